/*
 * Assigns IDs to income settlement records and their detail records, saves each kind through its
 * own engine, and looks each kind up by one numeric column. Each save method first gives a new ID
 * to every element whose ID is zero or negative and leaves existing IDs alone, then saves the
 * whole array in one engine call. Both lookup methods reject a non-positive key before building
 * their condition.
 */
package com.jalnovia.crm.so.common.dao.impl;

import com.jalnovia.crm.so.common.bo.CmCrobizIncomeBalDtlEngine;
import com.jalnovia.crm.so.common.bo.CmCrobizIncomeBalEngine;
import com.jalnovia.crm.so.common.dao.interfaces.ICmCrobizIncomeBalDAO;
import com.jalnovia.crm.so.common.ivalues.ICmCrobizIncomeBalDtlValue;
import com.jalnovia.crm.so.common.ivalues.ICmCrobizIncomeBalValue;

/**
 * 描述：代售/代缴机构收入结算表、代售/代缴机构收入结算明细表
 */
public class CmCrobizIncomeBalDAOImpl implements ICmCrobizIncomeBalDAO {

	/**
	 * 获取结算表ID
	 * 
	 * @return long 结算表ID
	 */
	public long getNewId() throws Exception {
		// The engine hands back a BigDecimal; longValue() keeps only the integer part and the low
		// 64 bits.
		long lNewId = CmCrobizIncomeBalEngine.getNewId().longValue();
		return lNewId;
	}

	/**
	 * 获取结算表明细ID
	 * 
	 * @return long 结算表明细ID
	 */
	public long getNewDtlId() throws Exception {
		long lNewId = CmCrobizIncomeBalDtlEngine.getNewId().longValue();
		return lNewId;
	}

	/**
	 * 保存代售/代缴机构收入结算表信息
	 * 
	 * @param cmCrobizIncomeBalValues
	 *            BO类数组
	 * @return 代售/代缴机构收入结算表
	 * @throws Exception
	 */
	public ICmCrobizIncomeBalValue[] saveCmCrobizIncomeBals(ICmCrobizIncomeBalValue[] cmCrobizIncomeBalValues) throws Exception {
		// A null or empty array skips the save and returns null rather than an empty array, so
		// callers must check for null.
		if (cmCrobizIncomeBalValues != null && cmCrobizIncomeBalValues.length > 0) {
			for (int i = 0; i < cmCrobizIncomeBalValues.length; i++) {
				// For example, an element with ID 0 gets a fresh ID from getNewId(), while one
				// with ID 1001 is saved as 1001.
				if (cmCrobizIncomeBalValues[i].getBalRptId() <= 0) {
					cmCrobizIncomeBalValues[i].setBalRptId(getNewId());
				}
			}
			CmCrobizIncomeBalEngine.save(cmCrobizIncomeBalValues);
			return cmCrobizIncomeBalValues;
		}
		return null;
	}

	/**
	 * 保存代售/代缴机构收入结算明细表信息
	 * 
	 * @param cmCrobizIncomeBalDtlValues
	 *            BO类数组
	 * @return 代售/代缴机构收入结算明细表
	 * @throws Exception
	 */
	public ICmCrobizIncomeBalDtlValue[] saveCmCrobizIncomeBalDtls(ICmCrobizIncomeBalDtlValue[] cmCrobizIncomeBalDtlValues) throws Exception {
		if (cmCrobizIncomeBalDtlValues != null && cmCrobizIncomeBalDtlValues.length > 0) {
			for (int i = 0; i < cmCrobizIncomeBalDtlValues.length; i++) {
				// Same rule as the settlement save, but new IDs come from the detail engine
				// through getNewDtlId().
				if (cmCrobizIncomeBalDtlValues[i].getBalRptDtlId() <= 0) {
					cmCrobizIncomeBalDtlValues[i].setBalRptDtlId(getNewDtlId());
				}
			}
			CmCrobizIncomeBalDtlEngine.save(cmCrobizIncomeBalDtlValues);
			return cmCrobizIncomeBalDtlValues;
		}
		return null;
	}

	/**
	 * 根据USER_ID查询代售/代缴机构收入结算明细表信息
	 * 
	 * @param USER_ID
	 *            用户编号
	 * @return 代售/代缴机构收入结算明细表
	 * @throws Exception
	 */
	public ICmCrobizIncomeBalDtlValue[] getCmCrobizIncomeBalDtlByUserId(long USER_ID) throws Exception {
		if (USER_ID <= 0) {
			throw new Exception("查询失败，没有传入用户编号");
		}
		// The condition is plain text with the number appended, e.g. USER_ID 5001 gives
		// "USER_ID=5001", so no parameter map is needed and null is passed.
		String condition = "USER_ID=";
		String add = String.valueOf(USER_ID);
		condition += add;
		ICmCrobizIncomeBalDtlValue iCmCrobizIncomeBalDtlValues[] = CmCrobizIncomeBalDtlEngine.getBeans(condition, null);
		return iCmCrobizIncomeBalDtlValues;
	}

	/**
	 * 根据结算表编号查询代售/代缴机构收入结算表信息
	 * 
	 * @param BAL_RPT_ID
	 *            结算表编号
	 * @return 代售/代缴机构收入结算表
	 * @throws Exception
	 */
	public ICmCrobizIncomeBalValue[] getCmCrobizIncomeBalByBalRptId(long BAL_RPT_ID) throws Exception {
		if (BAL_RPT_ID <= 0) {
			throw new Exception("查询失败，没有传入结算表编号");
		}
		// Built the same way as the user lookup, e.g. 77 gives "BAL_RPT_ID=77".
		String condition = "BAL_RPT_ID=";
		String add = String.valueOf(BAL_RPT_ID);
		condition += add;
		ICmCrobizIncomeBalValue iCmCrobizIncomeBalValues[] = CmCrobizIncomeBalEngine.getBeans(condition, null);
		return iCmCrobizIncomeBalValues;
	}
}
