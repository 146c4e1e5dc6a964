/*
 * Removes the deck card at the position captured when it was selected, then refreshes both lists,
 * the deck summary and the message.
 */
package com.zenvarix.cardwar;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class DeckCardRemoveListener extends ClickListener {

    final DeckCardList deckList;
    final int cardIndex;

    DeckCardRemoveListener(DeckCardList deckList, int position) {
        this.deckList = deckList;
        this.cardIndex = position;
    }

    public void clicked(InputEvent arg0, float arg1, float arg2) {
        /** カード削除 */
        deckList.screen.gameData.toCards(cardIndex);
        deckList.setCardIds(deckList.screen.gameData.getSelDeck().getMainCards());
        deckList.screen.pickList.refresh();
        deckList.summaryLabel.reset();
        deckList.screen.showMessage(deckList.screen.strings.descDeck1);
    }
}
