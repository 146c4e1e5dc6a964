/*
 * Keeps one card's data and play state: a state number (0 idle, 1 active, 2 done), numbered flags,
 * used-slot entries, attack and defense, colour costs and X switches in a CombatStats object, six
 * reuse amounts, and effect, skill, equipment and reserve lists. The constructor creates every
 * list, both arrays and the cost object, so they start non-null; bounds stays null until
 * setBounds. Setting flag 5 also sets flag 2, and a positive reuse amount sets the modified mark
 * for good. The message methods build text from the name and the first set flag.
 */
package com.zenvarix.cardwar;

import com.badlogic.gdx.math.Rectangle;

import java.util.LinkedList;

/**
 * A card's play state, six flags, 100 used-slot entries, reuse cost, cost and per-trigger
 * effect lists. Cards order by cost alone; see compareTo.
 */
public class Card implements Cloneable, Comparable
{
  /**
   * Returns the card's own array, not a copy, so writes through it change the card's flags
   * directly; setFlags is the way to install an independent copy.
   */
  public boolean[] getFlags()
  {
    return flags;
  }

  /**
   * Valid indexes are 0 to 5; any other index throws ArrayIndexOutOfBoundsException. Flag 4 has no
   * named setter or getter, so this method, getFlags and setFlags are the only ways to reach it.
   */
  public boolean hasFlag(int index)
  {
    return flags[index];
  }

  // Copies the six flag entries so the card keeps its own array.
  public void setFlags(boolean[] source)
  {
    boolean[] copy = new boolean[6];
    // A source shorter than six entries throws ArrayIndexOutOfBoundsException before the field is
    // replaced, leaving the old flags in place; entries beyond index 5 are ignored.
    for (int i = 0; i < 6; i++)
    {
      copy[i] = source[i];
    }
    flags = copy;
  }

  public int getCost()
  {
    return cost;
  }

  public String getName()
  {
    return name;
  }

  public String getDescription()
  {
    return description;
  }

  /**
   * The state field starts at 0, its int default, because the constructor never assigns it, so a
   * new card is idle. Each setter stores one fixed value, so exactly one of isIdle, isActive and
   * isDone holds at a time.
   */
  public void setIdle() { state = 0; }

  public boolean isIdle() { return state == 0; }

  public void setActive() { state = 1; }

  public boolean isActive() { return state == 1; }

  public void setDone() { state = 2; }

  public boolean isDone() { return state == 2; }

  /**
   * Both flag-0 setters set flag 0; they differ only in the enabled field, which Deck2's random
   * pick reads to skip enabled cards unless display is on.
   */
  public void setFlag0Enabled()
  {
    flags[0] = true;
    enabled = true;
  }

  public void setFlag0Disabled()
  {
    flags[0] = true;
    enabled = false;
  }

  public void setFlag1()
  {
    flags[1] = true;
  }

  public void setFlag2()
  {
    flags[2] = true;
  }

  public void setFlag3()
  {
    flags[3] = true;
  }

  /**
   * Flag 5 implies flag 2: after this call hasFlag2 and hasAttackFlag are true as well, and
   * getStatusMessage gives the flag-2 text unless flag 1 or 3 is also set.
   */
  public void setFlag5()
  {
    flags[5] = true;
    setFlag2();
  }

  public boolean hasFlag0() { return flags[0]; }

  public boolean hasFlag1()
  {
    return flags[1];
  }

  public boolean hasFlag2()
  {
    return flags[2];
  }

  public boolean hasFlag3()
  {
    return flags[3];
  }

  public boolean hasFlag5()
  {
    return flags[5];
  }

  public boolean isMarked()
  {
    return marked;
  }

  public void setMarked(boolean value)
  {
    marked = value;
  }

  /**
   * Same as setMarked(true); setMarked(false) is the only way to clear the mark.
   */
  public void mark()
  {
    marked = true;
  }

  /**
   * Each colour test is a strictly positive check, so a zero or negative amount counts as no cost
   * of that colour.
   */
  public boolean hasBlackCost()
  {
    return status.getBlack() > 0;
  }
  public boolean hasBlueCost() { return status.getBlue() > 0; }
  public boolean hasGreenCost() { return status.getGreen() > 0; }
  public boolean hasRedCost() { return status.getRed() > 0; }
  public boolean hasWhiteCost() { return status.getWhite() > 0; }

