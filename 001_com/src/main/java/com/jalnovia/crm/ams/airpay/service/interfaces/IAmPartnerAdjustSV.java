package com.jalnovia.crm.ams.airpay.service.interfaces;

import com.jalnovia.crm.ams.airpay.ivalues.IBOAmPartnerAdjustRecValue;
import com.jalnovia.crm.ams.airpay.ivalues.IBOAmPartnerAdjustReqValue;

/**
 * Adjustment requests are submitted, fetched singly or in pages, and counted. Adjustment records
 * are queried and counted the same way and stored through save. Paged queries take startRow from
 * 0, and queryPartnerAdjustRec takes endRow as an int array.
 */
public interface IAmPartnerAdjustSV {
	/**
     * 单例提交申请
     * @param amPartnerAdjustReqVal
     * @throws Exception 
     */  
    public abstract void applyRequest(IBOAmPartnerAdjustReqValue amPartnerAdjustReqVal) throws java.rmi.RemoteException,Exception;
    
    /**
     * 单例查询单据信息
     * @param bankCodeType   营业厅类型
     * @param requestId		         单据编号
     * @param partnerId            商户编号
     * @return  IBOAmPartnerAdjustReqValue
     * @throws Exception
     */ 
    public abstract IBOAmPartnerAdjustReqValue getAmPartnerAdjustReq(String bankCodeType, String partnerId, String requestId) throws java.rmi.RemoteException,Exception;
    
    /**
     * 多例查询单据信息(按照申请的时间倒排序)
     * @param bankCodeType   营业厅类型
     * @param requestId  		单据编号
     * @param partnerId     		商户编号
     * @param status            状态
     * @param startTime      开始时间        过滤条件
     * @param endTime       结束时间      
     * @param startRow       起始记录  从0 开始
     * @param endRow      结束记录    
     * @return  IBOAmPartnerAdjustReqValue[]
     * @throws Exception
     */ 
    public abstract IBOAmPartnerAdjustReqValue[] query(String bankCodeType, String partnerId, String requestId, String status, String startTime,
            String endTime,int startRow, int endRow) throws java.rmi.RemoteException,Exception;
    /**
     * 查询记录数
     * @param bankCodeType   营业厅类型
     * @param requestId  		单据号
     * @param partnerId     		商户编号
     * @param status            状态
     * @param startTime      开始时间        过滤条件
     * @param endTime       结束时间      
     * @return 数量
     * @throws Exception
     */
    public abstract int queryCount(String bankCodeType, String partnerId, String requestId,String status, String startTime,
            String endTime) throws java.rmi.RemoteException,Exception;
    
    /**
     * 查询调账明细
     * @param bankCodeType
     * @param partnerId
     * @param requestId
     * @param startTime
     * @param endTime
     * @param startRow
     * @param endRow
     * @param remark 备注
     * @param recOperId
     * @return
     * @throws Exception
     */
    public abstract IBOAmPartnerAdjustRecValue[] queryPartnerAdjustRec(String bankCodeType, String partnerId, String requestId,
            String startTime, String endTime, int startRow, int[] endRow, String remark,String recOperId) throws java.rmi.RemoteException,Exception;
    
    /**
     * This takes the same arguments as queryPartnerAdjustRec, with beginTime in place of
     * startTime, so one set of arguments can feed both the page and its count.
     */
    public abstract int queryPartnerAdjustRecCount(String bankCodeType, String partnerId, String requestId,
            String beginTime, String endTime, int startRow, int[] endRow, String remark,String recOperId) throws java.rmi.RemoteException,Exception;
    /**
     * 保存调账明细信息IBO<br>
     * 原调账明细对应的用户接口记录修改为下账（查询商户编号，状态，更新）<br>
     * 拨入账的中间状态记录A和最终状态记录B,对应的用户接口不更新（查询商户编号，状态 ）<br>
     * 调整账的中间状态记录A和最终状态记录B，对应的用户接口更新（查询商户编号，状态，并更新）
     * @param partnerAdjustRecVal
     * @throws Exception
     */
    public abstract void save(IBOAmPartnerAdjustRecValue partnerAdjustRecVal)throws Exception;
}
