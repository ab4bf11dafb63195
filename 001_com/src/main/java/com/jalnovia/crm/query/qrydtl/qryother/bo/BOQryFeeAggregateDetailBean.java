/*
 * Holds one BOQryFeeAggregateDetail record with two long properties, AccCode and AggrAccCode, on
 * the appframe2 DataContainer. Its type is looked up once from m_boName when the class loads and
 * cannot be changed afterwards. Values are boxed to Long on write and converted with
 * DataType.getAsLong on read.
 */
package com.jalnovia.crm.query.qrydtl.qryother.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qrydtl.qryother.ivalues.IBOQryFeeAggregateDetailValue;

public class BOQryFeeAggregateDetailBean extends DataContainer implements DataContainerInterface,IBOQryFeeAggregateDetailValue{

	private static String m_boName = "com.jalnovia.crm.query.qrydtl.qryother.bo.BOQryFeeAggregateDetail"; 
	
	public static final String S_AccCode = "ACC_CODE"; 
	public static final String S_AggrAccCode = "AGGR_ACC_CODE"; 

	public BOQryFeeAggregateDetailBean() throws AIException{
		super(S_TYPE);
	}
	
	/**
	 * The static block that follows replaces this null, and it must stay below this declaration
	 * for that to hold.
	 */
	public static ObjectType S_TYPE = null;
	static{
		try {
			S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			// Rethrown unchecked, so a failed lookup fails class initialization outright.
			throw new RuntimeException(e);
		}
	}

	public static ObjectType getObjectTypeStatic() throws AIException 	{
			return S_TYPE;
	}

	/**
	 * Always throws, keeping the type fixed.
	 */
	public void setObjectType(ObjectType value) throws AIException {
			throw new AIException("Cannot reset ObjectType");
	}


	public void initAccCode(long value) {
		initProperty(S_AccCode,new Long(value));
	}

	public void setAccCode(long value) {
		set(S_AccCode,new Long(value));
	}
	
	/**
	 * Required to clear ACC_CODE, because setAccCode cannot take null.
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


	public void initAggrAccCode(long value) {
		initProperty(S_AggrAccCode,new Long(value));
	}

	public void setAggrAccCode(long value) {
		set(S_AggrAccCode,new Long(value));
	}
	
	public void setAggrAccCodeNull() {
		set(S_AggrAccCode,null);
	}

	public long getAggrAccCode() {
		return DataType.getAsLong(get(S_AggrAccCode));
	}	
	
	/**
	 * Reads through getOldObj rather than get, the same split as getAccCodeInitialValue.
	 */
	public long getAggrAccCodeInitialValue() {
		return DataType.getAsLong(getOldObj(S_AggrAccCode));
	}	 


}
