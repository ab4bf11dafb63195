/*
 * Contract for the batch expression-parameter step, which returns the number of users processed.
 */
package com.jalnovia.crm.ams.apportion.service.interfaces;

/**
* @Description:    
    以批次为单位，执行【表达式算法-参数生成】的方案的数据，形成参数值
 */
public interface ICreateExprParamDataSV
{
    public long getExprParamResult(String regionId,int appType,int modeNum,int modeId,long batchId,String beginDate,String endDate)throws Exception ;
}
