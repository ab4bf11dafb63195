/*
 * Holds one BOWarnBufferInfo row as a DataContainer and gives each column typed init, set,
 * set-null, get and initial-value accessors. The object type is looked up by name once, when the
 * class loads, and handed to every instance through the constructor. After that the type cannot be
 * changed. Writers box primitives and store them, or null, under the column-name string. Readers
 * fetch the stored object with get or getOldObj and convert it with DataType. All row state lives
 * in the inherited container.
 */
package com.jalnovia.crm.channel.warn.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.warn.ivalues.IBOWarnBufferInfoValue;

import java.sql.Timestamp;

public class BOWarnBufferInfoBean extends DataContainer implements DataContainerInterface, IBOWarnBufferInfoValue
{
	/**
	 * Business object name, read only by the static block to look up S_TYPE. It must be a name the
	 * object type factory knows, or loading this class fails.
	 */
	private static String m_boName="com.jalnovia.crm.channel.warn.bo.BOWarnBufferInfo";

	/**
	 * Column-name constants for callers. The accessors below repeat these strings as literals, so
	 * renaming a constant here does not change the key they read or write.
	 */
	public final static String S_State = "STATE";
	public final static String S_WarnObjectId = "WARN_OBJECT_ID";
	public final static String S_DoneDate = "DONE_DATE";
	public final static String S_RegionCode = "REGION_CODE";
	public final static String S_OrgId = "ORG_ID";
	public final static String S_CreateDate = "CREATE_DATE";
	public final static String S_DoneCode = "DONE_CODE";
	public final static String S_CountyCode = "COUNTY_CODE";
	public final static String S_IsOvertime = "IS_OVERTIME";
	public final static String S_ExpireDate = "EXPIRE_DATE";
	public final static String S_OpId = "OP_ID";
	public final static String S_WarnBufferId = "WARN_BUFFER_ID";
	public final static String S_ValidDate = "VALID_DATE";
	public final static String S_WarnTypeId = "WARN_TYPE_ID";
	public final static String S_WarnCyc = "WARN_CYC";
	public final static String S_DealType = "DEAL_TYPE";

