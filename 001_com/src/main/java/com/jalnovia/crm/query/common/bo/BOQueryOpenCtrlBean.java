/*
 * Gives typed access to one record with three whole-number columns (operation hour, open day,
 * query type) and one text column (notes). The record type is looked up once at class load and
 * fixed in the constructor. Each accessor delegates to the inherited container under a constant
 * key. The integer setters box their int into an Integer before storing it, and the getters
 * convert back through DataType.getAsInt, so the container holds Integer objects while callers
 * work in int.
 */
package com.jalnovia.crm.query.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.common.ivalues.IBOQueryOpenCtrlValue;

public class BOQueryOpenCtrlBean extends DataContainer implements DataContainerInterface ,IBOQueryOpenCtrlValue{

	private static String m_boName="com.jalnovia.crm.query.common.bo.BOQueryOpenCtrl";

	/**
	 *操作时间
	 */
	public static final String S_OperHour="OPER_HOUR";

	/**
	 *注释
	 */
	public static final String S_Notes="NOTES";

	/**
	 *开放星期
	 */
	public static final String S_OpenDay="OPEN_DAY";

	/**
	 *查询功能类型
	 */
	public static final String S_QryType="QRY_TYPE";
	/**
	 * Set once by the static block below and passed to the superclass by every constructor call.
	 */
	public static ObjectType  S_TYPE = null;
	static{
		try{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch(Exception e){
			// Any lookup failure escapes as unchecked, so class loading fails rather than leaving
			// the type unset.
			throw new RuntimeException(e);
		}
	}

	public BOQueryOpenCtrlBean() throws AIException{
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
		// Always throws, which keeps the record type fixed after construction.
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 *设置初始值:OperHour
	 */
	public void initOperHour(int value){
		// initOperHour, setOperHour and the other int setters all store an Integer, never a Long.
		initProperty(S_OperHour,new Integer(value));
	}

	/**
	 *设置值:OperHour
	 */
	public void setOperHour(int value){
		set(S_OperHour,new Integer(value));
	}

	/**
	 *设置值:OperHour
	 */
	public void setOperHourNull(){
		set(S_OperHour,null);
	}

	/**
	 *得到值:OperHour
	 */
	public int getOperHour(){
		// An int parameter cannot carry null, so setOperHourNull is the only way to store an
		// absent hour; what this getter then returns depends on DataType.getAsInt.
		return DataType.getAsInt(get(S_OperHour));
	}


	public int getOperHourInitialValue(){
		return DataType.getAsInt(getOldObj(S_OperHour));
	}

	/**
	 *设置初始值:Notes
	 */
	public void initNotes(String value){
		initProperty(S_Notes,value);
	}

	/**
	 *设置值:Notes
	 */
	public void setNotes(String value){
		set(S_Notes,value);
	}

	/**
	 *设置值:Notes
	 */
	public void setNotesNull(){
		set(S_Notes,null);
	}

	/**
	 *得到值:Notes
	 */
	public String getNotes(){
		// Notes is the only text column here and is converted with getAsString instead of
		// getAsInt.
		return DataType.getAsString(get(S_Notes));
	}


	public String getNotesInitialValue(){
		return DataType.getAsString(getOldObj(S_Notes));
	}

	/**
	 *设置初始值:OpenDay
	 */
	public void initOpenDay(int value){
		initProperty(S_OpenDay,new Integer(value));
	}

	/**
	 *设置值:OpenDay
	 */
	public void setOpenDay(int value){
		set(S_OpenDay,new Integer(value));
	}

	/**
	 *设置值:OpenDay
	 */
	public void setOpenDayNull(){
		set(S_OpenDay,null);
	}

	/**
	 *得到值:OpenDay
	 */
	public int getOpenDay(){
		// The open day is stored and read as an int, like the hour and the query type.
		return DataType.getAsInt(get(S_OpenDay));
	}


	public int getOpenDayInitialValue(){
		return DataType.getAsInt(getOldObj(S_OpenDay));
	}

	/**
	 *设置初始值:QryType
	 */
	public void initQryType(int value){
		initProperty(S_QryType,new Integer(value));
	}

	/**
	 *设置值:QryType
	 */
	public void setQryType(int value){
		set(S_QryType,new Integer(value));
	}

	/**
	 *设置值:QryType
	 */
	public void setQryTypeNull(){
		set(S_QryType,null);
	}

	/**
	 *得到值:QryType
	 */
	public int getQryType(){
		return DataType.getAsInt(get(S_QryType));
	}


	public int getQryTypeInitialValue(){
		// Reads getOldObj rather than get, with the same int conversion as getQryType.
		return DataType.getAsInt(getOldObj(S_QryType));
	}
}
