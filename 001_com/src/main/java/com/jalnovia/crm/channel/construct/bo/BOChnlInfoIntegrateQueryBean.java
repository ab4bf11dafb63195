/*
 * Holds one row of a channel-construction integrated query as a typed record on the appframe2
 * DataContainer, with every column reached by one of the string keys declared below. The object
 * type is looked up once, by the name in m_boName, when the class is initialized; every instance
 * is built on that shared type and refuses to take another. Each column has five accessors: an
 * init method that goes through initProperty, a setter and a set-to-null method that go through
 * set, a getter that converts the result of get through DataType, and an InitialValue getter that
 * converts the result of getOldObj the same way. Numeric columns are stored as boxed Long values,
 * dates as Timestamp and text as String.
 */
package com.jalnovia.crm.channel.construct.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.construct.ivalues.IBOChnlInfoIntegrateQueryValue;

import java.sql.Timestamp;

/**
 * Implements IBOChnlInfoIntegrateQueryValue, so callers can work with the interface type while the
 * data itself lives in the inherited container.
 */
public class BOChnlInfoIntegrateQueryBean extends DataContainer implements DataContainerInterface, IBOChnlInfoIntegrateQueryValue {
    /**
     * Name handed to the object type factory in the static block; if the factory cannot resolve
     * it, the class cannot be initialized at all.
     */
    private static String m_boName = "com.jalnovia.crm.channel.construct.bo.BOChnlInfoIntegrateQuery";
    /**
     * Each S_ constant is the property key that the accessors for one column pass to initProperty,
     * set, get and getOldObj, so changing a string changes which stored property all five
     * accessors of that column touch.
     */
    public static final String S_PlanTotalFund = "PLAN_TOTAL_FUND";

    public static final String S_PlanBeginDate = "PLAN_BEGIN_DATE";

    public static final String S_PlanBuildFund = "PLAN_BUILD_FUND";

    public static final String S_ChannelName = "CHANNEL_NAME";

    public static final String S_PlanFitmentFund = "PLAN_FITMENT_FUND";

    public static final String S_PlanPhaseName = "PLAN_PHASE_NAME";

    public static final String S_CountyCode = "COUNTY_CODE";

    public static final String S_ChannelId = "CHANNEL_ID";

    public static final String S_SchemeId = "SCHEME_ID";

    public static final String S_FactBuildbeginDate = "FACT_BUILDBEGIN_DATE";

    public static final String S_SeatNum = "SEAT_NUM";

    public static final String S_PlanBusinessDate = "PLAN_BUSINESS_DATE";

    public static final String S_ChannelType = "CHANNEL_TYPE";

    public static final String S_StoreArea = "STORE_AREA";

    public static final String S_PlanCreateDate = "PLAN_CREATE_DATE";

    public static final String S_FactBuildendDate = "FACT_BUILDEND_DATE";

    public static final String S_RegionCode = "REGION_CODE";

    public static final String S_PlanApplyDept = "PLAN_APPLY_DEPT";

    public static final String S_PlanEquipFund = "PLAN_EQUIP_FUND";

    public static final String S_PropertySrcType = "PROPERTY_SRC_TYPE";

    public static final String S_ChannelTypeDtl3 = "CHANNEL_TYPE_DTL3";

    public static final String S_PlanPhaseStatus = "PLAN_PHASE_STATUS";

    public static final String S_PlanDept = "PLAN_DEPT";

    public static final String S_ChannelTypeDtl = "CHANNEL_TYPE_DTL";

    public static final String S_SchemeDept = "SCHEME_DEPT";

    public static final String S_PlanCompleteDate = "PLAN_COMPLETE_DATE";

    public static final String S_ChannelStatus = "CHANNEL_STATUS";

    /**
     * Public and non-final, and assigned in the static block rather than at its declaration
     * because the factory call can throw; every constructor passes the value held here at that
     * moment to the superclass.
     */
    public static ObjectType S_TYPE = null;
    static {
        try {
            // Runs once, during class initialization, so S_TYPE is already set before any
            // constructor or getObjectTypeStatic can read it.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            // Throwing a RuntimeException from a static initializer makes class initialization
            // fail with ExceptionInInitializerError, and later uses of the class fail with
            // NoClassDefFoundError, instead of running on with S_TYPE left null.
            throw new RuntimeException(e);
        }
    }

