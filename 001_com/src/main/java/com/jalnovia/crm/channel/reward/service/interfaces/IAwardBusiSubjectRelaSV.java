/*
 * Declares the remote service linking business sets to reward subjects, which are exchanged as
 * IBOAwardBusiSubjectRelaValue objects. Key lookup needs four strings: set id, set type, subject
 * code and region.
 */
package com.jalnovia.crm.channel.reward.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardBusiSubjectRelaValue;

import java.rmi.RemoteException;

/**
 * queryAwardBusiSubjectRelaList and queryAwardBusiSubjectRelaCount filter on the same detail id
 * and organisation. The first returns rows in the startNum to endNum window and the second returns
 * the total for paging. Parameter names on save and delete use business set wording, but their
 * types are relation values.
 */
public interface IAwardBusiSubjectRelaSV {
	/**
	 * 根据主键查询。
	 */
	public IBOAwardBusiSubjectRelaValue queryAwardBusiSubjectRelaByPk(String busiSetId, String setTypeEnum,String subjectCode ,String regionId) throws RemoteException, Exception;
	
	/**
	 * 按条件查询。
	 */
	public IBOAwardBusiSubjectRelaValue[]  queryAwardBusiSubjectRelaList(String dtlId,String orgId,int startNum,int endNum) throws RemoteException, Exception;
	
	/**
	 * 按条件查询count。
	 */
	public int queryAwardBusiSubjectRelaCount(String dtlId,String orgId) throws RemoteException, Exception;
	
	/**
	 * 保存。
	 */
    public void saveAwardBusiSubjectRela(IBOAwardBusiSubjectRelaValue awardBusiSet) throws RemoteException, Exception;
    
    /**
     * 批量删除
     */
    public void deleteBusiSubjectRela(IBOAwardBusiSubjectRelaValue[] awardBusiSetDtl) throws RemoteException, Exception;
    
    /**
     * <p>Description: 返回BO集合 </p>
     */
    public IBOAwardBusiSubjectRelaValue[] getAwardBusiSubjectRela(DataContainerInterface dc) throws RemoteException, Exception;
}
