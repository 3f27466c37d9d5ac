/*
 * Robolectric test of LitePal with a data class that has no no-arg constructor. It saves three
 * Photo rows, reads them back in full, limited and last, and deletes the two with path "/a.png".
 */
package org.litepal

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.crud.LitePalSupport
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LitePalTest {

    /** Same shape as the app's ImageTypeDb: a data class without a no-arg constructor. */
    data class Photo(var time: Long, var path: String, var type: String) : LitePalSupport()

    @Test
    fun rowsSaveFindAndDelete() {
        assertTrue(Photo(1L, "/a.png", "A1").save())
        assertTrue(Photo(2L, "/b.png", "B2").save())
        assertTrue(Photo(3L, "/a.png", "C3").save())

        assertEquals(listOf(1L, 2L, 3L), LitePal.findAll(Photo::class.java).map { it.time })
        assertEquals(listOf(1L, 2L), LitePal.limit(2).find(Photo::class.java).map { it.time })
        /**
         * Data-class equality compares only time, path and type, so the row read back equals a
         * fresh instance whatever id it got.
         */
        assertEquals(Photo(3L, "/a.png", "C3"), LitePal.findLast(Photo::class.java))

        /**
         * delete returns the number of rows removed, which is 1 for each row found.
         */
        LitePal.where("path = ?", "/a.png").find(Photo::class.java).forEach { assertEquals(1, it.delete()) }
        assertEquals(listOf(Photo(2L, "/b.png", "B2")), LitePal.findAll(Photo::class.java))
        assertTrue(LitePal.where("path = ?", null).find(Photo::class.java).isEmpty())
    }
}
