package com.zenvarix.cardwar;

/**
 * Card definitions are written straight into the shared cards array by index. This part fills
 * indices 320 to 359, one block per card, and each block starts by assigning id.
 */
public class CardDatabase {

    /**
     * Must have a length of at least 360 and a non-null Card at every index from 320 to 359 before
     * defineCards runs, or the first call on that slot throws.
     */
    Card[]       cards;
    /**
     * Every name and description below is read from here, so it must be set before defineCards
     * runs. If it is null, the first card throws.
     */
    CardText     texts;
    /**
     * In this part it is used only for card 337's discard effect.
     */
    CardEffects  abilityFactory;

    // Sets up cards 320 to 359.
    private void defineCards() {

        // Every block writes through cards[id]. A copied block whose id line is left unchanged
        // rewrites the card before it instead of defining a new one. Each card gets exactly one of
        // setIdle, setActive or setDone. Cards 320 to 339 use setFlag2 with card_meka images, 340
        // to 342 use setFlag3 with card_ship images, and 343 to 359 use setFlag1 with card_command
        // images. Keep a new card's flag in line with its image group.
        int id= 320;
        cards[id].setName(texts.cardName320);
                 cards[id].setIdle();
                 // Image numbers do not follow the card id: 320 maps to card_meka160 and 324 to
                 // 164, but 325 jumps to card_meka170 and 330 to card_meka180. Don't compute one
                 // from the other.
                 cards[id].setImageName("card_meka160.png");
                 cards[id].setFlag2();
        cards[id].applyStatusO(1);
        cards[id].setStats(0,4);

        id= 321;
        cards[id].setName(texts.cardName321);
                 cards[id].setIdle();
                 cards[id].setImageName("card_meka161.png");
                 cards[id].setFlag2();
                 cards[id].applyStatusO(1);
                 cards[id].setStats(1,1);

        id= 322;
        cards[id].setName(texts.cardName322);
                 cards[id].setIdle();
                 cards[id].setImageName("card_meka162.png");
                 cards[id].setFlag2();
                 cards[id].applyStatusO(1);
                 cards[id].setStats(1,1);
                 cards[id].markUsedSlot(3);

        id= 323;
        cards[id].setName(texts.cardName323);
                 cards[id].setActive();
                 cards[id].setImageName("card_meka163.png");
                 cards[id].setFlag2();
                 cards[id].applyStatusO(1);
                 cards[id].setStats(1,1);
                 cards[id].markUsedSlot(2);

        id= 324;
        cards[id].setName(texts.cardName324);
                 cards[id].setIdle();
                 cards[id].setImageName("card_meka164.png");
                 cards[id].setFlag2();
                 cards[id].applyStatusO(1);
                 cards[id].setStats(1,1);
        // eft is declared once and reused for the rest of the method. Every later effect starts
        // with new Effect() instead of reconfiguring an object that has already been handed to a
        // card.
        Effect eft=  new Effect();
        eft.setTargetPlayerOpponent();
             eft.setTargetDimensionPlayer();
             eft.setTargetTypeAll();
             eft.setEffectDestroylLib(1);
             eft.setDesc(texts.cardDesc324);
             // This is a hit effect against the opponent. Cards 329 and 339 repeat the same shape
             // with setEffectDestroylLib(3) and setEffectDestroylLib(5).
             cards[id].addHitEffect(eft);
        cards[id].setDescription(texts.cardDesc324);

        id= 325;
        cards[id].setName(texts.cardName325);
                 cards[id].setIdle();
                 cards[id].setImageName("card_meka170.png");
                 cards[id].setFlag2();
                 cards[id].applyStatusO(1);
                 cards[id].applyStatusQ(1);
                 cards[id].setStats(0,4);
                 cards[id].markUsedSlot(10);
                 cards[id].markUsedSlot(3);

        id= 326;
        cards[id].setName(texts.cardName326);
                 cards[id].setIdle();
                 cards[id].setImageName("card_meka171.png");
                 cards[id].setFlag2();
                 cards[id].applyStatusO(1);
                 cards[id].applyStatusQ(1);
                 cards[id].setStats(1,1);
        eft=  new Effect();
        eft.setTargetPlayerYou();
             eft.setTargetDimensionPlayer();
             eft.setTargetTypeAll();
             eft.setEffectDraw(1);
             eft.setDesc(texts.cardDesc326);
             cards[id].addHitEffect(eft);

        cards[id].setDescription(texts.cardDesc326);

        id= 327;
        cards[id].setName(texts.cardName327);
                 cards[id].setActive();
                 cards[id].setImageName("card_meka172.png");
                 cards[id].setFlag2();
                 cards[id].applyStatusO(1);
                 cards[id].applyStatusQ(1);
                 cards[id].setStats(1,1);
        eft=  new Effect();
        eft.setTargetPlayerDefault();
             eft.setTargetDimensionPlayer();
             eft.setTargetTypeAll();
             eft.setEffectDestroylLib(2);
             eft.setDesc(texts.cardDesc327);
             // Unlike card 324, this effect is attached with addDiscardEffect and uses
             // setTargetPlayerDefault instead of a fixed opponent.
             cards[id].addDiscardEffect(eft);

        cards[id].markUsedSlot(2);
        cards[id].setDescription(texts.cardDesc327);

        id= 328;
        cards[id].setName(texts.cardName328);
                 cards[id].setIdle();
                 cards[id].setImageName("card_meka173.png");
                 cards[id].setFlag2();
                 cards[id].applyStatusO(1);
                 cards[id].applyStatusQ(2);
                 cards[id].setStats(2,2);
                 cards[id].markUsedSlot(2);

        id= 329;
        cards[id].setName(texts.cardName329);
                 cards[id].setIdle();
                 cards[id].setImageName("card_meka174.png");
                 cards[id].setFlag2();
                 cards[id].applyStatusO(1);
                 cards[id].applyStatusQ(2);
                 cards[id].setStats(2,2);
        eft=  new Effect();
        eft.setTargetPlayerOpponent();
             eft.setTargetDimensionPlayer();
             eft.setTargetTypeAll();
             eft.setEffectDestroylLib(3);
             eft.setDesc(texts.cardDesc329);
             cards[id].addHitEffect(eft);
        cards[id].setDescription(texts.cardDesc329);

        id= 330;
        cards[id].setName(texts.cardName330);
                 cards[id].setIdle();
                 cards[id].setImageName("card_meka180.png");
                 cards[id].setFlag2();
                 cards[id].applyStatusO(1);
                 cards[id].applyStatusQ(1);
                 cards[id].setStats(1,3);

        id= 331;
        cards[id].setName(texts.cardName331);
                 cards[id].setIdle();
                 cards[id].setImageName("card_meka181.png");
                 cards[id].setFlag2();
                 cards[id].applyStatusO(2);
                 cards[id].applyStatusQ(1);
                 cards[id].setStats(2,2);
                 cards[id].markUsedSlot(8);

        id= 332;
        cards[id].setName(texts.cardName332);
                 cards[id].setActive();
                 cards[id].setImageName("card_meka182.png");
                 cards[id].setFlag2();
                 cards[id].applyStatusO(1);
                 cards[id].applyStatusQ(3);
                 cards[id].setStats(2,1);
                 cards[id].markUsedSlot(2);
        eft=  new Effect();
        eft.setTargetPlayerYou();
             eft.setTargetDimensionPlayer();
             eft.setTargetTypeAll();
             eft.setEffectDraw(1);
             eft.setDesc(texts.cardDesc332);
             cards[id].addHitEffect(eft);

        cards[id].setDescription(texts.cardDesc332);

        id= 333;
        cards[id].setName(texts.cardName333);
                 cards[id].setIdle();
                 cards[id].setImageName("card_meka183.png");
                 cards[id].setFlag2();
                 cards[id].applyStatusO(1);
                 cards[id].applyStatusQ(3);
                 cards[id].setStats(2,4);
                 cards[id].markUsedSlot(2);

        id= 334;
        cards[id].setName(texts.cardName334);
                 cards[id].setActive();
                 cards[id].setImageName("card_meka184.png");
                 cards[id].setFlag2();
                 cards[id].applyStatusO(2);
                 cards[id].applyStatusQ(2);
                 cards[id].setStats(2,2);
        eft=  new Effect();
        // The bonus picks one card of any type from the field and is attached as a hit effect.
        // Cards 348 and 354 use the same targeting as a start effect, and 347 and 350 do the same
        // with setTargetTypeExepLand.
        eft.setTargetPlayer(1);
             eft.setTargetDimensionField();
             eft.setTargetTypeAll();
             eft.setTargetCardSum(1);
             eft.setEffectBouns();
             eft.setDesc(texts.cardDesc334);
             cards[id].addHitEffect(eft);
        cards[id].setDescription(texts.cardDesc334);

        id= 335;
        cards[id].setName(texts.cardName335);
                 cards[id].setIdle();
                 cards[id].setImageName("card_meka190.png");
                 cards[id].setFlag2();
                 cards[id].applyStatusO(1);
                 cards[id].applyStatusQ(2);
                 cards[id].setStats(1,5);
                 cards[id].markUsedSlot(2);
                 cards[id].markUsedSlot(10);

        id= 336;
        cards[id].setName(texts.cardName336);
                 cards[id].setActive();
                 cards[id].setImageName("card_meka191.png");
                 cards[id].setFlag2();
                 cards[id].applyStatusO(2);
                 cards[id].applyStatusQ(2);
                 cards[id].setStats(3,2);
                 cards[id].markUsedSlot(8);

        id= 337;
        cards[id].setName(texts.cardName337);
                 cards[id].setDone();
                 cards[id].setImageName("card_meka192.png");
                 cards[id].setFlag2();
                 cards[id].applyStatusO(2);
                 cards[id].applyStatusQ(2);
                 cards[id].setStats(1,3);
                 cards[id].markUsedSlot(2);
        // This effect comes from abilityFactory instead of being built inline, and no setDesc is
        // applied to it here. The card's text comes only from cardDesc337 below.
        cards[id].addDiscardEffect(abilityFactory.getEffect(4));

        cards[id].setDescription(texts.cardDesc337);

        id= 338;
        cards[id].setName(texts.cardName338);
                 cards[id].setDone();
                 cards[id].setImageName("card_meka193.png");
                 cards[id].setFlag2();
                 cards[id].applyStatusO(2);
                 cards[id].applyStatusQ(3);
                 cards[id].setStats(3,4);
                 cards[id].markUsedSlot(2);
                 cards[id].markUsedSlot(3);

        id= 339;
        cards[id].setName(texts.cardName339);
                 cards[id].setActive();
                 cards[id].setImageName("card_meka194.png");
                 cards[id].setFlag2();
                 cards[id].applyStatusO(2);
                 cards[id].applyStatusQ(3);
                 cards[id].setStats(3,3);
        eft=  new Effect();
        eft.setTargetPlayerOpponent();
             eft.setTargetDimensionPlayer();
             eft.setTargetTypeAll();
             eft.setEffectDestroylLib(5);
             eft.setDesc(texts.cardDesc339);
             cards[id].addHitEffect(eft);

        cards[id].setDescription(texts.cardDesc339);

        id= 340;
        cards[id].setName(texts.cardName340);
                 cards[id].setIdle();
                 cards[id].setImageName("card_ship019.png");
                 cards[id].setFlag3();
                 cards[id].applyStatusO(1);
        eft=  new Effect();
        eft.setTargetPlayerOpponent();
             eft.setTargetDimensionPlayer();
             // There is no setTargetTypeAll here, and the effect is switched on with true instead
             // of being given a count. Card 341's prevent-cast effect has the same shape.
             eft.setEffectAlwaysHandReveal(true);
             eft.setDesc(texts.cardDesc340);
             cards[id].addStrikeEffect(eft);
        cards[id].setDescription(texts.cardDesc340);

        id= 341;
        cards[id].setName(texts.cardName341);
                 cards[id].setActive();
                 cards[id].setImageName("card_ship020.png");
                 cards[id].setFlag3();
                 cards[id].applyStatusO(1);
                 cards[id].applyStatusQ(1);
        eft=  new Effect();
        eft.setTargetPlayerOpponent();
             eft.setTargetDimensionPlayer();
             eft.setEffectAlwaysPreventCast(true);
             eft.setDesc(texts.preventCastDesc341);
             cards[id].addStrikeEffect(eft);
        eft = new Effect();
        eft.setTargetPlayerYou();
             eft.setTargetDimensionField();
             // setTargetCardSumSelf points this end-of-turn destroy at the card itself on your
             // field.
             eft.setTargetCardSumSelf();
             eft.setEffectDestroy();
             eft.setDesc(texts.selfDestroyDesc341);
             // Card 341 carries two effects with separate descriptions, preventCastDesc341 and
             // selfDestroyDesc341, plus its own cardDesc341.
             cards[id].addEndTurnEffect(eft);
        cards[id].setDescription(texts.cardDesc341);

        id= 342;
        cards[id].setName(texts.cardName342);
                 cards[id].setActive();
                 cards[id].setImageName("card_ship021.png");
                 cards[id].setFlag3();
                 cards[id].applyStatusO(2);
                 cards[id].applyStatusQ(1);
                 eft = new Effect();
         eft.setTargetPlayerOpponent();
             eft.setTargetDimensionPlayer();
             eft.setTargetTypeAll();
             eft.setEffectDestroylLib(2);
             eft.setDesc(texts.cardDesc342);
             // This is the same library effect as on the hit cards above, but attached with
             // addEndTurnEffect.
             cards[id].addEndTurnEffect(eft);
        cards[id].setDescription(texts.cardDesc342);

        id= 343;
        cards[id].setName(texts.cardName343);
                 cards[id].setIdle();
                 cards[id].setImageName("card_command062.png");
                 cards[id].setFlag1();
                 cards[id].applyStatusO(1);
        eft=  new Effect();
        // This first start effect sets only a target player and a description, with no effect
        // type. The steps after it use setTargetPlayerFollow, so keep this one first in the
        // start-effect list. Cards 344, 346, 351 and 357 open with the same lead step.
        eft.setTargetPlayer(1);
             eft.setTargetDimensionPlayer();
             eft.setDesc(texts.cardDesc343);
             cards[id].addStartEffect(eft);
        eft =  new Effect();
        eft.setTargetPlayerFollow();
             eft.setTargetDimensionPlayer();
             eft.setTargetTypeAll();
             eft.setEffectDestroylLib(2);
             eft.setDesc(texts.discardLibDesc343);
             cards[id].addStartEffect(eft);
        eft =  new Effect();
        eft.setTargetPlayerYou();
             eft.setTargetDimensionPlayer();
             eft.setTargetTypeAll();
             eft.setEffectDraw(1);
             eft.setDesc(texts.drawDesc343);
             cards[id].addStartEffect(eft);

        cards[id].setDescription(texts.cardDesc343);

        id= 344;
        cards[id].setName(texts.cardName344);
                 cards[id].setIdle();
                 cards[id].setImageName("card_command063.png");
                 cards[id].setFlag1();
                 cards[id].applyStatusO(1);
        eft=  new Effect();
        eft.setTargetPlayer(1);
             eft.setTargetDimensionPlayer();
             eft.setDesc(texts.cardDesc344);
             cards[id].addStartEffect(eft);
        eft =  new Effect();
        eft.setTargetPlayerFollow();
             eft.setTargetDimensionPlayer();
             eft.setTargetTypeAll();
             // The reveal count must match the loop bound below: 3 revealed cards need 3
             // to-library steps of one card each. Change both together.
             eft.setEffectRevealLib(3);
             eft.setDesc(texts.revealLibDesc344);
             cards[id].addStartEffect(eft);
        // One return-to-library step for each of the three revealed cards
        for(int i = 0;i<3;i++) {
            eft= new Effect();
            eft.setTargetPlayerFollow();
                 // Each step targets one card through setTargetDimensionTmpRemove, not the player
                 // dimension used by the reveal above.
                 eft.setTargetAfter();
                 eft.setTargetDimensionTmpRemove();
                 eft.setTargetTypeAll();
                 eft.setTargetCardSum(1);
                 eft.setEffectToLib();
                 eft.setDesc(texts.toLibDesc344);
                 cards[id].addStartEffect(eft);
        }
        // This draw is added after all three to-library steps, so it comes last in the
        // start-effect list.
        eft=  new Effect();
        eft.setTargetPlayerYou();
             eft.setTargetDimensionPlayer();
             eft.setTargetTypeAll();
             eft.setEffectDraw(1);
             eft.setDesc(texts.drawDesc344);
             cards[id].addStartEffect(eft);

        cards[id].setDescription(texts.cardDesc344);

        id= 345;
        cards[id].setName(texts.cardName345);
                 cards[id].setIdle();
                 cards[id].setImageName("card_command064.png");
                 cards[id].setFlag1();
                 cards[id].applyStatusO(1);
        eft=  new Effect();
        eft.setTargetPlayerYou();
             eft.setTargetDimensionPlayer();
             eft.setTargetTypeAll();
             // The start effects draw 3 and then apply setEffectToLib to 2 single cards from
             // Hand1, one per loop pass. The net hand change is +1.
             eft.setEffectDraw(3);
             eft.setDesc(texts.drawDesc345);
             cards[id].addStartEffect(eft);
        // Each pick gets a numbered description, "(1/2)" and "(2/2)"
        for(int i = 0;i<2;i++) {
            eft = new Effect();
            eft.setTargetPlayerYou();
                 eft.setTargetDimensionHand1();
                 eft.setTargetTypeAll();
                 eft.setTargetCardSum(1);
                 eft.setEffectToLib();
                 // The denominator is the literal 2, not the loop bound, so change both together.
                 // For example, if toLibDesc345 is "X", the two labels are "X(1/2)" and "X(2/2)".
                 eft.setDesc(texts.toLibDesc345+"("+String.valueOf(i+1)+"/"+String.valueOf(2)+")");
                 cards[id].addStartEffect(eft);
        }
        cards[id].setDescription(texts.cardDesc345);

        id= 346;
        cards[id].setName(texts.cardName346);
                 cards[id].setIdle();
                 cards[id].setImageName("card_command065.png");
                 cards[id].setFlag1();
                 cards[id].applyStatusO(1);
        eft=  new Effect();
        eft.setTargetPlayer(1);
             eft.setTargetDimensionPlayer();
             eft.setDesc(texts.cardDesc346);
             cards[id].addStartEffect(eft);
        eft=  new Effect();
        eft.setTargetPlayerFollow();
             eft.setTargetDimensionPlayer();
             eft.setTargetTypeAll();
             eft.setEffectDestroylLib(5);
             eft.setDesc(texts.cardDesc346);
             cards[id].addStartEffect(eft);

        cards[id].setDescription(texts.cardDesc346);

        id= 347;
        cards[id].setName(texts.cardName347);
                 cards[id].setIdle();
                 cards[id].setImageName("card_command066.png");
                 cards[id].setFlag1();
                 cards[id].applyStatusO(1);
        eft = new Effect();
        eft.setTargetPlayer(1);
             eft.setTargetDimensionField();
             eft.setTargetCardSum(1);
             // setTargetTypeExepLand narrows the single pick, unlike cards 348 and 354, which use
             // setTargetTypeAll.
             eft.setTargetTypeExepLand();
             eft.setEffectBouns();
             eft.setDesc(texts.cardDesc347);
             cards[id].addStartEffect(eft);
        cards[id].setDescription(texts.cardDesc347);

        id= 348;
        cards[id].setName(texts.cardName348);
                 cards[id].setIdle();
                 cards[id].setImageName("card_command067.png");
                 cards[id].setFlag1();
                 cards[id].applyStatusO(2);
        eft =  new Effect();
        eft.setTargetPlayer(1);
             eft.setTargetDimensionField();
             eft.setTargetCardSum(1);
             eft.setTargetTypeAll();
             eft.setEffectBouns();
             eft.setDesc(texts.cardDesc348);
             cards[id].addStartEffect(eft);
        cards[id].setDescription(texts.cardDesc348);

        id= 349;
        cards[id].setName(texts.cardName349);
                 cards[id].setIdle();
                 cards[id].setImageName("card_command068.png");
                 cards[id].setFlag1();
                 cards[id].applyStatusO(1);
                 cards[id].applyStatusQ(1);
        eft=  new Effect();
        eft.setTargetPlayerYou();
             eft.setTargetDimensionPlayer();
             eft.setTargetTypeAll();
             eft.setEffectDraw(2);
             eft.setDesc(texts.drawDesc349);
             cards[id].addStartEffect(eft);

        eft=  new Effect();
        eft.setTargetPlayerYou();
             eft.setTargetDimensionHand1();
             eft.setTargetTypeAll();
             eft.setTargetCardSum(1);
             // This is added after the draw of 2, so the one-card destroy from Hand1 follows the
             // draw in the start-effect list.
             eft.setEffectDestroy();
             eft.setDesc(texts.discardHandDesc349);
             cards[id].addStartEffect(eft);

        cards[id].setDescription(texts.cardDesc349);

        id= 350;
        cards[id].setName(texts.cardName350);
                 cards[id].setActive();
                 cards[id].setImageName("card_command069.png");
                 cards[id].setFlag1();
                 cards[id].applyStatusO(2);
                 cards[id].applyStatusQ(1);
        eft = new Effect();
        eft.setTargetPlayer(1);
             eft.setTargetDimensionField();
             eft.setTargetCardSum(1);
             eft.setTargetTypeExepLand();
             eft.setEffectBouns();
             eft.setDesc(texts.bonusDesc350);
             cards[id].addStartEffect(eft);
        eft=  new Effect();
        eft.setTargetPlayerYou();
             eft.setTargetDimensionPlayer();
             eft.setTargetTypeAll();
             eft.setEffectDraw(1);
             eft.setDesc(texts.drawDesc350);
             cards[id].addStartEffect(eft);
        cards[id].setDescription(texts.cardDesc350);

        id= 351;
        cards[id].setName(texts.cardName351);
                 cards[id].setActive();
                 cards[id].setImageName("card_command070.png");
                 cards[id].setFlag1();
                 cards[id].applyStatusO(2);
                 cards[id].applyStatusQ(1);
        eft=  new Effect();
        eft.setTargetPlayer(1);
             eft.setTargetDimensionPlayer();
             eft.setDesc(texts.cardDesc351);
             cards[id].addStartEffect(eft);
        eft =  new Effect();
        eft.setTargetPlayerFollow();
             eft.setTargetDimensionPlayer();
             eft.setTargetTypeAll();
             // Cards 346, 351 and 357 follow the same lead-plus-follow pattern and differ only in
             // the setEffectDestroylLib count: 5, 10 and 20. Both steps of each card use that
             // card's cardDesc text as their description.
             eft.setEffectDestroylLib(10);
             eft.setDesc(texts.cardDesc351);
             cards[id].addStartEffect(eft);

        cards[id].setDescription(texts.cardDesc351);

        id= 352;
        cards[id].setName(texts.cardName352);
                 cards[id].setActive();
                 cards[id].setImageName("card_command071.png");
                 cards[id].setFlag1();
                 cards[id].applyStatusO(2);
                 cards[id].applyStatusQ(2);
        eft = new Effect();
        eft.setTargetPlayer(1);
             eft.setTargetDimensionField();
             // Cards 352, 353 and 358 differ only in the target type for setEffectControl: Meka,
             // Land and All.
             eft.setTargetTypeMeka();
             eft.setTargetCardSum(1);
             eft.setEffectControl();
             eft.setDesc(texts.cardDesc352);
             cards[id].addStartEffect(eft);
        cards[id].setDescription(texts.cardDesc352);

        id= 353;
        cards[id].setName(texts.cardName353);
                 cards[id].setActive();
                 cards[id].setImageName("card_command072.png");
                 cards[id].setFlag1();
                 cards[id].applyStatusO(2);
                 cards[id].applyStatusQ(2);
        eft = new Effect();
        eft.setTargetPlayer(1);
             eft.setTargetDimensionField();
             eft.setTargetTypeLand();
             eft.setTargetCardSum(1);
             eft.setEffectControl();
             eft.setDesc(texts.cardDesc353);
             cards[id].addStartEffect(eft);
        cards[id].setDescription(texts.cardDesc353);

        id= 354;
        cards[id].setName(texts.cardName354);
                 cards[id].setActive();
                 cards[id].setImageName("card_command073.png");
                 cards[id].setFlag1();
                 cards[id].applyStatusO(2);
                 cards[id].applyStatusQ(2);
        eft = new Effect();
        eft.setTargetPlayer(1);
             eft.setTargetDimensionField();
             eft.setTargetCardSum(1);
             eft.setTargetTypeAll();
             eft.setEffectBouns();
             eft.setDesc(texts.bonusDesc354);
             cards[id].addStartEffect(eft);
        eft =  new Effect();
        eft.setTargetPlayerYou();
             eft.setTargetDimensionPlayer();
             eft.setTargetTypeAll();
             eft.setEffectDraw(1);
             eft.setDesc(texts.drawDesc354);
             cards[id].addStartEffect(eft);

        cards[id].setDescription(texts.cardDesc354);

        id= 355;
        cards[id].setName(texts.cardName355);
                 cards[id].setActive();
                 cards[id].setImageName("card_command074.png");
                 cards[id].setFlag1();
                 cards[id].applyStatusO(2);
                 cards[id].applyStatusQ(2);
        eft =  new Effect();
        // setTargetPlayerAll with setTargetCardSumAll applies the bonus to every matching field
        // card instead of picking one. Card 359 uses the same shape with setTargetTypeAll.
        eft.setTargetPlayerAll();
             eft.setTargetDimensionField();
             eft.setTargetCardSumAll();
             eft.setTargetTypeMeka();
             eft.setEffectBouns();
             eft.setDesc(texts.cardName355);
             cards[id].addStartEffect(eft);
        cards[id].setDescription(texts.cardDesc355);

        id= 356;
        cards[id].setName(texts.cardName356);
                 cards[id].setDone();
                 cards[id].setImageName("card_command075.png");
                 cards[id].setFlag1();
                 cards[id].applyStatusO(2);
                 cards[id].applyStatusQ(3);
        eft =  new Effect();
        eft.setTargetPlayerYou();
             eft.setTargetDimensionPlayer();
             // No target type or card sum is set, only the player and a count of 1.
             eft.setEffectAdditionalTurn(1);
             eft.setDesc(texts.cardDesc356);
             cards[id].addStartEffect(eft);

        cards[id].setDescription(texts.cardDesc356);

        id= 357;
        cards[id].setName(texts.cardName357);
                 cards[id].setDone();
                 cards[id].setImageName("card_command076.png");
                 cards[id].setFlag1();
                 cards[id].applyStatusO(2);
                 cards[id].applyStatusQ(3);
        eft = new Effect();
        eft.setTargetPlayer(1);
             eft.setTargetDimensionPlayer();
             eft.setDesc(texts.cardDesc357);
             cards[id].addStartEffect(eft);
        eft= new Effect();
        eft.setTargetPlayerFollow();
             eft.setTargetDimensionPlayer();
             eft.setTargetTypeAll();
             eft.setEffectDestroylLib(20);
             eft.setDesc(texts.cardDesc357);
             cards[id].addStartEffect(eft);

        cards[id].setDescription(texts.cardDesc357);

        id= 358;
        cards[id].setName(texts.cardName358);
                 cards[id].setActive();
                 cards[id].setImageName("card_command077.png");
                 cards[id].setFlag1();
                 cards[id].applyStatusO(2);
                 cards[id].applyStatusQ(4);
        eft = new Effect();
        eft.setTargetPlayer(1);
             eft.setTargetDimensionField();
             eft.setTargetTypeAll();
             eft.setTargetCardSum(1);
             eft.setEffectControl();
             eft.setDesc(texts.cardDesc358);
             cards[id].addStartEffect(eft);
        cards[id].setDescription(texts.cardDesc358);

        id= 359;
        cards[id].setName(texts.cardName359);
                 cards[id].setDone();
                 cards[id].setImageName("card_command078.png");
                 cards[id].setFlag1();
                 cards[id].applyStatusO(2);
                 cards[id].applyStatusQ(4);
        eft =  new Effect();
        eft.setTargetPlayerAll();
             eft.setTargetDimensionField();
             eft.setTargetCardSumAll();
             eft.setTargetTypeAll();
             eft.setEffectBouns();
             eft.setDesc(texts.cardDesc359);
             cards[id].addStartEffect(eft);

        cards[id].setDescription(texts.cardDesc359);

    }
}
