/*
 * Gives access to customer, account, bill-customization and blacklist data by passing each call to
 * the customer team's ICm2AmsFSV service. Every method follows the same two steps. It gets the
 * service from ServiceFactory by its interface class, then calls the method of the same purpose
 * with the same arguments in the same order. The class keeps no fields, so any method can be
 * called alone and in any order. Arguments are not checked, and results and exceptions pass back
 * unchanged.
 */
package com.jalnovia.crm.ams.teaminvoke.in.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.customer.account.ivalues.IQBOCmAccountAndAcctBankInfoValue;
import com.jalnovia.crm.customer.billcutomize.ivalues.IBOCmCustBillCutomizeValue;
import com.jalnovia.crm.customer.customer.base.ivalues.IQBOCmCustRelBaseCustValue;
import com.jalnovia.crm.customer.teaminvoke.out.ivalues.ICmCustomerValue;
import com.jalnovia.crm.customer.teaminvoke.out.service.interfaces.ICm2AmsFSV;

import java.util.List;

public class CrmCustomerSVImpl implements com.jalnovia.crm.ams.teaminvoke.in.service.interfaces.ICrmCustomerSV
{

	public CrmCustomerSVImpl ()
	{
	}
	
	/**
	  *查询客户信息ValueObject
	  *@param custId  客户实例ID
	  *@param custType 客户类型
	  *@return ICmCustomerValue  客户信息ValueObject
	  */
	public ICmCustomerValue queryCustomer(long custId ,int custType) throws Exception, java.rmi.RemoteException
	{
		// The custId and custType pair goes to the service as given, so their meaning and any
		// validation belong to ICm2AmsFSV.
		ICm2AmsFSV cm2AmsFSV = (ICm2AmsFSV)ServiceFactory.getService(ICm2AmsFSV.class);
		return cm2AmsFSV.queryCustomer(custId,custType);
	}
	
	/**
	  *查询账户信息，含帐户扣费账户TD信息
	  *@param acctId  账户实例ID
	  *@return IQBOCmAccountAndAcctBankInfoValue  账户和帐户扣费账户TD信息ValueObject
	  */
	public IQBOCmAccountAndAcctBankInfoValue queryAccountAndAcctBankInfo(long acctId) throws Exception, java.rmi.RemoteException
	{
		// Returns a single value for one account ID, while the overloads below return arrays for
		// broader search conditions.
		ICm2AmsFSV cm2AmsFSV = (ICm2AmsFSV)ServiceFactory.getService(ICm2AmsFSV.class);
		return cm2AmsFSV.queryAccountAndAcctBankInfo(acctId);
	}
	
	/**
	  * 查询账户信息，含帐户扣费账户TD信息
	  *@param bankAccount  银行帐号
	  *@return IQBOCmAccountAndAcctBankInfoValue[]  账户和帐户扣费账户TD信息ValueObject
	  */
	public IQBOCmAccountAndAcctBankInfoValue[] queryAccountAndAcctBankInfos(String bankAccount) throws Exception, java.rmi.RemoteException
	{
		// This is one of three queryAccountAndAcctBankInfos overloads. Java picks it by the
		// argument types: a single String bank account number.
		ICm2AmsFSV cm2AmsFSV = (ICm2AmsFSV)ServiceFactory.getService(ICm2AmsFSV.class);
		return cm2AmsFSV.queryAccountAndAcctBankInfos(bankAccount);
	}
	
	/**
	  * 根据客户类型、证件类型、证件号码查询客户信息
	  *@param	custType	客户类型
	  *@param	custCertType	证件类型编码
	  *@param	custCertCode	证件号码
	  *@return IQBOCmCustRelBaseCustValue[]  -- 客户信息
	  */
	public IQBOCmCustRelBaseCustValue[] queryCustomersByCert(int custType,int custCertType,String custCertCode) throws Exception, java.rmi.RemoteException
	{
		// The three certificate conditions travel together in the same order; no partial match or
		// empty-code handling is done here.
		ICm2AmsFSV cm2AmsFSV = (ICm2AmsFSV)ServiceFactory.getService(ICm2AmsFSV.class);
		return cm2AmsFSV.queryCustomersByCert(custType,custCertType,custCertCode);
	}

