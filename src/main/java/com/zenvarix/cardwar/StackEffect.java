/*
 * Holds one pending entry on the effect stack: the effects to resolve, who controls them, the card
 * they came from, an X amount, and per-effect targeting state. The first constructor builds it
 * from a card being cast, the second from an explicit effect list on a holder card with preset
 * targets. Callers fill each effect's target slot through doSetTarget, and the getEffect* methods
 * turn X-flagged amounts into the stored X.
 */
package com.zenvarix.cardwar;

import java.io.Serializable;
import java.util.LinkedList;

public class StackEffect implements Serializable{
	/**
	 * Player number read from the card's getScore() in both constructors.
	 */
	private int controller;
	/**
	 * Held by reference; setEffect swaps the list without resizing the per-effect arrays.
	 */
	private LinkedList<Effect> effect;
	private BattleCard cardEffect;//能力持有者
	private BattleCard cardCast;//释放者：	无·非牌or来源被打出=null

	private boolean cardIn;//true=为生物入场效果
	private int effeSum;//X数额

	//标记
	private boolean[] selectedTarget;//保存：是否已选择Target
	private boolean[] selectStack;//已结算至该效果=true
	private int[] targetDimension;//0=场上，1=手牌，2=牌库，3=墓地，4=玩家，5=生命，6=暂时移除，7=堆叠
	private int[] targetPlayer;//目标：自己=controller，对手<>controller
	private BattleCard[] selectedCard ;//目标：生物牌（已固定区域）
	private int selectPlayer;//0-1=专属目标选择者，剩余=目标控制者

//  初始化↓
public StackEffect(BattleCard card){
	// Marks the entry as cast from this card, so isCast() is true and getCardOri() returns it;
	// cardIn is true unless the card is transformed.
	setCardCast(card);//忽略转身牌
	if(card.isTransformed()){
		setCardIn(false);
	}else{
	    setCardIn(true);
	}

	setController(card.getScore());
	setEffect(new LinkedList<>());
	// The stored list is whatever getStartEffects() returned, with no copy made here, so addEffect
	// later appends to that same list.
	setEffect(card.getCard().getStartEffects());
	init();

	int p;//已设置X，且来源为符号
	// X comes from the first source found in the order colorless, black, red, blue, white, green,
	// taking that color's excess; with no source the constructor returns early and effeSum stays
	// 0.
	if(card.hasColorlessSource()){//1&复合
		p=card.getColorlessExcess();
	}else if(card.hasBlackSource()){
		p=card.getBlackExcess();
	}else if(card.hasRedSource()){
		p=card.getRedExcess();
	}else if(card.hasBlueSource()){
		p=card.getBlueExcess();
	}else if(card.hasWhiteSource()){
		p=card.getWhiteExcess();
	}else if(card.hasGreenSource()){
		p=card.getGreenExcess();
     }else {return;}

	effeSum=p;
}

	public StackEffect(
			BattleCard bc
			,LinkedList<Effect> ef
			,int scorePlayer
			,BattleCard bcAura
			,int x){
		// cardCast stays null for this constructor, so isCast() is false and getCardOri() returns
		// bc.
		setCardEffect(bc);//释放牌=null
		setCardIn(false);
		setController(bc.getScore());//忽略转身牌
		setEffect(new LinkedList<>());
		setEffect(ef);
		init();

		//强制选择Player=1个生物：未设置默认没目标
		int sum=effect.size();
		// Every effect is preset to target scorePlayer and bcAura, but its selected flag stays
		// false, so the target still counts as not chosen.
		for(int i=0;i<sum;i++){
			targetPlayer[i]=scorePlayer;
			selectedCard[i]=bcAura;
		}

		effeSum=x;
	}

	private void init(){
		// Per-effect arrays are sized to the list once, so only effects present now have slots;
		// addEffect does not grow them.
		final int COOLZONE_SUM = 9;
		int sum=effect.size();
		targetPlayer =new int[sum];
		selectedCard =new BattleCard[sum];
		selectedTarget =new boolean[sum];//默认=false，已初始化
		selectStack=new boolean[sum];

		targetDimension=new int[sum];
		for(int i = 0; i< sum; i++){
				// The last of the nine dimension flags that is set wins; with none set the
				// dimension stays 0, the field. Index 8 matches no isTargetDimension check.
				for(int j = 0; j< COOLZONE_SUM; j++){
				   if( effect.get(i).getTargetDimension(j) ){
						targetDimension[i]=j;
					}
				}
			//已添加
			setSelectedTarget(false,i);
			setSelectStack(false,i);
			}


	 }


