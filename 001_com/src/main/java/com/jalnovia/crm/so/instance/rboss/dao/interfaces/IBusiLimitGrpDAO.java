/*
 * Declares saving and lookup of limit group values: saving one or many groups, counting and
 * querying groups by a caller-supplied condition string with a parameter map (paged or unpaged),
 * fetching one group by id, and reading a group's relations and users or the full list of limits.
 */
package com.jalnovia.crm.so.instance.rboss.dao.interfaces;

import com.jalnovia.crm.so.common.bo.BOSoBusiLimitBean;
import com.jalnovia.crm.so.order.rboss.bo.BOBusiLimitGrpBean;
import com.jalnovia.crm.so.order.rboss.bo.BOBusiLimitGrpRelBean;
import com.jalnovia.crm.so.order.rboss.bo.BOLimitGrpUserBean;
import com.jalnovia.crm.so.order.rboss.ivalues.IBOBusiLimitGrpValue;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * 业务限制特征
 */
public interface IBusiLimitGrpDAO {
	
	public IBOBusiLimitGrpValue saveBean(IBOBusiLimitGrpValue bean) throws Exception, RemoteException;
	public void saveBeans(IBOBusiLimitGrpValue[] beans) throws Exception, RemoteException;
	/**
	 * Its where-string and value map mirror the parameters of queryBusiLimitGrpBeans, so callers
	 * can pass the same pair to get the total used for paging.
	 */
	public int getBusiLimitGrpCount(String strWhere, Map valueMap) throws Exception, RemoteException;
	public BOBusiLimitGrpBean[] queryBusiLimitGrpBeans(String condition, Map valueMap, int pageIndex, int pageSize) throws Exception, RemoteException;
	public BOBusiLimitGrpBean getBusiLimitGrpBean(String id) throws Exception, RemoteException;
	public BOBusiLimitGrpBean[] queryBusiLimitGrpBeans(String condition, Map valueMap) throws Exception, RemoteException;
	/**
	 * getBusiLimitGrpRel and getLimitGrpUser both take the limit group id as a String, the same
	 * key type that getBusiLimitGrpBean uses.
	 */
	public BOBusiLimitGrpRelBean[] getBusiLimitGrpRel(String limitGroupId) throws Exception, RemoteException;
	public BOLimitGrpUserBean[] getLimitGrpUser(String limitGroupId) throws Exception, RemoteException;
	public BOSoBusiLimitBean[] getBusiLimits() throws Exception, RemoteException;
	
}
