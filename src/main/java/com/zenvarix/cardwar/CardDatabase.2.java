package com.zenvarix.cardwar;

/**
 * Holds the card table and the text source that supplies card names and descriptions. buildCards
 * fills entries 280 to 319 of this table in place.
 */
public class CardDatabase {

	Card[] cards;

	CardText texts;

	/**
	 * The cards array needs at least 320 slots, with a non-null Card at each index from 280 to
	 * 319, and texts must be non-null. Otherwise the first dereference throws. All card blocks
	 * share this one method's scope, so every new local (e, f, g plus a suffix) needs a name that
	 * is not already used above.
	 */
	private void buildCards() {
		// Most blocks set things up in the same order: name, state, image, flag, M status, stats,
		// then effects, and finally setDescription with the same text as the effect. In this
		// method setFlag2 goes with every card_meka image, setFlag3 with every card_ship image and
		// setFlag1 with every card_command image.
		cards[280].setName(texts.cardName280);
		cards[280].setIdle();
		cards[280].setImageName("card_meka125.png");
		cards[280].setFlag2();
		cards[280].applyStatusM(1);
		cards[280].setStats(1, 1);
		// The equipment message repeats the effect's own description text. Most CastContext blocks
		// below do the same; e9 and e13/e14 are the exceptions and use a separate ability text.
		CastContext e = new CastContext();
		e.markPaid();
		Effect f = new Effect();
		f.setTargetPlayerYou();
		f.setTargetDimensionPlayer();
		Mana g = new Mana();
		g.setBlack();
		f.addEffectMana(g);
		f.setManaSorce();
		f.setDesc(texts.abilityText280);
		e.addEffect(f);
		e.setMessage(texts.abilityText280);
		cards[280].addEquipment(e);
		
		cards[281].setName(texts.cardName281);
		cards[281].setActive();
		cards[281].setImageName("card_meka126.png");
		cards[281].setFlag2();
		cards[281].applyStatusM(1);
		cards[281].setStats(2, 1);
		cards[281].markUsedSlot(6);
		Effect f1 = new Effect();
		f1.setTargetPlayerYou();
		f1.setTargetDimensionLife();
		f1.setEffectDamage(2);
		f1.setDesc(texts.cardText281);
		cards[281].addHitEffect(f1);
		cards[281].setDescription(texts.cardText281);
		
		cards[282].setName(texts.cardName282);
		cards[282].setIdle();
		cards[282].setImageName("card_meka127.png");
		cards[282].setFlag2();
		cards[282].applyStatusM(1);
		cards[282].setStats(1, 1);
		Effect f3 = new Effect();
		// The original side is you, with a CardRules set to self target and no cost. The resulting
		// damage of 1 goes to the opponent's life.
		f3.setOriginalPlayerYou();
		CardRules g2 = new CardRules();
		g2.setSelfTarget();
		g2.setNoCost();
		f3.setOriginalTarget(g2);
		f3.setTargetPlayerOpponent();
		f3.setTargetDimensionLife();
		f3.setEffectDamage(1);
		f3.setDesc(texts.cardText282);
		cards[282].addWeakenEffect(f3);
		cards[282].setDescription(texts.cardText282);
		
		cards[283].setName(texts.cardName283);
		cards[283].setIdle();
		cards[283].setImageName("card_meka128.png");
		cards[283].setFlag2();
		cards[283].applyStatusM(1);
		cards[283].setStats(1, 1);
		CastContext e2 = new CastContext();
		e2.markSkipped();
		Effect f2 = new Effect();
		f2.setTargetPlayerAll();
		f2.setTargetDimensionLife();
		f2.setEffectDamage(1);
		f2.setDesc(texts.abilityText283);
		e2.addEffect(f2);
		e2.setMessage(texts.abilityText283);
		cards[283].addEquipment(e2);
		
		cards[284].setName(texts.cardName284);
		cards[284].setIdle();
		cards[284].setImageName("card_meka129.png");
		cards[284].setFlag2();
		cards[284].applyStatusM(1);
		cards[284].setStats(1, 1);
		CastContext e3 = new CastContext();
		e3.markPaid();
		Effect f4 = new Effect();
		f4.setTargetAfter();
		f4.setTargetPlayer(1);
		f4.setTargetDimensionField();
		f4.setTargetTypeMeka();
		f4.setTargetCardSum(1);
		f4.setEffectTurnUp(-1, -1);
		f4.setDesc(texts.abilityText284);
		e3.addEffect(f4);
		e3.setMessage(texts.abilityText284);
		cards[284].addEquipment(e3);
		
		cards[285].setName(texts.cardName285);
		cards[285].setActive();
		cards[285].setImageName("card_meka135.png");
		cards[285].setFlag2();
		cards[285].applyStatusM(1);
		cards[285].applyStatusQ(1);
		Player g3 = new Player();
		g3.setOnPlay();
		g3.setOptional();
		g3.setTriggerOnce();
		g3.setAbilityText(texts.triggerText285);
		cards[285].addSkill(g3);
		// Unlike the other entries, here stats are set after the skill is attached rather than
		// before the effects.
		cards[285].setStats(3, 2);
		
		// This entry gets stats, statuses and a used slot but no effect and no description.
		cards[286].setName(texts.cardName286);
		cards[286].setIdle();
		cards[286].setImageName("card_meka136.png");
		cards[286].setFlag2();
		cards[286].applyStatusM(1);
		cards[286].applyStatusQ(1);
		cards[286].setStats(2, 1);
		cards[286].markUsedSlot(6);
		
		cards[287].setName(texts.cardName287);
		cards[287].setIdle();
		cards[287].setImageName("card_meka137.png");
		cards[287].setFlag2();
		cards[287].applyStatusM(1);
		cards[287].applyStatusQ(1);
		cards[287].setStats(0, 1);
		// This entry has two weaken effects with the same origin rules: the opponent loses 1 life
		// and you recover 1. Each effect gets its own CardRules instance rather than sharing g4.
		Effect f5 = new Effect();
		f5.setOriginalPlayerAll();
		CardRules g4 = new CardRules();
		g4.setNoCost();
		f5.setOriginalTarget(g4);
		f5.setTargetPlayerOpponent();
		f5.setTargetDimensionLife();
		f5.setEffectLifeLoss(1);
		f5.setDesc(texts.effectText287a);
		cards[287].addWeakenEffect(f5);
		Effect f15 = new Effect();
		f15.setOriginalPlayerAll();
		CardRules g8 = new CardRules();
		g8.setNoCost();
		f15.setOriginalTarget(g8);
		f15.setTargetPlayerYou();
		f15.setTargetDimensionLife();
		f15.setEffectRecover(1);
		f15.setDesc(texts.effectText287b);
		cards[287].addWeakenEffect(f15);
		cards[287].setDescription(texts.cardText287);
		
		cards[288].setName(texts.cardName288);
		cards[288].setActive();
		cards[288].setImageName("card_meka138.png");
		cards[288].setFlag2();
		cards[288].applyStatusM(2);
		cards[288].setStats(3, 2);
		cards[288].markUsedSlot(2);
		Effect f6 = new Effect();
		f6.setOriginalPlayerYou();
		CardRules g5 = new CardRules();
		g5.setNoCost();
		f6.setOriginalTarget(g5);
		f6.setTargetPlayerYou();
		f6.setTargetDimensionField();
		f6.setTargetCardSumSelf();
		f6.setEffectDestroy();
		f6.setDesc(texts.cardText288);
		cards[288].addBoostEffect(f6);
		cards[288].setDescription(texts.cardText288);
		
		cards[289].setName(texts.cardName289);
		cards[289].setIdle();
		cards[289].setImageName("card_meka139.png");
		cards[289].setFlag2();
		cards[289].applyStatusM(1);
		cards[289].applyStatusQ(1);
		cards[289].setStats(0, 4);
		cards[289].markUsedSlot(10);
		Effect f7 = new Effect();
		f7.setTargetPlayerDefault();
		f7.setTargetDimensionLife();
		f7.setEffectDamageX();
		f7.setDesc(texts.cardText289);
		cards[289].addCureEffect(f7);
		cards[289].setDescription(texts.cardText289);
		
		cards[290].setName(texts.cardName290);
		cards[290].setActive();
		cards[290].setImageName("card_meka145.png");
		cards[290].setFlag2();
		cards[290].applyStatusM(2);
		cards[290].applyStatusQ(2);
		cards[290].setStats(5, 5);
		// This entry's only ability is this skill. No Effect is attached and no description is
		// set.
		Player g9 = new Player();
		g9.setRequireField();
		g9.setOptional();
		g9.setTriggerOnce();
		g9.setAbilityText(texts.triggerText290);
		cards[290].addSkill(g9);
		
		cards[291].setName(texts.cardName291);
		cards[291].setIdle();
		cards[291].setImageName("card_meka146.png");
		cards[291].setFlag2();
		cards[291].applyStatusM(2);
		cards[291].setStats(3, 1);
		cards[291].markUsedSlot(6);
		Effect f8 = new Effect();
		f8.setTargetPlayerYou();
		f8.setTargetDimensionLife();
		f8.setEffectDamage(1);
		f8.setDesc(texts.cardText291);
		cards[291].addEndTurnEffect(f8);
		cards[291].setDescription(texts.cardText291);
		
		cards[292].setName(texts.cardName292);
		cards[292].setIdle();
		cards[292].setImageName("card_meka147.png");
		cards[292].setFlag2();
		cards[292].applyStatusM(1);
		cards[292].applyStatusQ(2);
		cards[292].setStats(2, 2);
		CastContext e6 = new CastContext();
		Player g6 = new Player();
		g6.setRequireField();
		g6.setOptional();
		g6.setTriggerOnce();
		g6.setAbilityText(texts.triggerText292);
		e6.addAbility(g6);
		Effect f9 = new Effect();
		f9.setTargetPlayerYou();
		f9.setTargetDimensionField();
		f9.setTargetCardSumSelf();
		f9.setEffectTurnUp(2, 2);
		f9.setDesc(texts.abilityText292);
		e6.addEffect(f9);
		e6.setMessage(texts.abilityText292);
		cards[292].addEquipment(e6);
		
		cards[293].setName(texts.cardName293);
		cards[293].setIdle();
		cards[293].setImageName("card_meka148.png");
		cards[293].setFlag2();
		cards[293].applyStatusM(1);
		cards[293].applyStatusQ(2);
		cards[293].setStats(1, 1);
		cards[293].markUsedSlot(2);
		Effect f10 = new Effect();
		f10.setTargetPlayerYou();
		f10.setTargetDimensionField();
		f10.setTargetCardSumSelf();
		f10.setEffectTurnUp(2, 0);
		f10.setDesc(texts.cardText293);
		cards[293].addStrikeEffect(f10);
		cards[293].setDescription(texts.cardText293);
		
		cards[294].setName(texts.cardName294);
		cards[294].setIdle();
		cards[294].setImageName("card_meka149.png");
		cards[294].setFlag2();
		cards[294].applyStatusM(1);
		cards[294].applyStatusQ(2);
		cards[294].setStats(1, 1);
		// The ability is marked both skipped and paid and capped at one black. It returns one meka
		// from your grave to the field.
		CastContext e4 = new CastContext();
		e4.markSkipped();
		e4.markPaid();
		e4.setMaxBlack(1);
		Effect f11 = new Effect();
		f11.setTargetPlayerYou();
		f11.setTargetDimensionGrave();
		f11.setTargetCardSum(1);
		f11.setTargetTypeMeka();
		f11.setEffectToField();
		f11.setDesc(texts.abilityText294);
		e4.addEffect(f11);
		e4.setMessage(texts.abilityText294);
		cards[294].addEquipment(e4);
		
		cards[295].setName(texts.cardName295);
		cards[295].setDone();
		cards[295].setImageName("card_meka155.png");
		cards[295].setFlag2();
		cards[295].applyStatusM(2);
		cards[295].applyStatusQ(3);
		cards[295].setStats(4, 4);
		// The first of two equipment contexts on cards[295]. This one carries a trigger and gives
		// one meka -1, -1 for the turn.
		CastContext e7 = new CastContext();
		Player g7 = new Player();
		g7.setRequireField();
		g7.setOptional();
		g7.setTriggerOnce();
		g7.setAbilityText(texts.triggerText295);
		e7.addAbility(g7);
		Effect f12 = new Effect();
		f12.setTargetPlayer(1);
		f12.setTargetDimensionField();
		f12.setTargetCardSum(1);
		f12.setTargetTypeMeka();
		f12.setEffectTurnUp(-1, -1);
		f12.setDesc(texts.abilityText295a);
		e7.addEffect(f12);
		e7.setMessage(texts.abilityText295a);
		cards[295].addEquipment(e7);
		
		// The second context for cards[295] has no trigger, is marked skipped and paid, and
		// applies -4, -4 to one meka. Both stay on the card, e7 first.
		CastContext e5 = new CastContext();
		e5.markSkipped();
		e5.markPaid();
		Effect f13 = new Effect();
		f13.setTargetPlayer(1);
		f13.setTargetDimensionField();
		f13.setTargetCardSum(1);
		f13.setTargetTypeMeka();
		f13.setEffectTurnUp(-4, -4);
		f13.setDesc(texts.abilityText295b);
		e5.addEffect(f13);
		e5.setMessage(texts.abilityText295b);
		cards[295].addEquipment(e5);
		
		cards[296].setName(texts.cardName296);
		cards[296].setActive();
		cards[296].setImageName("card_meka156.png");
		cards[296].setFlag2();
		cards[296].applyStatusM(1);
		cards[296].applyStatusQ(4);
		cards[296].setStats(3, 2);
		cards[296].markUsedSlot(2);
		CastContext e8 = new CastContext();
		Player g10 = new Player();
		g10.setOnPlay();
		g10.setOnStrike();
		g10.setTriggerOnce();
		g10.setAbilityText(texts.triggerText296);
		e8.addAbility(g10);
		Effect f14 = new Effect();
		f14.setTargetPlayerYou();
		f14.setTargetDimensionPlayer();
		Mana g11 = new Mana();
		g11.setBlack();
		f14.addEffectMana(g11);
		f14.setManaSorce();
		f14.setDesc(texts.abilityText296);
		e8.addEffect(f14);
		e8.setMessage(texts.abilityText296);
		cards[296].addEquipment(e8);
		
		cards[297].setName(texts.cardName297);
		cards[297].setActive();
		cards[297].setImageName("card_meka157.png");
		cards[297].setFlag2();
		cards[297].applyStatusM(2);
		cards[297].applyStatusQ(3);
		cards[297].setStats(3, 3);
		// There is one cost cap and no trigger. Both effects deal 1: first to every player's life,
		// then to every meka on every field. Only the message uses abilityText297; each effect
		// keeps its own a/b text.
		CastContext e9 = new CastContext();
		e9.setMaxBlack(1);
		Effect f16 = new Effect();
		f16.setTargetPlayerAll();
		f16.setTargetDimensionLife();
		f16.setEffectDamage(1);
		f16.setDesc(texts.effectText297a);
		e9.addEffect(f16);
		Effect f17 = new Effect();
		f17.setTargetPlayerAll();
		f17.setTargetDimensionField();
		f17.setTargetCardSumAll();
		f17.setTargetTypeMeka();
		f17.setEffectDamage(1);
		f17.setDesc(texts.effectText297b);
		e9.addEffect(f17);
		e9.setMessage(texts.abilityText297);
		cards[297].addEquipment(e9);
		
		
		cards[298].setName(texts.cardName298);
		cards[298].setDone();
		cards[298].setImageName("card_meka158.png");
		cards[298].setFlag2();
		cards[298].applyStatusM(3);
		cards[298].applyStatusQ(3);
		cards[298].setStats(3, 3);
		cards[298].markUsedSlot(2);
		// Going by the setter names, f18 and f19 split the meka on the field by colour. Black
		// meka, counted as others, get a lasting +1, +1. Every non-black meka, counted with
		// SumAll, gets -1, -1.
		Effect f18 = new Effect();
		f18.setTargetPlayerAll();
		f18.setTargetDimensionField();
		f18.setTargetCardSumOthers();
		f18.setTargetTypeMeka();
		f18.setTargetColorBlackOnly();
		f18.setEffectAlwaysUp(1, 1);
		f18.setDesc(texts.effectText298a);
		cards[298].addDebuffEffect(f18);
		Effect f19 = new Effect();
		f19.setTargetPlayerAll();
		f19.setTargetDimensionField();
		f19.setTargetCardSumAll();
		f19.setTargetTypeMeka();
		f19.setTargetColorExepBlack();
		f19.setEffectAlwaysUp(-1, -1);
		f19.setDesc(texts.effectText298b);
		cards[298].addDebuffEffect(f19);
		cards[298].setDescription(texts.cardText298);
		
		cards[299].setName(texts.cardName299);
		cards[299].setDone();
		cards[299].setImageName("card_meka159.png");
		cards[299].setFlag2();
		cards[299].applyStatusM(3);
		cards[299].applyStatusQ(4);
		cards[299].setStats(6, 6);
		Effect f20 = new Effect();
		f20.setTargetPlayerOpponent();
		f20.setTargetDimensionField();
		f20.setTargetCardSumAll();
		f20.setTargetTypeMeka();
		f20.setEffectAlwaysUp(-1, -1);
		f20.setDesc(texts.cardText299);
		cards[299].addDebuffEffect(f20);
		cards[299].setDescription(texts.cardText299);
		
		
		// From here to the end, no entry calls setStats in this method.
		cards[300].setName(texts.cardName300);
		cards[300].setActive();
		cards[300].setImageName("card_ship037.png");
		cards[300].setFlag3();
		cards[300].applyStatusM(1);
		cards[300].applyStatusQ(1);
		CastContext e10 = new CastContext();
		Player g14 = new Player();
		g14.setOnPlay();
		g14.setOnStrike();
		g14.setLimit(2);
		g14.setTriggerOnce();
		g14.setAbilityText(texts.triggerText300);
		e10.addAbility(g14);
		Effect f28 = new Effect();
		f28.setTargetPlayerYou();
		f28.setTargetDimensionPlayer();
		// cards[246] is read here, at build time. The token template is whatever object sits in
		// slot 246 when buildCards runs, and replacing that slot later does not change this
		// effect.
		f28.setEffectToken(2, 2, cards[246]);
		f28.setEffectTokenSum(1);
		f28.setDesc(texts.abilityText300);
		e10.addEffect(f28);
		e10.setMessage(texts.abilityText300);
		cards[300].addEquipment(e10);
		
		cards[301].setName(texts.cardName301);
		cards[301].setActive();
		cards[301].setImageName("card_ship038.png");
		cards[301].setFlag3();
		cards[301].applyStatusM(1);
		cards[301].applyStatusQ(1);
		// There are two boost effects, each with its own no-cost rules: one adds a black mana for
		// you and one deals 1 to your own life.
		Effect f21 = new Effect();
		f21.setOriginalPlayerYou();
		CardRules g12 = new CardRules();
		g12.setNoCost();
		f21.setOriginalTarget(g12);
		f21.setTargetPlayerYou();
		f21.setTargetDimensionPlayer();
		Mana g13 = new Mana();
		g13.setBlack();
		f21.addEffectMana(g13);
		f21.setDesc(texts.effectText301a);
		cards[301].addBoostEffect(f21);
		Effect f22 = new Effect();
		f22.setOriginalPlayerYou();
		CardRules g15 = new CardRules();
		g15.setNoCost();
		f22.setOriginalTarget(g15);
		f22.setTargetPlayerYou();
		f22.setTargetDimensionLife();
		f22.setEffectDamage(1);
		f22.setDesc(texts.effectText301b);
		cards[301].addBoostEffect(f22);
		cards[301].setDescription(texts.cardText301);
		
		cards[302].setName(texts.cardName302);
		cards[302].setDone();
		cards[302].setImageName("card_ship039.png");
		cards[302].setFlag3();
		cards[302].applyStatusM(2);
		cards[302].applyStatusQ(4);
		// The draw trigger (count 1) draws one card through the equipment. Separately, f24 is
		// added as a debuff on the same card with the card's description text.
		CastContext e11 = new CastContext();
		Player g16 = new Player();
		g16.setOnDraw();
		g16.setCount(1);
		g16.setAbilityText(texts.triggerText302);
		e11.addAbility(g16);
		Effect f23 = new Effect();
		f23.setTargetPlayerYou();
		f23.setTargetDimensionPlayer();
		f23.setEffectDraw(1);
		f23.setDesc(texts.abilityText302);
		e11.addEffect(f23);
		e11.setMessage(texts.abilityText302);
		cards[302].addEquipment(e11);
		Effect f24 = new Effect();
		f24.setTargetPlayerYou();
		f24.setTargetDimensionPlayer();
		f24.setEffectAlwaysPreventDraw(true);
		f24.setDesc(texts.cardText302);
		cards[302].addDebuffEffect(f24);
		cards[302].setDescription(texts.cardText302);
		
		cards[303].setName(texts.cardName303);
		cards[303].setDone();
		cards[303].setImageName("card_ship040.png");
		cards[303].setFlag3();
		cards[303].applyStatusM(2);
		cards[303].applyStatusQ(2);
		// This is the only context in this method marked ended. It is otherwise the same
		// grave-to-field pattern as cards[294].
		CastContext e12 = new CastContext();
		e12.markEnded();
		Player g17 = new Player();
		g17.setRequireField();
		g17.setOptional();
		g17.setTriggerOnce();
		g17.setAbilityText(texts.triggerText303);
		e12.addAbility(g17);
		Effect f25 = new Effect();
		f25.setTargetPlayerYou();
		f25.setTargetDimensionGrave();
		f25.setTargetCardSum(1);
		f25.setTargetTypeMeka();
		f25.setEffectToField();
		f25.setDesc(texts.abilityText303);
		e12.addEffect(f25);
		e12.setMessage(texts.abilityText303);
		cards[303].addEquipment(e12);
		
		
		cards[304].setName(texts.cardName304);
		cards[304].setActive();
		cards[304].setImageName("card_ship041.png");
		cards[304].setFlag3();
		cards[304].applyStatusM(1);
		cards[304].applyStatusQ(2);
		// The first of two contexts on cards[304] is capped at one black and one non-black and
		// fires on play or strike. The opponent loses 1 and you recover 1, added in that order.
		CastContext e13 = new CastContext();
		e13.setMaxBlack(1);
		e13.setMaxNon(1);
		Player g18 = new Player();
		g18.setOnPlay();
		g18.setOnStrike();
		g18.setTriggerOnce();
		g18.setAbilityText(texts.triggerText304);
		e13.addAbility(g18);
		Effect f26 = new Effect();
		f26.setTargetPlayerOpponent();
		f26.setTargetDimensionLife();
		f26.setEffectLifeLoss(1);
		f26.setDesc(texts.effectText304a);
		e13.addEffect(f26);
		Effect f27 = new Effect();
		f27.setTargetPlayerYou();
		f27.setTargetDimensionLife();
		f27.setEffectRecover(1);
		f27.setDesc(texts.effectText304b);
		e13.addEffect(f27);
		e13.setMessage(texts.abilityText304);
		cards[304].addEquipment(e13);
		
		// The second context repeats e13's two effects, texts and caps using fresh Effect objects,
		// but has no trigger and is marked paid. Both stay on the card, e13 first.
		CastContext e14 = new CastContext();
		e14.setMaxBlack(1);
		e14.setMaxNon(1);
		e14.markPaid();
		Effect fa = new Effect();
		fa.setTargetPlayerOpponent();
		fa.setTargetDimensionLife();
		fa.setEffectLifeLoss(1);
		fa.setDesc(texts.effectText304a);
		e14.addEffect(fa);
		Effect fb = new Effect();
		fb.setTargetPlayerYou();
		fb.setTargetDimensionLife();
		fb.setEffectRecover(1);
		fb.setDesc(texts.effectText304b);
		e14.addEffect(fb);
		e14.setMessage(texts.abilityText304);
		cards[304].addEquipment(e14);
		
		cards[305].setName(texts.cardName305);
		cards[305].setIdle();
		cards[305].setImageName("card_ship042.png");
		cards[305].setFlag3();
		cards[305].applyStatusM(1);
		cards[305].applyStatusQ(2);
		// The origin side is all players with all targets, and the target player is left at
		// default. The damage is 2 to life.
		Effect fc = new Effect();
		fc.setOriginalPlayerAll();
		CardRules g19 = new CardRules();
		g19.setAllTargets();
		fc.setOriginalTarget(g19);
		fc.setTargetPlayerDefault();
		fc.setTargetDimensionLife();
		fc.setEffectDamage(2);
		fc.setDesc(texts.cardText305);
		cards[305].addWeakenEffect(fc);
		cards[305].setDescription(texts.cardText305);
		
		cards[306].setName(texts.cardName306);
		cards[306].setActive();
		cards[306].setImageName("card_ship043.png");
		cards[306].setFlag3();
		cards[306].applyStatusM(2);
		cards[306].applyStatusQ(2);
		Effect ff = new Effect();
		ff.setOriginalPlayerYou();
		CardRules g21 = new CardRules();
		g21.setNoCost();
		ff.setOriginalTarget(g21);
		ff.setTargetPlayerOpponent();
		ff.setTargetDimensionField();
		ff.setTargetCardSumDefault();
		ff.setTargetTypeMeka();
		ff.setEffectDestroy();
		ff.setDesc(texts.cardText306);
		cards[306].addTriggerEffect(ff);
		cards[306].setDescription(texts.cardText306);
		
		cards[307].setName(texts.cardName307);
		cards[307].setIdle();
		cards[307].setImageName("card_command124.png");
		cards[307].setFlag1();
		cards[307].applyStatusM(1);
		Player g22 = new Player();
		g22.setSelfTarget();
		g22.setOptional();
		g22.setOnEndTurn();
		g22.setAbilityText(texts.triggerText307);
		cards[307].addSkill(g22);
		// This uses the same token arguments as cards[300]: a 2, 2 token built from slot 246, with
		// sum 1. Here it is a start effect rather than equipment.
		Effect f29 = new Effect();
		f29.setTargetPlayerYou();
		f29.setTargetDimensionPlayer();
		f29.setEffectToken(2, 2, cards[246]);
		f29.setEffectTokenSum(1);
		f29.setDesc(texts.cardText307);
		cards[307].addStartEffect(f29);
		cards[307].setDescription(texts.cardText307);
		
		
		cards[308].setName(texts.cardName308);
		cards[308].setIdle();
		cards[308].setImageName("card_command125.png");
		cards[308].setFlag1();
		cards[308].applyStatusM(1);
		Effect f30 = new Effect();
		f30.setTargetPlayer(1);
		f30.setTargetDimensionField();
		f30.setTargetCardSum(1);
		f30.setTargetTypeMeka();
		f30.setEffectUp(2, 1);
		f30.setDesc(texts.cardText308);
		cards[308].addStartEffect(f30);
		cards[308].setDescription(texts.cardText308);
		
		
		cards[309].setName(texts.cardName309);
		cards[309].setIdle();
		cards[309].setImageName("card_command126.png");
		cards[309].setFlag1();
		cards[309].applyStatusM(1);
		// The condition passed to the skill is a CardRules with both all targets and self target
		// set.
		Player g48 = new Player();
		g48.setOnPlay();
		g48.setLimit(1);
		g48.setTriggerOnce();
		CardRules g23 = new CardRules();
		g23.setAllTargets();
		g23.setSelfTarget();
		g48.setCondition(g23);
		g48.setAbilityText(texts.triggerText309);
		cards[309].addSkill(g48);

		// Three separate Mana objects are created, each set to black, so this start effect carries
		// three black mana entries. Each addEffectMana call gets its own instance.
		Effect f31 = new Effect();
		f31.setTargetPlayerYou();
		f31.setTargetDimensionPlayer();
		Mana g24 = new Mana();
		g24.setBlack();
		f31.addEffectMana(g24);
		Mana g241 = new Mana();
		g241.setBlack();
		f31.addEffectMana(g241);
		Mana g242 = new Mana();
		g242.setBlack();
		f31.addEffectMana(g242);
		f31.setDesc(texts.cardText309);
		cards[309].addStartEffect(f31);
		cards[309].setDescription(texts.cardText309);
		
		cards[310].setName(texts.cardName310);
		cards[310].setActive();
		cards[310].setImageName("card_command127.png");
		cards[310].setFlag1();
		cards[310].applyStatusM(1);
		// Start effects are added in list order: first destroy one non-land card in the opponent's
		// hand, then you lose 2 life.
		Effect f32 = new Effect();
		f32.setTargetPlayerOpponent();
		f32.setTargetDimensionHand();
		f32.setTargetCardSum(1);
		f32.setTargetTypeExepLand();
		f32.setEffectDestroy();
		f32.setDesc(texts.effectText310a);
		cards[310].addStartEffect(f32);
		Effect f33 = new Effect();
		f33.setTargetPlayerYou();
		f33.setTargetDimensionLife();
		f33.setEffectLifeLoss(2);
		f33.setDesc(texts.effectText310b);
		cards[310].addStartEffect(f33);
		cards[310].setDescription(texts.cardText310);
		
		
		cards[311].setName(texts.cardName311);
		cards[311].setIdle();
		cards[311].setImageName("card_command128.png");
		cards[311].setFlag1();
		cards[311].applyStatusM(1);
		// One card of any type goes from the opponent's hand to their library.
		Effect f34 = new Effect();
		f34.setTargetPlayerOpponent();
		f34.setTargetDimensionHand();
		f34.setTargetCardSum(1);
		f34.setTargetTypeAll();
		f34.setEffectToLib();
		f34.setDesc(texts.cardText311);
		cards[311].addStartEffect(f34);
		cards[311].setDescription(texts.cardText311);
		
		
		cards[312].setName(texts.cardName312);
		cards[312].setIdle();
		cards[312].setImageName("card_command129.png");
		cards[312].setFlag1();
		cards[312].applyStatusM(1);
		cards[312].applyStatusQ(1);
		Player g49 = new Player();
		g49.setRequireField();
		g49.setOptional();
		g49.setLimit(1);
		g49.setTriggerOnce();
		g49.setAbilityText(texts.triggerText312);
		cards[312].addSkill(g49);
		Effect f35 = new Effect();
		f35.setTargetPlayerYou();
		f35.setTargetDimensionGrave();
		f35.setTargetCardSum(1);
		f35.setTargetTypeMeka();
		f35.setEffectToField();
		f35.setDesc(texts.cardText312);
		cards[312].addStartEffect(f35);
		cards[312].setDescription(texts.cardText312);
		
		cards[313].setName(texts.cardName313);
		cards[313].setActive();
		cards[313].setImageName("card_command130.png");
		cards[313].setFlag1();
		cards[313].applyStatusM(1);
		cards[313].applyStatusQ(1);
		// The library shuffle is added before the 2 life loss, and both use effectText313.
		Effect f37 = new Effect();
		f37.setTargetPlayerYou();
		f37.setTargetDimensionLibrary();
		f37.setTargetCardSum(1);
		f37.setTargetTypeAll();
		f37.setEffectShuffleToLib();
		f37.setDesc(texts.effectText313);
		cards[313].addStartEffect(f37);
		Effect f36 = new Effect();
		f36.setTargetPlayerYou();
		f36.setTargetDimensionLife();
		f36.setEffectLifeLoss(2);
		f36.setDesc(texts.effectText313);
		cards[313].addStartEffect(f36);
		cards[313].setDescription(texts.cardText313);
		
		
		cards[314].setName(texts.cardName314);
		cards[314].setIdle();
		cards[314].setImageName("card_command131.png");
		cards[314].setFlag1();
		cards[314].applyStatusM(1);
		cards[314].applyStatusQ(1);
		// The boost has mixed signs, +3 and -1, on one targeted meka. That differs from the
		// turn-limited changes used elsewhere.
		Effect f38 = new Effect();
		f38.setTargetPlayer(1);
		f38.setTargetDimensionField();
		f38.setTargetCardSum(1);
		f38.setTargetTypeMeka();
		f38.setEffectUp(3, -1);
		f38.setDesc(texts.cardText314);
		cards[314].addStartEffect(f38);
		cards[314].setDescription(texts.cardText314);
		
		cards[315].setName(texts.cardName315);
		cards[315].setIdle();
		cards[315].setImageName("card_command132.png");
		cards[315].setFlag1();
		cards[315].applyStatusM(2);
		cards[315].applyStatusQ(1);
		cards[315].setBuffC(2);
		cards[315].setBuffF(1);
		Effect f39 = new Effect();
		f39.setTargetPlayer(1);
		f39.setTargetDimensionField();
		f39.setTargetCardSum(1);
		f39.setTargetTypeMeka();
		f39.setEffectTurnUp(-2, -2);
		f39.setDesc(texts.cardText315);
		cards[315].addStartEffect(f39);
		cards[315].setDescription(texts.cardText315);
		
		cards[316].setName(texts.cardName316);
		cards[316].setActive();
		cards[316].setImageName("card_command133.png");
		cards[316].setFlag1();
		cards[316].applyStatusM(2);
		cards[316].applyStatusQ(1);
		// Every meka on the opponent's field gets -3, -3 for the turn. A second effect then passes
		// -1 to the additional-turn setter.
		Effect f40 = new Effect();
		f40.setTargetPlayerOpponent();
		f40.setTargetDimensionField();
		f40.setTargetCardSumAll();
		f40.setTargetTypeMeka();
		f40.setEffectTurnUp(-3, -3);
		f40.setDesc(texts.effectText316a);
		cards[316].addStartEffect(f40);
		Effect f41 = new Effect();
		f41.setTargetPlayerYou();
		f41.setTargetDimensionPlayer();
		f41.setEffectAdditionalTurn(-1);
		f41.setDesc(texts.effectText316b);
		cards[316].addStartEffect(f41);
		cards[316].setDescription(texts.cardText316);
		
		cards[317].setName(texts.cardName317);
		cards[317].setIdle();
		cards[317].setImageName("card_command134.png");
		cards[317].setFlag1();
		cards[317].applyStatusM(2);
		cards[317].applyStatusQ(3);
		cards[317].setBuffC(2);
		cards[317].setBuffF(3);
		Effect fd = new Effect();
		fd.setTargetPlayerYou();
		fd.setTargetDimensionGrave();
		fd.setTargetCardSum(1);
		fd.setTargetTypeMeka();
		fd.setEffectToField();
		fd.setDesc(texts.cardText317);
		cards[317].addStartEffect(fd);
		cards[317].setDescription(texts.cardText317);
		
		cards[318].setName(texts.cardName318);
		cards[318].setActive();
		cards[318].setImageName("card_command135.png");
		cards[318].setFlag1();
		cards[318].applyStatusM(2);
		cards[318].applyStatusR();
		// Both the attack and the defence reduction take X rather than a fixed number, for every
		// meka on every field.
		Effect f42 = new Effect();
		f42.setTargetPlayerAll();
		f42.setTargetDimensionField();
		f42.setTargetCardSumAll();
		f42.setTargetTypeMeka();
		f42.setEffectTurnAtkDownX();
		f42.setEffectTurnDefDownX();
		f42.setDesc(texts.cardText318);
		cards[318].addStartEffect(f42);
		cards[318].setDescription(texts.cardText318);
		
		cards[319].setName(texts.cardName319);
		cards[319].setActive();
		cards[319].setImageName("card_command136.png");
		cards[319].setFlag1();
		cards[319].applyStatusM(1);
		cards[319].applyStatusQ(1);
		cards[319].applyStatusN();
		// The target player is 1, with one meka as the target. The damage amount is X, and a
		// separate effect recovers X for you.
		Effect f43 = new Effect();
		f43.setTargetPlayer(1);
		f43.setTargetDimensionLife();
		f43.setTargetDimensionField();
		f43.setTargetCardSum(1);
		f43.setTargetTypeMeka();
		f43.setEffectDamageX();
		f43.setDesc(texts.effectText319a);
		cards[319].addStartEffect(f43);
		Effect f44 = new Effect();
		f44.setTargetPlayerYou();
		f44.setTargetDimensionLife();
		f44.setEffectRecoverX();
		f44.setDesc(texts.effectText319b);
		cards[319].addStartEffect(f44);
		cards[319].setDescription(texts.cardText319);
	}
}
