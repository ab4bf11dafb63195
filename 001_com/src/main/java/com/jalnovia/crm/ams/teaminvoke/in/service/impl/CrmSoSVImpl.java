package com.jalnovia.crm.ams.teaminvoke.in.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxDeductContractValue;
import com.jalnovia.crm.so.query.ivalues.IQAcctRelInfoValue;
import com.jalnovia.crm.so.query.ivalues.IQUserBaseInfoValue;
import com.jalnovia.crm.so.query.ivalues.IQUserRelInfoValue;
import com.jalnovia.crm.so.teaminvoke.out.service.interfaces.ICrmFSV;

/**
 * Every method looks up ICrmFSV on each call and returns its result unchanged; no argument is
 * checked here.
 */
public class CrmSoSVImpl implements com.jalnovia.crm.ams.teaminvoke.in.service.interfaces.ICrmSoSV
{

	public CrmSoSVImpl ()
	{
	}
	
	/**
	  * 根据用户实例ID查询用户之所属帐户
	  * @param userId 用户实例ID
	  * @param payType 付费类型
	  * @param aValidType 帐户有效标志
	  * @return IQAcctRelInfoValue[] 帐户信息
	 */
	public IQAcctRelInfoValue[] getAccountsByUserId(long userId, int payType, int aValidType) throws Exception, java.rmi.RemoteException
	{
		ICrmFSV crmFSV = (ICrmFSV)ServiceFactory.getService(ICrmFSV.class);
		// payType and aValidType are both ints, so swapping them still compiles; keep the order of
		// the remote signature.
		return crmFSV.getAccountsByUserId(userId,payType,aValidType);
	}
	
	/**
	  * 根据帐务关键业务号码查询用户信息。
	  * @param billId 帐务关键号码
	  * @return IQUserBaseInfoValue 用户基本信息
	*/
	public IQUserBaseInfoValue getUserBaseInfoByBillId(String billId) throws Exception, java.rmi.RemoteException
	{
		ICrmFSV crmFSV = (ICrmFSV)ServiceFactory.getService(ICrmFSV.class);
		// Looks up by the String billing number; getUserBaseInfoByUserId below takes the numeric
		// user id instead.
		return crmFSV.getUserBaseInfoByBillId(billId);
	}
	
	/**
	  * 根据用户标识查询用户信息。
	  * @param userId 用户标识
	  * @return IQUserBaseInfoValue 用户基本信息
	*/
	public IQUserBaseInfoValue getUserBaseInfoByUserId(long userId) throws Exception, java.rmi.RemoteException
	{
		ICrmFSV crmFSV = (ICrmFSV)ServiceFactory.getService(ICrmFSV.class);
		return crmFSV.getUserBaseInfoByUserId(userId);
	}
	
	/**
	 * 根据帐户ID查询用户信息。
	 * @param acctId 账户
	 * @param payType 付费类型
	 * @return IQUserRelInfoValue[] 用户信息
	 */
	public IQUserRelInfoValue[] getUsersByAcctId(long acctId, int payType) throws Exception, java.rmi.RemoteException
	{
		ICrmFSV crmFSV = (ICrmFSV)ServiceFactory.getService(ICrmFSV.class);
		return crmFSV.getUsersByAcctId(acctId,payType);
	}
	
	/**
	  * 通过客户标识，获取用户列表
	  * @param custId 客户标识
	  * @return IQUserBaseInfoValue[] 用户列表
	*/
	public IQUserBaseInfoValue[] getUserBaseInfoByCustId(long custId) throws Exception, java.rmi.RemoteException
	{
		ICrmFSV crmFSV = (ICrmFSV)ServiceFactory.getService(ICrmFSV.class);
		return crmFSV.getUserBaseInfoByCustId(custId);
	}

	/**
	 * 通过账户或用户标识，获取扣费合同信息列表
	 * @param acctId 帐户标识
	 * @param userId 用户标识
	 * @param contractNo	合同编号
	 * @param regionId	地区标识
	 */
	public IBOInsxDeductContractValue[] getDeductContractByAcctOrUserId(long acctId, long userId, String contractNo,String regionId) throws Exception, java.rmi.RemoteException
	{
		ICrmFSV crmFSV = (ICrmFSV)ServiceFactory.getService(ICrmFSV.class);
		// acctId and userId are both longs, so swapping them compiles silently; contractNo and
		// regionId are likewise both Strings.
		return crmFSV.getDeductContractByAcctOrUserId(acctId,userId,contractNo,regionId);
	}

	/**
	 * 判断此账户下是否存在有效的全球通用户
	 * @param acctId 帐户标识
	 */
	public boolean isHasGlobalUserByAcctId(long acctId) throws Exception, java.rmi.RemoteException
	{
		ICrmFSV crmFSV = (ICrmFSV)ServiceFactory.getService(ICrmFSV.class);
		// Returns a primitive boolean, so there is no third state for an unknown account; a failed
		// check surfaces only as an exception.
		return crmFSV.isHasGlobalUserByAcctId(acctId);
	}

	/**
	 * 通过账户标识，获取该帐户对应的默认扣费合同
	 * @param acctId 帐户标识
	 */
	public IBOInsxDeductContractValue getDefaultDeductContractByAcctId(long acctId)  throws Exception, java.rmi.RemoteException
	{
		ICrmFSV crmFSV = (ICrmFSV)ServiceFactory.getService(ICrmFSV.class);
		return crmFSV.getDefaultDeductContractByAcctId(acctId);
	}

	/**
	 * 取得用户启帐状态
	 * @param userId
	 * @return String os状态
	 */
	public String getInsUserOsStatus(long userId) throws Exception, java.rmi.RemoteException
	{
		ICrmFSV crmFSV = (ICrmFSV)ServiceFactory.getService(ICrmFSV.class);
		// The status code is returned as the raw String from the remote service, without mapping.
		return crmFSV.getInsUserOsStatus(userId);
	}
}
