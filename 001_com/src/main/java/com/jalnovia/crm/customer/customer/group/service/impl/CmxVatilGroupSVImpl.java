/*
 * Exposes vital-group operations of a group customer as a service. Each of the seven methods looks
 * up an ICmxVatilGroupDAO through ServiceFactory on every call and passes its arguments straight
 * to the DAO method of the same name, returning that result unchanged. The class keeps no fields,
 * so calls share no state here, and any exception from the lookup or the DAO reaches the caller as
 * is.
 */
package com.jalnovia.crm.customer.customer.group.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.customer.customer.group.dao.interfaces.ICmxVatilGroupDAO;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmxGroupVitalGroupRelValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmxVitalGroupCustomerValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmVitalGroupValue;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmxVatilGroupSV;

import java.rmi.RemoteException;

public class CmxVatilGroupSVImpl  implements ICmxVatilGroupSV{

	/**
	 * startRowIndex and endRowIndex are not checked here, so any rules on their range are left to
	 * the DAO.
	 */
	public IQBOCmVitalGroupValue[] queryVatilGroup(String groupId,int startRowIndex,int endRowIndex)
	throws Exception,RemoteException {
		// The DAO is fetched anew inside each method rather than held in a field, so the class
		// needs no setup before use.
		ICmxVatilGroupDAO dao = (ICmxVatilGroupDAO)ServiceFactory.getService(ICmxVatilGroupDAO.class);
		return dao.queryVatilGroup(groupId, startRowIndex, endRowIndex);
	}

	/**
	 * Finds one vital group by both the owning groupId and vgroupId; the DAO decides what comes
	 * back when no row matches.
	 */
	public IQBOCmVitalGroupValue queryVatilGroupById(String groupId,String vgroupId)
			throws Exception,RemoteException {
		ICmxVatilGroupDAO dao = (ICmxVatilGroupDAO)ServiceFactory.getService(ICmxVatilGroupDAO.class);
		return dao.queryVatilGroupById(groupId, vgroupId);
	}

	public int queryVatilGroupCount(String groupId) throws Exception,
			RemoteException {
		ICmxVatilGroupDAO dao = (ICmxVatilGroupDAO)ServiceFactory.getService(ICmxVatilGroupDAO.class);
		return dao.queryVatilGroupCount(groupId);
	}

	public void deleteVatilGroupById(String groupId, String vgroupId)
			throws Exception, RemoteException {
		ICmxVatilGroupDAO dao = (ICmxVatilGroupDAO)ServiceFactory.getService(ICmxVatilGroupDAO.class);
		dao.deleteVatilGroupById(groupId, vgroupId);

	}

	/**
	 * Unlike the other lookups, this one is keyed by vgroupId alone and returns the vital-group
	 * customer value type.
	 */
	public IBOCmxVitalGroupCustomerValue queryVatailGroupByVGroupId(String vgroupId)
			throws Exception, RemoteException {
		ICmxVatilGroupDAO dao = (ICmxVatilGroupDAO)ServiceFactory.getService(ICmxVatilGroupDAO.class);
		return  dao.queryVatailGroupByVGroupId(vgroupId);
		
	}

	public void saveVitalCustomer(IBOCmxVitalGroupCustomerValue value)
			throws Exception, RemoteException {
		ICmxVatilGroupDAO dao = (ICmxVatilGroupDAO)ServiceFactory.getService(ICmxVatilGroupDAO.class);
		dao.saveVitalCustomer(value);

	}

	public void saveVitalGroupRel(IBOCmxGroupVitalGroupRelValue value)
			throws Exception, RemoteException {
		ICmxVatilGroupDAO dao = (ICmxVatilGroupDAO)ServiceFactory.getService(ICmxVatilGroupDAO.class);
		 dao.saveVitalGroupRel(value);

	}

}
