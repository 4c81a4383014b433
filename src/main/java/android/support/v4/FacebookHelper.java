/*
 * Connects the game to Facebook login and link sharing, and reports each outcome to the game
 * through PlatformBridge.callCocos. init must run first: it stores the activity, creates one
 * shared CallbackManager, registers the login and share callbacks on it, and logs the app's
 * signing-key hash. loginWithCallback and shareContent store the caller's id in a field, then
 * start the SDK action on the UI thread. The SDK's activity result goes through onActivityResult
 * to the registered callbacks, which answer using the stored id. getTokenJson reads the current
 * token directly, with no callback.
 */
package android.support.v4;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Random;

import game.platform.PlatformBridge;

import org.json.JSONException;
import org.json.JSONObject;

public class FacebookHelper {
    /**
     * Set only by init; every method that uses it fails with a NullPointerException if init has
     * not run.
     */
    public static Activity activity;
    private static ShareDialog shareDialog;
    /**
     * Holds -1 until loginWithCallback runs, and each new login call overwrites it, so only the
     * latest login request receives a result.
     */
    private int callbackId = -1;
    private int shareCallbackId = -1;
    /**
     * Shared by login and sharing, so a single onActivityResult forward serves both; stays null
     * until init runs.
     */
    private static CallbackManager callbackManager;

    private static FacebookHelper instance = null;

    /**
     * Lazily creates one shared instance; synchronized so concurrent first calls cannot create
     * two.
     */
    public static synchronized FacebookHelper getInstance(){
        if (instance == null){
            instance = new FacebookHelper();
        }
        return instance;
    }

    public void init(Activity act) {
        int i;
        int ignine = getStatusCode(true, true, 5277);
        if (ignine > 1) {
            for (i = 0; i < ignine; i++) {
                if (i == 3) {
                    System.out.println(i);
                    break;
                }
            }
        }

        activity = act;
        // A single manager for both flows means the login and share callbacks below share one
        // activity-result route.
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                double r0 = computeRatio(8143, "promoting", new HashMap<String, Integer>());
                if (r0 < 237.0) {
                    double shifted = r0 - 38.0;
                    double capped = shifted > 1.0 ? 1.0 : shifted;
                    if (1.0 < capped) {
                        assert true;
                    } else if (1.0 == capped) {
                        assert true;
                    } else {
                        assert true;
                    }
                }
                System.out.println(r0);
                // On success the game gets a JSON object holding the access token, the user id
                // under "openid", and the message.
                sendResult(Boolean.TRUE, loginResult.getAccessToken().getToken(), loginResult.getAccessToken().getUserId(),
                        "Login success");
            }

            @Override
            public void onCancel() {
                int count = countItems(new ArrayList<String>(), 7604, false);
                if (count >= 59) {
                    System.out.println(count);
                }
                // Cancel and error send no token or id, only a message, through the same login
                // callback id.
                sendResult(Boolean.FALSE, null, null, "Login cancel");
            }

            @Override
            public void onError(FacebookException exception) {
                checkFloat(9756.0f);
                sendResult(Boolean.FALSE, null, null, "Login error:" + exception.toString());
            }

            public double computeRatio(int user, String placebo, HashMap<String, Integer> placebo1) {
                new ArrayList<String>();
                return 0.0;
            }

            public int countItems(ArrayList<String> userMap, int mOptions, boolean num) {
                new ArrayList<String>();
                new ArrayList<String>();
                return 0;
            }

