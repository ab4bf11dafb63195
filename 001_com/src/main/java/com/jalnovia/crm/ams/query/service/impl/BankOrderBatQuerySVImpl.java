/*
 * Builds SQL WHERE fragments with named bind parameters for bank business records. It hands each
 * fragment and its parameter map to IBankOrderBatQueryDAO, either to count rows or to fetch one
 * page of value beans, then fills display text on the fetched beans. Each count method pairs with
 * a fetch method that builds the same condition, so a page total agrees with the rows paged
 * through only when callers pass both the same filters. Two private builders return a map with key
 * 0 holding the condition and key 1 the parameters, and several public methods then append a
 * region filter. A region of zero makes the record queries loop over every district, switching
 * CenterFactory to each district before querying it. Three further methods turn comma-separated
 * business id lists from the parameter cache into operation values.
 */
package com.jalnovia.crm.ams.query.service.impl;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.DistrictUtil;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.balance.ivalues.IQBOCmUserAcctInfoValue;
import com.jalnovia.crm.ams.common.cache.getter.BsOperationCacheGetter;
import com.jalnovia.crm.ams.common.cache.getter.BsParaDetailCacheGetter;
import com.jalnovia.crm.ams.common.cache.getter.StaticDataCacheGetter;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBankBusiRecValue;
import com.jalnovia.crm.ams.common.service.interfaces.IBankInfoSV;
import com.jalnovia.crm.ams.common.service.interfaces.ICmUserAcctSV;
import com.jalnovia.crm.ams.common.util.AmsUtil;
import com.jalnovia.crm.ams.common.util.BillHelper;
import com.jalnovia.crm.ams.query.dao.interfaces.IBankOrderBatQueryDAO;
import com.jalnovia.crm.ams.query.service.interfaces.IBankOrderBatQuerySV;
import com.jalnovia.crm.ams.teaminvoke.in.service.interfaces.ICrmSoSV;
import com.jalnovia.crm.common.ivalues.IBOBsBankValue;
import com.jalnovia.crm.common.ivalues.IBOBsOperationValue;
import com.jalnovia.crm.common.ivalues.IBOBsParaDetailValue;
import com.jalnovia.crm.customer.common.service.interfaces.ICmStaticDataSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Stateless apart from the logger and the DAO field, so every public method builds its own
 * condition buffer and parameter map on each call.
 */
public class BankOrderBatQuerySVImpl implements IBankOrderBatQuerySV
{
    /**
     * Used only for the start and end debug traces, each guarded by isDebugEnabled so the message
     * string is not built when debug is off.
     */
    private static final transient Log log = LogFactory.getLog(BankOrderBatQuerySVImpl.class);

    /**
     * Nothing in this class assigns this field, so the getter below reaches ServiceFactory on
     * every call while it stays null.
     */
    private IBankOrderBatQueryDAO bankOrderBatQueryDAO = null;
    
    /**
     * Returns the field when it is set; otherwise it returns a DAO from ServiceFactory without
     * storing it back in the field.
     */
    private IBankOrderBatQueryDAO getBankOrderBatQueryDAO()
    {
        if (bankOrderBatQueryDAO != null)
            return bankOrderBatQueryDAO;
        
        return (IBankOrderBatQueryDAO) ServiceFactory.getService(IBankOrderBatQueryDAO.class);
    }
    
    /* (non-Javadoc)
     * @see com.jalnovia.crm.ams.query.service.interfaces.IBankOrderBatQuerySV#getCommBankBusiRecordCount(java.lang.Short, java.lang.String, java.lang.String, java.lang.String, java.lang.String)
     */
    public int getCommBankBusiRecordCount(Short regionID, String bankCode, 
            String barginTypes, String startDate, String endDate) throws Exception, RemoteException
    {
        if (log.isDebugEnabled())
        {
            log.debug("BankOrderBatQuerySVImpl.getCommBankBusiRecordCount() start.");
        }
        // Starting with "1=1" lets every optional filter below be added uniformly as " and ...",
        // and with no filters the DAO gets a condition that matches every row.
        StringBuffer conditionBuf = new StringBuffer("1=1");
        HashMap paramsMap = new HashMap();
        // A null, zero or negative region adds no region filter here, so the count covers every
        // region the DAO can see.
        if ((regionID != null) && regionID.shortValue() > 0)
        {
            conditionBuf.append(" and ").append("REGION_ID").append(" = :regionID");
            paramsMap.put("regionID", regionID);
        }
        // Both the empty string and "-1" act as an "all banks" choice and add no bank filter.
        if ( (bankCode != null) && !"".equals(bankCode) && !"-1".equals(bankCode))
        {
            conditionBuf.append(" and ").append("BANK_CODE").append(" = :bankCode");
            paramsMap.put("bankCode", bankCode);
        }
        // The comma list becomes one bind variable per entry, for example "3,5" gives "BUSINESS_ID
        // in ( :barginType0,:barginType1 )" with Integer values 3 and 5. Entries are not trimmed,
        // so " 5" or an empty entry makes Integer.valueOf throw NumberFormatException.
        if ( (barginTypes != null) && !"".equals(barginTypes))
        {
            conditionBuf.append(" and ").append("BUSINESS_ID").append(" in ( ");
            String[] barginTypeStr = barginTypes.split(",");
            for (int i = 0; i < barginTypeStr.length; i++)
            {
                conditionBuf.append(":barginType").append(i).append(",");
                paramsMap.put("barginType" + i, Integer.valueOf(barginTypeStr[i]));
            }
            // Removes the comma that the loop writes after the last placeholder, before the
            // closing bracket is added.
            conditionBuf.deleteCharAt(conditionBuf.length()-1);
            conditionBuf.append(" )");
        }
        if ( (startDate != null) && !"".equals(startDate))
        {
            // Dates are expected as yyyy-mm-dd strings and converted by Oracle to_date, so the
            // start bound means midnight at the start of that day.
            conditionBuf.append(" and ").append("TREAT_DATE").append(" >= to_date(:startDate,'yyyy-mm-dd')");
            paramsMap.put("startDate", startDate);
        }
        if ( (endDate != null) && !"".equals(endDate))
        {
            // The end bound is also converted to midnight, so rows treated later on the end day
            // fall outside the range.
            conditionBuf.append(" and ").append("TREAT_DATE").append(" <= to_date(:endDate,'yyyy-mm-dd')");
            paramsMap.put("endDate", endDate);
        }
        
        // Only the assembled condition and its parameters go to the DAO; the table and the count
        // statement are left to the DAO.
        int count = getBankOrderBatQueryDAO().getAmBankBusiRecCount(conditionBuf.toString(), paramsMap);
        
        if (log.isDebugEnabled())
        {
            log.debug("BankOrderBatQuerySVImpl.getCommBankBusiRecordCount() end.");
        }
        return count;
    }
    
