/*
 * Holds one group member record as a typed view over an appframe2 DataContainer, with each column
 * stored under the string key declared below. The static block resolves the shared ObjectType
 * once, and the constructor hands it to the container. For each column, init* writes through
 * initProperty, while set* and set*Null write through set. Getters convert the stored object with
 * DataType, reading get for the current value and getOldObj for the initial one. Numeric columns
 * are boxed on the way in and unboxed on the way out, so callers use primitives while the
 * container holds objects.
 */
package com.jalnovia.crm.inter.outdata.billing.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.inter.outdata.billing.ivalues.IIGroupMemberExteriorValue;

import java.sql.Timestamp;

public class IGroupMemberExteriorBean extends DataContainer implements DataContainerInterface, IIGroupMemberExteriorValue{
	/**
	 * Business object name passed to the object type factory in the static block; if the factory
	 * cannot produce a type for it, the class fails to initialise.
	 */
	private static String m_boName = "com.jalnovia.crm.inter.outdata.billing.bo.IGroupMemberExterior";
	/**
	 * Each S_ constant is the key one column uses in every initProperty, set, get and getOldObj
	 * call below, so changing a value changes which stored entry the accessors touch.
	 */
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_SoNbr = "SO_NBR";
	public static final String S_Sid = "SID";
	public static final String S_RegionCode = "REGION_CODE";
	public static final String S_GroupType = "GROUP_TYPE";
	public static final String S_GroupId = "GROUP_ID";
	public static final String S_PhoneNumber = "PHONE_NUMBER";
	public static final String S_ValidDate = "VALID_DATE";
	public static final String S_Remark = "REMARK";
	public static final String S_Property = "PROPERTY";
	/**
	 * Shared by every instance and by getObjectTypeStatic; assigned once in the static block.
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
			// Wrapping the failure in an unchecked exception makes class initialisation fail, so
			// the first use throws ExceptionInInitializerError and later uses throw
			// NoClassDefFoundError instead of building beans with no type.
			throw new RuntimeException(e);
		}
	}

	public IGroupMemberExteriorBean() throws AIException
	{
		super( S_TYPE );
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}
	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, so the type given by the constructor cannot be replaced afterwards.
		throw new AIException("Cannot reset ObjectType");
	}

	public void initExpireDate(Timestamp value)
	{
		initProperty(S_ExpireDate,value);
	}

	public void setExpireDate(Timestamp value)
	{
		set(S_ExpireDate, value);
	}
	public void setExpireDateNull( )
	{
		set(S_ExpireDate, null);
	}

	public Timestamp getExpireDate()
	{
		// DataType.getAsDateTime converts whatever object the container holds under EXPIRE_DATE
		// into a Timestamp.
		return DataType.getAsDateTime(get(S_ExpireDate));
	}
	public Timestamp getExpireDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_ExpireDate));
	}


	public void initSoNbr(long value)
	{
		// Boxes the primitive because the container stores objects; getSoNbr converts it back
		// through DataType.getAsLong.
		initProperty(S_SoNbr,new Long(value));
	}

	public void setSoNbr(long value)
	{
		set(S_SoNbr, new Long(value));
	}
	public void setSoNbrNull( )
	{
		set(S_SoNbr, null);
	}

	public long getSoNbr()
	{
		return DataType.getAsLong(get(S_SoNbr));
	}
	public long getSoNbrInitialValue()
	{
		// Reads the old object for the column through getOldObj rather than the current one
		// through get.
		return DataType.getAsLong(getOldObj(S_SoNbr));
	}


	public void initSid(long value)
	{
		initProperty(S_Sid,new Long(value));
	}

	public void setSid(long value)
	{
		set(S_Sid, new Long(value));
	}
	public void setSidNull( )
	{
		set(S_Sid, null);
	}

	public long getSid()
	{
		return DataType.getAsLong(get(S_Sid));
	}
	public long getSidInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_Sid));
	}


	public void initRegionCode(int value)
	{
		initProperty(S_RegionCode,new Integer(value));
	}

	public void setRegionCode(int value)
	{
		set(S_RegionCode, new Integer(value));
	}
	public void setRegionCodeNull( )
	{
		set(S_RegionCode, null);
	}

	public int getRegionCode()
	{
		return DataType.getAsInt(get(S_RegionCode));
	}
	public int getRegionCodeInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_RegionCode));
	}


	public void initGroupType(int value)
	{
		initProperty(S_GroupType,new Integer(value));
	}

	public void setGroupType(int value)
	{
		set(S_GroupType, new Integer(value));
	}
	public void setGroupTypeNull( )
	{
		set(S_GroupType, null);
	}

	public int getGroupType()
	{
		return DataType.getAsInt(get(S_GroupType));
	}
	public int getGroupTypeInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_GroupType));
	}


	public void initGroupId(long value)
	{
		initProperty(S_GroupId,new Long(value));
	}

	public void setGroupId(long value)
	{
		set(S_GroupId, new Long(value));
	}
	public void setGroupIdNull( )
	{
		set(S_GroupId, null);
	}

	public long getGroupId()
	{
		return DataType.getAsLong(get(S_GroupId));
	}
	public long getGroupIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_GroupId));
	}


	public void initPhoneNumber(String value)
	{
		initProperty(S_PhoneNumber,value);
	}

	public void setPhoneNumber(String value)
	{
		set(S_PhoneNumber, value);
	}
	public void setPhoneNumberNull( )
	{
		set(S_PhoneNumber, null);
	}

	public String getPhoneNumber()
	{
		return DataType.getAsString(get(S_PhoneNumber));
	}
	public String getPhoneNumberInitialValue()
	{
		return DataType.getAsString(getOldObj(S_PhoneNumber));
	}


	public void initValidDate(Timestamp value)
	{
		initProperty(S_ValidDate,value);
	}

	public void setValidDate(Timestamp value)
	{
		set(S_ValidDate, value);
	}
	public void setValidDateNull( )
	{
		set(S_ValidDate, null);
	}

	public Timestamp getValidDate()
	{
		return DataType.getAsDateTime(get(S_ValidDate));
	}
	public Timestamp getValidDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_ValidDate));
	}


	public void initRemark(String value)
	{
		initProperty(S_Remark,value);
	}

	public void setRemark(String value)
	{
		set(S_Remark, value);
	}
	public void setRemarkNull( )
	{
		set(S_Remark, null);
	}

	public String getRemark()
	{
		return DataType.getAsString(get(S_Remark));
	}
	public String getRemarkInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Remark));
	}


	/**
	 * This one-argument overload names the PROPERTY column; the two-argument call inside resolves
	 * to the container's own initProperty, not back to this method, so it does not recurse.
	 */
	public void initProperty(String value)
	{
		initProperty(S_Property,value);
	}

	public void setProperty(String value)
	{
		set(S_Property, value);
	}
	public void setPropertyNull( )
	{
		set(S_Property, null);
	}

	public String getProperty()
	{
		return DataType.getAsString(get(S_Property));
	}
	public String getPropertyInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Property));
	}


};
