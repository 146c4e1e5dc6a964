/*
 * Runs a town flow where the player spends gold on card offers, rolls the bought offers into a
 * pool of cards, chooses cards from that pool, adds copies of five starter cards and then starts a
 * session with the resulting deck. Each view is built from scratch by refreshView. It reads
 * gameData's main mode and builds one view into topPanel, while sidePanel shows card details,
 * confirm buttons and the filter popup on top. The ValueGrid callbacks made in the constructor
 * store a main mode and call refreshView, and the views use them as their button actions. State
 * that must survive rebuilds is held in fields: gold, purchasedOffers, deckSlots with their
 * selected flags, starterCardCounts and the filter flags.
 */
package com.zenvarix.cardwar;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.viewport.FitViewport;

import java.util.LinkedList;

/**
 * Implements the libGDX Screen; show, hide, pause and resume do nothing, so the layout first
 * appears when resize calls refreshView.
 */
public class TownScreen implements Screen {

    // フィルタ用チェックボックスのUIスキン
    Skin skin;

    // 未選択カードの色別・種類別の枚数
    private int[] unsealedFirstStats;
    /**
     * Index 0..4 is the black, blue, green, red and white cost. First, Second and Third count flag2, flag3 and flag1
     * cards, which matches typeNames[2], [3] and [1] in the text.
     */
    private int[] unsealedSecondStats;
    private int[] unsealedThirdStats;

    // 未選択カードのうち hasNoStatus に該当する枚数
    private int unsealedSpecialCount;

    // 選択済みカードの色別・種類別の枚数
    private int[] sealedFirstStats;
    /**
     * Filled by computeCardStats from slots whose selected flag is set, using the same colour
     * index layout as the unselected arrays.
     */
    private int[] sealedSecondStats;
    private int[] sealedThirdStats;

    // 選択済みカードのうち hasNoStatus に該当する枚数
    private int sealedSpecialCount;

    private final int twoValue = 2;
    private final int threeValue = 3;
    private final int fourValue = 4;
    private final int fiveValue = 5;

    private final int slotLimit = 20;

    // 初期ゴールド
    private final int startingCoins = 70;

    // 各メインモードへ切り替えて画面を組み直す
    ValueGrid toMainMode1;

    ValueGrid toMainMode2;

    ValueGrid toMainMode3;

    ValueGrid toMainMode4;

    ValueGrid toMainMode5;

    // アクティビティモード4でセッションへ移る
    ValueGrid openDeckScreen;

    // 選択済みカードとスターターカードでデッキを組み、セッションへ移る
    ValueGrid buildDeckAndStart;

    private CardWarGame game;
    private GameData gameData;
    private TextResources strings;
    /**
     * Played on each successful purchase and on each refund in the offer view.
     */
    private SoundEffect coinSound;
    /**
     * Playback starts in the constructor and the track is released in dispose.
     */
    private MusicTrack townMusic;

    /**
     * Used only to find the background image name for the stage stored in gd.
     */
    private BattleStages backgroundPicker;
    /**
     * Source of every Card shown here, of the card ids rolled for purchased offers, and of the
     * size of the texture cache.
     */
    private Deck2 cardRepository;

    /**
     * Cache of card images indexed by the card's cost value, not by list position, so cards with
     * the same cost share one entry. The length comes from cardRepository.getCount(), both grid
     * builders load entries lazily, and disposeCardTextures frees them.
     */
    private Texture[] cardTextures;

    /**
     * World size in stage units. The constructor and resize both fix the shorter screen side at
     * 600 and scale the other side by the aspect ratio.
     */
    private int viewWidth;
    private int viewHeight;
    /**
     * Shared by the viewport and by render, which draws the background with its combined matrix.
     */
    private OrthographicCamera camera;
    private FitViewport viewport;
    private Stage stage;
    private SpriteBatch batch;
    /**
     * One-pixel solid textures stretched as backgrounds: black behind the stats panels and the
     * filter box, light gray behind chosen-card rows, dark gray behind the pool grid.
     */
    private Texture blackTexture;
    private Texture whiteTexture;
    private Texture lightGrayTexture;
    private Texture darkGrayTexture;

    /**
     * Holds the view for the current main mode; refreshView empties and refills it on every mode
     * change and resize.
     */
    private ClearableTable topPanel;
    /**
     * Added to the stage after topPanel, so it draws above it; card details, confirm buttons and
     * the filter popup go here and clear() removes them.
     */
    private ClearableTable sidePanel;

    /**
     * Five fixed cards from the repository; index i matches starterCardCounts[i] and the i-th
     * starter button.
     */
    private Card[] starterCards;
    /**
     * All entries start true, so no card is dimmed until the OK button of the filter popup copies
     * the checkbox states in.
     */
    private boolean[] cardFilterFlags;
    private boolean[] extraFilterFlags;

    private CardDetailPanel cardDetail;

    /**
     * Offers bought in mode 1, in purchase order. The same offer may appear more than once, and
     * mode 2 rolls cards for every entry.
     */
    private LinkedList<RuleSet> purchasedOffers;
    /**
     * Number of copies of each starter card to add to the deck; removals clamp these at zero, so
     * they never go negative.
     */
    private int[] starterCardCounts;

    // 所持ゴールド
    private int gold;

    // 所持カードの一覧まとめ
    private LinkedList<PlayerSlot> deckSlots;

    private Texture backgroundTexture;

