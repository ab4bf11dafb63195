/*
 * Read-only lookups for check results. Every method fetches ICheckResultQueryDAO from
 * ServiceFactory and returns the DAO's answer unchanged. Target info, templets by region and
 * business type, and check objects by business type supply the choices a query is built from.
 * Results come in two levels: a filtered, paged list of result headers with a matching count, and
 * the detail rows of one result found by its id, also paged with its own count.
 */
package com.jalnovia.crm.channel.star.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.staffeval.ivalues.IBOCheckObjectValue;
import com.jalnovia.crm.channel.staffeval.ivalues.IBOCheckResultDetailValue;
import com.jalnovia.crm.channel.staffeval.ivalues.IBOCheckResultValue;
import com.jalnovia.crm.channel.staffeval.ivalues.IBOCheckTargetInfoValue;
import com.jalnovia.crm.channel.staffeval.ivalues.IBOCheckTempletValue;
import com.jalnovia.crm.channel.star.dao.interfaces.ICheckResultQueryDAO;
import com.jalnovia.crm.channel.star.service.interfaces.ICheckResultQuerySV;

import java.rmi.RemoteException;

/**
 * <p>Title: CheckResultQuerySVImpl</p>
 * <p>Description: 校验结果查询服务层实现</p>
 */
public class CheckResultQuerySVImpl implements ICheckResultQuerySV {
    
    
    /**
     * No filter is passed, so the DAO alone decides which rows come back.
     */
    public IBOCheckTargetInfoValue[] getCheckTargetInfo()throws Exception{
        ICheckResultQueryDAO dao = (ICheckResultQueryDAO)ServiceFactory.getService(ICheckResultQueryDAO.class);
        IBOCheckTargetInfoValue[] values = dao.getCheckTargetInfo();
        return values;
    }
	public IBOCheckTempletValue[] getCheckTempletList(String regionCode,String busiType)throws RemoteException, Exception{
		ICheckResultQueryDAO dao = (ICheckResultQueryDAO)ServiceFactory.getService(ICheckResultQueryDAO.class);
		return dao.getCheckTempletList(regionCode,busiType);
	}
	public IBOCheckObjectValue[] getCheckObjectList(String busiType)throws Exception{
		ICheckResultQueryDAO dao = (ICheckResultQueryDAO)ServiceFactory.getService(ICheckResultQueryDAO.class);
		return dao.getCheckObjectList(busiType);
	}
	/**
	 * Uses the same six filters, in the same order, as queryCheckResultList, but without its row
	 * bounds.
	 */
	public int queryCheckResultCount(String regionCode, String countyCode,
			String templetId, String startTime, String endTime,
			String checkObjectName)throws RemoteException, Exception{
		ICheckResultQueryDAO dao = (ICheckResultQueryDAO)ServiceFactory.getService(ICheckResultQueryDAO.class);
		return dao.queryCheckResultCount(regionCode, countyCode, templetId, startTime, endTime, checkObjectName);
	}
	/**
	 * Counts the detail rows for one result id, for paging through queryCheckResultDtlList.
	 */
	public int queryCheckResultDtlCount(String resuleId)throws RemoteException, Exception{
		ICheckResultQueryDAO dao = (ICheckResultQueryDAO)ServiceFactory.getService(ICheckResultQueryDAO.class);
		return dao.queryCheckResultDtlCount(resuleId);
	}
	public IBOCheckResultDetailValue[] queryCheckResultDtlList(String resuleId,
			int $startrowindex, int $endrowindex)throws RemoteException, Exception{
		ICheckResultQueryDAO dao = (ICheckResultQueryDAO)ServiceFactory.getService(ICheckResultQueryDAO.class);
		// The row bounds go through unchanged, so their meaning is set by the DAO.
		return dao.queryCheckResultDtlList(resuleId, $startrowindex, $endrowindex);
	}
	public IBOCheckResultValue[] queryCheckResultList(String regionCode,
			String countyCode, String templetId, String startTime,
			String endTime, String checkObjectName, int $startrowindex,
			int $endrowindex)throws RemoteException, Exception{
		ICheckResultQueryDAO dao = (ICheckResultQueryDAO)ServiceFactory.getService(ICheckResultQueryDAO.class);
		return dao.queryCheckResultList(regionCode, countyCode, templetId, startTime, endTime, checkObjectName, $startrowindex, $endrowindex);
	}

}
