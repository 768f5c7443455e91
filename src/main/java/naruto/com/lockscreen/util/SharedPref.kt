/*
 * Keeps the lock screen's settings in a private SharedPreferences file, each exposed as a property
 * whose getter reads the stored value and whose setter writes it. Setters use apply(), so later
 * reads see the new value at once while the disk write happens in the background. Unset flags read
 * as false.
 */
package naruto.com.lockscreen.util

import android.content.Context
import android.content.SharedPreferences
import naruto.com.lockscreen.R

class SharedPref(val context : Context){
    /**
     * The file name comes from the app_name string resource, so changing that resource points to a
     * new file and earlier settings are no longer read.
     */
    private val PREF_NAME = context.getString(R.string.app_name) + "-shprf"
    private val KEY_POLICY_AGREE  = "policy_agree"
    private val KEY_ENABLE  = "enable"
    private val KEY_BG_SELECTED = "bgSelected"
    private val KEY_ZIPPER_SELECTED = "zipperSelected"
    private val KEY_PENDANT_SELECTED = "pendantSelected"

    val shrPref: SharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    var policyAgree: Boolean
        get() = shrPref.getBoolean(KEY_POLICY_AGREE, false)
        set(value) = shrPref.edit().putBoolean(KEY_POLICY_AGREE, value).apply()

    var lockEnable: Boolean
        get() = shrPref.getBoolean(KEY_ENABLE, false)
        set(value) = shrPref.edit().putBoolean(KEY_ENABLE, value).apply()

    /**
     * An unset selection reads as the empty default passed to getString.
     */
    var bgSelected: String
        get() = shrPref.getString(KEY_BG_SELECTED, "")!!
        set(value) = shrPref.edit().putString(KEY_BG_SELECTED, value).apply()

    var zipperSelected: String
        get() = shrPref.getString(KEY_ZIPPER_SELECTED, "")!!
        set(value) = shrPref.edit().putString(KEY_ZIPPER_SELECTED, value).apply()

    var pendantSelected: String
        get() = shrPref.getString(KEY_PENDANT_SELECTED, "")!!
        set(value) = shrPref.edit().putString(KEY_PENDANT_SELECTED, value).apply()
}
