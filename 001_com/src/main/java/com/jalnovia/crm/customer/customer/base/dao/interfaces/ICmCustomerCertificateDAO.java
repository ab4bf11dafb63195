package com.jalnovia.crm.customer.customer.base.dao.interfaces;

import com.jalnovia.crm.customer.customer.base.ivalues.IBOCmCustCertValue;

import java.util.Map;

/**
 * In CmCustomerCertificateDAOImpl, every query returns only current rows in state "U".
 * queryCustCert returns null or one row and throws on duplicates. saveCustomerCertificate fills
 * dates and state for new rows only.
 */
public interface ICmCustomerCertificateDAO {


    /**
     * 查询客户证件信息建议使用 queryCustCert(long customerId, long certType)方式
     * @param condition
     * @param parameter
     * @param startIndex
     * @param endIndex
     * @return
     * @throws Exception
     */
    IBOCmCustCertValue[] queryCustCerts(String condition,Map parameter,int startIndex,int endIndex) throws Exception;

    /**
     * 查询客户证件信息建议使用 queryCustCert(long customerId, long certType)方式
     * @param condition
     * @param parameter
     * @return
     * @throws Exception
     */
    IBOCmCustCertValue[] queryCustCerts(String condition, Map parameter) throws Exception;

    /**
     * 查询满足条件的客户证件信息
     * @param condition
     * @param parameter
     * @return
     * @throws Exception
     */
    int queryCustCertsCount(String condition, Map parameter) throws Exception ;

    /**
     * 查询单个客户证件信息
     * @param customerId
     * @param certType
     * @return
     * @throws Exception
     */
    IBOCmCustCertValue queryCustCert(long customerId, long certType) throws Exception;

    /**
     * 保存客户证件信息
     * @param custCertValue
     * @throws Exception
     */
    public void saveCustomerCertificate(IBOCmCustCertValue custCertValue) throws Exception;
}
