/*
 * Serves township records by building, for each search, an SQL condition string plus a map of
 * named parameters and handing both to IChannelThorpeDAO. Writes stamp the session user's ID and
 * organisation, a system timestamp and a seconds-based done code before calling the DAO, then
 * record an operation entry through IChannelLogSV with the matching operation code. Deletion is a
 * soft delete: it refuses towns still referenced by channel records, loads the row through
 * getThorpeByThorpeCode and sets its status to 0. The list, count and county searches return only
 * rows whose REC_STATUS is 1, so soft-deleted rows drop out of them.
 */
package com.jalnovia.crm.channel.channelinfo.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.channel.channelinfo.dao.interfaces.IChannelThorpeDAO;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelPubInfoValue;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOThorpeBaseInfoValue;
import com.jalnovia.crm.channel.channelinfo.service.interfaces.IChannelLogSV;
import com.jalnovia.crm.channel.channelinfo.service.interfaces.IChannelPubInfoSV;
import com.jalnovia.crm.channel.channelinfo.service.interfaces.IChannelThorpeSV;
import com.jalnovia.crm.channel.common.util.CommonUtils;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 乡镇表操作服务类
 */
public class ChannelThorpeSVImpl implements IChannelThorpeSV {

	/**
	 * Shared logger; each method wraps its start and end messages in level checks so no message
	 * string is built when that level is off.
	 */
	private static final Log log = LogFactory.getLog(ChannelThorpeSVImpl.class);
	//新增乡镇基本信息
	private static int addThropeBaseInfo = 901030;
	//删除乡镇基本信息
	private static int delThropeBaseInfo = 901031;
	//修改乡镇基本信息
	private static int modThropeBaseInfo = 901032;

	//日志记录
	private IChannelLogSV logSV = (IChannelLogSV)ServiceFactory.getService(IChannelLogSV.class);
	
