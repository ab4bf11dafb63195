/*
 * Declares the remote service for pool give limits, which are exchanged as
 * IBOAwardPoolGiveLimitValue objects and keyed by a long id.
 */
package com.jalnovia.crm.channel.reward.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardPoolGiveLimitValue;

import java.rmi.RemoteException;

/**
 * The windowed list and its count both filter on management point, account type and organisation
 * strings. A paged view passes the same three to each call and adds only startNum and endNum to
 * the list. Deletion takes value objects, not ids.
 */
public interface IAwardPoolGiveLimitSV {

	/**
	 * 根据主键查询。
	 */
	public IBOAwardPoolGiveLimitValue queryAwardPoolGiveLimitByPk(long awardPoolGiveLimitId) throws RemoteException, Exception;
	
	/**
	 * 按条件查询。
	 */
	public IBOAwardPoolGiveLimitValue[]  queryAwardPoolGiveLimitList(String mgrPointId,String accountTypeEnum,String orgId,int startNum,int endNum) throws RemoteException, Exception;
	
	/**
	 * 按条件查询count。
	 */
	public int queryAwardPoolGiveLimitCount(String mgrPointId,String accountTypeEnum,String orgId) throws RemoteException, Exception;
	
	/**
	 * 保存。
	 */
    public void saveAwardPoolGiveLimit(IBOAwardPoolGiveLimitValue awardPoolGiveLimit) throws RemoteException, Exception;
    
    /**
     * 批量删除
     */
    public void deleteAwardPoolGiveLimit(IBOAwardPoolGiveLimitValue[] awardPoolGiveLimit) throws RemoteException, Exception;
    
    /**
     * <p>Description: 返回BO集合 </p>
     */
    public IBOAwardPoolGiveLimitValue[] getAwardPoolGiveLimit(DataContainerInterface dc) throws RemoteException, Exception;

}
