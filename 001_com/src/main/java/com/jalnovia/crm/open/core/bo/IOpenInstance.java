/*
 * Wraps an appframe2 DataContainer as a typed record whose fields are addressed by the upper-case
 * column keys declared as S_ constants, such as INSTANCE_ID, STATE and BILL_ID. The static block
 * resolves one ObjectType from ServiceManager's object type factory when the class is initialized.
 * Every constructor call passes that shared S_TYPE to the superclass, and setObjectType refuses
 * any later change. Each key then has five accessors: init goes through initProperty, set and
 * setNull go through set, the getter reads get and the InitialValue getter reads getOldObj.
 * Getters convert the raw value with DataType.getAsString, getAsLong, getAsInt or getAsDateTime to
 * match the declared Java type, and the setters for long and int keys box their argument before
 * storing it.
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
 * The stored values live in the DataContainer superclass; this class adds only the key constants,
 * the binding to one ObjectType and typed accessors around the inherited get, set, initProperty
 * and getOldObj calls.
 */
public class IOpenInstance  extends DataContainer implements DataContainerInterface,IIOpenInstance
{
    /**
     * Fixed serialization id: while it stays the same, serialized instances remain readable after
     * recompiling; changing it makes older serialized forms fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 8974384661962628687L;
    /**
     * Name handed to the object type factory in the static block; it equals this class's fully
     * qualified name, so moving or renaming the class without editing this string leaves the
     * lookup using the old name.
     */
    private static String m_boName="com.jalnovia.crm.open.core.bo.IOpenInstance";													
	/**
	 * Column keys: every accessor below reads and writes through one of these strings, so changing
	 * a value changes which stored property that accessor touches while the method names stay the
	 * same.
	 */
	public static final String S_AdjustFeature="ADJUST_FEATURE";
	public static final String S_State="STATE";
	public static final String S_VmFlowType="VM_FLOW_TYPE";
	public static final String S_InsProdId="INS_PROD_ID";
	public static final String S_OpenBespokTime="OPEN_BESPOK_TIME";
	public static final String S_StateDate="STATE_DATE";
	public static final String S_CreateDate="CREATE_DATE";
	public static final String S_OpenPriority="OPEN_PRIORITY";
	public static final String S_RegionId="REGION_ID";
	public static final String S_InstanceId="INSTANCE_ID";
	public static final String S_CreateTaskId="CREATE_TASK_ID";
	public static final String S_TargetFeatures="TARGET_FEATURES";
	public static final String S_IFlowResult="I_FLOW_RESULT";
	public static final String S_ILedalreplyL="I_LEDALREPLY_L";
	public static final String S_ProductTemplate="PRODUCT_TEMPLATE";
	public static final String S_WorkflowTemplate="WORKFLOW_TEMPLATE";
	public static final String S_OpenBackupFeatures="OPEN_BACKUP_FEATURES";
	public static final String S_CreateFlowId="CREATE_FLOW_ID";
	public static final String S_VmSource="VM_SOURCE";
	public static final String S_OpenFeatures="OPEN_FEATURES";
	public static final String S_DependInstId="DEPEND_INST_ID";
	public static final String S_VmStaffId="VM_STAFF_ID";
	public static final String S_VmOrderId="VM_ORDER_ID";
	public static final String S_CompleteDate="COMPLETE_DATE";
	public static final String S_VmTaskId="VM_TASK_ID";
	public static final String S_SubBillId="SUB_BILL_ID";
	public static final String S_AdjustInstId="ADJUST_INST_ID";
	public static final String S_BillId="BILL_ID";
	 
     /**
      * Public and not final; each constructor call passes whatever this holds at that moment, and
      * getObjectTypeStatic returns the same reference.
      */
     public static ObjectType S_TYPE =null;
     
     static
     {
      try{
          // Runs once per class load, before any constructor can execute, so all instances share
          // the ObjectType found under m_boName.
          S_TYPE  = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
      }catch(Exception ex)
      {
        // Wrapping makes any lookup failure surface as ExceptionInInitializerError to the first
        // code that touches the class, and later uses in the same class loader fail with
        // NoClassDefFoundError, so the factory must be ready before this class is first used.
        throw new RuntimeException(ex);
      }
     }

