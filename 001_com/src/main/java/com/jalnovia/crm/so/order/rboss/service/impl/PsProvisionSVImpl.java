package com.jalnovia.crm.so.order.rboss.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.so.order.rboss.dao.interfaces.IPsProvisionDAO;
import com.jalnovia.crm.so.order.rboss.ivalues.IBOPsProvisionAuditValue;
import com.jalnovia.crm.so.order.rboss.ivalues.IBOPsProvisionFailReportValue;
import com.jalnovia.crm.so.order.rboss.ivalues.IBOPsProvisionFailValue;
import com.jalnovia.crm.so.order.rboss.service.interfaces.IPsProvisionSV;

import java.rmi.RemoteException;
import java.sql.Date;
import java.util.HashMap;

/**
 * 配置开户文件错误查询，查看BCRBT失败记录查询，配置开户文件错误汇总表查询，BCRBT业务指令审核失败报告查询
 * <p>Title:配置开户文件错误查询</p>
 * 
 */
public class PsProvisionSVImpl implements IPsProvisionSV
{
	/**
	 * 查询配置开户文件错误
	 * @param billId
	 * @param platFormId
	 * @param startDate
	 * @param endDate
	 * @param STARTROWINDEX
	 * @param ENDROWINDEX
	 * @return IBOPsProvisionFailValue[]
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOPsProvisionFailValue[] getPsProFail(String billId,String platFormId,Date startDate,Date endDate,int STARTROWINDEX,int ENDROWINDEX) throws Exception, RemoteException
	{
		// Each method fetches its own DAO from ServiceFactory and passes its arguments through
		// unchanged.
		IPsProvisionDAO dao = (IPsProvisionDAO) ServiceFactory.getService(IPsProvisionDAO.class);
		// The row indexes only choose which page is returned. getPsProFailCount takes the same
		// filters without them, so it gives the total for paging.
		return dao.getPsProFail(billId,platFormId,startDate,endDate,STARTROWINDEX,ENDROWINDEX);	
	}
	
	/**
	 * 查询配置开户文件错误记录数
	 * @param billId
	 * @param platFormId
	 * @param startDate
	 * @param endDate
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int getPsProFailCount(String billId,String platFormId,Date startDate,Date endDate) throws Exception,RemoteException
	{
		IPsProvisionDAO dao = (IPsProvisionDAO) ServiceFactory.getService(IPsProvisionDAO.class);
		return dao.getPsProFailCount(billId,platFormId,startDate,endDate);
	}
	
	/**
	 * 查询BCRBT审核失败记录
	 * @param billId
	 * @param platFormId
	 * @param startDate
	 * @param endDate
	 * @param STARTROWINDEX
	 * @param ENDROWINDEX
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOPsProvisionAuditValue[] getBusiBcrbts(String billId,String platFormId,Date startDate,Date endDate,int STARTROWINDEX,int ENDROWINDEX) throws Exception, RemoteException
	{
		IPsProvisionDAO dao = (IPsProvisionDAO) ServiceFactory.getService(IPsProvisionDAO.class);
		// This is paged like getPsProFail. getBusiBcrbtsCount with the same filters gives the
		// total.
		return dao.getBusiBcrbts(billId,platFormId,startDate,endDate,STARTROWINDEX,ENDROWINDEX);	
	}
	
	/**
	 * 查询BCRBT审核失败记录数
	 * @param billId
	 * @param platFormId
	 * @param startDate
	 * @param endDate
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int getBusiBcrbtsCount(String billId,String platFormId,Date startDate,Date endDate) throws Exception,RemoteException
	{
		IPsProvisionDAO dao = (IPsProvisionDAO) ServiceFactory.getService(IPsProvisionDAO.class);
		return dao.getBusiBcrbtsCount(billId,platFormId,startDate,endDate);
	}
	
	/**
	 * 配置开户文件错误汇总表查询
	 * @param reportType
	 * @param platFormId
	 * @param startDate
	 * @param endDate
	 * @param STARTROWINDEX
	 * @param ENDROWINDEX
	 * @return IBOPsProvisionFailReportValue[]
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOPsProvisionFailReportValue[] getPsProFailReport(String reportType,String platFormId,Date startDate,Date endDate,int STARTROWINDEX,int ENDROWINDEX) throws Exception, RemoteException
	{
		IPsProvisionDAO dao = (IPsProvisionDAO) ServiceFactory.getService(IPsProvisionDAO.class);
		// reportType takes the place of billId. getPsProFailReportCount with the same filters
		// gives the total.
		return dao.getPsProFailReport(reportType,platFormId,startDate,endDate,STARTROWINDEX,ENDROWINDEX);	
	}
	
	/**
	 * 配置开户文件错误汇总表查询记录数
	 * @param reportType
	 * @param platFormId
	 * @param startDate
	 * @param endDate
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int getPsProFailReportCount(String reportType,String platFormId,Date startDate,Date endDate) throws Exception,RemoteException
	{
		IPsProvisionDAO dao = (IPsProvisionDAO) ServiceFactory.getService(IPsProvisionDAO.class);
		return dao.getPsProFailReportCount(reportType,platFormId,startDate,endDate);
	}
	
	/**
	 * 保存配置开户文件错误记录
	 * @param dcs
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void savePsProvisionFail(IBOPsProvisionFailValue[] dcs)throws Exception, RemoteException
	{
		IPsProvisionDAO dao = (IPsProvisionDAO) ServiceFactory
		.getService(IPsProvisionDAO.class);	
		// The whole array goes to the DAO in one call. Empty or null arrays get no special
		// handling here.
		dao.savePsProvisionFail(dcs);
	}
	
	/**
	 * 查询配置开户文件错误记录数
	 * @param condition
	 * @param paraMap
	 * @return int
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int getPsProFailCount(String condition,HashMap paraMap) throws Exception, RemoteException
	{
		IPsProvisionDAO dao = (IPsProvisionDAO) ServiceFactory.getService(IPsProvisionDAO.class);
		// This overload filters by a condition string and its parameter map instead of bill id and
		// dates. It should be used only with a list query built from the same condition.
		return dao.getPsProFailCount(condition,paraMap);
	}
	
	/**
	 * 配置开户文件错误汇总表查询记录数
	 * @param condition
	 * @param paraMap
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int getPsProFailReportCount(String condition,HashMap paraMap) throws Exception, RemoteException
	{
		IPsProvisionDAO dao = (IPsProvisionDAO) ServiceFactory.getService(IPsProvisionDAO.class);
		// This is the condition-string form of the report count. The same pairing rule applies.
		return dao.getPsProFailReportCount(condition,paraMap);
	}
}
