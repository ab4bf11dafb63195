/*
 * Holds one provisioning task's fields, mirroring selected writes into an attached IIOpenInstTask
 * and building new tasks through the nested IITaskExcutor helper. Some setters copy their value
 * into INSTANCE when it is non-null: completion date, error and reply text, flow result, done and
 * redo counts, state, state date and sub bill id. A caller must therefore attach INSTANCE through
 * setINSTANCE before those writes reach the persistent row. Equality, hashing and ordering use
 * only TASK_ID, and ordering sorts by descending id. _transform fills a new task from instance,
 * operation, task rule and platform, computes its priority and sets state "C".
 */
package com.jalnovia.crm.open.valuebean;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.crm.open.IOpenException;
import com.jalnovia.crm.open.core.DefaulWorkSheetImpl;
import com.jalnovia.crm.open.core.bo.IIOpenInstTask;
import com.jalnovia.crm.open.util.ClassUtils;
import com.jalnovia.crm.open.util.JXOConfigure;
import com.jalnovia.crm.open.util.StringUtils;
import com.jalnovia.crm.open.util.XmlUtils;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Serializable and Comparable, so tasks can be sorted and kept in hash collections keyed only by
 * TASK_ID.
 */
public class TaskIDataO implements java.io.Serializable, Comparable {

    private static final long serialVersionUID = 287043261696936357L;

    /**
     * The only field read by equals, hashCode and compareTo, so two tasks with the same id count
     * as the same task.
     */
    private long TASK_ID;

    private long INSTANCE_ID;

    private String BILL_ID;

    private String SUB_BILL_ID;

    private String REGION_ID;

    private String I_OPEN_PLATFORM_;

    private String I_OPEN_DIRECTIVE_; // $$接口指令

    private long DEPEND_TASK_ID;

    private long OPEN_PRIORITY;

    private long CREATE_TASK_ID;

    private long VM_TASK_SERIAL;

    private String OPEN_TASK_EXPR; // $$流程和表达式

    private String OPEN_PROV_RESET; // $$开通结果

    private long REDO_TIMES;

    private long DONE_TIMES;

    private String IEdgeGlobalL;

    private String IEdgeReplyL; // $$受理或调度反馈信息

    private java.sql.Timestamp OPEN_BESPOK_TIME;

    private String I_FLOW_RESULT; // $$服务端回复的报文信息

    private java.sql.Timestamp CREATE_DATE;

    private java.sql.Timestamp COMPLETE_DATE;

    private String STATE; // $$任务状态

    private java.sql.Timestamp STATE_DATE;

    /**
     * When non-null, the mirroring setters write into it as well as into this bean's fields. When
     * null, only the local field changes.
     */
    private IIOpenInstTask INSTANCE = null;

    /**
     * Set by _transform to the rule the task was built from, and kept so later code can reach the
     * rule's definition.
     */
    private IProductTemplate.IWorkflowLDefine.ITaskLDefine TaskLDefine = null;

    /**
     * Created eagerly and has no setter, so every call to getIIStatefulL returns this same object
     * for the life of the bean.
     */
    private JXOConfigure.IIStatefulJobL IIStatefulL = new JXOConfigure.IIStatefulJobL();

    public TaskIDataO() {
    }

    /**
     * 提供初始化时将TaskLDefine定义转换为ValueBeanO
     *
     * @param instance
     * @param operate
     * @param taskRule
     * @param platform
     */
    public TaskIDataO(InstanceIDataO instance, IPlatformTemplate.IPlatformOperate operate,
            IProductTemplate.IWorkflowLDefine.ITaskLDefine taskRule, IPlatformTemplate.IPlatformDefine platform) {
        // Field initializers have already left INSTANCE null here, so the setters called by
        // _transform change only local fields and forward nothing.
        IITaskExcutor._transform(this, instance, operate, taskRule, platform);
    }

    public String getBILL_ID() {
        return BILL_ID;
    }

    public void setBILL_ID(String bill_id) {
        BILL_ID = bill_id;
    }

    public java.sql.Timestamp getCOMPLETE_DATE() {
        return COMPLETE_DATE;
    }

    public void setCOMPLETE_DATE(java.sql.Timestamp complete_date) {
        // The instance row is written before the local field, so both hold the same completion
        // date afterwards.
        if (this.INSTANCE != null) {
            this.INSTANCE.setCompleteDate(complete_date);
        }
        this.COMPLETE_DATE = complete_date;
    }

    public java.sql.Timestamp getCREATE_DATE() {
        return CREATE_DATE;
    }

    public void setCREATE_DATE(java.sql.Timestamp create_date) {
        this.CREATE_DATE = create_date;
    }

    public long getDEPEND_TASK_ID() {
        return DEPEND_TASK_ID;
    }