    /* (non-Javadoc)
     * @see com.jalnovia.crm.ams.query.service.interfaces.IBankOrderBatQuerySV#getCommBankBusiRecordInfos(java.lang.Short, java.lang.String, java.lang.String, java.lang.String, java.lang.String, int, int)
     */
    public IBOAmBankBusiRecValue[] getCommBankBusiRecordInfos(Short regionID, String bankCode, 
            String barginTypes, String startDate, String endDate, int startRow, int endRow) throws Exception, RemoteException
    {
        if (log.isDebugEnabled())
        {
            log.debug("BankOrderBatQuerySVImpl.getCommBankBusiRecordInfos() start.");
        }
        // Builds exactly the same condition as getCommBankBusiRecordCount, so the count from that
        // method is the total to page through here.
        StringBuffer conditionBuf = new StringBuffer("1=1");
        HashMap paramsMap = new HashMap();
        if ((regionID != null) && regionID.shortValue() > 0)
        {
            conditionBuf.append(" and ").append("REGION_ID").append(" = :regionID");
            paramsMap.put("regionID", regionID);
        }
        if ( (bankCode != null) && !"".equals(bankCode) && !"-1".equals(bankCode))
        {
            conditionBuf.append(" and ").append("BANK_CODE").append(" = :bankCode");
            paramsMap.put("bankCode", bankCode);
        }
        if ( (barginTypes != null) && !"".equals(barginTypes))
        {
            conditionBuf.append(" and ").append("BUSINESS_ID").append(" in ( ");
            String[] barginTypeStr = barginTypes.split(",");
            for (int i = 0; i < barginTypeStr.length; i++)
            {
                conditionBuf.append(":barginType").append(i).append(",");
                paramsMap.put("barginType" + i, Integer.valueOf(barginTypeStr[i]));
            }
            conditionBuf.deleteCharAt(conditionBuf.length()-1);
            conditionBuf.append(" )");
        }
        if ( (startDate != null) && !"".equals(startDate))
        {
            conditionBuf.append(" and ").append("TREAT_DATE").append(" >= to_date(:startDate,'yyyy-mm-dd')");
            paramsMap.put("startDate", startDate);
        }
        if ( (endDate != null) && !"".equals(endDate))
        {
            conditionBuf.append(" and ").append("TREAT_DATE").append(" <= to_date(:endDate,'yyyy-mm-dd')");
            paramsMap.put("endDate", endDate);
        }
        
        // startRow and endRow pass straight to the DAO as the page window; this method does not
        // check them.
        IBOAmBankBusiRecValue[] retRecValues = getBankOrderBatQueryDAO().
                getAmBankBusiRecBeans(conditionBuf.toString(), paramsMap, startRow, endRow);
        // Decorates the fetched beans in place with bank name, operation name and formatted
        // amounts before they are returned.
        setBankBusiRecDisplayValues(retRecValues);
        
        if (log.isDebugEnabled())
        {
            log.debug("BankOrderBatQuerySVImpl.getCommBankBusiRecordInfos() end.");
        }
        return retRecValues;
    }

    /* (non-Javadoc)
     * @see com.jalnovia.crm.ams.query.service.interfaces.IBankOrderBatQuerySV#getOtherBankBusiRecordCount(java.lang.Short, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.Short)
     */
    public int getOtherBankBusiRecordCount(Short regionID, String bankCode, String barginTypes,
            String startDate, String endDate, Short acctPayMethodType) throws Exception, RemoteException
    {
        if (log.isDebugEnabled())
        {
            log.debug("BankOrderBatQuerySVImpl.getOtherBankBusiRecordCount() start.");
        }
        // Same filters as the common bank count, plus an optional account pay method filter.
        StringBuffer conditionBuf = new StringBuffer("1=1");
        HashMap paramsMap = new HashMap();
        if ((regionID != null) && regionID.shortValue() > 0)
        {
            conditionBuf.append(" and ").append("REGION_ID").append(" = :regionID");
            paramsMap.put("regionID", regionID);
        }
        if ( (bankCode != null) && !"".equals(bankCode) && !"-1".equals(bankCode))
        {
            conditionBuf.append(" and ").append("BANK_CODE").append(" = :bankCode");
            paramsMap.put("bankCode", bankCode);
        }
        if ( (barginTypes != null) && !"".equals(barginTypes))
        {
            conditionBuf.append(" and ").append("BUSINESS_ID").append(" in ( ");
            String[] barginTypeStr = barginTypes.split(",");
            for (int i = 0; i < barginTypeStr.length; i++)
            {
                conditionBuf.append(":barginType").append(i).append(",");
                paramsMap.put("barginType" + i, Integer.valueOf(barginTypeStr[i]));
            }
            conditionBuf.deleteCharAt(conditionBuf.length()-1);
            conditionBuf.append(" )");
        }
        if ( (startDate != null) && !"".equals(startDate))
        {
            conditionBuf.append(" and ").append("TREAT_DATE").append(" >= to_date(:startDate,'yyyy-mm-dd')");
            paramsMap.put("startDate", startDate);
        }
        if ( (endDate != null) && !"".equals(endDate))
        {
            conditionBuf.append(" and ").append("TREAT_DATE").append(" <= to_date(:endDate,'yyyy-mm-dd')");
            paramsMap.put("endDate", endDate);
        }
        // A null, zero or negative pay method type leaves BANK_ACCT_TYPE unfiltered.
        if ((acctPayMethodType != null) && acctPayMethodType.shortValue() > 0)
        {
            conditionBuf.append(" and ").append("BANK_ACCT_TYPE").append(" = :acctPayMethodType");
            paramsMap.put("acctPayMethodType", acctPayMethodType);
        }
        
        int count = getBankOrderBatQueryDAO().getAmBankBusiRecCount(conditionBuf.toString(), paramsMap);
        
        if (log.isDebugEnabled())
        {
            log.debug("BankOrderBatQuerySVImpl.getOtherBankBusiRecordCount() end.");
        }
        return count;
    }
    
    /* (non-Javadoc)
     * @see com.jalnovia.crm.ams.query.service.interfaces.IBankOrderBatQuerySV#getOtherBankBusiRecordInfos(java.lang.Short, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.Short, int, int)
     */
    public IBOAmBankBusiRecValue[] getOtherBankBusiRecordInfos(Short regionID, String bankCode, String barginTypes,
            String startDate, String endDate, Short acctPayMethodType, int startRow, int endRow) throws Exception, RemoteException
    {
        if (log.isDebugEnabled())
        {
            log.debug("BankOrderBatQuerySVImpl.getOtherBankBusiRecordInfos() start.");
        }
        // Builds the same condition as getOtherBankBusiRecordCount, so that method gives the total
        // for this paged fetch.
        StringBuffer conditionBuf = new StringBuffer("1=1");
        HashMap paramsMap = new HashMap();
        if ((regionID != null) && regionID.shortValue() > 0)
        {
            conditionBuf.append(" and ").append("REGION_ID").append(" = :regionID");
            paramsMap.put("regionID", regionID);
        }
        if ( (bankCode != null) && !"".equals(bankCode) && !"-1".equals(bankCode))
        {
            conditionBuf.append(" and ").append("BANK_CODE").append(" = :bankCode");
            paramsMap.put("bankCode", bankCode);
        }
        if ( (barginTypes != null) && !"".equals(barginTypes))
        {
            conditionBuf.append(" and ").append("BUSINESS_ID").append(" in ( ");
            String[] barginTypeStr = barginTypes.split(",");
            for (int i = 0; i < barginTypeStr.length; i++)
            {
                conditionBuf.append(":barginType").append(i).append(",");
                paramsMap.put("barginType" + i, Integer.valueOf(barginTypeStr[i]));
            }
            conditionBuf.deleteCharAt(conditionBuf.length()-1);
            conditionBuf.append(" )");
        }
        if ( (startDate != null) && !"".equals(startDate))
        {
            conditionBuf.append(" and ").append("TREAT_DATE").append(" >= to_date(:startDate,'yyyy-mm-dd')");
            paramsMap.put("startDate", startDate);
        }
        if ( (endDate != null) && !"".equals(endDate))
        {
            conditionBuf.append(" and ").append("TREAT_DATE").append(" <= to_date(:endDate,'yyyy-mm-dd')");
            paramsMap.put("endDate", endDate);
        }
        if ((acctPayMethodType != null) && acctPayMethodType.shortValue() > 0)
        {
            conditionBuf.append(" and ").append("BANK_ACCT_TYPE").append(" = :acctPayMethodType");
            paramsMap.put("acctPayMethodType", acctPayMethodType);
        }
        
        IBOAmBankBusiRecValue[] retRecValues = getBankOrderBatQueryDAO().
                getAmBankBusiRecBeans(conditionBuf.toString(), paramsMap, startRow, endRow);
        setBankBusiRecDisplayValues(retRecValues);
        
        if (log.isDebugEnabled())
        {
            log.debug("BankOrderBatQuerySVImpl.getOtherBankBusiRecordInfos() end.");
        }
        return retRecValues;
    }

