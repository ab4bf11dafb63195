/*
 * Maps a rule record onto a generic framework data container, with one group of typed accessors
 * per column: nine string columns and eleven long columns. As in the rowset bean, the object type
 * is resolved once by name when the class loads and is shared by every instance through the
 * constructor. Each accessor reads or writes the container by a literal key. Unlike the rowset
 * bean, no long column here has a Long-taking setter or an AsLong getter, so callers clear a value
 * only through the matching Null method and read numbers only as primitives.
 */
package com.ai.bce.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.bce.ivalues.IQBceRulesetRuleValue;

public class QBceRulesetRuleBean extends DataContainer implements DataContainerInterface,IQBceRulesetRuleValue
{
	/**
	 * Assigned before the static block below uses it, because static fields initialize in textual
	 * order.
	 */
	private static String m_boName = "com.ai.bce.bo.QBceRulesetRule";
        /**
         * The constants name the same keys that the accessors use as literals, so a key change has
         * to be made in both places to stay consistent.
         */
        public static final String S_EventName="EVENT_NAME";
        public static final String S_ParamValueList="PARAM_VALUE_LIST";
        public static final String S_ModuleId="MODULE_ID";
        public static final String S_State="STATE";
        public static final String S_RuleId="RULE_ID";
        public static final String S_RuleType="RULE_TYPE";
        public static final String S_ParamList="PARAM_LIST";
        public static final String S_RuleTriggerType="RULE_TRIGGER_TYPE";
        public static final String S_RuleKind="RULE_KIND";
        public static final String S_ObjName="OBJ_NAME";
        public static final String S_Remarks="REMARKS";
        public static final String S_ChildObjName="CHILD_OBJ_NAME";
        public static final String S_RelateId="RELATE_ID";
        public static final String S_VerifyType="VERIFY_TYPE";
        public static final String S_SeqNo="SEQ_NO";
        public static final String S_FileName="FILE_NAME";
        public static final String S_RuleName="RULE_NAME";
        public static final String S_FuncName="FUNC_NAME";
        public static final String S_EventObjType="EVENT_OBJ_TYPE";
        public static final String S_RulesetId="RULESET_ID";
	/**
	 * Left null only if the lookup in the static block has not completed; all instances share this
	 * one value.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// A failed lookup is rethrown unchecked, so class initialization fails with
		// ExceptionInInitializerError and no bean can be built with a missing type.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e) {
			// It should never be the case and something
			// really wrong has happen when this occurs
			throw new RuntimeException(e);
		}
	}

	public QBceRulesetRuleBean() throws AIException
	{
		// Binds the bean to the shared type, which setObjectType then refuses to replace.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	/**
	 * Always throws, so the type fixed at construction cannot change.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		// You cannot change ObjectType of DataStruct
		throw new AIException("Cannot reset ObjectType");
	}
        
        public void initEventName(String value)
    {
        // Init methods write through initProperty, and the setters below write through set; the
        // two paths are kept separate for every column.
        initProperty("EVENT_NAME", value);
    }

    public void setEventName(String value)
    {
        set("EVENT_NAME", value);
    }

    public void setEventNameNull()
    {
        set("EVENT_NAME", null);
    }

    public String getEventName()
    {
        return DataType.getAsString(get("EVENT_NAME"));
    }

    public String getEventNameInitialValue()
    {
        // Reads getOldObj rather than get, so once setEventName has run this may return a
        // different value from getEventName.
        return DataType.getAsString(getOldObj("EVENT_NAME"));
    }

    public void initParamValueList(String value)
    {
        // PARAM_VALUE_LIST and PARAM_LIST are separate keys, and each is read and written
        // independently as a string.
        initProperty("PARAM_VALUE_LIST", value);
    }

    public void setParamValueList(String value)
    {
        set("PARAM_VALUE_LIST", value);
    }

    public void setParamValueListNull()
    {
        set("PARAM_VALUE_LIST", null);
    }

    public String getParamValueList()
    {
        return DataType.getAsString(get("PARAM_VALUE_LIST"));
    }

    public String getParamValueListInitialValue()
    {
        return DataType.getAsString(getOldObj("PARAM_VALUE_LIST"));
    }

    public void initModuleId(long value)
    {
        // The primitive is boxed into a new Long on each call, because the container stores
        // objects.
        initProperty("MODULE_ID", new Long(value));
    }

    public void setModuleId(long value)
    {
        set("MODULE_ID", new Long(value));
    }

    /**
     * There is no setModuleId(Long) overload here, so this Null method is the only way these
     * accessors clear the column.
     */
    public void setModuleIdNull()
    {
        set("MODULE_ID", null);
    }

    public long getModuleId()
    {
        // Returns a primitive through DataType.getAsLong, and there is no AsLong getter, so an
        // unset column cannot be told apart from a number through these accessors.
        return DataType.getAsLong(get("MODULE_ID"));
    }

    public long getModuleIdInitialValue()
    {
        // Reads getOldObj, so after setModuleId(7L) getModuleId reflects the new value while this
        // still reads the earlier stored object.
        return DataType.getAsLong(getOldObj("MODULE_ID"));
    }

