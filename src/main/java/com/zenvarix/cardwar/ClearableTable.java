/*
 * Scene2d table that clears its children and listeners through dispose whenever it is removed from
 * its parent.
 */
package com.zenvarix.cardwar;

import com.badlogic.gdx.scenes.scene2d.ui.Table;

public class ClearableTable extends Table {

    public void dispose() {
        clear();
    }

    @Override
    public boolean remove() {
        dispose();
        return super.remove();
    }
}
