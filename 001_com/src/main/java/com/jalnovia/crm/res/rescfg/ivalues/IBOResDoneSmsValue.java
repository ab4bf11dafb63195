package com.jalnovia.crm.res.rescfg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Each S_ constant is the column name of its getter and setter pair. The ids, RES_TYPE and
 * DONE_CODE are primitive long and ACTION_TYPE is an int, so none of them can report a null
 * column.
 */
public interface IBOResDoneSmsValue extends DataStructInterface 
{

	public static final String S_OpId = "OP_ID";
	/**
	 * STATE is a String, while IBOResDoneSmsPhoneValue keeps ACTION_STATUS as an int.
	 */
	public static final String S_State = "STATE";
	public static final String S_ResType = "RES_TYPE";
	public static final String S_ActionType = "ACTION_TYPE";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_ResSpecId = "RES_SPEC_ID";
	public static final String S_ResStoreId = "RES_STORE_ID";
	/**
	 * RES_SMS_ID is also a column of IBOResDoneSmsPhoneValue.
	 */
	public static final String S_ResSmsId = "RES_SMS_ID";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_OrgId = "ORG_ID";

	/**
	 * get the value of operator id
	 */
	public long getOpId();

	/**
	 * get the value of  send sms state
	 */
	public String getState();

	/**
	 * get the value of res type
	 */
	public long getResType();

	/**
	 * get the value of action type
	 */
	public int getActionType();

	/**
	 * get the value of generate sms time
	 */
	public Timestamp getDoneDate();

	/**
	 * get the value of spec id
	 */
	public long getResSpecId();

	/**
	 * get the value of store id
	 */
	public long getResStoreId();

	/**
	 * get the value of res sms id
	 */
	public long getResSmsId();

	/**
	 * get the value of done code
	 */
	public long getDoneCode();

	/**
	 * get the value of organization
	 */
	public long getOrgId();

	/**
	 * setting the value of operator id
	 */
	public void setOpId(long value);

	/**
	 * setting the value of  send sms state
	 */
	public void setState( String value);

	/**
	 * setting the value of res type
	 */
	public void setResType(long value);

	/**
	 * setting the value of action type
	 */
	public void setActionType(int value);

	/**
	 * setting the value of generate sms time
	 */
	public void setDoneDate(Timestamp value);

	/**
	 * setting the value of spec id
	 */
	public void setResSpecId(long value);

	/**
	 * setting the value of store id
	 */
	public void setResStoreId(long value);

	/**
	 * setting the value of res sms id
	 */
	public void setResSmsId(long value);

	/**
	 * setting the value of done code
	 */
	public void setDoneCode(long value);

	/**
	 * setting the value of organization
	 */
	public void setOrgId(long value);

}
