// Stand-in for the Facebook SDK's share dialog (a sign-in service that is not here), in the
// package where FacebookHelper names it: show opens the Facebook screen for a result.
package android.support.v4;

import android.app.Activity;
import android.content.Intent;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.share.k19RDo3;

public class ShareDialog {
    public static final int REQUEST_CODE = 64207;
    private final Activity activity;

    public ShareDialog(Activity activity) {
        this.activity = activity;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<k19RDo3> callback) {
        callbackManager.register(REQUEST_CODE, callback, data -> new k19RDo3());
    }

    public void show(LinkContent content) {
        Intent intent = new Intent("com.facebook.SHARE")
                .putExtra("text", content.text)
                .putExtra("url", String.valueOf(content.contentUrl));
        activity.startActivityForResult(intent, REQUEST_CODE);
    }
}
