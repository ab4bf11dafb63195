/*
 * Reads and writes a group's once incomes, with their bill and detail rows, through three BO
 * engines. Incomes with their received totals are listed through QBOCmGroupIncomeDetailEngine on
 * hand-built SQL. Finders append VALID, so only state U rows are seen. incomeCondition builds the
 * shared filter and its parameter map for the paged list, the joined list and the count, so all
 * three select the same incomes. Month filters compare DONE_DATE as yyyyMM text, and the current
 * month comes from the database time through getDate.
 */
package com.jalnovia.crm.customer.customer.group.dao.impl;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

import com.jalnovia.crm.customer.customer.group.bo.BOCmxGroupOnceIncomeBillEngine;
import com.jalnovia.crm.customer.customer.group.bo.BOCmxGroupOnceIncomeDetailEngine;
import com.jalnovia.crm.customer.customer.group.bo.BOCmxGroupOnceIncomeEngine;
import com.jalnovia.crm.customer.customer.group.bo.QBOCmGroupIncomeDetailEngine;
import com.jalnovia.crm.customer.customer.group.dao.interfaces.ICmGroupOnceIncomeDAO;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmxGroupOnceIncomeBillValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmxGroupOnceIncomeDetailValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmxGroupOnceIncomeValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmGroupIncomeDetailValue;

/**
 * <P>集团一次性收入</P>: the valid (state U) once incomes of the groups, their bill numbers and
 * their monthly detail rows (the month of a detail is that of its done date).
 */
public class CmGroupOnceIncomeDAOImpl implements ICmGroupOnceIncomeDAO
{
    /**
     * Starts with AND, so it is appended after a condition and before any ORDER BY.
     */
    private static final String VALID = " AND STATE = 'U'";

    /** The once incomes with what has been received: in all (REALINCOME) and in the month :curMonth (REALNEWINCOME). */
    private static final String QUERY_INCOME_DETAIL = "SELECT * FROM (SELECT I.*,"
        + " (SELECT NVL(SUM(D.FEE), 0) FROM CMX_GROUP_ONCE_INCOME_DETAIL D WHERE D.ONCE_INCOME_ID = I.ONCE_INCOME_ID AND D.STATE = 'U') REALINCOME,"
        + " (SELECT NVL(SUM(D.FEE), 0) FROM CMX_GROUP_ONCE_INCOME_DETAIL D WHERE D.ONCE_INCOME_ID = I.ONCE_INCOME_ID AND D.STATE = 'U'"
        + " AND TO_CHAR(D.DONE_DATE, 'yyyyMM') = :curMonth) REALNEWINCOME FROM CMX_GROUP_ONCE_INCOME I) Q WHERE ";

    public IBOCmxGroupOnceIncomeValue queryGroupOnceIncomeByOnceIncomeId(long onceIncomeId) throws Exception
    {
        // With several valid rows for the id, the first one the engine returns is taken; none
        // gives null.
        IBOCmxGroupOnceIncomeValue[] values = BOCmxGroupOnceIncomeEngine.getBeans("ONCE_INCOME_ID = :onceIncomeId" + VALID, incomeParam(onceIncomeId));
        return values.length == 0 ? null : values[0];
    }

    public IBOCmxGroupOnceIncomeValue[] queryGroupOnceIncomesByCondition(int feeType, int planType, String startDate, String endDate, int start, int end) throws Exception
    {
        Map parameter = new HashMap();
        // Passes -1 as the group id, so this list never filters by group.
        String condition = incomeCondition(feeType, planType, startDate, endDate, -1L, parameter);
        return BOCmxGroupOnceIncomeEngine.getBeans(null, condition + " ORDER BY ONCE_INCOME_ID", parameter, start, end, false);
    }

    public long getGroupOnceIncomeNewId() throws Exception
    {
        return BOCmxGroupOnceIncomeEngine.getNewId().longValue();
    }

    public Timestamp getDate() throws Exception
    {
        // Reads the time through the engine rather than the local clock, so the month filters
        // follow the database's date.
        return BOCmxGroupOnceIncomeEngine.getSysDate();
    }

    public void saveGroupOnceIncome(IBOCmxGroupOnceIncomeValue groupOnceIncome) throws Exception
    {
        BOCmxGroupOnceIncomeEngine.save(groupOnceIncome);
    }

    public IBOCmxGroupOnceIncomeBillValue[] queryGroupOnceIncomeBillByOnceIncomeId(long onceIncomeId, int start, int end) throws Exception
    {
        return BOCmxGroupOnceIncomeBillEngine.getBeans(null, "ONCE_INCOME_ID = :onceIncomeId" + VALID + " ORDER BY BILL_ID", incomeParam(onceIncomeId),
            start, end, false);
    }

    public void saveGroupOnceIncomeBills(IBOCmxGroupOnceIncomeBillValue[] groupOnceIncomeBills) throws Exception
    {
        BOCmxGroupOnceIncomeBillEngine.save(groupOnceIncomeBills);
    }

