/*
 * Draws a table, then hands its position and two position lists to a drawer. Act and layout pass
 * through to the table and reset an updater when one is set.
 */
package com.zenvarix.cardwar;

import com.badlogic.gdx.graphics.g2d.Batch;

import java.util.ArrayList;

public class DrawableActor extends ClearableTable {

	protected ArrayList<Pos> positionsA;
	protected ArrayList<Pos> positionsB;

	public void clearPositions() {
		positionsA = null;
		positionsB = null;
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		if (actUpdater != null) {
			actUpdater.reset();
		}
	};

	private ValueGrid drawer;

	public void setDrawer(ValueGrid drawer) {
		this.drawer = drawer;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
		// The batch is closed while the drawer runs and reopened afterwards, so the caller gets it
		// back open.
		batch.end();
		if (drawer != null) {
			drawer.draw(batch, getX(), getY(), positionsA, positionsB);
		}
		batch.begin();
	}

	private ValueGrid actUpdater;
	private ValueGrid layoutUpdater;

	@Override
	public void layout() {
		super.layout();
		if (layoutUpdater != null) {
			layoutUpdater.reset();
		}
	};
}
