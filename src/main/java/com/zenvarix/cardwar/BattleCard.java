/*
 * BattleCard holds one card's state during a battle: modifiers, buffs, absorbed damage and bonuses
 * layered over the base attack and defense of the cloned Card, slot-indexed ability flags, a mana
 * supply checked against per-color requirements, and a list of attached cards with a parallel
 * array of pending damage. The combat predicates compare derived totals of two BattleCards, so
 * their results depend on which modifiers and effects are live. Mana counts are recomputed from
 * the supply on every getter call, and requirements switch to the card's reuse costs while
 * isTransformed holds. The attached cards' damage flow needs a call order: attach, then
 * prepareAttackSplit, then setPendingDamageAt when a split was reported, then resolveDamage.
 */
package com.zenvarix.cardwar;

import java.util.LinkedList;

public class BattleCard implements Comparable {
   /**
    * Damage taken through applyDamageSplit; subtracted in getRemainingDefense and
    * getEffectiveAttack and cleared only by resetFlags.
    */
   private int absorbed;
   /**
    * One flag per ability slot (100 slots), OR-merged by mergeAbilityFlags and replaced with a
    * fresh array by reset; read by both hasAbility and hasOpponentAbility.
    */
   private boolean[] abilityFlags;
   private int atkBuff;
   private int atkMod;
   private boolean attacking;
   /**
    * Cards linked to this one; position in this list is the index used in pendingDamages and in
    * the grid callbacks of resolveDamage.
    */
   private LinkedList<BattleCard> attachedCards;
   /**
    * Per-color counts filled by updateManaCounts: the plain field is supply mana assigned to that
    * color's requirement, the Excess field is surplus taken only when the card has a source flag
    * for that color.
    */
   private int blackMana;
   private int blackExcess;
   private int blueMana;
   private int blueExcess;
   /**
    * Set by updateCanAct to the absence of ability slot 1, cleared by clearCanAct, untouched by
    * reset; read only by isLocked.
    */
   private boolean canAct;
   private int pendingDamage;
   /**
    * One damage value per attached card; null until prepareAttackSplit runs and reset to null by
    * clearAttachments.
    */
   private int[] pendingDamages;
   private Card card;
   /**
    * Setting the cost also sets level and score through setLevel, so all three start equal.
    */
   private int cost;
   private int colorlessMana;
   private int colorlessExcess;
   private boolean defenseMode;
   private int defBonus;
   private int defBuff;
   private int defMod;
   private boolean engaged;
   CardWarGame game;
   private int greenMana;
   private int greenExcess;
   private int level;
   private ManaPool manaPool;
   private LinkedList<Mana> manaSupply;
   /**
    * Per-turn flags: resetTempBonuses replaces this array, while ability and protection flags
    * survive it.
    */
   private boolean[] opponentFlags;
   private int redMana;
   private int redExcess;
   private int score;
   /**
    * Encoded state set by the setters below: 0 idle, 1 attacking, 2 blocking, 3 resting, 6 tapped,
    * 8 sealed; separate from the attacking and engaged booleans.
    */
   private int actionState;
   /**
    * Index into the card's equipment list used by getSelectedCard; it must be in range before that
    * call.
    */
   private int selectedIndex;
   /**
    * Read by hasAbility but not by hasOpponentAbility, so protections change canMergeWith but not
    * isCompatibleDefender; replaced by resetFlags.
    */
   private boolean[] protectionFlags;
   /**
    * Added to defBonus in getDefBonus, so it raises the damage reduction in applyDamageSplit.
    */
   private int shieldBonus;
   private int tempAtk;
   private int tempDef;
   private int whiteMana;
   private int whiteExcess;

   /**
    * setCost must run before reset, because reset rebuilds level and score from cost; reset also
    * creates the lists and flag arrays that nearly every other method dereferences.
    */
   public BattleCard(Card card, int cost, CardWarGame game) {
      this.card = card.clone();
      this.setCost(cost);
      this.game = game;
      this.reset();
   }

   private void setCost(int cost) {
      this.cost = cost;
      this.setLevel(cost);
   }

   /**
    * Rebuilds every count from scratch by greedily assigning each supply mana to the first unmet
    * requirement, so callers never see stale counts after the supply changes.
    */
   private void updateManaCounts() {
      this.blackMana = 0;
      this.blueMana = 0;
      this.greenMana = 0;
      this.redMana = 0;
      this.whiteMana = 0;
      this.colorlessMana = 0;
      this.blackExcess = 0;
      this.blueExcess = 0;
      this.greenExcess = 0;
      this.redExcess = 0;
      this.whiteExcess = 0;
      this.colorlessExcess = 0;
      int size = this.manaSupply.size();

      int index;
      // Colorless-only mana goes to the end so colored requirements are filled first.
      for(index = 0; index < size; ++index) {
         if (this.manaSupply.get(index).isOnlyNon()) {
            Mana moved = this.manaSupply.remove(index);
            this.manaSupply.add(moved);
            // Stepping index and size back makes the loop re-examine the element that shifted into
            // this slot and never revisit the moved mana at the tail.
            --index;
            --size;
         }
      }

      size = this.manaSupply.size();

      // Priority is black, blue, green, red, white, then the generic requirement; e.g. needing 1
      // black and 1 colorless with supply [black, black], the first fills black and the second
      // fills colorless.
      for(index = 0; index < size; ++index) {
         Mana mana = this.manaSupply.get(index);
         if (mana.isBlack() && this.blackMana < this.getRequiredBlack()) {
            ++this.blackMana;
         } else if (mana.isBlue() && this.blueMana < this.getRequiredBlue()) {
            ++this.blueMana;
         } else if (mana.isGreen() && this.greenMana < this.getRequiredGreen()) {
            ++this.greenMana;
         } else if (mana.isRed() && this.redMana < this.getRequiredRed()) {
            ++this.redMana;
         } else if (mana.isWhite() && this.whiteMana < this.getRequiredWhite()) {
            ++this.whiteMana;
         } else if (this.colorlessMana < this.getRequiredColorless()) {
            ++this.colorlessMana;
         } else if (mana.isBlack() && this.hasBlackSource()) {
            ++this.blackExcess;
         } else if (mana.isBlue() && this.hasBlueSource()) {
            ++this.blueExcess;
         } else if (mana.isGreen() && this.hasGreenSource()) {
            ++this.greenExcess;
         } else if (mana.isRed() && this.hasRedSource()) {
            ++this.redExcess;
         } else if (mana.isWhite() && this.hasWhiteSource()) {
            ++this.whiteExcess;
         } else if (this.hasColorlessSource()) {
            ++this.colorlessExcess;
         }
      }

   }

