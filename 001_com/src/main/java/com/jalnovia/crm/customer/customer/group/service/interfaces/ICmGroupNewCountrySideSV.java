/*
 * Declares a remote service over a map region tree and the group customers placed in its regions.
 * Tree nodes are read by parent location id or by their own location id, checked for children, and
 * saved, with saving and sequence lookup both returning a long. Region customers are exposed as a
 * count and a page of DataContainer rows. Two methods return Map statistics for a location.
 */
package com.jalnovia.crm.customer.customer.group.service.interfaces;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.crm.customer.common.ivalues.IBOCmMapRegionTreeValue;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * 用于完成集团新地市侧的业务
 * 
 * 
 */
public interface ICmGroupNewCountrySideSV {
	
	
	public IBOCmMapRegionTreeValue[] queryMapRegionTreesByParentLocationId(long pareId)
	throws Exception,RemoteException;
	
	public boolean isExistChildByLocationId(long locationId) throws Exception,RemoteException;
	
	public DataContainer queryMapRegionAndExtraCustomerInfoByLocationId(long locationId)
	throws Exception,RemoteException;
	
	public long saveMapRegionTree(IBOCmMapRegionTreeValue tree)
	throws Exception,RemoteException;
	
	public long getMapRegionTreeSEQ(long pareId)
	throws Exception,RemoteException;

	public int queryRegionGroupCustomerCount(long locationId)
	throws Exception,RemoteException;
	
	/**
	 * Paged counterpart of queryRegionGroupCustomerCount for the same locationId; pageIndex and
	 * pageSize select the slice returned.
	 */
	public DataContainer [] queryRegionGroupCustomer(long locationId,int pageIndex,int pageSize)
	throws Exception,RemoteException;
	
	/**
	 * Declares only Exception, not RemoteException, unlike the other methods in this interface.
	 */
	public IBOCmMapRegionTreeValue queryMapRegionTreeByLocationId(long locationId) throws Exception;
	
	/**
	 * 获得地图界面分镇区签约覆盖率
	 * @param locationId
	 * @param custTypeId
	 * @param accountType
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public Map querySignCoverCounts(long locationId,long custTypeId,String accountType)throws Exception,RemoteException;
	
	/**
	 * 获得地图界面表型统计分析
	 * @param locationId
	 * @param summaryType
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public Map queryTownTypeCounts(long locationId,String summaryType)throws Exception,RemoteException;
	
}
