package com.jalnovia.crm.open.core.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

import java.sql.Timestamp;

/**
 * Typed wrapper over one task record held in a DataContainer. Every field is stored under the
 * column name in its S_ constant. Each field has five accessors: init*, set*, set*Null, get*, and
 * get*InitialValue, which reads back the value recorded by init rather than the current one.
 */
public  class  IOpenInstTask extends DataContainer implements DataContainerInterface,IIOpenInstTask {

	/**
	 * This is kept fixed so that instances serialized earlier still deserialize. Changing it makes
	 * Java reject those streams with InvalidClassException.
	 */
	private static final long serialVersionUID = -3535735716862035212L;

	/**
	 * This is read once, during static initialization. It is not final, but assigning it later
	 * leaves S_TYPE unchanged.
	 */
	private static String m_boName = "com.jalnovia.crm.open.core.bo.IOpenInstTask"; 

	/**
 	* 状态. 
 	*/
	public final static String S_State = "STATE";

	/**
 	* 开通平台编码. 
 	*/
	public final static String S_OpenPlatformCode = "OPEN_PLATFORM_CODE";

	/**
 	* 预约开通生效时间. 
 	*/
	public final static String S_OpenBespokTime = "OPEN_BESPOK_TIME";

	/**
 	* 开通任务表达式. 
 	*/
	public final static String S_OpenTaskExpr = "OPEN_TASK_EXPR";

	/**
 	* 任务状态切换时间. 
 	*/
	public final static String S_StateDate = "STATE_DATE";

	/**
 	* 依赖开通任务编码. 
 	*/
	public final static String S_DependTaskId = "DEPEND_TASK_ID";

	/**
 	* 处理结果错误原因. 
 	*/
	public final static String S_DoneError = "DONE_ERROR";

	/**
 	* 加入调度队列时间. 
 	*/
	public final static String S_CreateDate = "CREATE_DATE";

	/**
 	* 开通任务优先级. 
 	*/
	public final static String S_OpenPriority = "OPEN_PRIORITY";

	/**
 	* 回单中是否需要创建下级资源 Y/N. 
 	*/
	public final static String S_OpenProvReset = "OPEN_PROV_RESET";

	/**
 	* 开通任务处理次数. 
 	*/
	public final static String S_DoneTimes = "DONE_TIMES";

	/**
 	* 地州编码. 
 	*/
	public final static String S_RegionId = "REGION_ID";

	/**
 	* 用户编码. 
 	*/
	public final static String S_InstanceId = "INSTANCE_ID";

	/**
 	* 开通指令编码. 
 	*/
	public final static String S_OpenDirectiveCode = "OPEN_DIRECTIVE_CODE";

	/**
 	* 完成时间. 
 	*/
	public final static String S_CompleteDate = "COMPLETE_DATE";

	/**
 	* 上级工单上的任务编码. 
 	*/
	public final static String S_CreateTaskId = "CREATE_TASK_ID";

	/**
 	* 呈送虚拟综调任务的流水号. 
 	*/
	public final static String S_VmTaskSerial = "VM_TASK_SERIAL";

	/**
 	* 失败重发做上次数. 
 	*/
	public final static String S_RedoTimes = "REDO_TIMES";

	/**
 	* 子工单编码. 
 	*/
	public final static String S_SubBillId = "SUB_BILL_ID";

	/**
 	* 数据开通接口执行结果 Y:执行完成 N:异常.
 	*/
	public final static String S_IFlowResult = "I_FLOW_RESULT";

	/**
 	* 开通任务编码. 
 	*/
	public final static String S_TaskId = "TASK_ID";

	/**
 	* 上级工单上的任务有效回料字段. 
 	*/
	public final static String S_DoneReceipt = "DONE_RECEIPT";

	/**
 	* 工单编码. 
 	*/
	public final static String S_BillId = "BILL_ID";

    /**
     * OBJECT TYPE 
    */
    public static ObjectType S_TYPE = null;
    static{
     	try{
     		// The lookup is keyed by m_boName, so that string must stay in step with the name the
     		// object type is registered under. Renaming or moving this class without changing
     		// m_boName still looks up the old name.
     		S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
     	}catch(Exception e){
     		// Any failure to look up the object type is rethrown unchecked, so the static
     		// initializer fails and the class cannot be loaded. Every later use of the class in
     		// the same class loader then fails too, not just the first one.
     		throw new RuntimeException(e);
     	}
    }

