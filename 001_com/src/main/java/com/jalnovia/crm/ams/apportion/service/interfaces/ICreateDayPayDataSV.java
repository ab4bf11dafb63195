package com.jalnovia.crm.ams.apportion.service.interfaces;

import java.rmi.RemoteException;

/**
* @Description: 
    以批次为单位，执行【日付费】的方案的数据
*/
public interface ICreateDayPayDataSV
{
    /**
     * 本方法以批次（batchId）为单位，执行【日付费】的方案的数据，形成中间表，供后续其他方案使用
     * @param regionId  地域编码
     * @param appType  分摊类型
     * @param modeNum   分摊模数
     * @param modeId    分摊模余
     * @param batchId  批次编码
     * @param beginDate 开始日期
     * @param endDate 结束日期
     * @param payDay 日付费天
     * @return
     */
public long getAppDayPayData(String regionId,int appType,int modeNum,int modeId,long batchId,String beginDate,String endDate,String payDay)throws Exception,RemoteException;
}
