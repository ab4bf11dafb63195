/*
 * Holds one ruleset-rule business object as fourteen named attributes in the inherited
 * DataContainer property store. Each attribute has five accessors: init, set, setNull, get and
 * getInitialValue. They route through initProperty, set, get and getOldObj, keyed by the
 * attribute's column string. The shared ObjectType S_TYPE is looked up once in the static block
 * and handed to every instance's super constructor, so that lookup must succeed before any bean
 * can exist. String attributes are read through DataType.getAsString and numeric ones through
 * DataType.getAsLong.
 */
package com.ai.bce.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.bce.ivalues.IBceRulesetRuleValue;

public class BceRulesetRuleBean extends DataContainer implements DataContainerInterface, IBceRulesetRuleValue
{
	/**
	 * Must stay declared above the static block, because static initializers run in textual order
	 * and the block reads this name as the factory key.
	 */
	private static String m_boName = "com.ai.bce.bo.BceRulesetRule";
	static
	{
		try
		{
			// The lookup runs once per class load, and every instance then shares the resulting
			// type.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}catch(Exception e)
		{
			// A static initializer cannot throw checked exceptions, so the failure is wrapped;
			// Java then reports it as an ExceptionInInitializerError, and the class stays
			// unusable.
			throw new RuntimeException(e);
		}
	}
	/**
	 * Declares AIException so the constructor matches the signature of the inherited DataContainer
	 * constructor it calls.
	 */
	public BceRulesetRuleBean()throws AIException 
	{
		// Binds the instance to the shared type, which defines which attribute keys the container
		// accepts.
		super(S_TYPE);
	}
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}
	/**
	 * The type is fixed by the static block, so this override always throws instead of replacing
	 * it.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}
	public void initEventName(String value)
	{
		// Writes through initProperty rather than set; the value set later by setEventName goes
		// through the other path.
		this.initProperty("EVENT_NAME",value);
	}
	public void setEventName(String value)
	{
		// The key string must match S_EventName exactly, or reads through the constant and through
		// getEventName see different slots.
		this.set("EVENT_NAME",value);
	}
	public void setEventNameNull()
	{
		// An explicit null clears the attribute; getEventName then returns whatever
		// DataType.getAsString yields for a null object.
		this.set("EVENT_NAME",null);
	}
	public String getEventName()
	{
		return (String)DataType.getAsString(this.get("EVENT_NAME"));
	}
	public String getEventNameInitialValue()
	{
		// Reads getOldObj instead of get, so after setEventName("x") this can still return the
		// earlier stored value while getEventName returns "x".
		return (String)DataType.getAsString(this.getOldObj("EVENT_NAME"));
	}
	public void initParamValueList(String value)
	{
		this.initProperty("PARAM_VALUE_LIST",value);
	}
	public void setParamValueList(String value)
	{
		this.set("PARAM_VALUE_LIST",value);
	}
	public void setParamValueListNull()
	{
		this.set("PARAM_VALUE_LIST",null);
	}
	public String getParamValueList()
	{
		return (String)DataType.getAsString(this.get("PARAM_VALUE_LIST"));
	}
	public String getParamValueListInitialValue()
	{
		return (String)DataType.getAsString(this.getOldObj("PARAM_VALUE_LIST"));
	}
	public void initModuleId(long value)
	{
		// The primitive is boxed into a Long because the property store holds objects; getModuleId
		// converts it back with DataType.getAsLong.
		this.initProperty("MODULE_ID",new Long(value));
	}
	public void setModuleId(long value)
	{
		this.set("MODULE_ID",new Long(value));
	}
	public void setModuleIdNull()
	{
		// A separate null setter is needed because the long parameter of setModuleId cannot carry
		// null.
		this.set("MODULE_ID",null);
	}
	public long getModuleId()
	{
		// Returns a primitive, so a cleared attribute cannot be told apart here from whatever
		// number DataType.getAsLong maps null to.
		return DataType.getAsLong(this.get("MODULE_ID"));
	}
	public long getModuleIdInitialValue()
	{
		// Mirrors getModuleId but reads the getOldObj slot, so the current and earlier values can
		// be compared.
		return DataType.getAsLong(this.getOldObj("MODULE_ID"));
	}
	public void initRuleId(long value)
	{
		this.initProperty("RULE_ID",new Long(value));
	}
	public void setRuleId(long value)
	{
		this.set("RULE_ID",new Long(value));
	}
	public void setRuleIdNull()
	{
		this.set("RULE_ID",null);
	}
	public long getRuleId()
	{
		return DataType.getAsLong(this.get("RULE_ID"));
	}
	public long getRuleIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("RULE_ID"));
	}
	public void initState(long value)
	{
		this.initProperty("STATE",new Long(value));
	}
	public void setState(long value)
	{
		this.set("STATE",new Long(value));
	}
	public void setStateNull()
	{
		this.set("STATE",null);
	}
	public long getState()
	{
		return DataType.getAsLong(this.get("STATE"));
	}
	public long getStateInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("STATE"));
	}
	public void initRuleTriggerType(long value)
	{
		// Same boxing pattern as the other numeric attributes: init, set and setNull all write to
		// the one RULE_TRIGGER_TYPE key.
		this.initProperty("RULE_TRIGGER_TYPE",new Long(value));
	}
	public void setRuleTriggerType(long value)
	{
		this.set("RULE_TRIGGER_TYPE",new Long(value));
	}
	public void setRuleTriggerTypeNull()
	{
		this.set("RULE_TRIGGER_TYPE",null);
	}
	public long getRuleTriggerType()
	{
		return DataType.getAsLong(this.get("RULE_TRIGGER_TYPE"));
	}
	public long getRuleTriggerTypeInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("RULE_TRIGGER_TYPE"));
	}
	public void initObjName(String value)
	{
		this.initProperty("OBJ_NAME",value);
	}
	public void setObjName(String value)
	{
		this.set("OBJ_NAME",value);
	}
	public void setObjNameNull()
	{
		this.set("OBJ_NAME",null);
	}
	public String getObjName()
	{
		return (String)DataType.getAsString(this.get("OBJ_NAME"));
	}
	public String getObjNameInitialValue()
	{
		return (String)DataType.getAsString(this.getOldObj("OBJ_NAME"));
	}
	public void initRemarks(String value)
	{
		this.initProperty("REMARKS",value);
	}
	public void setRemarks(String value)
	{
		this.set("REMARKS",value);
	}
	public void setRemarksNull()
	{
		this.set("REMARKS",null);
	}
	public String getRemarks()
	{
		return (String)DataType.getAsString(this.get("REMARKS"));
	}
	public String getRemarksInitialValue()
	{
		return (String)DataType.getAsString(this.getOldObj("REMARKS"));
	}
	public void initChildObjName(String value)
	{
		this.initProperty("CHILD_OBJ_NAME",value);
	}
	public void setChildObjName(String value)
	{
		this.set("CHILD_OBJ_NAME",value);
	}
	public void setChildObjNameNull()
	{
		this.set("CHILD_OBJ_NAME",null);
	}
	public String getChildObjName()
	{
		return (String)DataType.getAsString(this.get("CHILD_OBJ_NAME"));
	}
	public String getChildObjNameInitialValue()
	{
		return (String)DataType.getAsString(this.getOldObj("CHILD_OBJ_NAME"));
	}
	public void initRelateId(long value)
	{
		// Each numeric attribute repeats this shape, so adding a field means adding all five
		// accessors and a matching S_ constant.
		this.initProperty("RELATE_ID",new Long(value));
	}
	public void setRelateId(long value)
	{
		this.set("RELATE_ID",new Long(value));
	}
	public void setRelateIdNull()
	{
		this.set("RELATE_ID",null);
	}
	public long getRelateId()
	{
		return DataType.getAsLong(this.get("RELATE_ID"));
	}
	public long getRelateIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("RELATE_ID"));
	}
	public void initVerifyType(long value)
	{
		this.initProperty("VERIFY_TYPE",new Long(value));
	}
	public void setVerifyType(long value)
	{
		this.set("VERIFY_TYPE",new Long(value));
	}
	public void setVerifyTypeNull()
	{
		this.set("VERIFY_TYPE",null);
	}
	public long getVerifyType()
	{
		return DataType.getAsLong(this.get("VERIFY_TYPE"));
	}
	public long getVerifyTypeInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("VERIFY_TYPE"));
	}
	public void initSeqNo(long value)
	{
		this.initProperty("SEQ_NO",new Long(value));
	}
	public void setSeqNo(long value)
	{
		this.set("SEQ_NO",new Long(value));
	}
	public void setSeqNoNull()
	{
		this.set("SEQ_NO",null);
	}
	public long getSeqNo()
	{
		return DataType.getAsLong(this.get("SEQ_NO"));
	}
	public long getSeqNoInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("SEQ_NO"));
	}
	public void initEventObjType(long value)
	{
		this.initProperty("EVENT_OBJ_TYPE",new Long(value));
	}
	public void setEventObjType(long value)
	{
		this.set("EVENT_OBJ_TYPE",new Long(value));
	}
	public void setEventObjTypeNull()
	{
		this.set("EVENT_OBJ_TYPE",null);
	}
	public long getEventObjType()
	{
		return DataType.getAsLong(this.get("EVENT_OBJ_TYPE"));
	}
	public long getEventObjTypeInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("EVENT_OBJ_TYPE"));
	}
	public void initRulesetId(long value)
	{
		// The key written here is the same string that getRulesetId and getRulesetIdInitialValue
		// read back.
		this.initProperty("RULESET_ID",new Long(value));
	}
	public void setRulesetId(long value)
	{
		this.set("RULESET_ID",new Long(value));
	}
	public void setRulesetIdNull()
	{
		this.set("RULESET_ID",null);
	}
	public long getRulesetId()
	{
		// Converted with DataType.getAsLong like every other numeric getter in this class.
		return DataType.getAsLong(this.get("RULESET_ID"));
	}
	public long getRulesetIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("RULESET_ID"));
	}
	// Constant BO Attributes
	public static final String S_EventName = "EVENT_NAME";
	/**
	 * These constants repeat the literal keys used inside the accessors, so renaming a column
	 * means changing both the constant and every literal for it.
	 */
	public static final String S_ParamValueList = "PARAM_VALUE_LIST";
	public static final String S_ModuleId = "MODULE_ID";
	public static final String S_RuleId = "RULE_ID";
	public static final String S_State = "STATE";
	public static final String S_RuleTriggerType = "RULE_TRIGGER_TYPE";
	public static final String S_ObjName = "OBJ_NAME";
	public static final String S_Remarks = "REMARKS";
	public static final String S_ChildObjName = "CHILD_OBJ_NAME";
	public static final String S_RelateId = "RELATE_ID";
	public static final String S_VerifyType = "VERIFY_TYPE";
	public static final String S_SeqNo = "SEQ_NO";
	public static final String S_EventObjType = "EVENT_OBJ_TYPE";
	/**
	 * S_TYPE, declared after these constants, has no initializer of its own, so the value the
	 * static block assigned earlier in textual order is kept.
	 */
	public static final String S_RulesetId = "RULESET_ID";
	// Constant BO Attributes types
	public static ObjectType S_TYPE;
}
