package com.jalnovia.crm.ams.apportion.dao.interfaces;

import com.jalnovia.crm.ams.apportion.ivalues.IBOAmAppBalDataValue;

/**
 * The saveArriveDate name also appears on IAmAppBalDAO; the two differ only in the element type of
 * the array.
 */
public interface IAmAppBalDataDAO {

    /**
     * 转账  新增(存入)AM_APPORTION_BALANCE_DATA表记录
     * @param balDatas
     * @throws Exception
     */
    public void saveArriveDate(IBOAmAppBalDataValue[] balDatas) throws Exception;

    /**
     * 得到用户余额数据
     * @param regionId
     * @param userId
     * @return
     * @throws Exception
     */
    public IBOAmAppBalDataValue[] getAmAppBalDataValues(String regionId, long userId) throws Exception;
}
