/*
 * Declares a typed record of a staff id, an operator id and a staff name on DataStructInterface,
 * each keyed by an upper-case constant.
 */
package com.jalnovia.crm.res.phone.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * 工号信息管理
 */
public interface IQBOSecOperatorValue extends DataStructInterface
{
	public static final String S_StaffId = "STAFF_ID";
	public static final String S_OperatorId = "OPERATOR_ID";
	public static final String S_StaffName = "STAFF_NAME";
	
	/**
	 * Both ids are primitive long and cannot be null, so only getStaffName can report absence.
	 */
	public long getStaffId();
	public long getOperatorId();
	public String getStaffName();

	public void setStaffId(long staffId);
	public void setOperatorId(long operatorId);
	public void setStaffName(String StaffName);
}
