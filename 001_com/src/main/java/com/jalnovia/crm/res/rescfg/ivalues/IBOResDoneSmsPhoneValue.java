package com.jalnovia.crm.res.rescfg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Each S_ constant is the column name of its getter and setter pair. MSISDN is a String, so
 * leading zeros in a phone number are kept.
 */
public interface IBOResDoneSmsPhoneValue extends DataStructInterface 
{

	public static final String S_OpId = "OP_ID";
	public static final String S_Name = "NAME";
	public static final String S_DoneDate = "DONE_DATE";
	/**
	 * RES_SMS_ID and DONE_CODE use the same column names as in IBOResDoneSmsValue.
	 */
	public static final String S_ResSmsId = "RES_SMS_ID";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_Msisdn = "MSISDN";
	/**
	 * ACTION_STATUS is an int here, unlike the String STATE column of IBOResDoneSmsValue.
	 */
	public static final String S_ActionStatus = "ACTION_STATUS";
	public static final String S_OrgId = "ORG_ID";

	/**
	 * get the value of operator id
	 */
	public long getOpId();

	/**
	 * get the value of name
	 */
	public String getName();

	/**
	 * get the value of generate sms time
	 */
	public Timestamp getDoneDate();

	/**
	 * get the value of res sms id
	 */
	public long getResSmsId();

	/**
	 * get the value of done code
	 */
	public long getDoneCode();

	/**
	 * get the value of phone no
	 */
	public String getMsisdn();

	/**
	 * get the value of sms action status
	 */
	public int getActionStatus();

	/**
	 * get the value of organization
	 */
	public long getOrgId();

	/**
	 * setting the value of operator id
	 */
	public void setOpId(long value);

	/**
	 * setting the value of name
	 */
	public void setName( String value);

	/**
	 * setting the value of generate sms time
	 */
	public void setDoneDate( Timestamp value);

	/**
	 * setting the value of res sms id
	 */
	public void setResSmsId(long value);

	/**
	 * setting the value of done code
	 */
	public void setDoneCode(long value);

	/**
	 * setting the value of phone no
	 */
	public void setMsisdn( String value);

	/**
	 * setting the value of sms action status
	 */
	public void setActionStatus(int value);

	/**
	 * setting the value of organization
	 */
	public void setOrgId(long value);

}
