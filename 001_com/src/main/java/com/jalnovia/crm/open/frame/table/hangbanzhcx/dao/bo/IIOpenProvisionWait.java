/*
 * Declares typed access to a provision-wait record. Each S_ constant holds the column key string
 * for one property, and each property has a getter and setter pair of fixed Java type. The order
 * ids, PS_ID and USER_ID are long. The type, action, priority and status fields are int.
 * CREATE_DATE and COMPLETE_DATE are Timestamp, and every other field is String.
 */
package com.jalnovia.crm.open.frame.table.hangbanzhcx.dao.bo;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Several keys, such as PS_ID, PS_PARAM, PS_STATUS and BILL_ID, carry the same strings as the
 * constants in IOpenProvision, so code moving values between the two can use either set. REGION_ID
 * has no counterpart there, because IOpenProvision uses REGION_CODE.
 */
public interface IIOpenProvisionWait extends DataStructInterface
{
	// Member variables

	public static final String S_CustOrderId = "CUST_ORDER_ID";

	public static final String S_PsParam = "PS_PARAM";

	public static final String S_PsServiceType = "PS_SERVICE_TYPE";

	public static final String S_OfferOrderId = "OFFER_ORDER_ID";

	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_PsId = "PS_ID";

	public static final String S_SrcSystem = "SRC_SYSTEM";

	public static final String S_PsType = "PS_TYPE";

	public static final String S_SrcSystemCode = "SRC_SYSTEM_CODE";

	public static final String S_RegionId = "REGION_ID";

	public static final String S_CompleteDate = "COMPLETE_DATE";

	public static final String S_SubBillId = "SUB_BILL_ID";

	public static final String S_UserId = "USER_ID";

	public static final String S_ActionId = "ACTION_ID";

	public static final String S_Result = "RESULT";

	public static final String S_TargetParam = "TARGET_PARAM";

	public static final String S_BillId = "BILL_ID";

	public static final String S_PrioLevel = "PRIO_LEVEL";

	public static final String S_PsStatus = "PS_STATUS";


	// Property getter and setter

	public long getCustOrderId();

	/**
	 * PS_PARAM and TARGET_PARAM are both plain strings, and this contract fixes no format for
	 * their content.
	 */
	public String getPsParam();

	public int getPsServiceType();

	public long getOfferOrderId();

	public Timestamp getCreateDate();

	public long getPsId();

	public String getSrcSystem();

	public int getPsType();

	public String getSrcSystemCode();

	public String getRegionId();

	public Timestamp getCompleteDate();

	public String getSubBillId();

	public long getUserId();

	public int getActionId();

	public String getResult();

	public String getTargetParam();

	public String getBillId();

	public int getPrioLevel();

	public int getPsStatus();

	/**
	 * Setters for numeric fields take primitives, so this contract offers no way to write a null
	 * id, type, action, priority or status.
	 */
	public void setCustOrderId(long value);

	public void setPsParam(String value);

	public void setPsServiceType(int value);

	public void setOfferOrderId(long value);

	public void setCreateDate(Timestamp value);

	public void setPsId(long value);

	public void setSrcSystem(String value);

	public void setPsType(int value);

	public void setSrcSystemCode(String value);

	public void setRegionId(String value);

	public void setCompleteDate(Timestamp value);

	public void setSubBillId(String value);

	public void setUserId(long value);

	public void setActionId(int value);

	public void setResult(String value);

	public void setTargetParam(String value);

	public void setBillId(String value);

	public void setPrioLevel(int value);

	public void setPsStatus(int value);
	
	
}
