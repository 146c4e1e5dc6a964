package com.zenvarix.cardwar;

/**
 * Fills a preallocated card table. Before buildCards2 runs, card must have at least 40 entries,
 * all non-null, and ae and text must be set. Otherwise the first missing piece throws
 * NullPointerException or ArrayIndexOutOfBoundsException partway through.
 */
public class CardDatabase {

	/**
	 * Cards 3 and 13 both take ae.getEffect(1), and cards 7 and 17 both take ae.getEffect(2).
	 * Editing either entry in CardEffects changes both cards of that pair.
	 */
	CardEffects ae;
	CardText text;
	/**
	 * The array index is the card id. The image file number does not follow the index. For
	 * example, card 5 uses card_meka010.png and card 15 uses card_meka030.png.
	 */
	Card[] card;

	// Sets up the names, images, stats and effects of cards 0 to 39.
	private void buildCards2() {
		// Cards 0 to 19 use card_meka images and setFlag2. Cards 20 to 26 use card_ship and
		// setFlag3. Cards 27 to 39 use card_command and setFlag1. Only the meka cards call
		// setStats.
		card[0].setName(text.cardName0);
		card[0].setIdle();
		card[0].setImageName("card_meka000.png");
		card[0].setFlag2();
		card[0].applyStatusT(1);
		card[0].setStats(1, 1);

		card[1].setName(text.cardName1);
		card[1].setActive();
		card[1].setImageName("card_meka001.png");
		card[1].setFlag2();
		card[1].applyStatusT(1);
		card[1].setStats(1, 1);
		// The same text.description1 goes to both the effect and the card, so the two always show
		// identical text.
		Effect ee1 = new Effect();
		ee1.setTargetPlayerYou();
		ee1.setTargetDimensionField();
		ee1.setTargetCardSumSelf();
		ee1.setTargetTypeMeka();
		ee1.setEffectTurnUp(1, 0);
		ee1.setDesc(text.description1);
		card[1].addDamageEffect(ee1);
		card[1].setDescription(text.description1);

		card[2].setName(text.cardName2);
		card[2].setActive();
		card[2].setIdle();
		card[2].setImageName("card_meka002.png");
		card[2].setFlag2();
		card[2].applyStatusT(1);
		card[2].setStats(1, 1);
		card[2].markUsedSlot(0);

		card[3].setName(text.cardName3);
		card[3].setActive();
		card[3].setImageName("card_meka003.png");
		card[3].setFlag2();
		card[3].applyStatusT(1);
		card[3].setStats(1, 1);
		card[3].addDamageEffect(ae.getEffect(1));
		card[3].setDescription(text.description3);

		card[4].setName(text.cardName4);
		card[4].setActive();
		card[4].setImageName("card_meka004.png");
		card[4].setFlag2();
		card[4].applyStatusT(1);
		card[4].setStats(1, 2);



		card[5].setName(text.cardName5);
		card[5].setIdle();
		// Meka images run in blocks of five per tens group. Cards 5 to 9 map to 010 to 014, cards
		// 10 to 14 to 020 to 024, and cards 15 to 19 to 030 to 034.
		card[5].setImageName("card_meka010.png");
		card[5].setFlag2();
		card[5].applyStatusT(1);
		card[5].applyStatusQ(1);
		card[5].setStats(2, 2);


		card[6].setName(text.cardName6);
		card[6].setActive();
		card[6].setImageName("card_meka011.png");
		card[6].setFlag2();
		card[6].applyStatusT(1);
		card[6].applyStatusQ(1);
		card[6].setStats(2, 1);
		card[6].markUsedSlot(0);

		card[7].setName(text.cardName7);
		card[7].setActive();
		card[7].setImageName("card_meka012.png");
		card[7].setFlag2();
		card[7].applyStatusT(2);
		card[7].applyStatusQ(1);
		card[7].setStats(2, 2);
		card[7].addMoveEffect(ae.getEffect(2));
		card[7].setDescription(text.description7);


		card[8].setName(text.cardName8);
		card[8].setIdle();
		card[8].setImageName("card_meka013.png");
		card[8].setFlag2();
		card[8].applyStatusT(2);
		card[8].setStats(2, 1);
		Effect ee3 = new Effect();
		ee3.setTargetPlayerYou();
		ee3.setTargetDimensionLife();
		ee3.setEffectRecover(2);
		ee3.setDesc(text.description8);
		card[8].addHitEffect(ee3);
		card[8].setDescription(text.description8);

		card[9].setName(text.cardName9);
		card[9].setActive();
		card[9].setImageName("card_meka014.png");
		card[9].setFlag2();
		card[9].applyStatusT(2);
		card[9].setStats(2, 2);
		card[9].markUsedSlot(4);

		card[10].setName(text.cardName10);
		card[10].setIdle();
		card[10].setImageName("card_meka020.png");
		card[10].setFlag2();
		card[10].applyStatusT(1);
		card[10].applyStatusQ(2);
		card[10].setStats(2, 3);

		card[11].setName(text.cardName11);
		card[11].setActive();
		card[11].setImageName("card_meka021.png");
		card[11].setFlag2();
		card[11].applyStatusT(2);
		card[11].applyStatusQ(1);
		card[11].setStats(2, 1);
		card[11].markUsedSlot(0);
		card[11].markUsedSlot(2);

		card[12].setName(text.cardName12);
		card[12].setActive();
		card[12].setImageName("card_meka022.png");
		card[12].setFlag2();
		card[12].applyStatusT(2);
		card[12].applyStatusQ(2);
		card[12].setStats(3, 3);
		// This effect gets no setDesc call; only the card itself receives text.description12.
		Effect ee4 = new Effect();
		ee4.setTargetPlayerYou();
		ee4.setTargetDimensionField();
		ee4.setTargetCardSumSelf();
		ee4.setTargetTypeMeka();
		ee4.setEffectAlwaysPrevent(1);
		card[12].addStrikeEffect(ee4);
		card[12].setDescription(text.description12);

		card[13].setName(text.cardName13);
		card[13].setActive();
		card[13].setImageName("card_meka023.png");
		card[13].setFlag2();
		card[13].applyStatusT(2);
		card[13].applyStatusQ(2);
		card[13].setStats(2, 2);
		card[13].markUsedSlot(2);
		card[13].addDamageEffect(ae.getEffect(1));
		card[13].setDescription(text.description13);

		card[14].setName(text.cardName14);
		card[14].setIdle();
		card[14].setImageName("card_meka024.png");
		card[14].setFlag2();
		card[14].applyStatusT(2);
		card[14].applyStatusQ(2);
		card[14].setStats(3, 3);
		card[14].markUsedSlot(2);

		card[15].setName(text.cardName15);
		card[15].setDone();
		card[15].setImageName("card_meka030.png");
		card[15].setFlag2();
		card[15].applyStatusT(2);
		card[15].applyStatusQ(3);
		card[15].setStats(4, 4);
		card[15].markUsedSlot(4);
		card[15].markUsedSlot(2);

		card[16].setName(text.cardName16);
		card[16].setIdle();
		card[16].setImageName("card_meka031.png");
		card[16].setFlag2();
		card[16].applyStatusT(2);
		card[16].applyStatusQ(3);
		card[16].setStats(4, 4);
		card[16].markUsedSlot(0);

		card[17].setName(text.cardName17);
		card[17].setActive();
		card[17].setImageName("card_meka032.png");
		card[17].setFlag2();
		card[17].applyStatusT(2);
		card[17].applyStatusQ(3);
		card[17].setStats(3, 4);
		card[17].markUsedSlot(2);
		card[17].addMoveEffect(ae.getEffect(2));
		card[17].setDescription(text.description17);

		card[18].setName(text.cardName18);
		card[18].setActive();
		card[18].setImageName("card_meka033.png");
		card[18].setFlag2();
		card[18].applyStatusT(2);
		card[18].applyStatusQ(3);
		card[18].setStats(4, 4);
		Effect ee8 = new Effect();
		ee8.setTargetPlayerYou();
		ee8.setTargetDimensionField();
		// Unlike ee1, this damage effect targets other meka (setTargetCardSumOthers) and also
		// calls setTargetAtking.
		ee8.setTargetCardSumOthers();
		ee8.setTargetTypeMeka();
		ee8.setTargetAtking();
		ee8.setEffectTurnUp(1, 1);
		ee8.setDesc(text.description18);
		card[18].addDamageEffect(ee8);
		card[18].setDescription(text.description18);


		card[19].setName(text.cardName19);
		card[19].setIdle();
		card[19].setImageName("card_meka034.png");
		card[19].setFlag2();
		card[19].applyStatusT(2);
		card[19].applyStatusQ(3);
		card[19].setStats(4, 5);



		// Ship cards never call setStats. They rely on whatever stats Card starts with.
		card[20].setName(text.cardName20);
		card[20].setIdle();
		card[20].setImageName("card_ship000.png");
		card[20].setFlag3();
		card[20].applyStatusT(1);
		card[20].applyStatusQ(1);
		// This strike effect gets no setDesc; the card carries text.description20.
		Effect ee21 = new Effect();
		ee21.setTargetPlayerYou();
		ee21.setTargetDimensionField();
		ee21.setTargetCardSumAll();
		ee21.setTargetTypeMeka();
		ee21.setEffectAlwaysUp(0, 1);
		card[20].addStrikeEffect(ee21);
		card[20].setDescription(text.description20);


		card[21].setName(text.cardName21);
		card[21].setDone();
		card[21].setImageName("card_ship001.png");
		card[21].setFlag3();
		card[21].applyStatusT(2);
		card[21].applyStatusQ(1);
		Effect ee22 = new Effect();
		ee22.setTargetPlayerYou();
		ee22.setTargetDimensionField();
		ee22.setTargetCardSumAll();
		ee22.setTargetTypeMeka();
		ee22.setEffectAlwaysUp(1, 1);
		card[21].addStrikeEffect(ee22);
		card[21].setDescription(text.description21);

		card[22].setName(text.cardName22);
		card[22].setActive();
		card[22].setImageName("card_ship002.png");
		card[22].setFlag3();
		card[22].applyStatusT(1);
		card[22].applyStatusQ(2);
		Effect ee23 = new Effect();
		ee23.setTargetPlayerYou();
		ee23.setTargetDimensionField();
		ee23.setTargetCardSumAll();
		ee23.setTargetTypeMeka();
		ee23.setEffectAlwaysPrevent(1);
		ee23.setDesc(text.description22);
		card[22].addStrikeEffect(ee23);
		card[22].setDescription(text.description22);

		card[23].setName(text.cardName23);
		card[23].setIdle();
		card[23].setImageName("card_ship003.png");
		card[23].setFlag3();
		card[23].applyStatusT(2);
		card[23].applyStatusQ(2);
		Effect ee24 = new Effect();
		ee24.setTargetPlayerYou();
		ee24.setTargetDimensionField();
		ee24.setTargetCardSumAll();
		ee24.setTargetTypeMeka();
		// Two setEffectAlwaysSkill calls are made on one Effect, 4 then 0. What the card ends up
		// with depends on how Effect handles repeated calls, so keep this order when editing.
		ee24.setEffectAlwaysSkill(4);
		ee24.setEffectAlwaysSkill(0);
		card[23].addStrikeEffect(ee24);
		card[23].setDescription(text.description23);

		card[24].setName(text.cardName24);
		card[24].setIdle();
		card[24].setImageName("card_ship004.png");
		card[24].setFlag3();
		card[24].applyStatusT(2);
		card[24].applyStatusQ(1);
		Effect ee30 = new Effect();
		ee30.setTargetPlayerYou();
		ee30.setTargetDimensionLife();
		ee30.setEffectRecover(1);
		// This is a literal string, not a CardText field. Changes to CardText will not reach this
		// effect's text, though the card's own description still comes from text.description24.
		ee30.setDesc("あなたは1点のライフを得る。");
		card[24].addEndTurnEffect(ee30);
		card[24].setDescription(text.description24);


		card[25].setName(text.cardName25);
		card[25].setDone();
		card[25].setImageName("card_ship005.png");
		card[25].setFlag3();
		card[25].applyStatusT(3);
		card[25].applyStatusQ(3);
		// This effect sets no card count or card type, and it uses setEffectAlwaysPreventPlayer
		// rather than setEffectAlwaysPrevent.
		Effect ee26 = new Effect();
		ee26.setTargetPlayerYou();
		ee26.setTargetDimensionLife();
		ee26.setEffectAlwaysPreventPlayer(1);
		card[25].addStrikeEffect(ee26);
		card[25].setDescription(text.description25);


		card[26].setName(text.cardName26);
		card[26].setIdle();
		card[26].setImageName("card_ship006.png");
		card[26].setFlag3();
		card[26].applyStatusT(2);
		card[26].applyStatusQ(2);
		// Card 26 carries two effects on different triggers. One is a strike effect aimed at the
		// opponent's field meka. The other is an end-turn effect that targets this card itself
		// with destroy.
		Effect ee31 = new Effect();
		ee31.setTargetPlayerOpponent();
		ee31.setTargetDimensionField();
		ee31.setTargetCardSumAll();
		ee31.setTargetTypeMeka();
		// As with ee24, two skill values go to one Effect, here 10 then 7.
		ee31.setEffectAlwaysSkill(10);
		ee31.setEffectAlwaysSkill(7);
		card[26].addStrikeEffect(ee31);
		Effect ee32 = new Effect();
		ee32.setTargetPlayerYou();
		ee32.setTargetDimensionField();
		ee32.setTargetCardSumSelf();
		ee32.setEffectDestroy();
		card[26].addEndTurnEffect(ee32);
		card[26].setDescription(text.description26);

		card[27].setName(text.cardName27);
		card[27].setIdle();
		// Command images start at 001, so card 27 uses card_command001.png and card 39 uses
		// card_command013.png.
		card[27].setImageName("card_command001.png");
		card[27].setFlag1();
		card[27].applyStatusT(1);
		card[27].applyStatusQ(1);
		Effect ee33 = new Effect();
		ee33.setTargetPlayerYou();
		ee33.setTargetDimensionLife();
		ee33.setEffectRecover(4);
		ee33.setDesc(text.description27);
		card[27].addStartEffect(ee33);
		card[27].setDescription(text.description27);


		card[28].setName(text.cardName28);
		card[28].setIdle();
		card[28].setImageName("card_command002.png");
		card[28].setFlag1();
		card[28].applyStatusT(2);
		card[28].applyStatusQ(2);
		Effect ee34 = new Effect();
		ee34.setTargetPlayerYou();
		ee34.setTargetDimensionLife();
		ee34.setEffectRecover(6);
		ee34.setDesc(text.description28);
		card[28].addStartEffect(ee34);
		card[28].setDescription(text.description28);

		card[29].setName(text.cardName29);
		card[29].setActive();
		card[29].setImageName("card_command003.png");
		card[29].setFlag1();
		card[29].applyStatusT(1);
		card[29].applyStatusQ(1);
		// The command cards up to card 39 attach their effect with addStartEffect, except card 32,
		// which does not call applyStatusQ.
		Effect ee35 = new Effect();
		ee35.setTargetPlayerYou();
		ee35.setTargetDimensionLibrary();
		ee35.setTargetCardSum(1);
		ee35.setTargetTypeShip();
		ee35.setEffectShuffleToLib();
		ee35.setDesc(text.description29);
		card[29].addStartEffect(ee35);
		card[29].setDescription(text.description29);

		card[30].setName(text.cardName30);
		card[30].setIdle();
		card[30].setImageName("card_command004.png");
		card[30].setFlag1();
		card[30].applyStatusT(1);
		card[30].applyStatusQ(1);
		Effect ee36 = new Effect();
		ee36.setTargetPlayerYou();
		ee36.setTargetDimensionField();
		ee36.setTargetCardSumAll();
		ee36.setTargetTypeMeka();
		ee36.setEffectTurnPrevent(10000);
		ee36.setDesc(text.description30);
		card[30].addStartEffect(ee36);
		card[30].setDescription(text.description30);

		card[31].setName(text.cardName31);
		card[31].setIdle();
		card[31].setImageName("card_command005.png");
		card[31].setFlag1();
		card[31].applyStatusT(1);
		card[31].applyStatusQ(1);
		Effect ee37 = new Effect();
		// This uses the numeric setTargetPlayer(1) instead of setTargetPlayerYou or
		// setTargetPlayerOpponent, as do cards 34, 35 and 36.
		ee37.setTargetPlayer(1);
		ee37.setTargetDimensionField();
		ee37.setTargetCardSum(1);
		ee37.setTargetTypeMeka();
		// One effect holds both a turn-up of (3, 3) and a turn skill of 2 on a single chosen field
		// meka.
		ee37.setEffectTurnUp(3, 3);
		ee37.setEffectTurnSkill(2);
		ee37.setDesc(text.description31);
		card[31].addStartEffect(ee37);
		card[31].setDescription(text.description31);

		card[32].setName(text.cardName32);
		card[32].setIdle();
		card[32].setImageName("card_command006.png");
		card[32].setFlag1();
		card[32].applyStatusT(1);
		Effect ee38 = new Effect();
		ee38.setTargetPlayerYou();
		// Cards 32 and 33 both pick one meka from your grave. Card 32 applies setEffectBouns and
		// card 33 applies setEffectToField.
		ee38.setTargetDimensionGrave();
		ee38.setTargetCardSum(1);
		ee38.setTargetTypeMeka();
		ee38.setEffectBouns();
		ee38.setDesc(text.description32);
		card[32].addStartEffect(ee38);
		card[32].setDescription(text.description32);

		card[33].setName(text.cardName33);
		card[33].setActive();
		card[33].setImageName("card_command007.png");
		card[33].setFlag1();
		card[33].applyStatusT(2);
		card[33].applyStatusQ(2);
		Effect ee39 = new Effect();
		ee39.setTargetPlayerYou();
		ee39.setTargetDimensionGrave();
		ee39.setTargetCardSum(1);
		ee39.setTargetTypeMeka();
		ee39.setEffectToField();
		ee39.setDesc(text.description33);
		card[33].addStartEffect(ee39);
		card[33].setDescription(text.description33);

		card[34].setName(text.cardName34);
		card[34].setIdle();
		card[34].setImageName("card_command008.png");
		card[34].setFlag1();
		card[34].applyStatusT(1);
		card[34].applyStatusQ(1);
		Effect ee40 = new Effect();
		ee40.setTargetPlayer(1);
		ee40.setTargetDimensionField();
		ee40.setTargetCardSum(1);
		ee40.setTargetTypeMeka();
		ee40.setEffectToLib();
		ee40.setDesc(text.description34);
		card[34].addStartEffect(ee40);
		card[34].setDescription(text.description34);

		card[35].setName(text.cardName35);
		card[35].setActive();
		card[35].setImageName("card_command009.png");
		card[35].setFlag1();
		card[35].applyStatusT(2);
		card[35].applyStatusQ(2);
		Effect ee41 = new Effect();
		ee41.setTargetPlayer(1);
		ee41.setTargetDimensionField();
		ee41.setTargetCardSum(1);
		// Card 35 differs from card 34 only in the target filter, setTargetTypeAll instead of
		// meka, and in its status values.
		ee41.setTargetTypeAll();
		ee41.setEffectToLib();
		ee41.setDesc(text.description35);
		card[35].addStartEffect(ee41);
		card[35].setDescription(text.description35);

		card[36].setName(text.cardName36);
		card[36].setIdle();
		card[36].setImageName("card_command010.png");
		card[36].setFlag1();
		card[36].applyStatusT(1);
		card[36].applyStatusQ(1);
		Effect ee42 = new Effect();
		ee42.setTargetPlayer(1);
		ee42.setTargetDimensionField();
		ee42.setTargetCardSum(1);
		ee42.setTargetTypeShip();
		ee42.setEffectDestroy();
		ee42.setDesc(text.description36);
		card[36].addStartEffect(ee42);
		card[36].setDescription(text.description36);

		card[37].setName(text.cardName37);
		card[37].setIdle();
		card[37].setImageName("card_command011.png");
		card[37].setFlag1();
		card[37].applyStatusT(1);
		card[37].applyStatusQ(2);
		Effect ee43 = new Effect();
		// Cards 37, 38 and 39 hit every card of one type on all players' fields. They are ship,
		// meka and land respectively.
		ee43.setTargetPlayerAll();
		ee43.setTargetDimensionField();
		ee43.setTargetCardSumAll();
		ee43.setTargetTypeShip();
		ee43.setEffectDestroy();
		ee43.setDesc(text.description37);
		card[37].addStartEffect(ee43);
		card[37].setDescription(text.description37);

		card[38].setName(text.cardName38);
		card[38].setDone();
		card[38].setImageName("card_command012.png");
		card[38].setFlag1();
		card[38].applyStatusT(2);
		card[38].applyStatusQ(2);
		Effect ee44 = new Effect();
		ee44.setTargetPlayerAll();
		ee44.setTargetDimensionField();
		ee44.setTargetCardSumAll();
		ee44.setTargetTypeMeka();
		ee44.setEffectDestroy();
		ee44.setDesc(text.description38);
		card[38].addStartEffect(ee44);
		card[38].setDescription(text.description38);

		card[39].setName(text.cardName39);
		card[39].setDone();
		card[39].setImageName("card_command013.png");
		card[39].setFlag1();
		card[39].applyStatusT(3);
		card[39].applyStatusQ(2);
		Effect ee45 = new Effect();
		ee45.setTargetPlayerAll();
		ee45.setTargetDimensionField();
		ee45.setTargetCardSumAll();
		ee45.setTargetTypeLand();
		ee45.setEffectDestroy();
		ee45.setDesc(text.description39);
		card[39].addStartEffect(ee45);
		card[39].setDescription(text.description39);
	}
}
