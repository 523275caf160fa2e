/*
 * Opens a remote file from an activity based on its extension. Images go to an in-app preview
 * screen, while PDFs and videos go to an external viewer found through the package manager, and
 * anything else is downloaded. When no viewer exists, a PDF offers a dialog to open it in one
 * fixed app or to download it, while a video is downloaded at once. Downloads run in the private
 * DownloadTask, which lays a progress bar and percentage text over the activity, copies the stream
 * on the IO dispatcher into a file named by the current timestamp, and reports the saved path or a
 * failure in a dialog.
 */
package app.util

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.config.MannaApplication
import com.callatra.R
import app.resources.ToastUtil
import app.ui.ToastUtils
import com.google.android.material.snackbar.Snackbar
import com.callatra.activity.more.ImagePreviewActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.FileOutputStream
import java.io.InputStream
import java.net.URL

/**
 * Holds no state; each download creates its own DownloadTask, so separate downloads never share
 * progress views.
 */
object FileUtil {
    /**
     * Comma-separated list that the URL's extension is matched against through
     * StringUtil.isContainsIgnoreCase to choose the video branch; IMAGE_EXEC plays the same role
     * for images.
     */
    const val VIDEO_EXEC = "mkv,avi,mp4,mpg,flv,wmv,asf,asx,ogm,ogv,mov"
    const val IMAGE_EXEC = "bmp,jpeg,jpg,gif,png,tif,tiff"
    /**
     * These are type tags passed as the second argument of downloadFile. downloadOnIo takes the
     * saved file's extension from the URL for the video and other tags, and uses the tag itself
     * otherwise.
     */
    const val DOWNLOAD_EXEC_VIDEO = "video"
    const val DOWNLOAD_EXEC_PDF = "pdf"
    const val DOWNLOAD_EXEC_OTHER = "other"

    /**
     * 파일을 열기
     * @param activity
     * @param description : 이미지 뷰어에서 보여줄 설명
     * @param fileUrl
     */
    fun fileRun(activity: Activity?, description: String?, fileUrl: String?) {
        // Reported through the application context, so the message appears even when activity is
        // null.
        if (fileUrl == null || fileUrl.isEmpty()) {
            ToastUtils.asyncToast(MannaApplication.appContext, "파일 경로가 존재하지않습니다.")
            return
        }

        //fileUrl not null check
        if (activity != null && fileUrl != null && fileUrl.isNotEmpty()) {

            AppLog.i("FileUtil", "fileUrl:$fileUrl")

            //파일 확장자
            val fileExt = getFileNameExt(fileUrl)

            /** 이미지 파일 */
            if (StringUtil.isContainsIgnoreCase(IMAGE_EXEC, fileExt)) {
                val intent = Intent(activity, ImagePreviewActivity::class.java)
                intent.putExtra("TITLE", description)
                // Passes the URL as returned by BitmapUtils.getOriginalUrl rather than the raw
                // one, with the description as the viewer's title.
                intent.putExtra("IMAGE", BitmapUtils.getOriginalUrl(fileUrl))
                DeviceUtil.startActivity(activity, intent)
            } else if (StringUtil.isContainsIgnoreCase(DOWNLOAD_EXEC_PDF, fileExt)) {
                /** PDF파일 */
                val packageManager = activity.packageManager
                val pdfIntent = Intent(Intent.ACTION_VIEW)
                pdfIntent.setDataAndType(Uri.parse(fileUrl), "application/pdf")

                //Check Intent is installed
                val pdfIntents = packageManager.queryIntentActivities(pdfIntent, 0)

                // With no handler, a dialog is shown only while the activity is not finishing.
                // With exactly one handler, it is started directly. With two or more, the user
                // picks from a chooser.
                when (pdfIntents.size) {
                    0 -> {
                        if (!activity.isFinishing) {
                            val builder = AlertDialog.Builder(activity, R.style.Dialog)
                            builder.setMessage("실행가능한 앱이 없습니다. 파일을 다운로드 받으시겠습니까?")
                            builder.setNegativeButton("아니오", null)
                            // The neutral button tries the fixed package in openPdfInDocs, and the
                            // positive button downloads with the PDF tag, so the saved file gets a
                            // "pdf" extension.
                            builder.setNeutralButton("열기") { _, _ -> //Google Docs 앱으로 열기
                                openPdfInDocs(activity, fileUrl)
                            }
                            builder.setPositiveButton("예") { _, _ -> DownloadTask(activity).downloadFile(fileUrl, DOWNLOAD_EXEC_PDF) }
                            builder.show()
                        }
                    }

                    1 -> activity.startActivity(pdfIntent)
                    else -> {
                        val pdfChooserIntent = Intent.createChooser(pdfIntent, "pdf어플 선택")
                        activity.startActivity(pdfChooserIntent)
                    }
                }
            } else if (StringUtil.isContainsIgnoreCase(VIDEO_EXEC, fileExt)) {
                /** 비디오 파일 */
                val packageManager = activity.packageManager
                val videoIntent = Intent(Intent.ACTION_VIEW)
                videoIntent.setDataAndType(Uri.parse(fileUrl), "video/*")
                val videoIntents = packageManager.queryIntentActivities(videoIntent, 0)

                // Unlike a PDF, a video with no handler is downloaded without asking the user.
                when (videoIntents.size) {
                    0 -> {
                        DownloadTask(activity).downloadFile(fileUrl, DOWNLOAD_EXEC_VIDEO)
                    }

                    1 -> activity.startActivity(videoIntent)
                    else -> {
                        val videoChooserIntent = Intent.createChooser(videoIntent, "동영상어플 선택")
                        activity.startActivity(videoChooserIntent)
                    }
                }
            } else {
                /** 기타 파일 */
                DownloadTask(activity).downloadFile(fileUrl, DOWNLOAD_EXEC_OTHER)
            }
        }
    }

