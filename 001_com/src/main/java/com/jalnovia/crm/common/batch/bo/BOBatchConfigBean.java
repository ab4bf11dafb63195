/*
 * Holds one batch-configuration record as a typed wrapper over the framework's generic
 * DataContainer, keyed by the property-name constants below. The static block resolves one shared
 * ObjectType from m_boName, and every instance is built on it. Each property has an init method
 * that writes through initProperty, and a set method and a Null method that write through set. It
 * also has a getter that reads get and converts with DataType, and an InitialValue getter that
 * reads getOldObj the same way. Numeric fields are boxed into Long or Integer on the way in and
 * unboxed by DataType on the way out.
 */
package com.jalnovia.crm.common.batch.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.common.batch.ivalues.IBOBatchConfigValue;

import java.sql.Timestamp;

public class BOBatchConfigBean extends DataContainer implements DataContainerInterface,IBOBatchConfigValue {
	/**
	 * The static block passes this name to the object-type factory, and whatever type comes back
	 * becomes S_TYPE for all instances, so changing it changes the type of every bean.
	 */
	private static String m_boName="com.jalnovia.crm.common.batch.bo.BOBatchConfig";
	/**
	 * These are the keys handed to initProperty, set, get and getOldObj. Each accessor group below
	 * uses exactly one of them, so changing a value here changes which container slot every
	 * accessor for that property reads and writes.
	 */
	public static final String S_State="STATE";
	public static final String S_SplitChar="SPLIT_CHAR";
	public static final String S_ParseService="PARSE_SERVICE";
	public static final String S_GroupId="GROUP_ID";
	public static final String S_StateDate="STATE_DATE";
	public static final String S_Remarks="REMARKS";
	public static final String S_OrgId="ORG_ID";
	public static final String S_MaxRows="MAX_ROWS";
	public static final String S_CreateDate="CREATE_DATE";
	public static final String S_OpId="OP_ID";
	public static final String S_BatchConfigId="BATCH_CONFIG_ID";
	public static final String S_BatchTypeName="BATCH_TYPE_NAME";
	public static final String S_BatchTypeCode="BATCH_TYPE_CODE";
	public static final String S_BusinessService="BUSINESS_SERVICE";
	public static final String S_FtpPathCode="FTP_PATH_CODE";
	public static final String S_PriorId="PRIOR_ID";
	public static final String S_CommonJspUrl="COMMON_JSP_URL";
	public static final String S_IsCommon="IS_COMMON";
	public static final String S_BatchTypeDesc="BATCH_TYPE_DESC";
	/**
	 * The static block sets this once during class initialization, which Java completes before any
	 * constructor can run.
	 */
	public static ObjectType S_TYPE=null;
	static{
		// A static initializer cannot throw a checked exception, so any factory failure is
		// rethrown unchecked. Loading the class then fails with an ExceptionInInitializerError,
		// and later uses of the class fail with NoClassDefFoundError.
		try{
			S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch(Exception e){
			throw new RuntimeException(e);
		}
	}
	/**
	 * Binds the container to the shared S_TYPE, so every instance carries the same object type.
	 */
	public BOBatchConfigBean() throws AIException{
		super(S_TYPE);
	}
	/**
	 * Returns the same S_TYPE the constructor uses, reachable without creating an instance.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException{
		return S_TYPE;
	}
	/**
	 * Always throws, so callers cannot swap the type fixed at construction through this method.
	 */
	public void setObjectType(ObjectType value) throws AIException{
		throw new AIException("Cannot reset ObjectType");
	}
	/**
	 * init methods write through initProperty and set methods through set. The paired InitialValue
	 * getter reads getOldObj rather than get, so it can report a different value from the plain
	 * getter for the same key.
	 */
	public void initState(String value){
		initProperty(S_State,value);
	}
	public void setState(String value){
		set(S_State,value);
	}
	public void setStateNull(){
		set(S_State,null);
	}
	/**
	 * Reads through DataType.getAsString rather than a cast, the same conversion used by every
	 * String getter in the class.
	 */
	public String getState(){
		return DataType.getAsString(get(S_State));
	}
	public String getStateInitialValue(){
		return DataType.getAsString(getOldObj(S_State));
	}
	public void initSplitChar(String value){
		initProperty(S_SplitChar,value);
	}
	public void setSplitChar(String value){
		set(S_SplitChar,value);
	}
	public void setSplitCharNull(){
		set(S_SplitChar,null);
	}
	public String getSplitChar(){
		return DataType.getAsString(get(S_SplitChar));
	}
	public String getSplitCharInitialValue(){
		return DataType.getAsString(getOldObj(S_SplitChar));
	}
	public void initParseService(String value){
		initProperty(S_ParseService,value);
	}
	public void setParseService(String value){
		set(S_ParseService,value);
	}
	public void setParseServiceNull(){
		set(S_ParseService,null);
	}
	public String getParseService(){
		return DataType.getAsString(get(S_ParseService));
	}
	public String getParseServiceInitialValue(){
		return DataType.getAsString(getOldObj(S_ParseService));
	}
	/**
	 * Boxes the primitive into a new Long before storing, so GROUP_ID is held as an object even
	 * though the method signature takes a long.
	 */
	public void initGroupId(long value){
		initProperty(S_GroupId,new Long(value));
	}
	public void setGroupId(long value){
		set(S_GroupId,new Long(value));
	}
	/**
	 * setGroupId takes a primitive and always boxes a value, so this method is the only way to
	 * store null under GROUP_ID. The same holds for every numeric Null method.
	 */
	public void setGroupIdNull(){
		set(S_GroupId,null);
	}
	/**
	 * The return type cannot express null, so what a cleared GROUP_ID reads as is decided by
	 * DataType.getAsLong.
	 */
	public long getGroupId(){
		return DataType.getAsLong(get(S_GroupId));
	}
	public long getGroupIdInitialValue(){
		return DataType.getAsLong(getOldObj(S_GroupId));
	}
	/**
	 * Timestamp values are stored as given, without boxing, and are read back through
	 * DataType.getAsDateTime.
	 */
	public void initStateDate(Timestamp value){
		initProperty(S_StateDate,value);
	}
	public void setStateDate(Timestamp value){
		set(S_StateDate,value);
	}
	public void setStateDateNull(){
		set(S_StateDate,null);
	}
	public Timestamp getStateDate(){
		return DataType.getAsDateTime(get(S_StateDate));
	}
	public Timestamp getStateDateInitialValue(){
		return DataType.getAsDateTime(getOldObj(S_StateDate));
	}
	public void initRemarks(String value){
		initProperty(S_Remarks,value);
	}
	public void setRemarks(String value){
		set(S_Remarks,value);
	}
	public void setRemarksNull(){
		set(S_Remarks,null);
	}
	public String getRemarks(){
		return DataType.getAsString(get(S_Remarks));
	}
	public String getRemarksInitialValue(){
		return DataType.getAsString(getOldObj(S_Remarks));
	}
	public void initOrgId(long value){
		initProperty(S_OrgId,new Long(value));
	}
	public void setOrgId(long value){
		set(S_OrgId,new Long(value));
	}
	public void setOrgIdNull(){
		set(S_OrgId,null);
	}
	public long getOrgId(){
		return DataType.getAsLong(get(S_OrgId));
	}
	public long getOrgIdInitialValue(){
		return DataType.getAsLong(getOldObj(S_OrgId));
	}
	/**
	 * MAX_ROWS is boxed as Integer rather than Long and read with DataType.getAsInt. Its init, set
	 * and both getters all keep to int width.
	 */
	public void initMaxRows(int value){
		initProperty(S_MaxRows,new Integer(value));
	}
	public void setMaxRows(int value){
		set(S_MaxRows,new Integer(value));
	}
	public void setMaxRowsNull(){
		set(S_MaxRows,null);
	}
	public int getMaxRows(){
		return DataType.getAsInt(get(S_MaxRows));
	}
	public int getMaxRowsInitialValue(){
		return DataType.getAsInt(getOldObj(S_MaxRows));
	}
	public void initCreateDate(Timestamp value){
		initProperty(S_CreateDate,value);
	}
	public void setCreateDate(Timestamp value){
		set(S_CreateDate,value);
	}
	public void setCreateDateNull(){
		set(S_CreateDate,null);
	}
	public Timestamp getCreateDate(){
		return DataType.getAsDateTime(get(S_CreateDate));
	}
	public Timestamp getCreateDateInitialValue(){
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}
	public void initOpId(long value){
		initProperty(S_OpId,new Long(value));
	}
	public void setOpId(long value){
		set(S_OpId,new Long(value));
	}
	public void setOpIdNull(){
		set(S_OpId,null);
	}
	public long getOpId(){
		return DataType.getAsLong(get(S_OpId));
	}
	public long getOpIdInitialValue(){
		return DataType.getAsLong(getOldObj(S_OpId));
	}
	/**
	 * Stored as a boxed Long like the other id properties, with no check here on its value.
	 */
	public void initBatchConfigId(long value){
		initProperty(S_BatchConfigId,new Long(value));
	}
	public void setBatchConfigId(long value){
		set(S_BatchConfigId,new Long(value));
	}
	public void setBatchConfigIdNull(){
		set(S_BatchConfigId,null);
	}
	public long getBatchConfigId(){
		return DataType.getAsLong(get(S_BatchConfigId));
	}
	public long getBatchConfigIdInitialValue(){
		return DataType.getAsLong(getOldObj(S_BatchConfigId));
	}
	public void initBatchTypeName(String value){
		initProperty(S_BatchTypeName,value);
	}
	public void setBatchTypeName(String value){
		set(S_BatchTypeName,value);
	}
	public void setBatchTypeNameNull(){
		set(S_BatchTypeName,null);
	}
	public String getBatchTypeName(){
		return DataType.getAsString(get(S_BatchTypeName));
	}
	public String getBatchTypeNameInitialValue(){
		return DataType.getAsString(getOldObj(S_BatchTypeName));
	}
	public void initBatchTypeCode(String value){
		initProperty(S_BatchTypeCode,value);
	}
	public void setBatchTypeCode(String value){
		set(S_BatchTypeCode,value);
	}
	public void setBatchTypeCodeNull(){
		set(S_BatchTypeCode,null);
	}
	public String getBatchTypeCode(){
		return DataType.getAsString(get(S_BatchTypeCode));
	}
	public String getBatchTypeCodeInitialValue(){
		return DataType.getAsString(getOldObj(S_BatchTypeCode));
	}
	public void initBusinessService(String value){
		initProperty(S_BusinessService,value);
	}
	public void setBusinessService(String value){
		set(S_BusinessService,value);
	}
	public void setBusinessServiceNull(){
		set(S_BusinessService,null);
	}
	public String getBusinessService(){
		return DataType.getAsString(get(S_BusinessService));
	}
	public String getBusinessServiceInitialValue(){
		return DataType.getAsString(getOldObj(S_BusinessService));
	}
	public void initFtpPathCode(String value){
		initProperty(S_FtpPathCode,value);
	}
	public void setFtpPathCode(String value){
		set(S_FtpPathCode,value);
	}
	public void setFtpPathCodeNull(){
		set(S_FtpPathCode,null);
	}
	public String getFtpPathCode(){
		return DataType.getAsString(get(S_FtpPathCode));
	}
	public String getFtpPathCodeInitialValue(){
		return DataType.getAsString(getOldObj(S_FtpPathCode));
	}
	/**
	 * PRIOR_ID is the second int-typed property after MAX_ROWS, and both box to Integer.
	 */
	public void initPriorId(int value){
		initProperty(S_PriorId,new Integer(value));
	}
	public void setPriorId(int value){
		set(S_PriorId,new Integer(value));
	}
	public void setPriorIdNull(){
		set(S_PriorId,null);
	}
	public int getPriorId(){
		return DataType.getAsInt(get(S_PriorId));
	}
	public int getPriorIdInitialValue(){
		return DataType.getAsInt(getOldObj(S_PriorId));
	}
	public void initCommonJspUrl(String value){
		initProperty(S_CommonJspUrl,value);
	}
	public void setCommonJspUrl(String value){
		set(S_CommonJspUrl,value);
	}
	public void setCommonJspUrlNull(){
		set(S_CommonJspUrl,null);
	}
	public String getCommonJspUrl(){
		return DataType.getAsString(get(S_CommonJspUrl));
	}
	public String getCommonJspUrlInitialValue(){
		return DataType.getAsString(getOldObj(S_CommonJspUrl));
	}
	/**
	 * IS_COMMON is kept as a String, not a boolean, so these accessors do no flag conversion.
	 */
	public void initIsCommon(String value){
		initProperty(S_IsCommon,value);
	}
	public void setIsCommon(String value){
		set(S_IsCommon,value);
	}
	public void setIsCommonNull(){
		set(S_IsCommon,null);
	}
	public String getIsCommon(){
		return DataType.getAsString(get(S_IsCommon));
	}
	public String getIsCommonInitialValue(){
		return DataType.getAsString(getOldObj(S_IsCommon));
	}
	/**
	 * This is the last property, and its five methods follow the same pattern as every group
	 * above. A new property therefore needs a new S_ constant plus one such group.
	 */
	public void initBatchTypeDesc(String value){
		initProperty(S_BatchTypeDesc,value);
	}
	public void setBatchTypeDesc(String value){
		set(S_BatchTypeDesc,value);
	}
	public void setBatchTypeDescNull(){
		set(S_BatchTypeDesc,null);
	}
	public String getBatchTypeDesc(){
		return DataType.getAsString(get(S_BatchTypeDesc));
	}
	public String getBatchTypeDescInitialValue(){
		return DataType.getAsString(getOldObj(S_BatchTypeDesc));
	}
}
