/*
 * Reformats an EditText's number as the user types. It keeps only digits and, when present, the
 * last decimal point, drops leading zeros, regroups the integer part with commas and puts any
 * minus sign back in front. beforeTextChanged records the first character about to be replaced.
 * onTextChanged then detaches the watcher, handles comma deletion and the length cap, sets the
 * decimal and sign flags, rebuilds the live Editable through makeNumberFormat and reattaches.
 * Detaching matters because each edit to the Editable would otherwise call onTextChanged again.
 */
package app.device.check;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.EditText;

import java.text.DecimalFormat;

public class NumberTextWatcher implements TextWatcher {
    private final String tag = "NumberTextWatcher";
    private final DecimalFormat decimalFormat = new DecimalFormat("#,###.##");
    private final EditText editText;
    private final int maxLength;

    /**
     * hasDecimal and negative are reset from the current text in onTextChanged just before
     * makeNumberFormat reads them.
     */
    private boolean hasDecimal;
    private boolean negative;
    private Character previousChar; //preventing backspace ','
    
    @Override
    public void afterTextChanged(Editable editable)
    {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after)
    {
        // Only the first replaced character is kept, so a deletion counts as a comma backspace
        // only when the comma is its first removed character.
        if (count > 0)
            previousChar = charSequence.charAt(start);
        else
            previousChar = null;
    }

    public NumberTextWatcher(EditText editText, int maxLength)
    {
        this.decimalFormat.setDecimalSeparatorAlwaysShown(true);
        this.editText = editText;
        this.maxLength = maxLength;

        hasDecimal = false;
        negative = false;
    }

    public void makeNumberFormat(Editable s) {
        int sLen = s.length();

        if (hasDecimal)
        {
            int dotLength = s.toString().lastIndexOf(".");

            // s is edited in place; sLen tracks the shrinking length and i-- re-checks the
            // character that slid into index i after a delete.
            for (int i = 0; i < sLen; i++)
            {
                // keep digits and only the last decimal point
                if (!(s.charAt(i) > '/' && s.charAt(i) < ':') && (s.charAt(i) != '.' || i != dotLength))
                {
                    s.delete(i, i + 1);
                    --dotLength;
                    sLen--;
                    i--;
                }

                if (s.toString().startsWith("."))
                {
                    s.insert(0, "0");
                    dotLength++;
                    sLen++;
                }

                if (s.toString().startsWith("0") && !s.toString().startsWith("0.") && s.length() > 1)
                {
                    s.delete(0, 1);
                    --dotLength;
                    sLen--;
                }
            }
        }
        else
        {
            for (int i = 0; i < sLen; i++)
            {
                // Old commas and any minus sign are non-digits too, so they are stripped here and
                // rebuilt below.
                if (!(s.charAt(i) > '/' && s.charAt(i) < ':'))
                {
                    s.delete(i, i + 1);
                    sLen--;
                    i--;
                }

                // One zero is dropped per pass, yet since this runs on every pass "0012" ends as
                // "12".
                if (s.toString().startsWith("0") && s.length() > 1)
                {
                    s.delete(0, 1);
                    sLen--;
                }
            }
        }

        int locLastPoint = sLen;
        if (hasDecimal)
        {
            String[] parts = s.toString().split("\\.");
            if (parts.length > 0)
                locLastPoint = parts[0].length();
        }

        int i, lenUp;
        // Commas go in from the right so earlier indexes stay valid: for "1234567" the count is
        // (7-1)/3 = 2, and inserting at 4 then 1 gives "1,234,567".
        for (i = 1, lenUp = (locLastPoint - 1) / 3; i <= lenUp; i++)
        {
            s.insert(locLastPoint - i * 3, ",");
        }

        if(negative){
            s.insert(0, "-");
        }

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count)
    {
        editText.removeTextChangedListener(this);

        // previousChar is comma, handle deleting out of edittext
        if(previousChar!=null && previousChar==','){
            // Backspacing over a separator alone would only see it rebuilt, so the digit to its
            // left is removed as well; deleting the comma in "1,234" yields "234".
            if(start>0) editText.getText().delete(start - 1, start);
        }

        hasDecimal = charSequence.toString().contains(".");
        if (charSequence.length() > 0)
        {
            // With a cap set (maxLength != -1) and the text already maxLength or more characters
            // long, commas included, the character just typed at start is deleted. If that
            // character or the first one is a minus, nothing is deleted and the value is only
            // marked negative.
            if (charSequence.length() > maxLength - 1 && start >= 0 && start < charSequence.length() && maxLength != -1)
            {
                if (charSequence.charAt(0) == '-' || charSequence.charAt(start) == '-')
                {
                    negative = true;
                }
                else
                {
                    editText.getText().delete(start, start + 1);
                    negative = false;
                }
            }
            else
            {
                // A minus anywhere counts; makeNumberFormat strips it and re-adds it in front.
                negative = charSequence.toString().contains("-");
            }
        }
        else
            negative = charSequence.toString().contains("-");

        try
        {
            makeNumberFormat(editText.getText());
        }
        catch (NumberFormatException ex)
        {
            Log.e(tag, "afterTextChanged", ex);
        }

        editText.addTextChangedListener(this);
    }
}
