/*
 * Draws one card as stacked layers: a coloured square frame, the card picture and an info table
 * with the name, cost icons, a count and an attack/defense value. Card setters load or take a
 * texture and fill the labels through applyCard, while setSelected swaps the frame colour and,
 * when selecting, lays the info table out. Two listeners and act track touches: a tap on a
 * selected widget calls the click handler, and a press held longer than holdSeconds calls the hold
 * handler instead. Both handlers receive the first two stored slot values.
 */
package com.zenvarix.cardwar;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Stack;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.utils.Align;

public class CardWidget extends Stack {

	/**
	 * Slot values; the first two are passed to both handlers.
	 */
	private int[] cardIds;
	private boolean selected;
	Texture selectedTexture;
	Texture deselectedTexture;
	/**
	 * Only the texture this widget loads itself; textures passed to setCardWithTexture or
	 * setSlotWithTexture are not stored here, so dispose leaves those to the caller.
	 */
	private Texture cardTexture;

	/**
	 * Seconds the current press has lasted; pressed is true from touch down to touch up, and armed
	 * is cleared when the hold fires so the following release is not also taken as a click.
	 */
	float holdTime;
	boolean pressed;
	boolean armed;
	private ValueGrid clickHandler;
	private ValueGrid holdHandler;
	
	/**
	 * A press must last strictly longer than this many seconds to count as a hold.
	 */
	final float holdSeconds;
	/**
	 * Side length of the square frame textures built in setSelected.
	 */
	int lineHeight;
	
	private BitmapFont font;
	Texture blankTexture;
	Image frame;
	private Image cardImage;
	private Table infoTable;
	private TextResources style;
	
	private Label titleLabel;
	private ClearableTable detailPanel;
	private ChipDisplay iconView;
	private Label countLabel;
	private Label valueLabel;

