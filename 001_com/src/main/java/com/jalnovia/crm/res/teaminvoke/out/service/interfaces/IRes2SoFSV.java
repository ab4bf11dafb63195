package com.jalnovia.crm.res.teaminvoke.out.service.interfaces;

import com.jalnovia.crm.res.goods.ivalues.IBOResInstanceValue;
import com.jalnovia.crm.res.phone.ivalues.IBOResPhoneNumOriginValue;
import com.jalnovia.crm.res.phone.ivalues.IBOResPhoneNumUsedValue;
import com.jalnovia.crm.res.phone.ivalues.IBOResPhonePartnerValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResSpecValue;
import com.jalnovia.crm.res.simcard.ivalues.IBOResSimCardOriginValue;
import com.jalnovia.crm.res.simcard.ivalues.IBOResSimCardUsedValue;
import com.jalnovia.crm.res.teaminvoke.webservice.ImsiInfo;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

public interface IRes2SoFSV {
	/***** IMSI *****/
	/**
	 * IMSI信息查询及写卡
	 * @throws RemoteException 
	 * @throws Exception 
	 * */
	ImsiInfo[] getImsiInfoAndPreOccupy(ImsiInfo[] imsiInfo, String RegionID,long OperID,long OrgID) throws Exception, RemoteException;
		
	/**
	 * 写卡重提
	 * @param imsiInfo
	 * @param RegionID
	 * @param WriteFlag
	 * @param OperID
	 * @param OrgID
	 * @return
	 * @throws Exception
	 */
	boolean setImsiWriteStatus(ImsiInfo[] imsiInfo, String RegionID, String WriteFlag, long OperID,long OrgID) throws Exception, RemoteException;
	
	/**
	 * 格式化
	 * @param imsis
	 * @param iccids
	 * @param RegionID
	 * @param OperID
	 * @param OrgID
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	boolean canFormat(String[] imsis, String[] iccids, String RegionID, long OperID, long OrgID) throws Exception,RemoteException;
	
	/***** 2G *****/
	
	/**
	 * 取号
	 * @param resAreald
	 * @param numLevel 号码等级
	 * @param specId 选卡规则ID
	 * @param phoneNumberNo
	 * @param regionId 地市ID
	 * @param operator 员工ID
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	IBOResPhoneNumOriginValue selectPhoneNum(long resAreald,long numLevel,long specId,String phoneNumberNo,String regionId,long operator) throws Exception,RemoteException;
	
	/**
	 * 选SIM卡
	 * @param iccId
	 * @param imsi
	 * @param regionId
	 * @param operId
	 * @param orgId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	IBOResSimCardOriginValue selectSimCard(String iccId, String imsi, String regionId, long operId, long orgId) throws Exception,RemoteException;
	
	/**
	 * 号码预占后，撤销预占后，再预占
	 * @param phoneNum
	 * @param operId
	 * @param regionId
	 * @param billId
	 * @param orgId
	 * @param custId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	boolean gsmNumPreOccupy(String phoneNum, long operId,String regionId,String billId, long orgId,long custId) throws Exception,RemoteException;
	
	/**
	 * 取消前解预占操作
	 * @param phoneNum
	 * @param operId
	 * @param regionId
	 * @param billId
	 * @param orgId
	 * @param custId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	boolean cancelPreOccupyGsmNum(String phoneNum, long operId,String regionId,String billId, long orgId,long custId) throws Exception,RemoteException;
	
	/**
	 * 根据电话号码，SIM卡号，资源流水，正式占用号码和SIM卡号
	 * @param phoneNums
	 * @param simCardNos
	 * @param regionId
	 * @param billId
	 * @param operId
	 * @param orgId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	boolean gsmNumOccupy(String phoneNums, String simCardNos, String regionId, String billId, long operId,long orgId) throws Exception,RemoteException;
	
	//==========批量=========
	/**
	 * 批量号码占用
	 * @param phoneNums
	 * @param simCardNos
	 * @param regionId
	 * @param billId
	 * @param operId
	 * @param orgId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	boolean gsmNumBatchOccupy(String phoneNums, String simCardNos, String regionId, String billId, long operId,long orgId) throws Exception,RemoteException;
	
	
	/************* 固话、宽带 ***************/
	
