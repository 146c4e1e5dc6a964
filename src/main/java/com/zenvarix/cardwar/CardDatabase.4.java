package com.zenvarix.cardwar;

public class CardDatabase {
//------------------------- Local Definitions --------------------------------

  CardText texts;

  Card cards[];

//------------------------- Private Methods ----------------------------------

  private void loadCards() {

    // Fills entries 360 through 399 in place. cards must have a length of at least 400, and those
    // slots must already hold Card objects: an empty slot throws NullPointerException and a
    // shorter array throws ArrayIndexOutOfBoundsException. texts must also be non-null, because
    // every entry reads its strings from it.
    cards[360].setName(texts.card360Name);
    cards[360].setIdle();
    cards[360].setImageName("card_meka165.png");
    cards[360].setFlag2();
    cards[360].applyStatusO(1);
    cards[360].setStats(1, 1);
    CastContext cc3601 = new CastContext();
    cc3601.setMaxBlue(1);
    cc3601.setMaxNon(1);
    // The message and the effect description both read card360Ability.
    cc3601.setMessage(texts.card360Ability);
    Effect ef3601 = new Effect();
    ef3601.setTargetPlayerYou();
    ef3601.setTargetDimensionField();
    ef3601.setTargetCardSumSelf();
    ef3601.setEffectBouns();
    ef3601.setDesc(texts.card360Ability);
    cc3601.addEffect(ef3601);
    cards[360].addEquipment(cc3601);

    cards[361].setName(texts.card361Name);
    cards[361].setIdle();
    cards[361].setImageName("card_meka166.png");
    cards[361].setFlag2();
    cards[361].applyStatusO(1);
    cards[361].setStats(1, 1);
    CastContext cc3611 = new CastContext();
    cc3611.markSkipped();
    Effect ef3611 = new Effect();
    // As with 399, this first effect sets only a target player and a description. The next effect
    // uses setTargetPlayerFollow with setEffectDestroylLib(1).
    ef3611.setTargetPlayer(1);
    ef3611.setTargetDimensionPlayer();
    ef3611.setDesc(texts.card361Ability);
    cc3611.addEffect(ef3611);
    Effect ef3612 = new Effect();
    ef3612.setTargetPlayerFollow();
    ef3612.setTargetDimensionPlayer();
    ef3612.setTargetTypeAll();
    ef3612.setEffectDestroylLib(1);
    ef3612.setDesc(texts.card361Ability);
    cc3611.addEffect(ef3612);
    cc3611.setMessage(texts.card361Ability);
    cards[361].addEquipment(cc3611);

    cards[362].setName(texts.card362Name);
    cards[362].setIdle();
    cards[362].setImageName("card_meka167.png");
    cards[362].setFlag2();
    cards[362].applyStatusO(1);
    cards[362].setStats(1, 1);
    Effect ef3621 = new Effect();
    ef3621.setOriginalPlayerYou();
    // ef3621 uses two targets. setOriginalPlayerYou is narrowed by ocd3621's kind and owner
    // filters, while the effect itself targets the opponent with setEffectDestroylLib(1).
    CardRules ocd3621 = new CardRules();
    ocd3621.addKindFilter();
    ocd3621.addOwnerFilter();
    ef3621.setOriginalTarget(ocd3621);
    ef3621.setTargetPlayerOpponent();
    ef3621.setTargetDimensionPlayer();
    ef3621.setTargetTypeAll();
    ef3621.setEffectDestroylLib(1);
    ef3621.setDesc(texts.card362Description);
    cards[362].addBoostEffect(ef3621);
    cards[362].setDescription(texts.card362Description);

    cards[363].setName(texts.card363Name);
    cards[363].setIdle();
    cards[363].setImageName("card_meka168.png");
    cards[363].setFlag2();
    cards[363].applyStatusO(1);
    cards[363].setStats(1, 1);
    // No effects or cast contexts. This entry ends with markUsedSlot, as do 373, 377 and 378.
    cards[363].markUsedSlot(6);

    cards[364].setName(texts.card364Name);
    cards[364].setActive();
    cards[364].setImageName("card_meka169.png");
    cards[364].setFlag2();
    cards[364].applyStatusO(1);
    cards[364].setStats(1, 1);
    CastContext cc3641 = new CastContext();
    cc3641.markPaid();
    cc3641.setMessage(texts.card364Ability);
    Effect ef3641 = new Effect();
    ef3641.setTargetPlayerYou();
    ef3641.setTargetDimensionPlayer();
    ef3641.setTargetTypeAll();
    ef3641.setEffectDraw(1);
    ef3641.setDesc(texts.card364Effect);
    cc3641.addEffect(ef3641);
    Effect ef3642 = new Effect();
    ef3642.setTargetPlayerYou();
    // Draw 1, then discard 1. The discard step is added second and carries setTargetAfter. Entries
    // 366 (as hit effects) and 369 use the same pair.
    ef3642.setTargetAfter();
    ef3642.setTargetDimensionHand();
    ef3642.setTargetTypeAll();
    ef3642.setTargetCardSum(1);
    ef3642.setEffectDestroy();
    ef3642.setDesc(texts.card364Effect);
    cc3641.addEffect(ef3642);
    cards[364].addEquipment(cc3641);

    cards[365].setName(texts.card365Name);
    cards[365].setIdle();
    cards[365].setImageName("card_meka175.png");
    cards[365].setFlag2();
    cards[365].applyStatusO(1);
    cards[365].applyStatusQ(1);
    cards[365].setStats(0, 4);
    cards[365].markUsedSlot(10);
    CastContext cc3651 = new CastContext();
    cc3651.markSkipped();
    cc3651.markPaid();
    cc3651.setMessage(texts.card365Ability);
    Effect ef3651 = new Effect();
    ef3651.setTargetPlayer(1);
    ef3651.setTargetDimensionField();
    ef3651.setTargetTypeMeka();
    ef3651.setTargetCardSum(1);
    ef3651.setEffectBouns();
    ef3651.setDesc(texts.card365Ability);
    cc3651.addEffect(ef3651);
    cards[365].addEquipment(cc3651);

    cards[366].setName(texts.card366Name);
    cards[366].setIdle();
    cards[366].setImageName("card_meka176.png");
    cards[366].setFlag2();
    cards[366].applyStatusO(1);
    cards[366].applyStatusQ(1);
    cards[366].setStats(2, 1);
    Effect ef3661 = new Effect();
    ef3661.setTargetPlayerYou();
    ef3661.setTargetDimensionPlayer();
    ef3661.setTargetTypeAll();
    ef3661.setEffectDraw(1);
    ef3661.setDesc(texts.card366DrawText);
    cards[366].addHitEffect(ef3661);
    Effect ef3662 = new Effect();
    ef3662.setTargetPlayerYou();
    // Same draw-then-discard pair as 364, but registered through addHitEffect instead of a
    // CastContext.
    ef3662.setTargetAfter();
    ef3662.setTargetDimensionHand();
    ef3662.setTargetTypeAll();
    ef3662.setTargetCardSum(1);
    ef3662.setEffectDestroy();
    ef3662.setDesc(texts.card366DiscardText);
    cards[366].addHitEffect(ef3662);
    cards[366].setDescription(texts.card366Description);

    cards[367].setName(texts.card367Name);
    cards[367].setIdle();
    cards[367].setImageName("card_meka177.png");
    cards[367].setFlag2();
    cards[367].applyStatusO(1);
    cards[367].applyStatusQ(1);
    cards[367].setStats(1, 1);
    cards[367].markUsedSlot(2);
    Effect ef3671 = new Effect();
    ef3671.setTargetPlayerYou();
    ef3671.setTargetDimensionPlayer();
    ef3671.setTargetTypeAll();
    ef3671.setEffectRevealLib(4);
    ef3671.setDesc(texts.card367RevealText);
    cards[367].addHitEffect(ef3671);
    // A new Effect is built on each pass, so the card gets four separate return steps of one card
    // each, matching setEffectRevealLib(4) above. Creating the Effect once outside the loop would
    // add the same object four times.
    for (int i = 0; i < 4; i++) {
      Effect ef3672 = new Effect();
      ef3672.setTargetPlayerYou();
      ef3672.setTargetAfter();
      ef3672.setTargetDimensionTmpRemove();
      ef3672.setTargetTypeAll();
      ef3672.setTargetCardSum(1);
      ef3672.setEffectToLib();
      ef3672.setDesc(texts.card367ReturnText);
      cards[367].addHitEffect(ef3672);
    }
    cards[367].setDescription(texts.card367Description);

    cards[368].setName(texts.card368Name);
    cards[368].setIdle();
    cards[368].setImageName("card_meka178.png");
    cards[368].setFlag2();
    cards[368].applyStatusO(2);
    cards[368].setStats(1, 1);
    cards[368].markUsedSlot(6);
    Effect ef3681 = new Effect();
    ef3681.setTargetPlayerYou();
    ef3681.setTargetDimensionPlayer();
    ef3681.setTargetTypeAll();
    ef3681.setEffectDraw(1);
    ef3681.setDesc(texts.card368Description);
    cards[368].addHitEffect(ef3681);
    cards[368].setDescription(texts.card368Description);

    cards[369].setName(texts.card369Name);
    cards[369].setIdle();
    cards[369].setImageName("card_meka179.png");
    cards[369].setFlag2();
    cards[369].applyStatusO(1);
    cards[369].applyStatusQ(1);
    cards[369].setStats(1, 1);
    CastContext cc3691 = new CastContext();
    cc3691.markSkipped();
    cc3691.setMessage(texts.card369Ability);
    Effect ef3691 = new Effect();
    ef3691.setTargetPlayerYou();
    ef3691.setTargetDimensionPlayer();
    ef3691.setTargetTypeAll();
    ef3691.setEffectDraw(1);
    ef3691.setDesc(texts.card369DrawText);
    cc3691.addEffect(ef3691);
    Effect ef3692 = new Effect();
    ef3692.setTargetPlayerYou();
    // Same draw-then-discard pair as 364, in a CastContext that calls markSkipped instead of
    // markPaid.
    ef3692.setTargetAfter();
    ef3692.setTargetDimensionHand();
    ef3692.setTargetTypeAll();
    ef3692.setTargetCardSum(1);
    ef3692.setEffectDestroy();
    ef3692.setDesc(texts.card369DiscardText);
    cc3691.addEffect(ef3692);
    cards[369].addEquipment(cc3691);

    cards[370].setName(texts.card370Name);
    cards[370].setDone();
    cards[370].setImageName("card_meka185.png");
    cards[370].setFlag2();
    cards[370].applyStatusO(2);
    cards[370].applyStatusQ(1);
    cards[370].setStats(1, 1);
    CastContext cc3701 = new CastContext();
    cc3701.markSkipped();
    cc3701.setMaxBlue(3);
    cc3701.setMessage(texts.card370Ability);
    Effect ef3701 = new Effect();
    ef3701.setTargetPlayer(1);
    ef3701.setTargetDimensionField();
    ef3701.setTargetTypeAll();
    ef3701.setTargetCardSum(1);
    ef3701.setEffectBouns();
    ef3701.setDesc(texts.card370Ability);
    cc3701.addEffect(ef3701);
    cards[370].addEquipment(cc3701);

    cards[371].setName(texts.card371Name);
    cards[371].setActive();
    cards[371].setImageName("card_meka186.png");
    cards[371].setFlag2();
    cards[371].applyStatusO(1);
    cards[371].applyStatusQ(2);
    cards[371].setStats(1, 3);
    Effect ef3711 = new Effect();
    ef3711.setTargetPlayerYou();
    ef3711.setTargetDimensionPlayer();
    ef3711.setTargetTypeAll();
    ef3711.setEffectRevealLib(2);
    ef3711.setDesc(texts.card371RevealText);
    cards[371].addHitEffect(ef3711);
    Effect ef3712 = new Effect();
    ef3712.setTargetPlayerYou();
    ef3712.setTargetAfter();
    ef3712.setTargetDimensionTmpRemove();
    ef3712.setTargetTypeAll();
    ef3712.setTargetCardSum(1);
    ef3712.setEffectBouns();
    ef3712.setDesc(texts.card371PickText);
    cards[371].addHitEffect(ef3712);
    Effect ef3713 = new Effect();
    ef3713.setTargetPlayerYou();
    ef3713.setTargetDimensionTmpRemove();
    ef3713.setTargetTypeAll();
    // Unlike the looped entries, this last step uses setTargetCardSumAll and has no
    // setTargetAfter. It covers whatever is in TmpRemove instead of a fixed count, so it needs no
    // loop even though 2 cards were revealed.
    ef3713.setTargetCardSumAll();
    ef3713.setEffectToLibBottom();
    ef3713.setDesc(texts.card371BottomText);
    cards[371].addHitEffect(ef3713);
    cards[371].setDescription(texts.card371Description);

    cards[372].setName(texts.card372Name);
    cards[372].setIdle();
    cards[372].setImageName("card_meka187.png");
    cards[372].setFlag2();
    cards[372].applyStatusO(1);
    cards[372].applyStatusQ(3);
    cards[372].setStats(2, 2);
    CastContext cc3721 = new CastContext();
    cc3721.markSkipped();
    cc3721.setMessage(texts.card372Ability);
    Effect ef3721 = new Effect();
    ef3721.setTargetPlayerYou();
    ef3721.setTargetDimensionPlayer();
    ef3721.setTargetTypeAll();
    ef3721.setEffectDraw(2);
    ef3721.setDesc(texts.card372DrawText);
    cc3721.addEffect(ef3721);
    // The bound of 2 matches setEffectDraw(2) above and the "/2" in the label below.
    for (int i = 0; i < 2; i++) {
      Effect ef3722 = new Effect();
      ef3722.setTargetPlayerYou();
      ef3722.setTargetAfter();
      ef3722.setTargetDimensionHand();
      ef3722.setTargetTypeAll();
      ef3722.setTargetCardSum(1);
      ef3722.setEffectDestroy();
      // The label appends the step number: i = 0 gives "(1/2)" and i = 1 gives "(2/2)". The "/2"
      // is literal text, so changing the loop bound also means changing this string.
      ef3722.setDesc(texts.card372DiscardText + "(" + String.valueOf(i + 1) + "/2)");
      cc3721.addEffect(ef3722);
    }
    cards[372].addEquipment(cc3721);

    cards[373].setName(texts.card373Name);
    cards[373].setIdle();
    cards[373].setImageName("card_meka188.png");
    cards[373].setFlag2();
    cards[373].applyStatusO(1);
    cards[373].applyStatusQ(3);
    cards[373].setStats(3, 3);
    cards[373].markUsedSlot(6);

    cards[374].setName(texts.card374Name);
    cards[374].setActive();
    cards[374].setImageName("card_meka189.png");
    cards[374].setFlag2();
    cards[374].applyStatusO(2);
    cards[374].applyStatusQ(2);
    cards[374].setStats(1, 1);
    CastContext cc3741 = new CastContext();
    cc3741.markSkipped();
    cc3741.setMessage(texts.card374Ability);
    Effect ef3741 = new Effect();
    ef3741.setTargetPlayerYou();
    ef3741.setTargetDimensionPlayer();
    ef3741.setTargetTypeAll();
    ef3741.setEffectDraw(1);
    ef3741.setDesc(texts.card374Ability);
    cc3741.addEffect(ef3741);
    cards[374].addEquipment(cc3741);

    cards[375].setName(texts.card375Name);
    cards[375].setActive();
    cards[375].setImageName("card_meka195.png");
    cards[375].setFlag2();
    cards[375].applyStatusO(2);
    cards[375].applyStatusQ(2);
    cards[375].setStats(2, 2);
    CastContext cc3751 = new CastContext();
    cc3751.markSkipped();
    // Choice, filter, a count of 2 and confirm are all set on the Player before it is added to
    // cc3751. The ability is added ahead of the effect.
    Player ability3751 = new Player();
    ability3751.setPrompt(texts.card375Prompt);
    ability3751.enableChoice();
    // This is the only CardRules local without a card-number suffix. Every local outside the loop
    // bodies shares the scope of loadCards, so declaring another ocd later in this method would
    // not compile.
    CardRules ocd = new CardRules();
    ocd.addStateFilter();
    ocd.addOwnerFilter();
    ability3751.setFilter(ocd);
    ability3751.setCount(2);
    ability3751.enableConfirm();
    cc3751.addAbility(ability3751);
    cc3751.setMessage(texts.card375Ability);
    Effect ef3751 = new Effect();
    ef3751.setTargetPlayer(1);
    ef3751.setTargetDimensionField();
    ef3751.setTargetTypeAll();
    ef3751.setTargetCardSum(1);
    ef3751.setEffectBouns();
    ef3751.setDesc(texts.card375Ability);
    cc3751.addEffect(ef3751);
    cards[375].addEquipment(cc3751);

    cards[376].setName(texts.card376Name);
    cards[376].setIdle();
    cards[376].setImageName("card_meka196.png");
    cards[376].setFlag2();
    cards[376].applyStatusO(2);
    cards[376].applyStatusQ(3);
    cards[376].setStats(3, 3);
    cards[376].markUsedSlot(2);
    CastContext cc3761 = new CastContext();
    cc3761.setMaxBlue(1);
    cc3761.setMessage(texts.card376Ability);
    Effect ef3761 = new Effect();
    ef3761.setTargetPlayerYou();
    ef3761.setTargetDimensionField();
    ef3761.setTargetCardSumSelf();
    ef3761.setEffectUnTap();
    ef3761.setDesc(texts.card376Ability);
    cc3761.addEffect(ef3761);
    cards[376].addEquipment(cc3761);

    cards[377].setName(texts.card377Name);
    cards[377].setActive();
    cards[377].setImageName("card_meka197.png");
    cards[377].setFlag2();
    cards[377].applyStatusO(2);
    cards[377].applyStatusQ(4);
    cards[377].setStats(5, 6);
    cards[377].markUsedSlot(2);

    cards[378].setName(texts.card378Name);
    cards[378].setDone();
    cards[378].setImageName("card_meka198.png");
    cards[378].setFlag2();
    cards[378].applyStatusO(3);
    cards[378].applyStatusQ(2);
    cards[378].setStats(4, 4);
    // This is the only entry here that calls markUsedSlot twice, with 2 and 6.
    cards[378].markUsedSlot(2);
    cards[378].markUsedSlot(6);

    cards[379].setName(texts.card379Name);
    cards[379].setDone();
    cards[379].setImageName("card_meka199.png");
    cards[379].setFlag2();
    cards[379].applyStatusO(3);
    cards[379].applyStatusQ(4);
    cards[379].setStats(6, 6);
    CastContext cc3791 = new CastContext();
    cc3791.markSkipped();
    cc3791.setMessage(texts.card379Ability);
    Effect ef3791 = new Effect();
    ef3791.setTargetPlayerYou();
    ef3791.setTargetDimensionPlayer();
    ef3791.setTargetTypeAll();
    ef3791.setEffectDraw(3);
    ef3791.setDesc(texts.card379Ability);
    cc3791.addEffect(ef3791);
    cards[379].addEquipment(cc3791);


    // Entries 380 to 383 call setFlag3 and never call setStats. Entries 360 to 379 call setFlag2
    // and always call setStats.
    cards[380].setName(texts.card380Name);
    cards[380].setActive();
    cards[380].setImageName("card_ship044.png");
    cards[380].setFlag3();
    cards[380].applyStatusO(1);
    Effect ef3801 = new Effect();
    ef3801.setTargetPlayerYou();
    ef3801.setTargetDimensionPlayer();
    ef3801.setTargetTypeAll();
    ef3801.setEffectRevealLib(3);
    ef3801.setDesc(texts.card380RevealText);
    cards[380].setEndTurnEffect(ef3801);
    // Three passes of one card each, matching setEffectRevealLib(3). Each one goes through
    // setEndTurnEffect, the same setter used for the reveal.
    for (int i = 0; i < 3; i++) {
      Effect ef3802 = new Effect();
      ef3802.setTargetPlayerYou();
      ef3802.setTargetAfter();
      ef3802.setTargetDimensionTmpRemove();
      ef3802.setTargetTypeAll();
      ef3802.setTargetCardSum(1);
      ef3802.setEffectToLib();
      ef3802.setDesc(texts.card380ReturnText);
      cards[380].setEndTurnEffect(ef3802);
    }
    cards[380].setDescription(texts.card380Description);

    cards[381].setName(texts.card381Name);
    cards[381].setActive();
    cards[381].setImageName("card_ship045.png");
    cards[381].setFlag3();
    cards[381].applyStatusO(1);
    cards[381].applyStatusQ(1);
    CastContext cc3811 = new CastContext();
    cc3811.setMaxBlue(1);
    cc3811.setMaxNon(1);
    // This Player ability belongs to cc3811 only. It enables the stack check, response and cancel
    // before the prompt is set.
    Player ability3811 = new Player();
    ability3811.enableStackCheck();
    ability3811.enableResponse();
    ability3811.enableCancel();
    ability3811.setPrompt(texts.card381Prompt);
    cc3811.addAbility(ability3811);
    Effect ef3811 = new Effect();
    ef3811.setTargetPlayerYou();
    ef3811.setTargetDimensionPlayer();
    ef3811.setEffectDraw(1);
    ef3811.setDesc(texts.card381Ability);
    cc3811.addEffect(ef3811);
    cc3811.setMessage(texts.card381Ability);
    cards[381].addEquipment(cc3811);
    // A second CastContext repeats the draw-1 effect of the first. It adds markPaid and has no
    // Player ability. Both are added to card 381 as separate equipment.
    CastContext cc3812 = new CastContext();
    cc3812.setMaxBlue(1);
    cc3812.setMaxNon(1);
    cc3812.markPaid();
    Effect ef3812 = new Effect();
    ef3812.setTargetPlayerYou();
    ef3812.setTargetDimensionPlayer();
    ef3812.setEffectDraw(1);
    ef3812.setDesc(texts.card381Ability);
    cc3812.addEffect(ef3812);
    cc3812.setMessage(texts.card381Ability);
    cards[381].addEquipment(cc3812);

    cards[382].setName(texts.card382Name);
    cards[382].setIdle();
    cards[382].setImageName("card_ship046.png");
    cards[382].setFlag3();
    cards[382].applyStatusO(1);
    cards[382].applyStatusQ(2);
    CastContext cc3821 = new CastContext();
    cc3821.setMessage(texts.card382Ability);
    cc3821.markResolved();
    Effect ef3821 = new Effect();
    ef3821.setTargetPlayerYou();
    ef3821.setTargetDimensionPlayer();
    ef3821.setEffectDraw(3);
    ef3821.setDesc(texts.card382DrawText);
    cc3821.addEffect(ef3821);
    // The loop bound and the "/4" in the label below must change together.
    for (int i = 0; i < 4; i++) {
      Effect ef3822 = new Effect();
      ef3822.setTargetPlayerYou();
      ef3822.setTargetAfter();
      ef3822.setTargetDimensionHand();
      ef3822.setTargetTypeAll();
      ef3822.setTargetCardSum(1);
      ef3822.setEffectDestroy();
      // Four discard steps follow a draw of 3. Labels run from "(1/4)" to "(4/4)", and the "/4" is
      // hard-coded to match the loop bound of 4.
      ef3822.setDesc(texts.card382DiscardText + "(" + String.valueOf(i + 1) + "/4)");
      cc3821.addEffect(ef3822);
    }
    cards[382].addEquipment(cc3821);

    cards[383].setName(texts.card383Name);
    cards[383].setActive();
    cards[383].setImageName("card_ship047.png");
    cards[383].setFlag3();
    cards[383].applyStatusO(2);
    cards[383].applyStatusQ(3);
    Effect ef3831 = new Effect();
    ef3831.setTargetPlayerYou();
    ef3831.setTargetDimensionPlayer();
    ef3831.setEffectDraw(1);
    ef3831.setDesc(texts.card383Description);
    cards[383].setEndTurnEffect(ef3831);
    cards[383].setDescription(texts.card383Description);


    // Entries 384 to 399 call setFlag1, never call setStats, and register their effects through
    // addStartEffect.
    cards[384].setName(texts.card384Name);
    cards[384].setActive();
    cards[384].setImageName("card_command137.png");
    cards[384].setFlag1();
    cards[384].applyStatusO(1);
    Effect ef3841 = new Effect();
    ef3841.setTargetPlayerYou();
    ef3841.setTargetDimensionPlayer();
    ef3841.setEffectDraw(3);
    ef3841.setDesc(texts.card384DrawText);
    cards[384].addStartEffect(ef3841);
    Effect ef3842 = new Effect();
    ef3842.setTargetPlayerYou();
    ef3842.setTargetDimensionPlayer();
    ef3842.setEffectAdditionalTurn(-1);
    ef3842.setDesc(texts.card384TurnText);
    cards[384].addStartEffect(ef3842);
    cards[384].setDescription(texts.card384Description);

    cards[385].setName(texts.card385Name);
    cards[385].setIdle();
    cards[385].setImageName("card_command138.png");
    cards[385].setFlag1();
    cards[385].applyStatusO(1);
    cards[385].applyStatusQ(1);
    cards[385].setBuffE(1);
    cards[385].setBuffF(1);
    Effect ef3851 = new Effect();
    ef3851.setTargetPlayerYou();
    ef3851.setTargetDimensionPlayer();
    ef3851.setTargetTypeAll();
    ef3851.setEffectDraw(1);
    ef3851.setDesc(texts.card385Description);
    cards[385].addStartEffect(ef3851);
    cards[385].setDescription(texts.card385Description);

    cards[386].setName(texts.card386Name);
    cards[386].setIdle();
    cards[386].setImageName("card_command139.png");
    cards[386].setFlag1();
    cards[386].applyStatusO(1);
    cards[386].applyStatusQ(1);
    Effect ef3861 = new Effect();
    ef3861.setTargetPlayerYou();
    ef3861.setTargetDimensionPlayer();
    ef3861.setTargetTypeAll();
    ef3861.setEffectRevealLib(4);
    ef3861.setDesc(texts.card386RevealText);
    cards[386].addStartEffect(ef3861);
    Effect ef3862 = new Effect();
    ef3862.setTargetPlayerYou();
    ef3862.setTargetAfter();
    ef3862.setTargetDimensionTmpRemove();
    ef3862.setTargetTypeAll();
    ef3862.setTargetCardSum(1);
    ef3862.setEffectBouns();
    ef3862.setDesc(texts.card386PickText);
    cards[386].addStartEffect(ef3862);
    // The counts add up to the reveal: 4 cards revealed, 1 handled by the single-card step above,
    // and 3 passes here of one card each.
    for (int i = 0; i < 3; i++) {
      Effect ef3863 = new Effect();
      ef3863.setTargetPlayerYou();
      ef3863.setTargetAfter();
      ef3863.setTargetDimensionTmpRemove();
      ef3863.setTargetTypeAll();
      ef3863.setTargetCardSum(1);
      ef3863.setEffectToLibBottom();
      ef3863.setDesc(texts.card386BottomText);
      cards[386].addStartEffect(ef3863);
    }
    cards[386].setDescription(texts.card386Description);

    cards[387].setName(texts.card387Name);
    cards[387].setActive();
    cards[387].setImageName("card_command140.png");
    cards[387].setFlag1();
    cards[387].applyStatusO(1);
    cards[387].applyStatusQ(1);
    Effect ef3871 = new Effect();
    ef3871.setTargetPlayerYou();
    ef3871.setTargetDimensionLibrary();
    ef3871.setTargetCardSum(1);
    ef3871.setTargetTypeCommand();
    ef3871.setEffectShuffleToLib();
    ef3871.setDesc(texts.card387Description);
    cards[387].addStartEffect(ef3871);
    cards[387].setDescription(texts.card387Description);

    cards[388].setName(texts.card388Name);
    cards[388].setActive();
    cards[388].setImageName("card_command141.png");
    cards[388].setFlag1();
    cards[388].applyStatusO(2);
    cards[388].applyStatusQ(3);
    Effect ef3881 = new Effect();
    ef3881.setTargetPlayerAll();
    ef3881.setTargetDimensionField();
    ef3881.setTargetCardSumAll();
    ef3881.setTargetTypeLand();
    ef3881.setEffectBouns();
    ef3881.setDesc(texts.card388Description);
    cards[388].addStartEffect(ef3881);
    cards[388].setDescription(texts.card388Description);

    cards[389].setName(texts.card389Name);
    cards[389].setDone();
    cards[389].setImageName("card_command142.png");
    cards[389].setFlag1();
    cards[389].applyStatusO(2);
    cards[389].applyStatusQ(3);
    // The four start effects run in this sequence for every player: hand to library, grave to
    // library, shuffle, then draw 7. The shuffle sits between the two returns and the draw.
    Effect ef3891 = new Effect();
    ef3891.setTargetPlayerAll();
    ef3891.setTargetDimensionHand();
    ef3891.setTargetCardSumAll();
    ef3891.setTargetTypeAll();
    ef3891.setEffectToLib();
    ef3891.setDesc(texts.card389HandText);
    cards[389].addStartEffect(ef3891);
    Effect ef3892 = new Effect();
    ef3892.setTargetPlayerAll();
    ef3892.setTargetDimensionGrave();
    ef3892.setTargetCardSumAll();
    ef3892.setTargetTypeAll();
    ef3892.setEffectToLib();
    ef3892.setDesc(texts.card389GraveText);
    cards[389].addStartEffect(ef3892);
    Effect ef3893 = new Effect();
    ef3893.setTargetPlayerAll();
    ef3893.setTargetDimensionPlayer();
    ef3893.setEffectShuffle();
    ef3893.setDesc(texts.card389ShuffleText);
    cards[389].addStartEffect(ef3893);
    Effect ef3894 = new Effect();
    ef3894.setTargetPlayerAll();
    ef3894.setTargetDimensionPlayer();
    ef3894.setTargetTypeAll();
    ef3894.setEffectDraw(7);
    ef3894.setDesc(texts.card389DrawText);
    cards[389].addStartEffect(ef3894);
    cards[389].setDescription(texts.card389Description);


    // Entries 390 to 397 all call mark(). Their first start effect targets player 1 on
    // setTargetDimensionStack.
    cards[390].setName(texts.card390Name);
    cards[390].setIdle();
    cards[390].setImageName("card_command143.png");
    cards[390].setFlag1();
    cards[390].applyStatusO(1);
    cards[390].mark();
    Effect ef3901 = new Effect();
    ef3901.setTargetPlayer(1);
    ef3901.setTargetDimensionStack();
    ef3901.setTargetTypeAll();
    ef3901.setEffectBouns();
    ef3901.setDesc(texts.card390Description);
    cards[390].addStartEffect(ef3901);
    cards[390].setDescription(texts.card390Description);

    cards[391].setName(texts.card391Name);
    cards[391].setActive();
    cards[391].setImageName("card_command144.png");
    cards[391].setFlag1();
    cards[391].applyStatusO(1);
    cards[391].mark();
    // This Player goes to the card through addSkill, not into a CastContext as at 466.
    Player ab3911 = new Player();
    ab3911.setCount(1);
    ab3911.enableStackCheck();
    ab3911.enableCancel();
    ab3911.enableResponse();
    ab3911.setPrompt(texts.card391Prompt);
    cards[391].addSkill(ab3911);
    Effect ef3911 = new Effect();
    ef3911.setTargetPlayer(1);
    ef3911.setTargetDimensionStack();
    ef3911.setTargetTypeAll();
    ef3911.setEffectDestroy();
    ef3911.setDesc(texts.card391Description);
    cards[391].addStartEffect(ef3911);
    cards[391].setDescription(texts.card391Description);

    cards[392].setName(texts.card392Name);
    cards[392].setIdle();
    cards[392].setImageName("card_command145.png");
    cards[392].setFlag1();
    cards[392].applyStatusO(1);
    cards[392].applyStatusQ(1);
    cards[392].mark();
    Effect ef3921 = new Effect();
    ef3921.setTargetPlayer(1);
    ef3921.setTargetDimensionStack();
    ef3921.setTargetTypeAll();
    ef3921.setEffectToLib();
    ef3921.setDesc(texts.card392Description);
    cards[392].addStartEffect(ef3921);
    cards[392].setDescription(texts.card392Description);

    cards[393].setName(texts.card393Name);
    cards[393].setIdle();
    cards[393].setImageName("card_command146.png");
    cards[393].setFlag1();
    cards[393].applyStatusO(2);
    cards[393].mark();
    Effect ef3931 = new Effect();
    ef3931.setTargetPlayer(1);
    ef3931.setTargetDimensionStack();
    ef3931.setTargetTypeAll();
    ef3931.setEffectDestroy();
    ef3931.setDesc(texts.card393Description);
    cards[393].addStartEffect(ef3931);
    cards[393].setDescription(texts.card393Description);

    cards[394].setName(texts.card394Name);
    cards[394].setIdle();
    cards[394].setImageName("card_command147.png");
    cards[394].setFlag1();
    cards[394].applyStatusO(2);
    cards[394].applyStatusQ(1);
    cards[394].mark();
    Effect ef3941 = new Effect();
    ef3941.setTargetPlayer(1);
    ef3941.setTargetDimensionStack();
    ef3941.setTargetTypeAll();
    ef3941.setEffectDestroy();
    ef3941.setDesc(texts.card394DestroyText);
    cards[394].addStartEffect(ef3941);
    Effect ef3942 = new Effect();
    // Follows the destroy step above, which set setTargetPlayer(1). This step uses
    // setTargetPlayerFollow rather than a player of its own.
    ef3942.setTargetPlayerFollow();
    ef3942.setTargetDimensionPlayer();
    ef3942.setTargetTypeAll();
    ef3942.setEffectDestroylLib(2);
    ef3942.setDesc(texts.card394MillText);
    cards[394].addStartEffect(ef3942);
    cards[394].setDescription(texts.card394Description);

    cards[395].setName(texts.card395Name);
    cards[395].setIdle();
    cards[395].setImageName("card_command148.png");
    cards[395].setFlag1();
    cards[395].applyStatusO(2);
    cards[395].applyStatusQ(1);
    cards[395].mark();
    Effect ef3951 = new Effect();
    ef3951.setTargetPlayer(1);
    ef3951.setTargetDimensionStack();
    ef3951.setTargetTypeAll();
    ef3951.setEffectDestroy();
    ef3951.setDesc(texts.card395DestroyText);
    cards[395].addStartEffect(ef3951);
    Effect ef3952 = new Effect();
    ef3952.setTargetPlayerYou();
    ef3952.setTargetDimensionPlayer();
    ef3952.setTargetTypeAll();
    ef3952.setEffectRevealLib(3);
    ef3952.setDesc(texts.card395RevealText);
    cards[395].addStartEffect(ef3952);
    // Three single-card return steps, one for each card from setEffectRevealLib(3) above.
    for (int i = 0; i < 3; i++) {
      Effect ef3953 = new Effect();
      ef3953.setTargetPlayerYou();
      ef3953.setTargetAfter();
      ef3953.setTargetDimensionTmpRemove();
      ef3953.setTargetTypeAll();
      ef3953.setTargetCardSum(1);
      ef3953.setEffectToLib();
      ef3953.setDesc(texts.card395ReturnText);
      cards[395].addStartEffect(ef3953);
    }
    cards[395].setDescription(texts.card395Description);

    cards[396].setName(texts.card396Name);
    cards[396].setActive();
    cards[396].setImageName("card_command149.png");
    cards[396].setFlag1();
    cards[396].applyStatusO(2);
    cards[396].applyStatusQ(2);
    cards[396].mark();
    Effect ef3961 = new Effect();
    ef3961.setTargetPlayer(1);
    ef3961.setTargetDimensionStack();
    ef3961.setTargetTypeAll();
    ef3961.setEffectDestroy();
    ef3961.setDesc(texts.card396DestroyText);
    cards[396].addStartEffect(ef3961);
    Effect ef3962 = new Effect();
    ef3962.setTargetPlayerYou();
    ef3962.setTargetDimensionPlayer();
    ef3962.setTargetTypeAll();
    ef3962.setEffectDraw(1);
    ef3962.setDesc(texts.card396DrawText);
    cards[396].addStartEffect(ef3962);
    cards[396].setDescription(texts.card396Description);

    cards[397].setName(texts.card397Name);
    cards[397].setActive();
    cards[397].setImageName("card_command150.png");
    cards[397].setFlag1();
    cards[397].applyStatusO(2);
    cards[397].applyStatusQ(2);
    cards[397].mark();
    cards[397].setBuffE(2);
    cards[397].setBuffF(4);
    Effect ef3971 = new Effect();
    ef3971.setTargetPlayer(1);
    ef3971.setTargetDimensionStack();
    ef3971.setTargetTypeAll();
    ef3971.setEffectDestroy();
    ef3971.setDesc(texts.card397Description);
    cards[397].addStartEffect(ef3971);
    cards[397].setDescription(texts.card397Description);

    cards[398].setName(texts.card398Name);
    cards[398].setActive();
    cards[398].setImageName("card_command151.png");
    cards[398].setFlag1();
    cards[398].applyStatusO(1);
    cards[398].applyStatusR();
    Effect ef3981 = new Effect();
    ef3981.setTargetPlayerYou();
    ef3981.setTargetDimensionPlayer();
    ef3981.setTargetTypeAll();
    // setEffectRevealLibX takes no count, so the steps after it cannot be a fixed-size loop.
    // Instead there is one single-card step on setTargetDimensionTmpRemove1, then a
    // setTargetCardSumAll step for whatever remains in TmpRemove. Entries 398 and 399 are the only
    // ones here that call applyStatusR, and the only ones that use X variants.
    ef3981.setEffectRevealLibX();
    ef3981.setDesc(texts.card398RevealText);
    cards[398].addStartEffect(ef3981);
    Effect ef3982 = new Effect();
    ef3982.setTargetPlayerYou();
    ef3982.setTargetDimensionTmpRemove1();
    ef3982.setTargetTypeAll();
    ef3982.setTargetCardSum(1);
    ef3982.setEffectBouns();
    ef3982.setDesc(texts.card398PickText);
    cards[398].addStartEffect(ef3982);
    Effect ef3983 = new Effect();
    ef3983.setTargetPlayerYou();
    ef3983.setTargetDimensionTmpRemove();
    ef3983.setTargetTypeAll();
    ef3983.setTargetCardSumAll();
    ef3983.setEffectDestroy();
    ef3983.setDesc(texts.card398DestroyText);
    cards[398].addStartEffect(ef3983);
    cards[398].setDescription(texts.card398Description);

    cards[399].setName(texts.card399Name);
    cards[399].setDone();
    cards[399].setImageName("card_command152.png");
    cards[399].setFlag1();
    cards[399].applyStatusO(1);
    cards[399].applyStatusQ(2);
    cards[399].applyStatusR();
    Effect ef3991 = new Effect();
    // This first effect sets only a target player and a description, with no effect setter. The
    // effect after it uses setTargetPlayerFollow and carries the setEffectDrawX step.
    ef3991.setTargetPlayer(1);
    ef3991.setTargetDimensionPlayer();
    ef3991.setDesc(texts.card399Description);
    cards[399].addStartEffect(ef3991);
    Effect ef3992 = new Effect();
    ef3992.setTargetPlayerFollow();
    ef3992.setTargetDimensionPlayer();
    ef3992.setTargetTypeAll();
    ef3992.setEffectDrawX();
    ef3992.setDesc(texts.card399Description);
    cards[399].addStartEffect(ef3992);
    cards[399].setDescription(texts.card399Description);

  }

}
