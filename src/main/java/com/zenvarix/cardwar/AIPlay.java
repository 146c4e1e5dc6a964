/*
 * Decides, for an AI side, whether to mulligan the opening hand, whether to set a land, which
 * field cards to flag with setDefenseMode in thinkAtack, and which cards to pair in thinkBlock.
 * setStartLand and setStartCard each store a threshold and switch which of two flags thinkMulligun
 * consults; the land test is active by default. thinkAtack flags cards per thinkAtack1, may clear
 * one chosen through thinkNoAtack, and then clears cards until self-damage falls below life.
 * thinkBlock sorts a copy of myPlayer's field and pairs its cards with enemyPlayer's cards through
 * mutual attach calls, in four passes that use thinkBlock1 to thinkBlock4 in that order.
 */
package com.zenvarix.cardwar;

import java.io.Serializable;
import java.util.Collections;
import java.util.LinkedList;

/**
 * AIが考える処理
 * @uml.dependency   supplier="BattleSide"
 */
public class AIPlay extends AttackChecker implements Serializable
{

	/**
	 * Minimum hasFlag0 count in the hand; thinkMulligun uses it only while startLandFlag is set.
	 */
	private int startLand = 2;		//開始手札にある必要な土地数のデフォルト
	/**
	 * After any setter call exactly one of startLandFlag and startCradFlag is true; the land test
	 * is the default.
	 */
	private boolean startLandFlag = true;
	/**
	 * Minimum count of hand cards without hasFlag0 whose total status amount is at most the land
	 * count; used only while startCradFlag is set.
	 */
	private int startCard = 0;
	private boolean startCradFlag = false;
	/**
	 * Field hasFlag0 target used by thinkLandSet.
	 */
	private int landKeep =6;

	public AIPlay()
	{
	}

	/**
	 * Sums the boosted attack of enemy field cards that can move, are compatible defenders against
	 * card, and that card can block safely. If card can attack directly, its own base attack is
	 * subtracted. Example: qualifying boosted attacks 3 and 4 with a base attack of 5 give 2.
	 */
	private int thinkNoAtack(BattleSide you,BattleSide enemy, BattleCard card)
	{
		LinkedList<BattleCard> enemyLand = enemy.getFieldCards();
		int enemySize = enemyLand.size();

		int attack = 0;
		for (int j=0 ; j<enemySize ; j++)
		{
			if (enemyLand.get(j).canMove())
			{
				if (enemyLand.get(j).isCompatibleDefender(card))
				{
					if(card.canBlockSafely(enemyLand.get(j)))
					{//攻撃可能な場合
						attack += enemyLand.get(j).getBoostedAttack();
					}
				}
			}
		}
		if(card.canDirectAttack())
		{
			return attack  - card.getBaseAttackTotal();
		}
		else
		{
			return attack;
		}
	}

	public int getLandKeep()
	{
		return landKeep;
	}

	public int getStartCard()
	{
		return startCard;
	}

	public int getStartLand()
	{
		return startLand;
	}

	/**
	 * デフォルトで次の開始時何枚土地が残っているか
	 * @param landKeep
	 */
	public void setLandKeep(int landKeep)
	{
		this.landKeep = landKeep;
	}

	/**
	 * 開始札マリガンの判断材料
	 * @param startCard
	 */
	public void setStartCard(int startCard)
	{
		// Switches the mulligan test from land count to card count.
		this.startCard = startCard;
		startCradFlag = true;
		startLandFlag = false;
	}

	/**
	 * 開始札マリガンの判断材料
	 * @param startLand
	 */
	public void setStartLand(int startLand)
	{
		// Switches the mulligan test back to land count.
		this.startLand = startLand;
		startLandFlag = true;
		startCradFlag = false;
	}