    public BOChnlInfoIntegrateQueryBean() throws AIException {
        // Binds the new container to the type resolved at class load; the constructor declares
        // AIException because the superclass constructor it calls does.
        super(S_TYPE);
    }

    /**
     * Gives access to the type without an instance; it returns the same object that every
     * constructor passes upward.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException {
        // Overrides the inherited setter so that it always throws, which keeps the type given at
        // construction fixed for the life of the object.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Sets the column through initProperty, a separate path from the set method used by
     * setPlanTotalFund; the primitive argument is boxed into a new Long on each call.
     */
    public void initPlanTotalFund(long value) {
        initProperty(S_PlanTotalFund, new Long(value));
    }

    public void setPlanTotalFund(long value) {
        set(S_PlanTotalFund, new Long(value));
    }

    /**
     * The primitive setter cannot express a missing value, so this variant stores null under the
     * same key instead of some sentinel number such as zero.
     */
    public void setPlanTotalFundNull() {
        set(S_PlanTotalFund, null);
    }

    public long getPlanTotalFund() {
        // Reads the stored object with get and turns it into a primitive long through
        // DataType.getAsLong; what a null stored value becomes is decided by that conversion.
        return DataType.getAsLong(this.get(S_PlanTotalFund));
    }

    public long getPlanTotalFundInitialValue() {
        // Uses the same conversion as the getter but reads getOldObj for the key, so it can differ
        // from getPlanTotalFund when the two stored values differ.
        return DataType.getAsLong(this.getOldObj(S_PlanTotalFund));
    }

    /**
     * Date columns store the Timestamp object as given, with no boxing, and are read back through
     * DataType.getAsDateTime.
     */
    public void initPlanBeginDate(Timestamp value) {
        initProperty(S_PlanBeginDate, value);
    }

    public void setPlanBeginDate(Timestamp value) {
        set(S_PlanBeginDate, value);
    }

    public void setPlanBeginDateNull() {
        set(S_PlanBeginDate, null);
    }

    public Timestamp getPlanBeginDate() {
        return DataType.getAsDateTime(this.get(S_PlanBeginDate));
    }