  /**
   * The colorless cost is left out. A card whose only cost is colorless still counts as having
   * none, although getTotalStatusAmount includes it.
   */
  public boolean hasNoStatus() {
    return ! (hasRedCost() || hasWhiteCost() || hasGreenCost() || hasBlackCost() || hasBlueCost());
  }

  public int getBlackCost() { return status.getBlack(); }

  public int getBlueCost() { return status.getBlue(); }

  public int getGreenCost() { return status.getGreen(); }

  public int getColorlessCost() { return status.getColorless(); }

  public int getRedCost() { return status.getRed(); }

  public int getWhiteCost() { return status.getWhite(); }

  /**
   * Adds all six amounts, colorless included; for example black 1, blue 2 and colorless 1 give 4.
   */
  public int getTotalStatusAmount() {
    return getBlackCost() + getBlueCost() +
      getGreenCost() + getRedCost() +
      getWhiteCost() + getColorlessCost();
  }

  /**
   * The X switches sit beside the amounts in the cost object and are read independently of them,
   * so a card can report an X cost while that colour's amount is zero.
   */
  public boolean isBlackX() { return status.isBlackX(); }

  public boolean isBlueX() { return status.isBlueX(); }

  public boolean isGreenX() { return status.isGreenX(); }

  public boolean isColorlessX() { return status.isColorlessX(); }

  public boolean isRedX() { return status.isRedX(); }

  public boolean isWhiteX() { return status.isWhiteX(); }

  /**
   * Covers only the X switches; cost amounts are checked separately by hasNoStatus.
   */
  public boolean hasAnyBooleanStatus() {
    return isBlackX() || isRedX() || isGreenX() ||
        isBlueX() || isWhiteX() || isColorlessX();
  }

  /**
   * Only black and colorless have X setters here; the other colours' X switches can be read but
   * not set through Card.
   */
  public void setBlackCost(int amount)
  {
    status.setBlack(amount);
  }

  public void setBlackX()
  {
    status.setBlackX(true);
  }

  public void setBlueCost(int amount)
  {
    status.setBlue(amount);
  }

  public void setGreenCost(int amount)
  {
    status.setGreen(amount);
  }

  public void setColorlessCost(int amount)
  {
    status.setColorless(amount);
  }

  public void setColorlessX()
  {
    status.setColorlessX(true);
  }

  public void setRedCost(int amount)
  {
    status.setRed(amount);
  }

  public void setWhiteCost(int amount)
  {
    status.setWhite(amount);
  }

  public int getAttack()
  {
    return attack;
  }

  public int getDefense()
  {
    return defense;
  }

  /**
   * No range check is made, so negative attack or defense values are stored as given.
   */
  public void setAttack(int a) { attack = a; }

  public void setDefense(int d) { defense = d; }

  public int getReuseRed()
  {
    return reuseRed;
  }

  /**
   * The modified mark is set only for positive values and is never cleared in this class. Setting
   * zero afterwards leaves the card marked. The other five reuse setters follow the same rule.
   */
  public void setReuseRed(int val)
  {
    reuseRed = val;
    if (val > 0)
    {
      markModified();
    }
  }

  public int getReuseGreen()
  {
    return reuseGreen;
  }

  public void setReuseGreen(int val)
  {
    reuseGreen = val;
    if (val > 0)
    {
      markModified();
    }
  }

  public int getReuseBlack()
  {
    return reuseBlack;
  }

  public void setReuseBlack(int val)
  {
    reuseBlack = val;
    if (val > 0)
    {
      markModified();
    }
  }

  public int getReuseWhite()
  {
    return reuseWhite;
  }

  public void setReuseWhite(int val)
  {
    reuseWhite = val;
    if (val > 0)
    {
      markModified();
    }
  }

  public int getReuseBlue()
  {
    return reuseBlue;
  }

  public void setReuseBlue(int val)
  {
    reuseBlue = val;
    if (val > 0)
    {
      markModified();
    }
  }

  public int getReuseColorless()
  {
    return reuseColorless;
  }

  public void setReuseColorless(int val)
  {
    reuseColorless = val;
    if (val > 0)
    {
      markModified();
    }
  }

  public String getImageName()
  {
    return imageName;
  }

  /**
   * Returns the raw state number, which is 0, 1 or 2 when only the three state setters are used.
   */
  public int getState() { return state; }

  public void setName(String n)
  {
    name = n;
  }

  public void setImageName(String image)
  {
    imageName = image;
  }

  public void setStats(int a, int d)
  {
    setAttack(a);
    setDefense(d);
  }

  public void setDescription(String d)
  {
    description = d;
  }

