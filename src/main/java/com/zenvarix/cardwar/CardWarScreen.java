/*
 * Drives the out-of-battle menus on one libGDX screen. The main mode stored in gameData picks
 * which builder fills the root table. Each builder wires its buttons to ValueGrid objects that
 * either store a new main mode and rebuild, or dispose this screen and hand gameData to a new
 * GameSession. Deck editing and the shop share infoLabel, detailPanel and the two filter arrays,
 * and buildCardFilter writes those arrays before rebuilding the same mode. render draws the stage
 * background, then the stage, and polls rewardPending. The constructor builds no layout;
 * rebuildScreen is reached from resize, from render's reward path and from the ValueGrids.
 */
package com.zenvarix.cardwar;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;
import com.badlogic.gdx.scenes.scene2d.ui.Dialog;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedList;

public class CardWarScreen implements Screen
{
	/**
	 * Shared message label of the deck edit and shop layouts. Only buildDeckEdit and buildShop
	 * assign it, so showMessage and buildCardFilter may run only while one of those layouts is
	 * built.
	 */
	HighlightLabel infoLabel;
	private CardPanel deckList;
	CardPanel pickList;
	/**
	 * Holds the card preview, the yes/no buttons or the filter checkboxes. It sits in the same
	 * LayoutGroup as the card list table, not in a cell of root, and showMessage empties it.
	 */
	ClearableTable detailPanel;
	/**
	 * Packs for sale on the current stage, built in buildShop.
	 */
	private PagedList stageList;
	/**
	 * Owned cards in the shop; refreshed after each purchase so the new cards appear.
	 */
	private CardPanel sellList;
	/**
	 * Skin loaded for each filter panel; it is replaced on every buildCardFilter call and released
	 * in dispose.
	 */
	private Skin checkSkin;
	
	/**
	 * Background of the current stage, reloaded on every rebuildScreen. render draws it each
	 * frame, so a rebuild must happen before the first frame.
	 */
	private Texture backgroundTex;
	
	CardWarGame game;
	
	GameData gameData;
	
	/**
	 * Callbacks shared with the caller. Index 3 runs when the player accepts in the reward menu,
	 * and index 5 runs when render sees rewardPending[0]; the home menu shows its reward button
	 * only when both are non-null.
	 */
	private Callback[] rewards;
	/**
	 * Shared flag array; render reads and clears element 0, and the same array is handed to the
	 * reward ToggleButton2.
	 */
	private boolean[] rewardPending;
	
	private SoundEffect clickSound;
	private SoundEffect cancelSound;
	private MusicTrack bgm;
	
	TextResources strings;
	private Deck2 cardDb;
	private BattleStages stageTable;
	private CardDetailPanel cardPreview;
	/**
	 * Virtual world size: the shorter side is 600 units and the longer side follows the window's
	 * aspect ratio.
	 */
	private int screenWidth;
	private int screenHeight;
	private OrthographicCamera camera;
	private FitViewport viewport;
	private Stage stage;
	/**
	 * Cost-color filters as the filter loops read them: index 0 black, 1 blue, 2 green, 3 red, 4
	 * white, 5 no status; true means the category is shown.
	 */
	private boolean[] typeFilters;
	/**
	 * Filters for hasFlag0 to hasFlag3 in that order; true means shown.
	 */
	private boolean[] rarityFilters;
	private SpriteBatch batch;
	private ClearableTable root;
	private Skin defaultSkin;
	private Dialog dialog;
	private Label dialogLabel;
	private Texture blackTex;
	private Texture whiteTex;
	private Texture portraitTex;
	
	/**
	 * Creates the sounds, texts, card data, camera, viewport, stage, shared textures and message
	 * dialog; the menu layout itself waits for rebuildScreen.
	 */
	public CardWarScreen(CardWarGame game, GameData gameData, Callback[] rewards, boolean[] rewardPending)
	{
		this.game = game;
		this.gameData = gameData;
		this.rewards = rewards;
		this.rewardPending = rewardPending;
		/** 初期設定 */
		gameData.setMode(1);
		/** 音周りの変数 */
		clickSound = new SoundEffect("coin.wav", gameData);
		cancelSound = new SoundEffect("close04.wav", gameData);
		/** 音声リソース */
		bgm = new MusicTrack("town1.mp3", gameData);
		/** テキスト読み込み */
		strings = new TextResources(this.game);
		/** 初期化 */
		cardDb = new Deck2(this.game.dataDir, this.game.dataFile);
		stageTable = this.game.stageTable;
		cardPreview = new CardDetailPanel(this.game, this.game.buttonFont, this.game.markupFont20);
		// Example: a 1080x1920 portrait window gives screenWidth 600 and screenHeight
		// 600/1080*1920, truncated to 1066; a 1920x1080 window gives a 1066x600 world.
		if(Gdx.graphics.getWidth() < Gdx.graphics.getHeight())
		{
			screenWidth = 600;
			screenHeight = (int)(screenWidth / (float)Gdx.graphics.getWidth() * Gdx.graphics.getHeight());
		}else
		{
			screenHeight = 600;
			screenWidth = (int)(screenHeight / (float)Gdx.graphics.getHeight() * Gdx.graphics.getWidth());
		}
		/** カメラ生成 */
		camera = new OrthographicCamera(screenWidth, screenHeight);
		// Puts the origin at the bottom-left with y up, so the background drawn at 0,0 with the
		// world size fills the view.
		camera.setToOrtho(false, screenWidth, screenHeight);
		/** ビューポート生成 */
		viewport = new FitViewport(screenWidth, screenHeight, camera);
		/** ステージ生成 */
		stage = new Stage(viewport);
		// Routes all touch and key input to this stage; every menu here relies on it.
		Gdx.input.setInputProcessor(stage);
		/** チェックボックスフィルタ */
		typeFilters = new boolean[6];
		for(int i=0; i<6; i++) typeFilters[i] = true; /** 初期状態は全選択 */
		rarityFilters = new boolean[4];
		for(int i=0; i<4; i++) rarityFilters[i] = true; /** 初期状態は全選択 */
		/** スプライト準備 */
		batch = new SpriteBatch();
		/** ルートパネル生成 */
		stage.clear();
		root = new ClearableTable();
		root.setFillParent(true);
		stage.addActor(root);
		/** デフォルトのスキン */
		defaultSkin = new Skin(Gdx.files.internal("skin" +GameConfig.FILE_SEPARATOR+ "uiskin.json"));
		/** フォントスタイル（20） */
		Label.LabelStyle labelStyle20 = new Label.LabelStyle();
		labelStyle20.font = this.game.font20;
		/** ボタンスタイル */
		TextButton.TextButtonStyle buttonStyle = 
		defaultSkin.get(TextButton.TextButtonStyle.class);
		buttonStyle.font = this.game.buttonFont;
		buttonStyle.fontColor = Color.WHITE;
		/** ダイアログ */
		dialog = new Dialog("", defaultSkin, "dialog");
		dialog.setMovable(false);
		dialog.setModal(true);
		dialog.setResizable(false);
		// touchDown returns true, so touches on the modal dialog are reported as handled.
		dialog.addListener(new InputListener()
		{
			@Override
			public boolean touchDown(InputEvent evt, float x, float y, int pointer , int button)
			{
				return true;
			}
		});
		dialogLabel = new Label("", labelStyle20);
		dialogLabel.setWrap(true);
		// Wrapped text is limited to half the world width, for example 300 units in a 600-wide
		// portrait world.
		dialog.getContentTable().add(dialogLabel).prefWidth(screenWidth * 0.5f);
		dialog.layout();
		TextButton yesButton = new TextButton(strings.yes, buttonStyle);
		yesButton.addListener(new InputListener()
		{
			@Override
			public boolean touchDown(InputEvent evt, float x, float y, int pointer , int button)
			{
				return true;
			}
		});
		dialog.button(yesButton);
		/** 黒テクスチャ作成 */
		Pixmap blackMap = new Pixmap(32, 32, Pixmap.Format.RGBA8888);
		blackMap.setColor(0.0f, 0.0f, 0.0f, 1f);
		blackMap.fillRectangle(0, 0, 32, 32);
		blackTex = new Texture(blackMap);
		blackMap.dispose();
		/** 白テクスチャ作成 */
		Pixmap whiteMap = new Pixmap(32, 32, Pixmap.Format.RGBA8888);
		whiteMap.setColor(1.0f, 1.0f, 1.0f, 1.0f);
		whiteMap.fillRectangle(0, 0, 32, 32);
		whiteTex = new Texture(whiteMap);
		whiteMap.dispose();
		/** ポートレートテクスチャ */
		portraitTex = new Texture(Gdx.files.internal("img" +GameConfig.FILE_SEPARATOR+ "chara.png"));
		bgm.updatePlayback();
	}
	
