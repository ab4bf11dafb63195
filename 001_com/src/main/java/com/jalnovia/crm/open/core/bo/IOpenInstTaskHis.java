/*
 * Defines a typed record for a history row of open-instance tasks, built on the appframe2 data
 * container. Each column gets a name constant and a group of accessors. Every accessor reads or
 * writes the inherited store, keyed by that constant, through get, set, initProperty or getOldObj.
 * The business object type is looked up once, when the class loads, from the m_boName string. That
 * one type is handed to every instance at construction and cannot be swapped afterwards.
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
 * Each column follows the same five-method pattern: init, set, setNull, get, and an InitialValue
 * getter that reads getOldObj instead of get. A new column needs a constant and all five methods
 * to match the others.
 */
public class IOpenInstTaskHis extends DataContainer implements
        DataContainerInterface, IIOpenInstTaskHis {

    /**
     * Keeping this value fixed lets serialized instances still match the class after edits that
     * leave the serialized form unchanged.
     */
    private static final long serialVersionUID = 6874612753651080764L;

    /**
     * This must stay declared above the static block. Static initializers run in textual order, so
     * if it were declared below, the block would pass null to the factory.
     */
    private static String m_boName = "com.jalnovia.crm.open.core.bo.IOpenInstTaskHis";

    /** 状态 */
    public static final String S_State = "STATE";

    /** 开通平台 */
    public static final String S_OpenPlatformCode = "OPEN_PLATFORM_CODE";

    /** 开通预约时间 */
    public static final String S_OpenBespokTime = "OPEN_BESPOK_TIME";

    /** 开通条件表达式 */
    public static final String S_OpenTaskExpr = "OPEN_TASK_EXPR";

    /** 状态时间 */
    public static final String S_StateDate = "STATE_DATE";

    /** 依赖的任务id */
    public static final String S_DependTaskId = "DEPEND_TASK_ID";

    /** 任务完成错误 */
    public static final String S_DoneError = "DONE_ERROR";

    /** 创建时间 */
    public static final String S_CreateDate = "CREATE_DATE";

    /** 开通优先级 */
    public static final String S_OpenPriority = "OPEN_PRIORITY";

    /** 开通增量复位 */
    public static final String S_OpenProvReset = "OPEN_PROV_RESET";

    /** 任务完成次数 */
    public static final String S_DoneTimes = "DONE_TIMES";

    /** 受理地市 */
    public static final String S_RegionId = "REGION_ID";

    /** 实例id */
    public static final String S_InstanceId = "INSTANCE_ID";

    /** 开通指令 */
    public static final String S_OpenDirectiveCode = "OPEN_DIRECTIVE_CODE";

    /** 完成时间 */
    public static final String S_CompleteDate = "COMPLETE_DATE";

    /** 创建任务id */
    public static final String S_CreateTaskId = "CREATE_TASK_ID";

    /** 单据任务号 */
    public static final String S_VmTaskSerial = "VM_TASK_SERIAL";

    /** 重做次数 */
    public static final String S_RedoTimes = "REDO_TIMES";

    /** 子单号 */
    public static final String S_SubBillId = "SUB_BILL_ID";

    /** IFlow执行结果 */
    public static final String S_IFlowResult = "I_FLOW_RESULT";

    /** 任务ID */
    public static final String S_TaskId = "TASK_ID";

    /** 执行返回信息 */
    public static final String S_DoneReceipt = "DONE_RECEIPT";

    /** 订单号(BILL_ID) */
    public static final String S_BillId = "BILL_ID";

    /**
     * The null assignment runs before the static block below, because the two run in textual
     * order. The block's result therefore replaces it. The field is not final, so any later
     * reassignment changes the type used by later constructions and by getObjectTypeStatic.
     */
    public static ObjectType S_TYPE = null;

    static {
        // If the lookup fails, the wrapped RuntimeException escapes the class initializer. The JVM
        // reports it as ExceptionInInitializerError, and any later use of the class in that JVM
        // fails with NoClassDefFoundError.
        try {
            // The key is the fully qualified class name held in m_boName, so renaming or moving
            // the class requires the matching type definition under the new name.
            S_TYPE = ServiceManager.getObjectTypeFactory()
                    .getInstance(m_boName);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Every instance shares the single type resolved at class load, so construction depends on the
     * static block having succeeded.
     */
    public IOpenInstTaskHis() throws AIException {
        super(S_TYPE);
    }

    /**
     * Static access to the shared type, usable without building an instance, for example when the
     * type must be known before any record exists.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * This always throws, whatever value is passed, so an instance keeps the type given by its
     * constructor. The message says this kind of data container cannot reset its business object
     * type.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("此种数据容器不能重置业务对象类型");
    }

    /**
     * The init methods go through initProperty rather than set, unlike the set methods. Use them
     * when loading a value, and use the set methods for changes made afterwards.
     */
    public void initState(String value) {
        initProperty(S_State, value);
    }

    public void setState(String value) {
        set(S_State, value);
    }

    /**
     * A separate Null setter exists because the typed setters cannot express null. For the
     * primitive columns, a long or int parameter can never be null.
     */
    public void setStateNull() {
        set(S_State, null);
    }

    /**
     * Getters convert the stored object through DataType, so the value handed back always has the
     * declared type, whatever object the store holds.
     */
    public String getState() {
        return DataType.getAsString(get(S_State));
    }

    /**
     * The InitialValue getters read getOldObj instead of get. This lets a caller compare the
     * current value with the prior one, for example to see whether STATE changed.
     */
    public String getStateInitialValue() {
        return DataType.getAsString(getOldObj(S_State));
    }

    public void initOpenPlatformCode(String value) {
        initProperty(S_OpenPlatformCode, value);
    }

    public void setOpenPlatformCode(String value) {
        set(S_OpenPlatformCode, value);
    }

    public void setOpenPlatformCodeNull() {
        set(S_OpenPlatformCode, null);
    }

    public String getOpenPlatformCode() {
        return DataType.getAsString(get(S_OpenPlatformCode));
    }

    public String getOpenPlatformCodeInitialValue() {
        return DataType.getAsString(getOldObj(S_OpenPlatformCode));
    }

    public void initOpenBespokTime(Timestamp value) {
        initProperty(S_OpenBespokTime, value);
    }

    public void setOpenBespokTime(Timestamp value) {
        set(S_OpenBespokTime, value);
    }

    public void setOpenBespokTimeNull() {
        set(S_OpenBespokTime, null);
    }

    /**
     * Time columns are read back through getAsDateTime and return java.sql.Timestamp, matching the
     * type the init and set methods accept.
     */
    public Timestamp getOpenBespokTime() {
        return DataType.getAsDateTime(get(S_OpenBespokTime));
    }

    public Timestamp getOpenBespokTimeInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_OpenBespokTime));
    }

    public void initOpenTaskExpr(String value) {
        initProperty(S_OpenTaskExpr, value);
    }

    public void setOpenTaskExpr(String value) {
        set(S_OpenTaskExpr, value);
    }

    public void setOpenTaskExprNull() {
        set(S_OpenTaskExpr, null);
    }

    public String getOpenTaskExpr() {
        return DataType.getAsString(get(S_OpenTaskExpr));
    }

    public String getOpenTaskExprInitialValue() {
        return DataType.getAsString(getOldObj(S_OpenTaskExpr));
    }

    public void initStateDate(Timestamp value) {
        initProperty(S_StateDate, value);
    }

    public void setStateDate(Timestamp value) {
        set(S_StateDate, value);
    }

    public void setStateDateNull() {
        set(S_StateDate, null);
    }

    public Timestamp getStateDate() {
        return DataType.getAsDateTime(get(S_StateDate));
    }

    public Timestamp getStateDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_StateDate));
    }

    /**
     * Long columns are boxed with new Long before storage. The same holds for INSTANCE_ID,
     * CREATE_TASK_ID and TASK_ID.
     */
    public void initDependTaskId(long value) {
        initProperty(S_DependTaskId, new Long(value));
    }

    public void setDependTaskId(long value) {
        set(S_DependTaskId, new Long(value));
    }

    public void setDependTaskIdNull() {
        set(S_DependTaskId, null);
    }

    /**
     * The return type is primitive, so a null column cannot come back as null. What a missing or
     * null value becomes is decided by DataType.getAsLong.
     */
    public long getDependTaskId() {
        return DataType.getAsLong(get(S_DependTaskId));
    }

    public long getDependTaskIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_DependTaskId));
    }

    public void initDoneError(String value) {
        initProperty(S_DoneError, value);
    }

    public void setDoneError(String value) {
        set(S_DoneError, value);
    }

    public void setDoneErrorNull() {
        set(S_DoneError, null);
    }

    public String getDoneError() {
        return DataType.getAsString(get(S_DoneError));
    }

    public String getDoneErrorInitialValue() {
        return DataType.getAsString(getOldObj(S_DoneError));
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
     * OPEN_PRIORITY is stored as an Integer, like DONE_TIMES, VM_TASK_SERIAL and REDO_TIMES.
     * Values beyond the int range must be narrowed by the caller before this call.
     */
    public void initOpenPriority(int value) {
        initProperty(S_OpenPriority, new Integer(value));
    }

    public void setOpenPriority(int value) {
        set(S_OpenPriority, new Integer(value));
    }

    public void setOpenPriorityNull() {
        set(S_OpenPriority, null);
    }

    public int getOpenPriority() {
        // A null priority still yields an int here. Call getOpenPriorityInitialValue or check the
        // stored object if null must be told apart from a real value.
        return DataType.getAsInt(get(S_OpenPriority));
    }

    public int getOpenPriorityInitialValue() {
        return DataType.getAsInt(getOldObj(S_OpenPriority));
    }

    public void initOpenProvReset(String value) {
        initProperty(S_OpenProvReset, value);
    }

    public void setOpenProvReset(String value) {
        set(S_OpenProvReset, value);
    }

    public void setOpenProvResetNull() {
        set(S_OpenProvReset, null);
    }

    public String getOpenProvReset() {
        return DataType.getAsString(get(S_OpenProvReset));
    }

    public String getOpenProvResetInitialValue() {
        return DataType.getAsString(getOldObj(S_OpenProvReset));
    }

    public void initDoneTimes(int value) {
        // DONE_TIMES and REDO_TIMES are separate int counters. Neither method changes the other,
        // so a caller counting attempts must set each one it means to update.
        initProperty(S_DoneTimes, new Integer(value));
    }

    public void setDoneTimes(int value) {
        set(S_DoneTimes, new Integer(value));
    }

    public void setDoneTimesNull() {
        set(S_DoneTimes, null);
    }

    public int getDoneTimes() {
        return DataType.getAsInt(get(S_DoneTimes));
    }

    public int getDoneTimesInitialValue() {
        return DataType.getAsInt(getOldObj(S_DoneTimes));
    }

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

    public void initInstanceId(long value) {
        initProperty(S_InstanceId, new Long(value));
    }

    public void setInstanceId(long value) {
        set(S_InstanceId, new Long(value));
    }

    public void setInstanceIdNull() {
        set(S_InstanceId, null);
    }

    public long getInstanceId() {
        return DataType.getAsLong(get(S_InstanceId));
    }

    public long getInstanceIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_InstanceId));
    }

    public void initOpenDirectiveCode(String value) {
        initProperty(S_OpenDirectiveCode, value);
    }

    public void setOpenDirectiveCode(String value) {
        set(S_OpenDirectiveCode, value);
    }

    public void setOpenDirectiveCodeNull() {
        set(S_OpenDirectiveCode, null);
    }

    public String getOpenDirectiveCode() {
        return DataType.getAsString(get(S_OpenDirectiveCode));
    }

    public String getOpenDirectiveCodeInitialValue() {
        return DataType.getAsString(getOldObj(S_OpenDirectiveCode));
    }

    public void initCompleteDate(Timestamp value) {
        initProperty(S_CompleteDate, value);
    }

    public void setCompleteDate(Timestamp value) {
        set(S_CompleteDate, value);
    }

    public void setCompleteDateNull() {
        set(S_CompleteDate, null);
    }

    public Timestamp getCompleteDate() {
        return DataType.getAsDateTime(get(S_CompleteDate));
    }

    public Timestamp getCompleteDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_CompleteDate));
    }

    public void initCreateTaskId(long value) {
        initProperty(S_CreateTaskId, new Long(value));
    }

    public void setCreateTaskId(long value) {
        set(S_CreateTaskId, new Long(value));
    }

    public void setCreateTaskIdNull() {
        set(S_CreateTaskId, null);
    }

    public long getCreateTaskId() {
        return DataType.getAsLong(get(S_CreateTaskId));
    }

    public long getCreateTaskIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_CreateTaskId));
    }

    /**
     * VM_TASK_SERIAL uses int, unlike the long task and instance ids, so serials above
     * Integer.MAX_VALUE cannot be stored through this method.
     */
    public void initVmTaskSerial(int value) {
        initProperty(S_VmTaskSerial, new Integer(value));
    }

    public void setVmTaskSerial(int value) {
        set(S_VmTaskSerial, new Integer(value));
    }

    public void setVmTaskSerialNull() {
        set(S_VmTaskSerial, null);
    }

    public int getVmTaskSerial() {
        return DataType.getAsInt(get(S_VmTaskSerial));
    }

    public int getVmTaskSerialInitialValue() {
        return DataType.getAsInt(getOldObj(S_VmTaskSerial));
    }

    public void initRedoTimes(int value) {
        initProperty(S_RedoTimes, new Integer(value));
    }

    public void setRedoTimes(int value) {
        set(S_RedoTimes, new Integer(value));
    }

    public void setRedoTimesNull() {
        set(S_RedoTimes, null);
    }

    public int getRedoTimes() {
        return DataType.getAsInt(get(S_RedoTimes));
    }

    public int getRedoTimesInitialValue() {
        return DataType.getAsInt(getOldObj(S_RedoTimes));
    }

    public void initSubBillId(String value) {
        initProperty(S_SubBillId, value);
    }

    public void setSubBillId(String value) {
        set(S_SubBillId, value);
    }

    public void setSubBillIdNull() {
        set(S_SubBillId, null);
    }

    public String getSubBillId() {
        return DataType.getAsString(get(S_SubBillId));
    }

    public String getSubBillIdInitialValue() {
        return DataType.getAsString(getOldObj(S_SubBillId));
    }

    /**
     * I_FLOW_RESULT is stored as plain text, unchecked here, so any string the caller passes is
     * kept as is.
     */
    public void initIFlowResult(String value) {
        initProperty(S_IFlowResult, value);
    }

    public void setIFlowResult(String value) {
        set(S_IFlowResult, value);
    }

    public void setIFlowResultNull() {
        set(S_IFlowResult, null);
    }

    public String getIFlowResult() {
        return DataType.getAsString(get(S_IFlowResult));
    }

    public String getIFlowResultInitialValue() {
        return DataType.getAsString(getOldObj(S_IFlowResult));
    }

    public void initTaskId(long value) {
        initProperty(S_TaskId, new Long(value));
    }

    public void setTaskId(long value) {
        set(S_TaskId, new Long(value));
    }

    public void setTaskIdNull() {
        set(S_TaskId, null);
    }

    public long getTaskId() {
        // TASK_ID comes back as a primitive long by the same conversion as the other id getters.
        // Its null case likewise follows DataType.getAsLong.
        return DataType.getAsLong(get(S_TaskId));
    }

    public long getTaskIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_TaskId));
    }

    public void initDoneReceipt(String value) {
        initProperty(S_DoneReceipt, value);
    }

    public void setDoneReceipt(String value) {
        set(S_DoneReceipt, value);
    }

    public void setDoneReceiptNull() {
        set(S_DoneReceipt, null);
    }

    public String getDoneReceipt() {
        return DataType.getAsString(get(S_DoneReceipt));
    }

    public String getDoneReceiptInitialValue() {
        return DataType.getAsString(getOldObj(S_DoneReceipt));
    }

    /**
     * BILL_ID and SUB_BILL_ID are strings, not longs, so ids with leading zeros or non-digit
     * characters keep their exact text.
     */
    public void initBillId(String value) {
        initProperty(S_BillId, value);
    }

    public void setBillId(String value) {
        set(S_BillId, value);
    }

    public void setBillIdNull() {
        set(S_BillId, null);
    }

    public String getBillId() {
        return DataType.getAsString(get(S_BillId));
    }

    public String getBillIdInitialValue() {
        // As with every InitialValue getter, this reads the prior value through getOldObj, so it
        // can differ from getBillId once setBillId has been called.
        return DataType.getAsString(getOldObj(S_BillId));
    }

}
