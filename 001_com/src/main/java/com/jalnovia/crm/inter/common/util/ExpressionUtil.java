/*
 * Evaluates JEXL expressions against a caller's map through one engine that is shared by all calls
 * and set up once.
 */
package com.jalnovia.crm.inter.common.util;

import java.util.Map;

import org.apache.commons.jexl2.Expression;
import org.apache.commons.jexl2.JexlEngine;
import org.apache.commons.jexl2.MapContext;

/**
 * Evaluates a configured parameter expression against a message map. The expression is JEXL:
 * a path such as "PUB_INFO.OP_ID" or "RECORD[0].BILL_ID" reads the map, and a quoted text such
 * as 'CRM' is a constant.
 */
public class ExpressionUtil
{
    private static final JexlEngine ENGINE = new JexlEngine();

    static
    {
        // Lenient lets unknown variables and null operands evaluate without error. Silent makes
        // evaluation errors logged and returns null instead of throwing.
        ENGINE.setLenient(true);
        ENGINE.setSilent(true);
    }

    /**
     * The value of expr over the entries of map; null for a blank expression or a path that the
     * map does not hold.
     */
    public static Object evaluateExpr(String expr, Map map) throws Exception
    {
        if (expr == null || expr.trim().length() == 0)
        {
            return null;
        }
        // Trimming means leading and trailing spaces in the configured text make no difference.
        Expression expression = ENGINE.createExpression(expr.trim());
        // A new MapContext wraps the caller's map on every call, so the first name in a path
        // resolves against the map's top-level keys.
        return expression.evaluate(new MapContext(map));
    }
}
