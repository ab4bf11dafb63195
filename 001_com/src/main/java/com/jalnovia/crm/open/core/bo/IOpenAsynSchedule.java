/*
 * Typed record built on the appframe DataContainer, holding twelve keyed properties, including the
 * long ID, INS_PROD_ID and INSTANCE_ID. Each property has five accessors: init* writes via
 * initProperty, set* and set*Null write via set, the getter reads get, and *InitialValue reads
 * getOldObj, with DataType converting the result. The object type is resolved once when the class
 * loads, shared by all instances, and cannot be reset.
 */
package com.jalnovia.crm.open.core.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

public class IOpenAsynSchedule extends DataContainer implements DataContainerInterface, IIOpenAsynSchedule {

    private static final long serialVersionUID = -6338793771956241433L;
    /**
     * Lookup key for the static block, equal to this class's qualified name; the factory resolves
     * the type by exactly this string.
     */
    private static String m_boName = "com.jalnovia.crm.open.core.bo.IOpenAsynSchedule";

    /**
     * Keys under which every accessor group stores its value; changing one changes what is written
     * for all callers of that group.
     */
    public final static String S_VmOrderId = "VM_ORDER_ID";
    public final static String S_IScheduleL = "I_SCHEDULE_L";
    public final static String S_State = "STATE";
    public final static String S_RegionId = "REGION_ID";
    public final static String S_InsProdId = "INS_PROD_ID";
    public final static String S_InstanceId = "INSTANCE_ID";
    public final static String S_CompleteDate = "COMPLETE_DATE";
    public final static String S_VmTaskId = "VM_TASK_ID";
    public final static String S_IFlowResult = "I_FLOW_RESULT";
    public final static String S_CreateDate = "CREATE_DATE";
    public final static String S_BillId = "BILL_ID";
    public final static String S_Id = "ID";

    /**
     * Assigned once by the static block and passed to DataContainer by every constructor call.
     */
    public static ObjectType S_TYPE = null;

    /**
     * Wraps any lookup failure unchecked, so class initialization fails with
     * ExceptionInInitializerError and the class cannot then be used.
     */
    static
    {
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
     * Every instance is bound to the single shared S_TYPE.
     */
    public IOpenAsynSchedule() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, keeping the type fixed at construction. The message says this container
     * cannot reset its business object type.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("此种数据容器不能重置业务对象类型");
    }
    
    public void initVmOrderId(String param)
    {
        this.initProperty(S_VmOrderId, param);
    }

    public void setVmOrderId(String param)
    {
        this.set(S_VmOrderId, param);
    }

    public void setVmOrderIdNull()
    {
        this.set(S_VmOrderId, null);
    }

    public String getVmOrderId()
    {
        return DataType.getAsString(this.get(S_VmOrderId));
    }

