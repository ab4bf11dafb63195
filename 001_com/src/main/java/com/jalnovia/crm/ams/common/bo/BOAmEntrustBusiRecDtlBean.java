/*
 * Describes one record of the data object named in m_boName, with twenty-one columns covering ids,
 * account and bank fields, fees, dates and notes, each kept under its upper-case column key in the
 * inherited DataContainer. Every column has the same five accessors: an init method that calls
 * initProperty, a setter and a null setter that call set, a getter that converts get through
 * DataType, and an InitialValue getter that converts getOldObj instead. The static block resolves
 * the shared ObjectType when the class loads, and the constructor hands that type to the
 * superclass, so class loading must succeed before any bean can be built.
 */
package com.jalnovia.crm.ams.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAmEntrustBusiRecDtlValue;

import java.sql.Timestamp;

/**
 * Extends DataContainer for storage and implements IBOAmEntrustBusiRecDtlValue, so code holding
 * that interface reaches the same typed accessors declared below.
 */
public class BOAmEntrustBusiRecDtlBean extends DataContainer
        implements
            DataContainerInterface,
            IBOAmEntrustBusiRecDtlValue
{
    /**
     * Name passed to the ObjectType factory in the static block; nothing else in this class reads
     * it.
     */
    private static String m_boName = "com.jalnovia.crm.ams.common.bo.BOAmEntrustBusiRecDtl";

    /**
     * Column-name constants for callers. The accessors below repeat the same string literals
     * instead of using these constants, so renaming a column means changing both the constant and
     * every literal for it.
     */
    public static final String S_OpId = "OP_ID";

    public static final String S_BusinessId = "BUSINESS_ID";

    public static final String S_BusiDirect = "BUSI_DIRECT";

    public static final String S_State = "STATE";

    public static final String S_LateFee = "LATE_FEE";

    public static final String S_UnpayFee = "UNPAY_FEE";

    public static final String S_BankAccount = "BANK_ACCOUNT";

    public static final String S_BankSeq = "BANK_SEQ";

    public static final String S_BillingCycleId = "BILLING_CYCLE_ID";

    public static final String S_RecvDate = "RECV_DATE";

    public static final String S_RegionId = "REGION_ID";

    public static final String S_AcctName = "ACCT_NAME";

    public static final String S_Contract = "CONTRACT";

    public static final String S_AcctId = "ACCT_ID";

    public static final String S_PayType = "PAY_TYPE";

    public static final String S_PaymentId = "PAYMENT_ID";

    public static final String S_CountyId = "COUNTY_ID";

    public static final String S_DoneDate = "DONE_DATE";

    public static final String S_BankId = "BANK_ID";

    public static final String S_BillId = "BILL_ID";

    public static final String S_Notes = "NOTES";

    /**
     * Assigned by the static block and passed to every instance through the constructor. It
     * remains null only if that block throws, in which case the class never finishes loading.
     */
    public static ObjectType S_TYPE = null;
    static
    {
        try
        {
            // Looks up the object type by name through the framework's factory.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Every lookup failure, checked or not, is rethrown unchecked. Because it escapes a
            // static initializer, the JVM reports it as ExceptionInInitializerError, and later
            // uses of the class fail with NoClassDefFoundError.
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds a record bound to the shared S_TYPE. No column is given a value here.
     */
    public BOAmEntrustBusiRecDtlBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Gives the same ObjectType that every instance was built with, without needing an instance.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }
    /**
     * Always throws, so the ObjectType fixed at construction cannot be replaced. Code that calls
     * this through DataContainerInterface must expect AIException.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Boxes the primitive into a Long because the container calls take objects. setOpId boxes the
     * same way but passes the value to set instead of initProperty.
     */
    public void initOpId(long value)
    {
        initProperty("OP_ID", new Long(value));
    }
    public void setOpId(long value)
    {
        set("OP_ID", new Long(value));
    }
    /**
     * A primitive long parameter cannot carry null, so clearing the column needs this separate
     * method, which stores null through set.
     */
    public void setOpIdNull()
    {
        set("OP_ID", null);
    }

    /**
     * Converts whatever object is stored under OP_ID to a long with DataType.getAsLong. What comes
     * back when the column holds null is decided by that helper, not by this method.
     */
    public long getOpId()
    {
        return DataType.getAsLong(get("OP_ID"));
    }

    /**
     * Same conversion as getOpId, but applied to getOldObj instead of get. Every InitialValue
     * getter in this class follows this pattern.
     */
    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("OP_ID"));
    }

    public void initBusinessId(long value)
    {
        initProperty("BUSINESS_ID", new Long(value));
    }
    public void setBusinessId(long value)
    {
        set("BUSINESS_ID", new Long(value));
    }
    public void setBusinessIdNull()
    {
        set("BUSINESS_ID", null);
    }

    public long getBusinessId()
    {
        return DataType.getAsLong(get("BUSINESS_ID"));
    }

    public long getBusinessIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("BUSINESS_ID"));
    }

    /**
     * BUSI_DIRECT, STATE, BILLING_CYCLE_ID and PAY_TYPE are boxed as Integer and read back with
     * getAsInt, unlike the Long-backed id and fee columns.
     */
    public void initBusiDirect(int value)
    {
        initProperty("BUSI_DIRECT", new Integer(value));
    }
    public void setBusiDirect(int value)
    {
        set("BUSI_DIRECT", new Integer(value));
    }
    public void setBusiDirectNull()
    {
        set("BUSI_DIRECT", null);
    }

    public int getBusiDirect()
    {
        return DataType.getAsInt(get("BUSI_DIRECT"));
    }

    public int getBusiDirectInitialValue()
    {
        return DataType.getAsInt(getOldObj("BUSI_DIRECT"));
    }

    public void initState(int value)
    {
        initProperty("STATE", new Integer(value));
    }
    public void setState(int value)
    {
        set("STATE", new Integer(value));
    }
    public void setStateNull()
    {
        set("STATE", null);
    }

    public int getState()
    {
        return DataType.getAsInt(get("STATE"));
    }

    public int getStateInitialValue()
    {
        return DataType.getAsInt(getOldObj("STATE"));
    }

    /**
     * LATE_FEE and UNPAY_FEE accept only whole long values, so a caller with a fractional amount
     * has to convert it before calling.
     */
    public void initLateFee(long value)
    {
        initProperty("LATE_FEE", new Long(value));
    }
    public void setLateFee(long value)
    {
        set("LATE_FEE", new Long(value));
    }
    public void setLateFeeNull()
    {
        set("LATE_FEE", null);
    }

    public long getLateFee()
    {
        return DataType.getAsLong(get("LATE_FEE"));
    }

    public long getLateFeeInitialValue()
    {
        return DataType.getAsLong(getOldObj("LATE_FEE"));
    }

    public void initUnpayFee(long value)
    {
        initProperty("UNPAY_FEE", new Long(value));
    }
    public void setUnpayFee(long value)
    {
        set("UNPAY_FEE", new Long(value));
    }
    public void setUnpayFeeNull()
    {
        set("UNPAY_FEE", null);
    }

    public long getUnpayFee()
    {
        return DataType.getAsLong(get("UNPAY_FEE"));
    }

    public long getUnpayFeeInitialValue()
    {
        return DataType.getAsLong(getOldObj("UNPAY_FEE"));
    }

    /**
     * String columns are passed through as given, with no boxing or conversion on the way in, so
     * null is accepted here as well as through setBankAccountNull.
     */
    public void initBankAccount(String value)
    {
        initProperty("BANK_ACCOUNT", value);
    }
    public void setBankAccount(String value)
    {
        set("BANK_ACCOUNT", value);
    }
    public void setBankAccountNull()
    {
        set("BANK_ACCOUNT", null);
    }

    public String getBankAccount()
    {
        return DataType.getAsString(get("BANK_ACCOUNT"));
    }

    public String getBankAccountInitialValue()
    {
        return DataType.getAsString(getOldObj("BANK_ACCOUNT"));
    }

    public void initBankSeq(long value)
    {
        initProperty("BANK_SEQ", new Long(value));
    }
    public void setBankSeq(long value)
    {
        set("BANK_SEQ", new Long(value));
    }
    public void setBankSeqNull()
    {
        set("BANK_SEQ", null);
    }

    public long getBankSeq()
    {
        return DataType.getAsLong(get("BANK_SEQ"));
    }

    public long getBankSeqInitialValue()
    {
        return DataType.getAsLong(getOldObj("BANK_SEQ"));
    }

    public void initBillingCycleId(int value)
    {
        initProperty("BILLING_CYCLE_ID", new Integer(value));
    }
    public void setBillingCycleId(int value)
    {
        set("BILLING_CYCLE_ID", new Integer(value));
    }
    public void setBillingCycleIdNull()
    {
        set("BILLING_CYCLE_ID", null);
    }

    public int getBillingCycleId()
    {
        return DataType.getAsInt(get("BILLING_CYCLE_ID"));
    }

    public int getBillingCycleIdInitialValue()
    {
        return DataType.getAsInt(getOldObj("BILLING_CYCLE_ID"));
    }

    /**
     * Timestamp columns are stored exactly as given; the matching getters convert back through
     * DataType.getAsDateTime.
     */
    public void initRecvDate(Timestamp value)
    {
        initProperty("RECV_DATE", value);
    }
    public void setRecvDate(Timestamp value)
    {
        set("RECV_DATE", value);
    }
    public void setRecvDateNull()
    {
        set("RECV_DATE", null);
    }

    public java.sql.Timestamp getRecvDate()
    {
        return DataType.getAsDateTime(get("RECV_DATE"));
    }

    public java.sql.Timestamp getRecvDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("RECV_DATE"));
    }

    /**
     * REGION_ID is held as a String, not a number, and is read back with getAsString.
     */
    public void initRegionId(String value)
    {
        initProperty("REGION_ID", value);
    }
    public void setRegionId(String value)
    {
        set("REGION_ID", value);
    }
    public void setRegionIdNull()
    {
        set("REGION_ID", null);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get("REGION_ID"));
    }

    public String getRegionIdInitialValue()
    {
        return DataType.getAsString(getOldObj("REGION_ID"));
    }

    public void initAcctName(String value)
    {
        initProperty("ACCT_NAME", value);
    }
    public void setAcctName(String value)
    {
        set("ACCT_NAME", value);
    }
    public void setAcctNameNull()
    {
        set("ACCT_NAME", null);
    }

    public String getAcctName()
    {
        return DataType.getAsString(get("ACCT_NAME"));
    }

    public String getAcctNameInitialValue()
    {
        return DataType.getAsString(getOldObj("ACCT_NAME"));
    }

    public void initContract(String value)
    {
        initProperty("CONTRACT", value);
    }
    public void setContract(String value)
    {
        set("CONTRACT", value);
    }
    public void setContractNull()
    {
        set("CONTRACT", null);
    }

    public String getContract()
    {
        return DataType.getAsString(get("CONTRACT"));
    }

    public String getContractInitialValue()
    {
        return DataType.getAsString(getOldObj("CONTRACT"));
    }

    /**
     * ACCT_ID uses the same Long boxing as OP_ID and BUSINESS_ID.
     */
    public void initAcctId(long value)
    {
        initProperty("ACCT_ID", new Long(value));
    }
    public void setAcctId(long value)
    {
        set("ACCT_ID", new Long(value));
    }
    public void setAcctIdNull()
    {
        set("ACCT_ID", null);
    }

    public long getAcctId()
    {
        return DataType.getAsLong(get("ACCT_ID"));
    }

    public long getAcctIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("ACCT_ID"));
    }

    public void initPayType(int value)
    {
        initProperty("PAY_TYPE", new Integer(value));
    }
    public void setPayType(int value)
    {
        set("PAY_TYPE", new Integer(value));
    }
    public void setPayTypeNull()
    {
        set("PAY_TYPE", null);
    }

    public int getPayType()
    {
        return DataType.getAsInt(get("PAY_TYPE"));
    }

    public int getPayTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj("PAY_TYPE"));
    }

    /**
     * PAYMENT_ID is a String column even though its name ends in Id like the Long-backed ACCT_ID,
     * so its setter takes a String.
     */
    public void initPaymentId(String value)
    {
        initProperty("PAYMENT_ID", value);
    }
    public void setPaymentId(String value)
    {
        set("PAYMENT_ID", value);
    }
    public void setPaymentIdNull()
    {
        set("PAYMENT_ID", null);
    }

    public String getPaymentId()
    {
        return DataType.getAsString(get("PAYMENT_ID"));
    }

    public String getPaymentIdInitialValue()
    {
        return DataType.getAsString(getOldObj("PAYMENT_ID"));
    }

    public void initCountyId(String value)
    {
        initProperty("COUNTY_ID", value);
    }
    public void setCountyId(String value)
    {
        set("COUNTY_ID", value);
    }
    public void setCountyIdNull()
    {
        set("COUNTY_ID", null);
    }

    public String getCountyId()
    {
        return DataType.getAsString(get("COUNTY_ID"));
    }

    public String getCountyIdInitialValue()
    {
        return DataType.getAsString(getOldObj("COUNTY_ID"));
    }

    public void initDoneDate(Timestamp value)
    {
        initProperty("DONE_DATE", value);
    }
    public void setDoneDate(Timestamp value)
    {
        set("DONE_DATE", value);
    }
    public void setDoneDateNull()
    {
        set("DONE_DATE", null);
    }

    public java.sql.Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get("DONE_DATE"));
    }

    public java.sql.Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("DONE_DATE"));
    }

    public void initBankId(String value)
    {
        initProperty("BANK_ID", value);
    }
    public void setBankId(String value)
    {
        set("BANK_ID", value);
    }
    public void setBankIdNull()
    {
        set("BANK_ID", null);
    }

    public String getBankId()
    {
        return DataType.getAsString(get("BANK_ID"));
    }

    public String getBankIdInitialValue()
    {
        return DataType.getAsString(getOldObj("BANK_ID"));
    }

    /**
     * BILL_ID is also a String column, set and read without conversion on the way in.
     */
    public void initBillId(String value)
    {
        initProperty("BILL_ID", value);
    }
    public void setBillId(String value)
    {
        set("BILL_ID", value);
    }
    public void setBillIdNull()
    {
        set("BILL_ID", null);
    }

    public String getBillId()
    {
        return DataType.getAsString(get("BILL_ID"));
    }

    public String getBillIdInitialValue()
    {
        return DataType.getAsString(getOldObj("BILL_ID"));
    }

    /**
     * NOTES is the last column. Like the other String columns, no length or content check is made
     * here.
     */
    public void initNotes(String value)
    {
        initProperty("NOTES", value);
    }
    public void setNotes(String value)
    {
        set("NOTES", value);
    }
    public void setNotesNull()
    {
        set("NOTES", null);
    }

    public String getNotes()
    {
        return DataType.getAsString(get("NOTES"));
    }

    /**
     * Reads NOTES from getOldObj, mirroring getNotes, which reads get.
     */
    public String getNotesInitialValue()
    {
        return DataType.getAsString(getOldObj("NOTES"));
    }

}
