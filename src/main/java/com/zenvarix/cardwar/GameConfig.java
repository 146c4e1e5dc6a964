/*
 * Holds shared constants and one string helper: the platform file separator used to build asset
 * paths, the two bar colors ActionTable switches between on selection, and Japanese display names
 * for skills, colors and card categories. SKILL_NAMES and SKILL_DESCRIPTIONS both hold 13 entries
 * and line up by index.
 */
package com.zenvarix.cardwar;

import com.badlogic.gdx.graphics.Color;

public class GameConfig {
	static final String FILE_SEPARATOR = System.getProperty("file.separator");
	static final String fontPath = "fnt" + FILE_SEPARATOR + "ipaexg.ttf";
	static final float[] WEIGHTS = {0.3f, 0.1f, 0};
	static String group = "G";
	static Color colorLight = new Color(0.58f, 0.58f, 0.39f, 1),
	colorDark = new Color(0.35f, 0.5f, 0.5f, 1);
	static final String[] SKILL_NAMES = {"先制攻撃", "緊急発進", "高機動", "ステルス", "一撃離脱",
			"貫通攻撃", "水中専用", "ブロックに参加できない", "ブロックされない", "毎ターン攻撃に参加する", "攻撃に参加できない", "打ち消されない",
	"全体攻撃"};
	static final String[] SKILL_DESCRIPTIONS = {"戦闘時に、「先制攻撃」を持たないメカよりも先にダメージを与えます。これにより相手が破壊された場合、こちらは相手からのダメージは受けません。",
			"通常、手札からメカを出撃させた場合、そのターンは攻撃に参加できません。「緊急発進」を持つメカは、出撃したターンであっても攻撃に参加できます。",
			"「高機動」を持っているメカは、「高機動」を持たないメカによってブロックさせることはありません。",
			"「ステルス」を持っているメカは、作戦や能力の対象にはなりません。",
	"通常、攻撃に参加したメカは行動済みとなり、相手が攻撃を仕掛けてきた時には防御に参加できません。「一撃離脱」を持っているメカは攻撃に参加しても行動済みにならないため、返しのターンに相手が攻撃を仕掛けてきてもブロックに参加できます。",
	"通常、攻撃を仕掛けても相手メカにブロックされた場合は、相手プレイヤーにダメージを与えることはできません。「貫通攻撃」を持っているメカの攻撃力がブロックしたメカの防御力を上回っていた場合、その差分ダメージを相手プレイヤーに与えます。",
	"「水中専用」を持つメカは、「水中専用」を持たないメカにブロックされません。「水中専用」を持たないメカは、「水中専用」を持つメカにブロックされません。",
	"相手のメカが攻撃をしてきてもブロックすることができません。", "攻撃をした際に相手のメカにブロックされません。", "毎ターン攻撃に参加する",
	"攻撃に参加することができません。", "打ち消されない",
	"全体攻撃"};
	static final String[] COLOR_NAMES = {"黒", "青", "緑", "赤", "白", "中立"};
	static final String[] CATEGORY_NAMES = {"拠点", "作戦", "メカ", "戦艦", "装備", ""};
	
	// returns the distinct characters of text that do not occur in letters
	static String removeChars(String letters, String text){
		if(text==null){
			return "";
		}
		// A character is kept only if letters lacks it and res does not hold it yet, so order of
		// first appearance is kept; letters "ab" and text "abcca" give "c".
		String res = "";
		for(int i = 0, num = text.length(); i < num; i++){
			if(letters.indexOf(text.charAt(i))==-1 && res.indexOf(text.charAt(i))==-1){
				res += text.charAt(i);
			}
		}
		return res;
	}
}
