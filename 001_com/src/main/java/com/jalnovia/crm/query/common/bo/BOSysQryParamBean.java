/*
 * Gives typed access to one parameter record with nine columns: code, name, description, module,
 * region code, data type, two values and a modify flag. The record type is looked up once when the
 * class loads and cannot be changed afterwards. Every accessor passes a constant column key to the
 * inherited container. The columns use three Java types: code and module are long and stored as
 * Long, the modify flag is int and stored as Integer, and the rest are Strings. A getter's
 * DataType conversion always matches the type its setter stores.
 */
package com.jalnovia.crm.query.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.common.ivalues.IBOSysQryParamValue;

public class BOSysQryParamBean extends DataContainer implements DataContainerInterface ,IBOSysQryParamValue{

	/**
	 * The static block looks up the record type by this name; an unknown name makes class loading
	 * fail.
	 */
	private static String m_boName="com.jalnovia.crm.query.common.bo.BOSysQryParam";

	/**
	 *参数值数据类型
	 */
	public static final String S_ParamDataType="PARAM_DATA_TYPE";

	/**
	 *参数描述
	 */
	public static final String S_ParamDesc="PARAM_DESC";

	/**
	 *参数代码
	 */
	public static final String S_ParamCode="PARAM_CODE";

	/**
	 *是否可修改
	 */
	public static final String S_IsModify="IS_MODIFY";

	/**
	 *参数补充取值
	 */
	public static final String S_ParamValue2="PARAM_VALUE2";

	/**
	 *参数名称
	 */
	public static final String S_ParamName="PARAM_NAME";

	/**
	 *所属模块
	 */
	public static final String S_ParamModule="PARAM_MODULE";

	/**
	 *地区代码
	 */
	public static final String S_RegionCode="REGION_CODE";