    /**
     * 直接构造BO 
    */ 
    public IOpenInstTask() throws AIException {
        // S_TYPE is filled in by the static block before any constructor can run. Every instance
        // therefore shares the same object type, and if the lookup failed, construction is never
        // reached.
        super(S_TYPE);                
    }
	    
    /** 
     * 获取Object type 
    */ 
    public static ObjectType getObjectTypeStatic() throws AIException{
        // This returns the same shared instance held in S_TYPE, so callers get the type without
        // building a container.
        return S_TYPE;
    }
    
    /**
     * 不支持重置对象类型，总是抛出异常 
     */
    public void setObjectType(ObjectType pObjectType) throws AIException {
        // The object type is fixed when the container is built. This override always throws, so a
        // container built as this type can never be switched to another type.
        throw new AIException("此种数据容器不能重置业务对象类型");
    }
        
	/**
	 * 初始化状态. 
	 * @param value 状态
	 */
	public void initState(String value) {
		// Initializing goes through initProperty, not set, so the value becomes the field's
		// starting value. getStateInitialValue reads it back through getOldObj, while later set
		// calls change only the current value.
		this.initProperty(S_State,value);
    }
        
	/**
	 * 设置状态. 
	 * @param value 状态
	 */
	public void setState(String value) {
		set(S_State,value); 
	}
        
	/**
	 * 设置状态为空. 
	 */
	public void setStateNull() {
		set(S_State,null); 
	}

	/**
	 * 获取 状态. 
	 * @return String
	 */
	public String getState() {
		return DataType.getAsString(this.get(S_State));
	}

	/**
	 * 获取 State 初始值. 
	 * @return String
	 */
    public String getStateInitialValue(){
    	// This reads the old object, not the current one, so it can differ from getState after a
    	// set. Comparing the two is how a caller can tell whether the field changed.
    	return DataType.getAsString(this.getOldObj(S_State));
    }
        
	/**
	 * 初始化开通平台编码. 
	 * @param value 开通平台编码
	 */
	public void initOpenPlatformCode(String value) {
		this.initProperty(S_OpenPlatformCode,value);
    }
        
	/**
	 * 设置开通平台编码. 
	 * @param value 开通平台编码
	 */
	public void setOpenPlatformCode(String value) {
		set(S_OpenPlatformCode,value); 
	}
        
	/**
	 * 设置开通平台编码为空. 
	 */
	public void setOpenPlatformCodeNull() {
		set(S_OpenPlatformCode,null); 
	}

	/**
	 * 获取 开通平台编码. 
	 * @return String
	 */
	public String getOpenPlatformCode() {
		return DataType.getAsString(this.get(S_OpenPlatformCode));
	}

	/**
	 * 获取 OpenPlatformCode 初始值. 
	 * @return String
	 */
    public String getOpenPlatformCodeInitialValue(){
    	return DataType.getAsString(this.getOldObj(S_OpenPlatformCode));
    }
        
	/**
	 * 初始化预约开通生效时间. 
	 * @param value 预约开通生效时间
	 */
	public void initOpenBespokTime(Timestamp value) {
		this.initProperty(S_OpenBespokTime,value);
    }
        
	/**
	 * 设置预约开通生效时间. 
	 * @param value 预约开通生效时间
	 */
	public void setOpenBespokTime(Timestamp value) {
		set(S_OpenBespokTime,value); 
	}
        
	/**
	 * 设置预约开通生效时间为空. 
	 */
	public void setOpenBespokTimeNull() {
		set(S_OpenBespokTime,null); 
	}

	/**
	 * 获取 预约开通生效时间. 
	 * @return Timestamp
	 */
	public Timestamp getOpenBespokTime() {
		// The stored object is converted with DataType.getAsDateTime, so the result is a
		// java.sql.Timestamp. The other time fields, StateDate, CreateDate and CompleteDate,
		// follow the same pattern.
		return DataType.getAsDateTime(this.get(S_OpenBespokTime));
	}

	/**
	 * 获取 OpenBespokTime 初始值. 
	 * @return Timestamp
	 */
    public Timestamp getOpenBespokTimeInitialValue(){
    	return DataType.getAsDateTime(this.getOldObj(S_OpenBespokTime));
    }
        
