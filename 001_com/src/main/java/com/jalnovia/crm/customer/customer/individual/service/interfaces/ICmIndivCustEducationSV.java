package com.jalnovia.crm.customer.customer.individual.service.interfaces;

import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustEducationValue;

import java.rmi.RemoteException;

/**
 * 个人客户教育情况信息业务接口
 */
public interface ICmIndivCustEducationSV {
    
    /**
     * 存储教育情况信息
     */
    long saveIndivEducation(IBOCmIndivCustEducationValue indivCustEducationValue) throws Exception, RemoteException;
    
    /**
     * 删除教育情况信息
     */
    void deleteIndivEducation(long indivCustEducationId) throws Exception, RemoteException;

    /**
     * 根据ID查询教育情况信息
     */
    IBOCmIndivCustEducationValue queryIndivEducationById(long indivCustEducationId) throws Exception, RemoteException;
    
    /**
     * 根据ID查询一组教育情况信息
     */
    IBOCmIndivCustEducationValue[] queryIndivEducation(long indivCustId, int startIndex, int endIndex)
            throws Exception, RemoteException;
    
    /**
     * 根据ID查询一组教育情况信息，返回信息总数
     */
    int queryIndivEducationCount(long indivCustId) throws Exception, RemoteException;
}
