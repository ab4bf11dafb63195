/*
 * Describes one account-relation row for a user, the element type of
 * IPrjInsQryDAO.getAccountsByUserId. It holds the account's own data (name, type, status, pay mode
 * and method, pay type, credit values, billing cycle, contract number, password, freeze and
 * urge-stop flags) together with the relation's effective and expiry times, the owning customer
 * and region, and the creating and operating staff and organisations. Most coded values come
 * paired with a description column, such as PAY_MODE with PAY_MODE_DESC or CUST_TYPE with
 * CUST_TYPE_DESC.
 */
package com.jalnovia.crm.so.query.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Forty-one S_ constants name the columns, each matching one getter/setter pair. Ids, codes, flags
 * and credit values are long, dates are Timestamp and descriptions are String; STATE, VALID_TYPE
 * and REGION_ID are the codes held as String. Some pairs look alike but are separate columns:
 * ACCT_STATUS_DESC and STATE_DESC are both labelled account status description, CREATE_OP_ID and
 * OP_ID are both labelled operator, and CREATE_ORG_ID (owning organisation) sits beside ORG_ID
 * (operating organisation). URGE_STOP_FLAG uses 1 for stop and 0 for no stop; IS_FREEZE is a long
 * whose values are not listed.
 */
public interface IQAcctRelInfoValue extends DataStructInterface {

    /**
     * 数据状态
     */
    public final static String S_State = "STATE";
    /**
     * 帐户状态描述
     */
    public final static String S_AcctStatusDesc = "ACCT_STATUS_DESC";
    /**
     * 账务周期
     */
    public final static String S_BillingCycleId = "BILLING_CYCLE_ID";
    /**
     * 初始信用度 
     */
    public final static String S_InitCreditValue = "INIT_CREDIT_VALUE";
    /**
     * 交款方法描述
     */
    public final static String S_PayModeDesc = "PAY_MODE_DESC";
    /**
     * 是否冻结
     */
    public final static String S_IsFreeze = "IS_FREEZE";
    /**
     * 帐户名称
     */
    public final static String S_AcctName = "ACCT_NAME";
    /**
     * 帐户信用度 
     */
    public final static String S_AcctCreditValue = "ACCT_CREDIT_VALUE";
    /**
     * 客户类型描述
     */
    public final static String S_CustTypeDesc = "CUST_TYPE_DESC";
    /**
     * 帐户ID 
     */
    public final static String S_AcctId = "ACCT_ID";
    /**
     * 客户ID
     */
    public final static String S_CustId = "CUST_ID";
    /**
     * 关系生效时间
     */
    public final static String S_RelEffectiveDate = "REL_EFFECTIVE_DATE";
    /**
     * 操作员
     */
    public final static String S_CreateOpId = "CREATE_OP_ID";
    /**
     * 施工单编号
     */
    public final static String S_DoneCode = "DONE_CODE";
    /**
     * 关系到期时间
     */
    public final static String S_RelExpireDate = "REL_EXPIRE_DATE";
    /**
     * 帐户备注
     */
    public final static String S_Notes = "NOTES";
    /**
     * 帐户状态
     */
    public final static String S_AcctStatus = "ACCT_STATUS";
    /**
     * 帐户状态描述
     */
    public final static String S_StateDesc = "STATE_DESC";
    /**
     * 帐户到期时间
     */
    public final static String S_ExpireDate = "EXPIRE_DATE";
    /**
     * 操作员
     */
    public final static String S_OpId = "OP_ID";
    /**
     * 帐户生效时间
     */
    public final static String S_EffectiveDate = "EFFECTIVE_DATE";
    /**
     * 帐户信誉度ID 
     */
    public final static String S_AcctCreditId = "ACCT_CREDIT_ID";
    /**
     * 用户ID 
     */
    public final static String S_UserId = "USER_ID";
    /**
     * 帐户类型描述
     */
    public final static String S_AcctTypeDesc = "ACCT_TYPE_DESC";
    /**
     * 交款方法
     */
    public final static String S_AcctPayMethod = "ACCT_PAY_METHOD";
    /**
     * 生效方式
     */
    public final static String S_ValidType = "VALID_TYPE";
    /**
     * 帐户类型
     */
    public final static String S_AcctType = "ACCT_TYPE";
    /**
     * 客户类型
     */
    public final static String S_CustType = "CUST_TYPE";
    /**
     * 生效方式描述
     */
    public final static String S_ValidTypeDesc = "VALID_TYPE_DESC";
    /**
     * 操作机构
     */
    public final static String S_OrgId = "ORG_ID";
    /**
     * 地市
     */
    public final static String S_RegionId = "REGION_ID";
    /**
     * 归属机构
     */
    public final static String S_CreateOrgId = "CREATE_ORG_ID";
    /**
     * 交款方式
     */
    public final static String S_PayMode = "PAY_MODE";
    /**
     * 催停标志：1--停机,0--不停机
     */
    public final static String S_UrgeStopFlag = "URGE_STOP_FLAG";
    /**
     * 交款类型
     */
    public final static String S_PayType = "PAY_TYPE";
    /**
     * 帐户付费方法描述
     */
    public final static String S_AcctPayMethodDesc = "ACCT_PAY_METHOD_DESC";
    /**
     * 帐户密码
     */
    public final static String S_AcctPassword = "ACCT_PASSWORD";
    /**
     * 施工完成时间
     */
    public final static String S_DoneDate = "DONE_DATE";
    /**
     * 归属时间
     */
    public final static String S_CreateDate = "CREATE_DATE";
    /**
     * 合同号
     */
    public final static String S_ContractNo = "CONTRACT_NO";
    /**
     * 交款类型描述
     */
    public final static String S_PayTypeDesc = "PAY_TYPE_DESC";

