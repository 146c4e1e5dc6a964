package com.zenvarix.cardwar;

import java.util.LinkedList;

/**
 * Container for a tournament's opponents, opponent pool and draw rules.
 */
public class Tournament {
    private String title;
    private String subtitle;
    private LinkedList<Opponent> opponents = new LinkedList<Opponent>();
    private LinkedList<Opponent> opponentPool = new LinkedList<Opponent>();
    private int poolSize;
    private int stageCount;
    private int timeLimit;
    private LinkedList<RuleSet> events = new LinkedList<RuleSet>();

    /**
     * Create a new tournament with default stage settings.
     */

    public Tournament() {
        // Defaults are 5 stages and a 20-minute limit.
        setStageCount(5);
        setTimeLimit(20);
    }

    /**
     * Add an opponent to the active roster.
     */

    public void addOpponent(Opponent opponent) {
        opponents.add(opponent);
    }

    /**
     * Add a candidate opponent to the reserve pool.
     */

    public void addToPool(Opponent opponent) {
        opponentPool.add(opponent);
    }

    /**
     * Register a draw rule for the tournament.
     */

    public void addEvent(RuleSet drawRule) {
        events.add(drawRule);
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public Opponent getOpponent(int id) {
        return opponents.get(id);
    }

    /**
     * These getters return the live lists, so changes made by callers alter the tournament.
     */
    public LinkedList<Opponent> getOpponents() {
        return opponents;
    }

    public LinkedList<Opponent> getPool() {
        return opponentPool;
    }

    public int getStageCount() {
        return stageCount;
    }

    public int getTimeLimit() {
        return timeLimit;
    }

    public LinkedList<RuleSet> getEvents() {
        return events;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    /**
     * Shuffle the pool and trim it to one less than the given size.
     *
     * @param num pool size setting
     */

    public void setPoolSize(int num) {
        // The pool is shuffled before trimming so the kept opponents are random. Example: num 4
        // keeps 3, and num 1 or less empties the pool.
        this.poolSize = num;
        shuffle(opponentPool);
        while (opponentPool.size() > this.poolSize - 1)
            opponentPool.removeLast();
    }

    public void setStageCount(int count) {
        this.stageCount = count;
    }

    public void setTimeLimit(int minutes) {
        this.timeLimit = minutes;
    }

    /**
     * Perform repeated shuffle passes on a list.
     */

    public void shuffle(LinkedList<Opponent> pool) {
        int size = pool.size();
        int shuffleCount = 10;
        // Ten rounds run, each with three passes over the list; the list size is unchanged after
        // every pass.
        for (int count = 0; count < shuffleCount; count++) {
            for (int j = 0; j < size; j++) { // move each element to a random position up to its own
                Opponent element = pool.remove(j);
                // The element goes to a random index in 0..j.
                pool.add((int) (Math.random() * (j + 1)), element);
            }
            for (int j = 0; j < size; j++) { // move a random element to a random position
                int len = pool.size();
                // The element is inserted into the list one shorter, so the pass keeps the size.
                Opponent element1 = pool.remove((int) (Math.random() * len));
                len = pool.size();
                pool.add((int) (Math.random() * len), element1);
            }
            for (int j = 0; j < size; j++) { // move the last element to a random position before j
                // This always takes the current last element; Math.random() * 0 is 0, so when j is
                // 0 it goes to the front.
                Opponent element = pool.remove(size - 1);
                pool.add((int) (Math.random() * j), element);
            }
        }
    }
}
