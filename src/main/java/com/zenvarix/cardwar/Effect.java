/*
 * Holds the full description of one card effect as plain fields: amounts for stat changes, draws,
 * damage, tokens and prevention; boolean switches for actions such as destroy, tap or moving a
 * card; three 100-slot skill tables; and a targeting block. The targeting block is a CardRules
 * filter plus zone flags, and player and card selectors stored as small negative integer codes.
 * Callers build an instance through the setters, most of which write one field or forward to the
 * CardRules held in target, and read it back through the getters and is-predicates. Filtering is
 * handed off: checkTarget and checkTargetAll ask target, checkTargetOriginal asks originalTarget.
 * Because target is a replaceable mutable object, setTargetType must run before the filter setters
 * meant to apply to it.
 */
package com.zenvarix.cardwar;

import java.io.Serializable;
import java.util.LinkedList;

/**
 * Implementing Cloneable is what lets super.clone in clone succeed. Writing an instance out with
 * Java serialization also needs every non-transient field type (Mana, CardRules, Card) to be
 * serializable.
 */
public class Effect implements Serializable,Cloneable {
    /**
     * Three skill tables of 100 slots each, created in the constructor; slot n is on when its
     * entry is true. Only skill and turnSkill have an any-slot-set scan (isEffectSkill,
     * isEffectTurnSkill).
     */
    private boolean[] alwaysSkill;
    private boolean[] skill;
    private boolean[] turnSkill;
    /**
     * Attack and defence changes come in always, plain and turn variants; setEffectAlwaysUp,
     * setEffectUp and setEffectTurnUp each write one attack/defence pair in a single call.
     */
    private int alwaysAtkUp;
    private int alwaysDefUp;
    private int atkUp;
    private int defUp;
    private int turnAtkUp;
    private int turnDefUp;
    /**
     * Token stats are kept here rather than on the token Card; setEffectToken writes them
     * alongside building the card.
     */
    private int tokenAtk;
    private int tokendef;
    private int tokenSum;
    private boolean destroy;
    private int draw;
    private int recover;
    private boolean recoverXFlag;
    private int revealLib;
    private boolean revealLibXFlag;
    private boolean shuffleToLib;
    private int damage;
    private boolean damageXFlag;
    private int lifeLoss;
    private int preventAtack;
    private int additionalAtack;
    private int additionalTurn;
    private int destroylLib;
    private boolean tap;
    private boolean remove;
    private boolean toField;
    private boolean toLib;
    private boolean toLibBottom;
    private int alwaysPrevent;
    private int turnPrevent;
    private boolean alwaysHandReveal;
    private boolean alwaysPreventDraw;
    private boolean alwaysPreventCast;
    private int alwaysPreventPlayer;
    private int turnPreventPlayer;
    /**
     * Each X flag is a separate switch next to its numeric amount; nothing in this class combines
     * a flag with its number, so whoever reads the effect decides how they relate.
     */
    private boolean atkUpXFlag;
    private boolean defUpXFlag;
    private boolean turnAtkUpXFlag;
    private boolean turnDefUpXFlag;
    private boolean tokenSumXFlag;
    private boolean tokenAtkXFlag;
    private boolean tokenDefXFlag;
    private boolean atkDownXFlag;
    private boolean defDownXFlag;
    private boolean turnAtkDownXFlag;
    private boolean turnDefDownXFlag;
    private boolean shuffle;
    private boolean unTap;

