/*
 * Wraps one private SharedPreferences file, MANNA_SHARED, with typed get operators and put/remove
 * methods, each offered both against that file and against a SharedPreferences the caller
 * supplies. The file handle is opened from MannaApplication.appContext when the object is first
 * accessed, so no member may be used before the application's onCreate has assigned it.
 * Single-value writes go through commit and return its result. A null SharedPreferences makes
 * reads return the default and writes return false. A key must be read with the same type it was
 * written with.
 */
package app.config

import android.content.Context
import android.content.SharedPreferences

object SharedPrefs {

    /**
     * Evaluated once, on first access to SharedPrefs; if appContext is still unset, that access
     * throws and the object fails to initialize.
     */
    private val getSharedPreferences: SharedPreferences =
        MannaApplication.appContext.getSharedPreferences("MANNA_SHARED", Context.MODE_PRIVATE)

    operator fun get(key: String?, defaultValue: String): String {
        return get(getSharedPreferences, key, defaultValue)
    }

    operator fun get(preferences: SharedPreferences?, key: String?, defaultValue: String): String {
        val rs = preferences?.getString(key, defaultValue)
        // Falls back to the default both for a null preferences argument and for a stored null.
        return rs ?: defaultValue
    }

    fun put(key: String?, value: String?): Boolean {
        return put(getSharedPreferences,key,value)
    }

    fun put(preferences: SharedPreferences?, key: String?, value: String?): Boolean {
        // commit writes synchronously on the caller's thread and returns whether the write
        // succeeded. A null value is saved as an empty string, so a later get returns "" rather
        // than the default.
        preferences?.edit()?.putString(key, value ?: "")?.let {
            return it.commit()
        }
        return false;
    }

    fun remove(key: String?): Boolean {
        return remove(getSharedPreferences,key)
    }

    fun remove(preferences: SharedPreferences?, key: String?): Boolean {
        preferences?.edit()?.remove(key)?.let {
            return it.commit()
        }
        return false;
    }

    operator fun get(key: String?, defaultValue: Boolean): Boolean {
        return get(getSharedPreferences,key,defaultValue)
    }

    operator fun get(preferences: SharedPreferences?, key: String?, defaultValue: Boolean): Boolean {
        return preferences?.getBoolean(key, defaultValue) ?: defaultValue
    }


    fun put(key: String?, value: Long): Boolean {
        return put(getSharedPreferences, key, value)
    }

    fun put(preferences: SharedPreferences?, key: String?, value: Long): Boolean {
        preferences?.edit()?.putLong(key, value)?.let {
            return it.commit()
        }
        return false
    }

    operator fun get(key: String?, defaultValue: Int): Int {
        return get(getSharedPreferences,key,defaultValue)
    }

    operator fun get(preferences: SharedPreferences?, key: String?, defaultValue: Int): Int {
        return preferences?.getInt(key, defaultValue) ?: defaultValue
    }

    fun put(key: String?, value: Int): Boolean {
        return put(getSharedPreferences, key, value)
    }

    fun put(key: String?, values: Set<String>?): Boolean {
        return put(getSharedPreferences, key, values)
    }

    operator fun get(key: String?, defaultValue: Float): Float {
        return get(getSharedPreferences,key,defaultValue)
    }

    operator fun get(preferences: SharedPreferences?, key: String?, defaultValue: Float): Float {
        return preferences?.getFloat(key, defaultValue) ?: defaultValue
    }

    fun put(preferences: SharedPreferences?, key: String?, value: Int): Boolean {
        preferences?.edit()?.putInt(key, value)?.let {
            return it.commit()
        }
        return false
    }

    fun put(key: String?, value: Float): Boolean {
        return put(getSharedPreferences, key, value)
    }

    fun put(preferences: SharedPreferences?, key: String?, value: Float): Boolean {
        preferences?.edit()?.putFloat(key, value)?.let {
            return it.commit()
        }
        return false
    }

    /**
     * With no argument this clears every key in the file at once, unlike remove(key), which
     * deletes a single key.
     */
    fun remove(prefs: SharedPreferences = getSharedPreferences): Boolean {
        return prefs.edit().clear().commit()
    }

    fun put(preferences: SharedPreferences?, key: String?, value: Boolean): Boolean {
        preferences?.edit()?.putBoolean(key, value)?.let {
            return it.commit()
        }
        return false
    }

    fun put(key: String?, value: Boolean): Boolean {
        return put(getSharedPreferences, key, value)
    }

    /**
     * Keys written with the Long put, such as LAST_TOUCH_TIME_MILLIS, must be read with a Long
     * default, e.g. SharedPrefs["LAST_TOUCH_TIME_MILLIS", 0L]. An Int default such as 0 selects
     * the Int overload, and getInt throws ClassCastException on a stored Long.
     */
    operator fun get(key: String?, defaultValue: Long): Long {
        return get(getSharedPreferences, key, defaultValue)
    }

    operator fun get(preferences: SharedPreferences?, key: String?, defaultValue: Long): Long {
        return preferences?.getLong(key, defaultValue) ?: defaultValue
    }

    fun put(preferences: SharedPreferences?, key: String?, values: Set<String>?): Boolean {
        preferences?.edit()?.putStringSet(key, values)?.let {
            return it.commit()
        }
        return false
    }

    fun put(data: HashMap<String, Any>): Boolean {
        return put(getSharedPreferences, data)
    }

    /**
     * Only Boolean, String, Long and Int values are written; Float, Set and any other type are
     * skipped without notice.
     */
    fun put(preferences: SharedPreferences?, data: HashMap<String, Any>): Boolean {
        val editor = preferences?.edit()
        for (key in data.keys) {
            data[key].let {
                when (it) {
                    is Boolean -> {
                        editor?.putBoolean(key, it)
                    }
                    is String -> {
                        editor?.putString(key, it)
                    }
                    is Long -> {
                        editor?.putLong(key, it)
                    }
                    is Int -> {
                        editor?.putInt(key, it)
                    }
                }
            }
        }
        // Unlike the single-value puts, this uses apply, which queues the write asynchronously,
        // and the method returns false whatever the outcome.
        editor?.apply()
        return false
    }

}