    /**
     * Prepares resources, callbacks and empty panels only; no view is built here, so nothing shows
     * until resize calls refreshView.
     */
    public TownScreen(CardWarGame g, GameData gd) {
        game = g;
        gameData = gd;
        gameData.setMode(1);

        strings = new TextResources(g);

        coinSound = new SoundEffect("coin.wav", gd);
        townMusic = new MusicTrack("town1.mp3", gd);
        townMusic.updatePlayback();

        backgroundPicker = new BattleStages(game.dataDir, game.dataFile);

        cardRepository = new Deck2(game.dataDir, game.dataFile);

        // One slot per card in the repository; each stays null until a grid first needs the image
        // for that cost.
        cardTextures = new Texture[cardRepository.getCount()];

        // スクリーン幅が高さより小さい場合
        if (Gdx.graphics.getWidth() < Gdx.graphics.getHeight()) {
            viewWidth = 600;
            // Example: a 1080 by 1920 portrait screen gives 600 / 1080 * 1920 = 1066.67, which
            // truncates to a height of 1066.
            viewHeight = (int) ((float) 600 / Gdx.graphics.getWidth() * Gdx.graphics.getHeight());
        } else {
            viewHeight = 600;
            // Example: a 1920 by 1080 landscape screen gives a height of 600 and a width of 1066.
            viewWidth = (int) ((float) 600 / Gdx.graphics.getHeight() * Gdx.graphics.getWidth());
        }
        camera = new OrthographicCamera(viewWidth, viewHeight);

        camera.setToOrtho(false, viewWidth, viewHeight);

        // The world size already has the screen's aspect ratio, so the FitViewport nearly fills
        // the screen; only the truncation of the scaled side can leave a sliver.
        viewport = new FitViewport(viewWidth, viewHeight, camera);

        stage = new Stage(viewport);
        // Routes touches to the stage so the scene2d listeners added by the views receive them.
        Gdx.input.setInputProcessor(stage);

        batch = new SpriteBatch();

        // The texture keeps its own copy of the pixels, so each pixmap is freed as soon as its
        // texture exists.
        Pixmap pixmap = new Pixmap(1, 1, Pixmap.Format.RGBA8888);
        pixmap.setColor(0f, 0f, 0f, 1f);
        pixmap.fillRectangle(0, 0, 32, 32);
        blackTexture = new Texture(pixmap);
        pixmap.dispose();

        pixmap = new Pixmap(1, 1, Pixmap.Format.RGBA8888);
        pixmap.setColor(1f, 1f, 1f, 1f);
        pixmap.fillRectangle(0, 0, 32, 32);
        whiteTexture = new Texture(pixmap);
        pixmap.dispose();

        pixmap = new Pixmap(1, 1, Pixmap.Format.RGBA8888);
        pixmap.setColor(new Color(0.6f, 0.6f, 0.6f, 1f));
        pixmap.fillRectangle(0, 0, 32, 32);
        lightGrayTexture = new Texture(pixmap);
        pixmap.dispose();

        pixmap = new Pixmap(1, 1, Pixmap.Format.RGBA8888);
        pixmap.setColor(new Color(0.4f, 0.4f, 0.4f, 1f));
        pixmap.fillRectangle(0, 0, 32, 32);
        darkGrayTexture = new Texture(pixmap);
        pixmap.dispose();

        stage.clear();

        // Each mode callback stores the mode and rebuilds at once. Views pass these callbacks as
        // button actions, so the rebuild runs inside a click handler and replaces the widget that
        // was clicked.
        toMainMode1 = new ValueGrid() {
            @Override
            public void reset() {
                gameData.setMainMode(1);
                refreshView();
            }
        };
        toMainMode2 = new ValueGrid() {
            @Override
            public void reset() {
                gameData.setMainMode(2);
                refreshView();
            }
        };
        toMainMode3 = new ValueGrid() {
            @Override
            public void reset() {
                gameData.setMainMode(3);
                refreshView();
            }
        };
        toMainMode4 = new ValueGrid() {
            @Override
            public void reset() {
                gameData.setMainMode(4);
                refreshView();
            }
        };
        toMainMode5 = new ValueGrid() {
            @Override
            public void reset() {
                gameData.setMainMode(5);
                refreshView();
            }
        };
        // Leaves for a session with activity mode 4 and no deck; the Back button of the offer view
        // uses it.
        openDeckScreen = new ValueGrid() {
            @Override
            public void reset() {
                gameData.setActivityMode(4);
                GameSession session = new GameSession();
                session.setGameData(gameData);
                game.enterSession(session);
            }
        };
        // Builds the deck from the state at the moment of the click: every selected pool card,
        // then each starter card repeated starterCardCounts[i] times. For example, counts {3, 0,
        // 0, 0, 2} add starterCards[0] three times and starterCards[4] twice.
        buildDeckAndStart = new ValueGrid() {
            @Override
            public void reset() {
                gameData.setActivityMode(14);
                Deck deck = new Deck();
                int count = deckSlots.size();
                for (int i = 0; i < count; i++) {
                    if (deckSlots.get(i).getSelected()) {
                        deck.addMainSealedCards(deckSlots.get(i).getPlayer());
                    }
                }
                count = starterCardCounts.length;
                for (int i = 0; i < count; i++) {
                    for (int j = 0; j < starterCardCounts[i]; j++) {
                        deck.addMainCards(starterCards[i]);
                    }
                }
                GameSession session = new GameSession();
                session.setDeck(deck);
                session.setGameData(gameData);
                game.enterSession(session);
            }
        };
        // Both panels fill the whole stage; refreshView clears and refills them and never replaces
        // them.
        topPanel = new ClearableTable();
        topPanel.setFillParent(true);
        stage.addActor(topPanel);

        sidePanel = new ClearableTable();
        sidePanel.setFillParent(true);
        stage.addActor(sidePanel);

        // This order fixes the index used by starterCardCounts and the starter buttons, so it must
        // not change while counts are held.
        starterCards = new Card[] {
                cardRepository.getCard(401),
                cardRepository.getCard(402),
                cardRepository.getCard(400),
                cardRepository.getCard(403),
                cardRepository.getCard(404)};

        // 色フィルタ6種
        cardFilterFlags = new boolean[6];
        for (int i = 0; i < 6; i++) {
            cardFilterFlags[i] = true;
        }
        // 種類フィルタ4種
        extraFilterFlags = new boolean[4];
        for (int i = 0; i < 4; i++) {
            extraFilterFlags[i] = true;
        }

        // One detail panel is shared by every view and moved into sidePanel whenever a card is
        // shown.
        cardDetail = new CardDetailPanel(game, game.menuFont, game.markupFont20);

        purchasedOffers = new LinkedList<RuleSet>();

        // Holds one counter per starter card, so its length must match starterCards.
        starterCardCounts = new int[] {0, 0, 0, 0, 0};
        gold = startingCoins;

        deckSlots = new LinkedList<PlayerSlot>();

        // Picked by the stage stored in gd and loaded once; render stretches it over the whole
        // view.
        backgroundTexture =
                new Texture(Gdx.files.internal(
                        "img" + GameConfig.FILE_SEPARATOR
                                + "back" + GameConfig.FILE_SEPARATOR
                                + backgroundPicker.getStage(gd.getStage()).getTitle()));
    }

