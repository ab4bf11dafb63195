/*
 * Holds a staff-to-operator record in a DataContainer with three columns, two of them long and one
 * a String, keyed by the S_ constants. The ObjectType is resolved once, when the class loads, from
 * m_boName, and every instance shares it. For each column, init writes through initProperty, set
 * and the Null method write through set, the getter converts get(...), and the InitialValue getter
 * converts getOldObj(...).
 */
package com.jalnovia.crm.res.phone.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.phone.ivalues.IQBOSecOperatorValue;

public class QBOSecOperatorBean extends DataContainer implements DataContainerInterface,IQBOSecOperatorValue{
	/**
	 * Looked up by the static block; the resulting type is shared by all instances and cannot be
	 * replaced through setObjectType.
	 */
	private static String m_boName = "com.jalnovia.crm.res.phone.bo.QBOSecOperator";
	public final static String S_StaffId = "STAFF_ID";
	public final static String S_OperatorId = "OPERATOR_ID";
	public final static String S_StaffName = "STAFF_NAME";
	public static ObjectType S_TYPE = null;
	static
	{
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception ex)	{
			// A factory failure is rethrown unchecked, so the class fails to initialize instead of
			// leaving S_TYPE null.
			throw new RuntimeException(ex);
		}
	}
	public QBOSecOperatorBean() throws AIException {
		super(S_TYPE);
	}
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}
	public  void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}
	 /**
	 * initStaffId
	 * 员工
	 * @param value long
	 */
	public  void initStaffId(long value)
	{
		// The long is boxed before storage; initStaffId(5) stores Long 5 under STAFF_ID.
		initProperty(S_StaffId,new Long(value));
	}
	 /**
	 * setStaffId
	 * 员工
	 * @param value long
	 */
	public  void setStaffId(long value)
	{
		set(S_StaffId,new Long(value));
	
	}
	/**
	 * Needed to clear STAFF_ID, because setStaffId's primitive parameter cannot carry null.
	 */
	public  void setStaffIdNull()
	{
		set(S_StaffId,null);
	}
	/**
	 * getStaffId:员工
	 *  @return long
	 */
	public  long getStaffId()
	{
		// A null column cannot come back as null here; the result depends on DataType.getAsLong.
		return DataType.getAsLong(get(S_StaffId));
	
	}
	public  long getStaffIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_StaffId));
	}
	 /**
	 * initOperatorId
	 * 工号
	 * @param value long
	 */
	public  void initOperatorId(long value)
	{
		initProperty(S_OperatorId,new Long(value));
	}
	 /**
	 * setOperatorId
	 * 工号
	 * @param value long
	 */
	public  void setOperatorId(long value)
	{
		set(S_OperatorId,new Long(value));
	
	}
	public  void setOperatorIdNull()
	{
		set(S_OperatorId,null);
	}
	/**
	 * getOperatorId:工号
	 *  @return long
	 */
	public  long getOperatorId()
	{
		return DataType.getAsLong(get(S_OperatorId));
	
	}
	public  long getOperatorIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OperatorId));
	}
	 /**
	 * initStaffName
	 * 员工名
	 * @param value String
	 */
	public  void initStaffName(String value)
	{
		initProperty(S_StaffName,value);
	}
	 /**
	 * setStaffName
	 * 员工名
	 * @param value String
	 */
	public  void setStaffName(String value)
	{
		set(S_StaffName,value);
	
	}
	public  void setStaffNameNull()
	{
		set(S_StaffName,null);
	}
	/**
	 * getStaffName:员工名
	 *  @return String
	 */
	public  String getStaffName()
	{
		return DataType.getAsString(get(S_StaffName));
	
	}
	public  String getStaffNameInitialValue()
	{
		// Reads getOldObj rather than get, so it can differ from getStaffName after setStaffName
		// is called.
		return DataType.getAsString(getOldObj(S_StaffName));
	}
}