    public void initState(long value)
    {
        initProperty("STATE", new Long(value));
    }

    public void setState(long value)
    {
        set("STATE", new Long(value));
    }

    public void setStateNull()
    {
        set("STATE", null);
    }

    public long getState()
    {
        // Same conversion as the other long getters; the raw object from get goes through
        // DataType.getAsLong.
        return DataType.getAsLong(get("STATE"));
    }

    public long getStateInitialValue()
    {
        return DataType.getAsLong(getOldObj("STATE"));
    }

    public void initRuleId(long value)
    {
        initProperty("RULE_ID", new Long(value));
    }

    public void setRuleId(long value)
    {
        set("RULE_ID", new Long(value));
    }

    public void setRuleIdNull()
    {
        set("RULE_ID", null);
    }

    public long getRuleId()
    {
        // Read by key through get, so it only sees values written under the same literal
        // "RULE_ID".
        return DataType.getAsLong(get("RULE_ID"));
    }

    public long getRuleIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("RULE_ID"));
    }

    public void initRuleType(long value)
    {
        initProperty("RULE_TYPE", new Long(value));
    }

    public void setRuleType(long value)
    {
        set("RULE_TYPE", new Long(value));
    }

    public void setRuleTypeNull()
    {
        set("RULE_TYPE", null);
    }

    public long getRuleType()
    {
        return DataType.getAsLong(get("RULE_TYPE"));
    }

    public long getRuleTypeInitialValue()
    {
        return DataType.getAsLong(getOldObj("RULE_TYPE"));
    }

    public void initParamList(String value)
    {
        initProperty("PARAM_LIST", value);
    }

    public void setParamList(String value)
    {
        set("PARAM_LIST", value);
    }

    public void setParamListNull()
    {
        set("PARAM_LIST", null);
    }

    public String getParamList()
    {
        return DataType.getAsString(get("PARAM_LIST"));
    }

    public String getParamListInitialValue()
    {
        return DataType.getAsString(getOldObj("PARAM_LIST"));
    }

    public void initRuleTriggerType(long value)
    {
        // RULE_TRIGGER_TYPE is stored as a long like RULE_TYPE and RULE_KIND, and each goes
        // through its own key with no shared state between them.
        initProperty("RULE_TRIGGER_TYPE", new Long(value));
    }

    public void setRuleTriggerType(long value)
    {
        set("RULE_TRIGGER_TYPE", new Long(value));
    }

    public void setRuleTriggerTypeNull()
    {
        set("RULE_TRIGGER_TYPE", null);
    }

    public long getRuleTriggerType()
    {
        return DataType.getAsLong(get("RULE_TRIGGER_TYPE"));
    }

    public long getRuleTriggerTypeInitialValue()
    {
        return DataType.getAsLong(getOldObj("RULE_TRIGGER_TYPE"));
    }

    public void initRuleKind(long value)
    {
        initProperty("RULE_KIND", new Long(value));
    }

    public void setRuleKind(long value)
    {
        set("RULE_KIND", new Long(value));
    }

    public void setRuleKindNull()
    {
        set("RULE_KIND", null);
    }

    public long getRuleKind()
    {
        // DataType.getAsLong does the conversion, so whatever object was stored under this key is
        // turned into a primitive here.
        return DataType.getAsLong(get("RULE_KIND"));
    }

    public long getRuleKindInitialValue()
    {
        return DataType.getAsLong(getOldObj("RULE_KIND"));
    }

    public void initObjName(String value)
    {
        initProperty("OBJ_NAME", value);
    }

    public void setObjName(String value)
    {
        set("OBJ_NAME", value);
    }

    public void setObjNameNull()
    {
        set("OBJ_NAME", null);
    }

    public String getObjName()
    {
        // DataType.getAsString converts the stored object instead of casting it, unlike the AsLong
        // getters in the rowset bean.
        return DataType.getAsString(get("OBJ_NAME"));
    }

    public String getObjNameInitialValue()
    {
        return DataType.getAsString(getOldObj("OBJ_NAME"));
    }

    public void initRemarks(String value)
    {
        initProperty("REMARKS", value);
    }

    public void setRemarks(String value)
    {
        set("REMARKS", value);
    }

    public void setRemarksNull()
    {
        set("REMARKS", null);
    }

    public String getRemarks()
    {
        return DataType.getAsString(get("REMARKS"));
    }

    public String getRemarksInitialValue()
    {
        return DataType.getAsString(getOldObj("REMARKS"));
    }

    public void initChildObjName(String value)
    {
        // CHILD_OBJ_NAME is a separate key from OBJ_NAME, and writing one leaves the other
        // unchanged.
        initProperty("CHILD_OBJ_NAME", value);
    }

    public void setChildObjName(String value)
    {
        set("CHILD_OBJ_NAME", value);
    }

    public void setChildObjNameNull()
    {
        set("CHILD_OBJ_NAME", null);
    }

    public String getChildObjName()
    {
        return DataType.getAsString(get("CHILD_OBJ_NAME"));
    }

    public String getChildObjNameInitialValue()
    {
        return DataType.getAsString(getOldObj("CHILD_OBJ_NAME"));
    }

    public void initRelateId(long value)
    {
        initProperty("RELATE_ID", new Long(value));
    }

    public void setRelateId(long value)
    {
        set("RELATE_ID", new Long(value));
    }

    public void setRelateIdNull()
    {
        set("RELATE_ID", null);
    }

    public long getRelateId()
    {
        // RELATE_ID is read the same way as the other long columns, through get and
        // DataType.getAsLong.
        return DataType.getAsLong(get("RELATE_ID"));
    }

    public long getRelateIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("RELATE_ID"));
    }

    public void initVerifyType(long value)
    {
        initProperty("VERIFY_TYPE", new Long(value));
    }

    public void setVerifyType(long value)
    {
        set("VERIFY_TYPE", new Long(value));
    }

    public void setVerifyTypeNull()
    {
        set("VERIFY_TYPE", null);
    }

    public long getVerifyType()
    {
        return DataType.getAsLong(get("VERIFY_TYPE"));
    }

    public long getVerifyTypeInitialValue()
    {
        return DataType.getAsLong(getOldObj("VERIFY_TYPE"));
    }

    public void initSeqNo(long value)
    {
        // SEQ_NO is held as a boxed long; callers that order rules by it read it through getSeqNo
        // as a primitive.
        initProperty("SEQ_NO", new Long(value));
    }

    public void setSeqNo(long value)
    {
        set("SEQ_NO", new Long(value));
    }

    public void setSeqNoNull()
    {
        set("SEQ_NO", null);
    }

    public long getSeqNo()
    {
        return DataType.getAsLong(get("SEQ_NO"));
    }

    public long getSeqNoInitialValue()
    {
        // The old value comes from getOldObj, so comparing it with getSeqNo shows whether SEQ_NO
        // was changed with set.
        return DataType.getAsLong(getOldObj("SEQ_NO"));
    }

    public void initFileName(String value)
    {
        initProperty("FILE_NAME", value);
    }

    public void setFileName(String value)
    {
        set("FILE_NAME", value);
    }

    public void setFileNameNull()
    {
        set("FILE_NAME", null);
    }

    public String getFileName()
    {
        return DataType.getAsString(get("FILE_NAME"));
    }

    public String getFileNameInitialValue()
    {
        // Follows the same split as the other InitialValue getters, with getOldObj here and get in
        // getFileName.
        return DataType.getAsString(getOldObj("FILE_NAME"));
    }

    public void initRuleName(String value)
    {
        initProperty("RULE_NAME", value);
    }

    public void setRuleName(String value)
    {
        set("RULE_NAME", value);
    }

    public void setRuleNameNull()
    {
        set("RULE_NAME", null);
    }

    public String getRuleName()
    {
        return DataType.getAsString(get("RULE_NAME"));
    }

    public String getRuleNameInitialValue()
    {
        return DataType.getAsString(getOldObj("RULE_NAME"));
    }

    public void initFuncName(String value)
    {
        // FUNC_NAME, RULE_NAME and FILE_NAME are each stored under their own key through
        // initProperty or set.
        initProperty("FUNC_NAME", value);
    }

    public void setFuncName(String value)
    {
        set("FUNC_NAME", value);
    }

    public void setFuncNameNull()
    {
        set("FUNC_NAME", null);
    }

    public String getFuncName()
    {
        return DataType.getAsString(get("FUNC_NAME"));
    }

    public String getFuncNameInitialValue()
    {
        return DataType.getAsString(getOldObj("FUNC_NAME"));
    }

    public void initEventObjType(long value)
    {
        initProperty("EVENT_OBJ_TYPE", new Long(value));
    }

    public void setEventObjType(long value)
    {
        set("EVENT_OBJ_TYPE", new Long(value));
    }

    public void setEventObjTypeNull()
    {
        set("EVENT_OBJ_TYPE", null);
    }

    public long getEventObjType()
    {
        // EVENT_OBJ_TYPE is a long column, unlike EVENT_NAME, which is stored as a string.
        return DataType.getAsLong(get("EVENT_OBJ_TYPE"));
    }

    public long getEventObjTypeInitialValue()
    {
        return DataType.getAsLong(getOldObj("EVENT_OBJ_TYPE"));
    }

    public void initRulesetId(long value)
    {
        // RULESET_ID is the last column. Like the others it is written only through initProperty
        // or set with a boxed Long.
        initProperty("RULESET_ID", new Long(value));
    }

    public void setRulesetId(long value)
    {
        set("RULESET_ID", new Long(value));
    }

    public void setRulesetIdNull()
    {
        set("RULESET_ID", null);
    }

    public long getRulesetId()
    {
        return DataType.getAsLong(get("RULESET_ID"));
    }

    public long getRulesetIdInitialValue()
    {
        // As for every long column here, the earlier value comes back as a primitive, converted
        // from the object that getOldObj returns.
        return DataType.getAsLong(getOldObj("RULESET_ID"));
    }
}
