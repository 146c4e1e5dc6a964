/*
 * Builds a fixed table of seven Tournament objects from localized strings and a shared opponent
 * catalogue, then hands them out by index. The constructor fills every stage in the same order: a
 * .png name passed as the title, an .mp3 name as the subtitle, five directly added opponents, an
 * opponent pool with a pool size, a run of RuleSet events titled and labelled from TextResources,
 * and finally a stage count and a stage-wide time limit. Stage count and stage time limit grow
 * linearly, so stage i gets 5*(i+1) and 20*(i+1). The shown methods only read the table after
 * construction.
 */
package com.zenvarix.cardwar;

public class BattleStages {
	/**
	 * Seven entries, index 0 to 6, filled once by the main constructor; package-private, so other
	 * classes in this package can reach the array directly.
	 */
	Tournament[] stages;
	/**
	 * lang and country go to both TextResources and OpponentType, so event text and opponents come
	 * from the same locale pair; the CardDatabase is used only to build OpponentType.
	 */
	public BattleStages(CardDatabase cardDatabase, String lang, String country) {
		// Every RuleSet title and label below is read from a field of this object, so renaming or
		// removing one of those fields breaks compilation of this constructor.
		TextResources strings= new TextResources(lang, country);
		stages= new Tournament[7];
		// Array slots start as null; each Tournament must exist before the setter calls below,
		// which address stages[0] to stages[6] directly.
		for(int stage= 0; stage < 7; stage++) stages[stage]= new Tournament();
		// One catalogue supplies every opponent; the indices requested below span 0 to 34.
		OpponentType opponentType= new OpponentType(cardDatabase, lang, country);
		// Stage 0 starts the shared pattern of an image file name in the title slot and a music
		// file name in the subtitle slot.
		stages[0].setTitle("guild_back1.png");
		stages[0].setSubtitle("Battle-Glorious.mp3");
		// Opponents 0 to 4 are both added directly and pooled, and setPoolSize(4) is one less than
		// the five pooled entries; stages 1 to 4 repeat this shape with stage i using indices 5i
		// to 5i+4.
		stages[0].addOpponent(opponentType.getOpponent(0));
		stages[0].addOpponent(opponentType.getOpponent(1));
		stages[0].addOpponent(opponentType.getOpponent(2));
		stages[0].addOpponent(opponentType.getOpponent(3));
		stages[0].addOpponent(opponentType.getOpponent(4));
		stages[0].addToPool(opponentType.getOpponent(0));
		stages[0].addToPool(opponentType.getOpponent(1));
		stages[0].addToPool(opponentType.getOpponent(2));
		stages[0].addToPool(opponentType.getOpponent(3));
		stages[0].addToPool(opponentType.getOpponent(4));
		stages[0].setPoolSize(4);
		// rules is reassigned to a fresh RuleSet before each event, so every addEvent call
		// receives a distinct instance rather than one object mutated five times.
		RuleSet rules= new RuleSet();
		rules.setTitle(strings.cardsetBeginnerRed5);
		// The six flags are positional; the five events of this stage each set exactly one of the
		// first five to true, in the order the title fields name red, white, green, black and
		// blue, and leave the sixth false.
		rules.setFlags(true, false, false, false, false, false);
		// Every stage 0 event uses modes (true, false, false) and a per-event limit of 10, half
		// the stage-wide 20 set at the end.
		rules.setModes(true, false, false);
		rules.setTimeLimit(10);
		rules.setLabel(strings.cardsetBeginnerRed5Desc);
		stages[0].addEvent(rules);
		rules= new RuleSet();
		rules.setTitle(strings.cardsetBeginnerWhite5);
		rules.setFlags(false, true, false, false, false, false);
		rules.setModes(true, false, false);
		rules.setTimeLimit(10);
		rules.setLabel(strings.cardsetBeginnerWhite5Desc);
		stages[0].addEvent(rules);
		rules= new RuleSet();
		rules.setTitle(strings.cardsetBeginnerGreen5);
		rules.setFlags(false, false, true, false, false, false);
		rules.setModes(true, false, false);
		rules.setTimeLimit(10);
		rules.setLabel(strings.cardsetBeginnerGreen5Desc);
		stages[0].addEvent(rules);
		rules= new RuleSet();
		rules.setTitle(strings.cardsetBeginnerBlack5);
		rules.setFlags(false, false, false, true, false, false);
		rules.setModes(true, false, false);
		rules.setTimeLimit(10);
		rules.setLabel(strings.cardsetBeginnerBlack5Desc);
		stages[0].addEvent(rules);
		rules= new RuleSet();
		rules.setTitle(strings.cardsetBeginnerBlue5);
		rules.setFlags(false, false, false, false, true, false);
		rules.setModes(true, false, false);
		rules.setTimeLimit(10);
		rules.setLabel(strings.cardsetBeginnerBlue5Desc);
		stages[0].addEvent(rules);
		// Stage count and stage time limit are set after the events; for index 0 they are
		// 5*(0+1)=5 and 20*(0+1)=20.
		stages[0].setStageCount(5);
		stages[0].setTimeLimit(20);
		
		// Stage 1 keeps the stage 0 layout with opponents 5 to 9, but every event uses modes
		// (true, true, false) and a per-event limit of 20.
		stages[1].setTitle("guild_back2.png");
		stages[1].setSubtitle("Battle-impalpable.mp3");
		stages[1].addOpponent(opponentType.getOpponent(5));
		stages[1].addOpponent(opponentType.getOpponent(6));
		stages[1].addOpponent(opponentType.getOpponent(7));
		stages[1].addOpponent(opponentType.getOpponent(8));
		stages[1].addOpponent(opponentType.getOpponent(9));
		stages[1].addToPool(opponentType.getOpponent(5));
		stages[1].addToPool(opponentType.getOpponent(6));
		stages[1].addToPool(opponentType.getOpponent(7));
		stages[1].addToPool(opponentType.getOpponent(8));
		stages[1].addToPool(opponentType.getOpponent(9));
		stages[1].setPoolSize(4);
		rules= new RuleSet();
		rules.setTitle(strings.cardsetMiddleRed5);
		rules.setFlags(true, false, false, false, false, false);
		rules.setModes(true, true, false);
		rules.setTimeLimit(20);
		rules.setLabel(strings.cardsetMiddleRed5Desc);
		stages[1].addEvent(rules);
		rules= new RuleSet();
		rules.setTitle(strings.cardsetMiddleWhite5);
		rules.setFlags(false, true, false, false, false, false);
		rules.setModes(true, true, false);
		rules.setTimeLimit(20);
		rules.setLabel(strings.cardsetMiddleWhite5Desc);
		stages[1].addEvent(rules);
		rules= new RuleSet();
		rules.setTitle(strings.cardsetMiddleGreen5);
		rules.setFlags(false, false, true, false, false, false);
		rules.setModes(true, true, false);
		rules.setTimeLimit(20);
		rules.setLabel(strings.cardsetMiddleGreen5Desc);
		stages[1].addEvent(rules);
		rules= new RuleSet();
		rules.setTitle(strings.cardsetMiddleBlack5);
		rules.setFlags(false, false, false, true, false, false);
		rules.setModes(true, true, false);
		rules.setTimeLimit(20);
		rules.setLabel(strings.cardsetMiddleBlack5Desc);
		stages[1].addEvent(rules);
		rules= new RuleSet();
		rules.setTitle(strings.cardsetMiddleBlue5);
		rules.setFlags(false, false, false, false, true, false);
		rules.setModes(true, true, false);
		rules.setTimeLimit(20);
		rules.setLabel(strings.cardsetMiddleBlue5Desc);
		stages[1].addEvent(rules);
		// 5*(1+1)=10 and 20*(1+1)=40.
		stages[1].setStageCount(10);
		stages[1].setTimeLimit(40);
		
		// Stage 2 uses opponents 10 to 14 and modes (true, true, true), and is the first stage
		// whose events call setStartingCards, here with 10; stages 0 and 1 leave that value at
		// whatever RuleSet starts with.
		stages[2].setTitle("guild_back3.png");
		stages[2].setSubtitle("Battle-Defeat.mp3");
		stages[2].addOpponent(opponentType.getOpponent(10));
		stages[2].addOpponent(opponentType.getOpponent(11));
		stages[2].addOpponent(opponentType.getOpponent(12));
		stages[2].addOpponent(opponentType.getOpponent(13));
		stages[2].addOpponent(opponentType.getOpponent(14));
		stages[2].addToPool(opponentType.getOpponent(10));
		stages[2].addToPool(opponentType.getOpponent(11));
		stages[2].addToPool(opponentType.getOpponent(12));
		stages[2].addToPool(opponentType.getOpponent(13));
		stages[2].addToPool(opponentType.getOpponent(14));
		stages[2].setPoolSize(4);
		rules= new RuleSet();
		rules.setTitle(strings.cardsetAllRed10);
		rules.setFlags(true, false, false, false, false, false);
		rules.setModes(true, true, true);
		rules.setTimeLimit(30);
		rules.setStartingCards(10);
		rules.setLabel(strings.cardsetAllRed10Desc);
		stages[2].addEvent(rules);
		rules= new RuleSet();
		rules.setTitle(strings.cardsetAllWhite10);
		rules.setFlags(false, true, false, false, false, false);
		rules.setModes(true, true, true);
		rules.setTimeLimit(30);
		rules.setStartingCards(10);
		rules.setLabel(strings.cardsetAllWhite10Desc);
		stages[2].addEvent(rules);
		rules= new RuleSet();
		rules.setTitle(strings.cardsetAllGreen10);
		rules.setFlags(false, false, true, false, false, false);
		rules.setModes(true, true, true);
		rules.setTimeLimit(30);
		rules.setStartingCards(10);
		rules.setLabel(strings.cardsetAllGreen10Desc);
		stages[2].addEvent(rules);
		rules= new RuleSet();
		rules.setTitle(strings.cardsetAllBlack10);
		rules.setFlags(false, false, false, true, false, false);
		rules.setModes(true, true, true);
		rules.setTimeLimit(30);
		rules.setStartingCards(10);
		rules.setLabel(strings.cardsetAllBlack10Desc);
		stages[2].addEvent(rules);
		rules= new RuleSet();
		rules.setTitle(strings.cardsetAllBlue10);
		rules.setFlags(false, false, false, false, true, false);
		rules.setModes(true, true, true);
		rules.setTimeLimit(30);
		rules.setStartingCards(10);
		rules.setLabel(strings.cardsetAllBlue10Desc);
		stages[2].addEvent(rules);
		// 15 and 60 for index 2.
		stages[2].setStageCount(15);
		stages[2].setTimeLimit(60);
		
		// Stage 3, opponents 15 to 19, opens with an event that sets all six flags and a shorter
		// per-event limit of 20, then repeats stage 2's five single-flag events with limit 30.
		stages[3].setTitle("guild_back4.png");
		stages[3].setSubtitle("Battle-madaminu.mp3");
		stages[3].addOpponent(opponentType.getOpponent(15));
		stages[3].addOpponent(opponentType.getOpponent(16));
		stages[3].addOpponent(opponentType.getOpponent(17));
		stages[3].addOpponent(opponentType.getOpponent(18));
		stages[3].addOpponent(opponentType.getOpponent(19));
		stages[3].addToPool(opponentType.getOpponent(15));
		stages[3].addToPool(opponentType.getOpponent(16));
		stages[3].addToPool(opponentType.getOpponent(17));
		stages[3].addToPool(opponentType.getOpponent(18));
		stages[3].addToPool(opponentType.getOpponent(19));
		stages[3].setPoolSize(4);
		rules= new RuleSet();
		// Title and label come from the all-colours fields; the five events after it reuse the
		// same string fields as stage 2.
		rules.setTitle(strings.cardsetAllAll10);
		rules.setFlags(true, true, true, true, true, true);
		rules.setModes(true, true, true);
		rules.setTimeLimit(20);
		rules.setStartingCards(10);
		rules.setLabel(strings.cardsetAllAll10Desc);
		stages[3].addEvent(rules);
		rules= new RuleSet();
		rules.setTitle(strings.cardsetAllRed10);
		rules.setFlags(true, false, false, false, false, false);
		rules.setModes(true, true, true);
		rules.setTimeLimit(30);
		rules.setStartingCards(10);
		rules.setLabel(strings.cardsetAllRed10Desc);
		stages[3].addEvent(rules);
		rules= new RuleSet();
		rules.setTitle(strings.cardsetAllWhite10);
		rules.setFlags(false, true, false, false, false, false);
		rules.setModes(true, true, true);
		rules.setTimeLimit(30);
		rules.setStartingCards(10);
		rules.setLabel(strings.cardsetAllWhite10Desc);
		stages[3].addEvent(rules);
		rules= new RuleSet();
		rules.setTitle(strings.cardsetAllGreen10);
		rules.setFlags(false, false, true, false, false, false);
		rules.setModes(true, true, true);
		rules.setTimeLimit(30);
		rules.setStartingCards(10);
		rules.setLabel(strings.cardsetAllGreen10Desc);
		stages[3].addEvent(rules);
		rules= new RuleSet();
		rules.setTitle(strings.cardsetAllBlack10);
		rules.setFlags(false, false, false, true, false, false);
		rules.setModes(true, true, true);
		rules.setTimeLimit(30);
		rules.setStartingCards(10);
		rules.setLabel(strings.cardsetAllBlack10Desc);
		stages[3].addEvent(rules);
		rules= new RuleSet();
		rules.setTitle(strings.cardsetAllBlue10);
		rules.setFlags(false, false, false, false, true, false);
		rules.setModes(true, true, true);
		rules.setTimeLimit(30);
		rules.setStartingCards(10);
		rules.setLabel(strings.cardsetAllBlue10Desc);
		stages[3].addEvent(rules);
		// 20 and 80 for index 3.
		stages[3].setStageCount(20);
		stages[3].setTimeLimit(80);
		
		// Stage 4, opponents 20 to 24, switches modes to (false, true, true) and starting cards to
		// 5; its all-flags event has limit 30 and its five single-flag events have 40.
		stages[4].setTitle("guild_back5.png");
		stages[4].setSubtitle("Battle-Noble.mp3");
		stages[4].addOpponent(opponentType.getOpponent(20));
		stages[4].addOpponent(opponentType.getOpponent(21));
		stages[4].addOpponent(opponentType.getOpponent(22));
		stages[4].addOpponent(opponentType.getOpponent(23));
		stages[4].addOpponent(opponentType.getOpponent(24));
		stages[4].addToPool(opponentType.getOpponent(20));
		stages[4].addToPool(opponentType.getOpponent(21));
		stages[4].addToPool(opponentType.getOpponent(22));
		stages[4].addToPool(opponentType.getOpponent(23));
		stages[4].addToPool(opponentType.getOpponent(24));
		stages[4].setPoolSize(4);
		rules= new RuleSet();
		rules.setTitle(strings.cardsetMasterAll5);
		rules.setFlags(true, true, true, true, true, true);
		rules.setModes(false, true, true);
		rules.setTimeLimit(30);
		rules.setStartingCards(5);
		rules.setLabel(strings.cardsetMasterAll5Desc);
		stages[4].addEvent(rules);
		rules= new RuleSet();
		rules.setTitle(strings.cardsetMasterRed5);
		rules.setFlags(true, false, false, false, false, false);
		rules.setModes(false, true, true);
		rules.setTimeLimit(40);
		rules.setStartingCards(5);
		rules.setLabel(strings.cardsetMasterRed5Desc);
		stages[4].addEvent(rules);
		rules= new RuleSet();
		rules.setTitle(strings.cardsetMasterWhite5);
		rules.setFlags(false, true, false, false, false, false);
		rules.setModes(false, true, true);
		rules.setTimeLimit(40);
		rules.setStartingCards(5);
		rules.setLabel(strings.cardsetMasterWhite5Desc);
		stages[4].addEvent(rules);
		rules= new RuleSet();
		rules.setTitle(strings.cardsetMasterGreen5);
		rules.setFlags(false, false, true, false, false, false);
		rules.setModes(false, true, true);
		rules.setTimeLimit(40);
		rules.setStartingCards(5);
		rules.setLabel(strings.cardsetMasterGreen5Desc);
		stages[4].addEvent(rules);
		rules= new RuleSet();
		rules.setTitle(strings.cardsetMasterBlack5);
		rules.setFlags(false, false, false, true, false, false);
		rules.setModes(false, true, true);
		rules.setTimeLimit(40);
		rules.setStartingCards(5);
		rules.setLabel(strings.cardsetMasterBlack5Desc);
		stages[4].addEvent(rules);
		rules= new RuleSet();
		rules.setTitle(strings.cardsetMasterBlue5);
		rules.setFlags(false, false, false, false, true, false);
		rules.setModes(false, true, true);
		rules.setTimeLimit(40);
		rules.setStartingCards(5);
		rules.setLabel(strings.cardsetMasterBlue5Desc);
		stages[4].addEvent(rules);
		// 25 and 100 for index 4.
		stages[4].setStageCount(25);
		stages[4].setTimeLimit(100);
		
		// Stage 5 adds opponents 25 to 29 directly, but its pool is the wider range 15 to 29,
		// fifteen entries, and the pool size rises to 8.
		stages[5].setTitle("guild_back6.png");
		stages[5].setSubtitle("Battle-rapier.mp3");
		stages[5].addOpponent(opponentType.getOpponent(25));
		stages[5].addOpponent(opponentType.getOpponent(26));
		stages[5].addOpponent(opponentType.getOpponent(27));
		stages[5].addOpponent(opponentType.getOpponent(28));
		stages[5].addOpponent(opponentType.getOpponent(29));
		stages[5].addToPool(opponentType.getOpponent(15));
		stages[5].addToPool(opponentType.getOpponent(16));
		stages[5].addToPool(opponentType.getOpponent(17));
		stages[5].addToPool(opponentType.getOpponent(18));
		stages[5].addToPool(opponentType.getOpponent(19));
		stages[5].addToPool(opponentType.getOpponent(20));
		stages[5].addToPool(opponentType.getOpponent(21));
		stages[5].addToPool(opponentType.getOpponent(22));
		stages[5].addToPool(opponentType.getOpponent(23));
		stages[5].addToPool(opponentType.getOpponent(24));
		stages[5].addToPool(opponentType.getOpponent(25));
		stages[5].addToPool(opponentType.getOpponent(26));
		stages[5].addToPool(opponentType.getOpponent(27));
		stages[5].addToPool(opponentType.getOpponent(28));
		stages[5].addToPool(opponentType.getOpponent(29));
		stages[5].setPoolSize(8);
		// The six events from here to the end of stage 5 match stage 4's events in title, flags,
		// modes, limits and starting cards.
		rules= new RuleSet();
		rules.setTitle(strings.cardsetMasterAll5);
		rules.setFlags(true, true, true, true, true, true);
		rules.setModes(false, true, true);
		rules.setTimeLimit(30);
		rules.setStartingCards(5);
		rules.setLabel(strings.cardsetMasterAll5Desc);
		stages[5].addEvent(rules);
		rules= new RuleSet();
		rules.setTitle(strings.cardsetMasterRed5);
		rules.setFlags(true, false, false, false, false, false);
		rules.setModes(false, true, true);
		rules.setTimeLimit(40);
		rules.setStartingCards(5);
		rules.setLabel(strings.cardsetMasterRed5Desc);
		stages[5].addEvent(rules);
		rules= new RuleSet();
		rules.setTitle(strings.cardsetMasterWhite5);
		rules.setFlags(false, true, false, false, false, false);
		rules.setModes(false, true, true);
		rules.setTimeLimit(40);
		rules.setStartingCards(5);
		rules.setLabel(strings.cardsetMasterWhite5Desc);
		stages[5].addEvent(rules);
		rules= new RuleSet();
		rules.setTitle(strings.cardsetMasterGreen5);
		rules.setFlags(false, false, true, false, false, false);
		rules.setModes(false, true, true);
		rules.setTimeLimit(40);
		rules.setStartingCards(5);
		rules.setLabel(strings.cardsetMasterGreen5Desc);
		stages[5].addEvent(rules);
		rules= new RuleSet();
		rules.setTitle(strings.cardsetMasterBlack5);
		rules.setFlags(false, false, false, true, false, false);
		rules.setModes(false, true, true);
		rules.setTimeLimit(40);
		rules.setStartingCards(5);
		rules.setLabel(strings.cardsetMasterBlack5Desc);
		stages[5].addEvent(rules);
		rules= new RuleSet();
		rules.setTitle(strings.cardsetMasterBlue5);
		rules.setFlags(false, false, false, false, true, false);
		rules.setModes(false, true, true);
		rules.setTimeLimit(40);
		rules.setStartingCards(5);
		rules.setLabel(strings.cardsetMasterBlue5Desc);
		stages[5].addEvent(rules);
		// 30 and 120 for index 5.
		stages[5].setStageCount(30);
		stages[5].setTimeLimit(120);
		
		// Stage 6 adds opponents 30 to 34 directly and pools 15 through 34, twenty entries, with
		// pool size 8; it has thirteen events, more than any other stage.
		stages[6].setTitle("guild_back7.png");
		stages[6].setSubtitle("Battle-memoria.mp3");
		stages[6].addOpponent(opponentType.getOpponent(30));
		stages[6].addOpponent(opponentType.getOpponent(31));
		stages[6].addOpponent(opponentType.getOpponent(32));
		stages[6].addOpponent(opponentType.getOpponent(33));
		stages[6].addOpponent(opponentType.getOpponent(34));
		stages[6].addToPool(opponentType.getOpponent(15));
		stages[6].addToPool(opponentType.getOpponent(16));
		stages[6].addToPool(opponentType.getOpponent(17));
		stages[6].addToPool(opponentType.getOpponent(18));
		stages[6].addToPool(opponentType.getOpponent(19));
		stages[6].addToPool(opponentType.getOpponent(20));
		stages[6].addToPool(opponentType.getOpponent(21));
		stages[6].addToPool(opponentType.getOpponent(22));
		stages[6].addToPool(opponentType.getOpponent(23));
		stages[6].addToPool(opponentType.getOpponent(24));
		stages[6].addToPool(opponentType.getOpponent(25));
		stages[6].addToPool(opponentType.getOpponent(26));
		stages[6].addToPool(opponentType.getOpponent(27));
		stages[6].addToPool(opponentType.getOpponent(28));
		stages[6].addToPool(opponentType.getOpponent(29));
		stages[6].addToPool(opponentType.getOpponent(30));
		stages[6].addToPool(opponentType.getOpponent(31));
		stages[6].addToPool(opponentType.getOpponent(32));
		stages[6].addToPool(opponentType.getOpponent(33));
		stages[6].addToPool(opponentType.getOpponent(34));
		stages[6].setPoolSize(8);
		// Modes (false, false, true) from here on; the all-flags event gets limit 60 and the five
		// single-flag events after it get 80.
		rules= new RuleSet();
		rules.setTitle(strings.cardsetRareAll5);
		rules.setFlags(true, true, true, true, true, true);
		rules.setModes(false, false, true);
		rules.setTimeLimit(60);
		rules.setStartingCards(5);
		rules.setLabel(strings.cardsetRareAll5Desc);
		stages[6].addEvent(rules);
		rules= new RuleSet();
		rules.setTitle(strings.cardsetRareRed5);
		rules.setFlags(true, false, false, false, false, false);
		rules.setModes(false, false, true);
		rules.setTimeLimit(80);
		rules.setStartingCards(5);
		rules.setLabel(strings.cardsetRareRed5Desc);
		stages[6].addEvent(rules);
		rules= new RuleSet();
		rules.setTitle(strings.cardsetRareWhite5);
		rules.setFlags(false, true, false, false, false, false);
		rules.setModes(false, false, true);
		rules.setTimeLimit(80);
		rules.setStartingCards(5);
		rules.setLabel(strings.cardsetRareWhite5Desc);
		stages[6].addEvent(rules);
		rules= new RuleSet();
		rules.setTitle(strings.cardsetRareGreen5);
		rules.setFlags(false, false, true, false, false, false);
		rules.setModes(false, false, true);
		rules.setTimeLimit(80);
		rules.setStartingCards(5);
		rules.setLabel(strings.cardsetRareGreen5Desc);
		stages[6].addEvent(rules);
		rules= new RuleSet();
		rules.setTitle(strings.cardsetRareBlack5);
		rules.setFlags(false, false, false, true, false, false);
		rules.setModes(false, false, true);
		rules.setTimeLimit(80);
		rules.setStartingCards(5);
		rules.setLabel(strings.cardsetRareBlack5Desc);
		stages[6].addEvent(rules);
		rules= new RuleSet();
		rules.setTitle(strings.cardsetRareBlue5);
		rules.setFlags(false, false, false, false, true, false);
		rules.setModes(false, false, true);
		rules.setTimeLimit(80);
		rules.setStartingCards(5);
		rules.setLabel(strings.cardsetRareBlue5Desc);
		stages[6].addEvent(rules);
		// These five events pass a number to the RuleSet constructor instead of calling setFlags
		// and setModes, and set both time limit and starting cards to 1; the numbers run 400 to
		// 404 but are added as 402, 400, 401, 403, 404, so event order follows the title fields,
		// not the numbers.
		rules= new RuleSet(402);
		rules.setTitle(strings.cardsetLandRed1);
		rules.setTimeLimit(1);
		rules.setStartingCards(1);
		rules.setLabel(strings.cardsetLandRed1Desc);
		stages[6].addEvent(rules);
		rules= new RuleSet(400);
		rules.setTitle(strings.cardsetLandWhite1);
		rules.setTimeLimit(1);
		rules.setStartingCards(1);
		rules.setLabel(strings.cardsetLandWhite1Desc);
		stages[6].addEvent(rules);
		rules= new RuleSet(401);
		rules.setTitle(strings.cardsetLandGreen1);
		rules.setTimeLimit(1);
		rules.setStartingCards(1);
		rules.setLabel(strings.cardsetLandGreen1Desc);
		stages[6].addEvent(rules);
		rules= new RuleSet(403);
		rules.setTitle(strings.cardsetLandBlack1);
		rules.setTimeLimit(1);
		rules.setStartingCards(1);
		rules.setLabel(strings.cardsetLandBlack1Desc);
		stages[6].addEvent(rules);
		rules= new RuleSet(404);
		rules.setTitle(strings.cardsetLandBlue1);
		rules.setTimeLimit(1);
		rules.setStartingCards(1);
		rules.setLabel(strings.cardsetLandBlue1Desc);
		stages[6].addEvent(rules);
		// Only the sixth flag is true; this event uses modes (false, true, false) and limit 40,
		// while the next sixth-flag event uses (false, false, true) and 80.
		rules= new RuleSet();
		rules.setTitle(strings.cardsetMiddleNon5);
		rules.setFlags(false, false, false, false, false, true);
		rules.setModes(false, true, false);
		rules.setTimeLimit(40);
		rules.setStartingCards(5);
		rules.setLabel(strings.cardsetMiddleNon5Desc);
		stages[6].addEvent(rules);
		rules= new RuleSet();
		rules.setTitle(strings.cardsetRareNon5);
		rules.setFlags(false, false, false, false, false, true);
		rules.setModes(false, false, true);
		rules.setTimeLimit(80);
		rules.setStartingCards(5);
		rules.setLabel(strings.cardsetRareNon5Desc);
		stages[6].addEvent(rules);
		// 35 and 140, the last step of the 5*(i+1) and 20*(i+1) progression.
		stages[6].setStageCount(35);
		stages[6].setTimeLimit(140);
	}
	
	/**
	 * Builds its own CardDatabase from the same locale pair and delegates, so each call creates a
	 * new database instance.
	 */
	public BattleStages(String lang, String country) {
		this(new CardDatabase(lang, country), lang, country);
		
	}
	
	/**
	 * Always 7, the array length fixed in the main constructor.
	 */
	public int size() {
		return stages.length;
	}
	
	/**
	 * Zero-based: valid numbers are 0 to size()-1, and any other value throws
	 * ArrayIndexOutOfBoundsException; the stored Tournament itself is returned, so changes made
	 * through it persist.
	 */
	public Tournament getStage(int number) {
		return stages[number];
	}

	
}
