/*
 * Scripts a ten-stage tutorial match on top of BattleScreen: fixed decks are loaded for both
 * players, and each step of play is a numbered main mode stored in gameData. Every step hands
 * control on by calling reset() on one of the mode actions, which stores the new mode and calls
 * updateTutorial. That method resets the UI, waits for animations and pending board state, then
 * dispatches on stepIndex to a per-stage switch over the main mode. Modes below 40 script the
 * local player's part, modes 40 to 54 the opponent's reply, and 100 or 200 end the stage through
 * retreatAction, which starts either the next stage or the opponent's part. Cards are picked out
 * by comparing getCost() with fixed numbers that are also passed to cardLibrary.getCard for their
 * names; below, "card 163" means a card whose getCost() returns 163. pendingAction lets a step
 * leave a check for the animation callback to run before the next dispatch.
 */
package com.zenvarix.cardwar;

import java.util.LinkedList;

/**
 * Reuses BattleScreen's players, card library, effect stack, selection fields and prompt helpers;
 * the code here decides which prompt or board call each step makes and which mode follows it.
 */
public class TutorialScreen extends BattleScreen {
	/**
	 * Check left by a step for resetModeValue in updateTutorial: it runs just before that callback
	 * re-enters updateTutorial, and updateTutorial sets it back to null right before each stage
	 * dispatch, so it lasts for one round. Stage 4 mode four and stage 10 mode three set it after
	 * that reset, to hand an effect on effectStack back to the active player unless its target
	 * matches the lesson.
	 */
	private ValueGrid pendingAction;
	
	/**
	 * Main-mode values. Being final int fields with constant initializers makes them constant
	 * variables, which is what lets the stage switches use them as case labels; the numbers
	 * themselves are what gameData stores.
	 */
	private final int modeZero=0;
	private final int modeOne=1;
	private final int modeTwo=2;
	private final int modeThree=3;
	private final int modeFour=4;
	private final int modeFive=5;
	private final int modeSix=6;
	private final int modeSeven=7;
	private final int modeEight=8;
	private final int modeNine=9;
	private final int modeTen=10;
	private final int modeEleven=11;
	private final int modeTwelve=12;
	private final int modeThirteen=13;
	private final int modeFourteen=14;
	private final int modeFifteen=15;
	private final int modeSixteen=16;
	private final int modeSeventeen=17;
	private final int modeEighteen=18;
	private final int modeNineteen=19;
	private final int modeTwenty=20;
	private final int modeTwentyOne=21;
	private final int modeTwentyTwo=22;
	private final int modeTwentyThree=23;
	private final int modeTwentyFour=24;
	private final int modeTwentyFive=25;
	private final int modeTwentySix=26;
	private final int modeTwentySeven=27;
	private final int modeTwentyEight=28;
	private final int modeTwentyNine=29;
	/**
	 * Mode 100 ends the local player's part of a stage; stages 1 to 9 send it, together with their
	 * last opponent step or 200, into the same prepareStageEnd and showStageEnd case.
	 */
	private final int modeHundred=100;
	/**
	 * Modes from 40 on script the opponent's part; in every stage that has mode 40 it repeats the
	 * turn-start sequence before the opponent acts.
	 */
	private final int modeForty=40;
	private final int modeFortyOne=41;
	private final int modeFortyTwo=42;
	private final int modeFortyThree=43;
	private final int modeFortyFour=44;
	private final int modeFortyFive=45;
	private final int modeFortySix=46;
	private final int modeFortySeven=47;
	private final int modeFortyEight=48;
	private final int modeFortyNine=49;
	private final int modeFifty=50;
	private final int modeFiftyOne=51;
	private final int modeFiftyTwo=52;
	private final int modeFiftyThree=53;
	private final int modeFiftyFour=54;
	/**
	 * Used by stages 7 and 9 as the mode after the opponent's collectCardOfType call, sharing the
	 * stage-end case with 100.
	 */
	private final int modeTwoHundred=200;
	
	/**
	 * Each of these actions does the same two things in this order: store its mode in gameData,
	 * then call updateTutorial, which reads that mode and runs the matching case of the current
	 * stage. Calling reset() on one of them is therefore how every prompt callback and automatic
	 * step moves the script on; reversing the two calls would dispatch the old mode again.
	 */
	ValueGrid modeZeroAction = new ValueGrid(){
		@Override
		public void reset(){
			gameData.setMainMode(modeZero);
			updateTutorial();
		}
	};
	
	ValueGrid modeOneAction = new ValueGrid(){
		@Override
		public void reset(){
			gameData.setMainMode(modeOne);
			updateTutorial();
		}
	};
	
	ValueGrid modeTwoAction = new ValueGrid(){
		@Override
		public void reset(){
			gameData.setMainMode(modeTwo);
			updateTutorial();
		}
	};
	
	ValueGrid modeThreeAction = new ValueGrid(){
		@Override
		public void reset(){
			gameData.setMainMode(modeThree);
			updateTutorial();
		}
	};
	
	ValueGrid modeFourAction = new ValueGrid(){
		@Override
		public void reset(){
			gameData.setMainMode(modeFour);
			updateTutorial();
		}
	};
	
	ValueGrid modeFiveAction = new ValueGrid(){
		@Override
		public void reset(){
			gameData.setMainMode(modeFive);
			updateTutorial();
		}
	};
	
	ValueGrid modeSixAction = new ValueGrid(){
		@Override
		public void reset(){
			gameData.setMainMode(modeSix);
			updateTutorial();
		}
	};
	
	ValueGrid modeSevenAction = new ValueGrid(){
		@Override
		public void reset(){
			gameData.setMainMode(modeSeven);
			updateTutorial();
		}
	};
	
	ValueGrid modeEightAction = new ValueGrid(){
		@Override
		public void reset(){
			gameData.setMainMode(modeEight);
			updateTutorial();
		}
	};
	
	ValueGrid modeNineAction = new ValueGrid(){
		@Override
		public void reset(){
			gameData.setMainMode(modeNine);
			updateTutorial();
		}
	};
	
	ValueGrid modeTenAction = new ValueGrid(){
		@Override
		public void reset(){
			gameData.setMainMode(modeTen);
			updateTutorial();
		}
	};
	
	ValueGrid modeElevenAction = new ValueGrid(){
		@Override
		public void reset(){
			gameData.setMainMode(modeEleven);
			updateTutorial();
		}
	};
	
	ValueGrid modeTwelveAction = new ValueGrid(){
		@Override
		public void reset(){
			gameData.setMainMode(modeTwelve);
			updateTutorial();
		}
	};
	
	ValueGrid modeThirteenAction = new ValueGrid(){
		@Override
		public void reset(){
			gameData.setMainMode(modeThirteen);
			updateTutorial();
		}
	};
	
	ValueGrid modeFourteenAction = new ValueGrid(){
		@Override
		public void reset(){
			gameData.setMainMode(modeFourteen);
			updateTutorial();
		}
	};

	ValueGrid modeFifteenAction = new ValueGrid(){
		@Override
		public void reset(){
			gameData.setMainMode(modeFifteen);
			updateTutorial();
		}
	};
	
	ValueGrid modeSixteenAction = new ValueGrid(){
		@Override
		public void reset(){
			gameData.setMainMode(modeSixteen);
			updateTutorial();
		}
	};
		
	ValueGrid modeSeventeenAction = new ValueGrid(){
		@Override
		public void reset(){
			gameData.setMainMode(modeSeventeen);
			updateTutorial();
		}
	};
	
	ValueGrid modeEighteenAction = new ValueGrid(){
		@Override
		public void reset(){
			gameData.setMainMode(modeEighteen);
			updateTutorial();
		}
	};
	
	ValueGrid modeNineteenAction = new ValueGrid(){
		@Override
		public void reset(){
			gameData.setMainMode(modeNineteen);
			updateTutorial();
		}
	};
	
	ValueGrid modeTwentyAction = new ValueGrid(){
		@Override
		public void reset(){
			gameData.setMainMode(modeTwenty);
			updateTutorial();
		}
	};
	
	ValueGrid modeTwentyOneAction = new ValueGrid(){
		@Override
		public void reset(){
			gameData.setMainMode(modeTwentyOne);
			updateTutorial();
		}
	};
	
	ValueGrid modeTwentyTwoAction = new ValueGrid(){
		@Override
		public void reset(){
			gameData.setMainMode(modeTwentyTwo);
			updateTutorial();
		}
	};
	
	ValueGrid modeTwentyThreeAction = new ValueGrid(){
		@Override
		public void reset(){
			gameData.setMainMode(modeTwentyThree);
			updateTutorial();
		}
	};
	
	ValueGrid modeTwentyFourAction = new ValueGrid(){
		@Override
		public void reset(){
			gameData.setMainMode(modeTwentyFour);
			updateTutorial();
		}
	};
	
	ValueGrid modeTwentyFiveAction = new ValueGrid(){
		@Override
		public void reset(){
			gameData.setMainMode(modeTwentyFive);
			updateTutorial();
		}
	};
	
	ValueGrid modeTwentySixAction = new ValueGrid(){
		@Override
		public void reset(){
			gameData.setMainMode(modeTwentySix);
			updateTutorial();
		}
	};
	
	ValueGrid modeTwentySevenAction = new ValueGrid(){
		@Override
		public void reset(){
			gameData.setMainMode(modeTwentySeven);
			updateTutorial();
		}
	};
	
	ValueGrid modeTwentyEightAction = new ValueGrid(){
		@Override
		public void reset(){
			gameData.setMainMode(modeTwentyEight);
			updateTutorial();
		}
	};
	
	/**
	 * Given to showPhaseControls in the second slot at the last local step of stages 1 to 9, so
	 * choosing that control jumps straight to the stage-end case.
	 */
	ValueGrid modeHundredAction = new ValueGrid(){
		@Override
		public void reset(){
			gameData.setMainMode(modeHundred);
			updateTutorial();
		}
	};
	
	/**
	 * Reached through retreatAction when activePlayer is not 0, which is how a stage passes from
	 * the local part to the opponent's part.
	 */
	ValueGrid modeFortyAction = new ValueGrid(){
		@Override
		public void reset(){
			gameData.setMainMode(modeForty);
			updateTutorial();
		}
	};
	
	ValueGrid modeFortyOneAction = new ValueGrid(){
		@Override
		public void reset(){
			gameData.setMainMode(modeFortyOne);
			updateTutorial();
		}
	};
	
	ValueGrid modeFortyTwoAction = new ValueGrid(){
		@Override
		public void reset(){
			gameData.setMainMode(modeFortyTwo);
			updateTutorial();
		}
	};
	