	/**
	 * 号码预占
	 * @param phoneNum
	 * @param regionId
	 * @param operId
	 * @param orgId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	boolean fixNumPreOccupy(String phoneNum,  String regionId, long operId,long orgId) throws Exception,RemoteException;
	
	/**
	 * 解预占
	 * @param phoneNum
	 * @param regionId
	 * @param operId
	 * @param orgId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	boolean cancleFixNumPreOccupy(String phoneNum,  String regionId, long operId,long orgId) throws Exception,RemoteException;
	
	/**
	 * 号码占用
	 * @param phoneNums
	 * @param operId
	 * @param regionId
	 * @param billId
	 * @param orgId
	 * @param custId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	boolean fixNumOccupy(String phoneNums, long operId,String regionId,String billId, long orgId,long custId) throws Exception,RemoteException;
	
	
	//==========批量=========
	/**
	 * 批量号码预占
	 * @param phoneNums
	 * @param regionId
	 * @param operId
	 * @param orgId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public Map batchFixNumPreOccupy(String[] phoneNums, String regionId, long operId,long orgId) throws Exception,RemoteException;
	/**
	 * 批量号码占用
	 * @param phoneNums
	 * @param operId
	 * @param regionId
	 * @param billId
	 * @param orgId
	 * @param pid
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public Map batchFixNumOccupy(String[] phoneNums, long operId,String regionId,String billId, long orgId,long pid) throws Exception,RemoteException;
	
	
	/**
	 * 批量号码取消预占
	 * @param phoneNums
	 * @param regionId
	 * @param operId
	 * @param orgId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	boolean cancelBatchFixNumPreOccupy(String[] phoneNums, String regionId, long operId,long orgId) throws Exception,RemoteException;
	
	/**********SIM卡相关************/
	
	/**
	 * SIM卡预占
	 * @param iccId
	 * @param imsi
	 * @param regionId
	 * @param billId
	 * @param operId
	 * @param orgId
	 * @param provinceLabel
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	IBOResSimCardOriginValue simCardPreOccupy(String iccId, String imsi, String regionId, String billId, long operId,long orgId,String provinceLabel) throws Exception,RemoteException;
	
	/**
	 * SIM卡号占用
	 * @param iccId
	 * @param imsi
	 * @param regionId
	 * @param billId
	 * @param operId
	 * @param orgId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	boolean simCardOccupy(String iccId, String imsi, String regionId, String billId, long operId,long orgId) throws Exception,RemoteException;
	
	//==========批量=========
	/**
	 * 批量SIM卡占用
	 * @param iccId
	 * @param imsi
	 * @param regionId
	 * @param billId
	 * @param operId
	 * @param orgId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	boolean simCardBatchOccupy(String iccId, String imsi, String regionId, String billId, long operId,long orgId) throws Exception,RemoteException;
	
	/**
	 * SIM卡取消占用
	 * @param simCardNo
	 * @param regionId
	 * @param operId
	 * @param orgId
	 */
	void rollbackSimCardOccupy(String simCardNo, String regionId, long operId,long orgId) throws Exception,RemoteException;

	/**
	 * SIM卡取消号码占用
	 * @param simCardNo
	 * @param phoneNum
	 * @param regionId
	 * @param operId
	 * @param orgId
	 */
	void rollbackSimCardPhoneNumOccupy(String simCardNo, String phoneNum, String regionId, long operId,long orgId) throws Exception,RemoteException;
	
	
	/*************** 同步查询接口*************************/
	
	/**
	 * 根据电话号码无SIM卡信息查询
	 * @param phoneNumberNo 电话号码
	 * @param areaCode 业务区编码
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOResPhoneNumOriginValue getUnUsedPhoneNumInfo(String phoneNumberNo, String areaCode) throws Exception,RemoteException;

	/**
	 * 根据电话号码查询
	 * @param phoneNumberNo 电话号码
	 * @param areaCode 业务区编码
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOResPhoneNumUsedValue getUsedPhoneNumInfo(String phoneNumberNo, String areaCode) throws Exception,RemoteException;
	
	/**
	 * 根据IMSI查询
	 * @param Imsi IMSI
	 * @param areaCode 业务区编码
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOResSimCardUsedValue getUsedSimCardInfoByImsi(String Imsi, String areaCode) throws Exception,RemoteException;
	
	/**
	 * 根据ICCID查询
	 * @param iccId ICCID
	 * @param areaCode 业务区编码
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOResSimCardUsedValue getUsedSimCardInfoByIccId(String iccId, String areaCode) throws Exception,RemoteException;
	
	/**
	 * 根据PhoneNumber号码查询
	 * @param phoneNum 电话号码
	 * @param areaCode 业务区编码
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOResSimCardUsedValue[] getUsedSimCardInfoByPhoneNum(String phoneNum, String areaCode) throws Exception,RemoteException;
	
	/**
	 * 根据电话号码取往用SIM取号记录
	 * @param phoneNum 电话号码
	 * @param regionId 地区标识
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOResSimCardUsedValue getUsingSimCardInfoByPhoneNum(String phoneNum,String regionId) throws Exception, RemoteException;
    
	/**
	 * 根据ICCID查询未使用SIM卡信息
	 * @param iccId ICCID
	 * @param areaCode 业务区编码
	 * @return SimCardInfoValue SIM卡信息（简单查询）
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOResSimCardOriginValue getUnUsedSimCardInfo(String iccId,String areaCode) throws Exception,RemoteException;
	
	/**
	 * 根据电话号码与SIM卡号判断是否匹配
	 * @param simCardNo SIM卡号
	 * @param phoneNum 电话号码
	 * @param areaCode 业务区编码
	 * @return boolean 是否匹配
	 * @throws Exception
	 * @throws RemoteException
	 */
	public boolean judgeSimCardPhoneNumIsMatch(String simCardNo, String phoneNum,String areaCode) throws Exception,RemoteException;
	
