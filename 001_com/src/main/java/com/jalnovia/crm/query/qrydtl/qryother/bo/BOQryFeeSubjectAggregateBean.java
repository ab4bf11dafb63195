/*
 * Holds one BOQryFeeSubjectAggregate record on the appframe2 DataContainer, with two String
 * properties, one long and one int. The static block resolves the object type from m_boName at
 * class load, the constructor passes it to the superclass, and setObjectType blocks any change to
 * it. Each property is written through initProperty or set and read through get or getOldObj under
 * its S_ key, with DataType converting each value to its Java type.
 */
package com.jalnovia.crm.query.qrydtl.qryother.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qrydtl.qryother.ivalues.IBOQryFeeSubjectAggregateValue;

public class BOQryFeeSubjectAggregateBean extends DataContainer implements DataContainerInterface, IBOQryFeeSubjectAggregateValue{

	private static String m_boName = "com.jalnovia.crm.query.qrydtl.qryother.bo.BOQryFeeSubjectAggregate"; 
	
	public static final String S_AggrName = "AGGR_NAME"; 
	public static final String S_RegionCode = "REGION_CODE"; 
	public static final String S_AggrCode = "AGGR_CODE"; 
	public static final String S_AggregateType = "AGGREGATE_TYPE"; 

	public BOQryFeeSubjectAggregateBean() throws AIException{
		super(S_TYPE);
	}
	
	/**
	 * The null assigned here runs before the static block below, which then overwrites it, so that
	 * order must be kept.
	 */
	public static ObjectType S_TYPE = null;
	static{
		try {
			S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			// Turns a failed lookup into a class initialization failure, so the bean can never be
			// built with a null type.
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
	 * A String is stored as passed, so initAggrName(null) is allowed and leaves the property
	 * empty.
	 */
	public void initAggrName(String value) {
		initProperty(S_AggrName,value);
	}

	public void setAggrName(String value) {
		set(S_AggrName,value);
	}
	
	public void setAggrNameNull() {
		set(S_AggrName,null);
	}

	public String getAggrName() {
		return DataType.getAsString(get(S_AggrName));
	}	
	
	public String getAggrNameInitialValue() {
		return DataType.getAsString(getOldObj(S_AggrName));
	}	


	public void initRegionCode(String value) {
		initProperty(S_RegionCode,value);
	}

	public void setRegionCode(String value) {
		set(S_RegionCode,value);
	}
	
	public void setRegionCodeNull() {
		set(S_RegionCode,null);
	}

	public String getRegionCode() {
		return DataType.getAsString(get(S_RegionCode));
	}	
	
	public String getRegionCodeInitialValue() {
		return DataType.getAsString(getOldObj(S_RegionCode));
	}	


	/**
	 * AggrCode is boxed to Long, unlike AggregateType below, which is boxed to Integer.
	 */
	public void initAggrCode(long value) {
		initProperty(S_AggrCode,new Long(value));
	}

	public void setAggrCode(long value) {
		set(S_AggrCode,new Long(value));
	}
	
	public void setAggrCodeNull() {
		set(S_AggrCode,null);
	}

	public long getAggrCode() {
		return DataType.getAsLong(get(S_AggrCode));
	}	
	
	public long getAggrCodeInitialValue() {
		return DataType.getAsLong(getOldObj(S_AggrCode));
	}	


	/**
	 * Stores an Integer, not a Long, and getAggregateType converts back with DataType.getAsInt;
	 * for example, setAggregateType(2) stores Integer 2 under AGGREGATE_TYPE.
	 */
	public void initAggregateType(int value) {
		initProperty(S_AggregateType,new Integer(value));
	}

	public void setAggregateType(int value) {
		set(S_AggregateType,new Integer(value));
	}
	
	public void setAggregateTypeNull() {
		set(S_AggregateType,null);
	}

	/**
	 * Returns a primitive int, so a null left by setAggregateTypeNull comes back as whatever
	 * getAsInt gives for null.
	 */
	public int getAggregateType() {
		return DataType.getAsInt(get(S_AggregateType));
	}	
	
	public int getAggregateTypeInitialValue() {
		return DataType.getAsInt(getOldObj(S_AggregateType));
	}	 


}