	/**
	 * Empties root, reloads the stage background and calls the builder for gameData's main mode;
	 * any mode outside 1 to 14 leaves root empty.
	 */
	private void rebuildScreen()
	{
		root.clear();
		// The previous background is disposed first, so repeated rebuilds do not keep one texture
		// per call.
		if(backgroundTex != null) 
		{ 
			backgroundTex.dispose();
			backgroundTex = null;
		}
		/** マップ背景設定 */
		backgroundTex = new Texture(Gdx.files.internal("img" +GameConfig.FILE_SEPARATOR+ "back" +GameConfig.FILE_SEPARATOR+
		stageTable.getStage(gameData.getStage()).getTitle()
		));
		switch(gameData.getMainMode())
		{
			case 1: buildHomeMenu(setMainMode2, setMainMode4, setMainMode5, goMode5, setMainMode6, setMainMode7, setMainMode8, setMainMode9, setMainMode10, setMainMode11, setMainMode14); break;
			// Mode 2 only passes through. It snapshots the deck with setPreDeck and switches at
			// once to mode 3, which re-enters rebuildScreen; the deck-edit cancel button restores
			// that snapshot with backPreDeck.
			case 2: gameData.setPreDeck(); setMainMode3.reset(); break;
			case 3: buildDeckEdit(setMainMode1, setMainMode3); break;
			case 4: buildShop(setMainMode1, setMainMode4); break;
			case 5: buildOpponentSelect(goMode3, setMainMode1); break;
			case 6: buildStageSelect(setMainMode1); break;
			case 7: buildInfoMenu(setMainMode1); break;
			case 8: buildNewGameMenu(setMainMode1); break;
			case 9: buildSettingsMenu(setMainMode1, setMainMode9); break;
			case 10: buildSaveLoadMenu(setMainMode1, setMainMode10); break;
			case 11: buildTownMenu(setMainMode12, setMainMode13, goMode10, goMode12, goMode13, setMainMode1); break;
			// Modes 12 and 13 share one intro layout and differ only in the session they start and
			// the description they show.
			case 12: buildBattleIntro(goMode8, setMainMode1, strings.trialBlindDesc2); break;
			case 13: buildBattleIntro(goMode9, setMainMode1, strings.trialSameDesc2); break;
			case 14: buildRewardMenu(setMainMode1); break;
		}
	}
	
	/**
	 * Builds the option groups for surprise, speed, music and sound. Each selection writes
	 * gameData and rebuilds mode 9, so the labels above the groups are recreated with the new
	 * value.
	 */
	private void buildSettingsMenu(final ValueGrid setMainMode1, final ValueGrid setMainMode9)
	{
		/** 説明パネル */
		Table descPanel = new ClearableTable();
		root.add(descPanel).expandX().fill();
		HighlightLabel descLabel = new HighlightLabel(game.font20)
		{
			public void reset()
			{
				setText(strings.descConfig);
			}
		};
		descLabel.setText(strings.descConfig);
		descLabel.setWrap(true);
		descLabel.setAlignment(Align.topLeft, Align.topLeft);
		descPanel.add(descLabel).center().width(300).height(80).pad(4);
		root.row();
		/** 2列で並ぶかどうか */
		int column;
		// Landscape puts two groups in each row, otherwise one. For example, a 1066-wide world
		// gives labels 1066*9/2/10 = 479 units wide in integer math.
		if(screenWidth > screenHeight)
		column = 2; else column = 1;
		Table setPanel = new ClearableTable();
		root.add(setPanel).expand().fill();
		/** 特殊リカバリ設定選択ボタングループ */
		Table surpriseTable = new ClearableTable();
		setPanel.add(surpriseTable).expand().center();
		HighlightLabel surprisePanelLabelView = new HighlightLabel(game.font20);
		// Only index 2 of the surprise-phase setting is read or edited on this screen.
		surprisePanelLabelView.setText(strings.surpriseConfig((gameData.getSurprisePhase(2)) ? strings.confingSurpriseOn : strings.confingSurpriseOff));
		surprisePanelLabelView.setWrap(true);
		surpriseTable.add(surprisePanelLabelView).width(screenWidth * 9 / column / 10);
		surpriseTable.row();
		OptionTable surprisePanel = new OptionTable(game.buttonFont, false, new String[]{strings.confingSurpriseOn, strings.confingSurpriseOff})
		{
			protected void onSelect(int i)
			{
				cancelSound.play();
				select(i);
				switch(i)
				{
					case 0: gameData.setSurprisePhase(2, true); setMainMode9.reset(); break;
					case 1: gameData.setSurprisePhase(2, false); setMainMode9.reset(); break;
				}
			}
		};
		surprisePanel.rebuild();
		surpriseTable.add(surprisePanel).expand();
		// Marks the button that matches the stored setting; option 0 means on.
		if(gameData.getSurprisePhase(2))
		{
			surprisePanel.select(0);
		}else
		{
			surprisePanel.select(1);
		}
		// In portrait a row break follows each group. In landscape only the break after the speed
		// group is made, which gives a two-by-two grid.
		if(screenWidth < screenHeight)
		{
			setPanel.row();
		}
		/** 難易度選択ボタングループ */
		Table gspeedTable = new ClearableTable();
		setPanel.add(gspeedTable).expand().center();
		HighlightLabel gspeedPanelLabelView = new HighlightLabel(game.font20);
		// getSpeedInt indexes gameSpeedNames directly, so it must stay within 0 to 2, the only
		// values onSelect stores.
		gspeedPanelLabelView.setText(strings.gameSpeedConfig(
				strings.gameSpeedNames[gameData.getSpeedInt()]
		));
		gspeedPanelLabelView.setWrap(true);
		gspeedTable.add(gspeedPanelLabelView).width(screenWidth * 9 / column / 10);
		gspeedTable.row();
		OptionTable gspeedPanel = new OptionTable(game.buttonFont, false, new String[]{strings.gameSpeedNames[0], strings.gameSpeedNames[1], strings.gameSpeedNames[2]})
		{
			protected void onSelect(int i)
			{
				cancelSound.play();
				select(i);
				switch(i)
				{
					case 0: case 1: case 2: gameData.setSpeed(i); setMainMode9.reset(); break;
				}
			}
		};
		gspeedPanel.rebuild();
		gspeedTable.add(gspeedPanel).expand();
		gspeedPanel.select(gameData.getSpeedInt());
		setPanel.row();
		/** 再生モード選択ボタングループ */
		Table musicTable = new ClearableTable();
		setPanel.add(musicTable).expand().center();
		HighlightLabel musicPanelLabelView = new HighlightLabel(game.font20);
		musicPanelLabelView.setText(strings.musicConfig((
				gameData.isMusic() ? strings.musicOn : strings.musicOff
		)));
		musicPanelLabelView.setWrap(true);
		musicTable.add(musicPanelLabelView).width(screenWidth * 9 / column / 10);
		musicTable.row();
		OptionTable musicPanel = new OptionTable(game.buttonFont, false, new String[]{strings.musicOn, strings.musicOff})
		{
			protected void onSelect(int i)
			{
				cancelSound.play();
				select(i);
				switch(i)
				{
					// Turning music on calls updatePlayback and turning it off stops the track,
					// both before the rebuild.
					case 0: gameData.setMusic(true); bgm.updatePlayback(); setMainMode9.reset(); break;
					case 1: gameData.setMusic(false); bgm.stop(); setMainMode9.reset(); break;
				}
			}
		};
		musicPanel.rebuild();
		musicTable.add(musicPanel).expand();
		if(gameData.isMusic())
		{
			musicPanel.select(0);
		}else
		{
			musicPanel.select(1);
		}
		if(screenWidth < screenHeight)
		{
			setPanel.row();
		}
		/** サウンド再生ボタングループ */
		Table soundTable = new ClearableTable();
		setPanel.add(soundTable).expand().center();
		HighlightLabel soundPanelLabelView = new HighlightLabel(game.font20);
		soundPanelLabelView.setText(strings.soundConfig((
				gameData.isSound() ? strings.soundOn : strings.soundOff
		)));
		soundPanelLabelView.setWrap(true);
		soundTable.add(soundPanelLabelView).width(screenWidth * 9 / column / 10);
		soundTable.row();
		OptionTable soundPanel = new OptionTable(game.buttonFont, false, new String[]{strings.soundOn, strings.soundOff})
		{
			protected void onSelect(int i)
			{
				cancelSound.play();
				select(i);
				switch(i)
				{
					case 0: gameData.setSound(true); setMainMode9.reset(); break;
					case 1: gameData.setSound(false); setMainMode9.reset(); break;
				}
			}
		};
		soundPanel.rebuild();
		soundTable.add(soundPanel).expand();
		if(gameData.isSound())
		{
			soundPanel.select(0);
		}else
		{
			soundPanel.select(1);
		}
		root.row();
		/** メニューに戻るボタン */
		Actor backButton = new IndexedButton(strings.back, game.buttonFont);
		backButton.addListener(new ClickListener()
		{
			@Override
			public void clicked(InputEvent event, float x, float y)
			{
				setMainMode1.reset();
			}
		});
		root.add(backButton).pad(2).left().minWidth(82).minHeight(64);
	}
	
