/*
 * Runs a draft-style deck builder screen in libGDX. Four rounds of ten card packs are rolled from
 * the catalog, the player takes one card from each pack, then chooses which drafted cards go into
 * the deck and adds copies of five basic cards before a battle session starts. The main mode
 * stored in GameData drives the flow: each action field sets a mode and calls refreshView, which
 * clears both panels and rebuilds the matching screen, while modes 1 and 3 only update counters
 * and pass on to mode 2 or 4. Drafted cards live in deckEntries, where the selected flag marks
 * deck membership, and deckCounts holds basic card copies. tallyDeckStats turns both into
 * per-color counts for the stats and filter panels, and card textures are loaded lazily and shared
 * until dispose.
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
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.MathUtils;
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
 * The constructor creates every resource but no layout, resize recomputes the virtual size and
 * rebuilds the layout of the current mode, render draws the background under the stage, and
 * dispose frees what the screen created.
 */
public class DeckBuilderScreen implements Screen {
    /**
     * Counts for drafted cards not in the deck, filled by tallyDeckStats. Index 0 to 4 is black,
     * blue, green, red, white; A counts cards with flag 2, B with flag 3, C with flag 1, so one
     * card can add to several cells. The arrays stay null until the first tally, so they must not
     * be read before it.
     */
    private int[] unselectedCountsA, unselectedCountsB, unselectedCountsC;
    /**
     * Drafted cards outside the deck that report hasNoStatus.
     */
    private int unselectedSpecialCount;
    /**
     * Same layout as the unselected arrays, but for drafted cards whose slot is marked selected.
     */
    private int[] selectedCountsA, selectedCountsB, selectedCountsC;
    private int selectedSpecialCount;
    /**
     * Reloaded from the skin file each time the filter dialog opens; the previous instance is
     * disposed first, and dispose frees the last one.
     */
    Skin skin;
    private final int modeOneValue = 2, modeTwoValue = 3,
            modeThreeValue = 4, modeFourValue = 5, modeFiveValue = 6;
    final int copyLimit = 4, cardsPerRow = 10;

    /**
     * Each mode action sets the main mode and rebuilds the view; the number is the case that
     * refreshView switches on. Mode 1 starts a fresh draft.
     */
    ValueGrid modeOneAction = new ValueGrid() {
        @Override
        public void reset() {
            gameData.setMainMode(1);
            refreshView();
        }
    };
    /**
     * Mode 2 shows the pack at pickIndex; the transitional modes 1 and 3 end by calling this
     * action.
     */
    ValueGrid modeTwoAction = new ValueGrid() {
        @Override
        public void reset() {
            gameData.setMainMode(2);
            refreshView();
        }
    };
    /**
     * Mode 3 advances the pick counters; buildPackScreen calls it after the player confirms a
     * pick.
     */
    ValueGrid modeThreeAction = new ValueGrid() {
        @Override
        public void reset() {
            gameData.setMainMode(3);
            refreshView();
        }
    };
    /**
     * Mode 4 is the deck editing screen; it is also the reload target of the filter dialog and the
     * back target of mode 5.
     */
    ValueGrid modeFourAction = new ValueGrid() {
        @Override
        public void reset() {
            gameData.setMainMode(4);
            refreshView();
        }
    };
    /**
     * Mode 5 is the basic card screen; its own controls call it again to redraw after a count
     * changes.
     */
    ValueGrid modeFiveAction = new ValueGrid() {
        @Override
        public void reset() {
            gameData.setMainMode(5);
            refreshView();
        }
    };
    /**
     * Builds the final deck from the current picks and counts and hands a new session to the game.
     */
    ValueGrid startBattleAction = new ValueGrid() {
        @Override
        public void reset() {
            gameData.setActivityMode(14);
            Deck deck = new Deck();
            int len = deckEntries.size();
            for (int i = 0; i < len; i++) {
                // Only slots marked selected become sealed cards; drafted cards left in the pool
                // are not part of the deck.
                if (deckEntries.get(i).getSelected()) {
                    deck.addMainSealedCards(deckEntries.get(i).getPlayer());
                }
            }
            // deckCounts runs parallel to startingCards; counts {2, 0, 0, 0, 1} add
            // startingCards[0] twice and startingCards[4] once.
            len = deckCounts.length;
            for (int i = 0; i < len; i++) {
                for (int j = 0; j < deckCounts[i]; j++) {
                    deck.addMainCards(startingCards[i]);
                }
            }
            // The session shares the same gameData object, so mode values set here are visible to
            // it.
            GameSession gameSession = new GameSession();
            gameSession.setDeck(deck);
            gameSession.setGameData(gameData);
            game.enterSession(gameSession);
        }
    };

    CardWarGame game;
    GameData gameData;
    /**
     * Used only to look up the title of the current stage, which names the background image.
     */
    private BattleStages backgroundSelector;
    /**
     * Supplies cards by id and rolls pack contents; its card count sizes the texture cache.
     */
    private Deck2 cardCatalog;

    /**
     * Texture cache indexed by card cost, so every cost used must be below the catalog count.
     * Slots are filled on first display and freed by disposeCardTextures.
     */
    private Texture[] cardTextures;

    /**
     * Virtual world size: the shorter side is fixed at 600 and the longer side scales with the
     * window's aspect ratio.
     */
    private int screenWidth, screenHeight;
    private OrthographicCamera camera;
    private FitViewport viewport;
    private Stage stage;
    private SpriteBatch spriteBatch;
    private Texture blackTexture, whiteTexture, greyTexture, darkGreyTexture;
    /**
     * Two full-screen tables stacked on the stage: topPanel holds the current screen, bottomPanel
     * holds previews and dialogs drawn above it.
     */
    private ClearableTable topPanel, bottomPanel;
    private Texture backgroundTexture;
    private TextResources strings;
    private MusicTrack musicPlayer;
    private int[] reservedCounts;
    /**
     * The five basic cards offered in mode 5; each index matches the same index in deckCounts.
     */
    private Card[] startingCards;


    /**
     * One flag per color, indexed 0 black, 1 blue, 2 green, 3 red, 4 white, 5 cards with no
     * status; a false entry dims matching cards in pack and pool views.
     */
    private boolean[] typeFilters;
    /**
     * One flag per card flag 0 to 3; a false entry dims cards that have that flag.
     */
    private boolean[] attributeFilters;

    /**
     * Single detail panel reused by every screen; each click re-adds it to bottomPanel and fills
     * it with the chosen card.
     */
    private CardDetailPanel cardPreview;

    private LinkedList<RuleSet> pendingFilters;

    /**
     * Copies of each basic card added in mode 5, never below zero after a removal.
     */
    private int[] deckCounts;

    /**
     * Ten packs per round, replaced wholesale by generatePacks at the start of each round.
     */
    private LinkedList<LinkedList<Card>> packs;
    /**
     * Every drafted card in pick order; the selected flag on each slot decides whether it is in
     * the deck.
     */
    private LinkedList<PlayerSlot> deckEntries;
    /**
     * packsOpened counts finished rounds from 0 to 3 and pickIndex selects the pack, from 0 to 9,
     * used for the current pick.
     */
    private int packsOpened, pickIndex;

