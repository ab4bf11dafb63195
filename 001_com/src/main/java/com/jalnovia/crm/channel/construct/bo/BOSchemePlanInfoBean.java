/*
 * Holds one scheme-plan record as a set of named column entries inside the appframe2 DataContainer
 * it extends, keyed by upper-case column strings. A static initializer fetches the record's
 * ObjectType once from ServiceManager, using the name in m_boName, and every constructor call
 * passes that same type to the superclass. Each column then has five or six accessors. An init
 * method goes through initProperty, a setter and a null-setter go through set, a getter converts
 * the result of get, and an InitialValue getter converts the result of getOldObj. Nothing here
 * checks ranges, ordering or sums between columns.
 */
package com.jalnovia.crm.channel.construct.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemePlanInfoValue;

/**
 * Every typed accessor below is a thin wrapper that calls the inherited get, set, initProperty or
 * getOldObj with a fixed column string, so all column storage lives in the superclass rather than
 * in fields of this class.
 */
public class BOSchemePlanInfoBean extends DataContainer
        implements DataContainerInterface, IBOSchemePlanInfoValue
{
    /**
     * Read only by the static initializer, once at class load; assigning it afterwards would not
     * change S_TYPE, because the lookup has already run.
     */
    private static String m_boName = "com.jalnovia.crm.channel.construct.bo.BOSchemePlanInfo";

    /**
     * The S_ constants name the column keys, but the accessors below repeat the same strings as
     * literals instead of using these constants. Renaming a column therefore means changing the
     * constant and every accessor of that column together.
     */
    public static final String S_BeginDate = "BEGIN_DATE";

    public static final String S_DoneDate = "DONE_DATE";

    public static final String S_Notes = "NOTES";

    public static final String S_CreateDate = "CREATE_DATE";

    public static final String S_ApplyDate = "APPLY_DATE";

    public static final String S_DoneCode = "DONE_CODE";

    /**
     * BUILD_FUND, EQUIP_FUND, FITMENT_FUND and TOTAL_FUND are separate long columns. No method
     * here derives TOTAL_FUND from the other three or checks that they agree, so a caller that
     * changes one fund must keep the total in step itself.
     */
    public static final String S_BuildFund = "BUILD_FUND";

    public static final String S_ApplyContent = "APPLY_CONTENT";

    public static final String S_OpId = "OP_ID";

    public static final String S_ChannelId = "CHANNEL_ID";

    public static final String S_SchemeId = "SCHEME_ID";

    public static final String S_FactBuildbeginDate = "FACT_BUILDBEGIN_DATE";

    public static final String S_FactBusinessDate = "FACT_BUSINESS_DATE";

    public static final String S_EquipFund = "EQUIP_FUND";

    public static final String S_FitmentFund = "FITMENT_FUND";

    public static final String S_EndDate = "END_DATE";

    public static final String S_FactBuildendDate = "FACT_BUILDEND_DATE";

    public static final String S_RegionCode = "REGION_CODE";

    public static final String S_OrgId = "ORG_ID";

    public static final String S_BusinessDate = "BUSINESS_DATE";

    public static final String S_PlanStatus = "PLAN_STATUS";

    public static final String S_PlanDept = "PLAN_DEPT";

    public static final String S_ApplyMan = "APPLY_MAN";

    public static final String S_ApplyDept = "APPLY_DEPT";

    public static final String S_TotalFund = "TOTAL_FUND";

    /**
     * Shared by every instance and filled by the static block that follows; if that block throws,
     * the class never finishes initializing and this field is never read.
     */
    public static ObjectType S_TYPE = null;
    static {
        try {
            // The lookup is keyed by m_boName, so that string must be a name the object type
            // factory can resolve; any exception from it is raised here at class load rather than
            // at first construction.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            // The exception must be unchecked because a static initializer cannot throw checked
            // exceptions. The JVM reports it as ExceptionInInitializerError on first use of the
            // class and as NoClassDefFoundError on later uses, so no bean of this class can be
            // created for the rest of that run.
            throw new RuntimeException(e);
        }
    }

    /**
     * Every instance receives the same S_TYPE, which is why setObjectType below refuses any
     * replacement. The constructor declares AIException, so callers must handle it even though
     * this body adds no check of its own.
     */
    public BOSchemePlanInfoBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Returns the shared field directly, without constructing a bean, so it reports exactly what
     * the static block stored.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Overrides the inherited setter so the type fixed by the constructor cannot be swapped
     * afterwards; every call throws, whatever value is passed, including null.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Init methods write through initProperty, while set methods write through set. Getters read
     * through get, and InitialValue getters read through getOldObj. Every column below follows
     * this same pairing, so a new column should copy all of it.
     */
    public void initBeginDate(java.sql.Timestamp aBeginDate)
    {
        initProperty("BEGIN_DATE", aBeginDate);
    }

    /**
     * Passes the Timestamp straight to set under BEGIN_DATE; a null argument therefore has the
     * same effect as setBeginDateNull.
     */
    public void setBeginDate(java.sql.Timestamp aBeginDate)
    {
        set("BEGIN_DATE", aBeginDate);
    }

    /**
     * Every column, numeric ones included, has a null-setter of this shape. For Timestamp and
     * String columns it matches calling the setter with null.
     */
    public void setBeginDateNull()
    {
        set("BEGIN_DATE", null);
    }

    /**
     * The result of get goes through DataType.getAsDateTime rather than a cast, so that helper's
     * conversion rules, not this class, decide what comes back for a stored entry.
     */
    public java.sql.Timestamp getBeginDate()
    {
        return DataType.getAsDateTime(get("BEGIN_DATE"));
    }

    /**
     * Reads the BEGIN_DATE entry through getOldObj instead of get, then applies the same
     * getAsDateTime conversion as getBeginDate.
     */
    public java.sql.Timestamp getBeginDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("BEGIN_DATE"));
    }

    public void initDoneDate(java.sql.Timestamp aDoneDate)
    {
        initProperty("DONE_DATE", aDoneDate);
    }

    public void setDoneDate(java.sql.Timestamp aDoneDate)
    {
        set("DONE_DATE", aDoneDate);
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

    public void initNotes(String aNotes)
    {
        initProperty("NOTES", aNotes);
    }

    public void setNotes(String aNotes)
    {
        set("NOTES", aNotes);
    }

    public void setNotesNull()
    {
        set("NOTES", null);
    }

    /**
     * Converts the stored NOTES entry with DataType.getAsString, the same helper every String
     * column here uses for both of its getters.
     */
    public String getNotes()
    {
        return DataType.getAsString(get("NOTES"));
    }

    public String getNotesInitialValue()
    {
        return DataType.getAsString(getOldObj("NOTES"));
    }

    public void initCreateDate(java.sql.Timestamp aCreateDate)
    {
        initProperty("CREATE_DATE", aCreateDate);
    }

    public void setCreateDate(java.sql.Timestamp aCreateDate)
    {
        set("CREATE_DATE", aCreateDate);
    }

    public void setCreateDateNull()
    {
        set("CREATE_DATE", null);
    }

    public java.sql.Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get("CREATE_DATE"));
    }

    public java.sql.Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
    }

    public void initApplyDate(java.sql.Timestamp aApplyDate)
    {
        initProperty("APPLY_DATE", aApplyDate);
    }

    public void setApplyDate(java.sql.Timestamp aApplyDate)
    {
        set("APPLY_DATE", aApplyDate);
    }

    public void setApplyDateNull()
    {
        set("APPLY_DATE", null);
    }

    public java.sql.Timestamp getApplyDate()
    {
        return DataType.getAsDateTime(get("APPLY_DATE"));
    }

    public java.sql.Timestamp getApplyDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("APPLY_DATE"));
    }

    /**
     * Numeric columns take a primitive long and box it into a Long before storing. A primitive
     * argument can never be null, so the init and set methods of this column can only store
     * numbers.
     */
    public void initDoneCode(long aDoneCode)
    {
        initProperty("DONE_CODE", new Long(aDoneCode));
    }

    /**
     * Example: setDoneCode(42) stores a Long of 42 under DONE_CODE, and getDoneCode later hands
     * that same entry to DataType.getAsLong.
     */
    public void setDoneCode(long aDoneCode)
    {
        set("DONE_CODE", new Long(aDoneCode));
    }

    /**
     * The only call here that stores null for DONE_CODE, since setDoneCode cannot receive null
     * through its long parameter.
     */
    public void setDoneCodeNull()
    {
        set("DONE_CODE", null);
    }

    /**
     * Returns a primitive, so a cleared DONE_CODE can never come back as null. What
     * DataType.getAsLong does with a null entry decides the result, so a caller that must tell a
     * cleared code from a number cannot rely on this getter alone.
     */
    public long getDoneCode()
    {
        return DataType.getAsLong(get("DONE_CODE"));
    }

    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj("DONE_CODE"));
    }

    public void initBuildFund(long aBuildFund)
    {
        initProperty("BUILD_FUND", new Long(aBuildFund));
    }

    public void setBuildFund(long aBuildFund)
    {
        set("BUILD_FUND", new Long(aBuildFund));
    }

    public void setBuildFundNull()
    {
        set("BUILD_FUND", null);
    }

    /**
     * Like every long getter here, it runs the entry through DataType.getAsLong; nothing in this
     * class limits the amount to a range or to non-negative values.
     */
    public long getBuildFund()
    {
        return DataType.getAsLong(get("BUILD_FUND"));
    }

    public long getBuildFundInitialValue()
    {
        return DataType.getAsLong(getOldObj("BUILD_FUND"));
    }

    public void initApplyContent(String aApplyContent)
    {
        initProperty("APPLY_CONTENT", aApplyContent);
    }

    public void setApplyContent(String aApplyContent)
    {
        set("APPLY_CONTENT", aApplyContent);
    }

    public void setApplyContentNull()
    {
        set("APPLY_CONTENT", null);
    }

    public String getApplyContent()
    {
        return DataType.getAsString(get("APPLY_CONTENT"));
    }

    public String getApplyContentInitialValue()
    {
        return DataType.getAsString(getOldObj("APPLY_CONTENT"));
    }

    public void initOpId(long aOpId)
    {
        initProperty("OP_ID", new Long(aOpId));
    }

    public void setOpId(long aOpId)
    {
        set("OP_ID", new Long(aOpId));
    }

    public void setOpIdNull()
    {
        set("OP_ID", null);
    }

    public long getOpId()
    {
        return DataType.getAsLong(get("OP_ID"));
    }

    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("OP_ID"));
    }

    public void initChannelId(long aChannelId)
    {
        initProperty("CHANNEL_ID", new Long(aChannelId));
    }

    public void setChannelId(long aChannelId)
    {
        set("CHANNEL_ID", new Long(aChannelId));
    }

    public void setChannelIdNull()
    {
        set("CHANNEL_ID", null);
    }

    public long getChannelId()
    {
        return DataType.getAsLong(get("CHANNEL_ID"));
    }

    public long getChannelIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("CHANNEL_ID"));
    }

    /**
     * SCHEME_ID is an ordinary column in this class. Nothing here marks it as a key or stops it
     * from being set, reset or cleared any number of times.
     */
    public void initSchemeId(long aSchemeId)
    {
        initProperty("SCHEME_ID", new Long(aSchemeId));
    }

    public void setSchemeId(long aSchemeId)
    {
        set("SCHEME_ID", new Long(aSchemeId));
    }

    public void setSchemeIdNull()
    {
        set("SCHEME_ID", null);
    }

    public long getSchemeId()
    {
        return DataType.getAsLong(get("SCHEME_ID"));
    }

    public long getSchemeIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("SCHEME_ID"));
    }

    /**
     * The planned dates BEGIN_DATE, END_DATE and BUSINESS_DATE and the FACT_ dates are independent
     * entries. No setter checks that a begin precedes an end, or how an actual date relates to a
     * planned one.
     */
    public void initFactBuildbeginDate(java.sql.Timestamp aFactBuildbeginDate)
    {
        initProperty("FACT_BUILDBEGIN_DATE", aFactBuildbeginDate);
    }

    public void setFactBuildbeginDate(java.sql.Timestamp aFactBuildbeginDate)
    {
        set("FACT_BUILDBEGIN_DATE", aFactBuildbeginDate);
    }

    public void setFactBuildbeginDateNull()
    {
        set("FACT_BUILDBEGIN_DATE", null);
    }

    public java.sql.Timestamp getFactBuildbeginDate()
    {
        return DataType.getAsDateTime(get("FACT_BUILDBEGIN_DATE"));
    }

    public java.sql.Timestamp getFactBuildbeginDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("FACT_BUILDBEGIN_DATE"));
    }

    public void initFactBusinessDate(java.sql.Timestamp aFactBusinessDate)
    {
        initProperty("FACT_BUSINESS_DATE", aFactBusinessDate);
    }

    public void setFactBusinessDate(java.sql.Timestamp aFactBusinessDate)
    {
        set("FACT_BUSINESS_DATE", aFactBusinessDate);
    }

    public void setFactBusinessDateNull()
    {
        set("FACT_BUSINESS_DATE", null);
    }

    public java.sql.Timestamp getFactBusinessDate()
    {
        return DataType.getAsDateTime(get("FACT_BUSINESS_DATE"));
    }

    public java.sql.Timestamp getFactBusinessDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("FACT_BUSINESS_DATE"));
    }

    public void initEquipFund(long aEquipFund)
    {
        initProperty("EQUIP_FUND", new Long(aEquipFund));
    }

    public void setEquipFund(long aEquipFund)
    {
        set("EQUIP_FUND", new Long(aEquipFund));
    }

    public void setEquipFundNull()
    {
        set("EQUIP_FUND", null);
    }

    public long getEquipFund()
    {
        return DataType.getAsLong(get("EQUIP_FUND"));
    }

    public long getEquipFundInitialValue()
    {
        return DataType.getAsLong(getOldObj("EQUIP_FUND"));
    }

    public void initFitmentFund(long aFitmentFund)
    {
        initProperty("FITMENT_FUND", new Long(aFitmentFund));
    }

    public void setFitmentFund(long aFitmentFund)
    {
        set("FITMENT_FUND", new Long(aFitmentFund));
    }

    public void setFitmentFundNull()
    {
        set("FITMENT_FUND", null);
    }

    public long getFitmentFund()
    {
        return DataType.getAsLong(get("FITMENT_FUND"));
    }

    public long getFitmentFundInitialValue()
    {
        return DataType.getAsLong(getOldObj("FITMENT_FUND"));
    }

    public void initEndDate(java.sql.Timestamp aEndDate)
    {
        initProperty("END_DATE", aEndDate);
    }

    public void setEndDate(java.sql.Timestamp aEndDate)
    {
        set("END_DATE", aEndDate);
    }

    public void setEndDateNull()
    {
        set("END_DATE", null);
    }

    public java.sql.Timestamp getEndDate()
    {
        return DataType.getAsDateTime(get("END_DATE"));
    }

    public java.sql.Timestamp getEndDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("END_DATE"));
    }

    /**
     * Stored without any comparison to FACT_BUILDBEGIN_DATE, so an end earlier than its begin is
     * accepted by this class.
     */
    public void initFactBuildendDate(java.sql.Timestamp aFactBuildendDate)
    {
        initProperty("FACT_BUILDEND_DATE", aFactBuildendDate);
    }

    public void setFactBuildendDate(java.sql.Timestamp aFactBuildendDate)
    {
        set("FACT_BUILDEND_DATE", aFactBuildendDate);
    }

    public void setFactBuildendDateNull()
    {
        set("FACT_BUILDEND_DATE", null);
    }

    public java.sql.Timestamp getFactBuildendDate()
    {
        return DataType.getAsDateTime(get("FACT_BUILDEND_DATE"));
    }

    public java.sql.Timestamp getFactBuildendDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("FACT_BUILDEND_DATE"));
    }

    /**
     * REGION_CODE is a String, unlike the long ORG_ID and CHANNEL_ID columns. It is passed to set
     * as given, with no numeric conversion in this class.
     */
    public void initRegionCode(String aRegionCode)
    {
        initProperty("REGION_CODE", aRegionCode);
    }

    public void setRegionCode(String aRegionCode)
    {
        set("REGION_CODE", aRegionCode);
    }

    public void setRegionCodeNull()
    {
        set("REGION_CODE", null);
    }

    public String getRegionCode()
    {
        return DataType.getAsString(get("REGION_CODE"));
    }

    public String getRegionCodeInitialValue()
    {
        return DataType.getAsString(getOldObj("REGION_CODE"));
    }

    public void initOrgId(long aOrgId)
    {
        initProperty("ORG_ID", new Long(aOrgId));
    }

    public void setOrgId(long aOrgId)
    {
        set("ORG_ID", new Long(aOrgId));
    }

    public void setOrgIdNull()
    {
        set("ORG_ID", null);
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get("ORG_ID"));
    }

    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("ORG_ID"));
    }

    public void initBusinessDate(java.sql.Timestamp aBusinessDate)
    {
        initProperty("BUSINESS_DATE", aBusinessDate);
    }

    public void setBusinessDate(java.sql.Timestamp aBusinessDate)
    {
        set("BUSINESS_DATE", aBusinessDate);
    }

    public void setBusinessDateNull()
    {
        set("BUSINESS_DATE", null);
    }

    public java.sql.Timestamp getBusinessDate()
    {
        return DataType.getAsDateTime(get("BUSINESS_DATE"));
    }

    public java.sql.Timestamp getBusinessDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("BUSINESS_DATE"));
    }

    /**
     * PLAN_STATUS is the only column boxed as an Integer rather than a Long, so its getters use
     * DataType.getAsInt. Changing its type means changing the init method, setter and both getters
     * together.
     */
    public void initPlanStatus(int aPlanStatus)
    {
        initProperty("PLAN_STATUS", new Integer(aPlanStatus));
    }

    /**
     * Example: setPlanStatus(3) stores an Integer of 3 under PLAN_STATUS, and getPlanStatus then
     * passes that entry to DataType.getAsInt and returns an int.
     */
    public void setPlanStatus(int aPlanStatus)
    {
        set("PLAN_STATUS", new Integer(aPlanStatus));
    }

    public void setPlanStatusNull()
    {
        set("PLAN_STATUS", null);
    }

    public int getPlanStatus()
    {
        return DataType.getAsInt(get("PLAN_STATUS"));
    }

    public int getPlanStatusInitialValue()
    {
        return DataType.getAsInt(getOldObj("PLAN_STATUS"));
    }

    /**
     * PLAN_DEPT, APPLY_MAN and APPLY_DEPT are free strings; this class does not validate them
     * against any list or other record.
     */
    public void initPlanDept(String aPlanDept)
    {
        initProperty("PLAN_DEPT", aPlanDept);
    }

    public void setPlanDept(String aPlanDept)
    {
        set("PLAN_DEPT", aPlanDept);
    }

    public void setPlanDeptNull()
    {
        set("PLAN_DEPT", null);
    }

    public String getPlanDept()
    {
        return DataType.getAsString(get("PLAN_DEPT"));
    }

    public String getPlanDeptInitialValue()
    {
        return DataType.getAsString(getOldObj("PLAN_DEPT"));
    }

    public void initApplyMan(String aApplyMan)
    {
        initProperty("APPLY_MAN", aApplyMan);
    }

    public void setApplyMan(String aApplyMan)
    {
        set("APPLY_MAN", aApplyMan);
    }

    public void setApplyManNull()
    {
        set("APPLY_MAN", null);
    }

    public String getApplyMan()
    {
        return DataType.getAsString(get("APPLY_MAN"));
    }

    public String getApplyManInitialValue()
    {
        return DataType.getAsString(getOldObj("APPLY_MAN"));
    }

    public void initApplyDept(String aApplyDept)
    {
        initProperty("APPLY_DEPT", aApplyDept);
    }

    public void setApplyDept(String aApplyDept)
    {
        set("APPLY_DEPT", aApplyDept);
    }

    public void setApplyDeptNull()
    {
        set("APPLY_DEPT", null);
    }

    public String getApplyDept()
    {
        return DataType.getAsString(get("APPLY_DEPT"));
    }

    public String getApplyDeptInitialValue()
    {
        return DataType.getAsString(getOldObj("APPLY_DEPT"));
    }

    /**
     * Nothing in this class updates TOTAL_FUND when, say, BUILD_FUND is set to 100 and EQUIP_FUND
     * to 50; only initTotalFund and setTotalFund write this column here.
     */
    public void initTotalFund(long aTotalFund)
    {
        initProperty("TOTAL_FUND", new Long(aTotalFund));
    }

    public void setTotalFund(long aTotalFund)
    {
        set("TOTAL_FUND", new Long(aTotalFund));
    }

    public void setTotalFundNull()
    {
        set("TOTAL_FUND", null);
    }

    /**
     * Reads only the stored TOTAL_FUND entry and does not add the component funds, so it reflects
     * whatever was last written for this column.
     */
    public long getTotalFund()
    {
        return DataType.getAsLong(get("TOTAL_FUND"));
    }

    /**
     * Like every InitialValue getter, it reads through getOldObj and applies the same conversion
     * as its current-value counterpart, so both getters of a column return the same Java type.
     */
    public long getTotalFundInitialValue()
    {
        return DataType.getAsLong(getOldObj("TOTAL_FUND"));
    }
}
