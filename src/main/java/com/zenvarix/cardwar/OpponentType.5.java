package com.zenvarix.cardwar;

import java.util.LinkedList;

public class OpponentType {
	/**
	 * The 20 values 15 through 34; 34 is also the highest index opponents allows.
	 */
	static int[] opponentIds = { 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25,
			26, 27, 28, 29, 30, 31, 32, 33, 34 };
	/**
	 * Starts as 35 nulls. Slots 20 to 24 must already hold Opponent objects before setupOpponents2
	 * runs, or the first setName throws NullPointerException.
	 */
	Opponent[] opponents = new Opponent[35];

	// カードライブラリ
	CardDatabase cardLibrary;

	// テキストリソース
	TextResources strings;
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
					if (me.getFieldCards().get(i).getCard().hasRedSource()) {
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
					if (yourFiled.get(i).getCard().hasColorlessSource()) {
						ct++;
					}
				}
				if (ct == 0) {
					return false;
				}
				int riding = 0;
				int v1 = 0;
				for (int i = 0; i < myFiledSuz; i++) {
					if (myFiled.get(i).getCard().hasRedSource()) {
						riding++;
						v1 += myFiled.get(i).getRating();
					}
				}
				for (int i = 0; i < yourFiledSuz; i++) {
					if (yourFiled.get(i).getCard().hasRedSource()) {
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
					if ((myFiled.get(i).getCard().hasRedSource())
							&& (topvthis < v)) {
						topvthis = v;
					}
				}
				for (int i = 0; i < yourFiledSuz; i++) {
					double v = yourFiled.get(i).getRating();
					if ((yourFiled.get(i).getCard().hasRedSource())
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
					if (yourFiled.get(i).getCard().hasColorlessSource()) {
						ct++;
					}
				}
				if (ct == 0) {
					return false;
				}
				int riding = 0;
				int v1 = 0;
				for (int i = 0; i < myFiledSuz; i++) {
					if (myFiled.get(i).getCard().hasRedSource()) {
						riding++;
						v1 += myFiled.get(i).getRating();
					}
				}
				for (int i = 0; i < yourFiledSuz; i++) {
					if (yourFiled.get(i).getCard().hasRedSource()) {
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
					if ((myFiled.get(i).getCard().hasRedSource())
							&& (topvthis < v)) {
						topvthis = v;
					}
				}
				for (int i = 0; i < yourFiledSuz; i++) {
					double v = yourFiled.get(i).getRating();
					if ((yourFiled.get(i).getCard().hasRedSource())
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
					if (yourFiled.get(i).getCard().hasColorlessSource()) {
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
					if ((myFiled.get(i).getCard().hasRedSource())
							&& (topvthis < v)) {
						topvthis = v;
					}
				}
				for (int i = 0; i < yourFiledSuz; i++) {
					double v = yourFiled.get(i).getRating();
					if ((yourFiled.get(i).getCard().hasRedSource())
							&& (topvthat < v)) {
						topvthat = v;
					}
				}
				int handSuz = me.getHandCards().size();
				LinkedList<BattleCard> hands = me.getHandCards();
				int ct2 = 0;
				for (int i = 0; i < handSuz; i++) {
					if (hands.get(i).getCard().hasColorlessSource() == false) {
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
		DrawRule dr20 = new DrawRule();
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
					if ((myFiled.get(i).getCard().hasRedSource())
							&& (myFiled.get(i).canDirectAttack())) {
						tmany = (tmany + myFiled.get(i).getBaseAttackTotal());
					}
				}

				for (int i = 0; i < yourSuz; i++) {
					if ((filed5B.get(i).getCard().hasRedSource())
							&& (filed5B.get(i).canAttackNow())) {
						tmany = (tmany - filed5B.get(i).getDefenseTotal());
					}
				}
				return ((tmany >= (you.getTotalPower() / 2)));
			}
		};
		opponents[21].setAIPlay(aiplay53);

		AICard ai100 = new AICard(100) {
			protected boolean thinkHightRide(BattleSide me, BattleSide you,
					BattleCard card, int slot) {
				// The high tier holds while own colorless-source field cards number 2 or fewer.
				LinkedList<BattleCard> myFiled = me.getFieldCards();
				int mySuz = me.getFieldCards().size();
				int ct = 0;
				for (int i = 0; i < mySuz; i++) {
					if (myFiled.get(i).getCard().hasColorlessSource()) {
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
					if (me.getFieldCards().get(i).getCard().hasRedSource()) {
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

		DrawRule dr21 = new DrawRule();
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
					if ((ef1.checkTarget(c5)) && (c5.getCard().hasRedSource())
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
							&& (c5.getCard().hasColorlessSource())) {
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
						if (you.getFieldCards().get(i).getCard().hasRedSource()) {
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
							.hasColorlessSource()) {
						ct++;
					}
				}

				int mySuz = me.getFieldCards().size();
				int ct2 = 0;
				for (int i = 0; i < mySuz; i++) {
					if (me.getFieldCards().get(i).getCard()
							.hasColorlessSource()) {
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
					if (you.getFieldCards().get(i).getCard().hasRedSource()) {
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
							.hasColorlessSource()) {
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

		DrawRule dr22 = new DrawRule();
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

				if ((ftar1 != -1) && (v1 >= 6)) {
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

		DrawRule dr23 = new DrawRule();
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
							.hasColorlessSource()) {
						ct2++;
					}
				}

				// ct2 counts colorless-source cards on the field and in hand together.
				int mySuzHand = me.getHandCards().size();
				for (int i = 0; i < mySuzHand; i++) {
					if (me.getHandCards().get(i).getCard()
							.hasColorlessSource()) {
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
							.hasColorlessSource()) {
						ct2++;
					}
				}

				int mySuzHand = me.getHandCards().size();
				for (int i = 0; i < mySuzHand; i++) {
					if (me.getHandCards().get(i).getCard()
							.hasColorlessSource()) {
						ct2++;
					}
				}

				int tar1 = -1;
				for (int i = 0; i < mySuzHand; i++) {
					if (me.getHandCards().get(i).getCard()
							.hasColorlessSource()) {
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

		DrawRule dr24 = new DrawRule();
		dr24.setFlags(false, false, false, false, true, false);
		dr24.setModes(true, true, true);
		dr24.setStartingCards(2);
		opponents[24].setGetCard(dr24);
	}

}
