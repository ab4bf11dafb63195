/*
 * Declares the channel business configuration queries, each returning an array of value objects
 * filtered by region and, depending on the method, by channel type and detail, organization id,
 * business code, county, secondary organization type or config type.
 */
package com.jalnovia.crm.channel.teaminvoke.out.interfaces;

import com.jalnovia.crm.channel.busiconfig.ivalues.IBOChnlCfgCombValue;
import com.jalnovia.crm.channel.busiconfig.ivalues.IBOChnlCfgDiscountOrgValue;
import com.jalnovia.crm.channel.busiconfig.ivalues.IBOChnlCfgDiscountTypeValue;
import com.jalnovia.crm.channel.busiconfig.ivalues.IBOChnlCfgMatValue;
import com.jalnovia.crm.channel.busiconfig.ivalues.IBOChnlCfgPlanOrgValue;
import com.jalnovia.crm.channel.busiconfig.ivalues.IBOChnlCfgPlanTypeValue;
import com.jalnovia.crm.channel.busiconfig.ivalues.IBOChnlCfgProdPopValue;
import com.jalnovia.crm.channel.busiconfig.ivalues.IBOChnlCfgProdValue;

import java.rmi.RemoteException;

public interface IChannelBusiconfigFSV
{
    /**
     * Every declared method throws both Exception and RemoteException, so callers must handle the
     * broader Exception.
     */
    public IBOChnlCfgPlanTypeValue[] getChnlCfgPlanTypeInfos (String regionCode,String channelType,String channelTypeDtl,String busiCode)throws Exception, RemoteException;

    public IBOChnlCfgPlanOrgValue[] getChnlCfgPlanOrgInfos (String regionCode,String orgId,String busiCode)throws Exception, RemoteException;

    public IBOChnlCfgCombValue[] getChnlCfgCombInfos (String regionCode)throws Exception, RemoteException;

	public IBOChnlCfgProdValue[] querySelectedBannedProducts (
			String regionCode, String channelType, String channelTypeDtl)
			throws Exception, RemoteException;

	public IBOChnlCfgProdPopValue[] getChnlCfgProdPopInfos (String regionCode)throws Exception, RemoteException ;
	
	public IBOChnlCfgMatValue[] getProjectMatInfos (String regionCode,String countyCode,String orgChannelType,String secOrgType)throws Exception, RemoteException ;
	
	/**
	 * Unlike the other methods, regionCode comes third here, after channelType and channelTypeDtl,
	 * so callers must pass arguments in this order.
	 */
	public IBOChnlCfgDiscountTypeValue[] getChnlCfgDiscountTypeInfos (
			String channelType, String channelTypeDtl,String regionCode,String configType)
			throws Exception, RemoteException;
	
	/**
	 * Takes regionCode first, like the other organization-level query getChnlCfgPlanOrgInfos.
	 */
	public IBOChnlCfgDiscountOrgValue[] getChnlCfgDiscountOrgInfos (
			String regionCode, String orgId,String configType) throws Exception,
			RemoteException;
}
