/*
 * Holds one row of open-instance history as a typed record on top of the framework's generic
 * DataContainer, keyed by upper-case column names. A static initializer looks up the object type
 * by the class's own name once. Every constructor hands that shared type to the superclass, and
 * setObjectType refuses any later change. Each column gets five accessors: an init method through
 * initProperty, a set method and a set-to-null method through set, a getter reading get, and an
 * InitialValue getter reading getOldObj. Numbers are boxed on the way in, and every value is
 * converted through DataType on the way out.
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
 * Can be held through either the framework's container interface or IIOpenInstHis. Apart from the
 * static type and constants, this class has no instance fields; every column value lives in the
 * superclass's property storage.
 */
public class IOpenInstHis extends DataContainer implements DataContainerInterface, IIOpenInstHis {

    // 序列化ID
    private static final long serialVersionUID = -499169518455436076L;

    /**
     * Key handed to the object type factory in the static initializer. It must match the name
     * under which this business object type is registered, or loading the class fails.
     */
    private static String m_boName = "com.jalnovia.crm.open.core.bo.IOpenInstHis";

    /**
     * The S_ constants repeat the column keys, but the accessors below pass their own string
     * literals instead of these constants. Renaming a column therefore means editing both the
     * constant and every literal in that column's five accessors.
     */
    public final static String S_AdjustFeature = "ADJUST_FEATURE"; // String,Not
                                                                   // null:false 调整特征
    public final static String S_State = "STATE"; // String(2),Not null:false 开通状态
    public final static String S_VmFlowType = "VM_FLOW_TYPE"; // String(4),Not
                                                              // null:false
                                                              // VM交互流程类型(开通成功标记)
    public final static String S_InsProdId = "INS_PROD_ID"; // Long,Not null:false
                                                            // 产品实例标识(大订单开通产品号码)
    public final static String S_OpenBespokTime = "OPEN_BESPOK_TIME"; // DateTime,Not
                                                                      // null:false
                                                                      // 预约开通时间
    public final static String S_StateDate = "STATE_DATE"; // DateTime,Not null:false
                                                           // 状态修改时间
    public final static String S_CreateDate = "CREATE_DATE"; // DateTime,Not
                                                             // null:false 建立时间
    public final static String S_OpenPriority = "OPEN_PRIORITY"; // Integer,Not
                                                                 // null:false
                                                                 // 开通优先级
    public final static String S_RegionId = "REGION_ID"; // String(6),Not null:false
                                                         // 开户所属地市
    public final static String S_InstanceId = "INSTANCE_ID"; // Long,Not null:false
                                                             // 【CHECK】实例ID
    public final static String S_CreateTaskId = "CREATE_TASK_ID"; // Long,Not
                                                                  // null:false
                                                                  // 【CHECK】订单任务ID(仅用于CRM来源的订单)
    public final static String S_TargetFeatures = "TARGET_FEATURES"; // String(1024),Not
                                                                     // null:false
                                                                     // 目的特征串
    public final static String S_IFlowResult = "I_FLOW_RESULT"; // String(1024),Not
                                                                // null:false 流程节点的执行结果
    public final static String S_ILedalreplyL = "I_LEDALREPLY_L"; // String,Not
                                                                  // null:false
                                                                  // 业务参数(xml格式)
    public final static String S_ProductTemplate = "PRODUCT_TEMPLATE"; // String(4000),Not
                                                                       // null:false
                                                                       // 商品模板库引用
    public final static String S_WorkflowTemplate = "WORKFLOW_TEMPLATE"; // String(4000),Not
                                                                         // null:false
                                                                         // 工作流模板库引用
    public final static String S_OpenBackupFeatures = "OPEN_BACKUP_FEATURES"; // String(1024),Not
                                                                              // null:false
                                                                              // 开通前的开户时的特征，或者周期性覆盖时，覆盖前的特征
    public final static String S_CreateFlowId = "CREATE_FLOW_ID"; // Long,Not
                                                                  // null:false
                                                                  // 【CHECK】创建工作流ID
    public final static String S_VmSource = "VM_SOURCE"; // String(32),Not null:false
                                                         // VM交易来源
    public final static String S_OpenFeatures = "OPEN_FEATURES"; // String(1024),Not
                                                                 // null:false
                                                                 // 待执行的开户特征
    public final static String S_DependInstId = "DEPEND_INST_ID"; // Long,Not
                                                                  // null:false
                                                                  // 依赖的大订单
    public final static String S_VmStaffId = "VM_STAFF_ID"; // String(32),Not null:false
                                                            // VM订单提交员工
    public final static String S_VmOrderId = "VM_ORDER_ID"; // String(32),Not null:false
                                                            // 外部系统订单标识
    public final static String S_CompleteDate = "COMPLETE_DATE"; // DateTime,Not
                                                                 // null:false
                                                                 // 完成时间
    public final static String S_VmTaskId = "VM_TASK_ID"; // String(32),Not null:false
                                                          // VM任务ID
    public final static String S_SubBillId = "SUB_BILL_ID"; // String(32),Not null:false
                                                            // 子流水
    public final static String S_AdjustInstId = "ADJUST_INST_ID"; // Long,Not
                                                                  // null:false
                                                                  // 【CHECK】调整来源实例
    public final static String S_BillId = "BILL_ID"; // String(32),Not null:false
                                                     // 大订单流水
    public static ObjectType S_TYPE = null;

