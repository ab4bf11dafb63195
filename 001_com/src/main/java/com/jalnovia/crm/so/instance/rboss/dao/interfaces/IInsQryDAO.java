package com.jalnovia.crm.so.instance.rboss.dao.interfaces;

import com.ai.omframe.instance.ivalues.IInsOffInsUserValue;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;

import java.rmi.RemoteException;

/**
 * Instance lookups; the offer-and-user methods take userId first, then offerId.
 */
public interface IInsQryDAO {

	/**
	 * 根据提供的优惠ID和用户ID返回一条最新的数据
	 * @param userId
	 * @param offerId
	 * @return
	 * @throws Exception
	 */
	public IInsOfferValue getRecentInsOfferByOfferIdAndUserId(long userId, long offerId)throws RemoteException, Exception;
	
	/**
	 * 根据提供的org实例ID查询org用户实例
	 * @param insOfferId
	 * @return
	 * @throws Exception
	 */
	public IInsOffInsUserValue[] getInsOffInsUserByInsOfferId(long insOfferId)throws Exception;

	/**
	 * 根据提供的优惠ID获取最新的用户
	 * @param userId
	 * @param offerId
	 * @return
	 * @throws Exception
	 */
	public IInsOffInsUserValue getOffUserByOfferIdAndUserId(long userId, long offerId)throws Exception;

	/**
	 * Looks a user instance up by IMSI string, unlike the other methods here, which key on numeric
	 * IDs.
	 */
	public IInsUserValue getInsUserByImsi(String imsi)throws RemoteException, Exception;
	
}
