package com.zenvarix.cardwar;

/**
 * Mutable combat numbers and status flags for one card. Numbers start at 0 and flags start false.
 */
public class CombatStats
{
	private int attack;
	private int health;
	private int attackBonus;
	private int defense;
	private int shield;
	private int defenseBonus;
	/**
	 * firstStrike, poisoned, burning and stunned have no setter here, so they read false.
	 */
	private boolean firstStrike;
	private boolean hidden;
	private boolean frozen;
	private boolean poisoned;
	private boolean burning;
	private boolean stunned;


	public int getAttackBonus()
	{
		return attackBonus;
	}

	public int getHealth()
	{
		return health;
	}

	public int getDefense()
	{
		return defense;
	}

	public int getShield()
	{
		return shield;
	}

	public int getAttack()
	{
		return attack;
	}

	public int getDefenseBonus()
	{
		return defenseBonus;
	}

	public boolean isFrozen()
	{
		return frozen;
	}

	public boolean isStunned()
	{
		return stunned;
	}

	public boolean isPoisoned()
	{
		return poisoned;
	}


	public boolean isHidden()
	{
		return hidden;
	}

	public boolean isFirstStrike()
	{
		return firstStrike;
	}

	public boolean isBurning()
	{
		return burning;
	}

	public void setAttackBonus(int attackBonus)
	{
		this.attackBonus = attackBonus;
	}

	public void setHealth(int health)
	{
		this.health = health;
	}

	public void setDefense(int defense)
	{
		this.defense = defense;
	}

	public void setShield(int shield)
	{
		this.shield = shield;
	}

	public void setAttack(int attack)
	{
		this.attack = attack;
	}

	public void setDefenseBonus(int defenseBonus)
	{
		this.defenseBonus = defenseBonus;
	}

	public void setFrozen(boolean frozen)
	{
		this.frozen = frozen;
	}

	public void setHidden(boolean hidden)
	{
		this.hidden = hidden;
	}

}