	/**
	 * 查询乡镇基本信息
	 * @param cityCode 地市编码
	 * @param countyCode 区县编码
	 * @param thorpeLevel 乡镇级别
	 * @param thorpeCode 乡镇编码
	 * @param thorpeName 乡镇名称
	 * @param countyName 区县名称
	 * @param startNum 查询开始记录号
	 * @param endNum 查询结束记录号
	 * @return 符合条件的乡镇对象
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOThorpeBaseInfoValue[] queryThorpeBaseInfos(String cityCode,String countyCode,
						String thorpeLevel,String thorpeCode,String thorpeName,String countyName,
						int startNum,int endNum) 
	throws Exception, RemoteException {
		if(log.isInfoEnabled())
			log.info("ChannelCountrySVImpl queryCountryBaseInfos start");
		
		// Holds the value for each :name placeholder in the condition; every clause appended below
		// is paired with a put of the same key, and adding one without the other leaves the query
		// out of step with its parameters.
		HashMap infomap = new HashMap();
		// 查询条件
		StringBuffer condition = new StringBuffer("1=1");
		// A null or empty filter is skipped entirely; the "1=1" seed lets every clause start with
		// AND whether or not an earlier one was added.
		if(!StringUtils.isEmptyString(cityCode))
		{
			condition.append(" AND CITY_CODE = :cityCode");
			infomap.put("cityCode",cityCode);
		}
		if(!StringUtils.isEmptyString(countyCode))
		{
			condition.append(" AND COUNTY_CODE = :countyCode");
			infomap.put("countyCode",countyCode);
		}
		if(!StringUtils.isEmptyString(thorpeLevel))
		{
			condition.append(" AND THORPE_LEVEL = :thorpeLevel");
			infomap.put("thorpeLevel",thorpeLevel);
		}
		if(!StringUtils.isEmptyString(thorpeCode))
		{
			// The code is bound exactly as given, so LIKE behaves as an equality match unless the
			// caller includes wildcards itself.
			condition.append(" AND THORPE_CODE like :thorpeCode");
			infomap.put("thorpeCode",thorpeCode);
		}
		if(!StringUtils.isEmptyString(thorpeName))
		{
			condition.append(" AND THORPE_NAME like :thorpeName");
			// The name is wrapped for a substring match: "Lake" is bound as "%Lake%" and matches
			// "North Lake Town".
			infomap.put("thorpeName",'%'+thorpeName+'%');
		}
		// Only active records (status 1) are returned; delThorpeBaseInfo sets the status to 0
		// instead of removing the row.
		condition.append(" AND REC_STATUS = :recStatus");
		infomap.put("recStatus",String.valueOf(1));
		// The ordering must come last because it follows all WHERE predicates; newest done_date
		// first.
		condition.append(" order by done_date desc");

		IChannelThorpeDAO channelThorpeDAO = (IChannelThorpeDAO)ServiceFactory.getService(IChannelThorpeDAO.class);
		// startNum and endNum go straight to the DAO for paging.
		IBOThorpeBaseInfoValue[] thorpeBaseInfoValues = channelThorpeDAO.queryThorpeBaseInfos(condition.toString(), infomap, startNum, endNum);
		
		//设置区县名称及格式化后的数值显示属性
		for(int i = 0;i < thorpeBaseInfoValues.length; i++){
			// The same countyName is attached to every row as the display of COUNTY_CODE, not
			// looked up per row, so it only fits when all rows share one county, as when
			// countyCode is given.
			thorpeBaseInfoValues[i].setDiaplayAttr("COUNTY_CODE", "COUNTY_NAME", countyName);
			// Area uses getDecimal2Format, and average income and GDP use getDecimal4Format; the
			// formatted string goes into a *_SHOW display attribute next to the raw column.
			thorpeBaseInfoValues[i].setDiaplayAttr("AREA_TOTAL", "AREA_TOTAL_SHOW", String.valueOf(CommonUtils.getDecimal2Format(thorpeBaseInfoValues[i].getAreaTotal())));		
			thorpeBaseInfoValues[i].setDiaplayAttr("INGATHER_AVG", "INGATHER_AVG_SHOW", String.valueOf(CommonUtils.getDecimal4Format(thorpeBaseInfoValues[i].getIngatherAvg())));		
			thorpeBaseInfoValues[i].setDiaplayAttr("THORPE_GDP", "THORPE_GDP_SHOW", String.valueOf(CommonUtils.getDecimal4Format(thorpeBaseInfoValues[i].getThorpeGdp())));		
		}
		if(log.isInfoEnabled())
			log.info("ChannelThorpeSVImpl queryThorpeBaseInfos end");
		return thorpeBaseInfoValues;
	}

	/**
	 * 乡镇记录数
	 * @param cityCode 地市编码
	 * @param countyCode 区县编码
	 * @param thorpeLevel 乡镇级别
	 * @param thorpeCode 乡镇编码
	 * @param thorpeName 乡镇名称
	 * @return 乡镇对象记录数
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int queryThorpeCount(String cityCode,String countyCode,
						String thorpeLevel,String thorpeCode,String thorpeName) 
	throws Exception, RemoteException {
		// Builds the same filters as queryThorpeBaseInfos, without paging, so the count matches
		// the paged list; the two condition builders must be changed together.
		if(log.isInfoEnabled())
			log.info("ChannelThorpeSVImpl queryThorpeCount start");
		
		HashMap infomap = new HashMap();
		// 查询条件
		StringBuffer condition = new StringBuffer("1=1");
		if(!StringUtils.isEmptyString(cityCode))
		{
			condition.append(" AND CITY_CODE = :cityCode");
			infomap.put("cityCode",cityCode);
		}
		if(!StringUtils.isEmptyString(countyCode))
		{
			condition.append(" AND COUNTY_CODE = :countyCode");
			infomap.put("countyCode",countyCode);
		}
		if(!StringUtils.isEmptyString(thorpeLevel))
		{
			condition.append(" AND THORPE_LEVEL = :thorpeLevel");
			infomap.put("thorpeLevel",thorpeLevel);
		}
		if(!StringUtils.isEmptyString(thorpeCode))
		{
			condition.append(" AND THORPE_CODE like :thorpeCode");
			infomap.put("thorpeCode",thorpeCode);
		}
		if(!StringUtils.isEmptyString(thorpeName))
		{
			condition.append(" AND THORPE_NAME like :thorpeName");
			infomap.put("thorpeName",'%'+thorpeName+'%');
		}
		condition.append(" AND REC_STATUS = :recStatus");
		infomap.put("recStatus",String.valueOf(1));
		condition.append(" order by done_date desc");

		IChannelThorpeDAO channelThorpeDAO = (IChannelThorpeDAO)ServiceFactory.getService(IChannelThorpeDAO.class);
		int thorpeCount = channelThorpeDAO.queryThorpeCount(condition.toString(),infomap);
		if(log.isInfoEnabled())
			log.info("ChannelThorpeSVImpl queryThorpeCount end");
		return thorpeCount;
	}

	/**
	 * 保存ThorpeBaseInfo(新增和修改)
	 * @param infoValue
	 * @throws Exception
	 * @throws RemoteException
	 */
	public String saveThorpeBaseInfo(IBOThorpeBaseInfoValue infoValue,String opType)
	throws Exception, RemoteException {
		if(log.isInfoEnabled())
			log.info("ChannelThorpeSVImpl saveThorpeBaseInfo start");
		
		IChannelThorpeDAO channelThorpeDAO = (IChannelThorpeDAO)ServiceFactory.getService(IChannelThorpeDAO.class);
		// The session user supplies the operator and organisation stamped on the record and the
		// operator written to the channel log.
		UserInfoInterface user = SessionManager.getUser();
		Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();
		// The done code is the system time in whole seconds: 1,700,000,000,999 ms gives
		// 1,700,000,000. It is stored on the record and used as the log entry key.
		long code = (timeStamp.getTime()) / 1000;

		if(null != infoValue){
			infoValue.setOpId(user.getID());
			infoValue.setOrgId(user.getOrgId());
			infoValue.setDoneCode(code);
			infoValue.setDoneDate(timeStamp);
			// opType is compared case-insensitively. "Add" sets status 1 and inserts, while
			// "Modify" updates and keeps the caller's status. Any other value stamps the fields
			// but persists and logs nothing.
			if("Add".equalsIgnoreCase(opType)){
				infoValue.setRecStatus(1);
				channelThorpeDAO.addThorpeBaseInfo(infoValue);
				//记录日志
				logSV.recordChannelLogger(code,0,user.getID(),addThropeBaseInfo,"");
			}
			if("Modify".equalsIgnoreCase(opType)){
				channelThorpeDAO.modThorpeBaseInfo(infoValue);
				//记录日志
				logSV.recordChannelLogger(code,0,user.getID(),modThropeBaseInfo,"");
			}
		}
		if(log.isInfoEnabled())
			log.info("ChannelThorpeSVImpl saveThorpeBaseInfo end");
		
		// Returns the code read from infoValue after the DAO call.
		return String.valueOf(infoValue.getThorpeCode());
	}
	
