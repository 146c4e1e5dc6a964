/*
 * Orders BattleCard objects by one numeric property chosen with sortKey, returning -1, 0 or 1
 * multiplied by sortOrder. This lets one comparator sort ascending or descending, and the setters
 * can re-aim it later. Both arguments must pass the Comparable check and must also be BattleCard
 * instances for the casts to succeed.
 */
package com.zenvarix.cardwar;

import java.util.Comparator;

public class CardComparator implements Comparator {

    /**
     * 0 compares card cost, 1 the base attack total, 2 attack with turn and 3 total value; any
     * other key makes every pair compare equal.
     */
    private int sortKey;
    /**
     * Multiplies the -1/0/1 result: 1 keeps ascending order, -1 reverses it, and 0 makes all pairs
     * equal.
     */
    private int sortOrder;

    public CardComparator(int sortKey2, int sortOrder2) {
        setSortKey(sortKey2);
        setSortOrder(sortOrder2);
    }

    public void setSortKey(int sortKey2) {
        this.sortKey = sortKey2;
    }

    public void setSortOrder(int sortOrder2) {
        this.sortOrder = sortOrder2;
    }

    @Override
    public int compare(Object obj, Object obj2) {
        int i;
        if (!(obj instanceof Comparable) || !(obj2 instanceof Comparable)) {
            throw new IllegalArgumentException("arg0 & arg1 must implements interface of java.lang.Comparable.");
        }
        BattleCard battleCard = (BattleCard) obj;
        BattleCard battleCard2 = (BattleCard) obj2;
        // Starts at 0 so that an unknown key reaches the final multiply as a tie.
        int i2 = 0;
        int i3 = this.sortKey;
        if (i3 != 0) {
            if (i3 != 1) {
                int i4 = 1;
                if (i3 != 2) {
                    if (i3 == 3) {
                        // Example with key 3 and order -1: totals 5 and 8 give -1, times -1 is 1,
                        // so the card with the higher total sorts first.
                        if (battleCard.getTotalValue() >= battleCard2.getTotalValue()) {
                            if (battleCard.getTotalValue() <= battleCard2.getTotalValue()) {
                                i4 = 0;
                            }
                            i2 = i4;
                        } else {
                            i2 = -1;
                        }
                    }
                    return i2 * this.sortOrder;
                } else if (battleCard.getAttackWithTurn() >= battleCard2.getAttackWithTurn()) {
                    if (battleCard.getAttackWithTurn() <= battleCard2.getAttackWithTurn()) {
                        i4 = 0;
                    }
                    i2 = i4;
                } else {
                    i2 = -1;
                }
                return i2 * this.sortOrder;
            } else if (battleCard.getBaseAttackTotal() >= battleCard2.getBaseAttackTotal()) {
                if (battleCard.getBaseAttackTotal() <= battleCard2.getBaseAttackTotal()) {
                    i = 0;
                } else {
                    i = 1;
                }
                i2 = i;
            } else {
                i2 = -1;
            }
        } else if (battleCard.getCard().getCost() >= battleCard2.getCard().getCost()) {
            if (battleCard.getCard().getCost() <= battleCard2.getCard().getCost()) {
                i = 0;
            } else {
                i = 1;
            }
            i2 = i;
        } else {
            i2 = -1;
        }
        return i2 * this.sortOrder;
    }
}
