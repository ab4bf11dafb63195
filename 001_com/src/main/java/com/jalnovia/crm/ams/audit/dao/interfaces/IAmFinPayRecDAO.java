/*
 * Declares payment-record data access: filtered paged queries with a matching count, single-bean
 * save-or-update, batch delete and submit, raw SQL reads, id allocation and a time-keyed
 * VOCompareObj[] fetch.
 */
package com.jalnovia.crm.ams.audit.dao.interfaces;

import com.jalnovia.crm.ams.audit.bo.BOAmFinPayRecBean;
import com.jalnovia.crm.ams.audit.ivalues.IBOAmFinPayRecValue;
import com.jalnovia.crm.ams.audit.vo.VOCompareObj;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Map;

public interface IAmFinPayRecDAO {

	public ResultSet getBeansFromSql(String sql,Map sqlParam) throws Exception;
	
	/**
	 * Returns the same VOCompareObj[] type as IAmFinBankRecDAO.getBankData, so results from both
	 * can be handled alike.
	 */
	public VOCompareObj[] getMobileData(Timestamp accTime) throws Exception;
	
	/**
	 * startNum and endNum page the result. Every filter, the take and pay days included, is passed
	 * as a string.
	 */
	public IBOAmFinPayRecValue[] query(String takeTime,String payTime
			, String payCode, String teminalNo, String payFee, String bankCodeType
			, String payOp, String paySource, String recordStatus
			, int startNum, int endNum) throws Exception;
	
	/**
	 * Takes the nine filters of query without the paging bounds; pass identical values so the
	 * count matches the rows that query pages over.
	 */
	public int queryCount(String takeTime,String payTime
			, String payCode, String teminalNo, String payFee, String bankCodeType
			, String payOp, String paySource, String recordStatus) throws Exception;

	public void saveOrUpdate(BOAmFinPayRecBean bean) throws Exception;
	
	public void delete(BOAmFinPayRecBean[] beans) throws Exception;
	
	public void submit(BOAmFinPayRecBean[] beans) throws Exception;
	
	public BigDecimal getNewId() throws Exception;
	
}
