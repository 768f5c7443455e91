/*
 * Checks under Robolectric that SharedPref starts with false and empty-string defaults, and that
 * values set on one instance are read back by a fresh one.
 */
package naruto.com.lockscreen.util

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SharedPrefTest {
    @Test
    fun keepsSettings() {
        val context = RuntimeEnvironment.getApplication()
        // Reads the five settings in a fixed order so that one equality check covers a whole
        // instance.
        val read = { p: SharedPref -> listOf(p.policyAgree, p.lockEnable, p.bgSelected, p.zipperSelected, p.pendantSelected) }
        val pref = SharedPref(context)
        assertEquals(listOf(false, false, "", "", ""), read(pref))
        pref.policyAgree = true
        pref.lockEnable = true
        pref.bgSelected = "b"
        pref.zipperSelected = "z"
        pref.pendantSelected = "p"
        // A new instance on the same context shows the values come from stored preferences.
        assertEquals(listOf(true, true, "b", "z", "p"), read(SharedPref(context)))
        // Five entries means each setter wrote exactly one key to this file.
        assertEquals(5, context.getSharedPreferences("Lockscreen-shprf", android.content.Context.MODE_PRIVATE).all.size)
    }
}
