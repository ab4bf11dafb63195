/*
 * Holds one row of the BOAcctFundChangeQuery business object in the framework's DataContainer.
 * Every property is stored under its column-name key, written with set and read back through
 * DataType conversions. The ObjectType is looked up once by name when the class loads and is
 * shared by every instance; the constructor binds to it, and setObjectType refuses any other.
 * Numeric columns are long with Long boxing, dates are Timestamp, and codes, text ids and
 * descriptions are String. Each getter and setter pair uses the matching S_ key constant.
 */
package com.jalnovia.crm.ams.query.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.query.ivalues.IBOAcctFundChangeQueryValue;

import java.sql.Timestamp;

/**
 * Row of the BOAcctFundChangeQuery business object.
 */
public class BOAcctFundChangeQueryBean extends DataContainer implements DataContainerInterface, IBOAcctFundChangeQueryValue
{
    /**
     * The ObjectType factory resolves the type by this full name.
     */
    private static String m_boName = "com.jalnovia.crm.ams.query.bo.BOAcctFundChangeQuery";

    /**
     * Column keys under which set and get store values. The accessors below use them, and callers
     * can also pass them to DataContainer's generic set and get.
     */
    public static final String S_State = "STATE";
    public static final String S_PreBalance = "PRE_BALANCE";
    public static final String S_OweFee = "OWE_FEE";
    public static final String S_PeerSeq = "PEER_SEQ";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_AcctId = "ACCT_ID";
    public static final String S_StateDate = "STATE_DATE";
    public static final String S_Remarks = "REMARKS";
    public static final String S_PayedType = "PAYED_TYPE";
    public static final String S_SpePayId = "SPE_PAY_ID";
    public static final String S_CurFee = "CUR_FEE";
    public static final String S_BalanceTypeId = "BALANCE_TYPE_ID";
    public static final String S_CountyCode = "COUNTY_CODE";
    public static final String S_SpePayType = "SPE_PAY_TYPE";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_PayDate = "PAY_DATE";
    public static final String S_OpId = "OP_ID";
    public static final String S_BrandId = "BRAND_ID";
    public static final String S_ChannelId = "CHANNEL_ID";
    public static final String S_AcctBalanceId = "ACCT_BALANCE_ID";
    public static final String S_UserId = "USER_ID";
    public static final String S_LateFee = "LATE_FEE";
    public static final String S_ChangeAmount = "CHANGE_AMOUNT";
    public static final String S_InstantFee = "INSTANT_FEE";
    public static final String S_ChangeType = "CHANGE_TYPE";
    public static final String S_Balance = "BALANCE";
    public static final String S_OptRegionId = "OPT_REGION_ID";
    public static final String S_PeerDate = "PEER_DATE";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_SithBalance = "SITH_BALANCE";
    public static final String S_OrigPaymentId = "ORIG_PAYMENT_ID";
    public static final String S_ChangeDescribe = "CHANGE_DESCRIBE";
    public static final String S_BusinessId = "BUSINESS_ID";
    public static final String S_BillingCycleId = "BILLING_CYCLE_ID";
    public static final String S_Amount = "AMOUNT";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_OfferId = "OFFER_ID";
    public static final String S_OptSeq = "OPT_SEQ";
    public static final String S_OperId = "OPER_ID";
    public static final String S_DerateLateFee = "DERATE_LATE_FEE";
    public static final String S_CertificateCode = "CERTIFICATE_CODE";
    public static final String S_PaymentId = "PAYMENT_ID";
    public static final String S_CertificateType = "CERTIFICATE_TYPE";
    public static final String S_BillId = "BILL_ID";

    /**
     * Filled once by the static block before any instance exists. The constructor and
     * getObjectTypeStatic both read it.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        // A lookup failure is rethrown unchecked, which fails class initialization with
        // ExceptionInInitializerError. Later uses of the class in the same JVM then get
        // NoClassDefFoundError rather than a retry.
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public BOAcctFundChangeQueryBean() throws AIException
    {
        // Binds the new row to the shared type. No properties are set here.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // AmsUtil.getNewSequence looks up a method of exactly this name and form by reflection, so
        // renaming it or adding parameters breaks that lookup for this class.
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type fixed at construction cannot be replaced.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Text columns are stored as given, including null.
     */
    public void setState(String value)
    {
        set(S_State, value);
    }

    public String getState()
    {
        // DataType.getAsString turns whatever value the container holds for STATE into text.
        return DataType.getAsString(get(S_State));
    }

    /**
     * Long columns take a primitive and box it, because the container stores objects. PRE_BALANCE
     * therefore cannot be set to null through this setter.
     */
    public void setPreBalance(long value)
    {
        set(S_PreBalance, new Long(value));
    }