	private void setTargetCard(BattleCard bc,int i) {
		 selectedCard[i]=bc;
	}
	/**
	 * Each private setter writes the code that the matching isTargetDimension check reads back.
	 */
	private void setTargetDimensionField(int i) {
		targetDimension[i]=0;
	}
	private void setTargetDimensionGrave(int i) {
		targetDimension[i]=3;
	}
	private void setTargetDimensionHand(int i) {
		targetDimension[i]=1;
	}
	private void setTargetDimensionLibrary(int i) {
		targetDimension[i]=2;
	}
	private void setTargetDimensionLife(int i) {
		targetDimension[i]=5;
	}
	private void setTargetDimensionPlayer(int i) {
		targetDimension[i]=4;
	}
	private void setTargetDimensionStack(int i) {
		targetDimension[i]=7;
	}
	private void setTargetDimensionTmpRemove(int i){
		targetDimension[i]=6;
	}
	//直接访问↓
	public void addEffect(Effect e) {
		effect.add(e);
	}
	/**
	 * Only the selected flags are reset; chosen players and cards stay until overwritten.
	 */
	public void clearSelectedTarget(){
		int len=selectedTarget.length;
		for (int i=0;i<len;i++){
			selectedTarget[i]=false;
		}
	}

	/**
	 * Stores player and card in the slot for effIndex, rewriting the dimension to its own current
	 * value. The effect is marked selected even when its dimension matches no branch, leaving
	 * player and card untouched.
	 */
	public void doSetTarget(int effIndex, int player, BattleCard bc) {

		if(isTargetDimensionPlayer(effIndex)){
			setTargetPlayer(player,effIndex);
			setTargetDimensionPlayer(bc, effIndex);
		}else if(isTargetDimensionHand(effIndex)){
			setTargetPlayer(player,effIndex);
			setTargetDimensionHand(bc, effIndex);
		}else if(isTargetDimensionField(effIndex)){
			setTargetPlayer(player,effIndex);
			setTargetDimensionField(bc, effIndex);
		}else if(isTargetDimensionLibrary(effIndex)){
			setTargetPlayer(player,effIndex);
			setTargetDimensionLibrary(bc, effIndex);
		}else if(isTargetDimensionLife(effIndex)){
			setTargetPlayer(player,effIndex);
			setTargetDimensionLife(bc, effIndex);
		}else if(isTargetDimensionGrave(effIndex)){
			setTargetPlayer(player,effIndex);
			setTargetDimensionGrave(bc, effIndex);
		}else if(isTargetDimensionTmpRemove(effIndex)){
			setTargetPlayer(player,effIndex);
			setTargetDimensionTmpRemove(bc, effIndex);
		}else if(isTargetDimensionStack(effIndex)){
			setTargetPlayer(player,effIndex);
			setTargetDimensionStack(bc, effIndex);
		}

		setSelectedTarget(true,effIndex);

	}

	/**
	 * Prefers the cast card and falls back to the ability holder.
	 */
	public BattleCard getCardOri() {
		if(cardCast!=null){
			return cardCast ;
		}else{
			return cardEffect;
		}
	}

	public int getController() {
			return controller;
		}

	/**
	 * Index i follows the effect list order and must be below its size, as for every per-effect
	 * getter.
	 */
	public Effect getEffect(int i) {
		return effect.get(i);
	}
	public LinkedList<Effect> getEffect(){
		return effect;
	}
	/**
	 * X flags take priority over fixed amounts, and raise is tested before lower; effeSum 3 with
	 * atkDownX returns -3.
	 */
	public int getEffectAtkUp(int i) {
		if(effect.get(i).isAtkUpX() ){
			return this.effeSum;
		}
		if(effect.get(i).isAtkDownX() ){
			return -this.effeSum;
		}
		return effect.get(i).getEffectAtkUp();
	}

	public int getEffectDamage(int i) {
		if(effect.get(i).isEffectDamageX() ){
			return this.effeSum;
		}
		return effect.get(i).getEffectDamage();
	}

	public int getEffectDefUp(int i) {
		if(effect.get(i).isDefUpX() ){
			return this.effeSum;
		}
		if(effect.get(i).isDefDownX() ){
			return -this.effeSum;
		}
		return effect.get(i).getEffectDefUp();
	}

	/**
	 * Destroy-library and life-loss amounts have no X form and always come from the effect.
	 */
	public int getEffectDestroyLib(int i) {
		return effect.get(i).getEffectDestroylLib();
	}

	public int getEffectDraw(int i) {
		if(effect.get(i).isEffectDrawX() ){
			return this.effeSum;
		}
		return effect.get(i).getEffectDraw();
	}

	public int getEffectLifeLoss(int i) {
		return effect.get(i).getEffectLifeLoss();
	}

	public int getEffectRecover(int i) {
		if(effect.get(i).isEffectRecoverX() ){
			return this.effeSum;
		}
		return effect.get(i).getEffectRecover();
	}
	public int getEffectRevealLib(int i) {
		if(effect.get(i).isEffectRevealLibX() ){
			return this.effeSum;
		}
		return effect.get(i).getEffectRevealLib();
	}
	public int getEffectTokenAtk(int i) {
		if(effect.get(i).isEffectTokenAtkX() ){
			return this.effeSum;
		}
		return effect.get(i).getEffectTokenAtk();
	}

