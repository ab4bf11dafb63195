/*
 * Reads and writes apportion balance rows for one user, keyed by a String region id and a long
 * user id, and always moves whole arrays of values per call.
 */
package com.jalnovia.crm.ams.apportion.dao.interfaces;

import com.jalnovia.crm.ams.apportion.ivalues.IBOAmAppBalValue;

public interface IAmAppBalDAO {

    /**
     * 转账,更新AM_APPORTION_BALANCE表中AMOUNT，PRESENT_AMOUNT，APPORTIONED_COUNT，APPORTIONED_AMOUNT
     * @param createInfos
     * @throws Exception
     */
    public void saveArriveDate(IBOAmAppBalValue[] createInfos) throws Exception;

    public IBOAmAppBalValue[] getAmAppBalValues(String regionId, long userId) throws Exception;

    public void saveAppBals(IBOAmAppBalValue[] amAppBal) throws Exception;
}
