/*
 * Declares a nineteen-column operator row: long OP_ID, OP_ENT_ID, ORG_ID and IS_NEED_CA; int
 * DEPT_ID, SECURITY_ID, OP_STATUS, ADM_FLAG and EXTERN_COL1; Strings such as LOGIN_NAME, OP_NAME
 * and OP_PASSWD; and four Timestamps. Each S_ constant gives the column read by the getter and
 * setter with the same suffix.
 */
package com.jalnovia.crm.query.qrydtl.qryother.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public abstract interface IBOSysOperValue extends DataStructInterface
{
  public static final String S_DeptId = "DEPT_ID";

  public static final String S_ExpireDate = "EXPIRE_DATE";

  public static final String S_OpId = "OP_ID";

  /**
   * CREDIT_DOMAIN and CC_INPUT are Strings, and this interface sets no length or format rule for
   * them.
   */
  public static final String S_CreditDomain = "CREDIT_DOMAIN";

  public static final String S_AdmFlag = "ADM_FLAG";

  public static final String S_OpEntId = "OP_ENT_ID";

  public static final String S_OpStatus = "OP_STATUS";

  public static final String S_SecurityId = "SECURITY_ID";

  public static final String S_LoginName = "LOGIN_NAME";

  public static final String S_OrgId = "ORG_ID";

  /**
   * IS_NEED_CA maps to a long rather than a boolean or an int, so callers compare it against long
   * values.
   */
  public static final String S_IsNeedCa = "IS_NEED_CA";

  /**
   * Four columns are Timestamps: CREATE_DATE, VALID_DATE, EXPIRE_DATE and PASSWD_CHANGE_DATE.
   * Every other column is numeric or a String.
   */
  public static final String S_PasswdChangeDate = "PASSWD_CHANGE_DATE";

  public static final String S_OpName = "OP_NAME";

  public static final String S_ValidDate = "VALID_DATE";

  public static final String S_OpPasswd = "OP_PASSWD";

  public static final String S_CcInput = "CC_INPUT";

  public static final String S_CreateDate = "CREATE_DATE";

  /**
   * EXTERN_COL1 is an int, unlike the String columns declared around it.
   */
  public static final String S_ExternCol1 = "EXTERN_COL1";

  public static final String S_ReltTele = "RELT_TELE";

  /**
   * DEPT_ID and SECURITY_ID are ints while OP_ID and ORG_ID are longs, so the id columns here do
   * not share one type.
   */
  public abstract int getDeptId();

  public abstract Timestamp getExpireDate();

  public abstract long getOpId();

  public abstract String getCreditDomain();

  public abstract int getAdmFlag();

  public abstract long getOpEntId();

  public abstract int getOpStatus();

  public abstract int getSecurityId();

  public abstract String getLoginName();

  public abstract long getOrgId();

  public abstract long getIsNeedCa();

  public abstract Timestamp getPasswdChangeDate();

  public abstract String getOpName();

  public abstract Timestamp getValidDate();

  public abstract String getOpPasswd();

  public abstract String getCcInput();

  public abstract Timestamp getCreateDate();

  public abstract int getExternCol1();

  public abstract String getReltTele();

  public abstract void setDeptId(int deptId);

  public abstract void setExpireDate(Timestamp expireDate);

  public abstract void setOpId(long opId);

  public abstract void setCreditDomain(String creditDomain);

  public abstract void setAdmFlag(int admFlag);

  public abstract void setOpEntId(long opEntId);

  public abstract void setOpStatus(int opStatus);

  public abstract void setSecurityId(int securityId);

  public abstract void setLoginName(String loginName);

  public abstract void setOrgId(long orgId);

  public abstract void setIsNeedCa(long isNeedCa);

  public abstract void setPasswdChangeDate(Timestamp passwdChangeDate);

  public abstract void setOpName(String opName);

  public abstract void setValidDate(Timestamp validDate);

  public abstract void setOpPasswd(String opPasswd);

  public abstract void setCcInput(String ccInput);

  public abstract void setCreateDate(Timestamp createDate);

  public abstract void setExternCol1(int externCol1);

  public abstract void setReltTele(String reltTele);
}
