/*
 * Describes one opponent: its name and description, its AI behavior and strategy-card data, its
 * illustration tile, its deck, and the three card pools that getCard draws from. The constructor
 * takes the name from TextResources built from its two arguments and starts with empty AI and
 * target lists and a default tile. The pools are set through the setCardCommon, setCardUncommon
 * and setCardRare methods, which also raise flagGetCard. getCard then picks one kind by a weighted
 * random choice of pool.
 */
package com.zenvarix.cardwar;

import com.badlogic.gdx.math.Rectangle;

import java.io.Serializable;
import java.util.LinkedList;

public class Opponent implements Serializable {

	/*
	 * =============================================================
	 * 　変数定義
	 * =============================================================
	 */
	private String name;//名前
	private String desc;//対戦相手説明
	private AIPlay aiPlay;//AI行動データ
	private LinkedList<AICard> aiCard;//AI戦略カードデータ
	private Rectangle illst; // イラスト
	private boolean cpu;//CPU操作ならtrue

	/**
	 * Held under the name getCard but exposed through getRmCard and setGetCard.
	 */
	private RuleSet getCard;
	/**
	 * The three pools are null until set, and getCard needs all of them set and non-empty.
	 */
	private int cardCommon[];
	private int cardUncommon[];
	private int cardRare[];
	private boolean flagGetCard;

	private Deck deck;//デッキ情報

	private LinkedList<Integer> mustTarget;

	/*
	 * =============================================================
	 * 　コンストラクタ
	 * =============================================================
	 */
	public Opponent(String type, String clas) {
		TextResources info = new TextResources(type, clas);
		name = info.you;
		// The description starts out equal to the name until setDesc changes it.
		desc = name;
		setAIPlay(new AIPlay());
		setAICard(new LinkedList<AICard>());
		// Selects the 64-pixel tile at column 5, row 3 of the illustration sheet.
		setIllstRect(5, 3);
		cpu = true;
		setFlagGetCard(false);
		setGetCard(new RuleSet());
		mustTarget = new LinkedList<Integer>();
	}

	/*
	 * =============================================================
	 * 　メソッド
	 * =============================================================
	 */
	public void addAi(AICard aiCard) {
		this.aiCard.add(aiCard);
	}

	public void addMustTarget(Integer kind) {
		mustTarget.add(kind);
	}

	public LinkedList<AICard> getAICard() {
		return this.aiCard;
	}

	public AIPlay getAIPlay() {
		return this.aiPlay;
	}

	public int getCard() {
		int kind = 0;
		double percentage = Math.random();
		// num ranges over 0 to 9 because Math.random() is below 1.
		int num = (int) (10 * percentage);
		// Values 0 to 5 choose the common pool, a 60% chance.
		if (num >= 0 && num <= 5) {
			percentage = Math.random();
			// Scaling a value below 1 by the length gives an index from 0 to length minus 1,
			// chosen uniformly.
			int r = (int) (cardCommon.length * percentage);
			kind = cardCommon[r];
		} else if (num <= 8) {
			percentage = Math.random();
			int r = (int) (cardUncommon.length * percentage);
			kind = cardUncommon[r];
		} else {
			percentage = Math.random();
			int r = (int) (cardRare.length * percentage);
			kind = cardRare[r];
		}
		return kind;
	}

	public int getCardCommon(int id) {
		return cardCommon[id];
	}

	public int[] getCardCommon() {
		return cardCommon;
	}

	public int getCardRare(int id) {
		return cardRare[id];
	}

	public int[] getCardRare() {
		return cardRare;
	}

	public int getCardUncommon(int id) {
		return cardUncommon[id];
	}

	public int[] getCardUncommon() {
		return cardUncommon;
	}

	public Deck getDeck() {
		return deck;
	}

	public String getDesc() {
		return desc;
	}

	public Rectangle getIllst() {
		return illst;
	}

	public LinkedList<Integer> getMustTarget() {
		return mustTarget;
	}

	public String getName() {
		return name;
	}

	/**
	 * Returns the RuleSet stored in the getCard field.
	 */
	public RuleSet getRmCard() {
		return getCard;
	}

	public boolean isCpu() {
		return cpu;
	}

	public boolean isFlagGetCard() {
		return flagGetCard;
	}

	public void setAICard(LinkedList<AICard> aiCard) {
		this.aiCard = aiCard;
	}

	public void setAIPlay(AIPlay aiPlay) {
		this.aiPlay = aiPlay;
	}

	public void setCardCommon(int id, int kind) {
		// The single-slot setters need the array already in place; they raise the flag even when
		// only one slot changes.
		this.flagGetCard = true;
		this.cardCommon[id] = kind;
	}

	public void setCardCommon(int kind[]) {
		this.flagGetCard = true;
		this.cardCommon = kind;
	}

	public void setCardRare(int id, int kind) {
		this.flagGetCard = true;
		this.cardRare[id] = kind;
	}

	public void setCardRare(int kind[]) {
		this.flagGetCard = true;
		this.cardRare = kind;
	}

	public void setCardUncommon(int id, int kind) {
		this.flagGetCard = true;
		this.cardUncommon[id] = kind;
	}

	public void setCardUncommon(int kind[]) {
		this.flagGetCard = true;
		this.cardUncommon = kind;
	}

	public void setCpu(boolean cpu) {
		this.cpu = cpu;
	}

	public void setDeck(Deck deck) {
		this.deck = deck;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public void setFlagGetCard(boolean flagGetCard) {
		this.flagGetCard = flagGetCard;
	}

	public void setGetCard(RuleSet getCard) {
		this.getCard = getCard;
	}

	public void setIllst(Rectangle illstRect) {
		this.illst = illstRect;
	}

	public void setIllstRect(int x, int y) {
		// Converts grid units to pixels: (5, 3) gives a 64 by 64 rectangle at x = 320, y = 192.
		setIllst(new Rectangle(x * 64, y * 64, 64, 64));
	}

	public void setMustTarget(LinkedList<Integer> mustTarget) {
		this.mustTarget = mustTarget;
	}

	public void setName(String name) {
		this.name = name;
	}

}
