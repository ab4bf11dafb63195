/*
 * Holds one row of family-customer attribute data as a DataContainer keyed by column name, with
 * typed accessors for its seventeen columns. A static initializer resolves the object type once
 * from the business-object name. Every bean built by the constructor is bound to that shared type,
 * and setObjectType refuses to replace it. Each column has five methods: init writes through
 * initProperty, set and setNull write through set, and the current and initial getters read
 * through get or getOldObj and convert the result with DataType.
 */
package com.jalnovia.crm.customer.customer.family.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.family.ivalues.IBOCmFamilyCustAttrValue;

import java.sql.Timestamp;

public class BOCmFamilyCustAttrBean extends DataContainer implements DataContainerInterface, IBOCmFamilyCustAttrValue
{
	/**
	 * Read by the static block below. Its declaration comes first, so Java assigns it before that
	 * block runs. Moving it below the block would not compile, because reading a static field by
	 * simple name before its declaration is an illegal forward reference.
	 */
	private static String m_boName = "com.jalnovia.crm.customer.customer.family.bo.BOCmFamilyCustAttr";
	/**
	 * These S_ constants carry the same column keys that the accessors spell as literal strings.
	 * Editing a constant therefore changes nothing the accessors read or write.
	 */
	public final static String S_ExpireDate = "EXPIRE_DATE";
	public final static String S_OpId = "OP_ID";
	public final static String S_EffectiveDate = "EFFECTIVE_DATE";
	public final static String S_State = "STATE";
	public final static String S_AttrText = "ATTR_TEXT";
	public final static String S_AttrDefineId = "ATTR_DEFINE_ID";
	public final static String S_OrgId = "ORG_ID";
	public final static String S_RegionId = "REGION_ID";
	public final static String S_CreateOrgId = "CREATE_ORG_ID";
	public final static String S_AttrValue = "ATTR_VALUE";
	public final static String S_CreateOpId = "CREATE_OP_ID";
	public final static String S_FamilyCustId = "FAMILY_CUST_ID";
	public final static String S_DoneDate = "DONE_DATE";
	public final static String S_CreateDate = "CREATE_DATE";
	public final static String S_DoneCode = "DONE_CODE";
	public final static String S_AttrId = "ATTR_ID";
	public final static String S_Notes = "NOTES";


	/**
	 * Assigned only by the static block. The constructor and getObjectTypeStatic both hand out
	 * this same instance, so all beans of this class share one type.
	 */
	public static ObjectType S_TYPE=null;
	static { 
	// Any lookup failure is rethrown unchecked, so initialization of the class itself fails. Java
	// then reports later uses of the class as NoClassDefFoundError rather than letting beans exist
	// without a type.
	try{
		 S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
	}catch(Exception e){
			throw new RuntimeException(e);
	}
	}