    public void setDEPEND_TASK_ID(long depend_task_id) {
        this.DEPEND_TASK_ID = depend_task_id;
    }

    public String getIEdgeGlobalL() {
        return IEdgeGlobalL;
    }

    public void setIEdgeGlobalL(String edgeGlobalL) {
        if (this.INSTANCE != null) {
            // A null error is stored as "" both here and locally, so getIEdgeGlobalL never returns
            // null after this setter runs.
            this.INSTANCE.setDoneError(((edgeGlobalL != null) ? edgeGlobalL : ""));
        }

        this.IEdgeGlobalL = (edgeGlobalL != null) ? edgeGlobalL : "";
    }

    public String getIEdgeReplyL() {
        return IEdgeReplyL;
    }

    public void setIEdgeReplyL(String edgeReplyL) {
        if (this.INSTANCE != null) {
            // As with the error text, null becomes "" in both places.
            this.INSTANCE.setDoneReceipt(((edgeReplyL != null) ? edgeReplyL : ""));
        }
        this.IEdgeReplyL = (edgeReplyL != null) ? edgeReplyL : "";
    }

    public long getDONE_TIMES() {
        return DONE_TIMES;
    }

    public void setDONE_TIMES(long done_times) {
        if (this.INSTANCE != null) {
            // The long count is narrowed to int for the instance row, so values beyond int range
            // wrap there while the local field keeps the full long.
            this.INSTANCE.setDoneTimes((int) done_times);
        }
        this.DONE_TIMES = done_times;
    }

    public long getINSTANCE_ID() {
        return INSTANCE_ID;
    }

    public void setINSTANCE_ID(long instance_id) {
        this.INSTANCE_ID = instance_id;
    }

    public java.sql.Timestamp getOPEN_BESPOK_TIME() {
        return OPEN_BESPOK_TIME;
    }

    public void setOPEN_BESPOK_TIME(java.sql.Timestamp open_bespok_time) {
        this.OPEN_BESPOK_TIME = open_bespok_time;
    }

    public String getI_FLOW_RESULT() {
        return I_FLOW_RESULT;
    }

    public void setI_FLOW_RESULT(String i_flow_result) {
        if (this.INSTANCE != null) {
            // The flow result is forwarded as given, with no null-to-empty normalization, unlike
            // the reply and error setters.
            this.INSTANCE.setIFlowResult(i_flow_result);
        }

        this.I_FLOW_RESULT = i_flow_result;
    }

    public String getI_OPEN_DIRECTIVE_() {
        return I_OPEN_DIRECTIVE_;
    }

    public void setI_OPEN_DIRECTIVE_(String i_open_directive_) {
        this.I_OPEN_DIRECTIVE_ = i_open_directive_;
    }

    public String getI_OPEN_PLATFORM_() {
        return I_OPEN_PLATFORM_;
    }

    public void setI_OPEN_PLATFORM_(String i_open_platform_) {
        this.I_OPEN_PLATFORM_ = i_open_platform_;
    }

    public long getCREATE_TASK_ID() {
        return CREATE_TASK_ID;
    }

    public void setCREATE_TASK_ID(long create_task_id) {
        this.CREATE_TASK_ID = create_task_id;
    }

    public long getOPEN_PRIORITY() {
        return OPEN_PRIORITY;
    }

    public void setOPEN_PRIORITY(long open_priority) {
        this.OPEN_PRIORITY = open_priority;
    }

    public String getOPEN_PROV_RESET() {
        return OPEN_PROV_RESET;
    }

    public void setOPEN_PROV_RESET(String open_prov_reset) {
        this.OPEN_PROV_RESET = open_prov_reset;
    }

    public String getOPEN_TASK_EXPR() {
        return OPEN_TASK_EXPR;
    }

    public void setOPEN_TASK_EXPR(String open_task_expr) {
        this.OPEN_TASK_EXPR = open_task_expr;
    }

    public long getREDO_TIMES() {
        return REDO_TIMES;
    }

    public void setREDO_TIMES(long redo_times) {
        if (this.INSTANCE != null) {
            // Narrowed to int for the instance row, the same way as DONE_TIMES.
            this.INSTANCE.setRedoTimes((int) redo_times);
        }
        this.REDO_TIMES = redo_times;
    }

    public long getVM_TASK_SERIAL() {
        return VM_TASK_SERIAL;
    }

    public void setVM_TASK_SERIAL(long vm_task_serial) {
        this.VM_TASK_SERIAL = vm_task_serial;
    }

    public String getREGION_ID() {
        return REGION_ID;
    }

    public void setREGION_ID(String region_id) {
        this.REGION_ID = region_id;
    }

    public String getSTATE() {
        return STATE;
    }

