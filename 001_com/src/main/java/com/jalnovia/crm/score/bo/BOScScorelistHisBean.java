/*
 * Holds one BOScScorelistHis record as a typed wrapper over the field storage it inherits from
 * DataContainer. The class looks up its ObjectType once, when it is loaded, and every constructor
 * call binds the new row to that shared type. Each column has a name constant. Each accessor pair
 * passes that constant to the inherited set or get, boxing primitives on the way in and converting
 * through DataType on the way out. Callers therefore work with String, long, int and Timestamp
 * values instead of raw objects.
 */
package com.jalnovia.crm.score.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.score.ivalues.IBOScScorelistHisValue;

import java.sql.Timestamp;

/**
 * Row of the BOScScorelistHis business object.
 */
public class BOScScorelistHisBean extends DataContainer implements DataContainerInterface, IBOScScorelistHisValue
{
    /**
     * Business object name resolved in the static block below; if the factory lookup throws for
     * it, the class cannot be loaded at all.
     */
    private static String m_boName = "com.jalnovia.crm.score.bo.BOScScorelistHis";

    /**
     * Column keys handed to set and get; every accessor reads and writes only through these
     * constants, so a renamed column needs only its constant changed.
     */
    public static final String S_State = "STATE";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_StateDate = "STATE_DATE";
    public static final String S_Remarks = "REMARKS";
    public static final String S_UsedScr = "USED_SCR";
    public static final String S_ScPaymentId = "SC_PAYMENT_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_ScTypeKind = "SC_TYPE_KIND";
    public static final String S_Year = "YEAR";
    public static final String S_ScTypeId = "SC_TYPE_ID";
    public static final String S_CountyCode = "COUNTY_CODE";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_BrandId = "BRAND_ID";
    public static final String S_ScCycleId = "SC_CYCLE_ID";
    public static final String S_CurScr = "CUR_SCR";
    public static final String S_OrgScr = "ORG_SCR";
    public static final String S_AdjScr = "ADJ_SCR";
    public static final String S_UserId = "USER_ID";
    public static final String S_ScScorelistId = "SC_SCORELIST_ID";
    public static final String S_BillId = "BILL_ID";
    public static final String S_CountCycleId = "COUNT_CYCLE_ID";
    public static final String S_CustId = "CUST_ID";

    /**
     * Assigned once in the static block and then shared by every row and by getObjectTypeStatic.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        // A failed lookup is rethrown unchecked because a static initializer cannot throw checked
        // exceptions; the JVM wraps it in ExceptionInInitializerError, and later uses of the class
        // fail with NoClassDefFoundError.
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Every row built here gets the same S_TYPE, so all instances describe the same business
     * object.
     */
    public BOScScorelistHisBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Lets static code reach the object type without building a row, the way the engine classes
     * call getObjectTypeStatic on their beans.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type fixed by the constructor can never be replaced; generic code
     * calling this through the interface must expect the AIException.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    public void setState(String value)
    {
        set(S_State, value);
    }

    public String getState()
    {
        return DataType.getAsString(get(S_State));
    }

    /**
     * Timestamp columns are stored as given and read back through DataType.getAsDateTime.
     */
    public void setEffectiveDate(Timestamp value)
    {
        set(S_EffectiveDate, value);
    }

    public Timestamp getEffectiveDate()
    {
        return DataType.getAsDateTime(get(S_EffectiveDate));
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

    /**
     * The primitive is boxed into a Long before it is stored, and getUsedScr turns it back with
     * DataType.getAsLong; every other long column follows the same pattern.
     */
    public void setUsedScr(long value)
    {
        set(S_UsedScr, new Long(value));
    }

    public long getUsedScr()
    {
        return DataType.getAsLong(get(S_UsedScr));
    }

    public void setScPaymentId(String value)
    {
        set(S_ScPaymentId, value);
    }

    public String getScPaymentId()
    {
        return DataType.getAsString(get(S_ScPaymentId));
    }

    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public void setScTypeKind(String value)
    {
        set(S_ScTypeKind, value);
    }

    public String getScTypeKind()
    {
        return DataType.getAsString(get(S_ScTypeKind));
    }

    /**
     * YEAR, SC_TYPE_ID, SC_CYCLE_ID and COUNT_CYCLE_ID are stored as Integer, unlike the score and
     * id columns, which are stored as Long.
     */
    public void setYear(int value)
    {
        set(S_Year, new Integer(value));
    }

    public int getYear()
    {
        return DataType.getAsInt(get(S_Year));
    }

    public void setScTypeId(int value)
    {
        set(S_ScTypeId, new Integer(value));
    }

    public int getScTypeId()
    {
        return DataType.getAsInt(get(S_ScTypeId));
    }

    public void setCountyCode(String value)
    {
        set(S_CountyCode, value);
    }

    public String getCountyCode()
    {
        return DataType.getAsString(get(S_CountyCode));
    }

    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate, value);
    }

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    public void setBrandId(long value)
    {
        set(S_BrandId, new Long(value));
    }

    public long getBrandId()
    {
        return DataType.getAsLong(get(S_BrandId));
    }

    public void setScCycleId(int value)
    {
        set(S_ScCycleId, new Integer(value));
    }

    public int getScCycleId()
    {
        return DataType.getAsInt(get(S_ScCycleId));
    }

    /**
     * CUR_SCR, ORG_SCR, ADJ_SCR and USED_SCR are separate columns; nothing here derives one score
     * from the others, so any arithmetic between them belongs to the caller.
     */
    public void setCurScr(long value)
    {
        set(S_CurScr, new Long(value));
    }

    public long getCurScr()
    {
        return DataType.getAsLong(get(S_CurScr));
    }

    public void setOrgScr(long value)
    {
        set(S_OrgScr, new Long(value));
    }

    public long getOrgScr()
    {
        return DataType.getAsLong(get(S_OrgScr));
    }

    public void setAdjScr(long value)
    {
        set(S_AdjScr, new Long(value));
    }

    public long getAdjScr()
    {
        return DataType.getAsLong(get(S_AdjScr));
    }

    public void setUserId(long value)
    {
        set(S_UserId, new Long(value));
    }

    public long getUserId()
    {
        return DataType.getAsLong(get(S_UserId));
    }

    /**
     * This class never generates SC_SCORELIST_ID; the column holds only what a caller sets.
     */
    public void setScScorelistId(long value)
    {
        set(S_ScScorelistId, new Long(value));
    }

    public long getScScorelistId()
    {
        return DataType.getAsLong(get(S_ScScorelistId));
    }

    /**
     * BILL_ID is kept as a String, while USER_ID and CUST_ID are long.
     */
    public void setBillId(String value)
    {
        set(S_BillId, value);
    }

    public String getBillId()
    {
        return DataType.getAsString(get(S_BillId));
    }

    public void setCountCycleId(int value)
    {
        set(S_CountCycleId, new Integer(value));
    }

    public int getCountCycleId()
    {
        return DataType.getAsInt(get(S_CountCycleId));
    }

    public void setCustId(long value)
    {
        set(S_CustId, new Long(value));
    }

    public long getCustId()
    {
        return DataType.getAsLong(get(S_CustId));
    }
}