	ValueGrid modeFortyThreeAction = new ValueGrid(){
		@Override
		public void reset(){
			gameData.setMainMode(modeFortyThree);
			updateTutorial();
		}
	};
	
	ValueGrid modeFortyFourAction = new ValueGrid(){
		@Override
		public void reset(){
			gameData.setMainMode(modeFortyFour);
			updateTutorial();
		}
	};
	
	ValueGrid modeFortyFiveAction = new ValueGrid(){
		@Override
		public void reset(){
			gameData.setMainMode(modeFortyFive);
			updateTutorial();
		}
	};
	
	ValueGrid modeFortySixAction = new ValueGrid(){
		@Override
		public void reset(){
			gameData.setMainMode(modeFortySix);
			updateTutorial();
		}
	};
	
	ValueGrid modeFortySevenAction = new ValueGrid(){
		@Override
		public void reset(){
			gameData.setMainMode(modeFortySeven);
			updateTutorial();
		}
	};
	
	ValueGrid modeFortyEightAction = new ValueGrid(){
		@Override
		public void reset(){
			gameData.setMainMode(modeFortyEight);
			updateTutorial();
		}
	};
	
	ValueGrid modeFortyNineAction = new ValueGrid(){
		@Override
		public void reset(){
			gameData.setMainMode(modeFortyNine);
			updateTutorial();
		}
	};
	
	ValueGrid modeFiftyAction = new ValueGrid(){
		@Override
		public void reset(){
			gameData.setMainMode(modeFifty);
			updateTutorial();
		}
	};
	
	ValueGrid modeFiftyOneAction = new ValueGrid(){
		@Override
		public void reset(){
			gameData.setMainMode(modeFiftyOne);
			updateTutorial();
		}
	};
	
	ValueGrid modeFiftyTwoAction = new ValueGrid(){
		@Override
		public void reset(){
			gameData.setMainMode(modeFiftyTwo);
			updateTutorial();
		}
	};
	
	ValueGrid modeFiftyThreeAction = new ValueGrid(){
		@Override
		public void reset(){
			gameData.setMainMode(modeFiftyThree);
			updateTutorial();
		}
	};
	
	ValueGrid modeFiftyFourAction = new ValueGrid(){
		@Override
		public void reset(){
			gameData.setMainMode(modeFiftyFour);
			updateTutorial();
		}
	};
	
	ValueGrid modeTwoHundredAction = new ValueGrid(){
		@Override
		public void reset(){
			gameData.setMainMode(modeTwoHundred);
			updateTutorial();
		}
	};
	
	//player 0 moves on to the next stage, otherwise the opponent's part starts
	ValueGrid retreatAction = new ValueGrid(){
		@Override
		public void reset(){
			// activePlayer is read when the stage end fires this callback. Example: stage 3's
			// local part ends at mode 100; if activePlayer is then 1, mode 40 of stage 3 runs the
			// opponent's part, and if its stage end later calls back with activePlayer 0,
			// stepIndex becomes 4 and stage 4 starts at mode zero.
			if(activePlayer==0){
				// stepIndex must go up before modeZeroAction.reset(), because that call dispatches
				// on stepIndex at once; above 10 the dispatch switch has no case and nothing runs.
				stepIndex++;
				modeZeroAction.reset();
			}else{
				// The same stage continues; only the main mode changes, to the start of the
				// opponent's part.
				modeFortyAction.reset();
			}
		}
	};
	
	ValueGrid leaveGameAction = new ValueGrid(){//leave tutorial
		@Override
		public void reset(){
			// Leaving the tutorial stores activity mode 1 in the shared gameData and enters a new
			// GameSession built around that same gameData; showGameOver receives this action for
			// all three of its callbacks.
			gameData.setActivityMode(1);
			GameSession s0 = new GameSession();
			s0.setGameData(gameData);
			game.enterSession(s0);
		}
	};
	
	/**
	 * Supplies all stage texts, both as ready fields such as descStage1Mode0 and through format
	 * with a key plus card or skill names to insert.
	 */
	LabelResources textProvider;
	/**
	 * Current stage, 1 to 10; updateTutorial's switch maps each value to simulateStageN and
	 * ignores any other. After construction only retreatAction changes it.
	 */
	private int stepIndex;
	
	public TutorialScreen(CardWarGame tutorialGame,GameData tutGameData,GameSession tutSession){
		super(tutorialGame,tutGameData,tutSession);

		game=tutorialGame;
		gameData=tutGameData;
		// Built from the game's data directory and file before any step runs, since every prompt
		// text comes from it.
		textProvider=new LabelResources(game.dataDir,game.dataFile);
		// The tutorial starts at stage 1; the main mode is not set here, so the first dispatch
		// uses whatever mode gameData already holds.
		stepIndex=1;
		
		// addFirst puts each card at the front, so the list runs in reverse of
		// the call order. Sixteen cards are listed for player 0. The loop then adds 44 more of id
		// 402 to reach 60, for 48 copies of 402 in all.
		LinkedList<Card> newDeck=new LinkedList<Card>();
		newDeck.addFirst(cardLibrary.getCard(402));
		newDeck.addFirst(cardLibrary.getCard(168));
		newDeck.addFirst(cardLibrary.getCard(163));
		newDeck.addFirst(cardLibrary.getCard(402));
		newDeck.addFirst(cardLibrary.getCard(186));
		newDeck.addFirst(cardLibrary.getCard(402));
		newDeck.addFirst(cardLibrary.getCard(168));
		newDeck.addFirst(cardLibrary.getCard(161));
		newDeck.addFirst(cardLibrary.getCard(173));
		newDeck.addFirst(cardLibrary.getCard(178));
		newDeck.addFirst(cardLibrary.getCard(171));
		newDeck.addFirst(cardLibrary.getCard(402));
		newDeck.addFirst(cardLibrary.getCard(163));
		newDeck.addFirst(cardLibrary.getCard(166));
		newDeck.addFirst(cardLibrary.getCard(173));
		newDeck.addFirst(cardLibrary.getCard(190));
		// The filler copies are also added with addFirst, so they end up ahead of the sixteen
		// listed cards, and the card from the very first addFirst call ends up last in the list.
		while(newDeck.size()<60){
			newDeck.addFirst(cardLibrary.getCard(402));
		}
		
		// The scripted hands depend on this exact order, since loadLibrary receives the finished
		// list as built.
		players[0].loadLibrary(newDeck);

		// A new list is needed here: adding to the old one would also grow the list object already
		// handed to player 0.
		newDeck=new LinkedList<Card>();
		// Player 1 gets seventeen listed cards, six of them card 400; the loop then puts 43 more
		// copies of 400 in front, for 60 cards with 49 copies of 400.
		newDeck.addFirst(cardLibrary.getCard(400));
		newDeck.addFirst(cardLibrary.getCard(0));
		newDeck.addFirst(cardLibrary.getCard(400));
		newDeck.addFirst(cardLibrary.getCard(4));
		newDeck.addFirst(cardLibrary.getCard(0));
		newDeck.addFirst(cardLibrary.getCard(5));
		newDeck.addFirst(cardLibrary.getCard(400));
		newDeck.addFirst(cardLibrary.getCard(10));
		newDeck.addFirst(cardLibrary.getCard(2));
		newDeck.addFirst(cardLibrary.getCard(27));
		newDeck.addFirst(cardLibrary.getCard(6));
		newDeck.addFirst(cardLibrary.getCard(21));
		newDeck.addFirst(cardLibrary.getCard(5));
		newDeck.addFirst(cardLibrary.getCard(400));
		newDeck.addFirst(cardLibrary.getCard(14));
		newDeck.addFirst(cardLibrary.getCard(400));
		newDeck.addFirst(cardLibrary.getCard(400));
		while(newDeck.size()<60){
			newDeck.addFirst(cardLibrary.getCard(400));
		}
		
		players[1].loadLibrary(newDeck);
		// The opponent's display name comes from uiText.opponent.
		players[1].setName(uiText.opponent);
		
		// Chained assignment copies localPlayer into startingPlayer and then into activePlayer, so
		// the script begins on the local player's side.
		activePlayer=startingPlayer=localPlayer;
		
		gameData.setGameStart(false);
	}

	/**
	 * Stage 1 walks through a first turn. Unlike later stages, mode zero skips the turn-start
	 * calls and only refreshes the view. The player then confirms a card 402 through
	 * promptResourceConfirm, plays a card 163 and ends the turn through the phase controls. In the
	 * opponent's part (40 to 43) the opponent takes its turn and puts out a card 0.
	 */
	private void simulateStage1(){
		switch(gameData.getMainMode()){
		case modeZero:
			refreshView();
			// showPrompt only waits for a confirm; each of the next texts moves one mode further.
			showPrompt(modeOneAction,textProvider.descStage1Mode0);
			break;
		case modeOne:
			showPrompt(modeTwoAction,textProvider.descStage1Mode1);
			break;
		case modeTwo:
			showPrompt(modeThreeAction,textProvider.descStage1Mode2);
			break;
		case modeThree:
			// Only a hand tap by the local player on card 402 records the selection and moves to
			// mode four; taps on other cards, or for the other player, leave the mode unchanged
			// and the prompt open.
			promptCardSelection(new ValueGrid(){
				@Override
				public void onMove(int player,int index){
					if(localPlayer==player){
						BattleCard selectedCard=players[player].getHandCards().get(index);
						// The number compared here is the same one passed to cardLibrary.getCard
						// for the text below, so the text names the card this filter accepts.
						if(selectedCard.getCard().getCost()==402){
							selectedIndex=index;
							selectedPlayer=player;
							players[player].selectHandCard(index);
							modeFourAction.reset();
						}
					}
				}
			},new ValueGrid(),new ValueGrid(),textProvider.format("desc_simulate_01_03",cardLibrary.getCard(402).getName()));
			break;
		case modeFour:
			// The selected card is confirmed here; modeFiveAction is the continuation, and the
			// first slot gets a plain ValueGrid.
			promptResourceConfirm(new ValueGrid(),modeFiveAction);
			break;
		case modeFive:
			showPrompt(modeSixAction,textProvider.descStage1Mode5);
			break;
		case modeSix:
			showPrompt(modeSevenAction,textProvider.descStage1Mode6);
			break;
		case modeSeven:
			promptCardSelection(new ValueGrid(){
				@Override
				public void onMove(int player,int index){
					if(localPlayer==player){
						BattleCard selectedCard=players[player].getHandCards().get(index);
						if(selectedCard.getCard().getCost()==163){
							selectedIndex=index;
							selectedPlayer=player;
							players[player].selectHandCard(index);
							modeEightAction.reset();
						}
					}
				}
			},new ValueGrid(),new ValueGrid(),textProvider.format("desc_simulate_01_06",cardLibrary.getCard(163).getName()));
			break;
		case modeEight:
			// promptPlayCard gets the next mode, the mode to go back to (seven, the card choice),
			// a plain ValueGrid, and this same mode eight in the last slot.
			promptPlayCard(modeNineAction,modeSevenAction,new ValueGrid(),modeEightAction);
			break;
		case modeNine:
			showPrompt(modeTenAction,textProvider.descStage1Mode9);
			break;
		case modeTen:
			showPrompt(modeElevenAction,textProvider.descStage1Mode10);
			break;
		case modeEleven:
			// Here the text is confirmed through executeAction, while the select and field hooks
			// get plain ValueGrids.
			promptCardSelection(new ValueGrid(),new ValueGrid(),modeTwelveAction,textProvider.descStage1Mode11);
			break;
		case modeTwelve:
			// Only the second control is wired: it goes to mode 100 and ends the player's part.
			showPhaseControls(new ValueGrid(),modeHundredAction,new ValueGrid(),new ValueGrid(),new ValueGrid());
			break;
		case modeForty:
			// Turn-start sequence for the opponent: reset turn state, ready cards, apply
			// turn-start effects, draw, refresh. No prompt is shown, and the mode moves on to 41
			// at once.
			resetTurnState();
			readyCards();
			applyTurnStartEffects();
			drawForTurn();
			refreshView();
			modeFortyOneAction.reset();
			break;
		case modeFortyOne:
			// runOpponentTurn gets modeFortyTwoAction as its continuation, so the script only goes
			// on once that turn hands control back.
			runOpponentTurn(modeFortyTwoAction);
			break;
		case modeFortyTwo:
			// Scripted follow-up: the active player puts out its best affordable card 0 from hand,
			// then the mode moves straight on.
			collectCardOfType(0,new ValueGrid(),new ValueGrid());
			modeFortyThreeAction.reset();
			break;
		case modeFortyThree:
		// Mode 43 and mode 100 share the ending; the stage end then calls retreatAction, which
		// picks the next stage or the opponent's part from activePlayer.
		case modeHundred:
			prepareStageEnd(new ValueGrid());
			showStageEnd(retreatAction);
			break;
		}
	}