    // 引いたカードからデッキに入れるカードを選ぶ画面
    private void buildCardPickView(ValueGrid onSecondary, ValueGrid onPrimary) {
        // onSecondary is the OK action that moves on; onPrimary rebuilds this view after a card is
        // chosen or removed, or after the filter changes.
        Table layout = new ClearableTable();
        ClearableTable leftPanel = new ClearableTable();
        ScrollPane scrollPane = new DisposingScrollPane(leftPanel);
        scrollPane.setOverscroll(false, false);
        topPanel.add(layout).expand().fill();
        // In portrait the stats panel goes in its own row below the view; in landscape it takes a
        // column to the right.
        if (viewWidth < viewHeight) {
            topPanel.row();
            topPanel.add(scrollPane).expandX().fill();
        } else {
            topPanel.add(scrollPane).expandY().fill();
        }
        // The counters must be recomputed before the stats panel reads them, or a selection
        // changed since the last build would not show.
        computeCardStats();
        buildStatsPanel(leftPanel);
        Table headerRow = new ClearableTable();
        layout.add(headerRow).expandX().fill();
        // reset restores the default prompt. The card handlers change the text while the side
        // panel is open and call reset when it closes.
        HighlightLabel label = new HighlightLabel(game.font20) {
            @Override
            public void reset() {
                setText(strings.trialSealedDesc3);
            };
        };
        label.reset();
        label.addListener(new ClickListener() {
            public void clicked(InputEvent event, float x, float y) {
            };
        });
        label.setWrap(true);
        headerRow.add(label).width(viewWidth / 2).expandX();
        // Filter opens the popup with onPrimary as its OK action, so the grid is rebuilt with the
        // new dimming; OK runs onSecondary.
        OptionGrid optionGrid2 = new OptionGrid(new String[] {strings.filter, strings.ok}, game.menuFont) {
            @Override
            protected void onButtonClicked(int index) {
                switch (index) {
                    case 0:
                        showStatsPopup(strings.trialSealedDesc3, onPrimary);
                        break;
                    case 1:
                        onSecondary.reset();
                        break;
                    default:
                        break;
                }
            };
        };
        optionGrid2.layoutFlat();
        headerRow.add(optionGrid2).top().right();
        layout.row();
        // The same list object as deckSlots, so setSelected here changes the state that the stats
        // and the final deck read.
        LinkedList<PlayerSlot> deckEntries = deckSlots;
        // Collects the chosen pool cards in deckSlots order; indexes from the lower row refer to
        // this list.
        final LinkedList<PlayerSlot> watchedEntries = new LinkedList<PlayerSlot>();

        Table cardHolder = new ClearableTable();
        Sprite sprite = new Sprite(darkGrayTexture);
        cardHolder.setBackground(new SpriteDrawable(sprite));
        ScrollPane cardScroll = new ScrollPane(cardHolder);
        cardScroll.setOverscroll(false, false);
        ClearableTable cardRow = new ClearableTable();
        ScrollPane usedCardsPane = new ScrollPane(cardRow);
        usedCardsPane.setOverscroll(false, false);
        // The pool grid takes the free space, and the row of chosen cards sits beneath it in its
        // own scroll pane.
        layout.add(cardScroll).expandX().expandY();
        layout.row();
        layout.add(usedCardsPane).expandX().fill();

        int cardSlots = deckEntries.size();
        // setSlot(i, 0) below ties widget i to entry i, and the click handler reads fromIndex as
        // that pool index.
        final CardWidget[] cardWidgets = new CardWidget[cardSlots];
        for (int i = 0; i < cardSlots; ++i) {
            cardWidgets[i] = new CardWidget(game.tinyFont, game.font20, strings) {
                @Override
                public void draw(Batch batch, float parentAlpha) {
                    super.draw(batch, parentAlpha);
                    batch.end();
                    game.shapeRenderer.setProjectionMatrix(batch.getProjectionMatrix());
                    game.shapeRenderer.setTransformMatrix(batch.getTransformMatrix());
                    if (!isSelected()) {
                        // Blending must be on for the 0.5 alpha to darken the card instead of
                        // painting it solid black.
                        Gdx.gl.glEnable(GL20.GL_BLEND);
                        Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
                        game.shapeRenderer.begin(ShapeRenderer.ShapeType.Filled);
                        game.shapeRenderer.setColor(new Color(0, 0, 0, 0.5f));
                        game.shapeRenderer.rect(getX(), getY(), getWidth(), getHeight());
                        game.shapeRenderer.end();
                        Gdx.gl.glDisable(GL20.GL_BLEND);
                    }
                    batch.begin();
                };
            };
            cardWidgets[i].setClickHandler(new ValueGrid() {
                @Override
                public void onMove(int fromIndex, int toIndex) {
                    // Shows the card with Yes and Cancel. Yes marks the pool entry as chosen and
                    // rebuilds the view, which hides the card in the grid and adds it to the lower
                    // row.
                    final int poolIndex = fromIndex;
                    final Card chosen = deckEntries.get(poolIndex).getPlayer();
                    sidePanel.clear();
                    sidePanel.add(cardDetail).center().pad(2);
                    cardDetail.showCard(chosen);
                    cardDetail.setVisible(true);
                    // In portrait the buttons go below the detail panel instead of beside it.
                    if (viewWidth < viewHeight) {
                        sidePanel.row();
                    }
                    OptionGrid optionGrid = new OptionGrid(new String[] {strings.yes, strings.cancel}, game.menuFont) {
                        @Override
                        protected void onButtonClicked(int index) {
                            switch (index) {
                                case 0:
                                    sidePanel.clear();
                                    cardDetail.clearDetails();
                                    label.reset();
                                    deckEntries.get(poolIndex).setSelected(true);
                                    onPrimary.reset();
                                    break;
                                case 1:
                                    sidePanel.clear();
                                    cardDetail.clearDetails();
                                    label.reset();
                                    break;
                                default:
                                    break;
                            }
                        };
                    };
                    optionGrid.layoutFlat();
                    sidePanel.add(optionGrid);
                    label.setText(strings.descDeck3);
                };
            });
            cardWidgets[i].setSlot(i, 0);
            // Each card starts bright; the filter test below may dim it.
            cardWidgets[i].setSelected(true);
            Card card = deckEntries.get(i).getPlayer();
            int cost = card.getCost();
            // Loaded only when first needed, then reused across rebuilds until dispose.
            if (cardTextures[cost] == null) {
                cardTextures[cost] =
                        new Texture(Gdx.files.internal(
                                "img" + GameConfig.FILE_SEPARATOR
                                        + "card" + GameConfig.FILE_SEPARATOR
                                        + card.getImageName()));
            }
            cardWidgets[i].setCardWithTexture(card, cardTextures[cost]);
            // Dimming does not block taps, so dimmed cards can still be opened and chosen.
            cardWidgets[i].setInteractive(true);
            // Chosen cards keep their widget but are hidden, so widget indexes still line up with
            // deckEntries.
            if (deckEntries.get(i).getSelected()) {
                cardWidgets[i].setVisible(false);
                watchedEntries.add(deckEntries.get(i));
            } else {
                cardWidgets[i].setVisible(true);
            }

            // フィルタで外れたカードは暗く表示する
            boolean flag = ((!cardFilterFlags[0] && card.hasBlackCost()) ? true : false) || ((!cardFilterFlags[1] && card.hasBlueCost()) ? true : false)
                    || ((!cardFilterFlags[3] && card.hasRedCost()) ? true : false) || ((!cardFilterFlags[4] && card.hasWhiteCost()) ? true : false)
                    || ((!cardFilterFlags[2] && card.hasGreenCost()) ? true : false) || ((!cardFilterFlags[5] && card.hasNoStatus()) ? true : false)
                    || ((!extraFilterFlags[0] && card.hasFlag0()) ? true : false) || ((!extraFilterFlags[1] && card.hasFlag1()) ? true : false)
                    || ((!extraFilterFlags[2] && card.hasFlag2()) ? true : false) || ((!extraFilterFlags[3] && card.hasFlag3()) ? true : false);
            // cardFilterFlags 0..5 map to the black, blue, green, red and white cost and no colour. extraFilterFlags
            // 0..3 map to flag0..flag3. One unchecked trait is enough to dim a card, so a card
            // with two statuses is dimmed when either is off.
            if (flag == true) {
                cardWidgets[i].setSelected(false);
            }
            // Every card uses a fixed 63 by 81 cell.
            cardHolder.add(cardWidgets[i]).width(63).height(81).pad(1);
            // Starts a new row after every tenth widget, so rows hold entries 0 to 9, 10 to 19,
            // and so on.
            if ((i + 1) % 10 == 0) {
                cardHolder.row();
            }
        }
        // 選択済みパネルを登録
        populateCardGrid(cardRow, watchedEntries, new ValueGrid() {
            @Override
            public void onSelect(final int slotIndex) {
                // slotIndex indexes watchedEntries, not deckSlots.
                final Card chosen = watchedEntries.get(slotIndex).getPlayer();
                sidePanel.clear();
                sidePanel.add(cardDetail).center().pad(2);
                cardDetail.showCard(chosen);
                cardDetail.setVisible(true);
                label.setText(strings.descDeck2);
                if (viewWidth < viewHeight) {
                    sidePanel.row();
                }
                OptionGrid optionGrid =
                        new OptionGrid(new String[] {strings.yes, strings.cancel}, game.menuFont) {
                    @Override
                    protected void onButtonClicked(int index) {
                        // The panel and the prompt are reset before the switch, so Cancel needs no
                        // work of its own.
                        sidePanel.clear();
                        cardDetail.clearDetails();
                        label.reset();
                        switch (index) {
                            case 0:
                                // Deselects the first selected pool slot whose card cost equals
                                // the tapped card's cost. Example: if slots 2 and 7 are both
                                // selected with cost 5, tapping either one in the lower row clears
                                // slot 2.
                                Card c = watchedEntries.get(slotIndex).getPlayer();
                                int slotSize = deckSlots.size();
                                for (int i = 0; i < slotSize; ++i) {
                                    if (deckSlots.get(i).getPlayer().getCost() == c.getCost()) {
                                        if (deckSlots.get(i).getSelected() == true) {
                                            deckSlots.get(i).setSelected(false);
                                            break;
                                        }
                                    }
                                }
                                // The rebuild moves the card back into the visible pool grid and
                                // out of the lower row.
                                onPrimary.reset();
                            case 1:
                                break;
                            default:
                                break;
                        }
                    };
                };
                optionGrid.layoutFlat();
                sidePanel.add(optionGrid);
            };
        });
    }

