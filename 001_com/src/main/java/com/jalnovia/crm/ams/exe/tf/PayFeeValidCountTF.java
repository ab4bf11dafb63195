/*
 * Updates the valid count of account balances for payment rows and records the outcome in each
 * row's PROC_PARAM. One balance service is fetched before the loop and reused for every row. For
 * each row, the center and the service user are set first, then rows marked IsAvailday N are
 * skipped, and only action 1 rows call balanceValidCount with ADD.
 */
package com.jalnovia.crm.ams.exe.tf;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.CenterUtil;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmBalanceSV;
import com.jalnovia.crm.ams.common.ivalues.IBOAmPsPaymentValue;
import com.jalnovia.crm.ams.common.util.AmsUtil;
import com.jalnovia.crm.ams.common.util.TransObjectUtil;

import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class PayFeeValidCountTF extends PSScanAdapter{

	public void transform(HashMap[] aHashMap) throws Exception {
		if (null != aHashMap && aHashMap.length > 0) {
			StringBuffer procParambf;
			IAmBalanceSV balanceSV = (IAmBalanceSV) ServiceFactory.getService(IAmBalanceSV.class);

			String paymentId = null;
			String regionId = null;
			long acctId = 0;
			long amount = 0;
			long businessId = 0;
			for (int i = 0; i < aHashMap.length; i++) {
				HashMap tempMap = aHashMap[i];
				IBOAmPsPaymentValue temPsPaymentValue = TransObjectUtil.transform2PsPayment(tempMap);
				if (null == temPsPaymentValue){
					continue;
				}
				
				paymentId = temPsPaymentValue.getPaymentId();
				regionId = CenterUtil.getRegionIdByPaymentId(paymentId);
				CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);

				UserInfoInterface userinfo = ServiceManager.getNewBlankUserInfo();
				userinfo.setID(temPsPaymentValue.getOpId());
				userinfo.setOrgId(temPsPaymentValue.getOrgId());
				ServiceManager.setServiceUserInfo(userinfo);

				acctId = temPsPaymentValue.getAcctId();
				amount = temPsPaymentValue.getAmount();
				businessId = temPsPaymentValue.getBusinessId();
				
				String isAvailday = temPsPaymentValue.getIsAvailday();
				
				//当IsAvailday = “N”时，不需要处理有效次数
				if(StringUtils.isNotBlank(isAvailday) && isAvailday.equalsIgnoreCase("N"))
					continue;
				
				if("1".equalsIgnoreCase(temPsPaymentValue.getAction())){
					 List list = balanceSV.balanceValidCount(acctId, amount, "ADD", businessId, "");//有效次数是否增加
					// The first list element is read as whether the count is needed, and when it
					// is true the second element is read as the expiry date.
					if(null != list && list.size() > 0){
						String isNeedCount = (String)list.get(0);
						// NEED_COUNT=value is joined to the existing PROC_PARAM with a ;
						// separator. When the value is true, the same buffer is cleared and
						// BALANCE_EXPDATE=date is joined after it, but only if the date is not
						// blank.
						procParambf = new StringBuffer();
						procParambf.append("NEED_COUNT").append("=").append(isNeedCount);
						String procParam = AmsUtil.joinString(temPsPaymentValue.getProcParam(), procParambf.toString(), ";");
						
		                if("true".equalsIgnoreCase(isNeedCount)){
							procParambf.delete(0,procParambf.length());
							String expDate = (String)list.get(1);
							if (StringUtils.isNotBlank(expDate)){
								procParambf.append("BALANCE_EXPDATE").append("=").append(expDate);
								procParam = AmsUtil.joinString(procParam, procParambf.toString(), ";");
							}
		                }
		                // PROC_PARAM is written back only when the service returned a non-empty
		                // list.
		                tempMap.put("PROC_PARAM", procParam);
					}
				}
			}
		}
	}

}
