package com.zenvarix.cardwar;

/**
 * CardDatabase holds the card table and the text bundle that card names, descriptions and messages
 * are read from. Both fields are package-private and have no initializer here, so they must be
 * assigned before any register method runs.
 */
public class CardDatabase {

	/**
	 * Indexed by card number. Slot 416 uses the land16* text fields and the image
	 * card_land016.png, so the text and image numbers are the index minus 400, padded to three
	 * digits in the file name.
	 */
	Card cards[];

	CardText texts;

	// Lands 416-427: each gets mana abilities (coloured ones cost 1 life) and, for 422-427, one extra activated ability.
	private void registerLandCards() {
		// This method configures existing Card objects and never creates them. Slots 416 through
		// 427 and slot 80 must already hold a Card, and cards must have length at least 428.
		// Otherwise it throws NullPointerException or ArrayIndexOutOfBoundsException partway
		// through and leaves earlier lands configured.
		cards[416].setName(texts.land16Name);
		// Lands 416-421 call setDone while 422-427 call setActive; every land here calls
		// setFlag0Disabled. A new land should follow the group whose layout it copies.
		cards[416].setDone();
		cards[416].setImageName("card_land016.png");
		cards[416].setFlag0Disabled();
		{
			// Every CastContext in this method calls markSkipped before anything else is set on
			// it.
			CastContext equ = new CastContext();
			equ.markSkipped();
			{
				// The colourless ability has a single mana effect and no life effect, so it is the
				// only free source on lands 416-420.
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionPlayer();
				Mana ma = new Mana();
				ma.setNon();
				ef.addEffectMana(ma);
				ef.setManaSorce();
				ef.setDesc(texts.land16ColorlessMana);
				equ.addEffect(ef);
			}
			equ.setMessage(texts.land16ColorlessMana);
			cards[416].addEquipment(equ);
		}
		{
			// Each coloured ability puts the mana effect and the 1-damage life effect in the same
			// CastContext, and both are flagged setManaSorce. This ties the life payment to the
			// same ability as the mana rather than making it a separate entry.
			CastContext equ = new CastContext();
			equ.markSkipped();
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionPlayer();
				Mana ma = new Mana();
				ma.setWhite();
				ef.addEffectMana(ma);
				ef.setManaSorce();
				ef.setDesc(texts.land16WhiteMana);
				equ.addEffect(ef);
			}
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionLife();
				ef.setEffectDamage(1);
				ef.setManaSorce();
				ef.setDesc(texts.land16Pain);
				equ.addEffect(ef);
			}
			// The message is the two text fields joined with no separator. Any spacing or
			// punctuation between the mana text and the pain text has to be part of the text
			// values.
			equ.setMessage(texts.land16WhiteMana + texts.land16Pain);
			cards[416].addEquipment(equ);
		}
		{
			CastContext equ = new CastContext();
			equ.markSkipped();
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionPlayer();
				Mana ma = new Mana();
				ma.setGreen();
				ef.addEffectMana(ma);
				ef.setManaSorce();
				ef.setDesc(texts.land16GreenMana);
				equ.addEffect(ef);
			}
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionLife();
				ef.setEffectDamage(1);
				ef.setManaSorce();
				ef.setDesc(texts.land16Pain);
				equ.addEffect(ef);
			}
			equ.setMessage(texts.land16GreenMana + texts.land16Pain);
			cards[416].addEquipment(equ);
		}
		{
			// Reserve entries carry only a message and no Effect. On 416-420 the first reserve
			// entry repeats the colourless mana text and the second uses the land's Reserve text.
			CastContext equ = new CastContext();
			equ.markSkipped();
			equ.setMessage(texts.land16ColorlessMana);
			cards[416].addReserve(equ);
		}
		{
			CastContext equ = new CastContext();
			equ.markSkipped();
			equ.setMessage(texts.land16Reserve);
			cards[416].addReserve(equ);
		}
		// Same layout as 416 with green and red. Across 416-420 the coloured pairs are
		// white/green, green/red, red/black, black/blue and blue/white, so each land shares one
		// colour with the next.
		cards[417].setName(texts.land17Name);
		cards[417].setDone();
		cards[417].setImageName("card_land017.png");
		cards[417].setFlag0Disabled();
		{
			CastContext equ = new CastContext();
			equ.markSkipped();
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionPlayer();
				Mana ma = new Mana();
				ma.setNon();
				ef.addEffectMana(ma);
				ef.setManaSorce();
				ef.setDesc(texts.land17ColorlessMana);
				equ.addEffect(ef);
			}
			equ.setMessage(texts.land17ColorlessMana);
			cards[417].addEquipment(equ);
		}
		{
			CastContext equ = new CastContext();
			equ.markSkipped();
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionPlayer();
				Mana ma = new Mana();
				ma.setGreen();
				ef.addEffectMana(ma);
				ef.setManaSorce();
				ef.setDesc(texts.land17GreenMana);
				equ.addEffect(ef);
			}
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionLife();
				ef.setEffectDamage(1);
				ef.setManaSorce();
				ef.setDesc(texts.land17Pain);
				equ.addEffect(ef);
			}
			equ.setMessage(texts.land17GreenMana + texts.land17Pain);
			cards[417].addEquipment(equ);
		}
		{
			CastContext equ = new CastContext();
			equ.markSkipped();
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionPlayer();
				Mana ma = new Mana();
				ma.setRed();
				ef.addEffectMana(ma);
				ef.setManaSorce();
				ef.setDesc(texts.land17RedMana);
				equ.addEffect(ef);
			}
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionLife();
				ef.setEffectDamage(1);
				ef.setManaSorce();
				ef.setDesc(texts.land17Pain);
				equ.addEffect(ef);
			}
			equ.setMessage(texts.land17RedMana + texts.land17Pain);
			cards[417].addEquipment(equ);
		}
		{
			CastContext equ = new CastContext();
			equ.markSkipped();
			equ.setMessage(texts.land17ColorlessMana);
			cards[417].addReserve(equ);
		}
		{
			CastContext equ = new CastContext();
			equ.markSkipped();
			equ.setMessage(texts.land17Reserve);
			cards[417].addReserve(equ);
		}
		cards[418].setName(texts.land18Name);
		cards[418].setDone();
		cards[418].setImageName("card_land018.png");
		cards[418].setFlag0Disabled();
		{
			CastContext equ = new CastContext();
			equ.markSkipped();
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionPlayer();
				Mana ma = new Mana();
				ma.setNon();
				ef.addEffectMana(ma);
				ef.setManaSorce();
				ef.setDesc(texts.land18ColorlessMana);
				equ.addEffect(ef);
			}
			equ.setMessage(texts.land18ColorlessMana);
			cards[418].addEquipment(equ);
		}
		{
			CastContext equ = new CastContext();
			equ.markSkipped();
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionPlayer();
				Mana ma = new Mana();
				ma.setRed();
				ef.addEffectMana(ma);
				ef.setManaSorce();
				ef.setDesc(texts.land18RedMana);
				equ.addEffect(ef);
			}
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionLife();
				ef.setEffectDamage(1);
				ef.setManaSorce();
				ef.setDesc(texts.land18Pain);
				equ.addEffect(ef);
			}
			equ.setMessage(texts.land18RedMana + texts.land18Pain);
			cards[418].addEquipment(equ);
		}
		{
			CastContext equ = new CastContext();
			equ.markSkipped();
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionPlayer();
				Mana ma = new Mana();
				ma.setBlack();
				ef.addEffectMana(ma);
				ef.setManaSorce();
				ef.setDesc(texts.land18BlackMana);
				equ.addEffect(ef);
			}
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionLife();
				ef.setEffectDamage(1);
				ef.setManaSorce();
				ef.setDesc(texts.land18Pain);
				equ.addEffect(ef);
			}
			equ.setMessage(texts.land18BlackMana + texts.land18Pain);
			cards[418].addEquipment(equ);
		}
		{
			CastContext equ = new CastContext();
			equ.markSkipped();
			equ.setMessage(texts.land18ColorlessMana);
			cards[418].addReserve(equ);
		}
		{
			CastContext equ = new CastContext();
			equ.markSkipped();
			equ.setMessage(texts.land18Reserve);
			cards[418].addReserve(equ);
		}
		cards[419].setName(texts.land19Name);
		cards[419].setDone();
		cards[419].setImageName("card_land019.png");
		cards[419].setFlag0Disabled();
		{
			CastContext equ = new CastContext();
			equ.markSkipped();
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionPlayer();
				Mana ma = new Mana();
				ma.setNon();
				ef.addEffectMana(ma);
				ef.setManaSorce();
				ef.setDesc(texts.land19ColorlessMana);
				equ.addEffect(ef);
			}
			equ.setMessage(texts.land19ColorlessMana);
			cards[419].addEquipment(equ);
		}
		{
			CastContext equ = new CastContext();
			equ.markSkipped();
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionPlayer();
				Mana ma = new Mana();
				ma.setBlack();
				ef.addEffectMana(ma);
				ef.setManaSorce();
				ef.setDesc(texts.land19BlackMana);
				equ.addEffect(ef);
			}
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionLife();
				ef.setEffectDamage(1);
				ef.setManaSorce();
				ef.setDesc(texts.land19Pain);
				equ.addEffect(ef);
			}
			equ.setMessage(texts.land19BlackMana + texts.land19Pain);
			cards[419].addEquipment(equ);
		}
		{
			CastContext equ = new CastContext();
			equ.markSkipped();
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionPlayer();
				Mana ma = new Mana();
				ma.setBlue();
				ef.addEffectMana(ma);
				ef.setManaSorce();
				ef.setDesc(texts.land19BlueMana);
				equ.addEffect(ef);
			}
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionLife();
				ef.setEffectDamage(1);
				ef.setManaSorce();
				ef.setDesc(texts.land19Pain);
				equ.addEffect(ef);
			}
			equ.setMessage(texts.land19BlueMana + texts.land19Pain);
			cards[419].addEquipment(equ);
		}
		{
			CastContext equ = new CastContext();
			equ.markSkipped();
			equ.setMessage(texts.land19ColorlessMana);
			cards[419].addReserve(equ);
		}
		{
			CastContext equ = new CastContext();
			equ.markSkipped();
			equ.setMessage(texts.land19Reserve);
			cards[419].addReserve(equ);
		}
		cards[420].setName(texts.land20Name);
		cards[420].setDone();
		cards[420].setImageName("card_land020.png");
		cards[420].setFlag0Disabled();
		{
			CastContext equ = new CastContext();
			equ.markSkipped();
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionPlayer();
				Mana ma = new Mana();
				ma.setNon();
				ef.addEffectMana(ma);
				ef.setManaSorce();
				ef.setDesc(texts.land20ColorlessMana);
				equ.addEffect(ef);
			}
			equ.setMessage(texts.land20ColorlessMana);
			cards[420].addEquipment(equ);
		}
		{
			CastContext equ = new CastContext();
			equ.markSkipped();
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionPlayer();
				Mana ma = new Mana();
				ma.setBlue();
				ef.addEffectMana(ma);
				ef.setManaSorce();
				ef.setDesc(texts.land20BlueMana);
				equ.addEffect(ef);
			}
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionLife();
				ef.setEffectDamage(1);
				ef.setManaSorce();
				ef.setDesc(texts.land20Pain);
				equ.addEffect(ef);
			}
			equ.setMessage(texts.land20BlueMana + texts.land20Pain);
			cards[420].addEquipment(equ);
		}
		{
			CastContext equ = new CastContext();
			equ.markSkipped();
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionPlayer();
				Mana ma = new Mana();
				ma.setWhite();
				ef.addEffectMana(ma);
				ef.setManaSorce();
				ef.setDesc(texts.land20WhiteMana);
				equ.addEffect(ef);
			}
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionLife();
				ef.setEffectDamage(1);
				ef.setManaSorce();
				ef.setDesc(texts.land20Pain);
				equ.addEffect(ef);
			}
			equ.setMessage(texts.land20WhiteMana + texts.land20Pain);
			cards[420].addEquipment(equ);
		}
		{
			CastContext equ = new CastContext();
			equ.markSkipped();
			equ.setMessage(texts.land20ColorlessMana);
			cards[420].addReserve(equ);
		}
		{
			CastContext equ = new CastContext();
			equ.markSkipped();
			equ.setMessage(texts.land20Reserve);
			cards[420].addReserve(equ);
		}
		// Land 421 has no colourless ability. Its five coloured abilities (white, green, red,
		// black, blue) each carry the 1-life effect, so every mana it makes costs life. It also
		// gets only the Reserve-text reserve entry.
		cards[421].setName(texts.land21Name);
		cards[421].setDone();
		cards[421].setImageName("card_land021.png");
		cards[421].setFlag0Disabled();
		{
			CastContext equ = new CastContext();
			equ.markSkipped();
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionPlayer();
				Mana ma = new Mana();
				ma.setWhite();
				ef.addEffectMana(ma);
				ef.setManaSorce();
				ef.setDesc(texts.land21WhiteMana);
				equ.addEffect(ef);
			}
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionLife();
				ef.setEffectDamage(1);
				ef.setManaSorce();
				ef.setDesc(texts.land21Pain);
				equ.addEffect(ef);
			}
			equ.setMessage(texts.land21WhiteMana + texts.land21Pain);
			cards[421].addEquipment(equ);
		}
		{
			CastContext equ = new CastContext();
			equ.markSkipped();
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionPlayer();
				Mana ma = new Mana();
				ma.setGreen();
				ef.addEffectMana(ma);
				ef.setManaSorce();
				ef.setDesc(texts.land21GreenMana);
				equ.addEffect(ef);
			}
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionLife();
				ef.setEffectDamage(1);
				ef.setManaSorce();
				ef.setDesc(texts.land21Pain);
				equ.addEffect(ef);
			}
			equ.setMessage(texts.land21GreenMana + texts.land21Pain);
			cards[421].addEquipment(equ);
		}
		{
			CastContext equ = new CastContext();
			equ.markSkipped();
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionPlayer();
				Mana ma = new Mana();
				ma.setRed();
				ef.addEffectMana(ma);
				ef.setManaSorce();
				ef.setDesc(texts.land21RedMana);
				equ.addEffect(ef);
			}
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionLife();
				ef.setEffectDamage(1);
				ef.setManaSorce();
				ef.setDesc(texts.land21Pain);
				equ.addEffect(ef);
			}
			equ.setMessage(texts.land21RedMana + texts.land21Pain);
			cards[421].addEquipment(equ);
		}
		{
			CastContext equ = new CastContext();
			equ.markSkipped();
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionPlayer();
				Mana ma = new Mana();
				ma.setBlack();
				ef.addEffectMana(ma);
				ef.setManaSorce();
				ef.setDesc(texts.land21BlackMana);
				equ.addEffect(ef);
			}
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionLife();
				ef.setEffectDamage(1);
				ef.setManaSorce();
				ef.setDesc(texts.land21Pain);
				equ.addEffect(ef);
			}
			equ.setMessage(texts.land21BlackMana + texts.land21Pain);
			cards[421].addEquipment(equ);
		}
		{
			CastContext equ = new CastContext();
			equ.markSkipped();
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionPlayer();
				Mana ma = new Mana();
				ma.setBlue();
				ef.addEffectMana(ma);
				ef.setManaSorce();
				ef.setDesc(texts.land21BlueMana);
				equ.addEffect(ef);
			}
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionLife();
				ef.setEffectDamage(1);
				ef.setManaSorce();
				ef.setDesc(texts.land21Pain);
				equ.addEffect(ef);
			}
			equ.setMessage(texts.land21BlueMana + texts.land21Pain);
			cards[421].addEquipment(equ);
		}
		{
			CastContext equ = new CastContext();
			equ.markSkipped();
			equ.setMessage(texts.land21Reserve);
			cards[421].addReserve(equ);
		}
		// Lands 422-427 have the colourless ability plus one extra ability. They have no life
		// effect and no reserve entries.
		cards[422].setName(texts.land22Name);
		cards[422].setActive();
		cards[422].setImageName("card_land022.png");
		cards[422].setFlag0Disabled();
		{
			CastContext equ = new CastContext();
			equ.markSkipped();
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionPlayer();
				Mana ma = new Mana();
				ma.setNon();
				ef.addEffectMana(ma);
				ef.setManaSorce();
				ef.setDesc(texts.land22ColorlessMana);
				equ.addEffect(ef);
			}
			equ.setMessage(texts.land22ColorlessMana);
			cards[422].addEquipment(equ);
		}
		{
			// The Max setters differ per land on the second ability: 422 White 1 and Non 1, 423
			// Green 1 and Non 2, 424 Red 1 and Non 1, 425 Black 1 and Non 2, 426 Blue 1 and Non 2,
			// and 427 Non 2 only.
			CastContext equ = new CastContext();
			equ.markSkipped();
			equ.setMaxWhite(1);
			equ.setMaxNon(1);
			{
				Effect ef = new Effect();
				// Lands 422 and 424 use setTargetPlayer(1) together with a field, Meka-type target
				// and a card sum of 1. The other lands use the named player setters.
				ef.setTargetPlayer(1);
				ef.setTargetDimensionField();
				ef.setTargetTypeMeka();
				ef.setTargetCardSum(1);
				ef.setEffectUnTap();
				ef.setDesc(texts.land22Untap);
				equ.addEffect(ef);
			}
			equ.setMessage(texts.land22Untap);
			cards[422].addEquipment(equ);
		}
		cards[423].setName(texts.land23Name);
		cards[423].setActive();
		cards[423].setImageName("card_land023.png");
		cards[423].setFlag0Disabled();
		{
			CastContext equ = new CastContext();
			equ.markSkipped();
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionPlayer();
				Mana ma = new Mana();
				ma.setNon();
				ef.addEffectMana(ma);
				ef.setManaSorce();
				ef.setDesc(texts.land23ColorlessMana);
				equ.addEffect(ef);
			}
			equ.setMessage(texts.land23ColorlessMana);
			cards[423].addEquipment(equ);
		}
		{
			CastContext equ = new CastContext();
			equ.markSkipped();
			equ.setMaxGreen(1);
			equ.setMaxNon(2);
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionPlayer();
				// The token effect is given the object in cards[80] at this moment. That slot must
				// be filled before this method runs.
				ef.setEffectToken(0, 1, cards[80]);
				ef.setEffectTokenSum(1);
				ef.setDesc(texts.land23Token);
				equ.addEffect(ef);
			}
			equ.setMessage(texts.land23Token);
			cards[423].addEquipment(equ);
		}
		cards[424].setName(texts.land24Name);
		cards[424].setActive();
		cards[424].setImageName("card_land024.png");
		cards[424].setFlag0Disabled();
		{
			CastContext equ = new CastContext();
			equ.markSkipped();
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionPlayer();
				Mana ma = new Mana();
				ma.setNon();
				ef.addEffectMana(ma);
				ef.setManaSorce();
				ef.setDesc(texts.land24ColorlessMana);
				equ.addEffect(ef);
			}
			equ.setMessage(texts.land24ColorlessMana);
			cards[424].addEquipment(equ);
		}
		{
			CastContext equ = new CastContext();
			equ.markSkipped();
			equ.setMaxRed(1);
			equ.setMaxNon(1);
			{
				Effect ef = new Effect();
				ef.setTargetPlayer(1);
				ef.setTargetDimensionField();
				ef.setTargetTypeMeka();
				ef.setTargetCardSum(1);
				ef.setEffectTurnAtkUp(1);
				ef.setDesc(texts.land24AtkUp);
				equ.addEffect(ef);
			}
			equ.setMessage(texts.land24AtkUp);
			cards[424].addEquipment(equ);
		}
		cards[425].setName(texts.land25Name);
		cards[425].setActive();
		cards[425].setImageName("card_land025.png");
		cards[425].setFlag0Disabled();
		{
			CastContext equ = new CastContext();
			equ.markSkipped();
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionPlayer();
				Mana ma = new Mana();
				ma.setNon();
				ef.addEffectMana(ma);
				ef.setManaSorce();
				ef.setDesc(texts.land25ColorlessMana);
				equ.addEffect(ef);
			}
			equ.setMessage(texts.land25ColorlessMana);
			cards[425].addEquipment(equ);
		}
		{
			CastContext equ = new CastContext();
			equ.markSkipped();
			equ.setMaxBlack(1);
			equ.setMaxNon(2);
			{
				// Unlike the pain effects on the mana abilities, this damage is not flagged
				// setManaSorce. It also targets all players, so the activating player is hit too.
				Effect ef = new Effect();
				ef.setTargetPlayerAll();
				ef.setTargetDimensionLife();
				ef.setEffectDamage(1);
				ef.setDesc(texts.land25DamageAll);
				equ.addEffect(ef);
			}
			equ.setMessage(texts.land25DamageAll);
			cards[425].addEquipment(equ);
		}
		cards[426].setName(texts.land26Name);
		cards[426].setActive();
		cards[426].setImageName("card_land026.png");
		cards[426].setFlag0Disabled();
		{
			CastContext equ = new CastContext();
			equ.markSkipped();
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionPlayer();
				Mana ma = new Mana();
				ma.setNon();
				ef.addEffectMana(ma);
				ef.setManaSorce();
				ef.setDesc(texts.land26ColorlessMana);
				equ.addEffect(ef);
			}
			equ.setMessage(texts.land26ColorlessMana);
			cards[426].addEquipment(equ);
		}
		{
			CastContext equ = new CastContext();
			equ.markSkipped();
			equ.setMaxBlue(1);
			equ.setMaxNon(2);
			{
				Effect ef = new Effect();
				// This is the only effect in this method aimed at the opponent alone. It pairs
				// setTargetTypeAll with setEffectDestroylLib(1).
				ef.setTargetPlayerOpponent();
				ef.setTargetDimensionPlayer();
				ef.setTargetTypeAll();
				ef.setEffectDestroylLib(1);
				ef.setDesc(texts.land26Mill);
				equ.addEffect(ef);
			}
			equ.setMessage(texts.land26Mill);
			cards[426].addEquipment(equ);
		}
		cards[427].setName(texts.land27Name);
		cards[427].setActive();
		cards[427].setImageName("card_land027.png");
		cards[427].setFlag0Disabled();
		{
			CastContext equ = new CastContext();
			equ.markSkipped();
			{
				Effect ef = new Effect();
				ef.setTargetPlayerYou();
				ef.setTargetDimensionPlayer();
				Mana ma = new Mana();
				ma.setNon();
				ef.addEffectMana(ma);
				ef.setManaSorce();
				ef.setDesc(texts.land27ColorlessMana);
				equ.addEffect(ef);
			}
			equ.setMessage(texts.land27ColorlessMana);
			cards[427].addEquipment(equ);
		}
		{
			CastContext equ = new CastContext();
			equ.markSkipped();
			equ.setMaxNon(2);
			{
				Effect ef = new Effect();
				// This effect targets all players, so the activator draws as well. It is the only
				// extra ability with no coloured Max setter.
				ef.setTargetPlayerAll();
				ef.setTargetDimensionPlayer();
				ef.setEffectDraw(1);
				ef.setDesc(texts.land27DrawAll);
				equ.addEffect(ef);
			}
			equ.setMessage(texts.land27DrawAll);
			cards[427].addEquipment(equ);
		}
	}

}
