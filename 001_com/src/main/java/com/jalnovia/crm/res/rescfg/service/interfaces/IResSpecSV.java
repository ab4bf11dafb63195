/*
 * Declares a remote service over IBOResSpecValue records. It has three count-and-page pairs, and
 * each count takes the same filters as its paged query. The first pair filters by region, type,
 * code, name and freetime and returns DataContainer rows. The second filters by region, type and
 * name and returns typed values. The third, getCount with getResSpecList, filters by res_id,
 * res_type_id, res_status_id and spec_status_id. Delete, lookup by seqId, save and update are also
 * declared, with update accepting either an IBOResSpecValue or an IQBOResSpecValue.
 */
package com.jalnovia.crm.res.rescfg.service.interfaces;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResSpecValue;
import com.jalnovia.crm.res.rescfg.ivalues.IQBOResSpecValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;

/**
 * getCounts and getResSpecValue are overloaded only by argument count. Passing three strings
 * instead of five selects the other filter set and, for getResSpecValue, a typed return instead of
 * DataContainer rows.
 */
public interface IResSpecSV 
{

	// 根据条件返回Counts值
	public int getCounts(String regionId,String typeId,String code,String name,String freetime) throws Exception,RemoteException;
	
	// 根据条件返回指定页的值
	public DataContainer[] getResSpecValue(String regionId,String typeId,String code,String name,String freetime,int curPage, int pageLength) throws Exception,RemoteException;
	
	// 根据条件返回SIM卡的个数
	public int getCounts(String regionId,String typeId,String name) throws Exception,RemoteException;
	
	// 根据条件返回指定页的值
	public IBOResSpecValue[] getResSpecValue(String regionId,String typeId,String name,int curPage, int pageLength) throws Exception,RemoteException;
	
	// 删除值对象
	public void deleteResSpecValue(IBOResSpecValue aValue) throws Exception,RemoteException;

	// 删除值对象
	public void deleteResSpecValue(IBOResSpecValue[] aValue,long loginStaffId, long loginOrgId, long loginRegionId,Timestamp loginStaffUpdateTime) throws Exception,RemoteException;
	
	// 根据seqId查询的值对象
	public IBOResSpecValue qryResSpecValue(String aSeqId) throws Exception,RemoteException;
	
	// 保存值对象
	public void saveResSpecValue(IBOResSpecValue aValue) throws Exception,RemoteException;

	// 更新值对象
	public void updateResSpecValue(IBOResSpecValue aValue) throws Exception,RemoteException;
	
	// 更新值对象
	public void updateResSpecValue(IQBOResSpecValue aValue) throws Exception,RemoteException;
	
	/**
	 * Unpaged list of spec values for one resId. getResSpecListForDs is also keyed by a single
	 * res_id string but returns DataContainerInterface rows. getSimSpecMap returns an untyped
	 * HashMap.
	 */
	public IBOResSpecValue[] getResSpecValues(String resId) throws Exception,RemoteException;
	
	/**
	 * 取得规格值对象-for ds
	 * 
	 * @param res_id
	 * @return DataContainerInterface[]
	 */
	public DataContainerInterface[] getResSpecListForDs(String res_id) throws Exception,RemoteException;
	
	// 获取数量
	public int getCount(String res_id,String res_type_id,String res_status_id,String spec_status_id) throws Exception,RemoteException;
	
	// 获取规格列表
	public IBOResSpecValue[] getResSpecList(String res_id,String res_type_id,String res_status_id,String spec_status_id, int curPage, int pageLength) throws Exception,RemoteException;

	/**
	 * 根据资源ID、资源类型ID获取成本
	 * @param res_id
	 * @param res_type_id
	 * @throws Exception
	 */
	public IBOResSpecValue[] getResSpecValueByResCost(String res_id,String res_type_id) throws Exception,RemoteException;
    
	/**
	 * 查出所有的制式并将其原有的index=1的不可见
	 * @return simSpecMap
	 */
	public HashMap getSimSpecMap() throws Exception,RemoteException;
}