	/**
	 * Stage 9 repeats the attack lesson with three attackers: the local player must flag exactly
	 * cards 161, 163 and 166, and mode five links the 166 with the opponent's card 14 before
	 * combat resolves; card 173 is played next. In the opponent's part its cards 14 are flagged
	 * for combat, the player blocks, and the opponent puts out a card 5 before mode 200 ends the
	 * stage.
	 */
	private void simulateStage9(){
		switch(gameData.getMainMode()){
		case modeZero:
			// Turn-start sequence for the local player; stages 2 to 10 open this way, only stage 1
			// does not.
			resetTurnState();
			readyCards();
			applyTurnStartEffects();
			drawForTurn();
			refreshView();
			modeOneAction.reset();
			break;
		case modeOne:
			showPrompt(modeTwoAction,textProvider.descStage9Mode1);
			break;
		case modeTwo:
			// Only the first control is wired here; it leads to the attacker prompt in mode three.
			showPhaseControls(modeThreeAction,new ValueGrid(),new ValueGrid(),new ValueGrid(),new ValueGrid());
			break;
		case modeThree:
			// Both the attacker prompt and the confirm step check hasRequiredCards, so any other
			// set of flagged cards keeps the player in the same mode.
			promptAttackers(new ValueGrid(){
				@Override
				public void reset(){
					if(hasRequiredCards(new int[]{161,163,166})){
						modeFourAction.reset();
					}
				}
			},textProvider.format("desc_simulate_09_01",cardLibrary.getCard(161).getName(),cardLibrary.getCard(163).getName(),cardLibrary.getCard(166).getName()));
			break;
		case modeFour:
			confirmAttackers(new ValueGrid(){
				@Override
				public void reset(){
					if(hasRequiredCards(new int[]{161,163,166})){
						modeFiveAction.reset();
					}
				}
			},new ValueGrid(),new ValueGrid());
			break;
		case modeFive:
			beginCombat();
			// linkCardPair runs between beginCombat and resolveCombat, so the pairing it makes is
			// in place when combat resolves.
			linkCardPair(166,14);
			resolveCombat();
			checkBoardState();
			modeSixAction.reset();
			break;
		case modeSix:
			// The result dialog waits for the player before mode seven does the cleanup.
			showResultDialog(modeSevenAction,uiText.phaseBattle,textProvider.descStage9Mode6);
			break;
		case modeSeven:
			// Cleanup after the result dialog: board state is checked again, combat is cleared,
			// destroyed cards are removed and combat ends before the next card choice.
			checkBoardState();
			clearCombat();
			removeDestroyedCards();
			endCombat();
			modeEightAction.reset();
			break;
		case modeEight:
			promptCardSelection(new ValueGrid(){
				@Override
				public void onMove(int player,int index){
					if(localPlayer==player){
						BattleCard selectedCard=players[player].getHandCards().get(index);
						if(selectedCard.getCard().getCost()==173){
							selectedIndex=index;
							selectedPlayer=player;
							players[player].selectHandCard(index);
							modeNineAction.reset();
						}
					}
				}
			},new ValueGrid(),new ValueGrid(),textProvider.format("desc_simulate_09_03",cardLibrary.getCard(173).getName()));
			break;
		case modeNine:
			promptPlayCard(modeTenAction,modeEightAction,new ValueGrid(),modeNineAction);
			break;
		case modeTen:
			showPrompt(modeElevenAction,textProvider.descStage9Mode10);
			break;
		case modeEleven:
			showPhaseControls(new ValueGrid(),modeHundredAction,new ValueGrid(),new ValueGrid(),new ValueGrid());
			break;
		case modeForty:
			resetTurnState();
			readyCards();
			applyTurnStartEffects();
			drawForTurn();
			refreshView();
			modeFortyOneAction.reset();
			break;
		case modeFortyOne:
			runOpponentTurn(modeFortyTwoAction);
			break;
		case modeFortyTwo:
			// Flags the opponent's cards 14 on attackingPlayer's field through resolveCardsOfType,
			// then starts combat without an attacker prompt.
			resolveCardsOfType(14);
			beginCombat();
			modeFortyThreeAction.reset();
			break;
		case modeFortyThree:
			// promptBlockers gets mode 44 as the continuation and mode 43 itself in the third
			// slot; the first slot is a plain ValueGrid, so no particular field tap is required in
			// this stage.
			promptBlockers(new ValueGrid(),modeFortyFourAction,modeFortyThreeAction,textProvider.descStage9Mode43);
			break;
		case modeFortyFour:
			confirmBlockers(modeFortyFiveAction,new ValueGrid());
			break;
		case modeFortyFive:
			resolveCombat();
			checkBoardState();
			modeFortySixAction.reset();
			break;
		case modeFortySix:
			showResultDialog(modeFortySevenAction,uiText.phaseBattle,textProvider.descStage9Mode46);
			break;
		case modeFortySeven:
			checkBoardState();
			clearCombat();
			removeDestroyedCards();
			endCombat();
			modeFortyEightAction.reset();
			break;
		case modeFortyEight:
			// The opponent puts out its best affordable card 5, then mode 200 ends the stage.
			collectCardOfType(5,new ValueGrid(),new ValueGrid());
			modeTwoHundredAction.reset();
			break;
		case modeHundred:
		case modeTwoHundred:
			prepareStageEnd(new ValueGrid());
			showStageEnd(retreatAction);
			break;
		}
	}
	
	//true when the attacking cards of the active player are exactly the given card ids
	private boolean hasRequiredCards(int[] searchFor){
		boolean result=false;
		boolean found=true;
		// One flag per searched value, set when some flagged field card has that cost.
		boolean[] matchedCardIndex=new boolean[searchFor.length];
		
		LinkedList<BattleCard> boardList=players[activePlayer].getFieldCards();
		for(int s0=0,size=boardList.size();s0<size;s0++){
			// Only cards whose isDefenseMode() is true are checked; other cards on the field are
			// ignored.
			if(boardList.get(s0).isDefenseMode()){
				boolean foundInTargetID=false;
				// The inner loop stops at the first matching slot, so a value repeated in
				// searchFor only ever sets its first slot and the check then fails.
				for(int s1=0,targetSize=searchFor.length;s1<targetSize;s1++){
					if(boardList.get(s0).getCard().getCost()==searchFor[s1]){
						matchedCardIndex[s1]=true;
						foundInTargetID=true;
						break;
					}
				}
				// A flagged card whose cost is not in searchFor fails the check at once. Example
				// with {168,173,161}: flagged 168 and 173 alone leave the 161 slot false; flagged
				// 168, 173, 161 and 166 fail on the 166; exactly those three pass, in any order.
				if(!foundInTargetID){
					found=false;
					break;
				}
			}
		}
		// Second pass: every searched value needs a match. With an empty searchFor this pass does
		// nothing, so the result is true only when no card is flagged.
		for(int s0=0,size=matchedCardIndex.length;s0<size;s0++){
			if(!matchedCardIndex[s0]){
				found=false;
				break;
			}
		}
		if(found){
			result=true;
		}
		
		return result;
	}
	
	//checks whether the attacking card with id src has a card with id toFind among its combat partners
	private boolean hasAttachedCard(int src,int toFind){
		boolean result=false;
		BattleCard parent=null;
		// Looks on attackingPlayer's field for the first flagged card with cost src.
		LinkedList<BattleCard> boardList=players[attackingPlayer].getFieldCards();
		for(int s0=0,size=boardList.size();s0<size;s0++){
			if(boardList.get(s0).isDefenseMode()){
				if(boardList.get(s0).getCard().getCost()==src){
					parent=boardList.get(s0);
					break;
				}
			}
		}
		
		// parent is used without a check, so the caller must make sure such a card exists; stages
		// 3 and 5 flag cards 4 and 0 with resolveCardsOfType earlier in the same opponent part.
		boardList=parent.getAttachedCards();
		for(int s0=0,size=boardList.size();s0<size;s0++){
			// True when any card attached to that parent has cost toFind; hasAttachedCard(4,173)
			// is true once a card 173 is attached to the flagged card 4.
			if(boardList.get(s0).getCard().getCost()==toFind){
				result=true;
				break;
			}
		}
		return result;
	}
	
