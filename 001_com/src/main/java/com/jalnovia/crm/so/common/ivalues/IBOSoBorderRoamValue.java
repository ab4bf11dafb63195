/*
 * Declares a border roaming record of eleven columns, each with a column-name constant and a typed
 * getter and setter. Only MODIFY_DATE is a Timestamp. VALID_DATE and EXPIRE_DATE are carried as
 * String, so callers get them as text and must parse them to treat them as dates.
 */
package com.jalnovia.crm.so.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public abstract interface IBOSoBorderRoamValue extends DataStructInterface
{
  public static final String S_LacId = "LAC_ID";
  public static final String S_ModifyDate = "MODIFY_DATE";
  public static final String S_RoamType = "ROAM_TYPE";
  public static final String S_MscId = "MSC_ID";
  public static final String S_ExpireDate = "EXPIRE_DATE";
  public static final String S_MscName = "MSC_NAME";
  public static final String S_RatingFlag = "RATING_FLAG";
  public static final String S_HomeArea = "HOME_AREA";
  public static final String S_AreaCode = "AREA_CODE";
  public static final String S_ValidDate = "VALID_DATE";
  public static final String S_CellId = "CELL_ID";

  public abstract String getLacId();

  public abstract Timestamp getModifyDate();

  /**
   * ROAM_TYPE and RATING_FLAG are int rather than long, so their values must fit in 32 bits.
   */
  public abstract int getRoamType();

  public abstract String getMscId();

  /**
   * Returns text, not a Timestamp, and setExpireDate takes a String to match.
   */
  public abstract String getExpireDate();

  public abstract String getMscName();

  public abstract int getRatingFlag();

  public abstract String getHomeArea();

  public abstract String getAreaCode();

  public abstract String getValidDate();

  public abstract String getCellId();

  public abstract void setLacId(String lacId);

  public abstract void setModifyDate(Timestamp modifyDate);

  public abstract void setRoamType(int roamType);

  public abstract void setMscId(String mscId);

  public abstract void setExpireDate(String expireDate);

  public abstract void setMscName(String mscName);

  public abstract void setRatingFlag(int ratingFlag);

  public abstract void setHomeArea(String homeArea);

  public abstract void setAreaCode(String areaCode);

  public abstract void setValidDate(String validDate);

  public abstract void setCellId(String cellId);
}