    /**
     * onBuildDeck starts the session, onBack returns to the pick view, and onRefresh rebuilds this
     * view after each change to a starter count.
     */
    private void buildStarterDeckView(ValueGrid onBuildDeck, ValueGrid onBack, ValueGrid onRefresh) {
        Table layout = new ClearableTable();
        ClearableTable leftPanel = new ClearableTable();
        ScrollPane scrollPane = new DisposingScrollPane(leftPanel);
        scrollPane.setOverscroll(false, false);
        topPanel.add(layout).expand().fill();
        if (viewWidth < viewHeight) {
            topPanel.row();
            topPanel.add(scrollPane).expandX().fill();
        } else {
            topPanel.add(scrollPane).expandY().fill();
        }
        computeCardStats();
        // Passing true adds the starter counts to the stats labels and to the total.
        fillStatsPanel(leftPanel, true);

        Table headerRow = new ClearableTable();
        layout.add(headerRow).expandX().fill();
        HighlightLabel infoLabel = new HighlightLabel(game.font20) {
            @Override
            public void reset() {
                setText(strings.trialSealedDesc5);
            };
        };
        infoLabel.reset();
        infoLabel.addListener(new ClickListener() {
            public void clicked(InputEvent event, float x, float y) {
            };
        });
        infoLabel.setWrap(true);
        headerRow.add(infoLabel).width(viewWidth / 2).expandX();
        OptionGrid optionGrid2 = new OptionGrid(new String[] {strings.back, strings.ok}, game.menuFont) {
            @Override
            protected void onButtonClicked(int idx) {
                switch (idx) {
                    case 0:
                        onBack.reset();
                        break;
                    case 1:
                        // Below 40, OK only replaces the prompt with a message naming 40 and
                        // changes no state.
                        if (!isEnoughSelected()) {
                            infoLabel.setText(strings.sealedDescription6(String.valueOf(40)));
                            break;
                        }
                        onBuildDeck.reset();
                        break;
                    default:
                        break;
                }
            };
            // Counts starter copies plus chosen pool cards. Example: 25 chosen cards and starter
            // counts summing to 15 make 40, which passes; a sum of 39 does not.
            private boolean isEnoughSelected() {
                int sum = 0;
                for (int i = 0; i < starterCardCounts.length; ++i) {
                    sum += starterCardCounts[i];
                }
                int c = deckSlots.size();
                for (int i = 0; i < c; ++i) {
                    if (deckSlots.get(i).getSelected()) {
                        ++sum;
                    }
                }
                boolean validated = false;
                if (sum >= 40) {
                    validated = true;
                }
                return validated;
            }
        };
        optionGrid2.layoutFlat();
        headerRow.add(optionGrid2).top().right();
        layout.row();

        // The button labels follow starterCards order, so the clicked index is also the
        // starterCardCounts index.
        int count = starterCards.length;
        String[] labels = new String[count];
        for (int i = 0; i < count; ++i) {
            labels[i] = starterCards[i].getName();
        }
        OptionGrid optionGridMiddle = new OptionGrid(labels, game.menuFont, 2) {
            @Override
            protected void onButtonClicked(final int slotIndex) {
                Card card = starterCards[slotIndex];
                cardDetail.showCard(card);
                infoLabel.setText(strings.descDeck3);
                sidePanel.clear();
                sidePanel.add(cardDetail).center().pad(2);
                cardDetail.showCard(card);
                cardDetail.setVisible(true);
                if (viewWidth < viewHeight) {
                    sidePanel.row();
                }
                OptionGrid optionGridInner =
                        new OptionGrid(new String[] {strings.add01, strings.add05, strings.add10, strings.cancel}, game.menuFont) {
                    @Override
                    protected void onButtonClicked(int index) {
                        // Each add choice closes the side panel, restores the prompt and raises
                        // the count. Cancel also leaves the switch normally, so it rebuilds the
                        // view too; only the default branch skips onRefresh.
                        switch (index) {
                            case 0:
                                sidePanel.clear();
                                infoLabel.reset();
                                ++starterCardCounts[slotIndex];
                                break;
                            case 1:
                                sidePanel.clear();
                                infoLabel.reset();
                                starterCardCounts[slotIndex] += 5;
                                break;
                            case 2:
                                sidePanel.clear();
                                infoLabel.reset();
                                starterCardCounts[slotIndex] += 10;
                                break;
                            case 3:
                                sidePanel.clear();
                                infoLabel.reset();
                                break;
                            default:
                                return;
                        }
                        onRefresh.reset();
                    };
                };
                optionGridInner.rebuild();
                sidePanel.add(optionGridInner);
            };
        };
        // Portrait and landscape use different OptionGrid layouts for the starter buttons.
        if (viewWidth < viewHeight) {
            optionGridMiddle.rebuild();
        } else {
            optionGridMiddle.layoutInGroups();
        }
        layout.add(optionGridMiddle).expand();

        ClearableTable ownedPanel = new ClearableTable();
        ScrollPane ownedScroll = new ScrollPane(ownedPanel);
        ownedScroll.setOverscroll(false, false);
        layout.row();
        layout.add(ownedScroll).expandX().fill();

        // Expands the counts into one entry per copy. For example, counts {2, 0, 1, 0, 0} give
        // three entries: two of starterCards[0], then one of starterCards[2].
        LinkedList<PlayerSlot> unusedStarters = new LinkedList<PlayerSlot>();
        for (int i = 0; i < starterCards.length; ++i) {
            for (int j = 0; j < starterCardCounts[i]; ++j) {
                Card card = starterCards[i];
                unusedStarters.add(new PlayerSlot(card));
            }
        }
        populateCardGrid(ownedPanel, unusedStarters, new ValueGrid() {
            @Override
            public void onSelect(final int fromIndex) {
                Card card = unusedStarters.get(fromIndex).getPlayer();
                sidePanel.clear();
                sidePanel.add(cardDetail).center().pad(2);
                cardDetail.showCard(card);
                cardDetail.setVisible(true);
                infoLabel.setText(strings.descDeck2);
                if (viewWidth < viewHeight) {
                    sidePanel.row();
                }
                OptionGrid optionGridInner =
                        new OptionGrid(new String[] {strings.remove01, strings.remove05, strings.remove10, strings.cancel}, game.menuFont) {
                    @Override
                    public void onButtonClicked(int index) {
                        sidePanel.clear();
                        infoLabel.reset();
                        switch (index) {
                            case 0:
                                // Lowers every starter whose cost equals the tapped card's cost
                                // and clamps it at zero, so removing 5 from a count of 3 leaves 0.
                                for (int i = 0; i < starterCardCounts.length; ++i) {
                                    if (starterCards[i] == null) {
                                        continue;
                                    }
                                    if (unusedStarters.get(fromIndex).getPlayer()
                                            .getCost() == starterCards[i].getCost()) {
                                        --starterCardCounts[i];
                                        if (starterCardCounts[i] < 0) {
                                            starterCardCounts[i] = 0;
                                        }
                                    }
                                }
                                break;
                            case 1:
                                for (int i = 0; i < starterCardCounts.length; ++i) {
                                    if (starterCards[i] == null) {
                                        continue;
                                    }
                                    if (unusedStarters.get(fromIndex).getPlayer()
                                            .getCost() == starterCards[i].getCost()) {
                                        starterCardCounts[i] -= 5;
                                        if (starterCardCounts[i] < 0) {
                                            starterCardCounts[i] = 0;
                                        }
                                    }
                                }
                                break;
                            case 2:
                                for (int i = 0; i < starterCardCounts.length; ++i) {
                                    if (starterCards[i] == null) {
                                        continue;
                                    }
                                    if (unusedStarters.get(fromIndex).getPlayer()
                                            .getCost() == starterCards[i].getCost()) {
                                        starterCardCounts[i] -= 10;
                                        if (starterCardCounts[i] < 0) {
                                            starterCardCounts[i] = 0;
                                        }
                                    }
                                }
                                break;
                            // Cancel returns without rebuilding; the side panel was already
                            // cleared above.
                            default:
                                return;
                        }
                        onRefresh.reset();
                    };
                };
                optionGridInner.rebuild();
                sidePanel.add(optionGridInner);
            };
        });
        ClearableTable cardRow = new ClearableTable();
         ScrollPane spBox = new ScrollPane(cardRow);
        spBox.setOverscroll(false, false);
        layout.row();
        layout.add(spBox).expandX().fill();
        // Chosen pool cards are listed here as well. Taps on them go to a plain ValueGrid, not to
        // the add or remove handlers.
        LinkedList<PlayerSlot> watchedEntries = new LinkedList<PlayerSlot>();
        int poolSlots = deckSlots.size();
        for (int i = 0; i < poolSlots; ++i) {
            if (deckSlots.get(i).getSelected()) {
                watchedEntries.add(deckSlots.get(i));
            }
        }
        populateCardGrid(cardRow, watchedEntries, new ValueGrid());
    }