    public void setSTATE(String state) {
        if (this.INSTANCE != null) {
            // State changes reach the instance row only when one is attached. _transform's initial
            // "C" stays local because the constructor runs before any attachment.
            this.INSTANCE.setState(state);
        }
        this.STATE = state;
    }

    public java.sql.Timestamp getSTATE_DATE() {
        return STATE_DATE;
    }

    public void setSTATE_DATE(java.sql.Timestamp state_date) {
        if (this.INSTANCE != null) {
            this.INSTANCE.setStateDate(state_date);
        }
        this.STATE_DATE = state_date;
    }

    public String getSUB_BILL_ID() {
        return SUB_BILL_ID;
    }

    public void setSUB_BILL_ID(String sub_bill_id) {
        if (this.INSTANCE != null) {
            // The sub bill id is mirrored, but BILL_ID, REGION_ID and the other identifiers are
            // not.
            this.INSTANCE.setSubBillId(sub_bill_id);
        }

        this.SUB_BILL_ID = sub_bill_id;
    }

    public long getTASK_ID() {
        return TASK_ID;
    }

    public void setTASK_ID(long task_id) {
        this.TASK_ID = task_id;
    }

    public IProductTemplate.IWorkflowLDefine.ITaskLDefine getTaskLDefine() {
        return TaskLDefine;
    }

    public void setTaskLDefine(IProductTemplate.IWorkflowLDefine.ITaskLDefine taskLDefine) {
        TaskLDefine = taskLDefine;
    }

    public JXOConfigure.IIStatefulJobL getIIStatefulL() {
        return IIStatefulL;
    }

    public IIOpenInstTask getINSTANCE() {
        return INSTANCE;
    }

    public void setINSTANCE(IIOpenInstTask value) {
        this.INSTANCE = value;
    }

    /**
     * 按任务ID倒序比较
     */
    public int compareTo(Object obj) {
        // A null or foreign object gives 1, placing this task after it.
        int doCompare = ((obj == null) || (!(obj instanceof TaskIDataO))) ? 1 : 0;

        if (doCompare == 0) {
            TaskIDataO other = (TaskIDataO) obj;

            // Arguments are reversed to get descending order. For example, this id 5 and other id
            // 9 gives compare(9,5)=1, so this task sorts after the id-9 task.
            doCompare = Long.valueOf(other.getTASK_ID()).compareTo(Long.valueOf(this.getTASK_ID()));
        }

        return doCompare;
    }

    /**
     * 相等判断
     */
    public boolean equals(Object obj) {
        // The instanceof test already yields false for null, so a null argument returns false.
        boolean doEqual = (obj != null) && (obj instanceof TaskIDataO);

        if (doEqual) {
            TaskIDataO other = (TaskIDataO) obj;

            // Only TASK_ID is compared, so tasks differing in every other field are still equal if
            // their ids match.
            doEqual = other.getTASK_ID() == this.getTASK_ID();
        }

        return doEqual;
    }

    /**
     * 与equals一致, 仅按任务ID计算
     */
    public int hashCode() {
        // Folds the high and low 32 bits together, as Long.hashCode does. For example, id
        // 4294967297 (2^32+1) gives 1 XOR 1 = 0, consistent with equals.
        return (int) (this.getTASK_ID() ^ (this.getTASK_ID() >>> 32));
    }

    /**
     * 用于显示调试信息
     */
    public String toString() {
        StringBuffer sbWhere = new StringBuffer();

        // Object.toString supplies the class name and identity hash, and the id follows for
        // debugging.
        sbWhere.append(super.toString());
        sbWhere.append("$$[ID = ").append(this.getTASK_ID()).append("]");

        return sbWhere.toString();
    }

    /**
     * <p>
     * 用于工单信息生成时的数据转化
     *
     */
    public static class IITaskExcutor {

        /**
         * 生成ITK反馈内容
         *
         * @param task
         * @param data
         */
        public static void _finishIEdgeReplyL(TaskIDataO task, Map data) throws IOpenException, Exception {
            /* 剔除空值 */
            Map values = new HashMap();
            // values is a working copy used only to decide whether to write a reply. The XML below
            // is still built from the original data map.
            ClassUtils.IIMergeExcutor._merge(data, values);
            // Without an IIEdgeReplyL entry the task's reply is left untouched, even if data holds
            // other entries.
            if (!values.containsKey("IIEdgeReplyL")) {
                return;
            } else {
                Object edgeReply = values.get("IIEdgeReplyL");
                // An empty collection, or a DataContainer with no properties, is treated as no
                // reply and dropped before the size check.
                if ((edgeReply instanceof Collection) && (((Collection) edgeReply).size() == 0)) {
                    values.remove("IIEdgeReplyL");
                } else if ((edgeReply instanceof DataContainer) && (((DataContainer) edgeReply).getProperties().size() == 0)) {
                    values.remove("IIEdgeReplyL");
                }
            }
            // Any entry left in values, not only IIEdgeReplyL, is enough to trigger writing the
            // reply.
            if (values.size() > 0) {
                // Serialized from data under root "ucmframe" through setIEdgeReplyL, so an
                // attached INSTANCE receives the same XML.
                task.setIEdgeReplyL(XmlUtils.createNoformatXml("ucmframe", data));
            }
        }