	/**
	 * 根据证件号码查询预占业务流水
	 * @param certNo
	 * @param areaCode
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public String getPreOccupyBillIdByCert(String certNo,String areaCode) throws Exception,RemoteException;
	
	/********************资源销毁************************/
	/**
	 * 号码销毁
	 * @param phoneNumberNo 电话号码
	 * @param regionId 地区标识
	 * @param operId 员工标识
	 * @param orgId 需号单位
	 * @param operType 操作类型
	 * @throws Exception
	 * @throws RemoteException
	 */
	void phoneNumDestory(String phoneNumberNo, String regionId,
            long operId, long orgId, int operType)
        throws Exception, RemoteException;
	
	/**
	 * 号码回收再利用
	 * @param phoneNumberNo 电话号码
	 * @param regionId 地区标识
	 * @param phoneNumState 号码状态
	 * @param operId 员工标识
	 * @param orgId 需号单位	
	 */
	void phoneNumReUse(String phoneNumberNo, String regionId,String phoneNumState, long operId, long orgId)
      throws Exception, RemoteException;
	
	/**
	 * 判断号码是否可再利用
	 * @param phoneNumberNo 电话号码
	 * @param regionId 地区标识
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	boolean phoneNumIsReUse(String phoneNumberNo, String regionId)
	throws Exception, RemoteException;
	
	/**
	 * Unlike every other method here, this one takes regionId as a long, and it takes areaCode as
	 * well. regionId and orgId are adjacent longs, so swapping them still compiles. The method is
	 * void, so failure is reported only by exception.
	 */
	void phoneNumBack(String phoneNumberNo,long regionId,long orgId,String areaCode) throws Exception, RemoteException;
	
	/**
	 * 取得所有SIM卡占用记录，并生成Key，返回一个Map列表
	 * @throws Exception
	 * @throws RemoteException
	 * @return Map<(iccId,imsi),IBOResSimCardUsedValue>
	 */
	public HashMap getSimSpecMap() throws Exception, RemoteException;
	
	
	
	/**
	 * 模拟占用 
	 * @param regionId
	 * @param billId
	 * @param operId
	 * @param orgId
	 * @param phoneNum
	 * @param userId
	 * @param simCardNo
	 * @param simCardId
	 * @param resSpecId
	 * @throws Exception
	 * @throws RemoteException
	 */
	void resOccupy(String regionId,String billId,long operId,long orgId,String phoneNum,long userId,String simCardNo,long simCardId,long resSpecId)throws Exception,RemoteException;
	
	/**
	 * 根据产品ID查询产品号码合作伙伴信息
	 * @param productId
	 * @return
	 * @throws RemoteException
	 */
	public IBOResPhonePartnerValue[] getValuesByProductId(String productId) throws Exception, RemoteException;
	
	
	
