/*
 * Provides the service layer over IGrpTrmnlFilterDAO for the group terminal IMEI list. It fetches
 * the DAO from ServiceFactory on every call. Most methods pass their arguments straight through.
 * isImeiIn switches the center context to RegionId 574 around the lookup. saveGrpTrmnlFilter
 * stamps the session user's ID, the organisation and the create date onto the bean before saving.
 * The batch service uses isImeiIn, getBean, getSysDate and both save methods. The list and count
 * queries take the same filters so that callers can page through results.
 */
package com.jalnovia.crm.so.instance.rboss.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.complex.center.CenterInfo;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.so.instance.rboss.bo.BOInsxGrpTrmnlFilterBean;
import com.jalnovia.crm.so.instance.rboss.bo.BOInsxGrpTrmnlFilter_HBean;
import com.jalnovia.crm.so.instance.rboss.dao.interfaces.IGrpTrmnlFilterDAO;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IGrpTrmnlFilterSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;

public class GrpTrmnlFilterSVImpl implements IGrpTrmnlFilterSV {
	
	/**
	 * Not cached in a field, so each call goes through ServiceFactory.
	 */
	private IGrpTrmnlFilterDAO getIGrpTrmnlFilterDAO()
	{
		return (IGrpTrmnlFilterDAO)ServiceFactory.getService(IGrpTrmnlFilterDAO.class);
	}
	/**
	 * startRow and endRow select one page. Pair this with queryIMEIListCount, called with the same
	 * filter values, to get the total.
	 */
	public DataContainerInterface[] queryIMEIList(String imei,
			String startDate, String endDate, String opId, String orgId,
			int isQryHis, int startRow, int endRow)throws Exception,RemoteException {
		return getIGrpTrmnlFilterDAO().queryIMEIList(imei, startDate, endDate, opId, orgId, isQryHis, startRow, endRow);
	}
	public int queryIMEIListCount(String imei, String startDate, String endDate, String opId, String orgId, int isQryHis)throws Exception,RemoteException {
		return getIGrpTrmnlFilterDAO().queryIMEIListCount(imei, startDate, endDate, opId, orgId, isQryHis);
	}
	public void delGrpTrmnl(BOInsxGrpTrmnlFilterBean boInsxGrpTrmnlFilterBean) throws Exception, RemoteException {
		getIGrpTrmnlFilterDAO().delGrpTrmnl(boInsxGrpTrmnlFilterBean);
	}
	public boolean isImeiIn(String imei)throws Exception,RemoteException {
		boolean flag = false;
		// The current context is saved so that it can be restored after the lookup. The batch
		// service also switches to the same region around its own calls.
		CenterInfo centerInfo=CenterFactory.getCenterInfo();
		CenterFactory.setCenterInfoByTypeAndValue("RegionId", "574");
		flag = getIGrpTrmnlFilterDAO().isImeiIn(imei);
		CenterFactory.setDirectCenterInfo(centerInfo);
		return flag;
	}
	public void saveGrpTrmnlFilter(
			BOInsxGrpTrmnlFilterBean boInsxGrpTrmnlFilterBean) throws Exception, RemoteException {
		// Requires a logged-in session user. Both the add path and the delete path of the batch
		// service pass through here, so a deleted bean also gets the current operator and
		// organisation.
		boInsxGrpTrmnlFilterBean.setOpId(SessionManager.getUser().getID());
		boInsxGrpTrmnlFilterBean.setOrgId(SessionManager.getUser().getOrgId());
		// The create date comes from getSysDate, the same source that the batch service uses for
		// the effective, done and expire dates.
		boInsxGrpTrmnlFilterBean.setCreateDate(this.getSysDate());
		getIGrpTrmnlFilterDAO().saveGrpTrmnl(boInsxGrpTrmnlFilterBean);
	}
	public BOInsxGrpTrmnlFilterBean getBean(String imei) throws Exception,
			RemoteException {
		return getIGrpTrmnlFilterDAO().getBean(imei);
	}
	public void saveGrpTrmnlFilter_H(
			BOInsxGrpTrmnlFilter_HBean boInsxGrpTrmnlFilterHBean) throws Exception, RemoteException {
		getIGrpTrmnlFilterDAO().saveGrpTrmnlFilter_H(boInsxGrpTrmnlFilterHBean);
	}
	public Timestamp getSysDate() throws Exception, RemoteException{
		return getIGrpTrmnlFilterDAO().getSysDate();
	}
	
}
