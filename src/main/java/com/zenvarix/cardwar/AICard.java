/*
 * Holds per-card AI selection state and a set of board-scoring helpers that weigh a card effect
 * against a side's field or hand. Three parallel int arrays, indexed by selection slot, record the
 * chosen player, the chosen card index and a target zone code for each slot. init(int) resizes all
 * three together, and init() resets slot 0's zone to -1. think runs four tiers in fixed order
 * (best, high, low, worst); each tier calls init() and then an overridable *Ride hook that returns
 * false here, and think stops at the first tier that returns true.
 */
package com.zenvarix.cardwar;

import java.io.Serializable;
import java.util.LinkedList;

/**
 * AI処理
 * @uml.dependency   supplier="BattleSide"
 */
public class AICard extends AttackChecker implements Serializable
{
	/**
	 * Parallel arrays of equal length with one entry per selection slot; each holds one slot until
	 * init(int) replaces all three, and an index past that length throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private int[] selplayer;
	private int[] selCard;
	private int[] targetDimension;
	/**
	 * Number given to the one-argument constructor or setCardNumber; the no-argument constructor
	 * leaves it at 0.
	 */
	private int card;
	public AICard()
	{
		selplayer = new int[1];
		selCard = new int[1];
		targetDimension = new int[1];
	}

	public AICard(int number)
	{
		card = number;
		selplayer = new int[1];
		selCard = new int[1];
		targetDimension = new int[1];
	}

	/**
	 * Counts hand cards whose card reports hasFlag for effectType; an empty hand gives 0.
	 */
	public int countCardType(LinkedList<BattleCard> hand, int effectType)
	{
		int handSize = hand.size();
		int count =0;

		for (int i = 0; i<handSize; i++)
		{
			if (hand.get(i).getCard().hasFlag(effectType))
			{
				count++;
			}
		}
		return count;
	}

	public int getCardNumber()
	{
		return card;
	}

	/**
	 * Sums the base attack of enemy field cards that can move, that the effect can target, and
	 * that one of the removal tests below matches.
	 */
	public int getEnemyAtkFull(BattleSide you,BattleSide enemy,Effect effect)
	{
		int enemySize = enemy.getFieldCards().size();
		int attack =0;
		for (int i = 0; i<enemySize; i++)
		{
			if(enemy.getFieldCards().get(i).canMove())
			{
				if (effect.checkTargetAll(enemy.getFieldCards().get(i)))
				{
					// A card matches on any one of four tests: a negative turn defense change
					// whose size reaches its remaining defense, a negative permanent defense
					// change that does the same, damage at least its effective attack, or a
					// destroy effect. Example: a turn change of -3 on remaining defense 2 matches,
					// since 2 <= 3.
					if(	(effect.getEffectTurnDefUp()<0&&enemy.getFieldCards().get(i).getRemainingDefense()<=Math.abs(effect.getEffectTurnDefUp()))
						||(effect.getEffectAlwaysDefUp()<0&&enemy.getFieldCards().get(i).getRemainingDefense()<=Math.abs(effect.getEffectAlwaysDefUp()))
						||(effect.getEffectDamage()>0&&enemy.getFieldCards().get(i).getEffectiveAttack()<=effect.getEffectDamage())
						||(effect.isEffectDestroy()))
					{
						attack += enemy.getFieldCards().get(i).getBaseAttackTotal();
					}
				}
			}
		}
		return attack;
	}

	/**
	 * Uses the same filter as getEnemyAtkFull but counts matches instead of summing attack; change
	 * both together so they keep agreeing.
	 */
	public int getEnemyCount(BattleSide you,BattleSide enemy,Effect effect)
	{
		int enemySize = enemy.getFieldCards().size();
		int count =0;
		for (int i = 0; i<enemySize; i++)
		{
			if(enemy.getFieldCards().get(i).canMove())
			{
				if (effect.checkTargetAll(enemy.getFieldCards().get(i)))
				{
					if(	(effect.getEffectTurnDefUp()<0&&enemy.getFieldCards().get(i).getRemainingDefense()<=Math.abs(effect.getEffectTurnDefUp()))
						||(effect.getEffectAlwaysDefUp()<0&&enemy.getFieldCards().get(i).getRemainingDefense()<=Math.abs(effect.getEffectAlwaysDefUp()))
						||(effect.getEffectDamage()>0&&enemy.getFieldCards().get(i).getEffectiveAttack()<=effect.getEffectDamage())
						||(effect.isEffectDestroy()))
					{
						count++;
					}
				}
			}
		}
		return count;
	}

