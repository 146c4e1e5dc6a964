package com.zenvarix.cardwar;

/**
 * This holds the whole card table for one instance. The constructor reads texts, creates 428 Card
 * objects and runs every setup step before returning.
 */
public class CardDatabase  {
    /**
     * Fixed at 428 entries and fully filled by the constructor. Valid ids are 0 through 427; any
     * other index throws ArrayIndexOutOfBoundsException.
     */
    Card[] cards; // = new Card[428]
    CardEffects abilityFactory;
    CardText texts;

    /**
     * path and mLang are passed unchanged to both helpers, and nothing else here reads them.
     */
    public CardDatabase(String path, String mLang) {
        // 汎用能力初期化
        abilityFactory = new CardEffects(path,mLang);
        // テキスト読み込み初期化
        texts = new CardText(path,mLang);

        // カード定義
        cards = new Card[428];
        // Every one of the 428 slots gets a Card before any setup step runs, and each Card is
        // built with its own slot index, so cards[i] holds the card made with id i. The setup
        // steps index cards directly and never create a Card, so an empty slot would throw on the
        // first setter called on it.
        for (int i = 0; i < 428; i++) {
            cards[i] = new Card(i);
        }

        // The setup steps read texts fields and call abilityFactory.getEffect, so both helpers are
        // assigned above this sequence. Moving either assignment below these calls would leave the
        // field null when a step reads it. The steps run once per instance in this fixed order,
        // after the array is filled.
        buildCards2();
        initCards();
        loadCards2();
        defineMekaShipCommandCards();
        defineCards();
        addLandCards();
        registerMekaShipCommandCards();
        defineCards2();
        buildMekaShipCommandCards();
        buildCards();
        loadCards();
        registerLandCards();
    }

    // カード 240-279 (メカ・艦載・コマンド)
    private void defineMekaShipCommandCards(){
        // メカ
        {
            int mD = 240;
            cards[mD].setName( texts.meka120Name );
            cards[mD].setIdle();
            cards[mD].setImageName("card_meka120.png");
            cards[mD].setFlag2();
            cards[mD].setBlackCost(1);
            cards[mD].setStats(1,1);
            cards[mD].markUsedSlot(2);
            Effect eff1 = new Effect();

            eff1.setTargetPlayerYou();
            eff1.setTargetDimensionLife();
            eff1.setEffectDamage(2);
            eff1.setDesc(texts.meka120Desc);
            // This sits on the heal trigger list, and it deals 2 damage to your own life. The card
            // description reuses the effect's text.
            cards[mD].addHealEffect(eff1);

            cards[mD].setDescription(texts.meka120Desc);
        }
        {
            int mD = 241;
            cards[mD].setName( texts.meka121Name );
            cards[mD].setIdle();
            cards[mD].setImageName("card_meka121.png");
            cards[mD].setFlag2();
            cards[mD].setBlackCost(1);
            cards[mD].setStats(1,1);
        }
        {
            int mD = 242;
            cards[mD].setName( texts.meka122Name );
            cards[mD].setIdle();
            cards[mD].setImageName("card_meka122.png");
            cards[mD].setFlag2();
            cards[mD].setBlackCost(1);
            cards[mD].setStats(2,1); //攻撃 HP

            {
                Effect effect = new Effect();

                effect.setTargetPlayerYou();
                effect.setTargetDimensionLife();
                effect.setEffectDamage(1);
                effect.setDesc(texts.meka122Desc);
                cards[mD].addDamageEffect(effect);
            }
            {
                // This is a second Effect instance with the same settings as the one above, so the
                // damage list and the draw list each hold their own object. On damage and again on
                // draw, your own life takes 1, and both share one description text.
                Effect effect = new Effect();

                effect.setTargetPlayerYou();
                effect.setTargetDimensionLife();
                effect.setEffectDamage(1);
                effect.setDesc(texts.meka122Desc);
                cards[mD].addDrawEffect(effect);
            }

            cards[mD].setDescription(texts.meka122Desc);
        }
        {
            int mD = 243;
            cards[mD].setName( texts.meka123Name );
            cards[mD].setIdle();
            cards[mD].setImageName("card_meka123.png");
            cards[mD].setFlag2();
            cards[mD].setBlackCost(1);
            cards[mD].setStats(2,1);
            cards[mD].markUsedSlot(2);
            // This asks the factory for effect 3 for the move trigger, and 249 asks for the same
            // id.
            cards[mD].addMoveEffect(abilityFactory.getEffect(3));
            cards[mD].setDescription(texts.meka123Desc);
        }
        {
            int mD = 244;
            cards[mD].setName( texts.meka124Name );
            cards[mD].setIdle();
            cards[mD].setImageName("card_meka124.png");
            cards[mD].setFlag2();
            cards[mD].setBlackCost(1);
            cards[mD].setStats(2,2);

            Effect effect = new Effect();

            effect.setTargetPlayerYou();
            effect.setTargetDimensionLife();
            effect.setEffectDamage(1);
            effect.setDesc(texts.meka124Desc);
            cards[mD].addEndTurnEffect(effect);
            cards[mD].setDescription(texts.meka124Desc);
        }
        {
            int mD = 245;
            cards[mD].setName( texts.meka130Name );
            cards[mD].setDone();
            cards[mD].setImageName("card_meka130.png");
            cards[mD].setFlag2();
            cards[mD].setBlackCost(2);
            cards[mD].setStats(3,3);

            Effect effect = new Effect();
            effect.setTargetPlayerYou();
            effect.setTargetDimensionHand();
            // SumAll with TypeAll on your own hand means that, on heal, every card in your hand is
            // destroyed, not one chosen card.
            effect.setTargetCardSumAll();
            effect.setTargetTypeAll();
            effect.setEffectDestroy();
            effect.setDesc(texts.meka130Desc);
            cards[mD].addHealEffect(effect);
            cards[mD].setDescription(texts.meka130Desc);
        }
        {
            int mD = 246;
            cards[mD].setName( texts.meka131Name );
            cards[mD].setIdle();
            cards[mD].setImageName("card_meka131.png");
            cards[mD].setFlag2();
            cards[mD].setBlackCost(1);
            cards[mD].setColorlessCost(1);
            cards[mD].setStats(2,2); //攻撃 HP
            cards[mD].markUsedSlot(7);
        }

        {
            int mD = 247;
            cards[mD].setName( texts.meka132Name );
            cards[mD].setActive();
            cards[mD].setImageName("card_meka132.png");
            cards[mD].setFlag2();
            cards[mD].setBlackCost(2);
            cards[mD].setStats(3,2); //攻撃 HP

            Effect effect = new Effect();

            effect.setTargetPlayerYou();
            effect.setTargetDimensionLife();
            effect.setEffectDamage(2);
            effect.setDesc(texts.meka132Desc);
            cards[mD].addDamageEffect(effect);

            // The same pattern as 242, but with 2 instead of 1: a separate instance for the draw
            // list, so your own life takes 2 on damage and 2 on draw.
            Effect effect2 = new Effect();

            effect2.setTargetPlayerYou();
            effect2.setTargetDimensionLife();
            effect2.setEffectDamage(2);
            effect2.setDesc(texts.meka132Desc);
            cards[mD].addDrawEffect(effect2);
            cards[mD].setDescription(texts.meka132Desc);
        }
        {
            int mD = 248;
            cards[mD].setName( texts.meka133Name );
            cards[mD].setIdle();
            cards[mD].setImageName("card_meka133.png");
            cards[mD].setFlag2();
            cards[mD].setBlackCost(2);
            cards[mD].setStats(2,2);
            cards[mD].markUsedSlot(2);
            Effect effect = new Effect();

            effect.setTargetPlayerYou();
            effect.setTargetDimensionLife();
            effect.setEffectDamage(2);
            effect.setDesc(texts.meka133Desc);
            cards[mD].addHitEffect(effect);
            cards[mD].setDescription(texts.meka133Desc);
        }
        {
            int mD = 249;
            cards[mD].setName( texts.meka134Name );
            cards[mD].setActive();
            cards[mD].setImageName("card_meka134.png");
            cards[mD].setFlag2();
            cards[mD].setBlackCost(1);
            cards[mD].setColorlessCost(1);
            cards[mD].setStats(3,3);
            cards[mD].addMoveEffect(abilityFactory.getEffect(3));
            cards[mD].setDescription(texts.meka134Desc);
        }
        {
            int mD = 250;
            cards[mD].setName( texts.meka140Name );
            cards[mD].setIdle();
            cards[mD].setImageName("card_meka140.png");
            cards[mD].setFlag2();
            cards[mD].setBlackCost(2);
            cards[mD].setColorlessCost(1);
            cards[mD].setStats(2,2);
            {
                Effect effect = new Effect();

                // There are two hit effects, added in this order: 2 damage to the opponent's life,
                // then 2 recovery to your own. Each has its own description, and the card
                // description is a third text.
                effect.setTargetPlayerOpponent();
                effect.setTargetDimensionLife();
                effect.setEffectDamage(2);
                effect.setDesc(texts.meka140DamageDesc);
                cards[mD].addHitEffect(effect);
            }
            {
                Effect effect2 = new Effect();
                effect2.setTargetPlayerYou();
                effect2.setTargetDimensionLife();
                effect2.setEffectRecover(2);
                effect2.setDesc(texts.meka140RecoverDesc);
                cards[mD].addHitEffect(effect2);
            }
            cards[mD].setDescription(texts.meka140Desc);
        }
        {
            int mD = 251;
            cards[mD].setName( texts.meka141Name );
            cards[mD].setIdle();
            cards[mD].setImageName("card_meka141.png");
            cards[mD].setFlag2();
            cards[mD].setBlackCost(2);
            cards[mD].setColorlessCost(1);
            cards[mD].setStats(3,3);
            cards[mD].markUsedSlot(7);
        }
        {
            int mD = 252;
            cards[mD].setName( texts.meka142Name );
            cards[mD].setIdle();
            cards[mD].setImageName("card_meka142.png");
            cards[mD].setFlag2();
            cards[mD].setBlackCost(1);
            cards[mD].setColorlessCost(2);
            cards[mD].setStats(2,2);
            {
                // On hit you draw 1 and then take 1 to your own life. 257 uses the same pair at 2
                // and 2.
                Effect effect = new Effect();

                effect.setTargetPlayerYou();
                effect.setTargetDimensionPlayer();
                effect.setTargetTypeAll();
                effect.setEffectDraw(1);
                effect.setDesc(texts.meka142DrawDesc);
                cards[mD].addHitEffect(effect);
            }
            {
                Effect effect2= new Effect();
                effect2.setTargetPlayerYou();
                effect2.setTargetDimensionLife();
                effect2.setEffectDamage(1);
                effect2.setDesc(texts.meka142DamageDesc);
                cards[mD].addHitEffect(effect2);
            }
            cards[mD].setDescription(texts.meka142Desc);
        }
        {
            int mD = 253;
            cards[mD].setName( texts.meka143Name );
            cards[mD].setActive();
            cards[mD].setImageName("card_meka143.png");
            cards[mD].setFlag2();
            cards[mD].setBlackCost(2);
            cards[mD].setColorlessCost(1);
            cards[mD].setStats(4,3); //攻撃 HP
            {
                Effect effect = new Effect();

                effect.setTargetPlayerYou();
                effect.setTargetDimensionLife();
                effect.setEffectDamage(3);
                effect.setDesc(texts.meka143Desc);
                cards[mD].addHitEffect(effect);
            }
            cards[mD].setDescription(texts.meka143Desc);
        }
        {
            int mD = 254;
            cards[mD].setName( texts.meka144Name );
            cards[mD].setActive();
            cards[mD].setImageName("card_meka144.png");
            cards[mD].setFlag2();
            cards[mD].setBlackCost(2);
            cards[mD].setColorlessCost(1);
            cards[mD].setStats(4,4); //攻撃 HP

            {
                Effect effect = new Effect();
                effect.setTargetPlayerYou();
                effect.setTargetDimensionField();
                // This uses setTargetCardSumOthers, where the other field destroys in this method
                // use SumAll or a sum of 1. The targets are limited to meka on your own field.
                effect.setTargetCardSumOthers();
                effect.setTargetTypeMeka();
                effect.setEffectDestroy();
                effect.setDesc(texts.meka144Desc);
                cards[mD].addHitEffect(effect);
            }
            cards[mD].setDescription(texts.meka144Desc);
        }
        {
            int mD = 255;
            cards[mD].setName( texts.meka150Name );
            cards[mD].setActive();
            cards[mD].setImageName("card_meka150.png");
            cards[mD].setFlag2();
            cards[mD].setBlackCost(1);
            cards[mD].setColorlessCost(4);
            cards[mD].setStats(5,3); //攻撃 HP
        }
        {
            int mD = 256;
            cards[mD].setName( texts.meka151Name );
            cards[mD].setIdle();
            cards[mD].setImageName("card_meka151.png");
            cards[mD].setFlag2();
            cards[mD].setBlackCost(1);
            cards[mD].setColorlessCost(3);
            cards[mD].setStats(4,2); //攻撃 HP
        }
        {
            int mD = 257;
            cards[mD].setName( texts.meka152Name);
            cards[mD].setActive();
            cards[mD].setImageName("card_meka152.png");
            cards[mD].setFlag2();
            cards[mD].setBlackCost(2);
            cards[mD].setColorlessCost(3);
            cards[mD].setStats(3,3); //攻撃 HP
            {
                Effect effect = new Effect();

                effect.setTargetPlayerYou();
                effect.setTargetDimensionPlayer();
                effect.setTargetTypeAll();
                effect.setEffectDraw(2);
                effect.setDesc(texts.meka152DrawDesc);
                cards[mD].addHitEffect(effect);
            }
            {
                Effect effect = new Effect();

                effect.setTargetPlayerYou();
                effect.setTargetDimensionLife();
                effect.setEffectDamage(2);
                effect.setDesc(texts.meka152DamageDesc);
                cards[mD].addHitEffect(effect);
            }
            cards[mD].setDescription(texts.meka152Desc);
        }
        {
            int mD = 258;
            cards[mD].setName( texts.meka153Name );
            cards[mD].setActive();
            cards[mD].setImageName("card_meka153.png");
            cards[mD].setFlag2();
            cards[mD].setBlackCost(2);
            cards[mD].setColorlessCost(3);
            cards[mD].setStats(4,4); //攻撃 HP
            cards[mD].markUsedSlot(2);
        }
        {
            int mD = 259;
            cards[mD].setName( texts.meka154Name);
            cards[mD].setDone();
            cards[mD].setImageName("card_meka154.png");
            cards[mD].setFlag2();
            cards[mD].setBlackCost(2);
            cards[mD].setColorlessCost(2);
            cards[mD].setStats(5,5);
            {
                Effect effect = new Effect();

                effect.setTargetPlayerYou();
                effect.setTargetDimensionLife();
                effect.setEffectDamage(2);
                effect.setDesc(texts.meka154Desc);
                // At end of turn your own life takes 2. 244 has the same effect at 1.
                cards[mD].addEndTurnEffect(effect);
            }
            cards[mD].setDescription(texts.meka154Desc);
        }
        // 艦載
        {
            int mD = 260;
            cards[mD].setName( texts.ship015Name);
            cards[mD].setDone();
            cards[mD].setImageName("card_ship015.png");
            cards[mD].setFlag3();
            cards[mD].setBlackCost(1);
            {
                Effect seiten = new Effect(); //パワ−
                seiten.setTargetPlayerYou();
                seiten.setTargetDimensionField();
                seiten.setTargetCardSumAll();
                // On strike, every black meka on your field gets setEffectAlwaysUp(1,1). 263 uses
                // the same call with -1,-1 for meka on every player's field, including your own.
                seiten.setTargetColorBlackOnly();
                seiten.setTargetTypeMeka();
                seiten.setEffectAlwaysUp(1,1);
                seiten.setDesc(texts.ship015PowerUpDesc);
                cards[mD].addStrikeEffect(seiten);
            }
            {
                Effect eff1 = new Effect();

                eff1.setTargetPlayerYou();
                eff1.setTargetDimensionLife();
                eff1.setEffectDamage(1);
                eff1.setDesc(texts.ship015DamageDesc);
                // At end of turn your own life takes 1. 261 first draws 1 and then takes the same
                // 1.
                cards[mD].addEndTurnEffect(eff1);
            }
            cards[mD].setDescription(texts.ship015Desc);
        }
        {
            int mD = 261;
            cards[mD].setName( texts.ship016Name);
            cards[mD].setDone();
            cards[mD].setImageName("card_ship016.png");
            cards[mD].setFlag3();
            cards[mD].setBlackCost(2);
            cards[mD].setColorlessCost(1);
            {
                Effect effect = new Effect();

                effect.setTargetPlayerYou();
                effect.setTargetDimensionPlayer();
                effect.setTargetTypeAll();
                effect.setEffectDraw(1);
                effect.setDesc(texts.ship016DrawDesc);
                cards[mD].addEndTurnEffect(effect);
            }
            {
                Effect eff1 = new Effect();

                eff1.setTargetPlayerYou();
                eff1.setTargetDimensionLife();
                eff1.setEffectDamage(1);
                eff1.setDesc(texts.ship016DamageDesc);
                cards[mD].addEndTurnEffect(eff1);
            }
            cards[mD].setDescription(texts.ship016Desc);
        }
        {
            int mD = 262;
            cards[mD].setName( texts.ship017Name);
            cards[mD].setActive();
            cards[mD].setImageName("card_ship017.png");
            cards[mD].setFlag3();
            cards[mD].setBlackCost(2);
            cards[mD].setColorlessCost(1);
            {
                Effect eff1 = new Effect();

                // Both end-turn effects hit every player. First each life takes 1, then every meka
                // on every field takes 1, including this card's owner's meka.
                eff1.setTargetPlayerAll();
                eff1.setTargetDimensionLife();
                eff1.setEffectDamage(1);
                eff1.setDesc(texts.ship017LifeDamageDesc);
                cards[mD].addEndTurnEffect(eff1);
            }
            {
                Effect eff2 = new Effect();

                eff2.setTargetPlayerAll();
                eff2.setTargetDimensionField();
                eff2.setTargetCardSumAll();
                eff2.setTargetTypeMeka();
                eff2.setEffectDamage(1);
                eff2.setDesc(texts.ship017FieldDamageDesc);
                cards[mD].addEndTurnEffect(eff2);
            }
            cards[mD].setDescription(texts.ship017Desc);
        }
        {
            int mD = 263;
            cards[mD].setName( texts.ship018Name);
            cards[mD].setActive();
            cards[mD].setImageName("card_ship018.png");
            cards[mD].setFlag3();
            cards[mD].setBlackCost(2);
            cards[mD].setColorlessCost(2);
            {
                Effect others = new Effect(); //オールダウン
                others.setTargetPlayerAll();
                others.setTargetDimensionField();
                others.setTargetCardSumAll();
                others.setTargetTypeMeka();
                others.setEffectAlwaysUp(-1,-1);
                cards[mD].addStrikeEffect(others);
            }
            cards[mD].setDescription(texts.ship018Desc);
        }
        //コマンド
        {
            int mD = 264;
            cards[mD].setName( texts.command046Name );
            cards[mD].setIdle();
            cards[mD].setImageName("card_command046.png");

            cards[mD].setFlag1();
            cards[mD].setBlackCost(1);

            Effect effect = new Effect();
            effect.setTargetPlayerOpponent();
            effect.setTargetDimensionHand();
            // The target is one card from the opponent's hand that is not land and costs at most
            // 3. 269 drops the cost cap, and 273 allows any type.
            effect.setTargetCardSum(1);
            effect.setTargetTypeExepLand();
            effect.setTargetMaxCost(3);
            effect.setEffectDestroy();
            effect.setDesc(texts.command046Desc);

            cards[mD].addStartEffect(effect);
            cards[mD].setDescription(texts.command046Desc);
        }

        {
            int mD = 265;
            cards[mD].setName( texts.command047Name );
            cards[mD].setIdle();
            cards[mD].setImageName("card_command047.png");

            cards[mD].setFlag1();
            cards[mD].setBlackCost(1);

            Effect effect = new Effect();

            effect.setTargetPlayerYou();
            effect.setTargetDimensionGrave();
            // One meka costing at most 3 comes from your own grave to the field. 278 does the same
            // with no cost cap.
            effect.setTargetCardSum(1);
            effect.setTargetTypeMeka();
            effect.setTargetMaxCost(3);
            effect.setEffectToField();
            effect.setDesc(texts.command047Desc);
            cards[mD].addStartEffect(effect);
            cards[mD].setDescription(texts.command047Desc);
        }

        {
            int mD = 266;
            cards[mD].setName( texts.command048Name );
            cards[mD].setIdle();
            cards[mD].setImageName("card_command048.png");

            cards[mD].setFlag1();
            cards[mD].setBlackCost(1);

            Effect effect = new Effect();

            effect.setTargetPlayer(1);
            effect.setTargetDimensionField();
            effect.setTargetCardSum(1);
            effect.setTargetMaxCost(3);
            effect.setTargetTypeMeka();
            effect.setEffectDestroy();
            effect.setDesc(texts.command048Desc);

            cards[mD].addStartEffect(effect);
            cards[mD].setDescription(texts.command048Desc);
        }

        {
            int mD = 267;
            cards[mD].setName( texts.command049Name );
            cards[mD].setActive();
            cards[mD].setImageName("card_command049.png");

            cards[mD].setFlag1();
            cards[mD].setBlackCost(1);

            Effect effect = new Effect();

            effect.setTargetPlayerOpponent();
            effect.setTargetDimensionHand();
            effect.setTargetCardSum(1);
            effect.setTargetTypeExepLand();
            // Both setTargetTypeExepLand and setTargetTypeExepMeka are called on this one effect.
            // 264 and 269 call only the land one.
            effect.setTargetTypeExepMeka();
            effect.setEffectDestroy();
            effect.setDesc(texts.command049Desc);

            cards[mD].addStartEffect(effect);
            cards[mD].setDescription(texts.command049Desc);
        }
        {

            int mD = 268;
            cards[mD].setName( texts.command050Name );
            cards[mD].setActive();
            cards[mD].setImageName("card_command050.png");

            cards[mD].setFlag1();
            cards[mD].setBlackCost(1);
            cards[mD].setColorlessCost(1);
            {
                // This effect carries only a player, a dimension and a description. The two
                // effects after it supply the destroy and the shuffle.
                Effect ForAll = new Effect();

                ForAll.setTargetPlayer(1);
                ForAll.setTargetDimensionPlayer();
                ForAll.setDesc(texts.command050DiscardDesc);

                cards[mD].addStartEffect(ForAll);
            }
            //破壊
            {
                Effect Random = new Effect();

                // Keep this effect after the one above. It and the shuffle below take their player
                // through setTargetPlayerFollow instead of naming one, and the effect above is the
                // only one on this card that sets a player, with setTargetPlayer(1). Start effects
                // are added in this order: player pick, one library card destroyed, shuffle.
                Random.setTargetPlayerFollow();
                Random.setTargetDimensionLibrary(); //ライブラリ
                Random.setTargetCardSum(1);
                Random.setTargetTypeAll(); //ALL
                Random.setEffectDestroy();
                Random.setDesc(texts.command050DiscardDesc);

                cards[mD].addStartEffect(Random);
            }
            //シャッフル
            {
                Effect Shuffle = new Effect();

                Shuffle.setTargetPlayerFollow();
                Shuffle.setTargetDimensionPlayer();
                Shuffle.setEffectShuffle();
                Shuffle.setDesc(texts.command050ShuffleDesc);

                cards[mD].addStartEffect(Shuffle);
            }
            cards[mD].setDescription(texts.command050Desc);
        }
        {
            int mD = 269;
            cards[mD].setName( texts.command051Name );
            cards[mD].setActive();
            cards[mD].setImageName("card_command051.png");

            cards[mD].setFlag1();
            cards[mD].setBlackCost(2);

            Effect effect = new Effect();

            effect.setTargetPlayerOpponent();
            effect.setTargetDimensionHand();
            effect.setTargetCardSum(1);
            effect.setTargetTypeExepLand();
            effect.setEffectDestroy();
            effect.setDesc(texts.command051Desc);

            cards[mD].addStartEffect(effect);
            cards[mD].setDescription(texts.command051Desc);
        }

        {
            int mD = 270;
            cards[mD].setName( texts.command052Name );
            cards[mD].setIdle();
            cards[mD].setImageName("card_command052.png");

            cards[mD].setFlag1();
            cards[mD].setBlackCost(2);

            Effect effect = new Effect();

            effect.setTargetPlayer(1);
            effect.setTargetDimensionField();
            effect.setTargetCardSum(1);
            // This matches 272 with setTargetTap added. 266 instead adds a cost cap of 3.
            effect.setTargetTap();
            effect.setTargetTypeMeka();
            effect.setEffectDestroy();
            effect.setDesc(texts.command052Desc);

            cards[mD].addStartEffect(effect);
            cards[mD].setDescription(texts.command052Desc);
        }
        {
            int mD = 271;
            cards[mD].setName( texts.command053Name);
            cards[mD].setIdle();
            cards[mD].setImageName("card_command053.png");

            cards[mD].setFlag1();
            cards[mD].setBlackCost(1);
            cards[mD].setColorlessCost(1);

            Effect effect = new Effect();

            effect.setTargetPlayerAll();
            effect.setTargetDimensionField();
            effect.setTargetCardSumAll();
            effect.setTargetTypeMeka();
            // This uses TurnUp, not the AlwaysUp the ships use. It gives -1,-1 to every meka on
            // all fields, and 276 has the same shape at -3,-3.
            effect.setEffectTurnUp(-1,-1);
            effect.setDesc(texts.command053Desc);

            cards[mD].addStartEffect(effect);
            cards[mD].setDescription(texts.command053Desc);
        }
        {
            int mD = 272;
            cards[mD].setName( texts.command054Name );
            cards[mD].setIdle();
            cards[mD].setImageName("card_command054.png");

            cards[mD].setFlag1();
            cards[mD].setBlackCost(2);
            cards[mD].setColorlessCost(1);

            Effect effect = new Effect();

            effect.setTargetPlayer(1);
            effect.setTargetDimensionField();
            effect.setTargetCardSum(1);
            effect.setTargetTypeMeka();
            effect.setEffectDestroy();
            effect.setDesc(texts.command054Desc);

            cards[mD].addStartEffect(effect);
            cards[mD].setDescription(texts.command054Desc);
        }
        {
            int mD = 273;
            cards[mD].setName( texts.command055Name );
            cards[mD].setIdle();
            cards[mD].setImageName("card_command055.png");

            cards[mD].setFlag1();
            cards[mD].setBlackCost(1);
            cards[mD].setColorlessCost(2);

            Effect effect = new Effect();

            effect.setTargetPlayerOpponent();
            effect.setTargetDimensionHand();
            effect.setTargetCardSum(1);
            effect.setTargetTypeAll();
            effect.setEffectDestroy();
            effect.setDesc(texts.command055Desc);

            cards[mD].addStartEffect(effect);
            cards[mD].setDescription(texts.command055Desc);
        }
        {
            int mD = 274;
            cards[mD].setName( texts.command056Name );
            cards[mD].setIdle();
            cards[mD].setImageName("card_command056.png");

            cards[mD].setFlag1();
            cards[mD].setBlackCost(2);
            cards[mD].setColorlessCost(1);

            {
                Effect effect = new Effect();

                effect.setTargetPlayer(1);
                effect.setTargetDimensionLife();
                effect.setTargetDimensionField();
                effect.setTargetCardSum(1);
                effect.setTargetTypeMeka();
                effect.setEffectDamage(2);
                effect.setDesc(texts.command056DamageDesc);

                cards[mD].addStartEffect(effect);
            }
            {
                Effect effect2 = new Effect();

                effect2.setTargetPlayerYou();
                effect2.setTargetDimensionLife();
                effect2.setEffectRecover(2);
                effect2.setDesc(texts.command056RecoverDesc);

                cards[mD].addStartEffect(effect2);
            }
            cards[mD].setDescription(texts.command056Desc);
        }
        {
            int mD = 275;
            cards[mD].setName( texts.command057Name);
            cards[mD].setIdle();
            cards[mD].setImageName("card_command057.png");
            cards[mD].setFlag1();
            cards[mD].setBlackCost(2);
            cards[mD].setColorlessCost(2);
            {
                Effect effect = new Effect();
                effect.setTargetPlayer(1);
                effect.setTargetDimensionField();
                effect.setTargetCardSum(1);
                effect.setTargetTypeMeka();
                effect.setEffectDestroy();
                effect.setDesc(texts.command057DestroyDesc);

                cards[mD].addStartEffect(effect);
            }
            {
                Effect effect2 = new Effect();

                // This effect takes its player through setTargetPlayerFollow and is added after
                // the destroy effect, which is the one that sets a player. Keep that order when
                // editing this card.
                effect2.setTargetPlayerFollow();
                effect2.setTargetDimensionLife();
                effect2.setEffectDamage(2);
                effect2.setDesc(texts.command057DamageDesc);

                cards[mD].addStartEffect(effect2);
            }
            cards[mD].setDescription(texts.command057Desc);
        }
        {
            int mD = 276;
            cards[mD].setName( texts.command058Name );
            cards[mD].setActive();
            cards[mD].setImageName("card_command058.png");

            cards[mD].setFlag1();
            cards[mD].setBlackCost(2);
            cards[mD].setColorlessCost(2);

            Effect effect = new Effect();
            // オールダウン
            effect.setTargetPlayerAll();
            effect.setTargetDimensionField();
            effect.setTargetCardSumAll();
            effect.setTargetTypeMeka();
            effect.setEffectTurnUp(-3,-3);
            effect.setDesc(texts.command058Desc);

            cards[mD].addStartEffect(effect);
            cards[mD].setDescription(texts.command058Desc);
        }

        {
            int mD = 277;
            cards[mD].setName( texts.command059Name);
            cards[mD].setDone();
            cards[mD].setImageName("card_command059.png");

            cards[mD].setFlag1();
            cards[mD].setBlackCost(2);
            cards[mD].setColorlessCost(2);

            Effect effect = new Effect();
            effect.setTargetPlayerAll();
            effect.setTargetDimensionHand();
            // Every player's hand is emptied, your own included, of every type.
            effect.setTargetCardSumAll();
            effect.setTargetTypeAll();
            effect.setEffectDestroy();
            effect.setDesc(texts.command059Desc);

            cards[mD].addStartEffect(effect);
            cards[mD].setDescription(texts.command059Desc);
        }

        {
            //破棄済みを場に
            int mD = 278;
            cards[mD].setName( texts.command060Name);
            cards[mD].setActive();
            cards[mD].setImageName("card_command060.png");

            cards[mD].setFlag1();
            cards[mD].setBlackCost(2);
            cards[mD].setColorlessCost(2);

            Effect effect = new Effect();

            effect.setTargetPlayerYou();
            effect.setTargetDimensionGrave();
            effect.setTargetCardSum(1);
            effect.setTargetTypeMeka();
            effect.setEffectToField();
            effect.setDesc(texts.command060Desc);

            cards[mD].addStartEffect(effect);
            cards[mD].setDescription(texts.command060Desc);
        }
        {
            int mD = 279;
            cards[mD].setName( texts.command061Name );
            cards[mD].setActive();
            cards[mD].setImageName("card_command061.png");

            cards[mD].setFlag1();
            cards[mD].setBlackCost(2);
            cards[mD].setColorlessCost(3);

            //ライフへ 4dmg
            {
                // The start effects run in this order: 4 damage to the opponent's life, then 4
                // recovery to your own.
                Effect effect = new Effect();

                effect.setTargetPlayerOpponent();
                effect.setTargetDimensionLife();
                effect.setEffectDamage(4);
                effect.setDesc(texts.command061DamageDesc);

                cards[mD].addStartEffect(effect);
            }

            {
                Effect effect = new Effect();

                effect.setTargetPlayerYou();
                effect.setTargetDimensionLife();
                effect.setEffectRecover(4);
                effect.setDesc(texts.command061RecoverDesc);

                cards[mD].addStartEffect(effect);
            }
            cards[mD].setDescription(texts.command061Desc);
        }
    }

