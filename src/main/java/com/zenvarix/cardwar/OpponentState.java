/*
 * Tracks one opponent during play with two values. A turn counter starts at 0 and advanceTurn
 * raises it by one. An active flag starts true and deactivate clears it, with no method here to
 * set it back.
 */
package com.zenvarix.cardwar;

public class OpponentState {

    private Opponent opponent;
    private int turns;
    private boolean active;

    public OpponentState(Opponent opponent) {
        setOpponent(opponent);
        active = true;
        turns = 0;

    }

    public Opponent getOpponent() {
        return opponent;
    }

    public int getTurns() {
        return turns;
    }

    public boolean isActive() {
        return active;
    }

    public void deactivate() {
        this.active = false;
    }

    public void setOpponent(Opponent opponent) {
        this.opponent = opponent;
    }

    public void advanceTurn() {
        turns++;

    }
}
