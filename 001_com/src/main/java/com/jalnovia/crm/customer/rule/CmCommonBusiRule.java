/*
 * Static validators shared by the customer rules. Each builds a new CmRuleReturnDataBean and
 * returns it instead of throwing, so callers read the result code and message. Required fields are
 * checked on a DataStructInterface by column name. ID card numbers are checked by length, digits,
 * birth date and an optional check character. Mobile numbers go through PhoneNumberValidator, and
 * number strings must be digits only. The only shared state is the two constant tables used by the
 * ID check.
 */
package com.jalnovia.crm.customer.rule;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataStructInterface;
import com.jalnovia.crm.customer.rule.bo.CmRuleReturnDataBean;
import com.jalnovia.crm.customer.rule.ivalues.ICmRuleReturnData;
import com.jalnovia.crm.customer.rule.util.PhoneNumberValidator;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * Checks shared by the customer rules. Each gives result code 1 when the value passes and 3 when
 * it fails, with the reason in the message.
 */
public class CmCommonBusiRule
{
    /**
     * One weight for each of the first 17 digits; the weighted sum modulo 11 picks the expected
     * check character from ID_CARD_CHECK_CODES.
     */
    private static final int[] ID_CARD_WEIGHTS = { 7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2 };

    /**
     * Indexed by the weighted sum modulo 11; for example, a remainder of 2 means the 18th
     * character must be 'X'.
     */
    private static final char[] ID_CARD_CHECK_CODES = { '1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2' };

    /**
     * Each column that is absent, blank or "-1" fails, and is listed as a failed row whose VALUE
     * is the column name; the message lists them all, e.g. "[CUST_NAME, CUST_TYPE]".
     */
    public static ICmRuleReturnData validateRequriedFields(DataStructInterface value, String[] columns)
    {
        ICmRuleReturnData returnData = new CmRuleReturnDataBean();
        List missing = new ArrayList();
        // A null columns array passes with code 1 and no failed rows.
        for (int i = 0; columns != null && i < columns.length; i++)
        {
            // A null value makes every listed column count as missing.
            Object v = value == null ? null : value.get(columns[i]);
            // The test is on text, so a numeric -1 and the string "-1" both count as missing.
            if (v == null || StringUtils.isBlank(v.toString()) || "-1".equals(v.toString()))
            {
                DataContainerInterface dc = new DataContainer();
                dc.set("VALUE", columns[i]);
                returnData.addFailDc(dc);
                missing.add(columns[i]);
            }
        }
        // The result code is set only after every column has been checked, so the message lists
        // all missing columns, not just the first.
        if (missing.isEmpty())
        {
            returnData.setResultCode(1);
        }
        else
        {
            returnData.setResultCode(3);
            returnData.setMsg(missing.toString());
        }
        return returnData;
    }

    /**
     * A resident ID card number: 15 digits, or 17 digits and a check character (digit or X), with
     * a real birth date. With checkCode the 18th character must also be the one the first 17
     * digits give.
     */
    public static ICmRuleReturnData validateIDCardNumber(String idNumber, boolean checkCode)
    {
        // The number is trimmed and upper-cased, so a lowercase x check character is accepted;
        // null becomes empty, leaves birth null and fails below.
        String id = idNumber == null ? "" : idNumber.trim().toUpperCase();
        String birth = null;
        if (id.length() == 15 && StringUtils.isNumeric(id))
        {
            // Positions 7 to 12 hold a two-digit-year date read as 19yy; for example, "800101"
            // there gives "19800101".
            birth = "19" + id.substring(6, 12);
        }
        else if (id.length() == 18 && StringUtils.isNumeric(id.substring(0, 17))
            && (Character.isDigit(id.charAt(17)) || id.charAt(17) == 'X'))
        {
            // Positions 7 to 14 hold the full eight-digit birth date.
            birth = id.substring(6, 14);
        }
        // Any other length, or stray non-digits, leaves birth null; an impossible date such as
        // 19990230 is rejected by isDate.
        if (birth == null || !isDate(birth))
        {
            return result(3, "ID card number " + idNumber + " is not valid");
        }
        // A 15-digit number has no check character, so it passes without this step even when
        // checkCode is true.
        if (checkCode && id.length() == 18)
        {
            int sum = 0;
            for (int i = 0; i < 17; i++)
            {
                // Each digit is multiplied by its weight; for example, a first digit of 1 adds 7
                // to the sum.
                sum += (id.charAt(i) - '0') * ID_CARD_WEIGHTS[i];
            }
            if (ID_CARD_CHECK_CODES[sum % 11] != id.charAt(17))
            {
                return result(3, "ID card number " + idNumber + " has a wrong check code");
            }
        }
        return result(1, null);
    }

    private static boolean isDate(String yyyyMMdd)
    {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        // Strict parsing rejects out-of-range fields, such as month 13, instead of rolling them
        // over into the next year.
        format.setLenient(false);
        try
        {
            format.parse(yyyyMMdd);
            return true;
        }
        catch (ParseException e)
        {
            return false;
        }
    }

    /**
     * An 11-digit mobile number of a known number segment.
     */
    public static ICmRuleReturnData validateMobilePhoneNumber(String billId)
    {
        // Pass or fail rests entirely on PhoneNumberValidator.isPhoneNumber.
        if (PhoneNumberValidator.isPhoneNumber(billId))
        {
            return result(1, null);
        }
        return result(3, "Mobile number " + billId + " is not valid");
    }

    /**
     * Each string must be digits only.
     */
    public static ICmRuleReturnData validateNumberStrings(String[] values)
    {
        // Stops at the first bad string and names it in the message; a null or empty array passes.
        for (int i = 0; values != null && i < values.length; i++)
        {
            if (!isDigits(values[i]))
            {
                return result(3, values[i] + " is not a number");
            }
        }
        return result(1, null);
    }

    /**
     * The single-value form of validateNumberStrings; null or empty fails.
     */
    public static ICmRuleReturnData validateDigital(String value)
    {
        if (isDigits(value))
        {
            return result(1, null);
        }
        return result(3, value + " is not a number");
    }

    private static boolean isDigits(String value)
    {
        // Null and "" fail here, because isNumeric on its own accepts the empty string.
        return StringUtils.isNotEmpty(value) && StringUtils.isNumeric(value);
    }

    private static ICmRuleReturnData result(int code, String msg)
    {
        // A fresh result for each call; on success the message stays null.
        ICmRuleReturnData returnData = new CmRuleReturnDataBean();
        returnData.setResultCode(code);
        returnData.setMsg(msg);
        return returnData;
    }
}
