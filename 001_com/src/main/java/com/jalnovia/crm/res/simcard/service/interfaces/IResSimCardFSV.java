package com.jalnovia.crm.res.simcard.service.interfaces;

import com.jalnovia.crm.res.simcard.ivalues.IBOResSimCardOriginValue;
import com.jalnovia.crm.res.simcard.ivalues.IBOResSimCardUsedValue;
import com.jalnovia.crm.res.teaminvoke.webservice.ImsiInfo;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

/**
 * SIM卡基本操作
 * 含预占、查询等
 */

public interface IResSimCardFSV {

	/**
	 * 根据用于发卡的icc卡预占一组相应的imsi，供测试使用，外系统获取imsi结果后，务必调用setImsiWriteStatus来更新imsi的写卡状态
	 * <p>
	 * 进行预占处理并返回预占结果
	 * 只适用非融合卡imsi配对加密的预占，并且不能来源CRM内部流程（Credit）
	 * @param IccIds
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public ImsiInfo[] getImsiInfoAndPreOccupy(ImsiInfo[] IccIds, String regionId, long startId, long endId) throws Exception,
			RemoteException;

	/**
	 * 设置imsi的写卡状态，供测试使用
	 * @param imsiInfo
	 * @param state
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public boolean setImsiWriteStatus(ImsiInfo[] imsiInfo, String state, String remark, long startId, long endId) throws Exception,
			RemoteException;

	/**
	 * 测试imsi格式化用
	 * @param iccId
	 * @param retVal
	 * @param remark
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public boolean canFormat(String[] iccId, String[] retVal, String remark, long startId, long endId) throws Exception, RemoteException;

	/**
	 * 根据ICC_ID获取SIM卡原表中未使用的相关信息
	 * @param regionId
	 * @param iccId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOResSimCardOriginValue getUnUsedSimCardInfo(String regionId, String iccId) throws Exception, RemoteException;

	/**
	 * 根据imsi获取SIM卡已使用表中信息
	 * @param regionId
	 * @param imsi
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOResSimCardUsedValue getUsedSimCardInfoByImsi(String regionId, String imsi) throws Exception, RemoteException;

	/**
	 * 根据iccId获取SIM卡已使用表中信息
	 * @param regionId
	 * @param iccId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOResSimCardUsedValue getUsedSimCardInfoByIccId(String regionId, String iccId) throws Exception, RemoteException;

	/**
	 * 根据PhoneNum获取SIM卡已使用表中使用成功的信息
	 * @param regionId
	 * @param phoneNum
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOResSimCardUsedValue[] getUsedSimCardInfoByPhoneNum(String regionId, String phoneNum) throws Exception, RemoteException;

	/**
	 * 根据PhoneNum获取SIM卡已使用表中使用成功且正在使用中的信息
	 * @param regionId
	 * @param phoneNum
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOResSimCardUsedValue getUsingSimCardInfoByPhoneNum(String regionId, String phoneNum) throws Exception, RemoteException;

	/**
	 * 选卡
	 * @param regionId
	 * @param imsi
	 * @param storeId
	 * @param startId
	 * @param endId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOResSimCardOriginValue selectSimCard(String regionId, String imsi, String storeId,long startId, long endId) throws Exception, RemoteException;

	/**
	 * 单条SIM卡预占
	 * @param regionId
	 * @param iccId
	 * @param phoneNum
	 * @param operId
	 * @param startId   结果开始时间
	 * @param endId   结果结束时间
	 * @param preOccupyFlag
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOResSimCardOriginValue simCardPreOccupy(String regionId, String iccId, String phoneNum, String operId, long startId, long endId, String preOccupyFlag) throws Exception, RemoteException;

	/**
	 * 单条SIM卡占用
	 * @param regionId
	 * @param iccId
	 * @param operId
	 * @param preOccupyFlag
	 * @param startId
	 * @param endId 
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public boolean simCardOccupy(String regionId, String iccId, String operId, String preOccupyFlag, long startId, long endId) throws Exception,
			RemoteException;

	/**
	 * 批量SIM卡占用
	 * @param regionId
	 * @param iccIds
	 * @param operId
	 * @param batchId
	 * @param startId 
	 * @param endId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public boolean simCardBatchOccupy(String regionId, String iccIds, String operId, String batchId, long startId, long endId)
			throws Exception, RemoteException;

	/**
	 * 验证Sim卡是否与号码匹配【n:n】
	 * @param regionId
	 * @param iccId
	 * @param phoneNumber
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public boolean judgeSimCardPhoneNumIsMatch(String regionId, String iccId, String phoneNumber) throws Exception, RemoteException;

	/**
	 * 验证ICC_ID和PhoneNum是否匹配【1:1】
	 * 注意：应用于SIM卡上架；提供外部接口调用
	 * @param regionId
	 * @param iccId
	 * @param phoneNum
	 * @param startId 
	 * @param endId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public boolean phoneSimCheck(String regionId, String iccId, String phoneNum, long startId, long endId) throws Exception, RemoteException;

	/**
	 * 换货申请
	 * @param regionId
	 * @param iccId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOResSimCardOriginValue backCardApply(String regionId, String iccId, long startId, long endId) throws Exception, RemoteException;

	/**
	 * 换货激活
	 * @param regionId
	 * @param iccId
	 * @param phoneNum
	 * @param operId
	 * @param remark
	 * @param startId
	 * @param endId 
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void backCardActivate(String regionId, String iccId, String phoneNum, String operId, String remark, long startId, long endId)
			throws Exception, RemoteException;

	/**
	 * SIM卡报废
	 * @param regionId 
	 * @param iccId 
	 * @param startId 
	 * @param endId
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void simCardDisuse(String regionId, String iccId , long startId, long endId) throws Exception, RemoteException;
	/**
	 * 取消换货申请
	 * @param regionId
	 * @param iccId
	 * @param startId 
	 * @param endId
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void cancelBackCard(String regionId, String iccId, long startId, long endId) throws Exception, RemoteException;
	/**
	 * 设置成卡的制卡状态
	 * @param iccIdInfo
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public boolean setSimStatus(Map[] iccIdInfo) throws Exception, RemoteException;
	/**
	 * 获取SIM卡规格
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public HashMap getSimSpecMap() throws Exception, RemoteException;
}
