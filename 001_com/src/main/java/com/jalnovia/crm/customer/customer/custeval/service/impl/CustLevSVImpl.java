/*
 * Looks up customers for the customer-level screens, either as a page of base-customer records or
 * as a count of matches. Both public methods follow the same path. When a bill ID is given, they
 * first set the center routing for that bill ID and then ask the order-side service for its
 * customer ID and type. They merge those values with the caller's filters, or stop early if the
 * two disagree. The merged filters then go to the base-customer service, whose page or count is
 * returned.
 */
package com.jalnovia.crm.customer.customer.custeval.service.impl;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.customer.customer.base.ivalues.IBOCmBaseCustomerValue;
import com.jalnovia.crm.customer.customer.base.service.interfaces.IBaseCustomerSV;
import com.jalnovia.crm.customer.customer.custeval.service.interfaces.ICustLevSV;
import com.jalnovia.crm.customer.teaminvoke.in.service.interfaces.ISo2CmSV;

import java.rmi.RemoteException;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CustLevSVImpl implements ICustLevSV
{

    private static transient Log log = LogFactory.getLog(CustLevSVImpl.class);

    /**
     * @throws Exception
     * @throws RemoteException  
     * @param custId
     * @param custName
     * @param isLike
     * @param custType
     * @param custLevel
     * @param custCertType
     * @param custCertCode
     * @param billId
     * @param startNum
     * @param endNum
     * @return
     * @see com.jalnovia.crm.customer.customer.custeval.service.interfaces.ICustLevSV#qryCustLevInfo(long, java.lang.String, int, int, int, int, java.lang.String, java.lang.String, int, int)
     */
    public IBOCmBaseCustomerValue[] qryCustLevInfo(long custId, String custName, int isLike, int custType,
            int custLevel, int custCertType, String custCertCode, String billId, int startNum, int endNum)
            throws Exception, RemoteException
    {
        // Stays null only until the base-customer query below fills it, so callers always get an
        // array and never null.
        IBOCmBaseCustomerValue[] result = null;
        // 如果客户标识不为空，则优先从so中查询出用户信息
        if (StringUtils.isNotBlank(billId))
        {
            if (log.isDebugEnabled())
                log.debug("the billId is not null,query cust info from so fisrt!");
            long custIdSo = 0;
            int custTypeSo = -1;
            // 加入对查询前 预处理
            CenterFactory.setCenterInfoByTypeAndValue("BillId", billId);

            ISo2CmSV so2CmSV = (ISo2CmSV) ServiceFactory.getService(ISo2CmSV.class);
            // The center routing set just above runs first, so this lookup goes to the center for
            // this bill ID.
            Map custInfoMap = so2CmSV.queryCustInfoByUserId(billId);
            // With no map, the defaults stay custId 0 and custType -1. A positive caller custId
            // then fails the match below and yields an empty array.
            if (custInfoMap == null)
            {
                log.error("can not query a customer from so by billId=[" + billId + "]");
            }
            else
            {
                // Missing keys fall back to "0" and "-1". Any other value goes through
                // String.valueOf and then parseLong or parseInt, so a non-numeric entry throws
                // NumberFormatException out of the method.
                custIdSo = Long.parseLong(String.valueOf(custInfoMap.get("CUST_ID") == null ? "0" : custInfoMap
                        .get("CUST_ID")));
                custTypeSo = Integer.parseInt(String.valueOf(custInfoMap.get("CUST_TYPE") == null ? "-1" : custInfoMap
                        .get("CUST_TYPE")));
            }
            if (log.isDebugEnabled())
                log.debug("the cust info from so is [custId=" +
                        custIdSo + ",custType=" + custTypeSo +
                        "]");
            // 如果指定customerid,则判断库里和so里需customerid相同
            if (custId <= 0)
            {
                // With no caller custId (zero or negative), the bill ID decides the customer. For
                // example, custId=0 with an order-side CUST_ID of 1001 queries customer 1001.
                custId = custIdSo;
            }
            else
            // 如果不同，则说明根本查不出用户
            if (custId != custIdSo)
            {
                if (log.isInfoEnabled())
                {
                    log.info("the custId from inParam is not same as that from so,can't get any cust info!");
                    log.info("the custId from inParam is [" + custId + "] and the custId from so is [" +
                            custIdSo + "]");
                }
                // A customer ID that disagrees with the one the bill ID belongs to can match
                // nothing, so the database query is skipped.
                return new IBOCmBaseCustomerValue[0];
            }
            // 如果没有指定custType,则判断库里和so里需customerType相同
            if (custType == -1)
            {
                // -1 means "any type", so the type found for the bill ID fills it in. For example,
                // -1 with an order-side type of 1 becomes 1.
                custType = custTypeSo;
            }
            // 如果不同，则说明根本查不出用户
            else if (custType != custTypeSo)
            {
                if (log.isInfoEnabled())
                {
                    log.info("the custType from inParam is not same as that from so,can't get any cust info!");
                    log.info("the custType from inParam is [" + custType + "] and the custType from so is [" +
                            custTypeSo + "]");
                }
                return new IBOCmBaseCustomerValue[0];
            }
        }
        {
            // Runs for both the bill-ID path and the plain path, using custId and custType as they
            // stand after the merge above. The fixed -1 is passed through unchanged.
            IBaseCustomerSV baseCustServ = (IBaseCustomerSV) ServiceFactory.getService(IBaseCustomerSV.class);
            IBOCmBaseCustomerValue[] baseCustomerValues = baseCustServ.queryBaseCustomers(custId, custName, custType,
                    custLevel, -1, custCertType, custCertCode, isLike, startNum, endNum);
            // A null and an empty result both become a zero-length array, so callers can iterate
            // without a null check.
            if (baseCustomerValues == null || baseCustomerValues.length == 0)
            {
                result = new IBOCmBaseCustomerValue[0];
            }
            else
            {
                result = baseCustomerValues;
            }
        }
        return result;
    }

    /**
     * @throws Exception
     * @throws RemoteException  
     * @param custId
     * @param custName
     * @param isLike
     * @param custType
     * @param custLevel
     * @param custCertType
     * @param custCertCode
     * @param billId
     * @return
     * @see com.jalnovia.crm.customer.customer.custeval.service.interfaces.ICustLevSV#qryCustLevInfoCount(long, java.lang.String, int, int, int, int, java.lang.String, java.lang.String)
     */
    public int qryCustLevInfoCount(long custId, String custName, int isLike, int custType, int custLevel,
            int custCertType, String custCertCode, String billId) throws Exception, RemoteException
    {
        // Same merge as qryCustLevInfo, but any disagreement returns 0 instead of an empty array.
        // The count is not normalized.
        int result = 0;
        // 如果客户标识不为空，则优先从so中查询出用户信息
        if (StringUtils.isNotBlank(billId))
        {
            long custIdSo = 0;
            int custTypeSo = -1;
            // 加入对查询前 预处理
            CenterFactory.setCenterInfoByTypeAndValue("BillId", billId);
            ISo2CmSV so2CmSV = (ISo2CmSV) ServiceFactory.getService(ISo2CmSV.class);
            // The routing call above comes first for the same reason as in qryCustLevInfo. A null
            // map leaves the defaults 0 and -1.
            Map custInfoMap = so2CmSV.queryCustInfoByUserId(billId);
            if (custInfoMap == null)
            {
                log.error("can not query a customer from so by billId=[" + billId + "]");
            }
            else
            {
                custIdSo = Long.parseLong(String.valueOf(custInfoMap.get("CUST_ID") == null ? "0" : custInfoMap
                        .get("CUST_ID")));
                custTypeSo = Integer.parseInt(String.valueOf(custInfoMap.get("CUST_TYPE") == null ? "-1" : custInfoMap
                        .get("CUST_TYPE")));
            }
            if (log.isDebugEnabled())
                log.debug("the cust info from so is [custId=" +
                        custIdSo + ",custType=" + custTypeSo + "]");
            // 如果指定customerid,则判断库里和so里需customerid相同
            if (custId <= 0)
            {
                custId = custIdSo;
            }
            else
            // 如果不同，则说明根本查不出用户
            if (custId != custIdSo)
            {
                // A mismatched customer ID means no row can match, so the count is 0 without a
                // database call.
                return 0;
            }
            // 如果没有指定custType,则判断库里和so里需customerType相同
            if (custType == -1)
            {
                custType = custTypeSo;
            }
            // 如果不同，则说明根本查不出用户
            else if (custType != custTypeSo)
            {
                // A mismatched customer type gives zero matches, again without a query.
                return 0;
            }
        }
        {
            IBaseCustomerSV baseCustServ = (IBaseCustomerSV) ServiceFactory.getService(IBaseCustomerSV.class);
            // The filters and the fixed -1 line up with the page query in qryCustLevInfo, so the
            // count matches the pages it returns.
            result = baseCustServ.queryBaseCustomerCount(custId, custName, custType, custLevel, -1, custCertType,
                    custCertCode, isLike);
        }
        return result;
    }
}
