/*
 * Plays the whole game on libgdx's headless backend through the Headless helpers. They tap by
 * text, run code on the render thread with run and call, and wait for screen changes. One game is
 * started for the class and kept between tests, and most tests return to the hub with hub() before
 * starting a stage battle. begin() gets past the dice and the opening hand to the player's main
 * phase. Tests then rearrange hands, fields, mana and libraries on the render thread and check
 * results through the battle's methods or by tapping widgets located around the phase strip.
 */
package com.zenvarix.cardwar;

import static com.zenvarix.cardwar.Headless.find;
import static com.zenvarix.cardwar.Headless.stage;
import static com.zenvarix.cardwar.Headless.tap;
import static org.junit.Assert.*;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;

import java.util.Arrays;
import java.util.LinkedList;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Battles played from the game's start on the headless backend: a stage battle (won and lost),
 * the trial battles, a tournament, and the rules the battle rests on.
 */
public class BattleTest {

	/**
	 * Shared by all tests. Its gameData carries gold, cards and rank from one test into the next,
	 * so tests compare against values they read first.
	 */
	static CardWarGame game;

	@BeforeClass
	public static void start() {
		// Six callback slots, all null, and two flags, both false.
		game = Headless.startGame(new Callback[6], new boolean[2]);
		tap("Start");
		tap("Red Deck");
		tap("Red Deck");
		Headless.waitFor(() -> game.getScreen() instanceof CardWarScreen, 30000);
		// The fastest game speed: no waits between the CPU's moves.
		Headless.run(() -> game.gameData.setSpeed(2));
	}

	@AfterClass
	public static void stop() {
		Headless.stop();
	}

	static BattleScreen battle() {
		// The switch to BattleScreen happens on the render thread after the tap, so this polls for
		// up to 30 seconds.
		Headless.waitFor(() -> game.getScreen() instanceof BattleScreen, 30000);
		return (BattleScreen) game.getScreen();
	}

	/** Back to the hub the way every screen leaves for it. */
	static void hub() {
		// Entering a session swaps the game's screen, so this runs on the render thread. The same
		// gameData is reused, so gold and cards carry over.
		Headless.run(() -> {
			game.gameData.setMainMode(0);
			game.gameData.setActivityMode(4);
			GameSession s = new GameSession();
			s.setGameData(game.gameData);
			game.enterSession(s);
		});
		Headless.waitFor(() -> game.getScreen() instanceof CardWarScreen, 30000);
	}

	/** Dice (a tie rolls again), then the opening hand is kept; the CPU may play its turn first. */
	static BattleScreen begin() {
		BattleScreen b = battle();
		Headless.frames(2);
		// Taps OK up to 20 times until Game Start appears, which leaves room for several tied
		// rolls.
		for (int i = 0; i < 20 && find("Game Start") == null; i++) {
			tap("OK");
		}
		tap("Game Start");
		untilMyMainPhase();
		return b;
	}

	static void untilMyMainPhase() {
		// At most ten steps. Fight is tapped when it is offered and OK otherwise, including
		// through a CPU first turn, until Resign shows the player's main phase.
		for (int i = 0; i < 10 && find("Resign") == null; i++) {
			tap(find("Fight") != null ? "Fight" : "OK");
		}
	}

	static void stageBattle() {
		// Each choice is tapped twice, the same way the tests do for every menu entry.
		tap("Select Opponent");
		tap("Select Opponent");
		tap("Opponent 1-1");
		tap("Opponent 1-1");
	}

	static int cardCount() {
		// Total copies owned; getCards holds one count per card number, as getCards(77) reads in
		// the transfer tests.
		return Arrays.stream(game.gameData.getCards()).sum();
	}

	/** The card widget of a player's hand or field card: the rows lie around the phase strip. */
	static CardWidget widget(int player, int index, boolean hand) {
		// Collects every CardWidget on the stage. A widget matches when its slots give the player
		// and index, and its row sits at the expected offset from the SelectionTable row. A row is
		// its parent's index within the grandparent. Offsets are +2 for player 0's hand, +1 for
		// player 0's field, −2 for player 1's hand and −1 for player 1's field. For example, with
		// the strip at row 3, player 1's field is row 2. Returns null if nothing matches.
		return Headless.call(() -> {
			LinkedList<CardWidget> found = new LinkedList<>();
			collect(stage().getRoot(), found);
			for (CardWidget w : found) {
				Group root = w.getParent().getParent();
				int row = root.getChildren().indexOf(w.getParent(), true);
				int strip = 0;
				while (!(root.getChildren().get(strip) instanceof SelectionTable)) {
					strip++;
				}
				int offset = (hand ? 2 : 1) * (player == 0 ? 1 : -1);
				if (w.getSlot(0) == player && w.getSlot(1) == index && row == strip + offset) {
					return w;
				}
			}
			return null;
		});
	}

