/*
 * Defines a typed view of a row for one limit group, with fourteen columns, each exposed as a
 * getter, a setter and an S_ constant naming the column. The group is identified by a long
 * LIMIT_GRP_ID and named by the String LIMIT_GRP_NAME. CREATE_SCRIPT holds a String, while
 * CREATE_MODE and UPDATE_CYCLE are int. The other columns are state, region, org, operator, done
 * code, and create, done, effective and expiry timestamps.
 */
package com.jalnovia.crm.so.order.rboss.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * LIMIT_GRP_ID is the same long column that IBOBusiLimitGrpRelValue and IBOLimitGrpUserValue
 * carry, so their rows can be tied back to a row of this type by that value. As in those two,
 * expiry uses the key EXPIRE_DATAE through getExpireDatae, setExpireDatae and S_ExpireDatae. STATE
 * is a String here, as in the relation row, so both compare as text.
 */
public interface IBOBusiLimitGrpValue extends DataStructInterface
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
   * CREATE_SCRIPT
   */
  public String getCreateScript();

  /**
   * 设置： CREATE_SCRIPT
   */
  public void setCreateScript(String Create_Script);

  /**
   * 属性名称常量：CREATE_SCRIPT
   */
  public static final String S_CreateScript = "CREATE_SCRIPT";
  /**
   * UPDATE_CYCLE
   */
  public int getUpdateCycle();

  /**
   * 设置： UPDATE_CYCLE
   */
  public void setUpdateCycle(int Update_Cycle);

  /**
   * 属性名称常量：UPDATE_CYCLE
   */
  public static final String S_UpdateCycle = "UPDATE_CYCLE";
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
   * STATE
   */
  public String getState();

  /**
   * 设置： STATE
   */
  public void setState(String State);

  /**
   * 属性名称常量：STATE
   */
  public static final String S_State = "STATE";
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
   * CREATE_MODE
   */
  public int getCreateMode();

  /**
   * 设置： CREATE_MODE
   */
  public void setCreateMode(int Create_Mode);

  /**
   * 属性名称常量：CREATE_MODE
   */
  public static final String S_CreateMode = "CREATE_MODE";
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
   * LIMIT_GRP_NAME
   */
  public String getLimitGrpName();

  /**
   * 设置： LIMIT_GRP_NAME
   */
  public void setLimitGrpName(String Limit_Grp_Name);

  /**
   * 属性名称常量：LIMIT_GRP_NAME
   */
  public static final String S_LimitGrpName = "LIMIT_GRP_NAME";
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
}
