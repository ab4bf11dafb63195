/*
 * Declares storage access for VIP cards: a save that returns a long, a fetch by card id, and an
 * unranged query with a count that take the same condition and parameter map.
 */
package com.jalnovia.crm.customer.customer.individual.dao.interfaces;

import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivVipCardValue;

import java.util.Map;

public abstract interface ICmIndivVipCardDAO
{
  public abstract long saveIndivVipCard(IBOCmIndivVipCardValue vipCard)
    throws Exception;

  public abstract IBOCmIndivVipCardValue queryIndivVipCardById(long cardId)
    throws Exception;

  public abstract IBOCmIndivVipCardValue[] queryIndivVipCards(String condition, Map parameter)
    throws Exception;

  public abstract int queryIndivVipCardsCount(String condition, Map parameter)
    throws Exception;
}
