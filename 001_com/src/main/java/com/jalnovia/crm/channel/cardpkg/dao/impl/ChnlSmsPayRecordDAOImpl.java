/*
 * Builds SQL where-clause strings with named bind parameters for SMS payment records and channel
 * staff or base info, and passes them to the BO engine classes to count, page, fetch or save rows.
 * Each method builds its own condition buffer and parameter map, and the class holds no fields, so
 * calls share no state. The count and paged-list methods branch the same way: when both dates are
 * empty strings, they switch to yesterday-only variants. Those variants use fixed status values
 * and a half-open one-day range. getTodayAndYesInfos runs two queries, one by DONE_DATE range and
 * one for earlier records with O_STATUS not 1 and DZ_STATUS 1, and concatenates the results.
 */
package com.jalnovia.crm.channel.cardpkg.dao.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.cardpkg.bo.BOChnlSmsPayRecordBean;
import com.jalnovia.crm.channel.cardpkg.bo.BOChnlSmsPayRecordEngine;
import com.jalnovia.crm.channel.cardpkg.dao.interfaces.IChnlSmsPayRecordDAO;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOChnlSmsPayRecordValue;
import com.jalnovia.crm.channel.common.util.DateTime;
import com.jalnovia.crm.channel.staff.bo.BOChannelBaseInfoBean;
import com.jalnovia.crm.channel.staff.bo.BOChannelBaseInfoEngine;
import com.jalnovia.crm.channel.staff.ivalues.IBOChannelBaseInfoValue;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Bind parameters go into raw Map/HashMap instances throughout, and this annotation suppresses the
 * unchecked warnings that raw use produces.
 */
@SuppressWarnings("unchecked")
public class ChnlSmsPayRecordDAOImpl implements IChnlSmsPayRecordDAO {

	/**
	 * Selects staff rows of the given org with employee type 80039, duty 31 or 33 and
	 * EMPLOYEE_STATUS 1. channelId is bound as a named parameter rather than concatenated into the
	 * SQL.
	 */
	public BOChannelBaseInfoBean[] getSalerAndManagerByChannelId(String channelId) throws Exception
	{
		StringBuffer condition = new StringBuffer();
		condition.append("SYS_ORG_ID=:channelId and ");
		condition.append("EMPLOYEE_TYPE=80039 and ");
		condition.append("DUTY IN (31,33) and EMPLOYEE_STATUS=1 ");
		Map map = new HashMap();
		map.put("channelId", channelId);
		return BOChannelBaseInfoEngine.getBeans(condition.toString(), map);
	
	}

	/**
	 * Uses the same staff filters as getSalerAndManagerByChannelId, keyed on SYS_OP_ID instead,
	 * and returns the engine's base-info bean array under the wider DataContainerInterface type.
	 */
	public DataContainerInterface[] getSalerAndManagerBySysOpId(
			String sysOpId) throws Exception {
		StringBuffer condition = new StringBuffer();
		condition.append("SYS_OP_ID").append("=:sysOpId and ");
		condition.append("EMPLOYEE_TYPE").append("=80039 and ");
		// The appended pieces produce "DUTY IN (33,31)and EMPLOYEE_STATUS=1 ". The order inside IN
		// does not change which rows match.
		condition.append("DUTY IN (").append(33).append(",").append(31).append(")and ").append("EMPLOYEE_STATUS").append("=1 ");
		Map map = new HashMap();
		map.put("sysOpId", sysOpId);
		return BOChannelBaseInfoEngine.getBeans(condition.toString(), map);
	}
	
