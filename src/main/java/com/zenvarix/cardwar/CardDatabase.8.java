package com.zenvarix.cardwar;

/**
 * Card definitions are written into the cards array by fixed index. texts supplies every name and
 * description string.
 */
public class CardDatabase {
    CardText texts;
    Card[] cards;

    /**
     * Fills cards[160] through cards[199] in place: Meka at 160-179, Ship at 180-183, Command at
     * 184-199. cards must hold at least 200 entries, and each of these slots must already hold a
     * Card. Otherwise the first access throws ArrayIndexOutOfBoundsException or
     * NullPointerException. texts must be set before the call, because every name and description
     * is read from it.
     */
    private void loadCards2(){
        // *****************************Meka****************************************
        cards[160].setName(texts.meka080Name);
        // Every card in this method calls exactly one of setIdle, setActive or setDone.
        cards[160].setIdle();
        // The image file is "card_" plus the same key as the texts fields, so meka080 gives
        // card_meka080.png. The array index does not appear in the name: cards[160] carries
        // meka080.
        cards[160].setImageName("card_meka080.png");
        cards[160].setFlag2();
        cards[160].applyStatusS(1);

        cards[160].setStats(3, 1);

        cards[160].markUsedSlot(1);
        cards[160].markUsedSlot(5);

        Effect effect = new Effect();
        // Each Effect is built by choosing a target player and a dimension, then optionally a card
        // count and a card type, then one effect kind. It reaches the card only through the add
        // call. No Effect object here is shared between two cards.
        effect.setTargetPlayerYou();
        effect.setTargetDimensionField();
        effect.setTargetCardSumSelf();
        effect.setTargetTypeMeka();
        effect.setEffectDestroy();
        effect.setDesc(texts.meka080Desc);
        cards[160].addSealEffect(effect);

        cards[160].setDescription(texts.meka080Desc);

        // Cards with no effect, such as this one and cards[163], [164], [166], [168], [171],
        // [173], [174], [176] and [178], get no setDescription call in this method.
        cards[161].setName(texts.meka081Name);
        cards[161].setIdle();
        cards[161].setImageName("card_meka081.png");
        cards[161].setFlag2();
        cards[161].applyStatusS(1);

        cards[161].setStats(1, 1);

        cards[161].markUsedSlot(1);

        cards[162].setName(texts.meka082Name);
        cards[162].setIdle();
        cards[162].setImageName("card_meka082.png");
        cards[162].setFlag2();
        cards[162].applyStatusS(1);

        cards[162].setStats(1, 1);

        Effect effect1 = new Effect();
        effect1.setTargetPlayer(1);
        effect1.setTargetDimensionField();
        effect1.setTargetCardSum(1);
        effect1.setTargetTypeMeka();
        effect1.setEffectDamage(1);
        effect1.setDesc(texts.meka082Desc);
        cards[162].addHitEffect(effect1);

        cards[162].setDescription(texts.meka082Desc);


        cards[163].setName(texts.meka083Name);
        cards[163].setIdle();
        cards[163].setImageName("card_meka083.png");
        cards[163].setFlag2();
        cards[163].applyStatusS(1);

        cards[163].setStats(1, 1);


        cards[164].setName(texts.meka084Name);
        cards[164].setIdle();
        cards[164].setImageName("card_meka084.png");
        cards[164].setFlag2();
        cards[164].applyStatusS(1);

        cards[164].setStats(1, 1);

        cards[164].markUsedSlot(8);
        cards[164].markUsedSlot(7);

        cards[165].setName(texts.meka090Name);
        cards[165].setActive();
        cards[165].setImageName("card_meka090.png");
        cards[165].setFlag2();
        cards[165].applyStatusS(2);

        cards[165].setStats(1, 1);

        cards[165].markUsedSlot(0);

        Effect effect2 = new Effect();
        effect2.setTargetPlayerYou();
        effect2.setTargetDimensionField();
        effect2.setTargetCardSumSelf();
        effect2.setTargetTypeMeka();
        effect2.setEffectTurnAtkUp(2);
        // A card with one effect uses the same text for the effect and the card, as with
        // meka080Desc. Cards with several effects, such as this one, take numbered EffectDesc
        // fields per effect plus a separate card Desc.
        effect2.setDesc(texts.meka090EffectDesc1);
        cards[165].addHitEffect(effect2);

        Effect effect3 = new Effect();
        effect3.setTargetPlayerYou();
        effect3.setTargetDimensionField();
        effect3.setTargetCardSumSelf();
        effect3.setTargetTypeMeka();
        effect3.setEffectTurnSkill(1);
        effect3.setDesc(texts.meka090EffectDesc2);
        cards[165].addHitEffect(effect3);

        cards[165].setDescription(texts.meka090Desc);


        cards[166].setName(texts.meka091Name);
        cards[166].setActive();
        cards[166].setImageName("card_meka091.png");
        cards[166].setFlag2();
        cards[166].applyStatusS(2);
        cards[166].applyStatusQ(1);

        cards[166].setStats(2, 1);

        cards[166].markUsedSlot(1);
        cards[166].markUsedSlot(2);


        cards[167].setName(texts.meka092Name);
        cards[167].setActive();
        cards[167].setImageName("card_meka092.png");
        cards[167].setFlag2();
        cards[167].applyStatusS(1);

        cards[167].setStats(1, 1);

        Effect effect4 = new Effect();
        effect4.setTargetPlayerAll();
        effect4.setTargetDimensionLife();
        effect4.setEffectDamage(1);
        effect4.setDesc(texts.meka092Desc);
        cards[167].addEndTurnEffect(effect4);

        cards[167].setDescription(texts.meka092Desc);


        cards[168].setName(texts.meka093Name);
        cards[168].setIdle();
        cards[168].setImageName("card_meka093.png");
        cards[168].setFlag2();
        cards[168].applyStatusS(1);
        cards[168].applyStatusQ(1);

        cards[168].setStats(2, 1);


        cards[169].setName(texts.meka094Name);
        cards[169].setActive();
        cards[169].setImageName("card_meka094.png");
        cards[169].setFlag2();
        cards[169].applyStatusS(1);

        cards[169].setStats(0, 1);

        Effect effect5 = new Effect();
        effect5.setTargetPlayerYou();
        effect5.setTargetDimensionField();
        effect5.setTargetCardSumSelf();
        effect5.setTargetTypeMeka();
        effect5.setEffectTurnUp(2, 0);
        effect5.setDesc(texts.meka094Desc);
        cards[169].addDebuffEffect(effect5);

        cards[169].setDescription(texts.meka094Desc);

        cards[170].setName(texts.meka100Name);
        cards[170].setDone();
        cards[170].setImageName("card_meka100.png");
        cards[170].setFlag2();
        cards[170].applyStatusS(3);

        cards[170].setStats(6, 1);

        cards[170].markUsedSlot(1);
        cards[170].markUsedSlot(5);

        Effect effect6 = new Effect();
        effect6.setTargetPlayerYou();
        effect6.setTargetDimensionField();
        effect6.setTargetCardSumSelf();
        effect6.setTargetTypeMeka();
        effect6.setEffectDestroy();
        effect6.setDesc(texts.meka100Desc);
        cards[170].addSealEffect(effect6);

        cards[170].setDescription(texts.meka100Desc);


        cards[171].setName(texts.meka101Name);
        cards[171].setActive();
        cards[171].setImageName("card_meka101.png");
        cards[171].setFlag2();
        cards[171].applyStatusS(2);
        cards[171].applyStatusQ(2);

        cards[171].setStats(3, 1);

        cards[171].markUsedSlot(1);
        cards[171].markUsedSlot(0);


        cards[172].setName(texts.meka102Name);
        cards[172].setIdle();
        cards[172].setImageName("card_meka102.png");
        cards[172].setFlag2();
        cards[172].applyStatusS(2);
        cards[172].applyStatusQ(1);

        cards[172].setStats(2, 1);

        Effect effect7 = new Effect();
        effect7.setTargetPlayer(1);
        effect7.setTargetDimensionLife();
        // Both the Life and the Field dimension setters are called here, as on effect8, effect16,
        // effect18 and effect23. Keep the pair together when editing any of them.
        effect7.setTargetDimensionField();
        effect7.setTargetCardSum(1);
        effect7.setTargetTypeMeka();
        effect7.setEffectDamage(1);
        effect7.setDesc(texts.meka102Desc);
        cards[172].addHitEffect(effect7);

        cards[172].setDescription(texts.meka102Desc);

        cards[173].setName(texts.meka103Name);
        cards[173].setIdle();
        cards[173].setImageName("card_meka103.png");
        cards[173].setFlag2();
        cards[173].applyStatusS(2);
        cards[173].applyStatusQ(1);

        cards[173].setStats(3, 2);

        cards[174].setName(texts.meka104Name);
        cards[174].setIdle();
        cards[174].setImageName("card_meka104.png");
        cards[174].setFlag2();
        cards[174].applyStatusS(1);
        cards[174].applyStatusQ(1);

        cards[174].setStats(2, 2);

        cards[174].markUsedSlot(7);

        cards[175].setName(texts.meka110Name);
        cards[175].setActive();
        cards[175].setImageName("card_meka110.png");
        cards[175].setFlag2();
        cards[175].applyStatusS(2);
        cards[175].applyStatusQ(2);

        cards[175].setStats(3, 1);

        cards[175].markUsedSlot(1);

        Effect effect8 = new Effect();
        effect8.setTargetPlayer(1);
        effect8.setTargetDimensionLife();
        effect8.setTargetDimensionField();
        effect8.setTargetCardSum(1);
        effect8.setTargetTypeMeka();
        effect8.setEffectDamage(2);
        effect8.setDesc(texts.meka110Desc);
        cards[175].addHitEffect(effect8);

        cards[175].setDescription(texts.meka110Desc);


        cards[176].setName(texts.meka111Name);
        cards[176].setDone();
        cards[176].setImageName("card_meka111.png");
        cards[176].setFlag2();
        cards[176].applyStatusS(2);
        cards[176].applyStatusQ(3);

        cards[176].setStats(4, 3);

        cards[176].markUsedSlot(1);
        cards[176].markUsedSlot(2);


        cards[177].setName(texts.meka112Name);
        cards[177].setActive();
        cards[177].setImageName("card_meka112.png");
        cards[177].setFlag2();
        cards[177].applyStatusS(2);
        cards[177].applyStatusQ(2);

        cards[177].setStats(2, 2);

        Effect effect9 = new Effect();
        effect9.setTargetPlayer(1);
        effect9.setTargetDimensionField();
        effect9.setTargetCardSum(1);
        effect9.setTargetTypeLand();
        effect9.setEffectDestroy();
        effect9.setDesc(texts.meka112Desc);
        cards[177].addHitEffect(effect9);

        cards[177].setDescription(texts.meka112Desc);


        cards[178].setName(texts.meka113Name);
        cards[178].setIdle();
        cards[178].setImageName("card_meka113.png");
        cards[178].setFlag2();
        cards[178].applyStatusS(1);
        cards[178].applyStatusQ(4);

        cards[178].setStats(4, 4);


        cards[179].setName(texts.meka114Name);
        cards[179].setActive();
        cards[179].setImageName("card_meka114.png");
        cards[179].setFlag2();
        cards[179].applyStatusS(2);
        cards[179].applyStatusQ(3);

        cards[179].setStats(3, 3);

        Effect effect10 = new Effect();
        effect10.setTargetPlayerAll();
        effect10.setTargetDimensionField();
        effect10.setTargetCardSumOthers();
        effect10.setTargetTypeMeka();
        effect10.setEffectDamage(2);
        effect10.setDesc(texts.meka114Desc);
        cards[179].addHitEffect(effect10);

        cards[179].setDescription(texts.meka114Desc);

        // *****************************Ship****************************************
        cards[180].setName(texts.ship011Name);
        cards[180].setIdle();
        cards[180].setImageName("card_ship011.png");
        // Ship cards call setFlag3 and, unlike the Meka cards, get no setStats call here.
        cards[180].setFlag3();
        cards[180].applyStatusS(2);
        cards[180].applyStatusQ(1);

        Effect effect11 = new Effect();
        effect11.setTargetPlayerOpponent();
        effect11.setTargetDimensionLife();
        effect11.setEffectDamage(1);
        effect11.setDesc(texts.ship011Desc);
        cards[180].addEndTurnEffect(effect11);

        cards[180].setDescription(texts.ship011Desc);

        cards[181].setName(texts.ship012Name);
        cards[181].setDone();
        cards[181].setImageName("card_ship012.png");
        cards[181].setFlag3();
        cards[181].applyStatusS(2);

        Effect effect12 = new Effect();
        effect12.setTargetPlayerYou();
        effect12.setTargetDimensionField();
        effect12.setTargetCardSumAll();
        effect12.setTargetTypeMeka();
        effect12.setEffectAlwaysUp(2, 0);
        effect12.setEffectAlwaysSkill(1);
        effect12.setDesc(texts.ship012EffectDesc1);
        cards[181].addStrikeEffect(effect12);

        // the same effect object is configured again for the seal effect
        effect12.setTargetPlayerYou();
        effect12.setTargetDimensionField();
        effect12.setTargetCardSumAll();
        effect12.setTargetTypeMeka();
        effect12.setEffectDestroy();
        effect12.setDesc(texts.ship012EffectDesc2);
        cards[181].addSealEffect(effect12);

        cards[181].setDescription(texts.ship012Desc);

        cards[182].setName(texts.ship013Name);
        cards[182].setIdle();
        cards[182].setImageName("card_ship013.png");
        cards[182].setFlag3();
        cards[182].applyStatusS(2);
        cards[182].applyStatusQ(2);

        Effect effect13 = new Effect();
        effect13.setTargetPlayerAll();
        effect13.setTargetDimensionField();
        effect13.setTargetCardSumAll();
        effect13.setTargetTypeMeka();
        effect13.setEffectAlwaysSkill(7);
        cards[182].addStrikeEffect(effect13);

        cards[182].setDescription(texts.ship013Desc);

        cards[183].setName(texts.ship014Name);
        cards[183].setActive();
        cards[183].setImageName("card_ship014.png");
        cards[183].setFlag3();
        cards[183].applyStatusS(2);
        cards[183].applyStatusQ(2);

        Effect effect14 = new Effect();
        effect14.setTargetPlayerOpponent();
        effect14.setTargetDimensionLife();
        effect14.setEffectDamage(3);
        effect14.setDesc(texts.ship014EffectDesc1);
        cards[183].addEndTurnEffect(effect14);

        Effect effect15 = new Effect();
        effect15.setTargetPlayerYou();
        effect15.setTargetDimensionHand();
        effect15.setTargetCardSumAll();
        effect15.setTargetTypeAll();
        effect15.setEffectDestroy();
        effect15.setDesc(texts.ship014EffectDesc2);
        cards[183].addSealEffect(effect15);

        cards[183].setDescription(texts.ship014Desc);

        // *****************************COMMAND****************************************
        cards[184].setName(texts.command030Name);
        cards[184].setIdle();
        cards[184].setImageName("card_command030.png");
        // Command cards call setFlag1 and get no setStats call. Every effect they carry is added
        // with addStartEffect.
        cards[184].setFlag1();
        cards[184].applyStatusS(1);

        Effect effect16 = new Effect();
        effect16.setTargetPlayer(1);
        effect16.setTargetDimensionLife();
        effect16.setTargetDimensionField();
        effect16.setTargetCardSum(1);
        effect16.setTargetTypeMeka();
        effect16.setEffectDamage(2);
        effect16.setDesc(texts.command030Desc);
        cards[184].addStartEffect(effect16);

        cards[184].setDescription(texts.command030Desc);

        cards[185].setName(texts.command031Name);
        cards[185].setIdle();
        cards[185].setImageName("card_command031.png");
        cards[185].setFlag1();
        cards[185].applyStatusS(1);

        Effect effect17 = new Effect();
        effect17.setTargetPlayer(1);
        effect17.setTargetDimensionLife();
        effect17.setEffectDamage(3);
        effect17.setDesc(texts.command031Desc);
        cards[185].addStartEffect(effect17);

        cards[185].setDescription(texts.command031Desc);

        cards[186].setName(texts.command032Name);
        cards[186].setIdle();
        cards[186].setImageName("card_command032.png");
        cards[186].setFlag1();
        cards[186].applyStatusS(1);
        cards[186].applyStatusQ(1);

        Effect effect18 = new Effect();
        effect18.setTargetPlayer(1);
        effect18.setTargetDimensionLife();
        effect18.setTargetDimensionField();
        effect18.setTargetCardSum(1);
        effect18.setTargetTypeMeka();
        effect18.setEffectDamage(3);
        effect18.setDesc(texts.command032Desc);
        cards[186].addStartEffect(effect18);

        cards[186].setDescription(texts.command032Desc);


        cards[187].setName(texts.command033Name);
        cards[187].setIdle();
        cards[187].setImageName("card_command033.png");
        cards[187].setFlag1();
        cards[187].applyStatusS(1);
        cards[187].applyStatusQ(1);

        Effect effect19 = new Effect();
        effect19.setTargetPlayerAll();
        effect19.setTargetDimensionField();
        effect19.setTargetCardSumAll();
        effect19.setTargetTypeMeka();
        effect19.setEffectDamage(2);
        effect19.setDesc(texts.command033Desc);
        cards[187].addStartEffect(effect19);

        cards[187].setDescription(texts.command033Desc);

        cards[188].setName(texts.command034Name);
        cards[188].setActive();
        cards[188].setImageName("card_command034.png");
        cards[188].setFlag1();
        cards[188].applyStatusS(1);
        cards[188].applyStatusQ(2);

        Effect effect20 = new Effect();
        effect20.setTargetPlayer(1);
        effect20.setTargetDimensionLife();
        effect20.setEffectDamage(4);
        effect20.setDesc(texts.command034Desc);
        cards[188].addStartEffect(effect20);

        cards[188].setDescription(texts.command034Desc);

        cards[189].setName(texts.command035Name);
        cards[189].setActive();
        cards[189].setImageName("card_command035.png");
        cards[189].setFlag1();
        cards[189].applyStatusS(2);
        cards[189].applyStatusQ(2);

        Effect effect21 = new Effect();
        effect21.setTargetPlayerAll();
        effect21.setTargetDimensionLife();
        effect21.setEffectDamage(3);
        effect21.setDesc(texts.command035EffectDesc1);
        cards[189].addStartEffect(effect21);

        Effect effect22 = new Effect();
        effect22.setTargetPlayerAll();
        effect22.setTargetDimensionField();
        effect22.setTargetCardSumAll();
        effect22.setTargetTypeMeka();
        effect22.setEffectDamage(3);
        effect22.setDesc(texts.command035EffectDesc2);
        cards[189].addStartEffect(effect22);

        cards[189].setDescription(texts.command035Desc);

        cards[190].setName(texts.command036Name);
        cards[190].setActive();
        cards[190].setImageName("card_command036.png");
        cards[190].setFlag1();
        cards[190].applyStatusS(1);
        cards[190].applyStatusQ(3);

        Effect effect23 = new Effect();
        effect23.setTargetPlayer(1);
        effect23.setTargetDimensionLife();
        effect23.setTargetDimensionField();
        effect23.setTargetCardSum(1);
        effect23.setTargetTypeMeka();
        effect23.setEffectDamage(4);
        effect23.setDesc(texts.command036Desc);
        cards[190].addStartEffect(effect23);

        cards[190].setDescription(texts.command036Desc);

        cards[191].setName(texts.command037Name);
        cards[191].setActive();
        cards[191].setImageName("card_command037.png");
        cards[191].setFlag1();
        cards[191].applyStatusS(1);
        cards[191].applyStatusQ(4);

        Effect effect24 = new Effect();
        effect24.setTargetPlayer(1);
        effect24.setTargetDimensionLife();
        effect24.setEffectDamage(5);
        effect24.setDesc(texts.command037Desc);
        cards[191].addStartEffect(effect24);

        cards[191].setDescription(texts.command037Desc);

        cards[192].setName(texts.command038Name);
        cards[192].setDone();
        cards[192].setImageName("card_command038.png");
        cards[192].setFlag1();
        cards[192].applyStatusS(3);
        cards[192].applyStatusQ(3);

        // the following effects target the player chosen here
        Effect effect25 = new Effect();
        effect25.setTargetPlayer(1);
        effect25.setTargetDimensionPlayer();
        effect25.setDesc(texts.command038Desc);
        cards[192].addStartEffect(effect25);

        Effect effect27 = new Effect();
        // This takes its player from effect25, the start effect added just before it. effect25
        // must therefore stay ahead of effect27 and effect28 in the addStartEffect order.
        effect27.setTargetPlayerFollow();
        effect27.setTargetDimensionLife();
        effect27.setEffectDamage(4);
        cards[192].addStartEffect(effect27);

        Effect effect28 = new Effect();
        effect28.setTargetPlayerFollow();
        effect28.setTargetDimensionField();
        effect28.setTargetCardSumAll();
        effect28.setTargetTypeMeka();
        effect28.setEffectDamage(4);
        cards[192].addStartEffect(effect28);

        cards[192].setDescription(texts.command038Desc);

        cards[193].setName(texts.command039Name);
        cards[193].setIdle();
        cards[193].setImageName("card_command039.png");
        cards[193].setFlag1();
        cards[193].applyStatusS(1);
        cards[193].applyStatusQ(2);

        Effect effect29 = new Effect();
        effect29.setTargetPlayerYou();
        effect29.setTargetDimensionPlayer();
        // The array length alone sets how much mana the effect receives: 5 gives five red Mana.
        // Each pass creates a new Mana, so no Mana object is added twice.
        Mana manaArray[] = new Mana[5];
        for (int i = 0; i < manaArray.length; i++) {
            manaArray[i] = new Mana();
            manaArray[i].setRed();
            effect29.addEffectMana(manaArray[i]);
        }
        effect29.setDesc(texts.command039Desc);
        cards[193].addStartEffect(effect29);

        cards[193].setDescription(texts.command039Desc);

        cards[194].setName(texts.command040Name);
        cards[194].setIdle();
        cards[194].setImageName("card_command040.png");
        cards[194].setFlag1();
        cards[194].applyStatusS(1);
        cards[194].applyStatusQ(2);

        Effect effect30 = new Effect();
        effect30.setTargetPlayer(1);
        effect30.setTargetDimensionField();
        effect30.setTargetCardSum(1);
        effect30.setTargetTypeLand();
        effect30.setEffectDestroy();
        effect30.setDesc(texts.command040Desc);
        cards[194].addStartEffect(effect30);

        cards[194].setDescription(texts.command040Desc);

        cards[195].setName(texts.command041Name);
        cards[195].setIdle();
        cards[195].setImageName("card_command041.png");
        cards[195].setFlag1();
        cards[195].applyStatusS(2);
        cards[195].applyStatusQ(1);

        Effect effect31 = new Effect();
        effect31.setTargetPlayer(1);
        effect31.setTargetDimensionField();
        effect31.setTargetCardSum(1);
        effect31.setTargetTypeLand();
        effect31.setEffectDestroy();
        effect31.setDesc(texts.command041EffectDesc1);
        cards[195].addStartEffect(effect31);

        Effect effect32 = new Effect();
        effect32.setTargetPlayerAll();
        effect32.setTargetDimensionLife();
        effect32.setEffectDamage(1);
        effect32.setDesc(texts.command041EffectDesc2);
        cards[195].addStartEffect(effect32);

        cards[195].setDescription(texts.command041Desc);

        cards[196].setName(texts.command042Name);
        cards[196].setActive();
        cards[196].setImageName("card_command042.png");
        cards[196].setFlag1();
        cards[196].applyStatusS(2);
        cards[196].applyStatusQ(2);

        Effect effect33 = new Effect();
        effect33.setTargetPlayer(1);
        effect33.setTargetDimensionField();
        effect33.setTargetCardSum(1);
        effect33.setTargetTypeLand();
        // Both the Land and the Meka type setters are called here, as on effect39.
        effect33.setTargetTypeMeka();
        effect33.setEffectDestroy();
        effect33.setDesc(texts.command042Desc);
        cards[196].addStartEffect(effect33);

        cards[196].setDescription(texts.command042Desc);

        cards[197].setName(texts.command043Name);
        cards[197].setIdle();
        cards[197].setImageName("card_command043.png");
        cards[197].setFlag1();
        cards[197].applyStatusS(1);
        cards[197].applyStatusQ(3);

        Effect effect34 = new Effect();
        effect34.setTargetPlayer(1);
        effect34.setTargetDimensionField();
        effect34.setTargetCardSum(1);
        effect34.setTargetTypeLand();
        effect34.setEffectDestroy();
        effect34.setDesc(texts.command043EffectDesc1);
        cards[197].addStartEffect(effect34);

        Effect effect35 = new Effect();
        // As with the Follow effects on cards[192], this reuses the player picked by effect34. The
        // two start effects must keep this order.
        effect35.setTargetPlayerFollow();
        effect35.setTargetDimensionLife();
        effect35.setEffectDamage(2);
        effect35.setDesc(texts.command043EffectDesc2);
        cards[197].addStartEffect(effect35);

        cards[197].setDescription(texts.command043Desc);

        cards[198].setName(texts.command044Name);
        cards[198].setActive();
        cards[198].setImageName("card_command044.png");
        cards[198].setFlag1();
        cards[198].applyStatusS(2);
        cards[198].applyStatusQ(3);

        Effect effect36 = new Effect();
        effect36.setTargetPlayer(1);
        effect36.setTargetDimensionField();
        effect36.setTargetCardSum(1);
        effect36.setTargetTypeLand();
        effect36.setEffectDestroy();
        effect36.setDesc(texts.command044EffectDesc1);
        cards[198].addStartEffect(effect36);

        Effect effect37 = new Effect();
        effect37.setTargetPlayerAll();
        effect37.setTargetDimensionLife();
        effect37.setEffectDamage(2);
        effect37.setDesc(texts.command044EffectDesc2);
        cards[198].addStartEffect(effect37);

        Effect effect38 = new Effect();
        effect38.setTargetPlayerAll();
        effect38.setTargetDimensionField();
        effect38.setTargetCardSumAll();
        effect38.setTargetTypeMeka();
        effect38.setEffectDamage(2);
        effect38.setDesc(texts.command044EffectDesc3);
        cards[198].addStartEffect(effect38);

        cards[198].setDescription(texts.command044Desc);

        cards[199].setName(texts.command045Name);
        cards[199].setDone();
        cards[199].setImageName("card_command045.png");
        cards[199].setFlag1();
        cards[199].applyStatusS(2);
        cards[199].applyStatusQ(4);

        Effect effect39 = new Effect();
        effect39.setTargetPlayerAll();
        effect39.setTargetDimensionField();
        effect39.setTargetTypeLand();
        effect39.setTargetTypeMeka();
        effect39.setTargetCardSumAll();
        effect39.setEffectDestroy();
        effect39.setDesc(texts.command045Desc);
        cards[199].addStartEffect(effect39);

        cards[199].setDescription(texts.command045Desc);

    }
}
