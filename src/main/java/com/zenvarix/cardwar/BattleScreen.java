/*
 * A libGDX screen that plays a two-sided card battle and rebuilds its whole board from the two
 * BattleSide objects after every change. Control moves through ValueGrid callbacks: buttons, keys,
 * card taps and finished animations call reset(), onMove() or onSelect(), and most of these end in
 * updateBattle. That dispatcher waits for animations, resolves the shared effect stack, checks for
 * game over, and then runs the step named by gameData's main mode. Each prompt follows one order:
 * resetUi clears handlers and buttons, the prompt installs its own, and refreshControls redraws.
 * render counts the animation timers down and fires the stored callback once both have run out.
 */
package com.zenvarix.cardwar;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.viewport.FitViewport;

import java.util.HashMap;
import java.util.LinkedList;

/**
 * The battle between the local player (side 0) and the opponent (side 1). It drives the engine
 * (BattleSide, BattleCard, StackEffect) and shows both sides. Each step of a battle is one of the
 * prompt or engine methods below; the flow that chains them is run by the caller (TutorialScreen
 * for the tutorial).
 */
public class BattleScreen implements Screen {

	CardWarGame game;
	GameData gameData;
	GameSession session;
	Opponent opponent;
	CardDatabase cardLibrary;
	TextResources uiText;

	/**
	 * Index 0 is the local player and index 1 the opponent; the int player fields below, except
	 * selectedIndex, index this array.
	 */
	BattleSide[] players;
	int localPlayer;
	int activePlayer;
	int startingPlayer;
	int attackingPlayer;
	int defendingPlayer;
	/**
	 * selectedPlayer names the side whose selected card the play prompts and castSelectedCard work
	 * on; selectedIndex is that card's hand or field position.
	 */
	int selectedPlayer;
	int selectedIndex;

	// Most recent effect first: index 0 resolves next.
	LinkedList<StackEffect> effectStack;
	/**
	 * Names of played cards in play order; while a card animation runs, processAnimations shows
	 * the newest one.
	 */
	LinkedList<String> cardLog;

	Stage stage;
	OrthographicCamera camera;
	FitViewport viewport;
	SpriteBatch batch;
	/**
	 * Kept so show() can install it again after hide() cleared the input processor.
	 */
	private InputMultiplexer input;
	int worldWidth;
	int worldHeight;

	private Texture blackTexture;
	private Texture backgroundTexture;
	/**
	 * Card textures by image name, loaded once by getTexture and disposed only in dispose().
	 */
	private HashMap<String, Texture> cardTextures;
	/**
	 * Widgets from the last refreshView; each rebuild disposes them before making new ones.
	 */
	private LinkedList<CardWidget> cardWidgets;
	private CardDetailPanel cardDetail;
	/**
	 * Kept across rebuilds; refreshView detaches it before clearing root.
	 */
	private SelectionTable phaseTable;
	private Table root;
	/**
	 * A second layer over root for dialogs and the dice row; resetUi and showDialog clear it.
	 */
	private Table overlay;
	private Label descriptionLabel;
	/**
	 * Reused by every prompt: refreshControls fills it from buttonTexts and buttonActions, and
	 * refreshView places it under the description.
	 */
	private Table buttonRow;

	/**
	 * Set by openBattle so its work runs once, though both resetUi and render call it.
	 */
	private boolean opened;
	private boolean cardInfoShown;
	/**
	 * Kept so refreshView can set the text again on the reused label.
	 */
	private String descriptionText;
	/**
	 * Highlighted step of the phase strip; the start value -1 turns the highlight off, since
	 * refreshView passes phaseIndex >= 0.
	 */
	private int phaseIndex;

	// Select modes say which cards light up for the current prompt.
	private final int selectAny = 0;
	private final int selectAttackers = 1;
	private final int selectBlockers = 2;
	private final int selectTarget = 3;
	private final int selectAttacked = 4;
	private int selectMode;
	/**
	 * When true, isSelectable lights none of the other side's cards.
	 */
	private boolean onlyLocal;
	/**
	 * Handlers that buildRow hands to each widget while it builds, so a prompt must set them
	 * before refreshView runs; resetUi nulls them all.
	 */
	private ValueGrid handTap;
	private ValueGrid handHold;
	private ValueGrid fieldTap;
	private ValueGrid fieldHold;
	/**
	 * Gets onSelect(player) from a tap on a player's info label; while it is set, both labels are
	 * drawn yellow.
	 */
	private ValueGrid lifeTap;
	/**
	 * Enter runs confirmAction and Back or Escape run backAction; either may be null, and the key
	 * is then left unhandled.
	 */
	private ValueGrid confirmAction;
	private ValueGrid backAction;
	/**
	 * Parallel to buttonActions: entry i labels the button that runs action i, and addButton keeps
	 * both lists the same length.
	 */
	private LinkedList<String> buttonTexts;
	private LinkedList<ValueGrid> buttonActions;

	/**
	 * The stack effect and effect index whose target is being picked; isSelectable uses them to
	 * light only legal cards in target mode.
	 */
	private StackEffect targetEffect;
	private int targetEffectIndex;
	/**
	 * The defender's unit picked to block, waiting for the player to tap the attacker it blocks;
	 * null otherwise.
	 */
	private BattleCard pendingBlocker;
	/**
	 * Reopens the local player's target prompt; it stays set while that prompt is open, so
	 * checkPendingState can rebuild it after any updateBattle, and goes back to null once the
	 * targets are in.
	 */
	private ValueGrid waitingPrompt;

	/**
	 * Seconds left on the played-card display and on the combat-damage display; render counts both
	 * down and then runs animationDone.
	 */
	private float animationTime;
	private float flashTime;
	private ValueGrid animationDone;

	// Steps of a normal battle, kept in gameData's main mode like the other screens.
	private final int modeDice = 0;
	private final int modeMulligan = 1;
	private final int modeTurnStart = 2;
	private final int modeMain = 3;
	private final int modeAttack = 4;
	private final int modeBlock = 5;
	private final int modeTurnEnd = 6;
	private final int modeCpu = 7;
	/**
	 * The two dice values by side index, shown by the DiceTables and compared when the player
	 * stops the roll.
	 */
	private int[] dice;
	/**
	 * Keeps showMulligan from dealing again when the dispatcher comes back to it after a redraw.
	 */
	private boolean handsDealt;
	/**
	 * Progress through runCpuTurn: 0 resource card, 1 casting, 2 attack, 3 done; the turn-end step
	 * sets it back to 0.
	 */
	private int cpuStep;
	/**
	 * The last CPU cast the player was asked to answer, so the same cast is not offered twice.
	 */
	private StackEffect offeredEffect;
	/**
	 * Makes giveReward add cards and gold at most once per battle.
	 */
	private boolean rewardGiven;
	private String rewardText = "";
	private MusicTrack bgm;