    private boolean bouns;
    private boolean control;
    private boolean turnControl;
    private boolean drawXFlag;
    /**
     * Package-private and replaced by setEffectMana; the constructor starts it as an empty list so
     * addEffectMana never hits null on a fresh effect.
     */
    LinkedList<Mana> mana;
    boolean sacrifice;
    private boolean manaSorce;
    private String description;
    /**
     * Two filters are kept: originalTarget is only read by checkTargetOriginal, while target backs
     * checkTarget, checkTargetAll and every colour, type, cost, tap and attacking accessor.
     */
    private CardRules originalTarget;
    /**
     * Nine zone flags; indices 0 to 7 have named accessors (0 field, 1 hand, 2 library, 3 grave, 4
     * player, 5 life, 6 tmp remove, 7 stack), and index 8 is reachable only through the array
     * getter.
     */
    private boolean[] targetDimension;
    private CardRules target;
    /**
     * Set together with the hand or tmp-remove zone by setTargetDimensionHand1 and
     * setTargetDimensionTmpRemove1.
     */
    private boolean targetAfter;
    /**
     * Codes tested by the isOriginalPlayer predicates: 0 you, -1 all, -7 opponent. The constructor
     * leaves it at 0, so a fresh effect reports isOriginalPlayerYou as true.
     */
    private int originalPlayerSum;
    /**
     * Codes tested by the isTargetPlayer predicates: 0 you, -1 all, -2 select, -3 follow, -5
     * active, -6 default, -7 opponent. It starts at 0, so isTargetPlayerYou is true on a fresh
     * effect.
     */
    private int targetPlayerSum;
    /**
     * Codes tested by the isTargetCardSum predicates: 0 self, -1 all, -3 others, -4 default; any
     * other value, such as a positive count given to setTargetCardSum, matches none of them.
     */
    private int targetSum;
    /**
     * Package-private; stays null until setEffectToken builds a card, and setEffectTokenSkill
     * dereferences it.
     */
    Card token;
    private int owner;
    private int turnFix;
    private int alwaysFix;
    private int turnFixPayer;
    private int alwaysFixPayer;
    /**
     * Allocates every object the other methods dereference without a null check: both CardRules,
     * the zone array, the three skill tables and the mana list. Scalar fields not set here keep
     * Java defaults of 0 or false.
     */
    public Effect(){
        manaSorce = false;
        description = "";
        originalTarget = new CardRules();
        targetDimension = new boolean[9];
        target = new CardRules();
        setEffectTurnSkill(new boolean[100]);
        setEffectAlwaysSkill(new boolean[100]);
        setEffectSkill(new boolean[100]);
        setEffectMana(new LinkedList<Mana>());
        token = null;
        // -5 matches none of the four isTargetCardSum predicates, so all of them return false
        // until a card-sum setter runs.
        targetSum  = -5; //初期値 -5
        turnFix = -1;
        alwaysFix = -1;
        turnFixPayer = -1;
        alwaysFixPayer = -1;

    }

    /**
     * Appends to whatever list is current, including one handed in through setEffectMana, so the
     * caller's list sees the new entry.
     */
    public void addEffectMana(Mana mp){
        mana.add(mp);
    }
    /**
     * Uses matches on the current target. checkTargetAll uses canAffect on the same rules, and
     * checkTargetOriginal uses canAffect on originalTarget.
     */
    public boolean checkTarget(BattleCard c){
        return target.matches(c);
    }
    public boolean checkTargetAll(BattleCard c){
        return target.canAffect(c);
    }
    public boolean checkTargetOriginal(BattleCard c){
        return originalTarget.canAffect(c);
    }
    /**
     * Shallow copy: the skill tables, zone array, mana list, both CardRules and the token are
     * shared with the original, so for example setTargetColorRed on the copy also changes the
     * original's filter. Handing the copy new objects through its setters is what separates them.
     */
    @Override
    public Effect clone(){
        try{
            Effect copy = (Effect)super.clone();
            return copy;
        }catch(CloneNotSupportedException e){
            return null;
        }

    }
    /**
     * Starts as the empty string from the constructor, so it is non-null unless setDesc passes
     * null.
     */
    public String getDesc(){
        return description;
    }
    public int getEffectAdditionalAtack(){
        return additionalAtack;
    }

    public int getEffectAdditionalTurn(){
        return additionalTurn;
    }

    public int getEffectAlwaysAtkUp(){
        return alwaysAtkUp; 
    }
    public int getEffectAlwaysDefUp(){
        return alwaysDefUp;
    }


    public int getEffectAlwaysPrevent(){
        return alwaysPrevent;
    }
    public int getEffectAlwaysPreventPlayer(){
        return alwaysPreventPlayer;
    }

    /**
     * Indexes the table directly; n outside 0 to length-1 throws ArrayIndexOutOfBoundsException.
     */
    public boolean getEffectAlwaysSkill(int n){
        return alwaysSkill[n];
    }
    /**
     * Returns the live array, so writes by the caller change this effect's skills. The same holds
     * for getEffectSkill, getEffectTurnSkill and getTargetDimension.
     */
    public boolean[] getEffectAlwaysSkill(){
        return alwaysSkill;
    }
    public int getEffectAtkUp(){
        return atkUp;
    }
    public int getEffectDamage(){
        return damage;
    }
    
    public int getEffectDefUp(){
        return defUp;
    }
    public int getEffectDestroylLib(){
        return destroylLib;
    }
    
    public int getEffectDraw(){
        return draw;
    }
    
    public int getEffectLifeLoss(){
        return lifeLoss;
    }
    
    /**
     * Returns the live list; adding or removing entries through it changes this effect.
     */
    public LinkedList<Mana> getEffectMana(){
        return mana;
    }
    public int getEffectPreventAtack(){
        return preventAtack;
    }
    public int getEffectRecover(){
        return recover;
    }
    public int getEffectRevealLib(){
        return revealLib;
    }
    public boolean getEffectSkill(int n){
        return skill[n];
    }
    public boolean[] getEffectSkill(){
        return skill;
    }
    public Card getEffectToken(){
        return token;
    }

