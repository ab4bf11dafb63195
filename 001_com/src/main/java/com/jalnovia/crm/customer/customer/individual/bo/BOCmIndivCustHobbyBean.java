package com.jalnovia.crm.customer.customer.individual.bo;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

import java.sql.Timestamp;

/**
 * Row bean for the BOCmIndivCustHobby business object. Every property lives in the inherited
 * DataContainer under the column keys below, so each typed accessor is only a conversion around
 * get, set or initProperty.
 */
public class BOCmIndivCustHobbyBean extends com.ai.appframe2.bo.DataContainer implements com.ai.appframe2.common.DataContainerInterface, com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustHobbyValue 
{
	/**
	 * This name is the lookup key for the object type in the static block. If no type is
	 * registered under it, loading this class fails.
	 */
	private static String m_boName = "com.jalnovia.crm.customer.customer.individual.bo.BOCmIndivCustHobby";
	/**
	 * These keys are passed verbatim to the container, so each must equal a property name in the
	 * object type. Renaming one here without the definition breaks every accessor that uses it.
	 */
	public final static String S_State = "STATE";
	public final static String S_CreateOpId = "CREATE_OP_ID";
	public final static String S_EffectiveDate = "EFFECTIVE_DATE";
	public final static String S_DoneDate = "DONE_DATE";
	public final static String S_Notes = "NOTES";
	public final static String S_OrgId = "ORG_ID";
	public final static String S_CreateDate = "CREATE_DATE";
	public final static String S_DoneCode = "DONE_CODE";
	public final static String S_RegionId = "REGION_ID";
	public final static String S_ExpireDate = "EXPIRE_DATE";
	public final static String S_IndivCustId = "INDIV_CUST_ID";
	public final static String S_OpId = "OP_ID";
	public final static String S_CreateOrgId = "CREATE_ORG_ID";
	public final static String S_HobbyType = "HOBBY_TYPE";
	public final static String S_HobbyId = "HOBBY_ID";

