/*
 * Holds one family-member row as a DataContainer keyed by column name, exposing twenty-one columns
 * through typed accessors. The object type is resolved once in a static initializer from the
 * business-object name and passed to DataContainer by the constructor. It is then locked by
 * setObjectType, which always throws. For each column, init writes through initProperty, set and
 * setNull write through set, and the getter pair reads get or getOldObj and converts with
 * DataType. The long and int columns are boxed on the way in. Its date, operator, org, region,
 * state, notes and family id columns use the same keys as the family attribute bean.
 */
package com.jalnovia.crm.customer.customer.family.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.family.ivalues.IBOCmFamilyCustMemberValue;

import java.sql.Timestamp;

public class BOCmFamilyCustMemberBean extends DataContainer implements DataContainerInterface, IBOCmFamilyCustMemberValue
{
	/**
	 * Must stay declared above the static block that reads it. Otherwise the lookup would be an
	 * illegal forward reference and would not compile.
	 */
	private static String m_boName = "com.jalnovia.crm.customer.customer.family.bo.BOCmFamilyCustMember";
	/**
	 * The accessors below use literal keys, not these constants, so each literal must be kept
	 * equal to its constant by hand.
	 */
	public final static String S_ExpireDate = "EXPIRE_DATE";
	public final static String S_OpId = "OP_ID";
	public final static String S_EffectiveDate = "EFFECTIVE_DATE";
	public final static String S_State = "STATE";
	public final static String S_IndivCustId = "INDIV_CUST_ID";
	public final static String S_MemberStatus = "MEMBER_STATUS";
	public final static String S_IndivCustRegionId = "INDIV_CUST_REGION_ID";
	public final static String S_OrgId = "ORG_ID";
	public final static String S_RegionId = "REGION_ID";
	public final static String S_CreateOrgId = "CREATE_ORG_ID";
	public final static String S_RelTypeId = "REL_TYPE_ID";
	public final static String S_CreateOpId = "CREATE_OP_ID";
	public final static String S_FamilyCustId = "FAMILY_CUST_ID";
	public final static String S_DoneDate = "DONE_DATE";
	public final static String S_MemberName = "MEMBER_NAME";
	public final static String S_MemberGender = "MEMBER_GENDER";
	public final static String S_CreateDate = "CREATE_DATE";
	public final static String S_DoneCode = "DONE_CODE";
	public final static String S_MemberRole = "MEMBER_ROLE";
	public final static String S_CustRelId = "CUST_REL_ID";
	public final static String S_Notes = "NOTES";


	/**
	 * Written only in the static block, and shared by every bean of this class through the
	 * constructor and getObjectTypeStatic.
	 */
	public static ObjectType S_TYPE=null;
	static { 
	// A failed lookup is wrapped in RuntimeException, which aborts class initialization. The first
	// use surfaces as ExceptionInInitializerError and later uses as NoClassDefFoundError.
	try{
		 S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
	}catch(Exception e){
			throw new RuntimeException(e);
	}
	}

