/*
 * Text button carrying an index that click handlers read back to learn which button fired. The
 * font constructor builds, styles and owns its own Skin until remove disposes it; the style
 * constructor owns none, so dispose does nothing there.
 */
package com.zenvarix.cardwar;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;

public class IndexedButton extends TextButton {
	private int index;
	Skin skin;
	public IndexedButton(String text, BitmapFont font){
		// The skin handed to super is disposed at once; the style in use comes from the second
		// skin kept in the field.
		super(text, new Skin(Gdx.files.internal("skin"+GameConfig.FILE_SEPARATOR+"uiskin.json")));
		getSkin().dispose();
		skin = new Skin(Gdx.files.internal("skin"+GameConfig.FILE_SEPARATOR+"uiskin.json"));
		TextButtonStyle s = skin.get(TextButtonStyle.class);
		s.font = font;
		s.fontColor = Color.WHITE;
		setStyle(s);
	}
	public IndexedButton(String text, TextButtonStyle style) {
		super(text, style);
	}
	public int getIndex() {
		return index;
	}
	public void setIndex(int index) {
		this.index = index;
	}
	public void dispose(){
		if(skin!=null){
			skin.dispose();
			skin = null;
		}
	}
	@Override
	public boolean remove(){
		dispose();
		return super.remove();
	}
}
