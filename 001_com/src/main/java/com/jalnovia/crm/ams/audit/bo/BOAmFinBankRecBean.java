/*
 * Typed wrapper over an appframe2 DataContainer that holds 31 properties, each keyed by the text
 * of an S_ constant. A static block looks up the object type named by m_boName once. The
 * constructor binds every instance to that type, and setObjectType refuses any change. Each
 * property has five accessors: init writes through initProperty, set and setNull write through
 * set, the getter reads get, and the InitialValue getter reads getOldObj. Primitive int and long
 * values are boxed to Integer and Long on write and converted back through DataType on read.
 */
package com.jalnovia.crm.ams.audit.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.audit.ivalues.IBOAmFinBankRecValue;

import java.sql.Timestamp;

/**
 * Every accessor hands storage to the inherited container, so the class declares no per-instance
 * fields.
 */
public class BOAmFinBankRecBean extends DataContainer implements DataContainerInterface, IBOAmFinBankRecValue
{

    /**
     * Name handed to the object type factory in the static block; changing it changes the type
     * that every instance is built with.
     */
    private static String m_boName = "com.jalnovia.crm.ams.audit.bo.BOAmFinBankRec";

    /**
     * Each S_ constant repeats a property key, but the accessors below use the same text as
     * literals, so renaming a key means editing both the constant and its five accessors.
     */
    public static final String S_SourceFrom = "SOURCE_FROM";

    public static final String S_BankCodeType = "BANK_CODE_TYPE";

    public static final String S_AccTime = "ACC_TIME";

    public static final String S_Notes = "NOTES";

    public static final String S_BankRecId = "BANK_REC_ID";

    public static final String S_BankAcc = "BANK_ACC";

    public static final String S_RecordStatus = "RECORD_STATUS";

    public static final String S_CreateTime = "CREATE_TIME";

    public static final String S_PayFeecheck = "PAY_FEECHECK";

    public static final String S_CountyCode = "COUNTY_CODE";

    public static final String S_UpdateTime = "UPDATE_TIME";

    public static final String S_RegionId = "REGION_ID";

    public static final String S_AuditStatus = "AUDIT_STATUS";

    public static final String S_FinbusiId = "FINBUSI_ID";

    public static final String S_BillNo = "BILL_NO";

    public static final String S_GetFee = "GET_FEE";

    public static final String S_BankAgentName = "BANK_AGENT_NAME";

    public static final String S_BillNoExt = "BILL_NO_EXT";

    public static final String S_BankTxId = "BANK_TX_ID";

    public static final String S_TakeDay = "TAKE_DAY";

    public static final String S_OrgId = "ORG_ID";

    public static final String S_PayFee = "PAY_FEE";

    public static final String S_OptCode = "OPT_CODE";

    public static final String S_RewardFee = "REWARD_FEE";

    public static final String S_BankAgentId = "BANK_AGENT_ID";

    public static final String S_PayCode = "PAY_CODE";

    public static final String S_BillingCycleId = "BILLING_CYCLE_ID";

    public static final String S_Memo = "MEMO";

    public static final String S_FileName = "FILE_NAME";

    public static final String S_SendTime = "SEND_TIME";

    public static final String S_PayTime = "PAY_TIME";

    /**
     * Shared type for all instances, filled once by the static block before any constructor can
     * run.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // A failed lookup is rethrown unchecked, so class initialisation fails and no instance
            // can ever be created.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception ex)
        {
            // here only throw an Runtime-Exception
            throw new RuntimeException(ex);
        }
    }

    /**
     * Binds the new container to the shared S_TYPE; callers have no way to pass a different type.
     */
    public BOAmFinBankRecBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Lets callers get the type without building an instance; it returns the same object the
     * constructor uses.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, which keeps each instance on the type it was given at construction.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Writes through initProperty, a path separate from set; the matching InitialValue getter
     * reads getOldObj, not get.
     */
    public void initSourceFrom(int value)
    {
        this.initProperty("SOURCE_FROM", new Integer(value));
    }

