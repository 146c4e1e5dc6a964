package com.zenvarix.cardwar;

import static org.junit.Assert.*;

import com.badlogic.gdx.Screen;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;

import java.util.LinkedList;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The tutorial played from the title menu on the headless backend: its ten scripted stages with
 * the taps their texts ask for, and a wrong tap that must not move it on.
 */
public class TutorialTest {

	static CardWarGame game;

	@BeforeClass
	public static void start() {
		game = Headless.startGame(new Callback[6], new boolean[2]);
	}

	@AfterClass
	public static void stop() {
		Headless.stop();
	}

	/**
	 * The taps per stage: a button text, "h<id>" a hand card of the player, "f<side>:<id>" a field
	 * card, "L<side>" a side's life; "!" marks a wrong tap. Each stage ends with the two turn-change
	 * pages.
	 */
	static final String[][] STAGES = {
			{ "OK", "OK", "OK", "!h163", "h402", "OK", "OK", "OK", "!h402", "h163", "Use command", "OK", "OK", "OK", "End Turn", "OK", "OK" },
			{ "OK", "h402", "OK", "OK", "OK", "OK", "Battle", "f0:163", "Attack", "OK", "OK", "OK", "OK", "OK", "h168",
					"Use command", "OK", "End Turn", "OK", "OK" },
			{ "h402", "OK", "OK", "Battle", "f0:168", "Attack", "OK", "OK", "OK", "h173", "Use command", "OK", "End Turn",
					"OK", "f0:173", "f1:4", "Fight", "End blocking", "OK", "OK", "OK", "OK", "OK" },
			{ "OK", "OK", "h186", "Use command", "!f1:0", "f1:10", "OK", "h161", "Use command", "OK", "OK", "Battle", "f0:168",
					"f0:173", "f0:161", "Attack", "OK", "OK", "End Turn", "OK", "Fight", "End blocking", "OK", "OK", "OK" },
			{ "OK", "OK", "OK", "OK", "Battle", "f0:168", "f0:173", "f0:161", "Attack", "OK", "OK", "OK", "OK", "OK",
					"h168", "Use command", "OK", "End Turn", "OK", "OK", "OK", "f0:168", "f1:0", "Fight", "End blocking",
					"OK", "OK" },
			{ "h402", "OK", "h171", "Use command", "OK", "Battle", "f0:173", "f0:161", "f0:171", "Attack", "OK", "OK",
					"End Turn", "OK", "OK" },
			{ "OK", "Battle", "f0:171", "Attack", "OK", "h163", "Use command", "OK", "End Turn", "OK", "Fight",
					"End blocking", "OK", "OK" },
			{ "OK", "OK", "h166", "Use command", "OK", "OK", "Battle", "f0:166", "Attack", "OK", "OK", "End Turn", "OK",
					"Fight", "End blocking", "OK", "OK" },
			{ "OK", "Battle", "f0:161", "f0:163", "f0:166", "Attack", "OK", "h173", "Use command", "OK", "End Turn", "OK",
					"Fight", "End blocking", "OK", "OK" },
			{ "OK", "h190", "Use command", "!L0", "L1" } };

	static TutorialScreen tutorial() {
		Screen s = game.getScreen();
		return s instanceof TutorialScreen ? (TutorialScreen) s : null;
	}