	/**
	 * 初始化开通任务表达式. 
	 * @param value 开通任务表达式
	 */
	public void initOpenTaskExpr(String value) {
		this.initProperty(S_OpenTaskExpr,value);
    }
        
	/**
	 * 设置开通任务表达式. 
	 * @param value 开通任务表达式
	 */
	public void setOpenTaskExpr(String value) {
		set(S_OpenTaskExpr,value); 
	}
        
	/**
	 * 设置开通任务表达式为空. 
	 */
	public void setOpenTaskExprNull() {
		set(S_OpenTaskExpr,null); 
	}

	/**
	 * 获取 开通任务表达式. 
	 * @return String
	 */
	public String getOpenTaskExpr() {
		return DataType.getAsString(this.get(S_OpenTaskExpr));
	}

	/**
	 * 获取 OpenTaskExpr 初始值. 
	 * @return String
	 */
    public String getOpenTaskExprInitialValue(){
    	return DataType.getAsString(this.getOldObj(S_OpenTaskExpr));
    }
        
	/**
	 * 初始化任务状态切换时间. 
	 * @param value 任务状态切换时间
	 */
	public void initStateDate(Timestamp value) {
		this.initProperty(S_StateDate,value);
    }
        
	/**
	 * 设置任务状态切换时间. 
	 * @param value 任务状态切换时间
	 */
	public void setStateDate(Timestamp value) {
		set(S_StateDate,value); 
	}
        
	/**
	 * 设置任务状态切换时间为空. 
	 */
	public void setStateDateNull() {
		set(S_StateDate,null); 
	}

	/**
	 * 获取 任务状态切换时间. 
	 * @return Timestamp
	 */
	public Timestamp getStateDate() {
		return DataType.getAsDateTime(this.get(S_StateDate));
	}

	/**
	 * 获取 StateDate 初始值. 
	 * @return Timestamp
	 */
    public Timestamp getStateDateInitialValue(){
    	return DataType.getAsDateTime(this.getOldObj(S_StateDate));
    }
        
	/**
	 * 初始化依赖开通任务编码. 
	 * @param value 依赖开通任务编码
	 */
	public void initDependTaskId(long value) {
		// The primitive is boxed before it is stored. For example, initDependTaskId(42) stores
		// Long 42 under "DEPEND_TASK_ID". A long parameter cannot carry null, which is why
		// clearing needs the separate setDependTaskIdNull.
		this.initProperty(S_DependTaskId,new Long(value));
    }
        
	/**
	 * 设置依赖开通任务编码. 
	 * @param value 依赖开通任务编码
	 */
	public void setDependTaskId(long value) {
		set(S_DependTaskId,new Long(value)); 
	}
        
	/**
	 * 设置依赖开通任务编码为空. 
	 */
	public void setDependTaskIdNull() {
		set(S_DependTaskId,null); 
	}

	/**
	 * 获取 依赖开通任务编码. 
	 * @return long
	 */
	public long getDependTaskId() {
		// The return type is a primitive long, so a field cleared to null cannot be told apart
		// here from a stored number. Callers that need that difference must check the raw value
		// under S_DependTaskId.
		return DataType.getAsLong(this.get(S_DependTaskId));
	}

	/**
	 * 获取 DependTaskId 初始值. 
	 * @return long
	 */
    public long getDependTaskIdInitialValue(){
    	return DataType.getAsLong(this.getOldObj(S_DependTaskId));
    }
        
	/**
	 * 初始化处理结果错误原因. 
	 * @param value 处理结果错误原因
	 */
	public void initDoneError(String value) {
		this.initProperty(S_DoneError,value);
    }
        
	/**
	 * 设置处理结果错误原因. 
	 * @param value 处理结果错误原因
	 */
	public void setDoneError(String value) {
		set(S_DoneError,value); 
	}
        
	/**
	 * 设置处理结果错误原因为空. 
	 */
	public void setDoneErrorNull() {
		set(S_DoneError,null); 
	}

	/**
	 * 获取 处理结果错误原因. 
	 * @return String
	 */
	public String getDoneError() {
		return DataType.getAsString(this.get(S_DoneError));
	}

