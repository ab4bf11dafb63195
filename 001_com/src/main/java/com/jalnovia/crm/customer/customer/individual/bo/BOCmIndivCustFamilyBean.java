package com.jalnovia.crm.customer.customer.individual.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustFamilyValue;

import java.sql.Timestamp;

/**
 * Typed accessors over a DataContainer whose schema is the ObjectType named in m_boName. Each
 * field is kept as an Object under its column-name key, so setters box primitives and getters
 * convert back through DataType.
 */
public class  BOCmIndivCustFamilyBean extends DataContainer implements DataContainerInterface,IBOCmIndivCustFamilyValue
{
	/**
	 * This must name an ObjectType the ServiceManager factory can resolve. It is read once, by the
	 * static block, when the class loads.
	 */
	private static String m_boName="com.jalnovia.crm.customer.customer.individual.bo.BOCmIndivCustFamily";

	//
	// Attribute name constants
	//
	public static final String S_State="STATE";
	/**
	 * These are the keys handed to get, set, initProperty and getOldObj. Each must equal the
	 * attribute name in the ObjectType definition, and renaming one here renames the attribute
	 * every accessor below addresses.
	 */
	public static final String S_CreateOpId="CREATE_OP_ID";
	public static final String S_EffectiveDate="EFFECTIVE_DATE";
	public static final String S_Hobby="HOBBY";
	public static final String S_DoneDate="DONE_DATE";
	public static final String S_Notes="NOTES";
	public static final String S_OrgId="ORG_ID";
	public static final String S_CreateDate="CREATE_DATE";
	public static final String S_MemberName="MEMBER_NAME";
	public static final String S_DoneCode="DONE_CODE";
	public static final String S_Relation="RELATION";
	public static final String S_RegionId="REGION_ID";
	public static final String S_OpId="OP_ID";
	public static final String S_ExpireDate="EXPIRE_DATE";
	public static final String S_IndivCustId="INDIV_CUST_ID";
	public static final String S_CreateOrgId="CREATE_ORG_ID";
	public static final String S_JobCompany="JOB_COMPANY";
	public static final String S_ContPhone="CONT_PHONE";
	public static final String S_FamilyId="FAMILY_ID";

	// ObjectType
	public static ObjectType S_TYPE=null;