    public int getEffectTokenAtk(){
        return tokenAtk;
    }
    public int getEffectTokenDef(){
        return tokendef;
    }
    public int getEffectTokenSum(){
        return tokenSum;
    }
    public int getEffectTurnAtkUp(){
        return turnAtkUp;
    }
    public int getEffectTurnDefUp(){
        return turnDefUp;
    }
    public int getEffectTurnPrevent(){
        return turnPrevent;
    }
    public int getEffectTurnPreventPlayer(){
        return turnPreventPlayer;
    }
    public boolean getEffectTurnSkill(int n){
        return turnSkill[n];
    }
    public boolean[] getEffectTurnSkill(){
        return turnSkill;
    }
    
    public int getOwner(){
        return owner;
    }
    
    //  TARGET
    public boolean getTargetDimension(int n){
        return targetDimension[n];
    }
    public boolean[] getTargetDimension(){
        return targetDimension;
    }
    /**
     * Cost bounds are stored as the CardRules min and max rating; this and getTargetMinCost only
     * read them from the current target.
     */
    public int getTargetMaxCost(){
        return target.getMaxRating();
    }
    public int getTargetMinCost(){
        return target.getMinRating();
    }
    public int getTargetPlayer(){
        return targetPlayerSum;
    }
    
    public int getTargetSum(){
        return targetSum;
    }
    public CardRules getTargetType(){
        return target;
    }
    
    public boolean isAtkDownX(){
        return atkDownXFlag;
    }
    public boolean isAtkUpX(){
        return atkUpXFlag;
    }
    public boolean isDefDownX(){
        return defDownXFlag;
    }
    public boolean isDefUpX(){
        return defUpXFlag;
    }
    
    /**
     * Positive only: an amount of -1 reads as no extra attack, unlike isEffectAdditionalTurn
     * below.
     */
    public boolean isEffectAdditionalAtack(){
        return additionalAtack > 0;
    }

    /**
     * Tests for non-zero, so a negative amount such as -1 also reports true.
     */
    public boolean isEffectAdditionalTurn(){
        return additionalTurn != 0; //0除去
    }

    public boolean isEffectAlwaysHandReveal(){
        return alwaysHandReveal;
    }

    public boolean isEffectAlwaysPreventCast(){
        return alwaysPreventCast;
    }
    public boolean isEffectAlwaysPreventDraw(){
        return alwaysPreventDraw;
    }
    public boolean isEffectBounds(){
        return bouns;
    }
    
    public boolean isEffectControl(){
        return control;
    }
    
    public boolean isEffectDamageX(){
        return damageXFlag;
    }
    
    public boolean isEffectDestroy(){
        return destroy;
    }
    
    /**
     * Like isEffectDraw, isEffectRevealLib and isEffectPreventAtack, this treats zero and negative
     * amounts as absent.
     */
    public boolean isEffectDestroylLib(){
        return destroylLib > 0;
    }
    
    public boolean isEffectDraw(){
        return draw > 0;
    }
    
    public boolean isEffectDrawX(){
        return drawXFlag;
    }
    
    public boolean isEffectPreventAtack(){
        return preventAtack > 0;
    }
    public boolean isEffectRecoverX(){
        return recoverXFlag;
    }
    public boolean isEffectRemove(){
        return remove;
    }
    
    public boolean isEffectRevealLib(){
        return revealLib > 0;
    }
    public boolean isEffectRevealLibX(){
        return revealLibXFlag;
    }
    
    public boolean isEffectShuffle(){
        return shuffle;
    }
    
    public boolean isEffectShuffleToLib(){
        return shuffleToLib;
    }
    
    /**
     * Scans slots 0 to 99 and stops at the first true entry; with only slot 57 set it returns true
     * after 58 checks. The fixed bound needs an array of at least 100 entries, which the
     * constructor provides.
     */
    public boolean isEffectSkill(){ 
        boolean b = false;
        for(int i = 0; i < 100; i++){
            if(skill[i]){
                b = true;
                break;
            }
        }
        return b;
    }
    public boolean isEffectTap(){
        return tap;
    }
    
    public boolean isEffectToField(){
        return toField;
    }
    
    public boolean isEffectToLib(){
        return toLib;
    }
    
    public boolean isEffectToLibBottom(){
        return toLibBottom;
    }
    
    public boolean isEffectTokenAtkX(){
        return tokenAtkXFlag;
        
    }
    
    public boolean isEffectTokenDefX(){
        return tokenDefXFlag;
    }
    
    public boolean isEffectTokenSumX(){
        return tokenSumXFlag;
    }
    
    public boolean isEffectTurnAtkDownX(){
        return turnAtkDownXFlag;
    }
    
