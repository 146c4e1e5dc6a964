/*
 * Holds a deck as two lists of integer keys taken from Card.getCost(), exposed to Gson and
 * storable by Java serialization. addMainCards refuses a fifth copy of a card that is not enabled,
 * while the sealed variants add without limit. clone copies both lists, and isDeck requires at
 * least 60 main entries.
 */
package com.zenvarix.cardwar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;

/**
 * デッキクラス。メインのカードID、サイドのカードIDを保持する。
 * カードの追加、カードのチェック処理も行う。
 */
public class Deck implements Cloneable,Serializable {

	@SuppressWarnings("unused")
	private static final long serialVersionUID = -5834222557640221446L;

	@SerializedName("mainCards")
	@Expose
	private ArrayList<Integer> mainCards;

	@SerializedName("sideCards")
	@Expose
	private ArrayList<Integer> sideCards;

	public Deck(){
		mainCards = new ArrayList<>();
		sideCards = new ArrayList<>();
	}

	/**
	 * Returns the card itself when it was refused and null when it was added, so callers can tell
	 * the two apart.
	 */
	public Card addMainCards(Card card) {
		if (isMaxCard(card)) {
			return card;
		} else {
			mainCards.add(card.getCost());
			return null;
		}
	}

	public void addSealdCards(Card card){
		mainCards.add(card.getCost());
	}

	public void addSideCards(Card card){
	}

	// 枚数制限なしで追加
	public void addMainSealedCards(Card card){
		mainCards.add(card.getCost());
	}

	@Override
	public Deck clone() {
		try {
			Deck r = (Deck) super.clone();
			// super.clone copies only the list references, so without these copies both decks
			// would share and change the same lists.
			r.setMainCardsInt((ArrayList<Integer>) this.mainCards.clone());
			r.setSideCardsInt((ArrayList<Integer>) this.sideCards.clone());
			return r;
		} catch (CloneNotSupportedException e) {
			return null;
		}
	}

	public int getMainCards(int num){
		return mainCards.get(num);
	}

	public ArrayList<Integer> getMainCards(){
		// Returns the live list, so changes made by callers change this deck.
		return mainCards;
	}

	public ArrayList<Integer> getSideCards(){
		return sideCards;
	}

	public boolean isDeck(){
		return (60 <= mainCards.size());
	}

	/**
	 * Counts main entries with the same cost as card and returns true as soon as the count reaches
	 * 4 for a card that is not enabled. Example: with three copies the count ends at 3 and false
	 * is returned, so a fourth copy is accepted. Enabled cards are never limited.
	 */
	public boolean isMaxCard(Card card){
		int ctMainMax = mainCards.size();
		int ctMain4 = 0;
		for (int i = 0; i < ctMainMax; i++){
			if (card.getCost() == mainCards.get(i)){
				ctMain4++;
				if (4 <= ctMain4 && !card.isEnabled()){
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Replaces the list with a new one built from the cards' costs, kept in the given order.
	 */
	public void setMainCards(ArrayList<Card> cards){
		ArrayList<Integer> newCards = new ArrayList<>();
		int numCards = cards.size();
		for (int i = 0; i < numCards; i++){
			newCards.add(cards.get(i).getCost());
		}
		mainCards = newCards;
	}

	public void setMainCardsInt(ArrayList<Integer> cards){
		mainCards = cards;
	}

	public void setSideCards(ArrayList<Card> cards){
	}

	public void setSideCardsInt(ArrayList<Integer> cards){
		sideCards = cards;
	}

	/**
	 * Sorts the main keys in ascending order; sideCards is left unchanged.
	 */
	public void sort(){
		Collections.sort(mainCards);
	}
}