	/**
	 * Holds the card table and the text source that supplies card names and descriptions. buildCards
	 * fills entries 280 to 319 of this table in place.
	 */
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
		cards[280].setBlackCost(1);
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
		cards[281].setBlackCost(1);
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
		cards[282].setBlackCost(1);
		cards[282].setStats(1, 1);
		Effect f3 = new Effect();
		// The original side is you, with a CardRules set to self target and no cost. The resulting
		// damage of 1 goes to the opponent's life.
		f3.setOriginalPlayerYou();
		CardRules g2 = new CardRules();
		g2.setSelfTarget();
		g2.allowAllFlags();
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
		cards[283].setBlackCost(1);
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
		cards[284].setBlackCost(1);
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
		cards[285].setBlackCost(1);
		cards[285].setColorlessCost(1);
		Player g3 = new Player();
		g3.setFlag1();
		g3.setFlag5();
		g3.setFlag3();
		g3.setLabel(texts.triggerText285);
		cards[285].addSkill(g3);
		// Unlike the other entries, here stats are set after the skill is attached rather than
		// before the effects.
		cards[285].setStats(3, 2);
		
		// This entry gets stats, statuses and a used slot but no effect and no description.
		cards[286].setName(texts.cardName286);
		cards[286].setIdle();
		cards[286].setImageName("card_meka136.png");
		cards[286].setFlag2();
		cards[286].setBlackCost(1);
		cards[286].setColorlessCost(1);
		cards[286].setStats(2, 1);
		cards[286].markUsedSlot(6);
		
		cards[287].setName(texts.cardName287);
		cards[287].setIdle();
		cards[287].setImageName("card_meka137.png");
		cards[287].setFlag2();
		cards[287].setBlackCost(1);
		cards[287].setColorlessCost(1);
		cards[287].setStats(0, 1);
		// This entry has two weaken effects with the same origin rules: the opponent loses 1 life
		// and you recover 1. Each effect gets its own CardRules instance rather than sharing g4.
		Effect f5 = new Effect();
		f5.setOriginalPlayerAll();
		CardRules g4 = new CardRules();
		g4.allowAllFlags();
		f5.setOriginalTarget(g4);
		f5.setTargetPlayerOpponent();
		f5.setTargetDimensionLife();
		f5.setEffectLifeLoss(1);
		f5.setDesc(texts.effectText287a);
		cards[287].addWeakenEffect(f5);
		Effect f15 = new Effect();
		f15.setOriginalPlayerAll();
		CardRules g8 = new CardRules();
		g8.allowAllFlags();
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
		cards[288].setBlackCost(2);
		cards[288].setStats(3, 2);
		cards[288].markUsedSlot(2);
		Effect f6 = new Effect();
		f6.setOriginalPlayerYou();
		CardRules g5 = new CardRules();
		g5.allowAllFlags();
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
		cards[289].setBlackCost(1);
		cards[289].setColorlessCost(1);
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
		cards[290].setBlackCost(2);
		cards[290].setColorlessCost(2);
		cards[290].setStats(5, 5);
		// This entry's only ability is this skill. No Effect is attached and no description is
		// set.
		Player g9 = new Player();
		g9.allowFlag2();
		g9.setFlag5();
		g9.setFlag3();
		g9.setLabel(texts.triggerText290);
		cards[290].addSkill(g9);
		
		cards[291].setName(texts.cardName291);
		cards[291].setIdle();
		cards[291].setImageName("card_meka146.png");
		cards[291].setFlag2();
		cards[291].setBlackCost(2);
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
		cards[292].setBlackCost(1);
		cards[292].setColorlessCost(2);
		cards[292].setStats(2, 2);
		CastContext e6 = new CastContext();
		Player g6 = new Player();
		g6.allowFlag2();
		g6.setFlag5();
		g6.setFlag3();
		g6.setLabel(texts.triggerText292);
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
		cards[293].setBlackCost(1);
		cards[293].setColorlessCost(2);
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
		cards[294].setBlackCost(1);
		cards[294].setColorlessCost(2);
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
		cards[295].setBlackCost(2);
		cards[295].setColorlessCost(3);
		cards[295].setStats(4, 4);
		// The first of two equipment contexts on cards[295]. This one carries a trigger and gives
		// one meka -1, -1 for the turn.
		CastContext e7 = new CastContext();
		Player g7 = new Player();
		g7.allowFlag2();
		g7.setFlag5();
		g7.setFlag3();
		g7.setLabel(texts.triggerText295);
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
		cards[296].setBlackCost(1);
		cards[296].setColorlessCost(4);
		cards[296].setStats(3, 2);
		cards[296].markUsedSlot(2);
		CastContext e8 = new CastContext();
		Player g10 = new Player();
		g10.setFlag1();
		g10.setFlag1();
		g10.setFlag3();
		g10.setLabel(texts.triggerText296);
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
		cards[297].setBlackCost(2);
		cards[297].setColorlessCost(3);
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
		cards[298].setBlackCost(3);
		cards[298].setColorlessCost(3);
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
		cards[299].setBlackCost(3);
		cards[299].setColorlessCost(4);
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
		cards[300].setBlackCost(1);
		cards[300].setColorlessCost(1);
		CastContext e10 = new CastContext();
		Player g14 = new Player();
		g14.setFlag1();
		g14.setFlag1();
		g14.setSpeed(2);
		g14.setFlag3();
		g14.setLabel(texts.triggerText300);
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
		cards[301].setBlackCost(1);
		cards[301].setColorlessCost(1);
		// There are two boost effects, each with its own no-cost rules: one adds a black mana for
		// you and one deals 1 to your own life.
		Effect f21 = new Effect();
		f21.setOriginalPlayerYou();
		CardRules g12 = new CardRules();
		g12.allowAllFlags();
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
		g15.allowAllFlags();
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
		cards[302].setBlackCost(2);
		cards[302].setColorlessCost(4);
		// The draw trigger (count 1) draws one card through the equipment. Separately, f24 is
		// added as a debuff on the same card with the card's description text.
		CastContext e11 = new CastContext();
		Player g16 = new Player();
		g16.setFlag1();
		g16.setSpeed(1);
		g16.setLabel(texts.triggerText302);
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
		cards[303].setBlackCost(2);
		cards[303].setColorlessCost(2);
		// This is the only context in this method marked ended. It is otherwise the same
		// grave-to-field pattern as cards[294].
		CastContext e12 = new CastContext();
		e12.markEnded();
		Player g17 = new Player();
		g17.allowFlag2();
		g17.setFlag5();
		g17.setFlag3();
		g17.setLabel(texts.triggerText303);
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
		cards[304].setBlackCost(1);
		cards[304].setColorlessCost(2);
		// The first of two contexts on cards[304] is capped at one black and one non-black and
		// fires on play or strike. The opponent loses 1 and you recover 1, added in that order.
		CastContext e13 = new CastContext();
		e13.setMaxBlack(1);
		e13.setMaxNon(1);
		Player g18 = new Player();
		g18.setFlag1();
		g18.setFlag1();
		g18.setFlag3();
		g18.setLabel(texts.triggerText304);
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
		cards[305].setBlackCost(1);
		cards[305].setColorlessCost(2);
		// The origin side is all players with all targets, and the target player is left at
		// default. The damage is 2 to life.
		Effect fc = new Effect();
		fc.setOriginalPlayerAll();
		CardRules g19 = new CardRules();
		g19.allowAllFlags();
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
		cards[306].setBlackCost(2);
		cards[306].setColorlessCost(2);
		Effect ff = new Effect();
		ff.setOriginalPlayerYou();
		CardRules g21 = new CardRules();
		g21.allowAllFlags();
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
		cards[307].setBlackCost(1);
		Player g22 = new Player();
		g22.allowAllFlags();
		g22.setFlag5();
		g22.setFlag1();
		g22.setLabel(texts.triggerText307);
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
		cards[308].setBlackCost(1);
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
		cards[309].setBlackCost(1);
		// The condition passed to the skill is a CardRules with both all targets and self target
		// set.
		Player g48 = new Player();
		g48.setFlag1();
		g48.setSpeed(1);
		g48.setFlag3();
		CardRules g23 = new CardRules();
		g23.allowAllFlags();
		g23.setSelfTarget();
		g48.setRules(g23);
		g48.setLabel(texts.triggerText309);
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
		cards[310].setBlackCost(1);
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
		cards[311].setBlackCost(1);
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
		cards[312].setBlackCost(1);
		cards[312].setColorlessCost(1);
		Player g49 = new Player();
		g49.allowFlag2();
		g49.setFlag5();
		g49.setSpeed(1);
		g49.setFlag3();
		g49.setLabel(texts.triggerText312);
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
		cards[313].setBlackCost(1);
		cards[313].setColorlessCost(1);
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
		cards[314].setBlackCost(1);
		cards[314].setColorlessCost(1);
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
		cards[315].setBlackCost(2);
		cards[315].setColorlessCost(1);
		cards[315].setReuseBlack(2);
		cards[315].setReuseColorless(1);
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
		cards[316].setBlackCost(2);
		cards[316].setColorlessCost(1);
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
		cards[317].setBlackCost(2);
		cards[317].setColorlessCost(3);
		cards[317].setReuseBlack(2);
		cards[317].setReuseColorless(3);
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
		cards[318].setBlackCost(2);
		cards[318].setColorlessX();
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
		cards[319].setBlackCost(1);
		cards[319].setColorlessCost(1);
		cards[319].setBlackX();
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

    /**
     * Card definitions are written straight into the shared cards array by index. This part fills
     * indices 320 to 359, one block per card, and each block starts by assigning id.
     */
    /**
     * Must have a length of at least 360 and a non-null Card at every index from 320 to 359 before
     * defineCards runs, or the first call on that slot throws.
     */
    /**
     * Every name and description below is read from here, so it must be set before defineCards
     * runs. If it is null, the first card throws.
     */
    /**
     * In this part it is used only for card 337's discard effect.
     */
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
        cards[id].setBlueCost(1);
        cards[id].setStats(0,4);

        id= 321;
        cards[id].setName(texts.cardName321);
                 cards[id].setIdle();
                 cards[id].setImageName("card_meka161.png");
                 cards[id].setFlag2();
                 cards[id].setBlueCost(1);
                 cards[id].setStats(1,1);

        id= 322;
        cards[id].setName(texts.cardName322);
                 cards[id].setIdle();
                 cards[id].setImageName("card_meka162.png");
                 cards[id].setFlag2();
                 cards[id].setBlueCost(1);
                 cards[id].setStats(1,1);
                 cards[id].markUsedSlot(3);

        id= 323;
        cards[id].setName(texts.cardName323);
                 cards[id].setActive();
                 cards[id].setImageName("card_meka163.png");
                 cards[id].setFlag2();
                 cards[id].setBlueCost(1);
                 cards[id].setStats(1,1);
                 cards[id].markUsedSlot(2);

        id= 324;
        cards[id].setName(texts.cardName324);
                 cards[id].setIdle();
                 cards[id].setImageName("card_meka164.png");
                 cards[id].setFlag2();
                 cards[id].setBlueCost(1);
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
                 cards[id].setBlueCost(1);
                 cards[id].setColorlessCost(1);
                 cards[id].setStats(0,4);
                 cards[id].markUsedSlot(10);
                 cards[id].markUsedSlot(3);

