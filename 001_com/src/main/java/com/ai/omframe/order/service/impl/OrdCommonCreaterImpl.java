/*
 * Reads ACCT_ID from the first account container of the user data; it only looks up an identifier
 * and writes nothing.
 */
package com.ai.omframe.order.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.omframe.order.data.ivalues.ISoUserData;
import com.ai.omframe.order.service.interfaces.IOrdCommonCreater;

public class OrdCommonCreaterImpl implements IOrdCommonCreater {

	/**
	 * 取用户数据中第一个账户的账户标识，没有账户时返回0
	 */
	public long createAcct(ISoUserData soUserData) throws Exception {
		
		DataContainerInterface[] acctDc = soUserData.getAcctInfoDC();
		long acctId = 0;
		if (acctDc != null && acctDc.length > 0) {
			acctId = soUserData.getAcctInfoDC()[0].getAsLong("ACCT_ID"); 
		}
		return acctId;
	}
}
