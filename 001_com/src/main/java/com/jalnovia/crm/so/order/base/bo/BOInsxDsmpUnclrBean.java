/*
 * Wraps one record with region, operator, organization, bill, notes, state, an unclear id, a done
 * code and four timestamps as a DataContainer. Each property is addressed by one of the S_ string
 * constants. The object type is resolved once by name in the static block, passed to every
 * instance through the constructor, and fixed from then on. Each of the twelve columns has five
 * accessors. init... goes through initProperty. set... and set...Null go through set. get...
 * converts the value from get with DataType. get...InitialValue converts the value from getOldObj.
 * Timestamp columns are converted with getAsDateTime, long columns with getAsLong, and String
 * columns with getAsString.
 */
package com.jalnovia.crm.so.order.base.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.base.ivalues.IBOInsxDsmpUnclrValue;

import java.sql.Timestamp;

public class BOInsxDsmpUnclrBean extends DataContainer implements DataContainerInterface, IBOInsxDsmpUnclrValue
{
    /**
     * The type name looked up in the static block. If it cannot be resolved, the class fails to
     * initialize and cannot be used.
     */
    private static String m_boName = "com.jalnovia.crm.so.order.base.bo.BOInsxDsmpUnclr";

    /**
     * These strings are the keys used for every initProperty, set, get and getOldObj call in this
     * class.
     */
    public static final String S_State = "STATE";
    /**
     * 地域标识
     */
    public static final String S_RegionId = "REGION_ID";
    /**
     * 操作员编号
     */
    public static final String S_OpId = "OP_ID";
    /**
     * 失效时间
     */
    public static final String S_ExpireDate = "EXPIRE_DATE";
    /**
     * 生效时间
     */
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    /**
     * 处理完时间
     */
    public static final String S_DoneDate = "DONE_DATE";
    /**
     * 说明
     */
    public static final String S_Notes = "NOTES";
    public static final String S_UnclearId = "UNCLEAR_ID";
    /**
     * 组织编号
     */
    public static final String S_OrgId = "ORG_ID";
    /**
     * 创建时间
     */
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_BillId = "BILL_ID";

	/**
	 * Assigned only by the static block below and shared by all instances.
	 */
	public static ObjectType S_TYPE = null;

	static
	{
		// A lookup failure is wrapped in a RuntimeException. From a static initializer it surfaces
		// as ExceptionInInitializerError, and the class is then unusable.
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch(Exception e)
		{
			throw new RuntimeException(e);
		}
	}
	
    /**
     * Binds the new container to the shared S_TYPE, which decides which properties it has.
     */
    public BOInsxDsmpUnclrBean() throws AIException
	{
		super(S_TYPE);
	}
    
    public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	/**
	 * Always throws, so the type given at construction stays in place for the life of the
	 * instance.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}

	public void initState(String value)
	{
		initProperty(S_State, value);
	}
	
	public void setState(String value)
	{
		set(S_State, value);
	}

	public void setStateNull()
	{
		set(S_State, null);
	}

	public String getState()
	{
		return DataType.getAsString(get(S_State));
	}
	
	public String getStateInitialValue()
	{
		return DataType.getAsString(getOldObj(S_State));
	}

	public void initRegionId(String value)
	{
		initProperty(S_RegionId, value);
	}
	
	public void setRegionId(String value)
	{
		set(S_RegionId, value);
	}

	public void setRegionIdNull()
	{
		set(S_RegionId, null);
	}

	public String getRegionId()
	{
		return DataType.getAsString(get(S_RegionId));
	}
	
	public String getRegionIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_RegionId));
	}

	/**
	 * Numeric columns are boxed into Long before storing, because container properties hold
	 * objects.
	 */
	public void initOpId(long value)
	{
		initProperty(S_OpId, new Long(value));
	}
	
	public void setOpId(long value)
	{
		set(S_OpId, new Long(value));
	}

	/**
	 * Stores null, which differs from storing 0. Reading it back goes through DataType.getAsLong.
	 */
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

	/**
	 * Timestamp values are stored as passed, with no boxing or copying in this method.
	 */
	public void initExpireDate(Timestamp value)
	{
		initProperty(S_ExpireDate, value);
	}
	
	public void setExpireDate(Timestamp value)
	{
		set(S_ExpireDate, value);
	}

	public void setExpireDateNull()
	{
		set(S_ExpireDate, null);
	}

	/**
	 * Converted with DataType.getAsDateTime. The result depends on how the container holds the
	 * value.
	 */
	public Timestamp getExpireDate()
	{
		return DataType.getAsDateTime(get(S_ExpireDate));
	}
	
	/**
	 * Reads getOldObj rather than get, so it is unaffected by a later setExpireDate on this
	 * instance.
	 */
	public Timestamp getExpireDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_ExpireDate));
	}

	public void initEffectiveDate(Timestamp value)
	{
		initProperty(S_EffectiveDate, value);
	}
	
	public void setEffectiveDate(Timestamp value)
	{
		set(S_EffectiveDate, value);
	}

	public void setEffectiveDateNull()
	{
		set(S_EffectiveDate, null);
	}

	public Timestamp getEffectiveDate()
	{
		return DataType.getAsDateTime(get(S_EffectiveDate));
	}
	
	public Timestamp getEffectiveDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_EffectiveDate));
	}

	public void initDoneDate(Timestamp value)
	{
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

	public void initNotes(String value)
	{
		initProperty(S_Notes, value);
	}
	
	public void setNotes(String value)
	{
		set(S_Notes, value);
	}

	public void setNotesNull()
	{
		set(S_Notes, null);
	}

	public String getNotes()
	{
		return DataType.getAsString(get(S_Notes));
	}
	
	public String getNotesInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Notes));
	}

	/**
	 * UNCLEAR_ID is stored as a long, in the same way as OP_ID and ORG_ID.
	 */
	public void initUnclearId(long value)
	{
		initProperty(S_UnclearId, new Long(value));
	}
	
	public void setUnclearId(long value)
	{
		set(S_UnclearId, new Long(value));
	}

	public void setUnclearIdNull()
	{
		set(S_UnclearId, null);
	}

	public long getUnclearId()
	{
		return DataType.getAsLong(get(S_UnclearId));
	}
	
	public long getUnclearIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_UnclearId));
	}

	public void initOrgId(long value)
	{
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

	/**
	 * CREATE_DATE follows the same Timestamp pattern as the expire, effective and done dates.
	 */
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

	/**
	 * DONE_CODE is kept as a long, unlike BILL_ID and REGION_ID, which are Strings.
	 */
	public void initDoneCode(long value)
	{
		initProperty(S_DoneCode, new Long(value));
	}
	
	public void setDoneCode(long value)
	{
		set(S_DoneCode, new Long(value));
	}

	public void setDoneCodeNull()
	{
		set(S_DoneCode, null);
	}

	public long getDoneCode()
	{
		return DataType.getAsLong(get(S_DoneCode));
	}
	
	public long getDoneCodeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_DoneCode));
	}

	public void initBillId(String value)
	{
		initProperty(S_BillId, value);
	}
	
	public void setBillId(String value)
	{
		set(S_BillId, value);
	}

	public void setBillIdNull()
	{
		set(S_BillId, null);
	}

	public String getBillId()
	{
		return DataType.getAsString(get(S_BillId));
	}
	
	/**
	 * Like every ...InitialValue getter here, it reads getOldObj, so it can be compared with
	 * getBillId to see whether the bill id has changed.
	 */
	public String getBillIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_BillId));
	}

}
