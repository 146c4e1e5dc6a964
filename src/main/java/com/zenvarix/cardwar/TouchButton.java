/*
 * A tappable text button: a wrapping label with a black background sits one pixel inside a white
 * table. It turns blue while pressed, turns black again on release, and then calls onTap when
 * enabled. init builds the three textures and is re-run by setText. dispose removes the listener
 * and frees the textures, and clear and remove both call it.
 */
package com.zenvarix.cardwar;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;

public class TouchButton extends Table {

    Texture whiteTexture, blackTexture, blueTexture;
    Label label;
    /**
     * Checked only on release, so a disabled button still shows the blue pressed state.
     */
    private boolean enabled;
    /**
     * Stored for callers; this class never reads it.
     */
    private int index;

    public TouchButton(BitmapFont font) {

        enabled = true;
        init();

        Label.LabelStyle style = new Label.LabelStyle(font, Color.WHITE);
        style.background = new SpriteDrawable(new Sprite(blackTexture));

        label = new Label("", style);
        label.setWrap(true);
        add(label).fill().expand().pad(1);

        addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                event.handle(); // mark the event as handled

                // Swaps the background in the label's own style object, so the label shows blue on
                // its next draw.
                if(blueTexture!=null) {
                    label.getStyle().background = new SpriteDrawable(new Sprite(blueTexture));
                }

                // Returning true keeps this listener as the target of the matching touchUp; with
                // false, touchUp would not be delivered here.
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                event.handle();

                if(blackTexture!=null) {
                    label.getStyle().background = new SpriteDrawable(new Sprite(blackTexture));
                }

                // The background is restored before onTap runs, so a subclass tap handler sees the
                // button in its released look.
                if(enabled) {
                    onTap();
                }
            }
        });
    }

    /**
     * Each texture is built only when its field is null, so a first call creates all three and
     * later calls rebuild just those that dispose freed. Only a fresh white texture resets the
     * table background.
     */
    private void init(){
        if(whiteTexture==null) {
            Pixmap pixmap = new Pixmap(32, 32, Pixmap.Format.RGBA8888);
            pixmap.setColor(1, 1, 1, 1); // white with full opacity
            pixmap.fillRectangle(0, 0, 32, 32);
            whiteTexture = new Texture(pixmap);
            pixmap.dispose();

            Drawable whiteDrawable = new SpriteDrawable(new Sprite(whiteTexture));
            setBackground(whiteDrawable);
        }

        if(blackTexture==null) {
            Pixmap pixmap = new Pixmap(32, 32, Pixmap.Format.RGBA8888);
            pixmap.setColor(0, 0, 0, 1); // black with full opacity
            pixmap.fillRectangle(0, 0, 32, 32);
            blackTexture = new Texture(pixmap);
            pixmap.dispose();
        }

        if(blueTexture==null) {
            Pixmap pixmap = new Pixmap(32, 32, Pixmap.Format.RGBA8888);
            pixmap.setColor(0, 0, 1, 1); // blue with full opacity
            pixmap.fillRectangle(0, 0, 32, 32);
            blueTexture = new Texture(pixmap);
            pixmap.dispose();
        }
    }

    // Subclasses override this to react to taps.
    protected void onTap() {
        // throw null raises a NullPointerException, so an enabled button whose class does not
        // override onTap throws on release.
        throw null;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public void clear() {
        super.clear();
        dispose();
    }

    public void onReset() {
    }

    public void dispose() {
        // Removing the listener first means later touches neither change the background nor call
        // onTap.
        clearListeners();

        if (blackTexture != null) {
            blackTexture.dispose();
            blackTexture = null;
        }

        if (whiteTexture != null) {
            whiteTexture.dispose();
            whiteTexture = null;
        }

        if (blueTexture != null) {
            blueTexture.dispose();
            blueTexture = null;
        }
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    public boolean remove() {

        dispose();

        return super.remove();
    }

    public void setText(CharSequence text) {
        if (label != null) {
            label.setText(text);
            // Re-running init here rebuilds any texture that dispose freed; when nothing was freed
            // it does nothing.
            init();
        }
    }
}
