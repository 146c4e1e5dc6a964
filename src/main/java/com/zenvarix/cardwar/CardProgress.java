/*
 * Counts steps per card toward each card's speed, one step per advance call; setCards must be
 * called first, since it sizes the counter array to the list.
 */
package com.zenvarix.cardwar;

import java.util.LinkedList;

public class CardProgress {
    private LinkedList<Player> cards;
    private int[] counts;

    public Player getCard(int index){
        return cards.get(index);
    }

    public int getSize(){
        return cards.size();
    }

    /**
     * Only the first unfinished card gains a step, so speeds 2 and 1 give counts [1,0], then
     * [2,0], then [2,1].
     */
    public void advance(){
        int count = cards.size();

        for(int index=0; index<count; index++){
            if(counts[index]<cards.get(index).getSpeed()){
                counts[index]++;
                break;
            }
        }
    }

    public boolean isAtLeast(int index, int count){
        return counts[index]>=count;
    }

    /**
     * An empty list counts as complete.
     */
    public boolean isComplete(){
        int count = cards.size();

        for(int index=0; index<count; index++){
            if(counts[index]<cards.get(index).getSpeed()){
                return false;
            }
        }

        return true;
    }

    public void setCards(LinkedList<Player> cards){
        this.cards = cards;
        counts = new int[cards.size()];
        for(int i=0; i<counts.length; i++){
            counts[i] = 0;
        }


    }
}
