/*
 * Exposes a user-change notification record as typed properties on a generic data container. Each
 * column-name constant keys one property, and each property has init, set, set-null, get and
 * initial-value accessors that route through the inherited initProperty, set, get and getOldObj
 * calls. The object type is resolved once, in the static block, from the business-object name.
 * Every instance is built with that shared type, and setObjectType refuses to replace it. Getters
 * convert stored objects with DataType helpers, so numeric columns are stored boxed and read back
 * as primitives.
 */
package com.ai.omframe.instance.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.omframe.instance.ivalues.IInsUserChgNotifyValue;

import java.sql.Timestamp;

public class InsUserChgNotifyBean extends DataContainer implements DataContainerInterface,IInsUserChgNotifyValue
{
	/**
	 * Business-object name passed to the object type factory; it is the only input to the type
	 * lookup in the static block.
	 */
	private static String m_boName="com.ai.omframe.instance.bo.InsUserChgNotify";
	/**
	 * Shared by every instance through the constructor. It stays null only if the lookup fails,
	 * and in that case the class never finishes initializing.
	 */
	public static ObjectType S_TYPE=null;

	/**
	 * The strings below are the property keys used by every accessor. Renaming one changes which
	 * stored column the matching accessors read and write.
	 */
	public static final String S_State="STATE";//用户变更通知的处理情况
	public static final String S_NewData="NEW_DATA";//用户变更的新数据
	public static final String S_UserChgId="USER_CHG_ID";//用户变更通知ID，唯一标识属性
	public static final String S_DoneDate="DONE_DATE";//用户变更通知的处理时间
	public static final String S_OrgId="ORG_ID";//用户变更通知的发起机构
	public static final String S_CreateDate="CREATE_DATE";//用户变更通知的发起时间
	public static final String S_DoneCode="DONE_CODE";//用户变更通知的流水号
	public static final String S_OpId="OP_ID";//用户变更通知的发起人
	public static final String S_RegionId="REGION_ID";//用户变更的发起机构归属地市
	public static final String S_OldData="OLD_DATA";//用户变更的旧数据
	public static final String S_UserId="USER_ID";//用户ID
	public static final String S_BillId="BILL_ID";//用户变更的路由码
	public static final String S_ChangeType="CHANGE_TYPE";//用户变更的变更类型

