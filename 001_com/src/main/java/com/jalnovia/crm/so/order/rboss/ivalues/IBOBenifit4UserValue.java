/*
 * Defines a typed view of one row with eleven columns, pairing each getter and setter with an S_
 * constant that holds the column name. Dates are java.sql.Timestamp. Done code, org, user and
 * operator ids are long. Bill id, region id and remarks are String.
 */
package com.jalnovia.crm.so.order.rboss.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Extending DataStructInterface lets an implementation be passed wherever that framework type is
 * expected. The S_ constants spell each column name exactly, so reusing them keeps every reference
 * in one place. USER_ID is a long here, but the user-keyed DAO lookups take the user id as a
 * String, so callers convert, for example Long.toString(12345L) gives "12345".
 */
public interface IBOBenifit4UserValue extends DataStructInterface
{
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
   * REMARKS
   */
  public String getRemarks();

  /**
   * 设置： REMARKS
   */
  public void setRemarks(String Remarks);

  /**
   * 属性名称常量：REMARKS
   */
  public static final String S_Remarks = "REMARKS";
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
}
