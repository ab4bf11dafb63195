package com.jalnovia.crm.res.rescfg.service.interfaces;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResHlrMgntValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;

/**
 * 
 *<p>Title: HLR管理信息表</p>
 *<p>Description: HLR管理信息表</p>
 *
 */
public interface IResHlrMgntSV {
	/**
	 * 根据查询参数来取得记录总数
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int getCounts(String hLRId,String hLRCode,String hLRName,String regionId)
		throws Exception,RemoteException;
	
	/**
	 *  根据查询参数，取得结果集
	 * @param startIndex
	 * @param endIndex
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public DataContainer[] getResHlrMgntValue(String hLRId,String hLRCode,String hLRName,String regionId,int startIndex,int endIndex)
		throws Exception,RemoteException;
	
	/**
	 *  删除一条记录
	 * @param iBOResHlrMgntValue
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void deleteResHlrMgntValue(IBOResHlrMgntValue iBOResHlrMgntValue)
		throws Exception,RemoteException;
	/**
	 * Bulk delete that also carries long range bounds, a quantity and a java.sql.Timestamp beside
	 * the array.
	 */
	public void deleteResHlrMgntValue(IBOResHlrMgntValue[] iBOResHlrMgntValues,long hRLIdBegin,long hRLIdEnd,long hRLIdQty,Timestamp beginTime)
	throws Exception,RemoteException;
	/**
	 * 根据ID取得对象
	 * @param hLRId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOResHlrMgntValue qryResHlrMgntValue(String hLRId)
		throws Exception,RemoteException;
	/**
	 * 保存一条新记录
	 */
	public void saveResHlrMgntValue(IBOResHlrMgntValue iBOResHlrMgntValue)
		throws Exception,RemoteException;
	/**
	 * 更新一条记录
	 */
	public void updateResHlrMgntValue(IBOResHlrMgntValue iBOResHlrMgntValue)
		throws Exception,RemoteException;


}
