/*
 * Holds one row in the framework's DataContainer keyed by CLASS_ID, AVAIL_COUNT, CARD_NO and
 * PKG_ID, with init, set, set-null, get and initial-value accessors for each. The object type
 * comes from a factory lookup of m_boName when the class loads and is fixed for every instance.
 * AVAIL_COUNT is the only long column; the other three are strings.
 */
package com.jalnovia.crm.res.entiycard.bo;

import com.ai.appframe2.common.DataType;
import com.jalnovia.crm.res.entiycard.ivalues.IBOQEnCardClassAvailTotalValue;

public class BOQEnCardClassAvailTotalBean extends com.ai.appframe2.bo.DataContainer
	implements com.ai.appframe2.common.DataContainerInterface,IBOQEnCardClassAvailTotalValue
{
	/**
	 * Must stay declared above the static block, since Java runs static initializers in textual
	 * order.
	 */
	private static String m_boName = "com.jalnovia.crm.res.entiycard.bo.BOQEnCardClassAvailTotal";
	public static final String S_ClassId = "CLASS_ID";
	public static final String S_AvailCount = "AVAIL_COUNT";
	public static final String S_CardNo = "CARD_NO";
	public static final String S_PkgId = "PKG_ID";

	public BOQEnCardClassAvailTotalBean() throws com.ai.appframe2.common.AIException
	{
		super(S_TYPE);
	}

	public static com.ai.appframe2.common.ObjectType getObjectTypeStatic() throws com.ai.appframe2.common.AIException
	{
		return S_TYPE;
	}

	public void setObjectType(com.ai.appframe2.common.ObjectType value) throws com.ai.appframe2.common.AIException
	{
		throw new com.ai.appframe2.common.AIException("Cannot reset ObjectType");
	}


	/**
	 * A lookup failure is rethrown unchecked, so the class fails to load instead of constructing
	 * beans with a null type.
	 */
	public static com.ai.appframe2.common.ObjectType S_TYPE = null;static
	{
		try
		{
			S_TYPE = com.ai.appframe2.common.ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}
	public void initClassId(java.lang.String value) 
	{
		this.initProperty("CLASS_ID",value);
	}
	public void setClassId(java.lang.String value) 
	{
		this.set("CLASS_ID",value);
	}
	public void setClassIdNull()
	{
		this.set("CLASS_ID",null);
	}

	public java.lang.String getClassId()
	{
		return DataType.getAsString(this.get("CLASS_ID"));
	}
  	public java.lang.String getClassIdInitialValue()
	{
		return DataType.getAsString(this.getOldObj("CLASS_ID"));
	}
	/**
	 * Boxed into a Long because the parameter is primitive. Clearing the column therefore goes
	 * through setAvailCountNull.
	 */
	public void initAvailCount(long value) 
	{
		this.initProperty("AVAIL_COUNT",new Long(value));
	}
	public void setAvailCount(long value) 
	{
		this.set("AVAIL_COUNT",new Long(value));
	}
	public void setAvailCountNull()
	{
		this.set("AVAIL_COUNT",null);
	}

	/**
	 * Returns a primitive through DataType.getAsLong, so a null stored value cannot surface as
	 * null here.
	 */
	public long getAvailCount()
	{
		return DataType.getAsLong(this.get("AVAIL_COUNT"));
	}
  	public long getAvailCountInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("AVAIL_COUNT"));
	}
	public void initCardNo(java.lang.String value) 
	{
		this.initProperty("CARD_NO",value);
	}
	public void setCardNo(java.lang.String value) 
	{
		this.set("CARD_NO",value);
	}
	public void setCardNoNull()
	{
		this.set("CARD_NO",null);
	}

	public java.lang.String getCardNo()
	{
		return DataType.getAsString(this.get("CARD_NO"));
	}
  	public java.lang.String getCardNoInitialValue()
	{
		return DataType.getAsString(this.getOldObj("CARD_NO"));
	}
	/**
	 * PKG_ID and CARD_NO are strings here, as they are in the detail and info beans.
	 */
	public void initPkgId(java.lang.String value) 
	{
		this.initProperty("PKG_ID",value);
	}
	public void setPkgId(java.lang.String value) 
	{
		this.set("PKG_ID",value);
	}
	public void setPkgIdNull()
	{
		this.set("PKG_ID",null);
	}

	public java.lang.String getPkgId()
	{
		return DataType.getAsString(this.get("PKG_ID"));
	}
  	public java.lang.String getPkgIdInitialValue()
	{
		return DataType.getAsString(this.getOldObj("PKG_ID"));
	}
}
