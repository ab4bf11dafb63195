/*
 * Counts and pages batch-processing error records, filtered by card data type when one is given.
 * Both methods build the same condition: " 1=1 ", plus an AND clause with a CARD_DATA_TYPE named
 * parameter when the type is non-empty. Because of that, a count and its pages cover the same
 * rows.
 */
package com.jalnovia.crm.res.phone.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.res.phone.dao.interfaces.IResBatDealErrDAO;
import com.jalnovia.crm.res.phone.ivalues.IBOResBatDealErrValue;
import com.jalnovia.crm.res.phone.service.interfaces.IResBatDealErrSV;

import java.util.HashMap;

public class ResBatDealErrSVImpl implements IResBatDealErrSV {

    private IResBatDealErrDAO getDao() throws Exception {
        return (IResBatDealErrDAO) ServiceFactory.getService(IResBatDealErrDAO.class);
    }

    public int getCounts(String cardDataType) throws Exception {
        HashMap parameter = new HashMap();
        StringBuffer sb = new StringBuffer(" 1=1 ");
        if (!(StringUtils.emptyString(cardDataType))) {
            sb.append(" AND ").append("CARD_DATA_TYPE").append(" =:CARD_DATA_TYPE");
            parameter.put("CARD_DATA_TYPE", cardDataType);
        }
        return getDao().getCounts(sb.toString(), parameter);
    }

    /**
     * An empty cardDataType leaves the condition at " 1=1 " and returns a page over all rows;
     * start and end reach the DAO unchanged.
     */
    public IBOResBatDealErrValue[] getValues(String cardDataType, int start, int end) throws Exception {
        HashMap parameter = new HashMap();
        StringBuffer sb = new StringBuffer(" 1=1 ");
        if (!(StringUtils.emptyString(cardDataType))) {
            sb.append(" AND ").append("CARD_DATA_TYPE").append(" =:CARD_DATA_TYPE");
            parameter.put("CARD_DATA_TYPE", cardDataType);
        }
        return getDao().getValues(sb.toString(), parameter, start, end);
    }

}
