package com.jalnovia.crm.res.rescfg.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Each S_ constant is the column name behind the getter and setter pair of the same field. The
 * long getters return primitives, so they cannot report a null column.
 */
public interface IBOResApprovePersonValue extends DataStructInterface 
{

	public static final String S_OpId = "OP_ID";
	public static final String S_OpDesc = "OP_DESC";
	public static final String S_Verifytype = "VERIFYTYPE";
	public static final String S_SeqId = "SEQ_ID";
	/**
	 * IS_SMS is held as a String rather than a boolean or number, so its values are compared as
	 * text.
	 */
	public static final String S_IsSms = "IS_SMS";
	public static final String S_Notes = "NOTES";
	public static final String S_OrgId = "ORG_ID";

	/**
	 * get the value of operator id
	 */
	public long getOpId();

	/**
	 * get the value of operator describe
	 */
	public String getOpDesc();

	/**
	 * get the value of verify type
	 */
	public long getVerifytype();

	/**
	 * get the value of sequence
	 */
	public long getSeqId();

	/**
	 * get the value of isSms
	 */
	public String getIsSms();

	/**
	 * get the value of notes
	 */
	public String getNotes();

	/**
	 * get the value of organization
	 */
	public long getOrgId();

	/**
	 * setting the value of operator id
	 */
	public void setOpId(long value);

	/**
	 * setting the value of operator describe
	 */
	public void setOpDesc(String value);

	/**
	 * setting the value of verify type
	 */
	public void setVerifytype(long value);

	/**
	 * setting the value of sequence
	 */
	public void setSeqId(long value);

	/**
	 * setting the value of isSms
	 */
	public void setIsSms(String value);

	/**
	 * setting the value of notes
	 */
	public void setNotes(String value);

	/**
	 * setting the value of organization
	 */
	public void setOrgId(long value);

}
