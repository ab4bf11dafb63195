package com.jalnovia.crm.customer.customer.individual.service.interfaces;

import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivOppVipValue;

import java.rmi.RemoteException;

/**
 * 个人潜在VIP用户业务接口
 */
public interface ICmIndivOppVipSV {
    
    /**
     * 查询个人潜在VIP用户的数量
     */
    int queryIndivOppVipCount(String custName, String certNum, String contactPhone, String billId,int state,long managerId) throws Exception,
            RemoteException;
    
    /**
     * 查询个人潜在VIP用户
     */
    IBOCmIndivOppVipValue[] queryIndivOppVip(String custName, String certNum, String contactPhone, String billId,int state,long managerId,
            int startIndex, int endIndex) throws Exception, RemoteException;
    
    /**
     * 按照主键查询个人潜在VIP用户
     */
    IBOCmIndivOppVipValue queryIndivOppVipById(String oppVipId) throws Exception, RemoteException;
    
    /**
     * 保存个人潜在VIP用户信息
     */
    void saveIndivOppVipById(IBOCmIndivOppVipValue indivOppVipValue) throws Exception, RemoteException;
    
    /**
     * 删除个人潜在VIP用户信息
     */
    void deleteIndivOppVip(long oppVipId) throws Exception, RemoteException;
    
    /**
     * 根据流水号查询个人潜在VIP用户信息
     */
    IBOCmIndivOppVipValue queryIndivOppVipByBillId(String billId) throws Exception, RemoteException;
     
    /**
     * 根据流水号批量开通VIP
     */
    public void saveIndivOppVipBatch(long actionFlowId) throws Exception, RemoteException;
}