	/**
	 * 模拟预占 
	 * @param regionId
	 * @param billId
	 * @param operId
	 * @param orgId
	 * @param userId
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void resPreOccupy(String regionId,String billId,long operId,long orgId,long userId)throws Exception,RemoteException;
	
	/**
	 * 模拟占用 提交,正常取消竣工
	 * @param regionId
	 * @param billId
	 * @param phoneNum
	 * @param operId
	 * @param orgId
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void rollbackResOccupy(String regionId,String billId,String phoneNum,long operId,long orgId)throws Exception,RemoteException;
	
	/**
	 * 号码换板/补卡/补名 竣工
	 * @param regionId
	 * @param billId
	 * @param oldPhoneNum
	 * @param newPhoneNum
	 * @param oldSimCardNo
	 * @param newSimCardNo
	 * @param operId
	 * @param orgId
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void changePhoneAndSim(String regionId,String billId,String oldPhoneNum,String newPhoneNum,String oldSimCardNo,String newSimCardNo,long operId,long orgId)throws Exception,RemoteException;
	
	/**
	 * 补卡换卡竣工，包括一卡多号补卡换卡的竣工、备卡启用竣工、补名竣工中补卡选择物资
	 * @param regionId
	 * @param billId
	 * @param phoneNum
	 * @param oldSimCardNo
	 * @param newSimCardNo
	 * @param operId
	 * @param orgId
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void changeSim(String regionId,String billId,String phoneNum,String oldSimCardNo,String newSimCardNo,long operId,long orgId)throws Exception,RemoteException;
	
	/*
	 * 一卡一号补卡换卡 承诺收回施工单竣工，保存旧号
	 * 
	 */
	void disusePhoneAndSim(String phoneNum, String simCardNo, String regionId,
			long operId, long orgId) throws Exception, RemoteException;
	
	/**
	 * 号码状态置为停用
	 * @param phoneNumberNo
	 * @param regionId
	 * @param operId
	 * @param orgId
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void phoneNumDisuse(String phoneNumberNo, String regionId,long operId,long orgId)  throws Exception, RemoteException;

	/**
	 * 号码和卡卡校验
	 * 
	 */
	boolean phoneSimCheck(String phoneNumberNo, String simCardNo,String regionId, long operId, long orgId) throws Exception,RemoteException;
	
	/**
	 * 备卡申请中，选择卡，申请成功前，SIM卡状态为预占
	 * @throws Exception 
	 */
	public IBOResSimCardOriginValue backCardApply(String simCardNo, String regionId,long operId,long orgId) throws Exception,RemoteException;
	
	/**
	 * 备卡申请竣工
	 * @param simcardNo
	 * @param regionId
	 * @param billId
	 * @param number
	 * @param clearType
	 * @param operId
	 * @param orgId
	 * @throws Exception 
	 */
	public void backCardActivate(String simcardNo, String regionId,String billId,String number,String clearType,long operId,long orgId) throws Exception,RemoteException;
	
	/** 
	 * 用户停机无法返还卡的处理
	 * @param simCardNo
	 * @param regionId
	 * @param operId
	 * @param orgId
	 */
	public void simCardDisuse(String simCardNo, String regionId,long operId,long orgId)throws Exception,RemoteException;
	
	/** 
	 * 备卡申请类工单取消流程
	 * @param simcardNo
	 * @param regionId
	 * @param operId
	 * @param orgId
	 */
	public void cancelBackCard(String simcardNo, String regionId,long operId,long orgId)throws Exception,RemoteException;
	
	/** 
	 * 提交过程中卡片做了补换卡操作的处理
	 * @param oldIccId
	 * @param newIccId
	 * @param regionId
	 * @param operId
	 * @param orgId
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void backCardChange(String oldIccId, String newIccId, String regionId,long operId,long orgId)throws Exception,RemoteException;
	
	/**
	 * 根据速度类型取选卡规则
	 * @param resSpecId 选卡规则标识
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOResSpecValue getResSpecValue(String resSpecId) throws Exception, RemoteException;
	
	/**
	 * 物资入库
	 * @param regionId 地市
	 * @param orgId 需号单位标识
	 * @param staffId 经手人
	 * @param businessType 类型（/2S001：普通号码；/2S002：靓号；/2S003：1X卡；/2S004:USIM卡）
	 * @param resName 物资名字
	 */
	public IBOResInstanceValue inInstStore(String regionId, String orgId, String staffId, int businessType, String resName,String billId,String appNumber) throws Exception, RemoteException;

	/**
	 * 物资出库
	 * @param regionId 地市
	 * @param orgId 需号单位标识
	 * @param staffId 经手人
	 * @param businessType 类型（/2S001：普通号码；/2S002：靓号；/2S003：1X卡；/2S004:USIM卡）
	 * @param resName 物资名字
	 */
	public IBOResInstanceValue outInstStore(String regionId, String orgId, String staffId, int businessType, String resName,String billId,String appNumber) throws Exception, RemoteException;

	/**
	 * 获取储备库存量
	 * @param orgId 需号单位标识
	 * @return
	 */
	public int getStockCount(String orgId,String resType)	throws Exception, RemoteException;
}
