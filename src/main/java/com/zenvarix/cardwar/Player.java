/*
 * Holds one side's status flags, score, label, speed and a CardRules filter. canPlay combines a
 * lookup in the nine flags with that filter.
 */
package com.zenvarix.cardwar;

public class Player
{
	private boolean ended;
	private boolean reserved;
	private boolean paused;
	private int score;
	private boolean[] flags;
	private String label;
	private CardRules rules;
	private int speed;
	private boolean locked;

	/**
	 * The card's action state is used as an index into flags, so it must be between 0 and 8. A
	 * card that passes the flag check must still pass rules.matches.
	 */
	public boolean canPlay(BattleCard o, BattleCard action)
	{

		if (!isFlagSet(o.getActionState()))
		{
			return false;
		}
		// カードの対象条件を満たすか確認
		return rules.matches(o);

	}

	public boolean isFlagSet(int i)
	{
		return flags[i];
	}

	/**
	 * These delegates change whichever CardRules instance is held, including one passed to
	 * setRules that other code may also hold.
	 */
	public void allowFlag2()
	{
		rules.allowFlag2();
	}

	public void allowAllFlags()
	{
		rules.allowAllFlags();
	}

	public void allowFlag0()
	{
		rules.allowFlag0();
	}

	public void setSpeed(int i)
	{
		speed = i;
	}

	public boolean isFlag1()
	{
		return flags[1];
	}

	public void setRules(CardRules c)
	{
		rules = c;
	}

	public void markPaused()
	{
		paused = true;
	}

	public String getLabel()
	{
		return label;
	}

	public int getScore()
	{
		return score;
	}

	public void setScore(int s)
	{
		score = s;
	}

	public void markReserved()
	{
		reserved = true;
	}

	public void setFlag3()
	{
		flags[3] = true;
	}

	public int getSpeed()
	{
		return speed;
	}

	public void markEnded()
	{
		ended = true;
	}

	public void setLabel(String label)
	{
		this.label = label;
	}

	public boolean isFlag3()
	{
		return flags[3];
	}

	public boolean isLocked()
	{
		return locked;
	}

	public boolean isFlag0()
	{
		return flags[0];
	}

	public void setFlag0()
	{
		flags[0] = true;
	}

	public boolean isReserved()
	{
		return reserved;
	}

	public void setFlag1()
	{
		flags[1] = true;
	}

	public boolean isFlag5()
	{
		return flags[5];
	}

	public boolean isEnded()
	{
		return ended;
	}

	public void setFlag5()
	{
		flags[5] = true;
	}

	/**
	 * All nine flags start false, so canPlay rejects every card until a matching flag is set.
	 * Speed starts at 1.
	 */
	public Player()
	{
		flags = new boolean[9];
		rules = new CardRules();
		speed = 1;
	}

	public boolean isPaused()
	{
		return paused;
	}
}
