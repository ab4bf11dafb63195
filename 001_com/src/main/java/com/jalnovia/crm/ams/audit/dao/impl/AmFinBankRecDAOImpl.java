/*
 * Reads and saves bank payment records and computes daily totals from them. getNewId and save pass
 * straight to the engine class. getBankData turns the given timestamp into a six-digit month key
 * and an eight-digit day key. The month key picks the monthly split table and the day key filters
 * pay_time. It runs a grouped sum through getBeansFromSql and copies each row into a VOCompareObj.
 * getBeansFromSql leaves the connection open on success, so the code that reads the result set
 * must close it and its connection.
 */
package com.jalnovia.crm.ams.audit.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.tab.split.SplitTableFactory;
import com.ai.appframe2.complex.tab.split.TableVars;
import com.jalnovia.crm.ams.audit.bo.BOAmFinBankRecBean;
import com.jalnovia.crm.ams.audit.bo.BOAmFinBankRecEngine;
import com.jalnovia.crm.ams.audit.dao.interfaces.IAmFinBankRecDAO;
import com.jalnovia.crm.ams.audit.vo.VOCompareObj;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AmFinBankRecDAOImpl implements IAmFinBankRecDAO {

	public BigDecimal getNewId() throws Exception {
		return BOAmFinBankRecEngine.getNewId();
	}

	public void save(BOAmFinBankRecBean bean) throws Exception {
		BOAmFinBankRecEngine.save(bean);
	}
	

	public VOCompareObj[] getBankData(Timestamp date) throws Exception {
		
		DateFormat df1 = new SimpleDateFormat("yyyyMM");
		DateFormat df2 = new SimpleDateFormat("yyyyMMdd");
		String month = df1.format(date);
		String day = df2.format(date);
		
		// 按月分表
		TableVars tableVar = new TableVars();
		// The month string picks the split table for that billing cycle, and createQuerySQL below
		// replaces the {AM_FIN_BANK_REC} placeholder with that table's name.
		tableVar.add("AM_FIN_BANK_REC", "BILLING_CYCLE_ID", month);
		
		// Only records whose pay_time falls on the given day are counted, and rows are grouped by
		// org, bank code type, region and county. Each VOCompareObj therefore holds one summed
		// pay_fee for one such combination.
		String bank_sql = "select a.org_id,a.bank_code_type,a.region_id,a.county_code,sum(a.pay_fee) from {AM_FIN_BANK_REC} a where to_char(a.pay_time,'yyyyMMdd')=:day group by a.org_id,a.bank_code_type,a.region_id,a.county_code";
		Map param = new HashMap();
		param.put("day",day);
		bank_sql = SplitTableFactory.createQuerySQL(bank_sql, tableVar);
		ResultSet bankRs = this.getBeansFromSql(bank_sql, param);
		List results=new ArrayList();
		try {
		while(bankRs.next()){
			VOCompareObj bank = new VOCompareObj();
			bank.setOrgId(bankRs.getString(1));
			bank.setBankCodeType(bankRs.getString(2));
			bank.setRegionId(bankRs.getString(3));
			bank.setCountyCode(bankRs.getString(4));
			bank.setPayFee(bankRs.getString(5));
			results.add(bank);
		}
		} finally {
			// The connection comes from the result set's statement because getBeansFromSql does
			// not close it on success. Doing this in finally releases it even when reading a row
			// throws.
			Connection conn = bankRs.getStatement().getConnection();
			bankRs.close();
			conn.close();
		}
		
		// An empty result gives a zero-length array rather than null.
		VOCompareObj [] banks = new VOCompareObj[results.size()];
		for(int i=0; i<results.size(); i++){
			banks[i] = (VOCompareObj)results.get(i);
		}
		
		return banks;
		
		
	}
	
	/**
	 * Returns an open result set that the caller must close along with its connection; only on
	 * failure is the connection closed here before the exception is rethrown.
	 */
	public ResultSet getBeansFromSql(String sql,Map parameter) throws Exception {
		Connection conn = null;
		ResultSet resultset = null;
		try {
			conn = ServiceManager.getSession().getConnection();
			resultset = ServiceManager.getDataStore().retrieve(conn, sql, parameter);
		} catch (Exception e) {
			if (conn != null) {
				conn.close();
			}
			throw e;
		}
		return resultset;
	}

}