    /* (non-Javadoc)
     * @see com.jalnovia.crm.ams.query.service.interfaces.IBankOrderBatQuerySV#getOtherBankBusiDetailRecCount(java.lang.Short, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.Long, java.lang.String)
     */
    public int getOtherBankBusiDetailRecCount(Short regionID, String bankCode, String barginType,
            String startDate, String endDate, Long relaBankSeq, String fileName) throws Exception, RemoteException
    {
        if (log.isDebugEnabled())
        {
            log.debug("BankOrderBatQuerySVImpl.getOtherBankBusiDetailRecCount() start.");
        }
        // Detail variant: it takes a single business type instead of a comma list and can narrow
        // to one related bank serial number and request file.
        StringBuffer conditionBuf = new StringBuffer("1=1");
        HashMap paramsMap = new HashMap();
        if ((regionID != null) && regionID.shortValue() > 0)
        {
            conditionBuf.append(" and ").append("REGION_ID").append(" = :regionID");
            paramsMap.put("regionID", regionID);
        }
        if ( (bankCode != null) && !"".equals(bankCode) && !"-1".equals(bankCode))
        {
            conditionBuf.append(" and ").append("BANK_CODE").append(" = :bankCode");
            paramsMap.put("bankCode", bankCode);
        }
        // A single business type, bound as the raw String and not parsed to a number; "-1" or
        // empty means all types.
        if ( (barginType != null) && !"".equals(barginType) && !"-1".equals(barginType))
        {
            conditionBuf.append(" and ").append("BUSINESS_ID").append(" = :barginType");
            paramsMap.put("barginType", barginType);
        }
        if ( (startDate != null) && !"".equals(startDate))
        {
            conditionBuf.append(" and ").append("TREAT_DATE").append(" >= to_date(:startDate,'yyyy-mm-dd')");
            paramsMap.put("startDate", startDate);
        }
        if ( (endDate != null) && !"".equals(endDate))
        {
            conditionBuf.append(" and ").append("TREAT_DATE").append(" <= to_date(:endDate,'yyyy-mm-dd')");
            paramsMap.put("endDate", endDate);
        }
        // Only a positive related bank serial number adds a filter; null, zero or negative means
        // any.
        if ( (relaBankSeq != null) && (relaBankSeq.longValue() > 0))
        {
            conditionBuf.append(" and ").append("RELA_BANK_SEQ").append(" = :relaBankSeq");
            paramsMap.put("relaBankSeq", relaBankSeq);
        }
        // Matches the request file name exactly; an empty string adds no filter.
        if ( (fileName != null) && !"".equals(fileName))
        {
            conditionBuf.append(" and ").append("REQUEST_FILE_NAME").append(" = :fileName");
            paramsMap.put("fileName", fileName);
        }
        
        int count = getBankOrderBatQueryDAO().getAmBankBusiRecCount(conditionBuf.toString(), paramsMap);
        
        if (log.isDebugEnabled())
        {
            log.debug("BankOrderBatQuerySVImpl.getOtherBankBusiDetailRecCount() end.");
        }
        return count;
    }
    
    /* (non-Javadoc)
     * @see com.jalnovia.crm.ams.query.service.interfaces.IBankOrderBatQuerySV#getOtherBankBusiDetailRecInfos(java.lang.Short, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.Long, java.lang.String, int, int)
     */
    public IBOAmBankBusiRecValue[] getOtherBankBusiDetailRecInfos(Short regionID, String bankCode, 
            String barginType, String startDate, String endDate, Long relaBankSeq, String fileName, 
            int startRow, int endRow) throws Exception, RemoteException
    {
        if (log.isDebugEnabled())
        {
            log.debug("BankOrderBatQuerySVImpl.getOtherBankBusiDetailRecInfos() start.");
        }
        // Builds the same condition as getOtherBankBusiDetailRecCount, which supplies the total
        // row count for this page.
        StringBuffer conditionBuf = new StringBuffer("1=1");
        HashMap paramsMap = new HashMap();
        if ((regionID != null) && regionID.shortValue() > 0)
        {
            conditionBuf.append(" and ").append("REGION_ID").append(" = :regionID");
            paramsMap.put("regionID", regionID);
        }
        if ( (bankCode != null) && !"".equals(bankCode) && !"-1".equals(bankCode))
        {
            conditionBuf.append(" and ").append("BANK_CODE").append(" = :bankCode");
            paramsMap.put("bankCode", bankCode);
        }
        if ( (barginType != null) && !"".equals(barginType) && !"-1".equals(barginType))
        {
            conditionBuf.append(" and ").append("BUSINESS_ID").append(" = :barginType");
            paramsMap.put("barginType", barginType);
        }
        if ( (startDate != null) && !"".equals(startDate))
        {
            conditionBuf.append(" and ").append("TREAT_DATE").append(" >= to_date(:startDate,'yyyy-mm-dd')");
            paramsMap.put("startDate", startDate);
        }
        if ( (endDate != null) && !"".equals(endDate))
        {
            conditionBuf.append(" and ").append("TREAT_DATE").append(" <= to_date(:endDate,'yyyy-mm-dd')");
            paramsMap.put("endDate", endDate);
        }
        if ( (relaBankSeq != null) && (relaBankSeq.longValue() > 0))
        {
            conditionBuf.append(" and ").append("RELA_BANK_SEQ").append(" = :relaBankSeq");
            paramsMap.put("relaBankSeq", relaBankSeq);
        }
        if ( (fileName != null) && !"".equals(fileName))
        {
            conditionBuf.append(" and ").append("REQUEST_FILE_NAME").append(" = :fileName");
            paramsMap.put("fileName", fileName);
        }
        
        IBOAmBankBusiRecValue[] retRecValues = getBankOrderBatQueryDAO().
                getAmBankBusiRecBeans(conditionBuf.toString(), paramsMap, startRow, endRow);
        setBankBusiRecDisplayValues(retRecValues);
        
        if (log.isDebugEnabled())
        {
            log.debug("BankOrderBatQuerySVImpl.getOtherBankBusiDetailRecInfos() end.");
        }
        return retRecValues;
    }
    