    /**
     * Creates textures, tables, audio and state; both panels stay empty until refreshView runs for
     * the current mode.
     */
    public DeckBuilderScreen(final CardWarGame game, GameData gameData) {
        this.game = game;
        this.gameData = gameData;
        gameData.setMode(1);

        this.backgroundSelector = new BattleStages(game.dataDir, game.dataFile);
        this.cardCatalog = new Deck2(game.dataDir, game.dataFile);
        // Sized by catalog count because textures are cached under each card's cost.
        this.cardTextures = new Texture[cardCatalog.getCount()];

        // Portrait 1080 by 1920 gives width 600 and height 600 / 1080 * 1920 = 1066.67, truncated
        // to 1066; landscape 1920 by 1080 gives 1066 by 600.
        if (Gdx.graphics.getWidth() < Gdx.graphics.getHeight()) {
            this.screenWidth = 600;
            this.screenHeight = (int) ((float) 600 / Gdx.graphics.getWidth() * Gdx.graphics.getHeight());
        } else {
            this.screenHeight = 600;
            this.screenWidth = (int) ((float) 600 / Gdx.graphics.getHeight() * Gdx.graphics.getWidth());
        }
        camera = new OrthographicCamera(screenWidth, screenHeight);
        camera.setToOrtho(false, screenWidth, screenHeight);

        viewport = new FitViewport(screenWidth, screenHeight, camera);
        stage = new Stage(viewport);
        // All touches go through the stage, so every control on this screen is a scene2d actor.
        Gdx.input.setInputProcessor(stage);

        spriteBatch = new SpriteBatch();

        // The 32 by 32 fill is clipped to the single pixel; each one-pixel texture is stretched
        // later as a solid panel background.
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
        pixmap.setColor(new Color(.6f, .6f, .6f, 1));
        pixmap.fillRectangle(0, 0, 32, 32);
        greyTexture = new Texture(pixmap);
        pixmap.dispose();

        pixmap = new Pixmap(1, 1, Pixmap.Format.RGBA8888);
        pixmap.setColor(new Color(.4f, .4f, .4f, 1));
        pixmap.fillRectangle(0, 0, 32, 32);
        darkGreyTexture = new Texture(pixmap);
        pixmap.dispose();

        // bottomPanel is added after topPanel, so it draws on top and the stage tests it for hits
        // first, which keeps previews and dialogs above the screen content.
        stage.clear();
        topPanel = new ClearableTable();
        topPanel.setFillParent(true);
        stage.addActor(topPanel);

        bottomPanel = new ClearableTable();
        bottomPanel.setFillParent(true);
        stage.addActor(bottomPanel);

        strings = new TextResources(game);
        musicPlayer = new MusicTrack("town1.mp3", gameData);
        musicPlayer.updatePlayback();

        reservedCounts = new int[2];
        // Five fixed catalog entries used as the basic cards; their order defines the indices of
        // deckCounts.
        startingCards = new Card[]{cardCatalog.getCard(401), cardCatalog.getCard(402),
                cardCatalog.getCard(400), cardCatalog.getCard(403), cardCatalog.getCard(404)};

        // All filters start enabled, so no card is dimmed until the player changes them in the
        // filter dialog.
        typeFilters = new boolean[6];
        for (int i = 0; i < 6; i++) {
            typeFilters[i] = true;
        }
        attributeFilters = new boolean[4];
        for (int i = 0; i < 4; i++) {
            attributeFilters[i] = true;
        }

        cardPreview = new CardDetailPanel(game, game.buttonFont, game.markupFont20);

        pendingFilters = new LinkedList<>();

        // Five zero counts, one per entry in startingCards.
        deckCounts = new int[]{0, 0, 0, 0, 0};

        packs = new LinkedList<>();
        deckEntries = new LinkedList<>();

        packsOpened = 0;
        pickIndex = 0;
        // The background file is chosen by the title of the stage currently stored in gameData.
        backgroundTexture = new Texture(Gdx.files.internal("img" + GameConfig.FILE_SEPARATOR + "back" +
                GameConfig.FILE_SEPARATOR + backgroundSelector.getStage(gameData.getStage()).getTitle()));
    }

    /**
     * Frees each cached card texture and clears its slot, so a second call finds nothing to free
     * and a later display would load the texture again.
     */
    private void disposeCardTextures() {
        if (this.cardTextures != null) {
            for (int i = 0; i < cardTextures.length; i++) {
                if (cardTextures[i] != null) {
                    cardTextures[i].dispose();
                    cardTextures[i] = null;
                }
            }
        }
    }

    // Drops one card from the pack: listed cards first, then strong or special ones, finally a random one.
    private void removeLowestPriorityCard(LinkedList<Card> pack) {
        // Each stage below scans the whole pack and removes at most one card, returning as soon as
        // one stage picks an index.
        int amount, idx = -1, tmp;
        boolean found = false;
        int len = pack.size();
        for (int i = 0; i < len; i++) {
            Card card = pack.get(i);
            // The two cost lists are rebuilt for every card because the loop below removes lists
            // from this collection as they fail.
            LinkedList<int[]> deletionPriorityCosts = new LinkedList<>();
            deletionPriorityCosts.add(new int[]{192, 190, 116, 107, 38, 39, 276, 319, 357, 358});
            deletionPriorityCosts.add(new int[]{221, 182, 103, 102, 21, 25, 261, 306, 383, 342});
            // Lists are tried in random order and a list with no match is dropped; since a match
            // in either list marks this same card, the order does not change which card is
            // removed.
            while (!deletionPriorityCosts.isEmpty()) {
                tmp = MathUtils.random(deletionPriorityCosts.size() - 1);
                amount = deletionPriorityCosts.get(tmp).length;
                for (int j = 0; j < amount; j++) {
                    if (card.getCost() == deletionPriorityCosts.get(tmp)[j]) {
                        found = true;
                        idx = i;
                        break;
                    }
                }
                if (!found) {
                    deletionPriorityCosts.remove(tmp);
                } else {
                    break;
                }
            }
            // The scan stops at the first card whose cost appears in either list, so the lowest
            // such index is removed.
            if (found) {
                break;
            }
        }
        if (idx != -1) {
            pack.remove(idx);
            return;
        }
        // Second stage: the card with the highest attack plus defense, if at least 10. Because the
        // test is <=, ties go to the later card: sums 10, 12, 12 remove index 2.
        int score, bestScore = 10;
        idx = -1;
        for (int i = 0; i < len; i++) {
            Card card = pack.get(i);
            score = card.getAttack() + card.getDefense();
            if (bestScore <= score) {
                idx = i;
                bestScore = score;
            }
        }
        if (idx != -1) {
            pack.remove(idx);
            return;
        }
        // Third stage: the last card in the pack that reports isDone.
        for (int i = 0; i < len; i++) {
            Card card = pack.get(i);
            if (card.isDone()) {
                idx = i;
            }
        }
        if (idx != -1) {
            pack.remove(idx);
            return;
        }
        // Fourth stage repeats the strength test with a floor of 8; the later stages lower the
        // floors step by step.
        bestScore = 8;
        idx = -1;
        for (int i = 0; i < len; i++) {
            Card card = pack.get(i);
            score = card.getAttack() + card.getDefense();
            if (bestScore <= score) {
                idx = i;
                bestScore = score;
            }
        }
        if (idx != -1) {
            pack.remove(idx);
            return;
        }
        // Fifth stage: the card with the highest total status amount, if at least 4, with ties
        // going to the later card.
        bestScore = 4;
        idx = -1;
        for (int i = 0; i < len; i++) {
            tmp = pack.get(i).getTotalStatusAmount();
            if (bestScore <= tmp) {
                bestScore = tmp;
                idx = i;
            }
        }
        if (idx != -1) {
            pack.remove(idx);
            return;
        }
        // Sixth stage: strength floor of 6.
        bestScore = 6;
        idx = -1;
        for (int i = 0; i < len; i++) {
            Card card = pack.get(i);
            score = card.getAttack() + card.getDefense();
            if (bestScore <= score) {
                idx = i;
                bestScore = score;
            }
        }
        if (idx != -1) {
            pack.remove(idx);
            return;
        }
        // Final stage picks one of four rules at random; idx is still -1 here, so it holds only
        // what the chosen rule sets.
        found = false;
        tmp = MathUtils.random(3);
        switch (tmp) {
            // Rule 0 takes the highest status total with a floor of 0, so any card with a
            // non-negative total can be chosen.
            case 0:
                bestScore = 0;
                for (int i = 0; i < len; i++) {
                    amount = pack.get(i).getTotalStatusAmount();
                    if (bestScore <= amount) {
                        bestScore = amount;
                        idx = i;
                    }
                }
                break;
            // Rule 1 takes the highest attack plus defense with a floor of 0, ties again going to
            // the later card.
            case 1:
                bestScore = 0;
                for (int i = 0; i < len; i++) {
                    Card card = pack.get(i);
                    score = card.getAttack() + card.getDefense();
                    if (bestScore <= score) {
                        idx = i;
                        bestScore = score;
                    }
                }
                break;
            // Rule 2 removes the first done card at once; with none, idx is left at the last
            // active card, which is removed after the switch.
            case 2:
                for (int i = 0; i < len; i++) {
                    Card card = pack.get(i);
                    if (card.isDone()) {
                        found = true;
                        idx = i;
                        break;
                    } else if (card.isActive()) {
                        idx = i;
                    }
                }
                if (found) {
                    pack.remove(idx);
                    return;
                }
                break;
            // Rule 3 removes the first card that reports any boolean status.
            case 3:
                for (int i = 0; i < len; i++) {
                    if (pack.get(i).hasAnyBooleanStatus()) {
                        found = true;
                        idx = i;
                        break;
                    }
                }
                if (found) {
                    pack.remove(idx);
                    return;
                }
        }
        // Reached from rules 0 and 1, or from rule 2 when only an active card was found.
        if (idx != -1) {
            pack.remove(idx);
            return;
        }
        // With no rule matching, a uniformly random card is removed.
        pack.remove(MathUtils.random(len - 1));
    }