    public String getVmOrderIdInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_VmOrderId));
    }

    public void initIScheduleL(String param)
    {
        this.initProperty(S_IScheduleL, param);
    }

    public void setIScheduleL(String param)
    {
        this.set(S_IScheduleL, param);
    }

    /**
     * Stores null under I_SCHEDULE_L rather than removing the key.
     */
    public void setIScheduleLNull()
    {
        this.set(S_IScheduleL, null);
    }

    public String getIScheduleL()
    {
        return DataType.getAsString(this.get(S_IScheduleL));
    }

    /**
     * Reads getOldObj, not get, so it can differ from getIScheduleL after a set.
     */
    public String getIScheduleLInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_IScheduleL));
    }

    public void initState(String param)
    {
        this.initProperty(S_State, param);
    }

    public void setState(String param)
    {
        this.set(S_State, param);
    }

    public void setStateNull()
    {
        this.set(S_State, null);
    }

    public String getState()
    {
        return DataType.getAsString(this.get(S_State));
    }

    public String getStateInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_State));
    }

    public void initRegionId(String param)
    {
        this.initProperty(S_RegionId, param);
    }

    public void setRegionId(String param)
    {
        this.set(S_RegionId, param);
    }

    public void setRegionIdNull()
    {
        this.set(S_RegionId, null);
    }

    public String getRegionId()
    {
        return DataType.getAsString(this.get(S_RegionId));
    }

    public String getRegionIdInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_RegionId));
    }

    /**
     * Boxes the primitive into a Long; null is reachable only through setInsProdIdNull.
     */
    public void initInsProdId(long param)
    {
        this.initProperty(S_InsProdId, new Long(param));
    }

    public void setInsProdId(long param)
    {
        this.set(S_InsProdId, new Long(param));
    }

    public void setInsProdIdNull()
    {
        this.set(S_InsProdId, null);
    }

    /**
     * For example, setInsProdId(7) stores Long 7, and DataType.getAsLong turns it back into 7.
     */
    public long getInsProdId()
    {
        return DataType.getAsLong(this.get(S_InsProdId));
    }

    public long getInsProdIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_InsProdId));
    }

    public void initInstanceId(long param)
    {
        this.initProperty(S_InstanceId, new Long(param));
    }

    public void setInstanceId(long param)
    {
        this.set(S_InstanceId, new Long(param));
    }

    public void setInstanceIdNull()
    {
        this.set(S_InstanceId, null);
    }

    public long getInstanceId()
    {
        return DataType.getAsLong(this.get(S_InstanceId));
    }

    public long getInstanceIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_InstanceId));
    }

    /**
     * The Timestamp is stored as given and read back via DataType.getAsDateTime.
     */
    public void initCompleteDate(java.sql.Timestamp param)
    {
        this.initProperty(S_CompleteDate, param);
    }

    public void setCompleteDate(java.sql.Timestamp param)
    {
        this.set(S_CompleteDate, param);
    }

    public void setCompleteDateNull()
    {
        this.set(S_CompleteDate, null);
    }

    public java.sql.Timestamp getCompleteDate()
    {
        return DataType.getAsDateTime(this.get(S_CompleteDate));
    }

    public java.sql.Timestamp getCompleteDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj(S_CompleteDate));
    }

    public void initVmTaskId(String param)
    {
        this.initProperty(S_VmTaskId, param);
    }

    public void setVmTaskId(String param)
    {
        this.set(S_VmTaskId, param);
    }

    public void setVmTaskIdNull()
    {
        this.set(S_VmTaskId, null);
    }

    public String getVmTaskId()
    {
        return DataType.getAsString(this.get(S_VmTaskId));
    }

    public String getVmTaskIdInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_VmTaskId));
    }

    public void initIFlowResult(String param)
    {
        this.initProperty(S_IFlowResult, param);
    }

    public void setIFlowResult(String param)
    {
        this.set(S_IFlowResult, param);
    }

    public void setIFlowResultNull()
    {
        this.set(S_IFlowResult, null);
    }

    public String getIFlowResult()
    {
        return DataType.getAsString(this.get(S_IFlowResult));
    }

    public String getIFlowResultInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_IFlowResult));
    }

    public void initCreateDate(java.sql.Timestamp param)
    {
        this.initProperty(S_CreateDate, param);
    }

    public void setCreateDate(java.sql.Timestamp param)
    {
        this.set(S_CreateDate, param);
    }

    public void setCreateDateNull()
    {
        this.set(S_CreateDate, null);
    }

    public java.sql.Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(this.get(S_CreateDate));
    }

    public java.sql.Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj(S_CreateDate));
    }

    public void initBillId(String param)
    {
        this.initProperty(S_BillId, param);
    }

    public void setBillId(String param)
    {
        this.set(S_BillId, param);
    }

    public void setBillIdNull()
    {
        this.set(S_BillId, null);
    }

    public String getBillId()
    {
        return DataType.getAsString(this.get(S_BillId));
    }

    public String getBillIdInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_BillId));
    }

    /**
     * ID is long-typed like INS_PROD_ID and INSTANCE_ID, while the other keys here are String or
     * Timestamp.
     */
    public void initId(long param)
    {
        this.initProperty(S_Id, new Long(param));
    }

    public void setId(long param)
    {
        this.set(S_Id, new Long(param));
    }

    public void setIdNull()
    {
        this.set(S_Id, null);
    }

    /**
     * Converts the stored Long with DataType.getAsLong. For example, setId(100) stores Long 100,
     * and this returns 100.
     */
    public long getId()
    {
        return DataType.getAsLong(this.get(S_Id));
    }

    public long getIdInitialValue()
    {
        // Reads getOldObj, not the current value from get.
        return DataType.getAsLong(this.getOldObj(S_Id));
    }

}
