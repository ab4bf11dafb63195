/*
 * Validates customer-contact parameters: saveCustTouch rejects a null bean, or a blank bill id,
 * region code or business type, by throwing IllegalArgumentException. The checks run in a fixed
 * order, so only the first failing field is reported. The static main looks the service up through
 * ServiceFactory and passes null to it.
 */
package com.jalnovia.crm.common.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.common.bo.CttParaBean;
import com.jalnovia.crm.common.service.interfaces.ICustTouchSV;

import java.rmi.RemoteException;

import org.apache.commons.lang.StringUtils;

public class CustTouchSVImpl implements ICustTouchSV {

	/**
	 * 
	 * 校验客户接触参数，缺少必填项时抛出 IllegalArgumentException。
	 * 
	 * @param cttParaBean 需要生成客户接触的参数值。
	 * @throws RemoteException
	 */
	@Override
	public void saveCustTouch(CttParaBean cttParaBean) throws Exception,RemoteException {
		// The null check comes first so the field getters below are never called on a missing
		// bean.
		if(null == cttParaBean) {
			throw new IllegalArgumentException("The [CttParaBean] param could not be null");
		}
		// isBlank also rejects empty and whitespace-only text, e.g. a bill id of "  " fails here
		// just like null.
		if(StringUtils.isBlank(cttParaBean.getBillId())) {
			throw new IllegalArgumentException("The [BillId] of CttParaBean param could not be null");
		}
		if(StringUtils.isBlank(cttParaBean.getRegionCode())) {
			throw new IllegalArgumentException("The [RegionCode] of CttParaBean param could not be null");
		}
		if(StringUtils.isBlank(cttParaBean.getBusiType())) {
			throw new IllegalArgumentException("The [BusiType] of CttParaBean param could not be null");
		}
		
	}
	
	/**
	 * Passes null, so the call is stopped by the first check with the [CttParaBean] message.
	 */
	public static void main(String[] args) throws Exception{
		ICustTouchSV custTouchSV = (ICustTouchSV) ServiceFactory.getService(ICustTouchSV.class);
		custTouchSV.saveCustTouch(null);
		
	}
	
}
