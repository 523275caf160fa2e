/*
 * Shows one image full screen, taking its address from the "IMAGE" intent extra and an optional
 * toolbar title from "TITLE". onCreate hands the address to Glide with imageListener attached. A
 * failed load shows an error toast and closes the screen, and a successful load dismisses the
 * progress dialog. Every exit, including back, goes through finish, which adds the slide-out
 * transition.
 */
package com.callatra.activity.more

import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import app.ui.binding.ImagePreviewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import app.config.MannaApplication
import app.resources.AnimRes
import app.resources.DrawableRes
import app.resources.StringRes
import app.ui.BaseActivity
import app.util.AppLog
import app.ui.toast

class ImagePreviewActivity : BaseActivity() {
    /**
     * NONE skips the locking of lazy, which holds only while the binding is read on the UI thread,
     * as onCreate does.
     */
    private val binding by lazy<ImagePreviewBinding>(LazyThreadSafetyMode.NONE) {
        ImagePreviewBinding.inflate(layoutInflater)
    }

    private val imageListener = object : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            this@ImagePreviewActivity.toast(StringRes.error_message)
            finish()
            // Returning false lets Glide still apply its own failure handling, such as setting the
            // noimage drawable, while the screen closes.
            return false
        }

        override fun onResourceReady(
            drawable: Drawable,
            model: Any,
            target: Target<Drawable>,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            dismissProgressDialog()
            // False leaves it to Glide to put the drawable into ivPic.
            return false
        }
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish so it replaces the default exit animation: nothing for the
        // incoming screen, and this one slides out to the right.
        overridePendingTransition(AnimRes.none, AnimRes.hide_to_right)
    }

    override fun onBackPressed() {
        // Routed through finish so back plays the same exit transition.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        intent?.getStringExtra("TITLE")?.let { title ->
            setToolbarTitle(title)
        }

        // A null or empty extra ends the activity with a toast, and the return skips the Glide
        // call.
        intent.getStringExtra("IMAGE").let { imageUrl ->
            if (imageUrl.isNullOrEmpty()) {
                toast(StringRes.image_view_empty_url)
                finish()
                return
            }
            AppLog.i(logTag, "mImageUrl:$imageUrl")
            // Loading with the application context means the request is not bound to this
            // activity's lifecycle.
            Glide.with(MannaApplication.appContext)
                .load(Uri.parse(imageUrl))
                .listener(imageListener)
                .error(DrawableRes.noimage)
                .into(binding.ivPic)
        }
    }
}
