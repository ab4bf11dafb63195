/*
 * Holds one warning-item row as a typed bean over the appframe DataContainer, with each field
 * stored under its column-name key. Every field has the same accessor family: init* passes a value
 * to initProperty, set* and *Null pass a value or null to set, get* reads with get, and
 * get*InitialValue reads with getOldObj. Int and long arguments are boxed before storage and
 * converted back through DataType.getAsInt or getAsLong, while Timestamp and String values are
 * stored as given. The ObjectType is looked up once per class load and shared by all instances.
 */
package com.jalnovia.crm.channel.warn.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.warn.ivalues.IBOChnlWarnItemValue;

import java.sql.Timestamp;

public class BOChnlWarnItemBean extends DataContainer implements DataContainerInterface, IBOChnlWarnItemValue
{
	/**
	 * Name passed to the object type factory; a mismatch with the registered BO name stops the
	 * class from initializing.
	 */
	private static String m_boName = "com.jalnovia.crm.channel.warn.bo.BOChnlWarnItem";
	public static final String S_WarnSide = "WARN_SIDE";
	public static final String S_IsWarn = "IS_WARN";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_RegionCode = "REGION_CODE";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_CountyCode = "COUNTY_CODE";
	public static final String S_OpId = "OP_ID";
	public static final String S_Status = "STATUS";
	public static final String S_Note = "NOTE";
	public static final String S_ItemType = "ITEM_TYPE";
	public static final String S_ItemName = "ITEM_NAME";
	public static final String S_WarnCycle = "WARN_CYCLE";
	public static final String S_ItemId = "ITEM_ID";
	public static final String S_ItemVest = "ITEM_VEST";
	/**
	 * Assigned once by the static block and passed unchanged to every constructor call, so all
	 * instances share one type.
	 */
	public static ObjectType S_TYPE = null;

