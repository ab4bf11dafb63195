/*
 * Manages construction schedule records: saveSelfsite adds or modifies them, delSelfsite marks
 * them invalid, and querySelfsiteCount and querySelfsiteValues filter them. Both query methods
 * build the same dynamic condition from named parameters, always restricted to REC_STATUS 1, so
 * deleted rows (set to 0) vanish from results. Every write stamps the current user, organization,
 * a done code and done date taken from one system timestamp. Each write is then logged through
 * logSV with the same done code. getSelfsiteValueById returns null when no row exists, and
 * delSelfsite relies on that to reject unknown IDs.
 */
package com.jalnovia.crm.channel.channelinfo.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.channel.channelinfo.dao.interfaces.ISelfsiteBuildScheduleDAO;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOSelfsiteBuildScheduleValue;
import com.jalnovia.crm.channel.channelinfo.service.interfaces.IChannelLogSV;
import com.jalnovia.crm.channel.channelinfo.service.interfaces.IChannelThorpeSV;
import com.jalnovia.crm.channel.channelinfo.service.interfaces.ISelfsiteBuildScheduleSV;
import com.jalnovia.crm.channel.common.util.CommonUtils;
import com.jalnovia.crm.channel.common.util.DisplayNameUtil;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SelfsiteBuildScheduleSVImpl implements ISelfsiteBuildScheduleSV{
	private static final Log log=LogFactory.getLog(SelfsiteBuildScheduleSVImpl.class);
	
	/**
	 * Operation types passed as the fourth argument of recordChannelLogger. They are static but
	 * not final, so an assignment anywhere changes the type logged by every instance.
	 */
	private static int addSelfsiteBuildSchedule=905002;//添加建设进度信息
    private static int delSelfsiteBuildSchedule=905004;//删除建设进度信息
    private static int modSelfsiteBuildSchedule=905003;//修改建设进度信息

    /**
     * Looked up once per instance and shared by every write method for channel logging.
     */
    private IChannelLogSV logSV=(IChannelLogSV) ServiceFactory.getService(IChannelLogSV.class);
	
	/**
	 * Loads the record through getSelfsiteValueById, stamps it and sets REC_STATUS to 0, then
	 * writes it with modSelfsite instead of deleting the row. It returns the success text only
	 * after the update and before logging.
	 */
	public String delSelfsite(String scheduleId) throws Exception, RemoteException {
		if(log.isInfoEnabled()){
			log.info("SelfsiteBuildScheduleSVImpl delSelfsite start");
		}
		
		String result="删除信息失败";
		// One timestamp feeds the done date, create date and done code, so all three agree.
		// Example: 1234567890123 ms gives code 1234567890.
		Timestamp timeStamp=ServiceManager.getIdGenerator().getSysDate();
		ISelfsiteBuildScheduleDAO scheduleDAO=(ISelfsiteBuildScheduleDAO) ServiceFactory.getService(ISelfsiteBuildScheduleDAO.class);
		
		//检查前置条件
		if(StringUtils.emptyString(scheduleId)){
			if (log.isErrorEnabled()) {
				log.error("建设进度ID[SCHEDULE_ID]不能为NULL或空！");
			}
			ExceptionUtil.throwBusinessException("建设进度ID[SCHEDULE_ID]不能为NULL或空！");
		}
		
		//检查是否有对应的记录
		IBOSelfsiteBuildScheduleValue scheduleValue=getSelfsiteValueById(scheduleId);
		
		//由系统时间生成操作编码
		long code=timeStamp.getTime()/1000;
		
		// A null here means getSelfsiteValueById found only a new, unloaded object, i.e. no row
		// for this ID.
		if(scheduleValue==null){
			if(log.isErrorEnabled()){
				log.error("该建设计划信息对应记录不存在！");
			}
			ExceptionUtil.throwBusinessException("该建设计划信息对应记录不存在！");
		}
		//设置删除需要的信息
		scheduleValue.setOpId(SessionManager.getUser().getID());
		scheduleValue.setOrgId(SessionManager.getUser().getOrgId());
		scheduleValue.setDoneCode(code);//操作编码
		scheduleValue.setDoneDate(timeStamp);//日期
		scheduleValue.setCreateDate(timeStamp);//创建日期
		// Queries bind REC_STATUS to 1, so this row stops appearing in counts and lists but stays
		// in the table.
		scheduleValue.setRecStatus(0);//设置为无效标记
		
		//在数据库中标记为无效
		scheduleDAO.modSelfsite(scheduleValue);
		
		result="删除信息成功";
		
		// The log entry carries the same code as the row's done code, which ties the two together.
		logSV.recordChannelLogger(code, 0, scheduleValue.getScheduleId(), delSelfsiteBuildSchedule, "");
		if(log.isInfoEnabled()){
			log.info("SelfsiteBuildScheduleSVImpl delSelfsite end");
		}
		
		return result;
	}

	/**
	 * Each non-empty filter appends an AND clause with a named placeholder and puts the value in
	 * infomap under the same name. Values are bound by the DAO rather than pasted into the SQL.
	 * The leading "1=1" lets every clause start with AND even when no filter is given.
	 */
	public int querySelfsiteCount(String selfGeography,
			String countyLevel,String thorpeLevel,String scheduleId,
			String chAddrPhase,String designPhase,String regionCode,
			String countyCode,String sysOrgId,String fitmentPhase,
			String stockEqPhase,String connectPhase,String practicePhase,
			String startDate,String endDate)
			throws Exception, RemoteException {
		if(log.isInfoEnabled()){
			log.info("SelfsiteBuildScheduleSVImpl querySelfsiteCount start");
		}
		
		HashMap infomap=new HashMap();
		StringBuffer condition=new StringBuffer("1=1");
		
		if(!StringUtils.isEmptyString(selfGeography)){
			condition.append(" AND SELFSITE_GEOGRAPHY = :selfGeography");
			infomap.put("selfGeography", selfGeography);
		}
		if(!StringUtils.isEmptyString(countyLevel)){
			condition.append(" AND COUNTY_LEVEL = :countyLevel");
			infomap.put("countyLevel", countyLevel);
		}
		if(!StringUtils.isEmptyString(thorpeLevel)){
			condition.append(" AND THORPE_LEVEL = :thorpeLevel");
			infomap.put("thorpeLevel", thorpeLevel);
		}
		if(!StringUtils.isEmptyString(scheduleId)){
			condition.append(" AND SCHEDULE_ID = :scheduleId");
			infomap.put("scheduleId", scheduleId);
		}
		if(!StringUtils.isEmptyString(chAddrPhase)){
			condition.append(" AND CHOOSE_ADDR_PHASE = :chAddrPhase");
			infomap.put("chAddrPhase", chAddrPhase);
		}
		if(!StringUtils.isEmptyString(designPhase)){
			condition.append(" AND DESIGN_PHASE = :designPhase");
			infomap.put("designPhase", designPhase);
		}
		if(!StringUtils.isEmptyString(regionCode)){
			condition.append(" AND REGION_CODE = :regionCode");
			infomap.put("regionCode", regionCode);
		}
		
		if(!StringUtils.isEmptyString(countyCode)){
			condition.append(" AND COUNTY_CODE = :countyCode");
			infomap.put("countyCode", countyCode);
		}
		if(!StringUtils.isEmptyString(sysOrgId)){
			condition.append(" AND SYS_ORG_ID = :sysOrgId");
			infomap.put("sysOrgId", sysOrgId);
		}
		if(!StringUtils.isEmptyString(fitmentPhase)){
			condition.append(" AND FITMENT_PHASE = :fitmentPhase");
			infomap.put("fitmentPhase", fitmentPhase);
		}
		if(!StringUtils.isEmptyString(stockEqPhase)){
			condition.append(" AND STOCK_EQUIP_PHASE = :stockEqPhase");
			infomap.put("stockEqPhase", stockEqPhase);
		}
		if(!StringUtils.isEmptyString(connectPhase)){
			condition.append(" AND CONNECT_PHASE = :connectPhase");
			infomap.put("connectPhase", connectPhase);
		}
		if(!StringUtils.isEmptyString(practicePhase)){
			condition.append(" AND PRACTICE_PHASE = :practicePhase");
			infomap.put("practicePhase", practicePhase);
		}
		// Dates are compared as text against DONE_DATE rendered as 'YYYY-MM-DD'. Inputs must use
		// that exact zero-padded format for the comparison to order correctly, and both bounds are
		// inclusive.
		if(!StringUtils.isEmptyString(startDate)){
			condition.append(" AND to_char(").append("DONE_DATE").
			append(",'YYYY-MM-DD') ").append(" >= :startDate");
			infomap.put("startDate", startDate);
		}
		if(!StringUtils.isEmptyString(endDate)){
			condition.append(" AND to_char(").append("DONE_DATE").
			append(",'YYYY-MM-DD') ").append(" <= :endDate");
			infomap.put("endDate", endDate);
		}
		//获取有效信息
		condition.append(" AND REC_STATUS = :recStatus");
		// Bound as the string "1", not an int, matching the other string-valued parameters.
		infomap.put("recStatus", String.valueOf(1));
		// The ORDER BY travels inside the condition string. The DAO must therefore place the
		// condition last in its statement, including for this count.
		condition.append(" order by done_date desc");
		
		ISelfsiteBuildScheduleDAO scheduleDAO=(ISelfsiteBuildScheduleDAO) ServiceFactory.getService(ISelfsiteBuildScheduleDAO.class);
		
		if(log.isInfoEnabled()){
			log.info("SelfsiteBuildScheduleSVImpl querySelfsiteCount end");
		}
		return scheduleDAO.querySelfsiteCount(condition.toString(), infomap);
	}

	/**
	 * Builds a condition identical to querySelfsiteCount's, so a page bounded by startNum and
	 * endNum agrees with the reported total. Any filter change must be made in both methods. After
	 * the fetch, each row gets extra display attributes for names and formatted coordinates.
	 */
	public IBOSelfsiteBuildScheduleValue[] querySelfsiteValues(
			String selfGeography, String countyLevel, String thorpeLevel,
			String scheduleId, String chAddrPhase, String designPhase,
			String regionCode, String countyCode, String sysOrgId,
			String fitmentPhase, String stockEqPhase, String connectPhase,
			String practicePhase, String startDate, String endDate,
			int startNum, int endNum) throws Exception, RemoteException {
		if(log.isInfoEnabled()){
			log.info("SelfsiteBuildScheduleSVImpl querySelfsiteValues start");
		}
		
		HashMap infomap=new HashMap();
		StringBuffer condition=new StringBuffer("1=1");
		
		if(!StringUtils.isEmptyString(selfGeography)){
			condition.append(" AND SELFSITE_GEOGRAPHY = :selfGeography");
			infomap.put("selfGeography", selfGeography);
		}
		if(!StringUtils.isEmptyString(countyLevel)){
			condition.append(" AND COUNTY_LEVEL = :countyLevel");
			infomap.put("countyLevel", countyLevel);
		}
		if(!StringUtils.isEmptyString(thorpeLevel)){
			condition.append(" AND THORPE_LEVEL = :thorpeLevel");
			infomap.put("thorpeLevel", thorpeLevel);
		}
		if(!StringUtils.isEmptyString(scheduleId)){
			condition.append(" AND SCHEDULE_ID = :scheduleId");
			infomap.put("scheduleId", scheduleId);
		}
		if(!StringUtils.isEmptyString(chAddrPhase)){
			condition.append(" AND CHOOSE_ADDR_PHASE = :chAddrPhase");
			infomap.put("chAddrPhase", chAddrPhase);
		}
		if(!StringUtils.isEmptyString(designPhase)){
			condition.append(" AND DESIGN_PHASE = :designPhase");
			infomap.put("designPhase", designPhase);
		}
		if(!StringUtils.isEmptyString(regionCode)){
			condition.append(" AND REGION_CODE = :regionCode");
			infomap.put("regionCode", regionCode);
		}
		
		if(!StringUtils.isEmptyString(countyCode)){
			condition.append(" AND COUNTY_CODE = :countyCode");
			infomap.put("countyCode", countyCode);
		}
		if(!StringUtils.isEmptyString(sysOrgId)){
			condition.append(" AND SYS_ORG_ID = :sysOrgId");
			infomap.put("sysOrgId", sysOrgId);
		}
		if(!StringUtils.isEmptyString(fitmentPhase)){
			condition.append(" AND FITMENT_PHASE = :fitmentPhase");
			infomap.put("fitmentPhase", fitmentPhase);
		}
		if(!StringUtils.isEmptyString(stockEqPhase)){
			condition.append(" AND STOCK_EQUIP_PHASE = :stockEqPhase");
			infomap.put("stockEqPhase", stockEqPhase);
		}
		if(!StringUtils.isEmptyString(connectPhase)){
			condition.append(" AND CONNECT_PHASE = :connectPhase");
			infomap.put("connectPhase", connectPhase);
		}
		if(!StringUtils.isEmptyString(practicePhase)){
			condition.append(" AND PRACTICE_PHASE = :practicePhase");
			infomap.put("practicePhase", practicePhase);
		}
		if(!StringUtils.isEmptyString(startDate)){
			condition.append(" AND to_char(").append("DONE_DATE").
			append(",'YYYY-MM-DD') ").append(" >= :startDate");
			infomap.put("startDate", startDate);
		}
		if(!StringUtils.isEmptyString(endDate)){
			condition.append(" AND to_char(").append("DONE_DATE").
			append(",'YYYY-MM-DD') ").append(" <= :endDate");
			infomap.put("endDate", endDate);
		}
		//获取有效信息
		condition.append(" AND REC_STATUS = :recStatus");
		infomap.put("recStatus", String.valueOf(1));
		condition.append(" order by done_date desc");
		
		ISelfsiteBuildScheduleDAO scheduleDAO=(ISelfsiteBuildScheduleDAO) ServiceFactory.getService(ISelfsiteBuildScheduleDAO.class);
		
		IBOSelfsiteBuildScheduleValue[] scheduleValues=scheduleDAO.querySelfsiteValues(condition.toString(),infomap, startNum, endNum);
		
		//关联查询附带的显示信息
		IChannelThorpeSV channelThorpeSV=(IChannelThorpeSV) ServiceFactory.getService(IChannelThorpeSV.class);
		// Rows are enriched in place; an empty result array skips the loop and is returned as is.
		for(int i=0;i<scheduleValues.length;i++){
			// A thorpe code of 0 is treated as unset and gets no THORPE_NAME. Otherwise the name
			// is looked up by the code's decimal string.
			if(0!=scheduleValues[i].getThorpeCode()){
				String thorpeId=String.valueOf(scheduleValues[i].getThorpeCode());
				
				String thorpeName=channelThorpeSV.getThorpeByThorpeCode(thorpeId).getThorpeName();
				
				scheduleValues[i].setDiaplayAttr("THORPE_CODE", "THORPE_NAME", thorpeName);
			}
			//获取区县名称
			String countyName=DisplayNameUtil.getCountyName(scheduleValues[i].getRegionCode(), scheduleValues[i].getCountyCode());
			// The county name is resolved from both region code and county code, since the county
			// code is paired with its region.
			scheduleValues[i].setDiaplayAttr("COUNTY_CODE", "COUNTY_NAME", countyName);
			
			//经纬度
			scheduleValues[i].setDiaplayAttr("LONGITUDE", "LONGITUDE_SHOW", CommonUtils.getDecimal8Format(scheduleValues[i].getLongitude()));
			// Longitude above and latitude here are both rendered with getDecimal8Format into
			// separate _SHOW attributes, leaving the raw values unchanged.
			scheduleValues[i].setDiaplayAttr("LATITUDE", "LATITUDE_SHOW", CommonUtils.getDecimal8Format(scheduleValues[i].getLatitude()));
		} 
		
		if(log.isInfoEnabled()){
			log.info("SelfsiteBuildScheduleSVImpl querySelfsiteValues end");
		}
		return scheduleValues;
	}

	/**
	 * opType is matched case-insensitively against "Add" and "Modify". Any other value writes and
	 * logs nothing, yet the schedule ID is still returned. The returned ID is read after the DAO
	 * call.
	 */
	public String saveSelfsite(IBOSelfsiteBuildScheduleValue scheduleValue, String opType)
			throws Exception, RemoteException {
		if(log.isInfoEnabled()){
			log.info("SelfsiteBuildScheduleSVImpl saveSelfsite start");
		}
		
		ISelfsiteBuildScheduleDAO scheduleDAO=(ISelfsiteBuildScheduleDAO) ServiceFactory.getService(ISelfsiteBuildScheduleDAO.class);
		
    	Timestamp timeStamp=ServiceManager.getIdGenerator().getSysDate();
    	long code=timeStamp.getTime()/1000;
    	
    	if(null!=scheduleValue){
    		if("Add".equalsIgnoreCase(opType)){
    			//设置新增需要的信息
    			scheduleValue.setOpId(SessionManager.getUser().getID());
    			scheduleValue.setOrgId(SessionManager.getUser().getOrgId());
    			scheduleValue.setDoneCode(code);//操作编码
    			scheduleValue.setDoneDate(timeStamp);//日期
    			scheduleValue.setCreateDate(timeStamp);//创建日期
    			// Status 1 is the value both query methods filter on, so a new record is visible
    			// immediately.
    			scheduleValue.setRecStatus(1);//设置正常状态
    			
    			//添加到数据库中
    			scheduleDAO.addSelfsite(scheduleValue);
    			
    			logSV.recordChannelLogger(code, 0, scheduleValue.getScheduleId(), addSelfsiteBuildSchedule, "");
    		}
    		
    		// Modify leaves CreateDate and RecStatus as carried by the passed object. A caller
    		// that passes status 0 here would hide the record.
    		if("Modify".equalsIgnoreCase(opType)){
    			//设置修改需要的信息
    			scheduleValue.setOpId(SessionManager.getUser().getID());
    			scheduleValue.setOrgId(SessionManager.getUser().getOrgId());
    			scheduleValue.setDoneCode(code);//操作编码
    			scheduleValue.setDoneDate(timeStamp);//日期
    			
    			//更新到数据库中
    			scheduleDAO.modSelfsite(scheduleValue);
    			
    			// Logged with the modify type and the same done code written to the row.
    			logSV.recordChannelLogger(code, 0, scheduleValue.getScheduleId(), modSelfsiteBuildSchedule, "");
    		}
    		
    	}
		if(log.isInfoEnabled()){
			log.info("SelfsiteBuildScheduleSVImplsaveSelfsite end");
		}
		
		return String.valueOf(scheduleValue.getScheduleId());
	}

	/**
	 * Rejects an empty ID, then asks the DAO for the row. A non-numeric ID makes Long.parseLong
	 * throw NumberFormatException before any lookup.
	 */
	public IBOSelfsiteBuildScheduleValue getSelfsiteValueById(String scheduleId)
			throws Exception, RemoteException {
		if(log.isInfoEnabled()){
			log.info("SelfsiteBuildScheduleSVImpl getSelfsiteValueById start");
		}
		//检查参数
		if(StringUtils.emptyString(scheduleId)){
			if (log.isErrorEnabled()) {
				log.error("建设进度ID[SCHEDULED_ID]不能为NULL或空！");
			}
			ExceptionUtil.throwBusinessException("建设进度ID[SCHEDULED_ID]不能为NULL或空！");
		}
		
		ISelfsiteBuildScheduleDAO scheduleDAO=(ISelfsiteBuildScheduleDAO) ServiceFactory.getService(ISelfsiteBuildScheduleDAO.class);
		
		IBOSelfsiteBuildScheduleValue scheduleValue=scheduleDAO.getSelfsiteValueById(Long.parseLong(scheduleId));
		
		if(log.isInfoEnabled()){
			log.info("SelfsiteBuildScheduleSVImpl getSelfsiteValueById end");
		}
		
		// The DAO returns an object even when nothing matches. isNew marks that case, and it is
		// turned into null for callers such as delSelfsite.
		if(scheduleValue.isNew()){
			if(log.isDebugEnabled()){
				log.debug("该建设计划信息对应记录不存在！");
			}
			return null;
		}else{
			return scheduleValue;
		}
		
	}
	

}