	/**
	 * Sums base attack over own field cards whose card reports hasFlag2.
	 */
	public int getFullAtk(BattleSide you)
	{
		int youSize = you.getFieldCards().size();
		int attack =0;
		for (int i = 0; i<youSize; i++)
		{
			if (you.getFieldCards().get(i).getCard().hasFlag2())
			{
				attack += you.getFieldCards().get(i).getBaseAttackTotal();
			}
		}
		return attack;
	}

	/**
	 * Sums defense totals over the same hasFlag2 field cards that getFullAtk uses.
	 */
	public int getFullDef(BattleSide you)
	{
		int youSize = you.getFieldCards().size();
		int attack =0;
		for (int i = 0; i<youSize; i++)
		{
			if (you.getFieldCards().get(i).getCard().hasFlag2())
			{
				attack += you.getFieldCards().get(i).getDefenseTotal();
			}
		}
		return attack;
	}

	public int getSelCard(int num)
	{
		return selCard[num];
	}

	public int getSelPlayer(int num)
	{
		return selplayer[num];
	}

	/**
	 * Adds the damage of every end-of-turn effect on own field cards that targets player "you" and
	 * the life zone.
	 */
	public int getTurnDamage(BattleSide you)
	{
		int ability =0;
		LinkedList<BattleCard> field = you.getFieldCards();
		int fieldSize = you.getFieldCards().size();
		for (int i = 0; i < fieldSize; i++)
		{
			LinkedList<Effect> abilityList = field.get(i).getCard().getEndTurnEffects();
			int abilityListSize =abilityList.size();
			for (int j =0; j<abilityListSize; j++)
			{
				Effect effect = abilityList.get(j);
				if (effect.isTargetPlayerYou())
				{
					if (effect.isTargetDimensionLife())
					{
						ability += effect.getEffectDamage();
					}
				}
			}
		}
		return ability;
	}

	/**
	 * Mirrors getEnemyAtkFull over own field, but without the canMove test, so cards that cannot
	 * move are counted too.
	 */
	public int getYouAtkFull(BattleSide you,BattleSide enemy,Effect effect)
	{
		int youSize = you.getFieldCards().size();
		int attack =0;
		for (int i = 0; i<youSize; i++)
		{
			if (effect.checkTargetAll(you.getFieldCards().get(i)))
			{
				if(	(effect.getEffectTurnDefUp()<0&&you.getFieldCards().get(i).getRemainingDefense()<=Math.abs(effect.getEffectTurnDefUp()))
					||(effect.getEffectAlwaysDefUp()<0&&you.getFieldCards().get(i).getRemainingDefense()<=Math.abs(effect.getEffectAlwaysDefUp()))
					||(effect.getEffectDamage()>0&&you.getFieldCards().get(i).getEffectiveAttack()<=effect.getEffectDamage())
					||(effect.isEffectDestroy()))
				{
					attack += you.getFieldCards().get(i).getBaseAttackTotal();
				}
			}
		}
		return attack;
	}

	/**
	 * Count version of getYouAtkFull, with the same filter and no canMove test.
	 */
	public int getYouCount(BattleSide you,BattleSide enemy,Effect effect)
	{
		int youSize = you.getFieldCards().size();
		int count = 0;
		for (int i = 0; i<youSize; i++)
		{
			if (effect.checkTargetAll(you.getFieldCards().get(i)))
			{
				if(	(effect.getEffectTurnDefUp()<0&&you.getFieldCards().get(i).getRemainingDefense()<=Math.abs(effect.getEffectTurnDefUp()))
					||(effect.getEffectAlwaysDefUp()<0&&you.getFieldCards().get(i).getRemainingDefense()<=Math.abs(effect.getEffectAlwaysDefUp()))
					||(effect.getEffectDamage()>0&&you.getFieldCards().get(i).getEffectiveAttack()<=effect.getEffectDamage())
					||(effect.isEffectDestroy()))
				{
					count++;
				}
			}
		}
		return count;
	}

	/**
	 * Resets only slot 0's zone to -1, a code that no isTargetDimension check matches, so a tier
	 * that selects nothing leaves no zone set.
	 */
	protected void init()
	{
		targetDimension[0]=-1;
	}

	/**
	 * Replaces all three arrays with zero-filled arrays of the given length and discards earlier
	 * selections, so every slot reads as zone 0 until it is set.
	 */
	protected void init(int count)
	{
		selplayer = new int[count];
		selCard = new int[count];
		targetDimension = new int[count];
	}

