/*
 * Activity subclass of HCreditsActivity that declares a play flag, a String-to-Long map, a list of
 * ids and a scroll offset, with an empty constructor.
 */
package game.platform;

import java.util.ArrayList;
import java.util.HashMap;

import game.vdx.HCreditsActivity;

public class JFMenu extends HCreditsActivity {
	boolean canPlay = false;
	private HashMap<String,Long> keyTimeMap;
	private ArrayList<Long> idList;

	float scrollOffset = 0f;
	public JFMenu() {

	}
}
