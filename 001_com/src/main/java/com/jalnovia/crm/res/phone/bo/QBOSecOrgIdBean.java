/*
 * Holds an organization record in a DataContainer with a String name column and two long ID
 * columns, keyed by the S_ constants. The ObjectType is resolved once, when the class loads, from
 * m_boName; every instance is built on it, and setObjectType always throws. For each column, init
 * goes through initProperty, set and the Null method go through set, the getter converts get(...)
 * with DataType, and the InitialValue getter converts getOldObj(...).
 */
package com.jalnovia.crm.res.phone.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.phone.ivalues.IQBOSecOrgIdValue;

public class QBOSecOrgIdBean extends DataContainer implements DataContainerInterface,IQBOSecOrgIdValue{
	/**
	 * Only input to the static type lookup; the S_ keys below are used as property names on the
	 * type this name resolves to.
	 */
	private static String m_boName = "com.jalnovia.crm.res.phone.bo.QBOSecOrgId";
	public final static String S_OrganizeName = "ORGANIZE_NAME";
	public final static String S_OrganizeId = "ORGANIZE_ID";
	public final static String S_OrgRoleTypeId = "ORG_ROLE_TYPE_ID";
	public static ObjectType S_TYPE = null;
	static
	{
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception ex)	{
			// Wrapping the failure in a RuntimeException makes a bad type lookup stop class
			// initialization instead of producing beans with a null type.
			throw new RuntimeException(ex);
		}
	}
	public QBOSecOrgIdBean() throws AIException {
		super(S_TYPE);
	}
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}
	public  void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}
	 /**
	 * initOrganizeName
	 * 部门名称
	 * @param value String
	 */
	public  void initOrganizeName(String value)
	{
		initProperty(S_OrganizeName,value);
	}
	 /**
	 * setOrganizeName
	 * 部门名称
	 * @param value String
	 */
	public  void setOrganizeName(String value)
	{
		set(S_OrganizeName,value);
	
	}
	public  void setOrganizeNameNull()
	{
		set(S_OrganizeName,null);
	}
	/**
	 * getOrganizeName:部门名称
	 *  @return String
	 */
	public  String getOrganizeName()
	{
		return DataType.getAsString(get(S_OrganizeName));
	
	}
	public  String getOrganizeNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_OrganizeName));
	}
	 /**
	 * initOrganizeId
	 * 部门标识
	 * @param value long
	 */
	public  void initOrganizeId(long value)
	{
		// ORGANIZE_ID is stored as a boxed Long; initOrganizeId(100) stores Long 100.
		initProperty(S_OrganizeId,new Long(value));
	}
	 /**
	 * setOrganizeId
	 * 部门标识
	 * @param value long
	 */
	public  void setOrganizeId(long value)
	{
		set(S_OrganizeId,new Long(value));
	
	}
	/**
	 * Needed to clear ORGANIZE_ID, because setOrganizeId's primitive long parameter cannot carry
	 * null.
	 */
	public  void setOrganizeIdNull()
	{
		set(S_OrganizeId,null);
	}
	/**
	 * getOrganizeId:部门标识
	 *  @return long
	 */
	public  long getOrganizeId()
	{
		return DataType.getAsLong(get(S_OrganizeId));
	
	}
	public  long getOrganizeIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OrganizeId));
	}
	 /**
	 * initOrgRoleTypeId
	 * 部门渠道标志
	 * @param value long
	 */
	public  void initOrgRoleTypeId(long value)
	{
		initProperty(S_OrgRoleTypeId,new Long(value));
	}
	 /**
	 * setOrgRoleTypeId
	 * 部门渠道标志
	 * @param value long
	 */
	public  void setOrgRoleTypeId(long value)
	{
		set(S_OrgRoleTypeId,new Long(value));
	
	}
	public  void setOrgRoleTypeIdNull()
	{
		set(S_OrgRoleTypeId,null);
	}
	/**
	 * getOrgRoleTypeId:部门渠道标志
	 *  @return long
	 */
	public  long getOrgRoleTypeId()
	{
		// Returns a primitive long, so a null ORG_ROLE_TYPE_ID is not reported as null; the value
		// returned then depends on DataType.getAsLong.
		return DataType.getAsLong(get(S_OrgRoleTypeId));
	
	}
	public  long getOrgRoleTypeIdInitialValue()
	{
		// Reads getOldObj, so after setOrgRoleTypeId this still returns whatever the container
		// holds as the old value, not the new one.
		return DataType.getAsLong(getOldObj(S_OrgRoleTypeId));
	}
}
