/*
 * Builds its whole UI in code from the launch intent's extras and relays the field to the engine
 * through Cocos2dxEditBox's static callbacks. The text watcher sends each change as keyboard
 * input, while the keyboard action and the OK button both run confirm. finish sends the final text
 * and resets the Utils flag. confirmHold, read once in onCreate, decides whether confirm also
 * closes the screen.
 */
package game.input;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.cocos2dx.lib.Cocos2dxEditBox;
import org.cocos2dx.lib.Utils;

/**
 * The text field that HCreditsActivity.startEditBox opens for the game's edit box. Each edit and
 * each confirm hand the text to the engine; closing ends the edit.
 */
public class EditBoxActivity extends Activity {
    /**
     * Created in onCreate; confirm and finish both read its current text.
     */
    private EditText editText;
    /**
     * When true, confirm reports the text but leaves the activity open, so only finish, as on the
     * back key, closes it; false when the extra is absent.
     */
    private boolean confirmHold;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        confirmHold = intent.getBooleanExtra("confirmHold", false);

        editText = new EditText(this);
        // An unknown or missing type falls back to plain text.
        int inputType = inputTypeOf(intent.getStringExtra("inputType"));
        if (intent.getBooleanExtra("isMultiline", false)) {
            // The OR keeps the chosen class and adds the flag, so "email" becomes TEXT |
            // EMAIL_ADDRESS | MULTI_LINE.
            inputType |= InputType.TYPE_TEXT_FLAG_MULTI_LINE;
        }
        editText.setInputType(inputType);
        // Sets only which action key the keyboard shows; the listener below treats every action id
        // the same.
        editText.setImeOptions(imeActionOf(intent.getStringExtra("confirmType")));
        int maxLength = intent.getIntExtra("maxLength", 0);
        // A length of 0 or less sets no limit.
        if (maxLength > 0) {
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
        // The default text is set before the watcher is added, so it is not sent to the engine as
        // input.
        editText.setText(intent.getStringExtra("defaultValue"));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Sends the whole current text after each edit, not the change alone, so the
                // engine always holds the latest full value.
                Cocos2dxEditBox.onKeyboardInput(s.toString());
            }
        });
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                confirm();
                // Returning true consumes the action, so the keyboard does not also run its own
                // default handling.
                return true;
            }
        });

        Button confirmButton = new Button(this);
        confirmButton.setText("OK");
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm();
            }
        });

        LinearLayout layout = new LinearLayout(this);
        // Width 0 with weight 1 gives the field all the width the button leaves free.
        layout.addView(editText, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        layout.addView(confirmButton);
        setContentView(layout);
    }

    private void confirm() {
        // The engine hears confirm first; when the activity then closes, finish sends the same
        // text again as complete.
        Cocos2dxEditBox.onKeyboardConfirm(editText.getText().toString());
        if (!confirmHold) {
            finish();
        }
    }

    /**
     * Every way of closing, the confirm and the back key alike, ends the edit for the engine and
     * clears the flag that startEditBox set.
     */
    @Override
    public void finish() {
        Cocos2dxEditBox.onKeyboardComplete(editText.getText().toString());
        Utils.setHandoverForegroundDisabled(false);
        super.finish();
    }

    private static int inputTypeOf(String inputType) {
        // String.valueOf turns a null extra into "null", which matches no case, so a missing type
        // reaches the default instead of throwing in the switch.
        switch (String.valueOf(inputType)) {
            case "email":
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
            case "number":
                return InputType.TYPE_CLASS_NUMBER;
            case "phone":
                return InputType.TYPE_CLASS_PHONE;
            case "password":
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
            default:
                return InputType.TYPE_CLASS_TEXT;
        }
    }

    private static int imeActionOf(String confirmType) {
        // Same null handling; any other value, "done" included, gives IME_ACTION_DONE.
        switch (String.valueOf(confirmType)) {
            case "next":
                return EditorInfo.IME_ACTION_NEXT;
            case "search":
                return EditorInfo.IME_ACTION_SEARCH;
            case "go":
                return EditorInfo.IME_ACTION_GO;
            case "send":
                return EditorInfo.IME_ACTION_SEND;
            default:
                return EditorInfo.IME_ACTION_DONE;
        }
    }
}
