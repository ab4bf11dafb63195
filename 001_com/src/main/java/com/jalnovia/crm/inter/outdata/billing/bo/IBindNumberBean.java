/*
 * Holds one bind-number record as a framework data container keyed by five column names: a
 * terminal number, a bind number, a service type, and a valid date and an expire date. The static
 * block resolves the object type once, when the class loads, and each constructor passes it to the
 * superclass. Each property has init, set, set-null, get and initial-value accessors, and all of
 * them use the same column key string.
 */
package com.jalnovia.crm.inter.outdata.billing.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.inter.outdata.billing.ivalues.IIBindNumberValue;

import java.sql.Timestamp;

public class IBindNumberBean extends DataContainer implements DataContainerInterface, IIBindNumberValue {
	
	/**
	 * The object type factory resolves this name into S_TYPE, so it must match a registered
	 * business object definition.
	 */
	private static String m_boName = "com.jalnovia.crm.inter.outdata.billing.bo.IBindNumber";
	/**
	 * These column keys are shared by get, set, initProperty and getOldObj, so editing one string
	 * changes which entry every accessor for that property touches.
	 */
	public static final String S_TerminalNumber = "TERMINAL_NUMBER";
	public static final String S_ServiceType = "SERVICE_TYPE";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_ValidDate = "VALID_DATE";
	public static final String S_BindNumber = "BIND_NUMBER";
	
	/**
	 * The static block below fills this in, and each constructor passes it to the superclass, so
	 * all instances share one ObjectType.
	 */
	public static ObjectType S_TYPE = null;


	/**
	 * Static constructor
	 */
	static
	{
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			// A failed lookup is rethrown unchecked, which makes class initialization fail instead
			// of leaving S_TYPE null for later constructors.
			throw new RuntimeException(e);
		}
	}


	/**
	 * Constructor
	 */
	public IBindNumberBean() throws AIException {
		super(S_TYPE);
	}


	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}


	public void setObjectType(ObjectType value) throws AIException {
		// The type is fixed when the object is constructed, so this throws for any argument,
		// including null.
		throw new AIException("Cannot reset ObjectType");
	}


	/**
	 * The init methods store through initProperty and the set methods through set. The
	 * InitialValue getters read getOldObj, while the plain getters read get.
	 */
	public void initTerminalNumber(String value) {
		initProperty(S_TerminalNumber,value);
	}


	public void setTerminalNumber(String value) {
		set(S_TerminalNumber,value);
	}


	public void setTerminalNumberNull() {
		set(S_TerminalNumber,null);
	}


	public String getTerminalNumber() {
		return DataType.getAsString(get(S_TerminalNumber));
	}


	public String getTerminalNumberInitialValue() {
		return DataType.getAsString(getOldObj(S_TerminalNumber));
	}


	public void initServiceType(int value) {
		// The int is boxed before it is stored. getServiceType unboxes it with DataType.getAsInt,
		// so after setServiceTypeNull the caller gets whatever that conversion yields for null.
		initProperty(S_ServiceType,new Integer(value));
	}


	public void setServiceType(int value) {
		set(S_ServiceType,new Integer(value));
	}


	public void setServiceTypeNull() {
		set(S_ServiceType,null);
	}


	public int getServiceType() {
		return DataType.getAsInt(get(S_ServiceType));
	}


	public int getServiceTypeInitialValue() {
		return DataType.getAsInt(getOldObj(S_ServiceType));
	}


	public void initExpireDate(Timestamp value) {
		initProperty(S_ExpireDate,value);
	}


	public void setExpireDate(Timestamp value) {
		set(S_ExpireDate,value);
	}


	public void setExpireDateNull() {
		set(S_ExpireDate,null);
	}


	public Timestamp getExpireDate() {
		// Dates are stored as Timestamp objects and converted back with DataType.getAsDateTime.
		return DataType.getAsDateTime(get(S_ExpireDate));
	}


	public Timestamp getExpireDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_ExpireDate));
	}


	public void initValidDate(Timestamp value) {
		initProperty(S_ValidDate,value);
	}


	public void setValidDate(Timestamp value) {
		set(S_ValidDate,value);
	}


	public void setValidDateNull() {
		set(S_ValidDate,null);
	}


	public Timestamp getValidDate() {
		return DataType.getAsDateTime(get(S_ValidDate));
	}


	public Timestamp getValidDateInitialValue() {
		return DataType.getAsDateTime(getOldObj(S_ValidDate));
	}


	public void initBindNumber(String value) {
		initProperty(S_BindNumber,value);
	}


	public void setBindNumber(String value) {
		set(S_BindNumber,value);
	}


	public void setBindNumberNull() {
		set(S_BindNumber,null);
	}


	public String getBindNumber() {
		return DataType.getAsString(get(S_BindNumber));
	}


	public String getBindNumberInitialValue() {
		return DataType.getAsString(getOldObj(S_BindNumber));
	}

}
