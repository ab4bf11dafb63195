/*
 * Declares a lookup of plan-change values for a user and offer spec, saving one value with a long
 * result, and getting a new id.
 */
package com.jalnovia.crm.so.instance.rboss.dao.interfaces;

import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxUserPlanChgValue;

public interface IInsxUserPlanChgDAO {
	public IBOInsxUserPlanChgValue[] getInsxUserPlanChgByUserId(long userId,long offerSpecId,boolean isFromSaleRecom) throws Exception;
	public long saveInsxUserPlanChg(IBOInsxUserPlanChgValue val)throws Exception;
	public long getNewId()throws Exception;
}
