/*
 * Runs AndroidLauncher under Robolectric and drives it as Android would: launch builds and sets up
 * the activity, then drains the main looper so posted work has run. The tests call the game's
 * callback slots directly and check what the launcher does in response. Reflection reads the
 * private callbacks and flags arrays of CardWarGame and fields of the launcher. A serialized
 * object in save.dat decides whether the next launch is ad-free. Each test starts from cleared SDK
 * statics.
 */
package com.zenvarix.cardwar;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.applovin.sdk.AppLovinSdk;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.GdxNativesLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.FileInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.util.Date;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** AndroidLauncher under Robolectric with the stand-ins in stubs/. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAndroidGraphics.class, instrumentedPackages = "com.badlogic.gdx.backends.android")
public class AndroidLauncherTest {
	/**
	 * One hour in milliseconds, as a long so the day offsets built from it use long arithmetic.
	 */
	private static final long HOUR = 60L * 60 * 1000;

	/**
	 * Robolectric gives each test a new application, but statics live for the whole JVM. Clearing
	 * the AppLovinSdk instances map and nulling consentInformation and instance lets each launch
	 * create these objects again.
	 */
	@Before
	public void freshProcess() throws Exception {
		// No renderer runs here, so the game never needs libgdx's natives; this also keeps the
		// sandbox from loading the .so that the headless tests already loaded in this JVM.
		GdxNativesLoader.disableNativesLoading = true;
		// The stand-ins keep SDK singletons in statics, as the SDKs do for one process.
		((Map<?, ?>) field(AppLovinSdk.class, null, "instances")).clear();
		setStatic(n2.e_2.class, "consentInformation");
		setStatic(i3.a_2.class, "instance");
	}

	@Test
	public void onCreateStartsSdksAndHandsTheGameToLibgdxUnderABanner() throws Exception {
		// launch has already idled the looper, so the fields read below hold what setup and its
		// posted work left.
		AndroidLauncher a = launch(null).get();
		Object consent = field(AndroidLauncher.class, a, "consentInfo");
		assertSame(n2.e_2.a(a), consent);

		CardWarGame game = (CardWarGame) a.getApplicationListener();
		assertSame(a, Gdx.app);
		// The game receives six slots in this order, with slot 2 left null; the slot tests below
		// rely on these positions.
		Callback[] cb = (Callback[]) field(CardWarGame.class, game, "callbacks");
		assertEquals(6, cb.length);
		assertTrue(cb[0] instanceof AndroidLauncher.ShowInterstitialAction);
		assertTrue(cb[1] instanceof AndroidLauncher.ShowPromptAction);
		assertNull(cb[2]);
		assertTrue(cb[3] instanceof AndroidLauncher.ShowRewardAction);
		assertTrue(cb[4] instanceof AndroidLauncher.SaveAndExitAction);
		assertTrue(cb[5] instanceof AndroidLauncher.ShowRewardToastAction);
		// The launcher and the game share one boolean array by reference. The slot 3 test reads
		// flags[0] as reward granted and flags[1] as rewarded ad loaded.
		assertSame(field(AndroidLauncher.class, a, "rewardGranted"), flags(a));

		// The content view's first child is the launcher's layout, with an e1.h_2 at index 0 and
		// libgdx's GLSurfaceView20 at index 1.
		ViewGroup root = root(a);
		assertEquals(2, root.getChildCount());
		assertTrue(root.getChildAt(0) instanceof e1.h_2);
		assertTrue(root.getChildAt(1) instanceof com.badlogic.gdx.backends.android.surfaceview.GLSurfaceView20);
		assertTrue((Boolean) field(AndroidLauncher.class, a, "bannerLoaded"));
	}

	@Test
	public void backAsksBeforeQuittingOkFinishesCancelOnlyCloses() {
		AndroidLauncher a = launch(null).get();
		AlertDialog d = pressBack(a);
		assertTrue(d.isShowing());
		assertNotNull(find(d.getWindow().getDecorView(), e1.h_2.class));
		d.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle();
		assertFalse(d.isShowing());
		assertFalse(a.isFinishing());

		pressBack(a).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertTrue(a.isFinishing());
	}

