package com.zenvarix.cardwar;

import java.util.LinkedList;

public class OpponentType {
    
    /**
     * Holds twenty ids, 15 through 34 in order, each lower than the 35 slots of opponents.
     */
    static int[] opponentIds = {15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34};
    
    /**
     * One slot per opponent; group 1 below fills indices 0 to 4.
     */
    Opponent[] opponents = new Opponent[35];
    CardDatabase cardLibrary;
    TextResources strings;
    
    public OpponentType(CardDatabase cardLibrary, String language, String country) {
        // All 35 slots are filled before any init method runs, so setters on any index never meet
        // a null slot.
        for (int i = 0; i < 35; i++) {
            opponents[i] = new Opponent(language, country);
        }
        // cardLibrary and strings must be set before the init calls, which read both. Moving these
        // lines below the calls would make the init methods fail on null.
        this.cardLibrary = cardLibrary;
        this.strings = new TextResources(language, country);
        initOpponentGroup1();
        initOpponentGroup2();
        initOpponentGroup3();
        initOpponentGroup4();
        initOpponentGroup5();
        initOpponentGroup6();
        initOpponentGroup7();
    }

    /**
     * Builds its own CardDatabase from the same language and country.
     */
    public OpponentType(String language, String country) {
        this(new CardDatabase(language, country), language, country);
    }

