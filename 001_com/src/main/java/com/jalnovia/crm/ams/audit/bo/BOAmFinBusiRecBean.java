/*
 * Wraps one BOAmFinBusiRec record in an appframe2 DataContainer, giving each column a string key
 * constant and five accessors that all use the superclass's property storage. Writes go through
 * initProperty or set, with long and int arguments boxed first and setXNull storing null. Reads
 * take either the current object from get or the old one from getOldObj, then convert it with
 * DataType.getAsString, getAsLong, getAsInt or getAsDateTime to match the declared return type.
 * The shared ObjectType is resolved by name in a static block when the class loads and is passed
 * to the superclass by the constructor; after that it cannot be replaced.
 */
package com.jalnovia.crm.ams.audit.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.audit.ivalues.IBOAmFinBusiRecValue;

import java.sql.Timestamp;

public class BOAmFinBusiRecBean extends DataContainer implements DataContainerInterface,IBOAmFinBusiRecValue
{
    /**
     * Must be assigned before the static block at the bottom reads it, which textual order
     * guarantees only while this declaration stays above that block.
     */
    private static String m_boName = "com.jalnovia.crm.ams.audit.bo.BOAmFinBusiRec";
    /**
     * Uses S_TYPE as already set by the static block; no lookup happens per instance.
     */
    public BOAmFinBusiRecBean() throws AIException
    {
        super(S_TYPE);
    }
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }
    /**
     * Always throws AIException, keeping each instance on the type given to its constructor.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }
    //ERROR_REASON
    public static final String S_ErrorReason = "ERROR_REASON";
    /**
     * The init variant calls initProperty where the set variant calls set;
     * getErrorReasonInitialValue reads the value back through getOldObj.
     */
    public void initErrorReason(String value)
    {
        initProperty(S_ErrorReason, value);
    }
    public void setErrorReason(String value)
    {
        set(S_ErrorReason, value);
    }
    public void setErrorReasonNull()
    {
        set(S_ErrorReason, null);
    }
    public String getErrorReason()
    {
            // getAsString converts whatever object is stored under ERROR_REASON into the String
            // return type.
            return DataType.getAsString(get(S_ErrorReason));
    }
    public String getErrorReasonInitialValue()
    {
            return DataType.getAsString(getOldObj(S_ErrorReason));
    }

    //GET_FEE
    public static final String S_GetFee = "GET_FEE";
    /**
     * Boxes the long into a Long for storage; for example, 250 is kept as Long 250 and getGetFee
     * returns 250 again through getAsLong.
     */
    public void initGetFee(long value)
    {
        initProperty(S_GetFee, new Long(value));
    }
    public void setGetFee(long value)
    {
        set(S_GetFee, new Long(value));
    }
    public void setGetFeeNull()
    {
        set(S_GetFee, null);
    }
    public long getGetFee()
    {
            // Returns a primitive, so a column cleared by setGetFeeNull cannot come back as null
            // here; read get(S_GetFee) to tell an empty column from zero.
            return DataType.getAsLong(get(S_GetFee));
    }
    public long getGetFeeInitialValue()
    {
            return DataType.getAsLong(getOldObj(S_GetFee));
    }

    //DONE_DATE
    public static final String S_DoneDate = "DONE_DATE";
    /**
     * Timestamp arguments are stored unchanged; conversion happens only in the getters.
     */
    public void initDoneDate(Timestamp value)
    {
        initProperty(S_DoneDate, value);
    }
    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }
    public void setDoneDateNull()
    {
        set(S_DoneDate, null);
    }
    public Timestamp getDoneDate()
    {
            return DataType.getAsDateTime(get(S_DoneDate));
    }
    public Timestamp getDoneDateInitialValue()
    {
            return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }

    //NOTES
    public static final String S_Notes = "NOTES";
    public void initNotes(String value)
    {
        initProperty(S_Notes, value);
    }
    public void setNotes(String value)
    {
        set(S_Notes, value);
    }
    public void setNotesNull()
    {
        set(S_Notes, null);
    }
    public String getNotes()
    {
            return DataType.getAsString(get(S_Notes));
    }
    public String getNotesInitialValue()
    {
            return DataType.getAsString(getOldObj(S_Notes));
    }

    //TAKE_DAY
    public static final String S_TakeDay = "TAKE_DAY";
    /**
     * TAKE_DAY is a long column; nothing here links it to DONE_DATE or FINISH_DATE, so keeping
     * them consistent is up to callers.
     */
    public void initTakeDay(long value)
    {
        initProperty(S_TakeDay, new Long(value));
    }
    public void setTakeDay(long value)
    {
        set(S_TakeDay, new Long(value));
    }
    public void setTakeDayNull()
    {
        set(S_TakeDay, null);
    }
    public long getTakeDay()
    {
            return DataType.getAsLong(get(S_TakeDay));
    }
    public long getTakeDayInitialValue()
    {
            return DataType.getAsLong(getOldObj(S_TakeDay));
    }

    //ORG_ID
    public static final String S_OrgId = "ORG_ID";
    public void initOrgId(long value)
    {
        initProperty(S_OrgId, new Long(value));
    }
    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }
    public void setOrgIdNull()
    {
        set(S_OrgId, null);
    }
    public long getOrgId()
    {
            return DataType.getAsLong(get(S_OrgId));
    }
    public long getOrgIdInitialValue()
    {
            return DataType.getAsLong(getOldObj(S_OrgId));
    }

    //PAY_FEE
    public static final String S_PayFee = "PAY_FEE";
    public void initPayFee(long value)
    {
        initProperty(S_PayFee, new Long(value));
    }
    public void setPayFee(long value)
    {
        set(S_PayFee, new Long(value));
    }
    public void setPayFeeNull()
    {
        set(S_PayFee, null);
    }
    public long getPayFee()
    {
            return DataType.getAsLong(get(S_PayFee));
    }
    public long getPayFeeInitialValue()
    {
            return DataType.getAsLong(getOldObj(S_PayFee));
    }

    //BUSI_STATUS
    public static final String S_BusiStatus = "BUSI_STATUS";
    /**
     * Boxed as Integer because the column is typed int; the class accepts any int value.
     */
    public void initBusiStatus(int value)
    {
        initProperty(S_BusiStatus, new Integer(value));
    }
    public void setBusiStatus(int value)
    {
        set(S_BusiStatus, new Integer(value));
    }
    public void setBusiStatusNull()
    {
        set(S_BusiStatus, null);
    }
    public int getBusiStatus()
    {
            return DataType.getAsInt(get(S_BusiStatus));
    }
    public int getBusiStatusInitialValue()
    {
            return DataType.getAsInt(getOldObj(S_BusiStatus));
    }

    //BUSINESS_ID
    public static final String S_BusinessId = "BUSINESS_ID";
    public void initBusinessId(long value)
    {
        initProperty(S_BusinessId, new Long(value));
    }
    public void setBusinessId(long value)
    {
        set(S_BusinessId, new Long(value));
    }
    public void setBusinessIdNull()
    {
        set(S_BusinessId, null);
    }
    public long getBusinessId()
    {
            return DataType.getAsLong(get(S_BusinessId));
    }
    public long getBusinessIdInitialValue()
    {
            return DataType.getAsLong(getOldObj(S_BusinessId));
    }

    //BILLING_CYCLE_ID
    public static final String S_BillingCycleId = "BILLING_CYCLE_ID";
    /**
     * An int column, unlike the long ids such as BUSINESS_ID and OP_ID, so it is boxed as Integer.
     */
    public void initBillingCycleId(int value)
    {
        initProperty(S_BillingCycleId, new Integer(value));
    }
    public void setBillingCycleId(int value)
    {
        set(S_BillingCycleId, new Integer(value));
    }
    public void setBillingCycleIdNull()
    {
        set(S_BillingCycleId, null);
    }
    public int getBillingCycleId()
    {
            // getAsInt converts whatever is stored; values written through setBillingCycleId
            // already fit in an int.
            return DataType.getAsInt(get(S_BillingCycleId));
    }
    public int getBillingCycleIdInitialValue()
    {
            return DataType.getAsInt(getOldObj(S_BillingCycleId));
    }

    //COUNTY_CODE
    public static final String S_CountyCode = "COUNTY_CODE";
    public void initCountyCode(String value)
    {
        initProperty(S_CountyCode, value);
    }
    public void setCountyCode(String value)
    {
        set(S_CountyCode, value);
    }
    public void setCountyCodeNull()
    {
        set(S_CountyCode, null);
    }
    public String getCountyCode()
    {
            return DataType.getAsString(get(S_CountyCode));
    }
    public String getCountyCodeInitialValue()
    {
            return DataType.getAsString(getOldObj(S_CountyCode));
    }

    //PARENT_FINBUSI_ID
    public static final String S_ParentFinbusiId = "PARENT_FINBUSI_ID";
    /**
     * Same String type as FINBUSI_ID below, so a FINBUSI_ID value can be stored here without
     * conversion.
     */
    public void initParentFinbusiId(String value)
    {
        initProperty(S_ParentFinbusiId, value);
    }
    public void setParentFinbusiId(String value)
    {
        set(S_ParentFinbusiId, value);
    }
    public void setParentFinbusiIdNull()
    {
        set(S_ParentFinbusiId, null);
    }
    public String getParentFinbusiId()
    {
            return DataType.getAsString(get(S_ParentFinbusiId));
    }
    public String getParentFinbusiIdInitialValue()
    {
            return DataType.getAsString(getOldObj(S_ParentFinbusiId));
    }

    //REGION_ID
    public static final String S_RegionId = "REGION_ID";
    /**
     * REGION_ID is held as a String, unlike the numeric ORG_ID.
     */
    public void initRegionId(String value)
    {
        initProperty(S_RegionId, value);
    }
    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }
    public void setRegionIdNull()
    {
        set(S_RegionId, null);
    }
    public String getRegionId()
    {
            return DataType.getAsString(get(S_RegionId));
    }
    public String getRegionIdInitialValue()
    {
            return DataType.getAsString(getOldObj(S_RegionId));
    }

    //OP_ID
    public static final String S_OpId = "OP_ID";
    public void initOpId(long value)
    {
        initProperty(S_OpId, new Long(value));
    }
    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }
    public void setOpIdNull()
    {
        set(S_OpId, null);
    }
    public long getOpId()
    {
            return DataType.getAsLong(get(S_OpId));
    }
    public long getOpIdInitialValue()
    {
            return DataType.getAsLong(getOldObj(S_OpId));
    }

    //FINBUSI_ID
    public static final String S_FinbusiId = "FINBUSI_ID";
    /**
     * Same key and String type as FINBUSI_ID in BOAmFinBankScheduleBean, so values pass between
     * the two beans unchanged.
     */
    public void initFinbusiId(String value)
    {
        initProperty(S_FinbusiId, value);
    }
    public void setFinbusiId(String value)
    {
        set(S_FinbusiId, value);
    }
    public void setFinbusiIdNull()
    {
        set(S_FinbusiId, null);
    }
    public String getFinbusiId()
    {
            return DataType.getAsString(get(S_FinbusiId));
    }
    public String getFinbusiIdInitialValue()
    {
            return DataType.getAsString(getOldObj(S_FinbusiId));
    }

    //BUSI_ORIGIN
    public static final String S_BusiOrigin = "BUSI_ORIGIN";
    /**
     * Another int column boxed as Integer; no range is enforced here.
     */
    public void initBusiOrigin(int value)
    {
        initProperty(S_BusiOrigin, new Integer(value));
    }
    public void setBusiOrigin(int value)
    {
        set(S_BusiOrigin, new Integer(value));
    }
    public void setBusiOriginNull()
    {
        set(S_BusiOrigin, null);
    }
    public int getBusiOrigin()
    {
            return DataType.getAsInt(get(S_BusiOrigin));
    }
    public int getBusiOriginInitialValue()
    {
            return DataType.getAsInt(getOldObj(S_BusiOrigin));
    }

    //FINISH_DATE
    public static final String S_FinishDate = "FINISH_DATE";
    /**
     * FINISH_DATE is independent of DONE_DATE; the class neither compares nor orders the two.
     */
    public void initFinishDate(Timestamp value)
    {
        initProperty(S_FinishDate, value);
    }
    public void setFinishDate(Timestamp value)
    {
        set(S_FinishDate, value);
    }
    public void setFinishDateNull()
    {
        set(S_FinishDate, null);
    }
    public Timestamp getFinishDate()
    {
            return DataType.getAsDateTime(get(S_FinishDate));
    }
    public Timestamp getFinishDateInitialValue()
    {
            return DataType.getAsDateTime(getOldObj(S_FinishDate));
    }
    
    /**
     * The null initializer runs before the static block below, which then assigns the real type;
     * reversing their order would leave S_TYPE null for every instance.
     */
    public static ObjectType S_TYPE = null;
    static
    {
        try
        {
            // Looks the type up once per class load by the name in m_boName.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            // A failed lookup aborts class initialization: the first use of the class sees
            // ExceptionInInitializerError and later uses see NoClassDefFoundError.
            throw new RuntimeException(e);
        }
    }    
}
