/*
 * Drives the title and menu pages shown before a game session. A single root table is cleared and
 * rebuilt by refresh, which reads the mode held in the shared GameData and calls one builder for
 * it. Each builder wires its buttons to ValueGrid actions. An action's reset either records a new
 * main mode and calls refresh again, or hands the GameData to a new GameSession through the game.
 * The external callback and flag arrays are read by fixed index for the consent entry, the toggle
 * option and a per-frame hook, so they must reach index 4 and index 0 respectively.
 */
package com.zenvarix.cardwar;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.viewport.FitViewport;

import java.util.LinkedList;

public class MenuScreen implements Screen {

    /**
     * Values that the actions below pass to setMainMode; refresh compares the mode against the
     * same numbers written as literals, so renumbering here needs a matching change there.
     */
    final int modeTitle = 0;
    final int modeSetup = 1;
    final int modePlay = 2;
    final int modeHelp = 3;
    final int modeDeck = 4;
    final int modeBattle = 5;
    final int modeResult = 6;
    /**
     * The actions pair with modes by value, not by name: home 0, play 1, options 2, help 3,
     * credits 4, score 5, deck 6, and each calls refresh right after recording its mode.
     */
    ValueGrid homeAction = new ValueGrid() {
        @Override
        public void reset() {
            gameData.setMainMode(modeTitle);
            refresh();
        }
    };
    ValueGrid playAction = new ValueGrid() {
        @Override
        public void reset() {
            gameData.setMainMode(modeSetup);
            refresh();
        }
    };
    ValueGrid optionsAction = new ValueGrid() {
        @Override
        public void reset() {
            gameData.setMainMode(modePlay);
            refresh();
        }
    };
    ValueGrid helpAction = new ValueGrid() {
        @Override
        public void reset() {
            gameData.setMainMode(modeHelp);
            refresh();
        }
    };
    ValueGrid creditsAction = new ValueGrid() {
        @Override
        public void reset() {
            gameData.setMainMode(modeDeck);
            refresh();
        }
    };
    ValueGrid scoreAction = new ValueGrid() {
        @Override
        public void reset() {
            gameData.setMainMode(modeBattle);
            refresh();
        }
    };
    ValueGrid deckAction = new ValueGrid() {
        @Override
        public void reset() {
            gameData.setMainMode(modeResult);
            refresh();
        }
    };
    /**
     * Sets activity mode 4 and starts a session that shares this screen's GameData; deck selection
     * calls it after storing the chosen deck.
     */
    ValueGrid battleAction = new ValueGrid() {
        @Override
        public void reset() {
            gameData.setActivityMode(4);
            GameSession session = new GameSession();
            session.setGameData(gameData);
            game.enterSession(session);
        }
    };
    /**
     * Works like battleAction but with activity mode 2; bound to the title page's tutorial button.
     */
    ValueGrid tutorialAction = new ValueGrid() {
        @Override
        public void reset() {
            gameData.setActivityMode(2);
            GameSession session = new GameSession();
            session.setGameData(gameData);
            game.enterSession(session);
        }
    };

    private CardWarGame game;
    private GameData gameData;
    /**
     * Read by position: [2] runs from the main menu's optional third entry, [3] when the yes
     * choice is taken, and [4] every frame while soundFlags[0] is set; [3] and [4] must both be
     * present for the toggle option to appear.
     */
    private Callback[] soundEffects;
    /**
     * Only index 0 is read here, as the per-frame gate for callback 4; the array is also handed to
     * the toggle in the main menu.
     */
    private boolean[] soundFlags;
    private TextResources text;
    private SpriteBatch batch;
    private Texture background;
    private SoundEffect clickSound;
    private MusicTrack bgm;
    private Skin skin;
    /**
     * Virtual size: the shorter real side maps to 600 and the longer one is scaled to keep the
     * aspect ratio.
     */
    private int screenWidth;
    private int screenHeight;
    private OrthographicCamera camera;
    private FitViewport viewport;
    private Stage stage;
    private Table rootTable;
    private BitmapFont font;

