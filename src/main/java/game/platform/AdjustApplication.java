/*
 * Subclass of GameApplication that only declares fullscreen and progress fields and adds no
 * methods.
 */
package game.platform;

import game.vdx.GameApplication;

public class AdjustApplication extends GameApplication {

	private boolean fullscreenEnabled = false;
	boolean canFullscreen = false;

	private int progressIndex = 0;

}
