package com.zenvarix.cardwar;

import java.util.LinkedList;

public class OpponentType {

static int [] opponentIds = {15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,30,31,32,33,34};	

/**
 * The array holds 35 slots, all initially null. This method touches only indices 5 to 9.
 */
Opponent [] opponents = new Opponent[35];

CardDatabase cardLibrary;

TextResources strings;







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
				if(opp.getFieldCards().get(i).getCard().isTroop()){troopDiff=troopDiff+1;}
			}
			int myFieldSize = play.getFieldCards().size();
			for (int i = 0; i < myFieldSize; i++) {
				if(play.getFieldCards().get(i).getCard().isTroop()){troopDiff=troopDiff-1;}
			}
			return troopDiff>=3;
		}
		@Override
		protected boolean thinkLowRide(BattleSide play, BattleSide opp,
		                BattleCard owner, int phase){
			int enFieldSize = opp.getFieldCards().size();
			int troopDiff = 0;
			for (int i = 0; i < enFieldSize; i++) {
				if(opp.getFieldCards().get(i).getCard().isTroop()){troopDiff=troopDiff+1;}
			}
			int myFieldSize = play.getFieldCards().size();
			for (int i = 0; i < myFieldSize; i++) {
				if(play.getFieldCards().get(i).getCard().isTroop()){troopDiff=troopDiff-1;}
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
			Effect ef = owner.getCard().getEffects().get(0);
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
			Effect ef = owner.getCard().getEffects().get(0);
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
			Effect ef = owner.getCard().getEffects().get(0);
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
            if(myField.get(i).getCard().isFruit() && myField.get(i).canDirectAttack()){myFruit=myFruit+1;}        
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
			Effect ef = owner.getCard().getEffects().get(0);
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
			
			Effect ef = owner.getCard().getEffects().get(0);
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
			Effect ef = owner.getCard().getEffects().get(0);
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
			
			Effect ef = owner.getCard().getEffects().get(0);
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
			Effect ef = owner.getCard().getEffects().get(0);
			// The card must have at least two effects. The second effect's damage gates the best
			// ride against the opponent's total power.
			Effect ef2 = owner.getCard().getEffects().get(1);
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
			Effect ef = owner.getCard().getEffects().get(0);		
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
				Effect ef = owner.getCard().getEffects().get(0);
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
				
				Effect ef = owner.getCard().getEffects().get(0);
				LinkedList<BattleCard> opField = opp.getFieldCards();
				int opfieldsize = opp.getFieldCards().size();
				int selCard = -1;
				int highest = 0;
				for (int a = 0; a < opfieldsize; a++) {
					// Candidates are ranked by printed cost instead of total value; otherwise the
					// filter matches the pardoner's.
					int toDiscard = opField.get(a).getCard().getCost();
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
						Effect ef = owner.getCard().getEffects().get(0);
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
					Effect ef = owner.getCard().getEffects().get(0);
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
				Effect ef = owner.getCard().getEffects().get(0);
				// Hand targets are considered only while the opponent may pass and has at least
				// one hand card.
				if(opp.isPassAllowed() && !opp.getHandCards().isEmpty()){
				LinkedList<BattleCard> hand = opp.getHandCards();
				int handsize = hand.size();
				// Starting at -1 lets a zero-cost hand card be picked. Ties keep the first index.
				int highest = -1;
				int selCard = -1;
				for (int i = 0; i < handsize; i++) {
					if(ef.checkTargetAll(hand.get(i))&& highest<hand.get(i).getCard().getCost()){
						highest = hand.get(i).getCard().getCost();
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
					Effect ef = owner.getCard().getEffects().get(0);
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
					Effect ef = owner.getCard().getEffects().get(0);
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
					Effect ef2 = owner.getCard().getEffects().get(1);
					Effect ef3 = owner.getCard().getEffects().get(2);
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
					Effect ef3 = owner.getCard().getEffects().get(2);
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
					Effect ef = owner.getCard().getEffects().get(0);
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
					Effect ef = owner.getCard().getEffects().get(0);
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
					Effect ef = owner.getCard().getAltEffects().get(0);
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
					Effect ef = owner.getCard().getAltEffects().get(0);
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
					Effect ef2 = owner.getCard().getEffects().get(1);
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
					Effect ef = owner.getCard().getEffects().get(0);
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
					Effect ef = owner.getCard().getEffects().get(0);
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
					Effect ef = owner.getCard().getEffects().get(0);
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


}
