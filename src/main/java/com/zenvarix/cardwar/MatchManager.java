/*
 * Keeps one OpponentState per combatant: the human player sits at index 0, ahead of the shuffled
 * CPU entries. It pairs active states that have the fewest turns. pickOpponent either returns the
 * CPU side of a pairing with the human and remembers both indices for passTurnToOpponent and
 * passTurnToPlayer, or settles a CPU-only pairing itself by advancing one state and deactivating
 * the other. showMatch and getIllustration draw the same pairing from textures that loadTextures
 * must create first and disposeTextures releases. hasSingleActive and getSingleActive report when
 * only one active state remains.
 */
package com.zenvarix.cardwar;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;

import java.util.LinkedList;

public class MatchManager
{
	/**
	 * After construction, index 0 holds the human entry and count equals the list size.
	 */
	private LinkedList<OpponentState> states;

	private int count;

	private int playerIndex;
	private int opponentIndex;
	
	
	private Texture colorTexture;
	private Texture darkTexture;
	private Texture blackTexture;
	private Opponent currentOpponent;

	/**
	 * 対戦相手キャラグラデータを順位情報とともに保持し、適正な対戦相手を選択する
	 * 
	 */
	public MatchManager(LinkedList<Opponent> list, CardWarGame model)
	{
		states = new LinkedList<OpponentState>();

		int count = list.size();
		for (int i = 0; i < count; ++i)
		{
			states.add(new OpponentState(list.get(i)));
		}

		// The CPU list is shuffled before the human entry is added, so that entry stays at index
		// 0.
		shuffle(states);
		final Opponent player = new Opponent(model.dataDir, model.dataFile);
		player.setCpu(false);
		states.addFirst(new OpponentState(player));

		// The local count hides the field. The stored value is the list size plus one for the
		// human entry, so 5 CPU opponents give a count of 6.
		this.count = ++count;
	}

	/**
	 * Returns {top, bottom}. The turn ceiling starts at count, so a state becomes top only if its
	 * turns are below count; if no state qualifies, top stays 0. For example, active states 0, 1
	 * and 2 with turns 2, 1 and 1 give top 1 and bottom 2.
	 */
	private int[] findPairIndices()
	{
		// アクティブかつターン数が最小の個体IDを見つける
		int i;
		int maxFP = count;
		int top = 0;
		for (i = 0; i < count; ++i) {
			OpponentState state = getState(i);
			if(!state.isActive()){
				continue;
			}
			if (state.getTurns() < maxFP) {
				maxFP = state.getTurns();

				top = i;
			}
		}

		// ターン数が同じ別のアクティブな個体のうち最初のものを対抗個体とする（無ければ0）
		int bottom = 0;

		for (i = 0; i < count; ++i) {
			OpponentState state = getState(i);
			if (!state.isActive()) {
				continue;
			}
			if (state.getTurns() != maxFP) {
				continue;
			}
			if (i == top) {
				continue;
			}
			bottom = i;
			break;
		}

		return new int[] { top, bottom };
	}

	// 選択されたキャラ2名のうちCPU側を対戦相手として返す
	// 双方がCPUの場合は無作為に一方を進め、他方を脱落させてnullを返す
	public Opponent pickOpponent()
	{

		int[] r = findPairIndices();
		int top = r[0];
		int bottom = r[1];

		Opponent oppn = null;

		// For a CPU-only pairing the method changes state and returns null, and playerIndex and
		// opponentIndex keep their old values, so callers must call again to reach a pairing with
		// the human.
		if (getState(top).getOpponent().isCpu()
				&& getState(bottom).getOpponent().isCpu())
		{

			// 両者とも自動ならランダムで順番を決める to 自分 or 相手

			if (((int) (Math.random() * 10) % 2) == 0)
			{
				// The random value is an integer from 0 to 9, so even and odd each come up half
				// the time. On even, top advances and bottom drops out.
				advance(top);
				deactivate(bottom);
			} else
			{
				deactivate(top);
				advance(bottom);
			}
		} else if (getState(top).getOpponent().isCpu())
		{
			oppn = getState(top).getOpponent();
			// passTurnToOpponent and passTurnToPlayer use these indices until the next pairing
			// with the human.
			playerIndex = bottom;
			opponentIndex = top;
		} else if (getState(bottom).getOpponent().isCpu())
		{
			oppn = getState(bottom).getOpponent();
			playerIndex = top;
			opponentIndex = bottom;
		}

		return oppn;
	}

	/**
	 * The null checks let this run more than once, or before loadTextures.
	 */
	public void disposeTextures()
	{
		if (colorTexture != null)
		{
			colorTexture.dispose();
			colorTexture = null;
		}
		
		if (darkTexture != null)
		{
			darkTexture.dispose();
			darkTexture = null;
		}
		
		if (blackTexture != null)
		{
			blackTexture.dispose();
			blackTexture = null;
		}
	}