	/**
	 * 获取 DoneError 初始值. 
	 * @return String
	 */
    public String getDoneErrorInitialValue(){
    	return DataType.getAsString(this.getOldObj(S_DoneError));
    }
        
	/**
	 * 初始化加入调度队列时间. 
	 * @param value 加入调度队列时间
	 */
	public void initCreateDate(Timestamp value) {
		this.initProperty(S_CreateDate,value);
    }
        
	/**
	 * 设置加入调度队列时间. 
	 * @param value 加入调度队列时间
	 */
	public void setCreateDate(Timestamp value) {
		set(S_CreateDate,value); 
	}
        
	/**
	 * 设置加入调度队列时间为空. 
	 */
	public void setCreateDateNull() {
		set(S_CreateDate,null); 
	}

	/**
	 * 获取 加入调度队列时间. 
	 * @return Timestamp
	 */
	public Timestamp getCreateDate() {
		return DataType.getAsDateTime(this.get(S_CreateDate));
	}

	/**
	 * 获取 CreateDate 初始值. 
	 * @return Timestamp
	 */
    public Timestamp getCreateDateInitialValue(){
    	return DataType.getAsDateTime(this.getOldObj(S_CreateDate));
    }
        
	/**
	 * 初始化开通任务优先级. 
	 * @param value 开通任务优先级
	 */
	public void initOpenPriority(int value) {
		// Priorities are stored as Integer. For example, setOpenPriority(3) puts Integer 3 under
		// "OPEN_PRIORITY", and getOpenPriority converts it back through DataType.getAsInt.
		this.initProperty(S_OpenPriority,new Integer(value));
    }
        
	/**
	 * 设置开通任务优先级. 
	 * @param value 开通任务优先级
	 */
	public void setOpenPriority(int value) {
		set(S_OpenPriority,new Integer(value)); 
	}
        
	/**
	 * 设置开通任务优先级为空. 
	 */
	public void setOpenPriorityNull() {
		set(S_OpenPriority,null); 
	}

	/**
	 * 获取 开通任务优先级. 
	 * @return int
	 */
	public int getOpenPriority() {
		// This has an int return, so a null priority set by setOpenPriorityNull cannot be reported
		// as null. The same holds for DoneTimes, VmTaskSerial and RedoTimes.
		return DataType.getAsInt(this.get(S_OpenPriority));
	}

	/**
	 * 获取 OpenPriority 初始值. 
	 * @return int
	 */
    public int getOpenPriorityInitialValue(){
    	return DataType.getAsInt(this.getOldObj(S_OpenPriority));
    }
        
	/**
	 * 初始化回单中是否需要创建下级资源 Y/N. 
	 * @param value 回单中是否需要创建下级资源 Y/N
	 */
	public void initOpenProvReset(String value) {
		// Only the values Y and N are described for this flag, but the setter takes any String and
		// stores it without checking.
		this.initProperty(S_OpenProvReset,value);
    }
        
	/**
	 * 设置回单中是否需要创建下级资源 Y/N. 
	 * @param value 回单中是否需要创建下级资源 Y/N
	 */
	public void setOpenProvReset(String value) {
		set(S_OpenProvReset,value); 
	}
        
	/**
	 * 设置回单中是否需要创建下级资源 Y/N为空. 
	 */
	public void setOpenProvResetNull() {
		set(S_OpenProvReset,null); 
	}

	/**
	 * 获取 回单中是否需要创建下级资源 Y/N. 
	 * @return String
	 */
	public String getOpenProvReset() {
		return DataType.getAsString(this.get(S_OpenProvReset));
	}

	/**
	 * 获取 OpenProvReset 初始值. 
	 * @return String
	 */
    public String getOpenProvResetInitialValue(){
    	return DataType.getAsString(this.getOldObj(S_OpenProvReset));
    }
        
	/**
	 * 初始化开通任务处理次数. 
	 * @param value 开通任务处理次数
	 */
	public void initDoneTimes(int value) {
		// The processing count is written only as given. Nothing here increments it, so callers
		// must pass the new total themselves.
		this.initProperty(S_DoneTimes,new Integer(value));
    }
        
	/**
	 * 设置开通任务处理次数. 
	 * @param value 开通任务处理次数
	 */
	public void setDoneTimes(int value) {
		set(S_DoneTimes,new Integer(value)); 
	}
        