    /**
     * Fills parent with one card widget per slot on a grey background; no row breaks are added, so
     * all cards sit in one horizontal row. Clicks on a card reach g through onSelect.
     */
    private void populateCardGrid(ClearableTable parent, LinkedList<PlayerSlot> list, ValueGrid g) {
        ValueGrid selectHandler = g;
        parent.setBackground(new SpriteDrawable(new Sprite(greyTexture)));
        int len = list.size();
        CardWidget[] cards = new CardWidget[len];
        for (int i = 0; i < len; i++) {
            cards[i] = new CardWidget(game.tinyFont, game.font20, strings);
            // The widget reports a click through onMove and the grid passes the value on as
            // onSelect; callers look the value up in the same list, relying on the slot index set
            // below.
            cards[i].setClickHandler(new ValueGrid() {
                @Override
                public void onMove(int value, int pos) {
                    selectHandler.onSelect(value);
                }
            });
            cards[i].setSlot(i, 0);
            Card card = list.get(i).getPlayer();
            int cost = card.getCost();
            // Textures are loaded on first use and cached by cost, so each catalog card's image
            // file is read once for the life of the screen.
            if (cardTextures[cost] == null) {
                cardTextures[cost] = new Texture(Gdx.files.internal("img" + GameConfig.FILE_SEPARATOR + "card" +
                        GameConfig.FILE_SEPARATOR + card.getImageName()));
            }
            Actor utility = cards[i];
            CardWidget img = cards[i];
            img.setCardWithTexture(card, cardTextures[cost]);
            img.setInteractive(true);
            img.setSelected(true);
            // Fixed 63 by 81 cells with 2 units of padding, the same card size used by the pack
            // and pool grids.
            parent.add(utility).width(63.0F).
                    height(81.0F).
                    pad(2);
        }
    }

    /**
     * Stats for the deck screen, which leave out basic card copies.
     */
    private void buildStatsPanel(final ClearableTable parent) {
        fillStatsPanel(parent, false);
    }

    /**
     * Lists per-color bucket counts of selected picks and a total line; with includePending, the
     * basic card counts are listed and added to the total. Requires tallyDeckStats to have run
     * first.
     */
    private void fillStatsPanel(final ClearableTable parent, boolean includePending) {
        parent.setBackground(new SpriteDrawable(new Sprite(blackTexture)));
        ClearableTable panel = new ClearableTable();
        parent.add(panel).expand().top().left();

        int len;
        String total;
        String str;
        Label.LabelStyle style = new Label.LabelStyle(game.font18, Color.WHITE);
        Label utility;
        // The total label is added first so it sits at the top; its text is set only after all
        // counts are summed.
        HighlightLabel summary = new HighlightLabel(game.font18);
        panel.add(summary).left().top().expand().fill();
        // In landscape a row break follows every cell, stacking the stats in a column beside the
        // screen; in portrait they run in one row below it.
        if (screenWidth > screenHeight) {
            panel.row();
        }
        for (int i = 0; i < 5; i++) {
            // Color i gets a header only when at least one of its three buckets is non-zero, so
            // empty colors produce no label.
            if (selectedCountsA[i] > 0 || selectedCountsB[i] > 0 || selectedCountsC[i] > 0) {
                str = strings.anyCards(strings.colorNames[i]) + "\n";
            } else {
                str = "";
            }
            if (selectedCountsA[i] > 0) {
                // Each bucket line is indented with an ideographic space and names the bucket by
                // typeNames 2, 3 and 1, matching the flags that fill A, B and C.
                str += "\u3000" + strings.typeNames[2] + selectedCountsA[i] + strings.sum + "\n";
            }
            if (selectedCountsB[i] > 0) {
                str += "\u3000" + strings.typeNames[3] + selectedCountsB[i] + strings.sum + "\n";
            }
            if (selectedCountsC[i] > 0) {
                str += "\u3000" + strings.typeNames[1] + selectedCountsC[i] + strings.sum + "\n";
            }
            if (selectedCountsA[i] > 0 || selectedCountsB[i] > 0 || selectedCountsC[i] > 0) {
                utility = new Label("", style);
                utility.setText(str);
                utility.setAlignment(Align.topLeft);
                Label specificLabel = utility;
                panel.add(specificLabel).expand().fill().pad(4);
                if (screenWidth > screenHeight) {
                    panel.row();
                }
            }
        }
        if (selectedSpecialCount > 0) {
            str = strings.otherCards + "\n";
            str += "\u3000" + selectedSpecialCount + strings.sum;
            utility = new Label("", style);
            utility.setText(str);
            utility.setAlignment(Align.topLeft);
            panel.add(utility).expand().fill().pad(4);
            if (screenWidth > screenHeight) {
                panel.row();
            }
        }

        // Basic cards are listed by name with their copy counts, and those counts join the total
        // through packCardCount.
        if (includePending) {
            len = startingCards.length;
            int packCardCount = 0;
            for (int i = 0; i < len; i++) {
                if (deckCounts[i] != 0) {
                    str = startingCards[i].getName() + "\n";
                    str += deckCounts[i] + strings.sum;
                    utility = new Label("", style);
                    utility.setText(str);
                    utility.setAlignment(Align.topLeft);
                    panel.add(utility).expand().fill().pad(4);
                    if (screenWidth > screenHeight) {
                        panel.row();
                    }
                    packCardCount += deckCounts[i];
                }
            }
            // The total adds bucket counts, not cards: a selected card with both red and white
            // cost and flag 2 adds two.
            total = strings.total + (selectedCountsA[0] + selectedCountsB[0] + selectedCountsC[0]
                    + selectedCountsA[1] + selectedCountsB[1] + selectedCountsC[1]
                    + selectedCountsA[2] + selectedCountsB[2] + selectedCountsC[2]
                    + selectedCountsA[3] + selectedCountsB[3] + selectedCountsC[3]
                    + selectedCountsA[4] + selectedCountsB[4] + selectedCountsC[4] + selectedSpecialCount
                    + packCardCount) + strings.sum;
        } else {
            total = strings.total + (selectedCountsA[0] + selectedCountsB[0] + selectedCountsC[0]
                    + selectedCountsA[1] + selectedCountsB[1] + selectedCountsC[1]
                    + selectedCountsA[2] + selectedCountsB[2] + selectedCountsC[2]
                    + selectedCountsA[3] + selectedCountsB[3] + selectedCountsC[3]
                    + selectedCountsA[4] + selectedCountsB[4] + selectedCountsC[4] + selectedSpecialCount) + strings.sum;
        }
        summary.setText(total);
    }

