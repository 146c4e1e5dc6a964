package com.zenvarix.cardwar;

import java.util.LinkedList;

/**
 * This holds the opponent table. setupOpponents fills slots 15 to 19 with a name, art cell,
 * 60-card deck, per-card AI rules and a DrawRule, and slots 15 to 17 also get an AIPlay.
 */
public class OpponentType {

    /**
     * The array has 35 slots, and Java starts them all at null. Each slot used below must hold an
     * Opponent before setupOpponents runs.
     */
    Opponent[] opponents = new Opponent[35];
    CardDatabase cardLibrary;
    TextResources strings;

    /**
     * cardLibrary, strings and slots 15 to 19 must all be non-null, or the first call on them
     * throws NullPointerException. Deck locals run one behind their slot (deckA14 is slot 15)
     * while the other locals match it, so go by the array index.
     */
    private void setupOpponents() {
        // The string fields numbered 41 to 45 belong to slots 15 to 19.
        opponents[15].setName(strings.opponent41Name);
        opponents[15].setDesc(strings.opponent41Desc);
        opponents[15].setIllstRect(5, 1);
        Deck deckA14 = new Deck();
        for (int i = 0; i < 4; i++) {
            deckA14.addMainCards(cardLibrary.getCard(4));
        }
        for (int i = 0; i < 4; i++) {
            deckA14.addMainCards(cardLibrary.getCard(7));
        }
        for (int i = 0; i < 4; i++) {
            deckA14.addMainCards(cardLibrary.getCard(8));
        }
        for (int i = 0; i < 4; i++) {
            deckA14.addMainCards(cardLibrary.getCard(17));
        }
        for (int i = 0; i < 4; i++) {
            deckA14.addMainCards(cardLibrary.getCard(25));
        }
        for (int i = 0; i < 4; i++) {
            deckA14.addMainCards(cardLibrary.getCard(24));
        }
        for (int i = 0; i < 4; i++) {
            deckA14.addMainCards(cardLibrary.getCard(27));
        }
        for (int i = 0; i < 4; i++) {
            deckA14.addMainCards(cardLibrary.getCard(38));
        }
        for (int i = 0; i < 4; i++) {
            deckA14.addMainCards(cardLibrary.getCard(28));
        }
        // This block tops the deck up to 60: 9 × 4 + 24.
        for (int i = 0; i < 24; i++) {
            deckA14.addMainCards(cardLibrary.getCard(400));
        }
        opponents[15].setDeck(deckA14);

        AIPlay aiPlayA15 = new AIPlay();
        aiPlayA15.setStartLand(2);
        opponents[15].setAIPlay(aiPlayA15);

        // Each AICard takes a number also passed to getCard when the deck was built. Deck cards
        // without a matching entry get no rule in this method.
        AICard aiCardA15_0 = new AICard(25) {
            @Override
            protected boolean thinkHightRide(BattleSide unitSelf, BattleSide unitEnemy, BattleCard cardSelf, int type) {
                // High rides only at 15 life or more, and low always accepts.
                return unitSelf.getLife() >= 15;
            }

            @Override
            protected boolean thinkLowRide(BattleSide unitSelf, BattleSide unitEnemy, BattleCard cardSelf, int type) {
                return true;
            }
        };
        opponents[15].addAi(aiCardA15_0);

        AICard aiCardA15_1 = new AICard(24) {
            @Override
            protected boolean thinkHightRide(BattleSide unitSelf, BattleSide unitEnemy, BattleCard cardSelf, int type) {
                return unitSelf.getLife() >= 15;
            }

            @Override
            protected boolean thinkLowRide(BattleSide unitSelf, BattleSide unitEnemy, BattleCard cardSelf, int type) {
                return true;
            }
        };
        opponents[15].addAi(aiCardA15_1);

        AICard aiCardA15_2 = new AICard(27) {
            @Override
            protected boolean thinkHightRide(BattleSide unitSelf, BattleSide unitEnemy, BattleCard cardSelf, int type) {
                // These two ride high only once life has fallen to 5 or less, the opposite of the
                // two entries above.
                return unitSelf.getLife() <= 5;
            }

            @Override
            protected boolean thinkLowRide(BattleSide unitSelf, BattleSide unitEnemy, BattleCard cardSelf, int type) {
                return true;
            }
        };
        opponents[15].addAi(aiCardA15_2);

        AICard aiCardA15_3 = new AICard(28) {
            @Override
            protected boolean thinkHightRide(BattleSide unitSelf, BattleSide unitEnemy, BattleCard cardSelf, int type) {
                return unitSelf.getLife() <= 5;
            }

            @Override
            protected boolean thinkLowRide(BattleSide unitSelf, BattleSide unitEnemy, BattleCard cardSelf, int type) {
                return true;
            }
        };
        opponents[15].addAi(aiCardA15_3);

        AICard aiCardA15_4 = new AICard(38) {
            @Override
            protected boolean thinkHightRide(BattleSide unitSelf, BattleSide unitEnemy, BattleCard cardSelf, int type) {
                // This requires the card to carry at least one start effect, since element 0 is
                // read without a size check.
                Effect eftSelf = cardSelf.getCard().getStartEffects().get(0);

                // Enemy cards count only while canMove() is true. Own cards count whether or not
                // they can move, so the two sides of the same board are weighed differently.
                int nEnemy = unitEnemy.getFieldCards().size();
                int nSelf = unitSelf.getFieldCards().size();

                int nCountEnemyEffective = 0;
                for (int i = 0; i < nEnemy; i++) {
                    if (unitEnemy.getFieldCards().get(i).canMove()) {
                        if (eftSelf.checkTargetAll(unitEnemy.getFieldCards().get(i))) {
                            nCountEnemyEffective++;
                        }
                    }
                }

                int nCountSelfEffective = 0;
                for (int i = 0; i < nSelf; i++) {
                    if (eftSelf.checkTargetAll(unitSelf.getFieldCards().get(i))) {
                        nCountSelfEffective++;
                    }
                }

                int n0 = 0;
                for (int i = 0; i < nEnemy; i++) {
                    if (unitEnemy.getFieldCards().get(i).canMove()) {
                        if (eftSelf.checkTargetAll(unitEnemy.getFieldCards().get(i))) {
                            n0 += unitEnemy.getFieldCards().get(i).getBaseAttackTotal();
                        }
                    }
                }

                int n1 = 0;
                for (int i = 0; i < nSelf; i++) {
                    if (eftSelf.checkTargetAll(unitSelf.getFieldCards().get(i))) {
                        n1 += unitSelf.getFieldCards().get(i).getBaseAttackTotal();
                    }
                }
                // 敵場（索敵対象）-味方場（索敵対象）が thAr 以上ならtrue
                // 他
                // 敵場（索敵対象）＞味方場（索敵対象） && 敵場（索敵対象）攻撃力計≥自分ライフ/2 ならtrue
                // 他
                // 敵場（索敵対象）攻撃力計-味方場（索敵対象）攻撃力計 が thAt 以上ならtrue
                // 他
                // false

                int thAr = 3;
                int thAt = 4;

                // The checks run in order and the first true wins. For example, with 4 enemy
                // targets and 1 own, 4 − 1 = 3 meets thAr, so it rides without looking at attack
                // totals.
                if ((nCountEnemyEffective - nCountSelfEffective) >= thAr) {
                    return true;
                }
                else if ((nCountEnemyEffective > nCountSelfEffective) && (n0 >= unitSelf.getLife() / 2)) {
                    // Integer division rounds the half-life down. Life 11 gives 5, so an enemy
                    // attack total of 5 already passes once enemy targets outnumber own ones.
                    return true;
                }
                else if ((n0 - n1) >= thAt) {
                    // The attack-total margin applies on its own. n0 7 and n1 3 gives 4, which
                    // meets thAt even when the target counts are equal.
                    return true;
                }
                else {
                    return false;
                }

            }
        };
        opponents[15].addAi(aiCardA15_4);
        opponents[15].setFlagGetCard(false);
        DrawRule getCardA15 = new DrawRule();
        // Each opponent here turns on a different one of the first five mode flags and always the
        // sixth. setFlags and setStartingCards are identical for slots 15 to 19.
        getCardA15.setModes(false, true, false, false, false, true);
        getCardA15.setFlags(true, true, false);
        getCardA15.setStartingCards(2);
        opponents[15].setGetCard(getCardA15);

        opponents[16].setName(strings.opponent42Name);
        opponents[16].setDesc(strings.opponent42Desc);
        opponents[16].setIllstRect(6, 1);
        Deck deckA15 = new Deck();
        for (int i = 0; i < 4; i++) {
            deckA15.addMainCards(cardLibrary.getCard(100));
        }
        for (int i = 0; i < 4; i++) {
            deckA15.addMainCards(cardLibrary.getCard(101));
        }
        for (int i = 0; i < 4; i++) {
            deckA15.addMainCards(cardLibrary.getCard(111));
        }
        for (int i = 0; i < 4; i++) {
            deckA15.addMainCards(cardLibrary.getCard(112));
        }
        for (int i = 0; i < 4; i++) {
            deckA15.addMainCards(cardLibrary.getCard(113));
        }
        for (int i = 0; i < 4; i++) {
            deckA15.addMainCards(cardLibrary.getCard(86));
        }
        for (int i = 0; i < 2; i++) {
            deckA15.addMainCards(cardLibrary.getCard(98));
        }
        for (int i = 0; i < 4; i++) {
            deckA15.addMainCards(cardLibrary.getCard(106));
        }
        for (int i = 0; i < 2; i++) {
            deckA15.addMainCards(cardLibrary.getCard(107));
        }
        for (int i = 0; i < 3; i++) {
            deckA15.addMainCards(cardLibrary.getCard(117));
        }
        for (int i = 0; i < 2; i++) {
            deckA15.addMainCards(cardLibrary.getCard(102));
        }
        // This block tops the deck up to 60: 4 × 6 + 2 + 4 + 2 + 3 + 2 = 37, plus 23.
        for (int i = 0; i < 23; i++) {
            deckA15.addMainCards(cardLibrary.getCard(401));
        }
        opponents[16].setDeck(deckA15);

        AIPlay aiPlayA16 = new AIPlay();
        aiPlayA16.setStartLand(2);
        opponents[16].setAIPlay(aiPlayA16);

        AICard aiCardA16_0 = new AICard(100) {
            @Override
            protected boolean thinkHightRide(BattleSide unitSelf, BattleSide unitEnemy, BattleCard cardSelf, int type) {
                LinkedList<BattleCard> cardStock = unitSelf.getFieldCards();
                int n = unitSelf.getFieldCards().size();
                int c = 0;
                BattleCard bCard;

                for (int i = 0; i < n; i++) {
                    bCard = cardStock.get(i);
                    // This counts own field cards with hasFlag0() and rides high only while that
                    // count is at most thR. For example, three such cards decline here (3 > 2) but
                    // still pass the AICard(101) check, whose thR is 3.
                    if (bCard.getCard().hasFlag0()){
                        c++;
                    }
                }

                int thR = 2;
                return c <= thR;
            }

            @Override
            protected boolean thinkLowRide(BattleSide unitSelf, BattleSide unitEnemy, BattleCard cardSelf, int type) {
                return true;
            }
        };
        opponents[16].addAi(aiCardA16_0);

        AICard aiCardA16_1 = new AICard(111) {
            @Override
            protected boolean thinkHightRide(BattleSide unitSelf, BattleSide unitEnemy, BattleCard cardSelf, int type) {
                LinkedList<BattleCard> cardStock = unitSelf.getFieldCards();
                int n = unitSelf.getFieldCards().size();
                int c = 0;
                BattleCard bCard;

                for (int i = 0; i < n; i++) {
                    bCard = cardStock.get(i);
                    if (bCard.getCard().hasFlag2()){
                        c++;
                    }
                }

                // This is the same count of own hasFlag2() cards as in the AICard(112) and
                // AICard(113) entries. Only the cap differs: 3, 2 and 4.
                int thR = 3;
                return c <= thR;
            }

            @Override
            protected boolean thinkLowRide(BattleSide unitSelf, BattleSide unitEnemy, BattleCard cardSelf, int type) {
                return true;
            }
        };
        opponents[16].addAi(aiCardA16_1);

        AICard aiCardA16_2 = new AICard(112) {
            @Override
            protected boolean thinkHightRide(BattleSide unitSelf, BattleSide unitEnemy, BattleCard cardSelf, int type) {
                LinkedList<BattleCard> cardStock = unitSelf.getFieldCards();
                int n = unitSelf.getFieldCards().size();
                int c = 0;
                BattleCard bCard;

                for (int i = 0; i < n; i++) {
                    bCard = cardStock.get(i);
                    if (bCard.getCard().hasFlag2()){
                        c++;
                    }
                }

                int thR = 2;
                return c <= thR;
            }

            @Override
            protected boolean thinkLowRide(BattleSide unitSelf, BattleSide unitEnemy, BattleCard cardSelf, int type) {
                return true;
            }
        };
        opponents[16].addAi(aiCardA16_2);

        AICard aiCardA16_3 = new AICard(113) {
            @Override
            protected boolean thinkHightRide(BattleSide unitSelf, BattleSide unitEnemy, BattleCard cardSelf, int type) {
                LinkedList<BattleCard> cardStock = unitSelf.getFieldCards();
                int n = unitSelf.getFieldCards().size();
                int c = 0;
                BattleCard bCard;

                for (int i = 0; i < n; i++) {
                    bCard = cardStock.get(i);
                    if (bCard.getCard().hasFlag2()){
                        c++;
                    }
                }

                int thR = 4;
                return c <= thR;
            }

            @Override
            protected boolean thinkLowRide(BattleSide unitSelf, BattleSide unitEnemy, BattleCard cardSelf, int type) {
                return true;
            }
        };
        opponents[16].addAi(aiCardA16_3);

        AICard aiCardA16_4 = new AICard(106) {
            @Override
            protected boolean thinkBestRide(BattleSide unitSelf, BattleSide unitEnemy, BattleCard cardSelf, int type) {

                // Every ride level of this card declines outright when no attacks remain.
                if (!unitSelf.hasRemainingAttacks()) {
                    return false;
                }
                else {
                    // Best passes the enemy's full total power to isAtackDamage, while high passes
                    // only half of it, rounded down (power 7 gives 3).
                    if (isAtackDamage(unitSelf, unitEnemy, unitEnemy.getTotalPower(), 2)) {
                        return true;
                    }
                    else {
                        return false;
                    }
                }

            }

            @Override
            protected boolean thinkHightRide(BattleSide unitSelf, BattleSide unitEnemy, BattleCard cardSelf, int type) {

                if (!unitSelf.hasRemainingAttacks()) {
                    return false;
                }
                else {
                    if (isAtackDamage(unitSelf, unitEnemy, unitEnemy.getTotalPower() / 2, 2)) {
                        return true;
                    }
                    else {
                        return false;
                    }
                }

            }

            @Override
            protected boolean thinkLowRide(BattleSide unitSelf, BattleSide unitEnemy, BattleCard cardSelf, int type) {

                if (!unitSelf.hasRemainingAttacks()) {
                    return false;
                }

                LinkedList<BattleCard> cardStock = unitSelf.getFieldCards();
                int n = unitSelf.getFieldCards().size();
                BattleCard bCard;
                int c = 0;
                for (int i = 0; i < n; i++) {
                    bCard = cardStock.get(i);
                    if (bCard.getCard().hasFlag2() && bCard.canDirectAttack()){
                        c++;
                    }
                }

                int thD = 5;

                // At least five own hasFlag2() cards that can attack directly are needed. An empty
                // field gives c = 0 and declines.
                return c >= thD;
            }
        };
        opponents[16].addAi(aiCardA16_4);

        AICard aiCardA16_5 = new AICard(107) {
            @Override
            protected boolean thinkBestRide(BattleSide unitSelf, BattleSide unitEnemy, BattleCard cardSelf, int type) {

                if (!unitSelf.hasRemainingAttacks()) {
                    return false;
                }

                int n;
                BattleCard bCard;
                LinkedList<BattleCard> cardStockSelf;
                cardStockSelf = unitSelf.getFieldCards();
                n = cardStockSelf.size();

                LinkedList<BattleCard> cardStockEnemyB = unitEnemy.getFieldCards();
                int nEnemyB = cardStockEnemyB.size();

                int d = 0;

                // 直接攻撃できる自軍カードの攻撃力（+3）から、攻撃可能な敵カードの実効攻撃力を差し引く
                for (int i = 0; i < n; i++) {
                    bCard = cardStockSelf.get(i);
                    if (bCard.getCard().hasFlag2() && bCard.canDirectAttack()){
                        d += bCard.getBaseAttackTotal() + 3;
                    }
                }

                for (int i = 0; i < nEnemyB; i++) {
                    bCard = cardStockEnemyB.get(i);
                    // Only enemy cards with hasFlag2() that canAttackNow() reduce d. They reduce
                    // it by their effective attack, not by their base total.
                    if (bCard.getCard().hasFlag2() && bCard.canAttackNow()) {
                        d -= bCard.getEffectiveAttack();
                    }

                }

                // Example: own direct attackers with base 2 and 4 give (2+3) + (4+3) = 12. One
                // ready enemy card with effective attack 3 leaves 9, which meets an enemy total
                // power of 9. d goes negative when ready enemy attack outweighs own, and then any
                // positive total power fails.
                return d >= unitEnemy.getTotalPower();
            }

            @Override
            protected boolean thinkHightRide(BattleSide unitSelf, BattleSide unitEnemy, BattleCard cardSelf, int type) {

                if (!unitSelf.hasRemainingAttacks()) {
                    return false;
                }

                int n;
                BattleCard bCard;
                LinkedList<BattleCard> cardStockSelf;
                cardStockSelf = unitSelf.getFieldCards();
                n = cardStockSelf.size();

                LinkedList<BattleCard> cardStockEnemyB = unitEnemy.getFieldCards();
                int nEnemyB = cardStockEnemyB.size();

                int d = 0;

                for (int i = 0; i < n; i++) {
                    bCard = cardStockSelf.get(i);
                    if (bCard.getCard().hasFlag2() && bCard.canDirectAttack()){
                        d += bCard.getBaseAttackTotal() + 3;
                    }
                }

                for (int i = 0; i < nEnemyB; i++) {
                    bCard = cardStockEnemyB.get(i);
                    if (bCard.getCard().hasFlag2() && bCard.canAttackNow()) {
                        d -= bCard.getEffectiveAttack();
                    }

                }

                // The enemy total power is halved and rounded down. With d = 9 this passes up to a
                // total power of 19, because 19 / 2 = 9.
                return d >= unitEnemy.getTotalPower() / 2;
            }

            @Override
            protected boolean thinkLowRide(BattleSide unitSelf, BattleSide unitEnemy, BattleCard cardSelf, int type) {

                if (!unitSelf.hasRemainingAttacks()) {
                    return false;
                }

                int n;
                BattleCard bCard;
                LinkedList<BattleCard> cardStockSelf;
                cardStockSelf = unitSelf.getFieldCards();
                n = cardStockSelf.size();

                LinkedList<BattleCard> cardStockEnemyB = unitEnemy.getFieldCards();
                int nEnemyB = cardStockEnemyB.size();

                int c = 0;

                for (int i = 0; i < n; i++) {
                    bCard = cardStockSelf.get(i);
                    if (bCard.getCard().hasFlag2() && bCard.canDirectAttack()){
                        c++;
                    }
                }

                int thD = 5;

                // The enemy field is read above but only own cards decide here. At least five own
                // hasFlag2() cards able to attack directly are needed.
                return c >= thD;
            }

        };
        opponents[16].addAi(aiCardA16_5);

        AICard aiCardA16_6 = new AICard(101) {
            @Override
            protected boolean thinkHightRide(BattleSide unitSelf, BattleSide unitEnemy, BattleCard cardSelf, int type) {

                LinkedList<BattleCard> cardStock = unitSelf.getFieldCards();
                int n = unitSelf.getFieldCards().size();
                BattleCard bCard;
                int c = 0;
                for (int i = 0; i < n; i++) {
                    bCard = cardStock.get(i);
                    if (bCard.getCard().hasFlag0()){
                        c++;
                    }
                }

                int thR = 3;

                return c <= thR;
            }

            @Override
            protected boolean thinkLowRide(BattleSide unitSelf, BattleSide unitEnemy, BattleCard cardSelf, int type) {
                return true;
            }
        };
        opponents[16].addAi(aiCardA16_6);

        AICard aiCardA16_7 = new AICard(102) {
            @Override
            protected boolean thinkHightRide(BattleSide unitSelf, BattleSide unitEnemy, BattleCard cardSelf, int type) {

                LinkedList<BattleCard> cardStock = unitSelf.getFieldCards();
                int n = unitSelf.getFieldCards().size();
                int m = unitEnemy.getFieldCards().size();
                BattleCard bCard;
                int c = 0;
                for (int i = 0; i < n; i++) {
                    bCard = cardStock.get(i);
                    if (bCard.getCard().hasFlag2() && bCard.canDirectAttack()){
                        c++;
                    }
                }

                int thR = 4;
                // Unlike the entries above that cap their count, this one needs a minimum: at
                // least four own hasFlag2() cards able to attack directly.
                return c >= thR;
            }

            @Override
            protected boolean thinkLowRide(BattleSide unitSelf, BattleSide unitEnemy, BattleCard cardSelf, int type) {
                return true;
            }
        };
        opponents[16].addAi(aiCardA16_7);

        AICard aiCardA16_8 = new AICard(117) {
            @Override
            protected boolean thinkLowRide(BattleSide unitSelf, BattleSide unitEnemy, BattleCard cardSelf, int type) {
                Effect eftDducation = cardSelf.getCard().getStartEffects().get(0);

                // The comparison is strict, so a library of 2 against an effect draw of 2
                // declines. An empty library declines whenever the draw count is zero or more.
                int n = unitSelf.getLibrary().size();

                // 山札がドロー枚数より多く残っている場合のみtrue
                return n > eftDducation.getEffectDraw();
            }

        };
        opponents[16].addAi(aiCardA16_8);

        opponents[16].setFlagGetCard(false);
        DrawRule getCardA16 = new DrawRule();
        getCardA16.setModes(false, false, true, false, false, true);
        getCardA16.setFlags(true, true, false);
        getCardA16.setStartingCards(2);
        opponents[16].setGetCard(getCardA16);

        opponents[17].setName(strings.opponent43Name);
        opponents[17].setDesc(strings.opponent43Desc);
        opponents[17].setIllstRect(7, 1);
        Deck deckA16 = new Deck();
        for (int i = 0; i < 4; i++) {
            deckA16.addMainCards(cardLibrary.getCard(184));
        }
        for (int i = 0; i < 4; i++) {
            deckA16.addMainCards(cardLibrary.getCard(185));
        }
        for (int i = 0; i < 4; i++) {
            deckA16.addMainCards(cardLibrary.getCard(186));
        }
        for (int i = 0; i < 4; i++) {
            deckA16.addMainCards(cardLibrary.getCard(188));
        }
        for (int i = 0; i < 4; i++) {
            deckA16.addMainCards(cardLibrary.getCard(189));
        }
        for (int i = 0; i < 3; i++) {
            deckA16.addMainCards(cardLibrary.getCard(190));
        }
        for (int i = 0; i < 4; i++) {
            deckA16.addMainCards(cardLibrary.getCard(160));
        }
        for (int i = 0; i < 4; i++) {
            deckA16.addMainCards(cardLibrary.getCard(165));
        }
        for (int i = 0; i < 4; i++) {
            deckA16.addMainCards(cardLibrary.getCard(170));
        }
        for (int i = 0; i < 3; i++) {
            deckA16.addMainCards(cardLibrary.getCard(175));
        }
        // This block tops the deck up to 60: 38 + 22.
        for (int i = 0; i < 22; i++) {
            deckA16.addMainCards(cardLibrary.getCard(402));
        }
        opponents[17].setDeck(deckA16);

        AIPlay aiPlayA17 = new AIPlay();
        aiPlayA17.setStartCard(2);
        aiPlayA17.setLandKeep(4);
        opponents[17].setAIPlay(aiPlayA17);

        AICard aiCardA17_0 = new AICard(184) {
            @Override
            protected boolean thinkBestRide(BattleSide unitSelf, BattleSide unitEnemy, BattleCard cardSelf, int type) {

                // トドメが打てる場合有効
                Effect effectD = cardSelf.getCard().getStartEffects().get(0);
                // Best is a finishing shot when the first start effect's damage covers the enemy's
                // whole total power; for example, power 4 and damage 4 gives true. The target is
                // set only on paths that return true.
                if(unitEnemy.isPassAllowed() && unitEnemy.getTotalPower() <= effectD.getEffectDamage()){
                    setSelPlayer(unitEnemy.getPlayerIndex());
                    setTargetDimensionLife();
                    return true;
                }else{
                    return false;
                }
            }

            @Override
            protected boolean thinkHightRide(BattleSide unitSelf, BattleSide unitEnemy, BattleCard cardSelf, int type) {

                Effect effectD = cardSelf.getCard().getStartEffects().get(0);
                // High accepts when the damage is at most half the enemy total power, rounded
                // down. Power 10 with damage 5 gives true; damage 6 gives false.
                if(unitEnemy.isPassAllowed() && effectD.getEffectDamage() <= unitEnemy.getTotalPower() / 2){
                    setSelPlayer(unitEnemy.getPlayerIndex());
                    setTargetDimensionLife();
                    return true;
                }else{
                    return false;
                }
            }

            @Override
            protected boolean thinkLowRide(BattleSide unitSelf, BattleSide unitEnemy, BattleCard cardSelf, int type) {
                // Low only needs passing to be allowed, and then always aims at the enemy's life.
                if(unitEnemy.isPassAllowed()){
                    setSelPlayer(unitEnemy.getPlayerIndex());
                    setTargetDimensionLife();
                    return true;
                }else{
                    return false;
                }
            }
        };
        opponents[17].addAi(aiCardA17_0);

        AICard aiCardA17_1 = new AICard(185) {
            @Override
            protected boolean thinkBestRide(BattleSide unitSelf, BattleSide unitEnemy, BattleCard cardSelf, int type) {

                // トドメが打てる場合有効
                Effect effectD = cardSelf.getCard().getStartEffects().get(0);

                if(unitEnemy.isPassAllowed() && unitEnemy.getTotalPower() <= effectD.getEffectDamage()){
                    setSelPlayer(unitEnemy.getPlayerIndex());
                    setTargetDimensionLife();

                    return true;
                }else{
                    return false;
                }
            }

            @Override
            protected boolean thinkHightRide(BattleSide unitSelf, BattleSide unitEnemy, BattleCard cardSelf, int type) {

                Effect effectD = cardSelf.getCard().getStartEffects().get(0);
                // This is the same test as the AICard(184) high case: power 10 with damage 5 gives
                // true, damage 6 gives false.
                if(unitEnemy.isPassAllowed() && effectD.getEffectDamage() <= unitEnemy.getTotalPower() / 2){
                    setSelPlayer(unitEnemy.getPlayerIndex());
                    setTargetDimensionLife();
                    return true;
                }else{
                    return false;
                }

            }

            @Override
            protected boolean thinkLowRide(BattleSide unitSelf, BattleSide unitEnemy, BattleCard cardSelf, int type) {

                if(unitEnemy.isPassAllowed()){
                    setSelPlayer(unitEnemy.getPlayerIndex());
                    setTargetDimensionLife();
                    return true;
                }else{
                    return false;
                }
            }
        };
        opponents[17].addAi(aiCardA17_1);

        AICard aiCardA17_2 = new AICard(186) {
            @Override
            protected boolean thinkBestRide(BattleSide unitSelf, BattleSide unitEnemy, BattleCard cardSelf, int type) {

                // トドメが打てる場合有効
                Effect effectD = cardSelf.getCard().getStartEffects().get(0);
                if(unitEnemy.isPassAllowed() && unitEnemy.getTotalPower() <= effectD.getEffectDamage()){
                    setSelPlayer(unitEnemy.getPlayerIndex());
                    setTargetDimensionLife();
                    return true;
                }else{
                    return false;
                }
            }

            @Override
            protected boolean thinkHightRide(BattleSide unitSelf, BattleSide unitEnemy, BattleCard cardSelf, int type) {

                Effect effectD = cardSelf.getCard().getStartEffects().get(0);
                // High accepts when half the enemy total power, rounded down, is within the
                // damage. Power 10 with damage 5 gives true; damage 4 gives false.
                if(unitEnemy.isPassAllowed() && unitEnemy.getTotalPower() / 2 <= effectD.getEffectDamage()){
                    setSelPlayer(unitEnemy.getPlayerIndex());
                    setTargetDimensionLife();
                    return true;
                }else{
                    return false;
                }

            }

            @Override
            protected boolean thinkLowRide(BattleSide unitSelf, BattleSide unitEnemy, BattleCard cardSelf, int type) {

                if(unitEnemy.isPassAllowed()){
                    setSelPlayer(unitEnemy.getPlayerIndex());
                    setTargetDimensionLife();
                    return true;
                }else{
                    return false;
                }
            }
        };
        opponents[17].addAi(aiCardA17_2);

        AICard aiCardA17_3 = new AICard(190) {
            @Override
            protected boolean thinkBestRide(BattleSide unitSelf, BattleSide unitEnemy, BattleCard cardSelf, int type) {

                // トドメが打てる場合有効
                Effect effectD = cardSelf.getCard().getStartEffects().get(0);
                if(unitEnemy.isPassAllowed() && unitEnemy.getTotalPower() <= effectD.getEffectDamage()){
                    setSelPlayer(unitEnemy.getPlayerIndex());
                    setTargetDimensionLife();
                    return true;
                }else{
                    return false;
                }

            }

            @Override
            protected boolean thinkHightRide(BattleSide unitSelf, BattleSide unitEnemy, BattleCard cardSelf, int type) {

                Effect effectD = cardSelf.getCard().getStartEffects().get(0);
                // This is the same rule as the AICard(186) high case: power 10 with damage 5 gives
                // true, damage 4 gives false.
                if(unitEnemy.isPassAllowed() && unitEnemy.getTotalPower() / 2 <= effectD.getEffectDamage()){
                    setSelPlayer(unitEnemy.getPlayerIndex());
                    setTargetDimensionLife();
                    return true;
                }else{
                    return false;
                }

            }

            @Override
            protected boolean thinkLowRide(BattleSide unitSelf, BattleSide unitEnemy, BattleCard cardSelf, int type) {

                if(unitEnemy.isPassAllowed()){
                    setSelPlayer(unitEnemy.getPlayerIndex());
                    setTargetDimensionLife();
                    return true;
                }else{
                    return false;
                }
            }
        };
        opponents[17].addAi(aiCardA17_3);

        AICard aiCardA17_4 = new AICard(188) {
            @Override
            protected boolean thinkBestRide(BattleSide unitSelf, BattleSide unitEnemy, BattleCard cardSelf, int type) {

                // トドメが打てる場合有効
                Effect effectD = cardSelf.getCard().getStartEffects().get(0);
                if(unitEnemy.isPassAllowed() && unitEnemy.getTotalPower() <= effectD.getEffectDamage()){
                    setSelPlayer(unitEnemy.getPlayerIndex());
                    setTargetDimensionLife();
                    return true;
                }else{
                    return false;
                }

            }

            @Override
            protected boolean thinkHightRide(BattleSide unitSelf, BattleSide unitEnemy, BattleCard cardSelf, int type) {

                Effect effectD = cardSelf.getCard().getStartEffects().get(0);
                // This is the same rule as the AICard(186) high case: power 10 with damage 5 gives
                // true, damage 4 gives false.
                if(unitEnemy.isPassAllowed() && unitEnemy.getTotalPower() / 2 <= effectD.getEffectDamage()){
                    setSelPlayer(unitEnemy.getPlayerIndex());
                    setTargetDimensionLife();
                    return true;
                }else{
                    return false;
                }

            }

            @Override
            protected boolean thinkLowRide(BattleSide unitSelf, BattleSide unitEnemy, BattleCard cardSelf, int type) {

                if(unitEnemy.isPassAllowed()){
                    setSelPlayer(unitEnemy.getPlayerIndex());
                    setTargetDimensionLife();
                    return true;
                }else{
                    return false;
                }
            }
        };
        opponents[17].addAi(aiCardA17_4);

        AICard aiCardA17_5 = new AICard(189) {
            @Override
            protected boolean thinkBestRide(BattleSide unitSelf, BattleSide unitEnemy, BattleCard cardSelf, int type) {

                Effect effectD = cardSelf.getCard().getStartEffects().get(0);
                // This declines whenever own total power does not exceed the first effect's
                // damage, even when that damage would also finish the enemy. For example, self 4,
                // enemy 3 and damage 4 gives false.
                if(unitSelf.getTotalPower() <= effectD.getEffectDamage()){
                    return false;
                }

                return unitEnemy.getTotalPower() <= effectD.getEffectDamage();

            }

            @Override
            protected boolean thinkHightRide(BattleSide unitSelf, BattleSide unitEnemy, BattleCard cardSelf, int type) {

                Effect effectD = cardSelf.getCard().getStartEffects().get(0);
                // Two start effects are read, so the card must carry at least two. The second
                // effect drives the field counts below.
                Effect effectU = cardSelf.getCard().getStartEffects().get(1);

                if(unitSelf.getTotalPower() <= effectD.getEffectDamage()){
                    return false;
                }

                int x = 0;
                int b = 0;

                LinkedList<BattleCard> cT;
                LinkedList<BattleCard> cF;

                cT = unitEnemy.getFieldCards();
                int n = unitEnemy.getFieldCards().size();

                // 第2効果で除去できる敵場カードの機数
                for (int i = 0; i < n; i++) {
                    BattleCard bcT = cT.get(i);
                    // A card counts only if the second effect can target it and its effective
                    // attack is within that effect's damage.
                    if(effectU.checkTargetAll(bcT)) {
                        if (bcT.getEffectiveAttack() <= effectU.getEffectDamage()) {
                            b++;
                        }
                    }
                }

                cF = unitSelf.getFieldCards();
                n = unitSelf.getFieldCards().size();

                // 第2効果で巻き込まれる味方場カードの機数
                for (int i = 0; i < n; i++) {
                    BattleCard bcF = cF.get(i);
                    if(effectU.checkTargetAll(bcF)) {
                        if (bcF.getEffectiveAttack() <= effectU.getEffectDamage()) {
                            x++;
                        }
                    }
                }

                int thK = 3;

                // A net gain of three passes at once. For example, five enemy cards caught against
                // two own gives 5 − 2 = 3, so the result is true.
                if(b - x >= thK){
                    return true;
                }

                // m counts enemy field cards with hasFlag2(), whether or not the second effect
                // reaches them.
                n = unitEnemy.getFieldCards().size();
                int m = 0;
                for (int i = 0; i < n; i++) {
                    if (cT.get(i).getCard().hasFlag2()) {
                        m++;
                    }
                }

                // The fallback needs at least two enemy cards caught, more than half of m rounded
                // down, and more than own losses. b 2, x 0 and m 3 gives true (3 / 2 = 1); with m
                // 4 it gives false.
                return b > 1 && b > m / 2 && b > x;

            }

            @Override
            protected boolean thinkLowRide(BattleSide unitSelf, BattleSide unitEnemy, BattleCard cardSelf, int type) {
                Effect effectD = cardSelf.getCard().getStartEffects().get(0);
                unitSelf.getTotalPower();
                effectD.getEffectDamage();
                return false;
            }

        };
        opponents[17].addAi(aiCardA17_5);

        AICard aiCardA17_6 = new AICard(160) {
            @Override
            protected boolean thinkBestRide(BattleSide unitSelf, BattleSide unitEnemy, BattleCard cardSelf, int type) {

                if (!unitSelf.hasRemainingAttacks()) {
                    return false;
                }
                else {

                    LinkedList<BattleCard> cT = unitEnemy.getFieldCards();
                    int n = unitEnemy.getFieldCards().size();
                    int c = 0;

                    for(int i = 0; i < n; i++) {
                        if (cardSelf.canMergeWith(cT.get(i))) {
                            c ++;
                        }
                    }

                    // Best needs no mergeable enemy card and an enemy total power within this
                    // card's base attack. High below drops the power part.
                    if ((c == 0) && (unitEnemy.getTotalPower() <= cardSelf.getBaseAttack())) {
                        return true;
                    }
                    else {
                        return false;
                    }

                }
            }

            @Override
            protected boolean thinkHightRide(BattleSide unitSelf, BattleSide unitEnemy, BattleCard cardSelf, int type) {

                if (!unitSelf.hasRemainingAttacks()) {
                    return false;
                }
                else {

                    LinkedList<BattleCard> cT = unitEnemy.getFieldCards();
                    int n = unitEnemy.getFieldCards().size();
                    int c = 0;

                    for(int i = 0; i < n; i++) {
                        if (cardSelf.canMergeWith(cT.get(i))) {
                            c ++;
                        }
                    }

                    if (c == 0) {
                        return true;
                    }
                    else {
                        return false;
                    }

                }
            }

            @Override
            protected boolean thinkLowRide(BattleSide unitSelf, BattleSide unitEnemy, BattleCard cardSelf, int type) {

                if (!unitSelf.hasRemainingAttacks()) {
                    return false;
                }

                LinkedList<BattleCard> cT = unitEnemy.getFieldCards();
                int n = unitEnemy.getFieldCards().size();
                boolean flRet = true;

                // Every mergeable enemy card must also be killable, and the first one that is not
                // stops the scan. With no enemy field cards, or none mergeable, the result stays
                // true.
                for (int i = 0; i < n; i++) {

                    if(cardSelf.canMergeWith(cT.get(i))){

                        // 倒せない相手がいる場合false
                        if(cardSelf.canKill(cT.get(i))){
                            continue;
                        }else{
                            flRet = false;
                            break;
                        }
                    }

                }
                return flRet;
            }
        };
        opponents[17].addAi(aiCardA17_6);

        AICard aiCardA17_7 = new AICard(165) {
            @Override
            protected boolean thinkBestRide(BattleSide unitSelf, BattleSide unitEnemy, BattleCard cardSelf, int type) {

                if (!unitSelf.hasRemainingAttacks()) {
                    return false;
                }
                else {

                    LinkedList<BattleCard> cT = unitEnemy.getFieldCards();
                    int n = unitEnemy.getFieldCards().size();
                    int c = 0;

                    for(int i = 0; i < n; i++) {
                        if (cardSelf.canMergeWith(cT.get(i))) {
                            c ++;
                        }
                    }

                    int thK = 3;

                    // This matches the AICard(160) best case but uses a fixed power cap of 3
                    // instead of the base attack.
                    if((c == 0) && (unitEnemy.getTotalPower() <= thK)) {
                        return true;
                    }
                    else {
                        return false;
                    }

                }
            }

            @Override
            protected boolean thinkHightRide(BattleSide unitSelf, BattleSide unitEnemy, BattleCard cardSelf, int type) {

                if (!unitSelf.hasRemainingAttacks()) {
                    return false;
                }
                else {

                    LinkedList<BattleCard> cT = unitEnemy.getFieldCards();
                    int n = unitEnemy.getFieldCards().size();
                    int c = 0;

                    for(int i = 0; i < n; i++) {
                        if (cardSelf.canMergeWith(cT.get(i))) {
                            c ++;
                        }
                    }

                    if (c == 0) {
                        return true;
                    }
                    else {
                        return false;
                    }

                }
            }

            @Override
            protected boolean thinkLowRide(BattleSide unitSelf, BattleSide unitEnemy, BattleCard cardSelf, int type) {

                if (!unitSelf.hasRemainingAttacks()) {
                    return false;
                }

                LinkedList<BattleCard> cT = unitEnemy.getFieldCards();
                int n = unitEnemy.getFieldCards().size();
                boolean flRet = true;

                for (int i = 0; i < n; i++) {

                    // 倒せない相手がいる場合false
                    if (cardSelf.canMergeWith(cT.get(i))) {
                        if(cardSelf.canKill(cT.get(i))){
                            continue;
                        }else{
                            flRet = false;
                            break;
                        }
                    }
                }

                return flRet;
            }
        };
        opponents[17].addAi(aiCardA17_7);

        AICard aiCardA17_8 = new AICard(170) {
            @Override
            protected boolean thinkBestRide(BattleSide unitSelf, BattleSide unitEnemy, BattleCard cardSelf, int type) {

                if (!unitSelf.hasRemainingAttacks()) {
                    return false;
                }
                else {

                    LinkedList<BattleCard> cT = unitEnemy.getFieldCards();
                    int n = unitEnemy.getFieldCards().size();
                    int c = 0;

                    for(int i = 0; i < n; i++) {
                        if (cardSelf.canMergeWith(cT.get(i))) {
                            c ++;
                        }
                    }

                    if ((c == 0) && (unitEnemy.getTotalPower() <= cardSelf.getBaseAttack())) {
                        return true;
                    }
                    else {
                        return false;
                    }

                }
            }

            @Override
            protected boolean thinkHightRide(BattleSide unitSelf, BattleSide unitEnemy, BattleCard cardSelf, int type) {

                if (!unitSelf.hasRemainingAttacks()) {
                    return false;
                }
                else {

                    LinkedList<BattleCard> cT = unitEnemy.getFieldCards();
                    int n = unitEnemy.getFieldCards().size();
                    int c = 0;

                    for(int i = 0; i < n; i++) {
                        if (cardSelf.canMergeWith(cT.get(i))) {
                            c ++;
                        }
                    }

                    if (c == 0) {
                        return true;
                    }
                    else {
                        return false;
                    }

                }
            }

            @Override
            protected boolean thinkLowRide(BattleSide unitSelf, BattleSide unitEnemy, BattleCard cardSelf, int type) {

                if (!unitSelf.hasRemainingAttacks()) {
                    return false;
                }

                LinkedList<BattleCard> cT = unitEnemy.getFieldCards();
                int n = unitEnemy.getFieldCards().size();
                boolean flRet = true;

                for (int i = 0; i < n; i++) {
                    // 倒せない相手がいる場合false
                    if (cardSelf.canMergeWith(cT.get(i))) {
                        if(cardSelf.canKill(cT.get(i))){
                            continue;
                        }else{
                            flRet = false;
                            break;
                        }
                    }
                }
                return flRet;
            }
        };
        opponents[17].addAi(aiCardA17_8);

        AICard aiCardA17_9 = new AICard(175) {
            @Override
            protected boolean thinkBestRide(BattleSide unitSelf, BattleSide unitEnemy, BattleCard cardSelf, int type) {

                Effect effectD = cardSelf.getCard().getHitEffects().get(0);

                // The finishing shot is tested before the remaining-attacks gate, so this can
                // return true even when hasRemainingAttacks() is false. It reads the first hit
                // effect, not a start effect, so the card needs at least one hit effect.
                if(unitEnemy.isPassAllowed() && unitEnemy.getTotalPower() <= effectD.getEffectDamage()){
                    setSelPlayer(unitEnemy.getPlayerIndex());
                    setTargetDimensionLife();
                    return true;
                }

                if (!unitSelf.hasRemainingAttacks()) {
                    return false;
                }

                LinkedList<BattleCard> cT = unitEnemy.getFieldCards();
                int n = unitEnemy.getFieldCards().size();
                int c = 0;

                for(int i = 0; i < n; i++) {
                    if (cardSelf.canMergeWith(cT.get(i))) {
                        c ++;
                    }
                }

                // With no mergeable enemy card, the life path needs an enemy total power of 5 or
                // less. That cap is fixed, unlike the base-attack cap used on the field path
                // below.
                if(unitEnemy.isPassAllowed() && (c == 0) && (unitEnemy.getTotalPower() <= 5)) {
                    setSelPlayer(unitEnemy.getPlayerIndex());
                    setTargetDimensionLife();
                    return true;
                }
                else {

                    // 邪魔になる敵カードが1枚だけで、効果で除去できる場合はそれを狙う
                    int x = 0;
                    // This path aims at a single blocking card instead of the life. It succeeds
                    // only when exactly one enemy field card can merge with this card and the hit
                    // effect can target it and cover its effective attack.
                    int j = -1;
                    boolean flRet = true;

                    for (int i = 0; i < n; i++) {
                        if (cardSelf.canMergeWith(cT.get(i))) {
                            x++;
                            // x is raised before the test, so a failing card still counts. The
                            // break then ends the scan, and flRet false alone is enough to
                            // decline.
                            if(cT.get(i).getEffectiveAttack() <= effectD.getEffectDamage() && effectD.checkTarget(cT.get(i))){
                                j = i;
                            }else{
                                flRet = false;
                               break;
                            }
                        }
                    }

                    // Besides the single removable blocker, the enemy total power must not exceed
                    // this card's base attack. For example, base 4 and power 4 gives true; power 5
                    // gives false.
                    if((x == 1) && flRet &&(unitEnemy.getTotalPower() <= cardSelf.getBaseAttack())) {
                        setSelPlayer(unitEnemy.getPlayerIndex());
                        setTargetDimensionField();
                        // j is never -1 here. x == 1 with flRet still true means the single
                        // mergeable enemy card passed both the damage test and checkTarget, and
                        // that set j.
                        setSelCard(j);
                        return true;
                    }
                    else {
                        return false;
                    }

                }
            }

            @Override
            protected boolean thinkHightRide(BattleSide unitSelf, BattleSide unitEnemy, BattleCard cardSelf, int type) {

                if (!unitSelf.hasRemainingAttacks()) {
                    return false;
                }
                else {

                    Effect effectD = cardSelf.getCard().getHitEffects().get(0);

                    LinkedList<BattleCard> cT = unitEnemy.getFieldCards();
                    int n = unitEnemy.getFieldCards().size();
                    int c = 0;

                    for(int i = 0; i < n; i++) {
                        if (cardSelf.canMergeWith(cT.get(i))) {
                            c ++;
                        }
                    }

                    // Unlike the best case, no power cap applies here. Any board with no mergeable
                    // enemy card sends the hit to the enemy's life.
                    if (unitEnemy.isPassAllowed() && (c == 0)) {
                        setSelPlayer(unitEnemy.getPlayerIndex());
                        setTargetDimensionLife();
                        return true;
                    }
                    else {

                        int x = 0;
                        int j = -1;
                        boolean flRet = true;

                        for (int i = 0; i < n; i++) {
                            if (cardSelf.canMergeWith(cT.get(i))) {
                                x++;
                                if(cT.get(i).getEffectiveAttack() <= effectD.getEffectDamage() && effectD.checkTarget(cT.get(i))){
                                    j = i;
                                }else{
                                    flRet = false;
                                    break;
                                }
                            }
                        }

                        // This uses the same single-blocker rule as the best case, without the
                        // base-attack cap.
                        if((x == 1) && flRet) {
                            setSelPlayer(unitEnemy.getPlayerIndex());
                            setTargetDimensionField();
                            setSelCard(j);
                            return true;
                        }
                        else {
                            return false;
                        }

                    }
                }
            }

            @Override
            protected boolean thinkWorstRide(BattleSide unitSelf, BattleSide unitEnemy, BattleCard cardSelf, int type) {

                if (!unitSelf.hasRemainingAttacks()) {
                    return false;
                }
                else {

                    // This scans own hand, not the field, and stops at the first card whose
                    // getCost() is 187.
                    LinkedList<BattleCard> cF = unitSelf.getHandCards();
                    int n = cF.size();
                    boolean flEror = false;

                    // 手札に187のカードがあるか
                    for(int i = 0; i < n; i++) {
                        if (cF.get(i).getCard().getCost() == 187) {
                            flEror = true;
                            break;
                        }
                    }

                    // The enemy life is targeted when passing is allowed and either no hand card
                    // matched or the enemy total power is 10 or less. The power cap lets it fire
                    // even with the matching card in hand.
                    if ((unitEnemy.isPassAllowed() && !flEror) ||(unitEnemy.isPassAllowed() && unitEnemy.getTotalPower() <= 10)) {
                        setSelPlayer(unitEnemy.getPlayerIndex());
                        setTargetDimensionLife();
                        return true;
                    }
                    else {
                        return false;
                    }
                }
            }
        };
        opponents[17].addAi(aiCardA17_9);

        opponents[17].setFlagGetCard(false);
        DrawRule getCardA17 = new DrawRule();
        getCardA17.setModes(true, false, false, false, false, true);
        getCardA17.setFlags(true, true, false);
        getCardA17.setStartingCards(2);
        opponents[17].setGetCard(getCardA17);

        opponents[18].setName(strings.opponent44Name);
        opponents[18].setDesc(strings.opponent44Desc);
        opponents[18].setIllstRect(8, 1);
        Deck deckA17 = new Deck();
        for (int i = 0; i < 4; i++) {
            deckA17.addMainCards(cardLibrary.getCard(244));
        }
        for (int i = 0; i < 4; i++) {
            deckA17.addMainCards(cardLibrary.getCard(248));
        }
        for (int i = 0; i < 4; i++) {
            deckA17.addMainCards(cardLibrary.getCard(253));
        }
        for (int i = 0; i < 4; i++) {
            deckA17.addMainCards(cardLibrary.getCard(259));
        }
        for (int i = 0; i < 4; i++) {
            deckA17.addMainCards(cardLibrary.getCard(261));
        }
        for (int i = 0; i < 4; i++) {
            deckA17.addMainCards(cardLibrary.getCard(269));
        }
        for (int i = 0; i < 4; i++) {
            deckA17.addMainCards(cardLibrary.getCard(267));
        }
        for (int i = 0; i < 4; i++) {
            deckA17.addMainCards(cardLibrary.getCard(272));
        }
        for (int i = 0; i < 4; i++) {
            deckA17.addMainCards(cardLibrary.getCard(277));
        }
        for (int i = 0; i < 2; i++) {
            deckA17.addMainCards(cardLibrary.getCard(279));
        }
        // This block tops the deck up to 60: 9 × 4 + 2 = 38, plus 22.
        for (int i = 0; i < 22; i++) {
            deckA17.addMainCards(cardLibrary.getCard(403));
        }
        opponents[18].setDeck(deckA17);

        AICard aiCardA18_0 = new AICard(244) {
            @Override
            protected boolean thinkHightRide(BattleSide unitSelf, BattleSide unitEnemy, BattleCard cardSelf, int type) {
                // This needs a life margin over getTurnDamage. With a turn damage of 3, life must
                // be above (3 + 1) × 2 = 8.
                return unitSelf.getLife() > (getTurnDamage(unitSelf) + 1) * 2;
            }

        };
        opponents[18].addAi(aiCardA18_0);

        AICard aiCardA18_1 = new AICard(248) {
            @Override
            protected boolean thinkHightRide(BattleSide unitSelf, BattleSide unitEnemy, BattleCard cardSelf, int type) {
                // With a turn damage of 3, life must be above 5.
                return unitSelf.getLife() > getTurnDamage(unitSelf) + 2;
            }

        };
        opponents[18].addAi(aiCardA18_1);

        AICard aiCardA18_2 = new AICard(253) {
            @Override
            protected boolean thinkHightRide(BattleSide unitSelf, BattleSide unitEnemy, BattleCard cardSelf, int type) {
                // With a turn damage of 3, life must be above 6.
                return unitSelf.getLife() > getTurnDamage(unitSelf) + 3;
            }

        };
        opponents[18].addAi(aiCardA18_2);

        AICard aiCardA18_3 = new AICard(259) {
            @Override
            protected boolean thinkHightRide(BattleSide unitSelf, BattleSide unitEnemy, BattleCard cardSelf, int type) {
                // With a turn damage of 3, life must be above (3 + 2) × 2 = 10.
                return unitSelf.getLife() > (getTurnDamage(unitSelf) + 2) * 2;
            }

        };
        opponents[18].addAi(aiCardA18_3);

        AICard aiCardA18_4 = new AICard(261) {
            @Override
            protected boolean thinkLowRide(BattleSide unitSelf, BattleSide unitEnemy, BattleCard cardSelf, int type) {
                // Only the low case is overridden for this card. With a turn damage of 3, life
                // must be above (3 + 1) × 4 = 16.
                return unitSelf.getLife() > (getTurnDamage(unitSelf) + 1) * 4;
            }

        };
        opponents[18].addAi(aiCardA18_4);

        AICard aiCardA18_5 = new AICard(267) {
            @Override
            protected boolean thinkLowRide(BattleSide unitSelf, BattleSide unitEnemy, BattleCard cardSelf, int type) {

                Effect eft0 = cardSelf.getCard().getStartEffects().get(0);

                // This needs passing allowed and a non-empty enemy hand. The first match by hand
                // index wins, so later matching cards are never picked.
                if(unitEnemy.isPassAllowed() && unitEnemy.getHandCards().isEmpty() == false) {

                    LinkedList<BattleCard> cCand = unitEnemy.getHandCards();
                    int n = cCand.size();
                    int i = 0;
                    int j = -1;

                    // 相手手札から38か25のカードを探す
                    for (i = 0; i < n; i++) {
                        if(eft0.checkTarget(cCand.get(i))){
                            Card c = cCand.get(i).getCard();

                            if(c.getCost() == 38 || c.getCost() == 25){
                                j = i;
                                break;
                            }
                        }
                    }

                    if (j != -1) {
                        setTargetDimensionHand();
                        setSelCard(j);
                        return true;
                    }
                    else{
                        return false;
                    }
                }
                else{
                    return false;
                }
            }

            @Override
            protected boolean thinkWorstRide(BattleSide unitSelf, BattleSide unitEnemy, BattleCard cardSelf, int type) {

                Effect eft0 = cardSelf.getCard().getStartEffects().get(0);

                // Any enemy library card whose getCost() is 38 or 25 makes this decline before the
                // hand is looked at. An empty library goes straight to the hand scan.
                if(unitEnemy.isPassAllowed() && unitEnemy.getHandCards().isEmpty() == false) {

                    LinkedList<BattleCard> cDeck = unitEnemy.getLibrary();
                    int n = cDeck.size();
                    int i = 0;
                    int x = 0;
                    boolean flRet = false;

                    for(i = 0; i < n; i++){
                        Card c = cDeck.get(i).getCard();

                        if(c.getCost() == 38 || c.getCost() == 25){
                            flRet = true;
                            break;
                        }
                    }

                    if (flRet) {
                        return false;
                    }
                    else {
                        LinkedList<BattleCard> cCand = unitEnemy.getHandCards();
                        n = cCand.size();
                        i = 0;
                        int y = -1;

                        for (i = 0; i < n; i++) {
                            // This picks the targetable hand card with the highest
                            // getTotalStatusAmount(), and the strict < keeps the earliest on ties.
                            // y starts at -1, so a card with amount 0 still qualifies.
                            if(eft0.checkTargetAll(cCand.get(i)) && y < cCand.get(i).getCard().getTotalStatusAmount()){
                                y = cCand.get(i).getCard().getTotalStatusAmount();
                                x = i;
                            }
                        }
                        // y still at -1 means no hand card passed checkTargetAll, so nothing is
                        // selected.
                        if (y != -1) {
                            setTargetDimensionHand();
                            setSelCard(x);
                            return true;
                        }
                        else{
                            return false;
                        }
                    }
                }
                else{
                    return false;
                }
            }

        };
        opponents[18].addAi(aiCardA18_5);

        AICard aiCardA18_6 = new AICard(269) {
            @Override
            protected boolean thinkLowRide(BattleSide unitSelf, BattleSide unitEnemy, BattleCard cardSelf, int type) {

                Effect eft0 = cardSelf.getCard().getStartEffects().get(0);

                // The same rules as the AICard(267) entry apply here, for low and worst alike.
                if(unitEnemy.isPassAllowed() && unitEnemy.getHandCards().isEmpty() == false) {

                    LinkedList<BattleCard> cCand = unitEnemy.getHandCards();
                    int n = cCand.size();
                    int i = 0;
                    int j = -1;

                    for (i = 0; i < n; i++) {
                        if(eft0.checkTarget(cCand.get(i))){
                            Card c = cCand.get(i).getCard();

                            if(c.getCost() == 38 || c.getCost() == 25){
                                j = i;
                                break;
                            }
                        }
                    }

                    if (j != -1) {
                        setTargetDimensionHand();
                        setSelCard(j);
                        return true;
                    }
                    else{
                        return false;
                    }
                }
                else{
                    return false;
                }
            }

            @Override
            protected boolean thinkWorstRide(BattleSide unitSelf, BattleSide unitEnemy, BattleCard cardSelf, int type) {

                Effect eft0 = cardSelf.getCard().getStartEffects().get(0);

                if(unitEnemy.isPassAllowed() && unitEnemy.getHandCards().isEmpty() == false) {

                    LinkedList<BattleCard> cDeck = unitEnemy.getLibrary();
                    int n = cDeck.size();
                    int i = 0;
                    int x = 0;
                    boolean flRet = false;

                    for(i = 0; i < n; i++){
                        Card c = cDeck.get(i).getCard();

                        if(c.getCost() == 38 || c.getCost() == 25){
                            flRet = true;
                            break;
                        }
                    }

                    if (flRet) {
                        return false;
                    }
                    else {
                        LinkedList<BattleCard> cCand = unitEnemy.getHandCards();
                        n = cCand.size();
                        i = 0;
                        int y = -1;

                        for (i = 0; i < n; i++) {
                            if(eft0.checkTargetAll(cCand.get(i)) && y < cCand.get(i).getCard().getTotalStatusAmount()){
                                y = cCand.get(i).getCard().getTotalStatusAmount();
                                x = i;
                            }
                        }
                        if (y != -1) {
                            setTargetDimensionHand();
                            setSelCard(x);
                            return true;
                        }
                        else{
                            return false;
                        }
                    }
                }
                else{
                    return false;
                }
            }

        };
        opponents[18].addAi(aiCardA18_6);

        AICard aiCardA18_7 = new AICard(272) {
            @Override
            protected boolean thinkHightRide(BattleSide unitSelf, BattleSide unitEnemy, BattleCard cardSelf, int type) {

                Effect eftSelf = cardSelf.getCard().getStartEffects().get(0);
                int n, i, k, j;
                k = 0;
                j = -1;

                n = unitEnemy.getFieldCards().size();
                BattleCard c;
                // 対象にできる敵場カードのうち合計値が最大のもの
                for(i = 0; i < n; i++){

                    c = unitEnemy.getFieldCards().get(i);
                    int v = c.getTotalValue();
                    if(eftSelf.checkTarget(c)){
                        // k starts at 0 and the test is strict, so a value of 0 is never chosen
                        // and ties keep the earlier index. Values 4, 7, 7 pick index 1.
                        if(k < v) {
                            k = v;
                            j = i;
                        }
                    }

                }

                // The best value must reach 6. Lower boards decline even when a valid target
                // exists.
                if(j == -1 || k < 6){
                    return false;
                }
                else{
                    setSelPlayer(unitEnemy.getPlayerIndex());
                    setTargetDimensionField();
                    setSelCard(j);
                    return true;
                }

            }
        };
        opponents[18].addAi(aiCardA18_7);

        AICard aiCardA18_8 = new AICard(277) {
            @Override
            protected boolean thinkHightRide(BattleSide unitSelf, BattleSide unitEnemy, BattleCard cardSelf, int type) {

                int nSelf = unitSelf.getHandCards().size();
                int nEnemy = unitEnemy.getHandCards().size();
                int nSub = nEnemy - nSelf;

                int thK = 3;
                // High passes when the enemy holds at least three more cards, or holds three or
                // more with any lead. Enemy 3 and self 2 gives true; enemy 3 and self 3 gives
                // false.
                if(nSub >= thK){
                    return true;
                }
                else if((nEnemy >= thK) && (nSub >= 1)){
                    return true;
                }
                else{
                    return false;
                }

            }

            @Override
            protected boolean thinkLowRide(BattleSide unitSelf, BattleSide unitEnemy, BattleCard cardSelf, int type) {

                int nSelf = unitSelf.getHandCards().size();
                int nEnemy = unitEnemy.getHandCards().size();
                int nSub = nEnemy - nSelf;

                int thK = 2;
                // Low loosens both tests: a lead of two, or an enemy hand of two or more with no
                // deficit. Enemy 2 and self 2 gives true.
                if(nSub >= thK){
                    return true;
                }
                else if((nEnemy >= thK) && (nSub >= 0)){
                    return true;
                }
                else{
                    return false;
                }


            }
        };
        opponents[18].addAi(aiCardA18_8);

        AICard aiCardA18_9 = new AICard(279) {
            @Override
            protected boolean thinkBestRide(BattleSide unitSelf, BattleSide unitEnemy, BattleCard cardSelf, int type) {

                Effect eft0 = cardSelf.getCard().getStartEffects().get(0);

                return unitEnemy.getTotalPower() <= eft0.getEffectDamage();

            }

            @Override
            protected boolean thinkWorstRide(BattleSide unitSelf, BattleSide unitEnemy, BattleCard cardSelf, int type) {
                // Worst always rides, and no target is chosen here.
                return true;
            }
        };
        opponents[18].addAi(aiCardA18_9);

        opponents[18].setFlagGetCard(false);
        DrawRule getCardA18 = new DrawRule();
        getCardA18.setModes(false, false, false, true, false, true);
        getCardA18.setFlags(true, true, false);
        getCardA18.setStartingCards(2);
        opponents[18].setGetCard(getCardA18);

        opponents[19].setName(strings.opponent45Name);
        opponents[19].setDesc(strings.opponent45Desc);
        opponents[19].setIllstRect(9, 1);
        Deck deckA18 = new Deck();
        for (int i = 0; i < 4; i++) {
            deckA18.addMainCards(cardLibrary.getCard(320));
        }
        for (int i = 0; i < 4; i++) {
            deckA18.addMainCards(cardLibrary.getCard(323));
        }
        for (int i = 0; i < 4; i++) {
            deckA18.addMainCards(cardLibrary.getCard(325));
        }
        for (int i = 0; i < 2; i++) {
            deckA18.addMainCards(cardLibrary.getCard(326));
        }
        for (int i = 0; i < 4; i++) {
            deckA18.addMainCards(cardLibrary.getCard(328));
        }
        for (int i = 0; i < 4; i++) {
            deckA18.addMainCards(cardLibrary.getCard(331));
        }
        for (int i = 0; i < 2; i++) {
            deckA18.addMainCards(cardLibrary.getCard(336));
        }
        for (int i = 0; i < 4; i++) {
            deckA18.addMainCards(cardLibrary.getCard(341));
        }
        for (int i = 0; i < 4; i++) {
            deckA18.addMainCards(cardLibrary.getCard(347));
        }
        for (int i = 0; i < 4; i++) {
            deckA18.addMainCards(cardLibrary.getCard(345));
        }
        for (int i = 0; i < 4; i++) {
            deckA18.addMainCards(cardLibrary.getCard(352));
        }
        // This block tops the deck up to 60: 40 + 20. Changing any count above means changing this
        // one too.
        for (int i = 0; i < 20; i++) {
            deckA18.addMainCards(cardLibrary.getCard(404));
        }
        opponents[19].setDeck(deckA18);

        AICard aiCardA19_0 = new AICard(341) {
            @Override
            protected boolean thinkHightRide(BattleSide unitSelf, BattleSide unitEnemy, BattleCard cardSelf, int type) {

                // Any result other than -1 from isExist on own field makes this ride level
                // decline. The worst case below applies the same gate.
                if(isExist(unitSelf.getFieldCards(), cardSelf) != -1){
                    return false;
                }

                int n = unitSelf.getFieldCards().size();
                int c = 0;
                BattleCard bCand;
                for(int i = 0; i < n; i++){

                    bCand = unitSelf.getFieldCards().get(i);

                    // This counts own field cards whose getCost() is 331 or 336, and two or more
                    // are needed.
                    if(bCand.getCard().getCost() == 331 || bCand.getCard().getCost() == 336){
                        c++;
                    }

                }

                int thI = 2;

                return c >= thI;
            }

            @Override
            protected boolean thinkWorstRide(BattleSide unitSelf, BattleSide unitEnemy, BattleCard cardSelf, int type) {

                if(isExist(unitSelf.getFieldCards(), cardSelf) != -1){
                    return false;
                }

                return unitEnemy.getHandCards().size() >= 3;
            }

        };
        opponents[19].addAi(aiCardA19_0);

        AICard aiCardA19_1 = new AICard(345) {
            @Override
            protected boolean thinkLowRide(BattleSide unitSelf, BattleSide unitEnemy, BattleCard cardSelf, int type) {

                Effect eft0 = cardSelf.getCard().getStartEffects().get(0);

                // The library is checked only for type 0. A library equal to the draw count still
                // passes, for example 2 against 2.
                if(type == 0 && unitSelf.getLibrary().size() < eft0.getEffectDraw()){
                    return false;
                }

                int c1 = countCardType(unitSelf.getHandCards(), 0);
                int c2 = searchCardType(unitSelf.getHandCards(), 0);

                // A type-0 hand card is preferred, but only when at least two are held.
                if(c1 >= 2 && c2 != -1){

                }
                else {

                    // 種別0の手札が足りない場合は最もコストの高い手札を選ぶ
                    c2 = searchMostCost(unitSelf.getHandCards(), null);

                    // In this fallback, c1 > 1 holds only when type-0 cards were counted but
                    // searchCardType returned -1. A -1 from searchMostCost also declines.
                    if(c1 > 1 || c2 == -1){
                        return false;
                    }
                }

                init(3);

                // Slots 1 and 2 both point at own player and the same hand index c2, set after
                // init(3).
                setSelPlayer(unitSelf.getPlayerIndex(), 1);
                setTargetDimensionHand(1);
                setSelCard(c2, 1);

                setSelPlayer(unitSelf.getPlayerIndex(), 2);
                setTargetDimensionHand(2);
                setSelCard(c2, 2);


                return true;
            }

            @Override
            protected boolean thinkWorstRide(BattleSide unitSelf, BattleSide unitEnemy, BattleCard cardSelf, int type) {

                Effect eft0 = cardSelf.getCard().getStartEffects().get(0);

                if(type == 0 && unitSelf.getLibrary().size() < eft0.getEffectDraw()){
                    return false;
                }

                int c2;

                // Worst skips the type-0 preference and always uses the searchMostCost result.
                c2 = searchMostCost(unitSelf.getHandCards(), null);

                if(c2 != -1){

                    init(3);

                    setSelPlayer(unitSelf.getPlayerIndex(), 1);
                    setTargetDimensionHand(1);
                    setSelCard(c2, 1);

                    setSelPlayer(unitSelf.getPlayerIndex(), 2);
                    setTargetDimensionHand(2);
                    setSelCard(c2, 2);

                    return true;

                }
                else{
                    return false;
                }

            }
        };
        opponents[19].addAi(aiCardA19_1);

        AICard aiCardA19_2 = new AICard(347) {
            @Override
            protected boolean thinkWorstRide(BattleSide unitSelf, BattleSide unitEnemy, BattleCard cardSelf, int type) {

                int n;

                Effect eftSelf = cardSelf.getCard().getStartEffects().get(0);

                int turn = 2;
                int PP = 1000;

                // This uses the same search as the AICard(352) entry but passes turn 2 instead of
                // 0. A result of -1 means no target and declines.
                n = searchFireTarget(unitEnemy, eftSelf, turn, PP);

                if(n != -1){

                    setSelPlayer(unitEnemy.getPlayerIndex());
                    setTargetDimensionField();
                    setSelCard(n);

                    return true;
                }
                else{
                    return false;
                }

            }

        };
        opponents[19].addAi(aiCardA19_2);

        AICard aiCardA19_3 = new AICard(352) {

            @Override
            protected boolean thinkBestRide(BattleSide unitSelf, BattleSide unitEnemy, BattleCard cardSelf, int type) {

                int n;

                Effect eftSelf = cardSelf.getCard().getStartEffects().get(0);

                int turn = 0;
                int PP = 1000;

                n = searchFireTarget(unitEnemy, eftSelf, turn, PP);

                if(n != -1){

                    setSelPlayer(unitEnemy.getPlayerIndex());
                    setTargetDimensionField();
                    setSelCard(n);

                    return true;
                }
                else{
                    return false;
                }
            }
        };
        opponents[19].addAi(aiCardA19_3);

        opponents[19].setFlagGetCard(false);
        DrawRule getCardA19 = new DrawRule();
        getCardA19.setModes(false, false, false, false, true, true);
        getCardA19.setFlags(true, true, false);
        getCardA19.setStartingCards(2);
        opponents[19].setGetCard(getCardA19);
    }
}
