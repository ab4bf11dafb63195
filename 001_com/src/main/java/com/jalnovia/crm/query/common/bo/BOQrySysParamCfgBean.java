/*
 * Gives typed access to one record with five text columns: item value, state, remarks, item name
 * and group name. All state lives in the inherited DataContainer. Each column has a constant key,
 * and every accessor passes that key to an inherited call: initProperty, set, get or getOldObj.
 * The record type is looked up once when the class loads, the constructor hands it to the
 * superclass, and it cannot be replaced afterwards.
 */
package com.jalnovia.crm.query.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.common.ivalues.IBOQrySysParamCfgValue;

public class BOQrySysParamCfgBean extends DataContainer implements DataContainerInterface ,IBOQrySysParamCfgValue{

	/**
	 * The name the static block uses to look up the record type; it must match a type the factory
	 * knows, or the class cannot load.
	 */
	private static String m_boName="com.jalnovia.crm.query.common.bo.BOQrySysParamCfg";

	/**
	 *参数取值
	 */
	public static final String S_ItemValue="ITEM_VALUE";

	/**
	 *参数状态
	 */
	public static final String S_State="STATE";

	/**
	 *备注
	 */
	public static final String S_Remarks="REMARKS";

	/**
	 *参数名称
	 */
	public static final String S_ItemName="ITEM_NAME";

	/**
	 *参数组名称
	 */
	public static final String S_GroupName="GROUP_NAME";
	/**
	 * The static block fills this once before any constructor can run, so every constructor call
	 * passes the superclass the looked-up type.
	 */
	public static ObjectType  S_TYPE = null;
	static{
		try{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch(Exception e){
			// Wrapping the error as unchecked lets it leave the static block, where Java turns it
			// into ExceptionInInitializerError and the class becomes unusable.
			throw new RuntimeException(e);
		}
	}

	public BOQrySysParamCfgBean() throws AIException{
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
		// Always throws, so the type given to the constructor stays fixed for the object's whole
		// life.
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 *设置初始值:ItemValue
	 */
	public void initItemValue(String value){
		// Uses initProperty rather than set; the set methods below are the ones that go through
		// set.
		initProperty(S_ItemValue,value);
	}

	/**
	 *设置值:ItemValue
	 */
	public void setItemValue(String value){
		set(S_ItemValue,value);
	}

	/**
	 *设置值:ItemValue
	 */
	public void setItemValueNull(){
		set(S_ItemValue,null);
	}

	/**
	 *得到值:ItemValue
	 */
	public String getItemValue(){
		// Reads the current value under its key and converts it through DataType.getAsString, so
		// callers get a String whatever object the container holds.
		return DataType.getAsString(get(S_ItemValue));
	}


	public String getItemValueInitialValue(){
		// Same conversion as getItemValue, but applied to the result of getOldObj instead of get.
		return DataType.getAsString(getOldObj(S_ItemValue));
	}

	/**
	 *设置初始值:State
	 */
	public void initState(String value){
		initProperty(S_State,value);
	}

	/**
	 *设置值:State
	 */
	public void setState(String value){
		set(S_State,value);
	}

	/**
	 *设置值:State
	 */
	public void setStateNull(){
		set(S_State,null);
	}

	/**
	 *得到值:State
	 */
	public String getState(){
		return DataType.getAsString(get(S_State));
	}


	public String getStateInitialValue(){
		return DataType.getAsString(getOldObj(S_State));
	}

	/**
	 *设置初始值:Remarks
	 */
	public void initRemarks(String value){
		initProperty(S_Remarks,value);
	}

	/**
	 *设置值:Remarks
	 */
	public void setRemarks(String value){
		set(S_Remarks,value);
	}

	/**
	 *设置值:Remarks
	 */
	public void setRemarksNull(){
		set(S_Remarks,null);
	}

	/**
	 *得到值:Remarks
	 */
	public String getRemarks(){
		return DataType.getAsString(get(S_Remarks));
	}


	public String getRemarksInitialValue(){
		return DataType.getAsString(getOldObj(S_Remarks));
	}

	/**
	 *设置初始值:ItemName
	 */
	public void initItemName(String value){
		initProperty(S_ItemName,value);
	}

	/**
	 *设置值:ItemName
	 */
	public void setItemName(String value){
		set(S_ItemName,value);
	}

	/**
	 *设置值:ItemName
	 */
	public void setItemNameNull(){
		set(S_ItemName,null);
	}

	/**
	 *得到值:ItemName
	 */
	public String getItemName(){
		// Item name and group name are separate columns with separate keys; setting one does not
		// touch the other.
		return DataType.getAsString(get(S_ItemName));
	}


	public String getItemNameInitialValue(){
		return DataType.getAsString(getOldObj(S_ItemName));
	}

	/**
	 *设置初始值:GroupName
	 */
	public void initGroupName(String value){
		initProperty(S_GroupName,value);
	}

	/**
	 *设置值:GroupName
	 */
	public void setGroupName(String value){
		set(S_GroupName,value);
	}

	/**
	 *设置值:GroupName
	 */
	public void setGroupNameNull(){
		set(S_GroupName,null);
	}

	/**
	 *得到值:GroupName
	 */
	public String getGroupName(){
		return DataType.getAsString(get(S_GroupName));
	}


	public String getGroupNameInitialValue(){
		// Like the other initial-value getters, this reads getOldObj for its own key only.
		return DataType.getAsString(getOldObj(S_GroupName));
	}
}