	/**
	 * Deck edit shows the selected deck on one side and the owned cards that pass the filter on
	 * the other. The filter loop assumes card ids 0..427. A card is hidden as soon as any property
	 * it has belongs to an unchecked filter. For example, with typeFilters[1] off, every card
	 * where hasBlueCost() is true is dropped.
	 */
	private void buildDeckEdit(final ValueGrid setMainMode1, final ValueGrid setMainMode3)
	{
		/** カードフィルタ */
		ArrayList<Integer> cardFilteredIds = new ArrayList<Integer>();
		// The list holds card ids, not positions; onCardSelected maps a list position back through
		// cardFilteredIds.
		for(int i=0; i<428; i++)
		{
			Card card = cardDb.getCard(i);
			if(!(
					((typeFilters[0]||(!card.hasBlackCost())) ? false : true) ||
					((typeFilters[1]||(!card.hasBlueCost())) ? false : true) || 
					((typeFilters[3]||(!card.hasRedCost())) ? false : true) || 
					((typeFilters[4]||(!card.hasWhiteCost())) ? false : true) || 
					((typeFilters[2]||(!card.hasGreenCost())) ? false : true) || 
					((typeFilters[5]||(!card.hasNoStatus())) ? false : true) || 
					((rarityFilters[0]||(!card.hasFlag0())) ? false : true) || 
					((rarityFilters[1]||(!card.hasFlag1())) ? false : true) || 
					((rarityFilters[2]||(!card.hasFlag2())) ? false : true) || 
					((rarityFilters[3]||(!card.hasFlag3())) ? false : true) == true
			)) cardFilteredIds.add(i); // フィルタ通過したカードだけ表示する
		}
		
		Table descPanel = new ClearableTable();
		root.add(descPanel).expandX().fill();
		infoLabel = new HighlightLabel(game.font20);
		infoLabel.setText(strings.descDeck1);
		infoLabel.setWrap(true);
		infoLabel.setAlignment(Align.topLeft, Align.topLeft);
		descPanel.add(infoLabel).center().width(screenWidth * 0.6f).expand().pad(4);
		// Summary of the selected deck, recomputed from gameData on each reset: the total first,
		// then the flag0 and flag2 counts on one line and the flag3 and flag1 counts on the next,
		// each left out when it is zero.
		HighlightLabel deckListLabel = new HighlightLabel(game.buttonFont)
		{
			String text;
			public void reset()
			{
				text = "";
				// Portrait ends a line after each first count, and landscape puts a space instead.
				// Example: a 40-card landscape deck with 30 flag0 and 10 flag3 gives the total
				// line, then " name0:30 ", then a newline, then " name3:10".
				String separator = (screenWidth < screenHeight) ? "\n" : " ";
				text += strings.currentDeck + ":" + String.valueOf(gameData.getSelDeck().getMainCards().size()) + strings.sum + "\n";
				if(cardDb.countFlag0(gameData.getSelDeck().getMainCards()) > 0)
				{
					text += " " + strings.typeNames[0] + ":" + String.valueOf(cardDb.countFlag0(gameData.getSelDeck().getMainCards())) + strings.sum + separator;
				}
				if(cardDb.countFlag2(gameData.getSelDeck().getMainCards()) > 0)
				{
					text += " " + strings.typeNames[2] + ":" + String.valueOf(cardDb.countFlag2(gameData.getSelDeck().getMainCards())) + strings.sum;
				}
				text += "\n";
				if(cardDb.countFlag3(gameData.getSelDeck().getMainCards()) > 0)
				{
					text += " " + strings.typeNames[3] + ":" + String.valueOf(cardDb.countFlag3(gameData.getSelDeck().getMainCards())) + strings.sum + separator;
				}
				if(cardDb.countFlag1(gameData.getSelDeck().getMainCards()) > 0)
				{
					text += " " + strings.typeNames[1] + ":" + String.valueOf(cardDb.countFlag1(gameData.getSelDeck().getMainCards())) + strings.sum;
				}
				setText(text);
			}
		};
		deckListLabel.reset();
		descPanel.add(deckListLabel).top().right().pad(10);
		root.row();
		/** カード画像パネルを準備 */
		Group deckCardViewPanelGroup = new LayoutGroup();
		root.add(deckCardViewPanelGroup);
		Table deckCardViewPanel = new ClearableTable();
		deckCardViewPanelGroup.addActor(deckCardViewPanel);
		Table cardPanel = new ClearableTable();
		deckCardViewPanel.add(cardPanel).expand();
		detailPanel = new ClearableTable();
		deckCardViewPanelGroup.addActor(detailPanel);
		
		String[] deckListItems = new String[gameData.getSelDeck().getMainCards().size()];
		for(int i = 0; i < deckListItems.length; i++) deckListItems[i] = cardDb.getCard(gameData.getSelDeck().getMainCards().get(i)).getName();
		// DeckCardList shows the selected deck's main card ids and handles removal through this
		// screen's fields.
		deckList = new DeckCardList(this, gameData.getSelDeck().getMainCards(), gameData, game.buttonFont, cardDb.getCards(), game, deckListLabel);
		deckList.setLabelPrefix(strings.deck + gameData.getSelectDeckStr());
		
		IndexedButton leftSelectButton = new IndexedButton(strings.toLeft, game.buttonFont);
		leftSelectButton.addListener(new ClickListener()
		{
			public void clicked(InputEvent evt, float x, float y)
			{
				showMessage(strings.descDeck1);
				// Steps to the previous deck, then points the list, its heading and the summary at
				// it.
				gameData.selectDeckDown();
				deckList.setCardIds(gameData.getSelDeck().getMainCards());
				deckList.setLabelPrefix(strings.deck + gameData.getSelectDeckStr());
				deckListLabel.reset();
			}
		});
		deckList.addButton(leftSelectButton); // ボタンを追加する
		IndexedButton rightSelectButton = new IndexedButton(strings.toRight, game.buttonFont);
		rightSelectButton.addListener(new ClickListener()
		{
			public void clicked(InputEvent evt, float x, float y)
			{
				showMessage(strings.descDeck1);
				gameData.selectDeckUp();
				deckList.setCardIds(gameData.getSelDeck().getMainCards());
				deckList.setLabelPrefix(strings.deck + gameData.getSelectDeckStr());
				deckListLabel.reset();
			}
		});
		deckList.addButton(rightSelectButton); // ボタンを追加する
		cardPanel.add(deckList).center().top().expand().uniform().pad(2);
		if(screenWidth < screenHeight) cardPanel.row();
		
		// Owned cards that pass the filters. Selecting one shows the card with a yes/no pair that
		// adds it to the selected deck.
		pickList = new CardPanel(cardFilteredIds, gameData, game.buttonFont, game.cardFont, cardDb.getCards(), game)
		{
			/** カード選択時 */
			protected void onCardSelected(int position)
			{
				// position indexes the filtered list and is mapped back to a card id here.
				final int intVal = cardFilteredIds.get(position);
				infoLabel.setText(strings.descDeck2);
				showCardDetail(intVal);
				ClearableTable yesNoButtonLayout = new ClearableTable();
				yesNoButtonLayout.setTouchable(Touchable.enabled);
				detailPanel.add(yesNoButtonLayout).center();
				Actor okButton = new IndexedButton(strings.yes, game.buttonFont);
				yesNoButtonLayout.add(okButton).width(82).height(64).pad(2);
				okButton.addListener(new ClickListener()
				{
					@Override
					public void clicked(InputEvent event, float x, float y)
					{
						// Refuses the add when gameData.isCardMax reports the limit for this card;
						// the message is formatted with 4.
						if(gameData.isCardMax(cardDb.getCard(intVal)))
						{
							infoLabel.setText(strings.formatText("desc_deck_5", String.valueOf(4)));
							return;
						}
						
						// With no owned copy left, the tap does nothing and the buttons stay.
						if(gameData.getCards(intVal) == 0)
						{
							return;
						}
						
						/** カード追加 */
						gameData.toDeck(cardDb.getCard(intVal));
						deckList.setCardIds(gameData.getSelDeck().getMainCards());
						refresh();
						deckListLabel.reset();
						showMessage(strings.descDeck1);
					}
				});
				Actor cancelButton = new IndexedButton(strings.no, game.buttonFont);
				yesNoButtonLayout.add(cancelButton).width(82).height(64).pad(2);
				cancelButton.addListener(new ClickListener()
				{
					@Override
					public void clicked(InputEvent event, float x, float y)
					{
						showMessage(strings.descDeck1);
					}
				});
			}
		};
		pickList.setLabelPrefix(strings.possCards);
		IndexedButton switchFilterButton = new IndexedButton(strings.switchView, game.buttonFont);
		switchFilterButton.addListener(new ClickListener()
		{
			@Override
			public void clicked(InputEvent evt, float x, float y)
			{
				// Opens the filter panel. Its OK rebuilds mode 3 directly rather than mode 2, so
				// the deck snapshot taken on entering the editor is kept.
				buildCardFilter(strings.descDeck1, setMainMode3);
			}
		});
		pickList.addButton(switchFilterButton); // ボタンを追加する
		cardPanel.add(pickList).center().top().expand().uniform().pad(2);
		root.row();
		
		/** メニューに戻るボタン */
		Table bottomBar = new ClearableTable();
		root.add(bottomBar).expand().left();
		Actor backButton = new IndexedButton(strings.ok, game.buttonFont);
		backButton.addListener(new ClickListener()
		{
			@Override
			public void clicked(InputEvent event, float x, float y)
			{
				// Leaving is allowed only when isDeck accepts the selected deck; otherwise the
				// message is formatted with 60.
				if(gameData.getSelDeck().isDeck())
				{
					setMainMode1.reset();
				}else
				{
					infoLabel.setText(strings.deckDescription(String.valueOf(60)));
				}
			}
		});
		bottomBar.add(backButton).pad(2).left().minWidth(82).minHeight(64);
		/** 戻るボタン */
		Actor cancelButton = new IndexedButton(strings.cancel, game.buttonFont);
		cancelButton.addListener(new ClickListener()
		{
			@Override
			public void clicked(InputEvent event, float x, float y)
			{
				// Restores the deck saved when mode 2 was entered, dropping every change made in
				// this session.
				gameData.backPreDeck();
				setMainMode1.reset();
			}
		});
		bottomBar.add(cancelButton).pad(2).left().minWidth(82).minHeight(64);
		// root is made touchable so that taps on empty space reach this listener; taps on child
		// widgets have another target and are ignored here.
		root.setTouchable(Touchable.enabled);
		root.addListener(new ClickListener()
		{
			@Override
			public void clicked(InputEvent event, float x, float y)
			{
				if(event.getTarget() == root)
				{
					showMessage(strings.descDeck1);
				}
			}
		});
	}
	
