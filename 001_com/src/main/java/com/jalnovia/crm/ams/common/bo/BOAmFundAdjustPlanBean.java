/*
 * Maps one record of twenty named columns onto the appframe DataContainer and gives each column
 * typed accessors. The object type is looked up once, when the class loads, from the
 * business-object name and handed to the superclass constructor; after that it cannot be replaced.
 * Every column follows the same five-method pattern: initX passes the value to initProperty, setX
 * and setXNull pass it to set, getX converts what get returns, and getXInitialValue converts what
 * getOldObj returns. Primitive int and long arguments are boxed before they are stored, and
 * DataType turns the stored objects back into String, int, long or Timestamp when they are read.
 */
package com.jalnovia.crm.ams.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAmFundAdjustPlanValue;

import java.sql.Timestamp;

/**
 * Values are held by the inherited container under the column-name keys declared below, so every
 * accessor here is a thin typed wrapper over get, set, initProperty and getOldObj.
 */
public class BOAmFundAdjustPlanBean extends DataContainer implements DataContainerInterface,IBOAmFundAdjustPlanValue
{

	/**
	 * The lookup key passed to the object-type factory in the static block; the resolved S_TYPE
	 * depends entirely on this string.
	 */
	private static String m_boName = "com.jalnovia.crm.ams.common.bo.BOAmFundAdjustPlan";

	/**
	 * Each S_ constant is the key one column's accessors use, so renaming a value here changes
	 * which container slot every accessor for that column reads and writes.
	 */
	public static final String S_DestRegionId = "DEST_REGION_ID";

	public static final String S_ExpireDate = "EXPIRE_DATE";

	public static final String S_OperCode = "OPER_CODE";

	public static final String S_OpId = "OP_ID";

	public static final String S_DestBillId = "DEST_BILL_ID";

	public static final String S_AdjustLastMonth = "ADJUST_LAST_MONTH";

	public static final String S_AdjustType = "ADJUST_TYPE";

	public static final String S_OrgId = "ORG_ID";

	public static final String S_AdjustValue = "ADJUST_VALUE";

	public static final String S_RegionId = "REGION_ID";

	public static final String S_DestUserId = "DEST_USER_ID";

	public static final String S_SrcAccId = "SRC_ACC_ID";

	public static final String S_ValidDate = "VALID_DATE";

	public static final String S_SrcRegionId = "SRC_REGION_ID";

	public static final String S_DestBalanceType = "DEST_BALANCE_TYPE";

	public static final String S_SrcBillId = "SRC_BILL_ID";

	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_DoneCode = "DONE_CODE";

	public static final String S_SrcBalanceType = "SRC_BALANCE_TYPE";

	public static final String S_Notes = "NOTES";

	/**
	 * Shared by every instance; it stays null until the static block below assigns it.
	 */
	public static ObjectType S_TYPE = null;
	/**
	 * Runs once, before the first instance is created or any static member is used, so every
	 * instance gets the same S_TYPE.
	 */
	static
	{
		try
		{
			// A failure here makes the class itself fail to initialize, so all later attempts to
			// use the class fail as well.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			// A checked exception cannot leave a static initializer, so it is wrapped; the JVM
			// reports it as ExceptionInInitializerError.
			throw new RuntimeException(e);
		}
	}
	/**
	 * The constructor depends on the static block having set S_TYPE, which the JVM guarantees
	 * because class initialization finishes before any constructor runs.
	 */
	public BOAmFundAdjustPlanBean() throws AIException
	{
		// The type is supplied only here; setObjectType below refuses to change it afterwards.
		super(S_TYPE);
	}

	/**
	 * Returns the same shared object the constructor passes to super, so callers can get the type
	 * without creating an instance.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	/**
	 * Always throws, whatever value is passed in, so the type set at construction stays fixed for
	 * the life of the object.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}

	/*dest_region_id*/
	public void initDestRegionId(String value)
	{
		// Goes through initProperty rather than set; getDestRegionIdInitialValue later reads
		// through getOldObj, which is the slot this path is meant to pair with.
		initProperty(S_DestRegionId,value);
	}

	/*dest_region_id*/
	public void setDestRegionId(String value)
	{
		set(S_DestRegionId,value);
	}

	/*dest_region_id*/
	public void setDestRegionIdNull()
	{
		set(S_DestRegionId,null);
	}

