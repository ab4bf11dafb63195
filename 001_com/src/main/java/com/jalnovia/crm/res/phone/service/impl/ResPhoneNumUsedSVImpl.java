/*
 * Service for phone-number usage records keyed by a business id. Query, insert and update each
 * fetch IResPhoneNumUsedDAO from ServiceFactory and pass their argument straight through, so
 * validation and persistence rules sit entirely in the DAO.
 */
package com.jalnovia.crm.res.phone.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.res.phone.dao.interfaces.IResPhoneNumUsedDAO;
import com.jalnovia.crm.res.phone.ivalues.IBOResPhoneNumUsedValue;
import com.jalnovia.crm.res.phone.service.interfaces.IResPhoneNumUsedSV;

import java.rmi.RemoteException;

public class ResPhoneNumUsedSVImpl implements IResPhoneNumUsedSV {

    public IBOResPhoneNumUsedValue qryResPhoneNumUsedValue(String bizId) throws Exception, RemoteException {
        IResPhoneNumUsedDAO dao = (IResPhoneNumUsedDAO) ServiceFactory.getService(IResPhoneNumUsedDAO.class);
        // The value is returned exactly as the DAO gives it, with no lookup logic added here.
        return dao.qryResPhoneNumUsedValue(bizId);
    }

    public void saveResPhoneNumUsedValue(IBOResPhoneNumUsedValue bo) throws Exception, RemoteException {
        IResPhoneNumUsedDAO dao = (IResPhoneNumUsedDAO) ServiceFactory.getService(IResPhoneNumUsedDAO.class);
        dao.saveResPhoneNumUsedValue(bo);
    }

    public void updateResPhoneNumUsedValue(IBOResPhoneNumUsedValue bo) throws Exception, RemoteException {
        IResPhoneNumUsedDAO dao = (IResPhoneNumUsedDAO) ServiceFactory.getService(IResPhoneNumUsedDAO.class);
        dao.updateResPhoneNumUsedValue(bo);
    }
}
