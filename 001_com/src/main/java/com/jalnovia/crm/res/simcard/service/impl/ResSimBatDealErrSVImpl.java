/*
 * Counts and pages the error records of one batch through the shared error DAO, with both methods
 * building the same BATCH_ID condition.
 */
package com.jalnovia.crm.res.simcard.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.res.phone.dao.interfaces.IResBatDealErrDAO;
import com.jalnovia.crm.res.phone.ivalues.IBOResBatDealErrValue;
import com.jalnovia.crm.res.simcard.service.interfaces.IResSimBatDealErrSV;

import java.util.HashMap;

public class ResSimBatDealErrSVImpl implements IResSimBatDealErrSV {
	private IResBatDealErrDAO getResBatDealErrDAO() throws Exception{
		return (IResBatDealErrDAO) ServiceFactory.getService(IResBatDealErrDAO.class);
	}
	
	/**
	 * 查询指定批次的问题记录的总数。
	 * @param batchId 批次号
	 * @return 记录总数
	 * @throws Exception
	 */
	public int getSimErrCounts(String batchId) throws Exception{
		HashMap parameter = new HashMap();
		StringBuffer sb = new StringBuffer(" 1=1 ");
		// The " 1=1 " base lets each added clause start with AND; an empty batchId adds "1 = 2",
		// so the query matches no rows instead of every batch.
		if (!StringUtils.emptyString(batchId)) {
            sb.append(" AND ").append("BATCH_ID").append(" =:BATCH_ID");
            parameter.put("BATCH_ID", batchId);
        }else{
            sb.append(" AND 1 = 2");
        }
		return getResBatDealErrDAO().getCounts(sb.toString(), parameter);
	}
	
	/**
	 * 查询指定的问题记录信息集合。
	 * @param batchId 批次号
	 * @param start 起始记录
	 * @param end 结束记录
	 * @return 问题记录信息集合
	 * @throws Exception
	 */
	public IBOResBatDealErrValue[] getSimErrInfo(String batchId,int start,int end) throws Exception{
		HashMap parameter = new HashMap();
		StringBuffer sb = new StringBuffer(" 1=1 ");
		if (!StringUtils.emptyString(batchId)) {
            sb.append(" AND ").append("BATCH_ID").append(" =:BATCH_ID");
            parameter.put("BATCH_ID", batchId);
        }else{
            sb.append(" AND 1 = 2");
        }
		// start and end go unchanged to the DAO as page bounds, under the same condition as
		// getSimErrCounts, so counts and pages agree.
		return getResBatDealErrDAO().getValues(sb.toString(), parameter, start, end);
	}
}
