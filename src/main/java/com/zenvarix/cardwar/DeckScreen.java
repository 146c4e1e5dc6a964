/*
 * Runs the deck-building screen of the card game. A pack view offers eight buttons, and each click
 * rolls a fresh list of sealed cards from the card database. A deck view then lets the player
 * adjust the copies of five fixed starting cards before starting a battle. refreshView rebuilds
 * the whole UI from gameData's main mode (1 for the pack view, 3 for the deck view), and resize,
 * the mode handlers and every count change all go through it. The sealed list deck and the
 * per-card cardCounts are the shared state: countCards derives the group tallies that
 * buildStatsPanel shows, and onStartBattle turns both into a Deck inside a GameSession that it
 * hands to the game.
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
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.viewport.FitViewport;

import java.util.LinkedList;

/**
 * カードパックの選択とデッキの編成を行う画面。
 */
public class DeckScreen implements Screen {
	/** Sealed card counts per group, by type. */
	private int[] attackCounts, speedCounts;
	/** Sealed cards that belong to no group. */
	private int specialCount;
	/** Reset by countCards() but not read. */
	private int[] scratchA, scratchB, scratchC;
	private int scratchCount;
	/** Sealed card counts per group, by type. */
	private int[] defenseCounts;

	private final int minCopies = 2;
	private final int maxCopies = 3;
	private final int startCopies = 6;
	/**
	 * Half the card total that the OK button requires: isDeckFull compares against maxDeckSize * 2
	 * = 30.
	 */
	final int maxDeckSize = 15;
	
	/**
	 * Length in world units of the shorter side of the virtual view; the longer side is scaled so
	 * the world keeps the window's aspect ratio.
	 */
	private static final int virtualViewSize = 600;

	/**
	 * Current world size; the layout code compares the two to choose portrait (width < height) or
	 * landscape arrangements.
	 */
	private int viewWidth, viewHeight;

	private OrthographicCamera camera;
	private FitViewport viewport;
	private Stage stage;
	private ClearableTable topPanel, bottomPanel;
	private Texture background;
	private SpriteBatch batch;
	private CardWarGame game;
	private GameData gameData;
	private BattleStages stageImages;
	/**
	 * Source of the starting cards and the rolled pack cards; its count also sizes the texture
	 * cache.
	 */
	private Deck2 cardDatabase;
	/**
	 * Lazy texture cache indexed by card cost and sized to the database count; populateCards fills
	 * it and dispose releases it.
	 */
	private Texture[] cardTextures;

	private int[] reserved;
	/**
	 * Five fixed cards fetched by id; index j lines up with cardCounts[j] and with the button
	 * index of the ownership grid.
	 */
	private Card[] startingCards;
	/**
	 * Copies of each starting card in the main deck, 3 each at start (15 in total); the add and
	 * remove panels change it and onStartBattle expands it.
	 */
	private int[] cardCounts;
	/**
	 * Sealed cards from the last pack roll; each roll replaces the list rather than appending to
	 * it.
	 */
	private LinkedList<Card> deck;
	/**
	 * One preview panel shared by every selection handler and re-added to bottomPanel each time a
	 * card is picked.
	 */
	private CardDetailPanel cardPreview;

	TextResources texts;
	SoundEffect coinSound;
	MusicTrack music;

	@Override
	public void show() {
	}

	@Override
	public void render(float delta) {
		// Clears to black, then draws the background stretched over the whole world before the
		// stage so the UI sits on top of it.
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		camera.update();
		batch.setProjectionMatrix(camera.combined);

		batch.begin();
		batch.draw(background, 0, 0, viewWidth, viewHeight);
		batch.end();

		stage.act(delta);
		stage.draw();
	}

