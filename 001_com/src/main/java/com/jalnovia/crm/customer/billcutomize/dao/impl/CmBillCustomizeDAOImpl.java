/*
 * Reads and writes bill customization rows through BOCmCustBillCutomizeEngine. Each method builds
 * a WHERE condition from the column constants of IBOCmCustBillCutomizeValue with named
 * placeholders such as :custId, and binds each placeholder in a HashMap under the same name. The
 * paged queries by customer and type, by account and by user also require STATE = 'U'. The two
 * counts and the lookup by user and mail type do not filter on state. Saving and key allocation go
 * straight to the engine.
 */
package com.jalnovia.crm.customer.billcutomize.dao.impl;

import com.jalnovia.crm.customer.billcutomize.bo.BOCmCustBillCutomizeEngine;
import com.jalnovia.crm.customer.billcutomize.dao.interfaces.ICmBillCustomizeDAO;
import com.jalnovia.crm.customer.billcutomize.ivalues.IBOCmCustBillCutomizeValue;

import java.util.HashMap;

public class CmBillCustomizeDAOImpl implements ICmBillCustomizeDAO {

	/**
	 * The condition becomes CUST_ID = :custId and CUST_TYPE = :custType and STATE = :state; start
	 * and end are passed to getBeans unchanged, so paging follows the engine's own rules.
	 */
	public IBOCmCustBillCutomizeValue[] queryCustomize(long custId, int custType, int start, int end) throws Exception {
		StringBuilder condition = new StringBuilder();
		HashMap paraMap = new HashMap();
		condition.append(IBOCmCustBillCutomizeValue.S_CustId).append("  = :custId ");
		condition.append(" and ");
		condition.append(IBOCmCustBillCutomizeValue.S_CustType).append(" = :custType ");
		condition.append(" and ").append(IBOCmCustBillCutomizeValue.S_State).append(" = :state ");
		// Map keys must match the placeholder names exactly; the primitive ids are boxed to Long
		// and Integer when stored.
		paraMap.put("custId", custId);
		paraMap.put("custType", custType);
		paraMap.put("state", "U");//有效记录
		
		IBOCmCustBillCutomizeValue[] custBillCutomizeValues = 
		BOCmCustBillCutomizeEngine.getBeans(null, condition.toString(), paraMap, start, end,false);
		return custBillCutomizeValues;
	}

	public void saveCustomize(IBOCmCustBillCutomizeValue[] custBillCutomizeValues) throws Exception {

		BOCmCustBillCutomizeEngine.save(custBillCutomizeValues);
	}

	public long getNewId() throws Exception {
		return BOCmCustBillCutomizeEngine.getNewId().longValue();
	}

	/**
	 * Unlike queryCustomize, this counts rows in every state, so the total can exceed the number
	 * of rows the paged query can return for the same customer.
	 */
	public int queryCustomizeCount(long custId, int custType) throws Exception {
		StringBuilder condition = new StringBuilder();
		HashMap paraMap = new HashMap();
		condition.append(IBOCmCustBillCutomizeValue.S_CustId).append("  = :custId ");
		condition.append(" and ");
		condition.append(IBOCmCustBillCutomizeValue.S_CustType).append(" = :custType");
		paraMap.put("custId", custId);
		paraMap.put("custType", custType);
		return BOCmCustBillCutomizeEngine.getBeansCount(condition.toString(), paraMap);
	}
	
	public IBOCmCustBillCutomizeValue[] queryCustomizeByAcctId(long acctId, int start, int end) throws Exception {
		StringBuilder condition = new StringBuilder();
		HashMap paraMap = new HashMap();
		condition.append(IBOCmCustBillCutomizeValue.S_AcctId).append("  = :acctId ");
		condition.append(" and ").append(IBOCmCustBillCutomizeValue.S_State).append(" = :state ");
		paraMap.put("acctId", acctId);
		paraMap.put("state", "U");
		
		IBOCmCustBillCutomizeValue[] custBillCutomizeValues = 
		BOCmCustBillCutomizeEngine.getBeans(null, condition.toString(), paraMap, start, end,false);
		
		return custBillCutomizeValues;
	}

	public IBOCmCustBillCutomizeValue[] queryCustomizeByUserId(long userId, int start, int end) throws Exception {

		StringBuilder condition = new StringBuilder();
		HashMap paraMap = new HashMap();
		condition.append(IBOCmCustBillCutomizeValue.S_UserId).append("  = :userId ");
		condition.append(" and ").append(IBOCmCustBillCutomizeValue.S_State).append(" = :state ");
		paraMap.put("userId", userId);
		paraMap.put("state", "U");
	
		IBOCmCustBillCutomizeValue[] custBillCutomizeValues = 
			BOCmCustBillCutomizeEngine.getBeans(null, condition.toString(), paraMap, start, end,false);
		
		return custBillCutomizeValues;
	}

	/**
	 * Counts the user's rows in any state, while queryCustomizeByUserId returns only rows in state
	 * U.
	 */
	public int queryCustomizeCountByUserId(long userId) throws Exception {
		StringBuilder condition = new StringBuilder();
		HashMap paraMap = new HashMap();
		condition.append(IBOCmCustBillCutomizeValue.S_UserId).append("  = :userId ");
		paraMap.put("userId", userId);
		return BOCmCustBillCutomizeEngine.getBeansCount(condition.toString(), paraMap);
	}

	/**
	 * Uses the unpaged getBeans overload with no state filter; when several rows match, the first
	 * element of the engine's result is returned, and null when none match.
	 */
	public IBOCmCustBillCutomizeValue queryCustomizeByCondition(long userId, int mailType) throws Exception {
		StringBuilder condition = new StringBuilder();
		HashMap paraMap = new HashMap();
		condition.append(IBOCmCustBillCutomizeValue.S_UserId).append("  = :userId ");
		condition.append(" and ").append(IBOCmCustBillCutomizeValue.S_MailType).append(" = :mailType");
		paraMap.put("userId", userId);
		paraMap.put("mailType", mailType);
		
		IBOCmCustBillCutomizeValue[] custBillCutomizeValues = 
			BOCmCustBillCutomizeEngine.getBeans(condition.toString(), paraMap);
		
		if(custBillCutomizeValues != null && custBillCutomizeValues.length >= 1){
			return custBillCutomizeValues[0];
		}
		return null;
	}
}
