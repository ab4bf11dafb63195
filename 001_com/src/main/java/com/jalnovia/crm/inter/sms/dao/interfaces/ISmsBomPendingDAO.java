/*
 * Declares how Bom pending SMS value objects are stored, either one object per call or a whole
 * array in one call, and either call may throw.
 */
package com.jalnovia.crm.inter.sms.dao.interfaces;

import com.jalnovia.crm.inter.sms.ivalues.IBOSmsBomPendingValue;

public interface ISmsBomPendingDAO {
    /**
     * 1.1 保存 接口表
     */
    public void saveSmsBomPending(IBOSmsBomPendingValue paramIBOSmsBomPendingValue) throws Exception;

    /**
     * 1.1 保存 接口表
     */
    public void saveSmsBomPendings(IBOSmsBomPendingValue[] paramIBOSmsBomPendingValues) throws Exception;
}
