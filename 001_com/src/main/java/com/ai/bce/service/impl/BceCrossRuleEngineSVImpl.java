/*
 * isBusiCanDo and isCanSubmitOrder differ only in the trigger type they pass to runRules. runRules
 * resolves the frame, loads its in-force rules in SEQ_NO order, runs each through exeSingleRule by
 * reflection and folds every answer into one result with merge. The result starts at code 1 with
 * no message, so no rules, or no frame found for the business, counts as passed. A rule that
 * throws ends the run, and its exception reaches the caller. Nothing is cached: every call queries
 * the rules again and looks each class up again.
 */
package com.ai.bce.service.impl;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.ServiceManager;
import com.ai.bce.bo.QBceRulesetRuleBean;
import com.ai.bce.ivalues.IBceFrameValue;
import com.ai.bce.ivalues.IBceRuleReturnData;
import com.ai.bce.service.interfaces.IBceCrossRuleEngineSV;
import com.ai.bce.util.BceServiceFactory;
import com.ai.bce.valuebean.BceRuleReturnDataBean;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

/**
 * Runs the Java rules of a frame's rulesets (BCE_FRAME_JAVA_RULESET_REL, BCE_RULESET_RULE, BCE_RULE):
 * each rule names a class (FILE_NAME), a method (FUNC_NAME) and its parameters (PARAM_LIST, with the
 * defaults PARAM_VALUE_LIST). A rule answers with a rule return data (result code 1 passed, 2 warned,
 * 3 failed), a Boolean, or nothing (passed); the worst answer is the result.
 */
public class BceCrossRuleEngineSVImpl implements IBceCrossRuleEngineSV
{
    /** RULE_TRIGGER_TYPE of the rules run when a business is started. */
    public static final long TRIGGER_BUSI_CAN_DO = 1;

    /** RULE_TRIGGER_TYPE of the rules run when an order is submitted. */
    public static final long TRIGGER_SUBMIT_ORDER = 2;

    public IBceRuleReturnData isBusiCanDo(long bceFrameId, long businessId, Map conditionMap, Map paramMap)
        throws Exception
    {
        return runRules(bceFrameId, businessId, conditionMap, paramMap, TRIGGER_BUSI_CAN_DO);
    }

    public IBceRuleReturnData isCanSubmitOrder(long bceFrameId, long businessId, Map conditionMap, Map paramMap)
        throws Exception
    {
        return runRules(bceFrameId, businessId, conditionMap, paramMap, TRIGGER_SUBMIT_ORDER);
    }

    /**
     * Each parameter takes its value from paramMap, else its default ("" and "null" mean none); the
     * method is the one of that name and number of parameters, static or on a new instance.
     */
    public Object exeSingleRule(String className, String methodName, String paramNames, String paramValues,
        Map paramMap) throws Exception
    {
        // A null or blank list gives no names, so a rule with no PARAM_LIST must be a method with
        // no parameters.
        String[] names = split(paramNames);
        String[] defaults = split(paramValues);
        // The class is loaded through the thread's context class loader and initialised on lookup,
        // so its static blocks run before the first call.
        Class c = Class.forName(className.trim(), true, Thread.currentThread().getContextClassLoader());
        Method method = null;
        Method[] methods = c.getMethods();
        // Only name and parameter count are matched, taking the first hit among public methods,
        // inherited ones included; parameter types are not compared.
        for (int i = 0; i < methods.length && method == null; i++)
        {
            if (methods[i].getName().equals(methodName.trim()) && methods[i].getParameterTypes().length == names.length)
            {
                method = methods[i];
            }
        }
        if (method == null)
        {
            throw new AIException("No rule method " + className + "." + methodName + " with " + names.length + " parameters");
        }
        Class[] types = method.getParameterTypes();
        Object[] args = new Object[names.length];
        // Parameters pair by position: names[i] with defaults[i] and with the method's i-th type.
        // Example: PARAM_LIST "custId, amount", PARAM_VALUE_LIST ",100" and paramMap {custId=7}
        // give custId=7 and amount="100". Each value is then converted to its parameter's type.
        for (int i = 0; i < names.length; i++)
        {
            Object value = paramMap == null ? null : paramMap.get(names[i]);
            // The default is used only when paramMap holds no non-null value. A missing, empty or
            // literal "null" default leaves null, which convert turns into null for object types
            // and zero or false for primitives.
            if (value == null && i < defaults.length && defaults[i].length() > 0 && !"null".equals(defaults[i]))
            {
                value = defaults[i];
            }
            args[i] = convert(value, types[i]);
        }
        try
        {
            // Static methods are invoked with no target. Otherwise a fresh instance is made with
            // the no-argument constructor on each call, so instance fields never carry over
            // between rules.
            return method.invoke(Modifier.isStatic(method.getModifiers()) ? null : c.newInstance(), args);
        }
        catch (InvocationTargetException e)
        {
            // The rule's own exception is rethrown unwrapped, so callers see its real type; an
            // Error stays wrapped in the InvocationTargetException.
            if (e.getCause() instanceof Exception)
            {
                throw (Exception) e.getCause();
            }
            throw e;
        }
    }

