/*
 * Checks the rules the hub relies on without starting the game: copy and size limits on a deck,
 * which cards each shop pack may roll, gold bounds and selling, and how rank gates stages. Only
 * Gdx.files is set, to HeadlessFiles, before the shared Deck2 is built, so the tests read the data
 * files but draw nothing.
 */
package com.zenvarix.cardwar;

import static org.junit.Assert.*;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessFiles;

import org.junit.BeforeClass;
import org.junit.Test;

/** The rules the hub's jobs rest on: deck limits, pack rolls, gold, stage unlocking. */
public class HubRulesTest {
	static Deck2 db;

	@BeforeClass
	public static void files() {
		// The card table reads its data through Gdx.files, so the headless file backend must be in
		// place before Deck2 is constructed.
		Gdx.files = new HeadlessFiles();
		db = new Deck2("en", "");
	}

	@Test
	public void deckAllowsFourCopiesExceptBasicLandsAndNeedsSixtyCards() {
		GameData d = new GameData();
		// Six copies of id 20 and 56 of id 400 go to stock: six adds of id 20 stop at four in the
		// deck, leaving 2 in stock, while 55 then 1 more of id 400 fill the deck to exactly sixty.
		for (int i = 0; i < 6; i++) d.addCards(20);
		for (int i = 0; i < 56; i++) d.addCards(400);
		Card card = db.getCard(20), land = db.getCard(400);
		for (int i = 0; i < 6; i++) d.toDeck(card);
		assertEquals(4, d.getSelDeck().getMainCards().size());
		assertEquals("rejected copies stay in stock", 2, d.getCards(20));
		assertTrue(d.isCardMax(card));
		// A capped card is handed back by addMainCards itself, so the deck refuses it even when
		// called directly.
		assertSame(card, d.getSelDeck().addMainCards(card));
		for (int i = 0; i < 55; i++) d.toDeck(land);
		assertFalse(d.isCardMax(land));
		assertEquals(59, d.getSelDeck().getMainCards().size());
		assertFalse(d.getSelDeck().isDeck());
		d.toDeck(land);
		assertTrue(d.getSelDeck().isDeck());
		assertEquals(0, d.getCards(400));
		d.toDeck(land); // none left in stock: nothing changes
		assertEquals(60, d.getSelDeck().getMainCards().size());
	}

	@Test
	public void everyShopPackRollsOnlyCardsOfItsColoursAndRarities() {
		BattleStages stages = new BattleStages("en", "");
		for (int s = 0; s < stages.size(); s++)
			for (RuleSet rule : stages.getStage(s).getEvents())
				for (int roll = 0; roll < 20; roll++) {
					// Twenty rolls per pack give the random draw several chances to yield a card
					// outside its pack's filters.
					int[] ids = db.rollCards(rule);
					assertEquals(rule.getTitle(), rule.getStartingCards(), ids.length);
					for (int id : ids) {
						// With isRandomized set, every rolled id must equal the pack's getCount,
						// so the filters below are not checked.
						if (rule.isRandomized()) { // land packs: the named card itself
							assertEquals(rule.getCount(), id);
							continue;
						}
						Card c = db.getCard(id);
						// The pack's flags act as filters: isBonusRound, isDoubleDown, isTies,
						// isReversed, isSkipTurns and isAutoPlay pair with red, white, green,
						// black, blue and no-status costs; isFastMode, isHardMode and isPenalties
						// pair with isIdle, isActive and isDone.
						boolean colour = (c.hasRedCost() && rule.isBonusRound()) || (c.hasWhiteCost() && rule.isDoubleDown())
								|| (c.hasGreenCost() && rule.isTies()) || (c.hasBlackCost() && rule.isReversed())
								|| (c.hasBlueCost() && rule.isSkipTurns()) || (c.hasNoStatus() && rule.isAutoPlay());
						boolean rarity = (c.isIdle() && rule.isFastMode()) || (c.isActive() && rule.isHardMode())
								|| (c.isDone() && rule.isPenalties());
						assertTrue(rule.getTitle() + " rolled " + id, colour && rarity && (rule.isFinished() || !c.isEnabled()));
					}
				}
	}

	@Test
	public void goldNeverGoesBelowZeroAndSellingNeedsAStockCopy() {
		GameData d = new GameData();
		d.setGold(5);
		// Taking 10 from 5 clamps at zero, and adding 20 to 999999990 stops at 999999999 rather
		// than reaching 1000000010.
		d.hikuGold(10);
		assertEquals(0, d.getGold());
		d.setGold(999999990);
		d.addGold(20);
		assertEquals(999999999, d.getGold());
		d.setGold(0);
		Card card = db.getCard(30);
		// Selling with no copy in stock fails and pays nothing; with one copy it pays the card's
		// getLevel and empties the stock.
		assertFalse(d.sellCard(card));
		assertEquals(0, d.getGold());
		d.addCards(30);
		assertTrue(d.sellCard(card));
		assertEquals(card.getLevel(), d.getGold());
		assertEquals(0, d.getCards(30));
	}

	@Test
	public void stagesUnlockUpToTheRankAndRankRisesOnlyFromTheTopStage() {
		GameData d = new GameData();
		// For each rank 0 to 6, stages 0 through rank are open and the rest closed; rank 2 opens
		// stages 0, 1 and 2.
		for (int rank = 0; rank < 7; rank++) {
			d.setRank(rank);
			for (int stage = 0; stage < 7; stage++) assertEquals(stage <= rank, d.isStage(stage));
		}
		// rankUp succeeds only from the stage equal to the rank: stage 1 at rank 2 fails, stage 2
		// raises rank to 3, and rank 6 on stage 6 stays at the top.
		d.setRank(2);
		d.setStage(1);
		assertFalse(d.rankUp());
		d.setStage(2);
		assertTrue(d.rankUp());
		assertEquals(3, d.getRank());
		d.setRank(6);
		d.setStage(6);
		assertFalse(d.rankUp());
	}
}
