package com.zenvarix.cardwar;

/**
 * A card's cost: the amount of each colour and whether it is X. Amounts start at 0 and flags start false.
 */
public class CombatStats
{
	private int red;
	private int blue;
	private int black;
	private int green;
	private int colorless;
	private int white;
	/**
	 * redX, greenX, whiteX and blueX have no setter here, so they read false.
	 */
	private boolean redX;
	private boolean colorlessX;
	private boolean blackX;
	private boolean greenX;
	private boolean whiteX;
	private boolean blueX;


	public int getBlack()
	{
		return black;
	}

	public int getBlue()
	{
		return blue;
	}

	public int getGreen()
	{
		return green;
	}

	public int getColorless()
	{
		return colorless;
	}

	public int getRed()
	{
		return red;
	}

	public int getWhite()
	{
		return white;
	}

	public boolean isBlackX()
	{
		return blackX;
	}

	public boolean isBlueX()
	{
		return blueX;
	}

	public boolean isGreenX()
	{
		return greenX;
	}


	public boolean isColorlessX()
	{
		return colorlessX;
	}

	public boolean isRedX()
	{
		return redX;
	}

	public boolean isWhiteX()
	{
		return whiteX;
	}

	public void setBlack(int black)
	{
		this.black = black;
	}

	public void setBlue(int blue)
	{
		this.blue = blue;
	}

	public void setGreen(int green)
	{
		this.green = green;
	}

	public void setColorless(int colorless)
	{
		this.colorless = colorless;
	}

	public void setRed(int red)
	{
		this.red = red;
	}

	public void setWhite(int white)
	{
		this.white = white;
	}

	public void setBlackX(boolean blackX)
	{
		this.blackX = blackX;
	}

	public void setColorlessX(boolean colorlessX)
	{
		this.colorlessX = colorlessX;
	}

}
