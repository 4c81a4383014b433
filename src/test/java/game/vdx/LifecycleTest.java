/*
 * Drives JFMenu through its lifecycle with Robolectric and checks which service hooks each
 * callback reaches, and in what order, by the words a recording service adds to one shared list.
 * Before each test the game is fully started, and only then is the first service swapped for the
 * recorder. So the creation-time hooks are never recorded, and each list begins with the test's
 * own calls. The second test checks that the back key opens a confirm dialog and that only its
 * positive button finishes the activity.
 */
package game.vdx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.support.v4.ActivityCallbacks;
import android.support.v4.GameService;
import android.view.KeyEvent;

import game.GameRun;
import game.platform.JFMenu;
import game.platform.PlatformBridge;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** Each callback reaches the services from project.json; the back key's dialog. */
@RunWith(RobolectricTestRunner.class)
public class LifecycleTest {
    /**
     * Filled by the Recorder's overrides, which as an inner class add to this test instance's
     * list; JUnit makes a new instance for each test, so each test starts with an empty list.
     */
    private final List<String> calls = new ArrayList<>();
    private ActivityController<JFMenu> controller;

    /** A service that records the hooks that ServiceManager calls on it. */
    class Recorder extends GameService {
        /**
         * Each override only adds its word and does not call super, so the base GameService hook
         * does not run while the recorder stands in.
         */
        @Override public void setSurfaceView(GLSurfaceView view) { calls.add("surfaceView"); }
        @Override public void logOffset(Context context) { calls.add("offset"); }
        @Override public void printLabels() { calls.add("start"); }
        @Override public void onResume() { calls.add("resume"); }
        @Override public void onPause() { calls.add("pause"); }
        @Override public void onStop() { calls.add("stop"); }
        @Override public void initCounts() { calls.add("restart"); }
        @Override public void onRelease() { calls.add("destroy"); }
        @Override public void onNewIntent(Intent intent) { calls.add("newIntent"); }
        @Override public void onActivityResult(int requestCode, int resultCode, Intent intent) { calls.add("result " + requestCode); }
        @Override public void onConfigurationChanged(Configuration configuration) { calls.add("configuration"); }
        @Override public void processItems(Bundle bundle) { calls.add("save"); }
        @Override public void onRestoreInstanceState(Bundle bundle) { calls.add("restore"); }
        @Override public void logMeasure() { calls.add("exit"); }
    }

    @Before
    public void startWithRecorder() throws Exception {
        controller = GameRun.start();
        List<ActivityCallbacks> services = GameRun.services();
        // Checks that slot 0 holds the plain GameService before it is replaced, so the recorder
        // takes the place of that service and not some other one.
        assertEquals(GameService.class, services.get(0).getClass());
        services.set(0, new Recorder());
    }

    @Test
    public void everyCallbackReachesTheServices() {
        Bundle state = new Bundle();
        // The restart step gives "restart" then "start" before "resume"; the same bundle is saved
        // and then restored, giving "save" then "restore".
        controller.pause().stop().restart().resume().newIntent(new Intent())
                .saveInstanceState(state).restoreInstanceState(state);
        // Copies the current configuration so that only the orientation differs in the change.
        Configuration landscape = new Configuration(controller.get().getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(landscape);
        controller.get().startActivityForResult(new Intent("other.app.PICK"), 7);
        // Request code 7 with result code 1 (Activity.RESULT_FIRST_USER); the recorder logs the
        // request code, so the entry is "result 7".
        shadowOf(controller.get()).receiveResult(new Intent("other.app.PICK"), 1, null);
        controller.pause().stop().destroy();
        assertEquals(List.of("pause", "stop", "restart", "start", "resume", "newIntent", "save", "restore",
                "configuration", "result 7", "pause", "stop", "destroy"), calls);
    }

    @Test
    public void backKeyAsksBeforeExit() {
        JFMenu menu = controller.get();
        menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Exit " + PlatformBridge.getGameName() + " ?", shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Runs what the click posted to the main looper, such as the dialog's dismissal, before
        // the checks.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertFalse(menu.isFinishing());

        menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(menu.isFinishing());
        // Only "exit" is recorded: opening the dialog and pressing its negative button reach no
        // service hook.
        assertEquals(List.of("exit"), calls);
    }
}