	static
	{
		try
		{
			// Runs once when the class loads, so the factory must be ready before the first use of
			// this class.
			S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}catch (Exception e)
		{
			// Wrapping the checked failure makes class initialization fail with an
			// ExceptionInInitializerError, rather than leaving a usable class with a null type.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Relies on the static block having set S_TYPE, so every bean carries the same object type.
	 */
	public InsUserChgNotifyBean() throws AIException
	{
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	/**
	 * Always throws, so the type chosen at construction cannot be swapped afterwards.
	 */
	public void setObjectType(ObjectType pType) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Uses initProperty rather than set, so this path is kept apart from the set method below for
	 * the same key.
	 */
	public void initState(String value)
	{
		initProperty(S_State,value);
	}
	public void setState(String value)
	{
		set(S_State,value);
	}
	public void setStateNull()
	{
		set(S_State,null);
	}
	public String getState()
	{
		return DataType.getAsString(get(S_State));
	}
	/**
	 * Reads through getOldObj instead of get, so it can differ from getState after setState has
	 * changed the value.
	 */
	public String getStateInitialValue()
	{
		return DataType.getAsString(getOldObj(S_State));
	}
	public void initNewData(String value)
	{
		initProperty(S_NewData,value);
	}
	public void setNewData(String value)
	{
		set(S_NewData,value);
	}
	public void setNewDataNull()
	{
		set(S_NewData,null);
	}
	public String getNewData()
	{
		return DataType.getAsString(get(S_NewData));
	}
	public String getNewDataInitialValue()
	{
		return DataType.getAsString(getOldObj(S_NewData));
	}
	/**
	 * The primitive is boxed into a Long before storing, and getUserChgId converts it back with
	 * DataType.getAsLong.
	 */
	public void initUserChgId(long value)
	{
		initProperty(S_UserChgId,new Long(value));
	}
	public void setUserChgId(long value)
	{
		set(S_UserChgId,new Long(value));
	}
	/**
	 * Stores null under the key. A primitive argument could not express this, which is why a
	 * separate method exists for each numeric property.
	 */
	public void setUserChgIdNull()
	{
		set(S_UserChgId,null);
	}
	public long getUserChgId()
	{
		return DataType.getAsLong(get(S_UserChgId));
	}
	public long getUserChgIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_UserChgId));
	}
	/**
	 * Timestamp values are stored as given and read back through DataType.getAsDateTime.
	 */
	public void initDoneDate(Timestamp value)
	{
		initProperty(S_DoneDate,value);
	}
	public void setDoneDate(Timestamp value)
	{
		set(S_DoneDate,value);
	}
	public void setDoneDateNull()
	{
		set(S_DoneDate,null);
	}
	public Timestamp getDoneDate()
	{
		return DataType.getAsDateTime(get(S_DoneDate));
	}
	public Timestamp getDoneDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
	}
	public void initOrgId(long value)
	{
		initProperty(S_OrgId,new Long(value));
	}
	public void setOrgId(long value)
	{
		set(S_OrgId,new Long(value));
	}
	public void setOrgIdNull()
	{
		set(S_OrgId,null);
	}
	public long getOrgId()
	{
		return DataType.getAsLong(get(S_OrgId));
	}
	public long getOrgIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OrgId));
	}
	public void initCreateDate(Timestamp value)
	{
		initProperty(S_CreateDate,value);
	}
	public void setCreateDate(Timestamp value)
	{
		set(S_CreateDate,value);
	}
	public void setCreateDateNull()
	{
		set(S_CreateDate,null);
	}
	public Timestamp getCreateDate()
	{
		return DataType.getAsDateTime(get(S_CreateDate));
	}
	public Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}
	public void initDoneCode(long value)
	{
		initProperty(S_DoneCode,new Long(value));
	}
	public void setDoneCode(long value)
	{
		set(S_DoneCode,new Long(value));
	}
	public void setDoneCodeNull()
	{
		set(S_DoneCode,null);
	}
	public long getDoneCode()
	{
		return DataType.getAsLong(get(S_DoneCode));
	}
	public long getDoneCodeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_DoneCode));
	}
	public void initOpId(long value)
	{
		initProperty(S_OpId,new Long(value));
	}
	public void setOpId(long value)
	{
		set(S_OpId,new Long(value));
	}
	public void setOpIdNull()
	{
		set(S_OpId,null);
	}
	public long getOpId()
	{
		return DataType.getAsLong(get(S_OpId));
	}
	public long getOpIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OpId));
	}
	public void initRegionId(String value)
	{
		initProperty(S_RegionId,value);
	}
	public void setRegionId(String value)
	{
		set(S_RegionId,value);
	}
	public void setRegionIdNull()
	{
		set(S_RegionId,null);
	}
	public String getRegionId()
	{
		return DataType.getAsString(get(S_RegionId));
	}
	public String getRegionIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_RegionId));
	}
	public void initOldData(String value)
	{
		initProperty(S_OldData,value);
	}
	public void setOldData(String value)
	{
		set(S_OldData,value);
	}
	public void setOldDataNull()
	{
		set(S_OldData,null);
	}
	public String getOldData()
	{
		return DataType.getAsString(get(S_OldData));
	}
	public String getOldDataInitialValue()
	{
		return DataType.getAsString(getOldObj(S_OldData));
	}
	public void initUserId(long value)
	{
		initProperty(S_UserId,new Long(value));
	}
	public void setUserId(long value)
	{
		set(S_UserId,new Long(value));
	}
	public void setUserIdNull()
	{
		set(S_UserId,null);
	}
	public long getUserId()
	{
		return DataType.getAsLong(get(S_UserId));
	}
	public long getUserIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_UserId));
	}
	/**
	 * Stored as a String, unlike the numeric identifiers, so no boxing or numeric conversion
	 * applies.
	 */
	public void initBillId(String value)
	{
		initProperty(S_BillId,value);
	}
	public void setBillId(String value)
	{
		set(S_BillId,value);
	}
	public void setBillIdNull()
	{
		set(S_BillId,null);
	}
	public String getBillId()
	{
		return DataType.getAsString(get(S_BillId));
	}
	public String getBillIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_BillId));
	}
	/**
	 * The only int property: it is boxed as an Integer rather than a Long, and read back with
	 * DataType.getAsInt.
	 */
	public void initChangeType(int value)
	{
		initProperty(S_ChangeType,new Integer(value));
	}
	public void setChangeType(int value)
	{
		set(S_ChangeType,new Integer(value));
	}
	public void setChangeTypeNull()
	{
		set(S_ChangeType,null);
	}
	public int getChangeType()
	{
		return DataType.getAsInt(get(S_ChangeType));
	}
	/**
	 * Same conversion as getChangeType, but applied to the value from getOldObj.
	 */
	public int getChangeTypeInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_ChangeType));
	}

}
