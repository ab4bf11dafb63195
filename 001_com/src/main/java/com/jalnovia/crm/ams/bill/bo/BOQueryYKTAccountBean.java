/*
 * Holds one record of three string columns, region, bank account and bank id, on top of the
 * appframe2 DataContainer, with each column addressed by an S_ constant. The static block resolves
 * the object type once, the constructor binds every instance to it, and setObjectType refuses any
 * change.
 */
package com.jalnovia.crm.ams.bill.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.bill.ivalues.IBOQueryYKTAccountValue;

public class BOQueryYKTAccountBean extends DataContainer implements
		DataContainerInterface, IBOQueryYKTAccountValue {

	/**
	 * Read only by the static block, as the key for the object type lookup.
	 */
	private static String m_boName = "com.jalnovia.crm.ams.bill.bo.BOQueryYKTAccount";

	public static final String S_RegionId = "REGION_ID";

	public static final String S_BankAccount = "BANK_ACCOUNT";

	public static final String S_BankId = "BANK_ID";

	/**
	 * Set once during class initialization and shared by every instance through the constructor
	 * and getObjectTypeStatic.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// A failed lookup becomes an unchecked exception, which makes class initialization, and so
		// every later use of this class, fail.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public BOQueryYKTAccountBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * All three columns are strings, so the getters return DataType.getAsString of the stored
	 * object and no numeric boxing takes place.
	 */
	public void initRegionId(String value) {
		initProperty(S_RegionId, value);
	}

	public void setRegionId(String value) {
		set(S_RegionId, value);
	}

	public void setRegionIdNull() {
		set(S_RegionId, null);
	}

	public String getRegionId() {
		return DataType.getAsString(get(S_RegionId));
	}

	public String getRegionIdInitialValue() {
		return DataType.getAsString(getOldObj(S_RegionId));
	}

	public void initBankAccount(String value) {
		initProperty(S_BankAccount, value);
	}

	public void setBankAccount(String value) {
		set(S_BankAccount, value);
	}

	public void setBankAccountNull() {
		set(S_BankAccount, null);
	}

	public String getBankAccount() {
		return DataType.getAsString(get(S_BankAccount));
	}

	public String getBankAccountInitialValue() {
		return DataType.getAsString(getOldObj(S_BankAccount));
	}

	public void initBankId(String value) {
		initProperty(S_BankId, value);
	}

	public void setBankId(String value) {
		set(S_BankId, value);
	}

	public void setBankIdNull() {
		set(S_BankId, null);
	}

	public String getBankId() {
		return DataType.getAsString(get(S_BankId));
	}

	public String getBankIdInitialValue() {
		return DataType.getAsString(getOldObj(S_BankId));
	}
}
