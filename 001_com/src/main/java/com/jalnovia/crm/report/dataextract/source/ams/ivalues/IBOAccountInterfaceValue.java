package com.jalnovia.crm.report.dataextract.source.ams.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Typed view over a DataStructInterface record. Each S_ constant holds the field name that the
 * getter and setter with the same stem read and write, as their comments state. Ids, codes, fees
 * and amounts here are primitive long, so they can never come back as null. An absent value
 * therefore cannot be told apart from a real number.
 */
public interface IBOAccountInterfaceValue extends DataStructInterface
{

    /**
     * These keys are compile-time String constants, so Java copies their values into every class
     * that refers to them. Changing a value means recompiling all callers, not just this
     * interface.
     */
    public static final String S_BillCode = "BILL_CODE";

    public static final String S_RegionName = "REGION_NAME";

    public static final String S_CountyName = "COUNTY_NAME";

    /**
     * ACCT_ID is long here but String in the business interface under the same key. Copying
     * between the two needs an explicit conversion, and Long.parseLong throws
     * NumberFormatException on null, empty or non-numeric text.
     */
    public static final String S_AcctId = "ACCT_ID";

    /**
     * STATE_DATE and STATE_TIME are plain Strings while PAY_DATE is a Timestamp. Only PAY_DATE
     * compares as a point in time; the Strings order as text, so "9" sorts after "10".
     */
    public static final String S_StateDate = "STATE_DATE";

    public static final String S_Remarks = "REMARKS";

    /**
     * CUR_FEE, LATE_FEE, DERATE_LATE_FEE, IN_FEE, OUT_FEE and AMOUNT are all long, so sums stay
     * exact integers. A long wraps silently past 9223372036854775807 instead of failing.
     */
    public static final String S_CurFee = "CUR_FEE";

    public static final String S_BrandName = "BRAND_NAME";

    public static final String S_StateTime = "STATE_TIME";

    /**
     * OUT_BILL_ID and IN_BILL_ID are Strings, while BILL_CODE is long. A numeric-looking value
     * moved from one of them into BILL_CODE must be parsed first.
     */
    public static final String S_OutBillId = "OUT_BILL_ID";

    public static final String S_CountyCode = "COUNTY_CODE";

    public static final String S_CustName = "CUST_NAME";

    /**
     * REGION_ID is a String while ORG_ID, OP_ID and BRAND_ID are long, so the id fields of this
     * record do not share one type.
     */
    public static final String S_RegionId = "REGION_ID";

    /**
     * PAY_DATE is the only Timestamp in this interface and the only date field that can legally
     * hold null.
     */
    public static final String S_PayDate = "PAY_DATE";

    public static final String S_OpId = "OP_ID";

    public static final String S_BrandId = "BRAND_ID";

    public static final String S_ChannelId = "CHANNEL_ID";

    public static final String S_OrgName = "ORG_NAME";

    public static final String S_AcctName = "ACCT_NAME";

    public static final String S_LateFee = "LATE_FEE";

    public static final String S_OpName = "OP_NAME";

    public static final String S_OrgId = "ORG_ID";

    /**
     * BUSINESS_ID is long here and String in the business interface, so it needs the same
     * conversion as ACCT_ID.
     */
    public static final String S_BusinessId = "BUSINESS_ID";

    public static final String S_BillingCycleId = "BILLING_CYCLE_ID";

    public static final String S_Amount = "AMOUNT";

    public static final String S_InFee = "IN_FEE";

    public static final String S_DerateLateFee = "DERATE_LATE_FEE";

    public static final String S_CertificateCode = "CERTIFICATE_CODE";

    public static final String S_BusiRegionCode = "BUSI_REGION_CODE";

    public static final String S_PaymentId = "PAYMENT_ID";

    public static final String S_CertificateType = "CERTIFICATE_TYPE";

    public static final String S_InBillId = "IN_BILL_ID";

    public static final String S_OutFee = "OUT_FEE";

    public static final String S_BillId = "BILL_ID";

    /**
     * CUST_ID is long here and String in the business interface under the same key, like ACCT_ID,
     * OP_ID, ORG_ID, BRAND_ID and BUSINESS_ID.
     */
    public static final String S_CustId = "CUST_ID";

