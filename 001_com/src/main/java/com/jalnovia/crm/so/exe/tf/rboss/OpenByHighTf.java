/*
 * Sets the route from each row's BILL_ID rather than its user ID, then passes the whole map to
 * ITfBusinessSV.exeOpenByHigh. IBGprsResumeSvrTf calls the same method with a USER_ID route.
 */
package com.jalnovia.crm.so.exe.tf.rboss;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.so.exe.tf.rboss.service.interfaces.ITfBusinessSV;
import com.jalnovia.crm.so.exe.tf.rboss.utils.AbstractTfForExpire;

import java.util.HashMap;

/**
 * 按号码路由后恢复高额暂停的业务
 *
 */
public class OpenByHighTf extends AbstractTfForExpire {

    public void useService(HashMap params) throws Exception {
        
		CenterFactory.setCenterInfoByTypeAndValue("BillId",String.valueOf(params.get("BILL_ID")));
		ITfBusinessSV businessSVImpl = (ITfBusinessSV) ServiceFactory.getService(ITfBusinessSV.class);
		businessSVImpl.exeOpenByHigh(params);

    }

}
