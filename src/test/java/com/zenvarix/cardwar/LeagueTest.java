package com.zenvarix.cardwar;

import static com.zenvarix.cardwar.Headless.stage;
import static com.zenvarix.cardwar.Headless.tap;
import static org.junit.Assert.*;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Brackets from the game's start: a league after its deck was built (battles with the built deck,
 * the bracket updated after each, lost to its end), and an 8-entrant tournament of the last stage
 * won to the clear flag.
 */
public class LeagueTest {
	static CardWarGame game;

	@Before
	public void toHub() {
		game = Headless.startGame(new Callback[6], new boolean[2]);
		Headless.tap("Start");
		Headless.tap("Red Deck");
		Headless.tap("Red Deck");
		Headless.waitFor(() -> game.getScreen() instanceof CardWarScreen, 60000);
		// The fastest game speed: no waits between the CPU's moves.
		Headless.run(() -> game.gameData.setSpeed(2));
	}

	@After
	public void stop() {
		Headless.stop();
	}

	@Test
	public void sealedLeagueBattleUpdatesTheBracketAndALossEndsItWithoutPrize() {
		int gold = game.gameData.getGold();
		int rank = game.gameData.getRank();
		// The sealed deck is built (activity 14 with the deck), in stage 6 with 8 entrants.
		Headless.run(() -> {
			game.gameData.setStage(5);
			game.gameData.setActivityMode(14);
			GameSession s = new GameSession();
			s.setGameData(game.gameData);
			s.setDeck(game.gameData.getSelDeck());
			game.enterSession(s);
		});
		Headless.waitFor(() -> game.getScreen() instanceof BracketScreen, 60000);
		MatchManager m = game.tournament;
		assertEquals(8, m.getCount());
		untilBattle();
		assertSame(m.getState(1).getOpponent(), battle().opponent);
		assertEquals("the built deck", 60, battle().players[0].getLibrary().size());
		end(true);
		assertTrue(game.getScreen() instanceof BracketScreen);
		assertEquals(1, m.getState(0).getTurns());
		assertFalse(m.getState(1).isActive());
		// The CPU matches of the first round are played on the bracket, then the player meets
		// the winner of the next pair.
		untilBattle();
		for (int pair = 2; pair < 8; pair += 2) {
			assertNotEquals(m.getState(pair).isActive(), m.getState(pair + 1).isActive());
		}
		OpponentState next = m.getState(2).isActive() ? m.getState(2) : m.getState(3);
		assertSame(next.getOpponent(), battle().opponent);
		end(false);
		assertFalse(m.getState(0).isActive());
		for (int i = 0; i < 10 && !(game.getScreen() instanceof CardWarScreen); i++) {
			tapBracket();
		}
		assertTrue(game.getScreen() instanceof CardWarScreen);
		assertTrue(m.hasSingleActive());
		assertEquals(3, m.getSingleActive().getTurns());
		assertEquals("no prize", gold, game.gameData.getGold());
		assertEquals(rank, game.gameData.getRank());
	}

	@Test
	public void lastStageTournamentOfEightWonGivesThePrizeAndTheClearFlag() {
		Headless.run(() -> {
			game.gameData.setRank(6);
			game.gameData.setStage(6);
		});
		int gold = game.gameData.getGold();
		Headless.tap("Join Tournament");
		Headless.tap("Join Tournament");
		int battles = 0;
		for (int i = 0; i < 40 && !(game.getScreen() instanceof CardWarScreen); i++) {
			if (game.getScreen() instanceof BattleScreen) {
				end(true);
				battles++;
			} else {
				// A resize (a turned phone, a resumed app) redraws the bracket; the prize is paid once.
				Headless.run(() -> game.getScreen().resize(1280, 720));
				tapBracket();
			}
		}
		assertTrue(game.getScreen() instanceof CardWarScreen);
		assertEquals("8 entrants: three rounds", 3, battles);
		assertTrue(game.gameData.isClearFlag());
		assertEquals(gold + game.stageTable.getStage(6).getTimeLimit(), game.gameData.getGold());
		assertEquals(6, game.gameData.getRank());
	}

	static BattleScreen battle() {
		return (BattleScreen) game.getScreen();
	}

	static boolean shows(String text) {
		return Headless.find(text) != null;
	}

	static void tapBracket() {
		Headless.run(() -> {
			stage().touchDown(640, 360, 0, 0);
			stage().touchUp(640, 360, 0, 0);
		});
		Headless.frames(2);
	}

	static void untilBattle() {
		for (int i = 0; i < 10 && !(game.getScreen() instanceof BattleScreen); i++) {
			tapBracket();
		}
		Headless.waitFor(() -> game.getScreen() instanceof BattleScreen, 30000);
	}

	/** Dice, the hand kept, then the battle won (the CPU's life 0) or resigned, and back to the bracket. */
	static void end(boolean win) {
		BattleScreen b = battle();
		Headless.frames(2);
		for (int i = 0; i < 20 && !shows("Game Start"); i++) {
			tap("OK");
		}
		tap("Game Start");
		for (int i = 0; i < 10 && !shows("Resign"); i++) {
			tap(shows("Fight") ? "Fight" : "OK");
		}
		if (win) {
			Headless.run(() -> {
				b.players[1].setLife(0);
				b.updateBattle();
			});
			assertTrue(game.gameData.isWin());
		} else {
			tap("Resign");
			tap("Yes");
			assertTrue(game.gameData.isLose());
		}
		tap("OK");
		Headless.waitFor(() -> !(game.getScreen() instanceof BattleScreen), 30000);
	}
}
