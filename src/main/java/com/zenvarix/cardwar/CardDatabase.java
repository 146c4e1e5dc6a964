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
            cards[mD].applyStatusM(1);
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
            cards[mD].applyStatusM(1);
            cards[mD].setStats(1,1);
        }
        {
            int mD = 242;
            cards[mD].setName( texts.meka122Name );
            cards[mD].setIdle();
            cards[mD].setImageName("card_meka122.png");
            cards[mD].setFlag2();
            cards[mD].applyStatusM(1);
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
            cards[mD].applyStatusM(1);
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
            cards[mD].applyStatusM(1);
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
            cards[mD].applyStatusM(2);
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
            cards[mD].applyStatusM(1);
            cards[mD].applyStatusQ(1);
            cards[mD].setStats(2,2); //攻撃 HP
            cards[mD].markUsedSlot(7);
        }

        {
            int mD = 247;
            cards[mD].setName( texts.meka132Name );
            cards[mD].setActive();
            cards[mD].setImageName("card_meka132.png");
            cards[mD].setFlag2();
            cards[mD].applyStatusM(2);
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
            cards[mD].applyStatusM(2);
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
            cards[mD].applyStatusM(1);
            cards[mD].applyStatusQ(1);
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
            cards[mD].applyStatusM(2);
            cards[mD].applyStatusQ(1);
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
            cards[mD].applyStatusM(2);
            cards[mD].applyStatusQ(1);
            cards[mD].setStats(3,3);
            cards[mD].markUsedSlot(7);
        }
        {
            int mD = 252;
            cards[mD].setName( texts.meka142Name );
            cards[mD].setIdle();
            cards[mD].setImageName("card_meka142.png");
            cards[mD].setFlag2();
            cards[mD].applyStatusM(1);
            cards[mD].applyStatusQ(2);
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
            cards[mD].applyStatusM(2);
            cards[mD].applyStatusQ(1);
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
            cards[mD].applyStatusM(2);
            cards[mD].applyStatusQ(1);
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
            cards[mD].applyStatusM(1);
            cards[mD].applyStatusQ(4);
            cards[mD].setStats(5,3); //攻撃 HP
        }
        {
            int mD = 256;
            cards[mD].setName( texts.meka151Name );
            cards[mD].setIdle();
            cards[mD].setImageName("card_meka151.png");
            cards[mD].setFlag2();
            cards[mD].applyStatusM(1);
            cards[mD].applyStatusQ(3);
            cards[mD].setStats(4,2); //攻撃 HP
        }
        {
            int mD = 257;
            cards[mD].setName( texts.meka152Name);
            cards[mD].setActive();
            cards[mD].setImageName("card_meka152.png");
            cards[mD].setFlag2();
            cards[mD].applyStatusM(2);
            cards[mD].applyStatusQ(3);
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
            cards[mD].applyStatusM(2);
            cards[mD].applyStatusQ(3);
            cards[mD].setStats(4,4); //攻撃 HP
            cards[mD].markUsedSlot(2);
        }
        {
            int mD = 259;
            cards[mD].setName( texts.meka154Name);
            cards[mD].setDone();
            cards[mD].setImageName("card_meka154.png");
            cards[mD].setFlag2();
            cards[mD].applyStatusM(2);
            cards[mD].applyStatusQ(2);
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
            cards[mD].applyStatusM(1);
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
            cards[mD].applyStatusM(2);
            cards[mD].applyStatusQ(1);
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
            cards[mD].applyStatusM(2);
            cards[mD].applyStatusQ(1);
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
            cards[mD].applyStatusM(2);
            cards[mD].applyStatusQ(2);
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
            cards[mD].applyStatusM(1);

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
            cards[mD].applyStatusM(1);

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
            cards[mD].applyStatusM(1);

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
            cards[mD].applyStatusM(1);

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
            cards[mD].applyStatusM(1);
            cards[mD].applyStatusQ(1);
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
            cards[mD].applyStatusM(2);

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
            cards[mD].applyStatusM(2);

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
            cards[mD].applyStatusM(1);
            cards[mD].applyStatusQ(1);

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
            cards[mD].applyStatusM(2);
            cards[mD].applyStatusQ(1);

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
            cards[mD].applyStatusM(1);
            cards[mD].applyStatusQ(2);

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
            cards[mD].applyStatusM(2);
            cards[mD].applyStatusQ(1);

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
            cards[mD].applyStatusM(2);
            cards[mD].applyStatusQ(2);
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
            cards[mD].applyStatusM(2);
            cards[mD].applyStatusQ(2);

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
            cards[mD].applyStatusM(2);
            cards[mD].applyStatusQ(2);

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
            cards[mD].applyStatusM(2);
            cards[mD].applyStatusQ(2);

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
            cards[mD].applyStatusM(2);
            cards[mD].applyStatusQ(3);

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
}
