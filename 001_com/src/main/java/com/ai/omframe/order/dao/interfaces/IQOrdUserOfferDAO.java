/*
 * Reads combined order user and offer rows, as IQOrdUserOfferValue, for one customer order id.
 */
package com.ai.omframe.order.dao.interfaces;

import com.ai.omframe.order.ivalues.IQOrdUserOfferValue;

public interface IQOrdUserOfferDAO
{
  IQOrdUserOfferValue[] getOrdUserAndOffer(long customerOrderId) throws Exception;
}
