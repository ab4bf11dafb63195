/*
 * Saves an array of phone operation-order detail values by fetching IResOperOrderPhoneDAO from
 * ServiceFactory on each call and handing the array over unchanged. It holds no state and adds no
 * checks, so empty or null arrays get whatever handling the DAO gives them.
 */
package com.jalnovia.crm.res.phone.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.res.phone.dao.interfaces.IResOperOrderPhoneDAO;
import com.jalnovia.crm.res.phone.ivalues.IBOResOperOrderDtlPhoneValue;
import com.jalnovia.crm.res.phone.service.interfaces.IResOperOrderPhoneSV;

import java.rmi.RemoteException;

public class ResOperOrderPhoneSVImpl implements IResOperOrderPhoneSV {

    /*
     * (non-Javadoc)
     *
     * @see
     * com.jalnovia.crm.res.phone.service.interfaces.IResOperOrderPhoneSV#saveResOperOrderPhoneValue(com.jalnovia.crm.res.phone.ivalues.IBOResOperOrderDtlPhoneValue[])
     */
    public void saveResOperOrderPhoneValue(IBOResOperOrderDtlPhoneValue[] bos) throws Exception, RemoteException {
        IResOperOrderPhoneDAO dao = (IResOperOrderPhoneDAO) ServiceFactory.getService(IResOperOrderPhoneDAO.class);
        dao.saveResOperOrderPhoneValue(bos);
    }

}
