/*
 * Stores and looks up customer certificate records through BOCmCustCertEngine, limiting every
 * lookup to rows that are currently valid. saveCustomerCertificate gives a new record a validity
 * window that starts at the engine's system date, plus the state "U". The three query methods add
 * the same date-window and state filter to a caller's condition before passing it to the engine.
 * queryCustCert builds its own condition from a customer id and a certificate type and expects at
 * most one match. A new record saved here passes that filter from its effective date on, as long
 * as its state and expire date stay unchanged.
 */
package com.jalnovia.crm.customer.customer.base.dao.impl;

import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.TimeUtil;
import com.jalnovia.crm.customer.customer.base.bo.BOCmCustCertEngine;
import com.jalnovia.crm.customer.customer.base.dao.interfaces.ICmCustomerCertificateDAO;
import com.jalnovia.crm.customer.customer.base.ivalues.IBOCmCustCertValue;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CmCustomerCertificateDAOImpl implements ICmCustomerCertificateDAO {

    /**
     * Shared logger; only queryCustCert writes to it, when more than one certificate matches.
     */
    private static transient Log log =LogFactory.getLog(CmCustomerCertificateDAOImpl.class);

    /**
     * 保存客户证件信息
     * @param custCertValue
     * @throws Exception
     */
    public void saveCustomerCertificate(IBOCmCustCertValue custCertValue) throws Exception
    {
        // Only new records get these defaults; an existing record keeps whatever dates and state
        // it already carries.
        if (custCertValue.isNew())
        {
            // The effective date comes from BOCmCustCertEngine.getSysDate(), the same source the
            // queries use for :currentDate, so a record saved and read at the same instant
            // satisfies EFFECTIVE_DATE <= :currentDate.
            custCertValue.setEffectiveDate(BOCmCustCertEngine.getSysDate());
            // TimeUtil.getMaxExpire() gives the expire date, so the queries' EXPIRE_DATE >
            // :currentDate check holds for the record from the start.
            custCertValue.setExpireDate(TimeUtil.getMaxExpire());
            // "U" is the state value every query in this class filters on; a record with any other
            // state is not returned by them.
            custCertValue.setState("U");
        }
        BOCmCustCertEngine.save(custCertValue);
    }


    /**
     * 查询客户证件信息建议使用 queryCustCert(long customerId, long certType)方式
     * @param condition
     * @param parameter
     * @param startIndex
     * @param endIndex
     * @return
     * @throws Exception
     */
    public IBOCmCustCertValue[] queryCustCerts(String condition,Map parameter,int startIndex,int endIndex) throws Exception{
        // condition must be non-null and a complete predicate, because the filters are appended
        // after " AND ". An empty string would yield a condition that starts with AND. Callers
        // with nothing to filter can pass "1=1", as queryCustCert does.
        StringBuffer sbCondition =new StringBuffer (condition);
        sbCondition.append(" AND ").append(IBOCmCustCertValue.S_EffectiveDate).append(" <= ").append(":currentDate ");
        sbCondition.append(" AND ").append(IBOCmCustCertValue.S_ExpireDate).append(" > ").append(":currentDate ");
        // This writes into the caller's map, so the map must be mutable, and any entries named
        // currentDate or state are overwritten. One date value binds to both placeholders, so a
        // row is kept when EFFECTIVE_DATE <= now < EXPIRE_DATE, e.g. a record effective yesterday
        // that expires tomorrow.
        parameter.put("currentDate",BOCmCustCertEngine.getSysDate());
        sbCondition.append(" AND ").append(IBOCmCustCertValue.S_State).append(" = ").append(":state ");
        parameter.put("state","U");
        // startIndex and endIndex are passed to the engine unchanged for paging.
        return BOCmCustCertEngine.getBeans(null, sbCondition.toString(), parameter,startIndex,endIndex,false);
    }
    
    /**
     * 查询客户证件信息建议使用 queryCustCert(long customerId, long certType)方式
     * @param condition
     * @param parameter
     * @return
     * @throws Exception
     */
    public IBOCmCustCertValue[] queryCustCerts(String condition, Map parameter) throws Exception{
        // Same filtering as the paged overload, but every matching row is fetched in one call.
        StringBuffer sbCondition =new StringBuffer (condition);
        sbCondition.append(" AND ").append(IBOCmCustCertValue.S_EffectiveDate).append(" <= ").append(":currentDate ");
        sbCondition.append(" AND ").append(IBOCmCustCertValue.S_ExpireDate).append(" > ").append(":currentDate ");
        parameter.put("currentDate",BOCmCustCertEngine.getSysDate());
        sbCondition.append(" AND ").append(IBOCmCustCertValue.S_State).append(" = ").append(":state ");
        parameter.put("state","U");
        return BOCmCustCertEngine.getBeans(sbCondition.toString(), parameter);
    }

    /**
     * 查询满足条件的客户证件信息
     * @param condition
     * @param parameter
     * @return
     * @throws Exception
     */
    public int queryCustCertsCount(String condition, Map parameter) throws Exception
    {
        // Builds the same filter, so for the same condition and moment the count agrees with what
        // the queryCustCerts overloads return.
        StringBuffer sbCondition =new StringBuffer (condition);
        sbCondition.append(" AND ").append(IBOCmCustCertValue.S_EffectiveDate).append(" <= ").
                append(":currentDate ");
        sbCondition.append(" AND ").append(IBOCmCustCertValue.S_ExpireDate).append(" > ").
                append(":currentDate ");
        parameter.put("currentDate",BOCmCustCertEngine.getSysDate());
        sbCondition.append(" AND ").append(IBOCmCustCertValue.S_State).append(" = ").append(":state ");
        parameter.put("state","U");
        return BOCmCustCertEngine.getBeansCount( sbCondition.toString(),parameter );
    }

    /**
     * 查询单个客户证件信息
     * @param customerId
     * @param certType
     * @return
     * @throws Exception
     */
    public IBOCmCustCertValue queryCustCert(long customerId, long certType) throws Exception
    {
        IBOCmCustCertValue retValue = null;
        // "1=1" gives the first appended AND a left operand, so the condition stays valid whatever
        // follows.
        StringBuffer condition = new StringBuffer("1=1");
        Map parameter = new HashMap();

        condition.append(" AND ").append(IBOCmCustCertValue.S_BaseCustId).
                append(" = ").append(":customerId ");
        // The long ids are autoboxed to Long values when they go into the map.
        parameter.put("customerId", customerId);

        condition.append(" AND ").append(IBOCmCustCertValue.S_CertTypeId).
                append(" = ").append(":certType ");
        parameter.put("certType", certType);

        // Goes through the two-argument queryCustCerts, so only state "U" rows inside their date
        // window count toward the match.
        IBOCmCustCertValue[] values =
                queryCustCerts(condition.toString(), parameter);
        // No match, or a null array from the engine, leaves retValue null; exactly one match is
        // returned as is.
        if (values != null)
        {
            if (values.length == 1)
            {
                retValue = values[0];
            }
            else if (values.length > 1)
            {
                // With two or more matches, e.g. customer 100 holding two current certificates of
                // type 2, errorInfo becomes "BASE_CUST_ID = 100 , CERT_TYPE_ID = 2". It is then
                // logged and passed to ExceptionUtil.throwBusinessException under code CMS0003004.
                String errorInfo = IBOCmCustCertValue.S_BaseCustId + " = "
                                   + customerId + " , "
                                   + IBOCmCustCertValue.S_CertTypeId + " = "
                                   + certType;
                // The isErrorEnabled guard means the localized message is only resolved when error
                // logging is on.
                if(log.isErrorEnabled())
                    log.error(CrmLocaleFactory.getResource("CMS0003004",errorInfo));
                ExceptionUtil.throwBusinessException("CMS0003004",errorInfo);
            }
        }
        return retValue;
    }

}
