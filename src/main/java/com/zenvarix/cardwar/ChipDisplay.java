/*
 * Builds rows of coloured circle chips in a libGDX Table to show per-colour costs, mana or pool
 * values. The constructor paints six filled circle textures sized to the font's line height.
 * addRow turns counts into plain chips and flags into chips with a centred text label. The show
 * methods feed card, battle-card or mana-pool values into one or two rows, using row() to break
 * between them. The textures are shared by every chip this widget makes, so dispose must not run
 * while those chips are still drawn.
 */
package com.zenvarix.cardwar;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Stack;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.utils.Align;

public class ChipDisplay extends Table {

    /**
     * Shared by all chip images; created once in the constructor and released only by dispose,
     * which nulls each one so a second dispose call does nothing.
     */
    Texture redTexture, whiteTexture, blueTexture, greenTexture, grayTexture, blackTexture;
    /**
     * Chip edge length in pixels: the font's line height cut down to an int.
     */
    int size;
    BitmapFont font;

    public ChipDisplay(BitmapFont font){
        this.font = font;

        // The cast truncates, so a line height of 24.7 gives 24-pixel chips, one text line tall.
        size = (int)font.getLineHeight();

        // Each colour follows the same steps: a fresh pixmap, a circle centred at size/2 with
        // radius size/2-1 (for size 24, centre 12 and radius 11, leaving a one-pixel margin), a
        // texture uploaded from it, then the pixmap disposed because the texture holds its own
        // copy of the pixels.
        Pixmap pixmap = new Pixmap(size, size, Pixmap.Format.RGBA8888);
        pixmap.setColor(1, 1, 1, 1);
        pixmap.fillCircle(size/2, size/2, size/2-1);
        whiteTexture = new Texture(pixmap);
        pixmap.dispose();

        pixmap = new Pixmap(size, size, Pixmap.Format.RGBA8888);
        pixmap.setColor(0, 0, 0, 1);
        pixmap.fillCircle(size/2, size/2, size/2-1);
        blackTexture = new Texture(pixmap);
        pixmap.dispose();

        pixmap = new Pixmap(size, size, Pixmap.Format.RGBA8888);
        pixmap.setColor(0, 0, 1, 1);
        pixmap.fillCircle(size/2, size/2, size/2-1);
        blueTexture = new Texture(pixmap);
        pixmap.dispose();

        pixmap = new Pixmap(size, size, Pixmap.Format.RGBA8888);
        pixmap.setColor(0, 1, 0, 1);
        pixmap.fillCircle(size/2, size/2, size/2-1);
        greenTexture = new Texture(pixmap);
        pixmap.dispose();

        pixmap = new Pixmap(size, size, Pixmap.Format.RGBA8888);
        pixmap.setColor(1, 0, 0, 1);
        pixmap.fillCircle(size/2, size/2, size/2-1);
        redTexture = new Texture(pixmap);
        pixmap.dispose();

        pixmap = new Pixmap(size, size, Pixmap.Format.RGBA8888);
        pixmap.setColor(0.5f, 0.5f, 0.5f, 1);
        pixmap.fillCircle(size/2, size/2, size/2-1);
        grayTexture = new Texture(pixmap);
        pixmap.dispose();
    }

