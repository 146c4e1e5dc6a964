/*
 * Builds the computer opponent for card battles: eight sealed decks filled from a CardDatabase and
 * one Opponent that carries per-card decision rules. The constructor allocates the decks, creates
 * the Opponent, fills every deck and then registers the rules, and each step relies on the one
 * before it. Each rule is an anonymous AICard keyed by a card id that overrides some of the
 * thinkBestRide, thinkHightRide, thinkLowRide and thinkWorstRide hooks. A hook returns true to
 * play the card and records a target, if any, through inherited setters only on the path that
 * returns true. pickOpponent later attaches one randomly chosen deck to that same Opponent.
 */
package com.zenvarix.cardwar;

import java.util.LinkedList;

/**
 * Owns the decks and the single Opponent. Nothing is rebuilt after construction, so the random
 * card choices made in populateDecks stay fixed for the life of the instance.
 */
public class OpponentPackWarsType {

    /**
     * The one Opponent handed out by pickOpponent. Every call returns this same object with a
     * newly set deck, and it holds the rules for all registered card ids whichever deck is picked.
     */
    Opponent opponent;
    /**
     * Eight prebuilt decks, one per entry of deckIndices. The array length comes from
     * deckIndices.length, so each value stored there must stay a valid index into this array.
     */
    Deck[] decks;
    /**
     * Static, so it is shared by every instance. randomDeckIndex draws an element from it and uses
     * that element directly as an index into decks, so the values, not just the length, must stay
     * within 0 to decks.length - 1.
     */
    static int[] deckIndices = {0,1,2,3,4,5,6,7};

    /**
     * The order of the steps matters. decks must hold Deck objects before populateDecks writes
     * into them, and opponent must exist before setupAllAi calls opponent.addAi, or either step
     * would throw a NullPointerException. Both image names go to the Opponent and, through
     * populateDecks, to the CardDatabase.
     */
    public OpponentPackWarsType(String emptyDeckImage, String cardSeparatorImage) {
        decks = new Deck[deckIndices.length];
        // new Deck[n] leaves every slot null, so this loop puts an empty Deck in each slot for
        // populateDecks to add cards to.
        for (int i = 0; i < deckIndices.length; i++){
            decks[i] = new Deck();
        }
        opponent = new Opponent(emptyDeckImage, cardSeparatorImage);
        populateDecks(emptyDeckImage, cardSeparatorImage);
        setupAllAi();
    }

    /**
     * Registers the rules group by group, in the order One, Five, Three, Four, Two. Across the
     * five groups no card id is passed to addAi twice, so each id gets exactly one rule object.
     */
    private void setupAllAi() {
        addAiSetOne();
        addAiSetFive();
        addAiSetThree();
        addAiSetFour();
        addAiSetTwo();
    }

    /**
     * Rules for cards 244, 281, 305, 274, 253, 270, 272, 273 and 275. Most compare own life with
     * expected damage or scan the enemy field for the best target.
     */
    private void addAiSetOne() {
        // Plays this card at the Hight level only while life stays above twice the sum of this
        // turn's damage and the card's end-turn damage. Example: life 20, turn damage 3 and effect
        // damage 4 give (3 + 4) * 2 = 14, and 20 > 14 returns true. At life 14 the strict
        // comparison returns false.
        AICard card244 = new AICard(244) {
            @Override
            protected boolean thinkHightRide(BattleSide myStats, BattleSide enemyStats, BattleCard myCard, int i) {
                // Only the first end-turn effect is read. A card with an empty end-turn list would
                // make get(0) throw IndexOutOfBoundsException.
                Effect powerBombHit = myCard.getCard().getEndTurnEffects().get(0);

                return myStats.getLife() > (getTurnDamage(myStats) + powerBombHit.getEffectDamage()) * 2;
            }
        };
        opponent.addAi(card244);
        // Here only the turn damage is doubled before the hit damage is added. Example: life 12,
        // turn damage 4 and hit damage 3 give 4 * 2 + 3 = 11, so 12 > 11 returns true and life 11
        // returns false.
        AICard card281 = new AICard(281) {
            @Override
            protected boolean thinkHightRide(BattleSide myStats, BattleSide enemyStats, BattleCard myCard, int i) {
                Effect p = myCard.getCard().getHitEffects().get(0);

                return (myStats.getLife() > getTurnDamage(myStats) * 2 + p.getEffectDamage());
            }
        };
        opponent.addAi(card281);
        // Overrides only thinkWorstRide, which always returns true without setting a target. The
        // other three hooks keep whatever AICard provides.
        AICard card305 = new AICard(305) {
            @Override
            protected boolean thinkWorstRide(BattleSide myStats, BattleSide enemyStats, BattleCard myCard, int i) {
                return true;
            }
        };
        opponent.addAi(card305);
        // The Best level aims the card's first start effect at the enemy's life, and the Hight
        // level aims it at one enemy field card.
        AICard card274 = new AICard(274) {
            @Override
            protected boolean thinkBestRide(BattleSide myStats, BattleSide enemyStats, BattleCard myCard, int i) {
                Effect effect = myCard.getCard().getStartEffects().get(0);

                // Both conditions must hold: the enemy side must allow passing, and its total
                // power must not exceed the effect damage. Example: damage 5 commits against total
                // power 5 but not against 6.
                if (enemyStats.isPassAllowed()){
                    if (enemyStats.getTotalPower() <= effect.getEffectDamage()) {
                        setSelPlayer(enemyStats.getPlayerIndex());
                        setTargetDimensionLife();
                        return true;
                    }
                }
                return false;
            }

            @Override
            protected boolean thinkHightRide(BattleSide myStats, BattleSide enemyStats, BattleCard myCard, int i) {
                Effect resize = myCard.getCard().getStartEffects().get(0);

                // Picks the enemy field card that passes checkTarget, has effective attack no
                // higher than the effect damage, and has the largest total status amount.
                // selStatusAmount starts at 0 and the comparison is strict, so a card with status
                // 0 or less is never picked and ties keep the earlier index.
                int selCard = -1;
                int selStatusAmount = 0;
                int statusAmount;
                int enemyFieldSize = enemyStats.getFieldCards().size();
                for (int j = 0; j < enemyFieldSize; j++){
                    BattleCard battleCard = enemyStats.getFieldCards().get(j);
                    statusAmount = battleCard.getCard().getTotalStatusAmount();
                    if (resize.checkTarget(battleCard)){
                        // Worked example with damage 3: card A has attack 2 and status 5, B has
                        // attack 3 and status 7, C has attack 4 and status 9. C fails the attack
                        // cap, A is taken first, then B replaces it, so index 1 is chosen.
                        if (battleCard.getEffectiveAttack() <= resize.getEffectDamage()){
                            if (selStatusAmount < statusAmount){
                                selCard = j;
                                selStatusAmount = statusAmount;
                            }
                        }
                    }
                }

                // selCard stays -1 when no card qualified, including on an empty enemy field, and
                // the hook then returns false with no target recorded.
                if (selCard != -1){
                    setSelPlayer(enemyStats.getPlayerIndex());
                    setTargetDimensionField();
                    setSelCard(selCard);
                    return true;
                }
                return false;
            }
        };
        opponent.addAi(card274);
        // Sets two life thresholds for the same hit effect. Hight needs life above twice the turn
        // damage plus the hit damage, while Low needs it above only once that amount. Example:
        // life 10, turn damage 4 and hit damage 2 give Hight 10 > 10, which is false, and Low 10 >
        // 6, which is true.
        AICard card253 = new AICard(253) {
            @Override
            protected boolean thinkHightRide(BattleSide myStats, BattleSide enemyStats, BattleCard myCard, int i) {
                Effect p = myCard.getCard().getHitEffects().get(0);

                return (myStats.getLife() > getTurnDamage(myStats) * 2 + p.getEffectDamage());
            }

            @Override
            protected boolean thinkLowRide(BattleSide myStats, BattleSide enemyStats, BattleCard myCard, int i) {
                Effect p = myCard.getCard().getHitEffects().get(0);

                return (myStats.getLife() > getTurnDamage(myStats) * 1 + p.getEffectDamage());
            }
        };
        opponent.addAi(card253);
        // Chooses the enemy field card with the largest getTotalValue among those passing
        // checkTarget. Unlike the card 274 scan, there is no cap on attack.
        AICard card270 = new AICard(270) {
            @Override
            protected boolean thinkHightRide(BattleSide myStats, BattleSide enemyStats, BattleCard myCard, int i) {
                Effect boost = myCard.getCard().getStartEffects().get(0);

                // selStatusAmount starts at 0 and the test is a strict <, so a card needs a total
                // value of at least 1 to be chosen. Among equal values the first one in field
                // order wins.
                int selCard = -1;
                int selStatusAmount = 0;
                int statusAmount;
                int enemyFieldSize = enemyStats.getFieldCards().size();
                for (int j = 0; j < enemyFieldSize; j++) {
                    BattleCard bc = enemyStats.getFieldCards().get(j);
                    statusAmount = bc.getTotalValue();
                    if (boost.checkTarget(bc)) {
                        if (selStatusAmount < statusAmount) {
                            selCard = j;
                            selStatusAmount = statusAmount;
                        }
                    }
                }

                if (selCard != -1){
                    setSelPlayer(enemyStats.getPlayerIndex());
                    setTargetDimensionField();
                    setSelCard(selCard);
                    return true;
                }
                return false;
            }
        };
        opponent.addAi(card270);
        // Uses the same enemy field scan as card 270, but the result counts only when the best
        // total value reaches 6.
        AICard card272 = new AICard(272) {
            @Override
            protected boolean thinkHightRide(BattleSide myStats, BattleSide enemyStats, BattleCard myCard, int i) {
                Effect effect = myCard.getCard().getStartEffects().get(0);

                int selCard = -1;
                int selStatusAmount = 0;
                int statusAmount = 0;
                int enemyFieldSize = enemyStats.getFieldCards().size();
                for (int j = 0; j < enemyFieldSize; j++){
                    BattleCard bc = enemyStats.getFieldCards().get(j);
                    statusAmount = bc.getTotalValue();
                    if (effect.checkTarget(bc)) {
                        if (selStatusAmount < statusAmount) {
                            selCard = j;
                            selStatusAmount = statusAmount;
                        }
                    }
                }

                if (selCard != -1){
                    // Example: if the highest qualifying total value is 5, selCard is set but this
                    // test fails, so the hook returns false and records nothing.
                    if (selStatusAmount >= 6) {
                        setSelPlayer(enemyStats.getPlayerIndex());
                        setTargetDimensionField();
                        setSelCard(selCard);
                        return true;
                    }
                }
                return false;
            }
        };
        opponent.addAi(card272);
        // Looks into the enemy hand rather than the field and marks the hand card with the largest
        // total status amount that passes checkTargetAll. It sets the hand dimension and the card
        // index but makes no setSelPlayer call.
        AICard card273 = new AICard(273) {
            @Override
            protected boolean thinkWorstRide(BattleSide myStats, BattleSide enemyStats, BattleCard myCard, int i) {
                Effect effect = myCard.getCard().getStartEffects().get(0);

                // Nothing is chosen unless the enemy side allows passing and its hand is
                // non-empty.
                if (enemyStats.isPassAllowed()){
                    if (!enemyStats.getHandCards().isEmpty()) {
                        LinkedList<BattleCard> hand = enemyStats.getHandCards();
                        int handLength = hand.size();
                        int selCard = -1;
                        // statusTotal starts at -1, so unlike the field scans a card whose status
                        // total is 0 can still be picked. The strict < keeps the first of equal
                        // totals.
                        int statusTotal = -1;

                        for (int j = 0; j < handLength; j++){
                            if (effect.checkTargetAll( hand.get(j))) {
                                if (statusTotal < hand.get(j).getCard().getTotalStatusAmount()){
                                    statusTotal =  hand.get(j).getCard().getTotalStatusAmount();
                                    selCard = j;
                                }
                            }
                        }
                        if (selCard != -1) {
                            setTargetDimensionHand();
                            setSelCard(selCard);
                            return true;
                        }
                    }
                }
                return false;
            }
        };
        opponent.addAi(card273);
        // Reads two start effects, index 0 for targeting and index 1 for damage, so the card must
        // carry at least two or get(1) throws.
        AICard card275 = new AICard(275) {
            @Override
            protected boolean thinkBestRide(BattleSide myStats, BattleSide enemyStats, BattleCard myCard, int i) {
                Effect effect = myCard.getCard().getStartEffects().get(0);
                Effect damageEffect = myCard.getCard().getStartEffects().get(1);

                // The Best level first requires the enemy's total power to be no more than the
                // second effect's damage. It then runs the same total-value scan as card 272, with
                // the same minimum of 6.
                if (enemyStats.getTotalPower() <= damageEffect.getEffectDamage()){
                    int selCard = -1;
                    int selStatusAmount = 0;
                    int statusAmount = 0;
                    int enemyFieldSize = enemyStats.getFieldCards().size();
                    for (int j = 0; j < enemyFieldSize; j++){
                        BattleCard bc = enemyStats.getFieldCards().get(j);
                        statusAmount = bc.getTotalValue();
                        if (effect.checkTarget(bc)) {
                            if (selStatusAmount < statusAmount) {
                                selCard = j;
                                selStatusAmount = statusAmount;
                            }
                        }
                    }
                    if (selCard != -1){
                        if (selStatusAmount >= 6) {
                            setSelPlayer(enemyStats.getPlayerIndex());
                            setTargetDimensionField();
                            setSelCard(selCard);
                            return true;
                        }
                    }
                }
                return false;
            }

            // The Hight level skips the power check and only needs a targetable enemy field card
            // whose total value is at least 6.
            @Override
            protected boolean thinkHightRide(BattleSide myStats, BattleSide enemyStats, BattleCard myCard, int i) {
                Effect effect = myCard.getCard().getStartEffects().get(0);

                int selCard = -1;
                int selStatusAmount = 0;
                int statusAmount = 0;
                int enemyFieldSize = enemyStats.getFieldCards().size();
                for (int j = 0; j < enemyFieldSize; j++){
                    BattleCard bc = enemyStats.getFieldCards().get(j);
                    statusAmount = bc.getTotalValue();
                    if (effect.checkTarget(bc)) {
                        if (selStatusAmount < statusAmount) {
                            selCard = j;
                            selStatusAmount = statusAmount;
                        }
                    }
                }
                if (selCard != -1){
                    if (selStatusAmount >= 6) {
                        setSelPlayer(enemyStats.getPlayerIndex());
                        setTargetDimensionField();
                        setSelCard(selCard);
                        return true;
                    }
                }
                return false;
            }
        };
        opponent.addAi(card275);
    }

