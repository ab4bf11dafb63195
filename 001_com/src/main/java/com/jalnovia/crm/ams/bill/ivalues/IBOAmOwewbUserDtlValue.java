package com.jalnovia.crm.ams.bill.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * BillTotal, UnpayLateFee and ReplaceUnpayFee are longs. BillingCycleId is an int here, though the
 * DAOs pass cycles as long or String.
 */
public interface IBOAmOwewbUserDtlValue extends DataStructInterface
{
    /**
     * Each S_ constant holds the column name for the property of the same name. Keep both in step.
     */
    String S_PostAddress="POST_ADDRESS";
    String S_CustCardCode="CUST_CARD_CODE";
    String S_OpType="OP_TYPE";
    String S_UnpayLateFee="UNPAY_LATE_FEE";
    String S_DoneDate="DONE_DATE";
    String S_Trademark="TRADEMARK";
    String S_AcctId="ACCT_ID";
    String S_BillTotal="BILL_TOTAL";
    String S_Contact="CONTACT";
    String S_PhoneNo="PHONE_NO";
    String S_VarExt1="VAR_EXT1";
    String S_CustCertType="CUST_CERT_TYPE";
    /**
     * BillingCycleId is read as an int, so take care when converting from the long or String cycle
     * ids used in IAcctItemDAO.
     */
    String S_BillingCycleId="BILLING_CYCLE_ID";
    String S_CountyCode="COUNTY_CODE";
    String S_CustName="CUST_NAME";
    String S_RegionId="REGION_ID";
    String S_CustCertAddress="CUST_CERT_ADDRESS";
    String S_ReplaceUnpayFee="REPLACE_UNPAY_FEE";
    String S_PostCode="POST_CODE";
    String S_VarExt2="VAR_EXT2";
    String S_BillId="BILL_ID";

	/**
	 * 帐户的邮寄地址
	 * @return String
	 */
	public String getPostAddress();
	/**
	 * 客户证件附件号码
	 * @return String
	 */
	public String getCustCardCode();
	/**
	 * 主动或欠费停机标志
	 * @return Int
	 */
	public int getOpType();
	/**
	 * 滞纳金
	 * @return Long
	 */
	public long getUnpayLateFee();
	/**
	 * 操作时间
	 * @return Datetime
	 */
	public Timestamp getDoneDate();
	/**
	 * 商标代码
	 * @return Int
	 */
	public int getTrademark();
	/**
	 * 帐户id
	 * @return Long
	 */
	public long getAcctId();
	/**
	 * BillTotal is a long, the same type as UnpayLateFee and ReplaceUnpayFee.
	 */
	public long getBillTotal();
	/**
	 * 帐户联系人的名称
	 * @return String
	 */
	public String getContact();
	/**
	 * 接入号
	 * @return String
	 */
	public String getPhoneNo();
	/**
	 * 扩展字段1
	 * @return String
	 */
	public String getVarExt1();
	/**
	 * 客户证件类型
	 * @return Int
	 */
	public int getCustCertType();
	/**
	 * 出账周期标识
	 * @return Int
	 */
	public int getBillingCycleId();
	/**
	 * 帐户归属地区标志
	 * @return String
	 */
	public String getCountyCode();
	/**
	 * 帐户联系客户的名称
	 * @return String
	 */
	public String getCustName();
	/**
	 * 会话标识
	 * @return String
	 */
	public String getRegionId();
	/**
	 * 客户证件的地址
	 * @return String
	 */
	public String getCustCertAddress();
	/**
	 * 可替代的滞纳金
	 * @return Long
	 */
	public long getReplaceUnpayFee();
	/**
	 * 邮政编码
	 * @return String
	 */
	public String getPostCode();
	/**
	 * 扩展字段2
	 * @return String
	 */
	public String getVarExt2();
	/**
	 * 账单标识
	 * @return String
	 */
	public String getBillId();
	/**
	 * 帐户的邮寄地址
	 * @return void
	 */
	public void setPostAddress(String postAddress);
	/**
	 * 客户证件附件号码
	 * @return void
	 */
	public void setCustCardCode(String custCardCode);
	/**
	 * 主动或欠费停机标志
	 * @return void
	 */
	public void setOpType(int opType);
	/**
	 * 滞纳金
	 * @return void
	 */
	public void setUnpayLateFee(long unpayLateFee);
	/**
	 * 操作时间
	 * @return void
	 */
	public void setDoneDate(Timestamp doneDate);
	/**
	 * 商标代码
	 * @return void
	 */
	public void setTrademark(int trademark);
	/**
	 * 帐户id
	 * @return void
	 */
	public void setAcctId(long acctId);
	public void setBillTotal(long billTotal);
	/**
	 * 帐户联系人的名称
	 * @return void
	 */
	public void setContact(String contact);
	/**
	 * 接入号
	 * @return void
	 */
	public void setPhoneNo(String phoneNo);
	/**
	 * 扩展字段1
	 * @return void
	 */
	public void setVarExt1(String varExt1);
	/**
	 * 客户证件类型
	 * @return void
	 */
	public void setCustCertType(int custCertType);
	/**
	 * 出账周期标识
	 * @return void
	 */
	public void setBillingCycleId(int billingCycleId);
	/**
	 * 帐户归属地区标志
	 * @return void
	 */
	public void setCountyCode(String countyCode);
	/**
	 * 帐户联系客户的名称
	 * @return void
	 */
	public void setCustName(String custName);
	/**
	 * 会话标识
	 * @return void
	 */
	public void setRegionId(String regionId);
	/**
	 * 客户证件的地址
	 * @return void
	 */
	public void setCustCertAddress(String custCertAddress);
	/**
	 * 可替代的滞纳金
	 * @return void
	 */
	public void setReplaceUnpayFee(long replaceUnpayFee);
	/**
	 * 邮政编码
	 * @return void
	 */
	public void setPostCode(String postCode);
	/**
	 * 扩展字段2
	 * @return void
	 */
	public void setVarExt2(String varExt2);
	/**
	 * 账单标识
	 * @return void
	 */
	public void setBillId(String billId);

}
