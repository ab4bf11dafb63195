/*
 * Declares the remote service for card package sales configuration, which is exchanged as
 * IBOCardPkgSaleConfigValue objects and keyed by a long id. Besides the paged list and count over
 * package, organisation, channel, VIP card and SIM card, it offers
 * getCardPkgSaleConfigByCondition. That method looks up by post id, product code and serial number
 * so a caller can check whether the signed relation already exists.
 */
package com.jalnovia.crm.channel.reward.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.reward.ivalues.IBOCardPkgSaleConfigValue;

import java.rmi.RemoteException;

/**
 * getCardPkgSaleConfigByCondition returns an array, so a caller tests for an existing relation by
 * whether the array holds any element rather than by a single value.
 */
public interface ICardPkgSaleConfigSV {

	/**
	 * 根据主键查询。
	 */
	public IBOCardPkgSaleConfigValue queryCardPkgSaleConfigByPk(long pkgSaleConfId) throws RemoteException, Exception;
	
	/**
	 * 按条件查询。
	 */
	public IBOCardPkgSaleConfigValue[]  queryCardPkgSaleConfigList(String pkgId,String orgId,String channel,String vipCard,String simCard,int startNum,int endNum) throws RemoteException, Exception;
	
	/**
	 * 按条件查询count。
	 */
	public int queryCardPkgSaleConfigCount(String pkgId,String orgId,String channel,String vipCard,String simCard) throws RemoteException, Exception;
	
	/**
	 * 保存。
	 */
    public void saveCardPkgSaleConfig(IBOCardPkgSaleConfigValue cardPkgSaleConfig) throws RemoteException, Exception;
    
    /**
     * 批量删除
     */
    public void deleteCardPkgSaleConfig(IBOCardPkgSaleConfigValue[] cardPkgSaleConfig) throws RemoteException, Exception;
    
    /**
     * <p>Description: 返回BO集合 </p>
     */
    public IBOCardPkgSaleConfigValue[] getCardPkgSaleConfig(DataContainerInterface dc) throws RemoteException, Exception;
    
	/**
	 * 根据发展点、产品号码、业务号码按条件查询，是否存在此条签约关系。
	 */
    public IBOCardPkgSaleConfigValue[] getCardPkgSaleConfigByCondition(String postId,String productCode, String serialNumber) throws RemoteException, Exception;


}