    // Getters

    /**
     * 获取BILL_CODE的值。<br>
     * 
     * @return long
     */
    public long getBillCode();

    /**
     * 获取REGION_NAME的值。<br>
     * 
     * @return String
     */
    public String getRegionName();

    /**
     * 获取COUNTY_NAME的值。<br>
     * 
     * @return String
     */
    public String getCountyName();

    /**
     * 获取ACCT_ID的值。<br>
     * 
     * @return long
     */
    public long getAcctId();

    /**
     * 获取STATE_DATE的值。<br>
     * 
     * @return String
     */
    public String getStateDate();

    /**
     * 获取REMARKS的值。<br>
     * 
     * @return String
     */
    public String getRemarks();

    /**
     * 获取CUR_FEE的值。<br>
     * 
     * @return long
     */
    public long getCurFee();

    /**
     * 获取BRAND_NAME的值。<br>
     * 
     * @return String
     */
    public String getBrandName();

    /**
     * 获取STATE_TIME的值。<br>
     * 
     * @return String
     */
    public String getStateTime();

    /**
     * 获取OUT_BILL_ID的值。<br>
     * 
     * @return String
     */
    public String getOutBillId();

    /**
     * 获取COUNTY_CODE的值。<br>
     * 
     * @return String
     */
    public String getCountyCode();

    /**
     * 获取CUST_NAME的值。<br>
     * 
     * @return String
     */
    public String getCustName();

    /**
     * 获取REGION_ID的值。<br>
     * 
     * @return String
     */
    public String getRegionId();

    /**
     * 获取PAY_DATE的值。<br>
     * 
     * @return Timestamp
     */
    public Timestamp getPayDate();

    /**
     * 获取OP_ID的值。<br>
     * 
     * @return long
     */
    public long getOpId();

    /**
     * 获取BRAND_ID的值。<br>
     * 
     * @return long
     */
    public long getBrandId();

    /**
     * 获取CHANNEL_ID的值。<br>
     * 
     * @return String
     */
    public String getChannelId();

    /**
     * 获取ORG_NAME的值。<br>
     * 
     * @return String
     */
    public String getOrgName();

    /**
     * 获取ACCT_NAME的值。<br>
     * 
     * @return String
     */
    public String getAcctName();

    /**
     * 获取LATE_FEE的值。<br>
     * 
     * @return long
     */
    public long getLateFee();

    /**
     * 获取OP_NAME的值。<br>
     * 
     * @return String
     */
    public String getOpName();

    /**
     * 获取ORG_ID的值。<br>
     * 
     * @return long
     */
    public long getOrgId();

    /**
     * 获取BUSINESS_ID的值。<br>
     * 
     * @return long
     */
    public long getBusinessId();

    /**
     * 获取BILLING_CYCLE_ID的值。<br>
     * 
     * @return long
     */
    public long getBillingCycleId();

    /**
     * 获取AMOUNT的值。<br>
     * 
     * @return long
     */
    public long getAmount();

    /**
     * 获取IN_FEE的值。<br>
     * 
     * @return long
     */
    public long getInFee();

    /**
     * 获取DERATE_LATE_FEE的值。<br>
     * 
     * @return long
     */
    public long getDerateLateFee();

    /**
     * 获取CERTIFICATE_CODE的值。<br>
     * 
     * @return String
     */
    public String getCertificateCode();

    /**
     * 获取BUSI_REGION_CODE的值。<br>
     * 
     * @return String
     */
    public String getBusiRegionCode();

    /**
     * 获取PAYMENT_ID的值。<br>
     * 
     * @return String
     */
    public String getPaymentId();

    /**
     * 获取CERTIFICATE_TYPE的值。<br>
     * 
     * @return String
     */
    public String getCertificateType();

    /**
     * 获取IN_BILL_ID的值。<br>
     * 
     * @return String
     */
    public String getInBillId();

    /**
     * 获取OUT_FEE的值。<br>
     * 
     * @return long
     */
    public long getOutFee();

    /**
     * 获取BILL_ID的值。<br>
     * 
     * @return String
     */
    public String getBillId();