	public boolean thinkAtack(BattleSide myPlayer,BattleSide enemyPlayer)
	{

		LinkedList<BattleCard> myLand = myPlayer.getFieldCards();
		int myLandSize = myLand.size();
		int i;
		boolean returnVal = false;

		//1枚攻撃
		for (i=0 ; i<myLandSize ; i++)
		{
			// Only cards that can attack directly are considered, and thinkAtack1 judges each one
			// independently.
			if (myLand.get(i).canDirectAttack())
			{
				if(this.thinkAtack1(myPlayer,enemyPlayer, myLand.get(i)))
				{
					myLand.get(i).setDefenseMode(true);
				}
			}
		}

		// When this side's life is below the enemy's, the card without ability 4 that has the
		// largest positive thinkNoAtack score is found. Its flag is cleared only if the summed
		// base attack of flagged cards is below the enemy's total power.
		if(myPlayer.getLife() < enemyPlayer.getLife())
		{//ライフが危険な場合

			int atkNum   =-1;	//事前最大攻撃力クリーチャーの行き先
			int atcNumTmp=0;	//事前最大攻撃力
			for (i=0 ; i<myLandSize ; i++)
			{
				if(!myLand.get(i).hasAbility(4))
				{//防御不能
					// The strict > against a start of 0 means only a positive score can be chosen.
					if(this.thinkNoAtack(myPlayer,enemyPlayer, myLand.get(i)) > atcNumTmp)
					{//差分計算
						atcNumTmp = thinkNoAtack(myPlayer,enemyPlayer, myLand.get(i));
						atkNum = i;
					}
				}
			}

			if (atkNum != -1)
			{
				int sumAttack=0;
				for (int j=0; j<myLand.size();j++)
				{
					if (myLand.get(j).isDefenseMode())
					{
						sumAttack+=myLand.get(j).getBaseAttackTotal();
					}
				}

				if(sumAttack < enemyPlayer.getTotalPower())
				{//損
					myLand.get(atkNum).setDefenseMode(false);
				}
			}
		}

		// Sums the damage that flagged cards' damage effects and shield effects deal to this
		// side's own life; a shield effect with damage X counts the card's base attack. killNum is
		// the card with the largest single contribution. Example: life 5 with contributions 3 and
		// 4 totals 7, so the card contributing 4 is cleared; then 3 < 5 ends the loop.
		while (true)
		{
			int damege =0;
			int maxDamage = 0;
			int killNum = -1;

			for (i=0 ; i<myLandSize ; i++)
			{
				if (myLand.get(i).isDefenseMode())
				{
					LinkedList<Effect> abilityList = myLand.get(i).getCard().getDamageEffects();
					int abilityListSize =abilityList.size();
					for (int j =0; j<abilityListSize; j++)
					{
						Effect ability = abilityList.get(j);
						if (ability.isTargetPlayerYou())
						{
							if (ability.isTargetDimensionLife())
							{
								damege += ability.getEffectDamage();
								if (maxDamage < ability.getEffectDamage())
								{
									maxDamage = ability.getEffectDamage();
									killNum = i;
								}
							}
						}
					}
					LinkedList<Effect> abilityListX = myLand.get(i).getCard().getShieldEffects();
					int abilityListXSize =abilityListX.size();
					for (int j =0; j<abilityListXSize; j++)
					{
						Effect ability = abilityListX.get(j);
						if (ability.isTargetPlayerYou())
						{
							if (ability.isTargetDimensionLife())
							{
								if (ability.isEffectDamageX())
								{//全体ダメージ
									damege += myLand.get(i).getBaseAttackTotal();
									if (maxDamage < myLand.get(i).getBaseAttackTotal())
									{
										maxDamage = myLand.get(i).getBaseAttackTotal();
										killNum = i;
									}
								}
							}
						}
					}
				}
			}

			// Returns true if any card is still flagged, and false when none were flagged or all
			// were cleared.
			if (myPlayer.getLife() > damege)
			{
				for (i=0 ; i<myLandSize ; i++)
				{
					if (myLand.get(i).isDefenseMode())
					{
						returnVal = true;
						break;
					}
				}
				return returnVal;
			}
			//自分へのダメージが最大のカードを外してやり直す
			myLand.get(killNum).setDefenseMode(false);
		}
	}

