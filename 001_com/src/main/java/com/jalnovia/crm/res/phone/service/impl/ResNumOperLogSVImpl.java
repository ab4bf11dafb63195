/*
 * Records phone-number operation logs by delegating. Detail rows go unchanged to
 * IResOperOrderPhoneSV.saveResOperOrderPhoneValue. A single order header goes to
 * IResOperOrderSV.saveResOperOrderInfos after being wrapped in a one-element array. Services are
 * fetched from ServiceFactory on each call and no state is held.
 */
package com.jalnovia.crm.res.phone.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.res.goods.bo.BOResOperOrderBean;
import com.jalnovia.crm.res.goods.ivalues.IBOResOperOrderValue;
import com.jalnovia.crm.res.goods.service.interfaces.IResOperOrderSV;
import com.jalnovia.crm.res.phone.ivalues.IBOResOperOrderDtlPhoneValue;
import com.jalnovia.crm.res.phone.service.interfaces.IResNumOperLogSV;
import com.jalnovia.crm.res.phone.service.interfaces.IResOperOrderPhoneSV;

import java.rmi.RemoteException;

public class ResNumOperLogSVImpl implements IResNumOperLogSV {


    public void saveResNumOperDtlLog(IBOResOperOrderDtlPhoneValue[] phoneOperInfoValues) throws RemoteException, Exception {
        IResOperOrderPhoneSV sv = (IResOperOrderPhoneSV) ServiceFactory.getService(IResOperOrderPhoneSV.class);

        IResOperOrderSV resOperOrderSV = (IResOperOrderSV) ServiceFactory.getService(IResOperOrderSV.class);

        sv.saveResOperOrderPhoneValue(phoneOperInfoValues);
    }

    public void saveResOperOrderLog(IBOResOperOrderValue resOperOrderValue) throws RemoteException, Exception {
        IResOperOrderSV sv = (IResOperOrderSV) ServiceFactory.getService(IResOperOrderSV.class);
        // The array's runtime type is BOResOperOrderBean[], so storing a value of any other
        // IBOResOperOrderValue class throws ArrayStoreException.
        IBOResOperOrderValue[] phoneOperInfoValues = new BOResOperOrderBean[1];
        phoneOperInfoValues[0] = resOperOrderValue;
        sv.saveResOperOrderInfos(phoneOperInfoValues);
    }

}
