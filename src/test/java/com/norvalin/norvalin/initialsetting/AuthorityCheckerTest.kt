/*
 * Checks which authority types AuthorityChecker requests for an API level, felica flag and
 * forcibly flag, comparing only their function codes in order; the last test first makes the
 * shadow Bluetooth adapter unsupported.
 */
package com.norvalin.norvalin.initialsetting

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBluetoothAdapter

@RunWith(RobolectricTestRunner::class)
class AuthorityCheckerTest {
    private fun codes(sdkInt: Int, felica: Boolean, forcibly: Boolean) =
        AuthorityChecker.getRequestedAuthorityTypes(sdkInt, felica, forcibly).map { it.functionCode }

    @Test
    fun listsTypesInFixedOrderWithFunctionCodes() {
        assertEquals(listOf("AUTH_05", "AUTH_03", "AUTH_01", "AUTH_07", "AUTH_11"), codes(26, true, false))
    }

    @Test
    fun apiLevelThresholds() {
        // Level 19 adds AUTH_05 and 23 adds AUTH_03; at 25, even forcibly, neither AUTH_10 nor
        // AUTH_11 appears.
        assertEquals(listOf("AUTH_01", "AUTH_07"), codes(18, true, false))
        assertEquals(listOf("AUTH_05", "AUTH_01", "AUTH_07"), codes(19, true, false))
        assertEquals(listOf("AUTH_05", "AUTH_01", "AUTH_07"), codes(22, true, false))
        assertEquals(listOf("AUTH_05", "AUTH_03", "AUTH_01", "AUTH_07"), codes(23, true, false))
        assertEquals(listOf("AUTH_05", "AUTH_03", "AUTH_01", "AUTH_07"), codes(25, true, true))
    }

    @Test
    fun forciblyTakesPrecedenceOverEquipped() {
        // At 26, forcibly gives AUTH_10 instead of AUTH_11; with both flags false, neither
        // appears.
        assertEquals(listOf("AUTH_05", "AUTH_03", "AUTH_01", "AUTH_07", "AUTH_10"), codes(26, true, true))
        assertEquals(listOf("AUTH_05", "AUTH_03", "AUTH_01", "AUTH_07"), codes(26, false, false))
    }

    @Test
    fun noBluetoothWithoutAdapter() {
        // AUTH_01 drops out, unlike the identical call in the previous test.
        ShadowBluetoothAdapter.setIsBluetoothSupported(false)
        assertEquals(listOf("AUTH_05", "AUTH_03", "AUTH_07"), codes(26, false, false))
    }
}