    /**
     *获取数据状态
     */
    public String getState();

    /**
     *获取帐户状态描述
     */
    public String getAcctStatusDesc();

    /**
     *获取账务周期
     */
    public long getBillingCycleId();

    /**
     *获取初始信用度 
     */
    public long getInitCreditValue();

    /**
     *获取交款方法描述
     */
    public String getPayModeDesc();

    /**
     *获取是否冻结
     */
    public long getIsFreeze();

    /**
     *获取帐户名称
     */
    public String getAcctName();

    /**
     *获取帐户信用度 
     */
    public long getAcctCreditValue();

    /**
     *获取客户类型描述
     */
    public String getCustTypeDesc();

    /**
     *获取帐户ID 
     */
    public long getAcctId();

    /**
     *获取客户ID
     */
    public long getCustId();

    /**
     *获取关系生效时间
     */
    public Timestamp getRelEffectiveDate();

    /**
     *获取操作员
     */
    public long getCreateOpId();

    /**
     *获取施工单编号
     */
    public long getDoneCode();

    /**
     *获取关系到期时间
     */
    public Timestamp getRelExpireDate();

    /**
     *获取帐户备注
     */
    public String getNotes();

    /**
     *获取帐户状态
     */
    public long getAcctStatus();

    /**
     *获取帐户状态描述
     */
    public String getStateDesc();

    /**
     *获取帐户到期时间
     */
    public Timestamp getExpireDate();

    /**
     *获取操作员
     */
    public long getOpId();

    /**
     *获取帐户生效时间
     */
    public Timestamp getEffectiveDate();

    /**
     *获取帐户信誉度ID 
     */
    public long getAcctCreditId();

    /**
     *获取用户ID 
     */
    public long getUserId();

    /**
     *获取帐户类型描述
     */
    public String getAcctTypeDesc();

    /**
     *获取交款方法
     */
    public long getAcctPayMethod();

    /**
     *获取生效方式
     */
    public String getValidType();

    /**
     *获取帐户类型
     */
    public long getAcctType();

    /**
     *获取客户类型
     */
    public long getCustType();

    /**
     *获取生效方式描述
     */
    public String getValidTypeDesc();

    /**
     *获取操作机构
     */
    public long getOrgId();

    /**
     *获取地市
     */
    public String getRegionId();

    /**
     *获取归属机构
     */
    public long getCreateOrgId();

    /**
     *获取交款方式
     */
    public long getPayMode();

    /**
     *获取催停标志：1--停机,0--不停机
     */
    public long getUrgeStopFlag();

    /**
     *获取交款类型
     */
    public long getPayType();

    /**
     *获取帐户付费方法描述
     */
    public String getAcctPayMethodDesc();

    /**
     * 获取帐户密码
     */
    public String getAcctPassword();

