/*
 * Holds one BOQryFeeSubject record, a long AccCode and a String AccName, as a typed view over the
 * appframe2 DataContainer. The object type is looked up from m_boName when the class loads and is
 * locked against change, and each property is stored under its S_ key.
 */
package com.jalnovia.crm.query.qrydtl.qryother.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qrydtl.qryother.ivalues.IBOQryFeeSubjectValue;

public class BOQryFeeSubjectBean extends DataContainer implements DataContainerInterface,IBOQryFeeSubjectValue{

	private static String m_boName = "com.jalnovia.crm.query.qrydtl.qryother.bo.BOQryFeeSubject"; 
	
	public static final String S_AccCode = "ACC_CODE"; 
	public static final String S_AccName = "ACC_NAME"; 

	public BOQryFeeSubjectBean() throws AIException{
		super(S_TYPE);
	}
	
	/**
	 * The static block below overwrites this null, so the block must stay after the declaration.
	 */
	public static ObjectType S_TYPE = null;
	static{
		try {
			S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			// A failed lookup aborts class initialization instead of leaving the type null.
			throw new RuntimeException(e);
		}
	}

	public static ObjectType getObjectTypeStatic() throws AIException 	{
			return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException {
			throw new AIException("Cannot reset ObjectType");
	}


	/**
	 * Boxes to Long for the container, and the value is read back through getOldObj by
	 * getAccCodeInitialValue.
	 */
	public void initAccCode(long value) {
		initProperty(S_AccCode,new Long(value));
	}

	public void setAccCode(long value) {
		set(S_AccCode,new Long(value));
	}
	
	/**
	 * The only way to clear ACC_CODE, since the long setter cannot pass null.
	 */
	public void setAccCodeNull() {
		set(S_AccCode,null);
	}

	public long getAccCode() {
		return DataType.getAsLong(get(S_AccCode));
	}	
	
	public long getAccCodeInitialValue() {
		return DataType.getAsLong(getOldObj(S_AccCode));
	}	


	/**
	 * AccName is a String, so it is stored without conversion and setAccName(null) clears it just
	 * as setAccNameNull does.
	 */
	public void initAccName(String value) {
		initProperty(S_AccName,value);
	}

	public void setAccName(String value) {
		set(S_AccName,value);
	}
	
	public void setAccNameNull() {
		set(S_AccName,null);
	}

	public String getAccName() {
		return DataType.getAsString(get(S_AccName));
	}	
	
	public String getAccNameInitialValue() {
		return DataType.getAsString(getOldObj(S_AccName));
	}	

}