	static void collect(Actor a, LinkedList<CardWidget> out) {
		if (a instanceof CardWidget) {
			out.add((CardWidget) a);
		} else if (a instanceof Group) {
			for (Actor c : ((Group) a).getChildren()) {
				collect(c, out);
			}
		}
	}

	static BattleCard card(BattleSide side, int id) {
		// getCard hands out a new copy each time, so every BattleCard has its own card; the result
		// is in no zone yet.
		return new BattleCard(game.roster.getCards().getCard(id), side.getPlayerIndex(), game);
	}

	/** A unit on the field that may attack now. */
	static BattleCard unit(BattleSide side, int id) {
		BattleCard c = card(side, id);
		side.addToField(c);
		c.clearCanAct();
		return c;
	}

	@Test
	public void stageBattleWonGivesTheRewardOnceAndALostOneNothing() {
		// Gold and card count are read once the battle has begun. The win must add exactly 5 gold
		// and one card.
		stageBattle();
		BattleScreen b = begin();
		int gold = game.gameData.getGold();
		int cards = cardCount();
		// The opponent's life drops to 0 in the player's turn.
		Headless.run(() -> {
			// Setting life to 0 and calling updateBattle lets the result be judged at once,
			// without playing a turn.
			b.players[1].setLife(0);
			b.updateBattle();
		});
		assertTrue(game.gameData.isWin());
		assertEquals(gold + 5, game.gameData.getGold());
		assertEquals(cards + 1, cardCount());
		// A second updateBattle and the OK back to the hub must not pay again, so the totals stay
		// at +5 and +1.
		Headless.run(b::updateBattle);
		tap("OK");
		Headless.waitFor(() -> game.getScreen() instanceof CardWarScreen, 30000);
		assertEquals(gold + 5, game.gameData.getGold());
		assertEquals(cards + 1, cardCount());

		// The lost battle leaves both totals where the win put them.
		stageBattle();
		begin();
		tap("Resign");
		tap("Yes");
		assertTrue(game.gameData.isLose());
		tap("OK");
		Headless.waitFor(() -> game.getScreen() instanceof CardWarScreen, 30000);
		assertEquals(gold + 5, game.gameData.getGold());
		assertEquals(cards + 1, cardCount());
	}

	@Test
	public void blindAndSameDeckTrialsReturnToTheHub() {
		// The clear flag is set before the hub is rebuilt, so the hub that appears is built with
		// it.
		Headless.run(() -> game.gameData.setClearFlag());
		hub();
		int gold = game.gameData.getGold();
		for (String trial : new String[] { "Blind Battle", "Same Deck Battle" }) {
			tap("Challenge Mode");
			tap("Challenge Mode");
			tap(trial);
			tap(trial);
			tap("Opponent 2-1");
			tap("Opponent 2-1");
			BattleScreen b = begin();
			// Opponent 2-1 is table entry 5, checked by its name.
			Opponent op = new OpponentType("en", "").getOpponent(5);
			assertEquals(op.getName(), b.players[1].getName());
			// Gathers the numbers of every card the player has in the battle, across library,
			// hand, field and grave. getCost is the card number, as CardTableTest checks, so the
			// sorted lists compare the two decks as multisets.
			LinkedList<Integer> mine = new LinkedList<>();
			for (BattleSide side : new BattleSide[] { b.players[0] }) {
				for (LinkedList<BattleCard> zone : Arrays.asList(side.getLibrary(), side.getHandCards(), side.getFieldCards(), side.getGraveCards())) {
					for (BattleCard c : zone) {
						mine.add(c.getCard().getCost());
					}
				}
			}
			LinkedList<Integer> theirs = new LinkedList<>(op.getDeck().getMainCards());
			mine.sort(null);
			theirs.sort(null);
			// Only the Same Deck trial gives the player the opponent's exact deck; the blind one
			// must not.
			assertEquals(trial, trial.startsWith("Same"), mine.equals(theirs));
			tap("Resign");
			tap("Yes");
			tap("OK");
			Headless.waitFor(() -> game.getScreen() instanceof CardWarScreen, 30000);
			// Trials return to the hub in activity mode 4 and pay no gold for a loss.
			assertEquals(4, game.gameData.getActivityMode());
			assertEquals(gold, game.gameData.getGold());
		}
	}

