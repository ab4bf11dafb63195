/*
 * Typed record wrapper over an AppFrame2 data container, exposing one column set (provisioning
 * fail-deal data: parameters, ids, flags, dates and fail/hand/return details) through named
 * accessors. A static initializer resolves the shared ObjectType once from the business-object
 * name, and every instance hands it to the DataContainer superclass, which holds the actual column
 * values. Every column has five methods that all go through the base class by the column-name
 * string: initProperty for init, set for set and setNull, get for the current value and getOldObj
 * for the initial value. Getters convert the stored Object to the declared Java type with
 * DataType.
 */
package com.jalnovia.crm.so.order.rboss.bo;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.rboss.ivalues.IBOPsProvisionFailDealValue;

import java.sql.Timestamp;

/**
 * Adds no storage of its own; the values live in the DataContainer superclass, and this class only
 * fixes the ObjectType and maps column names to typed Java methods.
 */
public class BOPsProvisionFailDealBean extends com.ai.appframe2.bo.DataContainer implements DataContainerInterface, IBOPsProvisionFailDealValue
{

	/**
	 * Key passed to the object type factory in the static block; it is used only to resolve
	 * S_TYPE.
	 */
	private static String m_boName = "com.jalnovia.crm.so.order.rboss.bo.BOPsProvisionFailDeal";
	/**
	 * Column-name constants; the accessors below repeat these strings as literals instead of
	 * referring to the constants, so a renamed column must be changed in both the constant and its
	 * five accessors.
	 */
	public static final String S_OldPsParam = "OLD_PS_PARAM";
	public static final String S_BusiCode = "BUSI_CODE";
	public static final String S_PsServiceType = "PS_SERVICE_TYPE";
	public static final String S_AsyncFlag = "ASYNC_FLAG";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_StatusUpdDate = "STATUS_UPD_DATE";
	public static final String S_SuspendPsId = "SUSPEND_PS_ID";
	public static final String S_SpId = "SP_ID";
	public static final String S_OrderDate = "ORDER_DATE";
	public static final String S_OpId = "OP_ID";
	public static final String S_FailCode = "FAIL_CODE";
	public static final String S_HandOpId = "HAND_OP_ID";
	public static final String S_PlanId = "PLAN_ID";
	public static final String S_PsDeviceCode = "PS_DEVICE_CODE";
	public static final String S_HandId = "HAND_ID";
	public static final String S_HandNotes = "HAND_NOTES";
	public static final String S_PsParam = "PS_PARAM";
	public static final String S_OldPsId = "OLD_PS_ID";
	public static final String S_RegionCode = "REGION_CODE";
	public static final String S_MonFlag = "MON_FLAG";
	public static final String S_SubPlanNo = "SUB_PLAN_NO";
	public static final String S_PsType = "PS_TYPE";
	public static final String S_RetDate = "RET_DATE";
	public static final String S_SubBillId = "SUB_BILL_ID";
	public static final String S_FailNum = "FAIL_NUM";
	public static final String S_ServiceId = "SERVICE_ID";
	public static final String S_SubId = "SUB_ID";
	public static final String S_Notes = "NOTES";
	public static final String S_PsId = "PS_ID";
	public static final String S_ActFlag = "ACT_FLAG";
	public static final String S_HandDate = "HAND_DATE";
	public static final String S_AccId = "ACC_ID";
	public static final String S_DeadLine = "DEAD_LINE";
	public static final String S_RetNotes = "RET_NOTES";
	public static final String S_ActionId = "ACTION_ID";
	public static final String S_EndDate = "END_DATE";
	public static final String S_StopType = "STOP_TYPE";
	public static final String S_PsNetCode = "PS_NET_CODE";
	public static final String S_SortId = "SORT_ID";
	public static final String S_FailLog = "FAIL_LOG";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_UppCreateDate = "UPP_CREATE_DATE";
	public static final String S_RollbackFlag = "ROLLBACK_FLAG";
	public static final String S_OrgPsId = "ORG_PS_ID";
	public static final String S_RetOpId = "RET_OP_ID";
	public static final String S_SubPasswd = "SUB_PASSWD";
	public static final String S_FailReason = "FAIL_REASON";
	public static final String S_SubValidDate = "SUB_VALID_DATE";
	public static final String S_RetryTimes = "RETRY_TIMES";
	public static final String S_StartDate = "START_DATE";
	public static final String S_TargetParam = "TARGET_PARAM";
	public static final String S_BillId = "BILL_ID";
	public static final String S_PrioLevel = "PRIO_LEVEL";
	public static final String S_PsStatus = "PS_STATUS";
	/**
	 * Shared by all instances and assigned once in the static block; it is neither final nor
	 * reassigned by any shown code, and the constructor passes it to the superclass, so it must be
	 * resolved before the first bean is built.
	 */
	public static com.ai.appframe2.common.ObjectType S_TYPE = null;

	/**
	 * Runs once when the class is initialized, before any constructor or static method here can
	 * execute.
	 */
	static
	{
		try
		{
			// Looks the type up by m_boName through the framework's ServiceManager factory; its
			// outcome sets what the constructor and getObjectTypeStatic see.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			// Wrapping in an unchecked exception lets a lookup failure escape a static
			// initializer; the JVM then reports it as ExceptionInInitializerError, and later uses
			// of the class in the same class loader fail with NoClassDefFoundError instead of
			// retrying.
			throw new RuntimeException(e);
		}
	}