    /**
     * Rules for cards 342, 346, 343, 347, 354, 351, 353, 355, 356 and 359. They cover library-size
     * checks, searches for destroy targets and comparisons of the two fields.
     */
    private void addAiSetTwo() {
        // thinkLowRide always returns true and sets no target.
        AICard card342 = new AICard(342) {
            @Override
            protected boolean thinkLowRide(BattleSide myStats, BattleSide enemyStats, BattleCard myCard, int i) {
                return true;
            }
        };
        opponent.addAi(card342);
        // Aims at the enemy player. The Best level needs the enemy library to be no larger than
        // the second start effect's getEffectDestroylLib amount, and the Worst level only needs
        // passing to be allowed.
        AICard card346 = new AICard(346) {
            @Override
            protected boolean thinkBestRide(BattleSide myStats, BattleSide enemyStats, BattleCard myCard, int i) {
                Effect destroy = myCard.getCard().getStartEffects().get(1);

                // && evaluates left to right, so the library size is compared only when passing is
                // allowed. Example: library 3 with destroy amount 4 commits, while library 5 does
                // not.
                if (enemyStats.isPassAllowed() && enemyStats.getLibrary().size() <= destroy.getEffectDestroylLib()){
                        setSelPlayer(enemyStats.getPlayerIndex());
                        setTargetDimensionPlayer();
                        return true;
                }
                return false;
            }

            @Override
            protected boolean thinkWorstRide(BattleSide myStats, BattleSide enemyStats, BattleCard myCard, int i) {
                if (enemyStats.isPassAllowed()){
                    setSelPlayer(enemyStats.getPlayerIndex());
                    setTargetDimensionPlayer();
                    return true;
                }
                return false;
            }
        };
        opponent.addAi(card346);
        // Both hooks first refuse if the own library has no more cards than the third start
        // effect's draw amount, so the card needs at least three start effects. Example: library 2
        // with draw 2 returns false before any target is considered.
        AICard card343 = new AICard(343) {
            @Override
            protected boolean thinkBestRide(BattleSide myStats, BattleSide enemyStats, BattleCard myCard, int i) {
                Effect dest = myCard.getCard().getStartEffects().get(1);
                Effect draw = myCard.getCard().getStartEffects().get(2);

                if (myStats.getLibrary().size() <= draw.getEffectDraw()) {
                    return false;
                }
                // Past the draw guard, the Best level mirrors card 346: the enemy library must be
                // within the destroy amount of the second start effect.
                if (enemyStats.isPassAllowed()){
                    if (enemyStats.getLibrary().size() <= dest.getEffectDestroylLib()){
                        setSelPlayer(enemyStats.getPlayerIndex());
                        setTargetDimensionPlayer();
                        return true;
                    }
                }
                return false;
            }

            @Override
            protected boolean thinkWorstRide(BattleSide myStats, BattleSide enemyStats, BattleCard myCard, int i) {
                // The Worst level keeps the draw guard but drops the library-size check, so it
                // targets the enemy player whenever passing is allowed.
                Effect draw = myCard.getCard().getStartEffects().get(2);

                if (myStats.getLibrary().size() <= draw.getEffectDraw()) {
                    return false;
                }
                if (enemyStats.isPassAllowed()){
                    setSelPlayer(enemyStats.getPlayerIndex());
                    setTargetDimensionPlayer();
                    return true;
                }
                return false;
            }
        };
        opponent.addAi(card343);
        // Finds a destroy target in two steps. searchFireTarget proposes an enemy field index with
        // bounds 0 and 1000, and if that card's rating is below 4, the choice is replaced by
        // searchMostCost over the whole enemy field.
        AICard card347 = new AICard(347) {
            @Override
            protected boolean thinkWorstRide(BattleSide myStats, BattleSide enemyStats, BattleCard myCard, int i) {
                Effect destroy = myCard.getCard().getStartEffects().get(0);

                int selCard = searchFireTarget(enemyStats, destroy, 0, 1000);
                if (selCard != -1){
                    BattleCard tempCard = enemyStats.getFieldCards().get(selCard);
                    if (tempCard.getRating() < 4){
                        // The replacement result may itself be -1, so the test below checks
                        // selCard again rather than relying on the first search.
                        selCard = searchMostCost(enemyStats.getFieldCards(), destroy);
                    }
                }

                if (selCard != -1){
                    setSelPlayer(enemyStats.getPlayerIndex());
                    setTargetDimensionField();
                    setSelCard(selCard);
                    return true;
                }
                return false;
            }
        };
        opponent.addAi(card347);
        // Same logic as the card 347 rule: a searchFireTarget pick, replaced by searchMostCost
        // when its rating is below 4.
        AICard card354 = new AICard(354) {
            @Override
            protected boolean thinkWorstRide(BattleSide myStats, BattleSide enemyStats, BattleCard myCard, int i) {
                Effect destroy = myCard.getCard().getStartEffects().get(0);

                int selCard = searchFireTarget(enemyStats, destroy, 0, 1000);
                if (selCard != -1){
                    BattleCard tempCard = enemyStats.getFieldCards().get(selCard);
                    if (tempCard.getRating() < 4){
                        selCard = searchMostCost(enemyStats.getFieldCards(), destroy);
                    }
                }

                if (selCard != -1){
                    setSelPlayer(enemyStats.getPlayerIndex());
                    setTargetDimensionField();
                    setSelCard(selCard);
                    return true;
                }
                return false;
            }
        };
        opponent.addAi(card354);
        // Same decisions as card 346. The Best level needs the enemy library within the second
        // start effect's destroy amount, the Worst level only needs passing to be allowed, and
        // both target the enemy player.
        AICard card351 = new AICard(351) {
            @Override
            protected boolean thinkBestRide(BattleSide myStats, BattleSide enemyStats, BattleCard myCard, int i) {
                Effect dest = myCard.getCard().getStartEffects().get(1);

                if (enemyStats.isPassAllowed()){
                    if (enemyStats.getLibrary().size() <= dest.getEffectDestroylLib()){
                        setSelPlayer(enemyStats.getPlayerIndex());
                        setTargetDimensionPlayer();
                        return true;
                    }
                }
                return false;
            }

            @Override
            protected boolean thinkWorstRide(BattleSide myStats, BattleSide enemyStats, BattleCard myCard, int i) {
                if (enemyStats.isPassAllowed()){
                    setSelPlayer(enemyStats.getPlayerIndex());
                    setTargetDimensionPlayer();
                    return true;
                }
                return false;
            }
        };
        opponent.addAi(card351);
        // Targets whatever enemy field index searchCardType returns for type argument 0 and this
        // card's first start effect, and declines when it returns -1.
        AICard card353 = new AICard(353) {
            @Override
            protected boolean thinkWorstRide(BattleSide myStats, BattleSide enemyStats, BattleCard myCard, int i) {
                Effect devour = myCard.getCard().getStartEffects().get(0);

                int selCard = searchCardType(enemyStats.getFieldCards(), 0, devour);
                if (selCard != -1){
                    setSelPlayer(enemyStats.getPlayerIndex());
                    setTargetDimensionField();
                    setSelCard(selCard);
                    return true;
                }
                return false;
            }
        };
        opponent.addAi(card353);
        // Compares both fields through the first start effect's checkTargetAll. Enemy cards count
        // only if they also canMove, while own cards count on checkTargetAll alone. The counts and
        // summed base attacks feed four tests taken in order, and no target is ever set.
        AICard card355 = new AICard(355) {
            @Override
            protected boolean thinkHightRide(BattleSide myStats, BattleSide enemyStats, BattleCard myCard, int i) {
                Effect devour = myCard.getCard().getStartEffects().get(0);

                int enemyFieldSize = enemyStats.getFieldCards().size();
                int myFieldSize = myStats.getFieldCards().size();

                // The enemy loops filter on canMove and the own loops do not, so an own card that
                // cannot move still adds to myCount and myValue.
                int enemyCount = 0;
                for (int j = 0; j < enemyFieldSize; j++){
                    if (enemyStats.getFieldCards().get(j).canMove()) {
                        if (devour.checkTargetAll(enemyStats.getFieldCards().get(j))) {
                            enemyCount++;
                        }
                    }
                }
                int myCount = 0;
                for (int j = 0; j < myFieldSize; j++){
                    if (devour.checkTargetAll(myStats.getFieldCards().get(j))) {
                        myCount++;
                    }
                }
                int enemyValue = 0;
                for (int j = 0; j < enemyFieldSize; j++){
                    if (enemyStats.getFieldCards().get(j).canMove()) {
                        if (devour.checkTargetAll(enemyStats.getFieldCards().get(j))) {
                            enemyValue += enemyStats.getFieldCards().get(j).getBaseAttackTotal();
                        }
                    }
                }
                int myValue = 0;
                for (int j = 0; j < myFieldSize; j++){
                    if (devour.checkTargetAll(myStats.getFieldCards().get(j))) {
                        myValue += myStats.getFieldCards().get(j).getBaseAttackTotal();
                    }
                }

                // Any one test is enough. Example: enemyCount 4 against myCount 1 returns at once.
                // enemyCount 2 against myCount 1 with enemyValue 7 and life 15 passes the second
                // test, since 15 / 2 is 7 under integer division.
                if (enemyCount - myCount >= 3){
                    return true;
                }
                if (enemyCount > myCount && enemyValue >= myStats.getLife()/2){
                    return true;
                }
                // Example: enemyValue 9 and myValue 5 differ by 4, so this returns true even when
                // the counts are equal.
                if (enemyValue-myValue >= 4){
                    return true;
                }
                // When no field test passes, the choice falls back to whether the own library is
                // strictly larger than the enemy's. Equal sizes return false.
                return (myStats.getLibrary().size() > enemyStats.getLibrary().size());
            }
        };
        opponent.addAi(card355);
        // thinkWorstRide always returns true and sets no target.
        AICard card356 = new AICard(356) {
            @Override
            protected boolean thinkWorstRide(BattleSide myStats, BattleSide enemyStats, BattleCard myCard, int i) {
                return true;
            }
        };
        opponent.addAi(card356);
        // Identical to the card 355 rule: four ordered tests on counts and summed base attack,
        // then the library-size fallback.
        AICard card359 = new AICard(359) {
            @Override
            protected boolean thinkHightRide(BattleSide myStats, BattleSide enemyStats, BattleCard myCard, int i) {
                Effect devour = myCard.getCard().getStartEffects().get(0);

                int enemyFieldSize = enemyStats.getFieldCards().size();
                int myFieldSize = myStats.getFieldCards().size();

                int enemyCount = 0;
                for (int j = 0; j < enemyFieldSize; j++){
                    if (enemyStats.getFieldCards().get(j).canMove()) {
                        if (devour.checkTargetAll(enemyStats.getFieldCards().get(j))) {
                            enemyCount++;
                        }
                    }
                }
                int myCount = 0;
                for (int j = 0; j < myFieldSize; j++){
                    if (devour.checkTargetAll(myStats.getFieldCards().get(j))) {
                        myCount++;
                    }
                }
                int enemyValue = 0;
                for (int j = 0; j < enemyFieldSize; j++){
                    if (enemyStats.getFieldCards().get(j).canMove()) {
                        if (devour.checkTargetAll(enemyStats.getFieldCards().get(j))) {
                            enemyValue += enemyStats.getFieldCards().get(j).getBaseAttackTotal();
                        }
                    }
                }
                int myValue = 0;
                for (int j = 0; j < myFieldSize; j++){
                    if (devour.checkTargetAll(myStats.getFieldCards().get(j))) {
                        myValue += myStats.getFieldCards().get(j).getBaseAttackTotal();
                    }
                }

                if (enemyCount - myCount >= 3){
                    return true;
                }
                if (enemyCount > myCount && enemyValue >= myStats.getLife()/2){
                    return true;
                }
                if (enemyValue-myValue >= 4){
                    return true;
                }
                return (myStats.getLibrary().size() > enemyStats.getLibrary().size());
            }
        };
        opponent.addAi(card359);

    }

