/*
 * Defines a typed view of a row with eleven columns, each exposed as a getter, a setter and an S_
 * constant naming the column. It holds a String PKG_CODE with a long OFFER_ID and an int
 * MAPPING_ID. EFFECTIVE_TYPE is a String, and the row also has effective and expiry timestamps,
 * plus region, org, operator, done code and done date.
 */
package com.jalnovia.crm.so.order.rboss.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * MAPPING_ID is an int while OFFER_ID, OP_ID, ORG_ID and DONE_CODE are long. PKG_CODE is the same
 * String column name that IBOGrpTrmnlRecValue uses for its current package code, with OLD_PKG_CODE
 * beside it, so rows can be joined on it. Expiry here uses EXPIRE_DATE, not the EXPIRE_DATAE key
 * of the limit group types.
 */
public interface IBOGrpTrmnlDtlValue extends DataStructInterface
{
  /**
   * REGION_ID
   */
  public String getRegionId();

  /**
   * 设置： REGION_ID
   */
  public void setRegionId(String Region_Id);

  /**
   * 属性名称常量：REGION_ID
   */
  public static final String S_RegionId = "REGION_ID";
  /**
   * EFFECTIVE_TYPE
   */
  public String getEffectiveType();

  /**
   * 设置： EFFECTIVE_TYPE
   */
  public void setEffectiveType(String Effective_Type);

  /**
   * 属性名称常量：EFFECTIVE_TYPE
   */
  public static final String S_EffectiveType = "EFFECTIVE_TYPE";
  /**
   * OP_ID
   */
  public long getOpId();

  /**
   * 设置： OP_ID
   */
  public void setOpId(long Op_Id);

  /**
   * 属性名称常量：OP_ID
   */
  public static final String S_OpId = "OP_ID";
  /**
   * MAPPING_ID
   */
  public int getMappingId();

  /**
   * 设置： MAPPING_ID
   */
  public void setMappingId(int Mapping_Id);

  /**
   * 属性名称常量：MAPPING_ID
   */
  public static final String S_MappingId = "MAPPING_ID";
  /**
   * EXPIRE_DATE
   */
  public Timestamp getExpireDate();

  /**
   * 设置： EXPIRE_DATE
   */
  public void setExpireDate(Timestamp Expire_Date);

  /**
   * 属性名称常量：EXPIRE_DATE
   */
  public static final String S_ExpireDate = "EXPIRE_DATE";
  /**
   * OFFER_ID
   */
  public long getOfferId();

  /**
   * 设置： OFFER_ID
   */
  public void setOfferId(long Offer_Id);

  /**
   * 属性名称常量：OFFER_ID
   */
  public static final String S_OfferId = "OFFER_ID";
  /**
   * EFFECTIVE_DATE
   */
  public Timestamp getEffectiveDate();

  /**
   * 设置： EFFECTIVE_DATE
   */
  public void setEffectiveDate(Timestamp Effective_Date);

  /**
   * 属性名称常量：EFFECTIVE_DATE
   */
  public static final String S_EffectiveDate = "EFFECTIVE_DATE";
  /**
   * DONE_CODE
   */
  public long getDoneCode();

  /**
   * 设置： DONE_CODE
   */
  public void setDoneCode(long Done_Code);

  /**
   * 属性名称常量：DONE_CODE
   */
  public static final String S_DoneCode = "DONE_CODE";
  /**
   * DONE_DATE
   */
  public Timestamp getDoneDate();

  /**
   * 设置： DONE_DATE
   */
  public void setDoneDate(Timestamp Done_Date);

  /**
   * 属性名称常量：DONE_DATE
   */
  public static final String S_DoneDate = "DONE_DATE";
  /**
   * PKG_CODE
   */
  public String getPkgCode();

  /**
   * 设置： PKG_CODE
   */
  public void setPkgCode(String Pkg_Code);

  /**
   * 属性名称常量：PKG_CODE
   */
  public static final String S_PkgCode = "PKG_CODE";
  /**
   * ORG_ID
   */
  public long getOrgId();

  /**
   * 设置： ORG_ID
   */
  public void setOrgId(long Org_Id);

  /**
   * 属性名称常量：ORG_ID
   */
  public static final String S_OrgId = "ORG_ID";
}