	@Test
	public void tournamentIsWonToTheChampionshipPrize() {
		hub();
		int gold = game.gameData.getGold();
		int rank = game.gameData.getRank();
		tap("Join Tournament");
		tap("Join Tournament");
		int battles = 0;
		// At most 60 steps. On the bracket, a touch at 640,360 moves it on; each battle is won by
		// zeroing the CPU's life; other screens get five frames.
		for (int i = 0; i < 60 && !(game.getScreen() instanceof CardWarScreen); i++) {
			if (game.getScreen() instanceof BracketScreen) {
				Headless.run(() -> {
					stage().touchDown(640, 360, 0, 0);
					stage().touchUp(640, 360, 0, 0);
				});
				Headless.frames(2);
			} else if (game.getScreen() instanceof BattleScreen) {
				BattleScreen b = begin();
				battles++;
				Headless.run(() -> {
					b.players[1].setLife(0);
					b.updateBattle();
				});
				tap("OK");
				Headless.waitFor(() -> !(game.getScreen() instanceof BattleScreen), 30000);
			} else {
				Headless.frames(5);
			}
		}
		assertTrue(game.getScreen() instanceof CardWarScreen);
		// Two wins take the tournament, and the prize traced is 20 gold and one rank.
		assertEquals("4 entrants: two rounds", 2, battles);
		assertEquals(gold + 20, game.gameData.getGold());
		assertEquals(rank + 1, game.gameData.getRank());
	}

	@Test
	public void landsManaAndCastingFollowTheRules() {
		hub();
		stageBattle();
		BattleScreen b = begin();
		BattleSide me = b.players[0];
		Headless.run(() -> {
			// The hand becomes 402, 402, 174, 163. Index 0 is a 402; once one 402 is played, 174
			// and 163 sit at indexes 1 and 2.
			me.getHandCards().clear();
			for (int id : new int[] { 402, 402, 174, 163 }) {
				me.addToHand(card(me, id));
			}
			me.manaPool.clear();
			me.markSummoned();
			// A 174 added at the front of the CPU's revealed hand gives widget(1, 0, true) a card
			// to tap.
			b.players[1].getHandCards().addFirst(card(b.players[1], 174));
			b.players[1].setHandRevealed(true);
			b.updateBattle();
		});
		// The opponent's revealed hand can be looked at, not played from.
		Headless.tap(widget(1, 0, true));
		assertNull(find("Use command"));
		Headless.tap(widget(0, 0, true));
		// Playing the 402 from the hand adds one mana to the pool.
		tap("OK");
		assertEquals(1, me.manaPool.size());
		// A second resource card in the same turn does nothing.
		Headless.tap(widget(0, 0, true));
		assertNull(find("Cancel"));
		// 174 costs two, one mana is not enough: the card stays in the hand with the mana.
		Headless.tap(widget(0, 1, true));
		tap("Use command");
		tap("OK");
		// After the failed cast, the three cards 402, 174 and 163 remain and the single mana is
		// unspent.
		assertEquals(3, me.getHandCards().size());
		assertEquals(1, me.manaPool.size());
		Headless.tap(widget(0, 2, true));
		tap("Use command");
		// The 163 uses the one mana, so the pool drops to 0 and the card ends up last on the
		// field.
		assertEquals(0, me.manaPool.size());
		assertEquals(163, me.getFieldCards().getLast().getCard().getCost());
		assertEquals(2, me.getHandCards().size());
	}