	/**
	 * loadTextures must run first, because this reads blackTexture and the illustration textures.
	 * It lays out image and name, then VS, then image and name in one row. It uses
	 * findPairIndices, so it shows the pair pickOpponent would choose if nothing changes in
	 * between.
	 */
	public void showMatch(Table table, int width, BitmapFont font)
	{
		Label title = null;
		ClearableTable selected = new ClearableTable();
		selected.setBackground(new SpriteDrawable(new Sprite(blackTexture)));
		
		table.add(selected).center();
		Label.LabelStyle labelStyle = new Label.LabelStyle(font, Color.WHITE);

		int[] r = findPairIndices();

		ClearableTable names[] = new ClearableTable[2];
		Image images[] = new Image[2];
		Label[] texts = new Label[2];

		names[0] = new ClearableTable();
		selected.add(names[0]);

		images[0] = new Image();
		images[0].setDrawable(new SpriteDrawable(new Sprite(
				getIllustration(r[0]))));
		names[0].add(images[0]).center().pad(5f);
		names[0].row();

		texts[0] = new Label("", labelStyle);
		texts[0].setColor(Color.WHITE);
		texts[0].setText(states.get(r[0]).getOpponent().getName() + "");
		names[0].add(texts[0]).center();

		title = new Label("", labelStyle);
		title.setText("VS");
		title.setColor(Color.WHITE);
		selected.add(title).center().pad(5f);

		names[1] = new ClearableTable();
		selected.add(names[1]);

		images[1] = new Image();
		images[1].setDrawable(new SpriteDrawable(new Sprite(
				getIllustration(r[1]))));
		names[1].add(images[1]).center().pad(5f);
		names[1].row();

		texts[1] = new Label("", labelStyle);
		texts[1].setColor(Color.WHITE);

		texts[1].setText(states.get(r[1]).getOpponent().getName() + "");
		names[1].add(texts[1]).center();

	}

	public int getCount()
	{
		return count;
	}

	public Opponent getCurrentOpponent()
	{
		return currentOpponent;
	}

	public OpponentState getState(int index)
	{
		return states.get(index);
	}

	public TextureRegion getIllustration(int index)
	{
		// The rectangle's float fields are cast to int. They address the same region in both
		// textures, because both are built from the same image.
		Rectangle rect = states.get(index).getOpponent().getIllst();
		TextureRegion texreg = null;

		if (states.get(index).isActive())
		{
			texreg = new TextureRegion(colorTexture, (int) rect.x,
					(int) rect.y, (int) rect.width, (int) rect.height);
		} else
		{
			texreg = new TextureRegion(darkTexture, (int) rect.x, (int) rect.y,
					(int) rect.width, (int) rect.height);
		}
		return texreg;

	}

	/**
	 * When exactly one state is active, the loop finishes with index pointing at it.
	 */
	public OpponentState getSingleActive()
	{
		if (!hasSingleActive())
		{
			return null;
		}
		int index = 0;
		for (int i = 0; i < count; ++i)
		{
			if (getState(i).isActive())
			{
				index = i;
			}
		}
		return getState(index);
	}

	public boolean hasSingleActive()
	{
		int activeCount = 0;
		for (int i = 0; i < count; ++i)
		{
			if (getState(i).isActive())
			{
				++activeCount;
			}
		}
		if (activeCount == 1)
		{
			return true;
		}
		return false;
	}

	/**
	 * Any earlier textures are disposed before new ones are made, so repeated calls do not keep
	 * the old GPU textures alive.
	 */
	public void loadTextures()
	{
		if (colorTexture != null)
		{
			colorTexture.dispose();
			colorTexture = null;
		}
		
		if (darkTexture != null)
		{
			darkTexture.dispose();
			darkTexture = null;
		}
		
		if (blackTexture != null)
		{
			blackTexture.dispose();
			blackTexture = null;
		}
		
		colorTexture = new Texture(Gdx.files.internal("img"
				+ GameConfig.FILE_SEPARATOR + "chara.png"));
		// A second copy of the sheet is filled with 80%-opaque black. This gives darkened art for
		// inactive states at the same coordinates.
		Pixmap pm = new Pixmap(Gdx.files.internal("img"
				+ GameConfig.FILE_SEPARATOR + "chara.png"));
		pm.setColor(new Color(0f, 0f, 0f, 0.8f));
		pm.fillRectangle(0, 0, pm.getWidth(), pm.getHeight());
		darkTexture = new Texture(pm);
		pm.dispose();
				
		// This plain opaque black tile serves as the background of the match panel.
		pm = new Pixmap(32, 32, Pixmap.Format.RGBA8888);
		pm.setColor(0, 0, 0, 1);
		pm.fillRectangle(0, 0, 32, 32);
		blackTexture = new Texture(pm);
		pm.dispose();
	}

	public void deactivate(int i)
	{
		states.get(i).deactivate();
	}

	public void setCurrentOpponent(Opponent currentOpponent)
	{
		this.currentOpponent = currentOpponent;
	}

	/**
	 * Reorders the list in place over ten rounds of three passes. Each step removes one element
	 * and reinserts it, so the size never changes. In the third pass the last element moves to a
	 * random index below m, which is 0 when m is 0.
	 */
	public void shuffle(LinkedList<OpponentState> states)
	{
		int i;
		int size = states.size();
		for (i = 0; i < 10; ++i)
		{

			for (int m = 0; m < size; ++m)
			{
				OpponentState state = states.remove(m);
				states.add((int) (Math.random() * (m + 1)), state);

			}
			for (int m = 0; m < size; ++m)
			{
				OpponentState state = states
						.remove((int) (Math.random() * states.size()));
				states.add((int) (Math.random() * states.size()), state);
			}
			for (int m = 0; m < size; ++m)
			{
				OpponentState state = states.remove(size - 1);
				states.add((int) (Math.random() * m), state);
			}
		}
	}

	public void advance(int index)
	{
		states.get(index).advanceTurn();
	}
	
	/**
	 * Both methods rely on playerIndex and opponentIndex from the last pickOpponent call that
	 * returned a CPU opponent. Before any such call, both indices are 0.
	 */
	public void passTurnToOpponent(){
		states.get(playerIndex).deactivate();
		states.get(opponentIndex).advanceTurn();
	}
	
	public void passTurnToPlayer(){
		states.get(playerIndex).advanceTurn();
		states.get(opponentIndex).deactivate();
	}
}
