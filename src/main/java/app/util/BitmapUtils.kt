/*
 * Reads EXIF rotation, rotates and mirrors bitmaps, saves them to storage, and loads a Uri into an
 * ImageView according to its file extension. A typical path reads the angle with getRotateDegree,
 * which maps the EXIF tag through getOrientationRotateToDegrees, then hands it to rotate, which
 * returns a new bitmap and recycles the source. Saving writes PNG to a given path or JPEG into a
 * folder on external storage.
 */
package app.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.widget.ImageView
import android.widget.Toast
import app.config.MannaApplication
import app.resources.DrawableRes
import app.util2.StringUtils2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

object BitmapUtils {
    /**
     * Only the three pure rotation tags map to angles; normal, flipped, transposed or unknown
     * values give 0.
     */
    fun getOrientationRotateToDegrees(orientation: Int): Int {
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> return 90
            ExifInterface.ORIENTATION_ROTATE_180 -> return 180
            ExifInterface.ORIENTATION_ROTATE_270 -> return 270
        }
        return 0
    }

    /**
     * Any non-empty string comes back unchanged; input that StringUtils2 treats as empty yields
     * "".
     */
    fun getOriginalUrl(imageUrl: String): String {
        var originalUrl = ""

        if (!StringUtils2.isEmpty(imageUrl)) {
            if (imageUrl.startsWith("file://")) {
                originalUrl = imageUrl
            } else {
                // 결과는 사용되지 않음
                imageUrl.lastIndexOf("/")
                originalUrl = imageUrl
            }
        }
        return originalUrl
    }

    @SuppressLint("Recycle")
    fun getPathFromUri(contentUri: Uri?): String {
        val context: Context = MannaApplication.appContext
        val cursor = context.contentResolver.query(contentUri!!, null, null, null, null)
        cursor!!.moveToNext()
        @SuppressLint("Range") val path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA))
        cursor.close()
        return path!!
    }

    /**
     * A zero angle or null bitmap is returned as is; otherwise the source is recycled after
     * copying, so callers must stop using it.
     */
    fun rotate(bitmap: Bitmap?, rotateDegree: Int): Bitmap? {
        if (rotateDegree == 0 || bitmap == null) {
            return bitmap
        }

        val width = bitmap!!.width
        val height = bitmap!!.height
        val matrix = Matrix()
        matrix.postRotate(rotateDegree.toFloat())

        val rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true)
        bitmap!!.recycle()

        return rotatedBitmap
    }

    @Throws(Exception::class)
    fun getRotateDegree(imagePath: String?): Int {

        if (imagePath.isNullOrEmpty()) {
            throw Exception("imagePath Empty")
        }
        val exif = ExifInterface(imagePath!!)
        return getOrientationRotateToDegrees(exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL))

    }

    @Throws(Exception::class)
    fun saveImage(path: String?, bitmap: Bitmap): Boolean {

        if (path.isNullOrEmpty()) {
            throw Exception("path Empty")
        }
        val filePath = File(path!!)
        // PNG is lossless, so the quality of 0 is ignored; use closes the stream even though
        // compress's result returns from inside the block.
        FileOutputStream(filePath).use { out ->
            return bitmap.compress(Bitmap.CompressFormat.PNG, 0, out)
        }
    }

    /**
     * The extension is checked against images first, then pdf, then video; images load through
     * Glide with a crossfade and fall back to noimage on error, pdf and video only set a
     * background icon, and any other extension leaves the view untouched.
     */
    fun notifyLoadImageView(contentUri: Uri, imageView: ImageView) {
        AppLog.i("ImageUtil", "uri:" + contentUri.path)
        val path = contentUri.path
        val fileExt = FileUtil.getFileNameExt(path)
        if (StringUtil.isContainsIgnoreCase("bmp,jpeg,jpg,gif,png,tif,tiff", fileExt)) {
            Glide.with(MannaApplication.appContext)
                    .load(contentUri)
                    .error(DrawableRes.noimage).transition(DrawableTransitionOptions().crossFade())
                    .into(imageView)
        } else if (StringUtil.isContainsIgnoreCase("pdf", fileExt)) { //pdf
            imageView.setBackgroundResource(DrawableRes.icn_notice_pdf)
        } else if (StringUtil.isContainsIgnoreCase("mkv,avi,mp4,mpg,flv,wmv,asf,asx,ogm,ogv,mov", fileExt)) {
            imageView.setBackgroundResource(DrawableRes.icn_notice_video)
        }
    }

    /**
     * Always turns the bitmap 90 degrees clockwise and recycles the original.
     */
    fun rotate(original: Bitmap): Bitmap {
        val width = original.width
        val height = original.height
        val matrix = Matrix()
        matrix.postRotate(90f)
        val resize = Bitmap.createBitmap(original, 0, 0, width, height, matrix, true)
        original.recycle()
        return resize
    }

    fun reverseBitmap(bitmap: Bitmap): Bitmap {
        // A scale of -1 on x mirrors left to right; the source is not recycled here, unlike in the
        // rotate methods.
        val matrix = Matrix().apply { setScale(-1f, 1f) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)
    }

    fun saveBitmapImage(bm: Bitmap) {
        // The name is the current time in milliseconds plus .jpg, so each call writes a new file
        // into the stmanna folder.
        val foldername = System.currentTimeMillis().toString() + ".jpg"
        val photoPath: String = "/stmanna/"            // 경로설정
        val path: String = Environment.getExternalStorageDirectory().absolutePath +
                photoPath                        // sd카드 경로를 얻어옴
        try {
            // 해당 경로에 폴더가 존재여부확인
            val directory = File(path)
            if (!directory.isDirectory) {
                directory.mkdirs()
            }
            val fOut = FileOutputStream(path + foldername)
            bm.compress(Bitmap.CompressFormat.JPEG, 100, fOut)    // 비트맵을 JPEG파일로 변환
            fOut.close()
            Toast.makeText(MannaApplication.appContext, "저장완료", Toast.LENGTH_SHORT).show()
            // The media scanner broadcast adds the new file to the media store.
            MannaApplication.appContext.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + path + foldername)))
        } catch (e: FileNotFoundException) {
            AppLog.e("ImageUtil", "saveBitmapImage FileNotFoundException", e)
        } catch (e: IOException) {
            AppLog.e("ImageUtil", "saveBitmapImage IOException", e)
        }
    }
}
