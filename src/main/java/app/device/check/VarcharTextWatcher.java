/*
 * Caps an EditText's content at maxBytes UTF-8 bytes. beforeTextChanged snapshots the text. If the
 * new text is too long, afterTextChanged puts the snapshot back, moves the cursor and shows a
 * toast built once in the constructor. A negative maxBytes turns the check off. The watcher
 * detaches itself while it works so that setText does not call it again.
 */
package app.device.check;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.EditText;
import android.widget.Toast;

import java.io.UnsupportedEncodingException;

import app.ui.ResString;

public class VarcharTextWatcher implements TextWatcher {
    private final String tag = "VarcharTextWatcher";
    private CharSequence previousText;
    private Toast toast;
    private EditText editText;
    private int maxBytes;

    @Override
    public void afterTextChanged(Editable s) {
        editText.removeTextChangedListener(this);
        if (maxBytes > -1)
        {
            try {
                if (editText.getText().toString().getBytes("UTF-8").length > maxBytes)
                {
                    int len2 = editText.getText().length();
                    int selStart = editText.getSelectionStart();
                    editText.setText(previousText);
                    // Shifts the cursor by the length change: a cursor at 5 after pasting two
                    // characters at the end of "abc" becomes 5 + 3 - 5 = 3; a result of 0 or past
                    // the end puts it at the end instead.
                    selStart += editText.getText().length() - len2;
                    if (selStart > 0 && selStart <= editText.getText().length())
                        editText.setSelection(selStart);
                    else
                        editText.setSelection(editText.getText().length());
                    toast.show();
                }
            } catch (UnsupportedEncodingException e) {
                Log.e(tag, Log.getStackTraceString(e));
            }
            previousText = null;
        }
        editText.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (maxBytes > -1)
            previousText = s.toString();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @SuppressLint("ShowToast")
    public VarcharTextWatcher(Context context, EditText editText, int maxBytes) {
        this.editText = editText;
        this.maxBytes = maxBytes;
        this.toast = Toast.makeText(context, ResString.common_activity_fail_text_maxlength, Toast.LENGTH_SHORT);
    }


}
