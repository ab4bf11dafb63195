/*
 * Defines a typed view of a row with twelve columns, each exposed as a getter, a setter and an S_
 * constant naming the column. It places a long USER_ID and a String BILL_ID under a long
 * LIMIT_GRP_ID. It also has a long RELATE_ID, effective and expiry timestamps, and region, org,
 * operator, done code, create date and done date.
 */
package com.jalnovia.crm.so.order.rboss.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * LIMIT_GRP_ID matches the long column of IBOBusiLimitGrpValue and IBOBusiLimitGrpRelValue, and
 * RELATE_ID matches the relation row's long RELATE_ID, so rows can be lined up across the three
 * types by those values. USER_ID is a long, but ILimitGrpUserDAO.queryUserGroupLimit takes the
 * user id as a String, so callers convert, for example Long.toString(12345L) gives "12345". Expiry
 * uses the key EXPIRE_DATAE.
 */
public interface IBOLimitGrpUserValue extends DataStructInterface
{
  /**
   * LIMIT_GRP_ID
   */
  public long getLimitGrpId();

  /**
   * 设置： LIMIT_GRP_ID
   */
  public void setLimitGrpId(long Limit_Grp_Id);

  /**
   * 属性名称常量：LIMIT_GRP_ID
   */
  public static final String S_LimitGrpId = "LIMIT_GRP_ID";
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
   * RELATE_ID
   */
  public long getRelateId();

  /**
   * 设置： RELATE_ID
   */
  public void setRelateId(long Relate_Id);

  /**
   * 属性名称常量：RELATE_ID
   */
  public static final String S_RelateId = "RELATE_ID";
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
  /**
   * EXPIRE_DATAE
   */
  public Timestamp getExpireDatae();

  /**
   * 设置： EXPIRE_DATAE
   */
  public void setExpireDatae(Timestamp Expire_Datae);

  /**
   * 属性名称常量：EXPIRE_DATAE
   */
  public static final String S_ExpireDatae = "EXPIRE_DATAE";
  /**
   * USER_ID
   */
  public long getUserId();

  /**
   * 设置： USER_ID
   */
  public void setUserId(long User_Id);

  /**
   * 属性名称常量：USER_ID
   */
  public static final String S_UserId = "USER_ID";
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
   * CREATE_DATE
   */
  public Timestamp getCreateDate();

  /**
   * 设置： CREATE_DATE
   */
  public void setCreateDate(Timestamp Create_Date);

  /**
   * 属性名称常量：CREATE_DATE
   */
  public static final String S_CreateDate = "CREATE_DATE";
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
   * BILL_ID
   */
  public String getBillId();

  /**
   * 设置： BILL_ID
   */
  public void setBillId(String Bill_Id);

  /**
   * 属性名称常量：BILL_ID
   */
  public static final String S_BillId = "BILL_ID";
}
