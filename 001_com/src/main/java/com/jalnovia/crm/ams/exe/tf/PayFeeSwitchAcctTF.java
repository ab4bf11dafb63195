/*
 * Runs account switching for payment rows. Unlike the other transforms here, the center comes
 * straight from the row's own region id rather than from one derived from the payment id. After
 * that center is set and the row's operator and org become the service user, rows with action 1, A
 * or E, matched in any case, call procSwitch with the account id, business id, action and region
 * id.
 */
package com.jalnovia.crm.ams.exe.tf;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.ams.common.ivalues.IBOAmPsPaymentValue;
import com.jalnovia.crm.ams.common.util.TransObjectUtil;
import com.jalnovia.crm.ams.owe.service.interfaces.IAmAcctSwitchSV;

import java.util.HashMap;

/**
 * 账户倒换处理
 */
public class PayFeeSwitchAcctTF extends PSScanAdapter{

	public void transform(HashMap[] aHashMap) throws Exception {
		if (null != aHashMap && aHashMap.length > 0) {
			for (int i = 0; i < aHashMap.length; i++) {
				HashMap tempMap = aHashMap[i];
				IBOAmPsPaymentValue temPsPaymentValue = TransObjectUtil.transform2PsPayment(tempMap);
				if (null == temPsPaymentValue){
					continue;
				}

				long acctId = temPsPaymentValue.getAcctId();
				long businessId = temPsPaymentValue.getBusinessId();
				String regionId = temPsPaymentValue.getRegionId();
				// The action is passed through unchanged, so procSwitch receives whichever of 1, A
				// or E let the row through.
				String action = temPsPaymentValue.getAction();
				CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
				
				UserInfoInterface userinfo = ServiceManager.getNewBlankUserInfo();
				userinfo.setID(temPsPaymentValue.getOpId());
				userinfo.setOrgId(temPsPaymentValue.getOrgId());
				ServiceManager.setServiceUserInfo(userinfo);
				
				if("1".equalsIgnoreCase(temPsPaymentValue.getAction()) || "A".equalsIgnoreCase(temPsPaymentValue.getAction())
						|| "E".equalsIgnoreCase(temPsPaymentValue.getAction())){
					IAmAcctSwitchSV acctSwitchSV = (IAmAcctSwitchSV) ServiceFactory.getService(IAmAcctSwitchSV.class);
					acctSwitchSV.procSwitch(acctId, businessId, action, regionId);
				}
			}
		}
	}

}
