/*
 * Builds a side panel that shows one card's details: a name line, a cost row, a type line, the
 * card picture and a scrollable info text below it. showCard and showEntry both clear the old
 * details, fill the shared labels and picture through showCardDetails, then fill the scroll text
 * from their own source and reset it to the top. The panel owns its generated font, its textures
 * and the stat bar, and dispose releases them.
 */
package com.zenvarix.cardwar;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;

public class CardDetailPanel extends Table {

	private Texture backgroundTexture;
	private Texture headerTexture;
	/**
	 * Texture of the card picture now shown; showCardDetails disposes it and loads a new one for
	 * every card.
	 */
	Texture cardTexture;
	Image cardImage;
	DisposingScrollPane scrollPane;
	CardInfoLabel scrollContent;
	Label nameLabel;
	Label powerLabel;
	BitmapFont generatedFont;
	/**
	 * Fixed at 16; it sizes both the generated font and the scroll pane.
	 */
	final int fontSize;
	/**
	 * Pointer y from the previous touch event on the card image, so each drag event can scroll by
	 * the distance moved since the last one.
	 */
	private float lastY;
	TextResources cardFormatter;
	ClearableTable contentTable;
	ChipPanel statBarLabel;
	ClearableTable statsTable;
	Label typeLabel;
	
