/*
 * Declares a seven-column cell row with cell id and code, LAC code, region code, String validity
 * dates and a Timestamp MODIFY_DATE. Its location column is LAC_CODE where
 * IBOGsmBorderRoamViewValue uses LAC_ID, so code that matches rows across the two must map the
 * names explicitly.
 */
package com.jalnovia.crm.query.qrydtl.qryother.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public abstract interface IBOGsmCellInfoValue extends DataStructInterface
{
  public static final String S_ExpireDate = "EXPIRE_DATE";

  public static final String S_LacCode = "LAC_CODE";

  public static final String S_CellId = "CELL_ID";

  public static final String S_CellCode = "CELL_CODE";

  public static final String S_ValidDate = "VALID_DATE";

  /**
   * The region code is a String, as is every column here except MODIFY_DATE.
   */
  public static final String S_RegionCode = "REGION_CODE";

  public static final String S_ModifyDate = "MODIFY_DATE";

  public abstract String getExpireDate();

  public abstract String getLacCode();

  public abstract String getCellId();

  public abstract String getCellCode();

  public abstract String getValidDate();

  public abstract String getRegionCode();

  public abstract Timestamp getModifyDate();

  public abstract void setExpireDate(String expireDate);

  public abstract void setLacCode(String lacCode);

  public abstract void setCellId(String cellId);

  public abstract void setCellCode(String cellCode);

  public abstract void setValidDate(String validDate);

  public abstract void setRegionCode(String regionCode);

  public abstract void setModifyDate(Timestamp modifyDate);
}