	/**
	 * @param myPlayer
	 * @param enemyPlayer
	 * @param myLandTmp 攻撃させるクリーチャー
	 */
	protected boolean thinkAtack1(BattleSide myPlayer,BattleSide enemyPlayer, BattleCard myLandTmp)
	{
		//自分の場の土地
		LinkedList<BattleCard> myLand = myPlayer.getFieldCards();
		LinkedList<BattleCard> enemyLand = enemyPlayer.getFieldCards();
		int myLandSize = myLand.size();
		int enemyLandSize = enemyLand.size();

		// A card whose turn attack minus the enemy's damage bonus is 0 or less is never flagged.
		if ((myLandTmp.getAttackWithTurn()-enemyPlayer.getDamageBonus())<=0)
		{
			return false;
		}

		// First screen: returns true when no enemy field card can merge with this card.
		boolean noAtackFlag = true;	//攻撃できるものがすべて対単を生んでいたらtrue

		//調査ループ
		for (int j =0;j<enemyLandSize; j++)
		{
			if (myLandTmp.canMergeWith(enemyLand.get(j)))
			{
				noAtackFlag = false;
			}
		}

		//対単だけ起こる
		if (noAtackFlag)
		{
			return true;
		}

		// Returns true when every mergeable enemy card can be traded with; an enemy that cannot be
		// traded with ends the screen.
		noAtackFlag = true;	//攻撃できるものがすべて損単を生んでいたらtrue

		//調査ループ
		for (int k =0;k<enemyLandSize; k++)
		{
			if (myLandTmp.canMergeWith(enemyLand.get(k)))
			{
				if (!myLandTmp.canBeTradedWith(enemyLand.get(k)))
				{
					noAtackFlag = false;
				}
			}
		}

		//対単だけ起こる
		if (noAtackFlag)
		{
			return true;
		}

		// Returns true when every mergeable enemy card can kill this card.
		noAtackFlag = true;	//攻撃できるものがすべて喪失単を生んでいたらtrue

		//調査ループ
		for ( int a=0;a<enemyLandSize; a++)
		{
			if (myLandTmp.canMergeWith(enemyLand.get(a)))
			{
				if (!myLandTmp.canBeKilledBy(enemyLand.get(a)))
				{
					noAtackFlag = false;
				}
			}
		}

		//対単だけ起こる
		if (noAtackFlag)
		{
			return true;
		}

		// Returns true when no mergeable enemy card leaves this card unharmed.
		noAtackFlag = true;	//攻撃できるものがすべて被単を生んでいたらtrue

		//調査ループ
		for ( int b=0;b<enemyLandSize; b++)
		{
			if (myLandTmp.canMergeWith(enemyLand.get(b)))
			{
				if (myLandTmp.isUnharmedBy(enemyLand.get(b)))
				{
					noAtackFlag = false;
				}
			}
		}

		//対単だけ起こる
		if (noAtackFlag)
		{
			return true;
		}

		// Three thresholds are tried in order: the enemy's total power, half of it by integer
		// division, then 4. Any success returns true. Example: total power 9 tries 9, then 4, then
		// 4.
		if (this.isAtackDamage(myPlayer,enemyPlayer,enemyPlayer.getTotalPower()))
		{//攻撃だけで相手のライフを半分以上減らせる場合
			return true;
		}

		if (this.isAtackDamage(myPlayer,enemyPlayer,enemyPlayer.getTotalPower()/2))
		{//攻撃だけで相手のライフを半分以上減らせる場合
			return true;
		}

		if (this.isAtackDamage(myPlayer,enemyPlayer,4))
		{
			return true;
		}

		{
			// For each own direct attacker, mergeable enemies are split into those it can trade
			// with (good) and the rest (bad). Attackers with more good than bad are counted, and
			// badCards keeps the highest single bad count. Returns true only if this card is among
			// the good attackers and the good count exceeds twice that maximum. Example: 3 good
			// attackers with a worst bad count of 1 gives 3 > 2, true.
			boolean returnFlag = false;
			int badCards = 0;
			int getAtackCards = 0;

			//攻撃可能な土地のみ
			for (int counter1=0; counter1<myLandSize; counter1++)
			{
				BattleCard myLandTmp1 = myPlayer.getFieldCards().get(counter1);
				if (!myLandTmp1.canDirectAttack())
				{
					continue;
				}
				int getAtackCard =0;
				int badCard = 0;
				for (int counter2=0 ; counter2<enemyLandSize ; counter2++)
				{
					if (myLandTmp1.canMergeWith(enemyLand.get(counter2)))
					{
						if (myLandTmp1.canBeTradedWith(enemyLand.get(counter2)))
						{
							getAtackCard++;
						}
						else
						{
							badCard++;
						}
					}
				}

				if (getAtackCard > badCard)
				{
					//得到が多い場合
					if (myLandTmp==myLandTmp1)
					{//今の土地を含む場合
						returnFlag = true;
					}
					getAtackCards++;
				}
				if (badCard > badCards)
				{
					badCards = badCard;
				}
			}
			if (returnFlag && getAtackCards>badCards*2)
			{
				return true;
			}
		}

		return false;
	}

