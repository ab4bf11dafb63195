/*
 * Reads and saves payment records. getMobileData runs the same daily grouped-sum query as the bank
 * side against the monthly split AM_FIN_PAY_REC table, so both sides produce VOCompareObj rows of
 * the same shape. It uses getBeansFromSql, which leaves the connection open for the caller to
 * close. query and queryCount build identical optional filters from whichever arguments are
 * non-blank, so that a page of beans and the total count describe the same rows. saveOrUpdate and
 * getNewId pass straight to the engine class.
 */
package com.jalnovia.crm.ams.audit.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.tab.split.SplitTableFactory;
import com.ai.appframe2.complex.tab.split.TableVars;
import com.jalnovia.crm.ams.audit.bo.BOAmFinPayRecBean;
import com.jalnovia.crm.ams.audit.bo.BOAmFinPayRecEngine;
import com.jalnovia.crm.ams.audit.dao.interfaces.IAmFinPayRecDAO;
import com.jalnovia.crm.ams.audit.ivalues.IBOAmFinPayRecValue;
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

import org.apache.commons.lang.StringUtils;

public class AmFinPayRecDAOImpl implements IAmFinPayRecDAO {

	/**
	 * On success the connection stays open and belongs to whoever reads the result set; on failure
	 * it is closed here before the exception is rethrown.
	 */
	public ResultSet getBeansFromSql(String sql, Map parameter) throws Exception {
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

	
	/**
	 * The month key, yyyyMM, selects the split table, and the day key, yyyyMMdd, is compared with
	 * pay_time formatted the same way inside the SQL.
	 */
	public VOCompareObj[] getMobileData(Timestamp date) throws Exception {
		
		DateFormat df1 = new SimpleDateFormat("yyyyMM");
		DateFormat df2 = new SimpleDateFormat("yyyyMMdd");
		String month = df1.format(date);
		String day = df2.format(date);
		
		// 按月分表
		TableVars tableVar = new TableVars();
		tableVar.add("AM_FIN_PAY_REC", "BILLING_CYCLE_ID", month);
		// The grouping columns and sum match the bank-side query, so the two result arrays can be
		// matched combination by combination.
		String mobile_sql = "select a.org_id,a.bank_code_type,a.region_id,a.county_code,sum(a.pay_fee) from {AM_FIN_PAY_REC} a where to_char(a.pay_time,'yyyyMMdd')=:day group by a.org_id,a.bank_code_type,a.region_id,a.county_code";
		
		Map param = new HashMap();
		param.put("day",day);
		mobile_sql = SplitTableFactory.createQuerySQL(mobile_sql, tableVar);
		ResultSet mobileRs = this.getBeansFromSql(mobile_sql, param);
		List results=new ArrayList();
		try {
		while(mobileRs.next()){
			VOCompareObj pay = new VOCompareObj();
			pay.setOrgId(mobileRs.getString(1));
			pay.setBankCodeType(mobileRs.getString(2));
			pay.setRegionId(mobileRs.getString(3));
			pay.setCountyCode(mobileRs.getString(4));
			pay.setPayFee(mobileRs.getString(5));
			results.add(pay);
		}
		} finally {
			// The statement is checked for null before its connection is read, so the result set
			// is still closed when it has no statement. The result set is closed before its
			// connection.
			Connection conn = mobileRs.getStatement() != null ? mobileRs.getStatement().getConnection() : null;
			mobileRs.close();
			if (conn != null) {
				conn.close();
			}
		}
		
		// An empty result gives a zero-length array rather than null.
		VOCompareObj [] mobiles = new VOCompareObj[results.size()];
		for(int i=0; i<results.size(); i++){
			mobiles[i] = (VOCompareObj)results.get(i);
		}
		
		return mobiles;
		
		
	}

	/**
	 * 查询数据
	 */
	public IBOAmFinPayRecValue[] query(String takeTime,String payTime, String payCode,
			String teminalNo, String payFee, String bankCodeType,String payOp,String paySource, String recordStatus,int startNum,int endNum)
			throws Exception {
		    // The condition starts as "1=1" so that each filter can be added as an "and" clause
		    // with its own named bind parameter. Null or blank arguments add nothing, so with none
		    // given every row matches. takeTime and payTime must be yyyy-mm-dd strings, because
		    // the columns are compared through to_char in that format.
		    Map param = new HashMap();
		    StringBuffer condition = new StringBuffer();
		    condition.append("1=1");
	        if(StringUtils.isNotBlank(takeTime)){
	        	condition.append(" and to_char(").append("TAKE_TIME").append(",'yyyy-mm-dd')").append("=:takeTime");
	        	param.put("takeTime",takeTime);
	        }
	        	
	        if(StringUtils.isNotBlank(payTime)){
	        	condition.append(" and to_char(").append("PAY_TIME").append(",'yyyy-mm-dd')").append("=:payTime");
	        	param.put("payTime",payTime);
	        }
	        	
	        if(StringUtils.isNotBlank(payCode)){
	        	condition.append(" and ").append("PAY_CODE").append("=:payCode");
	        	param.put("payCode",payCode);
	        }
	        	
	        if(StringUtils.isNotBlank(teminalNo)){
	        	condition.append(" and ").append("TEMINAL_NO").append("=:teminalNo");
	        	param.put("teminalNo",teminalNo);
	        }
	        if(StringUtils.isNotBlank(payFee)){
	        	condition.append(" and ").append("PAY_FEE").append("=:payFee");
	        	param.put("payFee",payFee);
	        }
	        if(StringUtils.isNotBlank(bankCodeType)){
	        	condition.append(" and ").append("BANK_CODE_TYPE").append("=:bankCodeType");
	        	param.put("bankCodeType",bankCodeType);
	        }
	        if(StringUtils.isNotBlank(payOp)){
	        	condition.append(" and ").append("PAY_OP").append("=:payOp");
	        	param.put("payOp",payOp);
	        }
	        if(StringUtils.isNotBlank(paySource)){
	        	condition.append(" and ").append("PAY_SOURCE").append("=:paySource");
	        	param.put("paySource",paySource);
	        }
	        if(StringUtils.isNotBlank(recordStatus)){
	        	condition.append(" and ").append("RECORD_STATUS").append("=:recordStatus");
	        	param.put("recordStatus",recordStatus);
	        }
			// startNum and endNum bound the page of beans the engine returns. The condition must
			// stay identical to the one in queryCount, or the paging totals will not match the
			// rows shown.
			IBOAmFinPayRecValue[] beanvalues = BOAmFinPayRecEngine.getBeans(null, condition.toString(),param,startNum,endNum,false);
			return beanvalues;
	}
		
     /**
	 * 查询记录数
	 */
	 public int queryCount(String takeTime,String payTime, String payCode,
		    String teminalNo, String payFee, String bankCodeType,String payOp,String paySource, String recordStatus)
						    throws Exception {
				 // Builds the same condition as query, clause for clause. A change to one filter
				 // must be made in both methods, or the count will disagree with the paged
				 // results.
				 Map param = new HashMap();
				 StringBuffer condition = new StringBuffer();
				 condition.append("1=1");
				 if(StringUtils.isNotBlank(takeTime)){
			        	condition.append(" and to_char(").append("TAKE_TIME").append(",'yyyy-mm-dd')").append("=:takeTime");
			        	param.put("takeTime",takeTime);
			        }
				if(StringUtils.isNotBlank(payTime)){
			        	condition.append(" and to_char(").append("PAY_TIME").append(",'yyyy-mm-dd')").append("=:payTime");
			        	param.put("payTime",payTime);
			        }
				if(StringUtils.isNotBlank(payCode)){
			        	condition.append(" and ").append("PAY_CODE").append("=:payCode");
			        	param.put("payCode",payCode);
			        }
			    if(StringUtils.isNotBlank(teminalNo)){
			        	condition.append(" and ").append("TEMINAL_NO").append("=:teminalNo");
			        	param.put("teminalNo",teminalNo);
			        }
			    if(StringUtils.isNotBlank(payFee)){
			        	condition.append(" and ").append("PAY_FEE").append("=:payFee");
			        	param.put("payFee",payFee);
			        }
			    if(StringUtils.isNotBlank(bankCodeType)){
			        	condition.append(" and ").append("BANK_CODE_TYPE").append("=:bankCodeType");
			        	param.put("bankCodeType",bankCodeType);
			        }
			    if(StringUtils.isNotBlank(payOp)){
			        	condition.append(" and ").append("PAY_OP").append("=:payOp");
			        	param.put("payOp",payOp);
			        }
			    if(StringUtils.isNotBlank(paySource)){
			        	condition.append(" and ").append("PAY_SOURCE").append("=:paySource");
			        	param.put("paySource",paySource);
			        }
				if(StringUtils.isNotBlank(recordStatus)){
				        	condition.append(" and ").append("RECORD_STATUS").append("=:recordStatus");
				        	param.put("recordStatus",recordStatus);
				        }
			     // The count uses the same bind map as the condition, so each named parameter in
			     // the string has a value.
			     int totalSize = BOAmFinPayRecEngine.getBeansCount(condition.toString(),param);
				 return totalSize;
				}

	 public void delete(BOAmFinPayRecBean[] beans) throws Exception {
			
		}
      /**
    	* 保存或更新记录
    	*/
	  public void saveOrUpdate(BOAmFinPayRecBean bean) throws Exception {
		 // New and changed beans both go through this single engine save call.
		 BOAmFinPayRecEngine.save(bean);
			
			
		}
    
	  
	  public void submit(BOAmFinPayRecBean[] beans) throws Exception {
		
    		
		}

		/**
		 * Ids come from the engine class, as with the other record types in this package.
		 */
		public BigDecimal getNewId() throws Exception {
			return BOAmFinPayRecEngine.getNewId();
		}
	 
}