  /**
   * Slots run from 0 to 99; an index outside that range throws ArrayIndexOutOfBoundsException.
   */
  public boolean isUsedSlot(int slot)
  {
    return usedSlots[slot];
  }

  public void markUsedSlot(int slot)
  {
    usedSlots[slot] = true;
  }

  // Copies the 100 slot entries so the card keeps its own array.
  public void setUsedSlots(boolean[] source)
  {
    boolean[] copy = new boolean[100];
    // A source shorter than 100 entries throws before the field is replaced, leaving the old
    // array; extra entries are ignored.
    for (int i = 0; i < 100; i++)
    {
      copy[i] = source[i];
    }
    usedSlots = copy;
  }

  // Only the used-slot array is copied; everything else is shared with the original.
  @Override
  public Card clone()
  {
    Card clone;

    try
    {
      clone = (Card)super.clone();
      // Needed because super.clone leaves both cards pointing at one used-slot array, so
      // markUsedSlot on the clone would also change the original.
      clone.setUsedSlots(usedSlots);
      return clone;

    }
    catch (CloneNotSupportedException e)
    {
      // Card implements Cloneable, so super.clone does not throw here and this null return is not
      // reached.
      return null;
    }
  }

  public boolean hasEquipment()
  {
    return equipment.size() > 0;
  }

  /**
   * Returns the live list; addEquipment and callers writing through this reference change the same
   * list.
   */
  public LinkedList<CastContext> getEquipment()
  {
    return equipment;
  }

  public LinkedList<Player> getCooldownSkills() {
    return cooldownSkills;
  }

  public LinkedList<Player> getSkills() {
    return skills;
  }

  public boolean hasReserves()
  {
    return reserves.size() > 0;
  }

  /**
   * Starts false in the constructor and no method clears it; only markModified and positive reuse
   * amounts set it.
   */
  public boolean isModified() { return modified; }

  public void markModified() { modified = true; }

  public LinkedList<CastContext> getReserves() { return reserves; }

  public boolean isEnabled() { return enabled; }

  /**
   * The silenced, blocked, stunned, burning, sleeping and confused fields have getters only;
   * nothing in this class assigns them, so they keep their default false.
   */
  public boolean isSilenced() { return silenced; }

  public boolean isBlocked() { return blocked; }

  public boolean isStunned() { return stunned; }

  public boolean isBurning() { return burning; }

  public boolean isSleeping() { return sleeping; }

  public boolean isConfused() { return confused; }

  /**
   * Play state: 0 idle, 1 active, 2 done, as stored by setIdle, setActive and setDone.
   */
  private int state;

  private boolean marked;
  /**
   * Assigned only in the constructor; compareTo orders by it and Deck2's random pick returns it as
   * the picked value.
   */
  private int cost;
  private String name;
  private String description;
  private String imageName;
  /**
   * Set only by the two flag-0 setters; starts false.
   */
  private boolean enabled;
  private boolean[] flags;
  /**
   * Indexed by slot number 0 to 99; setUsedSlots, used by the constructor and clone, always stores
   * a fresh copy.
   */
  private boolean[] usedSlots;
  private int attack;
  private int defense;
  private int reuseRed;
  private int reuseGreen;
  private int reuseBlack;
  private int reuseWhite;
  private int reuseBlue;
  private int reuseColorless;
  private boolean modified;

  /**
   * Stays null until setBounds; the constructor does not set it and a clone shares the same
   * Rectangle.
   */
  private Rectangle bounds;

  /**
   * Created in the constructor before any cost setter can run; every cost and X getter and setter
   * delegates to it.
   */
  private CombatStats status;
  private boolean stunned;
  private boolean sleeping;
  private boolean blocked;
  private boolean confused;
  private boolean silenced;
  private boolean burning;

  /* skills */

  private LinkedList<Player> skills;
  /**
   * Both skill lists start empty; setSkills and setCooldownSkills store the given list itself
   * rather than a copy.
   */
  private LinkedList<Player> cooldownSkills;

  /* equipment */
  private LinkedList<CastContext> equipment;

  /**
   * Filled through addReserve; unlike equipment it has no setter, so the constructor's list stays
   * in place.
   */
  private LinkedList<CastContext> reserves;

  /**
   * Each getter returns the live list. Death, summon, reveal, charge and spawn effects have no add
   * method, so those lists are filled only through their getters.
   */
  public LinkedList<Effect> getStartEffects() {return startEffects;}

  public LinkedList<Effect> getEndTurnEffects() {return endTurnEffects;}