	/**
	 * Copies myPlayer's field into a new list so that sorting leaves the field's order intact. For
	 * each card in sorted order, the four passes skip cards already attached or unable to attack
	 * now, and the first chooser that returns a card links both cards with attach. Pass 1 calls
	 * its chooser before the skip test, but the result is discarded for skipped cards.
	 */
	public void thinkBlock(BattleSide myPlayer,BattleSide enemyPlayer)
	{
		LinkedList<BattleCard> enemyLand = myPlayer.getFieldCards();
		LinkedList<BattleCard> atkEnemyLand = new LinkedList<BattleCard>();
		int enemySize = enemyLand.size();
		int atkEnemySize;

		for (int i=0;i<enemySize; i++)
		{
			atkEnemyLand.add(enemyLand.get(i));
		}
		CardComparator comparator = new CardComparator(3, 1);
		Collections.sort(atkEnemyLand, comparator);
		atkEnemySize = atkEnemyLand.size();

		for (int j = 0; j < atkEnemySize ; j++)
		{
			BattleCard blockCard = this.thinkBlock1(myPlayer,enemyPlayer, atkEnemyLand.get(j));

			if(atkEnemyLand.get(j).hasAttached() || !atkEnemyLand.get(j).canAttackNow())
			{
				continue;
			}
			if (blockCard != null)
			{
				blockCard.attach(atkEnemyLand.get(j));
				atkEnemyLand.get(j).attach(blockCard);
			}
		}
		//2
		for (int j = 0; j < atkEnemySize ; j++)
		{
			if(atkEnemyLand.get(j).hasAttached() || !atkEnemyLand.get(j).canAttackNow())
			{
				continue;
			}
			BattleCard blockCard = this.thinkBlock2(myPlayer,enemyPlayer, atkEnemyLand.get(j));
			if (blockCard != null)
			{
				blockCard.attach(atkEnemyLand.get(j));
				atkEnemyLand.get(j).attach(blockCard);
			}
		}
		//3
		for (int j = 0; j < atkEnemySize ; j++)
		{
			if(atkEnemyLand.get(j).hasAttached() || !atkEnemyLand.get(j).canAttackNow())
			{
				continue;
			}
			BattleCard blockCard = this.thinkBlock3(myPlayer,enemyPlayer, atkEnemyLand.get(j));
			if (blockCard != null)
			{
				blockCard.attach(atkEnemyLand.get(j));
				atkEnemyLand.get(j).attach(blockCard);
			}
		}

		for (int j = 0; j < atkEnemySize ; j++)
		{
			if(atkEnemyLand.get(j).hasAttached() || !atkEnemyLand.get(j).canAttackNow())
			{
				continue;
			}
			BattleCard blockCard = this.thinkBlock4(myPlayer,enemyPlayer, atkEnemyLand.get(j));
			if (blockCard != null)
			{
				blockCard.attach(atkEnemyLand.get(j));
				atkEnemyLand.get(j).attach(blockCard);
			}
		}
	}

