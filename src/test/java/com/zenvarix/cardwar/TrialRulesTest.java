/*
 * Checks three rules under a headless game that starts once for the class. An ActionTable pack
 * button fires onClick once per tap on either of its first two children. DeckBuilderScreen's
 * private removeLowestPriorityCard thins a pack by one card per call. Deck2.rollCards with a
 * single colour flag yields only cards of that colour.
 */
package com.zenvarix.cardwar;

import static org.junit.Assert.*;


import java.lang.reflect.Method;
import java.util.LinkedList;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The pack and pick rules the trials rest on: colour packs, draft thinning, pack buttons. */
public class TrialRulesTest {
	@BeforeClass
	public static void start() {
		Headless.startGame(new Callback[6], new boolean[2]);
	}

	@AfterClass
	public static void stop() {
		Headless.stop();
	}

	@Test
	public void packButtonRunsItsActionOncePerTapOnCardOrBar() {
		// One-element array, so the anonymous subclass can count clicks through a captured,
		// effectively final variable.
		int[] clicks = new int[1];
		ActionTable pack = Headless.call(() -> {
			ActionTable t = new ActionTable(63, 81, 15, Headless.game.shapeRenderer, Headless.game.tinyFont,
					Headless.game.font20, new TextResources(Headless.game)) {
				@Override
				protected void onClick() {
					clicks[0]++;
				}
			};
			Headless.stage().addActor(t);
			t.pack();
			return t;
		});
		Headless.tap(pack.getChildren().get(0));
		assertEquals(1, clicks[0]);
		Headless.tap(pack.getChildren().get(1));
		assertEquals(2, clicks[0]);
		// Removed so the pack does not stay on the shared stage.
		Headless.run(pack::remove);
	}

	@Test
	public void draftThinningDropsTheFirstListedCardWhereverItLiesElseOneCard() throws Exception {
		DeckBuilderScreen screen = Headless.call(() -> new DeckBuilderScreen(Headless.game, new GameData()));
		// The method is private, so it is fetched by reflection with its exact LinkedList
		// parameter and made accessible.
		Method thin = DeckBuilderScreen.class.getDeclaredMethod("removeLowestPriorityCard", LinkedList.class);
		thin.setAccessible(true);
		CardDatabase cards = new CardDatabase("en", "");
		LinkedList<Card> pack = new LinkedList<>();
		// Trace: six cards. The first call drops id 25 (6 to 5) and the second drops 192 (to 4),
		// then four calls empty it one card each. The assertions identify cards by getCost,
		// compared with the ids passed to getCard.
		for (int id : new int[] {1, 2, 3, 25, 4, 192})
			pack.add(cards.getCard(id));
		Headless.call(() -> thin.invoke(screen, pack));
		assertEquals(5, pack.size());
		for (Card c : pack) assertNotEquals(25, c.getCost());
		Headless.call(() -> thin.invoke(screen, pack));
		for (Card c : pack) assertNotEquals(192, c.getCost());
		for (int i = 0; i < 4; i++) Headless.call(() -> thin.invoke(screen, pack));
		assertEquals(0, pack.size());
	}

	@Test
	public void colourPacksRollOnlyTheirColour() {
		Deck2 roller = new Deck2("en", "");
		for (int colour = 0; colour < 5; colour++) {
			RuleSet rules = new RuleSet();
			// Exactly one of the first five flags is set per pass; the sixth flag, the modes and
			// the starting count stay the same.
			rules.setFlags(colour == 0, colour == 1, colour == 2, colour == 3, colour == 4, false);
			rules.setModes(true, true, true);
			rules.setStartingCards(10);
			// Ten rolls per colour, and every card of every roll must carry that colour's cost.
			for (int n = 0; n < 10; n++)
				for (int id : roller.rollCards(rules)) {
					Card c = roller.getCard(id);
					// Flag order of a pack rule: E (red), F, C, A, B.
					boolean[] is = { c.hasRedCost(), c.hasWhiteCost(), c.hasGreenCost(), c.hasBlackCost(), c.hasBlueCost() };
					assertTrue("card " + id + " in pack of colour " + colour, is[colour]);
				}
		}
	}

}