    public IBOCmxGroupOnceIncomeDetailValue[] queryGroupOnceIncomeDetailsByOnceIncomeId(long onceIncomeId) throws Exception
    {
        // Passes -1 for both bounds to the paged finder below; what the engine does with them
        // decides how many details come back.
        return queryGroupOnceIncomeDetailsByOnceIncomeId(onceIncomeId, -1, -1);
    }

    public void saveGroupOnceIncomeDetails(IBOCmxGroupOnceIncomeDetailValue[] groupOnceIncomeDetails) throws Exception
    {
        BOCmxGroupOnceIncomeDetailEngine.save(groupOnceIncomeDetails);
    }

    public int queryGroupOnceIncomeBillCountByOnceIncomeId(long onceIncomeId) throws Exception
    {
        // Uses the same condition as the paged bill list without the ORDER BY, so the count is the
        // total its pages come from.
        return BOCmxGroupOnceIncomeBillEngine.getBeansCount("ONCE_INCOME_ID = :onceIncomeId" + VALID, incomeParam(onceIncomeId));
    }

    public IBOCmxGroupOnceIncomeBillValue queryGroupOnceIncomeBillByCondition(long onceIncomeId, String billId) throws Exception
    {
        // Matches both ids; billId is a string bound as given, so it must equal BILL_ID exactly.
        IBOCmxGroupOnceIncomeBillValue[] values = BOCmxGroupOnceIncomeBillEngine.getBeans("ONCE_INCOME_ID = :onceIncomeId AND BILL_ID = :billId" + VALID,
            billParam(onceIncomeId, billId));
        return values.length == 0 ? null : values[0];
    }

    public int queryGroupOnceIncomeBillCountByCondition(long onceIncomeId, String billId) throws Exception
    {
        return BOCmxGroupOnceIncomeBillEngine.getBeansCount("ONCE_INCOME_ID = :onceIncomeId AND BILL_ID = :billId" + VALID,
            billParam(onceIncomeId, billId));
    }

    public void saveGroupOnceIncomeBill(IBOCmxGroupOnceIncomeBillValue groupOnceIncomeBill) throws Exception
    {
        BOCmxGroupOnceIncomeBillEngine.save(groupOnceIncomeBill);
    }

    public IBOCmxGroupOnceIncomeDetailValue queryGroupOnceIncomeDetailByDetailId(long detailId) throws Exception
    {
        Map parameter = new HashMap();
        parameter.put("detailId", new Long(detailId));
        IBOCmxGroupOnceIncomeDetailValue[] values = BOCmxGroupOnceIncomeDetailEngine.getBeans("DETAIL_ID = :detailId" + VALID, parameter);
        return values.length == 0 ? null : values[0];
    }

    public IBOCmxGroupOnceIncomeDetailValue[] queryGroupOnceIncomeDetailsByOnceIncomeId(long onceIncomeId, int start, int end) throws Exception
    {
        // Sorted by DETAIL_ID so the pages follow a stable order; start and end go unchanged to
        // the engine.
        return BOCmxGroupOnceIncomeDetailEngine.getBeans(null, "ONCE_INCOME_ID = :onceIncomeId" + VALID + " ORDER BY DETAIL_ID",
            incomeParam(onceIncomeId), start, end, false);
    }

    public int queryGroupOnceIncomeDetailCountByOnceIncomeId(long onceIncomeId) throws Exception
    {
        return BOCmxGroupOnceIncomeDetailEngine.getBeansCount("ONCE_INCOME_ID = :onceIncomeId" + VALID, incomeParam(onceIncomeId));
    }

    public long getGroupOnceIncomeDetailNewId() throws Exception
    {
        return BOCmxGroupOnceIncomeDetailEngine.getNewId().longValue();
    }

    public void saveGroupOnceIncomeDetail(IBOCmxGroupOnceIncomeDetailValue groupOnceIncomeDetail) throws Exception
    {
        BOCmxGroupOnceIncomeDetailEngine.save(groupOnceIncomeDetail);
    }

    /**
     * The valid details of months before monthStr (yyyyMM).
     */
    public IBOCmxGroupOnceIncomeDetailValue[] queryGroupOnceIncomeDetailsByBeforeMonth(long onceIncomeId, String monthStr) throws Exception
    {
        Map parameter = incomeParam(onceIncomeId);
        parameter.put("month", monthStr);
        // yyyyMM strings have a fixed width, so comparing them as text orders them by month.
        // monthStr must use the same zero-padded form for the < comparison to hold.
        return BOCmxGroupOnceIncomeDetailEngine.getBeans("ONCE_INCOME_ID = :onceIncomeId AND TO_CHAR(DONE_DATE, 'yyyyMM') < :month" + VALID, parameter);
    }

    /**
     * The valid details of the month curDate (yyyyMM).
     */
    public IBOCmxGroupOnceIncomeDetailValue[] queryGroupOnceIncomeDetailsByCurMonth(long onceIncomeId, String curDate) throws Exception
    {
        Map parameter = incomeParam(onceIncomeId);
        parameter.put("month", curDate);
        // Only details whose DONE_DATE falls in the given month match; a curDate in another
        // format, such as one with day digits, matches nothing.
        return BOCmxGroupOnceIncomeDetailEngine.getBeans("ONCE_INCOME_ID = :onceIncomeId AND TO_CHAR(DONE_DATE, 'yyyyMM') = :month" + VALID, parameter);
    }

