/*
 * Describes one goods detail row of a resource operation as a typed data structure. Each S_
 * constant holds the upper-case column name for the accessor pair with the same stem, so a field
 * can be reached by name as well as through its getter and setter. Many fields come in old/new or
 * source/destination pairs, so a single row records both sides of a status, spec, use-type,
 * manage-status, org or store change.
 */
package com.jalnovia.crm.res.goods.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOResOperGoodsDtlValue extends DataStructInterface{
	/**
	 * Constant and accessor names drop the underscores and title-case each word of the column
	 * name; for example, RES_SPEC_ID_NEW becomes S_ResSpecIdNew, getResSpecIdNew and
	 * setResSpecIdNew.
	 */
	public static final String S_ResSpecIdNew="RES_SPEC_ID_NEW";
	public static final String S_ResEventId="RES_EVENT_ID";
	public static final String S_ResSpecIdOld="RES_SPEC_ID_OLD";
	public static final String S_SrcStoreId="SRC_STORE_ID";
	/**
	 * HOLD_COL1 to HOLD_COL4 and EXT1 to EXT4 are all String typed, unlike the numeric id columns.
	 */
	public static final String S_HoldCol3="HOLD_COL3";
	public static final String S_HoldCol2="HOLD_COL2";
	public static final String S_HoldCol1="HOLD_COL1";
	public static final String S_ResSpecId="RES_SPEC_ID";
	public static final String S_DoneCode="DONE_CODE";
	public static final String S_Notes="NOTES";
	/**
	 * RES_INST_ID is typed String, while the org, store, spec, type and event ids are long.
	 */
	public static final String S_ResInstId="RES_INST_ID";
	public static final String S_HoldCol4="HOLD_COL4";
	public static final String S_DestOrgId="DEST_ORG_ID";
	public static final String S_SrcOrgId="SRC_ORG_ID";
	public static final String S_ResStatusOld="RES_STATUS_OLD";
	public static final String S_ResTypeId="RES_TYPE_ID";
	public static final String S_UseTypeNew="USE_TYPE_NEW";
	public static final String S_RegionId="REGION_ID";
	/**
	 * CARD_FEE is a long rather than a decimal type, so it holds whole numbers only.
	 */
	public static final String S_CardFee="CARD_FEE";
	public static final String S_ResStatusNew="RES_STATUS_NEW";
	public static final String S_UseTypeOld="USE_TYPE_OLD";
	public static final String S_CountyId="COUNTY_ID";
	public static final String S_DoneDate="DONE_DATE";
	public static final String S_ManageStatusOld="MANAGE_STATUS_OLD";
	public static final String S_DestStoreId="DEST_STORE_ID";
	public static final String S_Ext1="EXT1";
	public static final String S_ManageStatusNew="MANAGE_STATUS_NEW";
	public static final String S_Ext2="EXT2";
	public static final String S_Ext3="EXT3";
	public static final String S_Ext4="EXT4";
  /**
   * Getters for numeric columns return primitives and so can never return null; only the String
   * and Timestamp getters can.
   */
  public long getResSpecIdNew();
  public long getResEventId();
  public long getResSpecIdOld();
  public long getSrcStoreId();
  public String getHoldCol3();
  public String getHoldCol2();
  public String getHoldCol1();
  public long getResSpecId();
  public long getDoneCode();
  public String getNotes();
  public String getResInstId();
  public String getHoldCol4();
  public long getDestOrgId();
  public long getSrcOrgId();
  public int getResStatusOld();
  public long getResTypeId();
  public int getUseTypeNew();
  public String getRegionId();
  public long getCardFee();
  public int getResStatusNew();
  public int getUseTypeOld();
  public String getCountyId();
  public Timestamp getDoneDate();
  public int getManageStatusOld();
  public long getDestStoreId();
  public String getExt1();
  public int getManageStatusNew();
  public String getExt2();
  public String getExt3();
  public String getExt4();
  /**
   * Each setter takes the same type its getter returns: status, use-type and manage-status fields
   * are int, ids and fees are long, and DONE_DATE is a Timestamp.
   */
  public void setResSpecIdNew(long value);
  public void setResEventId(long value);
  public void setResSpecIdOld(long value);
  public void setSrcStoreId(long value);
  public void setHoldCol3(String value);
  public void setHoldCol2(String value);
  public void setHoldCol1(String value);
  public void setResSpecId(long value);
  public void setDoneCode(long value);
  public void setNotes(String value);
  public void setResInstId(String value);
  public void setHoldCol4(String value);
  public void setDestOrgId(long value);
  public void setSrcOrgId(long value);
  public void setResStatusOld(int value);
  public void setResTypeId(long value);
  public void setUseTypeNew(int value);
  public void setRegionId(String value);
  public void setCardFee(long value);
  public void setResStatusNew(int value);
  public void setUseTypeOld(int value);
  public void setCountyId(String value);
  public void setDoneDate(Timestamp value);
  public void setManageStatusOld(int value);
  public void setDestStoreId(long value);
  public void setExt1(String value);
  public void setManageStatusNew(int value);
  public void setExt2(String value);
  public void setExt3(String value);
  public void setExt4(String value);
}