	//shows the text and lets the player tap cards in hand and on the field
	private void promptCardSelection(final ValueGrid modeSelectAction,final ValueGrid modeCancelAction,final ValueGrid executeAction,String displayText){
		// A null displayText skips showDescription.
		if(displayText!=null){showDescription(displayText);}

		// Passed to field selection as its back action: while card info is shown it only hides the
		// info, otherwise it runs executeAction, so the first use closes the info and the next one
		// moves on.
		ValueGrid cancelFallback=new ValueGrid(){
			@Override
			public void reset(){
				if(isCardInfoShown()){
					hideCardInfo();
				}else{
					executeAction.reset();
				}
			}
		};
		
		// Both confirm slots get executeAction, so either confirm control moves the script on the
		// same way.
		setConfirmActions(executeAction,executeAction);
		clearSelectionHandlers();

		// Hand selection: modeSelectAction takes the first slot, while the second handler selects
		// the tapped card and shows its info without changing the mode; executeAction fills the
		// third slot.
		enableHandSelection(true,modeSelectAction,new ValueGrid(){
			@Override
			public void onMove(int player,int index){
				selectedPlayer=player;
				selectedIndex=index;
				players[player].selectHandCard(index);
				showCardInfo(getSelectedCard());
			}
		},executeAction,false);
		
		// Field selection: the first handler records and selects the field card, then runs
		// modeCancelAction; the second only selects and shows card info; cancelFallback and null
		// fill the last slots.
		enableFieldSelection(true,new ValueGrid(){
			@Override
			public void onMove(int player,int index){
				selectedIndex=index;
				selectedPlayer=player;
				players[player].selectFieldCard(index);
				modeCancelAction.reset();
			}
		},new ValueGrid(){
			@Override
			public void onMove(int player,int index){
				selectedPlayer=player;
				selectedIndex=index;
				players[player].selectFieldCard(index);
				showCardInfo(getSelectedCard());
			}
		},cancelFallback,null,false);
		
		// Controls are refreshed last, once every handler and action above is in place.
		refreshControls();
	}
	
	/**
	 * Text-only step: plain ValueGrids go in the select and cancel slots and confirmAction becomes
	 * executeAction, so confirming, or the field back action once no card info is open, is what
	 * moves the script on.
	 */
	private void showPrompt(ValueGrid confirmAction,String displayText){
		promptCardSelection(new ValueGrid(),new ValueGrid(),confirmAction,displayText);
	}
	
	/**
	 * Calls enableDefenseMode on every card on attackingPlayer's field whose cost equals cardID;
	 * with no match the field stays unchanged. Stage 3 calls it for cards 0 and 4 just before
	 * hasAttachedCard(4,173), which looks for an isDefenseMode card 4 on that same field.
	 */
	private void resolveCardsOfType(int cardID){
		LinkedList<BattleCard> boardList=players[attackingPlayer].getFieldCards();
		for(int s0=0,size=boardList.size();s0<size;s0++){
			if(boardList.get(s0).getCard().getCost()==cardID){
				boardList.get(s0).enableDefenseMode();
			}
		}
	}
	
	/**
	 * Central step runner, entered from every mode action, from resize and from its own callbacks.
	 */
	private void updateTutorial(){
		// The UI is reset first, so each step starts with only the prompts its own case sets up.
		super.resetUi();
		
		// Continuation for animations: runs pendingAction, if one is set, and then re-enters this
		// method so the current step is dispatched after the animation.
		ValueGrid resetModeValue=new ValueGrid(){
			@Override
			public void reset(){
				if(pendingAction!=null){
					pendingAction.reset();
				}
				updateTutorial();
			}
		};
		
		boolean[] checkAnim=processAnimations(resetModeValue);
		// While either animation flag is set, this call stops with no dispatch, leaving it to
		// resetModeValue, handed to processAnimations, to resume the script.
		if(checkAnim[0]||checkAnim[1]){return;}
		
		boolean[] checkAttack=checkPendingState();
		// A true first flag from checkPendingState also stops this call with no dispatch.
		if(checkAttack[0]){return;}
		
		// A true second flag hands resolvePendingState a callback that re-enters this method, so
		// the stage script waits until that resolution calls back.
		if(checkAttack[1]){
			resolvePendingState(new ValueGrid(){
				@Override
				public void reset(){
					updateTutorial();
				}
			});
		}else{
			// Game over takes priority over the script: every callback of showGameOver leaves the
			// tutorial.
			if(isGameOver()){
				showGameOver(leaveGameAction,leaveGameAction,leaveGameAction);
			}else{
				// pendingAction is cleared before dispatch, so a check set by an earlier step does
				// not carry into the next one; a step that needs it sets it again inside its own
				// case.
				pendingAction=null;
				switch(stepIndex){
				case 1:
					simulateStage1();
					break;
				case 2:
					simulateStage2();
					break;
				case 3:
					simulateStage3();
					break;
				case 4:
					simulateStage4();
					break;
				case 5:
					simulateStage5();
					break;
				case 6:
					simulateStage6();
					break;
				case 7:
					simulateStage7();
					break;
				case 8:
					simulateStage8();
					break;
				case 9:
					simulateStage9();
					break;
				case 10:
					simulateStage10();
					break;
				}
			}
		}
	}

	/**
	 * Pairs the first isDefenseMode card with cost primaryCardID on attackingPlayer's field with
	 * the first card on defendingPlayer's field that can attack now and has cost secondaryID.
	 */
	private void linkCardPair(int primaryCardID,int secondaryID){
		BattleCard primaryCard=null;
		LinkedList<BattleCard> boardList=players[attackingPlayer].getFieldCards();
		for(int s0=0,size=boardList.size();s0<size;s0++){
			if(boardList.get(s0).isDefenseMode()){
				if(boardList.get(s0).getCard().getCost()==primaryCardID){
					primaryCard=boardList.get(s0);
					break;
				}
			}
		}
		
		boardList=players[defendingPlayer].getFieldCards();
		for(int s0=0,size=boardList.size();s0<size;s0++){
			// With no primary card found, the null check makes this loop match nothing, so no
			// attachment is made.
			if(boardList.get(s0).canAttackNow()&&primaryCard!=null){
				if(boardList.get(s0).getCard().getCost()==secondaryID){
					// Attachment goes both ways, so each card's attached list holds the other;
					// hasAttachedCard reads the attacker's side.
					primaryCard.attach(boardList.get(s0));
					boardList.get(s0).attach(primaryCard);
					// Only the first qualifying card is attached, even if several would match.
					break;
				}
			}
		}
	}
	
	/**
	 * Gathers the active player's hand cards with cost cardID and lets summonBestAffordable pick
	 * one; when it returns a card, that card's status message goes to cardLog, and null adds
	 * nothing. An empty pool is still passed on. Stage 2 calls it for 0 and then 4 in successive
	 * modes.
	 */
	private void collectCardOfType(int cardID,ValueGrid modeSelectAction,ValueGrid cancelAction){
		LinkedList<BattleCard> searchPool=new LinkedList<BattleCard>();
		LinkedList<BattleCard> deckList=players[activePlayer].getHandCards();
		for(int s0=0,size=deckList.size();s0<size;s0++){
			if(deckList.get(s0).getCard().getCost()==cardID){
				searchPool.add(deckList.get(s0));
			}
		}

		BattleCard selectedCard=players[activePlayer].summonBestAffordable(searchPool);
		if(selectedCard!=null){cardLog.add(selectedCard.getCard().getStatusMessage());}
	}
	
	/**
	 * Stage 2 covers a full turn: turn-start calls, confirm a card 402, then attack with exactly
	 * card 163, which mode ten links to the opponent's card 0 before combat. Several texts follow,
	 * then the player picks a card 168 and a target for it. In the opponent's part it takes its
	 * turn and puts out cards 0 and then 4.
	 */
	private void simulateStage2(){
		switch(gameData.getMainMode()){
		case modeZero:
			resetTurnState();
			readyCards();
			applyTurnStartEffects();
			drawForTurn();
			refreshView();
			modeOneAction.reset();
			break;
		case modeOne:
			showPrompt(modeTwoAction,textProvider.descStage2Mode1);
			break;
		case modeTwo:
			promptCardSelection(new ValueGrid(){
				@Override
				public void onMove(int player,int index){
					if(localPlayer==player){
						BattleCard selectedCard=players[player].getHandCards().get(index);
						if(selectedCard.getCard().getCost()==402){
							selectedIndex=index;
							selectedPlayer=player;
							players[player].selectHandCard(index);
							modeThreeAction.reset();
						}
					}
				}
			},new ValueGrid(),new ValueGrid(),textProvider.format("desc_simulate_02_01",cardLibrary.getCard(402).getName()));
			break;
		case modeThree:
			// The selected card 402 is confirmed here, and mode four goes on to the texts.
			promptResourceConfirm(new ValueGrid(),modeFourAction);
			break;
		case modeFour:
			showPrompt(modeFiveAction,textProvider.descStage2Mode4);
			break;
		case modeFive:
			showPrompt(modeSixAction,textProvider.descStage2Mode5);
			break;
		case modeSix:
			showPrompt(modeSevenAction,textProvider.descStage2Mode6);
			break;
		case modeSeven:
			// Only the first control is wired; it leads to the attacker prompt in mode eight.
			showPhaseControls(modeEightAction,new ValueGrid(),new ValueGrid(),new ValueGrid(),new ValueGrid());
			break;
		case modeEight:
			promptAttackers(new ValueGrid(){
				@Override
				public void reset(){
					if(hasRequiredCards(new int[]{163})){
						modeNineAction.reset();
					}
				}
			},textProvider.format("desc_simulate_02_05",cardLibrary.getCard(163).getName()));
			break;
		case modeNine:
			confirmAttackers(new ValueGrid(){
				@Override
				public void reset(){
					if(hasRequiredCards(new int[]{163})){
						modeTenAction.reset();
					}
				}
			},new ValueGrid(),new ValueGrid());
			break;
		case modeTen:
			beginCombat();
			// The 163 attacker is paired with the opponent's card 0 before combat resolves.
			linkCardPair(163,0);
			resolveCombat();
			checkBoardState();
			modeElevenAction.reset();
			break;
		case modeEleven:
			// The result text names both cards of the pairing made in mode ten.
			showResultDialog(modeTwelveAction,uiText.phaseBattle,textProvider.format("desc_simulate_02_06",cardLibrary.getCard(0).getName(),cardLibrary.getCard(163).getName()));
			break;
		case modeTwelve:
			checkBoardState();
			clearCombat();
			removeDestroyedCards();
			endCombat();
			modeThirteenAction.reset();
			break;
		case modeThirteen:
			showPrompt(modeFourteenAction,textProvider.descStage2Mode13);
			break;
		case modeFourteen:
			showPrompt(modeFifteenAction,textProvider.format("desc_simulate_02_08",cardLibrary.getCard(0).getName(),cardLibrary.getCard(163).getName()));
			break;
		case modeFifteen:
			showPrompt(modeSixteenAction,textProvider.descStage2Mode15);
			break;
		case modeSixteen:
			showPrompt(modeSeventeenAction,textProvider.descStage2Mode16);
			break;
		case modeSeventeen:
			promptCardSelection(new ValueGrid(){
				@Override
				public void onMove(int player,int index){
					if(localPlayer==player){
						BattleCard selectedCard=players[player].getHandCards().get(index);
						if(selectedCard.getCard().getCost()==168){
							selectedIndex=index;
							selectedPlayer=player;
							players[player].selectHandCard(index);
							modeEighteenAction.reset();
						}
					}
				}
			},new ValueGrid(),new ValueGrid(),textProvider.format("desc_simulate_02_11",cardLibrary.getCard(168).getName()));
			break;
		case modeEighteen:
			// promptPlayTarget gets the next mode, the mode to return to (17, the card choice), a
			// plain ValueGrid, this mode itself and the instruction text.
			promptPlayTarget(modeNineteenAction,modeSeventeenAction,new ValueGrid(),modeEighteenAction,textProvider.descStage2Mode18);
			break;
		case modeNineteen:
			showPrompt(modeTwentyAction,textProvider.descStage2Mode19);
			break;
		case modeTwenty:
			showPhaseControls(new ValueGrid(),modeHundredAction,new ValueGrid(),new ValueGrid(),new ValueGrid());
			break;
		case modeForty:
			resetTurnState();
			readyCards();
			applyTurnStartEffects();
			drawForTurn();
			refreshView();
			modeFortyOneAction.reset();
			break;
		case modeFortyOne:
			runOpponentTurn(modeFortyTwoAction);
			break;
		case modeFortyTwo:
			collectCardOfType(0,new ValueGrid(),new ValueGrid());
			modeFortyThreeAction.reset();
			break;
		case modeFortyThree:
			// Second scripted card for the opponent; each collectCardOfType call has its own mode.
			collectCardOfType(4,new ValueGrid(),new ValueGrid());
			modeFortyFourAction.reset();
			break;
		case modeFortyFour:
		case modeHundred:
			prepareStageEnd(new ValueGrid());
			showStageEnd(retreatAction);
			break;
		}
	}

