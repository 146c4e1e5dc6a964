/*
 * Loads the game's user-facing text from a localized libGDX I18NBundle and exposes it as public
 * String fields and a few String arrays indexed by game codes. The constructor picks the bundle
 * from a Locale built out of two strings, then copies each entry into its field in one pass, so a
 * later field read is a plain lookup with no bundle access. Entries that take inserted values can
 * also be reached through formatText, which formats against the same stored bundle at call time;
 * each one-line helper binds one fixed key to its arguments in a fixed order. cardsetDescriptions
 * joins the card set descriptions into one string, and landTypeList builds a type label from a
 * card's flags.
 */
package com.zenvarix.cardwar;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.I18NBundle;

import java.util.Locale;

public class TextResources {

	/**
	 * Kept after the constructor ends because formatText, and so every formatting helper below,
	 * reads from it on each call. It has no access modifier, so classes in the same package can
	 * reach it directly as well.
	 */
	I18NBundle bundle;

	// Start
	public String loading;
	/**
	 * Each field in this class is null until the constructor copies a bundle entry into it. The
	 * link between a field and its key exists only in that assignment, so renaming a field never
	 * changes which entry it receives, while renaming a key means changing the properties file and
	 * the constructor together.
	 */
	public String title;
	public String start;
	public String continueLabel;
	public String tutorial;
	
	// Main
	public String menu;
	
	public String copyright;
	public String copyrightLink;
	public String privacyPolicy;
	/**
	 * The policy text is split over ten separate entries, numbered 01 to 10 in both field and key,
	 * and the constructor reads each one on its own, so adding an eleventh part needs a new field
	 * and a new assignment.
	 */
	public String privacyPolicyDesc01;
	public String privacyPolicyDesc02;
	public String privacyPolicyDesc03;
	public String privacyPolicyDesc04;
	public String privacyPolicyDesc05;
	public String privacyPolicyDesc06;
	public String privacyPolicyDesc07;
	public String privacyPolicyDesc08;
	public String privacyPolicyDesc09;
	public String privacyPolicyDesc10;
	public String gdpr;

	public String removeAd;
	/**
	 * Holds the remove_ad_desc entry as read, with no values inserted; removeAdDescription formats
	 * the same key, so any placeholder in the entry shows unfilled here and filled there.
	 */
	public String removeAdDesc;
	public String loadingAd;
	
	public String deckEdit;
	public String cardShop;
	public String selectOpponent;
	public String joinTournament;
	public String selectStage;
	public String save;
	public String load;
	public String settings;
	public String reward;
	public String dataTransfer;
	public String challengeMode;
	/**
	 * Every menu label above except reward has a matching Desc field here, read from the label's
	 * key with _desc appended, for example deck_edit and deck_edit_desc.
	 */
	public String deckEditDesc;
	public String cardShopDesc;
	public String selectOpponentDesc;
	public String joinTournamentDesc;
	public String selectStageDesc;
	public String saveDesc;
	public String loadDesc;
	public String settingsDesc;
	public String dataTransferDesc;
	public String challengeModeDesc;
	
	public String currentStage;
	public String currentRank;
	
	public String back;
	public String textFile;
	
	public String descSave;
	public String descLoad;
	public String noFile;
	
	// Opponent
	public String stage;
	public String rank;
	
	// Card
	public String name;
	public String cost;
	public String type;
	public String atk;
	public String def;
	/**
	 * Sized 100, but the constructor fills only slots 0 to 8 and slot 10, with a skill's name and
	 * description sharing one index; slot 9 and slots 11 to 99 stay null, so a read at those
	 * indices returns null rather than text.
	 */
	public String[] skillNames = new String[100];
	public String[] skillDescs = new String[100];
	public String addCost;
	public String act;
	public String symbolBlack;
	public String symbolBlue;
	public String symbolRed;
	public String symbolGreen;
	public String symbolWhite;
	public String costSacrifice;
	public String costReturnHand;
	public String costReturnLibrary;
	public String costRemove;
	public String reuse;
	public String costReuse;
	public String descReuse;
	
	public String rarity;
	/**
	 * Null until the constructor allocates it with four slots: index 0 common, 1 uncommon, 2 rare,
	 * and 3 the entry under key rarity_mythtic. Any index of 4 or more throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public String[] rarityNames;
	
	public String yes;
	public String no;
	public String ok;
	public String cancel;
	/**
	 * landTypeList appends this text after every type name it emits, including the last one, so it
	 * ends the label as well as separating names.
	 */
	public String period;
	
	// Store
	public String descStore1;
	/**
	 * Raw desc_store_2 entry; storeDescription2 formats the same key with a number, so a
	 * placeholder appears unfilled in this field.
	 */
	public String descStore2;
	public String descStore3;
	public String descStore4;

	// General
	public String[] typeNames;
	/**
	 * Six slots indexed by color code: 0 black, 1 blue, 2 green, 3 red, 4 white and 5 the
	 * color_neut entry. The symbol and deck fields hold the same five colors under separate keys
	 * and are not tied to these indices.
	 */
	public String[] colorNames;
	public String mana;
	// Deck Edit
	public String switchView;
	public String switchViewDesc;
	public String possGold;
	public String deck;
	public String sum;
	public String descDeck1;
	public String descDeck2;
	public String descDeck3;
	public String descDeck4;
	public String descDeck5;
	/**
	 * Raw desc_deck_6 entry; deckDescription fills it with a number through formatText.
	 */
	public String descDeck6;
	public String number;
	public String multiplySign;
	public String noHave;
	public String buyCards;
	public String currentDeck;
	public String possCards;
	public String toLeft;
	public String toRight;
	
	public String descConfig;
	/**
	 * descConfigGameSpeed, descConfigSurprise, descConfigSound and descConfigMusic hold raw
	 * entries; gameSpeedConfig, surpriseConfig, soundConfig and musicConfig read the same keys and
	 * fill in one value each.
	 */
	public String descConfigGameSpeed;
	public String confingSurpriseOn;
	public String confingSurpriseOff;
	public String descConfigSurprise;
	/**
	 * Three slots read from keys confing_game_spee_0 to confing_game_spee_2, where each slot index
	 * equals the key's trailing digit.
	 */
	public String[] gameSpeedNames;
	public String descConfigSound;
	public String soundOn;
	public String soundOff;
	public String descConfigMusic;
	public String musicOn;
	public String musicOff;

	public String deckRed;
	public String deckBlack;
	public String deckBlue;
	public String deckWhite;
	public String deckGreen;
	public String deckRedDesc;
	public String deckBlackDesc;
	public String deckBlueDesc;
	public String deckWhiteDesc;
	public String deckGreenDesc;
	
