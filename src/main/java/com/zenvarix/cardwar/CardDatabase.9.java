package com.zenvarix.cardwar;

/**
 * Holds the card table and the two sources used to fill it: texts supplies every name and
 * description string, and abilityFactory supplies the shared effect used by card 213.
 */
public class CardDatabase {
	CardEffects abilityFactory;
	CardText texts;
	Card[] cards;
	/**
	 * Fills cards[200] through cards[239] in place, one block per card. Block //n writes index 199
	 * + n, so //001 is cards[200] and //040 is cards[239]. The array must be at least 240 long, or
	 * the first out-of-range index throws ArrayIndexOutOfBoundsException. Every one of those slots
	 * must already hold a Card, or the first call on it throws NullPointerException. Nothing here
	 * creates or replaces a Card.
	 */
	private void buildMekaShipCommandCards(){
	    //001
        cards[200].setName(texts.meka085Name); //名字
        cards[200].setIdle();
        cards[200].setImageName("card_meka085.png"); //图片
        cards[200].setRarityRecipe(); //稀有度
        cards[200].applyStatusS(1);
        cards[200].setStats(1, 1);
        // The effect is wrapped in a CastContext and attached with addEquipment. Other cards
        // attach a bare Effect through a hook such as addShieldEffect, addHitEffect or
        // addStartEffect, and then set the card text with setDescription instead of a cast
        // message.
        CastContext cast200 = new CastContext(); //定义一个技能表
        cast200.markSkipped();
        Effect effect200 = new Effect();
        effect200.setTargetPlayer(1);
        effect200.setTargetDimensionField();
        effect200.setTargetTypeMeka();
        effect200.setTargetCardSum(1);
        effect200.setEffectTurnAtkUp(1);
        effect200.setDesc(texts.meka085Desc);
        cast200.addEffect(effect200);
        // The cast message reuses the effect's own text key. Only the two-effect casts on cards
        // 209 and 214 give the cast a separate combined text.
        cast200.setMessage(texts.meka085Desc);
        cards[200].addEquipment(cast200);

        //002
        cards[201].setName(texts.meka086Name); //名字
        cards[201].setIdle();
        cards[201].setImageName("card_meka086.png"); //图片
        cards[201].setRarityRecipe(); //稀有度
        cards[201].applyStatusS(1);
        cards[201].setStats(2, 1);
        Effect effect201 = new Effect();
        effect201.setTargetPlayerYou();
        effect201.setTargetDimensionLife();
        // This is an X-damage effect with no fixed amount. Unlike cards 238 and 239, which also
        // use setEffectDamageX, this card does not call applyStatusR.
        effect201.setEffectDamageX();
        effect201.setDesc(texts.meka086Desc);
        cards[201].addShieldEffect(effect201);
        cards[201].setDescription(texts.meka086Desc);

        //003
        cards[202].setName(texts.meka087Name); //名字
        cards[202].setIdle();
        cards[202].setImageName("card_meka087.png"); //图片
        cards[202].setRarityRecipe(); //稀有度
        cards[202].applyStatusS(1);
        cards[202].setStats(0, 1);
        CastContext cast202 = new CastContext(); //定义一个技能表
        cast202.setMaxRed(1);
        Effect effect202 = new Effect();
        effect202.setTargetPlayerYou();
        effect202.setTargetDimensionField();
        effect202.setTargetCardSumSelf();
        effect202.setTargetTypeMeka();
        effect202.setEffectTurnUp(1,0);
        effect202.setDesc(texts.meka087Desc);
        cast202.addEffect(effect202);
        cast202.setMessage(texts.meka087Desc);
        cards[202].addEquipment(cast202);

        //004
        cards[203].setName(texts.meka088Name); //名字
        cards[203].setIdle();
        cards[203].setImageName("card_meka088.png"); //图片
        cards[203].setRarityRecipe(); //稀有度
        cards[203].applyStatusS(1);
        cards[203].setStats(2, 1);
        // This slot mark is set before the seal effect is attached. Card 218 repeats the same
        // pattern with markUsedSlot(1) and an identical effect setup.
        cards[203].markUsedSlot(1);
        Effect effect203 = new Effect();
        effect203.setTargetPlayerYou();
        effect203.setTargetDimensionField();
        effect203.setTargetCardSumSelf();
        effect203.setTargetTypeMeka();
        effect203.setEffectBouns();
        effect203.setDesc(texts.meka088Desc);
        cards[203].addSealEffect(effect203);
        cards[203].setDescription(texts.meka088Desc);

        //005
        cards[204].setName(texts.meka089Name); //名字
        cards[204].setActive();
        cards[204].setImageName("card_meka089.png"); //图片
        cards[204].setRarityRecipe(); //稀有度
        cards[204].applyStatusS(1);
        cards[204].setStats(1, 1);
        CastContext cast204 = new CastContext(); //定义一个技能表
        cast204.markPaid(); //允许牌面支付
        Effect effect204 = new Effect();
        effect204.setTargetPlayer(1);
        effect204.setTargetDimensionLife();
        effect204.setTargetDimensionField();
        effect204.setTargetCardSum(1);
        effect204.setTargetTypeMeka();
        effect204.setEffectDamage(1);
        effect204.setDesc(texts.meka089Desc);
        cast204.addEffect(effect204);
        cast204.setMessage(texts.meka089Desc);
        cards[204].addEquipment(cast204);

        //006
        cards[205].setName(texts.meka095Name); //名字
        cards[205].setIdle();
        cards[205].setImageName("card_meka095.png"); //图片
        cards[205].setRarityRecipe(); //稀有度
        cards[205].applyStatusS(1);
        cards[205].applyStatusQ(1);
        cards[205].setStats(4, 1);
        // Card 205 gets no effect, skill, cast or description, only statuses, stats and two slot
        // marks. Card 210 is the same apart from its values.
        cards[205].markUsedSlot(0);
        cards[205].markUsedSlot(10);

        //007
        cards[206].setName(texts.meka096Name); //名字
        cards[206].setActive();
        cards[206].setImageName("card_meka096.png"); //图片
        cards[206].setRarityRecipe(); //稀有度
        cards[206].applyStatusS(2);
        cards[206].setStats(2, 1);
        Effect effect206 = new Effect();
        effect206.setTargetPlayer(1);
        effect206.setTargetDimensionField();
        effect206.setTargetCardSum(1);
        effect206.setTargetTypeMeka();
        effect206.setEffectDamage(2);
        effect206.setDesc(texts.meka096Desc);
        cards[206].addHitEffect(effect206);
        cards[206].setDescription(texts.meka096Desc);

        //008
        cards[207].setName(texts.meka097Name); //名字
        cards[207].setIdle();
        cards[207].setImageName("card_meka097.png"); //图片
        cards[207].setRarityRecipe(); //稀有度
        cards[207].applyStatusS(1);
        cards[207].applyStatusQ(1);
        cards[207].setStats(1, 1);
        CastContext cast207 = new CastContext(); //定义一个技能表
        cast207.markSkipped(); //跳过
        cast207.markPaid(); //牌面支付
        cast207.setMaxRed(2);
        cast207.setMaxNon(1);
        Effect effect207 = new Effect();
        effect207.setTargetPlayer(1);
        effect207.setTargetDimensionField();
        effect207.setTargetCardSum(1);
        effect207.setTargetTypeLand();
        effect207.setEffectDestroy();
        effect207.setDesc(texts.meka097Desc);
        cast207.addEffect(effect207);
        cast207.setMessage(texts.meka097Desc);
        cards[207].addEquipment(cast207);

        //009
        cards[208].setName(texts.meka098Name); //名字
        cards[208].setIdle();
        cards[208].setImageName("card_meka098.png"); //图片
        cards[208].setRarityRecipe(); //稀有度
        cards[208].applyStatusS(1);
        cards[208].applyStatusQ(1);
        // Here a Player object serves as a skill descriptor attached with addSkill. On card 221 a
        // Player instead goes inside a CastContext through addAbility.
        Player player208 = new Player();
        player208.setTapCost();
        player208.setFieldOnly();
        player208.setOncePerTurn();
        player208.setMessage(texts.meka098SkillDesc);
        cards[208].addSkill(player208);
        cards[208].setStats(3, 2);
        cards[208].markUsedSlot(1);

        //010
        cards[209].setName(texts.meka099Name); //名字
        cards[209].setIdle();
        cards[209].setImageName("card_meka099.png"); //图片
        cards[209].setRarityRecipe(); //稀有度
        cards[209].applyStatusS(1);
        cards[209].applyStatusQ(1);
        cards[209].setStats(1, 1);
        CastContext cast209 = new CastContext(); //定义一个技能表
        cast209.markSkipped(); //跳过
        // This cast carries two effects in order. The first hits a target chosen with
        // setTargetPlayer(1), and the second hits your own life. Each effect has its own text,
        // while the cast message uses the combined meka099Desc.
        Effect effect209_1 = new Effect();
        effect209_1.setTargetPlayer(1);
        effect209_1.setTargetDimensionLife();
        effect209_1.setTargetDimensionField();
        effect209_1.setTargetCardSum(1);
        effect209_1.setTargetTypeMeka();
        effect209_1.setEffectDamage(1);
        effect209_1.setDesc(texts.meka099DamageDesc);
        cast209.addEffect(effect209_1);
        Effect effect209_2 = new Effect();
        effect209_2.setTargetPlayerYou();
        effect209_2.setTargetDimensionLife();
        effect209_2.setEffectDamage(1);
        effect209_2.setDesc(texts.meka099SelfDamageDesc);
        cast209.addEffect(effect209_2);
        cast209.setMessage(texts.meka099Desc);
        cards[209].addEquipment(cast209);

        //011
        cards[210].setName(texts.meka105Name); //名字
        cards[210].setIdle();
        cards[210].setImageName("card_meka105.png"); //图片
        cards[210].setRarityRecipe(); //稀有度
        cards[210].applyStatusS(1);
        cards[210].applyStatusQ(2);
        cards[210].setStats(3, 3);
        cards[210].markUsedSlot(7);

        //012
        cards[211].setName(texts.meka106Name); //名字
        cards[211].setActive();
        cards[211].setImageName("card_meka106.png"); //图片
        cards[211].setRarityRecipe(); //稀有度
        cards[211].applyStatusS(1);
        cards[211].applyStatusQ(3);
        cards[211].setStats(4, 2);
        Effect effect211 = new Effect();
        effect211.setTargetPlayer(1);
        effect211.setTargetDimensionField();
        effect211.setTargetCardSum(1);
        effect211.setTargetTypeMeka();
        effect211.setEffectDamage(4);
        effect211.setDesc(texts.meka106Desc);
        cards[211].addHitEffect(effect211);
        cards[211].setDescription(texts.meka106Desc);

        //013
        cards[212].setName(texts.meka107Name); //名字
        cards[212].setActive();
        cards[212].setImageName("card_meka107.png"); //图片
        cards[212].setRarityRecipe(); //稀有度
        cards[212].applyStatusS(2);
        cards[212].applyStatusQ(1);
        cards[212].setStats(4, 3);
        Player player212 = new Player();
        player212.setTapCost();
        player212.setFieldOnly();
        player212.setOncePerTurn();
        player212.setMessage(texts.meka107SkillDesc);
        cards[212].addSkill(player212);
        cards[212].markUsedSlot(2);

        //014
        cards[213].setName(texts.meka108Name); //名字
        cards[213].setDone();
        cards[213].setImageName("card_meka108.png"); //图片
        cards[213].setRarityRecipe(); //稀有度
        cards[213].applyStatusS(2);
        cards[213].applyStatusQ(2);
        cards[213].setStats(4, 2);
        cards[213].markUsedSlot(1);
        // abilityFactory must be set before this method runs, or this call throws
        // NullPointerException. The shared factory effect is added before the card's own
        // effect213.
        cards[213].addDamageEffect(abilityFactory.getEffect(1));
        Effect effect213 = new Effect();
        effect213.setTargetPlayerOpponent();
        effect213.setTargetDimensionField();
        // A TargetRule is used instead of setTargetTypeMeka so that matchLevel(1) can narrow the
        // Meka target. Card 230 uses the same side and count with the plain Meka type and no level
        // condition.
        TargetRule rule213 = new TargetRule();
        rule213.matchMeka();
        rule213.matchLevel(1);
        effect213.setTargetType(rule213);
        effect213.setTargetCardSumAll();
        effect213.setEffectTurnSkill(7);
        effect213.setDesc(texts.meka108EffectDesc);
        cards[213].addDamageEffect(effect213);
        cards[213].setDescription(texts.meka108Desc);

        //015
        cards[214].setName(texts.meka109Name); //名字
        cards[214].setActive();
        cards[214].setImageName("card_meka109.png"); //图片
        cards[214].setRarityRecipe(); //稀有度
        cards[214].applyStatusS(2);
        cards[214].applyStatusQ(1);
        cards[214].setStats(1, 3);
        CastContext cast214 = new CastContext(); //定义一个技能表
        cast214.markSkipped(); //跳过
        // This block has the same two-effect layout as card 209, but with damage 2 to the target
        // and 3 to your own life.
        Effect effect214_1 = new Effect();
        effect214_1.setTargetPlayer(1);
        effect214_1.setTargetDimensionLife();
        effect214_1.setTargetDimensionField();
        effect214_1.setTargetCardSum(1);
        effect214_1.setTargetTypeMeka();
        effect214_1.setEffectDamage(2);
        effect214_1.setDesc(texts.meka109DamageDesc);
        cast214.addEffect(effect214_1);
        Effect effect214_2 = new Effect();
        effect214_2.setTargetPlayerYou();
        effect214_2.setTargetDimensionLife();
        effect214_2.setEffectDamage(3);
        effect214_2.setDesc(texts.meka109SelfDamageDesc);
        cast214.addEffect(effect214_2);
        cast214.setMessage(texts.meka109Desc);
        cards[214].addEquipment(cast214);

        //016
        cards[215].setName(texts.meka115Name); //名字
        cards[215].setActive();
        cards[215].setImageName("card_meka115.png"); //图片
        cards[215].setRarityRecipe(); //稀有度
        cards[215].applyStatusS(2);
        cards[215].applyStatusQ(2);
        cards[215].setStats(2, 2);
        CastContext cast215 = new CastContext(); //定义一个技能表
        cast215.setMaxRed(1);
        cast215.setMaxNon(2);
        cast215.markSkipped(); //跳过
        Effect effect215 = new Effect();
        effect215.setTargetPlayer(1);
        effect215.setTargetDimensionLife();
        effect215.setTargetDimensionField();
        effect215.setTargetCardSum(1);
        effect215.setTargetTypeMeka();
        effect215.setEffectDamage(2);
        effect215.setDesc(texts.meka115Desc);
        cast215.addEffect(effect215);
        cast215.setMessage(texts.meka115Desc);
        cards[215].addEquipment(cast215);

        //017
        cards[216].setName(texts.meka116Name); //名字
        cards[216].setDone();
        cards[216].setImageName("card_meka116.png"); //图片
        cards[216].setRarityRecipe(); //稀有度
        cards[216].applyStatusS(3);
        cards[216].applyStatusQ(3);
        cards[216].setStats(6, 1);
        cards[216].markUsedSlot(1);
        CastContext cast216 = new CastContext(); //定义一个技能表
        cast216.markSkipped(); //跳过
        Effect effect216 = new Effect();
        effect216.setTargetPlayer(1);
        effect216.setTargetDimensionLife();
        effect216.setTargetDimensionField();
        effect216.setTargetCardSum(1);
        effect216.setTargetTypeMeka();
        effect216.setEffectDamage(3);
        effect216.setDesc(texts.meka116Desc);
        cast216.addEffect(effect216);
        cast216.setMessage(texts.meka116Desc);
        cards[216].addEquipment(cast216);

        //018
        cards[217].setName(texts.meka117Name); //名字
        cards[217].setDone();
        cards[217].setImageName("card_meka117.png"); //图片
        cards[217].setRarityRecipe(); //稀有度
        cards[217].applyStatusS(2);
        cards[217].applyStatusQ(4);
        cards[217].setStats(5, 5);
        cards[217].markUsedSlot(2);
        CastContext cast217 = new CastContext(); //定义一个技能表
        cast217.setMaxRed(1);
        Effect effect217 = new Effect();
        effect217.setTargetPlayerYou();
        effect217.setTargetDimensionField();
        effect217.setTargetCardSumSelf();
        effect217.setTargetTypeMeka();
        effect217.setEffectTurnUp(1,0);
        effect217.setDesc(texts.meka117Desc);
        cast217.addEffect(effect217);
        cast217.setMessage(texts.meka117Desc);
        cards[217].addEquipment(cast217);

        //019
        cards[218].setName(texts.meka118Name); //名字
        cards[218].setActive();
        cards[218].setImageName("card_meka118.png"); //图片
        cards[218].setRarityRecipe(); //稀有度
        cards[218].applyStatusS(2);
        cards[218].applyStatusQ(2);
        cards[218].setStats(5, 3);
        cards[218].markUsedSlot(1);
        Effect effect218 = new Effect();
        effect218.setTargetPlayerYou();
        effect218.setTargetDimensionField();
        effect218.setTargetCardSumSelf();
        effect218.setTargetTypeMeka();
        effect218.setEffectBouns();
        effect218.setDesc(texts.meka118Desc);
        cards[218].addSealEffect(effect218);
        cards[218].setDescription(texts.meka118Desc);

        //020
        cards[219].setName(texts.meka119Name); //名字
        cards[219].setDone();
        cards[219].setImageName("card_meka119.png"); //图片
        cards[219].setRarityRecipe(); //稀有度
        cards[219].applyStatusS(3);
        cards[219].applyStatusQ(4);
        cards[219].setStats(6, 6);
        CastContext cast219 = new CastContext(); //定义一个技能表
        cast219.setMaxRed(1);
        cast219.setMaxNon(1);
        Effect effect219 = new Effect();
        effect219.setTargetPlayer(1);
        effect219.setTargetDimensionLife();
        effect219.setTargetDimensionField();
        effect219.setTargetCardSum(1);
        effect219.setTargetTypeMeka();
        effect219.setEffectDamage(1);
        effect219.setDesc(texts.meka119Desc);
        cast219.addEffect(effect219);
        cast219.setMessage(texts.meka119Desc);
        cards[219].addEquipment(cast219);

        //021
        cards[220].setName(texts.ship033Name); //名字
        cards[220].setIdle();
        cards[220].setImageName("card_ship033.png"); //图片
        cards[220].setRarityRarity(); //稀有度
        cards[220].applyStatusS(1);
        cards[220].applyStatusQ(1);
        CastContext cast220 = new CastContext(); //定义一个技能表
        cast220.setMaxRed(1);
        Effect effect220 = new Effect();
        effect220.setTargetPlayer(1);
        effect220.setTargetDimensionField();
        effect220.setTargetCardSum(1);
        effect220.setTargetTypeMeka();
        effect220.setEffectTurnUp(1,0);
        effect220.setDesc(texts.ship033Desc);
        cast220.addEffect(effect220);
        cast220.setMessage(texts.ship033Desc);
        cards[220].addEquipment(cast220);

        //022
        cards[221].setName(texts.ship034Name); //名字
        cards[221].setActive();
        cards[221].setImageName("card_ship034.png"); //图片
        cards[221].setRarityRarity(); //稀有度
        cards[221].applyStatusS(1);
        cards[221].applyStatusQ(2);
        // Card 221 registers two casts with the same effect settings and the same text. They
        // differ only in that the first carries an auto-trigger, on-attack Player ability and the
        // second calls markPaid.
        CastContext cast221_1 = new CastContext(); //定义一个技能表
        cast221_1.setMaxRed(1);
        cast221_1.setMaxNon(1);
        Player player221 = new Player();
        player221.setAutoTrigger();
        player221.setOnAttack();
        player221.setOncePerTurn();
        player221.setMessage(texts.ship034SkillDesc);
        cast221_1.addAbility(player221);
        Effect effect221 = new Effect();
        effect221.setTargetPlayer(1);
        effect221.setTargetDimensionLife();
        effect221.setTargetDimensionField();
        effect221.setTargetCardSum(1);
        effect221.setTargetTypeMeka();
        effect221.setEffectDamage(1);
        effect221.setDesc(texts.ship034Desc);
        cast221_1.addEffect(effect221);
        cast221_1.setMessage(texts.ship034Desc);
        cards[221].addEquipment(cast221_1);
        CastContext cast221_2 = new CastContext(); //定义一个技能表
        cast221_2.setMaxRed(1);
        cast221_2.setMaxNon(1);
        cast221_2.markPaid(); //允许支付
        // A new Effect is built rather than adding effect221 again, so each cast holds its own
        // Effect object.
        Effect effect221_2 = new Effect();
        effect221_2.setTargetPlayer(1);
        effect221_2.setTargetDimensionLife();
        effect221_2.setTargetDimensionField();
        effect221_2.setTargetCardSum(1);
        effect221_2.setTargetTypeMeka();
        effect221_2.setEffectDamage(1);
        effect221_2.setDesc(texts.ship034Desc);
        cast221_2.addEffect(effect221_2);
        cast221_2.setMessage(texts.ship034Desc);
        cards[221].addEquipment(cast221_2);

        //023
        cards[222].setName(texts.ship035Name); //名字
        cards[222].setIdle();
        cards[222].setImageName("card_ship035.png"); //图片
        cards[222].setRarityRarity(); //稀有度
        cards[222].applyStatusS(1);
        cards[222].applyStatusQ(2);
        Effect effect222 = new Effect();
        // The effect names a source side and rule separately from its target. The source is your
        // side matched by r1, and the damage goes to the opponent's life.
        effect222.setOriginalPlayerYou();
        TargetRule r1 = new TargetRule();
        r1.matchMeka();
        effect222.setOriginalTarget(r1);
        effect222.setTargetPlayerOpponent();
        effect222.setTargetDimensionLife();
        effect222.setEffectDamage(1);
        effect222.setDesc(texts.ship035Desc);
        cards[222].addStealEffect(effect222);
        cards[222].setDescription(texts.ship035Desc);

        //024
        cards[223].setName(texts.ship036Name); //名字
        cards[223].setActive();
        cards[223].setImageName("card_ship036.png"); //图片
        cards[223].setRarityRarity(); //稀有度
        cards[223].applyStatusS(2);
        cards[223].applyStatusQ(1);
        Effect effect223 = new Effect();
        effect223.setOriginalPlayerYou();
        TargetRule r3 = new TargetRule();
        // r3 is a separate rule object from r1 and adds matchOwn before matchMeka.
        r3.matchOwn();
        r3.matchMeka();
        effect223.setOriginalTarget(r3);
        effect223.setTargetPlayerYou();
        effect223.setTargetDimensionField();
        effect223.setTargetCardSumDefault();
        effect223.setTargetTypeMeka();
        effect223.setEffectTurnUp(1, 0);
        // One Effect carries both a TurnUp and a TurnSkill setting. Card 227 does the same with
        // setEffectTurnUp(3, 0).
        effect223.setEffectTurnSkill(1);
        effect223.setDesc(texts.ship036Desc);
        cards[223].addBoostEffect(effect223);
        cards[223].setDescription(texts.ship036Desc);

        //025
        cards[224].setName(texts.command108Name); //名字
        cards[224].setIdle();
        cards[224].setImageName("card_command108.png"); //图片
        cards[224].setRarityCommand(); //稀有度
        cards[224].applyStatusS(1);
        Effect effect224 = new Effect();
        effect224.setTargetPlayerYou();
        effect224.setTargetDimensionField();
        effect224.setTargetCardSumAll();
        effect224.setTargetTypeMeka();
        effect224.setEffectTurnUp(1, 0);
        effect224.setDesc(texts.command108Desc);
        cards[224].addStartEffect(effect224);
        cards[224].setDescription(texts.command108Desc);

        //026
        cards[225].setName(texts.command109Name); //名字
        cards[225].setIdle();
        cards[225].setImageName("card_command109.png"); //图片
        cards[225].setRarityCommand(); //稀有度
        cards[225].applyStatusS(1);
        Player player225 = new Player();
        // setCost appears only on the skills of command cards 225, 226 and 232. Of those, 226 and
        // 232 also add setSacrificeCost.
        player225.setCost(1);
        player225.setTapCost();
        player225.setOncePerTurn();
        player225.setFieldOnly();
        player225.setMessage(texts.command109SkillDesc);
        cards[225].addSkill(player225);
        Effect effect225 = new Effect();
        effect225.setTargetPlayer(1);
        effect225.setTargetDimensionField();
        effect225.setTargetCardSum(1);
        effect225.setTargetTypeLand();
        effect225.setEffectDestroy();
        effect225.setDesc(texts.command109Desc);
        cards[225].addStartEffect(effect225);
        cards[225].setDescription(texts.command109Desc);

        //027
        cards[226].setName(texts.command110Name); //名字
        cards[226].setIdle();
        cards[226].setImageName("card_command110.png"); //图片
        cards[226].setRarityCommand(); //稀有度
        cards[226].applyStatusS(1);
        Player player226 = new Player();
        player226.setCost(1);
        player226.setTapCost();
        player226.setOncePerTurn();
        player226.setSacrificeCost();
        player226.setMessage(texts.command110SkillDesc);
        cards[226].addSkill(player226);
        Effect effect226 = new Effect();
        effect226.setTargetPlayer(1);
        effect226.setTargetDimensionLife();
        effect226.setTargetDimensionField();
        effect226.setTargetCardSum(1);
        effect226.setTargetTypeMeka();
        effect226.setEffectDamage(4);
        effect226.setDesc(texts.command110Desc);
        cards[226].addStartEffect(effect226);
        cards[226].setDescription(texts.command110Desc);

        //028
        cards[227].setName(texts.command111Name); //名字
        cards[227].setIdle();
        cards[227].setImageName("card_command111.png"); //图片
        cards[227].setRarityCommand(); //稀有度
        cards[227].applyStatusS(1);
        // Buff values are set in A/F pairs, and only on command cards 227, 228, 235, 236 and 237.
        cards[227].setBuffA(1);
        cards[227].setBuffF(2);
        Effect effect227 = new Effect();
        effect227.setTargetPlayer(1);
        effect227.setTargetDimensionField();
        effect227.setTargetCardSum(1);
        effect227.setTargetTypeMeka();
        effect227.setEffectTurnUp(3, 0);
        effect227.setEffectTurnSkill(1);
        effect227.setDesc(texts.command111Desc);
        cards[227].addStartEffect(effect227);
        cards[227].setDescription(texts.command111Desc);

        //029
        cards[228].setName(texts.command112Name); //名字
        cards[228].setIdle();
        cards[228].setImageName("card_command112.png"); //图片
        cards[228].setRarityCommand(); //稀有度
        cards[228].applyStatusS(1);
        cards[228].applyStatusQ(1);
        cards[228].setBuffA(2);
        cards[228].setBuffF(2);
        Effect effect228 = new Effect();
        effect228.setTargetPlayer(1);
        effect228.setTargetDimensionLife();
        effect228.setTargetDimensionField();
        effect228.setTargetCardSum(1);
        effect228.setTargetTypeMeka();
        effect228.setEffectDamage(2);
        effect228.setDesc(texts.command112Desc);
        cards[228].addStartEffect(effect228);
        cards[228].setDescription(texts.command112Desc);

        //030
        cards[229].setName(texts.command113Name); //名字
        cards[229].setIdle();
        cards[229].setImageName("card_command113.png"); //图片
        cards[229].setRarityCommand(); //稀有度
        cards[229].applyStatusS(1);
        cards[229].applyStatusQ(1);
        Effect effect229 = new Effect();
        effect229.setTargetPlayer(1);
        effect229.setTargetDimensionField();
        effect229.setTargetCardSum(1);
        effect229.setTargetTypeMeka();
        effect229.setEffectUp(3, 1);
        effect229.setDesc(texts.command113Desc);
        cards[229].addStartEffect(effect229);
        cards[229].setDescription(texts.command113Desc);

        //031
        cards[230].setName(texts.command114Name); //名字
        cards[230].setIdle();
        cards[230].setImageName("card_command114.png"); //图片
        cards[230].setRarityCommand(); //稀有度
        cards[230].applyStatusS(1);
        cards[230].applyStatusQ(2);
        Effect effect230 = new Effect();
        effect230.setTargetPlayerOpponent();
        effect230.setTargetDimensionField();
        effect230.setTargetCardSumAll();
        effect230.setTargetTypeMeka();
        effect230.setEffectTurnSkill(7);
        effect230.setDesc(texts.command114Desc);
        cards[230].addStartEffect(effect230);
        cards[230].setDescription(texts.command114Desc);

        //032
        cards[231].setName(texts.command115Name); //名字
        cards[231].setActive();
        cards[231].setImageName("card_command115.png"); //图片
        cards[231].setRarityCommand(); //稀有度
        cards[231].applyStatusS(1);
        cards[231].applyStatusQ(2);
        Effect effect231_1 = new Effect();
        effect231_1.setTargetPlayer(1);
        effect231_1.setTargetDimensionLife();
        effect231_1.setTargetDimensionField();
        effect231_1.setTargetCardSum(1);
        effect231_1.setTargetTypeMeka();
        effect231_1.setEffectDamage(4);
        effect231_1.setDesc(texts.command115DamageDesc);
        // The damage effect is added first and the self-damage effect second. The card text comes
        // from the separate combined key command115Desc.
        cards[231].addStartEffect(effect231_1);
        Effect effect231_2 = new Effect();
        effect231_2.setTargetPlayerYou();
        effect231_2.setTargetDimensionLife();
        effect231_2.setEffectDamage(2);
        effect231_2.setDesc(texts.command115SelfDamageDesc);
        cards[231].addStartEffect(effect231_2);
        cards[231].setDescription(texts.command115Desc);

        //033
        cards[232].setName(texts.command116Name); //名字
        cards[232].setActive();
        cards[232].setImageName("card_command116.png"); //图片
        cards[232].setRarityCommand(); //稀有度
        cards[232].applyStatusS(1);
        cards[232].applyStatusQ(2);
        Player player232 = new Player();
        player232.setCost(1);
        player232.setTapCost();
        player232.setOncePerTurn();
        player232.setSacrificeCost();
        player232.setFieldOnly();
        player232.setMessage(texts.command116SkillDesc);
        cards[232].addSkill(player232);
        Effect effect232 = new Effect();
        effect232.setTargetPlayer(1);
        effect232.setTargetDimensionLife();
        effect232.setTargetDimensionField();
        effect232.setTargetCardSum(1);
        effect232.setTargetTypeMeka();
        effect232.setEffectDamage(4);
        effect232.setDesc(texts.command116Desc);
        cards[232].addStartEffect(effect232);
        cards[232].setDescription(texts.command116Desc);

        //034
        cards[233].setName(texts.command117Name); //名字
        cards[233].setIdle();
        cards[233].setImageName("card_command117.png"); //图片
        cards[233].setRarityCommand(); //稀有度
        cards[233].applyStatusS(1);
        cards[233].applyStatusQ(2);
        Effect effect233 = new Effect();
        effect233.setTargetPlayer(1);
        effect233.setTargetDimensionField();
        effect233.setTargetCardSum(1);
        effect233.setTargetTypeMeka();
        effect233.setEffectUnTap();
        effect233.setEffectTurnControl();
        effect233.setEffectTurnSkill(1);
        effect233.setDesc(texts.command117Desc);
        cards[233].addStartEffect(effect233);
        cards[233].setDescription(texts.command117Desc);

        //035
        cards[234].setName(texts.command118Name); //名字
        cards[234].setActive();
        cards[234].setImageName("card_command118.png"); //图片
        cards[234].setRarityCommand(); //稀有度
        cards[234].applyStatusS(2);
        cards[234].applyStatusQ(1);
        Effect effect234_1 = new Effect();
        effect234_1.setTargetPlayer(1);
        effect234_1.setTargetDimensionLife();
        effect234_1.setTargetDimensionField();
        effect234_1.setTargetCardSum(1);
        effect234_1.setTargetTypeMeka();
        effect234_1.setEffectDamage(5);
        effect234_1.setDesc(texts.command118DamageDesc);
        cards[234].addStartEffect(effect234_1);
        // The second start effect targets the player dimension, not life or field, and uses its
        // own text key.
        Effect effect234_2 = new Effect();
        effect234_2.setTargetPlayerYou();
        effect234_2.setTargetDimensionPlayer();
        effect234_2.setEffectAdditionalTurn(-1);
        effect234_2.setDesc(texts.command118ExtraTurnDesc);
        cards[234].addStartEffect(effect234_2);
        cards[234].setDescription(texts.command118Desc);

        //036
        cards[235].setName(texts.command119Name); //名字
        cards[235].setActive();
        cards[235].setImageName("card_command119.png"); //图片
        cards[235].setRarityCommand(); //稀有度
        cards[235].applyStatusS(2);
        cards[235].applyStatusQ(2);
        cards[235].setBuffA(2);
        cards[235].setBuffF(4);
        Effect effect235 = new Effect();
        // setTargetPlayerAll combined with setTargetCardSumAll reaches every Meka on the field on
        // both sides, so your own Meka take the same 2 damage.
        effect235.setTargetPlayerAll();
        effect235.setTargetDimensionField();
        effect235.setTargetCardSumAll();
        effect235.setTargetTypeMeka();
        effect235.setEffectDamage(2);
        effect235.setDesc(texts.command119Desc);
        cards[235].addStartEffect(effect235);
        cards[235].setDescription(texts.command119Desc);

        //037
        cards[236].setName(texts.command120Name); //名字
        cards[236].setIdle();
        cards[236].setImageName("card_command120.png"); //图片
        cards[236].setRarityCommand(); //稀有度
        cards[236].applyStatusS(1);
        cards[236].applyStatusQ(3);
        cards[236].setBuffA(2);
        cards[236].setBuffF(5);
        Effect effect236 = new Effect();
        effect236.setTargetPlayer(1);
        effect236.setTargetDimensionField();
        effect236.setTargetCardSum(1);
        effect236.setTargetTypeLand();
        effect236.setEffectDestroy();
        effect236.setDesc(texts.command120Desc);
        cards[236].addStartEffect(effect236);
        cards[236].setDescription(texts.command120Desc);

        //038
        cards[237].setName(texts.command121Name); //名字
        cards[237].setActive();
        cards[237].setImageName("card_command121.png"); //图片
        cards[237].setRarityCommand(); //稀有度
        cards[237].applyStatusS(2);
        cards[237].applyStatusQ(3);
        cards[237].setBuffA(2);
        cards[237].setBuffF(5);
        Effect effect237 = new Effect();
        effect237.setTargetPlayer(1);
        effect237.setTargetDimensionLife();
        effect237.setTargetDimensionField();
        effect237.setTargetCardSum(1);
        effect237.setTargetTypeMeka();
        effect237.setEffectDamage(4);
        effect237.setDesc(texts.command121Desc);
        cards[237].addStartEffect(effect237);
        cards[237].setDescription(texts.command121Desc);

        //039
        cards[238].setName(texts.command122Name); //名字
        cards[238].setActive();
        cards[238].setImageName("card_command122.png"); //图片
        cards[238].setRarityCommand(); //稀有度
        cards[238].applyStatusS(1);
        cards[238].applyStatusR();
        Effect effect238 = new Effect();
        effect238.setTargetPlayer(1);
        effect238.setTargetDimensionLife();
        effect238.setTargetDimensionField();
        effect238.setTargetCardSum(1);
        effect238.setTargetTypeMeka();
        effect238.setEffectDamageX();
        effect238.setDesc(texts.command122Desc);
        cards[238].addStartEffect(effect238);
        cards[238].setDescription(texts.command122Desc);

        //040
        cards[239].setName(texts.command123Name); //名字
        cards[239].setDone();
        cards[239].setImageName("card_command123.png"); //图片
        cards[239].setRarityCommand(); //稀有度
        cards[239].applyStatusS(2);
        cards[239].applyStatusR();
        // Both X-damage effects target all players: first their life, then every Meka on the
        // field. Each has its own text, and the card text is command123Desc.
        Effect effect239_1= new Effect();
        effect239_1.setTargetPlayerAll();
        effect239_1.setTargetDimensionLife();
        effect239_1.setEffectDamageX();
        effect239_1.setDesc(texts.command123LifeDamageDesc);
        cards[239].addStartEffect(effect239_1);
        Effect effect239_2= new Effect();
        effect239_2.setTargetPlayerAll();
        effect239_2.setTargetDimensionField();
        effect239_2.setTargetCardSumAll();
        effect239_2.setTargetTypeMeka();
        effect239_2.setEffectDamageX();
        effect239_2.setDesc(texts.command123FieldDamageDesc);
        cards[239].addStartEffect(effect239_2);
        cards[239].setDescription(texts.command123Desc);
    }
}