	/**
	 * Stage 3 teaches blocking. The local part confirms a card 402, attacks with card 168 alone,
	 * then plays a card 173 on a target. In the opponent's part cards 0 and 4 are flagged, and the
	 * player must block the 4 with the 173 before blockers can be confirmed; texts follow and the
	 * opponent puts out a card 10.
	 */
	private void simulateStage3(){
		switch(gameData.getMainMode()){
		case modeZero:
			resetTurnState();
			readyCards();
			applyTurnStartEffects();
			drawForTurn();
			refreshView();
			modeOneAction.reset();
			break;
		case modeOne:
			promptCardSelection(new ValueGrid(){
				@Override
				public void onMove(int player,int index){
					if(localPlayer==player){
						BattleCard selectedCard=players[player].getHandCards().get(index);
						if(selectedCard.getCard().getCost()==402){
							selectedIndex=index;
							selectedPlayer=player;
							players[player].selectHandCard(index);
							modeTwoAction.reset();
						}
					}
				}
			},new ValueGrid(),new ValueGrid(),textProvider.format("desc_simulate_03_00",cardLibrary.getCard(402).getName()));
			break;
		case modeTwo:
			promptResourceConfirm(new ValueGrid(),modeThreeAction);
			break;
		case modeThree:
			showPrompt(modeFourAction,textProvider.descStage3Mode3);
			break;
		case modeFour:
			showPhaseControls(modeFiveAction,new ValueGrid(),new ValueGrid(),new ValueGrid(),new ValueGrid());
			break;
		case modeFive:
			promptAttackers(new ValueGrid(){
				@Override
				public void reset(){
					if(hasRequiredCards(new int[]{168})){
						modeSixAction.reset();
					}
				}
			},textProvider.format("desc_simulate_03_02",cardLibrary.getCard(168).getName()));
			break;
		case modeSix:
			confirmAttackers(new ValueGrid(){
				@Override
				public void reset(){
					if(hasRequiredCards(new int[]{168})){
						modeSevenAction.reset();
					}
				}
			},new ValueGrid(),new ValueGrid());
			break;
		case modeSeven:
			beginCombat();
			// Combat here has no scripted pairing; it resolves as BattleScreen handles it.
			resolveCombat();
			checkBoardState();
			modeEightAction.reset();
			break;
		case modeEight:
			showResultDialog(modeNineAction,uiText.phaseBattle,textProvider.descStage3Mode8);
			break;
		case modeNine:
			checkBoardState();
			clearCombat();
			removeDestroyedCards();
			endCombat();
			modeTenAction.reset();
			break;
		case modeTen:
			showPrompt(modeElevenAction,textProvider.format("desc_simulate_03_04",cardLibrary.getCard(168).getName()));
			break;
		case modeEleven:
			showPrompt(modeTwelveAction,textProvider.descStage3Mode11);
			break;
		case modeTwelve:
			promptCardSelection(new ValueGrid(){
				@Override
				public void onMove(int player,int index){
					if(localPlayer==player){
						BattleCard selectedCard=players[player].getHandCards().get(index);
						if(selectedCard.getCard().getCost()==173){
							selectedIndex=index;
							selectedPlayer=player;
							players[player].selectHandCard(index);
							modeThirteenAction.reset();
						}
					}
				}
			},new ValueGrid(),new ValueGrid(),textProvider.format("desc_simulate_03_06",cardLibrary.getCard(173).getName()));
			break;
		case modeThirteen:
			promptPlayTarget(modeFourteenAction,modeTwelveAction,new ValueGrid(),modeThirteenAction,textProvider.descStage3Mode13);
			break;
		case modeFourteen:
			showPrompt(modeFifteenAction,textProvider.descStage3Mode14);
			break;
		case modeFifteen:
			showPhaseControls(new ValueGrid(),modeHundredAction,new ValueGrid(),new ValueGrid(),new ValueGrid());
			break;
		case modeForty:
			resetTurnState();
			readyCards();
			applyTurnStartEffects();
			drawForTurn();
			refreshView();
			modeFortyOneAction.reset();
			break;
		case modeFortyOne:
			runOpponentTurn(modeFortyTwoAction);
			break;
		case modeFortyTwo:
			// Both opponent card types are flagged before combat starts, and hasAttachedCard later
			// looks for the flagged card 4.
			resolveCardsOfType(0);
			resolveCardsOfType(4);
			beginCombat();
			modeFortyThreeAction.reset();
			break;
		case modeFortyThree:
			// On first entry nothing is attached yet and the formatted text naming the 168 and the
			// 173 is shown; once the 173 is attached to the 4, coming back here shows
			// descStage3Mode43 instead.
			String blockText=hasAttachedCard(4,173)?textProvider.descStage3Mode43
					:textProvider.format("desc_simulate_03_10",cardLibrary.getCard(168).getName(),cardLibrary.getCard(173).getName());
			promptBlockers(new ValueGrid(){
				@Override
				public void onMove(int player,int index){
					// Tapping the local player's card 173 moves to mode 44, where the card to
					// block is picked; other taps do nothing.
					if(localPlayer==player&&(players[player].getFieldCards().get(index)).getCard().getCost()==173){
						modeFortyFourAction.reset();
					}
				}
			},new ValueGrid(){
				@Override
				public void reset(){
					// The continue action passes to mode 45 only once hasAttachedCard(4,173)
					// holds, so blockers cannot be confirmed without that pairing.
					if(hasAttachedCard(4,173)){
						modeFortyFiveAction.reset();
					}
				}
			},modeFortyThreeAction,blockText);
			break;
		case modeFortyFour:
			promptFieldCard(new ValueGrid(){
				@Override
				public void onMove(int player,int index){
					// Picking card 4 returns to mode 43, where the text and the continue check see
					// the new state. Picking any other card clears that card's attachments and
					// detaches it from every card on defendingPlayer's field, while the mode stays
					// 44.
					if((players[player].getFieldCards().get(index)).getCard().getCost()==4){
						modeFortyThreeAction.reset();
					}else{
						BattleCard selectedCard=players[player].getFieldCards().get(index);
						selectedCard.clearAttachments();
						int size=players[defendingPlayer].getFieldCards().size();
						for(int s0=0;s0<size;s0++){
							(players[defendingPlayer].getFieldCards().get(s0)).detach(selectedCard);
						}
					}
				}
			},textProvider.format("desc_simulate_03_11",cardLibrary.getCard(4).getName()));
			break;
		case modeFortyFive:
			confirmBlockers(new ValueGrid(){
				@Override
				public void reset(){
					// The confirm step checks the pairing again before combat resolves.
					if(hasAttachedCard(4,173)){
						modeFortySixAction.reset();
					}
				}
			},new ValueGrid());
			break;
		case modeFortySix:
			resolveCombat();
			checkBoardState();
			modeFortySevenAction.reset();
			break;
		case modeFortySeven:
			showResultDialog(modeFortyEightAction,uiText.phaseBattle,textProvider.descStage3Mode47);
			break;
		case modeFortyEight:
			checkBoardState();
			clearCombat();
			removeDestroyedCards();
			endCombat();
			modeFortyNineAction.reset();
			break;
		case modeFortyNine:
			showPrompt(modeFiftyAction,textProvider.format("desc_simulate_03_13",cardLibrary.getCard(4).getName()));
			break;
		case modeFifty:
			showPrompt(modeFiftyOneAction,textProvider.format("desc_simulate_03_14",cardLibrary.getCard(173).getName()));
			break;
		case modeFiftyOne:
			showPrompt(modeFiftyTwoAction,textProvider.format("desc_simulate_03_15",cardLibrary.getCard(173).getName()));
			break;
		case modeFiftyTwo:
			// The opponent puts out a card 10 after the texts on the block.
			collectCardOfType(10,new ValueGrid(),new ValueGrid());
			modeFiftyThreeAction.reset();
			break;
		case modeFiftyThree:
		case modeHundred:
			prepareStageEnd(new ValueGrid());
			showStageEnd(retreatAction);
			break;
		}
	}
	
