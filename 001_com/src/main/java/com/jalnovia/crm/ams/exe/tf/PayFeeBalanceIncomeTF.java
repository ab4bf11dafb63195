/*
 * Passes payment rows with action 1 to balanceIncome. Each row is converted to a payment value,
 * and the center is set from the region derived from its payment id. A blank user carrying the
 * row's operator and org is made the service user before the service is looked up and called.
 * After the call, the PROC_PARAM built on the payment value is written back into the same row map,
 * so the caller sees it.
 */
package com.jalnovia.crm.ams.exe.tf;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.complex.tab.store.CrossCenterStoreHelper;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.CenterUtil;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmPaymentSV;
import com.jalnovia.crm.ams.common.ivalues.IBOAmPsPaymentValue;
import com.jalnovia.crm.ams.common.util.TransObjectUtil;

import java.util.HashMap;

public class PayFeeBalanceIncomeTF extends PSScanAdapter{
	public void transform(HashMap[] aHashMap) throws Exception {
		if (null != aHashMap && aHashMap.length > 0) {
			for (int i = 0; i < aHashMap.length; i++) {
				HashMap tempMap = aHashMap[i];
				IBOAmPsPaymentValue temPsPaymentValue = TransObjectUtil.transform2PsPayment(tempMap);
				// Rows that the converter cannot turn into a payment value are skipped without
				// changing the center or the user.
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
	
				if("1".equalsIgnoreCase(temPsPaymentValue.getAction())){
					IAmPaymentSV paymentSV = null;
					// An opt region of X, or an opt region in the same center as the row's region,
					// uses the local service; any other pair goes through the cross-center
					// service.
					if ("X".equalsIgnoreCase(temPsPaymentValue.getOptRegionId())){
						paymentSV = (IAmPaymentSV) ServiceFactory.getService(IAmPaymentSV.class);
					}else if(CrossCenterStoreHelper.isSameCenter(temPsPaymentValue.getRegionId(),temPsPaymentValue.getOptRegionId())){
						paymentSV = (IAmPaymentSV) ServiceFactory.getService(IAmPaymentSV.class);						
					}else{
						paymentSV = (IAmPaymentSV) ServiceFactory.getCrossCenterService(IAmPaymentSV.class);
					}
					paymentSV.balanceIncome(temPsPaymentValue);
					
					//处理完后，将拼好的PROC_PARAM写回参数
					tempMap.put("PROC_PARAM", temPsPaymentValue.getProcParam());
				}
			}
		}
	}
}
