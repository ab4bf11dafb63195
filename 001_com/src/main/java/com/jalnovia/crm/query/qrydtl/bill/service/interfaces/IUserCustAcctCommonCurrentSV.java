/*
 * Declares four single-record lookups. An individual customer and a family customer are found by
 * customer id, and a financial-institution account relation and an account are found by account
 * id. Each returns one value object rather than an array.
 */
package com.jalnovia.crm.query.qrydtl.bill.service.interfaces;

import com.jalnovia.crm.query.common.ivalues.IBOQryAccountValue;
import com.jalnovia.crm.query.common.ivalues.IBOQryFamilyCustValue;
import com.jalnovia.crm.query.common.ivalues.IBOQryIndivCustValue;
import com.jalnovia.crm.query.common.ivalues.IBOQryInsAccRelValue;

import java.rmi.RemoteException;

/**
 * RemoteException extends Exception, so one catch of Exception handles every declared failure of
 * these lookups.
 */
public interface IUserCustAcctCommonCurrentSV {

    /**
     * 获取个人客户信息
     * @param custId
     * @return {@link IBOQryIndivCustValue}
     * @throws Exception
     * @throws RemoteException
     */
    public IBOQryIndivCustValue getCustValueByCustId(long custId) throws Exception, RemoteException;

    /**
     * 获得客户信息族群表
     * @param custId
     * @return {@link IBOQryFamilyCustValue}
     * @throws Exception
     * @throws RemoteException
     */
    public IBOQryFamilyCustValue getFamilyCustValueByCustId(long custId) throws Exception, RemoteException;

    /**
     * 获得金融机构帐户关系表
     * @param acctId
     * @return {@link IBOQryInsAccRelValue}
     * @throws Exception
     * @throws RemoteException
     */
    public IBOQryInsAccRelValue getBankInfoByAcctId(long acctId) throws Exception, RemoteException;

    /**
     * 帐户信息
     * @param acctId
     * @return {@link IBOQryAccountValue}
     * @throws Exception
     * @throws RemoteException
     */
    public IBOQryAccountValue getAccountInfoByAcctId(long acctId) throws Exception, RemoteException;
}
