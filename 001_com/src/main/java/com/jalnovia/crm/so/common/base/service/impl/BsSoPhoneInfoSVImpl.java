/*
 * Serves phone model records: each method fetches IBsSoPhoneInfoDAO from ServiceFactory and
 * delegates to it. The count and the paged query share the type-name and brand filters, so they
 * can be paired for paging. getPhoneNameByPhoneId turns all records into id and label pairs, and
 * getBsPhoneInfoByPhoneId loads one record by id.
 */
package com.jalnovia.crm.so.common.base.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.so.common.base.dao.interfaces.IBsSoPhoneInfoDAO;
import com.jalnovia.crm.so.common.base.service.interfaces.IBsSoPhoneInfoSV;
import com.jalnovia.crm.so.common.ivalues.IBOBsSoPhoneInfoValue;

import java.rmi.RemoteException;

public class BsSoPhoneInfoSVImpl implements IBsSoPhoneInfoSV {

    public int getBsPhoneInfoCount(String typeName, String brand)
            throws Exception, RemoteException {
        IBsSoPhoneInfoDAO phoneInfoDAO = (IBsSoPhoneInfoDAO) ServiceFactory
                .getService(IBsSoPhoneInfoDAO.class);
        return phoneInfoDAO.getBsPhoneInfoCount(typeName, brand);
    }

    public void saveBsSoPhoneInfo(IBOBsSoPhoneInfoValue[] values)
            throws Exception, RemoteException {
        IBsSoPhoneInfoDAO phoneInfoDAO = (IBsSoPhoneInfoDAO) ServiceFactory
                .getService(IBsSoPhoneInfoDAO.class);
        phoneInfoDAO.saveBsSoPhoneInfo(values);
    }

    public IBOBsSoPhoneInfoValue[] getBsPhoneInfo(String typeName,
            String brand, int start, int end) throws Exception, RemoteException {
        IBsSoPhoneInfoDAO phoneInfoDAO = (IBsSoPhoneInfoDAO) ServiceFactory
                .getService(IBsSoPhoneInfoDAO.class);
        // The paged phone query goes through the DAO method named getBsPhoneSoftInfo, with start
        // and end passed as given.
        return phoneInfoDAO.getBsPhoneSoftInfo(typeName, brand, start, end);

    }

    public String[][] getPhoneNameByPhoneId() throws Exception, RemoteException {
        IBsSoPhoneInfoDAO phoneInfoDAO = (IBsSoPhoneInfoDAO) ServiceFactory
                .getService(IBsSoPhoneInfoDAO.class);
        IBOBsSoPhoneInfoValue[] iValues = phoneInfoDAO
                .getAllBsSoPhoneInfoValues();
        int len = iValues.length;
        String[][] result = new String[len][2];
        for (int i = 0; i < iValues.length; i++) {
            // Column 0 is the phone id as text, and column 1 joins the bracketed id, brand and
            // type name with spaces, so id 7, brand A and type B give "[7] A B".
            result[i][0] = String.valueOf(iValues[i].getPhoneId());
            StringBuilder sb = new StringBuilder();
            sb.append("[").append(result[i][0]).append("]").append(" ");
            sb.append(iValues[i].getBrand()).append(" ");
            sb.append(iValues[i].getTypeName());
            result[i][1] = sb.toString();

        }
        return result;
    }

    public IBOBsSoPhoneInfoValue getBsPhoneInfoByPhoneId(long phoneId)
            throws Exception, RemoteException {
        IBsSoPhoneInfoDAO phoneInfoDAO = (IBsSoPhoneInfoDAO) ServiceFactory
        .getService(IBsSoPhoneInfoDAO.class);
        // The phone id is passed to the DAO method named getBsPhoneInfoBySoftId.
        return phoneInfoDAO.getBsPhoneInfoBySoftId(phoneId);
    }
}
