/*
 * Service layer for batch-deal records. It turns a region filter into a WHERE condition and a
 * named-parameter map for IResBatDealDAO counting and paging. Every other call goes straight to
 * the DAO: single and batch saves, deletes, lookup, a guarded update, the sequence fetch, the
 * min/max query and caller-built SQL. getCounts and getResBatDealValue build the same condition,
 * so a total and its pages cover the same rows. The class holds no state, and the DAO comes from
 * ServiceFactory on each call.
 */
package com.jalnovia.crm.res.resimport.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.res.resimport.dao.interfaces.IResBatDealDAO;
import com.jalnovia.crm.res.resimport.ivalues.IBOResBatDealValue;
import com.jalnovia.crm.res.resimport.service.interfaces.IResBatDealSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;

public class ResBatDealSVImpl implements IResBatDealSV{
	
	public int getCounts(String regionId, String hlrStatus, String hlrName,
			String isCombile) throws Exception,RemoteException {
		HashMap parameter = new HashMap();
		// Uses the same " 1=1 " seed as the list query. An empty regionId leaves the count
		// unfiltered, while "10" binds {REGION_ID="10"} to :REGION_ID.
		StringBuffer sb = new StringBuffer(" 1=1 ");
		if (!StringUtils.emptyString(regionId))
		{
			sb.append(" AND ").append("REGION_ID").append(" =:REGION_ID");
			parameter.put("REGION_ID", regionId);

		}
		
				
		return this.getResBatDealDAO().getCounts(sb.toString(), parameter);
	}
	
	public IBOResBatDealValue[] getResBatDealValue(String regionId, String hlrStatus, String hlrName, String isCombile, int start, int end) throws Exception, RemoteException {
		StringBuffer sb = new StringBuffer(" 1=1 ");
		HashMap parameter = new HashMap();
		if (!StringUtils.emptyString(regionId))
		{
			sb.append(" AND ").append("REGION_ID").append(" =:REGION_ID");
			parameter.put("REGION_ID", regionId);
		}
		// start and end go to the DAO unchanged.
		return this.getResBatDealDAO().getResBatDealValue(sb.toString(), parameter, start, end);
	}
	
	
	public void deleteResBatDealValue(IBOResBatDealValue value) throws Exception, RemoteException {
		getResBatDealDAO().deleteResBatDealValue(value);
		
	}

	public void deleteResBatDealValue(IBOResBatDealValue[] value, long doneCode, long loginAccept, long loginOp, Timestamp sysdate) throws Exception, RemoteException {
		this.getResBatDealDAO().deleteResBatDealValue(value);
	}


	public IBOResBatDealValue qryResBatDealValue(String accessName) throws Exception, RemoteException {
		return getResBatDealDAO().qryResBatDealValue(accessName);
	}

	
	public void saveResBatDealValue(IBOResBatDealValue value) throws Exception, RemoteException {
		getResBatDealDAO().saveResBatDealValue(value);
	}

	
	public void updateResBatDealValue(IBOResBatDealValue value) throws Exception, RemoteException {
		// Null or non-DataContainer values fail here with RSS0006008 before the cast. An
		// unmodified container then fails with RSS0006009, so the DAO update runs only for values
		// with changes.
		if (!(value instanceof DataContainer)){
			throw new AIException(CrmLocaleFactory.getResource("RSS0006008"));
		}			
		DataContainer dc = (DataContainer)value;
	
		if(!dc.isModified()) {
			throw new AIException(CrmLocaleFactory.getResource("RSS0006009")); 
		}		
		getResBatDealDAO().updateResBatDealValue(value);
	}
	
	private IResBatDealDAO getResBatDealDAO() {
		return (IResBatDealDAO)ServiceFactory.getService(IResBatDealDAO.class);
	}

	
	/**
	 * Passes the caller's SQL text and parameter map straight to the DAO and returns its int
	 * result. No condition or check is added here.
	 */
	public int excuteSql(String sql,HashMap params) throws Exception, RemoteException{
		
		return  this.getResBatDealDAO().excuteSql(sql,params);
	}

	
	public long getResBatSeq() throws Exception, RemoteException {
		
		return  this.getResBatDealDAO().getResBatSeq();
	}

	
	/**
	 * The caller's StringBuffer goes to the DAO as is, so the caller builds the whole condition
	 * text and its matching parameters.
	 */
	public DataContainer[] getTempMinMax(StringBuffer sb, HashMap params) throws Exception, RemoteException {
		return this.getResBatDealDAO().getTempMinMax(sb,params);
	}

	
	/**
	 * Saves the whole array in one DAO call instead of calling saveResBatDealValue once per
	 * element.
	 */
	public void saveResBatDealValues(IBOResBatDealValue[] values) throws Exception, RemoteException {
		this.getResBatDealDAO().saveResBatDealValues(values);
	}

}
