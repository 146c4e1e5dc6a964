/*
 * Holds the rule switches and numbers for one game as plain fields with getters and setters. Two
 * constructors give two starting profiles, and setModes and setFlags set groups of switches in one
 * call without touching the rest.
 */
package com.zenvarix.cardwar;

public class RuleSet {
    /**
     * Fields not set by a constructor keep Java defaults: false, 0 or null.
     */
    private boolean reversed, skipTurns, fastMode, hardMode, finished, randomized,
    penalties, autoPlay, bonusRound, doubleDown, ties;
    private int startingCards, count, timeLimit;
    private String label, title;

    /**
     * Default profile: every switch is on except randomized and finished, with 5 starting cards
     * and a time limit of 10. Count stays 0, and label and title stay null.
     */
    public RuleSet(){
        setRandomized(false);
        setBonusRound(true);
        setDoubleDown(true);
        setTies(true);
        setReversed(true);
        setSkipTurns(true);
        setAutoPlay(true);
        setFastMode(true);
        setHardMode(true);
        setPenalties(true);
        setFinished(false);

        setStartingCards(5);
        setTimeLimit(10);
    }

    /**
     * Randomized profile for a given count, with 1 starting card and a time limit of 1. No other
     * switch is set, so all of them, finished included, start false, the opposite of the default
     * constructor.
     */
    public RuleSet(int count){
        setRandomized(true);
        setCount(count);
        setStartingCards(1);
        setTimeLimit(1);
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setTimeLimit(int timeLimit) {
        this.timeLimit = timeLimit;
    }

    public void setPenalties(boolean penalties) {
        this.penalties = penalties;
    }

    /**
     * Sets just these three switches and leaves the six handled by setFlags as they were. Finished
     * and randomized have only their own setters.
     */
    public void setModes(boolean fastMode, boolean hardMode, boolean penalties) {
        setFastMode(fastMode);
        setHardMode(hardMode);
        setPenalties(penalties);
    }

    public void setBonusRound(boolean bonusRound) {
        this.bonusRound = bonusRound;
    }

    /**
     * There is no range check, so 0 or negative values are stored as given.
     */
    public void setStartingCards(int startingCards) {
        this.startingCards = startingCards;
    }

    public void setHardMode(boolean hardMode) {
        this.hardMode = hardMode;
    }

    public void setDoubleDown(boolean doubleDown) {
        this.doubleDown = doubleDown;
    }

    public int getCount() {
        return count;
    }

    public String getLabel(){
        return label;
    }

    public String getTitle(){
        return title;
    }

    public int getTimeLimit() {
        return timeLimit;
    }

    public int getStartingCards() {
        return startingCards;
    }

    public boolean isFinished() {
        return finished;
    }

    public boolean isReversed() {
        return reversed;
    }

    public boolean isSkipTurns() {
        return skipTurns;
    }

    public boolean isFastMode() {
        return fastMode;
    }

    public boolean isTies() {
        return ties;
    }

    public boolean isRandomized() {
        return randomized;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public boolean isPenalties() {
        return penalties;
    }

    public boolean isBonusRound() {
        return bonusRound;
    }

    public boolean isHardMode() {
        return hardMode;
    }

    public boolean isDoubleDown() {
        return doubleDown;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void setReversed(boolean reversed) {
        this.reversed = reversed;
    }

    public void setSkipTurns(boolean skipTurns) {
        this.skipTurns = skipTurns;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * The argument order, bonusRound, doubleDown, ties, reversed, skipTurns, autoPlay, differs
     * from the field declaration order. Six booleans in a row are easy to misplace, so check
     * positions when calling.
     */
    public void setFlags(boolean bonusRound, boolean doubleDown, boolean ties, boolean reversed, boolean skipTurns, boolean autoPlay) {
        setBonusRound(bonusRound);
        setDoubleDown(doubleDown);
        setTies(ties);
        setReversed(reversed);
        setSkipTurns(skipTurns);
        setAutoPlay(autoPlay);
    }

    public void setFastMode(boolean fastMode){
        this.fastMode = fastMode;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setTies(boolean ties) {
        this.ties = ties;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setRandomized(boolean randomized) {
        this.randomized = randomized;
    }
}