	public String descTitle;
	public String descStage1;
	public String descOpponent;
	
	public String trialDraft;
	public String trialBlind;
	public String trialSealed;
	public String trialSame;
	public String trialPack;
	
	public String trialDraftDesc;
	public String trialBlindDesc;
	public String trialSealedDesc;
	public String trialSameDesc;
	public String trialPackDesc;
	
	public String trialBlindDesc2;
	public String trialSameDesc2;
	/**
	 * trialSealedDesc2 and trialSealedDesc6 keep their entries unfilled; sealedDescription2 and
	 * sealedDescription6 format the same two keys with a sum.
	 */
	public String trialSealedDesc2;
	public String trialSealedDesc3;
	public String trialSealedDesc4;
	public String trialSealedDesc5;
	public String trialSealedDesc6;
	public String trialDraftDesc2;
	public String trialPackDesc2;
	public String trialPackDesc3;

	public String sealedGold;
	public String sealedCards;
	/**
	 * Shares its name with the anyCards method; Java keeps fields and methods apart, so this one
	 * holds the raw any_cards entry and the method returns it formatted.
	 */
	public String anyCards;
	public String otherCards;
	public String total;
	public String filter;
	public String add01;
	public String add05;
	public String add10;
	public String remove01;
	public String remove05;
	public String remove10;
	/**
	 * draftRound and draftPack hold raw entries; draftRoundText and draftPackText fill both keys
	 * with the same three values in the same order.
	 */
	public String draftRound;
	public String draftPack;
	
	// Transfer
	public String transferDesc;
	public String transferSend;
	public String transferSendDesc;
	public String transferSendSuccess;
	/**
	 * Formatted form comes from transferSendSuccessText, which reads transfer_send_success_desc
	 * with one value.
	 */
	public String transferSendSuccessDesc;
	public String transferSendFail;
	public String transferSendFailDesc;
	public String transferReceive;
	public String transferReceiveDesc;
	public String transferReceivePassword;
	public String transferReceivePasswordDesc;
	public String transferReceiveFail;
	public String transferReceiveFailDesc;
	
	// Reward
	public String rewardDesc;
	/**
	 * rewardConfirmText formats this same reward_confirm key with one value.
	 */
	public String rewardConfirm;
	
	// Game
	public String descDice1;
	public String descDice2;
	public String descDice3;
	public String descDice4;
	
	public String gameStart;
	public String mulligan;
	public String descMulligan1;
	public String descMulligan2;
	/**
	 * Nine phase labels, each from its own key; the main and support phases come as pairs numbered
	 * 1 and 2, and attack and defense read the short keys phase_atk and phase_def.
	 */
	public String phaseStart;
	public String phaseMain1;
	public String phaseAttack;
	public String phaseSup1;
	public String phaseDefense;
	public String phaseBattle;
	public String phaseMain2;
	public String phaseSup2;
	public String phaseEnd;
	public String life;
	public String field;
	public String hand;
	public String library;
	public String grave;
	public String ability;
	public String descAbility;
	public String executeCommand;
	public String executeAbility;
	public String descPayCostSpell;
	public String turn;
	public String startBattle;
	public String endTurn;
	public String seeAbility;
	public String resignation;
	public String descStartBattle;
	public String descEndTurn;
	public String descSeeAbility;
	public String descResignation;
	public String endSurprise;
	public String descSurpriseBattle1;
	public String descSurpriseBattle2;
	public String descSurpriseEnd1;
	public String descSurpriseEnd2;
	public String target;
	public String player;
	public String you;
	public String opponent;
	/**
	 * Raw desc_permission entry; permissionDescription fills its first two placeholders with the
	 * attack and spell texts.
	 */
	public String descPermission;
	public String doInterrupt;
	public String noInterrupt;
	public String descPermission2;
	public String descAtk;
	public String readyAttack;
	public String cancelBattle;
	public String descReadyAttack;
	public String descCancelBattle;
	public String descDef1;
	public String descDef2;
	public String endDefense;
	public String descEndDef;
	public String readyBattle;
	public String descReadyBattle;
	public String descGrave;
	public String damage;
	public String standby;
	public String pay;
	public String descPayCostAbility;
	public String descWin;
	/**
	 * getCard and getPrize keep their entries unfilled; cardObtained and prizeObtained format the
	 * same keys with one value.
	 */
	public String getCard;
	public String getPrize;
	public String descDraw;
	public String descLose;
	/**
	 * championshipWinText formats desc_win_championship with a rank value.
	 */
	public String descWinChampionship;
	public String descRankingUp;
	/**
	 * scoreCurrent takes three values through currentScore and scoreWin takes one through
	 * winScore.
	 */
	public String scoreCurrent;
	public String scoreWin;
	
	public String effectDeathTouch;
	public String effectBattleCry;
	public String effectLifeLink;
	public String effectFleshReaver;
	public String effectCuriosity;

	/**
	 * Seven groups of five opponents, one name and one description each. Field opponentGIName
	 * reads key opponent_G_I_name and the Desc field reads the _desc key, so opponent23Desc comes
	 * from opponent_2_3_desc.
	 */
	public String opponent11Name;
	public String opponent11Desc;
	public String opponent12Name;
	public String opponent12Desc;
	public String opponent13Name;
	public String opponent13Desc;
	public String opponent14Name;
	public String opponent14Desc;
	public String opponent15Name;
	public String opponent15Desc;
	
	public String opponent21Name;
	public String opponent21Desc;
	public String opponent22Name;
	public String opponent22Desc;
	public String opponent23Name;
	public String opponent23Desc;
	public String opponent24Name;
	public String opponent24Desc;
	public String opponent25Name;
	public String opponent25Desc;
	
	public String opponent31Name;
	public String opponent31Desc;
	public String opponent32Name;
	public String opponent32Desc;
	public String opponent33Name;
	public String opponent33Desc;
	public String opponent34Name;
	public String opponent34Desc;
	public String opponent35Name;
	public String opponent35Desc;
	
	public String opponent41Name;
	public String opponent41Desc;
	public String opponent42Name;
	public String opponent42Desc;
	public String opponent43Name;
	public String opponent43Desc;
	public String opponent44Name;
	public String opponent44Desc;
	public String opponent45Name;
	public String opponent45Desc;
	
	public String opponent51Name;
	public String opponent51Desc;
	public String opponent52Name;
	public String opponent52Desc;
	public String opponent53Name;
	public String opponent53Desc;
	public String opponent54Name;
	public String opponent54Desc;
	public String opponent55Name;
	public String opponent55Desc;
	
	public String opponent61Name;
	public String opponent61Desc;
	public String opponent62Name;
	public String opponent62Desc;
	public String opponent63Name;
	public String opponent63Desc;
	public String opponent64Name;
	public String opponent64Desc;
	public String opponent65Name;
	public String opponent65Desc;
	
