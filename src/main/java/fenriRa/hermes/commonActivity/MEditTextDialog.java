/*
 * Dialog-style activity that asks for one line of text. Its window is transparent and it can show
 * over the lock screen. The title and the starting text come from the TITLE and TEXT extras. OK
 * returns the entered text under TEXT with RESULT_OK. If the text is empty, OK closes without a
 * result, just like the close button.
 */
package fenriRa.hermes.commonActivity;

import app.ui.LayoutIds;
import app.ui.ResId;

import app.util2.StringUtils2;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

public class MEditTextDialog extends AppCompatActivity implements View.OnClickListener {

	public static final String EXTRA_TITLE = "TITLE";

	public static final String EXTRA_TEXT = "TEXT";

	private EditText editText;

	@Override
	public void onClick(View v) {

		final int id = v.getId();

		if(id == ResId.btnOk) {
			// Empty input closes without setResult, so the caller gets the same outcome as a
			// cancel.
			if(StringUtils2.isEmpty(editText.getText().toString())) {
				finish();
				return;
			}

			final Intent data = new Intent();
			data.putExtra(EXTRA_TEXT, editText.getText().toString());

			setResult(RESULT_OK, data);
			finish();
		} else if(id == ResId.btnClose) {
			finish();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// These flags let the dialog appear over the lock screen and turn the screen on.
		getWindow().addFlags(WindowManager.LayoutParams. FLAG_DISMISS_KEYGUARD
				| WindowManager.LayoutParams. FLAG_SHOW_WHEN_LOCKED
				| WindowManager.LayoutParams. FLAG_TURN_SCREEN_ON);
		getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

		setContentView(LayoutIds.common_activity_dialog_text);

		String title = "";
		String text = "";

		// Any exception reading the extras is ignored, and the fields keep their empty-string
		// defaults.
		try {
			title = getIntent().getStringExtra(EXTRA_TITLE);
			text = getIntent().getStringExtra(EXTRA_TEXT);
		} catch(Exception e) {

		}

		final AppCompatTextView tvTitle = findViewById(ResId.tvTitle);
		 tvTitle.setText(title);
		editText = findViewById(ResId.etText);
		editText.setText(text);

		findViewById(ResId.btnOk).setOnClickListener(this);
		findViewById(ResId.btnClose).setOnClickListener(this);
	}
}
