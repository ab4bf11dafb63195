/*
 * Handles a group's extra information records: it validates the input and delegates to
 * ICmGroupExtraInfoDAO, looked up from ServiceFactory on each call. Both delete methods remove
 * records by calling setStsToOld, setting state E and then calling the DAO save, one for an array
 * and one for a single bean.
 */
package com.jalnovia.crm.customer.customer.group.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.customer.customer.group.dao.interfaces.ICmGroupExtraInfoDAO;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupExtraInfoValue;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupExtraInfoSV;
import com.jalnovia.crm.customer.customer.group.web.GroupCustMemberAction;

import java.rmi.RemoteException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CmGroupExtraInfoSVImpl implements ICmGroupExtraInfoSV {
	public static transient Log log = LogFactory.getLog(GroupCustMemberAction.class);
	public IBOCmGroupExtraInfoValue getGroupExtraInfoById(long groupId) throws Exception, RemoteException {
		// Negative ids report CMS0000129, while zero is passed through to the DAO lookup.
		if(groupId<0)
		{
			if(log.isInfoEnabled())
				log.info("condition groupCustScores groupId!");
			ExceptionUtil.throwBusinessException("CMS0000129");
		}
		ICmGroupExtraInfoDAO groupExtraInfo = (ICmGroupExtraInfoDAO) ServiceFactory
				.getService(ICmGroupExtraInfoDAO.class);
		return groupExtraInfo.getGroupExtraInfoById(groupId);
	}

	public void deleteGroupExtraInfo(IBOCmGroupExtraInfoValue[] groupExtraInfoValues) throws Exception, RemoteException {
		// An empty array is rejected here as well as null, both with CMS0000129, so the batch save
		// only ever sees at least one bean.
		if(groupExtraInfoValues==null || groupExtraInfoValues.length==0)
		{
			if(log.isInfoEnabled())
				log.info("condition groupExtraInfoValues  is error!");
			ExceptionUtil.throwBusinessException("CMS0000129");
		}
		ICmGroupExtraInfoDAO groupOrgStructSV = (ICmGroupExtraInfoDAO) ServiceFactory
				.getService(ICmGroupExtraInfoDAO.class);
		for(int i=0;i<groupExtraInfoValues.length;i++)
		{
			groupExtraInfoValues[i].setStsToOld();
			groupExtraInfoValues[i].setState("E");
		}
		groupOrgStructSV.saveGroupExtraInfo(groupExtraInfoValues);
	}
	/**
	 * Single-bean variant: only null is rejected, and the marked bean goes to the DAO's
	 * single-value save rather than the array form.
	 */
	public void deleteGroupExtraInfo(IBOCmGroupExtraInfoValue groupExtraInfoValues) throws Exception, RemoteException {
		if(groupExtraInfoValues==null)
		{
			if(log.isInfoEnabled())
				log.info("condition groupExtraInfoValues  is error!");
			ExceptionUtil.throwBusinessException("CMS0000129");
		}
		ICmGroupExtraInfoDAO groupOrgStructSV = (ICmGroupExtraInfoDAO) ServiceFactory
				.getService(ICmGroupExtraInfoDAO.class);
			groupExtraInfoValues.setStsToOld();
			groupExtraInfoValues.setState("E");
		groupOrgStructSV.saveGroupExtraInfo(groupExtraInfoValues);
	}
	
}