	/**
	 * @return 缴费记录的总记录数
	 */
	public int queryChnlSmsPayRecordCount(String regionCode, String countyCode,
			String countyName, String parentChannelId, String employeeId,
			String payType, String oStatus, String dzStatus,
			String confirmStatus, String startDate, String endDate) throws Exception
	{
		
		// The shortcut fires only when both dates are exactly "". Null dates, or dates holding
		// only spaces, skip it and are bound as given.
		if(startDate!=null&&endDate!=null&&startDate.equals(endDate)&&startDate.equals("")){
			//如果没有传递时间,则查找的是昨天的数据
			startDate = DateTime.getYesterday();
			endDate = DateTime.getYesterday();
			// The count comes from the yesterday variant, which ignores the four status filters
			// passed in and uses its own fixed values.
			return this.queryChnlSmsPayRecordCountForYesterday(regionCode, countyCode, parentChannelId, employeeId, payType, oStatus, dzStatus, confirmStatus, startDate, endDate);
		}
		StringBuffer condition = new StringBuffer();
		Map paramMap = new HashMap();
		condition.append("1=1 and ");
		// Both bounds are inclusive and parsed with the 'yyyy-MM-dd' mask, so callers must send
		// dates like 2024-01-31 on this path.
		condition.append("DONE_DATE").append(">=to_date( :startDate,'yyyy-MM-dd') and ");
		condition.append("DONE_DATE").append("<=to_date( :endDate,'yyyy-MM-dd') ");
		paramMap.put("startDate", startDate);
		paramMap.put("endDate", endDate);
		//判断条件是否有效并相应追加条件
		if(regionCode!=null&&!regionCode.trim().equals("")){
			condition.append(" and REGION_CODE=:regionCode ");
			paramMap.put("regionCode", regionCode);
		}		
		if(countyCode!=null&&!countyCode.trim().equals("")){
			condition.append(" and COUNTY_CODE=:countyCode ");
			paramMap.put("countyCode", countyCode);
		}		
		if(parentChannelId!=null&&!parentChannelId.trim().equals("")){
			condition.append(" and PARENT_CHANNEL_ID=:parentChannelId ");
			paramMap.put("parentChannelId", parentChannelId);
		}	
		if(employeeId!=null&&!employeeId.trim().equals("")){
			condition.append(" and EMPLOYEE_ID=:employeeId ");
			paramMap.put("employeeId", employeeId);
		}				
		// For the four status-style filters, "0" also means no filter. For example, payType "0"
		// adds no PAY_TYPE clause, while payType "2" adds PAY_TYPE='2'.
		if(payType!=null&&!payType.trim().equals("")&&!payType.trim().equals("0")){
			condition.append(" and PAY_TYPE=:payType ");
			paramMap.put("payType", payType);
		}	
		if(oStatus!=null&&!oStatus.trim().equals("")&&!oStatus.trim().equals("0")){
			condition.append(" and O_STATUS=:oStatus ");
			paramMap.put("oStatus", oStatus);
		}				
		if(dzStatus!=null&&!dzStatus.trim().equals("")&&!dzStatus.trim().equals("0")){
			condition.append(" and DZ_STATUS=:dzStatus ");
			paramMap.put("dzStatus", dzStatus);
		}				
		if(confirmStatus!=null&&!confirmStatus.trim().equals("")&&!confirmStatus.trim().equals("0")){
			condition.append(" and CONFIRM_STATUS=:confirmStatus ");
			paramMap.put("confirmStatus", confirmStatus);
		}		
		// Keep this condition in step with queryChnlSmsPayRecords, otherwise the total returned
		// here will not match the rows that paging returns.
		return BOChnlSmsPayRecordEngine.getBeansCount(condition.toString(), paramMap);
	}
	
