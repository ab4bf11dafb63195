/*
 * Declares saving one bank adjustment record and two finders. One finder uses region, an int
 * billing cycle, bank code and a Map; the other uses business record type, id, operation date and
 * state.
 */
package com.jalnovia.crm.ams.balance.dao.interfaces;

import com.jalnovia.crm.ams.common.ivalues.IBOAmBankAdjustRecValue;

import java.sql.Timestamp;
import java.util.Map;

public interface IAmBankAdjustDAO {
	public void saveBankAdjustRec(IBOAmBankAdjustRecValue iboAmBankAdjustRec) throws Exception;
	
	public IBOAmBankAdjustRecValue[] query(String regionId, int billingCycleId, String bankCode, Map map) throws Exception;
	
	public IBOAmBankAdjustRecValue[] getBankAdjustRecs(String regionId, String busiRecType, String busiRecId, Timestamp busiOpDate, String state)
					throws Exception;
}