	/**
	 * True when this side has fewer hasFlag2 field cards than the enemy or a lower summed rating;
	 * either shortfall is enough. Example: 3 cards rated 9 in total against 2 cards rated 10 gives
	 * true on rating.
	 */
	public boolean isBehind(BattleSide you,BattleSide enemy)
	{
		boolean sw = false;
		int i;

		LinkedList<BattleCard> myLand = you.getFieldCards();
		int myLandSize = myLand.size();
		double myRate=0;
		int myLandCount=0;

		for (i=0 ; i<myLandSize ; i++)
		{
			if (myLand.get(i).getCard().hasFlag2())
			{//クリーチャー枚数のカウント
				myLandCount++;
				//基礎力のカウント
				myRate += myLand.get(i).getRating();
			}
		}

		LinkedList<BattleCard> enemyLand = enemy.getFieldCards();
		int enemyLandSize = enemyLand.size();
		double enemyRate=0;
		int enemyLandCount=0;

		for (i=0 ; i<enemyLandSize ; i++)
		{
			if (enemyLand.get(i).getCard().hasFlag2())
			{//クリーチャー枚数のカウント
				enemyLandCount++;
				//基礎力のカウント
				enemyRate += enemyLand.get(i).getRating();
			}
		}

		if (myLandCount<enemyLandCount || myRate<enemyRate)
		{
			sw = true;
		}
		return sw;
	}

	/**
	 * Returns the index of the first card whose cost equals newCard's cost, or -1; the match is by
	 * cost only, so different cards with equal cost match.
	 */
	protected int isExist(LinkedList<BattleCard> card, BattleCard newCard)
	{
		int id = newCard.getCard().getCost();
		int size = card.size();
		int cardCount = -1;

		for (int i=0 ; i<size ; i++)
		{
			if(card.get(i).getCard().getCost() == id)
			{
				cardCount = i;
				break;
			}
		}
		return cardCount;
	}

	/**
	 * Zone codes used by these checks and the setters: 0 field, 1 hand, 2 library, 3 grave, 4
	 * player, 5 life, 6 tmp remove.
	 */
	public boolean isTargetDimensionField(int num)
	{
		return targetDimension[num]==0;
	}

	public boolean isTargetDimensionGrave(int num)
	{
		return targetDimension[num]==3;
	}

	public boolean isTargetDimensionHand(int num)
	{
		return targetDimension[num]==1;
	}


	public boolean isTargetDimensionLibrary(int num)
	{
		return targetDimension[num]==2;
	}

	public boolean isTargetDimensionLife(int num)
	{
		return targetDimension[num]==5;
	}

	public boolean isTargetDimensionPlayer(int num)
	{
		return targetDimension[num]==4;
	}

	/**
	 * The variant without an index reads slot 0, as the setters without an index write it.
	 */
	public boolean isTargetDimensionTmpRemove()
	{
		return targetDimension[0]==6;
	}

	public boolean isTargetDimensionTmpRemove(int num)
	{
		return targetDimension[num]==6;
	}

	public int searchCardType(LinkedList<BattleCard> hand, int effectType)
	{
		return searchCardType(hand,effectType,null);
	}

	/**
	 * Returns the index of the last matching card, because each later match overwrites cardCount;
	 * cards rejected by the optional effect filter are skipped, and -1 means no match.
	 */
	public int searchCardType(LinkedList<BattleCard> hand, int effectType,Effect effectTarget)
	{
		int cardCount = -1;
		int handSize = hand.size();

		for (int i=0 ; i<handSize ; i++)
		{
			BattleCard card = hand.get(i);

			if (effectTarget != null)
			{
				if(!effectTarget.checkTarget(card))
				{
					continue;
				}
			}
			if (card.getCard().hasFlag(effectType))
			{
				cardCount = i;
			}
		}
		return cardCount;
	}


	/**
	 * Picks the highest-rated enemy field card that the effect can target, whose defense total is
	 * at least deff and whose effective attack is at most atk. The comparison is strict and starts
	 * from 0, so a card needs a positive rating to be chosen and ties keep the earlier index.
	 */
	protected int searchFireTarget(BattleSide enemyPlayer, Effect effectAI,int deff, int atk)
	{
		LinkedList<BattleCard> list = enemyPlayer.getFieldCards();
		int size = list.size();
		int cardCount = -1;
		double rateTmp = 0;
		for (int i=0 ; i<size ; i++)
		{
			BattleCard enemyCard = list.get(i);
			double rate = enemyCard.getRating();
			if (!effectAI.checkTarget(enemyCard))
			{
				continue;
			}
			if (deff <= enemyCard.getDefenseTotal() && enemyCard.getEffectiveAttack() <= atk )
			{
				if (rateTmp < rate)
				{
					cardCount = i;
					rateTmp = rate;
				}
			}
		}
		return cardCount;
	}


	protected int searchMostCost(LinkedList<BattleCard> card, Effect effectAI)
	{
		return searchMostCost(card,effectAI,0);
	}

