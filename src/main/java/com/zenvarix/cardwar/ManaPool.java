/*
 * Tracks mana put toward a cost: per-color required amounts, optional unlimited flags, and the
 * list of mana added so far. Counts are recomputed from the list by recount inside every count
 * getter, canAdd and isSatisfied, assigning each mana greedily to its own color first, then to the
 * generic (non) slot, then to an unlimited overflow. addMana accepts a mana only if it fits that
 * scheme, and reset empties the payment while keeping the requirements.
 */
package com.zenvarix.cardwar;

import java.util.LinkedList;

public class ManaPool {

    /**
     * Kept apart from the mana list; reset() does not clear it.
     */
    private LinkedList<Player> abilities = new LinkedList<>();
	private LinkedList<Mana> manas = new LinkedList<>();
	private int maxBlack;
	private int maxBlue;
	private int maxGreen;
	private int maxNon;
	private int maxRed;
	private int maxWhite;
	private boolean blackUnlimited;
	private boolean blueUnlimited;
	private boolean greenUnlimited;
	private boolean nonUnlimited;
    private boolean redUnlimited;
    private boolean whiteUnlimited;

    private int blackCount;
    private int blueCount;
    private int greenCount;
    private int nonCount;
    private int redCount;
    private int whiteCount;

    private int blackOverflow;
    private int blueOverflow;
    private int greenOverflow;
    private int nonOverflow;
    private int redOverflow;
    private int whiteOverflow;

	public ManaPool(){
		reset();
	}

	/**
	 * Color buckets are checked against counts from a fresh recount; when the generic slot is
	 * unlimited, any mana is accepted.
	 */
	private boolean canAdd(Mana mana) {

		recount();

		return
			(	(mana.isBlack()	&& blackCount < getMaxBlack()	) ||
				(mana.isBlue()	&& blueCount  < getMaxBlue()	) ||
				(mana.isGreen() && greenCount < getMaxGreen()	) ||
				(mana.isRed()	&& redCount   < getMaxRed()		) ||
				(mana.isWhite() && whiteCount < getMaxWhite()	) ||
				(mana.isNon()	&& nonCount   < getMaxNon()		) ||
				(mana.isBlack() && isBlackUnlimited()			) ||
				(mana.isBlue() 	&& isBlueUnlimited()			) ||
				(mana.isGreen() && isGreenUnlimited()			) ||
				(mana.isRed() 	&& isRedUnlimited()				) ||
				(mana.isWhite() && isWhiteUnlimited()			) ||
				(isNonUnlimited()								)
			);
	}

	private void recount(){
		redCount=0;
		greenCount=0;
		blackCount=0;
		whiteCount=0;
		blueCount=0;
		nonCount=0;
		redOverflow=0;
		greenOverflow=0;
		blackOverflow=0;
		whiteOverflow=0;
		blueOverflow=0;
		nonOverflow=0;

		int sum=manas.size();

		// Moves every mana that can only pay the generic cost to the end, so colored mana claims
		// color slots first; i-- revisits the shifted item and n-- skips the moved ones. This
		// reorders the list getManas() returns.
		for (int i=0,n=sum;i<n;i++){
			if(manas.get(i).isOnlyNon()){
				Mana temp=manas.remove(i);
				manas.add(temp);
				i--;
				n--;

			}
		}

	    // Greedy pass: red limit 1, generic limit 1 and three red mana give redCount 1, nonCount
	    // 1, and the third counted nowhere unless an unlimited flag applies. A mana reporting
	    // several colors counts under the first of black, blue, green, red, white.
	    for (int i=0;i<sum;i++){

	    	Mana m=manas.get(i);

	    	if ((m.isBlack()) && (blackCount < getMaxBlack())	) {
	    		blackCount++;
	    	}else if(	(m.isBlue()	) && (blueCount  < getMaxBlue()	)	){
	    		blueCount++;
	    	}else if(	(m.isGreen()) &&  (greenCount < getMaxGreen())	) {
	    		greenCount++;
	    	}else if(	(m.isRed()	) && (redCount   < getMaxRed()	)	) {
	    		redCount++;
	    	}else if(	(m.isWhite() ) && (whiteCount < getMaxWhite()) 	){
	    		whiteCount++;
	    	}else if(	(nonCount   < getMaxNon()		)					) {
	    		nonCount++;
	    	}else if(	(m.isBlack()) && (isBlackUnlimited()	) 	) {
	    		blackOverflow++;
	    	}else if(	(m.isBlue()	) && (isBlueUnlimited()	)		) {
	    		blueOverflow++;
	    	}else if(	(m.isGreen() ) && (isGreenUnlimited()	)	) {
	    		greenOverflow++;
	    	}else if(	(m.isRed()	) && (isRedUnlimited()	)		) {
	    		redOverflow++;
	    	}else if(	(m.isWhite()) && (isWhiteUnlimited()	) 	) {
	    		whiteOverflow++;
	    	}else if(	(isNonUnlimited()	)								){
	    		nonOverflow++;
	    	}

	    }

 }