   /**
    * Recounts the current supply without the candidate, then asks whether the candidate would fill
    * an open colored slot, an open generic slot (only for mana that isNon), or be taken as excess;
    * the last clause accepts any mana when the colorless source flag is set.
    */
   private boolean wouldAcceptMana(Mana mana) {
      this.updateManaCounts();
      return mana.isBlack() && this.blackMana < this.getRequiredBlack()
         || mana.isBlue() && this.blueMana < this.getRequiredBlue()
         || mana.isGreen() && this.greenMana < this.getRequiredGreen()
         || mana.isRed() && this.redMana < this.getRequiredRed()
         || mana.isWhite() && this.whiteMana < this.getRequiredWhite()
         || mana.isNon() && this.colorlessMana < this.getRequiredColorless()
         || mana.isBlack() && this.hasBlackSource()
         || mana.isBlue() && this.hasBlueSource()
         || mana.isGreen() && this.hasGreenSource()
         || mana.isRed() && this.hasRedSource()
         || mana.isWhite() && this.hasWhiteSource()
         || this.hasColorlessSource();
   }

   /**
    * Returns true at once when this card's attack with effects plus attackBonus reaches the
    * other's defense-based getEffectiveAttack plus its aura defense, this card has slot 0 and the
    * other lacks it; otherwise it falls through to the effect check below.
    */
   public boolean canBeKilledBy(BattleCard other, int attackBonus, int defenseBonus) {
      if (!(other.getEffectiveAttack() + other.getAuraDefenseBonus() <= this.getAttackWithEffects() + attackBonus)
         || !this.hasAbility(0)
         || other.hasAbility(0)) {
         boolean found = false;
         // A fresh CardEffects is built on each call and its effect 0 serves only as a reference;
         // matching is by equal description strings, not by object identity.
         Effect reference = (new CardEffects(this.game)).getEffect(0);
         LinkedList<Effect> effects = other.getCard().getMoveEffects();
         int size = effects.size();

         for(int index = 0; index < size; ++index) {
            if (reference.getDesc().equals(effects.get(index).getDesc())) {
               found = true;
               break;
            }
         }

         // If the other carries the reference effect and this card's getDefBonus does not exceed
         // its attack, the answer is false; otherwise it compares, e.g. other attack with aura 3
         // against this 4 + 0 + 0, giving 3 < 4, true.
         return found == true && this.getDefBonus() <= other.getAttackWithEffects()
            ? false
            : other.getAttackWithAura() < this.getEffectiveAttack() + this.getEffectDefenseBonus() + defenseBonus;
      } else {
         return true;
      }
   }

   public boolean canBeKilledBy(BattleCard other) {
      return this.canBeKilledBy(other, 0, 0);
   }

   public void setDefenseMode(boolean defenseMode) {
      this.defenseMode = defenseMode;
   }

   public void enableDefenseMode() {
      this.defenseMode = true;
   }

   /**
    * Same checks as canMergeWith but through hasOpponentAbility, so protection flags are ignored;
    * both cards must be unattached, the other must be able to attack, slot 6 must match, slot 2 on
    * this requires it on the other, and slots 8 on this or 7 on the other refuse.
    */
   public boolean isCompatibleDefender(BattleCard other) {
      if (!this.hasAttached() && !other.hasAttached()) {
         if (!other.canAttackNow()) {
            return false;
         } else if (this.hasOpponentAbility(6) != other.hasOpponentAbility(6)) {
            return false;
         } else if (this.hasOpponentAbility(2) && !other.hasOpponentAbility(2)) {
            return false;
         } else if (this.hasOpponentAbility(8)) {
            return false;
         } else {
            return !other.hasOpponentAbility(7);
         }
      } else {
         return false;
      }
   }

   public boolean canBeKilledWithBonus(BattleCard other, int attackBonus, int defenseBonus) {
      // True when the other's attack plus aura attack stays below this card's effective defense
      // plus effect defense and defenseBonus; otherwise true only when this card's attack reaches
      // the other's defense and this card alone holds opponent slot 0.
      if (other.getAttack() + other.getAuraAttackBonus() < this.getEffectiveDefense() + this.getEffectDefenseBonus() + defenseBonus) {
         return true;
      } else {
         return other.getEffectiveDefense() + other.getAuraDefenseBonus() <= this.getAttack() + this.getEffectAttackBonus() + attackBonus
               && this.hasOpponentAbility(0)
               && !other.hasOpponentAbility(0);
      }
   }

