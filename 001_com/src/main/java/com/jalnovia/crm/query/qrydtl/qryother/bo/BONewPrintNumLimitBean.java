/*
 * Holds one BONewPrintNumLimit record on the appframe2 DataContainer, using the same scheme as the
 * other beans in this package. The type is resolved once from m_boName in the static block, passed
 * to the superclass by the constructor, and locked by setObjectType. Each property is stored under
 * its S_ key. Init writes go through initProperty and ordinary writes through set, while reads use
 * get for the current value and getOldObj for the initial one. All properties are long except
 * Status and Areaid, which are Strings.
 */
package com.jalnovia.crm.query.qrydtl.qryother.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qrydtl.qryother.ivalues.IBONewPrintNumLimitValue;

public class BONewPrintNumLimitBean extends DataContainer implements DataContainerInterface, IBONewPrintNumLimitValue{

	/**
	 * Must stay declared before the static block, since static initializers run in textual order
	 * and the lookup reads this field.
	 */
	private static String m_boName = "com.jalnovia.crm.query.qrydtl.qryother.bo.BONewPrintNumLimit"; 
	
	/**
	 * Keys that each property is stored under, one per property, with every accessor of a property
	 * sharing its key.
	 */
	public static final String S_Querynum = "QUERYNUM"; 
	public static final String S_Allnum = "ALLNUM"; 
	public static final String S_Accountnum = "ACCOUNTNUM"; 
	public static final String S_Gprsnum = "GPRSNUM"; 
	public static final String S_Voicenum = "VOICENUM"; 
	public static final String S_Status = "STATUS"; 
	public static final String S_Spnum = "SPNUM"; 
	public static final String S_Month = "MONTH"; 
	public static final String S_Areaid = "AREAID"; 
	public static final String S_Smsnum = "SMSNUM"; 
	public static final String S_Modinum = "MODINUM"; 

	/**
	 * Works only because the class has loaded and the static block has already replaced the null
	 * in S_TYPE.
	 */
	public BONewPrintNumLimitBean() throws AIException{
		super(S_TYPE);
	}
	
	/**
	 * Its null is overwritten by the static block right after it; the order of these two
	 * statements matters.
	 */
	public static ObjectType S_TYPE = null;
	static{
		try {
			S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			// A failed lookup ends class initialization here, so the class cannot be used at all,
			// rather than producing beans with a null type.
			throw new RuntimeException(e);
		}
	}

	public static ObjectType getObjectTypeStatic() throws AIException 	{
			return S_TYPE;
	}

	/**
	 * Always throws, so every instance keeps S_TYPE as its type.
	 */
	public void setObjectType(ObjectType value) throws AIException {
			throw new AIException("Cannot reset ObjectType");
	}


	/**
	 * Boxes to Long and writes through initProperty; the value read later by
	 * getQuerynumInitialValue comes from getOldObj.
	 */
	public void initQuerynum(long value) {
		initProperty(S_Querynum,new Long(value));
	}

	public void setQuerynum(long value) {
		set(S_Querynum,new Long(value));
	}
	
	/**
	 * The only way to clear this property, since setQuerynum takes a primitive long.
	 */
	public void setQuerynumNull() {
		set(S_Querynum,null);
	}

	/**
	 * Returns a primitive, so a cleared QUERYNUM cannot be reported as null; the result is what
	 * DataType.getAsLong makes of the stored object.
	 */
	public long getQuerynum() {
		return DataType.getAsLong(get(S_Querynum));
	}	
	
	public long getQuerynumInitialValue() {
		return DataType.getAsLong(getOldObj(S_Querynum));
	}	


	public void initAllnum(long value) {
		initProperty(S_Allnum,new Long(value));
	}

	public void setAllnum(long value) {
		set(S_Allnum,new Long(value));
	}
	
	public void setAllnumNull() {
		set(S_Allnum,null);
	}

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


	/**
	 * Status is a String property, so no boxing is done and setStatus(null) has the same effect as
	 * setStatusNull.
	 */
	public void initStatus(String value) {
		initProperty(S_Status,value);
	}

	public void setStatus(String value) {
		set(S_Status,value);
	}
	
	public void setStatusNull() {
		set(S_Status,null);
	}

	public String getStatus() {
		return DataType.getAsString(get(S_Status));
	}	
	
	public String getStatusInitialValue() {
		return DataType.getAsString(getOldObj(S_Status));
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


	/**
	 * Areaid is also kept as a String, read back through DataType.getAsString.
	 */
	public void initAreaid(String value) {
		initProperty(S_Areaid,value);
	}

	public void setAreaid(String value) {
		set(S_Areaid,value);
	}
	
	public void setAreaidNull() {
		set(S_Areaid,null);
	}

	public String getAreaid() {
		return DataType.getAsString(get(S_Areaid));
	}	
	
	public String getAreaidInitialValue() {
		return DataType.getAsString(getOldObj(S_Areaid));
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
