/*
 * Reads and logically ends group customer attribute records through a DAO fetched from
 * ServiceFactory. A lookup with a negative id raises business exception CMS0000129 before any DAO
 * call. Delete never removes rows: it changes each record's status and state and then saves the
 * whole array in one DAO call.
 */
package com.jalnovia.crm.customer.customer.group.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.customer.customer.custcrowd.service.impl.CmCustCrowdMemberSVImpl;
import com.jalnovia.crm.customer.customer.group.dao.interfaces.ICmGroupCustAttrDAO;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustAttrValue;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupCustAttrSV;

import java.rmi.RemoteException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CmGroupCustAttrSVImpl implements ICmGroupCustAttrSV {
	// init log
	private static transient Log log = LogFactory.getLog(CmCustCrowdMemberSVImpl.class);

	public IBOCmGroupCustAttrValue[] queryGroupCustAttrsByGroupId(long groupCustId) throws Exception, RemoteException {
		// Only negative ids are rejected; zero passes through to the DAO query.
		if (groupCustId < 0) {
			if (log.isInfoEnabled())
				log.info("Cannot find any records with this condition groupCustId");
			ExceptionUtil.throwBusinessException("CMS0000129");
		}
		ICmGroupCustAttrDAO groupCustomerAtrrDAO = (ICmGroupCustAttrDAO) ServiceFactory.getService(ICmGroupCustAttrDAO.class);
		return groupCustomerAtrrDAO.queryGroupCustAttrsByGroupId(groupCustId);
	}

	public void deleteGroupCustAttr(IBOCmGroupCustAttrValue[] cmGroupCustAttrs) throws Exception, RemoteException {
		ICmGroupCustAttrDAO cmGroupCustomerDAO = (ICmGroupCustAttrDAO) ServiceFactory.getService(ICmGroupCustAttrDAO.class);
		// A null array raises the business exception, but an empty array passes and is saved as
		// is.
		if (cmGroupCustAttrs == null)
		{
			if (log.isInfoEnabled())
				log.info("condition cmGroupCustAttrs error!");
			ExceptionUtil.throwBusinessException("CMS0000129");
		}
		// mark each attribute as ended instead of physically removing it
		for (int i = 0; i < cmGroupCustAttrs.length; i++) {
			cmGroupCustAttrs[i].setStsToOld();
			cmGroupCustAttrs[i].setState("E");
		}
		// One save call covers every record changed in the loop.
		cmGroupCustomerDAO.saveGroupCustAttr(cmGroupCustAttrs);
	}
}
