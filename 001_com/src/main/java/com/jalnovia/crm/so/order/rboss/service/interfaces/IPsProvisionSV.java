package com.jalnovia.crm.so.order.rboss.service.interfaces;

import com.jalnovia.crm.so.order.rboss.ivalues.IBOPsProvisionAuditValue;
import com.jalnovia.crm.so.order.rboss.ivalues.IBOPsProvisionFailReportValue;
import com.jalnovia.crm.so.order.rboss.ivalues.IBOPsProvisionFailValue;

import java.rmi.RemoteException;
import java.sql.Date;
import java.util.HashMap;

/**
 * Dates are java.sql.Date. It extends java.util.Date, not the reverse, so a java.util.Date must be
 * converted before calling. Each paged query has a count method with the same filters minus page
 * number and page size. The HashMap overloads take the concrete type, so a variable declared as
 * Map needs a cast or a HashMap.
 */
public interface IPsProvisionSV {

	/**
	 * 获取业务开通查询信息
	 * @param strBillId 用户号码
	 * @param strBossOrder botss订单号
	 * @param intPageNo 页号
	 * @param intPageSize 每页记录数
	 * @return BO数组
	 * @throws Exception 
	 * @throws RemoteException
	 */
	public IBOPsProvisionFailValue[] getPsProFail(String strBillId,
            String strBossOrder,
            Date dateStartdate,
            Date dateEndate,
            int intPageNo,
            int intPageSize)
                   throws Exception, RemoteException;


	/**
	 * 获取查询信息的总条数
	 * @param strBillId
	 * @param strBossOrder
	 * @return	查询条数
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int getPsProFailCount(String strBillId,
				String strBossOrder,
				Date dateStartdate,
				Date dateEndate)
     	throws Exception, RemoteException;
	
	/** 
	 * 获取查询信息的总条数 
	 * @param strUserId 
	 * @param hsMap,内含有区域、日期、业务类型、投诉人号码、业务类、配置文件、订单号七个字段
	 * @return 查询条数
	 * @throws Exception 
	 * @throws RemoteException 
	 */ 
	public int getPsProFailCount(String strUserId, HashMap hsMap) throws Exception, RemoteException;
	
	
	/**
	 * 获取BUSI_BCRBT_TS_PROC信息
	 * @param strUserId 用户号码
	 * @param strBossOrderId botss订单号
	 * @param intPageNo 页号
	 * @param intPageSize 每页记录数
	 * @return BO数组
	 * @throws Exception 
	 * @throws RemoteException
	 */
	public IBOPsProvisionAuditValue[] getBusiBcrbts(String strUserId,
												String strBossOrderId,
												Date dateStartdate,
												Date dateEndate,
												int intPageNo,
												int intPageSize)
				   throws Exception, RemoteException;
	
	/**
	 * 获取BUSI_BCRBT_TS_PROC信息
	 * @param strUserId 用户号码
	 * @param strBossOrderId botss订单号
	 * @return 记录总条数
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int getBusiBcrbtsCount(String strUserId,
			String strBossOrderId,
		   Date dateStartdate,
		   Date dateEndate)
		   throws Exception, RemoteException;
	
	/**
	 * 获取业务开通失败原因报表信息
	 * @param strRegionId 地市
	 * @param strRegionalId 区域
	 * @param intPageNo 页号
	 * @param intPageSize 每页记录数
	 * @return BO信息
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOPsProvisionFailReportValue[] getPsProFailReport(String strRegionId,
								   String strRegionalId,
								   Date dateStartdate,
								   Date dateEndate,
								   int intPageNo,
								   int intPageSize)
								   throws Exception, RemoteException;
	
	
	/**
	 * 获取业务开通异常报表记录的条数
	 * @param strRegionId 地市
	 * @param strRegionalId 区域
	 * @return 记录条数
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int getPsProFailReportCount(String strRegionId,
								   String strRegionalId,
								   Date dateStartdate,
								   Date dateEndate)
								   throws Exception, RemoteException;
	
	
	
	/**
	 * 获取业务开通异常报表记录的条数
	 * @param strRegionId 地市
	 * @param hsMap  业务类型、投诉人号码、业务类、配置文件、订单号
	 * @return 记录条数
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int getPsProFailReportCount(String strRegionId, HashMap hsMap) throws Exception, RemoteException;
	
									   
	/**
	 * 保存记录
	 * @param failValues 开通失败记录
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void savePsProvisionFail(IBOPsProvisionFailValue[] failValues)
		throws Exception, RemoteException;
	
}
