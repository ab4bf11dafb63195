/*
 * Declares customer lookups by customer ID with type and region, or by bill ID, plus a certificate
 * blacklist check that returns a rule result.
 */
package com.jalnovia.crm.customer.teaminvoke.out.service.interfaces;

import com.jalnovia.crm.customer.rule.ivalues.ICmRuleReturnData;
import com.jalnovia.crm.customer.teaminvoke.out.ivalues.ICmCustomerValue;

import java.rmi.RemoteException;

public interface ICmCommonFSV
{
    /**
     * 根据客户ID查询客户信息
     */
    public ICmCustomerValue queryCustInfoByCustId(long custId, int custType, String region) throws Exception,RemoteException;
    
    /**
     * Needs only the bill ID string, unlike the custId lookup, which also needs type and region.
     */
    public ICmCustomerValue queryCustInfoByBillId(String billId) throws Exception,RemoteException;
    
    /**
     * 通过证件类型，证件号码校验此用户是否在我们的黑名单中
     * @param certType
     * @param certCode
     * @return 返回参数中，如果可以操作，为true；否则为false，并且说明了不能操作的原因
     * @throws Exception
     * @throws RemoteException
     */
    public  ICmRuleReturnData varifyCertificate(int certType,String certCode)throws Exception,RemoteException;
}
