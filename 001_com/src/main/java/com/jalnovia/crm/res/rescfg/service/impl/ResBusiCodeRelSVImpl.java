/*
 * Serves business-type mapping records by forwarding each call to IResBusiCodeRelDAO. Every method
 * fetches the DAO from ServiceFactory anew, so the class holds no state. The three write methods
 * pass their array straight to a single DAO save call. The two read methods turn optional filters
 * into a parameter map, then ask for either a page of rows or the matching total.
 */
package com.jalnovia.crm.res.rescfg.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResBusiCodeRelDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResBusiCodeRelValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResBusiCodeRelSV;

import java.util.HashMap;

/**
 * 业务类型映射服务实现
 */
public class ResBusiCodeRelSVImpl implements IResBusiCodeRelSV {
    /**
     * @throws Exception
     * @see com.jalnovia.crm.res.rescfg.service.interfaces.IResBusiCodeRelSV#add(IBOResBusiCodeRelValue[] value)
     */
    public void add(IBOResBusiCodeRelValue[] value) throws Exception {
        // add, delete and modify all hand the array unchanged to savaInfos. The service itself
        // does not tell the three apart, so any difference between them rests on the values passed
        // in.
        IResBusiCodeRelDAO dao = (IResBusiCodeRelDAO) ServiceFactory.getService(IResBusiCodeRelDAO.class);
        dao.savaInfos(value);
    }

    /**
     * @see com.jalnovia.crm.res.rescfg.service.interfaces.IResBusiCodeRelSV#delete(IBOResBusiCodeRelValue[] value)
     */
    public void delete(IBOResBusiCodeRelValue[] value) throws Exception {
        IResBusiCodeRelDAO dao = (IResBusiCodeRelDAO) ServiceFactory.getService(IResBusiCodeRelDAO.class);
        dao.savaInfos(value);
    }

    /**
     * @see com.jalnovia.crm.res.rescfg.service.interfaces.IResBusiCodeRelSV#modify(IBOResBusiCodeRelValue[] value)
     */
    public void modify(IBOResBusiCodeRelValue[] value) throws Exception {
        IResBusiCodeRelDAO dao = (IResBusiCodeRelDAO) ServiceFactory.getService(IResBusiCodeRelDAO.class);
        dao.savaInfos(value);
    }

    /**
     * @see com.jalnovia.crm.res.rescfg.service.interfaces.IResBusiCodeRelSV#query(String EXCHANGE_BUSI_CODE,String BUSI_ID, int start, int end)
     */
    public IBOResBusiCodeRelValue[] query(String EXCHANGE_BUSI_CODE, String BUSI_ID, int start, int end) throws Exception {
        IResBusiCodeRelDAO dao = (IResBusiCodeRelDAO) ServiceFactory.getService(IResBusiCodeRelDAO.class);
        HashMap paraMap = new HashMap();
        // A null filter is left out of the map and so does not narrow the query. An empty string
        // is still put into the map, unlike null.
        if (EXCHANGE_BUSI_CODE != null) {
            paraMap.put("EXCHANGE_BUSI_CODE", EXCHANGE_BUSI_CODE);
        }
        if (BUSI_ID != null) {
            paraMap.put("BUSI_ID", BUSI_ID);
        }
        // start and end reach the DAO exactly as given. query and getCount build the same map from
        // the same two arguments, so keep their filters in step when either one changes.
        return dao.getResBusiCodeRelList(paraMap, start, end);
    }

    /**
     * @see com.jalnovia.crm.res.rescfg.service.interfaces.IResBusiCodeRelSV#getCount(String EXCHANGE_BUSI_CODE, String BUSI_ID)
     */
    public int getCount(String EXCHANGE_BUSI_CODE, String BUSI_ID) throws Exception {
        IResBusiCodeRelDAO dao = (IResBusiCodeRelDAO) ServiceFactory.getService(IResBusiCodeRelDAO.class);
        HashMap paraMap = new HashMap();
        if (EXCHANGE_BUSI_CODE != null) {
            paraMap.put("EXCHANGE_BUSI_CODE", EXCHANGE_BUSI_CODE);
        }
        if (BUSI_ID != null) {
            paraMap.put("BUSI_ID", BUSI_ID);
        }
        return dao.getResBusiCodeRelCount(paraMap);
    }
}