	/**
	 * 设置开通任务处理次数为空. 
	 */
	public void setDoneTimesNull() {
		set(S_DoneTimes,null); 
	}

	/**
	 * 获取 开通任务处理次数. 
	 * @return int
	 */
	public int getDoneTimes() {
		return DataType.getAsInt(this.get(S_DoneTimes));
	}

	/**
	 * 获取 DoneTimes 初始值. 
	 * @return int
	 */
    public int getDoneTimesInitialValue(){
    	return DataType.getAsInt(this.getOldObj(S_DoneTimes));
    }
        
	/**
	 * 初始化地州编码. 
	 * @param value 地州编码
	 */
	public void initRegionId(String value) {
		this.initProperty(S_RegionId,value);
    }
        
	/**
	 * 设置地州编码. 
	 * @param value 地州编码
	 */
	public void setRegionId(String value) {
		set(S_RegionId,value); 
	}
        
	/**
	 * 设置地州编码为空. 
	 */
	public void setRegionIdNull() {
		set(S_RegionId,null); 
	}

	/**
	 * 获取 地州编码. 
	 * @return String
	 */
	public String getRegionId() {
		return DataType.getAsString(this.get(S_RegionId));
	}

	/**
	 * 获取 RegionId 初始值. 
	 * @return String
	 */
    public String getRegionIdInitialValue(){
    	return DataType.getAsString(this.getOldObj(S_RegionId));
    }
        
	/**
	 * 初始化用户编码. 
	 * @param value 用户编码
	 */
	public void initInstanceId(long value) {
		this.initProperty(S_InstanceId,new Long(value));
    }
        
	/**
	 * 设置用户编码. 
	 * @param value 用户编码
	 */
	public void setInstanceId(long value) {
		set(S_InstanceId,new Long(value)); 
	}
        
	/**
	 * 设置用户编码为空. 
	 */
	public void setInstanceIdNull() {
		set(S_InstanceId,null); 
	}

	/**
	 * 获取 用户编码. 
	 * @return long
	 */
	public long getInstanceId() {
		return DataType.getAsLong(this.get(S_InstanceId));
	}

	/**
	 * 获取 InstanceId 初始值. 
	 * @return long
	 */
    public long getInstanceIdInitialValue(){
    	return DataType.getAsLong(this.getOldObj(S_InstanceId));
    }
        
	/**
	 * 初始化开通指令编码. 
	 * @param value 开通指令编码
	 */
	public void initOpenDirectiveCode(String value) {
		this.initProperty(S_OpenDirectiveCode,value);
    }
        
	/**
	 * 设置开通指令编码. 
	 * @param value 开通指令编码
	 */
	public void setOpenDirectiveCode(String value) {
		set(S_OpenDirectiveCode,value); 
	}
        
	/**
	 * 设置开通指令编码为空. 
	 */
	public void setOpenDirectiveCodeNull() {
		set(S_OpenDirectiveCode,null); 
	}

	/**
	 * 获取 开通指令编码. 
	 * @return String
	 */
	public String getOpenDirectiveCode() {
		return DataType.getAsString(this.get(S_OpenDirectiveCode));
	}

	/**
	 * 获取 OpenDirectiveCode 初始值. 
	 * @return String
	 */
    public String getOpenDirectiveCodeInitialValue(){
    	return DataType.getAsString(this.getOldObj(S_OpenDirectiveCode));
    }
        
	/**
	 * 初始化完成时间. 
	 * @param value 完成时间
	 */
	public void initCompleteDate(Timestamp value) {
		this.initProperty(S_CompleteDate,value);
    }
        
	/**
	 * 设置完成时间. 
	 * @param value 完成时间
	 */
	public void setCompleteDate(Timestamp value) {
		set(S_CompleteDate,value); 
	}
        
	/**
	 * 设置完成时间为空. 
	 */
	public void setCompleteDateNull() {
		set(S_CompleteDate,null); 
	}

	/**
	 * 获取 完成时间. 
	 * @return Timestamp
	 */
	public Timestamp getCompleteDate() {
		return DataType.getAsDateTime(this.get(S_CompleteDate));
	}

	/**
	 * 获取 CompleteDate 初始值. 
	 * @return Timestamp
	 */
    public Timestamp getCompleteDateInitialValue(){
    	return DataType.getAsDateTime(this.getOldObj(S_CompleteDate));
    }
        
