/*
 * Shows an OptionGrid of buttons under a centered label reporting which buttons are in view, as
 * "prefix first-last/total", and forwards each click to onItemClick.
 */
package com.zenvarix.cardwar;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Align;

public class PagedList extends Table {
	OptionGrid list;
	HighlightLabel pageLabel;
	private int itemCount;
	private String prefix;
	public PagedList(String[] items, BitmapFont labelFont, BitmapFont buttonFont) {
		pageLabel= new HighlightLabel(labelFont);
		pageLabel.setAlignment(Align.center);
		add(pageLabel).center();
		row();
		// Clicks reach the enclosing PagedList, so subclasses override onItemClick, not the grid.
		list= new OptionGrid(items, buttonFont) {
			@Override
			protected void onButtonClicked(int buttonNumber) {
				PagedList.this.onItemClick(buttonNumber);
			}
		};
		add(list);
		itemCount= items.length;
	}
	
	// Must be overridden by subclasses.
	protected void onItemClick(int button) {
		throw null;
	}
	
	@Override
	public void act(float delta) {
		super.act(delta);
		// Each button's share of the scroll extent. Example: 1000 over 10 buttons gives 100;
		// scrollY 250, view 300 give first floor(2.5)+1=3, last ceil(5.5)=6, label 3-6/10.
		double temp= (list.getMaxY()+list.getScrollHeight())/Math.ceil(list.getButtonCount());
		float pageSize= (float)temp;
		int firstShownPage= (int)Math.floor(list.getScrollY()/pageSize)+1;
		int lastShownPage= (int)(Math.ceil((list.getScrollY()+list.getScrollHeight())/pageSize));
		if(list.getButtonCount()==0) {
			firstShownPage=0;
		}
		if(lastShownPage > list.getButtonCount()) {
			lastShownPage= list.getButtonCount();
		}
		// Before setPrefix, concatenation prints null as the prefix.
		pageLabel.setText(prefix+" "+firstShownPage+"-"+lastShownPage+"/"+list.getButtonCount());
	}
	
	public void setPrefix(String prefix) {
		this.prefix= prefix;
	}
	
	public void dispose() {
		if (list != null) {
			list.remove();
			list= null;
		}
		if (pageLabel != null) {
			pageLabel.remove();
			pageLabel= null;
		}
	}
	
	@Override
	public boolean remove() {
		dispose();
		return super.remove();
	}
}
