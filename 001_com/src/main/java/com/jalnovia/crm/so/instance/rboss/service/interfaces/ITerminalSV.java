/*
 * Declares a large remote contract whose methods mostly fall into two kinds. Readers take a
 * free-form queryCond string and return DataContainerInterface rows. Actions take a long busiId
 * and return nothing. Readers bounded by start and end have count twins that take the same filter.
 * The last few methods exchange concrete DataContainer or typed value objects instead. Every
 * method declares RemoteException and Exception.
 */
package com.jalnovia.crm.so.instance.rboss.service.interfaces;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxImeiValue;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBORepairCardValue;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOTerminalDesignatedValue;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOTerminalUserValue;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOTerminalValue;

import java.rmi.RemoteException;

public abstract interface ITerminalSV
{

	/**
	 * As with the other queryCond readers, the whole filter arrives as one String, so this
	 * signature places no structure on it.
	 */
	public abstract DataContainerInterface[] getTerminalInfoForSale(String queryCond)
		throws RemoteException, Exception;

	/**
	 * Takes only a long busiId and returns nothing, like the other busiId actions, so a failure
	 * reaches the caller only as a thrown exception.
	 */
	public abstract void terminalForSale(long busiId)
		throws RemoteException, Exception;

	public abstract DataContainerInterface[] getOldTerminalInfoForSale(String queryCond)
		throws RemoteException, Exception;

	public abstract DataContainerInterface[] getNewTerminalInfoForSale(String queryCond)
		throws RemoteException, Exception;

	public abstract void terminalChangeForSale(long busiId)
		throws RemoteException, Exception;

	/**
	 * Bounded by start and end; terminalQueryCount is its count twin and takes the same queryCond.
	 */
	public abstract DataContainerInterface[] terminalQueryInfo(String queryCond, int start, int end)
		throws RemoteException, Exception;

	public abstract int terminalQueryCount(String queryCond)
		throws RemoteException, Exception;

	public abstract DataContainerInterface[] getTerminalInfoForNomalSell(String queryCond)
		throws RemoteException, Exception;

	public abstract DataContainerInterface[] getDiscountPerson(String queryCond)
		throws RemoteException, Exception;

	public abstract void addAndDelDeductInfo(long acctId, long userId, String operType)
		throws RemoteException, Exception;

	public abstract DataContainerInterface[] queryDiscountNumber(String queryCond)
		throws RemoteException, Exception;

	public abstract void terminalForNormalSell(long busiId)
		throws RemoteException, Exception;

	public abstract DataContainerInterface[] getOldTerminalInfoForPrepay(String queryCond)
		throws RemoteException, Exception;

	public abstract DataContainerInterface[] getNewTerminalInfoForPrepay(String queryCond)
		throws RemoteException, Exception;

	public abstract void terminalChangeForPrepay(long busiId)
		throws RemoteException, Exception;

	public abstract DataContainerInterface[] getPrepayUserInfoChnl(String queryCond)
		throws RemoteException, Exception;

	public abstract DataContainerInterface[] getprepayPloy(String queryCond)
		throws RemoteException, Exception;

	/**
	 * Both ids here are Strings, whereas getTerminalInfo below takes ployId as a primitive long.
	 */
	public abstract DataContainerInterface[] getPrepayConfigInfo(String ployId, String regionId)
		throws RemoteException, Exception;

	/**
	 * userId is a String here, although other methods take user ids as long.
	 */
	public abstract DataContainerInterface[] queryTerminalUserByUserIdAndDoneCode(String userId, String doneCode)
		throws RemoteException, Exception;

	public abstract void stopTerminalChange(long busiId)
		throws RemoteException, Exception;

	public abstract DataContainerInterface[] queryTerminalUserInfo(String queryCond)
		throws RemoteException, Exception;

	public abstract void updateTerminalUserTmp(long busiId)
		throws RemoteException, Exception;

	public abstract DataContainerInterface[] getTerminalInfoForSell(String queryCond)
		throws RemoteException, Exception;

	public abstract void terminalDiscountSell(long busiId)
		throws RemoteException, Exception;

