package com.zenvarix.cardwar;

/*
 * Fills the card table.
 */
public class CardCatalog {

	/**
	 * Cards 84, 91 and 96 read from this, so it must be assigned before initCards runs. Cards 91
	 * and 96 both ask for effect 4, so changing what index 4 returns changes both cards.
	 */
	CardEffects abilityFactory;
	/**
	 * Every name and description string comes from this object. A null value here fails on the
	 * first line of initCards.
	 */
	CardText t;

	/**
	 * Entries 80 to 119 must already hold objects, and the array must be at least 120 long, before
	 * initCards runs. This method only configures cards and never creates them, so a missing entry
	 * fails with a null pointer or index exception.
	 */
	Card[] cd;

	/*
	 * Sets up cards 80 to 119: each gets its name, image and stats, and some also
	 * get a description and effects.
	 */
	private void initCards() {
		// Each card follows the same order: name, state, image, flag, status values, then stats
		// and effects. Cards 80 to 99 use setFlag2 and call setStats. Cards 100 to 103 use
		// setFlag3, cards 104 to 119 use setFlag1, and none of those call setStats.
		cd[80].setName(t.card80Name);
		cd[80].setIdle();
		cd[80].setImageName("card_meka040.png");
		cd[80].setFlag2();
		cd[80].applyStatusP(1);
		cd[80].setStats(1, 1);

		cd[81].setName(t.card81Name);
		cd[81].setActive();
		cd[81].setImageName("card_meka041.png");
		cd[81].setFlag2();
		cd[81].applyStatusP(1);
		cd[81].setStats(1, 1);
		Effect e81 = new Effect();
		e81.setTargetPlayerYou();
		e81.setTargetDimensionPlayer();
		e81.setTargetTypeAll();
		e81.setEffectDraw(1);
		// Most cards use the same string for the effect text and the card description, so both
		// must be edited together.
		e81.setDesc(t.card81Desc);
		cd[81].addStartEffect(e81);
		cd[81].setDescription(t.card81Desc);

		cd[82].setName(t.card82Name);
		cd[82].setActive();
		cd[82].setImageName("card_meka042.png");
		cd[82].setFlag2();
		cd[82].applyStatusP(1);
		cd[82].setStats(1, 1);
		Effect e82 = new Effect();
		e82.setTargetPlayerYou();
		e82.setTargetDimensionPlayer();
		Mana mana82 = new Mana();
		mana82.setGreen();
		e82.addEffectMana(mana82);
		e82.setDesc(t.card82Desc);
		cd[82].addHitEffect(e82);
		cd[82].setDescription(t.card82Desc);

		cd[83].setName(t.card83Name);
		cd[83].setActive();
		cd[83].setImageName("card_meka043.png");
		cd[83].setFlag2();
		cd[83].applyStatusP(1);
		cd[83].setStats(2, 1);
		cd[83].markUsedSlot(7);

		cd[84].setName(t.card84Name);
		cd[84].setActive();
		cd[84].setImageName("card_meka044.png");
		cd[84].setFlag2();
		cd[84].applyStatusP(1);
		cd[84].setStats(1, 1);
		// Card 84 is the only card here with a move effect, and it comes from abilityFactory index
		// 0.
		cd[84].addMoveEffect(abilityFactory.getEffect(0));
		cd[84].setDescription(t.card84Desc);

		cd[85].setName(t.card85Name);
		cd[85].setIdle();
		cd[85].setImageName("card_meka050.png");
		cd[85].setFlag2();
		cd[85].applyStatusP(1);
		cd[85].applyStatusQ(1);
		cd[85].setStats(2, 2);

		cd[86].setName(t.card86Name);
		cd[86].setIdle();
		cd[86].setImageName("card_meka051.png");
		cd[86].setFlag2();
		cd[86].applyStatusP(1);
		cd[86].applyStatusQ(1);
		cd[86].setStats(0, 4);
		cd[86].markUsedSlot(10);
		Effect e86 = new Effect();
		e86.setTargetPlayerYou();
		e86.setTargetDimensionPlayer();
		e86.setTargetTypeAll();
		e86.setEffectDraw(1);
		e86.setDesc(t.card86Desc);
		cd[86].addHitEffect(e86);
		cd[86].setDescription(t.card86Desc);

		cd[87].setName(t.card87Name);
		cd[87].setActive();
		cd[87].setImageName("card_meka052.png");
		cd[87].setFlag2();
		cd[87].applyStatusP(2);
		cd[87].setStats(1, 1);
		cd[87].markUsedSlot(5);
		Effect e87 = new Effect();
		e87.setTargetPlayerYou();
		e87.setTargetDimensionField();
		e87.setTargetCardSumSelf();
		e87.setTargetTypeMeka();
		e87.setEffectUp(1, 1);
		e87.setDesc(t.card87Desc);
		// Card 87 builds its own discard effect, while cards 91 and 96 take theirs from
		// abilityFactory.
		cd[87].addDiscardEffect(e87);
		cd[87].setDescription(t.card87Desc);

		cd[88].setName(t.card88Name);
		cd[88].setIdle();
		cd[88].setImageName("card_meka053.png");
		cd[88].setFlag2();
		cd[88].applyStatusP(2);
		cd[88].setStats(3, 1);

		cd[89].setName(t.card89Name);
		cd[89].setIdle();
		cd[89].setImageName("card_meka054.png");
		cd[89].setFlag2();
		cd[89].applyStatusP(2);
		cd[89].setStats(2, 1);
		cd[89].markUsedSlot(3);

		cd[90].setName(t.card90Name);
		cd[90].setIdle();
		cd[90].setImageName("card_meka060.png");
		cd[90].setFlag2();
		cd[90].applyStatusP(2);
		cd[90].applyStatusQ(1);
		cd[90].setStats(3, 3);

		cd[91].setName(t.card91Name);
		cd[91].setActive();
		cd[91].setImageName("card_meka061.png");
		cd[91].setFlag2();
		cd[91].applyStatusP(2);
		cd[91].applyStatusQ(1);
		cd[91].setStats(1, 3);
		cd[91].addDiscardEffect(abilityFactory.getEffect(4));
		cd[91].setDescription(t.card91Desc);

		cd[92].setName(t.card92Name);
		cd[92].setIdle();
		cd[92].setImageName("card_meka062.png");
		cd[92].setFlag2();
		cd[92].applyStatusP(2);
		cd[92].applyStatusQ(1);
		cd[92].setStats(2, 2);
		Effect e92 = new Effect();
		e92.setTargetPlayerYou();
		e92.setTargetDimensionPlayer();
		// Card 92 passes itself as its own token template. Its stats are already set above, but
		// its start effect is attached only after this line.
		e92.setEffectToken(2, 2, cd[92]);
		e92.setEffectTokenSum(1);
		e92.setDesc(t.card92Desc);
		cd[92].addStartEffect(e92);
		cd[92].setDescription(t.card92Desc);

		cd[93].setName(t.card93Name);
		cd[93].setIdle();
		cd[93].setImageName("card_meka063.png");
		cd[93].setFlag2();
		cd[93].applyStatusP(2);
		cd[93].applyStatusQ(1);
		cd[93].setStats(3, 2);
		cd[93].markUsedSlot(5);

		cd[94].setName(t.card94Name);
		cd[94].setIdle();
		cd[94].setImageName("card_meka064.png");
		cd[94].setFlag2();
		cd[94].applyStatusP(2);
		cd[94].applyStatusQ(1);
		cd[94].setStats(3, 2);
		cd[94].markUsedSlot(3);

		cd[95].setName(t.card95Name);
		cd[95].setIdle();
		cd[95].setImageName("card_meka070.png");
		cd[95].setFlag2();
		cd[95].applyStatusP(2);
		cd[95].applyStatusQ(2);
		cd[95].setStats(4, 3);

		cd[96].setName(t.card96Name);
		cd[96].setActive();
		cd[96].setImageName("card_meka071.png");
		cd[96].setFlag2();
		cd[96].applyStatusP(3);
		cd[96].applyStatusQ(2);
		cd[96].setStats(2, 4);
		cd[96].markUsedSlot(5);
		cd[96].addDiscardEffect(abilityFactory.getEffect(4));
		cd[96].setDescription(t.card96Desc);

		cd[97].setName(t.card97Name);
		cd[97].setDone();
		cd[97].setImageName("card_meka072.png");
		cd[97].setFlag2();
		cd[97].applyStatusP(3);
		cd[97].applyStatusQ(2);
		cd[97].setStats(4, 2);
		Effect e97 = new Effect();
		e97.setTargetPlayerYou();
		e97.setTargetDimensionGrave();
		e97.setTargetCardSumSelf();
		e97.setEffectBouns();
		e97.setDesc(t.card97Desc);
		cd[97].addStartEffect(e97);
		cd[97].setDescription(t.card97Desc);

		cd[98].setName(t.card98Name);
		cd[98].setActive();
		cd[98].setImageName("card_meka073.png");
		cd[98].setFlag2();
		cd[98].applyStatusP(2);
		cd[98].applyStatusQ(3);
		cd[98].setStats(5, 4);
		cd[98].markUsedSlot(5);

		cd[99].setName(t.card99Name);
		cd[99].setActive();
		cd[99].setImageName("card_meka074.png");
		cd[99].setFlag2();
		cd[99].applyStatusP(2);
		cd[99].applyStatusQ(3);
		cd[99].setStats(5, 3);
		cd[99].markUsedSlot(3);

		cd[100].setName(t.card100Name);
		cd[100].setIdle();
		cd[100].setImageName("card_ship007.png");
		cd[100].setFlag3();
		cd[100].applyStatusP(1);
		Effect e100 = new Effect();
		e100.setTargetPlayerYou();
		e100.setTargetDimensionPlayer();
		Mana mana100 = new Mana();
		mana100.setGreen();
		e100.addEffectMana(mana100);
		e100.setDesc(t.card100Desc);
		cd[100].addEndTurnEffect(e100);
		cd[100].setDescription(t.card100Desc);

		cd[101].setName(t.card101Name);
		cd[101].setIdle();
		cd[101].setImageName("card_ship008.png");
		cd[101].setFlag3();
		cd[101].applyStatusP(1);
		cd[101].applyStatusQ(2);
		Effect e101 = new Effect();
		e101.setTargetPlayerYou();
		e101.setTargetDimensionPlayer();
		Mana mana101 = new Mana();
		mana101.setGreen();
		e101.addEffectMana(mana101);
		// This is a second Mana object rather than mana101 added twice, so the effect holds two
		// separate green entries.
		Mana mana101001 = new Mana();
		mana101001.setGreen();
		e101.addEffectMana(mana101001);
		e101.setDesc(t.card101Desc);
		cd[101].addEndTurnEffect(e101);
		cd[101].setDescription(t.card101Desc);

		cd[102].setName(t.card102Name);
		cd[102].setDone();
		cd[102].setImageName("card_ship009.png");
		cd[102].setFlag3();
		cd[102].applyStatusP(2);
		cd[102].applyStatusQ(2);
		Effect e102 = new Effect();
		e102.setTargetPlayerYou();
		e102.setTargetDimensionField();
		e102.setTargetCardSumAll();
		e102.setTargetTypeMeka();
		e102.setEffectTurnUp(2, 0);
		e102.setEffectTurnSkill(5);
		cd[102].addEndTurnEffect(e102);
		cd[102].setDescription(t.card102Desc);

		cd[103].setName(t.card103Name);
		cd[103].setDone();
		cd[103].setImageName("card_ship010.png");
		cd[103].setFlag3();
		cd[103].applyStatusP(2);
		cd[103].applyStatusQ(2);
		Effect e103 = new Effect();
		e103.setTargetPlayerYou();
		e103.setTargetDimensionPlayer();
		// Cards 103, 110, 111 and 113 all pass card 80 as their token template. Card 80 is filled
		// at the top of this method, so it has its name, image and stats before any of them refers
		// to it.
		e103.setEffectToken(1, 1, cd[80]);
		e103.setEffectTokenSum(1);
		e103.setDesc(t.card103Desc);
		cd[103].addEndTurnEffect(e103);
		cd[103].setDescription(t.card103Desc);

		cd[104].setName(t.card104Name);
		cd[104].setIdle();
		cd[104].setImageName("card_command014.png");
		cd[104].setFlag1();
		cd[104].applyStatusP(1);
		Effect e104 = new Effect();
		// Cards 104, 105, 108 and 119 call setTargetPlayer(1), while every other effect here calls
		// setTargetPlayerYou.
		e104.setTargetPlayer(1);
		e104.setTargetDimensionField();
		e104.setTargetCardSum(1);
		e104.setTargetTypeMeka();
		e104.setEffectTurnUp(3, 3);
		e104.setDesc(t.card104Desc);
		cd[104].addCommandEffect(e104);
		cd[104].setDescription(t.card104Desc);

		cd[105].setName(t.card105Name);
		cd[105].setActive();
		cd[105].setImageName("card_command015.png");
		cd[105].setFlag1();
		cd[105].applyStatusP(1);
		cd[105].applyStatusQ(2);
		Effect e105 = new Effect();
		e105.setTargetPlayer(1);
		e105.setTargetDimensionField();
		e105.setTargetCardSum(1);
		e105.setTargetTypeMeka();
		e105.setEffectTurnUp(5, 5);
		e105.setEffectTurnSkill(5);
		e105.setDesc(t.card105Desc);
		cd[105].addCommandEffect(e105);
		cd[105].setDescription(t.card105Desc);

		cd[106].setName(t.card106Name);
		cd[106].setIdle();
		cd[106].setImageName("card_command016.png");
		cd[106].setFlag1();
		cd[106].applyStatusP(1);
		cd[106].applyStatusQ(2);
		Effect e106 = new Effect();
		e106.setTargetPlayerYou();
		e106.setTargetDimensionField();
		e106.setTargetCardSumAll();
		e106.setTargetTypeMeka();
		e106.setEffectTurnUp(2, 2);
		e106.setDesc(t.card106Desc);
		cd[106].addCommandEffect(e106);
		cd[106].setDescription(t.card106Desc);

		cd[107].setName(t.card107Name);
		cd[107].setDone();
		cd[107].setImageName("card_command017.png");
		cd[107].setFlag1();
		cd[107].applyStatusP(3);
		cd[107].applyStatusQ(2);
		Effect e107 = new Effect();
		e107.setTargetPlayerYou();
		e107.setTargetDimensionField();
		e107.setTargetCardSumAll();
		e107.setTargetTypeMeka();
		e107.setEffectTurnUp(3, 3);
		e107.setEffectTurnSkill(5);
		e107.setDesc(t.card107Desc);
		cd[107].addCommandEffect(e107);
		cd[107].setDescription(t.card107Desc);

		cd[108].setName(t.card108Name);
		cd[108].setIdle();
		cd[108].setImageName("card_command018.png");
		cd[108].setFlag1();
		cd[108].applyStatusP(1);
		cd[108].applyStatusQ(1);
		Effect e108 = new Effect();
		e108.setTargetPlayer(1);
		e108.setTargetDimensionField();
		e108.setTargetCardSum(1);
		e108.setTargetTypeMeka();
		e108.setEffectUp(2, 2);
		e108.setDesc(t.card108Desc);
		cd[108].addCommandEffect(e108);
		cd[108].setDescription(t.card108Desc);

		cd[109].setName(t.card109Name);
		cd[109].setIdle();
		cd[109].setImageName("card_command019.png");
		cd[109].setFlag1();
		cd[109].applyStatusP(1);
		cd[109].applyStatusQ(1);
		Effect e109 = new Effect();
		e109.setTargetPlayerYou();
		e109.setTargetDimensionField();
		e109.setTargetCardSumAll();
		e109.setTargetTypeMeka();
		e109.setEffectUp(1, 1);
		e109.setDesc(t.card109Desc);
		cd[109].addCommandEffect(e109);
		cd[109].setDescription(t.card109Desc);

		cd[110].setName(t.card110Name);
		cd[110].setIdle();
		cd[110].setImageName("card_command020.png");
		cd[110].setFlag1();
		cd[110].applyStatusP(1);
		Effect e110 = new Effect();
		e110.setTargetPlayerYou();
		e110.setTargetDimensionPlayer();
		e110.setEffectToken(0, 1, cd[80]);
		e110.setEffectTokenSum(3);
		e110.setDesc(t.card110Desc);
		cd[110].addCommandEffect(e110);
		cd[110].setDescription(t.card110Desc);

		cd[111].setName(t.card111Name);
		cd[111].setIdle();
		cd[111].setImageName("card_command021.png");
		cd[111].setFlag1();
		cd[111].applyStatusP(2);
		cd[111].applyStatusQ(1);
		Effect e111 = new Effect();
		e111.setTargetPlayerYou();
		e111.setTargetDimensionPlayer();
		e111.setEffectToken(1, 1, cd[80]);
		e111.setEffectTokenSum(3);
		e111.setDesc(t.card111Desc);
		cd[111].addCommandEffect(e111);
		cd[111].setDescription(t.card111Desc);

		cd[112].setName(t.card112Name);
		cd[112].setActive();
		cd[112].setImageName("card_command022.png");
		cd[112].setFlag1();
		cd[112].applyStatusP(2);
		cd[112].applyStatusQ(2);
		Effect e112 = new Effect();
		e112.setTargetPlayerYou();
		e112.setTargetDimensionPlayer();
		// Cards 112 and 113 both pass card 85, set up earlier in this method, as their token
		// template.
		e112.setEffectToken(2, 2, cd[85]);
		e112.setEffectTokenSum(2);
		e112.setDesc(t.card112Desc);
		cd[112].addCommandEffect(e112);
		cd[112].setDescription(t.card112Desc);

		cd[113].setName(t.card113Name);
		cd[113].setActive();
		cd[113].setImageName("card_command023.png");
		cd[113].setFlag1();
		cd[113].applyStatusP(3);
		cd[113].applyStatusQ(2);
		Effect e113f1 = new Effect();
		e113f1.setTargetPlayerYou();
		e113f1.setTargetDimensionPlayer();
		e113f1.setEffectToken(2, 2, cd[85]);
		e113f1.setEffectTokenSum(1);
		// Each of card 113's effects carries its own text, while the card itself shows
		// card113Desc, a third string. Card 114 follows the same pattern.
		e113f1.setDesc(t.card113FirstEffectDesc);
		// Two separate addCommandEffect calls give card 113 two command effects, in the order they
		// are added.
		cd[113].addCommandEffect(e113f1);
		Effect e113f2 = new Effect();
		e113f2.setTargetPlayerYou();
		e113f2.setTargetDimensionPlayer();
		e113f2.setEffectToken(1, 1, cd[80]);
		e113f2.setEffectTokenSum(3);
		e113f2.setDesc(t.card113SecondEffectDesc);
		cd[113].addCommandEffect(e113f2);
		cd[113].setDescription(t.card113Desc);

		cd[114].setName(t.card114Name);
		cd[114].setIdle();
		cd[114].setImageName("card_command024.png");
		cd[114].setFlag1();
		cd[114].applyStatusP(1);
		cd[114].applyStatusQ(2);
		Effect e114f1 = new Effect();
		e114f1.setTargetPlayerYou();
		// This effect is added before the shuffle effect below, so it comes first in card 114's
		// command effects.
		e114f1.setTargetDimensionLibrary();
		e114f1.setTargetCardSum(1);
		e114f1.setTargetTypeLand();
		e114f1.setEffectToField();
		e114f1.setDesc(t.card114FirstEffectDesc);
		cd[114].addCommandEffect(e114f1);
		Effect e114f2 = new Effect();
		e114f2.setTargetPlayerYou();
		e114f2.setTargetDimensionPlayer();
		e114f2.setEffectShuffle();
		e114f2.setDesc(t.card114SecondEffectDesc);
		cd[114].addCommandEffect(e114f2);
		cd[114].setDescription(t.card114Desc);

		cd[115].setName(t.card115Name);
		cd[115].setActive();
		cd[115].setImageName("card_command025.png");
		cd[115].setFlag1();
		cd[115].applyStatusP(1);
		cd[115].applyStatusQ(2);
		Effect e115f1 = new Effect();
		e115f1.setTargetPlayerYou();
		e115f1.setTargetDimensionGrave();
		e115f1.setTargetCardSum(1);
		e115f1.setTargetTypeAll();
		e115f1.setEffectBouns();
		e115f1.setDesc(t.card115Desc);
		cd[115].addCommandEffect(e115f1);
		cd[115].setDescription(t.card115Desc);

		cd[116].setName(t.card116Name);
		cd[116].setActive();
		cd[116].setImageName("card_command026.png");
		cd[116].setFlag1();
		cd[116].applyStatusP(2);
		cd[116].applyStatusQ(3);
		Effect e116f1 = new Effect();
		e116f1.setTargetPlayerYou();
		e116f1.setTargetDimensionGrave();
		e116f1.setTargetCardSumAll();
		e116f1.setTargetTypeMeka();
		e116f1.setEffectBouns();
		e116f1.setDesc(t.card116Desc);
		cd[116].addCommandEffect(e116f1);
		cd[116].setDescription(t.card116Desc);

		cd[117].setName(t.card117Name);
		cd[117].setIdle();
		cd[117].setImageName("card_command027.png");
		cd[117].setFlag1();
		cd[117].applyStatusP(2);
		cd[117].applyStatusQ(2);
		Effect e117f1 = new Effect();
		e117f1.setTargetPlayerYou();
		e117f1.setTargetDimensionPlayer();
		e117f1.setTargetTypeAll();
		e117f1.setEffectDraw(3);
		e117f1.setDesc(t.card117Desc);
		cd[117].addCommandEffect(e117f1);
		cd[117].setDescription(t.card117Desc);

		cd[118].setName(t.card118Name);
		cd[118].setActive();
		cd[118].setImageName("card_command028.png");
		cd[118].setFlag1();
		cd[118].applyStatusP(2);
		cd[118].applyStatusQ(4);
		Effect e118f1 = new Effect();
		e118f1.setTargetPlayerYou();
		e118f1.setTargetDimensionPlayer();
		e118f1.setTargetTypeAll();
		e118f1.setEffectDraw(4);
		e118f1.setDesc(t.card118Desc);
		cd[118].addCommandEffect(e118f1);
		cd[118].setDescription(t.card118Desc);

		cd[119].setName(t.card119Name);
		cd[119].setDone();
		cd[119].setImageName("card_command029.png");
		cd[119].setFlag1();
		cd[119].applyStatusP(2);
		cd[119].applyStatusQ(4);
		Effect e119f1 = new Effect();
		e119f1.setTargetPlayer(1);
		e119f1.setTargetDimensionField();
		e119f1.setTargetCardSum(1);
		e119f1.setTargetTypeAll();
		e119f1.setEffectDestroy();
		e119f1.setDesc(t.card119Desc);
		cd[119].addCommandEffect(e119f1);
		cd[119].setDescription(t.card119Desc);
	}
}