	@Test
	public void slot0ShowsTheInterstitialAndLoadsTheNext() throws Exception {
		AndroidLauncher a = launch(null).get();
		Object first = field(AndroidLauncher.class, a, "interstitialAd");
		assertNotNull(first);
		callbacks(a)[0].onComplete();
		// runOneTask runs only the posted show, so the field can be seen cleared before idle lets
		// the reload store a different ad.
		shadowOf(Looper.getMainLooper()).runOneTask();
		assertNull("shown, so no longer held", field(AndroidLauncher.class, a, "interstitialAd"));
		idle();
		Object next = field(AndroidLauncher.class, a, "interstitialAd");
		assertNotNull(next);
		assertNotSame(first, next);
	}

	@Test
	public void slot3ShowsTheRewardedAdAndGrantsTheReward() {
		// The activity is only created and never idled, so the rewarded ad's load is still pending
		// and flags[1] can first be seen false.
		AndroidLauncher a = Robolectric.buildActivity(AndroidLauncher.class).create().get();
		boolean[] flags = flags(a);
		assertFalse("no rewarded ad loaded yet", flags[1]);
		idle();
		assertTrue(flags[1]);
		assertFalse(flags[0]);
		callbacks(a)[3].onComplete();
		shadowOf(Looper.getMainLooper()).runOneTask();
		assertTrue(flags[0]);
		assertFalse("the shown ad is used up", flags[1]);
		idle();
		assertTrue("the next one is loaded", flags[1]);
	}