    /**
     * 拼装银行业务记录查询条件，返回 0:条件串, 1:参数表
     */
    private Map genBankBusiRecCond(String regionId, String bankCode, 
            String barginTypes, String startDate, String endDate, String qryType, 
            String qryKey, String isQryRelBillId, String relaBankSeq) throws Exception
    {
        // Result map: Integer 0 holds the condition string and Integer 1 the parameter map, which
        // callers then extend with their own region filter.
        HashMap retMap = new HashMap();
        
        StringBuffer condBuf = new StringBuffer("1=1");
        HashMap paramsMap = new HashMap();
        
        // The regionId argument is not used by this builder; the public callers add the region
        // filter themselves after it returns.
        if ( (bankCode != null) && !"".equals(bankCode) && !"-1".equals(bankCode))
        {
            condBuf.append(" and ").append("BANK_CODE").append(" = :bankCode");
            paramsMap.put("bankCode", bankCode);
        }
        if ( (barginTypes != null) && !"".equals(barginTypes))
        {
            condBuf.append(" and ").append("BUSINESS_ID").append(" in ( ");
            String[] barginTypeStr = barginTypes.split(",");
            for (int i = 0; i < barginTypeStr.length; i++)
            {
                condBuf.append(":barginType").append(i).append(",");
                paramsMap.put("barginType" + i, Integer.valueOf(barginTypeStr[i]));
            }
            condBuf.deleteCharAt(condBuf.length()-1);
            condBuf.append(" )");
        }
        // Unlike the inline builders, this one expects dates as 14-digit yyyymmddhh24miss strings,
        // which composeDateBegin and composeDateEnd produce, or which getBankBusiRecSingle
        // receives directly from its caller.
        if ( (startDate != null) && !"".equals(startDate))
        {
            condBuf.append(" and ").append("TREAT_DATE").append(" >= to_date(:startDate,'yyyymmddhh24miss')");
            paramsMap.put("startDate", startDate);
        }
        if ( (endDate != null) && !"".equals(endDate))
        {
            condBuf.append(" and ").append("TREAT_DATE").append(" <= to_date(:endDate,'yyyymmddhh24miss')");
            paramsMap.put("endDate", endDate);
        }
        
        // The related bank serial number is trimmed and bound as a Long, so non-numeric text makes
        // Long.valueOf throw NumberFormatException.
        if (StringUtils.isNotBlank(relaBankSeq)) {
            relaBankSeq = relaBankSeq.trim();
            condBuf.append(" and ").append("RELA_BANK_SEQ").append(" = :relaBankSeq");
            paramsMap.put("relaBankSeq", Long.valueOf(relaBankSeq));
        }
        
        // qryType selects which single column qryKey is matched against: "0" bank serial, "1"
        // phone number, "2" bank account; any other value adds no key filter at all.
        if ("0".equals(qryType))
        {//查询类型为依据序列号查询
            condBuf.append(" and ").append("BANK_SEQ").append(" = :bankSeq");
            paramsMap.put("bankSeq", qryKey);
        }
        else if ("1".equals(qryType))
        {//查询类型为依据号码查询
            if("1".equals(isQryRelBillId))
            {//依据号码关联的账户查询
                // Looks up the accounts tied to the number and asks the service for rows 1 to 1,
                // so at most the first account is used.
                ICmUserAcctSV cmUserAcctSV = (ICmUserAcctSV) ServiceFactory.getService(ICmUserAcctSV.class);
                IQBOCmUserAcctInfoValue[] userAcctInfos = cmUserAcctSV.qryCmUserAcctInfoByBillId(qryKey, 1, 1);
                // With no account found the method falls back to matching BILL_ID directly, so the
                // query still runs against the number itself.
                if (userAcctInfos == null || userAcctInfos.length == 0)
                {
                    condBuf.append(" and ").append("BILL_ID").append(" = :billId");
                    paramsMap.put("billId", qryKey);
                }
                else
                {
                // The account id is bound as a String built from the bean's value, not as a
                // number.
                String acctId = String.valueOf(userAcctInfos[0].getAcctId());
                
                condBuf.append(" and ").append("ACCT_ID").append(" = :acctId");
                paramsMap.put("acctId", acctId);
                }
            }
            else
            {//直接依据号码查询
                condBuf.append(" and ").append("BILL_ID").append(" = :billId");
                paramsMap.put("billId", qryKey);
            }
        }
        else if ("2".equals(qryType))
        {//查询类型为依据银行账号查询
            // The bank account number from qryKey is bound as given, with no trimming.
            condBuf.append(" and ").append("BANK_ACCOUNT").append(" = :bankAcctId");
            paramsMap.put("bankAcctId", qryKey);
        }
        // Integer keys are used for the two entries, and callers read them back with matching
        // Integer keys.
        retMap.put(Integer.valueOf(0), condBuf.toString());
        retMap.put(Integer.valueOf(1), paramsMap);
        return retMap;
    }
    
    /**
     * Keeps characters 0-4, 5-7 and 8-10, dropping whatever sits at positions 4 and 7, so
     * "YYYY-MM-DD..." becomes "YYYYMMDD". A time part after position 10 is discarded.
     */
    private String parseDateToYYYYMMDD(String src){
        if(StringUtils.isNotBlank(src)){
            StringBuffer sb = new StringBuffer();
            src = src.trim();
            // Fewer than ten characters after trimming returns null, which later drops the date
            // filter rather than raising an error.
            if(src.length()>=10){
                sb.append(src.substring(0,4)).append(src.substring(5,7)).append(src.substring(8,10));
            }
            else{
                return null;
            }
            return sb.toString();  
        }
        else{
            return null;  
        }
    }
    
    /**
     * Turns an 8-character day into the first second of that day, "YYYYMMDD" giving
     * "YYYYMMDD000000"; any other length, including null, gives null and therefore no start-date
     * filter.
     */
    private String composeDateBegin(String src)
    {
        if (src != null && src.length() == 8)
        {
            return src + "000000";
        }
        return null;
    }
    
    /**
     * Turns an 8-character day into the last second, "YYYYMMDD" giving "YYYYMMDD235959", so the
     * whole end day is included; other lengths give null.
     */
    private String composeDateEnd(String src)
    {
        if (src != null && src.length() == 8)
        {
            return src + "235959";
        }
        return null;
    }
    
    /* (non-Javadoc)
     * @see com.jalnovia.crm.ams.query.service.interfaces.IBankOrderBatQuerySV#getBankBusiRecordCount(java.lang.Short, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String)
     */
    public int getBankBusiRecordCount(Short regionID, String bankCode, 
            String barginTypes, String startDate, String endDate, String qryType, 
            String qryKey, String isQryRelBillId) throws Exception, RemoteException 
    {
        if (log.isDebugEnabled())
        {
            log.debug("BankOrderBatQuerySVImpl.getBankBusiRecordCount() start.");
        }
        
        // The region is passed to the builder as a String only for its signature; the region
        // filter itself is added below from the Short.
        String strRegionId = null;
        if (regionID != null) {
            strRegionId = regionID.toString();
        }
        
        // Dates entered as yyyy-mm-dd are converted to the 14-digit form the builder's to_date
        // mask expects, with a null date simply omitted from the condition.
        Map genMap = genBankBusiRecCond(strRegionId, bankCode, barginTypes, 
                composeDateBegin(parseDateToYYYYMMDD(startDate)), composeDateEnd(parseDateToYYYYMMDD(endDate)), qryType, qryKey, isQryRelBillId, null);
        
        // Copies the built condition into a new buffer so the region clause can be appended; the
        // parameter map is the builder's own map and is changed in place.
        StringBuffer conditionBuf = new StringBuffer();
        conditionBuf.append(String.valueOf((String) genMap.get(Integer.valueOf(0))));
        
        HashMap paramsMap = (HashMap) genMap.get(Integer.valueOf(1));
        
        // Stays 0 when regionID is null or negative, since neither branch below runs and no query
        // is made.
        int count = 0;
        // A positive region runs one count restricted to that region.
        if ((regionID != null) && regionID.shortValue() > 0)
        {
            conditionBuf.append(" and ").append("REGION_ID").append(" = :regionID");
            paramsMap.put("regionID", regionID);
            count = getBankOrderBatQueryDAO().getAmBankBusiRecCount(conditionBuf.toString(), paramsMap);
        }
        else if ((regionID != null) && regionID.shortValue() == 0)
        {
            // Region zero means all districts: the counts from each district returned by
            // DistrictUtil.getRegion are summed.
            IBOBsDistrictValue[] districtValues = DistrictUtil.getRegion();
            for(int i=0;i<districtValues.length;i++)
            {
                // Switches the center context to the district before querying, and this must
                // happen before the DAO call so the count runs against that district.
                CenterFactory.setCenterInfoByTypeAndValue("RegionId", districtValues[i].getRegionId());
                conditionBuf.append(" and ").append("REGION_ID").append(" = :regionID");
                paramsMap.put("regionID", districtValues[i].getRegionId());
                
                // Adds up the per-district counts, for example 12 and 30 in two districts give 42.
                count = count + getBankOrderBatQueryDAO().getAmBankBusiRecCount(conditionBuf.toString(), paramsMap);
            }
        }
        
        if (log.isDebugEnabled())
        {
            log.debug("BankOrderBatQuerySVImpl.getBankBusiRecordCount() end.");
        }
        return count;
    }

