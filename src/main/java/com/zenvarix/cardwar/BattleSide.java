/*
 * Holds the whole board state of one player in a card battle: the library, hand, field, grave and
 * many staging zones, plus the mana pool, life, turn and attack counters, and lists of registered
 * trigger effects. Cards move between zones through add and move helpers that reset the card and
 * tag it with a zone state; a card whose Card has flag 5 is dropped instead of placed. Card and
 * effect activity funnels into applyEffects, which resolves mana-producing effects at once and
 * otherwise queues a StackEffect, and applyStackEffectAt resolves one effect of such an entry
 * against the player, life or a zone's cards. The held-card methods carry a selected card through
 * mana payment, resolution and redistribution of staged cards, while summonAffordableCard and
 * summonBestAffordable pick a card by a scoring rule.
 */
package com.zenvarix.cardwar;

import java.util.LinkedList;

public class BattleSide implements Cloneable {

	final int firstSide = 0;
	final int secondSide = 1;
	/**
	 * Advanced by incrementTurnCount inside refreshStatesAndEffects and reset to 0 in initialize.
	 */
	private int turnCount;

	/**
	 * Game object handed to every BattleCard this side creates, both in loadLibrary and when
	 * tokens are made.
	 */
	private CardWarGame player;

	private AIPlay aiPlay;
	private LinkedList<AICard> aiCards;
	private Deck deck;
	private CardDatabase cardDatabase;
	/**
	 * Index of this side; passed to new BattleCards, used as the attachment index for damage
	 * effects, and compared with card scores in resetFieldStates.
	 */
	private int playerIndex;

	/**
	 * Unspent mana. It is filled by mana-source effects and addMana, drained one unit at a time by
	 * payManaFor and payManaWithCard, and emptied at the start of refreshStatesAndEffects. It is
	 * package-visible, so other classes in the package can reach it directly.
	 */
	LinkedList<Mana> manaPool;

	private String name;

	/**
	 * Starts at 20; loseLife floors it at 0, while addLife and applyPendingDamage change it with
	 * no bound.
	 */
	private int life;
	/**
	 * Summons still allowed; markSummoned sets it to 1 and a summon that passes its checks takes
	 * one away.
	 */
	private int summonsLeft;
	/**
	 * attackCount is attacks granted and attacksUsed is attacks spent or prevented;
	 * normalizeCounters cancels them in pairs, so afterwards they are not both positive.
	 */
	private int attackCount;
	private int attacksUsed;
	/**
	 * Set from continuous effects. applyDamage subtracts it from incoming damage and getTotalPower
	 * adds it to life; resetTurnState puts it back to 0.
	 */
	private int attackBonus;
	/**
	 * Damage gathered with addPendingDamage and subtracted from life in one step by
	 * applyPendingDamage, with no reduction by attackBonus.
	 */
	private int pendingDamage;
	/**
	 * Extra turns owed; it can go negative, which hasNegativeAdditionalTurns reports.
	 */
	private int additionalTurns;
	/**
	 * Holds 0 or 1, written only by setPhaseZero and setPhaseOne.
	 */
	private int phaseState;
	/**
	 * Set when life has dropped to zero or a draw finds the library empty; resolveTurnEnd returns
	 * it.
	 */
	private boolean skipAttack;
	/**
	 * These three flags are sticky within a turn: the add methods only OR a value in, and only the
	 * setters or resetTurnState turn them off.
	 */
	private boolean handRevealed;
	private boolean preventCast;
	private boolean preventDraw;
	/**
	 * Card carried through payment and resolution; set by commitHeldCard or takeSelectedToHeld and
	 * set to null by each method that finishes with it.
	 */
	private BattleCard heldCard;
	/**
	 * Positions saved by the select methods. The getSelected methods read the zone again at that
	 * index, so they return a different card if the zone changed since the selection.
	 */
	private int selectedFieldIndex;
	private int selectedGraveIndex;
	private int selectedHandIndex;
	private int selectedLibIndex;
	private int selectedTmpIndex;
	/**
	 * Card last picked by a select method or setSelectedCard; the payment, summon and held-card
	 * methods work on it.
	 */
	private BattleCard selectedCard;
	private BattleCard lastSelectedCard;

	/**
	 * Index 0 is the top: draws, mills and reveals take from index 0, and addToLibraryTopCard
	 * pushes there.
	 */
	private LinkedList<BattleCard> library;
	/**
	 * libraryTopCards, libraryBottomCards, bouncedCards, destroyedCards and exiledCards receive
	 * cards with their cost reset; they are separate from library, hand and field.
	 */
	private LinkedList<BattleCard> libraryTopCards;
	/**
	 * banishedCards, sacrificedCards, discardedCards and reserveCards take cards unchanged from
	 * attackWithHeld and applyZoneFilter; resolveHeldCard and returnHeldCardToQueue empty all four
	 * back into field, hand or grave.
	 */
	private LinkedList<BattleCard> banishedCards;
	private LinkedList<BattleCard> libraryBottomCards;
	private LinkedList<BattleCard> handCards;
	private LinkedList<BattleCard> bouncedCards;
	private LinkedList<BattleCard> sacrificedCards;
	/**
	 * New grave cards go to the front with addFirst.
	 */
	private LinkedList<BattleCard> graveCards;
	private LinkedList<BattleCard> destroyedCards;
	private LinkedList<BattleCard> discardedCards;
	private LinkedList<BattleCard> fieldCards;
	/**
	 * Cards taken by control effects, or found by resetFieldStates with a score other than
	 * playerIndex.
	 */
	private LinkedList<BattleCard> controlledCards;
	private LinkedList<BattleCard> spareList;
	private LinkedList<BattleCard> pendingCards;
	/**
	 * queuePlay pushes onto the front, so the most recently queued card is first.
	 */
	private LinkedList<BattleCard> playQueue;
	private LinkedList<BattleCard> exiledCards;
	private LinkedList<BattleCard> reserveCards;
	/**
	 * Cards revealed from the top of the library by revealLibrary, each marked tapped.
	 */
	private LinkedList<BattleCard> tmpRemovedCards;