    /**
     * Sets name, description, illustration cell, a 60-card deck, per-card AI rules and the common,
     * uncommon and rare id lists for opponents[0] through opponents[4].
     */
    private void initOpponentGroup1() {
        // --- opponent 1 ---
        opponents[0].setName(strings.opponent11Name);
        opponents[0].setDesc(strings.opponent11Desc);
        // The first argument matches the array index, and the second is 0 for all five opponents
        // of this group.
        opponents[0].setIllstRect(0, 0);
        
        Deck deck = new Deck();        
        
        for (int i = 0; i < 4; i++) deck.addMainCards(cardLibrary.getCard(0));
        for (int i = 0; i < 2; i++) deck.addMainCards(cardLibrary.getCard(2));
        
        for (int i = 0; i < 4; i++) deck.addMainCards(cardLibrary.getCard(4));
        for (int i = 0; i < 4; i++) deck.addMainCards(cardLibrary.getCard(5));
        for (int i = 0; i < 4; i++) deck.addMainCards(cardLibrary.getCard(8));
        for (int i = 0; i < 2; i++) deck.addMainCards(cardLibrary.getCard(10));
        
        for (int i = 0; i < 4; i++) deck.addMainCards(cardLibrary.getCard(27));
        for (int i = 0; i < 4; i++) deck.addMainCards(cardLibrary.getCard(28));
        for (int i = 0; i < 4; i++) deck.addMainCards(cardLibrary.getCard(31));
        for (int i = 0; i < 4; i++) deck.addMainCards(cardLibrary.getCard(37));
        
        // The 36 cards above plus these 24 make a 60-card deck.
        for (int i = 0; i < 24; i++) deck.addMainCards(cardLibrary.getCard(400));
        
        opponents[0].setDeck(deck);
        
        // Each AICard id is a card id added to this opponent's deck above: 37, 31, 27 and 28 all
        // appear there.
        AICard ai = new AICard(37) {
            @Override
            protected boolean thinkHightRide(BattleSide ownSide, BattleSide enemySide,
                                          BattleCard battleCard, int selLove) {
                int enemyInterceptorsCount = 0;
                for (int i = 0; i < enemySide.getFieldCards().size(); i++)
                    if (enemySide.getFieldCards().get(i).getCard().isInterceptor()) enemyInterceptorsCount += 1;
                int ownInterceptorsCount = 0;
                for (int i = 0; i < ownSide.getFieldCards().size(); i++)
                    if (ownSide.getFieldCards().get(i).getCard().isInterceptor()) ownInterceptorsCount += 1;
                // Fires only when the enemy has at least 3 more interceptors than this side, e.g.
                // 4 against 1. thinkLowRide below uses the same counts with a threshold of 1, so
                // any state that passes here passes there too.
                return ((enemyInterceptorsCount - ownInterceptorsCount) >= 3);
            }
            
            @Override
            protected boolean thinkLowRide(BattleSide ownSide, BattleSide enemySide,
                                           BattleCard battleCard, int selLove) {
                int enemyInterceptorsCount = 0;
                for (int i = 0; i < enemySide.getFieldCards().size(); i++)
                    if (enemySide.getFieldCards().get(i).getCard().isInterceptor()) enemyInterceptorsCount += 1;
                int ownInterceptorsCount = 0;
                for (int i = 0; i < ownSide.getFieldCards().size(); i++)
                    if (ownSide.getFieldCards().get(i).getCard().isInterceptor()) ownInterceptorsCount += 1;
                return ((enemyInterceptorsCount - ownInterceptorsCount) >= 1);
                
            }
            
        };
        opponents[0].addAi(ai);
        
        
        ai = new AICard(31) {
            @Override
            protected boolean thinkHightRide(BattleSide ownSide, BattleSide enemySide,
                                             BattleCard battleCard, int selLove) {
                // With no attacks left the card is declined before the field is read. Every
                // candidate below must be able to attack directly.
                if (!ownSide.hasRemainingAttacks()) return false;
                
                // Assumes the card has at least one effect; get(0) throws on an empty list. This
                // effect's target rules filter the own field cards below.
                Effect commandEfct = battleCard.getCard().getEffects().get(0);

                LinkedList<BattleCard> ownFieldCard = ownSide.getFieldCards();
                int ownFieldCardsNum = ownFieldCard.size();
                
                LinkedList<BattleCard> enemyFieldCard = enemySide.getFieldCards();
                int enemyFieldCardsNum = enemyFieldCard.size();
                
                // Seeds the weakest search with the base attack of the first own direct attacker
                // whose attack is positive, not the highest one. If no such card exists the seed
                // stays 0, and only targetable direct attackers with attack 0 or below can be
                // picked.
                int topAttack = 0;
                for (int j = 0; j < ownFieldCardsNum; j++)
                    if ((ownFieldCard.get(j).canDirectAttack())
                            && (ownFieldCard.get(j).getBaseAttackTotal() > 0))
                    {
                        topAttack = ownFieldCard.get(j).getBaseAttackTotal();
                        break;
                    }
                
                int indx = -1;
                // Find the weakest targetable card that can attack directly
                for (int i = 0; i < ownFieldCardsNum; i++) {
                    BattleCard card = ownFieldCard.get(i);             
                    if (commandEfct.checkTarget(card)) {
                        // The >= lets a later card with equal attack replace an earlier one, and
                        // each pick lowers topAttack. The result is the last card with the lowest
                        // base attack among targetable direct attackers.
                        if ((card.canDirectAttack())
                          && (topAttack >= card.getBaseAttackTotal()))
                        {
                            topAttack = ownFieldCard.get(i).getBaseAttackTotal();
                            indx = i;
                        }
                    }
                }
                
                // ride it
                if (indx != -1) {
                    // Every enemy card this one can merge with must pass canTradeWithBonus with
                    // bonus 3 and 3, and one failure rejects the pick. Enemy cards it cannot merge
                    // with are ignored, and an empty enemy field passes.
                    boolean allValid = true;
                    for (int l = 0; l < enemyFieldCardsNum; l++) {
                        if (ownFieldCard.get(indx).canMergeWith(enemyFieldCard.get(l)))
                            if (!ownFieldCard.get(indx).canTradeWithBonus(enemyFieldCard.get(l), 3, 3)) {
                                allValid = false;
                                break;
                            }
                    }
                    if (allValid) {
                        // indx is a position in ownSide's field list. The selected player must
                        // therefore be ownSide, or setSelCard points into the wrong list.
                        setSelPlayer(ownSide.getPlayerIndex());
                        setTargetDimensionField();
                        setSelCard(indx);
                        return true;
                    }
                }
                
                // This pass runs only when no weak pick exists or the weak pick failed the merge
                // check. topAttack restarts at 0 and the test is a strict <, so this keeps the
                // first card with the highest base attack and skips cards whose attack is 0 or
                // below.
                indx = -1;
                topAttack = 0;
                // Find the strongest targetable card that can attack directly
                for (int i = 0; i < ownFieldCardsNum; i++) {
                    BattleCard card = ownFieldCard.get(i);             
                    if (commandEfct.checkTarget(card)) {
                        if ((card.canDirectAttack())
                          && (topAttack < card.getBaseAttackTotal()))
                        {
                            topAttack = ownFieldCard.get(i).getBaseAttackTotal();
                            indx = i;
                        }
                    }
                }
                
                // ride it
                if (indx == -1) return false;
                boolean allValid = true;
                for (int l = 0; l < enemyFieldCardsNum; l++) {
                    if (ownFieldCard.get(indx).canMergeWith(enemyFieldCard.get(l)))
                        if (!ownFieldCard.get(indx).canTradeWithBonus(enemyFieldCard.get(l), 3, 3)) {
                            allValid = false;
                            break;
                        }
                }
                if (allValid) {
                    setSelPlayer(ownSide.getPlayerIndex());
                    setTargetDimensionField();
                    setSelCard(indx);
                    return true;
                }

                return false;
            }
        };
        opponents[0].addAi(ai);
        
        
        ai = new AICard(27) {
            @Override
            protected boolean thinkHightRide(BattleSide ownSide, BattleSide ennemySide,
                                             BattleCard battleCard, int selLove) {
                // Holds off at this level until own life is 5 or less; the low level always
                // accepts. Card 28 below uses the same rule.
                return ownSide.getLife() <= 5;
            }

            @Override
            protected boolean thinkLowRide(BattleSide ownSide, BattleSide ennemySide,
                                          BattleCard battleCard, int selLove) {
                return true;
            }        
        };
        opponents[0].addAi(ai);
        
        
        ai = new AICard(28) {
            @Override
            protected boolean thinkHightRide(BattleSide ownSide, BattleSide ennemySide,
                                             BattleCard battleCard, int selLove) {
                return ownSide.getLife() <= 5;
            }

            @Override
            protected boolean thinkLowRide(BattleSide ownSide, BattleSide ennemySide,
                                          BattleCard battleCard, int selLove) {
                return true;
            }        
        };
        opponents[0].addAi(ai);
        
        
        // Each rarity list holds five ids. Opponent 1 uses 0 to 14, and each later opponent shifts
        // by 80 (80, 160, 240, 320), the same blocks its deck cards come from.
        opponents[0].setCardCommon(new int[] {0, 1, 2, 3, 4});
        opponents[0].setCardUncommon(new int[] {5, 6, 7, 8, 9});
        opponents[0].setCardRare(new int[] {10, 11, 12, 13, 14});
        
        // --- opponent 2 ---
        opponents[1].setName(strings.opponent12Name);
        opponents[1].setDesc(strings.opponent12Desc);
        opponents[1].setIllstRect(1, 0);
        
        deck = new Deck();        

        for (int i = 0; i < 4; i++) deck.addMainCards(cardLibrary.getCard(80));
        for (int i = 0; i < 4; i++) deck.addMainCards(cardLibrary.getCard(81));
        for (int i = 0; i < 2; i++) deck.addMainCards(cardLibrary.getCard(83));
        
        for (int i = 0; i < 2; i++) deck.addMainCards(cardLibrary.getCard(84));
        for (int i = 0; i < 2; i++) deck.addMainCards(cardLibrary.getCard(85));
        for (int i = 0; i < 4; i++) deck.addMainCards(cardLibrary.getCard(86));
        for (int i = 0; i < 2; i++) deck.addMainCards(cardLibrary.getCard(88));
        
        for (int i = 0; i < 4; i++) deck.addMainCards(cardLibrary.getCard(100));
        for (int i = 0; i < 4; i++) deck.addMainCards(cardLibrary.getCard(101));
        for (int i = 0; i < 4; i++) deck.addMainCards(cardLibrary.getCard(104));
        for (int i = 0; i < 2; i++) deck.addMainCards(cardLibrary.getCard(105));
        for (int i = 0; i < 2; i++) deck.addMainCards(cardLibrary.getCard(106));
        
        // The 36 cards above plus these 24 make 60.
        for (int i = 0; i < 24; i++) deck.addMainCards(cardLibrary.getCard(401));

        ai = new AICard(100) {
            @Override
            protected boolean thinkHightRide(BattleSide ownSide, BattleSide ennemySide,
                                             BattleCard battleCard, int selLove) {
                LinkedList<BattleCard> ownFieldCard = ownSide.getFieldCards();
                int totalSoldierNum = 0;
                for (int i = 0; i < ownSide.getFieldCards().size(); i++) {
                    if (ownFieldCard.get(i).getCard().isSoldier()) totalSoldierNum++;
                }
                // Counts soldiers on the own field only. Returns true with 0, 1 or 2 of them, so
                // an empty field accepts.
                return (totalSoldierNum <= 2);
            }

            @Override
            protected boolean thinkLowRide(BattleSide ownSide, BattleSide ennemySide,
                                          BattleCard battleCard, int selLove) {
                return true;
            }
            
        };
        opponents[1].addAi(ai);
        
        ai = new AICard(101) {
            @Override
            protected boolean thinkHightRide(BattleSide ownSide, BattleSide ennemySide,
                                             BattleCard battleCard, int selLove) {
                LinkedList<BattleCard> ownFieldCard = ownSide.getFieldCards();
                int totalSoldierNum = 0;
                for (int i = 0; i < ownSide.getFieldCards().size(); i++) {
                    if (ownFieldCard.get(i).getCard().isSoldier()) totalSoldierNum++;
                }
                // Uses the same count as card 100 but allows up to 3 soldiers.
                return (totalSoldierNum <= 3);
            }

            @Override
            protected boolean thinkLowRide(BattleSide ownSide, BattleSide ennemySide,
                                          BattleCard battleCard, int selLove) {
                return true;
            }
            
        };
        opponents[1].addAi(ai);
        
        // Uses the same two-pass choice as card 31 of opponent 1, here under thinkWorstRide.
        ai = new AICard(104) {
            @Override
            protected boolean thinkWorstRide(BattleSide ownSide, BattleSide enemySide,
                                             BattleCard battleCard, int selLove) {
                if (!ownSide.hasRemainingAttacks()) return false;
                
                Effect commandEfct = battleCard.getCard().getEffects().get(0);

                LinkedList<BattleCard> ownFieldCard = ownSide.getFieldCards();
                int ownFieldCardsNum = ownFieldCard.size();
                
                LinkedList<BattleCard> enemyFieldCard = enemySide.getFieldCards();
                int enemyFieldCardsNum = enemyFieldCard.size();
                
                int topAttack = 0;
                for (int j = 0; j < ownFieldCardsNum; j++)
                    if ((ownFieldCard.get(j).canDirectAttack())
                            && (ownFieldCard.get(j).getBaseAttackTotal() > 0))
                    {
                        topAttack = ownFieldCard.get(j).getBaseAttackTotal();
                        break;
                    }
                
                int indx = -1;
                // Find the weakest targetable card that can attack directly
                for (int i = 0; i < ownFieldCardsNum; i++) {
                    BattleCard card = ownFieldCard.get(i);             
                    if (commandEfct.checkTarget(card)) {
                        if ((card.canDirectAttack())
                          && (topAttack >= card.getBaseAttackTotal()))
                        {
                            topAttack = ownFieldCard.get(i).getBaseAttackTotal();
                            indx = i;
                        }
                    }
                }

                // ride it
                if (indx != -1) {
                    boolean allValid = true;
                    for (int l = 0; l < enemyFieldCardsNum; l++) {
                        if (ownFieldCard.get(indx).canMergeWith(enemyFieldCard.get(l)))
                            if (!ownFieldCard.get(indx).canTradeWithBonus(enemyFieldCard.get(l), 3, 3)) {
                                allValid = false;
                                break;
                            }
                    }
                    if (allValid) {
                        setSelPlayer(ownSide.getPlayerIndex());
                        setTargetDimensionField();
                        setSelCard(indx);
                        return true;
                    }
                }
                
                indx = -1;
                topAttack = 0;
                // Find the strongest targetable card that can attack directly
                for (int i = 0; i < ownFieldCardsNum; i++) {
                    BattleCard card = ownFieldCard.get(i);             
                    if (commandEfct.checkTarget(card)) {
                        if ((card.canDirectAttack())
                          && (topAttack < card.getBaseAttackTotal()))
                        {
                            topAttack = ownFieldCard.get(i).getBaseAttackTotal();
                            indx = i;
                        }
                    }
                }
                
                // ride it
                if (indx == -1) return false;
                boolean allValid = true;
                for (int l = 0; l < enemyFieldCardsNum; l++) {
                    if (ownFieldCard.get(indx).canMergeWith(enemyFieldCard.get(l)))
                        if (!ownFieldCard.get(indx).canTradeWithBonus(enemyFieldCard.get(l), 3, 3)) {
                            allValid = false;
                            break;
                        }
                }
                if (allValid) {
                    setSelPlayer(ownSide.getPlayerIndex());
                    setTargetDimensionField();
                    setSelCard(indx);
                    return true;
                }

                return false;
            }
            
        };
        opponents[1].addAi(ai);
        
        ai = new AICard(105) {
            @Override
            protected boolean thinkWorstRide(BattleSide ownSide, BattleSide enemySide,
                                             BattleCard battleCard, int selLove) {
                if (!ownSide.hasRemainingAttacks()) return false;
                
                Effect commandEfct = battleCard.getCard().getEffects().get(0);

                LinkedList<BattleCard> ownFieldCard = ownSide.getFieldCards();
                int ownFieldCardsNum = ownFieldCard.size();
                
                LinkedList<BattleCard> enemyFieldCard = enemySide.getFieldCards();
                int enemyFieldCardsNum = enemyFieldCard.size();
                
                // Only a strongest pass is done here. It keeps the first targetable direct
                // attacker with the highest positive base attack.
                int indx = -1;
                int topAttack = 0;
                for (int i = 0; i < ownFieldCardsNum; i++) {
                    BattleCard card = ownFieldCard.get(i);             
                    if (commandEfct.checkTarget(card)) {
                        if ((card.canDirectAttack())
                          && (topAttack < card.getBaseAttackTotal()))
                        {
                            topAttack = ownFieldCard.get(i).getBaseAttackTotal();
                            indx = i;
                        }
                    }
                }
                
                if (indx == -1) return false;
                boolean allValid = true;
                for (int l = 0; l < enemyFieldCardsNum; l++) {
                    if (ownFieldCard.get(indx).canMergeWith(enemyFieldCard.get(l)))
                        if (!ownFieldCard.get(indx).canTradeWithBonus(enemyFieldCard.get(l), 5, 5)) {
                            allValid = false;
                            break;
                        }
                }
                if (allValid) {
                    setSelPlayer(ownSide.getPlayerIndex());
                    setTargetDimensionField();
                    setSelCard(indx);
                    return true;
                }

                return false;
            }
            
        };
        opponents[1].addAi(ai);
        
        ai = new AICard(106) {
            @Override
            protected boolean thinkLowRide(BattleSide ownSide, BattleSide ennemySide,
                                           BattleCard battleCard, int selLove) {
                if (!ownSide.hasRemainingAttacks()) return false;
                LinkedList<BattleCard> ownFieldCard = ownSide.getFieldCards();
                int directAttackersNum = 0;
                for (int i = 0; i < ownSide.getFieldCards().size(); i++) {
                    if (ownFieldCard.get(i).getCard().isAttacker() && ownFieldCard.get(i).canDirectAttack()) directAttackersNum++;
                }
                // Needs at least two own field cards that are both attackers and able to attack
                // directly. Three attackers with only one able to attack directly gives false.
                return (directAttackersNum >= 2);
            }
            
        };
        opponents[1].addAi(ai);
        
        
        // Unlike the other opponents, setDeck comes after the AI setup here. deck must not be
        // reassigned before this line, or opponent 2 gets the wrong list.
        opponents[1].setDeck(deck);
        opponents[1].setCardCommon(new int[] {80, 81, 82, 83, 84});
        opponents[1].setCardUncommon(new int[] {85, 86, 87, 88, 89});
        opponents[1].setCardRare(new int[] {90, 91, 92, 93, 94});
        
        // --- opponent 3 ---
        opponents[2].setName(strings.opponent13Name);
        opponents[2].setDesc(strings.opponent13Desc);
        opponents[2].setIllstRect(2, 0);
        
        deck = new Deck();

        for (int i = 0; i < 4; i++) deck.addMainCards(cardLibrary.getCard(161));
        for (int i = 0; i < 4; i++) deck.addMainCards(cardLibrary.getCard(163));
        for (int i = 0; i < 4; i++) deck.addMainCards(cardLibrary.getCard(164));
        for (int i = 0; i < 2; i++) deck.addMainCards(cardLibrary.getCard(166));

        for (int i = 0; i < 2; i++) deck.addMainCards(cardLibrary.getCard(168));
        for (int i = 0; i < 2; i++) deck.addMainCards(cardLibrary.getCard(174));
        for (int i = 0; i < 4; i++) deck.addMainCards(cardLibrary.getCard(180));
        for (int i = 0; i < 4; i++) deck.addMainCards(cardLibrary.getCard(185));

        for (int i = 0; i < 4; i++) deck.addMainCards(cardLibrary.getCard(184));
        for (int i = 0; i < 2; i++) deck.addMainCards(cardLibrary.getCard(186));
        for (int i = 0; i < 4; i++) deck.addMainCards(cardLibrary.getCard(194));

        // The 36 cards above plus these 24 make 60.
        for (int i = 0; i < 24; i++) deck.addMainCards(cardLibrary.getCard(402));
        
        opponents[2].setDeck(deck);
        
        ai = new AICard(180) {
            @Override
            protected boolean thinkLowRide(BattleSide ownSide, BattleSide ennemySide,
                                          BattleCard battleCard, int selLove) {
                return true;
            }
        };
        opponents[2].addAi(ai);

        ai = new AICard(185) {
            @Override
            protected boolean thinkBestRide(BattleSide ownSide, BattleSide ennemySide,
                                            BattleCard battleCard, int selLove) {
                Effect commandEfct = battleCard.getCard().getEffects().get(0);
                // Hits the enemy's life only when passing is allowed for the enemy and its total
                // power is no more than the effect damage, e.g. power 3 against damage 3 passes
                // and power 4 does not.
                if (ennemySide.isPassAllowed()
                    && (ennemySide.getTotalPower() <= commandEfct.getEffectDamage()))
                {
                    setSelPlayer(ennemySide.getPlayerIndex());
                    setTargetDimensionLife();
                    return true;
                }
                return false;
            }

            @Override
            protected boolean thinkLowRide(BattleSide ownSide, BattleSide ennemySide,
                                          BattleCard battleCard, int selLove) { 
                // The low level drops the power check and targets life whenever passing is
                // allowed.
                if (ennemySide.isPassAllowed()) {
                    setSelPlayer(ennemySide.getPlayerIndex());
                    setTargetDimensionLife();
                    return true;
                } 
                return false;
            }
        };
        opponents[2].addAi(ai);
        
        ai = new AICard(184) {
            @Override
            protected boolean thinkBestRide(BattleSide ownSide, BattleSide ennemySide,
                                            BattleCard battleCard, int selLove) {
                Effect commandEfct = battleCard.getCard().getEffects().get(0);
                if (ennemySide.isPassAllowed()
                    && (ennemySide.getTotalPower() <= commandEfct.getEffectDamage()))
                {
                    setSelPlayer(ennemySide.getPlayerIndex());
                    setTargetDimensionLife();
                    return true;
                }
                return false;
            }

            @Override
            protected boolean thinkHightRide(BattleSide ownSide, BattleSide ennemySide,
                                             BattleCard battleCard, int selLove) { 
                Effect commandEfct = battleCard.getCard().getEffects().get(0);
                LinkedList<BattleCard> ennemyFieldCard = ennemySide.getFieldCards();
                int ennemyFieldCardNum = ennemyFieldCard.size();
                int maxValue = 0;
                int bestCardIndex = -1;
                for (int i = 0; i < ennemyFieldCardNum; i++) {
                    BattleCard card = ennemyFieldCard.get(i);
                    int cardValue = card.getTotalValue();
                    // Only targetable enemy cards whose effective attack is no more than the
                    // effect damage qualify. The strict < keeps the first card with the highest
                    // total value, and maxValue starting at 0 skips cards whose total value is 0
                    // or below.
                    if (commandEfct.checkTarget(card)
                        && ((card.getEffectiveAttack() <= commandEfct.getEffectDamage()))
                        && (maxValue < cardValue))
                    {
                        maxValue = cardValue;
                        bestCardIndex = i;
                    }
                }
                if (bestCardIndex != -1) {
                    setSelPlayer(ennemySide.getPlayerIndex());
                    setTargetDimensionField();
                    setSelCard(bestCardIndex);
                    return true;
                }
                return false;
            }
        };
        opponents[2].addAi(ai);
        
        ai = new AICard(186) {
            @Override
            protected boolean thinkBestRide(BattleSide ownSide, BattleSide ennemySide,
                                            BattleCard battleCard, int selLove) {
                Effect commandEfct = battleCard.getCard().getEffects().get(0);
                if (ennemySide.isPassAllowed()
                    && (ennemySide.getTotalPower() <= commandEfct.getEffectDamage()))
                {
                    setSelPlayer(ennemySide.getPlayerIndex());
                    setTargetDimensionLife();
                    return true;
                }
                return false;
            }

            @Override
            protected boolean thinkLowRide(BattleSide ownSide, BattleSide ennemySide,
                                          BattleCard battleCard, int selLove) {
                // Declines at the low level outright, so this card is never played at that level.
                return false;
            }

            @Override
            protected boolean thinkHightRide(BattleSide ownSide, BattleSide ennemySide,
                                             BattleCard battleCard, int selLove) { 
                Effect commandEfct = battleCard.getCard().getEffects().get(0);
                LinkedList<BattleCard> ennemyFieldCard = ennemySide.getFieldCards();
                int ennemyFieldCardNum = ennemyFieldCard.size();
                int maxValue = 0;
                int bestCardIndex = -1;
                for (int i = 0; i < ennemyFieldCardNum; i++) {
                    BattleCard card = ennemyFieldCard.get(i);
                    int cardValue = card.getTotalValue();
                    // Effective attack must lie in a two-value window ending at the effect damage,
                    // e.g. damage 3 accepts attack 2 or 3 but not 1 or 4.
                    if (commandEfct.checkTarget(card)
                        && ((card.getEffectiveAttack() >= (commandEfct.getEffectDamage() - 1))
                            && (card.getEffectiveAttack() <= commandEfct.getEffectDamage()))
                        && (maxValue < cardValue))
                    {
                        maxValue = cardValue;
                        bestCardIndex = i;
                    }
                }
                if (bestCardIndex != -1) {
                    setSelPlayer(ennemySide.getPlayerIndex());
                    setTargetDimensionField();
                    setSelCard(bestCardIndex);
                    return true;
                }
                return false;
            }
        };
        opponents[2].addAi(ai);
        
        ai = new AICard(194) {
            @Override
            protected boolean thinkLowRide(BattleSide ownSide, BattleSide ennemySide,
                                          BattleCard battleCard, int selLove) {
                Effect commandEfct = battleCard.getCard().getEffects().get(0);
                LinkedList<BattleCard> ennemyFieldCard = ennemySide.getFieldCards();
                int bestCardIndex = -1;
                // There is no ranking here. Each targetable card overwrites the index, so the last
                // targetable enemy card in list order is chosen.
                for (int i = 0; i < ennemySide.getFieldCards().size(); i++) {
                    BattleCard card = ennemyFieldCard.get(i);
                    if (commandEfct.checkTarget(card)) {
                        bestCardIndex = i;
                    }
                }
                if (bestCardIndex != -1) {
                    setSelPlayer(ennemySide.getPlayerIndex());
                    setTargetDimensionField();
                    setSelCard(bestCardIndex);
                    return true;
                }
                return false;
            }
        };
        opponents[2].addAi(ai);
        
        opponents[2].setCardCommon(new int[] {160, 161, 162, 163, 164});
        opponents[2].setCardUncommon(new int[] {165, 166, 167, 168, 169});
        opponents[2].setCardRare(new int[] {170, 171, 172, 173, 174});        
        
        // --- opponent 4 ---
        opponents[3].setName(strings.opponent14Name);
        opponents[3].setDesc(strings.opponent14Desc);
        opponents[3].setIllstRect(3, 0);
        
        deck = new Deck();

        for (int i = 0; i < 4; i++) deck.addMainCards(cardLibrary.getCard(241));
        for (int i = 0; i < 2; i++) deck.addMainCards(cardLibrary.getCard(240));
        for (int i = 0; i < 4; i++) deck.addMainCards(cardLibrary.getCard(246));
        for (int i = 0; i < 4; i++) deck.addMainCards(cardLibrary.getCard(248));

        for (int i = 0; i < 4; i++) deck.addMainCards(cardLibrary.getCard(250));
        for (int i = 0; i < 2; i++) deck.addMainCards(cardLibrary.getCard(251));
        for (int i = 0; i < 4; i++) deck.addMainCards(cardLibrary.getCard(266));
        for (int i = 0; i < 4; i++) deck.addMainCards(cardLibrary.getCard(270));

        for (int i = 0; i < 4; i++) deck.addMainCards(cardLibrary.getCard(272));
        for (int i = 0; i < 4; i++) deck.addMainCards(cardLibrary.getCard(279));

        // The 36 cards above plus these 24 make 60.
        for (int i = 0; i < 24; i++) deck.addMainCards(cardLibrary.getCard(403));
        
        opponents[3].setDeck(deck);
        
        ai = new AICard(248) {
            @Override
            protected boolean thinkHightRide(BattleSide ownSide, BattleSide ennemySide,
                                             BattleCard battleCard, int selLove) {
                // Accepts only while own life exceeds twice the turn damage plus 2, e.g. turn
                // damage 4 needs life 11 or more.
                return ownSide.getLife() > (getTurnDamage(ownSide) * 2) + 2;
            }
            
        };
        opponents[3].addAi(ai);
        
        ai = new AICard(266) {
            @Override
            protected boolean thinkHightRide(BattleSide ownSide, BattleSide ennemySide,
                                             BattleCard battleCard, int selLove) {
                Effect commandEfct = battleCard.getCard().getEffects().get(0);
                LinkedList<BattleCard> ennemyFieldCard = ennemySide.getFieldCards();
                int ennemyFieldCardNum = ennemyFieldCard.size();
                int maxValue = 0;
                int indx = -1;
                for (int i = 0; i < ennemyFieldCardNum; i++) {
                    BattleCard card = ennemyFieldCard.get(i);
                    // Ranks by the printed cost of the card, not by getTotalValue as cards 270 and
                    // 272 do. The first of equal costs wins, and a card with cost 0 is never
                    // picked.
                    int cardValue = card.getCard().getCost();
                    if (commandEfct.checkTarget(card)
                        && (maxValue < cardValue))
                    {
                        maxValue = cardValue;
                        indx = i;
                    }
                }
                if (indx != -1) {
                    setSelPlayer(ennemySide.getPlayerIndex());
                    setTargetDimensionField();
                    setSelCard(indx);
                    return true;
                }
                return false;
            }
        };
        opponents[3].addAi(ai);
        
        ai = new AICard(270) {
            @Override
            protected boolean thinkHightRide(BattleSide ownSide, BattleSide ennemySide,
                                             BattleCard battleCard, int selLove) {
                Effect commandEfct = battleCard.getCard().getEffects().get(0);
                LinkedList<BattleCard> ennemyFieldCard = ennemySide.getFieldCards();
                int ennemyFieldCardNum = ennemyFieldCard.size();
                int maxValue = 0;
                int indx = -1;
                for (int i = 0; i < ennemyFieldCardNum; i++) {
                    BattleCard card = ennemyFieldCard.get(i);
                    // Picks the highest total value among targetable enemy cards; the first of
                    // ties wins and values of 0 or below are never picked. Card 272 uses the same
                    // rule.
                    int cardValue = card.getTotalValue();
                    if (commandEfct.checkTarget(card)
                        && (maxValue < cardValue))
                    {
                        maxValue = cardValue;
                        indx = i;
                    }
                }
                if (indx != -1) {
                    setSelPlayer(ennemySide.getPlayerIndex());
                    setTargetDimensionField();
                    setSelCard(indx);
                    return true;
                }
                return false;
            }
        };
        opponents[3].addAi(ai);
        
        ai = new AICard(272) {
            @Override
            protected boolean thinkHightRide(BattleSide ownSide, BattleSide ennemySide,
                                             BattleCard battleCard, int selLove) {
                Effect commandEfct = battleCard.getCard().getEffects().get(0);
                LinkedList<BattleCard> ennemyFieldCard = ennemySide.getFieldCards();
                int ennemyFieldCardNum = ennemyFieldCard.size();
                int maxValue = 0;
                int indx = -1;
                for (int i = 0; i < ennemyFieldCardNum; i++) {
                    BattleCard card = ennemyFieldCard.get(i);
                    int cardValue = card.getTotalValue();
                    if (commandEfct.checkTarget(card)
                        && (maxValue < cardValue))
                    {
                        maxValue = cardValue;
                        indx = i;
                    }
                }
                if (indx != -1) {
                    setSelPlayer(ennemySide.getPlayerIndex());
                    setTargetDimensionField();
                    setSelCard(indx);
                    return true;
                }
                return false;
            }
        };
        opponents[3].addAi(ai);
        
        ai = new AICard(279) {
            @Override
            protected boolean thinkHightRide(BattleSide ownSide, BattleSide ennemySide,
                                             BattleCard battleCard, int selLove) {
                // Always accepts at the high level.
                return true;
            }
        };
        opponents[3].addAi(ai);
        
        opponents[3].setCardCommon(new int[] {240, 241, 242, 243, 244});
        opponents[3].setCardUncommon(new int[] {245, 245, 245, 245, 245});
        opponents[3].setCardRare(new int[] {250, 250, 250, 250, 250});    
        
        // --- opponent 5 ---
        opponents[4].setName(strings.opponent15Name);
        opponents[4].setDesc(strings.opponent15Desc);
        opponents[4].setIllstRect(4, 0);
        
        deck = new Deck();

        for (int i = 0; i < 3; i++) deck.addMainCards(cardLibrary.getCard(320));
        for (int i = 0; i < 3; i++) deck.addMainCards(cardLibrary.getCard(321));
        for (int i = 0; i < 3; i++) deck.addMainCards(cardLibrary.getCard(330));
        for (int i = 0; i < 3; i++) deck.addMainCards(cardLibrary.getCard(324));

        for (int i = 0; i < 3; i++) deck.addMainCards(cardLibrary.getCard(329));
        for (int i = 0; i < 3; i++) deck.addMainCards(cardLibrary.getCard(331));
        for (int i = 0; i < 2; i++) deck.addMainCards(cardLibrary.getCard(339));
        for (int i = 0; i < 3; i++) deck.addMainCards(cardLibrary.getCard(343));
        
        for (int i = 0; i < 3; i++) deck.addMainCards(cardLibrary.getCard(347));
        for (int i = 0; i < 3; i++) deck.addMainCards(cardLibrary.getCard(346));
        for (int i = 0; i < 3; i++) deck.addMainCards(cardLibrary.getCard(348));
        for (int i = 0; i < 2; i++) deck.addMainCards(cardLibrary.getCard(351));
        
        for (int i = 0; i < 2; i++) deck.addMainCards(cardLibrary.getCard(353));
        for (int i = 0; i < 2; i++) deck.addMainCards(cardLibrary.getCard(355));

        // This deck has 38 cards above, so 22 of these bring it to 60. The filler count changes
        // whenever the rest changes.
        for (int i = 0; i < 22; i++) deck.addMainCards(cardLibrary.getCard(404));
        
        opponents[4].setDeck(deck);

        ai = new AICard(343) {
            @Override
            protected boolean thinkBestRide(BattleSide ownSide, BattleSide enemySide,
                                            BattleCard battleCard, int selLove) {
                // Uses effects 1 and 2, so the card must have at least three effects or get
                // throws.
                Effect commandEfct1 = battleCard.getCard().getEffects().get(1);
                Effect commandEfct2 = battleCard.getCard().getEffects().get(2);
                // Declines whenever its own library holds no more cards than effect 2 draws, e.g.
                // draw 2 with 2 cards left. This check comes before any target is chosen.
                if (ownSide.getLibrary().size() <= commandEfct2.getEffectDraw()) return false;
                // Targets the enemy player only if the effect 1 destroy count covers the whole
                // enemy library and passing is allowed for the enemy, e.g. destroy 3 against 3
                // cards left.
                if (enemySide.isPassAllowed()
                    && (enemySide.getLibrary().size() <= commandEfct1.getEffectDestroylLib()))
                {
                    setSelPlayer(enemySide.getPlayerIndex());
                    setTargetDimensionPlayer();
                    return true;
                }
                return false;
            }

            @Override
            protected boolean thinkWorstRide(BattleSide ownSide, BattleSide enemySide,
                                             BattleCard battleCard, int selLove) {
                Effect commandEfct2 = battleCard.getCard().getEffects().get(2);
                if (ownSide.getLibrary().size() <= commandEfct2.getEffectDraw()) return false;
                // The worst level skips the enemy library size, but the own-library guard above
                // still applies.
                if (enemySide.isPassAllowed()) {
                    setSelPlayer(enemySide.getPlayerIndex());
                    setTargetDimensionPlayer();
                    return true;
                }
                return false;
            }
        };
        opponents[4].addAi(ai);
                
       
        ai = new AICard(347) {
            @Override
            protected boolean thinkWorstRide(BattleSide ownSide, BattleSide enemySide,
                                             BattleCard battleCard, int selLove) {
                Effect commandEfct = battleCard.getCard().getEffects().get(0);
                // -1 means no card. Any other value is used as a position in the enemy field list.
                int indx = searchFireTarget(enemySide, commandEfct, 2, 1000);
                if (indx != -1) {
                    setSelPlayer(enemySide.getPlayerIndex());
                    setTargetDimensionField();
                    setSelCard(indx);
                    return true;
                }
                return false;
            }            
        };
        opponents[4].addAi(ai);
        
        ai = new AICard(346) {
            @Override
            protected boolean thinkBestRide(BattleSide ownSide, BattleSide enemySide,
                                            BattleCard battleCard, int selLove) {
                // Reads effect 1, so the card needs at least two effects. The enemy player is
                // targeted only when that destroy count covers the whole enemy library.
                Effect commandEfct = battleCard.getCard().getEffects().get(1);
                if (enemySide.isPassAllowed()
                    && (enemySide.getLibrary().size() <= commandEfct.getEffectDestroylLib()))
                {
                    setSelPlayer(enemySide.getPlayerIndex());
                    setTargetDimensionPlayer();
                    return true;
                }
                return false;
            }
            
            @Override
            protected boolean thinkWorstRide(BattleSide ownSide, BattleSide enemySide,
                                             BattleCard battleCard, int selLove) {
                // The worst level has no library check; only pass permission matters.
                if (enemySide.isPassAllowed()) {
                    setSelPlayer(enemySide.getPlayerIndex());
                    setTargetDimensionPlayer();
                    return true;
                }
                return false;
            }
        };
        opponents[4].addAi(ai);

        ai = new AICard(348) {
            @Override
            protected boolean thinkBestRide(BattleSide ownSide, BattleSide enemySide,
                                            BattleCard battleCard, int selLove) {
                Effect commandEfct = battleCard.getCard().getEffects().get(0);
                int indx = searchFireTarget(enemySide, commandEfct, 4, 1000);
                if (indx != -1) {
                    setSelPlayer(enemySide.getPlayerIndex());
                    setTargetDimensionField();
                    setSelCard(indx);
                    return true;
                }
                // This fallback runs only when searchFireTarget returns -1. Both searches get the
                // same limit: 4 here and 2 at the low level.
                indx = searchMostCost(enemySide.getFieldCards(), commandEfct, 4);
                if (indx != -1) {
                    setSelPlayer(enemySide.getPlayerIndex());
                    setTargetDimensionField();
                    setSelCard(indx);
                    return true;
                }
                return false;
            }

            @Override
            protected boolean thinkLowRide(BattleSide ownSide, BattleSide enemySide,
                                          BattleCard battleCard, int selLove) {
                Effect commandEfct = battleCard.getCard().getEffects().get(0);
                int indx = searchFireTarget(enemySide, commandEfct, 2, 1000);
                if (indx != -1) {
                    setSelPlayer(enemySide.getPlayerIndex());
                    setTargetDimensionField();
                    setSelCard(indx);
                    return true;
                }
                indx = searchMostCost(enemySide.getFieldCards(), commandEfct, 2);
                if (indx != -1) {
                    setSelPlayer(enemySide.getPlayerIndex());
                    setTargetDimensionField();
                    setSelCard(indx);
                    return true;
                }
                return false;
            }
        };
        opponents[4].addAi(ai);
        
        // Uses the same rules as card 346.
        ai = new AICard(351) {
            @Override
            protected boolean thinkBestRide(BattleSide ownSide, BattleSide enemySide,
                                            BattleCard battleCard, int selLove) {
                Effect commandEfct = battleCard.getCard().getEffects().get(1);
                if (enemySide.isPassAllowed()
                    && (enemySide.getLibrary().size() <= commandEfct.getEffectDestroylLib()))
                {
                    setSelPlayer(enemySide.getPlayerIndex());
                    setTargetDimensionPlayer();
                    return true;
                }
                return false;
            }
            
            @Override
            protected boolean thinkWorstRide(BattleSide ownSide, BattleSide enemySide,
                                             BattleCard battleCard, int selLove) {
                if (enemySide.isPassAllowed()) {
                    setSelPlayer(enemySide.getPlayerIndex());
                    setTargetDimensionPlayer();
                    return true;
                }
                return false;
            }
        };
        opponents[4].addAi(ai);

        ai = new AICard(353) {
            @Override
            protected boolean thinkWorstRide(BattleSide ownSide, BattleSide enemySide,
                                             BattleCard battleCard, int selLove) {
                Effect commandEfct = battleCard.getCard().getEffects().get(0);
                int indx = searchCardType(enemySide.getFieldCards(),
                                          0, commandEfct);
                if (indx != -1) {
                    setSelPlayer(enemySide.getPlayerIndex());
                    setTargetDimensionField();
                    setSelCard(indx);
                    return true;
                }
                return false;
            }            
        };
        opponents[4].addAi(ai);
        
        ai = new AICard(355) {
            @Override
            protected boolean thinkHightRide(BattleSide ownSide, BattleSide enemySide,
                                             BattleCard battleCard, int selLove) {
                Effect commandEfct = battleCard.getCard().getEffects().get(0);
                int enemyFieldCardsCount = enemySide.getFieldCards().size();
                int ownFieldCardsCount = ownSide.getFieldCards().size();
                
                int enemyCardsCount = 0;
                // Enemy cards count only if they can move and are targetable. Own cards below
                // count on targetability alone, without the canMove check.
                for (int i = 0; i < enemyFieldCardsCount; i++) {
                    if (enemySide.getFieldCards().get(i).canMove()
                        && commandEfct.checkTargetAll(enemySide.getFieldCards().get(i)))
                    {
                        enemyCardsCount += 1;
                    }
                }
                int ownCardsCount = 0;
                for (int i = 0; i < ownFieldCardsCount; i++) {
                    if (commandEfct.checkTargetAll(ownSide.getFieldCards().get(i))) {
                        ownCardsCount += 1;
                    }
                }
                int enemyCardsAttack = 0;
                for (int i = 0; i < enemyFieldCardsCount; i++) {
                    if (enemySide.getFieldCards().get(i).canMove()
                        && commandEfct.checkTargetAll(enemySide.getFieldCards().get(i)))
                    {
                        enemyCardsAttack += enemySide.getFieldCards().get(i).getBaseAttackTotal();
                    }
                }
                int ownCardsAttack = 0;
                for (int i = 0; i < ownFieldCardsCount; i++) {
                    if (commandEfct.checkTargetAll(ownSide.getFieldCards().get(i))) {
                        ownCardsAttack += ownSide.getFieldCards().get(i).getBaseAttackTotal();
                    }
                }
                
                // There are three triggers, checked in order: a count gap of 3 or more; more enemy
                // cards plus enemy attack of at least half of own life; or an attack gap of 4 or
                // more. Half of life uses integer division, e.g. life 9 gives 4, so enemy attack 4
                // is enough.
                if ((enemyCardsCount - ownCardsCount) >= 3) return true;
                if ((enemyCardsCount > ownCardsCount)
                    && (enemyCardsAttack >= (ownSide.getLife() / 2)))
                {
                    return true;
                }                
                return (enemyCardsAttack - ownCardsAttack) >= 4;
            }
        };
        opponents[4].addAi(ai);
        
        opponents[4].setCardCommon(new int[] {320, 321, 322, 323, 324});
        opponents[4].setCardUncommon(new int[] {325, 326, 327, 328, 329});
        opponents[4].setCardRare(new int[] {330, 331, 332, 333, 334});        
    }
}
