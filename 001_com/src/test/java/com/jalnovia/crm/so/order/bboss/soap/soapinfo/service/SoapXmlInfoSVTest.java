package com.jalnovia.crm.so.order.bboss.soap.soapinfo.service;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.bo.SoapInfoBean;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.bo.SoapXmlInfoBean;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.ivalues.ISoapXmlInfoValue;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.service.interfaces.ISoapXmlInfoSV;

public class SoapXmlInfoSVTest
{
    /** The sheet that the EOMS order assembly stores is kept whole, past 4,000 characters, and read back as it was. */
    @Test
    public void keepsAWholeSheet() throws Exception
    {
        StringBuilder sheet = new StringBuilder("<opDetail><recordInfo>");
        for (int i = 0; sheet.length() < 4440; i++)
        {
            sheet.append("<fieldInfo><fieldChName>feature ").append(i).append("</fieldChName><fieldContent>value ").append(i)
                .append("</fieldContent></fieldInfo>");
        }
        sheet.append("</recordInfo></opDetail>");
        SoapInfoBean soapInfo = new SoapInfoBean();
        soapInfo.setOrderId(6101601);
        soapInfo.setSoapInfoId(6101602);
        soapInfo.setServiceType("2");
        soapInfo.setSheetType("032");
        soapInfo.setPlatform("EOMS");
        soapInfo.setState(2);
        UserInfoInterface user = ServiceManager.getNewBlankUserInfo();
        user.setID(1);
        SessionManager.setUser(user);
        ISoapXmlInfoSV sv = (ISoapXmlInfoSV) ServiceFactory.getService(ISoapXmlInfoSV.class);
        try
        {
            sv.saveSoapXmlInfobyPamas(new SoapXmlInfoBean(), soapInfo, sheet.toString(), "replyCheck=0");
        }
        finally
        {
            SessionManager.setUser(null);
        }
        Map params = new HashMap();
        params.put("orderId", new Long(6101601));
        ISoapXmlInfoValue[] saved = sv.queryXmlInfoByCondition("ORDER_ID = :orderId", params);
        assertEquals(1, saved.length);
        assertEquals(sheet.toString(), saved[0].getXmlInfo());
    }
}
