/*
 * Lists the selected deck's cards in the deck editor. Choosing one shows it through the owning
 * screen with yes to remove that card and no to restore the default message. It uses the screen's
 * package-visible fields, so it works only while the deck edit layout is built.
 */
package com.zenvarix.cardwar;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;

import java.util.ArrayList;

class DeckCardList extends CardPanel {

    final CardWarScreen screen;
    final HighlightLabel summaryLabel;

    DeckCardList(CardWarScreen screen, ArrayList deckIds, GameData gameData, BitmapFont font, CardDatabase cards, CardWarGame game, HighlightLabel summaryLabel) {
        super(deckIds, gameData, font, cards, game);
        this.screen = screen;
        this.summaryLabel = summaryLabel;
    }

    /**
     * カード選択時
     */
    protected void onCardSelected(int position) {
        screen.infoLabel.setText(screen.strings.descDeck3);
        // position is mapped through the selected deck's current main card list, the same list
        // this panel displays.
        final int intVal = screen.gameData.getSelDeck().getMainCards().get(position);
        screen.showCardDetail(intVal);
        ClearableTable yesNoButtonLayout = new ClearableTable();
        yesNoButtonLayout.setTouchable(Touchable.enabled);
        screen.detailPanel.add(yesNoButtonLayout).center();
        Actor okButton = new IndexedButton(screen.strings.yes, screen.game.buttonFont);
        yesNoButtonLayout.add(okButton).width(82).height(64).pad(2);
        // 削除はデッキ内の位置で行う
        okButton.addListener(new DeckCardRemoveListener(this, position));
        Actor cancelButton = new IndexedButton(screen.strings.no, screen.game.buttonFont);
        yesNoButtonLayout.add(cancelButton).width(82).height(64).pad(2);
        cancelButton.addListener(new DeckInfoListener(this));
    }
}