	public boolean isRedUnlimited() {
		return redUnlimited;
	}

	public boolean isWhiteUnlimited() {
		return whiteUnlimited;
	}

	public boolean hasAbilities() {
		return abilities.size()>0;
	}


	/**
	 * A pool with nothing required and nothing unlimited accepts no mana, since every canAdd
	 * branch fails.
	 */
	public boolean isEmpty() {
		return  maxRed==0  && maxGreen==0 && maxBlack==0 && maxWhite==0 && maxBlue==0 && maxNon==0
				&& !redUnlimited  && !greenUnlimited && !blackUnlimited && !whiteUnlimited  && !blueUnlimited && !nonUnlimited ;
	}

	/**
	 * Returns false and does not add the mana when it fits no slot.
	 */
	public boolean addMana(Mana mana) {

		final boolean canAdd = canAdd(mana);

		if(canAdd) {
			manas.add(mana);
		}

		return canAdd;
	}


	/**
	 * Keeps the limits, unlimited flags and abilities, so the same cost can be paid again from
	 * scratch.
	 */
	public void reset() {

		manas.clear();
        redCount=0;
        greenCount=0;
        blackCount=0;
        whiteCount=0;
        blueCount=0;
        nonCount=0;
        redOverflow=0;
        greenOverflow=0;
        blackOverflow=0;
        whiteOverflow=0;
        blueOverflow=0;
        nonOverflow=0;
	}

	public void setMaxBlack(int maxBlack) {
		this.maxBlack=maxBlack;
	}

	public void setMaxBlue(int maxBlue) {
		this.maxBlue=maxBlue;
	}

	public void setMaxGreen(int maxGreen) {
		this.maxGreen=maxGreen;
	}

	public void setMaxNon(int maxNon) {
		this.maxNon=maxNon;
	}

	public void setMaxRed(int maxRed) {
		this.maxRed=maxRed;
	}

	public void setMaxWhite(int maxWhite) {
		this.maxWhite=maxWhite;
	}


    public void addAbility(Player player){
        abilities.add(player);
    }


	public int getMaxBlack() {
		return maxBlack;
	}

	public int getMaxBlue() {
		return maxBlue;
	}

	public int getMaxGreen() {
		return maxGreen;
	}

	public int getMaxNon() {
		return maxNon;
	}

	public int getMaxRed() {
		return maxRed;
	}

	public int getMaxWhite() {
		return maxWhite;
	}

    public LinkedList<Player> getAbilities(){
        return abilities;
    }

    /**
     * Each count getter recounts first, so it reflects the current list but costs a full pass and
     * may reorder it.
     */
    public int getBlackCount() {
        recount();
        return blackCount;
    }

    public int getBlackOverflow() {
        recount();
        return blackOverflow;
    }

    public int getBlueCount() {
        recount();
        return blueCount;
    }

    public int getBlueOverflow() {
		recount();return blueOverflow;
	}

    public int getGreenCount() {
        recount();
        return greenCount;
    }

    public int getGreenOverflow() {
		recount();return greenOverflow;
	}

    public int getNonCount() {
        recount();
        return nonCount;
    }

    public int getNonOverflow() {
		recount();return nonOverflow;
	}

	public int getRedCount() {
        recount();
        return redCount;
    }

    public int getRedOverflow() {
		recount();return redOverflow;
	}

    public int getWhiteCount() {
        recount();
        return whiteCount;
    }
	public int getWhiteOverflow() {
		recount();return whiteOverflow;
	}

	public LinkedList<Mana> getManas() {
		return manas;
	}
	/**
	 * Counts never exceed their limits, so this means each color slot is exactly full; a limit of
	 * 0 is met at once, and overflow is ignored.
	 */
	public boolean isSatisfied() {

		recount();

		return	blackCount >= getMaxBlack()	&&
				blueCount  >= getMaxBlue()	&&
				greenCount >= getMaxGreen() &&
				redCount   >= getMaxRed()	&&
				whiteCount >= getMaxWhite()	&&
				nonCount   >= getMaxNon() ;
	}
	public boolean isBlackUnlimited() {
		return blackUnlimited;
	}

	public boolean isBlueUnlimited() {
		return blueUnlimited;
	}

	public boolean isGreenUnlimited() {
		return greenUnlimited;
	}

	public boolean isNonUnlimited() {
		return nonUnlimited;
	}





}
