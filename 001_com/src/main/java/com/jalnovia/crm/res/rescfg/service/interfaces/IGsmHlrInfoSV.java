package com.jalnovia.crm.res.rescfg.service.interfaces;

import com.jalnovia.crm.res.rescfg.ivalues.IBOGsmHlrInfoValue;

import java.rmi.RemoteException;

/**
 * Service contract for GSM HLR info records. Every method declares Exception, which already covers
 * RemoteException, so callers must catch or rethrow Exception. getCounts and getGsmHlrInfoValue
 * take the same six filters; pass identical values to both so the total agrees with the pages.
 */
public interface IGsmHlrInfoSV
{
	/**
	 * 根据查询参数来取得记录总数
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int getCounts(String hlrCode,String hlrName,String hlrType,String regionId,String status,String remark)
		throws Exception,RemoteException;
	
	/**
	 *  根据查询参数，取得结果集
	 * @param startIndex
	 * @param endIndex
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOGsmHlrInfoValue[] getGsmHlrInfoValue(String hlrCode,String hlrName,String hlrType,String regionId,String status,String remark,int startIndex,int endIndex)
		throws Exception,RemoteException;
	
	/**
	 *  删除一条记录
	 * @param gsmHlrInfoValue
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void deleteGsmHlrInfoValue(IBOGsmHlrInfoValue gsmHlrInfoValue)
		throws Exception,RemoteException;
		
	/**
	 * Array overload of the single-record delete. A bare null argument matches both overloads and
	 * does not compile, so cast it to pick one.
	 */
	public void deleteGsmHlrInfoValue(IBOGsmHlrInfoValue[] gsmHlrInfoValues)
		throws Exception,RemoteException;
	/**
	 * 根据ID取得对象
	 * @param id
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOGsmHlrInfoValue qryGsmHlrInfoValue(String id)
		throws Exception,RemoteException;
	/**
	 * 保存一条新记录
	 * @param gsmHlrInfoValue
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void saveGsmHlrInfoValue(IBOGsmHlrInfoValue gsmHlrInfoValue)
		throws Exception,RemoteException;
	/**
	 * 更新一条记录
	 * @param gsmHlrInfoValue
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void updateGsmHlrInfoValue(IBOGsmHlrInfoValue gsmHlrInfoValue)
		throws Exception,RemoteException;
	
	/**
	 * Takes no filters and no page bounds, unlike the String overload, which returns one record.
	 * The result is an array.
	 */
	public IBOGsmHlrInfoValue[] qryGsmHlrInfoValue()
		throws Exception, RemoteException;
}
