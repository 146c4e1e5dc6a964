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
        initOpponents2();
        initOpponents3();
        setupOpponents();
        setupOpponents2();
        configureOpponents25To29();
        initOpponents4();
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
                    if (enemySide.getFieldCards().get(i).getCard().hasFlag3()) enemyInterceptorsCount += 1;
                int ownInterceptorsCount = 0;
                for (int i = 0; i < ownSide.getFieldCards().size(); i++)
                    if (ownSide.getFieldCards().get(i).getCard().hasFlag3()) ownInterceptorsCount += 1;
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
                    if (enemySide.getFieldCards().get(i).getCard().hasFlag3()) enemyInterceptorsCount += 1;
                int ownInterceptorsCount = 0;
                for (int i = 0; i < ownSide.getFieldCards().size(); i++)
                    if (ownSide.getFieldCards().get(i).getCard().hasFlag3()) ownInterceptorsCount += 1;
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
                Effect commandEfct = battleCard.getCard().getStartEffects().get(0);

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
                    if (ownFieldCard.get(i).getCard().hasFlag0()) totalSoldierNum++;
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
                    if (ownFieldCard.get(i).getCard().hasFlag0()) totalSoldierNum++;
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
                
                Effect commandEfct = battleCard.getCard().getStartEffects().get(0);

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
                
                Effect commandEfct = battleCard.getCard().getStartEffects().get(0);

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
                    if (ownFieldCard.get(i).getCard().hasFlag2() && ownFieldCard.get(i).canDirectAttack()) directAttackersNum++;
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
                Effect commandEfct = battleCard.getCard().getStartEffects().get(0);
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
                Effect commandEfct = battleCard.getCard().getStartEffects().get(0);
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
                Effect commandEfct = battleCard.getCard().getStartEffects().get(0);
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
                Effect commandEfct = battleCard.getCard().getStartEffects().get(0);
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
                Effect commandEfct = battleCard.getCard().getStartEffects().get(0);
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
                Effect commandEfct = battleCard.getCard().getStartEffects().get(0);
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
                Effect commandEfct = battleCard.getCard().getStartEffects().get(0);
                LinkedList<BattleCard> ennemyFieldCard = ennemySide.getFieldCards();
                int ennemyFieldCardNum = ennemyFieldCard.size();
                int maxValue = 0;
                int indx = -1;
                for (int i = 0; i < ennemyFieldCardNum; i++) {
                    BattleCard card = ennemyFieldCard.get(i);
                    // Ranks by the printed cost of the card, not by getTotalValue as cards 270 and
                    // 272 do. The first of equal costs wins, and a card with cost 0 is never
                    // picked.
                    int cardValue = card.getCard().getTotalStatusAmount();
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
                Effect commandEfct = battleCard.getCard().getStartEffects().get(0);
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
                Effect commandEfct = battleCard.getCard().getStartEffects().get(0);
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
                Effect commandEfct1 = battleCard.getCard().getStartEffects().get(1);
                Effect commandEfct2 = battleCard.getCard().getStartEffects().get(2);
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
                Effect commandEfct2 = battleCard.getCard().getStartEffects().get(2);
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
                Effect commandEfct = battleCard.getCard().getStartEffects().get(0);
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
                Effect commandEfct = battleCard.getCard().getStartEffects().get(1);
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
                Effect commandEfct = battleCard.getCard().getStartEffects().get(0);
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
                Effect commandEfct = battleCard.getCard().getStartEffects().get(0);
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
                Effect commandEfct = battleCard.getCard().getStartEffects().get(1);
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
                Effect commandEfct = battleCard.getCard().getStartEffects().get(0);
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
                Effect commandEfct = battleCard.getCard().getStartEffects().get(0);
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

/**
 * The array holds 35 slots, all initially null. This method touches only indices 5 to 9.
 */
/**
 * Configures opponent slots 5 to 9 with a name, description, illustration cell, 60-card deck,
 * per-card AI overrides and three five-id card pools. The array starts all null, so opponents[5]
 * to opponents[9] must already be assigned and strings and cardLibrary set, or the first call here
 * throws NullPointerException.
 */
private void initOpponents2(){	
	
	opponents[5].setName(strings.opponent21Name);
	opponents[5].setDesc(strings.opponent21Desc);
	opponents[5].setIllstRect(5, 0);		
		// The named cards total 38 (six ids at 4, one at 2, three at 4), and 22 copies of card 400
		// bring the deck to 60.
		Deck deck = new Deck();		
		for(int i=0;i<4;i++){
			deck.addMainCards(cardLibrary.getCard(1));
		}
		for(int i=0;i<4;i++){
			deck.addMainCards(cardLibrary.getCard(2));
		}
		for(int i=0;i<4;i++){
			deck.addMainCards(cardLibrary.getCard(4));
		}
		for(int i=0;i<4;i++){
			deck.addMainCards(cardLibrary.getCard(8));
		}
		for(int i=0;i<4;i++){
			deck.addMainCards(cardLibrary.getCard(9));
		}		
		for(int i=0;i<4;i++){
			deck.addMainCards(cardLibrary.getCard(10));
		}		
		for(int i=0;i<2;i++){
			deck.addMainCards(cardLibrary.getCard(19));
		}						
		for(int i=0;i<4;i++){
			deck.addMainCards(cardLibrary.getCard(28));
		}		
		for(int i=0;i<4;i++){
			deck.addMainCards(cardLibrary.getCard(31));
		}		
		for(int i=0;i<4;i++){
			deck.addMainCards(cardLibrary.getCard(37));
		}		
		for(int i=0;i<22;i++){
			deck.addMainCards(cardLibrary.getCard(400));
		}		
	opponents[5].setDeck(deck);
	
		
	AICard priSoldier = new AICard(37){
		@Override
		protected boolean thinkHightRide(BattleSide play, BattleSide opp,
				BattleCard owner, int phase) {
			// enemy troops minus own troops on the field
			int enFieldSize = opp.getFieldCards().size();
			// A positive difference means the enemy fields more troops. Non-troop cards on either
			// side are ignored. Example: 4 enemy troops against 1 of ours gives 3, which is enough
			// for the high ride.
			int troopDiff = 0;
			for (int i = 0; i < enFieldSize; i++) {
				if(opp.getFieldCards().get(i).getCard().hasFlag3()){troopDiff=troopDiff+1;}
			}
			int myFieldSize = play.getFieldCards().size();
			for (int i = 0; i < myFieldSize; i++) {
				if(play.getFieldCards().get(i).getCard().hasFlag3()){troopDiff=troopDiff-1;}
			}
			return troopDiff>=3;
		}
		@Override
		protected boolean thinkLowRide(BattleSide play, BattleSide opp,
		                BattleCard owner, int phase){
			int enFieldSize = opp.getFieldCards().size();
			int troopDiff = 0;
			for (int i = 0; i < enFieldSize; i++) {
				if(opp.getFieldCards().get(i).getCard().hasFlag3()){troopDiff=troopDiff+1;}
			}
			int myFieldSize = play.getFieldCards().size();
			for (int i = 0; i < myFieldSize; i++) {
				if(play.getFieldCards().get(i).getCard().hasFlag3()){troopDiff=troopDiff-1;}
			}
			// The low ride needs only a one-troop deficit.
			return troopDiff>=1;
		}						
	};
	opponents[5].addAi(priSoldier);
	
	AICard canon = new AICard(31){
		@Override
		protected boolean thinkHightRide(BattleSide play, BattleSide opp,
				BattleCard owner, int phase) {
			if(!play.hasRemainingAttacks()){return false;}
			Effect ef = owner.getCard().getStartEffects().get(0);
			LinkedList<BattleCard> myField = play.getFieldCards();
			int myFieldSize = myField.size();
			LinkedList<BattleCard> enField = opp.getFieldCards();
			int enFieldSize = enField.size();			
			int highestCard = 0;
			// The break makes the first direct attacker with positive base attack the ceiling, not
			// the field maximum. The next loop walks down from it with >=, so it settles on the
			// lowest-attack valid target at or below that ceiling, and a later index wins ties.
			// Example: attacks 5, 2, 2 give ceiling 5 and pick index 2.
			for (int i = 0; i < myFieldSize; i++) {								
				if(myField.get(i).canDirectAttack() && myField.get(i).getBaseAttackTotal()>0){
					highestCard = myField.get(i).getBaseAttackTotal();break;
				}
			}
			int destroyCard = -1;
			for (int a = 0; a < myFieldSize; a++) {
				if(ef.checkTarget(myField.get(a)) && myField.get(a).canDirectAttack() && highestCard >= myField.get(a).getBaseAttackTotal()){
					highestCard = myField.get(a).getBaseAttackTotal();
					destroyCard = a;
				}				
			}	
			// A candidate is refused if there is any enemy card it can merge with but cannot trade
			// with at bonus 3, 3. An empty enemy field leaves the flag true, so the pick goes
			// through.
			if(destroyCard!=-1){
				boolean tradeNeach = true;
				for (int b = 0; b < enFieldSize; b++) {
					if(myField.get(destroyCard).canMergeWith(enField.get(b)) && !myField.get(destroyCard).canTradeWithBonus(enField.get(b), 3, 3)){
						tradeNeach = false;break;
					}
				}				
				if(tradeNeach==true){
					setSelPlayer(play.getPlayerIndex());
					setTargetDimensionField();
					setSelCard(destroyCard);
					return true;
				}
			}
			
			// This fallback runs only when no lowest pick was found or it failed the trade check.
			// It takes the highest-attack valid target, and the strict < keeps the first index on
			// ties.
			int nonHighestCard = 0;
			int nonDestroyCard = -1;
			for (int a = 0; a < myFieldSize; a++) {				
				if(ef.checkTarget(myField.get(a)) && myField.get(a).canDirectAttack() && nonHighestCard < myField.get(a).getBaseAttackTotal()){
					nonHighestCard = myField.get(a).getBaseAttackTotal();
					nonDestroyCard = a;
				}				
			}	
			
			if(nonDestroyCard==-1){
				return false;
			}							
			boolean nontradeNeach = true;
			for (int b = 0; b < enFieldSize; b++) {
				if(myField.get(nonDestroyCard).canMergeWith(enField.get(b)) && !myField.get(nonDestroyCard).canTradeWithBonus(enField.get(b), 3, 3)){
					nontradeNeach = false;break;
				}
			}				
			if(nontradeNeach==false){return false;}
			
			setSelPlayer(play.getPlayerIndex());
			setTargetDimensionField();
			setSelCard(nonDestroyCard);
			return true;
		}
		@Override
		protected boolean thinkLowRide(BattleSide play, BattleSide opp,
				BattleCard owner, int phase) {
		    // This card never fires on the low ride.
		    return false;			
		}						
	};
	opponents[5].addAi(canon);
	
	AICard katapult = new AICard(28){
		@Override
		protected boolean thinkHightRide(BattleSide play, BattleSide opp,
				BattleCard owner, int phase) {
			// The high ride fires only at life 5 or less, while the low ride always fires.
			if(play.getLife()<=5){return true;}
			return false;			
		}
		@Override
		protected boolean thinkLowRide(BattleSide play, BattleSide opp,
				BattleCard owner, int phase) {
			return true;			
		}						
	};
	opponents[5].addAi(katapult);
	opponents[5].setCardCommon(new int[]{20, 27, 28, 30, 31});
	opponents[5].setCardUncommon(new int[]{5, 6, 7, 8, 9});
	opponents[5].setCardRare(new int[]{10, 11, 12, 13, 14});
	
	
	//-----------------------------------------------------------------------------------------------------------
	//-----------------------------------------Opponent 6---------------------------------------------------
	
	
	
	opponents[6].setName(strings.opponent22Name);
	opponents[6].setDesc(strings.opponent22Desc);
	opponents[6].setIllstRect(6, 0);		
		// The named cards total 38 and 22 copies of card 401 make 60.
		Deck deck2 = new Deck();	
		for(int i=0;i<4;i++){
			deck2.addMainCards(cardLibrary.getCard(80));
		}
		for(int i=0;i<4;i++){
			deck2.addMainCards(cardLibrary.getCard(81));
		}
		for(int i=0;i<2;i++){
			deck2.addMainCards(cardLibrary.getCard(83));
		}
		for(int i=0;i<2;i++){
			deck2.addMainCards(cardLibrary.getCard(84));
		}
		for(int i=0;i<4;i++){
			deck2.addMainCards(cardLibrary.getCard(85));
		}
		for(int i=0;i<4;i++){
			deck2.addMainCards(cardLibrary.getCard(86));
		}
		for(int i=0;i<2;i++){
			deck2.addMainCards(cardLibrary.getCard(88));
		}
		for(int i=0;i<2;i++){
			deck2.addMainCards(cardLibrary.getCard(94));
		}	
		for(int i=0;i<2;i++){
			deck2.addMainCards(cardLibrary.getCard(95));
		}
		for(int i=0;i<4;i++){
			deck2.addMainCards(cardLibrary.getCard(104));
		}
		for(int i=0;i<4;i++){
			deck2.addMainCards(cardLibrary.getCard(105));
		}
		for(int i=0;i<4;i++){
			deck2.addMainCards(cardLibrary.getCard(106));
		}
		for(int i=0;i<22;i++){
			deck2.addMainCards(cardLibrary.getCard(401));
		}
	
	AICard banditAx = new AICard(104){
		@Override
		protected boolean thinkWorstRide(BattleSide play, BattleSide opp,
				BattleCard owner, int phase) {
			if(!play.hasRemainingAttacks()){return false;}
			Effect ef = owner.getCard().getStartEffects().get(0);
			LinkedList<BattleCard> myField = play.getFieldCards();
			int myFieldSize = myField.size();
			LinkedList<BattleCard> enField = opp.getFieldCards();
			int enFieldSize = enField.size();			
			int highestCard = 0;
			// This uses the same selection as the cannon AI: the first positive direct attacker
			// sets the ceiling, and the loop below walks down to the lowest valid target, with a
			// later index winning ties.
			for (int i = 0; i < myFieldSize; i++) {								
				if(myField.get(i).canDirectAttack() && myField.get(i).getBaseAttackTotal()>0){
					highestCard = myField.get(i).getBaseAttackTotal();break;
				}
			}
			int destroyCard = -1;
			for (int a = 0; a < myFieldSize; a++) {
				if(ef.checkTarget(myField.get(a)) && myField.get(a).canDirectAttack() && highestCard >= myField.get(a).getBaseAttackTotal()){
					highestCard = myField.get(a).getBaseAttackTotal();
					destroyCard = a;
				}				
			}	
			// The same merge and trade test at bonus 3, 3 applies. An empty enemy field always
			// passes.
			if(destroyCard!=-1){
				boolean tradeNeach = true;
				for (int b = 0; b < enFieldSize; b++) {
					if(myField.get(destroyCard).canMergeWith(enField.get(b)) && !myField.get(destroyCard).canTradeWithBonus(enField.get(b), 3, 3)){
						tradeNeach = false;break;
					}
				}				
				if(tradeNeach==true){
					setSelPlayer(play.getPlayerIndex());
					setTargetDimensionField();
					setSelCard(destroyCard);
					return true;
				}
			}
			
			// The fallback takes the highest-attack valid target, first index on ties, and faces
			// the same trade test.
			int nonHighestCard = 0;
			int nonDestroyCard = -1;
			for (int a = 0; a < myFieldSize; a++) {				
				if(ef.checkTarget(myField.get(a)) && myField.get(a).canDirectAttack() && nonHighestCard < myField.get(a).getBaseAttackTotal()){
					nonHighestCard = myField.get(a).getBaseAttackTotal();
					nonDestroyCard = a;
				}				
			}	
			
			if(nonDestroyCard==-1){
				return false;
			}							
			boolean nontradeNeach = true;
			for (int b = 0; b < enFieldSize; b++) {
				if(myField.get(nonDestroyCard).canMergeWith(enField.get(b)) && !myField.get(nonDestroyCard).canTradeWithBonus(enField.get(b), 3, 3)){
					nontradeNeach = false;break;
				}
			}				
			if(nontradeNeach==false){return false;}
			
			setSelPlayer(play.getPlayerIndex());
			setTargetDimensionField();
			setSelCard(nonDestroyCard);
			return true;
		}
										
	};
	opponents[6].addAi(banditAx);
	
	AICard chef = new AICard(105){
		@Override
		protected boolean thinkWorstRide(BattleSide play, BattleSide opp,
				BattleCard owner, int phase) {
			if(!play.hasRemainingAttacks()){return false;}
			Effect ef = owner.getCard().getStartEffects().get(0);
			LinkedList<BattleCard> myField = play.getFieldCards();
			int myFieldSize = myField.size();
			LinkedList<BattleCard> enField = opp.getFieldCards();
			int enFieldSize = enField.size();			
			int highestCard = 0;

			int destroyCard = -1;
			// Unlike the two AIs above, this goes straight to the highest-attack target, first
			// index on ties. It checks at bonus 5, 5 and has no fallback, so a failed check
			// returns false.
			for (int a = 0; a < myFieldSize; a++) {
				if(ef.checkTarget(myField.get(a)) && myField.get(a).canDirectAttack() && highestCard < myField.get(a).getBaseAttackTotal()){
					highestCard = myField.get(a).getBaseAttackTotal();
					destroyCard = a;
				}				
			}	
			if(destroyCard!=-1){
				boolean tradeNeach = true;
				for (int b = 0; b < enFieldSize; b++) {
					if(myField.get(destroyCard).canMergeWith(enField.get(b)) && !myField.get(destroyCard).canTradeWithBonus(enField.get(b), 5, 5)){
						tradeNeach = false;break;
					}
				}				
				if(tradeNeach==true){
					setSelPlayer(play.getPlayerIndex());
					setTargetDimensionField();
					setSelCard(destroyCard);
					return true;
				}
			}
			
			return false;
		}
										
	};
	opponents[6].addAi(chef);


    AICard dockerside = new AICard(106){
        @Override
        protected boolean thinkLowRide(BattleSide play, BattleSide opp,
                BattleCard owner, int phase) {
        
        if(!play.hasRemainingAttacks()){return false;}        
        LinkedList<BattleCard> myField = play.getFieldCards();
        int myFieldSize = play.getFieldCards().size();
        int myFruit = 0;
        
        for (int i = 0; i < myFieldSize; i++) {
            // The low ride needs at least two fruit cards that can still attack directly, and none
            // at all without remaining attacks.
            if(myField.get(i).getCard().hasFlag2() && myField.get(i).canDirectAttack()){myFruit=myFruit+1;}        
        }    
        if(myFruit>=2){return true;}
        return false;
            
        }                                    
    };
	opponents[6].addAi(dockerside);
	opponents[6].setDeck(deck2);	


	opponents[6].setCardCommon(new int[]{100, 101, 104, 105, 106});
	opponents[6].setCardUncommon(new int[]{85, 86, 87, 88, 89});
	opponents[6].setCardRare(new int[]{90, 91, 92, 93, 94});
	//-----------------------------------------------------------------------------------------------------------
	//-----------------------------------------Opponent 7---------------------------------------------------
	
	
	
	opponents[7].setName(strings.opponent23Name);
	opponents[7].setDesc(strings.opponent23Desc);
	opponents[7].setIllstRect(7, 0);		
		// The named cards total 38 and 22 copies of card 402 make 60.
		Deck deck3 = new Deck();	
		for(int i=0;i<4;i++){
			deck3.addMainCards(cardLibrary.getCard(161));
		}
		for(int i=0;i<4;i++){
			deck3.addMainCards(cardLibrary.getCard(163));
		}
		for(int i=0;i<4;i++){
			deck3.addMainCards(cardLibrary.getCard(164));
		}
		for(int i=0;i<2;i++){
			deck3.addMainCards(cardLibrary.getCard(166));
		}
		for(int i=0;i<2;i++){
			deck3.addMainCards(cardLibrary.getCard(168));
		}
		for(int i=0;i<2;i++){
			deck3.addMainCards(cardLibrary.getCard(169));
		}
		for(int i=0;i<2;i++){
			deck3.addMainCards(cardLibrary.getCard(173));
		}	
		for(int i=0;i<2;i++){
			deck3.addMainCards(cardLibrary.getCard(174));
		}
		for(int i=0;i<2;i++){
			deck3.addMainCards(cardLibrary.getCard(178));
		}
		for(int i=0;i<4;i++){
			deck3.addMainCards(cardLibrary.getCard(180));
		}
		for(int i=0;i<4;i++){
			deck3.addMainCards(cardLibrary.getCard(184));
		}
		for(int i=0;i<2;i++){
			deck3.addMainCards(cardLibrary.getCard(186));
		}
		for(int i=0;i<4;i++){
			deck3.addMainCards(cardLibrary.getCard(197));
		}				
		for(int i=0;i<22;i++){
			deck3.addMainCards(cardLibrary.getCard(402));
		}
		opponents[7].setDeck(deck3);	
	
	AICard lawyer = new AICard(180){

		@Override
		protected boolean thinkLowRide(BattleSide play, BattleSide opp,
				BattleCard owner, int phase) {
			return true;						
		}						
	};
	opponents[7].addAi(lawyer);
	
	AICard pardoner = new AICard(184){
		@Override
		protected boolean thinkBestRide(BattleSide play, BattleSide opp,
				BattleCard owner, int phase) {
			Effect ef = owner.getCard().getStartEffects().get(0);
			// The best ride aims at the opponent's life only while they may pass and their total
			// power is at most the effect damage.
			if(opp.isPassAllowed() && opp.getTotalPower()<=ef.getEffectDamage()){
				setSelPlayer(opp.getPlayerIndex());
				setTargetDimensionLife();				
				return true;			
			}						
			return false;			
		}
		@Override
		protected boolean thinkHightRide(BattleSide play, BattleSide opp,
				BattleCard owner, int phase) {
			
			Effect ef = owner.getCard().getStartEffects().get(0);
			LinkedList<BattleCard> opField = opp.getFieldCards();
			int opfieldsize = opp.getFieldCards().size();
			int selCard = -1;
			int highest = 0;
			for (int a = 0; a < opfieldsize; a++) {
				int toDiscard = opField.get(a).getTotalValue();
				 // Only targets whose effective attack is at most the effect damage qualify. Among
				 // them the highest total value wins, first index on ties. Because highest starts
				 // at 0, a card with total value 0 or less is never chosen.
				 if(ef.checkTarget(opField.get(a)) && opField.get(a).getEffectiveAttack()<=ef.getEffectDamage() && highest<toDiscard){				     
				     highest = toDiscard;
					 selCard = a;
					 
				 }				
			}			
			if(selCard!=-1){
				setSelPlayer(opp.getPlayerIndex());
				setTargetDimensionField();
				setSelCard(selCard);
				return true;
			}
			return false;
		}
		@Override
		protected boolean thinkLowRide(BattleSide play, BattleSide opp,
				BattleCard owner, int phase) {				    	
			return false;									
		}									
	};
	opponents[7].addAi(pardoner);
	
	AICard pharmacist = new AICard(186){
		@Override
		protected boolean thinkBestRide(BattleSide play, BattleSide opp,
				BattleCard owner, int phase) {
			Effect ef = owner.getCard().getStartEffects().get(0);
			if(opp.isPassAllowed() && opp.getTotalPower()<=ef.getEffectDamage()){
				setSelPlayer(opp.getPlayerIndex());
				setTargetDimensionLife();				
				return true;			
			}						
			return false;			
		}
		@Override
		protected boolean thinkHightRide(BattleSide play, BattleSide opp,
				BattleCard owner, int phase) {
			
			Effect ef = owner.getCard().getStartEffects().get(0);
			LinkedList<BattleCard> opField = opp.getFieldCards();
			int opfieldsize = opp.getFieldCards().size();
			int selCard = -1;
			int highest = 0;
			for (int a = 0; a < opfieldsize; a++) {
				int toDiscard = opField.get(a).getTotalValue();
				 // This window is narrower than the pardoner's: effective attack must equal
				 // damage-1 or damage. Example: damage 4 accepts attack 3 or 4 but not 2.
				 if(ef.checkTarget(opField.get(a)) && opField.get(a).getEffectiveAttack()>=ef.getEffectDamage()-1 && opField.get(a).getEffectiveAttack()<=ef.getEffectDamage() && highest<toDiscard){				     
				     highest = toDiscard;
					 selCard = a;
					 
				 }				
			}			
			if(selCard!=-1){
				setSelPlayer(opp.getPlayerIndex());
				setTargetDimensionField();
				setSelCard(selCard);
				return true;
			}
			return false;
		}
		@Override
		protected boolean thinkLowRide(BattleSide play, BattleSide opp,
				BattleCard owner, int phase) {				    	
			return false;									
		}									
	};
	opponents[7].addAi(pharmacist);
	
	AICard completion = new AICard(197){	
		@Override
		protected boolean thinkBestRide(BattleSide play, BattleSide opp,
				BattleCard owner, int phase) {
			Effect ef = owner.getCard().getStartEffects().get(0);
			// The card must have at least two effects. The second effect's damage gates the best
			// ride against the opponent's total power.
			Effect ef2 = owner.getCard().getStartEffects().get(1);
			LinkedList<BattleCard> opField = opp.getFieldCards();
			int opfieldsize = opp.getFieldCards().size();
			int selCard = -1;
			// There is no break, so the last matching enemy card is chosen, not the first.
			for (int a = 0; a < opfieldsize; a++) {				
				 if(ef.checkTarget(opField.get(a))){selCard = a;}				
			}			
			if(selCard!=-1&&opp.getTotalPower()<=ef2.getEffectDamage()){				
				setSelPlayer(opp.getPlayerIndex());
				setTargetDimensionField();
				setSelCard(selCard);
				return true;
			}
			return false;		
		}	
		@Override
		protected boolean thinkLowRide(BattleSide play, BattleSide opp,
				BattleCard owner, int phase) {
			Effect ef = owner.getCard().getStartEffects().get(0);		
			LinkedList<BattleCard> opField = opp.getFieldCards();
			int opfieldsize = opp.getFieldCards().size();
			int selCard = -1;
			for (int a = 0; a < opfieldsize; a++) {				
				 // The low ride uses the same last-match rule but has no power gate.
				 if(ef.checkTarget(opField.get(a))){selCard = a;}				
			}			
			if(selCard!=-1){				
				setSelPlayer(opp.getPlayerIndex());
				setTargetDimensionField();
				setSelCard(selCard);
				return true;
			}
			return false;		
		}							
	};
	opponents[7].addAi(completion);
	opponents[7].setCardCommon(new int[]{184, 185, 186, 194, 180});
	opponents[7].setCardUncommon(new int[]{165, 166, 167, 168, 169});
	opponents[7].setCardRare(new int[]{170, 171, 172, 173, 174});
	
	//-----------------------------------------------------------------------------------------------------------
	//-----------------------------------------Opponent 8---------------------------------------------------
	
	
	opponents[8].setName(strings.opponent24Name);
	opponents[8].setDesc(strings.opponent24Desc);
	opponents[8].setIllstRect(8, 0);		
		// The named cards total only 36, so 24 copies of card 403 are needed to reach 60.
		Deck deck4 = new Deck();	
		for(int i=0;i<4;i++){
			deck4.addMainCards(cardLibrary.getCard(241));
		}
		for(int i=0;i<2;i++){
			deck4.addMainCards(cardLibrary.getCard(244));
		}
		for(int i=0;i<4;i++){
			deck4.addMainCards(cardLibrary.getCard(246));
		}
		for(int i=0;i<4;i++){
			deck4.addMainCards(cardLibrary.getCard(248));
		}
		for(int i=0;i<2;i++){
			deck4.addMainCards(cardLibrary.getCard(253));
		}
		for(int i=0;i<4;i++){
			deck4.addMainCards(cardLibrary.getCard(251));
		}
		for(int i=0;i<4;i++){
			deck4.addMainCards(cardLibrary.getCard(274));
		}	
		for(int i=0;i<4;i++){
			deck4.addMainCards(cardLibrary.getCard(270));
		}
		for(int i=0;i<4;i++){
			deck4.addMainCards(cardLibrary.getCard(272));
		}
		for(int i=0;i<4;i++){
			deck4.addMainCards(cardLibrary.getCard(273));
		}
		for(int i=0;i<24;i++){
			deck4.addMainCards(cardLibrary.getCard(403));
		}
		opponents[8].setDeck(deck4);
		
		AICard esquire = new AICard(244){
			@Override
			protected boolean thinkHightRide(BattleSide play, BattleSide opp,
					BattleCard owner, int phase) {
				// Example: with turn damage 3 the esquire needs life above 8. The noble (2x+2)
				// also needs above 8 and the knight (2x+3) above 9. At damage 0 the thresholds are
				// 2, 2 and 3.
				if(play.getLife()>(getTurnDamage(play)+1)*2){return true;}
					return false;
				}																			
			};
			opponents[8].addAi(esquire);
		
		AICard noble = new AICard(248){
			@Override
			protected boolean thinkHightRide(BattleSide play, BattleSide opp,
					BattleCard owner, int phase) {
				if(play.getLife()>(getTurnDamage(play)*2)+2){return true;}
				return false;
			}																			
		};
		opponents[8].addAi(noble);	
		
		AICard knight = new AICard(253){
			@Override
			protected boolean thinkHightRide(BattleSide play, BattleSide opp,
					BattleCard owner, int phase) {
				if(play.getLife()>(getTurnDamage(play)*2)+3){return true;}
				return false;
			}																			
		};
		opponents[8].addAi(knight);		
		
		AICard dove = new AICard(274){
			@Override
			protected boolean thinkBestRide(BattleSide play, BattleSide opp,
					BattleCard owner, int phase) {
				Effect ef = owner.getCard().getStartEffects().get(0);
				if(opp.isPassAllowed() && opp.getTotalPower()<=ef.getEffectDamage()){
					setSelPlayer(opp.getPlayerIndex());
					setTargetDimensionLife();				
					return true;			
				}						
				return false;			
			}
			@Override
			protected boolean thinkHightRide(BattleSide play, BattleSide opp,
					BattleCard owner, int phase) {
				
				Effect ef = owner.getCard().getStartEffects().get(0);
				LinkedList<BattleCard> opField = opp.getFieldCards();
				int opfieldsize = opp.getFieldCards().size();
				int selCard = -1;
				int highest = 0;
				for (int a = 0; a < opfieldsize; a++) {
					// Candidates are ranked by printed cost instead of total value; otherwise the
					// filter matches the pardoner's.
					int toDiscard = opField.get(a).getCard().getTotalStatusAmount();
					 if(ef.checkTarget(opField.get(a)) && opField.get(a).getEffectiveAttack()<=ef.getEffectDamage() && highest<toDiscard){				     
					     highest = toDiscard;
						 selCard = a;
						 
					 }				
				}			
				if(selCard!=-1){
					setSelPlayer(opp.getPlayerIndex());
					setTargetDimensionField();
					setSelCard(selCard);
					return true;
				}
				return false;
			}
			@Override
			protected boolean thinkLowRide(BattleSide play, BattleSide opp,
					BattleCard owner, int phase) {				    	
				return false;									
			}									
		};
		opponents[8].addAi(dove);
	
		AICard eagle = new AICard(270){				
					@Override
					protected boolean thinkHightRide(BattleSide play, BattleSide opp, BattleCard owner, int phase) {
						Effect ef = owner.getCard().getStartEffects().get(0);
						LinkedList<BattleCard> opField = opp.getFieldCards();
						int opfieldsize = opp.getFieldCards().size();
						int selCard = -1;
						int highest = 0;
						for (int a = 0; a < opfieldsize; a++) {
							int toDiscard = opField.get(a).getTotalValue();
							 // Any valid target qualifies, with the highest total value winning
							 // and first index on ties. A value of 0 or less is never picked.
							 if(ef.checkTarget(opField.get(a))&& highest<toDiscard){				     
							     highest = toDiscard;
								 selCard = a;
								 
							 }				
						}			
						if(selCard!=-1){
							setSelPlayer(opp.getPlayerIndex());
							setTargetDimensionField();
							setSelCard(selCard);
							return true;
						}
						return false;			
					}			
				};
				opponents[8].addAi(eagle);
				
		AICard camel = new AICard(272){
				
				@Override
				protected boolean thinkHightRide(BattleSide play, BattleSide opp, BattleCard owner, int phase) {
					Effect ef = owner.getCard().getStartEffects().get(0);
					LinkedList<BattleCard> opField = opp.getFieldCards();
					int opfieldsize = opp.getFieldCards().size();
					int selCard = -1;
					int highest = 0;
					for (int a = 0; a < opfieldsize; a++) {
						int toDiscard = opField.get(a).getTotalValue();
						 if(ef.checkTarget(opField.get(a))&& highest<toDiscard){				     
						     highest = toDiscard;
							 selCard = a;
							 
						 }				
					}			
					if(selCard!=-1){
						setSelPlayer(opp.getPlayerIndex());
						setTargetDimensionField();
						setSelCard(selCard);
						return true;
					}
					return false;
					
				}						
		};
		opponents[8].addAi(camel);	
			
		AICard ostrich = new AICard(273){
					
			@Override
			protected boolean thinkWorstRide(BattleSide play, BattleSide opp, BattleCard owner, int phase) {
				Effect ef = owner.getCard().getStartEffects().get(0);
				// Hand targets are considered only while the opponent may pass and has at least
				// one hand card.
				if(opp.isPassAllowed() && !opp.getHandCards().isEmpty()){
				LinkedList<BattleCard> hand = opp.getHandCards();
				int handsize = hand.size();
				// Starting at -1 lets a zero-cost hand card be picked. Ties keep the first index.
				int highest = -1;
				int selCard = -1;
				for (int i = 0; i < handsize; i++) {
					if(ef.checkTargetAll(hand.get(i))&& highest<hand.get(i).getCard().getTotalStatusAmount()){
						highest = hand.get(i).getCard().getTotalStatusAmount();
						selCard = i;
					}
				}
				if(selCard!=-1){
					setTargetDimensionHand();
					setSelCard(selCard);
					return true;
				}
				}				
				return false;				
			}
		};
		opponents[8].addAi(ostrich);	
	
	opponents[8].setCardCommon(new int[]{240, 241, 242, 243, 244});
	opponents[8].setCardUncommon(new int[]{245, 245, 245, 245, 245});
	opponents[8].setCardRare(new int[]{250, 250, 250, 250, 250});
	
	//-----------------------------------------------------------------------------------------------------------
	//-----------------------------------------Opponent 9---------------------------------------------------
	
	
	opponents[9].setName(strings.opponent25Name);
	opponents[9].setDesc(strings.opponent25Desc);
	opponents[9].setIllstRect(9, 0);		
		// The named cards total 38 with several ids at 3 copies, and 22 copies of card 404 make
		// 60.
		Deck deck5 = new Deck();					
		for(int i=0;i<3;i++){
			deck5.addMainCards(cardLibrary.getCard(325));
		}
		for(int i=0;i<3;i++){
			deck5.addMainCards(cardLibrary.getCard(326));
		}
		for(int i=0;i<3;i++){
			deck5.addMainCards(cardLibrary.getCard(330));
		}
		for(int i=0;i<3;i++){
			deck5.addMainCards(cardLibrary.getCard(334));
		}
		for(int i=0;i<2;i++){
			deck5.addMainCards(cardLibrary.getCard(336));
		}
		for(int i=0;i<2;i++){
			deck5.addMainCards(cardLibrary.getCard(337));
		}
		for(int i=0;i<2;i++){
			deck5.addMainCards(cardLibrary.getCard(339));
		}	
		for(int i=0;i<3;i++){
			deck5.addMainCards(cardLibrary.getCard(342));
		}
		for(int i=0;i<4;i++){
			deck5.addMainCards(cardLibrary.getCard(343));
		}
		for(int i=0;i<4;i++){
			deck5.addMainCards(cardLibrary.getCard(345));
		}
		for(int i=0;i<3;i++){
			deck5.addMainCards(cardLibrary.getCard(348));
		}
		for(int i=0;i<2;i++){
			deck5.addMainCards(cardLibrary.getCard(357));
		}
		for(int i=0;i<2;i++){
			deck5.addMainCards(cardLibrary.getCard(358));
		}	
		for(int i=0;i<2;i++){
			deck5.addMainCards(cardLibrary.getCard(359));
		}
		for(int i=0;i<22;i++){
			deck5.addMainCards(cardLibrary.getCard(404));
		}
		opponents[9].setDeck(deck5);
		
		AICard espionia = new AICard(345){				
				@Override
				protected boolean thinkLowRide(BattleSide play, BattleSide opp, BattleCard owner, int phase) {
					Effect ef = owner.getCard().getStartEffects().get(0);
					// In phase 0 this refuses when the library holds fewer cards than the effect
					// draws.
					if(phase==0 && play.getLibrary().size()<ef.getEffectDraw()){return false;}
					int kind = countCardType(play.getHandCards(), 0);
					int selCard = searchCardType(play.getHandCards(), 0);
					// A type-0 hand card is preferred only when at least two are held. Otherwise
					// the costliest hand card is used. This returns false if that fallback finds
					// nothing, or if two or more type-0 cards are held but searchCardType returned
					// -1.
					if(kind<2 || selCard==-1){
					selCard = searchMostCost(play.getHandCards(), null);
				    if(kind>1 || selCard==-1){return false;}}					
					// Slots 1 and 2 both receive this player, the hand dimension and the same hand
					// index.
					init(3);					
					setSelPlayer(play.getPlayerIndex(),1);
					setTargetDimensionHand(1);					
					setSelCard(selCard,1);
					setSelPlayer(play.getPlayerIndex(),2);
					setTargetDimensionHand(2);					
					setSelCard(selCard,2);
									
					return true;			
				}

				@Override
				protected boolean thinkWorstRide(BattleSide play, BattleSide opp, BattleCard owner, int phase) {
					Effect ef = owner.getCard().getStartEffects().get(0);
					if(phase==0 && play.getLibrary().size()<ef.getEffectDraw()){return false;}
					int selCard = searchMostCost(play.getHandCards(), null);
				    if(selCard!=-1){	
				    	init(3);
						setSelPlayer(play.getPlayerIndex(),1);
						setTargetDimensionHand(1);					
						setSelCard(selCard,1);
						setSelPlayer(play.getPlayerIndex(),2);
						setTargetDimensionHand(2);					
						setSelCard(selCard,2);					
												
						return true;
					}
				return false;									
				}			
			};
			opponents[9].addAi(espionia);
			
			AICard jailer = new AICard(343){	
				@Override
				protected boolean thinkBestRide(BattleSide play, BattleSide opp, BattleCard owner, int phase) {
					// This reads effects 1 and 2, so the card needs at least three effects.
					Effect ef2 = owner.getCard().getStartEffects().get(1);
					Effect ef3 = owner.getCard().getStartEffects().get(2);
					// Own library size must be strictly greater than the third effect's draw
					// count. With a draw of 2, a library of 2 refuses and a library of 3 goes
					// ahead.
					if(play.getLibrary().size()<=ef3.getEffectDraw()){return false;}
					// The best ride fires only while the opponent may pass and their library is no
					// larger than effect 1's destroy count. The worst ride drops the library test.
					if(opp.isPassAllowed() && opp.getLibrary().size()<=ef2.getEffectDestroylLib()){
						setSelPlayer(opp.getPlayerIndex());
						setTargetDimensionPlayer();									
						return true;			
					}
					return false;
					
				}		
				@Override
				protected boolean thinkWorstRide(BattleSide play, BattleSide opp, BattleCard owner, int phase) {
					Effect ef3 = owner.getCard().getStartEffects().get(2);
					if(play.getLibrary().size()<=ef3.getEffectDraw()){return false;}
					if(opp.isPassAllowed()){
						setSelPlayer(opp.getPlayerIndex());
						setTargetDimensionPlayer();									
						return true;			
					}
					return false;
				}									
			};
			opponents[9].addAi(jailer);
			
		AICard burglar = new AICard(348){	
				@Override
				protected boolean thinkBestRide(BattleSide play, BattleSide opp, BattleCard owner, int phase) {
					Effect ef = owner.getCard().getStartEffects().get(0);
					// The best ride passes 4 and the low ride passes 2 to both searches. The cost
					// fallback runs only when searchFireTarget returns -1. The minter and exorcist
					// follow the same pattern, so keep their numbers in step.
					int selCard = searchFireTarget(opp, ef, 4, 1000);
					if(selCard!=-1){
						setSelPlayer(opp.getPlayerIndex());
						setTargetDimensionField();
						setSelCard(selCard);
						return true;
					}else{
						selCard = searchMostCost(opp.getFieldCards(), ef, 4);
						if(selCard!=-1){
							setSelPlayer(opp.getPlayerIndex());
							setTargetDimensionField();
							setSelCard(selCard);
							return true;
						}
					}
					return false;
				}
				@Override
				protected boolean thinkLowRide(BattleSide play, BattleSide opp, BattleCard owner, int phase) {
					Effect ef = owner.getCard().getStartEffects().get(0);
					int selCard = searchFireTarget(opp, ef, 2, 1000);
					if(selCard!=-1){
						setSelPlayer(opp.getPlayerIndex());
						setTargetDimensionField();
						setSelCard(selCard);
						return true;
					}else{
						selCard = searchMostCost(opp.getFieldCards(), ef, 2);
						if(selCard!=-1){
							setSelPlayer(opp.getPlayerIndex());
							setTargetDimensionField();
							setSelCard(selCard);
							return true;
						}
					}
					return false;

				}
			};
			opponents[9].addAi(burglar);
						
			AICard jurist = new AICard(342){	
				@Override
				protected boolean thinkLowRide(BattleSide play, BattleSide opp, BattleCard owner, int phase) {
					return true;
				}
			};
			opponents[9].addAi(jurist);				
		
			
			AICard minter = new AICard(334){				
				@Override
				protected boolean thinkBestRide(BattleSide play, BattleSide opp, BattleCard owner, int phase) {
					// This reads the alternate effect list, not getEffects.
					Effect ef = owner.getCard().getHitEffects().get(0);
					int selCard = searchFireTarget(opp, ef, 4, 1000);
					if(selCard!=-1){
						setSelPlayer(opp.getPlayerIndex());
						setTargetDimensionField();
						setSelCard(selCard);
						return true;
					}else{
						selCard = searchMostCost(opp.getFieldCards(), ef, 4);
						if(selCard!=-1){
							setSelPlayer(opp.getPlayerIndex());
							setTargetDimensionField();
							setSelCard(selCard);
							return true;
						}
					}
					return false;
				}
				@Override
				protected boolean thinkLowRide(BattleSide play, BattleSide opp, BattleCard owner, int phase) {
					Effect ef = owner.getCard().getHitEffects().get(0);
					int selCard = searchFireTarget(opp, ef, 2, 1000);
					if(selCard!=-1){
						setSelPlayer(opp.getPlayerIndex());
						setTargetDimensionField();
						setSelCard(selCard);
						return true;
					}else{
						selCard = searchMostCost(opp.getFieldCards(), ef, 2);
						if(selCard!=-1){
							setSelPlayer(opp.getPlayerIndex());
							setTargetDimensionField();
							setSelCard(selCard);
							return true;
						}
					}
					return false;
		
				}
			};
			opponents[9].addAi(minter);
			
		AICard tycoon = new AICard(357){			
				@Override
				protected boolean thinkBestRide(BattleSide play, BattleSide opp, BattleCard owner, int phase) {
					Effect ef2 = owner.getCard().getStartEffects().get(1);
					// The same library gate applies as for the jailer, but without any check on
					// our own library.
					if(opp.isPassAllowed() && opp.getLibrary().size()<=ef2.getEffectDestroylLib()){
						setSelPlayer(opp.getPlayerIndex());
						setTargetDimensionPlayer();									
						return true;			
					}
					return false;
					
				}		
				@Override
				protected boolean thinkWorstRide(BattleSide play, BattleSide opp, BattleCard owner, int phase) {
					if(opp.isPassAllowed()){
						setSelPlayer(opp.getPlayerIndex());
						setTargetDimensionPlayer();									
						return true;			
					}
					return false;
				}									
			};
			opponents[9].addAi(tycoon);
			
		AICard exorcist = new AICard(358){
				@Override
				protected boolean thinkBestRide(BattleSide play, BattleSide opp, BattleCard owner, int phase) {
					Effect ef = owner.getCard().getStartEffects().get(0);
					int selCard = searchFireTarget(opp, ef, 4, 1000);
					if(selCard!=-1){
						setSelPlayer(opp.getPlayerIndex());
						setTargetDimensionField();
						setSelCard(selCard);
						return true;
					}else{
						selCard = searchMostCost(opp.getFieldCards(), ef, 4);
						if(selCard!=-1){
							setSelPlayer(opp.getPlayerIndex());
							setTargetDimensionField();
							setSelCard(selCard);
							return true;
						}
					}
					return false;

				}
				@Override
				protected boolean thinkLowRide(BattleSide play, BattleSide opp, BattleCard owner, int phase) {
					Effect ef = owner.getCard().getStartEffects().get(0);
					int selCard = searchFireTarget(opp, ef, 2, 1000);
					if(selCard!=-1){
						setSelPlayer(opp.getPlayerIndex());
						setTargetDimensionField();
						setSelCard(selCard);
						return true;
					}else{
						selCard = searchMostCost(opp.getFieldCards(), ef, 2);
						if(selCard!=-1){
							setSelPlayer(opp.getPlayerIndex());
							setTargetDimensionField();
							setSelCard(selCard);
							return true;
						}
					}
					return false;
				}
			};
			opponents[9].addAi(exorcist);
			
		AICard mastermind = new AICard(359){
				@Override
				protected boolean thinkHightRide(BattleSide play, BattleSide opp, BattleCard owner, int phase) {
					Effect ef = owner.getCard().getStartEffects().get(0);
					int enFieldSize = opp.getFieldCards().size();
					int myFieldSize = play.getFieldCards().size();
					int enCards = 0;
					for(int i=0;i<enFieldSize;i++){
						// Enemy cards count only when they canMove, but own cards count whatever
						// their state. The power sums below follow the same rule.
						if(opp.getFieldCards().get(i).canMove()&&ef.checkTargetAll(opp.getFieldCards().get(i))){enCards=enCards+1;}
					}
					int myCards = 0;
					for(int i=0;i<myFieldSize;i++){
						if(ef.checkTargetAll(play.getFieldCards().get(i))){myCards=myCards+1;}
					}
					int enPower = 0;
					for(int i=0;i<enFieldSize;i++){
						if(opp.getFieldCards().get(i).canMove()&&ef.checkTargetAll(opp.getFieldCards().get(i))){enPower=enPower+opp.getFieldCards().get(i).getBaseAttackTotal();}
					}
					int myPower = 0;
					for(int i=0;i<myFieldSize;i++){
						if(ef.checkTargetAll(play.getFieldCards().get(i))){myPower=myPower+play.getFieldCards().get(i).getBaseAttackTotal();}
					}					
					// Any one of the three triggers is enough. Example: life 9 gives 9/2 = 4 by
					// integer division, so two enemy cards against one of ours, with enemy power
					// 4, returns true.
					if(enCards-myCards>=3){
						return true;
					}else if(enCards>myCards&&enPower>=play.getLife()/2){
						return true;
					}else if(enPower-myPower>=4){
						return true;
					}												
					return false;
				}
			};
			opponents[9].addAi(mastermind);
			
			
			opponents[9].setCardCommon(new int[]{320, 321, 322, 323, 324});
			opponents[9].setCardUncommon(new int[]{325, 326, 327, 328, 329});
			opponents[9].setCardRare(new int[]{330, 331, 332, 333, 334});		
}



/**
 * Holds 35 opponent slots. The array starts with every element null, but initOpponents3 calls
 * methods on slots 10 to 14 directly, so those Opponent objects, cardLibrary and strings must all
 * be set before it runs, or a NullPointerException follows.
 */
	private void initOpponents3() {
		// ///////////////////////////////////////////////////////////////////
		// ////////////////////// Opponent 11
		// ///////////////////////////////////////////////////////////////////
		opponents[10].setName(strings.opponent31Name);
		opponents[10].setDesc(strings.opponent31Desc);
		opponents[10].setIllstRect(0, 1);
		Deck deck = new Deck();
		for (int i = 0; i < 4; i++)
			deck.addMainCards(cardLibrary.getCard(1));
		for (int i = 0; i < 4; i++)
			deck.addMainCards(cardLibrary.getCard(2));
		for (int i = 0; i < 4; i++)
			deck.addMainCards(cardLibrary.getCard(4));
		for (int i = 0; i < 4; i++)
			deck.addMainCards(cardLibrary.getCard(6));
		for (int i = 0; i < 4; i++)
			deck.addMainCards(cardLibrary.getCard(9));
		for (int i = 0; i < 4; i++)
			deck.addMainCards(cardLibrary.getCard(14));
		for (int i = 0; i < 4; i++)
			deck.addMainCards(cardLibrary.getCard(11));
		for (int i = 0; i < 2; i++)
			deck.addMainCards(cardLibrary.getCard(19));
		for (int i = 0; i < 4; i++)
			deck.addMainCards(cardLibrary.getCard(31));
		for (int i = 0; i < 4; i++)
			deck.addMainCards(cardLibrary.getCard(21));
		// This deck holds 38 listed cards plus 22 copies of 400, 60 in all. Opponents 12, 14 and
		// 15 also total 60.
		for (int i = 0; i < 22; i++)
			deck.addMainCards(cardLibrary.getCard(400));
		opponents[10].setDeck(deck);
		// The constructor argument matches a card id added to this deck above. The same holds for
		// every AICard created here.
		AICard ai = new AICard(21) {
			@Override
			protected boolean thinkHightRide(BattleSide side, BattleSide other, BattleCard myCard, int turn) {
				// Fires only when at least four of our own field cards are flying. The low-ride
				// choice below always fires.
				int flight = side.getFieldCards().size();
				int count = 0;
				for (int i = 0; i < flight; i++)
					if (side.getFieldCards().get(i).getCard().hasFlag2())
						count++;
				if (count >= 4)
					return true;
				return false;
			}

			@Override
			protected boolean thinkLowRide(BattleSide side, BattleSide other, BattleCard myCard, int turn) {
				return true;
			}
		};
		opponents[10].addAi(ai);
		AICard ai1 = new AICard(31) {
			@Override
			protected boolean thinkHightRide(BattleSide side, BattleSide other, BattleCard myCard, int turn) {
				if (!side.hasRemainingAttacks())
					return false;
				Effect effect = myCard.getCard().getStartEffects().get(0);
				LinkedList<BattleCard> fieldCard = side.getFieldCards();
		 		int myside = fieldCard.size();
				LinkedList<BattleCard> opportuneCard = other.getFieldCards();
				// The first loop seeds attack with the base attack of the first own card that can
				// attack directly and has base attack above 0. If no card qualifies, attack stays
				// 0, and the next loop can then only pick cards whose base attack is 0 or less.
				int attack = 0;
				int size = opportuneCard.size();
				// 先找到第一个可以直接攻击的卡
				for (int i = 0; i < myside; i++)
					if (fieldCard.get(i).canDirectAttack() && fieldCard.get(i).getBaseAttackTotal() > 0){
						attack = fieldCard.get(i).getBaseAttackTotal();
						break;
					}
				// This pass keeps any eligible card whose base attack does not exceed the running
				// value. Because the test is >=, a tie moves the pick to the later index. With
				// seed 3 and eligible attacks 2, 1, 1, the pick is the card at the last index
				// holding 1.
				int deck = -1;
				for (int j = 0; j < myside; j++) {
					// 在这些可攻击的卡中选择最弱的
					BattleCard battleCard = fieldCard.get(j);
					if (effect.checkTarget(battleCard)&&battleCard.canDirectAttack()&&attack>=battleCard.getBaseAttackTotal()) {
						attack = battleCard.getBaseAttackTotal();
						deck = j;
					}
				}
				// 如果这个卡可以攻击，则让这个卡攻击
				if (deck != -1) {
					boolean	isChoose = true;
					for (int i = 0; i < size; i++) {
						// The pick is dropped if it can merge with any opposing field card and
						// canTradeWithBonus(…, 3, 3) is false for that card. A dropped pick falls
						// through to the strongest-card pass below rather than ending the turn.
						if (fieldCard.get(deck).canMergeWith(opportuneCard.get(i))&&!fieldCard.get(deck).canTradeWithBonus(opportuneCard.get(i),3, 3)) {
							isChoose = false;
							break;
						}
					}
					if(isChoose){
						// Both passes select a card on the AI's own side, not the opponent's.
						setSelPlayer(side.getPlayerIndex());
						setTargetDimensionField();
						setSelCard(deck);
						return true;
					}
				}
				//在我的牌中找攻击力最高的牌
				deck = -1;
				// Resetting to 0 and using a strict < picks the highest base attack above 0. On a
				// tie the lower index wins. The same merge/trade check then applies.
				attack=0;
				for (int j = 0; j < myside; j++) {
					BattleCard battleCard = fieldCard.get(j);
					if (effect.checkTarget(battleCard)&&battleCard.canDirectAttack()&&attack< battleCard.getBaseAttackTotal()) {
						attack =  battleCard.getBaseAttackTotal();
						deck = j;
					}
				}
				// 如果这个卡可以攻击，则让这个卡攻击
				if (deck != -1) {
					boolean isChoose=true;
					for (int i = 0; i < size; i++) {
						if (fieldCard.get(deck).canMergeWith(opportuneCard.get(i))&&!fieldCard.get(deck).canTradeWithBonus(opportuneCard.get(i),3, 3)) {
							isChoose = false;
							break;
						}
					}
					if(isChoose){
						setSelPlayer(side.getPlayerIndex());
						setTargetDimensionField();
						setSelCard(deck);
						return true;
					}
				}
				return false;
			}
		};
		opponents[10].addAi(ai1);
		opponents[10].setCardCommon(new int[] { 10, 11, 12, 13, 14 });
		opponents[10].setCardUncommon(new int[] { 20, 34, 32, 36, 31 });
		opponents[10].setCardRare(new int[] { 15, 16, 17, 18, 19 });

		// /////////////////////////////////////////////////////////////////
		// ////////////////////// Opponent 12
		// /////////////////////////////////////////////////////////////////
		opponents[11].setName(strings.opponent32Name);
		opponents[11].setDesc(strings.opponent32Desc);
		opponents[11].setIllstRect(1, 1);
		Deck deckOpp12 = new Deck();
		for (int i = 0; i < 4; i++)
			deckOpp12.addMainCards(cardLibrary.getCard(81));
		for (int i = 0; i < 4; i++)
			deckOpp12.addMainCards(cardLibrary.getCard(83));
		for (int i = 0; i < 4; i++)
			deckOpp12.addMainCards(cardLibrary.getCard(84));
		for (int i = 0; i < 4; i++)
			deckOpp12.addMainCards(cardLibrary.getCard(85));
		for (int i = 0; i < 2; i++)
			deckOpp12.addMainCards(cardLibrary.getCard(88));
		for (int i = 0; i < 4; i++)
			deckOpp12.addMainCards(cardLibrary.getCard(90));
		for (int i = 0; i < 2; i++)
			deckOpp12.addMainCards(cardLibrary.getCard(93));
		for (int i = 0; i < 2; i++)
			deckOpp12.addMainCards(cardLibrary.getCard(95));
		for (int i = 0; i < 2; i++)
			deckOpp12.addMainCards(cardLibrary.getCard(98));
		for (int i = 0; i < 4; i++)
			deckOpp12.addMainCards(cardLibrary.getCard(105));
		for (int i = 0; i < 4; i++)
			deckOpp12.addMainCards(cardLibrary.getCard(106));
		for (int i = 0; i < 2; i++)
			deckOpp12.addMainCards(cardLibrary.getCard(107));
		for (int i = 0; i < 22; i++)
			deckOpp12.addMainCards(cardLibrary.getCard(401));
		opponents[11].setDeck(deckOpp12);
		AICard aiOpp12 = new AICard(105) {
			// The own card with the highest base attack that the effect accepts and that can
			// attack directly is chosen, with ties going to the lower index.
			@Override
			protected boolean thinkWorstRide(BattleSide side, BattleSide other, BattleCard myCard, int turn) {
				if (!side.hasRemainingAttacks())
					return false;
				Effect effect = myCard.getCard().getStartEffects().get(0);
				LinkedList<BattleCard> fieldCard = side.getFieldCards();
		 		int myside = fieldCard.size();
				LinkedList<BattleCard> opportuneCard = other.getFieldCards();
				int attack = 0;
				int size = opportuneCard.size();
				int deck = -1;
				for (int j = 0; j < myside; j++) {
					BattleCard battleCard = fieldCard.get(j);
					if (effect.checkTarget(battleCard)&&battleCard.canDirectAttack()&&attack< battleCard.getBaseAttackTotal()) {
						attack =  battleCard.getBaseAttackTotal();
						deck = j;
					}
				}
				// 如果这个卡都不能攻击，则不攻击
				if (deck != -1) {
					boolean isChoose=true;
					for (int i = 0; i < size; i++) {
						// This is the same check as opponent 11 but with bonus arguments 5, 5.
						// Unlike there, a dropped pick returns false, with no second choice.
						if (fieldCard.get(deck).canMergeWith(opportuneCard.get(i))&&!fieldCard.get(deck).canTradeWithBonus(opportuneCard.get(i),5, 5)) {
							isChoose = false;
							break;
						}
					}
					if(isChoose){
						setSelPlayer(side.getPlayerIndex());
						setTargetDimensionField();
						setSelCard(deck);
						return true;
					}
					return false;
				}
				return false;
			}
		};
		opponents[11].addAi(aiOpp12);
		aiOpp12 = new AICard(106) {
			@Override
			protected boolean thinkLowRide(BattleSide side, BattleSide other, BattleCard myCard, int turn) {
				if (!side.hasRemainingAttacks())
					return false;
				LinkedList<BattleCard> fieldCard = side.getFieldCards();
				int oppSize = side.getFieldCards().size();
				int count = 0;
				for (int i = 0; i < oppSize; i++) {
					// This counts our own cost cards that can attack directly, despite the name
					// oppSize. At least two are needed here and three for card 107.
					if (fieldCard.get(i).getCard().hasFlag2()&&fieldCard.get(i).canDirectAttack())
						count++;
				}
				if (count >= 2)
					return true;
				return false;
			}
		};
		opponents[11].addAi(aiOpp12);
		aiOpp12 = new AICard(107) {
			@Override
			protected boolean thinkBestRide(BattleSide side, BattleSide other, BattleCard myCard, int turn) {
				if (!side.hasRemainingAttacks())
					return false;

				LinkedList<BattleCard> fieldCard = side.getFieldCards();
				int oppSize = side.getFieldCards().size();
				int count = 0;
				for (int i = 0; i < oppSize; i++) {
					if (fieldCard.get(i).getCard().hasFlag2()&&fieldCard.get(i).canDirectAttack())
						count++;
				}
				if (count >= 3)
					return true;
				return false;
			}
		};
		opponents[11].addAi(aiOpp12);
		opponents[11].setDeck(deckOpp12);
		opponents[11].setCardCommon(new int[] { 90, 91, 92, 93, 94 });
		opponents[11].setCardUncommon(new int[] { 104, 105, 106, 108, 109 });
		opponents[11].setCardRare(new int[] { 95, 96, 97, 98, 99 });

		// ////////////////////////////////////////////////////////////////////
		// //////////////////// Opponent 13
		// ////////////////////////////////////////////////////////////////////
		opponents[12].setName(strings.opponent33Name);
		opponents[12].setDesc(strings.opponent33Desc);
		opponents[12].setIllstRect(2, 1);
		Deck deckOpp13 = new Deck();
		for (int i = 0; i < 4; i++)
			deckOpp13.addMainCards(cardLibrary.getCard(161));
		for (int i = 0; i < 4; i++)
			deckOpp13.addMainCards(cardLibrary.getCard(164));
		for (int i = 0; i < 2; i++)
			deckOpp13.addMainCards(cardLibrary.getCard(166));
		for (int i = 0; i < 4; i++)
			deckOpp13.addMainCards(cardLibrary.getCard(167));
		for (int i = 0; i < 2; i++)
			deckOpp13.addMainCards(cardLibrary.getCard(171));
		for (int i = 0; i < 4; i++)
			deckOpp13.addMainCards(cardLibrary.getCard(174));
		for (int i = 0; i < 2; i++)
			deckOpp13.addMainCards(cardLibrary.getCard(173));
		for (int i = 0; i < 2; i++)
			deckOpp13.addMainCards(cardLibrary.getCard(176));
		for (int i = 0; i < 4; i++)
			deckOpp13.addMainCards(cardLibrary.getCard(184));
		for (int i = 0; i < 4; i++)
			deckOpp13.addMainCards(cardLibrary.getCard(186));
		for (int i = 0; i < 3; i++)
			deckOpp13.addMainCards(cardLibrary.getCard(190));
		// This deck holds 35 listed cards plus 23 copies of 402, 58 in all.
		for (int i = 0; i < 23; i++)
			deckOpp13.addMainCards(cardLibrary.getCard(402));
		opponents[12].setDeck(deckOpp13);
		aiOpp12 = new AICard(184) {
			@Override
			protected boolean thinkBestRide(BattleSide side, BattleSide other, BattleCard myCard, int turn) {
				// 若对方总值不高于伤害值，则以对方生命为目标
				Effect effect = myCard.getCard().getStartEffects().get(0);
				// This path does not check hasRemainingAttacks. It fires on the opponent's life
				// only when other.isPassAllowed() holds and the opponent's total power is at most
				// the effect damage.
				if (other.isPassAllowed()) {
					if (other.getTotalPower() <= effect.getEffectDamage()) {
						setSelPlayer(other.getPlayerIndex());
						setTargetDimensionLife();
						return true;
					}
				}

				return false;
			}

			@Override
			protected boolean thinkHightRide(BattleSide side, BattleSide other, BattleCard myCard, int turn) {
				// 找出打了能杀死价值最高的对方的卡，否则直接PASS
				Effect effect = myCard.getCard().getStartEffects().get(0);
				int oppSize = other.getFieldCards().size();
				int deck = -1;
				// Because maxValue starts at 0 with a strict <, a card with total value 0 or less
				// is never chosen. Among equal values the lowest index wins.
				int maxValue = 0;
				for (int i = 0; i < oppSize; i++) {
					BattleCard battleCard = other.getFieldCards().get(i);
					int tValue = battleCard.getTotalValue();
					if (effect.checkTarget(battleCard)
							&& battleCard.getEffectiveAttack() <= effect.getEffectDamage()
							&& maxValue < tValue) {
						deck = i;
						maxValue = tValue;
					}
				}
				if (deck != -1) {
					setSelPlayer(other.getPlayerIndex());
					setTargetDimensionField();
					setSelCard(deck);
					return true;
				}
				return false;
			}
		};
		opponents[12].addAi(aiOpp12);
		aiOpp12 = new AICard(186) {
			@Override
			protected boolean thinkBestRide(BattleSide side, BattleSide other, BattleCard myCard, int turn) {
				// 若对方总值不高于伤害值，则以对方生命为目标
				Effect effect = myCard.getCard().getStartEffects().get(0);
				if (other.isPassAllowed()) {
					if (other.getTotalPower() <= effect.getEffectDamage()) {
						setSelPlayer(other.getPlayerIndex());
						setTargetDimensionLife();
						return true;
					}
				}

				return false;
			}

			@Override
			protected boolean thinkHightRide(BattleSide side, BattleSide other, BattleCard myCard, int turn) {
				// 在对手中找攻击力等于该运能值的价值最高的牌，如果没有则PASS
				Effect effect = myCard.getCard().getStartEffects().get(0);
				int oppSize = other.getFieldCards().size();
				int deck = -1;
				int maxValue = 0;
				for (int i = 0; i < oppSize; i++) {
					BattleCard battleCard = other.getFieldCards().get(i);
					int tValue = battleCard.getTotalValue();
					// Only opposing cards whose effective attack lies in [damage-1, damage] are
					// eligible. For example, damage 3 admits attacks 2 and 3.
					if (effect.checkTarget(battleCard)
							&& battleCard.getEffectiveAttack() >= effect.getEffectDamage()-1
							&& battleCard.getEffectiveAttack() <= effect.getEffectDamage()
							&& maxValue < tValue) {
						deck = i;
						maxValue = tValue;
					}
				}
				if (deck != -1) {
					setSelPlayer(other.getPlayerIndex());
					setTargetDimensionField();
					setSelCard(deck);
					return true;
				}
				return false;
			}
		};
		opponents[12].addAi(aiOpp12);
		aiOpp12 = new AICard(190) {
			@Override
			protected boolean thinkBestRide(BattleSide side, BattleSide other, BattleCard myCard, int turn) {
				// 若对方总值不高于伤害值，则以对方生命为目标
				Effect effect = myCard.getCard().getStartEffects().get(0);
				if (other.isPassAllowed()) {
					if (other.getTotalPower() <= effect.getEffectDamage()) {
						setSelPlayer(other.getPlayerIndex());
						setTargetDimensionLife();
						return true;
					}
				}

				return false;
			}

			@Override
			protected boolean thinkHightRide(BattleSide side, BattleSide other, BattleCard myCard, int turn) {
				// 在对手中找攻击力等于该运能值的价值最高的牌，如果没有则PASS
				Effect effect = myCard.getCard().getStartEffects().get(0);
				int oppSize = other.getFieldCards().size();
				int deck = -1;
				int maxValue = 0;
				for (int i = 0; i < oppSize; i++) {
					BattleCard battleCard = other.getFieldCards().get(i);
					int tValue = battleCard.getTotalValue();
					if (effect.checkTarget(battleCard)
							&& battleCard.getEffectiveAttack() >= effect.getEffectDamage()-1
							&& battleCard.getEffectiveAttack() <= effect.getEffectDamage()
							&& maxValue < tValue) {
						deck = i;
						maxValue = tValue;
					}
				}
				if (deck != -1) {
					setSelPlayer(other.getPlayerIndex());
					setTargetDimensionField();
					setSelCard(deck);
					return true;
				}
				return false;
			}
		};
		opponents[12].addAi(aiOpp12);
		opponents[12].setCardCommon(new int[] { 170, 171, 172, 173, 174 });
		opponents[12].setCardUncommon(new int[] { 184, 186, 190, 194, 188 });
		opponents[12].setCardRare(new int[] { 175, 176, 177, 178, 179 });

		// ////////////////////////////////////////////////////////////////////
		// //////////////////// Opponent 14
		// ////////////////////////////////////////////////////////////////////
		opponents[13].setName(strings.opponent34Name);
		opponents[13].setDesc(strings.opponent34Desc);
		opponents[13].setIllstRect(3, 1);
		Deck deckOpp14 = new Deck();
		for (int i = 0; i < 2; i++)
			deckOpp14.addMainCards(cardLibrary.getCard(243));
		for (int i = 0; i < 4; i++)
			deckOpp14.addMainCards(cardLibrary.getCard(244));
		for (int i = 0; i < 4; i++)
			deckOpp14.addMainCards(cardLibrary.getCard(242));
		for (int i = 0; i < 4; i++)
			deckOpp14.addMainCards(cardLibrary.getCard(246));
		for (int i = 0; i < 4; i++)
			deckOpp14.addMainCards(cardLibrary.getCard(247));
		for (int i = 0; i < 4; i++)
			deckOpp14.addMainCards(cardLibrary.getCard(251));
		for (int i = 0; i < 2; i++)
			deckOpp14.addMainCards(cardLibrary.getCard(259));
		for (int i = 0; i < 4; i++)
			deckOpp14.addMainCards(cardLibrary.getCard(260));
		for (int i = 0; i < 4; i++)
			deckOpp14.addMainCards(cardLibrary.getCard(274));
		for (int i = 0; i < 4; i++)
			deckOpp14.addMainCards(cardLibrary.getCard(272));
		for (int i = 0; i < 2; i++)
			deckOpp14.addMainCards(cardLibrary.getCard(277));
		for (int i = 0; i < 22; i++)
			deckOpp14.addMainCards(cardLibrary.getCard(403));
		opponents[13].setDeck(deckOpp14);

		aiOpp12 = new AICard(244) {

			// Fires only when life is above twice (turn damage + 1). For example, damage 4 gives
			// 10, so life must be at least 11.
			@Override
			protected boolean thinkHightRide(BattleSide side, BattleSide other, BattleCard myCard, int turn) {
				// 只有当生命值大于(本回合伤害+1)的两倍时才发动
				return (side.getLife() > (getTurnDamage(side)+1)*2);
			}
		};
		opponents[13].addAi(aiOpp12);
		aiOpp12 = new AICard(259) {
			// The margin here is +2. Damage 4 gives (4+2)*2 = 12, so life must be at least 13.
			@Override
			protected boolean thinkHightRide(BattleSide side, BattleSide other, BattleCard myCard, int turn) {
				// 只有当生命值大于(本回合伤害+2)的两倍时，才需要发动保护
				return (side.getLife() > (getTurnDamage(side)+2)*2);
			}
		};
		opponents[13].addAi(aiOpp12);
		aiOpp12 = new AICard(260) {
		
			@Override
			protected boolean thinkHightRide(BattleSide side, BattleSide other, BattleCard myCard, int turn) {
				//只有场上费用牌至少2张，且生命值大于(本回合伤害+1)的三倍时才发动
				int myside = side.getFieldCards().size();
				int count = 0;
				for (int i = 0; i < myside; i++) {
					if (side.getFieldCards().get(i).getCard().hasFlag2())
						count++;
				}
				// This needs two cost cards on the own field, and life above three times (damage +
				// 1). Damage 4 requires life of at least 16.
				return (count>=2&&side.getLife() > (getTurnDamage(side)+1)*3);
			}

			@Override
			protected boolean thinkWorstRide(BattleSide side, BattleSide other, BattleCard myCard, int turn) {
				//只有场上费用牌至少3张，且生命值不低于(本回合伤害+1)的两倍时才发动
				int myside = side.getFieldCards().size();
				int count = 0;
				for (int i = 0; i < myside; i++) {
					if (side.getFieldCards().get(i).getCard().hasFlag2())
						count++;
				}
				// This uses >=, so life equal to the bound is enough. Damage 4 with three cost
				// cards fires at life 10.
				return (count>=3&&side.getLife() >= (getTurnDamage(side)+1) *2);
			}
		};
		opponents[13].addAi(aiOpp12);
		aiOpp12 = new AICard(274) {
		
			@Override
			protected boolean thinkHightRide(BattleSide side, BattleSide other, BattleCard myCard, int turn) {
				// 找出对方卡中攻击力不超过伤害值、价值最高的一张卡
				Effect effect = myCard.getCard().getStartEffects().get(0);
				int oppSize = other.getFieldCards().size();
				int deck = -1;
				int maxValue = 0;
				for (int i = 0; i < oppSize; i++) {
					BattleCard battleCard = other.getFieldCards().get(i);
					// This ranks by the card's own getCardValue, not the battle card's
					// getTotalValue as the other field-targeting choices do.
					int tValue = battleCard.getCard().getTotalStatusAmount();
						if (effect.checkTarget(battleCard)
								&& battleCard.getEffectiveAttack() <= effect.getEffectDamage()
								&& maxValue < tValue) {
							deck = i;
							maxValue = tValue;
						}
				}
				if (deck != -1) {
					setSelPlayer(other.getPlayerIndex());
					setTargetDimensionField();
					setSelCard(deck);
					return true;
				}
				return false;
			}

			@Override
			protected boolean thinkLowRide(BattleSide side, BattleSide other, BattleCard myCard, int turn) {
				// The low-ride choice never fires for this card.
				return false;
			}
		};
		opponents[13].addAi(aiOpp12);
		aiOpp12 = new AICard(272) {
			@Override
			protected boolean thinkHightRide(BattleSide side, BattleSide other, BattleCard myCard, int turn) {
				// 找出最强的牌并将其封印
				Effect effect = myCard.getCard().getStartEffects().get(0);
				int oppSize = other.getFieldCards().size();
				int deck = -1;
				int maxValue = 0;
				for (int i = 0; i < oppSize; i++) {
					BattleCard battleCard = other.getFieldCards().get(i);
					int tValue = battleCard.getTotalValue();
					// There is no attack or damage filter. The eligible opposing card with the
					// highest total value is chosen.
					if (effect.checkTarget(battleCard) && maxValue < tValue) {
						deck = i;
						maxValue = tValue;
					}
				}
				if (deck != -1) {
					setSelPlayer(other.getPlayerIndex());
					setTargetDimensionField();
					setSelCard(deck);
					return true;
				}
				return false;
			}
		};
		opponents[13].addAi(aiOpp12);
		aiOpp12 = new AICard(277) {
			@Override
			protected boolean thinkHightRide(BattleSide side, BattleSide other, BattleCard myCard, int turn) {
				// 只有我方手牌比对方手牌相差3张以上时才发动
				int mywithdraw = side.getHandCards().size(), otherdraw = other.getHandCards().size();
				// diff is the opponent's hand size minus ours, so it is positive when the opponent
				// holds more. Hands of 1 and 3 give diff 2, which fires through the second rule
				// because the opponent holds 3.
				int diff = otherdraw - mywithdraw;
				if (diff >= 3)
					return true;

				// 手牌相差1张以上且对方手牌至少3张时也发动
				if (diff >= 1) {
					if (otherdraw >= 3)
						return true;
				}
				return false;
			}

			@Override
			protected boolean thinkLowRide(BattleSide side, BattleSide other, BattleCard myCard, int turn) {
				int mywithdraw = side.getHandCards().size();
				int otherdraw = other.getHandCards().size();
				int diff = otherdraw - mywithdraw;
				// Hands of 1 and 2 give diff 1 and fire because our hand is at most 1. Hands of 2
				// and 3 also give diff 1 but do not fire.
				if (diff >= 2)
					return true;
				// 手牌相差1张以上且我方手牌不超过1张时也发动
				if (diff >= 1 && mywithdraw <= 1)
					return true;
				return false;
			}
		};
		opponents[13].addAi(aiOpp12);

		opponents[13].setCardCommon(new int[] { 240, 241, 242, 243, 244 });
		// Each of the five uncommon slots here holds 245, and each rare slot holds 250.
		opponents[13].setCardUncommon(new int[] { 245, 245, 245, 245, 245 });
		opponents[13].setCardRare(new int[] { 250, 250, 250, 250, 250 });

		// ////////////////////////////////////////////////////////////////////
		// //////////////////// Opponent 15
		// ////////////////////////////////////////////////////////////////////
		opponents[14].setName(strings.opponent35Name);
		opponents[14].setDesc(strings.opponent35Desc);
		opponents[14].setIllstRect(4, 1);

		Deck deckOpp15 = new Deck();
		for (int i = 0; i < 4; i++)
			deckOpp15.addMainCards(cardLibrary.getCard(323));
		for (int i = 0; i < 4; i++)
			deckOpp15.addMainCards(cardLibrary.getCard(326));
		for (int i = 0; i < 4; i++)
			deckOpp15.addMainCards(cardLibrary.getCard(330));
		for (int i = 0; i < 3; i++)
			deckOpp15.addMainCards(cardLibrary.getCard(328));
		for (int i = 0; i < 3; i++)
			deckOpp15.addMainCards(cardLibrary.getCard(331));
		for (int i = 0; i < 3; i++)
			deckOpp15.addMainCards(cardLibrary.getCard(336));
		for (int i = 0; i < 2; i++)
			deckOpp15.addMainCards(cardLibrary.getCard(337));
		for (int i = 0; i < 2; i++)
			deckOpp15.addMainCards(cardLibrary.getCard(338));
		for (int i = 0; i < 4; i++)
			deckOpp15.addMainCards(cardLibrary.getCard(343));
		for (int i = 0; i < 4; i++)
			deckOpp15.addMainCards(cardLibrary.getCard(345));
		for (int i = 0; i < 3; i++)
			deckOpp15.addMainCards(cardLibrary.getCard(347));
		for (int i = 0; i < 2; i++)
			deckOpp15.addMainCards(cardLibrary.getCard(352));
		for (int i = 0; i < 22; i++)
			deckOpp15.addMainCards(cardLibrary.getCard(404));
		opponents[14].setDeck(deckOpp15);

		aiOpp12 = new AICard(345) {
			@Override
			protected boolean thinkWorstRide(BattleSide side, BattleSide other, BattleCard myCard, int turn) {
				// 选出手牌中费用最高的一张作为目标
				Effect effect = myCard.getCard().getStartEffects().get(0);
				//只有当第一回合未满足积层数时不发动
				if (turn == 0) {
					// The library-versus-draw check applies on turn 0 only. On later turns the
					// choice proceeds whatever the library size.
					if (side.getLibrary().size() < effect.getEffectDraw())
						return false;
				}
				int deck = searchMostCost(side.getHandCards(), null);
				if (deck != -1) {
					// init(3) comes before the per-slot setters. Slots 1 and 2 both receive our
					// player index and the same hand index, and slot 0 is not set here.
					init(3);
					setSelPlayer(side.getPlayerIndex(), 1);
					setTargetDimensionHand(1);
					setSelCard(deck, 1);
					setSelPlayer(side.getPlayerIndex(), 2);
					setTargetDimensionHand(2);
					setSelCard(deck, 2);
					return true;
				}
				return false;
			}

			@Override
			protected boolean thinkLowRide(BattleSide side, BattleSide other, BattleCard myCard, int turn) {
				// 先从我方手牌中，看看有没有“基卡”如果多于2张则发动，则选择其中一张
				Effect effect = myCard.getCard().getStartEffects().get(0);
				//只有当第一回合未满足积层数时不发动
				if (turn == 0) {
					if (side.getLibrary().size() < effect.getEffectDraw())
						return false;
				}
				int deck=-1;
				int cardcount = countCardType(side.getHandCards(), 0);
				deck = searchCardType(side.getHandCards(), 0);
				// If at least two type-0 cards are counted but searchCardType returns -1, the
				// fallback below is also skipped, because it requires a count of 1 or less. The
				// method then returns false.
				if (cardcount >= 2 && deck != -1) {
					init(3);
					setSelPlayer(side.getPlayerIndex(), 1);
					setTargetDimensionHand(1);
					setSelCard(deck, 1);
					setSelPlayer(side.getPlayerIndex(), 2);
					setTargetDimensionHand(2);
					setSelCard(deck, 2);
					return true;
				}
				//若没有基卡,则选一张手牌中费用最高的
				deck = searchMostCost(side.getHandCards(), null);
				if (cardcount <= 1 && deck != -1) {
					init(3);
					setSelPlayer(side.getPlayerIndex(), 1);
					setTargetDimensionHand(1);
					setSelCard(deck, 1);
					setSelPlayer(side.getPlayerIndex(), 2);
					setTargetDimensionHand(2);
					setSelCard(deck, 2);
					return true;
				}
				return false;
			}
		};
		opponents[14].addAi(aiOpp12);

		aiOpp12 = new AICard(343) {
			@Override
			protected boolean thinkWorstRide(BattleSide side, BattleSide other, BattleCard myCard, int turn) {
				// 先检查自己的积存，再以对方玩家为目标
				Effect effect2 = myCard.getCard().getStartEffects().get(2);
				// The library must be strictly larger than effect 2's draw count. Draw 2 with a
				// library of 2 returns false. This card reads effects 1 and 2, so it needs at
				// least three effects.
				if (side.getLibrary().size() <= effect2.getEffectDraw())
					return false;
				if (other.isPassAllowed()) {
					setSelPlayer(other.getPlayerIndex());
					setTargetDimensionPlayer();
					return true;
				}
				return false;
			}

			@Override
			protected boolean thinkBestRide(BattleSide side, BattleSide other, BattleCard myCard, int turn) {
				// 先检查自己的积存，再检查对方的积存
				Effect effect1 = myCard.getCard().getStartEffects().get(1);
				Effect effect2 = myCard.getCard().getStartEffects().get(2);
				if (side.getLibrary().size() <= effect2.getEffectDraw())
					return false;
				if (other.isPassAllowed()) {
					// This fires only if the opponent's library is no larger than effect 1's
					// destroy count, on top of the own-library check above.
					if (other.getLibrary().size() <= effect1.getEffectDestroylLib()) {
						setSelPlayer(other.getPlayerIndex());
						setTargetDimensionPlayer();
						return true;
					}
				}
				return false;
			}
		};
		opponents[14].addAi(aiOpp12);

		aiOpp12 = new AICard(347) {

			@Override
			protected boolean thinkWorstRide(BattleSide side, BattleSide other, BattleCard myCard, int turn) {
				// 在对方场上寻找目标，找到则选中
				Effect effect = myCard.getCard().getStartEffects().get(0);
				// The result is a field index on the opponent's side, or -1 when nothing matches.
				int deck = searchFireTarget(other, effect, 2, 1000);
				if (deck != -1) {
					setSelPlayer(other.getPlayerIndex());
					setTargetDimensionField();
					setSelCard(deck);
					return true;
				}
				return false;
			}
		};
		opponents[14].addAi(aiOpp12);

		aiOpp12 = new AICard(352) {
			@Override
			protected boolean thinkBestRide(BattleSide side, BattleSide other, BattleCard myCard, int turn) {
				// 先从对手中找找有没有火牌，如果有则封印之
				Effect effect = myCard.getCard().getStartEffects().get(0);
				int deck = searchFireTarget(other, effect, 2, 1000);
				if (deck != -1) {
					setSelPlayer(other.getPlayerIndex());
					setTargetDimensionField();
					setSelCard(deck);
					return true;
				}
				return false;
			}
		};
		opponents[14].addAi(aiOpp12);

		opponents[14].setCardCommon(new int[] { 320, 321, 322, 323, 324 });
		opponents[14].setCardUncommon(new int[] { 325, 326, 327, 328, 329 });
		opponents[14].setCardRare(new int[] { 330, 331, 332, 333, 334 });

	}


/**
 * This holds the opponent table. setupOpponents fills slots 15 to 19 with a name, art cell,
 * 60-card deck, per-card AI rules and a DrawRule, and slots 15 to 17 also get an AIPlay.
 */
    /**
     * The array has 35 slots, and Java starts them all at null. Each slot used below must hold an
     * Opponent before setupOpponents runs.
     */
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
        RuleSet getCardA15 = new RuleSet();
        // Each opponent here turns on a different one of the first five mode flags and always the
        // sixth. setFlags and setStartingCards are identical for slots 15 to 19.
        getCardA15.setFlags(false, true, false, false, false, true);
        getCardA15.setModes(true, true, false);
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
        RuleSet getCardA16 = new RuleSet();
        getCardA16.setFlags(false, false, true, false, false, true);
        getCardA16.setModes(true, true, false);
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
        RuleSet getCardA17 = new RuleSet();
        getCardA17.setFlags(true, false, false, false, false, true);
        getCardA17.setModes(true, true, false);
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
        RuleSet getCardA18 = new RuleSet();
        getCardA18.setFlags(false, false, false, true, false, true);
        getCardA18.setModes(true, true, false);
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
        RuleSet getCardA19 = new RuleSet();
        getCardA19.setFlags(false, false, false, false, true, true);
        getCardA19.setModes(true, true, false);
        getCardA19.setStartingCards(2);
        opponents[19].setGetCard(getCardA19);
    }

	/**
	 * The 20 values 15 through 34; 34 is also the highest index opponents allows.
	 */
	/**
	 * Starts as 35 nulls. Slots 20 to 24 must already hold Opponent objects before setupOpponents2
	 * runs, or the first setName throws NullPointerException.
	 */
	// カードライブラリ
	// テキストリソース
	/**
	 * Configures opponents 20 to 24 in turn, pairing them with the strings numbered 51 to 55. Each
	 * gets a name, description, illustration, 60-card deck, play logic, per-card AI and draw rule.
	 * cardLibrary and strings must be set first.
	 */
	private void setupOpponents2() {
		opponents[20].setName(strings.opponent51Name);
		opponents[20].setDesc(strings.opponent51Desc);
		opponents[20].setIllstRect(0, 2);
		// 8 card ids times 4 plus 28 of id 400 make 60 cards.
		Deck deck51 = new Deck();
		for (int i = 0; i < 4; i++) {
			deck51.addMainCards(cardLibrary.getCard(6));
		}
		for (int i = 0; i < 4; i++) {
			deck51.addMainCards(cardLibrary.getCard(7));
		}
		for (int i = 0; i < 4; i++) {
			deck51.addMainCards(cardLibrary.getCard(9));
		}
		for (int i = 0; i < 4; i++) {
			deck51.addMainCards(cardLibrary.getCard(12));
		}
		for (int i = 0; i < 4; i++) {
			deck51.addMainCards(cardLibrary.getCard(14));
		}
		for (int i = 0; i < 4; i++) {
			deck51.addMainCards(cardLibrary.getCard(15));
		}
		for (int i = 0; i < 4; i++) {
			deck51.addMainCards(cardLibrary.getCard(21));
		}
		for (int i = 0; i < 4; i++) {
			deck51.addMainCards(cardLibrary.getCard(39));
		}
		for (int i = 0; i < 28; i++) {
			deck51.addMainCards(cardLibrary.getCard(400));
		}
		opponents[20].setDeck(deck51);

		AIPlay aiplay51 = new AIPlay();
		aiplay51.setStartLand(3);
		opponents[20].setAIPlay(aiplay51);

		AICard ai21 = new AICard(21) {
			protected boolean thinkHightRide(BattleSide me, BattleSide you,
					BattleCard card, int bak2) {
				// The high tier wants 3 or more own red-source field cards; thinkLowRide below
				// always accepts.
				int myFiledSuz = me.getFieldCards().size();
				int ct = 0;
				for (int i = 0; i < myFiledSuz; i++) {
					if (me.getFieldCards().get(i).getCard().hasFlag2()) {
						ct++;
					}
				}
				return (ct >= 3);
			}

			protected boolean thinkLowRide(BattleSide me, BattleSide you,
					BattleCard card, int bak2) {
				return true;
			}
		};
		opponents[20].addAi(ai21);

		AICard ai39 = new AICard(39) {
			// Only considered when the opponent shows at least one colorless-source card. riding
			// is own minus opposing red-source card count, v1 is the same difference of ratings,
			// and the top values are each side's highest red-source rating.
			protected boolean thinkBestRide(BattleSide me, BattleSide you,
					BattleCard card, int bak2) {
				int myFiledSuz = me.getFieldCards().size();
				LinkedList<BattleCard> myFiled = me.getFieldCards();
				int yourFiledSuz = you.getFieldCards().size();
				LinkedList<BattleCard> yourFiled = you.getFieldCards();
				int ct = 0;
				for (int i = 0; i < yourFiledSuz; i++) {
					if (yourFiled.get(i).getCard().hasFlag0()) {
						ct++;
					}
				}
				if (ct == 0) {
					return false;
				}
				int riding = 0;
				int v1 = 0;
				for (int i = 0; i < myFiledSuz; i++) {
					if (myFiled.get(i).getCard().hasFlag2()) {
						riding++;
						v1 += myFiled.get(i).getRating();
					}
				}
				for (int i = 0; i < yourFiledSuz; i++) {
					if (yourFiled.get(i).getCard().hasFlag2()) {
						riding--;
						v1 -= yourFiled.get(i).getRating();
					}
				}
				// Starting at 0 means ratings of 0 or below never count. With no red sources on
				// either side both stay 0 and the final test fails.
				double topvthat = 0;
				double topvthis = 0;
				for (int i = 0; i < myFiledSuz; i++) {
					double v = myFiled.get(i).getRating();
					if ((myFiled.get(i).getCard().hasFlag2())
							&& (topvthis < v)) {
						topvthis = v;
					}
				}
				for (int i = 0; i < yourFiledSuz; i++) {
					double v = yourFiled.get(i).getRating();
					if ((yourFiled.get(i).getCard().hasFlag2())
							&& (topvthat < v)) {
						topvthat = v;
					}
				}
				// Example: own red ratings 3 and 5 against an opposing 4 give riding 1, v1 4, and
				// tops 5 over 4, so true.
				return ((riding > 0) && (v1 > 0) && (topvthis > topvthat));
			}

			protected boolean thinkHightRide(BattleSide me, BattleSide you,
					BattleCard card, int bak2) {
				int myFiledSuz = me.getFieldCards().size();
				LinkedList<BattleCard> myFiled = me.getFieldCards();
				int yourFiledSuz = you.getFieldCards().size();
				LinkedList<BattleCard> yourFiled = you.getFieldCards();
				int ct = 0;
				for (int i = 0; i < yourFiledSuz; i++) {
					if (yourFiled.get(i).getCard().hasFlag0()) {
						ct++;
					}
				}
				if (ct == 0) {
					return false;
				}
				int riding = 0;
				int v1 = 0;
				for (int i = 0; i < myFiledSuz; i++) {
					if (myFiled.get(i).getCard().hasFlag2()) {
						riding++;
						v1 += myFiled.get(i).getRating();
					}
				}
				for (int i = 0; i < yourFiledSuz; i++) {
					if (yourFiled.get(i).getCard().hasFlag2()) {
						riding--;
						v1 -= yourFiled.get(i).getRating();
					}
				}
				// Unlike thinkBestRide, a lead in both count and rating suffices on its own.
				// Otherwise either lead plus a higher top card will do.
				if ((riding > 0) && (v1 > 0)) {
					return true;
				}
				double topvthat = 0;
				double topvthis = 0;
				for (int i = 0; i < myFiledSuz; i++) {
					double v = myFiled.get(i).getRating();
					if ((myFiled.get(i).getCard().hasFlag2())
							&& (topvthis < v)) {
						topvthis = v;
					}
				}
				for (int i = 0; i < yourFiledSuz; i++) {
					double v = yourFiled.get(i).getRating();
					if ((yourFiled.get(i).getCard().hasFlag2())
							&& (topvthat < v)) {
						topvthat = v;
					}
				}
				return ((riding > 0) || (v1 > 0)) && (topvthis > topvthat);
			}

			protected boolean thinkLowRide(BattleSide me, BattleSide you,
					BattleCard card, int bak2) {
				int myFiledSuz = me.getFieldCards().size();
				LinkedList<BattleCard> myFiled = me.getFieldCards();
				int yourFiledSuz = you.getFieldCards().size();
				LinkedList<BattleCard> yourFiled = you.getFieldCards();
				int ct = 0;
				for (int i = 0; i < yourFiledSuz; i++) {
					if (yourFiled.get(i).getCard().hasFlag0()) {
						ct++;
					}
				}
				if (ct == 0) {
					return false;
				}
				double topvthat = 0;
				double topvthis = 0;
				for (int i = 0; i < myFiledSuz; i++) {
					double v = myFiled.get(i).getRating();
					if ((myFiled.get(i).getCard().hasFlag2())
							&& (topvthis < v)) {
						topvthis = v;
					}
				}
				for (int i = 0; i < yourFiledSuz; i++) {
					double v = yourFiled.get(i).getRating();
					if ((yourFiled.get(i).getCard().hasFlag2())
							&& (topvthat < v)) {
						topvthat = v;
					}
				}
				int handSuz = me.getHandCards().size();
				LinkedList<BattleCard> hands = me.getHandCards();
				int ct2 = 0;
				for (int i = 0; i < handSuz; i++) {
					if (hands.get(i).getCard().hasFlag0() == false) {
						ct2++;
					}
				}
				// Also needs at most two hand cards lacking a colorless source.
				return (topvthis > topvthat) && (ct2 <= 2);
			}
		};
		opponents[20].addAi(ai39);
		opponents[20].setFlagGetCard(false);

		// Each draw rule here sets exactly one of six flags, at a different position per opponent,
		// with the same modes and 2 starting cards.
		RuleSet dr20 = new RuleSet();
		dr20.setFlags(false, true, false, false, false, false);
		dr20.setModes(true, true, true);
		dr20.setStartingCards(2);
		opponents[20].setGetCard(dr20);

		opponents[21].setName(strings.opponent52Name);
		opponents[21].setDesc(strings.opponent52Desc);
		opponents[21].setIllstRect(1, 2);
		// 9 ids times 4, plus 2, plus 22 of id 401 make 60 cards.
		Deck deck52 = new Deck();
		for (int i = 0; i < 4; i++) {
			deck52.addMainCards(cardLibrary.getCard(81));
		}
		for (int i = 0; i < 4; i++) {
			deck52.addMainCards(cardLibrary.getCard(83));
		}
		for (int i = 0; i < 4; i++) {
			deck52.addMainCards(cardLibrary.getCard(88));
		}
		for (int i = 0; i < 4; i++) {
			deck52.addMainCards(cardLibrary.getCard(90));
		}
		for (int i = 0; i < 4; i++) {
			deck52.addMainCards(cardLibrary.getCard(93));
		}
		for (int i = 0; i < 4; i++) {
			deck52.addMainCards(cardLibrary.getCard(95));
		}
		for (int i = 0; i < 2; i++) {
			deck52.addMainCards(cardLibrary.getCard(98));
		}
		for (int i = 0; i < 4; i++) {
			deck52.addMainCards(cardLibrary.getCard(105));
		}
		for (int i = 0; i < 4; i++) {
			deck52.addMainCards(cardLibrary.getCard(100));
		}
		for (int i = 0; i < 4; i++) {
			deck52.addMainCards(cardLibrary.getCard(102));
		}
		for (int i = 0; i < 22; i++) {
			deck52.addMainCards(cardLibrary.getCard(401));
		}
		opponents[21].setDeck(deck52);

		AIPlay aiplay52 = new AIPlay();
		aiplay52.setStartCard(2);
		opponents[21].setAIPlay(aiplay52);

		AIPlay aiplay53 = new AIPlay() {
			// Keeps the base decision. When that says no, it attacks if the base attack of own
			// red-source direct attackers, less the defense of opposing red-source cards able to
			// attack now, reaches half the opponent's total power. Example: 7 + 4 - 3 = 8 against
			// power 15 (half 7) attacks.
			public boolean thinkAtack1(BattleSide me, BattleSide you,
					BattleCard card) {
				if (super.thinkAtack1(me, you, card)) {
					return true;
				}
				LinkedList<BattleCard> myFiled = me.getFieldCards();
				int mySuz = myFiled.size();
				LinkedList<BattleCard> filed5B = you.getFieldCards();
				int yourSuz = filed5B.size();

				int tmany = 0;
				for (int i = 0; i < mySuz; i++) {
					if ((myFiled.get(i).getCard().hasFlag2())
							&& (myFiled.get(i).canDirectAttack())) {
						tmany = (tmany + myFiled.get(i).getBaseAttackTotal());
					}
				}

				for (int i = 0; i < yourSuz; i++) {
					if ((filed5B.get(i).getCard().hasFlag2())
							&& (filed5B.get(i).canAttackNow())) {
						tmany = (tmany - filed5B.get(i).getDefenseTotal());
					}
				}
				return ((tmany >= (you.getTotalPower() / 2)));
			}
		};
		aiplay53.setStartCard(2);
		opponents[21].setAIPlay(aiplay53);

		AICard ai100 = new AICard(100) {
			protected boolean thinkHightRide(BattleSide me, BattleSide you,
					BattleCard card, int slot) {
				// The high tier holds while own colorless-source field cards number 2 or fewer.
				LinkedList<BattleCard> myFiled = me.getFieldCards();
				int mySuz = me.getFieldCards().size();
				int ct = 0;
				for (int i = 0; i < mySuz; i++) {
					if (myFiled.get(i).getCard().hasFlag0()) {
						ct++;
					}
				}
				return (ct <= 2);
			}

			protected boolean thinkLowRide(BattleSide me, BattleSide you,
					BattleCard card, int slot) {
				return true;
			}
		};
		opponents[21].addAi(ai100);

		AICard ai102 = new AICard(102) {
			protected boolean thinkHightRide(BattleSide me, BattleSide you,
					BattleCard card, int itado) {
				int mySuz = me.getFieldCards().size();
				int ct = 0;
				for (int i = 0; i < mySuz; i++) {
					if (me.getFieldCards().get(i).getCard().hasFlag2()) {
						ct++;
					}
				}
				return (ct >= 3);
			}

			protected boolean thinkLowRide(BattleSide me, BattleSide you,
					BattleCard card, int itado) {
				return true;
			}
		};
		opponents[21].addAi(ai102);

		AICard ai105 = new AICard(105) {
			// Decides the best tier only while this side still has attacks left. It picks one of
			// its own field cards as the start effect's target and commits only when the projected
			// hit reaches the opponent's total power. It tries a low-attack card first and the
			// strongest card second.
			protected boolean thinkBestRide(BattleSide me, BattleSide you,
					BattleCard card, int slot) {
				if (!me.hasRemainingAttacks()) {
					return false;
				}
				// Assumes the card has at least one start effect; the first one supplies the
				// target test.
				Effect ef1 = card.getCard().getStartEffects().get(0);
				LinkedList<BattleCard> myFiled = me.getFieldCards();
				int mySuz = myFiled.size();
				LinkedList<BattleCard> yourFiled = you.getFieldCards();
				int yourSuz = yourFiled.size();

				// Seeds many with the base attack of the first own card that can attack directly
				// and has positive attack. If there is none, many stays 0.
				int many = 0;
				for (int i = 0; i < mySuz; i++) {
					if ((myFiled.get(i).canDirectAttack())
							&& (myFiled.get(i).getBaseAttackTotal() > 0)) {
						many = myFiled.get(i).getBaseAttackTotal();
						break;
					}
				}

				// Because many only falls, this ends on the last eligible card with the lowest
				// attack at or below the seed. Example: seed 5 and eligible attacks 4, 6, 2, 2
				// pick index 3, leaving many at 2.
				int ftar1 = -1;
				for (int i = 0; i < mySuz; i++) {
					BattleCard c1 = myFiled.get(i);
					if ((ef1.checkTarget(c1)) && (c1.canDirectAttack())
							&& (many >= c1.getBaseAttackTotal())) {
						many = (myFiled.get(i).getBaseAttackTotal());
						ftar1 = i;
					}
				}

				// yourAtt takes the base attack of a mergeable opposing card whose effective
				// attack beats the current value. It stays 0 when no opposing card can merge with
				// the chosen one.
				if (ftar1 != -1) {
					int yourAtt = 0;
					for (int i = 0; i < yourSuz; i++) {
						if ((myFiled.get(ftar1).canMergeWith(yourFiled.get(i)))
								&& (yourAtt < yourFiled.get(i).getEffectiveAttack())) {
							yourAtt = yourFiled.get(i).getBaseAttackTotal();
						}
					}
					// Fires when the chosen attack plus 5, less yourAtt, reaches the opponent's
					// total power. Example: 2 + 5 - 1 = 6 against power 6 passes.
					if (many + 5 - yourAtt >= you.getTotalPower()) {
						setSelPlayer(me.getPlayerIndex());
						setTargetDimensionField();
						setSelCard(ftar1);
						return true;
					}
				}

				// Strict < keeps the first of equal attacks, so this pass finds the highest
				// attacker and only counts positive attack.
				int many2 = 0;
				int ftar2 = -1;
				for (int i = 0; i < mySuz; i++) {
					if ((ef1.checkTarget(myFiled.get(i)))
							&& (myFiled.get(i).canDirectAttack())
							&& (many2 < myFiled.get(i).getBaseAttackTotal())) {
						many2 = myFiled.get(i).getBaseAttackTotal();
						ftar2 = i;
					}
				}
				if (ftar2 != -1) {
					int yourAtt = 0;
					for (int i = 0; i < yourSuz; i++) {
						if ((myFiled.get(ftar2).canMergeWith(yourFiled.get(i)))
								&& (yourAtt < yourFiled.get(i).getEffectiveAttack())) {
							yourAtt = yourFiled.get(i).getBaseAttackTotal();
						}
					}
					if (many2 + 5 - yourAtt >= you.getTotalPower()) {
						setSelPlayer(me.getPlayerIndex());
						setTargetDimensionField();
						setSelCard(ftar2);
						return true;
					}
				}
				return false;
			}

			protected boolean thinkHightRide(BattleSide me, BattleSide you,
					BattleCard card, int slot) {
				if (!me.hasRemainingAttacks()) {
					return false;
				}
				Effect ef1 = card.getCard().getStartEffects().get(0);
				LinkedList<BattleCard> myFiled = me.getFieldCards();
				int mySuz = myFiled.size();
				LinkedList<BattleCard> yourFiled = you.getFieldCards();
				int yourSuz = yourFiled.size();

				int many = 0;
				for (int i = 0; i < mySuz; i++) {
					if ((myFiled.get(i).canDirectAttack())
							&& (myFiled.get(i).getBaseAttackTotal() > 0)) {
						many = myFiled.get(i).getBaseAttackTotal();
						break;
					}
				}

				int ftar1 = -1;
				for (int i = 0; i < mySuz; i++) {
					if ((ef1.checkTarget(myFiled.get(i)))
							&& (myFiled.get(i).canDirectAttack())
							&& (many >= myFiled.get(i).getBaseAttackTotal())) {
						many = (myFiled.get(i).getBaseAttackTotal());
						ftar1 = i;
					}
				}

				if (ftar1 != -1) {
					int yourAtt = 0;
					for (int i = 0; i < yourSuz; i++) {
						if ((myFiled.get(ftar1).canMergeWith(yourFiled.get(i)))
								&& (yourAtt < yourFiled.get(i).getEffectiveAttack())) {
							yourAtt = yourFiled.get(i).getBaseAttackTotal();
						}
					}
					// Same flow as thinkBestRide, but the bar is half the opponent's total power,
					// truncated, so power 9 needs 4.
					if (many + 5 - yourAtt >= you.getTotalPower() / 2) {
						setSelPlayer(me.getPlayerIndex());
						setTargetDimensionField();
						setSelCard(ftar1);
						return true;
					}
				}

				int many2 = 0;
				int ftar2 = -1;
				for (int i = 0; i < mySuz; i++) {
					if ((ef1.checkTarget(myFiled.get(i)))
							&& (myFiled.get(i).canDirectAttack())
							&& (many2 < myFiled.get(i).getBaseAttackTotal())) {
						many2 = myFiled.get(i).getBaseAttackTotal();
						ftar2 = i;
					}
				}
				if (ftar2 != -1) {
					int yourAtt = 0;
					for (int i = 0; i < yourSuz; i++) {
						if ((myFiled.get(ftar2).canMergeWith(yourFiled.get(i)))
								&& (yourAtt < yourFiled.get(i).getEffectiveAttack())) {
							yourAtt = yourFiled.get(i).getBaseAttackTotal();
						}
					}
					if (many2 + 5 - yourAtt >= you.getTotalPower() / 2) {
						setSelPlayer(me.getPlayerIndex());
						setTargetDimensionField();
						setSelCard(ftar2);
						return true;
					}
				}
				return false;
			}

			protected boolean thinkWorstRide(BattleSide me, BattleSide you,
					BattleCard card, int slot) {
				if (!me.hasRemainingAttacks()) {
					return false;
				}
				Effect ef1 = card.getCard().getStartEffects().get(0);
				LinkedList<BattleCard> myFiled = me.getFieldCards();
				int mySuz = myFiled.size();
				LinkedList<BattleCard> yourFiled = you.getFieldCards();
				int yourSuz = yourFiled.size();

				// Takes the strongest eligible direct attacker. It commits only if that card can
				// trade, with 5 and 5 passed to canTradeWithBonus, against every opposing card it
				// can merge with. With nothing mergeable it commits.
				int ftar1 = -1;
				int many = 0;
				for (int i = 0; i < mySuz; i++) {
					BattleCard c1 = myFiled.get(i);
					if ((ef1.checkTarget(c1)) && (c1.canDirectAttack())
							&& (many < c1.getBaseAttackTotal())) {
						many = (myFiled.get(i).getBaseAttackTotal());
						ftar1 = i;
					}
				}
				if (ftar1 != -1) {
					boolean isok = true;
					for (int i = 0; i < yourSuz; i++) {
						if ((myFiled.get(ftar1).canMergeWith(yourFiled.get(i)))
								&& (!myFiled.get(ftar1).canTradeWithBonus(
										yourFiled.get(i), 5, 5))) {
							isok = false;
							break;
						}
					}
					if (isok == true) {
						setSelPlayer(me.getPlayerIndex());
						setTargetDimensionField();
						setSelCard(ftar1);
						return true;
					}
				} else {
					return false;
				}
				return false;
			}
		};
		opponents[21].addAi(ai105);
		opponents[21].setFlagGetCard(false);

		RuleSet dr21 = new RuleSet();
		dr21.setFlags(false, false, true, false, false, false);
		dr21.setModes(true, true, true);
		dr21.setStartingCards(2);
		opponents[21].setGetCard(dr21);

		opponents[22].setName(strings.opponent53Name);
		opponents[22].setDesc(strings.opponent53Desc);
		opponents[22].setIllstRect(2, 2);
		// 9 ids times 4 plus 24 of id 402 make 60 cards.
		Deck deck53 = new Deck();
		for (int i = 0; i < 4; i++) {
			deck53.addMainCards(cardLibrary.getCard(194));
		}
		for (int i = 0; i < 4; i++) {
			deck53.addMainCards(cardLibrary.getCard(195));
		}
		for (int i = 0; i < 4; i++) {
			deck53.addMainCards(cardLibrary.getCard(196));
		}
		for (int i = 0; i < 4; i++) {
			deck53.addMainCards(cardLibrary.getCard(197));
		}
		for (int i = 0; i < 4; i++) {
			deck53.addMainCards(cardLibrary.getCard(198));
		}
		for (int i = 0; i < 4; i++) {
			deck53.addMainCards(cardLibrary.getCard(177));
		}
		for (int i = 0; i < 4; i++) {
			deck53.addMainCards(cardLibrary.getCard(187));
		}
		for (int i = 0; i < 4; i++) {
			deck53.addMainCards(cardLibrary.getCard(186));
		}
		for (int i = 0; i < 4; i++) {
			deck53.addMainCards(cardLibrary.getCard(176));
		}
		for (int i = 0; i < 24; i++) {
			deck53.addMainCards(cardLibrary.getCard(402));
		}
		opponents[22].setDeck(deck53);

		AIPlay aiplay54 = new AIPlay();
		aiplay54.setStartLand(3);
		opponents[22].setAIPlay(aiplay54);

		AICard ai194 = new AICard(194) {
			protected boolean thinkLowRide(BattleSide me, BattleSide you,
					BattleCard card, int slot) {
				// Scans without a break, so the last targetable opposing card wins; the same scan
				// recurs in the cards below.
				Effect ef1 = card.getCard().getStartEffects().get(0);
				int yourSuz = you.getFieldCards().size();
				int ftar1 = -1;
				for (int i = 0; i < yourSuz; i++) {
					if (ef1.checkTarget(you.getFieldCards().get(i))) {
						ftar1 = i;
					}
				}
				if (ftar1 != -1) {
					setSelPlayer(you.getPlayerIndex());
					setTargetDimensionField();
					setSelCard(ftar1);
					return true;
				}
				return false;
			}
		};
		opponents[22].addAi(ai194);

		AICard ai195 = new AICard(195) {
			protected boolean thinkBestRide(BattleSide me, BattleSide you,
					BattleCard card, int slot) {
				Effect ef1 = card.getCard().getStartEffects().get(0);
				Effect ef2 = card.getCard().getStartEffects().get(1);
				// Needs two start effects. Declines when own total power is at or below the second
				// effect's damage.
				if (me.getTotalPower() <= ef2.getEffectDamage()) {
					return false;
				}

				int yourSuz = you.getFieldCards().size();
				int ftar1 = -1;
				for (int i = 0; i < yourSuz; i++) {
					if (ef1.checkTarget(you.getFieldCards().get(i))) {
						ftar1 = i;
					}
				}

				// The best tier also needs the opponent's total power to be 1 or less.
				if ((ftar1 != -1) && (you.getTotalPower() <= 1)) {
					setSelPlayer(you.getPlayerIndex());
					setTargetDimensionField();
					setSelCard(ftar1);
					return true;
				}
				return false;
			}

			protected boolean thinkWorstRide(BattleSide me, BattleSide you,
					BattleCard card, int slot) {
				Effect ef1 = card.getCard().getStartEffects().get(0);
				Effect ef2 = card.getCard().getStartEffects().get(1);
				if (me.getTotalPower() <= ef2.getEffectDamage()) {
					return false;
				}

				int yourSuz = you.getFieldCards().size();
				int ftar1 = -1;
				for (int i = 0; i < yourSuz; i++) {
					if (ef1.checkTarget(you.getFieldCards().get(i))) {
						ftar1 = i;
					}
				}

				if (ftar1 != -1) {
					setSelPlayer(you.getPlayerIndex());
					setTargetDimensionField();
					setSelCard(ftar1);
					return true;
				}
				return false;
			}
		};
		opponents[22].addAi(ai195);

		AICard ai196 = new AICard(196) {
			// Picks the highest-value targetable opposing red-source card. Strict < keeps the
			// first of ties, and values of 0 or below are never picked. Fires only at 6 or more.
			protected boolean thinkHightRide(BattleSide me, BattleSide you,
					BattleCard card, int slot) {
				Effect ef1 = card.getCard().getStartEffects().get(0);

				int yourSuz = you.getFieldCards().size();
				int ftar1 = -1;
				int v2 = 0;
				for (int i = 0; i < yourSuz; i++) {
					BattleCard c5 = you.getFieldCards().get(i);
					int v1 = c5.getTotalValue();
					if ((ef1.checkTarget(c5)) && (c5.getCard().hasFlag2())
							&& (v2 < v1)) {
						ftar1 = i;
						v2 = v1;
					}
				}

				if ((ftar1 != -1) && (v2 >= 6)) {
					setSelPlayer(you.getPlayerIndex());
					setTargetDimensionField();
					setSelCard(ftar1);
					return true;
				}
				return false;
			}

			protected boolean thinkWorstRide(BattleSide me, BattleSide you,
					BattleCard card, int slot) {
				Effect ef1 = card.getCard().getStartEffects().get(0);

				int yourSuz = you.getFieldCards().size();
				int ftar1 = -1;
				for (int i = 0; i < yourSuz; i++) {
					BattleCard c5 = you.getFieldCards().get(i);
					if ((ef1.checkTarget(c5))
							&& (c5.getCard().hasFlag0())) {
						ftar1 = i;
					}
				}

				if (ftar1 != -1) {
					setSelPlayer(you.getPlayerIndex());
					setTargetDimensionField();
					setSelCard(ftar1);
					return true;
				}
				return false;
			}
		};
		opponents[22].addAi(ai196);

		AICard ai197 = new AICard(197) {
			protected boolean thinkBestRide(BattleSide me, BattleSide you,
					BattleCard card, int slot) {
				Effect ef1 = card.getCard().getStartEffects().get(0);
				Effect ef2 = card.getCard().getStartEffects().get(1);

				int yourSuz = you.getFieldCards().size();
				int ftar1 = -1;
				for (int i = 0; i < yourSuz; i++) {
					if (ef1.checkTarget(you.getFieldCards().get(i))) {
						ftar1 = i;
					}
				}

				// Commits only when the opponent's total power is within the second effect's
				// damage.
				if ((ftar1 != -1)
						&& (you.getTotalPower() <= ef2.getEffectDamage())) {
					setSelPlayer(you.getPlayerIndex());
					setTargetDimensionField();
					setSelCard(ftar1);
					return true;
				}
				return false;
			}

			protected boolean thinkLowRide(BattleSide me, BattleSide you,
					BattleCard card, int slot) {
				Effect ef1 = card.getCard().getStartEffects().get(0);

				int yourSuz = you.getFieldCards().size();
				int ftar1 = -1;
				for (int i = 0; i < yourSuz; i++) {
					if (ef1.checkTarget(you.getFieldCards().get(i))) {
						ftar1 = i;
					}
				}

				if (ftar1 != -1) {
					setSelPlayer(you.getPlayerIndex());
					setTargetDimensionField();
					setSelCard(ftar1);
					return true;
				}
				return false;
			}
		};
		opponents[22].addAi(ai197);

		AICard ai198 = new AICard(198) {
			protected boolean thinkBestRide(BattleSide me, BattleSide you,
					BattleCard card, int slot) {
				// Checked before any effect is read, so a power of 2 or less declines first.
				if (me.getTotalPower() <= 2) {
					return false;
				}

				Effect ef1 = card.getCard().getStartEffects().get(0);
				Effect ef2 = card.getCard().getStartEffects().get(1);

				int yourSuz = you.getFieldCards().size();
				int ftar1 = -1;
				for (int i = 0; i < yourSuz; i++) {
					if (ef1.checkTarget(you.getFieldCards().get(i))) {
						ftar1 = i;
					}
				}

				if ((ftar1 != -1)
						&& (you.getTotalPower() <= ef2.getEffectDamage())) {
					setSelPlayer(you.getPlayerIndex());
					setTargetDimensionField();
					setSelCard(ftar1);
					return true;
				}
				return false;
			}

			// Needs at least three start effects. The third decides which cards on each side a
			// sweep covers, counting only those with defense 2 or less.
			protected boolean thinkHightRide(BattleSide me, BattleSide you,
					BattleCard card, int slot) {
				Effect ef1 = card.getCard().getStartEffects().get(0);
				Effect ef2 = card.getCard().getStartEffects().get(1);
				Effect ef3 = card.getCard().getStartEffects().get(2);
				if (me.getTotalPower() <= ef2.getEffectDamage()) {
					return false;
				}

				int yourSuz = you.getFieldCards().size();
				int ftar1 = -1;
				for (int i = 0; i < yourSuz; i++) {
					if (ef1.checkTarget(you.getFieldCards().get(i))) {
						ftar1 = i;
					}
				}

				int yourSuz2 = you.getFieldCards().size();
				int dact1 = 0;
				for (int i = 0; i < yourSuz2; i++) {
					BattleCard c1 = you.getFieldCards().get(i);
					if ((ef3.checkTargetAll(c1)) && (c1.getDefenseTotal() <= 2)) {
						dact1++;
					}
				}

				int mySuz = me.getFieldCards().size();
				int dact2 = 0;
				for (int i = 0; i < mySuz; i++) {
					BattleCard c1 = me.getFieldCards().get(i);
					if ((ef3.checkTargetAll(c1)) && (c1.getDefenseTotal() <= 2)) {
						dact2++;
					}
				}

				// Goes ahead when a target exists and either dact1 leads dact2 by 3 or more, or
				// dact1 is above half the opponent's red-source count (truncated) and above dact2.
				// Example: dact1 2, dact2 0 and 3 red sources give 3/2 = 1, so it proceeds.
				// Reaching the selection below always means ftar1 is not -1.
				if ((ftar1 == -1) || (dact1 - dact2 < 3)) {
					int ct = 0;
					int yourSuz3 = you.getFieldCards().size();
					for (int i = 0; i < yourSuz3; i++) {
						if (you.getFieldCards().get(i).getCard().hasFlag2()) {
							ct++;
						}
					}
					if ((ftar1 == -1) || (dact1 <= ct / 2) || (dact1 <= dact2)) {
						return false;
					}
				}

				setSelPlayer(you.getPlayerIndex());
				setTargetDimensionField();
				setSelCard(ftar1);
				return true;
			}

			protected boolean thinkWorstRide(BattleSide me, BattleSide you,
					BattleCard card, int slot) {
				Effect ef1 = card.getCard().getStartEffects().get(0);
				Effect ef2 = card.getCard().getStartEffects().get(1);
				if (me.getTotalPower() <= ef2.getEffectDamage()) {
					return false;
				}

				int yourSuz = you.getFieldCards().size();
				int ftar1 = -1;
				for (int i = 0; i < yourSuz; i++) {
					if (ef1.checkTarget(you.getFieldCards().get(i))) {
						ftar1 = i;
					}
				}

				if (ftar1 != -1) {
					setSelPlayer(you.getPlayerIndex());
					setTargetDimensionField();
					setSelCard(ftar1);
					return true;
				}
				return false;
			}
		};
		opponents[22].addAi(ai198);

		AICard ai177 = new AICard(177) {
			protected boolean thinkLowRide(BattleSide me, BattleSide you,
					BattleCard card, int slot) {
				// Reads the first hit effect, not a start effect.
				Effect ef1 = card.getCard().getHitEffects().get(0);

				int yourSuz = you.getFieldCards().size();
				int ftar1 = -1;
				for (int i = 0; i < yourSuz; i++) {
					if (ef1.checkTarget(you.getFieldCards().get(i))) {
						ftar1 = i;
					}
				}

				if (ftar1 != -1) {
					setSelPlayer(you.getPlayerIndex());
					setTargetDimensionField();
					setSelCard(ftar1);
					return true;
				}
				return false;
			}
		};
		opponents[22].addAi(ai177);

		AICard ai186 = new AICard(186) {
			protected boolean thinkBestRide(BattleSide me, BattleSide you,
					BattleCard card, int slot) {
				Effect ef1 = card.getCard().getStartEffects().get(0);

				// Life is targeted only when passing is allowed for the opponent and its total
				// power is within the effect's damage.
				if (you.isPassAllowed()) {
					if (you.getTotalPower() <= ef1.getEffectDamage()) {
						setSelPlayer(you.getPlayerIndex());
						setTargetDimensionLife();
						return true;
					}
				}
				return false;
			}

			protected boolean thinkLowRide(BattleSide me, BattleSide you,
					BattleCard card, int slot) {
				// ef2 here is the first start effect, the same one thinkBestRide calls ef1.
				Effect ef2 = card.getCard().getStartEffects().get(0);

				int yourSuz = you.getFieldCards().size();
				int ct = 0;
				for (int i = 0; i < yourSuz; i++) {
					if (you.getFieldCards().get(i).getCard()
							.hasFlag0()) {
						ct++;
					}
				}

				int mySuz = me.getFieldCards().size();
				int ct2 = 0;
				for (int i = 0; i < mySuz; i++) {
					if (me.getFieldCards().get(i).getCard()
							.hasFlag0()) {
						ct2++;
					}
				}

				int v2 = searchFireTarget(you, ef2, ef2.getEffectDamage() - 1,
						ef2.getEffectDamage());
				// Needs a found target, plus either an opponent with no colorless-source cards or
				// 2 or fewer on this side.
				if (((ct == 0) && (v2 != -1)) || ((ct2 <= 2) && (v2 != -1))) {
					setSelPlayer(you.getPlayerIndex());
					setTargetDimensionField();
					setSelCard(v2);
					return true;
				}
				return false;
			}
		};
		opponents[22].addAi(ai186);

		AICard ai187 = new AICard(187) {
			// ct and ct2 count cards on each side that the effect covers with defense at most its
			// damage. A lead of 3 or more fires at once. Otherwise ct must exceed 1, half the
			// opponent's red-source count (truncated), and ct2. Example: ct 3, ct2 1 and 4 red
			// sources give 3 > 2 and 3 > 1, so true.
			protected boolean thinkHightRide(BattleSide me, BattleSide you,
					BattleCard card, int slot) {
				Effect ef1 = card.getCard().getStartEffects().get(0);

				int yourSuz = you.getFieldCards().size();
				int ct = 0;
				for (int i = 0; i < yourSuz; i++) {
					BattleCard c5 = you.getFieldCards().get(i);
					if ((ef1.checkTargetAll(c5))
							&& (c5.getDefenseTotal() <= ef1.getEffectDamage())) {
						ct++;
					}
				}

				int mySuz = me.getFieldCards().size();
				int ct2 = 0;
				for (int i = 0; i < mySuz; i++) {
					BattleCard c5 = me.getFieldCards().get(i);
					if ((ef1.checkTargetAll(c5))
							&& (c5.getDefenseTotal() <= ef1.getEffectDamage())) {
						ct2++;
					}
				}

				if (ct - ct2 >= 3) {
					return true;
				}

				int yourSuz2 = you.getFieldCards().size();
				int ct3 = 0;
				for (int i = 0; i < yourSuz2; i++) {
					if (you.getFieldCards().get(i).getCard().hasFlag2()) {
						ct3++;
					}
				}

				return (ct > 1) && (ct > ct3 / 2) && (ct > ct2);
			}

			protected boolean thinkLowRide(BattleSide me, BattleSide you,
					BattleCard card, int slot) {
				Effect ef1 = card.getCard().getStartEffects().get(0);

				int yourSuz2 = you.getFieldCards().size();
				int ct3 = 0;
				for (int i = 0; i < yourSuz2; i++) {
					if (you.getFieldCards().get(i).getCard()
							.hasFlag0()) {
						ct3++;
					}
				}

				int yourSuz = you.getFieldCards().size();
				int ct = 0;
				for (int i = 0; i < yourSuz; i++) {
					BattleCard c5 = you.getFieldCards().get(i);
					if ((ef1.checkTargetAll(c5))
							&& (c5.getDefenseTotal() <= ef1.getEffectDamage())) {
						ct++;
					}
				}

				int mySuz = me.getFieldCards().size();
				int ct2 = 0;
				for (int i = 0; i < mySuz; i++) {
					BattleCard c5 = me.getFieldCards().get(i);
					if ((ef1.checkTargetAll(c5))
							&& (c5.getDefenseTotal() <= ef1.getEffectDamage())) {
						ct2++;
					}
				}

				// The low tier needs an opponent with no colorless-source cards and any net lead.
				return (ct3 == 0) && (ct - ct2 >= 1);
			}
		};
		opponents[22].addAi(ai187);
		opponents[22].setFlagGetCard(false);

		RuleSet dr22 = new RuleSet();
		dr22.setFlags(true, false, false, false, false, false);
		dr22.setModes(true, true, true);
		dr22.setStartingCards(2);
		opponents[22].setGetCard(dr22);

		opponents[23].setName(strings.opponent54Name);
		opponents[23].setDesc(strings.opponent54Desc);
		opponents[23].setIllstRect(3, 2);
		// 9 ids times 4, plus 2, plus 22 of id 403 make 60 cards.
		Deck deck54 = new Deck();
		for (int i = 0; i < 4; i++) {
			deck54.addMainCards(cardLibrary.getCard(250));
		}
		for (int i = 0; i < 4; i++) {
			deck54.addMainCards(cardLibrary.getCard(254));
		}
		for (int i = 0; i < 4; i++) {
			deck54.addMainCards(cardLibrary.getCard(262));
		}
		for (int i = 0; i < 4; i++) {
			deck54.addMainCards(cardLibrary.getCard(261));
		}
		for (int i = 0; i < 4; i++) {
			deck54.addMainCards(cardLibrary.getCard(267));
		}
		for (int i = 0; i < 4; i++) {
			deck54.addMainCards(cardLibrary.getCard(271));
		}
		for (int i = 0; i < 4; i++) {
			deck54.addMainCards(cardLibrary.getCard(272));
		}
		for (int i = 0; i < 4; i++) {
			deck54.addMainCards(cardLibrary.getCard(274));
		}
		for (int i = 0; i < 2; i++) {
			deck54.addMainCards(cardLibrary.getCard(276));
		}
		for (int i = 0; i < 4; i++) {
			deck54.addMainCards(cardLibrary.getCard(279));
		}
		for (int i = 0; i < 22; i++) {
			deck54.addMainCards(cardLibrary.getCard(403));
		}
		opponents[23].setDeck(deck54);

		AICard ai262 = new AICard(262) {
			protected boolean thinkHightRide(BattleSide me, BattleSide you,
					BattleCard card, int slot) {
				// Reads the first end-turn effect rather than a start effect.
				Effect ef1 = card.getCard().getEndTurnEffects().get(0);
				int yourKill = getEnemyCount(me, you, ef1);
				int myKill = getYouCount(me, you, ef1);
				int totalEnemyEnchu = getEnemyAtkFull(me, you, ef1);
				int totalYourEnchu = getYouAtkFull(me, you, ef1);
				// Fires on a net count of 3, or on any count lead with the enemy total at least
				// half this side's life (truncated, so life 15 gives 7), or on a total gap of 4.
				if (yourKill - myKill >= 3) {
					return true;
				} else if ((yourKill > myKill)
						&& (totalEnemyEnchu >= me.getLife() / 2)) {
					return true;
				}
				return totalEnemyEnchu - totalYourEnchu >= 4;
			}

			protected boolean thinkWorstRide(BattleSide me, BattleSide you,
					BattleCard card, int slot) {
				return true;
			}
		};
		opponents[23].addAi(ai262);

		AICard ai261 = new AICard(261) {
			protected boolean thinkLowRide(BattleSide me, BattleSide you,
					BattleCard card, int slot) {
				// The low tier plays only at life 10 or more.
				return me.getLife() >= 10;
			}

			protected boolean thinkWorstRide(BattleSide me, BattleSide you,
					BattleCard card, int slot) {
				return true;
			}
		};
		opponents[23].addAi(ai261);

		AICard ai271 = new AICard(271) {
			protected boolean thinkHightRide(BattleSide me, BattleSide you,
					BattleCard card, int slot) {
				// Same thresholds as the high tier of card 262, applied to the first start effect.
				Effect ef1 = card.getCard().getStartEffects().get(0);
				int yourKill = getEnemyCount(me, you, ef1);
				int myKill = getYouCount(me, you, ef1);
				int totalEnemyEnchu = getEnemyAtkFull(me, you, ef1);
				int totalYourEnchu = getYouAtkFull(me, you, ef1);
				if (yourKill - myKill >= 3) {
					return true;
				} else if ((yourKill > myKill)
						&& (totalEnemyEnchu >= me.getLife() / 2)) {
					return true;
				}
				return totalEnemyEnchu - totalYourEnchu >= 4;
			}

			protected boolean thinkLowRide(BattleSide me, BattleSide you,
					BattleCard card, int slot) {
				// The low tier lowers the bars to a net count of 2 or a total gap of 3.
				Effect ef1 = card.getCard().getStartEffects().get(0);
				int yourKill = getEnemyCount(me, you, ef1);
				int myKill = getYouCount(me, you, ef1);
				int totalEnemyEnchu = getEnemyAtkFull(me, you, ef1);
				int totalYourEnchu = getYouAtkFull(me, you, ef1);
				if (yourKill - myKill >= 2) {
					return true;
				}
				return totalEnemyEnchu - totalYourEnchu >= 3;
			}
		};
		opponents[23].addAi(ai271);

		AICard ai267 = new AICard(267) {
			// Takes the first targetable card in the opponent's hand costing 38 or 25. The break
			// means earlier hand positions win.
			protected boolean thinkLowRide(BattleSide me, BattleSide you,
					BattleCard card, int slot) {
				Effect ef1 = card.getCard().getStartEffects().get(0);

				if (you.isPassAllowed()) {
					if ((!you.getHandCards().isEmpty())) {
						LinkedList<BattleCard> yourDeck = you.getHandCards();
						int rs = yourDeck.size();
						int ftar1 = -1;
						for (int i = 0; i < rs; i++) {
							if (ef1.checkTarget(you.getHandCards().get(i))) {
								Card c2 = you.getHandCards().get(i).getCard();
								if ((c2.getCost() == 38)
										|| (c2.getCost() == 25)) {
									ftar1 = i;
									break;
								}
							}
						}
						if (ftar1 != -1) {
							setTargetDimensionHand();
							setSelCard(ftar1);
							return true;
						}
						return false;
					}
				}
				return false;
			}

			protected boolean thinkWorstRide(BattleSide me, BattleSide you,
					BattleCard card, int slot) {
				Effect ef1 = card.getCard().getStartEffects().get(0);

				if (you.isPassAllowed()) {
					if ((!you.getHandCards().isEmpty())) {
						// This scan covers the opponent's library, not the hand: any card there
						// costing 38 or 25 declines the play.
						LinkedList<BattleCard> yourDeck2 = you.getLibrary();
						int rs2 = yourDeck2.size();
						boolean atkf = false;
						for (int i = 0; i < rs2; i++) {
							if ((yourDeck2.get(i).getCard().getCost() == 38)
									|| (yourDeck2.get(i).getCard().getCost() == 25)) {
								atkf = true;
								break;
							}
						}
						if (atkf == true) {
							return false;
						}

						LinkedList<BattleCard> yourDeck = you.getHandCards();
						int rs = yourDeck.size();
						int ftar1 = -1;
						// Starting at -1 lets a card with status amount 0 be picked; strict <
						// keeps the first of ties.
						int setSiz = -1;
						for (int i = 0; i < rs; i++) {
							if ((ef1.checkTargetAll(you.getHandCards().get(i)))
									&& (setSiz < you.getHandCards().get(i)
											.getCard().getTotalStatusAmount())) {
								setSiz = you.getHandCards().get(i).getCard()
										.getTotalStatusAmount();
								ftar1 = i;
							}
						}
						if (ftar1 != -1) {
							setTargetDimensionHand();
							setSelCard(ftar1);
							return true;
						}
						return false;
					}
				}
				return false;
			}
		};
		opponents[23].addAi(ai267);

		AICard ai274 = new AICard(274) {
			protected boolean thinkBestRide(BattleSide me, BattleSide you,
					BattleCard card, int slot) {
				// The best tier needs passing allowed and opponent power of 2 or less; the worst
				// tier needs only passing allowed.
				if (you.isPassAllowed()) {
					if (you.getTotalPower() <= 2) {
						setSelPlayer(you.getPlayerIndex());
						setTargetDimensionLife();
						return true;
					}
				}
				return false;
			}

			protected boolean thinkWorstRide(BattleSide me, BattleSide you,
					BattleCard card, int slot) {
				if (you.isPassAllowed()) {
					setSelPlayer(you.getPlayerIndex());
					setTargetDimensionLife();
					return true;
				}
				return false;
			}
		};
		opponents[23].addAi(ai274);

		AICard ai276 = new AICard(276) {
			protected boolean thinkHightRide(BattleSide me, BattleSide you,
					BattleCard card, int slot) {
				Effect ef1 = card.getCard().getStartEffects().get(0);
				int yourKill = getEnemyCount(me, you, ef1);
				int myKill = getYouCount(me, you, ef1);
				int totalEnemyEnchu = getEnemyAtkFull(me, you, ef1);
				int totalYourEnchu = getYouAtkFull(me, you, ef1);
				if (yourKill - myKill >= 3) {
					return true;
				} else if ((yourKill > myKill)
						&& (totalEnemyEnchu >= me.getLife() / 2)) {
					return true;
				}
				return totalEnemyEnchu - totalYourEnchu >= 4;
			}

			protected boolean thinkLowRide(BattleSide me, BattleSide you,
					BattleCard card, int slot) {
				return false;
			}
		};
		opponents[23].addAi(ai276);

		AICard ai272 = new AICard(272) {
			protected boolean thinkHightRide(BattleSide me, BattleSide you,
					BattleCard card, int slot) {
				Effect ef1 = card.getCard().getStartEffects().get(0);

				int yourSuz = you.getFieldCards().size();
				int ftar1 = -1;
				int v2 = 0;
				int v1 = 0;
				for (int i = 0; i < yourSuz; i++) {
					BattleCard c5 = you.getFieldCards().get(i);
					v1 = c5.getTotalValue();
					if ((ef1.checkTarget(c5)) && (v2 < v1)) {
						ftar1 = i;
						v2 = v1;
					}
				}

				if ((ftar1 != -1) && (v2 >= 6)) {
					setSelPlayer(you.getPlayerIndex());
					setTargetDimensionField();
					setSelCard(ftar1);
					return true;
				}
				return false;
			}
		};
		opponents[23].addAi(ai272);

		AICard ai279 = new AICard(279) {
			protected boolean thinkBestRide(BattleSide me, BattleSide you,
					BattleCard card, int slot) {
				return you.getTotalPower() <= 4;
			}

			protected boolean thinkWorstRide(BattleSide me, BattleSide you,
					BattleCard card, int slot) {
				return true;
			}
		};
		opponents[23].addAi(ai279);

		AICard ai254 = new AICard(254) {
			// Reads the first hit effect. Plays when this card's total value exceeds the summed
			// value of own field cards the effect covers. Example: 7 against 3 + 2 = 5 plays.
			protected boolean thinkBestRide(BattleSide me, BattleSide you,
					BattleCard card, int slot) {
				Effect ef2 = card.getCard().getHitEffects().get(0);

				int mySuz = me.getFieldCards().size();
				int dact1 = 0;
				for (int i = 0; i < mySuz; i++) {
					BattleCard c5 = me.getFieldCards().get(i);
					if ((ef2.checkTargetAll(c5))) {
						dact1 = dact1 + c5.getTotalValue();
					}
				}
				return card.getTotalValue() > dact1;
			}
		};
		opponents[23].addAi(ai254);

		opponents[23].setFlagGetCard(false);

		RuleSet dr23 = new RuleSet();
		dr23.setFlags(false, false, false, true, false, false);
		dr23.setModes(true, true, true);
		dr23.setStartingCards(2);
		opponents[23].setGetCard(dr23);

		opponents[24].setName(strings.opponent55Name);
		opponents[24].setDesc(strings.opponent55Desc);
		opponents[24].setIllstRect(4, 2);
		// 9 ids times 4, plus 2, plus 22 of id 404 make 60 cards.
		Deck deck55 = new Deck();
		for (int i = 0; i < 4; i++) {
			deck55.addMainCards(cardLibrary.getCard(320));
		}
		for (int i = 0; i < 4; i++) {
			deck55.addMainCards(cardLibrary.getCard(325));
		}
		for (int i = 0; i < 4; i++) {
			deck55.addMainCards(cardLibrary.getCard(326));
		}
		for (int i = 0; i < 4; i++) {
			deck55.addMainCards(cardLibrary.getCard(337));
		}
		for (int i = 0; i < 4; i++) {
			deck55.addMainCards(cardLibrary.getCard(338));
		}
		for (int i = 0; i < 4; i++) {
			deck55.addMainCards(cardLibrary.getCard(343));
		}
		for (int i = 0; i < 4; i++) {
			deck55.addMainCards(cardLibrary.getCard(349));
		}
		for (int i = 0; i < 4; i++) {
			deck55.addMainCards(cardLibrary.getCard(350));
		}
		for (int i = 0; i < 4; i++) {
			deck55.addMainCards(cardLibrary.getCard(352));
		}
		for (int i = 0; i < 2; i++) {
			deck55.addMainCards(cardLibrary.getCard(358));
		}
		for (int i = 0; i < 22; i++) {
			deck55.addMainCards(cardLibrary.getCard(404));
		}
		opponents[24].setDeck(deck55);

		AICard ai343 = new AICard(343) {
			// Needs at least three start effects: the third gives the draw count and the second
			// the library amount. It declines unless the own library is larger than the draw. It
			// then targets the opponent player when passing is allowed and that player's library
			// is within the second effect's amount.
			protected boolean thinkBestRide(BattleSide me, BattleSide you,
					BattleCard card, int slot) {
				Effect ef2 = card.getCard().getStartEffects().get(1);
				Effect ef3 = card.getCard().getStartEffects().get(2);

				if (me.getLibrary().size() <= ef3.getEffectDraw()) {
					return false;
				}

				if (you.isPassAllowed()) {
					if (you.getLibrary().size() <= ef2.getEffectDestroylLib()) {
						setSelPlayer(you.getPlayerIndex());
						setTargetDimensionPlayer();
						return true;
					}
				}
				return false;
			}

			protected boolean thinkWorstRide(BattleSide me, BattleSide you,
					BattleCard card, int slot) {
				// Here ef2 is the third start effect, the same one thinkBestRide calls ef3.
				Effect ef2 = card.getCard().getStartEffects().get(2);

				if (me.getLibrary().size() <= ef2.getEffectDraw()) {
					return false;
				}

				if (you.isPassAllowed()) {
					setSelPlayer(you.getPlayerIndex());
					setTargetDimensionPlayer();
					return true;
				}
				return false;
			}
		};
		opponents[24].addAi(ai343);

		AICard ai349 = new AICard(349) {
			// Uses two selection slots: init(2) followed by the index-1 setters fills slot 1 with
			// one of this side's own hand cards.
			protected boolean thinkLowRide(BattleSide me, BattleSide you,
					BattleCard card, int slot) {
				Effect ef3 = card.getCard().getStartEffects().get(0);

				// The library must hold more cards than the effect draws; library 3 with draw 3
				// declines.
				if (me.getLibrary().size() <= ef3.getEffectDraw()) {
					return false;
				}

				int mySuz = me.getFieldCards().size();
				int ct2 = 0;
				for (int i = 0; i < mySuz; i++) {
					if (me.getFieldCards().get(i).getCard()
							.hasFlag0()) {
						ct2++;
					}
				}

				// ct2 counts colorless-source cards on the field and in hand together.
				int mySuzHand = me.getHandCards().size();
				for (int i = 0; i < mySuzHand; i++) {
					if (me.getHandCards().get(i).getCard()
							.hasFlag0()) {
						ct2++;
					}
				}

				int tar1 = -1;
				int litVal = 0;
				boolean ok = false;
				// Declines as soon as a hand card passing the name test has a total status amount
				// no greater than ct2. Otherwise the card with the highest amount seen is chosen.
				// Example: ct2 4 with hand amounts 5 and 6 selects the 6.
				for (int i = 0; i < mySuzHand; i++) {
					BattleCard c1 = me.getHandCards().get(i);
					if ((ct2 >= c1.getCard().getTotalStatusAmount())
							&& (c1.getCard().getName() != card.getCard()
									.getName())) {
						ok = true;
						break;
					}
					if (litVal < c1.getCard().getTotalStatusAmount()) {
						litVal = c1.getCard().getTotalStatusAmount();
						tar1 = i;
					}
				}
				if ((ok == false) && (tar1 != -1)) {
					init(2);
					setSelPlayer(me.getPlayerIndex(), 1);
					setTargetDimensionHand(1);
					setSelCard(tar1, 1);
					return true;
				}
				return false;
			}

			protected boolean thinkWorstRide(BattleSide me, BattleSide you,
					BattleCard card, int slot) {
				Effect ef3 = card.getCard().getStartEffects().get(0);

				if (me.getLibrary().size() <= ef3.getEffectDraw()) {
					return false;
				}

				int mySuz = me.getFieldCards().size();
				int ct2 = 0;
				for (int i = 0; i < mySuz; i++) {
					if (me.getFieldCards().get(i).getCard()
							.hasFlag0()) {
						ct2++;
					}
				}

				int mySuzHand = me.getHandCards().size();
				for (int i = 0; i < mySuzHand; i++) {
					if (me.getHandCards().get(i).getCard()
							.hasFlag0()) {
						ct2++;
					}
				}

				int tar1 = -1;
				for (int i = 0; i < mySuzHand; i++) {
					if (me.getHandCards().get(i).getCard()
							.hasFlag0()) {
						tar1 = i;
					}
				}

				// Needs five or more colorless-source cards across field and hand, then selects
				// the last such card in hand.
				if ((ct2 >= 5) && (tar1 != -1)) {
					init(2);
					setSelPlayer(me.getPlayerIndex(), 1);
					setTargetDimensionHand(1);
					setSelCard(tar1, 1);
					return true;
				}
				return false;
			}
		};
		opponents[24].addAi(ai349);

		AICard ai350 = new AICard(350) {
			protected boolean thinkWorstRide(BattleSide me, BattleSide you,
					BattleCard card, int slot) {
				Effect ef1 = card.getCard().getStartEffects().get(0);

				// 0 and 1000 are passed as the search bounds. A found target rated below 4 is
				// swapped for the searchMostCost pick, which may be -1 and then declines.
				int v1 = searchFireTarget(you, ef1, 0, 1000);
				if ((v1 != -1)
						&& ((you.getFieldCards().get(v1).getRating() < 4))) {
					v1 = searchMostCost(you.getFieldCards(), ef1);
				}
				if (v1 != -1) {
					setSelPlayer(you.getPlayerIndex());
					setTargetDimensionField();
					setSelCard(v1);
					return true;
				}
				return false;
			}
		};
		opponents[24].addAi(ai350);

		AICard ai352 = new AICard(352) {
			protected boolean thinkBestRide(BattleSide me, BattleSide you,
					BattleCard card, int slot) {
				Effect ef1 = card.getCard().getStartEffects().get(0);

				int v1 = searchFireTarget(you, ef1, 0, 1000);
				if (v1 != -1) {
					setSelPlayer(you.getPlayerIndex());
					setTargetDimensionField();
					setSelCard(v1);
					return true;
				}
				return false;
			}
		};
		opponents[24].addAi(ai352);

		AICard ai358 = new AICard(358) {
			protected boolean thinkBestRide(BattleSide me, BattleSide you,
					BattleCard card, int slot) {
				Effect ef1 = card.getCard().getStartEffects().get(0);

				// Tries the search with a lower bound of 4, then searchMostCost with 4.
				// thinkLowRide repeats this with 2.
				int v1 = searchFireTarget(you, ef1, 4, 1000);
				if (v1 != -1) {
					setSelPlayer(you.getPlayerIndex());
					setTargetDimensionField();
					setSelCard(v1);
					return true;
				}
				v1 = searchMostCost(you.getFieldCards(), ef1, 4);
				if (v1 != -1) {
					setSelPlayer(you.getPlayerIndex());
					setTargetDimensionField();
					setSelCard(v1);
					return true;
				}
				return false;
			}

			protected boolean thinkLowRide(BattleSide me, BattleSide you,
					BattleCard card, int slot) {
				Effect ef1 = card.getCard().getStartEffects().get(0);

				int v1 = searchFireTarget(you, ef1, 2, 1000);
				if (v1 != -1) {
					setSelPlayer(you.getPlayerIndex());
					setTargetDimensionField();
					setSelCard(v1);
					return true;
				}
				v1 = searchMostCost(you.getFieldCards(), ef1, 2);
				if (v1 != -1) {
					setSelPlayer(you.getPlayerIndex());
					setTargetDimensionField();
					setSelCard(v1);
					return true;
				}
				return false;
			}
		};
		opponents[24].addAi(ai358);

		opponents[24].setFlagGetCard(false);

		RuleSet dr24 = new RuleSet();
		dr24.setFlags(false, false, false, false, true, false);
		dr24.setModes(true, true, true);
		dr24.setStartingCards(2);
		opponents[24].setGetCard(dr24);
	}


	// Opponents 25 to 29: decks, play settings and card AI
	private void configureOpponents25To29() {
		Opponent[] opponent = opponents;
		CardDatabase cardDb = cardLibrary;
		// opponent[25] through [29], strings and cardDb must already be set. A new Opponent[35]
		// starts all null, and nothing here creates the entries. Slot 25 reads the opponent61
		// strings, and this offset of 36 holds through slot 29.
		opponent[25].setName(strings.opponent61Name);
		opponent[25].setDesc(strings.opponent61Desc);
		// The first argument runs 5 to 9 across slots 25 to 29; the second stays 2.
		opponent[25].setIllstRect(5, 2);
		// Each deck here totals 60 cards: 9 x 4 + 2 + 22 filler = 60. The filler loop makes up the
		// rest, so changing any count means changing the filler to keep 60.
		Deck deck = new Deck();
		int n = 4;
		// n - 0 is just n, giving 4 copies.
		for (int i = 0; i < n - 0; i++) {
			deck.addMainCards(cardDb.getCard(1));
		}
		for (int i = 0; i < n; i++) {
			deck.addMainCards(cardDb.getCard(2));
		}
		for (int i = 0; i < n; i++) {
			deck.addMainCards(cardDb.getCard(3));
		}
		for (int i = 0; i < n; i++) {
			deck.addMainCards(cardDb.getCard(4));
		}
		for (int i = 0; i < n; i++) {
			deck.addMainCards(cardDb.getCard(6));
		}
		for (int i = 0; i < n; i++) {
			deck.addMainCards(cardDb.getCard(7));
		}
		for (int i = 0; i < n; i++) {
			deck.addMainCards(cardDb.getCard(9));
		}
		for (int i = 0; i < n; i++) {
			deck.addMainCards(cardDb.getCard(20));
		}
		for (int i = 0; i < n; i++) {
			deck.addMainCards(cardDb.getCard(21));
		}
		// n drops to 2 for card 13 only. It is reset to 4 before the next deck, so any loop added
		// after this line gets 2 copies.
		n = 2;
		for (int i = 0; i < n; i++) {
			deck.addMainCards(cardDb.getCard(13));
		}
		// OTHER CARDS
		for (int i = 0; i < 22; i++) {
			deck.addMainCards(cardDb.getCard(400));
		}
		opponent[25].setDeck(deck);

		// GIVE AI
		AIPlay ai = new AIPlay();
		ai.setStartCard(2);
		opponent[25].setAIPlay(ai);
		// RIDE
		AICard aiCard = new AICard(20) {
			@Override
			protected boolean thinkHightRide(BattleSide own, BattleSide enemy, BattleCard srcCard, int opCost) {
				// This high-rides once three or more red cards are on the own field. The worst
				// ride always goes ahead. Card 21 uses the same rules.
				int count = own.getFieldCards().size();
				int reds = 0;
				for (int i = 0; i < count; i++) {
					if (own.getFieldCards().get(i).getCard().hasFlag2()) {
						reds++;
					}
				}
				return reds >= 3;
			}

			@Override
			protected boolean thinkWorstRide(BattleSide own, BattleSide enemy, BattleCard srcCard, int opCost) {
				return true;
			}
		};
		opponent[25].addAi(aiCard);
		aiCard = new AICard(21) {
			@Override
			protected boolean thinkHightRide(BattleSide own, BattleSide enemy, BattleCard srcCard, int opCost) {
				int count = own.getFieldCards().size();
				int reds = 0;
				for (int i = 0; i < count; i++) {
					if (own.getFieldCards().get(i).getCard().hasFlag2()) {
						reds++;
					}
				}
				return reds >= 3;
			}

			@Override
			protected boolean thinkWorstRide(BattleSide own, BattleSide enemy, BattleCard srcCard, int opCost) {
				return true;
			}
		};
		opponent[25].addAi(aiCard);

		// DECIDE ENEMY CAN GET CARD
		opponent[25].setFlagGetCard(false);
		RuleSet rule = new RuleSet();
		// Across opponents 25 to 29, exactly one of the first five flags is true, each position is
		// used once, and the last flag is always true.
		rule.setFlags(false, true, false, false, false, true);
		rule.setModes(false, true, true);
		rule.setStartingCards(2);
		opponent[25].setGetCard(rule);

		// Opponent 26
		opponent[26].setName(strings.opponent62Name);
		opponent[26].setDesc(strings.opponent62Desc);
		opponent[26].setIllstRect(6, 2);
		// 9 x 4 + 24 filler = 60.
		deck = new Deck();
		// MAIN CARDS
		n = 4;
		for (int i = 0; i < n; i++) {
			deck.addMainCards(cardDb.getCard(100));
		}
		for (int i = 0; i < n; i++) {
			deck.addMainCards(cardDb.getCard(101));
		}
		for (int i = 0; i < n; i++) {
			deck.addMainCards(cardDb.getCard(96));
		}
		for (int i = 0; i < n; i++) {
			deck.addMainCards(cardDb.getCard(98));
		}
		for (int i = 0; i < n; i++) {
			deck.addMainCards(cardDb.getCard(112));
		}
		for (int i = 0; i < n; i++) {
			deck.addMainCards(cardDb.getCard(113));
		}
		for (int i = 0; i < n; i++) {
			deck.addMainCards(cardDb.getCard(105));
		}
		for (int i = 0; i < n; i++) {
			deck.addMainCards(cardDb.getCard(117));
		}
		for (int i = 0; i < n; i++) {
			deck.addMainCards(cardDb.getCard(102));
		}
		// OTHER CARDS
		for (int i = 0; i < 24; i++) {
			deck.addMainCards(cardDb.getCard(401));
		}
		opponent[26].setDeck(deck);

		// GIVE AI
		ai = new AIPlay() {
			@Override
			public boolean thinkAtack1(BattleSide own, BattleSide enemy, BattleCard defCard) {
				// The base AI's yes always stands. This test only adds attacks the base AI
				// declined.
				if (super.thinkAtack1(own, enemy, defCard)) {
					return true;
				}
				// 通常攻撃: attack when the net red attack reaches half of the enemy's power
				LinkedList<BattleCard> own_cards = own.getFieldCards();
				int own_count = own_cards.size();
				LinkedList<BattleCard> enemy_cards = enemy.getFieldCards();
				int enemy_count = enemy_cards.size();
				int atk = 0;
				for (int i = 0; i < own_count; i++) {
					if (own_cards.get(i).getCard().hasFlag2() && own_cards.get(i).canDirectAttack())
						atk += own_cards.get(i).getBaseAttackTotal();
				}
				for (int i = 0; i < enemy_count; i++) {
					if (enemy_cards.get(i).getCard().hasFlag2() && enemy_cards.get(i).canDirectAttack()) {
						atk -= enemy_cards.get(i).getEffectiveAttack();
					}
				}
				// The net red attack is compared with half the enemy's power, by integer division.
				// Example: own reds 6 + 4, enemy red 3, gives 7. An enemy power of 15 gives 15/2 =
				// 7, so it attacks.
				return atk >= enemy.getTotalPower() / 2;
			}
		};
		ai.setStartLand(3);
		opponent[26].setAIPlay(ai);
		// RIDE
		aiCard = new AICard(100) {
			@Override
			protected boolean thinkLowRide(BattleSide own, BattleSide enemy, BattleCard srcCard, int opCost) {
				return true;
			}

			@Override
			protected boolean thinkHightRide(BattleSide own, BattleSide enemy, BattleCard srcCard, int opCost) {
				// This counts colorless field cards. Card 100 high-rides with 2 or fewer and card
				// 101 with 3 or fewer. Both always low-ride.
				LinkedList<BattleCard> cards = own.getFieldCards();
				int count = own.getFieldCards().size();
				int gears = 0;
				for (int i = 0; i < count; i++) {
					if (cards.get(i).getCard().hasFlag0()) {
						gears++;
					}
				}
				return gears <= 2;
			}
		};
		opponent[26].addAi(aiCard);
		aiCard = new AICard(101) {
			@Override
			protected boolean thinkLowRide(BattleSide own, BattleSide enemy, BattleCard srcCard, int opCost) {
				return true;
			}

			@Override
			protected boolean thinkHightRide(BattleSide own, BattleSide enemy, BattleCard srcCard, int opCost) {
				LinkedList<BattleCard> cards = own.getFieldCards();
				int count = own.getFieldCards().size();
				int gears = 0;
				for (int i = 0; i < count; i++) {
					if (cards.get(i).getCard().hasFlag0()) {
						gears++;
					}
				}
				return gears <= 3;
			}
		};
		opponent[26].addAi(aiCard);
		aiCard = new AICard(112) {
			@Override
			protected boolean thinkLowRide(BattleSide own, BattleSide enemy, BattleCard srcCard, int opCost) {
				return true;
			}

			@Override
			protected boolean thinkHightRide(BattleSide own, BattleSide enemy, BattleCard srcCard, int opCost) {
				// This one counts red cards, not colorless. Card 112 allows 2 or fewer and card
				// 113 allows 4 or fewer.
				LinkedList<BattleCard> cards = own.getFieldCards();
				int count = own.getFieldCards().size();
				int gears = 0;
				for (int i = 0; i < count; i++) {
					if (cards.get(i).getCard().hasFlag2()) {
						gears++;
					}
				}
				return gears <= 2;
			}
		};
		opponent[26].addAi(aiCard);
		aiCard = new AICard(113) {
			@Override
			protected boolean thinkLowRide(BattleSide own, BattleSide enemy, BattleCard srcCard, int opCost) {
				return true;
			}

			@Override
			protected boolean thinkHightRide(BattleSide own, BattleSide enemy, BattleCard srcCard, int opCost) {
				LinkedList<BattleCard> cards = own.getFieldCards();
				int count = own.getFieldCards().size();
				int gears = 0;
				for (int i = 0; i < count; i++) {
					if (cards.get(i).getCard().hasFlag2()) {
						gears++;
					}
				}
				return gears <= 4;
			}
		};
		opponent[26].addAi(aiCard);
		aiCard = new AICard(103) {
			@Override
			protected boolean thinkHightRide(BattleSide own, BattleSide enemy, BattleCard srcCard, int opCost) {
				// Cards 103 and 102 high-ride only with 3 or more red field cards.
				LinkedList<BattleCard> cards = own.getFieldCards();
				int count = own.getFieldCards().size();
				int gears = 0;
				for (int i = 0; i < count; i++) {
					if (cards.get(i).getCard().hasFlag2()) {
						gears++;
					}
				}
				return gears >= 3;
			}

			@Override
			protected boolean thinkLowRide(BattleSide own, BattleSide enemy, BattleCard srcCard, int opCost) {
				return true;
			}
		};
		opponent[26].addAi(aiCard);
		aiCard = new AICard(117) {
			@Override
			protected boolean thinkWorstRide(BattleSide own, BattleSide enemy, BattleCard srcCard, int opCost) {
				// This rides only while the library holds more cards than the effect draws. A draw
				// of 2 needs at least 3.
				Effect effect = srcCard.getCard().getStartEffects().get(0);
				return (own.getLibrary().size() > effect.getEffectDraw());
			}
		};
		opponent[26].addAi(aiCard);
		aiCard = new AICard(102) {
			@Override
			protected boolean thinkHightRide(BattleSide own, BattleSide enemy, BattleCard srcCard, int opCost) {
				LinkedList<BattleCard> cards = own.getFieldCards();
				int count = own.getFieldCards().size();
				int gears = 0;
				for (int i = 0; i < count; i++) {
					if (cards.get(i).getCard().hasFlag2()) {
						gears++;
					}
				}
				return gears >= 3;
			}

			@Override
			protected boolean thinkLowRide(BattleSide own, BattleSide enemy, BattleCard srcCard, int opCost) {
				return true;
			}
		};
		opponent[26].addAi(aiCard);
		// ATTACK BOOST
		aiCard = new AICard(105) {
			@Override
			protected boolean thinkBestRide(BattleSide own, BattleSide enemy, BattleCard srcCard, int opCost) {

				if (!own.hasRemainingAttacks()) {
					return false;
				}

				// The cast throws ClassCastException if the card's first effect is of another
				// type.
				Effect effect = srcCard.getCard().getStartEffects().get(0);
				LinkedList<BattleCard> ownFieldCards = own.getFieldCards();
				int ownFieldSize = ownFieldCards.size();
				LinkedList<BattleCard> enemyFieldCards = enemy.getFieldCards();
				int enemyFieldSize = enemyFieldCards.size();
				int power = 0;
				int id = -1;

				// Start from the first attacker with positive power.
				for (int i = 0; i < ownFieldSize; i++) {
					// The seed card need not pass checkTarget. If no card can attack directly with
					// a positive base attack, power stays 0, and the next loop accepts only
					// attacks of 0 or less.
					if (ownFieldCards.get(i).canDirectAttack() && ownFieldCards.get(i).getBaseAttackTotal() > 0) {
						power = ownFieldCards.get(i).getBaseAttackTotal();
						break;
					}
				}

				// The running minimum starts at the seed, so only targetable attackers with a base
				// attack no higher than the seed qualify. Ties go to the later card. If none
				// qualify, id stays -1. Example: seed 6, targetable attacks 8, 4, 4 picks the
				// second 4.
				BattleCard ownCard;

				// First loop looks for the weakest targetable attacker
				for (int i = 0; i < ownFieldSize; i++) {
					ownCard = ownFieldCards.get(i);
					if (!effect.checkTarget(ownCard) || !ownCard.canDirectAttack() || power < ownCard.getBaseAttackTotal()) {
						continue;
					}
					power = ownFieldCards.get(i).getBaseAttackTotal();
					id = i;
				}

				if (id != -1) {
					// blocked is replaced, not summed. Each mergeable enemy whose defense exceeds
					// the current value sets it to that enemy's attack. Example: enemies (def 3,
					// atk 2) then (def 1, atk 5) leave blocked at 2.
					int blocked = 0;
					// Check if it's going to get blocked.
					for (int i = 0; i < enemyFieldSize; i++) {
						// Can this enemy card block us.
						if (!ownFieldCards.get(id).canMergeWith(enemyFieldCards.get(i))) {
							continue;
						}
						if (blocked >= enemyFieldCards.get(i).getDefenseTotal()) {
							continue;
						}
						blocked = enemyFieldCards.get(i).getBaseAttackTotal();
					}

					// This 5 matches the 5, 5 passed to canBreakThrough in thinkWorstRide; the two
					// stay equal.
					power += 5;

					// The best ride needs the boosted attack minus the block to cover the enemy's
					// whole total power. Example: attack 4 + 5 - block 2 = 7 meets a total power
					// of 7.
					if (power - blocked >= enemy.getTotalPower()) {
						setSelPlayer(own.getPlayerIndex());
						setTargetDimensionField();
						setSelCard(id);
						return true;
					}

				}

				// The second pass restarts power at 0, so only positive base attacks are picked.
				// The strict comparison keeps the first of equal attacks.
				id = -1;
				power = 0;
				// Second loop look for highest power card for attack
				for (int i = 0; i < ownFieldSize; i++) {
					ownCard = ownFieldCards.get(i);
					if (!effect.checkTarget(ownCard) || !ownCard.canDirectAttack() || power >= ownCard.getBaseAttackTotal()) {
						continue;
					}
					power = ownCard.getBaseAttackTotal();
					id = i;
				}

				if (id != -1) {
					int blocked = 0;
					// Check if it's going to get blocked.
					for (int i = 0; i < enemyFieldSize; i++) {
						// Can this enemy card block us.
						if (!ownFieldCards.get(id).canMergeWith(enemyFieldCards.get(i))) {
							continue;
						}
						if (blocked >= enemyFieldCards.get(i).getDefenseTotal()) {
							continue;
						}
						blocked = enemyFieldCards.get(i).getBaseAttackTotal();
					}

					power += 5;

					if (power - blocked >= enemy.getTotalPower()) {
						setSelPlayer(own.getPlayerIndex());
						setTargetDimensionField();
						setSelCard(id);
						return true;
					}
				}

				return false;

			}

			@Override
			protected boolean thinkWorstRide(BattleSide own, BattleSide enemy, BattleCard srcCard, int opCost) {

				if (!own.hasRemainingAttacks()) {
					return false;
				}

				Effect effect = srcCard.getCard().getStartEffects().get(0);
				LinkedList<BattleCard> ownFieldCards = own.getFieldCards();
				int ownFieldSize = ownFieldCards.size();
				LinkedList<BattleCard> enemyFieldCards = enemy.getFieldCards();
				int enemyFieldSize = enemyFieldCards.size();
				int id = -1;
				int power = 0;

				BattleCard ownCard;

				// Look for highest power card for attack
				for (int i = 0; i < ownFieldSize; i++) {
					ownCard = ownFieldCards.get(i);
					if (!effect.checkTarget(ownCard) || !ownCard.canDirectAttack() || power >= ownCard.getBaseAttackTotal()) {
						continue;
					}
					power = ownCard.getBaseAttackTotal();
					id = i;
				}

				if (id != -1) {
					// If no enemy card can merge with the chosen attacker, safe stays true and the
					// ride goes ahead. One mergeable card that canBreakThrough rejects cancels it.
					boolean safe = true;
					// Every enemy card that can block must be broken through with the boost.
					for (int i = 0; i < enemyFieldSize; i++) {
						if (ownFieldCards.get(id).canMergeWith(enemyFieldCards.get(i))
								&& !ownFieldCards.get(id).canTradeWithBonus(enemyFieldCards.get(i), 5, 5)) {
							safe = false;
							break;
						}
					}
					if (safe) {
						setSelPlayer(own.getPlayerIndex());
						setTargetDimensionField();
						setSelCard(id);
						return true;
					}
					return false;
				}

				return false;
			}

			@Override
			protected boolean thinkHightRide(BattleSide own, BattleSide enemy, BattleCard srcCard, int opCost) {

				if (!own.hasRemainingAttacks()) {
					return false;
				}

				Effect effect = srcCard.getCard().getStartEffects().get(0);
				LinkedList<BattleCard> ownFieldCards = own.getFieldCards();
				int ownFieldSize = ownFieldCards.size();
				LinkedList<BattleCard> enemyFieldCards = enemy.getFieldCards();
				int enemyFieldSize = enemyFieldCards.size();
				int power = 0;
				int id = -1;

				// Start from the first attacker with positive power.
				for (int i = 0; i < ownFieldSize; i++) {
					if (ownFieldCards.get(i).canDirectAttack() && ownFieldCards.get(i).getBaseAttackTotal() > 0) {
						power = ownFieldCards.get(i).getBaseAttackTotal();
						break;
					}
				}

				BattleCard ownCard;

				// First loop looks for the weakest targetable attacker
				for (int i = 0; i < ownFieldSize; i++) {
					ownCard = ownFieldCards.get(i);
					if (!effect.checkTarget(ownCard) || !ownCard.canDirectAttack() || power < ownCard.getBaseAttackTotal()) {
						continue;
					}
					power = ownFieldCards.get(i).getBaseAttackTotal();
					id = i;
				}

				if (id != -1) {
					int blocked = 0;
					// Check if it's going to get blocked.
					for (int i = 0; i < enemyFieldSize; i++) {
						// Can this enemy card block us.
						if (!ownFieldCards.get(id).canMergeWith(enemyFieldCards.get(i))) {
							continue;
						}
						if (blocked >= enemyFieldCards.get(i).getDefenseTotal()) {
							continue;
						}
						blocked = enemyFieldCards.get(i).getBaseAttackTotal();
					}

					power += 5;

					// The high ride needs only half, with integer division. A total power of 9
					// needs 4 after the block; 10 needs 5.
					if (power - blocked >= enemy.getTotalPower() / 2) {
						setSelPlayer(own.getPlayerIndex());
						setTargetDimensionField();
						setSelCard(id);
						return true;
					}

				}

				id = -1;
				power = 0;
				// Second loop look for highest power card for attack
				for (int i = 0; i < ownFieldSize; i++) {
					ownCard = ownFieldCards.get(i);
					if (!effect.checkTarget(ownCard) || !ownCard.canDirectAttack() || power >= ownCard.getBaseAttackTotal()) {
						continue;
					}
					power = ownFieldCards.get(i).getBaseAttackTotal();
					id = i;
				}

				if (id != -1) {
					int blocked = 0;
					// Check if it's going to get blocked.
					for (int i = 0; i < enemyFieldSize; i++) {
						// Can this enemy card block us.
						if (!ownFieldCards.get(id).canMergeWith(enemyFieldCards.get(i))) {
							continue;
						}
						if (blocked >= enemyFieldCards.get(i).getDefenseTotal()) {
							continue;
						}
						blocked = enemyFieldCards.get(i).getBaseAttackTotal();
					}

					power += 5;

					if (power - blocked >= enemy.getTotalPower() / 2) {
						setSelPlayer(own.getPlayerIndex());
						setTargetDimensionField();
						setSelCard(id);
						return true;
					}

				}

				return false;

			}
		};
		opponent[26].addAi(aiCard);

		// DECIDE ENEMY CAN GET CARD
		opponent[26].setFlagGetCard(false);
		rule = new RuleSet();
		rule.setFlags(false, false, true, false, false, true);
		rule.setModes(false, true, true);
		rule.setStartingCards(2);
		opponent[26].setGetCard(rule);

		// Opponent 27
		opponent[27].setName(strings.opponent63Name);
		opponent[27].setDesc(strings.opponent63Desc);
		opponent[27].setIllstRect(7, 2);
		// 10 x 4 + 20 filler = 60.
		deck = new Deck();
		// MAIN CARDS
		n = 4;
		for (int i = 0; i < n; i++) {
			deck.addMainCards(cardDb.getCard(161));
		}
		for (int i = 0; i < n; i++) {
			deck.addMainCards(cardDb.getCard(162));
		}
		for (int i = 0; i < n; i++) {
			deck.addMainCards(cardDb.getCard(164));
		}
		for (int i = 0; i < n; i++) {
			deck.addMainCards(cardDb.getCard(165));
		}
		for (int i = 0; i < n; i++) {
			deck.addMainCards(cardDb.getCard(167));
		}
		for (int i = 0; i < n; i++) {
			deck.addMainCards(cardDb.getCard(169));
		}
		for (int i = 0; i < n; i++) {
			deck.addMainCards(cardDb.getCard(170));
		}
		for (int i = 0; i < n; i++) {
			deck.addMainCards(cardDb.getCard(174));
		}
		for (int i = 0; i < n; i++) {
			deck.addMainCards(cardDb.getCard(184));
		}
		for (int i = 0; i < n; i++) {
			deck.addMainCards(cardDb.getCard(186));
		}
		// OTHER CARDS
		for (int i = 0; i < 20; i++)
			deck.addMainCards(cardDb.getCard(402));
		opponent[27].setDeck(deck);

		// GIVE AI
		ai = new AIPlay();
		ai.setStartCard(3);
		ai.setLandKeep(4);
		opponent[27].setAIPlay(ai);
		// RIDE
		aiCard = new AICard(184) {
			@Override
			protected boolean thinkBestRide(BattleSide own, BattleSide enemy, BattleCard srcCard, int opCost) {
				Effect effect = srcCard.getCard().getStartEffects().get(0);
				// The best ride needs passes allowed and the damage alone to cover the enemy's
				// total power. It then aims at life, not a field card.
				if (!enemy.isPassAllowed() || enemy.getTotalPower() > effect.getEffectDamage()) {
					return false;
				}
				setSelPlayer(enemy.getPlayerIndex());
				setTargetDimensionLife();
				return true;
			}

			@Override
			protected boolean thinkHightRide(BattleSide own, BattleSide enemy, BattleCard srcCard, int opCost) {
				Effect effect = srcCard.getCard().getStartEffects().get(0);
				// Life is targeted in two cases. One is being behind with enemy power of 10 or
				// less. The other is half the enemy power, by integer division, within the damage.
				// Example: power 9, damage 4 gives 9/2 = 4 <= 4.
				if (isBehind(own, enemy) && enemy.isPassAllowed() && enemy.getTotalPower() <= 10) {
					setSelPlayer(enemy.getPlayerIndex());
					setTargetDimensionLife();
					return true;
				} else if (enemy.isPassAllowed() && enemy.getTotalPower() / 2 <= effect.getEffectDamage()) {
					setSelPlayer(enemy.getPlayerIndex());
					setTargetDimensionLife();
					return true;
				}
				// 最大ダメージ効果チェック
				// ターゲット設定
				int selcd = searchFireTarget(enemy, effect, effect.getEffectDamage(), effect.getEffectDamage());
				if (selcd != -1) {
					setSelPlayer(enemy.getPlayerIndex());
					setTargetDimensionField();
					setSelCard(selcd);
					return true;
				}
				return false;
			}

			@Override
			protected boolean thinkLowRide(BattleSide own, BattleSide enemy, BattleCard srcCard, int opCost) {
				Effect effect = srcCard.getCard().getStartEffects().get(0);
				// 最大ダメージ効果チェック
				// ターゲット設定
				int selcd = searchFireTarget(enemy, effect, 0, effect.getEffectDamage());
				if (selcd != -1) {
					setSelPlayer(enemy.getPlayerIndex());
					setTargetDimensionField();
					setSelCard(selcd);
					return true;
				}
				return false;
			}
		};
		opponent[27].addAi(aiCard);
		aiCard = new AICard(186) {
			@Override
			protected boolean thinkBestRide(BattleSide own, BattleSide enemy, BattleCard srcCard, int opCost) {
				Effect effect = srcCard.getCard().getStartEffects().get(0);
				if (!enemy.isPassAllowed() || enemy.getTotalPower() > effect.getEffectDamage()) {
					return false;
				}
				setSelPlayer(enemy.getPlayerIndex());
				setTargetDimensionLife();
				return true;
			}

			@Override
			protected boolean thinkHightRide(BattleSide own, BattleSide enemy, BattleCard srcCard, int opCost) {
				Effect effect = srcCard.getCard().getStartEffects().get(0);
				if (isBehind(own, enemy) && enemy.isPassAllowed() && enemy.getTotalPower() <= 10) {
					setSelPlayer(enemy.getPlayerIndex());
					setTargetDimensionLife();
					return true;
				} else if (enemy.isPassAllowed() && enemy.getTotalPower() / 2 <= effect.getEffectDamage()) {
					setSelPlayer(enemy.getPlayerIndex());
					setTargetDimensionLife();
					return true;
				}
				// 最大ダメージ効果チェック
				// ターゲット設定
				int selcd = searchFireTarget(enemy, effect, effect.getEffectDamage(), effect.getEffectDamage());
				if (selcd != -1) {
					setSelPlayer(enemy.getPlayerIndex());
					setTargetDimensionField();
					setSelCard(selcd);
					return true;
				}
				return false;
			}

			@Override
			protected boolean thinkLowRide(BattleSide own, BattleSide enemy, BattleCard srcCard, int opCost) {
				Effect effect = srcCard.getCard().getStartEffects().get(0);
				// 最大ダメージ効果チェック
				// ターゲット設定
				int selcd = searchFireTarget(enemy, effect, effect.getEffectDamage() - 1, effect.getEffectDamage());
				if (selcd != -1) {
					setSelPlayer(enemy.getPlayerIndex());
					setTargetDimensionField();
					setSelCard(selcd);
					return true;
				}
				return false;
			}
		};
		opponent[27].addAi(aiCard);
		aiCard = new AICard(162) {
			@Override
			protected boolean thinkHightRide(BattleSide own, BattleSide enemy, BattleCard srcCard, int opCost) {
				// This card reads its first sub-effect, not its main effect list.
				Effect effect = srcCard.getCard().getHitEffects().get(0);
				// 最大ダメージ効果チェック
				// ターゲット設定
				int selcd = searchFireTarget(enemy, effect, 0, effect.getEffectDamage());
				if (selcd != -1) {
					setSelPlayer(enemy.getPlayerIndex());
					setTargetDimensionField();
					setSelCard(selcd);
					return true;
				}
				return false;
			}
		};
		opponent[27].addAi(aiCard);
		aiCard = new AICard(165) {
			@Override
			protected boolean thinkBestRide(BattleSide own, BattleSide enemy, BattleCard srcCard, int opCost) {
				if (!own.hasRemainingAttacks()) {
					return false;
				}
				LinkedList<BattleCard> fields = enemy.getFieldCards();
				int count = enemy.getFieldCards().size();
				int door = 0;
				for (int i = 0; i < count; i++) {
					if (srcCard.canMergeWith(fields.get(i))) {
						door++;
					}
				}
				// door counts enemy cards that can merge with this card. The best ride needs none
				// of them and enemy power of 3 or less. Card 170 compares against its own base
				// attack instead.
				if (door == 0 && enemy.getTotalPower() <= 3) {
					return true;
				}
				return false;
			}

			@Override
			protected boolean thinkHightRide(BattleSide own, BattleSide enemy, BattleCard srcCard, int opCost) {
				if (!own.hasRemainingAttacks()) {
					return false;
				}
				LinkedList<BattleCard> fields = enemy.getFieldCards();
				int count = enemy.getFieldCards().size();
				int door = 0;
				for (int i = 0; i < count; i++) {
					if (srcCard.canMergeWith(fields.get(i))) {
						door++;
					}
				}
				if (door == 0) {
					return true;
				}
				return false;
			}

			@Override
			protected boolean thinkLowRide(BattleSide own, BattleSide enemy, BattleCard srcCard, int opCost) {
				if (!own.hasRemainingAttacks()) {
					return false;
				}
				LinkedList<BattleCard> fields = enemy.getFieldCards();
				int count = enemy.getFieldCards().size();
				int door = 0;
				for (int i = 0; i < count; i++) {
					// Mergeable enemies this card can kill with the 2, 0 arguments are not
					// counted. Card 170 calls canKill without them.
					if (srcCard.canMergeWith(fields.get(i)) && !srcCard.canKill(fields.get(i), 2, 0)) {
						door++;
					}
				}
				if (door == 0) {
					return true;
				}
				return false;
			}

			@Override
			protected boolean thinkWorstRide(BattleSide own, BattleSide enemy, BattleCard srcCard, int opCost) {
				if (!own.hasRemainingAttacks()) {
					return false;
				}
				LinkedList<BattleCard> fields = own.getFieldCards();
				int count = own.getFieldCards().size();
				int power = 0;
				for (int i = 0; i < count; i++) {
					// power counts own cards that can attack directly, not their attack values.
					if (fields.get(i).canDirectAttack()) {
						power++;
					}
				}
				int elves = 0;
				count = enemy.getFieldCards().size();
				for (int i = 0; i < count; i++) {
					// The test reads srcCard only, never the enemy card at i.
					if (srcCard.canAttackNow()) {
						elves++;
					}
				}
				if (power >= elves) {
					return true;
				}
				return false;
			}
		};
		opponent[27].addAi(aiCard);
		aiCard = new AICard(170) {
			@Override
			protected boolean thinkBestRide(BattleSide own, BattleSide enemy, BattleCard srcCard, int opCost) {
				if (!own.hasRemainingAttacks()) {
					return false;
				}
				LinkedList<BattleCard> fields = enemy.getFieldCards();
				int count = enemy.getFieldCards().size();
				int door = 0;
				for (int i = 0; i < count; i++) {
					if (srcCard.canMergeWith(fields.get(i))) {
						door++;
					}
				}
				if (door == 0 && enemy.getTotalPower() <= srcCard.getBaseAttackTotal()) {
					return true;
				}
				return false;
			}

			@Override
			protected boolean thinkHightRide(BattleSide own, BattleSide enemy, BattleCard srcCard, int opCost) {
				if (!own.hasRemainingAttacks()) {
					return false;
				}
				LinkedList<BattleCard> fields = enemy.getFieldCards();
				int count = enemy.getFieldCards().size();
				int door = 0;
				for (int i = 0; i < count; i++) {
					if (srcCard.canMergeWith(fields.get(i))) {
						door++;
					}
				}
				if (door == 0) {
					return true;
				}
				return false;
			}

			@Override
			protected boolean thinkLowRide(BattleSide own, BattleSide enemy, BattleCard srcCard, int opCost) {
				if (!own.hasRemainingAttacks()) {
					return false;
				}
				LinkedList<BattleCard> fields = enemy.getFieldCards();
				int count = enemy.getFieldCards().size();
				int door = 0;
				for (int i = 0; i < count; i++) {
					if (srcCard.canMergeWith(fields.get(i)) && !srcCard.canKill(fields.get(i))) {
						door++;
					}
				}
				if (door == 0) {
					return true;
				}
				return false;
			}
		};
		opponent[27].addAi(aiCard);

		// DECIDE ENEMY CAN GET CARD
		opponent[27].setFlagGetCard(false);
		rule = new RuleSet();
		rule.setFlags(true, false, false, false, false, true);
		rule.setModes(false, true, true);
		rule.setStartingCards(2);
		opponent[27].setGetCard(rule);

		// Opponent 28
		opponent[28].setName(strings.opponent64Name);
		opponent[28].setDesc(strings.opponent64Desc);
		opponent[28].setIllstRect(8, 2);
		// 10 x 4 + 2 + 18 filler = 60. The literal 4 and n are both 4 here.
		deck = new Deck();
		// MAIN CARDS
		n = 4;
		for (int i = 0; i < n; i++) {
			deck.addMainCards(cardDb.getCard(243));
		}
		for (int i = 0; i < 4; i++) {
			deck.addMainCards(cardDb.getCard(242));
		}
		for (int i = 0; i < 4; i++) {
			deck.addMainCards(cardDb.getCard(244));
		}
		for (int i = 0; i < n; i++) {
			deck.addMainCards(cardDb.getCard(247));
		}
		for (int i = 0; i < 4; i++) {
			deck.addMainCards(cardDb.getCard(245));
		}
		for (int i = 0; i < n; i++) {
			deck.addMainCards(cardDb.getCard(248));
		}
		for (int i = 0; i < n; i++) {
			deck.addMainCards(cardDb.getCard(253));
		}
		for (int i = 0; i < 4; i++) {
			deck.addMainCards(cardDb.getCard(260));
		}
		for (int i = 0; i < n; i++) {
			deck.addMainCards(cardDb.getCard(266));
		}
		for (int i = 0; i < n; i++) {
			deck.addMainCards(cardDb.getCard(267));
		}
		for (int i = 0; i < 2; i++) {
			deck.addMainCards(cardDb.getCard(269));
		}
		// OTHER CARDS
		for (int i = 0; i < 18; i++) {
			deck.addMainCards(cardDb.getCard(403));
		}
		opponent[28].setDeck(deck);

		// RIDE
		aiCard = new AICard(244) {
			@Override
			protected boolean thinkHightRide(BattleSide own, BattleSide enemy, BattleCard srcCard, int opCost) {
				// Example: a turn damage of 3 needs life above 8.
				return own.getLife() > 2 * (getTurnDamage(own) + 1);
			}
		};
		opponent[28].addAi(aiCard);
		aiCard = new AICard(245) {
			@Override
			protected boolean thinkHightRide(BattleSide own, BattleSide enemy, BattleCard srcCard, int opCost) {
				return own.getHandCards().size() <= 3;
			}

			@Override
			protected boolean thinkLowRide(BattleSide own, BattleSide enemy, BattleCard srcCard, int opCost) {
				// This card never low-rides. It high-rides only with three or fewer hand cards.
				return false;
			}
		};
		opponent[28].addAi(aiCard);
		aiCard = new AICard(248) {
			@Override
			protected boolean thinkHightRide(BattleSide own, BattleSide enemy, BattleCard srcCard, int opCost) {
				// With a turn damage of 3, the high ride needs life above 8 and the low ride above
				// 5.
				return own.getLife() > 2 * getTurnDamage(own) + 2;
			}

			@Override
			protected boolean thinkLowRide(BattleSide own, BattleSide enemy, BattleCard srcCard, int opCost) {
				return own.getLife() > 1 * getTurnDamage(own) + 2;
			}
		};
		opponent[28].addAi(aiCard);
		aiCard = new AICard(253) {
			@Override
			protected boolean thinkHightRide(BattleSide own, BattleSide enemy, BattleCard srcCard, int opCost) {
				// The margin here is 3. A turn damage of 3 needs life above 9 for the high ride
				// and above 6 for the low.
				return own.getLife() > 2 * getTurnDamage(own) + 3;
			}

			@Override
			protected boolean thinkLowRide(BattleSide own, BattleSide enemy, BattleCard srcCard, int opCost) {
				return own.getLife() > 1 * getTurnDamage(own) + 3;
			}
		};
		opponent[28].addAi(aiCard);
		aiCard = new AICard(266) {
			@Override
			protected boolean thinkHightRide(BattleSide own, BattleSide enemy, BattleCard srcCard, int opCost) {
				Effect effect = srcCard.getCard().getStartEffects().get(0);
				// Target the most powerful enemy field card
				int count = enemy.getFieldCards().size();
				int selcd = -1;
				int max = 0;
				BattleCard card;
				int power;
				for (int i = 0; i < count; i++) {
					card = enemy.getFieldCards().get(i);
					power = card.getCard().getTotalStatusAmount();
					// max starts at 0 and the test is strict, so a power of 0 is never chosen and
					// the first of equal powers wins.
					if (effect.checkTarget(card) && max < power) {
						selcd = i;
						max = power;
					}
				}
				if (selcd != -1) {
					setSelPlayer(enemy.getPlayerIndex());
					setTargetDimensionField();
					setSelCard(selcd);
					return true;
				}
				return false;
			}
		};
		opponent[28].addAi(aiCard);
		aiCard = new AICard(260) {
			@Override
			protected boolean thinkHightRide(BattleSide own, BattleSide enemy, BattleCard srcCard, int opCost) {
				int count = own.getFieldCards().size();
				int yellowCards = 0;
				for (int i = 0; i < count; i++) {
					if (!own.getFieldCards().get(i).getCard().hasFlag2()) {
						continue;
					}
					yellowCards++;
				}
				// yellowCards counts red field cards. Example with a turn damage of 2: the high
				// ride needs 2 reds and life above 9; the worst ride needs 3 reds and life of 6 or
				// more.
				return yellowCards >= 2 && own.getLife() > 3 * (getTurnDamage(own) + 1);
			}

			@Override
			protected boolean thinkWorstRide(BattleSide own, BattleSide enemy, BattleCard srcCard, int opCost) {
				int count = own.getFieldCards().size();
				int yellowCards = 0;
				for (int i = 0; i < count; i++) {
					if (!own.getFieldCards().get(i).getCard().hasFlag2()) {
						continue;
					}
					yellowCards++;
				}
				return yellowCards >= 3 && own.getLife() >= 2 * (getTurnDamage(own) + 1);
			}
		};
		opponent[28].addAi(aiCard);
		aiCard = new AICard(267) {
			@Override
			protected boolean thinkBestRide(BattleSide own, BattleSide enemy, BattleCard srcCard, int opCost) {
				Effect effect = srcCard.getCard().getStartEffects().get(0);
				int count = own.getFieldCards().size();
				int yellowCards = 0;
				for (int i = 0; i < count; i++) {
					if (!own.getFieldCards().get(i).getCard().hasFlag2()) {
						continue;
					}
					yellowCards++;
				}
				// The best ride needs two red field cards, passes allowed and a non-empty enemy
				// hand. It then takes only the first targetable hand card with id 38.
				if (yellowCards < 2 || !enemy.isPassAllowed() || enemy.getHandCards().isEmpty()) {
					return false;
				}
				int cardPos = -1;
				// This n is a loop index local to the method. It shadows the deck-count n of
				// configureOpponents25To29. That outer n is reassigned, so this class could not
				// capture it anyway.
				int n;
				// GET DISCARD
				LinkedList<BattleCard> cards = enemy.getHandCards();
				count = cards.size();
				for (n = 0; n < count; n++) {
					if (!effect.checkTarget(cards.get(n))) {
						continue;
					}
					if (cards.get(n).getCard().getCost() == 38) {
						cardPos = n;
						break;
					}
				}
				if (cardPos != -1) {
					setTargetDimensionHand();
					setSelCard(cardPos);
					return true;
				}
				return false;
			}

			@Override
			protected boolean thinkLowRide(BattleSide own, BattleSide enemy, BattleCard srcCard, int opCost) {
				Effect effect = srcCard.getCard().getStartEffects().get(0);
				int n;
				// Unlike thinkBestRide, the low ride requires no count of red cards.
				if (!enemy.isPassAllowed() || enemy.getHandCards().isEmpty()) {
					return false;
				}
				int cardPos = -1;
				// GET DISCARD
				LinkedList<BattleCard> cards = enemy.getHandCards();
				int count = cards.size();
				for (n = 0; n < count; n++) {
					if (!effect.checkTarget(cards.get(n))) {
						continue;
					}
					if (cards.get(n).getCard().getCost() == 38) {
						cardPos = n;
						break;
					}
				}
				if (cardPos != -1) {
					setTargetDimensionHand();
					setSelCard(cardPos);
					return true;
				}
				return false;
			}

			@Override
			protected boolean thinkWorstRide(BattleSide own, BattleSide enemy, BattleCard srcCard, int opCost) {
				Effect effect = srcCard.getCard().getStartEffects().get(0);
				int n;
				if (!enemy.isPassAllowed() || enemy.getHandCards().isEmpty()) {
					return false;
				}
				// GET DECK DISCARD
				LinkedList<BattleCard> cards = enemy.getLibrary();
				int count = cards.size();
				boolean inDeck = false;
				for (n = 0; n < count; n++) {
					// This library scan skips checkTarget. Any card with id 38 left in the enemy
					// library cancels the worst ride.
					if (cards.get(n).getCard().getCost() == 38) {
						inDeck = true;
						break;
					}
				}
				if (inDeck) {
					return false;
				}
				// GET DISCARD
				cards = enemy.getHandCards();
				count = cards.size();
				// pow starts at -1, so a 0-power hand card can still be chosen. Ties keep the
				// first.
				int pow = -1;
				int selCardPos = -1;
				int k;
				for (n = 0; n < count; n++) {
					if (!effect.checkTargetAll(cards.get(n))) {
						continue;
					}
					k = cards.get(n).getCard().getTotalStatusAmount();
					if (pow < k) {
						pow = k;
						selCardPos = n;
					}
				}
				if (selCardPos != -1) {
					setTargetDimensionHand();
					setSelCard(selCardPos);
					return true;
				}
				return false;
			}
		};
		opponent[28].addAi(aiCard);
		aiCard = new AICard(269) {
			// Card 269 repeats card 267's three decisions line for line.
			@Override
			protected boolean thinkBestRide(BattleSide own, BattleSide enemy, BattleCard srcCard, int opCost) {
				Effect effect = srcCard.getCard().getStartEffects().get(0);
				int n;
				int count = own.getFieldCards().size();
				int yellowCards = 0;
				for (int i = 0; i < count; i++) {
					if (!own.getFieldCards().get(i).getCard().hasFlag2()) {
						continue;
					}
					yellowCards++;
				}
				if (yellowCards < 2 || !enemy.isPassAllowed() || enemy.getHandCards().isEmpty()) {
					return false;
				}
				int cardPos = -1;
				// GET DISCARD
				LinkedList<BattleCard> cards = enemy.getHandCards();
				count = cards.size();
				for (n = 0; n < count; n++) {
					if (!effect.checkTarget(cards.get(n))) {
						continue;
					}
					if (cards.get(n).getCard().getCost() == 38) {
						cardPos = n;
						break;
					}
				}
				if (cardPos != -1) {
					setTargetDimensionHand();
					setSelCard(cardPos);
					return true;
				}
				return false;
			}

			@Override
			protected boolean thinkLowRide(BattleSide own, BattleSide enemy, BattleCard srcCard, int opCost) {
				Effect effect = srcCard.getCard().getStartEffects().get(0);
				int n;
				if (!enemy.isPassAllowed() || enemy.getHandCards().isEmpty()) {
					return false;
				}
				int cardPos = -1;
				// GET DISCARD
				LinkedList<BattleCard> cards = enemy.getHandCards();
				int count = cards.size();
				for (n = 0; n < count; n++) {
					if (!effect.checkTarget(cards.get(n))) {
						continue;
					}
					if (cards.get(n).getCard().getCost() == 38) {
						cardPos = n;
						break;
					}
				}
				if (cardPos != -1) {
					setTargetDimensionHand();
					setSelCard(cardPos);
					return true;
				}
				return false;
			}

			@Override
			protected boolean thinkWorstRide(BattleSide own, BattleSide enemy, BattleCard srcCard, int opCost) {
				Effect effect = srcCard.getCard().getStartEffects().get(0);
				int n;
				if (!enemy.isPassAllowed() || enemy.getHandCards().isEmpty()) {
					return false;
				}
				// GET DECK DISCARD
				LinkedList<BattleCard> cards = enemy.getLibrary();
				int count = cards.size();
				boolean inDeck = false;
				for (n = 0; n < count; n++) {
					if (cards.get(n).getCard().getCost() == 38) {
						inDeck = true;
						break;
					}
				}
				if (inDeck) {
					return false;
				}
				// GET DISCARD
				cards = enemy.getHandCards();
				count = cards.size();
				int pow = -1;
				int selCardPos = -1;
				int k;
				for (n = 0; n < count; n++) {
					if (!effect.checkTargetAll(cards.get(n))) {
						continue;
					}
					k = cards.get(n).getCard().getTotalStatusAmount();
					if (pow < k) {
						pow = k;
						selCardPos = n;
					}
				}
				if (selCardPos != -1) {
					setTargetDimensionHand();
					setSelCard(selCardPos);
					return true;
				}
				return false;
			}
		};
		opponent[28].addAi(aiCard);

		// DECIDE CAN GET CARD
		opponent[28].setFlagGetCard(false);
		rule = new RuleSet();
		rule.setFlags(false, false, false, true, false, true);
		rule.setModes(false, true, true);
		rule.setStartingCards(2);
		opponent[28].setGetCard(rule);

		// Opponent 29
		opponent[29].setName(strings.opponent65Name);
		opponent[29].setDesc(strings.opponent65Desc);
		opponent[29].setIllstRect(9, 2);
		// 9 x 4 + 2 + 22 filler = 60.
		deck = new Deck();
		// MAIN CARDS
		n = 4;
		for (int i = 0; i < n; i++) {
			deck.addMainCards(cardDb.getCard(325));
		}
		for (int i = 0; i < n; i++) {
			deck.addMainCards(cardDb.getCard(326));
		}
		for (int i = 0; i < n; i++) {
			deck.addMainCards(cardDb.getCard(331));
		}
		for (int i = 0; i < n; i++) {
			deck.addMainCards(cardDb.getCard(336));
		}
		for (int i = 0; i < n; i++) {
			deck.addMainCards(cardDb.getCard(338));
		}
		// n - 2 gives 2 copies while n stays 4 for the loops after it.
		for (int i = 0; i < n - 2; i++) {
			deck.addMainCards(cardDb.getCard(341));
		}
		for (int i = 0; i < n; i++) {
			deck.addMainCards(cardDb.getCard(349));
		}
		for (int i = 0; i < n; i++) {
			deck.addMainCards(cardDb.getCard(350));
		}
		for (int i = 0; i < n; i++) {
			deck.addMainCards(cardDb.getCard(352));
		}
		for (int i = 0; i < n; i++) {
			deck.addMainCards(cardDb.getCard(356));
		}
		// OTHER CARDS
		for (int i = 0; i < 22; i++) {
			deck.addMainCards(cardDb.getCard(404));
		}
		opponent[29].setDeck(deck);

		// RIDE
		aiCard = new AICard(349) {
			@Override
			protected boolean thinkLowRide(BattleSide own, BattleSide enemy, BattleCard srcCard, int opCost) {
				Effect effect = srcCard.getCard().getStartEffects().get(0);
				// The library must hold more cards than the effect draws. Example: with a draw of
				// 2, a library of 2 or fewer declines.
				if (own.getLibrary().size() <= effect.getEffectDraw()) {
					return false;
				}
				// gears counts colorless cards on the field and in hand together.
				int count = own.getFieldCards().size();
				int gears = 0;
				for (int i = 0; i < count; i++) {
					if (!own.getFieldCards().get(i).getCard().hasFlag0()) {
						continue;
					}
					gears++;
				}
				count = own.getHandCards().size();
				for (int i = 0; i < count; i++) {
					if (!own.getHandCards().get(i).getCard().hasFlag0()) {
						continue;
					}
					gears++;
				}
				count = own.getHandCards().size();
				int maxPow = 0;
				int maxPowCardPos = -1;
				boolean neededTo = false;
				for (int i = 0; i < count; i++) {
					// The scan stops at the first hand card of another kind whose power is within
					// gears. Any such card cancels the ride, so maxPowCardPos is used only when
					// none exists. Example: with gears 3, an other-kind card of power 3 sets
					// neededTo.
					if (gears >= own.getHandCards().get(i).getCard().getTotalStatusAmount() && own.getHandCards().get(i).getCard().getCost() != srcCard.getCard().getCost()) {
						neededTo = true;
						break;
					}
					// maxPow starts at 0, so only a positive power is chosen, and ties keep the
					// first.
					if (maxPow < own.getHandCards().get(i).getCard().getTotalStatusAmount()) {
						maxPow = own.getHandCards().get(i).getCard().getTotalStatusAmount();
						maxPowCardPos = i;
					}
				}
				if (!neededTo && maxPowCardPos != -1) {
					// After init(2), the player, dimension and card are all set with index 1, so
					// they describe one selection.
					init(2);
					setSelPlayer(own.getPlayerIndex(), 1);
					setTargetDimensionHand(1);
					setSelCard(maxPowCardPos, 1);
					return true;
				}
				return false;
			}

			@Override
			protected boolean thinkWorstRide(BattleSide own, BattleSide enemy, BattleCard srcCard, int opCost) {
				Effect effect = srcCard.getCard().getStartEffects().get(0);
				if (own.getLibrary().size() <= effect.getEffectDraw()) {
					return false;
				}
				int count = own.getFieldCards().size();
				int gears = 0;
				for (int i = 0; i < count; i++) {
					if (!own.getFieldCards().get(i).getCard().hasFlag0()) {
						continue;
					}
					gears++;
				}
				count = own.getHandCards().size();
				for (int i = 0; i < count; i++) {
					if (!own.getHandCards().get(i).getCard().hasFlag0()) {
						continue;
					}
					gears++;
				}
				count = own.getHandCards().size();
				int maxPowCardPos = -1;
				for (int i = 0; i < count; i++) {
					// Despite its name, this ends on the last colorless hand card. Power is not
					// compared.
					if (own.getHandCards().get(i).getCard().hasFlag0()) {
						maxPowCardPos = i;
					}
				}
				// This needs at least 5 colorless cards across field and hand, and the picked card
				// is one of them.
				if (gears >= 5 && maxPowCardPos != -1) {
					init(2);
					setSelPlayer(own.getPlayerIndex(), 1);
					setTargetDimensionHand(1);
					setSelCard(maxPowCardPos, 1);
					return true;
				}
				return false;
			}
		};
		opponent[29].addAi(aiCard);
		aiCard = new AICard(350) {
			@Override
			protected boolean thinkWorstRide(BattleSide own, BattleSide enemy, BattleCard srcCard, int opCost) {
				Effect effect = srcCard.getCard().getStartEffects().get(0);
				int cardPos = searchFireTarget(enemy, effect, 0, 1000);
				// A target rated under 4.0 is replaced by searchMostCost's choice. That may be -1,
				// which then declines the ride.
				if (cardPos != -1 && enemy.getFieldCards().get(cardPos).getRating() < 4.0) {
					// Low-rated target: take the most costly card instead.
					cardPos = searchMostCost(enemy.getFieldCards(), effect);
				}
				if (cardPos != -1) {
					setSelPlayer(enemy.getPlayerIndex());
					setTargetDimensionField();
					setSelCard(cardPos);
					return true;
				}
				return false;
			}
		};
		opponent[29].addAi(aiCard);
		aiCard = new AICard(352) {
			@Override
			protected boolean thinkBestRide(BattleSide own, BattleSide enemy, BattleCard srcCard, int opCost) {
				Effect effect = srcCard.getCard().getStartEffects().get(0);
				int cardPos = searchFireTarget(enemy, effect, 0, 1000);
				if (cardPos != -1) {
					setSelPlayer(enemy.getPlayerIndex());
					setTargetDimensionField();
					setSelCard(cardPos);
					return true;
				}
				return false;
			}
		};
		opponent[29].addAi(aiCard);
		aiCard = new AICard(356) {
			@Override
			protected boolean thinkHightRide(BattleSide own, BattleSide enemy, BattleCard srcCard, int opCost) {
				int count = own.getFieldCards().size();
				int zeals = 0;
				BattleCard card;
				for (int i = 0; i < count; i++) {
					card = own.getFieldCards().get(i);
					// This counts own field cards with id 331, 336 or 338. The same three ids gate
					// card 341's high ride.
					if (card.getCard().getCost() != 331 && card.getCard().getCost() != 336 && card.getCard().getCost() != 338) {
						continue;
					}
					zeals++;
				}
				return zeals >= 2;
			}

			@Override
			protected boolean thinkWorstRide(BattleSide own, BattleSide enemy, BattleCard srcCard, int opCost) {
				// Just ride, if possible
				return true;
			}
		};
		opponent[29].addAi(aiCard);
		aiCard = new AICard(341) {

			@Override
			protected boolean thinkWorstRide(BattleSide own, BattleSide enemy, BattleCard srcCard, int opCost) {
				// There is no ride while a copy is already on the field. The deck holds two copies
				// (n - 2).
				if (isExist(own.getFieldCards(), srcCard) != -1) {
					return false;
				}
				return enemy.getHandCards().size() >= 3;
			}

			@Override
			protected boolean thinkHightRide(BattleSide own, BattleSide enemy, BattleCard srcCard, int opCost) {
				if (isExist(own.getFieldCards(), srcCard) != -1) {
					return false;
				}

				int count = own.getFieldCards().size();
				int zeals = 0;
				BattleCard card;
				for (int i = 0; i < count; i++) {
					card = own.getFieldCards().get(i);
					if (card.getCard().getCost() != 331 && card.getCard().getCost() != 336 && card.getCard().getCost() != 338) {
						continue;
					}
					zeals++;
				}
				return zeals >= 2;
			}
		};
		opponent[29].addAi(aiCard);

		// DECIDE CAN GET CARD
		opponent[29].setFlagGetCard(false);
		rule = new RuleSet();
		rule.setFlags(false, false, false, false, true, true);
		rule.setModes(false, true, true);
		rule.setStartingCards(2);
		opponent[29].setGetCard(rule);
	}


    /**
     * Table of opponent definitions, each holding a name, description, deck, per-card AI rules and a
     * draw rule, with AIPlay settings where set.
     */
    /**
     * Fixed at 35, so valid indices are 0 to 34; initOpponents4 writes 30 to 34.
     */
    /**
     * Twenty ids, 15 through 34 in order.
     */
    /**
     * Configures opponent slots 30 through 34. Each slot must already hold an Opponent object, or
     * its first setName throws NullPointerException.
     */
    private void initOpponents4() {
        {
            // String fields are numbered 41 above the slot: slot 30 uses opponent71 and slot 34
            // opponent75.
            opponents[30].setName(strings.opponent71Name);
            opponents[30].setDesc(strings.opponent71Desc);
            // The first argument runs 0 to 4 across slots 30 to 34, and the second is 3 for all
            // five.
            opponents[30].setIllstRect(0, 3);

            Deck deck = new Deck();

            for (int i = 0; i < 4; ++i)
                deck.addMainCards(cardLibrary.getCard(27));
            for (int i = 0; i < 4; ++i)
                deck.addMainCards(cardLibrary.getCard(8));
            for (int i = 0; i < 4; ++i)
                deck.addMainCards(cardLibrary.getCard(17));
            for (int i = 0; i < 4; ++i)
                deck.addMainCards(cardLibrary.getCard(15));
            for (int i = 0; i < 4; ++i)
                deck.addMainCards(cardLibrary.getCard(24));
            for (int i = 0; i < 4; ++i)
                deck.addMainCards(cardLibrary.getCard(25));
            for (int i = 0; i < 4; ++i)
                deck.addMainCards(cardLibrary.getCard(39));
            for (int i = 0; i < 4; ++i)
                deck.addMainCards(cardLibrary.getCard(38));
            // The filler count brings the deck to 60: eight cards times 4 is 32, plus 28. Every
            // deck built here totals 60, and each slot uses its own filler id, 400 to 404.
            for (int i = 0; i < 28; ++i)
                deck.addMainCards(cardLibrary.getCard(400));

            opponents[30].setDeck(deck);

            AIPlay aiplay = new AIPlay();
            aiplay.setStartLand(3);
            opponents[30].setAIPlay(aiplay);

            // Card 27: the high tier fires only at own life 5 or below, and the low tier always
            // accepts.
            AICard aicard1 = new AICard(27) {
                @Override
                protected boolean thinkHightRide(BattleSide player, BattleSide enemy, BattleCard card, int sideFlag) {
                    return player.getLife() <= 5;
                }

                @Override
                protected boolean thinkLowRide(BattleSide player, BattleSide enemy, BattleCard card, int sideFlag) {
                    return true;
                }
            };
            opponents[30].addAi(aicard1);
            // Cards 24 and 25 share one rule: the high tier fires once own life is 15 or more.
            AICard aicard2 = new AICard(24) {
                @Override
                protected boolean thinkHightRide(BattleSide player, BattleSide enemy, BattleCard card, int sideFlag) {
                    return player.getLife() >= 15;
                }

                @Override
                protected boolean thinkLowRide(BattleSide player, BattleSide enemy, BattleCard card, int sideFlag) {
                    return true;
                }
            };
            opponents[30].addAi(aicard2);
            AICard aicard3 = new AICard(25) {
                @Override
                protected boolean thinkHightRide(BattleSide player, BattleSide enemy, BattleCard card, int sideFlag) {
                    return player.getLife() >= 15;
                }

                @Override
                protected boolean thinkLowRide(BattleSide player, BattleSide enemy, BattleCard card, int sideFlag) {
                    return true;
                }
            };
            opponents[30].addAi(aicard3);
            AICard aicard4 = new AICard(39) {
                // Card 39, best tier: all three tests must hold. These are more own flag2 cards
                // than the enemy, a higher summed rating, and a strictly stronger best flag2 card.
                @Override
                protected boolean thinkBestRide(BattleSide player, BattleSide enemy, BattleCard card, int sideFlag) {
                    int playerFieldSize = player.getFieldCards().size();
                    LinkedList<BattleCard> playerFieldCards = player.getFieldCards();
                    int enemyFieldSize = enemy.getFieldCards().size();
                    LinkedList<BattleCard> enemyFieldCards = enemy.getFieldCards();

                    // check if can use
                    int enemyCountColorless = 0;
                    // Gate: at least one enemy field card must have flag 0. With none, or an empty
                    // enemy field, the method returns false before any rating is read.
                    for (int i = 0; i < enemyFieldSize; ++i) {
                        if (enemyFieldCards.get(i).getCard().hasFlag0()) {
                            ++enemyCountColorless;
                        }
                    }
                    if (enemyCountColorless == 0) {
                        return false;
                    }

                    // countColorless ends as the player's flag2 count minus the enemy's, and power
                    // as the matching rating difference. Example: player flag2 ratings 4 and 3
                    // against one enemy flag2 rated 5 give count 1 and power 2. The final test
                    // still fails, because the enemy's best, 5, exceeds the player's best, 4.
                    int countColorless = 0;
                    int power = 0;
                    // check if better than enemy's
                    for (int i = 0; i < playerFieldSize; ++i) {
                        if (playerFieldCards.get(i).getCard().hasFlag2()) {
                            ++countColorless;
                            power += playerFieldCards.get(i).getRating();
                        }
                    }
                    for (int i = 0; i < enemyFieldSize; ++i) {
                        if (enemyFieldCards.get(i).getCard().hasFlag2()) {
                            --countColorless;
                            power -= enemyFieldCards.get(i).getRating();
                        }
                    }

                    // Both maxima start at 0.0, so a side without a positive-rated flag2 card
                    // scores 0. The strict comparison then requires the player to hold one.
                    double bestPower = 0.0;
                    double bestEnemy = 0.0;
                    for (int i = 0; i < playerFieldSize; ++i) {
                        double cardPower = playerFieldCards.get(i).getRating();
                        if (playerFieldCards.get(i).getCard().hasFlag2() && bestPower < cardPower) {
                            bestPower = cardPower;
                        }
                    }
                    for (int i = 0; i < enemyFieldSize; ++i) {
                        double cardPower = enemyFieldCards.get(i).getRating();
                        if (enemyFieldCards.get(i).getCard().hasFlag2() && bestEnemy < cardPower) {
                            bestEnemy = cardPower;
                        }
                    }

                    if (0 < countColorless && 0 < power && bestEnemy < bestPower) {
                        return true;
                    }

                    return false;
                }

                // The high tier is looser. A lead in both count and summed rating is enough on its
                // own. Failing that, a lead in either one plus a stronger best card also suffices.
                @Override
                protected boolean thinkHightRide(BattleSide player, BattleSide enemy, BattleCard card, int sideFlag) {
                    int playerFieldSize = player.getFieldCards().size();
                    LinkedList<BattleCard> playerFieldCards = player.getFieldCards();
                    int enemyFieldSize = enemy.getFieldCards().size();
                    LinkedList<BattleCard> enemyFieldCards = enemy.getFieldCards();

                    // check if can use
                    int enemyCountColorless = 0;
                    // Same flag-0 gate as in thinkBestRide.
                    for (int i = 0; i < enemyFieldSize; ++i) {
                        if (enemyFieldCards.get(i).getCard().hasFlag0()) {
                            ++enemyCountColorless;
                        }
                    }
                    if (enemyCountColorless == 0) {
                        return false;
                    }

                    int countColorless = 0;
                    double power = 0;
                    // check if better than enemy's
                    for (int i = 0; i < playerFieldSize; ++i) {
                        if (playerFieldCards.get(i).getCard().hasFlag2()) {
                            ++countColorless;
                            power += playerFieldCards.get(i).getRating();
                        }
                    }
                    for (int i = 0; i < enemyFieldSize; ++i) {
                        if (enemyFieldCards.get(i).getCard().hasFlag2()) {
                            --countColorless;
                            power -= enemyFieldCards.get(i).getRating();
                        }
                    }
                    if (0 < countColorless && 0.0 < power) {
                        return true;
                    }

                    double bestPower = 0.0;
                    double bestEnemy = 0.0;
                    for (int i = 0; i < playerFieldSize; ++i) {
                        double cardPower = playerFieldCards.get(i).getRating();
                        if (playerFieldCards.get(i).getCard().hasFlag2() && bestPower < cardPower) {
                            bestPower = cardPower;
                        }
                    }
                    for (int i = 0; i < enemyFieldSize; ++i) {
                        double cardPower = enemyFieldCards.get(i).getRating();
                        if (enemyFieldCards.get(i).getCard().hasFlag2() && bestEnemy < cardPower) {
                            bestEnemy = cardPower;
                        }
                    }
                    if ((0 < countColorless || 0.0 < power) && bestEnemy < bestPower) {
                        return true;
                    }

                    return false;
                }

                // The low tier ignores counts and sums. It needs only the stronger best flag2 card
                // and at most two hand cards lacking flag 0.
                @Override
                protected boolean thinkLowRide(BattleSide player, BattleSide enemy, BattleCard card, int sideFlag) {
                    int playerFieldSize = player.getFieldCards().size();
                    LinkedList<BattleCard> playerFieldCards = player.getFieldCards();
                    int enemyFieldSize = enemy.getFieldCards().size();
                    LinkedList<BattleCard> enemyFieldCards = enemy.getFieldCards();

                    // check if can use
                    int enemyCountColorless = 0;
                    // Same flag-0 gate as in thinkBestRide.
                    for (int i = 0; i < enemyFieldSize; ++i) {
                        if (enemyFieldCards.get(i).getCard().hasFlag0()) {
                            ++enemyCountColorless;
                        }
                    }
                    if (enemyCountColorless == 0) {
                        return false;
                    }

                    double bestPower = 0.0;
                    double bestEnemy = 0.0;
                    for (int i = 0; i < playerFieldSize; ++i) {
                        double cardPower = playerFieldCards.get(i).getRating();
                        if (playerFieldCards.get(i).getCard().hasFlag2() && bestPower < cardPower) {
                            bestPower = cardPower;
                        }
                    }
                    for (int i = 0; i < enemyFieldSize; ++i) {
                        double cardPower = enemyFieldCards.get(i).getRating();
                        if (enemyFieldCards.get(i).getCard().hasFlag2() && bestEnemy < cardPower) {
                            bestEnemy = cardPower;
                        }
                    }

                    // count hand cards without flag 0
                    int playerHandSize = player.getHandCards().size();
                    LinkedList<BattleCard> playerHandCards = player.getHandCards();
                    int handCount = 0;
                    // Example: a hand of five with three flag-0 cards gives handCount 2, which
                    // still passes.
                    for (int i = 0; i < playerHandSize; ++i) {
                        if (!playerHandCards.get(i).getCard().hasFlag0()) {
                            ++handCount;
                        }
                    }
                    if (bestEnemy < bestPower && handCount <= 2) {
                        return true;
                    }

                    return false;
                }
            };
            opponents[30].addAi(aicard4);
            AICard aicard5 = new AICard(38)    {
                // Signs are reversed against card 39: countCreature and power measure the enemy's
                // flag2 lead over the player. Best needs a count lead above 3, that is at least 4,
                // and a positive rating lead.
                @Override
                protected boolean thinkBestRide(BattleSide player, BattleSide enemy, BattleCard card, int sideFlag) {
                    int playerFieldSize = player.getFieldCards().size();
                    LinkedList<BattleCard> playerFieldCards = player.getFieldCards();
                    int enemyFieldSize = enemy.getFieldCards().size();
                    LinkedList<BattleCard> enemyFieldCards = enemy.getFieldCards();

                    int countCreature = 0;
                    int power = 0;
                    for (int i = 0; i < playerFieldSize; ++i)   {
                        if (playerFieldCards.get(i).getCard().hasFlag2())   {
                            --countCreature;
                            power -= playerFieldCards.get(i).getRating();
                        }
                    }
                    for (int i = 0; i < enemyFieldSize; ++i)   {
                        if (enemyFieldCards.get(i).getCard().hasFlag2())   {
                            ++countCreature;
                            power += enemyFieldCards.get(i).getRating();
                        }
                    }
                    if (3 < countCreature && 0 < power)   {
                        return true;
                    }

                    return false;
                }

                // The high tier lowers the count threshold to above 2, that is at least 3, and the
                // rating lead must still be positive. Example: 4 enemy flag2 cards against 1 of
                // the player's give 3, enough here but not for best.
                @Override
                protected boolean thinkHightRide(BattleSide player, BattleSide enemy, BattleCard card, int sideFlag) {
                    int playerFieldSize = player.getFieldCards().size();
                    LinkedList<BattleCard> playerFieldCards = player.getFieldCards();
                    int enemyFieldSize = enemy.getFieldCards().size();
                    LinkedList<BattleCard> enemyFieldCards = enemy.getFieldCards();

                    int countCreature = 0;
                    int power = 0;
                    for (int i = 0; i < playerFieldSize; ++i)   {
                        if (playerFieldCards.get(i).getCard().hasFlag2())   {
                            --countCreature;
                            power -= playerFieldCards.get(i).getRating();
                        }
                    }
                    for (int i = 0; i < enemyFieldSize; ++i)   {
                        if (enemyFieldCards.get(i).getCard().hasFlag2())   {
                            ++countCreature;
                            power += enemyFieldCards.get(i).getRating();
                        }
                    }
                    if (2 < countCreature && 0 < power)   {
                        return true;
                    }

                    return false;
                }
            };
            opponents[30].addAi(aicard5);

            opponents[30].setFlagGetCard(false);
            // All five slots build the same DrawRule except for setFlags. There, exactly one of
            // the first five flags is true and the sixth is always true; this slot sets the
            // second.
            RuleSet getcard = new RuleSet();
            getcard.setFlags(false, true, false, false, false, true);
            getcard.setModes(false, true, true);
            getcard.setStartingCards(3);
            opponents[30].setGetCard(getcard);
        }
        {
            opponents[31].setName(strings.opponent72Name);
            opponents[31].setDesc(strings.opponent72Desc);
            opponents[31].setIllstRect(1, 3);

            Deck deck = new Deck();

            for (int i = 0; i < 4; ++i)
                deck.addMainCards(cardLibrary.getCard(81));
            for (int i = 0; i < 4; ++i)
                deck.addMainCards(cardLibrary.getCard(82));
            for (int i = 0; i < 4; ++i)
                deck.addMainCards(cardLibrary.getCard(83));
            for (int i = 0; i < 4; ++i)
                deck.addMainCards(cardLibrary.getCard(84));
            for (int i = 0; i < 4; ++i)
                deck.addMainCards(cardLibrary.getCard(85));
            for (int i = 0; i < 4; ++i)
                deck.addMainCards(cardLibrary.getCard(87));
            for (int i = 0; i < 4; ++i)
                deck.addMainCards(cardLibrary.getCard(88));
            for (int i = 0; i < 4; ++i)
                deck.addMainCards(cardLibrary.getCard(93));
            for (int i = 0; i < 4; ++i)
                deck.addMainCards(cardLibrary.getCard(104));
            for (int i = 0; i < 4; ++i)
                deck.addMainCards(cardLibrary.getCard(106));
            // Ten cards times 4 is 40, plus 20 gives 60.
            for (int i = 0; i < 20; ++i)
                deck.addMainCards(cardLibrary.getCard(401));

            opponents[31].setDeck(deck);

            AIPlay aiplay = new AIPlay();
            aiplay.setStartCard(3);
            opponents[31].setAIPlay(aiplay);

            AICard aicard1 = new AICard(82) {
                @Override
                protected boolean thinkBestRide(BattleSide player, BattleSide enemy, BattleCard card, int sideFlag) {
                    return true;
                }
            };
            opponents[31].addAi(aicard1);

            // Card 104, worst tier. It assumes the card has at least one start effect, whose
            // checkTarget filters own field cards. It tries the weakest eligible attacker first
            // and the strongest second, and each needs the same block test to pass. Nothing is
            // tried without remaining attacks.
            AICard aicard2 = new AICard(104) {
                @Override
                protected boolean thinkWorstRide(BattleSide player, BattleSide enemy, BattleCard card, int sideFlag) {
                    if(!player.hasRemainingAttacks())   {
                        return false;
                    }

                    Effect effect = card.getCard().getStartEffects().get(0);

                    LinkedList<BattleCard> playerFieldCards = player.getFieldCards();
                    int playerFieldSize = playerFieldCards.size();
                    LinkedList<BattleCard> enemyFieldCards = enemy.getFieldCards();
                    int enemyFieldSize = enemyFieldCards.size();

                    int bestEffects = 0;
                    // Seed for the weakest-card pass is the base attack of the first direct
                    // attacker with positive attack, or 0 when there is none. It takes the first
                    // such card found, not the largest.
                    for (int i = 0; i < playerFieldSize; ++i) {
                        if (playerFieldCards.get(i).canDirectAttack() && 0 < playerFieldCards.get(i).getBaseAttackTotal()) {
                            bestEffects = playerFieldCards.get(i).getBaseAttackTotal();
                            break;
                        }
                    }

                    // try to attack with weakest card
                    int bestCard = -1;
                    // Picks the last eligible card with the lowest base attack not above the seed,
                    // since >= lets later equal cards replace earlier ones. Example: eligible
                    // attacks 3, 1, 1 with seed 3 give index 2. With a seed of 0, only cards with
                    // attack 0 or less can qualify.
                    for (int i = 0; i < playerFieldSize; ++i) {
                        BattleCard dominator = playerFieldCards.get(i);
                        if (effect.checkTarget(dominator) && dominator.canDirectAttack() && bestEffects >= dominator.getBaseAttackTotal()) {
                            bestEffects = dominator.getBaseAttackTotal();
                            bestCard = i;
                        }
                    }

                    if(bestCard != -1) {
                        boolean flagNoBlock = true;
                        // The attack is declined if any enemy card can merge with the chosen card
                        // while canTradeWithBonus(..., 3, 3) is false for that pair. An empty
                        // enemy field always passes.
                        for (int i = 0; i < enemyFieldSize; ++i) {
                            if (playerFieldCards.get(bestCard).canMergeWith(enemyFieldCards.get(i)) && !playerFieldCards.get(bestCard).canTradeWithBonus(enemyFieldCards.get(i), 3, 3)) {
                                flagNoBlock = false;
                                break;
                            }
                        }
                        if (flagNoBlock) {
                            // The selection names the AI's own field card, so the player index is
                            // the AI side, not the enemy.
                            setSelPlayer(player.getPlayerIndex());
                            setTargetDimensionField();
                            setSelCard(bestCard);

                            return true;
                        }
                    }

                    // try to attack with strongest card
                    bestCard = -1;
                    bestEffects = 0;
                    // Strict < keeps the first card among equal attacks. Because bestEffects
                    // restarts at 0, only cards with positive base attack qualify. Example:
                    // attacks 2, 5, 5 pick index 1.
                    for (int i = 0; i < playerFieldSize; ++i) {
                        BattleCard dominator = playerFieldCards.get(i);
                        if (effect.checkTarget(dominator) && dominator.canDirectAttack() && bestEffects < dominator.getBaseAttackTotal()) {
                            bestEffects = dominator.getBaseAttackTotal();
                            bestCard = i;
                        }
                    }

                    if(bestCard != -1) {
                        boolean flagNoBlock = true;
                        for (int i = 0; i < enemyFieldSize; ++i) {
                            if (playerFieldCards.get(bestCard).canMergeWith(enemyFieldCards.get(i)) && !playerFieldCards.get(bestCard).canTradeWithBonus(enemyFieldCards.get(i), 3, 3)) {
                                flagNoBlock = false;
                                break;
                            }
                        }
                        if (flagNoBlock) {
                            setSelPlayer(player.getPlayerIndex());
                            setTargetDimensionField();
                            setSelCard(bestCard);

                            return true;
                        }
                    }

                    return false;
                }
            };
            opponents[31].addAi(aicard2);

            // Card 106: the best tier passes the enemy's full total power to isAtackDamage, and
            // the high tier passes half, rounded down by integer division, so 7 gives 3. The
            // second argument, 2, is the same in both.
            AICard aicard3 = new AICard(106) {
                @Override
                protected boolean thinkBestRide(BattleSide player, BattleSide enemy, BattleCard card, int sideFlag) {
                    if(!player.hasRemainingAttacks())   {
                        return false;
                    }

                    if(isAtackDamage(player, enemy, enemy.getTotalPower(), 2)) {
                        return true;
                    }

                    return false;
                }

                @Override
                protected boolean thinkHightRide(BattleSide player, BattleSide enemy, BattleCard card, int sideFlag) {
                    if(!player.hasRemainingAttacks())   {
                        return false;
                    }

                    if(isAtackDamage(player, enemy, enemy.getTotalPower()/2, 2)) {
                        return true;
                    }

                    return false;
                }

                // needs at least 5 flagged cards that can attack directly
                @Override
                protected boolean thinkLowRide(BattleSide player, BattleSide enemy, BattleCard card, int sideFlag) {
                    if(!player.hasRemainingAttacks())   {
                        return false;
                    }

                    LinkedList<BattleCard> playerFieldCards = player.getFieldCards();
                    int playerFieldSize = player.getFieldCards().size();

                    int count = 0;
                    for (int i = 0; i < playerFieldSize; ++i) {
                        if (playerFieldCards.get(i).getCard().hasFlag2() && playerFieldCards.get(i).canDirectAttack()) {
                            ++count;
                        }
                    }
                    if (5 <= count) {
                        return true;
                    }

                    return false;
                }
            };
            opponents[31].addAi(aicard3);

            opponents[31].setFlagGetCard(false);
            RuleSet getcard = new RuleSet();
            // This slot sets the third of the first five flags.
            getcard.setFlags(false, false, true, false, false, true);
            getcard.setModes(false, true, true);
            getcard.setStartingCards(3);
            opponents[31].setGetCard(getcard);
        }
        {
            opponents[32].setName(strings.opponent73Name);
            opponents[32].setDesc(strings.opponent73Desc);
            opponents[32].setIllstRect(2, 3);

            Deck deck = new Deck();

            for (int i = 0; i < 4; ++i)
                deck.addMainCards(cardLibrary.getCard(161));
            for (int i = 0; i < 4; ++i)
                deck.addMainCards(cardLibrary.getCard(164));
            for (int i = 0; i < 4; ++i)
                deck.addMainCards(cardLibrary.getCard(167));
            for (int i = 0; i < 4; ++i)
                deck.addMainCards(cardLibrary.getCard(165));
            for (int i = 0; i < 2; ++i)
                deck.addMainCards(cardLibrary.getCard(168));
            for (int i = 0; i < 4; ++i)
                deck.addMainCards(cardLibrary.getCard(169));
            for (int i = 0; i < 4; ++i)
                deck.addMainCards(cardLibrary.getCard(174));
            for (int i = 0; i < 4; ++i)
                deck.addMainCards(cardLibrary.getCard(186));
            for (int i = 0; i < 4; ++i)
                deck.addMainCards(cardLibrary.getCard(194));
            for (int i = 0; i < 4; ++i)
                deck.addMainCards(cardLibrary.getCard(195));
            for (int i = 0; i < 2; ++i)
                deck.addMainCards(cardLibrary.getCard(177));
            // Nine cards at 4 and two at 2 make 40, plus 20 gives 60.
            for (int i = 0; i < 20; ++i)
                deck.addMainCards(cardLibrary.getCard(402));

            opponents[32].setDeck(deck);

            // Only this slot also calls setLandKeep. Slots 30 and 31 set one start value each, and
            // slots 33 and 34 set no AIPlay here.
            AIPlay aiplay = new AIPlay();
            aiplay.setStartCard(2);
            aiplay.setLandKeep(4);
            opponents[32].setAIPlay(aiplay);

            // Card 165: every tier first requires remaining attacks. Best needs no enemy card it
            // can merge with and enemy total power of 3 or less; high drops the power limit.
            AICard aicard1 = new AICard(165) {
                @Override
                protected boolean thinkBestRide(BattleSide player, BattleSide enemy, BattleCard card, int sideFlag) {
                    if(!player.hasRemainingAttacks())   {
                        return false;
                    }
                    LinkedList<BattleCard> enemyFieldCards = enemy.getFieldCards();
                    int enemyFieldSize = enemy.getFieldCards().size();

                    // count enemy cards this card can merge with
                    int count = 0;
                    for (int i = 0; i < enemyFieldSize; ++i) {
                        if (card.canMergeWith(enemyFieldCards.get(i))) {
                            ++count;
                        }
                    }
                    if (count == 0 && enemy.getTotalPower() <= 3) {
                        return true;
                    }

                    return false;
                }

                @Override
                protected boolean thinkHightRide(BattleSide player, BattleSide enemy, BattleCard card, int sideFlag) {
                    if(!player.hasRemainingAttacks())   {
                        return false;
                    }
                    LinkedList<BattleCard> enemyFieldCards = enemy.getFieldCards();
                    int enemyFieldSize = enemy.getFieldCards().size();

                    // count enemy cards this card can merge with
                    int count = 0;
                    for (int i = 0; i < enemyFieldSize; ++i) {
                        if (card.canMergeWith(enemyFieldCards.get(i))) {
                            ++count;
                        }
                    }
                    if (count == 0) {
                        return true;
                    }

                    return false;
                }

                // The low tier accepts when every enemy card that can merge with this one is one
                // it canKill with arguments 2, 0. An empty enemy field passes.
                @Override
                protected boolean thinkLowRide(BattleSide player, BattleSide enemy, BattleCard card, int sideFlag) {
                    if(!player.hasRemainingAttacks())   {
                        return false;
                    }
                    LinkedList<BattleCard> enemyFieldCards = enemy.getFieldCards();
                    int enemyFieldSize = enemy.getFieldCards().size();

                    // check if won't die because block
                    boolean flagNoBlock = true;
                    for (int i = 0; i < enemyFieldSize; ++i) {
                        if (card.canMergeWith(enemyFieldCards.get(i)) && !card.canKill(enemyFieldCards.get(i), 2, 0)) {
                            flagNoBlock = false;
                            break;
                        }
                    }
                    if (flagNoBlock) {
                        return true;
                    }

                    return false;
                }

                @Override
                protected boolean thinkWorstRide(BattleSide player, BattleSide enemy, BattleCard card, int sideFlag) {
                    if(!player.hasRemainingAttacks())   {
                        return false;
                    }

                    LinkedList<BattleCard> playerFieldCards = player.getFieldCards();
                    int playerFieldSize = playerFieldCards.size();
                    int count1 = 0;
                    for (int i = 0; i < playerFieldSize; ++i) {
                        if (playerFieldCards.get(i).canDirectAttack()) {
                            ++count1;
                        }
                    }

                    int enemyFieldSize = enemy.getFieldCards().size();
                    int count2 = 0;
                    for (int i = 0; i < enemyFieldSize; ++i) {
                        if (card.canAttackNow()) {
                            ++count2;
                        }
                    }
                    if (count1 >= count2) {
                        return true;
                    }

                    return false;
                }
            };
            opponents[32].addAi(aicard1);

            // Card 186 takes its damage from the first start effect. Life is targeted only while
            // enemy.isPassAllowed(), and field targets are not gated by it. A -1 from
            // searchFireTarget means no target, and the method returns false.
            AICard aicard2 = new AICard(186) {
                @Override
                protected boolean thinkBestRide(BattleSide player, BattleSide enemy, BattleCard card, int sideFlag) {
                    Effect effect = card.getCard().getStartEffects().get(0);
                    if(enemy.isPassAllowed() && enemy.getTotalPower() <= effect.getEffectDamage()) {
                        setSelPlayer(enemy.getPlayerIndex());
                        setTargetDimensionLife();

                        return true;
                    }
                    return false;
                }

                // The high tier tries three options in order. First, behind and enemy power at
                // most 10. Next, half the enemy power, rounded down, within the damage: power 7
                // with damage 3 gives 7/2 = 3, accepted. Last, a field target.
                @Override
                protected boolean thinkHightRide(BattleSide player, BattleSide enemy, BattleCard card, int sideFlag) {
                    Effect effect = card.getCard().getStartEffects().get(0);
                    if(isBehind(player, enemy) && enemy.isPassAllowed() && enemy.getTotalPower() <= 10) {
                        setSelPlayer(enemy.getPlayerIndex());
                        setTargetDimensionLife();

                        return true;
                    }
                    if(enemy.isPassAllowed() && enemy.getTotalPower()/2 <= effect.getEffectDamage()) {
                        setSelPlayer(enemy.getPlayerIndex());
                        setTargetDimensionLife();

                        return true;
                    }

                    int target = searchFireTarget(enemy, effect, effect.getEffectDamage(), effect.getEffectDamage());
                    if(target != -1)    {
                        setSelPlayer(enemy.getPlayerIndex());
                        setTargetDimensionField();
                        setSelCard(target);

                        return true;
                    }

                    return false;
                }

                @Override
                protected boolean thinkLowRide(BattleSide player, BattleSide enemy, BattleCard card, int sideFlag) {
                    Effect effect = card.getCard().getStartEffects().get(0);

                    // Against the high tier, the first bound passed to searchFireTarget is one
                    // lower; the second stays the damage.
                    int target = searchFireTarget(enemy, effect, effect.getEffectDamage()-1, effect.getEffectDamage());
                    if(target != -1)    {
                        setSelPlayer(enemy.getPlayerIndex());
                        setTargetDimensionField();
                        setSelCard(target);

                        return true;
                    }

                    return false;
                }
            };
            opponents[32].addAi(aicard2);

            // Card 194: cardFix ends on the last matching enemy index. High accepts only with one
            // to three matches; low accepts any match.
            AICard aicard3 = new AICard(194) {
                @Override
                protected boolean thinkHightRide(BattleSide player, BattleSide enemy, BattleCard card, int sideFlag) {
                    Effect effect = card.getCard().getStartEffects().get(0);

                    int fieldSize = enemy.getFieldCards().size();
                    int cardFix = -1;
                    int countFieldCards = 0;

                    for (int i = 0; i < fieldSize; ++i) {
                        if (effect.checkTarget(enemy.getFieldCards().get(i))) {
                            ++countFieldCards;
                            cardFix = i;
                        }
                    }
                    if (cardFix != -1 && countFieldCards <= 3) {
                        setSelPlayer(enemy.getPlayerIndex());
                        setTargetDimensionField();
                        setSelCard(cardFix);

                        return true;
                    }

                    return false;
                }

                @Override
                protected boolean thinkLowRide(BattleSide player, BattleSide enemy, BattleCard card, int sideFlag) {
                    Effect effect = card.getCard().getStartEffects().get(0);

                    int fieldSize = enemy.getFieldCards().size();
                    int cardFix = -1;

                    for (int i = 0; i < fieldSize; ++i) {
                        if (effect.checkTarget(enemy.getFieldCards().get(i))) {
                            cardFix = i;
                        }
                    }
                    if (cardFix != -1) {
                        setSelPlayer(enemy.getPlayerIndex());
                        setTargetDimensionField();
                        setSelCard(cardFix);

                        return true;
                    }

                    return false;
                }
            };
            opponents[32].addAi(aicard3);

            // Card 195 needs two start effects: index 0 filters the target and index 1 supplies
            // the damage amount.
            AICard aicard4 = new AICard(195) {
                @Override
                protected boolean thinkBestRide(BattleSide player, BattleSide enemy, BattleCard card, int sideFlag) {
                    // The best tier requires own total power above 1, then enemy total power
                    // within the damage.
                    if(player.getTotalPower() <= 1)    {
                        return false;
                    }

                    Effect effect = card.getCard().getStartEffects().get(0);
                    Effect effectDamage = card.getCard().getStartEffects().get(1);

                    int fieldSize = enemy.getFieldCards().size();
                    int cardFix = -1;

                    for (int i = 0; i < fieldSize; ++i) {
                        if (effect.checkTarget(enemy.getFieldCards().get(i))) {
                            cardFix = i;
                        }
                    }
                    if (cardFix != -1 && enemy.getTotalPower() <= effectDamage.getEffectDamage()) {
                        setSelPlayer(enemy.getPlayerIndex());
                        setTargetDimensionField();
                        setSelCard(cardFix);

                        return true;
                    }

                    return false;
                }

                @Override
                protected boolean thinkHightRide(BattleSide player, BattleSide enemy, BattleCard card, int sideFlag) {
                    Effect effect = card.getCard().getStartEffects().get(0);
                    Effect effectDamage = card.getCard().getStartEffects().get(1);
                    // Own total power must exceed the damage, or this tier declines. Example:
                    // damage 3 needs own power of 4 or more.
                    if(player.getTotalPower() <= effectDamage.getEffectDamage())    {
                        return false;
                    }

                    int fieldSize = enemy.getFieldCards().size();
                    int cardFix = -1;
                    int countFieldCards = 0;

                    for (int i = 0; i < fieldSize; ++i) {
                        if (effect.checkTarget(enemy.getFieldCards().get(i))) {
                            ++countFieldCards;
                            cardFix = i;
                        }
                    }
                    if (cardFix != -1 && countFieldCards <= 3) {
                        setSelPlayer(enemy.getPlayerIndex());
                        setTargetDimensionField();
                        setSelCard(cardFix);

                        return true;
                    }

                    return false;
                }

                @Override
                protected boolean thinkWorstRide(BattleSide player, BattleSide enemy, BattleCard card, int sideFlag) {
                    Effect effect = card.getCard().getStartEffects().get(0);
                    Effect effectDamage = card.getCard().getStartEffects().get(1);
                    if(player.getTotalPower() <= effectDamage.getEffectDamage())    {
                        return false;
                    }

                    int fieldSize = enemy.getFieldCards().size();
                    int cardFix = -1;

                    for (int i = 0; i < fieldSize; ++i) {
                        if (effect.checkTarget(enemy.getFieldCards().get(i))) {
                            cardFix = i;
                        }
                    }
                    if (cardFix != -1) {
                        setSelPlayer(enemy.getPlayerIndex());
                        setTargetDimensionField();
                        setSelCard(cardFix);

                        return true;
                    }

                    return false;
                }
            };
            opponents[32].addAi(aicard4);

            // Card 177 reads its summon effects, not start effects, and needs at least one. Its
            // matching rules mirror card 194.
            AICard aicard5 = new AICard(177) {
                @Override
                protected boolean thinkHightRide(BattleSide player, BattleSide enemy, BattleCard card, int sideFlag) {
                    Effect effect = card.getCard().getSummonEffects().get(0);

                    int fieldSize = enemy.getFieldCards().size();
                    int cardFix = -1;
                    int countCard = 0;

                    for (int i = 0; i < fieldSize; ++i) {
                        if (effect.checkTarget(enemy.getFieldCards().get(i))) {
                            ++countCard;
                            cardFix = i;
                        }
                    }
                    if (cardFix != -1 && countCard <= 3) {
                        setSelPlayer(enemy.getPlayerIndex());
                        setTargetDimensionField();
                        setSelCard(cardFix);

                        return true;
                    }

                    return false;
                }

                @Override
                protected boolean thinkLowRide(BattleSide player, BattleSide enemy, BattleCard card, int sideFlag) {
                    Effect effect = card.getCard().getSummonEffects().get(0);

                    int fieldSize = enemy.getFieldCards().size();
                    int cardFix = -1;

                    for (int i = 0; i < fieldSize; ++i) {
                        if (effect.checkTarget(enemy.getFieldCards().get(i))) {
                            cardFix = i;
                        }
                    }
                    if (cardFix != -1) {
                        setSelPlayer(enemy.getPlayerIndex());
                        setTargetDimensionField();
                        setSelCard(cardFix);

                        return true;
                    }

                    return false;
                }
            };
            opponents[32].addAi(aicard5);

            AICard aicard6 = new AICard(182) {
                @Override
                protected boolean thinkBestRide(BattleSide player, BattleSide enemy, BattleCard card, int sideFlag) {
                    if(!player.hasRemainingAttacks())   {
                        return false;
                    }

                    // playerPower sums the base attack of own cards that can attack directly. Best
                    // accepts when that sum reaches the enemy's total power.
                    LinkedList<BattleCard> playerFieldCards = player.getFieldCards();
                    int playerFieldSize = playerFieldCards.size();
                    int playerPower = 0;
                    for (int i = 0; i < playerFieldSize; ++i) {
                        if (playerFieldCards.get(i).canDirectAttack()) {
                            playerPower += playerFieldCards.get(i).getBaseAttackTotal();
                        }
                    }

                    if (enemy.getTotalPower() <= playerPower) {
                        return true;
                    }

                    return false;
                }

                @Override
                protected boolean thinkHightRide(BattleSide player, BattleSide enemy, BattleCard card, int sideFlag) {
                    if(!player.hasRemainingAttacks())   {
                        return false;
                    }

                    LinkedList<BattleCard> playerFieldCards = player.getFieldCards();
                    int playerFieldSize = playerFieldCards.size();
                    LinkedList<BattleCard> enemyFieldCards = enemy.getFieldCards();
                    int enemyFieldSize = enemyFieldCards.size();

                    int playerPower = 0;
                    for (int i = 0; i < playerFieldSize; ++i) {
                        if (playerFieldCards.get(i).canDirectAttack()) {
                            playerPower += playerFieldCards.get(i).getBaseAttackTotal();
                        }
                    }

                    int enemyDefence = 0;
                    for (int i = 0; i < enemyFieldSize; ++i) {
                        if (enemyFieldCards.get(i).canMove()) {
                            enemyDefence += enemyFieldCards.get(i).getBaseAttackTotal();
                        }
                    }

                    // Example: attacks summing to 9 give 9/2 = 4, so enemy power 4 passes. Own
                    // total power must also exceed the summed base attack of enemy cards that
                    // canMove.
                    if (enemy.getTotalPower() <= playerPower/2 && player.getTotalPower() > enemyDefence) {
                        return true;
                    }

                    return false;
                }

                @Override
                protected boolean thinkLowRide(BattleSide player, BattleSide enemy, BattleCard card, int sideFlag) {
                    return true;
                }
            };
            opponents[32].addAi(aicard6);

            opponents[32].setFlagGetCard(false);
            RuleSet getcard = new RuleSet();
            // This slot sets the first of the first five flags.
            getcard.setFlags(true, false, false, false, false, true);
            getcard.setModes(false, true, true);
            getcard.setStartingCards(3);
            opponents[32].setGetCard(getcard);
        }
        {
            opponents[33].setName(strings.opponent74Name);
            opponents[33].setDesc(strings.opponent74Desc);
            opponents[33].setIllstRect(3, 3);

            Deck deck = new Deck();

            for (int i = 0; i < 4; ++i)
                deck.addMainCards(cardLibrary.getCard(262));
            for (int i = 0; i < 4; ++i)
                deck.addMainCards(cardLibrary.getCard(263));
            for (int i = 0; i < 4; ++i)
                deck.addMainCards(cardLibrary.getCard(268));
            for (int i = 0; i < 4; ++i)
                deck.addMainCards(cardLibrary.getCard(271));
            for (int i = 0; i < 4; ++i)
                deck.addMainCards(cardLibrary.getCard(272));
            for (int i = 0; i < 4; ++i)
                deck.addMainCards(cardLibrary.getCard(273));
            for (int i = 0; i < 4; ++i)
                deck.addMainCards(cardLibrary.getCard(274));
            for (int i = 0; i < 4; ++i)
                deck.addMainCards(cardLibrary.getCard(276));
            for (int i = 0; i < 4; ++i)
                deck.addMainCards(cardLibrary.getCard(279));
            // Nine cards times 4 is 36, plus 24 gives 60.
            for (int i = 0; i < 24; ++i)
                deck.addMainCards(cardLibrary.getCard(403));

            opponents[33].setDeck(deck);

            opponents[33].addMustTarget(25);

            // Card 262 reads its end-turn effects, card 263 its strike effects, and cards 271 and
            // 276 their start effects. All four share one high-tier rule, and each needs at least
            // one effect of that kind.
            AICard aicard1 = new AICard(262) {
                @Override
                protected boolean thinkHightRide(BattleSide player, BattleSide enemy, BattleCard card, int sideFlag) {
                    Effect effect = card.getCard().getEndTurnEffects().get(0);

                    int playerCount = getEnemyCount(player, enemy, effect);
                    int enemyCount = getYouCount(player, enemy, effect);
                    int playerAttack = getEnemyAtkFull(player, enemy, effect);
                    int enemyAttack = getYouAtkFull(player, enemy, effect);

                    // The tests are tried in order and any one suffices: a count lead of 3 or
                    // more, any count lead with attack at least half of own life, or an attack
                    // lead of 4 or more. Example: own life 20 needs playerAttack of at least 10
                    // for the second test, and life 7 needs 3 after integer division.
                    if (playerCount - enemyCount >= 3) {
                        return true;
                    } else if (playerCount > enemyCount && playerAttack >= player.getLife() /2) {
                        return true;
                    } else if (playerAttack - enemyAttack >= 4) {
                        return true;
                    }
                    return false;
                }

                @Override
                protected boolean thinkWorstRide(BattleSide player, BattleSide enemy, BattleCard card, int sideFlag) {
                    return true;
                }
            };
            opponents[33].addAi(aicard1);

            AICard aicard2 = new AICard(263) {
                @Override
                protected boolean thinkHightRide(BattleSide player, BattleSide enemy, BattleCard card, int sideFlag) {
                    Effect effect = card.getCard().getStrikeEffects().get(0);

                    int playerCount = getEnemyCount(player, enemy, effect);
                    int enemyCount = getYouCount(player, enemy, effect);
                    int playerAttack = getEnemyAtkFull(player, enemy, effect);
                    int enemyAttack = getYouAtkFull(player, enemy, effect);

                    if (playerCount - enemyCount >= 3) {
                        return true;
                    } else if (playerCount > enemyCount && playerAttack >= player.getLife() /2) {
                        return true;
                    } else if (playerAttack - enemyAttack >= 4) {
                        return true;
                    }
                    return false;
                }

                @Override
                protected boolean thinkWorstRide(BattleSide player, BattleSide enemy, BattleCard card, int sideFlag) {
                    return true;
                }
            };
            opponents[33].addAi(aicard2);

            AICard aicard3 = new AICard(271) {
                @Override
                protected boolean thinkHightRide(BattleSide player, BattleSide enemy, BattleCard card, int sideFlag) {
                    Effect effect = card.getCard().getStartEffects().get(0);

                    int playerCount = getEnemyCount(player, enemy, effect);
                    int enemyCount = getYouCount(player, enemy, effect);
                    int playerAttack = getEnemyAtkFull(player, enemy, effect);
                    int enemyAttack = getYouAtkFull(player, enemy, effect);

                    if (playerCount - enemyCount >= 3) {
                        return true;
                    } else if (playerCount > enemyCount && playerAttack >= player.getLife() /2) {
                        return true;
                    } else if (playerAttack - enemyAttack >= 4) {
                        return true;
                    }
                    return false;
                }

                // The low tier relaxes the thresholds to a count lead of 2 or an attack lead of 3,
                // and drops the life test.
                @Override
                protected boolean thinkLowRide(BattleSide player, BattleSide enemy, BattleCard card, int sideFlag) {
                    Effect effect = card.getCard().getStartEffects().get(0);

                    int playerCount = getEnemyCount(player, enemy, effect);
                    int enemyCount = getYouCount(player, enemy, effect);
                    int playerAttack = getEnemyAtkFull(player, enemy, effect);
                    int enemyAttack = getYouAtkFull(player, enemy, effect);

                    if (playerCount - enemyCount >= 2) {
                        return true;
                    } else if (playerAttack - enemyAttack >= 3) {
                        return true;
                    }
                    return false;
                }
            };
            opponents[33].addAi(aicard3);

            // pick the enemy library card with the highest status total; a cost-25 card is taken at once
            AICard aicard4 = new AICard(268) {
                @Override
                protected boolean thinkWorstRide(BattleSide player, BattleSide enemy, BattleCard card, int sideFlag) {
                    // This reads start effect index 1, so the card needs at least two start
                    // effects.
                    Effect effect = card.getCard().getStartEffects().get(1);

                    if(enemy.isPassAllowed() && !enemy.getLibrary().isEmpty()) {
                        LinkedList<BattleCard> enemyLibCards = enemy.getLibrary();
                        int libSize = enemyLibCards.size();
                        int indexCard = -1;
                        // Starting at -1 lets a card with status total 0 still be picked. Strict <
                        // keeps the first of equal totals.
                        int bestPower = -1;

                        for (int i = 0; i < libSize; ++i) {
                            if (effect.checkTarget(enemyLibCards.get(i))) {
                                Card libCard = enemyLibCards.get(i).getCard();
                                // A cost-25 match stops the scan at once, even if an earlier card
                                // had a higher status total.
                                if (libCard.getCost() == 25) {
                                    indexCard = i;
                                    break;
                                }
                                if (bestPower < libCard.getTotalStatusAmount()) {
                                    bestPower = libCard.getTotalStatusAmount();
                                    indexCard = i;
                                }
                            }
                        }
                        if (indexCard != -1) {
                            // Two selections are filled: slot 0 holds the enemy player and slot 1
                            // the chosen library card. init(2) is called before either is set.
                            init(2);

                            setSelPlayer(enemy.getPlayerIndex());
                            setTargetDimensionPlayer();
                            setSelPlayer(enemy.getPlayerIndex(), 1);
                            setTargetDimensionLibrary(1);
                            setSelCard(indexCard, 1);
                            return true;
                        }
                        return false;
                    }
                    return false;
                }
            };
            opponents[33].addAi(aicard4);

            // pick the enemy hand card with the highest status total; a cost-25 card is taken at once
            AICard aicard5 = new AICard(273) {
                @Override
                protected boolean thinkLowRide(BattleSide player, BattleSide enemy, BattleCard card, int sideFlag) {
                    Effect effect = card.getCard().getStartEffects().get(0);

                    if(enemy.isPassAllowed() && !enemy.getHandCards().isEmpty()) {
                        LinkedList<BattleCard> enemyHandCards = enemy.getHandCards();
                        int handSize = enemyHandCards.size();
                        int indexCard = -1;
                        int bestPower = -1;

                        for (int i = 0; i < handSize; ++i) {
                            if (effect.checkTarget(enemyHandCards.get(i))) {
                                Card handCard = enemyHandCards.get(i).getCard();
                                if (handCard.getCost() == 25) {
                                    indexCard = i;
                                    break;
                                }
                                if (bestPower < handCard.getTotalStatusAmount()) {
                                    bestPower = handCard.getTotalStatusAmount();
                                    indexCard = i;
                                }
                            }
                        }
                        if (indexCard != -1) {
                            setTargetDimensionHand();
                            setSelCard(indexCard);
                            return true;
                        }
                        return false;
                    }
                    return false;
                }

                // Worst tier: it declines whenever any enemy library card costs 25, with no
                // checkTarget applied to that scan. It gates on a non-empty enemy hand, then picks
                // by checkTargetAll with no cost-25 shortcut.
                @Override
                protected boolean thinkWorstRide(BattleSide player, BattleSide enemy, BattleCard card, int sideFlag) {
                    Effect effect = card.getCard().getStartEffects().get(0);

                    if(enemy.isPassAllowed() && !enemy.getHandCards().isEmpty()) {
                        LinkedList<BattleCard> enemyLibCards = enemy.getLibrary();
                        int libSize = enemyLibCards.size();

                        boolean flagContain = false;
                        for (int i = 0; i < libSize; ++i) {
                            Card libCard = enemyLibCards.get(i).getCard();
                            if (libCard.getCost() == 25) {
                                flagContain = true;
                                break;
                            }
                        }
                        if (flagContain) {
                            return false;
                        }

                        LinkedList<BattleCard> enemyHandCards = enemy.getHandCards();
                        int handSize = enemyHandCards.size();
                        int indexCard = -1;
                        int bestPower = -1;

                        for (int i = 0; i < handSize; ++i) {
                            if (effect.checkTargetAll(enemyHandCards.get(i))) {
                                if (bestPower < enemyHandCards.get(i).getCard().getTotalStatusAmount()) {
                                    bestPower = enemyHandCards.get(i).getCard().getTotalStatusAmount();
                                    indexCard = i;
                                }
                            }
                        }
                        if (indexCard != -1) {
                            setTargetDimensionHand();
                            setSelCard(indexCard);
                            return true;
                        }
                        return false;
                    }
                    return false;
                }
            };
            opponents[33].addAi(aicard5);

            AICard aicard6 = new AICard(274) {
                @Override
                protected boolean thinkBestRide(BattleSide player, BattleSide enemy, BattleCard card, int sideFlag) {
                    // Card 274: the best tier targets enemy life when its total power is 2 or
                    // less, and the worst tier whenever passing is allowed.
                    if(enemy.isPassAllowed() && enemy.getTotalPower() <= 2) {
                        setSelPlayer(enemy.getPlayerIndex());
                        setTargetDimensionLife();

                        return true;
                    }
                    return false;
                }

                @Override
                protected boolean thinkWorstRide(BattleSide player, BattleSide enemy, BattleCard card, int sideFlag) {
                    if(enemy.isPassAllowed()) {
                        setSelPlayer(enemy.getPlayerIndex());
                        setTargetDimensionLife();

                        return true;
                    }
                    return false;
                }
            };
            opponents[33].addAi(aicard6);

            AICard aicard7 = new AICard(276) {
                @Override
                protected boolean thinkHightRide(BattleSide player, BattleSide enemy, BattleCard card, int sideFlag) {
                    Effect effect = card.getCard().getStartEffects().get(0);

                    int playerCount = getEnemyCount(player, enemy, effect);
                    int enemyCount = getYouCount(player, enemy, effect);
                    int playerAttack = getEnemyAtkFull(player, enemy, effect);
                    int enemyAttack = getYouAtkFull(player, enemy, effect);

                    if (playerCount - enemyCount >= 3) {
                        return true;
                    } else if (playerCount > enemyCount && playerAttack >= player.getLife() /2) {
                        return true;
                    } else if (playerAttack - enemyAttack >= 4) {
                        return true;
                    }
                    return false;
                }
            };
            opponents[33].addAi(aicard7);

            AICard aicard8 = new AICard(272) {
                @Override
                protected boolean thinkHightRide(BattleSide player, BattleSide enemy, BattleCard card, int sideFlag) {
                    Effect effect = card.getCard().getStartEffects().get(0);

                    int fieldSize = enemy.getFieldCards().size();
                    int cardFix = -1;
                    // bestPower starts at 0, so only cards with positive power are chosen. Strict
                    // < keeps the first of equal power.
                    int bestPower = 0;
                    int foundPower = 0;

                    for (int i = 0; i < fieldSize; ++i) {
                        BattleCard foundCard = enemy.getFieldCards().get(i);
                        foundPower = foundCard.getTotalValue();
                        if (effect.checkTarget(foundCard)) {
                            if (bestPower < foundPower) {
                                cardFix = i;
                                bestPower = foundPower;
                            }
                        }
                    }
                    if (cardFix != -1 && 6 <= bestPower) {
                        setSelPlayer(enemy.getPlayerIndex());
                        setTargetDimensionField();
                        setSelCard(cardFix);

                        return true;
                    }

                    return false;
                }
            };
            opponents[33].addAi(aicard8);

            AICard aicard9 = new AICard(279) {
                @Override
                protected boolean thinkBestRide(BattleSide player, BattleSide enemy, BattleCard card, int sideFlag) {
                    if(enemy.getTotalPower() <= 4) {
                        return true;
                    }
                    return false;
                }

                @Override
                protected boolean thinkWorstRide(BattleSide player, BattleSide enemy, BattleCard card, int sideFlag) {
                    return true;
                }
            };
            opponents[33].addAi(aicard9);

            opponents[33].setFlagGetCard(false);
            RuleSet getcard = new RuleSet();
            // This slot sets the fourth of the first five flags.
            getcard.setFlags(false, false, false, true, false, true);
            getcard.setModes(false, true, true);
            getcard.setStartingCards(3);
            opponents[33].setGetCard(getcard);
        }
        {
            opponents[34].setName(strings.opponent75Name);
            opponents[34].setDesc(strings.opponent75Desc);
            opponents[34].setIllstRect(4, 3);

            Deck deck = new Deck();

            for (int i = 0; i < 4; ++i)
                deck.addMainCards(cardLibrary.getCard(324));
            for (int i = 0; i < 4; ++i)
                deck.addMainCards(cardLibrary.getCard(327));
            for (int i = 0; i < 2; ++i)
                deck.addMainCards(cardLibrary.getCard(326));
            for (int i = 0; i < 4; ++i)
                deck.addMainCards(cardLibrary.getCard(329));
            for (int i = 0; i < 2; ++i)
                deck.addMainCards(cardLibrary.getCard(339));
            for (int i = 0; i < 4; ++i)
                deck.addMainCards(cardLibrary.getCard(342));
            for (int i = 0; i < 4; ++i)
                deck.addMainCards(cardLibrary.getCard(343));
            for (int i = 0; i < 4; ++i)
                deck.addMainCards(cardLibrary.getCard(346));
            for (int i = 0; i < 4; ++i)
                deck.addMainCards(cardLibrary.getCard(351));
            for (int i = 0; i < 4; ++i)
                deck.addMainCards(cardLibrary.getCard(352));
            for (int i = 0; i < 2; ++i)
                deck.addMainCards(cardLibrary.getCard(357));
            // Eight cards at 4 and three at 2 make 38, plus 22 gives 60.
            for (int i = 0; i < 22; ++i)
                deck.addMainCards(cardLibrary.getCard(404));

            opponents[34].setDeck(deck);

            AICard aicard1 = new AICard(343) {
                @Override
                protected boolean thinkBestRide(BattleSide player, BattleSide enemy, BattleCard card, int sideFlag) {
                    // Card 343 needs three start effects: index 1 gives the library-destroy amount
                    // and index 2 the draw amount.
                    Effect effectLibrary = card.getCard().getStartEffects().get(1);
                    Effect effectDraw = card.getCard().getStartEffects().get(2);
                    // It declines when the own library would not outlast the draw. Example: a draw
                    // of 2 needs at least 3 library cards.
                    if(player.getLibrary().size() <= effectDraw.getEffectDraw())    {
                        return false;
                    }

                    // The best tier targets the enemy player only when its library size is within
                    // the destroy amount; the worst tier skips that test.
                    if(enemy.isPassAllowed() && enemy.getLibrary().size() <= effectLibrary.getEffectDestroylLib()) {
                        setSelPlayer(enemy.getPlayerIndex());
                        setTargetDimensionPlayer();

                        return true;
                    }

                    return false;
                }

                @Override
                protected boolean thinkWorstRide(BattleSide player, BattleSide enemy, BattleCard card, int sideFlag) {
                    Effect effect = card.getCard().getStartEffects().get(2);

                    if(player.getLibrary().size() <= effect.getEffectDraw())    {
                        return false;
                    }

                    if(enemy.isPassAllowed()) {
                        setSelPlayer(enemy.getPlayerIndex());
                        setTargetDimensionPlayer();

                        return true;
                    }

                    return false;
                }
            };
            opponents[34].addAi(aicard1);

            AICard aicard2 = new AICard(342) {
                @Override
                protected boolean thinkWorstRide(BattleSide player, BattleSide enemy, BattleCard card, int sideFlag) {
                    return true;
                }
            };
            opponents[34].addAi(aicard2);

            AICard aicard3 = new AICard(346) {
                @Override
                protected boolean thinkBestRide(BattleSide player, BattleSide enemy, BattleCard card, int sideFlag) {
                    // Cards 346, 351 and 357 share this rule. The best tier fires only when the
                    // enemy library is within the destroy amount of start effect 1, and the worst
                    // tier whenever passing is allowed.
                    Effect effect = card.getCard().getStartEffects().get(1);

                    if(enemy.isPassAllowed() && enemy.getLibrary().size() <= effect.getEffectDestroylLib()) {
                        setSelPlayer(enemy.getPlayerIndex());
                        setTargetDimensionPlayer();

                        return true;
                    }

                    return false;
                }

                @Override
                protected boolean thinkWorstRide(BattleSide player, BattleSide enemy, BattleCard card, int sideFlag) {
                    if(enemy.isPassAllowed()) {
                        setSelPlayer(enemy.getPlayerIndex());
                        setTargetDimensionPlayer();

                        return true;
                    }

                    return false;
                }
            };
            opponents[34].addAi(aicard3);

            AICard aicard4 = new AICard(352) {
                @Override
                protected boolean thinkBestRide(BattleSide player, BattleSide enemy, BattleCard card, int sideFlag) {
                    Effect effect = card.getCard().getStartEffects().get(0);

                    // A -1 from searchFireTarget means no target, and nothing is selected.
                    int cardFix = searchFireTarget(enemy, effect, 2, 1000);
                    if(cardFix != -1) {
                        setSelPlayer(enemy.getPlayerIndex());
                        setTargetDimensionField();
                        setSelCard(cardFix);

                        return true;
                    }
                    return false;
                }
            };
            opponents[34].addAi(aicard4);

            AICard aicard5 = new AICard(351) {
                @Override
                protected boolean thinkBestRide(BattleSide player, BattleSide enemy, BattleCard card, int sideFlag) {
                    Effect effect = card.getCard().getStartEffects().get(1);

                    if(enemy.isPassAllowed() && enemy.getLibrary().size() <= effect.getEffectDestroylLib()) {
                        setSelPlayer(enemy.getPlayerIndex());
                        setTargetDimensionPlayer();

                        return true;
                    }

                    return false;
                }

                @Override
                protected boolean thinkWorstRide(BattleSide player, BattleSide enemy, BattleCard card, int sideFlag) {
                    if(enemy.isPassAllowed()) {
                        setSelPlayer(enemy.getPlayerIndex());
                        setTargetDimensionPlayer();

                        return true;
                    }

                    return false;
                }
            };
            opponents[34].addAi(aicard5);

            AICard aicard6 = new AICard(357) {
                @Override
                protected boolean thinkBestRide(BattleSide player, BattleSide enemy, BattleCard card, int sideFlag) {
                    Effect effect = card.getCard().getStartEffects().get(1);

                    if(enemy.isPassAllowed() && enemy.getLibrary().size() <= effect.getEffectDestroylLib()) {
                        setSelPlayer(enemy.getPlayerIndex());
                        setTargetDimensionPlayer();

                        return true;
                    }

                    return false;
                }

                @Override
                protected boolean thinkWorstRide(BattleSide player, BattleSide enemy, BattleCard card, int sideFlag) {
                    if(enemy.isPassAllowed()) {
                        setSelPlayer(enemy.getPlayerIndex());
                        setTargetDimensionPlayer();

                        return true;
                    }

                    return false;
                }
            };
            opponents[34].addAi(aicard6);

            opponents[34].setFlagGetCard(false);
            RuleSet getcard = new RuleSet();
            // This slot sets the fifth of the first five flags.
            getcard.setFlags(false, false, false, false, true, true);
            getcard.setModes(false, true, true);
            getcard.setStartingCards(3);
            opponents[34].setGetCard(getcard);
        }
    }

    /**
     * There is no bounds check: an index outside 0 to 34 throws ArrayIndexOutOfBoundsException. A
     * slot never assigned returns null.
     */
    public Opponent getOpponent(final int index)  {
        return opponents[index];
    }

    /**
     * Returns the backing array itself, so writes through it change this table.
     */
    public Opponent[] getOpponents()    {
        return opponents;
    }
}
