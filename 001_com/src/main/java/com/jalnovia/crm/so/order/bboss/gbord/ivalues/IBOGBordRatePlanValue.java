/*
 * Declares a typed rate plan record on DataStructInterface with run-together upper-case keys such
 * as ORDERRATEPLANID, RATEPLANID and DOENCODE, plus ORG_ID and OP_ID. Each key constant has a
 * getter and a setter. SEQID and Rateplanid are longs, Orderrateplanid is a String, Action is an
 * int, and the dates are java.sql.Timestamp.
 */
package com.jalnovia.crm.so.order.bboss.gbord.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 *  <p>Title:IBOGBordRatePlanValue</p>
 *  <p>Description: Value Interface </p>
 */
public interface IBOGBordRatePlanValue extends DataStructInterface {

	public static final String S_State = "STATE";
	public static final String S_Ext3 = "EXT3";
	public static final String S_Expiredate = "EXPIREDATE";
	public static final String S_Ext4 = "EXT4";
	public static final String S_Seqid = "SEQID";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_Donedate = "DONEDATE";
	public static final String S_Validdate = "VALIDDATE";
	public static final String S_Ext1 = "EXT1";
	/**
	 * Orderrateplanid (String) and Rateplanid (long) are separate properties with separate keys
	 * despite their similar names. Their differing types mean that passing one's value to the
	 * other's setter does not compile.
	 */
	public static final String S_Orderrateplanid = "ORDERRATEPLANID";
	public static final String S_Rateplanid = "RATEPLANID";
	public static final String S_OpId = "OP_ID";
	public static final String S_Action = "ACTION";
	public static final String S_Createdate = "CREATEDATE";
	public static final String S_Doencode = "DOENCODE";
	public static final String S_Description = "DESCRIPTION";
	public static final String S_Ext2 = "EXT2";

	public int getState();
	public String getExt3();
	public Timestamp getExpiredate();
	public String getExt4();
	public long getSeqid();
	public long getOrgId();
	public Timestamp getDonedate();
	public Timestamp getValiddate();
	public String getExt1();
	public String getOrderrateplanid();
	/**
	 * Rateplanid is a long, whereas IBOGBordRatePlanUpValue and IBOGBordRatePlanSpecValue hold
	 * RATE_PLAN_ID as a String. Moving ids across them needs Long parsing, which throws
	 * NumberFormatException on non-numeric text.
	 */
	public long getRateplanid();
	public long getOpId();
	public int getAction();
	public Timestamp getCreatedate();
	public long getDoencode();
	public String getDescription();
	public String getExt2();

	public void setState(int value);
	public void setExt3(String value);
	public void setExpiredate(Timestamp value);
	public void setExt4(String value);
	public void setSeqid(long value);
	public void setOrgId(long value);
	public void setDonedate(Timestamp value);
	public void setValiddate(Timestamp value);
	public void setExt1(String value);
	public void setOrderrateplanid(String value);
	public void setRateplanid(long value);
	public void setOpId(long value);
	public void setAction(int value);
	public void setCreatedate(Timestamp value);
	public void setDoencode(long value);
	public void setDescription(String value);
	public void setExt2(String value);

}
