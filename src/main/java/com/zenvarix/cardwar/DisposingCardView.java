package com.zenvarix.cardwar;

import com.badlogic.gdx.graphics.g2d.BitmapFont;

/**
 * Disposes itself when it is removed from its parent.
 */
public class DisposingCardView extends CardWidget {
	public DisposingCardView(BitmapFont font, BitmapFont font2, TextResources texts) {
		super(font, font2, texts);
	}

	@Override
	public boolean remove() {
		// Resources are freed on every removal, before the parent detaches this view.
		dispose();

		return super.remove();
	}
}
