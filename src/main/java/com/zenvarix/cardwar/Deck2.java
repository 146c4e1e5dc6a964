/*
 * Draws random card values from a CardDatabase under a RuleSet. rollCards fills one entry per
 * starting card, either all with rules.getCount() or each through rollCategory, which picks a
 * play-state band by weight and hands it to pickRandomCard; that method chooses uniformly among
 * matching cards and returns the chosen card's cost. The count methods pass such values to getCard
 * as indices.
 */
package com.zenvarix.cardwar;

import java.util.ArrayList;

public class Deck2
{
  public Deck2(String cardId, String assetDir)
  {
    cards = new CardDatabase(cardId, assetDir);
  }

  /**
   * A card qualifies when display is on or it is not enabled, its state matches the three state
   * arguments exactly, and some enabled switch meets its colour: red-bonus, white-attack,
   * green-tie, black-back, blue-skip, or no colour with norm. With no match, get(0) on the empty
   * list throws IndexOutOfBoundsException.
   */
  private int pickRandomCard(boolean bonus, boolean attack, boolean tie,
      boolean back, boolean skip, boolean norm, boolean idle, boolean active,
      boolean done, boolean display)
  {
    ArrayList<Integer> indices = new ArrayList<Integer>();

    int counter = cards.getCardCount();

    for (int i = 0; i < counter; i++)
    {
      if ((display || !cards.getCard(i).isEnabled())
          && cards.getCard(i).isIdle() == idle
          && cards.getCard(i).isActive() == active
          && cards.getCard(i).isDone() == done)
      {
        if (((cards.getCard(i).hasRedCost() && bonus)
            || (cards.getCard(i).hasWhiteCost() && attack)
            || (cards.getCard(i).hasGreenCost() && tie)
            || (cards.getCard(i).hasBlackCost() && back)
            || (cards.getCard(i).hasBlueCost() && skip)
            || (cards.getCard(i).hasNoStatus() && norm)
          ))
        {
          indices.add(cards.getCard(i).getCost());
        }
      }
    }

    // Math.random is below 1, so truncation yields 0 to size minus 1; size 4 with a draw of 0.8
    // gives 3.2, index 3.
    double randomValue = Math.random() * indices.size();

    int index = (int)randomValue;
    return Integer.valueOf(indices.get(index).toString());
  }

  // Weighted pick of a state group: idle 6, active 3, done 1.
  private int rollCategory(boolean bonus, boolean attack, boolean tie,
      boolean back, boolean skip, boolean norm, boolean idle, boolean active,
      boolean done, boolean display)
  {
    int output = 0;
    int range = 0;

    if (idle)
    {
      range += 6;
    }
    if (active)
    {
      range += 3;
    }
    if (done)
    {
      range += 1;
    }

    // Yields 1 to range inclusive; with no band enabled range is 0, the value is 1, no band
    // matches and 0 is returned.
    int randomValue = (int)(Math.random() * range) + 1;

    // k marks each band's first value; with all three enabled, 1–6 pick idle, 7–9 active and 10
    // done.
    int k = 1;
    if (idle)
    {
      if (k <= randomValue && randomValue < k + 6)
      {
        output = pickRandomCard(bonus, attack, tie, back, skip, norm, true,
            false, false, display);
      }
      k += 6;
    }
    if (active)
    {
      if (k <= randomValue && randomValue < k + 3)
      {
        output = pickRandomCard(bonus, attack, tie, back, skip, norm,
            false, true, false, display);
      }
      k += 3;
    }
    if (done)
    {
      if (k <= randomValue && randomValue < k + 1)
      {
        output = pickRandomCard(bonus, attack, tie, back, skip, norm,
            false, false, true, display);
      }
    }
    
    return output;
  }

  public int[] rollCards(RuleSet rules)
  {
    int numCards;
    int[] categories;

    numCards = rules.getStartingCards();
    categories = new int[numCards];

    if (rules.isRandomized())
    {
      for (int i = 0; i < numCards; i++)
      {
        categories[i] = rules.getCount();
      }
    }
    else
    {
      for (int i = 0; i < numCards; i++)
      {
        // Rule switches map by position: bonus round to red, double down to white, ties to green,
        // reversed to black, skip turns to blue, auto play to no colour, the next three to the
        // idle, active and done bands, and finished to display.
        categories[i] = rollCategory(rules.isBonusRound(),
            rules.isDoubleDown(), rules.isTies(),
            rules.isReversed(), rules.isSkipTurns(), rules.isAutoPlay(),
            rules.isFastMode(), rules.isHardMode(), rules.isPenalties(),
            rules.isFinished());
      }
    }
    return categories;
  }

  public CardDatabase getCards() 
  {
    return cards; 
  }

  public Card getCard(int index) { return cards.getCard(index); }

  public int getCount() { return cards.getCardCount(); }

  /**
   * Each list value is used as an index into the database, so repeated values count again and an
   * empty list gives 0; the other three count methods differ only in the flag tested.
   */
  public int countFlag1(ArrayList<Integer> cardList)
  {
    int size;
    int count;
    int cardCost;

    count = 0;
    size = cardList.size();

    for (int i = 0; i < size; i++)
    {
      cardCost = cardList.get(i);
      if (getCard(cardCost).hasFlag1())
      {
        count += 1;
      }
    }
    return count;
  }

  public int countFlag0(ArrayList<Integer> cardList)
  {
    int size;
    int count;
    int cardCost;

    count = 0;
    size = cardList.size();

    for (int i = 0; i < size; i++)
    {
      cardCost = cardList.get(i);
      if (getCard(cardCost).hasFlag0())
      {
        count += 1;
      }
    }
    return count;
  }

  public int countFlag2(ArrayList<Integer> cardList)
  {
    int size;
    int count;
    int cardCost;

    count = 0;
    size = cardList.size();

    for (int i = 0; i < size; i++)
    {
      cardCost = cardList.get(i);
      if (getCard(cardCost).hasFlag2())
      {
        count += 1;
      }
    }
    return count;
  }

  public int countFlag3(ArrayList<Integer> cardList)
  {
    int size;
    int count;
    int cardCost;

    count = 0;
    size = cardList.size();

    for (int i = 0; i < size; i++)
    {
      cardCost = cardList.get(i);
      if (getCard(cardCost).hasFlag3())
      {
        count += 1;
      }
    }
    return count;
  }

  CardDatabase cards;
}