    // Adds plain chips for each count, then a labelled chip for each color that is shown.
    public void addRow(int blackCount, int blueCount, int greenCount, int redCount, int whiteCount, int grayCount,
                       boolean showBlack, boolean showBlue, boolean showGreen, boolean showRed, boolean showWhite, boolean showGray,
                       String blackText, String blueText, String greenText, String redText, String whiteText, String grayText){

        // Plain chips go white, black, green, blue, red, which is not the parameter order. There
        // is one chip per unit, so a count of 3 adds three images and a count of 0 or less adds
        // none.
        for(int index=0; index<whiteCount; index++){
            add(new Image(new SpriteDrawable(new Sprite(whiteTexture))));
        }
        for(int index=0; index<blackCount; index++){
            add(new Image(new SpriteDrawable(new Sprite(blackTexture))));
        }
        for(int index=0; index<greenCount; index++){
            add(new Image(new SpriteDrawable(new Sprite(greenTexture))));
        }
        for(int index=0; index<blueCount; index++){
            add(new Image(new SpriteDrawable(new Sprite(blueTexture))));
        }
        for(int index=0; index<redCount; index++){
            add(new Image(new SpriteDrawable(new Sprite(redTexture))));
        }

        // Gray is not drawn one chip per unit: any positive count becomes a single gray chip with
        // the number on it, so 3 gives one chip labelled 3.
        if(grayCount>0){
            Stack stack = new Stack();
            stack.add(new Image(new SpriteDrawable(new Sprite(grayTexture))));

            Label.LabelStyle style = new Label.LabelStyle();
            style.font = font;
            // Black text on the mid-gray chip; the other shown-colour chips below use gray text
            // instead.
            style.fontColor = Color.BLACK;

            Label label = new Label(String.valueOf(grayCount), style);
            label.setAlignment(Align.center);

            stack.add(label);

            add(stack);

        }

        // Labelled chips go black, white, green, red, blue, gray, which is another order again.
        // Each true flag adds one chip whose label is the matching text argument.
        if(showBlack){
            Stack stack = new Stack();
            stack.add(new Image(new SpriteDrawable(new Sprite(blackTexture))));

            Label.LabelStyle style = new Label.LabelStyle();
            style.font = font;
            style.fontColor = Color.GRAY;

            Label label = new Label(blackText, style);
            label.setAlignment(Align.center);

            stack.add(label);

            add(stack);

        }
        if(showWhite){
            Stack stack = new Stack();
            stack.add(new Image(new SpriteDrawable(new Sprite(whiteTexture))));


            Label.LabelStyle style = new Label.LabelStyle();
            style.font = font;
            style.fontColor = Color.GRAY;

            Label label = new Label(whiteText, style);
            label.setAlignment(Align.center);

            stack.add(label);

            add(stack);

        }
        if(showGreen){
            Stack stack = new Stack();
            stack.add(new Image(new SpriteDrawable(new Sprite(greenTexture))));


            Label.LabelStyle style = new Label.LabelStyle();
            style.font = font;
            style.fontColor = Color.GRAY;

            Label label = new Label(greenText, style);
            label.setAlignment(Align.center);

            stack.add(label);

            add(stack);

        }
        if(showRed){
            Stack stack = new Stack();
            stack.add(new Image(new SpriteDrawable(new Sprite(redTexture))));


            Label.LabelStyle style = new Label.LabelStyle();
            style.font = font;
            style.fontColor = Color.GRAY;

            Label label = new Label(redText, style);
            label.setAlignment(Align.center);

            stack.add(label);

            add(stack);

        }
        if(showBlue){
            Stack stack = new Stack();
            stack.add(new Image(new SpriteDrawable(new Sprite(blueTexture))));


            Label.LabelStyle style = new Label.LabelStyle();
            style.font = font;
            style.fontColor = Color.GRAY;

            Label label = new Label(blueText, style);
            label.setAlignment(Align.center);

            stack.add(label);

            add(stack);

        }
        // This gray chip is separate from the count chip above, so a positive gray count with
        // showGray true adds two gray chips.
        if(showGray){
            Stack stack = new Stack();
            stack.add(new Image(new SpriteDrawable(new Sprite(grayTexture))));

            Label.LabelStyle style = new Label.LabelStyle();
            style.font = font;
            style.fontColor = Color.BLACK;

            Label label = new Label(grayText, style);
            label.setAlignment(Align.center);

            stack.add(label);

            add(stack);

        }


    }

    /**
     * Clears first, so this view replaces everything shown, and every shown flag is labelled X.
     */
    public void showHand(Card card) {
        clear();
        addRow(card.getBlackCost(), card.getBlueCost(), card.getGreenCost(), card.getRedCost(), card.getWhiteCost(), card.getColorlessCost()
        , card.isBlackX(), card.isBlueX(), card.isGreenX(), card.isRedX(), card.isWhiteX(), card.isColorlessX(),
                "X", "X", "X", "X", "X", "X"
                );
    }

