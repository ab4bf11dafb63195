/*
 * Customer-level order aggregate: one IOrdCustValue record, IOVOrderOffer children added one at a
 * time, and IOrdDsmpSwitchValue records, with each collection returned as an array.
 */
package com.ai.omframe.order.ivalues;

import java.io.Serializable;

public abstract interface IOVOrderCustomer extends IOVOrdBehavior,Serializable
{
     public IOrdCustValue getOrderCustomerValue();
     public IOVOrderOffer[] getOVOrderOffers();
     public void setOrderCustomerValue(IOrdCustValue value);
     public void addOVOrderOffer(IOVOrderOffer offer);
     public void addOrdDsmpSwitch(IOrdDsmpSwitchValue dsmpValue);
     public IOrdDsmpSwitchValue[] getOrdDsmpSwitchs();
}
