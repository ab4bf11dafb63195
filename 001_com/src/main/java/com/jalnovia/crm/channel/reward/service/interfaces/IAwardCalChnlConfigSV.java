/*
 * Declares the remote service for channel calculation configuration, which is exchanged as
 * IBOAwardCalChnlConfigValue objects and filtered by calculation type, organisation and channel.
 */
package com.jalnovia.crm.channel.reward.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardCalChnlConfigValue;

import java.rmi.RemoteException;

/**
 * This interface has no key lookup, and deleteAwardCalChnlCfg takes a single detail id string
 * rather than an array of values. The list and count share the three filters so they can back one
 * paged view.
 */
public interface IAwardCalChnlConfigSV {
	/**
	 *  渠道下查询
	 */
	public IBOAwardCalChnlConfigValue[] queryAwardCalChnlCfgList(String calType, String orgId, String channelId, int startNum, int endNum) throws RemoteException, Exception;
	
	/**
	 * 渠道下查询
	 */
	public int queryAwardCalChnlCfgCount(String calType, String orgId, String channelId) throws RemoteException, Exception;
	
	/**
     *<pre>Description: 保存 </pre>
     */
    public void saveAwardCalChnlCfg(IBOAwardCalChnlConfigValue calChnlCfgVal) throws RemoteException, Exception;
    
    /**
     *<pre>Description: 删除 </pre>
     */    
    public void deleteAwardCalChnlCfg(String dtlId) throws RemoteException, Exception;
    
    /**
     *<pre>Description: 返回BO集合 </pre>
     */
    public IBOAwardCalChnlConfigValue[] getAwardCalChnlCfg(DataContainerInterface dc) throws RemoteException, Exception;

}
