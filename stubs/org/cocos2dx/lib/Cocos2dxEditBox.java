// Stand-in for the Cocos2d-x engine's edit box receiver (org.cocos2dx.lib): the engine is not
// here, so the text that each call hands on is written to the log.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxEditBox {
    private static final String TAG = "Cocos2dxEditBox";

    public static void onKeyboardInput(String text) {
        Log.i(TAG, "input: " + text);
    }

    public static void onKeyboardConfirm(String text) {
        Log.i(TAG, "confirm: " + text);
    }

    public static void onKeyboardComplete(String text) {
        Log.i(TAG, "complete: " + text);
    }
}
