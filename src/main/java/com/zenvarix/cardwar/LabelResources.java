/*
 * Loads the localized lng/lang bundle for one language and country and copies a chosen subset of
 * tutorial texts into public fields once, in the constructor. The bundle stays in a field, so
 * later calls can still read any key. format fills a keyed text with arguments, and getText joins
 * every tutorial text stage by stage, using the counts in STAGE_TEXTS.
 */
package com.zenvarix.cardwar;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.I18NBundle;

import java.util.Locale;

/**
 * The tutorial texts, read from the same lng/lang bundle as TextResources.
 */
public class LabelResources {
	/**
	 * Set only in the constructor; format and getText read it afterwards, so neither may run
	 * before construction finishes.
	 */
	I18NBundle bundle;
	public String descStage1Mode0;
	public String descStage1Mode1;
	public String descStage1Mode2;
	public String descStage1Mode5;
	public String descStage1Mode6;
	public String descStage1Mode9;
	public String descStage1Mode10;
	public String descStage1Mode11;
	public String descStage2Mode1;
	public String descStage2Mode4;
	public String descStage2Mode5;
	public String descStage2Mode6;
	public String descStage2Mode13;
	public String descStage2Mode15;
	public String descStage2Mode16;
	public String descStage2Mode18;
	public String descStage2Mode19;
	public String descStage3Mode3;
	public String descStage3Mode8;
	public String descStage3Mode11;
	public String descStage3Mode13;
	public String descStage3Mode14;
	public String descStage3Mode43;
	public String descStage3Mode47;
	public String descStage4Mode1;
	public String descStage4Mode2;
	public String descStage4Mode5;
	public String descStage4Mode14;
	public String descStage4Mode16;
	public String descStage4Mode43;
	public String descStage4Mode46;
	public String descStage5Mode1;
	public String descStage5Mode13;
	public String descStage5Mode14;
	public String descStage5Mode17;
	public String descStage5Mode43;
	public String descStage5Mode46;
	public String descStage5Mode50;
	public String descStage6Mode5;
	public String descStage6Mode10;
	public String descStage6Mode12;
	public String descStage7Mode1;
	public String descStage7Mode6;
	public String descStage7Mode10;
	public String descStage7Mode43;
	public String descStage7Mode46;
	public String descStage8Mode6;
	public String descStage8Mode13;
	public String descStage8Mode42;
	public String descStage8Mode45;
	public String descStage9Mode1;
	public String descStage9Mode6;
	public String descStage9Mode10;
	public String descStage9Mode43;
	public String descStage9Mode46;
	public String descStage10Mode3;