	/**
	 * Stage 4 adds a card with a target and several attackers: a card 186 must be played on a card
	 * 10, a card 161 is played, then exactly 168, 173 and 161 attack. In the opponent's part its
	 * cards 0 are flagged, the player blocks, and the opponent puts out cards 2 and then 27 before
	 * a closing text.
	 */
	private void simulateStage4(){
		switch(gameData.getMainMode()){
		case modeZero:
			resetTurnState();
			readyCards();
			applyTurnStartEffects();
			drawForTurn();
			refreshView();
			modeOneAction.reset();
			break;
		case modeOne:
			showPrompt(modeTwoAction,textProvider.descStage4Mode1);
			break;
		case modeTwo:
			showPrompt(modeThreeAction,textProvider.descStage4Mode2);
			break;
		case modeThree:
			promptCardSelection(new ValueGrid(){
				@Override
				public void onMove(int player,int index){
					if(localPlayer==player){
						BattleCard selectedCard=players[player].getHandCards().get(index);
						if(selectedCard.getCard().getCost()==186){
							selectedIndex=index;
							selectedPlayer=player;
							players[player].selectHandCard(index);
							modeFourAction.reset();
						}
					}
				}
			},new ValueGrid(),new ValueGrid(),textProvider.format("desc_simulate_04_02",cardLibrary.getCard(186).getName()));
			break;
		case modeFour:
			//the effect goes back unless it targets a card with id 10
			pendingAction=new ValueGrid(){
				@Override
				public void reset(){
					// The null test comes first so getCard is never called on a missing target.
					// Example: an empty first target slot, or a target card whose getCost() is not
					// 10, gets the effect removed from effectStack, its chosen target cleared and
					// the effect pushed back to the active player; a card 10 target leaves it in
					// place.
					if(effectStack.get(0).getTargetCard(0)==null
							||effectStack.get(0).getTargetCard(0).getCard().getCost()!=10){
						StackEffect effect=effectStack.remove(0);
						effect.clearSelectedTarget();
						players[activePlayer].pushStackEffect(effect);
					}
				}
			};
			// After the play the next mode is five; going back returns to the card choice in mode
			// three.
			promptPlayTarget(modeFiveAction,modeThreeAction,new ValueGrid(),modeFourAction,textProvider.format("desc_simulate_04_03",cardLibrary.getCard(10).getName(),cardLibrary.getCard(10).getName()));
			break;
		case modeFive:
			showPrompt(modeSixAction,textProvider.descStage4Mode5);
			break;
		case modeSix:
			promptCardSelection(new ValueGrid(){
				@Override
				public void onMove(int player,int index){
					if(localPlayer==player){
						BattleCard selectedCard=players[player].getHandCards().get(index);
						if(selectedCard.getCard().getCost()==161){
							selectedIndex=index;
							selectedPlayer=player;
							players[player].selectHandCard(index);
							modeSevenAction.reset();
						}
					}
				}
			},new ValueGrid(),new ValueGrid(),textProvider.format("desc_simulate_04_05",cardLibrary.getCard(161).getName()));
			break;
		case modeSeven:
			promptPlayCard(modeEightAction,modeSixAction,new ValueGrid(),modeSevenAction);
			break;
		case modeEight:
			// skillNames[1] is the skill named in this explanation.
			showPrompt(modeNineAction,textProvider.format("desc_simulate_04_06",cardLibrary.getCard(161).getName(),uiText.skillNames[1]));
			break;
		case modeNine:
			showPrompt(modeTenAction,textProvider.format("desc_simulate_04_07",cardLibrary.getCard(161).getName(),cardLibrary.getCard(168).getName(),cardLibrary.getCard(173).getName()));
			break;
		case modeTen:
			showPhaseControls(modeElevenAction,new ValueGrid(),new ValueGrid(),new ValueGrid(),new ValueGrid());
			break;
		case modeEleven:
			promptAttackers(new ValueGrid(){
				@Override
				public void reset(){
					// hasRequiredCards ignores the order of the values, so this list matches the
					// same three cards as in stage 5.
					if(hasRequiredCards(new int[]{168,173,161})){
						modeTwelveAction.reset();
					}
				}
			},textProvider.format("desc_simulate_04_08",cardLibrary.getCard(161).getName(),cardLibrary.getCard(168).getName(),cardLibrary.getCard(173).getName()));
			break;
		case modeTwelve:
			confirmAttackers(new ValueGrid(){
				@Override
				public void reset(){
					if(hasRequiredCards(new int[]{168,173,161})){
						modeThirteenAction.reset();
					}
				}
			},new ValueGrid(),new ValueGrid());
			break;
		case modeThirteen:
			beginCombat();
			resolveCombat();
			checkBoardState();
			modeFourteenAction.reset();
			break;
		case modeFourteen:
			showResultDialog(modeFifteenAction,uiText.phaseBattle,textProvider.descStage4Mode14);
			break;
		case modeFifteen:
			checkBoardState();
			clearCombat();
			removeDestroyedCards();
			endCombat();
			modeSixteenAction.reset();
			break;
		case modeSixteen:
			showPrompt(modeSeventeenAction,textProvider.descStage4Mode16);
			break;
		case modeSeventeen:
			showPhaseControls(new ValueGrid(),modeHundredAction,new ValueGrid(),new ValueGrid(),new ValueGrid());
			break;
		case modeForty:
			resetTurnState();
			readyCards();
			applyTurnStartEffects();
			drawForTurn();
			refreshView();
			modeFortyOneAction.reset();
			break;
		case modeFortyOne:
			runOpponentTurn(modeFortyTwoAction);
			break;
		case modeFortyTwo:
			// Only the opponent's cards 0 are flagged before combat here.
			resolveCardsOfType(0);
			beginCombat();
			modeFortyThreeAction.reset();
			//the block prompt is set up by the next step
			break;
		case modeFortyThree:
			promptBlockers(new ValueGrid(),modeFortyFourAction,modeFortyThreeAction,textProvider.descStage4Mode43);
			break;
		case modeFortyFour:
			confirmBlockers(modeFortyFiveAction,new ValueGrid());
			break;
		case modeFortyFive:
			resolveCombat();
			checkBoardState();
			modeFortySixAction.reset();
			break;
		case modeFortySix:
			showResultDialog(modeFortySevenAction,uiText.phaseBattle,textProvider.descStage4Mode46);
			break;
		case modeFortySeven:
			checkBoardState();
			clearCombat();
			removeDestroyedCards();
			endCombat();
			modeFortyEightAction.reset();
			break;
		case modeFortyEight:
			// Two scripted cards follow combat, 2 and then 27, each in its own mode.
			collectCardOfType(2,new ValueGrid(),new ValueGrid());
			modeFortyNineAction.reset();
			break;
		case modeFortyNine:
			collectCardOfType(27,new ValueGrid(),new ValueGrid());
			modeFiftyAction.reset();
			break;
		case modeFifty:
			showPrompt(modeFiftyOneAction,textProvider.format("desc_simulate_04_13",cardLibrary.getCard(27).getName()));
			break;
		case modeFiftyOne:
		case modeHundred:
			prepareStageEnd(new ValueGrid());
			showStageEnd(retreatAction);
			break;
		}
	}
	
