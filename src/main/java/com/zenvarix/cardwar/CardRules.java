/*
 * Filters BattleCard instances by configurable criteria: cost flags and colour kinds held in allow
 * and deny arrays, inclusive numeric bounds on rating, attack and effective defense, and
 * conditions on defense mode, engagement and unblockability. The configuration methods change
 * these fields in place, and matches reads all of them in a fixed order, returning false at the
 * first criterion that fails. canAffect adds a hindrance check on top of matches. Once a deny or
 * restrict call sets a denial, nothing after construction clears it, so each such call adds to the
 * earlier ones.
 */
package com.zenvarix.cardwar;

public class CardRules {
	/**
	 * These six slots line up with the boolean[] from the card's getFlags(). They start false, so
	 * matchesFlags rejects every card until some flag is allowed.
	 */
	private boolean[] allowedFlags;
	private boolean[] deniedFlags;
	/**
	 * The six slots follow the order matchesKind builds: 0 red cost, 1 green, 2 white, 3 blue, 4
	 * black, 5 no status.
	 */
	private boolean[] allowedKinds;
	private boolean[] deniedKinds;
	/**
	 * This is the marker for an unset bound. matches skips any bound equal to -100, so -100 itself
	 * cannot serve as a real limit.
	 */
	final int noLimit = -100;
	private boolean excludeEngaged;
	private boolean requireEngaged;
	private int minRating;
	private int maxRating;
	private int minAttack;
	private int maxAttack;
	private int minDefense;
	private int maxDefense;
	private boolean allowUnblockable;
	private boolean requireDefense;

	public boolean isAllowedFlag1() {
		return allowedFlags[1];
	}

	/**
	 * This first opens flags 0 to 4 and then bans flag 2. A card carrying flag 2 fails even if it
	 * also carries an allowed flag.
	 */
	public void restrictDeniedFlag2() {
		allowAllFlags();
		deniedFlags[2] = true;
	}

	public boolean isDeniedFlag4() {
		return deniedFlags[4];
	}

	public void restrictDeniedFlag3() {
		allowAllFlags();
		deniedFlags[3] = true;
	}

	public boolean isDeniedFlag1() {
		return deniedFlags[1];
	}

	public void allowFlag0() {
		allowedFlags[0] = true;
	}

	public boolean isDeniedFlag0() {
		return deniedFlags[0];
	}

	public void setAllowFlag0(boolean b) {
		allowedFlags[0] = b;
	}

	public boolean isDeniedFlag2() {
		return deniedFlags[2];
	}

	public void allowFlag2() {
		allowedFlags[2] = true;
	}

	public boolean isDeniedFlag3() {
		return deniedFlags[3];
	}

	public void setAllowFlag2(boolean b) {
		allowedFlags[2] = b;
	}

	public boolean isAllowedFlag0() {
		return allowedFlags[0];
	}

	public void allowFlag3() {
		allowedFlags[3] = true;
	}

	public boolean isAllowedFlag2() {
		return allowedFlags[2];
	}

	public void setAllowFlag3(boolean b) {
		allowedFlags[3] = b;
	}

	public boolean isAllowedFlag3() {
		return allowedFlags[3];
	}

	public void excludeEngaged() {
		excludeEngaged = true;
	}

	public boolean isExcludeEngaged() {
		return excludeEngaged;
	}

	public void requireDefense() {
		requireDefense = true;
	}

	public void setRequireDefense(boolean b) {
		requireDefense = b;
	}

	/**
	 * This writes all six allowed kinds and leaves deniedKinds untouched, so earlier denials stay
	 * in force.
	 */
	public void setAllowedKinds(boolean b) {
		for (int i = 0; i < 6; i++) {
			allowedKinds[i] = b;
		}
	}

	public void allowKind0() {
		allowedKinds[0] = true;
	}

	public void setAllowKind0(boolean b) {
		allowedKinds[0] = b;
	}

	/**
	 * Kind 0 becomes the only allowed kind because every allowed kind is cleared first.
	 */
	public void onlyKind0() {
		setAllowedKinds(false);
		allowedKinds[0] = true;
	}

	public void allowKind1() {
		allowedKinds[1] = true;
	}

	public void setAllowKind1(boolean b) {
		allowedKinds[1] = b;
	}

	public void onlyKind1() {
		setAllowedKinds(false);
		allowedKinds[1] = true;
	}

	/**
	 * This allows every kind and then adds kind 0 to the denials. In matchesKind a denial beats
	 * any allowance.
	 */
	public void denyKind0() {
		setAllowedKinds(true);
		deniedKinds[0] = true;
	}