	/**
	 * @return 用于查询前一天的缴费记录
	 */
	private int queryChnlSmsPayRecordCountForYesterday(String regionCode, String countyCode,
			String parentChannelId, String employeeId,
			String payType, String oStatus, String dzStatus,
			String confirmStatus, String startDate, String endDate) throws Exception
	{
		StringBuffer condition = new StringBuffer();
		Map paramMap = new HashMap();
		condition.append("1=1 and ");
		condition.append("DONE_DATE").append(">=to_date( :startDate,'yyyy-MM-dd') and ");
		// Adding 1 to the parsed date moves the upper bound to the next midnight, giving a
		// half-open range that covers the whole day. For example, end 2024-01-31 gives DONE_DATE <
		// 2024-02-01 00:00.
		condition.append("DONE_DATE").append("<to_date( :endDate,'yyyy-MM-dd')+1 ");
		paramMap.put("startDate", startDate);
		paramMap.put("endDate", endDate);
		//判断条件是否有效并相应追加条件
		if(regionCode!=null&&!regionCode.trim().equals("")){
			condition.append(" and REGION_CODE=:regionCode ");
			paramMap.put("regionCode", regionCode);
		}		
		if(countyCode!=null&&!countyCode.trim().equals("")){
			condition.append(" and COUNTY_CODE=:countyCode ");
			paramMap.put("countyCode", countyCode);
		}		
		if(parentChannelId!=null&&!parentChannelId.trim().equals("")){
			condition.append(" and PARENT_CHANNEL_ID=:parentChannelId ");
			paramMap.put("parentChannelId", parentChannelId);
		}	
		if(employeeId!=null&&!employeeId.trim().equals("")){
			condition.append(" and EMPLOYEE_ID=:employeeId ");
			paramMap.put("employeeId", employeeId);
		}				
		//查找前一天未确认的缴费记录
		condition.append(" and PAY_TYPE=:payType ");
		// The status columns are bound to fixed strings regardless of the arguments: PAY_TYPE '0',
		// O_STATUS not '1', DZ_STATUS '1', CONFIRM_STATUS '0'. The value returned by
		// DateTime.getYesterday must parse under the 'yyyy-MM-dd' mask used above.
		paramMap.put("payType", "0");
		condition.append(" and O_STATUS<>:oStatus ");
		paramMap.put("oStatus", "1");
		condition.append(" and DZ_STATUS=:dzStatus ");
		paramMap.put("dzStatus", "1");
		condition.append(" and CONFIRM_STATUS=:confirmStatus ");
		paramMap.put("confirmStatus", "0");
		return BOChnlSmsPayRecordEngine.getBeansCount(condition.toString(), paramMap);
	}
	
	/**
	 * @return 缴费记录(短信)
	 */
	public IBOChnlSmsPayRecordValue[] queryChnlSmsPayRecords(String regionCode, String countyCode,
			String countyName, String parentChannelId, String employeeId,
			String payType, String oStatus, String dzStatus,
			String confirmStatus, String startDate, String endDate, int $startrowindex, int $endrowindex) throws Exception
	{
		
		// This is the same test as in queryChnlSmsPayRecordCount, so for identical arguments the
		// count and the page list take the same branch.
		if(startDate!=null&&endDate!=null&&startDate.equals(endDate)&&startDate.equals("")){
			//如果没有传递时间,则查找的是昨天的数据
			startDate = DateTime.getYesterday();
			endDate = DateTime.getYesterday();
			return this.queryChnlSmsPayRecordsForYesterday(regionCode, countyCode, parentChannelId, employeeId, payType, oStatus, dzStatus, confirmStatus, startDate, endDate,$startrowindex,
					$endrowindex);
		}
		StringBuffer condition = new StringBuffer();
		Map paramMap = new HashMap();
		condition.append("1=1 and ");
		condition.append("DONE_DATE").append(">=to_date( :startDate,'yyyy-MM-dd') and ");
		condition.append("DONE_DATE").append("<=to_date( :endDate,'yyyy-MM-dd') ");
		paramMap.put("startDate", startDate);
		paramMap.put("endDate", endDate);
		//判断条件是否有效并相应追加条件
		if(regionCode!=null&&!regionCode.trim().equals("")){
			condition.append(" and REGION_CODE=:regionCode ");
			paramMap.put("regionCode", regionCode);
		}		
		if(countyCode!=null&&!countyCode.trim().equals("")){
			condition.append(" and COUNTY_CODE=:countyCode ");
			paramMap.put("countyCode", countyCode);
		}		
		if(parentChannelId!=null&&!parentChannelId.trim().equals("")){
			condition.append(" and PARENT_CHANNEL_ID=:parentChannelId ");
			paramMap.put("parentChannelId", parentChannelId);
		}	
		if(employeeId!=null&&!employeeId.trim().equals("")){
			condition.append(" and EMPLOYEE_ID=:employeeId ");
			paramMap.put("employeeId", employeeId);
		}				
		// As in the count method, blank or "0" leaves PAY_TYPE, O_STATUS, DZ_STATUS and
		// CONFIRM_STATUS unfiltered.
		if(payType!=null&&!payType.trim().equals("")&&!payType.trim().equals("0")){
			condition.append(" and PAY_TYPE=:payType ");
			paramMap.put("payType", payType);
		}	
		if(oStatus!=null&&!oStatus.trim().equals("")&&!oStatus.trim().equals("0")){
			condition.append(" and O_STATUS=:oStatus ");
			paramMap.put("oStatus", oStatus);
		}				
		if(dzStatus!=null&&!dzStatus.trim().equals("")&&!dzStatus.trim().equals("0")){
			condition.append(" and DZ_STATUS=:dzStatus ");
			paramMap.put("dzStatus", dzStatus);
		}				
		if(confirmStatus!=null&&!confirmStatus.trim().equals("")&&!confirmStatus.trim().equals("0")){
			condition.append(" and CONFIRM_STATUS=:confirmStatus ");
			paramMap.put("confirmStatus", confirmStatus);
		}
		// The ORDER BY has to come last, after every optional filter, because the engine receives
		// the whole string as one condition.
		condition.append(" order by DONE_DATE");
		// The row window is passed through unchanged. Ordering by DONE_DATE gives the engine a
		// defined sequence from which each window is cut.
		return BOChnlSmsPayRecordEngine.getBeans(null, condition.toString(), paramMap, $startrowindex, $endrowindex, false);
	}
	
