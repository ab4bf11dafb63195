package com.jalnovia.crm.customer.teaminvoke.out.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.customer.account.ivalues.IQBOCmAccountAndAcctBankInfoValue;
import com.jalnovia.crm.customer.billcutomize.ivalues.IBOCmCustBillCutomizeValue;
import com.jalnovia.crm.customer.customer.base.ivalues.IQBOCmCustRelBaseCustValue;
import com.jalnovia.crm.customer.teaminvoke.out.ivalues.ICmCustomerValue;

import java.rmi.RemoteException;
import java.util.List;

/**
 * Every method declares both Exception and RemoteException. RemoteException is itself an
 * Exception, so callers must handle Exception in any case. The three queryAccountAndAcctBankInfos
 * overloads differ only in parameter types: a lone String goes to the bill form, and an int with a
 * String goes to the certificate form.
 */
public interface ICm2AmsFSV
{
    /** 
     * 根据acctBankInfoId查询账户，账户银行明细信息 
     */
    public IQBOCmAccountAndAcctBankInfoValue queryAccountAndAcctBankInfo(long acctBankInfoId) throws Exception, RemoteException;
    
    /** 
     * 根据证件类型和证件号码查询账户和账户银行明细信息 
     */
    public IQBOCmAccountAndAcctBankInfoValue[] queryAccountAndAcctBankInfos(int certType, String certCode) throws Exception, RemoteException;
    
    /**
     * 批量查询帐户信息（集团帐户有限制）
     * @param acctIds
     * @param busiCodes
     * @param valueCardCode
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IQBOCmAccountAndAcctBankInfoValue[] queryAccountAndAcctBankInfos(List acctIds,List busiCodes,String valueCardCode) throws Exception, RemoteException;
    
    /**
     * 通过bill查询帐户信息
     * @param billID
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IQBOCmAccountAndAcctBankInfoValue[] queryAccountAndAcctBankInfos(String billID) throws Exception, RemoteException;
    
    /** 
     * 根据客户ID重新加载最新的详单客户化配置信息和短信客户化配置信息
     */
    public IBOCmCustBillCutomizeValue[] queryCustBillCutomizes(long custId) throws Exception, RemoteException;
    
    /**
     * 根据custID查询客户信息
     * @param custID
     * @param custType
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public ICmCustomerValue queryCustomer(long custID,int custType) throws Exception, RemoteException;
    
    /**
     * 验证用户是否含有指定证件
     * @param cert_type
     * @param cust_type
     * @param cert_code
     * @return
     * @throws Exception
     */
    public IQBOCmCustRelBaseCustValue[] queryCustomersByCert(int cert_type, int cust_type, String cert_code) throws Exception, RemoteException;
	
	/**
	 * 根据accountId获到客户信息
	 * @param acctID
	 * @return ICmCustomerValue 
	 */
	public ICmCustomerValue queryCustomerByAcctId(long acctID) throws Exception,RemoteException;

    /**
     * 删除客户黑名单
     * @param custId
     * @throws Exception
     * @throws RemoteException
     */
    public void removeCustDebtBlackList(long custId) throws Exception, RemoteException;
    
    /**
     * The fields of the returned container are not fixed by this signature, so callers and
     * implementations must agree on field names outside the compiler.
     */
    public DataContainerInterface checkSelfChargePriv(long custId) throws Exception, RemoteException;
}
