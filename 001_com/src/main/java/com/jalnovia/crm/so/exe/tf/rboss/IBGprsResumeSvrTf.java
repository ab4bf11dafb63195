/*
 * Sets the route from each row's USER_ID, then passes the whole parameter map to
 * ITfBusinessSV.exeOpenByHigh. OpenByHighTf calls the same method but routes by BILL_ID.
 */
package com.jalnovia.crm.so.exe.tf.rboss;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.so.exe.tf.rboss.service.interfaces.ITfBusinessSV;
import com.jalnovia.crm.so.exe.tf.rboss.utils.AbstractTfForExpire;

import java.util.HashMap;

/**
 * 高额暂停后恢复开通
 *
 */
public class IBGprsResumeSvrTf extends AbstractTfForExpire {

    public void useService(HashMap params) throws Exception {
        
		CenterFactory.setCenterInfoByTypeAndValue("UserId",String.valueOf(params.get("USER_ID")));
		ITfBusinessSV businessSVImpl = (ITfBusinessSV) ServiceFactory.getService(ITfBusinessSV.class);
		businessSVImpl.exeOpenByHigh(params);
		
       
    }

}