    public MenuScreen(CardWarGame game, GameData gameData, Callback[] callbackArr, boolean[] zArr) {
        this.game = game;
        this.gameData = game.gameData;
        this.soundEffects = callbackArr;
        this.soundFlags = zArr;
        // Mode 0 makes the first refresh build the title page; refresh is not called here, so the
        // root table stays empty until resize runs it.
        this.gameData.setMode(0);
        this.text = new TextResources(game);
        this.batch = new SpriteBatch();
        String str = GameConfig.FILE_SEPARATOR;
        this.background = new Texture(Gdx.files.internal("img" + str + "back" + str + "title.png"));
        this.clickSound = new SoundEffect("close04.wav", this.gameData);
        this.bgm = new MusicTrack("title.mp3", this.gameData);
        this.skin = new Skin(Gdx.files.internal("skin" + str + "uiskin.json"));
        // Example: a 1080x1920 portrait screen gives width 600 and height 600/1080*1920 truncated
        // to 1066; a 1920x1080 landscape screen gives 1066x600.
        if (Gdx.graphics.getWidth() < Gdx.graphics.getHeight()) {
            this.screenWidth = 600;
            this.screenHeight = (int) ((((float) 600) / ((float) Gdx.graphics.getWidth())) * Gdx.graphics.getHeight());
        } else {
            this.screenHeight = 600;
            this.screenWidth = (int) ((((float) 600) / ((float) Gdx.graphics.getHeight())) * Gdx.graphics.getWidth());
        }
        this.camera = new OrthographicCamera((float) this.screenWidth, (float) this.screenHeight);
        // setToOrtho puts the origin at the bottom-left, so the background drawn at (0,0) covers
        // the whole virtual area.
        this.camera.setToOrtho(false, (float) this.screenWidth, (float) this.screenHeight);
        this.viewport = new FitViewport((float) this.screenWidth, (float) this.screenHeight, this.camera);
        this.stage = new Stage(this.viewport);
        this.rootTable = new Table();
        this.rootTable.setFillParent(true);
        this.rootTable.setTouchable(Touchable.enabled);
        this.stage.addActor(this.rootTable);
        // Routes touches to the stage so that the table's click listeners fire.
        Gdx.input.setInputProcessor(this.stage);
        FreeTypeFontGenerator freeTypeFontGenerator = new FreeTypeFontGenerator(Gdx.files.internal("fnt" + str + "ipaexg.ttf"));
        FreeTypeFontGenerator.FreeTypeFontParameter freeTypeFontParameter = new FreeTypeFontGenerator.FreeTypeFontParameter();
        // Appends the title's characters to the glyph set so the generated font can render the
        // title, including characters beyond the default set.
        freeTypeFontParameter.characters += this.text.title;
        freeTypeFontParameter.borderColor = Color.BLACK;
        freeTypeFontParameter.borderWidth = 3.0f;
        // Integer division happens first: width 1066 and a ten-character title give 106, times 0.8
        // is 84.8, truncated to size 84; the title must be non-empty because its length is an
        // integer divisor.
        double d = (double) (this.screenWidth / this.text.title.length());
        Double.isNaN(d);
        freeTypeFontParameter.size = (int) (d * 0.8d);
        this.font = freeTypeFontGenerator.generateFont(freeTypeFontParameter);
        // The generator is needed only to build the font; the font itself is kept until dispose.
        freeTypeFontGenerator.dispose();
        this.bgm.updatePlayback();
    }

    private void refresh() {
        // Clearing the table also drops its listeners, so the click-anywhere handlers added by the
        // info and rules pages do not carry over to the next page.
        this.rootTable.clear();
        int modeActivity = this.gameData.getMode();
        // Title page: its menu button uses playAction (mode 1), start uses deckAction (6),
        // continue uses scoreAction (5), and tutorial goes straight into a session.
        if (modeActivity == 0) {
            buildTitleMenu(this.playAction, this.deckAction, this.scoreAction, this.tutorialAction);
        } else if (modeActivity == 1) {
            buildMainMenu(this.optionsAction, this.helpAction, this.creditsAction, this.homeAction);
        } else if (modeActivity == 2) {
            buildInfo(this.playAction);
        } else if (modeActivity == 3) {
            buildRules(this.playAction);
        } else if (modeActivity == 4) {
            buildDifficulty(this.homeAction);
        } else if (modeActivity == 5) {
            // Modes 5 and 6 both receive battleAction to start play, plus homeAction to back out.
            buildLoadDialog(this.battleAction, this.homeAction);
        } else if (modeActivity == 6) {
            buildDeckSelect(this.battleAction, this.homeAction);
        }
    }

