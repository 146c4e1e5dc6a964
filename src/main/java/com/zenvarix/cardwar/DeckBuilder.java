/*
 * Builds fixed 60-card decks from a card catalog and supplies localized deck names and
 * descriptions. The constructor reads five name strings and five description strings once from
 * TextResources, and the getters hand them out by index. buildDeck maps an integer deck type to a
 * fixed list of catalog ids. It fetches each copy from CardDatabase and adds it to a new Deck.
 * randomDeck picks one of the types listed in deckTypes and passes it to buildDeck. The catalog
 * given to the constructor, or created by the two-argument constructor, is kept for the builder's
 * lifetime and read on every build.
 */
package com.zenvarix.cardwar;

/**
 * Keeps no deck between calls: each buildDeck call starts a fresh Deck, so the only state held
 * across calls is the catalog reference and the two string arrays.
 */
public class DeckBuilder {
	
	/**
	 * Display names at indexes 0 to 4, filled by the constructor in the same order as titles, so
	 * names[i] and titles[i] describe the same entry.
	 */
	private String[] names;
	/**
	 * Descriptions parallel to names; asking getTitle for any index outside 0 to 4 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private String[] titles;
	/**
	 * Catalog that every buildDeck call reads ids from; it is package-private and not final, so
	 * code in the same package can replace it, and later builds then read from the new catalog.
	 */
	CardDatabase cards;
	// Deck types that randomDeck picks from
	static int[] deckTypes = {5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24};
	
	/**
	 * Uses the given catalog as is rather than building one, so several builders can read the same
	 * CardDatabase; here language and country only drive the text lookups.
	 */
	public DeckBuilder(CardDatabase cards,String language,String country) {
		this.cards = cards;
		// Only a local: its string fields are read into the two arrays below, and the
		// TextResources object itself is not stored on the builder.
		TextResources ls = new TextResources(language,country);
		// This order fixes what index n means for getName; any reordering must be repeated on the
		// next line, or names and titles stop lining up.
		names = new String[] {ls.deckRed,ls.deckWhite,ls.deckGreen,ls.deckBlack,ls.deckBlue};
		titles = new String[] {ls.deckRedDesc,ls.deckWhiteDesc,ls.deckGreenDesc,ls.deckBlackDesc,ls.deckBlueDesc};

	}
	
	/**
	 * Creates a new CardDatabase for each builder, so builders made through this constructor never
	 * share a catalog instance.
	 */
	public DeckBuilder(String language,String country) {
		// Passes the same language and country to both the new catalog and the text lookups, so
		// card text and deck text come from one locale.
		this(new CardDatabase(language,country),language,country);
	}
	