    /**
     * onConfirm is the OK action that moves on to rolling cards, and onRefresh rebuilds after a
     * purchase or refund; the Back button uses the openDeckScreen field directly.
     */
    private void buildStageSelectView(ValueGrid onConfirm, ValueGrid onStart, ValueGrid onRefresh) {
        Table topRow = new ClearableTable();
        topPanel.add(topRow).expandX().fill();
        HighlightLabel promptLabel = new HighlightLabel(game.font20);
        // The prompt always quotes startingCoins, not the current gold.
        promptLabel.setText(strings.sealedDescription2(String.valueOf(startingCoins) + GameConfig.group));
        promptLabel.setWrap(true);
        promptLabel.setAlignment(Align.topLeft, Align.topLeft);
        topRow.add(promptLabel).center().width(400).height(80).expand().pad(4);
        // Shows the current gold. The whole view is rebuilt after each change, so a new label
        // picks up the new value.
        HighlightLabel goldLabel = new HighlightLabel(game.menuFont) {
            @Override
            public void reset() {
                setText(strings.sealedGold + "\n" + String.valueOf(gold) + GameConfig.group);
            };
        };
        goldLabel.reset();
        topRow.add(goldLabel).top().right().pad(4);
        topPanel.row();
        Table middleRow = new ClearableTable();
        topPanel.add(middleRow).expand().fill();
        // The offers are recreated on every rebuild; purchasedOffers keeps the instances that were
        // bought earlier.
        LinkedList<RuleSet> availableOffers = new LinkedList<RuleSet>();
        // The first offer turns on all six flags and costs 10; each of the five after it turns on
        // exactly one flag and costs 30.
        RuleSet all = new RuleSet();
        all.setTitle(strings.cardsetAllAll10);
        all.setFlags(true, true, true, true, true, true);
        all.setModes(true, true, true);
        all.setTimeLimit(10);
        all.setStartingCards(10);
        all.setLabel(strings.cardsetAllAll10Desc);
        availableOffers.add(all);

        RuleSet listelement2 = new RuleSet();
        listelement2.setTitle(strings.cardsetAllRed10);
        listelement2.setFlags(true, false, false, false, false, false);
        listelement2.setModes(true, true, true);
        listelement2.setTimeLimit(30);
        listelement2.setStartingCards(10);
        listelement2.setLabel(strings.cardsetAllRed10Desc);
        availableOffers.add(listelement2);

        RuleSet listelement3 = new RuleSet();
        listelement3.setTitle(strings.cardsetAllWhite10);
        listelement3.setFlags(false, true, false, false, false, false);
        listelement3.setModes(true, true, true);
        listelement3.setTimeLimit(30);
        listelement3.setStartingCards(10);
        listelement3.setLabel(strings.cardsetAllWhite10Desc);
        availableOffers.add(listelement3);

        RuleSet listelement4 = new RuleSet();
        listelement4.setTitle(strings.cardsetAllGreen10);
        listelement4.setFlags(false, false, true, false, false, false);
        listelement4.setModes(true, true, true);
        listelement4.setTimeLimit(30);
        listelement4.setStartingCards(10);
        listelement4.setLabel(strings.cardsetAllGreen10Desc);
        availableOffers.add(listelement4);

        RuleSet listelement5 = new RuleSet();
        listelement5.setTitle(strings.cardsetAllBlack10);
        listelement5.setFlags(false, false, false, true, false, false);
        listelement5.setModes(true, true, true);
        listelement5.setTimeLimit(30);
        listelement5.setStartingCards(10);
        listelement5.setLabel(strings.cardsetAllBlack10Desc);
        availableOffers.add(listelement5);

        RuleSet listelement6 = new RuleSet();
        listelement6.setTitle(strings.cardsetAllBlue10);
        listelement6.setFlags(false, false, false, false, true, false);
        listelement6.setModes(true, true, true);
        listelement6.setTimeLimit(30);
        listelement6.setStartingCards(10);
        listelement6.setLabel(strings.cardsetAllBlue10Desc);
        availableOffers.add(listelement6);

        int count = availableOffers.size();
        String[] offerLabels = new String[count];
        for (int i = 0; i < count; ++i) {
            offerLabels[i] = availableOffers.get(i).getTitle()
                    + String.valueOf(availableOffers.get(i).getTimeLimit()) + GameConfig.group;
        }
        PagedList offerList = new PagedList(offerLabels, game.menuFont, game.menuFont) {
            @Override
            protected void onItemClick(int index) {
                // The price is the offer's time limit, which the labels also show after each
                // title. Example: from 70 gold, two 30 offers leave 10, enough for one 10 offer; a
                // further click does nothing, with no sound and no message.
                int price = availableOffers.get(index).getTimeLimit();
                if (gold < price) {
                    return;
                } else {
                    coinSound.play();
                    gold -= price;
                }
                // Duplicates are allowed, so the same offer can be bought several times and is
                // rolled once per purchase.
                purchasedOffers.add(availableOffers.get(index));
                onRefresh.reset();
            };
        };
        offerList.setPrefix(strings.buyCards);
        middleRow.add(offerList).center().expand().uniform().pad(4);
        if (viewWidth < viewHeight) {
            middleRow.row();
        }
        int size = purchasedOffers.size();
        String[] purchasedLabels = new String[size];
        for (int i = 0; i < size; ++i) {
            purchasedLabels[i] = purchasedOffers.get(i).getTitle()
                    + String.valueOf(purchasedOffers.get(i).getTimeLimit()) + GameConfig.group;
        }
        PagedList purchasedList = new PagedList(purchasedLabels, game.menuFont, game.menuFont) {
            @Override
            protected void onItemClick(int index) {
                // Tapping a bought offer refunds its full price and removes that one entry by its
                // index.
                coinSound.play();
                gold += purchasedOffers.get(index).getTimeLimit();
                purchasedOffers.remove(index);
                onRefresh.reset();
            };
        };
        purchasedList.setPrefix(strings.sealedCards);
        middleRow.add(purchasedList).center().expand().uniform().pad(4);
        topPanel.row();
        Table lowerRow = new ClearableTable();

        topPanel.add(lowerRow).expandX().fill();
        // OK moves on to mode 2 through onConfirm; Back leaves for a session through
        // openDeckScreen.
        OptionGrid optionGrid2 = new OptionGrid(new String[] {strings.ok, strings.back}, game.menuFont) {
            @Override
            protected void onButtonClicked(int index) {
                switch (index) {
                    case 0:
                        onConfirm.reset();
                        break;
                    case 1:
                        openDeckScreen.reset();
                        break;
                    default:
                        break;
                }
            };
        };
        optionGrid2.layoutFlat();
        lowerRow.add(optionGrid2).expandX().pad(2).left().bottom().minWidth(82).minHeight(64);
    }

