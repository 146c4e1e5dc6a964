/*
 * Holds the player's save state and the session's settings and battle flags in one Serializable
 * object: stage and clear rank, gold, a held count and owned flag per card kind, twenty decks with
 * a selected index, and one surprise-phase flag per deck. Deck editing moves cards between the
 * held counts in cards and the selected deck through toDeck and toCards. sellCard turns a held
 * card into gold through setGold's clamp. setPreDeck snapshots the selection, counts and decks so
 * that backPreDeck can put them back, which lets a deck edit be undone. Stage, rank and deck
 * numbers are stored from zero and shown from one by the *Str getters.
 */
package com.zenvarix.cardwar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class GameData implements Serializable {

	/**
	 * Java serialization compares this value when reading a stored object, so changing it makes
	 * previously serialized instances fail to load.
	 */
	private static final long serialVersionUID = 3930673896008283960L;

	/*
	 * =============================================================
	 * 　変数定義
	 * =============================================================
	 */

	@Expose
	@SerializedName("rank")
	private int rank;
	@Expose
	@SerializedName("stage")
	private int stage;
	@Expose
	@SerializedName("clearFlag")
	private boolean clearFlag;
	@Expose
	@SerializedName("gold")
	private int gold;
	/**
	 * Held count per card kind, 428 slots indexed by kind; hasCards marks a kind as ever owned,
	 * and no method here sets a single flag back to false when the count drops to zero.
	 */
	@Expose
	@SerializedName("cards")
	private int cards[];
	@Expose
	@SerializedName("hasCards")
	private boolean hasCards[];
	@Expose
	@SerializedName("selectDeck")
	private int selectDeck;
	/**
	 * The JSON key "mode" maps to activityMode, not to the separate mode field below, which
	 * carries no annotation.
	 */
	@Expose
	@SerializedName("mode")
	private int activityMode;
	/**
	 * One flag per deck slot, sized 20 by the constructor to match the deck array.
	 */
	@Expose
	@SerializedName("surprisePhase")
	private boolean[] surprisePhase;

	@Expose
	@SerializedName("deck")
	private Deck deck[];
	/**
	 * Snapshot copies written by setPreDeck and read back by backPreDeck.
	 */
	private Deck preDeck[];
	private int preSelectDeck;
	private int preCards[];
	private float scaledDensity;
	private int speed;
	/**
	 * Sound and music start on; every other setting here starts at its Java default unless the
	 * constructor sets it.
	 */
	private boolean sound = true;
	private boolean music = true;
	private boolean rightHandFlag;
	private boolean simulation;
	private boolean gameEnd;
	private int mode;
	private int opponent;
	private int winCount;
	private int intrruptMode;
	/**
	 * Because win starts at 0, isWin reports true until setLose or setDrow has run.
	 */
	private int win;// 0:勝利1:敗北2:引き分け

	private int[] reserveInt;
	private boolean[] reserveBoolean;

	private boolean gameStart;

	/*
	 * =============================================================
	 * 　メインゲーム用のフィールド
	 * =============================================================
	 */
	public boolean isGameStart() {
		return gameStart;
	}

	public void setGameStart(boolean gameStart) {
		this.gameStart = gameStart;
	}

	/*
	 * =============================================================
	 * 　コンストラクタ
	 * =============================================================
	 */
	public GameData() {
		setRank(0);
		setStage(0);
		setGold(0);
		// Card kinds are valid from 0 to 427; any larger index into cards or hasCards throws
		// ArrayIndexOutOfBoundsException.
		cards = new int[428];
		hasCards = new boolean[428];
		setClearFlag(false);
		selectDeck = 0;
		preSelectDeck = 0;
		// Both arrays are filled with empty decks so getDeck and getPreDeck return a Deck even
		// before setPreDeck has run.
		deck = new Deck[20];
		preDeck = new Deck[20];
		for (int i = 0; i < 20; i++) {
			deck[i] = new Deck();
			preDeck[i] = new Deck();
		}
		setSurprisePhase(new boolean[20]);
		setSpeed(1);
		setRightHandFlag(false);
		// The win count starts at 1, not 0.
		setWinCount(1);
	}

	/*
	 * =============================================================
	 * 　ステージ関係のメソッド
	 * =============================================================
	 */
	/**
	 * ステージを取得します。
	 *
	 * @return ステージ
	 */
	public String getStageStr() {
		// Stage is stored from zero, so stage 0 is shown as "1".
		return String.valueOf(stage + 1);
	}

	/**
	 * ステージを取得します。
	 *
	 * @return ステージ
	 */
	public int getStage() {
		return stage;
	}

	/**
	 * ステージをセットします。
	 *
	 * @param value
	 *            セットする値
	 */
	public void setStage(int value) {
		this.stage = value;
	}

	/**
	 * ステージを確認します。
	 *
	 * @param value
	 *            値
	 * @return 参照されたステージがランク以内ならtrue
	 */
	public boolean isStage(int value) {
		// Stages 0 through rank inclusive count as unlocked: with rank 2, isStage(2) is true and
		// isStage(3) is false.
		if (value <= rank) {
			return true;
		}
		return false;
	}

	/**
	 * ステージをランクアップできるかチェックします。
	 *
	 * @return ステージをランクアップできる場合true
	 */
	public boolean isRankUp() {
		// A rank up needs the current stage to be at or past the rank and not the last stage. Rank
		// 2 on stage 2 qualifies; rank 2 on stage 1 does not; stage 6 never does.
		if (rank <= stage && !this.isLastStage()) {
			return true;
		}
		return false;
	}

	/**
	 * 最終ステージかどうかを確認します。
	 *
	 * @return 最終ステージの場合true
	 */
	public boolean isLastStage() {
		// Index 6 is treated as the final stage, which is shown as "7".
		if (stage == 6) {
			return true;
		}
		return false;
	}

	/*
	 * =============================================================
	 * 　ランク関係のメソッド
	 * =============================================================
	 */
	/**
	 * クリアランクを取得します。
	 *
	 * @return クリアランク
	 */
	public int getRank() {
		return rank;
	}

	/**
	 * クリアランクを取得します。
	 *
	 * @return クリアランク
	 */
	public String getRankStr() {
		return String.valueOf(rank + 1);
	}

	/**
	 * クリアランクをセットします。
	 *
	 * @param value
	 *            セットする値
	 */
	public void setRank(int value) {
		this.rank = value;
	}

	/**
	 * クリアランクをチェックします。
	 *
	 * @return ランクアップできた場合true
	 */
	public boolean rankUp() {
		boolean flag = false;
		// Raises rank by exactly one per call and reports whether it did, so calling it again on
		// the same stage returns false once rank passes stage.
		if (isRankUp()) {
			flag = true;
			rank++;
		}
		return flag;
	}

	/*
	 * =============================================================
	 * 　値のフラグ関係のメソッド
	 * =============================================================
	 */

	public boolean isClearFlag() {
		return clearFlag;
	}

	public void setClearFlag() {
		this.clearFlag = true;
	}

	public void setClearFlag(final boolean flag) {
		this.clearFlag = flag;
	}

	/*
	 * =============================================================
	 * 　ゴールド関係のメソッド
	 * =============================================================
	 */
	/**
	 * ゴールドを取得します
	 *
	 * @return ゴールド
	 */
	public String getGoldStr() {
		// Appends GameConfig.group to the plain number, with no digit grouping of its own.
		return String.valueOf(gold) + GameConfig.group;
	}

	/**
	 * ゴールドを取得します
	 *
	 * @return
	 */
	public int getGold() {
		return gold;
	}

	/**
	 * ゴールドをセットします
	 *
	 * @param gold
	 *            ゴールド
	 */
	public void setGold(int gold) {
		this.gold = gold;
		// Keeps gold within 0 to 999999999. For example, 999999990 plus addGold(20) gives
		// 1000000010, which is stored as 999999999.
		if (gold > 999999999) {
			this.gold = 999999999;
		}
		if (this.gold < 0) {
			this.gold = 0;
		}
	}

	/**
	 * ゴールドを足します
	 *
	 * @param gold
	 *            ゴールド
	 */
	public void addGold(int gold) {
		setGold(this.gold + gold);
	}

	/**
	 * ゴールドをひきます
	 *
	 * @param gold
	 *            ゴールド
	 */
	public void hikuGold(int gold) {
		// Goes through setGold, so taking 50 from 30 gold leaves 0 rather than a negative amount.
		setGold(this.gold - gold);
	}

	/*
	 * =============================================================
	 * 　カード関係のメソッド
	 * =============================================================
	 */
	/**
	 * カードを追加します
	 *
	 * @param kind
	 *            カード種
	 */
	public void addCards(int kind) {
		// Raising the count also marks the kind as owned, so any card returned from a deck counts
		// as collected.
		cards[kind]++;
		hasCards[kind] = true;
	}

	/**
	 * カードを所持しているかどうかを確認します
	 *
	 * @param kind
	 *            カード種
	 * @return
	 */
	public boolean isHasCards(int kind) {
		return hasCards[kind];
	}

	/**
	 * カードの枚数を取得します
	 *
	 * @param kind
	 *            カード種
	 * @return
	 */
	public int getCards(int kind) {
		return cards[kind];
	}

	/**
	 * カードを取得します。
	 *
	 * @return
	 */
	public int[] getCards() {
		return cards;
	}

	/**
	 * カード枚数をセットします
	 *
	 * @param cards
	 *            カード枚数
	 */
	public void setCards(int[] cards) {
		// Stores the given array reference itself, so later changes by the caller show up here.
		this.cards = cards;
	}

	/**
	 * 手持ちカードのいずれかをデッキに加えます
	 *
	 * @param card
	 *            カード
	 */
	public void toDeck(Card card) {
		// The card's cost is used as the kind index into cards. With no copy of that kind held,
		// the deck is left unchanged.
		if (cards[card.getCost()] == 0) {
			return;
		}
		Card card_ = deck[selectDeck].addMainCards(card);
		// Only a null result from Deck.addMainCards takes one copy out of the held count; a
		// non-null result leaves the count unchanged.
		if (card_ == null) {
			cards[card.getCost()]--;
		}
		// The deck is re-sorted after every attempt, so list positions used by toCards refer to
		// the sorted order.
		deck[selectDeck].sort();
	}

	/**
	 * カードをデッキに加え、所持済みにします
	 *
	 * @param card
	 *            カード
	 */
	private void addMainCards(Card card) {
		// Adds to the selected deck and marks the kind as owned without touching the held count.
		deck[selectDeck].addMainCards(card);
		setHasCards(card.getCost());
	}

	/**
	 * デッキの最大枚数を越えないかチェックします
	 *
	 * @param card
	 *            カード
	 */
	public boolean isCardMax(Card card) {
		// Asks the selected deck whether the card would exceed its limit; the held count plays no
		// part.
		return deck[selectDeck].isMaxCard(card);
	}

	/**
	 * 手持ちカードのいずれかをデッキから外し手持ちに加えます<br>
	 * デッキのカードを手持ちに加えます
	 *
	 * @param i
	 *            リストの何番目に入っているか
	 */
	public void toCards(int i) {
		// remove(int) removes by position and returns the kind stored there, which goes back into
		// the held count. With a main list [5, 12], toCards(1) removes 12 and raises cards[12] by
		// one.
		addCards(deck[selectDeck].getMainCards().remove(i));
		deck[selectDeck].sort();
	}

	/**
	 * カードを所持しているかどうかをセットします
	 *
	 * @param kind
	 *            カード種
	 */
	public void setHasCards(int kind) {
		hasCards[kind] = true;
	}

	/**
	 * カードを所持しているかどうかをセットします
	 *
	 * @param hasCards
	 *            所持フラグ
	 */
	public void setHasCards(boolean hasCards[]) {
		this.hasCards = hasCards;
	}

	/**
	 * カードを売却します
	 *
	 * @param card
	 *            カード
	 */
	public boolean sellCard(Card card) {
		boolean flag = false;
		// Fails and returns false when none of that kind is held. Otherwise one copy is removed
		// and the card's level is added as gold.
		if (cards[card.getCost()] > 0) {
			flag = true;
			cards[card.getCost()]--;
			addGold(card.getLevel());
		}
		return flag;
	}

	/*
	 * =============================================================
	 * 　デッキ関係のメソッド
	 * =============================================================
	 */
	/**
	 * 選択しているデッキを取得します
	 *
	 * @return
	 */
	public int getSelectDeck() {
		return selectDeck;
	}

	/**
	 * 選択しているデッキの番号を取得します
	 *
	 * @return
	 */
	public String getSelectDeckStr() {
		return String.valueOf(selectDeck + 1);
	}

	/**
	 * 選択しているデッキをセットします
	 *
	 * @param value
	 *            セットする値
	 */
	public void setSelectDeck(int value) {
		this.selectDeck = value;
	}

	/**
	 * 選択しているデッキを+1します
	 *
	 */
	public void selectDeckUp() {
		// Stepping up stops at index 9, so decks 10 to 19 are reachable only through
		// setSelectDeck.
		selectDeck++;
		if (isSelectDeckOver()) {
			selectDeck = 9;
		}
	}

	/**
	 * 選択しているデッキを-1します
	 *
	 */
	public void selectDeckDown() {
		// Stepping down stops at index 0.
		selectDeck--;
		if (selectDeck < 0) {
			selectDeck = 0;
		}
	}

	/**
	 * 選択しているデッキを取得します
	 *
	 * @return
	 */
	public Deck getSelDeck() {
		// Returns the stored Deck object itself, so changes made through it change the saved deck.
		return deck[selectDeck];
	}

	/**
	 * 事前の選択しているデッキを取得します
	 *
	 * @return
	 */
	public Deck getSelPreDeck() {
		return preDeck[preSelectDeck];
	}

	/**
	 * デッキを取得します
	 *
	 * @return
	 */
	public Deck getDeck(int i) {
		return deck[i];
	}

	public Deck getPreDeck(int i) {
		return preDeck[i];
	}

	/**
	 * デッキをセットします
	 *
	 * @param deck
	 *            デッキ
	 */
	public void setDeck(Deck[] deck) {
		this.deck = deck;
	}

	/**
	 * 選択しているデッキをセットします
	 *
	 * @param deck
	 *            デッキ
	 */
	public void setDeck(Deck deck) {
		// Replaces the selected deck slot and sorts it, then marks every kind in its main list as
		// owned. Held counts in cards are not adjusted.
		this.deck[selectDeck] = deck;
		this.deck[selectDeck].sort();
		ArrayList<Integer> cardlist = this.deck[selectDeck].getMainCards();
		int count = cardlist.size();
		for (int i = 0; i < count; i++) {
			hasCards[cardlist.get(i)] = true;
		}
	}

	/**
	 * デッキをセットします
	 *
	 * @param deck
	 *            デッキ
	 */
	public void setPreDeck(Deck[] deck) {
		this.preDeck = deck;
	}

	public void setPreDeck() {
		preSelectDeck = selectDeck;
		// setPreDeck must run before backPreDeck, because preCards is null until this line has
		// run. hasCards is not part of the snapshot.
		preCards = cards.clone();
		for (int i = 0; i < 20; i++) {
			preDeck[i] = deck[i].clone();
		}
	}

	public void backPreDeck() {
		selectDeck = preSelectDeck;
		// The snapshot is cloned again on restore, so editing after backPreDeck leaves the
		// snapshot intact for a later restore.
		cards = preCards.clone();
		for (int i = 0; i < 20; i++) {
			deck[i] = preDeck[i].clone();
		}
	}

	/**
	 * 選択しているデッキが最後のデッキ以上かどうかを確認します
	 *
	 * @return
	 */
	public boolean isSelectDeckOver() {
		// Any index of 9 or above counts as over, matching the cap in selectDeckUp.
		if (selectDeck >= 9) {
			return true;
		} else {
			return false;
		}
	}

	/*
	 * =============================================================
	 * 　バトル関係のメソッド
	 * =============================================================
	 */
	/**
	 * 対戦相手を取得します
	 *
	 * @return 対戦相手
	 */
	public int getOpponent() {
		return opponent;
	}

	/**
	 * 対戦相手をセットします
	 *
	 * @param opponent
	 *            対戦相手
	 */
	public void setOpponent(int opponent) {
		this.opponent = opponent;
	}

	/**
	 * 勝利を設定します。
	 */
	public void setWin() {
		// Result codes are 0 for a win, 1 for a loss and 2 for a draw; each setter overwrites the
		// previous result.
		this.win = 0;
	}

	/**
	 * 敗北を設定します。
	 */
	public void setLose() {
		this.win = 1;
	}

	/**
	 * 引き分けを設定します。
	 */
	public void setDrow() {
		this.win = 2;
	}

	/**
	 * 勝利したかどうかを取得します
	 *
	 * @return
	 */
	public boolean isWin() {
		return win == 0;
	}

	public boolean isLose() {
		return win == 1;
	}

	public boolean isDrow() {
		return win == 2;
	}

	/**
	 * パラメータの密度を取得
	 *
	 * @return
	 */
	public float getScaledDensity() {
		return scaledDensity;
	}

	/**
	 * パラメータの密度をセット
	 *
	 * @param scaledDensity
	 */
	public void setScaledDensity(float scaledDensity) {
		this.scaledDensity = scaledDensity;
	}

	/**
	 * 勝利回数を取得します
	 *
	 * @return 勝利回数
	 */
	public int getWinCount() {
		return winCount;
	}

	/**
	 * 勝利回数をセットします
	 *
	 * @param winCount
	 *            勝利回数
	 */
	public void setWinCount(int winCount) {
		this.winCount = winCount;
	}

	/*
	 * =============================================================
	 * 　設定関係のメソッド
	 * =============================================================
	 */
	public void setSpeed(int speed) {
		this.speed = speed;
	}

	public float getSpeed() {
		// speed is an index into GameConfig.WEIGHTS and starts at 1. An index outside that array
		// throws here.
		return GameConfig.WEIGHTS[speed];
	}

	public int getSpeedInt() {
		return speed;
	}

	public boolean isSound() {
		return sound;
	}

	public void setSound(boolean sound) {
		this.sound = sound;
	}

	public boolean isMusic() {
		return music;
	}

	public void setMusic(boolean music) {
		this.music = music;
	}

	public boolean isRightHandFlag() {
		return rightHandFlag;
	}

	public void setRightHandFlag(boolean rightHandFlag) {
		this.rightHandFlag = rightHandFlag;
	}

	public String getRightHandDesc() {
		if (rightHandFlag) {
			return "右手持ち";
		} else {
			return "左手持ち";
		}
	}

	public boolean isSimulation() {
		return simulation;
	}

	public void setSimulation(boolean simulation) {
		this.simulation = simulation;
	}

	public boolean isGameEnd() {
		return gameEnd;
	}

	public void setGameEnd(boolean gameEnd) {
		this.gameEnd = gameEnd;
	}

	public int getMode() {
		return mode;
	}

	public void setMode(int mode) {
		this.mode = mode;
	}

	/**
	 * setMainMode and setMode write the same field, and getMainMode and getMode read it.
	 */
	public void setMainMode(int mode) {
		this.mode = mode;
	}

	public int getMainMode() {
		return mode;
	}

	public int getActivityMode() {
		return activityMode;
	}

	public void setActivityMode(int activityMode) {
		this.activityMode = activityMode;
	}

	public int getIntrruptMode() {
		return intrruptMode;
	}

	public void setIntrruptMode(int intrruptMode) {
		this.intrruptMode = intrruptMode;
	}

	/*
	 * =============================================================
	 * 　ホルダーのメソッド
	 * =============================================================
	 */
	public int getReserveInt(int id) {
		// Indexes directly into the holder arrays, which are set only through the array setters.
		return reserveInt[id];
	}

	public void setReserveInt(int value, int id) {
		this.reserveInt[id] = value;
	}

	public int[] getReserveInt() {
		return reserveInt;
	}

	public void setReserveInt(int[] reserveInt) {
		this.reserveInt = reserveInt;
	}

	public boolean getReserveBoolean(int id) {
		return reserveBoolean[id];
	}

	public void setReserveBoolean(boolean value, int id) {
		this.reserveBoolean[id] = value;
	}

	public boolean[] getReserveBoolean() {
		return reserveBoolean;
	}

	public void setReserveBoolean(boolean[] reserveBoolean) {
		this.reserveBoolean = reserveBoolean;
	}

	/*
	 * =============================================================
	 * 　サプライズフェイズのメソッド
	 * =============================================================
	 */
	public boolean getSurprisePhase(int selectDeck) {
		// The parameter is a deck slot index from 0 to 19, not the current selectDeck field.
		return surprisePhase[selectDeck];
	}

	public void setSurprisePhase(int selectDeck, boolean value) {
		this.surprisePhase[selectDeck] = value;
	}

	public boolean[] getSurprisePhase() {
		return surprisePhase;
	}

	public void setSurprisePhase(boolean surprisePhase[]) {
		this.surprisePhase = surprisePhase;
	}

}
