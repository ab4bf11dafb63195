/*
 * Holds one air payment record as a typed bean on the appframe2 DataContainer, with thirteen
 * column-name constants used as property keys. Each of the thirteen fields has five methods: an
 * init method through initProperty, a setter and a null-setter through set, a getter that converts
 * get's result with DataType, and an InitialValue getter that converts getOldObj's result the same
 * way. The ObjectType is resolved once by BO name in a static block, handed to the superclass in
 * the constructor, and cannot be replaced afterwards.
 */
package com.jalnovia.crm.ams.airpay.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.airpay.ivalues.IBOAmAirPaymentSelfValue;

import java.sql.Timestamp;

public class BOAmAirPaymentSelfBean extends DataContainer implements DataContainerInterface,IBOAmAirPaymentSelfValue {
	/**
	 * Used only by the static block to look up S_TYPE. It is not final, but reassigning it after
	 * class initialization would not change S_TYPE.
	 */
	private static String m_boName = "com.jalnovia.crm.ams.airpay.bo.BOAmAirPaymentSelf";
	/**
	 * Each S_ constant is the column key passed to initProperty, set, get and getOldObj, so the
	 * property name used by the accessors must match these strings exactly.
	 */
	public static final String S_OpId = "OP_ID";

	public static final String S_State = "STATE";

	public static final String S_Remarks = "REMARKS";

	public static final String S_StateDate = "STATE_DATE";

	public static final String S_Amount = "AMOUNT";

	public static final String S_AirPaymentId = "AIR_PAYMENT_ID";

	public static final String S_OrgId = "ORG_ID";

	public static final String S_SithAmount = "SITH_AMOUNT";

	public static final String S_BankCodeType = "BANK_CODE_TYPE";

	public static final String S_SmsBillId = "SMS_BILL_ID";

	public static final String S_BankCode = "BANK_CODE";

	public static final String S_CreateDate = "CREATE_DATE";

	public static final String S_PreAmount = "PRE_AMOUNT";

	/**
	 * Assigned once during class initialization and shared by every instance as its type
	 * descriptor.
	 */
	public static ObjectType S_TYPE = null;

