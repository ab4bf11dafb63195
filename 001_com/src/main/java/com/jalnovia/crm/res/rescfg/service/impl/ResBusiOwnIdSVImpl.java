/*
 * Serves business-number mapping records by delegating to IResBusiOwnIdDAO, which each method
 * fetches from ServiceFactory on every call. add, delete and modify all funnel into the DAO's
 * saveInfos with the caller's array. query and getCount share one way of turning the two optional
 * filters into a parameter map, and this lets a paged list and its total agree.
 */
package com.jalnovia.crm.res.rescfg.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResBusiOwnIdDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResBusiOwnIdValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResBusiOwnIdSV;

import java.util.HashMap;

/**
 * 业务号码映射服务实现
 */
public class ResBusiOwnIdSVImpl implements IResBusiOwnIdSV {
    /**
     * @throws Exception
     * @see com.jalnovia.crm.res.rescfg.service.interfaces.IResBusiOwnIdSV#add(IBOResBusiOwnIdValue[] value)
     */
    public void add(IBOResBusiOwnIdValue[] value) throws Exception {
        IResBusiOwnIdDAO dao = (IResBusiOwnIdDAO) ServiceFactory.getService(IResBusiOwnIdDAO.class);
        // The same saveInfos call backs add, delete and modify, so what each one does to the
        // stored rows depends only on the values handed in.
        dao.saveInfos(value);
    }

    /**
     * @see com.jalnovia.crm.res.rescfg.service.interfaces.IResBusiOwnIdSV#delete(IBOResBusiOwnIdValue[] value)
     */
    public void delete(IBOResBusiOwnIdValue[] value) throws Exception {
        IResBusiOwnIdDAO dao = (IResBusiOwnIdDAO) ServiceFactory.getService(IResBusiOwnIdDAO.class);
        dao.saveInfos(value);
    }

    /**
     * @see com.jalnovia.crm.res.rescfg.service.interfaces.IResBusiOwnIdSV#modify(IBOResBusiOwnIdValue[] value)
     */
    public void modify(IBOResBusiOwnIdValue[] value) throws Exception {
        IResBusiOwnIdDAO dao = (IResBusiOwnIdDAO) ServiceFactory.getService(IResBusiOwnIdDAO.class);
        dao.saveInfos(value);
    }

    /**
     * @see com.jalnovia.crm.res.rescfg.service.interfaces.IResBusiOwnIdSV#query(String EXCHANGE_BUSI_CODE,String BUSI_OWN_ID, int start, int end)
     */
    public IBOResBusiOwnIdValue[] query(String EXCHANGE_BUSI_CODE, String BUSI_OWN_ID, int start, int end) throws Exception {
        IResBusiOwnIdDAO dao = (IResBusiOwnIdDAO) ServiceFactory.getService(IResBusiOwnIdDAO.class);
        HashMap paraMap = new HashMap();
        // Only non-null filters become map entries. For example, EXCHANGE_BUSI_CODE "A" with
        // BUSI_OWN_ID null yields a one-entry map keyed EXCHANGE_BUSI_CODE.
        if (EXCHANGE_BUSI_CODE != null) {
            paraMap.put("EXCHANGE_BUSI_CODE", EXCHANGE_BUSI_CODE);
        }
        if (BUSI_OWN_ID != null) {
            paraMap.put("BUSI_OWN_ID", BUSI_OWN_ID);
        }
        return dao.getResBusiOwnIdList(paraMap, start, end);
    }

    /**
     * @see com.jalnovia.crm.res.rescfg.service.interfaces.IResBusiOwnIdSV#getCount(String EXCHANGE_BUSI_CODE, String BUSI_OWN_ID)
     */
    public int getCount(String EXCHANGE_BUSI_CODE, String BUSI_OWN_ID) throws Exception {
        IResBusiOwnIdDAO dao = (IResBusiOwnIdDAO) ServiceFactory.getService(IResBusiOwnIdDAO.class);
        HashMap paraMap = new HashMap();
        if (EXCHANGE_BUSI_CODE != null) {
            paraMap.put("EXCHANGE_BUSI_CODE", EXCHANGE_BUSI_CODE);
        }
        if (BUSI_OWN_ID != null) {
            paraMap.put("BUSI_OWN_ID", BUSI_OWN_ID);
        }
        // This must use the same filter map as query for the same arguments; otherwise a paged
        // grid's total would disagree with its rows.
        return dao.getResBusiOwnIdCount(paraMap);
    }
}
