package com.zenvarix.cardwar;

import static org.junit.Assert.*;

import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.backends.headless.HeadlessFiles;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/** The title menu's jobs, each played from the start of the game as the desktop start opens it. */
public class MenuScreenTest {
	static final TextResources T;
	static {
		// TextResources reads files, so Gdx.files must be set before it is built.
		Gdx.files = new HeadlessFiles();
		T = new TextResources("en", "");
	}

	@After
	public void stop() {
		Headless.stop();
		Gdx.files.local("MW03.SAV").delete();
	}

	/** Every visible button or label whose text starts with the given text, in drawing order. */
	static List<Actor> all(String text) {
		// Runs on the render thread and keeps every prefix match, so slots showing noFile or a
		// stage and rank line can be counted and picked by index.
		return Headless.call(() -> collect(Headless.stage().getRoot(), text, new ArrayList<>()));
	}

	static List<Actor> collect(Actor a, String text, List<Actor> out) {
		// A hidden actor hides its whole subtree, and a matching button is not searched further,
		// so its inner label is not collected too.
		if (!a.isVisible()) return out;
		if (a instanceof TextButton && ((TextButton) a).getText().toString().startsWith(text)) out.add(a);
		else if (a instanceof Label && ((Label) a).getText().toString().startsWith(text)) out.add(a);
		else if (a instanceof Group)
			for (Actor c : ((Group) a).getChildren()) collect(c, text, out);
		return out;
	}

	static void waitForScreen(Class<?> type) {
		Headless.waitFor(() -> type.isInstance(Headless.game.getScreen()), 30000);
	}

	/** Start, pick the green starter deck (first tap shows its description, second takes it). */
	static void startWithGreenDeck() {
		Headless.tap(T.start);
		Headless.tap(T.deckGreen);
		Headless.tap(T.deckGreen);
		waitForScreen(CardWarScreen.class);
	}

	@Test
	public void startGivesTheChosenStarterDeckAndOpensTheHub() {
		Headless.startGame(new Callback[6], new boolean[2]);
		Headless.tap(T.start);
		for (String name : new String[] { T.deckRed, T.deckWhite, T.deckGreen, T.deckBlack, T.deckBlue })
			assertNotNull(name, Headless.find(name));
		assertNotNull(Headless.find(T.descTitle));
		Headless.tap(T.deckGreen);
		assertNotNull(Headless.find(T.deckGreenDesc));
		assertTrue(Headless.game.getScreen() instanceof MenuScreen);
		Headless.tap(T.deckGreen);
		waitForScreen(CardWarScreen.class);
		// buildDeck(2) is the green starter; it is sorted before comparing with the deck stored in
		// the selected slot.
		Deck green = Headless.game.deckTable.buildDeck(2);
		green.sort();
		GameData data = Headless.game.gameData;
		assertEquals(green.getMainCards(), data.getDeck(data.getSelectDeck()).getMainCards());
	}

	@Test
	public void continueLoadsTheGameSavedFromTheHub() {
		Headless.startGame(new Callback[6], new boolean[2]);
		startWithGreenDeck();
		// Save is tapped twice (describe, then open), and the third empty slot is written, which
		// is MW03.SAV.
		Headless.tap(T.save);
		Headless.tap(T.save);
		Headless.tap(all(T.noFile).get(2));
		assertTrue(Gdx.files.local("MW03.SAV").exists());
		// A restart begins a new game, so only the save file carries the state to Continue.
		Headless.stop();

		Headless.startGame(new Callback[6], new boolean[2]);
		Headless.tap(T.continueLabel);
		assertNotNull(Headless.find(T.descLoad));
		assertNull(Headless.find(T.descSave));
		// Continue shows the load page, not the save page, with seven slots still reading noFile.
		assertEquals(7, all(T.noFile).size());
		Headless.tap(all(T.noFile).get(0));
		// Tapping an empty slot leaves the title menu up.
		assertTrue("an empty slot loads nothing", Headless.game.getScreen() instanceof MenuScreen);
		// The one saved slot begins with stage 1 and rank 1 followed by a line break.
		List<Actor> saved = all(T.stage + "1 " + T.rank + "1\n");
		assertEquals(1, saved.size());
		Headless.tap(saved.get(0));
		waitForScreen(CardWarScreen.class);
		Deck green = Headless.game.deckTable.buildDeck(2);
		green.sort();
		GameData data = Headless.game.gameData;
		assertEquals(green.getMainCards(), data.getDeck(data.getSelectDeck()).getMainCards());
	}

