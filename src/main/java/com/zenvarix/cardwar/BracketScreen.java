/*
 * Shows a tournament bracket for the session's round state: a bottom row of card illustrations,
 * bracket lines drawn above them every frame, and a full-screen overlay that reacts to taps. The
 * screen's phase is stored in GameData's main mode, 0 to 3. Each ValueGrid action sets a mode and
 * calls refreshView, which clears the overlay, updates the card images and installs that mode's
 * tap handler and widgets. Mode 0 forwards at once to mode 1 or 3, mode 1 picks an opponent, mode
 * 2 shows the match, and mode 3 shows the result. Taps in modes 2 and 3 leave the screen by
 * passing a new GameSession to game.enterSession.
 */
package com.zenvarix.cardwar;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Stack;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.viewport.FitViewport;

public class BracketScreen implements Screen {
    private CardWarGame game;
    private GameData data;

    private MatchManager tournament;

    final int modeSkip = 1;
    final int modeFight = 2;
    final int modeRetry = 3;
    final int maxSlots = 10;

    private TextResources strings;

    /**
     * Virtual size in world units. The shorter screen side is fixed at 600 and the longer side
     * scales with the aspect ratio; resize recomputes both.
     */
    private int worldWidth, worldHeight;

    private OrthographicCamera camera;
    private FitViewport viewport;
    private Stage stage;

    private Stack rootStack;
    private Table cardTable;
    private Stack overlay;

    private int cardCount;
    private int roundCount;
    private Image[] cardImages;
    /**
     * Caches the built result message so that showResult grants gold, rank and the clear flag once
     * per screen instance, even when refreshView runs again.
     */
    private String resultText;

    public BracketScreen(CardWarGame g, GameData d, GameSession s) {
        game = g;
        data = d;
        tournament = s.getRoundState();
        tournament.loadTextures();

        strings = new TextResources(game);

        if (Gdx.graphics.getWidth() < Gdx.graphics.getHeight()) {
            worldWidth = 600;
            // Portrait example: a 1080x1920 screen gives 600 / 1080 * 1920 = 1066.67, which is cut
            // to a world height of 1066.
            worldHeight = (int)((float)600 / Gdx.graphics.getWidth() * Gdx.graphics.getHeight());
        } else {
            worldHeight = 600;
            worldWidth = (int) ((float)600 / Gdx.graphics.getHeight() * Gdx.graphics.getWidth());
        }
        camera = new OrthographicCamera(worldWidth, worldHeight);
        camera.setToOrtho(false, worldWidth, worldHeight);
        viewport = new FitViewport(worldWidth, worldHeight, camera);

        stage = new Stage(viewport);
        rootStack = new Stack();
        rootStack.setFillParent(true);
        stage.addActor(rootStack);

        cardTable = new Table();
        overlay = new Stack();
        // The overlay sits above cardTable in the root stack and is made touchable, so a tap
        // anywhere on it reaches the listener that the current mode installs.
        overlay.setTouchable(Touchable.enabled);

        rootStack.add(cardTable);
        rootStack.add(overlay);

        Gdx.input.setInputProcessor(stage);

        cardCount = tournament.getCount();
        // Base-2 logarithm of the card count, so 8 cards give 3 rounds. render uses this count for
        // the number of bracket levels and for the spacing between them.
        roundCount = (int)(Math.log(cardCount) / Math.log(2));
        layoutCards();

        data.setMode(0);
    }

    private void layoutCards() {
        // Each card gets an equal share of the shorter world side, e.g. 600 / 8 = 75 units for 8
        // cards.
        int cardSize = Math.min(worldWidth / cardCount, worldHeight / cardCount);
        cardImages = new Image[cardCount];
        for (int i = 0; i < cardCount; i++) {
            cardImages[i] = new Image();
            cardImages[i].setDrawable(new SpriteDrawable(new Sprite(new TextureRegion(tournament.getIllustration(i)))));
            // expand().bottom() spreads the cards across the row and pins them to the bottom,
            // leaving the space above for the bracket lines.
            cardTable.add(cardImages[i]).minSize(cardSize).expand().bottom();
        }
    }

    private void refreshView() {
        // Group.clear also removes the overlay's listeners, so each refresh leaves only the tap
        // handler of the new mode and no stale handlers pile up.
        overlay.clear();

        refreshCards();

        // Mode 0 is a pass-through: with one active card left it jumps straight to the result
        // (mode 3), otherwise it goes to opponent picking (mode 1).
        switch (data.getMainMode()) {
            case 0:
                if (tournament.hasSingleActive()) {
                    continueBattleAction.reset();
                } else {
                    pickOpponentAction.reset();
                }
                break;
            case 1:
                showMatchChoice(startBattleAction, continueBattleAction, pickOpponentAction);
                break;
            case 2:
                 showSlotChoice(showResultAction);
                break;
            case 3:
                showResult(openActivityAction);
                break;
        }
    }