  public LinkedList<Effect> getDeathEffects() {return deathEffects;}

  public LinkedList<Effect> getHitEffects() {return hitEffects;}

  public LinkedList<Effect> getHealEffects() {return healEffects;}

  public LinkedList<Effect> getSummonEffects() {return summonEffects;}

  public LinkedList<Effect> getDamageEffects() {return damageEffects;}

  public LinkedList<Effect> getDrawEffects() {return drawEffects;}

  public LinkedList<Effect> getBuffEffects() {return buffEffects;}

  public LinkedList<Effect> getDebuffEffects() {return debuffEffects;}

  public LinkedList<Effect> getMoveEffects() {return moveEffects;}

  public LinkedList<Effect> getDiscardEffects() {return discardEffects;}

  public LinkedList<Effect> getRevealEffects() {return revealEffects;}

  public LinkedList<Effect> getShieldEffects() {return shieldEffects;}

  public LinkedList<Effect> getCureEffects() {return cureEffects;}

  public LinkedList<Effect> getSealEffects() {return sealEffects;}

  public LinkedList<Effect> getStrikeEffects() {return strikeEffects;}

  public LinkedList<Effect> getBoostEffects() {return boostEffects;}

  public LinkedList<Effect> getWeakenEffects() {return weakenEffects;}

  public LinkedList<Effect> getStealEffects() {return stealEffects;}

  public LinkedList<Effect> getChargeEffects() {return chargeEffects;}

  public LinkedList<Effect> getSpawnEffects() {return spawnEffects;}

  public LinkedList<Effect> getTriggerEffects() {return triggerEffects;}

  /**
   * One list per trigger kind, each created empty by the constructor.
   */
  private LinkedList<Effect> startEffects;
  private LinkedList<Effect> endTurnEffects;
  private LinkedList<Effect> deathEffects;
  private LinkedList<Effect> hitEffects;
  private LinkedList<Effect> healEffects;
  private LinkedList<Effect> summonEffects;
  private LinkedList<Effect> damageEffects;
  private LinkedList<Effect> drawEffects;
  private LinkedList<Effect> buffEffects;
  private LinkedList<Effect> debuffEffects;
  private LinkedList<Effect> moveEffects;
  private LinkedList<Effect> discardEffects;
  private LinkedList<Effect> revealEffects;
  private LinkedList<Effect> shieldEffects;
  private LinkedList<Effect> cureEffects;
  private LinkedList<Effect> sealEffects;
  private LinkedList<Effect> strikeEffects;
  private LinkedList<Effect> boostEffects;
  private LinkedList<Effect> weakenEffects;
  private LinkedList<Effect> stealEffects;
  private LinkedList<Effect> chargeEffects;
  private LinkedList<Effect> spawnEffects;
  private LinkedList<Effect> triggerEffects;

  /**
   * costLevel becomes the fixed cost used for ordering; name and description start empty, the
   * image name gets a default, and level is 1.
   */
  public Card(int costLevel)
  {
    setImageName("card_meka000.png");
    status = new CombatStats();
    setSkills(new LinkedList<Player>());
    setCooldownSkills(new LinkedList<Player>());
    modified = false;
    // Assigned directly with the mark just set false above, so a new card starts unmodified with
    // zero reuse amounts.
    reuseRed = reuseGreen = reuseBlack = reuseWhite = reuseBlue = reuseColorless = 0;
    // Passing fresh all-false arrays through the copying setters gives a card with no used slots
    // and no flags set.
    setUsedSlots(new boolean[100]);
    setFlags(new boolean[6]);
    enabled = false;
    setMarked(false);

    startEffects = new LinkedList<Effect>();
    endTurnEffects = new LinkedList<Effect>();
    deathEffects = new LinkedList<Effect>();
    hitEffects = new LinkedList<Effect>();
    healEffects = new LinkedList<Effect>();
    summonEffects = new LinkedList<Effect>();
    damageEffects = new LinkedList<Effect>();
    drawEffects = new LinkedList<Effect>();
    buffEffects = new LinkedList<Effect>();
    debuffEffects = new LinkedList<Effect>();
    moveEffects = new LinkedList<Effect>();
    discardEffects = new LinkedList<Effect>();
    revealEffects = new LinkedList<Effect>();
    shieldEffects = new LinkedList<Effect>();
    cureEffects = new LinkedList<Effect>();
    sealEffects = new LinkedList<Effect>();
    strikeEffects = new LinkedList<Effect>();
    boostEffects = new LinkedList<Effect>();
    weakenEffects = new LinkedList<Effect>();
    stealEffects = new LinkedList<Effect>();
    chargeEffects = new LinkedList<Effect>();
    spawnEffects = new LinkedList<Effect>();
    triggerEffects = new LinkedList<Effect>();
    setEquipment(new LinkedList<CastContext>());
    reserves = new LinkedList<CastContext>();
    name = "";
    cost = costLevel;
    description = "";
    // level has no setter in this class, so getLevel always returns 1.
    level = 1;
  }

