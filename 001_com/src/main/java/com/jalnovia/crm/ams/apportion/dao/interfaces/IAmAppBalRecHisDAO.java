/*
 * Writes one balance-record history value per call, so several values need one call each.
 */
package com.jalnovia.crm.ams.apportion.dao.interfaces;

import com.jalnovia.crm.ams.apportion.ivalues.IBOAmAppBalRecHisValue;

public interface IAmAppBalRecHisDAO {

    /**
     * 保存余额历史
     * @param balRecHisInfo
     * @throws Exception
     */
    public void saveBalRecHis(IBOAmAppBalRecHisValue balRecHisInfo) throws Exception;
}
