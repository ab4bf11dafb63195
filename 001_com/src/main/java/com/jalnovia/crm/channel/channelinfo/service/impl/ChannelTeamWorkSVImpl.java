/*
 * Builds filtered queries over team-work (cooperation) records, saves and logically deletes them,
 * and writes a channel log entry for each change. Both query methods assemble the same
 * named-parameter condition plus a parameter map and hand them to the DAO, which is looked up from
 * ServiceFactory on every call. saveTeamWork and delTeamWork stamp each record with the session
 * user, their org, one system timestamp and a done code derived from it. They then write through
 * the DAO and record the change through the shared logSV. Deletion only sets OUT_STATUS to 0, and
 * every query filters on OUT_STATUS 1, so deleted rows drop out of results.
 */
package com.jalnovia.crm.channel.channelinfo.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.channel.channelinfo.dao.interfaces.IChannelTeamWorkDAO;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelTeamWorkValue;
import com.jalnovia.crm.channel.channelinfo.service.interfaces.IChannelLogSV;
import com.jalnovia.crm.channel.channelinfo.service.interfaces.IChannelTeamWorkSV;
import com.jalnovia.crm.channel.common.util.DisplayNameUtil;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ChannelTeamWorkSVImpl implements IChannelTeamWorkSV
{
	private static transient final Log log = LogFactory.getLog(ChannelTeamWorkSVImpl.class);
	
	/**
	 * These three codes are passed as the fourth argument to recordChannelLogger, one each for
	 * add, delete and modify.
	 */
	private static int addChannelTeamWork=908115;
	private static int delChannelTeamWork=908116;
	private static int modChannelTeamWork=908117;

	/**
	 * Resolved once per instance and shared by the save and delete methods for change logging.
	 */
	private IChannelLogSV logSV = (IChannelLogSV) ServiceFactory.getService(IChannelLogSV.class);
	
    /**
     * 查询合作考核关系总数
     */
    public int queryTeamWorkCount(String regionCode, String countyCode, String teamName, String channelId, String createDate, String validDate)
            throws Exception, RemoteException
    {
		if (log.isInfoEnabled()) 	log.info("ChannelTeamWorkSVImpl queryTeamWorkCount start");
		
		// Each optional filter adds a clause to the condition and its bind value to this map only
		// when the argument is non-empty, so the placeholders and map keys always match.
		HashMap infomap = new HashMap();
		StringBuffer condition = new StringBuffer();
		condition.append("1=1");
		if (!StringUtils.isEmptyString(regionCode)){
			condition.append(" AND REGION_CODE = :regionCode");
			infomap.put("regionCode",regionCode);
		}
		if (!StringUtils.isEmptyString(countyCode)){
			condition.append(" AND COUNTY_CODE = :countyCode");
			infomap.put("countyCode",countyCode);
		}
		if (!StringUtils.isEmptyString(teamName)){
			condition.append(" AND TEAM_NAME like :teamName");
			// The appended '%' makes this a prefix match, so teamName "abc" matches "abc", "abcd"
			// and so on.
			infomap.put("teamName",teamName+'%');
		}
		if (!StringUtils.isEmptyString(channelId)){
			condition.append(" AND CHANNEL_ID = :channelId");
			infomap.put("channelId",channelId);
		}
		if (!StringUtils.isEmptyString(createDate)){
			// The column is turned into a 'YYYY-MM-DD' string and compared as text, which orders
			// correctly only if createDate uses the same format.
			condition.append(" AND to_char(").append("CREATE_DATE").append(",'YYYY-MM-DD') ").append(" >= :createDate");
			infomap.put("createDate", createDate);
		}
		if (!StringUtils.isEmptyString(validDate)){
			condition.append(" AND to_char(").append("VALID_DATE").append(",'YYYY-MM-DD') ").append(" <= :validDate");
			infomap.put("validDate", validDate);
		}
		// Always applied, so only records with OUT_STATUS 1 are counted; delTeamWork sets 0 to
		// hide a record.
		condition.append(" AND OUT_STATUS = :outStatus");
		infomap.put("outStatus", String.valueOf(1));
		
		condition.append(" order by done_date desc");
		
		IChannelTeamWorkDAO teamWorkDAO = (IChannelTeamWorkDAO) ServiceFactory.getService(IChannelTeamWorkDAO.class);
		
		if (log.isInfoEnabled()) 	log.info("ChannelTeamWorkSVImpl queryTeamWorkCount end");
		return teamWorkDAO.queryTeamWorkCount(condition.toString(),infomap);
    }

    /**
     * 查询合作考核关系
     */
    public IBOChannelTeamWorkValue[] queryTeamWorkValues(String regionCode, String countyCode, String teamName, String channelId, String createDate,
            String validDate, int startNum, int endNum) throws Exception, RemoteException
    {
		if (log.isInfoEnabled()) 	log.info("ChannelTeamWorkSVImpl queryTeamWorkValues start");
		
		// Builds exactly the same condition as queryTeamWorkCount, so the total matches the rows
		// that are paged here.
		HashMap infomap = new HashMap();
		StringBuffer condition = new StringBuffer();
		condition.append("1=1");
		if (!StringUtils.isEmptyString(regionCode)){
			condition.append(" AND REGION_CODE = :regionCode");
			infomap.put("regionCode",regionCode);
		}
		if (!StringUtils.isEmptyString(countyCode)){
			condition.append(" AND COUNTY_CODE = :countyCode");
			infomap.put("countyCode",countyCode);
		}
		if (!StringUtils.isEmptyString(teamName)){
			condition.append(" AND TEAM_NAME like :teamName");
			infomap.put("teamName",teamName+'%');
		}
		if (!StringUtils.isEmptyString(channelId)){
			condition.append(" AND CHANNEL_ID = :channelId");
			infomap.put("channelId",channelId);
		}
		if (!StringUtils.isEmptyString(createDate)){
			condition.append(" AND to_char(").append("CREATE_DATE").append(",'YYYY-MM-DD') ").append(" >= :createDate");
			infomap.put("createDate", createDate);
		}
		if (!StringUtils.isEmptyString(validDate)){
			condition.append(" AND to_char(").append("VALID_DATE").append(",'YYYY-MM-DD') ").append(" <= :validDate");
			infomap.put("validDate", validDate);
		}
		condition.append(" AND OUT_STATUS = :outStatus");
		infomap.put("outStatus", String.valueOf(1));
		
		condition.append(" order by done_date desc");
		
		IChannelTeamWorkDAO teamWorkDAO = (IChannelTeamWorkDAO) ServiceFactory.getService(IChannelTeamWorkDAO.class);
		// startNum and endNum pass unchanged to the DAO, which decides how they bound the page.
		IBOChannelTeamWorkValue[] teamWorkValues = teamWorkDAO.queryTeamWorkValues(condition.toString(),infomap,startNum,endNum);
		
		//资源转换
		for(int i=0; i<teamWorkValues.length ; i++) {
			IBOChannelTeamWorkValue teamWork = teamWorkValues[i];
			// Channel and org ids both resolve through the org lookup, while the operator id uses
			// the operator lookup.
			String channelName=DisplayNameUtil.getOrgNameByOrgId(teamWork.getChannelId());
			String orgName=DisplayNameUtil.getOrgNameByOrgId(teamWork.getOrgId());
			String opName=DisplayNameUtil.getOperNameByOperId(teamWork.getOpId());
			
			// Attaches each resolved name to the value under a display attribute, keyed by its id
			// column, for the caller to show.
			teamWork.setDiaplayAttr("CHANNEL_ID","CHANNEL_NAME",channelName);
			teamWork.setDiaplayAttr("ORG_ID","ORG_NAME",orgName);
			teamWork.setDiaplayAttr("OP_ID","OP_NAME",opName);
        }
		
		if (log.isInfoEnabled()) 	log.info("ChannelTeamWorkSVImpl queryTeamWorkValues end");
		return teamWorkValues;
    }

    /**
     * 保存合作考核关系
     */
    public String saveTeamWork(IBOChannelTeamWorkValue[] teamWorkValues, String opType) throws Exception, RemoteException
    {
		if (log.isInfoEnabled()) 	log.info("ChannelTeamWorkSVImpl saveTeamWork start");
	
		IChannelTeamWorkDAO teamWorkDAO = (IChannelTeamWorkDAO) ServiceFactory.getService(IChannelTeamWorkDAO.class);
		
		//获取系统时间
		Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();
		
		for(int i=0; i<teamWorkValues.length ; i++) 
		{	
			// The done code is the timestamp in whole seconds, e.g. 12,345,678 ms gives 12345.
			long code=timeStamp.getTime()/1000;
			
			IBOChannelTeamWorkValue teamWorkValue = teamWorkValues[i];
			// The operator and org always come from the current session user, whatever the caller
			// set.
			teamWorkValue.setOpId(SessionManager.getUser().getID());
			teamWorkValue.setOrgId(SessionManager.getUser().getOrgId());
			teamWorkValue.setDoneCode(code);
			teamWorkValue.setDoneDate(timeStamp);
			
			// opType is compared case-insensitively. Any value other than Add or Modify stamps the
			// records but neither saves nor logs them.
			if ("Add".equalsIgnoreCase(opType)) 
			{
				teamWorkValue.setCreateDate(timeStamp);
				// New records start active, so the query methods can find them.
				teamWorkValue.setOutStatus(1);
				
				teamWorkDAO.addTeamWork(teamWorkValue);
				
				// The log entry shares the done code written on the record, linking the two.
				logSV.recordChannelLogger(code, teamWorkValue.getChannelId(), 0, addChannelTeamWork, "");
			}
		    if ("Modify".equalsIgnoreCase(opType)) 
			{
				teamWorkDAO.modTeamWork(teamWorkValue);
				
				logSV.recordChannelLogger(code, teamWorkValue.getChannelId(), 0, modChannelTeamWork, "");
			}
			
			
	    }
		
		if (log.isInfoEnabled()) 	log.info("ChannelTeamWorkSVImpl saveTeamWork end");
		// Returns the team id of the first element as a string.
		return String.valueOf(teamWorkValues[0].getTeamId());
    }
    
    /**
     * Delete
     */
    public void delTeamWork(String teamId) throws Exception, RemoteException {
		if (log.isInfoEnabled()) 	log.info("ChannelTeamWorkSVImpl delTeamWork start");
		
		//获取系统时间
		Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();
		
		IChannelTeamWorkDAO teamWorkDAO = (IChannelTeamWorkDAO) ServiceFactory.getService(IChannelTeamWorkDAO.class);
		IBOChannelTeamWorkValue teamWorkValue;
		
		//校验teamId是否为空
		if (StringUtils.emptyString(teamId)) 
		{
			if (log.isErrorEnabled()) 	log.error("合作ID[TEAM_ID]不能为NULL或空！");		
			ExceptionUtil.throwBusinessException("合作ID[TEAM_ID]不能为NULL或空！");
	    }
		
		//组装合作关系信息
		teamWorkValue =getTeamWorkByTeamId(teamId);
		long code=timeStamp.getTime()/1000;
		
		//校验社会合作信息是否存在
		if (teamWorkValue == null) 
		{
			if (log.isErrorEnabled()) 	log.error("该合作信息对应记录不存在！");		
			ExceptionUtil.throwBusinessException("该合作信息对应记录不存在！");
	    }
		// The channel id is read before the record is changed, for the log entry written after the
		// update.
		long channelId=teamWorkValue.getChannelId();
		
		//设置合作信息
		teamWorkValue.setOpId(SessionManager.getUser().getID());
		teamWorkValue.setOrgId(SessionManager.getUser().getOrgId());
		teamWorkValue.setDoneCode(code);
		teamWorkValue.setDoneDate(timeStamp);
		// 置为失效，逻辑删除
		teamWorkValue.setOutStatus(0);
		
		//保存数据
		
		teamWorkDAO.modTeamWork(teamWorkValue);
		
		logSV.recordChannelLogger(code, channelId, 0, delChannelTeamWork, "");
		
		if (log.isInfoEnabled()) 	log.info("ChannelTeamWorkSVImpl delTeamWork end");
	}

	public IBOChannelTeamWorkValue getTeamWorkByTeamId(String teamId)throws Exception, RemoteException {
		
		if (log.isInfoEnabled()) 	log.info("ChannelTeamWorkSVImpl getTeamWorkByTeamId start");
		
		if (StringUtils.emptyString(teamId)) {
			if (log.isDebugEnabled()) log.debug("合作ID[TEAM_ID]不能为NULL或空！");
			ExceptionUtil.throwBusinessException("合作ID[TEAM_ID]不能为NULL或空！");
		}
		
		IChannelTeamWorkDAO teamWorkDAO = (IChannelTeamWorkDAO) ServiceFactory.getService(IChannelTeamWorkDAO.class);
		// Long.parseLong throws NumberFormatException if teamId is not a decimal number.
		IBOChannelTeamWorkValue teamWorkValue = teamWorkDAO.getTeamWorkByTeamId(Long.parseLong(teamId));
		if (log.isInfoEnabled()) 	log.info("ChannelTeamWorkSVImpl getTeamWorkByTeamId end");
		// The DAO signals a missing record with a new, unsaved value object; this is turned into
		// null for callers.
		if (teamWorkValue.isNew()) {
			if (log.isDebugEnabled()) log.debug("该合作信息对应记录不存在！");
			return null;
		}
		return teamWorkValue;
	}
}
