/*
 * Looks up a user's status by bill id, forwarding the call to an IDspInterServiceDAO from
 * ServiceFactory. main shows the call order: set the BillId center, get the service, call
 * getUserStatus, then log the returned user id.
 */
package com.jalnovia.crm.inter.opendbc.detail.service.impl;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.inter.opendbc.detail.dao.interfaces.IDspInterServiceDAO;
import com.jalnovia.crm.inter.opendbc.detail.service.interfaces.IDspInterServiceSV;
import com.jalnovia.crm.query.common.ivalues.IBOQryInsUserValue;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 开通业务相关服务
 * 
 */
public class DspInterServiceSVImpl implements IDspInterServiceSV {

    private static transient Log log = LogFactory.getLog(DspInterServiceSVImpl.class);

    private IDspInterServiceDAO getDao() {
        return ((IDspInterServiceDAO) ServiceFactory.getService(IDspInterServiceDAO.class));
    }

    /**
     * billId is passed through as the DAO's phoneNumber argument.
     */
    public IBOQryInsUserValue getUserStatus(String billId) throws Exception {
        return getDao().getUserStatus(billId);
    }

    public static void main(String[] argv) throws Exception {
        String billId = "13100000000";
        // Routing by the same bill id is set before the service is fetched and called.
        CenterFactory.setCenterInfoByTypeAndValue("BillId", billId);
        IDspInterServiceSV sv = (IDspInterServiceSV) ServiceFactory.getService(IDspInterServiceSV.class);
        IBOQryInsUserValue value = sv.getUserStatus(billId);
        log.debug(value.getUserId());
    }

}
