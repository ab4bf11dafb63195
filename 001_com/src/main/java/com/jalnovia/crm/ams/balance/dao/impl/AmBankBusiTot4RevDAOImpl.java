/*
 * Sums up bank business records that have an adjustment relation, one row per request file, for a
 * paged listing. genBankBusiTot4RevsSql builds the grouped query on the region's split table.
 * getBankBusiTot4Revs wraps that query in rownum paging and loads beans, while
 * getBankBusiTot4RevsCount wraps the same query in a count run over JDBC. Both public methods
 * validate first through checkBankBusiRec4Revs, so for the same arguments the page and the total
 * use the same filters.
 */
package com.jalnovia.crm.ams.balance.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.tab.split.SplitTableFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.balance.bo.QBOAmBankBusiTot4RevEngine;
import com.jalnovia.crm.ams.balance.dao.interfaces.IAmBankBusiTot4RevDAO;
import com.jalnovia.crm.ams.balance.ivalues.IQBOAmBankBusiTot4RevValue;
import com.jalnovia.crm.ams.common.bo.BOAmBankBusiRecBean;
import com.jalnovia.crm.ams.common.util.AmsUtil;
import com.jalnovia.crm.ams.common.util.WhereCondHelper;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Date;
import java.util.Vector;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AmBankBusiTot4RevDAOImpl implements IAmBankBusiTot4RevDAO {
	private static transient Log log = LogFactory.getLog(AmBankBusiTot4RevDAOImpl.class);
	/**
	 * 查询有调帐关系的专用流水，以文件为纬度。 查询出的结果，包括文件总数，申请金额，调整金额，调帐关系流水等信息
	 */
	public IQBOAmBankBusiTot4RevValue[] getBankBusiTot4Revs(
			String regionId,
			long businessId,
			String bankCode,
			String bankAccType,
			String startTime,
			String endTime,
			int beginNum,
			int endNum)
	throws Exception
	{
		checkBankBusiRec4Revs(regionId, businessId, bankCode, bankAccType, startTime, endTime);
		WhereCondHelper crtSql = genBankBusiTot4RevsSql(regionId, businessId, bankCode, bankAccType, startTime, endTime);
		WhereCondHelper pageSql = new WhereCondHelper();
		// The grouped query is numbered by rownum as row_index in a middle select, and the outer
		// select filters on that number. Both bounds are inclusive, so beginNum 11 and endNum 20
		// return rows 11 through 20.
		pageSql.addConst("select * from (").addConst(" select B.*,rownum as row_index from (")
				.append(crtSql).addConst(") B) ");
		// Passing -1 for either bound skips the filter and returns every group.
		if (beginNum != -1 && endNum != -1) {
			pageSql.addConst(" where  row_index >=").append(beginNum).
			addConst(" and row_index <=").append(endNum);
		}
		if(log.isDebugEnabled())
		{
			log.debug(pageSql.getSQL());
		}
		// The bind values added through append in the builder are supplied here from the helper's
		// holder map.
		return QBOAmBankBusiTot4RevEngine.getBeansFromSql(pageSql.getSQL(), pageSql.getHolderMap());
	}
	
	/**
	 * Requires a non-blank region and start and end times that AmsUtil.parseDatetime accepts.
	 * businessId, bankCode and bankAccType are not checked here. Because blank times are already
	 * rejected, the time filters in genBankBusiTot4RevsSql are always added when it is called from
	 * the public methods.
	 */
	private void checkBankBusiRec4Revs(
			String regionId,
			long businessId,
			String bankCode,
			String bankAccType,
			String startTime,
			String endTime) throws Exception
	{
		
		if (StringUtils.isBlank(regionId)) {
			ExceptionUtil.throwBusinessException("AMS2700283", String.valueOf(regionId));
		}
		
		if(AmsUtil.parseDatetime(startTime) == null)
		{
			ExceptionUtil.throwBusinessException("AMS2700282", String.valueOf(startTime));
		}
		
		if(AmsUtil.parseDatetime(endTime) == null)
		{
			ExceptionUtil.throwBusinessException("AMS2700282", String.valueOf(endTime));
		}
	}
	/**
	 * Builds the query from constant text (addConst) and appended values (append). The appended
	 * values reach the query through the helper's holder map or its prepared-statement parameters,
	 * as the two callers show.
	 */
	WhereCondHelper genBankBusiTot4RevsSql(
			String regionId,
			long businessId,
			String bankCode, 
			String bankAccType,
			String startTime, 
			String endTime)
	throws Exception
	{
		WhereCondHelper crtSql = new WhereCondHelper();
		// nvl makes null amounts count as 0 in both sums. The selected RELA_BANK_SEQ is also
		// passed through nvl, although the filter below already requires it to be non-zero.
		crtSql.addConst(" select ").addConst("BUSINESS_ID")
				.addConst(", ").addConst("BANK_CODE")
				.addConst(", ").addConst("BANK_ACCT_TYPE")
				.addConst(", ").addConst("count(1) ").addConst("TOTAL_COUNT")
				.addConst(", ").addConst("sum(nvl(").addConst("REQUEST_AMOUNT")
					.addConst(",0)) ").addConst("REQUEST_AMOUNT")
				.addConst(", ").addConst("sum(nvl(").addConst("AMOUNT")
					.addConst(",0)) ").addConst("AMOUNT")
				.addConst(", ").addConst("nvl(").addConst("RELA_BANK_SEQ")
					.addConst(",0) ").addConst("RELA_BANK_SEQ")
				.addConst(", ").addConst("REQUEST_FILE_NAME")
				.addConst(" from ").addConst(getBankBusiRecTableName(regionId));
		// The always-true "1=1" lets every optional filter below begin with " and " no matter
		// which filters are present.
		crtSql.addConst(" where 1=1 ");
		// A businessId of 0 or less means all businesses.
		if(businessId > 0)
		{
			crtSql.addConst(" and " ).addConst("BUSINESS_ID")
			.addConst("=").append(businessId);
		}		
		// A blank bankCode or "-1" means all banks.
		if(StringUtils.isNotBlank(bankCode) && !"-1".equals(bankCode))	//-1表全部
		{
			crtSql.addConst(" and " ).addConst("BANK_CODE")
			.addConst("=").append(bankCode);
		}
		// bankAccType is parsed as an int, so a non-numeric value throws NumberFormatException. A
		// value of 0 or less means all account types.
		if(StringUtils.isNotBlank(bankAccType) && Integer.parseInt(bankAccType) > 0)
		{
			crtSql.addConst(" and " ).addConst("BANK_ACCT_TYPE")
			.addConst("=").append(Integer.parseInt(bankAccType));
		}
		
		// Both time bounds on TREAT_DATE are inclusive, and each is parsed again here so the
		// builder also works without the prior check.
		if(StringUtils.isNotBlank(startTime))
		{
			Date dtBegintime = AmsUtil.parseDatetime(startTime);
			if(dtBegintime == null)
			{
				ExceptionUtil.throwBusinessException("AMS2700282", String.valueOf(startTime));
			}
			crtSql.addConst(" and " ).addConst("TREAT_DATE")
				.addConst(">=").append(dtBegintime);
		}
		
		if(StringUtils.isNotBlank(endTime))
		{
			Date dtEndtime = AmsUtil.parseDatetime(endTime);
			if(dtEndtime == null)
			{
				ExceptionUtil.throwBusinessException("AMS2700282", String.valueOf(endTime));
			}
			crtSql.addConst(" and " ).addConst("TREAT_DATE")
				.addConst("<=").append(dtEndtime);
		}
		// Only rows with a non-zero relation sequence, a treat date and a request file name take
		// part. Each group is one combination of business, bank, account type, relation sequence
		// and file.
		crtSql.addConst(" and " ).addConst("nvl(").addConst("RELA_BANK_SEQ")
				.addConst(",0)").addConst(" !=0");
		crtSql.addConst(" and " ).addConst("TREAT_DATE")
			.addConst(" is not null");
		crtSql.addConst(" and " ).addConst("REQUEST_FILE_NAME")
			.addConst(" is not null");
		crtSql.addConst(" group by ").addConst("BUSINESS_ID").addConst(", ")
				.addConst("BANK_CODE").addConst(", ")
				.addConst("BANK_ACCT_TYPE").addConst(", ")
				.addConst("RELA_BANK_SEQ").addConst(", ")
				.addConst("REQUEST_FILE_NAME");
		
		return crtSql;
	}
	/**
	 * 查询调整总数, 用于查询时的翻页
	 */
	public int getBankBusiTot4RevsCount(
			String regionId, 
			long businessId,
			String bankCode,
			String bankAccType, 
			String startTime, 
			String endTime)
	throws Exception
	{
		checkBankBusiRec4Revs(regionId, businessId, bankCode, bankAccType, startTime, endTime);
		WhereCondHelper crtSql = genBankBusiTot4RevsSql(regionId, businessId, bankCode, bankAccType, startTime, endTime);
		WhereCondHelper countSql = new WhereCondHelper();
		// Counting the grouped rows gives the number of groups, which is the total the paged
		// listing can reach.
		countSql.addConst(" select count(1) from (").append(crtSql).addConst(") B");
		Connection conn = null;
		int totCount = 0;
		try {
			conn = ServiceManager.getSession().getConnection();
			// The placeholder SQL and its parameter vector come from the same helper, so the
			// parameters are filled in the order of their placeholders.
			PreparedStatement pstmt = conn.prepareStatement(countSql.getPreparedStatement());
			Vector preparedSqlParam = countSql.getPreparedSqlParameters();
			WhereCondHelper.fillParametersToPreparedSql(preparedSqlParam, pstmt);
			ResultSet result = pstmt.executeQuery();
			if(log.isDebugEnabled())
			{
				log.debug(countSql.getSQL());
				log.debug(countSql.getCondString());
			}
			// The total stays 0 if the count query returns no row.
			if(result.next())
			{
				totCount = result.getInt(1);
			}
		}catch(Exception e)
		{
			throw e;
		}finally{
			// The session connection is closed in finally, so it is closed on failure as well as
			// on success.
			if(conn != null)
			{
				conn.close();
			}
		}
		return totCount;
	}
	/**
	 * A bean with only its region set is given to SplitTableFactory along with the record's
	 * mapping entity, so the physical table name depends on the region.
	 */
	private String getBankBusiRecTableName(String reginId) throws Exception
	{
		BOAmBankBusiRecBean boBean = new BOAmBankBusiRecBean();
		//设置用于创建分表的信息
		boBean.setRegionId(reginId);
		return SplitTableFactory.createTableName(BOAmBankBusiRecBean.getObjectTypeStatic().getMapingEnty(), boBean);
	}
}
