/*
 * Reads and writes operator point-redemption data. Two hand-built SQL queries page through the
 * CHNL_OPASSESS_TOTAL score totals and count them. The other methods delegate to the BO engines to
 * get new IDs, save redemption and SMS records, and run filtered lookups. Each list query has a
 * count method that builds the same filters so a caller can show page totals, and each pair must
 * change together when a filter changes. Filters are added only for non-blank arguments. Values
 * are bound through a named-parameter map, except in queryChnlOpassessTotalBeans, which writes its
 * numbers into the condition text.
 */
package com.jalnovia.crm.channel.point.dao.impl;

import com.ai.appframe2.common.BusinessException;
import com.ai.appframe2.common.ServiceManager;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.point.bo.BOChnlOpassessEncashInfoBean;
import com.jalnovia.crm.channel.point.bo.BOChnlOpassessEncashInfoEngine;
import com.jalnovia.crm.channel.point.bo.BOChnlOpassessSmsSendEngine;
import com.jalnovia.crm.channel.point.bo.BOChnlOpassessTotalBean;
import com.jalnovia.crm.channel.point.bo.BOChnlOpassessTotalEngine;
import com.jalnovia.crm.channel.point.dao.interfaces.IChnlOpassessEncashDAO;
import com.jalnovia.crm.channel.point.ivalues.IBOChnlOpassessEncashInfoValue;
import com.jalnovia.crm.channel.point.ivalues.IBOChnlOpassessSmsSendValue;
import com.jalnovia.crm.channel.point.ivalues.IBOChnlOpassessTotalValue;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * 类描述：渠道积分系统换积分Dao层实现
 */
public class ChnlOpassessEncashDAOImpl implements IChnlOpassessEncashDAO {
	
	/* 
	 * 查看员工总积分
	 */
	@Override
	public IBOChnlOpassessTotalValue[] queryChnlOpassessTotalInfo(String regionCode, String countyCode, String parentChannelId, String channelId,String cashMonth, int start, int end) throws Exception {
		// Holds the value for each :name placeholder in the SQL; a key is added only when its
		// filter is appended, so the map and the SQL text always agree.
		HashMap infomap = new HashMap();
		StringBuffer sql = new StringBuffer();
		// The 1=1 term lets every optional filter start with " and ". rownum<2000 limits the rows
		// to 1999, and Oracle applies that limit before the ORDER BY added below sorts them.
		sql.append("select * from " + "  CHNL_OPASSESS_TOTAL" +" where "+ " " + " 1=1 "  + " and ").append(" rownum<2000 ");
		if ( regionCode!=null && !regionCode.trim().equals("")) {
		    sql.append(" and ").append("REGION_CODE").append(" =:regionCode");
		    infomap.put("regionCode",regionCode);
		}
		if ( countyCode!=null && !countyCode.trim().equals("")) {
		    sql.append(" and ").append("COUNTY_CODE").append(" =:countyCode");
		    infomap.put("countyCode",countyCode);
		}
		// With a month given, only totals for that BUSI_MONTH are kept, and any operator who
		// already has a CHNL_OPASSESS_ENCASH_INFO row with that cash_month is dropped by the
		// not-exists subquery.
		if(cashMonth!=null && !cashMonth.trim().equals("")){
		    sql.append(" and ").append("BUSI_MONTH").append(" =:cashMonth");
		    sql.append(" and not exists(select * from CHNL_OPASSESS_ENCASH_INFO where oper_id=chnl_opassess_total.oper_id and cash_month=:cashMonth)");
		    infomap.put("cashMonth",cashMonth);
		}
		// Matches rows whose CHANNEL_ID equals channelId or equals parentChannelId.
		// parentChannelId is bound only in this branch, so it has no effect when channelId is
		// blank.
		if(channelId!=null && !channelId.trim().equals("")){
			sql.append(" and (").append("CHANNEL_ID");
			sql.append(" in ").append("(:channelId) ").append(" or ").append("CHANNEL_ID").append("=:parentChannelId) ");
			infomap.put("channelId",channelId);
			infomap.put("parentChannelId",parentChannelId);
		}
		// Groups rows by channel, with the highest total score first within each channel; the
		// paging wrapper numbers rows in this order.
		sql.append(" ORDER by channel_id,total_score desc ");
		
        // If end is zero or below, paging is skipped and every matching row comes back. Otherwise
        // the outer filters keep rownum_ from start to end inclusive, counting from 1; for
        // example, start=11 and end=20 return the 11th to 20th sorted rows.
        if (end > 0) {
            sql.insert(0, " select * from (select row_.*,rownum rownum_ from  (");
            sql.append(" ) row_ where rownum <= :end ) t  where rownum_ >= :start ");
            infomap.put("end",new Integer(end));
            infomap.put("start",new Integer(start));
        } 
        ResultSet rs = null;
		Connection conn = null;
		try {
			conn = ServiceManager.getSession().getConnection();
			rs = ServiceManager.getDataStore().retrieve(conn, sql.toString(), infomap);
			List beanList = new ArrayList();
			// Columns are read by position 1 to 14, so this depends on the column order of
			// CHNL_OPASSESS_TOTAL under select *. The paging wrapper appends rownum_ as column 15,
			// so these positions do not change.
			while(rs.next()){
				IBOChnlOpassessTotalValue bean = new BOChnlOpassessTotalBean();
				bean.setOperId(rs.getLong(1));
				bean.setChannelId(rs.getLong(2));
				bean.setValidScore(rs.getLong(3));
				bean.setCheckScore(rs.getLong(4));
				bean.setCashScore(rs.getLong(5));
				bean.setBusiMonth(rs.getLong(6));
				bean.setTotalScore(rs.getLong(7));
				bean.setRegionCode(rs.getString(8));
				bean.setCountyCode(rs.getString(9));
				bean.setAssessStatus(rs.getInt(10));
				bean.setDoneDate(rs.getTimestamp(11));
				bean.setOrgId(rs.getLong(12));
				bean.setOpId(rs.getLong(13));
				bean.setNotes(rs.getString(14));
				beanList.add(bean);
			}
			// When nothing matches, the caller gets an empty array, never null.
			if(beanList.size() ==0){
				return new IBOChnlOpassessTotalValue[0];
			}
			else{
				return  (IBOChnlOpassessTotalValue[])beanList.toArray(new IBOChnlOpassessTotalValue[0]);
			}
		} finally {
			// The result set is closed before its connection, and this runs even when the query or
			// the mapping throws.
			if(rs !=null) rs.close();
			if(conn!=null) conn.close();
		}
	}
	