	/**
	 * Declares AIException, but its body only passes the already resolved S_TYPE up to
	 * DataContainer.
	 */
	public BOCmFamilyCustAttrBean() throws AIException
	{
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	/**
	 * Always throws, so a bean keeps the type its constructor gave it for its whole life.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Writes through initProperty rather than set, so it takes whatever separate path
	 * DataContainer gives initial values instead of the path used by setExpireDate.
	 */
	public void initExpireDate(Timestamp value)
	{
		initProperty("EXPIRE_DATE", value);
	}
	
	public void setExpireDate(Timestamp value)
	{
		set("EXPIRE_DATE", value);
	}
	
	public void setExpireDateNull()
	{
		set("EXPIRE_DATE", null);
	}
	
	public Timestamp getExpireDate()
	{
		return DataType.getAsDateTime(get("EXPIRE_DATE"));
	}
	
	/**
	 * Reads the key through getOldObj instead of get. Every InitialValue getter in this class
	 * follows this pattern.
	 */
	public Timestamp getExpireDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj("EXPIRE_DATE"));
	}

	public void initOpId(long value)
	{
		// Boxes the primitive into a Long before storing it, as every long-typed init and set
		// method here does. getOpId unboxes it again through DataType.getAsLong.
		initProperty("OP_ID", new Long(value));
	}
	
	public void setOpId(long value)
	{
		set("OP_ID",new Long( value));
	}
	
	/**
	 * This is the only way to store null for this column, because the primitive long parameter of
	 * setOpId cannot carry null.
	 */
	public void setOpIdNull()
	{
		set("OP_ID", null);
	}
	
	/**
	 * Returns a primitive long. After setOpIdNull, the caller receives whatever DataType.getAsLong
	 * yields for null, not a null reference.
	 */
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

	public void initAttrText(String value)
	{
		initProperty("ATTR_TEXT", value);
	}
	
	public void setAttrText(String value)
	{
		set("ATTR_TEXT", value);
	}
	
	public void setAttrTextNull()
	{
		set("ATTR_TEXT", null);
	}
	
	public String getAttrText()
	{
		return DataType.getAsString(get("ATTR_TEXT"));
	}
	
	public String getAttrTextInitialValue()
	{
		return DataType.getAsString(getOldObj("ATTR_TEXT"));
	}

	/**
	 * This column is boxed as Integer and read with getAsInt, unlike the surrounding id columns,
	 * which use Long.
	 */
	public void initAttrDefineId(int value)
	{
		initProperty("ATTR_DEFINE_ID", new Integer(value));
	}
	
	public void setAttrDefineId(int value)
	{
		set("ATTR_DEFINE_ID",new Integer( value));
	}
	
	public void setAttrDefineIdNull()
	{
		set("ATTR_DEFINE_ID", null);
	}
	
	public int getAttrDefineId()
	{
		return DataType.getAsInt(get("ATTR_DEFINE_ID"));
	}
	
	public int getAttrDefineIdInitialValue()
	{
		return DataType.getAsInt(getOldObj("ATTR_DEFINE_ID"));
	}

	public void initOrgId(long value)
	{
		initProperty("ORG_ID", new Long(value));
	}
	
	public void setOrgId(long value)
	{
		set("ORG_ID",new Long( value));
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
	 * REGION_ID is a String column, while ORG_ID and the operator ids are long. Callers pass text
	 * here, not a number.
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

	public void initCreateOrgId(long value)
	{
		initProperty("CREATE_ORG_ID", new Long(value));
	}
	
	public void setCreateOrgId(long value)
	{
		set("CREATE_ORG_ID",new Long( value));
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

	public void initAttrValue(String value)
	{
		initProperty("ATTR_VALUE", value);
	}
	
	public void setAttrValue(String value)
	{
		set("ATTR_VALUE", value);
	}
	
	public void setAttrValueNull()
	{
		set("ATTR_VALUE", null);
	}
	
	public String getAttrValue()
	{
		return DataType.getAsString(get("ATTR_VALUE"));
	}
	
	public String getAttrValueInitialValue()
	{
		return DataType.getAsString(getOldObj("ATTR_VALUE"));
	}

	public void initCreateOpId(long value)
	{
		initProperty("CREATE_OP_ID", new Long(value));
	}
	
	public void setCreateOpId(long value)
	{
		set("CREATE_OP_ID",new Long( value));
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

	public void initFamilyCustId(long value)
	{
		initProperty("FAMILY_CUST_ID", new Long(value));
	}
	
	public void setFamilyCustId(long value)
	{
		set("FAMILY_CUST_ID",new Long( value));
	}
	
	public void setFamilyCustIdNull()
	{
		set("FAMILY_CUST_ID", null);
	}
	
	public long getFamilyCustId()
	{
		return DataType.getAsLong(get("FAMILY_CUST_ID"));
	}
	
	public long getFamilyCustIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("FAMILY_CUST_ID"));
	}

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
	 * Stored as a boxed Long like the other numeric ids; the set and setNull pair below it works
	 * the same way.
	 */
	public void initDoneCode(long value)
	{
		initProperty("DONE_CODE", new Long(value));
	}
	
	public void setDoneCode(long value)
	{
		set("DONE_CODE",new Long( value));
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

	public void initAttrId(long value)
	{
		initProperty("ATTR_ID", new Long(value));
	}
	
	public void setAttrId(long value)
	{
		set("ATTR_ID",new Long( value));
	}
	
	public void setAttrIdNull()
	{
		set("ATTR_ID", null);
	}
	
	public long getAttrId()
	{
		return DataType.getAsLong(get("ATTR_ID"));
	}
	
	public long getAttrIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("ATTR_ID"));
	}

	/**
	 * Notes use the same five-method String pattern as STATE and ATTR_TEXT. The value is stored
	 * with no length or content check.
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
	
	public String getNotesInitialValue()
	{
		return DataType.getAsString(getOldObj("NOTES"));
	}

}
