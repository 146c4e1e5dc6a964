/*
 * Stacks a card view above a striped bar in a two-row table, and sends clicks on either row to the
 * one onClick hook. The bar's fill color follows the view's selected flag, so showCard both sets
 * the card and lights the bar. Values are kept by index in a fixed 256-slot array.
 */
package com.zenvarix.cardwar;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class ActionTable extends Table {
	private DisposingCardView view;
	private Actor bar;
	private ShapeRenderer renderer;
	private int[] values;
	public ActionTable(int width, int height, int barHeight, ShapeRenderer r, BitmapFont f1, BitmapFont f2, TextResources res) {
		setTouchable(Touchable.enabled);
		renderer = r;
		view = new DisposingCardView(f1, f2, res);
		view.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y){
				onClick();
			}
		});
		view.setSelected(false);
		add(view).width(width).height(height); row();
		// The batch is ended first because a ShapeRenderer cannot draw while it is active, and it
		// is begun again at the end so actors drawn afterwards still render.
		bar = new Actor(){
			@Override
			public void draw(Batch batch, float parentAlpha){
				batch.end();
				// Copying the batch matrices draws the rectangle and stripes in the actor's own
				// coordinates.
				renderer.setProjectionMatrix(batch.getProjectionMatrix());
				renderer.setTransformMatrix(batch.getTransformMatrix());
				renderer.begin(ShapeRenderer.ShapeType.Filled);
				if(view.isSelected()){
					renderer.setColor(GameConfig.colorLight);
				}else{
					renderer.setColor(GameConfig.colorDark);
				}
				renderer.rect(getX(), getY(), getWidth(), getHeight());
				renderer.end();
				// horizontal stripes on every second pixel row
				renderer.begin(ShapeRenderer.ShapeType.Line);
				renderer.setColor(Color.DARK_GRAY);
				int num = (int)getHeight();
				// Only even offsets get a line; a bar 5 pixels high gets lines at 0, 2 and 4.
				for(int i = 0; i < num; i++){
					if(i%2==0){
						renderer.line(getX(), getY()+i, getX()+getWidth(), getY()+i);
					}
				}
				renderer.end();
				batch.begin();
			}
		};
		bar.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y){
				onClick();
			}
		});
		add(bar).width(width).height(barHeight);
		values = new int[256];
	}

	/**
	 * Hook for subclasses; clicks on the card view and the bar call it, once per tap.
	 */
	protected void onClick() {}
	/**
	 * Index must be 0 to 255, here and in setValue; anything else throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public int getValue(int index) {
		return values[index];
	}
	
	public void dispose(){
		clear();
	}
	public void showCard(Card c, int num, int team){
		view.setCard(c);
		view.setSelected(true);
	}
	public void setValue(int value, int index){
		values[index] = value;
	}
	@Override
	public boolean remove(){
		// Children are cleared before the table is detached.
		dispose();
		return super.remove();
	}
}
