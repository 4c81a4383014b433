// Stand-in for the Cocos2d-x engine's script bridge (org.cocos2dx.lib): there is no script engine
// here, so each script is written to the log, where a run reads what reached the game.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static void evalString(String script) {
        Log.i("Cocos2dxJavascriptJavaBridge", script);
    }
}
