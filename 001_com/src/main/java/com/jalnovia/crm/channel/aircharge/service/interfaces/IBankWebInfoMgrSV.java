package com.jalnovia.crm.channel.aircharge.service.interfaces;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

/**
 * 银行营业厅接口
 */

public interface IBankWebInfoMgrSV {

	/**
	 * 电子渠道及WAP的新增、修改、删除同步接口
	 * @param systemId 系统编码
	 * @param tranType 交易编码
	 * @param bankType 银行编码
	 * @param billId 代办厅代码
	 * @param seq 序列号
	 * @param sysDate 业务日期：yyyyMMdd
	 * @param agentInfo 代办商基本信息
	 * @return Map
	 * @throws Exception
	 */
	public Map syncWebInfo(String systemId, String tranType, String bankType, String billId, String seq, String sysDate, Map agentInfo) throws Exception,RemoteException;
	
	/**
	 * 电子渠道及WAP预付款查询接口
	 * @param regionCode 地域编码
	 * @param bankType 银行编码
	 * @param billId 代办厅代码
	 * @return List 代办商对账信息
	 * @throws Exception
	 */
	public List queryRealTime(String regionCode, String bankType, String billId) throws Exception,RemoteException;

	/**
	 * 重置代办点WAP体验密码接口
	 * @param regionCode
	 * @param bankType
	 * @param billId
	 * @param channelExtName
	 * @param centerName
	 * @return Map  returnCode, returnMsg
	 * @throws Exception
	 */
	public Map resetWapSecret(String regionCode, String bankType, String billId, String channelExtName, String centerName) throws Exception,RemoteException;

	/**
	 * WAP点播记录明细查询接口
	 * @param billId
	 * @param dateMonth
	 * @return List
	 * @throws Exception
	 */
	public List queryWapFeeDetail(String billId, String dateMonth) throws Exception,RemoteException;

	/**
	 * 设置代办点Wap业务权限接口
	 * @param regionCode
	 * @param bankType
	 * @param billId
	 * @param status
	 * @return Map returnCode, returnMsg
	 * @throws Exception
	 */
	public Map setWapBusiRequest(String regionCode, String bankType, String billId, String status) throws Exception,RemoteException;

	/**
	 * 查询代办点Wap业务权限接口
	 * @param regionCode
	 * @param bankType
	 * @param billId
	 * @return Map returnCode, returnMsg
	 * @throws Exception
	 */
	public Map queryWapBusi(String regionCode, String bankType, String billId) throws Exception,RemoteException;

	/** 
	 * 登陆系统
	 * @param userName
	 * @param password
	 * @param regionCode
	 * @param bankType
	 * @param loginType
	 * @param extra
	 * @return Map returnCode, returnMsg
	 * @throws Exception
	 */
	public Map login(String userName, String password, String regionCode, String bankType, String loginType, Map extra) throws Exception,RemoteException;

	/**
	 * 修改密码
	 * @param userName
	 * @param oldPassword
	 * @param newPassword
	 * @param regionCode
	 * @param operId
	 * @param bankType
	 * @param billId
	 * @param extra
	 * @return Map returnCode, returnMsg
	 * @throws Exception
	 */
	public Map modifyPWD(String userName, String oldPassword, String newPassword, String regionCode, long operId, String bankType, String billId, Map extra) throws Exception,RemoteException;

	/**
	 * WAP点播记录同步接口
	 * @param regionCode 地域编码
	 * @param bankType  银行编码
	 * @param param 以代办点编码为键的点播明细
	 * @return List
	 * @throws Exception
	 */
	public List sendWapBusiRec(String regionCode, String bankType, Map param) throws Exception,RemoteException;
}
