/*
 * Drives the hub screen by taps on the headless backend, one test per hub job: home status, deck
 * editing, shop, opponent and stage choice, save and load, settings, challenges and the reward ad.
 * The game starts once for the class and reaches the hub through the title menu; each test then
 * builds a fresh GameData and hands it over with enter, so gold and decks start anew while the
 * screen, save files, counters and flags are shared. Callback slots 3 and 5 count ads shown and
 * toasts; flags[1] marks an ad loaded and flags[0] one watched.
 */
package com.zenvarix.cardwar;

import static org.junit.Assert.*;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.glutils.FileTextureData;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The hub's jobs, played from the title menu on the headless backend. */
public class HubTest {
	/**
	 * These counters grow across tests, so tests compare before and after values rather than
	 * absolutes.
	 */
	static int adsShown, toasts;
	static boolean[] flags = new boolean[2];

	@BeforeClass
	public static void startToHub() {
		Callback[] callbacks = new Callback[6];
		// Only slots 3 and 5 get callbacks; the other slots stay null.
		callbacks[3] = () -> adsShown++;
		callbacks[5] = () -> toasts++;
		Headless.startGame(callbacks, flags);
		// Start, then the red deck tapped twice (describe, then take), leads to the hub.
		Headless.tap("Start");
		Headless.tap("Red Deck");
		Headless.tap("Red Deck");
		Headless.waitFor(() -> Headless.game.getScreen() instanceof CardWarScreen, 20000);
	}

	@AfterClass
	public static void stop() {
		Headless.stop();
	}

	static CardWarScreen hub() {
		// The screen is read on the render thread so the cast sees the screen current between
		// frames.
		return Headless.call(() -> (CardWarScreen) Headless.game.getScreen());
	}

	static TextResources s() {
		return hub().strings;
	}

	/** A new game with the red starter deck, as the title menu's Start builds it. */
	static GameData newGame() {
		return Headless.call(() -> {
			GameData d = new GameData();
			d.setDeck(Headless.game.deckTable.buildDeck(0));
			return d;
		});
	}

	/** Hands the game to the hub as a loaded slot does, and waits for its home page. */
	static void enter(GameData d) {
		Headless.run(() -> {
			d.setActivityMode(4);
			GameSession session = new GameSession();
			session.setGameData(d);
			Headless.game.enterSession(session);
		});
		// Matching gameData == d, not merely a CardWarScreen, matters because an earlier test
		// leaves a hub up; two extra frames pass before any tap searches the new page.
		Headless.waitFor(() -> Headless.game.getScreen() instanceof CardWarScreen
				&& ((CardWarScreen) Headless.game.getScreen()).gameData == d, 20000);
		Headless.frames(2);
	}

	/** Home page items: the first tap describes, the second opens. */
	static void open(String item) {
		Headless.tap(item);
		Headless.tap(item);
	}

	static <T extends Actor> List<T> all(Class<T> type) {
		// Collects every actor of the type under the current stage root, hidden ones included,
		// unlike Headless.find which skips invisible actors.
		return Headless.call(() -> {
			List<T> out = new ArrayList<>();
			collect(Headless.stage().getRoot(), type, out);
			return out;
		});
	}

	static <T extends Actor> void collect(Actor a, Class<T> type, List<T> out) {
		if (type.isInstance(a)) out.add(type.cast(a));
		if (a instanceof Group) for (Actor c : ((Group) a).getChildren()) collect(c, type, out);
	}

	/** Taps through the stage's own hit test, as a finger on the screen would. */
	static void touch(Actor a) {
		// Unlike Headless.tap, which fires touchDown on the actor directly, both down and up go
		// through the Stage, so its hit test chooses the target and an untouchable actor receives
		// nothing; coordinates are truncated to ints.
		Headless.run(() -> {
			Stage st = a.getStage();
			Vector2 p = st.stageToScreenCoordinates(a.localToStageCoordinates(new Vector2(a.getWidth() / 2, a.getHeight() / 2)));
			st.touchDown((int) p.x, (int) p.y, 0, 0);
			st.touchUp((int) p.x, (int) p.y, 0, 0);
		});
		Headless.frames(2);
	}

	static Actor tile(CardPanel panel, int position) {
		// Tests pass a card id as the position, treating the list's children as indexed by id.
		return panel.grid.contentTable.getChildren().get(position);
	}