	public String opponent71Name;
	public String opponent71Desc;
	public String opponent72Name;
	public String opponent72Desc;
	public String opponent73Name;
	public String opponent73Desc;
	public String opponent74Name;
	public String opponent74Desc;
	public String opponent75Name;
	public String opponent75Desc;

	// カードセット名,説明
	String cardsetBeginnerRed5;
	/**
	 * The card set texts have no access modifier, unlike most fields here, so only classes in this
	 * package can read them; cardsetDescriptions joins every Desc field of this group.
	 */
	String cardsetBeginnerBlue5;
	String cardsetBeginnerGreen5;
	String cardsetBeginnerWhite5;
	String cardsetBeginnerBlack5;
	String cardsetBeginnerRed5Desc;
	String cardsetBeginnerBlue5Desc;
	String cardsetBeginnerGreen5Desc;
	String cardsetBeginnerWhite5Desc;
	String cardsetBeginnerBlack5Desc;
	String cardsetMiddleRed5;
	String cardsetMiddleBlue5;
	String cardsetMiddleGreen5;
	String cardsetMiddleWhite5;
	String cardsetMiddleBlack5;
	String cardsetMiddleRed5Desc;
	String cardsetMiddleBlue5Desc;
	String cardsetMiddleGreen5Desc;
	String cardsetMiddleWhite5Desc;
	String cardsetMiddleBlack5Desc;
	String cardsetAllRed10;
	String cardsetAllBlue10;
	String cardsetAllGreen10;
	String cardsetAllWhite10;
	String cardsetAllBlack10;
	String cardsetAllAll10;
	String cardsetAllRed10Desc;
	String cardsetAllBlue10Desc;
	String cardsetAllGreen10Desc;
	String cardsetAllWhite10Desc;
	String cardsetAllBlack10Desc;
	String cardsetAllAll10Desc;
	String cardsetMasterRed5;
	String cardsetMasterBlue5;
	String cardsetMasterGreen5;
	String cardsetMasterWhite5;
	String cardsetMasterBlack5;
	String cardsetMasterAll5;
	String cardsetMasterRed5Desc;
	String cardsetMasterBlue5Desc;
	String cardsetMasterGreen5Desc;
	String cardsetMasterWhite5Desc;
	String cardsetMasterBlack5Desc;
	String cardsetMasterAll5Desc;	
	String cardsetRareRed5;
	String cardsetRareBlue5;
	String cardsetRareGreen5;
	String cardsetRareWhite5;
	String cardsetRareBlack5;
	String cardsetRareAll5;
	String cardsetRareRed5Desc;
	String cardsetRareBlue5Desc;
	String cardsetRareGreen5Desc;
	String cardsetRareWhite5Desc;
	String cardsetRareBlack5Desc;
	String cardsetRareAll5Desc;	
	String cardsetLandRed1;
	String cardsetLandBlue1;
	String cardsetLandGreen1;
	String cardsetLandWhite1;
	String cardsetLandBlack1;
	String cardsetLandRed1Desc;
	String cardsetLandBlue1Desc;
	String cardsetLandGreen1Desc;
	String cardsetLandWhite1Desc;
	String cardsetLandBlack1Desc;
	String cardsetMiddleNon5;
	String cardsetRareNon5;
	String cardsetMiddleNon5Desc;
	String cardsetRareNon5Desc;
	

	/**
	 * Passes the game's dataDir as the locale language and dataFile as the locale country. A null
	 * settings throws NullPointerException at once, and a null in either field throws from the
	 * Locale constructor.
	 */
	public TextResources(CardWarGame settings) {
		this(settings.dataDir, settings.dataFile);
	}
	
