/*
 * Shows a column of text buttons, one per item, followed by any extra buttons added later, and
 * reports taps through the onChoose and onSelectionChanged hooks that subclasses override. The
 * enabled and disabled looks come from styles loaded from two separate Skin instances, so changing
 * one style's font color leaves the other alone. rebuildLayout sets the row order, and removing
 * the table disposes both skins.
 */
package com.zenvarix.cardwar;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import java.util.ArrayList;

public class ChoiceTable extends Table {
	private ArrayList<IndexedButton> extraOptions;
	private float spacing;
	private boolean multiSelect;
	/**
	 * Equals the starting selectedIndex, meaning no button picked yet.
	 */
	final int noSelection = -1;
	private int selectedIndex;
	private IndexedButton[] buttons;
	private boolean[] enabled;
	Skin normalSkin;
	private TextButton.TextButtonStyle normalStyle;
	Skin disabledSkin;
	private TextButton.TextButtonStyle disabledStyle;
	public ChoiceTable(String[] items, BitmapFont font) {
		super(null);
		setTouchable(Touchable.enabled);
		spacing = 2.0f;
		selectedIndex = -1;
		multiSelect = false;
		extraOptions = new ArrayList<IndexedButton>();
		normalSkin = new Skin(Gdx.files.internal("skin"+GameConfig.FILE_SEPARATOR+"uiskin.json"));
		normalStyle = normalSkin.get(TextButton.TextButtonStyle.class);
		normalStyle.font = font;
		normalStyle.fontColor = Color.WHITE;
		disabledSkin = new Skin(Gdx.files.internal("skin"+GameConfig.FILE_SEPARATOR+"uiskin.json"));
		disabledStyle = disabledSkin.get(TextButton.TextButtonStyle.class);
		disabledStyle.font = font;
		disabledStyle.fontColor = Color.GRAY;

		int itemsNum = items.length;
		buttons = new IndexedButton[itemsNum];
		enabled = new boolean[itemsNum];
		for(int i = 0; i < itemsNum; i++){
			buttons[i] = new IndexedButton(items[i], normalStyle);
			enabled[i] = true;
			buttons[i].setIndex(i);
			buttons[i].addListener(new ClickListener(){
				public void clicked(InputEvent event, float x, float y){
					int n = ((IndexedButton)event.getListenerActor()).getIndex();
					// With multiSelect on, tapping a new button only moves the selection and
					// tapping the selected one chooses it: from -1, tapping 2 calls
					// onSelectionChanged(2), tapping 2 again calls onChoose(2). With it off, every
					// tap calls onChoose.
					if(multiSelect && selectedIndex != n){
						onSelectionChanged(n);
						selectedIndex = n;
					}else{
						onChoose(n);
					}
				}
			});	
			add(buttons[i]).pad(1).fill().minWidth(82).minHeight(64); row();
		}
		updateStyles();
		// Clears the rows added in the loop and re-adds them, so each button sits in one cell.
		rebuildLayout();
	}

	/**
	 * A disabled button is grayed and made untouchable, so its click listener never fires.
	 */
	private void updateStyles() {
		if(buttons==null || enabled.length != enabled.length){
			return;
		}
		for(int i = 0, num = buttons.length; i < num; i++){
			if(enabled[i]){
				buttons[i].setTouchable(Touchable.enabled);
				buttons[i].setStyle(normalStyle);
			}else{
				buttons[i].setTouchable(Touchable.disabled);
				buttons[i].setStyle(disabledStyle);
			}
		}
		
	}

	public void addOption(IndexedButton b){
		b.setStyle(normalStyle);
		extraOptions.add(b);
		add(b).pad(1).fill().minWidth(82).minHeight(64); row();
		rebuildLayout();
	}
	public void dispose(){
		int itemsNum = buttons.length;
		for(int i = 0; i < itemsNum; i++){
			buttons[i].clear();
			buttons[i].remove();
		}
		if(normalSkin != null){
			normalSkin.dispose();
			normalSkin = null;
		}
		if(disabledSkin != null){
			disabledSkin.dispose();
			disabledSkin = null;
		}
	}

	protected void onChoose(int index) {
		
	}

	protected void onSelectionChanged(int index) {
		
	}
	public void rebuildLayout() {
		clear();
		// Fixed buttons come first, then extras in insertion order; with 3 buttons and 2 extras, i
		// = 4 takes extraOptions.get(1).
		int total = buttons.length + extraOptions.size();
		for(int i = 0; i < total; i++){
			add(buttons.length > i ?buttons[i] : extraOptions.get(i-buttons.length)).pad(1).fill().minWidth(82).minHeight(64); row();
		}
	}
	@Override
	public boolean remove(){
		dispose();
		return super.remove();
	}
}
