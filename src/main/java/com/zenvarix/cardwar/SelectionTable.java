/*
 * A Table that shows nine phase labels, taken in order from TextResources, in a single row or a
 * single column. updateHighlight marks progress through them. The table creates a black and a blue
 * 32-pixel texture for label backgrounds and frees them in dispose, which remove also calls.
 */
package com.zenvarix.cardwar;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.utils.Align;

public class SelectionTable extends Table {

	Texture blackTexture;
	Texture blueTexture;
	HighlightLabel[] labels;
	BitmapFont font;
	boolean horizontal;

	/**
	 * Every label starts grey. In vertical mode, row() after each label puts one label per row;
	 * otherwise all labels share one row.
	 */
	private void addLabels(String[] ss) {
		int length = ss.length;
		labels = new HighlightLabel[length];
		for (int i = 0; i < length; ++i) {
			labels[i] = new HighlightLabel(font);
			labels[i].setHighlighted(false);
			labels[i].setText(ss[i]);
			labels[i].setAlignment(Align.center);
			labels[i].setColor(Color.GRAY);
			add(labels[i]).expandX().fill();

			if (!horizontal) {
				row();
			}

		}
	}

	/**
	 * An index of -1 resets every label to grey on black. Otherwise, when starting is true, labels
	 * before index turn grey, the label at index is white on blue, and later labels are white on
	 * black; for example, index 2 greys labels 0 and 1. When starting is false, every label is
	 * grey on black. Each call builds new drawables from both textures, so it must not run after
	 * dispose has cleared them.
	 */
	public void updateHighlight(boolean starting, boolean switching, int index) {
		if (index == -1) {
			for (int i = 0, length = labels.length; i < length; ++i) {
				labels[i].setColor(Color.GRAY);
				labels[i].getStyle().background = new SpriteDrawable(
						new Sprite(blackTexture));
			}
			return;
		}

		for (int i = 0, length = labels.length; i < length; ++i) {
			if (starting) {
				labels[i].setColor(Color.WHITE);
				labels[i].getStyle().background = new SpriteDrawable(new Sprite(
						blackTexture));
				if (i < index) {
					labels[i].setColor(Color.GRAY);
				} else if (i == index) {
					labels[i].getStyle().background = new SpriteDrawable(
							new Sprite(blueTexture));
				}
			} else {
				labels[i].setColor(Color.GRAY);
				labels[i].getStyle().background = new SpriteDrawable(new Sprite(
						blackTexture));
			}
		}
	}

	/**
	 * Disposing here ties the textures' lifetime to this table's removal from its parent.
	 */
	@Override
	public boolean remove() {
		dispose();
		return super.remove();
	}

	public SelectionTable(BitmapFont font, boolean horizontal,
			CardWarGame model) {
		super();
		Pixmap pm = new Pixmap(32, 32, Pixmap.Format.RGBA8888);
		pm.setColor(0, 0, 0, 1);
		pm.fillRectangle(0, 0, 32, 32);
		blackTexture = new Texture(pm);
		pm.dispose();

		pm = new Pixmap(32, 32, Pixmap.Format.RGBA8888);
		pm.setColor(0, 0, 1, 1);
		pm.fillRectangle(0, 0, 32, 32);

		blueTexture = new Texture(pm);
		pm.dispose();
		this.font = font;

		this.setBackground(new SpriteDrawable(new Sprite(blackTexture)));
		this.horizontal = horizontal;
		TextResources s = new TextResources(model);
		addLabels(new String[] { s.phaseStart, s.phaseMain1, s.phaseAttack,
				s.phaseSup1, s.phaseDefense, s.phaseBattle, s.phaseMain2,
				s.phaseSup2, s.phaseEnd });
	}

	public void dispose() {
		clear();

		if (blackTexture != null) {
			blackTexture.dispose();
			blackTexture = null;
		}

		if (blueTexture != null) {
			blueTexture.dispose();
			blueTexture = null;
		}
	}
}