    /**
     * Targets one package explicitly; when that package cannot take the intent, startActivity
     * throws and the catch shows a snackbar over the content view instead.
     */
    private fun openPdfInDocs(activity: Activity, fileUrl: String) {
        var docsIntent: Intent
        try {
            docsIntent = Intent(Intent.ACTION_VIEW)
            docsIntent.setDataAndType(Uri.parse(fileUrl), "application/pdf")
            docsIntent.setPackage("com.google.android.apps.docs")
            activity.startActivity(docsIntent)
        } catch (e: Exception) {
            AppLog.w("FileUtil", "PDF 파일을 열 수 있는 앱이 없습니다.")
            val snackbar = Snackbar.make(activity.findViewById(android.R.id.content), "PDF 파일을 열 수 있는 앱이 없습니다.", Snackbar.LENGTH_INDEFINITE)
            // Replaces the indefinite length with 2000 milliseconds, so the snackbar hides itself.
            snackbar.duration = 2000
            snackbar.show()
        }
    }

    /**
     * 파일명에서 확장자만 빼오기
     * @param fileName
     * @return
     */
    fun getFileNameExt(fileName: String?): String {
        var resultValue = ""

        // Returns the text after the last dot: "a/b.tar.pdf" gives "pdf", while null, empty, no
        // dot or a trailing dot give "". The dot is searched across the whole string, so anything
        // after it, such as a query, stays in the result.
        if (!fileName.isNullOrEmpty()) {
            val lastIndexOf = fileName.lastIndexOf(".")
            if (lastIndexOf != -1) {
                resultValue = fileName.substring(lastIndexOf + 1)
            }
        }
        return resultValue
    }

    /**
     * Owns the progress overlay for a single download and is built fresh for each call from
     * fileRun.
     */
    private class DownloadTask(private val activity: Activity) {
        private val storage: DiskCache = DiskCache(activity)
        /**
         * Both lateinit views are assigned in downloadFile before the IO work starts, because the
         * progress callback writes to them.
         */
        private lateinit var progressBar: ProgressBar
        private lateinit var progressText: TextView