    /**
     * Rules for cards 101, 104, 144, 150, 115, 106, 105, 112, 116 and 118. They cover picking own
     * attackers, scanning the grave and counting flagged cards.
     */
    private void addAiSetThree(){
        // thinkWorstRide always returns true and sets no target.
        AICard card101 = new AICard(101) {
            @Override
            protected boolean thinkWorstRide(BattleSide myStats, BattleSide enemyStats, BattleCard myCard, int i) {
                return true;
            }
        };
        opponent.addAi(card101);
        // Chooses one own direct attacker for the first start effect, trying the weakest eligible
        // attacker first and the strongest second. A choice stands only if canTradeWithBonus,
        // given the effect's turn attack and defense bonuses, holds against every enemy card the
        // attacker can merge with.
        AICard card104 = new AICard(104) {
            @Override
            protected boolean thinkWorstRide(BattleSide myStats, BattleSide enemyStats, BattleCard myCard, int i) {
                // Returns false at once when myStats reports no remaining attacks, before any scan
                // runs.
                if (!myStats.hasRemainingAttacks()) {
                    return false;
                }
                Effect lifeDrain = myCard.getCard().getStartEffects().get(0);

                LinkedList<BattleCard> myCards = myStats.getFieldCards();
                int myFieldSize = myCards.size();
                LinkedList<BattleCard> enemyCards = enemyStats.getFieldCards();
                int enemyFieldSize = enemyCards.size();
                int selCard = -1;

                // Seeds baseAtk with the base attack of the first own field card that can attack
                // directly and has positive attack. That card need not pass checkTarget, so if
                // every eligible card is stronger than the seed, the next loop picks nothing.
                int baseAtk = 0;
                for (int j = 0; j < myFieldSize; j++){
                    if (myCards.get(j).canDirectAttack()) {
                        if (myCards.get(j).getBaseAttackTotal() > 0) {
                            baseAtk = myCards.get(j).getBaseAttackTotal();
                            break;
                        }
                    }
                }

                // Keeps a running minimum: each eligible card whose base attack is at or below
                // baseAtk becomes the pick. Because the comparison is >=, equal attacks move the
                // pick to the later card. Example: seed 3 and eligible attacks [3, 5, 2, 2] pick
                // index 0, then 2, then 3.
                for (int j = 0; j < myFieldSize; j++){
                    BattleCard bc = myCards.get(j);
                    if (lifeDrain.checkTarget(bc)) {
                        if (bc.canDirectAttack()) {
                            if (baseAtk >= bc.getBaseAttackTotal()) {
                                baseAtk = bc.getBaseAttackTotal();
                                selCard = j;
                            }
                        }
                    }
                }
                // canKill starts true, and only an enemy the chosen card canMergeWith can clear
                // it, so an enemy field with no such card passes. The first failed
                // canTradeWithBonus stops the loop.
                if (selCard != -1){
                    boolean canKill = true;
                    for (int j = 0; j < enemyFieldSize; j++){
                        if (myCards.get(selCard).canMergeWith(enemyCards.get(j))) {
                            if (!myCards.get(selCard).canTradeWithBonus(enemyCards.get(j), lifeDrain.getEffectTurnAtkUp(), lifeDrain.getEffectTurnDefUp())) {
                                canKill = false;
                                break;
                            }
                        }
                    }
                    if (canKill) {
                        // The target is the own player's field, where the chosen attacker sits.
                        setSelPlayer(myStats.getPlayerIndex());
                        setTargetDimensionField();
                        setSelCard(selCard);
                        return true;
                    }
                }

                // Second attempt, reached only when the weakest pick was missing or failed the
                // trade check. baseAtk is reset to 0, and the strict > picks the eligible card
                // with the highest positive base attack, keeping the first of equal values.
                selCard = -1;
                baseAtk = 0;
                for (int j = 0; j < myFieldSize; j++){
                    BattleCard bc = myCards.get(j);
                    if (lifeDrain.checkTarget(bc)) {
                        if (bc.canDirectAttack()) {
                            if (baseAtk < bc.getBaseAttackTotal()) {
                                baseAtk = myCards.get(j).getBaseAttackTotal();
                                selCard = j;
                            }
                        }
                    }
                }

                // Applies the same trade check to the strongest attacker. If it also fails, the
                // hook returns false.
                if (selCard != -1){
                    boolean canKill = true;
                    for (int j = 0; j < enemyFieldSize; j++){
                        if (myCards.get(selCard).canMergeWith(enemyCards.get(j))) {
                            if (!myCards.get(selCard).canTradeWithBonus(enemyCards.get(j), lifeDrain.getEffectTurnAtkUp(), lifeDrain.getEffectTurnDefUp())) {
                                canKill = false;
                                break;
                            }
                        }
                    }
                    if (canKill) {
                        setSelPlayer(myStats.getPlayerIndex());
                        setTargetDimensionField();
                        setSelCard(selCard);
                        return true;
                    }
                }

                return false;
            }
        };
        opponent.addAi(card104);
        // Looks in the own grave for the card that passes checkTarget with the largest total
        // status amount, and commits only when that amount is at least 3. Example: qualifying
        // statuses [2, 4, 4] pick index 1, since the strict < keeps the first 4.
        AICard card144 = new AICard(144) {
            @Override
            protected boolean thinkLowRide(BattleSide myStats, BattleSide enemyStats, BattleCard myCard, int i) {
                Effect rego = myCard.getCard().getStartEffects().get(0);

                int selCard = -1;
                int statusAmount;
                int selStatusAmount = 0;
                for (int j = 0; j < myStats.getGraveCards().size(); j++){
                    if (rego.checkTarget(myStats.getGraveCards().get(j))) {
                        statusAmount =  myStats.getGraveCards().get(j).getCard().getTotalStatusAmount();
                        if (selStatusAmount < statusAmount){
                            selCard = j;
                            selStatusAmount = statusAmount;
                        }
                    }
                }

                // A best status of 1 or 2 still sets selCard but fails here, so the hook returns
                // false.
                if (selCard != -1 && selStatusAmount >= 3){
                    setSelPlayer(myStats.getPlayerIndex());
                    setTargetDimensionGrave();
                    setSelCard(selCard);
                    return true;
                }

                return false;
            }
        };
        opponent.addAi(card144);
        // Has no ranking. The loop never breaks, so it ends on the last enemy field card that
        // passes checkTarget.
        AICard card150 = new AICard(150) {
            @Override
            protected boolean thinkLowRide(BattleSide myStats, BattleSide enemyStats, BattleCard myCard, int i) {
                Effect spy = myCard.getCard().getStartEffects().get(0);

                int selCard = -1;
                for (int j = 0; j < enemyStats.getFieldCards().size(); j++){
                    if (spy.checkTarget(enemyStats.getFieldCards().get(j))) {
                        selCard = j;
                    }
                }

                if (selCard != -1){
                    setSelPlayer(enemyStats.getPlayerIndex());
                    setTargetDimensionField();
                    setSelCard(selCard);
                    return true;
                }
                return false;
            }
        };
        opponent.addAi(card150);
        // Same grave scan as card 144: the highest total status amount among targetable grave
        // cards, used only at 3 or more.
        AICard card115 = new AICard(115) {
            @Override
            protected boolean thinkLowRide(BattleSide myStats, BattleSide enemyStats, BattleCard myCard, int i) {
                Effect rego = myCard.getCard().getStartEffects().get(0);

                int selCard = -1;
                int statusAmount = 0;
                int selStatusAmount = 0;
                for (int j = 0; j < myStats.getGraveCards().size(); j++){
                    if (rego.checkTarget(myStats.getGraveCards().get(j))) {
                        statusAmount =  myStats.getGraveCards().get(j).getCard().getTotalStatusAmount();
                        if (selStatusAmount < statusAmount){
                            selCard = j;
                            selStatusAmount = statusAmount;
                        }
                    }
                }

                if (selCard != -1 && selStatusAmount >= 3){
                    setSelPlayer(myStats.getPlayerIndex());
                    setTargetDimensionGrave();
                    setSelCard(selCard);
                    return true;
                }

                return false;
            }
        };
        opponent.addAi(card115);
        // Defines three levels for one card. Best and Hight hand isAtackDamage the enemy's total
        // power, whole or halved, together with the first start effect's turn attack bonus, while
        // Low counts ready flagged attackers.
        AICard card106 = new AICard(106) {
            @Override
            protected boolean thinkBestRide(BattleSide myStats, BattleSide enemyStats, BattleCard myCard, int i) {
                if (!myStats.hasRemainingAttacks()) {
                    return false;
                }
                Effect double_atk = myCard.getCard().getStartEffects().get(0);

                // The inherited isAtackDamage result alone decides the Best level, and no target
                // is set.
                if (isAtackDamage(myStats, enemyStats, enemyStats.getTotalPower(), double_atk.getEffectTurnAtkUp())){
                    return true;
                }
                return false;
            }

            @Override
            protected boolean thinkHightRide(BattleSide myStats, BattleSide enemyStats, BattleCard myCard, int i) {
                if (!myStats.hasRemainingAttacks()) {
                    return false;
                }

                Effect double_atk = myCard.getCard().getStartEffects().get(0);
                // Integer division halves the power and rounds down, so 7 becomes 3. This lowers
                // the bar compared with the Best level.
                if (isAtackDamage(myStats, enemyStats, enemyStats.getTotalPower()/2, double_atk.getEffectTurnAtkUp())){
                    return true;
                }
                return false;
            }

            @Override
            protected boolean thinkLowRide(BattleSide myStats, BattleSide enemyStats, BattleCard myCard, int i) {
                if (!myStats.hasRemainingAttacks()) {
                    return false;
                }

                // Counts own field cards whose card hasFlag2 and that can attack directly. Three
                // or more return true, and no level sets a target.
                LinkedList<BattleCard> myCards = myStats.getFieldCards();
                int myFieldSize = myStats.getFieldCards().size();
                int meleeMini = 0;

                for (int j = 0; j < myFieldSize; j++){
                    BattleCard bc = myCards.get(j);
                    if (bc.getCard().hasFlag2()) {
                        if (bc.canDirectAttack()) {
                            meleeMini++;
                        }
                    }
                }
                return (meleeMini >= 3);
            }
        };
        opponent.addAi(card106);
        // Defines three levels built on the first start effect's turn attack bonus for one own
        // attacker. Best and Hight run the weakest-then-strongest search of card 104 but test
        // damage against enemy power, while Worst takes only the strongest attacker with the trade
        // check.
        AICard card105 = new AICard(105) {
            @Override
            protected boolean thinkBestRide(BattleSide myStats, BattleSide enemyStats, BattleCard myCard, int i) {
                if (!myStats.hasRemainingAttacks()) {
                    return false;
                }

                Effect power_bomb = myCard.getCard().getStartEffects().get(0);

                LinkedList<BattleCard> myCards = myStats.getFieldCards();
                int myFieldSize = myCards.size();
                LinkedList<BattleCard> enemyCards = enemyStats.getFieldCards();
                int enemyFieldSize = enemyCards.size();
                int selCard = -1;
                int baseAtk = 0;

                // Seeds baseAtk from the first positive direct attacker, then keeps the last
                // eligible card at or below the running minimum, as in the card 104 rule. After
                // the loop, baseAtk equals the chosen card's base attack.
                for (int j = 0; j < myFieldSize; j++){
                    if (myStats.getFieldCards().get(j).canDirectAttack()) {
                        if (myStats.getFieldCards().get(j).getBaseAttackTotal() > 0) {
                            baseAtk = myStats.getFieldCards().get(j).getBaseAttackTotal();
                            break;
                        }
                    }
                }

                for (int j = 0; j < myFieldSize; j++){
                    BattleCard bc = myCards.get(j);
                    if (power_bomb.checkTarget(bc)) {
                        if (bc.canDirectAttack()) {
                            if (baseAtk >= bc.getBaseAttackTotal()) {
                                baseAtk = myStats.getFieldCards().get(j).getBaseAttackTotal();
                                selCard = j;
                            }
                        }
                    }
                }
                if (selCard != -1){
                    // defMini starts at 0 and ends as the largest defense total among enemy cards
                    // the chosen card canMergeWith. It stays 0 when none can merge.
                    int defMini = 0;
                    for (int j = 0; j < enemyFieldSize; j++){
                        if (myCards.get(selCard).canMergeWith(enemyCards.get(j))) {
                            if (defMini < enemyCards.get(j).getDefenseTotal()) {
                                defMini = enemyCards.get(j).getDefenseTotal();
                            }
                        }
                    }
                    // Commits when base attack plus the bonus, minus that largest defense, covers
                    // the enemy's total power. Example: attack 4, bonus 3 and defense 2 give 5,
                    // which meets power 5 but not 6.
                    if (baseAtk + power_bomb.getEffectTurnAtkUp() - defMini >= enemyStats.getTotalPower()) {
                        setSelPlayer(myStats.getPlayerIndex());
                        setTargetDimensionField();
                        setSelCard(selCard);
                        return true;
                    }
                }

                // Falls back to the strongest eligible attacker and applies the same
                // defense-adjusted damage test.
                selCard = -1;
                baseAtk = 0;
                for (int j = 0; j < myFieldSize; j++){
                    if (power_bomb.checkTarget(myStats.getFieldCards().get(j))) {
                        if (myStats.getFieldCards().get(j).canDirectAttack()) {
                            if (baseAtk < myCards.get(j).getBaseAttackTotal()) {
                                baseAtk = myStats.getFieldCards().get(j).getBaseAttackTotal();
                                selCard = j;
                            }
                        }
                    }
                }

                if (selCard != -1){
                    int defMini = 0;
                    for (int j = 0; j < enemyFieldSize; j++){
                        if (myCards.get(selCard).canMergeWith(enemyCards.get(j))) {
                            if (defMini < enemyCards.get(j).getDefenseTotal()) {
                                defMini = enemyCards.get(j).getDefenseTotal();
                            }
                        }
                    }
                    if (baseAtk + power_bomb.getEffectTurnAtkUp() - defMini >= enemyStats.getTotalPower()) {
                        setSelPlayer(myStats.getPlayerIndex());
                        setTargetDimensionField();
                        setSelCard(selCard);
                        return true;
                    }
                }

                return false;
            }

            // The Hight level repeats the Best level search but only needs the adjusted damage to
            // reach half the enemy's total power, rounded down by integer division.
            @Override
            protected boolean thinkHightRide(BattleSide myStats, BattleSide enemyStats, BattleCard myCard, int i) {
                if (!myStats.hasRemainingAttacks()) {
                    return false;
                }
                Effect power_bomb = myCard.getCard().getStartEffects().get(0);

                LinkedList<BattleCard> myCards = myStats.getFieldCards();
                int myFieldSize = myCards.size();
                LinkedList<BattleCard> enemyCards = enemyStats.getFieldCards();
                int enemyFieldSize = enemyCards.size();
                int selCard = -1;
                int baseAtk = 0;

                for (int j = 0; j < myFieldSize; j++){
                    if (myStats.getFieldCards().get(j).canDirectAttack()) {
                        if (myStats.getFieldCards().get(j).getBaseAttackTotal() > 0) {
                            baseAtk = myStats.getFieldCards().get(j).getBaseAttackTotal();
                            break;
                        }
                    }
                }

                for (int j = 0; j < myFieldSize; j++){
                    if (power_bomb.checkTarget(myStats.getFieldCards().get(j))) {
                        if (myStats.getFieldCards().get(j).canDirectAttack()) {
                            if (baseAtk >= myCards.get(j).getBaseAttackTotal()) {
                                baseAtk = myStats.getFieldCards().get(j).getBaseAttackTotal();
                                selCard = j;
                            }
                        }
                    }
                }
                if (selCard != -1){
                    int defMini = 0;
                    for (int j = 0; j < enemyFieldSize; j++){
                        if (myCards.get(selCard).canMergeWith(enemyCards.get(j))) {
                            if (defMini < enemyCards.get(j).getDefenseTotal()) {
                                defMini = enemyCards.get(j).getDefenseTotal();
                            }
                        }
                    }
                    // Example: attack 3, bonus 2 and defense 1 give 4. Enemy power 9 halves to 4,
                    // so this commits where the Best level would not.
                    if (baseAtk + power_bomb.getEffectTurnAtkUp() - defMini >= enemyStats.getTotalPower()/2) {
                        setSelPlayer(myStats.getPlayerIndex());
                        setTargetDimensionField();
                        setSelCard(selCard);
                        return true;
                    }
                }

                selCard = -1;
                baseAtk = 0;
                for (int j = 0; j < myFieldSize; j++){
                    if (power_bomb.checkTarget(myStats.getFieldCards().get(j))) {
                        if (myStats.getFieldCards().get(j).canDirectAttack()) {
                            if (baseAtk < myCards.get(j).getBaseAttackTotal()) {
                                baseAtk = myStats.getFieldCards().get(j).getBaseAttackTotal();
                                selCard = j;
                            }
                        }
                    }
                }

                if (selCard != -1){
                    int defMini = 0;
                    for (int j = 0; j < enemyFieldSize; j++){
                        if (myCards.get(selCard).canMergeWith(enemyCards.get(j))) {
                            if (defMini < enemyCards.get(j).getDefenseTotal()) {
                                defMini = enemyCards.get(j).getDefenseTotal();
                            }
                        }
                    }
                    if (baseAtk + power_bomb.getEffectTurnAtkUp() - defMini >= enemyStats.getTotalPower()/2) {
                        setSelPlayer(myStats.getPlayerIndex());
                        setTargetDimensionField();
                        setSelCard(selCard);
                        return true;
                    }
                }

                return false;
            }

            // The Worst level skips the seed loop and the weakest-first pass. It goes straight to
            // the strongest eligible attacker and uses the trade check instead of a damage sum.
            @Override
            protected boolean thinkWorstRide(BattleSide myStats, BattleSide enemyStats, BattleCard myCard, int i) {
                if (!myStats.hasRemainingAttacks()) {
                    return false;
                }

                Effect power_bomb = myCard.getCard().getStartEffects().get(0);

                LinkedList<BattleCard> myCards = myStats.getFieldCards();
                int myFieldSize = myCards.size();
                LinkedList<BattleCard> enemyCards = enemyStats.getFieldCards();
                int enemyFieldSize = enemyCards.size();
                int selCard = -1;

                int baseAtk = 0;
                for (int j = 0; j < myFieldSize; j++){
                    if (power_bomb.checkTarget(myStats.getFieldCards().get(j))) {
                        if (myStats.getFieldCards().get(j).canDirectAttack()) {
                            if (baseAtk < myCards.get(j).getBaseAttackTotal()) {
                                baseAtk = myStats.getFieldCards().get(j).getBaseAttackTotal();
                                selCard = j;
                            }
                        }
                    }
                }
                if (selCard != -1){
                    boolean canKill = true;
                    for (int j = 0; j < enemyFieldSize; j++){
                        if (myCards.get(selCard).canMergeWith(enemyCards.get(j))) {
                            if (!myCards.get(selCard).canTradeWithBonus(enemyCards.get(j), power_bomb.getEffectTurnAtkUp(), power_bomb.getEffectTurnDefUp())) {
                                canKill = false;
                                break;
                            }
                        }
                    }
                    if (canKill) {
                        setSelPlayer(myStats.getPlayerIndex());
                        setTargetDimensionField();
                        setSelCard(selCard);
                        return true;
                    }
                }

                return false;
            }
        };
        opponent.addAi(card105);
        // The Hight level counts own field cards whose card hasFlag2, with no direct-attack
        // filter, and plays when there are three or fewer, including none. The Low level always
        // returns true.
        AICard card112 = new AICard(112) {
            @Override
            protected boolean thinkHightRide(BattleSide myStats, BattleSide enemyStats, BattleCard myCard, int i) {
                LinkedList<BattleCard> myCards = myStats.getFieldCards();
                int myFieldSize = myCards.size();

                int meleeMini = 0;
                for (int j = 0; j < myFieldSize; j++){
                    BattleCard bc = myCards.get(j);
                    if (bc.getCard().hasFlag2()) {
                        meleeMini++;
                    }
                }
                return (meleeMini <= 3);
            }

            @Override
            protected boolean thinkLowRide(BattleSide myStats, BattleSide enemyStats, BattleCard myCard, int i) {
                return true;
            }
        };
        opponent.addAi(card112);
        // Counts own grave cards whose card hasFlag2 and plays at the Hight level only when there
        // are at least three. No target is set.
        AICard card116 = new AICard(116) {
            @Override
            protected boolean thinkHightRide(BattleSide myStats, BattleSide enemyStats, BattleCard myCard, int i) {
                LinkedList<BattleCard> myCards = myStats.getGraveCards();
                int myGraveSize = myCards.size();

                int meleeGraveMini = 0;
                for (int j = 0; j < myGraveSize; j++){
                    BattleCard bc = myCards.get(j);
                    if (bc.getCard().hasFlag2()) {
                        meleeGraveMini++;
                    }
                }
                return (meleeGraveMini >= 3);
            }
        };
        opponent.addAi(card116);
        // Plays only while the own library holds strictly more cards than the first start effect
        // draws. Example: library 2 with draw 2 returns false.
        AICard card118 = new AICard(118) {
            @Override
            protected boolean thinkLowRide(BattleSide myStats, BattleSide enemyStats, BattleCard myCard, int i) {
                Effect draw = myCard.getCard().getStartEffects().get(0);
                return (myStats.getLibrary().size() > draw.getEffectDraw());
            }
        };
        opponent.addAi(card118);

    }