    public boolean isEffectTurnAtkUpX(){
        return turnAtkUpXFlag;
    }
    
    public boolean isEffectTurnControl(){
        return turnControl;
    }
    
    public boolean isEffectTurnDefDownX(){
        return turnDefDownXFlag;
    }
    public boolean isEffectTurnDefUpX(){
        return turnDefUpXFlag;
    }
    
    /**
     * Same scan as isEffectSkill over the turn table, with the same 100-entry bound.
     */
    public boolean isEffectTurnSkill(){ 
        boolean b = false;
        for(int i = 0; i < 100; i++){
            if(turnSkill[i]){
                b = true;
                break;
            }
        }
        return b;
    }
    
    public boolean isEffectUnTap(){
        return unTap;
    }
    
    public boolean isManaSorce(){
        return manaSorce;
    }
    
    /**
     * These three compare against the codes written by setOriginalPlayerAll,
     * setOriginalPlayerOpponent and setOriginalPlayerYou.
     */
    public boolean isOriginalPlayerAll(){
        return originalPlayerSum == -1;
    }
    public boolean isOriginalPlayerOpponent(){
        return originalPlayerSum == -7;
    }
    public boolean isOriginalPlayerYou(){
        return originalPlayerSum == 0;
    }
    
     public boolean isTargetAfter(){
        return targetAfter;
     }
    
    /**
     * Reads the CardRules defence requirement, the same switch setTargetAtking writes.
     */
    public boolean isTargetAtking(){
        return target.isRequireDefense();
    }
    
    /**
     * True only after setTargetCardSumAll or setTargetCardSum(-1); the other card-sum predicates
     * follow the same pattern with their own codes.
     */
    public boolean isTargetCardSumAll(){
        return targetSum == -1;
    }
    
    public boolean isTargetCardSumDefault(){
        return targetSum == -4;
    }
    
    public boolean isTargetCardSumOthers(){
        return targetSum == -3;
    }
    
    public boolean isTargetCardSumSelf(){
        return targetSum == 0;
    }
    
    /**
     * Colour accessors map to CardRules kinds: red 0, green 1, white 2, blue 3, black 4, non 5.
     * Allowed and denied are separate queries, so a kind can report both.
     */
    public boolean isTargetColorBlack(){
        return target.isAllowedKind4();
    }
    
    public boolean isTargetColorBlue(){
        return target.isAllowedKind3();
    }
    
    public boolean isTargetColorExepBlack(){
        return target.isDeniedKind4();
    }
    
    public boolean isTargetColorExepBlue(){
        return target.isDeniedKind3();
    }
    
    public boolean isTargetColorExepGreen(){
        return target.isDeniedKind1();
    }
    
    public boolean isTargetColorExepNon(){
        return target.isDeniedKind5();
    }
    
    public boolean isTargetColorExepRed(){
        return target.isDeniedKind0();
    }
    
    public boolean isTargetColorExepWhite(){
        return target.isDeniedKind2();
    }
    
    public boolean isTargetColorGreen(){
        return target.isAllowedKind1();
    }
    
    public boolean isTargetColorNon(){
        return target.isAllowedKind5();
    }
    
    public boolean isTargetColorRed(){
        return target.isAllowedKind0();
    }
    
    public boolean isTargetColorWhite(){
        return target.isAllowedKind2();
    }
    /**
     * Each zone accessor reads a fixed index of targetDimension; the index mapping is listed at
     * the field.
     */
    public boolean isTargetDimensionField(){
        return targetDimension[0];
    }

    public boolean isTargetDimensionGrave(){
        return targetDimension[3];
    }

    public boolean isTargetDimensionHand(){
        return targetDimension[1];
    }

    public boolean isTargetDimensionLibrary(){
        return targetDimension[2];
    }

    public boolean isTargetDimensionLife(){
        return targetDimension[5];
    }
    public boolean isTargetDimensionPlayer(){
        return targetDimension[4];
    }
    public boolean isTargetDimensionStack(){
        return targetDimension[7];
    }
    public boolean isTargetDimensionTmpRemove(){
        return targetDimension[6];
    }
    
    /**
     * Compares against the code written by setTargetPlayerActive; each isTargetPlayer predicate
     * pairs with the setter of the same suffix.
     */
    public boolean isTargetPlayerActive(){
        return targetPlayerSum == -5;
    }
    public boolean isTargetPlayerAll(){
        return targetPlayerSum == -1;
    }
    public boolean isTargetPlayerDefault(){
        return targetPlayerSum == -6;
    }
    public boolean isTargetPlayerFollow(){
        return targetPlayerSum == -3;
    }
    public boolean isTargetPlayerOpponent(){
        return targetPlayerSum == -7;
    }
    public boolean isTargetPlayerSelect(){
        return targetPlayerSum == -2;
    }
    public boolean isTargetPlayerYou(){
        return targetPlayerSum == 0;
    }
    
