// Stand-in for the Cocos2d-x engine's Utils (org.cocos2dx.lib): the current engine activity and
// the flag that keeps the engine running while another activity of the game is in front.
package org.cocos2dx.lib;

import android.app.Activity;

public class Utils {
    static Activity activity;
    static boolean handoverForegroundDisabled;

    public static Activity getActivity() {
        return activity;
    }

    public static void setHandoverForegroundDisabled(boolean disabled) {
        handoverForegroundDisabled = disabled;
    }
}