	public void denyKind1() {
		setAllowedKinds(true);
		deniedKinds[1] = true;
	}

	public void denyKind2() {
		setAllowedKinds(true);
		deniedKinds[2] = true;
	}

	public void denyKind5() {
		setAllowedKinds(true);
		deniedKinds[5] = true;
	}

	public void denyKind3() {
		setAllowedKinds(true);
		deniedKinds[3] = true;
	}

	public void denyKind4() {
		setAllowedKinds(true);
		deniedKinds[4] = true;
	}

	public void allowKind2() {
		allowedKinds[2] = true;
	}

	public void setAllowKind2(boolean b) {
		allowedKinds[2] = b;
	}

	public void onlyKind2() {
		setAllowedKinds(false);
		allowedKinds[2] = true;
	}

	/**
	 * A card passes only if it matches and is either not hindered or unblockable. A hindered card
	 * that is not unblockable fails.
	 */
	public boolean canAffect(BattleCard o) {
		if (!matches(o)) {
			return false;
		}
		if (!o.isNotHindered() && !o.isUnblockable()) {
			return false;
		}
		return true;
	}

	/**
	 * Bounds are inclusive. For example, with maxAttack 3, a card with attack 3 passes and one
	 * with attack 4 fails, because 3 < 4. Rating is compared with the card's total status amount,
	 * and defense with its effective defense.
	 */
	public boolean matches(BattleCard o) {
		if (!matchesFlags(o.getCard().getFlags())) {
			return false;
		}
		if (!matchesKind(o)) {
			return false;
		}
		if (isRequireDefense() && !o.isDefenseMode()) {
			return false;
		}
		if (getMaxRating() != noLimit && getMaxRating() < o.getCard().getTotalStatusAmount()) {
			return false;
		}
		if (getMinRating() != noLimit && getMinRating() > o.getCard().getTotalStatusAmount()) {
			return false;
		}
		if (getMaxAttack() != noLimit && getMaxAttack() < o.getAttack()) {
			return false;
		}
		if (getMinAttack() != noLimit && getMinAttack() > o.getAttack()) {
			return false;
		}
		if (getMaxDefense() != noLimit && getMaxDefense() < o.getEffectiveDefense()) {
			return false;
		}
		if (getMinDefense() != noLimit && getMinDefense() > o.getEffectiveDefense()) {
			return false;
		}
		// Setting both requireEngaged and excludeEngaged rejects every card, because these two
		// checks test the same condition in opposite directions.
		if (isRequireEngaged() && !o.isEngagedOrAttacking()) {
			return false;
		}
		if (isExcludeEngaged() && o.isEngagedOrAttacking()) {
			return false;
		}
		// Unblockable cards pass only while allowUnblockable is set, which the constructor turns
		// on.
		return isAllowUnblockable() || !o.isUnblockable();
	}

	/**
	 * This builds a kind vector from the card's costs. It passes if at least one kind the card
	 * holds is allowed and none is denied. For example, after denyKind1, a red-and-green card sets
	 * result at slot 0 but returns false at slot 1. A card with none of the six kinds fails.
	 */
	public boolean matchesKind(BattleCard o) {
		boolean[] abilityKinds = new boolean[6];
		abilityKinds[0] = o.getCard().hasRedCost();
		abilityKinds[1] = o.getCard().hasGreenCost();
		abilityKinds[2] = o.getCard().hasWhiteCost();
		abilityKinds[3] = o.getCard().hasBlueCost();
		abilityKinds[4] = o.getCard().hasBlackCost();
		abilityKinds[5] = o.getCard().hasNoStatus();
		boolean result = false;
		for (int i = 0; i < 6; i++) {
			if (abilityKinds[i] && allowedKinds[i]) {
				result = true;
			}
			if (abilityKinds[i] && deniedKinds[i]) {
				return false;
			}
		}
		return result;
	}

	public void allowKind5() {
		allowedKinds[5] = true;
	}

	public void setAllowKind5(boolean b) {
		allowedKinds[5] = b;
	}

	public void onlyKind5() {
		setAllowedKinds(false);
		allowedKinds[5] = true;
	}

	/**
	 * The allow/deny rule is the same as in matchesKind, applied to the first six entries of
	 * flags, so the array needs at least six.
	 */
	public boolean matchesFlags(boolean[] flags) {
		boolean result = false;
		for (int i = 0; i < 6; i++) {
			if (flags[i] && allowedFlags[i]) {
				result = true;
			}
			if (flags[i] && deniedFlags[i]) {
				return false;
			}
		}
		return result;
	}