    /**
     * Rules for cards 160, 162, 206, 211, 177, 223, 185, 184, 186, 229, 187, 218, 195, 188, 230,
     * 197, 191 and 192.
     */
    private void addAiSetFour() {
        // Examines myCard, the card being decided on, rather than choosing among field cards. Each
        // level first requires remaining attacks. Best and Hight need that no enemy field card
        // canMergeWith it, and Best also needs its base attack to reach the enemy's total power.
        // Low accepts merges as long as myCard canKill each one.
        AICard card160 = new AICard(160) {
            @Override
            protected boolean thinkBestRide(BattleSide myStats, BattleSide enemyStats, BattleCard myCard, int i) {
                if (!myStats.hasRemainingAttacks()) {
                    return false;
                }

                LinkedList<BattleCard> enemyCards = enemyStats.getFieldCards();
                int enemyFieldSize = enemyStats.getFieldCards().size();

                // Only whether sum is zero is used, so any mergeable enemy makes canKill false.
                int sum = 0;
                for (int j = 0; j < enemyFieldSize; j++){
                    if (myCard.canMergeWith(enemyCards.get(j))) {
                        sum++;
                    }
                }
                boolean canKill = (sum == 0);
                // Example: with no mergeable enemies, enemy power 6 and base attack 6 return true,
                // while base attack 5 returns false.
                canKill = canKill && (enemyStats.getTotalPower() <=  myCard.getBaseAttack());

                return canKill;
            }

            @Override
            protected boolean thinkHightRide(BattleSide myStats, BattleSide enemyStats, BattleCard myCard, int i) {
                if (!myStats.hasRemainingAttacks()) {
                    return false;
                }

                LinkedList<BattleCard> enemyCards = enemyStats.getFieldCards();
                int enemyFieldSize = enemyStats.getFieldCards().size();

                int sum = 0;
                for (int j = 0; j < enemyFieldSize; j++){
                    if (myCard.canMergeWith(enemyCards.get(j))) {
                        sum++;
                    }
                }
                boolean canKill = (sum == 0);

                return canKill;
            }

            @Override
            protected boolean thinkLowRide(BattleSide myStats, BattleSide enemyStats, BattleCard myCard, int i) {
                if (!myStats.hasRemainingAttacks()) {
                    return false;
                }

                LinkedList<BattleCard> enemyCards = enemyStats.getFieldCards();
                int enemyFieldSize = enemyStats.getFieldCards().size();
                // Starts true, so an empty enemy field or one with no mergeable card returns true.
                // The first mergeable card that myCard cannot kill stops the loop with false.
                boolean canKill = true;

                for (int j = 0; j < enemyFieldSize; j++){
                    if (myCard.canMergeWith(enemyCards.get(j))) {
                        if (!myCard.canKill(enemyCards.get(j))) {
                            canKill = false;
                            break;
                        }
                    }
                }
                return canKill;
            }
        };
        opponent.addAi(card160);
        // Asks searchFireTarget for an enemy field card with bounds 0 and the first hit effect's
        // damage, and targets it when an index comes back.
        AICard card162 = new AICard(162) {
            @Override
            protected boolean thinkHightRide(BattleSide myStats, BattleSide enemyStats, BattleCard myCard, int i) {
                Effect effect = myCard.getCard().getHitEffects().get(0);

                // The fourth argument bounds the search by the effect damage, where the card 347
                // and 354 rules pass 1000.
                int selCard = searchFireTarget(enemyStats, effect, 0, effect.getEffectDamage());
                if (selCard != -1){
                    setSelPlayer(enemyStats.getPlayerIndex());
                    setTargetDimensionField();
                    setSelCard(selCard);
                    return true;
                }
                return false;
            }
        };
        opponent.addAi(card162);
        // Same rule as card 162: a searchFireTarget pick bounded by the hit effect's damage.
        AICard card206 = new AICard(206) {
            @Override
            protected boolean thinkHightRide(BattleSide myStats, BattleSide enemyStats, BattleCard myCard, int i) {
                Effect effect = myCard.getCard().getHitEffects().get(0);

                int selCard = searchFireTarget(enemyStats, effect, 0, effect.getEffectDamage());
                if (selCard != -1){
                    setSelPlayer(enemyStats.getPlayerIndex());
                    setTargetDimensionField();
                    setSelCard(selCard);
                    return true;
                }
                return false;
            }
        };
        opponent.addAi(card206);
        // A third copy of the card 162 rule, keyed by 211.
        AICard card211 = new AICard(211) {
            @Override
            protected boolean thinkHightRide(BattleSide myStats, BattleSide enemyStats, BattleCard myCard, int i) {
                Effect effect = myCard.getCard().getHitEffects().get(0);

                int selCard = searchFireTarget(enemyStats, effect, 0, effect.getEffectDamage());
                if (selCard != -1){
                    setSelPlayer(enemyStats.getPlayerIndex());
                    setTargetDimensionField();
                    setSelCard(selCard);
                    return true;
                }
                return false;
            }
        };
        opponent.addAi(card211);
        // The Low level ends on the last enemy field card that passes the first hit effect's
        // checkTarget, with no ranking.
        AICard card177 = new AICard(177) {
            @Override
            protected boolean thinkLowRide(BattleSide myStats, BattleSide enemyStats, BattleCard myCard, int i) {
                Effect effect = myCard.getCard().getHitEffects().get(0);

                int selCard = -1;
                for (int j = 0; j < enemyStats.getFieldCards().size(); j++){
                    if (effect.checkTarget(enemyStats.getFieldCards().get(j))) {
                        selCard = j;
                    }
                }

                if (selCard != -1){
                    setSelPlayer(enemyStats.getPlayerIndex());
                    setTargetDimensionField();
                    setSelCard(selCard);
                    return true;
                }
                return false;
            }
        };
        opponent.addAi(card177);
        // thinkWorstRide always returns true and sets no target.
        AICard card223 = new AICard(223) {
            @Override
            protected boolean thinkWorstRide(BattleSide myStats, BattleSide enemyStats, BattleCard myCard, int i) {
                return true;
            }
        };
        opponent.addAi(card223);
        // Both levels aim at the enemy's life. The Low level only needs passing to be allowed,
        // while the Best level also needs the enemy's total power to be within the first start
        // effect's damage.
        AICard card185 = new AICard(185) {
            @Override
            protected boolean thinkLowRide(BattleSide myStats, BattleSide enemyStats, BattleCard myCard, int i) {
                if (enemyStats.isPassAllowed()){
                    setSelPlayer(enemyStats.getPlayerIndex());
                    setTargetDimensionLife();
                    return true;
                }
                return false;
            }

            @Override
            protected boolean thinkBestRide(BattleSide myStats, BattleSide enemyStats, BattleCard myCard, int i) {
                Effect p = myCard.getCard().getStartEffects().get(0);

                if (enemyStats.isPassAllowed()){
                    if (enemyStats.getTotalPower() <= p.getEffectDamage()) {
                        setSelPlayer(enemyStats.getPlayerIndex());
                        setTargetDimensionLife();
                        return true;
                    }
                }
                return false;
            }
        };
        opponent.addAi(card185);
        // The Best level aims at the enemy's life when the enemy's total power fits within the
        // effect damage. The Hight level targets a field card instead.
        AICard card184 = new AICard(184) {
            @Override
            protected boolean thinkBestRide(BattleSide myStats, BattleSide enemyStats, BattleCard myCard, int i) {
                Effect p = myCard.getCard().getStartEffects().get(0);

                if (enemyStats.isPassAllowed()){
                    if (enemyStats.getTotalPower() <= p.getEffectDamage()) {
                        setSelPlayer(enemyStats.getPlayerIndex());
                        setTargetDimensionLife();
                        return true;
                    }
                }
                return false;
            }

            @Override
            protected boolean thinkHightRide(BattleSide myStats, BattleSide enemyStats, BattleCard myCard, int i) {
                Effect dest = myCard.getCard().getStartEffects().get(0);

                // Picks the targetable enemy field card with effective attack no higher than the
                // damage and the largest getTotalValue. This is the card 274 scan, ranked by total
                // value instead of total status amount.
                int selCard = -1;
                int selStatusAmount = 0;
                int statusAmount;
                int enemyFieldSize = enemyStats.getFieldCards().size();
                for (int j = 0; j < enemyFieldSize; j++){
                    BattleCard bc = enemyStats.getFieldCards().get(j);
                    statusAmount= bc.getTotalValue();
                    if (dest.checkTarget(bc)){
                        if (bc.getEffectiveAttack() <= dest.getEffectDamage()){
                            if (selStatusAmount < statusAmount){
                                selCard = j;
                                selStatusAmount = statusAmount;
                            }
                        }
                    }
                }
                if (selCard != -1){
                    setSelPlayer(enemyStats.getPlayerIndex());
                    setTargetDimensionField();
                    setSelCard(selCard);
                    return true;
                }
                return false;
            }
        };
        opponent.addAi(card184);
        // The Best level matches card 184. The Hight level only considers enemy cards whose
        // effective attack lies in a one-wide window at the damage value.
        AICard card186 = new AICard(186) {
            @Override
            protected boolean thinkBestRide(BattleSide myStats, BattleSide enemyStats, BattleCard myCard, int i) {
                Effect debuff = myCard.getCard().getStartEffects().get(0);

                if (enemyStats.isPassAllowed()){
                    if (enemyStats.getTotalPower() <= debuff.getEffectDamage()) {
                        setSelPlayer(enemyStats.getPlayerIndex());
                        setTargetDimensionLife();
                        return true;
                    }
                }
                return false;
            }

            @Override
            protected boolean thinkHightRide(BattleSide myStats, BattleSide enemyStats, BattleCard myCard, int i) {
                Effect debuff = myCard.getCard().getStartEffects().get(0);

                int selCard = -1;
                int selStatusAmount = 0;
                int statusAmount;
                int enemyFieldSize = enemyStats.getFieldCards().size();
                for (int j = 0; j < enemyFieldSize; j++){
                    BattleCard bc = enemyStats.getFieldCards().get(j);
                    statusAmount= bc.getTotalValue();
                    if (debuff.checkTarget(bc)){
                        // Both bounds are inclusive. Example: damage 4 accepts effective attack 3
                        // or 4 and rejects 2 and 5, and the largest total value among those wins.
                        if (bc.getEffectiveAttack() >= debuff.getEffectDamage()-1 && bc.getEffectiveAttack() <= debuff.getEffectDamage()){
                            if (selStatusAmount < statusAmount){
                                selCard = j;
                                selStatusAmount = statusAmount;
                            }
                        }
                    }
                }
                if (selCard != -1){
                    setSelPlayer(enemyStats.getPlayerIndex());
                    setTargetDimensionField();
                    setSelCard(selCard);
                    return true;
                }
                return false;
            }
        };
        opponent.addAi(card186);
        // Same two-pass choice as the card 104 rule at the Worst level: the weakest eligible
        // attacker first and the strongest second, each gated by canTradeWithBonus against every
        // mergeable enemy.
        AICard card229 = new AICard(229) {
            @Override
            protected boolean thinkWorstRide(BattleSide myStats, BattleSide enemyStats, BattleCard myCard, int i) {
                if (!myStats.hasRemainingAttacks()) {
                    return false;
                }
                Effect effect = myCard.getCard().getStartEffects().get(0);

                LinkedList<BattleCard> myCards = myStats.getFieldCards();
                int myFieldSize = myCards.size();
                LinkedList<BattleCard> enemyCards = enemyStats.getFieldCards();
                int enemyFieldSize = enemyCards.size();
                int selCard = -1;
                int baseAtk = 0;

                // The seed comes from any positive direct attacker, eligible or not. The first
                // pass may therefore pick nothing and leave the choice to the second.
                for (int j = 0; j < myFieldSize; j++){
                    if (myStats.getFieldCards().get(j).canDirectAttack()) {
                        if (myStats.getFieldCards().get(j).getBaseAttackTotal() > 0) {
                            baseAtk = myStats.getFieldCards().get(j).getBaseAttackTotal();
                            break;
                        }
                    }
                }

                for (int j = 0; j < myFieldSize; j++){
                    BattleCard bc = myCards.get(j);
                    if (effect.checkTarget(bc)) {
                        if (bc.canDirectAttack()) {
                            if (baseAtk >= bc.getBaseAttackTotal()) {
                                baseAtk = myStats.getFieldCards().get(j).getBaseAttackTotal();
                                selCard = j;
                            }
                        }
                    }
                }
                if (selCard != -1){
                    boolean canKill = true;
                    for (int j = 0; j < enemyFieldSize; j++){
                        if (myCards.get(selCard).canMergeWith(enemyCards.get(j))) {
                            if (!myCards.get(selCard).canTradeWithBonus(enemyCards.get(j), effect.getEffectTurnAtkUp(), effect.getEffectTurnDefUp())) {
                                canKill = false;
                                break;
                            }
                        }
                    }
                    if (canKill) {
                        setSelPlayer(myStats.getPlayerIndex());
                        setTargetDimensionField();
                        setSelCard(selCard);
                        return true;
                    }
                }

                selCard = -1;
                baseAtk = 0;
                for (int j = 0; j < myFieldSize; j++){
                    BattleCard bc = myCards.get(j);
                    if (effect.checkTarget(bc)) {
                        if (bc.canDirectAttack()) {
                            if (baseAtk < bc.getBaseAttackTotal()) {
                                baseAtk = myStats.getFieldCards().get(j).getBaseAttackTotal();
                                selCard = j;
                            }
                        }
                    }
                }

                if (selCard != -1){
                    boolean canKill = true;
                    for (int j = 0; j < enemyFieldSize; j++){
                        if (myCards.get(selCard).canMergeWith(enemyCards.get(j))) {
                            if (!myCards.get(selCard).canTradeWithBonus(enemyCards.get(j), effect.getEffectTurnAtkUp(), effect.getEffectTurnDefUp())) {
                                canKill = false;
                                break;
                            }
                        }
                    }
                    if (canKill) {
                        setSelPlayer(myStats.getPlayerIndex());
                        setTargetDimensionField();
                        setSelCard(selCard);
                        return true;
                    }
                }

                return false;
            }
        };
        opponent.addAi(card229);
        // Compares both fields with the inherited getEnemyCount, getYouCount, getEnemyAtkFull and
        // getYouAtkFull helpers. The Hight level returns true on any of three tests, and the Low
        // level uses two looser ones. Neither level sets a target or has the library fallback of
        // card 355.
        AICard card187 = new AICard(187) {
            @Override
            protected boolean thinkHightRide(BattleSide myStats, BattleSide enemyStats, BattleCard myCard, int i) {
                Effect destroyField = myCard.getCard().getStartEffects().get(0);

                int enemyCount = getEnemyCount(myStats, enemyStats, destroyField);
                int Mycount = getYouCount(myStats, enemyStats, destroyField);
                int enemyAtk = getEnemyAtkFull(myStats, enemyStats, destroyField);
                int MyAtk = getYouAtkFull(myStats, enemyStats, destroyField);

                if (enemyCount - Mycount >= 3){
                    return true;
                }
                // Life is halved with integer division. Example: life 13 gives 6, so enemyCount 2
                // against Mycount 1 with enemyAtk 6 returns true.
                if (enemyCount > Mycount && enemyAtk >= myStats.getLife()/2){
                    return true;
                }
                if (enemyAtk-MyAtk >= 4){
                    return true;
                }

                return false;
            }

            @Override
            protected boolean thinkLowRide(BattleSide myStats, BattleSide enemyStats, BattleCard myCard, int i) {
                Effect destroyField = myCard.getCard().getStartEffects().get(0);

                int enemyCount = getEnemyCount(myStats, enemyStats, destroyField);
                int Mycount = getYouCount(myStats, enemyStats, destroyField);
                int enemyAtk = getEnemyAtkFull(myStats, enemyStats, destroyField);
                int MyAtk = getYouAtkFull(myStats, enemyStats, destroyField);

                // The Low level drops the life test and lowers both thresholds by one. Example:
                // counts of 3 against 1 return true here but not at the Hight level, which needs a
                // gap of 3.
                if (enemyCount - Mycount >= 2){
                    return true;
                }
                if (enemyAtk-MyAtk >= 3){
                    return true;
                }

                return false;
            }
        };
        opponent.addAi(card187);
        // Same three levels as the card 160 rule, keyed by 218.
        AICard card218 = new AICard(218) {
            @Override
            protected boolean thinkBestRide(BattleSide myStats, BattleSide enemyStats, BattleCard myCard, int i) {
                if (!myStats.hasRemainingAttacks()) {
                    return false;
                }

                LinkedList<BattleCard> enemyCards = enemyStats.getFieldCards();
                int enemyFieldSize = enemyStats.getFieldCards().size();

                int sum = 0;
                for (int j = 0; j < enemyFieldSize; j++){
                    if (myCard.canMergeWith(enemyCards.get(j))) {
                        sum++;
                    }
                }
                boolean canKill = (sum == 0);
                canKill = canKill && (enemyStats.getTotalPower() <=  myCard.getBaseAttack());

                return canKill;
            }

            @Override
            protected boolean thinkHightRide(BattleSide myStats, BattleSide enemyStats, BattleCard myCard, int i) {
                if (!myStats.hasRemainingAttacks()) {
                    return false;
                }

                LinkedList<BattleCard> enemyCards = enemyStats.getFieldCards();
                int enemyFieldSize = enemyStats.getFieldCards().size();

                int sum = 0;
                for (int j = 0; j < enemyFieldSize; j++){
                    if (myCard.canMergeWith(enemyCards.get(j))) {
                        sum++;
                    }
                }
                boolean canKill = (sum == 0);

                return canKill;
            }

            @Override
            protected boolean thinkLowRide(BattleSide myStats, BattleSide enemyStats, BattleCard myCard, int i) {
                if (!myStats.hasRemainingAttacks()) {
                    return false;
                }

                LinkedList<BattleCard> enemyCards = enemyStats.getFieldCards();
                int enemyFieldSize = enemyStats.getFieldCards().size();
                boolean canKill = true;

                for (int j = 0; j < enemyFieldSize; j++){
                    if (myCard.canMergeWith(enemyCards.get(j))) {
                        if (!myCard.canKill(enemyCards.get(j))) {
                            canKill = false;
                            break;
                        }
                    }
                }
                return canKill;
            }
        };
        opponent.addAi(card218);
        // Both levels refuse when the own total power is no more than the second start effect's
        // damage. Past that, the target is the last enemy field card passing checkTarget.
        AICard card195 = new AICard(195) {
            @Override
            protected boolean thinkBestRide(BattleSide myStats, BattleSide enemyStats, BattleCard myCard, int i) {
                Effect effect = myCard.getCard().getStartEffects().get(0);
                Effect damageEffect = myCard.getCard().getStartEffects().get(1);

                // Example: own power 3 with damage 3 returns false before any scan, while own
                // power 4 continues.
                if (myStats.getTotalPower() <= damageEffect.getEffectDamage()){
                    return false;
                }

                int selCard = -1;
                int enemyFieldSize = enemyStats.getFieldCards().size();
                for (int j = 0; j < enemyFieldSize; j++){
                    if (effect.checkTarget(enemyStats.getFieldCards().get(j))) {
                        selCard = j;
                    }
                }

                if (selCard != -1){
                    // The Best level also needs the enemy's total power within the same damage.
                    // The Worst level below skips this test.
                    if (enemyStats.getTotalPower() <= damageEffect.getEffectDamage()) {
                        setSelPlayer(enemyStats.getPlayerIndex());
                        setTargetDimensionField();
                        setSelCard(selCard);
                        return true;
                    }
                }
                return false;
            }

            @Override
            protected boolean thinkWorstRide(BattleSide myStats, BattleSide enemyStats, BattleCard myCard, int i) {
                Effect effect = myCard.getCard().getStartEffects().get(0);
                Effect damageEffect = myCard.getCard().getStartEffects().get(1);

                if (myStats.getTotalPower() <= damageEffect.getEffectDamage()){
                    return false;
                }

                int selCard = -1;
                int enemyFieldSize = enemyStats.getFieldCards().size();
                for (int j = 0; j < enemyFieldSize; j++){
                    if (effect.checkTarget(enemyStats.getFieldCards().get(j))) {
                        selCard = j;
                    }
                }

                if (selCard != -1){
                    setSelPlayer(enemyStats.getPlayerIndex());
                    setTargetDimensionField();
                    setSelCard(selCard);
                    return true;

                }
                return false;
            }
        };
        opponent.addAi(card195);
        // Aims at the enemy's life at all three levels when passing is allowed. Best needs enemy
        // power within the damage, Hight needs half that power within it, and Low needs nothing
        // more.
        AICard card188 = new AICard(188) {
            @Override
            protected boolean thinkBestRide(BattleSide myStats, BattleSide enemyStats, BattleCard myCard, int i) {
                Effect effect = myCard.getCard().getStartEffects().get(0);

                if (enemyStats.isPassAllowed()){
                    if (enemyStats.getTotalPower() <= effect.getEffectDamage()) {
                        setSelPlayer(enemyStats.getPlayerIndex());
                        setTargetDimensionLife();
                        return true;
                    }
                }
                return false;
            }

            @Override
            protected boolean thinkHightRide(BattleSide myStats, BattleSide enemyStats, BattleCard myCard, int i) {
                Effect effect = myCard.getCard().getStartEffects().get(0);

                if (enemyStats.isPassAllowed()){
                    // Integer division rounds down. Example: damage 4 accepts enemy power 9, since
                    // 9 / 2 is 4, and rejects 10.
                    if (enemyStats.getTotalPower()/2 <= effect.getEffectDamage()) {
                        setSelPlayer(enemyStats.getPlayerIndex());
                        setTargetDimensionLife();
                        return true;
                    }
                }
                return false;
            }

            @Override
            protected boolean thinkLowRide(BattleSide myStats, BattleSide enemyStats, BattleCard myCard, int i) {
                if (enemyStats.isPassAllowed()){
                    setSelPlayer(enemyStats.getPlayerIndex());
                    setTargetDimensionLife();
                    return true;
                }
                return false;
            }
        };
        opponent.addAi(card188);
        // Decides from the summed base attack of own cards that can attack directly. Neither level
        // sets a target.
        AICard card230 = new AICard(230) {
            @Override
            protected boolean thinkBestRide(BattleSide myStats, BattleSide enemyStats, BattleCard myCard, int i) {
                if (!myStats.hasRemainingAttacks()) {
                    return false;
                }

                LinkedList<BattleCard> myCards = myStats.getFieldCards();
                int myFieldSize = myCards.size();
                int myAtack = 0;

                for (int j = 0; j < myFieldSize; j++){
                    if (myCards.get(j).canDirectAttack()) {
                        myAtack += myCards.get(j).getBaseAttackTotal();
                    }
                }
                // The Best level plays when that sum reaches the enemy's total power. Example:
                // attackers with 3 and 4 give 7, which is enough against power 7.
                return (enemyStats.getTotalPower() <= myAtack);
            }

            @Override
            protected boolean thinkHightRide(BattleSide myStats, BattleSide enemyStats, BattleCard myCard, int i) {
                if (!myStats.hasRemainingAttacks()) {
                    return false;
                }

                LinkedList<BattleCard> myCards = myStats.getFieldCards();
                int myFieldSize = myCards.size();
                LinkedList<BattleCard> enemyCards = enemyStats.getFieldCards();
                int enemyFieldSize = enemyCards.size();
                int myAtack = 0;

                for (int j = 0; j < myFieldSize; j++){
                    if (myCards.get(j).canDirectAttack()) {
                        myAtack += myCards.get(j).getBaseAttackTotal();
                    }
                }
                // The Hight level also sums the base attack of enemy cards that canMove and
                // requires the own total power to exceed it. Against that, it only needs half the
                // own attack sum, rounded down, to reach the enemy's power.
                int enemyAtk = 0;
                for (int j = 0; j < enemyFieldSize; j++){
                    if (enemyCards.get(j).canMove()) {
                        enemyAtk += enemyCards.get(j).getBaseAttackTotal();
                    }
                }
                // Example: myAtack 9 halves to 4, so enemy power 4 passes. With own power 10 and
                // enemyAtk 8 as well, the hook returns true.
                return ((enemyStats.getTotalPower() <= myAtack/2) && (myStats.getTotalPower() > enemyAtk));
            }
        };
        opponent.addAi(card230);
        // The target is the last enemy field card passing checkTarget. The Best level also needs
        // enemy power within the second start effect's damage, while the Low level commits
        // whenever a target exists.
        AICard card197 = new AICard(197) {
            @Override
            protected boolean thinkBestRide(BattleSide myStats, BattleSide enemyStats, BattleCard myCard, int i) {
                Effect effect = myCard.getCard().getStartEffects().get(0);
                Effect damageEffect = myCard.getCard().getStartEffects().get(1);

                int selCard = -1;
                int enemyFieldSize = enemyStats.getFieldCards().size();
                for (int j = 0; j < enemyFieldSize; j++){
                    if (effect.checkTarget(enemyStats.getFieldCards().get(j))) {
                        selCard = j;
                    }
                }

                if (selCard != -1){
                    if (enemyStats.getTotalPower() <= damageEffect.getEffectDamage()) {
                        setSelPlayer(enemyStats.getPlayerIndex());
                        setTargetDimensionField();
                        setSelCard(selCard);
                        return true;
                    }
                }
                return false;
            }

            @Override
            protected boolean thinkLowRide(BattleSide myStats, BattleSide enemyStats, BattleCard myCard, int i) {
                Effect effect = myCard.getCard().getStartEffects().get(0);

                int selCard = -1;
                int enemyFieldSize = enemyStats.getFieldCards().size();
                for (int j = 0; j < enemyFieldSize; j++){
                    if (effect.checkTarget(enemyStats.getFieldCards().get(j))) {
                        selCard = j;
                    }
                }

                if (selCard != -1){
                    setSelPlayer(enemyStats.getPlayerIndex());
                    setTargetDimensionField();
                    setSelCard(selCard);
                    return true;
                }
                return false;
            }
        };
        opponent.addAi(card197);
        // Aims at the enemy's life. The Best level does so when enemy power fits within the first
        // start effect's damage, and the Low level whenever passing is allowed.
        AICard card191 = new AICard(191) {
            @Override
            protected boolean thinkBestRide(BattleSide myStats, BattleSide enemyStats, BattleCard myCard, int i) {
                Effect effect = myCard.getCard().getStartEffects().get(0);

                if (enemyStats.isPassAllowed()){
                    if (enemyStats.getTotalPower() <= effect.getEffectDamage()) {
                        setSelPlayer(enemyStats.getPlayerIndex());
                        setTargetDimensionLife();
                        return true;
                    }
                }
                return false;
            }

            @Override
            protected boolean thinkLowRide(BattleSide myStats, BattleSide enemyStats, BattleCard myCard, int i) {

                if (enemyStats.isPassAllowed()){
                    setSelPlayer(enemyStats.getPlayerIndex());
                    setTargetDimensionLife();
                    return true;
                }
                return false;
            }
        };
        opponent.addAi(card191);
        // Uses three start effects: index 1 for the Best damage test and index 2 for the Hight
        // count. get(2) therefore needs at least three.
        AICard card192 = new AICard(192) {
            @Override
            protected boolean thinkBestRide(BattleSide myStats, BattleSide enemyStats, BattleCard myCard, int i) {
                Effect effect = myCard.getCard().getStartEffects().get(1);

                if (enemyStats.isPassAllowed()){
                    if (enemyStats.getTotalPower() <= effect.getEffectDamage()) {
                        setSelPlayer(enemyStats.getPlayerIndex());
                        setTargetDimensionLife();
                        return true;
                    }
                }
                return false;
            }

            @Override
            protected boolean thinkHightRide(BattleSide myStats, BattleSide enemyStats, BattleCard myCard, int i) {
                Effect multiEffect = myCard.getCard().getStartEffects().get(2);
                // getEnemyCount is computed before the pass check. The Hight level commits to the
                // enemy's life only when the count reaches 4 and passing is allowed.
                int enemyCount = getEnemyCount(myStats, enemyStats, multiEffect);
                if (enemyStats.isPassAllowed()){
                    if (enemyCount >= 4) {
                        setSelPlayer(enemyStats.getPlayerIndex());
                        setTargetDimensionLife();
                        return true;
                    }
                }
                return false;
            }

            @Override
            protected boolean thinkLowRide(BattleSide myStats, BattleSide enemyStats, BattleCard myCard, int i) {
                // The Low level targets the player dimension rather than life, and it is the only
                // level of this card that does so.
                if (enemyStats.isPassAllowed()){
                    setSelPlayer(enemyStats.getPlayerIndex());
                    setTargetDimensionPlayer();
                    return true;
                }
                return false;
            }
        };
        opponent.addAi(card192);
    }

