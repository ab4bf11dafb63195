/*
 * Turns two static-data code sets from IResStaticDataSV into CommonValue arrays, one from set
 * 85104 and one from set 85105. Both methods fetch the static data, then copy each entry's code
 * value into the real value and its code name into the display value, keeping the source order and
 * length.
 */
package com.jalnovia.crm.res.phone.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.jalnovia.crm.res.common.service.interfaces.IResStaticDataSV;
import com.jalnovia.crm.res.common.valuebean.CommonValue;
import com.jalnovia.crm.res.phone.service.interfaces.IResPhonePartnerStaticSV;

public class ResPhonePartnerStaticSVImpl implements IResPhonePartnerStaticSV {

    public CommonValue[] getPartnerCountry() throws Exception {
        IResStaticDataSV dsSV = (IResStaticDataSV) ServiceFactory.getService(IResStaticDataSV.class);

        IBOBsStaticDataValue[] dsValues = dsSV.getResStaticData("85104");

        // One CommonValue per static-data row, so an empty result gives an empty array, and a null
        // result fails here with NullPointerException.
        CommonValue[] values = new CommonValue[dsValues.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = new CommonValue();
            values[i].setRealValue(dsValues[i].getCodeValue());
            values[i].setDisplayValue(dsValues[i].getCodeName());
        }
        return values;
    }

    public CommonValue[] getPartnerId() throws Exception {
        IResStaticDataSV dsSV = (IResStaticDataSV) ServiceFactory.getService(IResStaticDataSV.class);

        IBOBsStaticDataValue[] dsValues = dsSV.getResStaticData("85105");

        // Same mapping as getPartnerCountry; only the code set differs.
        CommonValue[] values = new CommonValue[dsValues.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = new CommonValue();
            values[i].setRealValue(dsValues[i].getCodeValue());
            values[i].setDisplayValue(dsValues[i].getCodeName());
        }
        return values;
    }
}
