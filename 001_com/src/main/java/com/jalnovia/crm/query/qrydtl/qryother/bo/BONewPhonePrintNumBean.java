/*
 * Holds one BONewPhonePrintNum record as a typed wrapper over the appframe2 DataContainer, storing
 * each property under one of the S_ key strings and converting it back through DataType on read.
 * The static block looks up the object type by m_boName when the class loads. The constructor
 * hands that type to DataContainer, and setObjectType refuses any later change. Every property has
 * five accessors: init through initProperty, set and setNull through set, a getter through get,
 * and an initial-value getter through getOldObj. Numeric properties go in boxed as Long and come
 * out as primitive long; Printdate is a Timestamp and Telenum a String.
 */
package com.jalnovia.crm.query.qrydtl.qryother.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qrydtl.qryother.ivalues.IBONewPhonePrintNumValue;

import java.sql.Timestamp;

public class BONewPhonePrintNumBean extends DataContainer implements DataContainerInterface,IBONewPhonePrintNumValue{

	/**
	 * Declared above the static block, so static initialization has already assigned it when the
	 * lookup reads it.
	 */
	private static String m_boName = "com.jalnovia.crm.query.qrydtl.qryother.bo.BONewPhonePrintNum"; 
	
	/**
	 * Each S_ constant is the key one property is stored and read under, and all five accessors of
	 * that property pass the same constant, so changing a value moves every one of them to the new
	 * key.
	 */
	public static final String S_Printdate = "PRINTDATE"; 
	public static final String S_Allnum = "ALLNUM"; 
	public static final String S_Accountnum = "ACCOUNTNUM"; 
	public static final String S_Telenum = "TELENUM"; 
	public static final String S_Gprsnum = "GPRSNUM"; 
	public static final String S_Year = "YEAR"; 
	public static final String S_Maxprintnum = "MAXPRINTNUM"; 
	public static final String S_Voicenum = "VOICENUM"; 
	public static final String S_Spnum = "SPNUM"; 
	public static final String S_Month = "MONTH"; 
	public static final String S_Smsnum = "SMSNUM"; 
	public static final String S_Modinum = "MODINUM"; 

	/**
	 * The static block has finished before any instance can be built, so this passes the looked-up
	 * type, not the null from the field's declaration.
	 */
	public BONewPhonePrintNumBean() throws AIException{
		super(S_TYPE);
	}
	