	/**
	 * Fills root with SaveLoadTable's load slots. Loading a slot replaces gameData and leaves this
	 * screen for a new session.
	 */
	private void buildNewGameMenu(final ValueGrid setMainMode1)
	{
		root.clear();
		new SaveLoadTable(game)
		{
			protected void onBack()
			{
				setMainMode1.reset();
			}
			protected void onSlotLoaded(GameData loadedData)
			{
				// The loaded data replaces this screen's gameData before stage.clear and dispose,
				// and is then passed to the session.
				gameData = loadedData;
				stage.clear();
				dispose();
				GameSession session = new GameSession();
				session.setGameData(gameData);
				game.enterSession(session);
			}
		}.buildLoadRows(root, gameData, game.buttonFont, screenWidth);
	}
	
	/**
	 * Asks for confirmation, with 100 filled into the text. Either answer returns to the home menu
	 * first; only choice 0 then calls rewards[3], and only when it exists.
	 */
	private void buildRewardMenu(final ValueGrid setMainMode1)
	{
		HighlightLabel confirmLabel = new HighlightLabel(game.font20);
		confirmLabel.setWrap(true);
		confirmLabel.setText(strings.rewardConfirmText(String.valueOf(100)));
		root.add(confirmLabel).width(screenWidth * 0.8f).center();
		root.row();
		String[] answers = {strings.yes, strings.no};
		ChoiceTable choice = new ChoiceTable(answers, game.buttonFont){
			protected void onChoose(int i)
			{
				cancelSound.play();
				setMainMode1.reset();
				switch(i){
				case 0:
					if(rewards[3] != null) 
						rewards[3].onComplete();
					break;
				}
			}
		};
		root.add(choice).center();
	}
	
	/**
	 * Fills root with SaveLoadTable's save slots; saving a slot only plays a sound, and the layout
	 * stays.
	 */
	private void buildInfoMenu(final ValueGrid setMainMode1)
	{
		root.clear();
		new SaveLoadTable(game)
		{
			protected void onBack()
			{
				setMainMode1.reset();
			}
			protected void onSlotSaved()
			{
				cancelSound.play();
			}
		}.buildSaveRows(root, gameData, game.buttonFont, screenWidth);
	}
	
	/**
	 * Lists the current stage's opponents. Toggling one shows its portrait crop and description;
	 * pressing it stores the index and starts a mode 3 session.
	 */
	private void buildOpponentSelect(final ValueGrid goMode3, final ValueGrid setMainMode1)
	{
		/** 対戦相手選択画面 */
		root.clear();
		Table oppoPanel = new ClearableTable();
		oppoPanel.setBackground(new SpriteDrawable(new Sprite(whiteTex)));
		root.add(oppoPanel).center().top().pad(4);
		Table illPanel = new ClearableTable();
		illPanel.setBackground(new SpriteDrawable(new Sprite(blackTex)));
		oppoPanel.add(illPanel).expand().pad(1);
		final Image oppoImage = new Image();
		illPanel.add(oppoImage);
		Label.LabelStyle oppoDescStyle = new Label.LabelStyle(game.font20, Color.WHITE);
		final Label oppoDesc = new Label("", oppoDescStyle);
		oppoDesc.setText(strings.descOpponent);
		oppoDesc.setWrap(true);
		oppoDesc.setAlignment(Align.topLeft, Align.topLeft);
		illPanel.add(oppoDesc).width(screenWidth * 8 / 10).height(100);
		root.row();
		
		final LinkedList<Opponent> opponents = stageTable.getStage(gameData.getStage()).getOpponents();
		String[] oppoNames = new String[opponents.size()];
		for(int i = 0; i < oppoNames.length; i++) oppoNames[i] = opponents.get(i).getName();
		OptionGrid selectOpponentPanel = new OptionGrid(oppoNames, game.buttonFont)
		{
			protected void onToggleChanged(int i)
			{
				// getIllst gives a rectangle in portraitTex pixels; a new region and sprite are
				// made on each toggle change.
				Rectangle crop = opponents.get(i).getIllst();
				oppoImage.setDrawable(new SpriteDrawable(new Sprite(new TextureRegion(portraitTex, (int)crop.x, (int)crop.y, (int)crop.width, (int)crop.height))));
				oppoDesc.setText(opponents.get(i).getName() + "\n" + opponents.get(i).getDesc());
			}
			
			protected void onButtonClicked(int i)
			{
				// The stored index refers to the order of this stage's opponent list.
				gameData.setOpponent(i);
				goMode3.reset();
			}
		};
		selectOpponentPanel.enableToggle();
		root.add(selectOpponentPanel).center().expand();
		root.row();
		/** 戻るボタン */
		Actor backButton = new IndexedButton(strings.back, game.buttonFont);
		backButton.addListener(new ClickListener()
		{
			@Override
			public void clicked(InputEvent event, float x, float y)
			{
				setMainMode1.reset();
			}
		});
		root.add(backButton).pad(2).left().bottom().minWidth(82).minHeight(64);
	}
	
	/**
	 * Builds seven stage buttons, each enabled from gameData.isStage. Choosing a stage returns
	 * home, and that rebuild loads the new stage's background.
	 */
	private void buildStageSelect(final ValueGrid setMainMode1)
	{
		root.clear();
		/** 説明パネル */
		Table descPanel = new ClearableTable();
		root.add(descPanel).expandX().fill();
		HighlightLabel descLabel = new HighlightLabel(game.font20);
		descLabel.setText(strings.descStage1);
		descLabel.setWrap(true);
		descLabel.setAlignment(Align.topLeft, Align.topLeft);
		descPanel.add(descLabel).center().width(300).height(80).expand().pad(4);
		// Shows gold, stage and rank, read from gameData when reset runs.
		HighlightLabel statusLabel = new HighlightLabel(game.buttonFont)
		{
			public void reset()
			{
				setText(strings.possGold + ":" + gameData.getGoldStr() + "\n" + strings.stage + ":" + gameData.getStageStr() + "\n" + strings.rank + ":" + gameData.getRankStr());
			}
		};
		statusLabel.reset();
		descPanel.add(statusLabel).top().right().pad(4);
		root.row();
		/** ステージ選択パネル */
		String[] itemNames = new String[7];
		for(int i = 0; i < itemNames.length; i++) itemNames[i] = strings.stage + String.valueOf(i + 1);
		
		OptionGrid stagePanel = new OptionGrid(itemNames, game.buttonFont)
		{
			protected void onButtonClicked(int i)
			{
				gameData.setStage(i);
				setMainMode1.reset();
			}
		};
		for(int i = 0; i < itemNames.length; i++)
		{
			stagePanel.setButtonEnabled(gameData.isStage(i), i);
		}
		root.add(stagePanel).expand().center();
		root.row();
		/** メニューに戻るボタン */
		Actor backButton = new IndexedButton(strings.back, game.buttonFont);
		backButton.addListener(new ClickListener()
		{
			@Override
			public void clicked(InputEvent event, float x, float y)
			{
				setMainMode1.reset();
			}
		});
		root.add(backButton).pad(2).left().minWidth(82).minHeight(64);
	}
	