	/**
	 * Stage 5 explains a skill: after texts naming the opponent's card 2 and skill 0, exactly 168,
	 * 173 and 161 attack, with the 168 linked to the opponent's 2; a card 168 is then played. In
	 * the opponent's part it puts out a card 21, its cards 0 are flagged, and the player must
	 * block the 0 with the 168 before combat resolves.
	 */
	private void simulateStage5(){
		switch(gameData.getMainMode()){
		case modeZero:
			resetTurnState();
			readyCards();
			applyTurnStartEffects();
			drawForTurn();
			refreshView();
			modeOneAction.reset();
			break;
		case modeOne:
			showPrompt(modeTwoAction,textProvider.descStage5Mode1);
			break;
		case modeTwo:
			showPrompt(modeThreeAction,textProvider.format("desc_simulate_05_01",cardLibrary.getCard(2).getName(),uiText.skillNames[0]));
			break;
		case modeThree:
			showPrompt(modeFourAction,textProvider.format("desc_simulate_05_02",uiText.skillNames[0]));
			break;
		case modeFour:
			showPrompt(modeFiveAction,textProvider.format("desc_simulate_05_03",cardLibrary.getCard(161).getName(),cardLibrary.getCard(168).getName(),cardLibrary.getCard(173).getName()));
			break;
		case modeFive:
			showPhaseControls(modeSixAction,new ValueGrid(),new ValueGrid(),new ValueGrid(),new ValueGrid());
			break;
		case modeSix:
			promptAttackers(new ValueGrid(){
				@Override
				public void reset(){
					if(hasRequiredCards(new int[]{168,173,161})){
						modeSevenAction.reset();
					}
				}
			},textProvider.format("desc_simulate_05_04",cardLibrary.getCard(161).getName(),cardLibrary.getCard(168).getName(),cardLibrary.getCard(173).getName()));
			break;
		case modeSeven:
			confirmAttackers(new ValueGrid(){
				@Override
				public void reset(){
					if(hasRequiredCards(new int[]{168,173,161})){
						modeEightAction.reset();
					}
				}
			},new ValueGrid(),new ValueGrid());
			break;
		case modeEight:
			beginCombat();
			// The 168 attacker is paired with the opponent's card 2, whose skill the following
			// texts explain.
			linkCardPair(168,2);
			resolveCombat();
			checkBoardState();
			modeNineAction.reset();
			break;
		case modeNine:
			showResultDialog(modeTenAction,uiText.phaseBattle,textProvider.format("desc_simulate_05_05",uiText.skillNames[0]));
			break;
		case modeTen:
			checkBoardState();
			clearCombat();
			removeDestroyedCards();
			endCombat();
			modeElevenAction.reset();
			break;
		case modeEleven:
			showPrompt(modeTwelveAction,textProvider.format("desc_simulate_05_06",cardLibrary.getCard(2).getName(),uiText.skillNames[0],cardLibrary.getCard(168).getName()));
			break;
		case modeTwelve:
			showPrompt(modeThirteenAction,textProvider.format("desc_simulate_05_07",cardLibrary.getCard(2).getName(),cardLibrary.getCard(168).getName()));
			break;
		case modeThirteen:
			showPrompt(modeFourteenAction,textProvider.descStage5Mode13);
			break;
		case modeFourteen:
			showPrompt(modeFifteenAction,textProvider.descStage5Mode14);
			break;
		case modeFifteen:
			promptCardSelection(new ValueGrid(){
				@Override
				public void onMove(int player,int index){
					if(localPlayer==player){
						BattleCard selectedCard=players[player].getHandCards().get(index);
						if(selectedCard.getCard().getCost()==168){
							selectedIndex=index;
							selectedPlayer=player;
							players[player].selectHandCard(index);
							modeSixteenAction.reset();
						}
					}
				}
			},new ValueGrid(),new ValueGrid(),textProvider.format("desc_simulate_05_10",cardLibrary.getCard(168).getName()));
			break;
		case modeSixteen:
			promptPlayCard(modeSeventeenAction,modeFifteenAction,new ValueGrid(),modeSixteenAction);
			break;
		case modeSeventeen:
			showPrompt(modeEighteenAction,textProvider.descStage5Mode17);
			break;
		case modeEighteen:
			showPhaseControls(new ValueGrid(),modeHundredAction,new ValueGrid(),new ValueGrid(),new ValueGrid());
			break;
		case modeForty:
			resetTurnState();
			readyCards();
			applyTurnStartEffects();
			drawForTurn();
			refreshView();
			modeFortyOneAction.reset();
			break;
		case modeFortyOne:
			runOpponentTurn(modeFortyTwoAction);
			break;
		case modeFortyTwo:
			// The opponent's card 21 comes before its attack, so the next two texts can describe
			// it.
			collectCardOfType(21,new ValueGrid(),new ValueGrid());
			modeFortyThreeAction.reset();
			break;
		case modeFortyThree:
			showPrompt(modeFortyFourAction,textProvider.descStage5Mode43);
			break;
		case modeFortyFour:
			showPrompt(modeFortyFiveAction,textProvider.format("desc_simulate_05_13",cardLibrary.getCard(21).getName()));
			break;
		case modeFortyFive:
			resolveCardsOfType(0);
			beginCombat();
			modeFortySixAction.reset();
			break;
		case modeFortySix:
			// On first entry the formatted text naming the 168 is shown; once the 168 is attached
			// to the flagged 0, descStage5Mode46 is shown instead.
			String blockText=hasAttachedCard(0,168)?textProvider.descStage5Mode46:textProvider.format("desc_simulate_05_15",cardLibrary.getCard(168).getName());
			promptBlockers(new ValueGrid(){
				@Override
				public void onMove(int player,int index){
					// Tapping the local player's card 168 moves to mode 47, where the card to
					// block is picked.
					if(localPlayer==player&&(players[player].getFieldCards().get(index)).getCard().getCost()==168){
						modeFortySevenAction.reset();
					}
				}
			},new ValueGrid(){
				@Override
				public void reset(){
					// Only with hasAttachedCard(0,168) true does the continue action reach the
					// confirm step in mode 48.
					if(hasAttachedCard(0,168)){
						modeFortyEightAction.reset();
					}
				}
			},modeFortySixAction,blockText);
			break;
		case modeFortySeven:
			promptFieldCard(new ValueGrid(){
				@Override
				public void onMove(int player,int index){
					// Picking card 0 returns to mode 46; any other pick clears that card's
					// attachments and detaches it from every card on defendingPlayer's field, and
					// the mode stays 47.
					if((players[player].getFieldCards().get(index)).getCard().getCost()==0){
						modeFortySixAction.reset();
					}else{
						BattleCard selectedCard=players[player].getFieldCards().get(index);
						selectedCard.clearAttachments();
						int size=players[defendingPlayer].getFieldCards().size();
						for(int s0=0;s0<size;s0++){
							(players[defendingPlayer].getFieldCards().get(s0)).detach(selectedCard);
						}
					}
				}
			},textProvider.format("desc_simulate_05_16",cardLibrary.getCard(0).getName()));
			break;
		case modeFortyEight:
			confirmBlockers(new ValueGrid(){
				@Override
				public void reset(){
					if(hasAttachedCard(0,168)){
						modeFortyNineAction.reset();
					}
				}
			},new ValueGrid());
			break;
		case modeFortyNine:
			resolveCombat();
			checkBoardState();
			modeFiftyAction.reset();
			break;
		case modeFifty:
			showResultDialog(modeFiftyOneAction,uiText.phaseBattle,textProvider.descStage5Mode50);
			break;
		case modeFiftyOne:
			checkBoardState();
			clearCombat();
			removeDestroyedCards();
			endCombat();
			modeFiftyTwoAction.reset();
			break;
		case modeFiftyTwo:
		case modeHundred:
			prepareStageEnd(new ValueGrid());
			showStageEnd(retreatAction);
			break;
		}
	}

	/**
	 * Stage 6: confirm a card 402, play a card 171, then attack with exactly 173, 161 and 171
	 * while the 173 is linked to the opponent's card 2. The opponent's part takes its turn and
	 * puts out a card 5.
	 */
	private void simulateStage6(){
		switch(gameData.getMainMode()){
			case modeZero:
				resetTurnState();
				readyCards();
				applyTurnStartEffects();
				drawForTurn();
				refreshView();
				modeOneAction.reset();
				break;
			case modeOne:
				promptCardSelection(new ValueGrid(){
					@Override
					public void onMove(int player,int index){
						if(localPlayer==player){
							BattleCard selectedCard=players[player].getHandCards().get(index);
							if(selectedCard.getCard().getCost()==402){
								selectedIndex=index;
								selectedPlayer=player;
								players[player].selectHandCard(index);
								modeTwoAction.reset();
							}
						}
					}
				},new ValueGrid(),new ValueGrid(),textProvider.format("desc_simulate_06_00",cardLibrary.getCard(402).getName()));
				break;
			case modeTwo:
				promptResourceConfirm(new ValueGrid(),modeThreeAction);
				break;
			case modeThree:
				promptCardSelection(new ValueGrid(){
					@Override
					public void onMove(int player,int index){
						if(localPlayer==player){
							BattleCard selectedCard=players[player].getHandCards().get(index);
							if(selectedCard.getCard().getCost()==171){
								selectedIndex=index;
								selectedPlayer=player;
								players[player].selectHandCard(index);
								modeFourAction.reset();
							}
						}
					}
				},new ValueGrid(),new ValueGrid(),textProvider.format("desc_simulate_06_01",cardLibrary.getCard(171).getName()));
				break;
			case modeFour:
				// Going back returns to the card choice in mode three.
				promptPlayCard(modeFiveAction,modeThreeAction,new ValueGrid(),modeFourAction);
				break;
			case modeFive:
				showPrompt(modeSixAction,textProvider.descStage6Mode5);
				break;
			case modeSix:
				showPhaseControls(modeSevenAction,new ValueGrid(),new ValueGrid(),new ValueGrid(),new ValueGrid());
				break;
			case modeSeven:
				promptAttackers(new ValueGrid(){
					@Override
					public void reset(){
						if(hasRequiredCards(new int[]{173,161,171})){
							modeEightAction.reset();
						}
					}
				},textProvider.format("desc_simulate_06_03",cardLibrary.getCard(173).getName(),cardLibrary.getCard(161).getName(),cardLibrary.getCard(171).getName()));
				break;
			case modeEight:
				confirmAttackers(new ValueGrid(){
					@Override
					public void reset(){
						if(hasRequiredCards(new int[]{173,161,171})){
							modeNineAction.reset();
						}
					}
				},new ValueGrid(),new ValueGrid());
				break;
			case modeNine:
				beginCombat();
				// The 173 attacker is paired with the opponent's card 2 before combat resolves.
				linkCardPair(173,2);
				resolveCombat();
				checkBoardState();
				modeTenAction.reset();
				break;
			case modeTen:
				showResultDialog(modeElevenAction,uiText.phaseBattle,textProvider.descStage6Mode10);
				break;
			case modeEleven:
				checkBoardState();
				clearCombat();
				removeDestroyedCards();
				endCombat();
				modeTwelveAction.reset();
				break;
			case modeTwelve:
				showPrompt(modeThirteenAction,textProvider.descStage6Mode12);
				break;
			case modeThirteen:
				showPhaseControls(new ValueGrid(),modeHundredAction,new ValueGrid(),new ValueGrid(),new ValueGrid());
				break;
			case modeForty:
				resetTurnState();
				readyCards();
				applyTurnStartEffects();
				drawForTurn();
				refreshView();
				modeFortyOneAction.reset();
				break;
			case modeFortyOne:
				runOpponentTurn(modeFortyTwoAction);
				break;
			case modeFortyTwo:
				collectCardOfType(5,new ValueGrid(),new ValueGrid());
				modeFortyThreeAction.reset();
				break;
			case modeFortyThree:
			case modeHundred:
				prepareStageEnd(new ValueGrid());
				showStageEnd(retreatAction);
				break;
			}
	}
	
	/**
	 * Stage 7: attack with card 171 alone, linked to the opponent's card 2, then play a card 163.
	 * The opponent's cards 5 are flagged and the player blocks, and the opponent puts out a card 6
	 * before mode 200 ends the stage.
	 */
	private void simulateStage7(){
		switch(gameData.getMainMode()){
			case modeZero:
				resetTurnState();
				readyCards();
				applyTurnStartEffects();
				drawForTurn();
				refreshView();
				modeOneAction.reset();
				break;
			case modeOne:
				showPrompt(modeTwoAction,textProvider.descStage7Mode1);
				break;
			case modeTwo:
				showPhaseControls(modeThreeAction,new ValueGrid(),new ValueGrid(),new ValueGrid(),new ValueGrid());
				break;
			case modeThree:
				promptAttackers(new ValueGrid(){
					@Override
					public void reset(){
						if(hasRequiredCards(new int[]{171})){
							modeFourAction.reset();
						}
					}
				},textProvider.format("desc_simulate_07_01",cardLibrary.getCard(171).getName()));
				break;
			case modeFour:
				confirmAttackers(new ValueGrid(){
					@Override
					public void reset(){
						if(hasRequiredCards(new int[]{171})){
							modeFiveAction.reset();
						}
					}
				},new ValueGrid(),new ValueGrid());
				break;
			case modeFive:
				beginCombat();
				// The lone 171 attacker is paired with the opponent's card 2.
				linkCardPair(171,2);
				resolveCombat();
				checkBoardState();
				modeSixAction.reset();
				break;
			case modeSix:
				showResultDialog(modeSevenAction,uiText.phaseBattle,textProvider.descStage7Mode6);
				break;
			case modeSeven:
				checkBoardState();
				clearCombat();
				removeDestroyedCards();
				endCombat();
				modeEightAction.reset();
				break;
			case modeEight:
				promptCardSelection(new ValueGrid(){
					@Override
					public void onMove(int player,int index){
						if(localPlayer==player){
							BattleCard selectedCard=players[player].getHandCards().get(index);
							if(selectedCard.getCard().getCost()==163){
								selectedIndex=index;
								selectedPlayer=player;
								players[player].selectHandCard(index);
								modeNineAction.reset();
							}
						}
					}
				},new ValueGrid(),new ValueGrid(),textProvider.format("desc_simulate_07_03",cardLibrary.getCard(163).getName()));
				break;
			case modeNine:
				promptPlayCard(modeTenAction,modeEightAction,new ValueGrid(),modeNineAction);
				break;
			case modeTen:
				showPrompt(modeElevenAction,textProvider.descStage7Mode10);
				break;
			case modeEleven:
				showPhaseControls(new ValueGrid(),modeHundredAction,new ValueGrid(),new ValueGrid(),new ValueGrid());
				break;
			case modeForty:
				resetTurnState();
				readyCards();
				applyTurnStartEffects();
				drawForTurn();
				refreshView();
				modeFortyOneAction.reset();
				break;
			case modeFortyOne:
				runOpponentTurn(modeFortyTwoAction);
				break;
			case modeFortyTwo:
				// The opponent's cards 5 put out in stage 6 are flagged for this combat.
				resolveCardsOfType(5);
				beginCombat();
				modeFortyThreeAction.reset();
				break;
			case modeFortyThree:
				promptBlockers(new ValueGrid(),modeFortyFourAction,modeFortyThreeAction,textProvider.descStage7Mode43);
				break;
			case modeFortyFour:
				confirmBlockers(modeFortyFiveAction,new ValueGrid());
				break;
			case modeFortyFive:
				resolveCombat();
				checkBoardState();
				modeFortySixAction.reset();
				break;
			case modeFortySix:
				showResultDialog(modeFortySevenAction,uiText.phaseBattle,textProvider.descStage7Mode46);
				break;
			case modeFortySeven:
				checkBoardState();
				clearCombat();
				removeDestroyedCards();
				endCombat();
				modeFortyEightAction.reset();
				break;
			case modeFortyEight:
				collectCardOfType(6,new ValueGrid(),new ValueGrid());
				modeTwoHundredAction.reset();
				break;
			case modeHundred:
			case modeTwoHundred:
				prepareStageEnd(new ValueGrid());
				showStageEnd(retreatAction);
				break;
			}
	}
	