	static
	{
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			// Rethrown as a RuntimeException, which makes class initialization fail instead of
			// leaving S_TYPE null.
			throw new RuntimeException(e);
		}
	}

	public BOChnlWarnItemBean() throws AIException
	{
		// Binds the container to the shared type, which fixes which column keys the inherited get
		// and set work with.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, so the type given at construction can never be swapped out afterwards.
		throw new AIException("Cannot reset ObjectType");
	}

	public void initWarnSide(int value)
	{
		// WARN_SIDE is int-typed, boxed into Integer before being handed to initProperty.
		initProperty(S_WarnSide, new Integer(value));
	}

	public void setWarnSide(int value)
	{
		set(S_WarnSide, new Integer(value));
	}

	public void setWarnSideNull()
	{
		set(S_WarnSide, null);
	}

	public int getWarnSide()
	{
		return DataType.getAsInt(get(S_WarnSide));
	}

	public int getWarnSideInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_WarnSide));
	}

	public void initIsWarn(int value)
	{
		// IS_WARN is stored as an int and not a boolean, so callers test the returned number
		// instead of a flag.
		initProperty(S_IsWarn, new Integer(value));
	}

	public void setIsWarn(int value)
	{
		set(S_IsWarn, new Integer(value));
	}

	public void setIsWarnNull()
	{
		set(S_IsWarn, null);
	}

	public int getIsWarn()
	{
		return DataType.getAsInt(get(S_IsWarn));
	}

	public int getIsWarnInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_IsWarn));
	}

	public void initDoneDate(Timestamp value)
	{
		// The Timestamp is stored as given; getDoneDate converts the stored object back with
		// DataType.getAsDateTime.
		initProperty(S_DoneDate, value);
	}

	public void setDoneDate(Timestamp value)
	{
		set(S_DoneDate, value);
	}

	public void setDoneDateNull()
	{
		set(S_DoneDate, null);
	}

	public Timestamp getDoneDate()
	{
		return DataType.getAsDateTime(get(S_DoneDate));
	}

	public Timestamp getDoneDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
	}

	public void initRegionCode(String value)
	{
		initProperty(S_RegionCode, value);
	}

	public void setRegionCode(String value)
	{
		set(S_RegionCode, value);
	}

	public void setRegionCodeNull()
	{
		set(S_RegionCode, null);
	}

	public String getRegionCode()
	{
		return DataType.getAsString(get(S_RegionCode));
	}

	public String getRegionCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_RegionCode));
	}

	public void initOrgId(long value)
	{
		// ORG_ID is the only long field in this bean apart from OP_ID and ITEM_ID, and is boxed
		// into Long before storage.
		initProperty(S_OrgId, new Long(value));
	}

	public void setOrgId(long value)
	{
		set(S_OrgId, new Long(value));
	}

	public void setOrgIdNull()
	{
		set(S_OrgId, null);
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
		initProperty(S_CreateDate, value);
	}

	public void setCreateDate(Timestamp value)
	{
		set(S_CreateDate, value);
	}

	public void setCreateDateNull()
	{
		set(S_CreateDate, null);
	}

	public Timestamp getCreateDate()
	{
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	public Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}

	public void initCountyCode(String value)
	{
		initProperty(S_CountyCode, value);
	}

	public void setCountyCode(String value)
	{
		set(S_CountyCode, value);
	}

	public void setCountyCodeNull()
	{
		set(S_CountyCode, null);
	}

	public String getCountyCode()
	{
		return DataType.getAsString(get(S_CountyCode));
	}

	public String getCountyCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_CountyCode));
	}

	public void initOpId(long value)
	{
		initProperty(S_OpId, new Long(value));
	}

	public void setOpId(long value)
	{
		set(S_OpId, new Long(value));
	}

	public void setOpIdNull()
	{
		set(S_OpId, null);
	}

	public long getOpId()
	{
		return DataType.getAsLong(get(S_OpId));
	}

	public long getOpIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OpId));
	}

	public void initStatus(int value)
	{
		// STATUS uses the same Integer boxing and getAsInt read path as the other int fields.
		initProperty(S_Status, new Integer(value));
	}

	public void setStatus(int value)
	{
		set(S_Status, new Integer(value));
	}

	public void setStatusNull()
	{
		set(S_Status, null);
	}

	public int getStatus()
	{
		return DataType.getAsInt(get(S_Status));
	}

	public int getStatusInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_Status));
	}

	public void initNote(String value)
	{
		initProperty(S_Note, value);
	}

	public void setNote(String value)
	{
		set(S_Note, value);
	}

	public void setNoteNull()
	{
		set(S_Note, null);
	}

	public String getNote()
	{
		return DataType.getAsString(get(S_Note));
	}

	public String getNoteInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Note));
	}

	public void initItemType(int value)
	{
		// ITEM_TYPE is int-typed, while ITEM_NAME below holds a String read through
		// DataType.getAsString.
		initProperty(S_ItemType, new Integer(value));
	}

	public void setItemType(int value)
	{
		set(S_ItemType, new Integer(value));
	}

	public void setItemTypeNull()
	{
		set(S_ItemType, null);
	}

	public int getItemType()
	{
		return DataType.getAsInt(get(S_ItemType));
	}

	public int getItemTypeInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_ItemType));
	}

	public void initItemName(String value)
	{
		initProperty(S_ItemName, value);
	}

	public void setItemName(String value)
	{
		set(S_ItemName, value);
	}

	public void setItemNameNull()
	{
		set(S_ItemName, null);
	}

	public String getItemName()
	{
		return DataType.getAsString(get(S_ItemName));
	}

	public String getItemNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ItemName));
	}

	public void initWarnCycle(int value)
	{
		initProperty(S_WarnCycle, new Integer(value));
	}

	public void setWarnCycle(int value)
	{
		set(S_WarnCycle, new Integer(value));
	}

	public void setWarnCycleNull()
	{
		set(S_WarnCycle, null);
	}

	public int getWarnCycle()
	{
		return DataType.getAsInt(get(S_WarnCycle));
	}

	public int getWarnCycleInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_WarnCycle));
	}

	public void initItemId(long value)
	{
		// ITEM_ID is a long here, matching the long ITEM_ID accessors in the warning-event bean.
		initProperty(S_ItemId, new Long(value));
	}

	public void setItemId(long value)
	{
		set(S_ItemId, new Long(value));
	}

	public void setItemIdNull()
	{
		set(S_ItemId, null);
	}

	public long getItemId()
	{
		return DataType.getAsLong(get(S_ItemId));
	}

	public long getItemIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ItemId));
	}

	public void initItemVest(int value)
	{
		// ITEM_VEST is int-typed, boxed into Integer for storage and read back with
		// DataType.getAsInt.
		initProperty(S_ItemVest, new Integer(value));
	}

	public void setItemVest(int value)
	{
		set(S_ItemVest, new Integer(value));
	}

	public void setItemVestNull()
	{
		set(S_ItemVest, null);
	}

	public int getItemVest()
	{
		return DataType.getAsInt(get(S_ItemVest));
	}

	public int getItemVestInitialValue()
	{
		// Reads through getOldObj rather than get, so it can differ from getItemVest after a
		// setItemVest call.
		return DataType.getAsInt(getOldObj(S_ItemVest));
	}

}
