/*
 * Declares lookups that return card fee and card type lists as CommonValue arrays.
 */
package com.jalnovia.crm.res.valuecard.service.interfaces;

import com.jalnovia.crm.res.common.valuebean.CommonValue;

public abstract interface IResPaycardStaticDataSV
{
  public abstract CommonValue[] getCardFee()
    throws Exception;

  public abstract CommonValue[] getCardType()
    throws Exception;
}