	/**
	 * Home layout: status at the top, an optional reward button, then a menu grid whose entries
	 * lead to the ValueGrid arguments.
	 */
	private void buildHomeMenu(final ValueGrid setMainMode2, final ValueGrid setMainMode4, final ValueGrid setMainMode5, final ValueGrid goMode5, final ValueGrid setMainMode6, final ValueGrid setMainMode7, final ValueGrid setMainMode8, final ValueGrid setMainMode9, final ValueGrid setMainMode10, final ValueGrid setMainMode11, final ValueGrid setMainMode14)
	{
		Table topPanel = new ClearableTable();
		final HighlightLabel menuDescLabel = new HighlightLabel(game.font20);
		menuDescLabel.setWrap(true);
		topPanel.add(menuDescLabel).width(screenWidth / 2).expandX().center().pad(2);
		HighlightLabel statusLabel = new HighlightLabel(game.buttonFont);
		statusLabel.setText(
			strings.possGold + ":" + gameData.getGoldStr() + "\n" +
			strings.stage + ":" + gameData.getStageStr() + "\n" +
			strings.rank + ":" + gameData.getRankStr()
		);
		topPanel.add(statusLabel).top().right().pad(2);
		root.add(topPanel).expandX().fill();
		root.row();
		// The reward button appears only when both rewards[3] and rewards[5] exist; toggling it
		// opens mode 14.
		if(rewards[3] != null
		&& rewards[5] != null)
		{
			Actor rewardButton = new ToggleButton2(strings.loadingAd, strings.reward, game.menuFont, rewardPending)
			{
				protected void onToggle()
				{
					setMainMode14.reset();
				}
			};
			root.add(rewardButton).minSize(64).top().right();
			root.row();
		}
		// The entries are the same String objects held by strings, which is what lets the handlers
		// below compare them with ==. The challenge entry is added only once the clear flag is
		// set.
		final LinkedList<String> menu = new LinkedList<String>();
		menu.add(strings.deckEdit);
		menu.add(strings.cardShop);
		menu.add(strings.selectOpponent);
		menu.add(strings.joinTournament);
		menu.add(strings.selectStage);
		menu.add(strings.save);
		menu.add(strings.load);
		menu.add(strings.settings);
		menu.add(strings.dataTransfer);
		if(gameData.isClearFlag()) menu.add(strings.challengeMode);
		String[] items = new String[menu.size()];
		for(int i = 0; i < menu.size(); i++) items[i] = menu.get(i);
		OptionGrid actions = new OptionGrid(items, game.menuFont)
		{
			protected void onToggleChanged(int i)
			{
				if(menu.get(i).equals(strings.deckEdit)) menuDescLabel.setText(strings.deckEditDesc);
				else if(menu.get(i) == strings.cardShop) menuDescLabel.setText(strings.cardShopDesc);
				else if(menu.get(i) == strings.selectOpponent) menuDescLabel.setText(strings.selectOpponentDesc);
				else if(menu.get(i) == strings.joinTournament) menuDescLabel.setText(strings.joinTournamentDesc);
				else if(menu.get(i) == strings.selectStage) menuDescLabel.setText(strings.selectStageDesc);
				else if(menu.get(i) == strings.save) menuDescLabel.setText(strings.saveDesc);
				else if(menu.get(i) == strings.load) menuDescLabel.setText(strings.loadDesc);
				else if(menu.get(i) == strings.settings) menuDescLabel.setText(strings.settingsDesc);
				else if(menu.get(i) == strings.dataTransfer) menuDescLabel.setText(strings.dataTransferDesc);
				else if(menu.get(i) == strings.challengeMode) menuDescLabel.setText(strings.challengeModeDesc);
			}
			protected void onButtonClicked(int i)
			{
				if(menu.get(i) == strings.deckEdit){
					cancelSound.play();
					setMainMode2.reset();
				}else if(menu.get(i) == strings.cardShop){
					cancelSound.play();
					setMainMode4.reset();
				}else if(menu.get(i) == strings.selectOpponent){
					cancelSound.play();
					setMainMode5.reset();
				}else if(menu.get(i) == strings.joinTournament){
					// Joining the tournament plays no sound and leaves this screen through
					// goMode5.
					goMode5.reset();
				}else if(menu.get(i) == strings.selectStage){
					cancelSound.play();
					setMainMode6.reset();
				}else if(menu.get(i) == strings.save){
					cancelSound.play();
					setMainMode7.reset();
				}else if(menu.get(i) == strings.load){
					cancelSound.play();
					setMainMode8.reset();
				}else if(menu.get(i) == strings.settings){
					cancelSound.play();
					setMainMode9.reset();
				}else if(menu.get(i) == strings.dataTransfer){
					cancelSound.play();
					setMainMode10.reset();
				}else if(menu.get(i) == strings.challengeMode){
					cancelSound.play();
					setMainMode11.reset();
				}
			}
		};
		actions.enableToggle();
		actions.rebuild();
		root.add(actions).expand().right().bottom().pad(2);
	}
	
	/**
	 * Shop layout: a PagedList of the stage's packs and the filtered owned cards for selling.
	 * Purchases and sales update gold and the status label.
	 */
	private void buildShop(final ValueGrid setMainMode1, final ValueGrid setMainMode4)
	{
		/** ステージフィルタ */
		final LinkedList<RuleSet> rules = stageTable.getStage(gameData.getStage()).getEvents();
		String[] shopItems = new String[rules.size()];
		for(int i = 0; i < shopItems.length; i++) shopItems[i] = rules.get(i).getTitle() + ":" + String.valueOf(rules.get(i).getTimeLimit()) + GameConfig.group;
		/** カードフィルタ */
		ArrayList<Integer> cardFilteredIds = new ArrayList<Integer>();
		// Same filter as in deck edit; the sell list holds card ids.
		for(int i=0; i<428; i++)
		{
			Card card = cardDb.getCard(i);
			if(!(
					((typeFilters[0]||(!card.hasBlackCost())) ? false : true) ||
					((typeFilters[1]||(!card.hasBlueCost())) ? false : true) || 
					((typeFilters[3]||(!card.hasRedCost())) ? false : true) || 
					((typeFilters[4]||(!card.hasWhiteCost())) ? false : true) || 
					((typeFilters[2]||(!card.hasGreenCost())) ? false : true) || 
					((typeFilters[5]||(!card.hasNoStatus())) ? false : true) || 
					((rarityFilters[0]||(!card.hasFlag0())) ? false : true) || 
					((rarityFilters[1]||(!card.hasFlag1())) ? false : true) || 
					((rarityFilters[2]||(!card.hasFlag2())) ? false : true) || 
					((rarityFilters[3]||(!card.hasFlag3())) ? false : true) == true
			)) cardFilteredIds.add(i); // フィルタ通過したカードだけ表示する
		}
		for(int i = 0; i < cardFilteredIds.size(); i++) {}
		/** 説明パネル */
		Table descPanel = new ClearableTable();
		root.add(descPanel).expandX().fill();
		infoLabel = new HighlightLabel(game.font20);
		infoLabel.setText(strings.descStore1);
		infoLabel.setWrap(true);
		infoLabel.setAlignment(Align.topLeft, Align.topLeft);
		descPanel.add(infoLabel).center().width(screenWidth * 0.6f).expand().pad(4);
		HighlightLabel statusLabel = new HighlightLabel(game.buttonFont)
		{
			public void reset()
			{
				setText(strings.possGold + ":" + gameData.getGoldStr() + "\n" + strings.stage + ":" + gameData.getStageStr() + "\n" + strings.rank + ":" + gameData.getRankStr());
			}
		};
		statusLabel.reset();
		descPanel.add(statusLabel).top().right().pad(4);
		root.row();
		/** カード画像パネルを準備 */
		Group shopViewPanelGroup = new LayoutGroup();
		root.add(shopViewPanelGroup);
		Table shopViewPanel = new ClearableTable();
		shopViewPanelGroup.addActor(shopViewPanel);
		detailPanel = new ClearableTable();
		shopViewPanelGroup.addActor(detailPanel);
		
		Table cardPanel = new ClearableTable();
		shopViewPanel.add(cardPanel).expand();
		stageList = new PagedList(shopItems, game.buttonFont, game.buttonFont)
		{
			/** カード選択時 */
			protected void onItemClick(int position)
			{
				// position indexes rules directly, because shopItems was built in the same order.
				final int intVal = position;
				infoLabel.setText(rules.get(position).getLabel() + "\n" + strings.storeDescription2(rules.get(position).getTitle()));
				detailPanel.clear();
				ClearableTable yesNoButtonLayout = new ClearableTable();
				yesNoButtonLayout.setTouchable(Touchable.enabled);
				detailPanel.add(yesNoButtonLayout).center().expandX().fill();
				Actor okButton = new IndexedButton(strings.yes, game.buttonFont);
				yesNoButtonLayout.add(okButton).width(82).height(64).pad(2);
				okButton.addListener(new ClickListener()
				{
					@Override
					public void clicked(InputEvent event, float x, float y)
					{
						int price = rules.get(intVal).getTimeLimit();
						// Without enough gold, gold and cards stay unchanged and the buttons
						// remain; for example, 250 gold against a price of 300 returns here.
						if(gameData.getGold() < price)
						{
							return;
						}
						
						/** 支払い */
						clickSound.play();
						// Gold is deducted before the roll; rollCards returns the ids drawn under
						// this pack's rules, and each id is added to the collection.
						gameData.hikuGold(price);
						/** 抽選処理 */
						int[] ids = cardDb.rollCards(rules.get(intVal));
						/** カード追加 */
						String cardNames = "";
						for(int i = 0, l = ids.length; i < l; i++)
						{
							gameData.addCards(ids[i]);
							cardNames += cardDb.getCard(ids[i]).getName() + "\n";
						}
						// sellList is assigned later in this method, before any click can run.
						sellList.refresh(); // 一覧更新
						HighlightLabel drawLabel = new HighlightLabel(game.mediumFont);
						drawLabel.setText(
							strings.descStore4
							+ "\n"
							+ "\n"
							+ cardNames
						);
						drawLabel.addListener(new ClickListener(){
							public void clicked(InputEvent arg0, float arg1, float arg2){
								showMessage(strings.descStore1);
							}
						});
						// The yes/no buttons are replaced by the drawn names; tapping the names
						// restores the default message.
						detailPanel.clear();
						detailPanel.add(drawLabel).center();
						statusLabel.reset();
					}
				});
				Actor cancelButton = new IndexedButton(strings.no, game.buttonFont);
				yesNoButtonLayout.add(cancelButton).width(82).height(64).pad(2);
				cancelButton.addListener(new ClickListener()
				{
					@Override
					public void clicked(InputEvent event, float x, float y)
					{
						showMessage(strings.descStore1);
					}
				});
			}
		};
		stageList.setPrefix(strings.buyCards);
		cardPanel.add(stageList).center().expand().uniform().pad(4);
		if(screenWidth < screenHeight) cardPanel.row();
		
		sellList = new CardPanel(cardFilteredIds, gameData, game.buttonFont, game.cardFont, cardDb.getCards(), game)
		{
			/** カード選択時 */
			protected void onCardSelected(int position)
			{
				final int intVal = cardFilteredIds.get(position);
				infoLabel.setText(strings.descStore3);
				showCardDetail(intVal);
				ClearableTable yesNoButtonLayout = new ClearableTable();
				yesNoButtonLayout.setTouchable(Touchable.enabled);
				detailPanel.add(yesNoButtonLayout).center();
				Actor okButton = new IndexedButton(strings.yes, game.buttonFont);
				yesNoButtonLayout.add(okButton).width(82).height(64).pad(2);
				okButton.addListener(new ClickListener()
				{
					@Override
					public void clicked(InputEvent event, float x, float y)
					{
						// A false result from sellCard ends the click with no change; on success
						// the owned list and the gold display are refreshed.
						if(!gameData.sellCard(cardDb.getCard(intVal))) return;
						/** 処理成功 */
						clickSound.play();
						refresh(); // 一覧更新
						showMessage(strings.descStore1);
						statusLabel.reset();
					}
				});
				Actor cancelButton = new IndexedButton(strings.no, game.buttonFont);
				yesNoButtonLayout.add(cancelButton).width(82).height(64).pad(2);
				cancelButton.addListener(new ClickListener()
				{
					@Override
					public void clicked(InputEvent event, float x, float y)
					{
						showMessage(strings.descStore1);
					}
				});
			}
		};
		sellList.setLabelPrefix(strings.possCards);
		cardPanel.add(sellList).center().expand().uniform().pad(4);
		IndexedButton switchFilterButton = new IndexedButton(strings.switchView, game.buttonFont);
		switchFilterButton.addListener(new ClickListener()
		{
			@Override
			public void clicked(InputEvent evt, float x, float y)
			{
				// The filter's OK rebuilds mode 4, which refilters the sell list.
				buildCardFilter(strings.descStore1, setMainMode4);
			}
		});
		sellList.addButton(switchFilterButton); // ボタンを追加する
		root.row();
		
		Table bottomBar = new ClearableTable();
		root.add(bottomBar).expand().fill();
		/** メニューに戻るボタン */
		Actor backButton = new IndexedButton(strings.back, game.buttonFont);
		backButton.addListener(new ClickListener()
		{
			@Override
			public void clicked(InputEvent event, float x, float y)
			{
				setMainMode1.reset();
			}
		});
		bottomBar.add(backButton).pad(2).expand().right().minWidth(82).minHeight(64);
		root.setTouchable(Touchable.enabled);
		root.addListener(new ClickListener()
		{
			@Override
			public void clicked(InputEvent event, float x, float y)
			{
				if(event.getTarget() == root)
				{
					showMessage(strings.descStore1);
				}
			}
		});
	}
	