	static int copies(Deck deck, int id) {
		// The deck's main cards hold one id per copy, so counting equal entries gives the number
		// of copies.
		return Collections.frequency(deck.getMainCards(), id);
	}

	@Test
	public void homePageShowsStatusAndOpensAnItemOnTheSecondTap() {
		GameData d = newGame();
		d.setGold(123);
		d.setStage(1);
		d.setRank(2);
		enter(d);
		TextResources t = s();
		// The status label puts gold, stage and rank on three lines, with stage and rank one above
		// the stored values: stage 1 and rank 2 read as 2 and 3.
		assertNotNull(Headless.find(t.possGold + ":123G\n" + t.stage + ":2\n" + t.rank + ":3"));
		Headless.tap(t.deckEdit);
		assertEquals(1, d.getMainMode());
		assertNotNull(Headless.find(t.deckEditDesc));
		Headless.tap(t.deckEdit);
		assertEquals(3, d.getMainMode());
	}

	@Test
	public void deckEditKeepsTheCopyAndSizeRulesAndCancelRestores() {
		GameData d = newGame();
		// The red deck starts with 3 copies of 161 and 23 of 402; two spare 161s and one spare 402
		// in stock let the deck reach four 161s with one left over, plus one more 402.
		d.addCards(161); // the red deck holds 3 copies of 161
		d.addCards(161);
		d.addCards(402); // and 23 of the basic land 402
		enter(d);
		TextResources t = s();
		open(t.deckEdit);
		CardWarScreen hub = hub();
		Headless.tap(tile(hub.pickList, 161));
		Headless.tap(t.yes);
		assertEquals(4, copies(d.getSelDeck(), 161));
		assertEquals(1, d.getCards(161));
		Headless.tap(tile(hub.pickList, 161));
		Headless.tap(t.yes);
		assertEquals(4, copies(d.getSelDeck(), 161));
		// The second add of 161 is refused at four copies, and the message is desc_deck_5 filled
		// with the limit 4.
		assertNotNull("over-limit message shown", Headless.find(t.formatText("desc_deck_5", "4")));
		Headless.tap(tile(hub.pickList, 402));
		Headless.tap(t.yes);
		// Id 402 passes the four-copy limit, going from 23 to 24.
		assertEquals(24, copies(d.getSelDeck(), 402));
		DeckCardList deckList = all(DeckCardList.class).get(0);
		// Removing one 161 leaves 3 copies and 61 cards: 60 plus one 161 plus one 402 minus one
		// 161.
		Headless.tap(tile(deckList, 0)); // sorted: the first is a 161
		Headless.tap(t.yes);
		assertEquals(3, copies(d.getSelDeck(), 161));
		assertEquals(61, d.getSelDeck().getMainCards().size());
		// filter: only red cards stay listed
		Headless.tap(t.switchView);
		// Every colour name except index 3 is toggled; the grid's own count and its built children
		// must both come to 80.
		for (String colour : t.colorNames) if (!colour.equals(t.colorNames[3])) Headless.tap(colour);
		Headless.tap(t.yes);
		CardPanel picks = hub.pickList;
		assertEquals(80, (int) Headless.call(() -> picks.grid.getCount()));
		assertTrue(Headless.call(() -> picks.grid.contentTable.getChildren().size) == 80);
		// an empty slot can't be left with OK
		Headless.tap(t.toRight);
		assertEquals(1, d.getSelectDeck());
		// OK on the empty slot 1 keeps mode 3 and shows the 60-card requirement; cancel then
		// returns to mode 1 and slot 0, undoing every add and removal so stock is back to 2 and 1.
		Headless.tap(t.ok);
		assertEquals(3, d.getMainMode());
		assertNotNull(Headless.find(t.deckDescription("60")));
		Headless.tap(t.cancel);
		assertEquals(1, d.getMainMode());
		assertEquals(0, d.getSelectDeck());
		assertEquals(60, d.getSelDeck().getMainCards().size());
		assertEquals(2, d.getCards(161));
		assertEquals(1, d.getCards(402));
	}

