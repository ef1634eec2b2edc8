/*
 * Decodes the Apple Music and lyric-line models with the default Json configuration and checks
 * which fields may be missing. It also checks that DescendingPairComparator orders pairs by count,
 * highest first, and keeps ties in input order.
 */
package com.obdenix.paxsenix

import com.obdenix.music.lyrics.LineElement
import com.obdenix.paxsenix.models.AppleMusicArtwork
import com.obdenix.paxsenix.models.AppleMusicResources
import com.obdenix.paxsenix.models.AppleMusicResults
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

/** The Apple Music and lyric-line JSON models, and the descending count order. */
class LyricsModelsTest {
    @Test fun modelsDecodeWithOptionalFieldsMissingButNotWithoutUrl() {
        // A missing songs field decodes as null, while an empty object decodes as a non-null,
        // empty value.
        assertNull(Json.decodeFromString<AppleMusicResults>("{}").songs)
        assertNotNull(Json.decodeFromString<AppleMusicResults>("""{"songs":{}}""").songs)
        assertNull(Json.decodeFromString<AppleMusicResources>("{}").songs)
        assertEquals(setOf("42"), Json.decodeFromString<AppleMusicResources>("""{"songs":{"42":{}}}""").songs?.keys)
        assertEquals("https://a/{w}x{h}.jpg", Json.decodeFromString<AppleMusicArtwork>("""{"url":"https://a/{w}x{h}.jpg"}""").url)
        // url has no default, so JSON without it fails to decode.
        assertThrows(SerializationException::class.java) { Json.decodeFromString<AppleMusicArtwork>("{}") }

        // Every LineElement field has a default, so an empty object equals the no-argument value.
        assertEquals(LineElement(), Json.decodeFromString<LineElement>("{}"))
        assertEquals(
            LineElement("k1", "v2", 3),
            Json.decodeFromString<LineElement>("""{"key":"k1","singer":"v2","songPartIndex":3}"""),
        )
    }

    @Test fun descendingPairComparatorPutsHigherCountsFirstAndKeepsTies() {
        val pairs = listOf("a" to 1, "b" to 3, "c" to 1, "d" to 2)
        // b (3) and d (2) come first. a and c tie at 1 and keep their input order, because
        // sortedWith is a stable sort.
        assertEquals(listOf("b", "d", "a", "c"), pairs.sortedWith(DescendingPairComparator()).map { it.first })
    }
}