	@Test
	public void menuShowsCopyrightAndScrollingPrivacyPolicyThenGoesBack() {
		Headless.startGame(new Callback[6], new boolean[2]);
		Headless.tap(T.menu);
		assertNotNull(Headless.find(T.privacyPolicy));
		assertNull("no consent service on a desktop", Headless.find(T.gdpr));
		assertNull("no ad service on a desktop", Headless.find(T.loadingAd));
		Headless.tap(T.copyright);
		Headless.tap(T.copyrightLink);
		Headless.tap(T.privacyPolicy);
		List<Actor> policy = all(T.privacyPolicyDesc01);
		assertEquals(1, policy.size());
		// The enclosing ScrollPane is found by walking up parents on the render thread; a positive
		// getMaxY shows the text overflows its page.
		ScrollPane pane = (ScrollPane) Headless.call(() -> {
			Actor a = policy.get(0);
			while (!(a instanceof ScrollPane)) a = a.getParent();
			return a;
		});
		assertTrue("the policy is longer than its page", Headless.call(pane::getMaxY) > 0);
		Headless.tap(policy.get(0));
		Headless.tap(T.back);
		assertNotNull(Headless.find(T.start));
	}

	@Test
	public void phoneMenuFiresConsentRewardedAdAndAdFreeCallbacks() {
		int[] fired = new int[6];
		Callback[] slots = new Callback[6];
		// Callbacks 2, 3 and 4 count their calls into fired by slot; with them set, the menu shows
		// consent and ad entries.
		for (int i = 2; i <= 4; i++) {
			int slot = i;
			slots[i] = () -> fired[slot]++;
		}
		boolean[] flags = new boolean[2];
		Headless.startGame(slots, flags);
		Headless.tap(T.menu);
		Headless.tap(T.gdpr);
		assertEquals(1, fired[2]);
		Headless.tap(T.loadingAd);
		assertNull("no ad loaded yet: the entry does nothing", Headless.find(T.removeAdDescription("1")));
		// Once flags[1] marks an ad loaded, the entry reads removeAd: No fires nothing, Yes fires
		// callback 3, and callback 4 fires only on frames after flags[0] is set.
		flags[1] = true;
		Headless.frames(2);
		Headless.tap(T.removeAd);
		Headless.tap(T.no);
		assertEquals(0, fired[3]);
		Headless.tap(T.menu);
		Headless.tap(T.removeAd);
		assertNotNull(Headless.find(T.removeAdDescription("1")));
		Headless.tap(T.yes);
		assertEquals(1, fired[3]);
		assertEquals(0, fired[4]);
		flags[0] = true;
		Headless.frames(2);
		assertTrue(fired[4] > 0);
	}

	@Test
	public void musicAndSoundFollowTheSettings() {
		List<String> played = new ArrayList<>();
		Headless.startGame(new Callback[6], new boolean[2]);
		// The recording audio is installed on the render thread before the hub starts, so the
		// hub's music is created through it.
		Headless.run(() -> Gdx.audio = recordingAudio(played));
		startWithGreenDeck();
		assertTrue(played.contains("town1.mp3 play"));
		Headless.tap(T.settings);
		Headless.tap(T.settings);
		played.clear();
		// The settings page shows On/Off choices for the surprise phase, music and sound, in that order.
		assertEquals(3, all(T.musicOff).size());
		// Each Off or On list holds three buttons in page order, so index 1 is music and index 2
		// is sound.
		Headless.tap(all(T.musicOff).get(1));
		// Music off plays the click and stops the town music; once sound is off, music on logs
		// only the music play.
		assertEquals(List.of("close04.wav play", "town1.mp3 stop"), played);
		Headless.tap(all(T.soundOff).get(2));
		played.clear();
		Headless.tap(all(T.musicOn).get(1));
		assertEquals("music plays again, the click stays silent", List.of("town1.mp3 play"), played);
	}

	/** An Audio whose music and sounds note each play/stop/pause as "file method". */
	static Audio recordingAudio(List<String> log) {
		return (Audio) Proxy.newProxyInstance(Audio.class.getClassLoader(), new Class[] { Audio.class }, (p, m, a) -> {
			// newMusic gets a Music proxy and any other call a Sound proxy, each logging under the
			// name of the FileHandle passed first.
			Class<?> type = m.getName().equals("newMusic") ? Music.class : Sound.class;
			String name = ((FileHandle) a[0]).name();
			return Proxy.newProxyInstance(type.getClassLoader(), new Class[] { type }, (q, n, b) -> {
				if (n.getName().matches("play|stop|pause")) log.add(name + " " + n.getName());
				Class<?> r = n.getReturnType();
				// Returns 1 for long ids, false for booleans, 0 for floats and null otherwise.
				return r == long.class ? 1L : r == boolean.class ? Boolean.FALSE : r == float.class ? 0f : null;
			});
		});
	}
}
