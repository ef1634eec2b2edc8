/*
 * An empty injectable class; @Singleton makes Hilt share one instance across the app.
 */
package com.obdenix.music.eq

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EqualizerService @Inject constructor()