    private IBceRuleReturnData runRules(long bceFrameId, long businessId, Map conditionMap, Map paramMap, long triggerType)
        throws Exception
    {
        // The result starts at code 1, and merge only ever raises it.
        IBceRuleReturnData result = new BceRuleReturnDataBean();
        result.setResultCode(1);
        long frameId = bceFrameId;
        // A frame id of 0 or below means the frame is found from the business and condition map;
        // if none is found, the passing result returns without running any rule.
        if (frameId <= 0)
        {
            IBceFrameValue frame = BceServiceFactory.getBceFrameSV().getBceFrameValue(businessId, conditionMap);
            if (frame == null)
            {
                return result;
            }
            frameId = frame.getBceFrameId();
        }
        // businessId -1 matters only if frameId is still not above 0; rule type -1 means any type.
        QBceRulesetRuleBean[] rules = frameRules(frameId, -1, -1, triggerType);
        for (int i = 0; i < rules.length; i++)
        {
            // Each answer is merged as soon as it arrives; a rule that throws stops the loop, so
            // the rules after it never run.
            Object answer = exeSingleRule(rules[i].getFileName(), rules[i].getFuncName(), rules[i].getParamList(),
                rules[i].getParamValueList(), paramMap);
            merge(result, answer, rules[i].getRuleName());
        }
        return result;
    }

    /**
     * The rules of the rulesets of the frame (of the business's frames when the frame id is not
     * above 0), in force (STATE 1), of the rule type and trigger type given (-1: any).
     */
    static QBceRulesetRuleBean[] frameRules(long bceFrameId, long businessId, long ruleType, long triggerType)
        throws Exception
    {
        // Both ids are always bound, though the SQL refers to only one of them.
        Map params = new HashMap();
        params.put("bceFrameId", new Long(bceFrameId));
        params.put("businessId", new Long(businessId));
        StringBuffer sql = new StringBuffer("SELECT RR.RELATE_ID, RR.RULESET_ID, RR.RULE_ID, RR.SEQ_NO, RR.RULE_TRIGGER_TYPE, "
            + "RR.PARAM_VALUE_LIST, R.RULE_NAME, R.RULE_TYPE, R.FILE_NAME, R.FUNC_NAME, R.PARAM_LIST "
            + "FROM BCE_RULESET_RULE RR JOIN BCE_RULE R ON R.RULE_ID = RR.RULE_ID "
            + "JOIN BCE_FRAME_JAVA_RULESET_REL F ON F.RULESET_ID = RR.RULESET_ID WHERE RR.STATE = 1 AND ");
        // With a frame id, one frame is filtered; otherwise every frame of the business is taken,
        // and a ruleset linked to several of those frames yields its rules once per link.
        if (bceFrameId > 0)
        {
            sql.append("F.BCE_FRAME_ID = :bceFrameId");
        }
        else
        {
            sql.append("F.BCE_FRAME_ID IN (SELECT BCE_FRAME_ID FROM BCE_FRAME WHERE BUSINESS_ID = :businessId)");
        }
        if (ruleType != -1)
        {
            sql.append(" AND R.RULE_TYPE = :ruleType");
            params.put("ruleType", new Long(ruleType));
        }
        if (triggerType != -1)
        {
            sql.append(" AND RR.RULE_TRIGGER_TYPE = :triggerType");
            params.put("triggerType", new Long(triggerType));
        }
        // RELATE_ID breaks ties between equal SEQ_NO values, so rules keep the same order from
        // call to call.
        sql.append(" ORDER BY RR.SEQ_NO, RR.RELATE_ID");
        Connection conn = ServiceManager.getSession().getConnection();
        try
        {
            return (QBceRulesetRuleBean[]) ServiceManager.getDataStore().retrieve(conn, QBceRulesetRuleBean.class,
                sql.toString(), params);
        }
        finally
        {
            conn.close();
        }
    }

