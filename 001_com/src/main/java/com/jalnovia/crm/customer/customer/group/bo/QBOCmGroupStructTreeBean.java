/*
 * Holds one row of the QBOCmGroupStructTree business object as typed accessors over the
 * DataContainer key-value store, with 24 fields of long, Timestamp or String type keyed by
 * upper-case column names. The static initializer looks up the shared ObjectType by m_boName once.
 * Every constructor passes that same type to the superclass, and setObjectType refuses to replace
 * it. Each field has five accessors: init writes through initProperty, set and setNull write
 * through set, and the plain and initial-value getters read through get and getOldObj and convert
 * with DataType. Numbers are boxed into Long before storage, so a numeric field can hold null only
 * through its Null setter.
 */
package com.jalnovia.crm.customer.customer.group.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmGroupStructTreeValue;

import java.sql.Timestamp;

public class QBOCmGroupStructTreeBean extends DataContainer implements DataContainerInterface, IQBOCmGroupStructTreeValue
{
	/**
	 * Name handed to the object type factory; it is read only in the static block, so assigning it
	 * later does not change S_TYPE.
	 */
	private static String m_boName = "com.jalnovia.crm.customer.customer.group.bo.QBOCmGroupStructTree";
	/**
	 * Column keys for each field. The accessors below pass the same text as literals rather than
	 * these constants, so changing a key means editing both the constant and every accessor that
	 * uses it.
	 */
	public static final String S_DeptId = "DEPT_ID";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_OpId = "OP_ID";
	public static final String S_EffectiveDate = "EFFECTIVE_DATE";
	public static final String S_State = "STATE";
	public static final String S_CountyCode = "COUNTY_CODE";
	public static final String S_DeptLevel = "DEPT_LEVEL";
	public static final String S_DeptType = "DEPT_TYPE";
	public static final String S_DeptName = "DEPT_NAME";
	public static final String S_GroupCustId = "GROUP_CUST_ID";
	public static final String S_Principal = "PRINCIPAL";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_RegionId = "REGION_ID";
	public static final String S_CreateOrgId = "CREATE_ORG_ID";
	public static final String S_DeptFunc = "DEPT_FUNC";
	public static final String S_ParentDeptId = "PARENT_DEPT_ID";
	public static final String S_CreateOpId = "CREATE_OP_ID";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_RelObjectId = "REL_OBJECT_ID";
	public static final String S_PrincipalTel = "PRINCIPAL_TEL";
	public static final String S_RegionCode = "REGION_CODE";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_Notes = "NOTES";
	/**
	 * Filled once by the static block below and passed to every constructor call; stays null only
	 * if that block throws.
	 */
	public static ObjectType S_TYPE = null;