	/**
	 * @return 用于查询前一天的缴费记录
	 */
	private IBOChnlSmsPayRecordValue[] queryChnlSmsPayRecordsForYesterday(String regionCode, String countyCode,
			String parentChannelId, String employeeId, String payType,
			String oStatus, String dzStatus, String confirmStatus,
			String startDate, String endDate, int $startrowindex, int $endrowindex) throws Exception {
		StringBuffer condition = new StringBuffer();
		Map paramMap = new HashMap();
		condition.append("1=1 and ");
		condition.append("DONE_DATE").append(">=to_date( :startDate,'yyyy-MM-dd') and ");
		condition.append("DONE_DATE").append("<to_date( :endDate,'yyyy-MM-dd')+1 ");
		paramMap.put("startDate", startDate);
		paramMap.put("endDate", endDate);
		//判断条件是否有效并相应追加条件
		if(regionCode!=null&&!regionCode.trim().equals("")){
			condition.append(" and REGION_CODE=:regionCode ");
			paramMap.put("regionCode", regionCode);
		}		
		if(countyCode!=null&&!countyCode.trim().equals("")){
			condition.append(" and COUNTY_CODE=:countyCode ");
			paramMap.put("countyCode", countyCode);
		}		
		if(parentChannelId!=null&&!parentChannelId.trim().equals("")){
			condition.append(" and PARENT_CHANNEL_ID=:parentChannelId ");
			paramMap.put("parentChannelId", parentChannelId);
		}	
		if(employeeId!=null&&!employeeId.trim().equals("")){
			condition.append(" and EMPLOYEE_ID=:employeeId ");
			paramMap.put("employeeId", employeeId);
		}				
		//查找前一天未确认的缴费记录
		condition.append(" and PAY_TYPE=:payType ");
		paramMap.put("payType", "0");
		condition.append(" and O_STATUS<>:oStatus ");
		paramMap.put("oStatus", "1");
		condition.append(" and DZ_STATUS=:dzStatus ");
		paramMap.put("dzStatus", "1");
		condition.append(" and CONFIRM_STATUS=:confirmStatus ");
		paramMap.put("confirmStatus", "0");
		// The ordering and paging match the general list method, so yesterday pages are cut the
		// same way.
		condition.append(" order by DONE_DATE");
		return BOChnlSmsPayRecordEngine.getBeans(null, condition.toString(), paramMap, $startrowindex, $endrowindex, false);
	}


	
	/**
	 * 查询渠道基本信息
	 */	
	public IBOChannelBaseInfoValue[] queryChannelBaseInfoForSmsPayRecord(String regionCode, String countyCode,String sysOrgId) throws Exception{

		// Starting with " 1=1 " lets every optional filter begin with " and". When all three
		// arguments are blank, the query matches every channel base-info row.
		StringBuffer condition = new StringBuffer(" 1=1 ");
		Map paramMap = new HashMap();
		if(regionCode!=null&&!regionCode.trim().equals("")){
			condition.append(" and REGION_CODE=:regionCode ");
			paramMap.put("regionCode", regionCode);
		}		
		if(countyCode!=null&&!countyCode.trim().equals("")){
			condition.append(" and COUNTY_CODE=:countyCode ");
			paramMap.put("countyCode", countyCode);
		}
		if(sysOrgId!=null&&!sysOrgId.trim().equals("")){
			condition.append(" and SYS_ORG_ID=:sysOrgId ");
			paramMap.put("sysOrgId", sysOrgId);
		}
		return BOChannelBaseInfoEngine.getBeans(condition.toString(), paramMap);
	}	
	