    /**
     * 获取施工完成时间
     */
    public Timestamp getDoneDate();

    /**
     * 获取归属时间
     */
    public Timestamp getCreateDate();

    /**
     * 获取合同号
     */
    public String getContractNo();

    /**
     * 获取交款类型描述
     */
    public String getPayTypeDesc();

    /**
     *设置数据状态
     */
    public void setState(String pState);

    /**
     *设置帐户状态描述
     */
    public void setAcctStatusDesc(String pAcctStatusDesc);

    /**
     *设置账务周期
     */
    public void setBillingCycleId(long pBillingCycleId);

    /**
     *设置初始信用度 
     */
    public void setInitCreditValue(long pInitCreditValue);

    /**
     *设置交款方法描述
     */
    public void setPayModeDesc(String pPayModeDesc);

    /**
     *设置是否冻结
     */
    public void setIsFreeze(long pIsFreeze);

    /**
     *设置帐户名称
     */
    public void setAcctName(String pAcctName);

    /**
     *设置帐户信用度 
     */
    public void setAcctCreditValue(long pAcctCreditValue);

    /**
     *设置客户类型描述
     */
    public void setCustTypeDesc(String pCustTypeDesc);

    /**
     *设置帐户ID 
     */
    public void setAcctId(long pAcctId);

    /**
     *设置客户ID
     */
    public void setCustId(long pCustId);

    /**
     *设置关系生效时间
     */
    public void setRelEffectiveDate(Timestamp pRelEffectiveDate);

    /**
     *设置操作员
     */
    public void setCreateOpId(long pCreateOpId);

    /**
     *设置施工单编号
     */
    public void setDoneCode(long pDoneCode);

    /**
     *设置关系到期时间
     */
    public void setRelExpireDate(Timestamp pRelExpireDate);

    /**
     *设置帐户备注
     */
    public void setNotes(String pNotes);

    /**
     *设置帐户状态
     */
    public void setAcctStatus(long pAcctStatus);

    /**
     *设置帐户状态描述
     */
    public void setStateDesc(String pStateDesc);

    /**
     *设置帐户到期时间
     */
    public void setExpireDate(Timestamp pExpireDate);

    /**
     *设置操作员
     */
    public void setOpId(long pOpId);

    /**
     *设置帐户生效时间
     */
    public void setEffectiveDate(Timestamp pEffectiveDate);

    /**
     *设置帐户信誉度ID 
     */
    public void setAcctCreditId(long pAcctCreditId);

    /**
     *设置用户ID 
     */
    public void setUserId(long pUserId);

    /**
     *设置帐户类型描述
     */
    public void setAcctTypeDesc(String pAcctTypeDesc);

    /**
     *设置交款方法
     */
    public void setAcctPayMethod(long pAcctPayMethod);

    /**
     *设置生效方式
     */
    public void setValidType(String pValidType);

    /**
     *设置帐户类型
     */
    public void setAcctType(long pAcctType);

    /**
     *设置客户类型
     */
    public void setCustType(long pCustType);

    /**
     *设置生效方式描述
     */
    public void setValidTypeDesc(String pValidTypeDesc);

    /**
     *设置操作机构
     */
    public void setOrgId(long pOrgId);

    /**
     *设置地市
     */
    public void setRegionId(String pRegionId);

    /**
     *设置归属机构
     */
    public void setCreateOrgId(long pCreateOrgId);

    /**
     *设置交款方式
     */
    public void setPayMode(long pPayMode);

    /**
     *设置催停标志：1--停机,0--不停机
     */
    public void setUrgeStopFlag(long pUrgeStopFlag);

    /**
     *设置交款类型
     */
    public void setPayType(long pPayType);

    /**
     *设置帐户付费方法描述
     */
    public void setAcctPayMethodDesc(String pAcctPayMethodDesc);

    /**
     * 设置帐户密码
     */
    public void setAcctPassword(String pAcctPassword);

    /**
     * 设置施工完成时间
     */
    public void setDoneDate(Timestamp pDoneDate);

    /**
     * 设置归属时间
     */
    public void setCreateDate(Timestamp pCreateDate);

    /**
     * 设置合同号
     */
    public void setContractNo(String pContractNo);

    /**
     * 设置交款类型描述
     */
    public void setPayTypeDesc(String pPayTypeDesc);

}