    /**
     * The int is boxed before storage, e.g. setSourceFrom(3) stores Integer 3 under SOURCE_FROM.
     */
    public void setSourceFrom(int value)
    {
        this.set("SOURCE_FROM", new Integer(value));
    }

    /**
     * Needed because an int parameter cannot carry null; this is the only accessor that stores
     * null for SOURCE_FROM.
     */
    public void setSourceFromNull()
    {
        this.set("SOURCE_FROM", null);
    }

    /**
     * Reads the current value back through DataType.getAsInt; whatever that returns for a stored
     * null is what callers see.
     */
    public int getSourceFrom()
    {
        return DataType.getAsInt(this.get("SOURCE_FROM"));
    }

    /**
     * Uses the same conversion as the getter but reads getOldObj instead of get, so it reports the
     * container's old-value slot rather than the current one.
     */
    public int getSourceFromInitialValue()
    {
        return DataType.getAsInt(this.getOldObj("SOURCE_FROM"));
    }

    public void initBankCodeType(String value)
    {
        this.initProperty("BANK_CODE_TYPE", value);
    }

    public void setBankCodeType(String value)
    {
        this.set("BANK_CODE_TYPE", value);
    }

    /**
     * For String properties this does the same as setBankCodeType(null), since both call set with
     * a null value.
     */
    public void setBankCodeTypeNull()
    {
        this.set("BANK_CODE_TYPE", null);
    }

    /**
     * Read conversion is DataType.getAsString; the setters here only ever store a String or null.
     */
    public String getBankCodeType()
    {
        return DataType.getAsString(this.get("BANK_CODE_TYPE"));
    }

