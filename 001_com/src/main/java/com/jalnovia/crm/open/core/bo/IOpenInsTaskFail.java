/*
 * Holds one record as a DataContainer whose properties are addressed by the upper-case key
 * constants below, with typed accessors for each key. A static block resolves the shared
 * ObjectType once, by m_boName, through ServiceManager's object type factory, and the constructor
 * binds every instance to that type. setObjectType then refuses any change of type. Each key gets
 * the same five methods: init (through initProperty), set, set-to-null, a typed getter over get,
 * and a typed "InitialValue" getter over getOldObj, with DataType converting the stored object to
 * the declared Java type.
 */
package com.jalnovia.crm.open.core.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

import java.sql.Timestamp;

/**
 * Implements IIOpenInsTaskFail purely through the generic property map of DataContainer, so no
 * per-column Java fields exist and every value lives under its key string.
 */
public class IOpenInsTaskFail extends DataContainer implements DataContainerInterface, IIOpenInsTaskFail
{
    /**
     * Fixed so serialized instances stay readable across rebuilds for as long as the class shape
     * is compatible.
     */
    private static final long serialVersionUID = -1474359709673198975L;

    /**
     * Lookup key handed to the object type factory in the static block; it equals this class's
     * fully qualified name, and changing it changes which type definition every instance is built
     * with.
     */
    private static String m_boName = "com.jalnovia.crm.open.core.bo.IOpenInsTaskFail";

    /**
     * Each S_ constant is the exact key passed to get, set, initProperty and getOldObj, so a
     * misspelt value would silently address a different property rather than fail to compile.
     */
    public static final String S_State = "STATE";
    public static final String S_OpenPlatformCode = "OPEN_PLATFORM_CODE";
    public static final String S_OpenBespokTime = "OPEN_BESPOK_TIME";
    public static final String S_OpenTaskExpr = "OPEN_TASK_EXPR";
    public static final String S_StateDate = "STATE_DATE";
    public static final String S_DependTaskId = "DEPEND_TASK_ID";
    public static final String S_DoneError = "DONE_ERROR";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_OpenPriority = "OPEN_PRIORITY";
    public static final String S_OpenProvReset = "OPEN_PROV_RESET";
    public static final String S_DoneTimes = "DONE_TIMES";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_InstanceId = "INSTANCE_ID";
    public static final String S_OpenDirectiveCode = "OPEN_DIRECTIVE_CODE";
    public static final String S_CompleteDate = "COMPLETE_DATE";
    public static final String S_CreateTaskId = "CREATE_TASK_ID";
    public static final String S_VmTaskSerial = "VM_TASK_SERIAL";
    public static final String S_RedoTimes = "REDO_TIMES";
    public static final String S_SubBillId = "SUB_BILL_ID";
    public static final String S_IFlowResult = "I_FLOW_RESULT";
    public static final String S_TaskId = "TASK_ID";
    public static final String S_DoneReceipt = "DONE_RECEIPT";
    public static final String S_BillId = "BILL_ID";

    /**
     * Written once by the static block and shared by all instances; it is public and not final, so
     * any reassignment would affect every instance constructed afterwards.
     */
    public static ObjectType S_TYPE = null;