    public long getPreBalance()
    {
        // getAsLong converts the held value back to a primitive long.
        return DataType.getAsLong(get(S_PreBalance));
    }

    public void setOweFee(long value)
    {
        set(S_OweFee, new Long(value));
    }

    public long getOweFee()
    {
        return DataType.getAsLong(get(S_OweFee));
    }

    public void setPeerSeq(String value)
    {
        set(S_PeerSeq, value);
    }

    public String getPeerSeq()
    {
        return DataType.getAsString(get(S_PeerSeq));
    }

    /**
     * Date columns are stored as the Timestamp given and read back with getAsDateTime.
     */
    public void setEffectiveDate(Timestamp value)
    {
        set(S_EffectiveDate, value);
    }

    public Timestamp getEffectiveDate()
    {
        return DataType.getAsDateTime(get(S_EffectiveDate));
    }

    /**
     * ACCT_ID is numeric, like USER_ID and ACCT_BALANCE_ID.
     */
    public void setAcctId(long value)
    {
        set(S_AcctId, new Long(value));
    }

    public long getAcctId()
    {
        return DataType.getAsLong(get(S_AcctId));
    }

    public void setStateDate(Timestamp value)
    {
        set(S_StateDate, value);
    }

    public Timestamp getStateDate()
    {
        return DataType.getAsDateTime(get(S_StateDate));
    }

    public void setRemarks(String value)
    {
        set(S_Remarks, value);
    }

    public String getRemarks()
    {
        return DataType.getAsString(get(S_Remarks));
    }

    public void setPayedType(String value)
    {
        set(S_PayedType, value);
    }

    public String getPayedType()
    {
        return DataType.getAsString(get(S_PayedType));
    }

    /**
     * SPE_PAY_ID is held as text, unlike ACCT_ID and USER_ID, so an id read from it needs parsing
     * before any numeric use.
     */
    public void setSpePayId(String value)
    {
        set(S_SpePayId, value);
    }

    public String getSpePayId()
    {
        return DataType.getAsString(get(S_SpePayId));
    }

    public void setCurFee(long value)
    {
        set(S_CurFee, new Long(value));
    }

    public long getCurFee()
    {
        return DataType.getAsLong(get(S_CurFee));
    }

    public void setBalanceTypeId(long value)
    {
        set(S_BalanceTypeId, new Long(value));
    }

    public long getBalanceTypeId()
    {
        return DataType.getAsLong(get(S_BalanceTypeId));
    }

    public void setCountyCode(String value)
    {
        set(S_CountyCode, value);
    }

    public String getCountyCode()
    {
        return DataType.getAsString(get(S_CountyCode));
    }

    /**
     * SPE_PAY_TYPE is text, the same form that AmsUtil.isCalculateLateFee matches against its
     * PARA3 list.
     */
    public void setSpePayType(String value)
    {
        set(S_SpePayType, value);
    }

    public String getSpePayType()
    {
        return DataType.getAsString(get(S_SpePayType));
    }

    /**
     * REGION_ID is text here, the same form that AmsUtil's region parameters take.
     */
    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    public void setPayDate(Timestamp value)
    {
        set(S_PayDate, value);
    }

    public Timestamp getPayDate()
    {
        return DataType.getAsDateTime(get(S_PayDate));
    }

    /**
     * OP_ID is a long, while OPER_ID further down is text. They are separate columns with separate
     * keys.
     */
    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    public void setBrandId(long value)
    {
        set(S_BrandId, new Long(value));
    }

    public long getBrandId()
    {
        return DataType.getAsLong(get(S_BrandId));
    }

    /**
     * CHANNEL_ID is text, not a long like most of the other ids.
     */
    public void setChannelId(String value)
    {
        set(S_ChannelId, value);
    }

    public String getChannelId()
    {
        return DataType.getAsString(get(S_ChannelId));
    }

    /**
     * ACCT_BALANCE_ID is numeric, unlike PAYMENT_ID and BILL_ID, which are text.
     */
    public void setAcctBalanceId(long value)
    {
        set(S_AcctBalanceId, new Long(value));
    }

    public long getAcctBalanceId()
    {
        return DataType.getAsLong(get(S_AcctBalanceId));
    }

    public void setUserId(long value)
    {
        set(S_UserId, new Long(value));
    }

    public long getUserId()
    {
        return DataType.getAsLong(get(S_UserId));
    }

    public void setLateFee(long value)
    {
        set(S_LateFee, new Long(value));
    }

    public long getLateFee()
    {
        return DataType.getAsLong(get(S_LateFee));
    }

    public void setChangeAmount(long value)
    {
        set(S_ChangeAmount, new Long(value));
    }

