/*
 * Handles payment records for the daily report: saving, status changes and filtered queries. Every
 * method fetches the payment-record DAO from ServiceFactory and keeps no state of its own.
 * Filtered reads pass a StringBuffer condition that starts as "1=1" and a HashMap of named
 * parameters to a builder method. The builder appends " AND ..." clauses and binds each ":name"
 * placeholder under a matching key, and the DAO then runs the query. The operator, organisation,
 * county and region always come from the session user held by SessionManager. A user session must
 * therefore be present for the day queries and for saves.
 */
package com.jalnovia.crm.report.dataextract.destination.edaily.service.impl;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.report.dataextract.destination.edaily.dao.interfaces.IRpPayRecordDAO;
import com.jalnovia.crm.report.dataextract.destination.edaily.ivalues.IBOQryPayRecordValue;
import com.jalnovia.crm.report.dataextract.destination.edaily.ivalues.IBORpPayRecordValue;
import com.jalnovia.crm.report.dataextract.destination.edaily.service.interfaces.IRpPayRecordSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 交款纪录服务SVImpl
 * 
 */
public class RpPayRecordSVImpl implements IRpPayRecordSV {

	/**
	 * @param reportId
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void delete(long reportId) throws RemoteException, Exception {
		// The reportId is passed unchanged to the DAO's delete, so the DAO decides which rows
		// match.
		IRpPayRecordDAO payRecordDAO = (IRpPayRecordDAO)ServiceFactory.getService(IRpPayRecordDAO.class);
		payRecordDAO.delete(reportId);
	}

	/**
	 * 得到营业日报ID的值
	 * @return long reportId
	 * @throws RemoteException
	 * @throws Exception
	 */
	public long getNewId() throws RemoteException, Exception {
		IRpPayRecordDAO payRecordDAO = (IRpPayRecordDAO)ServiceFactory.getService(IRpPayRecordDAO.class);
		return payRecordDAO.getNewId();
	}
	/**
	 * 按交款日期、当前用户工号获取条件(日清使用)
	 * @param cond
	 * @param para
	 * @param payDate
	 */
	public void getQueryByPayDate(StringBuffer cond,Map para,long payDate)
	{
		// The same four session values are stamped onto new records by saveNew. So this filter
		// matches only records that the current user's own saves created.
		long opId = SessionManager.getUser().getID();
		long orgId = SessionManager.getUser().getOrgId();
		// toString() is called straight on the attribute, so a user without COUNTY_ID or REGION_ID
		// makes this throw NullPointerException.
		String countyId = SessionManager.getUser().get("COUNTY_ID").toString();
		String regId=SessionManager.getUser().get("REGION_ID").toString();
		
		cond.append(" AND ");
		cond.append("PAY_DATE");
		cond.append("= :payDate");
		// Each placeholder name must match its map key exactly. For example, ":payDate" is filled
		// from para.get("payDate").
		para.put("payDate", payDate);
		
		cond.append(" AND ");
		cond.append("OP_ID");
		cond.append("=:opId");
		para.put("opId", opId);
		
		cond.append(" AND ");
		cond.append("ORG_ID");
		cond.append("=:orgId");
		para.put("orgId", orgId);
		
		cond.append(" AND ");
		cond.append("COUNTY_CODE");
		cond.append("=:countyId");
		para.put("countyId", countyId);
		
		cond.append(" AND ");
		cond.append("REGION_CODE");
		cond.append("=:regId");
		para.put("regId", regId);
		
		cond.append(" AND ");
		cond.append("RECORD_STATUS");
		cond.append("=:recordStatus");
		// Status 0 means unsettled, so audited, vaulted, deleted and refund records are left out
		// of the day list.
		para.put("recordStatus", 0);
	}
	/**
	 * 按交款日期、当前用户工号获得交款记录(日清使用)
	 * @param payDate 交款日期
	 * @return IBORpPayRecordValue[]交款记录集合
	 * @throws RemoteException
	 * @throws Exception
	 * @see #getQueryByPayDate(StringBuffer,Map,long)
	 */
	public IBORpPayRecordValue[] getPayRecordsByPayDate(long payDate, int startRow, int endRow)
		throws RemoteException, Exception 
	{
		IBORpPayRecordValue[] values = null;
		try{
			IRpPayRecordDAO payRecordDAO = (IRpPayRecordDAO)ServiceFactory
				.getService(IRpPayRecordDAO.class);
			// Seeding the condition with "1=1" lets every clause the builder adds start with " AND
			// ". A finished condition then reads "1=1 AND PAY_DATE= :payDate AND OP_ID=:opId ...
			// AND RECORD_STATUS=:recordStatus".
			StringBuffer cond = new StringBuffer("1=1");
			Map para = new HashMap();
			this.getQueryByPayDate(cond,para,payDate);
			// startRow and endRow go straight to the DAO for paging. The count method below builds
			// the same filter so that its total matches these pages.
			values = payRecordDAO.getBeans(cond.toString(), para, startRow, endRow);
		}catch(Exception e)
		{
		}
		 return values;
	}
	/**
	 * 按交款日期、当前用户工号获得交款记录记录数目(日清使用)
	 * @param payDate 交款日期
	 * @return int交款记录数
	 * @throws RemoteException
	 * @throws Exception
	 * @see #getQueryByPayDate(StringBuffer,Map,long)
	 */
	public int getPayRecordsCountByPayDate(long payDate) throws RemoteException, Exception 
	{
		IRpPayRecordDAO payRecordDAO = (IRpPayRecordDAO)ServiceFactory
			.getService(IRpPayRecordDAO.class);
		StringBuffer cond = new StringBuffer("1=1");
		Map para = new HashMap();
		this.getQueryByPayDate(cond,para,payDate);
		// The count is the length of the full unpaged result, so every matching row is loaded just
		// to count it.
		IBORpPayRecordValue[] values = payRecordDAO.getBeans(cond.toString(), para);
		 if(values.length == 0)
			return 0;
		 else
			return values.length;
	 }
	