   /**
    * Score is reset to the new level; resetScore and resetFlags later restore it from this level.
    */
   public void setLevel(int level) {
      this.level = level;
      this.setScore(level);
   }

   public boolean isUnharmedBy(BattleCard other) {
      return this.isUnharmedBy(other, 0, 0);
   }

   /**
    * True only when neither canBeKilledBy nor canKill holds with the same bonuses.
    */
   public boolean isUnharmedBy(BattleCard other, int attackBonus, int defenseBonus) {
      return this.canBeKilledBy(other, attackBonus, defenseBonus) == false && this.canKill(other, attackBonus, defenseBonus) == false;
   }

   public void setIdle() {
      this.actionState = 0;
   }

   /**
    * State 3 is the one isTransformed checks, so resting a modified card switches its mana
    * requirements and sources to the reuse values.
    */
   public void setResting() {
      this.actionState = 3;
   }

   /**
    * Sets only the encoded state read by isActingState; the attacking boolean used by
    * isEngagedOrAttacking is managed separately by markAttacking.
    */
   public void setAttacking() {
      this.actionState = 1;
   }

   public boolean canBeTradedWith(BattleCard other) {
      return this.canTradeWithBonus(other, 0, 0);
   }

   public void setBlocking() {
      this.actionState = 2;
   }

   /**
    * Requires both directions at once: canBeKilledBy and canKill with the same bonuses.
    */
   public boolean canTradeWithBonus(BattleCard other, int attackBonus, int defenseBonus) {
      return this.canBeKilledBy(other, attackBonus, defenseBonus) && this.canKill(other, attackBonus, defenseBonus);
   }

   public void setSealed() {
      this.actionState = 8;
   }

   public boolean canBlockSafely(BattleCard other) {
      return this.canBlockSafelyWithBonus(other, 0, 0);
   }

   public void setTapped() {
      this.actionState = 6;
   }

   /**
    * Combines canBeKilledWithBonus with canDefendAgainst using the same bonuses.
    */
   public boolean canBlockSafelyWithBonus(BattleCard other, int attackBonus, int defenseBonus) {
      return this.canBeKilledWithBonus(other, attackBonus, defenseBonus) && this.canDefendAgainst(other, attackBonus, defenseBonus);
   }

   /**
    * Dropping pendingDamages with the list means prepareAttackSplit must run again before
    * resolveDamage or setPendingDamageAt.
    */
   public void clearAttachments() {
      this.attachedCards.clear();
      this.pendingDamages = null;
   }

   public int getCost() {
      return this.cost;
   }

   public void clearManaPool() {
      this.manaPool.reset();
   }

   public void setManaPool(ManaPool manaPool) {
      this.manaPool = manaPool;
   }

   public void setSelectedIndex(int selectedIndex) {
      this.selectedIndex = selectedIndex;
   }

   public void markAttacking() {
      this.attacking = true;
   }

   public void unmarkAttacking() {
      this.attacking = false;
   }

   /**
    * Same effect as unmarkAttacking.
    */
   public void clearAttacking() {
      this.attacking = false;
   }

   public CastContext getSelectedCard() {
      return this.card.getEquipment().get(this.selectedIndex);
   }

   public void setScore(int score) {
      this.score = score;
   }

   public ManaPool getManaPool() {
      return this.manaPool;
   }

   /**
    * Accumulates until resetTempBonuses or reset clears it; getAttack, getEffectiveDefense and the
    * other totals read it.
    */
   public void addTempBonus(int atk, int def) {
      this.tempAtk += atk;
      this.tempDef += def;
   }

   /**
    * Returns 0 while pendingDamages is null, i.e. before prepareAttackSplit or after
    * clearAttachments.
    */
   public int getPendingDamageTotal() {
      if (this.pendingDamages == null) {
         return 0;
      } else {
         int total = 0;
         int length = this.pendingDamages.length;

         for(int index = 0; index < length; ++index) {
            total += this.pendingDamages[index];
         }

         return total;
      }
   }

   /**
    * Must run before reset in refresh, since hasAbility(1) reads flag arrays that reset replaces.
    */
   public void updateCanAct() {
      this.canAct = !this.hasAbility(1);
   }

   public int getScore() {
      return this.score;
   }

   public boolean resolveDamage(ValueGrid grid) {
      // Proceeds when the card is in defense mode or has attached cards; otherwise reports false
      // at once.
      if (!this.isDefenseMode() && !this.hasAttached()) {
         return false;
      } else {
         int size = this.attachedCards.size();
         boolean resolved = true;

         for(int index = 0; index < size; ++index) {
            // Damage lands only while this card is neither engaged nor attacking and the attached
            // card is idle; pendingDamages must already hold an entry per attached card.
            if (this.isEngagedOrAttacking() == false && this.attachedCards.get(index).isIdle()) {
               int damage = this.pendingDamages[index];
               int[] split = this.attachedCards.get(index).applyDamageSplit(damage);
               // The overflow replaces the pending value; e.g. 5 pending against defBonus 1 and
               // remaining defense 3 gives split [4, 1], so 1 is stored and onScore receives 4 and
               // 3, the amount absorbed.
               this.pendingDamages[index] = split[1];
               grid.onScore(index, split[0], split[0] - split[1]);
            }

            resolved = false;
         }

         return resolved;
      }
   }

