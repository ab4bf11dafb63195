/*
 * Holds one relation record between two groups, GROUP_A and GROUP_B, as a DataContainer whose
 * fields are keyed by the column strings declared below. The static block resolves one ObjectType
 * by business-object name, and every constructor passes it to the superclass; after that the type
 * cannot be replaced. Every field gets an init method writing through initProperty, set and
 * setNull methods writing through set, a getter converting the current value with DataType, and an
 * InitialValue getter converting the result of getOldObj. Dates are Timestamps, ORG_ID, DONE_CODE,
 * OP_ID and both group ids are longs, REL_TYPE and STATUS are ints, and NOTES, COUNTY_CODE and
 * REGION_ID are Strings.
 */
package com.jalnovia.crm.so.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.IBOVpmnGroupRelValue;

public class BOVpmnGroupRelBean extends DataContainer implements DataContainerInterface,IBOVpmnGroupRelValue{
    /**
     * Name looked up in the static block. It is declared above that block, so textual
     * initialisation order guarantees it is set before use.
     */
    private static String m_boName="com.jalnovia.crm.so.common.bo.BOVpmnGroupRel";
    	 /**
    	  * Column keys. The accessors repeat these strings as literals, so a key change must be
    	  * made in the constant and in each matching accessor.
    	  */
    	 public final static String S_EffectiveDate="EFFECTIVE_DATE";
	 public final static String S_DoneDate="DONE_DATE";
	 public final static String S_Notes="NOTES";
	 public final static String S_OrgId="ORG_ID";
	 public final static String S_RelType="REL_TYPE";
	 public final static String S_CreateDate="CREATE_DATE";
	 public final static String S_DoneCode="DONE_CODE";
	 public final static String S_GroupB="GROUP_B";
	 public final static String S_CountyCode="COUNTY_CODE";
	 public final static String S_ExpireDate="EXPIRE_DATE";
	 public final static String S_OpId="OP_ID";
	 public final static String S_RegionId="REGION_ID";
	 public final static String S_Status="STATUS";
	 public final static String S_GroupA="GROUP_A";
	static {
		try { 
		 	// Runs once when the class loads, so all instances share the single ObjectType object.
		 	S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		 }
		 catch(Exception e){
		 	// Wrapping the failure unchecked aborts class initialisation, and every later attempt
		 	// to construct this class fails as well.
		 	throw new RuntimeException(e);
		 }
	}
	

	public BOVpmnGroupRelBean() throws AIException {
	 	// Depends on S_TYPE having been assigned by the static block. The field declaration at the
	 	// end of the class has no initializer, so it does not overwrite that value.
	 	super(S_TYPE);
	}

