package com.jalnovia.crm.customer.customer.individual.bo;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;

import java.sql.Timestamp;

/**
 * Row bean for the BOCmIndivCustMgrRel business object. It holds IndivCustId and MgrId together
 * with the int codes RelType and OperType. All values live in the inherited DataContainer under
 * the column keys below.
 */
public class BOCmIndivCustMgrRelBean extends com.ai.appframe2.bo.DataContainer implements com.ai.appframe2.common.DataContainerInterface, com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustMgrRelValue 
{

	/**
	 * This is the lookup key for the object type in the static block. It must match a registered
	 * definition, or class loading fails.
	 */
	private static String m_boName = "com.jalnovia.crm.customer.customer.individual.bo.BOCmIndivCustMgrRel";
	/**
	 * These keys go unchanged to get, set, initProperty and getOldObj, so each must equal a
	 * property name in the object type. A mismatch breaks only the accessors that use that key.
	 */
	public final static String S_State = "STATE";
	public final static String S_CreateOpId = "CREATE_OP_ID";
	public final static String S_EffectiveDate = "EFFECTIVE_DATE";
	public final static String S_DoneDate = "DONE_DATE";
	public final static String S_Notes = "NOTES";
	public final static String S_OrgId = "ORG_ID";
	public final static String S_RelType = "REL_TYPE";
	public final static String S_CreateDate = "CREATE_DATE";
	public final static String S_DoneCode = "DONE_CODE";
	public final static String S_OperType = "OPER_TYPE";
	public final static String S_RegionId = "REGION_ID";
	public final static String S_ExpireDate = "EXPIRE_DATE";
	public final static String S_IndivCustId = "INDIV_CUST_ID";
	public final static String S_OpId = "OP_ID";
	public final static String S_MgrId = "MGR_ID";
	public final static String S_CreateOrgId = "CREATE_ORG_ID";

	/**
	 * A single type is shared by all instances and filled once at class initialization. It is
	 * public and not final, so any assignment elsewhere would change the type that later
	 * constructors bind to.
	 */
	public static ObjectType S_TYPE = null;
	static
	{
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e) {
			// A failed lookup is rethrown unchecked so it can leave the static block. The class
			// then fails to initialize, and every later use fails with NoClassDefFoundError.
			throw(new RuntimeException(e));
		}
	}
	public BOCmIndivCustMgrRelBean()  throws AIException
	{
		// Binds the instance to the shared type; setObjectType below keeps it from being swapped.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		// Gives the shared type without constructing a bean.
		return S_TYPE;
	}

	/*
	* do not need to single out set ObjectType calling function
	*/
	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, so an instance's object type is fixed for its lifetime.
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
	 * For this String property this stores the same null as setState(null).
	 */
	public void setStateNull() {
		set(S_State ,null);
	}
	/**
	 * This method was generated for supporting the propertyholder('State').
	 * @return java.lang.String
	 */
	public String getState() {
		// Converts through DataType rather than casting, so a stored value of another class is
		// still returned as text.
		return DataType.getAsString(get(S_State));
	}
	/**
	 * @return the initial value of propertyholder property 'State'.
	 */
	public String getStateInitialValue() {
		// Reads the value recorded before later set calls. Compare it with getState to see whether
		// the property changed.
		return DataType.getAsString(getOldObj(S_State));
	}

	/**
	 * This method was generated for supporting the propertyholder('CreateOpId'). 
	 * the method will not reset rowSet's valueChanged and objectChanged attribute
	 * @param value long
	 */
	public void initCreateOpId(long value) {
		// The container needs an object, so the long is boxed; each call allocates a new Long.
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
	 * This is the only way to clear this property, since the long setter cannot carry null.
	 */
	public void setCreateOpIdNull() {
		set(S_CreateOpId ,null);
	}
	/**
	 * This method was generated for supporting the propertyholder('CreateOpId').
	 * @return long
	 */
	public long getCreateOpId() {
		// The primitive return hides a stored null. Use get(S_CreateOpId) when null and a number
		// must be told apart.
		return DataType.getAsLong(get(S_CreateOpId));
	}
	/**
	 * @return the initial value of propertyholder property 'CreateOpId'.
	 */
	public long getCreateOpIdInitialValue() {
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
	 * This method was generated for supporting the propertyholder('RelType'). 
	 * the method will not reset rowSet's valueChanged and objectChanged attribute
	 * @param value int
	 */
	public void initRelType(int value) {
		// RelType and OperType are stored as Integer, unlike the long ids, so wider values must be
		// narrowed by the caller first.
		initProperty(S_RelType ,new Integer(value));
	}
	/**
	 * This method was generated for supporting the propertyholder('RelType'). 
	 * @param value int
	 */
	public void setRelType(int value) {
		set(S_RelType ,new Integer(value));
	}

	public void setRelTypeNull() {
		set(S_RelType ,null);
	}
	/**
	 * This method was generated for supporting the propertyholder('RelType').
	 * @return int
	 */
	public int getRelType() {
		// A null stored by setRelTypeNull is not visible through this int return.
		return DataType.getAsInt(get(S_RelType));
	}
	/**
	 * @return the initial value of propertyholder property 'RelType'.
	 */
	public int getRelTypeInitialValue() {
		return DataType.getAsInt(getOldObj(S_RelType));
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
	 * This method was generated for supporting the propertyholder('OperType'). 
	 * the method will not reset rowSet's valueChanged and objectChanged attribute
	 * @param value int
	 */
	public void initOperType(int value) {
		initProperty(S_OperType ,new Integer(value));
	}
	/**
	 * This method was generated for supporting the propertyholder('OperType'). 
	 * @param value int
	 */
	public void setOperType(int value) {
		set(S_OperType ,new Integer(value));
	}

	public void setOperTypeNull() {
		set(S_OperType ,null);
	}
	/**
	 * This method was generated for supporting the propertyholder('OperType').
	 * @return int
	 */
	public int getOperType() {
		return DataType.getAsInt(get(S_OperType));
	}
	/**
	 * @return the initial value of propertyholder property 'OperType'.
	 */
	public int getOperTypeInitialValue() {
		return DataType.getAsInt(getOldObj(S_OperType));
	}

	/**
	 * This method was generated for supporting the propertyholder('RegionId'). 
	 * the method will not reset rowSet's valueChanged and objectChanged attribute
	 * @param value java.lang.String
	 */
	public void initRegionId(String value) {
		// The region id is kept as a String, while the other ids in this class are numbers.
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
	 * This method was generated for supporting the propertyholder('MgrId'). 
	 * the method will not reset rowSet's valueChanged and objectChanged attribute
	 * @param value long
	 */
	public void initMgrId(long value) {
		// MgrId is boxed to Long like the other ids. Only setMgrIdNull can store null for it.
		initProperty(S_MgrId ,new Long(value));
	}
	/**
	 * This method was generated for supporting the propertyholder('MgrId'). 
	 * @param value long
	 */
	public void setMgrId(long value) {
		set(S_MgrId ,new Long(value));
	}

	public void setMgrIdNull() {
		set(S_MgrId ,null);
	}
	/**
	 * This method was generated for supporting the propertyholder('MgrId').
	 * @return long
	 */
	public long getMgrId() {
		// The primitive return cannot show a null manager id; check get(S_MgrId) when absence
		// matters.
		return DataType.getAsLong(get(S_MgrId));
	}
	/**
	 * @return the initial value of propertyholder property 'MgrId'.
	 */
	public long getMgrIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_MgrId));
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

}
