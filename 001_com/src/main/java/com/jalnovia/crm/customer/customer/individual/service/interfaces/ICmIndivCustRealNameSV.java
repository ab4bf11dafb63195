package com.jalnovia.crm.customer.customer.individual.service.interfaces;

import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustRealNameValue;
import com.jalnovia.crm.so.query.ivalues.IQUserBaseInfoValue;

import java.rmi.RemoteException;

/**
 * 个人客户实名制信息业务接口
 */
public interface ICmIndivCustRealNameSV {

    /**
     * 存储个人客户实名制信息
     */
    void saveIndivCustRealName(IBOCmIndivCustRealNameValue indivCustRealNameValue) throws Exception, RemoteException;

    /**
     * 根据客户ID查询其下所有用户信息
     */
    IQUserBaseInfoValue[] queryUserByIndivCustId(long custId) throws Exception, RemoteException;

    /**
     * 根据个人客户ID和用户ID查询个人客户实名制信息表信息
     */
    IBOCmIndivCustRealNameValue queryIndivCustRealNameById(long indivCustId, long userId) throws Exception, RemoteException;

}
