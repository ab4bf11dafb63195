/*
 * Manages the channel records planned under a scheme: lookup by id, counted and paged queries
 * filtered either by scheme or by region and name, a save that adds or modifies after a
 * duplicate-name check, and a delete that only sets the status to 0. Every query that builds a
 * condition string appends CHANNEL_STATUS != 0, so records marked deleted drop out of all those
 * lists and counts. Writes stamp the session user's id and org, one system timestamp and a done
 * code derived from it, then pass that code to the scheme log service with one of the three
 * operation codes. Query results get their display names attached through setDiaplayAttr after the
 * DAO returns them.
 */
package com.jalnovia.crm.channel.construct.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.channel.common.util.CommonUtils;
import com.jalnovia.crm.channel.common.util.DisplayNameUtil;
import com.jalnovia.crm.channel.construct.dao.interfaces.ISchemeChannelInfoDAO;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeChannelInfoValue;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemePlanInfoValue;
import com.jalnovia.crm.channel.construct.service.interfaces.ISchemeChannelInfoSV;
import com.jalnovia.crm.channel.construct.service.interfaces.ISchemeLogSV;
import com.jalnovia.crm.channel.construct.service.interfaces.ISchemePlanInfoSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SchemeChannelInfoSVImpl implements ISchemeChannelInfoSV{

	private static final Log log = LogFactory.getLog(SchemeChannelInfoSVImpl.class);
	/**
	 * Operation codes handed to recordSchemeLogger so each logged change says whether it was an
	 * add, a delete or an edit of a channel under a scheme.
	 */
	private static int addSchemeChannelInfo = 800001;//新增方案下关联渠道.操作码
	private static int delSchemeChannelInfo = 800002;//删除方案下关联渠道.操作码
	private static int modSchemeChannelInfo = 800000;//编辑方案下关联渠道.操作码
	
	/**
	 * Fetched once when the instance is built and shared by the save and delete paths for their
	 * log entries.
	 */
	private ISchemeLogSV logSV = (ISchemeLogSV)ServiceFactory.getService(ISchemeLogSV.class);
	/**
	 * 删除关联渠道信息,标记删除
	 * */
	public void delSchemeChnlInfos(String[] channelIds) throws RemoteException,
			Exception {
		if (log.isInfoEnabled()) {
			log.info("SchemeChannelInfoSVImpl delSchemeChnlInfos start");
		}
		//获取系统时间
		Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();
		IBOSchemeChannelInfoValue schemeChnlInfo = null;
		IBOSchemePlanInfoValue schemePlanInfo = null;
		ISchemePlanInfoSV planInfoSV = (ISchemePlanInfoSV)ServiceFactory.getService(ISchemePlanInfoSV.class);	
		// Ids are handled one at a time in array order, so when a later id throws a business
		// exception, the earlier ids have already been passed to the DAO.
		for(int i = 0;i<channelIds.length;i++){			
			schemeChnlInfo = getSchemeChnlInfoById(channelIds[i]);
			// The plan is looked up with the same id as the channel: a channel whose plan is still
			// in force (status other than 0) cannot be deleted.
			schemePlanInfo = planInfoSV.getSchemePlanInfoById(channelIds[i]);
			// A null plan means nothing blocks the delete; only a plan that exists with a non-zero
			// status stops it.
			if(null!=schemePlanInfo){
				if(schemePlanInfo.getPlanStatus()!=0){
					if(log.isErrorEnabled()){
						log.error("该规划渠道基本信息下存在有效渠道建设总计划！");
					}
					ExceptionUtil.throwBusinessException("该规划渠道基本信息下存在有效渠道建设总计划！");
				}
			}
			// The timestamp is read once before the loop, so every id in one call shares this done
			// code, e.g. 12,345,678 ms gives 12,345.
			long code = timeStamp.getTime()/1000;	 //自动生成流水号
			// This check comes after the plan lookup, so an unknown id still causes a plan query
			// before it is rejected here.
			if(null == schemeChnlInfo){
				if(log.isErrorEnabled()){
					log.error("该规划渠道信息对应记录不存在！");
				}
				ExceptionUtil.throwBusinessException("该规划渠道信息对应记录不存在！");
			}
			// The deleting user and org replace whatever was stored on the record.
			schemeChnlInfo.setOpId(SessionManager.getUser().getID());
			schemeChnlInfo.setOrgId(SessionManager.getUser().getOrgId());
			schemeChnlInfo.setDoneCode(code);
			schemeChnlInfo.setDoneDate(timeStamp);
			// The create date is overwritten with the delete time as well.
			schemeChnlInfo.setCreateDate(timeStamp);
			// Status 0 is the deleted marker that every condition-built query in this class
			// excludes.
			schemeChnlInfo.setChannelStatus(0);
			ISchemeChannelInfoDAO schemeChnlInfoDAO = (ISchemeChannelInfoDAO)ServiceFactory.getService(ISchemeChannelInfoDAO.class);
			// An update, not a row removal, so the record stays in the table with status 0.
			schemeChnlInfoDAO.modSchemeChnlInfo(schemeChnlInfo);
			logSV.recordSchemeLogger(code, Long.parseLong(channelIds[i]), delSchemeChannelInfo,""); //操作日志记录
		}
		if (log.isInfoEnabled()) {
			log.info("SchemeChannelInfoSVImpl delSchemeChnlInfos end");
		}		
	}

	/**
	 * 根据渠道编号查询有效IBOSchemeChannelInfoValue
	 * */
	public IBOSchemeChannelInfoValue getSchemeChnlInfoById(String channelId)
			throws RemoteException, Exception {
		if(log.isInfoEnabled()){
			log.info("SchemeChannelInfoSVImpl getSchemeChnlInfoById start");
		}
		// Null or empty ids are rejected before parsing, so callers get a business message rather
		// than a parse error.
		if(StringUtils.emptyString(channelId)){
			if(log.isErrorEnabled()){
				log.error("渠道编号[CHANNEL_ID]不能为NULL或空！");
			}
			ExceptionUtil.throwBusinessException("渠道编号CHANNEL_ID不能为NULL或空！");
		}		
		ISchemeChannelInfoDAO schemeChnlInfoDAO = (ISchemeChannelInfoDAO)ServiceFactory.getService(ISchemeChannelInfoDAO.class);
		// Long.parseLong throws NumberFormatException for text that is not a number, such as
		// "12a".
		IBOSchemeChannelInfoValue schemeChnlInfo = schemeChnlInfoDAO.getSchemeChnlInfoById(Long.parseLong(channelId));
		if(log.isInfoEnabled()){
			log.info("SchemeChannelInfoSVImpl getSchemeChnlInfoById end");
		}				
		// The DAO hands back an object flagged as new when no row matches; it is turned into null
		// here, which is what the delete loop tests for.
		if(schemeChnlInfo.isNew()){
			if(log.isDebugEnabled()){
				log.debug("该规划渠道信息对应记录不存在！");
			}
			return null;
		}
		// The parent channel id is resolved as an org id to fill PARENT_NAME.
		schemeChnlInfo.setDiaplayAttr("PARENT_CHANNEL_ID", "PARENT_NAME", DisplayNameUtil.getOrgNameByOrgId(schemeChnlInfo.getParentChannelId()));
		return schemeChnlInfo;
	}

	/**
	 * 查询方案下关联渠道信息总数
	 * */
	public int querySchemeChnlInfoCount(String schemeId)
			throws RemoteException, Exception {
		if(log.isInfoEnabled()){
			log.info("SchemeChannelInfoSVImpl querySchemeChnlInfoCount start");
		}
		Map infomap = new HashMap();
		// Seeding with "1=1" lets every optional filter be appended as " AND ..." without checking
		// whether it is the first one.
		StringBuffer condition = new StringBuffer("1=1");
		// With an empty scheme id the count covers channels of all schemes.
		if(!StringUtils.isEmptyString(schemeId)){
			condition.append(" AND SCHEME_ID = :schemeId");
			infomap.put("schemeId", schemeId);
		}	
		condition.append(" AND CHANNEL_STATUS != :status");
		// The status is bound as the string "0", matching how the other queries in this class bind
		// it.
		infomap.put("status", String.valueOf(0));			
		if(log.isInfoEnabled()){
			log.info("SchemeChannelInfoSVImpl querySchemeChnlInfoCount end");
		}
			ISchemeChannelInfoDAO schemeChnlInfoDAO = (ISchemeChannelInfoDAO)ServiceFactory.getService(ISchemeChannelInfoDAO.class);
			// Builds the same condition as querySchemeChnlInfoValues, so the total agrees with the
			// rows paged there.
			return schemeChnlInfoDAO.querySchemeChnlInfoCount(condition.toString(), infomap);			
		}

	/**
	 * 分页查询条件查询关联渠道信息
	 * */
	public IBOSchemeChannelInfoValue[] querySchemeChnlInfoValues(String schemeId, int startNum, int endNum) throws RemoteException, Exception {
		if(log.isInfoEnabled()){
			log.info("SchemeChannelInfoSVImpl querySchemeChnlInfoValues start");
		}
		Map infomap = new HashMap();
		StringBuffer condition = new StringBuffer("1=1");
		if(!StringUtils.isEmptyString(schemeId)){
			condition.append(" AND SCHEME_ID = :schemeId");
			infomap.put("schemeId", schemeId);
		}	
		condition.append(" AND CHANNEL_STATUS != :status");
		infomap.put("status", String.valueOf(0));			
			ISchemeChannelInfoDAO schemeChnlInfoDAO = (ISchemeChannelInfoDAO)ServiceFactory.getService(ISchemeChannelInfoDAO.class);
			// startNum and endNum are passed to the DAO unchanged; this method does not check
			// them.
			IBOSchemeChannelInfoValue[] schemeChnlInfoValues =	
	schemeChnlInfoDAO.querySchemeChnlInfoValues(condition.toString(), infomap, startNum, endNum);
			// Each row gets parent, county, second- and third-level type names, plus longitude and
			// latitude formatted by getDecimal8Format for display.
			for(int i=0;i<schemeChnlInfoValues.length;i++){
				schemeChnlInfoValues[i].setDiaplayAttr("PARENT_CHANNEL_ID", "PARENT_NAME", DisplayNameUtil.getOrgNameByOrgId(schemeChnlInfoValues[i].getParentChannelId()));
				schemeChnlInfoValues[i].setDiaplayAttr("COUNTY_CODE", "COUNTY_NAME", DisplayNameUtil.getCountyName(schemeChnlInfoValues[i].getRegionCode(),schemeChnlInfoValues[i].getCountyCode()));
				schemeChnlInfoValues[i].setDiaplayAttr("CHANNEL_TYPE_DTL", "CHNL_TYPE2_NAME", DisplayNameUtil.getChannelSecondTypeName(String.valueOf(schemeChnlInfoValues[i].getChannelType()), String.valueOf(schemeChnlInfoValues[i].getChannelTypeDtl())));
				schemeChnlInfoValues[i].setDiaplayAttr("CHANNEL_TYPE_DTL3", "CHNL_TYPE3_NAME", DisplayNameUtil.getChannelThirdTypeName(String.valueOf(schemeChnlInfoValues[i].getChannelType()), String.valueOf(schemeChnlInfoValues[i].getChannelTypeDtl()), String.valueOf(schemeChnlInfoValues[i].getChannelTypeDtl3())));
				schemeChnlInfoValues[i].setDiaplayAttr("LONGITUDE", "LONGITUDE_SHOW", CommonUtils.getDecimal8Format(schemeChnlInfoValues[i].getLongitude()));
				schemeChnlInfoValues[i].setDiaplayAttr("LATITUDE", "LATITUDE_SHOW", CommonUtils.getDecimal8Format(schemeChnlInfoValues[i].getLatitude()));
			}
			if(log.isInfoEnabled()){
				log.info("SchemeChannelInfoSVImpl querySchemeChnlInfoValues end");
			}	
			return schemeChnlInfoValues;			
		}

	/**
	 * 添加或编辑方案下关联渠道信息
	 * */
	public String saveSchemeChnlInfo(IBOSchemeChannelInfoValue schemeChnlInfoValue,String opType) throws RemoteException, Exception {
		if(log.isInfoEnabled()){
			log.info("SchemeChannelInfoSVImpl saveSchemeChnlInfo start");
		}
		//获取系统时间
		Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();
		IBOSchemeChannelInfoValue[] schemeChnls = null;
		// A null value skips the checks and writes entirely.
		if(null != schemeChnlInfoValue){
			//验证渠道名称不能重复
			if(StringUtils.emptyString(schemeChnlInfoValue.getChannelName())){
				if(log.isErrorEnabled()){
					log.error("该规划渠道信息中字段[CHANNEL_NAME]不能为NULL");
				}
				ExceptionUtil.throwBusinessException("该规划渠道信息中字段[CHANNEL_NAME]不能为NULL");
			}
			// The own id is excluded (CHANNEL_ID != id) and no scheme is given, so a name must be
			// unique among live channels of every scheme; a record with id 5 keeping its name
			// during an edit does not clash with itself.
			schemeChnls = getSchemeChnlInfoValues(String.valueOf(schemeChnlInfoValue.getChannelId()),schemeChnlInfoValue.getChannelName(),null);
			if(null!=schemeChnls){
				if(schemeChnls.length>0){
					if(log.isErrorEnabled()){
						log.error("该规划渠道信息同名的已存在！");
					}
					ExceptionUtil.throwBusinessException("该规划渠道信息同名的已存在！");
				}
			}			
			ISchemeChannelInfoDAO schemeChnlInfoDAO =  (ISchemeChannelInfoDAO)ServiceFactory.getService(ISchemeChannelInfoDAO.class);
			// Done code is the system time in whole seconds, the same derivation used by the
			// delete path.
			long code = timeStamp.getTime()/1000;	 //自动生成流水号

			// opType is compared ignoring case; a value other than Add or Modify writes nothing
			// after the duplicate check yet still returns the id.
			if("Add".equalsIgnoreCase(opType)){
				//如果上级渠道编号为0,则直接存为-1
				if(0 == schemeChnlInfoValue.getParentChannelId()){
					schemeChnlInfoValue.setParentChannelId(-1l);		//上级机构编号						
				}							
				schemeChnlInfoValue.setOpId(SessionManager.getUser().getID());
				schemeChnlInfoValue.setOrgId(SessionManager.getUser().getOrgId());
				schemeChnlInfoValue.setDoneCode(code);
				schemeChnlInfoValue.setDoneDate(timeStamp);
				schemeChnlInfoValue.setCreateDate(timeStamp);				
				schemeChnlInfoDAO.addSchemeChnlInfo(schemeChnlInfoValue);
				// The log entry uses the channel id held on the value after addSchemeChnlInfo
				// returns.
				logSV.recordSchemeLogger(code, schemeChnlInfoValue.getChannelId(), addSchemeChannelInfo,"");//操作日志记录
			}		
			if("Modify".equalsIgnoreCase(opType)){
				schemeChnlInfoValue.setOpId(SessionManager.getUser().getID());
				schemeChnlInfoValue.setOrgId(SessionManager.getUser().getOrgId());
				schemeChnlInfoValue.setDoneCode(code);
				schemeChnlInfoValue.setDoneDate(timeStamp);
				// A modify also resets the create date to the current time.
				schemeChnlInfoValue.setCreateDate(timeStamp);
				schemeChnlInfoDAO.modSchemeChnlInfo(schemeChnlInfoValue);
				logSV.recordSchemeLogger(code, schemeChnlInfoValue.getChannelId(), modSchemeChannelInfo,"");//操作日志记录
			}
		}
		if(log.isInfoEnabled()){
			log.info("SchemeChannelInfoSVImpl saveSchemeChnlInfo end");
		}
		// The result is the channel id as text.
		return String.valueOf(schemeChnlInfoValue.getChannelId());
	}
	

	/**
	 * 按条件查询有效的关联渠道信息
	 * */
	public IBOSchemeChannelInfoValue[] getSchemeChnlInfoValues(String channelId, String channelName, String schemeId) throws RemoteException, Exception {
		if(log.isInfoEnabled()){
			log.info("SchemeChannelInfoSVImpl getSchemeChannelInfoValues start");
		}
		Map infomap = new HashMap();
		StringBuffer condition = new StringBuffer("1=1");
		if(!StringUtils.isEmptyString(channelId)){
			// Unlike the other filters this one excludes the given id, which is what the
			// duplicate-name check in saveSchemeChnlInfo relies on.
			condition.append(" AND CHANNEL_ID != :channelId");
			infomap.put("channelId", channelId);
		}
		if(!StringUtils.isEmptyString(channelName)){
			// The name is matched exactly here, while the region-based queries below use a LIKE
			// match.
			condition.append(" AND CHANNEL_NAME = :channelName");
			infomap.put("channelName", channelName);
		}
		if(!StringUtils.isEmptyString(schemeId)){
			condition.append(" AND SCHEME_ID = :schemeId");
			infomap.put("schemeId", schemeId);
		}
		condition.append(" AND CHANNEL_STATUS != :status");
		// Records with status 0 are left out, so a deleted channel's name can be reused.
		infomap.put("status", String.valueOf(0));			
			ISchemeChannelInfoDAO schemeChnlInfoDAO = (ISchemeChannelInfoDAO)ServiceFactory.getService(ISchemeChannelInfoDAO.class);
			IBOSchemeChannelInfoValue[] schemeChnlInfoValues =	
	schemeChnlInfoDAO.getSchemeChnlInfoValues(condition.toString(), infomap);

			if(log.isInfoEnabled()){
				log.info("SchemeChannelInfoSVImpl getSchemeChannelInfoValues end");
			}	
			return schemeChnlInfoValues;			
		}

	/**
	 * 根据条件查询渠道表记录总数
	 * */
	public int querySchemeChannelInfoCount(String regionCode, String channelName) throws RemoteException, Exception {
		if(log.isInfoEnabled()){
			log.info("SchemeChannelInfoSVImpl querySchemeChannelInfoCount start");
		}
		Map infomap = new HashMap();
		StringBuffer condition = new StringBuffer("1=1");
		if(!StringUtils.isEmptyString(regionCode)){
			condition.append(" AND REGION_CODE = :regionCode");
			infomap.put("regionCode", regionCode);
		}
		if(!StringUtils.isEmptyString(channelName)){
			// A substring match: because one operand is a String, '%' + name + '%' turns "abc"
			// into "%abc%".
			condition.append(" AND CHANNEL_NAME like :channelName");
			infomap.put("channelName", '%'+channelName+'%');
		}
		condition.append(" AND CHANNEL_STATUS != :status");
		infomap.put("status", String.valueOf(0));		
		ISchemeChannelInfoDAO schemeChnlInfoDAO = (ISchemeChannelInfoDAO)ServiceFactory.getService(ISchemeChannelInfoDAO.class);
		if(log.isInfoEnabled()){
			log.info("SchemeChannelInfoSVImpl querySchemeChannelInfoCount end");
		}		
		// Reuses the scheme count DAO call, only with region and name filters instead of a scheme
		// filter.
		return schemeChnlInfoDAO.querySchemeChnlInfoCount(condition.toString(), infomap);
	}

	/**
	 * 根据条件分页查询渠道表记录
	 * */
	public IBOSchemeChannelInfoValue[] querySchemeChannelInfoValues(String regionCode, String channelName, int startNum, int endNum) throws RemoteException, Exception {
		if(log.isInfoEnabled()){
			log.info("SchemeChannelInfoSVImpl querySchemeChannelInfoValues start");
		}
		Map infomap = new HashMap();
		StringBuffer condition = new StringBuffer("1=1");
		if(!StringUtils.isEmptyString(regionCode)){
			condition.append(" AND REGION_CODE = :regionCode");
			infomap.put("regionCode", regionCode);
		}
		if(!StringUtils.isEmptyString(channelName)){
			condition.append(" AND CHANNEL_NAME like :channelName");
			infomap.put("channelName", '%'+channelName+'%');
		}
		condition.append(" AND CHANNEL_STATUS != :status");
		infomap.put("status", String.valueOf(0));			
		ISchemeChannelInfoDAO schemeChnlInfoDAO = (ISchemeChannelInfoDAO)ServiceFactory.getService(ISchemeChannelInfoDAO.class);
		// Built from the same condition as querySchemeChannelInfoCount, so the two agree.
		IBOSchemeChannelInfoValue[] schemeChnlInfoValues = schemeChnlInfoDAO.querySchemeChnlInfoValues(condition.toString(), infomap, startNum, endNum);
		// Only the second- and third-level type names are attached here, not the parent, county or
		// coordinate fields set in querySchemeChnlInfoValues.
		for(int i=0; i<schemeChnlInfoValues.length; i++){
			String type2Name = DisplayNameUtil.getChannelSecondTypeName(String.valueOf(schemeChnlInfoValues[i].getChannelType()), String.valueOf(schemeChnlInfoValues[i].getChannelTypeDtl()));
			String type3Name = DisplayNameUtil.getChannelThirdTypeName(String.valueOf(schemeChnlInfoValues[i].getChannelType()), String.valueOf(schemeChnlInfoValues[i].getChannelTypeDtl()), String.valueOf(schemeChnlInfoValues[i].getChannelTypeDtl3()));
			schemeChnlInfoValues[i].setDiaplayAttr("CHANNEL_TYPE_DTL", "CHNL_TYPE2_NAME", type2Name);
			schemeChnlInfoValues[i].setDiaplayAttr("CHANNEL_TYPE_DTL3", "CHNL_TYPE3_NAME", type3Name);
		}	
		if(log.isInfoEnabled()){
			log.info("SchemeChannelInfoSVImpl querySchemeChannelInfoValues end");
		}	
		return schemeChnlInfoValues;			
	}
}