	/**
	 * The declared AIException comes from the superclass constructor; this constructor adds no
	 * checks of its own.
	 */
	public BOPsProvisionFailDealBean() throws com.ai.appframe2.common.AIException
	{
		// Every instance shares the single type object resolved in the static block rather than
		// resolving its own.
		super(S_TYPE);
	}

	/**
	 * Returns the cached S_TYPE without another factory lookup, so callers can get the type
	 * without building an instance.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	/**
	 * Always throws, so the type set by the constructor cannot be replaced through this method.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Sends the value through initProperty, a separate base-class entry point from the set call
	 * used by setOldPsParam.
	 */
	public void initOldPsParam(String value)
	{
		this.initProperty("OLD_PS_PARAM", value);
	}

	/**
	 * String columns pass the argument straight to set, so setOldPsParam(null) makes the same call
	 * as setOldPsParamNull.
	 */
	public void setOldPsParam(String value)
	{
		this.set("OLD_PS_PARAM", value);
	}

	/**
	 * Stores null under the column name through the same set path as the typed setter.
	 */
	public void setOldPsParamNull()
	{
		this.set("OLD_PS_PARAM", null);
	}

	/**
	 * OLD_PS_PARAM : 
	 * @return String
	 */
	public String getOldPsParam()
	{
		// Reads the current value by column name and converts it to String with
		// DataType.getAsString.
		return DataType.getAsString(this.get("OLD_PS_PARAM"));
	}

	/**
	 * Reads through getOldObj rather than get, so after setOldPsParam the two getters can return
	 * different values.
	 */
	public String getOldPsParamInitialValue()
	{
		return DataType.getAsString(this.getOldObj("OLD_PS_PARAM"));
	}

	/**
	 * Numeric init methods box the primitive (here new Long) because the container stores Objects.
	 */
	public void initBusiCode(long value)
	{
		this.initProperty("BUSI_CODE", new Long(value));
	}

	public void setBusiCode(long value)
	{
		// Example: setBusiCode(42L) stores a Long of 42 under "BUSI_CODE", and getBusiCode reads
		// that object back and unboxes it through DataType.getAsLong to 42.
		this.set("BUSI_CODE", new Long(value));
	}

	public void setBusiCodeNull()
	{
		// A primitive long parameter can never be null, so this method is the only way to store
		// null in a numeric column.
		this.set("BUSI_CODE", null);
	}

	/**
	 * BUSI_CODE : 
	 * @return long
	 */
	public long getBusiCode()
	{
		// The primitive long return type cannot carry null, so a caller that needs to tell an
		// unset column from a number cannot do it from this value alone.
		return DataType.getAsLong(this.get("BUSI_CODE"));
	}

	public long getBusiCodeInitialValue()
	{
		// Same conversion as getBusiCode, but applied to the object from getOldObj.
		return DataType.getAsLong(this.getOldObj("BUSI_CODE"));
	}

	/**
	 * Integer-typed columns follow the long pattern with new Integer boxing and DataType.getAsInt
	 * conversion.
	 */
	public void initPsServiceType(int value)
	{
		this.initProperty("PS_SERVICE_TYPE", new Integer(value));
	}

	public void setPsServiceType(int value)
	{
		// Stores an Integer, so reads go through getAsInt; a value wider than int cannot be passed
		// to this setter.
		this.set("PS_SERVICE_TYPE", new Integer(value));
	}

	public void setPsServiceTypeNull()
	{
		this.set("PS_SERVICE_TYPE", null);
	}

	/**
	 * PS_SERVICE_TYPE : 
	 * @return int
	 */
	public int getPsServiceType()
	{
		// Conversion goes through DataType.getAsInt on whatever object the container holds under
		// "PS_SERVICE_TYPE".
		return DataType.getAsInt(this.get("PS_SERVICE_TYPE"));
	}