	@Test
	public void shopSellsPacksForGoldAndBuysCardsBack() {
		GameData d = newGame();
		d.setStage(1);
		// Gold is set to the first stage-1 pack's price (getTimeLimit) plus 5, so one purchase
		// leaves 5 and a second is refused.
		RuleSet pack = Headless.call(() -> Headless.game.stageTable.getStage(1).getEvents().get(0));
		d.setGold(pack.getTimeLimit() + 5);
		enter(d);
		TextResources t = s();
		open(t.cardShop);
		// A shop entry reads title, colon, price and GameConfig.group, and find matches that whole
		// string.
		String item = pack.getTitle() + ":" + pack.getTimeLimit() + GameConfig.group;
		Headless.tap(item);
		Headless.tap(t.yes);
		assertEquals(5, d.getGold());
		int owned = 0, id = -1;
		// Sums stock over ids 0 to 427 and keeps the last id owned; newGame put nothing in stock,
		// so the sum must equal the pack's card count.
		for (int i = 0; i < 428; i++) {
			owned += d.getCards(i);
			if (d.getCards(i) > 0) id = i;
		}
		assertEquals(pack.getStartingCards(), owned);
		// not enough gold: refused, nothing rolled
		Headless.tap(item);
		Headless.tap(t.yes);
		assertEquals(5, d.getGold());
		int before = d.getCards(id);
		// Selling one copy of that id from the first card list pays its level, read from a
		// separately built CardDatabase.
		Headless.tap(tile(all(CardPanel.class).get(0), id));
		Headless.tap(t.yes);
		assertEquals(before - 1, d.getCards(id));
		assertEquals(5 + new CardDatabase("en", "").getCard(id).getLevel(), d.getGold());
	}

	@Test
	public void choosingAnOpponentStartsItsBattle() {
		GameData d = newGame();
		d.setStage(2);
		d.setRank(2);
		enter(d);
		open(s().selectOpponent);
		// The first tap on opponent 1's name only previews it; the first Image with a drawable is
		// taken as the portrait and must match the opponent's illustration width.
		Opponent second = Headless.call(() -> Headless.game.stageTable.getStage(2).getOpponents().get(1));
		Headless.tap(second.getName());
		Image portrait = all(Image.class).stream().filter(i -> i.getDrawable() != null).findFirst().get();
		assertEquals(second.getIllst().width, portrait.getDrawable().getMinWidth(), 0.01f);
		Headless.tap(second.getName());
		// The second tap sets activity mode 3 and opponent 1, after which a battle screen follows.
		Headless.waitFor(() -> d.getActivityMode() == 3, 10000);
		assertEquals(1, d.getOpponent());
		Headless.waitFor(() -> Headless.game.getScreen() instanceof BattleScreen, 20000);
	}

	@Test
	public void stageSelectAllowsOnlyStagesUpToTheRankAndChangesTheBackground() throws Exception {
		GameData d = newGame();
		d.setRank(2);
		enter(d);
		TextResources t = s();
		open(t.selectStage);
		for (int i = 0; i < 7; i++)
			assertEquals("stage " + i, i <= 2, Headless.find(t.stage + (i + 1)).isTouchable());
		// Through the hit test, the locked fifth stage leaves stage 0 and mode 6, while the third
		// picks stage index 2 and returns to mode 1.
		touch(Headless.find(t.stage + "5"));
		assertEquals(0, d.getStage());
		assertEquals(6, d.getMainMode());
		touch(Headless.find(t.stage + "3"));
		assertEquals(2, d.getStage());
		assertEquals(1, d.getMainMode());
		// backgroundTex is private, so reflection reads it; for stage index 2 its file is
		// guild_back3.png.
		Field f = CardWarScreen.class.getDeclaredField("backgroundTex");
		f.setAccessible(true);
		Texture back = (Texture) f.get(hub());
		assertEquals("guild_back3.png", ((FileTextureData) back.getTextureData()).getFileHandle().name());
	}

