/*
 * Typed record holder built on the AppFrame DataContainer for the business object registered under
 * this class's own name. Each column is addressed by one of the S_ string keys, and each column
 * gets the same five accessors: init and set write through initProperty or set, the Null setter
 * stores null, the plain getter reads get and converts with DataType, and the InitialValue getter
 * reads getOldObj for the same key. The object type is looked up once in a static initializer and
 * handed to the superclass by the constructor, and setObjectType refuses any later change. Numeric
 * columns are stored boxed and handed back as primitives.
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
 * Implements both DataContainerInterface and IIOpenInstFail, so callers can hold an instance
 * through either type while it keeps its data in the inherited container.
 */
public class IOpenInstFail extends DataContainer  implements DataContainerInterface,  IIOpenInstFail {
	private static final long serialVersionUID = 4928477892503764073L;
	/**
	 * Key passed to the object type factory in the static block; it equals this class's fully
	 * qualified name, so moving or renaming the class without editing this string leaves the
	 * lookup pointing at the old name.
	 */
	private static String m_boName = "com.jalnovia.crm.open.core.bo.IOpenInstFail";

	/**
	 * Column keys; every accessor for a column reads and writes through the same constant, so the
	 * value stored by setAdjustFeature is the one getAdjustFeature finds, and changing a
	 * constant's text changes the entry both sides use.
	 */
	public final static String S_AdjustFeature = "ADJUST_FEATURE";
	public final static String S_State = "STATE";
	public final static String S_VmFlowType = "VM_FLOW_TYPE";
	public final static String S_InsProdId = "INS_PROD_ID";
	public final static String S_OpenBespokTime = "OPEN_BESPOK_TIME";
	public final static String S_StateDate = "STATE_DATE";
	public final static String S_CreateDate = "CREATE_DATE";
	public final static String S_OpenPriority = "OPEN_PRIORITY";
	public final static String S_RegionId = "REGION_ID";
	public final static String S_InstanceId = "INSTANCE_ID";
	public final static String S_CreateTaskId = "CREATE_TASK_ID";
	public final static String S_TargetFeatures = "TARGET_FEATURES";
	public final static String S_IFlowResult = "I_FLOW_RESULT";
	public final static String S_ILedalreplyL = "I_LEDALREPLY_L";
	public final static String S_ProductTemplate = "PRODUCT_TEMPLATE";
	public final static String S_WorkflowTemplate = "WORKFLOW_TEMPLATE";
	public final static String S_OpenBackupFeatures = "OPEN_BACKUP_FEATURES";
	public final static String S_CreateFlowId = "CREATE_FLOW_ID";
	public final static String S_VmSource = "VM_SOURCE";
	public final static String S_OpenFeatures = "OPEN_FEATURES";
	public final static String S_DependInstId = "DEPEND_INST_ID";
	public final static String S_VmStaffId = "VM_STAFF_ID";
	public final static String S_VmOrderId = "VM_ORDER_ID";
	public final static String S_CompleteDate = "COMPLETE_DATE";
	public final static String S_VmTaskId = "VM_TASK_ID";
	public final static String S_SubBillId = "SUB_BILL_ID";
	public final static String S_AdjustInstId = "ADJUST_INST_ID";
	public final static String S_BillId = "BILL_ID";
	/**
	 * Public and non-final, yet assigned only in the static block below; the constructor and
	 * getObjectTypeStatic both read this one shared object.
	 */
	public static ObjectType S_TYPE = null;
	static {
		// Runs once, when the class is initialized, before any constructor can execute, so S_TYPE
		// is already set by the time super(S_TYPE) is reached.
		try {
			S_TYPE = (ObjectType) ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			// Rethrowing unchecked makes a failed lookup abort class initialization (the JVM
			// raises ExceptionInInitializerError, then NoClassDefFoundError on later use), so no
			// instance can be created with a null type.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Every instance is built with the same shared S_TYPE; the object type is never chosen per
	 * instance.
	 */
	public IOpenInstFail() throws AIException {
		super(S_TYPE);
	}

	/**
	 * Gives callers the type without creating an instance; it returns the same object the
	 * constructor passes to DataContainer.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Throws for any argument, including null, so the type fixed in the constructor stays fixed
	 * for the object's life; the message states that this container's business object type cannot
	 * be reset.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("此种数据容器不能重置业务对象类型");
	}

	/**
	 * initProperty is a separate path from set; the InitialValue getters read getOldObj rather
	 * than get, so after a set the two getters for one key can return different values.
	 */
	public void initAdjustFeature(String value) {
		this.initProperty(S_AdjustFeature, value);
	}

	public void setAdjustFeature(String value) {
		this.set(S_AdjustFeature, value);
	}

	/**
	 * For String columns this has the same argument as setAdjustFeature(null); the Null form
	 * matches the numeric columns, where the primitive setter parameter cannot carry null.
	 */
	public void setAdjustFeatureNull() {
		this.set(S_AdjustFeature, null);
	}

	/**
	 * get returns an Object; DataType.getAsString converts it, and the cast only restates the
	 * declared type.
	 */
	public String getAdjustFeature() {
		return (String) DataType.getAsString(this.get(S_AdjustFeature));
	}

	/**
	 * Same conversion as getAdjustFeature, but applied to the value from getOldObj instead of the
	 * current one.
	 */
	public String getAdjustFeatureInitialValue() {
		return (String) DataType.getAsString(this.getOldObj(S_AdjustFeature));
	}

	public void initState( String value) {
		this.initProperty(S_State,value);
	}
	public void setState( String value) {
		this.set(S_State, value);
	}
	public void setStateNull() {
		this.set(S_State,null);
	}

	public String getState() {
		return (String)DataType.getAsString(this.get(S_State));
	}
	
	public String getStateInitialValue() {
		return (String)DataType.getAsString( this.getOldObj(S_State)) ;
	}
	public void initVmFlowType( String value) {
		this.initProperty(S_VmFlowType,value);
	}
	public void setVmFlowType( String value) {
		this.set(S_VmFlowType, value);
	}
	public void setVmFlowTypeNull() {
		this.set(S_VmFlowType,null);
	}

	public String getVmFlowType() {
		return (String)DataType.getAsString(this.get(S_VmFlowType));
	}
	
	public String getVmFlowTypeInitialValue() {
		return (String)DataType.getAsString( this.getOldObj(S_VmFlowType)) ;
	}
	/**
	 * The container stores objects, so the primitive is boxed with new Long before it goes through
	 * initProperty.
	 */
	public void initInsProdId( long value) {
		this.initProperty(S_InsProdId,new Long(value));
	}
	public void setInsProdId( long value) {
		this.set(S_InsProdId, new Long(value));
	}
	/**
	 * The only accessor that stores null for this column, because setInsProdId takes a primitive
	 * long.
	 */
	public void setInsProdIdNull() {
		this.set(S_InsProdId,null);
	}

	/**
	 * The return type is a primitive long, so a stored null can never come back as null here;
	 * whatever DataType.getAsLong yields for it is indistinguishable from a real id of that value.
	 */
	public long getInsProdId() {
		return (long)DataType.getAsLong(this.get(S_InsProdId));
	}
	
	public long getInsProdIdInitialValue() {
		return (long)DataType.getAsLong( this.getOldObj(S_InsProdId)) ;
	}
	/**
	 * Timestamp columns store the given value with no boxing; the getters convert through
	 * DataType.getAsDateTime and cast back to Timestamp.
	 */
	public void initOpenBespokTime( Timestamp value) {
		this.initProperty(S_OpenBespokTime,value);
	}
	public void setOpenBespokTime( Timestamp value) {
		this.set(S_OpenBespokTime, value);
	}
	public void setOpenBespokTimeNull() {
		this.set(S_OpenBespokTime,null);
	}

	public Timestamp getOpenBespokTime() {
		return (Timestamp)DataType.getAsDateTime(this.get(S_OpenBespokTime));
	}
	
	public Timestamp getOpenBespokTimeInitialValue() {
		return (Timestamp)DataType.getAsDateTime( this.getOldObj(S_OpenBespokTime)) ;
	}
	public void initStateDate( Timestamp value) {
		this.initProperty(S_StateDate,value);
	}
	public void setStateDate( Timestamp value) {
		this.set(S_StateDate, value);
	}
	public void setStateDateNull() {
		this.set(S_StateDate,null);
	}

	/**
	 * Reads the current value for STATE_DATE; it converts the same way as the other Timestamp
	 * getters.
	 */
	public Timestamp getStateDate() {
		return (Timestamp)DataType.getAsDateTime(this.get(S_StateDate));
	}
	
	public Timestamp getStateDateInitialValue() {
		return (Timestamp)DataType.getAsDateTime( this.getOldObj(S_StateDate)) ;
	}
	public void initCreateDate( Timestamp value) {
		this.initProperty(S_CreateDate,value);
	}
	public void setCreateDate( Timestamp value) {
		this.set(S_CreateDate, value);
	}
	public void setCreateDateNull() {
		this.set(S_CreateDate,null);
	}

	public Timestamp getCreateDate() {
		return (Timestamp)DataType.getAsDateTime(this.get(S_CreateDate));
	}
	
	public Timestamp getCreateDateInitialValue() {
		return (Timestamp)DataType.getAsDateTime( this.getOldObj(S_CreateDate)) ;
	}
	/**
	 * The one int column: the value is boxed as Integer here and in setOpenPriority, and read back
	 * through DataType.getAsInt.
	 */
	public void initOpenPriority( int value) {
		this.initProperty(S_OpenPriority,new Integer(value));
	}
	public void setOpenPriority( int value) {
		this.set(S_OpenPriority, new Integer(value));
	}
	public void setOpenPriorityNull() {
		this.set(S_OpenPriority,null);
	}

	/**
	 * Primitive int return, so as with the long columns a null priority cannot be returned as
	 * null.
	 */
	public int getOpenPriority() {
		return (int)DataType.getAsInt(this.get(S_OpenPriority));
	}
	
	public int getOpenPriorityInitialValue() {
		return (int)DataType.getAsInt( this.getOldObj(S_OpenPriority)) ;
	}
	public void initRegionId( String value) {
		this.initProperty(S_RegionId,value);
	}
	public void setRegionId( String value) {
		this.set(S_RegionId, value);
	}
	public void setRegionIdNull() {
		this.set(S_RegionId,null);
	}

	public String getRegionId() {
		return (String)DataType.getAsString(this.get(S_RegionId));
	}
	
	public String getRegionIdInitialValue() {
		return (String)DataType.getAsString( this.getOldObj(S_RegionId)) ;
	}
	/**
	 * Long column handled exactly like INS_PROD_ID: boxed on write, converted by
	 * DataType.getAsLong on read, with setInstanceIdNull as the only way to store null.
	 */
	public void initInstanceId( long value) {
		this.initProperty(S_InstanceId,new Long(value));
	}
	public void setInstanceId( long value) {
		this.set(S_InstanceId, new Long(value));
	}
	public void setInstanceIdNull() {
		this.set(S_InstanceId,null);
	}

	/**
	 * If INSTANCE_ID is null the caller gets whatever getAsLong produces, not a null.
	 */
	public long getInstanceId() {
		return (long)DataType.getAsLong(this.get(S_InstanceId));
	}
	
	public long getInstanceIdInitialValue() {
		return (long)DataType.getAsLong( this.getOldObj(S_InstanceId)) ;
	}
	public void initCreateTaskId( long value) {
		this.initProperty(S_CreateTaskId,new Long(value));
	}
	public void setCreateTaskId( long value) {
		this.set(S_CreateTaskId, new Long(value));
	}
	public void setCreateTaskIdNull() {
		this.set(S_CreateTaskId,null);
	}

	public long getCreateTaskId() {
		return (long)DataType.getAsLong(this.get(S_CreateTaskId));
	}
	
	public long getCreateTaskIdInitialValue() {
		return (long)DataType.getAsLong( this.getOldObj(S_CreateTaskId)) ;
	}
	public void initTargetFeatures( String value) {
		this.initProperty(S_TargetFeatures,value);
	}
	public void setTargetFeatures( String value) {
		this.set(S_TargetFeatures, value);
	}
	public void setTargetFeaturesNull() {
		this.set(S_TargetFeatures,null);
	}

	public String getTargetFeatures() {
		return (String)DataType.getAsString(this.get(S_TargetFeatures));
	}
	
	public String getTargetFeaturesInitialValue() {
		return (String)DataType.getAsString( this.getOldObj(S_TargetFeatures)) ;
	}
	public void initIFlowResult( String value) {
		this.initProperty(S_IFlowResult,value);
	}
	public void setIFlowResult( String value) {
		this.set(S_IFlowResult, value);
	}
	public void setIFlowResultNull() {
		this.set(S_IFlowResult,null);
	}

	/**
	 * I_FLOW_RESULT is a String column, so this returns null directly if the converter yields
	 * null, unlike the long and int getters.
	 */
	public String getIFlowResult() {
		return (String)DataType.getAsString(this.get(S_IFlowResult));
	}
	
	public String getIFlowResultInitialValue() {
		return (String)DataType.getAsString( this.getOldObj(S_IFlowResult)) ;
	}
	public void initILedalreplyL( String value) {
		this.initProperty(S_ILedalreplyL,value);
	}
	public void setILedalreplyL( String value) {
		this.set(S_ILedalreplyL, value);
	}
	public void setILedalreplyLNull() {
		this.set(S_ILedalreplyL,null);
	}

	public String getILedalreplyL() {
		return (String)DataType.getAsString(this.get(S_ILedalreplyL));
	}
	
	public String getILedalreplyLInitialValue() {
		return (String)DataType.getAsString( this.getOldObj(S_ILedalreplyL)) ;
	}
	public void initProductTemplate( String value) {
		this.initProperty(S_ProductTemplate,value);
	}
	public void setProductTemplate( String value) {
		this.set(S_ProductTemplate, value);
	}
	public void setProductTemplateNull() {
		this.set(S_ProductTemplate,null);
	}

	public String getProductTemplate() {
		return (String)DataType.getAsString(this.get(S_ProductTemplate));
	}
	
	public String getProductTemplateInitialValue() {
		return (String)DataType.getAsString( this.getOldObj(S_ProductTemplate)) ;
	}
	public void initWorkflowTemplate( String value) {
		this.initProperty(S_WorkflowTemplate,value);
	}
	public void setWorkflowTemplate( String value) {
		this.set(S_WorkflowTemplate, value);
	}
	public void setWorkflowTemplateNull() {
		this.set(S_WorkflowTemplate,null);
	}

	public String getWorkflowTemplate() {
		return (String)DataType.getAsString(this.get(S_WorkflowTemplate));
	}
	
	public String getWorkflowTemplateInitialValue() {
		return (String)DataType.getAsString( this.getOldObj(S_WorkflowTemplate)) ;
	}
	public void initOpenBackupFeatures( String value) {
		this.initProperty(S_OpenBackupFeatures,value);
	}
	public void setOpenBackupFeatures( String value) {
		this.set(S_OpenBackupFeatures, value);
	}
	public void setOpenBackupFeaturesNull() {
		this.set(S_OpenBackupFeatures,null);
	}

	public String getOpenBackupFeatures() {
		return (String)DataType.getAsString(this.get(S_OpenBackupFeatures));
	}
	
	public String getOpenBackupFeaturesInitialValue() {
		return (String)DataType.getAsString( this.getOldObj(S_OpenBackupFeatures)) ;
	}
	/**
	 * Another boxed long column; CREATE_FLOW_ID follows the same write and read path as
	 * CREATE_TASK_ID above.
	 */
	public void initCreateFlowId( long value) {
		this.initProperty(S_CreateFlowId,new Long(value));
	}
	public void setCreateFlowId( long value) {
		this.set(S_CreateFlowId, new Long(value));
	}
	public void setCreateFlowIdNull() {
		this.set(S_CreateFlowId,null);
	}

	public long getCreateFlowId() {
		return (long)DataType.getAsLong(this.get(S_CreateFlowId));
	}
	
	public long getCreateFlowIdInitialValue() {
		return (long)DataType.getAsLong( this.getOldObj(S_CreateFlowId)) ;
	}
	public void initVmSource( String value) {
		this.initProperty(S_VmSource,value);
	}
	public void setVmSource( String value) {
		this.set(S_VmSource, value);
	}
	public void setVmSourceNull() {
		this.set(S_VmSource,null);
	}

	public String getVmSource() {
		return (String)DataType.getAsString(this.get(S_VmSource));
	}
	
	public String getVmSourceInitialValue() {
		return (String)DataType.getAsString( this.getOldObj(S_VmSource)) ;
	}
	public void initOpenFeatures( String value) {
		this.initProperty(S_OpenFeatures,value);
	}
	public void setOpenFeatures( String value) {
		this.set(S_OpenFeatures, value);
	}
	public void setOpenFeaturesNull() {
		this.set(S_OpenFeatures,null);
	}

	public String getOpenFeatures() {
		return (String)DataType.getAsString(this.get(S_OpenFeatures));
	}
	
	public String getOpenFeaturesInitialValue() {
		return (String)DataType.getAsString( this.getOldObj(S_OpenFeatures)) ;
	}
	/**
	 * Boxed long column for DEPEND_INST_ID; init goes through initProperty rather than set, the
	 * same split as every other column.
	 */
	public void initDependInstId( long value) {
		this.initProperty(S_DependInstId,new Long(value));
	}
	public void setDependInstId( long value) {
		this.set(S_DependInstId, new Long(value));
	}
	public void setDependInstIdNull() {
		this.set(S_DependInstId,null);
	}

	/**
	 * Primitive return; a null DEPEND_INST_ID can't be told apart here from the number getAsLong
	 * yields for it.
	 */
	public long getDependInstId() {
		return (long)DataType.getAsLong(this.get(S_DependInstId));
	}
	
	public long getDependInstIdInitialValue() {
		return (long)DataType.getAsLong( this.getOldObj(S_DependInstId)) ;
	}
	public void initVmStaffId( String value) {
		this.initProperty(S_VmStaffId,value);
	}
	public void setVmStaffId( String value) {
		this.set(S_VmStaffId, value);
	}
	public void setVmStaffIdNull() {
		this.set(S_VmStaffId,null);
	}

	public String getVmStaffId() {
		return (String)DataType.getAsString(this.get(S_VmStaffId));
	}
	
	public String getVmStaffIdInitialValue() {
		return (String)DataType.getAsString( this.getOldObj(S_VmStaffId)) ;
	}
	public void initVmOrderId( String value) {
		this.initProperty(S_VmOrderId,value);
	}
	public void setVmOrderId( String value) {
		this.set(S_VmOrderId, value);
	}
	public void setVmOrderIdNull() {
		this.set(S_VmOrderId,null);
	}

	public String getVmOrderId() {
		return (String)DataType.getAsString(this.get(S_VmOrderId));
	}
	
	public String getVmOrderIdInitialValue() {
		return (String)DataType.getAsString( this.getOldObj(S_VmOrderId)) ;
	}
	/**
	 * Timestamp column; initCompleteDate stores the given object through initProperty without
	 * conversion.
	 */
	public void initCompleteDate( Timestamp value) {
		this.initProperty(S_CompleteDate,value);
	}
	public void setCompleteDate( Timestamp value) {
		this.set(S_CompleteDate, value);
	}
	public void setCompleteDateNull() {
		this.set(S_CompleteDate,null);
	}

	/**
	 * Converts the current COMPLETE_DATE through DataType.getAsDateTime and casts it to Timestamp.
	 */
	public Timestamp getCompleteDate() {
		return (Timestamp)DataType.getAsDateTime(this.get(S_CompleteDate));
	}
	
	public Timestamp getCompleteDateInitialValue() {
		return (Timestamp)DataType.getAsDateTime( this.getOldObj(S_CompleteDate)) ;
	}
	public void initVmTaskId( String value) {
		this.initProperty(S_VmTaskId,value);
	}
	public void setVmTaskId( String value) {
		this.set(S_VmTaskId, value);
	}
	public void setVmTaskIdNull() {
		this.set(S_VmTaskId,null);
	}

	public String getVmTaskId() {
		return (String)DataType.getAsString(this.get(S_VmTaskId));
	}
	
	public String getVmTaskIdInitialValue() {
		return (String)DataType.getAsString( this.getOldObj(S_VmTaskId)) ;
	}
	public void initSubBillId( String value) {
		this.initProperty(S_SubBillId,value);
	}
	public void setSubBillId( String value) {
		this.set(S_SubBillId, value);
	}
	public void setSubBillIdNull() {
		this.set(S_SubBillId,null);
	}

	public String getSubBillId() {
		return (String)DataType.getAsString(this.get(S_SubBillId));
	}
	
	public String getSubBillIdInitialValue() {
		return (String)DataType.getAsString( this.getOldObj(S_SubBillId)) ;
	}
	/**
	 * Last long column; ADJUST_INST_ID is boxed with new Long like the other id columns.
	 */
	public void initAdjustInstId( long value) {
		this.initProperty(S_AdjustInstId,new Long(value));
	}
	public void setAdjustInstId( long value) {
		this.set(S_AdjustInstId, new Long(value));
	}
	/**
	 * Stores null for ADJUST_INST_ID, which setAdjustInstId cannot do with its primitive
	 * parameter.
	 */
	public void setAdjustInstIdNull() {
		this.set(S_AdjustInstId,null);
	}

	public long getAdjustInstId() {
		return (long)DataType.getAsLong(this.get(S_AdjustInstId));
	}
	
	/**
	 * Reads the value from getOldObj, so this can differ from getAdjustInstId after
	 * setAdjustInstId has been called.
	 */
	public long getAdjustInstIdInitialValue() {
		return (long)DataType.getAsLong( this.getOldObj(S_AdjustInstId)) ;
	}
	/**
	 * BILL_ID is kept as a String, the same as SUB_BILL_ID, so no boxing or primitive conversion
	 * happens on either path.
	 */
	public void initBillId( String value) {
		this.initProperty(S_BillId,value);
	}
	public void setBillId( String value) {
		this.set(S_BillId, value);
	}
	public void setBillIdNull() {
		this.set(S_BillId,null);
	}

	public String getBillId() {
		return (String)DataType.getAsString(this.get(S_BillId));
	}
	
	/**
	 * Returns the getOldObj value for BILL_ID converted with DataType.getAsString, the counterpart
	 * of getBillId for the old value.
	 */
	public String getBillIdInitialValue() {
		return (String)DataType.getAsString( this.getOldObj(S_BillId)) ;
	}

}
