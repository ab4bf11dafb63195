/*
 * Sets the route from each row's BILL_ID, then passes the whole parameter map to
 * ITfBusinessSV.exeStopGPRSOrMMS. The route is set first, so it is in place before the service is
 * fetched and called.
 */
package com.jalnovia.crm.so.exe.tf.rboss;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.so.exe.tf.rboss.service.interfaces.ITfBusinessSV;
import com.jalnovia.crm.so.exe.tf.rboss.utils.AbstractTfForExpire;

import java.util.HashMap;

/**
 * 通知CBOSS终端用户停机,系统暂停GPRS或者MMS业务
 * 
 *
 */
public class StopGPRSorMMSTf extends AbstractTfForExpire {

	public void useService(HashMap params) throws Exception {
		CenterFactory.setCenterInfoByTypeAndValue("BillId",String.valueOf(params.get("BILL_ID")));
		ITfBusinessSV businessSVImpl = (ITfBusinessSV) ServiceFactory.getService(ITfBusinessSV.class);
		businessSVImpl.exeStopGPRSOrMMS(params);
	}
}