    /**
     * Reads the CardRules engaged requirement written by setTargetTap.
     */
    public boolean isTargetTap(){
        return target.isRequireEngaged();
    }
    
    /**
     * Type accessors map to CardRules flags: land 0, command 1, meka 2, ship 3, armur 4.
     */
    public boolean isTargetTypeArmur(){
        return target.isAllowedFlag4();
    }
    public boolean isTargetTypeCommand(){
        return target.isAllowedFlag1();
    }
    
    public boolean isTargetTypeExepArmur(){
        return target.isDeniedFlag4();
    }
    public boolean isTargetTypeExepCommand(){
       return target.isDeniedFlag1();
    }
    public boolean isTargetTypeExepLand(){
        return target.isDeniedFlag0();
    }
    public boolean isTargetTypeExepMeka(){
        return target.isDeniedFlag2();
    }
    public boolean isTargetTypeExepShip(){
       return target.isDeniedFlag3();
    }
    public boolean isTargetTypeLand(){
        return target.isAllowedFlag0();
    }
    public boolean isTargetTypeMeka(){
        return target.isAllowedFlag2();
    }
    public boolean isTargetTypeShip(){
       return target.isAllowedFlag3();
    }

    /**
     * Throughout the setters, the no-argument form only turns a switch on and the boolean form can
     * also turn it off.
     */
    public void setAtkDownX(){
        atkDownXFlag = true;
    }
    public void setAtkDownX(boolean b){
        atkDownXFlag = b;
    }
    public void setAtkUpX(boolean b){
        atkUpXFlag = b;
    }
    public void setDefDownX(){
        defDownXFlag = true;
    }
    public void setDefDownX(boolean b){
        defDownXFlag = b;
    }
    
    public void setDefUpX(boolean b){
        defUpXFlag = b;
    }
    public void setDesc(String s){
        description = s;
    }

    public void setEffectAdditionalAtack(int i){
        additionalAtack = i;
    }

    public void setEffectAdditionalTurn(int i){
        additionalTurn = i;
    }
    public void setEffectAlwaysAtkUp(int i){
        alwaysAtkUp = i;
    }
    public void setEffectAlwaysDefUp(int i){
        alwaysDefUp = i;
    }

    public void setEffectAlwaysHandReveal(boolean b){
        alwaysHandReveal = b;
    }

    public void setEffectAlwaysPrevent(int i){
        alwaysPrevent = i;
    }
    
    public void setEffectAlwaysPreventCast(boolean b){
        alwaysPreventCast = b;
    }
    public void setEffectAlwaysPreventDraw(boolean b){
        alwaysPreventDraw = b;
    }
    public void setEffectAlwaysPreventPlayer(int i){
        alwaysPreventPlayer = i;
    }
    public void setEffectAlwaysSkill(int n){
        alwaysSkill[n] = true;
    }
    /**
     * Keeps the caller's array without copying, so later writes to it by the caller show up in
     * this effect.
     */
    public void setEffectAlwaysSkill(boolean[] alwaysSkill){
        this.alwaysSkill = alwaysSkill;
    }
    /**
     * Sets both always amounts in one call; setEffectUp and setEffectTurnUp do the same for the
     * plain and turn pairs.
     */
    public void setEffectAlwaysUp(int a, int f){
        alwaysAtkUp = a;
        alwaysDefUp = f;
    }
    public void setEffectAtkUp(int i){
        atkUp = i;
    }
    public void setEffectAtkUpX(){
        atkUpXFlag = true;
    }
    /**
     * Both setEffectBounds and setEffectBouns write the same bouns field read by isEffectBounds.
     */
    public void setEffectBounds(boolean b){
        bouns = b;
    }
    
    public void setEffectBouns(){
        bouns = true;
    }
    public void setEffectControl(){
        control = true;
    }
    public void setEffectControl(boolean b){
        control = b;
    }
    public void setEffectDamage(int i){
        damage = i;
    }
    public void setEffectDamageX(){
        damageXFlag = true;
    }
    public void setEffectDefUp(int i){
        defUp = i;
    }
    public void setEffectDefUpX(){
        defUpXFlag = true;
    }
    public void setEffectDestroy(){
        destroy = true;
    }
    public void setEffectDestroy(boolean b){
        destroy = b;
    }
    public void setEffectDestroylLib(int i){
        destroylLib = i;
    }
    public void setEffectDraw(int i){
        draw = i;
    }
    
    
    public void setEffectDrawX(){
        drawXFlag = true;
    }
    public void setEffectLifeLoss(int i){
        lifeLoss = i;
    }
    