	@Test
	public void saveSlotThenLoadSlotRestoresTheGame() {
		// The test writes a real local save file, so any existing MW08.SAV is moved aside and
		// restored in finally whatever the outcome.
		FileHandle slot = Gdx.files.local("MW08.SAV");
		FileHandle aside = Gdx.files.local("MW08.SAV.hubtest");
		if (slot.exists()) slot.moveTo(aside);
		try {
			GameData d = newGame();
			d.setGold(777);
			d.setStage(3);
			d.setRank(4);
			d.addCards(42);
			enter(d);
			TextResources t = s();
			open(t.save);
			// The eighth TouchButton in drawing order on the save page is the one expected to
			// write MW08.SAV.
			Headless.tap(all(TouchButton.class).get(7));
			assertTrue(slot.exists());
			Headless.tap(t.back);
			// Gold is changed after saving so a loaded 777 proves the slot was read, not the live
			// object.
			d.setGold(1);
			open(t.load);
			TouchButton saved = all(TouchButton.class).get(7);
			String label = Headless.call(() -> saved.label.getText().toString());
			// The slot label shows stage and rank one above the stored 3 and 4, then the save time
			// as yyyy/MM/dd HH:mm:ss.
			assertTrue(label, label.matches(t.stage + "4 " + t.rank + "5\n\\d{4}/\\d\\d/\\d\\d \\d\\d:\\d\\d:\\d\\d"));
			Headless.tap(saved);
			// Loading installs a new GameData, so the wait is for a hub whose data is no longer d.
			Headless.waitFor(() -> Headless.game.getScreen() instanceof CardWarScreen
					&& ((CardWarScreen) Headless.game.getScreen()).gameData != d, 20000);
			GameData loaded = hub().gameData;
			assertEquals(777, loaded.getGold());
			assertEquals(3, loaded.getStage());
			assertEquals(4, loaded.getRank());
			assertEquals(1, loaded.getCards(42));
			assertEquals(d.getSelDeck().getMainCards(), loaded.getSelDeck().getMainCards());
		} finally {
			slot.delete();
			if (aside.exists()) aside.moveTo(slot);
		}
	}

	@Test
	public void settingsAreKeptInTheGameData() {
		GameData d = newGame();
		enter(d);
		open(s().settings);
		int[][] taps = { { 0, 0 }, { 1, 2 }, { 2, 1 }, { 3, 1 } }; // surprise on, fast, music off, sound off
		// Each pair is an OptionTable index and a button index within it; speed 2 then maps to
		// GameConfig.WEIGHTS[2] and main mode is 9.
		for (int[] tap : taps) Headless.tap(all(OptionTable.class).get(tap[0]).buttons[tap[1]]);
		assertTrue(d.getSurprisePhase(2));
		assertEquals(2, d.getSpeedInt());
		assertEquals(GameConfig.WEIGHTS[2], d.getSpeed(), 0f);
		assertFalse(d.isMusic());
		assertFalse(d.isSound());
		assertEquals(9, d.getMainMode());
		// Button 0 of the third table turns music back on.
		Headless.tap(all(OptionTable.class).get(2).buttons[0]);
		assertTrue(d.isMusic());
	}

	@Test
	public void challengeMenuIsListedOnlyAfterTheChampionship() {
		enter(newGame());
		TextResources t = s();
		// Without the clear flag no challenge entry is listed; with it, opening gives mode 11 with
		// five trials, and opening the blind trial gives mode 12.
		assertNull(Headless.find(t.challengeMode));
		GameData d = newGame();
		d.setClearFlag(true);
		enter(d);
		open(t.challengeMode);
		assertEquals(11, d.getMainMode());
		for (String trial : new String[] { t.trialBlind, t.trialSame, t.trialSealed, t.trialDraft, t.trialPack })
			assertNotNull(trial, Headless.find(trial));
		open(t.trialBlind);
		assertEquals(12, d.getMainMode());
	}

	@Test
	public void rewardAdPaysOneHundredGoldOnce() {
		GameData d = newGame();
		enter(d);
		TextResources t = s();
		// Frames run after each flag change so the render loop can notice it before the asserts.
		flags[1] = true; // the ad has loaded
		Headless.frames(2);
		Headless.tap(t.reward);
		assertEquals(14, d.getMainMode());
		int shown = adsShown;
		Headless.tap(t.yes);
		assertEquals(shown + 1, adsShown);
		assertEquals(1, d.getMainMode());
		int toasted = toasts;
		flags[0] = true; // the player watched it
		Headless.frames(3);
		// Watching pays 100 gold and one toast and resets flags[0]; later frames pay nothing more,
		// and flags[1] is cleared since flags outlive this test.
		assertEquals(100, d.getGold());
		assertEquals(toasted + 1, toasts);
		assertFalse(flags[0]);
		Headless.frames(3);
		assertEquals(100, d.getGold());
		flags[1] = false;
	}
}
