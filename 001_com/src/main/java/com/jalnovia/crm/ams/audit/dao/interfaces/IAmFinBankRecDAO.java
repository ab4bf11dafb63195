/*
 * Declares persistence for bank-side records: allocating new ids, saving a BOAmFinBankRecBean,
 * running free SQL, and fetching a time-keyed VOCompareObj[].
 */
package com.jalnovia.crm.ams.audit.dao.interfaces;

import com.jalnovia.crm.ams.audit.bo.BOAmFinBankRecBean;
import com.jalnovia.crm.ams.audit.vo.VOCompareObj;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Map;

public interface IAmFinBankRecDAO {

	public BigDecimal getNewId() throws Exception;
	
	public void save(BOAmFinBankRecBean bean) throws Exception;
	/**
	 * Hands back a raw ResultSet, not beans, so the caller reads the columns itself.
	 */
	public ResultSet getBeansFromSql(String sql,Map sqlParam) throws Exception;
	
	public VOCompareObj[] getBankData(Timestamp datetime) throws Exception;
}