    private void showSlotChoice(final ValueGrid action) {
        overlay.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent e, float x, float  y) {
                action.reset();
            }
        });

        // Uses the same per-card size as layoutCards so the match slots line up with the cards
        // below.
        int slotSize = Math.min(worldWidth / cardCount, worldHeight / cardCount);
        ClearableTable slotTable = new ClearableTable();
        overlay.add(slotTable);

        tournament.showMatch(slotTable, slotSize, game.mediumFont);
    }

    private void showMatchChoice(final ValueGrid startBattle, final ValueGrid continueBattle, final ValueGrid pickOpponent) {
        final ValueGrid action = new ValueGrid() {
            @Override
            public void reset() {
                // The opponent is requested before the single-active check, so pickOpponent runs
                // on every tap even when the result branch is taken.
                Opponent op = tournament.pickOpponent();
                ValueGrid next;
                if (tournament.hasSingleActive()) {
                    next = continueBattle;
                } else if (op != null) {
                    tournament.setCurrentOpponent(op);
                    next = startBattle;
                } else {
                    // When pickOpponent returns null, the screen stays in mode 1 and rebuilds, so
                    // the next tap tries again.
                    next = pickOpponent;
                }
                next.reset();
            }
        };
        overlay.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent e, float x, float  y) {
                action.reset();
            }
        });
    }

    private void refreshCards() {
        // Guard for calls made before layoutCards has filled the array.
        if (cardImages == null) return;
        for (int i = 0, n = cardImages.length; i < n; i++) {
            cardImages[i].setDrawable(new SpriteDrawable(new Sprite(new TextureRegion(tournament.getIllustration(i)))));
        }
    }


    private void showResult(final ValueGrid action) {
        overlay.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent e, float x, float  y) {
                action.reset();
            }
        });

        // The gold reward is read from the stage table entry for the current stage number.
        int stageNo = data.getStage();
        int reward = game.stageTable.getStage(stageNo).getTimeLimit();

        String text = resultText;
        if (text == null) {
            // The winner is named from the single remaining active card's opponent, so this mode
            // expects hasSingleActive to be true.
            text= strings.championshipWinText(tournament.getSingleActive().getOpponent().getName());
            if (data.isWin()) {
                data.addGold(reward);
                // The prize line shows the reward followed by GameConfig.group.
                text += "\n" + strings.prizeObtained(String.valueOf(reward) + GameConfig.group);
                if (data.rankUp()) {
                    text += "\n" + strings.descRankingUp;
                }
                if (data.isLastStage())
                {
                    data.setClearFlag();
                }
            }
            resultText = text;
        }

        ClearableTable t = new ClearableTable();
        overlay.add(t);
        HighlightLabel label = new HighlightLabel(game.font20);
        label.setText(text);
        t.add(label).center();
    }

    ValueGrid restartAction = new ValueGrid() {
        @Override
        public void reset() {
            data.setMainMode(0);
            refreshView();
        }
    };


    ValueGrid pickOpponentAction = new ValueGrid() {
        @Override
        public void reset() {
            data.setMainMode(1);
            refreshView();
        }
    };

    ValueGrid startBattleAction = new ValueGrid() {
        @Override
        public void reset() {
            data.setMainMode(2);
            refreshView();
        }
    };

    ValueGrid continueBattleAction = new ValueGrid() {
        @Override
        public void reset() {
            data.setMainMode(3);
            refreshView();
        }
    };

    ValueGrid showResultAction = new ValueGrid() {
        @Override
        public void reset() {
            resetBoard();
            GameSession s = new GameSession();
            s.setGameData(data);
            game.enterSession(s);
        }
    };

    ValueGrid openActivityAction = new ValueGrid() {
        @Override
        public void reset() {
            data.setActivityMode(4);
            GameSession s = new GameSession();
            s.setGameData(data);
            game.enterSession(s);
        }
    };

    protected void resetBoard() {
        throw null;
    }

    @Override
	public void show() {

	}

	@Override
	public void render(float delta) {
        Gdx.gl.glClearColor(0.8f, 0.8f, 0.8f, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        // The shapes use the stage camera's combined matrix, so the lines share world coordinates
        // with the card images. A fresh identity transform clears any transform left by other
        // users of the shared renderer.
        game.shapeRenderer.setProjectionMatrix(stage.getViewport().getCamera().combined);
        game.shapeRenderer.setTransformMatrix(new Matrix4());

        game.shapeRenderer.begin(ShapeRenderer.ShapeType.Filled);

        // Bracket lines per round: black for all pairings, red for the paths the cards have advanced along
        float bottomX = cardImages[0].getX(Align.center);
        float bottomY = cardImages[0].getHeight();

        // Horizontal space between two neighbouring cards. gap plus card width is the pitch
        // between card centres, e.g. 75 when the cards touch.
        float gap = cardImages[1].getX(Align.center) - cardImages[0].getX(Align.center) - cardImages[0].getWidth();
        // The height between the card tops and the area left above them is split into roundCount +
        // 1 levels, e.g. (600 - 2 * 75) / 4 = 112.5 for three rounds.
        float height = (worldHeight - cardImages[0].getHeight() * 2) / (roundCount + 1);
        float x = bottomX;
        for (int r = 0; r < roundCount; r++)
        {
            game.shapeRenderer.setColor(0,0,0,1);
            int p = (int)Math.pow(2, (double)r);
            // Round r has cardCount / 2^r branches, each p = 2^r pitches apart: 8, 4 and 2
            // branches for 8 cards.
            int parts = cardCount / (int)Math.pow(2, (double)r);
            for (int i = 0; i < parts; i++) {
                float left = x  + (gap + cardImages[0].getWidth()) * p * i;
                float bottom = bottomY + height * r;
                game.shapeRenderer.rectLine(left, bottom,  left, bottom + height, 3);
                // Even branches run their top edge right and odd branches run it left, each by
                // half their spacing, so every pair meets at its midpoint.
                if (i % 2 == 0) {
                    game.shapeRenderer.rectLine(left, bottom + height,  left + (gap + cardImages[0].getWidth()) * p / 2, bottom + height, 3);
                } else {
                    game.shapeRenderer.rectLine(left, bottom + height,  left - (gap + cardImages[0].getWidth()) * p / 2, bottom + height, 3);
                }
            }

            game.shapeRenderer.setColor(1,0,0,1);
            for (int i = 0; i < cardCount; i++) {
                // Index of the branch that card i occupies in round r, e.g. card 5 is in branch 2
                // in round 1.
                int center = (int) (i / Math.pow(2, (double)r));
                float left = x  + (gap + cardImages[0].getWidth()) * p * center;
                float bottom = bottomY + height * r;
                int v = tournament.getState(i).getTurns();
                // A card whose turns equal r reached this round but has not gone past it, so only
                // its vertical line is red. The v > 0 check leaves round 0 black for cards with no
                // turns.
                if (v == r && v > 0) {
                    game.shapeRenderer.rectLine(left, bottom,  left, bottom + height, 3);
                }
                // A card whose turns exceed r advanced past this round, so both the vertical line
                // and the joining line toward its pair's midpoint are red.
                if (v > r) {
                    game.shapeRenderer.rectLine(left, bottom,  left, bottom + height, 3);
                    if ( (int) (i / Math.pow(2, (double)r)) % 2 == 0) {
                        game.shapeRenderer.rectLine(left, bottom + height,  left + (gap + cardImages[0].getWidth()) * p / 2, bottom + height, 3);
                    } else {
                        game.shapeRenderer.rectLine(left, bottom + height,  left - (gap + cardImages[0].getWidth()) * p / 2, bottom + height, 3);
                    }
                }
            }
            // The next round starts at the midpoint of the first pair, e.g. 37.5 units right for a
            // 75 pitch in round 0, then 75 in round 1.
            x += (gap + cardImages[0].getWidth()) * p / 2;
        }

        bottomY = cardImages[0].getHeight();
        float y = bottomY + height * roundCount;

        // The top stub above the last join turns red once only one card is still active.
        if (tournament.hasSingleActive()) {
            game.shapeRenderer.setColor(1, 0, 0, 1);
        } else {
            game.shapeRenderer.setColor(0, 0, 0, 1);

        }
        game.shapeRenderer.rectLine(x, y, x, y + height, 3);
        game.shapeRenderer.end();

        // The stage is drawn after the shapes, so the card images and overlay appear on top of the
        // bracket lines.
        stage.draw();
        stage.act();
	}

	@Override
	public void resize(int width, int height) {
        if (width < height) {
            worldWidth = 600;
            // Same aspect rule as the constructor, applied to the new window size.
            worldHeight = (int)((float)600 / width * height);
        } else {
            worldHeight = 600;
            worldWidth = (int) ((float)600 / height * width);
        }
        stage.getViewport().setWorldWidth(worldWidth);
        stage.getViewport().setWorldHeight(worldHeight);
        // The true argument centres the camera on the new world, and refreshView then rebuilds the
        // overlay for the new size.
        stage.getViewport().update(width, height, true);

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

        overlay.clear();
        cardTable.clear();

        if (stage != null) {
            stage.dispose();
            stage = null;
        }

        if (tournament != null) {
            // Releases the textures loaded by loadTextures in the constructor.
            tournament.disposeTextures();
            tournament = null;
        }

        // Unsets the input processor so that input no longer goes to the disposed stage.
        Gdx.input.setInputProcessor(null);
	}

}
