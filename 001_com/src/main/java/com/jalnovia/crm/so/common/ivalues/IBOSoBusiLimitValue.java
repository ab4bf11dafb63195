/*
 * Declares a business limit rule record. Each row names a limit, ties it to a BUSINESS_ID, and
 * carries an expression, a message, a type, an action code and a priority. It also holds operator,
 * org and region columns and the creation, done, effective and expiry dates. Every column has a
 * name constant and a typed getter and setter pair. The limit type, action and priority are int,
 * while ids are long.
 */
package com.jalnovia.crm.so.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public abstract interface IBOSoBusiLimitValue extends DataStructInterface
{
  public static final String S_BusiLimitId = "BUSI_LIMIT_ID";
  public static final String S_EffectiveDate = "EFFECTIVE_DATE";
  public static final String S_DoneDate = "DONE_DATE";
  public static final String S_Remarks = "REMARKS";
  public static final String S_OrgId = "ORG_ID";
  public static final String S_LimitType = "LIMIT_TYPE";
  public static final String S_CreateDate = "CREATE_DATE";
  public static final String S_LimitName = "LIMIT_NAME";
  public static final String S_BusinessId = "BUSINESS_ID";
  public static final String S_DoneCode = "DONE_CODE";
  /**
   * The column and its accessors are spelled LIMIT_ACCTION, getLimitAcction and setLimitAcction,
   * and any code reading the action must use these exact names.
   */
  public static final String S_LimitAcction = "LIMIT_ACCTION";
  public static final String S_RegionId = "REGION_ID";
  public static final String S_OpId = "OP_ID";
  public static final String S_LimitMsg = "LIMIT_MSG";
  /**
   * The expression and message are free text; nothing in this interface parses or checks them.
   */
  public static final String S_LimitExpression = "LIMIT_EXPRESSION";
  public static final String S_LimitPriority = "LIMIT_PRIORITY";
  /**
   * The expiry column is EXPIRE_DATAE with getExpireDatae and setExpireDatae, and this record has
   * no EXPIRE_DATE constant or getExpireDate, so generic code that looks for EXPIRE_DATE will not
   * find it here.
   */
  public static final String S_ExpireDatae = "EXPIRE_DATAE";

  public abstract long getBusiLimitId();

  public abstract Timestamp getEffectiveDate();

  public abstract Timestamp getDoneDate();

  public abstract String getRemarks();

  public abstract long getOrgId();

  public abstract int getLimitType();

  public abstract Timestamp getCreateDate();

  public abstract String getLimitName();

  public abstract long getBusinessId();

  public abstract long getDoneCode();

  public abstract int getLimitAcction();

  /**
   * REGION_ID is a String here, while ORG_ID and OP_ID are long.
   */
  public abstract String getRegionId();

  public abstract long getOpId();

  public abstract String getLimitMsg();

  public abstract String getLimitExpression();

  public abstract int getLimitPriority();

  public abstract Timestamp getExpireDatae();

  public abstract void setBusiLimitId(long busiLimitId);

  public abstract void setEffectiveDate(Timestamp effectiveDate);

  public abstract void setDoneDate(Timestamp doneDate);

  public abstract void setRemarks(String remarks);

  public abstract void setOrgId(long orgId);

  public abstract void setLimitType(int limitType);

  public abstract void setCreateDate(Timestamp createDate);

  public abstract void setLimitName(String limitName);

  public abstract void setBusinessId(long businessId);

  public abstract void setDoneCode(long doneCode);

  public abstract void setLimitAcction(int limitAcction);

  public abstract void setRegionId(String regionId);

  public abstract void setOpId(long opId);

  public abstract void setLimitMsg(String limitMsg);

  public abstract void setLimitExpression(String limitExpression);

  public abstract void setLimitPriority(int limitPriority);

  public abstract void setExpireDatae(Timestamp expireDatae);
}
