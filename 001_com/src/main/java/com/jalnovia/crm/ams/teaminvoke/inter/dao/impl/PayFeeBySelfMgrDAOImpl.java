/*
 * Builds and runs queries over bank business records and the cashfill relation table, and saves
 * relation and relation-history beans through their engines. getpayFeeInfo joins one SELECT per
 * region with UNION ALL. Each SELECT reads the split table for that region and carries the same
 * optional filters. getQyParamsByCond uses the same optional-filter pattern on the relation table,
 * and saveQyParams gives new beans an id before saving.
 */
package com.jalnovia.crm.ams.teaminvoke.inter.dao.impl;

import com.ai.appframe2.complex.tab.split.SplitTableFactory;
import com.jalnovia.crm.ams.common.bo.BOAmBankBusiRecEngine;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBankBusiRecValue;
import com.jalnovia.crm.ams.teaminvoke.inter.bo.BOIZzCashfillRelEngine;
import com.jalnovia.crm.ams.teaminvoke.inter.bo.BOIZzCashfillRelHisEngine;
import com.jalnovia.crm.ams.teaminvoke.inter.dao.interfaces.IPayFeeBySelfMgrDAO;
import com.jalnovia.crm.ams.teaminvoke.inter.ivalues.IBOIZzCashfillRelHisValue;
import com.jalnovia.crm.ams.teaminvoke.inter.ivalues.IBOIZzCashfillRelValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class PayFeeBySelfMgrDAOImpl implements IPayFeeBySelfMgrDAO {

	public IBOAmBankBusiRecValue[] getpayFeeInfo(String bankCode,
			String terminal_no, Timestamp begin_date, Timestamp end_date,String[] regionId)
			throws Exception {
		// The map does two jobs: it is the routing key for the split-table lookup and the
		// bind-parameter map for the final query.
		Map map=new HashMap();
		if(regionId!=null && regionId.length>0){
			StringBuffer sql=new StringBuffer("");
			for(int i=0;i<regionId.length;i++){
				// REGION_ID is overwritten on each pass, so the createQuerySQL call below resolves
				// the table for the current region. The last region's value is what remains when
				// the query runs.
				map.put("REGION_ID", regionId[i]);
				// With regions {A,B} this yields "SELECT ... FROM tableA WHERE ... UNION ALL
				// SELECT ... FROM tableB WHERE ...". UNION ALL keeps rows that repeat across
				// regions.
				if(i==0){
					sql.append(" SELECT BILL_ID,DONE_DATE,DONE_CODE,BANK_SEQ,BANK_DONE_CODE,AMOUNT,DONE_RESULT,REMARKS FROM ");
				}else{
					sql.append(" UNION ALL SELECT BILL_ID,DONE_DATE,DONE_CODE,BANK_SEQ,BANK_DONE_CODE,AMOUNT,DONE_RESULT,REMARKS FROM ");
				}
				sql.append(SplitTableFactory.createQuerySQL("{AM_BANK_BUSI_REC}", map));
				// These fixed filters apply in every branch regardless of the optional arguments.
				sql.append(" WHERE ").append("BANK_SEQ").append(" >0 ");
				sql.append(" AND ").append("BUSINESS_ID").append(" = 577 ");
				if(StringUtils.isNotBlank(bankCode)){
					// Every branch repeats the same named placeholder, and the map holds one value
					// per name, so all branches bind the same bank code.
					sql.append(" AND ").append("BANK_CODE").append(" = :bankCode ");
					map.put("bankCode", bankCode);
				}
				if(StringUtils.isNotBlank(terminal_no)){
					sql.append(" AND ").append("BANK_ACCOUNT").append(" = :terminal_no ");
					map.put("terminal_no", terminal_no);
				}
				// The date filter is added only when both bounds are given. If only one is set, no
				// date filter applies. BETWEEN includes both ends.
				if(begin_date!=null && end_date!=null){
					sql.append(" AND ").append("DONE_DATE").append(" BETWEEN ").append(" :begin_date ").append(" AND ").append(" :end_date ");
					map.put("begin_date", begin_date);
					map.put("end_date", end_date);
				}
			}
			return (IBOAmBankBusiRecValue[])BOAmBankBusiRecEngine.getBeansFromSql(sql.toString(), map);
		}
		// A null or empty region list returns an empty array without touching the database.
		return new IBOAmBankBusiRecValue[0];
		
	}
	public void saveQyParams(IBOIZzCashfillRelValue val) throws Exception {
		// Only new beans take a fresh id from the engine. Existing beans keep theirs, so the save
		// acts on the stored row.
		if(val.isNew()){
			val.setRelId(BOIZzCashfillRelEngine.getNewId().longValue());
		}
		BOIZzCashfillRelEngine.save(val);
	}
	public IBOIZzCashfillRelValue[] getQyParamsByCond(String bankCode,String regionId)throws Exception{
		// The constant "1=1" lets each optional condition start with AND. If both arguments are
		// blank, every row is returned.
		StringBuffer sql=new StringBuffer(" 1=1 ");
		Map map=new HashMap();
		if(StringUtils.isNotBlank(bankCode)){
			sql.append(" AND ").append("BANK_CODE").append(" = :bankCode ");
			map.put("bankCode", bankCode);
		}
		if(StringUtils.isNotBlank(regionId)){
			// The region argument is compared against the REGION_CODE column.
			sql.append(" AND ").append("REGION_CODE").append(" = :regionId ");
			map.put("regionId", regionId);
		}
		return (IBOIZzCashfillRelValue[])BOIZzCashfillRelEngine.getBeans(sql.toString(), map);
	}
	
	public void saveQyParamsHis(IBOIZzCashfillRelHisValue[] val) throws Exception, RemoteException {
		BOIZzCashfillRelHisEngine.save(val);
	}
	
}