    /* (non-Javadoc)
     * @see com.jalnovia.crm.ams.query.service.interfaces.IBankOrderBatQuerySV#getBankBusiRecordInfos(java.lang.Short, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, int, int)
     */
    public IBOAmBankBusiRecValue[] getBankBusiRecordInfos(Short regionID, String bankCode, 
            String barginTypes, String startDate, String endDate, String qryType, 
            String qryKey, String isQryRelBillId, int startRow, int endRow) throws Exception, RemoteException
    {
        if (log.isDebugEnabled())
        {
            log.debug("BankOrderBatQuerySVImpl.getBankBusiRecordInfos() start.");
        }
        
        // Follows the same region rules as getBankBusiRecordCount, so the two agree on which rows
        // form the total.
        String strRegionId = null;
        if (regionID != null) {
            strRegionId = regionID.toString();
        }
        Map genMap = genBankBusiRecCond(strRegionId, bankCode, barginTypes, 
                composeDateBegin(parseDateToYYYYMMDD(startDate)), composeDateEnd(parseDateToYYYYMMDD(endDate)), qryType, qryKey, isQryRelBillId, null);
        
        StringBuffer conditionBuf = new StringBuffer();
        conditionBuf.append(String.valueOf((String) genMap.get(Integer.valueOf(0))));
        
        HashMap paramsMap = (HashMap) genMap.get(Integer.valueOf(1));
        
        // Stays null when regionID is null or negative; the display step then returns early and
        // null is returned to the caller.
        IBOAmBankBusiRecValue[] retRecValues = null;
        if ((regionID != null) && regionID.shortValue() > 0)
        {
            conditionBuf.append(" and ").append("REGION_ID").append(" = :regionID");
            paramsMap.put("regionID", regionID);
            
            retRecValues = getBankOrderBatQueryDAO().
                getAmBankBusiRecBeans(conditionBuf.toString(), paramsMap, startRow, endRow);
        }
        else if ((regionID != null) && regionID.shortValue() == 0)
        {
            // Region zero collects each district's beans into one list in the order the districts
            // are returned.
            ArrayList tempList = new ArrayList();
            IBOBsDistrictValue[] districtValues = DistrictUtil.getRegion();
            for(int i=0;i<districtValues.length;i++)
            {
                // Sets the center to the district before the fetch, as in the count method, so
                // each query reaches that district's data.
                CenterFactory.setCenterInfoByTypeAndValue("RegionId", districtValues[i].getRegionId());
                conditionBuf.append(" and ").append("REGION_ID").append(" = :regionID");
                paramsMap.put("regionID", districtValues[i].getRegionId());
                
                // The same startRow and endRow window is applied to each district separately, so
                // with two districts and a window of 10 rows up to 20 beans can come back.
                IBOAmBankBusiRecValue[] recValuesByReg = getBankOrderBatQueryDAO().
                    getAmBankBusiRecBeans(conditionBuf.toString(), paramsMap, startRow, endRow);
                if ( (recValuesByReg != null) && (recValuesByReg.length > 0))
                {
                    for (int j = 0; j < recValuesByReg.length; j++)
                    {
                        tempList.add(recValuesByReg[j]);
                    }
                }
            }
            // Converts the merged list to a typed array; an empty list gives an empty array, not
            // null.
            retRecValues = (IBOAmBankBusiRecValue[]) tempList.toArray(new IBOAmBankBusiRecValue[tempList.size()]);
        }
        
        // Runs once on the full result, whether it came from one region or from many.
        setBankBusiRecDisplayValues(retRecValues);
        
        if (log.isDebugEnabled())
        {
            log.debug("BankOrderBatQuerySVImpl.getBankBusiRecordInfos() end.");
        }
        return retRecValues;
    }
    
    /* 
     * 按号码或者银行流水号查询银行业务记录
     * 全量查询，不分页
     */
    public IBOAmBankBusiRecValue[] getBankBusiRecForBankReq(String billId, String bankId, 
            String beginDate, String endDate, String bankSeq) 
            throws Exception, RemoteException {
        if (log.isDebugEnabled())
        {
            log.debug("BankOrderBatQuerySVImpl.getBankBusiRecForBankReq() start.");
        }
        
        // Builds its own condition instead of using a shared builder, with dates in yyyy-mm-dd
        // form extended by a time part.
        StringBuffer conditionBuf = new StringBuffer("1=1");
        HashMap paramsMap = new HashMap();
        // StringUtils.isEmpty treats both null and "" as no filter for the phone number.
        if (!StringUtils.isEmpty(billId)) {
            conditionBuf.append(" and ").append("BILL_ID").append(" = :billID"); 
            paramsMap.put("billID", billId);
        }
        // "-1" means every bank here as well, matching the other builders.
        if (!StringUtils.isEmpty(bankId) && !"-1".equals(bankId)) {
            conditionBuf.append(" and ").append("BANK_CODE").append(" = :bankCode");
            paramsMap.put("bankCode", bankId);
        }
        // The start date must already carry a time part or Oracle to_date with the 'yyyy-mm-dd
        // HH24:mi:ss' mask will reject it.
        if (!StringUtils.isEmpty(beginDate)) {
            conditionBuf.append(" and ").append("TREAT_DATE").append(" >= to_date(:startDate,'yyyy-mm-dd HH24:mi:ss')");
            paramsMap.put("startDate", beginDate);
        }
        if (!StringUtils.isEmpty(endDate)) {
            // The end date is taken as a plain day and given " 23:59:59" so that records from the
            // whole final day are included.
            String tempDate = endDate + " 23:59:59";
            conditionBuf.append(" and ").append("TREAT_DATE").append(" <= to_date(:endDate,'yyyy-mm-dd HH24:mi:ss')");
            paramsMap.put("endDate", tempDate);
        }
        // The bank serial number is matched exactly and bound as the given String.
        if (!StringUtils.isEmpty(bankSeq)) {
            conditionBuf.append(" and ").append("BANK_SEQ").append(" = :bankSeq");
            paramsMap.put("bankSeq", bankSeq);
        }
        //防止未处理数据
        conditionBuf.append(" and ").append("TREAT_DATE").append(" IS NOT NULL ");
        //按时间降序排列
        conditionBuf.append(" order by ").append("TREAT_DATE").append(" DESC");
        //通过号码获得归属地
        ICrmSoSV crmSoSV = (ICrmSoSV) ServiceFactory.getService(ICrmSoSV.class);
        // The region is resolved from the phone number through the CRM service and placed in the
        // parameter map under "REGION_ID", separate from the placeholders used in the condition.
        String regionID = crmSoSV.getUserBaseInfoByBillId(billId).getRegionId();
        paramsMap.put("REGION_ID", regionID);
        //全量查询
        IBOAmBankBusiRecValue[] retRecValues = getBankOrderBatQueryDAO().
            getAmBankBusiRecBeans(conditionBuf.toString(), paramsMap, -1, -1);
        // The display step is skipped for a null or empty result, so an empty array is returned as
        // fetched.
        if (retRecValues != null && retRecValues.length > 0) {
            setBankBusiRecDisplayValues(retRecValues);
        }
        
        if (log.isDebugEnabled())
        {
            log.debug("BankOrderBatQuerySVImpl.getBankBusiRecForBankReq() end.");
        }
        
        return retRecValues;
    }
    /* (non-Javadoc)
     * @see com.jalnovia.crm.ams.query.service.interfaces.IBankOrderBatQuerySV#getBankBusiRec(java.lang.String, java.lang.String, long, long, java.lang.String)
     */
    public IBOAmBankBusiRecValue[] getBankBusiRec(String billId, String bankSeq, long amount, long businessId, String doneDate) 
    throws Exception, RemoteException 
    {
        // Fetches the DAO from ServiceFactory directly rather than through getBankOrderBatQueryDAO
        // and returns its result unchanged, without filling display values.
        IBankOrderBatQueryDAO bankBusiSV = (IBankOrderBatQueryDAO) ServiceFactory.getService(IBankOrderBatQueryDAO.class);
        return bankBusiSV.getBankBusiRec(billId, bankSeq, amount, businessId, doneDate);
    }
    
