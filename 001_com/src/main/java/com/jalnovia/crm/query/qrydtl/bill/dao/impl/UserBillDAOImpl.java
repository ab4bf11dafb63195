/*
 * Runs user-billing lookups: each method forwards a caller-supplied statement and parameter
 * HashMap to one engine's getBeans and returns the rows, a single row or a flag. Methods that
 * require data log an error through the class logger when the result is null or empty, then call
 * ExceptionUtil.throwBusinessException. The other methods pass the engine's array back untouched,
 * null included. Single-row methods return index 0, and isExistBill inverts the check so that
 * found rows become false. Apart from the shared static logger the class holds no state, so
 * methods can be called in any order.
 */
package com.jalnovia.crm.query.qrydtl.bill.dao.impl;

import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.query.qrydtl.bill.bo.BOAccEmendDtlEngine;
import com.jalnovia.crm.query.qrydtl.bill.bo.BOAccEmendDtlVEngine;
import com.jalnovia.crm.query.qrydtl.bill.bo.BOAccEmendInfoEngine;
import com.jalnovia.crm.query.qrydtl.bill.bo.BOAccEmendInfoVEngine;
import com.jalnovia.crm.query.qrydtl.bill.bo.BOAccEmendOtherEngine;
import com.jalnovia.crm.query.qrydtl.bill.bo.BOAccEmendOtherVEngine;
import com.jalnovia.crm.query.qrydtl.bill.bo.BOAccEmendationErrUserEngine;
import com.jalnovia.crm.query.qrydtl.bill.bo.BOCmGroupMemberEngine;
import com.jalnovia.crm.query.qrydtl.bill.bo.BOCmUserExclPromEngine;
import com.jalnovia.crm.query.qrydtl.bill.bo.BOCmUserPromDtlEngine;
import com.jalnovia.crm.query.qrydtl.bill.bo.QBOUserBillFeeEngine;
import com.jalnovia.crm.query.qrydtl.bill.bo.QBOUserBillFeeVEngine;
import com.jalnovia.crm.query.qrydtl.bill.dao.interfaces.IUserBillDAO;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOAccEmendDtlVValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOAccEmendDtlValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOAccEmendInfoVValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOAccEmendInfoValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOAccEmendOtherVValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOAccEmendOtherValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOAccEmendationErrUserValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOCmGroupMemberValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOCmUserExclPromValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOCmUserPromDtlValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IQBOUserBillFeeVValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IQBOUserBillFeeValue;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class UserBillDAOImpl implements IUserBillDAO {
	/**
	 * Shared static logger, written just before each empty-result business exception so the
	 * failure shows in the log as well as to the caller.
	 */
	private static transient Log log = LogFactory.getLog(UserBillDAOImpl.class);
	/**
	 * No empty check: the engine's array, possibly null or empty, goes straight back to the
	 * caller.
	 */
	public IBOAccEmendDtlValue[] getUserCheckBill(String statement, HashMap paramMap) throws Exception{
		IBOAccEmendDtlValue[] values = BOAccEmendDtlEngine.getBeans(statement, paramMap);
		return values;
	}
	
	public IBOAccEmendInfoValue getEmendInfoByUserId(String statement, HashMap paramMap) throws Exception{
		IBOAccEmendInfoValue[] values = BOAccEmendInfoEngine.getBeans(statement, paramMap);
		// Null or empty means no package information for the user, region and period, so the error
		// is logged and then raised; otherwise only the first row is returned.
		if(values == null || values.length < 1){
			log.error("根据用户标识、地市、帐期查询对帐单用户套餐信息时出错!");
			ExceptionUtil.throwBusinessException("根据用户标识、地市、帐期查询对帐单用户套餐信息时出错");
		}
		return values[0];
	}

	/**
	 * Counterpart of getEmendInfoByUserId that reads from the V engine, with the same
	 * log-then-raise guard and first-row result.
	 */
	public IBOAccEmendInfoVValue getEmendInfoVByUserId(String statement, HashMap paramMap) throws Exception{
		IBOAccEmendInfoVValue[] values = BOAccEmendInfoVEngine.getBeans(statement, paramMap);

		if(values == null || values.length < 1){
			log.error("根据用户标识、地市、帐期查询对帐单户主用户套餐信息时出错！");
			ExceptionUtil.throwBusinessException("根据用户标识、地市、帐期查询对帐单户主用户套餐信息时出错！");
		}
		return values[0];
	}

	public IBOAccEmendDtlVValue[] getUserMainCheckBill(String statement, HashMap paramMap) throws Exception{
		IBOAccEmendDtlVValue[] values = BOAccEmendDtlVEngine.getBeans(statement, paramMap);
		// Every row is returned; only a null or zero-length array is logged and raised.
		if(values == null || values.length < 1){
			log.error("根据用户标识和帐期、地市查询用户一二级帐单出错！");
			ExceptionUtil.throwBusinessException("根据用户标识和帐期、地市查询用户一二级帐单出错！");
		}
		return values;
	}
	
	/**
	 * Variant of getQBOUserBillFeeValue that reads the V fee engine; both log and raise on null or
	 * empty and otherwise return all rows.
	 */
	public IQBOUserBillFeeVValue[] getQBOUserBillFeeVValue(String statement, HashMap paramMap) throws Exception {
		IQBOUserBillFeeVValue[] values = QBOUserBillFeeVEngine.getBeans(statement, paramMap);
		if(values == null || values.length < 1){
			log.error("根据用户标识、帐期、地市查询户主用户对账单一二三级帐单信息出错！");
			ExceptionUtil.throwBusinessException("根据用户标识、帐期、地市查询户主用户对账单一二三级帐单信息出错！！");
		}
		return values;
	}

	public IQBOUserBillFeeValue[] getQBOUserBillFeeValue(String statement, HashMap paramMap) throws Exception {
		IQBOUserBillFeeValue[] values = QBOUserBillFeeEngine.getBeans(statement, paramMap);
		if(values == null || values.length<1){
			log.error("根据用户标识、帐期、地市查询用户对账单一二三级帐单信息出错！");
			ExceptionUtil.throwBusinessException("根据用户标识、帐期、地市查询用户对账单一二三级帐单信息出错！！");
		}
		return values;
	}

	/**
	 * From here the lookups return the engine's array unchecked, so callers must handle null or
	 * empty results themselves.
	 */
	public IBOCmUserPromDtlValue[] getUserPromotionByUserId(String statement, HashMap paramMap) throws Exception{
		IBOCmUserPromDtlValue[] values = BOCmUserPromDtlEngine.getBeans(statement, paramMap);
		return values;
	}

	public IBOAccEmendOtherVValue[] getUserMainPrintBillOther(String statement, HashMap paramMap) throws Exception{
		IBOAccEmendOtherVValue[] values = BOAccEmendOtherVEngine.getBeans(statement, paramMap);
		return values;
	}
	public IBOAccEmendOtherValue[] getUserPrintBillOther(String statement, HashMap paramMap) throws Exception{
		IBOAccEmendOtherValue[] values = BOAccEmendOtherEngine.getBeans(statement, paramMap);
		return values;
	}
	/**
	 * Uses the same member engine as getGroupMembers; the two differ only in the statement the
	 * caller supplies.
	 */
	public IBOCmGroupMemberValue[] getGroupByroupTypeAndMainUser(String statement, HashMap paramMap) throws Exception{
		IBOCmGroupMemberValue[] values = BOCmGroupMemberEngine.getBeans(statement, paramMap);
		return values;
	}
	
	public IBOCmGroupMemberValue[] getGroupMembers(String statement, HashMap paramMap) throws Exception{
		IBOCmGroupMemberValue[] values = BOCmGroupMemberEngine.getBeans(statement, paramMap);
		return values;
	}
	public IBOCmUserExclPromValue[] getExclProm(String statement, HashMap paramMap) throws Exception{
		IBOCmUserExclPromValue[] values = BOCmUserExclPromEngine.getBeans(statement, paramMap);
		return values;
	}
	
	// true when no error-user record matches the query
	public boolean isExistBill(String statement, HashMap paramMap) throws Exception{
		IBOAccEmendationErrUserValue[] values=BOAccEmendationErrUserEngine.getBeans(statement, paramMap);
		boolean b=false;
		// Any row at all makes the result false, and only null or a zero-length array gives true.
		// For example, a query that finds two error-user rows returns false, and one that finds
		// none returns true.
		if(values!=null&&values.length>=1){
			b=false;
		}else{
			b=true;
		}
		return b;
	}
}