	public BattleScreen(CardWarGame game, GameData gameData, GameSession session) {
		this.game = game;
		this.gameData = gameData;
		this.session = session;
		uiText = new TextResources(game.dataDir, game.dataFile);
		cardLibrary = game.roster.getCards();

		// Without a session opponent, activity mode 3 looks one up in the stage table by the saved
		// stage and opponent number.
		opponent = session.getOpponent();
		if (opponent == null && gameData.getActivityMode() == 3) {
			opponent = game.stageTable.getStage(gameData.getStage()).getOpponent(gameData.getOpponent());
		}
		// The session deck takes priority over the deck selected in gameData.
		Deck deck = session.getDeck() != null ? session.getDeck() : gameData.getSelDeck();
		players = new BattleSide[2];
		players[0] = new BattleSide(cardLibrary, deck, 0, game);
		// Without an opponent, side 1 plays an empty Deck, and neither its AI nor its cards are
		// set here.
		players[1] = new BattleSide(cardLibrary, opponent != null ? opponent.getDeck() : new Deck(), 1, game);
		players[0].setName(uiText.you);
		players[1].setName(uiText.opponent);
		if (opponent != null) {
			players[1].setAIPlay(opponent.getAIPlay());
			players[1].setAICards(opponent.getAICard());
			players[1].setName(opponent.getName());
		}
		// The local player sits at index 0 and starts unless showDice picks the other side.
		localPlayer = 0;
		activePlayer = startingPlayer = localPlayer;
		attackingPlayer = activePlayer;
		defendingPlayer = 1 - activePlayer;
		effectStack = new LinkedList<StackEffect>();
		cardLog = new LinkedList<String>();
		phaseIndex = -1;

		// The shorter screen side becomes 600 world units and the other scales by the aspect
		// ratio: a 1080x1920 portrait screen gives 600 by 1066 (1066.67 cut by the int cast).
		if (Gdx.graphics.getWidth() < Gdx.graphics.getHeight()) {
			worldWidth = 600;
			worldHeight = (int) ((float) 600 / Gdx.graphics.getWidth() * Gdx.graphics.getHeight());
		} else {
			worldHeight = 600;
			worldWidth = (int) ((float) 600 / Gdx.graphics.getHeight() * Gdx.graphics.getWidth());
		}
		camera = new OrthographicCamera(worldWidth, worldHeight);
		camera.setToOrtho(false, worldWidth, worldHeight);
		viewport = new FitViewport(worldWidth, worldHeight, camera);
		stage = new Stage(viewport);
		// The back key runs the back action of the current prompt.
		input = new InputMultiplexer(stage, new InputAdapter() {
			@Override
			public boolean keyDown(int keycode) {
				if ((keycode == Input.Keys.BACK || keycode == Input.Keys.ESCAPE) && backAction != null) {
					backAction.reset();
					return true;
				}
				// Enter runs the confirm action of the current prompt.
				if (keycode == Input.Keys.ENTER && confirmAction != null) {
					confirmAction.reset();
					return true;
				}
				return false;
			}
		});
		Gdx.input.setInputProcessor(input);
		// Catching Back keeps the platform from acting on it, so keyDown receives it.
		Gdx.input.setCatchKey(Input.Keys.BACK, true);
		batch = new SpriteBatch();

		// One 70%-black pixel, stretched as the background of dialogs, the prompt and the info
		// labels; the Pixmap is disposed once the Texture has been made from it.
		Pixmap pixmap = new Pixmap(1, 1, Pixmap.Format.RGBA8888);
		pixmap.setColor(0f, 0f, 0f, 0.7f);
		pixmap.fillRectangle(0, 0, 1, 1);
		blackTexture = new Texture(pixmap);
		pixmap.dispose();
		// The background image file is named by the current stage's title.
		backgroundTexture = new Texture(Gdx.files.internal("img" + GameConfig.FILE_SEPARATOR + "back" + GameConfig.FILE_SEPARATOR
				+ game.stageTable.getStage(gameData.getStage()).getTitle()));

		cardTextures = new HashMap<String, Texture>();
		cardWidgets = new LinkedList<CardWidget>();
		cardDetail = new CardDetailPanel(game, game.font18, game.font16);
		// Tapping the card detail panel closes it.
		cardDetail.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				hideCardInfo();
			}
		});
		phaseTable = new SelectionTable(game.tinyFont, true, game);
		buttonTexts = new LinkedList<String>();
		buttonActions = new LinkedList<ValueGrid>();
		root = new Table();
		root.setFillParent(true);
		overlay = new Table();
		overlay.setFillParent(true);
		descriptionLabel = new Label("", new Label.LabelStyle(game.font20, Color.WHITE));
		descriptionLabel.setWrap(true);
		descriptionLabel.setAlignment(Align.topLeft);
		buttonRow = new Table();
		stage.addActor(root);
		// Added after root, so the overlay draws above the board.
		stage.addActor(overlay);
		// The music track is named by the stage's subtitle.
		bgm = new MusicTrack(game.stageTable.getStage(gameData.getStage()).getSubtitle(), gameData);
		bgm.updatePlayback();
	}

	/**
	 * Deals the opening hands and starts the first turn. It runs once, after the constructors of
	 * this class and of any subclass, so a subclass can replace the libraries first.
	 */
	private void openBattle() {
		if (opened) {
			return;
		}
		opened = true;
		// At game start the dice step runs first; otherwise the battle resumes with fresh hands
		// and the active player's turn start, with no draw.
		if (gameData.isGameStart()) {
			gameData.setMainMode(modeDice);
			updateBattle();
			return;
		}
		players[0].redrawHand();
		players[1].redrawHand();
		resetTurnState();
		readyCards();
		applyTurnStartEffects();
	}

	/**
	 * Called when the battle is over and the player leaves the result page. A stage battle gives
	 * its reward on a win; every battle outside the tournament and the leagues returns to the hub.
	 */
	protected void onBattleEnd() {
		gameData.setActivityMode(4);
	}

	/**
	 * onBattleEnd runs first so an overriding class can update gameData before a new GameSession
	 * carrying the same gameData is entered.
	 */
	private void leaveBattle() {
		onBattleEnd();
		gameData.setMainMode(0);
		GameSession next = new GameSession();
		next.setGameData(gameData);
		game.enterSession(next);
	}

	// ---------------------------------------------------------------- normal battle flow

	ValueGrid updateAction = new ValueGrid() {
		@Override
		public void reset() {
			updateBattle();
		}
	};

	/**
	 * Shared callback that leaves the battle.
	 */
	ValueGrid leaveAction = new ValueGrid() {
		@Override
		public void reset() {
			leaveBattle();
		}
	};

	/**
	 * The mode is switched when the callback fires, not when it is built, and the dispatcher then
	 * runs.
	 */
	private ValueGrid goMode(final int mode) {
		return new ValueGrid() {
			@Override
			public void reset() {
				gameData.setMainMode(mode);
				updateBattle();
			}
		};
	}

	/**
	 * Dispatcher of a normal battle, re-entered after every step: animations and the stack come
	 * first, then the game-over check, then the step of the current main mode.
	 */
	void updateBattle() {
		// resetUi comes first so every step starts from an empty prompt; it also opens the battle
		// on the first call.
		resetUi();
		// While a display runs, processAnimations has stored updateAction for render to call when
		// time is up, so this pass just returns.
		boolean[] animating = processAnimations(updateAction);
		if (animating[0] || animating[1]) {
			return;
		}
		// pending[0] means the target prompt was just reopened; it must stay on screen, so nothing
		// else runs.
		boolean[] pending = checkPendingState();
		if (pending[0]) {
			return;
		}
		// With effects to resolve, an opponent's cast is first offered to the player; declining
		// and answering both come back through the dispatcher.
		if (pending[1]) {
			if (!offerInterrupt()) {
				resolvePendingState(updateAction);
			}
			return;
		}
		// All three dialog buttons leave the battle.
		if (isGameOver()) {
			showGameOver(leaveAction, leaveAction, leaveAction);
			return;
		}
		switch (gameData.getMainMode()) {
		case modeDice:
			showDice();
			break;
		case modeMulligan:
			showMulligan();
			break;
		case modeTurnStart:
			startTurn();
			break;
		case modeMain:
			showMainPhase(false);
			break;
		case modeAttack:
			// Attacker taps re-enter through updateAction, so the whole attack prompt is rebuilt
			// after each toggle.
			promptAttackers(updateAction, uiText.descAtk);
			confirmAttackers(declareAttack, cancelAttack, cancelAttack);
			break;
		case modeBlock:
			showBlock();
			break;
		case modeTurnEnd:
			// The turn passes before the dialog shows, so the dialog names the new active player
			// and its OK opens that player's turn.
			prepareStageEnd(new ValueGrid());
			cpuStep = 0;
			gameData.setMainMode(modeTurnStart);
			showStageEnd(updateAction);
			break;
		case modeCpu:
			runCpuTurn();
			break;
		}
	}

	/** Both dice roll until the player stops them; the higher one begins, a tie rolls again. */
	private void showDice() {
		// Both dice start at 1; a tie re-enters through updateAction with the mode still on dice,
		// so this method runs again and resets them.
		dice = new int[] { 1, 1 };
		final DiceTable[] tables = new DiceTable[2];
		Table row = new Table();
		for (int i = 0; i < 2; i++) {
			tables[i] = new DiceTable(game.buttonFont);
			tables[i].bindValue(dice, i);
			row.add(new Label(players[i].getName(), new Label.LabelStyle(game.font20, Color.WHITE))).pad(8);
			row.add(tables[i]).size(64).pad(8);
		}
		overlay.add(row);
		showDescription(uiText.descDice1);
		ValueGrid stop = new ValueGrid() {
			@Override
			public void reset() {
				tables[0].setActive(false);
				tables[1].setActive(false);
				// The roll's own button is dropped so only the result button remains.
				buttonTexts.clear();
				buttonActions.clear();
				// Example: dice {4, 4} show the tie text; dice {5, 3} with localPlayer 0 make side
				// 0 both the starting and the active player.
				if (dice[0] == dice[1]) {
					showDescription(uiText.descDice4);
					addButton(uiText.ok, updateAction);
					setConfirmActions(updateAction, null);
				} else {
					startingPlayer = activePlayer = dice[localPlayer] > dice[1 - localPlayer] ? localPlayer : 1 - localPlayer;
					showDescription(activePlayer == localPlayer ? uiText.descDice2 : uiText.descDice3);
					addButton(uiText.ok, goMode(modeMulligan));
					setConfirmActions(goMode(modeMulligan), null);
				}
				refreshControls();
			}
		};
		addButton(uiText.ok, stop);
		setConfirmActions(stop, null);
		refreshControls();
	}

	/**
	 * Deals the opening hands of seven once. The CPU redraws while its AI asks for it; the player
	 * may redraw (one card fewer each time) or start.
	 */
	private void showMulligan() {
		phaseIndex = 0;
		if (!handsDealt) {
			handsDealt = true;
			players[0].redrawHand();
			players[1].redrawHand();
			// This loop ends only when the CPU's AI stops asking for a redraw.
			BattleSide cpu = players[1 - localPlayer];
			while (cpu.getAIPlay().thinkMulligun(cpu)) {
				cpu.returnHandToLibrary();
			}
		}
		showDescription(uiText.descMulligan1);
		ValueGrid start = new ValueGrid() {
			@Override
			public void reset() {
				// Clearing the game-start flag makes a BattleScreen built later on this gameData
				// resume instead of rolling dice.
				gameData.setGameStart(false);
				gameData.setMainMode(modeTurnStart);
				updateBattle();
			}
		};
		addButton(uiText.gameStart, start);
		// Redrawing is offered only while the hand holds more than one card.
		if (players[localPlayer].getHandCards().size() > 1) {
			addButton(uiText.mulligan, new ValueGrid() {
				@Override
				public void reset() {
					players[localPlayer].returnHandToLibrary();
					updateBattle();
					// Set after updateBattle, which rebuilt the prompt with the first mulligan
					// text, so this text replaces it.
					showDescription(uiText.descMulligan2);
				}
			});
		}
		setConfirmActions(start, null);
		refreshControls();
	}

	/** Start of a turn: untap, mana, start effects, and a draw except on the very first turn. */
	private void startTurn() {
		resetTurnState();
		readyCards();
		applyTurnStartEffects();
		// Only the starting player's first turn skips the draw: side 0 starting on turn count 1
		// draws nothing, while side 1's first turn draws.
		if (activePlayer != startingPlayer || players[activePlayer].getTurnCount() > 1) {
			drawForTurn();
		}
		// The CPU's turn runs through runCpuTurn; the player's through the main-phase prompt.
		gameData.setMainMode(activePlayer == localPlayer ? modeMain : modeCpu);
		updateBattle();
	}

	/**
	 * The player's main phase: tap a hand card to play it (a resource card once a turn), hold a
	 * card to see it. In the interrupt window only casting is offered.
	 */
	private void showMainPhase(final boolean interrupt) {
		ValueGrid info = new ValueGrid() {
			@Override
			public void onMove(int player, int index) {
				showCardInfo(players[player].getHandCards().get(index));
			}
		};
		ValueGrid tap = new ValueGrid() {
			@Override
			public void onMove(int player, int index) {
				// Taps on the opponent's hand are ignored.
				if (player != localPlayer) {
					return;
				}
				BattleCard card = players[player].getHandCards().get(index);
				// A resource card is refused in the interrupt window and once the side has no
				// summons left; other cards go on to the cast prompt.
				if (card.getCard().hasFlag0() && (interrupt || !players[player].hasSummonsLeft())) {
					return;
				}
				selectedPlayer = player;
				selectedIndex = index;
				players[player].setSelectedCard(card);
				players[player].selectHandCard(index);
				resetUi();
				// In the interrupt window, backing out of the card returns to that window rather
				// than to the main phase.
				ValueGrid back = interrupt ? interruptAction : updateAction;
				if (card.getCard().hasFlag0()) {
					promptResourceConfirm(back, updateAction);
				} else {
					// If the cost cannot be paid, again shows the payment message, whose OK
					// re-enters the dispatcher.
					promptPlayTarget(updateAction, back, new ValueGrid(), new ValueGrid() {
						@Override
						public void reset() {
							showResultDialog(updateAction, uiText.pay, uiText.descPayCostSpell);
						}
					}, card.getCard().getName());
				}
			}
		};
		// Both calls write backAction and onlyLocal, so the later call decides them.
		enableHandSelection(true, tap, info, null, true);
		enableFieldSelection(true, null, new ValueGrid() {
			@Override
			public void onMove(int player, int index) {
				showCardInfo(players[player].getFieldCards().get(index));
			}
		}, null, null, false);
		// In the interrupt window the only exit is updateAction, which goes on to resolve the
		// stack.
		if (interrupt) {
			phaseIndex = 3;
			showDescription(uiText.descSurpriseBattle2);
			addButton(uiText.endSurprise, updateAction);
			setConfirmActions(updateAction, updateAction);
			refreshControls();
			return;
		}
		// Start battle is offered only while attacks remain; otherwise the confirm action, and so
		// Enter, is null.
		boolean canAttack = players[activePlayer].hasRemainingAttacks();
		showPhaseControls(canAttack ? goMode(modeAttack) : null, goMode(modeTurnEnd), seeAbilityAction, resignAction, null);
		// Set after showPhaseControls, which sets it to 1, so step 6 is lit when no attacks
		// remain.
		phaseIndex = canAttack ? 1 : 6;
		refreshView();
	}

	ValueGrid seeAbilityAction = new ValueGrid() {
		@Override
		public void reset() {
			// Lists each field card on both sides with the names of the abilities it has, one line
			// per card; uiText.skillNames needs an entry for every index of
			// GameConfig.SKILL_NAMES.
			String text = "";
			for (int p = 0; p < 2; p++) {
				LinkedList<BattleCard> field = players[p].getFieldCards();
				for (int n = 0; n < field.size(); n++) {
					String skills = "";
					for (int k = 0; k < GameConfig.SKILL_NAMES.length; k++) {
						if (field.get(n).hasAbility(k)) {
							skills += " " + uiText.skillNames[k];
						}
					}
					if (skills.length() > 0) {
						text += players[p].getName() + ": " + field.get(n).getCard().getName() + " -" + skills + "\n";
					}
				}
			}
			// With no ability found anywhere, the default description is shown.
			showResultDialog(updateAction, uiText.seeAbility, text.length() > 0 ? text : uiText.descSeeAbility);
		}
	};

	ValueGrid resignAction = new ValueGrid() {
		@Override
		public void reset() {
			showDialog(uiText.resignation, uiText.descResignation, new String[] { uiText.yes, uiText.no },
					new ValueGrid[] { new ValueGrid() {
						@Override
						public void reset() {
							// Yes marks the local side and re-enters the dispatcher, whose
							// game-over check runs before any step; No returns to the prompt.
							players[localPlayer].markSkipAttack();
							updateBattle();
						}
					}, updateAction });
		}
	};

	ValueGrid declareAttack = new ValueGrid() {
		@Override
		public void reset() {
			// With no attackable cards the button does nothing and the attack prompt stays.
			if (players[activePlayer].getAttackableCards().isEmpty()) {
				return;
			}
			// Combat is set up and one attack counted before the block step runs.
			beginCombat();
			players[activePlayer].addAttacksUsed(1);
			gameData.setMainMode(modeBlock);
			updateBattle();
		}
	};

	ValueGrid cancelAttack = new ValueGrid() {
		@Override
		public void reset() {
			// Clears the attack marks that promptAttackers toggled, then returns to the main
			// phase.
			LinkedList<BattleCard> field = players[activePlayer].getFieldCards();
			for (int n = 0; n < field.size(); n++) {
				field.get(n).setDefenseMode(false);
			}
			gameData.setMainMode(modeMain);
			updateBattle();
		}
	};

	/**
	 * The defender chooses blockers: the CPU by its AI, the player by tapping a unit and then the
	 * attacker it blocks. Then combat damage and the end of combat.
	 */
	private void showBlock() {
		// Combat steps run in a fixed order: damage, board check, clearing the combat, moving
		// destroyed cards, end of combat. The attacker then resumes its main phase or, for the
		// CPU, its turn, where cpuStep 3 leads to turn end.
		final ValueGrid fight = new ValueGrid() {
			@Override
			public void reset() {
				resolveCombat();
				checkBoardState();
				clearCombat();
				removeDestroyedCards();
				endCombat();
				gameData.setMainMode(attackingPlayer == localPlayer ? modeMain : modeCpu);
				updateBattle();
			}
		};
		// The CPU blocks by its AI and the fight follows at once, with no prompt.
		if (defendingPlayer != localPlayer) {
			BattleSide cpu = players[defendingPlayer];
			cpu.getAIPlay().thinkBlock(cpu, players[attackingPlayer]);
			fight.reset();
			return;
		}
		// A tap on a blocker opens a second prompt for the attacker it blocks; that tap, or
		// Cancel, re-enters the dispatcher, which rebuilds this block prompt.
		promptBlockers(new ValueGrid() {
			@Override
			public void onMove(int player, int index) {
				resetUi();
				promptFieldCard(new ValueGrid() {
					@Override
					public void onMove(int player, int index) {
						updateBattle();
					}
				}, uiText.descDef2);
				addButton(uiText.cancel, updateAction);
				// Cancel and Back return to the block prompt; Enter does nothing here.
				setConfirmActions(null, updateAction);
				refreshControls();
			}
		}, fight, updateAction, uiText.descDef1);
	}

	/**
	 * The CPU's turn by its AI, one step per pass: a resource card, then every card it can pay
	 * for (targets by its AICards when the stack resolves), then the attack.
	 */
	private void runCpuTurn() {
		BattleSide cpu = players[activePlayer];
		BattleSide enemy = players[1 - activePlayer];
		showDescription(cpu.getName() + " " + uiText.turn);
		refreshView();
		// Each step does one action and re-enters updateBattle, so stack resolution, interrupt
		// offers and animations run between CPU actions.
		if (cpuStep == 0) {
			cpuStep = 1;
			phaseIndex = 1;
			if (cpu.getAIPlay().thinkLandSet(cpu, enemy)) {
				// startAnimation makes the following updateBattle wait; render calls it again once
				// the display ends.
				runOpponentTurn(new ValueGrid());
				startAnimation();
			}
			updateBattle();
			return;
		}
		if (cpuStep == 1) {
			// Casts at most one card per pass from a copy of the hand; the step stays at 1 until
			// nothing more can be paid.
			BattleCard cast = cpu.summonBestAffordable(new LinkedList<BattleCard>(cpu.getHandCards()));
			if (cast != null) {
				cardLog.add(cast.getCard().getName());
				startAnimation();
				updateBattle();
				return;
			}
			cpuStep = 2;
		}
		if (cpuStep == 2) {
			// The step is set to 3 before attacking, so when combat returns to modeCpu the next
			// pass goes straight to turn end.
			cpuStep = 3;
			if (cpu.hasRemainingAttacks() && cpu.getAIPlay().thinkAtack(cpu, enemy)) {
				beginCombat();
				cpu.addAttacksUsed(1);
				gameData.setMainMode(modeBlock);
				updateBattle();
				return;
			}
		}
		gameData.setMainMode(modeTurnEnd);
		updateBattle();
	}

	/**
	 * With the surprise phase on, a card the CPU casts waits while the player may answer with a
	 * card of their own, which resolves first.
	 */
	ValueGrid interruptAction = new ValueGrid() {
		@Override
		public void reset() {
			resetUi();
			showMainPhase(true);
		}
	};

	private boolean offerInterrupt() {
		// Gathering first puts the newest effect at index 0; the caller only gets here while some
		// stack is non-empty, so get(0) finds an element.
		gatherStackEffects();
		final StackEffect top = effectStack.get(0);
		// An offer needs the surprise-phase setting, a cast rather than another effect, a
		// controller other than the player, and an effect not yet offered. Example: after the
		// player declines, the dispatcher returns, top equals offeredEffect, and the stack
		// resolves.
		if (!gameData.getSurprisePhase(2) || !top.isCast() || top.getController() == localPlayer || top == offeredEffect) {
			return false;
		}
		offeredEffect = top;
		showDialog(uiText.phaseSup1, uiText.permissionDescription(players[top.getController()].getName(), top.getCardOri().getCard().getName()),
				new String[] { uiText.doInterrupt, uiText.noInterrupt }, new ValueGrid[] { interruptAction, updateAction });
		return true;
	}

	/**
	 * A stage battle won gives the opponent's reward card, or a pack rolled by its draw rule, and
	 * the stage's gold, once.
	 */
	private String giveReward() {
		// Later calls return the same text without adding cards or gold again; simulations and
		// battles without an opponent give nothing.
		if (gameData.isSimulation() || opponent == null || rewardGiven) {
			return rewardText;
		}
		rewardGiven = true;
		// A fixed reward card when the opponent's flag says so, otherwise the ids rolled by its
		// draw rule.
		int[] ids = opponent.isFlagGetCard() ? new int[] { opponent.getCard() } : game.roster.rollCards(opponent.getRmCard());
		for (int i = 0; i < ids.length; i++) {
			gameData.addCards(ids[i]);
			rewardText += "\n" + uiText.cardObtained(cardLibrary.getCard(ids[i]).getName());
		}
		int gold = game.stageTable.getStage(gameData.getStage()).getStageCount();
		gameData.addGold(gold);
		rewardText += "\n" + uiText.prizeObtained(gold + GameConfig.group);
		return rewardText;
	}

	// ---------------------------------------------------------------- turn

	void resetTurnState() {
		// resetTurnState, readyCards and applyTurnStartEffects are the first three steps of a
		// turn, called in this order by both startTurn and openBattle.
		BattleSide side = players[activePlayer];
		side.markSummoned();
		side.setAttackCountOne();
		side.setPhaseZero();
		side.applyAlwaysEffects();
		attackingPlayer = activePlayer;
		phaseIndex = 0;
	}

	void readyCards() {
		players[activePlayer].untapAllCards();
		players[activePlayer].refreshStatesAndEffects();
	}

	void applyTurnStartEffects() {
		players[activePlayer].refreshFieldEffects();
		phaseIndex = 1;
	}

	void drawForTurn() {
		players[activePlayer].drawIfNotPrevented();
	}

	/**
	 * Ends the turn: damage and turn bonuses go, cards under another player's control for the turn
	 * go back, then the other player becomes active (or the same one for an additional turn).
	 */
	void prepareStageEnd(ValueGrid next) {
		phaseIndex = 8;
		players[0].resetFieldStates();
		players[1].resetFieldStates();
		removeDestroyedCards();
		// Example: if the active side has an additional turn, one is used and it plays again; if
		// instead the other side's count is negative, it rises by one and the active side also
		// plays again; otherwise the turn passes.
		if (players[activePlayer].hasAdditionalTurn()) {
			players[activePlayer].addAdditionalTurns(-1);
		} else if (players[1 - activePlayer].hasNegativeAdditionalTurns()) {
			players[1 - activePlayer].addAdditionalTurns(1);
		} else {
			activePlayer = 1 - activePlayer;
		}
		next.reset();
	}

	void showStageEnd(final ValueGrid next) {
		refreshView();
		showDialog(uiText.turn, players[activePlayer].getName() + " " + uiText.turn, new String[] { uiText.ok },
				new ValueGrid[] { next });
		// Enter and Back both do the same as OK.
		setConfirmActions(next, next);
	}

	/**
	 * The CPU's resource play for this turn: the resource card that lets it pay for the most other
	 * hand cards goes to the field.
	 */
	void runOpponentTurn(ValueGrid next) {
		BattleCard played = players[activePlayer].summonAffordableCard();
		if (played != null) {
			cardLog.add(played.getCard().getName());
		}
		refreshView();
		next.reset();
	}

	// ---------------------------------------------------------------- main phase

	void showPhaseControls(ValueGrid startBattle, ValueGrid endTurn, ValueGrid seeAbility, ValueGrid resign, ValueGrid back) {
		phaseIndex = 1;
		showDescription(uiText.descStartBattle + "\n" + uiText.descEndTurn);
		if (startBattle != null) {
			addButton(uiText.startBattle, startBattle);
		}
		addButton(uiText.endTurn, endTurn);
		addButton(uiText.seeAbility, seeAbility);
		addButton(uiText.resignation, resign);
		// Enter starts the battle and Back runs back; buttons already exist, so setConfirmActions
		// adds no extra OK.
		setConfirmActions(startBattle, back);
		refreshControls();
	}

	void promptResourceConfirm(final ValueGrid cancel, final ValueGrid confirm) {
		final BattleSide side = players[selectedPlayer];
		showDescription(side.getSelectedCard().getCard().getName());
		ValueGrid set = new ValueGrid() {
			@Override
			public void reset() {
				// If the side does not place the card, nothing changes and the prompt stays.
				BattleCard placed = side.summonFromHandSelected();
				if (placed != null) {
					cardLog.add(placed.getCard().getName());
					refreshView();
					confirm.reset();
				}
			}
		};
		addButton(uiText.ok, set);
		addButton(uiText.cancel, cancel);
		setConfirmActions(set, cancel);
		refreshControls();
	}

	void promptPlayCard(final ValueGrid done, final ValueGrid back, final ValueGrid cancel, final ValueGrid again) {
		final BattleSide side = players[selectedPlayer];
		showDescription(side.getSelectedCard().getCard().getName() + "\n" + uiText.descPayCostSpell);
		ValueGrid pay = new ValueGrid() {
			@Override
			public void reset() {
				StackEffect cast = castSelectedCard(side);
				if (cast == null) {
					// again runs when the cost cannot be paid.
					again.reset();
					return;
				}
				startAnimation();
				done.reset();
			}
		};
		ValueGrid leave = new ValueGrid() {
			@Override
			public void reset() {
				// Cancel runs cancel before back.
				cancel.reset();
				back.reset();
			}
		};
		addButton(uiText.executeCommand, pay);
		addButton(uiText.cancel, leave);
		setConfirmActions(pay, leave);
		refreshControls();
	}

	/**
	 * Like promptPlayCard, then the player picks the target of each effect of the card. Going back
	 * from the target choice returns the card and its mana.
	 */
	void promptPlayTarget(final ValueGrid done, final ValueGrid back, final ValueGrid cancel, final ValueGrid again, final String text) {
		final BattleSide side = players[selectedPlayer];
		showDescription(text);
		ValueGrid pay = new ValueGrid() {
			@Override
			public void reset() {
				final StackEffect cast = castSelectedCard(side);
				if (cast == null) {
					again.reset();
					return;
				}
				promptTargets(cast, text, new ValueGrid() {
					@Override
					public void reset() {
						startAnimation();
						done.reset();
					}
				}, new ValueGrid() {
					@Override
					public void reset() {
						// Backing out of the target choice removes the cast from the stack and
						// returns the card and the mana drawn into it, so no cost is lost.
						effectStack.remove(cast);
						BattleCard card = cast.getCardOri();
						side.addMana(card.drainManaSupply());
						side.moveToHand(card);
						cancel.reset();
						back.reset();
					}
				});
			}
		};
		addButton(uiText.executeCommand, pay);
		// This Cancel comes before any payment, so it only needs back.
		addButton(uiText.cancel, back);
		setConfirmActions(pay, back);
		refreshControls();
		// The card's cost and the mana it holds, beside the buttons.
		ChipPanel cost = new ChipPanel(game.font18);
		cost.showPlayer(side.getSelectedCard());
		buttonRow.add(cost).pad(4);
	}

	/**
	 * Pays the selected card from its side's mana, takes it from the hand and puts its effect on
	 * top of the stack. Returns null, with the mana given back, when it cannot be paid.
	 */
	private StackEffect castSelectedCard(BattleSide side) {
		BattleCard card = side.getSelectedCard();
		if (!side.canPayCost(card, side.manaPool)) {
			return null;
		}
		// Pays by mana type 0 to 5: each type is used while payments of that type succeed and the
		// card still lacks mana, then the next type is tried.
		for (int type = 0; type < 6 && !card.hasEnoughMana(); type++) {
			boolean paid = true;
			while (paid && !card.hasEnoughMana()) {
				paid = side.payManaWithCard(card, type);
			}
		}
		side.takeSelectedToHeld();
		// If the side did not take the card, the mana drawn into it is given back and nothing is
		// cast.
		if (side.getHeldCard() != card) {
			side.addMana(card.drainManaSupply());
			return null;
		}
		side.takeHeldCard();
		cardLog.add(card.getCard().getName());
		// Gathering pulls in what the side put on its own stack; the card's cast entry is then
		// moved to index 0 so it resolves before anything else there.
		gatherStackEffects();
		StackEffect cast = null;
		for (int n = 0; n < effectStack.size(); n++) {
			if (effectStack.get(n).isCast() && effectStack.get(n).getCardOri() == card) {
				cast = effectStack.remove(n);
				break;
			}
		}
		effectStack.addFirst(cast);
		refreshView();
		return cast;
	}

	// ---------------------------------------------------------------- targets

	private boolean needsTarget(Effect effect) {
		return effect.getTargetSum() > 0 || effect.getTargetPlayer() > 0 || effect.isTargetPlayerSelect();
	}

	private boolean targetsChosen(StackEffect se) {
		// An effect list with nothing to target counts as chosen.
		int count = se.getEffect().size();
		for (int i = 0; i < count; i++) {
			if (needsTarget(se.getEffect(i)) && !se.isSelectedTarget(i)) {
				return false;
			}
		}
		return true;
	}

	private boolean canTargetSide(StackEffect se, int i, int player) {
		Effect effect = se.getEffect(i);
		// A you-only effect that counts no cards may aim only at its controller; an opponent-only
		// one only at the other side; any other at either.
		if (effect.isTargetPlayerYou() && effect.getTargetSum() <= 0) {
			return player == se.getController();
		}
		if (effect.isTargetPlayerOpponent()) {
			return player != se.getController();
		}
		return true;
	}

	private boolean canTargetCard(StackEffect se, int i, int player, BattleCard card) {
		Effect effect = se.getEffect(i);
		return effect.getTargetDimension(0) && effect.getTargetSum() > 0 && canTargetSide(se, i, player)
				&& effect.checkTarget(card);
	}

	private boolean hasAnyTarget(StackEffect se, int i) {
		// Life is checked before cards on each side; the first legal target ends the search.
		for (int player = 0; player < 2; player++) {
			if (canTargetLife(se, i, player)) {
				return true;
			}
			LinkedList<BattleCard> field = players[player].getFieldCards();
			for (int n = 0; n < field.size(); n++) {
				if (canTargetCard(se, i, player, field.get(n))) {
					return true;
				}
			}
		}
		return false;
	}

	private boolean canTargetLife(StackEffect se, int i, int player) {
		Effect effect = se.getEffect(i);
		return (effect.getTargetDimension(5) || effect.getTargetDimension(4)) && canTargetSide(se, i, player);
	}

	/**
	 * Lets the local player pick a target for each effect of se that still needs one: a card on
	 * either field, or a player's life.
	 */
	private void promptTargets(final StackEffect se, final String text, final ValueGrid done, final ValueGrid back) {
		int count = se.getEffect().size();
		int next = -1;
		// Finds the first effect still needing a target; after each pick the handlers call back
		// in, so the search resumes here. Example: with effects 0 and 1 both needing targets,
		// picking for 0 moves the prompt to 1; when none remain, done runs.
		for (int i = 0; i < count; i++) {
			if (needsTarget(se.getEffect(i)) && !se.isSelectedTarget(i)) {
				if (!hasAnyTarget(se, i)) {
					// Nothing can be aimed at: the effect goes without a target.
					se.setSelectedTarget(true, i);
					continue;
				}
				next = i;
				break;
			}
		}
		if (next == -1) {
			done.reset();
			return;
		}
		final int index = next;
		resetUi();
		targetEffect = se;
		targetEffectIndex = index;
		selectMode = selectTarget;
		showDescription((text != null ? text + "\n" : "") + uiText.target + ": " + se.getEffect(index).getDesc());
		// Handlers are set after resetUi cleared them and before refreshControls, whose rebuild
		// hands them to the widgets.
		fieldTap = new ValueGrid() {
			@Override
			public void onMove(int player, int cardIndex) {
				BattleCard card = players[player].getFieldCards().get(cardIndex);
				// Taps on cards the effect cannot aim at are ignored.
				if (canTargetCard(se, index, player, card)) {
					se.setTargetPlayer(player, index);
					se.setTargetDimensionField(card, index);
					se.setSelectedTarget(true, index);
					promptTargets(se, text, done, back);
				}
			}
		};
		fieldHold = new ValueGrid() {
			@Override
			public void onMove(int player, int cardIndex) {
				showCardInfo(players[player].getFieldCards().get(cardIndex));
			}
		};
		lifeTap = new ValueGrid() {
			@Override
			public void onSelect(int player) {
				if (canTargetLife(se, index, player)) {
					se.setTargetPlayer(player, index);
					// Dimension 5 sets a life target; otherwise a player target.
					if (se.getEffect(index).getTargetDimension(5)) {
						se.setTargetDimensionLife(null, index);
					} else {
						se.setTargetDimensionPlayer(null, index);
					}
					se.setSelectedTarget(true, index);
					promptTargets(se, text, done, back);
				}
			}
		};
		// With back null there is no cancel button and Back does nothing, so the choice cannot be
		// skipped.
		if (back != null) {
			addButton(uiText.cancel, back);
		}
		setConfirmActions(null, back);
		refreshControls();
	}

	/**
	 * Targets for the CPU: its AICard for the card when it has one, otherwise the first fitting
	 * target, on the other side for harmful effects and on its own side for the rest.
	 */
	private void chooseTargetsAI(StackEffect se) {
		int controller = se.getController();
		BattleCard source = se.getCardOri();
		// The side's AICard is looked up by the source card's cost value; with none, the search
		// below picks every target.
		AICard ai = source != null ? players[controller].findCardByNumber(source.getCard().getCost()) : null;
		int count = se.getEffect().size();
		if (ai != null) {
			ai.think(players[controller], players[1 - controller], source, 0);
		}
		for (int i = 0; i < count; i++) {
			if (!needsTarget(se.getEffect(i)) || se.isSelectedTarget(i)) {
				continue;
			}
			// The AICard's choice is tried only for effect 0; when it is rejected, the search
			// below takes over.
			if (ai != null && i < 1 && applyAIChoice(se, i, ai)) {
				continue;
			}
			// Harmful effects search the other side first and the rest the controller's side; on
			// each side, field cards come before life.
			int first = isHarmful(se, i) ? 1 - controller : controller;
			for (int k = 0; k < 2 && !se.isSelectedTarget(i); k++) {
				int player = k == 0 ? first : 1 - first;
				LinkedList<BattleCard> field = players[player].getFieldCards();
				for (int n = 0; n < field.size() && !se.isSelectedTarget(i); n++) {
					if (canTargetCard(se, i, player, field.get(n))) {
						se.setTargetPlayer(player, i);
						se.setTargetDimensionField(field.get(n), i);
						se.setSelectedTarget(true, i);
					}
				}
				if (!se.isSelectedTarget(i) && canTargetLife(se, i, player)) {
					se.setTargetPlayer(player, i);
					if (se.getEffect(i).getTargetDimension(5)) {
						se.setTargetDimensionLife(null, i);
					} else {
						se.setTargetDimensionPlayer(null, i);
					}
					se.setSelectedTarget(true, i);
				}
			}
			// Marked as chosen even when nothing fit, so resolvePendingState does not ask for it
			// again.
			se.setSelectedTarget(true, i);
		}
	}

	private boolean applyAIChoice(StackEffect se, int i, AICard ai) {
		// Returns false with the effect untouched when the AICard names no valid side, an illegal
		// life target, a field index out of range, or no dimension.
		int player = ai.getSelPlayer(i);
		if (player < 0 || player > 1) {
			return false;
		}
		if (ai.isTargetDimensionLife(i) || ai.isTargetDimensionPlayer(i)) {
			if (!canTargetLife(se, i, player)) {
				return false;
			}
			se.setTargetPlayer(player, i);
			if (ai.isTargetDimensionLife(i)) {
				se.setTargetDimensionLife(null, i);
			} else {
				se.setTargetDimensionPlayer(null, i);
			}
		} else if (ai.isTargetDimensionField(i)) {
			int cardIndex = ai.getSelCard(i);
			LinkedList<BattleCard> field = players[player].getFieldCards();
			if (cardIndex < 0 || cardIndex >= field.size()) {
				return false;
			}
			se.setTargetPlayer(player, i);
			se.setTargetDimensionField(field.get(cardIndex), i);
		} else {
			return false;
		}
		se.setSelectedTarget(true, i);
		return true;
	}

	private boolean isHarmful(StackEffect se, int i) {
		Effect effect = se.getEffect(i);
		// Lowered attack counts as harmful; raised attack does not.
		return se.getEffectDamage(i) > 0 || se.getEffectLifeLoss(i) > 0 || se.getEffectAtkUp(i) < 0
				|| se.getEffectTurnAtkUp(i) < 0 || effect.isEffectDestroy() || effect.isEffectRemove()
				|| effect.isEffectBounds() || effect.isEffectTap() || effect.isEffectControl() || effect.isEffectTurnControl();
	}

	// ---------------------------------------------------------------- stack

	/**
	 * Moves the effects each side put on its own stack onto the shared stack, newest first.
	 */
	private void gatherStackEffects() {
		// Example: side 0 holding [a, b], side 1 holding [c] and the shared stack [x] give [c, b,
		// a, x], so side 1's last effect resolves first.
		for (int p = 0; p < 2; p++) {
			LinkedList<StackEffect> own = players[p].getStackEffects();
			for (int i = 0; i < own.size(); i++) {
				effectStack.addFirst(own.get(i));
			}
			// Each side's own stack is emptied so no effect is moved twice.
			players[p].clearEffectStack();
		}
	}

	boolean[] checkPendingState() {
		boolean[] state = new boolean[2];
		// The open target prompt is rebuilt here because updateBattle's resetUi has just wiped it.
		if (waitingPrompt != null) {
			state[0] = true;
			waitingPrompt.reset();
			return state;
		}
		// Side stacks count too, since they are only gathered when the stack is offered or
		// resolved.
		state[1] = !effectStack.isEmpty() || !players[0].getStackEffects().isEmpty() || !players[1].getStackEffects().isEmpty();
		return state;
	}

	/**
	 * Resolves the stack. An effect whose targets the local player must still choose opens the
	 * target prompt first and comes back here through whenDone.
	 */
	void resolvePendingState(final ValueGrid whenDone) {
		gatherStackEffects();
		// Every effect is checked first: a choice the local player still owes stops the pass at
		// the prompt, and the CPU's targets are filled in by chooseTargetsAI.
		for (int n = 0; n < effectStack.size(); n++) {
			final StackEffect se = effectStack.get(n);
			if (targetsChosen(se)) {
				continue;
			}
			if (se.getController() == localPlayer) {
				waitingPrompt = new ValueGrid() {
					@Override
					public void reset() {
						promptTargets(se, null, new ValueGrid() {
							@Override
							public void reset() {
								waitingPrompt = null;
								// Resolution waits for a later pass: the animation pauses
								// updateBattle, which then returns, finds the stack, and calls
								// this method again with the targets chosen.
								startAnimation();
								whenDone.reset();
							}
						}, null);
					}
				};
				waitingPrompt.reset();
				return;
			}
			chooseTargetsAI(se);
		}
		// Resolves from index 0; effects triggered by a resolution are gathered on top and go
		// next. If the new top still needs targets, the method starts over to prompt or let the AI
		// choose.
		while (!effectStack.isEmpty()) {
			resolveStackEffect(effectStack.remove(0));
			checkBoardState();
			removeDestroyedCards();
			gatherStackEffects();
			if (!effectStack.isEmpty() && !targetsChosen(effectStack.get(0))) {
				resolvePendingState(whenDone);
				return;
			}
		}
		refreshView();
		whenDone.reset();
	}

	/**
	 * Applies each effect on the sides it reaches, then a cast card goes to the field (units and
	 * ships) or to its owner's grave (commands).
	 */
	private void resolveStackEffect(StackEffect se) {
		int controller = se.getController();
		int count = se.getEffect().size();
		for (int i = 0; i < count; i++) {
			Effect effect = se.getEffect(i);
			// Self or default card effects with no card chosen aim at the card that made them.
			if ((effect.isTargetCardSumSelf() || effect.isTargetCardSumDefault()) && se.getTargetCard(i) == null
					&& se.getCardOri() != null && se.isTargetDimensionField(i)) {
				se.setTargetDimensionField(se.getCardOri(), i);
			}
			if (effect.isTargetPlayerAll()) {
				players[controller].applyStackEffectAt(se, i);
				players[1 - controller].applyStackEffectAt(se, i);
			} else if (effect.isTargetPlayerYou() && !se.isSelectedTarget(i)) {
				players[controller].applyStackEffectAt(se, i);
			} else if (effect.isTargetPlayerOpponent()) {
				players[1 - controller].applyStackEffectAt(se, i);
			} else if (effect.isTargetPlayerActive()) {
				players[activePlayer].applyStackEffectAt(se, i);
			} else {
				players[se.getTargetPlayer(i)].applyStackEffectAt(se, i);
			}
		}
		if (se.isCast()) {
			BattleCard card = se.getCardOri();
			BattleSide owner = players[card.getCost()];
			if (card.getCard().hasFlag2() || card.getCard().hasFlag3()) {
				players[controller].addToFieldAndTrigger(card);
			} else {
				owner.resolvePlay(card);
			}
		}
	}

	// ---------------------------------------------------------------- combat

	void promptAttackers(final ValueGrid changed, String text) {
		phaseIndex = 2;
		selectMode = selectAttackers;
		// onlyLocal keeps the opponent's cards dark.
		onlyLocal = true;
		showDescription(text);
		fieldTap = new ValueGrid() {
			@Override
			public void onMove(int player, int index) {
				BattleCard card = players[player].getFieldCards().get(index);
				// Only the active side's cards that are already marked or can attack directly
				// toggle; each toggle runs changed, which rebuilds the whole attack prompt.
				if (player == activePlayer && (card.isDefenseMode() || card.canDirectAttack())) {
					card.toggleDefenseMode();
					refreshView();
					changed.reset();
				}
			}
		};
		fieldHold = new ValueGrid() {
			@Override
			public void onMove(int player, int index) {
				showCardInfo(players[player].getFieldCards().get(index));
			}
		};
		refreshControls();
	}

	void confirmAttackers(ValueGrid ok, ValueGrid cancel, ValueGrid back) {
		addButton(uiText.readyAttack, ok);
		addButton(uiText.cancelBattle, cancel);
		// Enter confirms the attack; Back runs back.
		setConfirmActions(ok, back);
		refreshControls();
	}

	void beginCombat() {
		phaseIndex = 4;
		attackingPlayer = activePlayer;
		defendingPlayer = 1 - activePlayer;
		// Any half-chosen blocker from an earlier combat is dropped.
		pendingBlocker = null;
		players[attackingPlayer].applyRestEffects();
		refreshView();
	}

	/**
	 * The defender taps one of its units to block with it; tapping a unit that already blocks
	 * takes it back out of the fight and runs again.
	 */
	void promptBlockers(final ValueGrid select, ValueGrid done, final ValueGrid again, String text) {
		buttonTexts.clear();
		buttonActions.clear();
		selectMode = selectBlockers;
		showDescription(text);
		fieldTap = new ValueGrid() {
			@Override
			public void onMove(int player, int index) {
				if (player != defendingPlayer) {
					return;
				}
				BattleCard card = players[player].getFieldCards().get(index);
				// A paired blocker is unpaired from every attacker and the prompt rebuilt; an
				// unpaired unit that can attack now becomes the pending blocker.
				if (card.hasAttached()) {
					LinkedList<BattleCard> attackers = players[attackingPlayer].getFieldCards();
					for (int n = 0; n < attackers.size(); n++) {
						attackers.get(n).detach(card);
					}
					card.clearAttachments();
					pendingBlocker = null;
					again.reset();
				} else if (card.canAttackNow()) {
					pendingBlocker = card;
					selectedPlayer = player;
					selectedIndex = index;
					select.onMove(player, index);
				}
			}
		};
		fieldHold = new ValueGrid() {
			@Override
			public void onMove(int player, int index) {
				showCardInfo(players[player].getFieldCards().get(index));
			}
		};
		addButton(uiText.readyBattle, done);
		// Enter starts the fight; Back rebuilds the prompt.
		setConfirmActions(done, again);
		refreshControls();
	}

	/**
	 * Picks a field card. While a blocker is chosen, picking an attacker pairs the two before
	 * select runs.
	 */
	void promptFieldCard(final ValueGrid select, String text) {
		selectMode = pendingBlocker != null ? selectAttacked : selectAny;
		showDescription(text);
		fieldTap = new ValueGrid() {
			@Override
			public void onMove(int player, int index) {
				BattleCard card = players[player].getFieldCards().get(index);
				// The pairing is two-way, so each card lists the other and splitDamage on either
				// side sees its partner.
				if (pendingBlocker != null && player == attackingPlayer && card.isDefenseMode()) {
					card.attach(pendingBlocker);
					pendingBlocker.attach(card);
					pendingBlocker = null;
				}
				refreshView();
				select.onMove(player, index);
			}
		};
		fieldHold = new ValueGrid() {
			@Override
			public void onMove(int player, int index) {
				showCardInfo(players[player].getFieldCards().get(index));
			}
		};
		refreshControls();
	}

	void confirmBlockers(ValueGrid ok, ValueGrid cancel) {
		addButton(uiText.endDefense, ok);
		setConfirmActions(ok, cancel);
		refreshControls();
	}

	/**
	 * Combat damage: first strikers first, then the rest. Unblocked attackers hit the defending
	 * player; blocked ones and their blockers hit each other.
	 */
	void resolveCombat() {
		phaseIndex = 5;
		BattleSide attacker = players[attackingPlayer];
		BattleSide defender = players[defendingPlayer];
		// Both sides split their damage before any of it is dealt.
		splitDamage(attacker);
		splitDamage(defender);
		// Step 0 handles first strikers and step 1 the rest; each step runs both sides'
		// resolveTurnEnd before the next begins.
		for (int step = 0; step < 2; step++) {
			boolean firstStrike = step == 0;
			LinkedList<BattleCard> unblocked = attacker.getCardsByState(firstStrike);
			defender.getCardsByState(firstStrike);
			defender.applyDamageAndClear(unblocked);
			defender.processCardList(attacker.getReadyCards(firstStrike));
			attacker.resolveTurnEnd();
			defender.resolveTurnEnd();
		}
		// The damage display lasts five times the speed setting; render counts it down.
		flashTime = gameData.getSpeed() * 5;
		refreshView();
	}

	/**
	 * Spreads each fighting card's attack over the cards it is paired with: each gets what it
	 * takes to destroy it, the last one the rest.
	 */
	private void splitDamage(BattleSide side) {
		LinkedList<BattleCard> field = side.getFieldCards();
		for (int n = 0; n < field.size(); n++) {
			BattleCard card = field.get(n);
			if (card.prepareAttackSplit()) {
				int left = card.getBaseAttackTotal();
				int size = card.getAttachedCards().size();
				for (int i = 0; i < size; i++) {
					BattleCard other = card.getAttached(i);
					// Example: attack 5 against two paired cards each needing 2 (remaining defense
					// plus bonus) gives 2 to the first and the remaining 3 to the last; a single
					// paired card gets all 5, and once nothing is left, earlier cards get 0.
					int share = i == size - 1 ? left : Math.min(left, other.getRemainingDefense() + other.getDefBonus());
					card.setPendingDamageAt(i, share);
					left -= share;
				}
			}
		}
	}

	void checkBoardState() {
		players[0].resolveTurnEnd();
		players[1].resolveTurnEnd();
		refreshView();
	}

	void clearCombat() {
		players[attackingPlayer].processPhaseEnd();
		players[defendingPlayer].processPhaseEnd();
	}

	/**
	 * Empties each side's holding lists into the zones: destroyed cards to their owner's grave,
	 * bounced ones to the owner's hand, moved ones to their controller's field, and library moves
	 * to the owner's library.
	 */
	void removeDestroyedCards() {
		for (int p = 0; p < 2; p++) {
			BattleSide side = players[p];
			// Each list is emptied from the front, so cards move in the order they were added;
			// exiled cards are just dropped.
			while (side.hasDestroyed()) {
				BattleCard card = side.getDestroyedCards().remove(0);
				players[card.getCost()].resolvePlay(card);
			}
			if (side.hasExiledCards()) {
				side.getExiledCards().clear();
			}
			while (side.hasBouncedCards()) {
				BattleCard card = side.getBouncedCards().remove(0);
				players[card.getCost()].moveToHand(card);
			}
			while (side.hasControlled()) {
				BattleCard card = side.getControlledCards().remove(0);
				players[card.getScore()].summonOrPlay(card);
			}
			while (side.hasLibraryTopCards()) {
				BattleCard card = side.getLibraryTopCards().remove(0);
				players[card.getCost()].pushLibraryCard(card);
			}
			while (side.hasLibraryBottomCards()) {
				BattleCard card = side.getLibraryBottomCards().remove(0);
				players[card.getCost()].addToLibraryEnd(card);
			}
		}
		refreshView();
	}

	void endCombat() {
		phaseIndex = 6;
		players[attackingPlayer].finishFieldCards();
		players[defendingPlayer].prepareFieldCards();
		pendingBlocker = null;
		refreshView();
	}

	// ---------------------------------------------------------------- end of battle

	boolean isGameOver() {
		// Both calls are made into locals before the ||, so both sides are updated even when the
		// first has already lost.
		boolean lost0 = players[0].prepareSkipAttack();
		boolean lost1 = players[1].prepareSkipAttack();
		return lost0 || lost1;
	}

	void showGameOver(ValueGrid ok, ValueGrid field, ValueGrid back) {
		boolean lost = players[localPlayer].isSkipAttack();
		boolean won = players[1 - localPlayer].isSkipAttack();
		String text;
		// Both sides lost means a draw; only a clean win gives the reward.
		if (lost && won) {
			gameData.setDrow();
			text = uiText.descDraw;
		} else if (won) {
			gameData.setWin();
			text = uiText.descWin;
		} else {
			gameData.setLose();
			text = uiText.descLose;
		}
		gameData.setGameEnd(true);
		if (won && !lost) {
			text += giveReward();
		}
		refreshView();
		showDialog(uiText.phaseEnd, text, new String[] { uiText.ok, uiText.field, uiText.back },
				new ValueGrid[] { ok, field, back });
		// Enter runs ok and Back runs back.
		setConfirmActions(ok, back);
	}

	void showResultDialog(ValueGrid ok, String title, String text) {
		refreshView();
		showDialog(title, text, new String[] { uiText.ok }, new ValueGrid[] { ok });
		setConfirmActions(ok, ok);
	}

	// ---------------------------------------------------------------- selection ui

	void showDescription(String text) {
		descriptionText = text;
		descriptionLabel.setText(text);
	}

	boolean isCardInfoShown() {
		return cardInfoShown;
	}

	void hideCardInfo() {
		cardInfoShown = false;
		cardDetail.remove();
	}

	void showCardInfo(BattleCard card) {
		if (card == null) {
			return;
		}
		cardDetail.showEntry(card);
		cardDetail.pack();
		// Centered in world units, which follow resize.
		cardDetail.setPosition((worldWidth - cardDetail.getWidth()) / 2, (worldHeight - cardDetail.getHeight()) / 2);
		stage.addActor(cardDetail);
		cardInfoShown = true;
	}

	BattleCard getSelectedCard() {
		return players[selectedPlayer].getSelectedCard();
	}

	void setConfirmActions(ValueGrid ok, ValueGrid back) {
		confirmAction = ok;
		backAction = back;
		// Adds an OK button only when the prompt has none, so call it after addButton or a second
		// OK appears.
		if (ok != null && buttonActions.isEmpty()) {
			addButton(uiText.ok, ok);
		}
	}

	void clearSelectionHandlers() {
		handTap = null;
		handHold = null;
		fieldTap = null;
		fieldHold = null;
		lifeTap = null;
		onlyLocal = false;
	}

	/**
	 * tap and hold get (player, index) of the hand card; back is the back action; with localOnly
	 * only the local player's cards answer.
	 */
	void enableHandSelection(boolean on, ValueGrid tap, ValueGrid hold, ValueGrid back, boolean localOnly) {
		handTap = on ? tap : null;
		handHold = on ? hold : null;
		backAction = back;
		onlyLocal = localOnly;
	}

	/**
	 * As enableHandSelection for field cards; life gets onSelect(player) for a tap on a player's
	 * life.
	 */
	void enableFieldSelection(boolean on, ValueGrid tap, ValueGrid hold, ValueGrid back, ValueGrid life, boolean localOnly) {
		fieldTap = on ? tap : null;
		fieldHold = on ? hold : null;
		lifeTap = on ? life : null;
		backAction = back;
		onlyLocal = localOnly;
	}

	void refreshControls() {
		buttonRow.clear();
		for (int i = 0; i < buttonTexts.size(); i++) {
			// Each refresh makes a new button per entry, wired to the action captured here.
			final ValueGrid action = buttonActions.get(i);
			Actor button = new IndexedButton(buttonTexts.get(i), game.buttonFont);
			button.addListener(new ClickListener() {
				@Override
				public void clicked(InputEvent event, float x, float y) {
					action.reset();
				}
			});
			buttonRow.add(button).minWidth(82).minHeight(56).pad(2);
		}
		refreshView();
	}

	void resetUi() {
		// openBattle runs first so the opening hands exist before any prompt draws them.
		openBattle();
		clearSelectionHandlers();
		selectMode = selectAny;
		targetEffect = null;
		confirmAction = null;
		backAction = null;
		buttonTexts.clear();
		buttonActions.clear();
		// Cleared now so a prompt that never calls refreshControls shows no stale buttons.
		buttonRow.clear();
		overlay.clear();
		showDescription("");
	}

	private void addButton(String text, ValueGrid action) {
		buttonTexts.add(text);
		buttonActions.add(action);
	}

	private void showDialog(String title, String text, String[] texts, final ValueGrid[] actions) {
		overlay.clear();
		Table dialog = new Table();
		dialog.setBackground(new SpriteDrawable(new Sprite(blackTexture)));
		dialog.setTouchable(Touchable.enabled);
		dialog.add(new Label(title, new Label.LabelStyle(game.buttonFont, Color.WHITE))).pad(6).colspan(texts.length);
		dialog.row();
		Label body = new Label(text, new Label.LabelStyle(game.font20, Color.WHITE));
		body.setWrap(true);
		dialog.add(body).width(worldWidth * 0.8f).pad(6).colspan(texts.length);
		dialog.row();
		for (int i = 0; i < texts.length; i++) {
			final ValueGrid action = actions[i];
			Actor button = new IndexedButton(texts[i], game.buttonFont);
			button.addListener(new ClickListener() {
				@Override
				public void clicked(InputEvent event, float x, float y) {
					// Clearing the overlay before the action lets the action put up its own
					// dialog.
					overlay.clear();
					action.reset();
				}
			});
			dialog.add(button).minWidth(82).minHeight(56).pad(4);
		}
		overlay.add(dialog);
	}

	// ---------------------------------------------------------------- animation

	private void startAnimation() {
		// At the fastest speed it still lasts one frame, so its whenDone runs after the card is on the stack.
		animationTime = Math.max(gameData.getSpeed() * 5, Float.MIN_VALUE);
	}

	/**
	 * [0] is true while a played card is still shown, [1] while the combat damage is shown;
	 * whenDone runs once both are over.
	 */
	boolean[] processAnimations(ValueGrid whenDone) {
		boolean[] running = new boolean[2];
		running[0] = animationTime > 0;
		running[1] = flashTime > 0;
		if (running[0] || running[1]) {
			// Only the latest whenDone is kept.
			animationDone = whenDone;
			if (running[0] && !cardLog.isEmpty()) {
				showDescription(cardLog.getLast());
				refreshView();
			}
		}
		return running;
	}

	// ---------------------------------------------------------------- view

	private Texture getTexture(Card card) {
		// Loaded on first use and reused for every card with the same image name.
		Texture texture = cardTextures.get(card.getImageName());
		if (texture == null) {
			texture = new Texture(Gdx.files.internal("img" + GameConfig.FILE_SEPARATOR + "card" + GameConfig.FILE_SEPARATOR + card.getImageName()));
			cardTextures.put(card.getImageName(), texture);
		}
		return texture;
	}

	private boolean isSelectable(boolean hand, int player, BattleCard card) {
		// Hand cards light up whenever a hand handler is set, and field cards follow selectMode.
		// Example: in blocker mode only the defender's units that are paired or can attack now
		// light up.
		if (onlyLocal && player != localPlayer) {
			return false;
		}
		if (hand) {
			return handTap != null || handHold != null;
		}
		if (fieldTap == null && fieldHold == null) {
			return false;
		}
		switch (selectMode) {
		case selectAttackers:
			return player == activePlayer && (card.isDefenseMode() || card.canDirectAttack());
		case selectBlockers:
			return player == defendingPlayer && (card.hasAttached() || card.canAttackNow());
		case selectTarget:
			return canTargetCard(targetEffect, targetEffectIndex, player, card);
		case selectAttacked:
			return player == attackingPlayer && card.isDefenseMode();
		default:
			return true;
		}
	}

	private Table buildRow(LinkedList<BattleCard> cards, int player, boolean hand) {
		Table row = new Table();
		// Example: with worldWidth 600, ten cards get 58 units each and five cards get the cap of
		// 70; an empty row counts as one so the division stays safe.
		int count = Math.max(cards.size(), 1);
		float width = Math.min(70, (worldWidth - 20) / (float) count);
		for (int i = 0; i < cards.size(); i++) {
			BattleCard card = cards.get(i);
			CardWidget widget = new CardWidget(game.tinyFont, game.cardFont, uiText);
			widget.setSlotWithTexture(card, getTexture(card.getCard()));
			widget.setSlot(player, 0);
			widget.setSlot(i, 1);
			widget.setClickHandler(hand ? handTap : fieldTap);
			widget.setHoldHandler(hand ? handHold : fieldHold);
			// Selecting builds the name and stats overlay, which deselecting keeps.
			widget.setSelected(true);
			if (!isSelectable(hand, player, card)) {
				widget.setSelected(false);
			}
			if (card.isEngagedOrAttacking()) {
				// Engaged cards are drawn faded.
				widget.getColor().a = 0.6f;
			}
			cardWidgets.add(widget);
			// Attacking cards stand a little forward, like the blockers paired with them.
			float lift = card.isDefenseMode() || !hand && card.hasAttached() ? 8 : 0;
			row.add(widget).width(width).height(width * 1.4f).pad(1).padBottom(lift);
		}
		return row;
	}

	private Label buildInfo(final int player) {
		BattleSide side = players[player];
		String text = side.getName() + "  " + uiText.life + " " + side.getLife() + "  " + uiText.hand + " "
				+ side.getHandCards().size() + "  " + uiText.library + " " + side.getLibrary().size() + "  "
				+ uiText.grave + " " + side.getGraveCards().size() + "  " + uiText.turn + " " + side.getTurnCount();
		// Yellow while a life target can be picked.
		Label.LabelStyle style = new Label.LabelStyle(game.font18, lifeTap != null ? Color.YELLOW : Color.WHITE);
		style.background = new SpriteDrawable(new Sprite(blackTexture));
		Label info = new Label(text, style);
		info.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				if (lifeTap != null) {
					lifeTap.onSelect(player);
				}
			}
		});
		return info;
	}

	/** The mana a side has left to pay with, as chips; the panel frees its textures when the board is rebuilt. */
	private ChipPanel buildPool(int player) {
		BattleSide side = players[player];
		ManaPool pool = new ManaPool();
		pool.setMaxBlack(side.countBlackMana());
		pool.setMaxBlue(side.countBlueMana());
		pool.setMaxGreen(side.countGreenMana());
		pool.setMaxRed(side.countRedMana());
		pool.setMaxWhite(side.countWhiteMana());
		pool.setMaxNon(side.countColorlessMana());
		ChipPanel chips = new ChipPanel(game.font18);
		chips.showOpponent(pool);
		return chips;
	}

	/**
	 * Rebuilds the board from the two sides: opponent info, hand (when revealed) and field, the
	 * phase strip, then the local player's field, hand and info, and the prompt with its buttons.
	 */
	void refreshView() {
		// Widgets from the last build are disposed first, since each refresh makes new ones.
		for (int i = 0; i < cardWidgets.size(); i++) {
			cardWidgets.get(i).dispose();
		}
		cardWidgets.clear();
		// Table.clear() calls remove() on each child, and SelectionTable disposes itself there.
		root.removeActor(phaseTable);
		root.clear();
		int other = 1 - localPlayer;
		root.add(buildInfo(other)).expandX().fillX();
		root.row();
		root.add(buildPool(other)).left();
		root.row();
		if (players[other].isHandRevealed()) {
			root.add(buildRow(players[other].getHandCards(), other, true));
			root.row();
		}
		root.add(buildRow(players[other].getFieldCards(), other, false)).expand();
		root.row();
		// The highlight is off while phaseIndex is negative, and the strip is told whether the
		// opponent is active.
		phaseTable.updateHighlight(phaseIndex >= 0, activePlayer != localPlayer, phaseIndex);
		root.add(phaseTable).expandX().fillX();
		root.row();
		root.add(buildRow(players[localPlayer].getFieldCards(), localPlayer, false)).expand();
		root.row();
		root.add(buildRow(players[localPlayer].getHandCards(), localPlayer, true));
		root.row();
		root.add(buildInfo(localPlayer)).expandX().fillX();
		root.row();
		root.add(buildPool(localPlayer)).left();
		root.row();
		Table prompt = new Table();
		prompt.setBackground(new SpriteDrawable(new Sprite(blackTexture)));
		// The label is reused across rebuilds, so the saved text is set again.
		descriptionLabel.setText(descriptionText);
		prompt.add(descriptionLabel).expandX().fillX().pad(4);
		prompt.row();
		prompt.add(buttonRow);
		root.add(prompt).expandX().fillX();
	}

	void updateCamera() {
		camera.setToOrtho(false, worldWidth, worldHeight);
		camera.update();
		refreshView();
	}

	@Override
	public void show() {
		Gdx.input.setInputProcessor(input);
	}

	@Override
	public void render(float delta) {
		// Opens the battle on the first frame if no prompt has yet.
		openBattle();
		if (animationTime > 0 || flashTime > 0) {
			// Both timers fall together each frame; the stored callback is cleared before it runs,
			// so it can start a new animation and store a fresh one.
			animationTime -= delta;
			flashTime -= delta;
			if (animationTime <= 0 && flashTime <= 0 && animationDone != null) {
				ValueGrid done = animationDone;
				animationDone = null;
				done.reset();
			}
		}
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		camera.update();
		batch.setProjectionMatrix(camera.combined);
		batch.begin();
		batch.draw(backgroundTexture, 0, 0, worldWidth, worldHeight);
		batch.end();
		stage.act(delta);
		stage.draw();
	}

	@Override
	public void resize(int width, int height) {
		// Same rule as the constructor: a 1920x1080 window gives 1066 by 600 world units.
		if (width < height) {
			worldWidth = 600;
			worldHeight = (int) ((float) 600 / width * height);
		} else {
			worldHeight = 600;
			worldWidth = (int) ((float) 600 / height * width);
		}
		stage.getViewport().setWorldWidth(worldWidth);
		stage.getViewport().setWorldHeight(worldHeight);
		stage.getViewport().update(width, height, true);
		updateCamera();
	}

	@Override
	public void pause() {
		hideCardInfo();
	}

	@Override
	public void resume() {
		refreshView();
	}

	@Override
	public void hide() {
		// show() installs the input processor again.
		Gdx.input.setInputProcessor(null);
	}

	@Override
	public void dispose() {
		// Frees the widgets, cached textures, panels, batch, stage and music owned by this screen.
		for (int i = 0; i < cardWidgets.size(); i++) {
			cardWidgets.get(i).dispose();
		}
		for (Texture texture : cardTextures.values()) {
			texture.dispose();
		}
		cardTextures.clear();
		cardDetail.dispose();
		phaseTable.dispose();
		blackTexture.dispose();
		backgroundTexture.dispose();
		batch.dispose();
		stage.dispose();
		bgm.release();
	}
}
