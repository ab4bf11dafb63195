/*
 * Runs the user-destroy business on each row that AbstractTfForExpire passes to useService, after
 * routing to the data center chosen by the row's USER_ID.
 */
package com.jalnovia.crm.so.exe.tf.rboss;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.so.exe.tf.rboss.service.interfaces.ITfBusinessSV;
import com.jalnovia.crm.so.exe.tf.rboss.utils.AbstractTfForExpire;

import java.util.HashMap;

/**
 * 用户销户
 */
public class BatchDestoryUserTf extends AbstractTfForExpire {

	public BatchDestoryUserTf() {
		super();
	}

	@Override
	public void useService(HashMap params) throws Exception {
		// The center is set before the service call so that the call runs for the user's center. A
		// missing USER_ID is passed as the string "null".
		CenterFactory.setCenterInfoByTypeAndValue("UserId", String
				.valueOf(params.get("USER_ID")));
		ITfBusinessSV businessSVImpl = (ITfBusinessSV) ServiceFactory
				.getService(ITfBusinessSV.class);
		businessSVImpl.exeDestroyUser(params);
	}

}
