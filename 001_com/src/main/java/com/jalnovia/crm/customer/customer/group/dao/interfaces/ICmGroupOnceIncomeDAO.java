/*
 * Declares persistence for group once-income records and their bills and details. It covers
 * lookups by id, condition queries by fee type, plan type and a date range given as strings, id
 * allocation for records and details, single and batch saves, and detail queries by month. Most
 * paged queries have a count method that takes the same filters without start and end.
 */
package com.jalnovia.crm.customer.customer.group.dao.interfaces;

import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmxGroupOnceIncomeBillValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmxGroupOnceIncomeDetailValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmxGroupOnceIncomeValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmGroupIncomeDetailValue;

import java.sql.Timestamp;

public interface ICmGroupOnceIncomeDAO
{
    public IBOCmxGroupOnceIncomeValue queryGroupOnceIncomeByOnceIncomeId(long onceIncomeId) throws Exception;

    /**
     * The date range comes as two Strings, not as Timestamps like the value getDate returns.
     */
    public IBOCmxGroupOnceIncomeValue[] queryGroupOnceIncomesByCondition(int feeType, int planType, String startDate, String endDate, int start, int end) throws Exception;

    public long getGroupOnceIncomeNewId() throws Exception;

    public Timestamp getDate() throws Exception;

    public void saveGroupOnceIncome(IBOCmxGroupOnceIncomeValue groupOnceIncome) throws Exception;

    public IBOCmxGroupOnceIncomeBillValue[] queryGroupOnceIncomeBillByOnceIncomeId(long onceIncomeId, int start, int end) throws Exception;

    public void saveGroupOnceIncomeBills(IBOCmxGroupOnceIncomeBillValue[] groupOnceIncomeBills) throws Exception;

    /**
     * An overload below adds a start and end pair; this form takes no row range.
     */
    public IBOCmxGroupOnceIncomeDetailValue[] queryGroupOnceIncomeDetailsByOnceIncomeId(long onceIncomeId) throws Exception;

    public void saveGroupOnceIncomeDetails(IBOCmxGroupOnceIncomeDetailValue[] groupOnceIncomeDetails) throws Exception;

    public int queryGroupOnceIncomeBillCountByOnceIncomeId(long onceIncomeId) throws Exception;

    /**
     * Matches a bill by once-income id and a String billId;
     * queryGroupOnceIncomeBillCountByCondition takes the same pair.
     */
    public IBOCmxGroupOnceIncomeBillValue queryGroupOnceIncomeBillByCondition(long onceIncomeId, String billId) throws Exception;

    public int queryGroupOnceIncomeBillCountByCondition(long onceIncomeId, String billId) throws Exception;

    public void saveGroupOnceIncomeBill(IBOCmxGroupOnceIncomeBillValue groupOnceIncomeBill) throws Exception;

    public IBOCmxGroupOnceIncomeDetailValue queryGroupOnceIncomeDetailByDetailId(long detailId) throws Exception;

    public IBOCmxGroupOnceIncomeDetailValue[] queryGroupOnceIncomeDetailsByOnceIncomeId(long onceIncomeId, int start, int end) throws Exception;

    public int queryGroupOnceIncomeDetailCountByOnceIncomeId(long onceIncomeId) throws Exception;

    public long getGroupOnceIncomeDetailNewId() throws Exception;

    public void saveGroupOnceIncomeDetail(IBOCmxGroupOnceIncomeDetailValue groupOnceIncomeDetail) throws Exception;

    /**
     * Both month queries take the month or date as a String beside the once-income id.
     */
    public IBOCmxGroupOnceIncomeDetailValue[] queryGroupOnceIncomeDetailsByBeforeMonth(long onceIncomeId, String monthStr) throws Exception;

    public IBOCmxGroupOnceIncomeDetailValue[] queryGroupOnceIncomeDetailsByCurMonth(long onceIncomeId, String curDate) throws Exception;

    /**
     * Adds a group id to the fee type, plan type and date filters of
     * queryGroupOnceIncomesByCondition, and returns joined IQBO values instead of plain records.
     */
    public IQBOCmGroupIncomeDetailValue[] queryGroupOnceIncomeAtrrByCondition(int feeType, int planType, String startDate, String endDate, long groupCustId, int start, int end) throws Exception;

    public int queryGroupOnceIncomeAtrrCountByCondition(int feeType, int planType, String startDate, String endDate, long groupCustId) throws Exception;

    public int queryGroupOnceIncomeCountByConstractId(String contractId, long onceIncomeId) throws Exception;
}
