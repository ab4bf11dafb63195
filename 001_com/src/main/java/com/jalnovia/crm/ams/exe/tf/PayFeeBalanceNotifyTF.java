/*
 * Passes payment rows to balanceNotify. Each row is converted to a payment value, the center is
 * set from the region derived from its payment id, and the row's operator and org become the
 * service user, so the call runs in that context. Only rows with action 1, A or E, matched in any
 * case, reach the local service; other rows stop after the context is set.
 */
package com.jalnovia.crm.ams.exe.tf;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.CenterUtil;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmPaymentSV;
import com.jalnovia.crm.ams.common.ivalues.IBOAmPsPaymentValue;
import com.jalnovia.crm.ams.common.util.TransObjectUtil;

import java.util.HashMap;

/**
 * 滚存通知，余额变化通知
 */
public class PayFeeBalanceNotifyTF  extends PSScanAdapter{
	public void transform(HashMap[] aHashMap) throws Exception {
		if (null != aHashMap && aHashMap.length > 0) {
			for (int i = 0; i < aHashMap.length; i++) {
				HashMap tempMap = aHashMap[i];
				IBOAmPsPaymentValue temPsPaymentValue = TransObjectUtil.transform2PsPayment(tempMap);
				// A row that converts to null is skipped before the center or the user is changed.
				if (null == temPsPaymentValue){
					continue;
				}

				String paymentId = temPsPaymentValue.getPaymentId();
				String regionId = CenterUtil.getRegionIdByPaymentId(paymentId);
				CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
				//设置sv的uesr
				UserInfoInterface userinfo = ServiceManager.getNewBlankUserInfo();
				userinfo.setID(temPsPaymentValue.getOpId());
				userinfo.setOrgId(temPsPaymentValue.getOrgId());
				ServiceManager.setServiceUserInfo(userinfo);
				
				if("1".equalsIgnoreCase(temPsPaymentValue.getAction()) || "A".equalsIgnoreCase(temPsPaymentValue.getAction())
						|| "E".equalsIgnoreCase(temPsPaymentValue.getAction())){
					IAmPaymentSV paymentSV = (IAmPaymentSV)ServiceFactory.getService(IAmPaymentSV.class);
					paymentSV.balanceNotify(temPsPaymentValue);
				}
			}
		}
	}
}
