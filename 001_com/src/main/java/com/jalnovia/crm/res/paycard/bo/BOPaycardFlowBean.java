/*
 * Wraps one record of the BOPaycardFlow object type as a typed bean over the appframe2
 * DataContainer. The ObjectType is resolved once in a static block and passed to the parent by the
 * constructor. Each of the five properties then gets init, set, setNull, getter and InitialValue
 * accessors keyed by its S_ constant.
 */
package com.jalnovia.crm.res.paycard.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.paycard.ivalues.IBOPaycardFlowValue;

/**
 * Database Table 's Bean Class.
 */
public class BOPaycardFlowBean extends DataContainer implements DataContainerInterface, IBOPaycardFlowValue
{
	/**
	 * This must stay above the static block, because static initializers run in source order.
	 */
	private static String m_boName = "com.jalnovia.crm.res.paycard.bo.BOPaycardFlow";

	public static final String S_CardType = "CARD_TYPE";
	public static final String S_CurrStep = "CURR_STEP";
	public static final String S_LastStep = "LAST_STEP";
	public static final String S_RegionCode = "REGION_CODE";
	public static final String S_Notes = "NOTES";

	// Constructor
	public BOPaycardFlowBean() throws AIException 
	{
		// S_TYPE has already been assigned by the static block; if that lookup failed, the class
		// could not load at all.
		super(S_TYPE);
	}

	// object type
	public static ObjectType S_TYPE=null;

	static{
		try {
			// This block runs after the S_TYPE = null field initializer, so the result of the
			// lookup is the value that remains.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			// Static initializers cannot throw checked exceptions, so the failure is wrapped and
			// class initialization fails.
			throw new RuntimeException(e);
		}
	}
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	public void setObjectType(ObjectType type) throws AIException
	{
		// Always throws, so an instance keeps the type set at construction.
		throw new AIException("Cannot reset ObjectType");
	}
	public void initCardType(int value)
	{
		// Boxes the int, because the container holds objects; init goes through initProperty,
		// whereas setCardType goes through set.
		initProperty(S_CardType,new Integer(value));
	}

	public void setCardType(int value)
	{
		set(S_CardType,new Integer(value));
	}

	public void setCardTypeNull()
	{
		set(S_CardType,null);
	}

	public int getCardType()
	{
		return DataType.getAsInt(get(S_CardType));
	}
	public int getCardTypeInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_CardType));
	}

	public void initCurrStep(int value)
	{
		initProperty(S_CurrStep,new Integer(value));
	}

	public void setCurrStep(int value)
	{
		set(S_CurrStep,new Integer(value));
	}

	public void setCurrStepNull()
	{
		set(S_CurrStep,null);
	}

	public int getCurrStep()
	{
		// CURR_STEP and LAST_STEP are both stored as Integer and read back with getAsInt.
		return DataType.getAsInt(get(S_CurrStep));
	}
	public int getCurrStepInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_CurrStep));
	}

	public void initLastStep(int value)
	{
		initProperty(S_LastStep,new Integer(value));
	}

	public void setLastStep(int value)
	{
		set(S_LastStep,new Integer(value));
	}

	public void setLastStepNull()
	{
		set(S_LastStep,null);
	}

	public int getLastStep()
	{
		return DataType.getAsInt(get(S_LastStep));
	}
	public int getLastStepInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_LastStep));
	}

	public void initRegionCode(String value)
	{
		initProperty(S_RegionCode,value);
	}

	public void setRegionCode(String value)
	{
		set(S_RegionCode,value);
	}

	public void setRegionCodeNull()
	{
		set(S_RegionCode,null);
	}

	public String getRegionCode()
	{
		return DataType.getAsString(get(S_RegionCode));
	}
	public String getRegionCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_RegionCode));
	}

	public void initNotes(String value)
	{
		initProperty(S_Notes,value);
	}

	public void setNotes(String value)
	{
		set(S_Notes,value);
	}

	public void setNotesNull()
	{
		set(S_Notes,null);
	}

	public String getNotes()
	{
		return DataType.getAsString(get(S_Notes));
	}
	public String getNotesInitialValue()
	{
		// Reads getOldObj rather than get, giving the container's old NOTES value instead of the
		// current one.
		return DataType.getAsString(getOldObj(S_Notes));
	}


}
