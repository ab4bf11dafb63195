/*
 * Thin service layer over the SIM batch-deal DAO. Each method looks up the DAO through
 * ServiceFactory on every call. It then either forwards its arguments unchanged or first builds a
 * WHERE fragment with named parameters. The three temp-table queries share one filter pattern: a "
 * 1 = 1 " seed, so every optional condition can start with " and ", plus a :BatchId parameter
 * added only when the batch code is non-empty. No state is kept between calls.
 */
package com.jalnovia.crm.res.simcard.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.res.simcard.bo.BOResSimBatDealBean;
import com.jalnovia.crm.res.simcard.dao.interfaces.IResSimBatDealDAO;
import com.jalnovia.crm.res.simcard.service.interfaces.IResSimBatDealSV;

import java.rmi.RemoteException;
import java.util.HashMap;

public class ResSimBatDealSVImpl implements IResSimBatDealSV{
	
	 /**
	  * 
	* 方法功能描述: 获取批次序列
	  */
	public long getResBatSeq() throws Exception, RemoteException {
		// The DAO is fetched inside each method rather than held in a field, so the class has no
		// instance state to share.
		IResSimBatDealDAO resSimBatDealDAO = (IResSimBatDealDAO)ServiceFactory.getService(IResSimBatDealDAO.class);
		return resSimBatDealDAO.getResBatSeq();
	}
	
	/**
	 * 
	 * 方法功能描述: 保存
	 */
	@Override
	public void saveResSimBatInfo(BOResSimBatDealBean[] bean) throws Exception, RemoteException {
		IResSimBatDealDAO resSimBatDealDAO = (IResSimBatDealDAO)ServiceFactory.getService(IResSimBatDealDAO.class);
		resSimBatDealDAO.saveResSimBatInfo(bean);
	}
	
	
	
	@Override
	public DataContainer[] getSimCardTempMinMaxImsi(StringBuffer sql, HashMap map) throws Exception, RemoteException{
		IResSimBatDealDAO resSimBatDealDAO = (IResSimBatDealDAO)ServiceFactory.getService(IResSimBatDealDAO.class);
		// The caller's SQL text and parameter map are passed through as given; no filter is added
		// here.
		return resSimBatDealDAO.getSimCardTempMinMaxImsi(sql, map);
	}
	
	@Override
	public int excuteSql(String sql, HashMap param) throws Exception,
			RemoteException {
		IResSimBatDealDAO resSimBatDealDAO = (IResSimBatDealDAO)ServiceFactory.getService(IResSimBatDealDAO.class);
		return resSimBatDealDAO.excuteSql(sql, param);
	}
	@Override
	public DataContainer[] getResSimCardUsableTempInfo(String doneCode)throws Exception, RemoteException {
		StringBuilder whereCause = new StringBuilder(" 1 = 1 ");
		HashMap paraMap = new HashMap();
		
		// A null or empty doneCode drops the batch condition, so only the STATE filter remains and
		// rows of every batch match.
		if(!StringUtils.emptyString(doneCode)){
			whereCause.append(" and ").append("BATCH_ID  = :BatchId ");
			paraMap.put("BatchId",doneCode);
		}
		// STATE is written as a literal rather than a bound parameter; with doneCode "B1" the
		// fragment becomes " 1 = 1  and BATCH_ID  = :BatchId  and STATE  = '0' ".
		whereCause.append(" and ").append("STATE  = '0' ");
		
		IResSimBatDealDAO resSimBatDealDAO = (IResSimBatDealDAO)ServiceFactory.getService(IResSimBatDealDAO.class);
        // Passes -1 for both range bounds, where the paged variant below forwards the caller's
        // indexes.
        return resSimBatDealDAO.getResSimCardTempInfo(whereCause.toString(), paraMap,-1,-1);
	}

	@Override
	public DataContainer[] getResSimCardTempInfo(String doneCode,int startIdx, int endIdx) throws Exception,
			RemoteException {
		StringBuilder whereCause = new StringBuilder(" 1 = 1 ");
		HashMap paraMap = new HashMap();
		
		// Same batch filter as the count method below and with no STATE condition, so the count
		// and the paged rows cover the same set.
		if(!StringUtils.emptyString(doneCode)){
			whereCause.append(" and ").append("BATCH_ID  = :BatchId ");
			paraMap.put("BatchId",doneCode);
		}
		
		IResSimBatDealDAO resSimBatDealDAO = (IResSimBatDealDAO)ServiceFactory.getService(IResSimBatDealDAO.class);
        return resSimBatDealDAO.getResSimCardTempInfo(whereCause.toString(), paraMap,startIdx,endIdx);
	}
	
	@Override
	public int getResSimCardTempCount(String doneCode) throws Exception,
			RemoteException {
		StringBuilder whereCause = new StringBuilder(" 1 = 1 ");
		HashMap paraMap = new HashMap();
		
		if(!StringUtils.emptyString(doneCode)){
			whereCause.append(" and ").append("BATCH_ID  = :BatchId ");
			paraMap.put("BatchId",doneCode);
		}
		
		IResSimBatDealDAO resSimBatDealDAO = (IResSimBatDealDAO)ServiceFactory.getService(IResSimBatDealDAO.class);
        // Returns only the number of rows; page bounds are applied by getResSimCardTempInfo.
        return resSimBatDealDAO.getResSimCardTempCount(whereCause.toString(), paraMap);
	}

	
	
	@Override
	public void updateSimTempHlr(String doneCode, String strHlr)
			throws Exception, RemoteException {
		IResSimBatDealDAO resSimBatDealDAO = (IResSimBatDealDAO)ServiceFactory.getService(IResSimBatDealDAO.class);
		StringBuffer sql = new StringBuffer();
		// Sets RES_NUMBER_HLR on every RES_BAT_DEAL row of the batch; the row count that excuteSql
		// returns is discarded.
		sql.append("UPDATE RES_BAT_DEAL T SET T.RES_NUMBER_HLR = :RES_NUMBER_HLR WHERE T.BATCH_ID = :BATCH_ID");
		HashMap params = new HashMap();
		params.put("BATCH_ID", doneCode);
		params.put("RES_NUMBER_HLR", strHlr);
		resSimBatDealDAO.excuteSql(sql.toString(), params);
	}
}
