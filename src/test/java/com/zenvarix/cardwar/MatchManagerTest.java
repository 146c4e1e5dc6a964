package com.zenvarix.cardwar;

import static org.junit.Assert.*;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessFiles;

import java.util.LinkedList;

import org.junit.BeforeClass;
import org.junit.Test;

/** The bracket bookkeeping of tournaments and leagues, and the stage pools the brackets are drawn from. */
public class MatchManagerTest {
	@BeforeClass
	public static void files() {
		Gdx.files = new HeadlessFiles();
	}

	@Test
	public void anEightBracketPairsNeighboursPlaysTheCpuMatchesAndEndsWithOneChampion() {
		LinkedList<Opponent> cpus = new LinkedList<>();
		for (int i = 0; i < 7; i++) {
			cpus.add(new Opponent("en", ""));
		}
		MatchManager m = new MatchManager(cpus, new CardWarGame("en", "", new Callback[6], new boolean[2]));
		assertEquals(8, m.getCount());
		assertFalse(m.getState(0).getOpponent().isCpu());
		assertSame(m.getState(1).getOpponent(), m.pickOpponent());
		m.passTurnToPlayer();
		assertEquals(1, m.getState(0).getTurns());
		assertFalse(m.getState(1).isActive());
		// The other pairs of the first round are CPU matches: no opponent for the player, one of
		// the two goes on (the winner is random).
		for (int pair = 2; pair < 8; pair += 2) {
			assertNull(m.pickOpponent());
			OpponentState a = m.getState(pair), b = m.getState(pair + 1);
			assertNotEquals(a.isActive(), b.isActive());
			assertEquals(1, a.getTurns() + b.getTurns());
		}
		OpponentState winner = m.getState(2).isActive() ? m.getState(2) : m.getState(3);
		assertSame("round two: the player meets the winner of the next pair", winner.getOpponent(), m.pickOpponent());
		m.passTurnToOpponent();
		assertFalse(m.getState(0).isActive());
		assertEquals(2, winner.getTurns());
		// The player is out: the last two matches play themselves, then one champion is left.
		assertNull(m.pickOpponent());
		assertFalse(m.hasSingleActive());
		assertNull(m.getSingleActive());
		assertNull(m.pickOpponent());
		assertTrue(m.hasSingleActive());
		assertEquals(3, m.getSingleActive().getTurns());
		assertTrue(m.getSingleActive().getOpponent().isCpu());
	}

	@Test
	public void stagePoolsGiveBracketsOfFourThenEight() {
		BattleStages stages = new BattleStages("en", "");
		for (int i = 0; i < stages.size(); i++) {
			assertEquals("stage " + i, i < 5 ? 3 : 7, stages.getStage(i).getPool().size());
		}
	}
}
