/*
 * Counts and pages number batch-processing error records, filtered by batch id and state. Both
 * methods build identical conditions: " 1=1 " plus one AND clause with a same-named parameter for
 * each non-empty argument. The paged query also replaces each returned row's notes with a single
 * localized message.
 */
package com.jalnovia.crm.res.phone.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.res.phone.dao.interfaces.IResNumBatDealErrDAO;
import com.jalnovia.crm.res.phone.ivalues.IBOResNumBatDealErrValue;
import com.jalnovia.crm.res.phone.service.interfaces.IResNumBatDealErrSV;

import java.rmi.RemoteException;
import java.util.HashMap;

public class ResNumBatDealErrSVImpl implements IResNumBatDealErrSV {

    public int getResNumBatDealErrCounts(String batchId, String state) throws Exception, RemoteException {
        IResNumBatDealErrDAO phoneOriginDAO = (IResNumBatDealErrDAO) ServiceFactory
                .getService(IResNumBatDealErrDAO.class);
        // Example: batchId "B1" with an empty state gives " 1=1  AND BATCH_ID =:BATCH_ID" with
        // {BATCH_ID=B1}; with both empty, every row is counted.
        StringBuffer condition = new StringBuffer(" 1=1 ");
        HashMap parameter = new HashMap();
        if (!StringUtils.emptyString(batchId)) {
            condition.append(" AND ").append("BATCH_ID").append(" =:BATCH_ID");
            parameter.put("BATCH_ID", batchId);
        }
        if (!StringUtils.emptyString(state)) {
            condition.append(" AND ").append("STATE").append(" =:STATE");
            parameter.put("STATE", state);
        }
        return phoneOriginDAO.getResNumBatDealErrCounts(condition.toString(), parameter);
    }

    public IBOResNumBatDealErrValue[] getResNumBatDealErrValue(String batchId, String state, int start, int end)
            throws Exception, RemoteException {
        IResNumBatDealErrDAO phoneOriginDAO = (IResNumBatDealErrDAO) ServiceFactory
                .getService(IResNumBatDealErrDAO.class);
        StringBuffer condition = new StringBuffer(" 1=1 ");
        HashMap parameter = new HashMap();
        if (!StringUtils.emptyString(batchId)) {
            condition.append(" AND ").append("BATCH_ID").append(" =:BATCH_ID");
            parameter.put("BATCH_ID", batchId);
        }
        if (!StringUtils.emptyString(state)) {
            condition.append(" AND ").append("STATE").append(" =:STATE");
            parameter.put("STATE", state);
        }

        IBOResNumBatDealErrValue[] values = phoneOriginDAO.getResNumBatDealErrValue(condition.toString(), parameter,
                start, end);
        // Every row gets the same notes text from resource key RSS0006700, overwriting the notes
        // on the returned objects only, since nothing is written back here. An empty array passes
        // through unchanged.
        for (int i = 0; i < values.length; i++) {
            values[i].setNotes(CrmLocaleFactory.getResource("RSS0006700"));
        }
        return values;
    }

}