	/**
	 * This null assignment runs before the static block below, which then overwrites it; if the
	 * block were moved above this line, the initializer here would run last and leave S_TYPE null.
	 */
	public static ObjectType S_TYPE = null;
	static{
		try {
			S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			// The checked failure has to be rewrapped to leave a static block, so a failed lookup
			// aborts class initialization with ExceptionInInitializerError and no instance can
			// ever be created.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Gives callers the shared type without building an instance.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException 	{
			return S_TYPE;
	}

	/**
	 * Always throws, which keeps every instance bound to S_TYPE.
	 */
	public void setObjectType(ObjectType value) throws AIException {
			throw new AIException("Cannot reset ObjectType");
	}


	/**
	 * Uses initProperty where setPrintdate uses set, and getPrintdateInitialValue reads back
	 * through getOldObj rather than get.
	 */
	public void initPrintdate(Timestamp value) {
		initProperty(S_Printdate,value);
	}

	public void setPrintdate(Timestamp value) {
		set(S_Printdate,value);
	}
	
	public void setPrintdateNull() {
		set(S_Printdate,null);
	}

	/**
	 * Reads the current value with get and converts it with DataType.getAsDateTime.
	 */
	public Timestamp getPrintdate() {
		return DataType.getAsDateTime(get(S_Printdate));
	}	
	
	public Timestamp getPrintdateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_Printdate));
	}	


	public void initAllnum(long value) {
		// Boxes the primitive because the container holds objects; every numeric init and set
		// below does the same, so initAllnum(5) stores Long 5 under ALLNUM.
		initProperty(S_Allnum,new Long(value));
	}

	public void setAllnum(long value) {
		set(S_Allnum,new Long(value));
	}
	
	/**
	 * Needed because setAllnum takes a primitive long and cannot pass null; this stores null under
	 * ALLNUM directly.
	 */
	public void setAllnumNull() {
		set(S_Allnum,null);
	}

	/**
	 * The primitive return means a null left by setAllnumNull cannot come back as null; the caller
	 * gets whatever DataType.getAsLong yields for it.
	 */
	public long getAllnum() {
		return DataType.getAsLong(get(S_Allnum));
	}	
	
	public long getAllnumInitialValue() {
		return DataType.getAsLong(getOldObj(S_Allnum));
	}	


	public void initAccountnum(long value) {
		initProperty(S_Accountnum,new Long(value));
	}

	public void setAccountnum(long value) {
		set(S_Accountnum,new Long(value));
	}
	
	public void setAccountnumNull() {
		set(S_Accountnum,null);
	}

	public long getAccountnum() {
		return DataType.getAsLong(get(S_Accountnum));
	}	
	
	public long getAccountnumInitialValue() {
		return DataType.getAsLong(getOldObj(S_Accountnum));
	}	


	/**
	 * Unlike the long counters around it, Telenum is a String, so it is stored as passed with no
	 * boxing, and setTelenum(null) clears it just as setTelenumNull does.
	 */
	public void initTelenum(String value) {
		initProperty(S_Telenum,value);
	}

	public void setTelenum(String value) {
		set(S_Telenum,value);
	}
	
	public void setTelenumNull() {
		set(S_Telenum,null);
	}

	public String getTelenum() {
		return DataType.getAsString(get(S_Telenum));
	}	
	
	public String getTelenumInitialValue() {
		return DataType.getAsString(getOldObj(S_Telenum));
	}	


	public void initGprsnum(long value) {
		initProperty(S_Gprsnum,new Long(value));
	}

	public void setGprsnum(long value) {
		set(S_Gprsnum,new Long(value));
	}
	
	public void setGprsnumNull() {
		set(S_Gprsnum,null);
	}

	public long getGprsnum() {
		return DataType.getAsLong(get(S_Gprsnum));
	}	
	
	public long getGprsnumInitialValue() {
		return DataType.getAsLong(getOldObj(S_Gprsnum));
	}	


	public void initYear(long value) {
		initProperty(S_Year,new Long(value));
	}

	public void setYear(long value) {
		set(S_Year,new Long(value));
	}
	
	public void setYearNull() {
		set(S_Year,null);
	}

	public long getYear() {
		return DataType.getAsLong(get(S_Year));
	}	
	
	public long getYearInitialValue() {
		return DataType.getAsLong(getOldObj(S_Year));
	}	


	public void initMaxprintnum(long value) {
		initProperty(S_Maxprintnum,new Long(value));
	}

	public void setMaxprintnum(long value) {
		set(S_Maxprintnum,new Long(value));
	}
	
	public void setMaxprintnumNull() {
		set(S_Maxprintnum,null);
	}

	public long getMaxprintnum() {
		return DataType.getAsLong(get(S_Maxprintnum));
	}	
	
	public long getMaxprintnumInitialValue() {
		return DataType.getAsLong(getOldObj(S_Maxprintnum));
	}	


	public void initVoicenum(long value) {
		initProperty(S_Voicenum,new Long(value));
	}

	public void setVoicenum(long value) {
		set(S_Voicenum,new Long(value));
	}
	
	public void setVoicenumNull() {
		set(S_Voicenum,null);
	}

	public long getVoicenum() {
		return DataType.getAsLong(get(S_Voicenum));
	}	
	
	public long getVoicenumInitialValue() {
		return DataType.getAsLong(getOldObj(S_Voicenum));
	}	


	public void initSpnum(long value) {
		initProperty(S_Spnum,new Long(value));
	}

	public void setSpnum(long value) {
		set(S_Spnum,new Long(value));
	}
	
	public void setSpnumNull() {
		set(S_Spnum,null);
	}

	public long getSpnum() {
		return DataType.getAsLong(get(S_Spnum));
	}	
	
	public long getSpnumInitialValue() {
		return DataType.getAsLong(getOldObj(S_Spnum));
	}	


	public void initMonth(long value) {
		initProperty(S_Month,new Long(value));
	}

	public void setMonth(long value) {
		set(S_Month,new Long(value));
	}
	
	public void setMonthNull() {
		set(S_Month,null);
	}

	public long getMonth() {
		return DataType.getAsLong(get(S_Month));
	}	
	
	public long getMonthInitialValue() {
		return DataType.getAsLong(getOldObj(S_Month));
	}	


	public void initSmsnum(long value) {
		initProperty(S_Smsnum,new Long(value));
	}

	public void setSmsnum(long value) {
		set(S_Smsnum,new Long(value));
	}
	
	public void setSmsnumNull() {
		set(S_Smsnum,null);
	}

	public long getSmsnum() {
		return DataType.getAsLong(get(S_Smsnum));
	}	
	
	public long getSmsnumInitialValue() {
		return DataType.getAsLong(getOldObj(S_Smsnum));
	}	


	public void initModinum(long value) {
		initProperty(S_Modinum,new Long(value));
	}

	public void setModinum(long value) {
		set(S_Modinum,new Long(value));
	}
	
	public void setModinumNull() {
		set(S_Modinum,null);
	}

	public long getModinum() {
		return DataType.getAsLong(get(S_Modinum));
	}	
	
	public long getModinumInitialValue() {
		return DataType.getAsLong(getOldObj(S_Modinum));
	}	 


}