        // params[0]: 파일 URL, params[1]: 다운로드 종류
        fun downloadFile(vararg params: String?) {
            // Starts on the main thread because the views are created and attached here; only the
            // byte copy moves to IO.
            CoroutineScope(Dispatchers.Main).launch {
                try {
                    // A null URL becomes "", which makes URL() throw inside downloadOnIo and ends
                    // in the failure dialog. Passing fewer than two arguments throws here and
                    // reaches the outer catch.
                    val fileUrl = params[0] ?: ""
                    val type = params[1] ?: ""

                    // UI 스레드에서 실행되어야 하는 작업들
                    val metrics = DisplayMetrics()
                    activity.windowManager.defaultDisplay.getMetrics(metrics)
                    val screenWidth = metrics.widthPixels

                    // Margins are 12 dp converted to pixels, and the bar is 14% of the screen
                    // width tall; on a 1080-pixel screen at density 3, that gives 36-pixel margins
                    // and a 151-pixel bar.
                    val marginWidth = (12 * metrics.density).toInt()
                    val progressParam = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        (screenWidth * 0.14).toInt()
                    ).apply {
                        gravity = Gravity.CENTER
                        leftMargin = marginWidth
                        rightMargin = marginWidth
                    }

                    progressBar = ProgressBar(
                        activity,
                        null,
                        android.R.attr.progressBarStyleHorizontal
                    ).apply {
                        progressDrawable =
                            ContextCompat.getDrawable(activity, R.drawable.progress_bar_exp)
                        layoutParams = progressParam
                        isIndeterminate = false
                        max = 100
                        visibility = View.VISIBLE
                    }

                    val progressTextParam = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    ).apply {
                        gravity = Gravity.CENTER_HORIZONTAL
                        leftMargin = marginWidth
                        rightMargin = marginWidth
                    }

                    progressText = TextView(activity).apply {
                        layoutParams = progressTextParam
                        text = "0%"
                        gravity = Gravity.CENTER
                        textSize = 15f
                        setTextColor(Color.BLACK)
                        setTypeface(null, Typeface.BOLD)
                    }

                    // Both views are laid over the activity's existing content, using the params
                    // built above.
                    activity.addContentView(progressBar, progressParam)
                    activity.addContentView(progressText, progressTextParam)

                    // Suspends until downloadOnIo returns the saved path, or "" on any failure
                    // inside it.
                    val filePath = withContext(Dispatchers.IO) {
                        downloadOnIo(fileUrl, type) { progress ->
                            withContext(Dispatchers.Main) {
                                progressBar.progress = progress
                                progressText.text = "$progress%"
                            }
                        }
                    }

                    withContext(Dispatchers.Main) {
                        progressBar.visibility = View.GONE
                        progressText.visibility = View.GONE

                        // An empty path marks a failed download, since downloadOnIo returns ""
                        // from its catch.
                        if (filePath.isNotEmpty()) {
                            ToastUtil.dialogMsg("$filePath 경로에 파일을 다운로드 하였습니다")
                        } else {
                            ToastUtil.dialogMsg("파일 다운로드에 실패하였습니다.")
                        }
                    }

                } catch (e: Exception) {
                    // Reached for exceptions outside downloadOnIo's own catch, such as a missing
                    // second argument or a failure while building the views.
                    ToastUtil.dialogMsg("다운로드 중 오류가 발생하였습니다.")
                }
            }
        }

        private suspend fun downloadOnIo(fileUrl: String, type: String, onProgress: suspend (Int) -> Unit): String =
            withContext(Dispatchers.IO) {
                var fileExec = ""

                // A PDF download uses the tag "pdf" as its extension, whatever the URL ends with.
                if (type == DOWNLOAD_EXEC_VIDEO || type == DOWNLOAD_EXEC_OTHER) {
                    fileExec = getFileNameExt(fileUrl)
                } else {
                    fileExec = type
                }
                AppLog.i("FileUtil", "sExec:$fileExec")

                // The name is a timestamp to the second, so two downloads started in the same
                // second pass the same name to getDownloadFile.
                val dDate = DateUtil.getDateNTimeByForm("yyMMddHHmmss")
                val downFile = storage.getDownloadFile("download", dDate, fileExec)

                var inputStream: InputStream? = null
                var outputStream: FileOutputStream? = null
                try {
                    val url = URL(fileUrl)
                    val connection = url.openConnection()
                    connection.connect()
                    inputStream = connection.getInputStream()
                    outputStream = downFile.outputStream()

                    // The server-reported size serves only as the denominator of the percentage.
                    val fileLength = connection.contentLength
                    val data = ByteArray(1024)
                    // total is a Long, so total*100 stays exact for large files; for example,
                    // 512000 of 1024000 bytes gives 50.
                    var total = 0L
                    var lastProgress = 0
                    var count: Int

                    while (inputStream.read(data).also { count = it } != -1) {
                        total += count

                        val progress = (total * 100 / fileLength).toInt()
                        onProgress(progress)
                        if (progress != lastProgress) {
                            lastProgress = progress
                            onProgress(progress)
                        }

                        outputStream.write(data, 0, count)
                    }

                    // The path becomes the block's result only after the whole stream has been
                    // copied; any exception yields "" instead.
                    downFile.path
                } catch (e: Exception) {
                    ""
                } finally {
                    // Closing is attempted on every path, success or failure, and exceptions
                    // thrown while closing are swallowed.
                    try {
                        inputStream?.close()
                        outputStream?.close()
                    } catch (e: Exception) {
                    }
                }
            }
    }

}
