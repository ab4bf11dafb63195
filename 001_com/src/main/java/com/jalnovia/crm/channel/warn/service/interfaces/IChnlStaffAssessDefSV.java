package com.jalnovia.crm.channel.warn.service.interfaces;

import com.jalnovia.crm.channel.warn.ivalues.IBOChnlStaffAssessDefDtlValue;
import com.jalnovia.crm.channel.warn.ivalues.IBOChnlStaffAssessDefValue;

import java.rmi.RemoteException;

/**
 * 渠道人员考核方案
 * 
 * 
 */
public interface IChnlStaffAssessDefSV
{
	/**
	 * 获取营业员考核方案数据
	 * 
	 * @param assessDefName
	 * @param status
	 * @param areaId
	 * @param orgId
	 * @param pageIndex
	 * @param pageSize
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOChnlStaffAssessDefValue[] queryChnlStaffAssessDefList(String assessDefName, String status,
	        String areaId, String orgId, int pageIndex, int pageSize) throws RemoteException, Exception;

	/**
	 * 获取营业员考核方案总数
	 * 
	 * @param assessDefName
	 * @param status
	 * @param areaId
	 * @param orgId
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public int queryChnlStaffAssessDefCount(String assessDefName, String status, String areaId, String orgId)
	        throws RemoteException, Exception;

	/**
	 * 根据ID获取营业员考核方案数据
	 * 
	 * @param assessDefId
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOChnlStaffAssessDefValue getChnlStaffAssessDefById(String assessDefId) throws RemoteException, Exception;

	/**
	 * 获取营业员考核方案明细信息
	 * 
	 * @param assessDefId
	 * @param pageIndex
	 * @param pageSize
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOChnlStaffAssessDefDtlValue[] queryChnlStaffAssessDefDtlList(String assessDefId, int pageIndex,
	        int pageSize) throws RemoteException, Exception;

	/**
	 * 获取营业员考核方案明细总数
	 * 
	 * @param assessDefId
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public int queryChnlStaffAssessDefDtlCount(String assessDefId) throws RemoteException, Exception;

	/**
	 * 根据营业员考核方案明细ID获取营业员考核方案明细信息
	 * 
	 * @param assessDefDtlId
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOChnlStaffAssessDefDtlValue getChnlStaffAssessDefDtlById(String assessDefDtlId) throws RemoteException, Exception;

	/**
	 * 保存营业员考核方案数据
	 * 
	 * @param chnlStaffAssessDefValues
	 * @param chnlStaffAssessDefDtlValues
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void saveChnlStaffAssessInfo(IBOChnlStaffAssessDefValue[] chnlStaffAssessDefValues, IBOChnlStaffAssessDefDtlValue[] chnlStaffAssessDefDtlValues)
	        throws RemoteException, Exception;
}