    /**
     * Rules for cards 27, 60, 32 and 31.
     */
    private void addAiSetFive() {
        // Cards 27 and 60 both always play at the Worst level without a target.
        AICard card27 = new AICard(27) {
            @Override
            protected boolean thinkWorstRide(BattleSide myStats, BattleSide enemyStats, BattleCard myCard, int i) {
                return true;
            }
        };
        opponent.addAi(card27);
        AICard card60 = new AICard(60) {
            @Override
            protected boolean thinkWorstRide(BattleSide myStats, BattleSide enemyStats, BattleCard myCard, int i) {
                return true;
            }
        };
        opponent.addAi(card60);
        // Same grave scan as card 144: the targetable grave card with the largest total status
        // amount, used only at 3 or more.
        AICard card32 = new AICard(32) {
            @Override
            protected boolean thinkLowRide(BattleSide myStats, BattleSide enemyStats, BattleCard myCard, int i) {
                Effect effect = myCard.getCard().getStartEffects().get(0);

                int selCard = -1;
                int statusAmount;
                int selStatusAmount = 0;
                for (int j = 0; j < myStats.getGraveCards().size(); j++){
                    if (effect.checkTarget(myStats.getGraveCards().get(j))) {
                        statusAmount =  myStats.getGraveCards().get(j).getCard().getTotalStatusAmount();
                        if (selStatusAmount < statusAmount){
                            selCard = j;
                            selStatusAmount = statusAmount;
                        }
                    }
                }

                if (selCard != -1 && selStatusAmount >= 3){
                    setSelPlayer(myStats.getPlayerIndex());
                    setTargetDimensionGrave();
                    setSelCard(selCard);
                    return true;
                }

                return false;
            }
        };
        opponent.addAi(card32);
        // Same two-pass choice as the card 104 rule, but at the Hight level. It tries the weakest
        // eligible direct attacker first and the strongest second, each requiring
        // canTradeWithBonus against every mergeable enemy.
        AICard card31 = new AICard(31) {
            @Override
            protected boolean thinkHightRide(BattleSide myStats, BattleSide enemyStats, BattleCard myCard, int i) {
                if (!myStats.hasRemainingAttacks()) {
                    return false;
                }
                Effect effect = myCard.getCard().getStartEffects().get(0);

                LinkedList<BattleCard> myCards = myStats.getFieldCards();
                int myFieldSize = myCards.size();
                LinkedList<BattleCard> enemyCards = enemyStats.getFieldCards();
                int enemyFieldSize = enemyCards.size();
                int selCard = -1;
                int baseAtk = 0;

                for (int j = 0; j < myFieldSize; j++){
                    if (myStats.getFieldCards().get(j).canDirectAttack()) {
                        if (myStats.getFieldCards().get(j).getBaseAttackTotal() > 0) {
                            baseAtk = myStats.getFieldCards().get(j).getBaseAttackTotal();
                            break;
                        }
                    }
                }

                for (int j = 0; j < myFieldSize; j++){
                    BattleCard bc = myCards.get(j);
                    if (effect.checkTarget(bc)) {
                        if (bc.canDirectAttack()) {
                            if (baseAtk >= bc.getBaseAttackTotal()) {
                                baseAtk = myStats.getFieldCards().get(j).getBaseAttackTotal();
                                selCard = j;
                            }
                        }
                    }
                }
                if (selCard != -1){
                    boolean canKill = true;
                    for (int j = 0; j < enemyFieldSize; j++){
                        if (myCards.get(selCard).canMergeWith(enemyCards.get(j))) {
                            if (!myCards.get(selCard).canTradeWithBonus(enemyCards.get(j), effect.getEffectTurnAtkUp(), effect.getEffectTurnDefUp())) {
                                canKill = false;
                                break;
                            }
                        }
                    }
                    if (canKill) {
                        setSelPlayer(myStats.getPlayerIndex());
                        setTargetDimensionField();
                        setSelCard(selCard);
                        return true;
                    }
                }

                selCard = -1;
                baseAtk = 0;
                for (int j = 0; j < myFieldSize; j++){
                    BattleCard bc = myCards.get(j);
                    if (effect.checkTarget(bc)) {
                        if (bc.canDirectAttack()) {
                            if (baseAtk < bc.getBaseAttackTotal()) {
                                baseAtk = myStats.getFieldCards().get(j).getBaseAttackTotal();
                                selCard = j;
                            }
                        }
                    }
                }

                if (selCard != -1){
                    boolean canKill = true;
                    for (int j = 0; j < enemyFieldSize; j++){
                        if (myCards.get(selCard).canMergeWith(enemyCards.get(j))) {
                            if (!myCards.get(selCard).canTradeWithBonus(enemyCards.get(j), effect.getEffectTurnAtkUp(), effect.getEffectTurnDefUp())) {
                                canKill = false;
                                break;
                            }
                        }
                    }
                    if (canKill) {
                        setSelPlayer(myStats.getPlayerIndex());
                        setTargetDimensionField();
                        setSelCard(selCard);
                        return true;
                    }
                }

                return false;
            }
        };
        opponent.addAi(card31);
    }

