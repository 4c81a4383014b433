/*
 * Robolectric tests of PlatformBridge's static entry points, run after GameRun has brought up
 * JFMenu. Each test calls the bridge, then inspects Robolectric shadows of the activity, the
 * system services and the process. Script output is read from the Cocos2dxJavascriptJavaBridge
 * log.
 */
package game.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Process;
import android.os.Vibrator;
import android.view.View;

import game.GameRun;
import game.vdx.LauncherActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowProcess;

/** The bridge calls that the game's script makes, with JFMenu as their context. */
@RunWith(RobolectricTestRunner.class)
public class PlatformBridgeTest {
    private JFMenu menu;

    @Before
    public void start() throws Exception {
        // The started JFMenu is the activity the bridge acts on.
        menu = GameRun.start().get();
    }

    @Test
    public void callCocosRunsTheScriptWithQuotesMadeSafe() {
        PlatformBridge.callCocos(4, "it's 'ok'");
        // The backslash and newline are expected escaped as \\ and \n inside the script string.
        PlatformBridge.callCocos(5, "C:\\saves\nline 2");
        assertEquals(List.of("window.Platform.callCocos(4,'it\u2019s \u2019ok\u2019')",
                "window.Platform.callCocos(5,'C:\\\\saves\\nline 2')"),
                GameRun.log("Cocos2dxJavascriptJavaBridge"));
    }

    @Test
    public void copyOpenExplorerAndOrientation() {
        // Surrounding spaces and the newline are trimmed before the text is copied to the
        // clipboard.
        PlatformBridge.copy("  code 42 \n");
        ClipboardManager clipboard = (ClipboardManager) menu.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("code 42", clipboard.getText().toString());

        // Expected to open an ACTION_VIEW intent carrying the given URL.
        PlatformBridge.openExplorer("https://example.org/help");
        Intent view = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://example.org/help"), view.getData());

        // "V" requests sensor portrait and returns true; "H" requests sensor landscape.
        assertTrue(PlatformBridge.setOrientation("V"));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT, menu.getRequestedOrientation());
        PlatformBridge.setOrientation("H");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, menu.getRequestedOrientation());
    }

    @Test
    public void installedAppsAndSharing() {
        // The app's own package counts as installed; an unknown package does not.
        assertTrue(PlatformBridge.isAppInstalled("gem.spider.iv"));
        assertFalse(PlatformBridge.isAppInstalled("com.example.absent"));

        // With a package name, the ACTION_SEND intent targets that app and carries the game name
        // as its subject.
        PlatformBridge.intentShare("Play with me", "com.example.chat");
        Intent toOne = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, toOne.getAction());
        assertEquals("com.example.chat", toOne.getPackage());
        assertEquals("Play with me", toOne.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Spider", toOne.getStringExtra(Intent.EXTRA_SUBJECT));
        // An empty package name leaves the share intent without a target package.
        PlatformBridge.intentShare("Play with me", "");
        assertNull(shadowOf(menu).getNextStartedActivity().getPackage());
    }

    @Test
    public void restartAndInstallEndTheProcess() throws Exception {
        // Expected to start the launcher with CLEAR_TOP and to kill the current process.
        PlatformBridge.restartApp();
        Intent launch = shadowOf(menu).getNextStartedActivity();
        assertEquals(LauncherActivity.class.getName(), launch.getComponent().getClassName());
        assertTrue((launch.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));

        // Clears the kill record so the install step can be checked for its own kill.
        ShadowProcess.clearKilledProcesses();
        File dir = menu.getFilesDir();
        // An empty file is enough, since only its path goes into the intent.
        new FileOutputStream(new File(dir, "update.apk")).close();
        PlatformBridge.installLocalApk(dir.getPath(), "update.apk");
        Intent install = shadowOf(menu).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content", install.getData().getScheme());
        // The APK is offered through the app's file provider as a content URI, with read
        // permission granted to the installer.
        assertEquals("gem.spider.iv.fileProvider", install.getData().getAuthority());
        assertTrue(install.getData().getPath().endsWith("/update.apk"));
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The kill is expected 500 ms later: still alive after 499 ms, ended by one more
        // millisecond.
        ShadowLooper.idleMainLooper(499, TimeUnit.MILLISECONDS);
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void deviceAndAppFacts() throws Exception {
        assertEquals("Spider", PlatformBridge.getGameName());
        assertEquals("en-US", PlatformBridge.getLanguage());
        // The id is the ANDROID_ID set by GameRun, prefixed with "IMEI:".
        assertEquals("IMEI:3f2a9c0d51e6b784", PlatformBridge.getDeviceId());
        assertFalse(PlatformBridge.isApkInDebug());
        assertTrue(PlatformBridge.isCameraUseable());

        // getPlatformInfo returns a JSON string with the channel, version, package, os and
        // orientation.
        JSONObject info = new JSONObject(PlatformBridge.getPlatformInfo());
        assertEquals("default", info.getString("channel"));
        assertEquals("1.0", info.getString("version"));
        assertEquals("gem.spider.iv", info.getString("pkg_name"));
        assertEquals("android", info.getString("os"));
        // Reads "H" at first and "V" after a portrait request, so it follows the activity's
        // requested orientation.
        assertEquals("H", info.getString("orientation"));
        menu.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        assertEquals("V", new JSONObject(PlatformBridge.getPlatformInfo()).getString("orientation"));

        ActivityManager.RunningTaskInfo top = new ActivityManager.RunningTaskInfo();
        top.topActivity = new ComponentName(menu, JFMenu.class);
        // The shadow's task list gets JFMenu as its top activity.
        shadowOf((ActivityManager) menu.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(List.of(top));
        assertTrue(PlatformBridge.isForeground(menu));
        // True for the JFMenu shown on top, false for a LauncherActivity.
        assertFalse(PlatformBridge.isForeground(new LauncherActivity()));
    }

    @Test
    public void splashVibrateAndExit() {
        // The splash image is visible right after launch; hideSplash sets it to GONE.
        assertEquals(View.VISIBLE, PlatformBridge.sSplashBgImageView.getVisibility());
        PlatformBridge.hideSplash();
        assertEquals(View.GONE, PlatformBridge.sSplashBgImageView.getVisibility());

        PlatformBridge.vibrate(300);
        // The vibration duration is passed on in milliseconds.
        assertEquals(300, shadowOf((Vibrator) menu.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());

        PlatformBridge.exit();
        // exit is expected to finish JFMenu.
        assertTrue(menu.isFinishing());
    }

    @Test
    public void convertToBitmapDecodesBoundedThenScales() throws Exception {
        File file = new File(menu.getFilesDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 400x300 PNG is written to the app's files directory.
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // 100x50 is a 2:1 ratio, not the source's 4:3, yet the result matches it exactly, so the
        // final scaling does not keep the proportion.
        Bitmap scaled = PlatformBridge.convertToBitmap(file.getPath(), 100, 50);
        assertEquals(100, scaled.getWidth());
        assertEquals(50, scaled.getHeight());
    }
}