   /**
    * Resets modifiers, flag arrays, mana supply, attachments, combat booleans and the mana pool,
    * and restores level and score from cost; actionState, canAct and selectedIndex keep their
    * values.
    */
   public void reset() {
      this.defBonus = 0;
      this.tempAtk = 0;
      this.tempDef = 0;
      this.atkMod = 0;
      this.defMod = 0;
      this.abilityFlags = new boolean[100];
      this.opponentFlags = new boolean[100];
      this.manaSupply = new LinkedList<>();
      this.attachedCards = new LinkedList<>();
      this.setLevel(this.cost);
      this.engaged = false;
      this.attacking = false;
      this.defenseMode = false;
      this.manaPool = null;
      this.manaPool = new ManaPool();
      // Runs after the new list is created so that pendingDamages is also cleared.
      this.clearAttachments();
      this.resetFlags();
   }

   public void toggleDefenseMode() {
      this.defenseMode = !this.defenseMode;
   }

   /**
    * Removes from the caller's list each mana that fills a requirement, using the same priority as
    * updateManaCounts; mana that fills nothing stays in the list, and only-colorless mana is first
    * moved to the end of it.
    */
   public void payCost(LinkedList<Mana> manas) {
      int size = manas.size();

      int index;
      for(index = 0; index < size; ++index) {
         if (manas.get(index).isOnlyNon()) {
            Mana moved = manas.remove(index);
            manas.add(moved);
            --index;
            --size;
         }
      }

      size = manas.size();

      int paidGreen = 0;
      int paidWhite = 0;
      int paidColorless = 0;
      int paidRed = 0;
      int paidBlue = 0;
      int paidBlack = 0;

      for(index = 0; index < size; ++index) {
         Mana mana = manas.get(index);
         if (mana.isBlack() && paidBlack < this.getRequiredBlack()) {
            // Stepping index back and re-reading size lets the loop examine the element that slid
            // into the removed position.
            manas.remove(index);
            --index;
            size = manas.size();
            ++paidBlack;
         } else if (mana.isBlue() && paidBlue < this.getRequiredBlue()) {
            manas.remove(index);
            --index;
            size = manas.size();
            ++paidBlue;
         } else if (mana.isGreen() && paidGreen < this.getRequiredGreen()) {
            manas.remove(index);
            --index;
            size = manas.size();
            ++paidGreen;
         } else if (mana.isRed() && paidRed < this.getRequiredRed()) {
            manas.remove(index);
            --index;
            size = manas.size();
            ++paidRed;
         } else if (mana.isWhite() && paidWhite < this.getRequiredWhite()) {
            manas.remove(index);
            --index;
            size = manas.size();
            ++paidWhite;
         } else if (paidColorless < this.getRequiredColorless()) {
            manas.remove(index);
            --index;
            size = manas.size();
            ++paidColorless;
         } else if ((!mana.isBlack() || !this.hasBlackSource()) && (!mana.isBlue() || !this.hasBlueSource())
               && (!mana.isGreen() || !this.hasGreenSource()) && (!mana.isRed() || !this.hasRedSource())
               && (!mana.isWhite() || !this.hasWhiteSource())) {
            this.hasColorlessSource();
         }
      }

   }

   /**
    * Clears only per-turn state: temporary bonuses, defBonus and opponent flags; modifiers, buffs,
    * absorbed damage and shield remain.
    */
   public void resetTempBonuses() {
      this.tempAtk = 0;
      this.tempDef = 0;
      this.defBonus = 0;
      this.opponentFlags = new boolean[100];
   }

   /**
    * Clears attacking so a card is never both engaged and attacking after this call.
    */
   public void setEngaged() {
      this.attacking = false;
      this.engaged = true;
   }

   /**
    * updateCanAct first reads the old flags; reset leaves canAct alone, so the value survives.
    */
   public void refresh() {
      this.updateCanAct();
      this.reset();
   }