    /**
     * 获取CUST_ID的值。<br>
     * 
     * @return long
     */
    public long getCustId();

    // Setters

    /**
     * 设置BILL_CODE的值。（long）<br>
     * 
     * @param modifyValue
     */
    public void setBillCode(long modifyValue);

    /**
     * 设置REGION_NAME的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setRegionName(String modifyValue);

    /**
     * 设置COUNTY_NAME的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setCountyName(String modifyValue);

    /**
     * 设置ACCT_ID的值。（long）<br>
     * 
     * @param modifyValue
     */
    public void setAcctId(long modifyValue);

    /**
     * 设置STATE_DATE的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setStateDate(String modifyValue);

    /**
     * 设置REMARKS的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setRemarks(String modifyValue);

    /**
     * 设置CUR_FEE的值。（long）<br>
     * 
     * @param modifyValue
     */
    public void setCurFee(long modifyValue);

    /**
     * 设置BRAND_NAME的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setBrandName(String modifyValue);

    /**
     * 设置STATE_TIME的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setStateTime(String modifyValue);

    /**
     * 设置OUT_BILL_ID的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setOutBillId(String modifyValue);

    /**
     * 设置COUNTY_CODE的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setCountyCode(String modifyValue);

    /**
     * 设置CUST_NAME的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setCustName(String modifyValue);

    /**
     * 设置REGION_ID的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setRegionId(String modifyValue);

    /**
     * 设置PAY_DATE的值。（Timestamp）<br>
     * 
     * @param modifyValue
     */
    public void setPayDate(Timestamp modifyValue);

    /**
     * 设置OP_ID的值。（long）<br>
     * 
     * @param modifyValue
     */
    public void setOpId(long modifyValue);

    /**
     * 设置BRAND_ID的值。（long）<br>
     * 
     * @param modifyValue
     */
    public void setBrandId(long modifyValue);

    /**
     * 设置CHANNEL_ID的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setChannelId(String modifyValue);

    /**
     * 设置ORG_NAME的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setOrgName(String modifyValue);

    /**
     * 设置ACCT_NAME的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setAcctName(String modifyValue);

    /**
     * 设置LATE_FEE的值。（long）<br>
     * 
     * @param modifyValue
     */
    public void setLateFee(long modifyValue);

    /**
     * 设置OP_NAME的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setOpName(String modifyValue);

    /**
     * 设置ORG_ID的值。（long）<br>
     * 
     * @param modifyValue
     */
    public void setOrgId(long modifyValue);

    /**
     * 设置BUSINESS_ID的值。（long）<br>
     * 
     * @param modifyValue
     */
    public void setBusinessId(long modifyValue);

    /**
     * 设置BILLING_CYCLE_ID的值。（long）<br>
     * 
     * @param modifyValue
     */
    public void setBillingCycleId(long modifyValue);

    /**
     * 设置AMOUNT的值。（long）<br>
     * 
     * @param modifyValue
     */
    public void setAmount(long modifyValue);

    /**
     * 设置IN_FEE的值。（long）<br>
     * 
     * @param modifyValue
     */
    public void setInFee(long modifyValue);

    /**
     * 设置DERATE_LATE_FEE的值。（long）<br>
     * 
     * @param modifyValue
     */
    public void setDerateLateFee(long modifyValue);

    /**
     * 设置CERTIFICATE_CODE的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setCertificateCode(String modifyValue);

    /**
     * 设置BUSI_REGION_CODE的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setBusiRegionCode(String modifyValue);

    /**
     * 设置PAYMENT_ID的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setPaymentId(String modifyValue);

    /**
     * 设置CERTIFICATE_TYPE的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setCertificateType(String modifyValue);

    /**
     * 设置IN_BILL_ID的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setInBillId(String modifyValue);

    /**
     * 设置OUT_FEE的值。（long）<br>
     * 
     * @param modifyValue
     */
    public void setOutFee(long modifyValue);

    /**
     * 设置BILL_ID的值。（String）<br>
     * 
     * @param modifyValue
     */
    public void setBillId(String modifyValue);

    /**
     * 设置CUST_ID的值。（long）<br>
     * 
     * @param modifyValue
     */
    public void setCustId(long modifyValue);

}
