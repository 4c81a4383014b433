/*
 * Robolectric tests that start the app through GameRun and then read back messages logged under
 * the Adjust tag. They check which events PlatformBridge sends, with which token and revenue. They
 * also follow the tracker name through the saved value, the attribution listener and the userData
 * preferences.
 */
package android.support.v4;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.OnAttributionChangedListener;

import game.GameRun;
import game.platform.JFMenu;
import game.platform.PlatformBridge;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Events reach Adjust with the tokens from the assets; the tracker name. */
@RunWith(RobolectricTestRunner.class)
public class AdjustTrackerTest {
    private JFMenu menu;

    @Before
    public void start() throws Exception {
        // GameRun resets the static tracker name to empty, so each test starts from no name.
        menu = GameRun.start().get();
    }

    private static List<String> events() {
        // Only lines starting with "event" are kept, so any other Adjust messages do not alter the
        // expected list.
        return GameRun.log("Adjust").stream().filter(m -> m.startsWith("event")).toList();
    }

    @Test
    public void eventsGoWithTheirTokenAndRevenue() {
        PlatformBridge.appFlyStatistics("purchase", "pack", "12");
        PlatformBridge.appFlyStatistics("login", "facebook");
        // An event with no token in the assets is expected to log nothing.
        PlatformBridge.appFlyStatistics("not_listed", "x", "5");
        // Revenue "12" is logged as 12.0 together with a currency; the login call passes no
        // revenue, so both of those fields log as null.
        assertEquals(List.of("event p7x3q1 revenue 12.0 R$", "event k4l9g2 revenue null null"), events());
        // The Adjust data JSON carries only the SDK version, taken from the SDK itself.
        assertEquals("{\"sdkVersion\":\"" + Adjust.getSdkVersion() + "\"}", PlatformBridge.getAdjustData());
    }

    @Test(expected = NumberFormatException.class)
    public void revenueMustBeAWholeNumber() {
        PlatformBridge.appFlyStatistics("purchase", "pack", "12.50");
    }

    @Test
    public void trackerNameFallsBackToTheSavedOneUntilAttributionGivesOne() throws Exception {
        // No attribution has arrived yet, so the getter returns the empty name GameRun set.
        assertEquals("", PlatformBridge.getAdjustTrackerName());
        PlatformBridge.setAdjustTrackerName("Saved");
        assertEquals("Saved", PlatformBridge.getAdjustTrackerName());

        // No Adjust server here: the test hands the attribution to the listener that initAdjust set.
        Field config = Adjust.class.getDeclaredField("config");
        config.setAccessible(true);
        Field listener = AdjustConfig.class.getDeclaredField("onAttributionChangedListener");
        listener.setAccessible(true);
        AdjustAttribution attribution = new AdjustAttribution();
        attribution.trackerName = "Organic";
        ((OnAttributionChangedListener) listener.get(config.get(null))).onAttributionChanged(attribution);
        assertEquals("Organic", PlatformBridge.getAdjustTrackerName());
        // The attribution's name is also written to the userData preferences under trackerName,
        // where it stays for later runs.
        assertEquals("Organic", menu.getSharedPreferences("userData", Context.MODE_PRIVATE).getString("trackerName", ""));
    }
}
