/*
 * Saves a channel's organization record and, when given, its public and extended info, using three
 * services resolved once in the constructor. A null organization ends the call without saving
 * anything, so any public or extended info passed with it is dropped as well. The organization is
 * saved first, as a one-element array. The public and extended info are then each saved only when
 * non-null. The extended save also receives the organization's role type id as a string.
 */
package com.jalnovia.crm.channel.channelinfo.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelExtInfoValue;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelPubInfoValue;
import com.jalnovia.crm.channel.channelinfo.service.interfaces.IChannelExtInfoSV;
import com.jalnovia.crm.channel.channelinfo.service.interfaces.IChannelMgrSV;
import com.jalnovia.crm.channel.channelinfo.service.interfaces.IChannelPubInfoSV;

import java.rmi.RemoteException;

import org.apache.log4j.Logger;

public class ChannelMgrSVImpl implements IChannelMgrSV {

    private Logger log = Logger.getLogger(ChannelMgrSVImpl.class);

    private ISecframeFSV secframeFSV;
    
    private IChannelPubInfoSV pubInfoSV;
    
    private IChannelExtInfoSV extInfoSV;
    
    public ChannelMgrSVImpl(){
    	secframeFSV = (ISecframeFSV)ServiceFactory.getService(ISecframeFSV.class);
    	pubInfoSV = (IChannelPubInfoSV)ServiceFactory.getService(IChannelPubInfoSV.class);
    	extInfoSV = (IChannelExtInfoSV)ServiceFactory.getService(IChannelExtInfoSV.class);
    }
    
    /**
     * 保存渠道信息
     */
    public void saveChannelInfo(String channelId,
    		IBOSecOrganizeValue secOrganize, IBOChannelPubInfoValue pubInfo,
			IBOChannelExtInfoValue extInfo) throws Exception, RemoteException {
    	if (log.isInfoEnabled()) {
            log.info("ChannelMgrSVImpl saveChannelInfo start");
        }
    	if(secOrganize==null){
    		if (log.isDebugEnabled()) {
    			log.debug("渠道组织为空");
	        }
    		return;
    	}
    	// saveSecOrganize accepts an array, so the single organization is wrapped in a one-element
    	// array.
    	IBOSecOrganizeValue[] organizeValues = new IBOSecOrganizeValue[1];
		organizeValues[0]=secOrganize;
    	secframeFSV.saveSecOrganize(organizeValues);
    	if(pubInfo!=null){
    		pubInfoSV.saveChannelPubInfo(pubInfo);
    	}
    	if(extInfo!=null){
    		// The role type id is converted with String.valueOf because the extended info service
    		// takes it as a string.
    		extInfoSV.saveChannelExtInfo(extInfo,String.valueOf(secOrganize.getOrgRoleTypeId()));
    	}
    	if (log.isInfoEnabled()) {
            log.info("ChannelMgrSVImpl saveChannelInfo end");
        }
	}
}
