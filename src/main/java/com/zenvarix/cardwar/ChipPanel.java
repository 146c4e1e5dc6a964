/*
 * A ChipDisplay that frees its chip textures when it is removed from its parent, then finishes the
 * normal removal.
 */
package com.zenvarix.cardwar;

import com.badlogic.gdx.graphics.g2d.BitmapFont;

public class ChipPanel extends ChipDisplay {

    public ChipPanel(BitmapFont font) {
        super(font);
    }

    @Override
    public boolean remove() {

        dispose();

        return super.remove();
    }
}
