/*
 * Declares the remote service for business set detail records, which are exchanged as
 * IBOAwardBusiSetDtlValue objects. Lookup by key takes three strings. Listing pairs a windowed
 * query with a count over the same seven filters, with the dates given as strings. Callers should
 * pass identical filters to both so the total matches the pages.
 */
package com.jalnovia.crm.channel.reward.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardBusiSetDtlValue;

import java.rmi.RemoteException;

/**
 * Every method declares RemoteException and Exception, so callers must handle both.
 * getAwardBusiSetDtl takes a generic DataContainerInterface and returns typed detail values.
 */
public interface IAwardBusiSetDtlSV {
	/**
	 * 根据主键查询。
	 */
	public IBOAwardBusiSetDtlValue queryAwardBusiSetDtlByPk(String busiSetId, String regionId,String calObj ) throws RemoteException, Exception;
	
	/**
	 * 按条件查询。
	 */
	public IBOAwardBusiSetDtlValue[]  queryAwardBusiSetDtlList(String orgId,String regionId,String busiSetId,String optrId,String startDateStr,String endDateStr,String policyName,int startNum,int endNum) throws RemoteException, Exception;
	
	/**
	 * 按条件查询count。
	 */
	public int queryAwardBusiSetDtlCount(String orgId,String regionId,String busiSetId,String optrId,String startDateStr,String endDateStr,String policyName) throws RemoteException, Exception;
	
	/**
	 * 保存。
	 */
    public void saveAwardBusiSetDtl(IBOAwardBusiSetDtlValue awardBusiSet) throws RemoteException, Exception;
    
    /**
     * 批量删除
     */
    public void deleteBusiSetDtl(IBOAwardBusiSetDtlValue[] awardBusiSetDtl) throws RemoteException, Exception;
    
    /**
     * <p>Description: 返回BO集合 </p>
     */
    public IBOAwardBusiSetDtlValue[] getAwardBusiSetDtl(DataContainerInterface dc) throws RemoteException, Exception;
}
