/*
 * Lays out ToggleButtons as a single-choice group: a click toggles only the pressed button and
 * reports its index to onSelect, which a subclass must supply. With addLine set, a row ends after
 * each button, so the buttons stack vertically. rebuild swaps every button for a fresh one with
 * the same text and font, placed in one row.
 */
package com.zenvarix.cardwar;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class OptionTable extends Table {

    final int columns = 4;
    final int spacing = 1;
    ToggleButton[] buttons;

    public OptionTable(BitmapFont bitmapFont, boolean addLine, String... strArray) {
        int length = strArray.length;
        buttons = new ToggleButton[length];
        for (int i = 0; i < length; i++) {
            buttons[i] = new ToggleButton(strArray[i], bitmapFont);
            buttons[i].setIndex2(i);
            add(buttons[i]).minSize(64.0f);
            // The index is read from the clicked actor, so the listener does not need to capture
            // the loop variable.
            buttons[i].addListener(new ClickListener(){
                @Override
                public void clicked(InputEvent event, float x, float y) {
                    ToggleButton button = (ToggleButton)event.getListenerActor();
                    int index = button.getIndex2();
                    select(index);
                    onSelect(index);
                }
            });
            if (addLine) {
                row();
            }
        }
        // The first button starts toggled; with no buttons, select does nothing.
        select(0);
    }

    protected void onSelect(int index) {
        // Calling the base version throws NullPointerException, so every instance must override
        // it.
        throw null;
    }

    public void select(int index) {
        ToggleButton[] buttonArr = buttons;
        if (buttonArr != null) {
            int length = buttonArr.length;
            for (int index2 = 0; index2 < length; index2++) {
                ToggleButton[] buttonArr2 = buttons;
                if (buttonArr2[index2] != null) {
                    buttonArr2[index2].setToggled(false);
                }
            }
            ToggleButton[] buttons2 = buttons;
            // After every button is untoggled, an index at or past the length is ignored; the
            // index must not be negative.
            if (buttons2.length > index && buttons2[index] != null) {
                buttons2[index].setToggled(true);
            }
        }
    }

    public void rebuild() {
        clear();
        int length = buttons.length;
        for (int i = 0; i < length; i++) {
            String text = buttons[i].getText().toString();
            BitmapFont bitmapFont = buttons[i].getStyle().font;
            buttons[i].dispose();
            buttons[i] = null;
            // The new buttons are added without row breaks, so the group becomes one row with
            // 1-pixel padding whatever addLine was in the constructor.
            buttons[i] = new ToggleButton(text, bitmapFont);
            buttons[i].setIndex2(i);
            buttons[i].addListener(new ClickListener(){
                @Override
                public void clicked(InputEvent event, float x, float y) {
                    ToggleButton button = (ToggleButton)event.getListenerActor();
                    int index = button.getIndex2();
                    select(index);
                    onSelect(index);
                }
            });
            add(buttons[i]).pad(1.0f).fill().minSize(64.0f);
        }
    }

    public void dispose() {
        clear();
    }

    @Override
    public boolean remove() {
        dispose();
        return super.remove();
    }
}
