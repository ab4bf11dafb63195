/*
 * Serves phone software records: each method fetches IBsPhoneSoftInfoDAO from ServiceFactory on
 * the call and hands the work to it, so paging, counting, saving and lookups all reach the same
 * DAO. The paged query and the count take the same soft-name filter, so a caller can pair them to
 * page through results. getSoftNameBySoftId is the one method that reshapes data, turning every
 * record into an id and label pair.
 */
package com.jalnovia.crm.so.common.base.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.so.common.base.dao.interfaces.IBsPhoneSoftInfoDAO;
import com.jalnovia.crm.so.common.base.service.interfaces.IBsPhoneSoftInfoSV;
import com.jalnovia.crm.so.common.ivalues.IBOBsPhoneSoftInfoValue;

import java.rmi.RemoteException;

public class BsPhoneSoftInfoSVImpl implements IBsPhoneSoftInfoSV {

    public IBOBsPhoneSoftInfoValue[] getBsPhoneSoftInfo(String softName,
            int start, int end) throws Exception, RemoteException {
        IBsPhoneSoftInfoDAO phsoftAddressConfigDAO = (IBsPhoneSoftInfoDAO) ServiceFactory
                .getService(IBsPhoneSoftInfoDAO.class);
        // start and end are passed through unchanged; their meaning as row bounds is set by the
        // DAO.
        return phsoftAddressConfigDAO.getBsPhoneSoftInfo(softName, start, end);
    }

    public void saveBsPhoneSoftInfo(IBOBsPhoneSoftInfoValue[] values)
            throws Exception, RemoteException {
        IBsPhoneSoftInfoDAO phsoftAddressConfigDAO = (IBsPhoneSoftInfoDAO) ServiceFactory
                .getService(IBsPhoneSoftInfoDAO.class);
        phsoftAddressConfigDAO.saveBsPhoneSoftInfo(values);

    }

    public int getBsPhoneSoftInfoCount(String softName) throws Exception {
        IBsPhoneSoftInfoDAO phsoftAddressConfigDAO = (IBsPhoneSoftInfoDAO) ServiceFactory
                .getService(IBsPhoneSoftInfoDAO.class);
        return phsoftAddressConfigDAO.getBsPhoneSoftInfoCount(softName);
    }

    public IBOBsPhoneSoftInfoValue getBsPhoneSoftInfo(long softId)
            throws Exception, RemoteException {
        IBsPhoneSoftInfoDAO phsoftAddressConfigDAO = (IBsPhoneSoftInfoDAO) ServiceFactory
                .getService(IBsPhoneSoftInfoDAO.class);
        // Loads one record by its soft id through a separate DAO method.
        return phsoftAddressConfigDAO.getBsPhoneSoftInfoBySoftId(softId);
    }

    public String[][] getSoftNameBySoftId() throws Exception, RemoteException {
        IBsPhoneSoftInfoDAO phsoftAddressConfigDAO = (IBsPhoneSoftInfoDAO) ServiceFactory
                .getService(IBsPhoneSoftInfoDAO.class);
        IBOBsPhoneSoftInfoValue[] iValues = phsoftAddressConfigDAO
                .getAllBsPhoneSoftInfoValues();
        String[][] result = new String[iValues.length][2];
        for (int i = 0; i < iValues.length; i++) {
            // Column 0 holds the soft id as text, and column 1 prefixes the name with the
            // bracketed id, so id 12 and name Foo give "[12] Foo".
            result[i][0] = String.valueOf(iValues[i].getSoftId());
            StringBuilder sb = new StringBuilder();
            sb.append("[").append(result[i][0]).append("]").append(" ");
            sb.append(iValues[i].getSoftName());
            result[i][1] = sb.toString();

        }
        return result;
    }

}
