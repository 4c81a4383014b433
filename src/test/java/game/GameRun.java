package game;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.support.v4.ActivityCallbacks;
import android.support.v4.AdjustTracker;
import android.support.v4.DeviceInfo;
import android.support.v4.ServiceManager;
import android.util.Log;

import game.platform.JFMenu;
import game.vdx.LauncherActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** Starts the app as Android does, with only what a phone supplies. */
public final class GameRun {

    public static ActivityController<JFMenu> start() throws Exception {
        // The app's static state outlives a test in Robolectric's shared sandbox.
        DeviceInfo.deviceUuid = null;
        // The tracker name is private and static, so it is reset by reflection.
        Field trackerName = AdjustTracker.class.getDeclaredField("trackerName");
        trackerName.setAccessible(true);
        trackerName.set(null, "");
        // The phone's ANDROID_ID, in place before the manifest's Application is created.
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "3f2a9c0d51e6b784");
        // The launcher starts JFMenu; its intent is reused so JFMenu gets the same extras.
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        // setup drives create, start and resume, so the activity is resumed when returned.
        return Robolectric.buildActivity(JFMenu.class, next).setup();
    }

    /** The services that ServiceManager dispatches to, as loaded from project.json. */
    @SuppressWarnings("unchecked")
    public static List<ActivityCallbacks> services() throws Exception {
        // The list is private, so it is read by reflection from the single instance.
        Field services = ServiceManager.class.getDeclaredField("services");
        services.setAccessible(true);
        return (List<ActivityCallbacks>) services.get(ServiceManager.getInstance());
    }

    /** The messages logged under a tag, such as what reached the engine or Adjust. */
    public static List<String> log(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            // Only info lines count; other levels under the same tag are dropped.
            if (item.type == Log.INFO) {
                messages.add(item.msg);
            }
        }
        return messages;
    }
}
