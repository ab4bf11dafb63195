package com.jalnovia.crm.so.order.bboss.soap.soapinfo.service.interfaces;

import com.jalnovia.crm.so.order.bboss.soap.soapinfo.ivalues.ISoapInfoDtlValue;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.ivalues.ISoapInfoValue;

import java.rmi.RemoteException;

/**
 * Detail records of sub-orders under a main order. The phrase record count lets a save tell
 * whether all sub-orders of a customer order already exist before writing more.
 */
public interface ISoapInfoDtlSV {
	/**
	 * 插入或更新宽带主单下归属的从单详细信息
	 * @param soapInfoDtlValue ISoapInfoDtlValue
	 * @return long
	 * @throws RemoteException
	 * @throws Exception
	 */
	public long savOrUpdate(ISoapInfoDtlValue soapInfoDtlValue)throws RemoteException,Exception;
	/**
	 * 一次登记到DB的时候，宽带从单保存时使用该方法，判断是否已经生成过所有的从单
	 * @param custOrderId long
	 * @param phrase String
	 * @return long
	 * @throws RemoteException
	 * @throws Exception
	 */
	public long getNumOfPhraseRecord(long custOrderId, String phrase)throws RemoteException,Exception;
	/**
	 * 一次登记到DB的时候，保存宽带主单信息相应的更新
	 * @param soapInfoDtl ISoapInfoDtlValue
	 * @param soapInfo ISoapInfoValue
	 * @param status String
	 * @param memo String
	 * @return long
	 * @throws RemoteException
	 * @throws Exception
	 */
	public long saveSoapDtlUsePamas(ISoapInfoDtlValue soapInfoDtl,ISoapInfoValue soapInfo, String status, String memo)throws RemoteException,Exception;
}