	/**
	 * Builds the locale from datadir as language and dataFile as country, loads the matching
	 * bundle, then assigns every field. Under libGDX's default setting bundle.get throws
	 * MissingResourceException for a key absent from the chosen file and its fallbacks, so one
	 * missing entry aborts construction and no instance is produced.
	 */
	public TextResources(String datadir, String dataFile) {
		// Base handle of the bundle inside the internal assets: I18NBundle appends locale suffixes
		// and the .properties extension to this path, so lang names the file stem in folder lng,
		// not a file itself.
		FileHandle handle = Gdx.files.internal("lng" + GameConfig.FILE_SEPARATOR + "lang");
		new Locale("en", "US");
		// createBundle tries the most specific file first and falls back, so Locale("ja", "JP")
		// looks for lang_ja_JP, then lang_ja, down to plain lang, and entries missing from a
		// specific file come from a broader one. If none of the files exists it throws
		// MissingResourceException.
		bundle = I18NBundle.createBundle(handle, new Locale(datadir, dataFile));
		
		// 開始
		loading = bundle.get("loading");
		title = bundle.get("title");
		start = bundle.get("start");
		// The field is continueLabel while the key is continue, because continue is a Java keyword
		// and cannot name a field.
		continueLabel = bundle.get("continue");
		tutorial = bundle.get("tutorial");

		// Main
		menu = bundle.get("menu");
		
		// Info
		copyright = bundle.get("copyright");
		copyrightLink = bundle.get("copyright_link");
		privacyPolicy = bundle.get("privacypolicy");
		privacyPolicyDesc01 = bundle.get("privacypolicy_desc_01");
		privacyPolicyDesc02 = bundle.get("privacypolicy_desc_02");
		privacyPolicyDesc03 = bundle.get("privacypolicy_desc_03");
		privacyPolicyDesc04 = bundle.get("privacypolicy_desc_04");
		privacyPolicyDesc05 = bundle.get("privacypolicy_desc_05");
		privacyPolicyDesc06 = bundle.get("privacypolicy_desc_06");
		privacyPolicyDesc07 = bundle.get("privacypolicy_desc_07");
		privacyPolicyDesc08 = bundle.get("privacypolicy_desc_08");
		privacyPolicyDesc09 = bundle.get("privacypolicy_desc_09");
		privacyPolicyDesc10 = bundle.get("privacypolicy_desc_10");
		gdpr = bundle.get("gdpr");
		removeAd = bundle.get("remove_ad");
		removeAdDesc = bundle.get("remove_ad_desc");
		loadingAd = bundle.get("loading_ad");
		
		deckEdit = bundle.get("deck_edit");
		cardShop = bundle.get("card_shop");
		selectOpponent = bundle.get("select_opponent");
		joinTournament = bundle.get("join_tournament");
		selectStage = bundle.get("select_stage");
		save = bundle.get("save");
		load = bundle.get("load");
		settings = bundle.get("settings");
		reward = bundle.get("reward");
		dataTransfer = bundle.get("data_transfer");
		challengeMode = bundle.get("challenge_mode");
		deckEditDesc = bundle.get("deck_edit_desc");
		cardShopDesc = bundle.get("card_shop_desc");
		selectOpponentDesc = bundle.get("select_opponent_desc");
		joinTournamentDesc = bundle.get("join_tournament_desc");
		selectStageDesc = bundle.get("select_stage_desc");
		saveDesc = bundle.get("save_desc");
		loadDesc = bundle.get("load_desc");
		settingsDesc = bundle.get("settings_desc");
		dataTransferDesc = bundle.get("data_transfer_desc");
		challengeModeDesc = bundle.get("challenge_mode_desc");

		currentStage = bundle.get("current_stage");
		currentRank = bundle.get("current_rank");
		
		// 共通
		back = bundle.get("back");
		textFile = bundle.get("text_file");
		noFile = bundle.get("no_file");
		descSave = bundle.get("desc_save");
		descLoad = bundle.get("desc_load");
		
		// Opponent
		stage = bundle.get("stage");
		rank = bundle.get("rank");
		
		// Card
		name = bundle.get("name");
		cost = bundle.get("cost");
		type = bundle.get("type");
		atk = bundle.get("atk");
		def = bundle.get("def");
		// Each skill has a fixed index shared by its name and its description, so adding a skill
		// means setting both arrays at one unused index below 100.
		skillNames[0] = bundle.get("skill_firststrike");
		skillDescs[0] = bundle.get("skill_firststrike_desc");	
		skillNames[1] = bundle.get("skill_haste");
		skillDescs[1] = bundle.get("skill_haste_desc");	
		skillNames[2] = bundle.get("skill_flying");
		skillDescs[2] = bundle.get("skill_flying_desc");
		skillNames[3] = bundle.get("skill_shroud");
		skillDescs[3] = bundle.get("skill_shroud_desc");	
		skillNames[4] = bundle.get("skill_vigilance");
		skillDescs[4] = bundle.get("skill_vigilance_desc");				
		skillNames[5] = bundle.get("skill_trample");
		skillDescs[5] = bundle.get("skill_trample_desc");				
		skillNames[6] = bundle.get("skill_shadow");
		skillDescs[6] = bundle.get("skill_shadow_desc");				
		skillNames[7] = bundle.get("skill_noblocking");
		skillDescs[7] = bundle.get("skill_noblocking_desc");				
		skillNames[8] = bundle.get("skill_unblockable");
		skillDescs[8] = bundle.get("skill_unblockable_desc");						
		// Index 9 is skipped; slot 10 is the highest index filled in either array.
		skillNames[10] = bundle.get("skill_defender");
		skillDescs[10] = bundle.get("skill_defender");
		
		addCost = bundle.get("addcost");
		act = bundle.get("act");
		symbolBlack = bundle.get("symbol_black");
		symbolBlue = bundle.get("symbol_blue");
		symbolRed = bundle.get("symbol_red");
		symbolGreen = bundle.get("symbol_green");
		symbolWhite = bundle.get("symbol_white");
		costSacrifice = bundle.get("cost_sacrifice");
		costReturnHand = bundle.get("cost_return_hand");
		costReturnLibrary = bundle.get("cost_return_library");
		costRemove = bundle.get("cost_remove");
		reuse = bundle.get("reuse");
		costReuse = bundle.get("cost_reuse");
		descReuse = bundle.get("desc_reuse");
		
		rarity = bundle.get("rarity");
		// A fresh four-slot array is allocated on every construction, so one instance never shares
		// this array with another.
		rarityNames = new String [4];
		rarityNames[0] =  bundle.get("rarity_common");
		rarityNames[1] =  bundle.get("rarity_uncommon");
		rarityNames[2] =  bundle.get("rarity_rare");
		// Lookups match key text exactly, so keys such as rarity_mythtic have to keep the spelling
		// the properties file uses.
		rarityNames[3] =  bundle.get("rarity_mythtic");

		// 汎用
		yes = bundle.get("yes");
		no = bundle.get("no");
		ok = bundle.get("ok");
		cancel = bundle.get("cancel");
		period = bundle.get("period");

		// Store
		descStore1 = bundle.get("desc_store_1");
		descStore2 = bundle.get("desc_store_2");
		descStore3 = bundle.get("desc_store_3");
		descStore4 = bundle.get("desc_store_4");
		
		// 汎用
		typeNames = new String[4];
		colorNames = new String[6];
		
		// Slot order follows the type codes that landTypeList tests, 0 to 3.
		typeNames[0] = bundle.get("type_land");
		typeNames[1] = bundle.get("type_command");
		typeNames[2] = bundle.get("type_meka");
		typeNames[3] = bundle.get("type_ship");
		
		colorNames[0] = bundle.get("color_black");
		colorNames[1] = bundle.get("color_blue");
		// Slot 3 is written before slot 2; each slot is written once, so the statement order has
		// no effect and only the index matters.
		colorNames[3] = bundle.get("color_red");
		colorNames[2] = bundle.get("color_green");
		colorNames[4] = bundle.get("color_white");
		colorNames[5] = bundle.get("color_neut");
		
		mana = bundle.get("mana");
		
		// Deck Edit
		switchView = bundle.get("switch_view");
		switchViewDesc = bundle.get("switch_view_desc");

		possGold = bundle.get("poss_gold");
		
		deck = bundle.get("deck");
		sum = bundle.get("sum");
		
		descDeck1 = bundle.get("desc_deck_1");
		descDeck2 = bundle.get("desc_deck_2");
		descDeck3 = bundle.get("desc_deck_3");
		descDeck4 = bundle.get("desc_deck_4");
		descDeck5 = bundle.get("desc_deck_5");
		descDeck6 = bundle.get("desc_deck_6");

		number = bundle.get("number");
		// Read from the one-letter key x.
		multiplySign = bundle.get("x");
		noHave = bundle.get("no_have");
		buyCards = bundle.get("buy_cards");
		
		currentDeck = bundle.get("current_deck");
		possCards = bundle.get("poss_cards");
		toLeft = bundle.get("to_left");
		toRight = bundle.get("to_right");
		
		// Keys in this group spell confing as given here; lookups need the key text exactly as the
		// bundle entry has it, so any rename has to happen in the code and the properties file at
		// once.
		descConfig = bundle.get("desc_confing");
		descConfigGameSpeed = bundle.get("desc_confing_game_speed");
		confingSurpriseOn = bundle.get("confing_surprise_on");
		confingSurpriseOff = bundle.get("confing_surprise_off");
		descConfigSurprise = bundle.get("desc_confing_surprise");
		// Three slots, one per game speed entry; an index of 3 or more throws
		// ArrayIndexOutOfBoundsException.
		gameSpeedNames = new String[3];
		gameSpeedNames[0] = bundle.get("confing_game_spee_0");
		gameSpeedNames[1] = bundle.get("confing_game_spee_1");
		gameSpeedNames[2] = bundle.get("confing_game_spee_2");
		descConfigSound = bundle.get("desc_confing_sound");
		soundOn = bundle.get("sound_on");
		soundOff = bundle.get("sound_off");
		descConfigMusic = bundle.get("desc_confing_music");
		musicOn = bundle.get("music_on");
		musicOff = bundle.get("music_off");
		
		deckRed = bundle.get("deck_red"); 
		deckBlack = bundle.get("deck_black");
		deckBlue = bundle.get("deck_blue");
		deckWhite = bundle.get("deck_white");
		deckGreen = bundle.get("deck_green");
		deckRedDesc = bundle.get("deck_red_desc");
		deckBlackDesc = bundle.get("deck_black_desc");
		deckBlueDesc = bundle.get("deck_blue_desc");
		deckWhiteDesc = bundle.get("deck_white_desc");
		deckGreenDesc = bundle.get("deck_green_desc");
		 
		 descTitle = bundle.get("desc_title");
		 descStage1 = bundle.get("desc_stage_1");
		 descOpponent = bundle.get("desc_opponent");

		 trialDraft = bundle.get("trial_draft");
		 trialBlind = bundle.get("trial_blind"); 
		 trialSealed = bundle.get("trial_sealed");
		 trialSame = bundle.get("trial_same");
		 trialPack = bundle.get("trial_pack");

		 trialDraftDesc = bundle.get("trial_draft_desc");
		 trialBlindDesc = bundle.get("trial_blind_desc");
		 trialSealedDesc = bundle.get("trial_sealed_desc");
		 trialSameDesc = bundle.get("trial_same_desc");
		 trialPackDesc = bundle.get("trial_pack_desc");

		 trialBlindDesc2 = bundle.get("trial_blind_desc_2");
		 trialSameDesc2 = bundle.get("trial_same_desc_2");
		 trialSealedDesc2 = bundle.get("trial_sealed_desc_2");
		 trialSealedDesc3 = bundle.get("trial_sealed_desc_3");
		 trialSealedDesc4 = bundle.get("trial_sealed_desc_4");
		 trialSealedDesc5 = bundle.get("trial_sealed_desc_5");
		 trialSealedDesc6 = bundle.get("trial_sealed_desc_6");
		 
		 
		 trialDraftDesc2 = bundle.get("trial_draft_desc_2");
		 trialPackDesc2 = bundle.get("trial_pack_desc_2");
		 trialPackDesc3 = bundle.get("trial_pack_desc_3");

		 sealedGold = bundle.get("sealed_gold");
		 sealedCards = bundle.get("sealed_cards");
		 anyCards = bundle.get("any_cards");
		 otherCards = bundle.get("other_cards");
		 total = bundle.get("total");
		 filter = bundle.get("filter");
		 add01 = bundle.get("add_01");
		 add05 = bundle.get("add_05");
		 add10 = bundle.get("add_10");
		 remove01 = bundle.get("remove_01");
		 remove05 = bundle.get("remove_05");
		 remove10 = bundle.get("remove_10");

		 draftRound = bundle.get("draft_round");
		 draftPack = bundle.get("draft_pack");

		 // Transfer
		 transferDesc = bundle.get("transfer_desc");
		 transferSend = bundle.get("transfer_send");
		 transferSendDesc = bundle.get("transfer_send_desc");
		 transferSendSuccess = bundle.get("transfer_send_success");
		 transferSendSuccessDesc = bundle.get("transfer_send_success_desc");
		 transferSendFail = bundle.get("transfer_send_fail");
		 transferSendFailDesc = bundle.get("transfer_send_fail_desc");
		 // Keys in this group spell recieve and passward as given; since lookups compare key text
		 // exactly, the fields' names and the keys differ and only the keys must match the bundle.
		 transferReceive = bundle.get("transfer_recieve");
		 transferReceiveDesc = bundle.get("transfer_recieve_desc");
		 transferReceivePassword = bundle.get("transfer_recieve_passward");
		 transferReceivePasswordDesc = bundle.get("transfer_recieve_passward_desc");
		 transferReceiveFail = bundle.get("transfer_recieve_fail");
		 transferReceiveFailDesc = bundle.get("transfer_recieve_fail_desc");
		 
		 rewardDesc = bundle.get("reward_desc");
		 rewardConfirm = bundle.get("reward_confirm");
		
		 descDice1 = bundle.get("desc_dice_1");
		 descDice2 = bundle.get("desc_dice_2");
		 descDice3 = bundle.get("desc_dice_3");
		 descDice4 = bundle.get("desc_dice_4");
		 
		 gameStart = bundle.get("game_start"); 
		 mulligan = bundle.get("mulligan");
		 descMulligan1 = bundle.get("desc_mulligan_1");
		 descMulligan2 = bundle.get("desc_mulligan_2");
		 phaseStart = bundle.get("phase_start");
		 phaseMain1 = bundle.get("phase_main1");
		 phaseAttack = bundle.get("phase_atk");
		 phaseSup1 = bundle.get("phase_sup1");
		 phaseDefense = bundle.get("phase_def");
		 phaseBattle = bundle.get("phase_battle");
		 phaseMain2 = bundle.get("phase_main2");
		 phaseSup2 = bundle.get("phase_sup2"); 
		 phaseEnd = bundle.get("phase_end");
		 life = bundle.get("life");
		 field = bundle.get("field");; 
		 hand = bundle.get("hand");
		 library = bundle.get("library");
		 grave = bundle.get("grave");
		 ability = bundle.get("ability");
		 descAbility = bundle.get("desc_ability");
		 executeCommand = bundle.get("execute_command");
		 executeAbility = bundle.get("execute_ability");
		 descPayCostSpell = bundle.get("desc_pay_cost_spell");
		 turn = bundle.get("turn");
		 startBattle = bundle.get("start_battle"); 
		 endTurn = bundle.get("end_turn");
		 seeAbility = bundle.get("see_ability");
		 resignation = bundle.get("resignation");
		 descStartBattle = bundle.get("desc_start_battle");
		 descEndTurn = bundle.get("desc_end_turn");
		 descSeeAbility = bundle.get("desc_see_ability"); 
		 descResignation = bundle.get("desc_resignation");
		 endSurprise = bundle.get("end_surprise");
		 descSurpriseBattle1 = bundle.get("desc_surprise_battle1");
		 descSurpriseBattle2 = bundle.get("desc_surprise_battle2");
		 descSurpriseEnd1 = bundle.get("desc_surprise_end1");
		 descSurpriseEnd2 = bundle.get("desc_surprise_end2");
		 target = bundle.get("target"); 
		 player = bundle.get("player");
		 you = bundle.get("you");
		 opponent = bundle.get("opponent");
		 descPermission = bundle.get("desc_permission");;
		 doInterrupt = bundle.get("do_interrupt"); 
		 noInterrupt = bundle.get("no_interrupt"); 
		 descPermission2 = bundle.get("desc_permission2"); 
		 descAtk = bundle.get("desc_atk");
		 readyAttack = bundle.get("ready_atk");
		 // Key cancell_battle and desc_cancell_battle are used as spelled; the fields use
		 // cancelBattle names.
		 cancelBattle = bundle.get("cancell_battle"); 
		 descReadyAttack = bundle.get("desc_ready_atk");
		 descCancelBattle = bundle.get("desc_cancell_battle");
		 descDef1 = bundle.get("desc_def1");
		 descDef2 = bundle.get("desc_def2");
		 endDefense = bundle.get("end_def");
		 descEndDef = bundle.get("desc_end_def");
		 readyBattle = bundle.get("ready_battle"); 
		 descReadyBattle = bundle.get("desc_ready_battle"); 
		 descGrave = bundle.get("desc_grave");
		 damage = bundle.get("damage"); 
		 standby = bundle.get("standby");
		 pay = bundle.get("pay");
		 descPayCostAbility = bundle.get("desc_pay_cost_ability");
		 descWin = bundle.get("desc_win");
		 getCard = bundle.get("get_card");
		 getPrize = bundle.get("get_prize"); 
		 descDraw = bundle.get("desc_draw") ;
		 descLose = bundle.get("desc_lose");
		 descWinChampionship = bundle.get("desc_win_championship"); 
		 descRankingUp = bundle.get("desc_ranking_up");
		 scoreCurrent = bundle.get("score_current");
		 scoreWin = bundle.get("score_win"); 

		 effectDeathTouch = bundle.get("effect_death_touch");
		 effectBattleCry = bundle.get("effect_battle_cry");
		 effectLifeLink = bundle.get("effect_life_link");
		 effectFleshReaver = bundle.get("effect_flesh_reaver");
		 effectCuriosity = bundle.get("effect_curiosity");
		 
		 // 敵
		 opponent11Name = bundle.get("opponent_1_1_name");
		 // Seventy opponent keys are read in all, seven groups times five opponents times name and
		 // description; a bundle lacking any one of them stops construction.
		 opponent11Desc = bundle.get("opponent_1_1_desc");
		 opponent12Name = bundle.get("opponent_1_2_name");
		 opponent12Desc = bundle.get("opponent_1_2_desc");
		 opponent13Name = bundle.get("opponent_1_3_name");
		 opponent13Desc = bundle.get("opponent_1_3_desc");
		 opponent14Name = bundle.get("opponent_1_4_name");
		 opponent14Desc = bundle.get("opponent_1_4_desc");
		 opponent15Name = bundle.get("opponent_1_5_name");
		 opponent15Desc = bundle.get("opponent_1_5_desc");
		 
		 opponent21Name = bundle.get("opponent_2_1_name");
		 opponent21Desc = bundle.get("opponent_2_1_desc");
		 opponent22Name = bundle.get("opponent_2_2_name");
		 opponent22Desc = bundle.get("opponent_2_2_desc");
		 opponent23Name = bundle.get("opponent_2_3_name");
		 opponent23Desc = bundle.get("opponent_2_3_desc");
		 opponent24Name = bundle.get("opponent_2_4_name");
		 opponent24Desc = bundle.get("opponent_2_4_desc");
		 opponent25Name = bundle.get("opponent_2_5_name");
		 opponent25Desc = bundle.get("opponent_2_5_desc");
		
		 opponent31Name = bundle.get("opponent_3_1_name");
		 opponent31Desc = bundle.get("opponent_3_1_desc");
		 opponent32Name = bundle.get("opponent_3_2_name");
		 opponent32Desc = bundle.get("opponent_3_2_desc");
		 opponent33Name = bundle.get("opponent_3_3_name");
		 opponent33Desc = bundle.get("opponent_3_3_desc");
		 opponent34Name = bundle.get("opponent_3_4_name");
		 opponent34Desc = bundle.get("opponent_3_4_desc");
		 opponent35Name = bundle.get("opponent_3_5_name");
		 opponent35Desc = bundle.get("opponent_3_5_desc");
		 
		 opponent41Name = bundle.get("opponent_4_1_name");
		 opponent41Desc = bundle.get("opponent_4_1_desc");
		 opponent42Name = bundle.get("opponent_4_2_name");
		 opponent42Desc = bundle.get("opponent_4_2_desc");
		 opponent43Name = bundle.get("opponent_4_3_name");
		 opponent43Desc = bundle.get("opponent_4_3_desc");
		 opponent44Name = bundle.get("opponent_4_4_name");
		 opponent44Desc = bundle.get("opponent_4_4_desc");
		 opponent45Name = bundle.get("opponent_4_5_name");
		 opponent45Desc = bundle.get("opponent_4_5_desc");
		
		 opponent51Name = bundle.get("opponent_5_1_name");
		 opponent51Desc = bundle.get("opponent_5_1_desc");
		 opponent52Name = bundle.get("opponent_5_2_name");
		 opponent52Desc = bundle.get("opponent_5_2_desc");
		 opponent53Name = bundle.get("opponent_5_3_name");
		 opponent53Desc = bundle.get("opponent_5_3_desc");
		 opponent54Name = bundle.get("opponent_5_4_name");
		 opponent54Desc = bundle.get("opponent_5_4_desc");
		 opponent55Name = bundle.get("opponent_5_5_name");
		 opponent55Desc = bundle.get("opponent_5_5_desc");
		
		 opponent61Name = bundle.get("opponent_6_1_name");
		 opponent61Desc = bundle.get("opponent_6_1_desc");
		 opponent62Name = bundle.get("opponent_6_2_name");
		 opponent62Desc = bundle.get("opponent_6_2_desc");
		 opponent63Name = bundle.get("opponent_6_3_name");
		 opponent63Desc = bundle.get("opponent_6_3_desc");
		 opponent64Name = bundle.get("opponent_6_4_name");
		 opponent64Desc = bundle.get("opponent_6_4_desc");
		 opponent65Name = bundle.get("opponent_6_5_name");
		 opponent65Desc = bundle.get("opponent_6_5_desc");
		 
		 opponent71Name = bundle.get("opponent_7_1_name");
		 opponent71Desc = bundle.get("opponent_7_1_desc");
		 opponent72Name = bundle.get("opponent_7_2_name");
		 opponent72Desc = bundle.get("opponent_7_2_desc");
		 opponent73Name = bundle.get("opponent_7_3_name");
		 opponent73Desc = bundle.get("opponent_7_3_desc");
		 opponent74Name = bundle.get("opponent_7_4_name");
		 opponent74Desc = bundle.get("opponent_7_4_desc");
		 opponent75Name = bundle.get("opponent_7_5_name");
		 opponent75Desc = bundle.get("opponent_7_5_desc");
		 
		 // カードセット
		 cardsetBeginnerRed5 = bundle.get("cardset_beginner_red_5");
		 // Card set names and descriptions come to seventy keys in all, thirty-five of each;
		 // cardsetDescriptions reads only the descriptions.
		 cardsetBeginnerBlue5 = bundle.get("cardset_beginner_blue_5");
		 cardsetBeginnerGreen5 = bundle.get("cardset_beginner_green_5");
		 cardsetBeginnerWhite5 = bundle.get("cardset_beginner_white_5");
		 cardsetBeginnerBlack5 = bundle.get("cardset_beginner_black_5");
		 cardsetBeginnerRed5Desc = bundle.get("cardset_beginner_red_5_desc");
		 cardsetBeginnerBlue5Desc = bundle.get("cardset_beginner_blue_5_desc");
		 cardsetBeginnerGreen5Desc = bundle.get("cardset_beginner_green_5_desc");
		 cardsetBeginnerWhite5Desc = bundle.get("cardset_beginner_white_5_desc");
		 cardsetBeginnerBlack5Desc = bundle.get("cardset_beginner_black_5_desc");
		 cardsetMiddleRed5 = bundle.get("cardset_middle_red_5");
		 cardsetMiddleBlue5 = bundle.get("cardset_middle_blue_5");
		 cardsetMiddleGreen5 = bundle.get("cardset_middle_green_5");
		 cardsetMiddleWhite5 = bundle.get("cardset_middle_white_5");
		 cardsetMiddleBlack5 = bundle.get("cardset_middle_black_5");
		 cardsetMiddleRed5Desc = bundle.get("cardset_middle_red_5_desc");
		 cardsetMiddleBlue5Desc = bundle.get("cardset_middle_blue_5_desc");
		 cardsetMiddleGreen5Desc = bundle.get("cardset_middle_green_5_desc");
		 cardsetMiddleWhite5Desc = bundle.get("cardset_middle_white_5_desc");
		 cardsetMiddleBlack5Desc = bundle.get("cardset_middle_black_5_desc");
		 cardsetAllRed10 = bundle.get("cardset_all_red_10");
		 cardsetAllBlue10 = bundle.get("cardset_all_blue_10");
		 cardsetAllGreen10 = bundle.get("cardset_all_green_10");
		 cardsetAllWhite10 = bundle.get("cardset_all_white_10");
		 cardsetAllBlack10 = bundle.get("cardset_all_black_10");
		 cardsetAllAll10 = bundle.get("cardset_all_all_10");
		 cardsetAllRed10Desc = bundle.get("cardset_all_red_10_desc");
		 cardsetAllBlue10Desc = bundle.get("cardset_all_blue_10_desc");
		 cardsetAllGreen10Desc = bundle.get("cardset_all_green_10_desc");
		 cardsetAllWhite10Desc = bundle.get("cardset_all_white_10_desc");
		 cardsetAllBlack10Desc = bundle.get("cardset_all_black_10_desc");
		 cardsetAllAll10Desc = bundle.get("cardset_all_all_10_desc");
		 cardsetMasterRed5 = bundle.get("cardset_master_red_5");
		 cardsetMasterBlue5 = bundle.get("cardset_master_blue_5");
		 cardsetMasterGreen5 = bundle.get("cardset_master_green_5");
		 cardsetMasterWhite5 = bundle.get("cardset_master_white_5");
		 cardsetMasterBlack5 = bundle.get("cardset_master_black_5");
		 cardsetMasterAll5 = bundle.get("cardset_master_all_5");
		 cardsetMasterRed5Desc = bundle.get("cardset_master_red_5_desc");
		 cardsetMasterBlue5Desc = bundle.get("cardset_master_blue_5_desc");
		 cardsetMasterGreen5Desc = bundle.get("cardset_master_green_5_desc");
		 cardsetMasterWhite5Desc = bundle.get("cardset_master_white_5_desc");
		 cardsetMasterBlack5Desc = bundle.get("cardset_master_black_5_desc");
		 cardsetMasterAll5Desc = bundle.get("cardset_master_all_5_desc");
		 cardsetRareRed5 = bundle.get("cardset_rare_red_5");
		 cardsetRareBlue5 = bundle.get("cardset_rare_blue_5");
		 cardsetRareGreen5 = bundle.get("cardset_rare_green_5");
		 cardsetRareWhite5 = bundle.get("cardset_rare_white_5");
		 cardsetRareBlack5 = bundle.get("cardset_rare_black_5");
		 cardsetRareAll5 = bundle.get("cardset_rare_all_5");
		 cardsetRareRed5Desc = bundle.get("cardset_rare_red_5_desc");
		 cardsetRareBlue5Desc = bundle.get("cardset_rare_blue_5_desc");
		 cardsetRareGreen5Desc = bundle.get("cardset_rare_green_5_desc");
		 cardsetRareWhite5Desc = bundle.get("cardset_rare_white_5_desc");
		 cardsetRareBlack5Desc = bundle.get("cardset_rare_black_5_desc");
		 cardsetRareAll5Desc = bundle.get("cardset_rare_all_5_desc");
		 cardsetLandRed1 = bundle.get("cardset_land_red_1");
		 cardsetLandBlue1 = bundle.get("cardset_land_blue_1");
		 cardsetLandGreen1 = bundle.get("cardset_land_green_1");
		 cardsetLandWhite1 = bundle.get("cardset_land_white_1");
		 cardsetLandBlack1 = bundle.get("cardset_land_black_1");
		 cardsetLandRed1Desc = bundle.get("cardset_land_red_1_desc");
		 cardsetLandBlue1Desc = bundle.get("cardset_land_blue_1_desc");
		 cardsetLandGreen1Desc = bundle.get("cardset_land_green_1_desc");
		 cardsetLandWhite1Desc = bundle.get("cardset_land_white_1_desc");
		 cardsetLandBlack1Desc = bundle.get("cardset_land_black_1_desc");
		 cardsetMiddleNon5 = bundle.get("cardset_middle_non_5");
		 cardsetRareNon5 = bundle.get("cardset_rare_non_5");
		 cardsetMiddleNon5Desc = bundle.get("cardset_middle_non_5_desc");
		 cardsetRareNon5Desc = bundle.get("cardset_rare_non_5_desc");
		 
	}
	
