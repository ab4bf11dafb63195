package com.jalnovia.crm.res.teaminvoke.out.service.interfaces;

import com.jalnovia.crm.res.rescfg.ivalues.IBOGsmHlrInfoValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResSpecValue;
import com.jalnovia.crm.res.simcard.ivalues.IBOResSimCardUsedValue;
import com.jalnovia.crm.res.valuecard.ivalues.IBOResPayCardValue;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

/**
 * Remote service contract for number selection, preoccupation and pay-card handling. Identifier
 * types are not uniform across methods. operId and orgId are Strings in selectPhoneNum,
 * tempReservePhoneNum and selOrCancelPhoneNum, but longs in phoneNumPreOccupy and
 * cancelPreOccupyPhoneNum. phoneNumSpec is an int in selectPhoneNum and a String in
 * selOrCancelPhoneNum. selectCount is passed as text. In the two long-typed methods, orgId and
 * simCardPid are adjacent longs, so a call that swaps them still compiles. Several methods return
 * an untyped Map or HashMap; only the implementation fixes their keys.
 * getUsingSimCardInfoByPhoneNum has exactly the same signature as the one declared in IRes2SoFSV,
 * so a class implementing both interfaces satisfies both with one method. Every method declares
 * Exception alongside RemoteException, so callers must handle Exception in any case.
 */
public interface IRes2InterFSV
{

    /**
     * 选择号码
     * @param areaId 业务区ID
     * @param orgId 组织ID
     * @param operId 员工ID
     * @param phoneNumType 号码类型
     * @param phoneNumLevel 号码等级
     * @param onlineType 在网类型
     * @param selectCount 选择数量
     * @param phoneNumSpec 号码规格类型（1：普通号码，2：精品靓号，3 黑名单号码 4 测试号码 5 新套卡号码 6 企业分机号码 7 红名单号码）
     * @param phoneNumPattern
     * @param startNum 起始号码
     * @param endNum 结束号码
     * @return Map
     * @throws Exception 
     * @throws RemoteException 
     */
    public Map selectPhoneNum(
        String areaId,
        String orgId,
        String operId,
        String phoneNumType,
        String phoneNumLevel,
        String onlineType,
        String selectCount,
        int phoneNumSpec,
        String phoneNumPattern,
        String startNum,
        String endNum)  throws Exception,RemoteException;
    
    /**
     * 定制靓号
     * @param areaId
     * @param orgId
     * @param operId
     * @param netType
     * @param phoneNumType
     * @param phoneNumLevel
     * @param onlineType
     * @param custCardNo
     * @param selectNum
     * @param remark
     * @param feeInfoArray
     * @return
     * @throws Exception
     * @throws RemoteException
     */
     public Map networkSelectPhoneNum(
             String areaId,
             String orgId,
             String operId,
             String netType,
             String phoneNumType,
             String phoneNumLevel,
             String onlineType,
             String custCardNo,
             String selectNum,
             String remark,
             Map feeInfoArray
             )  throws Exception,RemoteException;

     /**
      * 临时保留号码
      * @param areaId
      * @param orgId
      * @param operId
      * @param phoneNum
      * @param params
      * @return
      * @throws Exception
      */
    public Map tempReservePhoneNum(
            String areaId,
            String orgId,
            String operId,
            String phoneNum,
            Map params)
            throws Exception,RemoteException;
    
    /**
     * select or cancel phone num
     * @param areaId
     * @param orgId
     * @param operId
     * @param occupyLable
     * @param operType 0: select 1: cancel
     * @param phoneNumType
     * @param phoneNumLevel
     * @param phoneNumSpec
     * @param selectPhoneNum
     * @param custCardNo
     * @param startNum
     * @param params
     * @return
     * @throws Exception
     */
    public Map selOrCancelPhoneNum(
        String areaId,
        String orgId,
        String operId,
        String occupyLable,
        String operType,
        String phoneNumType,
        String phoneNumLevel,
        String phoneNumSpec,
        String selectPhoneNum,
        String custCardNo,
        String startNum,
        Map params)  throws Exception,RemoteException;

    /**
     * 号码预占
     * @param occLabel
     * @param phoneNums
     * @param params
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    
    public Map preOccupyPhoneNum(String occLabel,String phoneNums,Map params) throws Exception, RemoteException;
    
    /**
     * 号码预占
     * @param phoneNum
     * @param operId
     * @param regionId
     * @param billId
     * @param orgId
     * @return
     * @throws Exception
     * @throws RemoteException
     */ 
    public boolean phoneNumPreOccupy(String phoneNum, long operId,String regionId,String billId, long orgId,long simCardPid)
        throws Exception, RemoteException;
     
    /**
     * 号码取消预占
     * @param phoneNums
     * @param operId
     * @param regionId
     * @param billId
     * @param orgId
     * @return
     * @throws Exception
     * @throws RemoteException
     */ 
    public boolean cancelPreOccupyPhoneNum(String[] phoneNums, long operId,String regionId,String billId, long orgId,long simCardPid)
        throws Exception, RemoteException;
    
    /**
     * 根据号码取往用SIM取号记录
     * @param phoneNum 电话号码
     * @param regionId 地区标识
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOResSimCardUsedValue getUsingSimCardInfoByPhoneNum(String phoneNum,String regionId) throws Exception, RemoteException;
     
    /**
     * 取选卡规则
     * @param regionId
     * @param business
     * @param specId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOResSpecValue[] getResSpecValue(String regionId,long business, long specId) throws Exception, RemoteException;

    /**
     * 冰冻解冻充值卡
     * @param regionId
     * @param staffId
     * @param ifInstoreAll
     * @param instoreBatch
     * @param paytype
     * @return
     */
    public HashMap ioInstStore(String regionId, String staffId, int ifInstoreAll,
      String instoreBatch, int paytype)
      throws Exception, RemoteException;
    
    /**
     * AMS查询充值卡接口
     */
    public IBOResPayCardValue queryCardState(String regionId,String inputno)
    throws Exception, RemoteException;
    
    
    /**
     * 根据业务流水取得该流水的归属地
     * @param billId
     * @return
     * @throws Exception
     */
    public HashMap getRegionByBillId(String billId)
    	throws Exception, RemoteException;
    /**
     * 根据业务流水号取得hlr配置参数
     * @param billId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOGsmHlrInfoValue getHlrByBillId(String billId)throws Exception, RemoteException;

	/** 真实卡状态回退
	 * @param simStatusMaps[0].REGION_ID  String
	 * @param simStatusMaps[0].BILL_ID  String
	 * @param simStatusMaps[0].MSISDN  String
	 * @param simStatusMaps[0].IMSI  String
	 * @param simStatusMaps[0].OPER_TYPE  int		
	 * */
	public boolean setSimStatus(Map[] simStatusMaps)throws Exception,RemoteException;
    
}
