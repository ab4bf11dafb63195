/*
 * Declares String keys and typed accessors for one record that combines purchaser, discount and
 * money fields. Every amount, such as FACT_MONEY, SHOULD_MONEY, DISCOUNT_MONEY and
 * TERMINAL_SLAE_PRICE, is a long. IMEI and NEW_EMEI are String, and the effective, expire, create
 * and done dates are Timestamp. The interface keeps no state and declares no relation between the
 * amounts.
 */
package com.jalnovia.crm.so.order.rboss.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOTrmnlRecValue extends DataStructInterface {

	public String S_PurchaserName = "PURCHASER_NAME";

	public String S_EffectiveDate = "EFFECTIVE_DATE";

	public String S_DoneDate = "DONE_DATE";

	public String S_PurchaserCertNo = "PURCHASER_CERT_NO";

	public String S_Remarks = "REMARKS";

	public String S_CreateDate = "CREATE_DATE";

	public String S_DoneCode = "DONE_CODE";

	/**
	 * Money keys such as FACT_MONEY map to long accessors, which hold whole numbers only. Any
	 * fractional amount has to be carried in a scaled unit, and nothing here checks that the
	 * amounts add up.
	 */
	public String S_FactMoney = "FACT_MONEY";

	/**
	 * NEW_EMEI and IMEI are separate String fields, and both key spellings must be used exactly as
	 * written.
	 */
	public String S_NewEmei = "NEW_EMEI";

	public String S_DerateMoney = "DERATE_MONEY";

	public String S_DiscountMoney = "DISCOUNT_MONEY";

	public String S_ShouldMoney = "SHOULD_MONEY";

	public String S_RegionId = "REGION_ID";

	public String S_OpId = "OP_ID";

	public String S_GroupName = "GROUP_NAME";

	public String S_ReturnBillId = "RETURN_BILL_ID";

	public String S_AgreementNo = "AGREEMENT_NO";

	public String S_OpRecId = "OP_REC_ID";

	public String S_UserId = "USER_ID";

	public String S_DiscountScore = "DISCOUNT_SCORE";

	public String S_DiscountType = "DISCOUNT_TYPE";

	public String S_InvoiceName = "INVOICE_NAME";

	public String S_Imei = "IMEI";

	public String S_OrgId = "ORG_ID";

	public String S_DiscountNo = "DISCOUNT_NO";

	public String S_BusinessId = "BUSINESS_ID";

	public String S_BindId = "BIND_ID";

	public String S_CustManager = "CUST_MANAGER";

	public String S_ExpireDate = "EXPIRE_DATE";

	public String S_BackMoney = "BACK_MONEY";

	public String S_ScoreMoney = "SCORE_MONEY";

	/**
	 * PURCHASER_CERT_TYPE is an int while PURCHASER_CERT_NO is a String. Leading zeros or letters
	 * are kept only in the number field.
	 */
	public String S_PurchaserCertType = "PURCHASER_CERT_TYPE";

	public String S_PrepareMoney = "PREPARE_MONEY";

	/**
	 * The key keeps the spelling TERMINAL_SLAE_PRICE, matching getTerminalSlaePrice and
	 * setTerminalSlaePrice.
	 */
	public String S_TerminalSlaePrice = "TERMINAL_SLAE_PRICE";

	public String getPurchaserName();

	public Timestamp getEffectiveDate();

	public Timestamp getDoneDate();

	public String getPurchaserCertNo();

	public String getRemarks();

	public Timestamp getCreateDate();

	public long getDoneCode();

	public long getFactMoney();

	public String getNewEmei();

	public long getDerateMoney();

	public long getDiscountMoney();

	public long getShouldMoney();

	public String getRegionId();

	public long getOpId();

	public String getGroupName();

	public String getReturnBillId();

	public String getAgreementNo();

	public long getOpRecId();

	public long getUserId();

	/**
	 * DISCOUNT_SCORE and SCORE_MONEY are separate long fields, and the interface does not convert
	 * one into the other.
	 */
	public long getDiscountScore();

	public int getDiscountType();

	public String getInvoiceName();

	public String getImei();

	public long getOrgId();

	public String getDiscountNo();

	public long getBusinessId();

	public long getBindId();

	public String getCustManager();

	public Timestamp getExpireDate();

	public long getBackMoney();

	public long getScoreMoney();

	public int getPurchaserCertType();

	public long getPrepareMoney();

	public long getTerminalSlaePrice();

	public void setPurchaserName(String purchaserName);

	public void setEffectiveDate(Timestamp effectiveDate);

	public void setDoneDate(Timestamp doneDate);

	public void setPurchaserCertNo(String purchaserCertNo);

	public void setRemarks(String remarks);

	public void setCreateDate(Timestamp createDate);

	public void setDoneCode(long doneCode);

	public void setFactMoney(long factMoney);

	public void setNewEmei(String newEmei);

	public void setDerateMoney(long derateMoney);

	public void setDiscountMoney(long discountMoney);

	public void setShouldMoney(long shouldMoney);

	public void setRegionId(String regionId);

	public void setOpId(long opId);

	public void setGroupName(String groupName);

	public void setReturnBillId(String returnBillId);

	public void setAgreementNo(String agreementNo);

	public void setOpRecId(long opRecId);

	/**
	 * USER_ID and OP_REC_ID are long primitives, so these accessors can't use null to mark an
	 * unset value.
	 */
	public void setUserId(long userId);

	public void setDiscountScore(long discountScore);

	public void setDiscountType(int discountType);

	public void setInvoiceName(String invoiceName);

	public void setImei(String imei);

	public void setOrgId(long orgId);

	public void setDiscountNo(String discountNo);

	public void setBusinessId(long businessId);

	public void setBindId(long bindId);

	public void setCustManager(String custManager);

	public void setExpireDate(Timestamp expireDate);

	public void setBackMoney(long backMoney);

	public void setScoreMoney(long scoreMoney);

	public void setPurchaserCertType(int purchaserCertType);

	public void setPrepareMoney(long prepareMoney);

	public void setTerminalSlaePrice(long terminalSlaePrice);
}
