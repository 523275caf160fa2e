/*
 * Drives a banner dialog as a queue: getBanner loads config entries into banners and shows the
 * head's cfgValue through mLiveBannerUrl, while closeDialog and closeNotOpenDay drop the head and
 * show the next one. clickBanner opens the head's addValue1 link, and once the queue runs out the
 * screen is finished.
 */
package app.banner

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.config.SharedPrefs
import app.db.ConfigRepository
import app.model.ConfigInfo
import app.util.AppLog

/**
 * 배너 페이지
 */
class BannerViewModel : BaseViewModel() {

    private val TAG = BannerViewModel::class.java.simpleName

    /** 배너 url 정보 */
    val mLiveBannerUrl = MutableLiveData<CharSequence>("")

    /** 현재 배너 URL 호출 */
    private fun updateBanner() {
        try {
            // This is reached after the last banner is closed, so an emptied queue ends the
            // screen.
            if (banners.isEmpty()) {
                finish()
                return
            }
            val bannerUrl = banners[0].cfgValue
            // An entry with no image URL is dropped through closeDialog, which calls back here, so
            // a queue of [blank, B] ends up showing B.
            if (bannerUrl.isNullOrEmpty()) {
                closeDialog()
                return
            }
            mLiveBannerUrl.postValue(bannerUrl)
        } catch (e: Exception) {
            finish()
        }
    }

    /** 배너 클릭 */
    fun clickBanner() {
        try {
            // On an empty queue this index throws, and the catch only logs it.
            val clickUrl = banners[0].addValue1
            if (clickUrl.isNullOrEmpty()) {
                return
            }
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(clickUrl))
            startIntent(intent)
        } catch (e: Exception) {
            AppLog.e(TAG, "clickBanner", e)
        }
    }

    /** 닫기 */
    fun closeDialog() {
        if (banners.isEmpty()) {
            return
        }
        banners.removeAt(0)
        updateBanner()
    }

    /** 오늘 날짜 다시보지 않기 */
    fun closeNotOpenDay() {
        // 값이 없으면 리턴
        if (banners.isEmpty()) {
            return
        }

        // 상세 정보 세팅
        val detail = banners[0]

        // 오늘 하루 시간 세팅
        val expiredTime = System.currentTimeMillis()
        // Stores the current time under this banner's key before the banner leaves the queue.
        SharedPrefs.put(ConfigRepository.getBannerKey(detail), expiredTime)

        // 창 닫기
        closeDialog()
    }

    /** 배너 정보 조회 */
    fun getBanner() {
        try {
            val bannerList = ConfigRepository.getBannerList()
            if (bannerList.isEmpty()) {
                finish()
                return
            }
            // The list is appended, so a second call adds to any entries still queued.
            banners.addAll(bannerList)
            updateBanner()
        } catch (e: Exception) {
            AppLog.e(TAG, "getBanner", e)
            finish()
        }
    }

    /** 배너 리스트 정보 */
    private val banners = ArrayList<ConfigInfo>()
}
