/*
 * Declares six lookups that return organisation, staff, DataContainer or district arrays.
 * getMarketCenters takes a String region ID and a channel type code, and getStaffsByOrgId takes
 * one organisation ID. Three DataContainer lists take the region ID as a long, and
 * getOutProvinceRegion takes no arguments. Every method declares both RemoteException and
 * Exception, so callers must catch or rethrow Exception.
 */
package com.jalnovia.crm.channel.common.service.interfaces;

import com.ai.appframe2.bo.DataContainer;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;

import java.rmi.RemoteException;

public interface IDSCommonSV {
	
	/**
	 * 根据地域与渠道主体编码获取二级渠道信息
	 * @return
	 * @throws Exception
	 */
	public IBOSecOrganizeValue[] getMarketCenters(String regionID,String chnlTypeCode)throws RemoteException,Exception;
	
	/**
	 * 根据二级渠道部门编号获取员工信息
	 * @return
	 * @throws Exception
	 */
	public IBOSecStaffValue[] getStaffsByOrgId(long orgId)throws RemoteException,Exception;
	
	public DataContainer[] getTerminalMarks(long regionId)throws RemoteException,Exception;
	
	public DataContainer[] getployList(long regionId)throws RemoteException,Exception;
	
	public DataContainer[] getployLevelList(long regionId)throws RemoteException,Exception;
	
	public IBOBsDistrictValue[] getOutProvinceRegion()throws RemoteException,Exception;
	
}
