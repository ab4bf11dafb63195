/*
 * Declares the remote service for sales fee configuration, which is exchanged as
 * IBOAwardSaleFeeConfigValue objects.
 */
package com.jalnovia.crm.channel.reward.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardSaleFeeConfigValue;

import java.rmi.RemoteException;

public interface IAwardSaleFeeConfigSV {

	/**
	 * The key here is a string, whereas the sales reward configuration uses a long.
	 */
	public IBOAwardSaleFeeConfigValue queryAwardSaleFeeConfigByPk(String awardSaleFeeId) throws RemoteException, Exception;
	
	/**
	 * Filters on management point, post type, organisation, cycle plan and finance item code, and
	 * returns the rows in the startNum to endNum window.
	 */
	public IBOAwardSaleFeeConfigValue[]  queryAwardSaleFeeConfigList(String mgrPointId,String postTypeEnum,String orgId,String cycPlanId,String financeItemCode,int startNum,int endNum) throws RemoteException, Exception;
	
	/**
	 * Counts rows for the same five filters as the list above, to give paging totals.
	 */
	public int queryAwardSaleFeeConfigCount(String mgrPointId,String postTypeEnum,String orgId,String cycPlanId,String financeItemCode) throws RemoteException, Exception;
	
    public void saveAwardSaleFeeConfig(IBOAwardSaleFeeConfigValue awardSaleFeeConfig) throws RemoteException, Exception;
    
    /**
     * Deletes a batch of fee configuration values, passed as objects rather than ids.
     */
    public void deleteAwardSaleFeeConfig(IBOAwardSaleFeeConfigValue[] awardSaleConfig) throws RemoteException, Exception;
    
    /**
     * Takes a generic data container and returns typed fee configuration values.
     */
    public IBOAwardSaleFeeConfigValue[] getAwardSaleFeeConfig(DataContainerInterface dc) throws RemoteException, Exception;

}
