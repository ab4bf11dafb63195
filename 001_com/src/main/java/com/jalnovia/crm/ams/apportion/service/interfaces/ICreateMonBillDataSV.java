package com.jalnovia.crm.ams.apportion.service.interfaces;

import javassist.tools.rmi.RemoteException;

/**
 * 以批次为单位，执行【月帐户金额】的方案的数据，形成中间表，供后续其他方案使用
 */
public interface ICreateMonBillDataSV
{
    /**
     * 执行【月帐户金额】的方案的数据，形成中间表，供后续其他方案使用
     * BILLING_CYCLE_ID -- 账期(参数为字符型)   如200705等
     * REGION_ID          -- 地域编码
     * MODE_NUM         -- 分摊表模数
     * MODE_ID            -- 分摊表模余
     * @return 用户数量
     */
public long getAppMonthBillData(String REGION_ID, int MODE_NUM, int MODE_ID, String BILLING_CYCLE_ID)throws Exception,RemoteException;
}
