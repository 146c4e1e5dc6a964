package com.zenvarix.cardwar;

import java.util.LinkedList;

/**
 * Holds 35 opponent slots. The array starts with every element null, but initOpponents3 calls
 * methods on slots 10 to 14 directly, so those Opponent objects, cardLibrary and strings must all
 * be set before it runs, or a NullPointerException follows.
 */
public class OpponentType {
	Opponent[] opponents = new Opponent[35];
	CardDatabase cardLibrary;
	TextResources strings;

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
					if (side.getFieldCards().get(i).getCard().isFlying())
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
				Effect effect = (Effect) myCard.getCard().getEffects().get(0);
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
				Effect effect = (Effect) myCard.getCard().getEffects().get(0);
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
					if (fieldCard.get(i).getCard().isCostCard()&&fieldCard.get(i).canDirectAttack())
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
					if (fieldCard.get(i).getCard().isCostCard()&&fieldCard.get(i).canDirectAttack())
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
				Effect effect = (Effect) myCard.getCard().getEffects().get(0);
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
				Effect effect = (Effect) myCard.getCard().getEffects().get(0);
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
				Effect effect = (Effect) myCard.getCard().getEffects().get(0);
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
				Effect effect = (Effect) myCard.getCard().getEffects().get(0);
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
				Effect effect = (Effect) myCard.getCard().getEffects().get(0);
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
				Effect effect = (Effect) myCard.getCard().getEffects().get(0);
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
					if (side.getFieldCards().get(i).getCard().isCostCard())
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
					if (side.getFieldCards().get(i).getCard().isCostCard())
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
				Effect effect = (Effect) myCard.getCard().getEffects().get(0);
				int oppSize = other.getFieldCards().size();
				int deck = -1;
				int maxValue = 0;
				for (int i = 0; i < oppSize; i++) {
					BattleCard battleCard = other.getFieldCards().get(i);
					// This ranks by the card's own getCardValue, not the battle card's
					// getTotalValue as the other field-targeting choices do.
					int tValue = battleCard.getCard().getCardValue();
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
				Effect effect = (Effect) myCard.getCard().getEffects().get(0);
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
				Effect effect = (Effect) myCard.getCard().getEffects().get(0);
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
				Effect effect = (Effect) myCard.getCard().getEffects().get(0);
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
				Effect effect2 = (Effect) myCard.getCard().getEffects().get(2);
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
				Effect effect1 = (Effect) myCard.getCard().getEffects().get(1);
				Effect effect2 = (Effect) myCard.getCard().getEffects().get(2);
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
				Effect effect = (Effect) myCard.getCard().getEffects().get(0);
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
				Effect effect = (Effect) myCard.getCard().getEffects().get(0);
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

}