    /** Result code of a rule's answer: its own code, 1/3 for a Boolean, 1 for none. */
    static int codeOf(Object answer)
    {
        // Example: Boolean.FALSE gives 3, Boolean.TRUE gives 1, and a String or null gives 1. A
        // rule return data's own code is taken as is, even outside 1 to 3.
        if (answer instanceof IBceRuleReturnData)
        {
            return ((IBceRuleReturnData) answer).getResultCode();
        }
        if (answer instanceof Boolean)
        {
            return ((Boolean) answer).booleanValue() ? 1 : 3;
        }
        return 1;
    }

    /** Keeps the worst code in the result and adds the message of a rule that did not pass. */
    static void merge(IBceRuleReturnData result, Object answer, String ruleName)
    {
        int code = codeOf(answer);
        // Example: codes 1, 2, 3 in turn leave 3; codes 2 then 1 leave 2, because a lower code
        // never replaces a higher one.
        if (code > result.getResultCode())
        {
            result.setResultCode(code);
        }
        if (code > 1)
        {
            // Only a rule return data supplies a message; a Boolean false, or an empty message,
            // falls back to the rule name.
            String msg = answer instanceof IBceRuleReturnData ? ((IBceRuleReturnData) answer).getMsg() : null;
            if (msg == null || msg.length() == 0)
            {
                msg = ruleName;
            }
            // Messages are joined by newlines in rule order, so failing rules A then B give
            // "A\nB".
            result.setMsg(result.getMsg() == null || result.getMsg().length() == 0 ? msg : result.getMsg() + "\n" + msg);
        }
    }

    /**
     * Example: " a, b ," becomes [a, b], with only one trailing comma dropped. The -1 limit keeps
     * inner empties, so "a,,b" gives [a, "", b], and "," alone gives one empty entry.
     */
    private static String[] split(String list)
    {
        if (list == null || list.trim().length() == 0)
        {
            return new String[0];
        }
        String s = list.trim();
        if (s.endsWith(","))
        {
            s = s.substring(0, s.length() - 1);
        }
        String[] parts = s.split(",", -1);
        for (int i = 0; i < parts.length; i++)
        {
            parts[i] = parts[i].trim();
        }
        return parts;
    }

    private static Object convert(Object value, Class type) throws Exception
    {
        // For primitives, boolean becomes false and the others are converted from "0", so a
        // missing int arrives as 0.
        if (value == null)
        {
            if (!type.isPrimitive())
            {
                return null;
            }
            return type == boolean.class ? (Object) Boolean.FALSE : convert("0", type);
        }
        // A value already of a non-primitive target type passes unchanged; primitive targets
        // always go through the string conversions below.
        if (!type.isPrimitive() && type.isInstance(value))
        {
            return value;
        }
        // s stays null for Dates, which only the String and date branches handle.
        String s = value instanceof java.util.Date ? null : String.valueOf(value).trim();
        if (type == String.class)
        {
            return String.valueOf(value);
        }
        // Whole numbers go through BigDecimal, so decimal text is accepted and its fraction
        // dropped: "12.9" gives 12.
        if (type == long.class || type == Long.class)
        {
            return new Long(new BigDecimal(s).longValue());
        }
        if (type == int.class || type == Integer.class)
        {
            return new Integer(new BigDecimal(s).intValue());
        }
        if (type == double.class || type == Double.class)
        {
            return new Double(s);
        }
        if (type == boolean.class || type == Boolean.class)
        {
            // Boolean.valueOf gives true only for "true", in any case, so "1" or "Y" gives false.
            return Boolean.valueOf(s);
        }
        if (type == Timestamp.class || type == java.util.Date.class)
        {
            // A Date value that reached this point was not already an instance of the target type,
            // so it is rebuilt as a Timestamp. Text of exactly 10 characters, a date with no time,
            // gets " 00:00:00" appended before Timestamp.valueOf parses it.
            return value instanceof java.util.Date ? new Timestamp(((java.util.Date) value).getTime())
                : Timestamp.valueOf(s.length() == 10 ? s + " 00:00:00" : s);
        }
        // Any other target type, such as char or a class the value is not an instance of, fails
        // here with an AIException.
        throw new AIException("Cannot pass " + value + " as " + type.getName());
    }
}