	public abstract DataContainerInterface[] getTerminalInfoForCancel(String queryCond)
		throws RemoteException, Exception;

	public abstract void terminalSellForCancel(long busiId)
		throws RemoteException, Exception;

	public abstract DataContainerInterface[] getOldTerminalInfoForSell(String queryCond)
		throws RemoteException, Exception;

	public abstract DataContainerInterface[] getNewTerminalInfoForSell(String queryCond)
		throws RemoteException, Exception;

	public abstract void terminalChangeForSell(long busiId)
		throws RemoteException, Exception;

	/**
	 * Bounded read filtered by imei, serialNumber and state; getImeiInfoCount takes the same three
	 * filters.
	 */
	public abstract IBOInsxImeiValue[] getImeiInfo(String imei, String serialNumber, String state, int start, int end)
		throws RemoteException, Exception;

	public abstract int getImeiInfoCount(String imei, String serialNumber, String state)
		throws RemoteException, Exception;

	public abstract DataContainerInterface[] getTerminalInfoForBack(String queryCond)
		throws RemoteException, Exception;

	/**
	 * Has the same return type as IServeRepairCardSV.getServeRepairCards but takes only the
	 * serialNumber argument.
	 */
	public abstract IBORepairCardValue[] getServeRepairCards(String serialNumber)
		throws RemoteException, Exception;

	public abstract void terminalSellForBack(long busiId)
		throws RemoteException, Exception;

	/**
	 * Bounded reader whose count twin is getTerminalSellInfoCount, which takes the same queryCond.
	 */
	public abstract DataContainerInterface[] getTerminalSellInfo(String queryCond, int start, int end)
		throws RemoteException, Exception;

	public abstract int getTerminalSellInfoCount(String queryCond)
		throws RemoteException, Exception;

	public abstract DataContainerInterface[] getTerminalPloyInfo(String ployId, String terminalType)
		throws RemoteException, Exception;

	public abstract void addTerminalObtainInfo(String imei, long userId, String serialNumber, String remark)
		throws RemoteException, Exception;

	public abstract DataContainerInterface[] queryTerminalByImei(String imei)
		throws RemoteException, Exception;

	public abstract void terminalObtain(long busiId)
		throws RemoteException, Exception;

	/**
	 * Returns several IBOTerminalDesignatedValue rows for a serialNumber and imei pair.
	 * getTerminalDesignatedForm returns one such value by its long designatedId, and
	 * saveTerminalDesignated takes an array of the same type.
	 */
	public abstract IBOTerminalDesignatedValue[] getTerminalDesignatedTab(String serialNumber, String imei)
		throws RemoteException, Exception;

	public abstract IBOTerminalDesignatedValue getTerminalDesignatedForm(long designatedId)
		throws RemoteException, Exception;

	public abstract void saveTerminalDesignated(IBOTerminalDesignatedValue[] designatedValues)
		throws RemoteException, Exception;

	/**
	 * This is a different method from IResExchangeSV.addResExchg4Batch: it takes five Strings
	 * instead of a long id and a data container.
	 */
	public abstract void addResExchg4Batch(String serialNumber, String oldImei, String newImei, String operator, String remark)
		throws Exception, RemoteException;
	
	public abstract DataContainerInterface[] queryPloyInfo(String ployId)
			throws Exception, RemoteException;
	public abstract DataContainerInterface[] getTerminalInfo(String imei, long userId, long ployId)
			throws RemoteException, Exception;
	
	/**
	 * Takes a single IBOTerminalUserValue as input and returns an array of the same type.
	 */
	public abstract IBOTerminalUserValue[] getUserInfo(IBOTerminalUserValue value)
			throws RemoteException, Exception;
	
	/**
	 * Returns the concrete DataContainer class rather than DataContainerInterface, as the two
	 * methods below also do, and those two also take a DataContainer as input.
	 */
	public abstract DataContainer saleTerminal(IBOTerminalValue value)
			throws RemoteException, Exception;

	public abstract DataContainer returnTerminal(DataContainer data)
			throws RemoteException, Exception;

	public abstract DataContainer getRecycleReceiptInfo(DataContainer data)
			throws RemoteException, Exception;
}
