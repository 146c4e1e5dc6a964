package com.zenvarix.cardwar;

/**
 * Static card table. Each block fills one slot of cards with a name, image, flags, stats and
 * effect objects taken from texts. Only the objects in the array change; nothing is returned.
 */
public class CardDatabase {

	/**
	 * Every name, description and ability text is read from here. If texts is null, the first
	 * field read in defineCards2 throws NullPointerException before any card is touched.
	 */
	CardText texts;
	/**
	 * defineCards2 writes slots 120 to 159 and reads slots 80, 85 and 95. So the array needs a
	 * length of at least 160, and all of those slots need a non-null Card. A short array ends the
	 * method with ArrayIndexOutOfBoundsException partway through, leaving earlier cards filled and
	 * later ones not.
	 */
	Card[] cards;
	
	/**
	 * Fills cards 120 to 159 in place. Slots 120 to 139 call setFlag2 and setStats. Slots 140 to
	 * 143 call setFlag3 and never setStats. Slots 144 to 159 call setFlag1 and never setStats.
	 * Each card calls exactly one of setIdle, setActive or markPaid. The array index is not
	 * derived from the text id. For example, slot 124 is meka049 and slot 125 is meka055, so
	 * moving a block means changing every cards[...] index in it by hand. The numbers in local
	 * variable names are never read, so they do not have to match.
	 */
	private void defineCards2(){
		// Image file names repeat the text id, as in meka045Name and card_meka045.png. Keep the
		// two in step when a card's id changes.
		cards[120].setName(texts.meka045Name);
		cards[120].setIdle();
		cards[120].setImageName("card_meka045.png");
		cards[120].setFlag2();
		cards[120].applyStatusP(1);
		cards[120].setStats(1, 1);
			// Pattern for an activated ability: build a CastContext, add its Effect objects, and
			// set the context message to the same text as the effect description. Cards built this
			// way never call setDescription; their text comes only from the message.
			CastContext ear120_0 = new CastContext();
			ear120_0.markSkipped();
				Effect casteff120_0_0 = new Effect();
				casteff120_0_0.setTargetPlayerYou();
				casteff120_0_0.setTargetDimensionPlayer();
					// A new Mana object is created for every addEffectMana call. No Mana instance
					// is shared between effects or cards in this method.
					Mana result120_0_0_0 = new Mana();
					result120_0_0_0.setGreen();
						
				casteff120_0_0.addEffectMana(result120_0_0_0);
				casteff120_0_0.setManaSorce();
				casteff120_0_0.setDesc(texts.meka045Ability);
			ear120_0.addEffect(casteff120_0_0);
		ear120_0.setMessage(texts.meka045Ability);
		cards[120].addEquipment(ear120_0);
		cards[121].setName(texts.meka046Name);
		cards[121].setActive();
		cards[121].setImageName("card_meka046.png");
		cards[121].setFlag2();
		cards[121].applyStatusP(1);
		cards[121].setStats(1, 1);
			CastContext ear121_0 = new CastContext();
			ear121_0.markPaid();
				Effect casteff121_0_0 = new Effect();
				casteff121_0_0.setTargetPlayerYou();
				casteff121_0_0.setTargetDimensionField();
				casteff121_0_0.setTargetTypeMeka();
				casteff121_0_0.setTargetCardSum(1);
				casteff121_0_0.setEffectTurnUp(2, 2);
				casteff121_0_0.setDesc(texts.meka046Ability);
			ear121_0.addEffect(casteff121_0_0);
		ear121_0.setMessage(texts.meka046Ability);
		cards[121].addEquipment(ear121_0);
		cards[122].setName(texts.meka047Name);
		cards[122].setIdle();
		cards[122].setImageName("card_meka047.png");
		cards[122].setFlag2();
		cards[122].applyStatusP(1);
		cards[122].setStats(1, 1);
			CastContext ear122_0 = new CastContext();
			ear122_0.setMaxGreen(1);
			ear122_0.setMaxNon(1);
				Effect casteff122_0_0 = new Effect();
				casteff122_0_0.setTargetPlayerYou();
				casteff122_0_0.setTargetDimensionField();
				casteff122_0_0.setTargetCardSumSelf();
				casteff122_0_0.setEffectTurnUp(1, 1);
				casteff122_0_0.setDesc(texts.meka047Ability);
			ear122_0.addEffect(casteff122_0_0);
		ear122_0.setMessage(texts.meka047Ability);
		cards[122].addEquipment(ear122_0);
		cards[123].setName(texts.meka048Name);
		cards[123].setIdle();
		cards[123].setImageName("card_meka048.png");
		cards[123].setFlag2();
		cards[123].applyStatusP(1);
		cards[123].setStats(1, 1);
			// Buff, hit, boost, heal, weaken, support and start effects are attached straight to
			// the card, not to a CastContext. Each such card then calls setDescription with the
			// same text as the effect's setDesc.
			Effect bufeff123_0 = new Effect();
			bufeff123_0.setTargetPlayerYou();
			bufeff123_0.setTargetDimensionField();
			bufeff123_0.setTargetCardSumSelf();
			  bufeff123_0.setTargetTypeMeka();
			bufeff123_0.setEffectTurnUp(2, 0);
			bufeff123_0.setEffectTurnSkill(5);
			bufeff123_0.setDesc(texts.meka048Desc);
			cards[123].addBuffEffect(bufeff123_0);
		cards[123].setDescription(texts.meka048Desc);
		cards[124].setName(texts.meka049Name);
		cards[124].setActive();
		cards[124].setImageName("card_meka049.png");
		cards[124].setFlag2();
		cards[124].applyStatusP(1);
		cards[124].setStats(0, 1);
			// Card 124 has five separate contexts, one per mana colour, followed by a reserve
			// context. They are added in the order green, white, blue, black, red. Each has its
			// own message text.
			CastContext ear124_0 = new CastContext();
			ear124_0.markSkipped();
				Effect casteff124_0_0 = new Effect();
				casteff124_0_0.setTargetPlayerYou();
				casteff124_0_0.setTargetDimensionPlayer();
					Mana result124_0_0_0 = new Mana();
					result124_0_0_0.setGreen();
						
				casteff124_0_0.addEffectMana(result124_0_0_0);
				casteff124_0_0.setManaSorce();
				casteff124_0_0.setDesc(texts.meka049GreenAbility);
			ear124_0.addEffect(casteff124_0_0);
		ear124_0.setMessage(texts.meka049GreenAbility);
		cards[124].addEquipment(ear124_0);
			CastContext ear124_1 = new CastContext();
			ear124_1.markSkipped();
				Effect casteff124_1_0 = new Effect();
				casteff124_1_0.setTargetPlayerYou();
				casteff124_1_0.setTargetDimensionPlayer();
					Mana result124_1_0_0 = new Mana();
					result124_1_0_0.setWhite();
						
				casteff124_1_0.addEffectMana(result124_1_0_0);
				casteff124_1_0.setManaSorce();
				casteff124_1_0.setDesc(texts.meka049WhiteAbility);
			ear124_1.addEffect(casteff124_1_0);
		ear124_1.setMessage(texts.meka049WhiteAbility);
		cards[124].addEquipment(ear124_1);
			CastContext ear124_2 = new CastContext();
			ear124_2.markSkipped();
				Effect casteff124_2_0 = new Effect();
				casteff124_2_0.setTargetPlayerYou();
				casteff124_2_0.setTargetDimensionPlayer();
					Mana result124_2_0_0 = new Mana();
					result124_2_0_0.setBlue();
						
				casteff124_2_0.addEffectMana(result124_2_0_0);
				casteff124_2_0.setManaSorce();
				casteff124_2_0.setDesc(texts.meka049BlueAbility);
			ear124_2.addEffect(casteff124_2_0);
		ear124_2.setMessage(texts.meka049BlueAbility);
		cards[124].addEquipment(ear124_2);
			CastContext ear124_3 = new CastContext();
			ear124_3.markSkipped();
				Effect casteff124_3_0 = new Effect();
				casteff124_3_0.setTargetPlayerYou();
				casteff124_3_0.setTargetDimensionPlayer();
					Mana result124_3_0_0 = new Mana();
					result124_3_0_0.setBlack();
						
				casteff124_3_0.addEffectMana(result124_3_0_0);
				casteff124_3_0.setManaSorce();
				casteff124_3_0.setDesc(texts.meka049BlackAbility);
			ear124_3.addEffect(casteff124_3_0);
		ear124_3.setMessage(texts.meka049BlackAbility);
		cards[124].addEquipment(ear124_3);
			CastContext ear124_4 = new CastContext();
			ear124_4.markSkipped();
				Effect casteff124_4_0 = new Effect();
				casteff124_4_0.setTargetPlayerYou();
				casteff124_4_0.setTargetDimensionPlayer();
					Mana result124_4_0_0 = new Mana();
					result124_4_0_0.setRed();
						
				casteff124_4_0.addEffectMana(result124_4_0_0);
				casteff124_4_0.setManaSorce();
				casteff124_4_0.setDesc(texts.meka049RedAbility);
			ear124_4.addEffect(casteff124_4_0);
		ear124_4.setMessage(texts.meka049RedAbility);
		cards[124].addEquipment(ear124_4);
			// This reserve context has a message but no effect added to it. The same shape appears
			// for card 129.
			CastContext ear124_5 = new CastContext();
			ear124_5.markSkipped();
		ear124_5.setMessage(texts.meka049ReserveDesc);
		cards[124].addReserve(ear124_5);
		cards[125].setName(texts.meka055Name);
		cards[125].setIdle();
		cards[125].setImageName("card_meka055.png");
		cards[125].setFlag2();
		cards[125].applyStatusP(1);
		cards[125].applyStatusQ(1);
		cards[125].setStats(2, 1);
			CastContext ear125_0 = new CastContext();
			ear125_0.markSkipped();
				Effect casteff125_0_0 = new Effect();
				casteff125_0_0.setTargetPlayer(1);
				casteff125_0_0.setTargetDimensionField();
				casteff125_0_0.setTargetCardSum(1);
				casteff125_0_0.setTargetTypeMeka();
				casteff125_0_0.setEffectUnTap();
				casteff125_0_0.setDesc(texts.meka055Ability);
			ear125_0.addEffect(casteff125_0_0);
		ear125_0.setMessage(texts.meka055Ability);
		cards[125].addEquipment(ear125_0);
		cards[126].setName(texts.meka056Name);
		cards[126].setIdle();
		cards[126].setImageName("card_meka056.png");
		cards[126].setFlag2();
		cards[126].applyStatusP(1);
		cards[126].applyStatusQ(1);
		cards[126].setStats(0, 4);
		// Card 126 is the only card in this method that calls markUsedSlot.
		cards[126].markUsedSlot(10);
			CastContext ear126_0 = new CastContext();
			ear126_0.markSkipped();
				Effect casteff126_0_0 = new Effect();
				casteff126_0_0.setTargetPlayerYou();
				casteff126_0_0.setTargetDimensionPlayer();
					Mana result126_0_0_0 = new Mana();
					result126_0_0_0.setGreen();
						
				casteff126_0_0.addEffectMana(result126_0_0_0);
				casteff126_0_0.setManaSorce();
				casteff126_0_0.setDesc(texts.meka056Ability);
			ear126_0.addEffect(casteff126_0_0);
		ear126_0.setMessage(texts.meka056Ability);
		cards[126].addEquipment(ear126_0);
		cards[127].setName(texts.meka057Name);
		cards[127].setIdle();
		cards[127].setImageName("card_meka057.png");
		cards[127].setFlag2();
		cards[127].applyStatusP(2);
		cards[127].setStats(1, 2);
			// Card 127's context is the only one here that calls both markPaid and markSkipped.
			CastContext ear127_0 = new CastContext();
			ear127_0.setMaxGreen(1);
			ear127_0.markPaid();
			ear127_0.markSkipped();
				Effect casteff127_0_0 = new Effect();
				casteff127_0_0.setTargetPlayer(1);
				casteff127_0_0.setTargetDimensionField();
				casteff127_0_0.setTargetCardSum(1);
				casteff127_0_0.setTargetTypeShip();
				casteff127_0_0.setEffectDestroy();
				casteff127_0_0.setDesc(texts.meka057Ability);
			ear127_0.addEffect(casteff127_0_0);
		ear127_0.setMessage(texts.meka057Ability);
		cards[127].addEquipment(ear127_0);
		cards[128].setName(texts.meka058Name);
		cards[128].setIdle();
		cards[128].setImageName("card_meka058.png");
		cards[128].setFlag2();
		cards[128].applyStatusP(1);
		cards[128].applyStatusQ(1);
		cards[128].setStats(2, 1);
			Effect hiteff128_0 = new Effect();
			hiteff128_0.setTargetPlayerYou();
			hiteff128_0.setTargetDimensionPlayer();
				// Two Mana objects, both set green, are added to one hit effect. Card 130 does the
				// same inside a cast effect. Neither is collapsed into a single entry.
				Mana result128_0_0_0 = new Mana();
				result128_0_0_0.setGreen();
			hiteff128_0.addEffectMana(result128_0_0_0);
				Mana result128_1_0_0 = new Mana();
				result128_1_0_0.setGreen();
			hiteff128_0.addEffectMana(result128_1_0_0);
			hiteff128_0.setDesc(texts.meka058Desc);
			cards[128].addHitEffect(hiteff128_0);
		cards[128].setDescription(texts.meka058Desc);
		cards[129].setName(texts.meka059Name);
		cards[129].setIdle();
		cards[129].setImageName("card_meka059.png");
		cards[129].setFlag2();
		cards[129].applyStatusP(1);
		cards[129].applyStatusQ(1);
		cards[129].setStats(2, 1);
			CastContext ear129_0 = new CastContext();
			ear129_0.setMaxNon(1);
				Effect casteff129_0_0 = new Effect();
				casteff129_0_0.setTargetPlayerYou();
				casteff129_0_0.setTargetDimensionPlayer();
					Mana result129_0_0_0 = new Mana();
					result129_0_0_0.setRed();
						
				casteff129_0_0.addEffectMana(result129_0_0_0);
				casteff129_0_0.setManaSorce();
				casteff129_0_0.setDesc(texts.meka059RedAbility);
			ear129_0.addEffect(casteff129_0_0);
		ear129_0.setMessage(texts.meka059RedAbility);
		cards[129].addEquipment(ear129_0);
			CastContext ear129_1 = new CastContext();
			ear129_1.setMaxNon(1);
				Effect casteff129_1_0 = new Effect();
				casteff129_1_0.setTargetPlayerYou();
				casteff129_1_0.setTargetDimensionPlayer();
					Mana result129_1_0_0 = new Mana();
					result129_1_0_0.setWhite();
						
				casteff129_1_0.addEffectMana(result129_1_0_0);
				casteff129_1_0.setManaSorce();
				casteff129_1_0.setDesc(texts.meka059WhiteAbility);
			ear129_1.addEffect(casteff129_1_0);
		ear129_1.setMessage(texts.meka059WhiteAbility);
		cards[129].addEquipment(ear129_1);
			CastContext ear129_2 = new CastContext();
			ear129_2.setMaxNon(1);
		ear129_2.setMessage(texts.meka059ReserveDesc);
		cards[129].addReserve(ear129_2);
		cards[130].setName(texts.meka065Name);
		cards[130].setIdle();
		cards[130].setImageName("card_meka065.png");
		cards[130].setFlag2();
		cards[130].applyStatusP(2);
		cards[130].applyStatusQ(1);
		cards[130].setStats(2, 1);
			CastContext ear130_0 = new CastContext();
			ear130_0.markSkipped();
				Effect casteff130_0_0 = new Effect();
				casteff130_0_0.setTargetPlayerYou();
				casteff130_0_0.setTargetDimensionPlayer();
					Mana result130_0_0_0 = new Mana();
					result130_0_0_0.setGreen();
						
				casteff130_0_0.addEffectMana(result130_0_0_0);
					Mana result130_0_1_0 = new Mana();
					result130_0_1_0.setGreen();
						
				casteff130_0_0.addEffectMana(result130_0_1_0);
				casteff130_0_0.setManaSorce();
				casteff130_0_0.setDesc(texts.meka065Ability);
			ear130_0.addEffect(casteff130_0_0);
		ear130_0.setMessage(texts.meka065Ability);
		cards[130].addEquipment(ear130_0);
		// Card 131 has stats and status values only, with no effects and no description. Card 136
		// is built the same way.
		cards[131].setName(texts.meka066Name);
		cards[131].setIdle();
		cards[131].setImageName("card_meka066.png");
		cards[131].setFlag2();
		cards[131].applyStatusP(1);
		cards[131].applyStatusQ(2);
		cards[131].setStats(2, 4);
		cards[132].setName(texts.meka067Name);
		cards[132].setIdle();
		cards[132].setImageName("card_meka067.png");
		cards[132].setFlag2();
		cards[132].applyStatusP(2);
		cards[132].applyStatusQ(1);
		cards[132].setStats(1, 1);
			Effect boseff132_0 = new Effect();
			boseff132_0.setTargetPlayerYou();
			boseff132_0.setTargetDimensionField();
			boseff132_0.setTargetCardSumSelf();
			boseff132_0.setEffectTurnUp(3, 3);
			boseff132_0.setDesc(texts.meka067Desc);
			cards[132].addBoostEffect(boseff132_0);
		cards[132].setDescription(texts.meka067Desc);
		cards[133].setName(texts.meka068Name);
		cards[133].setActive();
		cards[133].setImageName("card_meka068.png");
		cards[133].setFlag2();
		cards[133].applyStatusP(1);
		cards[133].applyStatusQ(3);
		cards[133].setStats(2, 2);
			Effect boseff133_0 = new Effect();
			boseff133_0.setTargetPlayerYou();
			boseff133_0.setTargetDimensionField();
			boseff133_0.setTargetCardSumSelf();
			boseff133_0.setEffectUp(1, 1);
			boseff133_0.setDesc(texts.meka068Desc);
			cards[133].addBoostEffect(boseff133_0);
		cards[133].setDescription(texts.meka068Desc);
		cards[134].setName(texts.meka069Name);
		cards[134].setActive();
		cards[134].setImageName("card_meka069.png");
		cards[134].setFlag2();
		cards[134].applyStatusP(2);
		cards[134].applyStatusQ(2);
		cards[134].setStats(2, 2);
			Effect hiteff134_0 = new Effect();
			hiteff134_0.setTargetPlayerYou();
			hiteff134_0.setTargetDimensionGrave();
			hiteff134_0.setTargetCardSum(1);
			hiteff134_0.setTargetTypeAll();
			hiteff134_0.setEffectBouns();
			hiteff134_0.setDesc(texts.meka069Desc);
			cards[134].addHitEffect(hiteff134_0);
		cards[134].setDescription(texts.meka069Desc);
		cards[135].setName(texts.meka075Name);
		cards[135].setActive();
		cards[135].setImageName("card_meka075.png");
		cards[135].setFlag2();
		cards[135].applyStatusP(1);
		cards[135].applyStatusQ(3);
		cards[135].setStats(1, 1);
			CastContext ear135_0 = new CastContext();
			ear135_0.markSkipped();
			ear135_0.setMaxGreen(1);
				Effect casteff135_0_0 = new Effect();
				casteff135_0_0.setTargetPlayerYou();
				casteff135_0_0.setTargetDimensionHand();
				casteff135_0_0.setTargetCardSum(1);
				casteff135_0_0.setTargetTypeMeka();
				casteff135_0_0.setEffectToField();
				casteff135_0_0.setDesc(texts.meka075Ability);
			ear135_0.addEffect(casteff135_0_0);
		ear135_0.setMessage(texts.meka075Ability);
		cards[135].addEquipment(ear135_0);
		cards[136].setName(texts.meka076Name);
		cards[136].setIdle();
		cards[136].setImageName("card_meka076.png");
		cards[136].setFlag2();
		cards[136].applyStatusP(1);
		cards[136].applyStatusQ(4);
		cards[136].setStats(4, 5);
		cards[137].setName(texts.meka077Name);
		cards[137].setActive();
		cards[137].setImageName("card_meka077.png");
		cards[137].setFlag2();
		cards[137].applyStatusP(2);
		cards[137].applyStatusQ(2);
		cards[137].setStats(2, 2);
			Effect healeff137_0 = new Effect();
			healeff137_0.setTargetPlayerYou();
			healeff137_0.setTargetDimensionHand();
			  healeff137_0.setTargetAfter();
			  healeff137_0.setTargetCardSum(1);
			  healeff137_0.setTargetTypeMeka();
			  healeff137_0.setEffectToField();
				healeff137_0.setDesc(texts.meka077Desc);
			cards[137].addHealEffect(healeff137_0);
		cards[137].setDescription(texts.meka077Desc);
		cards[138].setName(texts.meka078Name);
		// Cards 138, 139, 141, 154 and 156 call markPaid on the Card where the others call setIdle
		// or setActive.
		cards[138].markPaid();
		cards[138].setImageName("card_meka078.png");
		cards[138].setFlag2();
		cards[138].applyStatusP(2);
		cards[138].applyStatusQ(6);
		cards[138].setStats(7, 7);
			Effect healeff138_0 = new Effect();
			healeff138_0.setTargetPlayerYou();
			healeff138_0.setTargetDimensionPlayer();
				// cards[80] is read at this moment, so the argument is whatever Card that slot
				// holds now. Assigning a different object to cards[80] afterwards is not seen
				// through this argument. The same applies to cards[85] and cards[95] below.
				healeff138_0.setEffectToken(1, 1, cards[80]);
				healeff138_0.setEffectTokenSum(7);
				healeff138_0.setDesc(texts.meka078Desc);
			cards[138].addHealEffect(healeff138_0);
		cards[138].setDescription(texts.meka078Desc);
		cards[139].setName(texts.meka079Name);
		cards[139].markPaid();
		cards[139].setImageName("card_meka079.png");
		cards[139].setFlag2();
		cards[139].applyStatusP(3);
		cards[139].applyStatusQ(4);
		cards[139].setStats(6, 6);
			// The variable is named endeff, but it is registered with addBoostEffect. Registration
			// goes by the add method called, not by the name.
			Effect endeff139_0 = new Effect();
			endeff139_0.setTargetPlayerYou();
			endeff139_0.setTargetDimensionPlayer();
				endeff139_0.setEffectToken(2, 2, cards[85]);
				endeff139_0.setEffectTokenSum(1);
				endeff139_0.setDesc(texts.meka079Desc);
			cards[139].addBoostEffect(endeff139_0);
		cards[139].setDescription(texts.meka079Desc);
		cards[140].setName(texts.ship029Name);
		cards[140].setActive();
		cards[140].setImageName("card_ship029.png");
		cards[140].setFlag3();
		cards[140].applyStatusP(1);
		cards[140].applyStatusQ(2);
			// Card 140 has two contexts with identical effect settings and the same ship029Ability
			// message. The first adds an optional tap-cost Player ability. The second calls
			// markPaid instead. A change to the effect must be made in both.
			CastContext ear140_0 = new CastContext();
			ear140_0.setMaxGreen(1);
				// A cost is expressed as a Player object added with addAbility. This happens
				// before the effects are added to the same context.
				Player ear140_0_ea0 = new Player();
				ear140_0_ea0.setOwnerYou();
				ear140_0_ea0.setTapCost();
				ear140_0_ea0.setOptional();
				ear140_0_ea0.setText(texts.ship029CostText);
			ear140_0.addAbility(ear140_0_ea0);
				Effect casteff140_0_0 = new Effect();
				casteff140_0_0.setTargetPlayer(1);
				casteff140_0_0.setTargetDimensionField();
				casteff140_0_0.setTargetCardSum(1);
				casteff140_0_0.setTargetTypeMeka();
				casteff140_0_0.setEffectTurnUp(2, 2);
				casteff140_0_0.setDesc(texts.ship029Ability);
			ear140_0.addEffect(casteff140_0_0);
		ear140_0.setMessage(texts.ship029Ability);
		cards[140].addEquipment(ear140_0);
			CastContext ear140_1 = new CastContext();
			ear140_1.setMaxGreen(1);
			ear140_1.markPaid();
				Effect casteff140_1_0 = new Effect();
				casteff140_1_0.setTargetPlayer(1);
				casteff140_1_0.setTargetDimensionField();
				casteff140_1_0.setTargetCardSum(1);
				casteff140_1_0.setTargetTypeMeka();
				casteff140_1_0.setEffectTurnUp(2, 2);
				casteff140_1_0.setDesc(texts.ship029Ability);
			ear140_1.addEffect(casteff140_1_0);
		ear140_1.setMessage(texts.ship029Ability);
		cards[140].addEquipment(ear140_1);
		cards[141].setName(texts.ship030Name);
		cards[141].markPaid();
		cards[141].setImageName("card_ship030.png");
		cards[141].setFlag3();
		cards[141].applyStatusP(1);
		cards[141].applyStatusQ(2);
			CastContext ear141_0 = new CastContext();
			ear141_0.setMaxGreen(1);
			ear141_0.setMaxNon(1);
				Player ear141_0_ea0 = new Player();
				ear141_0_ea0.setOwnerYou();
				ear141_0_ea0.setSacrificeCost();
				ear141_0_ea0.setOptional();
				ear141_0_ea0.setText(texts.ship030CostText);
			ear141_0.addAbility(ear141_0_ea0);
				// Card 141 puts two effects into one context: a library search, then a shuffle.
				// Each has its own description, while the context message is a third text,
				// ship030Ability.
				Effect casteff141_0_0 = new Effect();
				casteff141_0_0.setTargetPlayerYou();
				casteff141_0_0.setTargetDimensionLibrary();
				casteff141_0_0.setTargetCardSum(1);
				casteff141_0_0.setTargetTypeMeka();
				casteff141_0_0.setEffectBouns();
				casteff141_0_0.setDesc(texts.ship030SearchDesc);
			ear141_0.addEffect(casteff141_0_0);
				Effect casteff141_1_0 = new Effect();
				casteff141_1_0.setTargetPlayerYou();
				casteff141_1_0.setTargetDimensionPlayer();
				casteff141_1_0.setEffectShuffle();
				casteff141_1_0.setDesc(texts.ship030ShuffleDesc);
			ear141_0.addEffect(casteff141_1_0);
		ear141_0.setMessage(texts.ship030Ability);
		cards[141].addEquipment(ear141_0);
		cards[142].setName(texts.ship031Name);
		cards[142].setActive();
		cards[142].setImageName("card_ship031.png");
		cards[142].setFlag3();
		cards[142].applyStatusP(2);
		cards[142].applyStatusQ(2);
			Effect weakeneff142_0 = new Effect();
			weakeneff142_0.setOriginalPlayerYou();
				// Each card builds its own CardRules object. Cards 142 and 143 use the same
				// settings but do not share an instance, so editing one card's rule leaves the
				// other unchanged.
				CardRules ees142_0_0 = new CardRules();
				ees142_0_0.setTapped(false);
				ees142_0_0.setTypeMeka();
			weakeneff142_0.setOriginalTarget(ees142_0_0);
			weakeneff142_0.setTargetPlayerYou();
			weakeneff142_0.setTargetDimensionPlayer();
				weakeneff142_0.setEffectToken(2, 2, cards[85]);
				weakeneff142_0.setEffectTokenSum(1);
				weakeneff142_0.setDesc(texts.ship031Desc);
			cards[142].addWeakenEffect(weakeneff142_0);
		cards[142].setDescription(texts.ship031Desc);
		cards[143].setName(texts.ship032Name);
		cards[143].setActive();
		cards[143].setImageName("card_ship032.png");
		cards[143].setFlag3();
		cards[143].applyStatusP(2);
		cards[143].applyStatusQ(2);
			// The variable is named boseff, but it is registered with addSupportEffect.
			Effect boseff143_0 = new Effect();
			boseff143_0.setOriginalPlayerYou();
				CardRules ees143_0_0 = new CardRules();
				ees143_0_0.setTapped(false);
				ees143_0_0.setTypeMeka();
			boseff143_0.setOriginalTarget(ees143_0_0);
			boseff143_0.setTargetPlayerYou();
			boseff143_0.setTargetDimensionPlayer();
			boseff143_0.setTargetTypeAll();
				boseff143_0.setEffectDraw(1);
				boseff143_0.setDesc(texts.ship032Desc);
			cards[143].addSupportEffect(boseff143_0);
		cards[143].setDescription(texts.ship032Desc);
		// Command cards from here on attach only start effects, plus optional skills. Their cost
		// limits, where present, are set on the Card with setMaxGreen and setMaxNon rather than on
		// a CastContext.
		cards[144].setName(texts.command092Name);
		cards[144].setIdle();
		cards[144].setImageName("card_command092.png");
		cards[144].setFlag1();
		cards[144].applyStatusP(1);
			Effect starteff144_0 = new Effect();
			starteff144_0.setTargetPlayerYou();
			starteff144_0.setTargetDimensionGrave();
			starteff144_0.setTargetCardSum(1);
			starteff144_0.setTargetTypeAll();
				starteff144_0.setEffectToLib();
				starteff144_0.setDesc(texts.command092Desc);
			cards[144].addStartEffect(starteff144_0);
		cards[144].setDescription(texts.command092Desc);
		cards[145].setName(texts.command093Name);
		cards[145].setIdle();
		cards[145].setImageName("card_command093.png");
		cards[145].setFlag1();
		cards[145].applyStatusP(1);
				// The skill's Player object is added before the start effects. Card 154 follows
				// the same order.
				Player skillon145_0 = new Player();
				skillon145_0.setCount(1);
				skillon145_0.setOwnerYou();
				skillon145_0.setOptional();
				skillon145_0.setDiscardCost();
				skillon145_0.setText(texts.command093CostText);
			cards[145].addSkill(skillon145_0);
			// A search effect followed by a separate shuffle effect. The same pair appears on
			// cards 148 and 154, each with its own description text and a third text for the card.
			Effect starteff145_0 = new Effect();
			starteff145_0.setTargetPlayerYou();
			starteff145_0.setTargetDimensionLibrary();
			starteff145_0.setTargetCardSum(1);
			starteff145_0.setTargetTypeLand();
				starteff145_0.setEffectToField();
				starteff145_0.setDesc(texts.command093SearchDesc);
			cards[145].addStartEffect(starteff145_0);
			Effect starteff145_1 = new Effect();
			starteff145_1.setTargetPlayerYou();
			starteff145_1.setTargetDimensionPlayer();
				starteff145_1.setEffectShuffle();
				starteff145_1.setDesc(texts.command093ShuffleDesc);
			cards[145].addStartEffect(starteff145_1);
		cards[145].setDescription(texts.command093Desc);
		cards[146].setName(texts.command094Name);
		cards[146].setIdle();
		cards[146].setImageName("card_command094.png");
		cards[146].setFlag1();
		cards[146].applyStatusP(1);
		cards[146].setMaxGreen(1);
		cards[146].setMaxNon(1);
			Effect starteff146_0 = new Effect();
			starteff146_0.setTargetPlayerYou();
			starteff146_0.setTargetDimensionPlayer();
				starteff146_0.setEffectToken(1, 1, cards[80]);
				starteff146_0.setEffectTokenSum(1);
				starteff146_0.setDesc(texts.command094Desc);
			cards[146].addStartEffect(starteff146_0);
		cards[146].setDescription(texts.command094Desc);
		cards[147].setName(texts.command095Name);
		cards[147].setActive();
		cards[147].setImageName("card_command095.png");
		cards[147].setFlag1();
		cards[147].applyStatusP(1);
		cards[147].applyStatusQ(1);
			Effect starteff147_0 = new Effect();
			starteff147_0.setTargetPlayerYou();
			starteff147_0.setTargetDimensionLibrary();
			starteff147_0.setTargetCardSum(1);
			starteff147_0.setTargetTypeMeka();
				starteff147_0.setEffectShuffleToLib();
				starteff147_0.setDesc(texts.command095Desc);
			cards[147].addStartEffect(starteff147_0);
		cards[147].setDescription(texts.command095Desc);
		cards[148].setName(texts.command096Name);
		cards[148].setActive();
		cards[148].setImageName("card_command096.png");
		cards[148].setFlag1();
		cards[148].applyStatusP(1);
		cards[148].applyStatusQ(1);
			Effect starteff148_0 = new Effect();
			starteff148_0.setTargetPlayerYou();
			starteff148_0.setTargetDimensionLibrary();
			starteff148_0.setTargetCardSum(1);
			starteff148_0.setTargetTypeLand();
				starteff148_0.setEffectBouns();
				starteff148_0.setDesc(texts.command096SearchDesc);
			cards[148].addStartEffect(starteff148_0);
			Effect starteff148_1 = new Effect();
			starteff148_1.setTargetPlayerYou();
			starteff148_1.setTargetDimensionPlayer();
				starteff148_1.setEffectShuffle();
				starteff148_1.setDesc(texts.command096ShuffleDesc);
			cards[148].addStartEffect(starteff148_1);
		cards[148].setDescription(texts.command096Desc);
		cards[149].setName(texts.command097Name);
		cards[149].setIdle();
		cards[149].setImageName("card_command097.png");
		cards[149].setFlag1();
		cards[149].applyStatusP(1);
			Effect starteff149_0 = new Effect();
			starteff149_0.setTargetPlayerYou();
			starteff149_0.setTargetDimensionPlayer();
			starteff149_0.setTargetTypeAll();
				starteff149_0.setEffectRevealLib(1);
				starteff149_0.setDesc(texts.command097RevealDesc);
			cards[149].addStartEffect(starteff149_0);
			// Cards 149's second and third start effects both use the TmpRemove dimension with
			// setTargetCardSumAll. The land-only effect is added before the all-types effect.
			Effect starteff149_1 = new Effect();
			starteff149_1.setTargetPlayerYou();
			starteff149_1.setTargetDimensionTmpRemove();
			starteff149_1.setTargetTypeLand();
			starteff149_1.setTargetCardSumAll();
				starteff149_1.setEffectToField();
				starteff149_1.setDesc(texts.command097LandDesc);
			cards[149].addStartEffect(starteff149_1);
			// The catch-all effect is added last, after the land effect on the same dimension.
			Effect starteff149_2 = new Effect();
			starteff149_2.setTargetPlayerYou();
			starteff149_2.setTargetDimensionTmpRemove();
			starteff149_2.setTargetTypeAll();
			starteff149_2.setTargetCardSumAll();
				starteff149_2.setEffectBouns();
				starteff149_2.setDesc(texts.command097RestDesc);
			cards[149].addStartEffect(starteff149_2);
		cards[149].setDescription(texts.command097Desc);
		cards[150].setName(texts.command098Name);
		cards[150].setIdle();
		cards[150].setImageName("card_command098.png");
		cards[150].setFlag1();
		cards[150].applyStatusP(1);
		cards[150].applyStatusQ(2);
			Effect starteff150_0 = new Effect();
			starteff150_0.setTargetPlayer(1);
			starteff150_0.setTargetDimensionField();
			starteff150_0.setTargetCardSum(1);
			starteff150_0.setTargetTypeLand();
				starteff150_0.setEffectToLib();
				starteff150_0.setDesc(texts.command098Desc);
			cards[150].addStartEffect(starteff150_0);
		cards[150].setDescription(texts.command098Desc);
		cards[151].setName(texts.command099Name);
		cards[151].setIdle();
		cards[151].setImageName("card_command099.png");
		cards[151].setFlag1();
		cards[151].applyStatusP(1);
		cards[151].applyStatusQ(2);
		cards[151].setMaxGreen(1);
		cards[151].setMaxNon(2);
			Effect starteff151_0 = new Effect();
			starteff151_0.setTargetPlayer(1);
			starteff151_0.setTargetDimensionField();
			starteff151_0.setTargetCardSum(1);
			starteff151_0.setTargetTypeMeka();
				starteff151_0.setEffectTurnUp(3, 3);
				starteff151_0.setEffectTurnSkill(5);
				starteff151_0.setDesc(texts.command099Desc);
			cards[151].addStartEffect(starteff151_0);
		cards[151].setDescription(texts.command099Desc);
		cards[152].setName(texts.command100Name);
		cards[152].setActive();
		cards[152].setImageName("card_command100.png");
		cards[152].setFlag1();
		cards[152].applyStatusP(2);
		cards[152].applyStatusQ(1);
			Effect starteff152_0 = new Effect();
			starteff152_0.setTargetPlayerYou();
			starteff152_0.setTargetDimensionField();
			starteff152_0.setTargetCardSumAll();
			starteff152_0.setTargetTypeMeka();
				starteff152_0.setEffectUp(3, 3);
				starteff152_0.setDesc(texts.command100BoostDesc);
			cards[152].addStartEffect(starteff152_0);
			Effect starteff152_1 = new Effect();
			starteff152_1.setTargetPlayerYou();
			starteff152_1.setTargetDimensionPlayer();
				starteff152_1.setEffectAdditionalTurn(-1);
				starteff152_1.setDesc(texts.command100TurnDesc);
			cards[152].addStartEffect(starteff152_1);
		cards[152].setDescription(texts.command100Desc);
		cards[153].setName(texts.command101Name);
		cards[153].setIdle();
		cards[153].setImageName("card_command101.png");
		cards[153].setFlag1();
		cards[153].applyStatusP(2);
		cards[153].applyStatusQ(2);
		cards[153].setMaxGreen(2);
		cards[153].setMaxNon(3);
			Effect starteff153_0 = new Effect();
			starteff153_0.setTargetPlayerYou();
			starteff153_0.setTargetDimensionGrave();
			starteff153_0.setTargetCardSum(1);
			starteff153_0.setTargetTypeAll();
				starteff153_0.setEffectBouns();
				starteff153_0.setDesc(texts.command101Desc);
			cards[153].addStartEffect(starteff153_0);
		cards[153].setDescription(texts.command101Desc);
		cards[154].setName(texts.command102Name);
		cards[154].markPaid();
		cards[154].setImageName("card_command102.png");
		cards[154].setFlag1();
		cards[154].applyStatusP(2);
		cards[154].applyStatusQ(2);
				Player skillon154_0 = new Player();
				skillon154_0.setOwnerAny();
					CardRules ees154_0_0 = new CardRules();
					ees154_0_0.setTypeMeka();
					ees154_0_0.setColorGreen();
				skillon154_0.setFilter(ees154_0_0);
				skillon154_0.setOptional();
				skillon154_0.setText(texts.command102CostText);
			cards[154].addSkill(skillon154_0);
			Effect starteff154_0 = new Effect();
			starteff154_0.setTargetPlayerYou();
			starteff154_0.setTargetDimensionLibrary();
			starteff154_0.setTargetCardSum(1);
			starteff154_0.setTargetColorGreenOnly();
			starteff154_0.setTargetTypeMeka();
				starteff154_0.setEffectToField();
				starteff154_0.setDesc(texts.command102SearchDesc);
			cards[154].addStartEffect(starteff154_0);
			Effect starteff154_1 = new Effect();
			starteff154_1.setTargetPlayerYou();
			starteff154_1.setTargetDimensionPlayer();
				starteff154_1.setEffectShuffle();
				starteff154_1.setDesc(texts.command102ShuffleDesc);
			cards[154].addStartEffect(starteff154_1);
		cards[154].setDescription(texts.command102Desc);
		cards[155].setName(texts.command103Name);
		cards[155].setIdle();
		cards[155].setImageName("card_command103.png");
		cards[155].setFlag1();
		// Only the first of card 155's two start effects calls setDesc. The second sets targets
		// and setEffectDestroy but no description.
		cards[155].applyStatusP(2);
		cards[155].applyStatusQ(2);
			Effect starteff155_0 = new Effect();
			starteff155_0.setTargetPlayer(1);
			starteff155_0.setTargetDimensionPlayer();
				starteff155_0.setDesc(texts.command103Desc);
			cards[155].addStartEffect(starteff155_0);
			Effect starteff155_1 = new Effect();
			starteff155_1.setTargetPlayerFollow();
			starteff155_1.setTargetDimensionField();
			starteff155_1.setTargetCardSumAll();
			starteff155_1.setTargetTypeShip();
				starteff155_1.setEffectDestroy();
			cards[155].addStartEffect(starteff155_1);
		cards[155].setDescription(texts.command103Desc);
		cards[156].setName(texts.command104Name);
		cards[156].markPaid();
		cards[156].setImageName("card_command104.png");
		cards[156].setFlag1();
		cards[156].applyStatusP(2);
		cards[156].applyStatusQ(3);
			// Card 156 adds two identical single-target start effects rather than one effect with
			// a count of two. Edits must be made to both, and both use command104ReturnDesc.
			Effect starteff156_0 = new Effect();
			starteff156_0.setTargetPlayer(1);
			starteff156_0.setTargetAfter();
			starteff156_0.setTargetDimensionField();
			starteff156_0.setTargetCardSum(1);
			starteff156_0.setTargetTypeLand();
				starteff156_0.setEffectToLib();
				starteff156_0.setDesc(texts.command104ReturnDesc);
			cards[156].addStartEffect(starteff156_0);
			Effect starteff156_1 = new Effect();
			starteff156_1.setTargetPlayer(1);
			starteff156_1.setTargetAfter();
			starteff156_1.setTargetDimensionField();
			starteff156_1.setTargetCardSum(1);
			starteff156_1.setTargetTypeLand();
				starteff156_1.setEffectToLib();
				starteff156_1.setDesc(texts.command104ReturnDesc);
			cards[156].addStartEffect(starteff156_1);
		cards[156].setDescription(texts.command104Desc);
		cards[157].setName(texts.command105Name);
		cards[157].setActive();
		cards[157].setImageName("card_command105.png");
		cards[157].setFlag1();
		cards[157].applyStatusP(2);
		cards[157].applyStatusQ(3);
		cards[157].setMaxGreen(3);
		cards[157].setMaxNon(4);
			Effect starteff157_0 = new Effect();
			starteff157_0.setTargetPlayerYou();
			starteff157_0.setTargetDimensionPlayer();
				starteff157_0.setEffectToken(4, 4, cards[95]);
				starteff157_0.setEffectTokenSum(1);
				starteff157_0.setDesc(texts.command105Desc);
			cards[157].addStartEffect(starteff157_0);
		cards[157].setDescription(texts.command105Desc);
		cards[158].setName(texts.command106Name);
		cards[158].setActive();
		cards[158].setImageName("card_command106.png");
		cards[158].setFlag1();
		cards[158].applyStatusP(2);
		// Cards 158 and 159 are the only ones here that call applyStatusR. They are also the only
		// ones whose effects use the X setters.
		cards[158].applyStatusR();
			Effect starteff158_0 = new Effect();
			starteff158_0.setTargetPlayerYou();
			starteff158_0.setTargetDimensionField();
			starteff158_0.setTargetCardSumAll();
			starteff158_0.setTargetTypeMeka();
				starteff158_0.setEffectAtkUpX();
				starteff158_0.setEffectDefUpX();
				starteff158_0.setDesc(texts.command106Desc);
			cards[158].addStartEffect(starteff158_0);
		cards[158].setDescription(texts.command106Desc);
		cards[159].setName(texts.command107Name);
		cards[159].setActive();
		cards[159].setImageName("card_command107.png");
		cards[159].setFlag1();
		cards[159].applyStatusP(1);
		cards[159].applyStatusR();
			Effect starteff159_0 = new Effect();
			starteff159_0.setTargetPlayerYou();
			starteff159_0.setTargetDimensionPlayer();
				// The token is given 0 and 0 here, together with setEffectTokenAtkX and
				// setEffectTokenDefX on the next lines. It reuses the cards[80] template that card
				// 146 passes with 1 and 1.
				starteff159_0.setEffectToken(0, 0, cards[80]);
				starteff159_0.setEffectTokenAtkX();
				starteff159_0.setEffectTokenDefX();
				starteff159_0.setEffectTokenSkill(5);
				starteff159_0.setEffectTokenSum(1);
				starteff159_0.setDesc(texts.command107Desc);
			cards[159].addStartEffect(starteff159_0);
		cards[159].setDescription(texts.command107Desc);
	}

}
