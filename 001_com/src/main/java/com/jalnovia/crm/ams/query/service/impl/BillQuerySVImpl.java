/*
 * Looks up payout records for one account balance across monthly split tables, from the month of
 * the pay date up to the current month. Input is checked first. One subquery per month is then
 * built and resolved through SplitTableFactory with a shared parameter map. The subqueries are
 * joined with union all inside an outer select ordered by STATE_DATE descending. The DAO runs the
 * combined SQL, and each returned row gets formatted money display attributes.
 */
package com.jalnovia.crm.ams.query.service.impl;

import com.ai.appframe2.complex.tab.split.SplitTableFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.TimeUtil;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBaPayoutValue;
import com.jalnovia.crm.ams.common.util.BillHelper;
import com.jalnovia.crm.ams.query.dao.interfaces.IBillQueryDAO;
import com.jalnovia.crm.ams.query.service.interfaces.IBillQuerySV;

import java.rmi.RemoteException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class BillQuerySVImpl implements IBillQuerySV
{
	@SuppressWarnings("unchecked")
	public IBOAmBaPayoutValue[] queryPayoutByBalaceId(long acctBalanceId,String regionId ,String payDate) throws Exception, RemoteException 
	{
		//先判断传入的acctBalanceId、regionId、payDate 是否为有效数据，若是无效数据则报错
		if(0L==acctBalanceId||!StringUtils.isNotBlank(regionId)||!StringUtils.isNotBlank(payDate))
		{
			// The error code is raised when the balance id is zero, or when the region or pay date
			// is null, empty or whitespace.
			ExceptionUtil.throwBusinessException("AMS1500035");
			return new IBOAmBaPayoutValue[0];
		}
		//先处理分表的语句
		StringBuffer sqlBuffer = new StringBuffer();
		String unionSql = "";
   	 	Map paramMap = new HashMap();

        // Months are compared as yyyyMM numbers, which order by time because the year digits lead,
        // so December of one year is below January of the next.
        DateFormat dateformat = new SimpleDateFormat("yyyyMM");
		// 开始时间 ：收费时间 payDate 结束时间当月 
		String begineDateStr = payDate;
		String endDateStr = dateformat.format(new Date());
		// 转化为date对象，方便操作
		Date beginDate = BillHelper.parseYYYYDate(begineDateStr);
		Date endDate = BillHelper.parseYYYYDate(endDateStr);
		// Normalizes the start string to yyyyMM after parsing, so the first month's
		// BILLING_CYCLE_ID has the same form as later months.
		begineDateStr = dateformat.format(beginDate);

		sqlBuffer.append("select * from ( ");
		while (Long.valueOf(dateformat.format(beginDate)) <= Long.valueOf(dateformat.format(endDate)))
		{
			StringBuffer innerSqlBuffer = new StringBuffer();

			// 拼SQL语句
			paramMap.put("REGION_ID", regionId);
		 	// REGION_ID and BILLING_CYCLE_ID are overwritten in the same map on each pass, so each
		 	// createQuerySQL call sees the current month, while the DAO later receives only the
		 	// last month's values.
		 	paramMap.put("BILLING_CYCLE_ID",begineDateStr);
		 	
			innerSqlBuffer.append(" select * from {AM_BA_PAYOUT} where ");
			
			innerSqlBuffer.append("ACCT_BALANCE_ID =:acctBalanceId ");
			paramMap.put("acctBalanceId", acctBalanceId);
			
			// Every month but the last gets a trailing union all, so with payDate two months back
			// the three subqueries are joined by two union all clauses.
			if (Long.valueOf(dateformat.format(beginDate)).longValue() != Long.valueOf(dateformat.format(endDate)).longValue())
			{
				innerSqlBuffer.append(" union all ");
			}
			unionSql = SplitTableFactory.createQuerySQL(innerSqlBuffer.toString(),paramMap);            
			sqlBuffer.append(unionSql);
			
			// 下一个月的1号作为开始时间
			beginDate = TimeUtil.addOrMinusMonth(beginDate.getTime(), 1);
			begineDateStr = dateformat.format(beginDate);
		}

		sqlBuffer.append(" ) order by STATE_DATE desc ");
		IBillQueryDAO iBillQueryDAO = (IBillQueryDAO)ServiceFactory.getService(IBillQueryDAO.class);
		IBOAmBaPayoutValue[] payOutValue  = iBillQueryDAO.queryPayoutByBalaceId(sqlBuffer.toString(),paramMap);
		if(payOutValue != null && payOutValue.length > 0)
		{
			for(int i=0;i<payOutValue.length;i++)
			{
				payOutValue[i].setDiaplayAttr("AMOUNT","AMOUNT_DISPLAY", BillHelper.fmMoney(payOutValue[i].getAmount()));
				payOutValue[i].setDiaplayAttr("BALANCE","BALANCE_DISPLAY", BillHelper.fmMoney(payOutValue[i].getBalance()));
			}
		}
		return payOutValue ;
	}
}
