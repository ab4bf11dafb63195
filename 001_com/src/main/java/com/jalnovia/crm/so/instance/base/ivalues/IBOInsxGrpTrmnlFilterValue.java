/*
 * Declares the read and write contract for one filter record. It extends DataStructInterface, so
 * callers such as the IMEI check can call isNew on a result. Getters cover all nine columns, while
 * setters only accept values; the init, set-null and initial-value forms exist only on the
 * implementing bean.
 */
package com.jalnovia.crm.so.instance.base.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOInsxGrpTrmnlFilterValue extends DataStructInterface
{
	/**
	 * The bean redeclares these same strings, so both sets must stay equal.
	 */
	public final static String S_ExpireDate = "EXPIRE_DATE";	
	public final static String S_OpId = "OP_ID";	
	public final static String S_EffectiveDate = "EFFECTIVE_DATE";	
	public final static String S_Imei = "IMEI";	
	public final static String S_Remarks = "REMARKS";	
	public final static String S_DoneDate = "DONE_DATE";	
	public final static String S_DoneCode = "DONE_CODE";	
	public final static String S_CreateDate = "CREATE_DATE";	
	public final static String S_OrgId = "ORG_ID";

	/**
	 *    expireDate
	 * @return Timestamp
	 */
	public Timestamp getExpireDate();
	
	/**
	 *    opId
	 * @return long
	 */
	public long getOpId();
	
	/**
	 *    effectiveDate
	 * @return Timestamp
	 */
	public Timestamp getEffectiveDate();
	
	/**
	 *    imei
	 * @return String
	 */
	public String getImei();
	
	/**
	 *    remarks
	 * @return String
	 */
	public String getRemarks();
	
	/**
	 *    doneDate
	 * @return Timestamp
	 */
	public Timestamp getDoneDate();
	
	/**
	 *    doneCode
	 * @return long
	 */
	public long getDoneCode();
	
	/**
	 *    createDate
	 * @return Timestamp
	 */
	public Timestamp getCreateDate();
	
	/**
	 *    orgId
	 * @return long
	 */
	public long getOrgId();
	
	/**
	 * The long setters take primitives, so clearing one of those columns needs the bean's set-null
	 * methods.
	 */
	public void setExpireDate(Timestamp expireDate);

	public void setOpId(long opId);

	public void setEffectiveDate(Timestamp effectiveDate);

	public void setImei(String imei);

	public void setRemarks(String remarks);

	public void setDoneDate(Timestamp doneDate);

	public void setDoneCode(long doneCode);

	public void setCreateDate(Timestamp createDate);

	public void setOrgId(long orgId);

}