	// フォーマットが指定できるので参照時にはこれを経由する
	// 例. Propertyにtest=abc{0}efgと記述した場合
	//  formatText("test", "def")と呼び出すとabcdefgというｓトリングが戻る
	public String formatText(String key, Object... args) {
		// Formats the entry for key with args filled into its numbered placeholders, using the
		// bundle's locale. Unlike the fields, the entry is read on each call, so under libGDX's
		// default setting a missing key throws MissingResourceException at call time rather than
		// at construction. With no args the entry is returned formatted with none.
		return bundle.format(key, args);
	}
	/**
	 * Fills placeholder {0} of any_cards with text; the field of the same name keeps the unfilled
	 * entry.
	 */
	public String anyCards(String text) {return formatText("any_cards", text); }
	
	/**
	 * Joins the thirty-five description fields in a fixed order, beginner, middle, all, master,
	 * rare, land, then the two non sets, with no separator between them, so any spacing or line
	 * breaks have to be inside the entries themselves. The constructor assigns every one of these
	 * fields, so none of them adds the text null.
	 */
	public String cardsetDescriptions() {
		return 
				cardsetBeginnerRed5Desc +
				cardsetBeginnerBlue5Desc +
				cardsetBeginnerGreen5Desc +
				cardsetBeginnerWhite5Desc +
				cardsetBeginnerBlack5Desc +
				cardsetMiddleRed5Desc +
				cardsetMiddleBlue5Desc +
				cardsetMiddleGreen5Desc +
				cardsetMiddleWhite5Desc +
				cardsetMiddleBlack5Desc +
				cardsetAllRed10Desc +
				cardsetAllBlue10Desc +
				cardsetAllGreen10Desc +
				cardsetAllWhite10Desc +
				cardsetAllBlack10Desc +
				cardsetAllAll10Desc +
				cardsetMasterRed5Desc +
				cardsetMasterBlue5Desc +
				cardsetMasterGreen5Desc +
				cardsetMasterWhite5Desc +
				cardsetMasterBlack5Desc +
				cardsetMasterAll5Desc +	
				cardsetRareRed5Desc +
				cardsetRareBlue5Desc +
				cardsetRareGreen5Desc +
				cardsetRareWhite5Desc +
				cardsetRareBlack5Desc +
				cardsetRareAll5Desc +
				cardsetLandRed1Desc +
				cardsetLandBlue1Desc +
				cardsetLandGreen1Desc +
				cardsetLandWhite1Desc +
				cardsetLandBlack1Desc +
				cardsetMiddleNon5Desc +
				cardsetRareNon5Desc;
	}
	/**
	 * Fills {0} of desc_deck_6 with num; the descDeck6 field holds the same entry unfilled.
	 */
	public String deckDescription(String num) { return formatText("desc_deck_6", num); }
	/**
	 * atk becomes {0} and spell becomes {1} of desc_permission, so swapping the arguments swaps
	 * where they appear in the text.
	 */
	public String permissionDescription(String atk, String spell) { return formatText("desc_permission", atk, spell); }
	/**
	 * Fills {0} of desc_store_2 with num.
	 */
	public String storeDescription2(String num) { return formatText("desc_store_2", num); }
	/**
	 * Passes set, round and pack as {0}, {1} and {2} of draft_pack; draftRoundText takes the same
	 * three arguments in the same order for draft_round, so both entries number the values alike
	 * even if each shows only some of them.
	 */
	public String draftPackText(String set, String round ,String pack) { return formatText("draft_pack", set, round, pack); }
	public String draftRoundText(String set, String round ,String pack) { return formatText("draft_round", set, round, pack); }
	/**
	 * Each of these one-argument helpers fills {0} of one fixed key, the same key whose raw entry
	 * the matching field holds: get_card for getCard, get_prize for getPrize, and so on.
	 */
	public String cardObtained(String text) {  return formatText("get_card", text); }
	public String prizeObtained(String text) {  return formatText("get_prize", text); }
	public String musicConfig(String text) {  return formatText("desc_confing_music", text); }
	public String removeAdDescription(String text) {  return formatText("remove_ad_desc", text); }
	public String rewardConfirmText(String text) {  return formatText("reward_confirm", text); }
	/**
	 * stage, opp and sum fill {0}, {1} and {2} of score_current in that order; currentScore("3",
	 * "2", "10") puts 3 at {0}, 2 at {1} and 10 at {2}.
	 */
	public String currentScore(String stage, String opp, String sum) {  return formatText("score_current", stage, opp, sum); }
	public String winScore(String sum) {  return formatText("score_win", sum); }
	/**
	 * Both sealed helpers take a sum and differ only in the key they format, trial_sealed_desc_2
	 * or trial_sealed_desc_6.
	 */
	public String sealedDescription2(String sum) { return formatText("trial_sealed_desc_2", sum); }
	public String sealedDescription6(String sum) { return formatText("trial_sealed_desc_6", sum); }
	/**
	 * The three settings helpers each fill one value, the current choice text, into their
	 * desc_confing key.
	 */
	public String soundConfig(String text) { return formatText("desc_confing_sound", text); }
	public String gameSpeedConfig(String text) { return formatText("desc_confing_game_speed", text); }
	public String surpriseConfig(String text) { return formatText("desc_confing_surprise", text); }
	/**
	 * Formats transfer_send_success_desc; the transferSendSuccessDesc field holds it unfilled.
	 */
	public String transferSendSuccessText(String text) { return formatText("transfer_send_success_desc", text); }
	public String championshipWinText(String rank) { return formatText("desc_win_championship", rank); }
	
	/**
	 * Builds a label from a card's type flags by testing flag numbers 0 to 3 with hasFlag and, for
	 * each that passes, appending the typeNames entry of that number followed by period.
	 */
	public String landTypeList(Card landCard) {
		// Starts empty, so a card with none of the four flags gets an empty label rather than
		// null.
		String landType = "";
		// The bound 4 equals the length of typeNames; raising it without growing that array throws
		// ArrayIndexOutOfBoundsException once a higher flag tests true.
		for(int typeCount=0;typeCount<4;typeCount++) {
			// landCard has to be non-null, since calling hasFlag on null throws
			// NullPointerException.
			if(landCard.hasFlag(typeCount)) {
				// Names are appended in flag order. If only flags 0 and 3 pass, the result is
				// typeNames[0] + period + typeNames[3] + period, so the label also ends with
				// period.
				landType += typeNames[typeCount]+ period; 
			}
		}
		// Returns the joined names in the order 0 to 3, whatever order the card's flags were set
		// in.
		return landType;
	}

}