    public Timestamp getPlanBeginDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj(S_PlanBeginDate));
    }

    /**
     * Same long pattern as the total fund: initProperty for init, set for update, getAsLong on
     * read; the other fund columns below follow it too.
     */
    public void initPlanBuildFund(long value) {
        initProperty(S_PlanBuildFund, new Long(value));
    }

    public void setPlanBuildFund(long value) {
        set(S_PlanBuildFund, new Long(value));
    }

    public void setPlanBuildFundNull() {
        set(S_PlanBuildFund, null);
    }

    public long getPlanBuildFund() {
        return DataType.getAsLong(this.get(S_PlanBuildFund));
    }

    public long getPlanBuildFundInitialValue() {
        return DataType.getAsLong(this.getOldObj(S_PlanBuildFund));
    }

    /**
     * Text columns store the String reference as passed and read it back through
     * DataType.getAsString, with no boxing on the way in.
     */
    public void initChannelName(String value) {
        initProperty(S_ChannelName, value);
    }

    public void setChannelName(String value) {
        set(S_ChannelName, value);
    }

    public void setChannelNameNull() {
        set(S_ChannelName, null);
    }

    public String getChannelName() {
        return DataType.getAsString(this.get(S_ChannelName));
    }

    public String getChannelNameInitialValue() {
        return DataType.getAsString(this.getOldObj(S_ChannelName));
    }

    /**
     * Another long-valued fund column; passing 0 stores a Long of zero, while
     * setPlanFitmentFundNull stores null, so the two cases remain distinguishable in the
     * container.
     */
    public void initPlanFitmentFund(long value) {
        initProperty(S_PlanFitmentFund, new Long(value));
    }

    public void setPlanFitmentFund(long value) {
        set(S_PlanFitmentFund, new Long(value));
    }

    public void setPlanFitmentFundNull() {
        set(S_PlanFitmentFund, null);
    }

    public long getPlanFitmentFund() {
        return DataType.getAsLong(this.get(S_PlanFitmentFund));
    }

    public long getPlanFitmentFundInitialValue() {
        return DataType.getAsLong(this.getOldObj(S_PlanFitmentFund));
    }

    public void initPlanPhaseName(String value) {
        initProperty(S_PlanPhaseName, value);
    }

    public void setPlanPhaseName(String value) {
        set(S_PlanPhaseName, value);
    }

    public void setPlanPhaseNameNull() {
        set(S_PlanPhaseName, null);
    }

    public String getPlanPhaseName() {
        return DataType.getAsString(this.get(S_PlanPhaseName));
    }

    public String getPlanPhaseNameInitialValue() {
        return DataType.getAsString(this.getOldObj(S_PlanPhaseName));
    }

    /**
     * County and region codes are held as strings, not numbers, so leading zeros or letters in a
     * code survive the round trip through set and get.
     */
    public void initCountyCode(String value) {
        initProperty(S_CountyCode, value);
    }

    public void setCountyCode(String value) {
        set(S_CountyCode, value);
    }

    public void setCountyCodeNull() {
        set(S_CountyCode, null);
    }

    public String getCountyCode() {
        return DataType.getAsString(this.get(S_CountyCode));
    }

    public String getCountyCodeInitialValue() {
        return DataType.getAsString(this.getOldObj(S_CountyCode));
    }

    /**
     * The channel id uses the long pattern; because getChannelId returns a primitive, a caller
     * that needs to tell an unset id from a set one must go through the container rather than this
     * getter.
     */
    public void initChannelId(long value) {
        initProperty(S_ChannelId, new Long(value));
    }

    public void setChannelId(long value) {
        set(S_ChannelId, new Long(value));
    }

    public void setChannelIdNull() {
        set(S_ChannelId, null);
    }

    public long getChannelId() {
        return DataType.getAsLong(this.get(S_ChannelId));
    }

    public long getChannelIdInitialValue() {
        return DataType.getAsLong(this.getOldObj(S_ChannelId));
    }

    /**
     * The scheme id is also stored as a boxed Long under its own key, independent of the channel
     * id.
     */
    public void initSchemeId(long value) {
        initProperty(S_SchemeId, new Long(value));
    }

    public void setSchemeId(long value) {
        set(S_SchemeId, new Long(value));
    }

    public void setSchemeIdNull() {
        set(S_SchemeId, null);
    }

    public long getSchemeId() {
        return DataType.getAsLong(this.get(S_SchemeId));
    }

    public long getSchemeIdInitialValue() {
        return DataType.getAsLong(this.getOldObj(S_SchemeId));
    }

    public void initFactBuildbeginDate(Timestamp value) {
        initProperty(S_FactBuildbeginDate, value);
    }

    public void setFactBuildbeginDate(Timestamp value) {
        set(S_FactBuildbeginDate, value);
    }

    public void setFactBuildbeginDateNull() {
        set(S_FactBuildbeginDate, null);
    }

    public Timestamp getFactBuildbeginDate() {
        return DataType.getAsDateTime(this.get(S_FactBuildbeginDate));
    }

    public Timestamp getFactBuildbeginDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj(S_FactBuildbeginDate));
    }

    /**
     * Seat count is kept as a long and boxed in the same way as the other numeric columns.
     */
    public void initSeatNum(long value) {
        initProperty(S_SeatNum, new Long(value));
    }

    public void setSeatNum(long value) {
        set(S_SeatNum, new Long(value));
    }

    public void setSeatNumNull() {
        set(S_SeatNum, null);
    }

    public long getSeatNum() {
        return DataType.getAsLong(this.get(S_SeatNum));
    }

    public long getSeatNumInitialValue() {
        return DataType.getAsLong(this.getOldObj(S_SeatNum));
    }

    public void initPlanBusinessDate(Timestamp value) {
        initProperty(S_PlanBusinessDate, value);
    }

    public void setPlanBusinessDate(Timestamp value) {
        set(S_PlanBusinessDate, value);
    }

    public void setPlanBusinessDateNull() {
        set(S_PlanBusinessDate, null);
    }

    public Timestamp getPlanBusinessDate() {
        return DataType.getAsDateTime(this.get(S_PlanBusinessDate));
    }

    public Timestamp getPlanBusinessDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj(S_PlanBusinessDate));
    }

    /**
     * Channel type and its two detail columns each hold a separate long; nothing in this class
     * ties their values to one another.
     */
    public void initChannelType(long value) {
        initProperty(S_ChannelType, new Long(value));
    }

    public void setChannelType(long value) {
        set(S_ChannelType, new Long(value));
    }

    public void setChannelTypeNull() {
        set(S_ChannelType, null);
    }

    public long getChannelType() {
        return DataType.getAsLong(this.get(S_ChannelType));
    }

    public long getChannelTypeInitialValue() {
        return DataType.getAsLong(this.getOldObj(S_ChannelType));
    }

    /**
     * Store area uses the long pattern, so any fractional area cannot be represented through these
     * accessors.
     */
    public void initStoreArea(long value) {
        initProperty(S_StoreArea, new Long(value));
    }

    public void setStoreArea(long value) {
        set(S_StoreArea, new Long(value));
    }

    public void setStoreAreaNull() {
        set(S_StoreArea, null);
    }

    public long getStoreArea() {
        return DataType.getAsLong(this.get(S_StoreArea));
    }

    public long getStoreAreaInitialValue() {
        return DataType.getAsLong(this.getOldObj(S_StoreArea));
    }

    public void initPlanCreateDate(Timestamp value) {
        initProperty(S_PlanCreateDate, value);
    }

    public void setPlanCreateDate(Timestamp value) {
        set(S_PlanCreateDate, value);
    }

    public void setPlanCreateDateNull() {
        set(S_PlanCreateDate, null);
    }

    public Timestamp getPlanCreateDate() {
        return DataType.getAsDateTime(this.get(S_PlanCreateDate));
    }

    public Timestamp getPlanCreateDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj(S_PlanCreateDate));
    }

    /**
     * The actual build end date is stored independently of the build begin date; no ordering
     * between the two is checked here.
     */
    public void initFactBuildendDate(Timestamp value) {
        initProperty(S_FactBuildendDate, value);
    }

    public void setFactBuildendDate(Timestamp value) {
        set(S_FactBuildendDate, value);
    }

    public void setFactBuildendDateNull() {
        set(S_FactBuildendDate, null);
    }

    public Timestamp getFactBuildendDate() {
        return DataType.getAsDateTime(this.get(S_FactBuildendDate));
    }

    public Timestamp getFactBuildendDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj(S_FactBuildendDate));
    }

    public void initRegionCode(String value) {
        initProperty(S_RegionCode, value);
    }

    public void setRegionCode(String value) {
        set(S_RegionCode, value);
    }

    public void setRegionCodeNull() {
        set(S_RegionCode, null);
    }

    public String getRegionCode() {
        return DataType.getAsString(this.get(S_RegionCode));
    }

    public String getRegionCodeInitialValue() {
        return DataType.getAsString(this.getOldObj(S_RegionCode));
    }

    public void initPlanApplyDept(String value) {
        initProperty(S_PlanApplyDept, value);
    }

    public void setPlanApplyDept(String value) {
        set(S_PlanApplyDept, value);
    }

    public void setPlanApplyDeptNull() {
        set(S_PlanApplyDept, null);
    }

    public String getPlanApplyDept() {
        return DataType.getAsString(this.get(S_PlanApplyDept));
    }

    public String getPlanApplyDeptInitialValue() {
        return DataType.getAsString(this.getOldObj(S_PlanApplyDept));
    }

    public void initPlanEquipFund(long value) {
        initProperty(S_PlanEquipFund, new Long(value));
    }

    public void setPlanEquipFund(long value) {
        set(S_PlanEquipFund, new Long(value));
    }

    public void setPlanEquipFundNull() {
        set(S_PlanEquipFund, null);
    }

    public long getPlanEquipFund() {
        return DataType.getAsLong(this.get(S_PlanEquipFund));
    }

    public long getPlanEquipFundInitialValue() {
        return DataType.getAsLong(this.getOldObj(S_PlanEquipFund));
    }

    /**
     * Property source type is a long code stored like the other numeric columns.
     */
    public void initPropertySrcType(long value) {
        initProperty(S_PropertySrcType, new Long(value));
    }

    public void setPropertySrcType(long value) {
        set(S_PropertySrcType, new Long(value));
    }

    public void setPropertySrcTypeNull() {
        set(S_PropertySrcType, null);
    }

    public long getPropertySrcType() {
        return DataType.getAsLong(this.get(S_PropertySrcType));
    }

    public long getPropertySrcTypeInitialValue() {
        return DataType.getAsLong(this.getOldObj(S_PropertySrcType));
    }

    public void initChannelTypeDtl3(long value) {
        initProperty(S_ChannelTypeDtl3, new Long(value));
    }

    public void setChannelTypeDtl3(long value) {
        set(S_ChannelTypeDtl3, new Long(value));
    }

    public void setChannelTypeDtl3Null() {
        set(S_ChannelTypeDtl3, null);
    }

    public long getChannelTypeDtl3() {
        return DataType.getAsLong(this.get(S_ChannelTypeDtl3));
    }

    public long getChannelTypeDtl3InitialValue() {
        return DataType.getAsLong(this.getOldObj(S_ChannelTypeDtl3));
    }

    /**
     * Plan phase status is a long, unlike the plan phase name column, which is stored as a string.
     */
    public void initPlanPhaseStatus(long value) {
        initProperty(S_PlanPhaseStatus, new Long(value));
    }

    public void setPlanPhaseStatus(long value) {
        set(S_PlanPhaseStatus, new Long(value));
    }

    public void setPlanPhaseStatusNull() {
        set(S_PlanPhaseStatus, null);
    }

    public long getPlanPhaseStatus() {
        return DataType.getAsLong(this.get(S_PlanPhaseStatus));
    }

    public long getPlanPhaseStatusInitialValue() {
        return DataType.getAsLong(this.getOldObj(S_PlanPhaseStatus));
    }

    public void initPlanDept(String value) {
        initProperty(S_PlanDept, value);
    }

    public void setPlanDept(String value) {
        set(S_PlanDept, value);
    }

    public void setPlanDeptNull() {
        set(S_PlanDept, null);
    }

    public String getPlanDept() {
        return DataType.getAsString(this.get(S_PlanDept));
    }

    public String getPlanDeptInitialValue() {
        return DataType.getAsString(this.getOldObj(S_PlanDept));
    }

    /**
     * The undigited detail column is a separate key from CHANNEL_TYPE_DTL3; setting one leaves the
     * other unchanged.
     */
    public void initChannelTypeDtl(long value) {
        initProperty(S_ChannelTypeDtl, new Long(value));
    }

    public void setChannelTypeDtl(long value) {
        set(S_ChannelTypeDtl, new Long(value));
    }

    public void setChannelTypeDtlNull() {
        set(S_ChannelTypeDtl, null);
    }

    public long getChannelTypeDtl() {
        return DataType.getAsLong(this.get(S_ChannelTypeDtl));
    }

    public long getChannelTypeDtlInitialValue() {
        return DataType.getAsLong(this.getOldObj(S_ChannelTypeDtl));
    }

    public void initSchemeDept(String value) {
        initProperty(S_SchemeDept, value);
    }

    public void setSchemeDept(String value) {
        set(S_SchemeDept, value);
    }

    public void setSchemeDeptNull() {
        set(S_SchemeDept, null);
    }

    public String getSchemeDept() {
        return DataType.getAsString(this.get(S_SchemeDept));
    }

    public String getSchemeDeptInitialValue() {
        return DataType.getAsString(this.getOldObj(S_SchemeDept));
    }

    /**
     * The planned completion date follows the Timestamp pattern and, like the other plan dates, is
     * not compared against them here.
     */
    public void initPlanCompleteDate(Timestamp value) {
        initProperty(S_PlanCompleteDate, value);
    }

    public void setPlanCompleteDate(Timestamp value) {
        set(S_PlanCompleteDate, value);
    }

    public void setPlanCompleteDateNull() {
        set(S_PlanCompleteDate, null);
    }

    public Timestamp getPlanCompleteDate() {
        return DataType.getAsDateTime(this.get(S_PlanCompleteDate));
    }

    public Timestamp getPlanCompleteDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj(S_PlanCompleteDate));
    }

    /**
     * The channel status is the last column and has the same five long accessors as every other
     * numeric column.
     */
    public void initChannelStatus(long value) {
        initProperty(S_ChannelStatus, new Long(value));
    }

    public void setChannelStatus(long value) {
        set(S_ChannelStatus, new Long(value));
    }

    public void setChannelStatusNull() {
        set(S_ChannelStatus, null);
    }

    public long getChannelStatus() {
        return DataType.getAsLong(this.get(S_ChannelStatus));
    }

    public long getChannelStatusInitialValue() {
        // Like every InitialValue getter in the class, reads through getOldObj rather than get, so
        // its result reflects whatever that container method holds for the key.
        return DataType.getAsLong(this.getOldObj(S_ChannelStatus));
    }

}