    /**
     * Each slot is set to null after its texture is disposed, so a second call or a later lazy
     * load never touches a freed texture.
     */
    private void disposeCardTextures() {
        if (cardTextures != null) {
            int count = cardTextures.length;
            for (int i = 0; i < count; i++) {
                if (cardTextures[i] != null) {
                    cardTextures[i].dispose();
                    cardTextures[i] = null;
                }
            }
        }
    }

    /**
     * Fills panel with one card per entry in a single unwrapped row. Each tap is forwarded to
     * onSelect with the widget's index into entries.
     */
    private void populateCardGrid(ClearableTable panel, LinkedList<PlayerSlot> entries, ValueGrid onSelect) {
        Sprite sprite = new Sprite(lightGrayTexture);
        panel.setBackground(new SpriteDrawable(sprite));
        int count = entries.size();
        CardWidget[] widgets = new CardWidget[count];
        for (int i = 0; i < count; ++i) {
            widgets[i] = new CardWidget(game.tinyFont, game.font20, strings);
            widgets[i].setClickHandler(new ValueGrid() {
                @Override
                public void onMove(int fromIndex, int toIndex) {
                    onSelect.onSelect(fromIndex);
                };
            });
            widgets[i].setSlot(i, 0);
            Card card = entries.get(i).getPlayer();
            int cost = card.getCost();
            if (cardTextures[cost] == null) {
                cardTextures[cost] =
                        new Texture(Gdx.files.internal(
                                "img" + GameConfig.FILE_SEPARATOR
                                        + "card" + GameConfig.FILE_SEPARATOR
                                        + card.getImageName()));
            }
            widgets[i].setCardWithTexture(card, cardTextures[cost]);
            widgets[i].setInteractive(true);
            widgets[i].setSelected(true);
            panel.add(widgets[i]).width(63).height(81).pad(2);
        }
    }

    /**
     * Builds the stats panel without the starter counts.
     */
    private void buildStatsPanel(ClearableTable panel) {
        fillStatsPanel(panel, false);
    }

    /**
     * Adds one label for each colour with any chosen card of flag1, flag2 or flag3, one for cards
     * with no status, and, when showMatcher is true, one for each non-zero starter count.
     * statLabel is placed first but its text is set last, once the total is known.
     */
    private void fillStatsPanel(ClearableTable panel, boolean showMatcher) {
        Sprite sprite = new Sprite(blackTexture);
        panel.setBackground(new SpriteDrawable(sprite));
        Table innerTable = new ClearableTable();
        panel.add(innerTable).expand().top().left();
        Label.LabelStyle style = new Label.LabelStyle(game.font18, Color.WHITE);
        // 合計枚数の見出し
        HighlightLabel statLabel = new HighlightLabel(game.font18);
        innerTable.add(statLabel).left().top().expand().fill();
        // In landscape the labels stack in one column; in portrait they line up in one row.
        if (viewWidth > viewHeight) {
            innerTable.row();
        }

        int count = 5;
        for (int i = 0; i < count; ++i) {
            // The colour heading and the label are both added under the same test, so a colour
            // with nothing chosen leaves no empty entry.
            String text = sealedFirstStats[i] > 0 || sealedSecondStats[i] > 0 || sealedThirdStats[i] > 0
                    ? strings.anyCards(strings.colorNames[i]) + "\n"
                    : "";
            if (sealedFirstStats[i] > 0) {
                text += "　" + strings.typeNames[2] + sealedFirstStats[i] + strings.sum + "\n";
            }
            if (sealedSecondStats[i] > 0) {
                text += "　" + strings.typeNames[3] + sealedSecondStats[i] + strings.sum + "\n";
            }
            if (sealedThirdStats[i] > 0) {
                text += "　" + strings.typeNames[1] + sealedThirdStats[i] + strings.sum + "\n";
            }
            if (sealedFirstStats[i] > 0 || sealedSecondStats[i] > 0 || sealedThirdStats[i] > 0) {
                Label label = new Label("", style);
                label.setText(text);
                label.setAlignment(Align.topLeft);
                innerTable.add(label).expand().fill().pad(4);
                if (viewWidth > viewHeight) {
                    innerTable.row();
                }
            }
        }
        if (sealedSpecialCount > 0) {
            String text = strings.otherCards + "\n";
            text += "　" + sealedSpecialCount + strings.sum;
            Label label = new Label("", style);
            label.setText(text);
            label.setAlignment(Align.topLeft);
            innerTable.add(label).expand().fill().pad(4);
            if (viewWidth > viewHeight) {
                innerTable.row();
            }
        }
        // スターターカードの枚数も合計に含める
        if (showMatcher) {
            int count2 = starterCards.length;
            int sum = 0;
            for (int i = 0; i < count2; ++i) {
                if (starterCardCounts[i] != 0) {
                    Label labelInner = new Label("", style);
                    String label = starterCards[i].getName() + "\n" + String.valueOf(starterCardCounts[i]) + strings.sum;
                    labelInner.setText(label);
                    labelInner.setAlignment(Align.topLeft);
                    innerTable.add(labelInner).expand().fill().pad(4);
                    if (viewWidth > viewHeight) {
                        innerTable.row();
                    }
                    sum += starterCardCounts[i];
                }
            }
            // The total adds the fifteen colour and type counters, the no-status count and the
            // starter sum, so a card counted under two colours or two types adds to the total
            // twice.
            statLabel.setText(
                    strings.total + String.valueOf(sealedFirstStats[0] + sealedSecondStats[0] + sealedThirdStats[0]
                            + sealedFirstStats[1] + sealedSecondStats[1] + sealedThirdStats[1] + sealedFirstStats[2]
                            + sealedSecondStats[2] + sealedThirdStats[2] + sealedFirstStats[3] + sealedSecondStats[3]
                            + sealedThirdStats[3] + sealedFirstStats[4] + sealedSecondStats[4] + sealedThirdStats[4]
                            + sealedSpecialCount + sum)
                            + strings.sum);
        } else {
        statLabel.setText(
                    strings.total + String.valueOf(sealedFirstStats[0] + sealedSecondStats[0] + sealedThirdStats[0]
                            + sealedFirstStats[1] + sealedSecondStats[1] + sealedThirdStats[1] + sealedFirstStats[2]
                            + sealedSecondStats[2] + sealedThirdStats[2] + sealedFirstStats[3] + sealedSecondStats[3]
                            + sealedThirdStats[3] + sealedFirstStats[4] + sealedSecondStats[4] + sealedThirdStats[4]
                            + sealedSpecialCount)
                            + strings.sum);
        }
    }