	/**
	 * 初始化上级工单上的任务编码. 
	 * @param value 上级工单上的任务编码
	 */
	public void initCreateTaskId(long value) {
		this.initProperty(S_CreateTaskId,new Long(value));
    }
        
	/**
	 * 设置上级工单上的任务编码. 
	 * @param value 上级工单上的任务编码
	 */
	public void setCreateTaskId(long value) {
		set(S_CreateTaskId,new Long(value)); 
	}
        
	/**
	 * 设置上级工单上的任务编码为空. 
	 */
	public void setCreateTaskIdNull() {
		set(S_CreateTaskId,null); 
	}

	/**
	 * 获取 上级工单上的任务编码. 
	 * @return long
	 */
	public long getCreateTaskId() {
		return DataType.getAsLong(this.get(S_CreateTaskId));
	}

	/**
	 * 获取 CreateTaskId 初始值. 
	 * @return long
	 */
    public long getCreateTaskIdInitialValue(){
    	return DataType.getAsLong(this.getOldObj(S_CreateTaskId));
    }
        
	/**
	 * 初始化呈送虚拟综调任务的流水号. 
	 * @param value 呈送虚拟综调任务的流水号
	 */
	public void initVmTaskSerial(int value) {
		this.initProperty(S_VmTaskSerial,new Integer(value));
    }
        
	/**
	 * 设置呈送虚拟综调任务的流水号. 
	 * @param value 呈送虚拟综调任务的流水号
	 */
	public void setVmTaskSerial(int value) {
		set(S_VmTaskSerial,new Integer(value)); 
	}
        
	/**
	 * 设置呈送虚拟综调任务的流水号为空. 
	 */
	public void setVmTaskSerialNull() {
		set(S_VmTaskSerial,null); 
	}

	/**
	 * 获取 呈送虚拟综调任务的流水号. 
	 * @return int
	 */
	public int getVmTaskSerial() {
		return DataType.getAsInt(this.get(S_VmTaskSerial));
	}

	/**
	 * 获取 VmTaskSerial 初始值. 
	 * @return int
	 */
    public int getVmTaskSerialInitialValue(){
    	return DataType.getAsInt(this.getOldObj(S_VmTaskSerial));
    }
        
	/**
	 * 初始化失败重发做上次数. 
	 * @param value 失败重发做上次数
	 */
	public void initRedoTimes(int value) {
		// This is a separate counter from DoneTimes and is stored under its own key "REDO_TIMES".
		// Setting one never touches the other.
		this.initProperty(S_RedoTimes,new Integer(value));
    }
        
	/**
	 * 设置失败重发做上次数. 
	 * @param value 失败重发做上次数
	 */
	public void setRedoTimes(int value) {
		set(S_RedoTimes,new Integer(value)); 
	}
        
	/**
	 * 设置失败重发做上次数为空. 
	 */
	public void setRedoTimesNull() {
		set(S_RedoTimes,null); 
	}

	/**
	 * 获取 失败重发做上次数. 
	 * @return int
	 */
	public int getRedoTimes() {
		return DataType.getAsInt(this.get(S_RedoTimes));
	}

	/**
	 * 获取 RedoTimes 初始值. 
	 * @return int
	 */
    public int getRedoTimesInitialValue(){
    	return DataType.getAsInt(this.getOldObj(S_RedoTimes));
    }
        
	/**
	 * 初始化子工单编码. 
	 * @param value 子工单编码
	 */
	public void initSubBillId(String value) {
		this.initProperty(S_SubBillId,value);
    }
        
	/**
	 * 设置子工单编码. 
	 * @param value 子工单编码
	 */
	public void setSubBillId(String value) {
		set(S_SubBillId,value); 
	}
        
	/**
	 * 设置子工单编码为空. 
	 */
	public void setSubBillIdNull() {
		set(S_SubBillId,null); 
	}

	/**
	 * 获取 子工单编码. 
	 * @return String
	 */
	public String getSubBillId() {
		return DataType.getAsString(this.get(S_SubBillId));
	}

	/**
	 * 获取 SubBillId 初始值. 
	 * @return String
	 */
    public String getSubBillIdInitialValue(){
    	return DataType.getAsString(this.getOldObj(S_SubBillId));
    }
        