	public int getEffectTokenDef(int i) {
		if(effect.get(i).isEffectTokenDefX() ){
			return this.effeSum;
		}
		return effect.get(i).getEffectTokenDef();
	}

	public int getEffectTokenSum(int i) {
		if(effect.get(i).isEffectTokenSumX() ){
			return this.effeSum;
		}
		return effect.get(i).getEffectTokenSum();
	}

	/**
	 * Turn-limited variants follow the same X rules as the permanent ones above.
	 */
	public int getEffectTurnAtkUp(int i) {
		if(effect.get(i).isEffectTurnAtkUpX() ){
			return this.effeSum;
		}
		if(effect.get(i).isEffectTurnAtkDownX() ){
			return -this.effeSum;
		}
		return effect.get(i).getEffectTurnAtkUp();
	}

	public int getEffectTurnDefUp(int i) {
		if(effect.get(i).isEffectTurnDefUpX() ){
			return this.effeSum;
		}
		if(effect.get(i).isEffectTurnDefDownX() ){
			return -this.effeSum;
		}
		return effect.get(i).getEffectTurnDefUp();
	}

	public int getSelectPlayer() {
		return selectPlayer;
	}


	public BattleCard getTargetCard(int i) {
		return selectedCard[i];
	}
	public int getTargetPlayer(int i) {
		return targetPlayer[i];
	}

	public boolean isCardIn(){
		return this.cardIn;
	}

	public boolean isCast(){
		return cardCast != null;
	}

	public boolean isSelectStack(int i){
		return selectStack[i];
	}
	public boolean isSelectedTarget(int i) {
		return selectedTarget[i];
	}
	public boolean isTargetDimensionField(int i) {
		return targetDimension[i]==0;
	}
	public boolean isTargetDimensionGrave(int i) {
		return targetDimension[i]==3;
	}
	public boolean isTargetDimensionHand(int i) {
		return targetDimension[i]==1;
	}
	public boolean isTargetDimensionLibrary(int i) {
		return targetDimension[i]==2;
	}
	public boolean isTargetDimensionLife(int i) {
		return targetDimension[i]==5;
	}
	public boolean isTargetDimensionPlayer(int i) {
		return targetDimension[i]==4;
	}
	public boolean isTargetDimensionStack(int i){
		return  targetDimension[i]==7;
	}
	public boolean isTargetDimensionTmpRemove(int i) {
		return targetDimension[i]==6;
	}


	public void setCardCast(BattleCard cardCast) {
		this.cardCast = cardCast;
	}
	public void setCardEffect(BattleCard bc) {
			this.cardEffect=bc;
	}
	public void setCardIn(boolean cardIn) {
		this.cardIn = cardIn;
	}
	public void setController(int c) {
		this.controller=c;
	}
	public void setEffect(LinkedList<Effect> e) {
		this.effect=e;
	}

	public void setSelectPlayer(int selectPlayer) {
		this.selectPlayer = selectPlayer;

	}

	public void setSelectStack(boolean selectStack,int i){
		this.selectStack[i]=selectStack;
	}

	public void setSelectedTarget(boolean selectedTarget,int i) {
		this.selectedTarget[i] = selectedTarget;
	}
	/**
	 * Public dimension setters record the target card and its zone together, keeping the two
	 * arrays in step.
	 */
	public void setTargetDimensionField(BattleCard bc, int i) {
		setTargetCard(bc, i);
		setTargetDimensionField(i);
	}

	public void setTargetDimensionGrave(BattleCard bc, int i) {
		setTargetCard(bc, i);
		setTargetDimensionGrave(i);
	}

	public void setTargetDimensionHand(BattleCard bc, int i) {
		setTargetCard(bc, i);
		setTargetDimensionHand(i);
	}

    public void setTargetDimensionLibrary(BattleCard bc, int i) {
		setTargetCard(bc, i);
		setTargetDimensionLibrary(i);
	}

	public void setTargetDimensionLife(BattleCard bc, int i) {
		setTargetCard(bc, i);
		setTargetDimensionLife(i);
	}

	public void setTargetDimensionPlayer(BattleCard bc, int i) {
					setTargetCard(bc, i);
					setTargetDimensionPlayer(i);
	}

	public void setTargetDimensionStack(BattleCard bc, int i) {
		setTargetCard(bc, i);
		setTargetDimensionStack(i);
	}

	public void setTargetDimensionTmpRemove(BattleCard bc, int i) {
		setTargetCard(bc, i);
		setTargetDimensionTmpRemove(i);
	}

	/**
	 * Writes only the player; the selected flag is unchanged, unlike doSetTarget.
	 */
	public void setTargetPlayer(int player, int i) {
		this.targetPlayer[i] = player;
	}

}