    /**
     * Puts the breakdown of cards not yet chosen and the filter checkboxes into sidePanel. OK
     * copies the boxes into the filter flags and runs onConfirm; Cancel only closes the panel.
     */
    private void showStatsPopup(String statsLabel, ValueGrid onConfirm) {
        sidePanel.clear();
        Table list = new ClearableTable();
        DisposingScrollPane scrollPane = new DisposingScrollPane(list);
        // 未選択カードの内訳
        for (int i = 0; i < 5; ++i) {
            String text = unsealedFirstStats[i] > 0 || unsealedSecondStats[i] > 0 || unsealedThirdStats[i] > 0
                    ? strings.anyCards(strings.colorNames[i]) + "\n"
                    : "";
            if (unsealedFirstStats[i] > 0) {
                text += "　" + strings.typeNames[2] + unsealedFirstStats[i] + strings.sum + "\n";
            }
            if (unsealedSecondStats[i] > 0) {
                text += "　" + strings.typeNames[3] + unsealedSecondStats[i] + strings.sum + "\n";
            }
            if (unsealedThirdStats[i] > 0) {
                text += "　" + strings.typeNames[1] + unsealedThirdStats[i] + strings.sum + "\n";
            }
            if (unsealedFirstStats[i] > 0 || unsealedSecondStats[i] > 0 || unsealedThirdStats[i] > 0) {
                HighlightLabel label= new HighlightLabel(game.font18);
                label.setText(text);
                label.setAlignment(Align.top);
                // No row breaks are made here, so the colour labels sit side by side in the scroll
                // pane.
                list.add(label).expand().fill();
            }
        }
        if (unsealedSpecialCount > 0) {
            String text = strings.otherCards + "\n";
            text += "　" + unsealedSpecialCount + strings.sum;
            HighlightLabel label = new HighlightLabel(game.font18);
            label.setText(text);
            label.setAlignment(Align.top);
            list.add(label).expand().fill();
        }
        sidePanel.add(scrollPane);
        sidePanel.row();
        // The previous popup's skin is disposed before a new one is loaded, so opening the popup
        // again keeps only one skin alive.
        if (skin != null) {
            skin.dispose();
            skin = null;
        }
        skin = new Skin(Gdx.files.internal("skin" + GameConfig.FILE_SEPARATOR + "uiskin.json"));
        CheckBox.CheckBoxStyle st1 = skin.get(CheckBox.CheckBoxStyle.class);
        // This style object belongs to the new skin, so changing its font affects only checkboxes
        // made from this skin.
        st1.font = game.menuFont;
        ClearableTable subPanel = new ClearableTable();
        subPanel.setTouchable(Touchable.enabled);
        sidePanel.add(subPanel).center();
        Sprite sprite = new Sprite(blackTexture);
        subPanel.setBackground(new SpriteDrawable(sprite));
        Table group = new ClearableTable();
        subPanel.add(group).pad(2);
        Table group2 = new ClearableTable();
        if (viewWidth < viewHeight) {
            group.add(group2).top();
        } else {
            group.add(group2).left();
        }
        // One box per colour name and one per type name. The OK handler reads boxes 0 to 5 and 0
        // to 3, so colorNames needs at least six entries and typeNames at least four.
        int count = strings.colorNames.length;
        CheckBox[] boxes = new CheckBox[count];
        for (int i = 0; i < count; ++i) {
            boxes[i] = new CheckBox(strings.colorNames[i], st1);
            // Each box opens in the current filter state.
            boxes[i].setChecked(cardFilterFlags[i]);
            group2.add(boxes[i]).pad(6).left();
            if (viewWidth < viewHeight) {
                group2.row();
            }
        }
        if (viewWidth > viewHeight) {
            group.row();
        }
        Table group3 = new ClearableTable();
        if (viewWidth < viewHeight) {
            group.add(group3).top();
        } else {
            group.add(group3).left();
        }
        int count2 = strings.typeNames.length;
        CheckBox[] boxes2 = new CheckBox[count2];
        for (int i = 0; i < count2; ++i) {
            boxes2[i] = new CheckBox(strings.typeNames[i], st1);
            boxes2[i].setChecked(extraFilterFlags[i]);
            group3.add(boxes2[i]).pad(6).left();
            if (viewWidth < viewHeight) {
                group3.row();
            }
        }
        subPanel.row();
        Table group4 = new ClearableTable();
        subPanel.add(group4).center().pad(2);
        Actor btnOk = new IndexedButton(strings.yes, game.menuFont);
        group4.add(btnOk).minWidth(82).minHeight(64);
        btnOk.addListener(new ClickListener() {
            public void clicked(InputEvent event, float x, float y) {
                // The flags change only on OK; Cancel leaves them as they were.
                for (int i = 0; i < 6; ++i) {
                    cardFilterFlags[i] = boxes[i].isChecked();
                }
                for (int i = 0; i < 4; ++i) {
                    extraFilterFlags[i] = boxes2[i].isChecked();
                }
                // onConfirm rebuilds the view so the new filter dims the grid.
                onConfirm.reset();
            };
        });
        Actor btnCancel = new IndexedButton(strings.cancel, game.menuFont);
        group4.add(btnCancel).minWidth(82).minHeight(64);
        btnCancel.addListener(new ClickListener() {
            public void clicked(InputEvent event, float x, float y) {
                sidePanel.clear();
            };
        });
    }