	/**
	 * Gives access to the shared type with no instance needed.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Unconditionally rejects a new type, keeping the instance tied to the type chosen at
	 * construction.
	 */
	public void setObjectType(ObjectType ot) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}	


 	public void initEffectiveDate(java.sql.Timestamp value) {
	  	// Initial values go through initProperty, whereas later changes go through set; callers
	  	// choose which path fits their step.
	  	initProperty("EFFECTIVE_DATE", value);
	}

 	public void setEffectiveDate(java.sql.Timestamp value) {
	 	set("EFFECTIVE_DATE", value);
	}

	public void setEffectiveDateNull() {
	 	set("EFFECTIVE_DATE", null);
	}

	public java.sql.Timestamp getEffectiveDate() {
	  	return DataType.getAsDateTime(get("EFFECTIVE_DATE"));
	}

	public  java.sql.Timestamp getEffectiveDateInitialValue() {
	  	// Uses getOldObj instead of get, so this reads a different source than getEffectiveDate,
	  	// converted the same way.
	  	return DataType.getAsDateTime(getOldObj("EFFECTIVE_DATE"));
	}

	 
 	public void initDoneDate(java.sql.Timestamp value) {
	  	initProperty("DONE_DATE", value);
	}

 	public void setDoneDate(java.sql.Timestamp value) {
	 	set("DONE_DATE", value);
	}

	public void setDoneDateNull() {
	 	set("DONE_DATE", null);
	}

	public java.sql.Timestamp getDoneDate() {
	  	return DataType.getAsDateTime(get("DONE_DATE"));
	}

	public  java.sql.Timestamp getDoneDateInitialValue() {
	  	return DataType.getAsDateTime(getOldObj("DONE_DATE"));
	}

	 
 	public void initNotes(String value) {
	  	initProperty("NOTES", value);
	}

 	public void setNotes(String value) {
	 	set("NOTES", value);
	}

	public void setNotesNull() {
	 	set("NOTES", null);
	}

	public String getNotes() {
	  	return DataType.getAsString(get("NOTES"));
	}

	public  String getNotesInitialValue() {
	  	return DataType.getAsString(getOldObj("NOTES"));
	}

	 
 	public void initOrgId(long value) {
	  	initProperty("ORG_ID",new Long(value));
	}

 	public void setOrgId(long value) {
	 	set("ORG_ID",new Long(value));
	}

	public void setOrgIdNull() {
	 	set("ORG_ID",null);
	}

	public long getOrgId() {
	  	return DataType.getAsLong(get("ORG_ID"));
	}

	public  long getOrgIdInitialValue() {
	  	return DataType.getAsLong(getOldObj("ORG_ID"));
	}

	 
 	public void initRelType(int value) {
	  	// REL_TYPE is boxed as Integer and read back with getAsInt, matching STATUS rather than
	  	// the long id fields.
	  	initProperty("REL_TYPE",new Integer(value));
	}

 	public void setRelType(int value) {
	 	set("REL_TYPE",new Integer(value));
	}

	/**
	 * Clears the column with null because the int setter cannot carry an absent value.
	 */
	public void setRelTypeNull() {
	 	set("REL_TYPE",null);
	}

	public int getRelType() {
	  	return DataType.getAsInt(get("REL_TYPE"));
	}

	public  int getRelTypeInitialValue() {
	  	return DataType.getAsInt(getOldObj("REL_TYPE"));
	}

	 
 	public void initCreateDate(java.sql.Timestamp value) {
	  	initProperty("CREATE_DATE", value);
	}

 	public void setCreateDate(java.sql.Timestamp value) {
	 	set("CREATE_DATE", value);
	}

	public void setCreateDateNull() {
	 	set("CREATE_DATE", null);
	}

	public java.sql.Timestamp getCreateDate() {
	  	return DataType.getAsDateTime(get("CREATE_DATE"));
	}

	public  java.sql.Timestamp getCreateDateInitialValue() {
	  	return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
	}

	 
 	public void initDoneCode(long value) {
	  	initProperty("DONE_CODE",new Long(value));
	}

 	public void setDoneCode(long value) {
	 	set("DONE_CODE",new Long(value));
	}

	public void setDoneCodeNull() {
	 	set("DONE_CODE",null);
	}

	public long getDoneCode() {
	  	return DataType.getAsLong(get("DONE_CODE"));
	}

	public  long getDoneCodeInitialValue() {
	  	return DataType.getAsLong(getOldObj("DONE_CODE"));
	}

	 
 	public void initGroupB(long value) {
	  	// GROUP_B is one end of the relation and is stored as a boxed Long, the same as GROUP_A.
	  	initProperty("GROUP_B",new Long(value));
	}

 	public void setGroupB(long value) {
	 	set("GROUP_B",new Long(value));
	}

	public void setGroupBNull() {
	 	set("GROUP_B",null);
	}

	public long getGroupB() {
	  	return DataType.getAsLong(get("GROUP_B"));
	}

	public  long getGroupBInitialValue() {
	  	return DataType.getAsLong(getOldObj("GROUP_B"));
	}

	 
 	public void initCountyCode(String value) {
	  	// COUNTY_CODE is text, passed through unchanged on write and converted with getAsString on
	  	// read.
	  	initProperty("COUNTY_CODE", value);
	}

 	public void setCountyCode(String value) {
	 	set("COUNTY_CODE", value);
	}

	public void setCountyCodeNull() {
	 	set("COUNTY_CODE", null);
	}

	public String getCountyCode() {
	  	return DataType.getAsString(get("COUNTY_CODE"));
	}

	public  String getCountyCodeInitialValue() {
	  	return DataType.getAsString(getOldObj("COUNTY_CODE"));
	}

	 
 	public void initExpireDate(java.sql.Timestamp value) {
	  	initProperty("EXPIRE_DATE", value);
	}

 	public void setExpireDate(java.sql.Timestamp value) {
	 	set("EXPIRE_DATE", value);
	}

	public void setExpireDateNull() {
	 	set("EXPIRE_DATE", null);
	}

	public java.sql.Timestamp getExpireDate() {
	  	return DataType.getAsDateTime(get("EXPIRE_DATE"));
	}

	public  java.sql.Timestamp getExpireDateInitialValue() {
	  	return DataType.getAsDateTime(getOldObj("EXPIRE_DATE"));
	}

	 
 	public void initOpId(long value) {
	  	initProperty("OP_ID",new Long(value));
	}

 	public void setOpId(long value) {
	 	set("OP_ID",new Long(value));
	}

	public void setOpIdNull() {
	 	set("OP_ID",null);
	}

	public long getOpId() {
	  	return DataType.getAsLong(get("OP_ID"));
	}

	public  long getOpIdInitialValue() {
	  	return DataType.getAsLong(getOldObj("OP_ID"));
	}

	 
 	public void initRegionId(String value) {
	  	initProperty("REGION_ID", value);
	}

 	public void setRegionId(String value) {
	 	set("REGION_ID", value);
	}

	public void setRegionIdNull() {
	 	set("REGION_ID", null);
	}

	public String getRegionId() {
	  	return DataType.getAsString(get("REGION_ID"));
	}

	public  String getRegionIdInitialValue() {
	  	return DataType.getAsString(getOldObj("REGION_ID"));
	}

	 
 	public void initStatus(int value) {
	  	initProperty("STATUS",new Integer(value));
	}

 	public void setStatus(int value) {
	 	set("STATUS",new Integer(value));
	}

	public void setStatusNull() {
	 	set("STATUS",null);
	}

	public int getStatus() {
	  	return DataType.getAsInt(get("STATUS"));
	}

	public  int getStatusInitialValue() {
	  	return DataType.getAsInt(getOldObj("STATUS"));
	}

	 
 	public void initGroupA(long value) {
	  	// GROUP_A is the other end of the relation, handled exactly like GROUP_B; swapping the two
	  	// setters would reverse the relation's direction.
	  	initProperty("GROUP_A",new Long(value));
	}

 	public void setGroupA(long value) {
	 	set("GROUP_A",new Long(value));
	}

	public void setGroupANull() {
	 	set("GROUP_A",null);
	}

	public long getGroupA() {
	  	return DataType.getAsLong(get("GROUP_A"));
	}

	public  long getGroupAInitialValue() {
	  	return DataType.getAsLong(getOldObj("GROUP_A"));
	}

	 
	// assigned by the static block above; no initializer here so it is not reset
	public static ObjectType S_TYPE;


	}