    private void buildInfo(ValueGrid valueGrid) {
        final ValueGrid valueGrid2 = valueGrid;
        this.rootTable.setTouchable(Touchable.enabled);
        // The whole table is clickable, so a tap anywhere on this page returns to mode 1; the text
        // wraps within half the virtual width.
        this.rootTable.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                valueGrid2.reset();
            }
        });
        HighlightLabel highlightLabel = new HighlightLabel(this.game.font16);
        highlightLabel.setText(this.text.copyrightLink);
        highlightLabel.setWrap(true);
        this.rootTable.add((Actor) highlightLabel).width(((float) this.screenWidth) * 0.5f);
    }

    private void buildLoadDialog(ValueGrid valueGrid, final ValueGrid valueGrid2) {
        new SaveLoadTable(this.game) {
            @Override
            protected void onBack() {
                valueGrid2.reset();
            }

            @Override
            protected void onSlotLoaded(GameData gameData) {
                // A loaded slot replaces this screen's GameData before the session starts, so the
                // session runs on the loaded state rather than the current one.
                MenuScreen.this.gameData = gameData;
                GameSession session = new GameSession();
                session.setGameData(MenuScreen.this.gameData);
                MenuScreen.this.game.enterSession(session);
            }
        }.buildLoadRows(this.rootTable, this.gameData, this.game.buttonFont, this.screenWidth);
    }

    private void buildMainMenu(final ValueGrid valueGrid, final ValueGrid valueGrid2, final ValueGrid valueGrid3, final ValueGrid valueGrid4) {
        LinkedList linkedList = new LinkedList();
        linkedList.add(this.text.copyright);
        linkedList.add(this.text.privacyPolicy);
        // The third entry is added only when callback 2 exists, so a label is never shown without
        // its handler.
        if (this.soundEffects[2] != null) {
            linkedList.add(this.text.gdpr);
        }
        // Copies the list into a fixed array that onChoose indexes by the chosen position.
        int size = linkedList.size();
        final String[] labels = new String[size];
        for (int i = 0; i < size; i++) {
            labels[i] = (String) linkedList.get(i);
        }
        ChoiceTable choiceTable = new ChoiceTable(labels, this.game.menuFont) {
            @Override
            protected void onChoose(int index) {
                ValueGrid action;
                // Matching by label text rather than by index keeps the choice correct whether or
                // not the optional third entry is present.
                if (labels[index].equals(MenuScreen.this.text.copyright)) {
                    action = valueGrid;
                } else if (labels[index].equals(MenuScreen.this.text.privacyPolicy)) {
                    action = valueGrid2;
                } else {
                    // The consent entry runs its callback and returns without an action, so the
                    // main menu stays on screen.
                    if (labels[index].equals(MenuScreen.this.text.gdpr) && MenuScreen.this.soundEffects[2] != null) {
                        MenuScreen.this.soundEffects[2].onComplete();
                    }
                    return;
                }
                action.reset();
            }
        };
        // The toggle is offered only when callbacks 3 and 4 both exist; toggling leads to mode 4,
        // the yes/no page whose yes choice runs callback 3.
        if (!(this.soundEffects[3] == null || this.soundEffects[4] == null)) {
            TextResources textResources = this.text;
            choiceTable.addOption(new ToggleButton2(textResources.loadingAd, textResources.removeAd, this.game.menuFont, this.soundFlags) {
                @Override
                protected void onToggle() {
                    valueGrid3.reset();
                }
            });
        }
        this.rootTable.add((Actor) choiceTable).expand();
        this.rootTable.row();
        IndexedButton indexedButton = new IndexedButton(this.text.back, this.game.menuFont);
        indexedButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                valueGrid4.reset();
            }
        });
        this.rootTable.add((Actor) indexedButton).minSize(82.0f).right();
    }

    private void buildRules(final ValueGrid valueGrid) {
        this.rootTable.setTouchable(Touchable.enabled);
        this.rootTable.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                valueGrid.reset();
            }
        });
        // Both the table and the label listen for clicks, so a tap on the text or around it leaves
        // the page.
        HighlightLabel highlightLabel = new HighlightLabel(this.game.font16);
        highlightLabel.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                valueGrid.reset();
            }
        });
        // Joins ten policy paragraphs, each followed by two blank lines, the last one included.
        StringBuilder sb = new StringBuilder();
        sb.append(this.text.privacyPolicyDesc01);
        sb.append("\n\n\n");
        sb.append(this.text.privacyPolicyDesc02);
        sb.append("\n\n\n");
        sb.append(this.text.privacyPolicyDesc03);
        sb.append("\n\n\n");
        sb.append(this.text.privacyPolicyDesc04);
        sb.append("\n\n\n");
        sb.append(this.text.privacyPolicyDesc05);
        sb.append("\n\n\n");
        sb.append(this.text.privacyPolicyDesc06);
        sb.append("\n\n\n");
        sb.append(this.text.privacyPolicyDesc07);
        sb.append("\n\n\n");
        sb.append(this.text.privacyPolicyDesc08);
        sb.append("\n\n\n");
        sb.append(this.text.privacyPolicyDesc09);
        sb.append("\n\n\n");
        sb.append(this.text.privacyPolicyDesc10);
        sb.append("\n\n\n");
        highlightLabel.setText(sb.toString());
        highlightLabel.setWrap(true);
        ScrollPane scrollPane = new ScrollPane(highlightLabel);
        // Turning overscroll off stops the text from being dragged past its ends.
        scrollPane.setOverscroll(false, false);
        // The height works out to 80% of the virtual height in either orientation; for example,
        // portrait 1080x1920 gives 600/1080*1920*0.8, about 853.
        this.rootTable.add((Actor) scrollPane).width(((float) this.screenWidth) * 0.8f).height(((((float) this.screenWidth) / ((float) Gdx.graphics.getWidth())) * ((float) Gdx.graphics.getHeight())) * 0.8f).pad(2.0f);
    }

    private void buildDifficulty(final ValueGrid valueGrid) {
        BitmapFont bitmapFont = this.game.font18;
        HighlightLabel highlightLabel = new HighlightLabel(bitmapFont);
        highlightLabel.setWrap(true);
        highlightLabel.setText(this.text.removeAdDescription("1"));
        this.rootTable.add((Actor) highlightLabel).width(((float) this.screenWidth) * 0.8f).center();
        this.rootTable.row();
        ChoiceTable choiceTable = new ChoiceTable(new String[]{this.text.yes, this.text.no}, this.game.buttonFont) {
            @Override
            protected void onChoose(int index) {
                // Either choice returns to mode 0; only choice 0, the yes button, also runs
                // callback 3, and only when that callback exists.
                if (index == 0 && MenuScreen.this.soundEffects[3] != null) {
                    MenuScreen.this.soundEffects[3].onComplete();
                }
                valueGrid.reset();
            }
        };
        this.rootTable.add((Actor) choiceTable).center();
    }

    private void buildDeckSelect(final ValueGrid valueGrid, final ValueGrid valueGrid2) {
        // Titles and names from the deck table must line up by index, since toggling a button
        // shows the title at that button's index.
        final String[] descriptions = this.game.deckTable.getTitles();
        final HighlightLabel highlightLabel = new HighlightLabel(this.game.mediumFont);
        highlightLabel.setText(this.text.descTitle);
        // Alignment 10 is top-left (Align.top 2 plus Align.left 8), so the description stays
        // anchored as its length changes.
        highlightLabel.setAlignment(10);
        highlightLabel.setWrap(true);
        this.rootTable.add((Actor) highlightLabel).width((float) (this.screenWidth * 8 / 10)).height(140.0f).pad(4.0f);
        this.rootTable.row();
        OptionGrid optionGrid = new OptionGrid(this.game.deckTable.getNames(), this.game.buttonFont) {
            @Override
            protected void onToggleChanged(int buttonIndex) {
                highlightLabel.setText(descriptions[buttonIndex]);
            }

            @Override
            protected void onButtonClicked(int buttonIndex) {
                MenuScreen.this.clickSound.play();
                // The deck is stored in GameData before battleAction starts the session that reads
                // it.
                MenuScreen.this.gameData.setDeck(MenuScreen.this.game.deckTable.buildDeck(buttonIndex));
                valueGrid.reset();
            }
        };
        optionGrid.enableToggle();
        // Portrait uses rebuild and landscape uses layoutFlat, so the grid's arrangement follows
        // the orientation.
        if (this.screenWidth < this.screenHeight) {
            optionGrid.rebuild();
        } else {
            optionGrid.layoutFlat();
        }
        this.rootTable.add((Actor) optionGrid).minSize(64.0f).expand().center();
        this.rootTable.row();
        IndexedButton indexedButton = new IndexedButton(this.text.back, this.game.buttonFont);
        indexedButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                valueGrid2.reset();
            }
        });
        this.rootTable.add((Actor) indexedButton).bottom().right().minSize(64.0f).pad(2.0f);
    }

    private void buildTitleMenu(final ValueGrid valueGrid, final ValueGrid valueGrid2, final ValueGrid valueGrid3, final ValueGrid valueGrid4) {
        // Uses the font generated in the constructor: white fill over the black border set there.
        Label.LabelStyle labelStyle = new Label.LabelStyle(this.font, Color.WHITE);
        String str = this.text.title;
        Label label = new Label(str, labelStyle);
        label.setBounds(0.0f, 0.0f, 100.0f, 100.0f);
        this.rootTable.add((Actor) label).center().expand();
        this.rootTable.row();
        OptionGrid optionGrid = new OptionGrid(new String[]{this.text.start, this.text.continueLabel, this.text.tutorial}, this.game.menuFont) {
            @Override
            public void onButtonClicked(int index) {
                MenuScreen.this.clickSound.play();
                ValueGrid action;
                // Button 0 (start) goes to mode 6, button 1 (continue) to mode 5 and button 2
                // (tutorial) into a session; any other index is ignored.
                if (index == 0) {
                    action = valueGrid2;
                } else if (index == 1) {
                    action = valueGrid3;
                } else if (index == 2) {
                    action = valueGrid4;
                } else {
                    return;
                }
                action.reset();
            }
        };
        this.rootTable.add((Actor) optionGrid).center().expand();
        this.rootTable.row();
        IndexedButton indexedButton = new IndexedButton(this.text.menu, this.game.menuFont);
        indexedButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // The menu button leads to mode 1, the main menu.
                valueGrid.reset();
            }
        });
        this.rootTable.add((Actor) indexedButton).minSize(64.0f).pad(2.0f).bottom().right();
    }

    @Override
    public void dispose() {
        // Each resource is set to null after release, so a second dispose call skips it.
        if (this.background != null) {
            this.background.dispose();
            this.background = null;
        }
        if (this.skin != null) {
            this.skin.dispose();
            this.skin = null;
        }
        if (this.font != null) {
            this.font.dispose();
            this.font = null;
        }
        if (this.bgm != null) {
            this.bgm.release();
            this.bgm = null;
        }
        if (this.clickSound != null) {
            this.clickSound.release();
            this.clickSound = null;
        }
        if (this.batch != null) {
            this.batch.dispose();
            this.batch = null;
        }
        if (this.stage != null) {
            this.stage.dispose();
            this.stage = null;
        }
    }

    @Override
    public void hide() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void render(float f) {
        Gdx.gl.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
        // 16384 is GL_COLOR_BUFFER_BIT, which clears to the black set just above.
        Gdx.gl.glClear(16384);
        this.batch.setProjectionMatrix(this.camera.combined);
        this.batch.begin();
        // The background is stretched over the full virtual area and drawn before the stage, so
        // the UI appears on top.
        this.batch.draw(this.background, 0.0f, 0.0f, (float) this.screenWidth, (float) this.screenHeight);
        this.batch.end();
        // Callback 4 runs on every frame while soundFlags[0] stays true, not just once.
        if (!(this.soundEffects[4] == null || !this.soundFlags[0])) {
            this.soundEffects[4].onComplete();
        }
        this.stage.act(f);
        this.stage.draw();
    }

    @Override
    public void resize(int i, int i2) {
        // Applies the same short-side-600 rule as the constructor, using the new real size.
        if (i < i2) {
            this.screenWidth = 600;
            this.screenHeight = (int) ((((float) 600) / ((float) i)) * ((float) i2));
        } else {
            this.screenHeight = 600;
            this.screenWidth = (int) ((((float) 600) / ((float) i2)) * ((float) i));
        }
        this.stage.getViewport().setWorldWidth((float) this.screenWidth);
        this.stage.getViewport().setWorldHeight((float) this.screenHeight);
        // Passing true recentres the camera on the new world size; refresh then rebuilds the page,
        // because the builders size their widgets from screenWidth.
        this.stage.getViewport().update(i, i2, true);
        refresh();
    }

    @Override
    public void resume() {
    }

    @Override
    public void show() {
    }
}
