/*
 * Loads the public extension record for one channel through the DAO. It returns the record only
 * when it exists, and null when the channel id is empty or no stored record is found.
 */
package com.jalnovia.crm.channel.channelinfo.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.channel.channelinfo.dao.interfaces.IChannelPubExtInfoDAO;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelPubExtInfoValue;
import com.jalnovia.crm.channel.channelinfo.service.interfaces.IChannelPubExtInfoSV;

import java.rmi.RemoteException;

import org.apache.log4j.Logger;

public class ChannelPubExtInfoSVImpl implements IChannelPubExtInfoSV {
	private Logger log = Logger.getLogger(ChannelPubExtInfoSVImpl.class);
	
	public IBOChannelPubExtInfoValue getChnlPubExtInfoByChnlId(String channelId)
	throws Exception, RemoteException {
		if(log.isInfoEnabled())
		{
		log.info("ChannelPubExtInfoSVImpl getChnlPubExtInfoByChnlId start");
		}
		IBOChannelPubExtInfoValue extInfoValue = null;
		IChannelPubExtInfoDAO pubExtInfoDAO = (IChannelPubExtInfoDAO)ServiceFactory.getService(IChannelPubExtInfoDAO.class);
		if(!StringUtils.emptyString(channelId)){
			// A non-numeric channelId throws NumberFormatException before the DAO is reached.
			extInfoValue = pubExtInfoDAO.getChnlPubExtInfoByChnlId(Long.parseLong(channelId));
		}
		if(log.isInfoEnabled())
		{
		log.info("ChannelPubExtInfoSVImpl getChnlPubExtInfoByChnlId end");
		}
		// A null from the DAO and a value reporting isNew() are both treated as missing, so
		// callers receive null in either case.
		if(extInfoValue == null || extInfoValue.isNew()){
			if(log.isDebugEnabled())
			{
				log.debug("该渠道公共扩展信息对应记录不存在CHANNEL_ID = "+channelId);
			}
			return null;
		}
		return extInfoValue;
	}
	
}
