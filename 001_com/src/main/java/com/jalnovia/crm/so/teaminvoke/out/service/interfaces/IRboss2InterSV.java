package com.jalnovia.crm.so.teaminvoke.out.service.interfaces;

import com.ai.appframe2.bo.DataContainer;
import com.ai.bce.ivalues.IBceDealReturnData;
import com.ai.omframe.order.data.ivalues.ISoServicePkgData;

import java.rmi.RemoteException;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.List;
import java.util.Map;

/**
 * CRM与BOSS的接口
 */
public interface IRboss2InterSV{
	
	/**
	 * Every method declares both Exception and RemoteException. RemoteException is a subclass of
	 * Exception, so a caller catching Exception handles both. The request body is an untyped Map,
	 * so key names and value types are not checked at compile time.
	 */
	public IBceDealReturnData eBuyGsmUser(Map rboss2InBody ) throws Exception,RemoteException;
	
	/**
	 * The dynamicProperty list and the begin and end Timestamps are passed through as given. This
	 * signature does not constrain their contents or order.
	 */
	public IBceDealReturnData buyOfferVAS(String custOrderId,long offerId,ISoServicePkgData[] orderServiceDatas,Map sendMsg,long orderConfId,List dynamicProperty,Timestamp beginTime,Timestamp endTime) throws Exception,RemoteException;
	
	/**
	 * This takes the same arguments as buyOfferVAS plus an orderCode between sendMsg and
	 * orderConfId. Positional callers must not shift the later arguments.
	 */
	public IBceDealReturnData offerVASStore(String custOrderId,long offerId,ISoServicePkgData[] orderServiceDatas,Map sendMsg,String orderCode,long orderConfId,List dynamicProperty,Timestamp beginTime,Timestamp endTime) throws Exception,RemoteException;
	
	/**
	 * Unlike the buy methods, this identifies the user by isdn rather than by a customer order id.
	 */
	public IBceDealReturnData cancelOfferVAS(String isdn,long offerId,Timestamp beginTime,Timestamp endTime) throws Exception,RemoteException;
	
	/**
	 * payTime is a String while opId and amount are long, so the time format is not enforced by
	 * the type.
	 */
	public IBceDealReturnData cancelUserPrePay(String custOrderId,long offerId,String payTime,long opId,long amount) throws Exception,RemoteException;
	
	/**
	 * This has the same parameter list as chgUserFunc, so calling the wrong one of the two still
	 * compiles.
	 */
	public IBceDealReturnData chgOfferPlan(String custOrderId,long offerId,ISoServicePkgData[] orderServiceDatas,Map sendMsg,Timestamp beginTime,Timestamp endTime) throws Exception,RemoteException;
	
	public IBceDealReturnData resetPassword(String isdn,String password) throws Exception,RemoteException;
	
	public IBceDealReturnData fillSimcard(String mobilePhone, String simCode) throws Exception,RemoteException;
	
	/**
	 * The begin and end times are Strings here, not Timestamps. Their format is not fixed by this
	 * signature.
	 */
	public IBceDealReturnData dealUserRemindEveryDay(String isdn,String remindContent,String beginTime,String endTime,String remark) throws Exception,RemoteException;
	
	/**
	 * 变更用户计费政策，并根据用户套餐构成进行相应产品的返还
	 * @param isdn
	 * @param offerId
	 * @param offerChangeDatas
	 */
	public List chgUserPlanDemo(String isdn,long offerId,ISoServicePkgData[] offerChangeDatas)throws Exception,RemoteException;
	
	/**
	 * The meaning of type is not defined by any constant in this interface.
	 */
	public IBceDealReturnData chgFamilyNetShortNum(String isdn,String shortNum,int type)throws Exception,RemoteException;
	
	public IBceDealReturnData chgUserFunc(String custOrderId,long offerId,ISoServicePkgData[] orderServiceDatas,Map sendMsg,Timestamp beginTime,Timestamp endTime)throws Exception,RemoteException;
	
	/**
	 * This takes both billId and isdn and returns a raw List, so element types are unchecked.
	 */
	public List chkUserPlanProd(String billId,String isdn,long offerId,ISoServicePkgData[] pkgData)throws Exception,RemoteException;
	
	public IBceDealReturnData dealTowcard(String custOrderId,String linkNum,String phone,long amount)throws Exception,RemoteException;
	
