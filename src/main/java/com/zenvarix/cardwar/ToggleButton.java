/*
 * A button that flips a toggled flag on each click and recolors its text to match: blue when
 * toggled, light grey otherwise. A click on a button that is already toggled first runs the
 * onChecked hook, then untoggles it. index2 is an extra integer stored for callers.
 */
package com.zenvarix.cardwar;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class ToggleButton extends IndexedButton {
    private boolean toggled = false;
    private int index2;

    public ToggleButton(String buttonText, BitmapFont bitmapFont) {
        super(buttonText, bitmapFont);
        updateStyle();
        this.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                if (toggled) {
                    onChecked();
                }
                toggle();
            }
        });
    }

    /**
     * Empty hook for subclasses, run only when a click turns the button off.
     */
    protected void onChecked() {}

    public int getIndex2() {
        return index2;
    }

    public void updateStyle() {
        if (toggled) {
            getStyle().fontColor = new Color(0f, 0f, 1f, 1f);
        } else {
            getStyle().fontColor = new Color(0.7f, 0.7f, 0.7f, 1f);
        }
    }

    public void setIndex2(int index2) {
        this.index2 = index2;
    }

    /**
     * Sets the state directly without running onChecked, unlike a click.
     */
    public void setToggled(boolean toggled) {
        this.toggled = toggled;
        updateStyle();
    }

    public void toggle() {
        toggled = !toggled;
        updateStyle();
    }
}
