/*
 * Describes a bonus record as a DataStructInterface of thirteen typed fields: four long amounts
 * (BONUS_FEE, BONUS_LAST_FEE, BONUS_FREEZE, BONUS_GIVE) kept with ACC_CODE, REGION_CODE and an int
 * BUSI_MONTH. Each field is reached through an S_ key and a setter and getter pair.
 */
package com.jalnovia.crm.channel.sareward.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOSaAwardBonusValue extends DataStructInterface
{

	public static final String	S_Ext3 = "EXT3";
	public static final String	S_Ext4 = "EXT4";
	public static final String	S_RegionCode = "REGION_CODE";
	public static final String	S_Notes = "NOTES";
	public static final String	S_BonusLastFee = "BONUS_LAST_FEE";
	public static final String	S_AccCode = "ACC_CODE";
	public static final String	S_CreateDate = "CREATE_DATE";
	public static final String	S_Ext1 = "EXT1";
	public static final String	S_BonusFreeze = "BONUS_FREEZE";
	public static final String	S_BonusFee = "BONUS_FEE";
	public static final String	S_Ext2 = "EXT2";
	public static final String	S_BusiMonth = "BUSI_MONTH";
	public static final String	S_BonusGive = "BONUS_GIVE";

	public void setExt3(String value);
	public String getExt3();
	public void setExt4(String value);
	public String getExt4();
	public void setRegionCode(String value);
	public String getRegionCode();
	public void setNotes(String value);
	public String getNotes();
	/**
	 * The four amount getters return long primitives, so a missing amount cannot come back as
	 * null. This interface enforces no relation among the amounts; any check, such as comparing
	 * BONUS_FREEZE with BONUS_FEE, belongs to the code that sets them.
	 */
	public void setBonusLastFee(long value);
	public long getBonusLastFee();
	public void setAccCode(long value);
	public long getAccCode();
	/**
	 * CREATE_DATE is the only time field here; unlike IBOSaAwardBonusDtlValue, this record has no
	 * VALID_DATE or EXPIRE_DATE window.
	 */
	public void setCreateDate(Timestamp value);
	public Timestamp getCreateDate();
	public void setExt1(long value);
	public long getExt1();
	public void setBonusFreeze(long value);
	public long getBonusFreeze();
	public void setBonusFee(long value);
	public long getBonusFee();
	public void setExt2(long value);
	public long getExt2();
	public void setBusiMonth(int value);
	public int getBusiMonth();
	public void setBonusGive(long value);
	public long getBonusGive();
}
