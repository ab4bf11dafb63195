/*
 * Reverses a write-off for one staged payment record through the write-off-back DAO in three
 * steps: account items, then balance, then late fees. The account-item reversal must run first
 * because it returns the new payment id that the balance reversal needs, along with the record's
 * account and balance type.
 */
package com.jalnovia.crm.ams.balance.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.ams.balance.dao.interfaces.IBaseWriteOffBackDAO;
import com.jalnovia.crm.ams.balance.service.interfaces.IBaseWriteOffBackSV;
import com.jalnovia.crm.ams.common.ivalues.IBOAmPsPaymentValue;

import java.rmi.RemoteException;

public class BaseWriteOffBackSVImpl implements IBaseWriteOffBackSV {
    public BaseWriteOffBackSVImpl() {
        super();
    }

    public void writeOffBackMain(IBOAmPsPaymentValue iBoAmPsPaymentValue) throws Exception, java.rmi.RemoteException {
        IBaseWriteOffBackDAO iBaseWriteOffBackDao = (IBaseWriteOffBackDAO) ServiceFactory.getService(IBaseWriteOffBackDAO.class);
        String newPaymentId = iBaseWriteOffBackDao.reverseAcctItem(iBoAmPsPaymentValue);
        iBaseWriteOffBackDao.reverseBalance(newPaymentId, iBoAmPsPaymentValue.getAcctId(),
                                            iBoAmPsPaymentValue.getBalanceTypeId());
        iBaseWriteOffBackDao.reverseLateFee(iBoAmPsPaymentValue);
    }
}
