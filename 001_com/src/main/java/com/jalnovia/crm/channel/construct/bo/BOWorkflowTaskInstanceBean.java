/*
 * A record object for a workflow task instance. Every column is held in the inherited
 * DataContainer under a fixed column-name string rather than in its own Java field. The static
 * initializer looks up the ObjectType once by name, each constructor passes it to the superclass,
 * and setObjectType refuses any later change. Every column gets the same five accessors: an init
 * method routed to initProperty, a setter and a null-setter routed to set, a getter reading get,
 * and an InitialValue getter reading getOldObj. Primitive values are boxed on the way in and
 * converted back through DataType on the way out.
 */
package com.jalnovia.crm.channel.construct.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.construct.ivalues.IBOWorkflowTaskInstanceValue;

import java.sql.Timestamp;

/**
 * The class declares no instance fields, so all values live in the inherited container. The typed
 * accessors below and any code calling the container's get and set with a column name therefore
 * read and write the same data.
 */
public class BOWorkflowTaskInstanceBean extends DataContainer implements
		DataContainerInterface, IBOWorkflowTaskInstanceValue {
	/**
	 * The name handed to the object type factory in the static block, and read nowhere else.
	 * Changing it changes which type definition every instance of this class is built on.
	 */
	private static String m_boName = "com.jalnovia.crm.channel.construct.bo.BOWorkflowTaskInstance";
	/**
	 * Column-name constants. The accessors further down repeat each literal instead of referring
	 * to its constant, so renaming a column means editing the constant and all five accessor
	 * literals for it together.
	 */
	public static final String S_TaskState = "TASK_STATE";

	public static final String S_ResultVariableName = "RESULT_VARIABLE_NAME";

	public static final String S_UserWorkDate = "USER_WORK_DATE";

	public static final String S_UpesXmlId = "UPES_XML_ID";

	public static final String S_StateDate = "STATE_DATE";

	public static final String S_TaskTypeCode = "TASK_TYPE_CODE";

	public static final String S_BusinessOrderId = "BUSINESS_ORDER_ID";

	public static final String S_InstanceId = "INSTANCE_ID";

	public static final String S_TaskRemark = "TASK_REMARK";

	public static final String S_CompleteStaffId = "COMPLETE_STAFF_ID";

	public static final String S_BusinessTypeName = "BUSINESS_TYPE_NAME";

	public static final String S_AlarmDate = "ALARM_DATE";

	public static final String S_NodeType = "NODE_TYPE";

	public static final String S_TaskTypeName = "TASK_TYPE_NAME";

	public static final String S_RelateTaskId = "RELATE_TASK_ID";

	public static final String S_AlarmProcessNum = "ALARM_PROCESS_NUM";

	public static final String S_RelateTypeCode = "RELATE_TYPE_CODE";

	public static final String S_PceOperCode = "PCE_OPER_CODE";

	public static final String S_EnginInstanceId = "ENGIN_INSTANCE_ID";

	public static final String S_AutoType = "AUTO_TYPE";

	public static final String S_IsHoliday = "IS_HOLIDAY";

	public static final String S_AutoErrorRemark = "AUTO_ERROR_REMARK";

	public static final String S_Implclassname = "IMPLCLASSNAME";

	public static final String S_TaskToObjectId = "TASK_TO_OBJECT_ID";

	public static final String S_ResultVariableValue = "RESULT_VARIABLE_VALUE";

	public static final String S_BusinessResult1 = "BUSINESS_RESULT1";

	public static final String S_DelayDate = "DELAY_DATE";

	public static final String S_BusinessTypeCode = "BUSINESS_TYPE_CODE";

	public static final String S_BusinessOrderCode = "BUSINESS_ORDER_CODE";

	public static final String S_DelayProcessNum = "DELAY_PROCESS_NUM";

	public static final String S_BusinessResult2 = "BUSINESS_RESULT2";

	public static final String S_TaskToTypeCode = "TASK_TO_TYPE_CODE";

	public static final String S_DelayWorkDate = "DELAY_WORK_DATE";

	public static final String S_ArriveDate = "ARRIVE_DATE";

	public static final String S_TaskLevel = "TASK_LEVEL";

	public static final String S_CompleteDate = "COMPLETE_DATE";

	public static final String S_WorkFlowTemplateCode = "WORK_FLOW_TEMPLATE_CODE";

	public static final String S_TaskId = "TASK_ID";

	public static final String S_EnginTaskId = "ENGIN_TASK_ID";

	public static final String S_StartDate = "START_DATE";

	public static final String S_LockedStaffId = "LOCKED_STAFF_ID";

	/**
	 * Filled by the static block during class initialization, which the language guarantees runs
	 * before any constructor can use it.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// Any failure from the factory is rethrown unchecked. In a static initializer that makes
		// class initialization fail with ExceptionInInitializerError, and later uses of the class
		// fail with NoClassDefFoundError, so no instance can exist without a resolved type.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory()
					.getInstance(m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}

	}

	/**
	 * Returns the shared type without a lookup. The declared AIException is never thrown by this
	 * body.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Every instance is built on the same shared S_TYPE, so all instances describe the same column
	 * set.
	 */
	public BOWorkflowTaskInstanceBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * Always throws, so the type given at construction stays fixed for the object's lifetime.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Init methods go through initProperty, while setters go through set, and InitialValue getters
	 * read getOldObj. Keep these three paths apart when adding a column rather than routing init
	 * through the setter.
	 */
	public void initTaskState(String value) {
		initProperty("TASK_STATE", value);
	}

	public void setTaskState(String value) {
		set("TASK_STATE", value);
	}

	/**
	 * For String and Timestamp columns this does exactly what the normal setter does when passed
	 * null. For long, int and double columns it is the only way to store null, because their
	 * setters take primitives.
	 */
	public void setTaskStateNull() {
		set("TASK_STATE", null);
	}

	/**
	 * The stored object is converted with DataType.getAsString rather than cast directly to
	 * String.
	 */
	public String getTaskState() {
		return DataType.getAsString(get("TASK_STATE"));
	}

	/**
	 * Uses the same conversion as getTaskState but reads the container's old-object slot for the
	 * column instead of the current one.
	 */
	public String getTaskStateInitialValue() {
		return DataType.getAsString(getOldObj("TASK_STATE"));
	}

	public void initResultVariableName(String value) {
		initProperty("RESULT_VARIABLE_NAME", value);
	}

	public void setResultVariableName(String value) {
		set("RESULT_VARIABLE_NAME", value);
	}

	public void setResultVariableNameNull() {
		set("RESULT_VARIABLE_NAME", null);
	}

	public String getResultVariableName() {
		return DataType.getAsString(get("RESULT_VARIABLE_NAME"));
	}

	public String getResultVariableNameInitialValue() {
		return DataType.getAsString(getOldObj("RESULT_VARIABLE_NAME"));
	}

	/**
	 * The primitive double is boxed into a Double before storing. No range check is made, so NaN
	 * or infinities pass straight through to the container.
	 */
	public void initUserWorkDate(double value) {
		initProperty("USER_WORK_DATE", new Double(value));
	}

	public void setUserWorkDate(double value) {
		set("USER_WORK_DATE", new Double(value));
	}

	public void setUserWorkDateNull() {
		set("USER_WORK_DATE", null);
	}

	/**
	 * The primitive return type cannot carry null. A column cleared with setUserWorkDateNull must
	 * therefore be detected through the container's get with the column name, not through this
	 * result.
	 */
	public double getUserWorkDate() {
		return DataType.getAsDouble(get("USER_WORK_DATE"));
	}

	public double getUserWorkDateInitialValue() {
		return DataType.getAsDouble(getOldObj("USER_WORK_DATE"));
	}

	public void initUpesXmlId(String value) {
		initProperty("UPES_XML_ID", value);
	}

	public void setUpesXmlId(String value) {
		set("UPES_XML_ID", value);
	}

	public void setUpesXmlIdNull() {
		set("UPES_XML_ID", null);
	}

	public String getUpesXmlId() {
		return DataType.getAsString(get("UPES_XML_ID"));
	}

	public String getUpesXmlIdInitialValue() {
		return DataType.getAsString(getOldObj("UPES_XML_ID"));
	}

	/**
	 * The Timestamp is handed to the container as given, with no conversion on the way in.
	 */
	public void initStateDate(Timestamp value) {
		initProperty("STATE_DATE", value);
	}

	public void setStateDate(Timestamp value) {
		set("STATE_DATE", value);
	}

	public void setStateDateNull() {
		set("STATE_DATE", null);
	}

	/**
	 * Every Timestamp column here is read back through getAsDateTime: STATE_DATE, ALARM_DATE,
	 * DELAY_DATE, ARRIVE_DATE, COMPLETE_DATE and START_DATE.
	 */
	public Timestamp getStateDate() {
		return DataType.getAsDateTime(get("STATE_DATE"));
	}

	public Timestamp getStateDateInitialValue() {
		return DataType.getAsDateTime(getOldObj("STATE_DATE"));
	}

	public void initTaskTypeCode(String value) {
		initProperty("TASK_TYPE_CODE", value);
	}

	public void setTaskTypeCode(String value) {
		set("TASK_TYPE_CODE", value);
	}

	public void setTaskTypeCodeNull() {
		set("TASK_TYPE_CODE", null);
	}

	public String getTaskTypeCode() {
		return DataType.getAsString(get("TASK_TYPE_CODE"));
	}

	public String getTaskTypeCodeInitialValue() {
		return DataType.getAsString(getOldObj("TASK_TYPE_CODE"));
	}

	/**
	 * Long columns are boxed with new Long, which creates a fresh wrapper on each call. Compare
	 * stored objects with equals, not ==.
	 */
	public void initBusinessOrderId(long value) {
		initProperty("BUSINESS_ORDER_ID", new Long(value));
	}

	public void setBusinessOrderId(long value) {
		set("BUSINESS_ORDER_ID", new Long(value));
	}

	public void setBusinessOrderIdNull() {
		set("BUSINESS_ORDER_ID", null);
	}

	/**
	 * Returns a primitive long, so a BUSINESS_ORDER_ID cleared by setBusinessOrderIdNull can never
	 * come back as null here. Check get(S_BusinessOrderId) when null has to be distinguished.
	 */
	public long getBusinessOrderId() {
		return DataType.getAsLong(get("BUSINESS_ORDER_ID"));
	}

	public long getBusinessOrderIdInitialValue() {
		return DataType.getAsLong(getOldObj("BUSINESS_ORDER_ID"));
	}

	/**
	 * This long column is separate from ENGIN_INSTANCE_ID, which holds a String. Nothing here
	 * converts between them.
	 */
	public void initInstanceId(long value) {
		initProperty("INSTANCE_ID", new Long(value));
	}

	public void setInstanceId(long value) {
		set("INSTANCE_ID", new Long(value));
	}

	public void setInstanceIdNull() {
		set("INSTANCE_ID", null);
	}

	/**
	 * Converted with getAsLong, the same as every other long column in the class.
	 */
	public long getInstanceId() {
		return DataType.getAsLong(get("INSTANCE_ID"));
	}

	public long getInstanceIdInitialValue() {
		return DataType.getAsLong(getOldObj("INSTANCE_ID"));
	}

	public void initTaskRemark(String value) {
		initProperty("TASK_REMARK", value);
	}

	public void setTaskRemark(String value) {
		set("TASK_REMARK", value);
	}

	public void setTaskRemarkNull() {
		set("TASK_REMARK", null);
	}

	public String getTaskRemark() {
		return DataType.getAsString(get("TASK_REMARK"));
	}

	public String getTaskRemarkInitialValue() {
		return DataType.getAsString(getOldObj("TASK_REMARK"));
	}

	/**
	 * Same boxing pattern as the other staff and id columns. Zero is stored as an ordinary value,
	 * not treated as null.
	 */
	public void initCompleteStaffId(long value) {
		initProperty("COMPLETE_STAFF_ID", new Long(value));
	}

	public void setCompleteStaffId(long value) {
		set("COMPLETE_STAFF_ID", new Long(value));
	}

	public void setCompleteStaffIdNull() {
		set("COMPLETE_STAFF_ID", null);
	}

	public long getCompleteStaffId() {
		return DataType.getAsLong(get("COMPLETE_STAFF_ID"));
	}

	public long getCompleteStaffIdInitialValue() {
		return DataType.getAsLong(getOldObj("COMPLETE_STAFF_ID"));
	}

	public void initBusinessTypeName(String value) {
		initProperty("BUSINESS_TYPE_NAME", value);
	}

	public void setBusinessTypeName(String value) {
		set("BUSINESS_TYPE_NAME", value);
	}

	public void setBusinessTypeNameNull() {
		set("BUSINESS_TYPE_NAME", null);
	}

	public String getBusinessTypeName() {
		return DataType.getAsString(get("BUSINESS_TYPE_NAME"));
	}

	public String getBusinessTypeNameInitialValue() {
		return DataType.getAsString(getOldObj("BUSINESS_TYPE_NAME"));
	}

	/**
	 * Stored as passed, just like the other date setters.
	 */
	public void initAlarmDate(Timestamp value) {
		initProperty("ALARM_DATE", value);
	}

	public void setAlarmDate(Timestamp value) {
		set("ALARM_DATE", value);
	}

	public void setAlarmDateNull() {
		set("ALARM_DATE", null);
	}

	public Timestamp getAlarmDate() {
		return DataType.getAsDateTime(get("ALARM_DATE"));
	}

	public Timestamp getAlarmDateInitialValue() {
		return DataType.getAsDateTime(getOldObj("ALARM_DATE"));
	}

	public void initNodeType(String value) {
		initProperty("NODE_TYPE", value);
	}

	public void setNodeType(String value) {
		set("NODE_TYPE", value);
	}

	public void setNodeTypeNull() {
		set("NODE_TYPE", null);
	}

	public String getNodeType() {
		return DataType.getAsString(get("NODE_TYPE"));
	}

	public String getNodeTypeInitialValue() {
		return DataType.getAsString(getOldObj("NODE_TYPE"));
	}

	public void initTaskTypeName(String value) {
		initProperty("TASK_TYPE_NAME", value);
	}

	public void setTaskTypeName(String value) {
		set("TASK_TYPE_NAME", value);
	}

	public void setTaskTypeNameNull() {
		set("TASK_TYPE_NAME", null);
	}

	public String getTaskTypeName() {
		return DataType.getAsString(get("TASK_TYPE_NAME"));
	}

	public String getTaskTypeNameInitialValue() {
		return DataType.getAsString(getOldObj("TASK_TYPE_NAME"));
	}

	/**
	 * Holds another task's id as a plain long, with no check that such a task exists.
	 */
	public void initRelateTaskId(long value) {
		initProperty("RELATE_TASK_ID", new Long(value));
	}

	public void setRelateTaskId(long value) {
		set("RELATE_TASK_ID", new Long(value));
	}

	public void setRelateTaskIdNull() {
		set("RELATE_TASK_ID", null);
	}

	public long getRelateTaskId() {
		return DataType.getAsLong(get("RELATE_TASK_ID"));
	}

	public long getRelateTaskIdInitialValue() {
		return DataType.getAsLong(getOldObj("RELATE_TASK_ID"));
	}

	/**
	 * Int columns are boxed into Integer. The parameter type already limits values to the int
	 * range, so no overflow can reach the container through this method.
	 */
	public void initAlarmProcessNum(int value) {
		initProperty("ALARM_PROCESS_NUM", new Integer(value));
	}

	public void setAlarmProcessNum(int value) {
		set("ALARM_PROCESS_NUM", new Integer(value));
	}

	public void setAlarmProcessNumNull() {
		set("ALARM_PROCESS_NUM", null);
	}

	/**
	 * Converted with getAsInt. Like the long getters, it cannot report null.
	 */
	public int getAlarmProcessNum() {
		return DataType.getAsInt(get("ALARM_PROCESS_NUM"));
	}

	public int getAlarmProcessNumInitialValue() {
		return DataType.getAsInt(getOldObj("ALARM_PROCESS_NUM"));
	}

	public void initRelateTypeCode(String value) {
		initProperty("RELATE_TYPE_CODE", value);
	}

	public void setRelateTypeCode(String value) {
		set("RELATE_TYPE_CODE", value);
	}

	public void setRelateTypeCodeNull() {
		set("RELATE_TYPE_CODE", null);
	}

	public String getRelateTypeCode() {
		return DataType.getAsString(get("RELATE_TYPE_CODE"));
	}

	public String getRelateTypeCodeInitialValue() {
		return DataType.getAsString(getOldObj("RELATE_TYPE_CODE"));
	}

	public void initPceOperCode(String value) {
		initProperty("PCE_OPER_CODE", value);
	}

	public void setPceOperCode(String value) {
		set("PCE_OPER_CODE", value);
	}

	public void setPceOperCodeNull() {
		set("PCE_OPER_CODE", null);
	}

	public String getPceOperCode() {
		return DataType.getAsString(get("PCE_OPER_CODE"));
	}

	public String getPceOperCodeInitialValue() {
		return DataType.getAsString(getOldObj("PCE_OPER_CODE"));
	}

	/**
	 * The engine instance id is kept as text, unlike INSTANCE_ID, which is numeric.
	 */
	public void initEnginInstanceId(String value) {
		initProperty("ENGIN_INSTANCE_ID", value);
	}

	public void setEnginInstanceId(String value) {
		set("ENGIN_INSTANCE_ID", value);
	}

	public void setEnginInstanceIdNull() {
		set("ENGIN_INSTANCE_ID", null);
	}

	public String getEnginInstanceId() {
		return DataType.getAsString(get("ENGIN_INSTANCE_ID"));
	}

	public String getEnginInstanceIdInitialValue() {
		return DataType.getAsString(getOldObj("ENGIN_INSTANCE_ID"));
	}

	public void initAutoType(String value) {
		initProperty("AUTO_TYPE", value);
	}

	public void setAutoType(String value) {
		set("AUTO_TYPE", value);
	}

	public void setAutoTypeNull() {
		set("AUTO_TYPE", null);
	}

	public String getAutoType() {
		return DataType.getAsString(get("AUTO_TYPE"));
	}

	public String getAutoTypeInitialValue() {
		return DataType.getAsString(getOldObj("AUTO_TYPE"));
	}

	/**
	 * The flag is held as a String, not a boolean. No value is validated, so any string the caller
	 * passes, including an empty one, is stored as is.
	 */
	public void initIsHoliday(String value) {
		initProperty("IS_HOLIDAY", value);
	}

	public void setIsHoliday(String value) {
		set("IS_HOLIDAY", value);
	}

	public void setIsHolidayNull() {
		set("IS_HOLIDAY", null);
	}

	public String getIsHoliday() {
		return DataType.getAsString(get("IS_HOLIDAY"));
	}

	public String getIsHolidayInitialValue() {
		return DataType.getAsString(getOldObj("IS_HOLIDAY"));
	}

	public void initAutoErrorRemark(String value) {
		initProperty("AUTO_ERROR_REMARK", value);
	}

	public void setAutoErrorRemark(String value) {
		set("AUTO_ERROR_REMARK", value);
	}

	public void setAutoErrorRemarkNull() {
		set("AUTO_ERROR_REMARK", null);
	}

	public String getAutoErrorRemark() {
		return DataType.getAsString(get("AUTO_ERROR_REMARK"));
	}

	public String getAutoErrorRemarkInitialValue() {
		return DataType.getAsString(getOldObj("AUTO_ERROR_REMARK"));
	}

	/**
	 * Stored as plain text. Nothing in this class loads or checks a class by this name.
	 */
	public void initImplclassname(String value) {
		initProperty("IMPLCLASSNAME", value);
	}

	public void setImplclassname(String value) {
		set("IMPLCLASSNAME", value);
	}

	public void setImplclassnameNull() {
		set("IMPLCLASSNAME", null);
	}

	public String getImplclassname() {
		return DataType.getAsString(get("IMPLCLASSNAME"));
	}

	public String getImplclassnameInitialValue() {
		return DataType.getAsString(getOldObj("IMPLCLASSNAME"));
	}

	/**
	 * Same long boxing as TASK_ID and the other id columns.
	 */
	public void initTaskToObjectId(long value) {
		initProperty("TASK_TO_OBJECT_ID", new Long(value));
	}

	public void setTaskToObjectId(long value) {
		set("TASK_TO_OBJECT_ID", new Long(value));
	}

	public void setTaskToObjectIdNull() {
		set("TASK_TO_OBJECT_ID", null);
	}

	public long getTaskToObjectId() {
		return DataType.getAsLong(get("TASK_TO_OBJECT_ID"));
	}

	public long getTaskToObjectIdInitialValue() {
		return DataType.getAsLong(getOldObj("TASK_TO_OBJECT_ID"));
	}

	/**
	 * Pairs by name with RESULT_VARIABLE_NAME, but the two columns are set independently. Nothing
	 * here keeps them consistent with each other.
	 */
	public void initResultVariableValue(String value) {
		initProperty("RESULT_VARIABLE_VALUE", value);
	}

	public void setResultVariableValue(String value) {
		set("RESULT_VARIABLE_VALUE", value);
	}

	public void setResultVariableValueNull() {
		set("RESULT_VARIABLE_VALUE", null);
	}

	public String getResultVariableValue() {
		return DataType.getAsString(get("RESULT_VARIABLE_VALUE"));
	}

	public String getResultVariableValueInitialValue() {
		return DataType.getAsString(getOldObj("RESULT_VARIABLE_VALUE"));
	}

	/**
	 * BUSINESS_RESULT1 and BUSINESS_RESULT2 are separate String columns with identical accessors.
	 * Neither one falls back to the other.
	 */
	public void initBusinessResult1(String value) {
		initProperty("BUSINESS_RESULT1", value);
	}

	public void setBusinessResult1(String value) {
		set("BUSINESS_RESULT1", value);
	}

	public void setBusinessResult1Null() {
		set("BUSINESS_RESULT1", null);
	}

	public String getBusinessResult1() {
		return DataType.getAsString(get("BUSINESS_RESULT1"));
	}

	public String getBusinessResult1InitialValue() {
		return DataType.getAsString(getOldObj("BUSINESS_RESULT1"));
	}

	/**
	 * Another Timestamp column, separate from the double column DELAY_WORK_DATE.
	 */
	public void initDelayDate(Timestamp value) {
		initProperty("DELAY_DATE", value);
	}

	public void setDelayDate(Timestamp value) {
		set("DELAY_DATE", value);
	}

	public void setDelayDateNull() {
		set("DELAY_DATE", null);
	}

	public Timestamp getDelayDate() {
		return DataType.getAsDateTime(get("DELAY_DATE"));
	}

	public Timestamp getDelayDateInitialValue() {
		return DataType.getAsDateTime(getOldObj("DELAY_DATE"));
	}

	public void initBusinessTypeCode(String value) {
		initProperty("BUSINESS_TYPE_CODE", value);
	}

	public void setBusinessTypeCode(String value) {
		set("BUSINESS_TYPE_CODE", value);
	}

	public void setBusinessTypeCodeNull() {
		set("BUSINESS_TYPE_CODE", null);
	}

	public String getBusinessTypeCode() {
		return DataType.getAsString(get("BUSINESS_TYPE_CODE"));
	}

	public String getBusinessTypeCodeInitialValue() {
		return DataType.getAsString(getOldObj("BUSINESS_TYPE_CODE"));
	}

	public void initBusinessOrderCode(String value) {
		initProperty("BUSINESS_ORDER_CODE", value);
	}

	public void setBusinessOrderCode(String value) {
		set("BUSINESS_ORDER_CODE", value);
	}

	public void setBusinessOrderCodeNull() {
		set("BUSINESS_ORDER_CODE", null);
	}

	public String getBusinessOrderCode() {
		return DataType.getAsString(get("BUSINESS_ORDER_CODE"));
	}

	public String getBusinessOrderCodeInitialValue() {
		return DataType.getAsString(getOldObj("BUSINESS_ORDER_CODE"));
	}

	/**
	 * Boxed into Integer exactly like ALARM_PROCESS_NUM. Neither counter is incremented or bounded
	 * here.
	 */
	public void initDelayProcessNum(int value) {
		initProperty("DELAY_PROCESS_NUM", new Integer(value));
	}

	public void setDelayProcessNum(int value) {
		set("DELAY_PROCESS_NUM", new Integer(value));
	}

	public void setDelayProcessNumNull() {
		set("DELAY_PROCESS_NUM", null);
	}

	public int getDelayProcessNum() {
		return DataType.getAsInt(get("DELAY_PROCESS_NUM"));
	}

	public int getDelayProcessNumInitialValue() {
		return DataType.getAsInt(getOldObj("DELAY_PROCESS_NUM"));
	}

	/**
	 * The second business result column, accessed exactly like the first.
	 */
	public void initBusinessResult2(String value) {
		initProperty("BUSINESS_RESULT2", value);
	}

	public void setBusinessResult2(String value) {
		set("BUSINESS_RESULT2", value);
	}

	public void setBusinessResult2Null() {
		set("BUSINESS_RESULT2", null);
	}

	public String getBusinessResult2() {
		return DataType.getAsString(get("BUSINESS_RESULT2"));
	}

	public String getBusinessResult2InitialValue() {
		return DataType.getAsString(getOldObj("BUSINESS_RESULT2"));
	}

	public void initTaskToTypeCode(String value) {
		initProperty("TASK_TO_TYPE_CODE", value);
	}

	public void setTaskToTypeCode(String value) {
		set("TASK_TO_TYPE_CODE", value);
	}

	public void setTaskToTypeCodeNull() {
		set("TASK_TO_TYPE_CODE", null);
	}

	public String getTaskToTypeCode() {
		return DataType.getAsString(get("TASK_TO_TYPE_CODE"));
	}

	public String getTaskToTypeCodeInitialValue() {
		return DataType.getAsString(getOldObj("TASK_TO_TYPE_CODE"));
	}

	/**
	 * A double column, boxed like USER_WORK_DATE. Fractional values are kept as given.
	 */
	public void initDelayWorkDate(double value) {
		initProperty("DELAY_WORK_DATE", new Double(value));
	}

	public void setDelayWorkDate(double value) {
		set("DELAY_WORK_DATE", new Double(value));
	}

	public void setDelayWorkDateNull() {
		set("DELAY_WORK_DATE", null);
	}

	/**
	 * Like getUserWorkDate, this cannot signal null through its primitive result.
	 */
	public double getDelayWorkDate() {
		return DataType.getAsDouble(get("DELAY_WORK_DATE"));
	}

	public double getDelayWorkDateInitialValue() {
		return DataType.getAsDouble(getOldObj("DELAY_WORK_DATE"));
	}

	public void initArriveDate(Timestamp value) {
		initProperty("ARRIVE_DATE", value);
	}

	public void setArriveDate(Timestamp value) {
		set("ARRIVE_DATE", value);
	}

	public void setArriveDateNull() {
		set("ARRIVE_DATE", null);
	}

	public Timestamp getArriveDate() {
		return DataType.getAsDateTime(get("ARRIVE_DATE"));
	}

	public Timestamp getArriveDateInitialValue() {
		return DataType.getAsDateTime(getOldObj("ARRIVE_DATE"));
	}

	/**
	 * Held as a String, so ordering levels by comparing these values would be textual, not
	 * numeric.
	 */
	public void initTaskLevel(String value) {
		initProperty("TASK_LEVEL", value);
	}

	public void setTaskLevel(String value) {
		set("TASK_LEVEL", value);
	}

	public void setTaskLevelNull() {
		set("TASK_LEVEL", null);
	}

	public String getTaskLevel() {
		return DataType.getAsString(get("TASK_LEVEL"));
	}

	public String getTaskLevelInitialValue() {
		return DataType.getAsString(getOldObj("TASK_LEVEL"));
	}

	public void initCompleteDate(Timestamp value) {
		initProperty("COMPLETE_DATE", value);
	}

	public void setCompleteDate(Timestamp value) {
		set("COMPLETE_DATE", value);
	}

	public void setCompleteDateNull() {
		set("COMPLETE_DATE", null);
	}

	public Timestamp getCompleteDate() {
		return DataType.getAsDateTime(get("COMPLETE_DATE"));
	}

	public Timestamp getCompleteDateInitialValue() {
		return DataType.getAsDateTime(getOldObj("COMPLETE_DATE"));
	}

	public void initWorkFlowTemplateCode(String value) {
		initProperty("WORK_FLOW_TEMPLATE_CODE", value);
	}

	public void setWorkFlowTemplateCode(String value) {
		set("WORK_FLOW_TEMPLATE_CODE", value);
	}

	public void setWorkFlowTemplateCodeNull() {
		set("WORK_FLOW_TEMPLATE_CODE", null);
	}

	public String getWorkFlowTemplateCode() {
		return DataType.getAsString(get("WORK_FLOW_TEMPLATE_CODE"));
	}

	public String getWorkFlowTemplateCodeInitialValue() {
		return DataType.getAsString(getOldObj("WORK_FLOW_TEMPLATE_CODE"));
	}

	/**
	 * Boxed into a Long. Setting it through the init method or the setter sends the value down
	 * different container paths, as noted for TASK_STATE.
	 */
	public void initTaskId(long value) {
		initProperty("TASK_ID", new Long(value));
	}

	public void setTaskId(long value) {
		set("TASK_ID", new Long(value));
	}

	public void setTaskIdNull() {
		set("TASK_ID", null);
	}

	/**
	 * Returns a primitive long. A TASK_ID cleared with setTaskIdNull cannot come back as null from
	 * here.
	 */
	public long getTaskId() {
		return DataType.getAsLong(get("TASK_ID"));
	}

	public long getTaskIdInitialValue() {
		return DataType.getAsLong(getOldObj("TASK_ID"));
	}

	/**
	 * The engine task id is kept as text, separate from the numeric TASK_ID.
	 */
	public void initEnginTaskId(String value) {
		initProperty("ENGIN_TASK_ID", value);
	}

	public void setEnginTaskId(String value) {
		set("ENGIN_TASK_ID", value);
	}

	public void setEnginTaskIdNull() {
		set("ENGIN_TASK_ID", null);
	}

	public String getEnginTaskId() {
		return DataType.getAsString(get("ENGIN_TASK_ID"));
	}

	public String getEnginTaskIdInitialValue() {
		return DataType.getAsString(getOldObj("ENGIN_TASK_ID"));
	}

	public void initStartDate(Timestamp value) {
		initProperty("START_DATE", value);
	}

	public void setStartDate(Timestamp value) {
		set("START_DATE", value);
	}

	public void setStartDateNull() {
		set("START_DATE", null);
	}

	public Timestamp getStartDate() {
		return DataType.getAsDateTime(get("START_DATE"));
	}

	public Timestamp getStartDateInitialValue() {
		return DataType.getAsDateTime(getOldObj("START_DATE"));
	}

	/**
	 * Last of the long columns, boxed the same way as the others.
	 */
	public void initLockedStaffId(long value) {
		initProperty("LOCKED_STAFF_ID", new Long(value));
	}

	public void setLockedStaffId(long value) {
		set("LOCKED_STAFF_ID", new Long(value));
	}

	public void setLockedStaffIdNull() {
		set("LOCKED_STAFF_ID", null);
	}

	public long getLockedStaffId() {
		return DataType.getAsLong(get("LOCKED_STAFF_ID"));
	}

	/**
	 * InitialValue getters for primitive columns share the plain getters' limit: they cannot
	 * return null and instead yield whatever getAsLong gives for the old-object slot.
	 */
	public long getLockedStaffIdInitialValue() {
		return DataType.getAsLong(getOldObj("LOCKED_STAFF_ID"));
	}

}
