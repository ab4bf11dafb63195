/*
 * Holds one group-rate record as a DataContainer whose fields are keyed by the column-name strings
 * declared below. A single ObjectType is looked up by business-object name when the class is
 * initialised, and every constructor hands that shared type to the superclass. Each field has five
 * accessors. The init method stores through initProperty, the set and setNull methods store
 * through set, the plain getter converts the current value through DataType, and the InitialValue
 * getter converts what getOldObj returns. Date fields come back as Timestamp, the id fields and
 * DONE_CODE as long, STATUS as int, and NOTES and REGION_ID as String.
 */
package com.jalnovia.crm.so.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.IBOVpmnGroupRateValue;

public class BOVpmnGroupRateBean extends DataContainer implements DataContainerInterface,IBOVpmnGroupRateValue{
    /**
     * Business-object name handed to the ObjectTypeFactory in the static block. Static
     * initialisers run in textual order, and this field is declared first, so it is already
     * assigned when the block reads it.
     */
    private static String m_boName="com.jalnovia.crm.so.common.bo.BOVpmnGroupRate";
    	 /**
    	  * Column keys for the fields. The accessors below pass the same strings as literals
    	  * rather than these constants, so renaming a column means changing both places.
    	  */
    	 public final static String S_EffectiveDate="EFFECTIVE_DATE";
	 public final static String S_DoneDate="DONE_DATE";
	 public final static String S_GroupId="GROUP_ID";
	 public final static String S_Notes="NOTES";
	 public final static String S_OrgId="ORG_ID";
	 public final static String S_CreateDate="CREATE_DATE";
	 public final static String S_ProdId="PROD_ID";
	 public final static String S_DoneCode="DONE_CODE";
	 public final static String S_ExpireDate="EXPIRE_DATE";
	 public final static String S_OpId="OP_ID";
	 public final static String S_RegionId="REGION_ID";
	 public final static String S_Status="STATUS";
	 public final static String S_OppGroupId="OPP_GROUP_ID";
	static {
		try { 
		 	// Resolves the type once per class load, and every constructor relies on it already
		 	// being assigned.
		 	S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		 }
		 catch(Exception e){
		 	// Any lookup failure is rethrown unchecked, so class initialisation fails and no
		 	// instance of this class can be created.
		 	throw new RuntimeException(e);
		 }
	}
	

	public BOVpmnGroupRateBean() throws AIException {
	 	// Binds this instance to the shared type. This can only run after the static block has
	 	// assigned S_TYPE.
	 	super(S_TYPE);
	}

	/**
	 * Lets callers reach the shared type without creating an instance, which would need the
	 * constructor's AIException handling.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, so the type passed in the constructor stays fixed for the life of the
	 * instance.
	 */
	public void setObjectType(ObjectType ot) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}	


 	public void initEffectiveDate(java.sql.Timestamp value) {
	  	// Stores through initProperty instead of set. The init accessor of every field in this
	  	// class takes this path.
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
	  	// Reads through getOldObj rather than get. Every InitialValue getter here follows this
	  	// pattern with its own DataType conversion.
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

	 
 	public void initGroupId(long value) {
	  	// The primitive is boxed into a Long because the container is keyed by name and holds
	  	// objects. Every long field is stored this way.
	  	initProperty("GROUP_ID",new Long(value));
	}

 	public void setGroupId(long value) {
	 	set("GROUP_ID",new Long(value));
	}

	/**
	 * A primitive long parameter cannot express absence, so a separate method stores null.
	 * getGroupId then returns whatever DataType.getAsLong yields for null.
	 */
	public void setGroupIdNull() {
	 	set("GROUP_ID",null);
	}

	public long getGroupId() {
	  	return DataType.getAsLong(get("GROUP_ID"));
	}

	public  long getGroupIdInitialValue() {
	  	return DataType.getAsLong(getOldObj("GROUP_ID"));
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

	 
 	public void initProdId(long value) {
	  	initProperty("PROD_ID",new Long(value));
	}

 	public void setProdId(long value) {
	 	set("PROD_ID",new Long(value));
	}

	public void setProdIdNull() {
	 	set("PROD_ID",null);
	}

	public long getProdId() {
	  	return DataType.getAsLong(get("PROD_ID"));
	}

	public  long getProdIdInitialValue() {
	  	return DataType.getAsLong(getOldObj("PROD_ID"));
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
	  	// STATUS is boxed as Integer, unlike the long id fields, and is read back with getAsInt,
	  	// so the set and get sides must keep using the same width.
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

	 
 	/**
 	 * Second group id kept alongside GROUP_ID, with the same boxing and null handling.
 	 */
 	public void initOppGroupId(long value) {
	  	initProperty("OPP_GROUP_ID",new Long(value));
	}

 	public void setOppGroupId(long value) {
	 	set("OPP_GROUP_ID",new Long(value));
	}

	public void setOppGroupIdNull() {
	 	set("OPP_GROUP_ID",null);
	}

	public long getOppGroupId() {
	  	return DataType.getAsLong(get("OPP_GROUP_ID"));
	}

	public  long getOppGroupIdInitialValue() {
	  	return DataType.getAsLong(getOldObj("OPP_GROUP_ID"));
	}

	 
	// assigned by the static block above; no initializer here so it is not reset
	public static ObjectType S_TYPE;


	}
