package com.zenvarix.cardwar;

/**
 * Repository of card effect templates.
 *
 * <p>Effect descriptions are read from {@link com.zenvarix.cardwar.TextResources}.
 */
public class CardEffects {
    /**
     * Ten slots are allocated but only ids 0 to 4 are configured below; slots 5 to 9 keep a
     * default Effect, and any other id makes getEffect throw ArrayIndexOutOfBoundsException.
     */
    Effect[] effects = new Effect[10];

    /**
     * Create repository from language settings.
     */

    public CardEffects(CardWarGame languageSettings) {
        this(languageSettings.dataDir, languageSettings.dataFile);
    }

    /**
     * Create repository from explicit resource locations.
     */

    public CardEffects(final String dataDirectory, final String dataFile) {
        // Every slot is filled before configuring so the setter calls below never hit a null
        // element.
        for (int i = 0; i < 10; i++)
            effects[i] = new Effect();
        TextResources text = new TextResources(dataDirectory, dataFile);

        // Effect 0: destroys a meka on the field.
        effects[0].setTargetPlayerDefault();
        effects[0].setTargetDimensionField();
        effects[0].setTargetCardSumDefault();
        effects[0].setTargetTypeMeka();
        effects[0].setEffectDestroy();
        effects[0].setDesc(text.effectDeathTouch);

        // Effect 1: turns up your other attacking meka on the field.
        effects[1].setTargetPlayerYou();
        effects[1].setTargetDimensionField();
        effects[1].setTargetCardSumOthers();
        effects[1].setTargetTypeMeka();
        effects[1].setTargetAtking();
        effects[1].setEffectTurnUp(1, 0);
        effects[1].setDesc(text.effectBattleCry);

        // Effect 2: you recover X life
        effects[2].setTargetPlayerYou();
        effects[2].setTargetDimensionLife();
        effects[2].setEffectRecoverX();
        effects[2].setDesc(text.effectLifeLink);

        // Effect 3: you take X damage
        effects[3].setTargetPlayerYou();
        effects[3].setTargetDimensionLife();
        effects[3].setEffectDamageX();
        effects[3].setDesc(text.effectFleshReaver);

        // Effect 4: you draw a card
        effects[4].setTargetPlayerYou();
        effects[4].setTargetDimensionPlayer();
        effects[4].setTargetTypeAll();
        effects[4].setEffectDraw(1);
        effects[4].setDesc(text.effectCuriosity);
    }

    /**
     * Retrieve a copy of a predefined effect.
     */

    public Effect getEffect(int id) {
        // Callers get the result of clone() instead of the stored template.
        return effects[id].clone();
    }
}
