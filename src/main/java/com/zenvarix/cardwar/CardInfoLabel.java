/*
 * Builds and shows rich-text descriptions of cards in a wrapping libGDX label, drawn over a grey
 * background texture that the label creates and owns. Each show method assembles one string and
 * passes it to setText. showPlayer and showUnit put attack/defence lines and skill names ahead of
 * buildDescription, which calls describeCard for each equipment or reserve entry. Colored parts
 * use libGDX font markup of the form [#rrggbb]text[], which only renders as color when markup is
 * enabled on the font. All wording comes from the TextResources built in the constructor, and
 * dispose clears it.
 */
package com.zenvarix.cardwar;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;

import java.util.LinkedList;

public class CardInfoLabel extends Label {
    /**
     * Owned by this label and used as its style background; released in dispose.
     */
    private Texture backgroundTexture;
    private TextResources strings;

    public CardInfoLabel(BitmapFont bitmapFont, CardWarGame lang) {
        super("", new LabelStyle(bitmapFont, Color.WHITE));
        // A one-color 32x32 image is enough because the drawable scales it to the label's bounds.
        Pixmap pixmap = new Pixmap(32, 32, Pixmap.Format.RGBA8888);
        pixmap.setColor(0.58f, 0.58f, 0.58f, 1f);
        pixmap.fillRectangle(0, 0, 32, 32);
        backgroundTexture = new Texture(pixmap);
        // The Texture holds its own copy of the pixels, so the pixmap can be freed right after
        // upload.
        pixmap.dispose();

        setWrap(true);
        LabelStyle labelStyle = new LabelStyle(bitmapFont, Color.WHITE);
        // Replaces the background-less style given to super with one that draws the grey texture
        // behind the text.
        labelStyle.background = new SpriteDrawable(new Sprite(backgroundTexture));
        setStyle(labelStyle);

        strings = new TextResources(lang);
    }

    /**
     * Assembles the body shared by showPlayer and showUnit, in this order: getSkills labels, each
     * prefixed by addCost; the card's own description; one describeCard line per equipment or
     * reserve entry; the reuse block when isModified; and the rarity line last. Each section ends
     * with a blank line so sections stay apart.
     */
    private String buildDescription(Card card) {
        String description = "";
        LinkedList<Player> costEffects = card.getSkills();
        int size = costEffects.size();

        for (int i = 0; i < size; i++) {
            description += strings.addCost + costEffects.get(i).getLabel() + "\n\n";
        }

        // An empty description is skipped so it adds no stray blank line.
        if (!card.getDescription().equals("")) {
            description += card.getDescription() + "\n\n";
        }

        if (card.hasEquipment()) {
            LinkedList<CastContext> triggers = card.getEquipment();
            // When the card has reserves, that list is described instead of the equipment list,
            // not as well as it; with no equipment, neither list is shown.
            if (card.hasReserves()) {
                triggers = card.getReserves();
            }
            int size2 = triggers.size();
            for (int i = 0; i < size2; i++) {
                description += describeCard(triggers.get(i)) + "\n\n";
            }
        }

        if (card.isModified()) {
            description += strings.reuse + ":";

            // Colored symbols of the reuse cost
            for (int i = 0; i < card.getReuseBlue(); ++i) {
                description += "[#0000ff]" + strings.symbolBlue + "[]";
            }
            for (int i = 0; i < card.getReuseBlack(); ++i) {
                description += "[#000000]" + strings.symbolBlack + "[]";
            }
            for (int i = 0; i < card.getReuseRed(); ++i) {
                description += "[#ff0000]" + strings.symbolRed + "[]";
            }
            for (int i = 0; i < card.getReuseGreen(); ++i) {
                description += "[#00ff00]" + strings.symbolGreen + "[]";
            }
            for (int i = 0; i < card.getReuseWhite(); ++i) {
                description += "[#ffffff]" + strings.symbolWhite + "[]";
            }
            // Colorless reuse cost appears as one grey number rather than repeated symbols, e.g. a
            // cost of 3 gives [#555555]3[].
            if (card.getReuseColorless() > 0) {
                description += "[#555555]" + String.valueOf(card.getReuseColorless()) + "[]";
            }

            // Each set flag appends an X in its own color after the cost symbols.
            if (card.isBurning()) {
                description += "[#000000] X[]";
            }
            if (card.isSleeping()) {
                description += "[#0000ff] X[]";
            }
            if (card.isSilenced()) {
                description += "[#00ff00] X[]";
            }
            if (card.isStunned()) {
                description += "[#ff0000] X[]";
            }
            if (card.isConfused()) {
                description += "[#ffffff] X[]";
            }
            if (card.isBlocked()) {
                description += "[#555555] X[]";
            }

            // Two spaces separate the symbols from the reuse cost and explanation text.
            description += "  ";

            description += strings.costReuse + "\n";
            description += strings.descReuse + "\n";
        }

        // getState is used as an index into rarityNames, so it must lie within that array or this
        // throws ArrayIndexOutOfBoundsException.
        description += "\n" + strings.rarity + ":" + strings.rarityNames[card.getState()];

        return description;
    }