	static
	{
		try
		{
			// A failed lookup is rethrown unchecked, so class initialization fails and no instance
			// of this bean can be created.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch(Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public BOAmAirPaymentSelfBean() throws AIException
	{
		// Every instance is bound to the same shared S_TYPE, so all beans of this class report one
		// object type.
		super(S_TYPE);
	}
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	public void setObjectType(ObjectType type) throws AIException
	{
		// Always throws, which keeps the type fixed at the one chosen in the constructor.
		throw new AIException("Cannot reset ObjectType");
	}

	
	public void initOpId(long aValue)
	{
		// The primitive is boxed to Long because the container stores properties as objects.
		this.initProperty(S_OpId, new Long(aValue));
	}

	public void setOpId(long aValue)
	{
		set(S_OpId, new Long(aValue));
	}

	
	/**
	 * A null-setter is needed because setOpId takes a primitive long and cannot pass null.
	 */
	public void setOpIdNull()
	{
		set(S_OpId, null);
	}

	public long getOpId()
	{
		// DataType.getAsLong turns the stored object back into a primitive long for callers.
		return DataType.getAsLong(this.get(S_OpId));
	}

	public long getOpIdInitialValue()
	{
		// Uses the same conversion as getOpId, but reads getOldObj instead of get.
		return DataType.getAsLong(this.getOldObj(S_OpId));
	}
	
	public void initState(String aValue)
	{
		this.initProperty(S_State, aValue);
	}

	public void setState(String aValue)
	{
		set(S_State, aValue);
	}

	
	public void setStateNull()
	{
		set(S_State, null);
	}

	public String getState()
	{
		// Strings take the same path as longs, using getAsString instead of getAsLong.
		return DataType.getAsString(this.get(S_State));
	}

	public String getStateInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_State));
	}
	
	public void initRemarks(String aValue)
	{
		this.initProperty(S_Remarks, aValue);
	}

	public void setRemarks(String aValue)
	{
		set(S_Remarks, aValue);
	}

	
	public void setRemarksNull()
	{
		set(S_Remarks, null);
	}

	public String getRemarks()
	{
		return DataType.getAsString(this.get(S_Remarks));
	}

	public String getRemarksInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_Remarks));
	}
	
	public void initStateDate(Timestamp aValue)
	{
		// Timestamp values are stored as given, with no boxing step.
		this.initProperty(S_StateDate, aValue);
	}

	public void setStateDate(Timestamp aValue)
	{
		set(S_StateDate, aValue);
	}

	
	public void setStateDateNull()
	{
		set(S_StateDate, null);
	}

	public Timestamp getStateDate()
	{
		// getAsDateTime converts the stored object to a Timestamp.
		return DataType.getAsDateTime(this.get(S_StateDate));
	}

	public Timestamp getStateDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj(S_StateDate));
	}
	
	public void initAmount(long aValue)
	{
		// AMOUNT, SITH_AMOUNT and PRE_AMOUNT are all stored as boxed longs, with no decimal part
		// kept by these methods.
		this.initProperty(S_Amount, new Long(aValue));
	}

	public void setAmount(long aValue)
	{
		set(S_Amount, new Long(aValue));
	}

	
	public void setAmountNull()
	{
		set(S_Amount, null);
	}

	public long getAmount()
	{
		return DataType.getAsLong(this.get(S_Amount));
	}

	public long getAmountInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_Amount));
	}
	
	public void initAirPaymentId(long aValue)
	{
		this.initProperty(S_AirPaymentId, new Long(aValue));
	}

	public void setAirPaymentId(long aValue)
	{
		set(S_AirPaymentId, new Long(aValue));
	}

	
	/**
	 * Clearing the id goes through set like every other field, with no special handling for the
	 * key column.
	 */
	public void setAirPaymentIdNull()
	{
		set(S_AirPaymentId, null);
	}

	public long getAirPaymentId()
	{
		return DataType.getAsLong(this.get(S_AirPaymentId));
	}

	public long getAirPaymentIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_AirPaymentId));
	}
	
	public void initOrgId(long aValue)
	{
		this.initProperty(S_OrgId, new Long(aValue));
	}

	public void setOrgId(long aValue)
	{
		set(S_OrgId, new Long(aValue));
	}

	
	public void setOrgIdNull()
	{
		set(S_OrgId, null);
	}

	public long getOrgId()
	{
		return DataType.getAsLong(this.get(S_OrgId));
	}

	public long getOrgIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_OrgId));
	}
	
	public void initSithAmount(long aValue)
	{
		// Same long pattern as initAmount, under the SITH_AMOUNT key.
		this.initProperty(S_SithAmount, new Long(aValue));
	}

	public void setSithAmount(long aValue)
	{
		set(S_SithAmount, new Long(aValue));
	}

	
	public void setSithAmountNull()
	{
		set(S_SithAmount, null);
	}

	public long getSithAmount()
	{
		return DataType.getAsLong(this.get(S_SithAmount));
	}

	public long getSithAmountInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_SithAmount));
	}
	
	public void initBankCodeType(String aValue)
	{
		this.initProperty(S_BankCodeType, aValue);
	}

	public void setBankCodeType(String aValue)
	{
		set(S_BankCodeType, aValue);
	}

	
	public void setBankCodeTypeNull()
	{
		set(S_BankCodeType, null);
	}

	public String getBankCodeType()
	{
		return DataType.getAsString(this.get(S_BankCodeType));
	}

	public String getBankCodeTypeInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_BankCodeType));
	}
	
	public void initSmsBillId(String aValue)
	{
		// SMS_BILL_ID is kept as a String, not a long like the other id fields.
		this.initProperty(S_SmsBillId, aValue);
	}

	public void setSmsBillId(String aValue)
	{
		set(S_SmsBillId, aValue);
	}

	
	public void setSmsBillIdNull()
	{
		set(S_SmsBillId, null);
	}

	public String getSmsBillId()
	{
		return DataType.getAsString(this.get(S_SmsBillId));
	}

	public String getSmsBillIdInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_SmsBillId));
	}
	
	public void initBankCode(String aValue)
	{
		// BANK_CODE and BANK_CODE_TYPE are separate String properties, and neither setter checks
		// one against the other.
		this.initProperty(S_BankCode, aValue);
	}

	public void setBankCode(String aValue)
	{
		set(S_BankCode, aValue);
	}

	
	public void setBankCodeNull()
	{
		set(S_BankCode, null);
	}

	public String getBankCode()
	{
		return DataType.getAsString(this.get(S_BankCode));
	}

	public String getBankCodeInitialValue()
	{
		return DataType.getAsString(this.getOldObj(S_BankCode));
	}
	
	public void initCreateDate(Timestamp aValue)
	{
		// CREATE_DATE and STATE_DATE share the Timestamp pattern; nothing here sets either date
		// automatically.
		this.initProperty(S_CreateDate, aValue);
	}

	public void setCreateDate(Timestamp aValue)
	{
		set(S_CreateDate, aValue);
	}

	
	public void setCreateDateNull()
	{
		set(S_CreateDate, null);
	}

	public Timestamp getCreateDate()
	{
		return DataType.getAsDateTime(this.get(S_CreateDate));
	}

	public Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj(S_CreateDate));
	}
	
	public void initPreAmount(long aValue)
	{
		this.initProperty(S_PreAmount, new Long(aValue));
	}

	public void setPreAmount(long aValue)
	{
		set(S_PreAmount, new Long(aValue));
	}

	
	public void setPreAmountNull()
	{
		set(S_PreAmount, null);
	}

	public long getPreAmount()
	{
		// As with the other long getters, the result comes from DataType.getAsLong on the stored
		// object.
		return DataType.getAsLong(this.get(S_PreAmount));
	}

	public long getPreAmountInitialValue()
	{
		return DataType.getAsLong(this.getOldObj(S_PreAmount));
	}
	
}
