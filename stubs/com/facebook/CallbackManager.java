// Stand-in for the Facebook SDK's CallbackManager (a sign-in service that is not here): hands the
// result of each Facebook screen to the callback registered for its request code. RESULT_OK is
// success, RESULT_CANCELED is cancel, any other result is an error.
package com.facebook;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public class CallbackManager {
    /** Makes what onSuccess takes from the data of a RESULT_OK. */
    public interface Success<T> {
        T from(Intent data);
    }

    private interface Handler {
        void handle(int resultCode, Intent data);
    }

    private final Map<Integer, Handler> handlers = new HashMap<>();

    /**
     * The SDK's CallbackManager has no register; here login and share hook in through it.
     */
    public <T> void register(int requestCode, FacebookCallback<T> callback, Success<T> success) {
        handlers.put(requestCode, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK) {
                callback.onSuccess(success.from(data));
            } else if (resultCode == Activity.RESULT_CANCELED) {
                callback.onCancel();
            } else {
                callback.onError(new FacebookException("Facebook screen ended with result " + resultCode));
            }
        });
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        Handler handler = handlers.get(requestCode);
        if (handler != null) {
            handler.handle(resultCode, data);
        }
        return handler != null;
    }

    public static class Factory {
        public static CallbackManager create() {
            return new CallbackManager();
        }
    }
}
