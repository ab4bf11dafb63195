package com.jalnovia.crm.report.rptcfg.service.interfaces;

import com.jalnovia.crm.report.rptcfg.ivalues.IBORptCfgDatasetParaValue;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;

/**
 * Runs configured reports. The define's expression becomes real SQL by replacing parameter
 * variables with submitted values and removing conditions whose values are empty. Report
 * operations are also logged here.
 */
public interface IReportExecSV {

	/**
	 * 根据报表定义id获取所有的报表数据
	 * 
	 * @param defineId
	 *            报表id
	 * 
	 * @param params
	 *            报表所有查询参数值和数据集参数值的集合
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public ResultSet getReportDataByReportDefineId(long defineId, Map params)
			throws RemoteException, Exception;

	
	/**
	 * Runs sql on the connection the caller passes in, with params bound and rows read from
	 * startRow.
	 */
	public ResultSet retrieve(Connection conn,String sql, Map params,long startRow)
			throws RemoteException, Exception;
	/**
	 * 报表操作日志
	 * 
	 * @param defineId
	 *            报表定义ID
	 * @param staffId
	 *            操作人员ID
	 * @param bfOper
	 *            is this the view report operation
	 * @param queryPara
	 *            查询报表sql及参数
	 */
	public void saveRptCfgQueryLog(long defineId, long staffId, String bfOper,
			String queryPara, Map executeSql) throws RemoteException, Exception;

	/**
	 * 根据报表定义id获取报表的所有数据集参数
	 * 
	 * @param defineId
	 * @return RETURN HashMap<br>
	 *         key ==> report's define sql<br>
	 *         value ==> PRPF1 report's dataset sql <br>
	 *         PRPF2 X_DATATYPE("varchar","num"不拼接"'") <br>
	 *         PRPF3 list(fullName,isNeedValue,defaultValue). <br>
	 * 
	 * @throws RemoteException
	 * @throws Exception
	 */
	public HashMap getRptCfgDatasetParaByDefineId(long defineId)
			throws RemoteException, Exception;

	/**
	 * 根据报表定义表达式及数据集参数值获取真实的sql。<br>
	 * 函数将参表达式中的参数变量用实际值进行替换
	 * 
	 * @param defineExpress
	 *            原始表达式
	 * @param paras
	 *            数据集参数的集合
	 * @param executeSql
	 *            (所有查询参数及数据集参数的参数名及值,通过网站传递),其中查询参数的参数名均以X_打头，数据名以无X打头。如：X_PRPH1
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public String getRealSql(String defineExpress,
			IBORptCfgDatasetParaValue[] paras, Map executeSql)
			throws RemoteException, Exception;

	/**
	 * 正则表达式 去掉相关条件语句
	 * 
	 * @param sqlStr
	 * @param fullName
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public String replaceNullEmptyWord(String sqlStr, String fullName)
			throws RemoteException, Exception;

	/**
	 * 正则表达式 删去表达式中为空的in条件
	 * 
	 * @param sqlStr
	 * @param executeSql
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public String replaceNullEmptyWordOfIN(String sqlStr, Map executeSql)
			throws RemoteException, Exception;

	/**
	 * 防止死循环，只删去一个部分
	 * 
	 * @param sql
	 * @param delCount
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public String replaceInPartEmptyNullFromSqlStr(String sql, int delCount)
			throws RemoteException, Exception;
}
