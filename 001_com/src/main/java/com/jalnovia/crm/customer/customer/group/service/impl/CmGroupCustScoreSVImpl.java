/*
 * Handles group customer score records: it checks the input, then delegates reading and batch
 * saving to ICmGroupCustScoreDAO, fetched from ServiceFactory on each call. Deleting and saving
 * share the same DAO save call, and the service only sets each bean's state beforehand, E for
 * removed records and U for new ones.
 */
package com.jalnovia.crm.customer.customer.group.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.customer.customer.group.dao.interfaces.ICmGroupCustScoreDAO;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustScoreValue;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupCustScoreSV;
import com.jalnovia.crm.customer.customer.group.web.GroupCustMemberAction;

import java.rmi.RemoteException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CmGroupCustScoreSVImpl implements ICmGroupCustScoreSV {
	public static transient Log log = LogFactory.getLog(GroupCustMemberAction.class);
	public IBOCmGroupCustScoreValue[] queryGroupCustScoresByGroupId(long groupId) throws Exception, RemoteException {
		// Negative ids report CMS0000129, while zero is accepted and reaches the DAO.
		if(groupId<0)
		{
			if(log.isInfoEnabled())
				log.info("condition groupId error!");
			ExceptionUtil.throwBusinessException("CMS0000129");
		}
		ICmGroupCustScoreDAO groupCustScoreSV = (ICmGroupCustScoreDAO)ServiceFactory.getService(ICmGroupCustScoreDAO.class); 
		return groupCustScoreSV.queryGroupCustScoresByGroupId(groupId);
	}

	public void deleteGroupCustScores(IBOCmGroupCustScoreValue[] groupCustScores) throws Exception, RemoteException {
		// A null array reports CMS0000129, but an empty array passes and is handed to the save as
		// is.
		if(groupCustScores==null)
		{
			if(log.isInfoEnabled())
				log.info("condition groupCustScores error!");
			ExceptionUtil.throwBusinessException("CMS0000129");
		}
		ICmGroupCustScoreDAO groupCustScoreDAO = (ICmGroupCustScoreDAO) ServiceFactory.getService(ICmGroupCustScoreDAO.class);
		for(int i=0;i<groupCustScores.length;i++)
		{
			groupCustScores[i].setStsToOld();
			groupCustScores[i].setState("E");
		}
		groupCustScoreDAO.saveGroupCustScores(groupCustScores);
	}

	public void saveGroupCustScores(IBOCmGroupCustScoreValue[] groupCustScores) throws Exception, RemoteException {
		if(groupCustScores==null)
		{
			if(log.isInfoEnabled())
				log.info("condition groupCustScores error!");
			ExceptionUtil.throwBusinessException("CMS0000129");
		}
		ICmGroupCustScoreDAO groupCustScoreDAO = (ICmGroupCustScoreDAO)ServiceFactory.getService(ICmGroupCustScoreDAO.class);
		// New beans get state U, and deleted beans are reset with setStsToOld and given state E.
		// Beans that are neither keep their state and are saved unchanged with the rest of the
		// batch.
		for(int i=0;i<groupCustScores.length;i++)
		{
			if(groupCustScores[i].isNew())
				groupCustScores[i].setState("U");
			else if(groupCustScores[i].isDeleted())
			{
				groupCustScores[i].setStsToOld();
				groupCustScores[i].setState("E");
			}
		}
		groupCustScoreDAO.saveGroupCustScores(groupCustScores);
		
	}
	
}