    /* (non-Javadoc)
     * @see com.jalnovia.crm.ams.query.service.interfaces.IBankOrderBatQuerySV#getCommBankOperationValues()
     */
    public IBOBsOperationValue[] getCommBankOperationValues() throws Exception, RemoteException
    {
        // Reads the COMM_BANK_BUSI_TYPE entry of the AM_BANK_BUSI_TYPE parameter group; its first
        // parameter holds a comma list of business ids.
        IBOBsParaDetailValue paraDetailValue = BsParaDetailCacheGetter.getParaDetailValue("X", "AM_BANK_BUSI_TYPE", "COMM_BANK_BUSI_TYPE");
        
        String paraDetail = paraDetailValue.getPara1();
        // The output array has one slot per comma entry, in the same order as the list.
        String businessIdArr[] = paraDetail.split(",");
        IBOBsOperationValue[] retOperationValues = new IBOBsOperationValue[businessIdArr.length];
        for (int i = 0; i < businessIdArr.length; i++)
        {
            // Each entry is trimmed before parsing, so "3, 5" works, but an empty entry such as in
            // "3,,5" makes Long.parseLong throw.
            long businessId = Long.parseLong(businessIdArr[i].trim());
            retOperationValues[i] = BsOperationCacheGetter.getBsOperationValue(businessId);
        }
        return retOperationValues;
    }
    
    /* (non-Javadoc)
     * @see com.jalnovia.crm.ams.query.service.interfaces.IBankOrderBatQuerySV#getOtherBankOperationValues()
     */
    public IBOBsOperationValue[] getOtherBankOperationValues() throws Exception, RemoteException
    {
        // Same procedure as getCommBankOperationValues, reading the OTHER_BANK_BUSI_TYPE list,
        // which genBankBusiDetailCond also uses to exclude types when batchFlag is 1.
        IBOBsParaDetailValue paraDetailValue = BsParaDetailCacheGetter.getParaDetailValue("X", "AM_BANK_BUSI_TYPE", "OTHER_BANK_BUSI_TYPE");
        
        String paraDetail = paraDetailValue.getPara1();
        String businessIdArr[] = paraDetail.split(",");
        IBOBsOperationValue[] retOperationValues = new IBOBsOperationValue[businessIdArr.length];
        for (int i = 0; i < businessIdArr.length; i++)
        {
            long businessId = Long.parseLong(businessIdArr[i].trim());
            retOperationValues[i] = BsOperationCacheGetter.getBsOperationValue(businessId);
        }
        return retOperationValues;
    }
    
    /* (non-Javadoc)
     * @see com.jalnovia.crm.ams.query.service.interfaces.IBankOrderBatQuerySV#getRevBankOperationValues()
     */
    public IBOBsOperationValue[] getRevBankOperationValues() throws Exception, RemoteException
    {
        // Same procedure again, for the BANK_REV_BUSI_TYPE list.
        IBOBsParaDetailValue paraDetailValue = BsParaDetailCacheGetter.getParaDetailValue("X", "AM_BANK_BUSI_TYPE", "BANK_REV_BUSI_TYPE");
        
        String paraDetail = paraDetailValue.getPara1();
        String businessIdArr[] = paraDetail.split(",");
        IBOBsOperationValue[] retOperationValues = new IBOBsOperationValue[businessIdArr.length];
        for (int i = 0; i < businessIdArr.length; i++)
        {
            long businessId = Long.parseLong(businessIdArr[i].trim());
            retOperationValues[i] = BsOperationCacheGetter.getBsOperationValue(businessId);
        }
        return retOperationValues;
    }

    /* (non-Javadoc)
     * @see com.jalnovia.crm.ams.query.service.interfaces.IBankOrderBatQuerySV#getBankBusiDetail(java.lang.String, long, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, byte, int, int)
     */
    public IBOAmBankBusiRecValue[] getBankBusiDetail(String regionId, long businessId, 
            String bankCode, String startTime, String endTime, String relaBankSeq, 
            String requestFileName, byte batchFlag, int startRow, int endRow) 
            throws Exception, RemoteException
    {
        // Shares genBankBusiDetailCond with getBankBusiDetailCount, so the count and the page come
        // from the same condition.
        Map genMap = genBankBusiDetailCond(regionId, businessId, bankCode, startTime, endTime, relaBankSeq, requestFileName, batchFlag);
        
        // new Integer(0) and the autoboxed key used by the builder are equal as map keys, so the
        // lookup finds the entry.
        String condition = (String) genMap.get(new Integer(0));
        HashMap parameters = (HashMap) genMap.get(new Integer(1));
        
        IBOAmBankBusiRecValue[] retRecValues = getBankOrderBatQueryDAO().
            getAmBankBusiRecBeans(condition, parameters, startRow, endRow);
        setBankBusiRecDisplayValues(retRecValues);
        
        return retRecValues;
    }
    
