/*
 * Defines one rule modification record for an apportion entry, linked by ApportionId and UserId
 * and identified by a long ModifyId. It keeps an old and a new column value as Strings together
 * with an operation type, validity and expiry timestamps, sequence fields and five free extension
 * fields. Like its siblings it extends DataStructInterface and offers only keyed field access.
 */
package com.jalnovia.crm.ams.apportion.ivalues;

public interface IBOAmAppRuleModifyValue extends com.ai.appframe2.common.DataStructInterface
{

	/**
	 * The keys EXTEND1 through EXTEND5 pair with getExtend1 through getExtend5. Their declaration
	 * order follows no numeric sequence, so search by name rather than by position.
	 */
	public static final String S_Extend4 =	"EXTEND4";
	public static final String S_OptType =	"OPT_TYPE";
	/**
	 * OldColValue and NewColValue are both String whatever the column's own type, so callers
	 * convert numbers or dates to and from text themselves.
	 */
	public static final String S_NewColValue =	"NEW_COL_VALUE";
	public static final String S_CreateDate =	"CREATE_DATE";
	public static final String S_Extend5 =	"EXTEND5";
	public static final String S_OldColValue =	"OLD_COL_VALUE";
	public static final String S_RegionId =	"REGION_ID";
	public static final String S_ExpireDate =	"EXPIRE_DATE";
	public static final String S_Extend1 =	"EXTEND1";
	public static final String S_ModifyId =	"MODIFY_ID";
	public static final String S_Flag =	"FLAG";
	public static final String S_OptSeq =	"OPT_SEQ";
	public static final String S_UserId =	"USER_ID";
	public static final String S_ApportionId =	"APPORTION_ID";
	public static final String S_Extend2 =	"EXTEND2";
	public static final String S_Extend3 =	"EXTEND3";
	public static final String S_ValidDate =	"VALID_DATE";
	/**
	 * OptSeq is an int, whereas OutSeq is a String, so the two sequence fields cannot be compared
	 * directly.
	 */
	public static final String S_OutSeq =	"OUT_SEQ";
	public static final String S_Remark =	"REMARK";


	/**
	 * Getters return Strings for the extension, column and type fields; ModifyId, UserId and
	 * ApportionId as long; Flag and OptSeq as int.
	 */
	public String getExtend4();
	public String getOptType();
	public String getNewColValue();
	public java.sql.Timestamp getCreateDate();
	public String getExtend5();
	public String getOldColValue();
	public String getRegionId();
	public java.sql.Timestamp getExpireDate();
	public String getExtend1();
	public long getModifyId();
	public int getFlag();
	public int getOptSeq();
	public long getUserId();
	public long getApportionId();
	public String getExtend2();
	public String getExtend3();
	public java.sql.Timestamp getValidDate();
	public String getOutSeq();
	public String getRemark();

	/**
	 * Setters accept the same types the getters return. Only the String and Timestamp fields can
	 * be set to null through them.
	 */
	public void setExtend4(String value);
	public void setOptType(String value);
	public void setNewColValue(String value);
	public void setCreateDate(java.sql.Timestamp value);
	public void setExtend5(String value);
	public void setOldColValue(String value);
	public void setRegionId(String value);
	public void setExpireDate(java.sql.Timestamp value);
	public void setExtend1(String value);
	public void setModifyId(long value);
	public void setFlag(int value);
	public void setOptSeq(int value);
	public void setUserId(long value);
	public void setApportionId(long value);
	public void setExtend2(String value);
	public void setExtend3(String value);
	public void setValidDate(java.sql.Timestamp value);
	public void setOutSeq(String value);
	public void setRemark(String value);

}
