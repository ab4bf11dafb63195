/*
 * Stub for charging a payment card: chargePaycard ignores its parameter map and always returns a
 * new, empty HashMap, so callers get no result fields.
 */
package com.jalnovia.crm.res.valuecard.service.impl;

import com.jalnovia.crm.res.valuecard.service.interfaces.IChargePaycardSV;

import java.rmi.RemoteException;
import java.util.HashMap;

public class ChargePaycardSVImpl implements IChargePaycardSV{

	public ChargePaycardSVImpl() {
	}

	/* 付费卡充值，当前只返回空结果
	 * @param param 充值参数
	 * @return 空的结果MAP
	 */
	public HashMap chargePaycard(HashMap param) throws Exception,RemoteException {
		HashMap retmap = new HashMap();
		return retmap;
	}

}