	/**
	  * 根据支付方式、银行编码查询账户信息，含帐户扣费账户TD信息
	  *@param	acctPayMethod	支付方式
	  *@param	bankCode	银行编码
	  *@return IQBOCmAccountAndAcctBankInfoValue[]  -- 	帐户扣费账户TD信息ValueObject
	  */
	public IQBOCmAccountAndAcctBankInfoValue[] queryAccountAndAcctBankInfos(int acctPayMethod,String bankCode) throws Exception, java.rmi.RemoteException
	{
		// The overload picked by an int pay method plus a String bank code, which calls the
		// matching two-argument service overload.
		ICm2AmsFSV cm2AmsFSV = (ICm2AmsFSV)ServiceFactory.getService(ICm2AmsFSV.class);
		return cm2AmsFSV.queryAccountAndAcctBankInfos(acctPayMethod,bankCode);
	}
	
	/**
	  * 根据支付方式、银行编码列表及区县查询帐户及帐户TD信息
	  *@param acctPayMethodList	支付方式列表
	  *@param bankCodeList	银行编码列表
	  *@param countyCode	区县编码
	  *@return IQBOCmAccountAndAcctBankInfoValue[] 
	  */
	public IQBOCmAccountAndAcctBankInfoValue[] queryAccountAndAcctBankInfos(List acctPayMethodList,List bankCodeList,String countyCode) throws Exception, java.rmi.RemoteException
	{
		// The overload picked by two raw Lists and a county code. The lists are passed as the same
		// references without checking their element types, so their contents must suit what
		// ICm2AmsFSV expects.
		ICm2AmsFSV cm2AmsFSV = (ICm2AmsFSV)ServiceFactory.getService(ICm2AmsFSV.class);
		return cm2AmsFSV.queryAccountAndAcctBankInfos(acctPayMethodList,bankCodeList,countyCode);
	}
	
	/**
	  * 查询用户的账单用户定制
	  *@param acctId 账户Id
	  *@return IBOCmCustBillCutomizeValue[] 		帐户用户定制信息ValueObject
	  */
	public IBOCmCustBillCutomizeValue[] queryCustBillCutomizes(long acctId) throws Exception, java.rmi.RemoteException
	{
		// Bill customizations are looked up by account ID, not customer ID, so one account gives
		// one array.
		ICm2AmsFSV cm2AmsFSV = (ICm2AmsFSV)ServiceFactory.getService(ICm2AmsFSV.class);
		return cm2AmsFSV.queryCustBillCutomizes(acctId);
	}

	/**
	  * 将客户从欠费黑名单中移除
	  *@param	custId 客户Id
	  */
	public void removeFromBlackList(long custId) throws Exception, java.rmi.RemoteException
	{
		// The service method has a different name here, removeCustDebtBlackList, and any result or
		// failure from it surfaces only as an exception.
		ICm2AmsFSV cm2AmsFSV = (ICm2AmsFSV)ServiceFactory.getService(ICm2AmsFSV.class);
		cm2AmsFSV.removeCustDebtBlackList(custId);
	}
	
	/**
	  * 判断能否进行自由充值
	  *@param  groupCustId 集团客户 Id
	  *@return DataContainerInterface 
	 */	
	public DataContainerInterface checkSelfChargePriv(long groupCustId)throws Exception,java.rmi.RemoteException
	{
		// The permission answer comes back as a generic DataContainerInterface, so callers must
		// read its fields by name as ICm2AmsFSV fills them.
		ICm2AmsFSV cm2AmsFSV = (ICm2AmsFSV)ServiceFactory.getService(ICm2AmsFSV.class);
		return cm2AmsFSV.checkSelfChargePriv(groupCustId);
	}
}