    /**
     * 拼装银行业务明细查询条件，返回 0:条件串, 1:参数表
     */
    private Map genBankBusiDetailCond(String regionId, long businessId, 
            String bankCode, String startTime, String endTime, String relaBankSeq, 
            String requestFileName, byte batchFlag) throws Exception
    {
        // Returns the same two-entry layout as genBankBusiRecCond: Integer 0 for the condition,
        // Integer 1 for the parameters.
        HashMap retMap = new HashMap();
        
        StringBuffer condBuf = new StringBuffer("1=1");
        HashMap paramsMap = new HashMap();
        
        // A blank regionId or "0" means every region.
        if (StringUtils.isNotBlank(regionId) && !"0".equals(regionId.trim()))
        {
            condBuf.append(" and ").append("REGION_ID").append("=:regionID");
            // The region is bound as the trimmed String, not as a number.
            paramsMap.put("regionID", regionId.trim());
        }
        
        // Null leaves banks unfiltered; otherwise the trimmed code is used unless it is "0" or
        // "-1", both meaning all banks.
        if (bankCode != null)
        {
            bankCode = bankCode.trim();
            //选择所有银行时不用加入查询条件
            if (!("0".equals(bankCode)) && !"-1".equals(bankCode))
            {
                condBuf.append(" and ").append("BANK_CODE").append("=:bankCode");
                paramsMap.put("bankCode", bankCode);
            }
        }
        
        // A businessId of zero or less adds no business filter.
        if (businessId > 0)
        {
            condBuf.append(" and ").append("BUSINESS_ID").append("=:businessId");
            paramsMap.put("businessId", new Long(businessId));   //0:全部业务
        }
        
        // Any non-null value, even an empty string, adds the filter, because only null is checked
        // here.
        if (relaBankSeq != null)//关联银行流水号查询
        {
            condBuf.append(" and ").append("RELA_BANK_SEQ").append("=:relaBankSeq");
            paramsMap.put("relaBankSeq", String.valueOf(relaBankSeq));
        }
        
        // As with the related serial number, only null skips this filter, so an empty file name
        // filters for an empty name.
        if (requestFileName != null)//银行文件名称查询
        {
            condBuf.append(" and ").append("REQUEST_FILE_NAME").append("=:requestFileName");
            paramsMap.put("requestFileName", String.valueOf(requestFileName));
        }
        
        // Each bound must parse through AmsUtil.parseDatetime first; a value it rejects raises
        // business exception AMS2700282 carrying the bad text instead of reaching the database.
        if (StringUtils.isNotBlank(startTime))
        {
            if(AmsUtil.parseDatetime(startTime)==null)
            {
                ExceptionUtil.throwBusinessException("AMS2700282",String.valueOf(startTime));
            }
            // The mask is YYYYMMDDHH24MISS, so the time strings must be 14 digits, unlike the
            // yyyy-mm-dd dates used by the inline builders.
            condBuf.append(" and ").append("TREAT_DATE").
            append(">= TO_DATE(:bankSeqDate0,").append("'").append("YYYYMMDDHH24MISS").append("')");
            paramsMap.put("bankSeqDate0", startTime);
        }
        // The end bound gets the same check and message code as the start bound, and both are
        // inclusive.
        if (StringUtils.isNotBlank(endTime))
        {
            if(AmsUtil.parseDatetime(endTime)==null)
            {
                ExceptionUtil.throwBusinessException("AMS2700282",String.valueOf(endTime));
            }
            condBuf.append(" and ").append("TREAT_DATE").
            append("<= TO_DATE(:bankSeqDate1,").append("'").append("YYYYMMDDHH24MISS").append("')");
            paramsMap.put("bankSeqDate1", endTime);
        }
        //处理标志
        if (1 == batchFlag)
        {
            //排除其它商业银行业务
            IBOBsParaDetailValue paraDetailValue = 
                BsParaDetailCacheGetter.getParaDetailValue("X", "AM_BANK_BUSI_TYPE", "OTHER_BANK_BUSI_TYPE");
            // If the parameter entry is missing, no exclusion is added and flag 1 then behaves
            // like no flag.
            if (paraDetailValue != null)
            {
                // String.valueOf keeps the split working on a text form of the parameter, and the
                // trim removes outer spaces before splitting.
                String paraDetail = String.valueOf(paraDetailValue.getPara1()).trim();
                String businessIdArr[] = paraDetail.split(",");
                Vector vecBusinessId = new Vector(businessIdArr.length + 1, 10);
                for (int i = 0; i < businessIdArr.length; i++)
                {
                    // Blank entries are skipped here, so "7,,9" yields only 7 and 9, unlike the
                    // operation-value methods above.
                    if (StringUtils.isNotBlank(businessIdArr[i]))
                    {
                        vecBusinessId.add(Long.valueOf(businessIdArr[i].trim()));
                    }
                }
                // With entries 7 and 9 this adds "BUSINESS_ID not in (:businessId0,:businessId1)"
                // bound to Long 7 and 9; with no entries the clause is left out, since an empty
                // "not in ()" would be invalid SQL.
                if (vecBusinessId.size() > 0)
                {
                    condBuf.append(" and ").append("BUSINESS_ID").append(" not in (");
                    for (int pos = 0; pos < vecBusinessId.size(); pos++)
                    {
                        // Writes the comma before every placeholder except the first, so no
                        // trailing comma has to be removed.
                        if (pos != 0)
                        {
                            condBuf.append(",");
                        }
                        condBuf.append(":businessId").append(pos);    
                        paramsMap.put("businessId" + String.valueOf(pos), vecBusinessId.get(pos));    
                    }
                    condBuf.append(")");
                }
            }
        }
        else if (2 == batchFlag)
        {
            // Flag 2 keeps only rows with a nonzero related bank serial number, since nvl maps
            // null to 0, and with both a treat date and a request file name; any other flag adds
            // nothing.
            condBuf.append(" and nvl(").append("RELA_BANK_SEQ").append(",0)").append(" != 0")
                   .append(" and ").append("TREAT_DATE").append(" is not null ")
                   .append(" and ").append("REQUEST_FILE_NAME").append(" is not null ");
        }
        
        // Autoboxed Integer keys, equal to those used by the readers of this map.
        retMap.put(0, condBuf.toString());
        retMap.put(1, paramsMap);
        return retMap;
    }
    
    /* (non-Javadoc)
     * @see com.jalnovia.crm.ams.query.service.interfaces.IBankOrderBatQuerySV#getBankBusiDetailCount(java.lang.String, long, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, byte)
     */
    public int getBankBusiDetailCount(String regionId, long businessId, String bankCode, 
            String startTime, String endTime, String relaBankSeq, String requestFileName, byte batchFlag) 
            throws Exception, RemoteException
    {
        // Uses the same builder as getBankBusiDetail, so this count matches the rows that method
        // pages through.
        Map genMap = genBankBusiDetailCond(regionId, businessId, bankCode, startTime, endTime, relaBankSeq, requestFileName, batchFlag);
        
        String condition = (String) genMap.get(0);
        HashMap parameters = (HashMap) genMap.get(1);
        
        // Unlike the region-zero paths elsewhere, this count runs as one query with no loop over
        // districts.
        return getBankOrderBatQueryDAO().getAmBankBusiRecCount(condition, parameters);
    }

    /* (non-Javadoc)
     * @see com.jalnovia.crm.ams.query.service.interfaces.IBankOrderBatQuerySV#getBankBusiRecSingle(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, int, int)
     */
    public IBOAmBankBusiRecValue[] getBankBusiRecSingle(String regionId, String bankCode, 
            String barginTypes, String startTime, String endTime, String qryType, 
            String qryKey, String isQryRelBillId, String relaBankSeq, int startRow, int endRow) 
            throws Exception, RemoteException
    {
        // Time strings go to the builder unchanged, so callers must supply them already in
        // 14-digit yyyymmddhh24miss form.
        Map genMap = genBankBusiRecCond(regionId, bankCode, barginTypes, 
                startTime, endTime, qryType, qryKey, isQryRelBillId, relaBankSeq);
        
        StringBuffer conditionBuf = new StringBuffer();
        conditionBuf.append(String.valueOf((String) genMap.get(Integer.valueOf(0))));
        
        HashMap paramsMap = (HashMap) genMap.get(Integer.valueOf(1));
        
        // Stays null for a blank regionId, since no query runs; the display step then returns
        // early and null comes back.
        IBOAmBankBusiRecValue[] retRecValues = null;
        if (StringUtils.isNotBlank(regionId))
        {
            // "0" after trimming selects every district, mirroring the Short-based region-zero
            // handling in getBankBusiRecordInfos.
            if ("0".equals(regionId.trim()))
            {
                ArrayList tempList = new ArrayList();
                IBOBsDistrictValue[] districtValues = DistrictUtil.getRegion();
                for(int i=0;i<districtValues.length;i++)
                {
                    // Routes the following query to the district before it runs, as in the other
                    // district loops.
                    CenterFactory.setCenterInfoByTypeAndValue("RegionId", districtValues[i].getRegionId());
                    conditionBuf.append(" and ").append("REGION_ID").append(" = :regionID");
                    paramsMap.put("regionID", districtValues[i].getRegionId());
                    
                    IBOAmBankBusiRecValue[] recValuesByReg = getBankOrderBatQueryDAO().
                        getAmBankBusiRecBeans(conditionBuf.toString(), paramsMap, startRow, endRow);
                    if ( (recValuesByReg != null) && (recValuesByReg.length > 0))
                    {
                        for (int j = 0; j < recValuesByReg.length; j++)
                        {
                            tempList.add(recValuesByReg[j]);
                        }
                    }
                }
                // The merged array holds each district's page one after another, so its length can
                // exceed endRow minus startRow.
                retRecValues = (IBOAmBankBusiRecValue[]) tempList.toArray(new IBOAmBankBusiRecValue[tempList.size()]);
            }
            else
            {
                // Any other region value is bound as the trimmed String for a single query.
                conditionBuf.append(" and ").append("REGION_ID").append(" = :regionID");
                paramsMap.put("regionID", regionId.trim());
                
                retRecValues = getBankOrderBatQueryDAO().
                    getAmBankBusiRecBeans(conditionBuf.toString(), paramsMap, startRow, endRow);
            }
        }
        // Safe to call with null, since the helper returns at once in that case.
        setBankBusiRecDisplayValues(retRecValues);
        
        return retRecValues;
    }

