/*
 * Computes apportionment amounts, decides whether apportionment conditions hold, and advances a
 * cycle's next execution date, reading every input from a HashMap keyed by fixed column names and
 * parsing each value from its toString form. calcBalance and calcCondition each switch on a
 * numeric mode, and mode 99 in both hands a rule string to calcExpResult. calcExpResult binds
 * $NAME$ placeholders from the same map and evaluates the rule with one statically configured JEXL
 * engine. calcNextExecDay returns nothing and writes its result back into the map under
 * NEW_NEXT_DATE. main runs a sample rule through calcExpResult and logs the result.
 */
package com.jalnovia.crm.ams.apportion.service.impl;

import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.TimeUtil;
import com.jalnovia.crm.ams.apportion.service.interfaces.IAppBalPubSV;

import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;

import javassist.tools.rmi.RemoteException;

import org.apache.commons.jexl2.Expression;
import org.apache.commons.jexl2.JexlEngine;
import org.apache.commons.jexl2.MapContext;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AppBalPubSVImpl implements IAppBalPubSV
{
    private static transient Log log = LogFactory.getLog(AppBalPubSVImpl.class);
    /**
     * One engine serves every instance and call, and the static block below configures it once
     * when the class loads, before any expression is created.
     */
    private static final JexlEngine ENGINE = new JexlEngine();

    static
    {
        // Caches up to 1024 parsed expressions so repeated rules are not reparsed; strict,
        // non-silent mode makes evaluation errors surface as exceptions instead of null results.
        ENGINE.setCache(1024);
        ENGINE.setLenient(false);
        ENGINE.setSilent(false);
    }

    /**
     * Returns 0 for a null or empty map; otherwise a missing key fails in toString and a
     * non-numeric value fails in parsing. Modes 51 to 54 and 80 treat APPORTION_AMOUNT as a ratio
     * in ten-thousandths, multiplying before dividing, so integer division truncates: BILL_AMOUNT
     * 333 with APPORTION_AMOUNT 3000 gives 999000 / 10000 = 99.
     */
    public long calcBalance(HashMap dataMap) throws Exception, RemoteException
    {
        // The if-branch is empty; only the else matters and returns 0.
        if (dataMap != null && !dataMap.isEmpty())
        {}
        else
        {
            return 0;
        }

        // APPORTION_CALC_MODE must be present and parse as an int.
        int calcMode = Integer.parseInt(dataMap.get("APPORTION_CALC_MODE").toString());
        long chargeFee = 0;
        switch(calcMode)
        {
            case 0:
            {
                chargeFee = Long.parseLong(dataMap.get("AMOUNT").toString());
                break;
            }

            case 1:
            {
                // Remaining present amount, for example 500 - 200 = 300; it goes negative if the
                // total already exceeds the amount.
                chargeFee = Long.parseLong(dataMap.get("PRESENT_AMOUNT").toString()) -
                        Long.parseLong(dataMap.get("PRESENT_AMOUNT_TOTAL").toString());
                break;
            }

            case 2:
            {
                // Remaining corpus plus present amount, for example (1000 + 500) - (600 + 100) =
                // 800.
                chargeFee = Long.parseLong(dataMap.get("CORPUS_AMOUNT").toString()) +
                        Long.parseLong(dataMap.get("PRESENT_AMOUNT").toString()) -
                        (Long.parseLong(dataMap.get("CORPUS_AMOUNT_TOTAL").toString()) +
                        Long.parseLong(dataMap.get("PRESENT_AMOUNT_TOTAL").toString()));
                break;
            }
            case 51:
            case 52:
            {
                // For example BILL_AMOUNT 2500 with APPORTION_AMOUNT 3000 gives 2500 * 3000 /
                // 10000 = 750.
                chargeFee = Long.parseLong(dataMap.get("BILL_AMOUNT").toString()) *
                        Long.parseLong(dataMap.get("APPORTION_AMOUNT").toString()) / 10000;
                break;
            }
            case 53:
            case 54:
            {
                // The bill is first reduced by PRE_PRESENT_AMOUNT: (2500 - 500) * 3000 / 10000 =
                // 600.
                chargeFee = (Long.parseLong(dataMap.get("BILL_AMOUNT").toString()) -
                        Long.parseLong(dataMap.get("PRE_PRESENT_AMOUNT").toString())) *
                        Long.parseLong(dataMap.get("APPORTION_AMOUNT").toString()) / 10000;
                break;
            }
            case 55:
            case 56:
            {
                // Takes the smaller of bill and apportion amount, so bill 800 with apportion 1000
                // gives 800.
                chargeFee = Long.parseLong(dataMap.get("BILL_AMOUNT").toString()) >
                        Long.parseLong(dataMap.get("APPORTION_AMOUNT").toString()) ?
                    Long.parseLong(dataMap.get("APPORTION_AMOUNT").toString()) :
                    Long.parseLong(dataMap.get("BILL_AMOUNT").toString());
                break;
            }

            case 80:
            {
                chargeFee = Long.parseLong(dataMap.get("PAMENT_AMOUNT").toString()) *
                        Long.parseLong(dataMap.get("APPORTION_AMOUNT").toString()) / 10000;
                break;
            }

            case 99:
            {
                String appRule = dataMap.get("APPORTION_RULE").toString();
                // The rule must evaluate to a Long, or the cast fails.
                chargeFee = (Long)calcExpResult(appRule, dataMap);
                break;
            }

            default:
            {
                // Unknown modes go to ExceptionUtil with code AMS2000029; DEPOSIT_ID and OPT_SEQ
                // must be present, or toString fails first.
                ExceptionUtil.throwBusinessException("AMS2000029", dataMap.get("DEPOSIT_ID").toString(),
                    dataMap.get("OPT_SEQ").toString());
            }
        }

        return chargeFee;
    }

    /**
     * Returns false for a null or empty map. Paired types share one test, and ranges include the
     * minimum and exclude the maximum. appDay is read only by types 50 to 52.
     */
    public boolean calcCondition(HashMap dataMap, int condType, String appDay)
                                                                              throws Exception, RemoteException
    {
        if (dataMap != null && !dataMap.isEmpty())
        {}
        else
        {
            return false;
        }

        boolean condResult = false;
        int curDay = 0;
        
        switch(condType)
        {
            case 30:
            case 34:
            {
                if (Long.parseLong(dataMap.get("BILL_AMOUNT").toString()) >= Long.parseLong(dataMap.get(
                    "COND_MIN_VALUE").toString()))
                {
                    condResult = true;
                }
                break;
            }

            case 31:
            case 35:
            {
                // With COND_MIN_VALUE 100 and COND_MAX_VALUE 200, a bill of 100 passes and a bill
                // of 200 fails.
                if (Long.parseLong(dataMap.get("BILL_AMOUNT").toString()) >= Long.parseLong(dataMap.get(
                    "COND_MIN_VALUE").toString()) && Long.parseLong(dataMap.get("BILL_AMOUNT").toString()) <
                    Long.parseLong(dataMap.get("COND_MAX_VALUE").toString()))
                {
                    condResult = true;
                }
                break;
            }

            case 32:
            case 36:
            {
                if (Long.parseLong(dataMap.get("BILL_AMOUNT_TOTAL").toString()) >= Long.parseLong(dataMap.get(
                    "COND_MIN_VALUE").toString()))
                {
                    condResult = true;
                }
                break;
            }

            case 33:
            case 37:
            {
                if (Long.parseLong(dataMap.get("BILL_AMOUNT_TOTAL").toString()) >= Long.parseLong(dataMap.get(
                    "COND_MIN_VALUE").toString()) &&
                        Long.parseLong(dataMap.get("BILL_AMOUNT_TOTAL").toString()) <
                        Long.parseLong(dataMap.get("COND_MAX_VALUE").toString()))
                {
                    condResult = true;
                }
                break;
            }

            case 38:
            {
                // Compares string forms, so a Long 5 and a String "5" count as equal.
                if (dataMap.get("CUR_PLAN_ID").toString().equals(dataMap.get("COND_PLAN_ID").toString()))
                {
                    condResult = true;
                }
                break;
            }

            case 39:
            {
                if (Long.parseLong(dataMap.get("BILL_AMOUNT_TOTAL").toString()) >= Long.parseLong(dataMap.get(
                    "CORPUS_AMOUNT").toString()))
                {
                    condResult = true;
                }
                break;
            }

            case 40:
            {
                if (Long.parseLong(dataMap.get("PRE_BILL_AMOUNT").toString()) >= Long.parseLong(dataMap.get(
                    "COND_MIN_VALUE").toString()))
                {
                    condResult = true;
                }
                break;
            }
            case 50:
            {
                // Only an eight-character appDay is used; its last two characters are the day of
                // month, so a value ending in 15 gives 15. Otherwise the current system date
                // supplies the day.
                if(appDay != null && appDay.length() == 8)
                {
                    curDay = Integer.parseInt(appDay.substring(6,8));
                }
                else
                {
                    java.util.Calendar cal = new GregorianCalendar();
                    cal.setTime(new java.util.Date());
                    curDay = cal.get(java.util.Calendar.DAY_OF_MONTH);
                }
                // Both day bounds are inclusive: with start 1 and end 10, day 10 passes, provided
                // DAY_PAY_AMOUNT is above zero.
                if (curDay >= Integer.parseInt(dataMap.get("COND_START_DAY").toString())
                   && curDay <= Integer.parseInt(dataMap.get("COND_END_DAY").toString())
                   && Long.parseLong(dataMap.get("DAY_PAY_AMOUNT").toString()) > 0)
                {
                    condResult = true;
                }
                
                break;
            }
            case 51:
            {
                if(appDay != null && appDay.length() == 8)
                {
                    curDay = Integer.parseInt(appDay.substring(6,8));
                }
                else
                {
                    java.util.Calendar cal = new GregorianCalendar();
                    cal.setTime(new java.util.Date());
                    curDay = cal.get(java.util.Calendar.DAY_OF_MONTH);
                }
                // Unlike type 30, the payment must strictly exceed COND_MIN_VALUE, and here
                // COND_MIN_VALUE is parsed as an int.
                if (curDay >= Integer.parseInt(dataMap.get("COND_START_DAY").toString())
                   && curDay <= Integer.parseInt(dataMap.get("COND_END_DAY").toString())
                   && Long.parseLong(dataMap.get("DAY_PAY_AMOUNT").toString()) > Integer.parseInt(dataMap.get(
                        "COND_MIN_VALUE").toString()))
                {
                    condResult = true;
                }
                
                break;
            }
            case 52:
            {
                if(appDay != null && appDay.length() == 8)
                {
                    curDay = Integer.parseInt(appDay.substring(6,8));
                }
                else
                {
                    java.util.Calendar cal = new GregorianCalendar();
                    cal.setTime(new java.util.Date());
                    curDay = cal.get(java.util.Calendar.DAY_OF_MONTH);
                }
                // Both payment bounds are inclusive here.
                if (curDay >= Integer.parseInt(dataMap.get("COND_START_DAY").toString())
                   && curDay <= Integer.parseInt(dataMap.get("COND_END_DAY").toString())
                   && Long.parseLong(dataMap.get("DAY_PAY_AMOUNT").toString()) >= Integer.parseInt(dataMap.get(
                        "COND_MIN_VALUE").toString()) && Long.parseLong(dataMap.get("DAY_PAY_AMOUNT").toString()) <= Integer.parseInt(dataMap.get(
                        "COND_MAX_VALUE").toString()))
                {
                    condResult = true;
                }
                
                break;
            }
            
            
            case 80:
            {
                // Types 80 to 82 hold once accumulated totals reach the configured corpus, present
                // or combined amounts.
                if (Long.parseLong(dataMap.get("CORPUS_AMOUNT_TOTAL").toString()) >= Long.parseLong(dataMap.get(
                    "CORPUS_AMOUNT").toString()))
                {
                    condResult = true;
                }
                break;
            }

            case 81:
            {
                if (Long.parseLong(dataMap.get("PRESENT_AMOUNT_TOTAL").toString()) >= Long.parseLong(dataMap.get(
                    "PRESENT_AMOUNT").toString()))
                {
                    condResult = true;
                }
                break;
            }

            case 82:
            {
                if (Long.parseLong(dataMap.get("CORPUS_AMOUNT_TOTAL").toString()) + Long.parseLong(dataMap.get(
                    "PRESENT_AMOUNT_TOTAL").toString()) >= Long.parseLong(
                    dataMap.get("CORPUS_AMOUNT").toString()) + Long.parseLong(
                    dataMap.get("PRESENT_AMOUNT").toString()))
                {
                    condResult = true;
                }
                break;
            }

            case 99:
            {
                String condRule = dataMap.get("COND_RULE").toString();
                // The rule must evaluate to a Boolean; a null result fails in booleanValue.
                condResult = ((Boolean)calcExpResult(condRule, dataMap)).booleanValue();
                break;
            }
            default:
            {
                // Unknown types go to ExceptionUtil with code AMS2000028.
                ExceptionUtil.throwBusinessException("AMS2000028", dataMap.get("DEPOSIT_ID").toString(),
                    dataMap.get("OPT_SEQ").toString());
            }
        }

        return condResult;
    }


    // Binds every $NAME$ placeholder in the rule to the value of NAME in dataMap and evaluates the rule.
    private Object calcExpResult(String appRule, HashMap dataMap) throws Exception,
                                                                 RemoteException
    {
        // The expression is parsed from the full rule before the loop below consumes appRule.
        Expression e = ENGINE.createExpression(appRule);
        String splitSign = "$";
        MapContext context = new MapContext();

        int i = 0;
        String paramName = "";
        // Each pass strips up to an opening $, then takes the text before the next $ as a name.
        // For "$A$+$B$" the first pass binds context key "$A$" to dataMap's A, leaves "+$B$", and
        // the second pass binds "$B$".
        while((i = appRule.indexOf(splitSign)) != -1)
        {
            appRule = appRule.substring(i + 1, appRule.length());
            i = appRule.indexOf(splitSign);
            if (i == -1)
            {
                // An opening $ with no closing $ is reported with code AMS2000027.
                ExceptionUtil.throwBusinessException("AMS2000027", dataMap.get("DEPOSIT_ID").toString(),
                    dataMap.get("OPT_SEQ").toString());
            }

            paramName = appRule.substring(0, i);
            // The context key keeps both dollar signs so it matches the identifier as written in
            // the rule; a name absent from dataMap is bound to null.
            context.set(splitSign + appRule.substring(0, i + 1), dataMap.get(paramName));

            appRule = appRule.substring(i + 1, appRule.length());
        }

        Object result = e.evaluate(context);

        return result;
    }

    /**
     * Only a null map is skipped; an empty map fails when NEXT_DATE is parsed. NEXT_DATE is read
     * as epoch milliseconds. Cycle types 0, 1, 2 and 3 step by months, days, years and weeks
     * through TimeUtil, and any other type stores null.
     */
    public void calcNextExecDay(HashMap dataMap) throws Exception, RemoteException
    {
        if (dataMap == null)
        {
            return;
        }

        long nextDate = Long.parseLong(dataMap.get("NEXT_DATE").toString());
        int cycleType = Integer.parseInt(dataMap.get("CYCLE_TYPE").toString());
        int cycleCount = Integer.parseInt(dataMap.get("CYCLE_COUNT").toString());
        Date newNextDate = null;
        Date date = new Date(nextDate);
        if (cycleType == 0)
        {
            newNextDate = TimeUtil.addOrMinusMonth(date.getTime(), cycleCount);
        }
        else if (cycleType == 1)
        {
            newNextDate = TimeUtil.addOrMinusDays(date.getTime(), cycleCount);
        }
        else if (cycleType == 2)
        {
            newNextDate = TimeUtil.addOrMinusYear(date.getTime(), cycleCount);
        }
        else if (cycleType == 3)
        {
            newNextDate = TimeUtil.addOrMinusWeek(date.getTime(), cycleCount);
        }

        // Callers read the new date from the map, not from a return value.
        dataMap.put("NEW_NEXT_DATE", newNextDate);
    }

    public static void main(String[] args) throws Exception
    {

        // With the values below the sample rule evaluates 10070837 + 10010048 - 1 = 20080884.
        String appRule = "$CUR_PLAN_ID$+$CUR_PLAN_ID2$-$GET_TRADEMARK$";

        HashMap dataMap = new HashMap();
        AppBalPubSVImpl test = new AppBalPubSVImpl();
        dataMap.put("CUR_PLAN_ID", 10070837l);
        dataMap.put("CUR_PLAN_ID2", 10010048l);
        dataMap.put("GET_TRADEMARK", 1);
        
        Object obj = test.calcExpResult(appRule, dataMap);
        // The result is logged only when info logging is enabled.
        if(log.isInfoEnabled())
        {
            log.info(new StringBuilder("result[").append(obj).append("]").toString());
        }
    }
}