    static {
        // Runs once when the class is loaded, before any constructor, so S_TYPE is set for every
        // instance. S_TYPE stays public and non-final, so code that reassigns it changes the type
        // given to instances built afterwards.
        try {
            // Any exception from the factory lookup, checked or unchecked, lands in the catch
            // below.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            // Wrapping in RuntimeException lets the failure leave the static block. The JVM then
            // reports it as ExceptionInInitializerError, and later uses of the class fail instead
            // of building objects whose type is null.
            throw new RuntimeException(e);
        }
    }

    /**
     * Callers must handle the AIException this constructor declares. No column is filled here, so
     * every value starts as the superclass leaves it.
     */
    public IOpenInstHis() throws AIException {
        // Always passes the shared static S_TYPE, so all instances built while it is unchanged
        // carry the same object type.
        super(S_TYPE);
    }

    /***************************************************************************
     * 取得对象类型定义(类方法)
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        // Gives the type without building an instance; it is the same object each constructor
        // passes to super.
        return S_TYPE;
    }

    /***************************************************************************
     * 设置对象类型,此种对象不能调用此方法
     */
    public void setObjectType(ObjectType value) throws AIException {
        // Always throws, whatever value is passed, even the current type or null. The type fixed
        // at construction therefore can't be swapped through this method.
        throw new AIException("此种数据容器不能重置业务对象类型");
    }

    /**
     * The init methods write through initProperty, while the set methods write through set. Which
     * one a caller uses decides which framework path records the value, and the InitialValue
     * getters read getOldObj rather than get.
     */
    public void initAdjustFeature(String value) {
        this.initProperty("ADJUST_FEATURE", value);
    }

    public void setAdjustFeature(String value) {
        this.set("ADJUST_FEATURE", value);
    }

    /**
     * Passes an explicit null. For string columns this matches calling setAdjustFeature(null); the
     * separate method exists mainly for the numeric columns, whose setters take primitives.
     */
    public void setAdjustFeatureNull() {
        this.set("ADJUST_FEATURE", null);
    }

    /**
     * String,Not null:false 调整特征
     *
     * @return String
     */
    public String getAdjustFeature() {
        // DataType.getAsString converts whatever object set or initProperty stored under this key.
        return DataType.getAsString(this.get("ADJUST_FEATURE"));
    }