	/**
	 * 初始化数据开通接口执行结果Y:执行完成N:异常. 
	 * @param value 数据开通接口执行结果Y:执行完成N:异常
	 */
	public void initIFlowResult(String value) {
		// As with OpenProvReset, Y and N are the only documented values. The string is stored
		// exactly as passed, with no check.
		this.initProperty(S_IFlowResult,value);
    }
        
	/**
	 * 设置数据开通接口执行结果Y:执行完成N:异常. 
	 * @param value 数据开通接口执行结果Y:执行完成N:异常
	 */
	public void setIFlowResult(String value) {
		set(S_IFlowResult,value); 
	}
        
	/**
	 * 设置数据开通接口执行结果Y:执行完成N:异常为空. 
	 */
	public void setIFlowResultNull() {
		set(S_IFlowResult,null); 
	}

	/**
	 * 获取 数据开通接口执行结果Y:执行完成N:异常. 
	 * @return String
	 */
	public String getIFlowResult() {
		return DataType.getAsString(this.get(S_IFlowResult));
	}

	/**
	 * 获取 IFlowResult 初始值. 
	 * @return String
	 */
    public String getIFlowResultInitialValue(){
    	return DataType.getAsString(this.getOldObj(S_IFlowResult));
    }
        
	/**
	 * 初始化开通任务编码. 
	 * @param value 开通任务编码
	 */
	public void initTaskId(long value) {
		// TaskId is boxed to Long like the other id fields. Its getter, like theirs, returns a
		// primitive long that cannot report null.
		this.initProperty(S_TaskId,new Long(value));
    }
        
	/**
	 * 设置开通任务编码. 
	 * @param value 开通任务编码
	 */
	public void setTaskId(long value) {
		set(S_TaskId,new Long(value)); 
	}
        
	/**
	 * 设置开通任务编码为空. 
	 */
	public void setTaskIdNull() {
		set(S_TaskId,null); 
	}

	/**
	 * 获取 开通任务编码. 
	 * @return long
	 */
	public long getTaskId() {
		return DataType.getAsLong(this.get(S_TaskId));
	}

	/**
	 * 获取 TaskId 初始值. 
	 * @return long
	 */
    public long getTaskIdInitialValue(){
    	return DataType.getAsLong(this.getOldObj(S_TaskId));
    }
        
	/**
	 * 初始化上级工单上的任务有效回料字段. 
	 * @param value 上级工单上的任务有效回料字段
	 */
	public void initDoneReceipt(String value) {
		this.initProperty(S_DoneReceipt,value);
    }
        
	/**
	 * 设置上级工单上的任务有效回料字段. 
	 * @param value 上级工单上的任务有效回料字段
	 */
	public void setDoneReceipt(String value) {
		set(S_DoneReceipt,value); 
	}
        
	/**
	 * 设置上级工单上的任务有效回料字段为空. 
	 */
	public void setDoneReceiptNull() {
		set(S_DoneReceipt,null); 
	}

	/**
	 * 获取 上级工单上的任务有效回料字段. 
	 * @return String
	 */
	public String getDoneReceipt() {
		return DataType.getAsString(this.get(S_DoneReceipt));
	}

	/**
	 * 获取 DoneReceipt 初始值. 
	 * @return String
	 */
    public String getDoneReceiptInitialValue(){
    	return DataType.getAsString(this.getOldObj(S_DoneReceipt));
    }
        
	/**
	 * 初始化工单编码. 
	 * @param value 工单编码
	 */
	public void initBillId(String value) {
		// BillId is kept as a String, unlike TaskId, so it is stored and returned without any
		// numeric conversion.
		this.initProperty(S_BillId,value);
    }
        
	/**
	 * 设置工单编码. 
	 * @param value 工单编码
	 */
	public void setBillId(String value) {
		set(S_BillId,value); 
	}
        
	/**
	 * 设置工单编码为空. 
	 */
	public void setBillIdNull() {
		set(S_BillId,null); 
	}

	/**
	 * 获取 工单编码. 
	 * @return String
	 */
	public String getBillId() {
		return DataType.getAsString(this.get(S_BillId));
	}

	/**
	 * 获取 BillId 初始值. 
	 * @return String
	 */
    public String getBillIdInitialValue(){
    	return DataType.getAsString(this.getOldObj(S_BillId));
    }
        
}
