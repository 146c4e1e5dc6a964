/*
 * Layers an image button, an icon and an optional pair of text labels in one stack, so they draw
 * over each other while only the button takes touches; tier is just a stored number.
 */
package com.zenvarix.cardwar;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Stack;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;

public class ButtonStack extends Stack {

	private ImageButton button;
	private Image icon;
	private Table labels;
	private Label topLabel;
	private Label bottomLabel;
	private int tier;

	public ButtonStack(Drawable face, Drawable pressedFace,BitmapFont font,Texture labelBg) {

		super();

		button = new ImageButton(face, pressedFace);
		add(button);

		icon = new Image();//空对象
		// Disabling touch on the icon and the label table lets clicks fall through to the button
		// beneath them.
		icon.setTouchable(Touchable.disabled);
		add(icon);

		labels = new Table();
		labels.setTouchable(Touchable.disabled);
		add(labels);
		
		// Without a font no labels are built, and the text setters below then do nothing.
		if (font!=null){
			Label.LabelStyle labelStyle = new Label.LabelStyle(font, Color.WHITE);
			labelStyle.background=new SpriteDrawable(new Sprite(labelBg));

			topLabel = new Label("",labelStyle);
			labels.add(topLabel).top().left();

			// An expanding empty cell between the two labels pushes them into opposite corners,
			// top-left and bottom-right, of the same row.
			labels.add().expand();

			bottomLabel = new Label("",labelStyle);
			labels.add(bottomLabel).bottom().right();

		}

	}

	public int getTier() {
		return tier;
	}

	public void setIcon(Drawable drawable) {
		icon.setDrawable(drawable);
	}

	public void setTier(int tier) {
		this.tier = tier;
	}

	public void setBottomText(String text){
		if (bottomLabel!=null){
			bottomLabel.setText(text);
		}
	}

	public void setTopText(String text){
		if (topLabel !=null){
			topLabel.setText(text);
		}
	}
}
