/*
 * Declares account-item data access: owed-fee and bill lookups keyed by account, user, billing
 * cycle and bill ID, a locked batch update, partition-keyed reads of loss and three-month-old owe
 * and bill records, and batch saves of owe details and owe-agent statistics. Each method is a
 * standalone call that declares Exception, and the interface holds no state and fixes no call
 * order.
 */
package com.jalnovia.crm.ams.bill.dao.interfaces;

import com.jalnovia.crm.ams.bill.ivalues.IBOAmOwewbUserDtlValue;
import com.jalnovia.crm.ams.bill.ivalues.IBOAmStatOweAgentValue;
import com.jalnovia.crm.ams.bill.ivalues.IQBOAmAcctItemOweValue;
import com.jalnovia.crm.ams.bill.ivalues.IQBOAmBillAfterThreeMonthValue;
import com.jalnovia.crm.ams.bill.ivalues.IQBOAmLossBillValue;
import com.jalnovia.crm.ams.bill.ivalues.IQBOAmOweAfterThreeMonthValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmAcctItemValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmLossBillValue;

import java.util.HashMap;
import java.util.Map;

public interface IAcctItemDAO {

	/**
	 * Takes the items and a HashMap array side by side; the signature does not tie the two lengths
	 * together.
	 */
	public void updateAcctItemsWithLock(IBOAmAcctItemValue[] acctItemDataList, HashMap[] parametersSetList)
			throws Exception;

	/**
	 * 查询帐户欠费
	 * @Method qryAcctItemOweFees 
	 * @param acctId
	 * @param billingCycleId
	 * @param partitionId
	 * @param userId
	 * @param billId
	 */
	public IQBOAmAcctItemOweValue[] qryAcctItemOweFees(long acctId,long billingCycleId,String partitionId,long userId,String billId)
			throws Exception;
	
	public IBOAmAcctItemValue[] qryBill(long acctId,long userId,long billingCycleId,String billId)
			throws Exception;
    /**
     * Overload of qryAcctItemOweFees that filters by region, county and a free-form condition map,
     * and returns plain account-item values rather than the query type.
     */
    public IBOAmAcctItemValue[] qryAcctItemOweFees(String regionId,String countyCode,Map condMap)
			throws Exception;

	public int getAcctItemOweFees(long acctId, long userId,
			String currentDay, long billingCycleId)throws Exception;

	public IQBOAmOweAfterThreeMonthValue[] getAmOweAfterThreeMonth(String partitionId)throws Exception;

	public IQBOAmLossBillValue[] getAmLossBillValues(String partitionId)throws Exception;

	public IBOAmLossBillValue[] getAmLossChargeValues(String partitionId)throws Exception;

	public void saveAmOwewbUserDtlValues(IBOAmOwewbUserDtlValue[] bOAmOwewbUserDtlValue)throws Exception;

	public void saveAmOweAgentValues(IBOAmStatOweAgentValue[] bOAmStatOweAgentValues)throws Exception;

	public IQBOAmBillAfterThreeMonthValue[] getAmBillAfterThreeMonth(String countyCode,String partitionId)throws Exception;

	/**
	 * Account and cycle IDs are Strings here, unlike the long IDs elsewhere in this interface.
	 */
	public int getAmOweUserDtlCountByBillIdAndAcctIdAndBillingCycleId(String billId,String acctId, String curBillingCycleId
	)throws Exception;

	public void deleteOweAgentValues(String countyCode, String countyName,
			String deleteCountyCode, String doneMonth, String partitionId)throws Exception;

	
}