    public String getBankCodeTypeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("BANK_CODE_TYPE"));
    }

    public void initAccTime(Timestamp value)
    {
        this.initProperty("ACC_TIME", value);
    }

    public void setAccTime(Timestamp value)
    {
        this.set("ACC_TIME", value);
    }

    public void setAccTimeNull()
    {
        this.set("ACC_TIME", null);
    }

    /**
     * Timestamps go in unconverted and come back through DataType.getAsDateTime, the conversion
     * all five Timestamp getters share.
     */
    public Timestamp getAccTime()
    {
        return DataType.getAsDateTime(this.get("ACC_TIME"));
    }

    public Timestamp getAccTimeInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("ACC_TIME"));
    }

    public void initNotes(String value)
    {
        this.initProperty("NOTES", value);
    }

    public void setNotes(String value)
    {
        this.set("NOTES", value);
    }

    public void setNotesNull()
    {
        this.set("NOTES", null);
    }

    public String getNotes()
    {
        return DataType.getAsString(this.get("NOTES"));
    }

    public String getNotesInitialValue()
    {
        return DataType.getAsString(this.getOldObj("NOTES"));
    }

    /**
     * BANK_REC_ID takes a long and is boxed to Long, e.g. initBankRecId(1001) records Long 1001
     * through initProperty.
     */
    public void initBankRecId(long value)
    {
        this.initProperty("BANK_REC_ID", new Long(value));
    }

    public void setBankRecId(long value)
    {
        this.set("BANK_REC_ID", new Long(value));
    }

    public void setBankRecIdNull()
    {
        this.set("BANK_REC_ID", null);
    }

    /**
     * Long properties are read back through DataType.getAsLong; the same holds for PAY_FEECHECK,
     * GET_FEE, TAKE_DAY, ORG_ID, PAY_FEE and REWARD_FEE.
     */
    public long getBankRecId()
    {
        return DataType.getAsLong(this.get("BANK_REC_ID"));
    }

    public long getBankRecIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("BANK_REC_ID"));
    }

    /**
     * BANK_ACC holds the account as text, and no format check happens before it is stored.
     */
    public void initBankAcc(String value)
    {
        this.initProperty("BANK_ACC", value);
    }

    public void setBankAcc(String value)
    {
        this.set("BANK_ACC", value);
    }

    public void setBankAccNull()
    {
        this.set("BANK_ACC", null);
    }

    public String getBankAcc()
    {
        return DataType.getAsString(this.get("BANK_ACC"));
    }

    public String getBankAccInitialValue()
    {
        return DataType.getAsString(this.getOldObj("BANK_ACC"));
    }

    /**
     * RECORD_STATUS is an int property, like SOURCE_FROM, AUDIT_STATUS, OPT_CODE, PAY_CODE and
     * BILLING_CYCLE_ID; all of them are boxed to Integer on write.
     */
    public void initRecordStatus(int value)
    {
        this.initProperty("RECORD_STATUS", new Integer(value));
    }

    public void setRecordStatus(int value)
    {
        this.set("RECORD_STATUS", new Integer(value));
    }

    public void setRecordStatusNull()
    {
        this.set("RECORD_STATUS", null);
    }

    public int getRecordStatus()
    {
        return DataType.getAsInt(this.get("RECORD_STATUS"));
    }

    public int getRecordStatusInitialValue()
    {
        return DataType.getAsInt(this.getOldObj("RECORD_STATUS"));
    }

    public void initCreateTime(Timestamp value)
    {
        this.initProperty("CREATE_TIME", value);
    }

    /**
     * CREATE_TIME and UPDATE_TIME are both set explicitly by callers; nothing in this class fills
     * them automatically.
     */
    public void setCreateTime(Timestamp value)
    {
        this.set("CREATE_TIME", value);
    }

    public void setCreateTimeNull()
    {
        this.set("CREATE_TIME", null);
    }

    public Timestamp getCreateTime()
    {
        return DataType.getAsDateTime(this.get("CREATE_TIME"));
    }

    public Timestamp getCreateTimeInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("CREATE_TIME"));
    }

    public void initPayFeecheck(long value)
    {
        this.initProperty("PAY_FEECHECK", new Long(value));
    }

    public void setPayFeecheck(long value)
    {
        this.set("PAY_FEECHECK", new Long(value));
    }

    public void setPayFeecheckNull()
    {
        this.set("PAY_FEECHECK", null);
    }

    /**
     * A value stored through setPayFeecheck(250) comes back as 250 once getAsLong converts the
     * stored Long.
     */
    public long getPayFeecheck()
    {
        return DataType.getAsLong(this.get("PAY_FEECHECK"));
    }

    public long getPayFeecheckInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("PAY_FEECHECK"));
    }

    /**
     * COUNTY_CODE is a String key independent of REGION_ID, and this class does not keep the two
     * consistent.
     */
    public void initCountyCode(String value)
    {
        this.initProperty("COUNTY_CODE", value);
    }

    public void setCountyCode(String value)
    {
        this.set("COUNTY_CODE", value);
    }

    public void setCountyCodeNull()
    {
        this.set("COUNTY_CODE", null);
    }

    public String getCountyCode()
    {
        return DataType.getAsString(this.get("COUNTY_CODE"));
    }

    public String getCountyCodeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("COUNTY_CODE"));
    }

    public void initUpdateTime(Timestamp value)
    {
        this.initProperty("UPDATE_TIME", value);
    }

    public void setUpdateTime(Timestamp value)
    {
        this.set("UPDATE_TIME", value);
    }

    public void setUpdateTimeNull()
    {
        this.set("UPDATE_TIME", null);
    }

    public Timestamp getUpdateTime()
    {
        return DataType.getAsDateTime(this.get("UPDATE_TIME"));
    }

    public Timestamp getUpdateTimeInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("UPDATE_TIME"));
    }

    /**
     * REGION_ID is kept as a String, unlike numeric id properties such as ORG_ID, so callers pass
     * it as text.
     */
    public void initRegionId(String value)
    {
        this.initProperty("REGION_ID", value);
    }

    public void setRegionId(String value)
    {
        this.set("REGION_ID", value);
    }

    public void setRegionIdNull()
    {
        this.set("REGION_ID", null);
    }

    public String getRegionId()
    {
        return DataType.getAsString(this.get("REGION_ID"));
    }

    public String getRegionIdInitialValue()
    {
        return DataType.getAsString(this.getOldObj("REGION_ID"));
    }

    public void initAuditStatus(int value)
    {
        this.initProperty("AUDIT_STATUS", new Integer(value));
    }

    public void setAuditStatus(int value)
    {
        this.set("AUDIT_STATUS", new Integer(value));
    }

    public void setAuditStatusNull()
    {
        this.set("AUDIT_STATUS", null);
    }

    /**
     * Audit status is read as an int through getAsInt; this class sets no range limit on the codes
     * stored.
     */
    public int getAuditStatus()
    {
        return DataType.getAsInt(this.get("AUDIT_STATUS"));
    }

    public int getAuditStatusInitialValue()
    {
        return DataType.getAsInt(this.getOldObj("AUDIT_STATUS"));
    }

    /**
     * FINBUSI_ID is a String property despite its id suffix, so no numeric conversion is applied
     * on read.
     */
    public void initFinbusiId(String value)
    {
        this.initProperty("FINBUSI_ID", value);
    }

    public void setFinbusiId(String value)
    {
        this.set("FINBUSI_ID", value);
    }

    public void setFinbusiIdNull()
    {
        this.set("FINBUSI_ID", null);
    }

    public String getFinbusiId()
    {
        return DataType.getAsString(this.get("FINBUSI_ID"));
    }

    public String getFinbusiIdInitialValue()
    {
        return DataType.getAsString(this.getOldObj("FINBUSI_ID"));
    }

    public void initBillNo(String value)
    {
        this.initProperty("BILL_NO", value);
    }

    public void setBillNo(String value)
    {
        this.set("BILL_NO", value);
    }

    public void setBillNoNull()
    {
        this.set("BILL_NO", null);
    }

    public String getBillNo()
    {
        return DataType.getAsString(this.get("BILL_NO"));
    }

    public String getBillNoInitialValue()
    {
        return DataType.getAsString(this.getOldObj("BILL_NO"));
    }

    public void initGetFee(long value)
    {
        this.initProperty("GET_FEE", new Long(value));
    }

    public void setGetFee(long value)
    {
        this.set("GET_FEE", new Long(value));
    }

    public void setGetFeeNull()
    {
        this.set("GET_FEE", null);
    }

    /**
     * The getter name doubles the get prefix because the property key itself is GET_FEE.
     */
    public long getGetFee()
    {
        return DataType.getAsLong(this.get("GET_FEE"));
    }

    public long getGetFeeInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("GET_FEE"));
    }

    public void initBankAgentName(String value)
    {
        this.initProperty("BANK_AGENT_NAME", value);
    }

    public void setBankAgentName(String value)
    {
        this.set("BANK_AGENT_NAME", value);
    }

    public void setBankAgentNameNull()
    {
        this.set("BANK_AGENT_NAME", null);
    }

    public String getBankAgentName()
    {
        return DataType.getAsString(this.get("BANK_AGENT_NAME"));
    }

    public String getBankAgentNameInitialValue()
    {
        return DataType.getAsString(this.getOldObj("BANK_AGENT_NAME"));
    }

    /**
     * BILL_NO_EXT has its own key and accessors, so setting BILL_NO leaves it untouched.
     */
    public void initBillNoExt(String value)
    {
        this.initProperty("BILL_NO_EXT", value);
    }

    public void setBillNoExt(String value)
    {
        this.set("BILL_NO_EXT", value);
    }

    public void setBillNoExtNull()
    {
        this.set("BILL_NO_EXT", null);
    }

    public String getBillNoExt()
    {
        return DataType.getAsString(this.get("BILL_NO_EXT"));
    }

    public String getBillNoExtInitialValue()
    {
        return DataType.getAsString(this.getOldObj("BILL_NO_EXT"));
    }

    public void initBankTxId(String value)
    {
        this.initProperty("BANK_TX_ID", value);
    }

    public void setBankTxId(String value)
    {
        this.set("BANK_TX_ID", value);
    }

    public void setBankTxIdNull()
    {
        this.set("BANK_TX_ID", null);
    }

    /**
     * BANK_TX_ID is text, so identifiers with leading zeros keep them.
     */
    public String getBankTxId()
    {
        return DataType.getAsString(this.get("BANK_TX_ID"));
    }

    public String getBankTxIdInitialValue()
    {
        return DataType.getAsString(this.getOldObj("BANK_TX_ID"));
    }

    /**
     * TAKE_DAY is stored as a Long, so a value such as 15 is boxed to Long 15 rather than Integer.
     */
    public void initTakeDay(long value)
    {
        this.initProperty("TAKE_DAY", new Long(value));
    }

    public void setTakeDay(long value)
    {
        this.set("TAKE_DAY", new Long(value));
    }

    public void setTakeDayNull()
    {
        this.set("TAKE_DAY", null);
    }

    public long getTakeDay()
    {
        return DataType.getAsLong(this.get("TAKE_DAY"));
    }

    public long getTakeDayInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("TAKE_DAY"));
    }

    /**
     * ORG_ID is a long property while BANK_AGENT_ID is a String, so the two id kinds use different
     * getters and conversions.
     */
    public void initOrgId(long value)
    {
        this.initProperty("ORG_ID", new Long(value));
    }

    public void setOrgId(long value)
    {
        this.set("ORG_ID", new Long(value));
    }

    public void setOrgIdNull()
    {
        this.set("ORG_ID", null);
    }

    public long getOrgId()
    {
        return DataType.getAsLong(this.get("ORG_ID"));
    }

    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("ORG_ID"));
    }

    public void initPayFee(long value)
    {
        this.initProperty("PAY_FEE", new Long(value));
    }

    public void setPayFee(long value)
    {
        this.set("PAY_FEE", new Long(value));
    }

    public void setPayFeeNull()
    {
        this.set("PAY_FEE", null);
    }

    /**
     * PAY_FEE, GET_FEE and REWARD_FEE are separate long keys, and this class does no arithmetic
     * between them.
     */
    public long getPayFee()
    {
        return DataType.getAsLong(this.get("PAY_FEE"));
    }

    public long getPayFeeInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("PAY_FEE"));
    }

    /**
     * OPT_CODE is an int, so widening it beyond the int range would mean changing the setter, the
     * getter and the boxing type together.
     */
    public void initOptCode(int value)
    {
        this.initProperty("OPT_CODE", new Integer(value));
    }

    public void setOptCode(int value)
    {
        this.set("OPT_CODE", new Integer(value));
    }

    public void setOptCodeNull()
    {
        this.set("OPT_CODE", null);
    }

    public int getOptCode()
    {
        return DataType.getAsInt(this.get("OPT_CODE"));
    }

    public int getOptCodeInitialValue()
    {
        return DataType.getAsInt(this.getOldObj("OPT_CODE"));
    }

    public void initRewardFee(long value)
    {
        this.initProperty("REWARD_FEE", new Long(value));
    }

    public void setRewardFee(long value)
    {
        this.set("REWARD_FEE", new Long(value));
    }

    public void setRewardFeeNull()
    {
        this.set("REWARD_FEE", null);
    }

    public long getRewardFee()
    {
        return DataType.getAsLong(this.get("REWARD_FEE"));
    }

    public long getRewardFeeInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("REWARD_FEE"));
    }

    public void initBankAgentId(String value)
    {
        this.initProperty("BANK_AGENT_ID", value);
    }

    public void setBankAgentId(String value)
    {
        this.set("BANK_AGENT_ID", value);
    }

    public void setBankAgentIdNull()
    {
        this.set("BANK_AGENT_ID", null);
    }

    public String getBankAgentId()
    {
        return DataType.getAsString(this.get("BANK_AGENT_ID"));
    }

    public String getBankAgentIdInitialValue()
    {
        return DataType.getAsString(this.getOldObj("BANK_AGENT_ID"));
    }

    public void initPayCode(int value)
    {
        this.initProperty("PAY_CODE", new Integer(value));
    }

    public void setPayCode(int value)
    {
        this.set("PAY_CODE", new Integer(value));
    }

    public void setPayCodeNull()
    {
        this.set("PAY_CODE", null);
    }

    public int getPayCode()
    {
        return DataType.getAsInt(this.get("PAY_CODE"));
    }

    public int getPayCodeInitialValue()
    {
        return DataType.getAsInt(this.getOldObj("PAY_CODE"));
    }

    public void initBillingCycleId(int value)
    {
        this.initProperty("BILLING_CYCLE_ID", new Integer(value));
    }

    public void setBillingCycleId(int value)
    {
        this.set("BILLING_CYCLE_ID", new Integer(value));
    }

    public void setBillingCycleIdNull()
    {
        this.set("BILLING_CYCLE_ID", null);
    }

    /**
     * A BILLING_CYCLE_ID value must fit in 32 bits, since it is written as Integer and read back
     * with getAsInt.
     */
    public int getBillingCycleId()
    {
        return DataType.getAsInt(this.get("BILLING_CYCLE_ID"));
    }

    public int getBillingCycleIdInitialValue()
    {
        return DataType.getAsInt(this.getOldObj("BILLING_CYCLE_ID"));
    }

    public void initMemo(String value)
    {
        this.initProperty("MEMO", value);
    }

    public void setMemo(String value)
    {
        this.set("MEMO", value);
    }

    public void setMemoNull()
    {
        this.set("MEMO", null);
    }

    /**
     * MEMO and NOTES are separate String keys, so writing one never touches the other.
     */
    public String getMemo()
    {
        return DataType.getAsString(this.get("MEMO"));
    }

    public String getMemoInitialValue()
    {
        return DataType.getAsString(this.getOldObj("MEMO"));
    }

    public void initFileName(String value)
    {
        this.initProperty("FILE_NAME", value);
    }

    public void setFileName(String value)
    {
        this.set("FILE_NAME", value);
    }

    public void setFileNameNull()
    {
        this.set("FILE_NAME", null);
    }

    public String getFileName()
    {
        return DataType.getAsString(this.get("FILE_NAME"));
    }

    public String getFileNameInitialValue()
    {
        return DataType.getAsString(this.getOldObj("FILE_NAME"));
    }

    /**
     * SEND_TIME, like PAY_TIME and ACC_TIME, accepts any Timestamp including null, and no ordering
     * between these times is checked.
     */
    public void initSendTime(Timestamp value)
    {
        this.initProperty("SEND_TIME", value);
    }

    public void setSendTime(Timestamp value)
    {
        this.set("SEND_TIME", value);
    }

    public void setSendTimeNull()
    {
        this.set("SEND_TIME", null);
    }

    public Timestamp getSendTime()
    {
        return DataType.getAsDateTime(this.get("SEND_TIME"));
    }

    public Timestamp getSendTimeInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("SEND_TIME"));
    }

    /**
     * PAY_TIME is the last property; a new property would follow the same five-accessor pattern
     * with a matching S_ constant.
     */
    public void initPayTime(Timestamp value)
    {
        this.initProperty("PAY_TIME", value);
    }

    public void setPayTime(Timestamp value)
    {
        this.set("PAY_TIME", value);
    }

    public void setPayTimeNull()
    {
        this.set("PAY_TIME", null);
    }

    public Timestamp getPayTime()
    {
        return DataType.getAsDateTime(this.get("PAY_TIME"));
    }

    /**
     * Reads the old-value slot like every InitialValue getter and converts it with getAsDateTime.
     */
    public Timestamp getPayTimeInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("PAY_TIME"));
    }

}