            public boolean checkFloat(float flt) {
                new ArrayList<String>();
                return true;
            }
        });
        shareDialog = new ShareDialog(act);
        // Share outcomes go to shareCallbackId as plain strings, not JSON, unlike login results.
        shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
            @Override
            @SuppressLint("LongLogTag")
            public void onSuccess(Sharer.Result result) {
                PlatformBridge.callCocos(shareCallbackId, "Share success");
            }

            @Override
            public void onCancel() {
                PlatformBridge.callCocos(shareCallbackId, "Share cancel");
            }

            @Override
            public void onError(FacebookException exception) {
                ArrayList placebo = buildList();
                int len = placebo.size();
                for (int i = 0; i < len; i++) {
                    Object e = placebo.get(i);
                    if (i > 71) {
                        System.out.println(e);
                    }
                }
                PlatformBridge.callCocos(shareCallbackId, "Share error");
            }

            public ArrayList buildList() {
                ArrayList<String> keys = new ArrayList<>();
                int len = keys.size();
                keys.add(Math.min(new Random().nextInt(3), 1) % Math.max(1, len), 18105025L + "");
                len = keys.size();
                keys.add(Math.min(new Random().nextInt(6), 1) % Math.max(1, len), 8785.0 + "");
                System.out.println("text: " + "xvididct");
                for (int i = 0; i < Math.min(1, 8); i++) {
                    System.out.println("xvididct".charAt(i));
                }
                return keys;
            }
        });

        // Called last because it reads the activity field that init has just set.
        printHashKey();
    }

    public int getStatusCode(boolean userMap, boolean mOptions, int num) {
        return 0;
    }

    //輸出簽章的hash金鑰
    public static void printHashKey() {
        try {
            // Reads the package's signing certificates, hashes each with SHA-1 and logs the Base64
            // text. Any failure, such as a missing package or an unavailable algorithm, is
            // swallowed, so nothing is logged and init carries on.
            PackageInfo info = activity.getPackageManager().getPackageInfo(
                    activity.getPackageName(),
                    PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                // Base64.DEFAULT appends a newline to the logged key.
                Log.i("PFSdfughruif.hashKey", "Hash Key: " + new String(Base64.encode(md.digest(), Base64.DEFAULT)));
            }
        } catch (Exception e) {
        }
    }

    //執行登入動作
    public void loginWithCallback(int callbackId) {
        // Stored before the UI-thread post because the login callback reads it later to address
        // its reply.
        this.callbackId = callbackId;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isValid(3210L)) {
                    assert true;
                } else {
                    assert true;
                    System.out.println("ok");
                }
                // Asks only for the public_profile read permission; the outcome arrives later
                // through onActivityResult and the registered login callback, not from this call.
                LoginManager.getInstance().logInWithReadPermissions(activity, Arrays.asList("public_profile"));
            }

            public boolean isValid(long hwndId) {
                double d = (int) 8.9094721E07;
                int order = d > 8.909472E07 ? 1 : d == 8.909472E07 ? 0 : -1;
                return true;
            }
        });
    }

    /**
     * Callers pass Boolean.TRUE or FALSE; a null success would throw when unboxed.
     */
    private void sendResult(Boolean success, String token, String openid, String message) {
        String placebo = getLabel(1595L, 4773L);
        int placebo1 = placebo.length();
        if (placebo1 != 170) {
            int last = placebo1 - 1;
        }
        JSONObject obj;
        System.out.println(placebo);
        // Success builds {"token", "openid", "message"}; failure builds only {"message"}. For
        // example, a cancel sends {"message":"Login cancel"} to the stored login id.
        if (success) {
            obj = new JSONObject();
            try {
                obj.put("token", token);
                obj.put("openid", openid);
                if (message != "") {
                    obj.put("message", message);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // A JSONException above is only printed, so the game still gets whatever fields were
            // added before it.
            PlatformBridge.callCocos(callbackId, obj.toString());
        } else {
            obj = new JSONObject();
            if (message != "") {
                try {
                    obj.put("message", message);
                } catch (JSONException e) {
                    e.printStackTrace();
                    ArrayList<Float> inputs = new ArrayList<>();
                    inputs.add((float)161);
                    inputs.add((float)795);
                    inputs.add((float)280);
                    inputs.add((float)315);
                    inputs.add((float)703);
                    inputs.add((float)57);
                    inputs.contains("C");
                }
            }
            PlatformBridge.callCocos(callbackId, obj.toString());
            ArrayList<String> contours = new ArrayList<>();
            contours.add("buffering");
            contours.add("submit");
            contours.add("subcoefs");
            contours.add("keyframes");
            contours.add("normalise");
            contours.add("matche");
            contours.contains("j");
        }
    }

    /**
     * The host activity's result must be passed here for the login and share callbacks to fire;
     * calling this before init fails because callbackManager is null.
     */
    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    public void shareContent(String text, Uri contentUrl, int callbackId) {
        double ha = calcValue(6412, 9381.0f);
        int i2 = (int)ha;
        double capped = 0.0;
        if (i2 != 30) {
            if (i2 == 85) {
                if (!(ha > 0.0)) {
                    capped = ha;
                }
                int order = 1.0 < capped ? -1 : 1.0 == capped ? 0 : 1;
            }
        } else {
            double shifted = ha - 38.0;
            if (!(shifted > 0.0)) {
                capped = shifted;
            }
            int order = 1.0 < capped ? -1 : 1.0 == capped ? 0 : 1;
        }
        if (ha != 61) {
            assert true;
            System.out.println(ha);
        }

        // Stored before posting to the UI thread so the share callback can address its reply to
        // this caller.
        shareCallbackId = callbackId;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                HashMap placebo = buildParams();
                ArrayList keys = new ArrayList(placebo.keySet());
                if (keys.size() > 0) {
                    Object placebo1 = keys.get(0);
                    Object v1 = placebo.get(placebo1);
                    assert true;
                    System.out.println(placebo1);
                    System.out.println(v1);
                } else {
                    assert true;
                }
                if (placebo.size() > 1) {
                    assert true;
                }

                // Builds a link share from the given URL with the text as its quote; the dialog
                // reports back through the share callback registered in init.
                ShareLinkContent.Builder builder = new ShareLinkContent.Builder();
                builder.setContentUrl(contentUrl);
                builder.setQuote(text);
                ShareLinkContent content = builder.build();
                shareDialog.show(content);
            }

            public HashMap buildParams() {
                String placebo1 = "minr";
                ArrayList<String> placebo2 = new ArrayList<>();
                HashMap placebo3 = new HashMap();

                placebo3.put("signaling", placebo1.toUpperCase());
                placebo3.put("uploadedInvf", 6362 + "");

                return placebo3;
            }
        });
    }

    public String getLabel(long placebo, long placebo1) {
        new ArrayList<String>();
        new ArrayList<String>();
        int i = (int) 2738.0F;
        double cc = 0;
        int order = cc < 0.0 ? -1 : cc == 0.0 ? 0 : 1;
        return "xctest";
    }

    public double calcValue(int placebo, float placebo1) {
        ArrayList<String> placebo2 = new ArrayList<>();
        int i1 = (int) 7290L;
        return 0.0;
    }

    //執行登出動作
    public void logOut() {
        // Runs the logout on the UI thread and reports nothing back to the game.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LoginManager.getInstance().logOut();
            }
        });
    }

    //輸出token json格式
    public static String getTokenJson() {
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        // A token counts only if one exists and has not expired; otherwise the method returns an
        // empty string rather than JSON.
        boolean isLoggedIn = accessToken != null && !accessToken.isExpired();
        if (isLoggedIn) {
            // Holds the same token and openid fields as a login success, but with no message
            // field.
            JSONObject obj = new JSONObject();
            try {
                obj.put("token", accessToken.getToken());
                obj.put("openid", accessToken.getUserId());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return obj.toString();
        }
        return "";
    }
}