    public long getChangeAmount()
    {
        return DataType.getAsLong(get(S_ChangeAmount));
    }

    public void setInstantFee(long value)
    {
        set(S_InstantFee, new Long(value));
    }

    public long getInstantFee()
    {
        return DataType.getAsLong(get(S_InstantFee));
    }

    public void setChangeType(String value)
    {
        set(S_ChangeType, value);
    }

    public String getChangeType()
    {
        return DataType.getAsString(get(S_ChangeType));
    }

    public void setBalance(long value)
    {
        set(S_Balance, new Long(value));
    }

    public long getBalance()
    {
        return DataType.getAsLong(get(S_Balance));
    }

    /**
     * OPT_REGION_ID is a separate text column from REGION_ID; setting one never changes the other.
     */
    public void setOptRegionId(String value)
    {
        set(S_OptRegionId, value);
    }

    public String getOptRegionId()
    {
        return DataType.getAsString(get(S_OptRegionId));
    }

    public void setPeerDate(Timestamp value)
    {
        set(S_PeerDate, value);
    }

    public Timestamp getPeerDate()
    {
        return DataType.getAsDateTime(get(S_PeerDate));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    public void setSithBalance(long value)
    {
        set(S_SithBalance, new Long(value));
    }

    public long getSithBalance()
    {
        return DataType.getAsLong(get(S_SithBalance));
    }

    /**
     * ORIG_PAYMENT_ID is text like PAYMENT_ID, so the two can be compared as strings.
     */
    public void setOrigPaymentId(String value)
    {
        set(S_OrigPaymentId, value);
    }

    public String getOrigPaymentId()
    {
        return DataType.getAsString(get(S_OrigPaymentId));
    }

    public void setChangeDescribe(String value)
    {
        set(S_ChangeDescribe, value);
    }

    public String getChangeDescribe()
    {
        return DataType.getAsString(get(S_ChangeDescribe));
    }

    /**
     * BUSINESS_ID is a long here, whereas AmsUtil compares business ids as decimal text.
     */
    public void setBusinessId(long value)
    {
        set(S_BusinessId, new Long(value));
    }

    public long getBusinessId()
    {
        return DataType.getAsLong(get(S_BusinessId));
    }

    /**
     * BILLING_CYCLE_ID is numeric. It is not parsed as a yyyyMM date here, as
     * BillHelper.parseYYYYDate does with text.
     */
    public void setBillingCycleId(long value)
    {
        set(S_BillingCycleId, new Long(value));
    }

    public long getBillingCycleId()
    {
        return DataType.getAsLong(get(S_BillingCycleId));
    }

    public void setAmount(long value)
    {
        set(S_Amount, new Long(value));
    }

    public long getAmount()
    {
        return DataType.getAsLong(get(S_Amount));
    }

    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate, value);
    }

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public void setOfferId(long value)
    {
        set(S_OfferId, new Long(value));
    }

    public long getOfferId()
    {
        return DataType.getAsLong(get(S_OfferId));
    }

    /**
     * OPT_SEQ is numeric while PEER_SEQ is text; each keeps its own type in the container.
     */
    public void setOptSeq(long value)
    {
        set(S_OptSeq, new Long(value));
    }

    public long getOptSeq()
    {
        return DataType.getAsLong(get(S_OptSeq));
    }

    public void setOperId(String value)
    {
        set(S_OperId, value);
    }

    public String getOperId()
    {
        return DataType.getAsString(get(S_OperId));
    }

    /**
     * DERATE_LATE_FEE is stored apart from LATE_FEE, and neither setter touches the other.
     */
    public void setDerateLateFee(long value)
    {
        set(S_DerateLateFee, new Long(value));
    }

    public long getDerateLateFee()
    {
        return DataType.getAsLong(get(S_DerateLateFee));
    }

    public void setCertificateCode(String value)
    {
        set(S_CertificateCode, value);
    }

    public String getCertificateCode()
    {
        return DataType.getAsString(get(S_CertificateCode));
    }

    /**
     * PAYMENT_ID is text, matching the String PAYMENT_ID that BOAmEntrustWoffRecEngine.getBean
     * binds.
     */
    public void setPaymentId(String value)
    {
        set(S_PaymentId, value);
    }

    public String getPaymentId()
    {
        return DataType.getAsString(get(S_PaymentId));
    }

    public void setCertificateType(String value)
    {
        set(S_CertificateType, value);
    }

    public String getCertificateType()
    {
        return DataType.getAsString(get(S_CertificateType));
    }

    /**
     * BILL_ID is the last key; like the other text ids, it is stored as given.
     */
    public void setBillId(String value)
    {
        set(S_BillId, value);
    }

    public String getBillId()
    {
        return DataType.getAsString(get(S_BillId));
    }
}