    /**
     * String,Not null:false 调整特征
     *
     * @return String
     */
    public String getAdjustFeatureInitialValue() {
        // Differs from getAdjustFeature only by reading getOldObj instead of get. Which stored
        // value that returns is decided by the superclass.
        return DataType.getAsString(this.getOldObj("ADJUST_FEATURE"));
    }

    public void initState(String value) {
        this.initProperty("STATE", value);
    }

    public void setState(String value) {
        // The state code is stored as given; no list of allowed codes is checked in this class.
        this.set("STATE", value);
    }

    public void setStateNull() {
        this.set("STATE", null);
    }

    /**
     * String(2),Not null:false 开通状态
     *
     * @return String
     */
    public String getState() {
        return DataType.getAsString(this.get("STATE"));
    }

    /**
     * String(2),Not null:false 开通状态
     *
     * @return String
     */
    public String getStateInitialValue() {
        return DataType.getAsString(this.getOldObj("STATE"));
    }

    public void initVmFlowType(String value) {
        this.initProperty("VM_FLOW_TYPE", value);
    }

    public void setVmFlowType(String value) {
        // Stored as a plain string with no check against the String(4) length or any set of flow
        // types.
        this.set("VM_FLOW_TYPE", value);
    }

    public void setVmFlowTypeNull() {
        this.set("VM_FLOW_TYPE", null);
    }

    /**
     * String(4),Not null:false VM交互流程类型(开通成功标记)
     *
     * @return String
     */
    public String getVmFlowType() {
        return DataType.getAsString(this.get("VM_FLOW_TYPE"));
    }

    /**
     * String(4),Not null:false VM交互流程类型(开通成功标记)
     *
     * @return String
     */
    public String getVmFlowTypeInitialValue() {
        return DataType.getAsString(this.getOldObj("VM_FLOW_TYPE"));
    }

    public void initInsProdId(long value) {
        // Boxing the primitive with new Long means null can never reach the column through this
        // method; setInsProdIdNull is the way to store null.
        this.initProperty("INS_PROD_ID", new Long(value));
    }

    public void setInsProdId(long value) {
        this.set("INS_PROD_ID", new Long(value));
    }

    public void setInsProdIdNull() {
        // The only way to clear this column, since setInsProdId takes a primitive long.
        this.set("INS_PROD_ID", null);
    }

    /**
     * Long,Not null:false 产品实例标识(大订单开通产品号码)
     *
     * @return long
     */
    public long getInsProdId() {
        // Returns a primitive long, so a null column can't come back as null. Read
        // get("INS_PROD_ID") directly when a missing value must be told apart from a number.
        return DataType.getAsLong(this.get("INS_PROD_ID"));
    }

    /**
     * Long,Not null:false 产品实例标识(大订单开通产品号码)
     *
     * @return long
     */
    public long getInsProdIdInitialValue() {
        // The same primitive-return rule applies to the old value read through getOldObj.
        return DataType.getAsLong(this.getOldObj("INS_PROD_ID"));
    }

    public void initOpenBespokTime(Timestamp value) {
        // Timestamp columns store the object passed in without boxing. A null argument here stores
        // null, just as setOpenBespokTimeNull does.
        this.initProperty("OPEN_BESPOK_TIME", value);
    }

    public void setOpenBespokTime(Timestamp value) {
        this.set("OPEN_BESPOK_TIME", value);
    }

    public void setOpenBespokTimeNull() {
        this.set("OPEN_BESPOK_TIME", null);
    }

    /**
     * DateTime,Not null:false 预约开通时间 开户方式为预约开户时，填入预算开户时间
     *
     * @return Timestamp
     */
    public Timestamp getOpenBespokTime() {
        // getAsDateTime turns the stored object back into a Timestamp.
        return DataType.getAsDateTime(this.get("OPEN_BESPOK_TIME"));
    }