	public CardWidget(BitmapFont font, BitmapFont smallFont,final TextResources style) {
		holdSeconds = 1;
		lineHeight = (int) font.getLineHeight();
		this.font = font;
		// A 1x1 half-transparent black texture, shared as the background of all labels and the
		// detail panel.
		Pixmap pixmap = new Pixmap(1,1,Pixmap.Format.RGBA8888 );
		pixmap.setColor(0.0f, 0.0f, 0.0f, 0.5f);
		pixmap.fillRectangle(0, 0, 1, 1);
		blankTexture =  new Texture( pixmap );
		pixmap.dispose();

		add(frame = new Image());
		cardImage = new Image();
		add(cardImage);
		
		infoTable = new Table();
		// Clipping keeps long label text from drawing outside the widget.
		infoTable.setClip(true);
		add(infoTable);
		infoTable.setFillParent(true);
		this.style = style;
		
		Label.LabelStyle labelStyle = new Label.LabelStyle();
		labelStyle.font = font;
		labelStyle.background = new SpriteDrawable(new Sprite(blankTexture));
		labelStyle.fontColor = Color.WHITE;
		
		titleLabel = new Label("", labelStyle);
		titleLabel.setTouchable(Touchable.disabled);
		titleLabel.setAlignment(Align.left);
		// Wrapping, together with the width of 63 set in setSelected, keeps long names inside the
		// card.
		titleLabel.setWrap(true);
		
		detailPanel = new ClearableTable();
		detailPanel.setTouchable(Touchable.disabled);
		
		detailPanel.setBackground(new SpriteDrawable(new Sprite(blankTexture)));
		detailPanel.defaults().pad(1);
		iconView = new ChipDisplay(font);
		detailPanel.add(iconView);
		
		Label.LabelStyle countStyle = new Label.LabelStyle();
		countStyle.font = smallFont;
		countStyle.fontColor = new Color(1f,0f,0f,1f);
		countStyle.background = new SpriteDrawable(new Sprite(blankTexture));
		countLabel = new Label("", countStyle);
		countLabel.setTouchable(Touchable.disabled);
		countLabel.setAlignment(Align.right);
		

		Label.LabelStyle valueStyle = new Label.LabelStyle();
		valueStyle.font = smallFont;
		valueStyle.background = new SpriteDrawable(new Sprite(blankTexture));
		valueLabel = new Label("", valueStyle);
			
		valueLabel.setTouchable(Touchable.disabled);
		valueLabel.setAlignment(Align.right);
		
		// 0x100 = 256 zero slots until setSlots or setSlot replaces them.
		setSlots(new int[0x100]);
		addListener(new ClickListener() {
	    	@Override
			public void clicked(InputEvent event, float x, float y) {
					// A click counts only on a selected widget whose press was not consumed by a
					// hold.
					if (isSelected() && armed && clickHandler != null) {
	    				clickHandler.onMove(getSlot(0), getSlot(1));
					}
	        } 
		});
	    addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
						// Every touch down re-arms the click and restarts the hold count.
						pressed = true;
						armed = true;
						holdTime = 0;
						return true;
				}
		    @Override
		    public void touchUp(InputEvent event, float x, float y,
		    		int pointer, int button) {
		    		// Releasing before the hold time stops act from counting; armed stays true, so
		    		// the click listener can still fire.
		    		pressed = false;
		    }
		});
	}

	private void loadCardImage(Card card, int attack, int defense, int count, boolean locked) {
		if (cardTexture != null) {
			cardTexture.dispose();
			cardTexture = null;
		}
		cardTexture = new Texture(Gdx.files.internal("img" + GameConfig.FILE_SEPARATOR + "card"+ GameConfig.FILE_SEPARATOR + card.getImageName()));
		applyCard(card, attack, defense, count, locked, cardTexture);
	}

	private void applyCard(Card card, int attack, int defense, int count, boolean locked,
			final Texture texture) {
		if (card == null)
			return;
		// clearDisplay empties detailPanel, which is why iconView is added back each time the
		// panel is shown.
		clearDisplay();
		titleLabel.setText(card.getName());
		if (card.hasFlag0() || card.hasFlag5()) {
			detailPanel.setVisible(false);
		} else {
			detailPanel.setVisible(true);
			detailPanel.add(iconView);
			iconView.showHand(card);
		}
		// The count shows only when positive; setCard and setCardWithTexture pass 0, so it stays
		// hidden for them.
		if (count > 0) {
			countLabel.setVisible(true);
			countLabel.setText(String.valueOf(count));
			
		} else {
			countLabel.setVisible(false);
		}
		// Locked cards show their value in yellow, others in white.
		if (locked) {
			valueLabel.setColor(1f, 0.83f, 0f, 1f);
		} else {
			valueLabel.setColor(1f, 1f, 1f, 1f);
		}
		// Only flag2 cards show a value, e.g. attack 3 and defense 2 give "3/2"; others get an
		// empty label.
		valueLabel.setText(card.hasFlag2() ? attack + "/" + defense : null);

		cardImage.setDrawable(new SpriteDrawable(new Sprite(texture)));
		
	}
	@Override
	public void act(float delta) {
		super.act(delta);
		// a press held longer than holdSeconds fires the hold handler once
		if (isSelected() && pressed) {
			holdTime += delta;
			if (holdSeconds < holdTime) {
				// Clearing pressed stops further counting, so a single long press fires the hold
				// handler only once.
				pressed = false;
				armed = false;
				if (isSelected() && holdHandler != null) {
					holdHandler.onMove(getSlot(0), getSlot(1));				
				}
			}
		}
	}
	
	public void clearDisplay() {
		titleLabel.setText(null);
    	detailPanel.clear();
		cardImage.setDrawable(null);
		
	}
	/**
	 * Index 0 and 1 are what the handlers use; an index beyond the array's length throws.
	 */
	public int getSlot(int i) {
		return cardIds[i];
	}
	public boolean isSelected() {
		return selected;
	}
	
	public void dispose() {
		// Children are removed before freeing the textures they draw with; caller-supplied card
		// textures are not freed here.
		clear();
		if (cardTexture != null) {
			cardTexture.dispose();
			cardTexture = null;
		}
		if (selectedTexture != null) {
			selectedTexture.dispose();
			selectedTexture = null;
		}
		if (iconView != null) {
			iconView.dispose();
			iconView = null;
		}
		if (blankTexture != null) {
			blankTexture.dispose();
			blankTexture = null;
		}
		if (deselectedTexture != null) {
			deselectedTexture.dispose();
			deselectedTexture = null;
		}
	}
	public void setCard(Card card) {
		loadCardImage(card, card.getAttack(), card.getDefense(), 0, false);
	}
	
	public void setCardWithTexture( Card card,  Texture texture) {
		
		applyCard(card, card.getAttack(), card.getDefense(),0, false, texture);
	}
	public void setSlotWithTexture(BattleCard battleCard, Texture texture) {
		// Battle cards use their attack and defense totals, their absorbed count as the count
		// label and their locked state.
		applyCard(battleCard.getCard(), battleCard.getBaseAttackTotal(),battleCard.getDefenseTotal(), battleCard.getAbsorbed(), battleCard.isLocked(), texture);
	}
	
	public void setClickHandler(ValueGrid callback) {
		this.clickHandler = callback;		
	}
	
	public void setInteractive(boolean enabled) {
		setTouchable(enabled ? Touchable.enabled : Touchable.disabled);
	}
	/**
	 * Selecting rebuilds the info table and reads detailPanel's visibility at this moment, so a
	 * card applied later keeps this layout until setSelected(true) runs again; deselecting only
	 * changes the frame.
	 */
	public void setSelected(boolean selected) {
		this.selected = selected;
		if (selected) {
			infoTable.clear();
			if (detailPanel.isVisible()) {
				infoTable.add(detailPanel).top().left();
				infoTable.row();
			}
			infoTable.add(titleLabel).top().left().width(63);
			infoTable.row();
			infoTable.add(countLabel).bottom().right().expand();
			infoTable.row();
			infoTable.add(valueLabel).bottom().right();
			// A fresh lineHeight square is built on each call, and the older texture of the same
			// colour is freed first.
			Pixmap pixmap = new Pixmap(lineHeight ,lineHeight, Pixmap.Format.RGBA8888);
			pixmap.setColor(GameConfig.colorLight);
			pixmap.fillRectangle(0, 0, lineHeight, lineHeight);
			if (selectedTexture != null) {
				selectedTexture.dispose();
				selectedTexture = null;
			}
			selectedTexture =  new Texture( pixmap );
			pixmap.dispose();
			frame.setDrawable(new SpriteDrawable(new Sprite(selectedTexture)));
        } else {
			Pixmap pixmap = new Pixmap(lineHeight ,lineHeight, Pixmap.Format.RGBA8888);
			pixmap.setColor(GameConfig.colorDark);
			pixmap.fillRectangle(0, 0, lineHeight, lineHeight);
			if (deselectedTexture != null) {
				deselectedTexture.dispose();
				deselectedTexture = null;
			}
			deselectedTexture =  new Texture( pixmap );
			pixmap.dispose();
			frame.setDrawable(new SpriteDrawable(new Sprite(deselectedTexture)));

        }
	}
	public void setHoldHandler(ValueGrid callback) {
		this.holdHandler = callback;
	}
	/**
	 * The first argument is the value and the second its position in the slot array.
	 */
	public void setSlot(int i, int index) {
		cardIds[index] = i;
		
	}
	public void setSlots(int[] cardIds) {
		// The array is kept by reference, so later changes the caller makes to it show up in
		// getSlot.
		this.cardIds = cardIds;
		
	}
	@Override
	public boolean remove() {
		return super.remove();
	}
}
