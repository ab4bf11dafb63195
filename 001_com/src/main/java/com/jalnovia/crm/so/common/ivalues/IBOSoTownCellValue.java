/*
 * Declares a town cell record of nine columns, each with a name constant and a typed getter and
 * setter. The location and text columns are String, the three dates are Timestamp and BACK_FLAG is
 * an int.
 */
package com.jalnovia.crm.so.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public abstract interface IBOSoTownCellValue extends DataStructInterface
{
  public static final String S_LacId = "LAC_ID";
  public static final String S_ModifyDate = "MODIFY_DATE";
  public static final String S_MscId = "MSC_ID";
  public static final String S_ExpireDate = "EXPIRE_DATE";
  public static final String S_Notes = "NOTES";
  public static final String S_HomeTown = "HOME_TOWN";
  /**
   * VALID_DATE and EXPIRE_DATE are Timestamp here, whereas IBOSoBorderRoamValue carries the same
   * column names as String, so a value moved between the two records must be converted.
   */
  public static final String S_ValidDate = "VALID_DATE";
  public static final String S_CellId = "CELL_ID";
  public static final String S_BackFlag = "BACK_FLAG";

  public abstract String getLacId();

  public abstract Timestamp getModifyDate();

  public abstract String getMscId();

  public abstract Timestamp getExpireDate();

  public abstract String getNotes();

  public abstract String getHomeTown();

  public abstract Timestamp getValidDate();

  public abstract String getCellId();

  /**
   * BACK_FLAG is an int, so it must fit in 32 bits.
   */
  public abstract int getBackFlag();

  public abstract void setLacId(String lacId);

  public abstract void setModifyDate(Timestamp modifyDate);

  public abstract void setMscId(String mscId);

  public abstract void setExpireDate(Timestamp expireDate);

  public abstract void setNotes(String notes);

  public abstract void setHomeTown(String homeTown);

  public abstract void setValidDate(Timestamp validDate);

  public abstract void setCellId(String cellId);

  public abstract void setBackFlag(int backFlag);
}
