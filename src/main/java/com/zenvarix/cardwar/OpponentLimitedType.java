/*
 * Builds one computer opponent for a card battle: sixteen fixed decks plus a set of per-card
 * decision overrides, then hands the opponent out with a randomly chosen deck. The constructor
 * creates the empty decks and the Opponent, fills the decks from a CardDatabase, and registers
 * anonymous AICard subclasses in five groups through opponent.addAi. Each subclass overrides some
 * of thinkBestRide, thinkHightRide, thinkLowRide and thinkWorstRide. Each returns a boolean, and
 * when it picks a target it first records the choice through setSelPlayer, the setTargetDimension
 * calls and setSelCard. pickOpponent runs only after construction and puts one of the sixteen
 * decks on the same shared Opponent each time.
 */
package com.zenvarix.cardwar;

import java.util.LinkedList;

public class OpponentLimitedType {
	
	/**
	 * Identity table 0 to 15. Its length sizes decks and bounds randomDeckIndex, and
	 * randomDeckIndex returns an entry from this table rather than the raw random number, so
	 * changing its contents changes which decks can be picked. Being static, it is shared by every
	 * instance.
	 */
	static int[] deckIndexes = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15};
	/**
	 * The single Opponent that every pickOpponent call returns; all AICard overrides are
	 * registered on it once, in the constructor.
	 */
	Opponent opponent;
	/**
	 * Sixteen slots sized from deckIndexes when the field is initialized; they hold null until the
	 * constructor loop fills them, and fillDecks writes indexes 0 to 15 directly, so the table
	 * must keep at least sixteen entries.
	 */
	Deck[] decks = new Deck[deckIndexes.length];
		
	/**
	 * Order matters: the decks must exist before fillDecks calls addSealdCards on them, and
	 * opponent must exist before setupAi calls opponent.addAi; doing either too early throws
	 * NullPointerException. resDir and resName go both to the Opponent and to the CardDatabase
	 * built inside fillDecks.
	 */
	public OpponentLimitedType(String resDir, String resName) {
		for (int i = 0; i < deckIndexes.length; i++) {
			decks[i] = new Deck();
		}
		opponent = new Opponent(resDir, resName);
		fillDecks(resDir, resName);
		setupAi();
	}
	
	/**
	 * Registers the groups in the order one, five, three, four, two; the group methods share
	 * nothing but the opponent they add to.
	 */
	private void setupAi() {
		addAiGroupOne();
		addAiGroupFive();
		addAiGroupThree();
		addAiGroupFour();
		addAiGroupTwo();
	}
	
	/**
	 * Registers eighteen overrides that weigh own life against getTurnDamage, compare field
	 * totals, or pick the enemy field, hand or library card scoring highest for the card's start
	 * effect. The anonymous AICard subclasses declare no serialVersionUID, and the annotation
	 * keeps that serial warning quiet.
	 */
	@SuppressWarnings("serial")
	private void addAiGroupOne() {
		
		// True when the own hand holds three cards or fewer: three cards gives true, four gives
		// false; enemy, aliveCard and option are unused.
		AICard aiCard1 = new AICard(245){
			protected boolean thinkHightRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				if(you.getHandCards().size() <= 3){
					return true;
				}
				return false;
			}
		};
		opponent.addAi(aiCard1);
		

		
		// Life margins against getTurnDamage(you): thinkHightRide needs life above twice the turn
		// damage plus 2, thinkLowRide only above the damage plus 2. With turn damage 3 the limits
		// are 8 and 5, so life 9 passes both, life 7 passes only the low test and life 5 passes
		// neither.
		AICard aiCard2 = new AICard(248){
			protected boolean thinkHightRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				
				if(you.getLife() > (getTurnDamage(you)*2) + 2){
					return true;
				}
				return false;
			}
			
			protected boolean thinkLowRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				if(you.getLife() > (getTurnDamage(you)*1) + 2){
					return true;
				}
				return false;
			}
		};
		opponent.addAi(aiCard2);
		

		
		AICard aiCard3 = new AICard(254){
			// Sums getTotalValue of the own field cards that the first hit effect's checkTargetAll
			// accepts, and is true only when aliveCard's own total value is strictly larger. With
			// an empty own field the sum is 0, so any positive value passes; getHitEffects must
			// hold at least one effect or get(0) throws.
			protected boolean thinkHightRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				
				int numatk = 0;
				int numFieldCards =  you.getFieldCards().size();
				
				Effect ef = aliveCard.getCard().getHitEffects().get(0);
				
				for(int i = 0 ; i < numFieldCards ; i++){
					BattleCard you_card = you.getFieldCards().get(i);
					if(ef.checkTargetAll(you_card)){
						numatk +=  you_card.getTotalValue();
					}
				}
				if(aliveCard.getTotalValue() > numatk){
					return true;
				}
				return false;
			}
		};
		opponent.addAi(aiCard3);

		// Same shape as the 248 high test with a margin of 3 instead of 2: turn damage 2 needs
		// life above 7.
		AICard aiCard4 = new AICard(253){
			protected boolean thinkHightRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				if(you.getLife() > (getTurnDamage(you)*2) + 3){
					return true;
				}
				return false;
			}
		};
		opponent.addAi(aiCard4);
		
		
		// Adds 2 before doubling, which makes the margin 2 larger than the 2d+2 rule: turn damage
		// 2 needs life above 8, where 248 would need above 6.
		AICard aiCard5 = new AICard(259){
			protected boolean thinkHightRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				if(you.getLife() > ((getTurnDamage(you) + 2) * 2)){
					return true;
				}
				return false;
			}
		};
		opponent.addAi(aiCard5);
		

		// Same two limits as the 248 override: life above 2d+2 for the high test and above d+2 for
		// the low one.
		AICard aiCard6 = new AICard(257){
			protected boolean thinkHightRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				
				if(you.getLife() > (getTurnDamage(you)*2) + 2){
					return true;
				}
				return false;
			}
			
			protected boolean thinkLowRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				if(you.getLife() > (getTurnDamage(you)*1) + 2){
					return true;
				}
				return false;
			}
		};
		opponent.addAi(aiCard6);
		

		// Only thinkLowRide is overridden; it multiplies turn damage plus 1 by 4, so damage 1
		// needs life above 8 and damage 0 above 4.
		AICard aiCard7 = new AICard(261){
			protected boolean thinkLowRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				if(you.getLife() > (getTurnDamage(you) + 1) * 4){
					return true;
				}
				return false;
			}
		};
		opponent.addAi(aiCard7);
		

		AICard aiCard8 = new AICard(266){
			// Scans the enemy field for the card that the first start effect can target and that
			// has the largest getTotalStatusAmount. value starts at 0 and the test is strict, so a
			// card scoring 0 is never chosen and a tie keeps the earlier index.
			protected boolean thinkHightRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				Effect ef = aliveCard.getCard().getStartEffects().get(0);

				int numFieldCards = enemy.getFieldCards().size();
				int target = -1;
				int value = 0;
				
				for(int i = 0 ; i < numFieldCards ; i++){
					BattleCard enemy_card = enemy.getFieldCards().get(i);
					int back = enemy_card.getCard().getTotalStatusAmount();
					if(ef.checkTarget(enemy_card) && value < back){
						target = i;
						value = back;
					}
				}
				// target stays -1 when no card qualifies, including an empty enemy field, and then
				// nothing is selected and the result is false.
				if(target != -1){
					setSelPlayer(enemy.getPlayerIndex());
					setTargetDimensionField();
					setSelCard(target);
					return true;
				}
				return false;
			}
		};
		opponent.addAi(aiCard8);
		

		AICard aiCard9 = new AICard(267){
			// Works only while enemy.isPassAllowed() is true and the enemy hand is not empty.
			// value starts at -1, so a targetable hand card with status amount 0 can still be
			// chosen; ties keep the first index. Only the hand dimension and card index are set,
			// with no setSelPlayer call.
			protected boolean thinkWorstRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				Effect ef = aliveCard.getCard().getStartEffects().get(0);
				
				if(enemy.isPassAllowed() && !enemy.getHandCards().isEmpty()){
					LinkedList<BattleCard> hand = enemy.getHandCards();
					int len = hand.size();
					int target = -1;
					int value = -1;
					
					for(int i = 0 ; i < len; i++){
						if(ef.checkTarget(hand.get(i))){
							if (value < hand.get(i).getCard().getTotalStatusAmount()){
								value = hand.get(i).getCard().getTotalStatusAmount();
								target = i;
							}
						}
					}
					
					if(target != -1){
						setTargetDimensionHand();
						setSelCard(target);
						return true;
					}
				}
				return false;
			}
		};
		opponent.addAi(aiCard9);
		

		// Same hand choice as 267, with the amount kept in back; the pass and empty-hand guards
		// are the same.
		AICard aiCard10 = new AICard(264){
			protected boolean thinkWorstRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				Effect ef = aliveCard.getCard().getStartEffects().get(0);
				
				if(enemy.isPassAllowed() && !enemy.getHandCards().isEmpty()){
					LinkedList<BattleCard> hand = enemy.getHandCards();
					int len = hand.size();
					int target = -1;
					int value = -1;
					int back = 0;
					
					for(int i = 0 ; i < len; i++){
						if(ef.checkTarget(hand.get(i))){
							back = hand.get(i).getCard().getTotalStatusAmount();
							if(value < back){
								value = back;
								target = i;
							}
						}
					}
					
					if(target != -1){
						setTargetDimensionHand();
						setSelCard(target);
						return true;
					}
				}
				return false;
			}
		};
		opponent.addAi(aiCard10);
		

		// Same hand choice as 267, driven by this card's first start effect.
		AICard aiCard11 = new AICard(269){
			protected boolean thinkWorstRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				Effect ef = aliveCard.getCard().getStartEffects().get(0);
				
				if(enemy.isPassAllowed() && !enemy.getHandCards().isEmpty()){
					LinkedList<BattleCard> hand = enemy.getHandCards();
					int len = hand.size();
					int target = -1;
					int value = -1;
					
					for(int i = 0 ; i < len; i++){
						if(ef.checkTarget(hand.get(i))){
							if(value < hand.get(i).getCard().getTotalStatusAmount()){
								value = hand.get(i).getCard().getTotalStatusAmount();
								target = i;
							}
						}
					}
					
					if(target != -1){
						setTargetDimensionHand();
						setSelCard(target);
						return true;
					}
				}
				return false;
			}
		};
		opponent.addAi(aiCard11);
		
		AICard aiCard12 = new AICard(268){
			// Uses the second start effect (index 1), so the card needs at least two start
			// effects. It picks the enemy library card with the highest status amount among those
			// checkTarget accepts, value again starting at -1 so a 0 can win.
			protected boolean thinkWorstRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				Effect ef = aliveCard.getCard().getStartEffects().get(1);
				
				if(enemy.isPassAllowed() && !enemy.getLibrary().isEmpty()){
					LinkedList<BattleCard> lib = enemy.getLibrary();
					int len = lib.size();
					int target = -1;
					int value = -1;
					int back = 0;
					
					for(int i = 0 ; i < len; i++){
						Card card = lib.get(i).getCard();
						if(ef.checkTarget(lib.get(i))){
							back = card.getTotalStatusAmount();
							if(value < back){
								value = back;
								target = i;
							}
						}
					}
					
					if(target != -1){
						// init(2) comes before the indexed setters: the unindexed calls set the
						// enemy player and player dimension, and the calls with index 1 set the
						// library dimension and the library position of the chosen card.
						init(2);
						setSelPlayer(enemy.getPlayerIndex());
						setTargetDimensionPlayer();
						setTargetDimensionLibrary(1);
						setSelCard(target,1);
						return true;
					}
				}
				return false;
			}
		};
		opponent.addAi(aiCard12);
		
		AICard aiCard13 = new AICard(271){
			// Compares the sides with the inherited count and attack helpers for the first start
			// effect. True on any of: enemy count ahead by 3 or more; enemy count ahead and enemy
			// attack at least half own life, where integer division turns life 9 into 4; enemy
			// attack ahead by 4 or more. Counts 2 against 1 with enemy attack 5 and life 9 fire
			// the second rule.
			protected boolean thinkHightRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				
				Effect ef = aliveCard.getCard().getStartEffects().get(0);
				
				int enemy_count = getEnemyCount(you, enemy, ef);
				int you_count = getYouCount(you, enemy, ef);
				int enemy_value = getEnemyAtkFull(you, enemy, ef);
				int you_value = getYouAtkFull(you, enemy, ef);
				
				if(enemy_count - you_count >= 3){
					return true;
				}
				
				if(enemy_count > you_count && enemy_value >= (you.getLife()/2)){
					return true;
				}
				
				if(enemy_value - you_value >= 4){
					return true;
				}
				return false;
			}
			
			// Looser version without the life rule: a count lead of 2 or an attack lead of 3 is
			// enough, for example enemy attack 6 against own 3.
			protected boolean thinkLowRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				
				Effect ef = aliveCard.getCard().getStartEffects().get(0);
				
				int enemy_count = getEnemyCount(you, enemy, ef);
				int you_count = getYouCount(you, enemy, ef);
				int enemy_value = getEnemyAtkFull(you, enemy, ef);
				int you_value = getYouAtkFull(you, enemy, ef);
				
				if(enemy_count - you_count >= 2){
					return true;
				}
				
				if(enemy_value - you_value >= 3){
					return true;
				}
				
				return false;
			}
		};
		opponent.addAi(aiCard13);
		

		
		AICard aiCard14 = new AICard(270){
			// Picks the targetable enemy field card with the highest getTotalValue; the value must
			// be above 0 and a tie keeps the earlier card.
			protected boolean thinkHightRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				Effect ef = aliveCard.getCard().getStartEffects().get(0);
				
				int len = enemy.getFieldCards().size();
				int target = -1;
				int value = 0;
				
				for(int i = 0 ; i < len ; i++){
					BattleCard enemy_card = enemy.getFieldCards().get(i);
					int back = enemy_card.getTotalValue();
					if(ef.checkTarget(enemy_card) && value < back){
						target = i;
						value = back;
					}
				}
				if(target != -1){
					setSelPlayer(enemy.getPlayerIndex());
					setTargetDimensionField();
					setSelCard(target);
					return true;
				}
				return false;
			}
		};
		opponent.addAi(aiCard14);
		

		AICard aiCard15 = new AICard(274){
			// Targets the enemy life only while the enemy may pass and its getTotalPower() is at
			// or below the first start effect's damage; power 3 against damage 3 qualifies.
			protected boolean thinkBestRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				Effect ef = aliveCard.getCard().getStartEffects().get(0);
				
				if(enemy.isPassAllowed()){
					if(enemy.getTotalPower() <= ef.getEffectDamage()){
						setSelPlayer(enemy.getPlayerIndex());
						setTargetDimensionLife(); 
						return true;
					}
				}
				return false;
			}
			
			// Only field cards whose getEffectiveAttack() is at most the effect damage are
			// candidates, and among them the highest status amount wins. With damage 3, field
			// attacks 2 and 4 leave only the first card eligible.
			protected boolean thinkHightRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				Effect ef = aliveCard.getCard().getStartEffects().get(0);
				
				int len = enemy.getFieldCards().size();
				int back;
				int target = -1;
				int value = 0;
				
				for(int i = 0 ; i < len ; i++){
					BattleCard enemy_card = enemy.getFieldCards().get(i);
					back = enemy_card.getCard().getTotalStatusAmount();
					if(ef.checkTarget(enemy_card) && enemy_card.getEffectiveAttack() <= ef.getEffectDamage() && value < back){
						target = i;
						value = back;
					}
				}
				if(target != -1){
					setSelPlayer(enemy.getPlayerIndex());
					setTargetDimensionField();
					setSelCard(target);
					return true;
				}
				return false;
			}
		};
		opponent.addAi(aiCard15);
		

		AICard aiCard16 = new AICard(272){
			// Like 270, but the best total value must also reach 6; a top value of 5 returns false
			// even when targets exist.
			protected boolean thinkHightRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				Effect ef = aliveCard.getCard().getStartEffects().get(0);
				
				int len = enemy.getFieldCards().size();
				int target = -1;
				int value = 0;
				int tmp = 0;
				
				for(int i = 0 ; i < len ; i++){
					BattleCard enemy_card = enemy.getFieldCards().get(i);
					tmp = enemy_card.getTotalValue();
					if(ef.checkTarget(enemy_card) && value < tmp){
						target = i;
						value = tmp;
					}
				}
				if(target != -1 && value >= 6){
					setSelPlayer(enemy.getPlayerIndex());
					setTargetDimensionField();
					setSelCard(target);
					return true;
				}
				return false;
			}
		};
		opponent.addAi(aiCard16);
		

		AICard aiCard17 = new AICard(275){
			// Tests enemy total power against the second start effect's damage, with no
			// isPassAllowed check, then picks a field target for the first effect under the same
			// value-6 floor as thinkHightRide. Power above that damage returns false without
			// scanning the field.
			protected boolean thinkBestRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				Effect ef_A = aliveCard.getCard().getStartEffects().get(0);
				Effect ef_B = aliveCard.getCard().getStartEffects().get(1);

				if(enemy.getTotalPower() <= ef_B.getEffectDamage()){
					
					int len = enemy.getFieldCards().size();
					int back = 0;
					int value = 0;
					int target = -1;
					
					for(int i = 0 ; i < len ; i++){
						BattleCard enemy_card = enemy.getFieldCards().get(i);
						back = enemy_card.getTotalValue();
						if(ef_A.checkTarget(enemy_card) && value < back){
							target = i;
							value = back;
						}
					}
					if(target != -1 && value >= 6){
						setSelPlayer(enemy.getPlayerIndex());
						setTargetDimensionField();
						setSelCard(target);
						return true;
					}
				}
				return false;
			}
			
			// Same rule as the 272 override: highest targetable total value, at least 6.
			protected boolean thinkHightRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				Effect ef = aliveCard.getCard().getStartEffects().get(0);
				
				int len = enemy.getFieldCards().size();
				int target = -1;
				int value = 0;
				int tmp = 0;
				
				for(int i = 0 ; i < len ; i++){
					BattleCard enemy_card = enemy.getFieldCards().get(i);
					tmp = enemy_card.getTotalValue();
					if(ef.checkTarget(enemy_card) && value < tmp){
						target = i;
						value = tmp;
					}
				}
				if(target != -1 && value >= 6){
					setSelPlayer(enemy.getPlayerIndex());
					setTargetDimensionField();
					setSelCard(target);
					return true;
				}
				return false;
			}
		};
		opponent.addAi(aiCard17);

		
		AICard aiCard18 = new AICard(276){
			// Identical three-rule comparison to the 271 thinkHightRide; this card has no
			// thinkLowRide override.
			protected boolean thinkHightRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				
				Effect ef = aliveCard.getCard().getStartEffects().get(0);
				
				int enemy_count = getEnemyCount(you, enemy, ef);
				int you_count = getYouCount(you, enemy, ef);
				int enemy_value = getEnemyAtkFull(you, enemy, ef); 
				int you_value = getYouAtkFull(you, enemy, ef);
				
				if(enemy_count - you_count >= 3){
					return true;
				}
				
				if(enemy_count > you_count && enemy_value >= (you.getLife() / 2)){
					return true;
				}
				
				if(enemy_value - you_value >= 4){
					return true;
				}
			
				return false;
			}
		};
		
		opponent.addAi(aiCard18);
		
	}
	
	/**
	 * Registers twelve overrides that keep library cards back for a later draw, target the enemy
	 * player when its library is small enough for the destroy count, or pass the enemy field
	 * search to the inherited searchFireTarget and searchMostCost helpers.
	 */
	@SuppressWarnings("serial")
	private void addAiGroupTwo() {
		
		AICard aiCard1 = new AICard(342){
			// thinkLowRide is unconditionally true for this card.
			protected boolean thinkLowRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				return true;
			}
		};
		opponent.addAi(aiCard1);
		

		AICard aiCard2 = new AICard(345){
			protected boolean thinkLowRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				
				//追加効果のドローの分を残しておく
				Effect e = aliveCard.getCard().getStartEffects().get(0);
				// Checked only when option is 0: a library smaller than the first start effect's
				// draw count returns false, for example 1 card against a draw of 2, while 2
				// against 2 passes.
				if(option == 0 && you.getLibrary().size() < e.getEffectDraw()){
					return false;
				}
				
				// cid counts hand cards of type 0 and eid is the hand index that searchCardType
				// returns for the same type, -1 when none.
				int cid = countCardType(you.getHandCards(), 0);
				int eid = searchCardType(you.getHandCards(), 0);
				
				// Trace of the branch: two or more type-0 cards with a found index keep eid; zero
				// or one type-0 card falls back to searchMostCost with a null effect and fails
				// only if that finds nothing; two or more type-0 cards with eid -1 also fail,
				// because cid > 1 is tested after the fallback.
				if(cid < 2 || eid == -1){
					eid = searchMostCost(you.getHandCards(), null);
					if(cid > 1 || eid == -1){
						return false;
					}
				}
				
				// init(3) precedes the indexed setters; slots 1 and 2 both get the own player, the
				// hand dimension and the same index eid.
				init(3);
					
				setSelPlayer(you.getPlayerIndex(),1);
				setTargetDimensionHand(1);
				setSelCard(eid,1);
				
				setSelPlayer(you.getPlayerIndex(),2);
				setTargetDimensionHand(2);
				setSelCard(eid,2);
				
				return true;
			}
			// Skips the type count and takes the searchMostCost index directly, with the same
			// library guard for option 0.
			protected boolean thinkWorstRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				
				//追加効果のドローの分を残しておく
				Effect e = aliveCard.getCard().getStartEffects().get(0);
				if(option == 0 && you.getLibrary().size() < e.getEffectDraw()){
					return false;
				}
				
				int eid = searchMostCost(you.getHandCards(), null);
				
				if(eid != -1){
					init(3);
					
					setSelPlayer(you.getPlayerIndex(),1);
					setTargetDimensionHand(1);
					setSelCard(eid,1);
					
					setSelPlayer(you.getPlayerIndex(),2);
					setTargetDimensionHand(2);
					setSelCard(eid,2);
					return true;
				}
				
				return false;
			}
		};
		opponent.addAi(aiCard2);
		

		AICard aiCard3 = new AICard(343){
			// Reads start effects 1 and 2, so the card needs at least three. Returns false unless
			// the own library holds more cards than the third effect draws; 2 cards against a draw
			// of 2 fails, unlike the strict test in 345. Then targets the enemy player when it may
			// pass and its library size is at or below the second effect's getEffectDestroylLib,
			// for example 3 against 3.
			protected boolean thinkBestRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				
				Effect ef_B = aliveCard.getCard().getStartEffects().get(1);
				Effect ef_C = aliveCard.getCard().getStartEffects().get(2);
				
				//追加効果のドローの分を残しておく
				if(you.getLibrary().size() <= ef_C.getEffectDraw()){
					return false;
				}
				
				if(enemy.isPassAllowed()){
					if(enemy.getLibrary().size() <= ef_B.getEffectDestroylLib()){
						setSelPlayer(enemy.getPlayerIndex());
						setTargetDimensionPlayer();
						return true;
					}
				}
				return false;
			}
			
			// Same draw guard, then targets the enemy player whenever passing is allowed, whatever
			// the library size.
			protected boolean thinkWorstRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				
				Effect ef = aliveCard.getCard().getStartEffects().get(2);
				
				//追加効果のドローの分を残しておく
				if(you.getLibrary().size() <= ef.getEffectDraw()){
					return false;
				}
				
				if(enemy.isPassAllowed()){
					setSelPlayer(enemy.getPlayerIndex());
					setTargetDimensionPlayer();
					return true;
				}
				
				return false;
			}
		};
		opponent.addAi(aiCard3);
		

		AICard aiCard4 = new AICard(346){
			// Same enemy-library rule as 343 but with no draw guard; thinkWorstRide targets the
			// enemy player whenever the enemy may pass.
			protected boolean thinkBestRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				Effect e = aliveCard.getCard().getStartEffects().get(1);
				
				if(enemy.isPassAllowed() && enemy.getLibrary().size() <= e.getEffectDestroylLib()){
					setSelPlayer(enemy.getPlayerIndex());
					setTargetDimensionPlayer();
					return true;
				}
				
				return false;
			}
			
			protected boolean thinkWorstRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				
				if(enemy.isPassAllowed()){
					setSelPlayer(enemy.getPlayerIndex());
					setTargetDimensionPlayer();
					return true;
				}
				
				return false;
			}
		};
		opponent.addAi(aiCard4);
		

		AICard aiCard5 = new AICard(348){
			// First tries searchFireTarget with 4 and 1000 as its last two arguments, then falls
			// back to searchMostCost on the enemy field with 4; whichever finds an index selects
			// that enemy field card.
			protected boolean thinkBestRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {			
				Effect ef = aliveCard.getCard().getStartEffects().get(0);
				int i = searchFireTarget(enemy, ef, 4, 1000);
				
				if(i != -1){
					setSelPlayer(enemy.getPlayerIndex());
					setTargetDimensionField();
					setSelCard(i);
					return true;
				}
				
				i = searchMostCost(enemy.getFieldCards(), ef, 4);
				
				if(i != -1){
					setSelPlayer(enemy.getPlayerIndex());
					setTargetDimensionField();
					setSelCard(i);
					return true;
				}
				
				return false;
			}
			// Same two-step search with 2 in place of 4.
			protected boolean thinkLowRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				Effect ef = aliveCard.getCard().getStartEffects().get(0);
				
				int i = searchFireTarget(enemy, ef, 2, 1000);
				
				if(i != -1){
					setSelPlayer(enemy.getPlayerIndex());
					setTargetDimensionField();
					setSelCard(i);
					return true;
				}
				
				i = searchMostCost(enemy.getFieldCards(), ef, 2);
				
				if(i != -1){
					setSelPlayer(enemy.getPlayerIndex());
					setTargetDimensionField();
					setSelCard(i);
					return true;
				}
				
				return false;
			}
		};
		opponent.addAi(aiCard5);
		

		AICard aiCard6 = new AICard(349){
			protected boolean thinkLowRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				//追加効果のドローの分を残しておく
				Effect e = aliveCard.getCard().getStartEffects().get(0);
				// Returns false unless the library holds more cards than the first start effect
				// draws.
				if(you.getLibrary().size() <= e.getEffectDraw()){
					return false;
				}
				// pf counts hasFlag0 cards across the own field and the own hand together; the
				// local enemy_card holds own field cards here.
				int pfield = you.getFieldCards().size();
				int pf = 0;
				for(int i = 0 ; i < pfield ; i++){
					BattleCard enemy_card = you.getFieldCards().get(i);
					if(enemy_card.getCard().hasFlag0()){
						pf++;
					}
				}
				
				int phand = you.getHandCards().size();
				
				for(int i = 0 ; i < phand ; i++){
					BattleCard hand_card = you.getHandCards().get(i);
					if(hand_card.getCard().hasFlag0()){
						pf++;
					}
				}
				
				// Example: pf 2 and hand amounts 3 then 1, both with other names; index 0 becomes
				// the target, index 1 sets full, and the result is false. A hand where every card
				// of another name costs more than pf ends with the highest-amount index.
				int target = -1;
				int target_cost = 0;
				boolean full = false;
				
				// stops at the first other hand card whose cost is already covered
				for(int i = 0 ; i < phand ; i++){
					BattleCard hand_card = you.getHandCards().get(i);
					if(pf >= hand_card.getCard().getTotalStatusAmount() && hand_card.getCard().getName() != aliveCard.getCard().getName()){
						full = true;
						break;
					}
					
					if(target_cost < hand_card.getCard().getTotalStatusAmount()){
						target_cost = hand_card.getCard().getTotalStatusAmount();
						target = i;
					}
				}
				
				// init(2) first, then slot 1 gets the own player, the hand dimension and the
				// chosen hand index.
				if(full == false && target != -1){
					init(2);
					
					setSelPlayer(you.getPlayerIndex(),1);
					setTargetDimensionHand(1);
					setSelCard(target,1);
					
					return true;
				}
				
				return false;
			}
			
			// Same draw guard and pf count; target becomes the last hand index with hasFlag0, and
			// pf must reach pf_cost 5, so four flagged cards return false.
			protected boolean thinkWorstRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				//追加効果のドローの分を残しておく
				Effect e = aliveCard.getCard().getStartEffects().get(0);
				if(you.getLibrary().size() <= e.getEffectDraw()){
					return false;
				}
				int pfield = you.getFieldCards().size();
				int pf = 0;
				for(int i = 0 ; i < pfield ; i++){
					BattleCard enemy_card = you.getFieldCards().get(i);
					if(enemy_card.getCard().hasFlag0()){
						pf++;
					}
				}
				
				int phand = you.getHandCards().size();
				
				for(int i = 0 ; i < phand ; i++){
					BattleCard hand_card = you.getHandCards().get(i);
					if(hand_card.getCard().hasFlag0()){
						pf++;
					}
				}
				
				int target = -1;
				int pf_cost = 5;
					
				for(int i = 0 ; i < phand ; i++){
					BattleCard hand_card = you.getHandCards().get(i);
					if(hand_card.getCard().hasFlag0()){
						target = i;
					}
				}
				
				if(pf >= pf_cost && target != -1){
					init(2);
					
					setSelPlayer(you.getPlayerIndex(),1);
					setTargetDimensionHand(1);
					setSelCard(target,1);
					
					return true;
				}
				
				return false;
			}
		};
		opponent.addAi(aiCard6);
		

		// Same rules as the 346 override: small enemy library for best, passing allowed for worst.
		AICard aiCard7 = new AICard(351){
			protected boolean thinkBestRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				
				Effect ef_B = aliveCard.getCard().getStartEffects().get(1);
				
				if(enemy.isPassAllowed()){
					if(enemy.getLibrary().size() <= ef_B.getEffectDestroylLib()){
						setSelPlayer(enemy.getPlayerIndex());
						setTargetDimensionPlayer();
						return true;
					}
				}
				
				return false;
			}
			
			protected boolean thinkWorstRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				
				if(enemy.isPassAllowed()){
					setSelPlayer(enemy.getPlayerIndex());
					setTargetDimensionPlayer();
					return true;
				}
				
				return false;
			}
		};
		opponent.addAi(aiCard7);
		

		AICard aiCard8 = new AICard(350){
			// Takes searchFireTarget(enemy, ef, 0, 1000); if that card's getRating() is below 4 it
			// switches to searchMostCost over the enemy field, which can turn the index to -1 and
			// the result to false. A rating of 4 or more keeps the first result.
			protected boolean thinkWorstRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {			
				Effect ef = aliveCard.getCard().getStartEffects().get(0);
				int i = searchFireTarget(enemy, ef, 0, 1000);
				
				if(i != -1 && enemy.getFieldCards().get(i).getRating() < 4){
					i = searchMostCost(enemy.getFieldCards(), ef);
				}
				
				if(i != -1){
					setSelPlayer(enemy.getPlayerIndex());
					setTargetDimensionField();
					setSelCard(i);
					return true;
				}
				
				return false;
			}
		};
		opponent.addAi(aiCard8);
		

		// Only thinkBestRide, using searchFireTarget with 2 and 1000 and no fallback.
		AICard aiCard9 = new AICard(352){
			protected boolean thinkBestRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {			
				Effect ef = aliveCard.getCard().getStartEffects().get(0);
				int i = searchFireTarget(enemy, ef, 2, 1000);
				
				if(i != -1){
					setSelPlayer(enemy.getPlayerIndex());
					setTargetDimensionField();
					setSelCard(i);
					return true;
				}
				
				return false;
			}
		};
		opponent.addAi(aiCard9);
		

		AICard aiCard10 = new AICard(355){
			
			// Counts inline instead of calling the inherited helpers: enemy cards must be idle and
			// pass checkTargetAll, own cards only checkTargetAll, and values sum
			// getBaseAttackTotal. The three limits match 271: count lead 3, count lead with enemy
			// value at least half own life, or value lead 4.
			protected boolean thinkHightRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				
				Effect ef = aliveCard.getCard().getStartEffects().get(0);
				
				int enemy_len = enemy.getFieldCards().size();
				int you_len = you.getFieldCards().size();
				
				int enemy_count = 0;
				for(int i = 0 ; i < enemy_len ; i++){
					if(enemy.getFieldCards().get(i).isIdle() && ef.checkTargetAll(enemy.getFieldCards().get(i))){
						enemy_count += 1;
					}
				}
				
				int you_count = 0;
				for(int i = 0 ; i < you_len ; i++){
					if(ef.checkTargetAll(you.getFieldCards().get(i))){
						you_count += 1;
					}
				}
				
				int enemy_value = 0;
				for(int i = 0 ; i < enemy_len ; i++){
					if(enemy.getFieldCards().get(i).isIdle() && ef.checkTargetAll(enemy.getFieldCards().get(i))){
						enemy_value += enemy.getFieldCards().get(i).getBaseAttackTotal();
					}
				}
				
				int you_value = 0;
				for(int i = 0 ; i < you_len ; i++){
					if(ef.checkTargetAll(you.getFieldCards().get(i))){
						you_value += you.getFieldCards().get(i).getBaseAttackTotal();
					}
				}
				
				if(enemy_count - you_count >= 3){
					return true;
				}
				
				if(enemy_count > you_count && enemy_value >= (you.getLife() / 2)){
					return true;
				}
				
				if(enemy_value - you_value >= 4){
					return true;
				}
			
				return false;
			}
		};
		opponent.addAi(aiCard10);
		

		// Same two-step search as 348, with 4 for best and 2 for low.
		AICard aiCard11 = new AICard(358){
			protected boolean thinkBestRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {			
				Effect ef = aliveCard.getCard().getStartEffects().get(0);
				int i = searchFireTarget(enemy, ef, 4, 1000);
				
				if(i != -1){
					setSelPlayer(enemy.getPlayerIndex());
					setTargetDimensionField();
					setSelCard(i);
					return true;
				}
				
				i = searchMostCost(enemy.getFieldCards(), ef, 4);
				
				if(i != -1){
					setSelPlayer(enemy.getPlayerIndex());
					setTargetDimensionField();
					setSelCard(i);
					return true;
				}
				
				return false;
			}
			protected boolean thinkLowRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				Effect ef = aliveCard.getCard().getStartEffects().get(0);
				
				int i = searchFireTarget(enemy, ef, 2, 1000);
				
				if(i != -1){
					setSelPlayer(enemy.getPlayerIndex());
					setTargetDimensionField();
					setSelCard(i);
					return true;
				}
				
				i = searchMostCost(enemy.getFieldCards(), ef, 2);
				
				if(i != -1){
					setSelPlayer(enemy.getPlayerIndex());
					setTargetDimensionField();
					setSelCard(i);
					return true;
				}
				
				return false;
			}
		};
		opponent.addAi(aiCard11);
		

		// Same rules as 346 and 351.
		AICard aiCard12 = new AICard(357){
			protected boolean thinkBestRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				
				Effect ef_B = aliveCard.getCard().getStartEffects().get(1);
				
				if(enemy.isPassAllowed()){
					if(enemy.getLibrary().size() <= ef_B.getEffectDestroylLib()){
						setSelPlayer(enemy.getPlayerIndex());
						setTargetDimensionPlayer();
						return true;
					}
				}
				
				return false;
			}
			protected boolean thinkWorstRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				
				if(enemy.isPassAllowed()){
					setSelPlayer(enemy.getPlayerIndex());
					setTargetDimensionPlayer();
					return true;
				}
				
				return false;
			}
		};
		opponent.addAi(aiCard12);
		
		
	}
	
	/**
	 * Registers twelve overrides that mostly count own field or grave cards by hasFlag0 or
	 * hasFlag2 against fixed limits; several thinkLowRide overrides return true unconditionally.
	 */
	@SuppressWarnings("serial")
	private void addAiGroupThree() {
		
		AICard aiCard1 = new AICard(101){
			// Counts own field cards with hasFlag0; three or fewer, including none, gives true,
			// while thinkLowRide is always true.
			protected boolean thinkHightRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				LinkedList<BattleCard> field = you.getFieldCards();
				int pfield = you.getFieldCards().size();
				int pf = 0;
				for(int i = 0 ; i < pfield ; i++){
					if(field.get(i).getCard().hasFlag0()){
						pf++;
					}
				}
				if(pf <= 3){
					return true;
				}
				return false;
			}
			
			protected boolean thinkLowRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				return true;
			}
		};
		opponent.addAi(aiCard1);
		

		AICard aiCard2 = new AICard(103){
			// Needs at least three own hasFlag2 field cards, so two gives false; thinkLowRide is
			// always true.
			protected boolean thinkHightRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				LinkedList<BattleCard> field = you.getFieldCards();
				int pfield = you.getFieldCards().size();
				int pf = 0;
				for(int i = 0 ; i < pfield ; i++){
					if(field.get(i).getCard().hasFlag2()){
						pf++;
					}
				}
				if(pf >= 3){
					return true;
				}
				return false;
			}
			
			protected boolean thinkLowRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				return true;
			}
		};
		opponent.addAi(aiCard2);
		

		AICard aiCard3 = new AICard(110){
			
			// Opposite bound to 103: three or fewer own hasFlag2 cards, so an empty field also
			// gives true.
			protected boolean thinkHightRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				LinkedList<BattleCard> field = you.getFieldCards();
				int pfield = you.getFieldCards().size();
				int pf = 0;
				for(int i = 0 ; i < pfield ; i++){
					if(field.get(i).getCard().hasFlag2()){
						pf++;
					}
				}
				if(pf <= 3){
					return true;
				}
				return false;
			}
			
			protected boolean thinkLowRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				return true;
			}
		};
		opponent.addAi(aiCard3);
		

		AICard aiCard4 = new AICard(108){
			
			protected boolean thinkHightRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
					
				// obst_value and obst_def are the largest base attack and the largest defense
				// among enemy hasFlag2 cards, taken separately, so they can come from different
				// cards; both stay 0 when there are none.
				Effect ef = aliveCard.getCard().getStartEffects().get(0);
				
				int pfield = enemy.getFieldCards().size();
				int obst_value = 0;
				int obst_def = 0;
				
				for(int i = 0 ; i < pfield ; i++){
					BattleCard enemy_card = enemy.getFieldCards().get(i);
					if(enemy_card.getCard().hasFlag2()){
						if(obst_value < enemy_card.getBaseAttackTotal()){
							obst_value = enemy_card.getBaseAttackTotal();
						}
						if(obst_def < enemy_card.getDefenseTotal()){
							obst_def = enemy_card.getDefenseTotal();
						}
					}
				}
						
				int pfield_you = you.getFieldCards().size();
				int target = -1;

				// An own card qualifies when checkTarget accepts it and both its base attack and
				// defense exceed the effect's boost plus those maxima; the last qualifying index
				// wins. With maxima 3 and 2 and boosts of 1, it needs attack of at least 5 and
				// defense of at least 4.
				for(int i = 0 ; i < pfield_you; i++){
					BattleCard you_card = you.getFieldCards().get(i);
					if(ef.checkTarget(you_card) && you_card.getBaseAttackTotal() > ef.getEffectAtkUp() + obst_value && you_card.getDefenseTotal() > ef.getEffectDefUp() + obst_def){
						target = i;
					}
				}
				
				if(target != -1){
					setSelPlayer(you.getPlayerIndex());
					setTargetDimensionField();
					setSelCard(target);
					return true;
				}
				
				return false;
			}
		};
		opponent.addAi(aiCard4);
		

		AICard aiCard5 = new AICard(109){
			
			// Needs four or more own hasFlag2 field cards.
			protected boolean thinkHightRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				LinkedList<BattleCard> field = you.getFieldCards();
				int pfield = you.getFieldCards().size();
				int pf = 0;
				for(int i = 0 ; i < pfield ; i++){
					if(field.get(i).getCard().hasFlag2()){
						pf++;
					}
				}
				if(pf >= 4){
					return true;
				}
				return false;
			}
		};
		opponent.addAi(aiCard5);
		

		// Same rule as 110: three or fewer own hasFlag2 cards, with thinkLowRide always true.
		AICard aiCard6 = new AICard(111){
			protected boolean thinkHightRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				LinkedList<BattleCard> field = you.getFieldCards();
				int pfield = you.getFieldCards().size();
				int pf = 0;
				for(int i = 0 ; i < pfield ; i++){
					if(field.get(i).getCard().hasFlag2()){
						pf++;
					}
				}
				if(pf <= 3){
					return true;
				}
				return false;
			}
			
			protected boolean thinkLowRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				return true;
			}
		};
		opponent.addAi(aiCard6);
		

		// Same rule as 110 and 111.
		AICard aiCard7 = new AICard(112){
			protected boolean thinkHightRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				LinkedList<BattleCard> field = you.getFieldCards();
				int pfield = you.getFieldCards().size();
				int pf = 0;
				for(int i = 0 ; i < pfield ; i++){
					if(field.get(i).getCard().hasFlag2()){
						pf++;
					}
				}
				if(pf <= 3){
					return true;
				}
				return false;
			}
			
			protected boolean thinkLowRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				return true;
			}
		};
		opponent.addAi(aiCard7);
		

		AICard aiCard8 = new AICard(106){
			// Needs attacks left and at least three own field cards that both have hasFlag2 and
			// canDirectAttack.
			protected boolean thinkLowRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				
				if(!you.hasRemainingAttacks()){//攻撃が不可能
					return false;
				}
				
				LinkedList<BattleCard> field = you.getFieldCards();
				int pfield = you.getFieldCards().size();
				int pf_direct = 0;
				for(int i = 0 ; i < pfield ; i++){
					if(field.get(i).getCard().hasFlag2() && field.get(i).canDirectAttack()){
						pf_direct++;
					}
				}
				
				if(pf_direct >= 3){
					return true;
				}
				return false;
			}
		};
		opponent.addAi(aiCard8);
		

		AICard aiCard9 = new AICard(117){
			// True while the library holds more cards than the first start effect draws; 2 cards
			// against a draw of 2 gives false.
			protected boolean thinkLowRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				Effect ef = aliveCard.getCard().getStartEffects().get(0);
				return you.getLibrary().size() > ef.getEffectDraw();
			}
		};
		opponent.addAi(aiCard9);
		

		AICard aiCard10 = new AICard(116){
			// Counts hasFlag2 cards in the own grave rather than on the field; three or more gives
			// true.
			protected boolean thinkHightRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				LinkedList<BattleCard> field = you.getGraveCards();
				int pfield = field.size();
				int pf = 0;
				for(int i = 0 ; i < pfield ; i++){
					if(field.get(i).getCard().hasFlag2()){
						pf++;
					}
				}
				if(pf >= 3){
					return true;
				}
				
				return false;
			}
		};
		opponent.addAi(aiCard10);
		

		// Same library rule as 117.
		AICard aiCard11 = new AICard(118){
			protected boolean thinkLowRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				Effect ef = aliveCard.getCard().getStartEffects().get(0);
				return you.getLibrary().size() > ef.getEffectDraw();
			}
		};
		opponent.addAi(aiCard11);
		

		// Same rule as 272: highest targetable enemy total value, at least 6.
		AICard aiCard12 = new AICard(119){
			protected boolean thinkHightRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				Effect ef = aliveCard.getCard().getStartEffects().get(0);
				
				int len = enemy.getFieldCards().size();
				int target = -1;
				int value = 0;
				int tmp = 0;
				
				for(int i = 0 ; i < len ; i++){
					BattleCard enemy_card = enemy.getFieldCards().get(i);
					tmp = enemy_card.getTotalValue();
					if(ef.checkTarget(enemy_card) && value < tmp){
						target = i;
						value = tmp;
					}
				}
				if(target != -1 && value >= 6){
					setSelPlayer(enemy.getPlayerIndex());
					setTargetDimensionField();
					setSelCard(target);
					return true;
				}
				return false;
			}
		};
		opponent.addAi(aiCard12);
		
	}
	
	/**
	 * Registers sixteen overrides; many first need you.hasRemainingAttacks() and count enemy field
	 * cards that aliveCard.canMergeWith, and others target the enemy life once its total power
	 * falls to a set limit.
	 */
	@SuppressWarnings("serial")
	private void addAiGroupFour() {
		
		AICard aiCard1 = new AICard(160){
			// Returns false with no attacks left; true only when no enemy field card can merge
			// with aliveCard and the enemy's total power is at or below aliveCard.getBaseAttack().
			protected boolean thinkBestRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				
				if(!you.hasRemainingAttacks()){//攻撃が不可能
					return false;
				}
				
				LinkedList<BattleCard> enemy_field = enemy.getFieldCards();
				int enemy_size = enemy.getFieldCards().size();
				int enemy_count = 0;
				
				for(int i = 0 ; i < enemy_size ; i++){
					if(aliveCard.canMergeWith(enemy_field.get(i))){
						enemy_count += 1;
					}
				}
				
				return enemy_count == 0 && enemy.getTotalPower() <= aliveCard.getBaseAttack();
			}
			
			// Only the no-merge condition, with no power limit.
			protected boolean thinkHightRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				
				if(!you.hasRemainingAttacks()){//攻撃が不可能
					return false;
				}
				
				LinkedList<BattleCard> enemy_field = enemy.getFieldCards();
				int enemy_size = enemy.getFieldCards().size();
				int enemy_count = 0;
				
				for(int i = 0 ; i < enemy_size ; i++){
					if(aliveCard.canMergeWith(enemy_field.get(i))){
						enemy_count += 1;
					}
				}
				
				if(enemy_count == 0){
					return true;
				}
				
				return false;
			}
			
			// Mergeable cards that aliveCard.canKill are skipped; the first mergeable card it
			// cannot kill makes the result false, so a field of only killable mergeable cards
			// returns true.
			protected boolean thinkLowRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				
				if(!you.hasRemainingAttacks()){//攻撃が不可能
					return false;
				}

				LinkedList<BattleCard> enemy_field = enemy.getFieldCards();
				int enemy_size = enemy.getFieldCards().size();
				int enemy_count = 0;
				
				for(int i = 0 ; i < enemy_size ; i++){
					if(aliveCard.canMergeWith(enemy_field.get(i))){
						if(aliveCard.canKill(enemy_field.get(i))){
							continue;
						}
						enemy_count += 1;
						break;
					}
				}
				
				if(enemy_count == 0){
					return true;
				}
				
				return false;
			}
		};
		opponent.addAi(aiCard1);
		

		AICard aiCard2 = new AICard(162){
			// Uses the first hit effect and passes its damage as the last argument of
			// searchFireTarget, with 0 before it.
			protected boolean thinkHightRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {	
				Effect ef = aliveCard.getCard().getHitEffects().get(0);
				
				int i = searchFireTarget(enemy, ef, 0, ef.getEffectDamage());
				
				if(i != -1){
					setSelPlayer(enemy.getPlayerIndex());
					setTargetDimensionField();
					setSelCard(i);
					return true;
				}
				
				return false;
			}
		};
		opponent.addAi(aiCard2);
		

		AICard aiCard3 = new AICard(165){
			// No mergeable enemy card and an enemy total power of at most 3.
			protected boolean thinkBestRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				
				if(!you.hasRemainingAttacks()){//攻撃が不可能
					return false;
				}
				
				LinkedList<BattleCard> enemy_field = enemy.getFieldCards();
				int enemy_size = enemy.getFieldCards().size();
				int enemy_count = 0;
				
				for(int i = 0 ; i < enemy_size ; i++){
					if(aliveCard.canMergeWith(enemy_field.get(i))){
						enemy_count += 1;
					}
				}
				
				if(enemy_count == 0){
					return enemy.getTotalPower() <= 3;
				}
				
				return false;
			}
			
			protected boolean thinkHightRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				
				if(!you.hasRemainingAttacks()){//攻撃が不可能
					return false;
				}

				LinkedList<BattleCard> enemy_field = enemy.getFieldCards();
				int enemy_size = enemy.getFieldCards().size();
				int enemy_count = 0;
				
				// The loop stops at the first mergeable card, since only zero against non-zero
				// decides the result.
				for(int i = 0 ; i < enemy_size ; i++){
					if(aliveCard.canMergeWith(enemy_field.get(i))){
						enemy_count += 1;
						break;
					}
				}
				
				if(enemy_count == 0){
					return true;
				}
				
				return false;
			}
			
			// Same as the 160 low rule, but asks canKill with the extra arguments 2 and 0.
			protected boolean thinkLowRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				
				if(!you.hasRemainingAttacks()){//攻撃が不可能
					return false;
				}

				LinkedList<BattleCard> enemy_field = enemy.getFieldCards();
				int enemy_size = enemy.getFieldCards().size();
				int enemy_count = 0;
				
				for(int i = 0 ; i < enemy_size ; i++){
					if(aliveCard.canMergeWith(enemy_field.get(i))){
						if(aliveCard.canKill(enemy_field.get(i), 2, 0)){
							continue;
						}
						enemy_count += 1;
						break;
					}
				}
				
				if(enemy_count == 0){
					return true;
				}
				
				return false;
			}
			protected boolean thinkWorstRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				
				if(!you.hasRemainingAttacks()){//攻撃が不可能
					return false;
				}
				
				// The list named hand holds the own field cards. Own cards that canDirectAttack
				// are counted against enemy field cards that canAttackNow, and the result is true
				// when the own count is at least as large, including 0 against 0.
				LinkedList<BattleCard> hand = you.getFieldCards();
				int hand_size = hand.size();
				int hand_size_destroyer = 0;

				for(int i = 0 ; i < hand_size ; i++){
					if(hand.get(i).canDirectAttack()){
						hand_size_destroyer += 1;
					}
				}
				
				int enemy_size = enemy.getFieldCards().size();
				int enemy_count = 0;
				
				for(int i = 0 ; i < enemy_size ; i++){
					if(enemy.getFieldCards().get(i).canAttackNow()){
						enemy_count += 1;
					}
				}
				
				if(hand_size_destroyer >= enemy_count){
					return true;
				}
				
				return false;
			}
		};
		opponent.addAi(aiCard3);
		

		AICard aiCard4 = new AICard(170){
			// Same structure as 160, except that thinkBestRide compares enemy power with
			// getBaseAttackTotal instead of getBaseAttack.
			protected boolean thinkBestRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				
				if(!you.hasRemainingAttacks()){//攻撃が不可能
					return false;
				}
				
				LinkedList<BattleCard> enemy_field = enemy.getFieldCards();
				int enemy_size = enemy.getFieldCards().size();
				int enemy_count = 0;
				
				for(int i = 0 ; i < enemy_size ; i++){
					if(aliveCard.canMergeWith(enemy_field.get(i))){
						enemy_count += 1;
						break;
					}
				}
				
				if(enemy_count == 0){
					return enemy.getTotalPower() <= aliveCard.getBaseAttackTotal();
				}
				
				return false;
			}
			
			protected boolean thinkHightRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				
				if(!you.hasRemainingAttacks()){//攻撃が不可能
					return false;
				}
				
				LinkedList<BattleCard> enemy_field = enemy.getFieldCards();
				int enemy_size = enemy.getFieldCards().size();
				int enemy_count = 0;
				
				for(int i = 0 ; i < enemy_size ; i++){
					if(aliveCard.canMergeWith(enemy_field.get(i))){
						enemy_count += 1;
						break;
					}
				}
				
				if(enemy_count == 0){
					return true;
				}
				
				return false;
			}
			
			protected boolean thinkLowRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				
				if(!you.hasRemainingAttacks()){//攻撃が不可能
					return false;
				}

				LinkedList<BattleCard> enemy_field = enemy.getFieldCards();
				int enemy_size = enemy.getFieldCards().size();
				int enemy_count = 0;
				
				for(int i = 0 ; i < enemy_size ; i++){
					if(aliveCard.canMergeWith(enemy_field.get(i))){
						if(aliveCard.canKill(enemy_field.get(i))){
							continue;
						}
						enemy_count += 1;
						break;
					}
				}
				
				if(enemy_count == 0){
					return true;
				}
				
				return false;
			}
		};
		opponent.addAi(aiCard4);
		

		AICard aiCard5 = new AICard(177){
			// Targets the last enemy field card the first hit effect accepts, with no value
			// comparison.
			protected boolean thinkLowRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				Effect ef = aliveCard.getCard().getHitEffects().get(0);
				
				int len = enemy.getFieldCards().size();
				int target = -1;
				
				for(int i = 0 ; i < len ; i++){
					if(ef.checkTarget(enemy.getFieldCards().get(i))){
						target = i;
					}
				}
				
				if(target != -1){
					setSelPlayer(enemy.getPlayerIndex());
					setTargetDimensionField();
					setSelCard(target);
					return true;
				}
				
				return false;
			}
		};
		opponent.addAi(aiCard5);
		

		AICard aiCard6 = new AICard(175){
			// The checks run in order. The first life shot needs only passing allowed and enemy
			// power of at most 2, and it comes before the attack check, so it fires even with no
			// attacks left.
			protected boolean thinkBestRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				
				if(enemy.isPassAllowed() && enemy.getTotalPower() <= 2){//攻撃値が２以下の時
					setSelPlayer(enemy.getPlayerIndex());
					setTargetDimensionLife();
					return true;
				}
				
				if(!you.hasRemainingAttacks()){//攻撃が不可能
					return false;
				}
				
				LinkedList<BattleCard> enemy_field = enemy.getFieldCards();
				int enemy_size = enemy.getFieldCards().size();
				int enemy_count = 0;
				
				for(int i = 0 ; i < enemy_size ; i++){
					if(aliveCard.canMergeWith(enemy_field.get(i))){
						enemy_count += 1;
					}
				}
				
				// With no mergeable enemy card, power of up to 5 is enough for the life target.
				if(enemy.isPassAllowed() && enemy_count == 0 && enemy.getTotalPower() <= 5){
					setSelPlayer(enemy.getPlayerIndex());
					setTargetDimensionLife();
					return true;
				}
				
				Effect ef = aliveCard.getCard().getHitEffects().get(0);
				// With exactly one mergeable card, that card must have effective attack of at most
				// 2 and pass the first hit effect's checkTarget; if enemy power is then at most 3,
				// it is selected on the field. A mergeable card failing the test clears target and
				// ends the loop.
				if(enemy_count == 1){
					int enemy_size_obst = 0;
					int enemy_size_mp = 0;
					int tmp_obst = -1;
					boolean target = true;
					
					for(int i = 0 ; i < enemy_size ; i++){
						
						if(aliveCard.canMergeWith(enemy_field.get(i))){
							enemy_size_obst += 1;
							tmp_obst = i;
						}
						else{
							continue;
						}
						
						if(enemy_field.get(i).getEffectiveAttack() <= 2 && ef.checkTarget(enemy_field.get(i))){
							//除去対象
						}
						else{
							target = false;
							break;
						}
					}
					
					if(enemy_size_obst == 1 && target){
						enemy_size_mp = enemy.getTotalPower();
						
						if(enemy_size_mp <= 3){
							setSelPlayer(enemy.getPlayerIndex());
							setTargetDimensionField(); 
							setSelCard(tmp_obst);
							return true;
						}
					}
				}
				
				return false;
			}
			
			// Same sequence without the power limits: life when nothing can merge, otherwise the
			// single mergeable card that passes the same attack and target test.
			protected boolean thinkHightRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				
				if(!you.hasRemainingAttacks()){//攻撃が不可能
					return false;
				}
				
				Effect ef = aliveCard.getCard().getHitEffects().get(0);
				
				LinkedList<BattleCard> enemy_field = enemy.getFieldCards();
				int enemy_size = enemy.getFieldCards().size();
				int enemy_count = 0;
				
				for(int i = 0 ; i < enemy_size ; i++){
					if(aliveCard.canMergeWith(enemy_field.get(i))){
						enemy_count += 1;
					}
				}
				
				if(enemy.isPassAllowed() && enemy_count == 0){
					setSelPlayer(enemy.getPlayerIndex());
					setTargetDimensionLife();
					return true;
				}
				
				if(enemy_count == 1){
					
					int enemy_size_obst = 0;
					int tmp_obst = -1;
					boolean target = true;
					
					for(int i = 0 ; i < enemy_size ; i++){
						
						if(aliveCard.canMergeWith(enemy_field.get(i))){
							enemy_size_obst += 1;
							tmp_obst = i;
						}
						else{
							continue;
						}
						
						if(enemy_field.get(i).getEffectiveAttack() <= 2 && ef.checkTarget(enemy_field.get(i))){
							//除去対象
						}
						else{
							target = false;
							break;
						}
					}
					
					if(enemy_size_obst == 1 && target){
						setSelPlayer(enemy.getPlayerIndex());
						setTargetDimensionField();
						setSelCard(tmp_obst);
						return true;
					}
				}
				
				return false;
			}
			
			// Looks for an own hand card whose getCost() equals 187; the life target is chosen
			// when passing is allowed and either no such card is in hand or enemy power is at most
			// 10.
			protected boolean thinkWorstRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				
				if(!you.hasRemainingAttacks()){//攻撃が不可能
					return false;
				}

				LinkedList<BattleCard> hand = you.getHandCards();
				int hand_size = hand.size();
				boolean tmp = false;
				for(int i = 0 ; i < hand_size ; i++){
					if(hand.get(i).getCard().getCost() == 187){
						tmp = true;
						break;
					}
				}
				
				if((enemy.isPassAllowed() && !tmp) || (enemy.isPassAllowed() && enemy.getTotalPower() <= 10)){
					setSelPlayer(enemy.getPlayerIndex());
					setTargetDimensionLife();
					return true;
				}
				
				return false;
			}
		};
		opponent.addAi(aiCard6);
		

		// thinkLowRide is unconditionally true.
		AICard aiCard7 = new AICard(180){
			protected boolean thinkLowRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				return true;
			}
		};
		opponent.addAi(aiCard7);
		

		AICard aiCard8 = new AICard(185){
			// Life target when the enemy may pass and its power is at or below the first start
			// effect's damage; thinkLowRide targets life whenever passing is allowed.
			protected boolean thinkBestRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				Effect ef_1 = aliveCard.getCard().getStartEffects().get(0);
				
				if(enemy.isPassAllowed() && enemy.getTotalPower() <= ef_1.getEffectDamage()){
					setSelPlayer(enemy.getPlayerIndex());
					setTargetDimensionLife();
					return true;
				}
				return false;
			}
			
			protected boolean thinkLowRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				if(enemy.isPassAllowed()){
					setSelPlayer(enemy.getPlayerIndex());
					setTargetDimensionLife();
					return true;
				}
				
				return false;
			}
		};
		opponent.addAi(aiCard8);
		

		AICard aiCard9 = new AICard(184){
			// Same life rule; thinkHightRide passes the effect damage to searchFireTarget with 0
			// before it.
			protected boolean thinkBestRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				Effect ef_1 = aliveCard.getCard().getStartEffects().get(0);
				
				if(enemy.isPassAllowed() && enemy.getTotalPower() <= ef_1.getEffectDamage()){
					setSelPlayer(enemy.getPlayerIndex());
					setTargetDimensionLife();
					return true;
				}
				
				return false;
			}
			
			protected boolean thinkHightRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				Effect ef = aliveCard.getCard().getStartEffects().get(0);
				
				int i = searchFireTarget(enemy, ef, 0, ef.getEffectDamage());
				
				if(i != -1){
					setSelPlayer(enemy.getPlayerIndex());
					setTargetDimensionField();
					setSelCard(i);
					return true;
				}
				
				return false;
			}
		};
		opponent.addAi(aiCard9);
		

		AICard aiCard10 = new AICard(186){
			// Same as 184, but with 2 as searchFireTarget's third argument.
			protected boolean thinkBestRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				Effect ef_1 = aliveCard.getCard().getStartEffects().get(0);
				
				if(enemy.isPassAllowed() && enemy.getTotalPower() <= ef_1.getEffectDamage()){
					setSelPlayer(enemy.getPlayerIndex());
					setTargetDimensionLife();
					return true;
				}
				
				return false;
			}
			
			protected boolean thinkHightRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				Effect ef = aliveCard.getCard().getStartEffects().get(0);
				
				int i = searchFireTarget(enemy, ef, 2, ef.getEffectDamage());
				
				if(i != -1){
					setSelPlayer(enemy.getPlayerIndex());
					setTargetDimensionField();
					setSelCard(i);
					return true;
				}
				
				return false;
			}
		};
		opponent.addAi(aiCard10);
		

		AICard aiCard11 = new AICard(187){
			
			// Same limits as 271: leads of 3 or 4 plus the half-life rule for high, leads of 2 or
			// 3 for low.
			protected boolean thinkHightRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				
				Effect ef = aliveCard.getCard().getStartEffects().get(0);
				
				int enemy_count = getEnemyCount(you, enemy, ef);
				int you_count = getYouCount(you, enemy, ef);
				int enemy_value = getEnemyAtkFull(you, enemy, ef);
				int you_value = getYouAtkFull(you, enemy, ef);
				
				if(enemy_count - you_count >= 3){
					return true;
				}
				
				if(enemy_count > you_count && enemy_value >= (you.getLife() / 2)){
					return true;
				}
				
				if(enemy_value - you_value >= 4){
					return true;
				}
			
				return false;
			}
			
			protected boolean thinkLowRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				Effect ef = aliveCard.getCard().getStartEffects().get(0);
				
				int enemy_count = getEnemyCount(you, enemy, ef);
				int you_count = getYouCount(you, enemy, ef);
				int enemy_value = getEnemyAtkFull(you, enemy, ef);
				int you_value = getYouAtkFull(you, enemy, ef);
				
				if(enemy_count - you_count >= 2){
					return true;
				}
				
				if(enemy_value - you_value >= 3){
					return true;
				}
			
				return false;
			}
		};
		opponent.addAi(aiCard11);
		

		AICard aiCard12 = new AICard(194){
			// Targets the last enemy field card that the first start effect accepts.
			protected boolean thinkLowRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				Effect ef = aliveCard.getCard().getStartEffects().get(0);
				
				int len = enemy.getFieldCards().size();
				int target = -1;
				
				for(int i = 0 ; i < len ; i++){
					if(ef.checkTarget(enemy.getFieldCards().get(i))){
						target = i;
					}
				}
				
				if(target != -1){
					setSelPlayer(enemy.getPlayerIndex());
					setTargetDimensionField();
					setSelCard(target);
					return true;
				}
				
				return false;
			}
			
		};
		opponent.addAi(aiCard12);
		

		AICard aiCard13 = new AICard(195){
			// Returns false when own total power is at or below the second start effect's damage,
			// for example power 3 against damage 3. Otherwise picks the last enemy field card for
			// the first effect, and also needs enemy power at or below that damage.
			protected boolean thinkBestRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				Effect ef_1 = aliveCard.getCard().getStartEffects().get(0);
				Effect ef_2 = aliveCard.getCard().getStartEffects().get(1);
				
				if(you.getTotalPower() <= ef_2.getEffectDamage()){
					return false;
				}
				
				int len = enemy.getFieldCards().size();
				int target = -1;
				
				for(int i = 0 ; i < len ; i++){
					if(ef_1.checkTarget(enemy.getFieldCards().get(i))){
						target = i;
					}
				}
				
				if(target != -1 && enemy.getTotalPower() <= ef_2.getEffectDamage()){
					setSelPlayer(enemy.getPlayerIndex());
					setTargetDimensionField();
					setSelCard(target);
					return true;
				}
				
				return false;
			}
			
			// Same guard and same pick, without the enemy power condition.
			protected boolean thinkWorstRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				Effect ef_1 = aliveCard.getCard().getStartEffects().get(0);
				Effect ef_2 = aliveCard.getCard().getStartEffects().get(1);
				
				if(you.getTotalPower() <= ef_2.getEffectDamage()){
					return false;
				}
				
				int len = enemy.getFieldCards().size();
				int target = -1;
				
				for(int i = 0 ; i < len ; i++){
					if(ef_1.checkTarget(enemy.getFieldCards().get(i))){
						target = i;
					}
				}
				
				if(target != -1){
					setSelPlayer(enemy.getPlayerIndex());
					setTargetDimensionField();
					setSelCard(target);
					return true;
				}
				
				return false;
			}
			
		};
		opponent.addAi(aiCard13);
		

		AICard aiCard14 = new AICard(190){
			// Life target when passing is allowed and enemy power is at most 4; thinkHightRide
			// calls searchFireTarget with 3 and 4.
			protected boolean thinkBestRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				
				if(enemy.isPassAllowed() && enemy.getTotalPower() <= 4){
					setSelPlayer(enemy.getPlayerIndex());
					setTargetDimensionLife();
					return true;
				}
				
				return false;
			}
			
			protected boolean thinkHightRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				Effect ef_1 = aliveCard.getCard().getStartEffects().get(0);
				
				int i = searchFireTarget(enemy, ef_1, 3, 4);
				
				if(i != -1){
					setSelPlayer(enemy.getPlayerIndex());
					setTargetDimensionField();
					setSelCard(i);
					return true;
				}
				
				return false;
			}
		};
		opponent.addAi(aiCard14);
		

		AICard aiCard15 = new AICard(197){
			// Best also needs enemy power of at most 2 on top of a target; low takes the last
			// targetable enemy field card with no further condition.
			protected boolean thinkBestRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				Effect ef = aliveCard.getCard().getStartEffects().get(0);
				
				int len = enemy.getFieldCards().size();
				int target = -1;
				
				for(int i = 0 ; i < len ; i++){
					if(ef.checkTarget(enemy.getFieldCards().get(i))){
						target = i;
					}
				}
				
				if(target != -1 && enemy.getTotalPower() <= 2){
					setSelPlayer(enemy.getPlayerIndex());
					setTargetDimensionField();
					setSelCard(target);
					return true;
				}
				
				return false;
			}
			
			protected boolean thinkLowRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				Effect ef = aliveCard.getCard().getStartEffects().get(0);
				
				int len = enemy.getFieldCards().size();
				int target = -1;
				
				for(int i = 0 ; i < len ; i++){
					if(ef.checkTarget(enemy.getFieldCards().get(i))){
						target = i;
					}
				}
				
				if(target != -1){
					setSelPlayer(enemy.getPlayerIndex());
					setTargetDimensionField();
					setSelCard(target);
					return true;
				}
				
				return false;
			}
			
		};
		opponent.addAi(aiCard15);
		

		AICard aiCard15_2 = new AICard(196){
			// High: highest total value among targetable enemy cards that also have hasFlag2, and
			// it must reach 6. Worst: the last targetable enemy card with hasFlag0.
			protected boolean thinkHightRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				Effect ef = aliveCard.getCard().getStartEffects().get(0);
				
				int len = enemy.getFieldCards().size();
				int target = -1;
				int value = 0;
				int tmp = 0;
				
				for(int i = 0 ; i < len ; i++){
					BattleCard enemy_card = enemy.getFieldCards().get(i);
					tmp = enemy_card.getTotalValue();
					if(ef.checkTarget(enemy_card) && enemy_card.getCard().hasFlag2() && value < tmp){
						target = i;
						value = tmp;
					}
				}
				if(target != -1 && value >= 6){
					setSelPlayer(enemy.getPlayerIndex());
					setTargetDimensionField();
					setSelCard(target);
					return true;
				}
				return false;
			}
			
			protected boolean thinkWorstRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				Effect ef = aliveCard.getCard().getStartEffects().get(0);
				
				int len = enemy.getFieldCards().size();
				int target = -1;
				
				for(int i = 0 ; i < len ; i++){
					BattleCard enemy_card = enemy.getFieldCards().get(i);
					if(ef.checkTarget(enemy_card) && enemy_card.getCard().hasFlag0()){
						target = i;
					}
				}
				if(target != -1){
					setSelPlayer(enemy.getPlayerIndex());
					setTargetDimensionField();
					setSelCard(target);
					return true;
				}
				return false;
			}
		};
		opponent.addAi(aiCard15_2);
		

		AICard aiCard16 = new AICard(192){
			// Best targets life once enemy power is at most 4. High reads the third start effect
			// (index 2) and targets life when getEnemyCount for it reaches 4. Low targets the
			// enemy player dimension, not life, whenever passing is allowed.
			protected boolean thinkBestRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				
				if(enemy.isPassAllowed() && enemy.getTotalPower() <= 4){
					setSelPlayer(enemy.getPlayerIndex());
					setTargetDimensionLife();
					return true;
				}
				
				return false;
			}
			
			protected boolean thinkHightRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				Effect ef_3 = aliveCard.getCard().getStartEffects().get(2);
				
				int enemy_count = getEnemyCount(you, enemy, ef_3);
				
				if(enemy.isPassAllowed() && enemy_count >= 4){
					setSelPlayer(enemy.getPlayerIndex());
					setTargetDimensionLife();
					return true;
				}
				
				return false;
			}
			
			protected boolean thinkLowRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				if(enemy.isPassAllowed()){
					setSelPlayer(enemy.getPlayerIndex());
					setTargetDimensionPlayer();
					return true;
				}
				
				return false;
			}
		};
		opponent.addAi(aiCard16);
		
	}
	
	/**
	 * Registers sixteen overrides. Several thinkWorstRide overrides are unconditionally true;
	 * others compare getFullAtk with getFullDef, sum ratings of hasFlag2 cards, or search the own
	 * grave or the enemy field.
	 */
	@SuppressWarnings("serial")
	private void addAiGroupFive() {
		
		AICard aiCard1 = new AICard(32){
			// Own grave: highest status amount among cards the first start effect targets, which
			// must be at least 3; selects the own player and the grave dimension.
			protected boolean thinkLowRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				Effect ef = aliveCard.getCard().getStartEffects().get(0);
				
				int len = you.getGraveCards().size();
				int back;
				int target = -1;
				int value = 0;
				
				for(int i = 0 ; i < len ; i++){
					if(ef.checkTarget(you.getGraveCards().get(i))){
						back = you.getGraveCards().get(i).getCard().getTotalStatusAmount();
						if(value < back){
							value = back;
							target = i;
						}
					}
				}
				
				if(target != -1 && value >= 3){
					setSelPlayer(you.getPlayerIndex());
					setTargetDimensionGrave();
					setSelCard(target);
					return true;
				}
				
				return false;
			}
		};
		opponent.addAi(aiCard1);
		

		AICard aiCard2 = new AICard(36){
			// Same search on the enemy field, also needing an amount of at least 3.
			protected boolean thinkLowRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				Effect ef = aliveCard.getCard().getStartEffects().get(0);
				
				int len = enemy.getFieldCards().size();
				int back;
				int target = -1;
				int value = 0;
				
				for(int i = 0 ; i < len ; i++){
					if(ef.checkTarget(enemy.getFieldCards().get(i))){
						back = enemy.getFieldCards().get(i).getCard().getTotalStatusAmount();
						if(value < back){
							value = back;
							target = i;
						}
					}
				}
				
				if(target != -1 && value >= 3){
					setSelPlayer(enemy.getPlayerIndex());
					setTargetDimensionField();
					setSelCard(target);
					return true;
				}
				
				return false;
			}
		};
		opponent.addAi(aiCard2);
		

		AICard aiCard3 = new AICard(30){
			protected boolean thinkLowRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				
				if(!you.hasRemainingAttacks()){//攻撃が不可能
					return false;
				}
				
				// Mind the helper arguments: you_def is getFullDef(enemy) and enemy_def is
				// getFullDef(you). So the test reads own attack above enemy defense and enemy
				// attack above own defense.
				int all_power = getFullAtk(you);
				int you_def = getFullDef(enemy);
				int enemy_power = getFullAtk(enemy);
				int enemy_def = getFullDef(you);
				
				if(all_power > you_def && enemy_power > enemy_def){
					return true;
				}
				return false;
			}
			
			protected boolean thinkWorstRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				
				if(!you.hasRemainingAttacks()){//攻撃が不可能
					return false;
				}
				
				int all_power = getFullAtk(you);
				int enemy_def = getFullDef(enemy);
				int enemy_power = getFullAtk(enemy);
				int your_def =  getFullDef(you);
				
				// True when one side's full attack beats the other's defense while the other
				// side's halved attack still beats the first side's defense; halving truncates, so
				// 7 becomes 3. Own attack 8 against defense 5, with enemy attack 9 halved to 4
				// against own defense 3, gives true.
				if(all_power > enemy_def && (enemy_power / 2) > your_def){
					return true;
				}
				
				if((all_power / 2) > enemy_def && enemy_power > your_def){
					return true;
				}
				return false;
			}
		};
		opponent.addAi(aiCard3);
		

		// thinkWorstRide is unconditionally true.
		AICard aiCard4 = new AICard(27){
			protected boolean thinkWorstRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				return true;
			}
		};
		opponent.addAi(aiCard4);
		

		AICard aiCard5 = new AICard(28){
			// High when own life is 5 or less; low is always true.
			protected boolean thinkHightRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				return you.getLife() <= 5;
			}
			
			protected boolean thinkLowRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				return true;
			}
		};
		opponent.addAi(aiCard5);
		

		AICard aiCard9 = new AICard(39){
			
			protected boolean thinkBestRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				
				// Each of the three overrides first needs at least one enemy field card with
				// hasFlag0.
				int ownAll = you.getFieldCards().size();
				LinkedList<BattleCard> ownField = you.getFieldCards();
				int enemyAll = enemy.getFieldCards().size();
				LinkedList<BattleCard> enemyField = enemy.getFieldCards();
				int enemySize = 0;
				
				for(int i = 0 ; i < enemyAll ; i++){
					if(enemyField.get(i).getCard().hasFlag0()){
						enemySize += 1;
					}
				}
				
				if(enemySize == 0){
					return false;
				}
				
				// all is a running int: ratings of own hasFlag2 cards are added and enemy ones
				// subtracted, truncating after each step, so 0 + 2.7 gives 2 and then 2 - 1.5
				// gives 0. list is the own hasFlag2 count minus the enemy count, because enemyList
				// counts down.
				int all = 0;
				int ownList = 0;
				int enemyList = 0;
				
				for(int i = 0 ; i < ownAll ; i++){
					if(ownField.get(i).getCard().hasFlag2()){
						double v = ownField.get(i).getRating();
						all = (int)(all + v);
						ownList += 1;
					}
				}
				
				for(int i = 0 ; i < enemyAll ; i++){
					if(enemyField.get(i).getCard().hasFlag2()){
						double v = enemyField.get(i).getRating();
						all = (int)(all - v);
						enemyList -= 1;
					}
				}
				
				int list = ownList + enemyList;
				
				// Highest rating among hasFlag2 cards on each side, 0 when a side has none.
				double maxOwn = 0;
				double maxEnemy = 0;
				
				for(int i = 0 ; i < ownAll ; i++){
					double v = ownField.get(i).getRating();
					if(ownField.get(i).getCard().hasFlag2() && maxOwn < v){
						maxOwn = v;
					}
				}
				
				for(int i = 0 ; i < enemyAll ; i++){
					double v = enemyField.get(i).getRating();
					if(enemyField.get(i).getCard().hasFlag2() && maxEnemy < v){
						maxEnemy = v;
					}
				}
				
				// Best needs all three conditions at once.
				if(list > 0 && all > 0 && maxOwn > maxEnemy){
					return true;
				}
				
				return false;
			}
			
			protected boolean thinkHightRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				
				int ownAll = you.getFieldCards().size();
				LinkedList<BattleCard> ownField = you.getFieldCards();
				int enemyAll = enemy.getFieldCards().size();
				LinkedList<BattleCard> enemyField = enemy.getFieldCards();
				int enemySize = 0;
				
				for(int i = 0 ; i < enemyAll ; i++){
					if(enemyField.get(i).getCard().hasFlag0()){
						enemySize += 1;
					}
				}
				
				if(enemySize == 0){
					return false;
				}
				
				int all = 0;
				int ownList = 0;
				int enemyList = 0;
				
				for(int i = 0 ; i < ownAll ; i++){
					if(ownField.get(i).getCard().hasFlag2()){
						double v = ownField.get(i).getRating();
						all = (int)(all + v);
						ownList += 1;
					}
				}
				
				for(int i = 0 ; i < enemyAll ; i++){
					if(enemyField.get(i).getCard().hasFlag2()){
						double v = enemyField.get(i).getRating();
						all = (int)(all - v);
						enemyList -= 1;
					}
				}
				
				int list = ownList + enemyList;
				
				// High is met by a positive count lead together with a positive rating sum;
				// failing that, either one plus a higher own top rating is enough.
				if(list > 0 && all > 0){
					return true;
				}
				
				double maxOwn = 0;
				double maxEnemy = 0;
				
				for(int i = 0 ; i < ownAll ; i++){
					double v = ownField.get(i).getRating();
					if(ownField.get(i).getCard().hasFlag2() && maxOwn < v){
						maxOwn = v;
					}
				}
				
				for(int i = 0 ; i < enemyAll ; i++){
					double v = enemyField.get(i).getRating();
					if(enemyField.get(i).getCard().hasFlag2() && maxEnemy < v){
						maxEnemy = v;
					}
				}
				
				if((list > 0 || all > 0) && maxOwn > maxEnemy){
					return true;
				}
				
				return false;
			}
			protected boolean thinkLowRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				
				int ownAll = you.getFieldCards().size();
				LinkedList<BattleCard> ownField = you.getFieldCards();
				int enemyAll = enemy.getFieldCards().size();
				LinkedList<BattleCard> enemyField = enemy.getFieldCards();
				int enemySize = 0;
				
				for(int i = 0 ; i < enemyAll ; i++){
					if(enemyField.get(i).getCard().hasFlag0()){
						enemySize += 1;
					}
				}
				
				if(enemySize == 0){
					return false;
				}
				
				double maxOwn = 0;
				double maxEnemy = 0;
				
				for(int i = 0 ; i < ownAll ; i++){
					double v = ownField.get(i).getRating();
					if(ownField.get(i).getCard().hasFlag2() && maxOwn < v){
						maxOwn = v;
					}
				}
				
				for(int i = 0 ; i < enemyAll ; i++){
					double v = enemyField.get(i).getRating();
					if(enemyField.get(i).getCard().hasFlag2() && maxEnemy < v){
						maxEnemy = v;
					}
				}
				
				// Low counts own hand cards without hasFlag0; at most 2 of them together with a
				// higher own top rating gives true.
				int all_hand = you.getHandCards().size();
				LinkedList<BattleCard> value_hand = you.getHandCards();
				int hand_size = 0;
				
				for(int i = 0 ; i < all_hand ; i++){
					if(!value_hand.get(i).getCard().hasFlag0()){
						hand_size += 1;
					}
				}
				
				if(maxOwn > maxEnemy && hand_size <= 2){
					return true;
				}
				
				return false;
			}
		};
		opponent.addAi(aiCard9);
		

		AICard aiCard10 = new AICard(20){
			// At least three own hasFlag2 field cards for high; worst is always true.
			protected boolean thinkHightRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				LinkedList<BattleCard> field = you.getFieldCards();
				int pfield = you.getFieldCards().size();
				int pf = 0;
				for(int i = 0 ; i < pfield ; i++){
					if(field.get(i).getCard().hasFlag2()){
						pf++;
					}
				}
				if(pf >= 3){
					return true;
				}
				return false;
			}
			
			protected boolean thinkWorstRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				return true;
			}
		};
		opponent.addAi(aiCard10);
		

		// Same rules as 20.
		AICard aiCard11 = new AICard(21){
			protected boolean thinkHightRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				LinkedList<BattleCard> field = you.getFieldCards();
				int pfield = you.getFieldCards().size();
				int pf = 0;
				for(int i = 0 ; i < pfield ; i++){
					if(field.get(i).getCard().hasFlag2()){
						pf++;
					}
				}
				if(pf >= 3){
					return true;
				}
				return false;
			}
			
			protected boolean thinkWorstRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				return true;
			}
		};
		opponent.addAi(aiCard11);
		

		// Same rules as 20.
		AICard aiCard12 = new AICard(22){
			protected boolean thinkHightRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				LinkedList<BattleCard> field = you.getFieldCards();
				int pfield = you.getFieldCards().size();
				int pf = 0;
				for(int i = 0 ; i < pfield ; i++){
					if(field.get(i).getCard().hasFlag2()){
						pf++;
					}
				}
				if(pf >= 3){
					return true;
				}
				return false;
			}
			
			protected boolean thinkWorstRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				return true;
			}
		};
		opponent.addAi(aiCard12);
		

		// thinkLowRide is unconditionally true.
		AICard aiCard13 = new AICard(24){
			protected boolean thinkLowRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				return true;
			}
		};
		opponent.addAi(aiCard13);
		

		// Same rules as 20.
		AICard aiCard14 = new AICard(23){
			protected boolean thinkHightRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				LinkedList<BattleCard> field = you.getFieldCards();
				int pfield = you.getFieldCards().size();
				int pf = 0;
				for(int i = 0 ; i < pfield ; i++){
					if(field.get(i).getCard().hasFlag2()){
						pf++;
					}
				}
				if(pf >= 3){
					return true;
				}
				return false;
			}
			
			protected boolean thinkWorstRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				return true;
			}
		};
		opponent.addAi(aiCard14);
		

		AICard aiCard15 = new AICard(26){
			// Best needs attacks left and own full attack strictly above enemy life, so 10 against
			// 10 fails. High compares enemy full attack with own life and has no attack guard.
			protected boolean thinkBestRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				
				if(!you.hasRemainingAttacks()){
					return false;
				}
				
				int allAtk = getFullAtk(you);
				if(allAtk > enemy.getLife()){//ライフを削りきれる
					return true;
				}
				return false;
			}
			
			protected boolean thinkHightRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				int allAtk = getFullAtk(enemy);
				return allAtk > you.getLife();
			}
		};
		opponent.addAi(aiCard15);
		

		AICard aiCard16 = new AICard(61){
			// Counts own field cards that have both hasFlag2 and hasWhiteCost; three or more gives
			// true.
			protected boolean thinkHightRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				LinkedList<BattleCard> field = you.getFieldCards();
				int pfield = you.getFieldCards().size();
				int pf = 0;
				for(int i = 0 ; i < pfield ; i++){
					if(field.get(i).getCard().hasFlag2() && field.get(i).getCard().hasWhiteCost()){
						pf++;
					}
				}
				
				return pf >= 3;
			}
			
			protected boolean thinkWorstRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				return true;
			}
		};
		opponent.addAi(aiCard16);
		

		// thinkWorstRide is unconditionally true.
		AICard aiCard17 = new AICard(63){
			protected boolean thinkWorstRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				return true;
			}
		};
		opponent.addAi(aiCard17);
		

		AICard aiCard18 = new AICard(64){
			// Counts enemy field cards with hasFlag2; three or more gives true, and worst is
			// always true.
			protected boolean thinkLowRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				LinkedList<BattleCard> field = enemy.getFieldCards();
				int pfield = enemy.getFieldCards().size();
				int pf = 0;
				for(int i = 0 ; i < pfield ; i++){
					if(field.get(i).getCard().hasFlag2()){
						pf++;
					}
				}
				
				return pf >= 3;
			}
			
			protected boolean thinkWorstRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				return true;
			}
		};
		opponent.addAi(aiCard18);
		

		AICard aiCard19 = new AICard(66){
			// The first strike effect's target type supplies getMaxAttack as an attack cap. High
			// sums the base attack of enemy hasFlag2 cards at or under the cap and compares it
			// with own life: a cap of 3 with attacks 2, 3 and 5 sums to 5, so life 5 gives true.
			protected boolean thinkHightRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				
				Effect ef = aliveCard.getCard().getStrikeEffects().get(0);
				int lenght = ef.getTargetType().getMaxAttack();
				int pfield = enemy.getFieldCards().size();
				int pf = 0;
				for(int i = 0 ; i < pfield ; i++){
					BattleCard enemy_card = enemy.getFieldCards().get(i);
					if(enemy_card.getCard().hasFlag2() && enemy_card.getBaseAttack() <= lenght){
						pf += enemy_card.getBaseAttack();
					}
				}
				
				return pf >= you.getLife();
			}
			
			// Counts the same capped cards instead of summing them; three or more gives true.
			protected boolean thinkLowRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				
				Effect ef = aliveCard.getCard().getStrikeEffects().get(0);
				
				int lenght = ef.getTargetType().getMaxAttack();
				int pfield = enemy.getFieldCards().size();
				int pf = 0;
				for(int i = 0 ; i < pfield ; i++){
					BattleCard enemy_card = enemy.getFieldCards().get(i);
					if(enemy_card.getCard().hasFlag2() && enemy_card.getBaseAttack() <= lenght){
						pf += 1;
					}
				}
				
				return pf >= 3;
			}
			
			protected boolean thinkWorstRide(BattleSide you, BattleSide enemy, BattleCard aliveCard, int option) {
				return true;
			}
		};
		opponent.addAi(aiCard19);
		
	}

	/**
	 * Builds its own CardDatabase from the resource arguments and appends cards to the sixteen
	 * decks by key through addSealdCards. Each deck gets explicitly listed keys, then one or two
	 * loops that add repeated cards of a single key; getCard is called again on every iteration.
	 */
	private void fillDecks(String resDir, String resName) {
		CardDatabase db = new CardDatabase(resDir, resName);
		// Deck 0: 23 listed cards, then 17 from key 402, 40 in all.
		decks[0].addSealdCards(db.getCard(160));
		decks[0].addSealdCards(db.getCard(160));
		
		decks[0].addSealdCards(db.getCard(161));
		decks[0].addSealdCards(db.getCard(161));
		decks[0].addSealdCards(db.getCard(162));
		
		decks[0].addSealdCards(db.getCard(164));
		decks[0].addSealdCards(db.getCard(163));
		
		decks[0].addSealdCards(db.getCard(163));
		decks[0].addSealdCards(db.getCard(168));
		
		decks[0].addSealdCards(db.getCard(165));
		decks[0].addSealdCards(db.getCard(170));
		
		decks[0].addSealdCards(db.getCard(171));
		decks[0].addSealdCards(db.getCard(174));
	
		decks[0].addSealdCards(db.getCard(175));
		decks[0].addSealdCards(db.getCard(178));
		
		decks[0].addSealdCards(db.getCard(180));
		decks[0].addSealdCards(db.getCard(185));
	
		decks[0].addSealdCards(db.getCard(184));
		decks[0].addSealdCards(db.getCard(194));
		
		decks[0].addSealdCards(db.getCard(195));
		decks[0].addSealdCards(db.getCard(190));
		
		decks[0].addSealdCards(db.getCard(197));
		decks[0].addSealdCards(db.getCard(192));
		
		for(int i = 0; i < 17; i++){
			decks[0].addSealdCards(db.getCard(402));
		}
		
		// Deck 1: 23 listed cards, then 17 from key 401, 40 in all.
		decks[1].addSealdCards(db.getCard(82));
		decks[1].addSealdCards(db.getCard(84));

		decks[1].addSealdCards(db.getCard(80));
		decks[1].addSealdCards(db.getCard(81));
		
		decks[1].addSealdCards(db.getCard(88));
		decks[1].addSealdCards(db.getCard(89));

		decks[1].addSealdCards(db.getCard(89));
		decks[1].addSealdCards(db.getCard(87));
		
		decks[1].addSealdCards(db.getCard(88));
		decks[1].addSealdCards(db.getCard(92));
		
		decks[1].addSealdCards(db.getCard(95));
		decks[1].addSealdCards(db.getCard(95));

		decks[1].addSealdCards(db.getCard(99));
		decks[1].addSealdCards(db.getCard(98));
		
		decks[1].addSealdCards(db.getCard(110));
		decks[1].addSealdCards(db.getCard(109));
		
		decks[1].addSealdCards(db.getCard(109));
		decks[1].addSealdCards(db.getCard(108));
		
		decks[1].addSealdCards(db.getCard(111));
		decks[1].addSealdCards(db.getCard(111));
		
		decks[1].addSealdCards(db.getCard(112));
		decks[1].addSealdCards(db.getCard(106));
		
		decks[1].addSealdCards(db.getCard(117));
		
		for(int i = 0; i < 17; i++){
			decks[1].addSealdCards(db.getCard(401));
		}
		
		// Deck 2: 23 listed cards, then 17 from key 400, 40 in all.
		decks[2].addSealdCards(db.getCard(0));
		decks[2].addSealdCards(db.getCard(0));
		
		decks[2].addSealdCards(db.getCard(4));
		decks[2].addSealdCards(db.getCard(8));
		
		decks[2].addSealdCards(db.getCard(9));
		decks[2].addSealdCards(db.getCard(13));
	
		decks[2].addSealdCards(db.getCard(14));
		decks[2].addSealdCards(db.getCard(14));
		
		decks[2].addSealdCards(db.getCard(16));
		decks[2].addSealdCards(db.getCard(16));
	
		decks[2].addSealdCards(db.getCard(17));
		decks[2].addSealdCards(db.getCard(32));
	
		decks[2].addSealdCards(db.getCard(36));
		decks[2].addSealdCards(db.getCard(30));
		
		decks[2].addSealdCards(db.getCard(27));
		decks[2].addSealdCards(db.getCard(39));
		
		decks[2].addSealdCards(db.getCard(20));
		decks[2].addSealdCards(db.getCard(21));
		
		decks[2].addSealdCards(db.getCard(24));
		decks[2].addSealdCards(db.getCard(22));
		
		decks[2].addSealdCards(db.getCard(22));
		decks[2].addSealdCards(db.getCard(23));
		
		decks[2].addSealdCards(db.getCard(26));
		
		for(int i = 0; i < 17; i++){
			decks[2].addSealdCards(db.getCard(400));
		}
		
		// Deck 3: 23 listed cards, then 17 from key 403, 40 in all.
		decks[3].addSealdCards(db.getCard(242));
		decks[3].addSealdCards(db.getCard(241));

		decks[3].addSealdCards(db.getCard(240));
		decks[3].addSealdCards(db.getCard(245));

		decks[3].addSealdCards(db.getCard(246));
		decks[3].addSealdCards(db.getCard(254));

		decks[3].addSealdCards(db.getCard(255));
		decks[3].addSealdCards(db.getCard(259));

		decks[3].addSealdCards(db.getCard(259));
		decks[3].addSealdCards(db.getCard(264));

		decks[3].addSealdCards(db.getCard(267));
		decks[3].addSealdCards(db.getCard(266));

		decks[3].addSealdCards(db.getCard(268));
		decks[3].addSealdCards(db.getCard(268));

		decks[3].addSealdCards(db.getCard(268));
		decks[3].addSealdCards(db.getCard(271));

		decks[3].addSealdCards(db.getCard(270));
		decks[3].addSealdCards(db.getCard(272));

		decks[3].addSealdCards(db.getCard(272));
		decks[3].addSealdCards(db.getCard(274));

		decks[3].addSealdCards(db.getCard(275));
		decks[3].addSealdCards(db.getCard(275));

		decks[3].addSealdCards(db.getCard(277));
		
		for(int i = 0; i < 17; i++){
			decks[3].addSealdCards(db.getCard(403));
		}
		
		// Deck 4: 24 listed cards, then 17 from key 404, 41 in all.
		decks[4].addSealdCards(db.getCard(320));
		decks[4].addSealdCards(db.getCard(321));
		
		decks[4].addSealdCards(db.getCard(323));
		decks[4].addSealdCards(db.getCard(330));
		
		decks[4].addSealdCards(db.getCard(335));
		decks[4].addSealdCards(db.getCard(328));

		decks[4].addSealdCards(db.getCard(328));
		decks[4].addSealdCards(db.getCard(331));

		decks[4].addSealdCards(db.getCard(331));
		decks[4].addSealdCards(db.getCard(329));

		decks[4].addSealdCards(db.getCard(329));
		decks[4].addSealdCards(db.getCard(333));
	
		decks[4].addSealdCards(db.getCard(333));
		decks[4].addSealdCards(db.getCard(342));

		decks[4].addSealdCards(db.getCard(345));
		decks[4].addSealdCards(db.getCard(343));
		
		decks[4].addSealdCards(db.getCard(346));
		decks[4].addSealdCards(db.getCard(348));
		
		decks[4].addSealdCards(db.getCard(349));
		decks[4].addSealdCards(db.getCard(351));
		
		decks[4].addSealdCards(db.getCard(350));
		decks[4].addSealdCards(db.getCard(352));

		decks[4].addSealdCards(db.getCard(355));
		decks[4].addSealdCards(db.getCard(358));
		
		for(int i = 0; i < 17; i++){
			decks[4].addSealdCards(db.getCard(404));
		}
		
		// Deck 5: 20 listed cards, then 9 from key 403 and 11 from key 400, 40 in all.
		decks[5].addSealdCards(db.getCard(5));
		decks[5].addSealdCards(db.getCard(6));
		
		decks[5].addSealdCards(db.getCard(10));
		decks[5].addSealdCards(db.getCard(13));
		
		decks[5].addSealdCards(db.getCard(13));
		decks[5].addSealdCards(db.getCard(12));
	
		decks[5].addSealdCards(db.getCard(16));
		decks[5].addSealdCards(db.getCard(17));
		
		decks[5].addSealdCards(db.getCard(17));
		decks[5].addSealdCards(db.getCard(20));
	
		decks[5].addSealdCards(db.getCard(20));
		decks[5].addSealdCards(db.getCard(20));
		
		decks[5].addSealdCards(db.getCard(246));
		decks[5].addSealdCards(db.getCard(251));
		
		decks[5].addSealdCards(db.getCard(250));
		decks[5].addSealdCards(db.getCard(252));
		
		decks[5].addSealdCards(db.getCard(266));
		decks[5].addSealdCards(db.getCard(272));

		decks[5].addSealdCards(db.getCard(272));
		decks[5].addSealdCards(db.getCard(275));
		
		for(int i = 0; i < 9; i++){
			decks[5].addSealdCards(db.getCard(403));
		}
		for(int i = 0; i < 11; i++){
			decks[5].addSealdCards(db.getCard(400));
		}
		
		// Deck 6: 20 listed cards, then 12 from key 400 and 8 from key 404, 40 in all.
		decks[6].addSealdCards(db.getCard(0));
		
		decks[6].addSealdCards(db.getCard(5));
		decks[6].addSealdCards(db.getCard(6));
		
		decks[6].addSealdCards(db.getCard(10));
		decks[6].addSealdCards(db.getCard(13));
		
		decks[6].addSealdCards(db.getCard(13));
		decks[6].addSealdCards(db.getCard(12));
	
		decks[6].addSealdCards(db.getCard(16));
		decks[6].addSealdCards(db.getCard(17));
		
		decks[6].addSealdCards(db.getCard(17));
		decks[6].addSealdCards(db.getCard(20));
	
		decks[6].addSealdCards(db.getCard(20));
		decks[6].addSealdCards(db.getCard(20));
		
		decks[6].addSealdCards(db.getCard(24));
		decks[6].addSealdCards(db.getCard(28));
		
		decks[6].addSealdCards(db.getCard(328));
		decks[6].addSealdCards(db.getCard(330));
		
		decks[6].addSealdCards(db.getCard(343));
		decks[6].addSealdCards(db.getCard(350));
		
		decks[6].addSealdCards(db.getCard(357));
		
		for(int i = 0; i < 12; i++){
			decks[6].addSealdCards(db.getCard(400));
		}

		for(int i = 0; i < 8; i++){
			decks[6].addSealdCards(db.getCard(404));
		}

		
		// Deck 7: 20 listed cards, then 15 from key 401 and 5 from key 400, 40 in all.
		decks[7].addSealdCards(db.getCard(86));
		decks[7].addSealdCards(db.getCard(86));
		
		decks[7].addSealdCards(db.getCard(86));
		decks[7].addSealdCards(db.getCard(89));
		
		decks[7].addSealdCards(db.getCard(89));
		decks[7].addSealdCards(db.getCard(91));
	
		decks[7].addSealdCards(db.getCard(93));
		decks[7].addSealdCards(db.getCard(92));
		
		decks[7].addSealdCards(db.getCard(92));
		decks[7].addSealdCards(db.getCard(98));
	
		decks[7].addSealdCards(db.getCard(109));
		decks[7].addSealdCards(db.getCard(108));
		
		decks[7].addSealdCards(db.getCard(111));
		decks[7].addSealdCards(db.getCard(116));
		
		decks[7].addSealdCards(db.getCard(119));
		decks[7].addSealdCards(db.getCard(14));
		
		decks[7].addSealdCards(db.getCard(16));
		decks[7].addSealdCards(db.getCard(15));
		
		decks[7].addSealdCards(db.getCard(17));
		decks[7].addSealdCards(db.getCard(20));
		
		for(int i = 0; i < 15; i++){
			decks[7].addSealdCards(db.getCard(401));
		}
		for(int i = 0; i < 5; i++){
			decks[7].addSealdCards(db.getCard(400));
		}
		
		
		// Deck 8: 20 listed cards, then 15 from key 402 and 5 from key 401, 40 in all.
		decks[8].addSealdCards(db.getCard(161));
		decks[8].addSealdCards(db.getCard(165));
		
		decks[8].addSealdCards(db.getCard(166));
		decks[8].addSealdCards(db.getCard(174));
		
		decks[8].addSealdCards(db.getCard(173));
		decks[8].addSealdCards(db.getCard(178));
	
		decks[8].addSealdCards(db.getCard(177));
		decks[8].addSealdCards(db.getCard(175));
		
		decks[8].addSealdCards(db.getCard(186));
		decks[8].addSealdCards(db.getCard(186));
		
		decks[8].addSealdCards(db.getCard(197));
		decks[8].addSealdCards(db.getCard(196));
	
		decks[8].addSealdCards(db.getCard(192));
		decks[8].addSealdCards(db.getCard(192));
		
		decks[8].addSealdCards(db.getCard(95));
		decks[8].addSealdCards(db.getCard(101));
		
		decks[8].addSealdCards(db.getCard(103));
		decks[8].addSealdCards(db.getCard(116));
		
		decks[8].addSealdCards(db.getCard(119));
		decks[8].addSealdCards(db.getCard(118));

		for(int i = 0; i < 15; i++){
			decks[8].addSealdCards(db.getCard(402));
		}
		for(int i = 0; i < 5; i++){
			decks[8].addSealdCards(db.getCard(401));
		}
		
		// Deck 9: 20 listed cards, then 12 from key 403 and 8 from key 402, 40 in all.
		decks[9].addSealdCards(db.getCard(241));
		decks[9].addSealdCards(db.getCard(246));
		
		decks[9].addSealdCards(db.getCard(248));
		decks[9].addSealdCards(db.getCard(253));
	
		decks[9].addSealdCards(db.getCard(257));
		decks[9].addSealdCards(db.getCard(261));
	
		decks[9].addSealdCards(db.getCard(266));
		decks[9].addSealdCards(db.getCard(269));

		decks[9].addSealdCards(db.getCard(274));
		decks[9].addSealdCards(db.getCard(274));

		decks[9].addSealdCards(db.getCard(272));
		decks[9].addSealdCards(db.getCard(276));
		
		decks[9].addSealdCards(db.getCard(173));
		decks[9].addSealdCards(db.getCard(173));
		
		decks[9].addSealdCards(db.getCard(178));
		decks[9].addSealdCards(db.getCard(178));
	
		decks[9].addSealdCards(db.getCard(178));
		decks[9].addSealdCards(db.getCard(178));

		decks[9].addSealdCards(db.getCard(176));
		decks[9].addSealdCards(db.getCard(187));
		
		for(int i = 0; i < 12; i++){
			decks[9].addSealdCards(db.getCard(403));
		}
		for(int i = 0; i < 8; i++){
			decks[9].addSealdCards(db.getCard(402));
		}
		
		// Deck 10: 20 listed cards, then 12 from key 404 and 8 from key 402, 40 in all.
		decks[10].addSealdCards(db.getCard(320));
		decks[10].addSealdCards(db.getCard(321));

		decks[10].addSealdCards(db.getCard(331));
		decks[10].addSealdCards(db.getCard(331));
		
		decks[10].addSealdCards(db.getCard(329));
		decks[10].addSealdCards(db.getCard(329));

		decks[10].addSealdCards(db.getCard(328));
		decks[10].addSealdCards(db.getCard(333));
		
		decks[10].addSealdCards(db.getCard(338));
		decks[10].addSealdCards(db.getCard(343));
	
		decks[10].addSealdCards(db.getCard(346));
		decks[10].addSealdCards(db.getCard(348));
	
		decks[10].addSealdCards(db.getCard(352));
		decks[10].addSealdCards(db.getCard(168));
		
		decks[10].addSealdCards(db.getCard(174));
		decks[10].addSealdCards(db.getCard(174));
		
		decks[10].addSealdCards(db.getCard(175));
		decks[10].addSealdCards(db.getCard(178));
		
		decks[10].addSealdCards(db.getCard(184));
		decks[10].addSealdCards(db.getCard(190));
		
		for(int i = 0; i < 12; i++){
			decks[10].addSealdCards(db.getCard(404));
		}
		for(int i = 0; i < 8; i++){
			decks[10].addSealdCards(db.getCard(402));
		}
		
		// Deck 11: 23 listed cards, then 17 from key 402, 40 in all.
		decks[11].addSealdCards(db.getCard(160));
		decks[11].addSealdCards(db.getCard(201));
		
		decks[11].addSealdCards(db.getCard(161));
		decks[11].addSealdCards(db.getCard(161));
		
		decks[11].addSealdCards(db.getCard(162));
		decks[11].addSealdCards(db.getCard(164));
		
		decks[11].addSealdCards(db.getCard(163));
		decks[11].addSealdCards(db.getCard(163));
		
		decks[11].addSealdCards(db.getCard(205));
		decks[11].addSealdCards(db.getCard(168));
		
		decks[11].addSealdCards(db.getCard(165));
		decks[11].addSealdCards(db.getCard(170));
		
		decks[11].addSealdCards(db.getCard(171));
		decks[11].addSealdCards(db.getCard(210));
		
		decks[11].addSealdCards(db.getCard(174));
		decks[11].addSealdCards(db.getCard(175));
		
		decks[11].addSealdCards(db.getCard(178));
		decks[11].addSealdCards(db.getCard(180));
		
		decks[11].addSealdCards(db.getCard(184));
		decks[11].addSealdCards(db.getCard(184));

		decks[11].addSealdCards(db.getCard(184));
		decks[11].addSealdCards(db.getCard(184));
		
		decks[11].addSealdCards(db.getCard(190));
	
		for(int i = 0; i < 17; i++){
			decks[11].addSealdCards(db.getCard(402));
		}
		
		// Deck 12: 23 listed cards, then 17 from key 401, 40 in all.
		decks[12].addSealdCards(db.getCard(123));
		decks[12].addSealdCards(db.getCard(84));
		
		decks[12].addSealdCards(db.getCard(80));
		decks[12].addSealdCards(db.getCard(81));
		
		decks[12].addSealdCards(db.getCard(88));
		decks[12].addSealdCards(db.getCard(89));
		
		decks[12].addSealdCards(db.getCard(131));
		decks[12].addSealdCards(db.getCard(87));
		
		decks[12].addSealdCards(db.getCard(88));
		decks[12].addSealdCards(db.getCard(92));
		
		decks[12].addSealdCards(db.getCard(132));
		decks[12].addSealdCards(db.getCard(95));
		
		decks[12].addSealdCards(db.getCard(99));
		decks[12].addSealdCards(db.getCard(133));
		
		decks[12].addSealdCards(db.getCard(98));
		decks[12].addSealdCards(db.getCard(139));
		
		decks[12].addSealdCards(db.getCard(110));
		decks[12].addSealdCards(db.getCard(109));
		
		decks[12].addSealdCards(db.getCard(108));
		decks[12].addSealdCards(db.getCard(111));
		
		decks[12].addSealdCards(db.getCard(111));
		decks[12].addSealdCards(db.getCard(112));
		
		decks[12].addSealdCards(db.getCard(106));
		
		for(int i = 0; i < 17; i++){
			decks[12].addSealdCards(db.getCard(401));
		}
		
		// Deck 13: 23 listed cards, then 17 from key 400, 40 in all.
		decks[13].addSealdCards(db.getCard(0));
		decks[13].addSealdCards(db.getCard(46));
		
		decks[13].addSealdCards(db.getCard(49));
		decks[13].addSealdCards(db.getCard(4));
		
		decks[13].addSealdCards(db.getCard(48));
		decks[13].addSealdCards(db.getCard(9));
		
		decks[13].addSealdCards(db.getCard(50));
		decks[13].addSealdCards(db.getCard(14));
		
		decks[13].addSealdCards(db.getCard(58));
		decks[13].addSealdCards(db.getCard(16));
		
		decks[13].addSealdCards(db.getCard(16));
		decks[13].addSealdCards(db.getCard(55));
		
		decks[13].addSealdCards(db.getCard(32));
		decks[13].addSealdCards(db.getCard(36));
		
		decks[13].addSealdCards(db.getCard(30));
		decks[13].addSealdCards(db.getCard(27));
		
		decks[13].addSealdCards(db.getCard(39));
		decks[13].addSealdCards(db.getCard(61));
		
		decks[13].addSealdCards(db.getCard(24));
		decks[13].addSealdCards(db.getCard(63));
		
		decks[13].addSealdCards(db.getCard(64));
		decks[13].addSealdCards(db.getCard(23));
		
		decks[13].addSealdCards(db.getCard(66));
		
		for(int i = 0; i < 17; i++){
			decks[13].addSealdCards(db.getCard(400));
		}
		
		// Deck 14: 23 listed cards, then 17 from key 403, 40 in all.
		decks[14].addSealdCards(db.getCard(281));
		decks[14].addSealdCards(db.getCard(241));
		
		decks[14].addSealdCards(db.getCard(241));
		decks[14].addSealdCards(db.getCard(246));
		
		decks[14].addSealdCards(db.getCard(246));
		decks[14].addSealdCards(db.getCard(240));
		
		decks[14].addSealdCards(db.getCard(241));
		decks[14].addSealdCards(db.getCard(291));
		
		decks[14].addSealdCards(db.getCard(286));
		decks[14].addSealdCards(db.getCard(246));
		
		decks[14].addSealdCards(db.getCard(251));
		decks[14].addSealdCards(db.getCard(248));
		
		decks[14].addSealdCards(db.getCard(289));
		decks[14].addSealdCards(db.getCard(248));
		
		decks[14].addSealdCards(db.getCard(298));
		decks[14].addSealdCards(db.getCard(266));
		
		decks[14].addSealdCards(db.getCard(268));
		decks[14].addSealdCards(db.getCard(268));
		
		decks[14].addSealdCards(db.getCard(268));
		decks[14].addSealdCards(db.getCard(270));
		
		decks[14].addSealdCards(db.getCard(272));
		decks[14].addSealdCards(db.getCard(275));
		
		decks[14].addSealdCards(db.getCard(277));
		
		for(int i = 0; i < 17; i++){
			decks[14].addSealdCards(db.getCard(403));
		}
		
		// Deck 15: 24 listed cards, then 17 from key 404, 41 in all.
		decks[15].addSealdCards(db.getCard(320));
		decks[15].addSealdCards(db.getCard(362));
		
		decks[15].addSealdCards(db.getCard(323));
		decks[15].addSealdCards(db.getCard(363));
		
		decks[15].addSealdCards(db.getCard(335));
		decks[15].addSealdCards(db.getCard(328));
		
		decks[15].addSealdCards(db.getCard(368));
		decks[15].addSealdCards(db.getCard(331));
		
		decks[15].addSealdCards(db.getCard(331));
		decks[15].addSealdCards(db.getCard(329));

		decks[15].addSealdCards(db.getCard(329));
		decks[15].addSealdCards(db.getCard(373));
		
		decks[15].addSealdCards(db.getCard(333));
		decks[15].addSealdCards(db.getCard(342));

		decks[15].addSealdCards(db.getCard(377));
		decks[15].addSealdCards(db.getCard(343));
		
		decks[15].addSealdCards(db.getCard(346));
		decks[15].addSealdCards(db.getCard(348));
		
		decks[15].addSealdCards(db.getCard(349));
		decks[15].addSealdCards(db.getCard(351));
		
		decks[15].addSealdCards(db.getCard(350));
		decks[15].addSealdCards(db.getCard(352));
		
		decks[15].addSealdCards(db.getCard(355));
		decks[15].addSealdCards(db.getCard(358));
		
		for(int i = 0; i < 17; i++){
			decks[15].addSealdCards(db.getCard(404));
		}
	}

	/**
	 * Puts a randomly chosen deck on the shared Opponent with setDeck and returns that same object
	 * every call, so a caller still holding an earlier result sees the newly set deck as well.
	 */
	public Opponent pickOpponent() {
		int i = randomDeckIndex();
		opponent.setDeck(decks[i]);
		return opponent;
	}
	
	/**
	 * Math.random() lies in [0, 1), so multiplying by 16 and truncating gives 0 to 15, each
	 * equally likely; 0.99 gives 15.84 and index 15. That index is then looked up in deckIndexes.
	 */
	public int randomDeckIndex(){
		int d = deckIndexes.length;
		return deckIndexes[(int)(Math.random() * d)];
	}
}