    /**
     * Both rows come from the same battle card. The first comes from its card (reuse values or
     * hand costs), and the second from its mana counts, source flags and excess numbers as label
     * text.
     */
    public void showPlayer(BattleCard card) {
        clear();
        Card playerCard = card.getCard();
        // A transformed card shows its reuse cost per colour. Otherwise the hand view is used.
        if(card.isTransformed()){
            addRow(playerCard.getReuseBlack(), playerCard.getReuseBlue(), playerCard.getReuseGreen(), playerCard.getReuseRed(), playerCard.getReuseWhite(), playerCard.getReuseColorless()
            , playerCard.isBurning(), playerCard.isSleeping(), playerCard.isSilenced(), playerCard.isBlocked(), playerCard.isStunned(), playerCard.isConfused(),
                    "X", "X", "X", "X", "X", "X"
                    );
        }else{
            // showHand clears again, which removes nothing here because clear() already ran above.
            showHand(card.getCard());
        }

        // Ends the cost row so that the mana row starts on a new line of the table.
        row();

        addRow(card.getBlackMana(), card.getBlueMana(), card.getGreenMana(), card.getRedMana(), card.getWhiteMana(), card.getColorlessMana()
        , card.hasBlackSource(), card.hasBlueSource(), card.hasGreenSource(), card.hasRedSource(), card.hasWhiteSource(), card.hasColorlessSource(), String.valueOf(card.getBlackExcess())
                , String.valueOf(card.getBlueExcess()), String.valueOf(card.getGreenExcess()), String.valueOf(card.getRedExcess()), String.valueOf(card.getWhiteExcess()), String.valueOf(card.getColorlessExcess())
                );

    }

    /**
     * Does not clear first, so its chips follow whatever the table already holds, on the current
     * row. The first row labels unlimited colours X, and the second labels them with the overflow
     * numbers; both rows use the same unlimited flags.
     */
    public void showOpponent(ManaPool pool){
        addRow(pool.getMaxBlack(), pool.getMaxBlue(), pool.getMaxGreen(), pool.getMaxRed(), pool.getMaxWhite(), pool.getMaxNon()
                , pool.isBlackUnlimited(), pool.isBlueUnlimited(), pool.isGreenUnlimited(), pool.isRedUnlimited(), pool.isWhiteUnlimited(), pool.isNonUnlimited(), "X"
                , "X", "X", "X", "X", "X"
        );

        row();

        addRow(pool.getBlackCount(), pool.getBlueCount(), pool.getGreenCount(), pool.getRedCount(), pool.getWhiteCount(), pool.getNonCount()
                , pool.isBlackUnlimited(), pool.isBlueUnlimited(), pool.isGreenUnlimited(), pool.isRedUnlimited(), pool.isWhiteUnlimited(), pool.isNonUnlimited()
                , String.valueOf(pool.getBlackOverflow()), String.valueOf(pool.getBlueOverflow()), String.valueOf(pool.getGreenOverflow()), String.valueOf(pool.getRedOverflow())
                , String.valueOf(pool.getWhiteOverflow()), String.valueOf(pool.getNonOverflow())
        );

    }

    /**
     * Frees the GPU textures. Chips already added still point at them, so this belongs where the
     * widget is no longer drawn; the null checks make repeated calls harmless.
     */
    public void dispose() {
        if (blackTexture != null) {
            blackTexture.dispose();
            blackTexture = null;
        }

        if (blueTexture != null) {
            blueTexture.dispose();
            blueTexture = null;
        }

        if (greenTexture != null) {
            greenTexture.dispose();
            greenTexture = null;
        }

        if (redTexture != null) {
            redTexture.dispose();
            redTexture = null;
        }

        if (whiteTexture != null) {
            whiteTexture.dispose();
            whiteTexture = null;
        }

        if (grayTexture != null) {
            grayTexture.dispose();
            grayTexture = null;
        }
    }

    /**
     * Only delegates, so removing a plain ChipDisplay keeps its textures; ChipPanel is the variant
     * that disposes on removal.
     */
    @Override
    public boolean remove() {

        return super.remove();
    }

}
