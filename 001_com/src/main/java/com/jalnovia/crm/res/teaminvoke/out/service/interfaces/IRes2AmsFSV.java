package com.jalnovia.crm.res.teaminvoke.out.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.res.invoice.ivalues.IBOResInvoiceOriginValue;
import com.jalnovia.crm.res.paycard.ivalues.IBOPaycardPayRecValue;
import com.jalnovia.crm.res.phone.ivalues.IBOResSelNumCustLogValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResFreeChooseOrgValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPhoneLevelDefineValue;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Remote service contract for the AMS side. Every method declares both Exception and
 * RemoteException. RemoteException is itself an Exception, so callers compile only by handling or
 * rethrowing Exception. Identifiers and values such as regionId, billId and amount all travel as
 * Strings, so no numeric check happens at this boundary.
 */
public interface IRes2AmsFSV
{

    /**
     * 查询资源标识信息
     * @param resKindId
     * @param specId
     * @param resTypeId
     * @param isUsed
     * @param isPreOccupy
     * @return DataContainerInterface[]
     * @throws Exception 
     * @throws RemoteException 
     */
    public DataContainerInterface[] queryResIdInfos(String resKindId,String specId,String resTypeId,int isUsed,int isPreOccupy) throws Exception, RemoteException;
    /**
     * 
     * 发票打印
     * @param billId 工单ID
     * @param custName 客户名称
     * @param custAddr 客户地址
     * @param custCardNo 证件号码
     * @param custPhone 客户电话
     * @param operatorId 员工ID
     * @param orgId 组织ID
     * @param regionId 地市ID
     * @param invoiceCode 发票代码
     * @param invoiceNo 发票号码
     * @param amount 金额
     * @param payMode 支付方式
     * @param printTitle 打印抬头
     * @param remark 备注
     * @param extParams 扩展参数
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOResInvoiceOriginValue[] printInvoice(String billId,
            String custName,
            String custAddr,
            String custCardNo,
            String custPhone,
            String operatorId,
            String orgId,
            String regionId,
            String invoiceCode,
            String invoiceNo,
            String amount,
            String payMode,
            String printTitle,
            String remark,
            HashMap extParams
            )
    throws Exception, RemoteException;

    /**
     * 按证件号码取当天号码记录
     * @param custCardNo 证件号码
     * @param regionId 地市
     * @return
     */
    public IBOResSelNumCustLogValue[] getCurrDayPhoneByCustCardNo(String custCardNo,String regionId)
    throws Exception, RemoteException;
    
    /**
     * 按照证件号码取指定的天数号码记录
     * @param custCardNo
     * @param regionId
     * @param dayDistance
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOResSelNumCustLogValue[] getDistanceDayPhoneByCustCardNo(String custCardNo,String regionId,int dayDistance)
    throws Exception, RemoteException;

    
    /**
     * 取所有的号码靓号等级
     * @return
     */
    public IBOResPhoneLevelDefineValue[] getPhoneNumLevelValues(String regionId) throws Exception, RemoteException;
    
    /**
     * 号码销售品组合查询
     * @param regionId 地市
     * @param phoneSpecId 号码规格
     * @param payModeId 付费模式
     * @param levelCodes 号码等级
     * @param params
     * @return List
     * @throws Exception
     * @throws RemoteException
     */
    public List getPhoneNumPkgValues(String regionId,String phoneSpecId,String payModeId,String[] levelCodes,Map params) throws Exception, RemoteException;
    
    /**
     * Takes the pay record identifier as a String and returns a single value rather than an array.
     * The signature offers no separate result for a record that is not found.
     */
    public IBOPaycardPayRecValue getPayRecValue(String payRecId) throws Exception, RemoteException;
    
    /**
     * 检查充值卡状态
     * @param payRecId
     * @param payCardNo
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public HashMap checkPaycard(String payRecId,String payCardNo) throws Exception, RemoteException;
    
    /**
     * Declared void, so a caller learns of a failed save only through a thrown exception.
     */
    public void savePaycardPayRecValue(IBOPaycardPayRecValue value) throws Exception, RemoteException;
    
    /**
     * 取免费号码选择等级
     * @param regionId
     * @throws Exception
     * @throws RemoteException
     * @return 免费号码选择等级关系数组
     */
    public IBOResFreeChooseOrgValue[] getResFreeChooseOrgValue(String regionId) throws Exception, RemoteException;
}
