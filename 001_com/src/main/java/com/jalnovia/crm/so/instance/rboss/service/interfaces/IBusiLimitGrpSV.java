/*
 * Service contract for business limit groups. It saves one group value or an array of them, counts
 * groups by name, and pages groups by name and number. It fetches one group by identifier and
 * reads a group's relation and user records by group id. It also fetches an instance user by
 * serial number.
 */
package com.jalnovia.crm.so.instance.rboss.service.interfaces;

import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.jalnovia.crm.so.order.rboss.bo.BOBusiLimitGrpBean;
import com.jalnovia.crm.so.order.rboss.bo.BOBusiLimitGrpRelBean;
import com.jalnovia.crm.so.order.rboss.bo.BOLimitGrpUserBean;
import com.jalnovia.crm.so.order.rboss.ivalues.IBOBusiLimitGrpValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface IBusiLimitGrpSV {
	public IBOBusiLimitGrpValue saveBean(IBOBusiLimitGrpValue busiLimitGrp)throws Exception,RemoteException;
	public void saveBeans(IBOBusiLimitGrpValue[] busiLimitGrps)throws Exception,RemoteException;
	public int getBusiLimitGrpCount(String grpName)throws Exception,RemoteException;
	public BOBusiLimitGrpBean[] queryBusiLimitGrpBeans(String grpName,String ivpnNbr,int startIndex,int pageSize)throws Exception,RemoteException;
	public BOBusiLimitGrpBean getBusiLimitGrpBean(String limitGrpIdentifier)throws Exception,RemoteException;
	/**
	 * This overload takes a caller-built query string with a parameter map, unlike the paged
	 * overload, which filters on fixed fields.
	 */
	public BOBusiLimitGrpBean[] queryBusiLimitGrpBeans(String queryString,Map param)throws Exception,RemoteException;
	public BOBusiLimitGrpRelBean[] getBusiLimitGrpRel(String limitGrpId) throws Exception,RemoteException;
	public BOLimitGrpUserBean[] getLimitGrpUser(String limitGrpId) throws Exception,RemoteException;
	public IInsUserValue getInsUser(String serialNum) throws Exception, RemoteException;
}