    /**
     * Shows unselected pool counts and checkboxes for the filter arrays; Yes copies the boxes into
     * the filters and calls reload, No closes the dialog.
     */
    private void showFilterDialog(final String defaultMessage, final ValueGrid reload) {

        // Replaces any preview or option grid in bottomPanel.
        bottomPanel.clear();
        ClearableTable inner = new ClearableTable();
        ScrollPane scroller = new DisposingScrollPane(inner);
        String str;
        int len = strings.colorNames.length;
        // The same per-color summary as the stats panel, but for drafted cards still in the pool.
        for (int i = 0; i < 5; i++) {
            str = "";
            if (unselectedCountsA[i] > 0 || unselectedCountsB[i] > 0 || unselectedCountsC[i] > 0) {
                str = strings.anyCards(strings.colorNames[i]) + "\n";
            }
            if (unselectedCountsA[i] > 0) {
                str += "\u3000" + strings.typeNames[2] + unselectedCountsA[i] + strings.sum + "\n";
            }
            if (unselectedCountsB[i] > 0) {
                str += "\u3000" + strings.typeNames[3] + unselectedCountsB[i] + strings.sum + "\n";
            }
            if (unselectedCountsC[i] > 0) {
                str += "\u3000" + strings.typeNames[1] + unselectedCountsC[i] + strings.sum + "\n";
            }
            if (unselectedCountsA[i] > 0 || unselectedCountsB[i] > 0 || unselectedCountsC[i] > 0) {
                HighlightLabel specificLabel = new HighlightLabel(game.font18);
                specificLabel.setText(str);
                specificLabel.setAlignment(Align.top);
                inner.add(specificLabel).expand().fill();
            }
        }
        if (unselectedSpecialCount > 0) {
            str = strings.otherCards + "\n";
            str += "\u3000" + unselectedSpecialCount + strings.sum;
            HighlightLabel specificLabel = new HighlightLabel(game.font18);
            specificLabel.setText(str);
            specificLabel.setAlignment(Align.top);
            inner.add(specificLabel).expand().fill();
        }

        bottomPanel.add(scroller);

        bottomPanel.row();
        // The earlier skin is disposed before a new one is loaded, so opening the dialog
        // repeatedly does not keep old skins alive.
        if (this.skin != null) {
            this.skin.dispose();
            this.skin = null;

        }
        this.skin = new Skin(Gdx.files.internal("skin" + GameConfig.FILE_SEPARATOR + "uiskin.json"));
        CheckBox.CheckBoxStyle myCheckBoxStyle = this.skin.get(CheckBox.CheckBoxStyle.class);
        // Changing the font on the style fetched from this skin affects every checkbox built from
        // it below.
        myCheckBoxStyle.font = game.buttonFont;

        ClearableTable panel = new ClearableTable();
        panel.setTouchable(Touchable.enabled);
        panel.setBackground(new SpriteDrawable(new Sprite(blackTexture)));
        bottomPanel.add(panel).center();
        Table horizontal = new ClearableTable();
        Actor specificActor = horizontal;
        panel.add(specificActor).pad(2);
        Table vertical = new ClearableTable();
        // Portrait stacks the checkbox columns side by side, with one box per row; landscape puts
        // each group in a single row, one group above the other.
        if (screenWidth < screenHeight) {
            horizontal.add(vertical).top();
        } else {
            horizontal.add(vertical).left();
        }
        final CheckBox[] colorOptions = new CheckBox[len];

        // Runs over colorNames but reads typeFilters, so colorNames can have at most six entries.
        for (int i = 0; i < len; i++) {
            colorOptions[i] = new CheckBox(strings.colorNames[i], myCheckBoxStyle);
            colorOptions[i].setChecked(typeFilters[i]);
            vertical.add(colorOptions[i]).pad(6).left();
            if (screenWidth < screenHeight) {
                vertical.row();
            }
        }
        if (screenWidth > screenHeight) {
            horizontal.row();
        }
        vertical = new ClearableTable();
        if (screenWidth < screenHeight) {
            horizontal.add(vertical).top();
        } else {
            horizontal.add(vertical).left();
        }
        // Runs over typeNames but reads attributeFilters, so typeNames can have at most four
        // entries.
        len = strings.typeNames.length;
        final CheckBox[] typeOptions = new CheckBox[len];
        for (int i = 0; i < len; i++) {
            typeOptions[i] = new CheckBox(strings.typeNames[i], myCheckBoxStyle);
            typeOptions[i].setChecked(attributeFilters[i]);
            vertical.add(typeOptions[i]).pad(6).left();
            if (screenWidth < screenHeight) {
                vertical.row();
            }
        }

        panel.row();

        horizontal = new ClearableTable();
        panel.add(horizontal).center().pad(2);
        IndexedButton pickedIndex = new IndexedButton(strings.yes, game.buttonFont);
        horizontal.add(pickedIndex).minWidth(82.0F).minHeight(64.0F);
        pickedIndex.addListener(new ClickListener() {
            @Override
            public void clicked(final InputEvent event, final float x, final float y) {
                // Reads exactly six color boxes and four type boxes, so together with the loops
                // above colorNames must hold six entries and typeNames four.
                for (int i = 0; i < 6; i++) {
                    typeFilters[i] = colorOptions[i].isChecked();
                }
                for (int i = 0; i < 4; i++) {
                    attributeFilters[i] = typeOptions[i].isChecked();
                }
                // The reload action rebuilds the screen, and refreshView clears bottomPanel, so
                // the dialog closes as the new filters take effect.
                reload.reset();

            }
        });
        IndexedButton ancestorIndex = new IndexedButton(strings.no, game.buttonFont);
        horizontal.add(ancestorIndex).minWidth(82.0F).minHeight(64.0F);
        ancestorIndex.addListener(new ClickListener() {
            @Override
            public void clicked(final InputEvent event, final float x, final float y) {
                // Closing with No leaves both filter arrays unchanged.
                bottomPanel.clear();
            }
        });

    }

