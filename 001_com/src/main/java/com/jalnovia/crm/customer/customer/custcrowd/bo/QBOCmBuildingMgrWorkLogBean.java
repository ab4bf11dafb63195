/*
 * Binds twenty-eight named columns to typed accessors on the generic DataContainer, using the same
 * scheme as the member and group bean in this package. One ObjectType is resolved from m_boName at
 * class load, shared by every instance and locked by setObjectType. Each column gets an S_ key
 * constant and five accessors: init writes through initProperty, set and setNull write through
 * set, and the two readers convert what get or getOldObj return through DataType. All numeric
 * columns are stored as Long and text as String. The six date columns are stored as Timestamp,
 * passed to the container as is and read back with getAsDateTime.
 */
package com.jalnovia.crm.customer.customer.custcrowd.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.custcrowd.ivalues.IQBOCmBuildingMgrWorkLogValue;

import java.sql.Timestamp;

/**
 * Typed view over one container whose fields are the keys declared below; code can use it as a
 * DataContainerInterface or through IQBOCmBuildingMgrWorkLogValue.
 */
public class QBOCmBuildingMgrWorkLogBean extends DataContainer implements DataContainerInterface, IQBOCmBuildingMgrWorkLogValue {
    /**
     * Key handed to the object type factory once, in the static block; a failing lookup there
     * stops the class from loading at all.
     */
    private static String m_boName = "com.jalnovia.crm.customer.customer.custcrowd.bo.QBOCmBuildingMgrWorkLog";

    /**
     * Key constants double as column names for every accessor; S_State and S_BuildingId hold the
     * same strings as in the member and group bean.
     */
    public static final String S_State = "STATE";

    public static final String S_EffectiveDate = "EFFECTIVE_DATE";

    public static final String S_ManagerId = "MANAGER_ID";

    public static final String S_DoneDate = "DONE_DATE";

    public static final String S_Notes = "NOTES";

    public static final String S_DescClerkPhone = "DESC_CLERK_PHONE";

    public static final String S_CreateDate = "CREATE_DATE";

    public static final String S_CustSatisfy = "CUST_SATISFY";

    public static final String S_DoneCode = "DONE_CODE";

    public static final String S_OriginId = "ORIGIN_ID";

    public static final String S_CustType = "CUST_TYPE";

    public static final String S_Cost = "COST";

    public static final String S_DescClerk = "DESC_CLERK";

    public static final String S_LogId = "LOG_ID";

    public static final String S_RegionId = "REGION_ID";

    public static final String S_ServiceDesc = "SERVICE_DESC";

    public static final String S_ServiceBeginTime = "SERVICE_BEGIN_TIME";

    public static final String S_Present = "PRESENT";

    public static final String S_ServiceEndTime = "SERVICE_END_TIME";

    public static final String S_CreateOpId = "CREATE_OP_ID";

    public static final String S_StaffName = "STAFF_NAME";

    public static final String S_BuildingId = "BUILDING_ID";

    public static final String S_FeedbackInfo = "FEEDBACK_INFO";

    public static final String S_ServId = "SERV_ID";

    public static final String S_ExpireDate = "EXPIRE_DATE";

    public static final String S_CreateOrgId = "CREATE_ORG_ID";

    public static final String S_OriginType = "ORIGIN_TYPE";

    public static final String S_ServType = "SERV_TYPE";

    /**
     * Public and shared by all instances; it is assigned only in the static block and read by the
     * constructor and getObjectTypeStatic.
     */
    public static ObjectType S_TYPE = null;

    static {
        try {
            // Runs once per class load, before any constructor, so every instance shares the
            // resolved type.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            // Rethrowing unchecked turns a failed lookup into ExceptionInInitializerError at first
            // use of the class, and into NoClassDefFoundError after that.
            throw new RuntimeException(e);
        }
    }