	public IBceDealReturnData dealbenefit4(String isdn, String serviceNum) throws Exception, RemoteException;
	
	/**
	 * remindType is a bare int, and the times are Strings, as in dealUserRemindEveryDay.
	 */
	public IBceDealReturnData dealUserRemindArrive(String isdn,long offerId,int remindType,String remindContent,String beginTime,String endTime)throws Exception,RemoteException;
	
	/**
	 * prepayFee is a long and bankId is a String. No unit for the fee is fixed by the type.
	 */
	public IBceDealReturnData dealUserPrepay(String custOrderId,long offerId,int prepayType,long prepayFee,String bankId)throws Exception,RemoteException;
	
	/**
	 * 产品实例超值业务购买
	 * @param isdn
	 * @param offerId
	 * @param orderServiceDatas
	 * @param offerType
	 * @param prepayFee
	 * @param prepayId
	 * @param ruleId
	 * @param dymProp
	 * @return IBceDealReturnData
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBceDealReturnData dealUserMatPrepay(String isdn, long offerId, ISoServicePkgData[] orderServiceDatas,
			int offerType, long prepayFee, String prepayId, long ruleId, List dymProp) throws Exception,RemoteException;
	
	/**
	 * This is keyed by userId rather than by isdn, unlike most checks here.
	 */
	public IBceDealReturnData chkUserPrepay(String payTime, long userId, String payCode)throws Exception,RemoteException;
	
	public IBceDealReturnData dealUserProm(String isdn, long offerId, String custOrderId, String beginTime, String endTime)throws Exception,RemoteException;
	
	public IBceDealReturnData chkUserLongroam(String isdn, ISoServicePkgData[] pkgData)throws Exception,RemoteException;
	
	public IBceDealReturnData activatePreuser(String isdn)	throws Exception, RemoteException;

	/**
	 * reasonCode is a bare int and execTime is a String.
	 */
	public IBceDealReturnData chgUserBillIdAwake(String isdn,String payCode,int reasonCode,String execTime)throws Exception,RemoteException;
	
	/**
	 * Several unified-pay ids are handled in one call, with operType selecting the operation.
	 */
	public IBceDealReturnData dealUniPayRel(String isdn, String[] uniPayIds,String operType) throws Exception, RemoteException;
	
	/**
	 * These user queries take an isdn and return raw Lists. getUserSafeInfo instead returns a
	 * DataContainer.
	 */
	public List getUserInfo(String isdn)throws Exception,RemoteException;
	
	public List getUserAllInfo(String isdn)throws Exception,RemoteException;
	
	public List getUserBusiInfo(String isdn)throws Exception,RemoteException;
	
	public DataContainer getUserSafeInfo(String isdn)throws Exception,RemoteException;

	public Map querySpProd(String serialNumber) throws Exception,RemoteException;
	
	/**
	 * This returns nothing, so failure can only surface as a thrown exception.
	 */
	public void ndealSp(long orderId, String serviceInfo, long offerId,String prodId,String opType)throws Exception,RemoteException;
	
	public List queryNextPeriodInfo(String serialNumber)throws Exception,RemoteException;
	/**
	 * This is keyed by billId, while queryNextPeriodInfo above is keyed by serial number.
	 */
	public Map queryOfferInfoByBillId(String billId)throws Exception,RemoteException;
	
	/**
	 * This is void and takes both SERIAL_NUMBER and BILL_ID along with the numeric ids. type is a
	 * bare int.
	 */
	public void dealDspBusiness(int type, String SERIAL_NUMBER, String BILL_ID,long userId,long offerId,long orderId)throws Exception,RemoteException;
		
	/**
	 * 密码修改(包括更改apn密码)
	 * @param serialNumber IN 手机号码
	 * @param passwordType IN 密码类型
	 * @param oldPassword IN 如果密码类型为1 ,此字段为原密码；如果密码类型为2，此字段为旧的apn密码
	 * @param newPassword IN 如果密码类型为1,此字段为新密码；如果密码类型为2，此字段为新的apn密码
	 * @return Map
	 * @throws Exception
	 * @throws RemoteException
	 */
	public Map chgPassword(String serialNumber,int passwordType,String oldPassword,String newPassword)throws Exception,RemoteException;
	
