/*
 * Starts the game through GameRun and checks the state the launcher activity is left in. It is
 * resumed as task root and set as PlatformBridge.context, and it keeps the screen on. The engine
 * view sits in the activity's frame with the splash image over it, a device id is saved to shared
 * preferences, and the services list holds one GameService. Printed lines report what reached the
 * engine bridge and Adjust logs. The second test builds another instance that is not task root and
 * checks that it sets the screen flag but then stops before taking PlatformBridge.context, without
 * finishing.
 */
package game.vdx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.support.v4.DeviceInfo;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import game.GameRun;
import game.platform.JFMenu;
import game.platform.PlatformBridge;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import gem.spider.iv.R;

/** The app's start; the README's start command runs it and reads what it prints. */
@RunWith(RobolectricTestRunner.class)
public class StartUpTest {

    @Test
    public void launcherStartsTheGameWithEngineViewSplashAndServices() throws Exception {
        ActivityController<JFMenu> controller = GameRun.start();
        JFMenu menu = controller.get();
        System.out.println("application: " + menu.getApplication().getClass().getName());
        Stage stage = ActivityLifecycleMonitorRegistry.getInstance().getLifecycleStageOf(menu);
        assertEquals(Stage.RESUMED, stage);
        System.out.println("activity: " + menu.getClass().getName() + " " + stage + ", task root: " + menu.isTaskRoot());

        assertTrue(menu.isTaskRoot());
        assertSame(menu, PlatformBridge.context);
        // Masks a single bit of the window flags, so other flags on the window do not affect the
        // check.
        assertTrue((menu.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        ViewGroup content = menu.findViewById(android.R.id.content);
        FrameLayout frame = menu.getLayout();
        assertTrue(frame.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
        assertSame(frame, content.getChildAt(0));
        // Child 1 of the content view was added after the frame, so the splash image is drawn
        // above the engine view.
        assertSame(PlatformBridge.sSplashBgImageView, content.getChildAt(1));
        assertEquals(R.drawable.c3, shadowOf(PlatformBridge.sSplashBgImageView.getDrawable()).getCreatedFromResId());
        System.out.println("views: " + frame.getChildAt(0).getClass().getSimpleName() + " under the splash image (R.drawable.c3)");

        String saved = menu.getSharedPreferences("device_id.xml", Context.MODE_PRIVATE).getString("device_id", null);
        // The saved id is the string form of DeviceInfo.deviceUuid, stored under "device_id" in
        // device_id.xml.
        assertEquals(DeviceInfo.deviceUuid.toString(), saved);
        assertNotNull(DeviceInfo.model);
        System.out.println("device: " + DeviceInfo.model + ", Android " + DeviceInfo.osVersion + ", uuid " + saved);
        assertEquals("[GameService]", GameRun.services().stream().map(s -> s.getClass().getSimpleName()).toList().toString());
        System.out.println("services from project.json: " + GameRun.services());
        System.out.println("reached the engine: " + GameRun.log("Cocos2dxJavascriptJavaBridge"));
        System.out.println("platform info: " + PlatformBridge.getPlatformInfo());
        System.out.println("adjust: " + GameRun.log("Adjust"));
    }

    @Test
    public void anInstanceThatIsNotTaskRootStopsAfterTheScreenFlag() throws Exception {
        GameRun.start();
        // Cleared so the check below shows whether the second instance sets it; the first start
        // had set it to its own activity.
        PlatformBridge.context = null;
        ActivityController<JFMenu> second = Robolectric.buildActivity(JFMenu.class);
        // Set before setup, so the instance is already not task root when its onCreate runs.
        shadowOf(second.get()).setIsTaskRoot(false);
        second.setup();
        assertTrue((second.get().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        // Still null after setup, and the activity is not finishing: the second instance returns
        // after the screen flag without finishing itself.
        assertEquals(null, PlatformBridge.context);
        assertFalse(second.get().isFinishing());
    }
}