	@Test
	public void slot4SavesTheDateFinishesAndRestartsAdFree() throws Exception {
		// Slot 3 grants the reward first. Slot 4 then writes the current Date to save.dat and
		// finishes, and a restart intent is queued once the activity is destroyed.
		ActivityController<AndroidLauncher> c = launch(null);
		AndroidLauncher a = c.get();
		callbacks(a)[3].onComplete();
		callbacks(a)[4].onComplete();
		idle();
		assertTrue(a.isFinishing());
		Date saved;
		try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(new File(a.getFilesDir(), "save.dat")))) {
			saved = (Date) in.readObject();
		}
		// The saved Date must be within a minute of now, so it was written by this call and not
		// left by an earlier test.
		assertTrue(Math.abs(System.currentTimeMillis() - saved.getTime()) < 60000);
		c.destroy();
		Intent again = shadowOf(a).getNextStartedActivity();
		assertEquals(AndroidLauncher.class.getName(), again.getComponent().getClassName());

		// The restarted launcher reads a save a moment old and comes up without an e1.h_2, in the
		// root and in the exit dialog alike.
		AndroidLauncher b = launch(again).get();
		assertNull(find(root(b), e1.h_2.class));
		assertEquals(1, root(b).getChildCount());
		assertNull(find(pressBack(b).getWindow().getDecorView(), e1.h_2.class));
	}

	@Test
	public void adsStayWhenTheSaveIsOlderThanADayInTheFutureOrUnreadable() throws Exception {
		// Traced: a save 23 hours old is within a day, so adFree is true. Saves 25 hours old or
		// one hour in the future leave it false. So does a String, which does not read back as a
		// Date.
		long now = System.currentTimeMillis();
		assertTrue(launchAfterSave(new Date(now - 23 * HOUR)).get().adFree);
		assertFalse(launchAfterSave(new Date(now - 25 * HOUR)).get().adFree);
		assertFalse(launchAfterSave(new Date(now + HOUR)).get().adFree);
		// The unreadable case also keeps the e1.h_2 at index 0. Finishing without a reward queues
		// no restart.
		ActivityController<AndroidLauncher> c = launchAfterSave("not a date");
		assertFalse(c.get().adFree);
		assertTrue(root(c.get()).getChildAt(0) instanceof e1.h_2);
		c.get().finish();
		c.destroy();
		assertNull("no reward, no restart", shadowOf(c.get()).getNextStartedActivity());
	}

	@Test
	public void slot5ShowsTheRewardToastFor100G() {
		AndroidLauncher a = launch(null).get();
		callbacks(a)[5].onComplete();
		idle();
		assertEquals("You got 100G", ShadowToast.getTextOfLatestToast());
		assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
	}

	@Test
	public void slot1ShowsTheRatingDialogOnlyAfterFiveLaunchesAndFiveDays() {
		// The prompt needs both conditions. Five slot-1 calls with today's install date show
		// nothing. After the prefs are cleared and install_date is set six days back, four calls
		// still show nothing and the fifth shows a dialog with a neutral button.
		AndroidLauncher a = launch(null).get();
		for (int i = 0; i < 5; i++) {
			callbacks(a)[1].onComplete();
			idle();
		}
		assertEquals("5 launches, installed today", 0, ShadowDialog.getShownDialogs().size());
		SharedPreferences p = a.getSharedPreferences("rate_prompt", 0);
		// clear drops whatever count the five calls above stored, so counting starts again and
		// only the backdated install date is kept.
		p.edit().clear().putLong("install_date", System.currentTimeMillis() - 6 * 24 * HOUR).commit();
		for (int i = 0; i < 4; i++) {
			callbacks(a)[1].onComplete();
			idle();
		}
		assertEquals("4 launches, installed 6 days ago", 0, ShadowDialog.getShownDialogs().size());
		callbacks(a)[1].onComplete();
		idle();
		Dialog d = ShadowDialog.getLatestDialog();
		assertTrue(d.isShowing());
		assertNotNull(((AlertDialog) d).getButton(DialogInterface.BUTTON_NEUTRAL));
	}

	/**
	 * setup takes the activity through create, start, resume and visible. The idle that follows
	 * drains the main looper so ad loads and other posted work finish before a test looks.
	 */
	private static ActivityController<AndroidLauncher> launch(Intent intent) {
		ActivityController<AndroidLauncher> c = Robolectric.buildActivity(AndroidLauncher.class, intent).setup();
		idle();
		return c;
	}

	/**
	 * Any object is serialized into save.dat in the application's files directory before
	 * launching, so a test can store a Date or something that is not one.
	 */
	private static ActivityController<AndroidLauncher> launchAfterSave(Object saved) throws Exception {
		File f = new File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "save.dat");
		try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(f))) {
			out.writeObject(saved);
		}
		return launch(null);
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static AlertDialog pressBack(AndroidLauncher a) {
		// What Android calls when the game view leaves the back key to the activity (a key event
		// itself would ask the missing render thread for a frame).
		a.onBackPressed();
		idle();
		// The launcher keeps the dialog that onBackPressed built in exitDialog, and the tests read
		// it from there.
		return a.exitDialog;
	}

	/**
	 * The first child of android.R.id.content is the view the launcher set as its content.
	 */
	private static ViewGroup root(AndroidLauncher a) {
		return (ViewGroup) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
	}

	/**
	 * Depth-first search that returns the first view, v included, that is an instance of type, or
	 * null if there is none.
	 */
	private static View find(View v, Class<?> type) {
		if (type.isInstance(v)) {
			return v;
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				View found = find(((ViewGroup) v).getChildAt(i), type);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	private static Callback[] callbacks(AndroidLauncher a) {
		return (Callback[]) field(CardWarGame.class, a.getApplicationListener(), "callbacks");
	}

	private static boolean[] flags(AndroidLauncher a) {
		return (boolean[]) field(CardWarGame.class, a.getApplicationListener(), "flags");
	}

	/**
	 * Reads a declared field, a static one when o is null. A reflection failure becomes an
	 * AssertionError, so a renamed field fails the test.
	 */
	private static Object field(Class<?> c, Object o, String name) {
		try {
			Field f = c.getDeclaredField(name);
			f.setAccessible(true);
			return f.get(o);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	/**
	 * getDeclaredField does not look in superclasses, so the field must be declared on c itself.
	 */
	private static void setStatic(Class<?> c, String name) throws Exception {
		Field f = c.getDeclaredField(name);
		f.setAccessible(true);
		f.set(null, null);
	}
}
