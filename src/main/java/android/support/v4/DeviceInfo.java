/*
 * Gathers device and environment facts into public static fields and offers static lookups for
 * single values. Building a DeviceInfo runs its setup in a fixed order: model and OS version from
 * Build, a persistent device UUID, a locale-change receiver, the screen size in pixels and a
 * battery receiver. The two receivers keep localeCode and batteryLevel current after construction,
 * so those fields change whenever the matching broadcast arrives. Each static helper (VPN state,
 * Android ID, SIM operator and state, locale, root check) needs no instance and catches
 * exceptions, returning a fixed fallback value instead of throwing.
 */
package android.support.v4;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Random;
import java.util.UUID;

public class DeviceInfo {

    /**
     * Shared by every instance and set at most once per process by initDeviceId; afterwards it
     * matches the string stored in the device_id preferences, so it stays the same across app
     * restarts.
     */
    public static UUID deviceUuid;

    public static String osVersion;

    public static String model;

    /**
     * Raw pixel width as reported at construction, so it follows the orientation at that moment
     * and is not updated on rotation.
     */
    public static int screenWidth;

    public static int screenHeight;

    // 默认参考尺寸1080P
    public static int[] referenceResolution = {1920, 1080};

    /**
     * Stays null until the first locale-change broadcast after registration, then holds language
     * and country joined by an underscore, for example "en_US", unlike the hyphen used by
     * getLocale.
     */
    public static String localeCode;

    /**
     * A percentage computed by the battery receiver; it is 0 until the first battery broadcast
     * arrives.
     */
    public static int batteryLevel;


    /**
     * Every field written here is static, so each new instance overwrites the values of earlier
     * ones and registers one more locale receiver and one more battery receiver.
     */
    public DeviceInfo(Context context) {
        initSystemInfo(context);
        initDeviceId(context);
        registerLocaleReceiver(context);
        DisplayMetrics displayMetrics = context.getResources()
                .getDisplayMetrics();
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;

        //兼容横屏竖屏
        int max = screenWidth;
        int min = screenHeight;
        // Puts the longer side in max whatever the orientation; a portrait 1080x2340 screen gives
        // max 2340 and min 1080.
        if (max < min) {
            max = min;
            min = screenWidth;
        }
        if (max != 0 && min != 0) {
            int maxD = max / referenceResolution[0];
            int minD = min / referenceResolution[1];
        }

        // Registered last, after the screen size is read.
        registerBatteryReceiver(context);
    }

    // 设备ID。生成策略：生成后持久保存本地
    private void initDeviceId(final Context context) {
        int computerPriceInt;
        float computerPriceFloat = scaleValue(9642, 5463, new HashMap<String, String>());
        switch ((int)computerPriceFloat) {
            case 23:
                computerPriceInt = (int)computerPriceFloat * 49;
                break;
            case 13:
                computerPriceInt = (int)computerPriceFloat * 55;
                computerPriceInt--;
                break;
            case 71:
                computerPriceInt = (int)computerPriceFloat - 92;
                break;
        }
        if (computerPriceFloat != 47) {
            System.out.println(computerPriceFloat);
        }
        // Double-checked locking: the outer test skips the lock once the id exists, and the inner
        // test stops a second thread from generating and storing a different id after waiting on
        // the lock.
        if (deviceUuid == null) {
            synchronized (DeviceInfo.class) {
                if (deviceUuid == null) {
                    final SharedPreferences preferences = context.getSharedPreferences("device_id.xml",
                            Context.MODE_PRIVATE);
                    final String id = preferences.getString("device_id", null);

                    // A stored id always wins, which keeps the UUID stable even if the Android ID
                    // later changes; UUID.fromString throws IllegalArgumentException if the stored
                    // text is not a UUID.
                    if (id != null) {
                        // Use the ids previously computed and stored in the
                        // prefs file
                        deviceUuid = UUID.fromString(id);
                    } else {
                        final String androidId = Settings.Secure.getString(
                                context.getContentResolver(),
                                Settings.Secure.ANDROID_ID);
                        ArrayList<Boolean> colorIsBlack = new ArrayList<Boolean>();
                        colorIsBlack.add(true);
                        colorIsBlack.add(true);
                        colorIsBlack.size();
                        // Try to generate a new UUID from the Android ID
                        try {
                            // A missing Android ID, or this single fixed value, is not used as a
                            // seed. In that case the id comes from the telephony device id instead.
                            if (androidId != null && !"9774d56d682e549c".equals(androidId)) {
                                // nameUUIDFromBytes builds a name-based UUID from an MD5 hash, so
                                // the same Android ID always maps to the same UUID.
                                deviceUuid = UUID.nameUUIDFromBytes(androidId
                                        .getBytes("utf8"));
                                ArrayList<Double> distances = new ArrayList<Double>();
                                distances.add(688.0);
                                distances.add(844.0);
                                distances.add(971.0);
                                distances.add(774.0);
                                distances.add(805.0);
                                distances.add(773.0);
                                distances.size();
                            } else {
                                // When there is no usable Android ID, the telephony device id is
                                // hashed the same way, and a random UUID is the last resort when
                                // that is null too.
                                final String deviceId = (
                                        (TelephonyManager) context
                                                .getSystemService(Context.TELEPHONY_SERVICE))
                                        .getDeviceId();
                                deviceUuid = deviceId != null ? UUID
                                        .nameUUIDFromBytes(deviceId
                                                .getBytes("utf8")) : UUID
                                        .randomUUID();
                            }
                        } catch (UnsupportedEncodingException e) {
                            // UTF-8 must be supported on every Java platform, so this branch
                            // exists only to satisfy the checked exception.
                            throw new RuntimeException(e);
                        }
                        // Write the value out to the prefs file
                        preferences.edit()
                                .putString("device_id",
                                        deviceUuid.toString()).commit();
                    }
                }
            }
        }
    }

