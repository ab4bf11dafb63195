/*
 * Service layer for batch-deal error records. Each counting or paging method builds a WHERE
 * condition and a named-parameter map and hands both to IResBatDealErrDAO. Every other method
 * passes its value object straight to the DAO for delete, lookup, save or update. getCounts pairs
 * with getResBatDealErrValue, and getErrCounts pairs with getErrValues; each pair builds the same
 * condition, so a total and its pages cover the same rows. The class keeps no fields, and each
 * method fetches the DAO from ServiceFactory.
 */
package com.jalnovia.crm.res.resimport.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.res.resimport.dao.interfaces.IResBatDealErrDAO;
import com.jalnovia.crm.res.resimport.ivalues.IBOResBatDealErrValue;
import com.jalnovia.crm.res.resimport.service.interfaces.IResBatDealErrSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;

public class ResBatDealErrSVImpl implements IResBatDealErrSV{
	
	public int getCounts(String regionId, String hlrStatus, String hlrName,
			String isCombile) throws Exception,RemoteException {
		HashMap parameter = new HashMap();
		// The condition starts as " 1=1 " so each filter can be added with a leading AND. When
		// StringUtils.emptyString reports regionId as empty, the condition stays " 1=1 ", no
		// parameter is bound, and the DAO counts every row.
		StringBuffer sb = new StringBuffer(" 1=1 ");
		if (!StringUtils.emptyString(regionId))
		{
			// The :REGION_ID placeholder must match the map key on the next line. For regionId
			// "10" the condition becomes " 1=1  AND REGION_ID =:REGION_ID" with {REGION_ID="10"}.
			sb.append(" AND ").append("REGION_ID").append(" =:REGION_ID");
			parameter.put("REGION_ID", regionId);

		}
				
		return this.getResBatDealErrDAO().getCounts(sb.toString(), parameter);
	}
	
	public IBOResBatDealErrValue[] getResBatDealErrValue(String regionId, String hlrStatus, String hlrName, String isCombile, int start, int end) throws Exception, RemoteException {
		StringBuffer sb = new StringBuffer(" 1=1 ");
		HashMap parameter = new HashMap();
		
		if (!StringUtils.emptyString(regionId))
		{
			sb.append(" AND ").append("REGION_ID").append(" =:REGION_ID");
			parameter.put("REGION_ID", regionId);
		}
		
		// start and end reach the DAO unchanged, and the DAO does the paging.
		return this.getResBatDealErrDAO().getResBatDealErrValue(sb.toString(), parameter, start, end);
	}
	
	public int getErrCounts(String batchId) throws Exception,RemoteException {
		HashMap parameter = new HashMap();
		StringBuffer sb = new StringBuffer(" 1=1 ");
		if (!StringUtils.emptyString(batchId))
		{
			// Filters on BATCH_ID but counts through the same DAO getCounts as the region query.
			// An empty batchId gives the unfiltered total.
			sb.append(" AND ").append("BATCH_ID").append(" =:BATCH_ID");
			parameter.put("BATCH_ID", batchId);
		}		
		return this.getResBatDealErrDAO().getCounts(sb.toString(), parameter);
	}
	
	public IBOResBatDealErrValue[] getErrValues(String batchId, int start, int end) throws Exception, RemoteException {
		StringBuffer sb = new StringBuffer(" 1=1 ");
		HashMap parameter = new HashMap();
		if (!StringUtils.emptyString(batchId))
		{
			sb.append(" AND ").append("BATCH_ID").append(" =:BATCH_ID");
			parameter.put("BATCH_ID", batchId);
		}		
		return this.getResBatDealErrDAO().getResBatDealErrValue(sb.toString(), parameter, start, end);
	}
	
	public void deleteResBatDealErrValue(IBOResBatDealErrValue value) throws Exception, RemoteException {
		getResBatDealErrDAO().deleteResBatDealErrValue(value);
		
	}

	public void deleteResBatDealErrValue(IBOResBatDealErrValue[] value, long doneCode, long loginAccept, long loginOp, Timestamp sysdate) throws Exception, RemoteException {
		this.getResBatDealErrDAO().deleteResBatDealErrValue(value);
	}


	public IBOResBatDealErrValue qryResBatDealErrValue(String accessName) throws Exception, RemoteException {
		return getResBatDealErrDAO().qryResBatDealErrValue(accessName);
	}

	
	public void saveResBatDealErrValue(IBOResBatDealErrValue value) throws Exception, RemoteException {
		getResBatDealErrDAO().saveResBatDealErrValue(value);
	}

	
	public void updateResBatDealErrValue(IBOResBatDealErrValue value) throws Exception, RemoteException {
		// The instanceof test runs before the cast, so the cast cannot throw ClassCastException. A
		// null value also fails this test and is refused with the localized RSS0006008 message.
		if (!(value instanceof DataContainer)){
			throw new AIException(CrmLocaleFactory.getResource("RSS0006008"));
		}			
		DataContainer dc = (DataContainer)value;
	
		// An unmodified container is rejected with RSS0006009, so the DAO update is reached only
		// for values that have changes.
		if(!dc.isModified()) {
			throw new AIException(CrmLocaleFactory.getResource("RSS0006009")); 
		}		
		getResBatDealErrDAO().updateResBatDealErrValue(value);
	}
	
	/**
	 * Looks the DAO up through ServiceFactory on every call instead of keeping it in a field.
	 */
	private IResBatDealErrDAO getResBatDealErrDAO() {
		return (IResBatDealErrDAO)ServiceFactory.getService(IResBatDealErrDAO.class);
	}

}
