package com.jalnovia.crm.ams.apportion.service.interfaces;

import com.jalnovia.crm.ams.apportion.ivalues.IBOAmAppBalProcessValue;
import com.jalnovia.crm.ams.apportion.ivalues.IBOAmAppDataProcValue;

import java.util.List;

import javassist.tools.rmi.RemoteException;

/**
 * 分摊批次及处理步骤配置服务
 */
public interface IAmAppSchemeSV
{
    /**
     * 根据条件获得当前可执行的批次信息
     * @param regionId 地域编码
     * @param appType 分摊类型
     * @param modeNum 分摊模数
     * @param modeId 分摊模余
     * @param beginDate 判断条件：提交日期 开始
     * @param endDate 判断条件：提交日期 结束
     * @return
     */
    public IBOAmAppBalProcessValue[] getProcessInfo(String regionId, int appType,
            int modeNum, int modeId, String beginDate, String endDate) throws Exception, RemoteException;

    /**
     * 创建一条批次信息
     * @param regionId String 地域编码
     * @param appType int 分摊类型
     * @param modeNum int 分摊模数
     * @param modeId int 分摊模余    
     * @param beginDate 判断条件：提交日期 开始
     * @param endDate 判断条件：提交日期 结束
     * @return
     */
    public long saveProcessInfo(String regionId, int appType, int modeNum,
            int modeId, String beginDate, String endDate) throws Exception,
            RemoteException;

    /**
     * 更新一条批次信息
     * @param regionId String 地域编码
     * @param batchId long 批量编码
     * @param apportionId long 分摊流水
     * @param isFlag boolean true 成功  false 失败
     * @param remark 批量信息
     * @return 批量编码
     */
    public long saveProcessInfo(String regionId, long batchId,
            long apportionId, boolean isFlag, String remark) throws Exception,
            RemoteException;
    
    /**
     * 保存异常数据
     * @param exceptions
     */
    public void saveException(List exceptions) throws Exception, RemoteException;

    /**
     * 从配置表中获取指定功能的处理步骤
     * @param regionId String 地域编码
     * @param paramCode String 数据生成步骤标识
     * @return IBOAmAppDataProcValue[]  步骤清单
     */
    public IBOAmAppDataProcValue[] getAmDataCreateSteps(String regionId, String paramCode) throws Exception;
}