	/*dest_region_id*/
	public String getDestRegionId()
	{
		// Whatever object is stored under the key is passed through DataType.getAsString, so a
		// value written by any path comes back as a String.
		return DataType.getAsString(get(S_DestRegionId));
	}

	/*dest_region_id*/
	public String getDestRegionIdInitialValue()
	{
		// Reads getOldObj instead of get, so after setDestRegionId this can still differ from
		// getDestRegionId.
		return DataType.getAsString(getOldObj(S_DestRegionId));
	}

	/*expire_date*/
	public void initExpireDate(Timestamp value)
	{
		initProperty(S_ExpireDate,value);
	}

	/*expire_date*/
	public void setExpireDate(Timestamp value)
	{
		set(S_ExpireDate,value);
	}

	/*expire_date*/
	public void setExpireDateNull()
	{
		set(S_ExpireDate,null);
	}

	/*expire_date*/
	public Timestamp getExpireDate()
	{
		// Stored timestamps are read back through DataType.getAsDateTime; setExpireDateNull leaves
		// null, and what that turns into is up to DataType.
		return DataType.getAsDateTime(get(S_ExpireDate));
	}

	/*expire_date*/
	public Timestamp getExpireDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_ExpireDate));
	}

	/*oper_code*/
	public void initOperCode(int value)
	{
		// The int is boxed, so initOperCode(5) stores an Integer 5 under OPER_CODE, and
		// getOperCode then reads it back as 5 through DataType.getAsInt.
		initProperty(S_OperCode,new Integer(value));
	}

	/*oper_code*/
	public void setOperCode(int value)
	{
		set(S_OperCode,new Integer(value));
	}

	/*oper_code*/
	public void setOperCodeNull()
	{
		set(S_OperCode,null);
	}

	/*oper_code*/
	public int getOperCode()
	{
		// The return type is a primitive int, so after setOperCodeNull the result comes from
		// DataType.getAsInt's handling of null, not from anything in this class.
		return DataType.getAsInt(get(S_OperCode));
	}

	/*oper_code*/
	public int getOperCodeInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_OperCode));
	}

	/*op_id*/
	public void initOpId(long value)
	{
		// Boxed to Long; this getter and setter pair, like the other long columns, never narrows
		// the value to int.
		initProperty(S_OpId,new Long(value));
	}

	/*op_id*/
	public void setOpId(long value)
	{
		set(S_OpId,new Long(value));
	}

	/*op_id*/
	public void setOpIdNull()
	{
		set(S_OpId,null);
	}

	/*op_id*/
	public long getOpId()
	{
		// As with every primitive getter, a null stored by setOpIdNull reaches DataType.getAsLong
		// unchanged.
		return DataType.getAsLong(get(S_OpId));
	}

	/*op_id*/
	public long getOpIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OpId));
	}

	/*dest_bill_id*/
	public void initDestBillId(String value)
	{
		initProperty(S_DestBillId,value);
	}

	/*dest_bill_id*/
	public void setDestBillId(String value)
	{
		set(S_DestBillId,value);
	}

	/*dest_bill_id*/
	public void setDestBillIdNull()
	{
		set(S_DestBillId,null);
	}

	/*dest_bill_id*/
	public String getDestBillId()
	{
		return DataType.getAsString(get(S_DestBillId));
	}

	/*dest_bill_id*/
	public String getDestBillIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_DestBillId));
	}

	/*ADJUST_LAST_MONTH*/
	public void initAdjustLastMonth(String value)
	{
		initProperty(S_AdjustLastMonth,value);
	}

	/*ADJUST_LAST_MONTH*/
	public void setAdjustLastMonth(String value)
	{
		set(S_AdjustLastMonth,value);
	}

	/*ADJUST_LAST_MONTH*/
	public void setAdjustLastMonthNull()
	{
		set(S_AdjustLastMonth,null);
	}

	/*ADJUST_LAST_MONTH*/
	public String getAdjustLastMonth()
	{
		// This column is typed as String, unlike the numeric ids nearby, so whatever text was
		// stored comes back without any numeric conversion.
		return DataType.getAsString(get(S_AdjustLastMonth));
	}

	/*ADJUST_LAST_MONTH*/
	public String getAdjustLastMonthInitialValue()
	{
		return DataType.getAsString(getOldObj(S_AdjustLastMonth));
	}

	/*adjust_type*/
	public void initAdjustType(int value)
	{
		initProperty(S_AdjustType,new Integer(value));
	}

	/*adjust_type*/
	public void setAdjustType(int value)
	{
		set(S_AdjustType,new Integer(value));
	}

	/*adjust_type*/
	public void setAdjustTypeNull()
	{
		set(S_AdjustType,null);
	}

	/*adjust_type*/
	public int getAdjustType()
	{
		return DataType.getAsInt(get(S_AdjustType));
	}

	/*adjust_type*/
	public int getAdjustTypeInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_AdjustType));
	}

	/*org_id*/
	public void initOrgId(long value)
	{
		initProperty(S_OrgId,new Long(value));
	}

	/*org_id*/
	public void setOrgId(long value)
	{
		set(S_OrgId,new Long(value));
	}

	/*org_id*/
	public void setOrgIdNull()
	{
		set(S_OrgId,null);
	}

	/*org_id*/
	public long getOrgId()
	{
		return DataType.getAsLong(get(S_OrgId));
	}

	/*org_id*/
	public long getOrgIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OrgId));
	}

	/*adjust_value*/
	public void initAdjustValue(long value)
	{
		// Boxed to Long, so setAdjustValue(150) stores a Long 150 under ADJUST_VALUE and
		// getAdjustValue returns 150.
		initProperty(S_AdjustValue,new Long(value));
	}

	/*adjust_value*/
	public void setAdjustValue(long value)
	{
		set(S_AdjustValue,new Long(value));
	}

	/*adjust_value*/
	public void setAdjustValueNull()
	{
		set(S_AdjustValue,null);
	}

	/*adjust_value*/
	public long getAdjustValue()
	{
		// Returns the value as it was stored; no sign check or range check is applied here.
		return DataType.getAsLong(get(S_AdjustValue));
	}

	/*adjust_value*/
	public long getAdjustValueInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_AdjustValue));
	}

	/*region_id*/
	public void initRegionId(String value)
	{
		initProperty(S_RegionId,value);
	}

	/*region_id*/
	public void setRegionId(String value)
	{
		set(S_RegionId,value);
	}

	/*region_id*/
	public void setRegionIdNull()
	{
		set(S_RegionId,null);
	}

	/*region_id*/
	public String getRegionId()
	{
		return DataType.getAsString(get(S_RegionId));
	}

	/*region_id*/
	public String getRegionIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_RegionId));
	}

	/*dest_user_id*/
	public void initDestUserId(long value)
	{
		initProperty(S_DestUserId,new Long(value));
	}

	/*dest_user_id*/
	public void setDestUserId(long value)
	{
		set(S_DestUserId,new Long(value));
	}

	/*dest_user_id*/
	public void setDestUserIdNull()
	{
		set(S_DestUserId,null);
	}

	/*dest_user_id*/
	public long getDestUserId()
	{
		return DataType.getAsLong(get(S_DestUserId));
	}

	/*dest_user_id*/
	public long getDestUserIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_DestUserId));
	}

	/*src_acc_id*/
	public void initSrcAccId(long value)
	{
		initProperty(S_SrcAccId,new Long(value));
	}

	/*src_acc_id*/
	public void setSrcAccId(long value)
	{
		set(S_SrcAccId,new Long(value));
	}

	/*src_acc_id*/
	public void setSrcAccIdNull()
	{
		set(S_SrcAccId,null);
	}

	/*src_acc_id*/
	public long getSrcAccId()
	{
		// Source account ids are long, while the source region and bill ids are String, so each
		// uses a different DataType conversion.
		return DataType.getAsLong(get(S_SrcAccId));
	}

	/*src_acc_id*/
	public long getSrcAccIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_SrcAccId));
	}

	/*valid_date*/
	public void initValidDate(Timestamp value)
	{
		initProperty(S_ValidDate,value);
	}

	/*valid_date*/
	public void setValidDate(Timestamp value)
	{
		set(S_ValidDate,value);
	}

	/*valid_date*/
	public void setValidDateNull()
	{
		set(S_ValidDate,null);
	}

	/*valid_date*/
	public Timestamp getValidDate()
	{
		// valid_date and expire_date are separate keys; nothing in this class checks how one
		// relates to the other.
		return DataType.getAsDateTime(get(S_ValidDate));
	}

	/*valid_date*/
	public Timestamp getValidDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_ValidDate));
	}

	/*src_region_id*/
	public void initSrcRegionId(String value)
	{
		initProperty(S_SrcRegionId,value);
	}

	/*src_region_id*/
	public void setSrcRegionId(String value)
	{
		set(S_SrcRegionId,value);
	}

	/*src_region_id*/
	public void setSrcRegionIdNull()
	{
		set(S_SrcRegionId,null);
	}

	/*src_region_id*/
	public String getSrcRegionId()
	{
		return DataType.getAsString(get(S_SrcRegionId));
	}

	/*src_region_id*/
	public String getSrcRegionIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_SrcRegionId));
	}

	/*dest_balance_type*/
	public void initDestBalanceType(int value)
	{
		// Balance types are stored as Integer, matching the int signature of their getters.
		initProperty(S_DestBalanceType,new Integer(value));
	}

	/*dest_balance_type*/
	public void setDestBalanceType(int value)
	{
		set(S_DestBalanceType,new Integer(value));
	}

	/*dest_balance_type*/
	public void setDestBalanceTypeNull()
	{
		set(S_DestBalanceType,null);
	}

	/*dest_balance_type*/
	public int getDestBalanceType()
	{
		// Converted through DataType.getAsInt, the same path used for every int column.
		return DataType.getAsInt(get(S_DestBalanceType));
	}

	/*dest_balance_type*/
	public int getDestBalanceTypeInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_DestBalanceType));
	}

	/*src_bill_id*/
	public void initSrcBillId(String value)
	{
		initProperty(S_SrcBillId,value);
	}

	/*src_bill_id*/
	public void setSrcBillId(String value)
	{
		set(S_SrcBillId,value);
	}

	/*src_bill_id*/
	public void setSrcBillIdNull()
	{
		set(S_SrcBillId,null);
	}

	/*src_bill_id*/
	public String getSrcBillId()
	{
		return DataType.getAsString(get(S_SrcBillId));
	}

	/*src_bill_id*/
	public String getSrcBillIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_SrcBillId));
	}

	/*create_date*/
	public void initCreateDate(Timestamp value)
	{
		initProperty(S_CreateDate,value);
	}

	/*create_date*/
	public void setCreateDate(Timestamp value)
	{
		set(S_CreateDate,value);
	}

	/*create_date*/
	public void setCreateDateNull()
	{
		set(S_CreateDate,null);
	}

	/*create_date*/
	public Timestamp getCreateDate()
	{
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	/*create_date*/
	public Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}

	/*done_code*/
	public void initDoneCode(long value)
	{
		// Boxed to Long under DONE_CODE; the init path and the set path both store the same boxed
		// type.
		initProperty(S_DoneCode,new Long(value));
	}

	/*done_code*/
	public void setDoneCode(long value)
	{
		set(S_DoneCode,new Long(value));
	}

	/*done_code*/
	public void setDoneCodeNull()
	{
		set(S_DoneCode,null);
	}

	/*done_code*/
	public long getDoneCode()
	{
		// Reads the current value, as opposed to getDoneCodeInitialValue, which reads getOldObj.
		return DataType.getAsLong(get(S_DoneCode));
	}

	/*done_code*/
	public long getDoneCodeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_DoneCode));
	}

	/*src_balance_type*/
	public void initSrcBalanceType(int value)
	{
		initProperty(S_SrcBalanceType,new Integer(value));
	}

	/*src_balance_type*/
	public void setSrcBalanceType(int value)
	{
		set(S_SrcBalanceType,new Integer(value));
	}

	/*src_balance_type*/
	public void setSrcBalanceTypeNull()
	{
		set(S_SrcBalanceType,null);
	}

	/*src_balance_type*/
	public int getSrcBalanceType()
	{
		// Converts the current value with DataType.getAsInt; a null stored by
		// setSrcBalanceTypeNull is handled by DataType.
		return DataType.getAsInt(get(S_SrcBalanceType));
	}

	/*src_balance_type*/
	public int getSrcBalanceTypeInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_SrcBalanceType));
	}

	/*notes*/
	public void initNotes(String value)
	{
		// Notes are free text kept under the NOTES key; no length or content check is made before
		// storing.
		initProperty(S_Notes,value);
	}

	/*notes*/
	public void setNotes(String value)
	{
		set(S_Notes,value);
	}

	/*notes*/
	public void setNotesNull()
	{
		set(S_Notes,null);
	}

	/*notes*/
	public String getNotes()
	{
		return DataType.getAsString(get(S_Notes));
	}

	/*notes*/
	public String getNotesInitialValue()
	{
		// The last InitialValue accessor; like the others it reads getOldObj and converts the
		// result with DataType.
		return DataType.getAsString(getOldObj(S_Notes));
	}

}
