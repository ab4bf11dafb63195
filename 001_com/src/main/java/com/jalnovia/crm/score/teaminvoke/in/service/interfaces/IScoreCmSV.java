/*
 * Declares the single operation of looking up a user's base-info value by bill id, passing either
 * declared exception up to the caller.
 */
package com.jalnovia.crm.score.teaminvoke.in.service.interfaces;

import com.jalnovia.crm.so.query.ivalues.IQUserBaseInfoValue;

import java.rmi.RemoteException;

public interface IScoreCmSV {

	/**
     *	根据设备号查询用户基本信息。
     * 	@param billId
     * 	@return IQUserBaseInfoValue
     *	@throws Exception, RemoteException
     */
	public IQUserBaseInfoValue queryUserBaseInfoByBillId( String billId)
        		throws Exception, RemoteException;
}
