/*
 * Exposes channel business configuration lookups: fee plans by channel type or by organization,
 * combination rights, banned and popular products, material projects and prepay discount rights.
 * Every method fetches IFeeChannelPlanDAO from ServiceFactory on each call and returns the DAO's
 * array as it comes, so there is no shared state and no required call order. Several methods hand
 * their arguments to the DAO in a different order than they receive them.
 */
package com.jalnovia.crm.channel.teaminvoke.out.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.busiconfig.dao.interfaces.IFeeChannelPlanDAO;
import com.jalnovia.crm.channel.busiconfig.ivalues.IBOChnlCfgCombValue;
import com.jalnovia.crm.channel.busiconfig.ivalues.IBOChnlCfgDiscountOrgValue;
import com.jalnovia.crm.channel.busiconfig.ivalues.IBOChnlCfgDiscountTypeValue;
import com.jalnovia.crm.channel.busiconfig.ivalues.IBOChnlCfgMatValue;
import com.jalnovia.crm.channel.busiconfig.ivalues.IBOChnlCfgPlanOrgValue;
import com.jalnovia.crm.channel.busiconfig.ivalues.IBOChnlCfgPlanTypeValue;
import com.jalnovia.crm.channel.busiconfig.ivalues.IBOChnlCfgProdPopValue;
import com.jalnovia.crm.channel.busiconfig.ivalues.IBOChnlCfgProdValue;
import com.jalnovia.crm.channel.teaminvoke.out.interfaces.IChannelBusiconfigFSV;

import java.rmi.RemoteException;

public class ChannelBusiconfigFSVImpl implements IChannelBusiconfigFSV
{
    public IBOChnlCfgPlanTypeValue[] getChnlCfgPlanTypeInfos (String regionCode,String channelType,String channelTypeDtl,String busiCode)throws Exception, RemoteException
    {
        IFeeChannelPlanDAO planDao=(IFeeChannelPlanDAO) ServiceFactory.getService(IFeeChannelPlanDAO.class);
        // regionCode moves from first argument to third here, after channelType and
        // channelTypeDtl, so keep this mapping in step if either signature changes.
        return planDao.querySelectedFeePlan(channelType,channelTypeDtl,regionCode,busiCode);
    }

    public IBOChnlCfgPlanOrgValue[] getChnlCfgPlanOrgInfos (String regionCode,String orgId,String busiCode)throws Exception, RemoteException
    {
        IFeeChannelPlanDAO planDao=(IFeeChannelPlanDAO) ServiceFactory.getService(IFeeChannelPlanDAO.class);
        // Arguments go through in the order received, with regionCode first.
        return planDao.querySelectedFeePlanByChannel(regionCode,orgId,busiCode);
    }
    
    public IBOChnlCfgCombValue[]  getChnlCfgCombInfos (String regionCode)throws Exception, RemoteException
    {
        IFeeChannelPlanDAO planDao=(IFeeChannelPlanDAO) ServiceFactory.getService(IFeeChannelPlanDAO.class);
        // Only regionCode filters this lookup; no channel or organization argument is involved.
        return planDao.querySelectedCmChnlCombRight(regionCode);
    }

    public IBOChnlCfgProdValue[]  querySelectedBannedProducts (String regionCode,String channelType,String channelTypeDtl)throws Exception, RemoteException
    {
        IFeeChannelPlanDAO planDao=(IFeeChannelPlanDAO) ServiceFactory.getService(IFeeChannelPlanDAO.class);
        // As in the plan-type lookup, regionCode is passed third to the DAO, after the two channel
        // type values.
        return planDao.querySelectedBannedProducts(channelType,channelTypeDtl,regionCode);
    }        

    public IBOChnlCfgProdPopValue[] getChnlCfgProdPopInfos (String regionCode)throws Exception, RemoteException
    {
        IFeeChannelPlanDAO planDao=(IFeeChannelPlanDAO) ServiceFactory.getService(IFeeChannelPlanDAO.class);
        return planDao.querySelectedPopProducts(regionCode);
    }

    public IBOChnlCfgMatValue[] getProjectMatInfos (String regionCode,String countyCode,String orgChannelType,String secOrgType)throws Exception, RemoteException
    {
        IFeeChannelPlanDAO planDao=(IFeeChannelPlanDAO) ServiceFactory.getService(IFeeChannelPlanDAO.class);
        // The DAO takes the two channel type values first and regionCode and countyCode last, the
        // reverse of this method's own order.
        return planDao.queryMatProjectConfig(orgChannelType,secOrgType,regionCode,countyCode);
    }
    
	/**
	 * Unlike the other lookups, this signature already puts channelType first and regionCode
	 * third, and all four values pass to the DAO unchanged in order.
	 */
	public IBOChnlCfgDiscountTypeValue[] getChnlCfgDiscountTypeInfos (
			String channelType, String channelTypeDtl,String regionCode,String configType)
			throws Exception, RemoteException
	{
        IFeeChannelPlanDAO planDao=(IFeeChannelPlanDAO) ServiceFactory.getService(IFeeChannelPlanDAO.class);
        return planDao.querySelectedChnlPrepayRight(channelType, channelTypeDtl, regionCode,configType);
	}

	public IBOChnlCfgDiscountOrgValue[] getChnlCfgDiscountOrgInfos (
			String regionCode, String orgId,String configType) throws Exception,
			RemoteException
	{
        IFeeChannelPlanDAO planDao=(IFeeChannelPlanDAO) ServiceFactory.getService(IFeeChannelPlanDAO.class);
        // Arguments pass straight through in the order received, as in getChnlCfgPlanOrgInfos.
        return planDao.querySelectedChnlPrepayRightByChannel(regionCode, orgId,configType);
	}

}