	/**
	 * Shared by every instance and assigned once during class initialization. If that lookup fails
	 * the class never finishes loading, so no instance ever sees it null.
	 */
	public static ObjectType S_TYPE = null;
	static
	{
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e) {
			// Wrapping in an unchecked exception lets a lookup failure leave the static block. The
			// JVM reports it as ExceptionInInitializerError, and later uses of the class fail with
			// NoClassDefFoundError.
			throw(new RuntimeException(e));
		}
	}
	
	public BOCmIndivCustHobbyBean()  throws AIException
	{
		// Every instance is bound to the one shared type, which is why setObjectType refuses
		// changes.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		// Returns the same shared type without creating an instance.
		return S_TYPE;
	}

	/*
	* do not need to single out set ObjectType calling function
	*/
	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, so the type given in the constructor cannot be replaced later.
		throw(new AIException("Cannot reset ObjectType"));
	}
	/**
	 * This method was generated for supporting the propertyholder('State'). 
	 * the method will not reset rowSet's valueChanged and objectChanged attribute
	 * @param value java.lang.String
	 */
	public void initState(String value) {
		initProperty(S_State ,value);
	}
	/**
	 * This method was generated for supporting the propertyholder('State'). 
	 * @param value java.lang.String
	 */
	public void setState(String value) {
		set(S_State ,value);
	}

	/**
	 * For a String property this stores the same null that setState(null) would.
	 */
	public void setStateNull() {
		set(S_State ,null);
	}
	/**
	 * This method was generated for supporting the propertyholder('State').
	 * @return java.lang.String
	 */
	public String getState() {
		// Reads through DataType.getAsString instead of a cast, so the stored object does not have
		// to be a String already.
		return DataType.getAsString(get(S_State));
	}
	/**
	 * @return the initial value of propertyholder property 'State'.
	 */
	public String getStateInitialValue() {
		// getOldObj holds the value from before later set calls, so comparing it with getState
		// shows whether this property has been changed.
		return DataType.getAsString(getOldObj(S_State));
	}

	/**
	 * This method was generated for supporting the propertyholder('CreateOpId'). 
	 * the method will not reset rowSet's valueChanged and objectChanged attribute
	 * @param value long
	 */
	public void initCreateOpId(long value) {
		// The container stores objects, so the primitive is boxed here; new Long allocates a fresh
		// wrapper on every call.
		initProperty(S_CreateOpId ,new Long(value));
	}
	/**
	 * This method was generated for supporting the propertyholder('CreateOpId'). 
	 * @param value long
	 */
	public void setCreateOpId(long value) {
		set(S_CreateOpId ,new Long(value));
	}

	/**
	 * This is the only way to store null for this property, because setCreateOpId takes a
	 * primitive long and cannot carry null.
	 */
	public void setCreateOpIdNull() {
		set(S_CreateOpId ,null);
	}
	/**
	 * This method was generated for supporting the propertyholder('CreateOpId').
	 * @return long
	 */
	public long getCreateOpId() {
		// A primitive return cannot be null, so this getter cannot tell a null from a stored
		// number. Read get(S_CreateOpId) directly when the difference matters.
		return DataType.getAsLong(get(S_CreateOpId));
	}
	/**
	 * @return the initial value of propertyholder property 'CreateOpId'.
	 */
	public long getCreateOpIdInitialValue() {
		// The same null limit applies to the initial value.
		return DataType.getAsLong(getOldObj(S_CreateOpId));
	}

	/**
	 * This method was generated for supporting the propertyholder('EffectiveDate'). 
	 * the method will not reset rowSet's valueChanged and objectChanged attribute
	 * @param value java.sql.Timestamp
	 */
	public void initEffectiveDate(Timestamp value) {
		initProperty(S_EffectiveDate ,value);
	}
	/**
	 * This method was generated for supporting the propertyholder('EffectiveDate'). 
	 * @param value java.sql.Timestamp
	 */
	public void setEffectiveDate(Timestamp value) {
		set(S_EffectiveDate ,value);
	}

	public void setEffectiveDateNull() {
		set(S_EffectiveDate ,null);
	}
	/**
	 * This method was generated for supporting the propertyholder('EffectiveDate').
	 * @return java.sql.Timestamp
	 */
	public Timestamp getEffectiveDate() {
		return DataType.getAsDateTime(get(S_EffectiveDate));
	}
	/**
	 * @return the initial value of propertyholder property 'EffectiveDate'.
	 */
	public Timestamp getEffectiveDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_EffectiveDate));
	}

	/**
	 * This method was generated for supporting the propertyholder('DoneDate'). 
	 * the method will not reset rowSet's valueChanged and objectChanged attribute
	 * @param value java.sql.Timestamp
	 */
	public void initDoneDate(Timestamp value) {
		initProperty(S_DoneDate ,value);
	}
	/**
	 * This method was generated for supporting the propertyholder('DoneDate'). 
	 * @param value java.sql.Timestamp
	 */
	public void setDoneDate(Timestamp value) {
		set(S_DoneDate ,value);
	}

	public void setDoneDateNull() {
		set(S_DoneDate ,null);
	}
	/**
	 * This method was generated for supporting the propertyholder('DoneDate').
	 * @return java.sql.Timestamp
	 */
	public Timestamp getDoneDate() {
		return DataType.getAsDateTime(get(S_DoneDate));
	}
	/**
	 * @return the initial value of propertyholder property 'DoneDate'.
	 */
	public Timestamp getDoneDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
	}

	/**
	 * This method was generated for supporting the propertyholder('Notes'). 
	 * the method will not reset rowSet's valueChanged and objectChanged attribute
	 * @param value java.lang.String
	 */
	public void initNotes(String value) {
		initProperty(S_Notes ,value);
	}
	/**
	 * This method was generated for supporting the propertyholder('Notes'). 
	 * @param value java.lang.String
	 */
	public void setNotes(String value) {
		set(S_Notes ,value);
	}

	public void setNotesNull() {
		set(S_Notes ,null);
	}
	/**
	 * This method was generated for supporting the propertyholder('Notes').
	 * @return java.lang.String
	 */
	public String getNotes() {
		return DataType.getAsString(get(S_Notes));
	}
	/**
	 * @return the initial value of propertyholder property 'Notes'.
	 */
	public String getNotesInitialValue() {
		return DataType.getAsString(getOldObj(S_Notes));
	}

	/**
	 * This method was generated for supporting the propertyholder('OrgId'). 
	 * the method will not reset rowSet's valueChanged and objectChanged attribute
	 * @param value long
	 */
	public void initOrgId(long value) {
		initProperty(S_OrgId ,new Long(value));
	}
	/**
	 * This method was generated for supporting the propertyholder('OrgId'). 
	 * @param value long
	 */
	public void setOrgId(long value) {
		set(S_OrgId ,new Long(value));
	}

	public void setOrgIdNull() {
		set(S_OrgId ,null);
	}
	/**
	 * This method was generated for supporting the propertyholder('OrgId').
	 * @return long
	 */
	public long getOrgId() {
		return DataType.getAsLong(get(S_OrgId));
	}
	/**
	 * @return the initial value of propertyholder property 'OrgId'.
	 */
	public long getOrgIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OrgId));
	}

	/**
	 * This method was generated for supporting the propertyholder('CreateDate'). 
	 * the method will not reset rowSet's valueChanged and objectChanged attribute
	 * @param value java.sql.Timestamp
	 */
	public void initCreateDate(Timestamp value) {
		initProperty(S_CreateDate ,value);
	}
	/**
	 * This method was generated for supporting the propertyholder('CreateDate'). 
	 * @param value java.sql.Timestamp
	 */
	public void setCreateDate(Timestamp value) {
		set(S_CreateDate ,value);
	}

	public void setCreateDateNull() {
		set(S_CreateDate ,null);
	}
	/**
	 * This method was generated for supporting the propertyholder('CreateDate').
	 * @return java.sql.Timestamp
	 */
	public Timestamp getCreateDate() {
		return DataType.getAsDateTime(get(S_CreateDate));
	}
	/**
	 * @return the initial value of propertyholder property 'CreateDate'.
	 */
	public Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}

	/**
	 * This method was generated for supporting the propertyholder('DoneCode'). 
	 * the method will not reset rowSet's valueChanged and objectChanged attribute
	 * @param value long
	 */
	public void initDoneCode(long value) {
		initProperty(S_DoneCode ,new Long(value));
	}
	/**
	 * This method was generated for supporting the propertyholder('DoneCode'). 
	 * @param value long
	 */
	public void setDoneCode(long value) {
		set(S_DoneCode ,new Long(value));
	}

	public void setDoneCodeNull() {
		set(S_DoneCode ,null);
	}
	/**
	 * This method was generated for supporting the propertyholder('DoneCode').
	 * @return long
	 */
	public long getDoneCode() {
		return DataType.getAsLong(get(S_DoneCode));
	}
	/**
	 * @return the initial value of propertyholder property 'DoneCode'.
	 */
	public long getDoneCodeInitialValue() {
		return DataType.getAsLong(getOldObj(S_DoneCode));
	}

	/**
	 * This method was generated for supporting the propertyholder('RegionId'). 
	 * the method will not reset rowSet's valueChanged and objectChanged attribute
	 * @param value java.lang.String
	 */
	public void initRegionId(String value) {
		// The region id is held as a String, unlike the numeric ids in this class, so callers pass
		// its text form.
		initProperty(S_RegionId ,value);
	}
	/**
	 * This method was generated for supporting the propertyholder('RegionId'). 
	 * @param value java.lang.String
	 */
	public void setRegionId(String value) {
		set(S_RegionId ,value);
	}

	public void setRegionIdNull() {
		set(S_RegionId ,null);
	}
	/**
	 * This method was generated for supporting the propertyholder('RegionId').
	 * @return java.lang.String
	 */
	public String getRegionId() {
		return DataType.getAsString(get(S_RegionId));
	}
	/**
	 * @return the initial value of propertyholder property 'RegionId'.
	 */
	public String getRegionIdInitialValue() {
		return DataType.getAsString(getOldObj(S_RegionId));
	}

	/**
	 * This method was generated for supporting the propertyholder('ExpireDate'). 
	 * the method will not reset rowSet's valueChanged and objectChanged attribute
	 * @param value java.sql.Timestamp
	 */
	public void initExpireDate(Timestamp value) {
		initProperty(S_ExpireDate ,value);
	}
	/**
	 * This method was generated for supporting the propertyholder('ExpireDate'). 
	 * @param value java.sql.Timestamp
	 */
	public void setExpireDate(Timestamp value) {
		set(S_ExpireDate ,value);
	}

	public void setExpireDateNull() {
		set(S_ExpireDate ,null);
	}
	/**
	 * This method was generated for supporting the propertyholder('ExpireDate').
	 * @return java.sql.Timestamp
	 */
	public Timestamp getExpireDate() {
		return DataType.getAsDateTime(get(S_ExpireDate));
	}
	/**
	 * @return the initial value of propertyholder property 'ExpireDate'.
	 */
	public Timestamp getExpireDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_ExpireDate));
	}

	/**
	 * This method was generated for supporting the propertyholder('IndivCustId'). 
	 * the method will not reset rowSet's valueChanged and objectChanged attribute
	 * @param value long
	 */
	public void initIndivCustId(long value) {
		initProperty(S_IndivCustId ,new Long(value));
	}
	/**
	 * This method was generated for supporting the propertyholder('IndivCustId'). 
	 * @param value long
	 */
	public void setIndivCustId(long value) {
		set(S_IndivCustId ,new Long(value));
	}

	public void setIndivCustIdNull() {
		set(S_IndivCustId ,null);
	}
	/**
	 * This method was generated for supporting the propertyholder('IndivCustId').
	 * @return long
	 */
	public long getIndivCustId() {
		return DataType.getAsLong(get(S_IndivCustId));
	}
	/**
	 * @return the initial value of propertyholder property 'IndivCustId'.
	 */
	public long getIndivCustIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_IndivCustId));
	}

	/**
	 * This method was generated for supporting the propertyholder('OpId'). 
	 * the method will not reset rowSet's valueChanged and objectChanged attribute
	 * @param value long
	 */
	public void initOpId(long value) {
		initProperty(S_OpId ,new Long(value));
	}
	/**
	 * This method was generated for supporting the propertyholder('OpId'). 
	 * @param value long
	 */
	public void setOpId(long value) {
		set(S_OpId ,new Long(value));
	}

	public void setOpIdNull() {
		set(S_OpId ,null);
	}
	/**
	 * This method was generated for supporting the propertyholder('OpId').
	 * @return long
	 */
	public long getOpId() {
		return DataType.getAsLong(get(S_OpId));
	}
	/**
	 * @return the initial value of propertyholder property 'OpId'.
	 */
	public long getOpIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_OpId));
	}

	/**
	 * This method was generated for supporting the propertyholder('CreateOrgId'). 
	 * the method will not reset rowSet's valueChanged and objectChanged attribute
	 * @param value long
	 */
	public void initCreateOrgId(long value) {
		initProperty(S_CreateOrgId ,new Long(value));
	}
	/**
	 * This method was generated for supporting the propertyholder('CreateOrgId'). 
	 * @param value long
	 */
	public void setCreateOrgId(long value) {
		set(S_CreateOrgId ,new Long(value));
	}

	public void setCreateOrgIdNull() {
		set(S_CreateOrgId ,null);
	}
	/**
	 * This method was generated for supporting the propertyholder('CreateOrgId').
	 * @return long
	 */
	public long getCreateOrgId() {
		return DataType.getAsLong(get(S_CreateOrgId));
	}
	/**
	 * @return the initial value of propertyholder property 'CreateOrgId'.
	 */
	public long getCreateOrgIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_CreateOrgId));
	}

	/**
	 * This method was generated for supporting the propertyholder('HobbyType'). 
	 * the method will not reset rowSet's valueChanged and objectChanged attribute
	 * @param value int
	 */
	public void initHobbyType(int value) {
		// HobbyType and HobbyId are int, not long like the other ids, and the container holds
		// Integer for them. A caller with a long value must narrow it before setting.
		initProperty(S_HobbyType ,new Integer(value));
	}
	/**
	 * This method was generated for supporting the propertyholder('HobbyType'). 
	 * @param value int
	 */
	public void setHobbyType(int value) {
		set(S_HobbyType ,new Integer(value));
	}

	public void setHobbyTypeNull() {
		set(S_HobbyType ,null);
	}
	/**
	 * This method was generated for supporting the propertyholder('HobbyType').
	 * @return int
	 */
	public int getHobbyType() {
		// Converts the stored Integer back to int. As with the long getters, a null stored by
		// setHobbyTypeNull cannot be seen through this return type.
		return DataType.getAsInt(get(S_HobbyType));
	}
	/**
	 * @return the initial value of propertyholder property 'HobbyType'.
	 */
	public int getHobbyTypeInitialValue() {
		return DataType.getAsInt(getOldObj(S_HobbyType));
	}

	/**
	 * This method was generated for supporting the propertyholder('HobbyId'). 
	 * the method will not reset rowSet's valueChanged and objectChanged attribute
	 * @param value int
	 */
	public void initHobbyId(int value) {
		initProperty(S_HobbyId ,new Integer(value));
	}
	/**
	 * This method was generated for supporting the propertyholder('HobbyId'). 
	 * @param value int
	 */
	public void setHobbyId(int value) {
		set(S_HobbyId ,new Integer(value));
	}

	public void setHobbyIdNull() {
		set(S_HobbyId ,null);
	}
	/**
	 * This method was generated for supporting the propertyholder('HobbyId').
	 * @return int
	 */
	public int getHobbyId() {
		return DataType.getAsInt(get(S_HobbyId));
	}
	/**
	 * @return the initial value of propertyholder property 'HobbyId'.
	 */
	public int getHobbyIdInitialValue() {
		return DataType.getAsInt(getOldObj(S_HobbyId));
	}

}