	/**
	 * 被殺
	 * @param myPlayer
	 * @param enemyPlayer
	 * @param atkEnemyLand
	 */
	public BattleCard thinkBlock1(BattleSide myPlayer,BattleSide enemyPlayer,BattleCard atkEnemyLand)
	{
		// Returns the highest-rated card among enemyPlayer's flagged field cards that can merge
		// with the given card and are unharmed by it. Returns null when there is none or no rating
		// is positive, since powerTmp starts at 0 and the comparison is strict.
		BattleCard returnBattleCard=null;
		//相手の方の参加クリーチャーのグループ(土地カード)
		LinkedList<BattleCard> myLand = enemyPlayer.getFieldCards();
		int myLandSize = myLand.size();

		//コストを取得
		double powerTmp =0;
		for (int counter=0; counter<myLandSize; counter++)
		{
			double myLandCost = myLand.get(counter).getRating();
			if (myLand.get(counter).isDefenseMode() &&
				myLand.get(counter).canMergeWith(atkEnemyLand) &&
				myLand.get(counter).isUnharmedBy(atkEnemyLand))
			{//移動可能な場合
				if (powerTmp < myLandCost)
				{//一番価値のあるカードを攻撃
					powerTmp = myLandCost;
					returnBattleCard = myLand.get(counter);
				}
			}
		}
		return returnBattleCard;
	}

	/**
	 * 被攻撃
	 * @param myPlayer
	 * @param enemyPlayer
	 * @param atkEnemyLand
	 */
	public BattleCard thinkBlock2(BattleSide myPlayer,BattleSide enemyPlayer,BattleCard atkEnemyLand)
	{
		// Picks the flagged, mergeable card that cannot kill the given card and has the highest
		// positive turn attack; otherwise null.
		BattleCard returnBattleCard=null;
		//味方クリーチャーのグループ(土地カード)
		LinkedList<BattleCard> myLand = enemyPlayer.getFieldCards();
		int myLandSize = myLand.size();

		//コストを取得
		double powerTmp =0;
		for (int counter=0; counter<myLandSize; counter++)
		{
			double myLandAtk = myLand.get(counter).getAttackWithTurn();
			if (myLand.get(counter).isDefenseMode() &&
				myLand.get(counter).canMergeWith(atkEnemyLand) &&
				!myLand.get(counter).canKill(atkEnemyLand)
			)
			{//攻撃可能でなおかつ被殺
				if (powerTmp < myLandAtk)
				{//一番攻撃力が大きいカードを攻撃
					powerTmp = myLandAtk;
					returnBattleCard = myLand.get(counter);
				}
			}
		}
		return returnBattleCard;
	}

	/**
	 * 喪失
	 */
	public BattleCard thinkBlock3(BattleSide myPlayer,BattleSide enemyPlayer, BattleCard atkEnemyLand)
	{
		// Picks the highest positive rating among flagged, mergeable cards that the given card
		// cannot kill and that have no destroy effect.
		BattleCard returnBattleCard=null;
		//味方クリーチャーのグループ(土地カード)
		LinkedList<BattleCard> myLand = enemyPlayer.getFieldCards();
		int myLandSize = myLand.size();

		//コストを取得
		double powerTmp =0;
		for (int counter=0; counter<myLandSize; counter++)
		{
			double myLandAtk = myLand.get(counter).getRating();
			if(	myLand.get(counter).isDefenseMode() &&
				myLand.get(counter).canMergeWith(atkEnemyLand)	&&
				!myLand.get(counter).canBeKilledBy(atkEnemyLand) &&
				!myLand.get(counter).hasDestroyEffect()
			)
			{//攻撃できてなおかつ喪失回避
				if (powerTmp < myLandAtk)
				{//一番攻撃力が大きいカードを攻撃
					powerTmp = myLandAtk;
					returnBattleCard = myLand.get(counter);
				}
			}
		}

		return returnBattleCard;
	}

