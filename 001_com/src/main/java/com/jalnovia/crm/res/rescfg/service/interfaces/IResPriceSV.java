/*
 * Declares a remote service over IBOResPriceValue records. getCounts and the paged
 * getResPriceValue share nine filter strings, among them selESN, cnfESN, rsvESN, status, resId,
 * resSpecId and orgId. The paged form returns DataContainer rows selected by curPage and
 * pageLength. The array delete and the update take the login staff, organisation, region and
 * timestamp; save and the single delete do not.
 */
package com.jalnovia.crm.res.rescfg.service.interfaces;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPriceValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;

/**
 * getResPriceValues returns an unfiltered list. getResCost, getResSaleCost and getResPoints each
 * return one long for a resource type and spec id pair. That lets a caller read cost, sale price
 * or points without fetching a value object.
 */
public interface IResPriceSV 
{

	// 根据条件返回Counts值
	public int getCounts(String area,String type,String selESN, String cnfESN, String rsvESN,String status,String resId,String resSpecId,String orgId) throws Exception,RemoteException;
	
	// 根据条件返回指定页的值
	public DataContainer[] getResPriceValue(String area,String type, String selESN,String cnfESN, String rsvESN,String status,String resId,String resSpecId,String orgId, int curPage, int pageLength) throws Exception,RemoteException;
	
	// 删除值对象
	public void deleteResPriceValue(IBOResPriceValue aValue) throws Exception,RemoteException;

	// 删除值对象
	public void deleteResPriceValue(IBOResPriceValue[] aValue,long loginStaffId, long loginOrgId, long loginRegionId,Timestamp loginStaffUpdateTime) throws Exception,RemoteException;
	
	// 根据seqId查询的值对象
	public IBOResPriceValue qryResPriceValue(String aSeqId) throws Exception,RemoteException;
	
	// 保存值对象
	public void saveResPriceValue(IBOResPriceValue aValue) throws Exception,RemoteException;

	// 更新值对象
	public void updateResPriceValue(IBOResPriceValue aValue,long loginStaffId, long loginOrgId, long loginRegionId,Timestamp loginStaffUpdateTime) throws Exception,RemoteException;

	/**查询值对象-for ds
	 * 
	 * @return IBOResPriceValue[]
	 */
	public IBOResPriceValue[] getResPriceValues() throws Exception,RemoteException;

	/**
	 * 获取一条SIM卡,手机或EMS的成本价格
	 * 
	 * @param aResTypeId
	 * @param aResSpecId
	 * @return long
	 */
	//获取Sim卡/手机/EMS成本价格
	public long getResCost(String aResTypeId,String aResSpecId) throws Exception,RemoteException;
	
	/**
	 * 获取一条资源的销售价格
	 * 
	 * @param aResTypeId
	 * @param aResSpecId
	 * @return long
	 */
	//获取资源的销售价格
	public long getResSaleCost(String aResTypeId,String aResSpecId) throws Exception,RemoteException;
	
	/**
	 * 返回积分
	 * 
	 * @param aResTypeId
	 * @param aResSpecId
	 * @return long
	 */
	public long getResPoints(String aResTypeId,String aResSpecId) throws Exception,RemoteException;

}