	/**
	 * Passes the shared S_TYPE to DataContainer. The declared AIException can only come from that
	 * superclass constructor.
	 */
	public BOCmFamilyCustMemberBean() throws AIException
	{
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	/**
	 * Unconditional throw, so the type fixed at construction cannot be swapped later.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Routes through initProperty rather than set, so initial loading and ordinary updates take
	 * different DataContainer paths.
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
	 * Dates are objects, so setExpireDate(null) would also pass null. This method gives the same
	 * call shape as the primitive columns.
	 */
	public void setExpireDateNull()
	{
		set("EXPIRE_DATE", null);
	}
	
	public Timestamp getExpireDate()
	{
		return DataType.getAsDateTime(get("EXPIRE_DATE"));
	}
	
	/**
	 * Reads through getOldObj, so the value may differ from getExpireDate depending on how
	 * DataContainer tracks earlier values.
	 */
	public Timestamp getExpireDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj("EXPIRE_DATE"));
	}

	/**
	 * Each long setter wraps its argument in a new Long before storing. The getters convert back
	 * with DataType.getAsLong.
	 */
	public void initOpId(long value)
	{
		initProperty("OP_ID", new Long(value));
	}
	
	public void setOpId(long value)
	{
		set("OP_ID",new Long( value));
	}
	
	public void setOpIdNull()
	{
		set("OP_ID", null);
	}
	
	/**
	 * Returns a primitive, so a null stored by setOpIdNull cannot be told apart from a real value
	 * by this getter alone.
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

	/**
	 * INDIV_CUST_ID is a long key, while its region partner INDIV_CUST_REGION_ID below is a
	 * String.
	 */
	public void initIndivCustId(long value)
	{
		initProperty("INDIV_CUST_ID", new Long(value));
	}
	
	public void setIndivCustId(long value)
	{
		set("INDIV_CUST_ID",new Long( value));
	}
	
	public void setIndivCustIdNull()
	{
		set("INDIV_CUST_ID", null);
	}
	
	public long getIndivCustId()
	{
		return DataType.getAsLong(get("INDIV_CUST_ID"));
	}
	
	public long getIndivCustIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("INDIV_CUST_ID"));
	}

	/**
	 * MEMBER_STATUS is an int column, boxed as Integer and read with getAsInt. MEMBER_GENDER and
	 * MEMBER_ROLE use the same int handling.
	 */
	public void initMemberStatus(int value)
	{
		initProperty("MEMBER_STATUS", new Integer(value));
	}
	
	public void setMemberStatus(int value)
	{
		set("MEMBER_STATUS",new Integer( value));
	}
	
	/**
	 * This is the only way to clear this int column, since setMemberStatus takes a primitive that
	 * cannot be null.
	 */
	public void setMemberStatusNull()
	{
		set("MEMBER_STATUS", null);
	}
	
	public int getMemberStatus()
	{
		return DataType.getAsInt(get("MEMBER_STATUS"));
	}
	
	public int getMemberStatusInitialValue()
	{
		return DataType.getAsInt(getOldObj("MEMBER_STATUS"));
	}

	/**
	 * Stored as text with no conversion. The getter returns it through DataType.getAsString.
	 */
	public void initIndivCustRegionId(String value)
	{
		initProperty("INDIV_CUST_REGION_ID", value);
	}
	
	public void setIndivCustRegionId(String value)
	{
		set("INDIV_CUST_REGION_ID", value);
	}
	
	public void setIndivCustRegionIdNull()
	{
		set("INDIV_CUST_REGION_ID", null);
	}
	
	public String getIndivCustRegionId()
	{
		return DataType.getAsString(get("INDIV_CUST_REGION_ID"));
	}
	
	public String getIndivCustRegionIdInitialValue()
	{
		return DataType.getAsString(getOldObj("INDIV_CUST_REGION_ID"));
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

	/**
	 * REL_TYPE_ID is long here, unlike the int-typed MEMBER_ROLE and MEMBER_STATUS columns, so
	 * callers must pass a long.
	 */
	public void initRelTypeId(long value)
	{
		initProperty("REL_TYPE_ID", new Long(value));
	}
	
	public void setRelTypeId(long value)
	{
		set("REL_TYPE_ID",new Long( value));
	}
	
	public void setRelTypeIdNull()
	{
		set("REL_TYPE_ID", null);
	}
	
	public long getRelTypeId()
	{
		return DataType.getAsLong(get("REL_TYPE_ID"));
	}
	
	public long getRelTypeIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("REL_TYPE_ID"));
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

	/**
	 * Holds the same FAMILY_CUST_ID key used by the attribute bean, stored as a boxed Long.
	 */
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

	/**
	 * MEMBER_NAME is stored as given, with no trimming or length check before set.
	 */
	public void initMemberName(String value)
	{
		initProperty("MEMBER_NAME", value);
	}
	
	public void setMemberName(String value)
	{
		set("MEMBER_NAME", value);
	}
	
	public void setMemberNameNull()
	{
		set("MEMBER_NAME", null);
	}
	
	public String getMemberName()
	{
		return DataType.getAsString(get("MEMBER_NAME"));
	}
	
	public String getMemberNameInitialValue()
	{
		return DataType.getAsString(getOldObj("MEMBER_NAME"));
	}

	/**
	 * Boxed as Integer, so any int is accepted. No range check is made on the value.
	 */
	public void initMemberGender(int value)
	{
		initProperty("MEMBER_GENDER", new Integer(value));
	}
	
	public void setMemberGender(int value)
	{
		set("MEMBER_GENDER",new Integer( value));
	}
	
	public void setMemberGenderNull()
	{
		set("MEMBER_GENDER", null);
	}
	
	public int getMemberGender()
	{
		return DataType.getAsInt(get("MEMBER_GENDER"));
	}
	
	public int getMemberGenderInitialValue()
	{
		return DataType.getAsInt(getOldObj("MEMBER_GENDER"));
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

	/**
	 * Like the other int columns, it is boxed on write and unboxed by getAsInt on read. Use
	 * setMemberRoleNull to store null.
	 */
	public void initMemberRole(int value)
	{
		initProperty("MEMBER_ROLE", new Integer(value));
	}
	
	public void setMemberRole(int value)
	{
		set("MEMBER_ROLE",new Integer( value));
	}
	
	public void setMemberRoleNull()
	{
		set("MEMBER_ROLE", null);
	}
	
	public int getMemberRole()
	{
		return DataType.getAsInt(get("MEMBER_ROLE"));
	}
	
	public int getMemberRoleInitialValue()
	{
		return DataType.getAsInt(getOldObj("MEMBER_ROLE"));
	}

	/**
	 * CUST_REL_ID is the last long-typed id column and follows the boxing pattern used by OP_ID
	 * and DONE_CODE.
	 */
	public void initCustRelId(long value)
	{
		initProperty("CUST_REL_ID", new Long(value));
	}
	
	public void setCustRelId(long value)
	{
		set("CUST_REL_ID",new Long( value));
	}
	
	public void setCustRelIdNull()
	{
		set("CUST_REL_ID", null);
	}
	
	public long getCustRelId()
	{
		return DataType.getAsLong(get("CUST_REL_ID"));
	}
	
	public long getCustRelIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("CUST_REL_ID"));
	}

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
	
	/**
	 * Returns the current NOTES value converted by DataType.getAsString. getNotesInitialValue
	 * below reads the getOldObj side instead.
	 */
	public String getNotes()
	{
		return DataType.getAsString(get("NOTES"));
	}
	
	public String getNotesInitialValue()
	{
		return DataType.getAsString(getOldObj("NOTES"));
	}

}
