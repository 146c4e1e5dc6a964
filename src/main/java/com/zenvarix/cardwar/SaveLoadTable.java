/*
 * Builds load and save menus for eight numbered slot files in local storage. Each file holds, in
 * order, an int, a timestamp string and the serialized game data, and both readers walk that
 * layout from the start. Each menu lays out a description, one button per slot and a back button,
 * reading each slot file twice to fill the button text. Subclasses react through onBack,
 * onSlotLoaded and onSlotSaved.
 */
package com.zenvarix.cardwar;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SaveLoadTable {

	TextResources texts;

	public SaveLoadTable(CardWarGame language) {
		texts = new TextResources(language);
	}

	final String saveExtension = "sav";
	final String fileNamePrefix = "MW";
	final String saveExtensionUpper = "SAV";
	final int slotCount = 8;
	final int digitCount = 2;
	final int slotMinHeight = 48;

	/**
	 * Returns the timestamp string stored after the leading int, or null when the file is missing
	 * or any read or cast fails.
	 */
	private String readLabel(String fileName) {
		String label = null;
		FileHandle file = Gdx.files.local(fileName);
		if (!file.exists()) {
			return null;
		}
		ObjectInputStream in = null;
		FileInputStream fi = null;
		try {
			fi = new FileInputStream(file.file());
			in = new ObjectInputStream(fi);
			int dataVersion = in.readInt();
			String msg = (String) in.readObject();
			label = msg;
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (fi != null) {
				try {
					fi.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return label;
	}

	/**
	 * Outcome of the latest writeSave, checked by the save button right after writing.
	 */
	private boolean lastWriteOk;

	/**
	 * The timestamp uses kk, so hours run from 1 to 24 rather than 0 to 23.
	 */
	private void writeSave(GameData data, String fileName) {
		lastWriteOk = false;
		Date now = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat(
				"yyyy'/'MM'/'dd kk':'mm':'ss");
		FileOutputStream fo = null;
		ObjectOutputStream out = null;
		try {
			FileHandle file = Gdx.files.local(fileName);
			fo = new FileOutputStream(file.file());
			out = new ObjectOutputStream(fo);
			// This order (int, timestamp, data) must match what readLabel and readSave read back,
			// or every slot will fail to load.
			out.writeInt(1);
			out.writeObject(sdf.format(now));
			out.writeObject(data);
			lastWriteOk = true;
		} catch (FileNotFoundException e) {
			// Failures are printed and leave lastWriteOk false so callers do not report a save.
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (out != null) {
				try {
					out.close();
				} catch (IOException e) {
					// Closing the object stream flushes it, so a failure here may mean the data
					// never reached the file.
					lastWriteOk = false;
					e.printStackTrace();
				}
			}
			if (fo != null) {
				try {
					fo.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Slots are zero-based: slot 0 maps to MW01.SAV and slot 7 to MW08.SAV.
	 */
	private String fileName(int slot) {
		return fileNamePrefix + zeroPad(slot + 1, digitCount) + "."
				+ saveExtensionUpper;
	}

	/**
	 * Skips the int and timestamp and returns the game data, or null when the file is missing or
	 * any read or cast fails.
	 */
	private GameData readSave(String fileName) {
		GameData data = null;
		FileHandle file = Gdx.files.local(fileName);
		if (!file.exists()) {
			return null;
		}
		ObjectInputStream in = null;
		FileInputStream fi = null;
		try {
			fi = new FileInputStream(file.file());
			in = new ObjectInputStream(fi);
			int dataVersion = in.readInt();
			String date = (String) in.readObject();
			data = (GameData) in.readObject();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (fi != null) {
				try {
					fi.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return data;
	}

	/**
	 * Prepends digit zeros, then keeps the last digit characters: 3 with digit 2 becomes "003" and
	 * then "03", while 123 is cut to "23".
	 */
	private String zeroPad(int num, int digit) {
		String str = String.valueOf(num);
		for (int i = 0; i < digit; i++) {
			str = "0" + str;
		}
		return str.substring(str.length() - digit, str.length());
	}

	/**
	 * Slots with no readable data show the no-file text and are disabled; the others show stage,
	 * rank and the save timestamp.
	 */
	public void buildLoadRows(Table table, final GameData data, final BitmapFont font,
			int buttonWidth) {
		HighlightLabel lbl = new HighlightLabel(font);
		lbl.setText(texts.descLoad);
		lbl.setWrap(true);
		table.add(lbl).top().left().expand().width(0.5f * buttonWidth).pad(2);
		table.row();
		Table cellGroup = new ClearableTable();
		table.add(cellGroup).top().expand().fill();
		for (int i = 0; i < slotCount; i++) {
			String lbl1 = readLabel(fileName(i));
			GameData tmpData = readSave(fileName(i));
			TouchButton btn = new TouchButton(font) {
				@Override
				protected void onTap() {
					// The file is read again on tap, so the loaded data matches the file at that
					// moment; a failed read does nothing.
					GameData data = readSave(fileName(this.getIndex()));
					if (data != null) {
						onSlotLoaded(data);
					}
				}
			};

			if (tmpData == null) {
				btn.setText(texts.noFile);
				btn.setEnabled(false);
			} else {
				btn.setText(texts.stage + tmpData.getStageStr() + " "
						+ texts.rank + tmpData.getRankStr() + "\n" + lbl1);
			}
			btn.setIndex(i);
			cellGroup.add(btn).width(0.8f * buttonWidth).minHeight(slotMinHeight)
					.pad(1);
			cellGroup.row();
		}
		table.row();
		Actor backButton = new IndexedButton(texts.back, font);
		backButton.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				onBack();
			}
		});
		table.add(backButton).pad(2).left().minWidth(82).minHeight(64);
	}

	/**
	 * Unlike the load menu, every slot stays enabled, so an empty slot can be written.
	 */
	public void buildSaveRows(Table table, final GameData data, final BitmapFont font,
			int buttonWidth) {
		HighlightLabel lbl = new HighlightLabel(font);
		lbl.setText(texts.descSave);
		lbl.setWrap(true);
		table.add(lbl).top().left().expand().width(buttonWidth * 0.5f)
				.pad(2);
		table.row();
		Table cellGroup = new ClearableTable();
		table.add(cellGroup).top().expand().fill();
		for (int i = 0; i < slotCount; i++) {
			String lbl1 = readLabel(fileName(i));
			GameData tmpData = readSave(fileName(i));

			TouchButton btn = new TouchButton(font) {
				@Override
				protected void onTap() {
					// The label is refreshed from disk before success is reported, so a failed
					// write still shows what the file actually holds.
					writeSave(data, fileName(this.getIndex()));
					onReset();
					if (lastWriteOk) {
						onSlotSaved();
					}
				}

				@Override
				public void onReset() {
					String lbl1 = readLabel(fileName(this.getIndex()));
					GameData tmpData = readSave(fileName(this.getIndex()));
					setText(tmpData == null ? texts.noFile
							: texts.stage + tmpData.getStageStr() + " "
									+ texts.rank + tmpData.getRankStr() + "\n"
									+ lbl1);
				}
			};
			btn.setIndex(i);
			// One call at build time fills the initial slot text; later calls come after each
			// save.
			btn.onReset();
			cellGroup.add(btn).width(buttonWidth * 0.8f).minHeight(slotMinHeight)
					.pad(1);
			cellGroup.row();
		}

		table.row();
		Actor backButton = new IndexedButton(texts.back, font);
		backButton.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				onBack();
			}
		});
		table.add(backButton).pad(2).left().minWidth(82).minHeight(64);
	}

	/**
	 * The base version throws, so a subclass must override it before the back button is used.
	 */
	protected void onBack() {
		throw new NullPointerException();
	}

	/**
	 * Called with data read at tap time; the base version ignores it.
	 */
	protected void onSlotLoaded(GameData data) {

	}

	/**
	 * Called only when the write and the stream close both succeeded.
	 */
	protected void onSlotSaved() {

	}
}
