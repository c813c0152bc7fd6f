/*
 * Checks two pure functions on fixed inputs: one joins service-type codes into a single name
 * string, and the other maps Project records to service items, filling defaults where fields are
 * null.
 */
package com.velnodex.healthyfamilydoctor.constant

import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.net.responses.Project
import com.velnodex.healthyfamilydoctor.ui.czInsurance.transformToCZServiceItems
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The home-care order screens name each service item through these rules. */
class CZConfigTest {

    @Test
    fun serviceNamesAreJoinedOnceEachInTheirFirstOrder() {
        // Type 2 appears twice but its name shows only once. It comes first because that is where
        // it first occurs, ahead of type 1.
        assertEquals("理发、洗澡(D)", CZConfig.getFormattedNamesByTypes(listOf(2, 1, 2)))
        // A null list and an empty list both give the empty string.
        assertEquals("", CZConfig.getFormattedNamesByTypes(null))
        assertEquals("", CZConfig.getFormattedNamesByTypes(emptyList()))
    }

    @Test
    fun projectsBecomeServiceItemsWithDefaultsForMissingFields() {
        // A null list gives null, not an empty list.
        assertNull(transformToCZServiceItems(null))
        val items = transformToCZServiceItems(
            listOf(Project(guide = "先洗头", leastDuration = 20, name = "理发", type = 2), Project(null, null, null, null))
        )!!
        assertEquals(2, items[0].type)
        assertEquals(20, items[0].leastDuration)
        assertEquals(Pair(R.mipmap.pic_hair_dryer, "理发"), items[0].imgAndName)
        // Every field of the second Project is null, so each item field falls back to its default:
        // type -1, guide "", duration 0 and the name "未知".
        assertEquals(-1, items[1].type)
        assertEquals("", items[1].guide)
        assertEquals(0, items[1].leastDuration)
        assertEquals("未知", items[1].imgAndName.second)
    }
}