	/* 
	 * 查询员工积分总条数
	 * 
	 */
	public int queryChnlOpassessTotalInfoCount(String regionCode, String countyCode, String parentChannelId, String channelId,String cashMonth) throws Exception{
		HashMap infomap = new HashMap();
		StringBuffer sql = new StringBuffer();
		// Uses the same filters as queryChnlOpassessTotalInfo, but without ordering or paging.
		// Because of the rownum<2000 limit, the count is never more than 1999.
		sql.append("select count(1) from " + "  CHNL_OPASSESS_TOTAL" +" where "+ " " + " 1=1 "  + " and ").append(" rownum<2000 ");
		if ( regionCode!=null && !regionCode.trim().equals("")) {
		    sql.append(" and ").append("REGION_CODE").append(" =:regionCode");
		    infomap.put("regionCode",regionCode);
		}
		if ( countyCode!=null && !countyCode.trim().equals("")) {
		    sql.append(" and ").append("COUNTY_CODE").append(" =:countyCode");
		    infomap.put("countyCode",countyCode);
		}
		if(cashMonth!=null && !cashMonth.trim().equals("")){
		    sql.append(" and ").append("BUSI_MONTH").append(" =:cashMonth");
		    sql.append(" and not exists(select 1 from CHNL_OPASSESS_ENCASH_INFO where oper_id=chnl_opassess_total.oper_id and cash_month=:cashMonth)");
		    infomap.put("cashMonth",cashMonth);
		}
		if(channelId!=null && !channelId.trim().equals("")){
			sql.append(" and (").append("CHANNEL_ID");
			sql.append(" in ").append("(:channelId) ").append(" or ").append("CHANNEL_ID").append("=:parentChannelId) ");
			infomap.put("channelId",channelId);
			infomap.put("parentChannelId",parentChannelId);
		}
		ResultSet rs = null;
		Connection conn = null;
		try {
			conn = ServiceManager.getSession().getConnection();
			rs = ServiceManager.getDataStore().retrieve(conn, sql.toString(), infomap);
			// count(1) returns a single row. The return 0 after the try block covers the case
			// where no row is read.
			if(rs.next())
				return rs.getInt(1);
		} finally {
			if(rs !=null) rs.close();
			if(conn!=null) conn.close();
		}
		return 0;
	}

	/**
	 * 获取换积分信息新ID
	 */
	@Override
	public BigDecimal getEncashInfoId() throws Exception {
		return BOChnlOpassessEncashInfoEngine.getNewId();
	}
	
	/**
	 * @param operId
	 * @param cashMonth
	 * @param assessStatus
	 * 查询员工总表中数据
	 */
	@Override
	public IBOChnlOpassessTotalValue[] queryChnlOpassessTotalBeans(long operId,int cashMonth,int assessStatus) throws Exception{
		// The month, status and operator ID are written into the condition as numbers, and a null
		// parameter map is passed. A row must match all three.
		StringBuffer condition = new StringBuffer(" ");
		condition.append(" ").append(" 1=1 ").append("  ");
		condition.append(" and ").append("BUSI_MONTH").append(" =").append(cashMonth);
		condition.append(" and ").append("ASSESS_STATUS").append(" =").append(assessStatus);
		condition.append(" and ").append("OPER_ID").append(" =").append(operId);
		return BOChnlOpassessTotalEngine.getBeans(condition.toString(), null);
	}
	
