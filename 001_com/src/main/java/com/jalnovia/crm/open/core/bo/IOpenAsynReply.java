/*
 * Typed record built on the appframe DataContainer, where each public S_ constant is the key of
 * one stored property. Every property has the same five accessors: init* writes through
 * initProperty, set* and set*Null write through set, the plain getter reads get, and the
 * *InitialValue getter reads getOldObj, with DataType converting the stored object to String, long
 * or Timestamp. The object type is looked up once when the class loads and is shared by every
 * instance. setObjectType is blocked, so that type cannot be replaced later.
 */
package com.jalnovia.crm.open.core.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

public class IOpenAsynReply extends DataContainer implements DataContainerInterface, IIOpenAsynReply {

    private static final long serialVersionUID = 283925402109563050L;
    /**
     * Lookup key for the static block, kept equal to this class's qualified name; the factory is
     * asked for the type by exactly this string.
     */
    private static String m_boName = "com.jalnovia.crm.open.core.bo.IOpenAsynReply";

    /**
     * Property keys: every accessor group below reads and writes under one of these strings, so
     * changing a value here changes the key that all callers of that group store under.
     */
    public final static String S_State = "STATE";
    public final static String S_InsProdId = "INS_PROD_ID";
    public final static String S_VmSource = "VM_SOURCE";
    public final static String S_IFlowSucc = "I_FLOW_SUCC";
    public final static String S_IProcResult = "I_PROC_RESULT";
    public final static String S_CreateDate = "CREATE_DATE";
    public final static String S_BusinessId = "BUSINESS_ID";
    public final static String S_VmOrderId = "VM_ORDER_ID";
    public final static String S_RegionId = "REGION_ID";
    public final static String S_InstanceId = "INSTANCE_ID";
    public final static String S_CompleteDate = "COMPLETE_DATE";
    public final static String S_VmTaskId = "VM_TASK_ID";
    public final static String S_TargetFeatures = "TARGET_FEATURES";
    public final static String S_SubBillId = "SUB_BILL_ID";
    public final static String S_EnaWkoId = "ENA_WKO_ID";
    public final static String S_ProductTemplate = "PRODUCT_TEMPLATE";
    public final static String S_BillId = "BILL_ID";
    public final static String S_TargetBackupFeatures = "TARGET_BACKUP_FEATURES";
    public final static String S_ProductId = "PRODUCT_ID";

    /**
     * Shared by all instances and assigned once, during class initialization; the constructor
     * hands this same object to DataContainer.
     */
    public static ObjectType S_TYPE = null;