    /* (non-Javadoc)
     * @see com.jalnovia.crm.ams.query.service.interfaces.IBankOrderBatQuerySV#getBankBusiRecSingleCount(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String)
     */
    public int getBankBusiRecSingleCount(String regionId, String bankCode, 
            String barginTypes, String startTime, String endTime, String qryType, 
            String qryKey, String isQryRelBillId, String relaBankSeq) throws Exception, RemoteException
    {
        // Builds the same condition as getBankBusiRecSingle, so the two agree on which rows are
        // counted.
        Map genMap = genBankBusiRecCond(regionId, bankCode, barginTypes, 
                startTime, endTime, qryType, qryKey, isQryRelBillId, relaBankSeq);
        
        StringBuffer conditionBuf = new StringBuffer();
        conditionBuf.append(String.valueOf((String) genMap.get(Integer.valueOf(0))));
        
        HashMap paramsMap = (HashMap) genMap.get(Integer.valueOf(1));
        
        // Stays 0 for a blank regionId, because no query runs.
        int count = 0;
        if (StringUtils.isNotBlank(regionId))
        {
            if ("0".equals(regionId.trim()))
            {
                // Sums the per-district counts, switching the center before each one, just as the
                // fetch does.
                IBOBsDistrictValue[] districtValues = DistrictUtil.getRegion();
                for(int i=0;i<districtValues.length;i++)
                {
                    CenterFactory.setCenterInfoByTypeAndValue("RegionId", districtValues[i].getRegionId());
                    conditionBuf.append(" and ").append("REGION_ID").append(" = :regionID");
                    paramsMap.put("regionID", districtValues[i].getRegionId());
                    
                    count = count + getBankOrderBatQueryDAO().getAmBankBusiRecCount(conditionBuf.toString(), paramsMap);
                }
            }
            else
            {
                // A single region is counted with one query, bound as the trimmed String.
                conditionBuf.append(" and ").append("REGION_ID").append(" = :regionID");
                paramsMap.put("regionID", regionId.trim());
                
                count = getBankOrderBatQueryDAO().getAmBankBusiRecCount(conditionBuf.toString(), paramsMap);
            }
        }
        
        // With region "0" the total adds up every district's rows, while the fetch returns one
        // page window per district.
        return count;
    }
    
    /**
     * 设置银行业务记录表的显示字段
     * @param retRecValues
     */
    private void setBankBusiRecDisplayValues(IBOAmBankBusiRecValue[] retRecValues) throws RemoteException, Exception
    {
        // A null array is left alone; an empty array passes through the loop without change.
        if (retRecValues == null)
        {
            return;
        }
        
        // Both services are looked up once per call and reused for every record.
        IBankInfoSV bankInfoSV = (IBankInfoSV) ServiceFactory.getService(IBankInfoSV.class);
        ICmStaticDataSV staticDataSV = (ICmStaticDataSV) ServiceFactory.getService(ICmStaticDataSV.class);
        
        //静态信息-账户支付方式
        IBOBsStaticDataValue[] staticBankAcctTypes = staticDataSV.genStaticDataDs(false, "CM_ACCOUNT_PAY_METHOD");
        // Maps pay method code value to code name; a code not found gives a null display value
        // rather than an error.
        HashMap payMethodsMap = new HashMap();
        for (int i = 0; i < staticBankAcctTypes.length; i++)
        {
            payMethodsMap.put(staticBankAcctTypes[i].getCodeValue(), staticBankAcctTypes[i].getCodeName());
        }
        
        //静态信息-费用流向类型
        IBOBsStaticDataValue[] staticDirectDatas = StaticDataCacheGetter.getStaticDataValues("40035");
        // Code-to-name map for the direction of the money flow, loaded once before the record
        // loop.
        HashMap directMap = new HashMap();
        for (int i = 0; i < staticDirectDatas.length; i++)
        {
            directMap.put(staticDirectDatas[i].getCodeValue(), staticDirectDatas[i].getCodeName());
        }
        
        //静态信息-处理结果
        IBOBsStaticDataValue[] staticDoneResltDatas = StaticDataCacheGetter.getStaticDataValues("40036");
        // Code-to-name map for the processing result, also loaded once before the loop.
        HashMap doneResltMap = new HashMap();
        for (int i = 0; i < staticDoneResltDatas.length; i++)
        {
            doneResltMap.put(staticDoneResltDatas[i].getCodeValue(), staticDoneResltDatas[i].getCodeName());
        }
        
        // Each record gets its display attributes set in place; the raw field values are not
        // changed.
        for (int i = 0; i < retRecValues.length; i++)
        {
            // The bank name is set only when the bank code resolves; otherwise the bank display
            // attribute stays unset.
            IBOBsBankValue bankValue = bankInfoSV.getBankValueByBankCode(retRecValues[i].getBankCode());
            if (bankValue != null)
            {
                retRecValues[i].setDiaplayAttr("BANK_CODE",
                        "BANK_CODE", bankValue.getBankName());
            }
            
            // The business id is resolved through the operation cache, so each displayed name
            // comes from the cached operation record.
            IBOBsOperationValue opertValue = BsOperationCacheGetter.getBsOperationValue(retRecValues[i].getBusinessId());
            retRecValues[i].setDiaplayAttr("BUSINESS_ID",
                    "BUSINESS_ID", opertValue.getName());
            // The numeric account type is turned into a decimal string, for example 2 becomes "2",
            // to match the code values used as map keys.
            retRecValues[i].setDiaplayAttr("BANK_ACCT_TYPE",
                    "BANK_ACCT_TYPE", payMethodsMap.get(Integer.toString(retRecValues[i].getBankAcctType())));
            // Amounts are formatted with BillHelper.fmMoney for display only; the stored numeric
            // amounts stay unchanged.
            retRecValues[i].setDiaplayAttr("REQUEST_AMOUNT",
                    "REQUEST_AMOUNT", BillHelper.fmMoney(retRecValues[i].getRequestAmount()));
            retRecValues[i].setDiaplayAttr("AMOUNT",
                    "AMOUNT", BillHelper.fmMoney(retRecValues[i].getAmount()));
            retRecValues[i].setDiaplayAttr("BANK_ACCOUNT_BALANCE",
                    "BANK_ACCOUNT_BALANCE", BillHelper.fmMoney(retRecValues[i].getBankAccountBalance()));
            // Direction and result codes are converted to strings the same way and looked up in
            // their maps, giving null for codes that are not present.
            retRecValues[i].setDiaplayAttr("BUSI_DIRECT",
                    "BUSI_DIRECT", directMap.get(Integer.toString(retRecValues[i].getBusiDirect())));
            retRecValues[i].setDiaplayAttr("DONE_RESULT",
                    "DONE_RESULT", doneResltMap.get(Integer.toString(retRecValues[i].getDoneResult())));
        }
    }
}