        /**
         * 输出空白ITK报文
         *
         * @param task
         */
        public static void _genITReplyLBlank(TaskIDataO task) {
            // Cleared through the setters rather than the fields, so an attached INSTANCE is
            // blanked too.
            task.setIEdgeGlobalL("");
            task.setIEdgeReplyL("");
            task.setI_FLOW_RESULT("");
        }

        /**
         * ITK 优先级的调整
         *
         * @param instance
         * @param task
         * @param operate
         * @param taskRule
         * @return
         */
        public static long _finishIIWkoPrioL(InstanceIDataO instance, TaskIDataO task, IPlatformTemplate.IPlatformOperate operate,
                                             IProductTemplate.IWorkflowLDefine.ITaskLDefine taskRule) {
            // The rule's priority is the default result, returned unchanged when the work-sheet
            // lookup cannot raise it.
            long retn = taskRule.getPRIORITY_();

            // Any Throwable from the lookup or parse is swallowed, and the method falls back to
            // the rule priority.
            try {
                Object wkoPrio = DefaulWorkSheetImpl.SystemExcutor._getITKWkoPrioL(instance, task, operate);

                // Raising happens only for a positive rule priority and a numeric work-sheet
                // value. For example, rule 3 with "7" gives 7; rule 0 stays 0 whatever the work
                // sheet says.
                if ((retn > 0) && (wkoPrio != null) && StringUtils.isNumeric(wkoPrio.toString())) {
                    long wkoPriority = Long.parseLong(wkoPrio.toString());

                    long wkoPrioLImpl = retn;
                    // Takes the larger of the two, so the work sheet can raise the priority but
                    // never lower it.
                    retn = (wkoPrioLImpl < wkoPriority) ? wkoPriority : wkoPrioLImpl;
                }
            } catch (Throwable e) {
            }

            return retn;
        }

        /**
         * 反馈信息是否合法
         *
         * @param task
         * @return
         */
        public static boolean _legalIEdgeReplyL(TaskIDataO task) {
            // True only for exactly "Y". The comparison is case-sensitive, so "y" counts as not
            // legal.
            return task.getOPEN_PROV_RESET().equals("Y");
        }

        /**
         * 用于初始化时将TaskLDefine定义转换为ValueBeanO
         *
         * @param task
         * @param instance
         * @param operate
         * @param taskRule
         * @param platform
         */
        public static void _transform(TaskIDataO task, InstanceIDataO instance, IPlatformTemplate.IPlatformOperate operate,
                                      IProductTemplate.IWorkflowLDefine.ITaskLDefine taskRule,
                                      IPlatformTemplate.IPlatformDefine platform) {
            /* 基本属性的设定 */
            task.setINSTANCE_ID(instance.getINSTANCE_ID());
            // Identity fields are copied from the instance first, so they are already set when the
            // priority lookup below receives this task.
            task.setBILL_ID(instance.getBILL_ID());
            task.setSUB_BILL_ID(instance.getSUB_BILL_ID());
            task.setREGION_ID(instance.getREGION_ID());
            task.setI_OPEN_PLATFORM_(platform.getID());
            task.setI_OPEN_DIRECTIVE_(taskRule.getDIRECTIVE_());
            // The priority is computed mid-way through setup. Fields assigned after this line,
            // such as VM_TASK_SERIAL and DEPEND_TASK_ID, are still defaults when the lookup sees
            // the task.
            task.setOPEN_PRIORITY(_finishIIWkoPrioL(instance, task, operate, taskRule));
            task.setVM_TASK_SERIAL(taskRule.getFLOW_SERIAL_());
            task.setOPEN_BESPOK_TIME(instance.getOPEN_BESPOK_TIME());
            task.setDEPEND_TASK_ID(taskRule.getDEPEND_SERIAL_());
            // The operation's reply flag is stored here, and _legalIEdgeReplyL later tests it for
            // "Y".
            task.setOPEN_PROV_RESET(operate.getPS_REPLY());
            // The retry limit comes from the platform operation, not from the task rule.
            task.setREDO_TIMES(operate.getREDO_TIMES());

            /* 初始状态 */
            task.setSTATE("C");

            // Stored after the initial state "C" is set, keeping a link to the rule that produced
            // the task.
            task.setTaskLDefine(taskRule);
        }

    }

}
