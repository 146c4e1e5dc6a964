package com.zenvarix.cardwar;

import java.util.LinkedList;

public class OpponentType {
	Opponent[] opponent = new Opponent[35];
	TextResources strings;
	CardDatabase cardDb;

	// Opponents 25 to 29: decks, play settings and card AI
	private void configureOpponents25To29() {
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
					if (own.getFieldCards().get(i).getCard().isRed()) {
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
					if (own.getFieldCards().get(i).getCard().isRed()) {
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
		DrawRule rule = new DrawRule();
		// Across opponents 25 to 29, exactly one of the first five flags is true, each position is
		// used once, and the last flag is always true.
		rule.setFlags(false, true, false, false, false, true);
		rule.setModes(false, true, true);
		rule.setDrawCount(2);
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
					if (own_cards.get(i).getCard().isRed() && own_cards.get(i).canDirectAttack())
						atk += own_cards.get(i).getBaseAttackTotal();
				}
				for (int i = 0; i < enemy_count; i++) {
					if (enemy_cards.get(i).getCard().isRed() && enemy_cards.get(i).canDirectAttack()) {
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
					if (cards.get(i).getCard().isColorless()) {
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
					if (cards.get(i).getCard().isColorless()) {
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
					if (cards.get(i).getCard().isRed()) {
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
					if (cards.get(i).getCard().isRed()) {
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
					if (cards.get(i).getCard().isRed()) {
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
				Effect effect = (Effect) srcCard.getCard().getEffects().get(0);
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
					if (cards.get(i).getCard().isRed()) {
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
				Effect effect = (Effect) srcCard.getCard().getEffects().get(0);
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

				Effect effect = (Effect) srcCard.getCard().getEffects().get(0);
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
								&& !ownFieldCards.get(id).canBreakThrough(enemyFieldCards.get(i), 5, 5)) {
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

				Effect effect = (Effect) srcCard.getCard().getEffects().get(0);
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
		rule = new DrawRule();
		rule.setFlags(false, false, true, false, false, true);
		rule.setModes(false, true, true);
		rule.setDrawCount(2);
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
				Effect effect = (Effect) srcCard.getCard().getEffects().get(0);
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
				Effect effect = (Effect) srcCard.getCard().getEffects().get(0);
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
				Effect effect = (Effect) srcCard.getCard().getEffects().get(0);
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
				Effect effect = (Effect) srcCard.getCard().getEffects().get(0);
				if (!enemy.isPassAllowed() || enemy.getTotalPower() > effect.getEffectDamage()) {
					return false;
				}
				setSelPlayer(enemy.getPlayerIndex());
				setTargetDimensionLife();
				return true;
			}

			@Override
			protected boolean thinkHightRide(BattleSide own, BattleSide enemy, BattleCard srcCard, int opCost) {
				Effect effect = (Effect) srcCard.getCard().getEffects().get(0);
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
				Effect effect = (Effect) srcCard.getCard().getEffects().get(0);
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
				Effect effect = (Effect) srcCard.getCard().getSubEffects().get(0);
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
		rule = new DrawRule();
		rule.setFlags(true, false, false, false, false, true);
		rule.setModes(false, true, true);
		rule.setDrawCount(2);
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
				Effect effect = (Effect) srcCard.getCard().getEffects().get(0);
				// Target the most powerful enemy field card
				int count = enemy.getFieldCards().size();
				int selcd = -1;
				int max = 0;
				BattleCard card;
				int power;
				for (int i = 0; i < count; i++) {
					card = enemy.getFieldCards().get(i);
					power = card.getCard().getPower();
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
					if (!own.getFieldCards().get(i).getCard().isRed()) {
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
					if (!own.getFieldCards().get(i).getCard().isRed()) {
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
				Effect effect = (Effect) srcCard.getCard().getEffects().get(0);
				int count = own.getFieldCards().size();
				int yellowCards = 0;
				for (int i = 0; i < count; i++) {
					if (!own.getFieldCards().get(i).getCard().isRed()) {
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
					if (cards.get(n).getCard().getCardId() == 38) {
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
				Effect effect = (Effect) srcCard.getCard().getEffects().get(0);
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
					if (cards.get(n).getCard().getCardId() == 38) {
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
				Effect effect = (Effect) srcCard.getCard().getEffects().get(0);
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
					if (cards.get(n).getCard().getCardId() == 38) {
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
					k = cards.get(n).getCard().getPower();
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
				Effect effect = (Effect) srcCard.getCard().getEffects().get(0);
				int n;
				int count = own.getFieldCards().size();
				int yellowCards = 0;
				for (int i = 0; i < count; i++) {
					if (!own.getFieldCards().get(i).getCard().isRed()) {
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
					if (cards.get(n).getCard().getCardId() == 38) {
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
				Effect effect = (Effect) srcCard.getCard().getEffects().get(0);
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
					if (cards.get(n).getCard().getCardId() == 38) {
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
				Effect effect = (Effect) srcCard.getCard().getEffects().get(0);
				int n;
				if (!enemy.isPassAllowed() || enemy.getHandCards().isEmpty()) {
					return false;
				}
				// GET DECK DISCARD
				LinkedList<BattleCard> cards = enemy.getLibrary();
				int count = cards.size();
				boolean inDeck = false;
				for (n = 0; n < count; n++) {
					if (cards.get(n).getCard().getCardId() == 38) {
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
					k = cards.get(n).getCard().getPower();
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
		rule = new DrawRule();
		rule.setFlags(false, false, false, true, false, true);
		rule.setModes(false, true, true);
		rule.setDrawCount(2);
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
				Effect effect = (Effect) srcCard.getCard().getEffects().get(0);
				// The library must hold more cards than the effect draws. Example: with a draw of
				// 2, a library of 2 or fewer declines.
				if (own.getLibrary().size() <= effect.getEffectDraw()) {
					return false;
				}
				// gears counts colorless cards on the field and in hand together.
				int count = own.getFieldCards().size();
				int gears = 0;
				for (int i = 0; i < count; i++) {
					if (!own.getFieldCards().get(i).getCard().isColorless()) {
						continue;
					}
					gears++;
				}
				count = own.getHandCards().size();
				for (int i = 0; i < count; i++) {
					if (!own.getHandCards().get(i).getCard().isColorless()) {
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
					if (gears >= own.getHandCards().get(i).getCard().getPower() && own.getHandCards().get(i).getCard().getKind() != srcCard.getCard().getKind()) {
						neededTo = true;
						break;
					}
					// maxPow starts at 0, so only a positive power is chosen, and ties keep the
					// first.
					if (maxPow < own.getHandCards().get(i).getCard().getPower()) {
						maxPow = own.getHandCards().get(i).getCard().getPower();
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
				Effect effect = (Effect) srcCard.getCard().getEffects().get(0);
				if (own.getLibrary().size() <= effect.getEffectDraw()) {
					return false;
				}
				int count = own.getFieldCards().size();
				int gears = 0;
				for (int i = 0; i < count; i++) {
					if (!own.getFieldCards().get(i).getCard().isColorless()) {
						continue;
					}
					gears++;
				}
				count = own.getHandCards().size();
				for (int i = 0; i < count; i++) {
					if (!own.getHandCards().get(i).getCard().isColorless()) {
						continue;
					}
					gears++;
				}
				count = own.getHandCards().size();
				int maxPowCardPos = -1;
				for (int i = 0; i < count; i++) {
					// Despite its name, this ends on the last colorless hand card. Power is not
					// compared.
					if (own.getHandCards().get(i).getCard().isColorless()) {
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
				Effect effect = (Effect) srcCard.getCard().getEffects().get(0);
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
				Effect effect = (Effect) srcCard.getCard().getEffects().get(0);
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
					if (card.getCard().getCardId() != 331 && card.getCard().getCardId() != 336 && card.getCard().getCardId() != 338) {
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
					if (card.getCard().getCardId() != 331 && card.getCard().getCardId() != 336 && card.getCard().getCardId() != 338) {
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
		rule = new DrawRule();
		rule.setFlags(false, false, false, false, true, true);
		rule.setModes(false, true, true);
		rule.setDrawCount(2);
		opponent[29].setGetCard(rule);
	}

}
