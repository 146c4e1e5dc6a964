/*
 * Records an effect queued by a card with its slot and target; the owner's score is copied at
 * construction, so later score changes leave getPower unchanged.
 */
package com.zenvarix.cardwar;

public class PendingEffect {
	private BattleCard owner;
	private Effect effect;
	private int slot;
	private BattleCard target;
	private int power;
	public PendingEffect(BattleCard owner, Effect effect, int slot,
			BattleCard target) {
		this.owner = owner;
		power = owner.getScore();
		this.effect = effect;
		this.slot = slot;
		this.target = target;
	}
	public int getPower(){
		return power;
	}
	public Effect getEffect() {
		return effect;
	}
	public BattleCard getOwner() {
		return owner;
	}
}
