/*
 * Thin service over the active-card table. Each method fetches IPaycardActiveInfoDAO from
 * ServiceFactory and passes its arguments straight through. The only method with logic,
 * qryPaycardActiveInfoValue, builds a parameterized condition on CARD_NO and returns the first
 * match. ChargePaycardSVImpl uses it to load a card and then writes the card back through
 * updatePaycardActiveInfoValue.
 */
package com.jalnovia.crm.res.paycard.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.res.paycard.dao.interfaces.IPaycardActiveInfoDAO;
import com.jalnovia.crm.res.paycard.ivalues.IBOPaycardActiveInfoValue;
import com.jalnovia.crm.res.paycard.service.interfaces.IPaycardActiveInfoSV;

import java.rmi.RemoteException;
import java.util.HashMap;

/**
 * 充值卡激活信息表中的信息管理服务
 */
public class PaycardActiveInfoSVImpl implements IPaycardActiveInfoSV {
    /**
     * The DAO is looked up on every call and never cached in a field.
     */
    private IPaycardActiveInfoDAO getDao() {
        return (IPaycardActiveInfoDAO) ServiceFactory.getService(IPaycardActiveInfoDAO.class);
    }

    public void deletePaycardActiveInfoValue(IBOPaycardActiveInfoValue value) throws Exception, RemoteException {
        getDao().deletePaycardActiveInfoValue(value);
    }

    public void deletePaycardActiveInfoValue(IBOPaycardActiveInfoValue[] values) throws Exception, RemoteException {
        getDao().deletePaycardActiveInfoValue(values);

    }

    public int getPaycardActiveInfoCounts(String cardType, String cardFee, String begCardno, String endCardno)
            throws Exception, RemoteException {
        return 0;
    }

    public IBOPaycardActiveInfoValue[] getPaycardActiveInfoValues(String cardType, String cardFee, String begCardno,
            String endCardno, int start, int end) throws Exception, RemoteException {
        return null;
    }

    public IBOPaycardActiveInfoValue qryPaycardActiveInfoValue(String key) throws Exception, RemoteException {

        HashMap parameter = new HashMap();
        // " 1=1 " lets the CARD_NO filter be appended with a leading AND.
        StringBuffer sb = new StringBuffer(" 1=1 ");
        // An empty key returns null without querying; callers treat null as an unknown card.
        if (!StringUtils.emptyString(key)) {
            sb.append(" AND CARD_NO=:CARD_NO");
            parameter.put("CARD_NO", key);
        } else {
            return null;
        }
        // -1 is passed for both the start and end bounds. If several rows share a card number,
        // only the first one returned is used.
        IBOPaycardActiveInfoValue[] values = getDao().getPaycardActiveInfoValue(sb.toString(), parameter, -1, -1);
        if (values.length > 0) {
            return values[0];
        }

        return null;

    }

    public void savePaycardActiveInfoValue(IBOPaycardActiveInfoValue value) throws Exception, RemoteException {
        getDao().savePaycardActiveInfoValue(value);

    }

    public void updatePaycardActiveInfoValue(IBOPaycardActiveInfoValue value) throws Exception, RemoteException {
        getDao().updatePaycardActiveInfoValue(value);

    }

}