    /**
     * Zeroes every counter first so each rebuild counts from scratch, then adds each pool slot to
     * the selected set or the unselected set. For each colour the card has, flag2, flag3 and flag1
     * raise First, Second and Third at that colour's index; for example, a card with red and green
     * cost and flag2 raises First[3] and First[2].
     */
    private void computeCardStats() {
        unsealedFirstStats = new int[] {0, 0, 0, 0, 0};
        unsealedSecondStats = new int[] {0, 0, 0, 0, 0};
        unsealedThirdStats = new int[] {0, 0, 0, 0, 0};
        unsealedSpecialCount = 0;
        sealedFirstStats = new int[] {0, 0, 0, 0, 0};
        sealedSecondStats = new int[] {0, 0, 0, 0, 0};
        sealedThirdStats = new int[] {0, 0, 0, 0, 0};
        sealedSpecialCount = 0;
        int slotCount = deckSlots.size();
        for (int i = 0; i < slotCount; ++i) {
            Card card = deckSlots.get(i).getPlayer();
            if (deckSlots.get(i).getSelected()) {
                if (card.hasRedCost()) {
                    if (card.hasFlag2()) {
                        ++sealedFirstStats[3];
                    }
                    if (card.hasFlag3()) {
                        ++sealedSecondStats[3];
                    }
                    if (card.hasFlag1()) {
                        ++sealedThirdStats[3];
                    }
                }
                if (card.hasWhiteCost()) {
                    if (card.hasFlag2()) {
                        ++sealedFirstStats[4];
                    }
                    if (card.hasFlag3()) {
                        ++sealedSecondStats[4];
                    }
                    if (card.hasFlag1()) {
                        ++sealedThirdStats[4];
                    }
                }
                if (card.hasGreenCost()) {
                    if (card.hasFlag2()) {
                        ++sealedFirstStats[2];
                    }
                    if (card.hasFlag3()) {
                        ++sealedSecondStats[2];
                    }
                    if (card.hasFlag1()) {
                        ++sealedThirdStats[2];
                    }
                }
                if (card.hasBlackCost()) {
                    if (card.hasFlag2()) {
                        ++sealedFirstStats[0];
                    }
                    if (card.hasFlag3()) {
                        ++sealedSecondStats[0];
                    }
                    if (card.hasFlag1()) {
                        ++sealedThirdStats[0];
                    }
                }
                if (card.hasBlueCost()) {
                    if (card.hasFlag2()) {
                        ++sealedFirstStats[1];
                    }
                    if (card.hasFlag3()) {
                        ++sealedSecondStats[1];
                    }
                    if (card.hasFlag1()) {
                        ++sealedThirdStats[1];
                    }
                }
                // Cards with no status are counted apart from the colour counters.
                if (card.hasNoStatus()) {
                    ++sealedSpecialCount;
                }
            } else {
                if (card.hasRedCost()) {
                    if (card.hasFlag2()) {
                        ++unsealedFirstStats[3];
                    }
                    if (card.hasFlag3()) {
                        ++unsealedSecondStats[3];
                    }
                    if (card.hasFlag1()) {
                        ++unsealedThirdStats[3];
                    }
                }
                if (card.hasWhiteCost()) {
                    if (card.hasFlag2()) {
                        ++unsealedFirstStats[4];
                    }
                    if (card.hasFlag3()) {
                        ++unsealedSecondStats[4];
                    }
                    if (card.hasFlag1()) {
                        ++unsealedThirdStats[4];
                    }
                }
                if (card.hasGreenCost()) {
                    if (card.hasFlag2()) {
                        ++unsealedFirstStats[2];
                    }
                    if (card.hasFlag3()) {
                        ++unsealedSecondStats[2];
                    }
                    if (card.hasFlag1()) {
                        ++unsealedThirdStats[2];
                    }
                }
                if (card.hasBlackCost()) {
                    if (card.hasFlag2()) {
                        ++unsealedFirstStats[0];
                    }
                    if (card.hasFlag3()) {
                        ++unsealedSecondStats[0];
                    }
                    if (card.hasFlag1()) {
                        ++unsealedThirdStats[0];
                    }
                }
                if (card.hasBlueCost()) {
                    if (card.hasFlag2()) {
                        ++unsealedFirstStats[1];
                    }
                    if (card.hasFlag3()) {
                        ++unsealedSecondStats[1];
                    }
                    if (card.hasFlag1()) {
                        ++unsealedThirdStats[1];
                    }
                }
                if (card.hasNoStatus()) {
                    ++unsealedSpecialCount;
                }
            }
        }
    }

    /**
     * Clears both panels and builds the view for gameData's main mode; a mode outside 1 to 4
     * leaves the screen empty.
     */
    private void refreshView() {
        topPanel.clear();
        sidePanel.clear();
        int modeValue = gameData.getMainMode();
        switch (modeValue) {
            case 1:
                // The offer view: OK goes to mode 2, and purchases and refunds rebuild mode 1.
                buildStageSelectView(toMainMode2, openDeckScreen, toMainMode1);
                break;
            case 2:
                // Rolls every purchased offer through cardRepository and appends one slot per
                // drawn id to deckSlots. It then switches to mode 3, which calls refreshView again
                // and builds the pick view, so each pass through mode 2 rolls again and adds to
                // deckSlots.
                RuleSet pendingRule = new RuleSet();
                int purchaseCount = purchasedOffers.size();
                for (int i = 0; i < purchaseCount; ++i) {
                    int[] drawnCardIds = cardRepository.rollCards(purchasedOffers.get(i));
                    int c = drawnCardIds.length;
                    for (int j = 0; j < c; ++j) {
                        deckSlots.add(new PlayerSlot(cardRepository.getCard(drawnCardIds[j])));
                    }
                }
                toMainMode3.reset();
                break;
            case 3:
                // OK moves to mode 4, and changes rebuild mode 3.
                buildCardPickView(toMainMode4, toMainMode3);
                break;
            case 4:
                // Back returns to mode 3 with the choices kept, because deckSlots holds the
                // selected flags.
                buildStarterDeckView(buildDeckAndStart, toMainMode3, toMainMode4);
                break;
            case 5:
                break;
        }
    }

    /**
     * Frees everything this screen created; the stage and the batch are freed last.
     */
    @Override
    public void dispose() {
        coinSound.release();
        townMusic.release();

        backgroundTexture.dispose();

        cardDetail.dispose();

        blackTexture.dispose();
        whiteTexture.dispose();
        lightGrayTexture.dispose();
        darkGrayTexture.dispose();

        // The skin exists only if the filter popup was opened.
        if (skin != null) {
            skin.dispose();
            skin = null;
        }

        disposeCardTextures();

        stage.dispose();
        batch.dispose();
    }

    @Override
    public void hide() {

    }

    @Override
    public void pause() {

    }

    /**
     * Clears to black, draws the background stretched over the view with the camera's matrix, then
     * lets the stage act and draw its widgets above it.
     */
    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        // The camera must be updated before its combined matrix is read.
        camera.update();

        batch.setProjectionMatrix(camera.combined);
        batch.begin();

        batch.draw(backgroundTexture, 0, 0, viewWidth, viewHeight);

        batch.end();

        stage.act(delta);
        stage.draw();
    }

    /**
     * Recomputes the world size with the same 600-unit rule as the constructor and updates the
     * viewport with the camera centred. It then rebuilds the whole UI so every
     * orientation-dependent layout choice follows the new size.
     */
    @Override
    public void resize(int width, int height) {
        if (width < height) {
            viewWidth = 600;
            viewHeight = (int) ((float) 600 / width * height);
        } else {
            viewHeight = 600;
            viewWidth = (int) ((float) 600 / height * width);
        }
        stage.getViewport().setWorldWidth(viewWidth);
        stage.getViewport().setWorldHeight(viewHeight);
        stage.getViewport().update(width, height, true);
        // Rebuilding from the fields keeps purchases, choices and counts; only the widgets are
        // new.
        refreshView();
    }

    @Override
    public void resume() {

    }

    @Override
    public void show() {

    }
}
