/*
 * Adds apportion balance history rows, taking an array so that several rows go in one call.
 */
package com.jalnovia.crm.ams.apportion.dao.interfaces;

import com.jalnovia.crm.ams.apportion.ivalues.IBOAmAppBalHisValue;

public interface IAmAppBalHisDAO {

    /**
     * 转账 新增AM_APPORTION_BALANCE_HIS表记录
     * @param balHis
     * @throws Exception
     */
    public void saveAppBalHis(IBOAmAppBalHisValue[] balHis) throws Exception;
}