    /**
     * Recounts all buckets from deckEntries each call, starting from fresh zero arrays, so callers
     * run it before building any panel that reads the counts.
     */
    private void tallyDeckStats() {
        unselectedCountsA = new int[]{0, 0, 0, 0, 0};
        unselectedCountsB = new int[]{0, 0, 0, 0, 0};
        unselectedCountsC = new int[]{0, 0, 0, 0, 0};
        unselectedSpecialCount = 0;
        selectedCountsA = new int[]{0, 0, 0, 0, 0};
        selectedCountsB = new int[]{0, 0, 0, 0, 0};
        selectedCountsC = new int[]{0, 0, 0, 0, 0};
        selectedSpecialCount = 0;
        int len = deckEntries.size();
        for (int i = 0; i < len; i++) {
            Card card = deckEntries.get(i).getPlayer();

            // The selected flag decides which set of arrays a card feeds; both branches use the
            // same color and flag mapping.
            if (deckEntries.get(i).getSelected()) {
                // Red feeds index 3, white 4, green 2, black 0 and blue 1; a card with several
                // colors or flags adds to each matching cell.
                if (card.hasRedCost()) {
                    if (card.hasFlag2()) {
                        selectedCountsA[3]++;
                    }
                    if (card.hasFlag3()) {
                        selectedCountsB[3]++;
                    }
                    if (card.hasFlag1()) {
                        selectedCountsC[3]++;
                    }
                }
                if (card.hasWhiteCost()) {
                    if (card.hasFlag2()) {
                        selectedCountsA[4]++;
                    }
                    if (card.hasFlag3()) {
                        selectedCountsB[4]++;
                    }
                    if (card.hasFlag1()) {
                        selectedCountsC[4]++;
                    }
                }
                if (card.hasGreenCost()) {
                    if (card.hasFlag2()) {
                        selectedCountsA[2]++;
                    }
                    if (card.hasFlag3()) {
                        selectedCountsB[2]++;
                    }
                    if (card.hasFlag1()) {
                        selectedCountsC[2]++;
                    }
                }
                if (card.hasBlackCost()) {
                    if (card.hasFlag2()) {
                        selectedCountsA[0]++;
                    }
                    if (card.hasFlag3()) {
                        selectedCountsB[0]++;
                    }
                    if (card.hasFlag1()) {
                        selectedCountsC[0]++;
                    }
                }
                if (card.hasBlueCost()) {
                    if (card.hasFlag2()) {
                        selectedCountsA[1]++;
                    }
                    if (card.hasFlag3()) {
                        selectedCountsB[1]++;
                    }
                    if (card.hasFlag1()) {
                        selectedCountsC[1]++;
                    }
                }
                if (card.hasNoStatus()) {
                    selectedSpecialCount++;
                }
            } else {
                if (card.hasRedCost()) {
                    if (card.hasFlag2()) {
                        unselectedCountsA[3]++;
                    }
                    if (card.hasFlag3()) {
                        unselectedCountsB[3]++;
                    }
                    if (card.hasFlag1()) {
                        unselectedCountsC[3]++;
                    }
                }
                if (card.hasWhiteCost()) {
                    if (card.hasFlag2()) {
                        unselectedCountsA[4]++;
                    }
                    if (card.hasFlag3()) {
                        unselectedCountsB[4]++;
                    }
                    if (card.hasFlag1()) {
                        unselectedCountsC[4]++;
                    }
                }
                if (card.hasGreenCost()) {
                    if (card.hasFlag2()) {
                        unselectedCountsA[2]++;
                    }
                    if (card.hasFlag3()) {
                        unselectedCountsB[2]++;
                    }
                    if (card.hasFlag1()) {
                        unselectedCountsC[2]++;
                    }
                }
                if (card.hasBlackCost()) {
                    if (card.hasFlag2()) {
                        unselectedCountsA[0]++;
                    }
                    if (card.hasFlag3()) {
                        unselectedCountsB[0]++;
                    }
                    if (card.hasFlag1()) {
                        unselectedCountsC[0]++;
                    }
                }
                if (card.hasBlueCost()) {
                    if (card.hasFlag2()) {
                        unselectedCountsA[1]++;
                    }
                    if (card.hasFlag3()) {
                        unselectedCountsB[1]++;
                    }
                    if (card.hasFlag1()) {
                        unselectedCountsC[1]++;
                    }
                }
                if (card.hasNoStatus()) {
                    unselectedSpecialCount++;
                }
            }
        }
    }

    /**
     * Rolls ten packs from the catalog, using a rule that enables all flags and modes and asks for
     * ten cards, and then trims them so later packs are smaller.
     */
    private void generatePacks() {
        packs = new LinkedList<>();
        LinkedList<Card> pack;
        LinkedList<RuleSet> rules = new LinkedList<>();
        RuleSet rule;
        int[] cardIds;

        for (int i = 0; i < 10; i++) {
            // A new rule object is built for each pack, so no pack shares rule state with another.
            rule = new RuleSet();
            rule.setTitle(strings.cardsetAllAll10);
            rule.setFlags(true, true, true, true, true, true);
            rule.setModes(true, true, true);
            rule.setStartingCards(10);
            rule.setLabel(strings.cardsetAllAll10Desc);
            cardIds = cardCatalog.rollCards(rule);
            int len = cardIds.length;
            int value;
            pack = new LinkedList<>();
            for (int j = 0; j < len; j++) {
                value = cardIds[j];
                pack.add(cardCatalog.getCard(value));
            }
            packs.add(pack);
        }
        // Pack i loses i cards: pack 0 keeps all it rolled and pack 9 loses nine, so with ten
        // rolled cards the pack at pickIndex k offers 10 - k cards.
        int len = packs.size();
        for (int i = 0; i < len; i++) {
            for (int j = 0; j < i; j++) {
                removeLowestPriorityCard(packs.get(i));
            }
        }
    }

    /**
     * Clears both panels and builds the view for the current main mode. Modes 1 and 3 set counters
     * and call another action, which runs refreshView again before this call returns.
     */
    private void refreshView() {

        // Clearing bottomPanel here also closes any open preview or dialog whenever the screen
        // changes.
        topPanel.clear();
        bottomPanel.clear();
        switch (gameData.getMainMode()) {
            // Resets both counters and rolls a fresh set of packs before showing the first pack.
            case 1:
                packsOpened = 0;
                pickIndex = 0;
                generatePacks();
                modeTwoAction.reset();
                break;
            case 3:
                // Trace: picks 0 to 9 of a round advance pickIndex; after pick 9, a new round
                // starts with new packs until packsOpened reaches 3, so the fourth round's tenth
                // pick, the 40th in all, opens the deck screen.
                if (pickIndex < 9) {
                    pickIndex++;
                    modeTwoAction.reset();
                } else if (packsOpened < 3) {
                    packsOpened++;
                    pickIndex = 0;
                    generatePacks();
                    modeTwoAction.reset();
                } else {
                    modeFourAction.reset();
                }
                break;
            case 2:
                buildPackScreen(modeThreeAction, modeTwoAction, pickIndex);
                break;
            case 4:
                buildDeckScreen(modeFiveAction, modeFourAction);
                break;
            case 5:
                buildStartScreen(startBattleAction, modeFourAction, modeFiveAction);
                break;
        }

    }

