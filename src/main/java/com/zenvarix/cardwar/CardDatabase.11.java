package com.zenvarix.cardwar;

/**
 * Card data table. texts and cards are package-private and are not assigned in this file. Both
 * must be set before the registration method runs, because every statement reads them.
 */
public class CardDatabase {
	
	CardText texts;
	Card[] cards;
	
	/**
	 * Fills cards[40] through cards[79] in three runs: 20 meka (40–59), 7 ships (60–66) and 13
	 * commands (67–79). Every element in that range must already exist. A null entry throws
	 * NullPointerException at its first call. An array shorter than 80 throws
	 * ArrayIndexOutOfBoundsException. Either way, the cards before the failure stay configured and
	 * the rest are left untouched.
	 */
	private void registerMekaShipCommandCards() {
		//メカ

		//No.040
		cards[40].setName(texts.meka005Name);
		cards[40].setIdle();
		// Array position and text key are independent: slot 40 holds meka005 and slot 60 holds
		// ship022, so a card's index cannot be worked out from its key. The name key and the image
		// file must use the same key, e.g. meka005Name with card_meka005.png.
		cards[40].setImageName("card_meka005.png");
		// Each block calls exactly one setFlag method: setFlag2 throughout the meka run, setFlag3
		// for ships and setFlag1 for commands. Each block also calls exactly one of setIdle,
		// setActive or setDone.
		cards[40].setFlag2();
		cards[40].applyStatusT(1);
		// Every meka block calls setStats. Ship and command blocks never do.
		cards[40].setStats(1, 1);
		
		// Locals such as effect_208_0 share this one method's scope. When copying a block for a
		// new card, rename every local, or the method will not compile.
		Effect effect_208_0 = new Effect();
		effect_208_0.setTargetPlayerYou();
		effect_208_0.setTargetDimensionField();
		effect_208_0.setTargetCardSumSelf();
		effect_208_0.setTargetTypeMeka();
		effect_208_0.setEffectTurnUp(1, 1);
		effect_208_0.setDesc(texts.meka005BuffDesc);
		cards[40].addBuffEffect(effect_208_0);
		
		// Built as a separate object rather than reusing effect_208_0, so the buff and draw hooks
		// never share one Effect. Apart from the description and the hook it is attached to, its
		// setup is identical.
		Effect effect_208_1 = new Effect();
		effect_208_1.setTargetPlayerYou();
		effect_208_1.setTargetDimensionField();
		effect_208_1.setTargetCardSumSelf();
		effect_208_1.setTargetTypeMeka();
		effect_208_1.setEffectTurnUp(1, 1);
		effect_208_1.setDesc(texts.meka005DrawDesc);
		cards[40].addDrawEffect(effect_208_1);
		cards[40].setDescription(texts.meka005Text);
		
		//No.041
		cards[41].setName(texts.meka006Name);
		cards[41].setIdle();
		cards[41].setImageName("card_meka006.png");
		cards[41].setFlag2();
		cards[41].applyStatusT(1);
		cards[41].setStats(0, 1);
		
		Effect effect_209_0 = new Effect();
		effect_209_0.setTargetPlayerYou();
		effect_209_0.setTargetDimensionField();
		effect_209_0.setTargetCardSumSelf();
		effect_209_0.setTargetTypeMeka();
		// The damage hook passes (2, 0) and the draw hook below passes (0, 2). Swapping the
		// arguments moves the increase to the other position.
		effect_209_0.setEffectTurnUp(2, 0);
		effect_209_0.setDesc(texts.meka006DamageDesc);
		cards[41].addDamageEffect(effect_209_0);
		
		Effect effect_209_1 = new Effect();
		effect_209_1.setTargetPlayerYou();
		effect_209_1.setTargetDimensionField();
		effect_209_1.setTargetCardSumSelf();
		effect_209_1.setTargetTypeMeka();
		effect_209_1.setEffectTurnUp(0, 2);
		effect_209_1.setDesc(texts.meka006DrawDesc);
		cards[41].addDrawEffect(effect_209_1);
		cards[41].setDescription(texts.meka006Text);
		
		//No.042
		cards[42].setName(texts.meka007Name);
		cards[42].setIdle();
		cards[42].setImageName("card_meka007.png");
		cards[42].setFlag2();
		cards[42].applyStatusT(1);
		cards[42].setStats(1, 1);
		
		// Equipment is a CastContext that wraps the effect. The context's message reuses the
		// effect's description key.
		CastContext castContext_66_0 = new CastContext();
		castContext_66_0.markSkipped();
		Effect effect_66_0 = new Effect();
		effect_66_0.setTargetPlayer(1);
		effect_66_0.setTargetDimensionField();
		effect_66_0.setTargetTypeMeka();
		effect_66_0.setTargetCardSum(1);
		effect_66_0.setEffectTap();
		effect_66_0.setDesc(texts.meka007Desc);
		castContext_66_0.addEffect(effect_66_0);
		castContext_66_0.setMessage(texts.meka007Desc);
		cards[42].addEquipment(castContext_66_0);
		
		//No.043
		cards[43].setName(texts.meka008Name);
		cards[43].setIdle();
		cards[43].setImageName("card_meka008.png");
		cards[43].setFlag2();
		cards[43].applyStatusT(1);
		cards[43].setStats(1, 1);
		// Like cards 48, 50, 51, 53 and 56, this card gets no Effect. Its whole setup is stats and
		// slot marks.
		cards[43].markUsedSlot(6);
		
		//No.044
		cards[44].setName(texts.meka009Name);
		cards[44].setActive();
		cards[44].setImageName("card_meka009.png");
		cards[44].setFlag2();
		cards[44].applyStatusT(1);
		cards[44].setStats(1, 1);
		
		CastContext castContext_67_0 = new CastContext();
		castContext_67_0.markPaid();
		Effect effect_67_0 = new Effect();
		effect_67_0.setTargetPlayerYou();
		effect_67_0.setTargetDimensionLife();
		effect_67_0.setEffectRecover(2);
		effect_67_0.setDesc(texts.meka009Desc);
		castContext_67_0.addEffect(effect_67_0);
		castContext_67_0.setMessage(texts.meka009Desc);
		cards[44].addEquipment(castContext_67_0);
		
		//No.045
		cards[45].setName(texts.meka015Name);
		cards[45].setIdle();
		cards[45].setImageName("card_meka015.png");
		cards[45].setFlag2();
		cards[45].applyStatusT(1);
		cards[45].applyStatusQ(1);
		cards[45].setStats(2, 1);
		
		CastContext castContext_68_0 = new CastContext();
		castContext_68_0.setMaxWhite(1);
		Effect effect_68_0 = new Effect();
		effect_68_0.setTargetPlayerYou();
		effect_68_0.setTargetDimensionField();
		effect_68_0.setTargetCardSumSelf();
		effect_68_0.setEffectTurnSkill(6);
		effect_68_0.setDesc(texts.meka015Desc);
		castContext_68_0.addEffect(effect_68_0);
		castContext_68_0.setMessage(texts.meka015Desc);
		cards[45].addEquipment(castContext_68_0);
		
		//No.046
		cards[46].setName(texts.meka016Name);
		cards[46].setIdle();
		cards[46].setImageName("card_meka016.png");
		cards[46].setFlag2();
		cards[46].applyStatusT(2);
		cards[46].setStats(2, 1);
		cards[46].markUsedSlot(6);
		
		Effect effect_210_0 = new Effect();
		effect_210_0.setTargetPlayerYou();
		effect_210_0.setTargetDimensionField();
		effect_210_0.setTargetCardSumSelf();
		effect_210_0.setTargetTypeMeka();
		effect_210_0.setEffectTurnSkill(0);
		effect_210_0.setDesc(texts.meka016Text);
		cards[46].addDamageEffect(effect_210_0);
		cards[46].setDescription(texts.meka016Text);
		
		//No.047
		cards[47].setName(texts.meka017Name);
		cards[47].setIdle();
		cards[47].setImageName("card_meka017.png");
		cards[47].setFlag2();
		cards[47].applyStatusT(1);
		cards[47].applyStatusQ(1);
		cards[47].setStats(1, 2);
		
		CastContext castContext_69_0 = new CastContext();
		castContext_69_0.markSkipped();
		Effect effect_69_0 = new Effect();
		effect_69_0.setTargetPlayerYou();
		effect_69_0.setTargetDimensionLife();
		effect_69_0.setEffectRecover(1);
		effect_69_0.setDesc(texts.meka017Desc);
		castContext_69_0.addEffect(effect_69_0);
		castContext_69_0.setMessage(texts.meka017Desc);
		cards[47].addEquipment(castContext_69_0);
		
		//No.048
		cards[48].setName(texts.meka018Name);
		cards[48].setIdle();
		cards[48].setImageName("card_meka018.png");
		cards[48].setFlag2();
		cards[48].applyStatusT(1);
		cards[48].applyStatusQ(1);
		cards[48].setStats(2, 2);
		cards[48].markUsedSlot(6);
		
		//No.049
		cards[49].setName(texts.meka019Name);
		cards[49].setIdle();
		cards[49].setImageName("card_meka019.png");
		cards[49].setFlag2();
		cards[49].applyStatusT(1);
		cards[49].applyStatusQ(1);
		cards[49].setStats(0, 3);
		cards[49].markUsedSlot(10);
		
		Effect effect_211_0 = new Effect();
		effect_211_0.setTargetPlayerYou();
		effect_211_0.setTargetDimensionLife();
		effect_211_0.setEffectRecoverX();
		effect_211_0.setDesc(texts.meka019Text);
		cards[49].addCureEffect(effect_211_0);
		cards[49].setDescription(texts.meka019Text);
		
		//No.050
		cards[50].setName(texts.meka025Name);
		cards[50].setIdle();
		cards[50].setImageName("card_meka025.png");
		cards[50].setFlag2();
		cards[50].applyStatusT(2);
		cards[50].applyStatusQ(1);
		cards[50].setStats(2, 2);
		cards[50].markUsedSlot(2);
		cards[50].markUsedSlot(4);
		
		//No.051
		cards[51].setName(texts.meka026Name);
		cards[51].setActive();
		cards[51].setImageName("card_meka026.png");
		cards[51].setFlag2();
		cards[51].applyStatusT(2);
		cards[51].applyStatusQ(1);
		cards[51].setStats(2, 3);
		cards[51].markUsedSlot(0);
		cards[51].markUsedSlot(4);
		
		//No.052
		cards[52].setName(texts.meka027Name);
		cards[52].setActive();
		cards[52].setImageName("card_meka027.png");
		cards[52].setFlag2();
		cards[52].applyStatusT(2);
		cards[52].applyStatusQ(2);
		cards[52].setStats(2, 2);
		
		Effect effect_60_0 = new Effect();
		effect_60_0.setTargetPlayerYou();
		effect_60_0.setTargetDimensionField();
		effect_60_0.setTargetCardSumSelf();
		effect_60_0.setTargetTypeMeka();
		// No setDesc call here. The strike effects on cards 61, 65 and 66 also have none, so the
		// only text for these cards comes from setDescription.
		effect_60_0.setEffectAlwaysPrevent(10000);
		cards[52].addStrikeEffect(effect_60_0);
		cards[52].setDescription(texts.meka027Text);
		
		//No.053
		cards[53].setName(texts.meka028Name);
		cards[53].setIdle();
		cards[53].setImageName("card_meka028.png");
		cards[53].setFlag2();
		cards[53].applyStatusT(2);
		cards[53].applyStatusQ(1);
		cards[53].setStats(3, 2);
		cards[53].markUsedSlot(6);
		
		//No.054
		cards[54].setName(texts.meka029Name);
		cards[54].setActive();
		cards[54].setImageName("card_meka029.png");
		cards[54].setFlag2();
		cards[54].applyStatusT(2);
		cards[54].applyStatusQ(2);
		cards[54].setStats(2, 2);
		
		// The heal hook gets two effects, added in this order. The second one targets this card
		// itself in the grave and has no description. Card 59 uses the same two-step shape.
		Effect effect_212_0 = new Effect();
		effect_212_0.setTargetPlayerYou();
		effect_212_0.setTargetDimensionLibrary();
		effect_212_0.setTargetCardSum(1);
		effect_212_0.setTargetTypeShip();
		effect_212_0.setEffectToField();
		effect_212_0.setDesc(texts.meka029HealDesc);
		cards[54].addHealEffect(effect_212_0);
		
		Effect effect_212_1 = new Effect();
		effect_212_1.setTargetPlayerYou();
		effect_212_1.setTargetDimensionGrave();
		effect_212_1.setTargetCardSumSelf();
		effect_212_1.setTargetTypeMeka();
		effect_212_1.setEffectRemove();
		cards[54].addHealEffect(effect_212_1);
		cards[54].setDescription(texts.meka029Text);
		
		//No.055
		cards[55].setName(texts.meka035Name);
		cards[55].setDone();
		cards[55].setImageName("card_meka035.png");
		cards[55].setFlag2();
		cards[55].applyStatusT(2);
		cards[55].applyStatusQ(3);
		cards[55].setStats(2, 4);
		cards[55].markUsedSlot(2);
		
		Effect effect_213_0 = new Effect();
		effect_213_0.setTargetPlayerDefault();
		effect_213_0.setTargetDimensionPlayer();
		effect_213_0.setEffectPreventAtack(1);
		effect_213_0.setDesc(texts.meka035Text);
		cards[55].addDiscardEffect(effect_213_0);
		cards[55].setDescription(texts.meka035Text);
		
		//No.056
		cards[56].setName(texts.meka036Name);
		cards[56].setDone();
		cards[56].setImageName("card_meka036.png");
		cards[56].setFlag2();
		cards[56].applyStatusT(3);
		cards[56].applyStatusQ(4);
		cards[56].setStats(6, 6);
		cards[56].markUsedSlot(2);
		cards[56].markUsedSlot(4);
		cards[56].markUsedSlot(0);
		cards[56].markUsedSlot(3);
		
		//No.057
		cards[57].setName(texts.meka037Name);
		cards[57].setActive();
		cards[57].setImageName("card_meka037.png");
		cards[57].setFlag2();
		cards[57].applyStatusT(2);
		cards[57].applyStatusQ(4);
		cards[57].setStats(3, 3);
		cards[57].markUsedSlot(2);
		
		Effect effect_214_0 = new Effect();
		effect_214_0.setTargetPlayerYou();
		effect_214_0.setTargetDimensionGrave();
		effect_214_0.setTargetCardSum(1);
		effect_214_0.setTargetTypeMeka();
		// Two type setters on one effect, meka and ship. Card 77 does the same for its destroy
		// effect.
		effect_214_0.setTargetTypeShip();
		effect_214_0.setEffectToField();
		effect_214_0.setDesc(texts.meka037Text);
		// The only card in this method that uses addReserve.
		cards[57].addReserve(effect_214_0);
		cards[57].setDescription(texts.meka037Text);
		
		//No.058
		cards[58].setName(texts.meka038Name);
		cards[58].setActive();
		cards[58].setImageName("card_meka038.png");
		cards[58].setFlag2();
		cards[58].applyStatusT(2);
		cards[58].applyStatusQ(1);
		cards[58].setStats(2, 2);
		cards[58].markUsedSlot(6);
		
		Effect effect_215_0 = new Effect();
		effect_215_0.setTargetPlayerYou();
		effect_215_0.setTargetDimensionField();
		effect_215_0.setTargetCardSumOthers();
		effect_215_0.setTargetTypeMeka();
		// Targets others rather than self, unlike the other meka turn buffs, and is further
		// narrowed by setTargetAtking.
		effect_215_0.setTargetAtking();
		effect_215_0.setEffectTurnUp(1, 1);
		effect_215_0.setDesc(texts.meka038Text);
		cards[58].addDamageEffect(effect_215_0);
		cards[58].setDescription(texts.meka038Text);
		
		//No.059
		cards[59].setName(texts.meka039Name);
		cards[59].setActive();
		cards[59].setImageName("card_meka039.png");
		cards[59].setFlag2();
		cards[59].applyStatusT(2);
		cards[59].applyStatusQ(2);
		cards[59].setStats(2, 2);
		
		Effect effect_216_0 = new Effect();
		effect_216_0.setTargetPlayerAll();
		effect_216_0.setTargetDimensionField();
		effect_216_0.setTargetCardSumAll();
		effect_216_0.setTargetTypeMeka();
		effect_216_0.setEffectDestroy();
		effect_216_0.setDesc(texts.meka039HealDesc);
		cards[59].addHealEffect(effect_216_0);
		
		Effect effect_216_1 = new Effect();
		effect_216_1.setTargetPlayerYou();
		effect_216_1.setTargetDimensionGrave();
		effect_216_1.setTargetCardSumSelf();
		effect_216_1.setTargetTypeMeka();
		effect_216_1.setEffectRemove();
		cards[59].addHealEffect(effect_216_1);
		cards[59].setDescription(texts.meka039Text);
		
		//シップ

		//No.060
		cards[60].setName(texts.ship022Name);
		cards[60].setIdle();
		cards[60].setImageName("card_ship022.png");
		cards[60].setFlag3();
		cards[60].applyStatusT(1);
		
		// The boost and weaken hooks get identical recover effects, each with its own CardRules.
		// When changing the amount, edit both to keep them in step.
		Effect effect_70_0 = new Effect();
		effect_70_0.setOriginalPlayerYou();
		CardRules rule_127_0 = new CardRules();
		rule_127_0.hasEquipment();
		effect_70_0.setOriginalTarget(rule_127_0);
		effect_70_0.setTargetPlayerYou();
		effect_70_0.setTargetDimensionLife();
		effect_70_0.setEffectRecover(1);
		effect_70_0.setDesc(texts.ship022Text);
		cards[60].addBoostEffect(effect_70_0);
		
		Effect effect_70_1 = new Effect();
		effect_70_1.setOriginalPlayerYou();
		CardRules rule_127_1 = new CardRules();
		rule_127_1.hasEquipment();
		effect_70_1.setOriginalTarget(rule_127_1);
		effect_70_1.setTargetPlayerYou();
		effect_70_1.setTargetDimensionLife();
		effect_70_1.setEffectRecover(1);
		effect_70_1.setDesc(texts.ship022Text);
		cards[60].addWeakenEffect(effect_70_1);
		cards[60].setDescription(texts.ship022Text);
		
		//No.061
		cards[61].setName(texts.ship023Name);
		cards[61].setDone();
		cards[61].setImageName("card_ship023.png");
		cards[61].setFlag3();
		cards[61].applyStatusT(2);
		
		Effect effect_217_0 = new Effect();
		effect_217_0.setTargetPlayerYou();
		effect_217_0.setTargetDimensionField();
		effect_217_0.setTargetCardSumAll();
		effect_217_0.setTargetColorWhiteOnly();
		effect_217_0.setTargetTypeMeka();
		effect_217_0.setEffectAlwaysUp(1, 1);
		cards[61].addStrikeEffect(effect_217_0);
		cards[61].setDescription(texts.ship023Text);
		
		//No.062
		cards[62].setName(texts.ship024Name);
		cards[62].setActive();
		cards[62].setImageName("card_ship024.png");
		cards[62].setFlag3();
		cards[62].applyStatusT(1);
		cards[62].applyStatusQ(1);
		
		// The two equipment contexts differ only in the Player ability on this one and in markPaid
		// on the second. Changing the recover amount means editing both.
		CastContext castContext_71_0 = new CastContext();
		castContext_71_0.setMaxWhite(1);
		Player ability_71_0 = new Player();
		ability_71_0.addFirstRequirement();
		ability_71_0.addSecondRequirement();
		ability_71_0.addThirdRequirement();
		ability_71_0.setRequirementDesc(texts.ship024ConditionDesc);
		castContext_71_0.addAbility(ability_71_0);
		Effect effect_71_0 = new Effect();
		effect_71_0.setTargetPlayerYou();
		effect_71_0.setTargetDimensionLife();
		effect_71_0.setEffectRecover(2);
		effect_71_0.setDesc(texts.ship024Desc);
		castContext_71_0.addEffect(effect_71_0);
		castContext_71_0.setMessage(texts.ship024Desc);
		cards[62].addEquipment(castContext_71_0);
		
		CastContext castContext_71_1 = new CastContext();
		castContext_71_1.setMaxWhite(1);
		castContext_71_1.markPaid();
		Effect effect_71_1 = new Effect();
		effect_71_1.setTargetPlayerYou();
		effect_71_1.setTargetDimensionLife();
		effect_71_1.setEffectRecover(2);
		effect_71_1.setDesc(texts.ship024Desc);
		castContext_71_1.addEffect(effect_71_1);
		castContext_71_1.setMessage(texts.ship024Desc);
		cards[62].addEquipment(castContext_71_1);
		
		//No.063
		cards[63].setName(texts.ship025Name);
		cards[63].setIdle();
		cards[63].setImageName("card_ship025.png");
		cards[63].setFlag3();
		cards[63].applyStatusT(1);
		cards[63].applyStatusQ(1);
		
		Effect effect_88_0 = new Effect();
		effect_88_0.setOriginalPlayerOpponent();
		CardRules rule_144_0 = new CardRules();
		rule_144_0.hasEquipment();
		effect_88_0.setOriginalTarget(rule_144_0);
		effect_88_0.setTargetPlayerOpponent();
		effect_88_0.setTargetDimensionField();
		effect_88_0.setTargetCardSumDefault();
		effect_88_0.setTargetTypeMeka();
		effect_88_0.setEffectTap();
		effect_88_0.setDesc(texts.ship025Text);
		cards[63].addBoostEffect(effect_88_0);
		cards[63].setDescription(texts.ship025Text);
		
		//No.064
		cards[64].setName(texts.ship026Name);
		cards[64].setActive();
		cards[64].setImageName("card_ship026.png");
		cards[64].setFlag3();
		cards[64].applyStatusT(2);
		cards[64].applyStatusQ(1);
		
		Effect effect_218_0 = new Effect();
		// The original side and the target side are set independently: the original player is the
		// opponent while the target is you.
		effect_218_0.setOriginalPlayerOpponent();
		CardRules rule_146_0 = new CardRules();
		rule_146_0.hasEquipment();
		effect_218_0.setOriginalTarget(rule_146_0);
		effect_218_0.setTargetPlayerYou();
		effect_218_0.setTargetDimensionLife();
		effect_218_0.setEffectRecover(1);
		effect_218_0.setDesc(texts.ship026Text);
		cards[64].addHitEffect(effect_218_0);
		cards[64].setDescription(texts.ship026Text);
		
		//No.065
		cards[65].setName(texts.ship027Name);
		cards[65].setActive();
		cards[65].setImageName("card_ship027.png");
		cards[65].setFlag3();
		cards[65].applyStatusT(2);
		cards[65].applyStatusQ(2);
		
		Effect effect_220_0 = new Effect();
		effect_220_0.setTargetPlayerYou();
		effect_220_0.setTargetDimensionField();
		effect_220_0.setTargetCardSumAll();
		effect_220_0.setTargetTypeLand();
		effect_220_0.setTargetTypeMeka();
		effect_220_0.setEffectAlwaysSkill(3);
		cards[65].addStrikeEffect(effect_220_0);
		
		Effect effect_220_1 = new Effect();
		effect_220_1.setOriginalPlayerYou();
		CardRules rule_148_0 = new CardRules();
		rule_148_0.hasEquipment();
		effect_220_1.setOriginalTarget(rule_148_0);
		effect_220_1.setTargetPlayerYou();
		effect_220_1.setTargetDimensionField();
		effect_220_1.setTargetCardSumSelf();
		effect_220_1.setEffectDestroy();
		effect_220_1.setDesc(texts.ship027HitDesc);
		cards[65].addHitEffect(effect_220_1);
		cards[65].setDescription(texts.ship027Text);
		
		//No.066
		cards[66].setName(texts.ship028Name);
		cards[66].setActive();
		cards[66].setImageName("card_ship028.png");
		cards[66].setFlag3();
		cards[66].applyStatusT(2);
		cards[66].applyStatusQ(2);
		
		Effect effect_221_0 = new Effect();
		effect_221_0.setTargetPlayerOpponent();
		effect_221_0.setTargetDimensionField();
		// Targets are chosen by this CardRules passed to setTargetType, not by a fixed type
		// setter. Card 68 does the same, adding setRuleValue.
		CardRules rule_150_0 = new CardRules();
		rule_150_0.getSpawnEffects(2);
		rule_150_0.hasEquipment();
		effect_221_0.setTargetType(rule_150_0);
		effect_221_0.setTargetCardSumAll();
		effect_221_0.setEffectAlwaysSkill(10);
		cards[66].addStrikeEffect(effect_221_0);
		cards[66].setDescription(texts.ship028Text);
		
		//コマンド

		//No.067
		cards[67].setName(texts.command079Name);
		cards[67].setIdle();
		cards[67].setImageName("card_command079.png");
		cards[67].setFlag1();
		cards[67].applyStatusT(1);
		
		Effect effect_72_0 = new Effect();
		effect_72_0.setTargetPlayerYou();
		effect_72_0.setTargetDimensionGrave();
		effect_72_0.setTargetCardSum(1);
		effect_72_0.setTargetTypeShip();
		effect_72_0.setEffectBouns();
		effect_72_0.setDesc(texts.command079Text);
		cards[67].addStartEffect(effect_72_0);
		cards[67].setDescription(texts.command079Text);
		
		//No.068
		cards[68].setName(texts.command080Name);
		cards[68].setIdle();
		cards[68].setImageName("card_command080.png");
		cards[68].setFlag1();
		cards[68].applyStatusT(1);
		cards[68].applyStatusQ(1);
		
		Effect effect_73_0 = new Effect();
		effect_73_0.setTargetPlayer(1);
		effect_73_0.setTargetDimensionField();
		effect_73_0.setTargetCardSum(1);
		CardRules rule_130_0 = new CardRules();
		rule_130_0.setRuleValue(4);
		rule_130_0.hasEquipment();
		effect_73_0.setTargetType(rule_130_0);
		effect_73_0.setEffectDestroy();
		effect_73_0.setDesc(texts.command080Text);
		cards[68].addStartEffect(effect_73_0);
		cards[68].setDescription(texts.command080Text);
		
		//No.069
		cards[69].setName(texts.command081Name);
		cards[69].setIdle();
		cards[69].setImageName("card_command081.png");
		cards[69].setFlag1();
		cards[69].applyStatusT(1);
		cards[69].applyStatusQ(1);
		
		Effect effect_74_0 = new Effect();
		effect_74_0.setTargetPlayerYou();
		effect_74_0.setTargetDimensionPlayer();
		// The card at index 0 is read at this moment and its reference is what gets passed.
		// Replacing cards[0] after this method runs does not change what this effect holds. Card
		// 79 passes it the same way.
		effect_74_0.setEffectToken(1, 1, cards[0]);
		// A fixed count of 2. Card 79 uses setEffectTokenSumX instead.
		effect_74_0.setEffectTokenSum(2);
		effect_74_0.setDesc(texts.command081Text);
		cards[69].addStartEffect(effect_74_0);
		cards[69].setDescription(texts.command081Text);
		
		//No.070
		cards[70].setName(texts.command082Name);
		cards[70].setIdle();
		cards[70].setImageName("card_command082.png");
		cards[70].setFlag1();
		cards[70].applyStatusT(1);
		cards[70].applyStatusQ(1);
		
		Effect effect_75_0 = new Effect();
		effect_75_0.setTargetPlayer(1);
		effect_75_0.setTargetDimensionField();
		effect_75_0.setTargetCardSum(1);
		effect_75_0.setTargetTypeMeka();
		effect_75_0.setEffectSkill(10);
		effect_75_0.setEffectSkill(7);
		effect_75_0.setDesc(texts.command082Text);
		cards[70].addStartEffect(effect_75_0);
		cards[70].setDescription(texts.command082Text);
		
		//No.071
		cards[71].setName(texts.command083Name);
		cards[71].setIdle();
		cards[71].setImageName("card_command083.png");
		cards[71].setFlag1();
		cards[71].applyStatusT(1);
		cards[71].applyStatusQ(2);
		// setBuffD and setBuffF appear only on commands 71, 73 and 76, with values (1, 1), (2, 2)
		// and (2, 3).
		cards[71].setBuffD(1);
		cards[71].setBuffF(1);
		
		Effect effect_76_0 = new Effect();
		effect_76_0.setTargetPlayerYou();
		effect_76_0.setTargetDimensionGrave();
		effect_76_0.setTargetCardSum(1);
		effect_76_0.setTargetTypeMeka();
		effect_76_0.setEffectBouns();
		effect_76_0.setDesc(texts.command083Text);
		cards[71].addStartEffect(effect_76_0);
		cards[71].setDescription(texts.command083Text);
		
		//No.072
		cards[72].setName(texts.command084Name);
		cards[72].setActive();
		cards[72].setImageName("card_command084.png");
		cards[72].setFlag1();
		cards[72].applyStatusT(2);
		cards[72].applyStatusQ(1);
		
		Effect effect_77_0 = new Effect();
		effect_77_0.setTargetPlayerYou();
		effect_77_0.setTargetDimensionLife();
		effect_77_0.setEffectRecover(10);
		// This card gets two start effects with separate description keys, while setDescription
		// uses a third key for the whole card text.
		effect_77_0.setDesc(texts.command084RecoverDesc);
		cards[72].addStartEffect(effect_77_0);
		
		Effect effect_77_1 = new Effect();
		effect_77_1.setTargetPlayerYou();
		effect_77_1.setTargetDimensionPlayer();
		effect_77_1.setEffectAdditionalTurn(-1);
		effect_77_1.setDesc(texts.command084TurnDesc);
		cards[72].addStartEffect(effect_77_1);
		cards[72].setDescription(texts.command084Text);
		
		//No.073
		cards[73].setName(texts.command085Name);
		cards[73].setActive();
		cards[73].setImageName("card_command085.png");
		cards[73].setFlag1();
		cards[73].applyStatusT(2);
		cards[73].applyStatusQ(2);
		cards[73].setBuffD(2);
		cards[73].setBuffF(2);
		
		Effect effect_78_0 = new Effect();
		effect_78_0.setTargetPlayerYou();
		effect_78_0.setTargetDimensionLibrary();
		effect_78_0.setTargetCardSum(1);
		effect_78_0.setTargetTypeShip();
		effect_78_0.setEffectShuffleToLib();
		effect_78_0.setDesc(texts.command085Text);
		cards[73].addStartEffect(effect_78_0);
		cards[73].setDescription(texts.command085Text);
		
		//No.074
		cards[74].setName(texts.command086Name);
		cards[74].setActive();
		cards[74].setImageName("card_command086.png");
		cards[74].setFlag1();
		cards[74].applyStatusT(2);
		cards[74].applyStatusQ(2);
		
		Effect effect_79_0 = new Effect();
		effect_79_0.setTargetPlayer(1);
		effect_79_0.setTargetDimensionField();
		effect_79_0.setTargetCardSum(1);
		effect_79_0.setTargetTypeMeka();
		effect_79_0.setEffectUp(2, 2);
		effect_79_0.setEffectSkill(2);
		effect_79_0.setEffectSkill(4);
		effect_79_0.setDesc(texts.command086Text);
		cards[74].addStartEffect(effect_79_0);
		cards[74].setDescription(texts.command086Text);
		
		//No.075
		cards[75].setName(texts.command087Name);
		cards[75].setDone();
		cards[75].setImageName("card_command087.png");
		cards[75].setFlag1();
		cards[75].applyStatusT(2);
		cards[75].applyStatusQ(3);
		
		Effect effect_80_0 = new Effect();
		effect_80_0.setTargetPlayerYou();
		effect_80_0.setTargetDimensionGrave();
		effect_80_0.setTargetCardSumAll();
		effect_80_0.setTargetTypeShip();
		effect_80_0.setEffectToField();
		effect_80_0.setDesc(texts.command087Text);
		cards[75].addStartEffect(effect_80_0);
		cards[75].setDescription(texts.command087Text);
		
		//No.076
		cards[76].setName(texts.command088Name);
		cards[76].setIdle();
		cards[76].setImageName("card_command088.png");
		cards[76].setFlag1();
		cards[76].applyStatusT(2);
		cards[76].applyStatusQ(3);
		cards[76].setBuffD(2);
		cards[76].setBuffF(3);
		
		Effect effect_81_0 = new Effect();
		effect_81_0.setTargetPlayerYou();
		effect_81_0.setTargetDimensionGrave();
		effect_81_0.setTargetCardSum(1);
		effect_81_0.setTargetTypeMeka();
		effect_81_0.setEffectToField();
		effect_81_0.setDesc(texts.command088Text);
		cards[76].addStartEffect(effect_81_0);
		cards[76].setDescription(texts.command088Text);
		
		//No.077
		cards[77].setName(texts.command089Name);
		cards[77].setDone();
		cards[77].setImageName("card_command089.png");
		cards[77].setFlag1();
		cards[77].applyStatusT(2);
		cards[77].applyStatusQ(4);
		
		Effect effect_82_0 = new Effect();
		effect_82_0.setTargetPlayerAll();
		effect_82_0.setTargetDimensionField();
		effect_82_0.setTargetCardSumAll();
		effect_82_0.setTargetTypeMeka();
		effect_82_0.setTargetTypeShip();
		effect_82_0.setEffectDestroy();
		effect_82_0.setDesc(texts.command089Text);
		cards[77].addStartEffect(effect_82_0);
		cards[77].setDescription(texts.command089Text);
		
		//No.078
		cards[78].setName(texts.command090Name);
		cards[78].setIdle();
		cards[78].setImageName("card_command090.png");
		cards[78].setFlag1();
		cards[78].applyStatusT(1);
		// applyStatusR takes no argument and appears only on cards 78 and 79. Both of these use an
		// X amount: setEffectRecoverX here and setEffectTokenSumX on card 79.
		cards[78].applyStatusR();
		
		Effect effect_83_0 = new Effect();
		effect_83_0.setTargetPlayerYou();
		effect_83_0.setTargetDimensionLife();
		effect_83_0.setEffectRecoverX();
		effect_83_0.setDesc(texts.command090Text);
		cards[78].addStartEffect(effect_83_0);
		cards[78].setDescription(texts.command090Text);
		
		//No.079
		cards[79].setName(texts.command091Name);
		cards[79].setActive();
		cards[79].setImageName("card_command091.png");
		cards[79].setFlag1();
		cards[79].applyStatusT(1);
		cards[79].applyStatusR();
		
		Effect effect_84_0 = new Effect();
		effect_84_0.setTargetPlayerYou();
		effect_84_0.setTargetDimensionPlayer();
		effect_84_0.setEffectToken(1, 1, cards[0]);
		effect_84_0.setEffectTokenSumX();
		effect_84_0.setDesc(texts.command091Text);
		cards[79].addStartEffect(effect_84_0);
		cards[79].setDescription(texts.command091Text);
	}

}
