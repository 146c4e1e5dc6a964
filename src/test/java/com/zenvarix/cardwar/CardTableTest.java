/*
 * Checks the tables read through libgdx file handles. The card database holds 428 cards, each
 * numbered by getCost with a name and its own image. The opponent table holds 35 distinct
 * opponents, each with a deck, AI data and a reward.
 */
package com.zenvarix.cardwar;

import static org.junit.Assert.*;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessFiles;

import java.util.HashSet;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

public class CardTableTest {
	@BeforeClass
	public static void files() {
		// HeadlessFiles gives Gdx.files a backend without starting an application, so the tables
		// can read their files.
		Gdx.files = new HeadlessFiles();
	}

	@Test
	public void buildsEveryCardOnceAndHandsOutCopies() {
		CardDatabase db = new CardDatabase("en", "");
		assertEquals(428, db.getCardCount());
		Set<String> images = new HashSet<>();
		for (int i = 0; i < 428; i++) {
			Card c = db.getCard(i);
			assertEquals(i, c.getCost());
			assertNotNull("card " + i + " has a name", c.getName());
			assertTrue("card " + i + " has its own image", images.add(c.getImageName()));
		}
		// Each getCard returns a new copy, and index 428, one past the end, still gives a card,
		// with cost 0.
		assertNotSame(db.getCard(5), db.getCard(5));
		assertEquals(0, db.getCard(428).getCost());
	}

	@Test
	public void opponentTableFillsAll35Opponents() {
		OpponentType types = new OpponentType("en", "");
		assertEquals(35, types.getOpponents().length);
		Set<Opponent> seen = new HashSet<>();
		for (int i = 0; i < 35; i++) {
			Opponent o = types.getOpponent(i);
			assertTrue("slot " + i + " filled once", seen.add(o));
			assertNotNull(o.getName());
			assertTrue("slot " + i + " has a deck", o.getDeck().getMainCards().size() >= 58);
			assertNotNull(o.getAIPlay());
			assertFalse(o.getAICard().isEmpty());
			// The first 15 opponents reward a card by flag, and the rest through getRmCard.
			assertTrue("slot " + i + " has a reward", i < 15 ? o.isFlagGetCard() : o.getRmCard() != null);
		}
	}
}
