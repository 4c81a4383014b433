/*
 * Robolectric tests that call PlatformBridge's Facebook functions and answer the screen each call
 * opens with a chosen result. They then read the script calls logged under the
 * Cocos2dxJavascriptJavaBridge tag. Each callback id comes back with a JSON or plain message.
 * faceBookTokenIsExpired shows whether a valid token remains.
 */
package android.support.v4;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.facebook.login.LoginManager;

import game.GameRun;
import game.platform.JFMenu;
import game.platform.PlatformBridge;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Facebook login, token and share outcomes reach the game only through activity results. */
@RunWith(RobolectricTestRunner.class)
public class FacebookHelperTest {
    private JFMenu menu;

    @Before
    public void start() throws Exception {
        menu = GameRun.start().get();
        // Logging out first means each test begins with no stored token.
        PlatformBridge.faceBookLogout();
    }

    /** Returns the result of the Facebook screen that the last call opened. */
    private void answer(int resultCode, Intent data) {
        // Takes the pending for-result intent from the shadow and delivers the result to JFMenu;
        // it fails if no such activity was started.
        shadowOf(menu).receiveResult(shadowOf(menu).getNextStartedActivityForResult().intent, resultCode, data);
    }

    private static Intent login(long expires) {
        // expires is an absolute time in milliseconds, checked against the current clock when the
        // token is read.
        return new Intent().putExtra(LoginManager.EXTRA_TOKEN, "EAAtoken").putExtra(LoginManager.EXTRA_USER_ID, "1029")
                .putExtra(LoginManager.EXTRA_EXPIRES, expires);
    }

    private static List<String> engine() {
        return GameRun.log("Cocos2dxJavascriptJavaBridge");
    }

    @Test
    public void loginTokenLogoutAndShare() {
        PlatformBridge.faceBookLogin(5);
        // Expires 3,600,000 ms (one hour) from now, so the token is still valid when read back.
        answer(Activity.RESULT_OK, login(System.currentTimeMillis() + 3_600_000));
        // Callback id 5 from faceBookLogin comes back as the first argument of the script call.
        assertEquals("window.Platform.callCocos(5,'{\"token\":\"EAAtoken\",\"openid\":\"1029\",\"message\":\"Login success\"}')",
                engine().get(0));
        assertEquals("{\"token\":\"EAAtoken\",\"openid\":\"1029\"}", PlatformBridge.faceBookTokenIsExpired());
        PlatformBridge.faceBookLogout();
        // After logout the token query gives an empty string, not null.
        assertEquals("", PlatformBridge.faceBookTokenIsExpired());

        PlatformBridge.fbShare("Spider", "https://example.org/game", 8);
        // A share counts as a success on RESULT_OK even with no data intent.
        answer(Activity.RESULT_OK, null);
        assertEquals("window.Platform.callCocos(8,'Share success')", engine().get(1));
    }

    @Test
    public void cancelAndErrorResults() {
        PlatformBridge.faceBookLogin(6);
        answer(Activity.RESULT_CANCELED, null);
        PlatformBridge.faceBookLogin(7);
        // RESULT_FIRST_USER, value 1, is neither OK nor cancel; login reports it as an exception
        // naming that code, while share reports a plain error.
        answer(Activity.RESULT_FIRST_USER, null);
        PlatformBridge.fbShare("Spider", "https://example.org/game", 9);
        answer(Activity.RESULT_CANCELED, null);
        PlatformBridge.fbShare("Spider", "https://example.org/game", 10);
        answer(Activity.RESULT_FIRST_USER, null);
        assertEquals(List.of("window.Platform.callCocos(6,'{\"message\":\"Login cancel\"}')",
                "window.Platform.callCocos(7,'{\"message\":\"Login error:com.facebook.FacebookException: Facebook screen ended with result 1\"}')",
                "window.Platform.callCocos(9,'Share cancel')",
                "window.Platform.callCocos(10,'Share error')"), engine());
        // None of these results leaves a token behind.
        assertEquals("", PlatformBridge.faceBookTokenIsExpired());
    }

    @Test
    public void expiredTokenReadsAsLoggedOut() {
        PlatformBridge.faceBookLogin(11);
        // Expiry 1 ms in the past makes the token count as expired, so the query returns empty,
        // just as after a logout.
        answer(Activity.RESULT_OK, login(System.currentTimeMillis() - 1));
        assertEquals("", PlatformBridge.faceBookTokenIsExpired());
    }
}