        id= 326;
        cards[id].setName(texts.cardName326);
                 cards[id].setIdle();
                 cards[id].setImageName("card_meka171.png");
                 cards[id].setFlag2();
                 cards[id].setBlueCost(1);
                 cards[id].setColorlessCost(1);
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
                 cards[id].setBlueCost(1);
                 cards[id].setColorlessCost(1);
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
                 cards[id].setBlueCost(1);
                 cards[id].setColorlessCost(2);
                 cards[id].setStats(2,2);
                 cards[id].markUsedSlot(2);

        id= 329;
        cards[id].setName(texts.cardName329);
                 cards[id].setIdle();
                 cards[id].setImageName("card_meka174.png");
                 cards[id].setFlag2();
                 cards[id].setBlueCost(1);
                 cards[id].setColorlessCost(2);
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
                 cards[id].setBlueCost(1);
                 cards[id].setColorlessCost(1);
                 cards[id].setStats(1,3);

        id= 331;
        cards[id].setName(texts.cardName331);
                 cards[id].setIdle();
                 cards[id].setImageName("card_meka181.png");
                 cards[id].setFlag2();
                 cards[id].setBlueCost(2);
                 cards[id].setColorlessCost(1);
                 cards[id].setStats(2,2);
                 cards[id].markUsedSlot(8);

        id= 332;
        cards[id].setName(texts.cardName332);
                 cards[id].setActive();
                 cards[id].setImageName("card_meka182.png");
                 cards[id].setFlag2();
                 cards[id].setBlueCost(1);
                 cards[id].setColorlessCost(3);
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
                 cards[id].setBlueCost(1);
                 cards[id].setColorlessCost(3);
                 cards[id].setStats(2,4);
                 cards[id].markUsedSlot(2);

        id= 334;
        cards[id].setName(texts.cardName334);
                 cards[id].setActive();
                 cards[id].setImageName("card_meka184.png");
                 cards[id].setFlag2();
                 cards[id].setBlueCost(2);
                 cards[id].setColorlessCost(2);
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
                 cards[id].setBlueCost(1);
                 cards[id].setColorlessCost(2);
                 cards[id].setStats(1,5);
                 cards[id].markUsedSlot(2);
                 cards[id].markUsedSlot(10);

        id= 336;
        cards[id].setName(texts.cardName336);
                 cards[id].setActive();
                 cards[id].setImageName("card_meka191.png");
                 cards[id].setFlag2();
                 cards[id].setBlueCost(2);
                 cards[id].setColorlessCost(2);
                 cards[id].setStats(3,2);
                 cards[id].markUsedSlot(8);

        id= 337;
        cards[id].setName(texts.cardName337);
                 cards[id].setDone();
                 cards[id].setImageName("card_meka192.png");
                 cards[id].setFlag2();
                 cards[id].setBlueCost(2);
                 cards[id].setColorlessCost(2);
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
                 cards[id].setBlueCost(2);
                 cards[id].setColorlessCost(3);
                 cards[id].setStats(3,4);
                 cards[id].markUsedSlot(2);
                 cards[id].markUsedSlot(3);

        id= 339;
        cards[id].setName(texts.cardName339);
                 cards[id].setActive();
                 cards[id].setImageName("card_meka194.png");
                 cards[id].setFlag2();
                 cards[id].setBlueCost(2);
                 cards[id].setColorlessCost(3);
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
                 cards[id].setBlueCost(1);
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
                 cards[id].setBlueCost(1);
                 cards[id].setColorlessCost(1);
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
                 cards[id].setBlueCost(2);
                 cards[id].setColorlessCost(1);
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
                 cards[id].setBlueCost(1);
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
                 cards[id].setBlueCost(1);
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
                 cards[id].setBlueCost(1);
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
                 cards[id].setBlueCost(1);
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
                 cards[id].setBlueCost(1);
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
                 cards[id].setBlueCost(2);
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
                 cards[id].setBlueCost(1);
                 cards[id].setColorlessCost(1);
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
                 cards[id].setBlueCost(2);
                 cards[id].setColorlessCost(1);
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
                 cards[id].setBlueCost(2);
                 cards[id].setColorlessCost(1);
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
                 cards[id].setBlueCost(2);
                 cards[id].setColorlessCost(2);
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
                 cards[id].setBlueCost(2);
                 cards[id].setColorlessCost(2);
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
                 cards[id].setBlueCost(2);
                 cards[id].setColorlessCost(2);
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
                 cards[id].setBlueCost(2);
                 cards[id].setColorlessCost(2);
        eft =  new Effect();
        // setTargetPlayerAll with setTargetCardSumAll applies the bonus to every matching field
        // card instead of picking one. Card 359 uses the same shape with setTargetTypeAll.
        eft.setTargetPlayerAll();
             eft.setTargetDimensionField();
             eft.setTargetCardSumAll();
             eft.setTargetTypeMeka();
             eft.setEffectBouns();
             eft.setDesc(texts.cardDesc355);
             cards[id].addStartEffect(eft);
        cards[id].setDescription(texts.cardDesc355);

        id= 356;
        cards[id].setName(texts.cardName356);
                 cards[id].setDone();
                 cards[id].setImageName("card_command075.png");
                 cards[id].setFlag1();
                 cards[id].setBlueCost(2);
                 cards[id].setColorlessCost(3);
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
                 cards[id].setBlueCost(2);
                 cards[id].setColorlessCost(3);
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
                 cards[id].setBlueCost(2);
                 cards[id].setColorlessCost(4);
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
                 cards[id].setBlueCost(2);
                 cards[id].setColorlessCost(4);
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

  //------------------------- Local Definitions --------------------------------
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
    cards[360].setBlueCost(1);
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
    cards[361].setBlueCost(1);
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
    cards[362].setBlueCost(1);
    cards[362].setStats(1, 1);
    Effect ef3621 = new Effect();
    ef3621.setOriginalPlayerYou();
    // ef3621 uses two targets. setOriginalPlayerYou is narrowed by ocd3621's kind and owner
    // filters, while the effect itself targets the opponent with setEffectDestroylLib(1).
    CardRules ocd3621 = new CardRules();
    ocd3621.allowFlag2();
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
    cards[363].setBlueCost(1);
    cards[363].setStats(1, 1);
    // No effects or cast contexts. This entry ends with markUsedSlot, as do 373, 377 and 378.
    cards[363].markUsedSlot(6);

    cards[364].setName(texts.card364Name);
    cards[364].setActive();
    cards[364].setImageName("card_meka169.png");
    cards[364].setFlag2();
    cards[364].setBlueCost(1);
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
    cards[365].setBlueCost(1);
    cards[365].setColorlessCost(1);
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
    cards[366].setBlueCost(1);
    cards[366].setColorlessCost(1);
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
    cards[367].setBlueCost(1);
    cards[367].setColorlessCost(1);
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
    cards[368].setBlueCost(2);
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
    cards[369].setBlueCost(1);
    cards[369].setColorlessCost(1);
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
    cards[370].setBlueCost(2);
    cards[370].setColorlessCost(1);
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
    cards[371].setBlueCost(1);
    cards[371].setColorlessCost(2);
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
    cards[372].setBlueCost(1);
    cards[372].setColorlessCost(3);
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
    cards[373].setBlueCost(1);
    cards[373].setColorlessCost(3);
    cards[373].setStats(3, 3);
    cards[373].markUsedSlot(6);

    cards[374].setName(texts.card374Name);
    cards[374].setActive();
    cards[374].setImageName("card_meka189.png");
    cards[374].setFlag2();
    cards[374].setBlueCost(2);
    cards[374].setColorlessCost(2);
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
    cards[375].setBlueCost(2);
    cards[375].setColorlessCost(2);
    cards[375].setStats(2, 2);
    CastContext cc3751 = new CastContext();
    cc3751.markSkipped();
    // Choice, filter, a count of 2 and confirm are all set on the Player before it is added to
    // cc3751. The ability is added ahead of the effect.
    Player ability3751 = new Player();
    ability3751.setLabel(texts.card375Prompt);
    ability3751.setFlag5();
    // This is the only CardRules local without a card-number suffix. Every local outside the loop
    // bodies shares the scope of loadCards, so declaring another ocd later in this method would
    // not compile.
    CardRules ocd = new CardRules();
    ocd.excludeEngaged();
    ocd.addOwnerFilter();
    ability3751.setRules(ocd);
    ability3751.setSpeed(2);
    ability3751.setFlag5();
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
    cards[376].setBlueCost(2);
    cards[376].setColorlessCost(3);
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
    cards[377].setBlueCost(2);
    cards[377].setColorlessCost(4);
    cards[377].setStats(5, 6);
    cards[377].markUsedSlot(2);

    cards[378].setName(texts.card378Name);
    cards[378].setDone();
    cards[378].setImageName("card_meka198.png");
    cards[378].setFlag2();
    cards[378].setBlueCost(3);
    cards[378].setColorlessCost(2);
    cards[378].setStats(4, 4);
    // This is the only entry here that calls markUsedSlot twice, with 2 and 6.
    cards[378].markUsedSlot(2);
    cards[378].markUsedSlot(6);

    cards[379].setName(texts.card379Name);
    cards[379].setDone();
    cards[379].setImageName("card_meka199.png");
    cards[379].setFlag2();
    cards[379].setBlueCost(3);
    cards[379].setColorlessCost(4);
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
    cards[380].setBlueCost(1);
    Effect ef3801 = new Effect();
    ef3801.setTargetPlayerYou();
    ef3801.setTargetDimensionPlayer();
    ef3801.setTargetTypeAll();
    ef3801.setEffectRevealLib(3);
    ef3801.setDesc(texts.card380RevealText);
    cards[380].addEndTurnEffect(ef3801);
    // Three passes of one card each, matching setEffectRevealLib(3). Each one goes through
    // addEndTurnEffect, the same setter used for the reveal.
    for (int i = 0; i < 3; i++) {
      Effect ef3802 = new Effect();
      ef3802.setTargetPlayerYou();
      ef3802.setTargetAfter();
      ef3802.setTargetDimensionTmpRemove();
      ef3802.setTargetTypeAll();
      ef3802.setTargetCardSum(1);
      ef3802.setEffectToLib();
      ef3802.setDesc(texts.card380ReturnText);
      cards[380].addEndTurnEffect(ef3802);
    }
    cards[380].setDescription(texts.card380Description);

    cards[381].setName(texts.card381Name);
    cards[381].setActive();
    cards[381].setImageName("card_ship045.png");
    cards[381].setFlag3();
    cards[381].setBlueCost(1);
    cards[381].setColorlessCost(1);
    CastContext cc3811 = new CastContext();
    cc3811.setMaxBlue(1);
    cc3811.setMaxNon(1);
    // This Player ability belongs to cc3811 only. It enables the stack check, response and cancel
    // before the prompt is set.
    Player ability3811 = new Player();
    ability3811.setFlag5();
    ability3811.setFlag5();
    ability3811.setFlag5();
    ability3811.setLabel(texts.card381Prompt);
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
    cards[382].setBlueCost(1);
    cards[382].setColorlessCost(2);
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
    cards[383].setBlueCost(2);
    cards[383].setColorlessCost(3);
    Effect ef3831 = new Effect();
    ef3831.setTargetPlayerYou();
    ef3831.setTargetDimensionPlayer();
    ef3831.setEffectDraw(1);
    ef3831.setDesc(texts.card383Description);
    cards[383].addEndTurnEffect(ef3831);
    cards[383].setDescription(texts.card383Description);


    // Entries 384 to 399 call setFlag1, never call setStats, and register their effects through
    // addStartEffect.
    cards[384].setName(texts.card384Name);
    cards[384].setActive();
    cards[384].setImageName("card_command137.png");
    cards[384].setFlag1();
    cards[384].setBlueCost(1);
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
    cards[385].setBlueCost(1);
    cards[385].setColorlessCost(1);
    cards[385].setReuseBlue(1);
    cards[385].setReuseColorless(1);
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
    cards[386].setBlueCost(1);
    cards[386].setColorlessCost(1);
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
    cards[387].setBlueCost(1);
    cards[387].setColorlessCost(1);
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
    cards[388].setBlueCost(2);
    cards[388].setColorlessCost(3);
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
    cards[389].setBlueCost(2);
    cards[389].setColorlessCost(3);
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
    cards[390].setBlueCost(1);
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
    cards[391].setBlueCost(1);
    cards[391].mark();
    // This Player goes to the card through addSkill, not into a CastContext as at 466.
    Player ab3911 = new Player();
    ab3911.setSpeed(1);
    ab3911.setFlag5();
    ab3911.setFlag5();
    ab3911.setFlag5();
    ab3911.setLabel(texts.card391Prompt);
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
    cards[392].setBlueCost(1);
    cards[392].setColorlessCost(1);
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
    cards[393].setBlueCost(2);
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
    cards[394].setBlueCost(2);
    cards[394].setColorlessCost(1);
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
    cards[395].setBlueCost(2);
    cards[395].setColorlessCost(1);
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
    cards[396].setBlueCost(2);
    cards[396].setColorlessCost(2);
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
    cards[397].setBlueCost(2);
    cards[397].setColorlessCost(2);
    cards[397].mark();
    cards[397].setReuseBlue(2);
    cards[397].setReuseColorless(4);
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
    cards[398].setBlueCost(1);
    cards[398].setColorlessX();
    Effect ef3981 = new Effect();
    ef3981.setTargetPlayerYou();
    ef3981.setTargetDimensionPlayer();
    ef3981.setTargetTypeAll();
    // setEffectRevealLibX takes no count, so the steps after it cannot be a fixed-size loop.
    // Instead there is one single-card step on setTargetDimensionTmpRemove1, then a
    // setTargetCardSumAll step for whatever remains in TmpRemove. Entries 398 and 399 are the only
    // ones here that call setColorlessX, and the only ones that use X variants.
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
    cards[399].setBlueCost(1);
    cards[399].setColorlessCost(2);
    cards[399].setColorlessX();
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

