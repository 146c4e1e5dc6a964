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
    public BitmapFont loadFonts;
    public BitmapFont enterSession;
    public BitmapFont mediumFont;
    public BitmapFont fireCallback;
    public BitmapFont markupFont20;
    public BitmapFont font20;
    public BitmapFont font18;
    public BitmapFont  font16;
    public BitmapFont markupFont18;
    public BitmapFont  tinyFont;
    public ShapeRenderer shapeRenderer;
    public BattleStages stageTable;
    public DeckBuilder deckTable;
    public Deck2 roster;
    MatchManager tournament;
    Deck playerDeck;
    private boolean mapVisited;
    public String dataDir;
    public String dataFile;
    private Callback[] callbacks;
    private boolean[] flags;
    GameData gameData;
    public CardWarGame(String dataDir, String dataFile, Callback[] callbacks, boolean[] flags) {
        this.dataDir=dataDir;
        this.dataFile=dataFile;
        this.callbacks = callbacks;
        this.flags = flags;
    }
    public void loadSession(GameSession session) {
        gameData = session.getGameData();
        session.getRoundState();
        if (gameData.getActivityMode() == 10 || gameData.getActivityMode() == 12 || gameData.getActivityMode() == 13 ) {
            playerDeck = session.getDeck();
        }
        session.setGameData(gameData);
        showLoadingScreen(session);
    }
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
        int stageCount = stageTable.size();
        int rosterCount =  roster.getCount();

        FileHandle fontFile = Gdx.files.internal("" + GameConfig.fontPath + "");
        FreeTypeFontGenerator generator = new FreeTypeFontGenerator(fontFile);
        FreeTypeFontGenerator.FreeTypeFontParameter fontParameter =new FreeTypeFontGenerator.FreeTypeFontParameter();
        fontParameter.characters +=resources.titleText1+resources.titleText2+resources.titleText3+resources.titleText4+resources.titleText5+resources.titleText6+
                resources.titleText7+resources.titleText8+resources.titleText9+resources.titleHeadingText+
                resources.titleText10+resources.titleText11+resources.titleText12+
                resources.titleText13+resources.titleText14+resources.titleText15+resources.titleText16+resources.titleText17+
                resources.titleText18+resources.titleText19+resources.titleText20;
        fontParameter.size =30;
        loadFonts = generator.generateFont(fontParameter);
        fontParameter =new FreeTypeFontGenerator.FreeTypeFontParameter();
        // the 10px font below filters its extra characters against this set
        FreeTypeFontGenerator.FreeTypeFontParameter fontParameter1 = fontParameter;
        fontParameter.characters +=GameConfig.missingChars(fontParameter.characters, resources.headingText1+ resources.headingSmallText+ resources.headingText2+
                resources.headingText3+ resources.headingText4+ resources.headingText5+resources.headingText6+ resources.titleHeadingText+
                resources.headingText7+ resources.headingText8+ resources.headingText9+ resources.headingText10+
                resources.headingBodyText1+ resources.headingBodyText2+ resources.headingBodyText3+ resources.headingBodyText4+
                resources.headingText11+resources.headingText12+resources.headingTinyText+resources.headingText13+
                resources.commonText+resources.headingText14+resources.headingText15+resources.headingText16+
                resources.headingText17+resources.headingText18+resources.headingText19+resources.headingText20+resources.headingText21+resources.headingText22+
                resources.headingText23+resources.headingText24+resources.headingText25+resources.headingText26+
                resources.headingText27+resources.headingText28+ resources.headingText29+resources.headingText30+
                resources.headingText31+resources.headingText32+resources.headingText33+resources.headingText34+
                resources.headingText35+resources.headingText36+resources.headingText37+resources.headingText38+
                resources.headingText39+ resources.headingText40+
                resources.headingText41+resources.headingText42+ resources.headingText43+resources.headingText44+
                resources.headingText45+ resources.headingText46+resources.headingText47+resources.headingText48+
                resources.headingText49+ resources.headingText50+ resources.headingText51+resources.headingText52+
                resources.headingText53+ resources.headingText54+resources.headingText55+resources.getText());
        for (int i=0; i < resources.primaryLabels.length; i++){
            fontParameter.characters +=GameConfig.missingChars(fontParameter.characters, resources.primaryLabels[i]);
        }
        for (int i=0; i < resources.secondaryLabels.length; i++){
            fontParameter.characters +=GameConfig.missingChars(fontParameter.characters, resources.secondaryLabels[i]);
        }
        for (int i=0; i < types.getOpponents().length; i++){
            fontParameter.characters += GameConfig.missingChars(fontParameter.characters, types.getOpponent(i).getName() + types.getOpponent(i).getDesc());
        }
        for (int i=0; i < rosterCount; i++){
            fontParameter.characters +=GameConfig.missingChars(fontParameter.characters, roster.getCard(i).getName());
        }
        for (int i=0; i < deckTable.getNames().length; i++){
            fontParameter.characters +=GameConfig.missingChars(fontParameter.characters, deckTable.getName(i));
        }
        for (int s=0; s < stageCount; s++){
            LinkedList<DrawRule> rules  =  stageTable.getStage(s).getRules();
            for (int i=0; i < rules.size(); i++){
                fontParameter.characters +=GameConfig.missingChars(fontParameter.characters,rules.get(i).getTitle());
            }
        }
        for (int i=0; i < resources.infoLabels.length; i++){
            fontParameter.characters +=GameConfig.missingChars(fontParameter.characters, resources.infoLabels[i]);
        }
        fontParameter.size =24;
        enterSession = generator.generateFont(fontParameter);
        fontParameter =new FreeTypeFontGenerator.FreeTypeFontParameter();
        fontParameter.characters +=GameConfig.missingChars(fontParameter.characters, resources.subheadingText1+resources.subheadingText2+resources.subheadingText3+resources.subheadingText4+resources.subheadingText5+resources.subheadingText6+resources.subheadingText7+resources.subheadingText8+
                resources.subheadingText9+ resources.subheadingText10+ resources.subheadingText11+
                resources.detailText1+resources.detailText2+resources.detailText3+resources.detailText4+""+
                resources.shortDetailText1+ resources.shortDetailText2+resources.shortDetailText3+resources.shortDetailText4+
                resources.shortDetailText5+ resources.detailText5+resources.detailText6+resources.detailText7+
                resources.detailText8+ resources.detailText9+resources.detailText10+resources.detailText11+
                resources.subheadingText12+ resources.subheadingText13+resources.subheadingText14+resources.subheadingText15+
                resources.subheadingText16+
                resources.detailText12);
        for (int i=0; i < types.getOpponents().length; i++){
            fontParameter.characters += GameConfig.missingChars(fontParameter.characters, types.getOpponent(i).getName() + types.getOpponent(i).getDesc());
        }
        for (int i=0; i < deckTable.getTitles().length; i++){
            fontParameter.characters +=GameConfig.missingChars(fontParameter.characters, deckTable.getTitle(i));
        }
        for (int i=0; i < rosterCount; i++){
            fontParameter.characters +=GameConfig.missingChars(fontParameter.characters, roster.getCard(i).getName());
        }
        fontParameter.size =22;
        mediumFont = generator.generateFont(fontParameter);
        fontParameter =new FreeTypeFontGenerator.FreeTypeFontParameter();
        fontParameter.characters +=GameConfig.missingChars(fontParameter.characters, resources.detailText1+resources.detailText2+resources.detailText3+resources.detailText4+""+
                resources.shortDetailText1+ resources.shortDetailText2+resources.shortDetailText3+resources.shortDetailText4+
                resources.shortDetailText5+ resources.detailText5+resources.detailText6+ resources.detailText7+
                resources.detailText8+ resources.detailText9+resources.detailText10+resources.detailText11+
                resources.markupDetailText1+resources.markupDetailText2+resources.detailText12);
        for (int i=0; i < rosterCount; i++){
            Card card = roster.getCard(i);
            fontParameter.characters += GameConfig.missingChars(fontParameter.characters,card.getName());
            fontParameter.characters += GameConfig.missingChars(fontParameter.characters,card.getDescription());
            LinkedList<Player> multiSkill=null;
            LinkedList<CastContext> multiGame=null;
            multiSkill = card.getSkills();
            int index =0;
            int max = multiSkill.size();
            while (index < max){
                fontParameter.characters += GameConfig.missingChars(fontParameter.characters,multiSkill.get(index).getText());
                index++;
            }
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
                        fontParameter.characters += GameConfig.missingChars(fontParameter.characters,multiSkill.get(index2).getText());
                        index2++;
                    }
                    fontParameter.characters += GameConfig.missingChars(fontParameter.characters,multiGame.get(index).getMessage());
                    index++;
                }
            }
        }
        for (int i=0; i < resources.detailLabels.length; i++){
            fontParameter.characters += GameConfig.missingChars(fontParameter.characters, resources.detailLabels[i]);
        }
        for (int i=0; i < resources.entryNames.length; i++){
            fontParameter.characters += GameConfig.missingChars(fontParameter.characters, resources.entryNames[i]);
        }
        fontParameter.size =20;
        markupFont20 = generator.generateFont(fontParameter);
        markupFont20.getData().markupEnabled = true;
        fontParameter =new FreeTypeFontGenerator.FreeTypeFontParameter();
        fontParameter.characters +=GameConfig.missingChars(fontParameter.characters,  resources.bodyText1+ resources.bodyText2+resources.bodyText3+resources.bodyText4+
                resources.bodyText5+resources.bodyText6+ resources.bodyText7+resources.bodyText8+resources.bodyText9+
                resources.bodyText10+ resources.bodyText11+resources.bodyText12+ resources.bodyText13+
                resources.bodyText14+ resources.bodyText15+resources.bodyText16+ resources.bodyText17+
                resources.bodyText18+ resources.headingBodyText1+resources.headingBodyText2+ resources.bodyText19+
                resources.headingBodyText3+ resources.headingBodyText4+resources.bodyText20+ resources.bodyText21+
                resources.bodyText22+ resources.bodyText23+resources.bodyText24+ resources.bodyText25+
                resources.bodyText26+ resources.bodyText27+resources.bodyText28+ resources.bodyText29+
                resources.bodyText30+ resources.bodyText30+
                resources.bodyText31 + resources.bodyText32+ resources.bodyText33+
                resources.bodyText34+ resources.bodyText35+ resources.bodyText36+resources.bodyText37+
                resources.bodyText38+ resources.bodyText39+ resources.bodyText40+ resources.bodyText41+
                resources.bodyText42+ resources.bodyText43+ resources.bodyText44+ resources.bodyText45+
                resources.bodyText46+GameConfig.group+resources.bodyText47+resources.bodyText48+
                resources.bodyText49+ resources.bodyText50+ resources.bodyText51+resources.bodyText52+ resources.bodyText53+ resources.bodyText54+resources.bodyText55+ resources.bodyText56+resources.bodyText57+ resources.bodyText58+
                resources.bodyText59 + resources.bodyText60 + resources.bodyText61 + resources.bodyText62+ resources.bodyText63+ resources.bodyText64 + resources.bodyText65 + resources.bodyText66 + resources.bodyText67 +
                resources.bodyText68 + resources.bodyText69+ resources.bodyText70+ resources.bodyText71 + resources.bodyText72 + resources.bodyText73 + resources.bodyText74 + resources.bodyText75 +
                resources.bodyText76 + resources.bodyText77 + resources.bodyText78 + resources.bodyText69 + resources.getText()+ labels.getText() );

        for (int i=0; i < rosterCount; i++){
            fontParameter.characters += GameConfig.missingChars(fontParameter.characters,roster.getCard(i).getName());
            LinkedList<Player> multiSkill=null;
            multiSkill = roster.getCard(i).getSkills();
            int index =0;
            int max = multiSkill.size();
            while (index < max){
                fontParameter.characters += GameConfig.missingChars(fontParameter.characters,multiSkill.get(index).getText());
                index++;
            }
            LinkedList<Effect> effects = null;
            effects = roster.getCard(i).getStartEffects();
            index =0;
            max = effects.size();
            while (index < max){
                fontParameter.characters += GameConfig.missingChars(fontParameter.characters,effects.get(index).getDesc());
                index++;
            }
            effects = roster.getCard(i).getSummonEffects();
            index =0;
            max = effects.size();
            while (index < max){
                fontParameter.characters += GameConfig.missingChars(fontParameter.characters,effects.get(index).getDesc());
                index++;
            }
        }
        for (int i=0; i < types.getOpponents().length; i++){
            fontParameter.characters += GameConfig.missingChars(fontParameter.characters, types.getOpponent(i).getName() + types.getOpponent(i).getDesc());
        }
        for (int i=0; i < resources.secondaryLabels.length; i++){
            fontParameter.characters +=GameConfig.missingChars(fontParameter.characters, resources.secondaryLabels[i]);
        }
        for (int i=0; i < resources.primaryLabels.length; i++){
            fontParameter.characters +=GameConfig.missingChars(fontParameter.characters, resources.primaryLabels[i]);
        }
        for (int i=0; i < resources.entryNames.length; i++){
            fontParameter.characters +=GameConfig.missingChars(fontParameter.characters, resources.entryNames[i]+resources.entryDescs[i]);
        }
        for (int s=0; s < stageCount; s++){
            LinkedList<DrawRule> rules  =  stageTable.getStage(s).getRules();
            for (int i=0; i < rules.size(); i++){
                fontParameter.characters +=GameConfig.missingChars(fontParameter.characters,rules.get(i).getTitle());
            }
        }
        for (int i=0; i < resources.infoLabels.length; i++){
            fontParameter.characters +=GameConfig.missingChars(fontParameter.characters, resources.infoLabels[i]);
        }

        fontParameter.size =20;
        font20 = generator.generateFont(fontParameter);
        fontParameter =new FreeTypeFontGenerator.FreeTypeFontParameter();
        fontParameter.characters +=GameConfig.missingChars(fontParameter.characters, resources.noticeText1+resources.noticeText2+resources.noticeText3+ resources.noticeText4+
                resources.noticeText5+ resources.commonText+resources.noticeText6+resources.noticeText7);
        fontParameter.size =18;
        markupFont18 = generator.generateFont(fontParameter);
        markupFont18.getData().markupEnabled = true;
        fontParameter =new FreeTypeFontGenerator.FreeTypeFontParameter();
        fontParameter.characters +=GameConfig.missingChars(fontParameter.characters, resources.labelText1+
                resources.labelText2+ resources.labelText3+resources.labelText4+ resources.labelText5+
                resources.labelText6+ resources.labelText7+resources.labelText8+ resources.labelText9+resources.commonText);
        for (int i=0; i < rosterCount; i++){
            Card card = roster.getCard(i);
            fontParameter.characters += GameConfig.missingChars(fontParameter.characters,card.getName());
        }
        for (int i=0; i < resources.secondaryLabels.length; i++){
            fontParameter.characters +=GameConfig.missingChars(fontParameter.characters, resources.secondaryLabels[i]);
        }
        for (int i=0; i < resources.primaryLabels.length; i++){
            fontParameter.characters +=GameConfig.missingChars(fontParameter.characters, resources.primaryLabels[i]);
        }
        fontParameter.size =18;
        font18 = generator.generateFont(fontParameter);
        fontParameter =new FreeTypeFontGenerator.FreeTypeFontParameter();
        fontParameter.size =16;
        fontParameter.characters +=GameConfig.missingChars(fontParameter.characters,resources.footerText+
                resources.smallText1+ resources.smallText2+resources.smallText3+ resources.smallText4+ resources.smallText5+resources.smallText6+ resources.smallText7+
                resources.smallText8+resources.smallText9+resources.smallText10);
        font16 = generator.generateFont(fontParameter);
        fontParameter =new FreeTypeFontGenerator.FreeTypeFontParameter();
        fontParameter.size =14;
        fontParameter.characters +=GameConfig.missingChars(fontParameter.characters, resources.captionText1+ resources.headingSmallText+resources.captionText2+resources.footerText);
        fireCallback = generator.generateFont(fontParameter);
        fontParameter =new FreeTypeFontGenerator.FreeTypeFontParameter();
        fontParameter.characters +=GameConfig.missingChars(fontParameter1.characters, resources.headingTinyText +
                resources.shortDetailText5 + resources.shortDetailText4 + resources.shortDetailText2 +
                resources.shortDetailText1+resources.shortDetailText3+ resources.tinyText);
        for (int i=0; i < resources.primaryLabels.length; i++){
            fontParameter.characters +=GameConfig.missingChars(fontParameter.characters, resources.primaryLabels[i]);
        }
        for (int i=0; i < resources.secondaryLabels.length; i++){
            fontParameter.characters +=GameConfig.missingChars(fontParameter.characters, resources.secondaryLabels[i]);
        }
        for (int i=0; i < rosterCount ; i++){
            fontParameter.characters +=GameConfig.missingChars(fontParameter.characters,roster.getCard(i).getName());
        }
        fontParameter.size =10;
        tinyFont = generator.generateFont(fontParameter);
        tinyFont.getData().markupEnabled = true;
        generator.dispose(); // don't forget to dispose to avoid memory leaks!
        GameSession session = new GameSession();
        session.setGameData(gameData);
        routeScreen(session);

    }
    public void showLoadingScreen(GameSession session) {
        if (session.getDeck() !=null)
        playerDeck = session.getDeck();
        gameData =  session.getGameData();

        // create and show the loading screen
        Screen loadingScreen = new LoadingScreen(this, gameData);
        // keep the current screen, dispose it after:
        Screen currentScreen = getScreen();
        setScreen(loadingScreen);
        if (currentScreen!=null)
        currentScreen.dispose();
    }
    @Override
    public void create () {
        shapeRenderer = new ShapeRenderer();
        gameData = new GameData();
        gameData.setActivityMode(1);
        setScreen(new GameScreen(this, gameData));
    }
    public void routeScreen(GameSession session){
        gameData  =session.getGameData();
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
                if (mapVisited==true) {
                    int rand = MathUtils.random(10);
                    if (rand < 1) {
                        notifyFirstCallback();
                    }else{
                        BattleStages stageTable = new BattleStages(dataDir, dataFile);
                        if (callbacks[1] != null && gameData.getRank() > stageTable.size()/2) {
                            callbacks[1].invoke();
                        }
                    }
                }
                mapVisited=true;
                newScreen = new CardWarScreen(this, gameData, callbacks, flags);
                break;
            case 5:
                tournament =  new MatchManager (stageTable.getStage(gameData.getStage()).getOpponents(),this);
                gameData.setActivityMode(6);
                session.setGameData(gameData);
                routeScreen(session);
                return;
            case 6:
                gameData.setActivityMode(6);
                session.setGameData(gameData);
                session.setRoundState(tournament);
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
                newScreen = new BattleScreen(this, gameData, session ){
                    @Override
                    protected void onBattleEnd() {
                        if (gameData.isWin()){
                            tournament.recordWin();
                        }else if (gameData.isLose()){
                            tournament.recordLoss();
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

                OpponentLimitedType limitedTypes =  new OpponentLimitedType (dataDir, dataFile);
                BattleStages stageTable1 = new BattleStages(dataDir, dataFile);

                LinkedList<Opponent> limitedLeague =  stageTable1.getStage (gameData.getStage()).getOpponents();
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
                OpponentPackWarsType limitedTypes1 =  new OpponentPackWarsType (dataDir, dataFile);
                BattleStages stageTable2 = new BattleStages(dataDir, dataFile);

                LinkedList<Opponent> limitedLeague1 =  stageTable2.getStage (gameData.getStage()).getOpponents();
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
                newScreen = new BracketScreen (this, gameData, session ){
                    @Override
                    protected void resetBoard() {
                        if (tournament.isFinished()){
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
                session.setDeck ( playerDeck);
                session.setGameData(gameData);
                newScreen = new BattleScreen(this, gameData, session ){
                    @Override
                    protected void onBattleEnd() {
                        if (gameData.isWin()){
                            tournament.recordWin();
                        }else if (gameData.isLose()){
                            tournament.recordLoss();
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
        if (loadFonts != null) {
            loadFonts.dispose();
            loadFonts = null;
        }
        if (enterSession != null) {
            enterSession.dispose();
            enterSession = null;
        }
        if (mediumFont != null) {
            mediumFont.dispose();
            mediumFont = null;
        }
        if (fireCallback !=null){
            fireCallback.dispose();
            fireCallback =null;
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
    public void notifyFirstCallback(){
        if (callbacks[0] != null) {
            callbacks[0].invoke();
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
