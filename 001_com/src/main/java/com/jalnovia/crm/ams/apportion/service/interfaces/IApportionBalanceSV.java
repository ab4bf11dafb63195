package com.jalnovia.crm.ams.apportion.service.interfaces;

import javassist.tools.rmi.RemoteException;

/**
* @Description: 	分摊服务入口类
*/

public interface IApportionBalanceSV {
    
    /**
     * 分摊服务总体调用方法入口
     * @param regionId 地域编码     
     * @param appType  分摊费用类型     
     * @param batchId  分摊批量号
     * @param modeNum  分摊模数
     * @param modeId   分摊模余
     * @param beginDate 开始日期，字符型格式YYYYMMDD
     * @param endDate 终止日期，字符型格式YYYYMMDD       
     */
    public  void apportionBalance(String regionId, int appType, long batchId,
            int modeNum, int modeId, String beginDate, String endDate)
            throws Exception, RemoteException;
}
