/*
 * Acts as the central libGDX Game: it owns the shared fonts and shape renderer, keeps the current
 * GameData and player deck, and picks the next Screen from the numeric activity mode. create
 * starts in mode 1 on a GameScreen. initFonts then loads the card, stage, deck and text tables,
 * builds ten FreeType fonts whose glyph sets come from those texts, and routes a fresh
 * GameSession. Screens change through enterSession or showLoadingScreen, which put up a
 * LoadingScreen, and through routeScreen, whose switch builds the screen for each mode. Tournament
 * modes keep a MatchManager in a field that later modes and the overridden screen callbacks share,
 * and they move between a bracket mode and a battle mode by rewriting the activity mode.
 */
package com.zenvarix.cardwar;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.MathUtils;

import java.util.LinkedList;

public class CardWarGame extends Game {
    /**
     * Every font stays null until initFonts generates it, and dispose releases and nulls each one
     * that exists.
     */
    public BitmapFont menuFont;
    public BitmapFont buttonFont;
    public BitmapFont mediumFont;
    public BitmapFont cardFont;
    public BitmapFont markupFont20;
    public BitmapFont font20;
    public BitmapFont font18;
    public BitmapFont  font16;
    public BitmapFont markupFont18;
    public BitmapFont  tinyFont;
    public ShapeRenderer shapeRenderer;
    /**
     * Filled by initFonts. Mode 5 reads its stage pools, while modes 4, 14 and 15 load their own
     * BattleStages from the data files.
     */
    public BattleStages stageTable;
    public DeckBuilder deckTable;
    /**
     * Card list whose names, descriptions, skill labels and effect texts feed most of the glyph
     * sets built in initFonts.
     */
    public Deck2 roster;
    /**
     * Created in modes 5, 14 and 15, then read in modes 6, 7, 16 and 17 and in their overridden
     * callbacks, so those modes rely on one of the creating modes having run first.
     */
    MatchManager tournament;
    /**
     * Set by enterSession for modes 10, 12 and 13, and by showLoadingScreen whenever the session
     * carries a deck. Mode 17 passes it to the battle.
     */
    Deck playerDeck;
    /**
     * Stays false until the first mode-4 routing, so that first visit never fires a callback.
     */
    private boolean mapVisited;
    public String dataDir;
    public String dataFile;
    /**
     * Index 0 is fired by notifyFirstCallback and index 1 by mode 4. Either slot may be null, but
     * mode 4's second branch reads index 1, so the array needs at least two entries.
     */
    private Callback[] callbacks;
    private boolean[] flags;
    /**
     * Most entry points replace this with the session's copy, and the anonymous screen overrides
     * write the next activity mode into it through CardWarGame.this.
     */
    GameData gameData;
    /**
     * Only stores its arguments. The tables and fonts are built later in initFonts, and the shape
     * renderer in create.
     */
    public CardWarGame(String dataDir, String dataFile, Callback[] callbacks, boolean[] flags) {
        this.dataDir=dataDir;
        this.dataFile=dataFile;
        this.callbacks = callbacks;
        this.flags = flags;
    }
    /**
     * Adopts the session's game data, writes it back into the session, and hands over to
     * showLoadingScreen, which switches to a LoadingScreen.
     */
    public void enterSession(GameSession session) {
        gameData = session.getGameData();
        session.getRoundState();
        // Only these three modes take the session's deck here. showLoadingScreen takes it again
        // whenever it is non-null, so in other modes a deck can still reach playerDeck.
        if (gameData.getActivityMode() == 10 || gameData.getActivityMode() == 12 || gameData.getActivityMode() == 13 ) {
            playerDeck = session.getDeck();
        }
        session.setGameData(gameData);
        showLoadingScreen(session);
    }
    /**
     * Builds the data tables, then generates ten fonts from one FreeType generator at sizes 30,
     * 24, 22, 20, 20, 18, 18, 16, 14 and 10. Each font gets a glyph set gathered from the strings
     * listed for it, and characters outside that set are not built into that font. Each font
     * starts from a fresh FreeTypeFontParameter, whose characters field already holds libGDX's
     * default character set, and the texts are appended to it. gameData must already be set,
     * because the method ends by routing a new session that holds it.
     */
    public void initFonts(){
        TextResources resources = new TextResources(dataDir, dataFile);
        LabelResources labels = new LabelResources(dataDir, dataFile);
        roster = new Deck2(dataDir, dataFile);
        CardDatabase cards = roster.getCards();
        stageTable = new BattleStages(cards, dataDir, dataFile);
        cards = roster.getCards();
        deckTable = new DeckBuilder(cards, dataDir, dataFile);
        cards = roster.getCards();
        OpponentType types = new OpponentType(cards, dataDir, dataFile);
        // These counts are read once and reused as bounds by every per-stage and per-card loop
        // below.
        int stageCount = stageTable.size();
        int rosterCount =  roster.getCount();

        // The font file is loaded as an internal asset from GameConfig.fontPath. One generator
        // serves every font and is disposed only after the last generateFont call.
        FileHandle fontFile = Gdx.files.internal("" + GameConfig.fontPath + "");
        FreeTypeFontGenerator generator = new FreeTypeFontGenerator(fontFile);
        FreeTypeFontGenerator.FreeTypeFontParameter fontParameter =new FreeTypeFontGenerator.FreeTypeFontParameter();
        // Menu labels are appended straight onto the default set. Every later set instead passes
        // each text through GameConfig.removeChars, together with the characters gathered so far,
        // and appends the result.
        fontParameter.characters +=resources.start+resources.continueLabel+resources.tutorial+resources.menu+resources.copyright+resources.privacyPolicy+
                resources.gdpr+resources.removeAd+resources.loadingAd+resources.back+
                resources.reward+resources.deckEdit+resources.cardShop+
                resources.selectOpponent+resources.joinTournament+resources.selectStage+resources.save+resources.load+
                resources.settings+resources.dataTransfer+resources.challengeMode+resources.loading;
        fontParameter.size =30;
        menuFont = generator.generateFont(fontParameter);
        // A new parameter object resets characters to the default set, so nothing gathered for
        // menuFont carries over to buttonFont.
        fontParameter =new FreeTypeFontGenerator.FreeTypeFontParameter();
        fontParameter.characters +=GameConfig.removeChars(fontParameter.characters, resources.yes+ resources.number+ resources.no+
                resources.ok+ resources.cancel+ resources.add01+resources.add05+ resources.back+
                resources.add10+ resources.remove01+ resources.remove05+ resources.remove10+
                resources.descDeck1+ resources.descStore1+ resources.copyright+ resources.privacyPolicy+
                resources.descDeck2+resources.descDeck3+resources.phaseEnd+resources.descStore3+
                resources.sum+resources.currentDeck+resources.deck+resources.possGold+
                resources.rank+resources.stage+resources.switchView+resources.toLeft+resources.toRight+resources.transferSendFailDesc+
                resources.trialDraftDesc2+resources.trialSealedDesc3+resources.filter+resources.sealedGold+
                resources.descSave+resources.descLoad+ resources.noFile+resources.type+
                resources.cost+resources.period+resources.buyCards+resources.possCards+
                resources.sealedCards+resources.total+resources.otherCards+resources.descStore2+
                resources.trialBlind+ resources.trialSame+
                resources.trialSealed+resources.trialDraft+ resources.trialPack+resources.transferSend+
                resources.transferReceive+ resources.executeCommand+resources.executeAbility+resources.resignation+
                resources.seeAbility+ resources.startBattle+ resources.endTurn+resources.doInterrupt+ resources.noInterrupt+
                resources.readyAttack+ resources.cancelBattle+resources.endDefense+resources.readyBattle+resources.pay+resources.mulligan+resources.gameStart+resources.endSurprise);
        // The loops below share one shape: walk a table and append the removeChars result for each
        // entry.
        for (int i=0; i < resources.typeNames.length; i++){
            fontParameter.characters +=GameConfig.removeChars(fontParameter.characters, resources.typeNames[i]);
        }
        for (int i=0; i < resources.colorNames.length; i++){
            fontParameter.characters +=GameConfig.removeChars(fontParameter.characters, resources.colorNames[i]);
        }
        // Opponents are counted through getOpponents().length but read one by one with
        // getOpponent(i), so both must agree on the count.
        for (int i=0; i < types.getOpponents().length; i++){
            fontParameter.characters += GameConfig.removeChars(fontParameter.characters, types.getOpponent(i).getName() + types.getOpponent(i).getDesc());
        }
        for (int i=0; i < rosterCount; i++){
            fontParameter.characters +=GameConfig.removeChars(fontParameter.characters, roster.getCard(i).getName());
        }
        for (int i=0; i < deckTable.getNames().length; i++){
            fontParameter.characters +=GameConfig.removeChars(fontParameter.characters, deckTable.getName(i));
        }
        // Stage events are nested: for each of the stageCount stages, every RuleSet title in that
        // stage's event list is added.
        for (int s=0; s < stageCount; s++){
            LinkedList<RuleSet> rules  =  stageTable.getStage(s).getEvents();
            for (int i=0; i < rules.size(); i++){
                fontParameter.characters +=GameConfig.removeChars(fontParameter.characters,rules.get(i).getTitle());
            }
        }
        for (int i=0; i < resources.gameSpeedNames.length; i++){
            fontParameter.characters +=GameConfig.removeChars(fontParameter.characters, resources.gameSpeedNames[i]);
        }
        // Size is set after the characters, and generateFont reads both from the parameter at call
        // time.
        fontParameter.size =24;
        buttonFont = generator.generateFont(fontParameter);
        fontParameter =new FreeTypeFontGenerator.FreeTypeFontParameter();
        fontParameter.characters +=GameConfig.removeChars(fontParameter.characters, resources.descTitle+resources.descStore4+resources.you+resources.player+resources.opponent+
                resources.currentStage+ resources.currentRank+
                resources.atk+resources.def+resources.act+resources.addCost+""+
                resources.symbolBlack+ resources.symbolBlue+resources.symbolRed+resources.symbolGreen+
                resources.symbolWhite+ resources.costSacrifice+resources.costReturnHand+resources.costReturnLibrary+
                resources.costRemove+ resources.reuse+resources.costReuse+resources.descReuse+
                resources.scoreCurrent+ resources.scoreWin+
                resources.mana+
                resources.rarity);
        for (int i=0; i < types.getOpponents().length; i++){
            fontParameter.characters += GameConfig.removeChars(fontParameter.characters, types.getOpponent(i).getName() + types.getOpponent(i).getDesc());
        }
        for (int i=0; i < deckTable.getTitles().length; i++){
            fontParameter.characters +=GameConfig.removeChars(fontParameter.characters, deckTable.getTitle(i));
        }
        for (int i=0; i < rosterCount; i++){
            fontParameter.characters +=GameConfig.removeChars(fontParameter.characters, roster.getCard(i).getName());
        }
        fontParameter.size =22;
        mediumFont = generator.generateFont(fontParameter);
        fontParameter =new FreeTypeFontGenerator.FreeTypeFontParameter();
        // The 20-pixel markup font collects card texts: each card's name, description and skill
        // labels, plus equipment or reserve data when present.
        fontParameter.characters +=GameConfig.removeChars(fontParameter.characters, resources.atk+resources.def+resources.act+resources.addCost+""+
                resources.symbolBlack+ resources.symbolBlue+resources.symbolRed+resources.symbolGreen+
                resources.symbolWhite+ resources.costSacrifice+resources.costReturnHand+ resources.costReturnLibrary+
                resources.costRemove+ resources.reuse+resources.costReuse+resources.descReuse+
                resources.damage+resources.standby+resources.period+resources.rarity);
        // Each card's skill list must be non-null, because size() is called on it directly.
        for (int i=0; i < rosterCount; i++){
            Card card = roster.getCard(i);
            fontParameter.characters += GameConfig.removeChars(fontParameter.characters,card.getName());
            fontParameter.characters += GameConfig.removeChars(fontParameter.characters,card.getDescription());
            LinkedList<Player> multiSkill=null;
            LinkedList<CastContext> multiGame=null;
            multiSkill = card.getSkills();
            int index =0;
            int max = multiSkill.size();
            while (index < max){
                fontParameter.characters += GameConfig.removeChars(fontParameter.characters,multiSkill.get(index).getLabel());
                index++;
            }
            // Equipment is read only when hasEquipment is true. If the card also hasReserves, the
            // reserve list replaces the equipment list, so only one of the two is scanned. Each
            // entry in that list adds its abilities' labels and its message.
            if (card.hasEquipment()){
                multiGame = card.getEquipment();
                if(card.hasReserves()){
                    multiGame = card.getReserves();
                }
                index =0;
                max = multiGame.size();
                while (index < max){
                    multiSkill = multiGame.get(index).getAbilities();
                    int index2 =0;
                    int max2 = multiSkill.size();
                    while (index2 < max2){
                        fontParameter.characters += GameConfig.removeChars(fontParameter.characters,multiSkill.get(index2).getLabel());
                        index2++;
                    }
                    fontParameter.characters += GameConfig.removeChars(fontParameter.characters,multiGame.get(index).getMessage());
                    index++;
                }
            }
        }
        for (int i=0; i < resources.rarityNames.length; i++){
            fontParameter.characters += GameConfig.removeChars(fontParameter.characters, resources.rarityNames[i]);
        }
        for (int i=0; i < resources.skillNames.length; i++){
            fontParameter.characters += GameConfig.removeChars(fontParameter.characters, resources.skillNames[i]);
        }
        fontParameter.size =20;
        markupFont20 = generator.generateFont(fontParameter);
        // Markup is turned on after generation, so libGDX colour tags such as [RED] in strings
        // drawn with this font are parsed rather than printed.
        markupFont20.getData().markupEnabled = true;
        fontParameter =new FreeTypeFontGenerator.FreeTypeFontParameter();
        // font20 gets the largest set: all the long description texts, the card set descriptions
        // and the LabelResources text, followed by per-card and table texts.
        fontParameter.characters +=GameConfig.removeChars(fontParameter.characters,  resources.deckEditDesc+resources.cardShopDesc+resources.selectOpponentDesc+resources.joinTournamentDesc+resources.selectStageDesc+resources.saveDesc+
                resources.loadDesc+resources.settingsDesc+resources.dataTransferDesc+resources.challengeModeDesc+resources.descConfig+resources.descConfigGameSpeed+
                resources.confingSurpriseOn+resources.confingSurpriseOff+resources.descConfigSurprise+resources.descConfigSound+resources.soundOn+resources.soundOff+
                resources.descConfigMusic+resources.musicOn+resources.musicOff+resources.yes+resources.no+resources.descDeck1+
                resources.descStore1+resources.descStage1+resources.descOpponent+resources.descStore2+resources.descStore3+resources.descDeck4+
                resources.descDeck5+resources.descDeck6+resources.switchViewDesc+resources.removeAdDesc+resources.transferDesc+resources.transferSendDesc+
                resources.transferSendSuccess+resources.transferSendSuccessDesc+resources.transferSendFail+resources.transferSendFailDesc+resources.transferReceiveDesc+resources.transferReceivePassword+
                resources.transferReceivePasswordDesc+resources.transferReceiveFail+resources.transferReceiveFailDesc+resources.rewardDesc+resources.rewardConfirm+resources.trialBlindDesc2+
                resources.trialSameDesc2+resources.trialSealedDesc2+resources.trialSealedDesc3+resources.trialSealedDesc4+resources.trialSealedDesc5+resources.trialSealedDesc6+
                resources.trialDraftDesc2+resources.trialPackDesc2+resources.trialPackDesc3+resources.draftRound+resources.draftPack+resources.descDice1+
                resources.descDice2+resources.descDice3+resources.descDice4+resources.descMulligan1+resources.descMulligan2+resources.descAbility+
                resources.descPayCostSpell+resources.descStartBattle+resources.descEndTurn+resources.descSeeAbility+resources.descResignation+resources.descSurpriseBattle1+
                resources.descSurpriseBattle2+resources.descSurpriseEnd1+resources.descSurpriseEnd2+resources.descPermission+resources.descPermission2+resources.descAtk+
                resources.descReadyAttack+resources.descCancelBattle+resources.descDef1+resources.descDef2+resources.descEndDef+resources.descReadyBattle+
                resources.descGrave+resources.descPayCostAbility+resources.descWin+resources.descDraw+resources.descLose+resources.descWinChampionship+
                resources.descRankingUp+resources.getCard+resources.getPrize+resources.target+GameConfig.group+resources.cardsetDescriptions()+ labels.getText() );

        // For each card this adds the name, the skill labels, and the start-effect and
        // summon-effect descriptions. Each of those lists must be non-null.
        for (int i=0; i < rosterCount; i++){
            fontParameter.characters += GameConfig.removeChars(fontParameter.characters,roster.getCard(i).getName());
            LinkedList<Player> multiSkill=null;
            multiSkill = roster.getCard(i).getSkills();
            int index =0;
            int max = multiSkill.size();
            while (index < max){
                fontParameter.characters += GameConfig.removeChars(fontParameter.characters,multiSkill.get(index).getLabel());
                index++;
            }
            LinkedList<Effect> effects = null;
            effects = roster.getCard(i).getStartEffects();
            index =0;
            max = effects.size();
            while (index < max){
                fontParameter.characters += GameConfig.removeChars(fontParameter.characters,effects.get(index).getDesc());
                index++;
            }
            effects = roster.getCard(i).getSummonEffects();
            index =0;
            max = effects.size();
            while (index < max){
                fontParameter.characters += GameConfig.removeChars(fontParameter.characters,effects.get(index).getDesc());
                index++;
            }
        }
        for (int i=0; i < types.getOpponents().length; i++){
            fontParameter.characters += GameConfig.removeChars(fontParameter.characters, types.getOpponent(i).getName() + types.getOpponent(i).getDesc());
        }
        for (int i=0; i < resources.colorNames.length; i++){
            fontParameter.characters +=GameConfig.removeChars(fontParameter.characters, resources.colorNames[i]);
        }
        for (int i=0; i < resources.typeNames.length; i++){
            fontParameter.characters +=GameConfig.removeChars(fontParameter.characters, resources.typeNames[i]);
        }
        for (int i=0; i < resources.skillNames.length; i++){
            // skillDescs is indexed by skillNames' positions, so it must be at least as long as
            // skillNames, or this loop throws ArrayIndexOutOfBoundsException.
            fontParameter.characters +=GameConfig.removeChars(fontParameter.characters, resources.skillNames[i]+resources.skillDescs[i]);
        }
        for (int s=0; s < stageCount; s++){
            LinkedList<RuleSet> rules  =  stageTable.getStage(s).getEvents();
            for (int i=0; i < rules.size(); i++){
                fontParameter.characters +=GameConfig.removeChars(fontParameter.characters,rules.get(i).getTitle());
            }
        }
        for (int i=0; i < resources.gameSpeedNames.length; i++){
            fontParameter.characters +=GameConfig.removeChars(fontParameter.characters, resources.gameSpeedNames[i]);
        }

        fontParameter.size =20;
        font20 = generator.generateFont(fontParameter);
        fontParameter =new FreeTypeFontGenerator.FreeTypeFontParameter();
        // markupFont18 carries only the five effect keywords, sum and the two permission
        // descriptions. Markup is enabled on it below.
        fontParameter.characters +=GameConfig.removeChars(fontParameter.characters, resources.effectDeathTouch+resources.effectBattleCry+resources.effectLifeLink+ resources.effectFleshReaver+
                resources.effectCuriosity+ resources.sum+resources.descPermission+resources.descPermission2);
        fontParameter.size =18;
        markupFont18 = generator.generateFont(fontParameter);
        markupFont18.getData().markupEnabled = true;
        fontParameter =new FreeTypeFontGenerator.FreeTypeFontParameter();
        // font18 covers counters and labels such as life, hand, library, grave and turn, plus
        // every card name, colour name and type name.
        fontParameter.characters +=GameConfig.removeChars(fontParameter.characters, resources.otherCards+
                resources.total+ resources.anyCards+resources.removeAdDesc+ resources.trialBlindDesc+
                resources.trialSameDesc+ resources.trialSealedDesc+resources.trialDraftDesc+ resources.trialPackDesc+resources.sum+resources.life+resources.hand+resources.library+resources.grave+resources.turn+resources.type+resources.cost);
        for (int i=0; i < rosterCount; i++){
            Card card = roster.getCard(i);
            fontParameter.characters += GameConfig.removeChars(fontParameter.characters,card.getName());
        }
        for (int i=0; i < resources.colorNames.length; i++){
            fontParameter.characters +=GameConfig.removeChars(fontParameter.characters, resources.colorNames[i]);
        }
        for (int i=0; i < resources.typeNames.length; i++){
            fontParameter.characters +=GameConfig.removeChars(fontParameter.characters, resources.typeNames[i]);
        }
        fontParameter.size =18;
        font18 = generator.generateFont(fontParameter);
        fontParameter =new FreeTypeFontGenerator.FreeTypeFontParameter();
        // For font16 and cardFont the size is set before the characters. The order does not
        // matter, because both are read only when generateFont runs.
        fontParameter.size =16;
        fontParameter.characters +=GameConfig.removeChars(fontParameter.characters,resources.copyrightLink+
                resources.privacyPolicyDesc01+ resources.privacyPolicyDesc02+resources.privacyPolicyDesc03+ resources.privacyPolicyDesc04+ resources.privacyPolicyDesc05+resources.privacyPolicyDesc06+ resources.privacyPolicyDesc07+
                resources.privacyPolicyDesc08+resources.privacyPolicyDesc09+resources.privacyPolicyDesc10);
        font16 = generator.generateFont(fontParameter);
        fontParameter =new FreeTypeFontGenerator.FreeTypeFontParameter();
        fontParameter.size =14;
        // cardFont at size 14 holds only the number, multiplySign and noHave texts on top of the
        // default set.
        fontParameter.characters +=GameConfig.removeChars(fontParameter.characters, resources.number+ resources.multiplySign+resources.noHave);
        cardFont = generator.generateFont(fontParameter);
        fontParameter =new FreeTypeFontGenerator.FreeTypeFontParameter();
        // tinyFont at size 10 holds the phase names, colour symbols, type and colour names and
        // card names, and it has markup enabled.
        fontParameter.characters +=GameConfig.removeChars(fontParameter.characters, resources.phaseEnd +
                resources.symbolWhite + resources.symbolGreen + resources.symbolBlue +
                resources.symbolBlack+resources.symbolRed+ resources.phaseStart+resources.phaseMain1+resources.phaseAttack+resources.phaseSup1+resources.phaseDefense+resources.phaseBattle+resources.phaseMain2+resources.phaseSup2);
        for (int i=0; i < resources.typeNames.length; i++){
            fontParameter.characters +=GameConfig.removeChars(fontParameter.characters, resources.typeNames[i]);
        }
        for (int i=0; i < resources.colorNames.length; i++){
            fontParameter.characters +=GameConfig.removeChars(fontParameter.characters, resources.colorNames[i]);
        }
        for (int i=0; i < rosterCount ; i++){
            fontParameter.characters +=GameConfig.removeChars(fontParameter.characters,roster.getCard(i).getName());
        }
        fontParameter.size =10;
        tinyFont = generator.generateFont(fontParameter);
        tinyFont.getData().markupEnabled = true;
        generator.dispose(); // don't forget to dispose to avoid memory leaks!
        // A fresh session carries the current gameData into routeScreen, which picks the screen
        // for that mode. This is mode 1 after create, unless something changed it.
        GameSession session = new GameSession();
        session.setGameData(gameData);
        routeScreen(session);

    }
    /**
     * Keeps the previous deck when the session has none, always adopts the session's game data,
     * and swaps in a LoadingScreen.
     */
    public void showLoadingScreen(GameSession session) {
        if (session.getDeck() !=null)
        playerDeck = session.getDeck();
        gameData =  session.getGameData();

        // create and show the loading screen
        Screen loadingScreen = new LoadingScreen(this, gameData);
        // keep the current screen, dispose it after:
        Screen currentScreen = getScreen();
        // libGDX's setScreen hides the old screen first. Disposing it only afterwards means it is
        // never disposed while it is still the active screen.
        setScreen(loadingScreen);
        if (currentScreen!=null)
        currentScreen.dispose();
    }
    /**
     * libGDX calls this once at start-up. The shared renderer is made here and the game begins in
     * activity mode 1 on a GameScreen. No font exists yet at this point.
     */
    @Override
    public void create () {
        shapeRenderer = new ShapeRenderer();
        gameData = new GameData();
        gameData.setActivityMode(1);
        setScreen(new GameScreen(this, gameData));
    }
    /**
     * Maps gameData's activity mode to a screen. Cases that break set newScreen and fall through
     * to the final setScreen. Cases that return either set their own screen, or rewrite the mode
     * and call routeScreen again with the same session, which then lands in a bracket case. Battle
     * modes set game start and main mode 0, and mode 3 is the only one that turns simulation off.
     */
    public void routeScreen(GameSession session){
        gameData  =session.getGameData();
        // Clearing the screen first hides the previous one without disposing it. An unknown mode
        // leaves the switch through default with no screen set, and render then only clears to
        // black.
        setScreen(null);
        Screen newScreen = null;
        int mode =gameData.getActivityMode();
        switch (mode) {
            case 1:
                newScreen =new MenuScreen(this, gameData, callbacks, flags);
                break;
            case 2:
                gameData.setSimulation(true);
                gameData.setGameStart(true);
                gameData.setMainMode(0);
                newScreen = new TutorialScreen(this, gameData, new GameSession());
                break;
            case 3:
                gameData.setSimulation(false);
                gameData.setGameStart(true);
                gameData.setMainMode(0);
                newScreen =new BattleScreen(this, gameData, new GameSession());
                break;
            case 4:
                // Only visits after the first may fire a callback. MathUtils.random(10) returns 0
                // to 10 inclusive, so rand < 1 matches only 0, about 1 time in 11, and calls
                // notifyFirstCallback. Otherwise callbacks[1] fires when the rank exceeds half the
                // stage count: with 9 stages, 9/2 is 4, so rank 5 or more.
                if (mapVisited==true) {
                    int rand = MathUtils.random(10);
                    if (rand < 1) {
                        notifyFirstCallback();
                    }else{
                        // This local BattleStages shadows the field and is loaded straight from
                        // the data files, so the rank check does not depend on initFonts having
                        // filled stageTable.
                        BattleStages stageTable = new BattleStages(dataDir, dataFile);
                        if (callbacks[1] != null && gameData.getRank() > stageTable.size()/2) {
                            callbacks[1].onComplete();
                        }
                    }
                }
                mapVisited=true;
                newScreen = new CardWarScreen(this, gameData, callbacks, flags);
                break;
            case 5:
                // Builds the tournament from the current stage's pool in the field stageTable, so
                // initFonts must have run. Switching to mode 6 and recursing shows the bracket.
                tournament =  new MatchManager (stageTable.getStage(gameData.getStage()).getPool(),this);
                gameData.setActivityMode(6);
                session.setGameData(gameData);
                routeScreen(session);
                return;
            case 6:
                gameData.setActivityMode(6);
                session.setGameData(gameData);
                session.setRoundState(tournament);
                // The bracket's resetBoard override moves the shared gameData to mode 7, so a
                // later routeScreen call starts the tournament battle.
                newScreen = new BracketScreen (this, gameData, session ){
                    @Override
                    protected void resetBoard() {
                        CardWarGame.this.gameData.setActivityMode(7);
                    }
                };
                setScreen(newScreen);
                return;
            case 7:
                gameData.setSimulation(true);
                gameData.setGameStart(true);
                gameData.setMainMode(0);
                session.setRoundState(tournament);
                session.setOpponent(tournament.getCurrentOpponent());
                session.setGameData(gameData);
                // Fights the MatchManager's current opponent. When the battle ends, a win calls
                // passTurnToPlayer, a loss calls passTurnToOpponent, and an isDrow result changes
                // nothing. In every case the mode returns to 6, so the next routing shows the
                // bracket again.
                newScreen = new BattleScreen(this, gameData, session ){
                    @Override
                    protected void onBattleEnd() {
                        if (gameData.isWin()){
                            tournament.passTurnToPlayer();
                        }else if (gameData.isLose()){
                            tournament.passTurnToOpponent();
                        }else if(gameData.isDrow()){

                        }
                        gameData.setActivityMode(6);
                    }
                };
                setScreen(newScreen);
                return;
            case 8:
                gameData.setSimulation(true);
                gameData.setGameStart(true);
                gameData.setMainMode(0);
                // Mode 8 loads the opponent types and deck tables fresh, picks the opponent by
                // gameData's opponent index, and gives the session a deck from
                // DeckBuilder.randomDeck.
                OpponentType types = new OpponentType(dataDir, dataFile);
                DeckBuilder deckTable = new DeckBuilder(dataDir, dataFile);
                session.setGameData(gameData);
                session.setOpponent(types.getOpponent(gameData.getOpponent()));
                session.setDeck ( deckTable.randomDeck());
                newScreen = new BattleScreen(this, gameData, session);
                setScreen(newScreen);
                return;
            case 9:
                gameData.setSimulation(true);
                gameData.setGameStart(true);
                gameData.setMainMode(0);
                // Mode 9 differs from mode 8 only in the deck: the session takes the chosen
                // opponent's own deck.
                OpponentType types1 = new OpponentType(dataDir, dataFile);
                Opponent npc = types1.getOpponent(gameData.getOpponent());
                session.setGameData(gameData);
                session.setOpponent(npc);
                Deck d = npc.getDeck();
                session.setDeck ( d);
                newScreen = new BattleScreen(this, gameData, session);
                setScreen(newScreen);
                return;
            case 10:
                newScreen = new TownScreen(this, gameData);
                break;
            case 12:
                newScreen =new DeckBuilderScreen(this, gameData);
                break;
            case 13:
                newScreen = new DeckScreen(this, gameData);
                break;
            case 14:

                // Mode 14 takes the current stage's opponent pool and gives each entry the deck
                // and AI cards of an opponent picked by OpponentLimitedType, one pick per pool
                // slot. It then wraps the pool in a MatchManager and recurses into mode 16.
                OpponentLimitedType limitedTypes =  new OpponentLimitedType (dataDir, dataFile);
                BattleStages stageTable1 = new BattleStages(dataDir, dataFile);

                LinkedList<Opponent> limitedLeague =  stageTable1.getStage (gameData.getStage()).getPool();
                int size = limitedLeague.size();
                int i=0;
                while ( i < size ){
                    Opponent o  = limitedTypes.pickOpponent();
                    Deck deck = o.getDeck();
                    LinkedList<AICard> ai = o.getAICard();
                    limitedLeague.get(i).setDeck ( deck);
                    limitedLeague.get(i).setAICard (ai);
                    i++;
                }
                tournament =  new MatchManager (limitedLeague, this);
                gameData.setActivityMode(16);
                session.setGameData(gameData);
                routeScreen(session);
                return;
            case 15:
                // Mode 15 repeats mode 14's steps, with OpponentPackWarsType picking the decks and
                // AI cards.
                OpponentPackWarsType limitedTypes1 =  new OpponentPackWarsType (dataDir, dataFile);
                BattleStages stageTable2 = new BattleStages(dataDir, dataFile);

                LinkedList<Opponent> limitedLeague1 =  stageTable2.getStage (gameData.getStage()).getPool();
                int size1 = limitedLeague1.size();
                int i1=0;
                while ( i1 < size1 ){
                    Opponent o  = limitedTypes1.pickOpponent();
                    Deck deck = o.getDeck();
                    LinkedList<AICard> ai = o.getAICard();
                    limitedLeague1.get(i1).setDeck ( deck);
                    limitedLeague1.get(i1).setAICard (ai);
                    i1++;
                }
                tournament =  new MatchManager (limitedLeague1, this);
                gameData.setActivityMode(16);
                session.setGameData(gameData);
                routeScreen(session);
                return;
            case 16:
                gameData.setActivityMode(16);
                session.setGameData(gameData);
                session.setRoundState(tournament);
                // While hasSingleActive is true, resetBoard leaves the mode at 16. Otherwise it
                // moves to 17, so the next routing starts a match.
                newScreen = new BracketScreen (this, gameData, session ){
                    @Override
                    protected void resetBoard() {
                        if (tournament.hasSingleActive()){
                        }else{
                            CardWarGame.this.gameData.setActivityMode(17);
                        }
                    }
                };
                setScreen(newScreen);
                return;
            case 17:
                gameData.setSimulation(true);
                gameData.setGameStart(true);
                gameData.setMainMode(0);
                session.setRoundState(tournament);
                session.setOpponent(tournament.getCurrentOpponent());
                // Unlike mode 7, this battle also receives playerDeck, the deck last taken by
                // enterSession or showLoadingScreen. When the battle ends, it returns to mode 16
                // instead of 6.
                session.setDeck ( playerDeck);
                session.setGameData(gameData);
                newScreen = new BattleScreen(this, gameData, session ){
                    @Override
                    protected void onBattleEnd() {
                        if (gameData.isWin()){
                            tournament.passTurnToPlayer();
                        }else if (gameData.isLose()){
                            tournament.passTurnToOpponent();
                        }else if(gameData.isDrow()){

                        }
                        gameData.setActivityMode(16);
                    }
                };
                setScreen(newScreen);
                return;
            default:
                return;
        }
        setScreen(newScreen);
    }
    @Override
    public void dispose(){
        super.dispose();
        Screen currentScreen = getScreen();
        if(currentScreen != null)
        currentScreen.dispose();
        if (menuFont != null) {
            menuFont.dispose();
            menuFont = null;
        }
        if (buttonFont != null) {
            buttonFont.dispose();
            buttonFont = null;
        }
        if (mediumFont != null) {
            mediumFont.dispose();
            mediumFont = null;
        }
        if (cardFont !=null){
            cardFont.dispose();
            cardFont =null;
        }
        if (markupFont20 !=null){
            markupFont20.dispose();
            markupFont20 =null;
        }
        if ( font20 !=null){
            font20.dispose();
             font20 =null;
        }
        if (font18 !=null){
            font18.dispose();
            font18 =null;
        }
        if (font16 !=null){
            font16.dispose();
            font16 =null;
        }
        if (markupFont18 !=null){
            markupFont18.dispose();
            markupFont18 =null;
        }
        if (tinyFont !=null){
            tinyFont.dispose();
            tinyFont =null;
        }
    }
    /**
     * Fires callbacks[0] when that slot is set. Mode 4 reaches this on its 1-in-11 branch.
     */
    public void notifyFirstCallback(){
        if (callbacks[0] != null) {
            callbacks[0].onComplete();
        }
    }
    @Override
    public void render(){
        Gdx.gl.glClearColor(0.0f,0.0f,0.0f,1);// set color values 0-1
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT); // clear display
        super.render();// delegate;
        if (getScreen() == null){
            Gdx.gl.glClearColor(0.0f,0.0f,0.0f,1);// set color values 0-1
            Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT); // clear display
        }
    }
}