    /**
     * Fills the eight decks by card id from a fresh CardDatabase. Each deck gets fixed cards,
     * coin-flip pairs that add one of two ids, and repeated copies drawn from ids 400 to 404.
     * Every deck receives 30 addSealdCards calls in total.
     */
    private void populateDecks(String emptyDeckImage, String cardSeparatorImage) {
        CardDatabase cardDatabase = new CardDatabase(emptyDeckImage, cardSeparatorImage);

        // Deck 0 gets ten fixed ids, five coin-flip pairs, then three copies each of 402, 400,
        // 403, 404 and 401.
        decks[0].addSealdCards(cardDatabase.getCard(101));
        decks[0].addSealdCards(cardDatabase.getCard(92));
        decks[0].addSealdCards(cardDatabase.getCard(163));
        decks[0].addSealdCards(cardDatabase.getCard(178));
        decks[0].addSealdCards(cardDatabase.getCard(251));
        decks[0].addSealdCards(cardDatabase.getCard(305));
        decks[0].addSealdCards(cardDatabase.getCard(27));
        decks[0].addSealdCards(cardDatabase.getCard(60));
        decks[0].addSealdCards(cardDatabase.getCard(365));
        decks[0].addSealdCards(cardDatabase.getCard(362));

        // Math.random() is in [0, 1), so multiplying by 2 and truncating gives 0 or 1 with equal
        // chance. Each pair is decided once, here during construction, and pickOpponent never
        // re-rolls it.
        if (((int)(Math.random()*2)) == 0) {
            decks[0].addSealdCards(cardDatabase.getCard(161));
        }
        else {
            decks[0].addSealdCards(cardDatabase.getCard(162));
        }
        if (((int)(Math.random()*2)) == 0) {
            decks[0].addSealdCards(cardDatabase.getCard(14));
        }
        else {
            decks[0].addSealdCards(cardDatabase.getCard(13));
        }
        if (((int)(Math.random()*2)) == 0) {
            decks[0].addSealdCards(cardDatabase.getCard(346));
        }
        else {
            decks[0].addSealdCards(cardDatabase.getCard(351));
        }
        if (((int)(Math.random()*2)) == 0) {
            decks[0].addSealdCards(cardDatabase.getCard(168));
        }
        else {
            decks[0].addSealdCards(cardDatabase.getCard(174));
        }
        if (((int)(Math.random()*2)) == 0) {
            decks[0].addSealdCards(cardDatabase.getCard(326));
        }
        else {
            decks[0].addSealdCards(cardDatabase.getCard(330));
        }

        for (int i = 0; i < 3; i++) {
            decks[0].addSealdCards(cardDatabase.getCard(402));
        }
        for (int i = 0; i < 3; i++) {
            decks[0].addSealdCards(cardDatabase.getCard(400));
        }
        for (int i = 0; i < 3; i++) {
            decks[0].addSealdCards(cardDatabase.getCard(403));
        }
        for (int i = 0; i < 3; i++) {
            decks[0].addSealdCards(cardDatabase.getCard(404));
        }
        for (int i = 0; i < 3; i++) {
            decks[0].addSealdCards(cardDatabase.getCard(401));
        }


        //deck 1
        decks[1].addSealdCards(cardDatabase.getCard(150));
        decks[1].addSealdCards(cardDatabase.getCard(162));
        decks[1].addSealdCards(cardDatabase.getCard(177));
        decks[1].addSealdCards(cardDatabase.getCard(274));
        decks[1].addSealdCards(cardDatabase.getCard(301));
        decks[1].addSealdCards(cardDatabase.getCard(0));
        decks[1].addSealdCards(cardDatabase.getCard(24));
        decks[1].addSealdCards(cardDatabase.getCard(322));
        decks[1].addSealdCards(cardDatabase.getCard(359));
        decks[1].addSealdCards(cardDatabase.getCard(411));

        // Deck 1 has ten fixed ids, and these five pairs plus the fifteen fill copies bring it to
        // 30 calls, like deck 0.
        if (((int)(Math.random()*2)) == 0) {
            decks[1].addSealdCards(cardDatabase.getCard(99));
        }
        else {
            decks[1].addSealdCards(cardDatabase.getCard(98));
        }

        if (((int)(Math.random()*2)) == 0) {
            decks[1].addSealdCards(cardDatabase.getCard(256));
        }
        else {
            decks[1].addSealdCards(cardDatabase.getCard(251));
        }

        if (((int)(Math.random()*2)) == 0) {
            decks[1].addSealdCards(cardDatabase.getCard(16));
        }
        else {
            decks[1].addSealdCards(cardDatabase.getCard(19));
        }

        if (((int)(Math.random()*2)) == 0) {
            decks[1].addSealdCards(cardDatabase.getCard(333));
        }
        else {
            decks[1].addSealdCards(cardDatabase.getCard(331));
        }


        if (((int)(Math.random()*2)) == 0) {
            decks[1].addSealdCards(cardDatabase.getCard(347));
        }
        else {
            decks[1].addSealdCards(cardDatabase.getCard(346));
        }

        for (int i = 0; i < 3; i++) {
            decks[1].addSealdCards(cardDatabase.getCard(402));
        }
        for (int i = 0; i < 3; i++) {
            decks[1].addSealdCards(cardDatabase.getCard(400));
        }
        for (int i = 0; i < 3; i++) {
            decks[1].addSealdCards(cardDatabase.getCard(403));
        }
        for (int i = 0; i < 3; i++) {
            decks[1].addSealdCards(cardDatabase.getCard(404));
        }
        for (int i = 0; i < 3; i++) {
            decks[1].addSealdCards(cardDatabase.getCard(401));
        }

        //deck 2
        decks[2].addSealdCards(cardDatabase.getCard(161));
        decks[2].addSealdCards(cardDatabase.getCard(170));
        decks[2].addSealdCards(cardDatabase.getCard(253));
        decks[2].addSealdCards(cardDatabase.getCard(272));
        decks[2].addSealdCards(cardDatabase.getCard(273));
        decks[2].addSealdCards(cardDatabase.getCard(343));
        decks[2].addSealdCards(cardDatabase.getCard(347));
        decks[2].addSealdCards(cardDatabase.getCard(355));
        decks[2].addSealdCards(cardDatabase.getCard(377));
        decks[2].addSealdCards(cardDatabase.getCard(41));
        decks[2].addSealdCards(cardDatabase.getCard(32));

        // Deck 2 starts with eleven fixed ids, so only four pairs follow.
        if (((int)(Math.random()*2)) == 0) {
            decks[2].addSealdCards(cardDatabase.getCard(240));
        }
        else {
            decks[2].addSealdCards(cardDatabase.getCard(244));
        }
        if (((int)(Math.random()*2)) == 0) {
            decks[2].addSealdCards(cardDatabase.getCard(329));
        }
        else {
            decks[2].addSealdCards(cardDatabase.getCard(328));
        }

        if (((int)(Math.random()*2)) == 0) {
            decks[2].addSealdCards(cardDatabase.getCard(373));
        }
        else {
            decks[2].addSealdCards(cardDatabase.getCard(333));
        }

        if (((int)(Math.random()*2)) == 0) {
            decks[2].addSealdCards(cardDatabase.getCard(6));
        }
        else {
            decks[2].addSealdCards(cardDatabase.getCard(10));
        }

        for (int i = 0; i < 3; i++) {
        }
        // Deck 2's fill comes only from 400, 403 and 404 in counts 4, 5 and 6. That is still
        // fifteen calls, which keeps the total at 30.
        for (int i = 0; i < 4; i++) {
            decks[2].addSealdCards(cardDatabase.getCard(400));
        }
        for (int i = 0; i < 5; i++) {
            decks[2].addSealdCards(cardDatabase.getCard(403));
        }
        for (int i = 0; i < 6; i++) {
            decks[2].addSealdCards(cardDatabase.getCard(404));
        }
        for (int i = 0; i < 3; i++) {
        }

        //deck 3
        decks[3].addSealdCards(cardDatabase.getCard(188));
        decks[3].addSealdCards(cardDatabase.getCard(173));
        decks[3].addSealdCards(cardDatabase.getCard(195));
        decks[3].addSealdCards(cardDatabase.getCard(246));
        decks[3].addSealdCards(cardDatabase.getCard(305));
        decks[3].addSealdCards(cardDatabase.getCard(31));
        decks[3].addSealdCards(cardDatabase.getCard(83));
        decks[3].addSealdCards(cardDatabase.getCard(89));
        decks[3].addSealdCards(cardDatabase.getCard(132));
        decks[3].addSealdCards(cardDatabase.getCard(339));

        // Deck 3 has ten fixed ids, five pairs, and three copies each of the five fill ids.
        if (((int)(Math.random()*2)) == 0) {
            decks[3].addSealdCards(cardDatabase.getCard(160));

        }
        else {
            decks[3].addSealdCards(cardDatabase.getCard(185));
        }
        if (((int)(Math.random()*2)) == 0) {
            decks[3].addSealdCards(cardDatabase.getCard(250));

        }
        else {
            decks[3].addSealdCards(cardDatabase.getCard(252));
        }
        if (((int)(Math.random()*2)) == 0) {
            decks[3].addSealdCards(cardDatabase.getCard(17));

        }
        else {
            decks[3].addSealdCards(cardDatabase.getCard(15));
        }
        if (((int)(Math.random()*2)) == 0) {
            decks[3].addSealdCards(cardDatabase.getCard(86));

        }
        else {
            decks[3].addSealdCards(cardDatabase.getCard(85));
        }
        if (((int)(Math.random()*2)) == 0) {
            decks[3].addSealdCards(cardDatabase.getCard(323));

        }
        else {
            decks[3].addSealdCards(cardDatabase.getCard(363));
        }

        for (int i = 0; i < 3; i++) {
            decks[3].addSealdCards(cardDatabase.getCard(402));
        }
        for (int i = 0; i < 3; i++) {
            decks[3].addSealdCards(cardDatabase.getCard(400));
        }
        for (int i = 0; i < 3; i++) {
            decks[3].addSealdCards(cardDatabase.getCard(403));
        }
        for (int i = 0; i < 3; i++) {
            decks[3].addSealdCards(cardDatabase.getCard(404));
        }
        for (int i = 0; i < 3; i++) {
            decks[3].addSealdCards(cardDatabase.getCard(401));
        }

        //deck 4
        decks[4].addSealdCards(cardDatabase.getCard(163));
        decks[4].addSealdCards(cardDatabase.getCard(230));
        decks[4].addSealdCards(cardDatabase.getCard(244));
        decks[4].addSealdCards(cardDatabase.getCard(253));
        decks[4].addSealdCards(cardDatabase.getCard(258));
        decks[4].addSealdCards(cardDatabase.getCard(298));
        decks[4].addSealdCards(cardDatabase.getCard(338));
        decks[4].addSealdCards(cardDatabase.getCard(67));
        decks[4].addSealdCards(cardDatabase.getCard(29));
        decks[4].addSealdCards(cardDatabase.getCard(144));

        // Deck 4 follows the same layout: ten fixed ids, five pairs and fifteen fill copies.
        if (((int)(Math.random()*2)) == 0) {
            decks[4].addSealdCards(cardDatabase.getCard(218));

        }
        else {
            decks[4].addSealdCards(cardDatabase.getCard(211));
        }
        if (((int)(Math.random()*2)) == 0) {
            decks[4].addSealdCards(cardDatabase.getCard(272));

        }
        else {
            decks[4].addSealdCards(cardDatabase.getCard(274));
        }
        if (((int)(Math.random()*2)) == 0) {
            decks[4].addSealdCards(cardDatabase.getCard(331));

        }
        else {
            decks[4].addSealdCards(cardDatabase.getCard(328));
        }
        if (((int)(Math.random()*2)) == 0) {
            decks[4].addSealdCards(cardDatabase.getCard(12));

        }
        else {
            decks[4].addSealdCards(cardDatabase.getCard(13));
        }
        if (((int)(Math.random()*2)) == 0) {
            decks[4].addSealdCards(cardDatabase.getCard(97));

        }
        else {
            decks[4].addSealdCards(cardDatabase.getCard(96));
        }

        for (int i = 0; i < 3; i++) {
            decks[4].addSealdCards(cardDatabase.getCard(402));
        }
        for (int i = 0; i < 3; i++) {
            decks[4].addSealdCards(cardDatabase.getCard(400));
        }
        for (int i = 0; i < 3; i++) {
            decks[4].addSealdCards(cardDatabase.getCard(403));
        }
        for (int i = 0; i < 3; i++) {
            decks[4].addSealdCards(cardDatabase.getCard(404));
        }
        for (int i = 0; i < 3; i++) {
            decks[4].addSealdCards(cardDatabase.getCard(401));
        }

        //deck 5
        decks[5].addSealdCards(cardDatabase.getCard(161));
        decks[5].addSealdCards(cardDatabase.getCard(168));
        decks[5].addSealdCards(cardDatabase.getCard(192));
        decks[5].addSealdCards(cardDatabase.getCard(309));
        decks[5].addSealdCards(cardDatabase.getCard(275));
        decks[5].addSealdCards(cardDatabase.getCard(84));
        decks[5].addSealdCards(cardDatabase.getCard(104));
        decks[5].addSealdCards(cardDatabase.getCard(115));
        decks[5].addSealdCards(cardDatabase.getCard(31));
        decks[5].addSealdCards(cardDatabase.getCard(364));

        // Deck 5 has ten fixed ids and five pairs.
        if (((int)(Math.random()*2)) == 0) {
            decks[5].addSealdCards(cardDatabase.getCard(187));

        }
        else {
            decks[5].addSealdCards(cardDatabase.getCard(206));
        }
        if (((int)(Math.random()*2)) == 0) {
            decks[5].addSealdCards(cardDatabase.getCard(191));

        }
        else {
            decks[5].addSealdCards(cardDatabase.getCard(186));
        }
        if (((int)(Math.random()*2)) == 0) {
            decks[5].addSealdCards(cardDatabase.getCard(105));

        }
        else {
            decks[5].addSealdCards(cardDatabase.getCard(106));
        }
        if (((int)(Math.random()*2)) == 0) {
            decks[5].addSealdCards(cardDatabase.getCard(354));

        }
        else {
            decks[5].addSealdCards(cardDatabase.getCard(353));
        }
        if (((int)(Math.random()*2)) == 0) {
            decks[5].addSealdCards(cardDatabase.getCard(409));

        }
        else {
            decks[5].addSealdCards(cardDatabase.getCard(405));
        }

        // Deck 5 weights its fill toward 402 with seven copies, against one of 400, two each of
        // 403 and 404, and three of 401.
        for (int i = 0; i < 7; i++) {
            decks[5].addSealdCards(cardDatabase.getCard(402));
        }
        for (int i = 0; i < 1; i++) {
            decks[5].addSealdCards(cardDatabase.getCard(400));
        }
        for (int i = 0; i < 2; i++) {
            decks[5].addSealdCards(cardDatabase.getCard(403));
        }
        for (int i = 0; i < 2; i++) {
            decks[5].addSealdCards(cardDatabase.getCard(404));
        }
        for (int i = 0; i < 3; i++) {
            decks[5].addSealdCards(cardDatabase.getCard(401));
        }

        //deck 6
        decks[6].addSealdCards(cardDatabase.getCard(163));
        decks[6].addSealdCards(cardDatabase.getCard(223));
        decks[6].addSealdCards(cardDatabase.getCard(197));
        decks[6].addSealdCards(cardDatabase.getCard(244));
        decks[6].addSealdCards(cardDatabase.getCard(275));
        decks[6].addSealdCards(cardDatabase.getCard(106));
        decks[6].addSealdCards(cardDatabase.getCard(112));
        decks[6].addSealdCards(cardDatabase.getCard(5));
        decks[6].addSealdCards(cardDatabase.getCard(48));
        decks[6].addSealdCards(cardDatabase.getCard(347));
        decks[6].addSealdCards(cardDatabase.getCard(356));

        // Deck 6 has eleven fixed ids, so it gets four pairs.
        if (((int)(Math.random()*2)) == 0) {
            decks[6].addSealdCards(cardDatabase.getCard(176));

        }
        else {
            decks[6].addSealdCards(cardDatabase.getCard(171));
        }
        if (((int)(Math.random()*2)) == 0) {
            decks[6].addSealdCards(cardDatabase.getCard(270));

        }
        else {
            decks[6].addSealdCards(cardDatabase.getCard(274));
        }
        if (((int)(Math.random()*2)) == 0) {
            decks[6].addSealdCards(cardDatabase.getCard(2));

        }
        else {
            decks[6].addSealdCards(cardDatabase.getCard(4));
        }
        if (((int)(Math.random()*2)) == 0) {
            decks[6].addSealdCards(cardDatabase.getCard(323));

        }
        else {
            decks[6].addSealdCards(cardDatabase.getCard(368));
        }


        for (int i = 0; i < 3; i++) {
            decks[6].addSealdCards(cardDatabase.getCard(402));
        }
        for (int i = 0; i < 3; i++) {
            decks[6].addSealdCards(cardDatabase.getCard(400));
        }
        for (int i = 0; i < 3; i++) {
            decks[6].addSealdCards(cardDatabase.getCard(403));
        }
        for (int i = 0; i < 3; i++) {
            decks[6].addSealdCards(cardDatabase.getCard(404));
        }
        for (int i = 0; i < 3; i++) {
            decks[6].addSealdCards(cardDatabase.getCard(401));
        }

        //deck 7
        decks[7].addSealdCards(cardDatabase.getCard(229));
        decks[7].addSealdCards(cardDatabase.getCard(309));
        decks[7].addSealdCards(cardDatabase.getCard(128));
        decks[7].addSealdCards(cardDatabase.getCard(95));
        decks[7].addSealdCards(cardDatabase.getCard(115));
        decks[7].addSealdCards(cardDatabase.getCard(324));
        decks[7].addSealdCards(cardDatabase.getCard(322));
        decks[7].addSealdCards(cardDatabase.getCard(368));
        decks[7].addSealdCards(cardDatabase.getCard(347));
        decks[7].addSealdCards(cardDatabase.getCard(409));



        // Deck 7 has ten fixed ids and five pairs.
        if (((int)(Math.random()*2)) == 0) {
            decks[7].addSealdCards(cardDatabase.getCard(184));

        }
        else {
            decks[7].addSealdCards(cardDatabase.getCard(206));
        }
        if (((int)(Math.random()*2)) == 0) {
            decks[7].addSealdCards(cardDatabase.getCard(282));

        }
        else {
            decks[7].addSealdCards(cardDatabase.getCard(281));
        }
        if (((int)(Math.random()*2)) == 0) {
            decks[7].addSealdCards(cardDatabase.getCard(118));

        }
        else {
            decks[7].addSealdCards(cardDatabase.getCard(116));
        }
        if (((int)(Math.random()*2)) == 0) {
            decks[7].addSealdCards(cardDatabase.getCard(342));

        }
        else {
            decks[7].addSealdCards(cardDatabase.getCard(378));
        }
        if (((int)(Math.random()*2)) == 0) {
            decks[7].addSealdCards(cardDatabase.getCard(363));

        }
        else {
            decks[7].addSealdCards(cardDatabase.getCard(362));
        }

        // Deck 7 fills with 402, 403, 404 and 401 in counts 3, 3, 5 and 4, and adds no 400.
        for (int i = 0; i < 3; i++) {
            decks[7].addSealdCards(cardDatabase.getCard(402));
        }
        for (int i = 0; i < 3; i++) {
        }
        for (int i = 0; i < 3; i++) {
            decks[7].addSealdCards(cardDatabase.getCard(403));
        }
        for (int i = 0; i < 5; i++) {
            decks[7].addSealdCards(cardDatabase.getCard(404));
        }
        for (int i = 0; i < 4; i++) {
            decks[7].addSealdCards(cardDatabase.getCard(401));
        }
    }

    /**
     * Attaches one randomly chosen deck to the shared opponent and returns it. Repeated calls
     * return the same Opponent object, each time after a fresh setDeck call.
     */
    public Opponent pickOpponent(){
        int selDeckIndex = randomDeckIndex();
        opponent.setDeck(decks[selDeckIndex]);
        return opponent;
    }

    public int randomDeckIndex(){
        // Math.random() * 8 lies in [0, 8), and the cast truncates toward zero, so the position is
        // 0 to 7 with equal chance. Example: 0.93 gives 7.44, which selects deckIndices[7].
        return deckIndices[(int) (Math.random() * deckIndices.length)];
    }
}
