/*
 * Pairs a card reference with a selected flag that starts false; both are plain mutable fields
 * with no checks.
 */
package com.zenvarix.cardwar;

public class PlayerSlot {
    private Card player;
    private boolean selected;

    public PlayerSlot(Card player) {
        setPlayer(player);
        setSelected(false);
    }

    public Card getPlayer() {
        return player;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setPlayer(Card player) {
        this.player = player;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

}