	/**
	 * 获取短信发送信息新ID
	 */
	@Override
	public BigDecimal getSMSSendInfoId() throws Exception{
		return BOChnlOpassessSmsSendEngine.getNewId();
	}
	
	/**
	 * 保存换积分实体
	 */
	@Override
	public void saveChnlOpassessEncashInfo(BOChnlOpassessEncashInfoBean bean) throws Exception {
		BOChnlOpassessEncashInfoEngine.save(bean);
	}
	
	/**
	 * 保存换积分发送短信息实体
	 */
	@Override
	public void saveChnlOpassessSmsSendInfo(IBOChnlOpassessSmsSendValue smsSendBean) throws Exception {
		BOChnlOpassessSmsSendEngine.save(smsSendBean);
	}

	/**
	 * 换积分页面根据条件查询数据的记录数
	 */
	@Override
	public int queryChnlOpassessEncashInfoCount(String regionCode,String countyCode, String parentChannelId, String channelId,
		String startDate, String endDate) throws Exception {
		HashMap infomap = new HashMap();
		StringBuffer condition = new StringBuffer("1=1 ");
		// A region code is required. Without one, a BusinessException with the localized
		// CAS0060256 message is thrown and no query runs. The county, date and channel filters are
		// applied only inside this branch.
		if(regionCode != null && !regionCode.trim().equals("")){
			condition.append(" AND REGION_CODE = :regionCode");
			infomap.put("regionCode", regionCode);
			if(countyCode != null && !countyCode.trim().equals("")){
				condition.append(" AND COUNTY_CODE = :countyCode");
				infomap.put("countyCode", countyCode);
			}
			if (startDate != null && !startDate.trim().equals("")) {
				// Dates must be in yyyy-MM-dd format, and both the start and end bounds on
				// CASH_DATE are inclusive.
				condition.append(" AND CASH_DATE>=to_date(:startDate,'yyyy-MM-dd')");
				infomap.put("startDate", startDate);
			}
			if (endDate != null && !endDate.trim().equals("")) {
				condition.append(" AND CASH_DATE<= to_date(:endDate,'yyyy-MM-dd')");
				infomap.put("endDate", endDate);
			}
	
			// Matches rows whose CHANNEL_ID is channelId or parentChannelId; parentChannelId is
			// only bound when channelId is non-blank.
			if ( channelId!=null && !channelId.trim().equals("")) {
			    condition.append(" AND ");
			    condition.append("(CHANNEL_ID");
			    condition.append(" in ").append("(:channelId) ").append(" or ").append("CHANNEL_ID").append("=:parentChannelId) ");
			    infomap.put("channelId",channelId);
			    infomap.put("parentChannelId",parentChannelId);
			}
			return BOChnlOpassessEncashInfoEngine.getBeansCount(condition.toString(), infomap); 
		}else{
			throw new BusinessException(CrmLocaleFactory.getResource("CAS0060256"));
		}
	}

	/**
	 * 换积分页面根据条件查询数据
	 */
	@Override
	public IBOChnlOpassessEncashInfoValue[] queryChnlOpassessEncashInfos(String regionCode,String countyCode, String parentChannelId, String channelId,
		String startDate, String endDate,int $startrowindex, int $endrowindex) throws Exception {
		HashMap infomap = new HashMap();
		StringBuffer condition = new StringBuffer("1=1 ");
		// Builds the same condition as queryChnlOpassessEncashInfoCount, so the count and the
		// pages agree.
		if(regionCode != null && !regionCode.trim().equals("")){
			condition.append(" AND REGION_CODE = :regionCode");
			infomap.put("regionCode", regionCode);
			if(countyCode != null && !countyCode.trim().equals("")){
				condition.append(" AND COUNTY_CODE = :countyCode");
				infomap.put("countyCode", countyCode);
			}
			if (startDate != null && !startDate.trim().equals("")) {
				condition.append(" AND CASH_DATE>=to_date(:startDate,'yyyy-MM-dd')");
				infomap.put("startDate", startDate);
			}
			if (endDate != null && !endDate.trim().equals("")) {
				condition.append(" AND CASH_DATE<= to_date(:endDate,'yyyy-MM-dd')");
				infomap.put("endDate", endDate);
			}
	
			if ( channelId!=null && !channelId.trim().equals("")) {
			    condition.append(" AND ");
			    condition.append("(CHANNEL_ID");
			    condition.append(" in ").append("(:channelId) ").append(" or ").append("CHANNEL_ID").append("=:parentChannelId) ");
			    infomap.put("channelId",channelId);
			    infomap.put("parentChannelId",parentChannelId);
			}
			// The row indices are passed to the engine, which fetches that slice of the filtered
			// redemption records.
			return BOChnlOpassessEncashInfoEngine.getBeans(null, condition.toString(), infomap,$startrowindex, $endrowindex,false);
		}else{
			throw new BusinessException(CrmLocaleFactory.getResource("CAS0060256"));
		}
	}
	
	public static void main(String[] args) {
		String a="aaaaaaaaaaaaa";
		System.out.println(StringUtils.isEmpty(a));
	}
}