    /**
     * DateTime,Not null:false 预约开通时间 开户方式为预约开户时，填入预算开户时间
     *
     * @return Timestamp
     */
    public Timestamp getOpenBespokTimeInitialValue() {
        return DataType.getAsDateTime(this.getOldObj("OPEN_BESPOK_TIME"));
    }

    public void initStateDate(Timestamp value) {
        this.initProperty("STATE_DATE", value);
    }

    public void setStateDate(Timestamp value) {
        // setState touches only STATE, so a caller that changes the state must also set this date
        // if the two are to stay in step.
        this.set("STATE_DATE", value);
    }

    public void setStateDateNull() {
        this.set("STATE_DATE", null);
    }

    /**
     * DateTime,Not null:false 状态修改时间
     *
     * @return Timestamp
     */
    public Timestamp getStateDate() {
        return DataType.getAsDateTime(this.get("STATE_DATE"));
    }

    /**
     * DateTime,Not null:false 状态修改时间
     *
     * @return Timestamp
     */
    public Timestamp getStateDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj("STATE_DATE"));
    }

    public void initCreateDate(Timestamp value) {
        this.initProperty("CREATE_DATE", value);
    }

    public void setCreateDate(Timestamp value) {
        // Nothing in this class fills the creation time on construction; it holds only what a
        // caller passes in or initializes.
        this.set("CREATE_DATE", value);
    }

    public void setCreateDateNull() {
        this.set("CREATE_DATE", null);
    }

    /**
     * DateTime,Not null:false 建立时间
     *
     * @return Timestamp
     */
    public Timestamp getCreateDate() {
        return DataType.getAsDateTime(this.get("CREATE_DATE"));
    }

    /**
     * DateTime,Not null:false 建立时间
     *
     * @return Timestamp
     */
    public Timestamp getCreateDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
    }

    public void initOpenPriority(int value) {
        // Boxed with new Integer; as with the long columns, null can only be stored through
        // setOpenPriorityNull.
        this.initProperty("OPEN_PRIORITY", new Integer(value));
    }

    public void setOpenPriority(int value) {
        this.set("OPEN_PRIORITY", new Integer(value));
    }

    public void setOpenPriorityNull() {
        this.set("OPEN_PRIORITY", null);
    }

    /**
     * Integer,Not null:false 开通优先级
     *
     * @return int
     */
    public int getOpenPriority() {
        // Primitive int return, so a missing priority can't be seen as null through this getter.
        return DataType.getAsInt(this.get("OPEN_PRIORITY"));
    }

    /**
     * Integer,Not null:false 开通优先级
     *
     * @return int
     */
    public int getOpenPriorityInitialValue() {
        return DataType.getAsInt(this.getOldObj("OPEN_PRIORITY"));
    }

    public void initRegionId(String value) {
        this.initProperty("REGION_ID", value);
    }

    public void setRegionId(String value) {
        // The String(6) limit from the column note is not enforced here.
        this.set("REGION_ID", value);
    }

    public void setRegionIdNull() {
        this.set("REGION_ID", null);
    }

    /**
     * String(6),Not null:false 开户所属地市
     *
     * @return String
     */
    public String getRegionId() {
        return DataType.getAsString(this.get("REGION_ID"));
    }

    /**
     * String(6),Not null:false 开户所属地市
     *
     * @return String
     */
    public String getRegionIdInitialValue() {
        return DataType.getAsString(this.getOldObj("REGION_ID"));
    }

    public void initInstanceId(long value) {
        this.initProperty("INSTANCE_ID", new Long(value));
    }

    public void setInstanceId(long value) {
        // Stored as a boxed Long under INSTANCE_ID; no lookup or uniqueness check happens in this
        // class.
        this.set("INSTANCE_ID", new Long(value));
    }

    public void setInstanceIdNull() {
        this.set("INSTANCE_ID", null);
    }

    /**
     * Long,Not null:false 【CHECK】实例ID
     *
     * @return long
     */
    public long getInstanceId() {
        return DataType.getAsLong(this.get("INSTANCE_ID"));
    }

    /**
     * Long,Not null:false 【CHECK】实例ID
     *
     * @return long
     */
    public long getInstanceIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("INSTANCE_ID"));
    }

    public void initCreateTaskId(long value) {
        this.initProperty("CREATE_TASK_ID", new Long(value));
    }

    public void setCreateTaskId(long value) {
        // Held as a bare number; this class does not check whether the order came from the CRM
        // source.
        this.set("CREATE_TASK_ID", new Long(value));
    }

    public void setCreateTaskIdNull() {
        this.set("CREATE_TASK_ID", null);
    }

    /**
     * Long,Not null:false 【CHECK】订单任务ID(仅用于CRM来源的订单)
     *
     * @return long
     */
    public long getCreateTaskId() {
        return DataType.getAsLong(this.get("CREATE_TASK_ID"));
    }

    /**
     * Long,Not null:false 【CHECK】订单任务ID(仅用于CRM来源的订单)
     *
     * @return long
     */
    public long getCreateTaskIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("CREATE_TASK_ID"));
    }

    public void initTargetFeatures(String value) {
        this.initProperty("TARGET_FEATURES", value);
    }

    public void setTargetFeatures(String value) {
        // Any string is accepted, with no check against the 1024-character limit in the column
        // note.
        this.set("TARGET_FEATURES", value);
    }

    public void setTargetFeaturesNull() {
        this.set("TARGET_FEATURES", null);
    }

    /**
     * String(1024),Not null:false 目的特征串<br>
     * 联通端接口提供给相应端的涉及该大订单的全账户开通特征,和统一用户一体化中参与该大订单的所有特征
     *
     * @return String
     */
    public String getTargetFeatures() {
        return DataType.getAsString(this.get("TARGET_FEATURES"));
    }

    /**
     * String(1024),Not null:false 目的特征串<br>
     * 联通端接口提供给相应端的涉及该大订单的全账户开通特征,和统一用户一体化中参与该大订单的所有特征
     *
     * @return String
     */
    public String getTargetFeaturesInitialValue() {
        return DataType.getAsString(this.getOldObj("TARGET_FEATURES"));
    }

    public void initIFlowResult(String value) {
        this.initProperty("I_FLOW_RESULT", value);
    }

    public void setIFlowResult(String value) {
        // The node result is stored as one opaque string; nothing here splits or parses it.
        this.set("I_FLOW_RESULT", value);
    }

    public void setIFlowResultNull() {
        this.set("I_FLOW_RESULT", null);
    }

    /**
     * String(1024),Not null:false 流程节点的执行结果
     *
     * @return String
     */
    public String getIFlowResult() {
        return DataType.getAsString(this.get("I_FLOW_RESULT"));
    }

    /**
     * String(1024),Not null:false 流程节点的执行结果
     *
     * @return String
     */
    public String getIFlowResultInitialValue() {
        return DataType.getAsString(this.getOldObj("I_FLOW_RESULT"));
    }

    public void initILedalreplyL(String value) {
        this.initProperty("I_LEDALREPLY_L", value);
    }

    public void setILedalreplyL(String value) {
        // The XML text named in the column note is stored and returned as a plain string; this
        // class never parses it.
        this.set("I_LEDALREPLY_L", value);
    }

    public void setILedalreplyLNull() {
        this.set("I_LEDALREPLY_L", null);
    }

    /**
     * String,Not null:false 业务参数(xml格式)
     *
     * @return String
     */
    public String getILedalreplyL() {
        return DataType.getAsString(this.get("I_LEDALREPLY_L"));
    }

    /**
     * String,Not null:false 业务参数(xml格式)
     *
     * @return String
     */
    public String getILedalreplyLInitialValue() {
        return DataType.getAsString(this.getOldObj("I_LEDALREPLY_L"));
    }

    public void initProductTemplate(String value) {
        this.initProperty("PRODUCT_TEMPLATE", value);
    }

    public void setProductTemplate(String value) {
        // The 4000-character limit in the column note is not enforced by this setter.
        this.set("PRODUCT_TEMPLATE", value);
    }

    public void setProductTemplateNull() {
        this.set("PRODUCT_TEMPLATE", null);
    }

    /**
     * String(4000),Not null:false 商品模板库引用
     *
     * @return String
     */
    public String getProductTemplate() {
        return DataType.getAsString(this.get("PRODUCT_TEMPLATE"));
    }

    /**
     * String(4000),Not null:false 商品模板库引用
     *
     * @return String
     */
    public String getProductTemplateInitialValue() {
        return DataType.getAsString(this.getOldObj("PRODUCT_TEMPLATE"));
    }

    public void initWorkflowTemplate(String value) {
        this.initProperty("WORKFLOW_TEMPLATE", value);
    }

    public void setWorkflowTemplate(String value) {
        // Same unchecked 4000-character string column as the product template.
        this.set("WORKFLOW_TEMPLATE", value);
    }

    public void setWorkflowTemplateNull() {
        this.set("WORKFLOW_TEMPLATE", null);
    }

    /**
     * String(4000),Not null:false 工作流模板库引用
     *
     * @return String
     */
    public String getWorkflowTemplate() {
        return DataType.getAsString(this.get("WORKFLOW_TEMPLATE"));
    }

    /**
     * String(4000),Not null:false 工作流模板库引用
     *
     * @return String
     */
    public String getWorkflowTemplateInitialValue() {
        return DataType.getAsString(this.getOldObj("WORKFLOW_TEMPLATE"));
    }

    public void initOpenBackupFeatures(String value) {
        this.initProperty("OPEN_BACKUP_FEATURES", value);
    }

    public void setOpenBackupFeatures(String value) {
        // Kept apart from OPEN_FEATURES. Writing one of the two never changes the other, so a
        // caller must fill the backup copy itself before overwriting.
        this.set("OPEN_BACKUP_FEATURES", value);
    }

    public void setOpenBackupFeaturesNull() {
        this.set("OPEN_BACKUP_FEATURES", null);
    }

    /**
     * String(1024),Not null:false 开通前的开户时的特征，或者周期性覆盖时，覆盖前的特征
     *
     * @return String
     */
    public String getOpenBackupFeatures() {
        return DataType.getAsString(this.get("OPEN_BACKUP_FEATURES"));
    }

    /**
     * String(1024),Not null:false 开通前的开户时的特征，或者周期性覆盖时，覆盖前的特征
     *
     * @return String
     */
    public String getOpenBackupFeaturesInitialValue() {
        return DataType.getAsString(this.getOldObj("OPEN_BACKUP_FEATURES"));
    }

    public void initCreateFlowId(long value) {
        this.initProperty("CREATE_FLOW_ID", new Long(value));
    }

    public void setCreateFlowId(long value) {
        // Stored as a boxed Long; the flow it names is not looked up here.
        this.set("CREATE_FLOW_ID", new Long(value));
    }

    public void setCreateFlowIdNull() {
        this.set("CREATE_FLOW_ID", null);
    }

    /**
     * Long,Not null:false 【CHECK】创建工作流ID
     *
     * @return long
     */
    public long getCreateFlowId() {
        return DataType.getAsLong(this.get("CREATE_FLOW_ID"));
    }

    /**
     * Long,Not null:false 【CHECK】创建工作流ID
     *
     * @return long
     */
    public long getCreateFlowIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("CREATE_FLOW_ID"));
    }

    public void initVmSource(String value) {
        this.initProperty("VM_SOURCE", value);
    }

    public void setVmSource(String value) {
        // Free-form source string with no check on the String(32) limit.
        this.set("VM_SOURCE", value);
    }

    public void setVmSourceNull() {
        this.set("VM_SOURCE", null);
    }

    /**
     * String(32),Not null:false VM交易来源
     *
     * @return String
     */
    public String getVmSource() {
        return DataType.getAsString(this.get("VM_SOURCE"));
    }

    /**
     * String(32),Not null:false VM交易来源
     *
     * @return String
     */
    public String getVmSourceInitialValue() {
        return DataType.getAsString(this.getOldObj("VM_SOURCE"));
    }

    public void initOpenFeatures(String value) {
        this.initProperty("OPEN_FEATURES", value);
    }

    public void setOpenFeatures(String value) {
        // Pending features live in their own column, unrelated to TARGET_FEATURES; setting one
        // leaves the other as it was.
        this.set("OPEN_FEATURES", value);
    }

    public void setOpenFeaturesNull() {
        this.set("OPEN_FEATURES", null);
    }

    /**
     * String(1024),Not null:false 待执行的开户特征
     *
     * @return String
     */
    public String getOpenFeatures() {
        return DataType.getAsString(this.get("OPEN_FEATURES"));
    }

    /**
     * String(1024),Not null:false 待执行的开户特征
     *
     * @return String
     */
    public String getOpenFeaturesInitialValue() {
        return DataType.getAsString(this.getOldObj("OPEN_FEATURES"));
    }

    public void initDependInstId(long value) {
        this.initProperty("DEPEND_INST_ID", new Long(value));
    }

    public void setDependInstId(long value) {
        // Holds the id of another order only as a number; no dependency ordering or lookup takes
        // place in this class.
        this.set("DEPEND_INST_ID", new Long(value));
    }

    public void setDependInstIdNull() {
        this.set("DEPEND_INST_ID", null);
    }

    /**
     * Long,Not null:false 依赖的大订单
     *
     * @return long
     */
    public long getDependInstId() {
        return DataType.getAsLong(this.get("DEPEND_INST_ID"));
    }

    /**
     * Long,Not null:false 依赖的大订单
     *
     * @return long
     */
    public long getDependInstIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("DEPEND_INST_ID"));
    }

    public void initVmStaffId(String value) {
        this.initProperty("VM_STAFF_ID", value);
    }

    public void setVmStaffId(String value) {
        // Stored without checking the String(32) limit.
        this.set("VM_STAFF_ID", value);
    }

    public void setVmStaffIdNull() {
        this.set("VM_STAFF_ID", null);
    }

    /**
     * String(32),Not null:false VM订单提交员工
     *
     * @return String
     */
    public String getVmStaffId() {
        return DataType.getAsString(this.get("VM_STAFF_ID"));
    }

    /**
     * String(32),Not null:false VM订单提交员工
     *
     * @return String
     */
    public String getVmStaffIdInitialValue() {
        return DataType.getAsString(this.getOldObj("VM_STAFF_ID"));
    }

    public void initVmOrderId(String value) {
        this.initProperty("VM_ORDER_ID", value);
    }

    public void setVmOrderId(String value) {
        // The external order id is kept as a string, so leading zeros or non-digit ids survive
        // unchanged.
        this.set("VM_ORDER_ID", value);
    }

    public void setVmOrderIdNull() {
        this.set("VM_ORDER_ID", null);
    }

    /**
     * String(32),Not null:false 外部系统订单标识
     *
     * @return String
     */
    public String getVmOrderId() {
        return DataType.getAsString(this.get("VM_ORDER_ID"));
    }

    /**
     * String(32),Not null:false 外部系统订单标识
     *
     * @return String
     */
    public String getVmOrderIdInitialValue() {
        return DataType.getAsString(this.getOldObj("VM_ORDER_ID"));
    }

    public void initCompleteDate(Timestamp value) {
        this.initProperty("COMPLETE_DATE", value);
    }

    public void setCompleteDate(Timestamp value) {
        // Like STATE_DATE, never filled automatically; setting STATE does not change it.
        this.set("COMPLETE_DATE", value);
    }

    public void setCompleteDateNull() {
        this.set("COMPLETE_DATE", null);
    }

    /**
     * DateTime,Not null:false 完成时间
     *
     * @return Timestamp
     */
    public Timestamp getCompleteDate() {
        return DataType.getAsDateTime(this.get("COMPLETE_DATE"));
    }

    /**
     * DateTime,Not null:false 完成时间
     *
     * @return Timestamp
     */
    public Timestamp getCompleteDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj("COMPLETE_DATE"));
    }

    public void initVmTaskId(String value) {
        this.initProperty("VM_TASK_ID", value);
    }

    public void setVmTaskId(String value) {
        // Another unchecked String(32) column, separate from the numeric CREATE_TASK_ID.
        this.set("VM_TASK_ID", value);
    }

    public void setVmTaskIdNull() {
        this.set("VM_TASK_ID", null);
    }

    /**
     * String(32),Not null:false VM任务ID
     *
     * @return String
     */
    public String getVmTaskId() {
        return DataType.getAsString(this.get("VM_TASK_ID"));
    }

    /**
     * String(32),Not null:false VM任务ID
     *
     * @return String
     */
    public String getVmTaskIdInitialValue() {
        return DataType.getAsString(this.getOldObj("VM_TASK_ID"));
    }

    public void initSubBillId(String value) {
        this.initProperty("SUB_BILL_ID", value);
    }

    public void setSubBillId(String value) {
        // Stored independently of BILL_ID; this class does not check that the sub serial belongs
        // to the bill.
        this.set("SUB_BILL_ID", value);
    }

    public void setSubBillIdNull() {
        this.set("SUB_BILL_ID", null);
    }

    /**
     * String(32),Not null:false 子流水
     *
     * @return String
     */
    public String getSubBillId() {
        return DataType.getAsString(this.get("SUB_BILL_ID"));
    }

    /**
     * String(32),Not null:false 子流水
     *
     * @return String
     */
    public String getSubBillIdInitialValue() {
        return DataType.getAsString(this.getOldObj("SUB_BILL_ID"));
    }

    public void initAdjustInstId(long value) {
        this.initProperty("ADJUST_INST_ID", new Long(value));
    }

    public void setAdjustInstId(long value) {
        // Boxed Long like the other id columns; setAdjustInstIdNull is the only way to clear it.
        this.set("ADJUST_INST_ID", new Long(value));
    }

    public void setAdjustInstIdNull() {
        this.set("ADJUST_INST_ID", null);
    }

    /**
     * Long,Not null:false 【CHECK】调整来源实例
     *
     * @return long
     */
    public long getAdjustInstId() {
        return DataType.getAsLong(this.get("ADJUST_INST_ID"));
    }

    /**
     * Long,Not null:false 【CHECK】调整来源实例
     *
     * @return long
     */
    public long getAdjustInstIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("ADJUST_INST_ID"));
    }

    public void initBillId(String value) {
        this.initProperty("BILL_ID", value);
    }

    public void setBillId(String value) {
        // The order serial is held as a String(32) column, with no length check in this setter.
        this.set("BILL_ID", value);
    }

    public void setBillIdNull() {
        this.set("BILL_ID", null);
    }

    /**
     * String(32),Not null:false 大订单流水
     *
     * @return String
     */
    public String getBillId() {
        // Same getAsString path as every other string column.
        return DataType.getAsString(this.get("BILL_ID"));
    }

    /**
     * String(32),Not null:false 大订单流水
     *
     * @return String
     */
    public String getBillIdInitialValue() {
        // Like every InitialValue getter, reads getOldObj, so its result comes from the value the
        // superclass keeps for that purpose, not from the latest set call.
        return DataType.getAsString(this.getOldObj("BILL_ID"));
    }
}