    public IOpenInstance() throws AIException
    {
        // Binds the new container to the shared S_TYPE; the constructor declares AIException,
        // which callers must catch or declare.
        super(S_TYPE);
    }
    
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Static, so no instance is needed; it returns the type resolved in the static block, and
        // its body itself throws nothing despite the throws clause.
        return S_TYPE;    
    }

    public void setObjectType(ObjectType objectType) throws AIException
    {
        // Always throws, so the ObjectType given in the constructor cannot be replaced; generic
        // code calling setObjectType through DataContainerInterface must expect an AIException
        // from this class.
        throw new AIException("此种数据容器不能重置业务对象类型");
    }
	/**
     * 功能：初始化属性
     */
    public void initAdjustFeature(String adjustFeature)
    {
		// Uses initProperty, while setAdjustFeature below uses set; both address the same
		// ADJUST_FEATURE key but through different DataContainer calls.
		this.initProperty(S_AdjustFeature,adjustFeature);
    }
	
    /**
     * 功能：设置属性
     */
    public void setAdjustFeature(String adjustFeature)
    {
		this.set(S_AdjustFeature,adjustFeature);
    }

    /**
     * 功能：设置属性为null
     */
    public void setAdjustFeatureNull()
    {
		// For this String key the result matches setAdjustFeature(null), which also calls set with
		// a null value; the separate method matters for the long and int keys further down.
		this.set(S_AdjustFeature,null);
    }
	
    /**
     * 功能：获取属性
     */
    public String getAdjustFeature()
    {
		// Reads through get, while getAdjustFeatureInitialValue reads the same key through
		// getOldObj; that call is the only difference between the two getters.
		return DataType.getAsString(this.get(S_AdjustFeature));
    }
	
    /**
     * 功能: 获取属性的初始值
     */
    public String getAdjustFeatureInitialValue()
    {
		return DataType.getAsString(this.getOldObj(S_AdjustFeature));
    }
	 /**
     * 功能：初始化属性
     */
    public void initState(String state)
    {
		this.initProperty(S_State,state);
    }
	
    /**
     * 功能：设置属性
     */
    public void setState(String state)
    {
		// Every setter in this class writes with set, so it follows whatever change handling the
		// superclass attaches to set rather than to initProperty.
		this.set(S_State,state);
    }

    /**
     * 功能：设置属性为null
     */
    public void setStateNull()
    {
		this.set(S_State,null);
    }
	
    /**
     * 功能：获取属性
     */
    public String getState()
    {
		return DataType.getAsString(this.get(S_State));
    }
	
    /**
     * 功能: 获取属性的初始值
     */
    public String getStateInitialValue()
    {
		return DataType.getAsString(this.getOldObj(S_State));
    }
	/**
	 * Follows the same five-method pattern as the other keys, bound to VM_FLOW_TYPE and typed
	 * String.
	 */
	public void initVmFlowType(String vmFlowType)
    {
		this.initProperty(S_VmFlowType,vmFlowType);
    }
	
    /**
     * 功能：设置属性
     */
    public void setVmFlowType(String vmFlowType)
    {
		this.set(S_VmFlowType,vmFlowType);
    }

    /**
     * 功能：设置属性为null
     */
    public void setVmFlowTypeNull()
    {
		this.set(S_VmFlowType,null);
    }
	
    /**
     * 功能：获取属性
     */
    public String getVmFlowType()
    {
		return DataType.getAsString(this.get(S_VmFlowType));
    }
	
    /**
     * 功能: 获取属性的初始值
     */
    public String getVmFlowTypeInitialValue()
    {
		return DataType.getAsString(this.getOldObj(S_VmFlowType));
    }
	 /**
     * 功能：初始化属性
     */
    public void initInsProdId(long insProdId)
    {
		// new Long always allocates a distinct object, unlike Long.valueOf, so two stored ids of
		// equal value are equal by equals but not by reference.
		this.initProperty(S_InsProdId,new Long(insProdId) );
    }
	
    /**
     * 功能：设置属性
     */
    public void setInsProdId(long insProdId)
    {
		// Boxes the argument, e.g. 42 becomes a Long holding 42 stored under INS_PROD_ID; a
		// primitive parameter cannot carry null.
		this.set(S_InsProdId,new Long(insProdId));
    }

    /**
     * 功能：设置属性为null
     */
    public void setInsProdIdNull()
    {
		// Because setInsProdId takes a primitive long, null cannot be passed there; this method is
		// the only accessor here that clears INS_PROD_ID.
		this.set(S_InsProdId,null);
    }
	
    /**
     * 功能：获取属性
     */
    public long getInsProdId()
    {
		// Returns a primitive long, so it never returns null; how a cleared INS_PROD_ID becomes a
		// long is decided by DataType.getAsLong.
		return DataType.getAsLong(this.get(S_InsProdId));
    }
	
    /**
     * 功能: 获取属性的初始值
     */
    public long getInsProdIdInitialValue()
    {
		return DataType.getAsLong(this.getOldObj(S_InsProdId));
    }
	 /**
     * 功能：初始化属性
     */
    public void initOpenBespokTime(java.sql.Timestamp openBespokTime)
    {
		this.initProperty(S_OpenBespokTime,openBespokTime);
    }
	
    /**
     * 功能：设置属性
     */
    public void setOpenBespokTime(java.sql.Timestamp openBespokTime)
    {
		this.set(S_OpenBespokTime,openBespokTime);
    }

    /**
     * 功能：设置属性为null
     */
    public void setOpenBespokTimeNull()
    {
		this.set(S_OpenBespokTime,null);
    }
	
    /**
     * 功能：获取属性
     */
    public java.sql.Timestamp getOpenBespokTime()
    {
		// All Timestamp keys, OPEN_BESPOK_TIME, STATE_DATE, CREATE_DATE and COMPLETE_DATE, convert
		// through DataType.getAsDateTime.
		return DataType.getAsDateTime(this.get(S_OpenBespokTime));
    }
	
    /**
     * 功能: 获取属性的初始值
     */
    public java.sql.Timestamp getOpenBespokTimeInitialValue()
    {
		// Same converter as the current-value getter, applied to getOldObj instead of get.
		return DataType.getAsDateTime(this.getOldObj(S_OpenBespokTime));
    }
	 /**
     * 功能：初始化属性
     */
    public void initStateDate(java.sql.Timestamp stateDate)
    {
		this.initProperty(S_StateDate,stateDate);
    }
	
    /**
     * 功能：设置属性
     */
    public void setStateDate(java.sql.Timestamp stateDate)
    {
		this.set(S_StateDate,stateDate);
    }

    /**
     * 功能：设置属性为null
     */
    public void setStateDateNull()
    {
		this.set(S_StateDate,null);
    }
	
    /**
     * 功能：获取属性
     */
    public java.sql.Timestamp getStateDate()
    {
		return DataType.getAsDateTime(this.get(S_StateDate));
    }
	
    /**
     * 功能: 获取属性的初始值
     */
    public java.sql.Timestamp getStateDateInitialValue()
    {
		return DataType.getAsDateTime(this.getOldObj(S_StateDate));
    }
	 /**
     * 功能：初始化属性
     */
    public void initCreateDate(java.sql.Timestamp createDate)
    {
		this.initProperty(S_CreateDate,createDate);
    }
	
    /**
     * 功能：设置属性
     */
    public void setCreateDate(java.sql.Timestamp createDate)
    {
		this.set(S_CreateDate,createDate);
    }

    /**
     * 功能：设置属性为null
     */
    public void setCreateDateNull()
    {
		this.set(S_CreateDate,null);
    }
	
    /**
     * 功能：获取属性
     */
    public java.sql.Timestamp getCreateDate()
    {
		return DataType.getAsDateTime(this.get(S_CreateDate));
    }
	
    /**
     * 功能: 获取属性的初始值
     */
    public java.sql.Timestamp getCreateDateInitialValue()
    {
		return DataType.getAsDateTime(this.getOldObj(S_CreateDate));
    }
	 /**
     * 功能：初始化属性
     */
    public void initOpenPriority(int openPriority)
    {
		// Boxes to Integer, e.g. 5 is stored as an Integer holding 5 under OPEN_PRIORITY; the int
		// getters read it back through DataType.getAsInt.
		this.initProperty(S_OpenPriority,new Integer(openPriority) );
    }
	
    /**
     * 功能：设置属性
     */
    public void setOpenPriority(int openPriority)
    {
		this.set(S_OpenPriority,new Integer(openPriority));
    }

    /**
     * 功能：设置属性为null
     */
    public void setOpenPriorityNull()
    {
		// Only way to clear OPEN_PRIORITY, since setOpenPriority takes a primitive int and cannot
		// receive null.
		this.set(S_OpenPriority,null);
    }
	
    /**
     * 功能：获取属性
     */
    public int getOpenPriority()
    {
		// Returns a primitive int and so cannot return null; a cleared key is turned into an int
		// by DataType.getAsInt.
		return DataType.getAsInt(this.get(S_OpenPriority));
    }
	
    /**
     * 功能: 获取属性的初始值
     */
    public int getOpenPriorityInitialValue()
    {
		return DataType.getAsInt(this.getOldObj(S_OpenPriority));
    }
	 /**
     * 功能：初始化属性
     */
    public void initRegionId(String regionId)
    {
		// REGION_ID is typed String here, so values are kept as text; "01" and "1" are different
		// Strings.
		this.initProperty(S_RegionId,regionId);
    }
	
    /**
     * 功能：设置属性
     */
    public void setRegionId(String regionId)
    {
		this.set(S_RegionId,regionId);
    }

    /**
     * 功能：设置属性为null
     */
    public void setRegionIdNull()
    {
		this.set(S_RegionId,null);
    }
	
    /**
     * 功能：获取属性
     */
    public String getRegionId()
    {
		return DataType.getAsString(this.get(S_RegionId));
    }
	
    /**
     * 功能: 获取属性的初始值
     */
    public String getRegionIdInitialValue()
    {
		return DataType.getAsString(this.getOldObj(S_RegionId));
    }
	 /**
     * 功能：初始化属性
     */
    public void initInstanceId(long instanceId)
    {
		// INSTANCE_ID is typed long like INS_PROD_ID, CREATE_TASK_ID, CREATE_FLOW_ID,
		// DEPEND_INST_ID and ADJUST_INST_ID, and uses the same Long boxing.
		this.initProperty(S_InstanceId,new Long(instanceId) );
    }
	
    /**
     * 功能：设置属性
     */
    public void setInstanceId(long instanceId)
    {
		this.set(S_InstanceId,new Long(instanceId));
    }

    /**
     * 功能：设置属性为null
     */
    public void setInstanceIdNull()
    {
		// Clearing INSTANCE_ID needs this method for the same reason as the other primitive keys:
		// setInstanceId cannot take null.
		this.set(S_InstanceId,null);
    }
	
    /**
     * 功能：获取属性
     */
    public long getInstanceId()
    {
		// Converts with getAsLong, so callers receive a primitive long.
		return DataType.getAsLong(this.get(S_InstanceId));
    }
	
    /**
     * 功能: 获取属性的初始值
     */
    public long getInstanceIdInitialValue()
    {
		return DataType.getAsLong(this.getOldObj(S_InstanceId));
    }
	 /**
     * 功能：初始化属性
     */
    public void initCreateTaskId(long createTaskId)
    {
		this.initProperty(S_CreateTaskId,new Long(createTaskId) );
    }
	
    /**
     * 功能：设置属性
     */
    public void setCreateTaskId(long createTaskId)
    {
		this.set(S_CreateTaskId,new Long(createTaskId));
    }

    /**
     * 功能：设置属性为null
     */
    public void setCreateTaskIdNull()
    {
		this.set(S_CreateTaskId,null);
    }
	
    /**
     * 功能：获取属性
     */
    public long getCreateTaskId()
    {
		// Converts with getAsLong like the other id getters; a caller needing to detect a cleared
		// CREATE_TASK_ID cannot rely on this return type alone.
		return DataType.getAsLong(this.get(S_CreateTaskId));
    }
	
    /**
     * 功能: 获取属性的初始值
     */
    public long getCreateTaskIdInitialValue()
    {
		return DataType.getAsLong(this.getOldObj(S_CreateTaskId));
    }
	 /**
     * 功能：初始化属性
     */
    public void initTargetFeatures(String targetFeatures)
    {
		// TARGET_FEATURES is kept as one String; these accessors do not split or parse it.
		this.initProperty(S_TargetFeatures,targetFeatures);
    }
	
    /**
     * 功能：设置属性
     */
    public void setTargetFeatures(String targetFeatures)
    {
		this.set(S_TargetFeatures,targetFeatures);
    }

    /**
     * 功能：设置属性为null
     */
    public void setTargetFeaturesNull()
    {
		this.set(S_TargetFeatures,null);
    }
	
    /**
     * 功能：获取属性
     */
    public String getTargetFeatures()
    {
		return DataType.getAsString(this.get(S_TargetFeatures));
    }
	
    /**
     * 功能: 获取属性的初始值
     */
    public String getTargetFeaturesInitialValue()
    {
		return DataType.getAsString(this.getOldObj(S_TargetFeatures));
    }
	 /**
     * 功能：初始化属性
     */
    public void initIFlowResult(String iFlowResult)
    {
		// Plain String key; I_FLOW_RESULT goes through initProperty here and through set in
		// setIFlowResult.
		this.initProperty(S_IFlowResult,iFlowResult);
    }
	
    /**
     * 功能：设置属性
     */
    public void setIFlowResult(String iFlowResult)
    {
		this.set(S_IFlowResult,iFlowResult);
    }

    /**
     * 功能：设置属性为null
     */
    public void setIFlowResultNull()
    {
		this.set(S_IFlowResult,null);
    }
	
    /**
     * 功能：获取属性
     */
    public String getIFlowResult()
    {
		return DataType.getAsString(this.get(S_IFlowResult));
    }
	
    /**
     * 功能: 获取属性的初始值
     */
    public String getIFlowResultInitialValue()
    {
		return DataType.getAsString(this.getOldObj(S_IFlowResult));
    }
	 /**
     * 功能：初始化属性
     */
    public void initILedalreplyL(String ILedalreplyL)
    {
		// Stores the argument under I_LEDALREPLY_L exactly as passed; the parameter name starts
		// with a capital but is an ordinary local.
		this.initProperty(S_ILedalreplyL,ILedalreplyL);
    }
	
    /**
     * 功能：设置属性
     */
    public void setILedalreplyL(String ILedalreplyL)
    {
		this.set(S_ILedalreplyL,ILedalreplyL);
    }

    /**
     * 功能：设置属性为null
     */
    public void setILedalreplyLNull()
    {
		this.set(S_ILedalreplyL,null);
    }
	
    /**
     * 功能：获取属性
     */
    public String getILedalreplyL()
    {
		return DataType.getAsString(this.get(S_ILedalreplyL));
    }
	
    /**
     * 功能: 获取属性的初始值
     */
    public String getILedalreplyLInitialValue()
    {
		return DataType.getAsString(this.getOldObj(S_ILedalreplyL));
    }
	 /**
     * 功能：初始化属性
     */
    public void initProductTemplate(String productTemplate)
    {
		// PRODUCT_TEMPLATE and WORKFLOW_TEMPLATE are separate String keys with independent
		// accessors; setting one does not touch the other.
		this.initProperty(S_ProductTemplate,productTemplate);
    }
	
    /**
     * 功能：设置属性
     */
    public void setProductTemplate(String productTemplate)
    {
		this.set(S_ProductTemplate,productTemplate);
    }

    /**
     * 功能：设置属性为null
     */
    public void setProductTemplateNull()
    {
		this.set(S_ProductTemplate,null);
    }
	
    /**
     * 功能：获取属性
     */
    public String getProductTemplate()
    {
		return DataType.getAsString(this.get(S_ProductTemplate));
    }
	
    /**
     * 功能: 获取属性的初始值
     */
    public String getProductTemplateInitialValue()
    {
		return DataType.getAsString(this.getOldObj(S_ProductTemplate));
    }
	 /**
     * 功能：初始化属性
     */
    public void initWorkflowTemplate(String workflowTemplate)
    {
		this.initProperty(S_WorkflowTemplate,workflowTemplate);
    }
	
    /**
     * 功能：设置属性
     */
    public void setWorkflowTemplate(String workflowTemplate)
    {
		this.set(S_WorkflowTemplate,workflowTemplate);
    }

    /**
     * 功能：设置属性为null
     */
    public void setWorkflowTemplateNull()
    {
		this.set(S_WorkflowTemplate,null);
    }
	
    /**
     * 功能：获取属性
     */
    public String getWorkflowTemplate()
    {
		return DataType.getAsString(this.get(S_WorkflowTemplate));
    }
	
    /**
     * 功能: 获取属性的初始值
     */
    public String getWorkflowTemplateInitialValue()
    {
		return DataType.getAsString(this.getOldObj(S_WorkflowTemplate));
    }
	 /**
     * 功能：初始化属性
     */
    public void initOpenBackupFeatures(String openBackupFeatures)
    {
		// OPEN_BACKUP_FEATURES is a separate key from OPEN_FEATURES and TARGET_FEATURES, and none
		// of these accessors copies a value between them.
		this.initProperty(S_OpenBackupFeatures,openBackupFeatures);
    }
	
    /**
     * 功能：设置属性
     */
    public void setOpenBackupFeatures(String openBackupFeatures)
    {
		this.set(S_OpenBackupFeatures,openBackupFeatures);
    }

    /**
     * 功能：设置属性为null
     */
    public void setOpenBackupFeaturesNull()
    {
		this.set(S_OpenBackupFeatures,null);
    }
	
    /**
     * 功能：获取属性
     */
    public String getOpenBackupFeatures()
    {
		return DataType.getAsString(this.get(S_OpenBackupFeatures));
    }
	
    /**
     * 功能: 获取属性的初始值
     */
    public String getOpenBackupFeaturesInitialValue()
    {
		return DataType.getAsString(this.getOldObj(S_OpenBackupFeatures));
    }
	 /**
     * 功能：初始化属性
     */
    public void initCreateFlowId(long createFlowId)
    {
		// Boxes into a new Long, like the other long keys.
		this.initProperty(S_CreateFlowId,new Long(createFlowId) );
    }
	
    /**
     * 功能：设置属性
     */
    public void setCreateFlowId(long createFlowId)
    {
		this.set(S_CreateFlowId,new Long(createFlowId));
    }

    /**
     * 功能：设置属性为null
     */
    public void setCreateFlowIdNull()
    {
		// Only accessor that clears CREATE_FLOW_ID, since setCreateFlowId takes a primitive.
		this.set(S_CreateFlowId,null);
    }
	
    /**
     * 功能：获取属性
     */
    public long getCreateFlowId()
    {
		return DataType.getAsLong(this.get(S_CreateFlowId));
    }
	
    /**
     * 功能: 获取属性的初始值
     */
    public long getCreateFlowIdInitialValue()
    {
		return DataType.getAsLong(this.getOldObj(S_CreateFlowId));
    }
	 /**
     * 功能：初始化属性
     */
    public void initVmSource(String vmSource)
    {
		// VM_SOURCE is typed String; passing null to setVmSource stores the same null as
		// setVmSourceNull.
		this.initProperty(S_VmSource,vmSource);
    }
	
    /**
     * 功能：设置属性
     */
    public void setVmSource(String vmSource)
    {
		this.set(S_VmSource,vmSource);
    }

    /**
     * 功能：设置属性为null
     */
    public void setVmSourceNull()
    {
		this.set(S_VmSource,null);
    }
	
    /**
     * 功能：获取属性
     */
    public String getVmSource()
    {
		return DataType.getAsString(this.get(S_VmSource));
    }
	
    /**
     * 功能: 获取属性的初始值
     */
    public String getVmSourceInitialValue()
    {
		return DataType.getAsString(this.getOldObj(S_VmSource));
    }
	 /**
     * 功能：初始化属性
     */
    public void initOpenFeatures(String openFeatures)
    {
		this.initProperty(S_OpenFeatures,openFeatures);
    }
	
    /**
     * 功能：设置属性
     */
    public void setOpenFeatures(String openFeatures)
    {
		this.set(S_OpenFeatures,openFeatures);
    }

    /**
     * 功能：设置属性为null
     */
    public void setOpenFeaturesNull()
    {
		this.set(S_OpenFeatures,null);
    }
	
    /**
     * 功能：获取属性
     */
    public String getOpenFeatures()
    {
		return DataType.getAsString(this.get(S_OpenFeatures));
    }
	
    /**
     * 功能: 获取属性的初始值
     */
    public String getOpenFeaturesInitialValue()
    {
		return DataType.getAsString(this.getOldObj(S_OpenFeatures));
    }
	 /**
     * 功能：初始化属性
     */
    public void initDependInstId(long dependInstId)
    {
		// DEPEND_INST_ID is typed long, while VM_ORDER_ID and VM_TASK_ID are typed String, so ids
		// from the two groups need conversion before being compared.
		this.initProperty(S_DependInstId,new Long(dependInstId) );
    }
	
    /**
     * 功能：设置属性
     */
    public void setDependInstId(long dependInstId)
    {
		this.set(S_DependInstId,new Long(dependInstId));
    }

    /**
     * 功能：设置属性为null
     */
    public void setDependInstIdNull()
    {
		// Clears DEPEND_INST_ID; setDependInstId cannot do so because its parameter is primitive.
		this.set(S_DependInstId,null);
    }
	
    /**
     * 功能：获取属性
     */
    public long getDependInstId()
    {
		return DataType.getAsLong(this.get(S_DependInstId));
    }
	
    /**
     * 功能: 获取属性的初始值
     */
    public long getDependInstIdInitialValue()
    {
		return DataType.getAsLong(this.getOldObj(S_DependInstId));
    }
	 /**
     * 功能：初始化属性
     */
    public void initVmStaffId(String vmStaffId)
    {
		// VM_STAFF_ID is typed String, so a numeric staff value must be turned into text before it
		// is stored through this method.
		this.initProperty(S_VmStaffId,vmStaffId);
    }
	
    /**
     * 功能：设置属性
     */
    public void setVmStaffId(String vmStaffId)
    {
		this.set(S_VmStaffId,vmStaffId);
    }

    /**
     * 功能：设置属性为null
     */
    public void setVmStaffIdNull()
    {
		this.set(S_VmStaffId,null);
    }
	
    /**
     * 功能：获取属性
     */
    public String getVmStaffId()
    {
		return DataType.getAsString(this.get(S_VmStaffId));
    }
	
    /**
     * 功能: 获取属性的初始值
     */
    public String getVmStaffIdInitialValue()
    {
		return DataType.getAsString(this.getOldObj(S_VmStaffId));
    }
	 /**
     * 功能：初始化属性
     */
    public void initVmOrderId(String vmOrderId)
    {
		this.initProperty(S_VmOrderId,vmOrderId);
    }
	
    /**
     * 功能：设置属性
     */
    public void setVmOrderId(String vmOrderId)
    {
		this.set(S_VmOrderId,vmOrderId);
    }

    /**
     * 功能：设置属性为null
     */
    public void setVmOrderIdNull()
    {
		this.set(S_VmOrderId,null);
    }
	
    /**
     * 功能：获取属性
     */
    public String getVmOrderId()
    {
		return DataType.getAsString(this.get(S_VmOrderId));
    }
	
    /**
     * 功能: 获取属性的初始值
     */
    public String getVmOrderIdInitialValue()
    {
		return DataType.getAsString(this.getOldObj(S_VmOrderId));
    }
	 /**
     * 功能：初始化属性
     */
    public void initCompleteDate(java.sql.Timestamp completeDate)
    {
		// Stores the Timestamp passed in under COMPLETE_DATE through initProperty.
		this.initProperty(S_CompleteDate,completeDate);
    }
	
    /**
     * 功能：设置属性
     */
    public void setCompleteDate(java.sql.Timestamp completeDate)
    {
		this.set(S_CompleteDate,completeDate);
    }

    /**
     * 功能：设置属性为null
     */
    public void setCompleteDateNull()
    {
		this.set(S_CompleteDate,null);
    }
	
    /**
     * 功能：获取属性
     */
    public java.sql.Timestamp getCompleteDate()
    {
		// Converts through DataType.getAsDateTime, matching the other Timestamp getters.
		return DataType.getAsDateTime(this.get(S_CompleteDate));
    }
	
    /**
     * 功能: 获取属性的初始值
     */
    public java.sql.Timestamp getCompleteDateInitialValue()
    {
		return DataType.getAsDateTime(this.getOldObj(S_CompleteDate));
    }
	 /**
     * 功能：初始化属性
     */
    public void initVmTaskId(String vmTaskId)
    {
		this.initProperty(S_VmTaskId,vmTaskId);
    }
	
    /**
     * 功能：设置属性
     */
    public void setVmTaskId(String vmTaskId)
    {
		this.set(S_VmTaskId,vmTaskId);
    }

    /**
     * 功能：设置属性为null
     */
    public void setVmTaskIdNull()
    {
		this.set(S_VmTaskId,null);
    }
	
    /**
     * 功能：获取属性
     */
    public String getVmTaskId()
    {
		return DataType.getAsString(this.get(S_VmTaskId));
    }
	
    /**
     * 功能: 获取属性的初始值
     */
    public String getVmTaskIdInitialValue()
    {
		return DataType.getAsString(this.getOldObj(S_VmTaskId));
    }
	 /**
     * 功能：初始化属性
     */
    public void initSubBillId(String subBillId)
    {
		// SUB_BILL_ID and BILL_ID are both String keys with independent accessors.
		this.initProperty(S_SubBillId,subBillId);
    }
	
    /**
     * 功能：设置属性
     */
    public void setSubBillId(String subBillId)
    {
		this.set(S_SubBillId,subBillId);
    }

    /**
     * 功能：设置属性为null
     */
    public void setSubBillIdNull()
    {
		this.set(S_SubBillId,null);
    }
	
    /**
     * 功能：获取属性
     */
    public String getSubBillId()
    {
		return DataType.getAsString(this.get(S_SubBillId));
    }
	
    /**
     * 功能: 获取属性的初始值
     */
    public String getSubBillIdInitialValue()
    {
		return DataType.getAsString(this.getOldObj(S_SubBillId));
    }
	 /**
     * 功能：初始化属性
     */
    public void initAdjustInstId(long adjustInstId)
    {
		// Boxes into a new Long; ADJUST_INST_ID is separate from ADJUST_FEATURE, and setting one
		// leaves the other unchanged.
		this.initProperty(S_AdjustInstId,new Long(adjustInstId) );
    }
	
    /**
     * 功能：设置属性
     */
    public void setAdjustInstId(long adjustInstId)
    {
		this.set(S_AdjustInstId,new Long(adjustInstId));
    }

    /**
     * 功能：设置属性为null
     */
    public void setAdjustInstIdNull()
    {
		// Only accessor that clears ADJUST_INST_ID, because setAdjustInstId takes a primitive
		// long.
		this.set(S_AdjustInstId,null);
    }
	
    /**
     * 功能：获取属性
     */
    public long getAdjustInstId()
    {
		// Returns a primitive long through getAsLong, never null.
		return DataType.getAsLong(this.get(S_AdjustInstId));
    }
	
    /**
     * 功能: 获取属性的初始值
     */
    public long getAdjustInstIdInitialValue()
    {
		return DataType.getAsLong(this.getOldObj(S_AdjustInstId));
    }
	 /**
     * 功能：初始化属性
     */
    public void initBillId(String billId)
    {
		this.initProperty(S_BillId,billId);
    }
	
    /**
     * 功能：设置属性
     */
    public void setBillId(String billId)
    {
		this.set(S_BillId,billId);
    }

    /**
     * 功能：设置属性为null
     */
    public void setBillIdNull()
    {
		// For this String key the effect equals setBillId(null), since both call set with a null
		// value.
		this.set(S_BillId,null);
    }
	
    /**
     * 功能：获取属性
     */
    public String getBillId()
    {
		// Reads through get and converts with DataType.getAsString.
		return DataType.getAsString(this.get(S_BillId));
    }
	
    /**
     * 功能: 获取属性的初始值
     */
    public String getBillIdInitialValue()
    {
		// Reads BILL_ID through getOldObj instead of get, the same distinction every InitialValue
		// getter in this class makes.
		return DataType.getAsString(this.getOldObj(S_BillId));
    }
	

}
