/*
 * Robolectric tests that launch JFMenu via GameRun, call its startEditBox, and build
 * EditBoxActivity from the captured intent. They take the views straight from the content layout
 * and drive the field and the button. Then they compare what reached Cocos2dxEditBox, logged under
 * its tag, along with the finishing state and the Utils flag.
 */
package game.input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.InputType;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;

import game.GameRun;
import game.platform.JFMenu;

import java.lang.reflect.Field;
import java.util.List;

import org.cocos2dx.lib.Utils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import gem.spider.iv.R;

/** The engine's startEditBox opens the edit box, whose text and confirm reach the engine. */
@RunWith(RobolectricTestRunner.class)
public class EditBoxActivityTest {

    private EditBoxActivity open(boolean isMultiline, boolean confirmHold) throws Exception {
        JFMenu menu = GameRun.start().get();
        // The 5 is the length limit, which the test proves when appending text stops at "Bobby".
        menu.startEditBox("Bob", 5, isMultiline, confirmHold, "send", "email");
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(EditBoxActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(R.anim.enter_transition, shadowOf(menu).getPendingTransitionEnterAnimationResourceId());
        // startEditBox also sets the enter and exit transition animations.
        assertEquals(R.anim.exit_transition, shadowOf(menu).getPendingTransitionExitAnimationResourceId());
        // The flag is on while the edit box is open; EditBoxActivity.finish turns it off.
        assertTrue(handoverForegroundDisabled());
        return Robolectric.buildActivity(EditBoxActivity.class, intent).setup().get();
    }

    private static boolean handoverForegroundDisabled() throws Exception {
        Field flag = Utils.class.getDeclaredField("handoverForegroundDisabled");
        flag.setAccessible(true);
        // Reads the private static flag directly through reflection.
        return flag.getBoolean(null);
    }

    private static ViewGroup layout(EditBoxActivity activity) {
        // The content frame's only child is the LinearLayout from setContentView, holding the
        // field at index 0 and the button at index 1.
        return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void typedTextAndConfirmReachTheEngineAndConfirmCloses() throws Exception {
        EditBoxActivity activity = open(false, false);
        EditText field = (EditText) layout(activity).getChildAt(0);
        Button confirm = (Button) layout(activity).getChildAt(1);
        assertEquals("Bob", field.getText().toString());
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, field.getInputType());
        assertEquals(EditorInfo.IME_ACTION_SEND, field.getImeOptions());
        assertEquals("OK", confirm.getText().toString());

        // Appending "by123" to "Bob" is cut by the length filter of 5 to "Bobby", so a single
        // input line with the clipped text is logged.
        field.append("by123");
        confirm.performClick();
        // Order: input from the watcher, confirm from the button, complete from finish.
        assertEquals(List.of("input: Bobby", "confirm: Bobby", "complete: Bobby"), GameRun.log("Cocos2dxEditBox"));
        assertTrue(activity.isFinishing());
        assertFalse(handoverForegroundDisabled());
    }

    @Test
    public void confirmHoldKeepsItOpenUntilClosedAndMultilineAllowsLines() throws Exception {
        EditBoxActivity activity = open(true, true);
        EditText field = (EditText) layout(activity).getChildAt(0);
        assertTrue((field.getInputType() & InputType.TYPE_TEXT_FLAG_MULTI_LINE) != 0);
        // The SEND action goes to the listener, which confirms; with confirmHold the activity
        // stays open.
        field.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertFalse(activity.isFinishing());
        // Back: the system finishes the activity.
        activity.finish();
        // Only confirm and complete appear, both with the default text: nothing was typed, and the
        // default set before the watcher logs no input.
        assertEquals(List.of("confirm: Bob", "complete: Bob"), GameRun.log("Cocos2dxEditBox"));
        assertTrue(activity.isFinishing());
    }
}