	/**
	 * Runs once per class load, so S_TYPE is resolved before any constructor passes it to super.
	 */
	static
	{
		try{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);

		}
		catch(Exception e)
		{
			// Wrapping in RuntimeException lets the checked failure leave a static initializer.
			// The JVM then raises ExceptionInInitializerError, and later uses of the class fail
			// with NoClassDefFoundError, so no instance is ever built on a null type.
			throw new RuntimeException(e);
		}
	}

	// Constructor
	public BOCmIndivCustFamilyBean() throws AIException { super(S_TYPE); }

	// getObjectType
	public static ObjectType getObjectTypeStatic()
	throws AIException
	{
		// Gives the shared type without creating an instance. It is the same object every
		// constructor passes to super.
		return S_TYPE;
	}

	//改变ObjectType
	public void setObjectType(ObjectType value)
	throws AIException
	{
		// Always throws, because the type is fixed per class by the static block. The column keys
		// above only make sense against that one type.
		throw new AIException("Cannot reset ObjectType");
	}

	//give STATE a initial Value
	public void initState(String value)
	{
		// initProperty stores the starting value that the InitialValue getters read back through
		// getOldObj. set records later changes, so after a set call the plain getter and the
		// InitialValue getter read different slots.
		initProperty(S_State,value);
	}

	// STATE Setter:
	public void setState(String value)
	{
		set(S_State, value);
	}

	// STATE is nullable. set it to null
	public void setStateNull()
	{
		set(S_State, null);
	}

	// STATE Getter:
	public String getState()
	{
		return DataType.getAsString(get(S_State));
	}

	// STATE InitialValue Getter:
	public String getStateInitialValue()
	{
		// Reads getOldObj rather than get, so it still reports the value given at init after
		// setState has changed the current one.
		return DataType.getAsString(getOldObj(S_State));
	}

	//give CREATE_OP_ID a initial Value
	public void initCreateOpId(long value)
	{
		// The container holds objects, so the primitive is boxed before storing. Every long and
		// int field below does the same.
		initProperty(S_CreateOpId,new Long(value));
	}

	// CREATE_OP_ID Setter:
	public void setCreateOpId(long value)
	{
		set(S_CreateOpId, new Long(value));
	}

	// CREATE_OP_ID is nullable. set it to null
	public void setCreateOpIdNull()
	{
		set(S_CreateOpId, null);
	}

	// CREATE_OP_ID Getter:
	public long getCreateOpId()
	{
		// The return type is a primitive long, so a column cleared with setCreateOpIdNull cannot
		// come back as null here. What comes back then is decided by DataType.getAsLong.
		return DataType.getAsLong(get(S_CreateOpId));
	}

	// CREATE_OP_ID InitialValue Getter:
	public long getCreateOpIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_CreateOpId));
	}

	//give EFFECTIVE_DATE a initial Value
	public void initEffectiveDate(Timestamp value)
	{
		initProperty(S_EffectiveDate,value);
	}

	// EFFECTIVE_DATE Setter:
	public void setEffectiveDate(Timestamp value)
	{
		set(S_EffectiveDate, value);
	}

	// EFFECTIVE_DATE is nullable. set it to null
	public void setEffectiveDateNull()
	{
		set(S_EffectiveDate, null);
	}

	// EFFECTIVE_DATE Getter:
	public Timestamp getEffectiveDate()
	{
		// getAsDateTime turns whatever object is stored under the key into a Timestamp. The setter
		// stores the Timestamp as given.
		return DataType.getAsDateTime(get(S_EffectiveDate));
	}

	// EFFECTIVE_DATE InitialValue Getter:
	public Timestamp getEffectiveDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_EffectiveDate));
	}

	//give HOBBY a initial Value
	public void initHobby(String value)
	{
		initProperty(S_Hobby,value);
	}

	// HOBBY Setter:
	public void setHobby(String value)
	{
		set(S_Hobby, value);
	}

	// HOBBY is nullable. set it to null
	public void setHobbyNull()
	{
		set(S_Hobby, null);
	}

	// HOBBY Getter:
	public String getHobby()
	{
		return DataType.getAsString(get(S_Hobby));
	}

	// HOBBY InitialValue Getter:
	public String getHobbyInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Hobby));
	}

	//give DONE_DATE a initial Value
	public void initDoneDate(Timestamp value)
	{
		initProperty(S_DoneDate,value);
	}

	// DONE_DATE Setter:
	public void setDoneDate(Timestamp value)
	{
		set(S_DoneDate, value);
	}

	// DONE_DATE is nullable. set it to null
	public void setDoneDateNull()
	{
		set(S_DoneDate, null);
	}

	// DONE_DATE Getter:
	public Timestamp getDoneDate()
	{
		return DataType.getAsDateTime(get(S_DoneDate));
	}

	// DONE_DATE InitialValue Getter:
	public Timestamp getDoneDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
	}

	//give NOTES a initial Value
	public void initNotes(String value)
	{
		initProperty(S_Notes,value);
	}

	// NOTES Setter:
	public void setNotes(String value)
	{
		set(S_Notes, value);
	}

	// NOTES is nullable. set it to null
	public void setNotesNull()
	{
		set(S_Notes, null);
	}

	// NOTES Getter:
	public String getNotes()
	{
		return DataType.getAsString(get(S_Notes));
	}

	// NOTES InitialValue Getter:
	public String getNotesInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Notes));
	}

	//give ORG_ID a initial Value
	public void initOrgId(long value)
	{
		initProperty(S_OrgId,new Long(value));
	}

	// ORG_ID Setter:
	public void setOrgId(long value)
	{
		set(S_OrgId, new Long(value));
	}

	// ORG_ID is nullable. set it to null
	public void setOrgIdNull()
	{
		set(S_OrgId, null);
	}

	// ORG_ID Getter:
	public long getOrgId()
	{
		return DataType.getAsLong(get(S_OrgId));
	}

	// ORG_ID InitialValue Getter:
	public long getOrgIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OrgId));
	}

	//give CREATE_DATE a initial Value
	public void initCreateDate(Timestamp value)
	{
		initProperty(S_CreateDate,value);
	}

	// CREATE_DATE Setter:
	public void setCreateDate(Timestamp value)
	{
		set(S_CreateDate, value);
	}

	// CREATE_DATE is nullable. set it to null
	public void setCreateDateNull()
	{
		set(S_CreateDate, null);
	}

	// CREATE_DATE Getter:
	public Timestamp getCreateDate()
	{
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	// CREATE_DATE InitialValue Getter:
	public Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}

	//give MEMBER_NAME a initial Value
	public void initMemberName(String value)
	{
		initProperty(S_MemberName,value);
	}

	// MEMBER_NAME Setter:
	public void setMemberName(String value)
	{
		set(S_MemberName, value);
	}

	// MEMBER_NAME is nullable. set it to null
	public void setMemberNameNull()
	{
		set(S_MemberName, null);
	}

	// MEMBER_NAME Getter:
	public String getMemberName()
	{
		return DataType.getAsString(get(S_MemberName));
	}

	// MEMBER_NAME InitialValue Getter:
	public String getMemberNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_MemberName));
	}

	//give DONE_CODE a initial Value
	public void initDoneCode(long value)
	{
		initProperty(S_DoneCode,new Long(value));
	}

	// DONE_CODE Setter:
	public void setDoneCode(long value)
	{
		set(S_DoneCode, new Long(value));
	}

	// DONE_CODE is nullable. set it to null
	public void setDoneCodeNull()
	{
		set(S_DoneCode, null);
	}

	// DONE_CODE Getter:
	public long getDoneCode()
	{
		return DataType.getAsLong(get(S_DoneCode));
	}

	// DONE_CODE InitialValue Getter:
	public long getDoneCodeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_DoneCode));
	}

	//give RELATION a initial Value
	public void initRelation(int value)
	{
		// RELATION is stored as Integer, not Long, and its getters use getAsInt to match. Widening
		// it means changing init, set and both getters together.
		initProperty(S_Relation,new Integer(value));
	}

	// RELATION Setter:
	public void setRelation(int value)
	{
		set(S_Relation, new Integer(value));
	}

	// RELATION is nullable. set it to null
	public void setRelationNull()
	{
		set(S_Relation, null);
	}

	// RELATION Getter:
	public int getRelation()
	{
		// This is a primitive int, so a cleared RELATION cannot be told apart from a stored value
		// through this getter.
		return DataType.getAsInt(get(S_Relation));
	}

	// RELATION InitialValue Getter:
	public int getRelationInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_Relation));
	}

	//give REGION_ID a initial Value
	public void initRegionId(String value)
	{
		// REGION_ID is a String, unlike the other ids, which are long. It goes in and out without
		// boxing, and getAsString does the reading.
		initProperty(S_RegionId,value);
	}

	// REGION_ID Setter:
	public void setRegionId(String value)
	{
		set(S_RegionId, value);
	}

	// REGION_ID is nullable. set it to null
	public void setRegionIdNull()
	{
		set(S_RegionId, null);
	}

	// REGION_ID Getter:
	public String getRegionId()
	{
		return DataType.getAsString(get(S_RegionId));
	}

	// REGION_ID InitialValue Getter:
	public String getRegionIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_RegionId));
	}

	//give OP_ID a initial Value
	public void initOpId(long value)
	{
		initProperty(S_OpId,new Long(value));
	}

	// OP_ID Setter:
	public void setOpId(long value)
	{
		set(S_OpId, new Long(value));
	}

	// OP_ID is nullable. set it to null
	public void setOpIdNull()
	{
		set(S_OpId, null);
	}

	// OP_ID Getter:
	public long getOpId()
	{
		return DataType.getAsLong(get(S_OpId));
	}

	// OP_ID InitialValue Getter:
	public long getOpIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OpId));
	}

	//give EXPIRE_DATE a initial Value
	public void initExpireDate(Timestamp value)
	{
		initProperty(S_ExpireDate,value);
	}

	// EXPIRE_DATE Setter:
	public void setExpireDate(Timestamp value)
	{
		set(S_ExpireDate, value);
	}

	// EXPIRE_DATE is nullable. set it to null
	public void setExpireDateNull()
	{
		set(S_ExpireDate, null);
	}

	// EXPIRE_DATE Getter:
	public Timestamp getExpireDate()
	{
		return DataType.getAsDateTime(get(S_ExpireDate));
	}

	// EXPIRE_DATE InitialValue Getter:
	public Timestamp getExpireDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_ExpireDate));
	}

	//give INDIV_CUST_ID a initial Value
	public void initIndivCustId(long value)
	{
		initProperty(S_IndivCustId,new Long(value));
	}

	// INDIV_CUST_ID Setter:
	public void setIndivCustId(long value)
	{
		set(S_IndivCustId, new Long(value));
	}

	// INDIV_CUST_ID is nullable. set it to null
	public void setIndivCustIdNull()
	{
		set(S_IndivCustId, null);
	}

	// INDIV_CUST_ID Getter:
	public long getIndivCustId()
	{
		return DataType.getAsLong(get(S_IndivCustId));
	}

	// INDIV_CUST_ID InitialValue Getter:
	public long getIndivCustIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_IndivCustId));
	}

	//give CREATE_ORG_ID a initial Value
	public void initCreateOrgId(long value)
	{
		initProperty(S_CreateOrgId,new Long(value));
	}

	// CREATE_ORG_ID Setter:
	public void setCreateOrgId(long value)
	{
		set(S_CreateOrgId, new Long(value));
	}

	// CREATE_ORG_ID is nullable. set it to null
	public void setCreateOrgIdNull()
	{
		set(S_CreateOrgId, null);
	}

	// CREATE_ORG_ID Getter:
	public long getCreateOrgId()
	{
		return DataType.getAsLong(get(S_CreateOrgId));
	}

	// CREATE_ORG_ID InitialValue Getter:
	public long getCreateOrgIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_CreateOrgId));
	}

	//give JOB_COMPANY a initial Value
	public void initJobCompany(String value)
	{
		initProperty(S_JobCompany,value);
	}

	// JOB_COMPANY Setter:
	public void setJobCompany(String value)
	{
		set(S_JobCompany, value);
	}

	// JOB_COMPANY is nullable. set it to null
	public void setJobCompanyNull()
	{
		set(S_JobCompany, null);
	}

	// JOB_COMPANY Getter:
	public String getJobCompany()
	{
		return DataType.getAsString(get(S_JobCompany));
	}

	// JOB_COMPANY InitialValue Getter:
	public String getJobCompanyInitialValue()
	{
		return DataType.getAsString(getOldObj(S_JobCompany));
	}

	//give CONT_PHONE a initial Value
	public void initContPhone(String value)
	{
		initProperty(S_ContPhone,value);
	}

	// CONT_PHONE Setter:
	public void setContPhone(String value)
	{
		set(S_ContPhone, value);
	}

	// CONT_PHONE is nullable. set it to null
	public void setContPhoneNull()
	{
		set(S_ContPhone, null);
	}

	// CONT_PHONE Getter:
	public String getContPhone()
	{
		return DataType.getAsString(get(S_ContPhone));
	}

	// CONT_PHONE InitialValue Getter:
	public String getContPhoneInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ContPhone));
	}

	//give FAMILY_ID a initial Value
	public void initFamilyId(long value)
	{
		// FAMILY_ID follows the same long boxing as the other ids. Its init, set and getters must
		// keep agreeing on Long.
		initProperty(S_FamilyId,new Long(value));
	}

	// FAMILY_ID Setter:
	public void setFamilyId(long value)
	{
		set(S_FamilyId, new Long(value));
	}

	// FAMILY_ID is nullable. set it to null
	public void setFamilyIdNull()
	{
		set(S_FamilyId, null);
	}

	// FAMILY_ID Getter:
	public long getFamilyId()
	{
		return DataType.getAsLong(get(S_FamilyId));
	}

	// FAMILY_ID InitialValue Getter:
	public long getFamilyIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_FamilyId));
	}


}
