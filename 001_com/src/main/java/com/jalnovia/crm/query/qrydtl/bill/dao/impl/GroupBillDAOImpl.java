/*
 * Runs group-billing lookups: each method passes a caller-supplied statement and parameter HashMap
 * unchanged to one engine's getBeans, then applies its own rule for empty results. Some methods
 * return the raw array. Some hand a null or empty result to ExceptionUtil.throwBusinessException
 * with a message specific to the query. One substitutes an empty bean and one an empty array. The
 * class keeps no state, so calls are independent and need no order.
 */
package com.jalnovia.crm.query.qrydtl.bill.dao.impl;

import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.query.qrydtl.bill.bo.BOAccEmendJtDtlEngine;
import com.jalnovia.crm.query.qrydtl.bill.bo.BOAccEmendJtInfoBean;
import com.jalnovia.crm.query.qrydtl.bill.bo.BOAccEmendJtInfoEngine;
import com.jalnovia.crm.query.qrydtl.bill.bo.BOCmGroupAccountInfoEngine;
import com.jalnovia.crm.query.qrydtl.bill.bo.BOCmGroupAccountToCheckerEngine;
import com.jalnovia.crm.query.qrydtl.bill.bo.BOCmGroupMemberEngine;
import com.jalnovia.crm.query.qrydtl.bill.bo.QBOGroupBillFeeEngine;
import com.jalnovia.crm.query.qrydtl.bill.dao.interfaces.IGroupBillDAO;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOAccEmendJtDtlValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOAccEmendJtInfoValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOCmGroupAccountInfoValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOCmGroupAccountToCheckerValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOCmGroupMemberValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IQBOGroupBillFeeValue;

import java.util.HashMap;

public class GroupBillDAOImpl implements IGroupBillDAO {
	/**
	 * Returns whatever the engine yields, so a null or empty array reaches the caller unchecked.
	 */
	public IBOCmGroupAccountToCheckerValue[] getAcctInfoList(String statement, HashMap paramMap) throws Exception{
		IBOCmGroupAccountToCheckerValue[] values = BOCmGroupAccountToCheckerEngine.getBeans(statement, paramMap);
		return values;
	}
	
	public IQBOGroupBillFeeValue[] getGroupBillDetail(String statement, HashMap paramMap) throws Exception{
        IQBOGroupBillFeeValue[] values = QBOGroupBillFeeEngine.getBeans(statement, paramMap);
        // A null array and a zero-length array both count as no bill rows and are passed to a
        // business exception instead of being returned.
        if(values == null || values.length<1){
        	ExceptionUtil.throwBusinessException("根据集团帐户编号、帐期、地市、计费号码标识没有查询到集团一二三级帐单等信息！");
        }
        return values;
	}
	
	public IBOAccEmendJtDtlValue[] getGroupAccEmendJtDtlByAccIdAndUserId(String statement, HashMap paramMap) throws Exception{
		IBOAccEmendJtDtlValue[] values =BOAccEmendJtDtlEngine.getBeans(statement, paramMap);
		// Same empty check as getGroupBillDetail, with a message for the two-level bill query.
		if(values == null || values.length<1){
        	ExceptionUtil.throwBusinessException("根据集团帐户编号、帐期、地市、计费号码标识没有查询到集团一二级帐单等信息！");
        }
		return values;
	}

	public IBOCmGroupAccountInfoValue getGroupAccountInfo(
			String statement, HashMap paramMap) throws Exception {
		IBOCmGroupAccountInfoValue[] values = BOCmGroupAccountInfoEngine.getBeans(statement, paramMap);
        if(values == null || values.length<1){
        	ExceptionUtil.throwBusinessException("根据集团帐户编号没有查询到集团及集团帐户信息！");
        }
		// Only the first row is returned, so if the query matches three account rows the other two
		// are dropped.
		return values[0];
	}
	

	public IBOAccEmendJtInfoValue getGroupInfoPlanByAccIdAndUserId(String statement, HashMap paramMap) throws Exception{
        IBOAccEmendJtInfoValue[] value = BOAccEmendJtInfoEngine.getBeans(statement, paramMap);
        
    	 // No match yields a freshly built BOAccEmendJtInfoBean rather than null or an exception,
    	 // so callers receive an object even when no plan row exists.
    	 if (value==null || value.length ==0) {
    		 return new BOAccEmendJtInfoBean();
    	 }else{
    		 return value[0];
    	 }
         
	}
	
	public IBOAccEmendJtInfoValue[] getAccEmendJtInfos(String statement, HashMap paramMap) throws Exception{
		IBOAccEmendJtInfoValue[] values = BOAccEmendJtInfoEngine.getBeans(statement, paramMap);
        // Unlike getGroupInfoPlanByAccIdAndUserId, which reads the same engine, an empty result
        // here goes to a business exception, and every row is returned.
        if(values == null || values.length<1){
        	ExceptionUtil.throwBusinessException("根据集团帐户编号没有查询到相应账户下计费号信息！");
        }
        return values;
	}

	public IBOCmGroupMemberValue[] getGroupMembersByUserId(String statement, HashMap paramMap) throws Exception{
		IBOCmGroupMemberValue[] member=BOCmGroupMemberEngine.getBeans(statement, paramMap);
		// Null and empty are normalised to a zero-length array, so callers can loop over the
		// result without a null check.
		if(member == null || member.length<1){
			member = new IBOCmGroupMemberValue[0];
        }
        return member;
	}
	public IBOCmGroupMemberValue[] getGroupMembersByGroupId(String statement, HashMap paramMap) throws Exception{
		IBOCmGroupMemberValue[] member=BOCmGroupMemberEngine.getBeans(statement, paramMap);
		// Same engine as getGroupMembersByUserId, but here an empty member list is reported
		// through a business exception instead of being returned.
		if(member == null || member.length<1){
			ExceptionUtil.throwBusinessException("根据群组编号及群组类型没有查询到相应的群组信息！");
        }
        return member;
	}

}