	/**
	 * Static card table. Each block fills one slot of cards with a name, image, flags, stats and
	 * effect objects taken from texts. Only the objects in the array change; nothing is returned.
	 */
	/**
	 * Every name, description and ability text is read from here. If texts is null, the first
	 * field read in defineCards2 throws NullPointerException before any card is touched.
	 */
	/**
	 * defineCards2 writes slots 120 to 159 and reads slots 80, 85 and 95. So the array needs a
	 * length of at least 160, and all of those slots need a non-null Card. A short array ends the
	 * method with ArrayIndexOutOfBoundsException partway through, leaving earlier cards filled and
	 * later ones not.
	 */
	/**
	 * Fills cards 120 to 159 in place. Slots 120 to 139 call setFlag2 and setStats. Slots 140 to
	 * 143 call setFlag3 and never setStats. Slots 144 to 159 call setFlag1 and never setStats.
	 * Each card calls exactly one of setIdle, setActive or setDone. The array index is not
	 * derived from the text id. For example, slot 124 is meka049 and slot 125 is meka055, so
	 * moving a block means changing every cards[...] index in it by hand. The numbers in local
	 * variable names are never read, so they do not have to match.
	 */
	private void defineCards2(){
		// Image file names repeat the text id, as in meka045Name and card_meka045.png. Keep the
		// two in step when a card's id changes.
		cards[120].setName(texts.meka045Name);
		cards[120].setIdle();
		cards[120].setImageName("card_meka045.png");
		cards[120].setFlag2();
		cards[120].setGreenCost(1);
		cards[120].setStats(1, 1);
			// Pattern for an activated ability: build a CastContext, add its Effect objects, and
			// set the context message to the same text as the effect description. Cards built this
			// way never call setDescription; their text comes only from the message.
			CastContext ear120_0 = new CastContext();
			ear120_0.markSkipped();
				Effect casteff120_0_0 = new Effect();
				casteff120_0_0.setTargetPlayerYou();
				casteff120_0_0.setTargetDimensionPlayer();
					// A new Mana object is created for every addEffectMana call. No Mana instance
					// is shared between effects or cards in this method.
					Mana result120_0_0_0 = new Mana();
					result120_0_0_0.setGreen();
						
				casteff120_0_0.addEffectMana(result120_0_0_0);
				casteff120_0_0.setManaSorce();
				casteff120_0_0.setDesc(texts.meka045Ability);
			ear120_0.addEffect(casteff120_0_0);
		ear120_0.setMessage(texts.meka045Ability);
		cards[120].addEquipment(ear120_0);
		cards[121].setName(texts.meka046Name);
		cards[121].setActive();
		cards[121].setImageName("card_meka046.png");
		cards[121].setFlag2();
		cards[121].setGreenCost(1);
		cards[121].setStats(1, 1);
			CastContext ear121_0 = new CastContext();
			ear121_0.markPaid();
				Effect casteff121_0_0 = new Effect();
				casteff121_0_0.setTargetPlayerYou();
				casteff121_0_0.setTargetDimensionField();
				casteff121_0_0.setTargetTypeMeka();
				casteff121_0_0.setTargetCardSum(1);
				casteff121_0_0.setEffectTurnUp(2, 2);
				casteff121_0_0.setDesc(texts.meka046Ability);
			ear121_0.addEffect(casteff121_0_0);
		ear121_0.setMessage(texts.meka046Ability);
		cards[121].addEquipment(ear121_0);
		cards[122].setName(texts.meka047Name);
		cards[122].setIdle();
		cards[122].setImageName("card_meka047.png");
		cards[122].setFlag2();
		cards[122].setGreenCost(1);
		cards[122].setStats(1, 1);
			CastContext ear122_0 = new CastContext();
			ear122_0.setMaxGreen(1);
			ear122_0.setMaxNon(1);
				Effect casteff122_0_0 = new Effect();
				casteff122_0_0.setTargetPlayerYou();
				casteff122_0_0.setTargetDimensionField();
				casteff122_0_0.setTargetCardSumSelf();
				casteff122_0_0.setEffectTurnUp(1, 1);
				casteff122_0_0.setDesc(texts.meka047Ability);
			ear122_0.addEffect(casteff122_0_0);
		ear122_0.setMessage(texts.meka047Ability);
		cards[122].addEquipment(ear122_0);
		cards[123].setName(texts.meka048Name);
		cards[123].setIdle();
		cards[123].setImageName("card_meka048.png");
		cards[123].setFlag2();
		cards[123].setGreenCost(1);
		cards[123].setStats(1, 1);
			// Buff, hit, boost, heal, weaken, support and start effects are attached straight to
			// the card, not to a CastContext. Each such card then calls setDescription with the
			// same text as the effect's setDesc.
			Effect bufeff123_0 = new Effect();
			bufeff123_0.setTargetPlayerYou();
			bufeff123_0.setTargetDimensionField();
			bufeff123_0.setTargetCardSumSelf();
			  bufeff123_0.setTargetTypeMeka();
			bufeff123_0.setEffectTurnUp(2, 0);
			bufeff123_0.setEffectTurnSkill(5);
			bufeff123_0.setDesc(texts.meka048Desc);
			cards[123].addBuffEffect(bufeff123_0);
		cards[123].setDescription(texts.meka048Desc);
		cards[124].setName(texts.meka049Name);
		cards[124].setActive();
		cards[124].setImageName("card_meka049.png");
		cards[124].setFlag2();
		cards[124].setGreenCost(1);
		cards[124].setStats(0, 1);
			// Card 124 has five separate contexts, one per mana colour, followed by a reserve
			// context. They are added in the order green, white, blue, black, red. Each has its
			// own message text.
			CastContext ear124_0 = new CastContext();
			ear124_0.markSkipped();
				Effect casteff124_0_0 = new Effect();
				casteff124_0_0.setTargetPlayerYou();
				casteff124_0_0.setTargetDimensionPlayer();
					Mana result124_0_0_0 = new Mana();
					result124_0_0_0.setGreen();
						
				casteff124_0_0.addEffectMana(result124_0_0_0);
				casteff124_0_0.setManaSorce();
				casteff124_0_0.setDesc(texts.meka049GreenAbility);
			ear124_0.addEffect(casteff124_0_0);
		ear124_0.setMessage(texts.meka049GreenAbility);
		cards[124].addEquipment(ear124_0);
			CastContext ear124_1 = new CastContext();
			ear124_1.markSkipped();
				Effect casteff124_1_0 = new Effect();
				casteff124_1_0.setTargetPlayerYou();
				casteff124_1_0.setTargetDimensionPlayer();
					Mana result124_1_0_0 = new Mana();
					result124_1_0_0.setWhite();
						
				casteff124_1_0.addEffectMana(result124_1_0_0);
				casteff124_1_0.setManaSorce();
				casteff124_1_0.setDesc(texts.meka049WhiteAbility);
			ear124_1.addEffect(casteff124_1_0);
		ear124_1.setMessage(texts.meka049WhiteAbility);
		cards[124].addEquipment(ear124_1);
			CastContext ear124_2 = new CastContext();
			ear124_2.markSkipped();
				Effect casteff124_2_0 = new Effect();
				casteff124_2_0.setTargetPlayerYou();
				casteff124_2_0.setTargetDimensionPlayer();
					Mana result124_2_0_0 = new Mana();
					result124_2_0_0.setBlue();
						
				casteff124_2_0.addEffectMana(result124_2_0_0);
				casteff124_2_0.setManaSorce();
				casteff124_2_0.setDesc(texts.meka049BlueAbility);
			ear124_2.addEffect(casteff124_2_0);
		ear124_2.setMessage(texts.meka049BlueAbility);
		cards[124].addEquipment(ear124_2);
			CastContext ear124_3 = new CastContext();
			ear124_3.markSkipped();
				Effect casteff124_3_0 = new Effect();
				casteff124_3_0.setTargetPlayerYou();
				casteff124_3_0.setTargetDimensionPlayer();
					Mana result124_3_0_0 = new Mana();
					result124_3_0_0.setBlack();
						
				casteff124_3_0.addEffectMana(result124_3_0_0);
				casteff124_3_0.setManaSorce();
				casteff124_3_0.setDesc(texts.meka049BlackAbility);
			ear124_3.addEffect(casteff124_3_0);
		ear124_3.setMessage(texts.meka049BlackAbility);
		cards[124].addEquipment(ear124_3);
			CastContext ear124_4 = new CastContext();
			ear124_4.markSkipped();
				Effect casteff124_4_0 = new Effect();
				casteff124_4_0.setTargetPlayerYou();
				casteff124_4_0.setTargetDimensionPlayer();
					Mana result124_4_0_0 = new Mana();
					result124_4_0_0.setRed();
						
				casteff124_4_0.addEffectMana(result124_4_0_0);
				casteff124_4_0.setManaSorce();
				casteff124_4_0.setDesc(texts.meka049RedAbility);
			ear124_4.addEffect(casteff124_4_0);
		ear124_4.setMessage(texts.meka049RedAbility);
		cards[124].addEquipment(ear124_4);
			// This reserve context has a message but no effect added to it. The same shape appears
			// for card 129.
			CastContext ear124_5 = new CastContext();
			ear124_5.markSkipped();
		ear124_5.setMessage(texts.meka049ReserveDesc);
		cards[124].addReserve(ear124_5);
		cards[125].setName(texts.meka055Name);
		cards[125].setIdle();
		cards[125].setImageName("card_meka055.png");
		cards[125].setFlag2();
		cards[125].setGreenCost(1);
		cards[125].setColorlessCost(1);
		cards[125].setStats(2, 1);
			CastContext ear125_0 = new CastContext();
			ear125_0.markSkipped();
				Effect casteff125_0_0 = new Effect();
				casteff125_0_0.setTargetPlayer(1);
				casteff125_0_0.setTargetDimensionField();
				casteff125_0_0.setTargetCardSum(1);
				casteff125_0_0.setTargetTypeMeka();
				casteff125_0_0.setEffectUnTap();
				casteff125_0_0.setDesc(texts.meka055Ability);
			ear125_0.addEffect(casteff125_0_0);
		ear125_0.setMessage(texts.meka055Ability);
		cards[125].addEquipment(ear125_0);
		cards[126].setName(texts.meka056Name);
		cards[126].setIdle();
		cards[126].setImageName("card_meka056.png");
		cards[126].setFlag2();
		cards[126].setGreenCost(1);
		cards[126].setColorlessCost(1);
		cards[126].setStats(0, 4);
		// Card 126 is the only card in this method that calls markUsedSlot.
		cards[126].markUsedSlot(10);
			CastContext ear126_0 = new CastContext();
			ear126_0.markSkipped();
				Effect casteff126_0_0 = new Effect();
				casteff126_0_0.setTargetPlayerYou();
				casteff126_0_0.setTargetDimensionPlayer();
					Mana result126_0_0_0 = new Mana();
					result126_0_0_0.setGreen();
						
				casteff126_0_0.addEffectMana(result126_0_0_0);
				casteff126_0_0.setManaSorce();
				casteff126_0_0.setDesc(texts.meka056Ability);
			ear126_0.addEffect(casteff126_0_0);
		ear126_0.setMessage(texts.meka056Ability);
		cards[126].addEquipment(ear126_0);
		cards[127].setName(texts.meka057Name);
		cards[127].setIdle();
		cards[127].setImageName("card_meka057.png");
		cards[127].setFlag2();
		cards[127].setGreenCost(2);
		cards[127].setStats(1, 2);
			// Card 127's context is the only one here that calls both markPaid and markSkipped.
			CastContext ear127_0 = new CastContext();
			ear127_0.setMaxGreen(1);
			ear127_0.markPaid();
			ear127_0.markSkipped();
				Effect casteff127_0_0 = new Effect();
				casteff127_0_0.setTargetPlayer(1);
				casteff127_0_0.setTargetDimensionField();
				casteff127_0_0.setTargetCardSum(1);
				casteff127_0_0.setTargetTypeShip();
				casteff127_0_0.setEffectDestroy();
				casteff127_0_0.setDesc(texts.meka057Ability);
			ear127_0.addEffect(casteff127_0_0);
		ear127_0.setMessage(texts.meka057Ability);
		cards[127].addEquipment(ear127_0);
		cards[128].setName(texts.meka058Name);
		cards[128].setIdle();
		cards[128].setImageName("card_meka058.png");
		cards[128].setFlag2();
		cards[128].setGreenCost(1);
		cards[128].setColorlessCost(1);
		cards[128].setStats(2, 1);
			Effect hiteff128_0 = new Effect();
			hiteff128_0.setTargetPlayerYou();
			hiteff128_0.setTargetDimensionPlayer();
				// Two Mana objects, both set green, are added to one hit effect. Card 130 does the
				// same inside a cast effect. Neither is collapsed into a single entry.
				Mana result128_0_0_0 = new Mana();
				result128_0_0_0.setGreen();
			hiteff128_0.addEffectMana(result128_0_0_0);
				Mana result128_1_0_0 = new Mana();
				result128_1_0_0.setGreen();
			hiteff128_0.addEffectMana(result128_1_0_0);
			hiteff128_0.setDesc(texts.meka058Desc);
			cards[128].addHitEffect(hiteff128_0);
		cards[128].setDescription(texts.meka058Desc);
		cards[129].setName(texts.meka059Name);
		cards[129].setIdle();
		cards[129].setImageName("card_meka059.png");
		cards[129].setFlag2();
		cards[129].setGreenCost(1);
		cards[129].setColorlessCost(1);
		cards[129].setStats(2, 1);
			CastContext ear129_0 = new CastContext();
			ear129_0.setMaxNon(1);
				Effect casteff129_0_0 = new Effect();
				casteff129_0_0.setTargetPlayerYou();
				casteff129_0_0.setTargetDimensionPlayer();
					Mana result129_0_0_0 = new Mana();
					result129_0_0_0.setRed();
						
				casteff129_0_0.addEffectMana(result129_0_0_0);
				casteff129_0_0.setManaSorce();
				casteff129_0_0.setDesc(texts.meka059RedAbility);
			ear129_0.addEffect(casteff129_0_0);
		ear129_0.setMessage(texts.meka059RedAbility);
		cards[129].addEquipment(ear129_0);
			CastContext ear129_1 = new CastContext();
			ear129_1.setMaxNon(1);
				Effect casteff129_1_0 = new Effect();
				casteff129_1_0.setTargetPlayerYou();
				casteff129_1_0.setTargetDimensionPlayer();
					Mana result129_1_0_0 = new Mana();
					result129_1_0_0.setWhite();
						
				casteff129_1_0.addEffectMana(result129_1_0_0);
				casteff129_1_0.setManaSorce();
				casteff129_1_0.setDesc(texts.meka059WhiteAbility);
			ear129_1.addEffect(casteff129_1_0);
		ear129_1.setMessage(texts.meka059WhiteAbility);
		cards[129].addEquipment(ear129_1);
			CastContext ear129_2 = new CastContext();
			ear129_2.setMaxNon(1);
		ear129_2.setMessage(texts.meka059ReserveDesc);
		cards[129].addReserve(ear129_2);
		cards[130].setName(texts.meka065Name);
		cards[130].setIdle();
		cards[130].setImageName("card_meka065.png");
		cards[130].setFlag2();
		cards[130].setGreenCost(2);
		cards[130].setColorlessCost(1);
		cards[130].setStats(2, 1);
			CastContext ear130_0 = new CastContext();
			ear130_0.markSkipped();
				Effect casteff130_0_0 = new Effect();
				casteff130_0_0.setTargetPlayerYou();
				casteff130_0_0.setTargetDimensionPlayer();
					Mana result130_0_0_0 = new Mana();
					result130_0_0_0.setGreen();
						
				casteff130_0_0.addEffectMana(result130_0_0_0);
					Mana result130_0_1_0 = new Mana();
					result130_0_1_0.setGreen();
						
				casteff130_0_0.addEffectMana(result130_0_1_0);
				casteff130_0_0.setManaSorce();
				casteff130_0_0.setDesc(texts.meka065Ability);
			ear130_0.addEffect(casteff130_0_0);
		ear130_0.setMessage(texts.meka065Ability);
		cards[130].addEquipment(ear130_0);
		// Card 131 has stats and status values only, with no effects and no description. Card 136
		// is built the same way.
		cards[131].setName(texts.meka066Name);
		cards[131].setIdle();
		cards[131].setImageName("card_meka066.png");
		cards[131].setFlag2();
		cards[131].setGreenCost(1);
		cards[131].setColorlessCost(2);
		cards[131].setStats(2, 4);
		cards[132].setName(texts.meka067Name);
		cards[132].setIdle();
		cards[132].setImageName("card_meka067.png");
		cards[132].setFlag2();
		cards[132].setGreenCost(2);
		cards[132].setColorlessCost(1);
		cards[132].setStats(1, 1);
			Effect boseff132_0 = new Effect();
			boseff132_0.setTargetPlayerYou();
			boseff132_0.setTargetDimensionField();
			boseff132_0.setTargetCardSumSelf();
			boseff132_0.setEffectTurnUp(3, 3);
			boseff132_0.setDesc(texts.meka067Desc);
			cards[132].addBoostEffect(boseff132_0);
		cards[132].setDescription(texts.meka067Desc);
		cards[133].setName(texts.meka068Name);
		cards[133].setActive();
		cards[133].setImageName("card_meka068.png");
		cards[133].setFlag2();
		cards[133].setGreenCost(1);
		cards[133].setColorlessCost(3);
		cards[133].setStats(2, 2);
			Effect boseff133_0 = new Effect();
			boseff133_0.setTargetPlayerYou();
			boseff133_0.setTargetDimensionField();
			boseff133_0.setTargetCardSumSelf();
			boseff133_0.setEffectUp(1, 1);
			boseff133_0.setDesc(texts.meka068Desc);
			cards[133].addBoostEffect(boseff133_0);
		cards[133].setDescription(texts.meka068Desc);
		cards[134].setName(texts.meka069Name);
		cards[134].setActive();
		cards[134].setImageName("card_meka069.png");
		cards[134].setFlag2();
		cards[134].setGreenCost(2);
		cards[134].setColorlessCost(2);
		cards[134].setStats(2, 2);
			Effect hiteff134_0 = new Effect();
			hiteff134_0.setTargetPlayerYou();
			hiteff134_0.setTargetDimensionGrave();
			hiteff134_0.setTargetCardSum(1);
			hiteff134_0.setTargetTypeAll();
			hiteff134_0.setEffectBouns();
			hiteff134_0.setDesc(texts.meka069Desc);
			cards[134].addHitEffect(hiteff134_0);
		cards[134].setDescription(texts.meka069Desc);
		cards[135].setName(texts.meka075Name);
		cards[135].setActive();
		cards[135].setImageName("card_meka075.png");
		cards[135].setFlag2();
		cards[135].setGreenCost(1);
		cards[135].setColorlessCost(3);
		cards[135].setStats(1, 1);
			CastContext ear135_0 = new CastContext();
			ear135_0.markSkipped();
			ear135_0.setMaxGreen(1);
				Effect casteff135_0_0 = new Effect();
				casteff135_0_0.setTargetPlayerYou();
				casteff135_0_0.setTargetDimensionHand();
				casteff135_0_0.setTargetCardSum(1);
				casteff135_0_0.setTargetTypeMeka();
				casteff135_0_0.setEffectToField();
				casteff135_0_0.setDesc(texts.meka075Ability);
			ear135_0.addEffect(casteff135_0_0);
		ear135_0.setMessage(texts.meka075Ability);
		cards[135].addEquipment(ear135_0);
		cards[136].setName(texts.meka076Name);
		cards[136].setIdle();
		cards[136].setImageName("card_meka076.png");
		cards[136].setFlag2();
		cards[136].setGreenCost(1);
		cards[136].setColorlessCost(4);
		cards[136].setStats(4, 5);
		cards[137].setName(texts.meka077Name);
		cards[137].setActive();
		cards[137].setImageName("card_meka077.png");
		cards[137].setFlag2();
		cards[137].setGreenCost(2);
		cards[137].setColorlessCost(2);
		cards[137].setStats(2, 2);
			Effect healeff137_0 = new Effect();
			healeff137_0.setTargetPlayerYou();
			healeff137_0.setTargetDimensionHand();
			  healeff137_0.setTargetAfter();
			  healeff137_0.setTargetCardSum(1);
			  healeff137_0.setTargetTypeMeka();
			  healeff137_0.setEffectToField();
				healeff137_0.setDesc(texts.meka077Desc);
			cards[137].addHealEffect(healeff137_0);
		cards[137].setDescription(texts.meka077Desc);
		cards[138].setName(texts.meka078Name);
		// Cards 138, 139, 141, 154 and 156 call setDone on the Card where the others call setIdle
		// or setActive.
		cards[138].setDone();
		cards[138].setImageName("card_meka078.png");
		cards[138].setFlag2();
		cards[138].setGreenCost(2);
		cards[138].setColorlessCost(6);
		cards[138].setStats(7, 7);
			Effect healeff138_0 = new Effect();
			healeff138_0.setTargetPlayerYou();
			healeff138_0.setTargetDimensionPlayer();
				// cards[80] is read at this moment, so the argument is whatever Card that slot
				// holds now. Assigning a different object to cards[80] afterwards is not seen
				// through this argument. The same applies to cards[85] and cards[95] below.
				healeff138_0.setEffectToken(1, 1, cards[80]);
				healeff138_0.setEffectTokenSum(7);
				healeff138_0.setDesc(texts.meka078Desc);
			cards[138].addHealEffect(healeff138_0);
		cards[138].setDescription(texts.meka078Desc);
		cards[139].setName(texts.meka079Name);
		cards[139].setDone();
		cards[139].setImageName("card_meka079.png");
		cards[139].setFlag2();
		cards[139].setGreenCost(3);
		cards[139].setColorlessCost(4);
		cards[139].setStats(6, 6);
			// The variable is named endeff, but it is registered with addBoostEffect. Registration
			// goes by the add method called, not by the name.
			Effect endeff139_0 = new Effect();
			endeff139_0.setTargetPlayerYou();
			endeff139_0.setTargetDimensionPlayer();
				endeff139_0.setEffectToken(2, 2, cards[85]);
				endeff139_0.setEffectTokenSum(1);
				endeff139_0.setDesc(texts.meka079Desc);
			cards[139].addBoostEffect(endeff139_0);
		cards[139].setDescription(texts.meka079Desc);
		cards[140].setName(texts.ship029Name);
		cards[140].setActive();
		cards[140].setImageName("card_ship029.png");
		cards[140].setFlag3();
		cards[140].setGreenCost(1);
		cards[140].setColorlessCost(2);
			// Card 140 has two contexts with identical effect settings and the same ship029Ability
			// message. The first adds an optional tap-cost Player ability. The second calls
			// markPaid instead. A change to the effect must be made in both.
			CastContext ear140_0 = new CastContext();
			ear140_0.setMaxGreen(1);
				// A cost is expressed as a Player object added with addAbility. This happens
				// before the effects are added to the same context.
				Player ear140_0_ea0 = new Player();
				ear140_0_ea0.allowAllFlags();
				ear140_0_ea0.setFlag0();
				ear140_0_ea0.setFlag5();
				ear140_0_ea0.setLabel(texts.ship029CostText);
			ear140_0.addAbility(ear140_0_ea0);
				Effect casteff140_0_0 = new Effect();
				casteff140_0_0.setTargetPlayer(1);
				casteff140_0_0.setTargetDimensionField();
				casteff140_0_0.setTargetCardSum(1);
				casteff140_0_0.setTargetTypeMeka();
				casteff140_0_0.setEffectTurnUp(2, 2);
				casteff140_0_0.setDesc(texts.ship029Ability);
			ear140_0.addEffect(casteff140_0_0);
		ear140_0.setMessage(texts.ship029Ability);
		cards[140].addEquipment(ear140_0);
			CastContext ear140_1 = new CastContext();
			ear140_1.setMaxGreen(1);
			ear140_1.markPaid();
				Effect casteff140_1_0 = new Effect();
				casteff140_1_0.setTargetPlayer(1);
				casteff140_1_0.setTargetDimensionField();
				casteff140_1_0.setTargetCardSum(1);
				casteff140_1_0.setTargetTypeMeka();
				casteff140_1_0.setEffectTurnUp(2, 2);
				casteff140_1_0.setDesc(texts.ship029Ability);
			ear140_1.addEffect(casteff140_1_0);
		ear140_1.setMessage(texts.ship029Ability);
		cards[140].addEquipment(ear140_1);
		cards[141].setName(texts.ship030Name);
		cards[141].setDone();
		cards[141].setImageName("card_ship030.png");
		cards[141].setFlag3();
		cards[141].setGreenCost(1);
		cards[141].setColorlessCost(2);
			CastContext ear141_0 = new CastContext();
			ear141_0.setMaxGreen(1);
			ear141_0.setMaxNon(1);
				Player ear141_0_ea0 = new Player();
				ear141_0_ea0.allowAllFlags();
				ear141_0_ea0.markEnded();
				ear141_0_ea0.setFlag5();
				ear141_0_ea0.setLabel(texts.ship030CostText);
			ear141_0.addAbility(ear141_0_ea0);
				// Card 141 puts two effects into one context: a library search, then a shuffle.
				// Each has its own description, while the context message is a third text,
				// ship030Ability.
				Effect casteff141_0_0 = new Effect();
				casteff141_0_0.setTargetPlayerYou();
				casteff141_0_0.setTargetDimensionLibrary();
				casteff141_0_0.setTargetCardSum(1);
				casteff141_0_0.setTargetTypeMeka();
				casteff141_0_0.setEffectBouns();
				casteff141_0_0.setDesc(texts.ship030SearchDesc);
			ear141_0.addEffect(casteff141_0_0);
				Effect casteff141_1_0 = new Effect();
				casteff141_1_0.setTargetPlayerYou();
				casteff141_1_0.setTargetDimensionPlayer();
				casteff141_1_0.setEffectShuffle();
				casteff141_1_0.setDesc(texts.ship030ShuffleDesc);
			ear141_0.addEffect(casteff141_1_0);
		ear141_0.setMessage(texts.ship030Ability);
		cards[141].addEquipment(ear141_0);
		cards[142].setName(texts.ship031Name);
		cards[142].setActive();
		cards[142].setImageName("card_ship031.png");
		cards[142].setFlag3();
		cards[142].setGreenCost(2);
		cards[142].setColorlessCost(2);
			Effect weakeneff142_0 = new Effect();
			weakeneff142_0.setOriginalPlayerYou();
				// Each card builds its own CardRules object. Cards 142 and 143 use the same
				// settings but do not share an instance, so editing one card's rule leaves the
				// other unchanged.
				CardRules ees142_0_0 = new CardRules();
				ees142_0_0.setRequireEngaged(false);
				ees142_0_0.allowFlag2();
			weakeneff142_0.setOriginalTarget(ees142_0_0);
			weakeneff142_0.setTargetPlayerYou();
			weakeneff142_0.setTargetDimensionPlayer();
				weakeneff142_0.setEffectToken(2, 2, cards[85]);
				weakeneff142_0.setEffectTokenSum(1);
				weakeneff142_0.setDesc(texts.ship031Desc);
			cards[142].addWeakenEffect(weakeneff142_0);
		cards[142].setDescription(texts.ship031Desc);
		cards[143].setName(texts.ship032Name);
		cards[143].setActive();
		cards[143].setImageName("card_ship032.png");
		cards[143].setFlag3();
		cards[143].setGreenCost(2);
		cards[143].setColorlessCost(2);
			// The variable is named boseff, but it is registered with addBoostEffect.
			Effect boseff143_0 = new Effect();
			boseff143_0.setOriginalPlayerYou();
				CardRules ees143_0_0 = new CardRules();
				ees143_0_0.setRequireEngaged(false);
				ees143_0_0.allowFlag2();
			boseff143_0.setOriginalTarget(ees143_0_0);
			boseff143_0.setTargetPlayerYou();
			boseff143_0.setTargetDimensionPlayer();
			boseff143_0.setTargetTypeAll();
				boseff143_0.setEffectDraw(1);
				boseff143_0.setDesc(texts.ship032Desc);
			cards[143].addBoostEffect(boseff143_0);
		cards[143].setDescription(texts.ship032Desc);
		// Command cards from here on attach only start effects, plus optional skills. Their cost
		// limits, where present, are set on the Card with setReuseGreen and setReuseColorless rather than on
		// a CastContext.
		cards[144].setName(texts.command092Name);
		cards[144].setIdle();
		cards[144].setImageName("card_command092.png");
		cards[144].setFlag1();
		cards[144].setGreenCost(1);
			Effect starteff144_0 = new Effect();
			starteff144_0.setTargetPlayerYou();
			starteff144_0.setTargetDimensionGrave();
			starteff144_0.setTargetCardSum(1);
			starteff144_0.setTargetTypeAll();
				starteff144_0.setEffectToLib();
				starteff144_0.setDesc(texts.command092Desc);
			cards[144].addStartEffect(starteff144_0);
		cards[144].setDescription(texts.command092Desc);
		cards[145].setName(texts.command093Name);
		cards[145].setIdle();
		cards[145].setImageName("card_command093.png");
		cards[145].setFlag1();
		cards[145].setGreenCost(1);
				// The skill's Player object is added before the start effects. Card 154 follows
				// the same order.
				Player skillon145_0 = new Player();
				skillon145_0.setSpeed(1);
				skillon145_0.allowAllFlags();
				skillon145_0.setFlag5();
				skillon145_0.markPaused();
				skillon145_0.setLabel(texts.command093CostText);
			cards[145].addSkill(skillon145_0);
			// A search effect followed by a separate shuffle effect. The same pair appears on
			// cards 148 and 154, each with its own description text and a third text for the card.
			Effect starteff145_0 = new Effect();
			starteff145_0.setTargetPlayerYou();
			starteff145_0.setTargetDimensionLibrary();
			starteff145_0.setTargetCardSum(1);
			starteff145_0.setTargetTypeLand();
				starteff145_0.setEffectToField();
				starteff145_0.setDesc(texts.command093SearchDesc);
			cards[145].addStartEffect(starteff145_0);
			Effect starteff145_1 = new Effect();
			starteff145_1.setTargetPlayerYou();
			starteff145_1.setTargetDimensionPlayer();
				starteff145_1.setEffectShuffle();
				starteff145_1.setDesc(texts.command093ShuffleDesc);
			cards[145].addStartEffect(starteff145_1);
		cards[145].setDescription(texts.command093Desc);
		cards[146].setName(texts.command094Name);
		cards[146].setIdle();
		cards[146].setImageName("card_command094.png");
		cards[146].setFlag1();
		cards[146].setGreenCost(1);
		cards[146].setReuseGreen(1);
		cards[146].setReuseColorless(1);
			Effect starteff146_0 = new Effect();
			starteff146_0.setTargetPlayerYou();
			starteff146_0.setTargetDimensionPlayer();
				starteff146_0.setEffectToken(1, 1, cards[80]);
				starteff146_0.setEffectTokenSum(1);
				starteff146_0.setDesc(texts.command094Desc);
			cards[146].addStartEffect(starteff146_0);
		cards[146].setDescription(texts.command094Desc);
		cards[147].setName(texts.command095Name);
		cards[147].setActive();
		cards[147].setImageName("card_command095.png");
		cards[147].setFlag1();
		cards[147].setGreenCost(1);
		cards[147].setColorlessCost(1);
			Effect starteff147_0 = new Effect();
			starteff147_0.setTargetPlayerYou();
			starteff147_0.setTargetDimensionLibrary();
			starteff147_0.setTargetCardSum(1);
			starteff147_0.setTargetTypeMeka();
				starteff147_0.setEffectShuffleToLib();
				starteff147_0.setDesc(texts.command095Desc);
			cards[147].addStartEffect(starteff147_0);
		cards[147].setDescription(texts.command095Desc);
		cards[148].setName(texts.command096Name);
		cards[148].setActive();
		cards[148].setImageName("card_command096.png");
		cards[148].setFlag1();
		cards[148].setGreenCost(1);
		cards[148].setColorlessCost(1);
			Effect starteff148_0 = new Effect();
			starteff148_0.setTargetPlayerYou();
			starteff148_0.setTargetDimensionLibrary();
			starteff148_0.setTargetCardSum(1);
			starteff148_0.setTargetTypeLand();
				starteff148_0.setEffectBouns();
				starteff148_0.setDesc(texts.command096SearchDesc);
			cards[148].addStartEffect(starteff148_0);
			Effect starteff148_1 = new Effect();
			starteff148_1.setTargetPlayerYou();
			starteff148_1.setTargetDimensionPlayer();
				starteff148_1.setEffectShuffle();
				starteff148_1.setDesc(texts.command096ShuffleDesc);
			cards[148].addStartEffect(starteff148_1);
		cards[148].setDescription(texts.command096Desc);
		cards[149].setName(texts.command097Name);
		cards[149].setIdle();
		cards[149].setImageName("card_command097.png");
		cards[149].setFlag1();
		cards[149].setGreenCost(1);
			Effect starteff149_0 = new Effect();
			starteff149_0.setTargetPlayerYou();
			starteff149_0.setTargetDimensionPlayer();
			starteff149_0.setTargetTypeAll();
				starteff149_0.setEffectRevealLib(1);
				starteff149_0.setDesc(texts.command097RevealDesc);
			cards[149].addStartEffect(starteff149_0);
			// Cards 149's second and third start effects both use the TmpRemove dimension with
			// setTargetCardSumAll. The land-only effect is added before the all-types effect.
			Effect starteff149_1 = new Effect();
			starteff149_1.setTargetPlayerYou();
			starteff149_1.setTargetDimensionTmpRemove();
			starteff149_1.setTargetTypeLand();
			starteff149_1.setTargetCardSumAll();
				starteff149_1.setEffectToField();
				starteff149_1.setDesc(texts.command097LandDesc);
			cards[149].addStartEffect(starteff149_1);
			// The catch-all effect is added last, after the land effect on the same dimension.
			Effect starteff149_2 = new Effect();
			starteff149_2.setTargetPlayerYou();
			starteff149_2.setTargetDimensionTmpRemove();
			starteff149_2.setTargetTypeAll();
			starteff149_2.setTargetCardSumAll();
				starteff149_2.setEffectBouns();
				starteff149_2.setDesc(texts.command097RestDesc);
			cards[149].addStartEffect(starteff149_2);
		cards[149].setDescription(texts.command097Desc);
		cards[150].setName(texts.command098Name);
		cards[150].setIdle();
		cards[150].setImageName("card_command098.png");
		cards[150].setFlag1();
		cards[150].setGreenCost(1);
		cards[150].setColorlessCost(2);
			Effect starteff150_0 = new Effect();
			starteff150_0.setTargetPlayer(1);
			starteff150_0.setTargetDimensionField();
			starteff150_0.setTargetCardSum(1);
			starteff150_0.setTargetTypeLand();
				starteff150_0.setEffectToLib();
				starteff150_0.setDesc(texts.command098Desc);
			cards[150].addStartEffect(starteff150_0);
		cards[150].setDescription(texts.command098Desc);
		cards[151].setName(texts.command099Name);
		cards[151].setIdle();
		cards[151].setImageName("card_command099.png");
		cards[151].setFlag1();
		cards[151].setGreenCost(1);
		cards[151].setColorlessCost(2);
		cards[151].setReuseGreen(1);
		cards[151].setReuseColorless(2);
			Effect starteff151_0 = new Effect();
			starteff151_0.setTargetPlayer(1);
			starteff151_0.setTargetDimensionField();
			starteff151_0.setTargetCardSum(1);
			starteff151_0.setTargetTypeMeka();
				starteff151_0.setEffectTurnUp(3, 3);
				starteff151_0.setEffectTurnSkill(5);
				starteff151_0.setDesc(texts.command099Desc);
			cards[151].addStartEffect(starteff151_0);
		cards[151].setDescription(texts.command099Desc);
		cards[152].setName(texts.command100Name);
		cards[152].setActive();
		cards[152].setImageName("card_command100.png");
		cards[152].setFlag1();
		cards[152].setGreenCost(2);
		cards[152].setColorlessCost(1);
			Effect starteff152_0 = new Effect();
			starteff152_0.setTargetPlayerYou();
			starteff152_0.setTargetDimensionField();
			starteff152_0.setTargetCardSumAll();
			starteff152_0.setTargetTypeMeka();
				starteff152_0.setEffectUp(3, 3);
				starteff152_0.setDesc(texts.command100BoostDesc);
			cards[152].addStartEffect(starteff152_0);
			Effect starteff152_1 = new Effect();
			starteff152_1.setTargetPlayerYou();
			starteff152_1.setTargetDimensionPlayer();
				starteff152_1.setEffectAdditionalTurn(-1);
				starteff152_1.setDesc(texts.command100TurnDesc);
			cards[152].addStartEffect(starteff152_1);
		cards[152].setDescription(texts.command100Desc);
		cards[153].setName(texts.command101Name);
		cards[153].setIdle();
		cards[153].setImageName("card_command101.png");
		cards[153].setFlag1();
		cards[153].setGreenCost(2);
		cards[153].setColorlessCost(2);
		cards[153].setReuseGreen(2);
		cards[153].setReuseColorless(3);
			Effect starteff153_0 = new Effect();
			starteff153_0.setTargetPlayerYou();
			starteff153_0.setTargetDimensionGrave();
			starteff153_0.setTargetCardSum(1);
			starteff153_0.setTargetTypeAll();
				starteff153_0.setEffectBouns();
				starteff153_0.setDesc(texts.command101Desc);
			cards[153].addStartEffect(starteff153_0);
		cards[153].setDescription(texts.command101Desc);
		cards[154].setName(texts.command102Name);
		cards[154].setDone();
		cards[154].setImageName("card_command102.png");
		cards[154].setFlag1();
		cards[154].setGreenCost(2);
		cards[154].setColorlessCost(2);
				Player skillon154_0 = new Player();
				skillon154_0.allowAllFlags();
					CardRules ees154_0_0 = new CardRules();
					ees154_0_0.allowFlag2();
					ees154_0_0.allowKind1();
				skillon154_0.setRules(ees154_0_0);
				skillon154_0.setFlag5();
				skillon154_0.setLabel(texts.command102CostText);
			cards[154].addSkill(skillon154_0);
			Effect starteff154_0 = new Effect();
			starteff154_0.setTargetPlayerYou();
			starteff154_0.setTargetDimensionLibrary();
			starteff154_0.setTargetCardSum(1);
			starteff154_0.setTargetColorGreenOnly();
			starteff154_0.setTargetTypeMeka();
				starteff154_0.setEffectToField();
				starteff154_0.setDesc(texts.command102SearchDesc);
			cards[154].addStartEffect(starteff154_0);
			Effect starteff154_1 = new Effect();
			starteff154_1.setTargetPlayerYou();
			starteff154_1.setTargetDimensionPlayer();
				starteff154_1.setEffectShuffle();
				starteff154_1.setDesc(texts.command102ShuffleDesc);
			cards[154].addStartEffect(starteff154_1);
		cards[154].setDescription(texts.command102Desc);
		cards[155].setName(texts.command103Name);
		cards[155].setIdle();
		cards[155].setImageName("card_command103.png");
		cards[155].setFlag1();
		// Only the first of card 155's two start effects calls setDesc. The second sets targets
		// and setEffectDestroy but no description.
		cards[155].setGreenCost(2);
		cards[155].setColorlessCost(2);
			Effect starteff155_0 = new Effect();
			starteff155_0.setTargetPlayer(1);
			starteff155_0.setTargetDimensionPlayer();
				starteff155_0.setDesc(texts.command103Desc);
			cards[155].addStartEffect(starteff155_0);
			Effect starteff155_1 = new Effect();
			starteff155_1.setTargetPlayerFollow();
			starteff155_1.setTargetDimensionField();
			starteff155_1.setTargetCardSumAll();
			starteff155_1.setTargetTypeShip();
				starteff155_1.setEffectDestroy();
			cards[155].addStartEffect(starteff155_1);
		cards[155].setDescription(texts.command103Desc);
		cards[156].setName(texts.command104Name);
		cards[156].setDone();
		cards[156].setImageName("card_command104.png");
		cards[156].setFlag1();
		cards[156].setGreenCost(2);
		cards[156].setColorlessCost(3);
			// Card 156 adds two identical single-target start effects rather than one effect with
			// a count of two. Edits must be made to both, and both use command104ReturnDesc.
			Effect starteff156_0 = new Effect();
			starteff156_0.setTargetPlayer(1);
			starteff156_0.setTargetAfter();
			starteff156_0.setTargetDimensionField();
			starteff156_0.setTargetCardSum(1);
			starteff156_0.setTargetTypeLand();
				starteff156_0.setEffectToLib();
				starteff156_0.setDesc(texts.command104ReturnDesc);
			cards[156].addStartEffect(starteff156_0);
			Effect starteff156_1 = new Effect();
			starteff156_1.setTargetPlayer(1);
			starteff156_1.setTargetAfter();
			starteff156_1.setTargetDimensionField();
			starteff156_1.setTargetCardSum(1);
			starteff156_1.setTargetTypeLand();
				starteff156_1.setEffectToLib();
				starteff156_1.setDesc(texts.command104ReturnDesc);
			cards[156].addStartEffect(starteff156_1);
		cards[156].setDescription(texts.command104Desc);
		cards[157].setName(texts.command105Name);
		cards[157].setActive();
		cards[157].setImageName("card_command105.png");
		cards[157].setFlag1();
		cards[157].setGreenCost(2);
		cards[157].setColorlessCost(3);
		cards[157].setReuseGreen(3);
		cards[157].setReuseColorless(4);
			Effect starteff157_0 = new Effect();
			starteff157_0.setTargetPlayerYou();
			starteff157_0.setTargetDimensionPlayer();
				starteff157_0.setEffectToken(4, 4, cards[95]);
				starteff157_0.setEffectTokenSum(1);
				starteff157_0.setDesc(texts.command105Desc);
			cards[157].addStartEffect(starteff157_0);
		cards[157].setDescription(texts.command105Desc);
		cards[158].setName(texts.command106Name);
		cards[158].setActive();
		cards[158].setImageName("card_command106.png");
		cards[158].setFlag1();
		cards[158].setGreenCost(2);
		// Cards 158 and 159 are the only ones here that call setColorlessX. They are also the only
		// ones whose effects use the X setters.
		cards[158].setColorlessX();
			Effect starteff158_0 = new Effect();
			starteff158_0.setTargetPlayerYou();
			starteff158_0.setTargetDimensionField();
			starteff158_0.setTargetCardSumAll();
			starteff158_0.setTargetTypeMeka();
				starteff158_0.setEffectAtkUpX();
				starteff158_0.setEffectDefUpX();
				starteff158_0.setDesc(texts.command106Desc);
			cards[158].addStartEffect(starteff158_0);
		cards[158].setDescription(texts.command106Desc);
		cards[159].setName(texts.command107Name);
		cards[159].setActive();
		cards[159].setImageName("card_command107.png");
		cards[159].setFlag1();
		cards[159].setGreenCost(1);
		cards[159].setColorlessX();
			Effect starteff159_0 = new Effect();
			starteff159_0.setTargetPlayerYou();
			starteff159_0.setTargetDimensionPlayer();
				// The token is given 0 and 0 here, together with setEffectTokenAtkX and
				// setEffectTokenDefX on the next lines. It reuses the cards[80] template that card
				// 146 passes with 1 and 1.
				starteff159_0.setEffectToken(0, 0, cards[80]);
				starteff159_0.setEffectTokenAtkX();
				starteff159_0.setEffectTokenDefX();
				starteff159_0.setEffectTokenSkill(5);
				starteff159_0.setEffectTokenSum(1);
				starteff159_0.setDesc(texts.command107Desc);
			cards[159].addStartEffect(starteff159_0);
		cards[159].setDescription(texts.command107Desc);
	}

