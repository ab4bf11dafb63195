package com.jalnovia.crm.report.rptcfg.service.interfaces;

import com.jalnovia.crm.report.rptcfg.ivalues.IBORptCfgCatalogValue;
import com.jalnovia.crm.report.rptcfg.ivalues.IBORptCfgDatasetParaValue;
import com.jalnovia.crm.report.rptcfg.ivalues.IBORptCfgDatasetValue;
import com.jalnovia.crm.report.rptcfg.ivalues.IBORptCfgDefineColumnValue;
import com.jalnovia.crm.report.rptcfg.ivalues.IBORptCfgDefineValue;
import com.jalnovia.crm.report.rptcfg.ivalues.IBORptCfgQueryParaValue;

import java.rmi.RemoteException;

/**
 * Configuration service for report defines, grouped into catalogs. A define owns one dataset
 * through a relation row, plus display columns and query params.
 */
public interface IRptCfgSV {
	
	/**
	 * Returns the direct children of the given catalog only.
	 */
	public IBORptCfgCatalogValue[] getRptCfgCatalogsByParentId(long parentCatalogId)throws RemoteException, Exception;

	/**
	 * In RptCfgSVImpl a new id is always assigned, so this creates a catalog and never updates
	 * one.
	 */
	public void saveRptCfgCatalog(IBORptCfgCatalogValue iBORptCfgCatalogValue)throws RemoteException, Exception;
	
	public void deleteRptCfgCatalog(long catalogId) throws RemoteException, Exception;
	
	/**
	 * beginRecord and pageSize are passed to the DAO for paging. Use
	 * getRptCfgDefineCountByCataLogId for the total.
	 */
	public IBORptCfgDefineValue[] getRptCfgDefineByCataLogId(long defineCatalogId,int beginRecord,int pageSize) throws RemoteException, Exception;
	
	public int getRptCfgDefineCountByCataLogId(long catalogId) throws RemoteException, Exception;
	
	// 删除表达式及相关信息
	public void deleteRptCfgDefine(long rtpCfgDefineId) throws RemoteException, Exception;
	
	//保存一个新的表达式
	public void saveNewRptCfgDefine(IBORptCfgDefineValue rptCfgDefineVo) throws RemoteException, Exception;
	
	//修改表达式
	public void modifyRptCfgDefine(IBORptCfgDefineValue rptCfgDefineVo) throws RemoteException, Exception;
	
	// 根据表达式id，得到表达式bo数据
	public IBORptCfgDefineValue queryRptCfgDefineById(long rptCfgDefineId) throws RemoteException, Exception;
	
	/**
	 * 根据表达式id，得到表达式的数据集bo数据
	 * 
	 * @param rptCfgDefineId 表达式的id
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBORptCfgDatasetValue getRptCfgDatasetByDefineId(long rptCfgDefineId) throws RemoteException, Exception;
	
	/**
	 * 保存表达式的数据集bo数据及数据集参数
	 * 
	 * @param rptCfgDatasetVo 表达式的数据集bo数据
	 * @param paras 表达式的数据集参数
	 * @param rptCfgDefineId 表达式的id
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void saveBORptCfgDataset(IBORptCfgDatasetValue rptCfgDatasetVo,IBORptCfgDatasetParaValue[] paras,long rptCfgDefineId) throws RemoteException, Exception;
	
	/**
	 * 根据数据集id，得到相关参数
	 * 
	 * @param datasetId 数据集id
	 * @param begin  分页查询开始行数
	 * @param pageSize 页面容量
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBORptCfgDatasetParaValue[] getRptCfgDatasetParaByDatasetId(long datasetId, int begin, int pageSize) throws RemoteException, Exception;
	
	/**
	 * 根据数据集id，得到相关参数数量
	 * 
	 * @param datasetId 数据集id
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public int getRptCfgDatasetParaCountByDatasetId(long datasetId) throws RemoteException, Exception;
	
	/**
	 * 根据表达式id，得到展示列bo数据
	 * 
	 * @param rptCfgDefineId 表达式id
	 * @param beginIndex 分页查询开始行数
	 * @param pageSize 页面容量
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBORptCfgDefineColumnValue[] getRptCfgDefineColumnByDefineId(long rptCfgDefineId,int beginIndex,int pageSize) throws RemoteException, Exception;
	
	/**
	 * 根据表达式id，得到展示列所有bo数据
	 * 
	 * @param rptCfgDefineId 表达式id
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBORptCfgDefineColumnValue[] getRptCfgDefineColumnByDefineId(long rptCfgDefineId) throws RemoteException, Exception;
	
	/**
	 * 根据表达式id，得到展示列bo数量
	 * 
	 * @param rptCfgDefineId
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public int getRptCfgDefineColumnCountByDefineId(long rptCfgDefineId) throws RemoteException, Exception;
	
	/**
	 * 保存表达式展示列
	 * 
	 * @param rptCfgDefineId 表达式id
	 * @param colVos 表达式展示列
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void saveRptCfgDefineColumn(long rptCfgDefineId,IBORptCfgDefineColumnValue[] colVos) throws RemoteException, Exception;
	
	/**
	 * 根据表达式id，得到表达式查询条件
	 * 
	 * @param rptCfgDefineId 表达式的id
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBORptCfgQueryParaValue[] getRptCfgQueryParaByDefineId(long rptCfgDefineId) throws RemoteException, Exception;
	
	/**
	 * Paged form of the overload above. Use getRptCfgQueryParaCountByDefineId for the total.
	 */
	public IBORptCfgQueryParaValue[] getRptCfgQueryParaByDefineId(long rptCfgDefineId,int beginRecord,int pageSize) throws RemoteException, Exception;
	
	//得到事件查询参数
	public IBORptCfgQueryParaValue[] getRptCfgEventQueryParaByDefineId(long rptCfgDefineId,int beginRecord, int pageSize) throws RemoteException, Exception;
	
	//得到不能为空的参数
	public IBORptCfgQueryParaValue[] getRptCfgNotNullAbleQueryParaByDefineId(long rptCfgDefineId,int beginRecord, int pageSize) throws RemoteException, Exception;
	
	/**
	 * 根据表达式id，得到表达式查询条件数量
	 * 
	 * @param rptCfgDefineId 表达式的id
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public int getRptCfgQueryParaCountByDefineId(long rptCfgDefineId) throws RemoteException, Exception;
	
	/**
	 * 根据paraId，得到表达式查询条件
	 * 
	 * @param paraId
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBORptCfgQueryParaValue getRptCfgQueryParaById(long paraId) throws RemoteException, Exception;
	
	/**
	 * 保存一个表达式查询条件
	 * 
	 * @param vo 表达式查询条件
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void saveRtpCfgQueryPara(IBORptCfgQueryParaValue vo)throws RemoteException, Exception;
	
	/**
	 * 保存表达式查询条件
	 * 
	 * @param paras 表达式查询条件
	 * @throws RemoteException
	 * @throws Exception
	 */
	public void saveRtpCfgQueryPara(IBORptCfgQueryParaValue[] paras)throws RemoteException, Exception;
	
	
	
}
