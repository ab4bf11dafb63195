/*
 * Declares one reconciliation run against a named file: temporary check tables created and dropped
 * per bank codes, billing cycle and region; import of side data and self data; comparison that
 * yields CheckResult arrays; logging of matched and differing records; and writing of statistics
 * for a batch. Every method declares Exception, so an implementation may fail at any of these
 * steps.
 */
package com.jalnovia.crm.ams.check.dao.interfaces;

import com.jalnovia.crm.ams.check.ivalues.IBOAmCheckLogDtlValue;
import com.jalnovia.crm.ams.check.valuebean.CheckResult;

import java.util.Map;
import java.util.Set;

public interface ICheckDetailDBase {

	public void createTempCheckTable(String bankCode[], long billingCycleId,
			String regionId, String operateType) throws Exception;

	/**
	 * Unlike createTempCheckTable it takes no operateType, so it is keyed only by bank codes,
	 * billing cycle and region.
	 */
	public void dropTempCheckTable(String bankCode[], long billingCycleId,
			String regionId) throws Exception;

	/**
	 * 导入对方数据
	 */
	public Map importSideData(String bankCode, String regionId,
			String dataSource, String fileName, String fileDate, String fileDate2,
			String operateType, long billingCycleId, String timeStamp,
			String commandCode, long batchId, long tollItemId,
			String[] bankAccount, Set db_bill_id, boolean flag) throws Exception;
	
	public String[] genRetSideData(
			IBOAmCheckLogDtlValue[] ibo_am_check_detail) throws Exception;

	/**
	 * 导入自方流水数据
	 */
	public void importSelfData(String bankCode, String regionId,
			String dataSource, String fileDate, String operateType,
			String fileName, long billingCycleId, long batchId,
			String[] bankAccount, long lastDay, long qryDay) throws Exception;
	
	//导入自方对方文件差异数据
	public CheckResult[] check(String bankCode, String regionId,
			String dataSource, String fileName, String operateType,
			String commandCode, String timeStamp, long billingCycleId,
			long batchId, String[] bankAccount, String fileDate) throws Exception;
	
	/**
	 * Also returns CheckResult[], but unlike check it takes no operate type, command code,
	 * timestamp or batch ID.
	 */
	public CheckResult[] provide(String bankCode, String regionId,
			String dataSource, String fileDate, long billingCycleId,
			String[] bankAccount, String fileName) throws Exception;

	public void logCheckEqual(String[] bankAccount, String bankCode,
			long billingCycleId, String operateType) throws Exception;

	public void logCheckDetail(String[] bankAccount, String bankCode,
			long billingCycleId, String operateType, boolean isSide)
			throws Exception;

	public void logCheckDetailByExceptionIds(String[] bankAccount,
			String bankCode, long billingCycleId, String operateType,
			int[] exceptionId) throws Exception;

	public void insertCheckStat(long batchId, CheckResult[] checkResult, String[] fileName) 
			throws Exception;

	/**
	 * Single-result form of insertCheckStat, taking one CheckResult and one file name.
	 */
	public void insertCheckStatSingle(long batchId,
			CheckResult checkResult, String fileName) throws Exception;
}
