/*
 * Shows one six-sided die value as white text on a black label framed in white, and rerolls it
 * every frame while active. The value lives in a caller-owned int array slot given to bindValue,
 * so the caller reads the latest roll from its own array after setActive(false).
 */
package com.zenvarix.cardwar;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.utils.Align;

public class DiceTable extends Table {

	private int[] values;
	private int index;
	final int faces=6;

	Texture blackTexture;
	Texture whiteTexture;
	Label valueLabel;

	private boolean active;

	public DiceTable(BitmapFont font) {
		setActive(true);

		// Two one-color 32x32 textures are built from pixmaps, and each pixmap is freed right
		// after its texture is made.
		Pixmap pixmap=new Pixmap(32, 32, Pixmap.Format.RGBA8888);
		pixmap.setColor(0, 0, 0, 1);
		pixmap.fillRectangle(0, 0, 32, 32);
		blackTexture = new Texture(pixmap);
		pixmap.dispose();

		pixmap=new Pixmap(32, 32, Pixmap.Format.RGBA8888);
		pixmap.setColor(1, 1, 1, 1);
		pixmap.fillRectangle(0, 0, 32, 32);
		whiteTexture = new Texture(pixmap);
		pixmap.dispose();

		setBackground(new SpriteDrawable(new Sprite(whiteTexture)));

		Label.LabelStyle labelStyle = new Label.LabelStyle(font, Color.WHITE);
		labelStyle.background=new SpriteDrawable(new Sprite(blackTexture));

		valueLabel = new Label("",labelStyle);
		valueLabel.setAlignment(Align.center);

		// The 2-pixel pad lets the white table background show around the black label as a border.
		add(valueLabel).pad(2).expand().fill();

	}

	public boolean isActive(){
		return active;
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		// Active is true from construction, so bindValue must run before the first act or values
		// is null.
		if ( isActive() ) {
			values[index]= MathUtils.random(1,faces);
			valueLabel.setText(String.valueOf(values[index]));
		}
	}


	public void bindValue(int[] values,int index){
		this.values=values ;
		this.index=index;
		valueLabel.setText(String.valueOf(values[index]));
	}

    public void setActive(boolean active) {
        this.active = active;
    }

    /**
     * Nulling the fields makes a second call do nothing; remove() calls this before detaching.
     */
    public void dispose(){
		if (blackTexture !=null){
			blackTexture.dispose();
			blackTexture =null;
		}
		if (whiteTexture !=null){
			whiteTexture.dispose();
			whiteTexture =null;
		}
	}

	@Override
	public boolean remove() {
		dispose();
		return super.remove();
	}

}
