/*
 * Declares the remote service for reward integration parameters, which are exchanged as
 * IBOAwardIntegrationParamValue objects and keyed by a long id. The windowed list and its count
 * filter on management point, reward type, organisation and period. Both should get the same
 * values so the page totals agree.
 */
package com.jalnovia.crm.channel.reward.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardIntegrationParamValue;

import java.rmi.RemoteException;

/**
 * getExistIntegrationParam matches on a start and end cycle, organisation, management point,
 * reward type and a coefficient string. This lets a caller test for an existing record before
 * calling saveAwardIntegrationParam. The second cycle parameter is spelled endcCycle.
 */
public interface IAwardIntegrationParamSV {
	
	/**
	 * 根据主键查询。
	 */
	public IBOAwardIntegrationParamValue queryAwardIntegrationParamByPk(long awardIntegrationParamId) throws RemoteException, Exception;
	
	/**
	 * 按条件查询。
	 */
	public IBOAwardIntegrationParamValue[]  queryAwardIntegrationParamList(String mgrPointId,String rewardTypeEnum,String orgId,String periodId,int startNum,int endNum) throws RemoteException, Exception;
	
	/**
	 * 按条件查询count。
	 */
	public int queryAwardIntegrationParamCount(String mgrPointId,String rewardTypeEnum,String orgId,String periodId) throws RemoteException, Exception;
	
	/**
	 * 保存。
	 */
    public void saveAwardIntegrationParam(IBOAwardIntegrationParamValue awardIntegrationParam) throws RemoteException, Exception;
    
    /**
     * 批量删除
     */
    public void deleteAwardIntegrationParam(IBOAwardIntegrationParamValue[] awardIntegrationParam) throws RemoteException, Exception;
    
    
    /**
     * <p>Description: 返回BO集合 </p>
     */
    public IBOAwardIntegrationParamValue[] getAwardIntegrationParam(DataContainerInterface dc) throws RemoteException, Exception;
    
    /**
     * 根据奖励时间，奖励机构，奖励点，奖励类型,积分系数存在判断
     * @param startCycle
     * @param endcCycle
     * @param orgId
     * @param mgrPointId
     * @param rewardTypeEnum
     * @param calString
     * @return
     * @throws RemoteException
     * @throws Exception
     */
    public IBOAwardIntegrationParamValue[] getExistIntegrationParam(String startCycle,String endcCycle,String orgId,String mgrPointId,String rewardTypeEnum,String calString) throws RemoteException, Exception;
}