    /**
     * Replaces the list reference; later addEffectMana calls append to the new list, and the old
     * one is left as it was.
     */
    public void setEffectMana(LinkedList<Mana>  m){
        mana = m;
    }
    public void setEffectPreventAtack(int i){
        preventAtack = i;
    }
    
    public void setEffectRecover(int i){
        recover = i;
    }
    
    public void setEffectRecoverX(){
        recoverXFlag = true;
    }
    public void setEffectRemove(){
        remove = true;
    }
    public void setEffectRemove(boolean b){
        remove = b;
    }
    public void setEffectRevealLib(int i){
        revealLib = i;
    }
    public void setEffectRevealLibX(){
        revealLibXFlag = true;
    }
    public void setEffectShuffle(){
        shuffle = true;
    }
    public void setEffectShuffle(boolean b){
        shuffle = b;
    }
    public void setEffectShuffleToLib(){
        shuffleToLib = true;
    }
    public void setEffectShuffleToLib(boolean b){
        shuffleToLib = b;
    }
    public void setEffectSkill(int n){
        skill[n] = true;
    }
    /**
     * Keeps the caller's array. One with fewer than 100 entries makes isEffectSkill throw once its
     * scan runs past the end without finding a true entry.
     */
    public void setEffectSkill(boolean[] skill){
        this.skill = skill;
    }
    public void setEffectTap(){
        tap = true;
    }
    public void setEffectTap(boolean b){
        tap = b;
    }
    public void setEffectToField(){
        toField = true;
    }
    public void setEffectToField(boolean b){
        toField = b;
    }
    public void setEffectToLib(){
        toLib = true;
    }
    public void setEffectToLib(boolean b){
        toLib = b;
    }
    public void setEffectToLibBottom(){
        toLibBottom = true;
    }
    public void setEffectToLibBottom(boolean b){
        toLibBottom = b;
    }

    // builds a new token card from the given card's cost, name, bounds and image
    public void setEffectToken(int atk,int def,Card card){
        token = new Card(card.getCost());
        token.setName(card.getName());
        token.setBounds(card.getBounds());
        token.setImageName(card.getImageName());
        token.setFlag5();
        setEffectTokenAtk(atk);
        setEffectTokenDef(def);
    }

    public void setEffectTokenAtk(int i){
        tokenAtk = i;
        
    }
    public void setEffectTokenAtkX(){
        tokenAtkXFlag = true;
        
    }
    public void setEffectTokenAtkX(boolean b){
        tokenAtkXFlag = b;
        
    }
    public void setEffectTokenDef(int i){
        tokendef = i;
    }
    public void setEffectTokenDefX(){
        tokenDefXFlag = true;
    }
    public void setEffectTokenDefX(boolean b){
        tokenDefXFlag = b;
    }
    /**
     * Needs setEffectToken to have run first, since token starts null; a later setEffectToken
     * replaces the card and loses these marks.
     */
    public void setEffectTokenSkill(int n){
        token.markUsedSlot(n);
    }
    public void setEffectTokenSum(int i){
        tokenSum = i;
    }
    public void setEffectTokenSumX(){
        tokenSumXFlag = true;
    }
    
    public void setEffectTokenSumX(boolean b){
        tokenSumXFlag = b;
    }
    public void setEffectTurnAtkDownX(){
        turnAtkDownXFlag = true;
    }
    public void setEffectTurnAtkDownX(boolean b){
        turnAtkDownXFlag = b;
    }
    public void setEffectTurnAtkUp(int i){
        turnAtkUp = i;
    }
    public void setEffectTurnAtkUpX(){
        turnAtkUpXFlag = true;
    }
    public void setEffectTurnAtkUpX(boolean b){
        turnAtkUpXFlag = b;
    }
    public void setEffectTurnControl(){
        turnControl = true;
    }
    public void setEffectTurnControl(boolean b){
        turnControl = b;
    }
    public void setEffectTurnDefDownX(){
        turnDefDownXFlag = true;
    }
    public void setEffectTurnDefDownX(boolean b){
        turnDefDownXFlag = b;
    }
    public void setEffectTurnDefUp(int i){
        turnDefUp = i;
    }
    public void setEffectTurnDefUpX(){
        turnDefUpXFlag = true;
    }
    public void setEffectTurnDefUpX(boolean b){
        turnDefUpXFlag = b;
    }
    public void setEffectTurnPrevent(int i){
        turnPrevent = i;
    }
    public void setEffectTurnPreventPlayer(int i){
        turnPreventPlayer = i;
    }
    /**
     * Marks slot n as on; like the other single-slot setters it throws for n outside the table.
     */
    public void setEffectTurnSkill(int n){
        turnSkill[n] = true;
    }
    /**
     * Keeps the caller's array; an array shorter than 100 entries breaks isEffectTurnSkill's scan
     * in the same way as for setEffectSkill.
     */
    public void setEffectTurnSkill(boolean[] turnSkill){
        this.turnSkill = turnSkill;
    }

