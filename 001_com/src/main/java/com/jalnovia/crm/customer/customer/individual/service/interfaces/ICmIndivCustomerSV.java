package com.jalnovia.crm.customer.customer.individual.service.interfaces;

import com.jalnovia.crm.customer.contact.ivalues.IBOCmContactValue;
import com.jalnovia.crm.customer.customer.base.ivalues.IQBOCmCustRelBaseCustValue;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustomerValue;
import com.jalnovia.crm.customer.customer.individual.ivalues.IQBOCmIndivCustAndContactValue;

import java.rmi.RemoteException;

/**
 * 个人客户业务接口
 */
public interface ICmIndivCustomerSV {

    /**
     * 创建个人客户
     */
    long createIndivCustomer(IBOCmIndivCustomerValue indivCustomerValue, IBOCmContactValue contactValue) throws Exception,
            RemoteException;

    /**
     * 创建客户片（包含客户和联系人）
     */
    long createIndivCustomer(IQBOCmIndivCustAndContactValue indivCustAndContactValue) throws Exception,
            RemoteException;

    /**
     * 根据客户ID查询个人客户
     */
    IBOCmIndivCustomerValue queryIndivCustomerById(long custId) throws Exception, RemoteException;

    /**
     * 根据证件类型和号码查询个人客户及是否是户主
     */
    IBOCmIndivCustomerValue[] queryIndivCustomerByCertInfo(int certType, String certNumber) throws Exception, RemoteException;

    /**
     * 根据证件类型和号码查询客户信息
     */
    IQBOCmCustRelBaseCustValue queryBaseCustmerByCertInfo(int certType, String certNumber) throws Exception, RemoteException;

    /**
     * 存储个人客户信息
     */
    void saveIndivCustomer(IBOCmIndivCustomerValue indivCustomerValue) throws Exception, RemoteException;

    /**
     * 修改个人客户的非关键信息
     */
    void updateIndivCustomerNormalInfo(IBOCmIndivCustomerValue indivCustomerValue) throws Exception, RemoteException;

    /**
     * 修改个人客户的关键信息
     */
    void updateIndivCustomerKeyInfo(IBOCmIndivCustomerValue indivCustomerValue) throws Exception, RemoteException;

    /**
     * 查询客户片(个人客户和联系人)
     */
    IQBOCmIndivCustAndContactValue queryIndivCustAndContactById(long custId) throws Exception, RemoteException;

    /**
     * 查询客户片(个人客户和联系人)
     */
    IQBOCmIndivCustAndContactValue queryIndivCustAndContactByCustId(long custId, long channelId) throws Exception, RemoteException;

    /**
     * 证件号码是否是当月户主
     */
    boolean isHouseholderCustomer(int certType, String certNumber) throws Exception, RemoteException;

    /**
     * 查询个人客户
     */
    IBOCmIndivCustomerValue[] queryIndivCustomers(String custName, int certType, String certNumber, int startIndex, int endIndex)
            throws Exception, RemoteException;

    /**
     * 查询个人客户, 返回信息总数
     */
    int queryIndivCustomersCount(String custName, int certType, String certNumber) throws Exception,
            RemoteException;

    /**
     * 查询个人客户
     */
    IBOCmIndivCustomerValue[] queryIndivCustomers(String custName, int certType, String certNumber, String phone,
            int startIndex, int endIndex) throws Exception, RemoteException;

    /**
     * 查询个人客户, 返回信息总数
     */
    int queryIndivCustomersCount(String custName, int certType, String certNumber, String phone) throws Exception,
            RemoteException;

    /**
     * 填写身份证信息
     */
    void updateIndivCustomerAdditionalRecord(IBOCmIndivCustomerValue indivCustomerValue) throws Exception,
            RemoteException;
}
