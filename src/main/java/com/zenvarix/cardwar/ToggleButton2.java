/*
 * Button whose label follows flags[1] each frame: act shows onText and sets toggled while it is
 * true, offText otherwise, so flags needs at least two entries. A click calls onToggle only while
 * toggled is set.
 */
package com.zenvarix.cardwar;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class ToggleButton2 extends IndexedButton {

	String onText;
	String currentText;
	String offText;
	private boolean toggled;
	boolean[] flags;
	public ToggleButton2(String offText, String onText, BitmapFont font, boolean[] flags) {
		super(offText, font);
		toggled = false;
		this.offText = offText;
		this.onText = onText;
		this.flags = flags;
		addListener(new ClickListener(){

			@Override
			public void clicked(InputEvent event, float x, float y) {
				if(toggled){
					onToggle();
				}
			}
			
		});
	}
	@Override
	public void act(float delta){
		super.act(delta);
		// The text is rewritten only when it differs from the wanted label, so a steady flag
		// causes no setText call.
		currentText = getText().toString();
		if(!currentText.equals(onText) && flags[1]){
			setText(onText);
			toggled = true;
		}
		if(!currentText.equals(offText) && !flags[1]){
			setText(offText);
			toggled = false;
		}
	}
	protected void onToggle() {
		
	}

}