    static {
        // Any failure to resolve the type is rethrown unchecked, which makes class initialization
        // fail: the first use then throws ExceptionInInitializerError and later uses throw
        // NoClassDefFoundError, so no instance can ever exist without a resolved type.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Passes the shared S_TYPE to DataContainer, so the type is fixed at construction for every
     * instance.
     */
    public IOpenInsTaskFail() throws AIException {
        super(S_TYPE);
    }

    /**
     * Returns the same shared type the constructor uses, without needing an instance; the declared
     * AIException is never thrown by this body.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, with a message saying this kind of container cannot have its business object
     * type reset, so the type chosen in the constructor cannot be swapped later through the
     * inherited setter.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("此种数据容器不能重置业务对象类型");
    }

    /**
     * Goes through initProperty instead of set, a separate path from setState; pick the one
     * matching how the value should be recorded by DataContainer.
     */
    public void initState(String value) {
        this.initProperty(S_State, value);
    }

    public void setState(String value) {
        this.set(S_State, value);
    }

    /**
     * Clears the property through the same set path as setState, passing null; this is the way to
     * empty a column, since the typed setters of numeric columns cannot carry null.
     */
    public void setStateNull() {
        this.set(S_State, null);
    }

    /**
     * Reads the current value with get and converts it with DataType.getAsString.
     */
    public String getState() {
        String ret = DataType.getAsString(this.get(S_State));
        return ret;
    }

    /**
     * Reads through getOldObj rather than get, so it can differ from getState when the property
     * has been set after it was first loaded or initialised.
     */
    public String getStateInitialValue() {
        String ret = DataType.getAsString(this.getOldObj(S_State));
        return ret;
    }

    public void initOpenPlatformCode(String value) {
        this.initProperty(S_OpenPlatformCode, value);
    }

    public void setOpenPlatformCode(String value) {
        this.set(S_OpenPlatformCode, value);
    }

    public void setOpenPlatformCodeNull() {
        this.set(S_OpenPlatformCode, null);
    }

    public String getOpenPlatformCode() {
        String ret = DataType.getAsString(this.get(S_OpenPlatformCode));
        return ret;
    }

    public String getOpenPlatformCodeInitialValue() {
        String ret = DataType.getAsString(this.getOldObj(S_OpenPlatformCode));
        return ret;
    }

    /**
     * Timestamp columns store the Timestamp as given and read back through DataType.getAsDateTime.
     */
    public void initOpenBespokTime(Timestamp value) {
        this.initProperty(S_OpenBespokTime, value);
    }

    public void setOpenBespokTime(Timestamp value) {
        this.set(S_OpenBespokTime, value);
    }

    public void setOpenBespokTimeNull() {
        this.set(S_OpenBespokTime, null);
    }

    public Timestamp getOpenBespokTime() {
        Timestamp ret = DataType.getAsDateTime(this.get(S_OpenBespokTime));
        return ret;
    }

    public Timestamp getOpenBespokTimeInitialValue() {
        Timestamp ret = DataType.getAsDateTime(this.getOldObj(S_OpenBespokTime));
        return ret;
    }

    public void initOpenTaskExpr(String value) {
        this.initProperty(S_OpenTaskExpr, value);
    }

    public void setOpenTaskExpr(String value) {
        this.set(S_OpenTaskExpr, value);
    }

    public void setOpenTaskExprNull() {
        this.set(S_OpenTaskExpr, null);
    }

    public String getOpenTaskExpr() {
        String ret = DataType.getAsString(this.get(S_OpenTaskExpr));
        return ret;
    }

    public String getOpenTaskExprInitialValue() {
        String ret = DataType.getAsString(this.getOldObj(S_OpenTaskExpr));
        return ret;
    }

    public void initStateDate(Timestamp value) {
        this.initProperty(S_StateDate, value);
    }

    public void setStateDate(Timestamp value) {
        this.set(S_StateDate, value);
    }

    public void setStateDateNull() {
        this.set(S_StateDate, null);
    }

    public Timestamp getStateDate() {
        Timestamp ret = DataType.getAsDateTime(this.get(S_StateDate));
        return ret;
    }

    public Timestamp getStateDateInitialValue() {
        Timestamp ret = DataType.getAsDateTime(this.getOldObj(S_StateDate));
        return ret;
    }

    /**
     * Long columns take a primitive, box it into a Long before storing, and so can never be given
     * null here; use setDependTaskIdNull to clear.
     */
    public void initDependTaskId(long value) {
        this.initProperty(S_DependTaskId, new Long(value));
    }

    public void setDependTaskId(long value) {
        this.set(S_DependTaskId, new Long(value));
    }

    public void setDependTaskIdNull() {
        this.set(S_DependTaskId, null);
    }

    /**
     * Returns a primitive long, so a cleared property cannot come back as null; callers see
     * whatever DataType.getAsLong produces for it, and must inspect get(S_DependTaskId) directly
     * if absence matters.
     */
    public long getDependTaskId() {
        long ret = DataType.getAsLong(this.get(S_DependTaskId));
        return ret;
    }

    public long getDependTaskIdInitialValue() {
        long ret = DataType.getAsLong(this.getOldObj(S_DependTaskId));
        return ret;
    }

    /**
     * Free-text column stored and read as a String with no length or format check in this class.
     */
    public void initDoneError(String value) {
        this.initProperty(S_DoneError, value);
    }

    public void setDoneError(String value) {
        this.set(S_DoneError, value);
    }

    public void setDoneErrorNull() {
        this.set(S_DoneError, null);
    }

    public String getDoneError() {
        String ret = DataType.getAsString(this.get(S_DoneError));
        return ret;
    }

    public String getDoneErrorInitialValue() {
        String ret = DataType.getAsString(this.getOldObj(S_DoneError));
        return ret;
    }

    public void initCreateDate(Timestamp value) {
        this.initProperty(S_CreateDate, value);
    }

    public void setCreateDate(Timestamp value) {
        this.set(S_CreateDate, value);
    }

    public void setCreateDateNull() {
        this.set(S_CreateDate, null);
    }

    public Timestamp getCreateDate() {
        Timestamp ret = DataType.getAsDateTime(this.get(S_CreateDate));
        return ret;
    }

    public Timestamp getCreateDateInitialValue() {
        Timestamp ret = DataType.getAsDateTime(this.getOldObj(S_CreateDate));
        return ret;
    }

    /**
     * Int columns box the value into an Integer before storing; the getter returns a primitive
     * int, so a null priority cannot be told apart from a number by this method alone.
     */
    public void initOpenPriority(int value) {
        this.initProperty(S_OpenPriority, new Integer(value));
    }

    public void setOpenPriority(int value) {
        this.set(S_OpenPriority, new Integer(value));
    }

    public void setOpenPriorityNull() {
        this.set(S_OpenPriority, null);
    }

    public int getOpenPriority() {
        int ret = DataType.getAsInt(this.get(S_OpenPriority));
        return ret;
    }

    public int getOpenPriorityInitialValue() {
        int ret = DataType.getAsInt(this.getOldObj(S_OpenPriority));
        return ret;
    }

    public void initOpenProvReset(String value) {
        this.initProperty(S_OpenProvReset, value);
    }

    public void setOpenProvReset(String value) {
        this.set(S_OpenProvReset, value);
    }

    public void setOpenProvResetNull() {
        this.set(S_OpenProvReset, null);
    }

    public String getOpenProvReset() {
        String ret = DataType.getAsString(this.get(S_OpenProvReset));
        return ret;
    }

    public String getOpenProvResetInitialValue() {
        String ret = DataType.getAsString(this.getOldObj(S_OpenProvReset));
        return ret;
    }

    /**
     * Counter column with no increment helper: to add one, read getDoneTimes and pass the result
     * plus one to setDoneTimes, so a stored 2 becomes 3.
     */
    public void initDoneTimes(int value) {
        this.initProperty(S_DoneTimes, new Integer(value));
    }

    public void setDoneTimes(int value) {
        this.set(S_DoneTimes, new Integer(value));
    }

    public void setDoneTimesNull() {
        this.set(S_DoneTimes, null);
    }

    /**
     * Converted through DataType.getAsInt, the same conversion used by every int column here.
     */
    public int getDoneTimes() {
        int ret = DataType.getAsInt(this.get(S_DoneTimes));
        return ret;
    }

    public int getDoneTimesInitialValue() {
        int ret = DataType.getAsInt(this.getOldObj(S_DoneTimes));
        return ret;
    }

    public void initRegionId(String value) {
        this.initProperty(S_RegionId, value);
    }

    public void setRegionId(String value) {
        this.set(S_RegionId, value);
    }

    public void setRegionIdNull() {
        this.set(S_RegionId, null);
    }

    public String getRegionId() {
        String ret = DataType.getAsString(this.get(S_RegionId));
        return ret;
    }

    public String getRegionIdInitialValue() {
        String ret = DataType.getAsString(this.getOldObj(S_RegionId));
        return ret;
    }

    /**
     * Boxed into a Long like every long column, so values beyond the int range such as 3000000000
     * are kept intact.
     */
    public void initInstanceId(long value) {
        this.initProperty(S_InstanceId, new Long(value));
    }

    public void setInstanceId(long value) {
        this.set(S_InstanceId, new Long(value));
    }

    public void setInstanceIdNull() {
        this.set(S_InstanceId, null);
    }

    public long getInstanceId() {
        long ret = DataType.getAsLong(this.get(S_InstanceId));
        return ret;
    }

    public long getInstanceIdInitialValue() {
        long ret = DataType.getAsLong(this.getOldObj(S_InstanceId));
        return ret;
    }

    /**
     * Plain String column; the value is stored exactly as passed, with no trimming or case change.
     */
    public void initOpenDirectiveCode(String value) {
        this.initProperty(S_OpenDirectiveCode, value);
    }

    public void setOpenDirectiveCode(String value) {
        this.set(S_OpenDirectiveCode, value);
    }

    public void setOpenDirectiveCodeNull() {
        this.set(S_OpenDirectiveCode, null);
    }

    public String getOpenDirectiveCode() {
        String ret = DataType.getAsString(this.get(S_OpenDirectiveCode));
        return ret;
    }

    public String getOpenDirectiveCodeInitialValue() {
        String ret = DataType.getAsString(this.getOldObj(S_OpenDirectiveCode));
        return ret;
    }

    public void initCompleteDate(Timestamp value) {
        this.initProperty(S_CompleteDate, value);
    }

    public void setCompleteDate(Timestamp value) {
        this.set(S_CompleteDate, value);
    }

    public void setCompleteDateNull() {
        this.set(S_CompleteDate, null);
    }

    public Timestamp getCompleteDate() {
        Timestamp ret = DataType.getAsDateTime(this.get(S_CompleteDate));
        return ret;
    }

    public Timestamp getCompleteDateInitialValue() {
        Timestamp ret = DataType.getAsDateTime(this.getOldObj(S_CompleteDate));
        return ret;
    }

    /**
     * Same long pattern as getTaskId, kept under its own CREATE_TASK_ID key so the two ids never
     * overwrite each other.
     */
    public void initCreateTaskId(long value) {
        this.initProperty(S_CreateTaskId, new Long(value));
    }

    public void setCreateTaskId(long value) {
        this.set(S_CreateTaskId, new Long(value));
    }

    public void setCreateTaskIdNull() {
        this.set(S_CreateTaskId, null);
    }

    public long getCreateTaskId() {
        long ret = DataType.getAsLong(this.get(S_CreateTaskId));
        return ret;
    }

    public long getCreateTaskIdInitialValue() {
        long ret = DataType.getAsLong(this.getOldObj(S_CreateTaskId));
        return ret;
    }

    /**
     * Int column boxed into an Integer; clearing it needs setVmTaskSerialNull since the int setter
     * cannot pass null.
     */
    public void initVmTaskSerial(int value) {
        this.initProperty(S_VmTaskSerial, new Integer(value));
    }

    public void setVmTaskSerial(int value) {
        this.set(S_VmTaskSerial, new Integer(value));
    }

    public void setVmTaskSerialNull() {
        this.set(S_VmTaskSerial, null);
    }

    public int getVmTaskSerial() {
        int ret = DataType.getAsInt(this.get(S_VmTaskSerial));
        return ret;
    }

    public int getVmTaskSerialInitialValue() {
        int ret = DataType.getAsInt(this.getOldObj(S_VmTaskSerial));
        return ret;
    }

    /**
     * Second counter beside DONE_TIMES with its own key; updating one never changes the other, so
     * each must be set separately.
     */
    public void initRedoTimes(int value) {
        this.initProperty(S_RedoTimes, new Integer(value));
    }

    public void setRedoTimes(int value) {
        this.set(S_RedoTimes, new Integer(value));
    }

    public void setRedoTimesNull() {
        this.set(S_RedoTimes, null);
    }

    public int getRedoTimes() {
        int ret = DataType.getAsInt(this.get(S_RedoTimes));
        return ret;
    }

    public int getRedoTimesInitialValue() {
        int ret = DataType.getAsInt(this.getOldObj(S_RedoTimes));
        return ret;
    }

    /**
     * Stored as a String even though it is an id, so leading zeros or non-digit characters survive
     * unchanged.
     */
    public void initSubBillId(String value) {
        this.initProperty(S_SubBillId, value);
    }

    public void setSubBillId(String value) {
        this.set(S_SubBillId, value);
    }

    public void setSubBillIdNull() {
        this.set(S_SubBillId, null);
    }

    public String getSubBillId() {
        String ret = DataType.getAsString(this.get(S_SubBillId));
        return ret;
    }

    public String getSubBillIdInitialValue() {
        String ret = DataType.getAsString(this.getOldObj(S_SubBillId));
        return ret;
    }

    /**
     * String column read through getAsString like every other String column here.
     */
    public void initIFlowResult(String value) {
        this.initProperty(S_IFlowResult, value);
    }

    public void setIFlowResult(String value) {
        this.set(S_IFlowResult, value);
    }

    public void setIFlowResultNull() {
        this.set(S_IFlowResult, null);
    }

    public String getIFlowResult() {
        String ret = DataType.getAsString(this.get(S_IFlowResult));
        return ret;
    }

    public String getIFlowResultInitialValue() {
        String ret = DataType.getAsString(this.getOldObj(S_IFlowResult));
        return ret;
    }

    /**
     * Long column read and written with the same boxing and conversion as DEPEND_TASK_ID and
     * INSTANCE_ID.
     */
    public void initTaskId(long value) {
        this.initProperty(S_TaskId, new Long(value));
    }

    public void setTaskId(long value) {
        this.set(S_TaskId, new Long(value));
    }

    public void setTaskIdNull() {
        this.set(S_TaskId, null);
    }

    public long getTaskId() {
        long ret = DataType.getAsLong(this.get(S_TaskId));
        return ret;
    }

    public long getTaskIdInitialValue() {
        long ret = DataType.getAsLong(this.getOldObj(S_TaskId));
        return ret;
    }

    /**
     * String column; setDoneReceiptNull is the only method here that stores null for it through
     * set, though setDoneReceipt(null) passes null along too.
     */
    public void initDoneReceipt(String value) {
        this.initProperty(S_DoneReceipt, value);
    }

    public void setDoneReceipt(String value) {
        this.set(S_DoneReceipt, value);
    }

    public void setDoneReceiptNull() {
        this.set(S_DoneReceipt, null);
    }

    public String getDoneReceipt() {
        String ret = DataType.getAsString(this.get(S_DoneReceipt));
        return ret;
    }

    public String getDoneReceiptInitialValue() {
        String ret = DataType.getAsString(this.getOldObj(S_DoneReceipt));
        return ret;
    }

    /**
     * String id, mirroring SUB_BILL_ID; both are independent keys, so setting one leaves the other
     * as it was.
     */
    public void initBillId(String value) {
        this.initProperty(S_BillId, value);
    }

    public void setBillId(String value) {
        this.set(S_BillId, value);
    }

    public void setBillIdNull() {
        this.set(S_BillId, null);
    }

    public String getBillId() {
        String ret = DataType.getAsString(this.get(S_BillId));
        return ret;
    }

    /**
     * Reads through getOldObj like the other InitialValue getters, so it can differ from getBillId
     * once setBillId has changed the value.
     */
    public String getBillIdInitialValue() {
        String ret = DataType.getAsString(this.getOldObj(S_BillId));
        return ret;
    }


}