	/**
	 * Transfers data through SaveDataRequest. Send uploads gameData and reports the result in the
	 * dialog; receive asks for a key, downloads the data and restarts in a new session with it.
	 */
	private void buildSaveLoadMenu(final ValueGrid setMainMode1, final ValueGrid setMainMode10)
	{
		HighlightLabel descLabel = new HighlightLabel(game.font20)
		{
			public void reset()
			{
				setText(strings.transferDesc);
			}
		};
		descLabel.reset();
		descLabel.setWrap(true);
		root.add(descLabel).width(screenWidth * 0.8f);
		root.row();
		String[] items = new String[2];
		items[0] = strings.transferSend;
		items[1] = strings.transferReceive;
		OptionGrid grid = new OptionGrid(items, game.buttonFont){
			protected void onButtonClicked(int i){
				switch(i){
				case 0:
				// Sends "SAVE" with an empty key; onSuccess receives the returned string and shows
				// it through transferSendSuccessText.
				new SaveDataRequest("SAVE", "", gameData, "NG")
				{
					protected void onError()
					{
						dialogLabel.setText(strings.transferSendFailDesc);
						dialog.show(stage);
					}
					protected void onSuccess(String result)
					{
						dialogLabel.setText(strings.transferSendSuccessText(result));
						dialog.show(stage);
					}
				}.execute();
				break;
				case 1:
				/** パスワード入力を受け取る */
				descLabel.setText(strings.transferReceiveDesc);
				// Cancelling the text prompt does nothing.
				NoOpTextInputListener listener = new NoOpTextInputListener()
				{
					public void canceled(){}
					public void input(String str)
					{
						// Sends "LOAD" with the entered string; on failure only the dialog opens.
						new SaveDataRequest("LOAD", str, gameData, "NG")
						{
							protected void onError()
							{
								/** 読み込み失敗について報告 */
								dialogLabel.setText(strings.transferReceiveFailDesc);
								dialog.show(stage);
							}
							protected void onSuccess(String result)
							{
								/** データ復旧 */
								Gson gson = new Gson();
								// The reply is parsed as JSON, and the fields gold, stage, rank,
								// cards, hasCards, deck, selectDeck, clearFlag and surprisePhase
								// are read by these exact names.
								JsonObject json = (JsonObject)new JsonParser().parse(result);
								int gold = gson.fromJson(json.get("gold"), Integer.class).intValue();
								int stageNo = gson.fromJson(json.get("stage"), Integer.class).intValue();
								int rank = gson.fromJson(json.get("rank"), Integer.class).intValue();
								int[] cards = gson.fromJson(json.get("cards"), int[].class);
								boolean[] hasCards = gson.fromJson(json.get("hasCards"), boolean[].class);
								Deck[] decks = gson.fromJson(json.get("deck"), Deck[].class);
								int selectDeck = gson.fromJson(json.get("selectDeck"), Integer.class).intValue();
								boolean clearFlag = gson.fromJson(json.get("clearFlag"), boolean.class).booleanValue();
								boolean[] surprisePhase = gson.fromJson(json.get("surprisePhase"), boolean[].class);
								// A fresh GameData gets activity mode 4 and each restored field.
								// Scaled density is not read from the reply, so it is copied from
								// the current data.
								GameData loaded = new GameData();
								loaded.setActivityMode(4);
								loaded.setGold(gold);
								loaded.setStage(stageNo);
								loaded.setRank(rank);
								loaded.setCards(cards);
								loaded.setHasCards(hasCards);
								loaded.setDeck(decks);
								loaded.setSelectDeck(selectDeck);
								loaded.setClearFlag(clearFlag);
								loaded.setSurprisePhase(surprisePhase);
								/** 画面の大きさを引き継ぐ */
								loaded.setScaledDensity(gameData.getScaledDensity());
								gameData = loaded;
								/** 再開する */
								Gdx.app.postRunnable(new Runnable()
								{
									public void run()
									{
										dispose();
										GameSession session = new GameSession();
										session.setGameData(gameData);
										game.enterSession(session);
									}
								});
							}
						}.execute();
					}
				};
				// The arguments are the listener, the title, the initial text and the hint.
				Gdx.input.getTextInput(listener, "", "", "passward");
				break;
				}
			}
			protected void onToggleChanged(int i){
				switch(i){
				case 0: descLabel.setText(strings.transferSendDesc); break;
				case 1: descLabel.setText(strings.transferReceiveDesc); break;
				}
			}
		};
		grid.setToggleMode(true);
		grid.rebuild();
		root.add(grid).expand().center();
		root.row();
		
		/** メニューに戻るボタン */
		Table bottomBar = new ClearableTable();
		root.add(bottomBar).expandX().fill();
		Actor backButton = new IndexedButton(strings.back, game.buttonFont);
		backButton.addListener(new ClickListener()
		{
			@Override
			public void clicked(InputEvent event, float x, float y)
			{
				setMainMode1.reset();
			}
		});
		bottomBar.add(backButton).expandX().pad(2).left().bottom().minWidth(82).minHeight(64);
	}
	
