/*
 * Declares the remote service for paycard operation-order records. It covers single-record query,
 * save and update, and delete of one value object or an array. It also has two lookups, each
 * paired with a count method.
 */
package com.jalnovia.crm.res.valuecard.service.interfaces;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.crm.res.valuecard.ivalues.IBOResOperOrderPaycardValue;

import java.rmi.RemoteException;

public abstract interface IResOperOrderPaycardSV
{

	  /**
	   * Takes the same four string arguments as getResOperOrderPaycardValues, which adds two int
	   * arguments.
	   */
	  public abstract int getCounts(String param1
							, String param2
							, String param3
							, String param4)
	    throws Exception, RemoteException;

	  public abstract IBOResOperOrderPaycardValue[] getResOperOrderPaycardValues(String param1
							, String param2
							, String param3
							, String param4
							, int param5
							, int param6)
	    throws Exception, RemoteException;

	  public abstract void deleteResOperOrderPayCardValue(IBOResOperOrderPaycardValue param1)
	    throws Exception, RemoteException;

	  public abstract void deleteResOperOrderPaycardValue(IBOResOperOrderPaycardValue[] param1)
	    throws Exception, RemoteException;

	  public abstract IBOResOperOrderPaycardValue qryResOperOrderPaycardValue(String param1)
	    throws Exception, RemoteException;

	  public abstract void saveResOperOrderPaycardValue(IBOResOperOrderPaycardValue param1)
	    throws Exception, RemoteException;

	  public abstract void updateResOperOrderPaycardValue(IBOResOperOrderPaycardValue param1)
	    throws Exception, RemoteException;
	  
	  /**
	   * Returns generic DataContainer rows rather than typed values; getPaycardOpCounts takes the
	   * same card id.
	   */
	  public abstract DataContainer[] qryPaycardOpValue(String CardID, int startNum, int endNum) throws Exception, RemoteException;
		public abstract int getPaycardOpCounts(String CardID) throws Exception, RemoteException;
		/**
		 * Its name differs from saveResOperOrderPaycardValue by one word, though both take the
		 * same value type.
		 */
		public abstract void saveResOperPaycardValue(IBOResOperOrderPaycardValue resValue) throws Exception, RemoteException;
}
