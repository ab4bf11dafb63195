package com.jalnovia.crm.inter.sms.dao.interfaces;

import com.jalnovia.crm.inter.sms.ivalues.IBOSmsFastPendingValue;

/**
 * Declares how fast pending SMS value objects are stored, one object or an array per call, through
 * methods that carry the Offhand name.
 */
public interface ISmsFastPendingDAO {

    /**
     * 1.1 保存 接口表
     */
    public void saveSmsOffhandPending(IBOSmsFastPendingValue paramIBOSmsFastPendingValue) throws Exception;

    /**
     * 1.1 保存 接口表
     */
    public void saveSmsOffhandPendings(IBOSmsFastPendingValue[] paramIBOSmsFastPendingValues) throws Exception;
}
