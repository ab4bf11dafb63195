/*
 * Declares a lookup of paycard values for batch status updates, paired with a count method taking
 * the same two leading strings; the fetch method adds two ints.
 */
package com.jalnovia.crm.res.valuecard.service.interfaces;

import com.jalnovia.crm.res.valuecard.ivalues.IBOResPayCardValue;

import java.rmi.RemoteException;

public abstract interface IResPaycardBatchUpdatePaycardStatusSV
{
	  /**
	   * 批量更新物品状态获得总数
	   * @param param1 StrWhere
	   * @return count
	   * @throws Exception
	   */
	  public abstract int getCounts(String param1, String param2)
	    throws Exception, RemoteException;

	  
	  /**
	   * 批量更新物品状态
	   * @param param1 StrWhere
	   * @param param2 StrOrder
	   * @return IBOResPayCardValue[]
	   * @throws Exception
	   */
	  public abstract IBOResPayCardValue[] getResPayCardValues(String param1, String param2, int param3, int param4)
	    throws Exception, RemoteException;
}
