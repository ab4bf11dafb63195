/*
 * Declares the remote service for plan set detail rows, which are exchanged as
 * IBOAwardPlanSetDtlValue objects and keyed by plan set id and detail id. Save is overloaded to
 * take one value or an array. getAwardPlanSetDtl is overloaded to take either a
 * DataContainerInterface or the two key strings.
 */
package com.jalnovia.crm.channel.reward.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardPlanSetDtlValue;

import java.rmi.RemoteException;

/**
 * getAwardPlanSetDtl with two strings returns an array, although queryAwardPlanSetDtlByPk takes
 * the same pair and returns one value. The list and count filter on organisation and a billing
 * cycle string.
 */
public interface IAwardPlanSetDtlSV {
	
	/**
	 * 根据主键查询。
	 */
	public IBOAwardPlanSetDtlValue queryAwardPlanSetDtlByPk(String planSetId, String dtlId ) throws RemoteException, Exception;
	
	/**
	 * 按条件查询。
	 */
	public IBOAwardPlanSetDtlValue[]  queryAwardPlanSetDtlList(String orgId,String billingCycleIdStr,int startNum,int endNum) throws RemoteException, Exception;
	
	/**
	 * 按条件查询count。
	 */
	public int queryAwardPlanSetDtlCount(String orgId,String billingCycleIdStr) throws RemoteException, Exception;
	
	/**
	 * 保存。
	 */
    public void saveAwardPlanSetDtl(IBOAwardPlanSetDtlValue awardPlanSetDtl) throws RemoteException, Exception;
    
    /**
     * 批量保存
     */
    public void saveAwardPlanSetDtl(IBOAwardPlanSetDtlValue[] awardPlanSetDtl) throws RemoteException, Exception;
    
    /**
     * 批量删除
     */
    public void deletePlanSetDtl(IBOAwardPlanSetDtlValue[] awardPlanSetDtl) throws RemoteException, Exception;
    
    /**
     * <p>Description: 返回BO集合 </p>
     */
    public IBOAwardPlanSetDtlValue[] getAwardPlanSetDtl(DataContainerInterface dc) throws RemoteException, Exception;
    
    /**
     * <p>Description: 返回BO集合 </p>
     */
    public IBOAwardPlanSetDtlValue[] getAwardPlanSetDtl(String planSetId,String dtlId) throws RemoteException, Exception;
}
