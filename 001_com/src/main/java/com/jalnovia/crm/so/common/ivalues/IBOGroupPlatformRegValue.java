/*
 * Declares field keys and accessors for a group platform registration record: a long GROUP_ID, a
 * String PLAT_CODE, valid, expire and done timestamps, a done code, and twelve generic extension
 * columns (eight String, four numeric).
 */
package com.jalnovia.crm.so.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOGroupPlatformRegValue extends DataStructInterface {

	public static final String S_ExpireDate = "EXPIRE_DATE";

	public static final String S_GroupId = "GROUP_ID";

	/**
	 * The eight STR_EXT keys are declared out of numeric order (2, 1, 7, 8, then 3 to 6), so code
	 * should refer to the constants rather than rely on declaration order.
	 */
	public static final String S_StrExt2 = "STR_EXT2";

	public static final String S_StrExt1 = "STR_EXT1";

	public static final String S_PlatCode = "PLAT_CODE";

	/**
	 * INT_EXT4 is declared int while INT_EXT1 to INT_EXT3 are long despite the shared prefix, so a
	 * value such as 3000000000 fits setIntExt3 but not setIntExt4.
	 */
	public static final String S_IntExt4 = "INT_EXT4";

	public static final String S_IntExt3 = "INT_EXT3";

	public static final String S_IntExt2 = "INT_EXT2";

	public static final String S_IntExt1 = "INT_EXT1";

	public static final String S_ValidDate = "VALID_DATE";

	public static final String S_DoneDate = "DONE_DATE";

	public static final String S_StrExt7 = "STR_EXT7";

	public static final String S_StrExt8 = "STR_EXT8";

	public static final String S_DoneCode = "DONE_CODE";

	public static final String S_StrExt3 = "STR_EXT3";

	public static final String S_StrExt4 = "STR_EXT4";

	public static final String S_StrExt5 = "STR_EXT5";

	public static final String S_StrExt6 = "STR_EXT6";

	public java.sql.Timestamp getExpireDate();

	public long getGroupId();

	public String getStrExt2();

	public String getStrExt1();

	public String getPlatCode();

	public int getIntExt4();

	public long getIntExt3();

	public long getIntExt2();

	public long getIntExt1();

	public java.sql.Timestamp getValidDate();

	public java.sql.Timestamp getDoneDate();

	public String getStrExt7();

	public String getStrExt8();

	public long getDoneCode();

	public String getStrExt3();

	public String getStrExt4();

	public String getStrExt5();

	public String getStrExt6();

	public void setExpireDate(java.sql.Timestamp expireDate);

	public void setGroupId(long groupId);

	public void setStrExt2(String strExt2);

	public void setStrExt1(String strExt1);

	public void setPlatCode(String platCode);

	/**
	 * setIntExt4 takes an int, so passing a long needs an explicit cast, which silently drops the
	 * high bits; for example, (int) 3000000000L gives -1294967296.
	 */
	public void setIntExt4(int intExt4);

	public void setIntExt3(long intExt3);

	public void setIntExt2(long intExt2);

	public void setIntExt1(long intExt1);

	public void setValidDate(java.sql.Timestamp validDate);

	public void setDoneDate(java.sql.Timestamp doneDate);

	public void setStrExt7(String strExt7);

	public void setStrExt8(String strExt8);

	public void setDoneCode(long doneCode);

	public void setStrExt3(String strExt3);

	public void setStrExt4(String strExt4);

	public void setStrExt5(String strExt5);

	public void setStrExt6(String strExt6);

}
