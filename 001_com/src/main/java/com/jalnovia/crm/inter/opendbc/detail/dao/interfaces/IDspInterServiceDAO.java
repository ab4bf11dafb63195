/*
 * Declares one data-access lookup that returns an IBOQryInsUserValue for a phone number;
 * DspInterServiceSVImpl forwards getUserStatus to it.
 */
package com.jalnovia.crm.inter.opendbc.detail.dao.interfaces;

import com.jalnovia.crm.query.common.ivalues.IBOQryInsUserValue;

public interface IDspInterServiceDAO {
    /**
     * 获取用户资料
     * 
     * @param phoneNumber
     * @return
     * @throws Exception
     */
    public IBOQryInsUserValue getUserStatus(String phoneNumber) throws Exception;
}
