/*
 * Holds one service mapping record, pairing an old service id with a new one, as a typed view over
 * an appframe2 DataContainer. The static block resolves the shared ObjectType and the constructor
 * passes it on. Each of the two Long columns has init, set, set-to-null, get and initial-value
 * accessors keyed by the constants below.
 */
package com.jalnovia.crm.inter.outdata.billing.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.inter.outdata.billing.ivalues.IIMdbServiceMapValue;

public class IMdbServiceMapBean extends DataContainer implements DataContainerInterface, IIMdbServiceMapValue{
	private static String m_boName = "com.jalnovia.crm.inter.outdata.billing.bo.IMdbServiceMap";
	public static final String S_OldServiceId = "OLD_SERVICE_ID";
	public static final String S_NewServiceId = "NEW_SERVICE_ID";
	public static ObjectType S_TYPE = null;

	static
	{
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			// Failing here fails class initialisation, so a bean can never be built without its
			// type.
			throw new RuntimeException(e);
		}
	}

	public IMdbServiceMapBean() throws AIException
	{
		super( S_TYPE );
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}
	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, so the constructor's type stays in place.
		throw new AIException("Cannot reset ObjectType");
	}

	public void initOldServiceId(long value)
	{
		// Boxes the id because the container stores objects; getOldServiceId converts it back with
		// getAsLong.
		initProperty(S_OldServiceId,new Long(value));
	}

	public void setOldServiceId(long value)
	{
		set(S_OldServiceId, new Long(value));
	}
	public void setOldServiceIdNull( )
	{
		set(S_OldServiceId, null);
	}

	public long getOldServiceId()
	{
		return DataType.getAsLong(get(S_OldServiceId));
	}
	public long getOldServiceIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OldServiceId));
	}


	public void initNewServiceId(long value)
	{
		initProperty(S_NewServiceId,new Long(value));
	}

	public void setNewServiceId(long value)
	{
		set(S_NewServiceId, new Long(value));
	}
	public void setNewServiceIdNull( )
	{
		set(S_NewServiceId, null);
	}

	public long getNewServiceId()
	{
		return DataType.getAsLong(get(S_NewServiceId));
	}
	public long getNewServiceIdInitialValue()
	{
		// Reads getOldObj for NEW_SERVICE_ID, the counterpart of getNewServiceId, which reads get.
		return DataType.getAsLong(getOldObj(S_NewServiceId));
	}


};
