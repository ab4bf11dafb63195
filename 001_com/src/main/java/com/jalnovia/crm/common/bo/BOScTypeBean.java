/*
 * Typed accessor bean for the business object whose type is looked up under m_boName, exposing ten
 * named properties. Each property has a String key constant, and its accessors pass that key to
 * inherited storage methods: initX to initProperty, setX and setXNull to set, getX to get, and
 * getXInitialValue to getOldObj. DataType converts the stored Object back to int, long, String or
 * Timestamp. The ObjectType is resolved once in a static block and handed to the superclass by the
 * no-argument constructor, and setObjectType refuses any later change.
 */
package com.jalnovia.crm.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.common.ivalues.IBOScTypeValue;

import java.sql.Timestamp;

public class BOScTypeBean extends DataContainer implements DataContainerInterface,IBOScTypeValue
{
	/**
	 * Key passed to the object-type factory in the static block; the bean's ObjectType is whatever
	 * that lookup returns for this name.
	 */
	private static String m_boName = "com.jalnovia.crm.common.bo.BOScType";
	/**
	 * Each S_ constant is the property key shared by one group of accessors, so changing a literal
	 * here redirects init, set, setNull, get and InitialValue for that property together.
	 */
	public static final String S_ScTypeId = "SC_TYPE_ID";
	public static final String S_State = "STATE";
	public static final String S_RegionId = "REGION_ID";
	public static final String S_OpId = "OP_ID";
	public static final String S_ScTypeName = "SC_TYPE_NAME";
	public static final String S_ScTypeDesc = "SC_TYPE_DESC";
	public static final String S_Priority = "PRIORITY";
	public static final String S_StateDate = "STATE_DATE";
	public static final String S_Remarks = "REMARKS";
	public static final String S_ScTypeKind = "SC_TYPE_KIND";

	/**
	 * Public and not final, but assigned by the static block before any constructor can run; every
	 * instance hands this same object to its superclass.
	 */
	public static ObjectType S_TYPE = null;
	static
	{
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch(Exception e)
		{
			// A lookup failure is rethrown unchecked, so class initialization fails and no
			// instance can be built without a resolved type.
			throw new RuntimeException(e);
		}
	}

	public BOScTypeBean() throws AIException
	{
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException{
		return S_TYPE;
	}

	/**
	 * Always throws, keeping the ObjectType fixed to the one given in the constructor.
	 */
	public void  setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	public void  initScTypeId(int value)
	{
		// The int is boxed because the container stores Objects; setScTypeIdNull exists to store
		// null, which the int parameter cannot carry.
		initProperty(S_ScTypeId,new Integer(value));
	}
	public void  setScTypeId(int value)
	{
		set(S_ScTypeId,new Integer(value));
	}
	public void  setScTypeIdNull()
	{
		set(S_ScTypeId,null);
	}
	public int  getScTypeId()
	{
		// Reads the current value through get, while getScTypeIdInitialValue reads getOldObj for
		// the same key.
		return DataType.getAsInt(get(S_ScTypeId));
	}
	public  int  getScTypeIdInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_ScTypeId));}
	public void  initState(String value)
	{
		initProperty(S_State,value);
	}
	public void  setState(String value)
	{
		set(S_State,value);
	}
	public void  setStateNull()
	{
		set(S_State,null);
	}
	public String  getState()
	{
		return DataType.getAsString(get(S_State));
	}
	public  String  getStateInitialValue()
	{
		return DataType.getAsString(getOldObj(S_State));}
	public void  initRegionId(String value)
	{
		initProperty(S_RegionId,value);
	}
	public void  setRegionId(String value)
	{
		set(S_RegionId,value);
	}
	public void  setRegionIdNull()
	{
		set(S_RegionId,null);
	}
	public String  getRegionId()
	{
		return DataType.getAsString(get(S_RegionId));
	}
	public  String  getRegionIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_RegionId));}
	public void  initOpId(long value)
	{
		// OP_ID is stored as a Long, so its getters convert with getAsLong rather than getAsInt.
		initProperty(S_OpId,new Long(value));
	}
	public void  setOpId(long value)
	{
		set(S_OpId,new Long(value));
	}
	public void  setOpIdNull()
	{
		set(S_OpId,null);
	}
	public long  getOpId()
	{
		return DataType.getAsLong(get(S_OpId));
	}
	public  long  getOpIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OpId));}
	public void  initScTypeName(String value)
	{
		initProperty(S_ScTypeName,value);
	}
	public void  setScTypeName(String value)
	{
		set(S_ScTypeName,value);
	}
	public void  setScTypeNameNull()
	{
		set(S_ScTypeName,null);
	}
	public String  getScTypeName()
	{
		return DataType.getAsString(get(S_ScTypeName));
	}
	public  String  getScTypeNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ScTypeName));}
	public void  initScTypeDesc(String value)
	{
		initProperty(S_ScTypeDesc,value);
	}
	public void  setScTypeDesc(String value)
	{
		set(S_ScTypeDesc,value);
	}
	public void  setScTypeDescNull()
	{
		set(S_ScTypeDesc,null);
	}
	public String  getScTypeDesc()
	{
		return DataType.getAsString(get(S_ScTypeDesc));
	}
	public  String  getScTypeDescInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ScTypeDesc));}
	public void  initPriority(int value)
	{
		// PRIORITY follows the same int pattern as SC_TYPE_ID: boxed on the way in, converted by
		// getAsInt on the way out.
		initProperty(S_Priority,new Integer(value));
	}
	public void  setPriority(int value)
	{
		set(S_Priority,new Integer(value));
	}
	public void  setPriorityNull()
	{
		set(S_Priority,null);
	}
	public int  getPriority()
	{
		return DataType.getAsInt(get(S_Priority));
	}
	public  int  getPriorityInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_Priority));}
	public void  initStateDate(Timestamp value)
	{
		initProperty(S_StateDate,value);
	}
	public void  setStateDate(Timestamp value)
	{
		set(S_StateDate,value);
	}
	public void  setStateDateNull()
	{
		set(S_StateDate,null);
	}
	public Timestamp  getStateDate()
	{
		// STATE_DATE is stored as the Timestamp given and read back through getAsDateTime.
		return DataType.getAsDateTime(get(S_StateDate));
	}
	public  Timestamp  getStateDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_StateDate));}
	public void  initRemarks(String value)
	{
		initProperty(S_Remarks,value);
	}
	public void  setRemarks(String value)
	{
		set(S_Remarks,value);
	}
	public void  setRemarksNull()
	{
		set(S_Remarks,null);
	}
	public String  getRemarks()
	{
		return DataType.getAsString(get(S_Remarks));
	}
	public  String  getRemarksInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Remarks));}
	public void  initScTypeKind(String value)
	{
		initProperty(S_ScTypeKind,value);
	}
	public void  setScTypeKind(String value)
	{
		set(S_ScTypeKind,value);
	}
	public void  setScTypeKindNull()
	{
		set(S_ScTypeKind,null);
	}
	public String  getScTypeKind()
	{
		return DataType.getAsString(get(S_ScTypeKind));
	}
	public  String  getScTypeKindInitialValue()
	{
		// Differs from getScTypeKind only in reading getOldObj instead of get under the same key.
		return DataType.getAsString(getOldObj(S_ScTypeKind));}

}
