/*
 * Restores the default deck-edit message, which also clears the preview and the buttons.
 */
package com.zenvarix.cardwar;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class DeckInfoListener extends ClickListener {

    final DeckCardList deckList;

    DeckInfoListener(DeckCardList deckList) {
        this.deckList = deckList;
    }

    public void clicked(InputEvent evt, float x, float y) {
        deckList.screen.showMessage(deckList.screen.strings.descDeck1);
    }
}
