package com.jalnovia.crm.customer.customer.individual.service.interfaces;

import com.jalnovia.crm.customer.customer.individual.ivalues.IQBOCmIndivVipInfoAndUserValue;

import java.rmi.RemoteException;

/**
 * VIP用户审核业务接口
 */
public interface ICmIndivVipCheckSV {
    
    /**
     * 查询待审核的VIP用户列表
     */
    public IQBOCmIndivVipInfoAndUserValue[] queryIndivVipAndUserInfo(int state, String userName,
            int startIndex, int endIndex) throws Exception, RemoteException;
    
    /**
     * 查询待审核的VIP用户总数量 
     */
    public int queryIndivVipAndUserInfoCount(int state, String userName) throws Exception, RemoteException;

    /**
     * 发送审核短信
     */
    public void sendCheckSMS(String phone, String text) throws Exception,
            RemoteException;
    
}
