/*
 * Declares the typed property contract for one record-detail data structure on
 * DataStructInterface. Each key constant pairs with a getter and setter of the same suffix.
 * RES_USED_ID is a long here and in IBOResUsedRecordValue, so values move between the two without
 * conversion. TARGET_ID, by contrast, is an int here but a String there.
 */
package com.jalnovia.crm.res.goods.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public abstract interface IBOResUsedRecordDtlValue extends DataStructInterface
{
	/**
	 * Ext1 to Ext4 are four independent String properties with their own keys. Writing one leaves
	 * the others unchanged through this interface.
	 */
	public static final String S_Ext3 = "EXT3";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_Ext4 = "EXT4";
	public static final String S_Notes = "NOTES";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_Ext1 = "EXT1";
	public static final String S_MatCode = "MAT_CODE";
	public static final String S_ResUsedId = "RES_USED_ID";
	public static final String S_Amount = "AMOUNT";
	/**
	 * TargetId is typed int here, while the same TARGET_ID key is a String in
	 * IBOResUsedRecordValue. Copying "15" across means parsing it, and a non-numeric String cannot
	 * be stored here.
	 */
	public static final String S_TargetId = "TARGET_ID";
	public static final String S_RegionId = "REGION_ID";
	/**
	 * RecordDtlId is a String even though ResUsedId and ResSpecId are long.
	 */
	public static final String S_RecordDtlId = "RECORD_DTL_ID";
	public static final String S_Ext2 = "EXT2";
	public static final String S_ResSpecId = "RES_SPEC_ID";
	public static final String S_ResInstId = "RES_INST_ID";

	public abstract String getExt3();

	/**
	 * DoneDate is a Timestamp, so this getter may return null.
	 */
	public abstract Timestamp getDoneDate();

	public abstract String getExt4();

	public abstract String getNotes();

	public abstract long getDoneCode();

	public abstract String getExt1();

	public abstract String getMatCode();

	public abstract long getResUsedId();

	public abstract long getAmount();

	public abstract int getTargetId();

	public abstract String getRegionId();

	public abstract String getRecordDtlId();

	public abstract String getExt2();

	public abstract long getResSpecId();

	public abstract String getResInstId();

	public abstract void setExt3(String value);

	public abstract void setDoneDate(Timestamp value);

	public abstract void setExt4(String value);

	public abstract void setNotes(String value);

	public abstract void setDoneCode(long value);

	public abstract void setExt1(String value);

	public abstract void setMatCode(String value);

	public abstract void setResUsedId(long value);

	public abstract void setAmount(long value);

	public abstract void setTargetId(int value);

	public abstract void setRegionId(String value);

	public abstract void setRecordDtlId(String value);

	public abstract void setExt2(String value);

	public abstract void setResSpecId(long value);

	public abstract void setResInstId(String value);
}
