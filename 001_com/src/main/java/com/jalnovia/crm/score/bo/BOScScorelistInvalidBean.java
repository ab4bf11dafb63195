/*
 * Holds one score list row as a framework data container keyed by column name, with typed
 * accessors laid over the generic get, set, initProperty and getOldObj calls inherited from
 * DataContainer. The object type is resolved once, when the class loads, from the business object
 * name, and every instance receives it through the constructor. Each of the column constants has
 * an init method, a setter, a null setter, a getter and an initial-value getter. Numeric columns
 * are boxed as Long or Integer on the way in, and every getter converts the stored object back
 * through DataType.
 */
package com.jalnovia.crm.score.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.score.ivalues.IBOScScorelistInvalidValue;

import java.sql.Timestamp;

/**
 * Implements the value interface by delegating each accessor to the inherited container, so the
 * interface's typed view and the container's name-keyed view work on the same stored entries.
 */
public class BOScScorelistInvalidBean extends DataContainer implements DataContainerInterface, IBOScScorelistInvalidValue
{

    /**
     * Business object name passed to the object type factory; the static initializer reads it
     * exactly once, so changing it affects every instance created afterwards.
     */
    private static String m_boName = "com.jalnovia.crm.score.bo.BOScScorelistInvalid";

    /**
     * Column name constants; each is the key that one column's five accessors pass to the
     * container, so changing a value moves all five to a different key together.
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
     * Public and not final, so other code could reassign it; it is null only until the static
     * initializer below completes.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        // If the lookup throws, the RuntimeException leaves the static initializer, the JVM raises
        // ExceptionInInitializerError, and later uses of the class fail with NoClassDefFoundError.
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public BOScScorelistInvalidBean() throws AIException
    {
        // Hands the shared type resolved at class load to the container, so every instance of this
        // class uses the same ObjectType object.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Returns the same static type without needing an instance.
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type supplied by the constructor cannot be replaced through this
        // method.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initState(String value)
    {
        // Writes through initProperty, a different container call from the set used by setState;
        // the matching InitialValue getter reads through getOldObj instead of get.
        initProperty(S_State, value);
    }

    public void setState(String value)
    {
        set(S_State, value);
    }

    public void setStateNull()
    {
        set(S_State, null);
    }

    public String getState()
    {
        // Passes the stored object through DataType.getAsString rather than casting it.
        return DataType.getAsString(get(S_State));
    }

    public String getStateInitialValue()
    {
        return DataType.getAsString(getOldObj(S_State));
    }

    public void initEffectiveDate(Timestamp value)
    {
        initProperty(S_EffectiveDate, value);
    }

    public void setEffectiveDate(Timestamp value)
    {
        set(S_EffectiveDate, value);
    }

    public void setEffectiveDateNull()
    {
        set(S_EffectiveDate, null);
    }

    public Timestamp getEffectiveDate()
    {
        // Timestamps are stored as given and read back through DataType.getAsDateTime.
        return DataType.getAsDateTime(get(S_EffectiveDate));
    }

    public Timestamp getEffectiveDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_EffectiveDate));
    }

    public void initStateDate(Timestamp value)
    {
        initProperty(S_StateDate, value);
    }

    public void setStateDate(Timestamp value)
    {
        set(S_StateDate, value);
    }

    public void setStateDateNull()
    {
        set(S_StateDate, null);
    }

    public Timestamp getStateDate()
    {
        return DataType.getAsDateTime(get(S_StateDate));
    }

    public Timestamp getStateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_StateDate));
    }

    public void initRemarks(String value)
    {
        initProperty(S_Remarks, value);
    }

    public void setRemarks(String value)
    {
        set(S_Remarks, value);
    }

    public void setRemarksNull()
    {
        set(S_Remarks, null);
    }

    public String getRemarks()
    {
        return DataType.getAsString(get(S_Remarks));
    }

    public String getRemarksInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Remarks));
    }

    public void initUsedScr(long value)
    {
        // Boxes the primitive before handing it to the container; for example, initUsedScr(150)
        // stores Long 150 under USED_SCR.
        initProperty(S_UsedScr, new Long(value));
    }

    public void setUsedScr(long value)
    {
        set(S_UsedScr, new Long(value));
    }

    /**
     * Numeric columns need this method because setUsedScr takes a primitive long and so cannot
     * pass null itself.
     */
    public void setUsedScrNull()
    {
        set(S_UsedScr, null);
    }

