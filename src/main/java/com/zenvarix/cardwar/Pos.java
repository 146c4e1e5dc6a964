package com.zenvarix.cardwar;

/**
 * A point on the screen, for the markers a ValueGrid draws.
 */
public class Pos {

	public int x;
	public int y;

	public Pos(int x, int y) {
		this.x = x;
		this.y = y;
	}
}
