/*
 * Evaluates JEval expressions against variable maps and returns a string result or a boolean. Each
 * public path clears the instance's evaluator and may first merge an offer map with a platform
 * context into one flat map. IIJevalExcutor.evaluateExpression then renders any "$" template
 * through VelocitSTKLocal, submits the map entries as evaluator variables and evaluates. The
 * static helpers in IIJevalExcutor create a new JevalSTKLocal for each call, so their evaluator
 * variables never carry over between calls.
 */
package com.jalnovia.crm.open.util;

import com.jalnovia.crm.open.IPlatformContext;
import com.jalnovia.crm.open.core.jeval.JevalEvaluator;
import com.jalnovia.crm.open.core.jeval.function.FunctionHelper;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * <h3>数学表达式求值工具</h3>
 * <p>
 * 每次调用使用独立的求值器实例。
 * </p>
 *
 */
public class JevalSTKLocal {
    /**
     * Evaluator owned by this instance; variables put into it stay until the next clearVariables,
     * which is why every evaluate method clears it first, and _getINSTANCE returns a new instance
     * each time rather than a shared one.
     */
    protected JevalEvaluator DEFAULT_FACTORY = new JevalEvaluator();

    public static JevalSTKLocal _getINSTANCE() {
        return new JevalSTKLocal();
    }

    /**
     * 运行时合并Offer、Context为一个对象集合，然后对布尔表达式求值
     *
     * @param expression 表达式
     * @param offers 接入的OFFER
     * @param context 接入的CONTEXT信息
     * @return 布尔值
     * @throws Exception 异常
     */
    public boolean evaluateWhen(String expression, Map offers, IPlatformContext context) throws Exception {
        Map map_expression = new HashMap();

        //每次调用前清空变量
        DEFAULT_FACTORY.clearVariables();

        // _genIJevalV combines both maps into map_expression; after this only map_expression is
        // read.
        ClassUtils.IIClutterExcutor._genIJevalV(new Map[] {offers, context}, map_expression);

        String result = IIJevalExcutor.evaluateExpression(DEFAULT_FACTORY, expression, map_expression);

        // The raw evaluator result is checked here, before _transfer, so true appears as "1.0" and
        // false as "0.0"; any other output, such as "2.0" or a quoted string, raises the
        // invalid_expression error through genITKThrow.
        if (!StringUtils.equals(result, "0.0") && !StringUtils.equals(result, "1.0")) {
            ClassUtils.genITKThrow("SFX.openframe.common.invalid_expression",
                    JevalEvaluator.EvaluationException.class, new String[] {expression});
        }
        return !StringUtils.equals(result, "0.0");
    }

    /**
     * 对布尔表达式求值
     *
     * @param expression 表达式
     * @param context 变量map
     * @return 布尔值
     * @throws Exception 异常
     */
    public boolean evaluateWhen(String expression, Map context) throws Exception {
        //每次调用前清空变量
        DEFAULT_FACTORY.clearVariables();

        String result = IIJevalExcutor.evaluateExpression(DEFAULT_FACTORY, expression, context);

        if (!StringUtils.equals(result, "0.0") && !StringUtils.equals(result, "1.0")) {
            ClassUtils.genITKThrow("SFX.openframe.common.invalid_expression",
                    JevalEvaluator.EvaluationException.class, new String[] {expression});
        }
        return !StringUtils.equals(result, "0.0");
    }

    /**
     * 运行时合并Offer、Context为一个对象集合，然后对表达式求值
     *
     * @param expression 表达式
     * @param offers 接入的OFFER
     * @param context 接入的CONTEXT信息
     * @return 字符串结果
     * @throws Exception 异常
     */
    public String evaluate(String expression, Map offers, IPlatformContext context) throws Exception {
        Map map_expression = new HashMap();

        //每次调用前清空变量
        DEFAULT_FACTORY.clearVariables();

        ClassUtils.IIClutterExcutor._genIJevalV(new Map[] {offers, context}, map_expression);

        String result = IIJevalExcutor.evaluateExpression(DEFAULT_FACTORY, expression, map_expression);

        // _transfer strips single quotes and drops a trailing ".0", so a raw "3.0" is returned as
        // "3" and "'abc'" as "abc".
        return IIJevalExcutor._transfer(result);
    }

    /**
     * 对表达式求值
     *
     * @param expression 表达式
     * @param context 变量map
     * @return 字符串结果
     * @throws Exception 异常
     */
    public String evaluate(String expression, Map context) throws Exception {
        //每次调用前清空变量
        DEFAULT_FACTORY.clearVariables();

        String result = IIJevalExcutor.evaluateExpression(DEFAULT_FACTORY, expression, context);

        return IIJevalExcutor._transfer(result);
    }

    public static class IIJevalExcutor {
        /**
         * Rejects empty names and names containing a single or double quote, brace, #, !, ~, ^ or
         * comma; _submit skips any entry whose key fails this check instead of passing it to the
         * evaluator.
         */
        private static boolean isValidVariable(String str) {
            if (str.length() <= 0)
                return false;
            if (str.indexOf('\'') > -1)
                return false;
            if (str.indexOf('"') > -1)
                return false;
            if (str.indexOf('{') > -1)
                return false;
            if (str.indexOf('}') > -1)
                return false;
            if (str.indexOf('#') > -1)
                return false;
            if (str.indexOf("!") > -1)
                return false;
            if (str.indexOf("~") > -1)
                return false;
            if (str.indexOf("^") > -1)
                return false;
            if (str.indexOf(",") > -1)
                return false;
            return true;
        }