	/**
	 * Offers five trial types. The first two open intro screens in modes 12 and 13; the other
	 * three start sessions directly with activity modes 10, 12 and 13.
	 */
	private void buildTownMenu(final ValueGrid setMainMode12, final ValueGrid setMainMode13, final ValueGrid goMode10, final ValueGrid goMode12, final ValueGrid goMode13, final ValueGrid setMainMode1)
	{
		root.clear();
		Table descPanel = new ClearableTable();
		root.add(descPanel).expandX().fill();
		final HighlightLabel townDescLabel = new HighlightLabel(game.font18);
		townDescLabel.setText("");
		townDescLabel.setWrap(true);
		townDescLabel.setAlignment(Align.topLeft, Align.topLeft);
		descPanel.add(townDescLabel).center().width(400).top().expand().pad(4);
		HighlightLabel statusLabel = new HighlightLabel(game.buttonFont){
			public void reset(){
				setText(strings.possGold + ":" + gameData.getGoldStr() + "\n" + strings.stage + ":" + gameData.getStageStr() + "\n" + strings.rank + ":" + gameData.getRankStr());
			}
		};
		statusLabel.reset();
		descPanel.add(statusLabel).top().right().pad(4);
		root.row();
		String[] items = new String[5];
		items[0] = strings.trialBlind;
		items[1] = strings.trialSame;
		items[2] = strings.trialSealed;
		items[3] = strings.trialDraft;
		items[4] = strings.trialPack;
		// descs must keep the same order as items, because onToggleChanged indexes it with the
		// grid position.
		final String[] descs = new String[5];
		descs[0] = strings.trialBlindDesc;
		descs[1] = strings.trialSameDesc;
		descs[2] = strings.trialSealedDesc;
		descs[3] = strings.trialDraftDesc;
		descs[4] = strings.trialPackDesc;
		OptionGrid grid = new OptionGrid(items, game.buttonFont){
			protected void onButtonClicked(int i){
				switch(i){
				case 0: setMainMode12.reset(); break;
				case 1: setMainMode13.reset(); break;
				case 2: goMode10.reset(); break;
				case 3: goMode12.reset(); break;
				case 4: goMode13.reset(); break;
				}
			}
			protected void onToggleChanged(int i){
				townDescLabel.setText(descs[i]);
			}
		};
		grid.setToggleMode(true);
		grid.rebuild();
		root.add(grid).expand().center();
		root.row();
		/** メニューに戻るボタン */
		Actor backButton = new IndexedButton(strings.back, game.buttonFont);
		backButton.addListener(new ClickListener()
		{
			@Override
			public void clicked(InputEvent event, float x, float y)
			{
				setMainMode1.reset();
			}
		});
		root.add(backButton).pad(2).left().minWidth(82).minHeight(64);
	}
	
	/**
	 * Shared intro for two trial types. Opponents come from OpponentType data rather than from the
	 * stage; toggling one previews it, and pressing it stores its index and runs goMode.
	 */
	private void buildBattleIntro(final ValueGrid goMode, final ValueGrid setMainMode1, String desc){
		Table oppoPanel = new ClearableTable();
		root.add(oppoPanel).expandX().fill();
		Table illPanel = new ClearableTable();
		illPanel.setBackground(new SpriteDrawable(new Sprite(whiteTex)));
		oppoPanel.add(illPanel).center().top().pad(4);
		Table oppoBGPanel = new ClearableTable();
		oppoBGPanel.setBackground(new SpriteDrawable(new Sprite(blackTex)));
		illPanel.add(oppoBGPanel).expand().pad(1);
		final Image oppoImage = new Image();
		oppoBGPanel.add(oppoImage);
		Label.LabelStyle infoStyle = new Label.LabelStyle(game.font20, Color.WHITE);
		final Label descLabel = new Label("", infoStyle);
		descLabel.setText(desc);
		descLabel.setWrap(true);
		descLabel.setAlignment(Align.topLeft, Align.topLeft);
		oppoBGPanel.add(descLabel).width(screenWidth * 8 / 10).height(100);
		root.row();
		Table selectOpponentPanelView = new ClearableTable();
		root.add(selectOpponentPanelView).expand().fill();
		final Opponent[] opponents = new OpponentType(game.dataDir, game.dataFile).getOpponents();
		String[] oppoNames = new String[opponents.length];
		for(int i = 0; i < opponents.length; i++) oppoNames[i] = opponents[i].getName();
		OptionGrid selectOpponentPanel = new OptionGrid(oppoNames, game.mediumFont, 5){
			protected void onToggleChanged(int i){
				Rectangle crop = opponents[i].getIllst();
				oppoImage.setDrawable(new SpriteDrawable(new Sprite(new TextureRegion(portraitTex, (int)crop.x, (int)crop.y, (int)crop.width, (int)crop.height))));
				descLabel.setText(opponents[i].getName() + "\n" + opponents[i].getDesc());
			}
			protected void onButtonClicked(int i){
				gameData.setOpponent(i);
				goMode.reset();
			}
		};
		// Landscape uses layoutInGroups; portrait and square worlds use layoutInColumns.
		if(screenWidth > screenHeight)
		selectOpponentPanel.layoutInGroups(); else
		selectOpponentPanel.layoutInColumns();
		selectOpponentPanel.enableToggle();
		selectOpponentPanelView.add(selectOpponentPanel).center().expand().fill();
		root.row();
		/** メニューに戻るボタン */
		Table bottomBar = new ClearableTable();
		root.add(bottomBar).expandX().fill();
		Actor backButton = new IndexedButton(strings.back, game.buttonFont);
		backButton.addListener(new ClickListener()
		{
			@Override
			public void clicked(InputEvent event, float x, float y)
			{
				setMainMode1.reset();
			}
		});
		bottomBar.add(backButton).expandX().pad(2).left().bottom().minWidth(82).minHeight(64);
	}
	
	/**
	 * カードフィルタ
	 */
	private void buildCardFilter(final String title, final ValueGrid onApply)
	{
		final CheckBox[] colorCheckBox;
		final CheckBox[] typeCheckBox;
		// Replaces whatever detailPanel shows with checkboxes preset from the current filters. OK
		// copies the boxes back and calls onApply; cancel only shows title as the message again.
		detailPanel.clear();
		infoLabel.setText(strings.switchViewDesc);
		/** チェックボックスを操作する */
		if(checkSkin != null)
		{
			checkSkin.dispose();
			checkSkin = null;
		}
		checkSkin = new Skin(Gdx.files.internal("skin" + GameConfig.FILE_SEPARATOR + "uiskin.json"));
		// styleA is the new skin's shared CheckBox style, changed in place to use the button font.
		CheckBox.CheckBoxStyle styleA = checkSkin.get(CheckBox.CheckBoxStyle.class);
		styleA.font = game.buttonFont;
		ClearableTable checkBoxPanel = new ClearableTable();
		checkBoxPanel.setTouchable(Touchable.enabled);
		checkBoxPanel.setBackground(new SpriteDrawable(new Sprite(blackTex)));
		detailPanel.add(checkBoxPanel).center();
		/** 色フィルタ */
		Table colorFilterPanel = new ClearableTable();
		checkBoxPanel.add(colorFilterPanel).pad(2);
		Table colorFilterGroup = new ClearableTable();
		// Portrait stacks each group's boxes vertically and places the two groups side by side.
		// Landscape lays out the boxes in rows with the types under the colors. A square world
		// gets neither break, so all boxes share one row.
		if(screenWidth < screenHeight) colorFilterPanel.add(colorFilterGroup).top();
		else colorFilterPanel.add(colorFilterGroup).left();
		colorCheckBox = new CheckBox[strings.colorNames.length];
		for(int i = 0; i < colorCheckBox.length; i++)
		{
			colorCheckBox[i] = new CheckBox(strings.colorNames[i], styleA);
			colorCheckBox[i].setChecked(typeFilters[i]);
			colorFilterGroup.add(colorCheckBox[i]).pad(6).left();
			if(screenWidth < screenHeight) colorFilterGroup.row();
		}
		if(screenWidth > screenHeight) colorFilterPanel.row();
		/** タイプフィルタ */
		Table typeFilterPanel = new ClearableTable();
		Cell<Table> c2 = colorFilterPanel.add(typeFilterPanel);
		if(screenWidth < screenHeight) c2.top(); else c2.left();
		typeCheckBox = new CheckBox[strings.typeNames.length];
		for(int i = 0; i < typeCheckBox.length; i++)
		{
			typeCheckBox[i] = new CheckBox(strings.typeNames[i], styleA);
			typeCheckBox[i].setChecked(rarityFilters[i]);
			typeFilterPanel.add(typeCheckBox[i]).pad(6).left();
			if(screenWidth < screenHeight) typeFilterPanel.row();
		}
		checkBoxPanel.row();
		/** フィルタ確定ボタンパネル */
		Table finalButtonPanel = new ClearableTable();
		checkBoxPanel.add(finalButtonPanel).center().pad(2);
		IndexedButton okButton = new IndexedButton(strings.yes, game.buttonFont);
		finalButtonPanel.add(okButton).minWidth(82).minHeight(64);
		okButton.addListener(new ClickListener()
		{
			@Override
			public void clicked(InputEvent arg0, float arg1, float arg2)
			{
				// Copies exactly six color values and four rarity values, so colorNames and
				// typeNames need at least that many entries.
				for(int i = 0; i < 6; i++)
				{
					typeFilters[i] = colorCheckBox[i].isChecked();
				}
				for(int i = 0; i < 4; i++)
				{
					rarityFilters[i] = typeCheckBox[i].isChecked();
				}
				// onApply rebuilds the calling mode, which runs the filter loop again with the new
				// arrays.
				onApply.reset();
			}
		});
		IndexedButton cancelButton = new IndexedButton(strings.no, game.buttonFont);
		finalButtonPanel.add(cancelButton).minWidth(82).minHeight(64);
		cancelButton.addListener(new ClickListener()
		{
			@Override
			public void clicked(InputEvent arg0, float arg1, float arg2)
			{
				showMessage(title);
			}
		});
	}
	
