/*
 * Shows the image file whose path arrives in the IMAGE extra and lets the user confirm or dismiss
 * it. The upload button returns the same path under IMAGE with RESULT_OK, while close finishes
 * without setting a result, so the caller receives RESULT_CANCELED.
 */
package fenriRa.hermes.commonActivity.camera

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import app.binding.PicturePreviewBinding
import app.ui.BaseActivity
import app.ui.ResId
import app.ui.toast

class PicturePreviewActivity: BaseActivity(), View.OnClickListener {

    private val bindingLazy = lazy(LazyThreadSafetyMode.NONE){ PicturePreviewBinding.inflate(layoutInflater) }
    private val binding by bindingLazy

    private var imagePath = ""

    override fun onClick(v: View?) {
        val id = v?.id
        if(id == ResId.btnClose){
            finish()
        }else if(id == ResId.btnUpload){
            val resultIntent = Intent()
            resultIntent.putExtra("IMAGE", imagePath)
            setResult(RESULT_OK, resultIntent)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // A missing extra becomes an empty path, which shows a toast and finishes the activity. If
        // decodeFile cannot read a non-empty path it returns null, and the preview stays blank.
        imagePath = this.intent.getStringExtra("IMAGE") ?: ""
        if(imagePath.isNotEmpty()){
            val bitmap = BitmapFactory.decodeFile(imagePath)
            binding.ivPreView.setImageBitmap(bitmap)
        }else{
            toast(this,"사진 경로가 없습니다.")
            finish()
        }

        binding.btnUpload.setOnClickListener(this)
        binding.btnClose.setOnClickListener(this)

    }

}
