/*
 * Holds one mapping record of promotion type, promotion id, brand and section id as a typed view
 * over an appframe2 DataContainer. The static block looks up the shared ObjectType by business
 * object name before any instance exists, and the constructor passes it to the container. Every
 * column has init, set, set-to-null, get and initial-value accessors that box primitives on write
 * and convert back with DataType on read.
 */
package com.jalnovia.crm.inter.outdata.billing.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.inter.outdata.billing.ivalues.IIMdbPaptMapValue;

public class IMdbPaptMapBean extends DataContainer implements DataContainerInterface, IIMdbPaptMapValue{
	private static String m_boName = "com.jalnovia.crm.inter.outdata.billing.bo.IMdbPaptMap";
	public static final String S_PromType = "PROM_TYPE";
	public static final String S_PromId = "PROM_ID";
	public static final String S_Brand = "BRAND";
	public static final String S_SectionId = "SECTION_ID";
	public static ObjectType S_TYPE = null;

	static
	{
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			// A failed lookup aborts class initialisation, so no bean of this class can be built
			// without a type.
			throw new RuntimeException(e);
		}
	}

	public IMdbPaptMapBean() throws AIException
	{
		super( S_TYPE );
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}
	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws; the type stays the one fixed by the constructor.
		throw new AIException("Cannot reset ObjectType");
	}

	public void initPromType(int value)
	{
		// PROM_TYPE is the only int column here; the other three are boxed as Long and read back
		// with getAsLong.
		initProperty(S_PromType,new Integer(value));
	}

	public void setPromType(int value)
	{
		set(S_PromType, new Integer(value));
	}
	public void setPromTypeNull( )
	{
		set(S_PromType, null);
	}

	public int getPromType()
	{
		return DataType.getAsInt(get(S_PromType));
	}
	public int getPromTypeInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_PromType));
	}


	public void initPromId(long value)
	{
		initProperty(S_PromId,new Long(value));
	}

	public void setPromId(long value)
	{
		set(S_PromId, new Long(value));
	}
	public void setPromIdNull( )
	{
		set(S_PromId, null);
	}

	public long getPromId()
	{
		return DataType.getAsLong(get(S_PromId));
	}
	public long getPromIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_PromId));
	}


	public void initBrand(long value)
	{
		initProperty(S_Brand,new Long(value));
	}

	public void setBrand(long value)
	{
		set(S_Brand, new Long(value));
	}
	public void setBrandNull( )
	{
		set(S_Brand, null);
	}

	public long getBrand()
	{
		return DataType.getAsLong(get(S_Brand));
	}
	public long getBrandInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_Brand));
	}


	public void initSectionId(long value)
	{
		initProperty(S_SectionId,new Long(value));
	}

	public void setSectionId(long value)
	{
		set(S_SectionId, new Long(value));
	}
	public void setSectionIdNull( )
	{
		set(S_SectionId, null);
	}

	public long getSectionId()
	{
		return DataType.getAsLong(get(S_SectionId));
	}
	public long getSectionIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_SectionId));
	}


};