	/**
	 * Both parts build the Locale given to I18NBundle.createBundle, which picks the closest
	 * matching lng/lang properties file and falls back to the base file.
	 */
	public LabelResources(String language, String country) {
		FileHandle handle = Gdx.files.internal("lng" + GameConfig.FILE_SEPARATOR + "lang");
		bundle = I18NBundle.createBundle(handle, new Locale(language, country));
		// Keys follow desc_simulate_SS_NN, with a two-digit stage and text index; a field's Mode
		// number is not NN, so descStage1Mode5 reads desc_simulate_01_04. bundle.get throws
		// MissingResourceException for an absent key, so one missing entry fails the whole
		// constructor.
		descStage1Mode0 = bundle.get("desc_simulate_01_00");
		descStage1Mode1 = bundle.get("desc_simulate_01_01");
		descStage1Mode2 = bundle.get("desc_simulate_01_02");
		descStage1Mode5 = bundle.get("desc_simulate_01_04");
		descStage1Mode6 = bundle.get("desc_simulate_01_05");
		descStage1Mode9 = bundle.get("desc_simulate_01_07");
		descStage1Mode10 = bundle.get("desc_simulate_01_08");
		descStage1Mode11 = bundle.get("desc_simulate_01_09");
		descStage2Mode1 = bundle.get("desc_simulate_02_00");
		descStage2Mode4 = bundle.get("desc_simulate_02_02");
		descStage2Mode5 = bundle.get("desc_simulate_02_03");
		descStage2Mode6 = bundle.get("desc_simulate_02_04");
		descStage2Mode13 = bundle.get("desc_simulate_02_07");
		descStage2Mode15 = bundle.get("desc_simulate_02_09");
		descStage2Mode16 = bundle.get("desc_simulate_02_10");
		descStage2Mode18 = bundle.get("desc_simulate_02_12");
		descStage2Mode19 = bundle.get("desc_simulate_02_13");
		descStage3Mode3 = bundle.get("desc_simulate_03_01");
		descStage3Mode8 = bundle.get("desc_simulate_03_03");
		descStage3Mode11 = bundle.get("desc_simulate_03_05");
		descStage3Mode13 = bundle.get("desc_simulate_03_07");
		descStage3Mode14 = bundle.get("desc_simulate_03_08");
		descStage3Mode43 = bundle.get("desc_simulate_03_09");
		descStage3Mode47 = bundle.get("desc_simulate_03_12");
		descStage4Mode1 = bundle.get("desc_simulate_04_00");
		descStage4Mode2 = bundle.get("desc_simulate_04_01");
		descStage4Mode5 = bundle.get("desc_simulate_04_04");
		descStage4Mode14 = bundle.get("desc_simulate_04_09");
		descStage4Mode16 = bundle.get("desc_simulate_04_10");
		descStage4Mode43 = bundle.get("desc_simulate_04_11");
		descStage4Mode46 = bundle.get("desc_simulate_04_12");
		descStage5Mode1 = bundle.get("desc_simulate_05_00");
		descStage5Mode13 = bundle.get("desc_simulate_05_08");
		descStage5Mode14 = bundle.get("desc_simulate_05_09");
		descStage5Mode17 = bundle.get("desc_simulate_05_11");
		descStage5Mode43 = bundle.get("desc_simulate_05_12");
		descStage5Mode46 = bundle.get("desc_simulate_05_14");
		descStage5Mode50 = bundle.get("desc_simulate_05_17");
		descStage6Mode5 = bundle.get("desc_simulate_06_02");
		descStage6Mode10 = bundle.get("desc_simulate_06_04");
		descStage6Mode12 = bundle.get("desc_simulate_06_05");
		descStage7Mode1 = bundle.get("desc_simulate_07_00");
		descStage7Mode6 = bundle.get("desc_simulate_07_02");
		descStage7Mode10 = bundle.get("desc_simulate_07_04");
		descStage7Mode43 = bundle.get("desc_simulate_07_05");
		descStage7Mode46 = bundle.get("desc_simulate_07_06");
		descStage8Mode6 = bundle.get("desc_simulate_08_04");
		descStage8Mode13 = bundle.get("desc_simulate_08_07");
		descStage8Mode42 = bundle.get("desc_simulate_08_08");
		descStage8Mode45 = bundle.get("desc_simulate_08_09");
		descStage9Mode1 = bundle.get("desc_simulate_09_00");
		descStage9Mode6 = bundle.get("desc_simulate_09_02");
		descStage9Mode10 = bundle.get("desc_simulate_09_04");
		descStage9Mode43 = bundle.get("desc_simulate_09_05");
		descStage9Mode46 = bundle.get("desc_simulate_09_06");
		descStage10Mode3 = bundle.get("desc_simulate_10_02");
	}

	/**
	 * Placeholders such as {0} in the keyed text are replaced by args in order, using the bundle's
	 * locale.
	 */
	public String format(String key, Object... args) {
		return bundle.format(key, args);
	}

	/**
	 * Reads every key from the bundle on each call rather than from the cached fields, so it also
	 * returns texts that have no field.
	 */
	public String getText() {
		StringBuilder text = new StringBuilder();
		// The zero-based stage index maps to the one-based SS part of the key.
		for (int stage = 0; stage < STAGE_TEXTS.length; stage++) {
			for (int n = 0; n < STAGE_TEXTS[stage]; n++) {
				// Locale.ROOT keeps the digits ASCII whatever the default locale is. For stage 0,
				// STAGE_TEXTS[0] is 10, which gives desc_simulate_01_00 through
				// desc_simulate_01_09.
				text.append(bundle.get(String.format(Locale.ROOT, "desc_simulate_%02d_%02d", stage + 1, n)));
			}
		}
		// Texts are appended with no separator; all ten stages give 10+14+16+14+18+6+7+10+7+3 =
		// 105 texts.
		return text.toString();
	}

	// number of desc_simulate_SS_NN texts in each tutorial stage
	private static final int[] STAGE_TEXTS = {10, 14, 16, 14, 18, 6, 7, 10, 7, 3};
}