        /**
         * 去除引号，并将以.0结尾的数字转成整数形式
         *
         * @param original 表达式
         * @return String
         */
        public static String _transfer(String original) throws Exception {
            original = FunctionHelper.trimQuote(original, '\'');
            // Only digit strings ending in ".0" are cut at the dot, so "2.5" and non-numeric text
            // pass through unchanged.
            if (StringUtils.IOperaExcutor.isDigital(original)
                    && StringUtils.IOperaExcutor.endsWith(original, ".0"))
                original = StringUtils.wildcardLeft(original, ".");
            return original;
        }

        /**
         * 将数字型提交到JEval的上下文,字符型作为字符串变量提交。
         *
         * @param factory
         * @param map_expression
         */
        public static void _submit(JevalEvaluator factory, Map map_expression) throws Exception {
            Iterator iterator = map_expression.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry e = (Map.Entry) iterator.next();
                // Entries with a null key, an invalid name, a null value or a blank value string
                // are skipped, so those variables stay undefined in the evaluator.
                if (e.getKey() != null && isValidVariable(e.getKey().toString()) && e.getValue() != null && !StringUtils.isBlank(e.getValue().toString())) {
                    // Values whose class counts as numeric go in as they are, e.g. Integer 5 as 5;
                    // everything else is wrapped in single quotes, e.g. "abc" as 'abc', so the
                    // evaluator reads it as a string literal.
                    if (ClassUtils.IIDataLExcutor._isDigital(e.getValue().getClass())) {
                        factory.putVariable(e.getKey().toString(), e.getValue().toString());
                    } else {
                        StringBuilder sbd = new StringBuilder().append('\'');
                        factory.putVariable(e.getKey().toString(), sbd.append(e.getValue().toString()).append('\'').toString());
                    }
                }
            }
        }

        /**
         * 先解析含$的表达式，再提交变量并求值
         *
         * @param factory
         * @param expression
         * @param map_expression
         * @return String
         */
        private static String evaluateExpression(JevalEvaluator factory, String expression, Map map_expression) throws Exception {
            // The template is rendered first because the evaluator parses the rendered text, not
            // the original; the variables are then submitted from the same map.
            if (StringUtils.contains(expression, "$"))
                expression = VelocitSTKLocal.getINSTANCE().evaluate(expression, map_expression);
            _submit(factory, map_expression);
            return factory.evaluate(expression);
        }

        /**
         * Takes every name between "#{" and "}" in the expression and raises illegal_argument for
         * the first one missing from context; an expression with no placeholders passes.
         */
        public static void _chkIIntegrity(String expression, Map context) {
            // 完整性检查
            String[] keys = StringUtils.ISplitExcutor.substring(expression, "#{", "}");
            if (keys != null && keys.length > 0) {
                for (int i = 0; i < keys.length; i++) {
                    if (!context.containsKey(keys[i])) {
                        ClassUtils.genIRTKThrow("SFX.openframe.common.interface.illegal_argument",
                                new String[] {keys[i]}, null);
                    }
                }
            }
        }

        /**
         * Same placeholder check as _chkIIntegrity, but it returns false at the first missing name
         * instead of throwing, and true when there are no placeholders.
         */
        public static boolean _isIComplete(String expression, Map context) {
            boolean check = true;
            // 完整性检查
            String[] keys = StringUtils.ISplitExcutor.substring(expression, "#{", "}");
            if (keys != null && keys.length > 0) {
                for (int i = 0; i < keys.length; i++) {
                    check &= context.containsKey(keys[i]);
                    if (!check)
                        break;
                }
            }
            return check;
        }

        public static String evaluate(String expression, String[][] raw_context) throws Exception {
            Map context = new HashMap();

            // Each row gives the key at index 0 and the value at index 1; when a key repeats, the
            // later row's value is kept.
            for (int i = 0; i < raw_context.length; i++) {
                context.put(raw_context[i][0], raw_context[i][1]);
            }
            return evaluate(expression, context);
        }

        public static String evaluate(String expression, Map context) throws Exception {
            JevalSTKLocal exc = null;

            try {
                exc = new JevalSTKLocal();
                return exc.evaluate(expression, context);
            } finally {
                if (exc != null) {
                    exc = null;
                }
            }
        }

        public static String evaluate(String expression, Map context1, IPlatformContext context2) throws Exception {
            Map map_expression = new HashMap();
            ClassUtils.IIClutterExcutor._genIJevalV(new Map[] {context1, context2}, map_expression);
            return evaluate(expression, map_expression);
        }

        /**
         * Goes through evaluate, which applies _transfer, so the accepted results are "1" and "0"
         * rather than "1.0" and "0.0"; any other value raises invalid_expression.
         */
        public static boolean evaluateWhen(String expression, String[][] raw_context) throws Exception {
            String result = evaluate(expression, raw_context);

            if (!StringUtils.equals(result, "0") && !StringUtils.equals(result, "1")) {
                ClassUtils.genITKThrow("SFX.openframe.common.invalid_expression",
                        JevalEvaluator.EvaluationException.class, new String[] {expression});
            }
            return !StringUtils.equals(result, "0");
        }
    }
}