	public CardDetailPanel(CardWarGame langSettings, BitmapFont font, BitmapFont infoFont) {
		fontSize = 16;		
		
		setTouchable(Touchable.enabled);
		
		cardFormatter = new TextResources(langSettings);

		contentTable = new ClearableTable();
		add(contentTable).pad(2f);

		// Solid black 32x32 texture for the panel background; the pixmap can be freed once the
		// texture exists, but the texture is kept for dispose.
		Pixmap pixmap = new Pixmap(32, 32, Pixmap.Format.RGBA8888);
		pixmap.setColor(0, 0.0f, 0.0f, 1f);
		pixmap.fillRectangle(0, 0,32, 32);
		backgroundTexture =  new Texture( pixmap );
		pixmap.dispose();
		setBackground(new SpriteDrawable(new Sprite(backgroundTexture)));

		// Same pattern for the content table's background colour, kept in headerTexture.
		pixmap = new Pixmap(32, 32, Pixmap.Format.RGBA8888);
		pixmap.setColor(0.58f, 0.58f, 0.39f, 1f);
		pixmap.fillRectangle(0, 0,32, 32);
		
		headerTexture =  new Texture(pixmap);
		pixmap.dispose();
		contentTable.setBackground(new SpriteDrawable(new Sprite(headerTexture)));
		
	    // The font is generated once from the bundled ttf at fontSize; the generator is no longer
	    // needed afterwards, while the font is kept for the stat bar and freed in dispose.
	    FreeTypeFontGenerator generator = new FreeTypeFontGenerator(Gdx.files.internal("fnt" + GameConfig.FILE_SEPARATOR + "ipaexg.ttf"));
	    FreeTypeFontGenerator.FreeTypeFontParameter fontParameter = new FreeTypeFontGenerator.FreeTypeFontParameter();
	    fontParameter.size = fontSize;
	    generatedFont = generator.generateFont(fontParameter);
	    generator.dispose();
		statBarLabel = new ChipPanel(generatedFont);

		nameLabel = new Label("", new Label.LabelStyle(font, Color.BLACK));
		powerLabel = new Label("", new Label.LabelStyle(font, Color.BLACK));
		typeLabel = new Label("", new Label.LabelStyle(font, Color.BLACK));
		statsTable = new ClearableTable();
		statsTable.defaults().pad(1);
		statsTable.add(typeLabel);
		statsTable.add(statBarLabel);

		cardImage = new Image();
		
		// dragging on the card image scrolls the info text below it
		cardImage.addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
						// Returning true makes this listener receive the drag events that follow.
						lastY = y;
						return true;
			}
		    @Override
		    public void touchDragged(InputEvent event, float x, float y,
		    		int pointer){
		    	if (scrollPane != null) {
		    		// The scroll offset moves by the pointer's change, e.g. a drag from y=50 to
		    		// y=70 adds 20 to scrollY.
		    		scrollPane.setScrollY(scrollPane.getScrollY() + (y - lastY));
		    	}
		    	lastY = y;
		    }
		});
		
		
		scrollContent = new CardInfoLabel(infoFont, langSettings);
		

		scrollPane = new DisposingScrollPane(scrollContent);
		scrollPane.setOverscroll(false, false);
		scrollPane.setSmoothScrolling(false);
		// Rows from top to bottom: name, cost row, type line, picture, then the scroll pane.
		contentTable.add(nameLabel).left();	contentTable.row();
		contentTable.add(statsTable).left(); contentTable.row();
		contentTable.add(powerLabel).left();contentTable.row();
		contentTable.add(cardImage).center(); contentTable.row();
		// With fontSize 16 this gives a minimum width of 16*200/16 = 200 and a height of 80;
		// multiplying before dividing keeps the 200:16 ratio exact for other sizes.
		contentTable.add(scrollPane).center().minWidth(fontSize * 200 /16).height(fontSize * 5).fill();

	}
	private void showCardDetails(Card card) {
	    nameLabel.setText(card.getName());
	    powerLabel.setText(cardFormatter.type + ":" + cardFormatter.landTypeList(card));

	    // Cards with flag0 or flag5 get no cost row: the label is blanked and the stat bar
	    // cleared.
	    if (card.hasFlag0() || card.hasFlag5()) {
		    typeLabel.setText(null);
	    	statBarLabel.clear();
	    } else {
		    typeLabel.setText(cardFormatter.cost + ":");
	    	statBarLabel.showHand(card);
	    }
	    
	    
		// The previous picture is freed before loading the next, so showing many cards does not
		// pile up textures.
		if (cardTexture != null) {
			cardTexture.dispose();
			cardTexture = null;
		}
		cardTexture =  new Texture(Gdx.files.internal("img" + GameConfig.FILE_SEPARATOR + "card"+ GameConfig.FILE_SEPARATOR + card.getImageName()));
		cardImage.setDrawable(new SpriteDrawable(new Sprite(cardTexture)));
    }
	/**
	 * Only name, picture and scroll text are reset here; showCardDetails overwrites the other
	 * labels.
	 */
	public void clearDetails() {
	    nameLabel.setText(null);
		cardImage.setDrawable(null);
		scrollContent.setText(null);
	}

	public void showCard(Card card) {
		// A null card is ignored and leaves the panel as it was.
		if (card == null) return;
	    
	    clearDetails();
	    
	    showCardDetails(card);
    	scrollContent.showPlayer(card);
	    setVisible(true);
	    // The scroll reset comes after the new text is set, so each card starts at the top of its
	    // info.
	    scrollPane.setScrollY(0);
	}
	
	public void dispose() {
		// Children are removed first so nothing still draws with the textures freed below.
		clear();
		if (cardTexture != null) {
			cardTexture.dispose();
			cardTexture = null;
		}
		if (backgroundTexture != null) {
			backgroundTexture.dispose();
			backgroundTexture = null;
		}
		if (headerTexture != null) {
			headerTexture.dispose();
			headerTexture = null;
		}
		if (generatedFont != null) {
			generatedFont.dispose();
			generatedFont = null;
		}
		if (statBarLabel != null) {
			statBarLabel.dispose();
			statBarLabel = null;
		}
		cardFormatter = null;
		
	}
	/**
	 * Same flow as showCard, but the card comes from the battle entry and the info text is filled
	 * by showUnit instead of showPlayer.
	 */
	public void showEntry(BattleCard entry) {
		if (entry == null) return;
		setVisible(true);
		Card card = entry.getCard();
	
		clearDetails();
	    showCardDetails(card);
		scrollContent.showUnit(entry);
	    scrollPane.setScrollY(0);
	}
	@Override
	public boolean remove() {
		return super.remove();
	}
	
}