	/**
	 * Type descriptor shared by all instances. The static block fills it in before any constructor
	 * can run.
	 */
	public static ObjectType S_TYPE = null;
	static{
		// A failed lookup is rethrown unchecked from the static initializer. The class then fails
		// to initialize, and every later use of it fails too, rather than running with a null
		// S_TYPE.
		try{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}

	/**
	 * Passes the shared S_TYPE to the container, so each new bean is bound to the BOWarnBufferInfo
	 * type from the start.
	 */
	public BOWarnBufferInfoBean() throws AIException
	{
		super(S_TYPE);
	}
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}
	/**
	 * Always throws, so the type given at construction stays fixed for the bean's life.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Pattern repeated for every column: init writes through initProperty, set writes through set,
	 * the plain getter reads get, and the InitialValue getter reads getOldObj. Int values are
	 * boxed as Integer before they are stored.
	 */
	public void initState(int value)
	{
		this.initProperty("STATE", new Integer(value));
	}
	public void setState(int value)
	{
		this.set("STATE", new Integer(value));
	}
	/**
	 * Stores null, not zero. getState returns a primitive int, so a cleared column comes back as
	 * whatever DataType.getAsInt yields for null.
	 */
	public void setStateNull()
	{
		this.set("STATE", null);
	}
	public int getState()
	{
		return DataType.getAsInt(this.get("STATE"));
	}
	public int getStateInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("STATE"));
	}

	/**
	 * Id columns are boxed as Long, so the object kept under this key is a Long.
	 */
	public void initWarnObjectId(long value)
	{
		this.initProperty("WARN_OBJECT_ID", new Long(value));
	}
	public void setWarnObjectId(long value)
	{
		this.set("WARN_OBJECT_ID", new Long(value));
	}
	public void setWarnObjectIdNull()
	{
		this.set("WARN_OBJECT_ID", null);
	}
	public long getWarnObjectId()
	{
		return DataType.getAsLong(this.get("WARN_OBJECT_ID"));
	}
	public long getWarnObjectIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("WARN_OBJECT_ID"));
	}

	/**
	 * Timestamps go to the container without conversion. Passing null to setDoneDate makes the
	 * same call as setDoneDateNull.
	 */
	public void initDoneDate(Timestamp value)
	{
		this.initProperty("DONE_DATE", value);
	}
	public void setDoneDate(Timestamp value)
	{
		this.set("DONE_DATE", value);
	}
	public void setDoneDateNull()
	{
		this.set("DONE_DATE", null);
	}
	public Timestamp getDoneDate()
	{
		return DataType.getAsDateTime(this.get("DONE_DATE"));
	}
	public Timestamp getDoneDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("DONE_DATE"));
	}

	/**
	 * String columns need no boxing. A null argument makes the same set call as setRegionCodeNull.
	 */
	public void initRegionCode(String value)
	{
		this.initProperty("REGION_CODE", value);
	}
	public void setRegionCode(String value)
	{
		this.set("REGION_CODE", value);
	}
	public void setRegionCodeNull()
	{
		this.set("REGION_CODE", null);
	}
	public String getRegionCode()
	{
		return DataType.getAsString(this.get("REGION_CODE"));
	}
	public String getRegionCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("REGION_CODE"));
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
	public long getOrgId()
	{
		return DataType.getAsLong(this.get("ORG_ID"));
	}
	public long getOrgIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("ORG_ID"));
	}

	/**
	 * CREATE_DATE is written only when a caller calls init or set; the bean fills in no time of
	 * its own.
	 */
	public void initCreateDate(Timestamp value)
	{
		this.initProperty("CREATE_DATE", value);
	}
	public void setCreateDate(Timestamp value)
	{
		this.set("CREATE_DATE", value);
	}
	public void setCreateDateNull()
	{
		this.set("CREATE_DATE", null);
	}
	public Timestamp getCreateDate()
	{
		return DataType.getAsDateTime(this.get("CREATE_DATE"));
	}
	public Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
	}

	public void initDoneCode(long value)
	{
		this.initProperty("DONE_CODE", new Long(value));
	}
	public void setDoneCode(long value)
	{
		this.set("DONE_CODE", new Long(value));
	}
	public void setDoneCodeNull()
	{
		this.set("DONE_CODE", null);
	}
	public long getDoneCode()
	{
		return DataType.getAsLong(this.get("DONE_CODE"));
	}
	public long getDoneCodeInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("DONE_CODE"));
	}

	public void initCountyCode(String value)
	{
		this.initProperty("COUNTY_CODE", value);
	}
	public void setCountyCode(String value)
	{
		this.set("COUNTY_CODE", value);
	}
	public void setCountyCodeNull()
	{
		this.set("COUNTY_CODE", null);
	}
	public String getCountyCode()
	{
		return DataType.getAsString(this.get("COUNTY_CODE"));
	}
	public String getCountyCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj("COUNTY_CODE"));
	}

	/**
	 * IS_OVERTIME is held as an Integer, not a boolean. No check limits which int values are
	 * accepted.
	 */
	public void initIsOvertime(int value)
	{
		this.initProperty("IS_OVERTIME", new Integer(value));
	}
	public void setIsOvertime(int value)
	{
		this.set("IS_OVERTIME", new Integer(value));
	}
	public void setIsOvertimeNull()
	{
		this.set("IS_OVERTIME", null);
	}
	public int getIsOvertime()
	{
		return DataType.getAsInt(this.get("IS_OVERTIME"));
	}
	public int getIsOvertimeInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("IS_OVERTIME"));
	}

	/**
	 * EXPIRE_DATE and VALID_DATE are stored independently, and nothing here checks that one falls
	 * before the other.
	 */
	public void initExpireDate(Timestamp value)
	{
		this.initProperty("EXPIRE_DATE", value);
	}
	public void setExpireDate(Timestamp value)
	{
		this.set("EXPIRE_DATE", value);
	}
	public void setExpireDateNull()
	{
		this.set("EXPIRE_DATE", null);
	}
	public Timestamp getExpireDate()
	{
		return DataType.getAsDateTime(this.get("EXPIRE_DATE"));
	}
	public Timestamp getExpireDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("EXPIRE_DATE"));
	}

	public void initOpId(long value)
	{
		this.initProperty("OP_ID", new Long(value));
	}
	public void setOpId(long value)
	{
		this.set("OP_ID", new Long(value));
	}
	public void setOpIdNull()
	{
		this.set("OP_ID", null);
	}
	public long getOpId()
	{
		return DataType.getAsLong(this.get("OP_ID"));
	}
	public long getOpIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("OP_ID"));
	}

	/**
	 * WARN_BUFFER_ID uses the same long pattern as the other ids. The bean generates no value for
	 * it.
	 */
	public void initWarnBufferId(long value)
	{
		this.initProperty("WARN_BUFFER_ID", new Long(value));
	}
	public void setWarnBufferId(long value)
	{
		this.set("WARN_BUFFER_ID", new Long(value));
	}
	public void setWarnBufferIdNull()
	{
		this.set("WARN_BUFFER_ID", null);
	}
	public long getWarnBufferId()
	{
		return DataType.getAsLong(this.get("WARN_BUFFER_ID"));
	}
	public long getWarnBufferIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("WARN_BUFFER_ID"));
	}

	public void initValidDate(Timestamp value)
	{
		this.initProperty("VALID_DATE", value);
	}
	public void setValidDate(Timestamp value)
	{
		this.set("VALID_DATE", value);
	}
	public void setValidDateNull()
	{
		this.set("VALID_DATE", null);
	}
	public Timestamp getValidDate()
	{
		return DataType.getAsDateTime(this.get("VALID_DATE"));
	}
	public Timestamp getValidDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("VALID_DATE"));
	}

	public void initWarnTypeId(int value)
	{
		this.initProperty("WARN_TYPE_ID", new Integer(value));
	}
	public void setWarnTypeId(int value)
	{
		this.set("WARN_TYPE_ID", new Integer(value));
	}
	public void setWarnTypeIdNull()
	{
		this.set("WARN_TYPE_ID", null);
	}
	public int getWarnTypeId()
	{
		return DataType.getAsInt(this.get("WARN_TYPE_ID"));
	}
	public int getWarnTypeIdInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("WARN_TYPE_ID"));
	}

	/**
	 * WARN_CYC is a free string, and no format is checked before it is stored.
	 */
	public void initWarnCyc(String value)
	{
		this.initProperty("WARN_CYC", value);
	}
	public void setWarnCyc(String value)
	{
		this.set("WARN_CYC", value);
	}
	public void setWarnCycNull()
	{
		this.set("WARN_CYC", null);
	}
	public String getWarnCyc()
	{
		return DataType.getAsString(this.get("WARN_CYC"));
	}
	public String getWarnCycInitialValue()
	{
		return DataType.getAsString(this.getOldObj("WARN_CYC"));
	}

	/**
	 * Last column. Adding a column means adding an S_ constant plus five accessors that all use
	 * the same literal key.
	 */
	public void initDealType(int value)
	{
		this.initProperty("DEAL_TYPE", new Integer(value));
	}
	public void setDealType(int value)
	{
		this.set("DEAL_TYPE", new Integer(value));
	}
	public void setDealTypeNull()
	{
		this.set("DEAL_TYPE", null);
	}
	public int getDealType()
	{
		return DataType.getAsInt(this.get("DEAL_TYPE"));
	}
	public int getDealTypeInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("DEAL_TYPE"));
	}

}