	/**
	 * Runs when the class is first initialized. A failed lookup is rethrown as RuntimeException,
	 * which Java reports as ExceptionInInitializerError, and the class then cannot be used at all.
	 */
	static
	{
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
	 * Every instance is built on the single S_TYPE, so all beans of this class share one
	 * ObjectType.
	 */
	public QBOCmGroupStructTreeBean() throws AIException
	{
		super(S_TYPE);
	}

	/**
	 * Returns the shared type without creating an instance, so callers avoid the constructor and
	 * its declared AIException.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	/**
	 * Always throws, which keeps the type chosen at construction fixed for the bean's whole life.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Goes through initProperty rather than set; the primitive is boxed, so initDeptId(5) stores
	 * Long 5 under DEPT_ID.
	 */
	public void initDeptId(long value)
	{
		initProperty("DEPT_ID", new Long(value));
	}

	public void setDeptId(long value)
	{
		set("DEPT_ID", new Long(value));
	}

	/**
	 * Needed because a primitive long parameter cannot carry null; this is the only accessor that
	 * clears DEPT_ID.
	 */
	public void setDeptIdNull()
	{
		set("DEPT_ID", null);
	}

	/**
	 * Converts whatever is stored with DataType.getAsLong; what a cleared field yields depends on
	 * that conversion, not on this class.
	 */
	public long getDeptId()
	{
		return DataType.getAsLong(get("DEPT_ID"));
	}

	/**
	 * Same key as getDeptId but read through getOldObj instead of get.
	 */
	public long getDeptIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("DEPT_ID"));
	}

	/**
	 * Timestamp values are stored as given, with no boxing, so null can be passed straight in.
	 */
	public void initExpireDate(Timestamp value)
	{
		initProperty("EXPIRE_DATE", value);
	}

	public void setExpireDate(Timestamp value)
	{
		set("EXPIRE_DATE", value);
	}

	/**
	 * Has the same effect as setExpireDate(null), since both pass null to set under the same key.
	 */
	public void setExpireDateNull()
	{
		set("EXPIRE_DATE", null);
	}

	/**
	 * getAsDateTime turns the stored object into a Timestamp for the caller.
	 */
	public Timestamp getExpireDate()
	{
		return DataType.getAsDateTime(get("EXPIRE_DATE"));
	}

	public Timestamp getExpireDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj("EXPIRE_DATE"));
	}

	public void initOpId(long value)
	{
		initProperty("OP_ID", new Long(value));
	}

	public void setOpId(long value)
	{
		set("OP_ID", new Long(value));
	}

	public void setOpIdNull()
	{
		set("OP_ID", null);
	}

	public long getOpId()
	{
		return DataType.getAsLong(get("OP_ID"));
	}

	public long getOpIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("OP_ID"));
	}

	public void initEffectiveDate(Timestamp value)
	{
		initProperty("EFFECTIVE_DATE", value);
	}

	public void setEffectiveDate(Timestamp value)
	{
		set("EFFECTIVE_DATE", value);
	}

	public void setEffectiveDateNull()
	{
		set("EFFECTIVE_DATE", null);
	}

	public Timestamp getEffectiveDate()
	{
		return DataType.getAsDateTime(get("EFFECTIVE_DATE"));
	}

	public Timestamp getEffectiveDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj("EFFECTIVE_DATE"));
	}

	/**
	 * String fields, like Timestamp ones, store the argument unchanged, so setState(null) and
	 * setStateNull do the same thing.
	 */
	public void initState(String value)
	{
		initProperty("STATE", value);
	}

	public void setState(String value)
	{
		set("STATE", value);
	}

	public void setStateNull()
	{
		set("STATE", null);
	}

	public String getState()
	{
		return DataType.getAsString(get("STATE"));
	}

	public String getStateInitialValue()
	{
		return DataType.getAsString(getOldObj("STATE"));
	}

	public void initCountyCode(String value)
	{
		initProperty("COUNTY_CODE", value);
	}

	public void setCountyCode(String value)
	{
		set("COUNTY_CODE", value);
	}

	public void setCountyCodeNull()
	{
		set("COUNTY_CODE", null);
	}

	public String getCountyCode()
	{
		return DataType.getAsString(get("COUNTY_CODE"));
	}

	public String getCountyCodeInitialValue()
	{
		return DataType.getAsString(getOldObj("COUNTY_CODE"));
	}

	/**
	 * Another long field: boxed on write, read back through getAsLong.
	 */
	public void initDeptLevel(long value)
	{
		initProperty("DEPT_LEVEL", new Long(value));
	}

	public void setDeptLevel(long value)
	{
		set("DEPT_LEVEL", new Long(value));
	}

	public void setDeptLevelNull()
	{
		set("DEPT_LEVEL", null);
	}

	public long getDeptLevel()
	{
		return DataType.getAsLong(get("DEPT_LEVEL"));
	}

	public long getDeptLevelInitialValue()
	{
		return DataType.getAsLong(getOldObj("DEPT_LEVEL"));
	}

	/**
	 * DEPT_TYPE is numeric, unlike STATE, which is kept as a String.
	 */
	public void initDeptType(long value)
	{
		initProperty("DEPT_TYPE", new Long(value));
	}

	public void setDeptType(long value)
	{
		set("DEPT_TYPE", new Long(value));
	}

	public void setDeptTypeNull()
	{
		set("DEPT_TYPE", null);
	}

	public long getDeptType()
	{
		return DataType.getAsLong(get("DEPT_TYPE"));
	}

	public long getDeptTypeInitialValue()
	{
		return DataType.getAsLong(getOldObj("DEPT_TYPE"));
	}

	public void initDeptName(String value)
	{
		initProperty("DEPT_NAME", value);
	}

	public void setDeptName(String value)
	{
		set("DEPT_NAME", value);
	}

	public void setDeptNameNull()
	{
		set("DEPT_NAME", null);
	}

	public String getDeptName()
	{
		return DataType.getAsString(get("DEPT_NAME"));
	}

	public String getDeptNameInitialValue()
	{
		return DataType.getAsString(getOldObj("DEPT_NAME"));
	}

	public void initGroupCustId(long value)
	{
		initProperty("GROUP_CUST_ID", new Long(value));
	}

	public void setGroupCustId(long value)
	{
		set("GROUP_CUST_ID", new Long(value));
	}

	public void setGroupCustIdNull()
	{
		set("GROUP_CUST_ID", null);
	}

	public long getGroupCustId()
	{
		return DataType.getAsLong(get("GROUP_CUST_ID"));
	}

	public long getGroupCustIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("GROUP_CUST_ID"));
	}

	public void initPrincipal(String value)
	{
		initProperty("PRINCIPAL", value);
	}

	public void setPrincipal(String value)
	{
		set("PRINCIPAL", value);
	}

	public void setPrincipalNull()
	{
		set("PRINCIPAL", null);
	}

	public String getPrincipal()
	{
		return DataType.getAsString(get("PRINCIPAL"));
	}

	public String getPrincipalInitialValue()
	{
		return DataType.getAsString(getOldObj("PRINCIPAL"));
	}

	/**
	 * ORG_ID follows the same long pattern as DEPT_ID.
	 */
	public void initOrgId(long value)
	{
		initProperty("ORG_ID", new Long(value));
	}

	public void setOrgId(long value)
	{
		set("ORG_ID", new Long(value));
	}

	public void setOrgIdNull()
	{
		set("ORG_ID", null);
	}

	public long getOrgId()
	{
		return DataType.getAsLong(get("ORG_ID"));
	}

	public long getOrgIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("ORG_ID"));
	}

	/**
	 * REGION_ID is held as a String even though the other id fields are long, so getRegionId
	 * returns text and callers must not expect a number.
	 */
	public void initRegionId(String value)
	{
		initProperty("REGION_ID", value);
	}

	public void setRegionId(String value)
	{
		set("REGION_ID", value);
	}

	public void setRegionIdNull()
	{
		set("REGION_ID", null);
	}

	public String getRegionId()
	{
		return DataType.getAsString(get("REGION_ID"));
	}

	public String getRegionIdInitialValue()
	{
		return DataType.getAsString(getOldObj("REGION_ID"));
	}

	/**
	 * CREATE_ORG_ID uses the same long type as ORG_ID, so a value read from one can be passed to
	 * the other's setter without conversion.
	 */
	public void initCreateOrgId(long value)
	{
		initProperty("CREATE_ORG_ID", new Long(value));
	}

	public void setCreateOrgId(long value)
	{
		set("CREATE_ORG_ID", new Long(value));
	}

	public void setCreateOrgIdNull()
	{
		set("CREATE_ORG_ID", null);
	}

	public long getCreateOrgId()
	{
		return DataType.getAsLong(get("CREATE_ORG_ID"));
	}

	public long getCreateOrgIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("CREATE_ORG_ID"));
	}

	public void initDeptFunc(String value)
	{
		initProperty("DEPT_FUNC", value);
	}

	public void setDeptFunc(String value)
	{
		set("DEPT_FUNC", value);
	}

	public void setDeptFuncNull()
	{
		set("DEPT_FUNC", null);
	}

	public String getDeptFunc()
	{
		return DataType.getAsString(get("DEPT_FUNC"));
	}

	public String getDeptFuncInitialValue()
	{
		return DataType.getAsString(getOldObj("DEPT_FUNC"));
	}

	/**
	 * PARENT_DEPT_ID shares the long type of DEPT_ID, so getDeptId of one bean can be passed
	 * directly to setParentDeptId of another.
	 */
	public void initParentDeptId(long value)
	{
		initProperty("PARENT_DEPT_ID", new Long(value));
	}

	public void setParentDeptId(long value)
	{
		set("PARENT_DEPT_ID", new Long(value));
	}

	public void setParentDeptIdNull()
	{
		set("PARENT_DEPT_ID", null);
	}

	public long getParentDeptId()
	{
		return DataType.getAsLong(get("PARENT_DEPT_ID"));
	}

	public long getParentDeptIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("PARENT_DEPT_ID"));
	}

	/**
	 * CREATE_OP_ID matches OP_ID in type and accessor shape.
	 */
	public void initCreateOpId(long value)
	{
		initProperty("CREATE_OP_ID", new Long(value));
	}

	public void setCreateOpId(long value)
	{
		set("CREATE_OP_ID", new Long(value));
	}

	public void setCreateOpIdNull()
	{
		set("CREATE_OP_ID", null);
	}

	public long getCreateOpId()
	{
		return DataType.getAsLong(get("CREATE_OP_ID"));
	}

	public long getCreateOpIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("CREATE_OP_ID"));
	}

	/**
	 * DONE_DATE is one of four Timestamp fields, together with EXPIRE_DATE, EFFECTIVE_DATE and
	 * CREATE_DATE.
	 */
	public void initDoneDate(Timestamp value)
	{
		initProperty("DONE_DATE", value);
	}

	public void setDoneDate(Timestamp value)
	{
		set("DONE_DATE", value);
	}

	public void setDoneDateNull()
	{
		set("DONE_DATE", null);
	}

	public Timestamp getDoneDate()
	{
		return DataType.getAsDateTime(get("DONE_DATE"));
	}

	public Timestamp getDoneDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj("DONE_DATE"));
	}

	/**
	 * REL_OBJECT_ID is boxed into Long like the other numeric fields.
	 */
	public void initRelObjectId(long value)
	{
		initProperty("REL_OBJECT_ID", new Long(value));
	}

	public void setRelObjectId(long value)
	{
		set("REL_OBJECT_ID", new Long(value));
	}

	public void setRelObjectIdNull()
	{
		set("REL_OBJECT_ID", null);
	}

	public long getRelObjectId()
	{
		return DataType.getAsLong(get("REL_OBJECT_ID"));
	}

	public long getRelObjectIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("REL_OBJECT_ID"));
	}

	/**
	 * PRINCIPAL_TEL is stored as a String, so leading zeros or separators in the value are kept
	 * exactly as passed.
	 */
	public void initPrincipalTel(String value)
	{
		initProperty("PRINCIPAL_TEL", value);
	}

	public void setPrincipalTel(String value)
	{
		set("PRINCIPAL_TEL", value);
	}

	public void setPrincipalTelNull()
	{
		set("PRINCIPAL_TEL", null);
	}

	public String getPrincipalTel()
	{
		return DataType.getAsString(get("PRINCIPAL_TEL"));
	}

	public String getPrincipalTelInitialValue()
	{
		return DataType.getAsString(getOldObj("PRINCIPAL_TEL"));
	}

	/**
	 * REGION_CODE is a String, like REGION_ID.
	 */
	public void initRegionCode(String value)
	{
		initProperty("REGION_CODE", value);
	}

	public void setRegionCode(String value)
	{
		set("REGION_CODE", value);
	}

	public void setRegionCodeNull()
	{
		set("REGION_CODE", null);
	}

	public String getRegionCode()
	{
		return DataType.getAsString(get("REGION_CODE"));
	}

	public String getRegionCodeInitialValue()
	{
		return DataType.getAsString(getOldObj("REGION_CODE"));
	}

	public void initCreateDate(Timestamp value)
	{
		initProperty("CREATE_DATE", value);
	}

	public void setCreateDate(Timestamp value)
	{
		set("CREATE_DATE", value);
	}

	public void setCreateDateNull()
	{
		set("CREATE_DATE", null);
	}

	public Timestamp getCreateDate()
	{
		return DataType.getAsDateTime(get("CREATE_DATE"));
	}

	public Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
	}

	/**
	 * DONE_CODE is the last long field; it uses the same boxing and getAsLong conversion as
	 * DEPT_ID.
	 */
	public void initDoneCode(long value)
	{
		initProperty("DONE_CODE", new Long(value));
	}

	public void setDoneCode(long value)
	{
		set("DONE_CODE", new Long(value));
	}

	public void setDoneCodeNull()
	{
		set("DONE_CODE", null);
	}

	public long getDoneCode()
	{
		return DataType.getAsLong(get("DONE_CODE"));
	}

	public long getDoneCodeInitialValue()
	{
		return DataType.getAsLong(getOldObj("DONE_CODE"));
	}

	/**
	 * NOTES is the last of the 24 keys and follows the String pattern.
	 */
	public void initNotes(String value)
	{
		initProperty("NOTES", value);
	}

	public void setNotes(String value)
	{
		set("NOTES", value);
	}

	public void setNotesNull()
	{
		set("NOTES", null);
	}

	public String getNotes()
	{
		return DataType.getAsString(get("NOTES"));
	}

	/**
	 * Like every InitialValue getter here, this reads through getOldObj under the same key as the
	 * plain getter.
	 */
	public String getNotesInitialValue()
	{
		return DataType.getAsString(getOldObj("NOTES"));
	}
}
