/*
 * Declares customer and account lookups keyed by numeric ids, a bank account string or certificate
 * data, plus one black-list removal and one privilege check that returns a generic
 * DataContainerInterface. Every method may throw both Exception and RemoteException, so callers
 * handle remote failures alongside ordinary ones.
 */
package com.jalnovia.crm.ams.teaminvoke.in.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.customer.account.ivalues.IQBOCmAccountAndAcctBankInfoValue;
import com.jalnovia.crm.customer.customer.base.ivalues.IQBOCmCustRelBaseCustValue;
import com.jalnovia.crm.customer.teaminvoke.out.ivalues.ICmCustomerValue;

import java.util.List;

public interface ICrmCustomerSV
{
    public ICmCustomerValue queryCustomer(long custId ,int custType) throws Exception, java.rmi.RemoteException;

    public IQBOCmAccountAndAcctBankInfoValue queryAccountAndAcctBankInfo(long acctId) throws Exception, java.rmi.RemoteException;

    public IQBOCmAccountAndAcctBankInfoValue[] queryAccountAndAcctBankInfos(String bankAccount) throws Exception, java.rmi.RemoteException;

    public IQBOCmCustRelBaseCustValue[] queryCustomersByCert(int custType,int custCertType,String custCertCode) throws Exception, java.rmi.RemoteException;

    /**
     * Both lists are raw List types, so the compiler does not check their element types, and they
     * must match what the implementation expects.
     */
    public IQBOCmAccountAndAcctBankInfoValue[] queryAccountAndAcctBankInfos(List acctPayMethodList,List bankCodeList,String countyCode) throws Exception, java.rmi.RemoteException;

    public void removeFromBlackList(long custId) throws Exception, java.rmi.RemoteException;

    public DataContainerInterface checkSelfChargePriv(long groupCustId) throws Exception,java.rmi.RemoteException;
}
