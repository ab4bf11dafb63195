package com.jalnovia.crm.res.rescfg.service.interfaces;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResImsiNumSegmentValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;

/**
 * 
 *<p>Title: IMSI号码段管理</p>
 *<p>Description: IMSI号码段管理</p>
 *
 */
public interface IResImsiNumSegmentSV {
	/**
	 * 根据查询参数来取得记录总数
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int getCounts(String startImsi,String endImsi,String hLRId,String regionId)
		throws Exception,RemoteException;
	
	/**
	 *  根据查询参数，取得结果集
	 * @param startIndex
	 * @param endIndex
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public DataContainer[] getResImsiNumSegmentValue(String startImsi,String endImsi,String hLRId,String regionId,int startIndex,int endIndex)
		throws Exception,RemoteException;
	
	/**
	 *  根据查询参数，取得结果集
	 * @param hlrId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOResImsiNumSegmentValue[] getResImsiNumSegmentValue(String hlrId)
		throws Exception,RemoteException;
	/**
	 *  删除一条记录
	 * @param iBOResImsiNumSegmentValue
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void deleteResImsiNumSegmentValue(IBOResImsiNumSegmentValue iBOResImsiNumSegmentValue)
		throws Exception,RemoteException;
	
	/**
	 * The IMSI bounds and quantity are long because a 15-digit IMSI such as 460001234567890
	 * exceeds the int maximum of 2147483647. beginTime is a java.sql.Timestamp.
	 */
	public void deleteResImsiNumSegmentValue(IBOResImsiNumSegmentValue[] iBOResImsiNumSegmentValues,long beginImsi,long endImsi,long IMSIQTY,java.sql.Timestamp beginTime)
	throws Exception,RemoteException;
	/**
	 * 根据ID取得对象
	 * @param id
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOResImsiNumSegmentValue qryResImsiNumSegmentValue(String id)
		throws Exception,RemoteException;
	/**
	 * 保存一条新记录
	 */
	public void saveResImsiNumSegmentValue(IBOResImsiNumSegmentValue iBOResImsiNumSegmentValue)
		throws Exception,RemoteException;
	/**
	 * 更新一条记录
	 */
	public void updateResImsiNumSegmentValue(IBOResImsiNumSegmentValue iBOResImsiNumSegmentValue)
		throws Exception,RemoteException;


}
