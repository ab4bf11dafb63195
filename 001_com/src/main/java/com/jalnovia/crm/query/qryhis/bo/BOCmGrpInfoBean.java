package com.jalnovia.crm.query.qryhis.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmGrpInfoValue;

import java.sql.Timestamp;

/**
 * Row holder for the object type named by m_boName. All properties go through the inherited get,
 * set and initProperty under the keys below.
 */
public class BOCmGrpInfoBean extends DataContainer implements DataContainerInterface,IBOCmGrpInfoValue{
	/**
	 * Lookup key for the object type. The static block resolves it once, when the class loads.
	 */
	private static String m_boName="com.jalnovia.crm.query.qryhis.bo.BOCmGrpInfo";
		/**
		 * These strings are the keys handed to get, set and initProperty. GRP_ID, CREATE_DATE and
		 * REGION_CODE are the same keys used by the other beans here.
		 */
		public final static String S_GrpId="GRP_ID";//GRP_ID
		public final static String S_ExpireDate="EXPIRE_DATE";//EXPIRE_DATE
		public final static String S_GrpTableName="GRP_TABLE_NAME";//GRP_TABLE_NAME
		public final static String S_Status="STATUS";//STATUS
		public final static String S_RegionCode="REGION_CODE";//REGION_CODE
		public final static String S_ImportScript="IMPORT_SCRIPT";//IMPORT_SCRIPT
		public final static String S_CreateMode="CREATE_MODE";//CREATE_MODE
		public final static String S_CreateDate="CREATE_DATE";//CREATE_DATE
		public final static String S_ValidDate="VALID_DATE";//VALID_DATE
		public final static String S_CycleType="CYCLE_TYPE";//CYCLE_TYPE
		public final static String S_GrpName="GRP_NAME";//GRP_NAME
	
	/**
	 * Assigned only by the static block below, and shared by every instance through the
	 * constructor.
	 */
	public static ObjectType S_TYPE=null;
	static{
		try{
			// Runs once per class load, before any instance can be built.
			S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e){
			// A failed lookup becomes a class initialization error, and every later use of the
			// class fails.
			throw new RuntimeException(e);
		}
	}

