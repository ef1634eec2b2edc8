package com.obdenix.music.ui.component

/** One entry of the merged lyrics list. */
class LyricsListItem
