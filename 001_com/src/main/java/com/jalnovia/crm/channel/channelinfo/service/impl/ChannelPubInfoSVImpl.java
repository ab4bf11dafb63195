/*
 * Reads, creates, saves, logically deletes and queries channel public info records through the
 * DAO. getChnlPubInfoByChnlId also resolves the thorpe name through IChannelThorpeSV and attaches
 * it as display text. delChannelPubInfo loads the record through that same method, then sets its
 * expire date and saves it instead of removing the row. Both save paths set done code 1 before
 * handing the value to the DAO.
 */
package com.jalnovia.crm.channel.channelinfo.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.channel.channelinfo.dao.interfaces.IChannelPubInfoDAO;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelPubInfoValue;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOThorpeBaseInfoValue;
import com.jalnovia.crm.channel.channelinfo.service.interfaces.IChannelPubInfoSV;
import com.jalnovia.crm.channel.channelinfo.service.interfaces.IChannelThorpeSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;

import org.apache.log4j.Logger;

public class ChannelPubInfoSVImpl implements IChannelPubInfoSV {
	private Logger log = Logger.getLogger(ChannelPubInfoSVImpl.class);
	
	public IBOChannelPubInfoValue getChnlPubInfoByChnlId(String channelId)
			throws Exception, RemoteException {
		if(log.isInfoEnabled())
		{
		log.info("ChannelPubInfoSVImpl getChnlPubInfoByChnlId start");
		}
			IBOChannelPubInfoValue pubInfoValue = null;
			IChannelPubInfoDAO pubInfoDAO = (IChannelPubInfoDAO)ServiceFactory.getService(IChannelPubInfoDAO.class);
			if(!StringUtils.emptyString(channelId)){
				pubInfoValue = pubInfoDAO.getChnlPubInfoByChnlId(Long.parseLong(channelId));
				IChannelThorpeSV channelThorpeSV = (IChannelThorpeSV)ServiceFactory.getService(IChannelThorpeSV.class);
				// The thorpe code is converted with String.valueOf before the lookup, because the
				// thorpe service takes the code as a string.
				IBOThorpeBaseInfoValue thorpeValue = channelThorpeSV.getThorpeByThorpeCode(String.valueOf(pubInfoValue.getThorpeCode()));
				// When no thorpe matches, the record is returned without a THORPE_CODE_SHOW
				// display value.
				if(thorpeValue != null){
					pubInfoValue.setDiaplayAttr("THORPE_CODE", "THORPE_CODE_SHOW", thorpeValue.getThorpeName());
				}
			}
			if(log.isInfoEnabled())
			{
			log.info("ChannelPubInfoSVImpl getChnlPubInfoByChnlId end");
			}
			return pubInfoValue;
	}
	
	public IBOChannelPubInfoValue getEmptyChannelPubInfo()
			throws Exception, RemoteException {
		if(log.isInfoEnabled())
		{
		log.info("ChannelPubInfoSVImpl getEmptyChannelPubInfo start");
		}
		IChannelPubInfoDAO pubInfoDAO = (IChannelPubInfoDAO)ServiceFactory.getService(IChannelPubInfoDAO.class);
		// The DAO supplies a blank value for callers to fill in and then pass to
		// saveChannelPubInfo.
		IBOChannelPubInfoValue pubInfo = pubInfoDAO.getEmptyChannelPubInfo();
		if(log.isInfoEnabled())
		{
		log.info("ChannelPubInfoSVImpl getEmptyChannelPubInfo end");
		}
		return pubInfo;
	}
	
	public void saveChannelPubInfo(IBOChannelPubInfoValue pubInfo)
			throws Exception, RemoteException {
		if(log.isInfoEnabled())
		{
		log.info("ChannelPubInfoSVImpl saveChannelPubInfo start");
		}
		// Every save carries done code 1 and overwrites whatever the caller set.
		pubInfo.setDoneCode(1L);
		IChannelPubInfoDAO pubInfoDAO = (IChannelPubInfoDAO)ServiceFactory.getService(IChannelPubInfoDAO.class);
		pubInfoDAO.saveChannelPubInfo(pubInfo);
		if(log.isInfoEnabled())
		{
		log.info("ChannelPubInfoSVImpl saveChannelPubInfo end");
		}
	}
	
	public void delChannelPubInfo(String channelId) throws Exception, RemoteException {
		if(log.isInfoEnabled())
		{
		log.info("ChannelPubInfoSVImpl delChannelPubInfo start");
		}
		IChannelPubInfoDAO pubInfoDAO = (IChannelPubInfoDAO)ServiceFactory.getService(IChannelPubInfoDAO.class);
		// The timestamp comes from the framework's id generator rather than the JVM clock. It is
		// taken before the id check, so it is fetched even when nothing is deleted.
		Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();
		if(!StringUtils.emptyString(channelId)){
			IBOChannelPubInfoValue pubInfo = this.getChnlPubInfoByChnlId(channelId);
			if(pubInfo != null){
				pubInfo.setDoneCode(1L);
				// Deletion is logical: the expire date is set to now and the record goes through
				// the normal save path.
				pubInfo.setExpireDate(timeStamp);
				pubInfoDAO.saveChannelPubInfo(pubInfo);
				return;
			}
		}
		if(log.isDebugEnabled()){
			log.debug("没有此公共信息,CHANNEL="+channelId);
			return;
		}
		if(log.isInfoEnabled())
		{
		log.info("ChannelPubInfoSVImpl delChannelPubInfo end");
		}
	}
	
	public IBOChannelPubInfoValue[] getChannelPubInfos(String thorpeCode)
			throws Exception, RemoteException {
		if(log.isInfoEnabled())
		{
		log.info("ChannelPubInfoSVImpl getChannelPubInfos start");
		}
		IBOChannelPubInfoValue[] pubInfoValues = null;
		HashMap infomap = new HashMap();
		// Starting with "1=1" lets the optional clause be appended with AND. With an empty
		// thorpeCode the condition stays "1=1" and no filter is applied.
		StringBuffer condition = new StringBuffer("1=1");
		if(!StringUtils.isEmptyString(thorpeCode)){
			// The thorpe code is bound as the named parameter :thorpeCode through infomap rather
			// than concatenated into the condition.
			condition.append(" AND THORPE_CODE = :thorpeCode");
			infomap.put("thorpeCode", thorpeCode);
		}
		IChannelPubInfoDAO pubInfoDAO = (IChannelPubInfoDAO)ServiceFactory.getService(IChannelPubInfoDAO.class);
		pubInfoValues = pubInfoDAO.getChannelPubInfos(condition.toString(), infomap);
		if(log.isInfoEnabled())
		{
		log.info("ChannelPubInfoSVImpl getChannelPubInfos end");
		}
		return pubInfoValues;
	}
}