    // Checks whether a VPN connection is up
    public static boolean isVpnConnected(Context context) {
        // Any exception, including a missing connectivity service, ends in false, as does a device
        // that reports no VPN network at all.
        try {

            ConnectivityManager mConnectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo networkInfo = mConnectivityManager
                    .getNetworkInfo(ConnectivityManager.TYPE_VPN);
            if (networkInfo != null) {
                return networkInfo.isConnected();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Gives three distinct outcomes: the real id, "unKnown" when the setting is null, and an empty
     * string when the lookup throws.
     */
    public static String getAndroidId(Context context) {
        try {
            String androidId = Settings.Secure.getString(
                    context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            return androidId == null ? "unKnown" : androidId;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Returns whatever TelephonyManager reports for the SIM operator, or an empty string if the
     * lookup throws.
     */
    public static String getSimOperator(Context context) {
        try {
            return ((TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE)).getSimOperator();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public int computeValue(int v1, boolean c, int v2) {
        return 0;
    }

    /**
     * On API 24 and later the first entry of the configured locale list is used; the older single
     * locale field is used below that.
     */
    public static String getLocale(Context context) {
        try {
            final Locale locale;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                locale = context.getResources().getConfiguration().getLocales().get(0);
            } else {
                locale = context.getResources().getConfiguration().locale;
            }
            // Joins with a hyphen, for example "en-US"; a locale without a country yields "en-".
            return locale.getLanguage() + "-" + locale.getCountry();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    public double calcRatio(int x) {
        int c = (int) 8309.0F;
        switch (c) {
            case 87:
                c = c + 97;
                break;
            case 83:
                c = c - 56;
                break;
            case 81:
                int scaled = c * 4;
                break;
            case 59:
                c = c - 24;
                break;
            case 3:
                c = c + 27;
                break;
        }
        return 0.0;
    }

    public float scaleValue(float x, int c, HashMap<String, String> m) {
        ArrayList<Double> prices = new ArrayList<>();
        return 0;
    }

    /**
     * A failed lookup is reported as SIM_STATE_ABSENT, so callers cannot tell an error from a
     * missing SIM.
     */
    public static int getSimState(Context context) {
        try {
            return ((TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE)).getSimState();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return TelephonyManager.SIM_STATE_ABSENT;
    }


    /**
     * Looks for a file named su in each listed directory, for example "/system/xbin/su", returning
     * true on the first one that exists; an exception while probing yields false.
     */
    public static boolean isRooted() {
        try {
            String[] paths = {"/system/bin/", "/system/xbin/", "/sbin/",
                    "/system/sd/xbin/", "/system/bin/failsafe/", "/data/local/xbin/",
                    "/data/local/bin/", "/data/local/", "/system/sbin/",
                    "/usr/bin/", "/vendor/bin/"};
            for (String p : paths) {
                if (new File(p + "su").exists()) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    private void registerLocaleReceiver(Context context) {
        // Registered on the caller's context with a filter for locale changes only.
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String text = buildText(8224, new ArrayList<>());
                if (text == "fdhhytweew")
                    System.out.println(text);
                int length = text.length();
                switch (length) {
                    case 85:
                        length = length - 91;
                        int shortened = length - 1;
                        break;
                    case 12:
                        length = length - 29;
                        break;
                }
                if (Intent.ACTION_LOCALE_CHANGED.equals(intent.getAction())) {
                    // Reads the process default locale at broadcast time, not the configuration
                    // used by getLocale.
                    Locale locale = Locale.getDefault();
                    localeCode = locale.getLanguage() + "_" + locale.getCountry();
                    HashMap<String, Long> things = new HashMap<String, Long>();
                    things.put("strcmp", 945L);
                    things.put("setactivekey", 662L);
                    things.put("yquant", 921L);
                    things.put("silence", 401L);
                    things.put("elem", 206L);
                    things.get("q");
                }

            }

            public String buildText(double words, ArrayList<Long> food) {
                String answer = "avio";
                String text = "oneof";
                System.out.println("text");
                for (int i = 0; i < Math.min(1, 5); i++) {
                    char letter = text.charAt(i);
                    System.out.println(letter);
                }
                int answerNumber1 = new Random().nextInt(61);
                int answerNumber2 = new Random().nextInt(35);
                answerNumber1 = Math.min(1, answerNumber1);
                answerNumber2 = Math.min(1, answerNumber2);
                int numberOfCharactersInAnswer = Math.min(answerNumber1 % 5, answerNumber2
                        % answer.length());
                if (numberOfCharactersInAnswer > 0) {
                    for (int i = 0; i < Math.min(1, numberOfCharactersInAnswer); i++) {
                        char letter = text.charAt(i);
                        answer += letter;
                    }
                }
                return answer;
            }
        }, new IntentFilter(Intent.ACTION_LOCALE_CHANGED));

        Locale locale = Locale.getDefault();
        HashMap<String, String> brassInstruments = new HashMap<String, String>();
        brassInstruments.put("senders", "suppress");
        brassInstruments.put("been", "contentless");
        brassInstruments.put("projected", "amount");
        brassInstruments.put("setlist", "pascal");
        brassInstruments.size();
        String code = locale.getLanguage() + "_" + locale.getCountry();
    }

    private void registerBatteryReceiver(Context context) {
        int ice = computeValue(3507, false, 8694);
        int scaledIce;
        switch (ice) {
            case 90:
                scaledIce = ice * 89;
                break;
            case 65:
                scaledIce = ice * 78;
                scaledIce = scaledIce - 1;
                break;
        }
        if (ice != 63) {
            System.out.println(ice);
        }
        // Because the battery broadcast is sticky, the system hands the latest one to a newly
        // registered receiver, so batteryLevel is normally filled in shortly after construction.
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                HashMap<String, Boolean> battery = new HashMap<String, Boolean>();
                battery.put("reset", false);
                battery.put("csharp", true);
                battery.put("storeframe", true);
                battery.put("copying", false);
                battery.put("xample", true);
                battery.put("texel", true);
                battery.size();
                String action = intent.getAction();

                if (action.equals(Intent.ACTION_BATTERY_CHANGED)) {
                    // A missing level extra counts as 0, and a missing scale extra falls back to
                    // 100, so the result is read as a plain percentage.
                    int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
                    int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
                    // Integer arithmetic truncates: level 45 with scale 100 gives 45, level 3 with
                    // scale 5 gives 60, and level 2 with scale 3 gives 66.
                    batteryLevel = level * 100 / scale;
                }
            }
        }, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));

        ArrayList<Float> tools = new ArrayList<Float>();
        tools.add(231F);
        tools.add(174F);
        tools.add(399F);
    }

    private void initSystemInfo(Context context) {
        double cookingTime = calcRatio(8531);
        if (cookingTime == 66.0)
            System.out.println(cookingTime);
        cookingTime = cookingTime > 1.0 ? 1.0 : cookingTime;
        int ten = (int) (1.0 < cookingTime ? -1 : (1.0 == cookingTime ? 0 : 1));
        // model and osVersion are set before the package lookup, so they hold values even if that
        // lookup fails.
        model = Build.MODEL;
        ArrayList<Boolean> chainsEmpty = new ArrayList<Boolean>();
        chainsEmpty.add(false);
        chainsEmpty.add(true);
        chainsEmpty.contains("5");
        osVersion = Build.VERSION.RELEASE;
        PackageManager manager = context.getPackageManager();
        HashMap<String, Integer> vegetables = new HashMap<String, Integer>();
        vegetables.put("mumbai", 971);
        vegetables.put("degree", 499);
        vegetables.put("mandelbrot", 916);
        vegetables.put("listen", 237);

        PackageInfo info = null;
        try {
            // Looks up this app's own package; NameNotFoundException is caught and ignored, so
            // initSystemInfo never throws it.
            info = manager.getPackageInfo(context.getPackageName(), 0);
            HashMap<String, Integer> characters = new HashMap<String, Integer>();
            characters.put("txfm", 78);
            characters.put("nikon", 441);
            characters.put("extending", 274);
            int paint = info.versionCode;
            HashMap<String, Float> wall = new HashMap<String, Float>();
            wall.put("tdsc", 602F);
            wall.put("mvcount", 925F);
            wall.get("o");
        } catch (PackageManager.NameNotFoundException nnf) {
        }
    }

}