    public void setEffectTurnUp(int a, int f){
        turnAtkUp = a;
        turnDefUp = f;
    }
    public void setEffectUnTap(){
        unTap = true;
    }
    public void setEffectUnTap(boolean b){
        unTap = b;
    }


    public void setEffectUp(int a, int f){
        atkUp = a;
        defUp = f;
    }
    public void setManaSorce(){
        manaSorce = true;
    }
    public void setManaSorce(boolean b){
        manaSorce = b;
    }
    
    public void setOriginalPlayerAll(){
        originalPlayerSum = -1;
    }
    public void setOriginalPlayerOpponent(){
        originalPlayerSum = -7;
    }
    public void setOriginalPlayerYou(){
        originalPlayerSum = 0;
    }

    /**
     * Stores the caller's CardRules; it is shared, not copied, so later changes to that object
     * change what checkTargetOriginal accepts.
     */
    public void setOriginalTarget(CardRules originalTarget){
        this.originalTarget = originalTarget;
    }
    
    public void setOwner(int i){
        owner = i;
    }
    public void setTargetAfter(){
        targetAfter = true;
    }
    public void setTargetAfter(boolean b){
        targetAfter = b;
    }
   
    /**
     * Forwards to the current target; calling setTargetType afterwards discards this setting along
     * with the rest of the old filter.
     */
    public void setTargetAtking(){
        target.requireDefense();
    }
    public void setTargetAtking(boolean b){
        target.setRequireDefense(b);
    }
    
    /**
     * Accepts any int; values outside 0, -1, -3 and -4 match no isTargetCardSum predicate, so a
     * count such as 2 leaves all four false.
     */
    public void setTargetCardSum(int i){
        targetSum = i;
    }
    
    public void setTargetCardSumAll(){
        targetSum = -1;
    }
    public void setTargetCardSumDefault(){
        targetSum = -4;
    }
    
    public void setTargetCardSumOthers(){
        targetSum = -3;
    }
    public void setTargetCardSumSelf(){
        targetSum = 0;
    }
    public void setTargetColorBlack(){
        target.allowKind4();
    }
    public void setTargetColorBlack(boolean b){
        target.setAllowKind4(b);
    }
    /**
     * The Only variants call onlyKindN on CardRules, which decides how other kinds are treated.
     */
    public void setTargetColorBlackOnly(){
        target.onlyKind4();
    }
    public void setTargetColorBlue(){
        target.allowKind3();
    }
    public void setTargetColorBlue(boolean b){
        target.setAllowKind3(b);
    }
    
    public void setTargetColorBlueOnly(){
        target.onlyKind3();
    }
    
    /**
     * The Exep colour setters call denyKindN and have no boolean form; turning a denial off has to
     * go through the CardRules returned by getTargetType.
     */
    public void setTargetColorExepBlack(){
        target.denyKind4();
    }
    public void setTargetColorExepBlue(){
        target.denyKind3();
    }
    public void setTargetColorExepGreen(){
        target.denyKind1();
    }
    public void setTargetColorExepNon(){
        target.denyKind5();
    }
    public void setTargetColorExepRed(){
        target.denyKind0();
    }
    public void setTargetColorExepWhite(){
        target.denyKind2();
    }
    public void setTargetColorGreen(){
        target.allowKind1();
    }
    public void setTargetColorGreen(boolean b){
        target.setAllowKind1(b);
    }
    public void setTargetColorGreenOnly(){
        target.onlyKind1();
    }
    public void setTargetColorNon(){
        target.allowKind5();
    }
    public void setTargetColorNon(boolean b){
        target.setAllowKind5(b);
    }

    public void setTargetColorNonOnly(){
        target.onlyKind5();
    }
    public void setTargetColorRed(){
        target.allowKind0();
    }
    public void setTargetColorRed(boolean b){
        target.setAllowKind0(b);
    }
    public void setTargetColorRedOnly(){
        target.onlyKind0();
    }
    public void setTargetColorWhite(){
        target.allowKind2();
    }
    public void setTargetColorWhite(boolean b){
        target.setAllowKind2(b);
    }
    
