/*
 * Robolectric tests that start the manifest's launcher activity C and judge it by what the ad,
 * attribution and Unity libraries log under their own tags, and by the dialogs and toasts
 * Robolectric records. Helpers launch with or without a consent answer stored beforehand, move the
 * main looper clock past the one-second ad load, call the private playVideoAd by reflection, and
 * press back as a down and up pair. The order matters: the consent level must be stored before
 * launch for the game to skip the consent page, and the looper must be advanced before any ad is
 * ready to show.
 */
package a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.anythink.core.api.ATSDK;
import com.moe.hero.R;
import com.unity3d.player.UnityPlayer;

import gfr.utc.IAdListener;
import gfr.utc.ToponAd;
import gfr.utc.ToponRewardAd;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.security.Permission;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CTest {

    /** Starts the launcher activity that the manifest names, in the manifest's Application. */
    private static ActivityController<C> launch() {
        // Resolving the launcher through the package manager makes the test fail at once if the
        // manifest names some other activity, such as D, as the launcher.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.moe.hero");
        assertEquals(C.class.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so onCreate and onResume
        // have both run when this returns.
        return Robolectric.buildActivity(C.class, intent).setup();
    }

    /** Starts the game with the consent answered on an earlier run, and waits for the ad to load. */
    private static C launchWithConsent() {
        // Level 0 is written before the activity exists, so C finds an answer already stored and
        // shows no consent page.
        ATSDK.setGDPRUploadDataLevel(RuntimeEnvironment.getApplication(), 0);
        C c = launch().get();
        // The reward placement load is posted one second ahead, so nothing is ready to show until
        // the looper clock moves.
        waitForLoad();
        return c;
    }

    private static List<String> logs(String tag) {
        // ShadowLog keeps every line logged during the test; only the message text is kept here.
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    private static List<String> videoCallbacks() {
        // Only messages sent to Unity's video callback are kept, with the prefix cut off; a
        // message that is the prefix alone yields "", the empty answer.
        String prefix = "root.PlayVideoCallBack: ";
        return logs("Unity").stream().filter(m -> m.startsWith(prefix))
                .map(m -> m.substring(prefix.length())).collect(Collectors.toList());
    }

    private static String tracked(int token) {
        // The argument is a string resource id; the expected line follows the Adjust log format
        // "trackEvent <token>".
        return "trackEvent " + RuntimeEnvironment.getApplication().getString(token);
    }

    /** Runs what the main looper has due now: dialog button clicks. */
    private static void idle() {
        // idle() runs only tasks due now and leaves the clock alone, so a reload posted one second
        // ahead does not finish.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitForLoad() {
        // One second matches the ad library's load delay, so every load posted before this call
        // completes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Unity reaches the private method through JNI; reflection stands in for that. */
    private static void playVideoAd(C c) throws Exception {
        Method method = C.class.getDeclaredMethod("playVideoAd", int.class);
        method.setAccessible(true);
        try {
            method.invoke(c, 0);
        } catch (InvocationTargetException e) {
            // The cause is rethrown so a failure inside playVideoAd shows as its own exception
            // rather than a reflection wrapper.
            throw (Exception) e.getCause();
        }
    }

    private static void pressBack(C c) {
        // A full press, down then up, is sent because a handler may act on either event.
        c.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        c.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void launchShowsUnityPlayerAndConsentPageWhoseAnswerStartsTheAds() {
        C c = launch().get();
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        // App.onCreate must already have run, with the token and environment read from resources.
        assertTrue(logs("Adjust").contains("onCreate adjust-app-token production"));
        ViewGroup content = c.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof UnityPlayer);
        assertSame(c, UnityPlayer.currentActivity);

        AlertDialog consent = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(consent.isShowing());
        // Before the consent is answered the ad SDK must not have been initialised.
        assertFalse(logs("ATSDK").stream().anyMatch(m -> m.startsWith("init")));

        // The negative button answers level 1, not personalised, and that is the level the init
        // line must report.
        consent.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        waitForLoad();
        assertEquals(1, ATSDK.getGDPRDataLevel(c));
        assertTrue(logs("ATSDK").contains("init topon-app-id topon-app-key, data level 1"));
        assertTrue(logs("Adjust").contains(tracked(R.string.adjust_event_reward_load)));
    }

    @Test
    public void consentPageThatFailsToLoadStillStartsTheAds() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the consent page fails to load, so no dialog appears and init
        // reports level 2, the unknown default, yet the placement still loads.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        launch();
        waitForLoad();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(logs("ATSDK").contains("init topon-app-id topon-app-key, data level 2"));
        assertTrue(logs("ATRewardVideoAutoAd").contains("loaded topon-reward-placement"));
    }

    @Test
    public void knownConsentStartsTheAdSdksAtOnceAndLoadsTheRewardPlacement() {
        launchWithConsent();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(logs("ATSDK").contains("init topon-app-id topon-app-key, data level 0"));
        assertTrue(logs("ATRewardVideoAutoAd").contains("loaded topon-reward-placement"));
        assertTrue(logs("Adjust").contains(tracked(R.string.adjust_event_reward_load)));
    }

    @Test
    public void rewardLoadFailureReachesTheListenerWithBothCodes() {
        C c = launch().get();
        List<String> calls = new ArrayList<>();
        // A dynamic proxy records every listener call as its name plus its first two arguments, so
        // an unexpected extra call also breaks the equality below.
        IAdListener listener = (IAdListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{IAdListener.class}, (proxy, method, args) -> {
                    calls.add(method.getName() + " " + args[0] + " " + args[1]);
                    return null;
                });
        // The consent is unanswered, so the ad SDK has not been started.
        ToponRewardAd.getInstance().init(c, listener);
        waitForLoad();
        // The load fails because the SDK was never initialised, and the failure carries both the
        // SDK's code and the network's message.
        assertEquals(List.of("onLoadFail 2002 sdk not initialised or no placement id"), calls);
    }

    @Test
    public void sdkRegisterReportsTheRegisterToken() {
        launchWithConsent().SDKRegister("{}");
        List<String> adjust = logs("Adjust");
        // Only the last Adjust line is compared, so the register event must be the most recent one
        // logged.
        assertEquals(tracked(R.string.adjust_register_token), adjust.get(adjust.size() - 1));
    }

    @Test
    public void sdkLoginReportsTheLoginToken() {
        launchWithConsent().SDKLogin("{}");
        List<String> adjust = logs("Adjust");
        assertEquals(tracked(R.string.adjust_login_token), adjust.get(adjust.size() - 1));
    }

    @Test
    public void getGameIdReturnsTheGameIdString() {
        assertEquals("hero-game-id", launchWithConsent().getGameId());
    }

    @Test
    public void rewardedVideoWatchedToTheEndSendsAShowIdAndStoresTheEcpm() throws Exception {
        C c = launchWithConsent();
        // The eCPM is reset so the 1.5 read later can only come from this ad's callbacks.
        ToponAd.getInstance().setEcpm(0);
        playVideoAd(c);
        // The positive button watches to the end: reward, play end and close are reported in that
        // order, then the placement reloads.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();

        List<String> callbacks = videoCallbacks();
        assertEquals(1, callbacks.size());
        String showId = new JSONObject(callbacks.get(0)).getString("a_showId");
        // 36 characters matches a UUID in its usual text form: 32 hex digits and 4 hyphens.
        assertEquals(36, showId.length());
        assertEquals(1.5, ToponAd.getInstance().getEcpm(), 0);
        assertTrue(logs("Adjust").contains(tracked(R.string.adjust_event_reward_show)));
    }

    @Test
    public void rewardedVideoClosedWithoutRewardSendsEmptyAndIsUsedUp() throws Exception {
        C c = launchWithConsent();
        playVideoAd(c);
        // Close reports only onRewardedVideoAdClosed, so Unity gets "" and no show event is
        // tracked.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(List.of(""), videoCallbacks());
        assertFalse(logs("Adjust").contains(tracked(R.string.adjust_event_reward_show)));

        // The shown ad is used up: until the placement loads again no ad is ready.
        AlertDialog closed = ShadowAlertDialog.getLatestAlertDialog();
        // The reload after closing is a second away and idle() does not move the clock, so this
        // call finds no ad ready, answers "" again and opens no new dialog.
        playVideoAd(c);
        assertEquals(List.of("", ""), videoCallbacks());
        assertSame(closed, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void rewardedVideoPlayFailureSendsEmpty() throws Exception {
        C c = launchWithConsent();
        // A finishing activity makes the ad library report a play failure, which must also reach
        // Unity as "".
        c.finish();
        playVideoAd(c);
        assertEquals(List.of(""), videoCallbacks());
    }

    @Test
    public void rewardedVideoClickStoresTheEcpmAndReportsTheClick() throws Exception {
        C c = launchWithConsent();
        ToponAd.getInstance().setEcpm(0);
        playVideoAd(c);
        AlertDialog page = ShadowAlertDialog.getLatestAlertDialog();
        // The neutral button's listener is set after show(), so clicking it leaves the page open,
        // as the assertions below check.
        page.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        assertEquals(1.5, ToponAd.getInstance().getEcpm(), 0);
        assertTrue(logs("Adjust").contains(tracked(R.string.adjust_event_reward_click)));
        assertTrue(page.isShowing());
        assertEquals(List.of(), videoCallbacks());
    }

    @Test
    public void backPressShowsACentredToastAndKeepsTheGameWhenPressesAreASecondApart() throws Exception {
        C c = launchWithConsent();
        pressBack(c);
        assertEquals("再按一次退出游戏", ShadowToast.getTextOfLatestToast());
        assertEquals(Gravity.CENTER, ShadowToast.getLatestToast().getGravity());
        assertFalse(c.isFinishing());

        // The pause is wall-clock time, a tenth of a second beyond the one-second window, so the
        // second press only shows another toast.
        Thread.sleep(1100);
        pressBack(c);
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(c.isFinishing());
    }

    @Test
    public void secondBackPressWithinASecondFinishesAndEndsTheProcess() {
        C c = launchWithConsent();
        SecurityManager previous = System.getSecurityManager();
        // Keeps System.exit from ending the test JVM, and tells that it was called.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            pressBack(c);
            assertFalse(c.isFinishing());
            assertEquals("exit 0", assertThrows(SecurityException.class, () -> pressBack(c)).getMessage());
        } finally {
            // The previous manager is restored in finally so later tests can still exit normally.
            System.setSecurityManager(previous);
        }
        // finish() must have been called before the exit was attempted.
        assertTrue(c.isFinishing());
    }

    @Test
    public void resumeAndPauseReachAdjustAndIronSource() {
        ActivityController<C> controller = launch();
        // The activity is already resumed by setup(), so both libraries have logged onResume;
        // IronSource also logs the activity's class name.
        assertTrue(logs("Adjust").contains("onResume"));
        assertTrue(logs("IronSource").contains("onResume a.C"));
        controller.pause();
        List<String> adjust = logs("Adjust");
        List<String> ironSource = logs("IronSource");
        assertEquals("onPause", adjust.get(adjust.size() - 1));
        assertEquals("onPause a.C", ironSource.get(ironSource.size() - 1));
    }
}
