/*
 * Wraps one BOResApprovePerson record in the DataContainer it extends, with seven properties
 * reached through typed accessors keyed by the S_ constants. The ObjectType is looked up once at
 * class load and given to every instance through the constructor; setObjectType refuses to replace
 * it. Four properties are longs boxed as Long on write and converted back with DataType.getAsLong;
 * the other three are strings.
 */
package com.jalnovia.crm.res.rescfg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResApprovePersonValue;

public class BOResApprovePersonBean extends DataContainer implements DataContainerInterface,IBOResApprovePersonValue
{
	/**
	 * Fixed so that serialized instances stay readable after the class is recompiled.
	 */
	private static final long serialVersionUID = -5708057885488735465L;
	private static String m_boName = "com.jalnovia.crm.res.rescfg.bo.BOResApprovePerson";
	public static final String S_OpId = "OP_ID";
	public static final String S_OpDesc = "OP_DESC";
	public static final String S_Verifytype = "VERIFYTYPE";
	public static final String S_SeqId = "SEQ_ID";
	public static final String S_IsSms = "IS_SMS";
	public static final String S_Notes = "NOTES";
	public static final String S_OrgId = "ORG_ID";
	public static ObjectType S_TYPE = null;
	/**
	 * A failed type lookup is rethrown unchecked, so the class fails to initialize rather than
	 * producing beans with a null type.
	 */
	static
	{
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
		    throw new RuntimeException(e);
		}
	}

	public BOResApprovePersonBean() throws AIException
	{
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws; the type is fixed once by the constructor.
		throw new AIException("Cannot reset ObjectType");
	}

	public void initOpId(long value)
	{
		// Boxed to Long because the container holds objects; init uses initProperty, a separate
		// container call from the set used by setOpId.
		initProperty(S_OpId, new Long(value));
	}
	
	public void setOpId(long value)
	{
		set(S_OpId, new Long(value));
	}

	/**
	 * The long setter cannot take null, so clearing OP_ID has to go through this method.
	 */
	public void setOpIdNull()
	{
		set(S_OpId, null);
	}

	public long getOpId()
	{
		// Primitive return: a null OP_ID cannot be returned as null, so the caller gets what
		// DataType.getAsLong yields for it.
		return DataType.getAsLong(get(S_OpId));
	}
	
	public long getOpIdInitialValue()
	{
		// Same conversion as getOpId, applied to the object from getOldObj instead of get.
		return DataType.getAsLong(getOldObj(S_OpId));
	}

	public void initOpDesc(String value)
	{
		initProperty(S_OpDesc, value);
	}
	
	public void setOpDesc(String value)
	{
		set(S_OpDesc, value);
	}

	public void setOpDescNull()
	{
		set(S_OpDesc, null);
	}

	public String getOpDesc()
	{
		return DataType.getAsString(get(S_OpDesc));
	}
	
	public String getOpDescInitialValue()
	{
		return DataType.getAsString(getOldObj(S_OpDesc));
	}

	public void initVerifytype(long value)
	{
		initProperty(S_Verifytype, new Long(value));
	}
	
	public void setVerifytype(long value)
	{
		set(S_Verifytype, new Long(value));
	}

	public void setVerifytypeNull()
	{
		set(S_Verifytype, null);
	}

	public long getVerifytype()
	{
		return DataType.getAsLong(get(S_Verifytype));
	}
	
	public long getVerifytypeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_Verifytype));
	}

	public void initSeqId(long value)
	{
		initProperty(S_SeqId, new Long(value));
	}
	
	public void setSeqId(long value)
	{
		set(S_SeqId, new Long(value));
	}

	public void setSeqIdNull()
	{
		set(S_SeqId, null);
	}

	public long getSeqId()
	{
		return DataType.getAsLong(get(S_SeqId));
	}
	
	public long getSeqIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_SeqId));
	}

	/**
	 * IS_SMS is kept as a String, not a boolean, and the accessors do no conversion to a flag.
	 */
	public void initIsSms(String value)
	{
		initProperty(S_IsSms, value);
	}
	
	public void setIsSms(String value)
	{
		set(S_IsSms, value);
	}

	public void setIsSmsNull()
	{
		set(S_IsSms, null);
	}

	public String getIsSms()
	{
		return DataType.getAsString(get(S_IsSms));
	}
	
	public String getIsSmsInitialValue()
	{
		return DataType.getAsString(getOldObj(S_IsSms));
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
	
	/**
	 * Like the other InitialValue getters, this reads getOldObj rather than get.
	 */
	public long getOrgIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OrgId));
	}

}