    public void setTargetColorWhiteOnly(){
        target.onlyKind2();
    }
    public void setTargetDimensionField(){
        targetDimension[0] = true;
    }
    public void setTargetDimensionField(boolean b){
        targetDimension[0] = b;
    }
    public void setTargetDimensionGrave(){
        targetDimension[3] = true;
    }
    public void setTargetDimensionGrave(boolean b){
        targetDimension[3] = b;
    }
    public void setTargetDimensionHand(){
        targetDimension[1] = true;
    }
    public void setTargetDimensionHand(boolean b){
        targetDimension[1] = b;
    }
    /**
     * Turns on the hand zone and targetAfter together; setTargetDimensionTmpRemove1 does the same
     * for the tmp-remove zone.
     */
    public void setTargetDimensionHand1(){
        setTargetDimensionHand();
        setTargetAfter();
    }
    public void setTargetDimensionLibrary(){
        targetDimension[2] = true;
    }
    public void setTargetDimensionLibrary(boolean b){
        targetDimension[2] = b;
    }
    public void setTargetDimensionLife(){
        targetDimension[5] = true;
    }
    public void setTargetDimensionLife(boolean b){
        targetDimension[5] = b;
    }
    public void setTargetDimensionPlayer(){
        targetDimension[4] = true;
    }
    public void setTargetDimensionPlayer(boolean b){
        targetDimension[4] = b;
    }
    public void setTargetDimensionStack(){
        targetDimension[7] = true;
    }
    public void setTargetDimensionStack(boolean b){
        targetDimension[7] = b;
    }
    public void setTargetDimensionTmpRemove(){
        targetDimension[6] = true;
    }
    public void setTargetDimensionTmpRemove(boolean b){
        targetDimension[6] = b;
    }
    public void setTargetDimensionTmpRemove1(){
        setTargetDimensionTmpRemove();
        setTargetAfter();
    }

    /**
     * Writes the CardRules max rating, which getTargetMaxCost reads back; setTargetMinCost pairs
     * with getTargetMinCost in the same way.
     */
    public void setTargetMaxCost(int i){
        target.setMaxRating(i);
    }
    public void setTargetMinCost(int i){
        target.setMinRating(i);
    }
    /**
     * Accepts any int; a value such as 3 matches none of the isTargetPlayer predicates, so all of
     * them return false.
     */
    public void setTargetPlayer(int i){
        targetPlayerSum = i;
    }
    public void setTargetPlayerActive(){
        targetPlayerSum = -5;
    }
     public void setTargetPlayerAll(){
        targetPlayerSum = -1;
    }
    public void setTargetPlayerDefault(){
        targetPlayerSum = -6;
    }
    public void setTargetPlayerFollow(){
        targetPlayerSum = -3;
    }
    public void setTargetPlayerOpponent(){
        targetPlayerSum = -7;
    }
    public void setTargetPlayerSelect(){
        targetPlayerSum = -2;
    }
    
    public void setTargetPlayerYou(){
        targetPlayerSum = 0;
    }
    
    public void setTargetTap(){
        target.requireEngaged();
    }
    public void setTargetTap(boolean b){
        target.setRequireEngaged(b);
    }
    
    /**
     * Replaces the filter object itself. Colour, type, cost, tap and attacking settings made on
     * the previous object do not carry over, and the new object is shared with the caller.
     */
    public void setTargetType(CardRules target){
        this.target = target;
    }
    /**
     * Allows all five type flags, 0 to 4, through their no-argument setters; denied flags set by
     * the Exep setters are left as they were.
     */
    public void setTargetTypeAll(){
        setTargetTypeLand();
        setTargetTypeArmur();
        setTargetTypeCommand();
        setTargetTypeMeka();
        setTargetTypeShip();

    }
    public void setTargetTypeArmur(){
        
        target.allowFlag4();
    }
    public void setTargetTypeArmur(boolean b){
        target.setAllowFlag4(b);
    }
    public void setTargetTypeCommand(){
        
        target.allowFlag1();
    }
    public void setTargetTypeCommand(boolean b){
        target.setAllowFlag1(b);
    }
    
    /**
     * The Exep type setters call restrictDeniedFlagN, not a deny method like the colour ones;
     * whatever that call does beyond the flag is decided in CardRules.
     */
    public void setTargetTypeExepArmur(){
        target.restrictDeniedFlag4();
    }
    public void setTargetTypeExepCommand(){
        target.restrictDeniedFlag1();
    }
    public void setTargetTypeExepLand(){
        target.restrictDeniedFlag0();
    }
    public void setTargetTypeExepMeka(){
        target.restrictDeniedFlag2();
    }
    public void setTargetTypeExepShip(){
        target.restrictDeniedFlag3();
    }
    public void setTargetTypeLand(){
        target.allowFlag0();
    }
    public void setTargetTypeLand(boolean b){
        target.setAllowFlag0(b);
    }
    public void setTargetTypeMeka(){
        target.allowFlag2();
    }
    public void setTargetTypeMeka(boolean b){
        target.setAllowFlag2(b);
    }
    public void setTargetTypeShip(){
        target.allowFlag3();
    }
    public void setTargetTypeShip(boolean b){
        target.setAllowFlag3(b);
    }
    
    
}
