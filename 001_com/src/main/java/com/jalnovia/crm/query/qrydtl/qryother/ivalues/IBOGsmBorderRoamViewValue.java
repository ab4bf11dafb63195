/*
 * Declares a seven-column row that pairs a cell id, LAC id and area code with an int roam type and
 * a validity window. The valid and expire dates are Strings while MODIFY_DATE is a Timestamp, so
 * only MODIFY_DATE can be compared as a time without parsing.
 */
package com.jalnovia.crm.query.qrydtl.qryother.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public abstract interface IBOGsmBorderRoamViewValue extends DataStructInterface
{
  public static final String S_ExpireDate = "EXPIRE_DATE";

  public static final String S_CellId = "CELL_ID";

  public static final String S_ValidDate = "VALID_DATE";

  /**
   * ROAM_TYPE is an int, and this interface places no limit on its values.
   */
  public static final String S_RoamType = "ROAM_TYPE";

  public static final String S_AreaCode = "AREA_CODE";

  public static final String S_LacId = "LAC_ID";

  public static final String S_ModifyDate = "MODIFY_DATE";

  public abstract String getExpireDate();

  public abstract String getCellId();

  public abstract String getValidDate();

  public abstract int getRoamType();

  public abstract String getAreaCode();

  public abstract String getLacId();

  public abstract Timestamp getModifyDate();

  public abstract void setExpireDate(String expireDate);

  public abstract void setCellId(String cellId);

  public abstract void setValidDate(String validDate);

  public abstract void setRoamType(int roamType);

  public abstract void setAreaCode(String areaCode);

  public abstract void setLacId(String lacId);

  public abstract void setModifyDate(Timestamp modifyDate);
}
