/*
 * Declares a typed relation record on DataStructInterface that links a long PARENTID to a long
 * CHILDID under a String RELATTYPE, with its own long RELATID. Each upper-case key constant is
 * matched by a getter and a setter. Beyond the usual four String extension fields, it adds EXT5 to
 * EXT8, which are longs rather than Strings.
 */
package com.jalnovia.crm.so.order.bboss.gbord.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 *  <p>Title:IBOGBordRelatValue</p>
 *  <p>Description: Value Interface </p>
 */
public interface IBOGBordRelatValue extends DataStructInterface {

	public static final String S_Relatid = "RELATID";
	public static final String S_State = "STATE";
	public static final String S_Ext3 = "EXT3";
	public static final String S_Ext8 = "EXT8";
	public static final String S_Expiredate = "EXPIREDATE";
	public static final String S_Ext4 = "EXT4";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_Donedate = "DONEDATE";
	public static final String S_Validdate = "VALIDDATE";
	public static final String S_Ext1 = "EXT1";
	public static final String S_Childid = "CHILDID";
	/**
	 * Parentid and Childid are both primitive longs, so neither end of the relation can be
	 * returned as null.
	 */
	public static final String S_Parentid = "PARENTID";
	public static final String S_OpId = "OP_ID";
	public static final String S_Ext5 = "EXT5";
	public static final String S_Createdate = "CREATEDATE";
	public static final String S_Doencode = "DOENCODE";
	public static final String S_Relattype = "RELATTYPE";
	public static final String S_Ext2 = "EXT2";
	public static final String S_Ext7 = "EXT7";
	public static final String S_Ext6 = "EXT6";

	public long getRelatid();
	public int getState();
	public String getExt3();
	/**
	 * Ext8 is declared before Ext5 to Ext7, but all four are longs, unlike EXT1 to EXT4, which are
	 * Strings. Text can only go into the first four slots.
	 */
	public long getExt8();
	public Timestamp getExpiredate();
	public String getExt4();
	public long getOrgId();
	public Timestamp getDonedate();
	public Timestamp getValiddate();
	public String getExt1();
	public long getChildid();
	public long getParentid();
	public long getOpId();
	public long getExt5();
	public Timestamp getCreatedate();
	public long getDoencode();
	/**
	 * Relattype is a free String, and this interface defines no list of allowed relation types.
	 */
	public String getRelattype();
	public String getExt2();
	public long getExt7();
	public long getExt6();

	public void setRelatid(long value);
	public void setState(int value);
	public void setExt3(String value);
	public void setExt8(long value);
	public void setExpiredate(Timestamp value);
	public void setExt4(String value);
	public void setOrgId(long value);
	public void setDonedate(Timestamp value);
	public void setValiddate(Timestamp value);
	public void setExt1(String value);
	public void setChildid(long value);
	public void setParentid(long value);
	public void setOpId(long value);
	public void setExt5(long value);
	public void setCreatedate(Timestamp value);
	public void setDoencode(long value);
	public void setRelattype(String value);
	public void setExt2(String value);
	public void setExt7(long value);
	public void setExt6(long value);

}