	/**
	 *参数值
	 */
	public static final String S_ParamValue="PARAM_VALUE";
	/**
	 * Assigned before any constructor runs, so the superclass always receives the looked-up type.
	 */
	public static ObjectType  S_TYPE = null;
	static{
		try{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch(Exception e){
			// Rethrowing as unchecked lets the failure leave the static initializer, so the class
			// never loads with a missing type.
			throw new RuntimeException(e);
		}
	}

	public BOSysQryParamBean() throws AIException{
		super(S_TYPE);
	}

	/**
	 *得到这个BO的ObjectType
	 */
	public static ObjectType getObjectTypeStatic() throws AIException{
		return S_TYPE;
	}

	/**
	 *不允许重置ObjectType
	 */
	public void setObjectType(ObjectType value) throws AIException{
		// Always throws; the type supplied at construction is final in practice.
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 *设置初始值:ParamDataType
	 */
	public void initParamDataType(String value){
		// Stores through initProperty; setParamDataType below is the one that uses set.
		initProperty(S_ParamDataType,value);
	}

	/**
	 *设置值:ParamDataType
	 */
	public void setParamDataType(String value){
		set(S_ParamDataType,value);
	}

	/**
	 *设置值:ParamDataType
	 */
	public void setParamDataTypeNull(){
		set(S_ParamDataType,null);
	}

	/**
	 *得到值:ParamDataType
	 */
	public String getParamDataType(){
		// The data type column is itself held as a String and read with getAsString.
		return DataType.getAsString(get(S_ParamDataType));
	}


	public String getParamDataTypeInitialValue(){
		return DataType.getAsString(getOldObj(S_ParamDataType));
	}

	/**
	 *设置初始值:ParamDesc
	 */
	public void initParamDesc(String value){
		initProperty(S_ParamDesc,value);
	}

	/**
	 *设置值:ParamDesc
	 */
	public void setParamDesc(String value){
		set(S_ParamDesc,value);
	}

	/**
	 *设置值:ParamDesc
	 */
	public void setParamDescNull(){
		set(S_ParamDesc,null);
	}

	/**
	 *得到值:ParamDesc
	 */
	public String getParamDesc(){
		return DataType.getAsString(get(S_ParamDesc));
	}


	public String getParamDescInitialValue(){
		return DataType.getAsString(getOldObj(S_ParamDesc));
	}

	/**
	 *设置初始值:ParamCode
	 */
	public void initParamCode(long value){
		// The long is boxed into a Long, so the container holds a Long under this key;
		// getParamCode reads it back with getAsLong.
		initProperty(S_ParamCode,new Long(value));
	}

	/**
	 *设置值:ParamCode
	 */
	public void setParamCode(long value){
		set(S_ParamCode,new Long(value));
	}

	/**
	 *设置值:ParamCode
	 */
	public void setParamCodeNull(){
		set(S_ParamCode,null);
	}

	/**
	 *得到值:ParamCode
	 */
	public long getParamCode(){
		// A null stored by setParamCodeNull cannot come back as null through a long return; the
		// result then depends on DataType.getAsLong.
		return DataType.getAsLong(get(S_ParamCode));
	}


	public long getParamCodeInitialValue(){
		return DataType.getAsLong(getOldObj(S_ParamCode));
	}

	/**
	 *设置初始值:IsModify
	 */
	public void initIsModify(int value){
		// Unlike the code and module columns, the modify flag is boxed into an Integer and read
		// back with getAsInt.
		initProperty(S_IsModify,new Integer(value));
	}

	/**
	 *设置值:IsModify
	 */
	public void setIsModify(int value){
		set(S_IsModify,new Integer(value));
	}

	/**
	 *设置值:IsModify
	 */
	public void setIsModifyNull(){
		set(S_IsModify,null);
	}

	/**
	 *得到值:IsModify
	 */
	public int getIsModify(){
		// Returns an int, so callers compare numbers here, not strings.
		return DataType.getAsInt(get(S_IsModify));
	}


	public int getIsModifyInitialValue(){
		return DataType.getAsInt(getOldObj(S_IsModify));
	}

	/**
	 *设置初始值:ParamValue2
	 */
	public void initParamValue2(String value){
		initProperty(S_ParamValue2,value);
	}

	/**
	 *设置值:ParamValue2
	 */
	public void setParamValue2(String value){
		set(S_ParamValue2,value);
	}

	/**
	 *设置值:ParamValue2
	 */
	public void setParamValue2Null(){
		set(S_ParamValue2,null);
	}

	/**
	 *得到值:ParamValue2
	 */
	public String getParamValue2(){
		// The supplementary value has its own key, separate from the main parameter value, and
		// both are Strings.
		return DataType.getAsString(get(S_ParamValue2));
	}


	public String getParamValue2InitialValue(){
		return DataType.getAsString(getOldObj(S_ParamValue2));
	}

	/**
	 *设置初始值:ParamName
	 */
	public void initParamName(String value){
		initProperty(S_ParamName,value);
	}

	/**
	 *设置值:ParamName
	 */
	public void setParamName(String value){
		set(S_ParamName,value);
	}

	/**
	 *设置值:ParamName
	 */
	public void setParamNameNull(){
		set(S_ParamName,null);
	}

	/**
	 *得到值:ParamName
	 */
	public String getParamName(){
		return DataType.getAsString(get(S_ParamName));
	}


	public String getParamNameInitialValue(){
		return DataType.getAsString(getOldObj(S_ParamName));
	}

	/**
	 *设置初始值:ParamModule
	 */
	public void initParamModule(long value){
		// Boxed into a Long, so the module is stored and read as a long, the same as the parameter
		// code.
		initProperty(S_ParamModule,new Long(value));
	}

	/**
	 *设置值:ParamModule
	 */
	public void setParamModule(long value){
		set(S_ParamModule,new Long(value));
	}

	/**
	 *设置值:ParamModule
	 */
	public void setParamModuleNull(){
		set(S_ParamModule,null);
	}

	/**
	 *得到值:ParamModule
	 */
	public long getParamModule(){
		// Converts with getAsLong, matching the Long that setParamModule stores.
		return DataType.getAsLong(get(S_ParamModule));
	}


	public long getParamModuleInitialValue(){
		return DataType.getAsLong(getOldObj(S_ParamModule));
	}

	/**
	 *设置初始值:RegionCode
	 */
	public void initRegionCode(String value){
		initProperty(S_RegionCode,value);
	}

	/**
	 *设置值:RegionCode
	 */
	public void setRegionCode(String value){
		set(S_RegionCode,value);
	}

	/**
	 *设置值:RegionCode
	 */
	public void setRegionCodeNull(){
		set(S_RegionCode,null);
	}

	/**
	 *得到值:RegionCode
	 */
	public String getRegionCode(){
		// The region code is text, not a number, and goes through getAsString.
		return DataType.getAsString(get(S_RegionCode));
	}


	public String getRegionCodeInitialValue(){
		return DataType.getAsString(getOldObj(S_RegionCode));
	}

	/**
	 *设置初始值:ParamValue
	 */
	public void initParamValue(String value){
		initProperty(S_ParamValue,value);
	}

	/**
	 *设置值:ParamValue
	 */
	public void setParamValue(String value){
		set(S_ParamValue,value);
	}

	/**
	 *设置值:ParamValue
	 */
	public void setParamValueNull(){
		set(S_ParamValue,null);
	}

	/**
	 *得到值:ParamValue
	 */
	public String getParamValue(){
		// Returns the current main value; getParamValueInitialValue below reads the getOldObj
		// value for the same key.
		return DataType.getAsString(get(S_ParamValue));
	}


	public String getParamValueInitialValue(){
		return DataType.getAsString(getOldObj(S_ParamValue));
	}
}