    /**
     * Shows the pack at packIndex as a ten-per-row grid plus the picks made so far; confirming a
     * card adds it to deckEntries and calls g to advance the draft.
     */
    private void buildPackScreen(final ValueGrid g, final ValueGrid f, final int packIndex) {
        // Round and pack numbers are shown 1-based, out of 4 rounds and 10 packs.
        String tmp0 = strings.draftRoundText(String.valueOf(packsOpened + 1), String.valueOf(packsOpened + 1), String.valueOf(4));
        final String message = tmp0 + "\n" + strings.draftPackText(String.valueOf(packIndex + 1), String.valueOf(packIndex + 1), String.valueOf(10));

        ClearableTable mainScreen = new ClearableTable();
        ClearableTable upperArea = new ClearableTable();
        ScrollPane packContents = new DisposingScrollPane(upperArea);
        packContents.setOverscroll(false, false);

        topPanel.add(mainScreen).expand().fill();
        // Portrait places the side area below the main screen, landscape to its right.
        if (screenWidth < screenHeight) {
            topPanel.row();
            topPanel.add(packContents).expandX().fill();
        } else {
            topPanel.add(packContents).expandY().fill();
        }

        Table hugeButtonTable = new ClearableTable();
        mainScreen.add(hugeButtonTable).expandX().fill();
        // reset restores the round and pack text; the option buttons call it after the preview
        // closes.
        final HighlightLabel mainMessage = new HighlightLabel(game.font20) {
            @Override
            public void reset() {
                setText(message + "\n" + strings.trialDraftDesc2);
            }
        };
        mainMessage.reset();
        mainMessage.addListener(new ClickListener() {
            @Override
            public void clicked(final InputEvent event, final float x, final float y) {

            }
        });
        mainMessage.setWrap(true);
        hugeButtonTable.add(mainMessage).width(screenWidth / 2).height(100).expandX();
        mainScreen.row();

        ClearableTable bottomPackContents = new ClearableTable();
        ScrollPane selectedText = new ScrollPane(bottomPackContents);
        selectedText.setOverscroll(false, false);
        final ClearableTable panel = new ClearableTable();
        ScrollPane selectedCards = new ScrollPane(panel);
        selectedCards.setOverscroll(false, false);
        final int index = packIndex;
        mainScreen.add(selectedText).expandX().expandY();
        mainScreen.row();
        mainScreen.add(selectedCards).expandX().fill();
        int packLen = packs.get(packIndex).size();
        CardWidget[] packCards = new CardWidget[packLen];
        for (int i = 0; i < packLen; i++) {
            // This subclass dims a card that is not selected by drawing a half-transparent black
            // rectangle over it.
            packCards[i] = new CardWidget(game.tinyFont, game.font20, strings) {
                @Override
                public void draw(final Batch batch, final float parentAlpha) {
                    super.draw(batch, parentAlpha);
                    // The batch is ended because ShapeRenderer cannot draw while the SpriteBatch
                    // is active; copying the batch matrices places the rectangle exactly over the
                    // card, and the batch is begun again so later actors can draw.
                    batch.end();
                    game.shapeRenderer.setProjectionMatrix(batch.getProjectionMatrix());
                    game.shapeRenderer.setTransformMatrix(batch.getTransformMatrix());
                    if (!isSelected()) {
                        Gdx.gl.glEnable(GL20.GL_BLEND);
                        Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
                        game.shapeRenderer.begin(ShapeRenderer.ShapeType.Filled);
                        game.shapeRenderer.setColor(new Color(0f, 0f, 0f, .5f));
                        game.shapeRenderer.rect(getX(), getY(), getWidth(), getHeight());
                        game.shapeRenderer.end();
                        Gdx.gl.glDisable(GL20.GL_BLEND);
                    }
                    batch.begin();
                }
            };
            packCards[i].setClickHandler(new ValueGrid() {
                @Override
                public void onMove(int value, int pos) {
                    // value is the slot index set below, so it addresses the same card in the
                    // current pack.
                    final Card card = packs.get(index).get(value);
                    bottomPanel.clear();
                    bottomPanel.add(cardPreview).center().pad(2);
                    cardPreview.showCard(card);
                    cardPreview.setVisible(true);
                    if (screenWidth < screenHeight) {
                        bottomPanel.row();
                    }
                    // Yes adds a new slot for the card and calls g, which moves to the next pick;
                    // No only closes the preview and restores the message.
                    OptionGrid offeredChoices = new OptionGrid(new String[]{strings.yes, strings.no}, game.buttonFont) {
                        @Override
                        protected void onButtonClicked(int index0) {
                            switch (index0) {
                                case 0:
                                    bottomPanel.clear();
                                    cardPreview.clearDetails();
                                    mainMessage.reset();
                                    deckEntries.add(new PlayerSlot(card));
                                    g.reset();
                                    break;
                                case 1:
                                    bottomPanel.clear();
                                    cardPreview.clearDetails();
                                    mainMessage.reset();
                                    break;
                            }
                        }
                    };
                    offeredChoices.layoutFlat();
                    bottomPanel.add(offeredChoices);
                    mainMessage.setText(strings.descDeck3);
                }
            });
            packCards[i].setSlot(i, 0);
            // Cards start bright; the filter test below dims those that match a disabled filter.
            packCards[i].setSelected(true);
            Card card = packs.get(packIndex).get(i);
            int cost = card.getCost();
            if (cardTextures[cost] == null) {
                cardTextures[cost] = new Texture(Gdx.files.internal("img" + GameConfig.FILE_SEPARATOR + "card" +
                        GameConfig.FILE_SEPARATOR + card.getImageName()));
            }
            packCards[i].setCardWithTexture(card, cardTextures[cost]);
            packCards[i].setInteractive(true);
            // A card is dimmed if it has any color or flag whose filter is off: with
            // typeFilters[0] false, every card with black cost is dimmed whatever its other
            // colors.
            if (!typeFilters[0] && card.hasBlackCost() || !typeFilters[1] && card.hasBlueCost() ||
                    !typeFilters[3] && card.hasRedCost() || !typeFilters[4] && card.hasWhiteCost() ||
                    !typeFilters[2] && card.hasGreenCost() || !typeFilters[5] && card.hasNoStatus() ||
                    !attributeFilters[0] && card.hasFlag0() || !attributeFilters[1] && card.hasFlag1() ||
                    !attributeFilters[2] && card.hasFlag2() || !attributeFilters[3] && card.hasFlag3()) {
                packCards[i].setSelected(false);
            }
            bottomPackContents.add(packCards[i]).width(63.0F).
                    height(81.0F).pad(1);
            // A row break after every tenth card: i = 9 ends the first row.
            if (((i + 1) % 10 == 0)) {
                bottomPackContents.row();
            }
        }
        // Clicks in the picks row do nothing on this screen.
        ValueGrid tmp1 = new ValueGrid() {
            @Override
            public void onSelect(int value) {

            }
        };
        populateCardGrid(panel, deckEntries, tmp1);
    }

