package com.zenvarix.cardwar;

import static org.junit.Assert.*;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The three trials of the challenge menu (sealed, draft, pack wars), each played from the title
 * screen to its league bracket, and the pack rules they rest on.
 */
public class TrialsTest {
	@Before
	public void toChallengeMenu() {
		Headless.startGame(new Callback[6], new boolean[2]);
		// The challenge menu is listed only after the championship was won.
		Headless.run(() -> Headless.game.gameData.setClearFlag(true));
		Headless.tap("Start");
		twice("Red Deck");
		Headless.waitFor(() -> Headless.game.getScreen() instanceof CardWarScreen, 60000);
		twice("Challenge Mode");
	}

	@After
	public void stop() {
		Headless.stop();
	}

	@Test
	public void sealedBuysTwoPacksRefundsOneAndTakesItsPickedDeckToTheLeague() {
		enter("Sealed", TownScreen.class);
		assertNotNull(Headless.find("Gold\n70G"));
		Headless.tap("Red Pack (10)30G");
		Headless.tap("White Pack (10)30G");
		// 10 gold left: a 30 gold pack is refused and nothing is charged.
		Headless.tap("Green Pack (10)30G");
		assertNotNull(Headless.find("Gold\n10G"));
		assertEquals(1, all(TextButton.class, "Green Pack (10)30G").size());
		// Refund the white pack from the bought list (its second button).
		Headless.tap(all(TextButton.class, "White Pack (10)30G").get(1));
		assertNotNull(Headless.find("Gold\n40G"));
		Headless.tap("OK");
		// The one pack left is rolled into a pool of 10 cards.
		List<Actor> pool = all(CardWidget.class, null);
		assertEquals(10, pool.size());
		Headless.tap(pool.get(0));
		Headless.tap("Yes");
		Headless.tap("OK");
		// Going on with one card is refused with its message.
		Headless.tap("OK");
		assertNotNull(Headless.find("Your deck needs 40 cards."));
		for (int i = 0; i < 4; i++) {
			Headless.tap("Land 401");
			Headless.tap("+10");
		}
		Headless.tap("OK");
		Headless.waitFor(() -> Headless.game.getScreen() instanceof BracketScreen, 60000);
		assertEquals(41, Headless.game.playerDeck.getMainCards().size());
		assertEquals(16, Headless.game.gameData.getActivityMode());
	}

	@Test
	public void draftTakesOnePickFromEachThinnedPackForFourRoundsThenBuildsTheDeck() {
		enter("Draft", DeckBuilderScreen.class);
		for (int round = 0; round < 4; round++)
			for (int pick = 0; pick < 10; pick++) {
				// The CPU drafters took one card from each earlier pack of the round; the picks so
				// far are shown below the pack.
				List<Actor> shown = all(CardWidget.class, null);
				assertEquals((10 - pick) + (round * 10 + pick), shown.size());
				Headless.tap(shown.get(0));
				Headless.tap("Yes");
			}
		List<Actor> drafted = all(CardWidget.class, null);
		assertEquals(40, drafted.size());
		Headless.tap(drafted.get(0));
		Headless.tap("Yes");
		Headless.tap("OK");
		Headless.tap("OK");
		assertNotNull(Headless.find("Your deck needs 40 cards."));
		for (int i = 0; i < 4; i++) {
			Headless.tap("Land 402");
			Headless.tap("+10");
		}
		Headless.tap("OK");
		Headless.waitFor(() -> Headless.game.getScreen() instanceof BracketScreen, 60000);
		assertEquals(41, Headless.game.playerDeck.getMainCards().size());
	}

	@Test
	public void packWarsOpensOneOfEightPacksAndBuildsTheDeckFromIt() {
		enter("Pack Wars", DeckScreen.class);
		List<Actor> packs = all(ActionTable.class, null);
		assertEquals(8, packs.size());
		Headless.tap(((Group) packs.get(3)).getChildren().get(0));
		// 15 starter lands (3 of each) start in the deck; one removed leaves 29 of 30.
		Headless.tap(all(CardWidget.class, null).get(0));
		Headless.tap("-1");
		Headless.tap("OK");
		assertNotNull(Headless.find("Your deck needs 30 cards."));
		Headless.tap("Land 400");
		Headless.tap("+5");
		Headless.tap("OK");
		Headless.waitFor(() -> Headless.game.getScreen() instanceof BracketScreen, 60000);
		// The deck holds the pack's 15 cards and 19 starter lands.
		List<Integer> deck = Headless.game.playerDeck.getMainCards();
		assertEquals(34, deck.size());
		int lands = 0;
		for (int id : deck) if (id >= 400 && id <= 404) lands++;
		assertTrue(lands >= 19);
	}

	static void enter(String trial, Class<?> screen) {
		twice(trial);
		Headless.waitFor(() -> screen.isInstance(Headless.game.getScreen()), 60000);
		Headless.frames(2);
	}

	static void twice(String text) {
		Headless.tap(text);
		Headless.tap(text);
	}

	/** Visible actors of the type, and with the text if one is given, in drawing order. */
	static List<Actor> all(Class<?> type, String text) {
		return Headless.call(() -> {
			List<Actor> out = new ArrayList<>();
			collect(Headless.stage().getRoot(), type, text, out);
			return out;
		});
	}

	static void collect(Actor a, Class<?> type, String text, List<Actor> out) {
		if (!a.isVisible()) return;
		if (type.isInstance(a) && (text == null || text.equals(a instanceof TextButton
				? ((TextButton) a).getText().toString() : a instanceof Label ? ((Label) a).getText().toString() : null)))
			out.add(a);
		if (a instanceof Group)
			for (Actor c : ((Group) a).getChildren())
				collect(c, type, text, out);
	}
}
