/*
 * Describes a record of twelve typed fields as a DataStructInterface. Each S_ constant holds the
 * upper-case key of one field, such as S_CodeName = "CODE_NAME" for getCodeName and setCodeName.
 * Each field has a setter and a getter with one fixed Java type.
 */
package com.jalnovia.crm.channel.sareward.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOSaAwardBaseTypeValue extends DataStructInterface
{

	public static final String	S_SortId = "SORT_ID";
	public static final String	S_Ext3 = "EXT3";
	public static final String	S_CodeName = "CODE_NAME";
	public static final String	S_IsUsed = "IS_USED";
	public static final String	S_CodeNameNls = "CODE_NAME_NLS";
	public static final String	S_CodeId = "CODE_ID";
	public static final String	S_Ext4 = "EXT4";
	public static final String	S_ExternCode = "EXTERN_CODE";
	public static final String	S_Ext2 = "EXT2";
	public static final String	S_CodeDesc = "CODE_DESC";
	public static final String	S_CodeType = "CODE_TYPE";
	public static final String	S_Ext1 = "EXT1";

	public void setSortId(int value);
	public int getSortId();
	public void setExt3(String value);
	public String getExt3();
	public void setCodeName(String value);
	public String getCodeName();
	public void setIsUsed(int value);
	public int getIsUsed();
	public void setCodeNameNls(String value);
	public String getCodeNameNls();
	public void setCodeId(int value);
	public int getCodeId();
	public void setExt4(String value);
	public String getExt4();
	public void setExternCode(String value);
	public String getExternCode();
	/**
	 * EXT1 and EXT2 are long while EXT3 and EXT4 are String, so a value moved between extension
	 * fields must be converted. getExt1, getExt2, getSortId, getIsUsed, getCodeId and getCodeType
	 * return primitives, so they cannot report an unset field as null.
	 */
	public void setExt2(long value);
	public long getExt2();
	public void setCodeDesc(String value);
	public String getCodeDesc();
	public void setCodeType(int value);
	public int getCodeType();
	public void setExt1(long value);
	public long getExt1();
}