	/**
	 * 乡镇删除信息
	 * @param thorpeCode
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void delThorpeBaseInfo(String thorpeCode)
	throws Exception, RemoteException {
		if(log.isInfoEnabled())
			log.info("ChannelThorpeSVImpl delThorpeBaseInfo start");
		
		// A null or empty code is rejected before any lookup or change.
		if (StringUtils.emptyString(thorpeCode)){
			if(log.isErrorEnabled())
				log.error("乡镇编码[THORPE_CODE]不能为NULL或空！");
	         ExceptionUtil.throwBusinessException("乡镇编码[THORPE_CODE]不能为NULL或空！");
		}
		
		//判断乡镇信息是否能够被删除，如果被渠道表引用了则不能够删除
		IChannelPubInfoSV pubInfoSV = (IChannelPubInfoSV)ServiceFactory.getService(IChannelPubInfoSV.class);
		// The reference check runs before anything is modified, so a refused delete leaves the
		// record untouched.
		IBOChannelPubInfoValue[] pubInfos = pubInfoSV.getChannelPubInfos(thorpeCode);
		
		if(null!= pubInfos && pubInfos.length >0){
			if(log.isErrorEnabled())
				log.error("该乡镇信息已经被渠道[CHANNEL_PUB_INFO]引用则不能删除！");
	         ExceptionUtil.throwBusinessException("该乡镇信息已经被渠道[CHANNEL_PUB_INFO]引用则不能删除！");
		}
		
		IChannelThorpeDAO channelThorpeDAO = (IChannelThorpeDAO)ServiceFactory.getService(IChannelThorpeDAO.class);
		// Returns null when no row exists, which is turned into a business error below.
		IBOThorpeBaseInfoValue thorpeValue = getThorpeByThorpeCode(thorpeCode);
		//更新该对象数据
		UserInfoInterface user = SessionManager.getUser();
		Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();
		long code = (timeStamp.getTime()) / 1000;
		
		if(null == thorpeValue){
			if(log.isErrorEnabled())
				log.error("该乡镇街道对应记录不存在！");
			ExceptionUtil.throwBusinessException("该乡镇街道对应记录不存在！");
		}
		
		thorpeValue.setOpId(user.getID());
		thorpeValue.setOrgId(user.getOrgId());
		thorpeValue.setDoneCode(code);
		thorpeValue.setDoneDate(timeStamp);
		// Soft delete: status 0 is written through the ordinary update path, so the status-1
		// filters in the searches stop returning the row.
		thorpeValue.setRecStatus(0);
		channelThorpeDAO.modThorpeBaseInfo(thorpeValue);
		//记录日志
		logSV.recordChannelLogger(code,0,user.getID(),delThropeBaseInfo,"");

		if(log.isInfoEnabled())
			log.info("ChannelThorpeSVImpl delThorpeBaseInfo end");
	}

	/**
	 * 通过区县编码获取乡镇
	 * @param countyCode 区县编码
	 * @return IBOThorpeBaseInfoValue[]乡镇信息对象
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOThorpeBaseInfoValue[] getThorpeByCountyCode(String countyCode)
	throws Exception, RemoteException {
		// An empty countyCode drops the county filter and returns every active township, unpaged
		// and unordered.
		if(log.isInfoEnabled())
			log.info("ChannelThorpeSVImpl getThorpeByCountyCode start");
		
		HashMap infomap = new HashMap();
		// 查询条件
		StringBuffer condition = new StringBuffer("1=1");
		if(!StringUtils.isEmptyString(countyCode))
		{
			condition.append(" AND COUNTY_CODE = :countyCode");
			infomap.put("countyCode",countyCode);
		}
		condition.append(" AND REC_STATUS = :recStatus");
		infomap.put("recStatus",String.valueOf(1));

		IChannelThorpeDAO channelThorpeDAO = (IChannelThorpeDAO)ServiceFactory.getService(IChannelThorpeDAO.class);
		IBOThorpeBaseInfoValue[] thorpeBaseInfoValues = channelThorpeDAO.getThorpeBaseInfos(condition.toString(), infomap);
		
		if(log.isInfoEnabled())
			log.info("ChannelThorpeSVImpl getThorpeByCountyCode end");
		
		return thorpeBaseInfoValues;
	}
	
	/**
	 * 通过乡镇编码获取vo类
	 * @param thorpeCode 乡镇编码
	 * @return IBOThorpeBaseInfoValue乡镇信息对象，记录不存在时返回null
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOThorpeBaseInfoValue getThorpeByThorpeCode(String thorpeCode)
	throws Exception, RemoteException {
		if(log.isInfoEnabled())
			log.info("ChannelThorpeSVImpl getThorpeByThorpeCode start");
		
		if (StringUtils.emptyString(thorpeCode)){
			if(log.isErrorEnabled())
				log.error("乡镇编码[THORPE_CODE]不能为NULL或空！");
	         ExceptionUtil.throwBusinessException("乡镇编码[THORPE_CODE]不能为NULL或空！");
		}

		IChannelThorpeDAO channelThorpeDAO = (IChannelThorpeDAO)ServiceFactory.getService(IChannelThorpeDAO.class);
		// The code must be numeric; a value such as "12A" makes Long.parseLong throw
		// NumberFormatException.
		IBOThorpeBaseInfoValue thorpeBaseInfoValue = channelThorpeDAO.getThorpeByThorpeCode(Long.parseLong(thorpeCode));
		
		if(log.isInfoEnabled())
			log.info("ChannelThorpeSVImpl getThorpeByThorpeCode end");
		
		// The DAO returns an empty new value object rather than null when no row matches; isNew
		// detects that and the method returns null instead.
		if(thorpeBaseInfoValue.isNew()){
			if(log.isDebugEnabled())
				log.debug("该乡镇街道对应记录不存在！");
			return null;
		}else{
			return thorpeBaseInfoValue;
		}
	}
}