    /**
     * Renders one CastContext as a single line in this order: optional act prefix, cost symbols,
     * unlimited X markers, cost phrases, ability labels, then ":  " and the context message. For
     * example, maxBlue 2 and maxNon 3 with nothing else set gives two blue symbols, a grey 3, two
     * spaces, ":  " and the message.
     */
    public String describeCard(CastContext context) {
        String description = "";
        // Set whenever a symbol or X is written, so the two-space gap appears only after actual
        // cost symbols.
        boolean mark = false;
        if (context.isSkipped()) {
            description += strings.act + " ";
        }

        for (int i = 0; i < context.getMaxBlue(); ++i) {
            description += "[#0000ff]" + strings.symbolBlue + "[]";
            mark = true;
        }
        for (int i = 0; i < context.getMaxBlack(); ++i) {
            description += "[#000000]" + strings.symbolBlack + "[]";
            mark = true;
        }
        for (int i = 0; i < context.getMaxGreen(); ++i) {
            description += "[#00ff00]" + strings.symbolGreen + "[]";
            mark = true;
        }
        for (int i = 0; i < context.getMaxRed(); ++i) {
            description += "[#ff0000]" + strings.symbolRed + "[]";
            mark = true;
        }
        for (int i = 0; i < context.getMaxWhite(); ++i) {
            description += "[#ffffff]" + strings.symbolWhite + "[]";
            mark = true;
        }
        if (context.getMaxNon() > 0) {
            description += "[#555555]" + String.valueOf(context.getMaxNon()) + "[]";
            mark = true;
        }

        if (context.isBlackUnlimited()) {
            description += "[#000000] X[]";
            mark = true;
        }
        if (context.isBlueUnlimited()) {
            description += "[#0000ff] X[]";
            mark = true;
        }
        if (context.isGreenUnlimited()) {
            description += "[#00ff00] X[]";
            mark = true;
        }
        if (context.isRedUnlimited()) {
            description += "[#ff0000] X[]";
            mark = true;
        }
        if (context.isWhiteUnlimited()) {
            description += "[#ffffff] X[]";
            mark = true;
        }
        if (context.isNonUnlimited()) {
            description += "[#555555] X[]";
            mark = true;
        }
        if (mark) {
            description += "  ";
        }

        // These phrases are appended back to back with no separator, so any spacing must come from
        // the text resources themselves.
        if (context.isPaid()) {
            description += strings.costSacrifice;
        }
        if (context.isResolved()) {
            description += strings.costReturnHand;
        }
        if (context.isFailed()) {
            description += strings.costReturnLibrary;
        }
        if (context.isEnded()) {
            description += strings.costRemove;
        }

        LinkedList<Player> costs = context.getAbilities();
        int size = costs.size();
        for (int i = 0; i < size; ++i) {
            description += costs.get(i).getLabel();
        }

        description += ":  " + context.getMessage();
        return description;
    }

    /**
     * Shows only the single-context line, without card stats or rarity.
     */
    public void showCard(CastContext context) {
        setText(describeCard(context));
    }

    /**
     * Shows a card outside battle: base attack and defence when hasFlag2 is true, then the names
     * of used skill slots, then the common description.
     */
    public void showPlayer(Card card) {
        String attack = "";
        if (card.hasFlag2()) {
            attack = strings.atk + String.valueOf(card.getAttack()) + " / " + strings.def + String.valueOf(card.getDefense()) + "\n\n";
        }
        String skillText = "";
        String separator = "";
        // Scans slot indices 0 to 99, so skillNames needs an entry for every index that isUsedSlot
        // reports. separator is set only when at least one skill is listed, so a card without
        // skills gets no extra blank lines.
        for (int i = 0; i < 100; ++i) {
            if (card.isUsedSlot(i)) {
                skillText += strings.skillNames[i] + strings.period + " ";
                separator = "\n\n";
            }
        }

        setText(attack + skillText + separator + buildDescription(card));
    }

    /**
     * Nulling the texture makes a second call do nothing. strings is cleared too, so any show
     * method called afterwards throws NullPointerException.
     */
    public void dispose() {
        if (backgroundTexture != null) {
            backgroundTexture.dispose();
            backgroundTexture = null;
        }
        strings = null;
    }

    /**
     * Like showPlayer, but for a card in battle. It shows current attack and total defence, each
     * followed by the base value in parentheses when they differ; e.g. attack 5 over base 3 reads
     * 5(3). Absorbed damage and the locked state add extra colored lines, and skills come from the
     * battle card's abilities.
     */
    public void showUnit(BattleCard battleCard) {
        Card card = battleCard.getCard();

        String attack = "";
        if (card.hasFlag2()) {
            String showAttack = null;
            if (battleCard.getAttack() == card.getAttack()) {
                showAttack = String.valueOf(battleCard.getAttack());
            } else {
                showAttack = String.valueOf(battleCard.getAttack()) + "(" + String.valueOf(card.getAttack()) + ")";
            }
            String showDefence = null;
            if (battleCard.getDefenseTotal() == card.getDefense()) {
                showDefence = String.valueOf(battleCard.getDefenseTotal());
            } else {
                showDefence = String.valueOf(battleCard.getDefenseTotal()) + "(" + String.valueOf(card.getDefense()) + ")";
            }
            // Ends with one newline, unlike showPlayer, so the optional damage and standby lines
            // sit directly beneath it.
            attack = strings.atk + showAttack + " / " + strings.def + showDefence + "\n";

            if (battleCard.getAbsorbed() > 0) {
                attack += "[#ff0000]" + strings.damage + String.valueOf(battleCard.getAbsorbed()) + "[]\n";
            }
            if (battleCard.isLocked()) {
                attack += "[#ffd400]" + strings.standby + "[]\n";
            }
        }
        String skillText = "";
        String separator = "";
        for (int i = 0; i < 100; ++i) {
            if (battleCard.hasAbility(i)) {
                skillText += strings.skillNames[i] + strings.period + " ";
                separator = "\n\n";
            }
        }

        setText(attack + skillText + separator + buildDescription(card));
    }

    /**
     * Removing the label from its parent also releases the texture and text resources, so the show
     * methods must not be used on it afterwards.
     */
    @Override
    public boolean remove() {
        dispose();
        return super.remove();
    }
}
