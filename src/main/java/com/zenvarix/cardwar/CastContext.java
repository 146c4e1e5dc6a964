/*
 * Collects what one cast needs: the effects being cast, a mana pool that holds the payment limits,
 * a status message and status flags. Callers set per-color limits and add effects; the mark
 * methods set the status flags to true, and nothing here clears them again.
 */
package com.zenvarix.cardwar;

import java.util.LinkedList;

public class CastContext {

	private LinkedList<Effect> effects;
	private ManaPool manaPool;
	private String message;
	private boolean resolved;
	private boolean paid;
	private boolean skipped;
	private boolean failed;
	private boolean ended;
	private boolean manual;

	/**
	 * A new context starts manual with every other flag false; since isManual also reads this
	 * flag, it stays true until setManual(false).
	 */
	public CastContext() {
		this.skipped = false;
		this.setManual(true);
		effects=new LinkedList<>();
		manaPool=new ManaPool();
	}

	/**
	 * The limit setters and getters forward to the pool, so the pool is the only place the numbers
	 * live.
	 */
	public void setMaxBlue(int maxBlue) {
		manaPool.setMaxBlue(maxBlue);
	}

	public void setMaxGreen(int maxGreen) {
		manaPool.setMaxGreen(maxGreen);
	}

	public void setMaxNon(int maxNon) {
		manaPool.setMaxNon(maxNon);
	}

	public void setMaxRed(int maxRed) {
		manaPool.setMaxRed(maxRed);
	}

	public void markResolved(){
		resolved = true;
	}
	public void markPaid(){
		paid = true;
	}
	public void markSkipped(){
		skipped = true;
	}
	public void markEnded(){
		ended = true;
	}

	public void setMaxWhite(int maxWhite) {
		manaPool.setMaxWhite(maxWhite);
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setManual(boolean manual) {
		this.manual = manual;
	}


	public void addAbility(Player player){
		manaPool.addAbility(player);
	}
	public void addEffect(Effect effect) {
		effects.add(effect);
	}


	public int getMaxBlack() {
		return manaPool.getMaxBlack();
	}

	public int getMaxBlue() {
		return manaPool.getMaxBlue();
	}

	public int getMaxGreen() {
		return manaPool.getMaxGreen();
	}

	public int getMaxNon() {
		return manaPool.getMaxNon();
	}

	public int getMaxRed() {
		return manaPool.getMaxRed();
	}

	public int getMaxWhite() {
		return manaPool.getMaxWhite();
	}

	/**
	 * Both list getters return the live lists, so callers that add to them change this context.
	 */
	public LinkedList<Player> getAbilities() {
		return manaPool.getAbilities();
	}
	public String getMessage() {
		return message;
	}
	public LinkedList<Effect> getEffects() {
		return effects;
	}

	public ManaPool getManaPool() {
		return manaPool;
	}

	public boolean isBlackUnlimited() {
		return manaPool.isBlackUnlimited();
	}

	public boolean isBlueUnlimited() {
		return manaPool.isBlueUnlimited();
	}

	public boolean isGreenUnlimited() {
		return manaPool.isGreenUnlimited();
	}

	public boolean isNonUnlimited() {
		return manaPool.isNonUnlimited();
	}

	public boolean isRedUnlimited() {
		return manaPool.isRedUnlimited();
	}

	public boolean isResolved() {
		return resolved;
	}

	public boolean isFailed() {
		return failed;
	}
	public boolean isPaid() {return paid;}
	public boolean isSkipped(){
		return skipped;
	}
	public boolean isEnded() {return ended;}

	public boolean isWhiteUnlimited() {
		return manaPool.isWhiteUnlimited();
	}

	/**
	 * True when marked manual or when any effect is a mana source, so such an effect keeps the
	 * cast manual even after setManual(false).
	 */
	public boolean isManual() {
		return manual || hasManaSource() ;
	}
	public boolean hasManaSource(){
		int len=effects.size();
		boolean hasManaSource=false;
		for(int i=0;i<len;i++){
			if(effects.get(i).isManaSorce()){
				hasManaSource = true;
				break;
			}
		}

		return hasManaSource;
	}
	public void setMaxBlack(int s) {
		manaPool.setMaxBlack(s);
	}

}
