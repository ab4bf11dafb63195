/*
 * Holds one account-interface record for data extraction as a typed view over an appframe
 * DataContainer, which keeps every value under a column-name string key. When the class loads, the
 * static block resolves a single ObjectType by name through ServiceManager's factory. Every
 * instance is then built against that shared type, and setObjectType refuses to replace it. Each
 * column gets the same five operations: init through initProperty, set, setNull, a getter that
 * converts through DataType, and an InitialValue getter that reads getOldObj. Numeric columns are
 * boxed as Long, text columns are kept as String, and PAY_DATE is the only Timestamp.
 */
package com.jalnovia.crm.report.dataextract.source.ams.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.report.dataextract.source.ams.ivalues.IBOAccountInterfaceValue;

import java.sql.Timestamp;

/**
 * Implements both the generic container interface and IBOAccountInterfaceValue, so callers can
 * hold an instance through either type while every value still lives in the inherited
 * DataContainer storage.
 */
public class BOAccountInterfaceBean extends DataContainer implements DataContainerInterface, IBOAccountInterfaceValue
  {
    /**
     * Name passed to the object type factory in the static block; this text, not the package of
     * this class, decides which ObjectType every instance is bound to.
     */
    private static String m_boName = "com.jalnovia.crm.report.dataextraction.source.bo.BOAccountInterface";

    /**
     * Column-name constants for outside callers. The methods below pass the same text as literals
     * instead of these constants, so renaming a column means changing the constant and every
     * literal in that column's methods.
     */
    public static final String S_BillCode = "BILL_CODE";
    public static final String S_RegionName = "REGION_NAME";
    public static final String S_CountyName = "COUNTY_NAME";
    public static final String S_AcctId = "ACCT_ID";
    public static final String S_StateDate = "STATE_DATE";
    public static final String S_Remarks = "REMARKS";
    public static final String S_CurFee = "CUR_FEE";
    public static final String S_BrandName = "BRAND_NAME";
    public static final String S_StateTime = "STATE_TIME";
    public static final String S_OutBillId = "OUT_BILL_ID";
    public static final String S_CountyCode = "COUNTY_CODE";
    public static final String S_CustName = "CUST_NAME";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_PayDate = "PAY_DATE";
    public static final String S_OpId = "OP_ID";
    public static final String S_BrandId = "BRAND_ID";
    public static final String S_ChannelId = "CHANNEL_ID";
    public static final String S_OrgName = "ORG_NAME";
    public static final String S_AcctName = "ACCT_NAME";
    public static final String S_LateFee = "LATE_FEE";
    public static final String S_OpName = "OP_NAME";
    public static final String S_OrgId = "ORG_ID";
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
    public static final String S_CustId = "CUST_ID";

    /**
     * Shared by all instances and read by the constructor; it stays null only until the static
     * block below finishes, since that block runs before any constructor call.
     */
    public static ObjectType S_TYPE = null;

    static
    {
      try
      {
          // Runs once per class loader when the class is first initialised; the lookup uses
          // m_boName, so that name must be known to the factory before any bean can be created.
          S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
      }
      catch (Exception e)
      {
        // Wrapping in an unchecked exception lets the failure leave the static initializer. Java
        // then fails class initialisation with ExceptionInInitializerError, and later attempts to
        // use the class fail with NoClassDefFoundError instead of yielding beans with a null type.
        throw new RuntimeException(e);
      }
    }

    // constructor
    public BOAccountInterfaceBean() throws AIException {
        // Binds the new container to the shared S_TYPE resolved at class load, so all instances
        // share one type description and only their property values differ.
        super(S_TYPE);
    }

    /**
     * Lets callers get the type description without building an instance; it returns the same
     * object the constructor uses.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
      return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
      // Always throws, whatever the argument, so the type set in the constructor stays fixed for
      // the life of the instance.
      throw new AIException("Cannot reset ObjectType");
    }

    // property BillCode's operations
    public void initBillCode(long value)
    {
        // Boxes the primitive before storing, since the container holds objects; initBillCode(42)
        // puts a Long of 42 under BILL_CODE through initProperty rather than set.
        this.initProperty("BILL_CODE",new Long(value));
    }

    public void setBillCode(long value)
    {
        this.set("BILL_CODE",new Long(value));
    }

    public void setBillCodeNull()
    {
        // Stores a real null under the key; the primitive long setter cannot express this, so a
        // separate method is needed to clear a numeric column.
        this.set("BILL_CODE",null);
    }

    public long getBillCode()
    {
        // Converts whatever object the container holds back to a primitive long through
        // DataType.getAsLong. After setBillCodeNull, the result depends on how getAsLong treats
        // null, because a long cannot hold null.
        return DataType.getAsLong(this.get("BILL_CODE"));
    }

    public long getBillCodeInitialValue()
    {
        // Reads through getOldObj instead of get, so it reports the container's old value for
        // BILL_CODE rather than the current one that getBillCode returns.
        return DataType.getAsLong(this.getOldObj("BILL_CODE"));
    }

    // property RegionName's operations
    public void initRegionName(String value)
    {
        // String columns are stored exactly as passed, with no boxing or trimming, so an empty
        // string and null stay two distinct stored values.
        this.initProperty("REGION_NAME",value);
    }

    public void setRegionName(String value)
    {
        this.set("REGION_NAME",value);
    }

    public void setRegionNameNull()
    {
        this.set("REGION_NAME",null);
    }

    public String getRegionName()
    {
        // Goes through DataType.getAsString rather than a cast, so the getter still returns a
        // String even if the stored object under REGION_NAME has some other type.
        return DataType.getAsString(this.get("REGION_NAME"));
    }

    public String getRegionNameInitialValue()
    {
        return DataType.getAsString(this.getOldObj("REGION_NAME"));
    }

    // property CountyName's operations
    public void initCountyName(String value)
    {
        this.initProperty("COUNTY_NAME",value);
    }

    public void setCountyName(String value)
    {
        this.set("COUNTY_NAME",value);
    }

    public void setCountyNameNull()
    {
        this.set("COUNTY_NAME",null);
    }

    public String getCountyName()
    {
        return DataType.getAsString(this.get("COUNTY_NAME"));
    }

    public String getCountyNameInitialValue()
    {
        return DataType.getAsString(this.getOldObj("COUNTY_NAME"));
    }

    // property AcctId's operations
    public void initAcctId(long value)
    {
        this.initProperty("ACCT_ID",new Long(value));
    }

    public void setAcctId(long value)
    {
        this.set("ACCT_ID",new Long(value));
    }

    public void setAcctIdNull()
    {
        this.set("ACCT_ID",null);
    }

    public long getAcctId()
    {
        return DataType.getAsLong(this.get("ACCT_ID"));
    }

    public long getAcctIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("ACCT_ID"));
    }

    // property StateDate's operations
    public void initStateDate(String value)
    {
        // STATE_DATE is kept as plain text, not as a Timestamp, so no date parsing or format check
        // happens here; any text is accepted and returned unchanged.
        this.initProperty("STATE_DATE",value);
    }

    public void setStateDate(String value)
    {
        this.set("STATE_DATE",value);
    }

    public void setStateDateNull()
    {
        this.set("STATE_DATE",null);
    }

    public String getStateDate()
    {
        return DataType.getAsString(this.get("STATE_DATE"));
    }

    public String getStateDateInitialValue()
    {
        return DataType.getAsString(this.getOldObj("STATE_DATE"));
    }

    // property Remarks's operations
    public void initRemarks(String value)
    {
        this.initProperty("REMARKS",value);
    }

    public void setRemarks(String value)
    {
        this.set("REMARKS",value);
    }

    public void setRemarksNull()
    {
        this.set("REMARKS",null);
    }

    public String getRemarks()
    {
        return DataType.getAsString(this.get("REMARKS"));
    }

    public String getRemarksInitialValue()
    {
        return DataType.getAsString(this.getOldObj("REMARKS"));
    }

    // property CurFee's operations
    public void initCurFee(long value)
    {
        this.initProperty("CUR_FEE",new Long(value));
    }

    public void setCurFee(long value)
    {
        this.set("CUR_FEE",new Long(value));
    }

    public void setCurFeeNull()
    {
        this.set("CUR_FEE",null);
    }

    public long getCurFee()
    {
        return DataType.getAsLong(this.get("CUR_FEE"));
    }

    public long getCurFeeInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("CUR_FEE"));
    }

    // property BrandName's operations
    public void initBrandName(String value)
    {
        this.initProperty("BRAND_NAME",value);
    }

    public void setBrandName(String value)
    {
        this.set("BRAND_NAME",value);
    }

    public void setBrandNameNull()
    {
        this.set("BRAND_NAME",null);
    }

    public String getBrandName()
    {
        return DataType.getAsString(this.get("BRAND_NAME"));
    }

    public String getBrandNameInitialValue()
    {
        return DataType.getAsString(this.getOldObj("BRAND_NAME"));
    }

    // property StateTime's operations
    public void initStateTime(String value)
    {
        // STATE_TIME is likewise text, kept in a column separate from STATE_DATE; nothing here
        // combines the two or checks that they agree.
        this.initProperty("STATE_TIME",value);
    }

    public void setStateTime(String value)
    {
        this.set("STATE_TIME",value);
    }

    public void setStateTimeNull()
    {
        this.set("STATE_TIME",null);
    }

    public String getStateTime()
    {
        return DataType.getAsString(this.get("STATE_TIME"));
    }

    public String getStateTimeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("STATE_TIME"));
    }

    // property OutBillId's operations
    public void initOutBillId(String value)
    {
        // OUT_BILL_ID is a String column even though BILL_CODE is numeric, so callers must pass
        // text here; a numeric id has to be converted before the call.
        this.initProperty("OUT_BILL_ID",value);
    }

    public void setOutBillId(String value)
    {
        this.set("OUT_BILL_ID",value);
    }

    public void setOutBillIdNull()
    {
        this.set("OUT_BILL_ID",null);
    }

    public String getOutBillId()
    {
        return DataType.getAsString(this.get("OUT_BILL_ID"));
    }

    public String getOutBillIdInitialValue()
    {
        return DataType.getAsString(this.getOldObj("OUT_BILL_ID"));
    }

    // property CountyCode's operations
    public void initCountyCode(String value)
    {
        this.initProperty("COUNTY_CODE",value);
    }

    public void setCountyCode(String value)
    {
        this.set("COUNTY_CODE",value);
    }

    public void setCountyCodeNull()
    {
        this.set("COUNTY_CODE",null);
    }

    public String getCountyCode()
    {
        return DataType.getAsString(this.get("COUNTY_CODE"));
    }

    public String getCountyCodeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("COUNTY_CODE"));
    }

    // property CustName's operations
    public void initCustName(String value)
    {
        this.initProperty("CUST_NAME",value);
    }

    public void setCustName(String value)
    {
        this.set("CUST_NAME",value);
    }

    public void setCustNameNull()
    {
        this.set("CUST_NAME",null);
    }

    public String getCustName()
    {
        return DataType.getAsString(this.get("CUST_NAME"));
    }

    public String getCustNameInitialValue()
    {
        return DataType.getAsString(this.getOldObj("CUST_NAME"));
    }

    // property RegionId's operations
    public void initRegionId(String value)
    {
        // REGION_ID is stored as a String, unlike the long ids such as ACCT_ID and ORG_ID, so
        // comparisons on it are text comparisons.
        this.initProperty("REGION_ID",value);
    }

    public void setRegionId(String value)
    {
        this.set("REGION_ID",value);
    }

    public void setRegionIdNull()
    {
        this.set("REGION_ID",null);
    }

    public String getRegionId()
    {
        return DataType.getAsString(this.get("REGION_ID"));
    }

    public String getRegionIdInitialValue()
    {
        return DataType.getAsString(this.getOldObj("REGION_ID"));
    }

    // property PayDate's operations
    public void initPayDate(Timestamp value)
    {
        // PAY_DATE is the only column typed as Timestamp; the value is stored as given, with no
        // conversion on the way in.
        this.initProperty("PAY_DATE",value);
    }

    public void setPayDate(Timestamp value)
    {
        this.set("PAY_DATE",value);
    }

    public void setPayDateNull()
    {
        this.set("PAY_DATE",null);
    }

    public Timestamp getPayDate()
    {
        // Converts back through DataType.getAsDateTime, so the getter yields a Timestamp for
        // PAY_DATE instead of a raw object.
        return DataType.getAsDateTime(this.get("PAY_DATE"));
    }

    public Timestamp getPayDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("PAY_DATE"));
    }

    // property OpId's operations
    public void initOpId(long value)
    {
        // Same boxing pattern as BILL_CODE: initOpId(7) stores a Long of 7 under OP_ID, and
        // getOpId later unboxes it to 7 through getAsLong.
        this.initProperty("OP_ID",new Long(value));
    }

    public void setOpId(long value)
    {
        this.set("OP_ID",new Long(value));
    }

    public void setOpIdNull()
    {
        this.set("OP_ID",null);
    }

    public long getOpId()
    {
        return DataType.getAsLong(this.get("OP_ID"));
    }

    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("OP_ID"));
    }

    // property BrandId's operations
    public void initBrandId(long value)
    {
        this.initProperty("BRAND_ID",new Long(value));
    }

    public void setBrandId(long value)
    {
        this.set("BRAND_ID",new Long(value));
    }

    public void setBrandIdNull()
    {
        this.set("BRAND_ID",null);
    }

    public long getBrandId()
    {
        return DataType.getAsLong(this.get("BRAND_ID"));
    }

    public long getBrandIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("BRAND_ID"));
    }

    // property ChannelId's operations
    public void initChannelId(String value)
    {
        // CHANNEL_ID is a String column, unlike BRAND_ID just above it, which is long; the two id
        // styles must not be swapped when copying values between them.
        this.initProperty("CHANNEL_ID",value);
    }

    public void setChannelId(String value)
    {
        this.set("CHANNEL_ID",value);
    }

    public void setChannelIdNull()
    {
        this.set("CHANNEL_ID",null);
    }

    public String getChannelId()
    {
        return DataType.getAsString(this.get("CHANNEL_ID"));
    }

    public String getChannelIdInitialValue()
    {
        return DataType.getAsString(this.getOldObj("CHANNEL_ID"));
    }

    // property OrgName's operations
    public void initOrgName(String value)
    {
        this.initProperty("ORG_NAME",value);
    }

    public void setOrgName(String value)
    {
        this.set("ORG_NAME",value);
    }

    public void setOrgNameNull()
    {
        this.set("ORG_NAME",null);
    }

    public String getOrgName()
    {
        return DataType.getAsString(this.get("ORG_NAME"));
    }

    public String getOrgNameInitialValue()
    {
        return DataType.getAsString(this.getOldObj("ORG_NAME"));
    }

    // property AcctName's operations
    public void initAcctName(String value)
    {
        this.initProperty("ACCT_NAME",value);
    }

    public void setAcctName(String value)
    {
        this.set("ACCT_NAME",value);
    }

    public void setAcctNameNull()
    {
        this.set("ACCT_NAME",null);
    }

    public String getAcctName()
    {
        return DataType.getAsString(this.get("ACCT_NAME"));
    }

    public String getAcctNameInitialValue()
    {
        return DataType.getAsString(this.getOldObj("ACCT_NAME"));
    }

    // property LateFee's operations
    public void initLateFee(long value)
    {
        this.initProperty("LATE_FEE",new Long(value));
    }

    public void setLateFee(long value)
    {
        this.set("LATE_FEE",new Long(value));
    }

    public void setLateFeeNull()
    {
        this.set("LATE_FEE",null);
    }

    public long getLateFee()
    {
        // Returns the stored Long as a primitive. For example, setLateFee(1500) stores Long 1500
        // and getLateFee then returns 1500. The fee columns are plain longs with no scaling or
        // rounding applied here.
        return DataType.getAsLong(this.get("LATE_FEE"));
    }

    public long getLateFeeInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("LATE_FEE"));
    }

    // property OpName's operations
    public void initOpName(String value)
    {
        this.initProperty("OP_NAME",value);
    }

    public void setOpName(String value)
    {
        this.set("OP_NAME",value);
    }

    public void setOpNameNull()
    {
        this.set("OP_NAME",null);
    }

    public String getOpName()
    {
        return DataType.getAsString(this.get("OP_NAME"));
    }

    public String getOpNameInitialValue()
    {
        return DataType.getAsString(this.getOldObj("OP_NAME"));
    }

    // property OrgId's operations
    public void initOrgId(long value)
    {
        this.initProperty("ORG_ID",new Long(value));
    }

    public void setOrgId(long value)
    {
        this.set("ORG_ID",new Long(value));
    }

    public void setOrgIdNull()
    {
        this.set("ORG_ID",null);
    }

    public long getOrgId()
    {
        return DataType.getAsLong(this.get("ORG_ID"));
    }

    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("ORG_ID"));
    }

    // property BusinessId's operations
    public void initBusinessId(long value)
    {
        this.initProperty("BUSINESS_ID",new Long(value));
    }

    public void setBusinessId(long value)
    {
        this.set("BUSINESS_ID",new Long(value));
    }

    public void setBusinessIdNull()
    {
        this.set("BUSINESS_ID",null);
    }

    public long getBusinessId()
    {
        return DataType.getAsLong(this.get("BUSINESS_ID"));
    }

    public long getBusinessIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("BUSINESS_ID"));
    }

    // property BillingCycleId's operations
    public void initBillingCycleId(long value)
    {
        this.initProperty("BILLING_CYCLE_ID",new Long(value));
    }

    public void setBillingCycleId(long value)
    {
        this.set("BILLING_CYCLE_ID",new Long(value));
    }

    public void setBillingCycleIdNull()
    {
        this.set("BILLING_CYCLE_ID",null);
    }

    public long getBillingCycleId()
    {
        return DataType.getAsLong(this.get("BILLING_CYCLE_ID"));
    }

    public long getBillingCycleIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("BILLING_CYCLE_ID"));
    }

    // property Amount's operations
    public void initAmount(long value)
    {
        this.initProperty("AMOUNT",new Long(value));
    }

    public void setAmount(long value)
    {
        // AMOUNT is stored independently of CUR_FEE, LATE_FEE, IN_FEE and OUT_FEE; nothing in this
        // class derives one from the others or checks that they add up.
        this.set("AMOUNT",new Long(value));
    }

    public void setAmountNull()
    {
        this.set("AMOUNT",null);
    }

    public long getAmount()
    {
        return DataType.getAsLong(this.get("AMOUNT"));
    }

    public long getAmountInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("AMOUNT"));
    }

    // property InFee's operations
    public void initInFee(long value)
    {
        this.initProperty("IN_FEE",new Long(value));
    }

    public void setInFee(long value)
    {
        this.set("IN_FEE",new Long(value));
    }

    public void setInFeeNull()
    {
        this.set("IN_FEE",null);
    }

    public long getInFee()
    {
        return DataType.getAsLong(this.get("IN_FEE"));
    }

    public long getInFeeInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("IN_FEE"));
    }

    // property DerateLateFee's operations
    public void initDerateLateFee(long value)
    {
        // DERATE_LATE_FEE is a column separate from LATE_FEE. Setting one leaves the other
        // untouched, so any relation between them must be kept by the caller.
        this.initProperty("DERATE_LATE_FEE",new Long(value));
    }

    public void setDerateLateFee(long value)
    {
        this.set("DERATE_LATE_FEE",new Long(value));
    }

    public void setDerateLateFeeNull()
    {
        this.set("DERATE_LATE_FEE",null);
    }

    public long getDerateLateFee()
    {
        return DataType.getAsLong(this.get("DERATE_LATE_FEE"));
    }

    public long getDerateLateFeeInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("DERATE_LATE_FEE"));
    }

    // property CertificateCode's operations
    public void initCertificateCode(String value)
    {
        this.initProperty("CERTIFICATE_CODE",value);
    }

    public void setCertificateCode(String value)
    {
        this.set("CERTIFICATE_CODE",value);
    }

    public void setCertificateCodeNull()
    {
        this.set("CERTIFICATE_CODE",null);
    }

    public String getCertificateCode()
    {
        return DataType.getAsString(this.get("CERTIFICATE_CODE"));
    }

    public String getCertificateCodeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("CERTIFICATE_CODE"));
    }

    // property BusiRegionCode's operations
    public void initBusiRegionCode(String value)
    {
        this.initProperty("BUSI_REGION_CODE",value);
    }

    public void setBusiRegionCode(String value)
    {
        this.set("BUSI_REGION_CODE",value);
    }

    public void setBusiRegionCodeNull()
    {
        this.set("BUSI_REGION_CODE",null);
    }

    public String getBusiRegionCode()
    {
        return DataType.getAsString(this.get("BUSI_REGION_CODE"));
    }

    public String getBusiRegionCodeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("BUSI_REGION_CODE"));
    }

    // property PaymentId's operations
    public void initPaymentId(String value)
    {
        // PAYMENT_ID is text, so a numeric payment id must be converted to a String before it is
        // stored.
        this.initProperty("PAYMENT_ID",value);
    }

    public void setPaymentId(String value)
    {
        this.set("PAYMENT_ID",value);
    }

    public void setPaymentIdNull()
    {
        this.set("PAYMENT_ID",null);
    }

    public String getPaymentId()
    {
        return DataType.getAsString(this.get("PAYMENT_ID"));
    }

    public String getPaymentIdInitialValue()
    {
        return DataType.getAsString(this.getOldObj("PAYMENT_ID"));
    }

    // property CertificateType's operations
    public void initCertificateType(String value)
    {
        this.initProperty("CERTIFICATE_TYPE",value);
    }

    public void setCertificateType(String value)
    {
        this.set("CERTIFICATE_TYPE",value);
    }

    public void setCertificateTypeNull()
    {
        this.set("CERTIFICATE_TYPE",null);
    }

    public String getCertificateType()
    {
        return DataType.getAsString(this.get("CERTIFICATE_TYPE"));
    }

    public String getCertificateTypeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("CERTIFICATE_TYPE"));
    }

    // property InBillId's operations
    public void initInBillId(String value)
    {
        this.initProperty("IN_BILL_ID",value);
    }

    public void setInBillId(String value)
    {
        this.set("IN_BILL_ID",value);
    }

    public void setInBillIdNull()
    {
        this.set("IN_BILL_ID",null);
    }

    public String getInBillId()
    {
        return DataType.getAsString(this.get("IN_BILL_ID"));
    }

    public String getInBillIdInitialValue()
    {
        return DataType.getAsString(this.getOldObj("IN_BILL_ID"));
    }

    // property OutFee's operations
    public void initOutFee(long value)
    {
        this.initProperty("OUT_FEE",new Long(value));
    }

    public void setOutFee(long value)
    {
        this.set("OUT_FEE",new Long(value));
    }

    public void setOutFeeNull()
    {
        this.set("OUT_FEE",null);
    }

    public long getOutFee()
    {
        return DataType.getAsLong(this.get("OUT_FEE"));
    }

    public long getOutFeeInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("OUT_FEE"));
    }

    // property BillId's operations
    public void initBillId(String value)
    {
        // BILL_ID is a String column distinct from the numeric BILL_CODE; the two keys are stored
        // and read separately, and setting one does not affect the other.
        this.initProperty("BILL_ID",value);
    }

    public void setBillId(String value)
    {
        this.set("BILL_ID",value);
    }

    public void setBillIdNull()
    {
        this.set("BILL_ID",null);
    }

    public String getBillId()
    {
        return DataType.getAsString(this.get("BILL_ID"));
    }

    public String getBillIdInitialValue()
    {
        return DataType.getAsString(this.getOldObj("BILL_ID"));
    }

    // property CustId's operations
    public void initCustId(long value)
    {
        // CUST_ID is a long column, while the related CUST_NAME is text; initCustId(99) stores a
        // Long of 99 under CUST_ID through initProperty.
        this.initProperty("CUST_ID",new Long(value));
    }

    public void setCustId(long value)
    {
        this.set("CUST_ID",new Long(value));
    }

    public void setCustIdNull()
    {
        this.set("CUST_ID",null);
    }

    public long getCustId()
    {
        return DataType.getAsLong(this.get("CUST_ID"));
    }

    public long getCustIdInitialValue()
    {
        // Like every InitialValue getter here, this reads getOldObj for CUST_ID, so it can differ
        // from getCustId once the current value has been changed through set.
        return DataType.getAsLong(this.getOldObj("CUST_ID"));
    }

}
