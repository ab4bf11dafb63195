package com.jalnovia.crm.inter.opendbc.dao.interfaces;

import com.jalnovia.crm.inter.opendbc.ivalues.IBODspDplatAuthWebValue;
import com.jalnovia.crm.inter.opendbc.ivalues.IBODspOperValue;
import com.jalnovia.crm.inter.opendbc.ivalues.IDspDplatAuthValue;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Also covers DSP_DPLAT_AUTH rows that IDspXmlInterDAO reads and updates with the same argument
 * types. Here the single-row lookup is keyed by dplatAuthId, and there by siteCode.
 */
public interface IDspPlatInfoDAO {

	/**
	 * description: 获取接入平台数据.
	 * @param dplatAuthId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IDspDplatAuthValue getDspDplatAuth(long dplatAuthId) throws Exception,
			RemoteException;

	/**
	 * description: 增加接入平台数据.
	 * @param dspDplatAuthValue
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void addDspDplatAuth(IDspDplatAuthValue dspDplatAuthValue)
			throws Exception, RemoteException;

	/**
	 * description: 更新接入平台数据.
	 * @param dspDplatAuth
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void updateDspDplatAuth(IDspDplatAuthValue dspDplatAuth)
			throws Exception, RemoteException;

	/**
	 * description: 查询接入平台数据.
	 * @param whereClause
	 * @param off
	 * @param count
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBODspDplatAuthWebValue[] queryDspDplatAuth(String whereClause,
			int off, int count, Map parameterMap) throws Exception,
			RemoteException;
	/**
	 * Takes the same whereClause and parameterMap as queryDspDplatAuth but no off or count. A page
	 * query and its total therefore share one filter and must be changed together.
	 */
	public int queryDspDplatAuthCount(String whereClause, Map parameterMap) throws Exception,
			RemoteException;

	/**
	 * description: 根据接入方标识获取该平台接方的接口列表.
	 * @param dplatId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBODspOperValue[] listDplatOper(String dplatId) throws Exception,
			RemoteException;

	/**
	 * description: 根据接入方/接口编码获取该平台接入方的该接口.
	 * @param dplatId
	 * @param operCode
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBODspOperValue getDplatOper(String dplatId, String operCode)
			throws Exception, RemoteException;
}