	/**
	 * Clears detailPanel, which drops any preview or yes/no buttons, then shows description. It
	 * needs infoLabel and detailPanel from the current deck edit or shop layout.
	 */
	public void showMessage(String description)
	{
		detailPanel.clear();
		infoLabel.setText(description);
	}
	
	/**
	 * カードの詳細を表示
	 */
	public void showCardDetail(final int intVal)
	{
		detailPanel.clear();
		detailPanel.add(cardPreview).center().pad(2);
		cardPreview.showCard(cardDb.getCard(intVal));
		cardPreview.setVisible(true);
		if(screenWidth < screenHeight) detailPanel.row();
	}
	
	/**
	 * このスクリーンから移る時
	 */
	public void dispose()
	{
		if(blackTex != null)
		{
			blackTex.dispose();
			blackTex = null;
		}
		if(whiteTex != null)
		{
			whiteTex.dispose();
			whiteTex = null;
		}
		if(backgroundTex != null)
		{
			backgroundTex.dispose();
			backgroundTex = null;
		}
		if(portraitTex != null)
		{
			portraitTex.dispose();
			portraitTex = null;
		}
		if(checkSkin != null)
		{
			checkSkin.dispose();
			checkSkin = null;
		}
		if(defaultSkin != null)
		{
			defaultSkin.dispose();
			defaultSkin = null;
		}
		if(cardPreview != null)
		{
			cardPreview.dispose();
			cardPreview = null;
		}
		if(root != null)
		{
			root.clear();
		}
		if(batch != null)
		{
			batch.dispose();
			batch = null;
		}
		if(stage != null)
		{
			stage.dispose();
			stage = null;
		}
		/** 音声リソース */
		if(bgm != null)
		{
			bgm.release();
			bgm = null;
		}
		if(clickSound != null)
		{
			clickSound.release();
			clickSound = null;
		}
		if(cancelSound != null)
		{
			cancelSound.release();
			cancelSound = null;
		}
	}
	
	/**
	 * Only clears the screen to opaque black; nothing is released here.
	 */
	public void hide()
	{
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
	}
	public void show()
	{
		
	}
	public void pause()
	{
		
	}
	
	/**
	 * Each frame clears the screen, draws the background stretched over the whole world, then acts
	 * and draws the stage.
	 */
	public void render(float delta)
	{
		/** 画面リフレッシュ */
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		/** ビュー更新 */
		camera.update();
		batch.setProjectionMatrix(camera.combined);
		batch.begin();
		/** 背景描画 */
		batch.draw(backgroundTex, 0, 0, screenWidth, screenHeight);
		batch.end();
		stage.act(delta);
		stage.draw();
		// A pending reward is paid once: rewards[5] runs, 100 gold is added, and the flag is
		// cleared so the next frame does not pay again. The rebuild then shows the new gold.
		if(rewardPending[0])
		{
			rewards[5].onComplete();
			gameData.addGold(100);
			rewardPending[0] = false;
			rebuildScreen();
		}
	}
	
	/**
	 * Applies the constructor's 600-unit rule to the new size, updates the viewport with the
	 * camera centered and rebuilds the current mode's layout.
	 */
	public void resize(int width, int height)
	{
		if(width < height)
		{
			screenWidth = 600;
			screenHeight = (int)(screenWidth / (float)width * height);
		}else
		{
			screenHeight = 600;
			screenWidth = (int)(screenHeight / (float)height * width);
		}
		// The world size is set before update so that the viewport fits the new world to the
		// window.
		stage.getViewport().setWorldWidth(screenWidth);
		stage.getViewport().setWorldHeight(screenHeight);
        stage.getViewport().update(width, height, true);
        rebuildScreen();
	}
	
	public void resume()
	{
		
	}
	
	final int modeId2 = 2;
	final int modeId3 = 3;
	final int modeId4 = 4;
	final int modeId5 = 5;
	final int modeId6 = 6;
	final int modeId7 = 7;
	final int modeId8 = 8;
	final int modeId9 = 9;
	final int modeId10 = 10;
	final int modeId11 = 11;
	final int modeId12 = 12;
	final int modeId13 = 13;
	final int modeId14 = 14;
	
	/**
	 * The goMode fields leave this screen. Each one disposes it, stores an activity mode in
	 * gameData and passes gameData to a new GameSession through game.enterSession; goMode3, 8, 9
	 * and 10 also clear the stage and the screen first.
	 */
	ValueGrid goMode3 = new ValueGrid()
	{
		public void reset()
		{
			// stage.clear has to run before dispose, because dispose sets stage to null.
			stage.clear();
			Gdx.gl.glClearColor(0, 0, 0, 1);
			Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
			dispose();
			/** ゲームデータを手渡す */
			gameData.setActivityMode(3);
			GameSession session = new GameSession();
			session.setGameData(gameData);
			game.enterSession(session);
		}
	};
	
	ValueGrid goMode5 = new ValueGrid()
	{
		public void reset()
		{
			dispose();
			/** ゲームデータを手渡す */
			gameData.setActivityMode(5);
			GameSession session = new GameSession();
			session.setGameData(gameData);
			game.enterSession(session);
		}
	};
	
	ValueGrid goMode8 = new ValueGrid()
	{
		public void reset()
		{
			stage.clear();
			Gdx.gl.glClearColor(0, 0, 0, 1);
			Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
			dispose();
			/** ゲームデータを手渡す */
			gameData.setActivityMode(8);
			GameSession session = new GameSession();
			session.setGameData(gameData);
			game.enterSession(session);
		}
	};
	ValueGrid goMode9 = new ValueGrid()
	{
		public void reset()
		{
			stage.clear();
			Gdx.gl.glClearColor(0, 0, 0, 1);
			Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
			dispose();
			/** ゲームデータを手渡す */
			gameData.setActivityMode(9);
			GameSession session = new GameSession();
			session.setGameData(gameData);
			game.enterSession(session);
		}
	};
	ValueGrid goMode10 = new ValueGrid()
	{
		public void reset()
		{
			stage.clear();
			Gdx.gl.glClearColor(0, 0, 0, 1);
			Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
			dispose();
			/** ゲームデータを手渡す */
			gameData.setActivityMode(10);
			GameSession session = new GameSession();
			session.setGameData(gameData);
			game.enterSession(session);
		}
	};
	ValueGrid goMode12 = new ValueGrid()
	{
		public void reset()
		{
			dispose();
			/** ゲームデータを手渡す */
			gameData.setActivityMode(12);
			GameSession session = new GameSession();
			session.setGameData(gameData);
			game.enterSession(session);
		}
	};
	ValueGrid goMode13 = new ValueGrid()
	{
		public void reset()
		{
			dispose();
			/** ゲームデータを手渡す */
			gameData.setActivityMode(13);
			GameSession session = new GameSession();
			session.setGameData(gameData);
			game.enterSession(session);
		}
	};
	
	/**
	 * The setMainMode fields keep this screen. Each stores its main mode and rebuilds, so the
	 * switch in rebuildScreen picks the matching builder; as field initializers they exist before
	 * the constructor body runs.
	 */
	ValueGrid setMainMode1 = new ValueGrid()
	{
		public void reset()
		{
			gameData.setMainMode(1);
			rebuildScreen();
		}
	};
	ValueGrid setMainMode2 = new ValueGrid()
	{
		public void reset()
		{
			gameData.setMainMode(2);
			rebuildScreen();
		}
	};
	ValueGrid setMainMode3 = new ValueGrid()
	{
		public void reset()
		{
			gameData.setMainMode(3);
			rebuildScreen();
		}
	};
	ValueGrid setMainMode4 = new ValueGrid()
	{
		public void reset()
		{
			gameData.setMainMode(4);
			rebuildScreen();
		}
	};
	ValueGrid setMainMode5 = new ValueGrid()
	{
		public void reset()
		{
			gameData.setMainMode(5);
			rebuildScreen();
		}
	};
	ValueGrid setMainMode6 = new ValueGrid()
	{
		public void reset()
		{
			gameData.setMainMode(6);
			rebuildScreen();
		}
	};
	ValueGrid setMainMode7 = new ValueGrid()
	{
		public void reset()
		{
			gameData.setMainMode(7);
			rebuildScreen();
		}
	};
	ValueGrid setMainMode8 = new ValueGrid()
	{
		public void reset()
		{
			gameData.setMainMode(8);
			rebuildScreen();
		}
	};
	ValueGrid setMainMode9 = new ValueGrid()
	{
		public void reset()
		{
			gameData.setMainMode(9);
			rebuildScreen();
		}
	};
	ValueGrid setMainMode10 = new ValueGrid()
	{
		public void reset()
		{
			gameData.setMainMode(10);
			rebuildScreen();
		}
	};
	ValueGrid setMainMode11 = new ValueGrid()
	{
		public void reset()
		{
			gameData.setMainMode(11);
			rebuildScreen();
		}
	};
	ValueGrid setMainMode12 = new ValueGrid()
	{
		public void reset()
		{
			gameData.setMainMode(12);
			rebuildScreen();
		}
	};
	ValueGrid setMainMode13 = new ValueGrid()
	{
		public void reset()
		{
			gameData.setMainMode(13);
			rebuildScreen();
		}
	};
	ValueGrid setMainMode14 = new ValueGrid()
	{
		public void reset()
		{
			gameData.setMainMode(14);
			rebuildScreen();
		}
	};
}
