package com.jalnovia.crm.ams.credit.service.interfaces;

import com.jalnovia.crm.ams.common.ivalues.IBOAccOweTimeDefValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;

/**
 * Settings are keyed by bankCode, regionCode, proceType and startDate, the same four fields
 * isSettingExists and addSaveSingle take. Each paged query has a count method with the same
 * filters, so the two must stay in step for paging to add up. In updateOrDelete, isChanged is true
 * only when the edited start date, as yyyy-MM-dd, differs from the one the page first showed.
 * Deletes always pass false, after the key columns are re-initialised from the submitted values.
 */
public interface IAccOweTimeDefSV
{
	/**
	 * 查询交费期设置数据
	 * @param bankCode
	 * @param regionCode
	 * @param startDate
	 * @param endDate
	 * @param proceType
	 * @param startRow
	 * @param endRow
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOAccOweTimeDefValue[] query(String bankCode, String regionCode, String startDate, String endDate
			, long proceType, int startRow, int endRow) 
		throws RemoteException, Exception;
	
	/**
	 * 统计出交费期设置数量
	 * @param bankCode
	 * @param startDate
	 * @param endDate
	 * @param proceType
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public int queryCount(String bankCode, String regionCode, String startDate, String endDate, long proceType) 
			throws RemoteException, Exception;
	
	/**
	 * 查询交费期设置数据
	 * @param bankCode
	 * @param regionCode
	 * @param startDate
	 * @param endDate
	 * @param proceType
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOAccOweTimeDefValue[] query(String bankCode, String regionCode, String startDate, String endDate, long proceType) 
		throws RemoteException, Exception;
	
	/**
	 * 在修改页面处理删除或修改
	 * @param value
	 * @param isChanged
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void updateOrDelete(IBOAccOweTimeDefValue value, boolean isChanged )
		throws RemoteException, Exception;
	
	/**
	 * 在添加页面增加
	 * @param value
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void addSave(IBOAccOweTimeDefValue value)
		throws RemoteException, Exception;
		
	/**
	 * 在单条增加页面增加
	 * @param bankCode
	 * @param regionCode
	 * @param proceType
	 * @param startDate
	 * @param remark
	 * @param opId
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void addSaveSingle(String bankCode, String regionCode, long proceType, Timestamp startDate, String remark, long opId) 
		throws RemoteException, Exception;
	
	/**
	 * 判断交费期设置是否已经录入
	 * @param bankCode
	 * @param regionCode
	 * @param proceType
	 * @param startDate
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public boolean isSettingExists(String bankCode, String regionCode, long proceType, Timestamp startDate) 
		throws RemoteException, Exception;
	
	/**
	 * 在添加页面增加地域
	 * @param value
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void addSaveRegion(IBOAccOweTimeDefValue value)
		throws RemoteException, Exception;
	/**
	 * 查询交费期设置数据
	 * 
	 * @param bankCode
	 * @param regionCode
	 * @param startDate
	 * @param endDate
	 * @param proceType
	 * @param startRow
	 * @param endRow
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOAccOweTimeDefValue[] queryRegionOnly(String bankCode, String regionCode, String startDate, String endDate
			, long proceType, int startRow, int endRow) 
		throws RemoteException, Exception;
	/**
	 * 统计出交费期设置数量只根据地域和类型
	 * 
	 * @param bankCode
	 * @param startDate
	 * @param endDate
	 * @param proceType
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public int queryRegionOnlyCount(String bankCode, String regionCode, String startDate, String endDate, long proceType) 
			throws RemoteException, Exception;
}