    /**
     * Runs once when the class is initialized. Any exception from the lookup is wrapped unchecked,
     * so a failed lookup aborts class loading: the JVM reports ExceptionInInitializerError, and
     * later uses of the class fail with NoClassDefFoundError.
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
     * Binds each new container to the one S_TYPE resolved at class load, so no instance can be
     * built before that lookup has succeeded.
     */
    public IOpenAsynReply() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Lets callers get the type without creating an instance, and returns the same object that the
     * constructor passes on.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, whatever value is passed, so the type fixed at construction stays in place.
     * The message says this kind of data container cannot reset its business object type.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("此种数据容器不能重置业务对象类型");
    }
    
    /**
     * The init* methods store through initProperty rather than set, which is a different container
     * path from the set* methods below.
     */
    public void initState(String param)
    {
        this.initProperty(S_State, param);
    }

    public void setState(String param)
    {
        this.set(S_State, param);
    }

    /**
     * Stores null under the key instead of removing it. For this String field, setState(null)
     * reaches the same set call.
     */
    public void setStateNull()
    {
        this.set(S_State, null);
    }

    public String getState()
    {
        return DataType.getAsString(this.get(S_State));
    }

    /**
     * Reads getOldObj instead of get, so the result can differ from getState once the value has
     * been changed through set.
     */
    public String getStateInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_State));
    }

    /**
     * Long fields box the primitive with new Long before storing, so callers pass and receive long
     * while the container holds a Long. A null can only be stored through setInsProdIdNull.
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
     * Converts the stored Long back with DataType.getAsLong. For example, setInsProdId(42) stores
     * Long 42 under INS_PROD_ID, and this then returns 42.
     */
    public long getInsProdId()
    {
        return DataType.getAsLong(this.get(S_InsProdId));
    }

    public long getInsProdIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_InsProdId));
    }

    public void initVmSource(String param)
    {
        this.initProperty(S_VmSource, param);
    }

    public void setVmSource(String param)
    {
        this.set(S_VmSource, param);
    }

    public void setVmSourceNull()
    {
        this.set(S_VmSource, null);
    }

    public String getVmSource()
    {
        return DataType.getAsString(this.get(S_VmSource));
    }

    public String getVmSourceInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_VmSource));
    }

    public void initIFlowSucc(String param)
    {
        this.initProperty(S_IFlowSucc, param);
    }

    public void setIFlowSucc(String param)
    {
        this.set(S_IFlowSucc, param);
    }

    public void setIFlowSuccNull()
    {
        this.set(S_IFlowSucc, null);
    }

    public String getIFlowSucc()
    {
        return DataType.getAsString(this.get(S_IFlowSucc));
    }

    public String getIFlowSuccInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_IFlowSucc));
    }

    public void initIProcResult(String param)
    {
        this.initProperty(S_IProcResult, param);
    }

    public void setIProcResult(String param)
    {
        this.set(S_IProcResult, param);
    }

    public void setIProcResultNull()
    {
        this.set(S_IProcResult, null);
    }

    public String getIProcResult()
    {
        return DataType.getAsString(this.get(S_IProcResult));
    }

    public String getIProcResultInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_IProcResult));
    }

    /**
     * Date fields store the Timestamp object as given and read it back through
     * DataType.getAsDateTime.
     */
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

    public void initBusinessId(String param)
    {
        this.initProperty(S_BusinessId, param);
    }

    public void setBusinessId(String param)
    {
        this.set(S_BusinessId, param);
    }

    public void setBusinessIdNull()
    {
        this.set(S_BusinessId, null);
    }

    public String getBusinessId()
    {
        return DataType.getAsString(this.get(S_BusinessId));
    }

    public String getBusinessIdInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_BusinessId));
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
     * INSTANCE_ID follows the same boxing pattern as INS_PROD_ID: a long goes in, a Long is
     * stored, and a long comes out.
     */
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
        // Like the other *InitialValue getters, this converts the getOldObj value, not the current
        // one.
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

    /**
     * TARGET_FEATURES and TARGET_BACKUP_FEATURES are separate keys, stored and read independently
     * of each other.
     */
    public void initTargetFeatures(String param)
    {
        this.initProperty(S_TargetFeatures, param);
    }

    public void setTargetFeatures(String param)
    {
        this.set(S_TargetFeatures, param);
    }

    public void setTargetFeaturesNull()
    {
        this.set(S_TargetFeatures, null);
    }

    public String getTargetFeatures()
    {
        return DataType.getAsString(this.get(S_TargetFeatures));
    }

    public String getTargetFeaturesInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_TargetFeatures));
    }

    public void initSubBillId(String param)
    {
        this.initProperty(S_SubBillId, param);
    }

    public void setSubBillId(String param)
    {
        this.set(S_SubBillId, param);
    }

    public void setSubBillIdNull()
    {
        this.set(S_SubBillId, null);
    }

    public String getSubBillId()
    {
        return DataType.getAsString(this.get(S_SubBillId));
    }

    public String getSubBillIdInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_SubBillId));
    }

    public void initEnaWkoId(String param)
    {
        this.initProperty(S_EnaWkoId, param);
    }

    public void setEnaWkoId(String param)
    {
        this.set(S_EnaWkoId, param);
    }

    public void setEnaWkoIdNull()
    {
        this.set(S_EnaWkoId, null);
    }

    public String getEnaWkoId()
    {
        return DataType.getAsString(this.get(S_EnaWkoId));
    }

    public String getEnaWkoIdInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_EnaWkoId));
    }

    public void initProductTemplate(String param)
    {
        this.initProperty(S_ProductTemplate, param);
    }

    public void setProductTemplate(String param)
    {
        this.set(S_ProductTemplate, param);
    }

    public void setProductTemplateNull()
    {
        this.set(S_ProductTemplate, null);
    }

    public String getProductTemplate()
    {
        return DataType.getAsString(this.get(S_ProductTemplate));
    }

    public String getProductTemplateInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_ProductTemplate));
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
     * Independent of TARGET_FEATURES: setting one does not touch the other.
     */
    public void initTargetBackupFeatures(String param)
    {
        this.initProperty(S_TargetBackupFeatures, param);
    }

    public void setTargetBackupFeatures(String param)
    {
        this.set(S_TargetBackupFeatures, param);
    }

    public void setTargetBackupFeaturesNull()
    {
        this.set(S_TargetBackupFeatures, null);
    }

    public String getTargetBackupFeatures()
    {
        return DataType.getAsString(this.get(S_TargetBackupFeatures));
    }

    public String getTargetBackupFeaturesInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_TargetBackupFeatures));
    }

    /**
     * PRODUCT_ID is a String property, unlike INS_PROD_ID and INSTANCE_ID, which are long, so the
     * identifier is passed and returned as text.
     */
    public void initProductId(String param)
    {
        this.initProperty(S_ProductId, param);
    }

    public void setProductId(String param)
    {
        this.set(S_ProductId, param);
    }

    public void setProductIdNull()
    {
        this.set(S_ProductId, null);
    }

    public String getProductId()
    {
        return DataType.getAsString(this.get(S_ProductId));
    }

    public String getProductIdInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_ProductId));
    }
}
