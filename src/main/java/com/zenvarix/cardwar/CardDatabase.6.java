package com.zenvarix.cardwar;

// 游戏卡类CardDatabase：土地卡索引400～415
public class CardDatabase {

	/**
	 * Supplies every name and description read below, so it must be set before addLandCards runs.
	 * While it is null, each texts.* read throws a NullPointerException.
	 */
	GameTexts texts;
	/**
	 * Must hold at least 416 entries, with indexes 80 and 400 to 415 already constructed.
	 * addLandCards only configures existing Card objects and never allocates any.
	 */
	Card[] cards;

	/**
	 * 16张土地卡
	 */
	private void addLandCards() {
		// ============================================================//
		cards[400].setName(texts.landName0);
		// Cards 400 to 404 all use one pattern, in both the hit list and the end-turn list: give
		// one mana, then tap this land. They are idle, have flag0 enabled and no skill text, and
		// differ only in colour, in the order white, green, red, black, blue.
		cards[400].setIdle();
		cards[400].setImageName("card_land000.png");
		cards[400].setFlag0Enabled();
		{
			// Each block builds fresh Effect and Mana objects, so no instance is shared between
			// cards or between one card's hit and end-turn lists.
			Effect effect = new Effect();
			effect.setTargetPlayerYou();
			effect.setTargetDimensionPlayer();
			Mana mana = new Mana();
			mana.setWhite();
			effect.addEffectMana(mana);
			cards[400].addHitEffect(effect);
		}
		{
			// setTargetCardSumSelf makes the tap hit this land itself rather than a chosen number
			// of lands. The mana effect is added first, so the tap comes after it in list order.
			Effect effect = new Effect();
			effect.setTargetPlayerYou();
			effect.setTargetDimensionField();
			effect.setTargetCardSumSelf();
			effect.setTargetTypeLand();
			effect.setEffectTap();
			cards[400].addHitEffect(effect);
		}
		{
			Effect effect = new Effect();
			effect.setTargetPlayerYou();
			effect.setTargetDimensionPlayer();
			Mana mana = new Mana();
			mana.setWhite();
			effect.addEffectMana(mana);
			cards[400].addEndTurnEffect(effect);
		}
		{
			Effect effect = new Effect();
			effect.setTargetPlayerYou();
			effect.setTargetDimensionField();
			effect.setTargetCardSumSelf();
			effect.setTargetTypeLand();
			effect.setEffectTap();
			cards[400].addEndTurnEffect(effect);
		}
		cards[400].setDescription(texts.landDesc0);
		// ============================================================//
		cards[401].setName(texts.landName1);
		cards[401].setIdle();
		cards[401].setImageName("card_land001.png");
		cards[401].setFlag0Enabled();
		{
			Effect effect = new Effect();
			effect.setTargetPlayerYou();
			effect.setTargetDimensionPlayer();
			Mana mana = new Mana();
			mana.setGreen();
			effect.addEffectMana(mana);
			cards[401].addHitEffect(effect);
		}
		{
			Effect effect = new Effect();
			effect.setTargetPlayerYou();
			effect.setTargetDimensionField();
			effect.setTargetCardSumSelf();
			effect.setTargetTypeLand();
			effect.setEffectTap();
			cards[401].addHitEffect(effect);
		}
		{
			Effect effect = new Effect();
			effect.setTargetPlayerYou();
			effect.setTargetDimensionPlayer();
			Mana mana = new Mana();
			mana.setGreen();
			effect.addEffectMana(mana);
			cards[401].addEndTurnEffect(effect);
		}
		{
			Effect effect = new Effect();
			effect.setTargetPlayerYou();
			effect.setTargetDimensionField();
			effect.setTargetCardSumSelf();
			effect.setTargetTypeLand();
			effect.setEffectTap();
			cards[401].addEndTurnEffect(effect);
		}
		cards[401].setDescription(texts.landDesc1);
		// ============================================================//
		cards[402].setName(texts.landName2);
		cards[402].setIdle();
		cards[402].setImageName("card_land002.png");
		cards[402].setFlag0Enabled();
		{
			Effect effect = new Effect();
			effect.setTargetPlayerYou();
			effect.setTargetDimensionPlayer();
			Mana mana = new Mana();
			mana.setRed();
			effect.addEffectMana(mana);
			cards[402].addHitEffect(effect);
		}
		{
			Effect effect = new Effect();
			effect.setTargetPlayerYou();
			effect.setTargetDimensionField();
			effect.setTargetCardSumSelf();
			effect.setTargetTypeLand();
			effect.setEffectTap();
			cards[402].addHitEffect(effect);
		}
		{
			Effect effect = new Effect();
			effect.setTargetPlayerYou();
			effect.setTargetDimensionPlayer();
			Mana mana = new Mana();
			mana.setRed();
			effect.addEffectMana(mana);
			cards[402].addEndTurnEffect(effect);
		}
		{
			Effect effect = new Effect();
			effect.setTargetPlayerYou();
			effect.setTargetDimensionField();
			effect.setTargetCardSumSelf();
			effect.setTargetTypeLand();
			effect.setEffectTap();
			cards[402].addEndTurnEffect(effect);
		}
		cards[402].setDescription(texts.landDesc2);
		// ============================================================//
		cards[403].setName(texts.landName3);
		cards[403].setIdle();
		cards[403].setImageName("card_land003.png");
		cards[403].setFlag0Enabled();
		{
			Effect effect = new Effect();
			effect.setTargetPlayerYou();
			effect.setTargetDimensionPlayer();
			Mana mana = new Mana();
			mana.setBlack();
			effect.addEffectMana(mana);
			cards[403].addHitEffect(effect);
		}
		{
			Effect effect = new Effect();
			effect.setTargetPlayerYou();
			effect.setTargetDimensionField();
			effect.setTargetCardSumSelf();
			effect.setTargetTypeLand();
			effect.setEffectTap();
			cards[403].addHitEffect(effect);
		}
		{
			Effect effect = new Effect();
			effect.setTargetPlayerYou();
			effect.setTargetDimensionPlayer();
			Mana mana = new Mana();
			mana.setBlack();
			effect.addEffectMana(mana);
			cards[403].addEndTurnEffect(effect);
		}
		{
			Effect effect = new Effect();
			effect.setTargetPlayerYou();
			effect.setTargetDimensionField();
			effect.setTargetCardSumSelf();
			effect.setTargetTypeLand();
			effect.setEffectTap();
			cards[403].addEndTurnEffect(effect);
		}
		cards[403].setDescription(texts.landDesc3);
		// ============================================================//
		cards[404].setName(texts.landName4);
		cards[404].setIdle();
		cards[404].setImageName("card_land004.png");
		cards[404].setFlag0Enabled();
		{
			Effect effect = new Effect();
			effect.setTargetPlayerYou();
			effect.setTargetDimensionPlayer();
			Mana mana = new Mana();
			mana.setBlue();
			effect.addEffectMana(mana);
			cards[404].addHitEffect(effect);
		}
		{
			Effect effect = new Effect();
			effect.setTargetPlayerYou();
			effect.setTargetDimensionField();
			effect.setTargetCardSumSelf();
			effect.setTargetTypeLand();
			effect.setEffectTap();
			cards[404].addHitEffect(effect);
		}
		{
			Effect effect = new Effect();
			effect.setTargetPlayerYou();
			effect.setTargetDimensionPlayer();
			Mana mana = new Mana();
			mana.setBlue();
			effect.addEffectMana(mana);
			cards[404].addEndTurnEffect(effect);
		}
		{
			Effect effect = new Effect();
			effect.setTargetPlayerYou();
			effect.setTargetDimensionField();
			effect.setTargetCardSumSelf();
			effect.setTargetTypeLand();
			effect.setEffectTap();
			cards[404].addEndTurnEffect(effect);
		}
		cards[404].setDescription(texts.landDesc4);
		// ============================================================//
		cards[405].setName(texts.landName5);
		// Cards 405 to 414 are active and have flag0 disabled. Their hit list holds a skill with
		// its own setDesc text, followed by the self-tap, and no mana. Their end-turn list still
		// gives one coloured mana and then taps. The colours repeat the 400 to 404 order twice,
		// once for 405 to 409 and again for 410 to 414.
		cards[405].setActive();
		cards[405].setImageName("card_land005.png");
		cards[405].setFlag0Disabled();
		{
			Effect effect = new Effect();
			effect.setTargetPlayerYou();
			effect.setTargetDimensionLife();
			// Recovers 1 on the owner's life.
			effect.setEffectRecover(1);
			effect.setDesc(texts.landSkillDesc5);
			cards[405].addHitEffect(effect);
		}
		{
			Effect effect = new Effect();
			effect.setTargetPlayerYou();
			effect.setTargetDimensionField();
			effect.setTargetCardSumSelf();
			effect.setTargetTypeLand();
			effect.setEffectTap();
			cards[405].addHitEffect(effect);
		}
		{
			Effect effect = new Effect();
			effect.setTargetPlayerYou();
			effect.setTargetDimensionPlayer();
			Mana mana = new Mana();
			mana.setWhite();
			effect.addEffectMana(mana);
			cards[405].addEndTurnEffect(effect);
		}
		{
			Effect effect = new Effect();
			effect.setTargetPlayerYou();
			effect.setTargetDimensionField();
			effect.setTargetCardSumSelf();
			effect.setTargetTypeLand();
			effect.setEffectTap();
			cards[405].addEndTurnEffect(effect);
		}
		cards[405].setDescription(texts.landDesc5);
		// ============================================================//
		cards[406].setName(texts.landName6);
		cards[406].setActive();
		cards[406].setImageName("card_land006.png");
		cards[406].setFlag0Disabled();
		{
			Effect effect = new Effect();
			effect.setTargetPlayerYou();
			effect.setTargetDimensionLibrary();
			effect.setTargetTypeLand();
			// Picks exactly one land card from the owner's library.
			effect.setTargetCardSum(1);
			effect.setEffectShuffleToLib();
			effect.setDesc(texts.landSkillDesc6);
			cards[406].addHitEffect(effect);
		}
		{
			Effect effect = new Effect();
			effect.setTargetPlayerYou();
			effect.setTargetDimensionField();
			effect.setTargetCardSumSelf();
			effect.setTargetTypeLand();
			effect.setEffectTap();
			cards[406].addHitEffect(effect);
		}
		{
			Effect effect = new Effect();
			effect.setTargetPlayerYou();
			effect.setTargetDimensionPlayer();
			Mana mana = new Mana();
			mana.setGreen();
			effect.addEffectMana(mana);
			cards[406].addEndTurnEffect(effect);
		}
		{
			Effect effect = new Effect();
			effect.setTargetPlayerYou();
			effect.setTargetDimensionField();
			effect.setTargetCardSumSelf();
			effect.setTargetTypeLand();
			effect.setEffectTap();
			cards[406].addEndTurnEffect(effect);
		}
		cards[406].setDescription(texts.landDesc6);
		// ============================================================//
		cards[407].setName(texts.landName7);
		cards[407].setActive();
		cards[407].setImageName("card_land007.png");
		cards[407].setFlag0Disabled();
		{
			Effect effect = new Effect();
			effect.setTargetPlayer(1);
			effect.setTargetDimensionField();
			effect.setTargetTypeMeka();
			effect.setTargetCardSum(1);
			effect.setEffectTurnSkill(7);
			effect.setDesc(texts.landSkillDesc7);
			cards[407].addHitEffect(effect);
		}
		{
			Effect effect = new Effect();
			effect.setTargetPlayerYou();
			effect.setTargetDimensionField();
			effect.setTargetCardSumSelf();
			effect.setTargetTypeLand();
			effect.setEffectTap();
			cards[407].addHitEffect(effect);
		}
		{
			Effect effect = new Effect();
			effect.setTargetPlayerYou();
			effect.setTargetDimensionPlayer();
			Mana mana = new Mana();
			mana.setRed();
			effect.addEffectMana(mana);
			cards[407].addEndTurnEffect(effect);
		}
		{
			Effect effect = new Effect();
			effect.setTargetPlayerYou();
			effect.setTargetDimensionField();
			effect.setTargetCardSumSelf();
			effect.setTargetTypeLand();
			effect.setEffectTap();
			cards[407].addEndTurnEffect(effect);
		}
		cards[407].setDescription(texts.landDesc7);
		// ============================================================//
		cards[408].setName(texts.landName8);
		cards[408].setActive();
		cards[408].setImageName("card_land008.png");
		cards[408].setFlag0Disabled();
		{
			Effect effect = new Effect();
			// Targets all players, so the owner takes the 1 damage as well.
			effect.setTargetPlayerAll();
			effect.setTargetDimensionLife();
			effect.setEffectDamage(1);
			effect.setDesc(texts.landSkillDesc8);
			cards[408].addHitEffect(effect);
		}
		{
			Effect effect = new Effect();
			effect.setTargetPlayerYou();
			effect.setTargetDimensionField();
			effect.setTargetCardSumSelf();
			effect.setTargetTypeLand();
			effect.setEffectTap();
			cards[408].addHitEffect(effect);
		}
		{
			Effect effect = new Effect();
			effect.setTargetPlayerYou();
			effect.setTargetDimensionPlayer();
			Mana mana = new Mana();
			mana.setBlack();
			effect.addEffectMana(mana);
			cards[408].addEndTurnEffect(effect);
		}
		{
			Effect effect = new Effect();
			effect.setTargetPlayerYou();
			effect.setTargetDimensionField();
			effect.setTargetCardSumSelf();
			effect.setTargetTypeLand();
			effect.setEffectTap();
			cards[408].addEndTurnEffect(effect);
		}
		cards[408].setDescription(texts.landDesc8);
		// ============================================================//
		cards[409].setName(texts.landName9);
		cards[409].setActive();
		cards[409].setImageName("card_land009.png");
		cards[409].setFlag0Disabled();
		{
			Effect effect = new Effect();
			effect.setTargetPlayerOpponent();
			effect.setTargetDimensionPlayer();
			effect.setTargetTypeAll();
			// The amount of 2 applies to the opponent only.
			effect.setEffectDestroylLib(2);
			effect.setDesc(texts.landSkillDesc9);
			cards[409].addHitEffect(effect);
		}
		{
			Effect effect = new Effect();
			effect.setTargetPlayerYou();
			effect.setTargetDimensionField();
			effect.setTargetCardSumSelf();
			effect.setTargetTypeLand();
			effect.setEffectTap();
			cards[409].addHitEffect(effect);
		}
		{
			Effect effect = new Effect();
			effect.setTargetPlayerYou();
			effect.setTargetDimensionPlayer();
			Mana mana = new Mana();
			mana.setBlue();
			effect.addEffectMana(mana);
			cards[409].addEndTurnEffect(effect);
		}
		{
			Effect effect = new Effect();
			effect.setTargetPlayerYou();
			effect.setTargetDimensionField();
			effect.setTargetCardSumSelf();
			effect.setTargetTypeLand();
			effect.setEffectTap();
			cards[409].addEndTurnEffect(effect);
		}
		cards[409].setDescription(texts.landDesc9);
		// ============================================================//
		cards[410].setName(texts.landName10);
		cards[410].setActive();
		cards[410].setImageName("card_land010.png");
		cards[410].setFlag0Disabled();
		{
			Effect effect = new Effect();
			effect.setTargetPlayerYou();
			effect.setTargetDimensionGrave();
			effect.setTargetTypeShip();
			// Cards 410 and 413 share this shape: the owner's grave, one card, ToLib. They differ
			// only in target type, ship here and meka there.
			effect.setTargetCardSum(1);
			effect.setEffectToLib();
			effect.setDesc(texts.landSkillDesc10);
			cards[410].addHitEffect(effect);
		}
		{
			Effect effect = new Effect();
			effect.setTargetPlayerYou();
			effect.setTargetDimensionField();
			effect.setTargetCardSumSelf();
			effect.setTargetTypeLand();
			effect.setEffectTap();
			cards[410].addHitEffect(effect);
		}
		{
			Effect effect = new Effect();
			effect.setTargetPlayerYou();
			effect.setTargetDimensionPlayer();
			Mana mana = new Mana();
			mana.setWhite();
			effect.addEffectMana(mana);
			cards[410].addEndTurnEffect(effect);
		}
		{
			Effect effect = new Effect();
			effect.setTargetPlayerYou();
			effect.setTargetDimensionField();
			effect.setTargetCardSumSelf();
			effect.setTargetTypeLand();
			effect.setEffectTap();
			cards[410].addEndTurnEffect(effect);
		}
		cards[410].setDescription(texts.landDesc10);
		// ============================================================//
		cards[411].setName(texts.landName11);
		cards[411].setActive();
		cards[411].setImageName("card_land011.png");
		cards[411].setFlag0Disabled();
		{
			Effect effect = new Effect();
			effect.setTargetPlayerYou();
			effect.setTargetDimensionPlayer();
			// Passes the Card object at index 80 itself, so cards[80] must be non-null when this
			// line runs. The token sum is set separately on the next line.
			effect.setEffectToken(0, 1, cards[80]);
			effect.setEffectTokenSum(1);
			effect.setDesc(texts.landSkillDesc11);
			cards[411].addHitEffect(effect);
		}
		{
			Effect effect = new Effect();
			effect.setTargetPlayerYou();
			effect.setTargetDimensionField();
			effect.setTargetCardSumSelf();
			effect.setTargetTypeLand();
			effect.setEffectTap();
			cards[411].addHitEffect(effect);
		}
		{
			Effect effect = new Effect();
			effect.setTargetPlayerYou();
			effect.setTargetDimensionPlayer();
			Mana mana = new Mana();
			mana.setGreen();
			effect.addEffectMana(mana);
			cards[411].addEndTurnEffect(effect);
		}
		{
			Effect effect = new Effect();
			effect.setTargetPlayerYou();
			effect.setTargetDimensionField();
			effect.setTargetCardSumSelf();
			effect.setTargetTypeLand();
			effect.setEffectTap();
			cards[411].addEndTurnEffect(effect);
		}
		cards[411].setDescription(texts.landDesc11);
		// ============================================================//
		cards[412].setName(texts.landName12);
		cards[412].setActive();
		cards[412].setImageName("card_land012.png");
		cards[412].setFlag0Disabled();
		{
			Effect effect = new Effect();
			effect.setTargetPlayer(1);
			effect.setTargetDimensionField();
			effect.setTargetTypeMeka();
			effect.setTargetCardSum(1);
			effect.setEffectTurnUp(2, 0);
			effect.setDesc(texts.landSkillDesc12);
			cards[412].addHitEffect(effect);
		}
		{
			Effect effect = new Effect();
			effect.setTargetPlayerYou();
			effect.setTargetDimensionField();
			effect.setTargetCardSumSelf();
			effect.setTargetTypeLand();
			effect.setEffectTap();
			cards[412].addHitEffect(effect);
		}
		{
			Effect effect = new Effect();
			effect.setTargetPlayerYou();
			effect.setTargetDimensionPlayer();
			Mana mana = new Mana();
			mana.setRed();
			effect.addEffectMana(mana);
			cards[412].addEndTurnEffect(effect);
		}
		{
			Effect effect = new Effect();
			effect.setTargetPlayerYou();
			effect.setTargetDimensionField();
			effect.setTargetCardSumSelf();
			effect.setTargetTypeLand();
			effect.setEffectTap();
			cards[412].addEndTurnEffect(effect);
		}
		cards[412].setDescription(texts.landDesc12);
		// ============================================================//
		cards[413].setName(texts.landName13);
		cards[413].setActive();
		cards[413].setImageName("card_land013.png");
		cards[413].setFlag0Disabled();
		{
			Effect effect = new Effect();
			effect.setTargetPlayerYou();
			effect.setTargetDimensionGrave();
			effect.setTargetTypeMeka();
			effect.setTargetCardSum(1);
			effect.setEffectToLib();
			effect.setDesc(texts.landSkillDesc13);
			cards[413].addHitEffect(effect);
		}
		{
			Effect effect = new Effect();
			effect.setTargetPlayerYou();
			effect.setTargetDimensionField();
			effect.setTargetCardSumSelf();
			effect.setTargetTypeLand();
			effect.setEffectTap();
			cards[413].addHitEffect(effect);
		}
		{
			Effect effect = new Effect();
			effect.setTargetPlayerYou();
			effect.setTargetDimensionPlayer();
			Mana mana = new Mana();
			mana.setBlack();
			effect.addEffectMana(mana);
			cards[413].addEndTurnEffect(effect);
		}
		{
			Effect effect = new Effect();
			effect.setTargetPlayerYou();
			effect.setTargetDimensionField();
			effect.setTargetCardSumSelf();
			effect.setTargetTypeLand();
			effect.setEffectTap();
			cards[413].addEndTurnEffect(effect);
		}
		cards[413].setDescription(texts.landDesc13);
		// ============================================================//
		cards[414].setName(texts.landName14);
		cards[414].setActive();
		cards[414].setImageName("card_land014.png");
		cards[414].setFlag0Disabled();
		{
			// Two skill effects are added in order: draw one card, then discard one from Hand1. If
			// hit effects resolve in list order, the drawn card is already in hand when the
			// discard is chosen, so keep this order.
			Effect effect = new Effect();
			effect.setTargetPlayerYou();
			effect.setTargetDimensionPlayer();
			effect.setTargetTypeAll();
			effect.setEffectDraw(1);
			// The draw and the discard each carry their own text key. The card description below
			// is a third, separate text.
			effect.setDesc(texts.landDrawDesc14);
			cards[414].addHitEffect(effect);
		}
		{
			Effect effect = new Effect();
			effect.setTargetPlayerYou();
			effect.setTargetDimensionHand1();
			effect.setTargetTypeAll();
			effect.setTargetCardSum(1);
			effect.setEffectDestroy();
			effect.setDesc(texts.landDiscardDesc14);
			cards[414].addHitEffect(effect);
		}
		{
			Effect effect = new Effect();
			effect.setTargetPlayerYou();
			effect.setTargetDimensionField();
			effect.setTargetCardSumSelf();
			effect.setTargetTypeLand();
			effect.setEffectTap();
			cards[414].addHitEffect(effect);
		}
		{
			Effect effect = new Effect();
			effect.setTargetPlayerYou();
			effect.setTargetDimensionPlayer();
			Mana mana = new Mana();
			mana.setBlue();
			effect.addEffectMana(mana);
			cards[414].addEndTurnEffect(effect);
		}
		{
			Effect effect = new Effect();
			effect.setTargetPlayerYou();
			effect.setTargetDimensionField();
			effect.setTargetCardSumSelf();
			effect.setTargetTypeLand();
			effect.setEffectTap();
			cards[414].addEndTurnEffect(effect);
		}
		cards[414].setDescription(texts.landDesc14);
		// ============================================================//
		cards[415].setName(texts.landName15);
		cards[415].setActive();
		cards[415].setImageName("card_land015.png");
		// Card 415 gets no hit or end-turn effects. Its mana comes only from the two CastContext
		// entries added through addEquipment, and neither of them carries a self-tap effect.
		cards[415].setFlag0Disabled();
		// 两种无色法力产出能力：一点与两点
		{
			CastContext cc = new CastContext();
			// This context calls only markSkipped. The second context also calls markPaid, and
			// that flag and the mana amount are the only differences between the two.
			cc.markSkipped();

			Effect effect = new Effect();
			effect.setTargetPlayerYou();
			effect.setTargetDimensionPlayer();
			Mana mana = new Mana();
			// setNon gives colourless mana. The amount equals the number of Mana objects added, so
			// 1 here.
			mana.setNon();
			effect.addEffectMana(mana);
			// Both contexts mark their effect with setManaSorce, so keep it on each one.
			effect.setManaSorce();
			effect.setDesc(texts.landManaDesc15);
			cc.addEffect(effect);

			// The message reuses the same text as the effect description, so a change to
			// landManaDesc15 alters both.
			cc.setMessage(texts.landManaDesc15);
			cards[415].addEquipment(cc);
		}
		{
			CastContext cc = new CastContext();
			cc.markSkipped();
			cc.markPaid();

			Effect effect = new Effect();
			effect.setTargetPlayerYou();
			effect.setTargetDimensionPlayer();
			// Two separate Mana objects are added, giving 2 colourless units against 1 in the
			// first context.
			Mana mana1 = new Mana();
			mana1.setNon();
			effect.addEffectMana(mana1);
			Mana mana2 = new Mana();
			mana2.setNon();
			effect.addEffectMana(mana2);
			effect.setManaSorce();
			effect.setDesc(texts.landDoubleManaDesc15);
			cc.addEffect(effect);

			// The message again matches the effect description, here landDoubleManaDesc15.
			cc.setMessage(texts.landDoubleManaDesc15);
			cards[415].addEquipment(cc);
		}
	}

}
