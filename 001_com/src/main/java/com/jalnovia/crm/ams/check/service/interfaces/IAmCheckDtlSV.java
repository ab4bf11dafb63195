package com.jalnovia.crm.ams.check.service.interfaces;

import com.jalnovia.crm.ams.check.bo.BOAmCheckLogDtlBean;
import com.jalnovia.crm.ams.check.ivalues.IBOAmCheckLogDtlValue;
import com.jalnovia.crm.ams.check.ivalues.IBOAmCheckLogStatValue;

import java.rmi.RemoteException;

/**
 * Service for per-day check statistics and for reading or updating check detail rows, either one
 * at a time or as an array.
 */
public interface IAmCheckDtlSV
{    
    /**
     * 对账批次查询
     * @param regionId 区域编码。
     * @param batchId  批次ID
     * @param payDate 日期 格式为yyyyMMdd
     * @param bankCode 支付渠道编码。
     * @throws Exception
     */
    public IBOAmCheckLogStatValue[] getCheckStatByDay(String regionId,long batchId,String payDate, String bankCode) throws Exception,RemoteException;
    
    /**
     * 修改对账详细信息
     * @param checkDtl
     * @throws Exception
     */
    public void updateCheckDtl(IBOAmCheckLogDtlValue checkDtl) throws Exception,RemoteException;
    
    /**
     * 批量修改对账详细信息
     * @param checkDtls
     * @throws Exception
     */
    public void updateCheckDtl(IBOAmCheckLogDtlValue[] checkDtls) throws Exception,RemoteException;

    /**
     * 根据业务区、账期、支付渠道、batchid查询对账详细信息
     * @param regionId 业务区
     * @param payDate 账期
     * @param bankCode 支付渠道
     * @param batchId 批次ID
     * @return IBOAmCheckLogDtlValue[]
     * @throws Exception
     */
    public IBOAmCheckLogDtlValue[] getCheckDtl(String regionId,String payDate,String bankCode,long batchId) throws Exception,RemoteException;
    
    
    /**
     * Takes the same arguments as getCheckDtl but returns a single BOAmCheckLogDtlBean rather than
     * an array of values.
     */
    public BOAmCheckLogDtlBean  qryCheckDtl(String regionId,String payDate,String bankCode,long batchId) throws Exception,RemoteException;
}