	/**
	 * 查询用户关联的附属号码信息
	 * @param serialNumber
	 * @return Map -->所有附属号码
	 * @throws Exception
	 * @throws RemoteException
	 */
	public Map queryUnifyPayRelInfo(String serialNumber)throws Exception,RemoteException;
	
	/**
	 * 补卡
	 * @param serialNumber
	 * @return Map
	 * @throws Exception
	 * @throws RemoteException
	 */
	public Map bakSimCardActivate(String serialNumber) throws Exception,RemoteException;
	
	
	/**
	 * 重置GPRS用户参数
	 * @param serialNumber
	 * @return Map
	 * @throws Exception
	 * @throws RemoteException
	 */
	public Map resetGprs(String serialNumber) throws Exception,RemoteException;
	
	/**
	 * 查询某个用户可参与商场活动的记录
	 * @param serialNumber
	 * @param offerId
	 * @return List
	 * @throws Exception
	 * @throws RemoteException
	 */
	public List listPromotion(String serialNumber,long offerId) throws Exception,RemoteException;
	
	/**
	 * 查询某用户是否订购指定的产品
	 * @param serialNumber
	 * @param offerId
	 * @return boolean
	 * @throws Exception
	 * @throws RemoteException
	 */
	public boolean isOrderProduct(String serialNumber,long offerId) throws Exception, RemoteException;
	
	
	/**
	 * 变更用户的网络状态
	 * @param serialNumber
	 * @param oldStatus
	 * @param newStatus
	 * @return Map
	 * @throws Exception
	 * @throws RemoteException
	 */
	public Map chgUserOsStatus(String serialNumber,int oldStatus,int newStatus)throws Exception,RemoteException;
	
	/**
	 * 改变呼叫转移状态
	 * @param serialNumber
	 * @param num
	 * @param type
	 * @return Map
	 * @throws Exception
	 * @throws RemoteException
	 */
	public Map setCallForward(String serialNumber,String num,int type)throws Exception,RemoteException;
	
	/**
	 * 查询呼叫转移状态
	 * @param serialNumber
	 * @return Map
	 * @throws Exception
	 * @throws RemoteException
	 */
	public Map queryCUFL(String serialNumber)throws Exception,RemoteException;
	
	/**
	 * 未来套餐变更
	 * @param serialNumber
	 * @return String
	 * @throws Exception
	 * @throws RemoteException
	 */
	public String ndealUnfSpDesc(String serialNumber) throws Exception,RemoteException;
	
	/**
	 * Both are keyed by serial number. queryUserPrePay also narrows by offerId.
	 */
	public List queryUserPrePay(String serialNumber,long offerId) throws Exception,RemoteException;
	
	public List queryBenefit4(String serialNumber) throws Exception,RemoteException;
	
	/**
	 * These are void, so outcomes are reported only through exceptions.
	 */
	public void ndealNewBusi(String serialNumber, long offerId,long promId) throws Exception,RemoteException;
	
	public void bindCard(long offerId, String serialNumber,String imsi)throws Exception,RemoteException;
	
	public List queryPromotionInfo(String serialNumber,long offerId)throws Exception,RemoteException;
	
    /**
     * In the family methods, operType is a String and instnbrs is an array of numbers handled
     * together in one call.
     */
    public IBceDealReturnData dealFamilyBillId(String custOrderId, String serialNumber, String billId, String operType) throws Exception, RemoteException;
	
	public IBceDealReturnData dealFamilyNet(String custOrderId, String planId, String[] instnbrs) throws Exception, RemoteException;
	
	public IBceDealReturnData dealFamilySon(String custOrderId, String serialNumber, String operType) throws Exception, RemoteException;
	
	public IBceDealReturnData dealFamilyPland(String custOrderId, String planId, long offerId, long ruleId, List dynamicProperty) throws Exception, RemoteException;
	
	public List queryVUserFamilyPlan(String serialNumber, String billId) throws Exception,RemoteException;
	
	public Map queryFamilyNet(String serialNumber) throws Exception, RemoteException;

	public Map getSPOrderListQuery(String commandDatas)throws Exception,RemoteException;
	
	public List getQZTInfo(String phoneNumber)throws Exception,RemoteException;
	
	public Map queryFamilyNum(String serialNumber)throws Exception,RemoteException; 
	