	// 游戏卡类CardDatabase：土地卡索引400～415
	/**
	 * Supplies every name and description read below, so it must be set before addLandCards runs.
	 * While it is null, each texts.* read throws a NullPointerException.
	 */
	/**
	 * Must hold at least 416 entries, with indexes 80 and 400 to 415 already constructed.
	 * addLandCards only configures existing Card objects and never allocates any.
	 */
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

	/**
	 * CardDatabase holds the card table and the text bundle that card names, descriptions and messages
	 * are read from. Both fields are package-private and have no initializer here, so they must be
	 * assigned before any register method runs.
	 */
	/**
	 * Indexed by card number. Slot 416 uses the land16* text fields and the image
	 * card_land016.png, so the text and image numbers are the index minus 400, padded to three
	 * digits in the file name.
	 */
	// Lands 416-427: each gets mana abilities (coloured ones cost 1 life) and, for 422-427, one extra activated ability.
	private void registerLandCards() {
		// This method configures existing Card objects and never creates them. Slots 416 through
		// 427 and slot 80 must already hold a Card, and cards must have length at least 428.
		// Otherwise it throws NullPointerException or ArrayIndexOutOfBoundsException partway
		// through and leaves earlier lands configured.
		cards[416].setName(texts.land16Name);
		// Lands 416-421 call setDone while 422-427 call setActive; every land here calls
		// setFlag0Disabled. A new land should follow the group whose layout it copies.
		cards[416].setDone();
		cards[416].setImageName("card_land016.png");
		cards[416].setFlag0Disabled();
		{
			// Every CastContext in this method calls markSkipped before anything else is set on
			// it.
			CastContext equ = new CastContext();
			equ.markSkipped();
			{
				// The colourless ability has a single mana effect and no life effect, so it is the
				// only free source on lands 416-420.
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionPlayer();
				Mana ma = new Mana();
				ma.setNon();
				ef.addEffectMana(ma);
				ef.setManaSorce();
				ef.setDesc(texts.land16ColorlessMana);
				equ.addEffect(ef);
			}
			equ.setMessage(texts.land16ColorlessMana);
			cards[416].addEquipment(equ);
		}
		{
			// Each coloured ability puts the mana effect and the 1-damage life effect in the same
			// CastContext, and both are flagged setManaSorce. This ties the life payment to the
			// same ability as the mana rather than making it a separate entry.
			CastContext equ = new CastContext();
			equ.markSkipped();
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionPlayer();
				Mana ma = new Mana();
				ma.setWhite();
				ef.addEffectMana(ma);
				ef.setManaSorce();
				ef.setDesc(texts.land16WhiteMana);
				equ.addEffect(ef);
			}
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionLife();
				ef.setEffectDamage(1);
				ef.setManaSorce();
				ef.setDesc(texts.land16Pain);
				equ.addEffect(ef);
			}
			// The message is the two text fields joined with no separator. Any spacing or
			// punctuation between the mana text and the pain text has to be part of the text
			// values.
			equ.setMessage(texts.land16WhiteMana + texts.land16Pain);
			cards[416].addEquipment(equ);
		}
		{
			CastContext equ = new CastContext();
			equ.markSkipped();
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionPlayer();
				Mana ma = new Mana();
				ma.setGreen();
				ef.addEffectMana(ma);
				ef.setManaSorce();
				ef.setDesc(texts.land16GreenMana);
				equ.addEffect(ef);
			}
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionLife();
				ef.setEffectDamage(1);
				ef.setManaSorce();
				ef.setDesc(texts.land16Pain);
				equ.addEffect(ef);
			}
			equ.setMessage(texts.land16GreenMana + texts.land16Pain);
			cards[416].addEquipment(equ);
		}
		{
			// Reserve entries carry only a message and no Effect. On 416-420 the first reserve
			// entry repeats the colourless mana text and the second uses the land's Reserve text.
			CastContext equ = new CastContext();
			equ.markSkipped();
			equ.setMessage(texts.land16ColorlessMana);
			cards[416].addReserve(equ);
		}
		{
			CastContext equ = new CastContext();
			equ.markSkipped();
			equ.setMessage(texts.land16Reserve);
			cards[416].addReserve(equ);
		}
		// Same layout as 416 with green and red. Across 416-420 the coloured pairs are
		// white/green, green/red, red/black, black/blue and blue/white, so each land shares one
		// colour with the next.
		cards[417].setName(texts.land17Name);
		cards[417].setDone();
		cards[417].setImageName("card_land017.png");
		cards[417].setFlag0Disabled();
		{
			CastContext equ = new CastContext();
			equ.markSkipped();
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionPlayer();
				Mana ma = new Mana();
				ma.setNon();
				ef.addEffectMana(ma);
				ef.setManaSorce();
				ef.setDesc(texts.land17ColorlessMana);
				equ.addEffect(ef);
			}
			equ.setMessage(texts.land17ColorlessMana);
			cards[417].addEquipment(equ);
		}
		{
			CastContext equ = new CastContext();
			equ.markSkipped();
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionPlayer();
				Mana ma = new Mana();
				ma.setGreen();
				ef.addEffectMana(ma);
				ef.setManaSorce();
				ef.setDesc(texts.land17GreenMana);
				equ.addEffect(ef);
			}
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionLife();
				ef.setEffectDamage(1);
				ef.setManaSorce();
				ef.setDesc(texts.land17Pain);
				equ.addEffect(ef);
			}
			equ.setMessage(texts.land17GreenMana + texts.land17Pain);
			cards[417].addEquipment(equ);
		}
		{
			CastContext equ = new CastContext();
			equ.markSkipped();
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionPlayer();
				Mana ma = new Mana();
				ma.setRed();
				ef.addEffectMana(ma);
				ef.setManaSorce();
				ef.setDesc(texts.land17RedMana);
				equ.addEffect(ef);
			}
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionLife();
				ef.setEffectDamage(1);
				ef.setManaSorce();
				ef.setDesc(texts.land17Pain);
				equ.addEffect(ef);
			}
			equ.setMessage(texts.land17RedMana + texts.land17Pain);
			cards[417].addEquipment(equ);
		}
		{
			CastContext equ = new CastContext();
			equ.markSkipped();
			equ.setMessage(texts.land17ColorlessMana);
			cards[417].addReserve(equ);
		}
		{
			CastContext equ = new CastContext();
			equ.markSkipped();
			equ.setMessage(texts.land17Reserve);
			cards[417].addReserve(equ);
		}
		cards[418].setName(texts.land18Name);
		cards[418].setDone();
		cards[418].setImageName("card_land018.png");
		cards[418].setFlag0Disabled();
		{
			CastContext equ = new CastContext();
			equ.markSkipped();
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionPlayer();
				Mana ma = new Mana();
				ma.setNon();
				ef.addEffectMana(ma);
				ef.setManaSorce();
				ef.setDesc(texts.land18ColorlessMana);
				equ.addEffect(ef);
			}
			equ.setMessage(texts.land18ColorlessMana);
			cards[418].addEquipment(equ);
		}
		{
			CastContext equ = new CastContext();
			equ.markSkipped();
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionPlayer();
				Mana ma = new Mana();
				ma.setRed();
				ef.addEffectMana(ma);
				ef.setManaSorce();
				ef.setDesc(texts.land18RedMana);
				equ.addEffect(ef);
			}
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionLife();
				ef.setEffectDamage(1);
				ef.setManaSorce();
				ef.setDesc(texts.land18Pain);
				equ.addEffect(ef);
			}
			equ.setMessage(texts.land18RedMana + texts.land18Pain);
			cards[418].addEquipment(equ);
		}
		{
			CastContext equ = new CastContext();
			equ.markSkipped();
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionPlayer();
				Mana ma = new Mana();
				ma.setBlack();
				ef.addEffectMana(ma);
				ef.setManaSorce();
				ef.setDesc(texts.land18BlackMana);
				equ.addEffect(ef);
			}
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionLife();
				ef.setEffectDamage(1);
				ef.setManaSorce();
				ef.setDesc(texts.land18Pain);
				equ.addEffect(ef);
			}
			equ.setMessage(texts.land18BlackMana + texts.land18Pain);
			cards[418].addEquipment(equ);
		}
		{
			CastContext equ = new CastContext();
			equ.markSkipped();
			equ.setMessage(texts.land18ColorlessMana);
			cards[418].addReserve(equ);
		}
		{
			CastContext equ = new CastContext();
			equ.markSkipped();
			equ.setMessage(texts.land18Reserve);
			cards[418].addReserve(equ);
		}
		cards[419].setName(texts.land19Name);
		cards[419].setDone();
		cards[419].setImageName("card_land019.png");
		cards[419].setFlag0Disabled();
		{
			CastContext equ = new CastContext();
			equ.markSkipped();
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionPlayer();
				Mana ma = new Mana();
				ma.setNon();
				ef.addEffectMana(ma);
				ef.setManaSorce();
				ef.setDesc(texts.land19ColorlessMana);
				equ.addEffect(ef);
			}
			equ.setMessage(texts.land19ColorlessMana);
			cards[419].addEquipment(equ);
		}
		{
			CastContext equ = new CastContext();
			equ.markSkipped();
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionPlayer();
				Mana ma = new Mana();
				ma.setBlack();
				ef.addEffectMana(ma);
				ef.setManaSorce();
				ef.setDesc(texts.land19BlackMana);
				equ.addEffect(ef);
			}
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionLife();
				ef.setEffectDamage(1);
				ef.setManaSorce();
				ef.setDesc(texts.land19Pain);
				equ.addEffect(ef);
			}
			equ.setMessage(texts.land19BlackMana + texts.land19Pain);
			cards[419].addEquipment(equ);
		}
		{
			CastContext equ = new CastContext();
			equ.markSkipped();
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionPlayer();
				Mana ma = new Mana();
				ma.setBlue();
				ef.addEffectMana(ma);
				ef.setManaSorce();
				ef.setDesc(texts.land19BlueMana);
				equ.addEffect(ef);
			}
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionLife();
				ef.setEffectDamage(1);
				ef.setManaSorce();
				ef.setDesc(texts.land19Pain);
				equ.addEffect(ef);
			}
			equ.setMessage(texts.land19BlueMana + texts.land19Pain);
			cards[419].addEquipment(equ);
		}
		{
			CastContext equ = new CastContext();
			equ.markSkipped();
			equ.setMessage(texts.land19ColorlessMana);
			cards[419].addReserve(equ);
		}
		{
			CastContext equ = new CastContext();
			equ.markSkipped();
			equ.setMessage(texts.land19Reserve);
			cards[419].addReserve(equ);
		}
		cards[420].setName(texts.land20Name);
		cards[420].setDone();
		cards[420].setImageName("card_land020.png");
		cards[420].setFlag0Disabled();
		{
			CastContext equ = new CastContext();
			equ.markSkipped();
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionPlayer();
				Mana ma = new Mana();
				ma.setNon();
				ef.addEffectMana(ma);
				ef.setManaSorce();
				ef.setDesc(texts.land20ColorlessMana);
				equ.addEffect(ef);
			}
			equ.setMessage(texts.land20ColorlessMana);
			cards[420].addEquipment(equ);
		}
		{
			CastContext equ = new CastContext();
			equ.markSkipped();
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionPlayer();
				Mana ma = new Mana();
				ma.setBlue();
				ef.addEffectMana(ma);
				ef.setManaSorce();
				ef.setDesc(texts.land20BlueMana);
				equ.addEffect(ef);
			}
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionLife();
				ef.setEffectDamage(1);
				ef.setManaSorce();
				ef.setDesc(texts.land20Pain);
				equ.addEffect(ef);
			}
			equ.setMessage(texts.land20BlueMana + texts.land20Pain);
			cards[420].addEquipment(equ);
		}
		{
			CastContext equ = new CastContext();
			equ.markSkipped();
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionPlayer();
				Mana ma = new Mana();
				ma.setWhite();
				ef.addEffectMana(ma);
				ef.setManaSorce();
				ef.setDesc(texts.land20WhiteMana);
				equ.addEffect(ef);
			}
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionLife();
				ef.setEffectDamage(1);
				ef.setManaSorce();
				ef.setDesc(texts.land20Pain);
				equ.addEffect(ef);
			}
			equ.setMessage(texts.land20WhiteMana + texts.land20Pain);
			cards[420].addEquipment(equ);
		}
		{
			CastContext equ = new CastContext();
			equ.markSkipped();
			equ.setMessage(texts.land20ColorlessMana);
			cards[420].addReserve(equ);
		}
		{
			CastContext equ = new CastContext();
			equ.markSkipped();
			equ.setMessage(texts.land20Reserve);
			cards[420].addReserve(equ);
		}
		// Land 421 has no colourless ability. Its five coloured abilities (white, green, red,
		// black, blue) each carry the 1-life effect, so every mana it makes costs life. It also
		// gets only the Reserve-text reserve entry.
		cards[421].setName(texts.land21Name);
		cards[421].setDone();
		cards[421].setImageName("card_land021.png");
		cards[421].setFlag0Disabled();
		{
			CastContext equ = new CastContext();
			equ.markSkipped();
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionPlayer();
				Mana ma = new Mana();
				ma.setWhite();
				ef.addEffectMana(ma);
				ef.setManaSorce();
				ef.setDesc(texts.land21WhiteMana);
				equ.addEffect(ef);
			}
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionLife();
				ef.setEffectDamage(1);
				ef.setManaSorce();
				ef.setDesc(texts.land21Pain);
				equ.addEffect(ef);
			}
			equ.setMessage(texts.land21WhiteMana + texts.land21Pain);
			cards[421].addEquipment(equ);
		}
		{
			CastContext equ = new CastContext();
			equ.markSkipped();
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionPlayer();
				Mana ma = new Mana();
				ma.setGreen();
				ef.addEffectMana(ma);
				ef.setManaSorce();
				ef.setDesc(texts.land21GreenMana);
				equ.addEffect(ef);
			}
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionLife();
				ef.setEffectDamage(1);
				ef.setManaSorce();
				ef.setDesc(texts.land21Pain);
				equ.addEffect(ef);
			}
			equ.setMessage(texts.land21GreenMana + texts.land21Pain);
			cards[421].addEquipment(equ);
		}
		{
			CastContext equ = new CastContext();
			equ.markSkipped();
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionPlayer();
				Mana ma = new Mana();
				ma.setRed();
				ef.addEffectMana(ma);
				ef.setManaSorce();
				ef.setDesc(texts.land21RedMana);
				equ.addEffect(ef);
			}
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionLife();
				ef.setEffectDamage(1);
				ef.setManaSorce();
				ef.setDesc(texts.land21Pain);
				equ.addEffect(ef);
			}
			equ.setMessage(texts.land21RedMana + texts.land21Pain);
			cards[421].addEquipment(equ);
		}
		{
			CastContext equ = new CastContext();
			equ.markSkipped();
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionPlayer();
				Mana ma = new Mana();
				ma.setBlack();
				ef.addEffectMana(ma);
				ef.setManaSorce();
				ef.setDesc(texts.land21BlackMana);
				equ.addEffect(ef);
			}
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionLife();
				ef.setEffectDamage(1);
				ef.setManaSorce();
				ef.setDesc(texts.land21Pain);
				equ.addEffect(ef);
			}
			equ.setMessage(texts.land21BlackMana + texts.land21Pain);
			cards[421].addEquipment(equ);
		}
		{
			CastContext equ = new CastContext();
			equ.markSkipped();
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionPlayer();
				Mana ma = new Mana();
				ma.setBlue();
				ef.addEffectMana(ma);
				ef.setManaSorce();
				ef.setDesc(texts.land21BlueMana);
				equ.addEffect(ef);
			}
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionLife();
				ef.setEffectDamage(1);
				ef.setManaSorce();
				ef.setDesc(texts.land21Pain);
				equ.addEffect(ef);
			}
			equ.setMessage(texts.land21BlueMana + texts.land21Pain);
			cards[421].addEquipment(equ);
		}
		{
			CastContext equ = new CastContext();
			equ.markSkipped();
			equ.setMessage(texts.land21Reserve);
			cards[421].addReserve(equ);
		}
		// Lands 422-427 have the colourless ability plus one extra ability. They have no life
		// effect and no reserve entries.
		cards[422].setName(texts.land22Name);
		cards[422].setActive();
		cards[422].setImageName("card_land022.png");
		cards[422].setFlag0Disabled();
		{
			CastContext equ = new CastContext();
			equ.markSkipped();
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionPlayer();
				Mana ma = new Mana();
				ma.setNon();
				ef.addEffectMana(ma);
				ef.setManaSorce();
				ef.setDesc(texts.land22ColorlessMana);
				equ.addEffect(ef);
			}
			equ.setMessage(texts.land22ColorlessMana);
			cards[422].addEquipment(equ);
		}
		{
			// The Max setters differ per land on the second ability: 422 White 1 and Non 1, 423
			// Green 1 and Non 2, 424 Red 1 and Non 1, 425 Black 1 and Non 2, 426 Blue 1 and Non 2,
			// and 427 Non 2 only.
			CastContext equ = new CastContext();
			equ.markSkipped();
			equ.setMaxWhite(1);
			equ.setMaxNon(1);
			{
				Effect ef = new Effect();
				// Lands 422 and 424 use setTargetPlayer(1) together with a field, Meka-type target
				// and a card sum of 1. The other lands use the named player setters.
				ef.setTargetPlayer(1);
				ef.setTargetDimensionField();
				ef.setTargetTypeMeka();
				ef.setTargetCardSum(1);
				ef.setEffectUnTap();
				ef.setDesc(texts.land22Untap);
				equ.addEffect(ef);
			}
			equ.setMessage(texts.land22Untap);
			cards[422].addEquipment(equ);
		}
		cards[423].setName(texts.land23Name);
		cards[423].setActive();
		cards[423].setImageName("card_land023.png");
		cards[423].setFlag0Disabled();
		{
			CastContext equ = new CastContext();
			equ.markSkipped();
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionPlayer();
				Mana ma = new Mana();
				ma.setNon();
				ef.addEffectMana(ma);
				ef.setManaSorce();
				ef.setDesc(texts.land23ColorlessMana);
				equ.addEffect(ef);
			}
			equ.setMessage(texts.land23ColorlessMana);
			cards[423].addEquipment(equ);
		}
		{
			CastContext equ = new CastContext();
			equ.markSkipped();
			equ.setMaxGreen(1);
			equ.setMaxNon(2);
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionPlayer();
				// The token effect is given the object in cards[80] at this moment. That slot must
				// be filled before this method runs.
				ef.setEffectToken(0, 1, cards[80]);
				ef.setEffectTokenSum(1);
				ef.setDesc(texts.land23Token);
				equ.addEffect(ef);
			}
			equ.setMessage(texts.land23Token);
			cards[423].addEquipment(equ);
		}
		cards[424].setName(texts.land24Name);
		cards[424].setActive();
		cards[424].setImageName("card_land024.png");
		cards[424].setFlag0Disabled();
		{
			CastContext equ = new CastContext();
			equ.markSkipped();
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionPlayer();
				Mana ma = new Mana();
				ma.setNon();
				ef.addEffectMana(ma);
				ef.setManaSorce();
				ef.setDesc(texts.land24ColorlessMana);
				equ.addEffect(ef);
			}
			equ.setMessage(texts.land24ColorlessMana);
			cards[424].addEquipment(equ);
		}
		{
			CastContext equ = new CastContext();
			equ.markSkipped();
			equ.setMaxRed(1);
			equ.setMaxNon(1);
			{
				Effect ef = new Effect();
				ef.setTargetPlayer(1);
				ef.setTargetDimensionField();
				ef.setTargetTypeMeka();
				ef.setTargetCardSum(1);
				ef.setEffectTurnAtkUp(1);
				ef.setDesc(texts.land24AtkUp);
				equ.addEffect(ef);
			}
			equ.setMessage(texts.land24AtkUp);
			cards[424].addEquipment(equ);
		}
		cards[425].setName(texts.land25Name);
		cards[425].setActive();
		cards[425].setImageName("card_land025.png");
		cards[425].setFlag0Disabled();
		{
			CastContext equ = new CastContext();
			equ.markSkipped();
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionPlayer();
				Mana ma = new Mana();
				ma.setNon();
				ef.addEffectMana(ma);
				ef.setManaSorce();
				ef.setDesc(texts.land25ColorlessMana);
				equ.addEffect(ef);
			}
			equ.setMessage(texts.land25ColorlessMana);
			cards[425].addEquipment(equ);
		}
		{
			CastContext equ = new CastContext();
			equ.markSkipped();
			equ.setMaxBlack(1);
			equ.setMaxNon(2);
			{
				// Unlike the pain effects on the mana abilities, this damage is not flagged
				// setManaSorce. It also targets all players, so the activating player is hit too.
				Effect ef = new Effect();
				ef.setTargetPlayerAll();
				ef.setTargetDimensionLife();
				ef.setEffectDamage(1);
				ef.setDesc(texts.land25DamageAll);
				equ.addEffect(ef);
			}
			equ.setMessage(texts.land25DamageAll);
			cards[425].addEquipment(equ);
		}
		cards[426].setName(texts.land26Name);
		cards[426].setActive();
		cards[426].setImageName("card_land026.png");
		cards[426].setFlag0Disabled();
		{
			CastContext equ = new CastContext();
			equ.markSkipped();
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionPlayer();
				Mana ma = new Mana();
				ma.setNon();
				ef.addEffectMana(ma);
				ef.setManaSorce();
				ef.setDesc(texts.land26ColorlessMana);
				equ.addEffect(ef);
			}
			equ.setMessage(texts.land26ColorlessMana);
			cards[426].addEquipment(equ);
		}
		{
			CastContext equ = new CastContext();
			equ.markSkipped();
			equ.setMaxBlue(1);
			equ.setMaxNon(2);
			{
				Effect ef = new Effect();
				// This is the only effect in this method aimed at the opponent alone. It pairs
				// setTargetTypeAll with setEffectDestroylLib(1).
				ef.setTargetPlayerOpponent();
				ef.setTargetDimensionPlayer();
				ef.setTargetTypeAll();
				ef.setEffectDestroylLib(1);
				ef.setDesc(texts.land26Mill);
				equ.addEffect(ef);
			}
			equ.setMessage(texts.land26Mill);
			cards[426].addEquipment(equ);
		}
		cards[427].setName(texts.land27Name);
		cards[427].setActive();
		cards[427].setImageName("card_land027.png");
		cards[427].setFlag0Disabled();
		{
			CastContext equ = new CastContext();
			equ.markSkipped();
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionPlayer();
				Mana ma = new Mana();
				ma.setNon();
				ef.addEffectMana(ma);
				ef.setManaSorce();
				ef.setDesc(texts.land27ColorlessMana);
				equ.addEffect(ef);
			}
			equ.setMessage(texts.land27ColorlessMana);
			cards[427].addEquipment(equ);
		}
		{
			CastContext equ = new CastContext();
			equ.markSkipped();
			equ.setMaxNon(2);
			{
				Effect ef = new Effect();
				// This effect targets all players, so the activator draws as well. It is the only
				// extra ability with no coloured Max setter.
				ef.setTargetPlayerAll();
				ef.setTargetDimensionPlayer();
				ef.setEffectDraw(1);
				ef.setDesc(texts.land27DrawAll);
				equ.addEffect(ef);
			}
			equ.setMessage(texts.land27DrawAll);
			cards[427].addEquipment(equ);
		}
	}

    /**
     * Card definitions are written into the cards array by fixed index. texts supplies every name and
     * description string.
     */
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
        cards[160].setRedCost(1);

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
        cards[161].setRedCost(1);

        cards[161].setStats(1, 1);

        cards[161].markUsedSlot(1);

        cards[162].setName(texts.meka082Name);
        cards[162].setIdle();
        cards[162].setImageName("card_meka082.png");
        cards[162].setFlag2();
        cards[162].setRedCost(1);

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
        cards[163].setRedCost(1);

        cards[163].setStats(1, 1);


        cards[164].setName(texts.meka084Name);
        cards[164].setIdle();
        cards[164].setImageName("card_meka084.png");
        cards[164].setFlag2();
        cards[164].setRedCost(1);

        cards[164].setStats(1, 1);

        cards[164].markUsedSlot(8);
        cards[164].markUsedSlot(7);

        cards[165].setName(texts.meka090Name);
        cards[165].setActive();
        cards[165].setImageName("card_meka090.png");
        cards[165].setFlag2();
        cards[165].setRedCost(2);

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
        cards[166].setRedCost(2);
        cards[166].setColorlessCost(1);

        cards[166].setStats(2, 1);

        cards[166].markUsedSlot(1);
        cards[166].markUsedSlot(2);


        cards[167].setName(texts.meka092Name);
        cards[167].setActive();
        cards[167].setImageName("card_meka092.png");
        cards[167].setFlag2();
        cards[167].setRedCost(1);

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
        cards[168].setRedCost(1);
        cards[168].setColorlessCost(1);

        cards[168].setStats(2, 1);


        cards[169].setName(texts.meka094Name);
        cards[169].setActive();
        cards[169].setImageName("card_meka094.png");
        cards[169].setFlag2();
        cards[169].setRedCost(1);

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
        cards[170].setRedCost(3);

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
        cards[171].setRedCost(2);
        cards[171].setColorlessCost(2);

        cards[171].setStats(3, 1);

        cards[171].markUsedSlot(1);
        cards[171].markUsedSlot(0);


        cards[172].setName(texts.meka102Name);
        cards[172].setIdle();
        cards[172].setImageName("card_meka102.png");
        cards[172].setFlag2();
        cards[172].setRedCost(2);
        cards[172].setColorlessCost(1);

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
        cards[173].setRedCost(2);
        cards[173].setColorlessCost(1);

        cards[173].setStats(3, 2);

        cards[174].setName(texts.meka104Name);
        cards[174].setIdle();
        cards[174].setImageName("card_meka104.png");
        cards[174].setFlag2();
        cards[174].setRedCost(1);
        cards[174].setColorlessCost(1);

        cards[174].setStats(2, 2);

        cards[174].markUsedSlot(7);

        cards[175].setName(texts.meka110Name);
        cards[175].setActive();
        cards[175].setImageName("card_meka110.png");
        cards[175].setFlag2();
        cards[175].setRedCost(2);
        cards[175].setColorlessCost(2);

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
        cards[176].setRedCost(2);
        cards[176].setColorlessCost(3);

        cards[176].setStats(4, 3);

        cards[176].markUsedSlot(1);
        cards[176].markUsedSlot(2);


        cards[177].setName(texts.meka112Name);
        cards[177].setActive();
        cards[177].setImageName("card_meka112.png");
        cards[177].setFlag2();
        cards[177].setRedCost(2);
        cards[177].setColorlessCost(2);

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
        cards[178].setRedCost(1);
        cards[178].setColorlessCost(4);

        cards[178].setStats(4, 4);


        cards[179].setName(texts.meka114Name);
        cards[179].setActive();
        cards[179].setImageName("card_meka114.png");
        cards[179].setFlag2();
        cards[179].setRedCost(2);
        cards[179].setColorlessCost(3);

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
        cards[180].setRedCost(2);
        cards[180].setColorlessCost(1);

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
        cards[181].setRedCost(2);

        Effect effect12 = new Effect();
        effect12.setTargetPlayerYou();
        effect12.setTargetDimensionField();
        effect12.setTargetCardSumAll();
        effect12.setTargetTypeMeka();
        effect12.setEffectAlwaysUp(2, 0);
        effect12.setEffectAlwaysSkill(1);
        effect12.setDesc(texts.ship012EffectDesc1);
        cards[181].addStrikeEffect(effect12);

        effect12 = new Effect();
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
        cards[182].setRedCost(2);
        cards[182].setColorlessCost(2);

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
        cards[183].setRedCost(2);
        cards[183].setColorlessCost(2);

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
        cards[184].setRedCost(1);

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
        cards[185].setRedCost(1);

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
        cards[186].setRedCost(1);
        cards[186].setColorlessCost(1);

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
        cards[187].setRedCost(1);
        cards[187].setColorlessCost(1);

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
        cards[188].setRedCost(1);
        cards[188].setColorlessCost(2);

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
        cards[189].setRedCost(2);
        cards[189].setColorlessCost(2);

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
        cards[190].setRedCost(1);
        cards[190].setColorlessCost(3);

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
        cards[191].setRedCost(1);
        cards[191].setColorlessCost(4);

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
        cards[192].setRedCost(3);
        cards[192].setColorlessCost(3);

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
        cards[193].setRedCost(1);
        cards[193].setColorlessCost(2);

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
        cards[194].setRedCost(1);
        cards[194].setColorlessCost(2);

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
        cards[195].setRedCost(2);
        cards[195].setColorlessCost(1);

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
        cards[196].setRedCost(2);
        cards[196].setColorlessCost(2);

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
        cards[197].setRedCost(1);
        cards[197].setColorlessCost(3);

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
        cards[198].setRedCost(2);
        cards[198].setColorlessCost(3);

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
        cards[199].setRedCost(2);
        cards[199].setColorlessCost(4);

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

	/**
	 * Holds the card table and the two sources used to fill it: texts supplies every name and
	 * description string, and abilityFactory supplies the shared effect used by card 213.
	 */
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
        cards[200].setFlag2(); //稀有度
        cards[200].setRedCost(1);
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
        cards[201].setFlag2(); //稀有度
        cards[201].setRedCost(1);
        cards[201].setStats(2, 1);
        Effect effect201 = new Effect();
        effect201.setTargetPlayerYou();
        effect201.setTargetDimensionLife();
        // This is an X-damage effect with no fixed amount. Unlike cards 238 and 239, which also
        // use setEffectDamageX, this card does not call setColorlessX.
        effect201.setEffectDamageX();
        effect201.setDesc(texts.meka086Desc);
        cards[201].addShieldEffect(effect201);
        cards[201].setDescription(texts.meka086Desc);

        //003
        cards[202].setName(texts.meka087Name); //名字
        cards[202].setIdle();
        cards[202].setImageName("card_meka087.png"); //图片
        cards[202].setFlag2(); //稀有度
        cards[202].setRedCost(1);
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
        cards[203].setFlag2(); //稀有度
        cards[203].setRedCost(1);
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
        cards[204].setFlag2(); //稀有度
        cards[204].setRedCost(1);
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
        cards[205].setFlag2(); //稀有度
        cards[205].setRedCost(1);
        cards[205].setColorlessCost(1);
        cards[205].setStats(4, 1);
        // Card 205 gets no effect, skill, cast or description, only statuses, stats and two slot
        // marks. Card 210 is the same apart from its values.
        cards[205].markUsedSlot(0);
        cards[205].markUsedSlot(10);

        //007
        cards[206].setName(texts.meka096Name); //名字
        cards[206].setActive();
        cards[206].setImageName("card_meka096.png"); //图片
        cards[206].setFlag2(); //稀有度
        cards[206].setRedCost(2);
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
        cards[207].setFlag2(); //稀有度
        cards[207].setRedCost(1);
        cards[207].setColorlessCost(1);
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
        cards[208].setFlag2(); //稀有度
        cards[208].setRedCost(1);
        cards[208].setColorlessCost(1);
        // Here a Player object serves as a skill descriptor attached with addSkill. On card 221 a
        // Player instead goes inside a CastContext through addAbility.
        Player player208 = new Player();
        player208.setFlag0();
        player208.allowFlag2();
        player208.setFlag3();
        player208.setLabel(texts.meka098SkillDesc);
        cards[208].addSkill(player208);
        cards[208].setStats(3, 2);
        cards[208].markUsedSlot(1);

        //010
        cards[209].setName(texts.meka099Name); //名字
        cards[209].setIdle();
        cards[209].setImageName("card_meka099.png"); //图片
        cards[209].setFlag2(); //稀有度
        cards[209].setRedCost(1);
        cards[209].setColorlessCost(1);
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
        cards[210].setFlag2(); //稀有度
        cards[210].setRedCost(1);
        cards[210].setColorlessCost(2);
        cards[210].setStats(3, 3);
        cards[210].markUsedSlot(7);

        //012
        cards[211].setName(texts.meka106Name); //名字
        cards[211].setActive();
        cards[211].setImageName("card_meka106.png"); //图片
        cards[211].setFlag2(); //稀有度
        cards[211].setRedCost(1);
        cards[211].setColorlessCost(3);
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
        cards[212].setFlag2(); //稀有度
        cards[212].setRedCost(2);
        cards[212].setColorlessCost(1);
        cards[212].setStats(4, 3);
        Player player212 = new Player();
        player212.setFlag0();
        player212.allowFlag2();
        player212.setFlag3();
        player212.setLabel(texts.meka107SkillDesc);
        cards[212].addSkill(player212);
        cards[212].markUsedSlot(2);

        //014
        cards[213].setName(texts.meka108Name); //名字
        cards[213].setDone();
        cards[213].setImageName("card_meka108.png"); //图片
        cards[213].setFlag2(); //稀有度
        cards[213].setRedCost(2);
        cards[213].setColorlessCost(2);
        cards[213].setStats(4, 2);
        cards[213].markUsedSlot(1);
        // abilityFactory must be set before this method runs, or this call throws
        // NullPointerException. The shared factory effect is added before the card's own
        // effect213.
        cards[213].addDamageEffect(abilityFactory.getEffect(1));
        Effect effect213 = new Effect();
        effect213.setTargetPlayerOpponent();
        effect213.setTargetDimensionField();
        // A CardRules is used instead of setTargetTypeMeka so that setMaxAttack(1) can narrow the
        // Meka target. Card 230 uses the same side and count with the plain Meka type and no level
        // condition.
        CardRules rule213 = new CardRules();
        rule213.allowFlag2();
        rule213.setMaxAttack(1);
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
        cards[214].setFlag2(); //稀有度
        cards[214].setRedCost(2);
        cards[214].setColorlessCost(1);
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
        cards[215].setFlag2(); //稀有度
        cards[215].setRedCost(2);
        cards[215].setColorlessCost(2);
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
        cards[216].setFlag2(); //稀有度
        cards[216].setRedCost(3);
        cards[216].setColorlessCost(3);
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
        cards[217].setFlag2(); //稀有度
        cards[217].setRedCost(2);
        cards[217].setColorlessCost(4);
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
        cards[218].setFlag2(); //稀有度
        cards[218].setRedCost(2);
        cards[218].setColorlessCost(2);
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
        cards[219].setFlag2(); //稀有度
        cards[219].setRedCost(3);
        cards[219].setColorlessCost(4);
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
        cards[220].setFlag3(); //稀有度
        cards[220].setRedCost(1);
        cards[220].setColorlessCost(1);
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
        cards[221].setFlag3(); //稀有度
        cards[221].setRedCost(1);
        cards[221].setColorlessCost(2);
        // Card 221 registers two casts with the same effect settings and the same text. They
        // differ only in that the first carries an auto-trigger, on-attack Player ability and the
        // second calls markPaid.
        CastContext cast221_1 = new CastContext(); //定义一个技能表
        cast221_1.setMaxRed(1);
        cast221_1.setMaxNon(1);
        Player player221 = new Player();
        player221.setFlag1();
        player221.setFlag1();
        player221.setFlag3();
        player221.setLabel(texts.ship034SkillDesc);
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
        cards[222].setFlag3(); //稀有度
        cards[222].setRedCost(1);
        cards[222].setColorlessCost(2);
        Effect effect222 = new Effect();
        // The effect names a source side and rule separately from its target. The source is your
        // side matched by r1, and the damage goes to the opponent's life.
        effect222.setOriginalPlayerYou();
        CardRules r1 = new CardRules();
        r1.allowFlag2();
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
        cards[223].setFlag3(); //稀有度
        cards[223].setRedCost(2);
        cards[223].setColorlessCost(1);
        Effect effect223 = new Effect();
        effect223.setOriginalPlayerYou();
        CardRules r3 = new CardRules();
        // r3 is a separate rule object from r1 and adds addOwnerFilter before allowFlag2.
        r3.addOwnerFilter();
        r3.allowFlag2();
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
        cards[224].setFlag1(); //稀有度
        cards[224].setRedCost(1);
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
        cards[225].setFlag1(); //稀有度
        cards[225].setRedCost(1);
        Player player225 = new Player();
        // setCost appears only on the skills of command cards 225, 226 and 232. Of those, 226 and
        // 232 also add setSacrificeCost.
        player225.setSpeed(1);
        player225.setFlag0();
        player225.setFlag3();
        player225.allowFlag2();
        player225.setLabel(texts.command109SkillDesc);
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
        cards[226].setFlag1(); //稀有度
        cards[226].setRedCost(1);
        Player player226 = new Player();
        player226.setSpeed(1);
        player226.setFlag0();
        player226.setFlag3();
        player226.markEnded();
        player226.setLabel(texts.command110SkillDesc);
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
        cards[227].setFlag1(); //稀有度
        cards[227].setRedCost(1);
        // Reuse costs are set in red/colorless pairs, and only on command cards 227, 228, 235, 236 and 237.
        cards[227].setReuseRed(1);
        cards[227].setReuseColorless(2);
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
        cards[228].setFlag1(); //稀有度
        cards[228].setRedCost(1);
        cards[228].setColorlessCost(1);
        cards[228].setReuseRed(2);
        cards[228].setReuseColorless(2);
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
        cards[229].setFlag1(); //稀有度
        cards[229].setRedCost(1);
        cards[229].setColorlessCost(1);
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
        cards[230].setFlag1(); //稀有度
        cards[230].setRedCost(1);
        cards[230].setColorlessCost(2);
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
        cards[231].setFlag1(); //稀有度
        cards[231].setRedCost(1);
        cards[231].setColorlessCost(2);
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
        cards[232].setFlag1(); //稀有度
        cards[232].setRedCost(1);
        cards[232].setColorlessCost(2);
        Player player232 = new Player();
        player232.setSpeed(1);
        player232.setFlag0();
        player232.setFlag3();
        player232.markEnded();
        player232.allowFlag2();
        player232.setLabel(texts.command116SkillDesc);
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
        cards[233].setFlag1(); //稀有度
        cards[233].setRedCost(1);
        cards[233].setColorlessCost(2);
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
        cards[234].setFlag1(); //稀有度
        cards[234].setRedCost(2);
        cards[234].setColorlessCost(1);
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
        cards[235].setFlag1(); //稀有度
        cards[235].setRedCost(2);
        cards[235].setColorlessCost(2);
        cards[235].setReuseRed(2);
        cards[235].setReuseColorless(4);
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
        cards[236].setFlag1(); //稀有度
        cards[236].setRedCost(1);
        cards[236].setColorlessCost(3);
        cards[236].setReuseRed(2);
        cards[236].setReuseColorless(5);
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
        cards[237].setFlag1(); //稀有度
        cards[237].setRedCost(2);
        cards[237].setColorlessCost(3);
        cards[237].setReuseRed(2);
        cards[237].setReuseColorless(5);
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
        cards[238].setFlag1(); //稀有度
        cards[238].setRedCost(1);
        cards[238].setColorlessX();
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
        cards[239].setFlag1(); //稀有度
        cards[239].setRedCost(2);
        cards[239].setColorlessX();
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

	/**
	 * Fills a preallocated card table. Before buildCards2 runs, card must have at least 40 entries,
	 * all non-null, and ae and text must be set. Otherwise the first missing piece throws
	 * NullPointerException or ArrayIndexOutOfBoundsException partway through.
	 */
	/**
	 * Cards 3 and 13 both take ae.getEffect(1), and cards 7 and 17 both take ae.getEffect(2).
	 * Editing either entry in CardEffects changes both cards of that pair.
	 */
	/**
	 * The array index is the card id. The image file number does not follow the index. For
	 * example, card 5 uses card_meka010.png and card 15 uses card_meka030.png.
	 */
	// Sets up the names, images, stats and effects of cards 0 to 39.
	private void buildCards2() {
		CardEffects ae = abilityFactory;
		CardText text = texts;
		Card[] card = cards;
		// Cards 0 to 19 use card_meka images and setFlag2. Cards 20 to 26 use card_ship and
		// setFlag3. Cards 27 to 39 use card_command and setFlag1. Only the meka cards call
		// setStats.
		card[0].setName(text.cardName0);
		card[0].setIdle();
		card[0].setImageName("card_meka000.png");
		card[0].setFlag2();
		card[0].setWhiteCost(1);
		card[0].setStats(1, 1);

		card[1].setName(text.cardName1);
		card[1].setActive();
		card[1].setImageName("card_meka001.png");
		card[1].setFlag2();
		card[1].setWhiteCost(1);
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
		card[2].setWhiteCost(1);
		card[2].setStats(1, 1);
		card[2].markUsedSlot(0);

		card[3].setName(text.cardName3);
		card[3].setActive();
		card[3].setImageName("card_meka003.png");
		card[3].setFlag2();
		card[3].setWhiteCost(1);
		card[3].setStats(1, 1);
		card[3].addDamageEffect(ae.getEffect(1));
		card[3].setDescription(text.description3);

		card[4].setName(text.cardName4);
		card[4].setActive();
		card[4].setImageName("card_meka004.png");
		card[4].setFlag2();
		card[4].setWhiteCost(1);
		card[4].setStats(1, 2);



		card[5].setName(text.cardName5);
		card[5].setIdle();
		// Meka images run in blocks of five per tens group. Cards 5 to 9 map to 010 to 014, cards
		// 10 to 14 to 020 to 024, and cards 15 to 19 to 030 to 034.
		card[5].setImageName("card_meka010.png");
		card[5].setFlag2();
		card[5].setWhiteCost(1);
		card[5].setColorlessCost(1);
		card[5].setStats(2, 2);


		card[6].setName(text.cardName6);
		card[6].setActive();
		card[6].setImageName("card_meka011.png");
		card[6].setFlag2();
		card[6].setWhiteCost(1);
		card[6].setColorlessCost(1);
		card[6].setStats(2, 1);
		card[6].markUsedSlot(0);

		card[7].setName(text.cardName7);
		card[7].setActive();
		card[7].setImageName("card_meka012.png");
		card[7].setFlag2();
		card[7].setWhiteCost(2);
		card[7].setColorlessCost(1);
		card[7].setStats(2, 2);
		card[7].addMoveEffect(ae.getEffect(2));
		card[7].setDescription(text.description7);


		card[8].setName(text.cardName8);
		card[8].setIdle();
		card[8].setImageName("card_meka013.png");
		card[8].setFlag2();
		card[8].setWhiteCost(2);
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
		card[9].setWhiteCost(2);
		card[9].setStats(2, 2);
		card[9].markUsedSlot(4);

		card[10].setName(text.cardName10);
		card[10].setIdle();
		card[10].setImageName("card_meka020.png");
		card[10].setFlag2();
		card[10].setWhiteCost(1);
		card[10].setColorlessCost(2);
		card[10].setStats(2, 3);

		card[11].setName(text.cardName11);
		card[11].setActive();
		card[11].setImageName("card_meka021.png");
		card[11].setFlag2();
		card[11].setWhiteCost(2);
		card[11].setColorlessCost(1);
		card[11].setStats(2, 1);
		card[11].markUsedSlot(0);
		card[11].markUsedSlot(2);

		card[12].setName(text.cardName12);
		card[12].setActive();
		card[12].setImageName("card_meka022.png");
		card[12].setFlag2();
		card[12].setWhiteCost(2);
		card[12].setColorlessCost(2);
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
		card[13].setWhiteCost(2);
		card[13].setColorlessCost(2);
		card[13].setStats(2, 2);
		card[13].markUsedSlot(2);
		card[13].addDamageEffect(ae.getEffect(1));
		card[13].setDescription(text.description13);

		card[14].setName(text.cardName14);
		card[14].setIdle();
		card[14].setImageName("card_meka024.png");
		card[14].setFlag2();
		card[14].setWhiteCost(2);
		card[14].setColorlessCost(2);
		card[14].setStats(3, 3);
		card[14].markUsedSlot(2);

		card[15].setName(text.cardName15);
		card[15].setDone();
		card[15].setImageName("card_meka030.png");
		card[15].setFlag2();
		card[15].setWhiteCost(2);
		card[15].setColorlessCost(3);
		card[15].setStats(4, 4);
		card[15].markUsedSlot(4);
		card[15].markUsedSlot(2);

		card[16].setName(text.cardName16);
		card[16].setIdle();
		card[16].setImageName("card_meka031.png");
		card[16].setFlag2();
		card[16].setWhiteCost(2);
		card[16].setColorlessCost(3);
		card[16].setStats(4, 4);
		card[16].markUsedSlot(0);

		card[17].setName(text.cardName17);
		card[17].setActive();
		card[17].setImageName("card_meka032.png");
		card[17].setFlag2();
		card[17].setWhiteCost(2);
		card[17].setColorlessCost(3);
		card[17].setStats(3, 4);
		card[17].markUsedSlot(2);
		card[17].addMoveEffect(ae.getEffect(2));
		card[17].setDescription(text.description17);

		card[18].setName(text.cardName18);
		card[18].setActive();
		card[18].setImageName("card_meka033.png");
		card[18].setFlag2();
		card[18].setWhiteCost(2);
		card[18].setColorlessCost(3);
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
		card[19].setWhiteCost(2);
		card[19].setColorlessCost(3);
		card[19].setStats(4, 5);



		// Ship cards never call setStats. They rely on whatever stats Card starts with.
		card[20].setName(text.cardName20);
		card[20].setIdle();
		card[20].setImageName("card_ship000.png");
		card[20].setFlag3();
		card[20].setWhiteCost(1);
		card[20].setColorlessCost(1);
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
		card[21].setWhiteCost(2);
		card[21].setColorlessCost(1);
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
		card[22].setWhiteCost(1);
		card[22].setColorlessCost(2);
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
		card[23].setWhiteCost(2);
		card[23].setColorlessCost(2);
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
		card[24].setWhiteCost(2);
		card[24].setColorlessCost(1);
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
		card[25].setWhiteCost(3);
		card[25].setColorlessCost(3);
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
		card[26].setWhiteCost(2);
		card[26].setColorlessCost(2);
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
		card[27].setWhiteCost(1);
		card[27].setColorlessCost(1);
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
		card[28].setWhiteCost(2);
		card[28].setColorlessCost(2);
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
		card[29].setWhiteCost(1);
		card[29].setColorlessCost(1);
		// The command cards up to card 39 attach their effect with addStartEffect, except card 32,
		// which does not call setColorlessCost.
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
		card[30].setWhiteCost(1);
		card[30].setColorlessCost(1);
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
		card[31].setWhiteCost(1);
		card[31].setColorlessCost(1);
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
		card[32].setWhiteCost(1);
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
		card[33].setWhiteCost(2);
		card[33].setColorlessCost(2);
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
		card[34].setWhiteCost(1);
		card[34].setColorlessCost(1);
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
		card[35].setWhiteCost(2);
		card[35].setColorlessCost(2);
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
		card[36].setWhiteCost(1);
		card[36].setColorlessCost(1);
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
		card[37].setWhiteCost(1);
		card[37].setColorlessCost(2);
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
		card[38].setWhiteCost(2);
		card[38].setColorlessCost(2);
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
		card[39].setWhiteCost(3);
		card[39].setColorlessCost(2);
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

	/**
	 * Card data table. texts and cards are package-private and are not assigned in this file. Both
	 * must be set before the registration method runs, because every statement reads them.
	 */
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
		cards[40].setWhiteCost(1);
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
		cards[41].setWhiteCost(1);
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
		cards[42].setWhiteCost(1);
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
		cards[43].setWhiteCost(1);
		cards[43].setStats(1, 1);
		// Like cards 48, 50, 51, 53 and 56, this card gets no Effect. Its whole setup is stats and
		// slot marks.
		cards[43].markUsedSlot(6);
		
		//No.044
		cards[44].setName(texts.meka009Name);
		cards[44].setActive();
		cards[44].setImageName("card_meka009.png");
		cards[44].setFlag2();
		cards[44].setWhiteCost(1);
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
		cards[45].setWhiteCost(1);
		cards[45].setColorlessCost(1);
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
		cards[46].setWhiteCost(2);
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
		cards[47].setWhiteCost(1);
		cards[47].setColorlessCost(1);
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
		cards[48].setWhiteCost(1);
		cards[48].setColorlessCost(1);
		cards[48].setStats(2, 2);
		cards[48].markUsedSlot(6);
		
		//No.049
		cards[49].setName(texts.meka019Name);
		cards[49].setIdle();
		cards[49].setImageName("card_meka019.png");
		cards[49].setFlag2();
		cards[49].setWhiteCost(1);
		cards[49].setColorlessCost(1);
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
		cards[50].setWhiteCost(2);
		cards[50].setColorlessCost(1);
		cards[50].setStats(2, 2);
		cards[50].markUsedSlot(2);
		cards[50].markUsedSlot(4);
		
		//No.051
		cards[51].setName(texts.meka026Name);
		cards[51].setActive();
		cards[51].setImageName("card_meka026.png");
		cards[51].setFlag2();
		cards[51].setWhiteCost(2);
		cards[51].setColorlessCost(1);
		cards[51].setStats(2, 3);
		cards[51].markUsedSlot(0);
		cards[51].markUsedSlot(4);
		
		//No.052
		cards[52].setName(texts.meka027Name);
		cards[52].setActive();
		cards[52].setImageName("card_meka027.png");
		cards[52].setFlag2();
		cards[52].setWhiteCost(2);
		cards[52].setColorlessCost(2);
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
		cards[53].setWhiteCost(2);
		cards[53].setColorlessCost(1);
		cards[53].setStats(3, 2);
		cards[53].markUsedSlot(6);
		
		//No.054
		cards[54].setName(texts.meka029Name);
		cards[54].setActive();
		cards[54].setImageName("card_meka029.png");
		cards[54].setFlag2();
		cards[54].setWhiteCost(2);
		cards[54].setColorlessCost(2);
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
		cards[55].setWhiteCost(2);
		cards[55].setColorlessCost(3);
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
		cards[56].setWhiteCost(3);
		cards[56].setColorlessCost(4);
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
		cards[57].setWhiteCost(2);
		cards[57].setColorlessCost(4);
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
		// The only card in this method that uses addHitEffect.
		cards[57].addHitEffect(effect_214_0);
		cards[57].setDescription(texts.meka037Text);
		
		//No.058
		cards[58].setName(texts.meka038Name);
		cards[58].setActive();
		cards[58].setImageName("card_meka038.png");
		cards[58].setFlag2();
		cards[58].setWhiteCost(2);
		cards[58].setColorlessCost(1);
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
		cards[59].setWhiteCost(2);
		cards[59].setColorlessCost(2);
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
		cards[60].setWhiteCost(1);
		
		// The boost and weaken hooks get identical recover effects, each with its own CardRules.
		// When changing the amount, edit both to keep them in step.
		Effect effect_70_0 = new Effect();
		effect_70_0.setOriginalPlayerYou();
		CardRules rule_127_0 = new CardRules();
		rule_127_0.allowFlag2();
		effect_70_0.setOriginalTarget(rule_127_0);
		effect_70_0.setTargetPlayerYou();
		effect_70_0.setTargetDimensionLife();
		effect_70_0.setEffectRecover(1);
		effect_70_0.setDesc(texts.ship022Text);
		cards[60].addBoostEffect(effect_70_0);
		
		Effect effect_70_1 = new Effect();
		effect_70_1.setOriginalPlayerYou();
		CardRules rule_127_1 = new CardRules();
		rule_127_1.allowFlag2();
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
		cards[61].setWhiteCost(2);
		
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
		cards[62].setWhiteCost(1);
		cards[62].setColorlessCost(1);
		
		// The two equipment contexts differ only in the Player ability on this one and in markPaid
		// on the second. Changing the recover amount means editing both.
		CastContext castContext_71_0 = new CastContext();
		castContext_71_0.setMaxWhite(1);
		Player ability_71_0 = new Player();
		ability_71_0.setFlag1();
		ability_71_0.setFlag3();
		ability_71_0.setFlag5();
		ability_71_0.setLabel(texts.ship024ConditionDesc);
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
		cards[63].setWhiteCost(1);
		cards[63].setColorlessCost(1);
		
		Effect effect_88_0 = new Effect();
		effect_88_0.setOriginalPlayerOpponent();
		CardRules rule_144_0 = new CardRules();
		rule_144_0.allowFlag2();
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
		cards[64].setWhiteCost(2);
		cards[64].setColorlessCost(1);
		
		Effect effect_218_0 = new Effect();
		// The original side and the target side are set independently: the original player is the
		// opponent while the target is you.
		effect_218_0.setOriginalPlayerOpponent();
		CardRules rule_146_0 = new CardRules();
		rule_146_0.allowFlag2();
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
		cards[65].setWhiteCost(2);
		cards[65].setColorlessCost(2);
		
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
		rule_148_0.allowFlag2();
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
		cards[66].setWhiteCost(2);
		cards[66].setColorlessCost(2);
		
		Effect effect_221_0 = new Effect();
		effect_221_0.setTargetPlayerOpponent();
		effect_221_0.setTargetDimensionField();
		// Targets are chosen by this CardRules passed to setTargetType, not by a fixed type
		// setter. Card 68 does the same, adding setMinAttack.
		CardRules rule_150_0 = new CardRules();
		rule_150_0.setMaxAttack(2);
		rule_150_0.allowFlag2();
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
		cards[67].setWhiteCost(1);
		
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
		cards[68].setWhiteCost(1);
		cards[68].setColorlessCost(1);
		
		Effect effect_73_0 = new Effect();
		effect_73_0.setTargetPlayer(1);
		effect_73_0.setTargetDimensionField();
		effect_73_0.setTargetCardSum(1);
		CardRules rule_130_0 = new CardRules();
		rule_130_0.setMinAttack(4);
		rule_130_0.allowFlag2();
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
		cards[69].setWhiteCost(1);
		cards[69].setColorlessCost(1);
		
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
		cards[70].setWhiteCost(1);
		cards[70].setColorlessCost(1);
		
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
		cards[71].setWhiteCost(1);
		cards[71].setColorlessCost(2);
		// setReuseWhite and setReuseColorless appear only on commands 71, 73 and 76, with values (1, 1), (2, 2)
		// and (2, 3).
		cards[71].setReuseWhite(1);
		cards[71].setReuseColorless(1);
		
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
		cards[72].setWhiteCost(2);
		cards[72].setColorlessCost(1);
		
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
		cards[73].setWhiteCost(2);
		cards[73].setColorlessCost(2);
		cards[73].setReuseWhite(2);
		cards[73].setReuseColorless(2);
		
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
		cards[74].setWhiteCost(2);
		cards[74].setColorlessCost(2);
		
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
		cards[75].setWhiteCost(2);
		cards[75].setColorlessCost(3);
		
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
		cards[76].setWhiteCost(2);
		cards[76].setColorlessCost(3);
		cards[76].setReuseWhite(2);
		cards[76].setReuseColorless(3);
		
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
		cards[77].setWhiteCost(2);
		cards[77].setColorlessCost(4);
		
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
		cards[78].setWhiteCost(1);
		// setColorlessX takes no argument and appears only on cards 78 and 79. Both of these use an
		// X amount: setEffectRecoverX here and setEffectTokenSumX on card 79.
		cards[78].setColorlessX();
		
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
		cards[79].setWhiteCost(1);
		cards[79].setColorlessX();
		
		Effect effect_84_0 = new Effect();
		effect_84_0.setTargetPlayerYou();
		effect_84_0.setTargetDimensionPlayer();
		effect_84_0.setEffectToken(1, 1, cards[0]);
		effect_84_0.setEffectTokenSumX();
		effect_84_0.setDesc(texts.command091Text);
		cards[79].addStartEffect(effect_84_0);
		cards[79].setDescription(texts.command091Text);
	}

	/*
	 * Fills the card table.
	 */
	/**
	 * Cards 84, 91 and 96 read from this, so it must be assigned before initCards runs. Cards 91
	 * and 96 both ask for effect 4, so changing what index 4 returns changes both cards.
	 */
	/**
	 * Every name and description string comes from this object. A null value here fails on the
	 * first line of initCards.
	 */
	/**
	 * Entries 80 to 119 must already hold objects, and the array must be at least 120 long, before
	 * initCards runs. This method only configures cards and never creates them, so a missing entry
	 * fails with a null pointer or index exception.
	 */
	/*
	 * Sets up cards 80 to 119: each gets its name, image and stats, and some also
	 * get a description and effects.
	 */
	private void initCards() {
		CardText t = texts;
		Card[] cd = cards;
		// Each card follows the same order: name, state, image, flag, status values, then stats
		// and effects. Cards 80 to 99 use setFlag2 and call setStats. Cards 100 to 103 use
		// setFlag3, cards 104 to 119 use setFlag1, and none of those call setStats.
		cd[80].setName(t.card80Name);
		cd[80].setIdle();
		cd[80].setImageName("card_meka040.png");
		cd[80].setFlag2();
		cd[80].setGreenCost(1);
		cd[80].setStats(1, 1);

		cd[81].setName(t.card81Name);
		cd[81].setActive();
		cd[81].setImageName("card_meka041.png");
		cd[81].setFlag2();
		cd[81].setGreenCost(1);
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
		cd[82].setGreenCost(1);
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
		cd[83].setGreenCost(1);
		cd[83].setStats(2, 1);
		cd[83].markUsedSlot(7);

		cd[84].setName(t.card84Name);
		cd[84].setActive();
		cd[84].setImageName("card_meka044.png");
		cd[84].setFlag2();
		cd[84].setGreenCost(1);
		cd[84].setStats(1, 1);
		// Card 84 is the only card here with a move effect, and it comes from abilityFactory index
		// 0.
		cd[84].addMoveEffect(abilityFactory.getEffect(0));
		cd[84].setDescription(t.card84Desc);

		cd[85].setName(t.card85Name);
		cd[85].setIdle();
		cd[85].setImageName("card_meka050.png");
		cd[85].setFlag2();
		cd[85].setGreenCost(1);
		cd[85].setColorlessCost(1);
		cd[85].setStats(2, 2);

		cd[86].setName(t.card86Name);
		cd[86].setIdle();
		cd[86].setImageName("card_meka051.png");
		cd[86].setFlag2();
		cd[86].setGreenCost(1);
		cd[86].setColorlessCost(1);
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
		cd[87].setGreenCost(2);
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
		cd[88].setGreenCost(2);
		cd[88].setStats(3, 1);

		cd[89].setName(t.card89Name);
		cd[89].setIdle();
		cd[89].setImageName("card_meka054.png");
		cd[89].setFlag2();
		cd[89].setGreenCost(2);
		cd[89].setStats(2, 1);
		cd[89].markUsedSlot(3);

		cd[90].setName(t.card90Name);
		cd[90].setIdle();
		cd[90].setImageName("card_meka060.png");
		cd[90].setFlag2();
		cd[90].setGreenCost(2);
		cd[90].setColorlessCost(1);
		cd[90].setStats(3, 3);

		cd[91].setName(t.card91Name);
		cd[91].setActive();
		cd[91].setImageName("card_meka061.png");
		cd[91].setFlag2();
		cd[91].setGreenCost(2);
		cd[91].setColorlessCost(1);
		cd[91].setStats(1, 3);
		cd[91].addDiscardEffect(abilityFactory.getEffect(4));
		cd[91].setDescription(t.card91Desc);

		cd[92].setName(t.card92Name);
		cd[92].setIdle();
		cd[92].setImageName("card_meka062.png");
		cd[92].setFlag2();
		cd[92].setGreenCost(2);
		cd[92].setColorlessCost(1);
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
		cd[93].setGreenCost(2);
		cd[93].setColorlessCost(1);
		cd[93].setStats(3, 2);
		cd[93].markUsedSlot(5);

		cd[94].setName(t.card94Name);
		cd[94].setIdle();
		cd[94].setImageName("card_meka064.png");
		cd[94].setFlag2();
		cd[94].setGreenCost(2);
		cd[94].setColorlessCost(1);
		cd[94].setStats(3, 2);
		cd[94].markUsedSlot(3);

		cd[95].setName(t.card95Name);
		cd[95].setIdle();
		cd[95].setImageName("card_meka070.png");
		cd[95].setFlag2();
		cd[95].setGreenCost(2);
		cd[95].setColorlessCost(2);
		cd[95].setStats(4, 3);

		cd[96].setName(t.card96Name);
		cd[96].setActive();
		cd[96].setImageName("card_meka071.png");
		cd[96].setFlag2();
		cd[96].setGreenCost(3);
		cd[96].setColorlessCost(2);
		cd[96].setStats(2, 4);
		cd[96].markUsedSlot(5);
		cd[96].addDiscardEffect(abilityFactory.getEffect(4));
		cd[96].setDescription(t.card96Desc);

		cd[97].setName(t.card97Name);
		cd[97].setDone();
		cd[97].setImageName("card_meka072.png");
		cd[97].setFlag2();
		cd[97].setGreenCost(3);
		cd[97].setColorlessCost(2);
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
		cd[98].setGreenCost(2);
		cd[98].setColorlessCost(3);
		cd[98].setStats(5, 4);
		cd[98].markUsedSlot(5);

		cd[99].setName(t.card99Name);
		cd[99].setActive();
		cd[99].setImageName("card_meka074.png");
		cd[99].setFlag2();
		cd[99].setGreenCost(2);
		cd[99].setColorlessCost(3);
		cd[99].setStats(5, 3);
		cd[99].markUsedSlot(3);

		cd[100].setName(t.card100Name);
		cd[100].setIdle();
		cd[100].setImageName("card_ship007.png");
		cd[100].setFlag3();
		cd[100].setGreenCost(1);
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
		cd[101].setGreenCost(1);
		cd[101].setColorlessCost(2);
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
		cd[102].setGreenCost(2);
		cd[102].setColorlessCost(2);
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
		cd[103].setGreenCost(2);
		cd[103].setColorlessCost(2);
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
		cd[104].setGreenCost(1);
		Effect e104 = new Effect();
		// Cards 104, 105, 108 and 119 call setTargetPlayer(1), while every other effect here calls
		// setTargetPlayerYou.
		e104.setTargetPlayer(1);
		e104.setTargetDimensionField();
		e104.setTargetCardSum(1);
		e104.setTargetTypeMeka();
		e104.setEffectTurnUp(3, 3);
		e104.setDesc(t.card104Desc);
		cd[104].addStartEffect(e104);
		cd[104].setDescription(t.card104Desc);

		cd[105].setName(t.card105Name);
		cd[105].setActive();
		cd[105].setImageName("card_command015.png");
		cd[105].setFlag1();
		cd[105].setGreenCost(1);
		cd[105].setColorlessCost(2);
		Effect e105 = new Effect();
		e105.setTargetPlayer(1);
		e105.setTargetDimensionField();
		e105.setTargetCardSum(1);
		e105.setTargetTypeMeka();
		e105.setEffectTurnUp(5, 5);
		e105.setEffectTurnSkill(5);
		e105.setDesc(t.card105Desc);
		cd[105].addStartEffect(e105);
		cd[105].setDescription(t.card105Desc);

		cd[106].setName(t.card106Name);
		cd[106].setIdle();
		cd[106].setImageName("card_command016.png");
		cd[106].setFlag1();
		cd[106].setGreenCost(1);
		cd[106].setColorlessCost(2);
		Effect e106 = new Effect();
		e106.setTargetPlayerYou();
		e106.setTargetDimensionField();
		e106.setTargetCardSumAll();
		e106.setTargetTypeMeka();
		e106.setEffectTurnUp(2, 2);
		e106.setDesc(t.card106Desc);
		cd[106].addStartEffect(e106);
		cd[106].setDescription(t.card106Desc);

		cd[107].setName(t.card107Name);
		cd[107].setDone();
		cd[107].setImageName("card_command017.png");
		cd[107].setFlag1();
		cd[107].setGreenCost(3);
		cd[107].setColorlessCost(2);
		Effect e107 = new Effect();
		e107.setTargetPlayerYou();
		e107.setTargetDimensionField();
		e107.setTargetCardSumAll();
		e107.setTargetTypeMeka();
		e107.setEffectTurnUp(3, 3);
		e107.setEffectTurnSkill(5);
		e107.setDesc(t.card107Desc);
		cd[107].addStartEffect(e107);
		cd[107].setDescription(t.card107Desc);

		cd[108].setName(t.card108Name);
		cd[108].setIdle();
		cd[108].setImageName("card_command018.png");
		cd[108].setFlag1();
		cd[108].setGreenCost(1);
		cd[108].setColorlessCost(1);
		Effect e108 = new Effect();
		e108.setTargetPlayer(1);
		e108.setTargetDimensionField();
		e108.setTargetCardSum(1);
		e108.setTargetTypeMeka();
		e108.setEffectUp(2, 2);
		e108.setDesc(t.card108Desc);
		cd[108].addStartEffect(e108);
		cd[108].setDescription(t.card108Desc);

		cd[109].setName(t.card109Name);
		cd[109].setIdle();
		cd[109].setImageName("card_command019.png");
		cd[109].setFlag1();
		cd[109].setGreenCost(1);
		cd[109].setColorlessCost(1);
		Effect e109 = new Effect();
		e109.setTargetPlayerYou();
		e109.setTargetDimensionField();
		e109.setTargetCardSumAll();
		e109.setTargetTypeMeka();
		e109.setEffectUp(1, 1);
		e109.setDesc(t.card109Desc);
		cd[109].addStartEffect(e109);
		cd[109].setDescription(t.card109Desc);

		cd[110].setName(t.card110Name);
		cd[110].setIdle();
		cd[110].setImageName("card_command020.png");
		cd[110].setFlag1();
		cd[110].setGreenCost(1);
		Effect e110 = new Effect();
		e110.setTargetPlayerYou();
		e110.setTargetDimensionPlayer();
		e110.setEffectToken(0, 1, cd[80]);
		e110.setEffectTokenSum(3);
		e110.setDesc(t.card110Desc);
		cd[110].addStartEffect(e110);
		cd[110].setDescription(t.card110Desc);

		cd[111].setName(t.card111Name);
		cd[111].setIdle();
		cd[111].setImageName("card_command021.png");
		cd[111].setFlag1();
		cd[111].setGreenCost(2);
		cd[111].setColorlessCost(1);
		Effect e111 = new Effect();
		e111.setTargetPlayerYou();
		e111.setTargetDimensionPlayer();
		e111.setEffectToken(1, 1, cd[80]);
		e111.setEffectTokenSum(3);
		e111.setDesc(t.card111Desc);
		cd[111].addStartEffect(e111);
		cd[111].setDescription(t.card111Desc);

		cd[112].setName(t.card112Name);
		cd[112].setActive();
		cd[112].setImageName("card_command022.png");
		cd[112].setFlag1();
		cd[112].setGreenCost(2);
		cd[112].setColorlessCost(2);
		Effect e112 = new Effect();
		e112.setTargetPlayerYou();
		e112.setTargetDimensionPlayer();
		// Cards 112 and 113 both pass card 85, set up earlier in this method, as their token
		// template.
		e112.setEffectToken(2, 2, cd[85]);
		e112.setEffectTokenSum(2);
		e112.setDesc(t.card112Desc);
		cd[112].addStartEffect(e112);
		cd[112].setDescription(t.card112Desc);

		cd[113].setName(t.card113Name);
		cd[113].setActive();
		cd[113].setImageName("card_command023.png");
		cd[113].setFlag1();
		cd[113].setGreenCost(3);
		cd[113].setColorlessCost(2);
		Effect e113f1 = new Effect();
		e113f1.setTargetPlayerYou();
		e113f1.setTargetDimensionPlayer();
		e113f1.setEffectToken(2, 2, cd[85]);
		e113f1.setEffectTokenSum(1);
		// Each of card 113's effects carries its own text, while the card itself shows
		// card113Desc, a third string. Card 114 follows the same pattern.
		e113f1.setDesc(t.card113FirstEffectDesc);
		// Two separate addStartEffect calls give card 113 two command effects, in the order they
		// are added.
		cd[113].addStartEffect(e113f1);
		Effect e113f2 = new Effect();
		e113f2.setTargetPlayerYou();
		e113f2.setTargetDimensionPlayer();
		e113f2.setEffectToken(1, 1, cd[80]);
		e113f2.setEffectTokenSum(3);
		e113f2.setDesc(t.card113SecondEffectDesc);
		cd[113].addStartEffect(e113f2);
		cd[113].setDescription(t.card113Desc);

		cd[114].setName(t.card114Name);
		cd[114].setIdle();
		cd[114].setImageName("card_command024.png");
		cd[114].setFlag1();
		cd[114].setGreenCost(1);
		cd[114].setColorlessCost(2);
		Effect e114f1 = new Effect();
		e114f1.setTargetPlayerYou();
		// This effect is added before the shuffle effect below, so it comes first in card 114's
		// command effects.
		e114f1.setTargetDimensionLibrary();
		e114f1.setTargetCardSum(1);
		e114f1.setTargetTypeLand();
		e114f1.setEffectToField();
		e114f1.setDesc(t.card114FirstEffectDesc);
		cd[114].addStartEffect(e114f1);
		Effect e114f2 = new Effect();
		e114f2.setTargetPlayerYou();
		e114f2.setTargetDimensionPlayer();
		e114f2.setEffectShuffle();
		e114f2.setDesc(t.card114SecondEffectDesc);
		cd[114].addStartEffect(e114f2);
		cd[114].setDescription(t.card114Desc);

		cd[115].setName(t.card115Name);
		cd[115].setActive();
		cd[115].setImageName("card_command025.png");
		cd[115].setFlag1();
		cd[115].setGreenCost(1);
		cd[115].setColorlessCost(2);
		Effect e115f1 = new Effect();
		e115f1.setTargetPlayerYou();
		e115f1.setTargetDimensionGrave();
		e115f1.setTargetCardSum(1);
		e115f1.setTargetTypeAll();
		e115f1.setEffectBouns();
		e115f1.setDesc(t.card115Desc);
		cd[115].addStartEffect(e115f1);
		cd[115].setDescription(t.card115Desc);

		cd[116].setName(t.card116Name);
		cd[116].setActive();
		cd[116].setImageName("card_command026.png");
		cd[116].setFlag1();
		cd[116].setGreenCost(2);
		cd[116].setColorlessCost(3);
		Effect e116f1 = new Effect();
		e116f1.setTargetPlayerYou();
		e116f1.setTargetDimensionGrave();
		e116f1.setTargetCardSumAll();
		e116f1.setTargetTypeMeka();
		e116f1.setEffectBouns();
		e116f1.setDesc(t.card116Desc);
		cd[116].addStartEffect(e116f1);
		cd[116].setDescription(t.card116Desc);

		cd[117].setName(t.card117Name);
		cd[117].setIdle();
		cd[117].setImageName("card_command027.png");
		cd[117].setFlag1();
		cd[117].setGreenCost(2);
		cd[117].setColorlessCost(2);
		Effect e117f1 = new Effect();
		e117f1.setTargetPlayerYou();
		e117f1.setTargetDimensionPlayer();
		e117f1.setTargetTypeAll();
		e117f1.setEffectDraw(3);
		e117f1.setDesc(t.card117Desc);
		cd[117].addStartEffect(e117f1);
		cd[117].setDescription(t.card117Desc);

		cd[118].setName(t.card118Name);
		cd[118].setActive();
		cd[118].setImageName("card_command028.png");
		cd[118].setFlag1();
		cd[118].setGreenCost(2);
		cd[118].setColorlessCost(4);
		Effect e118f1 = new Effect();
		e118f1.setTargetPlayerYou();
		e118f1.setTargetDimensionPlayer();
		e118f1.setTargetTypeAll();
		e118f1.setEffectDraw(4);
		e118f1.setDesc(t.card118Desc);
		cd[118].addStartEffect(e118f1);
		cd[118].setDescription(t.card118Desc);

		cd[119].setName(t.card119Name);
		cd[119].setDone();
		cd[119].setImageName("card_command029.png");
		cd[119].setFlag1();
		cd[119].setGreenCost(2);
		cd[119].setColorlessCost(4);
		Effect e119f1 = new Effect();
		e119f1.setTargetPlayer(1);
		e119f1.setTargetDimensionField();
		e119f1.setTargetCardSum(1);
		e119f1.setTargetTypeAll();
		e119f1.setEffectDestroy();
		e119f1.setDesc(t.card119Desc);
		cd[119].addStartEffect(e119f1);
		cd[119].setDescription(t.card119Desc);
	}

    /**
     * Returns a copy of the card at index, or a copy of the first card if index >= 428
     */
    public Card getCard(int index) {

            // Indexes of 428 or more return a copy of card 0 instead of throwing.
            if(index >= 428) return cards[0].clone();
            return cards[index].clone();

    }

    public int getCardCount() {
        return cards.length;
    }
}
