/*
 * Holds the objects one game shares: game data, the opponent, a deck and the round state, each set
 * and read through plain accessors with no checks. Each one is null until its setter runs.
 */
package com.zenvarix.cardwar;

public class GameSession {
    private GameData gameData;
    private Opponent opponent;
    private Deck deck;
    private MatchManager roundState;
    private int[] scores;
    private Deck[] piles;

    public GameSession(){
        scores = new int[100];
        piles = new Deck[10];

    }

    public GameData getGameData() {
        return gameData;
    }
    public Deck getDeck(){
        return deck;
    }
    public Opponent getOpponent(){
        return opponent;
    }
    public MatchManager getRoundState(){
        return roundState;
    }
    public void setGameData(GameData gameData) {
        this.gameData = gameData;
    }
    public void setDeck(Deck deck) {
        this.deck = deck;
    }
    public void setOpponent(Opponent opponent) {
        this.opponent = opponent;
    }
    public void setRoundState(MatchManager roundState) {
        this.roundState = roundState;
    }
}