	/**
	 * 查询美7业务
	 * @param SERIAL_NUMBER
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public List queryVasMarket(String SERIAL_NUMBER) throws Exception,RemoteException;

	
	/**
	 * The throws clause lists the two exceptions in reverse order, which has no effect on callers.
	 */
	public void ndealMuClub(String serialNum,long offerId,String opCode) throws RemoteException,Exception;

	public Map queryFamilyPlanAllInfo(String serialNum) throws RemoteException, Exception;
	
	/**
	 * 根据REGION_ID查询REGION_NAME
	 * @param regionId
	 * @return
	 * @throws RemoteException
	 */
	public Map getRegionNameByRegionId (String regionId) throws Exception, RemoteException;

	
	/**
	 * This returns an untyped Map, so callers read status fields by key.
	 */
	public Map getUserStatus(String serialNumber) throws RemoteException, Exception;
	
	public Map queryTwoNumRel(String serialNumber)throws Exception,RemoteException;
	
	/**
	 * 按照订单编码统计移网订单
	 * @param customerId
	 * @param custOrderId
	 * @param startDate
	 * @param stopDate
	 * @param fronType
	 * @return Map
	 * @throws RemoteException
	 * @throws Exception
	 */
	public Map queryCustOrderFee(String customerId,Long custOrderId,Date startDate,Date stopDate,int fronType) throws RemoteException,Exception;
	
	/**
	 * 查询可用的家庭分成方案
	 * @param userId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public List queryCanUseFamilyPlan(long userId)throws Exception, RemoteException;
	

	/**
	 * 查询预约规则和提示信息
	 * @param billId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public List queryTrmnlBindByBillId(String billId)throws Exception, RemoteException;
	
	
	/**
	 * 预约接口  
	 * 预约/登记_终端营销活动
	 * 接口名：dealUserBind
	 * @param serialNo
	 * @param bindType
	 * @param offerId
	 * @param promId
	 * @param terminalId
	 * @param terminalNo
	 * @param beginTime
	 * @param endTime
	 * @param o3CreateTime
	 * @param o3StopTime
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBceDealReturnData dealUserBind(String serialNo, int bindType, long offerId,
			long promId, String terminalId, String terminalNo,long beginTime,long endTime,Timestamp o3CreateTime, Timestamp o3StopTime)throws Exception, RemoteException;


	/**
	 * 查询预约_终端营销活动
	 * @param serialNum
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public List queryUserTerminalBind(String serialNum) throws Exception, RemoteException;
	
	/**
	 * Like eBuyGsmUser, this takes the request body as an untyped Map.
	 */
	public IBceDealReturnData newFamilyUser(Map rboss2InBody) throws Exception, RemoteException;

	public Map getVasCombInfo(long offerId) throws Exception, RemoteException;

	public Map getOfferBalanceByImsi(String imsi) throws Exception, RemoteException;

	public Map queryOldGroupOffer(String serialNumber) throws Exception, RemoteException;

	public List queryUserVasComb(String serialNumber,long offerProdId) throws Exception, RemoteException;

	public List queryExchangeProgram(long offerId,String serialNumber,String operType)throws Exception, RemoteException;

	/**
	 * customerId is an int here, while the other ids in this interface are long.
	 */
	public boolean chkUserInfo(String serialNumber, int customerId, String para2)throws Exception, RemoteException;

	/**
	 * Unlike the other Map-taking methods, this returns a bare long instead of a result object.
	 */
	public long preAccept(Map rboss2InBody) throws Exception, RemoteException;
	
	public String findPhone(String serialNum)throws Exception, RemoteException;
	
	
	/**
	 * APN密码重置   
	 * 接口名：resetPasswordForNet
	 * @param serialNumber
	 * @param option
	 * @param netType
	 * @param password
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public boolean resetPasswordForNet(String serialNumber,int option,int netType,String password)throws Exception, RemoteException;

	/**
	 * 查询渠道兑换方案
	 * 接口名：queryExchangeRulesByProgramId
	 * @param programId
	 * @param serialNumber
	 * @param productId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public List queryExchangeRulesByProgramId(long programId,String serialNumber,String productId)throws Exception, RemoteException;
	
	/**
	 * 集团付费方案查询
	 * 查询用户付费配置
	 * 接口名：queryGroupUnipay
	 * @param serialNumber
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public Map queryGroupUnipay(String serialNumber)throws Exception, RemoteException;
	
}
