/*
 * Passes a bill number with code 1 when the instance query service reports that it includes offer
 * doubleCardOfferId. Otherwise it fails with code 3 and message OMS2000203.
 */
package com.jalnovia.crm.so.rule.rboss;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.bce.ivalues.IBceRuleReturnData;
import com.ai.bce.valuebean.BceRuleReturnDataBean;
import com.ai.omframe.util.LocaleResourceFactory;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IInsQrySV;

public class DoubCardRule {
	
	public static final long doubleCardOfferId=500000100020L; //双卡主套餐
	
	/**
	 * 校验号码是否订购了双卡主套餐
	 * @param billId
	 * @return
	 * @throws Exception
	 */
	public IBceRuleReturnData isDouCardUser(String billId) throws Exception{
		// The center is selected by bill id before the service is fetched, so the inclusion query
		// runs in the center chosen for this number.
		CenterFactory.setCenterInfoByTypeAndValue("BillId", billId);
		IBceRuleReturnData data=new BceRuleReturnDataBean();
		
		IInsQrySV  iQrySV=(IInsQrySV)ServiceFactory.getService(IInsQrySV.class);
		if(iQrySV.isIncluded(billId, doubleCardOfferId))
			data.setResultCode(1);
		else{
			data.setResultCode(3);
			data.setMsg(LocaleResourceFactory.getResource("OMS2000203"));
		}
		return data;
	}
}