	public BOCmGrpInfoBean() throws AIException{
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException{
		return S_TYPE;
	}

	/**
	 * The type is fixed by the constructor. This override always throws.
	 */
	public void setObjectType(ObjectType value) throws AIException{
		throw new AIException("Cannot reset ObjectType");
	}

	/*****************property***************************/
	/**
	 * initialize property
	 * @property
	 * @param value
	 */
	public void initGrpId(long value)
	{
		// Boxed as a Long because the container stores objects. The getters convert it back
		// through DataType.getAsLong.
		initProperty(S_GrpId,new Long(value));
	}
	
	/**
	 * set value to property
	 * @property
	 * @param value
	 */
	public void setGrpId(long value)
	{
		set(S_GrpId,new Long(value));
	}

	/**
	 * This is the only way to clear GRP_ID, because setGrpId takes a primitive long.
	 */
	public void setGrpIdNull(){
		set(S_GrpId,null);
	}

	/**
	 * get value which is setted
	 * @property
	 * @return long
	 */
	public long getGrpId()
	{
		// A long return cannot carry null. After setGrpIdNull this yields whatever
		// DataType.getAsLong makes of null.
		return DataType.getAsLong(get(S_GrpId));
	}

	/**
	 * Get initial value of grpid
	 * @see com.jalnovia.crm.query.qryhis.ivalues.IBOCmGrpInfoValue#getGrpIdInitialValue()
	 */
	public long getGrpIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_GrpId));
	}

	/**
	 * initialize property
	 * @property
	 * @param value
	 */
	public void initExpireDate(Timestamp value)
	{
		// Writes the same key as setExpireDate, but through initProperty instead of set.
		initProperty(S_ExpireDate,value);
	}
	
	/**
	 * set value to property
	 * @property
	 * @param value
	 */
	public void setExpireDate(Timestamp value)
	{
		set(S_ExpireDate,value);
	}

	/**
	 * Same effect as setExpireDate(null), since both call set with null under the same key.
	 */
	public void setExpireDateNull(){
		set(S_ExpireDate,null);
	}

	/**
	 * get value which is setted
	 * @property
	 * @return java.sql.Timestamp
	 */
	public Timestamp getExpireDate()
	{
		return DataType.getAsDateTime(get(S_ExpireDate));
	}

	/**
	 * Get initial value of expire_date
	 * @see com.jalnovia.crm.query.qryhis.ivalues.IBOCmGrpInfoValue#getExpireDateInitialValue()
	 */
	public Timestamp getExpireDateInitialValue()
	{
		// Same key and conversion as getExpireDate, but read through getOldObj instead of get.
		return DataType.getAsDateTime(this.getOldObj(S_ExpireDate));
	}

	/**
	 * initialize property
	 * @property
	 * @param value
	 */
	public void initGrpTableName(String value)
	{
		// GRP_TABLE_NAME is stored as given. No format is checked here.
		initProperty(S_GrpTableName,value);
	}
	
	/**
	 * set value to property
	 * @property
	 * @param value
	 */
	public void setGrpTableName(String value)
	{
		set(S_GrpTableName,value);
	}

	public void setGrpTableNameNull(){
		set(S_GrpTableName,null);
	}

	/**
	 * get value which is setted
	 * @property
	 * @return java.lang.String
	 */
	public String getGrpTableName()
	{
		return DataType.getAsString(get(S_GrpTableName));
	}

	/**
	 * Get initial value of grp_table_name
	 * @see com.jalnovia.crm.query.qryhis.ivalues.IBOCmGrpInfoValue#getGrpTableNameInitialValue()
	 */
	public String getGrpTableNameInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_GrpTableName));
	}

	/**
	 * initialize property
	 * @property
	 * @param value
	 */
	public void initStatus(int value)
	{
		// STATUS is held as an Integer. No set of allowed values is checked here.
		initProperty(S_Status,new Integer(value));
	}
	
	/**
	 * set value to property
	 * @property
	 * @param value
	 */
	public void setStatus(int value)
	{
		set(S_Status,new Integer(value));
	}

	/**
	 * This is the only way to clear STATUS, because setStatus takes a primitive int.
	 */
	public void setStatusNull(){
		set(S_Status,null);
	}

	/**
	 * get value which is setted
	 * @property
	 * @return int
	 */
	public int getStatus()
	{
		// An int return cannot carry null. After setStatusNull this yields whatever
		// DataType.getAsInt makes of null.
		return DataType.getAsInt(get(S_Status));
	}

	/**
	 * Get initial value of status
	 * @see com.jalnovia.crm.query.qryhis.ivalues.IBOCmGrpInfoValue#getStatusInitialValue()
	 */
	public int getStatusInitialValue()
	{
		return DataType.getAsInt(this.getOldObj(S_Status));
	}

	/**
	 * initialize property
	 * @property
	 * @param value
	 */
	public void initRegionCode(String value)
	{
		initProperty(S_RegionCode,value);
	}
	
	/**
	 * set value to property
	 * @property
	 * @param value
	 */
	public void setRegionCode(String value)
	{
		set(S_RegionCode,value);
	}

	public void setRegionCodeNull(){
		set(S_RegionCode,null);
	}

	/**
	 * get value which is setted
	 * @property
	 * @return java.lang.String
	 */
	public String getRegionCode()
	{
		return DataType.getAsString(get(S_RegionCode));
	}

	/**
	 * Get initial value of region_code
	 * @see com.jalnovia.crm.query.qryhis.ivalues.IBOCmGrpInfoValue#getRegionCodeInitialValue()
	 */
	public String getRegionCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_RegionCode));
	}

	/**
	 * initialize property
	 * @property
	 * @param value
	 */
	public void initImportScript(String value)
	{
		// IMPORT_SCRIPT is kept as a plain string, with no length or content check.
		initProperty(S_ImportScript,value);
	}
	
	/**
	 * set value to property
	 * @property
	 * @param value
	 */
	public void setImportScript(String value)
	{
		set(S_ImportScript,value);
	}

	public void setImportScriptNull(){
		set(S_ImportScript,null);
	}

	/**
	 * get value which is setted
	 * @property
	 * @return java.lang.String
	 */
	public String getImportScript()
	{
		return DataType.getAsString(get(S_ImportScript));
	}

	/**
	 * Get initial value of import_script
	 * @see com.jalnovia.crm.query.qryhis.ivalues.IBOCmGrpInfoValue#getImportScriptInitialValue()
	 */
	public String getImportScriptInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_ImportScript));
	}

	/**
	 * initialize property
	 * @property
	 * @param value
	 */
	public void initCreateMode(int value)
	{
		initProperty(S_CreateMode,new Integer(value));
	}
	
	/**
	 * set value to property
	 * @property
	 * @param value
	 */
	public void setCreateMode(int value)
	{
		set(S_CreateMode,new Integer(value));
	}

	public void setCreateModeNull(){
		set(S_CreateMode,null);
	}

	/**
	 * get value which is setted
	 * @property
	 * @return int
	 */
	public int getCreateMode()
	{
		return DataType.getAsInt(get(S_CreateMode));
	}

	/**
	 * Get initial value of create_mode
	 * @see com.jalnovia.crm.query.qryhis.ivalues.IBOCmGrpInfoValue#getCreateModeInitialValue()
	 */
	public int getCreateModeInitialValue()
	{
		return DataType.getAsInt(this.getOldObj(S_CreateMode));
	}

	/**
	 * initialize property
	 * @property
	 * @param value
	 */
	public void initCreateDate(Timestamp value)
	{
		initProperty(S_CreateDate,value);
	}
	
	/**
	 * set value to property
	 * @property
	 * @param value
	 */
	public void setCreateDate(Timestamp value)
	{
		set(S_CreateDate,value);
	}

	public void setCreateDateNull(){
		set(S_CreateDate,null);
	}

	/**
	 * get value which is setted
	 * @property
	 * @return java.sql.Timestamp
	 */
	public Timestamp getCreateDate()
	{
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	/**
	 * Get initial value of create_date
	 * @see com.jalnovia.crm.query.qryhis.ivalues.IBOCmGrpInfoValue#getCreateDateInitialValue()
	 */
	public Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj(S_CreateDate));
	}

	/**
	 * initialize property
	 * @property
	 * @param value
	 */
	public void initValidDate(Timestamp value)
	{
		// VALID_DATE and EXPIRE_DATE are set independently. Nothing here keeps one before the
		// other.
		initProperty(S_ValidDate,value);
	}
	
	/**
	 * set value to property
	 * @property
	 * @param value
	 */
	public void setValidDate(Timestamp value)
	{
		set(S_ValidDate,value);
	}

	public void setValidDateNull(){
		set(S_ValidDate,null);
	}

	/**
	 * get value which is setted
	 * @property
	 * @return java.sql.Timestamp
	 */
	public Timestamp getValidDate()
	{
		return DataType.getAsDateTime(get(S_ValidDate));
	}

	/**
	 * Get initial value of valid_date
	 * @see com.jalnovia.crm.query.qryhis.ivalues.IBOCmGrpInfoValue#getValidDateInitialValue()
	 */
	public Timestamp getValidDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj(S_ValidDate));
	}

	/**
	 * initialize property
	 * @property
	 * @param value
	 */
	public void initCycleType(int value)
	{
		// CYCLE_TYPE is held as an Integer and stored as given.
		initProperty(S_CycleType,new Integer(value));
	}
	
	/**
	 * set value to property
	 * @property
	 * @param value
	 */
	public void setCycleType(int value)
	{
		set(S_CycleType,new Integer(value));
	}

	public void setCycleTypeNull(){
		set(S_CycleType,null);
	}

	/**
	 * get value which is setted
	 * @property
	 * @return int
	 */
	public int getCycleType()
	{
		return DataType.getAsInt(get(S_CycleType));
	}

	/**
	 * Get initial value of cycle_type
	 * @see com.jalnovia.crm.query.qryhis.ivalues.IBOCmGrpInfoValue#getCycleTypeInitialValue()
	 */
	public int getCycleTypeInitialValue()
	{
		return DataType.getAsInt(this.getOldObj(S_CycleType));
	}

	/**
	 * initialize property
	 * @property
	 * @param value
	 */
	public void initGrpName(String value)
	{
		initProperty(S_GrpName,value);
	}
	
	/**
	 * set value to property
	 * @property
	 * @param value
	 */
	public void setGrpName(String value)
	{
		set(S_GrpName,value);
	}

	public void setGrpNameNull(){
		set(S_GrpName,null);
	}

	/**
	 * get value which is setted
	 * @property
	 * @return java.lang.String
	 */
	public String getGrpName()
	{
		return DataType.getAsString(get(S_GrpName));
	}

	/**
	 * Get initial value of grp_name
	 * @see com.jalnovia.crm.query.qryhis.ivalues.IBOCmGrpInfoValue#getGrpNameInitialValue()
	 */
	public String getGrpNameInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_GrpName));
	}

}