	/**
	 * Stage 8: after texts on skill 2 the player plays a card 166 and attacks with it alone, with
	 * no scripted pairing. In the opponent's part, mode 41 flags its cards 5 and 6 and starts
	 * combat directly, with no runOpponentTurn call; the player blocks and the opponent puts out a
	 * card 14.
	 */
	private void simulateStage8(){
		switch(gameData.getMainMode()){
		case modeZero:
			resetTurnState();
			readyCards();
			applyTurnStartEffects();
			drawForTurn();
			refreshView();
			modeOneAction.reset();
			break;
		case modeOne:
			showPrompt(modeTwoAction,textProvider.format("desc_simulate_08_00",cardLibrary.getCard(166).getName()));
			break;
		case modeTwo:
			showPrompt(modeThreeAction,textProvider.format("desc_simulate_08_01",cardLibrary.getCard(166).getName(),uiText.skillNames[2]));
			break;
		case modeThree:
			promptCardSelection(new ValueGrid(){
				@Override
				public void onMove(int player,int index){
					if(localPlayer==player){
						BattleCard selectedCard=players[player].getHandCards().get(index);
						if(selectedCard.getCard().getCost()==166){
							selectedIndex=index;
							selectedPlayer=player;
							players[player].selectHandCard(index);
							modeFourAction.reset();
						}
					}
				}
			},new ValueGrid(),new ValueGrid(),textProvider.format("desc_simulate_08_02",cardLibrary.getCard(166).getName()));
			break;
		case modeFour:
			promptPlayCard(modeFiveAction,modeThreeAction,new ValueGrid(),modeFourAction);
			break;
		case modeFive:
			showPrompt(modeSixAction,textProvider.format("desc_simulate_08_03",uiText.skillNames[2]));
			break;
		case modeSix:
			showPrompt(modeSevenAction,textProvider.descStage8Mode6);
			break;
		case modeSeven:
			showPhaseControls(modeEightAction,new ValueGrid(),new ValueGrid(),new ValueGrid(),new ValueGrid());
			break;
		case modeEight:
			promptAttackers(new ValueGrid(){
				@Override
				public void reset(){
					if(hasRequiredCards(new int[]{166})){
						modeNineAction.reset();
					}
				}
			},textProvider.format("desc_simulate_08_05",cardLibrary.getCard(166).getName()));
			break;
		case modeNine:
			confirmAttackers(new ValueGrid(){
				@Override
				public void reset(){
					if(hasRequiredCards(new int[]{166})){
						modeTenAction.reset();
					}
				}
			},new ValueGrid(),new ValueGrid());
			break;
		case modeTen:
			// No linkCardPair call here; combat resolves with whatever pairings BattleScreen sets.
			beginCombat();
			resolveCombat();
			checkBoardState();
			modeElevenAction.reset();
			break;
		case modeEleven:
			showResultDialog(modeTwelveAction,uiText.phaseBattle,textProvider.format("desc_simulate_08_06",uiText.skillNames[2]));
			break;
		case modeTwelve:
			checkBoardState();
			clearCombat();
			removeDestroyedCards();
			endCombat();
			modeThirteenAction.reset();
			break;
		case modeThirteen:
			showPrompt(modeFourteenAction,textProvider.descStage8Mode13);
			break;
		case modeFourteen:
			showPhaseControls(new ValueGrid(),modeHundredAction,new ValueGrid(),new ValueGrid(),new ValueGrid());
			break;
		case modeForty:
			resetTurnState();
			readyCards();
			applyTurnStartEffects();
			drawForTurn();
			refreshView();
			modeFortyOneAction.reset();
			break;
		case modeFortyOne:
			// This stage skips runOpponentTurn: both card types are flagged and combat begins
			// right after the turn-start sequence.
			resolveCardsOfType(5);
			resolveCardsOfType(6);
			beginCombat();
			modeFortyTwoAction.reset();
			break;
		case modeFortyTwo:
			promptBlockers(new ValueGrid(),modeFortyThreeAction,modeFortyTwoAction,textProvider.descStage8Mode42);
			break;
		case modeFortyThree:
			confirmBlockers(modeFortyFourAction,new ValueGrid());
			break;
		case modeFortyFour:
			resolveCombat();
			checkBoardState();
			modeFortyFiveAction.reset();
			break;
		case modeFortyFive:
			showResultDialog(modeFortySixAction,uiText.phaseBattle,textProvider.descStage8Mode45);
			break;
		case modeFortySix:
			checkBoardState();
			clearCombat();
			removeDestroyedCards();
			endCombat();
			modeFortySevenAction.reset();
			break;
		case modeFortySeven:
			// The opponent's card 14 put out here is the one stage 9 flags and links against.
			collectCardOfType(14,new ValueGrid(),new ValueGrid());
			modeFortyEightAction.reset();
			break;
		case modeFortyEight:
		case modeHundred:
			prepareStageEnd(new ValueGrid());
			showStageEnd(retreatAction);
			break;
		}
	}
	
	/**
	 * Stage 10: after turn start and a text on card 190, the player selects the 190 and plays it
	 * on a target; the pendingAction check keeps the play only when it targets player 1's life,
	 * and mode three hands over to mode four.
	 */
	private void simulateStage10(){
		switch(gameData.getMainMode()){
		case modeZero:
			resetTurnState();
			readyCards();
			applyTurnStartEffects();
			drawForTurn();
			refreshView();
			modeOneAction.reset();
			break;
		case modeOne:
			showPrompt(modeTwoAction,textProvider.format("desc_simulate_10_00",cardLibrary.getCard(190).getName()));
			break;
		case modeTwo:
			promptCardSelection(new ValueGrid(){
				@Override
				public void onMove(int player,int index){
					if(localPlayer==player){
						BattleCard selectedCard=players[player].getHandCards().get(index);
						if(selectedCard.getCard().getCost()==190){
							selectedIndex=index;
							selectedPlayer=player;
							players[player].selectHandCard(index);
							modeThreeAction.reset();
						}
					}
				}
			},new ValueGrid(),new ValueGrid(),textProvider.format("desc_simulate_10_01",cardLibrary.getCard(190).getName()));
			break;
		case modeThree:
			//the effect goes back unless it targets the life of player 1
			pendingAction=new ValueGrid(){
				@Override
				public void reset(){
					// Both conditions must hold: the first target must be a life target and its
					// player must be 1; anything else sends the effect back to the active player
					// with its target cleared.
					if(!effectStack.get(0).isTargetDimensionLife(0)
							||effectStack.get(0).getTargetPlayer(0)!=1){
						StackEffect effect=effectStack.remove(0);
						effect.clearSelectedTarget();
						players[activePlayer].pushStackEffect(effect);
					}
				}
			};
			// Going back returns to the card choice in mode two.
			promptPlayTarget(modeFourAction,modeTwoAction,new ValueGrid(),modeThreeAction,textProvider.descStage10Mode3);
			break;
		}
	}
	
	/**
	 * dispose, hide, pause, render and resume forward straight to BattleScreen with nothing added.
	 */
	@Override
	public void dispose(){
		super.dispose();
	}
	
	@Override
	public void hide(){
		super.hide();
	}
	
	@Override
	public void pause(){
		super.pause();
	}
	
	@Override
	public void render(float deltaTime){
		super.render(deltaTime);
	}
	
	@Override
	public void resize(int newWidth,int newHeight){
		//the shorter side of the world is 600 units
		if(newWidth<newHeight){
			// Example: a 720 by 1280 portrait window gives width 600 and height 600/720*1280 =
			// 1066.67, cut to 1066 by the int cast.
			worldWidth=600;
			// A zero width makes the float quotient infinite, and the cast turns that into
			// Integer.MAX_VALUE.
			worldHeight=(int)((float)600/newWidth*newHeight);
		}else{
			// Example: 1280 by 720 gives height 600 and width 1066; a square window takes this
			// branch because the comparison above is strict.
			worldHeight=600;
			// With both sides zero this computes infinity times zero, which is NaN and casts to 0.
			worldWidth=(int)((float)600/newHeight*newWidth);
		}
		
		//for camera update, update viewport
	    stage.getViewport().setWorldWidth(worldWidth);
	    stage.getViewport().setWorldHeight(worldHeight);
	    stage.getViewport().update(newWidth,newHeight,true);
	    
	    // The camera is updated after the viewport so it uses the new world size.
	    updateCamera();
		// Re-running updateTutorial after the viewport change dispatches the current main mode
		// again, which builds that step's prompt for the new size.
		updateTutorial();
	}
	
	@Override
	public void resume(){
		super.resume();
	}
	
	/**
	 * show adds nothing; within this class updateTutorial is entered from resize and from the mode
	 * actions.
	 */
	@Override
	public void show(){
	}
}