  public void setBounds(Rectangle rect)
  {
    bounds = rect;
  }

  public Rectangle getBounds()
  {
    return bounds;
  }

  public int getLevel() { return level; }

  private int level;

  /**
   * Returns -1, 0 or 1; for example costs 2 and 5 give -1. Two different cards with equal cost
   * compare as 0, and a non-Card argument throws ClassCastException.
   */
  @Override
  public int compareTo(Object otherObject)
  {
    Card other;

    other = (Card)otherObject;

    // Explicit comparisons avoid the overflow that subtracting one cost from the other could cause
    // for extreme values.
    if (cost < other.getCost())
    {
      return -1;
    }
    else if (cost > other.getCost())
    {
      return 1;
    }
    return 0;
  }

  /**
   * Stores the given list itself, so later changes to it show on the card; a null list would make
   * hasEquipment and addEquipment throw NullPointerException.
   */
  public void setEquipment(LinkedList<CastContext> equipment)
  {
    this.equipment = equipment;
  }

  public void setSkills(LinkedList<Player> skills)
  {
    this.skills = skills;
  }

  public void setCooldownSkills(LinkedList<Player> cooldownSkills)
  {
    this.cooldownSkills = cooldownSkills;
  }

  /**
   * Each add appends to the end of its list, so effects keep insertion order and duplicates are
   * kept.
   */
  public void addStartEffect(Effect e) { startEffects.add(e); }

  public void addEndTurnEffect(Effect e) { endTurnEffects.add(e); }

  public void addHitEffect(Effect e) { hitEffects.add(e); }

  public void addHealEffect(Effect e) { healEffects.add(e); }

  public void addDamageEffect(Effect e) { damageEffects.add(e); }

  public void addDrawEffect(Effect e) { drawEffects.add(e); }

  public void addBuffEffect(Effect e) { buffEffects.add(e); }

  public void addDebuffEffect(Effect e) { debuffEffects.add(e); }

  public void addMoveEffect(Effect e) { moveEffects.add(e); }

  public void addDiscardEffect(Effect e) { discardEffects.add(e); }

  public void addShieldEffect(Effect e) { shieldEffects.add(e); }

  public void addCureEffect(Effect e) { cureEffects.add(e); }

  public void addSealEffect(Effect e) { sealEffects.add(e); }

  public void addStrikeEffect(Effect e) { strikeEffects.add(e); }

  public void addBoostEffect(Effect e) { boostEffects.add(e); }

  public void addWeakenEffect(Effect e) { weakenEffects.add(e); }

  public void addStealEffect(Effect e) { stealEffects.add(e); }

  public void addTriggerEffect(Effect e) { triggerEffects.add(e); }

  public void addReserve(CastContext cc) { reserves.add(cc); }

  public void addEquipment(CastContext cc) { equipment.add(cc); }

  public void addSkill(Player skill) { skills.add(skill); }

  // Later checks take precedence: flag 1, then flag 3, then flag 2, then flag 0.
  public String getStatusMessage()
  {
    // Stays empty when none of flags 0, 1, 2 and 3 is set; flag 5 alone still yields text through
    // flag 2.
    String msg = "";
    
    // The else-if chain stops at the first set flag in the order 1, 3, 2, 0, so a card with flags
    // 1 and 0 gets only the flag-1 text; flags 2 and 3 produce the same message.
    if (hasFlag1()) msg = name + "の作戦命令を実行しました。";
    else if (hasFlag3()) msg = name + "の出撃命令を実行しました。";
    else if (hasFlag2()) msg = name + "の出撃命令を実行しました。";
    else if (hasFlag0()) msg = name + "をセットしました。";

    return msg;
  }

  public String getAbilityMessage() {
    return name + "の能力を起動しました。";
  }

  /**
   * True for flags 0, 2 or 3, and so for any card with flag 5; flag 1 alone does not count.
   */
  public boolean hasAttackFlag()
  {
    return flags[3] || flags[2] || flags[0];
  }
}