	@Test
	public void combatDamageWithBlockersAndFirstStrike() {
		hub();
		stageBattle();
		BattleScreen b = begin();
		BattleSide me = b.players[0];
		BattleSide cpu = b.players[1];
		BattleCard[] c = Headless.call(() -> {
			me.getFieldCards().clear();
			cpu.getFieldCards().clear();
			// Three ready player units face two CPU 163s. setDefenseMode marks them as attackers,
			// the state the later test sees on a chosen attacker.
			BattleCard big = unit(me, 174), strike = unit(me, 163), free = unit(me, 161);
			BattleCard small = unit(cpu, 163), other = unit(cpu, 163);
			// A 100-entry ability array with only entry 0 set gives strike first strike, as the
			// assertion below relies on.
			boolean[] first = new boolean[100];
			first[0] = true;
			strike.mergeAbilityFlags(first);
			for (BattleCard a : new BattleCard[] { big, strike, free }) {
				a.setDefenseMode(true);
			}
			b.beginCombat();
			// attach links each pair both ways, big with small and strike with other. free is
			// linked to nothing and goes unblocked.
			big.attach(small);
			small.attach(big);
			strike.attach(other);
			other.attach(strike);
			// The combat steps run in the battle's own order: damage, state checks, clearing the
			// pairings, removing dead cards, and then ending combat.
			b.resolveCombat();
			b.checkBoardState();
			b.clearCombat();
			b.removeDestroyedCards();
			b.endCombat();
			return new BattleCard[] { big, strike, free, small, other };
		});
		// Traced: the CPU is at 20 and only free, a 161, connects, so 20 − 1 = 19.
		assertEquals("only the unblocked unit hits the player", 19, cpu.getLife());
		assertTrue(me.getFieldCards().contains(c[0]));
		assertFalse(cpu.getFieldCards().contains(c[3]));
		assertTrue("first strike kills before it is hit", me.getFieldCards().contains(c[1]));
		assertFalse(cpu.getFieldCards().contains(c[4]));
		assertEquals(2, cpu.getGraveCards().size());
	}

	@Test
	public void zeroLifeAndDrawingFromAnEmptyLibraryLose() {
		hub();
		stageBattle();
		BattleScreen b = begin();
		assertFalse(Headless.call(b::isGameOver));
		Headless.run(() -> {
			// Drawing for the turn from an empty library ends the game and marks only that player
			// to skip the attack.
			b.players[0].getLibrary().clear();
			b.drawForTurn();
		});
		assertTrue(Headless.call(b::isGameOver));
		assertTrue(b.players[0].isSkipAttack());
		assertFalse(b.players[1].isSkipAttack());
		// Life below zero reads back as 0. With both sides losing, the result is a draw, read
		// through isDrow.
		Headless.run(() -> b.players[1].setLife(-2));
		assertTrue(Headless.call(b::isGameOver));
		assertEquals(0, b.players[1].getLife());
		Headless.run(b::updateBattle);
		assertTrue(game.gameData.isDrow());
		tap("OK");
		Headless.waitFor(() -> game.getScreen() instanceof CardWarScreen, 30000);
	}

	@Test
	public void cpuPlaysALandAndAttacksAndAStackEffectHitsItsTarget() {
		hub();
		stageBattle();
		BattleScreen b = begin();
		BattleSide me = b.players[0];
		BattleSide cpu = b.players[1];
		// The player's damage command on the CPU's unit.
		Headless.run(() -> {
			// The hand becomes a single 186 command, and two 402 lands go to the field to pay for
			// it. The CPU keeps one 163 as the target.
			me.getHandCards().clear();
			me.addToHand(card(me, 186));
			me.manaPool.clear();
			me.addToFieldAndTrigger(card(me, 402));
			me.addToFieldAndTrigger(card(me, 402));
			cpu.getFieldCards().clear();
			unit(cpu, 163);
			b.updateBattle();
		});
		int grave = cpu.getGraveCards().size();
		Headless.tap(widget(0, 0, true));
		tap("Use command");
		// Tapping the CPU's field unit picks the target. The unit goes to the grave and the CPU's
		// life stays at 20.
		Headless.tap(widget(1, 0, false));
		assertTrue(cpu.getFieldCards().isEmpty());
		assertEquals(grave + 1, cpu.getGraveCards().size());
		assertEquals(20, cpu.getLife());

		// The CPU's turn: a land from its hand, then its ready unit attacks the open field.
		Headless.run(() -> {
			// The player's field is emptied so nothing blocks. The CPU gets a 400 in hand, five
			// 400s as its library and a ready 163.
			me.getFieldCards().clear();
			cpu.getHandCards().clear();
			cpu.addToHand(card(cpu, 400));
			LinkedList<Card> lands = new LinkedList<>();
			for (int i = 0; i < 5; i++) {
				lands.add(game.roster.getCards().getCard(400));
			}
			cpu.loadLibrary(lands);
			unit(cpu, 163);
		});
		tap("End Turn");
		tap("OK");
		untilMyMainPhase();
		// The CPU ends with two field cards, the 163 and the played 400 last. The 163's hit takes
		// the player from 20 to 19.
		assertEquals(2, cpu.getFieldCards().size());
		assertEquals(400, cpu.getFieldCards().getLast().getCard().getCost());
		assertEquals(19, me.getLife());
	}
	/** The prompt's button with that text (the phase strip has labels of the same text). */
	static Actor button(String text) {
		// Only IndexedButtons are matched, so phase strip labels with the same text are skipped.
		// The first match in stage order wins, or null if there is none.
		return Headless.call(() -> {
			LinkedList<Actor> found = new LinkedList<>();
			buttons(stage().getRoot(), text, found);
			return found.isEmpty() ? null : found.getFirst();
		});
	}