    public long getUsedScr()
    {
        // Unboxes through DataType.getAsLong so the caller gets a primitive long; the result for a
        // column cleared with setUsedScrNull depends on that conversion.
        return DataType.getAsLong(get(S_UsedScr));
    }

    public long getUsedScrInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_UsedScr));
    }

    public void initScPaymentId(String value)
    {
        initProperty(S_ScPaymentId, value);
    }

    public void setScPaymentId(String value)
    {
        set(S_ScPaymentId, value);
    }

    /**
     * For text columns this stores the same null that setScPaymentId(null) would; it keeps every
     * column with a matching null setter.
     */
    public void setScPaymentIdNull()
    {
        set(S_ScPaymentId, null);
    }

    public String getScPaymentId()
    {
        return DataType.getAsString(get(S_ScPaymentId));
    }

    public String getScPaymentIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ScPaymentId));
    }

    public void initCreateDate(Timestamp value)
    {
        initProperty(S_CreateDate, value);
    }

    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }

    public void setCreateDateNull()
    {
        set(S_CreateDate, null);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }

    public void initScTypeKind(String value)
    {
        initProperty(S_ScTypeKind, value);
    }

    public void setScTypeKind(String value)
    {
        set(S_ScTypeKind, value);
    }

    public void setScTypeKindNull()
    {
        set(S_ScTypeKind, null);
    }

    public String getScTypeKind()
    {
        return DataType.getAsString(get(S_ScTypeKind));
    }

    public String getScTypeKindInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ScTypeKind));
    }

    public void initYear(int value)
    {
        // YEAR is boxed as Integer, unlike the Long score columns, and read back through getAsInt.
        initProperty(S_Year, new Integer(value));
    }

    public void setYear(int value)
    {
        set(S_Year, new Integer(value));
    }

    public void setYearNull()
    {
        set(S_Year, null);
    }

    public int getYear()
    {
        return DataType.getAsInt(get(S_Year));
    }

    public int getYearInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_Year));
    }

    public void initScTypeId(int value)
    {
        initProperty(S_ScTypeId, new Integer(value));
    }

    public void setScTypeId(int value)
    {
        set(S_ScTypeId, new Integer(value));
    }

    public void setScTypeIdNull()
    {
        set(S_ScTypeId, null);
    }

    public int getScTypeId()
    {
        return DataType.getAsInt(get(S_ScTypeId));
    }

    public int getScTypeIdInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_ScTypeId));
    }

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

    public void initExpireDate(Timestamp value)
    {
        initProperty(S_ExpireDate, value);
    }

    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate, value);
    }

    public void setExpireDateNull()
    {
        set(S_ExpireDate, null);
    }

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public Timestamp getExpireDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }

    public void initRegionId(String value)
    {
        // REGION_ID is typed as a String, while BRAND_ID below is a long, so callers pass and
        // receive text for this one.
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

    public void initBrandId(long value)
    {
        initProperty(S_BrandId, new Long(value));
    }

    public void setBrandId(long value)
    {
        set(S_BrandId, new Long(value));
    }

    public void setBrandIdNull()
    {
        set(S_BrandId, null);
    }

    public long getBrandId()
    {
        return DataType.getAsLong(get(S_BrandId));
    }

    public long getBrandIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_BrandId));
    }

    public void initScCycleId(int value)
    {
        initProperty(S_ScCycleId, new Integer(value));
    }

    public void setScCycleId(int value)
    {
        set(S_ScCycleId, new Integer(value));
    }

    public void setScCycleIdNull()
    {
        set(S_ScCycleId, null);
    }

    public int getScCycleId()
    {
        return DataType.getAsInt(get(S_ScCycleId));
    }

    public int getScCycleIdInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_ScCycleId));
    }

    public void initCurScr(long value)
    {
        initProperty(S_CurScr, new Long(value));
    }

    public void setCurScr(long value)
    {
        set(S_CurScr, new Long(value));
    }

    public void setCurScrNull()
    {
        set(S_CurScr, null);
    }

    public long getCurScr()
    {
        // CUR_SCR, ORG_SCR and ADJ_SCR are separate columns; no accessor here derives one from the
        // others, so callers must keep them consistent.
        return DataType.getAsLong(get(S_CurScr));
    }

    public long getCurScrInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_CurScr));
    }

    public void initOrgScr(long value)
    {
        initProperty(S_OrgScr, new Long(value));
    }

    public void setOrgScr(long value)
    {
        set(S_OrgScr, new Long(value));
    }

    public void setOrgScrNull()
    {
        set(S_OrgScr, null);
    }

    public long getOrgScr()
    {
        return DataType.getAsLong(get(S_OrgScr));
    }

    public long getOrgScrInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OrgScr));
    }

    public void initAdjScr(long value)
    {
        initProperty(S_AdjScr, new Long(value));
    }

    public void setAdjScr(long value)
    {
        set(S_AdjScr, new Long(value));
    }

    public void setAdjScrNull()
    {
        set(S_AdjScr, null);
    }

    public long getAdjScr()
    {
        return DataType.getAsLong(get(S_AdjScr));
    }

    public long getAdjScrInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_AdjScr));
    }

    public void initUserId(long value)
    {
        initProperty(S_UserId, new Long(value));
    }

    public void setUserId(long value)
    {
        set(S_UserId, new Long(value));
    }

    public void setUserIdNull()
    {
        set(S_UserId, null);
    }

    public long getUserId()
    {
        return DataType.getAsLong(get(S_UserId));
    }

    public long getUserIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_UserId));
    }

    public void initScScorelistId(long value)
    {
        // SC_SCORELIST_ID is set like any other column; nothing in this class generates or checks
        // it.
        initProperty(S_ScScorelistId, new Long(value));
    }

    public void setScScorelistId(long value)
    {
        set(S_ScScorelistId, new Long(value));
    }

    public void setScScorelistIdNull()
    {
        set(S_ScScorelistId, null);
    }

    public long getScScorelistId()
    {
        return DataType.getAsLong(get(S_ScScorelistId));
    }

    public long getScScorelistIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ScScorelistId));
    }

    public void initBillId(String value)
    {
        initProperty(S_BillId, value);
    }

    public void setBillId(String value)
    {
        set(S_BillId, value);
    }

    public void setBillIdNull()
    {
        set(S_BillId, null);
    }

    public String getBillId()
    {
        return DataType.getAsString(get(S_BillId));
    }

    public String getBillIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BillId));
    }

    public void initCountCycleId(int value)
    {
        // COUNT_CYCLE_ID, like SC_CYCLE_ID and SC_TYPE_ID, is an int column boxed as Integer.
        initProperty(S_CountCycleId, new Integer(value));
    }

    public void setCountCycleId(int value)
    {
        set(S_CountCycleId, new Integer(value));
    }

    public void setCountCycleIdNull()
    {
        set(S_CountCycleId, null);
    }

    public int getCountCycleId()
    {
        return DataType.getAsInt(get(S_CountCycleId));
    }

    public int getCountCycleIdInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_CountCycleId));
    }

    public void initCustId(long value)
    {
        initProperty(S_CustId, new Long(value));
    }

    public void setCustId(long value)
    {
        set(S_CustId, new Long(value));
    }

    public void setCustIdNull()
    {
        set(S_CustId, null);
    }

    public long getCustId()
    {
        // Same Long conversion as the other numeric getters; CUST_ID and USER_ID are independent
        // columns with no link enforced here.
        return DataType.getAsLong(get(S_CustId));
    }

    public long getCustIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_CustId));
    }
}
