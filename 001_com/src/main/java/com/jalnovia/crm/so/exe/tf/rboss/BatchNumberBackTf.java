/*
 * For each row that AbstractTfForExpire passes to useService, selects the data center by USER_ID
 * and hands the whole row to ITfBusinessSV.phoneNumBack.
 */
package com.jalnovia.crm.so.exe.tf.rboss;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.so.exe.tf.rboss.service.interfaces.ITfBusinessSV;
import com.jalnovia.crm.so.exe.tf.rboss.utils.AbstractTfForExpire;

import java.util.HashMap;

/**
 * 自动回收号码
 */
public class BatchNumberBackTf extends AbstractTfForExpire {

	public BatchNumberBackTf() {
		super();
	}

	@Override
	public void useService(HashMap params) throws Exception {
		// A missing USER_ID reaches the center lookup as the string "null". The center must be set
		// before the service runs.
		CenterFactory.setCenterInfoByTypeAndValue("UserId", String
				.valueOf(params.get("USER_ID")));
		ITfBusinessSV businessSVImpl = (ITfBusinessSV) ServiceFactory
				.getService(ITfBusinessSV.class);
		businessSVImpl.phoneNumBack(params);
	}

}
