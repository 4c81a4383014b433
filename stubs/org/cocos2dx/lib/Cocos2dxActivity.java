// Stand-in for the Cocos2d-x engine's host activity (org.cocos2dx.lib): no engine, GL thread or
// script runs here. It shows the engine view and runs GL-thread tasks on the UI thread.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

public abstract class Cocos2dxActivity extends Activity {
    protected FrameLayout mFrameLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.activity = this;
        mFrameLayout = new FrameLayout(this);
        mFrameLayout.addView(onCreateView());
        setContentView(mFrameLayout);
    }

    public abstract Cocos2dxGLSurfaceView onCreateView();

    public void runOnGLThread(Runnable task) {
        runOnUiThread(task);
    }

    /** Called by the engine when the script's edit box takes focus. */
    public void startEditBox(String defaultValue, int maxLength, boolean isMultiline, boolean confirmHold,
                             String confirmType, String inputType) {
    }
}
