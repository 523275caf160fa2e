package app.db

import app.config.SharedPrefs
import app.model.ConfigInfo
import app.util.RecordFormatter
import io.realm.Sort
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The server's configuration rows (ConfigDB), one per cfgName, sent at login as `│`-separated
 * records. Rows of cfgType "AS" are the app settings, rows of cfgType "CON_URL" the payment
 * providers offered for a top-up, rows of cfgType "BANNER" the promotion banners (both in
 * viewOrder).
 */
object ConfigRepository {

    /**
     * Matches any cfgType. If a name occurs under two types, either row may come back.
     */
    fun getConfigInfo(cfgName: String): ConfigInfo? {
        return DatabaseManager.getInstance().where(ConfigInfo::class.java)
            .equalTo("cfgName", cfgName)
            .findFirst()
    }

    /** The app setting row (cfgType "AS") of that name. */
    fun getASCFG(cfgName: String): ConfigInfo? {
        return DatabaseManager.getInstance().where(ConfigInfo::class.java)
            .equalTo("cfgType", "AS")
            .equalTo("cfgName", cfgName)
            .findFirst()
    }

    /** Deletes the app setting rows (cfgType "AS") before login stores the new ones. */
    fun clearASCFG() {
        DatabaseManager.getInstance().executeTransaction { realm ->
            realm.where(ConfigInfo::class.java).equalTo("cfgType", "AS").findAll().deleteAllFromRealm()
        }
    }

    /**
     * Stores the rows of SY01_08_V04 (`cfgType│cfgName│cfgValue│refCode│modDate│dataStatus│
     * addValue1│addValue2│viewOrder`); with [clear] the rows stored before are deleted first, so
     * rows the server no longer sends do not remain.
     */
    fun setConfigList(clear: Boolean, rows: List<String?>?) {
        // Null and empty records are skipped before parsing. A null list stores nothing, and with
        // clear it leaves the table empty.
        val configs = rows.orEmpty().filter { !it.isNullOrEmpty() }
            .map { RecordFormatter.changeFormatSystemConfig(it!!) }
        DatabaseManager.getInstance().executeTransaction { realm ->
            if (clear) realm.delete(ConfigInfo::class.java)
            realm.insertOrUpdate(configs)
        }
    }

    fun getConUrl(): List<ConfigInfo> = getTypeList("CON_URL")

    /** The banners not closed with "don't show today" today. */
    fun getBannerList(): List<ConfigInfo> {
        // Days compare as yyyyMMdd text in the device's time zone. A banner closed at 23:59 shows
        // again from 00:00.
        val day = SimpleDateFormat("yyyyMMdd", Locale.KOREA)
        val today = day.format(Date())
        return getTypeList("BANNER").filter { banner ->
            val closedAt = SharedPrefs[getBannerKey(banner), 0L]
            // 0 is the default for a key never written, meaning the banner was never closed.
            closedAt == 0L || day.format(Date(closedAt)) != today
        }
    }

    /** The preference key that holds when this banner was last closed for the day. */
    fun getBannerKey(detail: ConfigInfo): String = "BANNER_CLOSE_" + detail.cfgName

    private fun getTypeList(cfgType: String): List<ConfigInfo> {
        return DatabaseManager.getInstance().where(ConfigInfo::class.java)
            .equalTo("cfgType", cfgType)
            .findAll()
            .sort("viewOrder", Sort.ASCENDING)
    }
}
