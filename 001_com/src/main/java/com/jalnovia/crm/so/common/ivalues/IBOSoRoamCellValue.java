/*
 * Declares a roaming cell record of five columns, LAC_ID, CELL_ID, HOME_TOWN, NOTES and
 * MODIFY_DATE, each with a name constant and typed accessors. The location ids are String rather
 * than numbers, and only MODIFY_DATE is a Timestamp.
 */
package com.jalnovia.crm.so.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public abstract interface IBOSoRoamCellValue extends DataStructInterface
{
  public static final String S_LacId = "LAC_ID";
  public static final String S_ModifyDate = "MODIFY_DATE";
  public static final String S_Notes = "NOTES";
  public static final String S_HomeTown = "HOME_TOWN";
  public static final String S_CellId = "CELL_ID";

  public abstract String getLacId();

  public abstract Timestamp getModifyDate();

  public abstract String getNotes();

  public abstract String getHomeTown();

  public abstract String getCellId();

  public abstract void setLacId(String lacId);

  public abstract void setModifyDate(Timestamp modifyDate);

  public abstract void setNotes(String notes);

  public abstract void setHomeTown(String homeTown);

  public abstract void setCellId(String cellId);
}