   /**
    * With no attachments pendingDamages stays null and false is returned; with one, the whole
    * attack total goes to index 0 and false is returned; with several, the array is zeroed and
    * true tells the caller to fill it through setPendingDamageAt.
    */
   public boolean prepareAttackSplit() {
      this.pendingDamages = null;
      if (!this.hasAttached()) {
         return false;
      } else {
         // Uses getBaseAttackTotal, which includes atkBuff; e.g. attack 3, atkBuff 1 gives 4 to
         // split.
         this.pendingDamage = this.getBaseAttackTotal();
         this.pendingDamages = new int[this.attachedCards.size()];
         if (!this.hasMultipleAttached()) {
            this.pendingDamages[0] = this.pendingDamage;
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Sets the damage this card deals to its attached card at index, after prepareAttackSplit
    * reported a split.
    */
   public void setPendingDamageAt(int index, int damage) {
      this.pendingDamages[index] = damage;
   }

   public void resetScore() {
      this.setScore(this.level);
   }

   /**
    * Transformed cards use the cooldown skill list instead of the normal one; hasAbilities follows
    * the same switch.
    */
   public LinkedList<Player> getActiveSkills() {
      return this.isTransformed() ? this.card.getCooldownSkills() : this.card.getSkills();
   }

   public boolean hasOwnerFlag() {
      return this.getCard().hasEquipment();
   }

   /**
    * Also returns score to level, undoing any setScore since the last reset.
    */
   public void resetFlags() {
      this.absorbed = 0;
      this.atkBuff = 0;
      this.defBuff = 0;
      this.protectionFlags = new boolean[100];
      this.shieldBonus = 0;
      this.resetScore();
   }

   public int getBaseAttack() {
      return this.card.getAttack();
   }

   public boolean isEngagedOrAttacking() {
      return this.engaged || this.attacking;
   }

   public void clearEngaged() {
      this.engaged = false;
   }

   /**
    * Excludes atkBuff, unlike getBaseAttackTotal, and clamps negatives to 0; e.g. attack 2 with
    * atkMod -3 gives 0.
    */
   public int getAttack() {
      int value = this.card.getAttack() + this.atkMod + this.tempAtk;
      return value < 0 ? 0 : value;
   }

   public int getAbsorbed() {
      return this.absorbed;
   }

   public int getBaseAttackTotal() {
      int value = this.card.getAttack() + this.atkMod + this.atkBuff + this.tempAtk;
      return value < 0 ? 0 : value;
   }

   public boolean hasAbilities() {
      return this.isTransformed() ? this.card.getCooldownSkills().size() > 0 : this.card.getSkills().size() > 0;
   }

   /**
    * Adds getTotalEffectAttack (damage and debuff effects) to the same terms as getAttack before
    * clamping at 0.
    */
   public int getBoostedAttack() {
      int bonus = this.getTotalEffectAttack();
      int value = this.card.getAttack() + this.atkMod + this.tempAtk + bonus;
      return value < 0 ? 0 : value;
   }

   public boolean isDefenseMode() {
      return this.defenseMode;
   }

   public boolean isUnblockable() {
      // Only cards with flag2 qualify, and only once absorbed damage has used up all remaining
      // defense.
      return !this.card.hasFlag2() ? false : this.getRemainingDefense() <= 0;
   }

   public int getEffectiveAttack() {
      // Despite its name this total is built from defense terms: card defense, defMod, defBuff,
      // tempDef and getDefBonus, minus absorbed; e.g. 3 + 0 + 0 + 0 + 2 − 2 gives 3.
      int value = this.card.getDefense() + this.defMod + this.defBuff + this.tempDef + this.getDefBonus() - this.absorbed;
      return value < 0 ? 0 : value;
   }

   public int getEffectiveDefense() {
      // Omits defBuff, shieldBonus and absorbed, so it can exceed getRemainingDefense.
      int value = this.card.getDefense() + this.defMod + this.tempDef + this.defBonus;
      return value < 0 ? 0 : value;
   }

   /**
    * Sums the attack increase of self-targeted damage and buff effects; getEffectDefenseBonus does
    * the same for defense, and the aura pair reads draw effects instead.
    */
   public int getEffectAttackBonus() {
      LinkedList<Effect> effects = this.getCard().getDamageEffects();
      int size = effects.size();
      int index = 0;

      int total;
      for(total = 0; index < size; ++index) {
         if (effects.get(index).isTargetCardSumSelf()) {
            total += effects.get(index).getEffectTurnAtkUp();
         }
      }

      LinkedList<Effect> buffs = this.getCard().getBuffEffects();
      size = buffs.size();

      for(index = 0; index < size; ++index) {
         if (buffs.get(index).isTargetCardSumSelf()) {
            total += buffs.get(index).getEffectTurnAtkUp();
         }
      }

      return total;
   }

   public int getEffectDefenseBonus() {
      LinkedList<Effect> effects = this.getCard().getDamageEffects();
      int size = effects.size();
      int index = 0;

      int total;
      for(total = 0; index < size; ++index) {
         if (effects.get(index).isTargetCardSumSelf()) {
            total += effects.get(index).getEffectTurnDefUp();
         }
      }

      LinkedList<Effect> buffs = this.getCard().getBuffEffects();
      size = buffs.size();

      for(index = 0; index < size; ++index) {
         if (buffs.get(index).isTargetCardSumSelf()) {
            total += buffs.get(index).getEffectTurnDefUp();
         }
      }

      return total;
   }

   public int getAuraAttackBonus() {
      LinkedList<Effect> effects = this.getCard().getDrawEffects();
      int size = effects.size();
      int total = 0;

      for(int index = 0; index < size; ++index) {
         if (effects.get(index).isTargetCardSumSelf()) {
            total += effects.get(index).getEffectTurnAtkUp();
         }
      }

      return total;
   }

   public int getAuraDefenseBonus() {
      LinkedList<Effect> effects = this.getCard().getDrawEffects();
      int size = effects.size();
      int total = 0;

      for(int index = 0; index < size; ++index) {
         if (effects.get(index).isTargetCardSumSelf()) {
            total += effects.get(index).getEffectTurnDefUp();
         }
      }

      return total;
   }

   /**
    * Differs from getEffectAttackBonus only in reading debuff effects in place of buff effects.
    */
   public int getTotalEffectAttack() {
      LinkedList<Effect> effects = this.getCard().getDamageEffects();
      int size = effects.size();
      int index = 0;

      int total;
      for(total = 0; index < size; ++index) {
         if (effects.get(index).isTargetCardSumSelf()) {
            total += effects.get(index).getEffectTurnAtkUp();
         }
      }

      LinkedList<Effect> debuffs = this.getCard().getDebuffEffects();
      size = debuffs.size();

      for(index = 0; index < size; ++index) {
         if (debuffs.get(index).isTargetCardSumSelf()) {
            total += debuffs.get(index).getEffectTurnAtkUp();
         }
      }

      return total;
   }

   public boolean hasAttached() {
      return this.attachedCards.size() > 0;
   }

   /**
    * Compares by reference, so an equal but distinct BattleCard is not found.
    */
   public boolean hasAttachedCard(BattleCard other) {
      int size = this.attachedCards.size();
      boolean found = false;

      for(int index = 0; index < size; ++index) {
         if (other == this.attachedCards.get(index)) {
            found = true;
            break;
         }
      }

      return found;
   }

   public boolean hasMultipleAttached() {
      return this.attachedCards.size() > 1;
   }

   public BattleCard getAttached(int index) {
      return this.attachedCards.get(index);
   }

   /**
    * Returns the live list, so changes made by callers also change attach and split behavior.
    */
   public LinkedList<BattleCard> getAttachedCards() {
      return this.attachedCards;
   }

   public boolean hasAttachedInDefense() {
      return this.attachedCards.size() > 0 && this.defenseMode;
   }

   public boolean hasAttachedNotInDefense() {
      return this.attachedCards.size() > 0 && !this.defenseMode;
   }

   public void addDefBonus(int amount) {
      this.defBonus += amount;
   }

   public Card getCard() {
      return this.card;
   }

   /**
    * Recomputes the counts and compares each against its requirement; excess counts play no part.
    */
   public boolean hasEnoughMana() {
      this.updateManaCounts();
      return this.blackMana >= this.getRequiredBlack()
         && this.blueMana >= this.getRequiredBlue()
         && this.greenMana >= this.getRequiredGreen()
         && this.redMana >= this.getRequiredRed()
         && this.whiteMana >= this.getRequiredWhite()
         && this.colorlessMana >= this.getRequiredColorless();
   }

   /**
    * OR-merge only sets flags and never clears them; the argument needs at least 100 entries.
    */
   public void mergeOpponentFlags(boolean[] flags) {
      for(int index = 0; index < 100; ++index) {
         this.opponentFlags[index] = this.opponentFlags[index] || flags[index];
      }

   }

   public int getLevel() {
      return this.level;
   }

   /**
    * Counts with the same greedy order as payCost but removes nothing; it still reorders the
    * caller's list by moving only-colorless mana to the end.
    */
   public boolean canPayCost(LinkedList<Mana> manas) {
      int size = manas.size();

      int index;
      for(index = 0; index < size; ++index) {
         if (manas.get(index).isOnlyNon()) {
            Mana moved = manas.remove(index);
            manas.add(moved);
            --index;
            --size;
         }
      }

      size = manas.size();

      int foundGreen = 0;
      int foundWhite = 0;
      int foundColorless = 0;
      int foundRed = 0;
      int foundBlue = 0;
      int foundBlack = 0;

      for(index = 0; index < size; ++index) {
         Mana mana = manas.get(index);
         if (mana.isBlack() && foundBlack < this.getRequiredBlack()) {
            ++foundBlack;
         } else if (mana.isBlue() && foundBlue < this.getRequiredBlue()) {
            ++foundBlue;
         } else if (mana.isGreen() && foundGreen < this.getRequiredGreen()) {
            ++foundGreen;
         } else if (mana.isRed() && foundRed < this.getRequiredRed()) {
            ++foundRed;
         } else if (mana.isWhite() && foundWhite < this.getRequiredWhite()) {
            ++foundWhite;
         } else if (foundColorless < this.getRequiredColorless()) {
            ++foundColorless;
         }
      }

      return foundBlack >= this.getRequiredBlack()
         && foundBlue >= this.getRequiredBlue()
         && foundGreen >= this.getRequiredGreen()
         && foundRed >= this.getRequiredRed()
         && foundWhite >= this.getRequiredWhite()
         && foundColorless >= this.getRequiredColorless();
   }

   /**
    * Each color's requirement reads the card's reuse cost while transformed and its normal cost
    * otherwise.
    */
   public int getRequiredBlack() {
      return this.isTransformed() ? this.card.getReuseBlack() : this.card.getBlackCost();
   }

   /**
    * Each source check reads a different card flag while transformed than it does normally.
    */
   public boolean hasBlackSource() {
      return this.isTransformed() ? this.card.isBurning() : this.card.isBlackX();
   }

   @Override
   public int compareTo(Object other) {
      return 0;
   }

   public void addAtkMod(int amount) {
      this.atkMod += amount;
   }

   public int getRequiredBlue() {
      return this.isTransformed() ? this.card.getReuseBlue() : this.card.getBlueCost();
   }

   public boolean hasBlueSource() {
      return this.isTransformed() ? this.card.isSleeping() : this.card.isBlueX();
   }

   /**
    * Appends without a duplicate check, and pendingDamages is not resized.
    */
   public void attach(BattleCard other) {
      this.attachedCards.add(other);
   }

   public int getRequiredGreen() {
      return this.isTransformed() ? this.card.getReuseGreen() : this.card.getGreenCost();
   }

   public boolean hasGreenSource() {
      return this.isTransformed() ? this.card.isSilenced() : this.card.isGreenX();
   }

   // Returns the damage left after the defense bonus and the part that overflows the remaining defense.
   public int[] applyDamageSplit(int damage) {
      int overflow = 0;
      damage -= this.getDefBonus();
      if (damage < 0) {
         damage = 0;
      }

      // Absorbed rises by at most the remaining defense, so remaining defense reaches 0 but not
      // below through this path; e.g. 5 damage, defBonus 1, remaining 3 returns [4, 1].
      if (damage > this.getRemainingDefense()) {
         overflow = damage - this.getRemainingDefense();
         this.absorbed += this.getRemainingDefense();
      } else {
         this.absorbed += damage;
      }

      return new int[]{damage, overflow};
   }

   public int getRequiredColorless() {
      return this.isTransformed() ? this.card.getReuseColorless() : this.card.getColorlessCost();
   }

   public boolean hasColorlessSource() {
      return this.isTransformed() ? this.card.isBlocked() : this.card.isColorlessX();
   }

   public void addDefMod(int amount) {
      this.defMod += amount;
   }

   public int getRequiredRed() {
      return this.isTransformed() ? this.card.getReuseRed() : this.card.getRedCost();
   }

   public boolean hasRedSource() {
      return this.isTransformed() ? this.card.isStunned() : this.card.isRedX();
   }

   public void mergeAbilityFlags(boolean[] flags) {
      for(int index = 0; index < 100; ++index) {
         this.abilityFlags[index] = this.abilityFlags[index] || flags[index];
      }

   }

   public int getRequiredWhite() {
      return this.isTransformed() ? this.card.getReuseWhite() : this.card.getWhiteCost();
   }

   public boolean isAttacking() {
      return this.attacking;
   }

   public void addAtkBuff(int amount) {
      this.atkBuff += amount;
   }

   public boolean hasWhiteSource() {
      return this.isTransformed() ? this.card.hasAnyBooleanStatus() : this.card.isWhiteX();
   }

   public void addDefBuff(int amount) {
      this.defBuff += amount;
   }

   public void addShield(int amount) {
      this.shieldBonus += amount;
   }

   public boolean isIdle() {
      return this.actionState == 0;
   }

   public void mergeProtectionFlags(boolean[] flags) {
      for(int index = 0; index < 100; ++index) {
         this.protectionFlags[index] = this.protectionFlags[index] || flags[index];
      }

   }

   public boolean isResting() {
      return this.actionState == 3;
   }

   /**
    * Attachments are cleared even when defense mode is already off.
    */
   public void resetDefenseIfActive() {
      this.clearAttachments();
      if (this.isDefenseMode()) {
         this.setDefenseMode(false);
      }

   }

   public boolean isActingState() {
      return this.actionState == 1;
   }

   /**
    * Only a card in defense mode is changed, and it becomes engaged unless it holds ability slot
    * 4.
    */
   public void endTurnWithEngage() {
      this.clearAttachments();
      if (this.isDefenseMode()) {
         this.setDefenseMode(false);
         if (!this.hasAbility(4)) {
            this.setEngaged();
         }
      }

   }

   public int getActionState() {
      return this.actionState;
   }

   public boolean isTransformed() {
      // True only for a modified card in the resting state 3.
      return this.card.isModified() && this.isResting();
   }

   /**
    * Returns a shallow copy of the pool's list before clearing it, and also clears the attacking
    * flag.
    */
   public LinkedList<Mana> drainManaPool() {
      LinkedList manas = (LinkedList)this.manaPool.getManas().clone();
      this.manaPool.getManas().clear();
      this.unmarkAttacking();
      return manas;
   }

   public int getTotalValue() {
      return this.getBaseAttackTotal() + this.getDefenseTotal();
   }

   public LinkedList<Mana> drainManaSupply() {
      LinkedList manas = (LinkedList)this.manaSupply.clone();
      this.manaSupply.clear();
      return manas;
   }

   /**
    * Weights attack and effect attack by 1.5 and adds small tie-breakers; e.g. attack 2, defense
    * 3, effect 0 gives 6.0, then 6.5 with slot 0, 7.0 with slot 2, 7.1 if available.
    */
   public double getRating() {
      double attack = (double)this.getBaseAttackTotal();
      double defense = (double)this.getDefenseTotal();
      double effectAttack = (double)this.getTotalEffectAttack();
      double rating = attack * 1.5D + defense + effectAttack * 1.5D;
      double adjusted = rating;
      if (this.hasAbility(0)) {
         adjusted = rating + 0.5D;
      }

      rating = adjusted;
      if (this.hasAbility(2)) {
         rating = adjusted + 0.5D;
      }

      return this.isAvailable() ? rating + 0.1D : rating;
   }

   /**
    * A slot counts when the card marks it used or any of the three flag arrays has it; slot must
    * be below 100.
    */
   public boolean hasAbility(int slot) {
      return this.card.isUsedSlot(slot) || this.abilityFlags[slot] || this.protectionFlags[slot] || this.opponentFlags[slot];
   }

   /**
    * Requires the card to be neither engaged nor attacking and isLocked to be false.
    */
   public boolean isAvailable() {
      return !this.isEngagedOrAttacking() && !this.isLocked();
   }

   public boolean hasOpponentAbility(int slot) {
      return this.card.isUsedSlot(slot) || this.abilityFlags[slot] || this.opponentFlags[slot];
   }

   public boolean canDirectAttack() {
      return this.getCard().hasFlag2() && !this.hasAbility(10) && this.isAvailable();
   }

   public int getAttackWithEffects() {
      int value = this.getBaseAttackTotal() + this.getEffectAttackBonus();
      return value < 0 ? 0 : value;
   }

   public boolean isNotHindered() {
      return !this.hasAbility(3);
   }

   public boolean canMove() {
      return this.getCard().hasFlag2() && !this.hasAbility(10);
   }

   public int getAttackWithAura() {
      int value = this.getBaseAttackTotal() + this.getAuraAttackBonus();
      return value < 0 ? 0 : value;
   }

   /**
    * True for flag2 cards lacking slot 1 whose canAct flag is set.
    */
   public boolean isLocked() {
      return this.getCard().hasFlag2() && !this.hasAbility(1) && this.canAct;
   }

   public boolean canKill(BattleCard other) {
      return this.canKill(other, 0, 0);
   }

   public int getAttackWithTurn() {
      int value = this.getBaseAttackTotal() + this.getTotalEffectAttack();
      return value < 0 ? 0 : value;
   }

   public boolean hasDestroyEffect() {
      boolean found = false;
      LinkedList<Effect> effects = this.getCard().getSealEffects();
      int size = effects.size();

      for(int index = 0; index < size; ++index) {
         if (effects.get(index).isTargetCardSumSelf() && effects.get(index).isEffectDestroy()) {
            found = true;
            break;
         }
      }

      return found;
   }

   public boolean canKill(BattleCard other, int attackBonus, int defenseBonus) {
      // Refuses when the other's attack with aura reaches this card's defense-based total plus
      // effect defense and defenseBonus while only the other holds slot 0.
      if (other.getAttackWithAura() >= this.getEffectiveAttack() + this.getEffectDefenseBonus() + defenseBonus && other.hasAbility(0) && !this.hasAbility(0)) {
         return false;
      } else if (other.getEffectiveAttack() + other.getAuraDefenseBonus() <= this.getAttackWithEffects() + attackBonus) {
         return true;
      } else {
         boolean found = false;
         Effect reference = (new CardEffects(this.game)).getEffect(0);
         LinkedList<Effect> effects = this.getCard().getMoveEffects();
         int size = effects.size();

         for(int index = 0; index < size; ++index) {
            if (reference.getDesc().equals(effects.get(index).getDesc())) {
               found = true;
               break;
            }
         }

         // Otherwise the kill needs this card's own move effects to include the reference effect
         // and the other's getDefBonus to be within this card's attack plus attackBonus.
         return found == true && other.getDefBonus() <= this.getAttackWithEffects() + attackBonus;
      }
   }

   /**
    * Defense without defBonus, shield or absorbed damage; getTotalValue and getRating use it.
    */
   public int getDefenseTotal() {
      int value = this.card.getDefense() + this.defMod + this.defBuff + this.tempDef;
      return value < 0 ? 0 : value;
   }

   /**
    * Unlike refresh, canAct is forced false instead of being recomputed.
    */
   public void resetAndClear() {
      this.clearCanAct();
      this.reset();
   }

   public boolean canDefendAgainst(BattleCard other, int attackBonus, int defenseBonus) {
      // The == false applies to the parenthesized group before &&, so this is true when this
      // card's attack reaches the other's defense and the other is not both strong enough and the
      // sole holder of opponent slot 0.
      return other.getEffectiveDefense() + other.getAuraDefenseBonus() <= this.getAttack() + this.getEffectAttackBonus() + attackBonus
            && (other.getAttack() + other.getAuraAttackBonus() >= this.getEffectiveDefense() + this.getEffectDefenseBonus() + defenseBonus
                  && other.hasOpponentAbility(0) && !this.hasOpponentAbility(0))
         == false;
   }

   public int getRemainingDefense() {
      int value = this.card.getDefense() + this.defMod + this.defBuff + this.tempDef - this.absorbed;
      return value < 0 ? 0 : value;
   }

   /**
    * Reapplying the cost also returns level and score to it.
    */
   public void resetCost() {
      this.setCost(this.cost);
   }

   public boolean canAttackNow() {
      return this.getCard().hasFlag2() && !this.hasAbility(7) && !this.isEngagedOrAttacking();
   }

   public int getDefBonus() {
      // Combined reduction that applyDamageSplit subtracts before damage reaches defense.
      return this.defBonus + this.shieldBonus;
   }

   /**
    * The mana joins the supply only if wouldAcceptMana allows it, so the supply holds only mana
    * that was needed or accepted as excess when added.
    */
   public boolean tryAddMana(Mana mana) {
      boolean accepted = this.wouldAcceptMana(mana);
      if (accepted) {
         this.manaSupply.add(mana);
      }

      return accepted;
   }

   public boolean canMergeWith(BattleCard other) {
      // All checks go through hasAbility, so protection flags count here, unlike
      // isCompatibleDefender.
      if (!this.hasAttached() && !other.hasAttached()) {
         if (!other.canAttackNow()) {
            return false;
         } else if (this.hasAbility(6) != other.hasAbility(6)) {
            return false;
         } else if (this.hasAbility(2) && !other.hasAbility(2)) {
            return false;
         } else if (this.hasAbility(8)) {
            return false;
         } else {
            return !other.hasAbility(7);
         }
      } else {
         return false;
      }
   }

   /**
    * Each count getter reruns updateManaCounts, so its value reflects the supply at call time.
    */
   public int getBlackMana() {
      this.updateManaCounts();
      return this.blackMana;
   }

   public void clearCanAct() {
      this.canAct = false;
   }

   public int getBlackExcess() {
      this.updateManaCounts();
      return this.blackExcess;
   }

   public void detach(BattleCard other) {
      // Removes the first element equal to the argument; BattleCard does not override equals here,
      // so this is by reference.
      this.attachedCards.remove(other);
   }

   public int getBlueMana() {
      this.updateManaCounts();
      return this.blueMana;
   }

   public int getBlueExcess() {
      this.updateManaCounts();
      return this.blueExcess;
   }

   public int getGreenMana() {
      this.updateManaCounts();
      return this.greenMana;
   }

   public int getGreenExcess() {
      this.updateManaCounts();
      return this.greenExcess;
   }

   public int getRedMana() {
      this.updateManaCounts();
      return this.redMana;
   }

   public int getRedExcess() {
      this.updateManaCounts();
      return this.redExcess;
   }

   public int getWhiteMana() {
      this.updateManaCounts();
      return this.whiteMana;
   }

   public int getWhiteExcess() {
      this.updateManaCounts();
      return this.whiteExcess;
   }

   public int getColorlessMana() {
      this.updateManaCounts();
      return this.colorlessMana;
   }

   public int getColorlessExcess() {
      this.updateManaCounts();
      return this.colorlessExcess;
   }
}
