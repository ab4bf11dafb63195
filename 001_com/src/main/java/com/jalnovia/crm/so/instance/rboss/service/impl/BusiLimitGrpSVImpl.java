/*
 * Queries and saves limit-group records through a DAO looked up on every call. The count and list
 * queries build a named-parameter WHERE clause from whichever optional filters are non-empty.
 * Other methods pass their arguments straight to the DAO. getInsUser resolves a user by bill id
 * through the instance query service.
 */
package com.jalnovia.crm.so.instance.rboss.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.util.ExceptionUtil;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.jalnovia.crm.so.instance.rboss.dao.interfaces.IBusiLimitGrpDAO;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IBusiLimitGrpSV;
import com.jalnovia.crm.so.order.rboss.bo.BOBusiLimitGrpBean;
import com.jalnovia.crm.so.order.rboss.bo.BOBusiLimitGrpRelBean;
import com.jalnovia.crm.so.order.rboss.bo.BOLimitGrpUserBean;
import com.jalnovia.crm.so.order.rboss.ivalues.IBOBusiLimitGrpValue;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

/** 
 * 
 * <p>Description:   营销活动优惠资源限定组查询实现 </p>
 */
public class  BusiLimitGrpSVImpl implements IBusiLimitGrpSV{
	
	
	/**
	 * Looked up per call rather than cached, so each method uses whatever implementation
	 * ServiceFactory returns at that moment.
	 */
	private IBusiLimitGrpDAO getBusiLimitGrpDAO()
	{
		return (IBusiLimitGrpDAO) ServiceFactory.getService(IBusiLimitGrpDAO.class);
	}

	@Override
	public int getBusiLimitGrpCount(String limitGrpId) throws Exception,
			RemoteException {
		
		// Starting from "1=1" lets every optional filter be appended uniformly with " AND "
		// without tracking whether it is the first.
		StringBuffer whereClause = new StringBuffer("1=1");
		HashMap parameter = new HashMap();
		
		// A null or empty id adds no filter, so the count then covers every limit group.
		if (!StringUtils.isEmptyString(limitGrpId)) {
			whereClause.append(" AND ").append("LIMIT_GRP_ID").append("= :limitGrpId");
			parameter.put("limitGrpId", limitGrpId);
		}
		return getBusiLimitGrpDAO().getBusiLimitGrpCount(whereClause.toString(), parameter);
	}

	@Override
	public BOBusiLimitGrpBean[] queryBusiLimitGrpBeans(String limitGrpId,
			String limitGrpName, int startNum, int endNum) throws Exception,
			RemoteException {
		

		StringBuffer whereClause = new StringBuffer("1=1");
		HashMap parameter = new HashMap();
		
		// Example: id "G1" with an empty name gives "1=1 AND LIMIT_GRP_ID= :limitGrpId" and
		// parameters {limitGrpId=G1}; the placeholder names must match the map keys exactly.
		if (!StringUtils.isEmptyString(limitGrpId)) {
			whereClause.append(" AND ").append("LIMIT_GRP_ID").append("= :limitGrpId");
			parameter.put("limitGrpId", limitGrpId);
		}
		if (!StringUtils.isEmptyString(limitGrpName)) {
			whereClause.append(" AND ").append("LIMIT_GRP_NAME").append("= :limitGrpName");
			parameter.put("limitGrpName", limitGrpName);
		}
		
		// startNum and endNum are passed through unchanged, so their paging meaning is whatever
		// the DAO applies.
		return getBusiLimitGrpDAO().queryBusiLimitGrpBeans(whereClause.toString(), parameter, startNum, endNum);
	}

	@Override
	public BOBusiLimitGrpBean getBusiLimitGrpBean(String limitGrpId)
			throws Exception, RemoteException {
		
		return getBusiLimitGrpDAO().getBusiLimitGrpBean(limitGrpId);
	}

	/**
	 * The caller supplies both the condition text and its parameter map; they are handed on
	 * without checking.
	 */
	@Override
	public BOBusiLimitGrpBean[] queryBusiLimitGrpBeans(String condition,
			Map parameter) throws Exception, RemoteException {
		
		return getBusiLimitGrpDAO().queryBusiLimitGrpBeans(condition, parameter);
	}

	@Override
	public IBOBusiLimitGrpValue saveBean(IBOBusiLimitGrpValue boValue)
			throws Exception, RemoteException {
		
		return getBusiLimitGrpDAO().saveBean(boValue);
	}

	@Override
	public void saveBeans(IBOBusiLimitGrpValue[] boValues) throws Exception,
			RemoteException {
		// Saves the whole array in one DAO call instead of looping over saveBean.
		getBusiLimitGrpDAO().saveBeans(boValues);
	}

	@Override
	public BOBusiLimitGrpRelBean[] getBusiLimitGrpRel(String limitGrpId)
			throws Exception, RemoteException {
		
		return getBusiLimitGrpDAO().getBusiLimitGrpRel(limitGrpId);
	}

	@Override
	public BOLimitGrpUserBean[] getLimitGrpUser(String limitGrpId)
			throws Exception, RemoteException {
		
		return getBusiLimitGrpDAO().getLimitGrpUser(limitGrpId);
	}

	@Override
	public IInsUserValue getInsUser(String billId) throws Exception, RemoteException {
		// The user lookup runs in whatever center context the caller has set; unlike
		// getCustUserInfo in the call-forward service, no region is set here first.
		IInstanceQrySV iInstanceQrySV=(IInstanceQrySV) ServiceFactory.getService(IInstanceQrySV.class);
		IInsUserValue userValue = iInstanceQrySV.getInstUserByBillId(billId);
		// A null lookup is routed to ExceptionUtil.throwBusinessException with a "user not found
		// for bill_id" message rather than being returned.
		if(userValue==null){
			ExceptionUtil.throwBusinessException("根据bill_id找不到用户信息！");
		}
		return userValue;
	}
}