    /**
     * Shows every draft pick as a ten-per-row pool, with deck cards hidden, and the deck below it;
     * g leads to mode 5, and f rebuilds this screen after a change.
     */
    private void buildDeckScreen(final ValueGrid g, final ValueGrid f) {

        ClearableTable mainScreen = new ClearableTable();

        ClearableTable upperArea = new ClearableTable();
        ScrollPane packContents = new DisposingScrollPane(upperArea);
        packContents.setOverscroll(false, false);
        this.topPanel.add(mainScreen).expand().fill();
        if (screenWidth < screenHeight) {
            topPanel.row();
            topPanel.add(packContents).expandX().fill();
        } else {
            topPanel.add(packContents).expandY().fill();
        }
        // Counts must be refreshed before the stats panel reads them, and the filter dialog opened
        // from here reads the same arrays.
        tallyDeckStats();
        buildStatsPanel(upperArea);
        Table hugeButtonTable = new ClearableTable();
        mainScreen.add(hugeButtonTable).expandX().fill();
        HighlightLabel mainMessage = new HighlightLabel(game.font20) {
            @Override
            public void reset() {
                setText(strings.trialDraftDesc2);
            }
        };
        mainMessage.reset();
        mainMessage.addListener(new ClickListener() {
            @Override
            public void clicked(final InputEvent event, final float x, final float y) {

            }
        });
        mainMessage.setWrap(true);
        hugeButtonTable.add(mainMessage).width(screenWidth / 2).expandX();
        // Filter opens the dialog with f as reload so the pool redraws with the new filters; OK
        // moves on to the basic card screen.
        String[] t0 = new String[]{strings.filter, strings.ok};
        BitmapFont utility = game.buttonFont;
        OptionGrid offeredChoices = new OptionGrid(t0, utility) {
            @Override
            protected void onButtonClicked(final int index) {
                switch (index) {
                    case 0:
                        showFilterDialog(strings.trialDraftDesc2, f);
                        break;
                    case 1:
                        g.reset();
                        break;
                }
            }
        };
        offeredChoices.layoutFlat();
        hugeButtonTable.add(offeredChoices).top().right();
        mainScreen.row();
        ClearableTable bottomPackContents = new ClearableTable();
        Sprite background = new Sprite(darkGreyTexture);
        bottomPackContents.setBackground(new SpriteDrawable(background));
        ScrollPane selectedText = new DisposingScrollPane(bottomPackContents);
        selectedText.setOverscroll(false, false);
        ClearableTable panel = new ClearableTable();
        ScrollPane fixedButtonLabel = new DisposingScrollPane(panel);
        fixedButtonLabel.setOverscroll(false, false);
        mainScreen.add(selectedText).expandX().expandY();
        mainScreen.row();
        mainScreen.add(fixedButtonLabel).expandX().fill();
        // Collects the selected slots in deckEntries order; the deck row below is built from this
        // list, so its click values index it.
        final LinkedList<PlayerSlot> deckEntries0 = new LinkedList<>();
        final HighlightLabel label = mainMessage;
        int packLen = deckEntries.size();
        CardWidget[] packCards = new CardWidget[packLen];
        int i, cost;
        for (i = 0; i < packLen; i++) {
            packCards[i] = new CardWidget(game.tinyFont, game.font20, strings) {
                @Override
                public void draw(final Batch batch, final float parentAlpha) {
                    super.draw(batch, parentAlpha);
                    batch.end();
                    game.shapeRenderer.setProjectionMatrix(batch.getProjectionMatrix());
                    game.shapeRenderer.setTransformMatrix(batch.getTransformMatrix());
                    if (!isSelected()) {
                        Gdx.gl.glEnable(GL20.GL_BLEND);
                        Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
                        game.shapeRenderer.begin(ShapeRenderer.ShapeType.Filled);
                        game.shapeRenderer.setColor(new Color(0f, 0f, 0f, .5f));
                        game.shapeRenderer.rect(getX(), getY(), getWidth(), getHeight());
                        game.shapeRenderer.end();
                        Gdx.gl.glDisable(GL20.GL_BLEND);
                    }
                    batch.begin();
                }
            };
            // Yes marks the clicked slot as selected and rebuilds the screen, so the card leaves
            // the pool and appears in the deck row.
            packCards[i].setClickHandler(new ValueGrid() {
                @Override
                public void onMove(int value, int pos) {
                    final Card card = deckEntries.get(value).getPlayer();
                    bottomPanel.clear();
                    bottomPanel.add(cardPreview).center().pad(2);
                    cardPreview.showCard(card);
                    cardPreview.setVisible(true);
                    if (screenWidth < screenHeight) {
                        bottomPanel.row();
                    }
                    OptionGrid offeredChoices = new OptionGrid(new String[]{strings.yes, strings.no},
                            game.buttonFont) {
                        @Override
                        protected void onButtonClicked(int index0) {
                            switch (index0) {
                                case 0:
                                    bottomPanel.clear();
                                    cardPreview.clearDetails();
                                    label.reset();
                                    deckEntries.get(value).setSelected(true);
                                    f.reset();
                                    break;
                                case 1:
                                    bottomPanel.clear();
                                    cardPreview.clearDetails();
                                    label.reset();
                                    break;
                            }
                        }
                    };
                    offeredChoices.layoutFlat();
                    bottomPanel.add(offeredChoices);
                    label.setText(strings.descDeck3);
                }
            });
            packCards[i].setSlot(i, 0);
            packCards[i].setSelected(true);
            Card card = deckEntries.get(i).getPlayer();
            cost = card.getCost();
            if (cardTextures[cost] == null) {
                cardTextures[cost] = new Texture(Gdx.files.internal("img" + GameConfig.FILE_SEPARATOR + "card" +
                        GameConfig.FILE_SEPARATOR + card.getImageName()));
            }
            packCards[i].setCardWithTexture(card, cardTextures[cost]);
            packCards[i].setInteractive(true);
            // Deck cards stay in the grid as hidden widgets rather than being skipped, so every
            // widget's slot still equals its index in deckEntries.
            if (deckEntries.get(i).getSelected()) {
                packCards[i].setVisible(false);
                deckEntries0.add(deckEntries.get(i));
            } else {
                packCards[i].setVisible(true);
            }
            if (!typeFilters[0] && card.hasBlackCost() || !typeFilters[1] && card.hasBlueCost() ||
                    !typeFilters[3] && card.hasRedCost() || !typeFilters[4] && card.hasWhiteCost() ||
                    !typeFilters[2] && card.hasGreenCost() || !typeFilters[5] && card.hasNoStatus() ||
                    !attributeFilters[0] && card.hasFlag0() || !attributeFilters[1] && card.hasFlag1() ||
                    !attributeFilters[2] && card.hasFlag2() || !attributeFilters[3] && card.hasFlag3()) {
                packCards[i].setSelected(false);
            }
            bottomPackContents.add(packCards[i]).width(63.0F).
                    height(81.0F).pad(1);
            if (((i + 1) % 10 == 0)) {
                bottomPackContents.row();
            }
        }

        ValueGrid tmp1 = new ValueGrid() {
            @Override
            public void onSelect(int value) {
                // value indexes deckEntries0, the list passed to populateCardGrid below.
                final Card card = deckEntries0.get(value).getPlayer();
                bottomPanel.clear();
                bottomPanel.add(cardPreview).center().pad(2);
                cardPreview.showCard(card);
                cardPreview.setVisible(true);
                if (screenWidth < screenHeight) {
                    bottomPanel.row();
                }
                OptionGrid offeredChoices = new OptionGrid(new String[]{strings.yes, strings.no},
                        game.buttonFont) {
                    @Override
                    protected void onButtonClicked(int index) {
                        bottomPanel.clear();
                        cardPreview.clearDetails();
                        label.reset();
                        if (index == 0) {
                            final Card card = deckEntries0.get(value).getPlayer();
                            int len = deckEntries.size();
                            for (int i = 0; i < len; i++) {
                                // The match is by cost, so the first selected slot holding the
                                // same card is cleared; it may not be the slot that was clicked,
                                // but the resulting deck is the same.
                                if (deckEntries.get(i).getPlayer().getCost() == card.getCost() && deckEntries.get(i).getSelected()) {
                                    deckEntries.get(i).setSelected(false);
                                    break;
                                }
                            }
                            f.reset();
                        }
                    }
                };
                offeredChoices.layoutFlat();
                bottomPanel.add(offeredChoices);
                label.setText(strings.descDeck2);
            }
        };
        populateCardGrid(panel, deckEntries0, tmp1);
    }

