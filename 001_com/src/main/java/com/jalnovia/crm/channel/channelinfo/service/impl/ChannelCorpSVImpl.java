/*
 * Provides search, paging and maintenance for channel enterprise records and for the relation rows
 * that link them to channels. The query methods build a named-parameter condition string and a
 * matching value map, then pass both to a DAO fetched from ServiceFactory on every call. The write
 * methods stamp each row with a record status, the session user's ID and org ID, and one system
 * timestamp before saving it through a DAO. Saving an enterprise also creates its relation to a
 * channel. Deleting sets record status 0 on both the relation and the enterprise, then saves them
 * again.
 */
package com.jalnovia.crm.channel.channelinfo.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.channel.channelinfo.bo.BOChannelCorpRelBean;
import com.jalnovia.crm.channel.channelinfo.dao.interfaces.IChannelCorpDAO;
import com.jalnovia.crm.channel.channelinfo.dao.interfaces.IChannelCorpRelDAO;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelCorpInfoValue;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelCorpRelValue;
import com.jalnovia.crm.channel.channelinfo.service.interfaces.IChannelCorpSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class ChannelCorpSVImpl implements IChannelCorpSV{
	
	private static final Logger log = Logger.getLogger(ChannelCorpSVImpl.class);
	/**
	 * 获得渠道企业BO数量
	 */
	public int queryChannelCorpCount(String corpId, String corpName, String busiLicence) throws Exception,RemoteException {
		
		if(log.isInfoEnabled()){
			log.info("ChannelCorpSVImpl queryChannelCorpCount start");
		}
		
		Map infoMap = new HashMap();
		// Seeding with "1=1" lets each optional filter start with " AND". With no filters the
		// condition stays "1=1" and matches every row. Values go into infoMap under the same names
		// as the :placeholders, not into the SQL text.
		StringBuffer condition = new StringBuffer("1=1");
		if (!StringUtils.isEmptyString(corpId)) {
			condition.append(" AND CORP_ID = :corpId");
			infoMap.put("corpId", corpId);
		}
		if (!StringUtils.isEmptyString(corpName)) {
			condition.append(" AND CORP_NAME like :corpName");
			// Wraps the name for a contains match, so "abc" becomes "%abc%". The char plus String
			// expression is string concatenation.
			infoMap.put("corpName", '%'+corpName+'%');
		}
		if (!StringUtils.isEmptyString(busiLicence)) {
			condition.append(" AND BUSI_LICENCE = :busiLicence");
			infoMap.put("busiLicence", busiLicence);
		}
		IChannelCorpDAO channelCorpDAO = (IChannelCorpDAO) ServiceFactory.getService(IChannelCorpDAO.class);
		if(log.isInfoEnabled()){
			log.info("ChannelCorpSVImpl queryChannelCorpCount end");
		}
		// The filters here must stay the same as in queryChannelCorps, so the count matches the
		// rows the pages return.
		return channelCorpDAO.queryChannelCorpCount (condition.toString(),infoMap);
	}

	/**
	 * 查询渠道企业BO集合
	 */
	public IBOChannelCorpInfoValue[] queryChannelCorps(String corpId, String corpName, String busiLicence,int startNum,int endNum) throws Exception,RemoteException {
		
		if(log.isInfoEnabled()){
			log.info("ChannelCorpSVImpl queryChannelCorps start");
		}
		
		Map infoMap = new HashMap();
		// Builds the same condition as queryChannelCorpCount. Change both together.
		StringBuffer condition = new StringBuffer("1=1");
		if (!StringUtils.isEmptyString(corpId)) {
			condition.append(" AND CORP_ID = :corpId");
			infoMap.put("corpId", corpId);
		}
		if (!StringUtils.isEmptyString(corpName)) {
			condition.append(" AND CORP_NAME like :corpName");
			infoMap.put("corpName", '%'+corpName+'%');
		}
		if (!StringUtils.isEmptyString(busiLicence)) {
			condition.append(" AND BUSI_LICENCE = :busiLicence");
			infoMap.put("busiLicence", busiLicence);
		}
		
		IChannelCorpDAO channelCorpDAO = (IChannelCorpDAO) ServiceFactory.getService(IChannelCorpDAO.class);
		if(log.isInfoEnabled()){
			log.info("ChannelCorpSVImpl queryChannelCorps end");
		}
		// startNum and endNum go to the DAO unchanged. The DAO decides how the page bounds are
		// read.
		return channelCorpDAO.queryChannelCorps (condition.toString(),infoMap,startNum,endNum);
	}

	
	/**
	 * 根据编码查询渠道企业信息
	 */
	public IBOChannelCorpInfoValue[] getChannelCorpInfo(DataContainerInterface dataCondition) throws RemoteException,Exception {
		IChannelCorpDAO channelCorpDAO = (IChannelCorpDAO) ServiceFactory.getService(IChannelCorpDAO.class);
		return channelCorpDAO.getChannelCorpInfo(dataCondition);
	}

	/**
	 * 根据主键查询渠道企业信息
	 */
	public IBOChannelCorpInfoValue queryChannelCorpInfoByPk(String corpId) throws RemoteException,Exception {
		IChannelCorpDAO channelCorpDAO = (IChannelCorpDAO) ServiceFactory.getService(IChannelCorpDAO.class);
		return channelCorpDAO.queryChannelCorpInfoByPk(corpId);
	}
	
	/**
	 * 根据渠道编码，统计渠道关联渠道企业的数量
	 */
	public int queryChannelCorpInfoCount(String channelId) throws RemoteException,Exception {
		IChannelCorpRelDAO channelCorpRelDAO = (IChannelCorpRelDAO) ServiceFactory.getService(IChannelCorpRelDAO.class);
		return channelCorpRelDAO.queryChannelCorpRelCount(channelId);
	}

	/**
	 * 根据渠道编码，查询渠道关联的渠道企业BO集合
	 */
	public IBOChannelCorpInfoValue[] queryChannelCorpInfoList(String channelId, int startNum, int endNum) throws RemoteException,Exception {
		IChannelCorpRelDAO channelCorpRelDAO = (IChannelCorpRelDAO) ServiceFactory.getService(IChannelCorpRelDAO.class);
		IChannelCorpDAO channelCorpDAO = (IChannelCorpDAO) ServiceFactory.getService(IChannelCorpDAO.class);
		List channelCorpInfos = new ArrayList();
		// This is a two-step lookup: first one page of relation rows for the channel, then one
		// primary-key query per related enterprise. The result keeps the order of the relation
		// rows, and an empty page gives an empty array.
		IBOChannelCorpRelValue[] channelCorpRelValues= channelCorpRelDAO.queryChannelCorpRelList(channelId,startNum,endNum);
		for( int i=0; i < channelCorpRelValues.length; i++){
			long corpid = channelCorpRelValues[i].getCorpId();
			// The relation holds the enterprise ID as a long, but the DAO lookup takes a String
			// key.
			IBOChannelCorpInfoValue corpInfo = channelCorpDAO.queryChannelCorpInfoByPk(String.valueOf(corpid));
			channelCorpInfos.add(corpInfo);
		}
		
		IBOChannelCorpInfoValue[] result =(IBOChannelCorpInfoValue[])channelCorpInfos.toArray(new IBOChannelCorpInfoValue[0]);
		return result;
	}

	/**
	 * 根据渠道编码，统计渠道未关联渠道企业信息的数量
	 */
	public int queryNotChannelCorpRelCount(String corpId, String corpName, String busiLicence, String channelId) throws RemoteException,Exception {
		IChannelCorpDAO channelCorpDAO = (IChannelCorpDAO) ServiceFactory.getService(IChannelCorpDAO.class);
		return channelCorpDAO.queryNotChannelCorpRelCount(corpId,corpName,busiLicence,channelId);
	}

	/**
	 * 根据渠道编码，查询渠道未关联渠道企业信息
	 */
	public IBOChannelCorpInfoValue[] queryNotChannelCorpRelList(String corpId, String corpName, String busiLicence, String channelId, int startNum, int endNum) throws RemoteException,Exception {
		IChannelCorpDAO channelCorpDAO = (IChannelCorpDAO) ServiceFactory.getService(IChannelCorpDAO.class);
		return channelCorpDAO.queryNotChannelCorpRelList(corpId,corpName,busiLicence,channelId,startNum,endNum);
	}
	
	/**
	 * 保存渠道企业信息
	 */
	public void saveChannelCorpInfo(IBOChannelCorpInfoValue boValue,String channelId) throws RemoteException,Exception {
		IChannelCorpDAO channelCorpDAO = (IChannelCorpDAO) ServiceFactory.getService(IChannelCorpDAO.class);
		// The timestamp is fetched once, so the enterprise row and its relation row carry the same
		// done date.
		Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();
		// Only a new record gets a fresh ID from the DAO and done code 1. An existing record keeps
		// its ID and done code.
		if( boValue.isNew() ){
			boValue.setCorpId(channelCorpDAO.getNewId());
			boValue.setDoneCode(1);
		}
		// Status is set to 1 even for an existing record, so saving a record that was set to 0
		// brings it back.
		boValue.setRecStatus(1);
		boValue.setOpId(SessionManager.getUser().getID());
		boValue.setOrgId(SessionManager.getUser().getOrgId());
		boValue.setDoneDate(timeStamp);
		// The enterprise must be saved before the relation is built, because the relation copies
		// getCorpId from it.
		channelCorpDAO.saveChannelCorpInfo(boValue);
		
		IBOChannelCorpRelValue corpRelValue = new BOChannelCorpRelBean();
		// channelId must be a numeric string. If it is null or not numeric, Long.parseLong throws
		// here, after the enterprise row has already gone to the DAO.
		corpRelValue.setChannelId(Long.parseLong(channelId));
		corpRelValue.setCorpId(boValue.getCorpId());
		corpRelValue.setRecStatus(1);
		corpRelValue.setOpId(SessionManager.getUser().getID());
		corpRelValue.setOrgId(SessionManager.getUser().getOrgId());
		corpRelValue.setDoneCode(1);
		corpRelValue.setDoneDate(timeStamp);
		IChannelCorpRelDAO channelCorpRelDAO = (IChannelCorpRelDAO) ServiceFactory.getService(IChannelCorpRelDAO.class);
		channelCorpRelDAO.saveChannelCorpRel(corpRelValue);
	}

	/**
	 * 修改渠道企业信息
	 */
	public void updateChannelCorpInfo(IBOChannelCorpInfoValue boValue) throws RemoteException,Exception {
		// Unlike saveChannelCorpInfo, this assigns no new ID, leaves the done code alone and
		// creates no relation.
		IChannelCorpDAO channelCorpDAO = (IChannelCorpDAO) ServiceFactory.getService(IChannelCorpDAO.class);
		Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();
		boValue.setRecStatus(1);
		boValue.setOpId(SessionManager.getUser().getID());
		boValue.setOrgId(SessionManager.getUser().getOrgId());
		boValue.setDoneDate(timeStamp);
		channelCorpDAO.saveChannelCorpInfo(boValue);
	}

	/**
	 * 删除渠道企业信息，首先销户渠道企业与渠道的对应关系表中的对应关系，然后将渠道企业表中的渠道企业信息也通过销户
	 */
	public void deleteChannelCorpInfo(IBOChannelCorpInfoValue[] boValues, String channelId) throws RemoteException,Exception {
		IChannelCorpDAO channelCorpDAO = (IChannelCorpDAO) ServiceFactory.getService(IChannelCorpDAO.class);
		IChannelCorpRelDAO channelCorpRelDAO = (IChannelCorpRelDAO) ServiceFactory.getService(IChannelCorpRelDAO.class);
		// One timestamp is shared by every row changed in this batch.
		Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();
		for( int i=0; i<boValues.length; i++){
			IBOChannelCorpInfoValue boValue = boValues[i];
			// The condition matches the relation between this channel and this enterprise that
			// still has REC_STATUS 1. All values are set as strings.
			DataContainer condition = new DataContainer();
			condition.set("CHANNEL_ID", channelId);
			condition.set("CORP_ID", String.valueOf(boValue.getCorpId()));
			condition.set("REC_STATUS", String.valueOf(1));
			IBOChannelCorpRelValue[] corpRelValues = channelCorpRelDAO.getChannelCorpRel(condition);
			// Only the first matching relation is set to 0. If none is found, the enterprise row
			// below is still set to 0.
			if(corpRelValues != null && corpRelValues.length > 0){
				IBOChannelCorpRelValue corpRelValue = corpRelValues[0];
				corpRelValue.setRecStatus(0);
				corpRelValue.setOpId(SessionManager.getUser().getID());
				corpRelValue.setOrgId(SessionManager.getUser().getOrgId());
				corpRelValue.setDoneDate(timeStamp);
				channelCorpRelDAO.saveChannelCorpRel(corpRelValue);
			}
			// The enterprise row is set to 0 in every case, not just its link to this channel.
			boValue.setRecStatus(0);
			boValue.setOpId(SessionManager.getUser().getID());
			boValue.setOrgId(SessionManager.getUser().getOrgId());
			boValue.setDoneDate(timeStamp);
			channelCorpDAO.saveChannelCorpInfo(boValue);
		}
	}

	/**
	 * 选择渠道未关联的渠道企业
	 */
	public void selectChannelCorpInfo(IBOChannelCorpInfoValue[] boValues, String channelId) throws RemoteException,Exception {
		IChannelCorpRelDAO channelCorpRelDAO = (IChannelCorpRelDAO) ServiceFactory.getService(IChannelCorpRelDAO.class);
		Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();
		// Each selected enterprise gets a new relation row to the channel, with status 1 and done
		// code 1. The enterprise rows themselves are not saved here.
		for( int i=0; i<boValues.length; i++){
			IBOChannelCorpInfoValue boValue = boValues[i];
			IBOChannelCorpRelValue corpRelValue = new BOChannelCorpRelBean();
			corpRelValue.setChannelId(Long.parseLong(channelId));
			corpRelValue.setCorpId(boValue.getCorpId());
			corpRelValue.setRecStatus(1);
			corpRelValue.setOpId(SessionManager.getUser().getID());
			corpRelValue.setOrgId(SessionManager.getUser().getOrgId());
			corpRelValue.setDoneDate(timeStamp);
			corpRelValue.setDoneCode(1);
			channelCorpRelDAO.saveChannelCorpRel(corpRelValue);
		}
	}
}
