/*
 * Service methods for group notification-info records, each of which looks up the DAO from
 * ServiceFactory on every call and passes the work to it. Deletion is a soft delete: the records
 * are marked as existing, given state "E", and sent through the same DAO save that ordinary saves
 * use. The two query methods reject negative ids with business error CMS0000129 before reaching
 * the DAO. The save and usage-check methods pass their input through without checks.
 */
package com.jalnovia.crm.customer.customer.group.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.customer.customer.group.dao.interfaces.ICmGroupInformInfoDAO;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupInformInfoValue;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupInformInfoSV;
import com.jalnovia.crm.customer.customer.group.web.GroupCustMemberAction;

import java.rmi.RemoteException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CmGroupInformInfoSVImpl implements ICmGroupInformInfoSV
{
	/**
	 * The logger is created under GroupCustMemberAction's class, so this service's messages appear
	 * in that class's log category.
	 */
	public static transient Log log = LogFactory.getLog(GroupCustMemberAction.class);

	/**
	 * 通知信息删除
	 * @param groupInformInfoValues
	 * @throws Exception
	 * RemoteException
	 */
	public void deleteGroupInformInfo(IBOCmGroupInformInfoValue[] groupInformInfoValues) throws Exception, RemoteException
	{
		// Only a null array is rejected; an empty array passes through and reaches the DAO save
		// with no records.
		if(groupInformInfoValues == null)
		{
			if (log.isInfoEnabled()) {
				log.info("condition groupInformInfoValues error!");
			}
			ExceptionUtil.throwBusinessException("CMS0000129");
		}
		ICmGroupInformInfoDAO cmGroupCustomerDAO = (ICmGroupInformInfoDAO) ServiceFactory.getService(ICmGroupInformInfoDAO.class);
		for(int i=0; i<groupInformInfoValues.length; i++)
		{
			// Marking each value as an existing record first makes the state change below count as
			// a modification, so the save updates the rows in place instead of inserting new ones.
			groupInformInfoValues[i].setStsToOld();
			//置为失效状态，按修改保存
			groupInformInfoValues[i].setState("E");
		}
		cmGroupCustomerDAO.saveGroupInformInfo(groupInformInfoValues);
	}
	
	/**
	 * 通过集团Id查询通知信息
	 * @param groupCustId
	 * @return
	 * @throws Exception
	 * RemoteException
	 */
	public IBOCmGroupInformInfoValue[] queryGroupInformInfosById(long groupCustId) throws Exception, RemoteException
	{
		// Zero is accepted; only a negative id is rejected.
		if(groupCustId < 0)
		{
			if (log.isInfoEnabled()) {
				log.info("condition groupInformInfoValues error!");
			}
			ExceptionUtil.throwBusinessException("CMS0000129");
		}
		ICmGroupInformInfoDAO cmGroupCustomerDAO = (ICmGroupInformInfoDAO) ServiceFactory.getService(ICmGroupInformInfoDAO.class);
		return cmGroupCustomerDAO.queryGroupInformInfosById(groupCustId);
	}
	
	/**
	 * 通过集团Id和通知方式Id查询通知信息
	 * @param groupCustId
	 * @param informTypeId
	 * @return
	 * @throws Exception
	 * RemoteException
	 */
	public IBOCmGroupInformInfoValue queryGroupInformInfoBy(long groupCustId,int informTypeId) throws Exception, RemoteException
	{
		// A negative value in either argument rejects the call; zero is allowed for both.
		if(groupCustId < 0||informTypeId < 0)
		{
			if (log.isInfoEnabled()) {
				log.info("condition groupInformInfoValues error!");
			}
			ExceptionUtil.throwBusinessException("CMS0000129");
		}
		ICmGroupInformInfoDAO cmGroupCustomerDAO = (ICmGroupInformInfoDAO) ServiceFactory.getService(ICmGroupInformInfoDAO.class);
		return cmGroupCustomerDAO.queryGroupInformInfo(groupCustId, informTypeId);
	}

	/**
	 * 保存通知方式
	 * @param groupInformInfoValues
	 * @throws Exception
	 * RemoteException
	 */
	public void saveGroupInformInfo(IBOCmGroupInformInfoValue[] groupInformInfoValues) throws Exception, RemoteException {
		// No validation here, so a null or empty array is handed to the DAO as is.
		ICmGroupInformInfoDAO cmGroupCustomerDAO = (ICmGroupInformInfoDAO) ServiceFactory.getService(ICmGroupInformInfoDAO.class);
		cmGroupCustomerDAO.saveGroupInformInfo(groupInformInfoValues);
	}

	/**
	 * The returned string comes straight from the DAO and is not interpreted here.
	 */
	public String queryIsUsedByGroupCustId(long groupCustId)throws Exception{
		ICmGroupInformInfoDAO cmGroupInformDAO = (ICmGroupInformInfoDAO) ServiceFactory.getService(ICmGroupInformInfoDAO.class);
		return cmGroupInformDAO.queryIsUsedByGroupCustId(groupCustId);
	}
}
