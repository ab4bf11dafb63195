/*
 * Defines the typed fields of one agent payment record, the widest interface in this package with
 * thirty keys. It carries three region keys (record, user and operation), two amounts (requested
 * and paid), two payment ids (this one and the original one), two operator ids and two outlet ids
 * (the operator's and the agent's). It also holds a pair of type fields, a pair of security
 * fields, certificate details and a billing cycle. Payment ids and the bill id are Strings while
 * amounts and most ids are long, and the billing cycle is int.
 */
package com.jalnovia.crm.ams.agent.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOAmAgentPaymentValue extends DataStructInterface
{
    
   /**
    * Key for the validity flag, a String.
    */
   public static final String S_State = "STATE";
   /**
    * Key for the region the user belongs to; it is separate from the record region and the
    * operation region keys.
    */
   public static final String S_UserRegionId = "USER_REGION_ID";
   public static final String S_StateDate = "STATE_DATE";
   public static final String S_Remarks = "REMARKS";
   /**
    * Key for the CA id, a String that sits with the CA_DIGIST key below.
    */
   public static final String S_CaId = "CA_ID";
   /**
    * Key for the agent's outlet; ORG_ID further down holds the operating outlet.
    */
   public static final String S_AgentOrgId = "AGENT_ORG_ID";
   public static final String S_CountyCode = "COUNTY_CODE";
   public static final String S_AgentUserId = "AGENT_USER_ID";
   /**
    * Key for the charge type of this record, a String; OPERATION_TYPE is a separate key.
    */
   public static final String S_ChargeType = "CHARGE_TYPE";
   public static final String S_OpId = "OP_ID";
   /**
    * Key for the time the agent made the payment, separate from the state timestamp.
    */
   public static final String S_PayDate = "PAY_DATE";
   /**
    * Key for the record's own region code.
    */
   public static final String S_RegionId = "REGION_ID";
   public static final String S_BrandId = "BRAND_ID";
   public static final String S_UserId = "USER_ID";
   /**
    * Key for the operation type, a String distinct from CHARGE_TYPE.
    */
   public static final String S_OperationType = "OPERATION_TYPE";
   public static final String S_AgentAcctId = "AGENT_ACCT_ID";
   /**
    * Key for the region in which the operation was done.
    */
   public static final String S_OptRegionId = "OPT_REGION_ID";
   /**
    * Key for the second security digest, a String; the spelling of the key must be kept as written
    * to match the field.
    */
   public static final String S_CaDigist = "CA_DIGIST";
   public static final String S_OrgId = "ORG_ID";
   /**
    * Key for the requested amount, a long held apart from the paid amount under AMOUNT.
    */
   public static final String S_ReqAmount = "REQ_AMOUNT";
   /**
    * Key for the original payment id, a String like PAYMENT_ID, linking this record to an earlier
    * one.
    */
   public static final String S_OrigPaymentId = "ORIG_PAYMENT_ID";
   public static final String S_BusinessId = "BUSINESS_ID";
   /**
    * Key for the billing cycle, declared int here.
    */
   public static final String S_BillingCycleId = "BILLING_CYCLE_ID";
   public static final String S_Amount = "AMOUNT";
   /**
    * Key for the agent's operator code, distinct from the OP_ID operator key.
    */
   public static final String S_AgentOpId = "AGENT_OP_ID";
   /**
    * Key for the business sequence number, a long, unlike the String payment id.
    */
   public static final String S_OptSeq = "OPT_SEQ";
   public static final String S_CertificateCode = "CERTIFICATE_CODE";
   public static final String S_PaymentId = "PAYMENT_ID";
   /**
    * Key for the certificate type, used together with CERTIFICATE_CODE.
    */
   public static final String S_CertificateType = "CERTIFICATE_TYPE";
   /**
    * Key for the customer bill id, held as a String.
    */
   public static final String S_BillId = "BILL_ID";
   /**
    * 是否有效
    */
   public  String getState();
   /**
    * 用户所属的地域.
    */
   public  String getUserRegionId();
   /**
    * 状态时间
   */
   public  Timestamp getStateDate();
   /**
    * 备注
   */
   public  String getRemarks();
   /**
    * 2次安全
   */
   public  String getCaId();
   /**
    * 代理商网点
   */
   public  long getAgentOrgId();
   /**
    * 县份编码
    */
   public  String getCountyCode();
   /**
    * 代理用户标识
   */
   public  long getAgentUserId();
   /**
    * 该流水的操作类型
    */
   public  String getChargeType();
   /**
    * 操作人员
   */
   public  long getOpId();
   /**
    * 代理商充值时间
   */
   public  Timestamp getPayDate();
   /**
    * 地域编码
    */
   public  String getRegionId();
   /**
    * 品牌标识
   */
   public  long getBrandId();
   /**
    * 用户标识
   */
   public  long getUserId();
   /**
    * 操作类型
   */
   public  String getOperationType();
   /**
    * 代理对账主键
   */
   public  long getAgentAcctId();
   /**
    * 操作的地域编码.
    */
   public  String getOptRegionId();
   /**
    * 2次安全摘要.
    */
   public  String getCaDigist();
   /**
    * 操作网点
   */
   public  long getOrgId();
   /**
    * 申请金额
   */
   public  long getReqAmount();
   /**
    * 原始充值流水号
   */
   public  String getOrigPaymentId();
   /**
    * 业务类型
   */
   public  long getBusinessId();
   /**
    * 帐期ID
   */
   public  int getBillingCycleId();
   /**
    * 充值金额
   */
   public  long getAmount();
   /**
    * 代理商操作员编码
   */
   public  long getAgentOpId();
   /**
    * 业务流水号
   */
   public  long getOptSeq();
   /**
    * 证件编码
   */
   public  String getCertificateCode();
   /**
    * 充值流水号
   */
   public  String getPaymentId();
   /**
    * 证件类型
   */
   public  String getCertificateType();
   /**
    * 客户标识
   */
   public  String getBillId();
   /**
    * 是否有效
    */
   public  void setState(String state);
   /**
    * 用户所属的地域.
    */
   public  void setUserRegionId(String userRegionId);
   /**
    * 状态时间
   */
   public  void setStateDate(Timestamp stateDate);
   /**
    * 备注
   */
   public  void setRemarks(String remarks);
   /**
    * 2次安全
   */
   public  void setCaId(String caId);
   /**
    * 代理商网点
   */
   public  void setAgentOrgId(long agentOrgId);
   /**
    * 县份编码
    */
   public  void setCountyCode(String countyCode);
   /**
    * 代理用户标识
   */
   public  void setAgentUserId(long agentUserId);
   /**
    * 该流水的操作类型
    */
   public  void setChargeType(String chargeType);
   /**
    * 操作人员
   */
   public  void setOpId(long opId);
   /**
    * 代理商充值时间
   */
   public  void setPayDate(Timestamp payDate);
   /**
    * 地域编码
    */
   public  void setRegionId(String regionId);
   /**
    * 品牌标识
   */
   public  void setBrandId(long brandId);
   /**
    * 用户标识
   */
   public  void setUserId(long userId);
   /**
    * 操作类型
   */
   public  void setOperationType(String operationType);
   /**
    * 代理对账主键
   */
   public  void setAgentAcctId(long agentAcctId);
   /**
    * 操作的地域编码.
    */
   public  void setOptRegionId(String optRegionId);
   /**
    * 2次安全摘要.
    */
   public  void setCaDigist(String caDigist);
   /**
    * 操作网点
   */
   public  void setOrgId(long orgId);
   /**
    * 申请金额
   */
   public  void setReqAmount(long reqAmount);
   /**
    * 原始充值流水号
   */
   public  void setOrigPaymentId(String origPaymentId);
   /**
    * 业务类型
   */
   public  void setBusinessId(long businessId);
   /**
    * 帐期ID
   */
   public  void setBillingCycleId(int billingCycleId);
   /**
    * 充值金额
   */
   public  void setAmount(long amount);
   /**
    * 代理商操作员编码
   */
   public  void setAgentOpId(long agentOpId);
   /**
    * 业务流水号
   */
   public  void setOptSeq(long optSeq);
   /**
    * 证件编码
   */
   public  void setCertificateCode(String certificateCode);
   /**
    * 充值流水号
   */
   public  void setPaymentId(String paymentId);
   /**
    * 证件类型
   */
   public  void setCertificateType(String certificateType);
   /**
    * 客户标识
   */
   public  void setBillId(String billId);
}
