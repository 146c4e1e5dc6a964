/*
 * Shows one line of text, white on black, inside a table whose background can flip between white
 * and black to mark it as highlighted. The label is padded one pixel inside the table, so the
 * table's colour shows as a thin frame: white when highlighted, and black, blending into the
 * label, otherwise. Both textures are owned here and freed by dispose, which clear and remove also
 * call.
 */
package com.zenvarix.cardwar;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;

public class HighlightLabel extends Table {
    Texture whiteTexture, blackTexture;
    Label label;
    /**
     * Stored for callers only; nothing in this class reads it.
     */
    private int count;

    public HighlightLabel(BitmapFont font) {

        Pixmap pixmap = new Pixmap(32, 32, Pixmap.Format.RGBA8888);
        pixmap.setColor(1, 1, 1, 1); // white with full opacity
        pixmap.fillRectangle(0, 0, 32, 32);
        whiteTexture = new Texture(pixmap);
        pixmap.dispose();

        Drawable whiteDrawable = new SpriteDrawable(new Sprite(whiteTexture));
        setBackground(whiteDrawable);

        pixmap = new Pixmap(32, 32, Pixmap.Format.RGBA8888);
        pixmap.setColor(0, 0, 0, 1); // black with full opacity
        pixmap.fillRectangle(0, 0, 32, 32);
        blackTexture = new Texture(pixmap);
        pixmap.dispose();

        Label.LabelStyle style = new Label.LabelStyle(font, Color.WHITE);
        style.background = new SpriteDrawable(new Sprite(blackTexture));

        label = new Label("", style);
        add(label).expand().fill().pad(1);
    }

    public int getCount() {
        return count;
    }

    public void reset(){}

    /**
     * Each call builds a new drawable, while the two textures themselves are reused.
     */
    public void setHighlighted(boolean b){
        if (b){
            Drawable whiteDrawable = new SpriteDrawable(new Sprite(whiteTexture));
            setBackground(whiteDrawable);
        }else{
            Drawable blackDrawable = new SpriteDrawable(new Sprite(blackTexture));
            setBackground(blackDrawable);
        }

    }

    /**
     * Besides removing the label, this also frees both textures.
     */
    @Override
    public void clear() {
        super.clear();
        dispose();
    }

    /**
     * Writes into the style object the label already holds, so the change shows on the next draw
     * without building a new style.
     */
    public void setLabelBackground(Drawable d) {
        label.getStyle().background = d;
    }

    public void dispose() {
        if (blackTexture != null) {
            blackTexture.dispose();
            blackTexture = null;
        }

        if (whiteTexture != null) {
            whiteTexture.dispose();
            whiteTexture = null;
        }
    }

    public void setCount(int count) {
        this.count = count;
    }

    public Label.LabelStyle getStyle() {
        return label.getStyle();
    }
    @Override
    public boolean remove() {

        dispose();


        return super.remove();
    }

    /**
     * Both setAlignment overloads and the text setters below skip the call when the label is null.
     */
    public void setAlignment(int left) {
            if (label != null) {
                label.setAlignment(left);
            }
        }
    public void setAlignment(int alignment, int wrappedAlignment) {
        if (label != null) {
            label.setAlignment(alignment, wrappedAlignment);
        }
    }

    /**
     * Tints only the label, not the table or its frame.
     */
    @Override
    public void setColor(Color color) {

        if (label != null) {
            label.setColor(color);
        }
    }

    public void setText(CharSequence text) {

        if (label != null) {
            label.setText(text);
        }
    }

    public void setWrap(boolean wrap) {

        if (label != null) {
            label.setWrap(wrap);
        }
    }
}
