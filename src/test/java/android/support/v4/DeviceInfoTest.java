/*
 * Robolectric checks of DeviceInfo's static readers and fields against shadowed system services.
 * Each test starts from the app that GameRun launches with a fixed ANDROID_ID. The tests change a
 * shadow or a setting, then read DeviceInfo back. The uuid test clears the static and builds a new
 * DeviceInfo to see which source wins.
 */
package android.support.v4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import game.GameRun;

import java.io.File;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The device facts that DeviceInfo reads, keeps and receives. */
@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {
    private Application app;

    @Before
    public void start() throws Exception {
        app = GameRun.start().get().getApplication();
    }

    @Test
    public void deviceFacts() {
        // GameRun stored this ANDROID_ID before the Application was created, so it is read back
        // unchanged.
        assertEquals("3f2a9c0d51e6b784", DeviceInfo.getAndroidId(app));
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, null);
        // With the setting cleared, the test expects the literal "unKnown" rather than null.
        assertEquals("unKnown", DeviceInfo.getAndroidId(app));

        TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setSimOperator("72405");
        shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_READY);
        // Operator and SIM state come straight from the values set on the TelephonyManager shadow.
        assertEquals("72405", DeviceInfo.getSimOperator(app));
        assertEquals(TelephonyManager.SIM_STATE_READY, DeviceInfo.getSimState(app));
        // Robolectric's default locale is given here with a hyphen, while localeCode below uses an
        // underscore.
        assertEquals("en-US", DeviceInfo.getLocale(app));
        // Passes whenever the su file is absent, so the check only applies on a host that has
        // /usr/bin/su, where isRooted must then report true.
        assertTrue(!new File("/usr/bin/su").exists() || DeviceInfo.isRooted());

        assertFalse(DeviceInfo.isVpnConnected(app));
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Registers a connected network of TYPE_VPN on the connectivity shadow; before this the
        // device reports no VPN.
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_VPN, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_VPN, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(DeviceInfo.isVpnConnected(app));
    }

    @Test
    public void receiversKeepBatteryLevelAndLocaleCode() {
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 45).putExtra(BatteryManager.EXTRA_SCALE, 50));
        app.sendBroadcast(new Intent(Intent.ACTION_LOCALE_CHANGED));
        // The broadcasts reach their receivers only when the main looper runs, so it is idled
        // before the statics are read.
        ShadowLooper.idleMainLooper();
        assertEquals(90, DeviceInfo.batteryLevel);
        assertEquals("en_US", DeviceInfo.localeCode);
    }

    @Test
    public void deviceUuidComesFromTheStoredIdElseTheAndroidIdElseTheTelephonyId() {
        // With no stored id, the start-up UUID is name-based, built from the ANDROID_ID's bytes.
        assertEquals(UUID.nameUUIDFromBytes("3f2a9c0d51e6b784".getBytes()), DeviceInfo.deviceUuid);

        UUID stored = UUID.randomUUID();
        app.getSharedPreferences("device_id.xml", Context.MODE_PRIVATE).edit().putString("device_id", stored.toString()).commit();
        // Clearing the static first makes the constructor work the value out again instead of
        // keeping the earlier one.
        DeviceInfo.deviceUuid = null;
        new DeviceInfo(app);
        // A UUID saved under device_id in device_id.xml takes precedence over the ANDROID_ID.
        assertEquals(stored, DeviceInfo.deviceUuid);

        app.getSharedPreferences("device_id.xml", Context.MODE_PRIVATE).edit().clear().commit();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("356938035643809");
        DeviceInfo.deviceUuid = null;
        new DeviceInfo(app);
        // With preferences cleared and this ANDROID_ID, the test expects the telephony device id
        // instead, which needs READ_PHONE_STATE granted.
        assertEquals(UUID.nameUUIDFromBytes("356938035643809".getBytes()), DeviceInfo.deviceUuid);

        app.getSharedPreferences("device_id.xml", Context.MODE_PRIVATE).edit().clear().commit();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, null);
        DeviceInfo.deviceUuid = null;
        new DeviceInfo(app);
        // With no ANDROID_ID at all, the telephony id is used as well.
        assertEquals(UUID.nameUUIDFromBytes("356938035643809".getBytes()), DeviceInfo.deviceUuid);
    }
}
