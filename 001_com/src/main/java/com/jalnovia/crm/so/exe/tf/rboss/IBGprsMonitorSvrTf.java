/*
 * Sets the route from each row's USER_ID, then passes the whole parameter map to
 * ITfBusinessSV.exeSuspendGPRSByHigh. The route is set first, so it is in place before the service
 * is fetched and called.
 */
package com.jalnovia.crm.so.exe.tf.rboss;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.so.exe.tf.rboss.service.interfaces.ITfBusinessSV;
import com.jalnovia.crm.so.exe.tf.rboss.utils.AbstractTfForExpire;

import java.util.HashMap;

/**
 * 高额时暂停GPRS
 *
 */
public class IBGprsMonitorSvrTf extends AbstractTfForExpire {

    public void useService(HashMap params) throws Exception {
        
		CenterFactory.setCenterInfoByTypeAndValue("UserId",String.valueOf(params.get("USER_ID")));
		ITfBusinessSV businessSVImpl = (ITfBusinessSV) ServiceFactory.getService(ITfBusinessSV.class);
		businessSVImpl.exeSuspendGPRSByHigh(params);

    }

}