	/** What a tap of the table aims at on the board, or null while it is not shown. */
	static Actor target(String tap) {
		TutorialScreen t = tutorial();
		Group root = t.stage.getRoot();
		LinkedList<Actor> all = new LinkedList<>();
		collect(root, all);
		for (Actor a : all) {
			if (a instanceof TextButton && ((TextButton) a).getText().toString().equals(tap)) {
				return a;
			}
			if (tap.startsWith("L") && a instanceof Label && ((Label) a).getText().toString()
					.startsWith(t.players[tap.charAt(1) - '0'].getName() + "  ")) {
				return a;
			}
			if (a instanceof CardWidget && (tap.startsWith("h") || tap.startsWith("f"))) {
				CardWidget w = (CardWidget) a;
				Group rows = w.getParent().getParent();
				int row = rows.getChildren().indexOf(w.getParent(), true);
				int strip = 0;
				while (!(rows.getChildren().get(strip) instanceof SelectionTable)) {
					strip++;
				}
				boolean hand = tap.startsWith("h");
				int side = hand ? 0 : tap.charAt(1) - '0';
				int id = Integer.parseInt(tap.substring(hand ? 1 : 3));
				BattleSide p = t.players[w.getSlot(0)];
				LinkedList<BattleCard> zone = hand ? p.getHandCards() : p.getFieldCards();
				if (w.getSlot(0) == side && row == strip + (hand ? 2 : side == 0 ? 1 : -1) && w.isSelected()
						&& zone.get(w.getSlot(1)).getCard().getCost() == id) {
					return a;
				}
			}
		}
		return null;
	}

	static void collect(Actor a, LinkedList<Actor> out) {
		out.add(a);
		if (a instanceof Group) {
			for (Actor c : ((Group) a).getChildren()) {
				collect(c, out);
			}
		}
	}

	static String description() {
		try {
			java.lang.reflect.Field f = BattleScreen.class.getDeclaredField("descriptionText");
			f.setAccessible(true);
			return (String) f.get(tutorial());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Waits until the tap's aim is shown, then taps it. A tap marked "!" is a wrong one: after it
	 * has played out, the prompt that asked must still be shown.
	 */
	static void play(String tap, LinkedList<String> shown) {
		String aim = tap.replace("!", "");
		Actor a = null;
		for (int i = 0; i < 300 && a == null; i++) {
			a = Headless.call(() -> tutorial() != null ? target(aim) : null);
			if (a == null) {
				Headless.frames(1);
			}
		}
		String before = Headless.call(TutorialTest::description);
		assertNotNull("nothing to tap for " + tap + " at mode " + game.gameData.getMainMode() + ": " + before, a);
		shown.add(before);
		if (a instanceof TextButton) {
			LinkedList<Actor> all = new LinkedList<>();
			Headless.run(() -> collect(tutorial().stage.getRoot(), all));
			assertEquals(aim + " shown once", 1, all.stream().filter(b -> b instanceof TextButton
					&& ((TextButton) b).getText().toString().equals(aim)).count());
		}
		Headless.tap(a);
		if (tap.startsWith("!")) {
			Headless.frames(60);
			String after = Headless.call(TutorialTest::description);
			assertTrue(tap + " moved \"" + before + "\" on to \"" + after + "\"", after.length() > 0 && before.endsWith(after));
		}
	}

	@Test
	public void tutorialPlaysItsTenStagesAndItsEndPageReturnsToTheTitle() throws Exception {
		// The fastest game speed: a played card still shows for one frame before the step checks it.
		Headless.run(() -> game.gameData.setSpeed(2));
		Headless.tap("Tutorial");
		Headless.waitFor(() -> tutorial() != null, 30000);
		LabelResources texts = tutorial().textProvider;
		for (int s = 0; s < STAGES.length; s++) {
			LinkedList<String> shown = new LinkedList<>();
			for (String tap : STAGES[s]) {
				play(tap, shown);
			}
			// Each stage shows its own texts.
			boolean found = false;
			for (java.lang.reflect.Field f : LabelResources.class.getFields()) {
				found |= f.getName().startsWith("descStage" + (s + 1) + "Mode") && shown.contains((String) f.get(texts));
			}
			assertTrue("no text of stage " + (s + 1) + " in " + shown, found);
		}
		// The last spell brings the opponent to 0: the end page, whose buttons lead to the title.
		Headless.waitFor(() -> target("Back") != null, 10000);
		assertTrue(game.gameData.isWin());
		play("OK", new LinkedList<>());
		Headless.waitFor(() -> game.getScreen() instanceof MenuScreen, 30000);
	}
}
