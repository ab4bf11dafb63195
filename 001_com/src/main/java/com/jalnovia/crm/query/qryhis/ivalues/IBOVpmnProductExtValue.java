package com.jalnovia.crm.query.qryhis.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Each S_ constant is the column name of one field. The type in its trailing comment is the type
 * used by the matching getter and setter.
 */
public interface IBOVpmnProductExtValue extends DataStructInterface {
  //ENTITY_ID
  public static final String S_EntityId  = "ENTITY_ID"; //original name= ENTITY_ID long 


  //FEE_TYPE
  public static final String S_FeeType  = "FEE_TYPE"; //original name= FEE_TYPE int 


  //REGION_CODE
  public static final String S_RegionCode  = "REGION_CODE"; //original name= REGION_CODE String 


  //BUSI_CODE
  public static final String S_BusiCode  = "BUSI_CODE"; //original name= BUSI_CODE long 


  //NOTES
  public static final String S_Notes  = "NOTES"; //original name= NOTES String 


  //PROD_DESC
  public static final String S_ProdDesc  = "PROD_DESC"; //original name= PROD_DESC String 


  //CREATE_DATE
  public static final String S_CreateDate  = "CREATE_DATE"; //original name= CREATE_DATE Timestamp 


  //HW_FEE_STR
  public static final String S_HwFeeStr  = "HW_FEE_STR"; //original name= HW_FEE_STR String 


  //PROD_ID
  public static final String S_ProdId  = "PROD_ID"; //original name= PROD_ID long 


  //DONE_CODE
  public static final String S_DoneCode  = "DONE_CODE"; //original name= DONE_CODE long 


  //COUNTY_CODE
  public static final String S_CountyCode  = "COUNTY_CODE"; //original name= COUNTY_CODE String 


  //EXPIRE_DATE
  public static final String S_ExpireDate  = "EXPIRE_DATE"; //original name= EXPIRE_DATE Timestamp 


  //STATUS
  public static final String S_Status  = "STATUS"; //original name= STATUS int 


  //ALL_FREE_FLAG
  public static final String S_AllFreeFlag  = "ALL_FREE_FLAG"; //original name= ALL_FREE_FLAG int 


  //HW_FEE_IDX
  public static final String S_HwFeeIdx  = "HW_FEE_IDX"; //original name= HW_FEE_IDX int 


  //VALID_DATE
  public static final String S_ValidDate  = "VALID_DATE"; //original name= VALID_DATE Timestamp 


  //IS_MONTH_FEE
  public static final String S_IsMonthFee  = "IS_MONTH_FEE"; //original name= IS_MONTH_FEE int 


  //OPEN_CLOSE_FLAG
  public static final String S_OpenCloseFlag  = "OPEN_CLOSE_FLAG"; //original name= OPEN_CLOSE_FLAG int 


  /**
   * The id and code fields (ENTITY_ID, PROD_ID, BUSI_CODE, DONE_CODE) are long. The flag-style
   * fields (ALL_FREE_FLAG, IS_MONTH_FEE, OPEN_CLOSE_FLAG) are int, not boolean, so any int value
   * passes through unchecked.
   */
  public long getEntityId();
  public int getFeeType();
  public String getRegionCode();
  public long getBusiCode();
  public String getNotes();
  public String getProdDesc();
  public Timestamp getCreateDate();
  public String getHwFeeStr();
  public long getProdId();
  public long getDoneCode();
  public String getCountyCode();
  public Timestamp getExpireDate();
  public int getStatus();
  public int getAllFreeFlag();
  public int getHwFeeIdx();
  public Timestamp getValidDate();
  public int getIsMonthFee();
  public int getOpenCloseFlag();

  /**
   * Setter parameter types mirror the getters one for one. Changing a field's type means changing
   * its getter, its setter and its constant's type note together.
   */
  public void setEntityId(long value);
  public void setFeeType(int value);
  public void setRegionCode(String value);
  public void setBusiCode(long value);
  public void setNotes(String value);
  public void setProdDesc(String value);
  public void setCreateDate(Timestamp value);
  public void setHwFeeStr(String value);
  public void setProdId(long value);
  public void setDoneCode(long value);
  public void setCountyCode(String value);
  public void setExpireDate(Timestamp value);
  public void setStatus(int value);
  public void setAllFreeFlag(int value);
  public void setHwFeeIdx(int value);
  public void setValidDate(Timestamp value);
  public void setIsMonthFee(int value);
  public void setOpenCloseFlag(int value);

}
