package com.jalnovia.crm.customer.teaminvoke.out.service.interfaces;

import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmxGroupPrepayProvisionValue;
import com.jalnovia.crm.res.valuecard.ivalues.IBOResPaycardRecValue;

import java.rmi.RemoteException;

/**
 * groupID is a String in queryAccreditedGroupPrepayProvisions but a long in the other two methods,
 * and billID is a long here. Callers must convert, and a non-numeric value cannot reach the long
 * forms.
 */
public interface ICm2ResFSV
{
    /**
    * 是否满足集团统一付费权限
    * @param groupID
    * @return
    * @throws Exception
    * @throws RemoteException
    */
    public IBOCmxGroupPrepayProvisionValue[] queryAccreditedGroupPrepayProvisions(String groupID) throws Exception, RemoteException;

    /**
     * 校验集团客户下是否订购该业务
     * @param groupID
     * @param custID
     * @param acctID
     * @return
     */
    public boolean checkGroupPrepayBusi(long groupID,long custID,long acctID) throws Exception,RemoteException;

    /**
     * 业务取消，则通知取消集团客户下相应该CmxGroupPrepayBusi中busiCode关联的集团代付列表
     * @param billID
     * @param groupID
     * @param acctID
     * @param busiCode
     * @param paycardRec 
     * @throws Exception
     * @throws RemoteException
     */
    public void notifyGroupPrepayBusi(long billID,long groupID,long acctID,String busiCode, IBOResPaycardRecValue paycardRec) throws Exception,RemoteException;
}
