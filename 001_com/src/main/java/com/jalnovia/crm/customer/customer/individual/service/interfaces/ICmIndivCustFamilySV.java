package com.jalnovia.crm.customer.customer.individual.service.interfaces;

import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustFamilyValue;

import java.rmi.RemoteException;

/**
 * 个人客户家庭成员信息业务接口
 */
public interface ICmIndivCustFamilySV {
    
    /**
     * 存储家庭成员信息
     */
    long saveIndivCustFamily(IBOCmIndivCustFamilyValue indivCustFamilyValue) throws Exception, RemoteException;
    
    /**
     * 删除家庭成员信息
     */
    void deleteIndivCustFamily(long indivFamilyId) throws Exception, RemoteException;

    /**
     * 根据ID查询家庭成员信息
     */
    IBOCmIndivCustFamilyValue queryIndivCustFamilyById(long indivFamilyId) throws Exception, RemoteException;
    
    /**
     * 根据ID查询一组家庭成员信息
     */
    IBOCmIndivCustFamilyValue[] queryIndivCustFamilies(long indivCustId) throws Exception, RemoteException;
    
    /**
     * 根据ID查询一组家庭成员信息，返回信息总数
     */
    int queryIndivCustFamiliesCount(long indivCustId) throws Exception, RemoteException;
}
