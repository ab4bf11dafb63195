/*
 * Reads and writes customer special-list rows through two generated engines. Each query builds a
 * WHERE fragment in a StringBuffer and a map of named parameters, then passes both to
 * QBOCmCustSpecialListEngine. New ids and saves go through BOCmCustSpecialListEngine. Every query
 * starts with STATE = 'U', and each optional filter is added as an AND clause only when its
 * argument passes a sentinel check. The class holds no fields, so its methods can be called in any
 * order.
 */
package com.jalnovia.crm.customer.customer.custeval.dao.impl;

import com.jalnovia.crm.customer.customer.custeval.bo.BOCmCustSpecialListEngine;
import com.jalnovia.crm.customer.customer.custeval.bo.QBOCmCustSpecialListEngine;
import com.jalnovia.crm.customer.customer.custeval.dao.interfaces.ISpecialCustDAO;
import com.jalnovia.crm.customer.customer.custeval.ivalues.IBOCmCustSpecialListValue;
import com.jalnovia.crm.customer.customer.custeval.ivalues.IQBOCmCustSpecialListValue;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class SpecialCustDAOImpl implements ISpecialCustDAO {
	
   /**
    * Unboxes the engine's numeric id into a primitive long.
    */
   public long getNewId() throws Exception {
        return BOCmCustSpecialListEngine.getNewId()
                            .longValue();
    }

    /**
     * Builds one page of filtered rows. baseCustId, custType and custCertType filter only when
     * they are above zero, monType when it is zero or more, and the strings when they are not
     * blank. For example, monType 2, custName "abc" and isLike 1, with every other filter unset,
     * give "STATE = :state  AND MON_TYPE = :monType  AND CUST_NAME like :custName " with custName
     * bound to "%abc%".
     */
    public IQBOCmCustSpecialListValue[] qrySpecialCustInfo(long monType,
        long baseCustId, String custName, int isLike, int custType,
        int custCertType, String custCertCode, String billId, int startNum,
        int endNum) throws Exception {
        StringBuffer sql = new StringBuffer();
    	Map map = new HashMap();
        
        // This base condition comes first in every query here, so each later filter can simply
        // begin with AND.
        sql.append(IBOCmCustSpecialListValue.S_State).append(" = :state ");
        map.put("state", "U");
        if (baseCustId > 0) {
            sql.append(" AND ").append(IBOCmCustSpecialListValue.S_BaseCustId).append(" = :baseCustId ");
            map.put("baseCustId", baseCustId);
        } 
        // Uses >= 0, unlike the id filters, so 0 is a real filter value and only a negative value
        // turns the filter off.
        if(monType >=0){
            sql.append(" AND ").append(IBOCmCustSpecialListValue.S_MonType).append(" = :monType ");
            map.put("monType", monType);
        }    
        if (StringUtils.isNotBlank(custName)) {
            sql.append(" AND ").append(IBOCmCustSpecialListValue.S_CustName) ;
            // isLike 0 gives an exact match, and 1 wraps the name in % signs for a substring
            // match.
            if(isLike == 0){
                sql.append(" = :custName ");
                map.put("custName", custName);
            }else if(isLike == 1){
                sql.append(" like :custName ");
                map.put("custName", "%"+custName+"%");
            }
        }
        if(custType > 0){
            sql.append(" AND ").append(IBOCmCustSpecialListValue.S_CustType).append(" = :custType ");
            // The cast to long matches the long getters of the query value.
            map.put("custType", (long)custType);
        }
        // Certificate type and code filter only as a pair, so either one alone is ignored. Their
        // column names come from the query interface, because the single-table interface has no
        // certificate columns.
        if((custCertType > 0) &&StringUtils.isNotBlank(custCertCode)){
            sql.append(" AND ").append(IQBOCmCustSpecialListValue.S_CustCertType).append(" = :custCertType ");
            sql.append(" AND ").append(IQBOCmCustSpecialListValue.S_CustCertCode).append(" = :custCertCode ");
            map.put("custCertType", (long)custCertType);
            map.put("custCertCode", custCertCode);
        }
        if (StringUtils.isNotBlank(billId)) {
            sql.append(" AND ").append(IBOCmCustSpecialListValue.S_BillId).append(" = :billId ");
            map.put("billId", billId);
        }
       
        // startNum and endNum are passed to the engine unchanged, together with the clause and its
        // parameters.
        return QBOCmCustSpecialListEngine.getBeans(null,sql.toString(), map,startNum,endNum,false);
    }
    /**
     * Counts the rows that qrySpecialCustInfo pages through. Its filter building copies that
     * method step for step, so any change to one must be made in both, or totals will stop
     * matching pages.
     */
    public int qrySpecialCustInfoCount(long monType,
            long baseCustId, String custName, int isLike, int custType,
            int custCertType, String custCertCode, String billId) throws Exception {
            StringBuffer sql = new StringBuffer();
            Map map = new HashMap();
            
            sql.append(IBOCmCustSpecialListValue.S_State).append(" = :state ");
            map.put("state", "U");
            if (baseCustId > 0) {
                sql.append(" AND ").append(IBOCmCustSpecialListValue.S_BaseCustId).append(" = :baseCustId ");
                map.put("baseCustId", baseCustId);
            } 
            if(monType >=0){
                sql.append(" AND ").append(IBOCmCustSpecialListValue.S_MonType).append(" = :monType ");
                map.put("monType", monType);
            }    
            if (StringUtils.isNotBlank(custName)) {
                sql.append(" AND ").append(IBOCmCustSpecialListValue.S_CustName) ;
                if(isLike == 0){
                    sql.append(" = :custName ");
                    map.put("custName", custName);
                }else if(isLike == 1){
                    sql.append(" like :custName ");
                    map.put("custName", "%"+custName+"%");
                }
            }
            if(custType > 0){
                sql.append(" AND ").append(IBOCmCustSpecialListValue.S_CustType).append(" = :custType ");
                map.put("custType", (long)custType);
            }
            if((custCertType > 0) &&StringUtils.isNotBlank(custCertCode)){
                sql.append(" AND ").append(IQBOCmCustSpecialListValue.S_CustCertType).append(" = :custCertType ");
                sql.append(" AND ").append(IQBOCmCustSpecialListValue.S_CustCertCode).append(" = :custCertCode ");
                map.put("custCertType", (long)custCertType);
                map.put("custCertCode", custCertCode);
            }
            if (StringUtils.isNotBlank(billId)) {
                sql.append(" AND ").append(IBOCmCustSpecialListValue.S_BillId).append(" = :billId ");
                map.put("billId", billId);
            }
            // Uses the same clause and parameters as the page query, but without a row range.
            return QBOCmCustSpecialListEngine.getBeansCount(sql.toString(), map);
        }

    /**
     * Returns all 'U' rows for one base customer. When baseCustId is zero or below, no customer
     * filter is added and every 'U' row is returned.
     */
    public IQBOCmCustSpecialListValue[] qryDetailSpecialCustInfo(
        long baseCustId)
        throws Exception {
        StringBuffer sql = new StringBuffer();
        Map map = new HashMap();
        
        sql.append(IBOCmCustSpecialListValue.S_State).append(" = :state ");
        map.put("state", "U");
        if (baseCustId > 0) {
            sql.append(" AND ").append(IBOCmCustSpecialListValue.S_BaseCustId).append(" = :baseCustId ");
            map.put("baseCustId", baseCustId);
        }    
        return QBOCmCustSpecialListEngine.getBeans(sql.toString(),map);
    }
    
    /**
     * Looks up a single row by SPEC_NAME_LIST_ID.
     */
    public IQBOCmCustSpecialListValue qrySpecialCustInfoById(
            long specialCustId)
            throws Exception {
            StringBuffer sql = new StringBuffer();
            Map map = new HashMap();
            
            sql.append(IBOCmCustSpecialListValue.S_State).append(" = :state ");
            map.put("state", "U");
            if (specialCustId > 0) {
                sql.append(" AND ").append(IBOCmCustSpecialListValue.S_SpecNameListId).append(" = :specialCustId ");
                map.put("specialCustId", specialCustId);
            }
            IQBOCmCustSpecialListValue[] tempCustSpecialListValues = QBOCmCustSpecialListEngine.getBeans(sql.toString(),map);
            // Returns a row only when exactly one row matches. Zero or several matches give null,
            // and so does the unfiltered case where specialCustId is not positive, unless just one
            // 'U' row exists.
            if (tempCustSpecialListValues!=null&&tempCustSpecialListValues.length==1) {
                return tempCustSpecialListValues[0];
            }
            else return null;
            
        }

    /**
     * Saves one row through the single-table engine.
     */
    public void saveCustSpecialListValue(
        IBOCmCustSpecialListValue objIQBOCmCustSpecialListValue)
        throws Exception {
        BOCmCustSpecialListEngine.save(objIQBOCmCustSpecialListValue);
    }

    /**
     * Saves a batch of rows in one engine call.
     */
    public void saveCustSpecialListValues(
        IBOCmCustSpecialListValue[] objIQBOCmCustSpecialListValues)
        throws Exception {
        BOCmCustSpecialListEngine.save(objIQBOCmCustSpecialListValues);
    }

    /**
     * Finds 'U' rows whose BILL_ID equals any of the given ids. The array needs at least one
     * element. The first id is bound without a blank check, while later blank ids are skipped.
     */
    public IQBOCmCustSpecialListValue[] qrySpecialUserByBillIds(String[] BillIds)
        throws Exception {
        String billId = BillIds[0];
        StringBuffer sql = new StringBuffer();
        Map map = new HashMap();
        
        // The opening parenthesis groups the OR terms, so the STATE test applies to every bill id.
        sql.append(IBOCmCustSpecialListValue.S_State).append(" = :state AND ( ");
        map.put("state", "U");
        
        sql.append(IBOCmCustSpecialListValue.S_BillId).append(" = :billId");
        map.put("billId", billId);
 
        for (int i = 1;i<BillIds.length;i++) {
            billId = BillIds[i];
            if (StringUtils.isNotBlank(billId)) {
                // Parameter names reuse the array index, so skipped entries leave gaps. For
                // example, {"a", "", "c"} binds only :billId and :billId2.
                sql.append(" OR ").append(IBOCmCustSpecialListValue.S_BillId)
                   .append(" = :billId").append(i);
                map.put("billId"+i, billId);
            }
        }    
        sql.append(" ) ");
        
        return QBOCmCustSpecialListEngine.getBeans(sql.toString(),map);
    }

    /**
     * Works like qryDetailSpecialCustInfo but keeps only rows that carry a bill id.
     */
    public IQBOCmCustSpecialListValue[] qrySpecialUsersBybaseCustId(long baseCustId)
        throws Exception {
        StringBuffer sql = new StringBuffer();
        Map map = new HashMap();
        
        sql.append(IBOCmCustSpecialListValue.S_State).append(" = :state ");
        map.put("state", "U");
        if (baseCustId > 0) {
            sql.append(" AND ").append(IBOCmCustSpecialListValue.S_BaseCustId).append(" = :baseCustId ");
            map.put("baseCustId", baseCustId);
        }    
        // Drops rows that have no BILL_ID.
        sql.append(" AND ").append(IBOCmCustSpecialListValue.S_BillId).append(" is not null ");
        return QBOCmCustSpecialListEngine.getBeans(sql.toString(),map);
    }

    /**
     * Counts the rows that qrySpecialUsersBybaseCustId returns, using the same clause.
     */
    public int qrySpecialUsersCountBybaseCustId(long baseCustId)
        throws Exception {
        StringBuffer sql = new StringBuffer();
        Map map = new HashMap();
        
        sql.append(IBOCmCustSpecialListValue.S_State).append(" = :state ");
        map.put("state", "U");
        if (baseCustId > 0) {
            sql.append(" AND ").append(IBOCmCustSpecialListValue.S_BaseCustId).append(" = :baseCustId ");
            map.put("baseCustId", baseCustId);
        }    
        sql.append(" AND ").append(IBOCmCustSpecialListValue.S_BillId).append(" is not null ");
        return QBOCmCustSpecialListEngine.getBeansCount(sql.toString(),map);
    }
}