	public int getPsServiceTypeInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("PS_SERVICE_TYPE"));
	}

	public void initAsyncFlag(int value)
	{
		this.initProperty("ASYNC_FLAG", new Integer(value));
	}

	public void setAsyncFlag(int value)
	{
		// Same Integer boxing as setPsServiceType; only the column key differs.
		this.set("ASYNC_FLAG", new Integer(value));
	}

	public void setAsyncFlagNull()
	{
		this.set("ASYNC_FLAG", null);
	}

	/**
	 * ASYNC_FLAG : 
	 * @return int
	 */
	public int getAsyncFlag()
	{
		return DataType.getAsInt(this.get("ASYNC_FLAG"));
	}

	public int getAsyncFlagInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("ASYNC_FLAG"));
	}

	/**
	 * Timestamp columns hand the caller's reference to initProperty without conversion.
	 */
	public void initCreateDate(Timestamp value)
	{
		this.initProperty("CREATE_DATE", value);
	}

	public void setCreateDate(Timestamp value)
	{
		// Like the String setters, passing null here makes the same set call as setCreateDateNull.
		this.set("CREATE_DATE", value);
	}

	public void setCreateDateNull()
	{
		this.set("CREATE_DATE", null);
	}

	/**
	 * CREATE_DATE : 
	 * @return Timestamp
	 */
	public Timestamp getCreateDate()
	{
		// Converts the stored object to java.sql.Timestamp with DataType.getAsDateTime, the date
		// counterpart of getAsString and getAsLong.
		return DataType.getAsDateTime(this.get("CREATE_DATE"));
	}

	public Timestamp getCreateDateInitialValue()
	{
		// Reads the initial value through getOldObj and converts it the same way as getCreateDate.
		return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
	}

	public void initDoneCode(long value)
	{
		this.initProperty("DONE_CODE", new Long(value));
	}

	public void setDoneCode(long value)
	{
		// Long column with the same boxing as BUSI_CODE.
		this.set("DONE_CODE", new Long(value));
	}

	public void setDoneCodeNull()
	{
		this.set("DONE_CODE", null);
	}

	/**
	 * DONE_CODE : 
	 * @return long
	 */
	public long getDoneCode()
	{
		return DataType.getAsLong(this.get("DONE_CODE"));
	}

	public long getDoneCodeInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("DONE_CODE"));
	}

	public void initStatusUpdDate(Timestamp value)
	{
		this.initProperty("STATUS_UPD_DATE", value);
	}

	public void setStatusUpdDate(Timestamp value)
	{
		// Timestamp column with the same pass-through as CREATE_DATE.
		this.set("STATUS_UPD_DATE", value);
	}

	public void setStatusUpdDateNull()
	{
		this.set("STATUS_UPD_DATE", null);
	}

	/**
	 * STATUS_UPD_DATE : 
	 * @return Timestamp
	 */
	public Timestamp getStatusUpdDate()
	{
		return DataType.getAsDateTime(this.get("STATUS_UPD_DATE"));
	}

	public Timestamp getStatusUpdDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("STATUS_UPD_DATE"));
	}

	public void initSuspendPsId(long value)
	{
		this.initProperty("SUSPEND_PS_ID", new Long(value));
	}

	public void setSuspendPsId(long value)
	{
		// Long column; to clear it use setSuspendPsIdNull, because the long parameter has no null.
		this.set("SUSPEND_PS_ID", new Long(value));
	}

	public void setSuspendPsIdNull()
	{
		this.set("SUSPEND_PS_ID", null);
	}

	/**
	 * SUSPEND_PS_ID : 
	 * @return long
	 */
	public long getSuspendPsId()
	{
		return DataType.getAsLong(this.get("SUSPEND_PS_ID"));
	}

	public long getSuspendPsIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("SUSPEND_PS_ID"));
	}

	public void initSpId(int value)
	{
		this.initProperty("SP_ID", new Integer(value));
	}

	public void setSpId(int value)
	{
		// Integer column, even though related id columns such as SUSPEND_PS_ID are long; the
		// declared Java type follows each column's getter, not its name.
		this.set("SP_ID", new Integer(value));
	}

	public void setSpIdNull()
	{
		this.set("SP_ID", null);
	}

	/**
	 * SP_ID : 
	 * @return int
	 */
	public int getSpId()
	{
		return DataType.getAsInt(this.get("SP_ID"));
	}

	public int getSpIdInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("SP_ID"));
	}

	public void initOrderDate(Timestamp value)
	{
		this.initProperty("ORDER_DATE", value);
	}

	public void setOrderDate(Timestamp value)
	{
		// Timestamp column with the same pass-through as CREATE_DATE.
		this.set("ORDER_DATE", value);
	}

	public void setOrderDateNull()
	{
		this.set("ORDER_DATE", null);
	}

	/**
	 * ORDER_DATE : 
	 * @return Timestamp
	 */
	public Timestamp getOrderDate()
	{
		return DataType.getAsDateTime(this.get("ORDER_DATE"));
	}

	public Timestamp getOrderDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("ORDER_DATE"));
	}

	public void initOpId(long value)
	{
		this.initProperty("OP_ID", new Long(value));
	}

	public void setOpId(long value)
	{
		// Long column with the same boxing as BUSI_CODE.
		this.set("OP_ID", new Long(value));
	}

	public void setOpIdNull()
	{
		this.set("OP_ID", null);
	}

	/**
	 * OP_ID : 
	 * @return long
	 */
	public long getOpId()
	{
		return DataType.getAsLong(this.get("OP_ID"));
	}

	public long getOpIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("OP_ID"));
	}

	public void initFailCode(long value)
	{
		this.initProperty("FAIL_CODE", new Long(value));
	}

	public void setFailCode(long value)
	{
		// Long column; pairs with the String FAIL_REASON and FAIL_LOG columns only by name, as
		// nothing here links them.
		this.set("FAIL_CODE", new Long(value));
	}

	public void setFailCodeNull()
	{
		this.set("FAIL_CODE", null);
	}

	/**
	 * FAIL_CODE : 
	 * @return long
	 */
	public long getFailCode()
	{
		return DataType.getAsLong(this.get("FAIL_CODE"));
	}

	public long getFailCodeInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("FAIL_CODE"));
	}

	public void initHandOpId(long value)
	{
		this.initProperty("HAND_OP_ID", new Long(value));
	}

	public void setHandOpId(long value)
	{
		// Long column, stored with the same boxing as OP_ID.
		this.set("HAND_OP_ID", new Long(value));
	}

	public void setHandOpIdNull()
	{
		this.set("HAND_OP_ID", null);
	}

	/**
	 * HAND_OP_ID : 
	 * @return long
	 */
	public long getHandOpId()
	{
		return DataType.getAsLong(this.get("HAND_OP_ID"));
	}

	public long getHandOpIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("HAND_OP_ID"));
	}

	public void initPlanId(long value)
	{
		this.initProperty("PLAN_ID", new Long(value));
	}

	public void setPlanId(long value)
	{
		this.set("PLAN_ID", new Long(value));
	}

	public void setPlanIdNull()
	{
		this.set("PLAN_ID", null);
	}

	/**
	 * PLAN_ID : 
	 * @return long
	 */
	public long getPlanId()
	{
		return DataType.getAsLong(this.get("PLAN_ID"));
	}

	public long getPlanIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("PLAN_ID"));
	}

	public void initPsDeviceCode(String value)
	{
		this.initProperty("PS_DEVICE_CODE", value);
	}

	public void setPsDeviceCode(String value)
	{
		// String column; a null argument has the same effect as setPsDeviceCodeNull.
		this.set("PS_DEVICE_CODE", value);
	}

	public void setPsDeviceCodeNull()
	{
		this.set("PS_DEVICE_CODE", null);
	}

	/**
	 * PS_DEVICE_CODE : 
	 * @return String
	 */
	public String getPsDeviceCode()
	{
		return DataType.getAsString(this.get("PS_DEVICE_CODE"));
	}

	public String getPsDeviceCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("PS_DEVICE_CODE"));
	}

	public void initHandId(long value)
	{
		this.initProperty("HAND_ID", new Long(value));
	}

	public void setHandId(long value)
	{
		// Long column with the same boxing as BUSI_CODE.
		this.set("HAND_ID", new Long(value));
	}

	public void setHandIdNull()
	{
		this.set("HAND_ID", null);
	}

	/**
	 * HAND_ID : 
	 * @return long
	 */
	public long getHandId()
	{
		return DataType.getAsLong(this.get("HAND_ID"));
	}

	public long getHandIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("HAND_ID"));
	}

	public void initHandNotes(String value)
	{
		this.initProperty("HAND_NOTES", value);
	}

	public void setHandNotes(String value)
	{
		this.set("HAND_NOTES", value);
	}

	public void setHandNotesNull()
	{
		this.set("HAND_NOTES", null);
	}

	/**
	 * HAND_NOTES : 
	 * @return String
	 */
	public String getHandNotes()
	{
		return DataType.getAsString(this.get("HAND_NOTES"));
	}

	public String getHandNotesInitialValue()
	{
		return DataType.getAsString(this.getOldObj("HAND_NOTES"));
	}

	public void initPsParam(String value)
	{
		this.initProperty("PS_PARAM", value);
	}

	public void setPsParam(String value)
	{
		// String column; PS_PARAM and OLD_PS_PARAM are separate keys and nothing here copies one
		// into the other.
		this.set("PS_PARAM", value);
	}

	public void setPsParamNull()
	{
		this.set("PS_PARAM", null);
	}

	/**
	 * PS_PARAM : 
	 * @return String
	 */
	public String getPsParam()
	{
		return DataType.getAsString(this.get("PS_PARAM"));
	}

	public String getPsParamInitialValue()
	{
		return DataType.getAsString(this.getOldObj("PS_PARAM"));
	}

	public void initOldPsId(long value)
	{
		this.initProperty("OLD_PS_ID", new Long(value));
	}

	public void setOldPsId(long value)
	{
		// Long column; independent of PS_ID and ORG_PS_ID, each stored under its own key.
		this.set("OLD_PS_ID", new Long(value));
	}

	public void setOldPsIdNull()
	{
		this.set("OLD_PS_ID", null);
	}

	/**
	 * OLD_PS_ID : 
	 * @return long
	 */
	public long getOldPsId()
	{
		return DataType.getAsLong(this.get("OLD_PS_ID"));
	}

	public long getOldPsIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("OLD_PS_ID"));
	}

	public void initRegionCode(String value)
	{
		this.initProperty("REGION_CODE", value);
	}

	public void setRegionCode(String value)
	{
		// String column even though other code-named columns such as BUSI_CODE are long.
		this.set("REGION_CODE", value);
	}

	public void setRegionCodeNull()
	{
		this.set("REGION_CODE", null);
	}

	/**
	 * REGION_CODE : 
	 * @return String
	 */
	public String getRegionCode()
	{
		return DataType.getAsString(this.get("REGION_CODE"));
	}

	public String getRegionCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("REGION_CODE"));
	}

	public void initMonFlag(int value)
	{
		this.initProperty("MON_FLAG", new Integer(value));
	}

	public void setMonFlag(int value)
	{
		// Integer column with the same boxing as PS_SERVICE_TYPE.
		this.set("MON_FLAG", new Integer(value));
	}

	public void setMonFlagNull()
	{
		this.set("MON_FLAG", null);
	}

	/**
	 * MON_FLAG : 
	 * @return int
	 */
	public int getMonFlag()
	{
		return DataType.getAsInt(this.get("MON_FLAG"));
	}

	public int getMonFlagInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("MON_FLAG"));
	}

	public void initSubPlanNo(long value)
	{
		this.initProperty("SUB_PLAN_NO", new Long(value));
	}

	public void setSubPlanNo(long value)
	{
		this.set("SUB_PLAN_NO", new Long(value));
	}

	public void setSubPlanNoNull()
	{
		this.set("SUB_PLAN_NO", null);
	}

	/**
	 * SUB_PLAN_NO : 
	 * @return long
	 */
	public long getSubPlanNo()
	{
		return DataType.getAsLong(this.get("SUB_PLAN_NO"));
	}

	public long getSubPlanNoInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("SUB_PLAN_NO"));
	}

	public void initPsType(int value)
	{
		this.initProperty("PS_TYPE", new Integer(value));
	}

	public void setPsType(int value)
	{
		// Integer column, separate from PS_SERVICE_TYPE.
		this.set("PS_TYPE", new Integer(value));
	}

	public void setPsTypeNull()
	{
		this.set("PS_TYPE", null);
	}

	/**
	 * PS_TYPE : 
	 * @return int
	 */
	public int getPsType()
	{
		return DataType.getAsInt(this.get("PS_TYPE"));
	}

	public int getPsTypeInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("PS_TYPE"));
	}

	public void initRetDate(Timestamp value)
	{
		this.initProperty("RET_DATE", value);
	}

	public void setRetDate(Timestamp value)
	{
		this.set("RET_DATE", value);
	}

	public void setRetDateNull()
	{
		this.set("RET_DATE", null);
	}

	/**
	 * RET_DATE : 
	 * @return Timestamp
	 */
	public Timestamp getRetDate()
	{
		return DataType.getAsDateTime(this.get("RET_DATE"));
	}

	public Timestamp getRetDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("RET_DATE"));
	}

	public void initSubBillId(String value)
	{
		this.initProperty("SUB_BILL_ID", value);
	}

	public void setSubBillId(String value)
	{
		this.set("SUB_BILL_ID", value);
	}

	public void setSubBillIdNull()
	{
		this.set("SUB_BILL_ID", null);
	}

	/**
	 * SUB_BILL_ID : 
	 * @return String
	 */
	public String getSubBillId()
	{
		return DataType.getAsString(this.get("SUB_BILL_ID"));
	}

	public String getSubBillIdInitialValue()
	{
		return DataType.getAsString(this.getOldObj("SUB_BILL_ID"));
	}

	public void initFailNum(int value)
	{
		this.initProperty("FAIL_NUM", new Integer(value));
	}

	public void setFailNum(int value)
	{
		// Integer column; nothing in this class increments it, so callers must read it, change it
		// and set it back themselves.
		this.set("FAIL_NUM", new Integer(value));
	}

	public void setFailNumNull()
	{
		this.set("FAIL_NUM", null);
	}

	/**
	 * FAIL_NUM : 
	 * @return int
	 */
	public int getFailNum()
	{
		return DataType.getAsInt(this.get("FAIL_NUM"));
	}

	public int getFailNumInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("FAIL_NUM"));
	}

	public void initServiceId(int value)
	{
		this.initProperty("SERVICE_ID", new Integer(value));
	}

	public void setServiceId(int value)
	{
		// Integer column, while SUB_ID and ACC_ID are long.
		this.set("SERVICE_ID", new Integer(value));
	}

	public void setServiceIdNull()
	{
		this.set("SERVICE_ID", null);
	}

	/**
	 * SERVICE_ID : 
	 * @return int
	 */
	public int getServiceId()
	{
		return DataType.getAsInt(this.get("SERVICE_ID"));
	}

	public int getServiceIdInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("SERVICE_ID"));
	}

	public void initSubId(long value)
	{
		this.initProperty("SUB_ID", new Long(value));
	}

	public void setSubId(long value)
	{
		this.set("SUB_ID", new Long(value));
	}

	public void setSubIdNull()
	{
		this.set("SUB_ID", null);
	}

	/**
	 * SUB_ID : 
	 * @return long
	 */
	public long getSubId()
	{
		return DataType.getAsLong(this.get("SUB_ID"));
	}

	public long getSubIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("SUB_ID"));
	}

	public void initNotes(String value)
	{
		this.initProperty("NOTES", value);
	}

	public void setNotes(String value)
	{
		this.set("NOTES", value);
	}

	public void setNotesNull()
	{
		this.set("NOTES", null);
	}

	/**
	 * NOTES : 
	 * @return String
	 */
	public String getNotes()
	{
		return DataType.getAsString(this.get("NOTES"));
	}

	public String getNotesInitialValue()
	{
		return DataType.getAsString(this.getOldObj("NOTES"));
	}

	public void initPsId(long value)
	{
		this.initProperty("PS_ID", new Long(value));
	}

	public void setPsId(long value)
	{
		// Long column with the same boxing as BUSI_CODE.
		this.set("PS_ID", new Long(value));
	}

	public void setPsIdNull()
	{
		this.set("PS_ID", null);
	}

	/**
	 * PS_ID : 
	 * @return long
	 */
	public long getPsId()
	{
		return DataType.getAsLong(this.get("PS_ID"));
	}

	public long getPsIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("PS_ID"));
	}

	public void initActFlag(int value)
	{
		this.initProperty("ACT_FLAG", new Integer(value));
	}

	public void setActFlag(int value)
	{
		// Integer column with the same boxing as ASYNC_FLAG.
		this.set("ACT_FLAG", new Integer(value));
	}

	public void setActFlagNull()
	{
		this.set("ACT_FLAG", null);
	}

	/**
	 * ACT_FLAG : 
	 * @return int
	 */
	public int getActFlag()
	{
		return DataType.getAsInt(this.get("ACT_FLAG"));
	}

	public int getActFlagInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("ACT_FLAG"));
	}

	public void initHandDate(Timestamp value)
	{
		this.initProperty("HAND_DATE", value);
	}

	public void setHandDate(Timestamp value)
	{
		this.set("HAND_DATE", value);
	}

	public void setHandDateNull()
	{
		this.set("HAND_DATE", null);
	}

	/**
	 * HAND_DATE : 
	 * @return Timestamp
	 */
	public Timestamp getHandDate()
	{
		return DataType.getAsDateTime(this.get("HAND_DATE"));
	}

	public Timestamp getHandDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("HAND_DATE"));
	}

	public void initAccId(long value)
	{
		this.initProperty("ACC_ID", new Long(value));
	}

	public void setAccId(long value)
	{
		this.set("ACC_ID", new Long(value));
	}

	public void setAccIdNull()
	{
		this.set("ACC_ID", null);
	}

	/**
	 * ACC_ID : 
	 * @return long
	 */
	public long getAccId()
	{
		return DataType.getAsLong(this.get("ACC_ID"));
	}

	public long getAccIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("ACC_ID"));
	}

	public void initDeadLine(long value)
	{
		this.initProperty("DEAD_LINE", new Long(value));
	}

	public void setDeadLine(long value)
	{
		// Long, not Timestamp, unlike the other date-like columns; it goes through getAsLong, not
		// getAsDateTime.
		this.set("DEAD_LINE", new Long(value));
	}

	public void setDeadLineNull()
	{
		this.set("DEAD_LINE", null);
	}

	/**
	 * DEAD_LINE : 
	 * @return long
	 */
	public long getDeadLine()
	{
		return DataType.getAsLong(this.get("DEAD_LINE"));
	}

	public long getDeadLineInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("DEAD_LINE"));
	}

	public void initRetNotes(String value)
	{
		this.initProperty("RET_NOTES", value);
	}

	public void setRetNotes(String value)
	{
		this.set("RET_NOTES", value);
	}

	public void setRetNotesNull()
	{
		this.set("RET_NOTES", null);
	}

	/**
	 * RET_NOTES : 
	 * @return String
	 */
	public String getRetNotes()
	{
		return DataType.getAsString(this.get("RET_NOTES"));
	}

	public String getRetNotesInitialValue()
	{
		return DataType.getAsString(this.getOldObj("RET_NOTES"));
	}

	public void initActionId(int value)
	{
		this.initProperty("ACTION_ID", new Integer(value));
	}

	public void setActionId(int value)
	{
		// Integer column with the same boxing as PS_SERVICE_TYPE.
		this.set("ACTION_ID", new Integer(value));
	}

	public void setActionIdNull()
	{
		this.set("ACTION_ID", null);
	}

	/**
	 * ACTION_ID : 
	 * @return int
	 */
	public int getActionId()
	{
		return DataType.getAsInt(this.get("ACTION_ID"));
	}

	public int getActionIdInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("ACTION_ID"));
	}

	public void initEndDate(Timestamp value)
	{
		this.initProperty("END_DATE", value);
	}

	public void setEndDate(Timestamp value)
	{
		this.set("END_DATE", value);
	}

	public void setEndDateNull()
	{
		this.set("END_DATE", null);
	}

	/**
	 * END_DATE : 
	 * @return Timestamp
	 */
	public Timestamp getEndDate()
	{
		return DataType.getAsDateTime(this.get("END_DATE"));
	}

	public Timestamp getEndDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("END_DATE"));
	}

	public void initStopType(int value)
	{
		this.initProperty("STOP_TYPE", new Integer(value));
	}

	public void setStopType(int value)
	{
		this.set("STOP_TYPE", new Integer(value));
	}

	public void setStopTypeNull()
	{
		this.set("STOP_TYPE", null);
	}

	/**
	 * STOP_TYPE : 
	 * @return int
	 */
	public int getStopType()
	{
		return DataType.getAsInt(this.get("STOP_TYPE"));
	}

	public int getStopTypeInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("STOP_TYPE"));
	}

	public void initPsNetCode(String value)
	{
		this.initProperty("PS_NET_CODE", value);
	}

	public void setPsNetCode(String value)
	{
		// String column with the same pass-through as REGION_CODE.
		this.set("PS_NET_CODE", value);
	}

	public void setPsNetCodeNull()
	{
		this.set("PS_NET_CODE", null);
	}

	/**
	 * PS_NET_CODE : 
	 * @return String
	 */
	public String getPsNetCode()
	{
		return DataType.getAsString(this.get("PS_NET_CODE"));
	}

	public String getPsNetCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("PS_NET_CODE"));
	}

	public void initSortId(long value)
	{
		this.initProperty("SORT_ID", new Long(value));
	}

	public void setSortId(long value)
	{
		// Long column; any ordering it expresses is up to callers, since this class never sorts.
		this.set("SORT_ID", new Long(value));
	}

	public void setSortIdNull()
	{
		this.set("SORT_ID", null);
	}

	/**
	 * SORT_ID : 
	 * @return long
	 */
	public long getSortId()
	{
		return DataType.getAsLong(this.get("SORT_ID"));
	}

	public long getSortIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("SORT_ID"));
	}

	public void initFailLog(String value)
	{
		this.initProperty("FAIL_LOG", value);
	}

	public void setFailLog(String value)
	{
		// String column; set replaces the stored value and nothing here appends to it.
		this.set("FAIL_LOG", value);
	}

	public void setFailLogNull()
	{
		this.set("FAIL_LOG", null);
	}

	/**
	 * FAIL_LOG : 
	 * @return String
	 */
	public String getFailLog()
	{
		return DataType.getAsString(this.get("FAIL_LOG"));
	}

	public String getFailLogInitialValue()
	{
		return DataType.getAsString(this.getOldObj("FAIL_LOG"));
	}

	public void initOrgId(long value)
	{
		this.initProperty("ORG_ID", new Long(value));
	}

	public void setOrgId(long value)
	{
		this.set("ORG_ID", new Long(value));
	}

	public void setOrgIdNull()
	{
		this.set("ORG_ID", null);
	}

	/**
	 * ORG_ID : 
	 * @return long
	 */
	public long getOrgId()
	{
		return DataType.getAsLong(this.get("ORG_ID"));
	}

	public long getOrgIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("ORG_ID"));
	}

	public void initUppCreateDate(Timestamp value)
	{
		this.initProperty("UPP_CREATE_DATE", value);
	}

	public void setUppCreateDate(Timestamp value)
	{
		// Timestamp column, distinct from CREATE_DATE under its own key.
		this.set("UPP_CREATE_DATE", value);
	}

	public void setUppCreateDateNull()
	{
		this.set("UPP_CREATE_DATE", null);
	}

	/**
	 * UPP_CREATE_DATE : 
	 * @return Timestamp
	 */
	public Timestamp getUppCreateDate()
	{
		return DataType.getAsDateTime(this.get("UPP_CREATE_DATE"));
	}

	public Timestamp getUppCreateDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("UPP_CREATE_DATE"));
	}

	public void initRollbackFlag(int value)
	{
		this.initProperty("ROLLBACK_FLAG", new Integer(value));
	}

	public void setRollbackFlag(int value)
	{
		// Integer column with the same boxing as ASYNC_FLAG.
		this.set("ROLLBACK_FLAG", new Integer(value));
	}

	public void setRollbackFlagNull()
	{
		this.set("ROLLBACK_FLAG", null);
	}

	/**
	 * ROLLBACK_FLAG : 
	 * @return int
	 */
	public int getRollbackFlag()
	{
		return DataType.getAsInt(this.get("ROLLBACK_FLAG"));
	}

	public int getRollbackFlagInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("ROLLBACK_FLAG"));
	}

	public void initOrgPsId(long value)
	{
		this.initProperty("ORG_PS_ID", new Long(value));
	}

	public void setOrgPsId(long value)
	{
		// Long column, stored apart from PS_ID and OLD_PS_ID.
		this.set("ORG_PS_ID", new Long(value));
	}

	public void setOrgPsIdNull()
	{
		this.set("ORG_PS_ID", null);
	}

	/**
	 * ORG_PS_ID : 
	 * @return long
	 */
	public long getOrgPsId()
	{
		return DataType.getAsLong(this.get("ORG_PS_ID"));
	}

	public long getOrgPsIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("ORG_PS_ID"));
	}

	public void initRetOpId(long value)
	{
		this.initProperty("RET_OP_ID", new Long(value));
	}

	public void setRetOpId(long value)
	{
		this.set("RET_OP_ID", new Long(value));
	}

	public void setRetOpIdNull()
	{
		this.set("RET_OP_ID", null);
	}

	/**
	 * RET_OP_ID : 
	 * @return long
	 */
	public long getRetOpId()
	{
		return DataType.getAsLong(this.get("RET_OP_ID"));
	}

	public long getRetOpIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("RET_OP_ID"));
	}

	public void initSubPasswd(String value)
	{
		this.initProperty("SUB_PASSWD", value);
	}

	public void setSubPasswd(String value)
	{
		// String column stored as passed; this class applies no transformation before set.
		this.set("SUB_PASSWD", value);
	}

	public void setSubPasswdNull()
	{
		this.set("SUB_PASSWD", null);
	}

	/**
	 * SUB_PASSWD : 
	 * @return String
	 */
	public String getSubPasswd()
	{
		return DataType.getAsString(this.get("SUB_PASSWD"));
	}

	public String getSubPasswdInitialValue()
	{
		return DataType.getAsString(this.getOldObj("SUB_PASSWD"));
	}

	public void initFailReason(String value)
	{
		this.initProperty("FAIL_REASON", value);
	}

	public void setFailReason(String value)
	{
		this.set("FAIL_REASON", value);
	}

	public void setFailReasonNull()
	{
		this.set("FAIL_REASON", null);
	}

	/**
	 * FAIL_REASON : 
	 * @return String
	 */
	public String getFailReason()
	{
		return DataType.getAsString(this.get("FAIL_REASON"));
	}

	public String getFailReasonInitialValue()
	{
		return DataType.getAsString(this.getOldObj("FAIL_REASON"));
	}

	public void initSubValidDate(Timestamp value)
	{
		this.initProperty("SUB_VALID_DATE", value);
	}

	public void setSubValidDate(Timestamp value)
	{
		this.set("SUB_VALID_DATE", value);
	}

	public void setSubValidDateNull()
	{
		this.set("SUB_VALID_DATE", null);
	}

	/**
	 * SUB_VALID_DATE : 
	 * @return Timestamp
	 */
	public Timestamp getSubValidDate()
	{
		return DataType.getAsDateTime(this.get("SUB_VALID_DATE"));
	}

	public Timestamp getSubValidDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("SUB_VALID_DATE"));
	}

	public void initRetryTimes(int value)
	{
		this.initProperty("RETRY_TIMES", new Integer(value));
	}

	public void setRetryTimes(int value)
	{
		// Integer column; like FAIL_NUM, any counting is done by the caller.
		this.set("RETRY_TIMES", new Integer(value));
	}

	public void setRetryTimesNull()
	{
		this.set("RETRY_TIMES", null);
	}

	/**
	 * RETRY_TIMES : 
	 * @return int
	 */
	public int getRetryTimes()
	{
		return DataType.getAsInt(this.get("RETRY_TIMES"));
	}

	public int getRetryTimesInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("RETRY_TIMES"));
	}

	public void initStartDate(Timestamp value)
	{
		this.initProperty("START_DATE", value);
	}

	public void setStartDate(Timestamp value)
	{
		this.set("START_DATE", value);
	}

	public void setStartDateNull()
	{
		this.set("START_DATE", null);
	}

	/**
	 * START_DATE : 
	 * @return Timestamp
	 */
	public Timestamp getStartDate()
	{
		return DataType.getAsDateTime(this.get("START_DATE"));
	}

	public Timestamp getStartDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("START_DATE"));
	}

	public void initTargetParam(String value)
	{
		this.initProperty("TARGET_PARAM", value);
	}

	public void setTargetParam(String value)
	{
		this.set("TARGET_PARAM", value);
	}

	public void setTargetParamNull()
	{
		this.set("TARGET_PARAM", null);
	}

	/**
	 * TARGET_PARAM : 
	 * @return String
	 */
	public String getTargetParam()
	{
		return DataType.getAsString(this.get("TARGET_PARAM"));
	}

	public String getTargetParamInitialValue()
	{
		return DataType.getAsString(this.getOldObj("TARGET_PARAM"));
	}

	public void initBillId(String value)
	{
		this.initProperty("BILL_ID", value);
	}

	public void setBillId(String value)
	{
		// String column, unlike SUB_ID and ACC_ID, which are long.
		this.set("BILL_ID", value);
	}

	public void setBillIdNull()
	{
		this.set("BILL_ID", null);
	}

	/**
	 * BILL_ID : 
	 * @return String
	 */
	public String getBillId()
	{
		return DataType.getAsString(this.get("BILL_ID"));
	}

	public String getBillIdInitialValue()
	{
		return DataType.getAsString(this.getOldObj("BILL_ID"));
	}

	public void initPrioLevel(int value)
	{
		this.initProperty("PRIO_LEVEL", new Integer(value));
	}

	public void setPrioLevel(int value)
	{
		// Integer column with the same boxing as PS_SERVICE_TYPE.
		this.set("PRIO_LEVEL", new Integer(value));
	}

	public void setPrioLevelNull()
	{
		this.set("PRIO_LEVEL", null);
	}

	/**
	 * PRIO_LEVEL : 
	 * @return int
	 */
	public int getPrioLevel()
	{
		return DataType.getAsInt(this.get("PRIO_LEVEL"));
	}

	public int getPrioLevelInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("PRIO_LEVEL"));
	}

	public void initPsStatus(int value)
	{
		this.initProperty("PS_STATUS", new Integer(value));
	}

	public void setPsStatus(int value)
	{
		// Integer column; the last accessor group follows the same five-method pattern as the
		// first.
		this.set("PS_STATUS", new Integer(value));
	}

	public void setPsStatusNull()
	{
		this.set("PS_STATUS", null);
	}

	/**
	 * PS_STATUS : 
	 * @return int
	 */
	public int getPsStatus()
	{
		return DataType.getAsInt(this.get("PS_STATUS"));
	}

	public int getPsStatusInitialValue()
	{
		// Reads the initial value through getOldObj, as every InitialValue getter in this class
		// does.
		return DataType.getAsInt(this.getOldObj("PS_STATUS"));
	}

}
