package com.jalnovia.crm.customer.account.service.interfaces;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.crm.customer.account.ivalues.IBOCmxGroupAccountValue;
import com.jalnovia.crm.customer.account.ivalues.IQBOCmAccountAndCutomizeValue;
import com.jalnovia.crm.customer.billcutomize.ivalues.IBOCmCustBillCutomizeValue;

import java.rmi.RemoteException;

/**
 * 集团账户
 */
public interface IGroupAccountSV {
	
	/**
	 * 获取集团成员帐户下 银行ID转账、定制详单等信息
	 * @param acctId
	 * @param tableName
	 * @param seqName
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public DataContainer queryGroupAcctBankCutomize(long acctId,String tableName,String seqName) throws Exception, RemoteException;

	/**
	 * 获取订购该服务的帐户列表
	 * @param serviceId
	 * @param startIndex
	 * @param lastIndex
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IQBOCmAccountAndCutomizeValue[] queryAcctAndCutomizeByUserId(long serviceId,int startIndex, int lastIndex)throws Exception, RemoteException;
	
	/**
	 * 获取订购该服务的帐户数量
	 * @param serviceId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int queryAcctAndCutomizeCount(long serviceId)throws Exception, RemoteException;
	
	/**
	 * 新增或修改集团成员账户的详细信息
	 * @param datacontainer
	 * @param groupAccountValue
	 * @param custBillCutomizeValue
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public long saveGroupAcctDetail(DataContainer datacontainer,IBOCmxGroupAccountValue groupAccountValue, IBOCmCustBillCutomizeValue[] custBillCutomizeValue)
			throws Exception, RemoteException;
	/**
	 * 根据群id和集团账户id，展示集团账户信息
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public DataContainer queryGroupAccountInfoForShow(long groupCustId, long acctId)
	throws Exception, RemoteException;
}
