/*
 * Bulk-sets the manage status and use type on invoice origin records, then saves them all through
 * one IResInvoiceModifyDAO call.
 */
package com.jalnovia.crm.res.invoice.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.res.invoice.dao.interfaces.IResInvoiceModifyDAO;
import com.jalnovia.crm.res.invoice.ivalues.IBOResInvoiceOriginValue;
import com.jalnovia.crm.res.invoice.service.interfaces.IResInvoiceModifySV;

import java.rmi.RemoteException;

public class ResInvoiceModifySVImpl implements IResInvoiceModifySV
{

    public void allocateResInvoiceValue(IBOResInvoiceOriginValue[] values, String useType, String manageStatus) throws Exception, RemoteException
    {
        IResInvoiceModifyDAO dao = (IResInvoiceModifyDAO) ServiceFactory.getService(IResInvoiceModifyDAO.class);
        // Each field is set only when its argument is non-empty, so a blank argument keeps the
        // records' current value. A non-numeric useType makes Integer.parseInt throw before
        // anything is saved, and an empty array still reaches the DAO.
        for (int i = 0; i < values.length; i ++)
        {
            if (!StringUtils.emptyString(manageStatus))
                values[i].setManageStatus(manageStatus);
            if (!StringUtils.emptyString(useType))
                values[i].setUseType(Integer.parseInt(useType));
        }
        dao.updateResInvoiceValues(values);
    }
}