    public IQBOCmGroupIncomeDetailValue[] queryGroupOnceIncomeAtrrByCondition(int feeType, int planType, String startDate, String endDate, long groupCustId,
        int start, int end) throws Exception
    {
        Map parameter = new HashMap();
        String condition = incomeCondition(feeType, planType, startDate, endDate, groupCustId, parameter);
        // curMonth is filled from getDate in yyyyMM form and feeds the REALNEWINCOME subquery;
        // without this key the :curMonth placeholder would be unbound.
        parameter.put("curMonth", new java.text.SimpleDateFormat("yyyyMM").format(getDate()));
        // The filter from incomeCondition goes after the WHERE of QUERY_INCOME_DETAIL and works on
        // Q, whose columns are the income's plus REALINCOME and REALNEWINCOME. Both sums take only
        // valid details and fall back to 0 through NVL when an income has none.
        IQBOCmGroupIncomeDetailValue[] values = QBOCmGroupIncomeDetailEngine.getBeansFromSql(QUERY_INCOME_DETAIL + condition + " ORDER BY ONCE_INCOME_ID",
            parameter);
        // A start below 1 or a negative end returns all rows. Otherwise start is 1-based and end
        // inclusive, cut in memory: with 15 incomes, 11..20 gives indices 10 to 14.
        if (start < 1 || end < 0)
        {
            return values;
        }
        int from = Math.min(start - 1, values.length);
        return Arrays.copyOfRange(values, from, Math.max(from, Math.min(end, values.length)));
    }

    public int queryGroupOnceIncomeAtrrCountByCondition(int feeType, int planType, String startDate, String endDate, long groupCustId) throws Exception
    {
        Map parameter = new HashMap();
        String condition = incomeCondition(feeType, planType, startDate, endDate, groupCustId, parameter);
        // Counts on the base table with the same condition. The added columns of the joined query
        // come from one subquery per income and add no rows, so this number matches the joined
        // list's length without binding :curMonth.
        return BOCmxGroupOnceIncomeEngine.getBeansCount(condition, parameter);
    }

    /**
     * The other valid once incomes of the contract.
     */
    public int queryGroupOnceIncomeCountByConstractId(String contractId, long onceIncomeId) throws Exception
    {
        Map parameter = incomeParam(onceIncomeId);
        parameter.put("contractId", contractId);
        // The income of onceIncomeId itself is left out, so a count of 0 means no other valid
        // income uses this contract id.
        return BOCmxGroupOnceIncomeEngine.getBeansCount("CONTRACT_ID = :contractId AND ONCE_INCOME_ID <> :onceIncomeId" + VALID, parameter);
    }

    /**
     * Valid once incomes; a negative type or group and a blank date (yyyy-MM-dd, on the contract
     * date) leave that filter out.
     */
    private String incomeCondition(int feeType, int planType, String startDate, String endDate, long groupCustId, Map parameter)
    {
        // Begins with STATE = 'U', so every later clause can start with AND whichever filters
        // apply. For example, feeType 2, planType -1, blank dates and groupCustId -1 give STATE =
        // 'U' AND FEE_TYPE = :feeType, with only feeType in the map.
        StringBuffer condition = new StringBuffer("STATE = 'U'");
        if (feeType >= 0)
        {
            condition.append(" AND FEE_TYPE = :feeType");
            parameter.put("feeType", new Integer(feeType));
        }
        if (planType >= 0)
        {
            condition.append(" AND PLAN_TYPE = :planType");
            parameter.put("planType", new Integer(planType));
        }
        if (StringUtils.isNotBlank(startDate))
        {
            // CONTRACT_DATE is turned into yyyy-MM-dd text and compared as text. This orders by
            // date only when startDate and endDate use the same zero-padded form, and both bounds
            // are inclusive.
            condition.append(" AND TO_CHAR(CONTRACT_DATE, 'yyyy-MM-dd') >= :startDate");
            parameter.put("startDate", startDate);
        }
        if (StringUtils.isNotBlank(endDate))
        {
            condition.append(" AND TO_CHAR(CONTRACT_DATE, 'yyyy-MM-dd') <= :endDate");
            parameter.put("endDate", endDate);
        }
        // Zero is a real filter here; only a negative id leaves the group out.
        if (groupCustId >= 0)
        {
            condition.append(" AND GROUP_CUST_ID = :groupCustId");
            parameter.put("groupCustId", new Long(groupCustId));
        }
        return condition.toString();
    }

    /**
     * Returns a new map on each call, so callers may add keys such as month or contractId.
     */
    private Map incomeParam(long onceIncomeId)
    {
        Map parameter = new HashMap();
        parameter.put("onceIncomeId", new Long(onceIncomeId));
        return parameter;
    }

    private Map billParam(long onceIncomeId, String billId)
    {
        Map parameter = incomeParam(onceIncomeId);
        parameter.put("billId", billId);
        return parameter;
    }
}
