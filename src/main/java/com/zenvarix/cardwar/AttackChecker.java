/*
 * Estimates whether the attacker's direct attackers can deal at least a given damage to the
 * defender. Each defender unit able to attack cancels one attacker from the front of the sorted
 * list, and recovery from those units is subtracted from the total.
 */
package com.zenvarix.cardwar;

import java.util.Collections;
import java.util.LinkedList;

public class AttackChecker {

    protected boolean isAtackDamage(BattleSide attacker,BattleSide defender,int atkDamage){
        return isAtackDamage(attacker,defender,atkDamage,0);
    }
	protected boolean isAtackDamage(BattleSide attacker,BattleSide defender,int atkDamage
			,int rangeDamage){
	// Zero damage returns false rather than trivially true.
	if (atkDamage==0){
		return false;
	}
	LinkedList<BattleCard> cardsA = attacker.getFieldCards();
	LinkedList<BattleCard> cardsB = defender.getFieldCards();
	int lenA = cardsA.size();
	int lenB = cardsB.size();
	
	//①.B:是否有单位被解放，产生回复效果
	int recover=0;
	int reliveSum=0;
	for(int i=0;i<lenB;i++){
		if(cardsB.get(i).canAttackNow()){
			reliveSum++;//已解放生物计数
			LinkedList<Effect> es = cardsB.get(i).getCard().getCureEffects();
			int sum=es.size();
			for (int j=0;j<sum;j++) {
				Effect e = es.get(j);
				if( e.isTargetPlayerYou()&& e.isTargetDimensionLife()&& e.isEffectRecoverX()){
					recover+=cardsB.get(i).getBaseAttackTotal();
				}
			}
		}
	}
		//A:可攻击单位，从大到小
		LinkedList<BattleCard> atkerAry=new LinkedList<>();
		for(int i=0;i<lenA;i++){
			if(cardsA.get(i).canDirectAttack()){
				atkerAry.add(cardsA.get(i));
			}
		}
	Collections.sort(atkerAry,new CardComparator(2,-1));//降序
		int len=atkerAry.size();
		int token=0;
		for(int i=0;i<len;i++){
		// Skips the first reliveSum attackers in sorted order; with order 5, 3, 2, one ready
		// defender, no recovery, no range damage and no bonus, token is 3+2=5.
		if (reliveSum>0){
			reliveSum--;
			continue;
		}
		token+=atkerAry.get(i).getAttackWithTurn()+rangeDamage-defender.getDamageBonus();
		}
		return ( token-recover >= atkDamage) ;
	}

}
