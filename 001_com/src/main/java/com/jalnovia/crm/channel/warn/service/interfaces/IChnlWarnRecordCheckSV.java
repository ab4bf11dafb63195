package com.jalnovia.crm.channel.warn.service.interfaces;

import com.jalnovia.crm.channel.warn.ivalues.IBOChnlWarnEventValue;
import com.jalnovia.crm.channel.warn.ivalues.IBOChnlWarnRecordCheckValue;

import java.rmi.RemoteException;

/**
 * 渠道预警检查
 * 
 * 
 */
public interface IChnlWarnRecordCheckSV
{
	/**
	 * 获取渠道预警复查数据列表
	 * @param eventId
	 * @param areaId
	 * @param orgId
	 * @param status
	 * @param checkDate
	 * @param pageIndex
	 * @param pageSize
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOChnlWarnRecordCheckValue[] queryChnlWarnRecordCheckList(String eventId, String areaId, String orgId, String status, String checkDate, int pageIndex, int pageSize) throws RemoteException, Exception;
	
	/**
	 * 获取渠道预警复查数据列表
	 * @param eventId
	 * @param areaId
	 * @param orgId
	 * @param status
	 * @param checkDate
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public int queryChnlWarnRecordCheckCount(String eventId, String areaId, String orgId, String status, String checkDate) throws RemoteException, Exception;
	
	/**
	 * 根据预警ID获取预警定义数据预警信息并分页
	 * @param chnlWarnEventId
	 * @param pageIndex
	 * @param pageSize
	 * @return
	 * @throws RemoteException,Exception
	 */
	public IBOChnlWarnEventValue[] queryChnlWarnEventList(String chnlWarnEventId, int pageIndex, int pageSize) throws RemoteException, Exception;
	
	/**
	 * 获取预警定义总数
	 * @param chnlWarnEventId
	 * @return
	 * @throws RemoteException,Exception
	 */
	public int queryChnlWarnEventDefCount(String chnlWarnEventId) throws RemoteException, Exception;
		
	/**
	 * 根据ID获取渠道预警复查数据
	 * @param chnlWarnEventId
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOChnlWarnRecordCheckValue getChnlWarnRecordCheckById(String chnlWarnEventId) throws RemoteException, Exception;
}