	/**
	 * ダメージ回避
	 * @param myPlayer
	 * @param enemyPlayer
	 * @param atkEnemyLand
	 */
	public BattleCard thinkBlock4(BattleSide myPlayer,BattleSide enemyPlayer,	BattleCard atkEnemyLand)
	{
		// Acts only when the total turn attack of enemyPlayer's flagged cards not yet attached in
		// defense reaches myPlayer's life. It then picks the flagged, mergeable card with the
		// highest turn attack and applies no further tests. Example: life 6 with unattached
		// attacks 2 and 4 gives 6 >= 6, so a card is picked.
		BattleCard returnBattleCard=null;
		//味方クリーチャーのグループ(土地カード)
		LinkedList<BattleCard> myLand = enemyPlayer.getFieldCards();
		int myLandSize = myLand.size();
		int enemyAtk = 0;
		for (int counter1=0; counter1<myLandSize; counter1++)
		{
			if (myLand.get(counter1).isDefenseMode() && !myLand.get(counter1).hasAttachedInDefense())
			{//防御攻撃力
				enemyAtk+=myLand.get(counter1).getAttackWithTurn();
			}
		}

		int enemyTotalPower =myPlayer.getLife();
		if (enemyAtk >= enemyTotalPower)
		{
			//コストを取得
			double powerTmp =0;
			for (int counter=0; counter<myLandSize; counter++)
			{
				double myLandAtk = myLand.get(counter).getAttackWithTurn();
				if(
					myLand.get(counter).isDefenseMode() &&
					myLand.get(counter).canMergeWith(atkEnemyLand)
				)
				{//攻撃できてなおかつ喪失回避
					if (powerTmp < myLandAtk)
					{//一番攻撃力が大きいカードを攻撃
						powerTmp = myLandAtk;
						returnBattleCard = myLand.get(counter);
					}
				}
			}
		}
		return returnBattleCard;
	}

	public boolean thinkLandSet(BattleSide you,BattleSide enemy)
	{
		int myTotalLandCount = 0;
		int myFieldLandCount = 0;
		int i;
		LinkedList<BattleCard> myField = you.getFieldCards();
		int fieldSize = you.getFieldCards().size();
		for (i=0 ; i<fieldSize ; i++)
		{
			if(myField.get(i).getCard().hasFlag0())
			{
				myFieldLandCount++;
			}
		}
		LinkedList<BattleCard> myhand = you.getHandCards();
		int handSize = you.getHandCards().size();
		for (i=0 ; i<handSize ; i++)
		{
			if(myhand.get(i).getCard().hasFlag0())
			{
				myTotalLandCount++;
			}
		}

		double weight =0;
		// Weight is (hand hasFlag0 count - 1) - (field hasFlag0 count - landKeep). Example with
		// landKeep 6: 4 on the field and 1 in hand gives 0 - (-2) = 2, true; 8 on the field and 1
		// in hand gives 0 - 2 = -2, false.
		weight = (double)(myTotalLandCount-1) - (double)(myFieldLandCount-landKeep);
		return weight > 0;
	}

	public boolean thinkMulligun(BattleSide you)
	{
		int land = 0;			//手札にある土地枚数
		int minCardSize = 0;	//最小の価値あるカード
		int i;

		LinkedList<BattleCard> hand = you.getHandCards();
		int handSize = hand.size();

		// A hand of 5 or fewer cards is never mulliganed.
		if (handSize <= 5)
		{//残り5枚の時はマリガンしない
			return false;
		}

		for (i=0 ; i<handSize ; i++)
		{
			if (hand.get(i).getCard().hasFlag0())
			{
				land++;
			}
		}

		// Counts hand cards without hasFlag0 whose total status amount is at most the land count
		// just found.
		for (i=0 ; i<handSize ; i++)
		{
			if (!hand.get(i).getCard().hasFlag0() && hand.get(i).getCard().getTotalStatusAmount() <= land)
			{
				minCardSize++;
			}
		}
		// Returns true when the active threshold is not met. Example: 7 cards with 1 land against
		// startLand 2 gives true.
		if (startLandFlag)
		{
			if(land < startLand)
			{
				return true;
			}
		}
		else if (startCradFlag)
		{
			if(	minCardSize < startCard)
			{
				return true;
			}
		}
		return false;
	}

}