	/**
	 * Continuous effects, reapplied from scratch on each applyAlwaysEffects call.
	 */
	private LinkedList<PendingEffect> continuousEffects;
	/**
	 * Registered trigger effects. Each is matched against a card with checkTargetOriginal by the
	 * applyOn method of the same kind and fired with its owner as the source.
	 */
	private LinkedList<PendingEffect> onEnterEffects;
	private LinkedList<PendingEffect> onMoveEffects;
	private LinkedList<PendingEffect> onAttackEffects;
	private LinkedList<PendingEffect> onDestroyEffects;
	private LinkedList<PendingEffect> onGraveEffects;
	private LinkedList<PendingEffect> onSummonEffects;
	/**
	 * Queued StackEffect entries, appended by pushEffectFor, pushStackEffect and applyEffects;
	 * nothing here removes single entries, only clearEffectStack empties the list.
	 */
	private LinkedList<StackEffect> effectStack;

	
	/**
	 * The database and deck must be stored before initialize runs, because initialize reads both
	 * to build and shuffle the library.
	 */
	public BattleSide(CardDatabase cardDB, Deck cardDeck, int side, CardWarGame language)
	{
		this.cardDatabase = cardDB;
		this.deck = cardDeck;
		playerIndex = side;
		player = language;

		initialize();

		for (int n = 0; n < 10; n++) 
		{
		}
		for (int n = 0; n < 10; n++)
		{
		}
		if (playerIndex == 0)
		{
			for (int n = 0; n < 5; n++) 
			{
			}
		}
		for (int index = 0; index < 20; index++)
		{
		}
	}
	private void applyEffectToCards(StackEffect stack, int index, LinkedList<BattleCard> battleList)
	{
		BattleCard targetCardFromProperty = stack.getTargetCard(index);
		BattleCard cardOri = stack.getCardOri();
		// Walks the zone from its last index down, so a card removed by applyEffectToCard does not
		// shift the cards still to be checked.
		for (int n = battleList.size() - 1; n >= 0; n--)
		{
			// A card matches when the effect targets all cards and checkTargetAll accepts it; or
			// targets others, checkTargetAll accepts it and it is not the source card; or targets
			// neither self nor default and it is the stack's target card and checkTarget accepts
			// it; otherwise only when it is the stack's target card.
			if (stack.getEffect(index).isTargetCardSumAll() ? stack.getEffect(index).checkTargetAll(battleList.get(n))
					: stack.getEffect(index).isTargetCardSumOthers()
					? stack.getEffect(index).checkTargetAll(battleList.get(n)) && cardOri != battleList.get(n)
					: !stack.getEffect(index).isTargetCardSumSelf() && !stack.getEffect(index).isTargetCardSumDefault()
					? targetCardFromProperty == battleList.get(n) && stack.getEffect(index).checkTarget(battleList.get(n))
					: targetCardFromProperty == battleList.get(n))
			{
				applyEffectToCard(stack, index, battleList, n);
			}
		}
	}
	/**
	 * Applies each flagged part of one effect to the card at cardIndex, in this order: damage,
	 * shields, temporary and lasting attack and defense changes, protection and ability flags,
	 * untap and tap, and last the zone changes that take the card out of battleList.
	 */
	private void applyEffectToCard(StackEffect stack, int index, LinkedList<BattleCard> battleList, int cardIndex)
	{
		int effectDamage = stack.getEffectDamage(index);
		if (effectDamage > 0)
		{
			BattleCard damagedCard = battleList.get(cardIndex);
			damagedCard.applyDamageSplit(effectDamage);
			// The damaged card's own shield effects then queue, with the stack's controller as
			// attachment index, its origin card as source and the damage dealt as the default
			// amount.
			applyEffects(damagedCard, damagedCard.getCard().getShieldEffects(), stack.getController(), stack.getCardOri(), effectDamage);
		}
		if (stack.getEffect(index).getEffectTurnPrevent() > 0)
		{
			battleList.get(cardIndex).addShield(stack.getEffect(index).getEffectTurnPrevent());
		}
		if (stack.getEffectTurnAtkUp(index) != 0)
		{
			battleList.get(cardIndex).addAtkBuff(stack.getEffectTurnAtkUp(index));
		}
		if (stack.getEffectTurnDefUp(index) != 0)
		{
			battleList.get(cardIndex).addDefBuff(stack.getEffectTurnDefUp(index));
		}
		if (stack.getEffectAtkUp(index) != 0)
		{
			battleList.get(cardIndex).addAtkMod(stack.getEffectAtkUp(index));
		}
		if (stack.getEffectDefUp(index) != 0)
		{
			battleList.get(cardIndex).addDefMod(stack.getEffectDefUp(index));
		}
		if (stack.getEffect(index).isEffectTurnSkill())
		{
			battleList.get(cardIndex).mergeProtectionFlags(stack.getEffect(index).getEffectTurnSkill());
		}
		if (stack.getEffect(index).isEffectSkill())
		{
			battleList.get(cardIndex).mergeAbilityFlags(stack.getEffect(index).getEffectSkill());
		}
		if (stack.getEffect(index).isEffectUnTap())
		{
			battleList.get(cardIndex).clearEngaged();
		}
		if (stack.getEffect(index).isEffectTap())
		{
			battleList.get(cardIndex).setEngaged();
		}
		if (stack.getEffect(index).isEffectDestroy())
		{
			// Destroy, remove, bounce and library moves put the card into a staging list on this
			// side, not straight into the grave or the library.
			addToDestroyed(battleList.remove(cardIndex));
		}
		if (stack.getEffect(index).isEffectRemove())
		{
			addToExiled(battleList.remove(cardIndex));
		}
		if (stack.getEffect(index).isEffectControl())
		{
			BattleCard controlledCard = battleList.remove(cardIndex);
			// Control sets the card's level to the controlling side, while turn control below sets
			// its score instead; resetFieldStates compares the score with playerIndex.
			controlledCard.setLevel(stack.getController());
			addToControlled(controlledCard);
		}
		if (stack.getEffect(index).isEffectTurnControl())
		{
			BattleCard controlledCard = battleList.remove(cardIndex);
			controlledCard.setScore(stack.getController());
			addToControlled(controlledCard);
		}
		if (stack.getEffect(index).isEffectBounds())
		{
			addToBounced(battleList.remove(cardIndex));
		}
		if (stack.getEffect(index).isEffectToLib())
		{
			addToLibraryTop(battleList.remove(cardIndex));
		}
		if (stack.getEffect(index).isEffectToLibBottom())
		{
			addToLibraryBottom(battleList.remove(cardIndex));
		}
		if (stack.getEffect(index).isEffectShuffleToLib())
		{
			// The library is shuffled before the card is staged, so the card itself goes to
			// libraryTopCards rather than being mixed into the library.
			BattleCard shuffledCard = battleList.remove(cardIndex);
			shuffleList(library);
			addToLibraryTop(shuffledCard);
		}
		if (stack.getEffect(index).isEffectToField())
		{
			// The to-field effect also routes the card through controlledCards rather than
			// fieldCards.
			addToControlled(battleList.remove(cardIndex));
		}
	}
	/**
	 * The card is placed in the grave first, then its heal effects queue with no source, then
	 * matching on-move triggers fire. resolvePlay uses this for idle cards.
	 */
	private void moveToGraveyard(BattleCard battleCard) 
	{
		moveToGrave(battleCard);
		applyEffectList(battleCard, battleCard.getCard().getHealEffects());
		applyOnMoveEffects(battleCard);
	}
	/**
	 * Returns a new list of the field cards in defense mode; the field itself is not changed.
	 */
	public LinkedList<BattleCard> getAttackableCards()
	{
		LinkedList<BattleCard> attackable = new LinkedList<BattleCard>();
		int fieldSize = fieldCards.size();
		for (int i = 0; i < fieldSize; i++)
		{
			if (fieldCards.get(i).isDefenseMode())
			{
				attackable.add(fieldCards.get(i));
			}
		}
		return attackable;
	}
	/**
	 * True if any field card can attack now; the loop keeps scanning after a hit, but the result
	 * stays the same.
	 */
	public boolean hasReadyCard()
	{
		int fieldSize = fieldCards.size();
		boolean hasReady = false;
		for (int i = 0; i < fieldSize; i++)
		{
			if (fieldCards.get(i).canAttackNow())
			{
				hasReady = true;
			}
		}
		return hasReady;
	}
	public void setLastSelectedCard(BattleCard battleCard) 
	{
		lastSelectedCard = battleCard;
	}
	public void addPreventDraw(boolean value) 
	{
		// The OR keeps an earlier true; a false argument never clears the flag.
		preventDraw = preventDraw || value;
	}
	public BattleCard getLastSelectedCard() 
	{
		return lastSelectedCard;
	}
	public void clearOnAttackEffects() 
	{
		onAttackEffects.clear();
	}
	public void setPendingDamage(int damage) 
	{
		pendingDamage = damage;
	}
	/**
	 * The card is reset first; a card whose Card has flag 5 is dropped and never reaches the
	 * queue. Otherwise it is sealed and pushed onto the front.
	 */
	public void queuePlay(BattleCard battleCard) 
	{
		battleCard.resetAndClear();
		if (battleCard.getCard().hasFlag5()) 
		{
			return;
		}
		battleCard.setSealed();
		
		playQueue.push(battleCard);
	}
	/**
	 * Maps 0 to black, 1 blue, 2 green, 3 red, 4 white and 5 colorless; any other type yields 0.
	 */
	public int countManaOfType(int manaType)
	{
		int manaCount = 0;
		switch (manaType) 
		{
			case 0:	
				manaCount = countBlackMana();
				break;
			case 1:
				manaCount = countBlueMana();
				break;
			case 2:
				manaCount = countGreenMana();
				break;
			case 3:
				manaCount = countRedMana();
				break;
			case 4:
				manaCount = countWhiteMana();
				break;
			case 5:
				manaCount = countColorlessMana();
				break;
		}
		return manaCount;
	}
	public void clearOnGraveEffects()
	{
		onGraveEffects.clear();
	}
	public void setHandRevealed(boolean value)
	{
		handRevealed = value;
	}
	/**
	 * After the reset, flag-5 cards are dropped; others are tapped and pushed to the front.
	 */
	public void pushToTmpRemoved(BattleCard battleCard) 
	{
		battleCard.resetAndClear();
		if (battleCard.getCard().hasFlag5()) 
		{
			return;
		}
		battleCard.setTapped();
		
		tmpRemovedCards.push(battleCard);
	}
	/**
	 * Counts only single-colour black units; a unit for which isOnlyColor is false is skipped by
	 * this and every other colour count. A null pool gives 0.
	 */
	public int countBlackMana()
	{
		int blackCount = 0;
		if (manaPool != null) 
		{
			int poolCount = manaPool.size();
			for (int i = 0; i < poolCount; i++)
			{
				if (manaPool.get(i).isBlack() && manaPool.get(i).isOnlyColor())
				{
					blackCount++;
				}
			}
		}
		return blackCount;
	}
	public void clearOnDestroyEffects() 
	{
		onDestroyEffects.clear();
	}
	/**
	 * Summons the selected card from the hand. It returns null with no count change when no
	 * summons remain or the card lacks flag 0. The hand position comes from selectedHandIndex, so
	 * selectHandCard must have picked this same card.
	 */
	public BattleCard summonFromHandSelected() 
	{
		if (!hasSummonsLeft())
		{
			return null;
		}
		if (!selectedCard.getCard().hasFlag0()) 
		{
			return null;
		}
		BattleCard summonedCard = null;
		if (selectedCard.isActingState()) 
		{
			summonedCard = handCards.remove(selectedHandIndex);
			addToFieldAndTrigger(summonedCard);
		}
		summonsLeft--;
		return summonedCard;
	}
	public void addToControlled(BattleCard battleCard)
	{
		controlledCards.add(battleCard);
	}
	public int countBlueMana() {
		int blueCount = 0;
		if (manaPool != null)
		{
			int manaCount = manaPool.size();
			for (int i = 0; i < manaCount; i++) 
			{
				if (manaPool.get(i).isBlue() && manaPool.get(i).isOnlyColor())
				{
					blueCount++;
				}
			}
		}
		return blueCount;
	}
	public void clearOnSummonEffects() 
	{
		onSummonEffects.clear();
	}
	/**
	 * Chooses which flag-0 hand card to summon by how many other hand cards would become payable.
	 * The mana lists built here are hypothetical; manaPool is neither read nor spent.
	 */
	public BattleCard summonAffordableCard() 
	{
		if (!hasSummonsLeft())
		{
			return null;
		}
		// bestCount starts at -1, so the first flag-0 card is eligible even when it enables
		// nothing; a later card replaces it only with a strictly higher count, so ties keep the
		// earlier card.
		int bestIndex = -1;
		int bestCount = -1;
		int handCount = handCards.size();
		// Mana that flag-0 cards already on the field produce through their end-turn effects,
		// shared by every candidate.
		LinkedList<Mana> freeMana = new LinkedList<Mana>();
		int fieldCount = fieldCards.size();
		for (int i = 0; i < fieldCount; i++)
		{
			if (fieldCards.get(i).getCard().hasFlag0()) 
			{
				LinkedList<Effect> allEffects = fieldCards.get(i).getCard().getEndTurnEffects();
				int effectCount = allEffects.size();
				for (int i2 = 0; i2 < effectCount; i2++) 
				{
					if (allEffects.get(i2).getEffectMana() != null) 
					{
						freeMana.addAll(allEffects.get(i2).getEffectMana());
					}
				}
			}
		}
		for (int i = 0; i < handCount; i++) 
		{
			if (handCards.get(i).getCard().hasFlag0()) 
			{
				// Candidate mana is the candidate's own end-turn mana plus the field mana.
				// Example: the field gives one red and the candidate one green; if canPayCost
				// accepts only one of two non-flag-0 hand cards, playableCount is 1.
				LinkedList<Mana> updatedMana = new LinkedList<Mana>();
				LinkedList<Effect> localEffects = handCards.get(i).getCard().getEndTurnEffects();
				int localCount = localEffects.size();
				for (int i2 = 0; i2 < localCount; i2++) 
				{
					if (localEffects.get(i2).getEffectMana() != null) 
					{
						updatedMana.addAll(localEffects.get(i2).getEffectMana());
					}
				}
				updatedMana.addAll(freeMana);
				int playableCount = 0;
				for (int i2 = 0; i2 < handCount; i2++)
				{
					if (!handCards.get(i2).getCard().hasFlag0() && canPayCost(handCards.get(i2), updatedMana)) 
					{
						playableCount++;
					}
				}
				if (bestCount < playableCount) 
				{
					bestIndex = i;
					bestCount = playableCount;
				}
			}
		}
		if (bestIndex == -1) 
		{
			return null;
		}
		// The chosen card goes to the field with its hit effects and on-enter triggers, and uses
		// up one summon.
		BattleCard returnCard = handCards.remove(bestIndex);
		addToFieldAndTrigger(returnCard);
		summonsLeft--;
		return returnCard;
	}
	/**
	 * Destroyed cards are staged with their cost reset, not moved to the grave.
	 */
	public void addToDestroyed(BattleCard battleCard)
	{
		battleCard.resetCost();
		destroyedCards.add(battleCard);
	}
	public int countGreenMana() {
		int greenCount = 0;
		if (manaPool != null) 
		{
			int manaCount = manaPool.size();
			for (int i = 0; i < manaCount; i++) 
			{
				if (manaPool.get(i).isGreen() && manaPool.get(i).isOnlyColor())
				{
					greenCount++;
				}
			}
		}
		return greenCount;
	}
	public void clearOnEnterEffects()
	{
		onEnterEffects.clear();
	}
	/**
	 * Clears the library first, then wraps a clone of each Card in a new BattleCard. Each goes
	 * through addToLibraryTopCard, so the list ends in reverse input order and flag-5 cards are
	 * left out; initialize shuffles afterwards.
	 */
	public void loadLibrary(LinkedList<Card> cardList)
	{
		library.clear();
		int totalCards = cardList.size();
		for (int i = 0; i < totalCards; i++) 
		{
			BattleCard battleCard = new BattleCard(cardList.get(i).clone(), playerIndex, player);
			addToLibraryTopCard(battleCard);
		}
	}
	public void addToBounced(BattleCard battleCard) 
	{
		battleCard.resetCost();
		bouncedCards.add(battleCard);
	}
	/**
	 * A colorless unit must report both isNon and isOnlyNon to count.
	 */
	public int countColorlessMana()
	{
		int colorlessCount = 0;
		if (manaPool != null) 
		{
			int size = manaPool.size();
			for (int i = 0; i < size; i++) 
			{
				if (manaPool.get(i).isNon() && manaPool.get(i).isOnlyNon())
				{
					colorlessCount++;
				}
			}
		}
		return colorlessCount;
	}
	public void clearOnMoveEffects() 
	{
		onMoveEffects.clear();
	}
	public void setLife(int lifeValue) 
	{
		life = lifeValue;
	}
	public void addToLibraryTop(BattleCard battleCard) 
	{
		battleCard.resetCost();
		libraryTopCards.add(battleCard);
	}
	public int countRedMana()
	{
		int redCount = 0;
		if (manaPool != null) 
		{
			int size = manaPool.size();
			for (int i = 0; i < size; i++) 
			{
				if (manaPool.get(i).isRed() && manaPool.get(i).isOnlyColor())
				{
					redCount++;
				}
			}
		}
		return redCount;
	}
	/**
	 * Sets rather than adds, so calling it twice still allows only one summon.
	 */
	public void markSummoned() 
	{
		summonsLeft = 1;
	}
	public void markSkipAttack() 
	{
		skipAttack = true;
	}
	public void addToLibraryBottom(BattleCard battleCard)
	{
		battleCard.resetCost();
		libraryBottomCards.add(battleCard);
	}
	/**
	 * Counts how many of the six kinds have at least one unit. Example: two red and one white
	 * single-colour units give 2.
	 */
	public int countManaColors() 
	{
		int colorCount = 0;
		if (countBlackMana() > 0) 
		{
			colorCount++;
		}
		if (countBlueMana() > 0)
		{
			colorCount++;
		}
		if (countGreenMana() > 0)
		{
			colorCount++;
		}
		if (countRedMana() > 0) 
		{
			colorCount++;
		}
		if (countWhiteMana() > 0) 
		{
			colorCount++;
		}
		if (countColorlessMana() > 0)
		{
			colorCount++;
		}
		return colorCount;
	}
	public boolean hasAdditionalTurn() 
	{
		return additionalTurns > 0;
	}
	public void setSkipAttack(boolean value) 
	{
		skipAttack = value;
	}
	public void addToExiled(BattleCard battleCard) 
	{
		battleCard.resetCost();
		exiledCards.add(battleCard);
	}
	public int countWhiteMana() {
		int whiteCount = 0;
		if (manaPool != null) 
		{
			int size = manaPool.size();
			for (int i = 0; i < size; i++) 
			{
				if (manaPool.get(i).isWhite() && manaPool.get(i).isOnlyColor()) 
				{
					whiteCount++;
				}
			}
		}
		return whiteCount;
	}
	/**
	 * Example: attackCount 2 and attacksUsed 1 leave one attack, so the result is true.
	 */
	public boolean hasRemainingAttacks()
	{
		return attackCount - attacksUsed > 0;
	}
	public void setName(String playerName) 
	{
		name = playerName;
	}
	public void incrementTurnCount()
	{
		turnCount++;
	}
	public LinkedList<BattleCard> getDiscardedCards() 
	{
		return discardedCards;
	}
	/**
	 * True when the selected card's ManaPool is satisfied; payManaFor is what adds units to that
	 * pool.
	 */
	public boolean isSelectedCardUsable() 
	{
		return selectedCard.getManaPool().isSatisfied();
	}
	public void setPreventCast(boolean value)
	{
		preventCast = value;
	}
	public void prepareFieldCards() 
	{
		int cardCount = fieldCards.size();
		for (int i = 0; i < cardCount; i++)
		{
			fieldCards.get(i).resetDefenseIfActive();
		}
	}
	public LinkedList<BattleCard> getSacrificedCards()
	{
		return sacrificedCards;
	}
	/**
	 * Needs both enough mana on the card and no prevent-cast flag on this side.
	 */
	public boolean canSelectCard(BattleCard battleCard)
	{
		return battleCard.hasEnoughMana() && !isPreventCast();
	}
	public void setPreventDraw(boolean value) 
	{
		preventDraw = value;
	}
	public void finishFieldCards() 
	{
		int cardCount = fieldCards.size();
		for (int i = 0; i < cardCount; i++)
		{
			fieldCards.get(i).endTurnWithEngage();
		}
	}
	public LinkedList<BattleCard> getBanishedCards() 
	{
		return banishedCards;
	}
	/**
	 * Checks the card's cost against the given list, which need not be this side's pool, and is
	 * always false while casting is prevented.
	 */
	public boolean canPayCost(BattleCard battleCard, LinkedList<Mana> availableMana) 
	{
		return battleCard.canPayCost(availableMana) && !isPreventCast();
	}
	public void setSelectedCard(BattleCard battleCard) 
	{
		selectedCard = battleCard;
	}
	/**
	 * Finishes the held card, which must be set; its drained mana returns to the pool and heldCard
	 * becomes null. Then every staged card in discarded, sacrificed, banished and reserve is put
	 * back by its state: idle to the field front, acting to the hand front, resting to the grave
	 * front.
	 */
	public void resolveHeldCard() 
	{
		addMana(heldCard.drainManaPool());
		heldCard.isTransformed();
		heldCard = null;
		
		// The four lists are copied and cleared before the loop, so cards are taken in the order
		// discarded, sacrificed, banished, reserve, and each addFirst puts later cards before
		// earlier ones.
		LinkedList<BattleCard>spareStorage = new LinkedList<BattleCard>();
		spareStorage.addAll(getDiscardedCards());
		getDiscardedCards().clear();
		spareStorage.addAll(getSacrificedCards());
		getSacrificedCards().clear();
		spareStorage.addAll(getBanishedCards());
		getBanishedCards().clear();
		spareStorage.addAll(getReserveCards());
		getReserveCards().clear();
		while(!spareStorage.isEmpty())
		{
			BattleCard card = spareStorage.remove(0);
			if(card.isIdle())
			{
				fieldCards.addFirst(card);
			}
			else if(card.isActingState())
			{
				handCards.addFirst(card);
			}
			else if(card.isResting())
			{
				graveCards.addFirst(card);
			}
		}
		// After the redistribution, field cards still marked attacking are refreshed.
		int count = fieldCards.size();
		for (int i = 0; i < count; i++)
		{
			if(fieldCards.get(i).isAttacking())
			{
				fieldCards.get(i).refresh();
			}
		}
	}
	public LinkedList<BattleCard> getReserveCards() 
	{
		return reserveCards;
	}
	public boolean canSelectedCardPay()
	{
		return canSelectCard(selectedCard);
	}
	public void selectFieldCard(int index) 
	{
		selectedFieldIndex = index;
		selectedCard = fieldCards.get(index);
	}
	/**
	 * Sends the held card back: a transformed card goes to the grave front, any other to the hand
	 * front. Staged cards are then redistributed as in resolveHeldCard, but no mana returns to the
	 * pool.
	 */
	public void returnHeldCardToQueue() 
	{
		if (heldCard.isTransformed()) 
		{
			graveCards.addFirst(heldCard);
		} 
		else 
		{
			handCards.addFirst(heldCard);
		}
		heldCard = null;

		LinkedList<BattleCard> spareStorage = new LinkedList<BattleCard>();
		spareStorage.addAll(getDiscardedCards());
		getDiscardedCards().clear();
		spareStorage.addAll(getSacrificedCards());
		getSacrificedCards().clear();
		spareStorage.addAll(getBanishedCards());
		getBanishedCards().clear();
		spareStorage.addAll(getReserveCards());
		getReserveCards().clear();
		while(!spareStorage.isEmpty())
		{
			BattleCard card = spareStorage.remove(0);
			if(card.isIdle())
			{
				fieldCards.addFirst(card);
			}
			else if(card.isActingState())
			{
				handCards.addFirst(card);
			}
			else if(card.isResting())
			{
				graveCards.addFirst(card);
			}
		}
		int count = fieldCards.size();
		for (int i = 0; i < count; i++)
		{
			if(fieldCards.get(i).isAttacking())
			{
				fieldCards.get(i).refresh();
			}
		}
	}
	/**
	 * Example: life 3 with attackBonus -5 gives -2, which is reported as 0.
	 */
	public int getTotalPower() 
	{
		int totalPower = getLife() + getDamageBonus();
		if(totalPower<0)
		{
			return 0;
		}
		else
		{
			return totalPower;
		}
	}
	/**
	 * True when any field card's Card is marked; the scan stops at the first one.
	 */
	public boolean hasAnyAttackable() 
	{
		boolean canAttack = false;
		int fieldSize = fieldCards.size();
		for (int i = 0; i < fieldSize; i++)
		{
			if (fieldCards.get(i).getCard().isMarked())
			{
				canAttack = true;
				break;
			}
		}
		return canAttack;
	}
	public void selectGraveCard(int index) 
	{
		selectedGraveIndex = index;
		selectedCard = graveCards.get(index);
	}
	/**
	 * Gives the held card to the caller and queues a StackEffect for it; heldCard is null
	 * afterwards.
	 */
	public BattleCard takeHeldCard()
	{
		BattleCard localCard = heldCard;
		heldCard = null;
		pushEffectFor(localCard);
		return localCard;
	}
	public LinkedList<BattleCard> getFlaggedCards() {
		LinkedList<BattleCard> flaggedCards = new LinkedList<BattleCard>();
		int fieldSize = fieldCards.size();
		for (int i = 0; i < fieldSize; i++) 
		{
			if (fieldCards.get(i).getCard().hasNoStatus())
			{
				flaggedCards.add(fieldCards.get(i));
			}
		}
		return flaggedCards;
	}
	/**
	 * True when the hand has a marked card or the grave has a card that is both transformed and
	 * marked.
	 */
	public boolean hasAvailableAction() 
	{
		boolean canPlay = false;
		boolean canAttack = false;
		
		int handSize = handCards.size();
		for (int i = 0; i < handSize; i++)
		{
			if (handCards.get(i).getCard().isMarked())
			{
				canPlay = true;
				break;
			}
		}
		int graveSize = graveCards.size();
		for (int i = 0; i < graveSize; i++) 
		{
			if (graveCards.get(i).isTransformed() && graveCards.get(i).getCard().isMarked())
			{
				canAttack = true;
				break;
			}
		}
		return canPlay || canAttack;
	}
	public void selectHandCard(int index) {
		selectedHandIndex = index;
		selectedCard = handCards.get(index);
	}
	/**
	 * Checks the skip flag first, which also floors life at 0, then, back to front, stages in
	 * destroyedCards each field card with flag 2 that is unblockable.
	 */
	public boolean resolveTurnEnd()
	{
		boolean shouldSkip = prepareSkipAttack();
		int index = fieldCards.size() - 1;
		while (index >= 0) 
		{
			if (fieldCards.get(index).getCard().hasFlag2() && fieldCards.get(index).isUnblockable())
			{
				addToDestroyed(fieldCards.remove(index));
			}
			index--;
		}
		return shouldSkip;
	}
	public LinkedList<BattleCard> getFieldCards()
	{
		return fieldCards;
	}
	public boolean hasDiscardedCards() 
	{
		return discardedCards.size() > 0;
	}
	public void selectLibraryCard(int index) 
	{
		selectedLibIndex = index;
		selectedCard = library.get(index);
	}
	/**
	 * Life at or below 0 sets the skip flag and clamps life to 0; a flag set earlier by an empty
	 * draw also makes this return true.
	 */
	public boolean prepareSkipAttack()
	{
		if (life <= 0) 
		{
			markSkipAttack();
			life = 0;
		}
		return isSkipAttack();
	}
	/**
	 * The damage reduction is the same value as attackBonus.
	 */
	public int getDamageBonus() 
	{
		return getAttackBonus();
	}
	public boolean hasSacrificedCards() 
	{
		return sacrificedCards.size() > 0;
	}
	public void selectTmpRemovedCard(int index) 
	{
		selectedTmpIndex = index;
		selectedCard = tmpRemovedCards.get(index);
	}
	public void clearEffectStack()
	{
		effectStack.clear();
	}
	public LinkedList<BattleCard> getGraveCards() 
	{
		return graveCards;
	}
	public boolean hasBanishedCards()
	{
		return banishedCards.size() > 0;
	}
	/**
	 * Queues a StackEffect built from the card alone, with no explicit effect list.
	 */
	public void pushEffectFor(BattleCard battleCard) 
	{
		StackEffect stackEffect = new StackEffect(battleCard);
		effectStack.add(stackEffect);
	}
	/**
	 * Object.clone copies fields only, so the clone shares every zone list, the mana pool and the
	 * effect lists with this side, and a change to a zone shows in both. The catch cannot fire
	 * because the class implements Cloneable.
	 */
	@Override
	public BattleSide clone()
	{
		try 
		{
			return (BattleSide) super.clone();
		} 
		catch (CloneNotSupportedException unneeded) 
		{
			return null;
		}
		
	}
	public LinkedList<BattleCard> getHandCards() 
	{
		return handCards;
	}
	public boolean hasReserveCards() 
	{
		return reserveCards.size() > 0;
	}
	/**
	 * Applies the effects with attachment index 0, no source and a default amount of 0.
	 */
	public void applyEffectList(BattleCard battleCard, LinkedList<Effect> effectList)
	{
		applyEffects(battleCard, effectList, 0, null, 0);
	}
	/**
	 * Rebuilds the continuous state: flag-2 field cards lose their temporary bonuses, the side's
	 * bonus and sticky flags are reset, and each continuous effect then adds its bonuses again.
	 */
	public void applyAlwaysEffects() 
	{
		// One flag array of 100 entries, refilled completely for each effect before use.
		boolean[] appliedEffects = new boolean[100];
		int fieldCount = fieldCards.size();
		for (int n = 0; n < fieldCount; n++) 
		{
			if (fieldCards.get(n).getCard().hasFlag2())
			{
				fieldCards.get(n).resetTempBonuses();
			}
		}
		resetTurnState();
		
		int continuousCount = continuousEffects.size();
		for (int n = 0; n < continuousCount; n++) 
		{
			int forelandAttackBonus = continuousEffects.get(n).getEffect().getEffectAlwaysAtkUp();
			int forelandDefenseBonus = continuousEffects.get(n).getEffect().getEffectAlwaysDefUp();
			int forelandPreventHoleBonus = continuousEffects.get(n).getEffect().getEffectAlwaysPrevent();
			for (int i2 = 0; i2 < 100; i2++)
			{
				appliedEffects[i2] = continuousEffects.get(n).getEffect().getEffectAlwaysSkill(i2);
			}
			fieldCount = fieldCards.size();
			for (int n2 = 0; n2 < fieldCount; n2++) 
			{
				boolean targetMatch = (continuousEffects.get(n).getEffect().checkTargetAll(fieldCards.get(n2)));
				if (targetMatch) 
				{
					// A matched card is changed when the effect covers all cards, covers others
					// and this card is not its owner, or covers self and this card is its owner.
					boolean selfTarget = (continuousEffects.get(n).getEffect().isTargetCardSumAll() || (continuousEffects.get(n).getEffect().isTargetCardSumOthers() ? continuousEffects.get(n).getOwner() != fieldCards.get(n2) : continuousEffects.get(n).getEffect().isTargetCardSumSelf() && continuousEffects.get(n).getOwner() == fieldCards.get(n2)));
					if (selfTarget) 
					{
						fieldCards.get(n2).addTempBonus(forelandAttackBonus, forelandDefenseBonus);
						fieldCards.get(n2).addDefBonus(forelandPreventHoleBonus);
						fieldCards.get(n2).mergeOpponentFlags(appliedEffects);
					}
				}
			}
			int preventPlayerBonus = continuousEffects.get(n).getEffect().getEffectAlwaysPreventPlayer();
			boolean alwaysHandReveal = continuousEffects.get(n).getEffect().isEffectAlwaysHandReveal();
			boolean alwaysPreventCast = continuousEffects.get(n).getEffect().isEffectAlwaysPreventCast();
			boolean alwaysPreventDraw = continuousEffects.get(n).getEffect().isEffectAlwaysPreventDraw();
			// Player-level parts: prevent-player feeds attackBonus, and the three flags are OR-ed
			// in, so any one continuous effect that sets a flag keeps it on until the next reset.
			addAttackBonus(preventPlayerBonus);
			addHandRevealed(alwaysHandReveal);
			addPreventCast(alwaysPreventCast);
			addPreventDraw(alwaysPreventDraw);
		}
		
	}
	public int getLife() 
	{
		return life;
	}
	/**
	 * True as soon as a field card is found whose Card has a status.
	 */
	public boolean hasCardWithStatus()
	{
		boolean found = false;
		int index = fieldCards.size();
		for (int n = 0; n < index; n++) 
		{
			if (!fieldCards.get(n).getCard().hasNoStatus()) 
			{
				found = true;
				break;
			}
		}
		return found;
	}
	public void applyEffectListWithSource(BattleCard battleCard, LinkedList<Effect> effectList, int attachmentIndex, BattleCard cardOri) 
	{
		applyEffects(battleCard, effectList, attachmentIndex, cardOri, 0);
	}
	/**
	 * Collects the field cards whose ability 0 equals enemyState and whose resolveDamage returns
	 * true. Each card gets its own ValueGrid callback bound to it, through which resolveDamage
	 * reports hits on attached cards.
	 */
	public LinkedList<BattleCard> getCardsByState(boolean enemyState)
	{
		LinkedList<BattleCard> result = new LinkedList<BattleCard>();
		int total = fieldCards.size();
		for (int n = 0; n < total; n++) 
		{
			if (fieldCards.get(n).hasAbility(0) == enemyState)
			{
				final BattleCard source = fieldCards.get(n);
				ValueGrid grid = new ValueGrid() 
				{
					@Override
					public void onScore(int attachedIndex, int damage, int defaultValue) 
					{
						int defaultRet;
						// With ability 5 the effects get defaultValue as their amount, otherwise
						// the damage dealt.
						defaultRet = (source.hasAbility(5)) ? defaultValue : damage;
						if (damage > 0) 
						{
							// For damage above 0, the source's reveal and move effects run against
							// the attached card, then the attached card's cure and shield effects
							// run against the source, each using the other card's score as
							// attachment index.
							BattleCard attachedCard = source.getAttached(attachedIndex);
							LinkedList<Effect> effectList;
							effectList = source.getCard().getRevealEffects();
							applyEffects(source, effectList, attachedCard.getScore(), attachedCard, defaultRet);
							effectList = source.getCard().getMoveEffects();
							applyEffects(source, effectList, attachedCard.getScore(), attachedCard, defaultRet);
							effectList = attachedCard.getCard().getCureEffects();
							applyEffects(attachedCard, effectList, source.getScore(), source, defaultRet);
							effectList = attachedCard.getCard().getShieldEffects();
							applyEffects(attachedCard, effectList, source.getScore(), source, defaultRet);
						}
					}
				};
				if (fieldCards.get(n).resolveDamage(grid)) 
				{
					result.add(fieldCards.get(n));
				}
			}
		}
		return result;
	}
	public LinkedList<BattleCard> getLibrary() 
	{
		return library;
	}
	public boolean isHandRevealed()
	{
		return handRevealed;
	}
	/**
	 * An empty list queues nothing. Otherwise one StackEffect wraps the whole list, and positions
	 * in that list are the indexes applyStackEffectAt receives.
	 */
	public void applyEffects(BattleCard battleCard, LinkedList<Effect> effectList, int attachmentIndex, BattleCard cardOri, int defaultAmount) 
	{
		int totalCount = effectList.size();
		if (totalCount == 0) 
		{
			return;
		}
		StackEffect stackEffect = new StackEffect(battleCard, effectList, attachmentIndex, cardOri, defaultAmount);
		// Mana-producing effects resolve at once and are not put on the stack.
		boolean haveManaEffect = false;
		for (int n = 0; n < totalCount; n++) 
		{
			boolean manaSource = (effectList.get(n).isManaSorce());
			if (manaSource) 
			{
				haveManaEffect = true;
				int n2 = n;
				applyStackEffectAt(stackEffect, n2);
			}
		}
		// When any effect in the list is a mana source, the mana effects have already resolved and
		// the entry is dropped, so the other effects of the same list are not queued.
		if (haveManaEffect) 
		{
			return;
		}
		effectStack.add(stackEffect);
	}
	/**
	 * Queues each field card's summon effects with no source.
	 */
	public void refreshFieldEffects() 
	{
		int fieldCount = fieldCards.size();
		for (int n = 0; n < fieldCount; n++)
		{
			BattleCard battleCard = fieldCards.get(n);
			LinkedList<Effect> effectList = battleCard.getCard().getSummonEffects();
			applyEffectList(battleCard, effectList);
		}
	}
	/**
	 * Builds a fresh PendingEffect for each steal effect of each field card, with attachment 0 and
	 * no source; nothing is registered on this side.
	 */
	public LinkedList<PendingEffect> collectOnPlayEffects()
	{
		LinkedList<PendingEffect> effectsList = new LinkedList<PendingEffect>();
		int total = fieldCards.size();
		for (int n = 0; n < total; n++) 
		{
			BattleCard battleCard = fieldCards.get(n);
			int effectTotal = battleCard.getCard().getStealEffects().size();
			for (int n2 = 0; n2 < effectTotal; n2++) 
			{
				PendingEffect pendingEffect = new PendingEffect(battleCard, battleCard.getCard().getStealEffects().get(n2), 0, null);
				effectsList.add(pendingEffect);
			}
		}
		return effectsList;
	}
	public boolean isSkipAttack()
	{
		return skipAttack;
	}
	public void pushStackEffect(StackEffect stackEffect) 
	{
		effectStack.add(stackEffect);
	}
	/**
	 * Defense-mode field cards queue their damage effects and fire matching on-attack triggers.
	 */
	public void applyRestEffects() 
	{
		int fieldCount = fieldCards.size();
		for (int n = 0; n < fieldCount; n++)
		{
			if (fieldCards.get(n).isDefenseMode()) 
			{
				BattleCard battleCard = fieldCards.get(n);
				LinkedList<Effect> effectList = battleCard.getCard().getDamageEffects();
				applyEffectList(battleCard, effectList);
				applyOnAttackEffects(battleCard);
			}
		}
	}
	/**
	 * Same shape as collectOnPlayEffects, over each field card's spawn effects.
	 */
	public LinkedList<PendingEffect> collectLeaveEffects()
	{
		LinkedList<PendingEffect> effectsList = new LinkedList<PendingEffect>();
		int total = fieldCards.size();
		for (int n = 0; n < total; n++) 
		{
			BattleCard battleCard = fieldCards.get(n);
			int effectTotal = battleCard.getCard().getSpawnEffects().size();
			for (int n2 = 0; n2 < effectTotal; n2++) 
			{
				PendingEffect pendingEffect = new PendingEffect(battleCard, battleCard.getCard().getSpawnEffects().get(n2), 0, null);
				effectsList.add(pendingEffect);
			}
		}
		return effectsList;
	}
	public boolean hasNegativeAdditionalTurns()
	{
		return additionalTurns < 0;
	}
	/**
	 * Each card in the given list deals its base attack total to this side through applyDamage;
	 * the parameter hides the discardedCards field. Only when the reduced damage is above 0 do its
	 * discard and move effects queue, with this side's index and that amount, and on-summon
	 * triggers fire. The list is emptied at the end.
	 */
	public void applyDamageAndClear(LinkedList<BattleCard> discardedCards) 
	{
		int cardCount = discardedCards.size();
		for (int cardIndex = 0; cardIndex < cardCount; cardIndex++) 
		{
			int actualDamage = applyDamage(discardedCards.get(cardIndex).getBaseAttackTotal());
			if (actualDamage > 0)
			{
				LinkedList<Effect> discardEffects = discardedCards.get(cardIndex).getCard().getDiscardEffects();
				applyEffects(discardedCards.get(cardIndex), discardEffects, playerIndex, null, actualDamage);
				LinkedList<Effect> dealDamageEffects = discardedCards.get(cardIndex).getCard().getMoveEffects();
				applyEffects(discardedCards.get(cardIndex), dealDamageEffects, playerIndex, null, actualDamage);
				applyOnSummonEffects(discardedCards.get(cardIndex));
			}
		}
		discardedCards.clear();
	}
	/**
	 * Same shape as collectOnPlayEffects, over each field card's charge effects.
	 */
	public LinkedList<PendingEffect> collectChargeEffects() 
	{
		LinkedList<PendingEffect> effectsList = new LinkedList<PendingEffect>();
		int total = fieldCards.size();
		for (int n = 0; n < total; n++)
		{
			BattleCard battleCard = fieldCards.get(n);
			int effectTotal = battleCard.getCard().getChargeEffects().size();
			for (int n2 = 0; n2 < effectTotal; n2++) 
			{
				PendingEffect pendingEffect = new PendingEffect(battleCard, battleCard.getCard().getChargeEffects().get(n2), 0, null);
				effectsList.add(pendingEffect);
			}
		}
		return effectsList;
	}
	public boolean isPreventCast()
	{
		return preventCast;
	}
	public void setTurnCount(int turnCount2) 
	{
		turnCount = turnCount2;
	}
	/**
	 * Works like applyDamageAndClear but uses the pending damage total, fires effects even when
	 * the damage is 0, and leaves the list as it is.
	 */
	public void processCardList(LinkedList<BattleCard> discardedCards) 
	{
		int cardCount = discardedCards.size();
		for (int cardIndex = 0; cardIndex < cardCount; cardIndex++)
		{
			int actualDamage = applyDamage(discardedCards.get(cardIndex).getPendingDamageTotal());
			LinkedList<Effect> discardEffects = discardedCards.get(cardIndex).getCard().getDiscardEffects();
			applyEffects(discardedCards.get(cardIndex), discardEffects, playerIndex, null, actualDamage);
			LinkedList<Effect> dealDamageEffects = discardedCards.get(cardIndex).getCard().getMoveEffects();
			applyEffects(discardedCards.get(cardIndex), dealDamageEffects, playerIndex, null, actualDamage);
			applyOnSummonEffects(discardedCards.get(cardIndex));
		}
	}
	/**
	 * Same shape as collectOnPlayEffects, over each field card's trigger effects.
	 */
	public LinkedList<PendingEffect> collectTriggerEffects() {
		LinkedList<PendingEffect> effectsList = new LinkedList<PendingEffect>();
		int total = fieldCards.size();
		for (int n = 0; n < total; n++) 
		{
			BattleCard battleCard = fieldCards.get(n);
			int effectTotal = battleCard.getCard().getTriggerEffects().size();
			for (int n2 = 0; n2 < effectTotal; n2++) 
			{
				PendingEffect pendingEffect = new PendingEffect(battleCard, battleCard.getCard().getTriggerEffects().get(n2), 0, null);
				effectsList.add(pendingEffect);
			}
		}
		return effectsList;
	}
	public boolean isPreventDraw() 
	{
		return preventDraw;
	}
	public void setPhaseOne() 
	{
		phaseState = 1;
	}
	/**
	 * Plays the held field card through its selected option. Its field position is found by
	 * identity; the option's flags decide whether it taps and which staging list it moves to. The
	 * option's effects are read before the moves and applied after heldCard is cleared.
	 */
	public BattleCard attackWithHeld() 
	{
		BattleCard attackerCard = heldCard;
		int targetIndex = 0;
		int fieldCount = fieldCards.size();
		for (int i = 0; i < fieldCount; i++) 
		{
			if (heldCard == fieldCards.get(i))
			{
				targetIndex = i;
				break;
			}
		}
		LinkedList<Effect> attackEffects = attackerCard.getSelectedCard().getEffects();
		if (attackerCard.getSelectedCard().isSkipped()) 
		{
			attackerCard.setEngaged();
		}
		if (attackerCard.getSelectedCard().isResolved()) 
		{
			addToDiscarded(fieldCards.remove(targetIndex));
		}
		if (attackerCard.getSelectedCard().isPaid())
		{
			addToSacrificed(fieldCards.remove(targetIndex));
		}
		if (attackerCard.getSelectedCard().isEnded())
		{
			addToBanished(fieldCards.remove(targetIndex));
		}
		if (attackerCard.getSelectedCard().isFailed())
		{
			addToReserve(fieldCards.remove(targetIndex));
		}
		// Unlike resolveHeldCard, no mana goes back to manaPool here.
		heldCard.clearManaPool();
		heldCard = null;
		applyEffectList(attackerCard, attackEffects);
		return attackerCard;
	}
	/**
	 * Four cases for each field card: defense mode with an attached card queues boost effects and
	 * fires on-grave triggers; defense mode without one queues debuff effects; otherwise, with an
	 * attached card, it queues draw effects and fires on-destroy triggers; otherwise nothing
	 * happens.
	 */
	public void processPhaseEnd() 
	{
		int fieldCount = fieldCards.size();
		for (int n = 0; n < fieldCount; n++) 
		{
			BattleCard battleCard = fieldCards.get(n);
			if (battleCard.isDefenseMode()) 
			{
				if (battleCard.hasAttached()) 
				{
					LinkedList<Effect> boostEffects = battleCard.getCard().getBoostEffects();
					applyEffectList(battleCard, boostEffects);
					applyOnGraveEffects(battleCard);
				} 
				else 
				{
					LinkedList<Effect> debuffEffects = battleCard.getCard().getDebuffEffects();
					applyEffectList(battleCard, debuffEffects);
				}
			} 
			else 
			{
				if (battleCard.hasAttached()) 
				{
					LinkedList<Effect> drawEffects = battleCard.getCard().getDrawEffects();
					applyEffectList(battleCard, drawEffects);
					applyOnDestroyEffects(battleCard);
				}
			}
		}
	}
	/**
	 * Same shape as collectOnPlayEffects, over each field card's boost effects.
	 */
	public LinkedList<PendingEffect> collectEmpowerEffects() 
	{
		LinkedList<PendingEffect> effectsList = new LinkedList<PendingEffect>();
		int total = fieldCards.size();
		for (int n = 0; n < total; n++) 
		{
			BattleCard battleCard = fieldCards.get(n);
			int effectTotal = battleCard.getCard().getBoostEffects().size();
			for (int n2 = 0; n2 < effectTotal; n2++) 
			{
				PendingEffect pendingEffect = new PendingEffect(battleCard, battleCard.getCard().getBoostEffects().get(n2), 0, null);
				effectsList.add(pendingEffect);
			}
		}
		return effectsList;
	}
	public boolean hasSummonsLeft() 
	{
		return summonsLeft > 0;
	}
	public void setPhaseZero() 
	{
		phaseState = 0;
	}
	public void addAdditionalTurns(int turns)
	{
		additionalTurns += turns;
	}
	/**
	 * Routes the card at cardIndex by the given Player's flags: paused to discarded, ended to
	 * sacrificed, reserved to reserve; flag 0 marks the card at that index attacking.
	 */
	public void applyZoneFilter(Player player, LinkedList<BattleCard> cardList, int cardIndex) 
	{
		if (player.isPaused()) 
		{
			addToDiscarded(cardList.remove(cardIndex));
		}
		if (player.isEnded()) 
		{
			addToSacrificed(cardList.remove(cardIndex));
		}
		if (player.isReserved()) 
		{
			addToReserve(cardList.remove(cardIndex));
		}
		if (player.isFlag0()) 
		{
			cardList.get(cardIndex).markAttacking();
		}
	}
	public String getName() 
	{
		return name;
	}
	public boolean hasControlled() 
	{
		return controlledCards.size() > 0;
	}
	/**
	 * Rearranges the list in place through 1000 rounds of four passes of random removals and
	 * insertions. Each step removes one card and inserts one, so the size never changes; an empty
	 * list is left alone.
	 */
	public void shuffleList(LinkedList<BattleCard> list) 
	{
		int listSize = list.size();
		if (listSize == 0) 
		{
			return;
		}
		for (int hatchCount = 0; hatchCount < 10 * 100; hatchCount++)
		{
			BattleCard tempCard;
			// Moves the card at each position i, starting from 1, to a random index from 0 to i-2,
			// or to 0 when i is 1.
			for (int spiralCount = 1; spiralCount < listSize; spiralCount++)
			{
				tempCard = list.remove(spiralCount);
				list.add((int) (Math.random() * (spiralCount - 1.0f)), tempCard);
			}
			// Takes a random card and reinserts it at a random index of the shortened list.
			for (int crushCount = 0; crushCount < listSize; crushCount++) 
			{
				tempCard = list.remove((int) (Math.random() * list.size()));
				int trojanLocation = (int) (Math.random() * list.size());
				list.add(trojanLocation, tempCard);
			}
			// Takes the last card each time and inserts it at a random index below the step count,
			// which is index 0 on the first step.
			for (int poleCount = 0; poleCount < listSize; poleCount++) 
			{
				tempCard = list.remove(listSize - 1);
				list.add((int) (Math.random() * poleCount), tempCard);
			}
			// Moves the front card to the middle and the next front card to the end, then
			// reinserts two more front cards: at index 4 or later when the list has more than 4
			// cards, anywhere otherwise.
			for (int slowCount = 0; slowCount < listSize; slowCount++) 
			{
				tempCard = list.remove(0);
				list.add(listSize / 2, tempCard);
				list.addLast(list.remove(0));
				int spliceCount = list.size();
				if (4 < spliceCount) 
				{
					tempCard = list.remove(0);
					list.add((int) (Math.random() * (spliceCount - 4)) + 4, tempCard);
					tempCard = list.remove(0);
					list.add((int) (Math.random() * (spliceCount - 4)) + 4, tempCard);
				} 
				else 
				{
					tempCard = list.remove(0);
					list.add((int) (Math.random() * spliceCount), tempCard);
					tempCard = list.remove(0);
					list.add((int) (Math.random() * spliceCount), tempCard);
				}
			}
		}
	}
	/**
	 * Only clearAlwaysEffects empties this list; adding the same effect twice makes it apply
	 * twice.
	 */
	public void addAlwaysEffect(PendingEffect pendingEffect) 
	{
		continuousEffects.add(pendingEffect);
	}
	/**
	 * No clamp here; life can stay below 0 until prepareSkipAttack clamps it.
	 */
	public void applyPendingDamage()
	{
		life -= pendingDamage;
		pendingDamage = 0;
	}
	/**
	 * Same shape as collectOnPlayEffects, over each field card's weaken effects.
	 */
	public LinkedList<PendingEffect> collectWeakenEffects() 
	{
		LinkedList<PendingEffect> effectsList = new LinkedList<PendingEffect>();
		int total = fieldCards.size();
		for (int index = 0; index < total; index++) 
		{
			BattleCard battleCard = fieldCards.get(index);
			int effectTotal = battleCard.getCard().getWeakenEffects().size();
			for (int effectIndex2 = 0; effectIndex2 < effectTotal; effectIndex2++) 
			{
				PendingEffect pendingEffect = new PendingEffect(battleCard, battleCard.getCard().getWeakenEffects().get(effectIndex2), 0, null);
				effectsList.add(pendingEffect);
			}
		}
		return effectsList;
	}
	public boolean hasDestroyed()
	{
		return destroyedCards.size() > 0;
	}
	/**
	 * Picks from the given zone the payable card with the highest total status amount. Since
	 * bestCost starts at 0, a card needs an amount above 0, and ties keep the earlier card.
	 * Example: payable amounts 3, 5, 5 pick the second card.
	 */
	public BattleCard summonBestAffordable(LinkedList<BattleCard> zone) 
	{
		int playableCardIndex = -1;
		int bestCost = 0;
		int cardCount = zone.size();
		for (int cardIndex = 0; cardIndex < cardCount; cardIndex++) 
		{
			if (canPayCost(zone.get(cardIndex), manaPool) && bestCost < zone.get(cardIndex).getCard().getTotalStatusAmount())
			{
				bestCost = zone.get(cardIndex).getCard().getTotalStatusAmount();
				playableCardIndex = cardIndex;
			}
		}
		if (playableCardIndex == -1) 
		{
			return null;
		}
		BattleCard summonedCard = zone.remove(playableCardIndex);
		// Payment comes from this side's pool. Removing the card from handCards afterwards covers
		// cards that also sit in the hand, and does nothing when the zone is the hand itself,
		// because the card is already gone.
		summonedCard.payCost(manaPool);
		handCards.remove(summonedCard);
		pushEffectFor(summonedCard);
		return summonedCard;
	}
	public void addAttackBonus(int bonus) 
	{
		attackBonus += bonus;
	}
	/**
	 * Moves up to millCount top cards to the grave, stopping early when the library runs out; a
	 * count of 0 or less does nothing.
	 */
	public void millCards(int millCount)
	{
		for (int i = 0; i < millCount && !library.isEmpty(); i++)
		{
			moveToGrave(library.remove(0));
		}
	}
	public int getPlayerIndex() 
	{
		return playerIndex;
	}
	public boolean hasBouncedCards()
	{
		return bouncedCards.size() > 0;
	}
	/**
	 * The old hand is cleared without moving its cards to any zone, then seven cards are drawn.
	 */
	public void redrawHand() 
	{
		handCards.clear();
		drawCards(7);
	}
	/**
	 * Example: attackCount 0, attacksUsed 1 and bonus 2 give 2 and 1, normalized to 1 and 0.
	 */
	public void addAdditionalAttack(int bonus)
	{
		attackCount += bonus;
		normalizeCounters();
	}
	/**
	 * Draws from the top. On an empty library it sets the skip flag and stops, so fewer cards may
	 * arrive; flag-5 cards leave the library but are dropped by addToHand.
	 */
	public void drawCards(int drawCount)
	{
		for (int n = 0; n < drawCount; n++) 
		{
			if (library.isEmpty()) 
			{
				markSkipAttack();
				break;
			} 
			else 
			{
				addToHand(library.remove(0));
			}
		}
	}
	public BattleCard getHeldCard()
	{
		return heldCard;
	}
	public boolean hasLibraryTopCards()
	{
		return libraryTopCards.size() > 0;
	}
	/**
	 * Counts a turn, empties the mana pool, clears each field card's action flag and queues
	 * end-turn effects taken from a clone of its Card. Mana-source effects among them resolve at
	 * once through applyEffects, so the pool is refilled from the field.
	 */
	public void refreshStatesAndEffects()
	{
		incrementTurnCount();
		manaPool.clear();
		int fieldCount = fieldCards.size();
		for (int i = 0; i < fieldCount; i++) 
		{
			BattleCard battleCard = fieldCards.get(i);
			battleCard.clearCanAct();
			LinkedList<Effect> effectList = battleCard.getCard().clone().getEndTurnEffects();
			applyEffectList(battleCard, effectList);
		}
	}
	public void addToDiscarded(BattleCard battleCard) 
	{
		discardedCards.add(battleCard);
	}
	/**
	 * Resolves effect effectIndex of the entry. The dimension checks are independent, so one
	 * effect can act on the player, life and several zones, in that order.
	 */
	public void applyStackEffectAt(StackEffect stackEffect, int effectIndex) 
	{
		if (stackEffect.isTargetDimensionPlayer(effectIndex)) 
		{
			if (stackEffect.getEffectDraw(effectIndex) > 0)
			{
				drawCards(stackEffect.getEffectDraw(effectIndex));
			}
			if (stackEffect.getEffectRevealLib(effectIndex) > 0)
			{
				revealLibrary(stackEffect.getEffectRevealLib(effectIndex));
			}
			if (stackEffect.getEffect(effectIndex).isEffectDestroylLib()) 
			{
				millCards(stackEffect.getEffectDestroyLib(effectIndex));
			}
			if (stackEffect.getEffect(effectIndex).isEffectShuffle()) 
			{
				shuffleList(library);
			}
			// The effect's mana list is copied and emptied into the pool from the front, so units
			// keep their order and the effect's own list is left untouched.
			if (stackEffect.getEffect(effectIndex).getEffectMana().size() > 0) 
			{
				int manaSwap = 0;
				LinkedList<Mana> mMP = (LinkedList<Mana>) stackEffect.getEffect(effectIndex).getEffectMana().clone();
				while (!mMP.isEmpty())
				{
					manaPool.add(mMP.remove(manaSwap));
				}
			}
			if (stackEffect.getEffect(effectIndex).getEffectToken() != null) 
			{
				// Each token is a fresh clone of the token Card with the effect's attack and
				// defense, and enters the field with hit effects and on-enter triggers.
				int tokenReps = stackEffect.getEffectTokenSum(effectIndex);
				for (int n = 0; n < tokenReps; n++) 
				{
					Card mCard = stackEffect.getEffect(effectIndex).getEffectToken().clone();
					mCard.setStats(stackEffect.getEffectTokenAtk(effectIndex), stackEffect.getEffectTokenDef(effectIndex));
					addToFieldAndTrigger(new BattleCard(mCard, playerIndex, player));
				}
			}
			if (stackEffect.getEffect(effectIndex).isEffectAdditionalTurn()) 
			{
				addAdditionalTurns(stackEffect.getEffect(effectIndex).getEffectAdditionalTurn());
			}
			if (stackEffect.getEffect(effectIndex).isEffectAdditionalAtack()) 
			{
				addAdditionalAttack(stackEffect.getEffect(effectIndex).getEffectAdditionalAtack());
			}
			// Preventing attacks counts them as used, which normalizeCounters then cancels against
			// granted attacks.
			if (stackEffect.getEffect(effectIndex).isEffectPreventAtack()) 
			{
				addAttacksUsed(stackEffect.getEffect(effectIndex).getEffectPreventAtack());
			}
		}
		if (stackEffect.isTargetDimensionLife(effectIndex)) 
		{
			// Damage is reduced by attackBonus through applyDamage; life loss skips that
			// reduction; recovery has no cap.
			if (stackEffect.getEffectDamage(effectIndex) > 0)
			{
				applyDamage(stackEffect.getEffectDamage(effectIndex));
			}
			if (stackEffect.getEffectLifeLoss(effectIndex) > 0)
			{
				loseLife(stackEffect.getEffectLifeLoss(effectIndex));
			}
			if (stackEffect.getEffectRecover(effectIndex) > 0)
			{
				addLife(stackEffect.getEffectRecover(effectIndex));
			}
		}
		// Zone effects go to applyEffectToCards with the matching list on this side; for the
		// library dimension that is the main library, not the staging lists.
		if (stackEffect.isTargetDimensionField(effectIndex)) 
		{
			applyEffectToCards(stackEffect, effectIndex, fieldCards);
		}
		if (stackEffect.isTargetDimensionHand(effectIndex)) 
		{
			applyEffectToCards(stackEffect, effectIndex, handCards);
		}
		if (stackEffect.isTargetDimensionGrave(effectIndex)) 
		{
			applyEffectToCards(stackEffect, effectIndex, graveCards);
		}
		if (stackEffect.isTargetDimensionLibrary(effectIndex)) 
		{
			applyEffectToCards(stackEffect, effectIndex, library);
		}
		if (stackEffect.isTargetDimensionTmpRemove(effectIndex)) 
		{
			applyEffectToCards(stackEffect, effectIndex, tmpRemovedCards);
		}
	}
	public LinkedList<BattleCard> getTmpRemovedCards() 
	{
		return tmpRemovedCards;
	}
	public boolean hasLibraryBottomCards() 
	{
		return libraryBottomCards.size() > 0;
	}
	/**
	 * Queues each field card's death effects with no source.
	 */
	public void updateFieldEffects() 
	{
		int fieldCount = fieldCards.size();
		for (int n = 0; n < fieldCount; n++)
		{
			LinkedList<Effect> effectList = fieldCards.get(n).getCard().getDeathEffects();
			applyEffectList(fieldCards.get(n), effectList);
		}
	}
	public void addToSacrificed(BattleCard battleCard) 
	{
		sacrificedCards.add(battleCard);
	}
	public BattleCard getSelectedCard()
	{
		return selectedCard;
	}
	public boolean hasExiledCards()
	{
		return exiledCards.size() > 0;
	}
	public void addToBanished(BattleCard battleCard) 
	{
		banishedCards.add(battleCard);
	}
	/**
	 * Idle cards join the field without triggers; other cards enter with hit effects and on-enter
	 * triggers.
	 */
	public void summonOrPlay(BattleCard battleCard) 
	{
		if (battleCard.isIdle()) 
		{
			addToFieldFromHand(battleCard);
		} 
		else 
		{
			addToFieldAndTrigger(battleCard);
		}
	}
	/**
	 * Reads fieldCards at the saved index, so a change to the field since selectFieldCard gives a
	 * different card or an index exception.
	 */
	public BattleCard getSelectedFieldCard() 
	{
		return fieldCards.get(selectedFieldIndex);
	}
	public boolean isPassAllowed() 
	{
		return true;
	}
	public void addPendingDamage(int damage) 
	{
		pendingDamage += damage;
	}
	/**
	 * Idle cards get the full graveyard move with heal effects and on-move triggers; others get
	 * only the plain grave move.
	 */
	public void resolvePlay(BattleCard battleCard) 
	{
		if (battleCard.isIdle()) 
		{
			moveToGraveyard(battleCard);
		} 
		else 
		{
			moveToGrave(battleCard);
		}
	}
	public void addPreventCast(boolean value) 
	{
		preventCast = preventCast || value;
	}
	public BattleCard getSelectedGraveCard() 
	{
		return graveCards.get(selectedGraveIndex);
	}
	public boolean isPhaseOne() 
	{
		return phaseState == 1;
	}
	public void addToReserve(BattleCard battleCard) 
	{
		reserveCards.add(battleCard);
	}
	public void moveToHand(BattleCard battleCard) 
	{
		addToHand(battleCard);
	}
	public BattleCard getSelectedHandCard() 
	{
		return handCards.get(selectedHandIndex);
	}
	public boolean isPhaseZero()
	{
		return phaseState == 0;
	}
	/**
	 * Example: damage 5 with attackBonus 2 takes 3 life; with attackBonus 7 it takes 0. A negative
	 * bonus adds to the damage.
	 */
	public int applyDamage(int damage) 
	{
		int actualDamage = damage - getDamageBonus();
		if (actualDamage < 0) 
		{
			actualDamage = 0;
		}
		return loseLife(actualDamage);
	}
	public void pushLibraryCard(BattleCard battleCard) 
	{
		addToLibraryTopCard(battleCard);
	}
	public BattleCard getSelectedLibraryCard()
	{
		return library.get(selectedLibIndex);
	}
	/**
	 * Returns the amount asked for, not the amount actually lost: life 2 and damage 3 leave life
	 * at 0 and return 3.
	 */
	public int loseLife(int damage) 
	{
		life -= damage;
		if (life <= 0) 
		{
			life = 0;
		}
		return damage;
	}
	/**
	 * Refreshes the card and marks it idle before appending it; no effects run.
	 */
	public void addToField(BattleCard battleCard) 
	{
		battleCard.refresh();
		battleCard.setIdle();
		fieldCards.add(battleCard);
	}
	public void addToLibraryEnd(BattleCard battleCard) 
	{
		addToLibraryEndCard(battleCard);
	}
	public BattleCard getSelectedTmpCard()
	{
		return tmpRemovedCards.get(selectedTmpIndex);
	}
	/**
	 * Unlike addToField, this calls updateCanAct instead of refresh.
	 */
	public void addToFieldFromHand(BattleCard battleCard) 
	{
		battleCard.updateCanAct();
		battleCard.setIdle();
		fieldCards.add(battleCard);
	}
	/**
	 * Each zone adder of this shape resets the card, then drops it if its Card has flag 5, so such
	 * a card leaves its old zone and enters none. Otherwise the card is marked resting and put at
	 * the grave front.
	 */
	public void moveToGrave(BattleCard battleCard) 
	{
		battleCard.resetAndClear();
		if (battleCard.getCard().hasFlag5()) 
		{
			return;
		}
		battleCard.setResting();
		graveCards.addFirst(battleCard);
	}
	public void queueNewCard(BattleCard battleCard) 
	{
		queuePlay(battleCard);
	}
	public LinkedList<StackEffect> getStackEffects()
	{
		return effectStack;
	}
	/**
	 * Puts every hand card at the bottom of the library in hand order, then draws one card fewer
	 * than the hand held. Example: a hand of 5 draws 4, and an empty hand draws nothing because
	 * the count is -1.
	 */
	public void returnHandToLibrary()
	{
		int additional = handCards.size() - 1;
		while (!handCards.isEmpty())
		{
			library.add(handCards.remove());
		}
		drawCards(additional);
	}
	/**
	 * After the reset the card is marked attacking and appended to the end of the hand.
	 */
	public void addToHand(BattleCard battleCard)
	{
		battleCard.resetAndClear();
		if (battleCard.getCard().hasFlag5()) 
		{
			return;
		}
		battleCard.setAttacking();
		handCards.add(battleCard);
	}
	/**
	 * Fires each registered on-attack effect whose checkTargetOriginal accepts the card, one at a
	 * time as a one-element list owned by the effect's owner, with the card's level as attachment
	 * index and the card as source.
	 */
	public void applyOnAttackEffects(BattleCard battleCard) 
	{
		int effectTotal = onAttackEffects.size();
		for (int n = 0; n < effectTotal; n++) 
		{
			PendingEffect pendingEffect = onAttackEffects.get(n);
			boolean sourceMatches = (pendingEffect.getEffect().checkTargetOriginal(battleCard));
			if (sourceMatches) 
			{
				LinkedList<Effect> effectList = new LinkedList<Effect>();
				effectList.add(pendingEffect.getEffect());
				applyEffectListWithSource(pendingEffect.getOwner(), effectList, battleCard.getLevel(), battleCard);
			}
		}
	}
	public LinkedList<BattleCard> getControlledCards() 
	{
		return controlledCards;
	}
	/**
	 * Moves at most one unit from the pool into the card's ManaPool: the first unit that can pay
	 * costType and that the ManaPool accepts. Type 5 also demands a unit that is only colorless.
	 * Returns false when no unit fits.
	 */
	public boolean payManaFor(BattleCard battleCard, int costType) 
	{
		boolean changedMana = false;
		int manaPoolSize = 0;
		ManaPool localMana = battleCard.getManaPool();
		manaPoolSize = manaPool.size();
		for (int n = 0; n < manaPoolSize; n++) 
		{
			Mana mana = manaPool.get(n);
			boolean validManaCheck = (costType != 5 || mana.isOnlyNon()) && mana.isPay(costType);
			if (validManaCheck) 
			{
				boolean deductedCheck = validManaCheck && localMana.addMana(mana);
				if (deductedCheck) 
				{
					// Removing and then breaking at once keeps the index loop from running past
					// the shortened pool.
					manaPool.remove(n);
					changedMana = true;
					break;
				}
			}
		}
		return changedMana;
	}
	public void addHandRevealed(boolean value)
	{
		handRevealed = handRevealed || value;
	}
	/**
	 * Same matching as applyOnAttackEffects, over onGraveEffects.
	 */
	public void applyOnGraveEffects(BattleCard battleCard) 
	{
		int effectTotal = onGraveEffects.size();
		for (int n = 0; n < effectTotal; n++) 
		{
			PendingEffect pendingEffect = onGraveEffects.get(n);
			boolean sourceMatches = (pendingEffect.getEffect().checkTargetOriginal(battleCard));
			if (sourceMatches) 
			{
				LinkedList<Effect> effectList = new LinkedList<Effect>();
				effectList.add(pendingEffect.getEffect());
				applyEffectListWithSource(pendingEffect.getOwner(), effectList, battleCard.getLevel(), battleCard);
			}
		}
	}
	public LinkedList<BattleCard> getDestroyedCards()
	{
		return destroyedCards;
	}
	/**
	 * Same search as payManaFor, but the unit goes to the card's own tryAddMana instead of its
	 * ManaPool.
	 */
	public boolean payManaWithCard(BattleCard battleCard, int costType) 
	{
		boolean changedMana = false;
		int manaPoolSize = 0;
		manaPoolSize = manaPool.size();
		for (int n = 0; n < manaPoolSize; n++) 
		{
			Mana mana = manaPool.get(n);
			boolean validManaCheck = (costType != 5 || mana.isOnlyNon()) && mana.isPay(costType);
			if (validManaCheck) 
			{
				boolean deductedCheck = validManaCheck && battleCard.tryAddMana(mana);
				if (deductedCheck) 
				{
					manaPool.remove(n);
					changedMana = true;
					break;
				}
			}
		}
		return changedMana;
	}
	/**
	 * Marks the card blocking and pushes it onto index 0, the top that draws take from.
	 */
	public void addToLibraryTopCard(BattleCard battleCard) 
	{
		battleCard.resetAndClear();
		if (battleCard.getCard().hasFlag5()) 
		{
			return;
		}
		battleCard.setBlocking();
		library.push(battleCard);
	}
	/**
	 * Same matching as applyOnAttackEffects, over onDestroyEffects.
	 */
	public void applyOnDestroyEffects(BattleCard battleCard) 
	{
		int effectTotal = onDestroyEffects.size();
		for (int n = 0; n < effectTotal; n++) 
		{
			PendingEffect pendingEffect = onDestroyEffects.get(n);
			boolean sourceMatches = (pendingEffect.getEffect().checkTargetOriginal(battleCard));
			if (sourceMatches) 
			{
				LinkedList<Effect> effectList = new LinkedList<Effect>();
				effectList.add(pendingEffect.getEffect());
				applyEffectListWithSource(pendingEffect.getOwner(), effectList, battleCard.getLevel(), battleCard);
			}
		}
	}
	public LinkedList<BattleCard> getBouncedCards() 
	{
		return bouncedCards;
	}
	/**
	 * Draws one card unless preventDraw is set.
	 */
	public void drawIfNotPrevented() 
	{
		if (isPreventDraw()) 
		{
			return;
		}
		drawCards(1);
	}
	/**
	 * Like addToLibraryTopCard but appends, so the card is the last to be drawn.
	 */
	public void addToLibraryEndCard(BattleCard battleCard)
	{
		battleCard.resetAndClear();
		if (battleCard.getCard().hasFlag5()) 
		{
			return;
		}
		battleCard.setBlocking();
		library.add(battleCard);
	}
	/**
	 * Same matching as applyOnAttackEffects, over onSummonEffects.
	 */
	public void applyOnSummonEffects(BattleCard battleCard) 
	{
		int effectTotal = onSummonEffects.size();
		for (int n = 0; n < effectTotal; n++) 
		{
			PendingEffect pendingEffect = onSummonEffects.get(n);
			boolean sourceMatches = (pendingEffect.getEffect().checkTargetOriginal(battleCard));
			if (sourceMatches) 
			{
				LinkedList<Effect> effectList = new LinkedList<Effect>();
				effectList.add(pendingEffect.getEffect());
				applyEffectListWithSource(pendingEffect.getOwner(), effectList, battleCard.getLevel(), battleCard);
			}
		}
	}
	public LinkedList<BattleCard> getLibraryTopCards()
	{
		return libraryTopCards;
	}
	public void untapAllCards() 
	{
		int fieldCount = fieldCards.size();
		for (int n = 0; n < fieldCount; n++) 
		{
			fieldCards.get(n).clearEngaged();
		}
	}
	public void addLife(int amount) 
	{
		life += amount;
	}
	/**
	 * Same matching as applyOnAttackEffects, over onEnterEffects.
	 */
	public void applyOnEnterEffects(BattleCard battleCard)
	{
		int effectTotal = onEnterEffects.size();
		for (int n = 0; n < effectTotal; n++) 
		{
			PendingEffect pendingEffect = onEnterEffects.get(n);
			boolean sourceMatches = (pendingEffect.getEffect().checkTargetOriginal(battleCard));
			if (sourceMatches) 
			{
				LinkedList<Effect> effectList = new LinkedList<Effect>();
				effectList.add(pendingEffect.getEffect());
				applyEffectListWithSource(pendingEffect.getOwner(), effectList, battleCard.getLevel(), battleCard);
			}
		}
	}
	public LinkedList<BattleCard> getLibraryBottomCards() 
	{
		return libraryBottomCards;
	}
	public void doNothing() 
	{
	}
	/**
	 * Appends in the given order; resolveHeldCard uses it to return a held card's mana.
	 */
	public void addMana(LinkedList<Mana> added) 
	{
		manaPool.addAll(added);
	}
	/**
	 * Same matching as applyOnAttackEffects, over onMoveEffects.
	 */
	public void applyOnMoveEffects(BattleCard battleCard) 
	{
		int effectTotal = onMoveEffects.size();
		for (int n = 0; n < effectTotal; n++) 
		{
			PendingEffect pendingEffect = onMoveEffects.get(n);
			boolean sourceMatches = (pendingEffect.getEffect().checkTargetOriginal(battleCard));
			if (sourceMatches) 
			{
				LinkedList<Effect> effectList = new LinkedList<Effect>();
				effectList.add(pendingEffect.getEffect());
				applyEffectListWithSource(pendingEffect.getOwner(), effectList, battleCard.getLevel(), battleCard);
			}
		}
	}
	public LinkedList<BattleCard> getExiledCards()
	{
		return exiledCards;
	}
	/**
	 * Holds the selected card only once its ManaPool is satisfied; otherwise heldCard keeps its
	 * previous value.
	 */
	public void commitHeldCard() 
	{
		if (isSelectedCardUsable())
		{
			heldCard = selectedCard;
		}
	}
	public void addOnAttackEffect(PendingEffect pendingEffect) 
	{
		onAttackEffects.add(pendingEffect);
	}
	/**
	 * Moves up to reveal top cards to tmpRemovedCards, each pushed to the front, so they end in
	 * reverse draw order.
	 */
	public void revealLibrary(int reveal)
	{
		for (int i = 0; i < reveal && !library.isEmpty(); i++) 
		{
			pushToTmpRemoved(library.remove(0));
		}
	}
	/**
	 * Field cards whose ability 0 equals enemyState, with ability 5, in defense mode and with
	 * pending damage above 0.
	 */
	public LinkedList<BattleCard> getReadyCards(boolean enemyState) {
		LinkedList<BattleCard> result = new LinkedList<BattleCard>();
		int total = fieldCards.size();
		for (int n = 0; n < total; n++)
		{
			BattleCard battleCard = fieldCards.get(n);
			if (battleCard.hasAbility(0) == enemyState && battleCard.hasAbility(5) && battleCard.isDefenseMode() && battleCard.getPendingDamageTotal() > 0) 
			{
				result.add(fieldCards.get(n));
			}
		}
		return result;
	}
	/**
	 * Pulls the selected card out of the hand or grave into heldCard when it can pay. Acting-state
	 * cards come from the hand at selectedHandIndex and resting ones from the grave at
	 * selectedGraveIndex, so the matching select method must have run; any other state leaves
	 * heldCard as it was.
	 */
	public void takeSelectedToHeld()
	{
		if (canSelectedCardPay()) 
		{
			if (selectedCard.isActingState())
			{
				heldCard = handCards.remove(selectedHandIndex);
			} 
			else 
			{
				if (!selectedCard.isResting()) 
				{
					return;
				}
				heldCard = graveCards.remove(selectedGraveIndex);
			}
		}
	}
	public void addOnGraveEffect(PendingEffect pendingEffect)
	{
		onGraveEffects.add(pendingEffect);
	}
	/**
	 * Walks the field back to front, resetting each card's flags. A card whose score no longer
	 * equals playerIndex moves to controlledCards; its seal effects still queue, read from the
	 * Card fetched before the move.
	 */
	public void resetFieldStates() 
	{
		BattleCard battleCard;
		for (int index = fieldCards.size() - 1; index >= 0; index--) 
		{
			battleCard = fieldCards.get(index);
			Card mCard = fieldCards.get(index).getCard();
			battleCard.resetFlags();
			if (battleCard.getScore() != playerIndex) 
			{
				battleCard = fieldCards.remove(index);
				addToControlled(battleCard);
			}
			applyEffectList(battleCard, mCard.getSealEffects());
		}
	}
	public int getTurnCount() 
	{
		return turnCount;
	}
	/**
	 * Example: attackCount 3 and attacksUsed 1 become 2 and 0.
	 */
	public void normalizeCounters() 
	{
		while (attackCount > 0 && attacksUsed > 0) 
		{
			attackCount--;
			attacksUsed--;
		}
	}
	public void addOnDestroyEffect(PendingEffect pendingEffect)
	{
		onDestroyEffects.add(pendingEffect);
	}
	/**
	 * The card is on the field before its hit effects and on-enter triggers run, so effects that
	 * scan the field can find it.
	 */
	public void addToFieldAndTrigger(BattleCard battleCard) 
	{
		addToField(battleCard);
		applyEffectList(battleCard, battleCard.getCard().getHitEffects());
		applyOnEnterEffects(battleCard);
	}
	/**
	 * Creates every zone and effect list, then builds the library from the deck's main card ids
	 * through the card database, shuffles it, and sets life to 20 with the turn count and flags
	 * cleared. attackCount, summonsLeft, attackBonus and pendingDamage are not touched here, so
	 * they are 0 only on first construction.
	 */
	public void initialize() 
	{
		library = new LinkedList<BattleCard>();
		libraryTopCards = new LinkedList<BattleCard>();
		libraryBottomCards = new LinkedList<BattleCard>();
		banishedCards = new LinkedList<BattleCard>();
		handCards = new LinkedList<BattleCard>();
		bouncedCards = new LinkedList<BattleCard>();
		sacrificedCards = new LinkedList<BattleCard>();
		graveCards = new LinkedList<BattleCard>();
		destroyedCards = new LinkedList<BattleCard>();
		discardedCards = new LinkedList<BattleCard>();
		fieldCards = new LinkedList<BattleCard>();
		controlledCards = new LinkedList<BattleCard>();
		spareList = new LinkedList<BattleCard>();
		tmpRemovedCards = new LinkedList<BattleCard>();
		pendingCards = new LinkedList<BattleCard>();
		playQueue = new LinkedList<BattleCard>();
		exiledCards = new LinkedList<BattleCard>();
		reserveCards = new LinkedList<BattleCard>();
		setAIPlay(new AIPlay());
		setAICards(new LinkedList<AICard>());
		manaPool = new LinkedList<Mana>();
		continuousEffects = new LinkedList<PendingEffect>();
		onEnterEffects = new LinkedList<PendingEffect>();
		onMoveEffects = new LinkedList<PendingEffect>();
		onAttackEffects = new LinkedList<PendingEffect>();
		onDestroyEffects = new LinkedList<PendingEffect>();
		onGraveEffects = new LinkedList<PendingEffect>();
		onSummonEffects = new LinkedList<PendingEffect>();
		effectStack = new LinkedList<StackEffect>();
		int deckSize = 0;
		LinkedList<Card> cardList = new LinkedList<Card>();
		deckSize = deck.getMainCards().size();
		for (int i = 0; i < deckSize; i++)
		{
			cardList.add(cardDatabase.getCard(deck.getMainCards().get(i).intValue()));
		}
		loadLibrary(cardList);
		shuffleList(library);
		setLife(20);
		setTurnCount(0);
		setSkipAttack(false);
		setHandRevealed(false);
		setPreventCast(false);
		setPreventDraw(false);
		setAdditionalTurns(0);
		attacksUsed = 0;
		heldCard = null;
	}
	/**
	 * Linear search returning the first AICard with that number, or null.
	 */
	public AICard findCardByNumber(int index)
	{
		AICard result = null;
		int total = aiCards.size();
		for (int n = 0; n < total; n++)
		{
			if (aiCards.get(n).getCardNumber() == index) 
			{
				result = aiCards.get(n);
				break;
			}
		}
		return result;
	}
	public void addOnSummonEffect(PendingEffect pendingEffect) 
	{
		onSummonEffects.add(pendingEffect);
	}
	/**
	 * Clears attackBonus and the three sticky flags; applyAlwaysEffects calls it before reapplying
	 * continuous effects.
	 */
	public void resetTurnState()
	{
		attackBonus = 0;
		setHandRevealed(false);
		setPreventCast(false);
		setPreventDraw(false);
	}
	/**
	 * Sets the card's option index and copies that option's ManaPool onto the card, which
	 * isSelectedCardUsable and payManaFor then use.
	 */
	public void applySelectedCardFlag(int mode) {
		BattleCard battleCard = selectedCard;
		battleCard.setSelectedIndex(mode);
		battleCard.setManaPool(battleCard.getSelectedCard().getManaPool());
	}
	public void addOnEnterEffect(PendingEffect pendingEffect) 
	{
		onEnterEffects.add(pendingEffect);
	}
	public AIPlay getAIPlay() 
	{
		return aiPlay;
	}
	public void clearAlwaysEffects()
	{
		continuousEffects.clear();
	}
	public void setAICards(LinkedList<AICard> newAICards) 
	{
		aiCards = newAICards;
	}
	public void addOnMoveEffect(PendingEffect pendingEffect)
	{
		onMoveEffects.add(pendingEffect);
	}
	/**
	 * Same shape as collectOnPlayEffects, over each field card's strike effects.
	 */
	public LinkedList<PendingEffect> collectStrikeEffects() 
	{
		LinkedList<PendingEffect> effectsList = new LinkedList<PendingEffect>();
		int total = fieldCards.size();
		for (int n = 0; n < total; n++) 
		{
			BattleCard battleCard = fieldCards.get(n);
			int effectTotal = battleCard.getCard().getStrikeEffects().size();
			for (int n2 = 0; n2 < effectTotal; n2++)
			{
				PendingEffect pendingEffect = new PendingEffect(battleCard, battleCard.getCard().getStrikeEffects().get(n2), 0, null);
				effectsList.add(pendingEffect);
			}
		}
		return effectsList;
	}
	public void clearAttackCount()
	{
		attackCount = 0;
	}
	public void setAIPlay(AIPlay newAIPlay)
	{
		aiPlay = newAIPlay;
	}
	/**
	 * Used attacks are cancelled against granted ones right away.
	 */
	public void addAttacksUsed(int attacksUsedAdd) 
	{
		attacksUsed += attacksUsedAdd;
		normalizeCounters();
	}
	public int getAttackBonus() 
	{
		return attackBonus;
	}
	/**
	 * Grants one attack, then cancels any used attacks against it.
	 */
	public void setAttackCountOne()
	{
		attackCount = 1;
		normalizeCounters();
	}
	public void setAdditionalTurns(int value)
	{
		additionalTurns = value;
	}
}