	static void buttons(Actor a, String text, LinkedList<Actor> out) {
		if (a instanceof IndexedButton && ((IndexedButton) a).getText().toString().equals(text)) {
			out.add(a);
		} else if (a instanceof Group) {
			for (Actor c : ((Group) a).getChildren()) {
				buttons(c, text, out);
			}
		}
	}

	/** A finger on the screen at the actor's centre: the stage finds what is hit there. */
	static void press(Actor a) {
		assertNotNull(a);
		Headless.run(() -> {
			// Stage.touchDown takes screen coordinates, so the centre is converted from local
			// coordinates to stage coordinates and then to screen coordinates.
			Vector2 p = a.getStage().stageToScreenCoordinates(a.localToStageCoordinates(new Vector2(a.getWidth() / 2, a.getHeight() / 2)));
			a.getStage().touchDown((int) p.x, (int) p.y, 0, 0);
			a.getStage().touchUp((int) p.x, (int) p.y, 0, 0);
		});
		Headless.frames(2);
	}

	@Test
	public void aUnitCastLastTurnIsTappedAsAttackerAndHits() {
		hub();
		stageBattle();
		BattleScreen b = begin();
		BattleSide me = b.players[0];
		BattleSide cpu = b.players[1];
		// The CPU only has lands to play, so nothing blocks.
		Headless.run(() -> {
			me.getHandCards().clear();
			me.addToHand(card(me, 163));
			me.manaPool.clear();
			me.addToFieldAndTrigger(card(me, 402));
			cpu.getHandCards().clear();
			cpu.getFieldCards().clear();
			LinkedList<Card> lands = new LinkedList<>();
			for (int i = 0; i < 5; i++) {
				lands.add(game.roster.getCards().getCard(400));
			}
			cpu.loadLibrary(lands);
			b.updateBattle();
		});
		press(widget(0, 0, true));
		press(button("Use command"));
		BattleCard unit = me.getFieldCards().getLast();
		assertEquals(163, unit.getCard().getCost());
		press(button("End Turn"));
		press(button("OK"));
		// OK is pressed through the CPU's turn until Resign shows the player's next turn has
		// begun, at most ten times.
		for (int i = 0; i < 10 && button("Resign") == null; i++) {
			press(button("OK"));
		}
		press(button("Battle"));
		// The unit cast last turn can now be chosen as an attacker, and choosing it sets defense
		// mode.
		press(widget(0, me.getFieldCards().indexOf(unit), false));
		assertTrue(unit.isDefenseMode());
		press(button("Attack"));
		// The CPU loses exactly the unit's base attack total from its 20 life.
		assertEquals(20 - unit.getBaseAttackTotal(), cpu.getLife());
		assertNotNull(button("End Turn"));
		// With the single attack spent, the Battle button is gone and End Turn remains.
		assertNull("no second attack: no Battle button", button("Battle"));
	}

	@Test
	public void sealedCpuWorstRideOfCard165CountsTheEnemyUnitsThatCanAttack() {
		AICard ai = null;
		// The last AI entry for card 165 in the picked limited opponent's list is kept.
		for (AICard a : new OpponentLimitedType("en", "").pickOpponent().getAICard()) {
			if (a.getCardNumber() == 165) {
				ai = a;
			}
		}
		AICard worst = ai;
		assertTrue(Headless.call(() -> {
			BattleSide cpu = new BattleSide(game.roster.getCards(), new Deck(), 1, game);
			BattleSide me = new BattleSide(game.roster.getCards(), new Deck(), 0, game);
			cpu.setAttackCountOne();
			unit(cpu, 163);
			unit(me, 163);
			unit(me, 163).setEngaged();
			// One ready unit against one enemy unit that can attack: the tapped one does not count.
			return worst.thinkWorst(cpu, me, card(cpu, 165), 0);
		}));
	}
}