	@Override
	public void resize(int width, int height) {
		// Keeps the shorter side at virtualViewSize and scales the other; a 1080x1920 window gives
		// 600 by 600/1080*1920, truncated to 1066.
		if (width < height) {
			viewWidth = virtualViewSize;
			viewHeight = (int) ((float) virtualViewSize / width * height);
		} else {
			viewHeight = virtualViewSize;
			viewWidth = (int) ((float) virtualViewSize / height * width);
		}

		stage.getViewport().setWorldWidth(viewWidth);
		stage.getViewport().setWorldHeight(viewHeight);
		// Passing true recentres the camera on the new world size.
		stage.getViewport().update(width, height, true);

		// The layout is rebuilt because several panels pick rows and columns by orientation and
		// size labels by viewWidth / 2.
		refreshView();
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void hide() {
	}

	@Override
	public void dispose() {
		// Releases the sounds and every texture this screen created; card cache slots stay null
		// for costs that were never shown, so they are skipped.
		coinSound.release();
		music.release();
		blackTexture.dispose();
		whiteTexture.dispose();
		grayTexture.dispose();

		cardPreview.dispose();		
		background.dispose();
		for (int j = 0; j < cardTextures.length; j++) {
			if (cardTextures[j] != null) {
				cardTextures[j].dispose();
				cardTextures[j] = null;
			}
		}
		stage.dispose();
		batch.dispose();
	}

	private Texture blackTexture, whiteTexture, grayTexture;

	public DeckScreen(CardWarGame game, GameData data) {
		this.game = game;
		this.gameData = data;
		data.setMode(1);
		stageImages = new BattleStages(game.dataDir, game.dataFile);
		cardDatabase = new Deck2(game.dataDir, game.dataFile);

		// One cache slot per database entry; card costs serve as indices into it, so every
		// displayed cost must be below getCount().
		cardTextures = new Texture[cardDatabase.getCount()];

		// Same short-side sizing as resize, so the camera and viewport start at the window's
		// aspect ratio.
		if (Gdx.graphics.getWidth() < Gdx.graphics.getHeight()) {
			viewWidth = virtualViewSize;
			viewHeight = (int) ((float) virtualViewSize / Gdx.graphics.getWidth() * Gdx.graphics.getHeight());
		} else {
			viewHeight = virtualViewSize;
			viewWidth = (int) ((float) virtualViewSize / Gdx.graphics.getHeight() * Gdx.graphics.getWidth());
		}

		camera = new OrthographicCamera(viewWidth, viewHeight);
		camera.setToOrtho(false, viewWidth, viewHeight);
		viewport = new FitViewport(viewWidth, viewHeight, camera);
		stage = new Stage(viewport);
		// The stage takes all input, so clicks reach the scene2d listeners built in refreshView.
		Gdx.input.setInputProcessor(stage);

		// Two full-screen tables: topPanel holds the main layout, and bottomPanel, added later and
		// so drawn above it, holds the card preview and its action buttons.
		topPanel = new ClearableTable();
		topPanel.setFillParent(true);
		stage.addActor(topPanel);

		bottomPanel = new ClearableTable();
		bottomPanel.setFillParent(true);
		stage.addActor(bottomPanel);

		batch = new SpriteBatch();
		texts = new TextResources(game);

		coinSound = new SoundEffect("coin.wav", gameData);
		music = new MusicTrack("town1.mp3", gameData);
		music.updatePlayback();

		// 1x1 solid-colour textures used as table backgrounds; the 32x32 fill is clipped to the
		// single pixel, and each pixmap is disposed once its texture exists.
		Pixmap pixmap = new Pixmap(1, 1, Pixmap.Format.RGBA8888);
		pixmap.setColor(0, 0, 0, 1);
		pixmap.fillRectangle(0, 0, 32, 32);
		blackTexture = new Texture(pixmap);
		pixmap.dispose();

		pixmap = new Pixmap(1, 1, Pixmap.Format.RGBA8888);
		pixmap.setColor(1, 1, 1, 1);
		pixmap.fillRectangle(0, 0, 32, 32);
		whiteTexture = new Texture(pixmap);
		pixmap.dispose();

		pixmap = new Pixmap(1, 1, Pixmap.Format.RGBA8888);
		pixmap.setColor(new Color(0.6f, 0.6f, 0.6f, 1));
		pixmap.fillRectangle(0, 0, 32, 32);
		grayTexture = new Texture(pixmap);
		pixmap.dispose();

		reserved = new int[2];
		startingCards = new Card[]{
				cardDatabase.getCard(401),
				cardDatabase.getCard(402),
				cardDatabase.getCard(400),
				cardDatabase.getCard(403),
				cardDatabase.getCard(404),
		};
		// Three copies of each starting card, so a fresh deck has 15 main cards before any sealed
		// cards are added.
		cardCounts = new int[]{3, 3, 3, 3, 3};
		deck = new LinkedList<Card>();

		cardPreview = new CardDetailPanel(game, game.buttonFont, game.markupFont20);
		// The background image name comes from the title of the current stage.
		this.background = new Texture(Gdx.files.internal("img" + GameConfig.FILE_SEPARATOR
				+ "back" + GameConfig.FILE_SEPARATOR
				+ stageImages.getStage(gameData.getStage()).getTitle()));
	}

	/**
	 * Switches to main mode 1, which refreshView shows as the pack view.
	 */
	private ValueGrid onSetModeOne = new ValueGrid() {
		@Override
		public void reset() {
			gameData.setMainMode(1);
			refreshView();
		}
	};

	/**
	 * Mode 3 shows the deck view; the pack buttons call this after rolling, and the deck view
	 * passes it as onChange, so every count change rebuilds the deck view from scratch.
	 */
	private ValueGrid onSetModeThree = new ValueGrid() {
		@Override
		public void reset() {
			gameData.setMainMode(3);
			refreshView();
		}
	};

	/**
	 * Builds the battle deck from every sealed card once, then startingCards[j] repeated
	 * cardCounts[j] times; 15 sealed cards and counts of 3 each give 15 sealed and 15 main cards.
	 */
	private ValueGrid onStartBattle = new ValueGrid() {
		@Override
		public void reset() {
			gameData.setActivityMode(15);

			Deck deck2 = new Deck();
			int n = deck.size();
			Card card;
			for (int j = 0; j < n; j++) {
				card = deck.get(j);
				deck2.addMainSealedCards(card);
			}
			for (int j = 0, l2 = cardCounts.length; j < l2; j++) {
				for (int k = 0; k < cardCounts[j]; k++) {
					deck2.addMainCards(startingCards[j]);
				}
			}
			GameSession session = new GameSession();
			session.setDeck(deck2);
			session.setGameData(gameData);

			game.enterSession(session);
		}
	};

	/**
	 * Fills tableCards with one 63x81 CardWidget per slot, in slot order; index j becomes the
	 * widget's slot id, and a click forwards it to handler.onSelect so the caller can look the
	 * card up in the same list.
	 */
	private void populateCards(ClearableTable tableCards, LinkedList<PlayerSlot> slots, final ValueGrid handler) {
		tableCards.setBackground(new SpriteDrawable(new Sprite(grayTexture)));

		int n = slots.size();

		CardWidget[] cardWidgets = new CardWidget[n];
		for (int j = 0; j < n; j++) {
			cardWidgets[j] = new CardWidget(game.tinyFont, game.font20, texts);
			cardWidgets[j].setClickHandler(new ValueGrid() {
				@Override
				public void onMove(int slotId, int grid) {
					handler.onSelect(slotId);
				}
			});

			cardWidgets[j].setSlot(j, 0);
			Card card = slots.get(j).getPlayer();

			// Textures are cached by cost, not by image name: the first card shown with a given
			// cost supplies the image used for every later card with that cost.
			int cost = card.getCost();
			if (cardTextures[cost] == null) {
				cardTextures[cost] = new Texture(Gdx.files.internal("img" + GameConfig.FILE_SEPARATOR
						+ "card" + GameConfig.FILE_SEPARATOR
						+ card.getImageName()));
			}
			cardWidgets[j].setCardWithTexture(card, cardTextures[cost]);
			cardWidgets[j].setInteractive(true);
			cardWidgets[j].setSelected(true);

			tableCards.add(cardWidgets[j]).width(63).height(81).pad(2f);
		}
	}

	/**
	 * Reads the tallies that countCards computes, so countCards must run first; with hasList true
	 * it also lists each starting card with a nonzero count and adds those counts to the total.
	 */
	private void buildStatsPanel(ClearableTable table, boolean hasList) {
		table.setBackground(new SpriteDrawable(new Sprite(blackTexture)));

		Table table3 = new ClearableTable();
		table.add(table3).expand().top().left();

		Label.LabelStyle style = new Label.LabelStyle(game.font18, Color.WHITE);

		// The total label is placed first, so it heads the panel, but its text is set at the end
		// once the total is known.
		HighlightLabel label3 = new HighlightLabel(game.font18);
		table3.add(label3).left().top().expand().fill();
		// In landscape each label gets its own row, forming a column; in portrait the labels run
		// side by side in one row.
		if (viewWidth > viewHeight) {
			table3.row();
		}

		String t;
		// Group j's heading appears only if one of its type counts is positive; types follow in
		// the order typeNames[2], [3], [1], each indented by an ideographic space.
		for (int j=0; j<5; j++) {
			if (defenseCounts[j] > 0 || attackCounts[j] > 0 || speedCounts[j] > 0) {
				t = texts.anyCards(texts.colorNames[j]) + '\n';
			} else {
				t = "";
			}
			if (defenseCounts[j] > 0) {
				t += '\u3000'+texts.typeNames[2] + defenseCounts[j] + texts.sum + '\n';
			}
			if (attackCounts[j] > 0) {
				t += '\u3000'+texts.typeNames[3] + attackCounts[j] + texts.sum + '\n';
			}
			if (speedCounts[j] > 0) {
				t += '\u3000'+texts.typeNames[1] + speedCounts[j] + texts.sum + '\n';
			}
			if (defenseCounts[j] > 0 || attackCounts[j] > 0 || speedCounts[j] > 0) {
				Label label4 = new Label("", style);
				label4.setText(t);
				label4.setAlignment(Align.topLeft);
				table3.add(label4).expand().fill().pad(4);

				if (viewWidth > viewHeight) {
					table3.row();
				}
			}
		}
		if (specialCount > 0) {
			t = texts.otherCards + '\n';
			t += "\u3000" + specialCount + texts.sum;
			Label label4 = new Label("", style);
			label4.setText(t);
			label4.setAlignment(Align.topLeft);
			table3.add(label4).expand().fill().pad(4);
			if (viewWidth > viewHeight) {
				table3.row();
			}
		}
		int total;
		if (hasList) {
			int cardsRemaining = 0;
			for (int j = 0, l = startingCards.length; j < l; j++) {
				if (cardCounts[j] != 0) {
					Label label4 = new Label("", style);
					t = startingCards[j].getName() + '\n' + String.valueOf(cardCounts[j]) + texts.sum;
					label4.setText(t);
					label4.setAlignment(Align.topLeft);
					table3.add(label4).expand().fill().pad(4);

					if (viewWidth > viewHeight) {
						table3.row();
					}
				}
				cardsRemaining += cardCounts[j];
			}
			// The total adds up per-type tallies, so a card counted in several groups or types
			// counts several times: a card in one group with both hasFlag2 and hasFlag3 adds 2.
			total = defenseCounts[0]
					+attackCounts[0]
							+speedCounts[0]
									+defenseCounts[1]
											+attackCounts[1]
													+speedCounts[1]
															+defenseCounts[2]
																	+attackCounts[2]
																			+speedCounts[2]
																					+defenseCounts[3]
																							+attackCounts[3]
																									+speedCounts[3]
																											+defenseCounts[4]
																													+attackCounts[4]
																															+speedCounts[4]
																																	+specialCount
																																	+cardsRemaining;
		} else {
			total = defenseCounts[0]
					+attackCounts[0]
							+speedCounts[0]
									+defenseCounts[1]
											+attackCounts[1]
													+speedCounts[1]
															+defenseCounts[2]
																	+attackCounts[2]
																			+speedCounts[2]
																					+defenseCounts[3]
																							+attackCounts[3]
																									+speedCounts[3]
																											+defenseCounts[4]
																													+attackCounts[4]
																															+speedCounts[4]
																																	+specialCount;
		}
		label3.setText(texts.total + String.valueOf(total) + texts.sum);
	}

	/**
	 * Recomputes every tally from deck alone, leaving cardCounts out; a card adds one per passing
	 * cost check and, within it, one per flag: hasFlag2 to defenseCounts, hasFlag3 to
	 * attackCounts, hasFlag1 to speedCounts, with groups black 0, blue 1, green 2, red 3, white 4.
	 */
	private void countCards() {
		scratchA = new int[]{0,0,0,0,0};
		scratchB = new int[]{0,0,0,0,0};
		scratchC = new int[]{0,0,0,0,0};
		scratchCount = 0;

		defenseCounts = new int[]{0,0,0,0,0};
		attackCounts = new int[]{0,0,0,0,0};
		speedCounts = new int[]{0,0,0,0,0};
		specialCount = 0;

		int n = deck.size();
		Card card;
		for (int j = 0; j < n; j++) {
			card = deck.get(j);
			if (card.hasRedCost()) {
				if (card.hasFlag2()) {
					++defenseCounts[3];
				}
				if (card.hasFlag3()) {
					++attackCounts[3];
				}
				if (card.hasFlag1()) {
					++speedCounts[3];
				}
			}
			if (card.hasWhiteCost()) {
				if (card.hasFlag2()) {
					++defenseCounts[4];
				}
				if (card.hasFlag3()) {
					++attackCounts[4];
				}
				if (card.hasFlag1()) {
					++speedCounts[4];
				}
			}

			if (card.hasGreenCost()) {
				if (card.hasFlag2()) {
					++defenseCounts[2];
				}
				if (card.hasFlag3()) {
					++attackCounts[2];
				}
				if (card.hasFlag1()) {
					++speedCounts[2];
				}
			}
			if (card.hasBlackCost()) {
				if (card.hasFlag2()) {
					++defenseCounts[0];
				}
				if (card.hasFlag3()) {
					++attackCounts[0];
				}
				if (card.hasFlag1()) {
					++speedCounts[0];
				}
			}
			if (card.hasBlueCost()) {
				if (card.hasFlag2()) {
					++defenseCounts[1];
				}
				if (card.hasFlag3()) {
					++attackCounts[1];
				}
				if (card.hasFlag1()) {
					++speedCounts[1];
				}
			}
			// hasNoStatus is checked apart from the group checks, so one card can count both here
			// and in a group.
			if (card.hasNoStatus()) {
				++specialCount;
			}
		}
	}

	/**
	 * Clears both panels and rebuilds for the current main mode; any other mode leaves only the
	 * background.
	 */
	private void refreshView() {
		topPanel.clear();
		bottomPanel.clear();
		switch (gameData.getMainMode()) {
		case 1:
			buildPackView(onSetModeThree);
			break;
		case 3:
			buildDeckView(onStartBattle, onSetModeThree);
			break;
		default:
			break;
		}
	}

	/**
	 * Builds a wrapped description at half the view width above a scroll pane of eight pack
	 * buttons, laid out 2 per row in portrait or 4 in landscape.
	 */
	private void buildPackView(final ValueGrid onDone) {
		HighlightLabel packDescriptionLabel = new HighlightLabel(game.font20) {
			@Override
			public void reset() {
				String desc = texts.trialPackDesc2;
				setText(desc);
			}
		};
		packDescriptionLabel.reset();
		packDescriptionLabel.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
			}
		});

		packDescriptionLabel.setWrap(true);
		topPanel.add(packDescriptionLabel).width(viewWidth / 2).expandX();
		topPanel.row();

		Table cardTable = new ClearableTable();
		ScrollPane scrollView = new DisposingScrollPane(cardTable);
		scrollView.setOverscroll(false, false);
		topPanel.add(scrollView).expandX().expandY();

		int columnCount = viewWidth < viewHeight ? 2 : 4;
		ActionTable selectButton;

		for (int j = 0; j < 8; j++) {
			selectButton = new ActionTable(
					63,
					81,
					15,
					game.shapeRenderer,
					game.tinyFont,
					game.font20,
					texts) {
						@Override
						protected void onClick() {
							// Every button performs the same roll: a new deck from rollCards with
							// all flags and modes on and 15 starting cards, after which onDone
							// moves to the deck view.
							deck = new LinkedList<Card>();
							LinkedList<Card> list = new LinkedList<Card>();
							RuleSet rules = new RuleSet();
							rules.setFlags(true, true, true, true, true, true);
							rules.setModes(true, true, true);
							rules.setStartingCards(15);
							rules.setLabel(texts.cardsetAllAll10);
							int[] cardIds = cardDatabase.rollCards(rules);
							Card card;
							for (int j = 0, n = cardIds.length; j < n; j++) {
								card = cardDatabase.getCard(cardIds[j]);
								deck.add(card);
							}
							onDone.reset();
						}
			};
			selectButton.setValue(j, 0);
			selectButton.setValue(15, 1);
			cardTable.add(selectButton).pad(6);
			// Row break after every columnCount buttons; with 4 columns, j = 3 and j = 7 end the
			// rows, giving two rows of four.
			if ((j + 1) % columnCount == 0) {
				cardTable.row();
			}
		}
	}

	/**
	 * @param onStart called when the deck is accepted
	 * @param onChange called after the card counts have been changed
	 */
	private void buildDeckView(final ValueGrid onStart, final ValueGrid onChange) {
		Table rootTable = new ClearableTable();
		ClearableTable statsPanel = new ClearableTable();
		ScrollPane statsScroll = new DisposingScrollPane(statsPanel);
		statsScroll.setOverscroll(false, false);

		topPanel.add(rootTable).expand().fill();
		// In portrait the stats scroll sits below the main area; in landscape it forms a column to
		// its right.
		if (viewWidth < viewHeight) {
			topPanel.row();
			topPanel.add(statsScroll).expandX().fill();
		} else {
			topPanel.add(statsScroll).expandY().fill();
		}
		// The tallies are refreshed before the stats panel is built because that panel reads them.
		countCards();
		buildStatsPanel(statsPanel, true);

		ClearableTable midPanel1;
		ScrollPane scroller1;
		ClearableTable midPanel2;
		ScrollPane scroller2;

		Table actionPanel = new ClearableTable();
		rootTable.add(actionPanel).expandX().fill();

		final HighlightLabel descriptionLabel = new HighlightLabel(game.font20) {
			@Override
			public void reset() {
				setText(texts.trialPackDesc3);
			}
		};
		descriptionLabel.reset();
		descriptionLabel.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
			}
		});

		descriptionLabel.setWrap(true);
		actionPanel.add(descriptionLabel).width(viewWidth / 2).expandX();

		OptionGrid startActions = new OptionGrid(new String[]{
				texts.ok,
		}, game.buttonFont) {

			// Counts main copies plus sealed cards against maxDeckSize * 2 = 30; the starting 15
			// copies and a 15-card roll meet it exactly, and removing any one copy then leaves 29,
			// so OK shows the requirement message instead.
			private boolean isDeckFull() {
				int amount = 0;
				for (int j = 0; j < cardCounts.length; j++) {
					amount += cardCounts[j];
				}
				int n = deck.size();
				for (int j = 0; j < n; j++) {
					amount++;
				}
				if (amount >= maxDeckSize * 2) {
					return true;
				}
				return false;
			}

			@Override
			protected void onButtonClicked(int selected) {
				switch (selected) {
				case 0:
					if (isDeckFull()) {
						onStart.reset();
					} else {
						descriptionLabel.setText(texts.sealedDescription6(String.valueOf(maxDeckSize*2)));
					}
					break;

				case 1:
					break;
				}
			}
		};
		startActions.layoutFlat();
		actionPanel.add(startActions).top().right();
		rootTable.row();

		// Ownership area.
		final int n3 = startingCards.length;
		String[] labels = new String[n3];
		for (int j = 0; j < labels.length; j++) {
			labels[j] = startingCards[j].getName();
		}

		// One button per starting card; selected is the startingCards index, so the add panel
		// edits cardCounts[selected] directly.
		OptionGrid ownership = new OptionGrid(labels, game.buttonFont, 2) {
			@Override
			protected void onButtonClicked(final int selected) {
				final Card card = startingCards[selected];
				cardPreview.showCard(card);
				descriptionLabel.setText(texts.descDeck3);

				bottomPanel.clear();
				bottomPanel.add(cardPreview).center().pad(2);
				cardPreview.showCard(card);
				cardPreview.setVisible(true);
				if (viewWidth < viewHeight) {
					bottomPanel.row();
				}

				OptionGrid actionPanel = new OptionGrid(new String[]{
						texts.add01,
						texts.add05,
						texts.add10,
						texts.cancel },
						game.buttonFont) {
					@Override
					protected void onButtonClicked(int i) {
						bottomPanel.clear();
						descriptionLabel.reset();
						// Adds 1, 5 or 10 copies; cancel (3) still falls through to onChange and
						// rebuilds, while any other index returns without a rebuild.
						switch (i) {
						case 0:
							++cardCounts[selected];
							break;
						case 1:
							cardCounts[selected] += 5;
							break;
						case 2:
							cardCounts[selected] += 10;
							break;
						case 3:
							break;
						default:
							return;
						}

						onChange.reset();
					}
				};
				actionPanel.rebuild();
				bottomPanel.add(actionPanel);
			}
		};

		if (viewWidth < viewHeight) {
			ownership.rebuild();
		} else {
			ownership.layoutInGroups();
		}

		rootTable.add(ownership).expand();

		// Main card area.
		midPanel1 = new ClearableTable();
		scroller1 = new ScrollPane(midPanel1);
		scroller1.setOverscroll(false, false);
		rootTable.row();
		rootTable.add(scroller1).expandX().fill();

		final LinkedList<PlayerSlot> slots = new LinkedList<PlayerSlot>();

		// Expands cardCounts into one slot per copy, grouped by starting card; counts of
		// {3,3,3,3,3} give 15 widgets, and slot ids index this list.
		for (int j=0; j<startingCards.length; j++) {
			for (int k=0; k<cardCounts[j]; k++) {
				slots.add(new PlayerSlot(startingCards[j]));
			}
		}

		populateCards(midPanel1, slots, new ValueGrid() {
			@Override
			public void onSelect(final int slotId) {
				Card card = slots.get(slotId).getPlayer();
				bottomPanel.clear();
				bottomPanel.add(cardPreview).center().pad(2);
				cardPreview.showCard(card);
				cardPreview.setVisible(true);

				descriptionLabel.setText(texts.descDeck2);

				if (viewWidth < viewHeight) {
					bottomPanel.row();
				}

				OptionGrid actionPanel = new OptionGrid(new String[]{
						texts.remove01,
						texts.remove05,
						texts.remove10,
						texts.cancel },
						game.buttonFont) {

					@Override
					public void onButtonClicked(int i) {
						bottomPanel.clear();
						descriptionLabel.reset();
						final int l2 = cardCounts.length;
						// Removal matches starting cards by cost, so every starting card sharing
						// the selected card's cost loses copies; results are clamped at 0, so
						// removing 5 from 3 leaves 0.
						switch (i) {
						// 1枚だけ除外する。
						case 0:
							for (int j = 0; j < l2; j++) {
								if (startingCards[j] == null) continue;
								if (slots.get(slotId).getPlayer().getCost() == startingCards[j].getCost()) {
									--cardCounts[j];
									if (cardCounts[j] < 0) {
										cardCounts[j] = 0;
									}
								}
							}
							break;
							// 5枚除外する。0枚より少なくはならない。
						case 1:
							for (int j = 0; j < l2; j++) {
								if (startingCards[j] == null) continue;
								if (slots.get(slotId).getPlayer().getCost() == startingCards[j].getCost()) {
									cardCounts[j] -= 5;
									if (cardCounts[j] < 0) {
										cardCounts[j] = 0;
									}
								}
							}
							break;
							// 10枚除外する。0枚より少なくはならない。
						case 2:
							for (int j = 0; j < l2; j++) {
								if (startingCards[j] == null) continue;
								if (slots.get(slotId).getPlayer().getCost() == startingCards[j].getCost()) {
									cardCounts[j] -= 10;
									if (cardCounts[j] < 0) {
										cardCounts[j] = 0;
									}
								}
							}
							break;
						// Cancel and unknown indices return before onChange, so here the view is
						// not rebuilt.
						case 3:
						default:
							return;
						}
						onChange.reset();
					}
				};
				actionPanel.rebuild();
				DeckScreen.this.bottomPanel.add(actionPanel);
			}
		});

		// Sealed card area.
		midPanel2 = new ClearableTable();

		scroller2 = new ScrollPane(midPanel2);
		scroller2.setOverscroll(false, false);
		rootTable.row();
		rootTable.add(scroller2).expandX().fill();

		final LinkedList<PlayerSlot> sealedSlots = new LinkedList<PlayerSlot>();

		// Sealed cards get one widget each, in deck order; selecting one only previews it and
		// offers a single button that clears the preview.
		for (int j=0, n=deck.size(); j<n; j++) {
			sealedSlots.add(new PlayerSlot(deck.get(j)));
		}
		populateCards(midPanel2, sealedSlots, new ValueGrid() {
			@Override
			public void onSelect(int slotId) {
				Card card = sealedSlots.get(slotId).getPlayer();

				bottomPanel.clear();
				bottomPanel.add(cardPreview).center().pad(2);
				cardPreview.showCard(card);
				cardPreview.setVisible(true);
				if (viewWidth < viewHeight) {
					bottomPanel.row();
				}

				OptionGrid actionPanel = new OptionGrid(new String[]{texts.yes}, game.buttonFont) {
					@Override
					public void onButtonClicked(int x) {
						bottomPanel.clear();
					}
				};
				bottomPanel.add(actionPanel);
			}
		});
	}
}
