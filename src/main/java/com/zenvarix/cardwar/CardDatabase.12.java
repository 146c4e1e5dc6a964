package com.zenvarix.cardwar;

public class CardDatabase {
    CardEffects abilityFactory;
    CardText texts;
    Card[] cards;

    /**
     * Returns a copy of the card at index, or a copy of the first card if index >= 428
     */
    public Card getCard(int index) {

            // Indexes of 428 or more return a copy of card 0 instead of throwing.
            if(index >= 428) return cards[0].clone();
            return cards[index].clone();

    }

    public int getCardCount() {
        return cards.length;
    }
}
