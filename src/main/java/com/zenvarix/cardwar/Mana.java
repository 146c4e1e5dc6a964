/*
 * Records which of five colors (black, blue, green, red, white) a value carries, plus a colorless
 * flag, as six independent booleans. A new instance has only the colorless flag set. Setters
 * switch single flags, and isPay reads them by number: 0 black, 1 blue, 2 green, 3 red, 4 white, 5
 * colorless. isOnlyColor and isOnlyNon look only at the five colors and ignore the colorless flag.
 */
package com.zenvarix.cardwar;

import java.io.Serializable;

public class Mana implements Cloneable, Serializable {

	/*
	 * =============================================================
	 * 　変数定義
	 * =============================================================
	 */
	private boolean red; // 赤
	private boolean black; // 黒
	private boolean blue; // 青
	private boolean green; // 緑
	private boolean white; // 白
	private boolean non; // 無

	/*
	 * =============================================================
	 * 　コンストラクタ
	 * =============================================================
	 */
	public Mana() {
		this.red = false;
		this.black = false;
		this.blue = false;
		this.green = false;
		this.white = false;
		// Starts as colorless only; setting a color does not clear this flag.
		this.non = true;
	}

	/*
	 * =============================================================
	 * 　メソッド
	 * =============================================================
	 */

	@Override
	public Mana clone() {
		try {
			// All six fields are primitive booleans, so the copy changes independently of the
			// original.
			return (Mana) super.clone();
		} catch (CloneNotSupportedException e) {
			// The class implements Cloneable, so Object.clone does not throw here.
			return null;
		}
	}

	public boolean isBlack() {
		return black;
	}

	public boolean isBlue() {
		return blue;
	}

	public boolean isGreen() {
		return green;
	}

	public boolean isNon() {
		return non;
	}

	public boolean isOnlyColor() {
		// Counts the five colors; for example, red and blue together give 2, so the result is
		// false.
		int w = 0;
		if (isWhite())
			w++;
		if (isBlack())
			w++;
		if (isBlue())
			w++;
		if (isRed())
			w++;
		if (isGreen())
			w++;
		return w == 1;
	}

	public boolean isOnlyNon() {
		// True whenever no color is set, even if the colorless flag has been cleared.
		return !isWhite() && !isBlack() && !isBlue() && !isRed() && !isGreen();
	}

	public boolean isPay(int index) {
		boolean flag = false;
		// Any index outside 0 to 5 returns false.
		switch (index) {
		case 0:
			flag = black;
			break;
		case 1:
			flag = blue;
			break;
		case 2:
			flag = green;
			break;
		case 3:
			flag = red;
			break;
		case 4:
			flag = white;
			break;
		case 5:
			flag = non;
			break;
		}
		return flag;
	}

	public boolean isRed() {
		return red;
	}

	public boolean isWhite() {
		return white;
	}

	public void setBlack() {
		this.black = true;
	}

	public void setBlack(boolean black) {
		this.black = black;
	}

	public void setBlue() {
		this.blue = true;
	}

	public void setBlue(boolean blue) {
		this.blue = blue;
	}

	public void setGreen() {
		this.green = true;
	}

	public void setGreen(boolean green) {
		this.green = green;
	}

	public void setNon() {
		this.non = true;
	}

	public void setNon(boolean non) {
		this.non = non;
	}

	public void setRed() {
		this.red = true;
	}

	public void setRed(boolean red) {
		this.red = red;
	}

	public void setWhite() {
		this.white = true;
	}

	public void setWhite(boolean white) {
		this.white = white;
	}

}
