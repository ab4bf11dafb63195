/*
 * Describes one parameter record, identified by a long GbordParamUpId, that holds a parameter
 * number, name, value and type. It also holds a ParentId, an int Action and an int State, with org
 * and operator ids, a done code, four timestamps and four Ext strings. Every S_ constant gives the
 * key string of one property, and each property has a typed getter and setter. Values are also
 * reachable by key through DataStructInterface.
 */
package com.jalnovia.crm.so.order.bboss.gbord.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * The interface puts no rule on how ParentId relates to other records; it is only a long field.
 */
public abstract interface IBOGBordParamUpValue extends DataStructInterface
{
  public static final String S_State = "STATE";

  public static final String S_Ext3 = "EXT3";

  public static final String S_DoneDate = "DONE_DATE";

  public static final String S_Ext4 = "EXT4";

  public static final String S_OrgId = "ORG_ID";

  /**
   * ParameterValue is a String here, while IBOGBordParameterInstValue types Parametervalue as
   * long, so values moved between the two must be converted.
   */
  public static final String S_ParameterValue = "PARAMETER_VALUE";

  public static final String S_CreateDate = "CREATE_DATE";

  public static final String S_DoneCode = "DONE_CODE";

  public static final String S_Ext1 = "EXT1";

  public static final String S_ParentId = "PARENT_ID";

  public static final String S_ParameterName = "PARAMETER_NAME";

  public static final String S_ExpireDate = "EXPIRE_DATE";

  public static final String S_OpId = "OP_ID";

  /**
   * Action is an int, so it cannot be null through getAction.
   */
  public static final String S_Action = "ACTION";

  public static final String S_ParameterNumber = "PARAMETER_NUMBER";

  public static final String S_Ext2 = "EXT2";

  public static final String S_GbordParamUpId = "GBORD_PARAM_UP_ID";

  public static final String S_ValidDate = "VALID_DATE";

  public static final String S_ParamType = "PARAM_TYPE";

  public abstract int getState();

  public abstract String getExt3();

  public abstract Timestamp getDoneDate();

  public abstract String getExt4();

  public abstract long getOrgId();

  public abstract String getParameterValue();

  public abstract Timestamp getCreateDate();

  public abstract long getDoneCode();

  public abstract String getExt1();

  public abstract long getParentId();

  public abstract String getParameterName();

  public abstract Timestamp getExpireDate();

  public abstract long getOpId();

  public abstract int getAction();

  public abstract String getParameterNumber();

  public abstract String getExt2();

  public abstract long getGbordParamUpId();

  public abstract Timestamp getValidDate();

  public abstract String getParamType();

  public abstract void setState(int state);

  public abstract void setExt3(String ext3);

  public abstract void setDoneDate(Timestamp doneDate);

  public abstract void setExt4(String ext4);

  public abstract void setOrgId(long orgId);

  public abstract void setParameterValue(String parameterValue);

  public abstract void setCreateDate(Timestamp createDate);

  public abstract void setDoneCode(long doneCode);

  public abstract void setExt1(String ext1);

  public abstract void setParentId(long parentId);

  public abstract void setParameterName(String parameterName);

  public abstract void setExpireDate(Timestamp expireDate);

  public abstract void setOpId(long opId);

  public abstract void setAction(int action);

  public abstract void setParameterNumber(String parameterNumber);

  public abstract void setExt2(String ext2);

  public abstract void setGbordParamUpId(long gbordParamUpId);

  public abstract void setValidDate(Timestamp validDate);

  public abstract void setParamType(String paramType);
}