	/**
	 * @param bean 修改缴费记录
	 */
	public void modifyChnlSmsPayRecord(BOChnlSmsPayRecordBean bean) throws Exception	
	{
		// The bean goes straight to the engine's save with no checks here, so any validation has
		// to happen before this call.
		BOChnlSmsPayRecordEngine.save(bean);
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.channel.cardpkg.dao.interfaces.IChnlSmsPayRecordDAO#getTodayAndYesInfos(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String)
	 */
	public IBOChnlSmsPayRecordValue[] getTodayAndYesInfos(String regionCode,
			String countyCode, String countyName, String parentChannelId,
			String employeeId, String payType, String status, String dzStatus,
			String confirmStatus, String startDate, String endDate)
			throws Exception {
		//建立查询当前时间的缴费记录的条件
		StringBuffer condition=new StringBuffer();
        Map paramMap = new HashMap();
        condition.append("1=1 and ");
        // This method uses the 'yyyyMMdd' mask, unlike the count and list methods. The same
        // strings are also parsed below as numbers and with SimpleDateFormat, so they must look
        // like 20240105.
        condition.append("DONE_DATE").append(">=to_date( :startDate,'yyyyMMdd') and ");
        condition.append("DONE_DATE").append("<=to_date( :endDate,'yyyyMMdd') ");
        paramMap.put("startDate", startDate);
        paramMap.put("endDate", endDate);
        //判断条件是否有效并相应追加条件
        if(regionCode!=null&&!regionCode.trim().equals("")){
            condition.append(" and REGION_CODE=:regionCode ");
            paramMap.put("regionCode", regionCode);
        }        
        if(countyCode!=null&&!countyCode.trim().equals("")){
            condition.append(" and COUNTY_CODE=:countyCode ");
            paramMap.put("countyCode", countyCode);
        }        
        if(parentChannelId!=null&&!parentChannelId.trim().equals("")){
            condition.append(" and PARENT_CHANNEL_ID=:parentChannelId ");
            paramMap.put("parentChannelId", parentChannelId);
        }    
        if(employeeId!=null&&!employeeId.trim().equals("")){
            condition.append(" and EMPLOYEE_ID=:employeeId ");
            paramMap.put("employeeId", employeeId);
        }                
        if(payType!=null&&!payType.trim().equals("")&&!payType.trim().equals("0")){
            condition.append(" and PAY_TYPE=:payType ");
            paramMap.put("payType", payType);
        }    
        // Unlike the other status filters, status is skipped only when blank. A value of "0" adds
        // O_STATUS='0'.
        if(status!=null&&!status.trim().equals("")){
            condition.append(" and O_STATUS=:status ");
            paramMap.put("status", status);
        }                
        if(dzStatus!=null&&!dzStatus.trim().equals("")&&!dzStatus.trim().equals("0")){
            condition.append(" and DZ_STATUS=:dzStatus ");
            paramMap.put("dzStatus", dzStatus);
        }                
        if(confirmStatus!=null&&!confirmStatus.trim().equals("")&&!confirmStatus.trim().equals("0")){
            condition.append(" and CONFIRM_STATUS=:confirmStatus ");
            paramMap.put("confirmStatus", confirmStatus);
        }
        //今天的记录
        IBOChnlSmsPayRecordValue[] todayRecords=BOChnlSmsPayRecordEngine.getBeans(condition.toString(), paramMap);
        //建立查询昨天没有确认的缴费记录条件
        condition=new StringBuffer();
        // Clearing the map drops the first query's bindings, so the second query's map holds only
        // the names its condition uses.
        paramMap.clear();		
		// Long.parseLong throws NumberFormatException for non-numeric dates. The first query has
		// already run by that point.
		long begin_date=Long.parseLong(startDate);
		long end_date=Long.parseLong(endDate);
		condition.append("1=1").append(" and ");
		//查找之前未确认的缴费记录
		condition.append("O_STATUS").append("<>1").append(" and ");
		// AND binds tighter than OR, so inside the outer parentheses the test reads (TRADE_DATE in
		// range) OR (TRADE_DATE is null AND DONE_DATE in range). O_STATUS<>1 and DZ_STATUS=1 apply
		// to both alternatives.
		condition.append("DZ_STATUS").append("=1").append(" and ").append("((");
		// TRADE_DATE is compared directly with the bound yyyyMMdd string. DONE_DATE is compared
		// with the same string after to_date, and both ranges exclude end_date itself.
		condition.append("TRADE_DATE").append(">= :begin_date").append(" and ");
		condition.append("TRADE_DATE").append("< :end_date ").append(") or ");
		condition.append("TRADE_DATE").append(" is null and ");
		condition.append("DONE_DATE").append(">=to_date( :begin_date,'yyyyMMdd') and ");
		condition.append("DONE_DATE").append("<to_date( :end_date,'yyyyMMdd')) ");
		// This takes the calendar day before the start date, for example 20240101 becomes
		// 20231231. The same string is then compared directly with TRADE_DATE and passed through
		// to_date for DONE_DATE.
		SimpleDateFormat dayFormat = new SimpleDateFormat("yyyyMMdd");
		Calendar beginCal = Calendar.getInstance();
		// SimpleDateFormat is lenient by default and throws ParseException when the text cannot be
		// parsed. For example, 20240301 minus one day gives 20240229.
		beginCal.setTime(dayFormat.parse(startDate));
		beginCal.add(Calendar.DATE, -1);
		paramMap.put("begin_date", dayFormat.format(beginCal.getTime()));//从开始日期的前一天算起
		// end_date is written back from the parsed long, so an eight-digit date such as 20240105
		// is bound unchanged.
		paramMap.put("end_date", String.valueOf(end_date));
		//判断条件是否有效并相应追加条件
        if(regionCode!=null&&!regionCode.trim().equals("")){
            condition.append(" and REGION_CODE=:regionCode ");
            paramMap.put("regionCode", regionCode);
        }        
        if(countyCode!=null&&!countyCode.trim().equals("")){
            condition.append(" and COUNTY_CODE=:countyCode ");
            paramMap.put("countyCode", countyCode);
        }        
        if(parentChannelId!=null&&!parentChannelId.trim().equals("")){
            condition.append(" and PARENT_CHANNEL_ID=:parentChannelId ");
            paramMap.put("parentChannelId", parentChannelId);
        }    
        if(employeeId!=null&&!employeeId.trim().equals("")){
            condition.append(" and EMPLOYEE_ID=:employeeId ");
            paramMap.put("employeeId", employeeId);
        }                
        // Only six optional filters apply to this query. O_STATUS and DZ_STATUS are fixed in the
        // condition above, so the status and dzStatus arguments do not narrow it.
        if(payType!=null&&!payType.trim().equals("")&&!payType.trim().equals("0")){
            condition.append(" and PAY_TYPE=:payType ");
            paramMap.put("payType", payType);
        }          
        if(confirmStatus!=null&&!confirmStatus.trim().equals("")&&!confirmStatus.trim().equals("0")){
            condition.append(" and CONFIRM_STATUS=:confirmStatus ");
            paramMap.put("confirmStatus", confirmStatus);
        }
		//以前的记录
		IBOChnlSmsPayRecordValue[] yesterdayRecords=BOChnlSmsPayRecordEngine.getBeans(condition.toString(), paramMap);
		//将两种数据进行拼装
        List result=new ArrayList();
        // Records from the date range come first, followed by the earlier records. No
        // de-duplication is done, so a row that satisfies both conditions appears twice.
        if(todayRecords!=null&&todayRecords.length!=0){
            for(int i=0;i<todayRecords.length;i++){
                result.add(todayRecords[i]);
            }
        }
        if(yesterdayRecords!=null&&yesterdayRecords.length!=0){
            for(int i=0;i<yesterdayRecords.length;i++){
                result.add(yesterdayRecords[i]);
            }
        }
        // When both queries find nothing, the method returns null rather than an empty array, so
        // callers must check for null.
        if(result.size()==0){
            return null;
        }else{
            return (IBOChnlSmsPayRecordValue[])result.toArray(new IBOChnlSmsPayRecordValue[result.size()]);
        }
	}	
	
	
	
	
}
