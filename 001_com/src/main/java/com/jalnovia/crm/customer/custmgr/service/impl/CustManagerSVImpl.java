/*
 * Serves customer-manager and organization queries by handing each call straight to
 * ICustManagerDAO. Every method fetches the DAO afresh from ServiceFactory, forwards its arguments
 * unchanged and returns the DAO's array or count as is, so filtering, paging and empty-result
 * handling all happen in the DAO. The class has no fields and keeps no state between calls. It
 * catches nothing, so a failed lookup or query surfaces as one of the declared exceptions.
 */
package com.jalnovia.crm.customer.custmgr.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.customer.custmgr.dao.interfaces.ICustManagerDAO;
import com.jalnovia.crm.customer.custmgr.ivalues.IBOCmxManagerValue;
import com.jalnovia.crm.customer.custmgr.ivalues.IBOCmxOrganizeValue;
import com.jalnovia.crm.customer.custmgr.ivalues.IBOQCmxManagerValue;
import com.jalnovia.crm.customer.custmgr.ivalues.IBOQCrmManagerByCodeValue;
import com.jalnovia.crm.customer.custmgr.ivalues.IBOQCrmManagerByDistrictIdValue;
import com.jalnovia.crm.customer.custmgr.ivalues.IBOQManagerInfoByOpIdValue;
import com.jalnovia.crm.customer.custmgr.service.interfaces.ICustManagerSV;

import java.rmi.RemoteException;

public class CustManagerSVImpl implements ICustManagerSV {

	/**
	 * Returns IBOCmxManagerValue rows for a manager id; getQManagerInfoByManagerId takes the same
	 * key but returns IBOQCrmManagerByDistrictIdValue rows.
	 */
	public IBOCmxManagerValue[] getManagerInfoByManagerId(String managerId)
			throws RemoteException, Exception {
		ICustManagerDAO custManagerDAO = (ICustManagerDAO)ServiceFactory.getService(ICustManagerDAO.class);
		return custManagerDAO.getManagerInfoByManagerId(managerId);
	}

	public IBOQManagerInfoByOpIdValue[] getManagerInfoByOpId(String opId)
			throws RemoteException, Exception {
		ICustManagerDAO custManagerDAO = (ICustManagerDAO)ServiceFactory.getService(ICustManagerDAO.class);
		return custManagerDAO.getManagerInfoByOpId(opId);
		
	}


	public IBOCmxOrganizeValue[] getOrganizeInfoByOrganizeId(String organizeId)
			throws RemoteException, Exception {
		ICustManagerDAO custManagerDAO = (ICustManagerDAO)ServiceFactory.getService(ICustManagerDAO.class);
		return custManagerDAO.getOrganizeInfoByOrganizeId(organizeId);
	}

	/**
	 * Returns the same row type as getOrganizeInfoByOrganizeId, but the id given is passed to the
	 * DAO as a parent organization id rather than an organization's own id.
	 */
	public IBOCmxOrganizeValue[] getOrganizeInfoByParentOrganizeId(
			String parentOrganizeId) throws RemoteException, Exception {
		ICustManagerDAO custManagerDAO = (ICustManagerDAO)ServiceFactory.getService(ICustManagerDAO.class);
		return custManagerDAO.getOrganizeInfoByParentOrganizeId(parentOrganizeId);
	}

	/**
	 * getMangerInfoByOrganizeId and getCustManagerInfoByOrganizeId take the same organization id
	 * but return different row types, IBOQCmxManagerValue and IBOCmxManagerValue.
	 */
	public IBOQCmxManagerValue[] getMangerInfoByOrganizeId(String organizeId)
			throws RemoteException, Exception {
		ICustManagerDAO custManagerDAO = (ICustManagerDAO)ServiceFactory.getService(ICustManagerDAO.class);
		return custManagerDAO.getMangerInfoByOrganizeId(organizeId);
	}

	public IBOQCrmManagerByDistrictIdValue[] getManagerInfoByCityId(String cityId,
			String countyId, String areaId) throws RemoteException, Exception
	{
		ICustManagerDAO custManagerDAO = (ICustManagerDAO)ServiceFactory.getService(ICustManagerDAO.class);
		return custManagerDAO.getManagerInfoByCityId(cityId, countyId, areaId);
	}

	public IBOQCrmManagerByCodeValue[] getManagerInfoByLoginName(String loginName)
			throws RemoteException, Exception {
		ICustManagerDAO custManagerDAO = (ICustManagerDAO)ServiceFactory.getService(ICustManagerDAO.class);
		return custManagerDAO.getManagerInfoByLoginName(loginName);
	}

	/**
	 * startNum and endNum bound the page and pass through unchanged, so the DAO decides whether
	 * endNum is inclusive. To page, first call countManagerInfosByCondition with the same six
	 * filters to learn the total.
	 */
	public IBOQCrmManagerByDistrictIdValue[] getManagerInfosByCondition(String cityId,
			String countyId, String areaId, int managerType,
			int managerStatus, String managerName, int startNum,int endNum)
			throws RemoteException, Exception {
		ICustManagerDAO custManagerDAO = (ICustManagerDAO)ServiceFactory.getService(ICustManagerDAO.class);
		return custManagerDAO.getManagerInfosByCondition(cityId, countyId,
				areaId, managerType, managerStatus, managerName, startNum, endNum);
	}

	/**
	 * Takes the filters of getManagerInfosByCondition without the range, so its result can size
	 * the pages that method returns.
	 */
	public int countManagerInfosByCondition(String cityId, String countyId,
			String areaId, int managerType, int managerStatus, String managerName) throws RemoteException,
			Exception {
		ICustManagerDAO custManagerDAO = (ICustManagerDAO)ServiceFactory.getService(ICustManagerDAO.class);
		return custManagerDAO.countManagerInfosByCondition(cityId, countyId,
				areaId, managerType, managerStatus, managerName);
	}

	public IBOCmxManagerValue[] getCustManagerInfoByOrganizeId(String organizeId)
			throws RemoteException, Exception {
		ICustManagerDAO custManagerDAO = (ICustManagerDAO)ServiceFactory.getService(ICustManagerDAO.class);
		return custManagerDAO.getCustManagerInfoByOrganizeId(organizeId);
	}

	public IBOQCrmManagerByDistrictIdValue[] getQManagerInfoByManagerId(String managerId)
			throws RemoteException, Exception {
		ICustManagerDAO custManagerDAO = (ICustManagerDAO)ServiceFactory.getService(ICustManagerDAO.class);
		return custManagerDAO.getQManagerInfoByManagerId(managerId);
	}

	/**
	 * Works like getManagerInfoByOpId but returns IBOQCrmManagerByDistrictIdValue rows, the same
	 * type produced by the city and condition queries.
	 */
	public IBOQCrmManagerByDistrictIdValue[] getQManagerInfoByOpId(String opId) throws RemoteException,
			Exception {
		ICustManagerDAO custManagerDAO = (ICustManagerDAO)ServiceFactory.getService(ICustManagerDAO.class);
		return custManagerDAO.getQManagerInfoByOpId(opId);
	}

}
