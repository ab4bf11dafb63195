/*
 * Declares a wide forty-seven-field record around a customer order, mixing long ids, String codes
 * and names, and Timestamp dates, each reachable by its upper-case string key or by a typed get
 * and set pair. The interface holds no state, so storage and any checks on written values belong
 * to the implementing class. Many keys here, such as CUSTOMER_ORDER_ID, BUSINESS_ID and OFFER_ID,
 * use the same strings as the smaller records in this package, so values can be matched across
 * those records by key.
 */
package com.ai.omframe.order.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IQOrdCustOrdOfferRelValue extends DataStructInterface
{
	//所有字段名，必须用大写，格式为：S_XXXXXXX
	public static final String S_UserRoleId = "USER_ROLE_ID";
	public static final String S_State = "STATE";
	public static final String S_EffectiveDate = "EFFECTIVE_DATE";
	public static final String S_DoneDate = "DONE_DATE";
	/**
	 * IS_GRP_MAIN_USER and IS_MAIN_OFFER are typed long, not boolean, so any number can be stored.
	 * What each value means is left to callers.
	 */
	public static final String S_IsGrpMainUser = "IS_GRP_MAIN_USER";
	public static final String S_Remarks = "REMARKS";
	public static final String S_CustomerOrderId = "CUSTOMER_ORDER_ID";
	public static final String S_WorkflowTaskId = "WORKFLOW_TASK_ID";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_AgencyPerson = "AGENCY_PERSON";
	public static final String S_CertifiCode = "CERTIFI_CODE";
	public static final String S_ExtDoneType = "EXT_DONE_TYPE";
	/**
	 * PRE_SO_ID is a String, unlike most other ids here, which are long.
	 */
	public static final String S_PreSoId = "PRE_SO_ID";
	public static final String S_OrderCode = "ORDER_CODE";
	public static final String S_DoneCode = "DONE_CODE";
	/**
	 * FACT_MONEY is a long, so it holds no fractional part.
	 */
	public static final String S_FactMoney = "FACT_MONEY";
	public static final String S_VerifyType = "VERIFY_TYPE";
	public static final String S_CountyCode = "COUNTY_CODE";
	public static final String S_CustName = "CUST_NAME";
	public static final String S_ExtDoneCode = "EXT_DONE_CODE";
	public static final String S_RegionId = "REGION_ID";
	public static final String S_OpId = "OP_ID";
	public static final String S_OfferBusinessId = "OFFER_BUSINESS_ID";
	public static final String S_BusinessType = "BUSINESS_TYPE";
	public static final String S_UserId = "USER_ID";
	public static final String S_IsMainOffer = "IS_MAIN_OFFER";
	public static final String S_ChannelType = "CHANNEL_TYPE";
	public static final String S_CertifiTypeId = "CERTIFI_TYPE_ID";
	/**
	 * The key text is exactly WRRANT_NO, so a lookup under any other spelling will not find this
	 * field.
	 */
	public static final String S_WrrantNo = "WRRANT_NO";
	public static final String S_OpRegionId = "OP_REGION_ID";
	public static final String S_OrgId = "ORG_ID";
	/**
	 * REP_FEE_PHONE_NO, TEL and BILL_ID are all Strings, so their values are stored and compared
	 * as text.
	 */
	public static final String S_RepFeePhoneNo = "REP_FEE_PHONE_NO";
	public static final String S_PayType = "PAY_TYPE";
	public static final String S_BusinessId = "BUSINESS_ID";
	public static final String S_OrderState = "ORDER_STATE";
	/**
	 * The reason field here uses the key CEASE_REASON, while IQOrdCustOrdOffRelValue uses
	 * CANCEL_REASON. Code that copies between the two records must map one key to the other.
	 */
	public static final String S_CeaseReason = "CEASE_REASON";
	/**
	 * BOOKING_OPEN_DT and BOOKING_HOME_DT end in _DT rather than the _DATE suffix used by the
	 * other date keys.
	 */
	public static final String S_BookingOpenDt = "BOOKING_OPEN_DT";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_OfferId = "OFFER_ID";
	public static final String S_CustRegionId = "CUST_REGION_ID";
	/**
	 * OLD_ORDER_CODE sits beside ORDER_CODE as a separate String field.
	 */
	public static final String S_OldOrderCode = "OLD_ORDER_CODE";
	public static final String S_BookingHomeDt = "BOOKING_HOME_DT";
	public static final String S_SourceSystemId = "SOURCE_SYSTEM_ID";
	public static final String S_PartnerId = "PARTNER_ID";
	public static final String S_BillId = "BILL_ID";
	public static final String S_Tel = "TEL";
	public static final String S_CustId = "CUST_ID";

	public long getUserRoleId();
	public long getState();
	public Timestamp getEffectiveDate();
	public Timestamp getDoneDate();
	public long getIsGrpMainUser();
	public String getRemarks();
	public long getCustomerOrderId();
	public long getWorkflowTaskId();
	public Timestamp getCreateDate();
	public String getAgencyPerson();
	public String getCertifiCode();
	public String getExtDoneType();
	public String getPreSoId();
	public String getOrderCode();
	public long getDoneCode();
	public long getFactMoney();
	public String getVerifyType();
	public String getCountyCode();
	public String getCustName();
	public String getExtDoneCode();
	/**
	 * REGION_ID, OP_REGION_ID and CUST_REGION_ID are Strings while ORG_ID is long, so comparing a
	 * region with an org value needs a type conversion.
	 */
	public String getRegionId();
	public long getOpId();
	public long getOfferBusinessId();
	/**
	 * BUSINESS_TYPE is text, while BUSINESS_ID and OFFER_BUSINESS_ID are separate long fields.
	 */
	public String getBusinessType();
	public long getUserId();
	public long getIsMainOffer();
	public String getChannelType();
	public long getCertifiTypeId();
	public String getWrrantNo();
	public String getOpRegionId();
	public long getOrgId();
	public String getRepFeePhoneNo();
	public long getPayType();
	public long getBusinessId();
	public long getOrderState();
	public String getCeaseReason();
	/**
	 * Timestamp getters may return null when the date is unset. Primitive getters cannot.
	 */
	public Timestamp getBookingOpenDt();
	public Timestamp getExpireDate();
	public long getOfferId();
	public String getCustRegionId();
	public String getOldOrderCode();
	public Timestamp getBookingHomeDt();
	public long getSourceSystemId();
	public long getPartnerId();
	public String getBillId();
	public String getTel();
	public long getCustId();

	/**
	 * Numeric setters take a primitive long, so a caller cannot clear such a field to null through
	 * this interface.
	 */
	public void setUserRoleId(long value);
	public void setState(long value);
	public void setEffectiveDate(Timestamp value);
	public void setDoneDate(Timestamp value);
	public void setIsGrpMainUser(long value);
	public void setRemarks(String value);
	public void setCustomerOrderId(long value);
	public void setWorkflowTaskId(long value);
	public void setCreateDate(Timestamp value);
	public void setAgencyPerson(String value);
	public void setCertifiCode(String value);
	public void setExtDoneType(String value);
	public void setPreSoId(String value);
	public void setOrderCode(String value);
	public void setDoneCode(long value);
	public void setFactMoney(long value);
	public void setVerifyType(String value);
	public void setCountyCode(String value);
	public void setCustName(String value);
	public void setExtDoneCode(String value);
	public void setRegionId(String value);
	public void setOpId(long value);
	public void setOfferBusinessId(long value);
	public void setBusinessType(String value);
	public void setUserId(long value);
	public void setIsMainOffer(long value);
	public void setChannelType(String value);
	public void setCertifiTypeId(long value);
	public void setWrrantNo(String value);
	public void setOpRegionId(String value);
	public void setOrgId(long value);
	public void setRepFeePhoneNo(String value);
	public void setPayType(long value);
	public void setBusinessId(long value);
	public void setOrderState(long value);
	public void setCeaseReason(String value);
	public void setBookingOpenDt(Timestamp value);
	public void setExpireDate(Timestamp value);
	public void setOfferId(long value);
	public void setCustRegionId(String value);
	public void setOldOrderCode(String value);
	public void setBookingHomeDt(Timestamp value);
	public void setSourceSystemId(long value);
	public void setPartnerId(long value);
	public void setBillId(String value);
	public void setTel(String value);
	public void setCustId(long value);

}