    /**
     * S_TYPE is resolved before this runs, so the superclass always receives the shared type,
     * never a per-instance one.
     */
    public QBOCmBuildingMgrWorkLogBean() throws AIException {
        super(S_TYPE); // 调用DataContainer的相应构造函数
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Refuses every call, so the type chosen in the constructor cannot be swapped later.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Like every init method here, writes through initProperty; setState writes through set, and
     * the InitialValue and plain getters read through getOldObj and get respectively.
     */
    public void initState(String value) {
        initProperty(S_State, value);
    }

    public void setState(String value) {
        set(S_State, value);
    }

    public void setStateNull() {
        set(S_State, null);
    }

    public String getState() {
        return DataType.getAsString(get(S_State));
    }

    public String getStateInitialValue() {
        return DataType.getAsString(getOldObj(S_State));
    }

    /**
     * Timestamp is already an object, so unlike the numeric init methods no wrapper is created
     * before initProperty.
     */
    public void initEffectiveDate(Timestamp value) {
        initProperty(S_EffectiveDate, value);
    }

    public void setEffectiveDate(Timestamp value) {
        set(S_EffectiveDate, value);
    }

    public void setEffectiveDateNull() {
        set(S_EffectiveDate, null);
    }

    /**
     * Uses getAsDateTime, the converter shared by all six Timestamp getters in this class.
     */
    public Timestamp getEffectiveDate() {
        return DataType.getAsDateTime(get(S_EffectiveDate));
    }

    public Timestamp getEffectiveDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_EffectiveDate));
    }

    /**
     * The long is boxed into a Long; for example, initManagerId(42) stores Long 42 under
     * MANAGER_ID.
     */
    public void initManagerId(long value) {
        initProperty(S_ManagerId, new Long(value));
    }

    public void setManagerId(long value) {
        set(S_ManagerId, new Long(value));
    }

    public void setManagerIdNull() {
        set(S_ManagerId, null);
    }

    /**
     * Returns a primitive long, so a null stored by setManagerIdNull cannot surface as null
     * through this getter; the same holds for every numeric getter in this class.
     */
    public long getManagerId() {
        return DataType.getAsLong(get(S_ManagerId));
    }

    public long getManagerIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_ManagerId));
    }

    public void initDoneDate(Timestamp value) {
        initProperty(S_DoneDate, value);
    }

    public void setDoneDate(Timestamp value) {
        set(S_DoneDate, value);
    }

    public void setDoneDateNull() {
        set(S_DoneDate, null);
    }

    public Timestamp getDoneDate() {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public Timestamp getDoneDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }

    public void initNotes(String value) {
        initProperty(S_Notes, value);
    }

    public void setNotes(String value) {
        set(S_Notes, value);
    }

    public void setNotesNull() {
        set(S_Notes, null);
    }

    public String getNotes() {
        return DataType.getAsString(get(S_Notes));
    }

    public String getNotesInitialValue() {
        return DataType.getAsString(getOldObj(S_Notes));
    }

    public void initDescClerkPhone(String value) {
        initProperty(S_DescClerkPhone, value);
    }

    public void setDescClerkPhone(String value) {
        set(S_DescClerkPhone, value);
    }

    public void setDescClerkPhoneNull() {
        set(S_DescClerkPhone, null);
    }

    public String getDescClerkPhone() {
        return DataType.getAsString(get(S_DescClerkPhone));
    }

    public String getDescClerkPhoneInitialValue() {
        return DataType.getAsString(getOldObj(S_DescClerkPhone));
    }

    public void initCreateDate(Timestamp value) {
        initProperty(S_CreateDate, value);
    }

    public void setCreateDate(Timestamp value) {
        set(S_CreateDate, value);
    }

    public void setCreateDateNull() {
        set(S_CreateDate, null);
    }

    public Timestamp getCreateDate() {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public Timestamp getCreateDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }

    /**
     * Satisfaction is held as a Long, not a String, so setCustSatisfy(5) stores Long 5 and
     * getCustSatisfy reads it back through getAsLong.
     */
    public void initCustSatisfy(long value) {
        initProperty(S_CustSatisfy, new Long(value));
    }

    public void setCustSatisfy(long value) {
        set(S_CustSatisfy, new Long(value));
    }

    public void setCustSatisfyNull() {
        set(S_CustSatisfy, null);
    }

    public long getCustSatisfy() {
        return DataType.getAsLong(get(S_CustSatisfy));
    }

    public long getCustSatisfyInitialValue() {
        return DataType.getAsLong(getOldObj(S_CustSatisfy));
    }

    /**
     * DONE_CODE is numeric and stored as Long, while DONE_DATE is a Timestamp; the two are written
     * by separate calls and nothing here keeps them in step.
     */
    public void initDoneCode(long value) {
        initProperty(S_DoneCode, new Long(value));
    }

    public void setDoneCode(long value) {
        set(S_DoneCode, new Long(value));
    }

    public void setDoneCodeNull() {
        set(S_DoneCode, null);
    }

    public long getDoneCode() {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public long getDoneCodeInitialValue() {
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }

    public void initOriginId(long value) {
        initProperty(S_OriginId, new Long(value));
    }

    public void setOriginId(long value) {
        set(S_OriginId, new Long(value));
    }

    public void setOriginIdNull() {
        set(S_OriginId, null);
    }

    public long getOriginId() {
        return DataType.getAsLong(get(S_OriginId));
    }

    public long getOriginIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_OriginId));
    }

    public void initCustType(long value) {
        initProperty(S_CustType, new Long(value));
    }

    public void setCustType(long value) {
        set(S_CustType, new Long(value));
    }

    public void setCustTypeNull() {
        set(S_CustType, null);
    }

    public long getCustType() {
        return DataType.getAsLong(get(S_CustType));
    }

    public long getCustTypeInitialValue() {
        return DataType.getAsLong(getOldObj(S_CustType));
    }

    /**
     * Cost is stored as a whole Long with no fractional part, so any amount passed in must already
     * be in whole units.
     */
    public void initCost(long value) {
        initProperty(S_Cost, new Long(value));
    }

    public void setCost(long value) {
        set(S_Cost, new Long(value));
    }

    public void setCostNull() {
        set(S_Cost, null);
    }

    public long getCost() {
        return DataType.getAsLong(get(S_Cost));
    }

    public long getCostInitialValue() {
        return DataType.getAsLong(getOldObj(S_Cost));
    }

    public void initDescClerk(String value) {
        initProperty(S_DescClerk, value);
    }

    public void setDescClerk(String value) {
        set(S_DescClerk, value);
    }

    public void setDescClerkNull() {
        set(S_DescClerk, null);
    }

    public String getDescClerk() {
        return DataType.getAsString(get(S_DescClerk));
    }

    public String getDescClerkInitialValue() {
        return DataType.getAsString(getOldObj(S_DescClerk));
    }

    /**
     * LOG_ID has the same accessors as every other long column; nothing in this class generates or
     * checks its value.
     */
    public void initLogId(long value) {
        initProperty(S_LogId, new Long(value));
    }

    public void setLogId(long value) {
        set(S_LogId, new Long(value));
    }

    public void setLogIdNull() {
        set(S_LogId, null);
    }

    public long getLogId() {
        return DataType.getAsLong(get(S_LogId));
    }

    public long getLogIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_LogId));
    }

    /**
     * Unlike the other ID columns, REGION_ID is typed as String, so it is stored as given and read
     * back with getAsString, not getAsLong.
     */
    public void initRegionId(String value) {
        initProperty(S_RegionId, value);
    }

    public void setRegionId(String value) {
        set(S_RegionId, value);
    }

    public void setRegionIdNull() {
        set(S_RegionId, null);
    }

    public String getRegionId() {
        return DataType.getAsString(get(S_RegionId));
    }

    public String getRegionIdInitialValue() {
        return DataType.getAsString(getOldObj(S_RegionId));
    }

    public void initServiceDesc(String value) {
        initProperty(S_ServiceDesc, value);
    }

    public void setServiceDesc(String value) {
        set(S_ServiceDesc, value);
    }

    public void setServiceDescNull() {
        set(S_ServiceDesc, null);
    }

    public String getServiceDesc() {
        return DataType.getAsString(get(S_ServiceDesc));
    }

    public String getServiceDescInitialValue() {
        return DataType.getAsString(getOldObj(S_ServiceDesc));
    }

    /**
     * SERVICE_BEGIN_TIME and SERVICE_END_TIME are independent fields; nothing in this class checks
     * that the begin time precedes the end time.
     */
    public void initServiceBeginTime(Timestamp value) {
        initProperty(S_ServiceBeginTime, value);
    }

    public void setServiceBeginTime(Timestamp value) {
        set(S_ServiceBeginTime, value);
    }

    public void setServiceBeginTimeNull() {
        set(S_ServiceBeginTime, null);
    }

    public Timestamp getServiceBeginTime() {
        return DataType.getAsDateTime(get(S_ServiceBeginTime));
    }

    public Timestamp getServiceBeginTimeInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_ServiceBeginTime));
    }

    /**
     * PRESENT is a String column, so the value reaches initProperty without any conversion.
     */
    public void initPresent(String value) {
        initProperty(S_Present, value);
    }

    public void setPresent(String value) {
        set(S_Present, value);
    }

    public void setPresentNull() {
        set(S_Present, null);
    }

    public String getPresent() {
        return DataType.getAsString(get(S_Present));
    }

    public String getPresentInitialValue() {
        return DataType.getAsString(getOldObj(S_Present));
    }

    public void initServiceEndTime(Timestamp value) {
        initProperty(S_ServiceEndTime, value);
    }

    public void setServiceEndTime(Timestamp value) {
        set(S_ServiceEndTime, value);
    }

    public void setServiceEndTimeNull() {
        set(S_ServiceEndTime, null);
    }

    public Timestamp getServiceEndTime() {
        return DataType.getAsDateTime(get(S_ServiceEndTime));
    }

    public Timestamp getServiceEndTimeInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_ServiceEndTime));
    }

    /**
     * CREATE_OP_ID and CREATE_ORG_ID are separate long columns; setting one leaves the other
     * untouched.
     */
    public void initCreateOpId(long value) {
        initProperty(S_CreateOpId, new Long(value));
    }

    public void setCreateOpId(long value) {
        set(S_CreateOpId, new Long(value));
    }

    public void setCreateOpIdNull() {
        set(S_CreateOpId, null);
    }

    public long getCreateOpId() {
        return DataType.getAsLong(get(S_CreateOpId));
    }

    public long getCreateOpIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_CreateOpId));
    }

    /**
     * STAFF_NAME and DESC_CLERK are separate String columns, and nothing here links either of them
     * to CREATE_OP_ID.
     */
    public void initStaffName(String value) {
        initProperty(S_StaffName, value);
    }

    public void setStaffName(String value) {
        set(S_StaffName, value);
    }

    public void setStaffNameNull() {
        set(S_StaffName, null);
    }

    public String getStaffName() {
        return DataType.getAsString(get(S_StaffName));
    }

    public String getStaffNameInitialValue() {
        return DataType.getAsString(getOldObj(S_StaffName));
    }

    /**
     * BUILDING_ID uses the same key and long type as in the member and group bean.
     */
    public void initBuildingId(long value) {
        initProperty(S_BuildingId, new Long(value));
    }

    public void setBuildingId(long value) {
        set(S_BuildingId, new Long(value));
    }

    public void setBuildingIdNull() {
        set(S_BuildingId, null);
    }

    public long getBuildingId() {
        return DataType.getAsLong(get(S_BuildingId));
    }

    public long getBuildingIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_BuildingId));
    }

    public void initFeedbackInfo(String value) {
        initProperty(S_FeedbackInfo, value);
    }

    public void setFeedbackInfo(String value) {
        set(S_FeedbackInfo, value);
    }

    public void setFeedbackInfoNull() {
        set(S_FeedbackInfo, null);
    }

    public String getFeedbackInfo() {
        return DataType.getAsString(get(S_FeedbackInfo));
    }

    public String getFeedbackInfoInitialValue() {
        return DataType.getAsString(getOldObj(S_FeedbackInfo));
    }

    /**
     * setServIdNull stores null while setServId(0) stores Long 0; the stored objects differ, but
     * getServId returns a primitive long either way.
     */
    public void initServId(long value) {
        initProperty(S_ServId, new Long(value));
    }

    public void setServId(long value) {
        set(S_ServId, new Long(value));
    }

    public void setServIdNull() {
        set(S_ServId, null);
    }

    public long getServId() {
        return DataType.getAsLong(get(S_ServId));
    }

    public long getServIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_ServId));
    }

    /**
     * EFFECTIVE_DATE and EXPIRE_DATE are set independently; no ordering between them is enforced
     * here.
     */
    public void initExpireDate(Timestamp value) {
        initProperty(S_ExpireDate, value);
    }

    public void setExpireDate(Timestamp value) {
        set(S_ExpireDate, value);
    }

    public void setExpireDateNull() {
        set(S_ExpireDate, null);
    }

    public Timestamp getExpireDate() {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    /**
     * Reads getOldObj where getExpireDate reads get, so the two getters take their value from
     * different container calls.
     */
    public Timestamp getExpireDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }

    public void initCreateOrgId(long value) {
        initProperty(S_CreateOrgId, new Long(value));
    }

    public void setCreateOrgId(long value) {
        set(S_CreateOrgId, new Long(value));
    }

    public void setCreateOrgIdNull() {
        set(S_CreateOrgId, null);
    }

    public long getCreateOrgId() {
        return DataType.getAsLong(get(S_CreateOrgId));
    }

    public long getCreateOrgIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_CreateOrgId));
    }

    public void initOriginType(long value) {
        initProperty(S_OriginType, new Long(value));
    }

    public void setOriginType(long value) {
        set(S_OriginType, new Long(value));
    }

    public void setOriginTypeNull() {
        set(S_OriginType, null);
    }

    public long getOriginType() {
        return DataType.getAsLong(get(S_OriginType));
    }

    public long getOriginTypeInitialValue() {
        return DataType.getAsLong(getOldObj(S_OriginType));
    }

    /**
     * Last column; adding another means a new S_ constant plus the same five accessors, following
     * the init, set, setNull, get and InitialValue pattern.
     */
    public void initServType(long value) {
        initProperty(S_ServType, new Long(value));
    }

    public void setServType(long value) {
        set(S_ServType, new Long(value));
    }

    public void setServTypeNull() {
        set(S_ServType, null);
    }

    public long getServType() {
        return DataType.getAsLong(get(S_ServType));
    }

    public long getServTypeInitialValue() {
        return DataType.getAsLong(getOldObj(S_ServType));
    }
}