	public int getMaxAttack() {
		return maxAttack;
	}

	public int getMaxRating() {
		return maxRating;
	}

	public int getMaxDefense() {
		return maxDefense;
	}

	public int getMinAttack() {
		return minAttack;
	}

	public int getMinRating() {
		return minRating;
	}

	public int getMinDefense() {
		return minDefense;
	}

	public void allowKind3() {
		allowedKinds[3] = true;
	}

	public void setAllowKind3(boolean b) {
		allowedKinds[3] = b;
	}

	public void onlyKind3() {
		setAllowedKinds(false);
		allowedKinds[3] = true;
	}

	public void allowKind4() {
		allowedKinds[4] = true;
	}

	public void setAllowKind4(boolean b) {
		allowedKinds[4] = b;
	}

	public void onlyKind4() {
		setAllowedKinds(false);
		allowedKinds[4] = true;
	}

	public boolean isRequireDefense() {
		return requireDefense;
	}

	public boolean isAllowedKind0() {
		return allowedKinds[0];
	}

	public boolean isAllowedKind1() {
		return allowedKinds[1];
	}

	public boolean isDeniedKind0() {
		return deniedKinds[0];
	}

	public boolean isDeniedKind1() {
		return deniedKinds[1];
	}

	public boolean isDeniedKind2() {
		return deniedKinds[2];
	}

	public boolean isDeniedKind5() {
		return deniedKinds[5];
	}

	public boolean isDeniedKind3() {
		return deniedKinds[3];
	}

	public boolean isDeniedKind4() {
		return deniedKinds[4];
	}

	public boolean isAllowedKind2() {
		return allowedKinds[2];
	}

	public boolean isAllowedKind5() {
		return allowedKinds[5];
	}

	public boolean isAllowedKind3() {
		return allowedKinds[3];
	}

	public boolean isAllowedKind4() {
		return allowedKinds[4];
	}

	public boolean isRequireEngaged() {
		return requireEngaged;
	}

	public boolean isAllowUnblockable() {
		return allowUnblockable;
	}

	public boolean isAllowedFlag4() {
		return allowedFlags[4];
	}

	public void setMaxAttack(int maxAttack) {
		this.maxAttack = maxAttack;
	}

	public void setMaxRating(int maxRating) {
		this.maxRating = maxRating;
	}

	public void setMinAttack(int minAttack) {
		this.minAttack = minAttack;
	}

	public void setMinRating(int minRating) {
		this.minRating = minRating;
	}

	public void requireEngaged() {
		requireEngaged = true;
	}

	public void setRequireEngaged(boolean b) {
		requireEngaged = b;
	}

	public void setAllowUnblockable(boolean b) {
		allowUnblockable = b;
	}

	/**
	 * This sets only slots 0 to 4. Slot 5, which matchesFlags also reads, keeps its current value.
	 */
	public void allowAllFlags() {
		allowFlag0();
		allowFlag4();
		allowFlag1();
		allowFlag2();
		allowFlag3();
	}

	public void allowFlag4() {
		allowedFlags[4] = true;
	}

	public void setAllowFlag4(boolean b) {
		allowedFlags[4] = b;
	}

	public void allowFlag1() {
		allowedFlags[1] = true;
	}

	public void setAllowFlag1(boolean b) {
		allowedFlags[1] = b;
	}

	public void restrictDeniedFlag4() {
		allowAllFlags();
		deniedFlags[4] = true;
	}

	public void restrictDeniedFlag1() {
		allowAllFlags();
		deniedFlags[1] = true;
	}

	public void restrictDeniedFlag0() {
		allowAllFlags();
		deniedFlags[0] = true;
	}

	/**
	 * A new instance allows every kind and no flag, accepts unblockable cards and leaves every
	 * bound at noLimit.
	 */
	public CardRules() {
		allowedFlags = new boolean[6];
		deniedFlags = new boolean[6];
		allowedKinds = new boolean[6];
		deniedKinds = new boolean[6];
		for (int i = 0; i < 6; i++) {
			allowedKinds[i] = true;
			deniedKinds[i] = false;
		}
		setAllowUnblockable(true);

		requireEngaged = false;
		excludeEngaged = false;

		this.maxRating = noLimit;
		this.minRating = noLimit;

		this.maxAttack = noLimit;
		this.minAttack = noLimit;

		this.maxDefense = noLimit;
		this.minDefense = noLimit;

	}

	private boolean ownerFilter;
	private boolean selfTarget;

	public void addOwnerFilter() {
		ownerFilter = true;
	}

	public void setSelfTarget() {
		selfTarget = true;
	}
}
