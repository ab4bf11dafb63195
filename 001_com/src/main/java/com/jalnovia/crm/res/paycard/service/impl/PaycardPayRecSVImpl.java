/*
 * Service over the pay-record table that delegates each operation to IPaycardPayRecDAO, fetched
 * from ServiceFactory per call. savePaycardPayRecValueForOther returns the DAO's long result,
 * which ChargePaycardSVImpl hands back as the process number after updating the card state.
 * qryPaycardPayRecValueByCardId builds a parameterized CARD_NO condition and returns the first
 * matching row, or null when none match.
 */
package com.jalnovia.crm.res.paycard.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.res.paycard.dao.interfaces.IPaycardPayRecDAO;
import com.jalnovia.crm.res.paycard.ivalues.IBOPaycardPayRecValue;
import com.jalnovia.crm.res.paycard.service.interfaces.IPaycardPayRecSV;

import java.rmi.RemoteException;
import java.util.HashMap;

/**
 * 充值卡充值信息表中的信息管理服务
 */
public class PaycardPayRecSVImpl implements IPaycardPayRecSV {
    /**
     * No DAO reference is kept between calls; every method performs its own lookup.
     */
    private IPaycardPayRecDAO getDao() {
        return (IPaycardPayRecDAO) ServiceFactory.getService(IPaycardPayRecDAO.class);
    }

    public void deletePaycardPayRecValue(IBOPaycardPayRecValue value) throws Exception, RemoteException {
        getDao().deletePaycardPayRecValue(value);

    }

    public void deletePaycardPayRecValue(IBOPaycardPayRecValue[] values) throws Exception, RemoteException {
        // The array overload calls the DAO's plural deletePaycardPayRecValues, while the
        // single-value overload calls deletePaycardPayRecValue.
        getDao().deletePaycardPayRecValues(values);

    }

    public int getCounts(String begId, String endId, String doneDate, String saleId, String presentId, String disMoney)
            throws Exception, RemoteException {
        return 0;
    }

    public IBOPaycardPayRecValue[] getResPaycardPayRecValues(String begId, String endId, String doneDate,
            String saleId, String presentId, String disMoney, int start, int end) throws Exception, RemoteException {
        return null;
    }

    public IBOPaycardPayRecValue qryPaycardPayRecValue(String key) throws Exception, RemoteException {

        // Lookup by the key itself is left entirely to the DAO, unlike the card-number lookup
        // below, which builds its own condition.
        return getDao().qryPaycardPayRecValue(key);
    }

    public void savePaycardPayRecValue(IBOPaycardPayRecValue value) throws Exception, RemoteException {
        getDao().savePaycardPayRecValue(value);

    }

    public long savePaycardPayRecValueForOther(IBOPaycardPayRecValue value) throws Exception, RemoteException {
        // Unlike savePaycardPayRecValue, this passes back the long the DAO returns, which callers
        // use as the process number.
        return getDao().savePaycardPayRecValueForOther(value);

    }

    public void updatePaycardPayRecValue(IBOPaycardPayRecValue value) throws Exception, RemoteException {
        getDao().updatePaycardPayRecValue(value);

    }

    public IBOPaycardPayRecValue qryPaycardPayRecValueByCardId(String cardId) throws Exception, RemoteException {
        HashMap parameter = new HashMap();
        // " 1=1 " allows the CARD_NO filter to be appended with a leading AND when a card number
        // is given.
        StringBuffer sb = new StringBuffer(" 1=1 ");
        if (!StringUtils.emptyString(cardId)) {
            sb.append(" AND CARD_NO=:CARD_NO");
            parameter.put("CARD_NO", cardId);
        }
        // -1 is passed for both start and end. Only the first row returned is used when several
        // records share a card number, and null is returned when none match.
        IBOPaycardPayRecValue[] values = getDao().getPaycardPayRecValue(sb.toString(), parameter, -1, -1);
        if (values.length > 0) {
            return values[0];
        }

        return null;
    }

}
