package com.zenvarix.cardwar;

import java.util.LinkedList;

/**
 * Table of opponent definitions, each holding a name, description, deck, per-card AI rules and a
 * draw rule, with AIPlay settings where set.
 */
public class OpponentType {
    CardDatabase cardLibrary;
    TextResources strings;

    /**
     * Fixed at 35, so valid indices are 0 to 34; initOpponents4 writes 30 to 34.
     */
    Opponent[] opponents = new Opponent[35];

    /**
     * Twenty ids, 15 through 34 in order.
     */
    static int[] opponentIds = {
            15, 16, 17, 18, 19,
            20, 21, 22, 23, 24,
            25, 26, 27, 28, 29,
            30, 31, 32, 33, 34,
    };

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
            DrawRule getcard = new DrawRule();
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
            DrawRule getcard = new DrawRule();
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
            DrawRule getcard = new DrawRule();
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
                        foundPower = foundCard.getPower();
                        if (effect.checkTarget(foundCard)) {
                            if (bestPower < foundPower) {
                                cardFix = i;
                                bestPower = foundPower;
                            }
                        }
                    }
                    if (cardFix != -1 && 6 <= foundPower) {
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
            DrawRule getcard = new DrawRule();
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
            DrawRule getcard = new DrawRule();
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