	/**
	 * Returns the index of the card with the largest total status amount at or above startCost.
	 * Because of <=, a later equal value replaces an earlier one, so the last of equal maxima
	 * wins. Returns -1 when no card passes the filter and reaches startCost.
	 */
	protected int searchMostCost(LinkedList<BattleCard> card, Effect effectTarget, int startCost)
	{
		int size = card.size();
		int cardCount = -1;
		int costTmp = startCost;
		for (int i=0 ; i<size ; i++)
		{
			BattleCard newCard = card.get(i);

			if (effectTarget != null)
			{
				if(!effectTarget.checkTarget(newCard))
				{
					continue;
				}
			}
			if (costTmp <= newCard.getCard().getTotalStatusAmount())
			{//コストを知らべて
				costTmp = newCard.getCard().getTotalStatusAmount();
				cardCount = i;
			}
		}

		return cardCount;
	}

	public void setCardNumber(int num)
	{
		card =num;
	}

	/**
	 * Setters without an index write slot 0.
	 */
	public void setSelCard(int Num)
	{
		selCard[0]= Num;
	}

	public void setSelCard(int Num,int num)
	{
		selCard[num]= Num;
	}

	public void setSelPlayer(int Num)
	{
		selplayer[0]= Num;
	}

	public void setSelPlayer(int Num,int num)
	{
		selplayer[num]= Num;
	}

	public void setTargetDimensionField()
	{
		targetDimension[0]= 0;
	}
	public void setTargetDimensionGrave()
	{
		targetDimension[0]= 3;
	}
	public void setTargetDimensionGrave(int num)
	{
		targetDimension[num]= 3;
	}

	public void setTargetDimensionHand()
	{
		targetDimension[0]= 1;
	}

	public void setTargetDimensionHand(int num)
	{
		targetDimension[num]= 1;
	}

	public void setTargetDimensionLibrary()
	{
		targetDimension[0]= 2;
	}

	public void setTargetDimensionLibrary(int num)
	{
		targetDimension[num]= 2;
	}

	public void setTargetDimensionLife()
	{
		targetDimension[0]= 5;
	}

	public void setTargetDimensionPlayer()
	{
		targetDimension[0]= 4;
	}

	/**
	 * Tries the tiers in order and stops at the first that reports a decision; the choice is left
	 * in the selection arrays, not returned. zoneType is passed to each tier as abilityNum.
	 */
	public void think(BattleSide you,BattleSide enemy,BattleCard abilitySource, int zoneType)
	{
		//ベストスレット
		if (thinkBest(you,enemy,abilitySource,zoneType))
		{
			return;
		}
		//ハイスレット
		if (thinkHight(you,enemy, abilitySource, zoneType))
		{
			return;
		}
		//ローストレット
		if (thinkLow(you,enemy, abilitySource, zoneType))
		{
			return;
		}
		//ワーストスレット
		if (thinkWorst(you,enemy, abilitySource, zoneType))
		{
			return;
		}
	}


	/**
	 * Each tier resets slot 0's zone with init() before it delegates to its hook.
	 */
	public boolean thinkBest(BattleSide you,BattleSide enemy,BattleCard ability, int abilityNum)
	{//ベストスレット
		init();
		return thinkBestRide(you,enemy, ability, abilityNum);
	}

	protected boolean thinkBestRide(BattleSide you,BattleSide enemy,BattleCard ability, int abilityNum)
	{//ベストスレット
		// The base hooks choose nothing; subclasses override the *Ride methods to make selections.
		return false;
	}

	public boolean thinkHight(BattleSide you,BattleSide enemy,BattleCard ability, int abilityNum)
	{//ハイスレット
		init();
		return thinkHightRide(you,enemy, ability, abilityNum);
	}

	protected boolean thinkHightRide(BattleSide you,BattleSide enemy,BattleCard ability, int abilityNum)
	{//ハイスレット
		return false;
	}

	public boolean thinkLow(BattleSide you,BattleSide enemy,BattleCard ability, int abilityNum)
	{//ローストレット
		init();
		return thinkLowRide(you,enemy, ability, abilityNum);
	}

	protected boolean thinkLowRide(BattleSide you,BattleSide enemy,BattleCard ability, int abilityNum)
	{//ローストレット
		return false;
	}

	public boolean thinkWorst(BattleSide you,BattleSide enemy,BattleCard ability, int abilityNum)
	{//ワーストスレット
		init();
		return thinkWorstRide(you,enemy, ability, abilityNum);
	}

	protected boolean thinkWorstRide(BattleSide you,BattleSide enemy,BattleCard ability, int abilityNum)
	{//ワーストスレット
		return false;
	}

}
