package com.jalnovia.crm.ams.check.service.interfaces;

import com.jalnovia.crm.ams.check.ivalues.IBOAmCheckLogDtlValue;
import com.jalnovia.crm.ams.check.ivalues.IBOAmCheckLogStatValue;

import java.rmi.RemoteException;

/**
 * 查询模块对应的服务接口.</br>
 */
public interface ICheckResultBankQuerySV
{
    /**
     * 根据指定的账期、对账批次、支付渠道，投影【最近批次对账统计】.</br>
     * @param regionId 区域编码。
     * @param bankCode 支付渠道编码。
     * @param beginCompTime 对账批次开始时间 格式为yyyyMMdd或者yyyyMMddHHmmSS,传入参数长度大于8时，系统自动取前8位，为yyyyMMdd。
     * @param endCompTime 对账批次结束时间 格式为yyyyMMdd或者yyyyMMddHHmmSS,传入参数长度大于8时，系统自动取前8位，为yyyyMMdd。
     * @param beginCheckDate 账期的开始日期 格式为yyyyMMdd
     * @param endCheckDate 账期的结束日期 格式为yyyyMMdd
     * @param beginNum 从第几条开始取
     * @param endNum 到第几条
     * @return 一组【最近批次对账统计】VO。
     * @throws Exception
     */
    public IBOAmCheckLogStatValue[] queryCheckLogStatViaTime(String regionId,
                    String bankCode,
                    String beginCompTime,
                    String endCompTime,
                    String beginCheckDate,
                    String endCheckDate,
                    int beginNum,
                    int endNum) throws Exception, RemoteException;

    /**
     * 根据指定的账期、对账批次、支付渠道，投影【最近批次对账统计】数。.</br>
     * @param regionId 区域编码。
     * @param bankCode 支付渠道编码。
     * @param beginCompTime 对账批次开始时间 格式为yyyyMMdd或者yyyyMMddHHmmSS,传入参数长度大于8时，系统自动取前8位，为yyyyMMdd。
     * @param endCompTime 对账批次结束时间 格式为yyyyMMdd或者yyyyMMddHHmmSS,传入参数长度大于8时，系统自动取前8位，为yyyyMMdd。
     * @param beginCheckDate 账期的开始日期 格式为yyyyMMdd
     * @param endCheckDate 账期的结束日期 格式为yyyyMMdd
     * @return 一组【最近批次对账统计】VO个数。
     * @throws Exception
     */
    public int queryCheckLogStatCountViaTime(String regionId,
                    String bankCode,
                    String beginCompTime,
                    String endCompTime,
                    String beginCheckDate,
                    String endCheckDate) throws Exception, RemoteException;

    /**
     * 简单查询【调帐单查询】.</br>
     * @param regionId 区域编码。
     * @param batchId 对账批次。
     * @param payDate 账期。格式为yyyyMMdd
     * @param bankCode 支付渠道编码。
     * @param exceptionIdList 异常状态描述码，多个以逗号分隔。<br>
     * 1) 具体的异常编码; 或<br>
     * 2)【-2】表示不按异常过滤，查询所有记录； 或<br>
     * 3)【-1】表示查询所有异常不为“成功”的记录. 如果传入null，则根据【batchId, payDate, bankCode】查询所有【调帐单】，功能同【-2】.
     * @param beginNum 从第几条开始取
     * @param endNum 到第几条
     * @return 一组【调帐单查询】VO。
     * @throws Exception
     */
    public IBOAmCheckLogDtlValue[] getCheckLogDtlSimple(String regionId,
                    long batchId,
                    String payDate,
                    String bankCode,
                    String exceptionIdList,
                    int beginNum,
                    int endNum) throws Exception;

    /**
     * 简单查询【调帐单查询】的记录数.</br>
     * @param regionId 区域编码。
     * @param batchId 对账批次。
     * @param payDate 账期。格式为yyyyMMdd
     * @param bankCode 支付渠道编码。
     * @param exceptionIdList 异常状态描述码，多个以逗号分隔。
     * @return 【调帐单查询】记录个数。
     * @throws Exception
     */
    public int getCheckLogDtlSimpleCount(String regionId,
                    long batchId,
                    String payDate,
                    String bankCode,
                    String exceptionIdList) throws Exception, RemoteException;
}
