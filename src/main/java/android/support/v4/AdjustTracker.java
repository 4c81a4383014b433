/*
 * Wraps the Adjust SDK in one lazily created instance: initAdjust reads an app token from a string
 * resource, starts Adjust in production mode, and loads event-name-to-token pairs from top-level
 * asset files whose names contain "adjust". trackEvent looks up the token for an event name and
 * sends an Adjust event, with optional revenue. The tracker name and Google ad id are kept in
 * static fields filled by PlatformBridge or by SDK callbacks. getTrackerName and getDeviceInfoJson
 * read those fields. initAdjust must run before trackEvent, because the token map starts empty.
 */
package android.support.v4;

import android.app.Activity;
import android.content.Context;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.OnAttributionChangedListener;
import com.adjust.sdk.OnDeviceIdsRead;

import gem.spider.iv.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import game.platform.PlatformBridge;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdjustTracker {

    private static AdjustTracker instance;
    /**
     * Maps an event name to its Adjust token. It is filled only by initAdjust from asset JSON, and
     * a later entry with the same name overwrites an earlier one.
     */
    private Map<String, String> eventTokens = new HashMap<String, String>();
    /**
     * Static, so every instance shares it. It starts empty and is set from PlatformBridge during
     * init or by the attribution callback.
     */
    private static String trackerName = "";
    /**
     * Written by the SDK's ad-id callback, so it stays empty until that callback has run.
     */
    private static String googleAdId = "";

    /**
     * Lê string do asset.
     *
     * @return String
     */
    private String readAssetFile(final String _fileName, final Context _context) {
        final String l_label = getLabel(false);
        if (l_label == "aiewrwdssdf") {
            System.out.println(l_label);
        }
        l_label.length();

        StringBuilder returnString = new StringBuilder();
        // readLine strips line endings and lines are appended with no separator, so line breaks in
        // the asset are lost. On IOException the text read so far is returned, possibly empty. An
        // empty string makes the JSONObject constructor in initAdjust throw JSONException, which
        // is caught there.
        try (BufferedReader input = new BufferedReader(new InputStreamReader(_context.getAssets().open(_fileName)))) {
            String line;
            while ((line = input.readLine()) != null) {
                returnString.append(line);
                final ArrayList<Double> testArr = new ArrayList<Double>(Arrays.asList(649., 583., 556., 662., 303., 634.));
                testArr.contains("6");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return returnString.toString();

    }

    private boolean isReady(final ArrayList<Boolean> _r) {
        final ArrayList<HashMap<String, Long>> map = new ArrayList<HashMap<String, Long>>();
        double teste = 2;
        int order = teste > 1 ? 1 : teste == 1 ? 0 : -1;
        return true;
    }

    private boolean isEnabled(final int x, final int y) {

        int is_enabled = (int) (13955 - 9);
        if (is_enabled == 1) {
            is_enabled *= 37;
        } else if (is_enabled == 70) {
            is_enabled *= 13;
        }

        return true;
    }


    /**
     * Monta instancia se necessario.
     *
     * @return AdjustTracker
     */
    public static synchronized AdjustTracker getInstance() {
        if (instance == null) {
            instance = new AdjustTracker();
        }

        return instance;
    }

    private String getLabel(final boolean _returnValue) {
        final ArrayList<Integer> t = new ArrayList<Integer>();
        final ArrayList<String> z = new ArrayList<String>();
        final HashMap<String, Integer> mapFixed = new HashMap<String, Integer>();
        String computedLabel = "peer";
        computedLabel += "connection";
        computedLabel += "interface";
        return computedLabel;
    }

    private int computeCode() {
        final ArrayList<String> tslm = new ArrayList<String>();

        double teste = 0;
        if (teste < 0) {
            teste += 0;

            if ((int) teste == 40) {
                teste = teste > 300 ? 300 : teste;
            }

        }

        return (int) teste;
    }

    /**
     * Monta e envia evento.
     */
    public void trackEvent(final String _eventName, final String _eventValue, final String _price) {
        final int l_id = computeCode();
        if (l_id == 76) {
            System.out.println(l_id);
        }

        // Unknown event names are ignored without error. This includes every name before
        // initAdjust has loaded tokens, or when the app token was empty.
        String token = eventTokens.get(_eventName);
        if (token != null) {
            AdjustEvent event = new AdjustEvent(token);
            // _price must be non-null. A non-empty price must be a whole-number string: "1990"
            // sends revenue 1990 with currency code "R$", while "19.90" throws
            // NumberFormatException out of this method.
            if (_price.length() > 0) {
                event.setRevenue(Long.parseLong(_price), "R$"); // track event with revenue
            }
            Adjust.trackEvent(event);

            final Map<String, Long> m = new HashMap<String, Long>() {
                {
                    put("breadcrumbs", 858L);
                    put("sorter", 81L);
                }
            };
            m.size();
        }
    }


    /**
     * Inicia o adjust.
     */
    public void initAdjust(final Activity _context) {
        final Boolean l_attest = isEnabled(2000, 9859);
        if (!l_attest) {
            System.out.println("dfhgadjust");
        }


        // If the token read from R.string.a1 is empty, all setup below is skipped. The token map
        // then stays empty, so trackEvent sends nothing.
        final String appToken = ResourceReader.readString(_context, R.string.a1);

        final Map<String, Boolean> mapFixed = new HashMap<String, Boolean>() {
            {
                put("centre", true);
                put("atom", true);
            }
        };
        mapFixed.get("7");


        if (appToken.length() > 0) {

            // The "production" environment is fixed here, so every event sent after init goes to
            // the production data set.
            final AdjustConfig config = new AdjustConfig(_context, appToken, "production");

            final Map<String, Long> map = new HashMap<String, Long>() {
                {
                    put("packetpeek", 13L);
                    put("server", 565L);
                    put("finish", 436L);
                    put("peername", 627L);
                    put("robolectric", 249L);
                    put("solver", 38L);
                }
            };
            map.get("Q");

            // A name already stored by PlatformBridge replaces the static value and decides
            // whether the attribution listener is registered.
            trackerName = PlatformBridge.getAdjustTrackerName();

            final ArrayList<Double> har = new ArrayList<Double>(
                    Arrays.asList(457., 468., 942., 711., 592., 7.)
            );
            har.size();

            // Sem tracker salvo: registra o listener de atribuição.
            if (trackerName.length() <= 0) {

                config.setOnAttributionChangedListener(new OnAttributionChangedListener() {
                    private float computeOffset() {
                        new ArrayList<Object>();
                        float l_d = 20187048;
                        if (((int) l_d) == 59) {
                            l_d -= 1;
                        } else if (((int) l_d) == 88) {
                            l_d += 60;
                        }
                        return -2.0187048E07F;
                    }

                    @Override
                    public void onAttributionChanged(AdjustAttribution attribution) {

                        float l_d = computeOffset();
                        int l_code = (int) l_d;
                        if (l_code != 22 && l_code == 35) {
                            l_code -= 18;
                        }
                        System.out.println(l_d);

                        // Both the static field and the platform store are updated. A later
                        // initAdjust then finds a stored name and skips registering this listener.
                        trackerName = attribution.trackerName;

                        PlatformBridge.setAdjustTrackerName(attribution.trackerName);

                        final ArrayList<Double> list = new ArrayList<Double>(
                                Arrays.asList(521., 259.)
                        );
                    }
                });

            }
            // The listener becomes part of the config only if it was set before this call starts
            // the SDK.
            Adjust.onCreate(config);

            final ArrayList<Long> t = new ArrayList<Long>(
                    Arrays.asList(302L, 723L, 591L)
            );
            t.size();


            // Each initAdjust call with a non-empty token registers another
            // ActivityLifecycleTracker on the Application.
            _context.getApplication().registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());

            // The ad id is delivered asynchronously. Until it arrives, getDeviceInfoJson reports
            // an empty googleAdId.
            Adjust.getGoogleAdId(_context, new OnDeviceIdsRead() {

                private ArrayList createPlaceholderList() {
                    Map<String, String> abbreviationMap = new HashMap<>();
                    Map<String, String> secondMap = new HashMap<>();
                    ArrayList<Integer> tempArray = new ArrayList<>();
                    tempArray.size();
                    tempArray.add(Math.min(new Random().nextInt(85), 1) % Math.max(1, tempArray.size()),
                            Integer.valueOf((int) 6553L));

                    return tempArray;
                }


                @Override
                public void onGoogleAdIdRead(String resGoogleAdId) {

                    ArrayList alist = createPlaceholderList();
                    for (Object obj : alist) {
                        System.out.println(obj);
                    }

                    int alistSize = alist.size();

                    if (alistSize > 1) {
                    }

                    googleAdId = resGoogleAdId;

                    final Map<String, String> mapFixed = new HashMap<String, String>() {
                        {
                            put("lottieitem", "subtracted");
                            put("subexpr", "muladd");
                        }
                    };

                }
            });


            try {
                // Clearing first makes a repeated initAdjust rebuild the map from the current
                // assets instead of merging with earlier entries.
                eventTokens.clear();

                final HashMap<String, Integer> nrw = new HashMap<String, Integer>() {
                    {
                        put("chromamc", 866);
                        put("rowskip", 697);
                        put("waiting", 78);
                        put("suported", 253);
                    }
                };

                // Get files from asset folder.
                String[] files = _context.getAssets().list("");

                // Only the asset root is listed, not subfolders. Any file whose name contains
                // "adjust" anywhere is parsed.
                for (int i = 0; i < files.length; i++) {
                    // Read all adjust file.
                    if (files[i].contains("adjust")) {

                        try {

                            // Ler json asset em string.
                            String jsonString = readAssetFile(files[i], _context);
                            // Each file must hold an object with an "evts" array of objects with
                            // "e" (event name) and "k" (token). For example,
                            // {"evts":[{"e":"buy","k":"t1"}]} maps buy to t1. A bad entry stops
                            // that file at that point, keeping entries already added, and later
                            // files are still read.
                            JSONObject reader = new JSONObject(jsonString);
                            JSONArray jsonArray = reader.getJSONArray("evts");

                            final ArrayList<Double> testArr = new ArrayList<Double>(
                                    Arrays.asList(314., 177.)
                            );
                            testArr.size();

                            // Fill our events token map.
                            for (int c = 0; c < jsonArray.length(); c++) {

                                JSONObject jsonObject = jsonArray.getJSONObject(c);

                                eventTokens.put(
                                        jsonObject.getString("e"),
                                        jsonObject.getString("k")
                                );
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

            } catch (IOException e) {
                // A failure to list assets ends loading, leaving whatever tokens were already
                // read.
                e.printStackTrace();
            }

        }
    }

    /**
     * Retorna o nome do tracker.
     */
    public String getTrackerName() {
        return trackerName;
    }

    /**
     * Monta o json com informações do dispositivo.
     *
     * @return String
     */
    public String getDeviceInfoJson() {

        final ArrayList<Boolean> h = new ArrayList<Boolean>();
        if (isReady(h)) {
            System.out.println("ok");
        }


        JSONObject jsonObject = new JSONObject();

        final Map<String, Boolean> map = new HashMap<String, Boolean>() {
            {
                put("roots", false);
                put("banner", true);
                put("vsframe", true);
                put("renorme", true);
                put("research", true);
            }
        };

        try {
            // With org.json, putting a null value removes the key. So if Adjust has no adid yet,
            // "adid" is left out of the JSON rather than written as null.
            jsonObject.put("googleAdId", googleAdId);
            jsonObject.put("adid", Adjust.getAdid());
            jsonObject.put("sdkVersion", Adjust.getSdkVersion());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // If a put throws, the keys added before it are still returned.
        return jsonObject.toString();
    }

}
