/*
 * Declares a record of twenty fields, with one string key constant and one getter and setter pair
 * for each field, matched by name. Identifiers, codes, kinds and states are typed long, while
 * names, lists, messages, remarks and file names are String. Extending DataStructInterface means
 * every implementation must also meet that interface's contract.
 */
package com.ai.bce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOBcePageRulesetRuleValue extends DataStructInterface{

/**
 * Each key is the field name in upper-case underscore form, so getEventName pairs with EVENT_NAME;
 * code that looks fields up by key should use these constants rather than repeating the literals.
 */
public static final String S_EventName = "EVENT_NAME";

/**
 * PARAM_VALUE_LIST and PARAM_LIST are plain strings here, and any list format inside them is not
 * defined by this interface.
 */
public static final String S_ParamValueList = "PARAM_VALUE_LIST";

public static final String S_ModuleId = "MODULE_ID";

public static final String S_State = "STATE";

public static final String S_RuleId = "RULE_ID";

public static final String S_RuleType = "RULE_TYPE";

public static final String S_ParamList = "PARAM_LIST";

public static final String S_RuleTriggerType = "RULE_TRIGGER_TYPE";

public static final String S_RuleKind = "RULE_KIND";

public static final String S_ObjName = "OBJ_NAME";

public static final String S_Remarks = "REMARKS";

public static final String S_ChildObjName = "CHILD_OBJ_NAME";

public static final String S_RelateId = "RELATE_ID";

public static final String S_VerifyType = "VERIFY_TYPE";

public static final String S_AlertMessage = "ALERT_MESSAGE";

public static final String S_FileName = "FILE_NAME";

public static final String S_RuleName = "RULE_NAME";

public static final String S_FuncName = "FUNC_NAME";

public static final String S_EventObjType = "EVENT_OBJ_TYPE";

public static final String S_RulesetId = "RULESET_ID";



		/**
		 * Numeric getters return primitive long, so they cannot return null.
		 */
		public String getEventName();

		public String getParamValueList();

		public long getModuleId();

		public long getState();

		public long getRuleId();

		public long getRuleType();

		public String getParamList();

		public long getRuleTriggerType();

		public long getRuleKind();

		public String getObjName();

		public String getRemarks();

		public String getChildObjName();

		public long getRelateId();

		public long getVerifyType();

		public String getAlertMessage();

		public String getFileName();

		public String getRuleName();

		public String getFuncName();

		public long getEventObjType();

		public long getRulesetId();



		/**
		 * Setters mirror the getters one to one with the same Java types, so a value read can be
		 * written back unchanged.
		 */
		public void setEventName(String eventName);

		public void setParamValueList(String paramValueList);

		public void setModuleId(long moduleId);

		public void setState(long state);

		public void setRuleId(long ruleId);

		public void setRuleType(long ruleType);

		public void setParamList(String paramList);

		public void setRuleTriggerType(long ruleTriggerType);

		public void setRuleKind(long ruleKind);

		public void setObjName(String objName);

		public void setRemarks(String remarks);

		public void setChildObjName(String childObjName);

		public void setRelateId(long relateId);

		public void setVerifyType(long verifyType);

		public void setAlertMessage(String alertMessage);

		public void setFileName(String fileName);

		public void setRuleName(String ruleName);

		public void setFuncName(String funcName);

		public void setEventObjType(long eventObjType);

		public void setRulesetId(long rulesetId);

}
