/*
 * Defines a typed view of a row that holds a LIMIT_GRP_ID alongside relate, restrict and business
 * ids. It has eighteen columns, each exposed as a getter, a setter and an S_ constant naming the
 * column. RELATE_ID, RESTRICT_ID and BUSINESS_ID are long. RELATE_TYPE, RELATE_ACTION and
 * RELATE_PRIORITY are int, and STATE and RELATE_MSG are String. The rest are done code, operator,
 * org, region, remarks, and create, done, effective and expiry timestamps. LIMIT_GRP_ID is a long
 * here as in IBOBusiLimitGrpValue and IBOLimitGrpUserValue, so rows can be matched on that value.
 */
package com.jalnovia.crm.so.order.rboss.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * The expiry column key is EXPIRE_DATAE, exactly as getExpireDatae, setExpireDatae and
 * S_ExpireDatae spell it. IBOBenifit4UserValue and IBOGrpTrmnlDtlValue use EXPIRE_DATE instead, so
 * code that reads expiry by name across these types must use each type's own constant. STATE is a
 * String, while RELATE_ACTION, RELATE_TYPE and RELATE_PRIORITY are int, so comparisons need the
 * matching Java type. REGION_ID is a String even though ORG_ID and OP_ID are long. Extending
 * DataStructInterface lets an implementation go wherever that framework type is expected.
 */
public interface IBOBusiLimitGrpRelValue extends DataStructInterface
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
   * RELATE_ACTION
   */
  public int getRelateAction();

  /**
   * 设置： RELATE_ACTION
   */
  public void setRelateAction(int Relate_Action);

  /**
   * 属性名称常量：RELATE_ACTION
   */
  public static final String S_RelateAction = "RELATE_ACTION";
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
   * RELATE_TYPE
   */
  public int getRelateType();

  /**
   * 设置： RELATE_TYPE
   */
  public void setRelateType(int Relate_Type);

  /**
   * 属性名称常量：RELATE_TYPE
   */
  public static final String S_RelateType = "RELATE_TYPE";
  /**
   * RELATE_PRIORITY
   */
  public int getRelatePriority();

  /**
   * 设置： RELATE_PRIORITY
   */
  public void setRelatePriority(int Relate_Priority);

  /**
   * 属性名称常量：RELATE_PRIORITY
   */
  public static final String S_RelatePriority = "RELATE_PRIORITY";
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
   * RELATE_MSG
   */
  public String getRelateMsg();

  /**
   * 设置： RELATE_MSG
   */
  public void setRelateMsg(String Relate_Msg);

  /**
   * 属性名称常量：RELATE_MSG
   */
  public static final String S_RelateMsg = "RELATE_MSG";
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
   * RESTRICT_ID
   */
  public long getRestrictId();

  /**
   * 设置： RESTRICT_ID
   */
  public void setRestrictId(long Restrict_Id);

  /**
   * 属性名称常量：RESTRICT_ID
   */
  public static final String S_RestrictId = "RESTRICT_ID";
  /**
   * BUSINESS_ID
   */
  public long getBusinessId();

  /**
   * 设置： BUSINESS_ID
   */
  public void setBusinessId(long Business_Id);

  /**
   * 属性名称常量：BUSINESS_ID
   */
  public static final String S_BusinessId = "BUSINESS_ID";
}