    /**
     * Shows stats including basic copies, buttons to add basic cards, a row of basic copies and a
     * row of drafted deck cards; g starts the battle, f returns to mode 4 and h rebuilds this
     * screen.
     */
    private void buildStartScreen(final ValueGrid g, final ValueGrid f, final ValueGrid h) {

        ClearableTable mainScreen = new ClearableTable();
        ClearableTable upperArea = new ClearableTable();
        ScrollPane packContents = new DisposingScrollPane(upperArea);
        packContents.setOverscroll(false, false);
        topPanel.add(mainScreen).expand().fill();
        if (screenWidth < screenHeight) {
            topPanel.row();
            topPanel.add(packContents).expandX().fill();
        } else {
            topPanel.add(packContents).expandY().fill();
        }

        tallyDeckStats();
        // Passing true adds the basic card counts to the listed stats and to the total.
        fillStatsPanel(upperArea, true);
        Table hugeButtonTable = new ClearableTable();
        mainScreen.add(hugeButtonTable).expandX().fill();
        final HighlightLabel mainMessage = new HighlightLabel(game.font20) {
            @Override
            public void reset() {
                setText(strings.trialSealedDesc5);
            }
        };
        mainMessage.reset();
        mainMessage.addListener(new ClickListener() {
            @Override
            public void clicked(final InputEvent event, final float x, final float y) {
            }
        });
        mainMessage.setWrap(true);
        hugeButtonTable.add(mainMessage).width(screenWidth / 2).expandX();
        String[] t0 = new String[]{strings.back, strings.ok};
        OptionGrid offeredChoices = new OptionGrid(t0, game.buttonFont) {
            // Counts basic copies plus selected picks: 30 picks and 10 basic copies give 40 and
            // pass, 39 in all fails.
            private boolean hasEnoughCards() {
                boolean answer = false;
                int total = 0;
                int len = deckCounts.length;
                for (int i = 0; i < len; i++) {
                    total += deckCounts[i];
                }
                len = deckEntries.size();
                for (int i = 0; i < len; i++) {
                    if (deckEntries.get(i).getSelected()) {
                        total++;
                    }
                }
                if (total >= 40) {
                    answer = true;
                }
                return answer;
            }

            @Override
            protected void onButtonClicked(final int index) {
                ValueGrid value = null;
                switch (index) {
                    case 0:
                        value = f;
                        break;
                    case 1:
                        if (!hasEnoughCards()) {
                            // Too few cards leaves the player on this screen, with the message
                            // naming the required count.
                            mainMessage.setText(strings.sealedDescription6(String.valueOf(40)));
                            return;
                        }
                        value = g;
                        break;
                    default:
                        return;
                }
                value.reset();
            }
        };
        offeredChoices.layoutFlat();
        hugeButtonTable.add(offeredChoices).top().right();
        mainScreen.row();
        int len = startingCards.length;
        String[] strs = new String[len];
        for (int i = 0; i < len; i++) {
            strs[i] = startingCards[i].getName();
        }
        BitmapFont utility = game.buttonFont;
        // One button per basic card, labelled with its name; the button index equals the card's
        // index in startingCards.
        OptionGrid fixedButtons = new OptionGrid(strs, utility, 2) {
            @Override
            protected void onButtonClicked(final int index) {
                final Card card = startingCards[index];
                cardPreview.showCard(card);
                mainMessage.setText(strings.descDeck3);
                bottomPanel.clear();
                bottomPanel.add(cardPreview).center().pad(2);
                cardPreview.showCard(card);
                cardPreview.setVisible(true);
                if (screenWidth < screenHeight) {
                    bottomPanel.row();
                }
                OptionGrid offeredChoices = new OptionGrid(new String[]{strings.add01, strings.add05,
                        strings.add10, strings.cancel},
                        game.buttonFont) {
                    @Override
                    protected void onButtonClicked(final int choice) {
                        int answer;
                        bottomPanel.clear();
                        mainMessage.reset();

                        // index comes from the outer button, so the count that changes belongs to
                        // the card shown in the preview.
                        answer = index;
                        // Choices 0, 1 and 2 add 1, 5 or 10 copies; no upper bound is checked
                        // here. Cancel returns before the rebuild.
                        switch (choice) {
                            case 0:
                                deckCounts[answer]++;
                                break;
                            case 1:
                                deckCounts[answer] += 5;
                                break;
                            case 2:
                                deckCounts[answer] += 10;
                                break;
                            case 3:
                            default:
                                return;
                        }
                        // Rebuilding mode 5 refreshes the stats, the copies row and the total used
                        // by the 40-card check.
                        h.reset();
                    }
                };
                offeredChoices.rebuild();
                bottomPanel.add(offeredChoices);
            }
        };
        // Portrait and landscape use different button layouts of the same grid.
        if (screenWidth < screenHeight) {
            fixedButtons.rebuild();
        } else {
            fixedButtons.layoutInGroups();
        }
        mainScreen.add(fixedButtons).expand();

        final ClearableTable panel = new ClearableTable();
        ScrollPane fixedButtonLabel = new ScrollPane(panel);
        fixedButtonLabel.setOverscroll(false, false);
        mainScreen.row();
        mainScreen.add(fixedButtonLabel).expandX().fill();

        final int startLen = startingCards.length;
        // One slot per copy: counts {2, 0, 1, 0, 0} give three slots, two of startingCards[0] and
        // one of startingCards[2], so click values index this list.
        final LinkedList<PlayerSlot> deckCopies = new LinkedList<>();
        for (int i = 0; i < startLen; i++) {
            for (int j = 0; j < deckCounts[i]; j++) {
                Card card = startingCards[i];
                deckCopies.add(new PlayerSlot(card));
            }
        }
        ValueGrid tmp0 = new ValueGrid() {
            @Override
            public void onSelect(int value) {
                final Card card = deckCopies.get(value).getPlayer();
                bottomPanel.clear();
                bottomPanel.add(cardPreview).center().pad(2);
                cardPreview.showCard(card);
                cardPreview.setVisible(true);
                mainMessage.setText(strings.descDeck2);
                if (screenWidth < screenHeight) {
                    bottomPanel.row();
                }
                OptionGrid offeredChoices = new OptionGrid(new String[]{strings.remove01, strings.remove05,
                        strings.remove10, strings.cancel},
                        game.buttonFont) {
                    @Override
                    public void onButtonClicked(final int choice) {
                        bottomPanel.clear();
                        mainMessage.reset();
                        int len = deckCounts.length;
                        // Removal is by cost, lowering every basic card index whose cost matches
                        // the clicked copy, and each count is clamped at zero: 3 copies minus 5
                        // leaves 0.
                        switch (choice) {
                            case 2:
                                for (int i = 0; i < len; i++) {
                                    if (startingCards[i] != null && deckCopies.get(value).getPlayer().getCost() ==
                                            startingCards[i].getCost()) {
                                        deckCounts[i] -= 10;
                                        if (deckCounts[i] < 0) {
                                            deckCounts[i] = 0;
                                        }
                                    }
                                }
                                break;
                            case 1:
                                for (int i = 0; i < len; i++) {
                                    if (startingCards[i] != null && deckCopies.get(value).getPlayer().getCost() ==
                                            startingCards[i].getCost()) {
                                        deckCounts[i] -= 5;
                                        if (deckCounts[i] < 0) {
                                            deckCounts[i] = 0;
                                        }
                                    }
                                }
                                break;
                            // Cancel and unknown choices return before h is called, so nothing is
                            // rebuilt.
                            case 3:
                            default:
                                return;
                            case 0:
                                for (int i = 0; i < len; i++) {
                                    if (startingCards[i] != null && deckCopies.get(value).getPlayer().getCost() ==
                                            startingCards[i].getCost()) {
                                        deckCounts[i]--;
                                        if (deckCounts[i] < 0) {
                                            deckCounts[i] = 0;
                                        }
                                    }
                                }
                                break;
                        }
                        h.reset();
                    }
                };
                offeredChoices.rebuild();
                bottomPanel.add(offeredChoices);
            }
        };
        populateCardGrid(panel, deckCopies, tmp0);

        final ClearableTable fixedButtonContents = new ClearableTable();
        ScrollPane selectedText = new ScrollPane(fixedButtonContents);
        selectedText.setOverscroll(false, false);
        mainScreen.row();
        mainScreen.add(selectedText).expandX().fill();
        // The drafted deck cards, shown with a plain ValueGrid as their click handler.
        final LinkedList<PlayerSlot> deckTotal = new LinkedList<>();

        int entryLen = deckEntries.size();
        for (int i = 0; i < entryLen; i++) {
            if (deckEntries.get(i).getSelected()) {
                deckTotal.add(deckEntries.get(i));
            }
        }
        populateCardGrid(fixedButtonContents, deckTotal, new ValueGrid());
    }

    @Override
    public void dispose() {
        musicPlayer.release();
        backgroundTexture.dispose();
        cardPreview.dispose();
        blackTexture.dispose();
        whiteTexture.dispose();
        greyTexture.dispose();
        darkGreyTexture.dispose();
        if (skin != null) {
            skin.dispose();
            skin = null;
        }
        disposeCardTextures();
        stage.dispose();
        spriteBatch.dispose();
    }

    @Override
    public void hide() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(.0f, .0f, .0f, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        camera.update();
        spriteBatch.setProjectionMatrix(camera.combined);
        spriteBatch.begin();
        spriteBatch.draw(backgroundTexture, 0, 0, screenWidth, screenHeight);
        spriteBatch.end();

        stage.act(delta);
        stage.draw();
    }

    @Override
    public void resize(int width, int height) {
        if (width < height) {
            screenWidth = 600;
            screenHeight = (int) ((float) 600 / width * height);
        } else {
            screenHeight = 600;
            screenWidth = (int) ((float) 600 / height * width);
        }
        stage.getViewport().setWorldWidth(screenWidth);
        stage.getViewport().setWorldHeight(screenHeight);
        stage.getViewport().update(width, height, true);
        // The layout depends on orientation, so the current mode is rebuilt. Modes 1 and 3 always
        // hand on to another mode before returning, so after the draft starts the stored mode is
        // one of the stable screens and a resize only redraws it.
        refreshView();
    }

    @Override
    public void resume() {
    }

    @Override
    public void show() {
    }
}
