/*
 * Declares bank entrust operations: bank-code lookups by region, a deduction-in-progress check,
 * and saves of entrust and bank business records, detail rows and temp data. It also declares
 * where-clause reads over several tables, aggregation of account items into detail beans, raw SQL
 * execution, and combining and processing of temp entrust data by batch and city. Every method
 * declares both Exception and RemoteException; since RemoteException is itself an Exception,
 * callers need only catch Exception.
 */
package com.jalnovia.crm.ams.bill.dao.interfaces;

import com.jalnovia.crm.ams.balance.valuebean.BankEntrustDataDtlBean;
import com.jalnovia.crm.ams.bill.ivalues.IBOQueryYKTAccountValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmAccountBankOtherValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmAcctItemValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBankAccCodeRuleValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBankBusiRecValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBankInfoYktValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmEntrustBusiRecDtlValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmEntrustBusiRecValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmEntrustTmpDataValue;

import java.rmi.RemoteException;
import java.util.HashMap;

public interface IEntrustDAO {

	// 通过营业区获取银行代码
	public String getBankCodeAll(String regionId) throws Exception, RemoteException;

	// 通过营业区、银行类型获取银行代码
	public String getBankCode(String regionId, String bankType) throws Exception, RemoteException;

	/**
	 * Account and cycle IDs arrive as Strings together with an operation type, and the boolean
	 * result is the only output.
	 */
	public boolean isDeducting(String regionId, String billing_cycle_id, String acct_id,
			String operType) throws Exception, RemoteException;

	public void SaveAmEntrustBusiRec(
			IBOAmEntrustBusiRecValue boAmEntrustBusiRecValue) throws Exception, RemoteException;

	public void SaveAmEntrustBusiRecDtl(
			IBOAmEntrustBusiRecDtlValue[] boAmEntrustBusiRecDtlValues)
			throws Exception, RemoteException;

	public void SaveAmBankBusiRec(
			IBOAmBankBusiRecValue boAmBankBusiRecValue) throws Exception,
			RemoteException;

	public void SaveAmEntrustTmpData(IBOAmEntrustTmpDataValue[] entrustTmpData)
			throws Exception, RemoteException;

	/**
	 * Each BySql read takes a condition string whose format the interface leaves to the
	 * implementation.
	 */
	public IBOAmEntrustBusiRecValue[] getAmEntrustBusiRecBySql(String whereClause)
			throws Exception, RemoteException;

	public IBOAmBankAccCodeRuleValue[] getAmBankAccCodeRuleBySql(String whereClause)
			throws Exception, RemoteException;

	public IBOAmBankInfoYktValue[] getAmBankInfoYktBySql(String whereClause)
			throws Exception, RemoteException;

	public IBOAmAcctItemValue[] getAmAcctItemBySql(String whereClause) throws Exception,
			RemoteException;

	public IBOAmAccountBankOtherValue[] getAmAccountBankOtherBySql(String whereClause)
			throws Exception, RemoteException;

	public IBOQueryYKTAccountValue[] queryYKTAccountBySql(String whereClause)
			throws Exception, RemoteException;

	/**
	 * Turns account-item values plus a parameter map into bank entrust detail beans; this
	 * signature does not fix the map's keys.
	 */
	public BankEntrustDataDtlBean[] getAggregateBillDtlInfo(
			IBOAmAcctItemValue[] amAcctItemValues, HashMap paraMap)
			throws Exception, RemoteException;

	public void execSql(String sql, String sequenceName) throws Exception,
			RemoteException;

	public void execSqlIgnore(String sql, String sequenceName)
			throws Exception, RemoteException;

	/**
	 * Takes a batchNum, as getEntrustTmpData does, together with the temp rows to combine.
	 */
	public void uniteEntrustBill(IBOAmEntrustTmpDataValue[] entrustTmpData,
			String batchNum) throws Exception, RemoteException;

	public void processEntrustBill(String cityCode, String bankType)
			throws Exception, RemoteException;

	public IBOAmEntrustTmpDataValue[] getEntrustTmpData(String whereClause, String cityCode, String batchNum, String field)
			throws Exception, RemoteException;

	/**
	 * Returns an untyped HashMap, so callers must know the keys for each bank type.
	 */
	public HashMap getBankInterfaceDef(String bankType)
			throws Exception, RemoteException;

}