	/**
	 * @param value
	 * @throws RemoteException
	 * @throws Exception
	 * @see com.jalnovia.crm.report.dataextract.destination.edaily.service.interfaces.IRpPayRecordSV#saveNew(com.jalnovia.crm.report.dataextract.destination.edaily.ivalues.IBORpPayRecordValue)
	 */
	public void saveNew(IBORpPayRecordValue value) throws RemoteException,
			Exception 
	{
		 IRpPayRecordDAO payRecordDAO = (IRpPayRecordDAO)ServiceFactory.getService(IRpPayRecordDAO.class);
		  // Only new values get a fresh report id and the session user's fields. A value that is
		  // not new is saved with whatever id, owner and status it already has.
		  if(value.isNew()){
		  	long opId = SessionManager.getUser().getID();
			long orgId = SessionManager.getUser().getOrgId();
			String countyId = SessionManager.getUser().get("COUNTY_ID").toString();
			String regId=SessionManager.getUser().get("REGION_ID").toString();
		  	// The id comes from getNewId, which asks the DAO for the next value.
		  	value.setReportId(this.getNewId());
		  	value.setOpId(opId);
		  	value.setOrgId(orgId);
		  	value.setCountyCode(countyId);
		  	value.setRegionCode(regId);
		  	value.setRecordStatus(0); //记录状态:0:未结算,1:已审核未金库,2:已金库,-1:已删除,3:退款,-3:退款已删除
		  }
		  payRecordDAO.saveNew(value);
	}
	/**
	 * 保存交款记录批量数据
	 * @param values 交款记录集合
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void saveNew(IBORpPayRecordValue[] values) throws RemoteException,Exception 
	{
		 IRpPayRecordDAO payRecordDAO = (IRpPayRecordDAO)ServiceFactory.getService(IRpPayRecordDAO.class);
		 long opId = SessionManager.getUser().getID();
		long orgId = SessionManager.getUser().getOrgId();
		String countyId = SessionManager.getUser().get("COUNTY_ID").toString();
		String regId=SessionManager.getUser().get("REGION_ID").toString();
		 // Unlike the single-value save, every element is stamped here, whether new or not, and no
		 // report id is assigned. Each element is also reset to status 0 and saved with its own
		 // DAO call.
		 for(IBORpPayRecordValue value:values)
		 {
		  	value.setOpId(opId);
		  	value.setOrgId(orgId);
		  	value.setCountyCode(countyId);
		  	value.setRegionCode(regId);
		  	value.setRecordStatus(0);	//记录状态:0:未结算,1:已审核未金库,2:已金库,-1:已删除,3:退款,-3:退款已删除
		    payRecordDAO.saveNew(value);
		 }
	}
	/**
	 * 删除交款记录
	 * @param recordId 交款记录流水号
	 * @throws RemoteException
	 * @throws Exception
	 * @see com.jalnovia.crm.report.dataextract.destination.edaily.service.interfaces.IRpPayRecordSV#deletePayRecordByRecordId(long)
	 */
	public void deletePayRecordByRecordId(long recordId)throws RemoteException, Exception 
	{
		IRpPayRecordDAO payRecordDAO = (IRpPayRecordDAO)ServiceFactory.getService(IRpPayRecordDAO.class);
		payRecordDAO.delete(recordId);
	}
	/**
	 * 审核交款记录,记录状态为"已审核未金库"
	 * @param reportId 交款记录流水号(逗号隔开)
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void updatePayRecord(String reportId) throws RemoteException, Exception 
	{
		// A null list is a no-op. An empty string still splits into one empty token, and
		// Long.parseLong then throws NumberFormatException.
		if(reportId == null)  return;
		IRpPayRecordDAO payRecordDAO = (IRpPayRecordDAO)ServiceFactory.getService(IRpPayRecordDAO.class);
		List boValueList = new ArrayList();
		// Ids must be plain digits separated by bare commas. For example, "5,7" gives records 5
		// and 7, but "5, 7" fails on " 7".
		String[] reportIdArr = reportId.split(",");
		
		// Every record is loaded and changed before anything is saved. An unparsable id therefore
		// stops the call before any status is written.
		for(int i=0; i<reportIdArr.length; i++) {
	         IBORpPayRecordValue boValue = payRecordDAO.getBean(
	        		Long.parseLong(reportIdArr[i]));
	         // Status 1 means audited but not yet in the vault.
	         boValue.setRecordStatus(1);
	         boValueList.add(boValue);
    	}
		
        IBORpPayRecordValue[] boValues = (IBORpPayRecordValue[]) 
        	boValueList.toArray(new IBORpPayRecordValue[0]);
        // All changed records go to the DAO in one batch call.
        payRecordDAO.saveNew(boValues);
	}
	/**
	 * 删除交款记录,记录状态为"已删除"
	 * @param reportId 交款记录流水号(逗号隔开)
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void deletePayRecord(String reportId) throws RemoteException, Exception 
	{
		if(reportId == null)  return;
		IRpPayRecordDAO payRecordDAO = (IRpPayRecordDAO)ServiceFactory.getService(IRpPayRecordDAO.class);
		List boValueList = new ArrayList();
		String[] reportIdArr = reportId.split(",");
		
		// Same flow as updatePayRecord, including the parsing rules and the check before any save,
		// but this marks records as deleted.
		for(int i=0; i<reportIdArr.length; i++) {
	         IBORpPayRecordValue boValue = payRecordDAO.getBean(
	        		Long.parseLong(reportIdArr[i]));
	         // Status -1 is a logical delete; the rows stay in the table.
	         boValue.setRecordStatus(-1);
	         boValueList.add(boValue);
    	}
		
        IBORpPayRecordValue[] boValues = (IBORpPayRecordValue[]) 
        	boValueList.toArray(new IBORpPayRecordValue[0]);
        payRecordDAO.saveNew(boValues);
	}
	
	/**
	 * 得到所有查询字符串集合
	 * @param cond
	 * @param para
	 * @param startDate 开始日期
	 * @param endDate 结束日期
	 * @param orgId 机构标识
	 * @param level 机构级别: 0:地市级别  ,1:区县级别
	 * @param dateType 日期类型: 0:交款日期方式  ,1:登帐日期方式
	 * @param queryType 查询处理类型:0:综合查询   1:退款处理
	 */
	public void getQuery(StringBuffer cond,Map para,
			long startDate,long endDate,long orgId,long level,long dateType,long queryType)
	{
		// Level 0 matches records of the given organisation only. Any other level matches records
		// whose organisation's parent in sec_new.sec_organize is orgId, so the given
		// organisation's own records are left out.
		if(level == 0)
		{
			cond.append(" AND ");
			cond.append("ORG_ID");
			cond.append("=:orgId");
			para.put("orgId", orgId);
		}else
		{
			// 下级
			 System.out.println("下级======");
			cond.append(" AND ");
			cond.append("ORG_ID" + " in ");
			cond.append("(select organize_id from sec_new.sec_organize where parent_organize_id");
			cond.append("=:orgId )");
			para.put("orgId", orgId);
		}
		
		cond.append(" AND ");
		cond.append("PAY_SOURCE");	// 交款类型
		// Every pay source except 0 is kept.
		cond.append("<>:paySource");			// 取除了现金变更以外的类型值
		para.put("paySource", 0); 
		
		// The status tests are wrapped in parentheses so that their ORs stay inside the AND chain.
		// Without them, "A AND B OR C" would let status-3 rows skip the organisation and date
		// filters.
		cond.append(" AND (");
		cond.append("RECORD_STATUS");		// 记录状态
		cond.append("=:recordStatus");					// 记录状态:0:未结算,1:已审核未金库,2:已金库,-1:已删除,3:退款,-3:退款已删除
		para.put("recordStatus", 0);	
		cond.append(" OR ");
		cond.append("RECORD_STATUS");		// 记录状态
		// Each status value needs its own placeholder name, because they share one map and a
		// reused key would overwrite the earlier value.
		cond.append("=:recordStatus1");					
		para.put("recordStatus1", 1);	
		
		cond.append(" OR ");
		cond.append("RECORD_STATUS");		// 记录状态
		cond.append("=:recordStatus2");					
		cond.append(")");
		// Together the three tests keep statuses 0, 1 and 3: unsettled, audited, and refund.
		para.put("recordStatus2", 3);	
		
		// dateType 0 appends an ORDER BY, and any other value leaves the order to the DAO. In both
		// cases queryType 0 filters on PAY_DATE and any other queryType filters on TAKE_DATE.
		if(dateType == 0)
		{
			if(queryType == 0)
			{
				cond.append(" AND ");
				cond.append("PAY_DATE");	// 交款日期
				cond.append(">=:startDate");
				// Both bounds are inclusive. A record dated exactly startDate or endDate is kept.
				para.put("startDate", startDate);
				
				cond.append(" AND ");
				cond.append("PAY_DATE");
				cond.append("<=:endDate");
				para.put("endDate", endDate);
				
				// Because ORDER BY is appended to the condition text itself, it must stay the last
				// thing added. Any clause appended after this call would land behind ORDER BY.
				cond.append(" ORDER BY ");
				cond.append("PAY_DATE");
			}else
			{
				cond.append(" AND ");
				cond.append("TAKE_DATE");	// 取款日期
				cond.append(">=:startDate");
				para.put("startDate", startDate);
				
				cond.append(" AND ");
				cond.append("TAKE_DATE");
				cond.append("<=:endDate");
				para.put("endDate", endDate);
				
				cond.append(" ORDER BY ");
				cond.append("TAKE_DATE");
			}
		}else
		{
			if(queryType == 0)
			{
				cond.append(" AND ");
				cond.append("PAY_DATE");	// 交款日期
				cond.append(">=:startDate");
				para.put("startDate", startDate);
				
				cond.append(" AND ");
				cond.append("PAY_DATE");
				cond.append("<=:endDate");
				para.put("endDate", endDate);
			}else
			{
				cond.append(" AND ");
				cond.append("TAKE_DATE");	// 取款日期
				cond.append(">=:startDate");
				para.put("startDate", startDate);
				
				cond.append(" AND ");
				cond.append("TAKE_DATE");
				cond.append("<=:endDate");
				para.put("endDate", endDate);
			}
		}
	}
	/**
	 * 得到所有符合查询的记录
	 * @param startDate 开始日期
	 * @param endDate 结束日期
	 * @param orgId 机构标识
	 * @param level 机构级别: 0地市级别  ;1区县级别
	 * @param dateType 日期类型: 0交款日期方式  ;1 登帐日期方式
	 * @param queryType 查询处理类型:0综合查询 ;1退款处理
	 * @param startRow
	 * @param endRow
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 * @see #getQuery(StringBuffer,Map,long,long,long,long,long,long)
	 */
	public IBOQryPayRecordValue[] getQryPayRecord(long startDate,long endDate
			,long orgId,long level,long dateType,long queryType,int startRow, int endRow) 
		throws RemoteException,Exception 
	{
		IRpPayRecordDAO payRecordDAO = (IRpPayRecordDAO)ServiceFactory
			.getService(IRpPayRecordDAO.class);
		StringBuffer cond = new StringBuffer("1=1");
		Map para = new HashMap();
		// The built condition goes to getBeansByQry, a different DAO query from the day-list
		// getBeans, and returns query value objects.
		this.getQuery(cond,para,startDate,endDate,orgId,level,dateType,queryType);
		return payRecordDAO.getBeansByQry(cond.toString(), para, startRow, endRow);
		
	}
	/**
	 * 得到所有符合查询的记录数目
	 * @param startDate	开始日期
	 * @param endDate	结束日期
	 * @param orgId		机构标识
	 * @param level		机构级别: 0:地市级别  ;1:区县级别
	 * @param dateType	日期类型: 0:交款日期方式  ;1 :登帐日期方式
	 * @param queryType	查询处理类型:0:综合查询 ;1:退款处理
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 * @see #getQuery(StringBuffer,Map,long,long,long,long,long,long)
	 */
	public int getQryPayRecordCount(long startDate,long endDate
			,long orgId,long level,long dateType,long queryType) 
		throws RemoteException,Exception 
	{
		IRpPayRecordDAO payRecordDAO = (IRpPayRecordDAO)ServiceFactory
			.getService(IRpPayRecordDAO.class);
		StringBuffer cond = new StringBuffer("1=1");
		Map para = new HashMap();
		this.getQuery(cond,para,startDate,endDate,orgId,level,dateType,queryType);
		// The count reuses the same builder and filter and loads the full unpaged result. Its
		// total therefore agrees with the pages that getQryPayRecord returns.
		return payRecordDAO.getBeansByQry(cond.toString(), para).length;
		
	}
}
