/*
 * Writes off payment rows or sends them back through the write-off-back service. Each row is
 * converted to a payment value, the center is set from the region derived from its payment id, and
 * the row's operator and org become the service user. A row with payedType 1 first saves a copy
 * with payedType 0 and action C. After that, actions 1, C and F go to writeOff, E goes to
 * writeOffBackMain, and any other action does nothing.
 */
package com.jalnovia.crm.ams.exe.tf;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.CenterUtil;
import com.jalnovia.crm.ams.balance.service.interfaces.IBaseWriteOffBackSV;
import com.jalnovia.crm.ams.balance.service.interfaces.IWriteOffSV;
import com.jalnovia.crm.ams.common.bo.BOAmPsPaymentBean;
import com.jalnovia.crm.ams.common.ivalues.IBOAmPsPaymentValue;
import com.jalnovia.crm.ams.common.service.interfaces.ICommonSV;
import com.jalnovia.crm.ams.common.util.TransObjectUtil;

import java.util.HashMap;

public class PayFeeWriteOffTF extends PSScanAdapter {

	public void transform(HashMap[] aHashMap) throws Exception {
		if (null != aHashMap && aHashMap.length > 0) {
			for (int i = 0; i < aHashMap.length; i++) {
				HashMap tempMap = aHashMap[i];
				IBOAmPsPaymentValue temPsPaymentValue = TransObjectUtil.transform2PsPayment(tempMap);
				if (null == temPsPaymentValue){
					continue;
				}

				String paymentId = temPsPaymentValue.getPaymentId();
				String regionId = CenterUtil.getRegionIdByPaymentId(paymentId);
				CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);

				UserInfoInterface userinfo = ServiceManager.getNewBlankUserInfo();
				userinfo.setID(temPsPaymentValue.getOpId());
				userinfo.setOrgId(temPsPaymentValue.getOrgId());
				ServiceManager.setServiceUserInfo(userinfo);

				//处理 payedType == 1 进行冲减
				if("1".equalsIgnoreCase(temPsPaymentValue.getPayedType())){
					// The copy is a new bean, so the row being processed keeps its own payedType
					// and action. The saved C record is separate, and this row still goes on to
					// the action checks below.
					IBOAmPsPaymentValue temPsPaymentValue2 = new BOAmPsPaymentBean();
					temPsPaymentValue2.copy(temPsPaymentValue);
					temPsPaymentValue2.setPayedType("0");
					temPsPaymentValue2.setAction("C");
					
					ICommonSV commonSV = (ICommonSV) ServiceFactory.getService(ICommonSV.class);
					 commonSV.savePsPayments(new IBOAmPsPaymentValue[]{temPsPaymentValue2});
				}


				if("1".equalsIgnoreCase(temPsPaymentValue.getAction()) || "C".equalsIgnoreCase(temPsPaymentValue.getAction())
						|| "F".equalsIgnoreCase(temPsPaymentValue.getAction())){
					IWriteOffSV writeOffSV = (IWriteOffSV) ServiceFactory.getService(IWriteOffSV.class);
					writeOffSV.writeOff(temPsPaymentValue);
				}else if("E".equalsIgnoreCase(temPsPaymentValue.getAction())){
					IBaseWriteOffBackSV writeOffBackSV = (IBaseWriteOffBackSV) ServiceFactory.getService(IBaseWriteOffBackSV.class);
					writeOffBackSV.writeOffBackMain(temPsPaymentValue);
				}

			}
		}
	}

}
