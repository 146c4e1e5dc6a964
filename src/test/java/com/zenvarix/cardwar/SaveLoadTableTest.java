/*
 * Tests the save and load slot list built by SaveLoadTable on a headless game. slots() builds
 * either list into a fresh Table on the stage and collects its TouchButtons. Each test then taps
 * them and checks the label text, the file on disk and the onSlotLoaded callback. The game starts
 * once for the class, and MW01 to MW08.SAV are deleted after every test so that a file written by
 * one test cannot fill a slot in the next.
 */
package com.zenvarix.cardwar;

import static org.junit.Assert.*;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The save/load slot rules: slot i is the local file MW0(i+1).SAV, labelled "stage rank" and the save date. */
public class SaveLoadTableTest {
	static TextResources texts;
	/**
	 * Filled by the overriding onSlotLoaded. JUnit builds a new test instance per test, so it
	 * starts empty each time and stays empty when a tap loads nothing.
	 */
	final List<GameData> loaded = new ArrayList<>();

	@BeforeClass
	public static void startGame() {
		Headless.startGame(new Callback[6], new boolean[2]);
		texts = new TextResources(Headless.game);
	}

	@AfterClass
	public static void stopGame() {
		Headless.stop();
	}

	@After
	public void removeSlots() {
		for (int i = 1; i <= 8; i++) Gdx.files.local("MW0" + i + ".SAV").delete();
	}

	/** Builds the load (or save) list for the given game data and returns its eight slot buttons. */
	List<TouchButton> slots(boolean load, GameData data) {
		return Headless.call(() -> {
			SaveLoadTable list = new SaveLoadTable(Headless.game) {
				@Override
				protected void onSlotLoaded(GameData d) {
					loaded.add(d);
				}
			};
			Table table = new Table();
			Headless.stage().addActor(table);
			if (load) list.buildLoadRows(table, data, Headless.game.buttonFont, 1066);
			else list.buildSaveRows(table, data, Headless.game.buttonFont, 1066);
			List<TouchButton> out = new ArrayList<>();
			collect(table, out);
			return out;
		});
	}

	/**
	 * Depth-first walk: a TouchButton is taken whole without looking inside it, and any other
	 * Group is searched child by child, so buttons come out in the table's child order.
	 */
	static void collect(Actor a, List<TouchButton> out) {
		if (a instanceof TouchButton) out.add((TouchButton) a);
		else if (a instanceof Group) for (Actor c : ((Group) a).getChildren()) collect(c, out);
	}

	static String text(TouchButton b) {
		return Headless.call(() -> b.label.getText().toString());
	}

	@Test
	public void emptySlotsSayNoDataLoadNothingAndCanBeSavedTo() {
		List<TouchButton> load = slots(true, new GameData());
		assertEquals(8, load.size());
		for (TouchButton b : load) assertEquals(texts.noFile, text(b));
		Headless.tap(load.get(4));
		assertTrue(loaded.isEmpty());

		GameData data = new GameData();
		data.setStage(2);
		data.setRank(4);
		List<TouchButton> save = slots(false, data);
		assertEquals(texts.noFile, text(save.get(4)));
		// Tapping a save slot writes the file and relabels that same button, with no rebuild of
		// the list.
		Headless.tap(save.get(4));
		assertTrue(Gdx.files.local("MW05.SAV").exists());
		// Stage 2 and rank 4 are shown as 3 and 5, one more than the stored values, and the save
		// date follows after the newline.
		assertTrue(text(save.get(4)).startsWith(texts.stage + "3 " + texts.rank + "5\n"));
	}

	@Test
	public void unreadableSlotFileCountsAsEmpty() {
		// Content that cannot be read as a save makes the slot show noFile and load nothing.
		Gdx.files.local("MW01.SAV").writeString("not a save", false);
		List<TouchButton> load = slots(true, new GameData());
		assertEquals(texts.noFile, text(load.get(0)));
		Headless.tap(load.get(0));
		assertTrue(loaded.isEmpty());
	}
}