	/**
	 * Returns a new Deck holding the cards listed for deckType, fetching one copy per
	 * cards.getCard call and passing each to addMainCards in loop order. Every type from 0 to 24
	 * adds 60 cards in total. A type with no case matches nothing in the switch, and the method
	 * returns an empty Deck rather than throwing. For example, buildDeck(9) adds ten ids four
	 * times each (40) plus 20 copies of id 400, giving 60.
	 */
	public Deck buildDeck(int deckType) {
		// Created before the switch so that an unmatched type still returns a Deck object, never
		// null.
		Deck d = new Deck();
		
		// The cases fall into five groups by id range and bulk id: 0 and 5 to 8 use ids 160 to 198
		// with 402; 1 and 9 to 12 use ids 0 to 39 with 400; 2 and 13 to 16 use 80 to 117 with 401;
		// 3 and 17 to 20 use 240 to 279 with 403; 4 and 21 to 24 use 320 to 358 with 404. A few
		// decks also end with a short run of one id from 409 to 415.
		switch (deckType) {
		// Sixteen ids at two or three copies add up to 37, and the 23 copies of 402 at the end
		// bring it to 60. Cases 0 to 4 all keep this 37 plus 23 split and never add more than
		// three copies of any other id.
		case 0:
			for (int i=0;i<3;i++) {
				d.addMainCards(cards.getCard(161));
			}
			for (int i=0;i<3;i++) {
				d.addMainCards(cards.getCard(163));
			}
			for (int i=0;i<3;i++) {
				d.addMainCards(cards.getCard(164));
			}
			for (int i=0;i<2;i++) {
				d.addMainCards(cards.getCard(166));
			}
			for (int i=0;i<3;i++) {
				d.addMainCards(cards.getCard(168));
			}
			for (int i=0;i<2;i++) {
				d.addMainCards(cards.getCard(171));
			}
			for (int i=0;i<2;i++) {
				d.addMainCards(cards.getCard(173));
			}
			for (int i=0;i<3;i++) {
				d.addMainCards(cards.getCard(174));
			}
			for (int i=0;i<2;i++) {
				d.addMainCards(cards.getCard(178));
			}
			for (int i=0;i<2;i++) {
				d.addMainCards(cards.getCard(184));
			}
			for (int i=0;i<2;i++) {
				d.addMainCards(cards.getCard(185));
			}
			for (int i=0;i<2;i++) {
				d.addMainCards(cards.getCard(186));
			}
			for (int i=0;i<2;i++) {
				d.addMainCards(cards.getCard(188));
			}
			for (int i=0;i<2;i++) {
				d.addMainCards(cards.getCard(190));
			}
			for (int i=0;i<2;i++) {
				d.addMainCards(cards.getCard(191));
			}
			for (int i=0;i<2;i++) {
				d.addMainCards(cards.getCard(180));
			}
			for (int i=0;i<6;i++) {
			}
			for (int i=0;i<20;i++) {
			}
			for (int i=0;i<100;i++) {
			}
			for (int i=0;i<20;i++) {
			}
			for (int i=0;i<10;i++) {
			}
			// The final bulk run is 23 copies in each of cases 0 to 4; changing it alone moves the
			// deck off the 60-card total the other cases keep.
			for (int i=0;i<23;i++) {
				d.addMainCards(cards.getCard(402));
			}

		break;
		// Ids 0, 2 and 27 at three copies and fourteen others at two make 37, then 23 copies of
		// 400 make 60. The ids are not in sorted order, so cards reach addMainCards in the order
		// written here, not by id.
		case 1:
			for (int i=0;i<3;i++) {
				d.addMainCards(cards.getCard(0));
			}
			for (int i=0;i<3;i++) {
				d.addMainCards(cards.getCard(2));
			}
			for (int i=0;i<2;i++) {
				d.addMainCards(cards.getCard(4));
			}
			for (int i=0;i<2;i++) {
				d.addMainCards(cards.getCard(5));
			}
			for (int i=0;i<2;i++) {
				d.addMainCards(cards.getCard(9));
			}
			for (int i=0;i<2;i++) {
				d.addMainCards(cards.getCard(8));
			}
			for (int i=0;i<2;i++) {
				d.addMainCards(cards.getCard(7));
			}
			for (int i=0;i<2;i++) {
				d.addMainCards(cards.getCard(10));
			}
			for (int i=0;i<2;i++) {
				d.addMainCards(cards.getCard(11));
			}
			for (int i=0;i<2;i++) {
				d.addMainCards(cards.getCard(14));
			}
			for (int i=0;i<2;i++) {
				d.addMainCards(cards.getCard(19));
			}
			for (int i=0;i<2;i++) {
				d.addMainCards(cards.getCard(24));
			}
			for (int i=0;i<2;i++) {
				d.addMainCards(cards.getCard(20));
			}
			for (int i=0;i<3;i++) {
				d.addMainCards(cards.getCard(27));
			}
			for (int i=0;i<2;i++) {
				d.addMainCards(cards.getCard(31));
			}
			for (int i=0;i<2;i++) {
				d.addMainCards(cards.getCard(32));
			}
			for (int i=0;i<2;i++) {
				d.addMainCards(cards.getCard(28));
			}
			for (int i=0;i<37;i++) {
			}
			for (int i=0;i<23;i++) {
				d.addMainCards(cards.getCard(400));
			}
			break;
			// Five ids at three copies (80, 82, 85, 104, 112) give 15, and eleven at two give 22,
			// for 37; 23 copies of 401 complete the 60.
			case 2:
			for (int i=0;i<3;i++) {
				d.addMainCards(cards.getCard(80));
			}
			for (int i=0;i<3;i++) {
				d.addMainCards(cards.getCard(82));
			}
			for (int i=0;i<2;i++) {
				d.addMainCards(cards.getCard(83));
			}
			for (int i=0;i<3;i++) {
				d.addMainCards(cards.getCard(85));
			}
			for (int i=0;i<2;i++) {
				d.addMainCards(cards.getCard(88));
			}
			for (int i=0;i<2;i++) {
				d.addMainCards(cards.getCard(90));
			}
			for (int i=0;i<2;i++) {
				d.addMainCards(cards.getCard(93));
			}
			for (int i=0;i<2;i++) {
				d.addMainCards(cards.getCard(95));
			}
			for (int i=0;i<2;i++) {
				d.addMainCards(cards.getCard(98));
			}
			for (int i=0;i<3;i++) {
				d.addMainCards(cards.getCard(104));
			}
			for (int i=0;i<2;i++) {
				d.addMainCards(cards.getCard(105));
			}
			for (int i=0;i<2;i++) {
				d.addMainCards(cards.getCard(117));
			}
			for (int i=0;i<2;i++) {
				d.addMainCards(cards.getCard(111));
			}
			for (int i=0;i<3;i++) {
				d.addMainCards(cards.getCard(112));
			}
			for (int i=0;i<2;i++) {
				d.addMainCards(cards.getCard(106));
			}
			for (int i=0;i<2;i++) {
				d.addMainCards(cards.getCard(109));
			}
			for (int i=0;i<23;i++) {
				d.addMainCards(cards.getCard(401));
			}
			break;
			
		// The only deck in cases 0 to 4 with single copies: 258 and 261 once each, five ids at
		// three (15) and ten at two (20) give 37, plus 23 of 403.
		case 3:
				for (int i=0;i<3;i++) {
					d.addMainCards(cards.getCard(241));
				}
				for (int i=0;i<3;i++) {
					d.addMainCards(cards.getCard(244));
				}
				for (int i=0;i<3;i++) {
					d.addMainCards(cards.getCard(246));
				}
				for (int i=0;i<3;i++) {
					d.addMainCards(cards.getCard(248));
				}
				for (int i=0;i<2;i++) {
					d.addMainCards(cards.getCard(251));
				}
				for (int i=0;i<3;i++) {
					d.addMainCards(cards.getCard(250));
				}
				for (int i=0;i<2;i++) {
					d.addMainCards(cards.getCard(252));
				}
				for (int i=0;i<2;i++) {
					d.addMainCards(cards.getCard(256));
				}
				for (int i=0;i<2;i++) {
					d.addMainCards(cards.getCard(255));
				}
				for (int i=0;i<1;i++) {
					d.addMainCards(cards.getCard(258));
				}
				for (int i=0;i<2;i++) {
					d.addMainCards(cards.getCard(270));
				}
				for (int i=0;i<2;i++) {
					d.addMainCards(cards.getCard(269));
				}
				for (int i=0;i<2;i++) {
					d.addMainCards(cards.getCard(272));
				}
				for (int i=0;i<2;i++) {
					d.addMainCards(cards.getCard(273));
				}
				for (int i=0;i<2;i++) {
					d.addMainCards(cards.getCard(275));
				}
				for (int i=0;i<2;i++) {
					d.addMainCards(cards.getCard(279));
				}
				for (int i=0;i<1;i++) {
					d.addMainCards(cards.getCard(261));
				}
				for (int i=0;i<20;i++) {
				}
				
				for (int i=0;i<23;i++) {
					d.addMainCards(cards.getCard(403));
				}
				break;
		
			// Ids 320, 321 and 322 at three copies (9) and fourteen ids at two (28) give 37; 23
			// copies of 404 make 60.
			case 4:
			for (int i=0;i<3;i++) {
				d.addMainCards(cards.getCard(320));
			}
			for (int i=0;i<3;i++) {
				d.addMainCards(cards.getCard(321));
			}
			for (int i=0;i<3;i++) {
				d.addMainCards(cards.getCard(322));
			}
			for (int i=0;i<2;i++) {
				d.addMainCards(cards.getCard(325));
			}
			for (int i=0;i<2;i++) {
				d.addMainCards(cards.getCard(330));
			}
			for (int i=0;i<2;i++) {
				d.addMainCards(cards.getCard(326));
			}
			for (int i=0;i<2;i++) {
				d.addMainCards(cards.getCard(328));
			}
			for (int i=0;i<2;i++) {
				d.addMainCards(cards.getCard(331));
			}
			for (int i=0;i<2;i++) {
				d.addMainCards(cards.getCard(336));
			}
			for (int i=0;i<2;i++) {
				d.addMainCards(cards.getCard(340));
			}
			for (int i=0;i<2;i++) {
				d.addMainCards(cards.getCard(342));
			}
			for (int i=0;i<2;i++) {
				d.addMainCards(cards.getCard(343));
			}
			for (int i=0;i<2;i++) {
				d.addMainCards(cards.getCard(344));
			}
			for (int i=0;i<2;i++) {
				d.addMainCards(cards.getCard(347));
			}
			for (int i=0;i<2;i++) {
				d.addMainCards(cards.getCard(348));
			}
			for (int i=0;i<2;i++) {
				d.addMainCards(cards.getCard(351));
			}
			for (int i=0;i<2;i++) {
				d.addMainCards(cards.getCard(352));
			}
			for (int i=0;i<10;i++) {
			}
			for (int i=0;i<20;i++) {
			}
			for (int i=0;i<17;i++) {
			}
			for (int i=0;i<23;i++) {
				d.addMainCards(cards.getCard(404));
			}
			break;
		// Up to four copies of an id from here on. Seven ids at four, 170 at three, two more at
		// four and 190 once give 40; then 18 of 402 and 2 of 412 bring it to 60.
		case 5:
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(162));
			}
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(164));
			}
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(165));
			}
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(167));
			}
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(168));
			}
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(169));
			}
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(174));
			}
			for(int i=0;i<3;i++) {
				d.addMainCards(cards.getCard(170));
			}
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(184));
			}
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(186));
			}
			for(int i=0;i<1;i++) {
				d.addMainCards(cards.getCard(190));
			}
			for(int i=0;i<18;i++) {
				d.addMainCards(cards.getCard(402));
			}
			for(int i=0;i<2;i++) {
				d.addMainCards(cards.getCard(412));
			}
			break;
		// Nine ids at four copies give 36; 20 of 402 and 4 of 415 make 60.
		case 6:
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(194));
			}
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(195));
			}
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(196));
			}
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(197));
			}
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(198));
			}
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(177));
			}
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(187));
			}
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(186));
			}
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(176));
			}
			for(int i=0;i<20;i++) {
				d.addMainCards(cards.getCard(402));
			}
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(415));
			}
			break;
			// Eight ids at four and 190 and 189 at three give 38; 22 copies of 402 make 60.
			case 7:
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(184));
			}
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(185));
			}
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(186));
			}
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(188));
			}
			for(int i=0;i<3;i++) {
				d.addMainCards(cards.getCard(190));
			}
			for(int i=0;i<3;i++) {
				d.addMainCards(cards.getCard(189));
			}
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(164));
			}
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(160));
			}
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(165));
			}
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(170));
			}
			for(int i=0;i<22;i++) {
				d.addMainCards(cards.getCard(402));
			}
			break;
			
			// Nine ids at four and 168 and 177 at two give 40; 20 copies of 402 make 60.
			case 8:
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(161));
			}
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(164));
			}
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(167));
			}
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(165));
			}
			for(int i=0;i<2;i++) {
				d.addMainCards(cards.getCard(168));
			}
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(169));
			}
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(174));
			}
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(186));
			}
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(194));
			}
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(195));
			}
			for(int i=0;i<2;i++) {
				d.addMainCards(cards.getCard(177));
			}
			for(int i=0;i<20;i++) {
				d.addMainCards(cards.getCard(402));
			}
			break;
			
		// Ten ids at four copies each give 40, matched by 20 copies of 400 for the same 60-card
		// total.
		case 9:
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(1));
			}
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(2));
			}
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(3));
			}
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(4));
			}
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(5));
			}
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(6));
			}
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(9));
			}
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(13));
			}
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(34));
			}
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(21));
			}
			for(int i=0;i<2;i++) {
			}
			for(int i=0;i<20;i++) {
				d.addMainCards(cards.getCard(400));
			}
			break;
			
		// Nine ids at four give 36, so the bulk run of 400 grows to 24 to reach 60.
		case 10:
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(4));
			}
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(7));
			}
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(8));
			}
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(17));
			}
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(25));
			}
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(24));
			}
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(27));
			}
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(38));
			}
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(28));
			}
			for(int i=0;i<24;i++) {
				d.addMainCards(cards.getCard(400));
			}
			break;
			
			// Eight ids at four give only 32, so 28 copies of 400 fill the rest; together with
			// case 12, this is the largest bulk run in the method.
			case 11:
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(6));
			}
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(7));
			}
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(9));
			}
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(12));
			}
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(14));
			}
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(15));
			}
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(21));
			}
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(39));
			}
			for(int i=0;i<28;i++) {
				d.addMainCards(cards.getCard(400));
			}
			break;
			
			// Same 32 plus 28 split as case 11; its ids overlap case 10 in 8, 17, 24, 25, 27 and
			// 38 and case 11 in 15 and 39.
			case 12:
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(27));
			}
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(8));
			}
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(17));
			}
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(15));
			}
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(24));
			}
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(25));
			}
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(39));
			}
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(38));
			}
			for(int i=0;i<28;i++) {
				d.addMainCards(cards.getCard(400));
			}
			break;
			
		// Ten ids at four copies give 40; 20 copies of 401 make 60.
		case 13:
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(81));
			}
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(82));
			}
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(83));
			}
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(84));
			}
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(85));
			}
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(87));
			}
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(88));
			}
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(93));
			}
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(104));
			}
			for(int i=0;i<4;i++) {
				d.addMainCards(cards.getCard(106));
			}
			for(int i=0;i<20;i++) {
				d.addMainCards(cards.getCard(401));
			}
			break;
			
			
			// Nine ids at four and 98 at two give 38; 22 copies of 401 make 60.
			case 14:
				for(int i=0;i<4;i++) {
					d.addMainCards(cards.getCard(81));
				}
				for(int i=0;i<4;i++) {
					d.addMainCards(cards.getCard(83));
				}
				for(int i=0;i<4;i++) {
					d.addMainCards(cards.getCard(88));
				}
				for(int i=0;i<4;i++) {
					d.addMainCards(cards.getCard(90));
				}
				for(int i=0;i<4;i++) {
					d.addMainCards(cards.getCard(93));
				}
				for(int i=0;i<4;i++) {
					d.addMainCards(cards.getCard(95));
				}
				for(int i=0;i<2;i++) {
					d.addMainCards(cards.getCard(98));
				}
				for(int i=0;i<4;i++) {
					d.addMainCards(cards.getCard(105));
				}
				for(int i=0;i<4;i++) {
					d.addMainCards(cards.getCard(106));
				}
				for(int i=0;i<4;i++) {
					d.addMainCards(cards.getCard(102));
				}
				for(int i=0;i<22;i++) {
					d.addMainCards(cards.getCard(401));
				}
				break;
				
				// Seven ids at four (28), 113 at three and 98, 107 and 102 at two give 37; 19 of
				// 401 make 56, and 4 of 411 bring it to 60.
				case 15:
				for(int i=0;i<4;i++) {
					d.addMainCards(cards.getCard(100));
				}
				for(int i=0;i<4;i++) {
					d.addMainCards(cards.getCard(101));
				}
				for(int i=0;i<4;i++) {
					d.addMainCards(cards.getCard(111));
				}
				for(int i=0;i<4;i++) {
					d.addMainCards(cards.getCard(112));
				}
				for(int i=0;i<3;i++) {
					d.addMainCards(cards.getCard(113));
				}
				for(int i=0;i<4;i++) {
					d.addMainCards(cards.getCard(86));
				}
				for(int i=0;i<2;i++) {
					d.addMainCards(cards.getCard(98));
				}
				for(int i=0;i<4;i++) {
					d.addMainCards(cards.getCard(106));
				}
				for(int i=0;i<2;i++) {
					d.addMainCards(cards.getCard(107));
				}
				for(int i=0;i<4;i++) {
					d.addMainCards(cards.getCard(117));
				}
				for(int i=0;i<2;i++) {
					d.addMainCards(cards.getCard(102));
				}
				for(int i=0;i<19;i++) {
					d.addMainCards(cards.getCard(401));
				}
				for(int i=0;i<4;i++) {
					d.addMainCards(cards.getCard(411));
				}
				break;
				
				// Nine ids at four give 36; 24 copies of 401 make 60.
				case 16:
					for(int i=0;i<4;i++) {
						d.addMainCards(cards.getCard(100));
					}
					for(int i=0;i<4;i++) {
						d.addMainCards(cards.getCard(101));
					}
					for(int i=0;i<4;i++) {
						d.addMainCards(cards.getCard(96));
					}
					for(int i=0;i<4;i++) {
						d.addMainCards(cards.getCard(98));
					}
					for(int i=0;i<4;i++) {
						d.addMainCards(cards.getCard(112));
					}
					for(int i=0;i<4;i++) {
						d.addMainCards(cards.getCard(113));
					}
					for(int i=0;i<4;i++) {
						d.addMainCards(cards.getCard(105));
					}
					for(int i=0;i<4;i++) {
						d.addMainCards(cards.getCard(117));
					}
					for(int i=0;i<4;i++) {
						d.addMainCards(cards.getCard(102));
					}
					for(int i=0;i<24;i++) {
						d.addMainCards(cards.getCard(401));
					}
					break;

					// Eight ids at four (32) and 276 and 273 at three give 38; 22 copies of 403
					// make 60.
					case 17:
						for(int i=0;i<4;i++) {
							d.addMainCards(cards.getCard(262));
						}
						for(int i=0;i<4;i++) {
							d.addMainCards(cards.getCard(263));
						}
						for(int i=0;i<4;i++) {
							d.addMainCards(cards.getCard(271));
						}
						for(int i=0;i<4;i++) {
							d.addMainCards(cards.getCard(272));
						}
						for(int i=0;i<4;i++) {
							d.addMainCards(cards.getCard(274));
						}
						for(int i=0;i<3;i++) {
							d.addMainCards(cards.getCard(276));
						}
						for(int i=0;i<4;i++) {
							d.addMainCards(cards.getCard(279));
						}
						for(int i=0;i<4;i++) {
							d.addMainCards(cards.getCard(261));
						}
						for(int i=0;i<4;i++) {
							d.addMainCards(cards.getCard(250));
						}
						for(int i=0;i<3;i++) {
							d.addMainCards(cards.getCard(273));
						}
						for(int i=0;i<22;i++) {
							d.addMainCards(cards.getCard(403));
						}
						break;
						
						// Eight ids at four (32), 245 and 253 at three and 277 at two give 40; 20
						// copies of 403 make 60.
						case 18:
							for(int i=0;i<4;i++) {
								d.addMainCards(cards.getCard(240));
							}
							for(int i=0;i<4;i++) {
								d.addMainCards(cards.getCard(242));
							}
							for(int i=0;i<4;i++) {
								d.addMainCards(cards.getCard(244));
							}
							for(int i=0;i<3;i++) {
								d.addMainCards(cards.getCard(245));
							}
							for(int i=0;i<4;i++) {
								d.addMainCards(cards.getCard(247));
							}
							for(int i=0;i<4;i++) {
								d.addMainCards(cards.getCard(248));
							}
							for(int i=0;i<3;i++) {
								d.addMainCards(cards.getCard(253));
							}
							for(int i=0;i<4;i++) {
								d.addMainCards(cards.getCard(260));
							}
							for(int i=0;i<4;i++) {
								d.addMainCards(cards.getCard(266));
							}
							for(int i=0;i<4;i++) {
								d.addMainCards(cards.getCard(267));
							}
							for(int i=0;i<2;i++) {
								d.addMainCards(cards.getCard(277));
							}
							for(int i=0;i<20;i++) {
								d.addMainCards(cards.getCard(403));
							}
							break;
							
							// Nine ids at four and 276 at two give 38; 22 copies of 403 make 60.
							case 19:
								for(int i=0;i<4;i++) {
									d.addMainCards(cards.getCard(250));
								}
								for(int i=0;i<4;i++) {
									d.addMainCards(cards.getCard(254));
								}
								for(int i=0;i<4;i++) {
									d.addMainCards(cards.getCard(262));
								}
								for(int i=0;i<4;i++) {
									d.addMainCards(cards.getCard(261));
								}
								for(int i=0;i<4;i++) {
									d.addMainCards(cards.getCard(267));
								}
								for(int i=0;i<4;i++) {
									d.addMainCards(cards.getCard(271));
								}
								for(int i=0;i<4;i++) {
									d.addMainCards(cards.getCard(272));
								}
								for(int i=0;i<4;i++) {
									d.addMainCards(cards.getCard(274));
								}
								for(int i=0;i<2;i++) {
									d.addMainCards(cards.getCard(276));
								}
								for(int i=0;i<4;i++) {
									d.addMainCards(cards.getCard(279));
								}
								for(int i=0;i<22;i++) {
									d.addMainCards(cards.getCard(403));
								}
								break;
								
								// Nine ids at four and 279 at two give 38; 22 copies of 403 make
								// 60.
								case 20:
									for(int i=0;i<4;i++) {
										d.addMainCards(cards.getCard(244));
									}
									for(int i=0;i<4;i++) {
										d.addMainCards(cards.getCard(248));
									}
									for(int i=0;i<4;i++) {
										d.addMainCards(cards.getCard(253));
									}
									for(int i=0;i<4;i++) {
										d.addMainCards(cards.getCard(259));
									}
									for(int i=0;i<4;i++) {
										d.addMainCards(cards.getCard(261));
									}
									for(int i=0;i<4;i++) {
										d.addMainCards(cards.getCard(269));
									}
									for(int i=0;i<4;i++) {
										d.addMainCards(cards.getCard(267));
									}
									for(int i=0;i<4;i++) {
										d.addMainCards(cards.getCard(272));
									}
									for(int i=0;i<4;i++) {
										d.addMainCards(cards.getCard(277));
									}
									for(int i=0;i<2;i++) {
										d.addMainCards(cards.getCard(279));
									}
									for(int i=0;i<22;i++) {
										d.addMainCards(cards.getCard(403));
									}
									break;
									
									// Eight ids at four (32) and 326, 339 and 357 at two give 38;
									// 18 of 404 make 56, and 4 of 409 reach 60.
									case 21:
										for(int i=0;i<4;i++) {
											d.addMainCards(cards.getCard(324));
										}
										for(int i=0;i<4;i++) {
											d.addMainCards(cards.getCard(327));
										}
										for(int i=0;i<2;i++) {
											d.addMainCards(cards.getCard(326));
										}
										for(int i=0;i<4;i++) {
											d.addMainCards(cards.getCard(329));
										}
										for(int i=0;i<2;i++) {
											d.addMainCards(cards.getCard(339));
										}
										for(int i=0;i<4;i++) {
											d.addMainCards(cards.getCard(342));
										}
										for(int i=0;i<4;i++) {
											d.addMainCards(cards.getCard(343));
										}
										for(int i=0;i<4;i++) {
											d.addMainCards(cards.getCard(346));
										}
										for(int i=0;i<4;i++) {
											d.addMainCards(cards.getCard(351));
										}
										for(int i=0;i<4;i++) {
											d.addMainCards(cards.getCard(352));
										}
										for(int i=0;i<2;i++) {
											d.addMainCards(cards.getCard(357));
										}
										for(int i=0;i<18;i++) {
											d.addMainCards(cards.getCard(404));
										}
										for(int i=0;i<4;i++) {
											d.addMainCards(cards.getCard(409));
										}
										break;
									
										// Nine ids at four and 358 at two give 38; 18 of 404 make
										// 56, and 4 of 414 reach 60.
										case 22:
											for(int i=0;i<4;i++) {
												d.addMainCards(cards.getCard(320));
											}
											for(int i=0;i<4;i++) {
												d.addMainCards(cards.getCard(325));
											}
											for(int i=0;i<4;i++) {
												d.addMainCards(cards.getCard(326));
											}
											for(int i=0;i<4;i++) {
												d.addMainCards(cards.getCard(337));
											}
											for(int i=0;i<4;i++) {
												d.addMainCards(cards.getCard(338));
											}
											for(int i=0;i<4;i++) {
												d.addMainCards(cards.getCard(345));
											}
											for(int i=0;i<4;i++) {
												d.addMainCards(cards.getCard(349));
											}
											for(int i=0;i<4;i++) {
												d.addMainCards(cards.getCard(350));
											}
											for(int i=0;i<4;i++) {
												d.addMainCards(cards.getCard(352));
											}
											for(int i=0;i<2;i++) {
												d.addMainCards(cards.getCard(358));
											}
											for(int i=0;i<18;i++) {
												d.addMainCards(cards.getCard(404));
											}
											for(int i=0;i<4;i++) {
												d.addMainCards(cards.getCard(414));
											}
											break;
											
											// Nine ids at four (36) and 326 and 336 at two give
											// 40; 20 copies of 404 make 60.
											case 23:
												for(int i=0;i<4;i++) {
													d.addMainCards(cards.getCard(320));
												}
												for(int i=0;i<4;i++) {
													d.addMainCards(cards.getCard(323));
												}
												for(int i=0;i<4;i++) {
													d.addMainCards(cards.getCard(325));
												}
												for(int i=0;i<2;i++) {
													d.addMainCards(cards.getCard(326));
												}
												for(int i=0;i<4;i++) {
													d.addMainCards(cards.getCard(328));
												}
												for(int i=0;i<4;i++) {
													d.addMainCards(cards.getCard(331));
												}
												for(int i=0;i<2;i++) {
													d.addMainCards(cards.getCard(336));
												}
												for(int i=0;i<4;i++) {
													d.addMainCards(cards.getCard(341));
												}
												for(int i=0;i<4;i++) {
													d.addMainCards(cards.getCard(347));
												}
												for(int i=0;i<4;i++) {
													d.addMainCards(cards.getCard(345));
												}
												for(int i=0;i<4;i++) {
													d.addMainCards(cards.getCard(352));
												}
												for(int i=0;i<20;i++) {
													d.addMainCards(cards.getCard(404));
												}
												break;
												
												// Nine ids at four and 356 at two give 38; 22 copies
												// of 404 make 60.
												case 24:
													for(int i=0;i<4;i++) {
														d.addMainCards(cards.getCard(325));
													}
													for(int i=0;i<4;i++) {
														d.addMainCards(cards.getCard(326));
													}
													for(int i=0;i<4;i++) {
														d.addMainCards(cards.getCard(331));
													}
													for(int i=0;i<4;i++) {
														d.addMainCards(cards.getCard(336));
													}
													for(int i=0;i<4;i++) {
														d.addMainCards(cards.getCard(338));
													}
													for(int i=0;i<4;i++) {
														d.addMainCards(cards.getCard(341));
													}
													for(int i=0;i<4;i++) {
														d.addMainCards(cards.getCard(349));
													}
													for(int i=0;i<4;i++) {
														d.addMainCards(cards.getCard(350));
													}
													for(int i=0;i<4;i++) {
														d.addMainCards(cards.getCard(352));
													}
													for(int i=0;i<2;i++) {
														d.addMainCards(cards.getCard(356));
													}
													for(int i=0;i<22;i++) {
														d.addMainCards(cards.getCard(404));
													}
													break;
		}
		

		// Reached for every deckType, including values with no case, whose Deck then holds no
		// cards.
		return d;
		
	}
	
	/**
	 * n must be 0 to 4; the same n passed to getName gives the matching name.
	 */
	public String getTitle(int n) {
		return titles[n];
	}
	/**
	 * Returns the field itself, not a copy, so writes into the returned array change what getTitle
	 * returns afterwards.
	 */
	public String[] getTitles() {
		return titles;
	}
	/**
	 * Pairs with getTitle by index; n outside 0 to 4 throws ArrayIndexOutOfBoundsException.
	 */
	public String getName(int n) {
		return names[n];
	}
	/**
	 * Like getTitles, hands out the builder's own array, so changes through it are seen by later
	 * getName calls.
	 */
	public String[] getNames() {
		return names;
	}
	/**
	 * Only types 5 to 24 can come out, so the 37-plus-23 decks of types 0 to 4 are never built
	 * here; each call builds a fresh Deck through buildDeck.
	 */
	public Deck randomDeck() {
		// Math.random returns a value in [0,1), so multiplying by the 20 entries and truncating
		// gives 0 to 19, always a valid index, each with a 1 in 20 chance. For example, 0.37 gives
		// 7.4, cast to 7, which selects deckTypes[7] = 12.
		int r = (int)(Math.random()*DeckBuilder.deckTypes.length);
		// Reads the type from the static array shared by all builders, so code in the package that
		// changes deckTypes changes which decks every builder can draw.
		return buildDeck(DeckBuilder.deckTypes[r]);
	}
}
