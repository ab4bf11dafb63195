/*
 * Decides whether the user behind a bill id may take the call-forward operation. It finds the
 * region from the bill id and refuses when there is none, then sets that region center and loads
 * the user instance by bill id. The user must exist and have state "1", must have a non-empty
 * stop/open status with no '1' in it, and must already have call forward open. Result code 1 is
 * set only when every step passes. Each refusal, or any exception after the region check, gives
 * code 3 with a localized message.
 */
package com.jalnovia.crm.so.rule.rboss;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.center.BillIdCenterImpl;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.order.ui.ivalues.ISoRuleReturnData;
import com.ai.omframe.order.ui.valuebean.ISoRuleReturnDataImpl;
import com.ai.omframe.util.InsServiceFactory;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.ICallForwardSV;
import com.jalnovia.crm.so.order.rboss.service.interfaces.IStopOpenOsStatusSV;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 便利送业务规则
 * 
 */
public class CallforwardRuleImpl {
	/**
	 * Shared logger, used only at debug level.
	 */
	private static transient Log log = LogFactory
			.getLog(CallforwardRuleImpl.class);

	/**
	 * 检验用户状态是否为正常状态(被停机、开机受理不接受从该界面进行便利送或者取消便利送的业务操作)
	 * 
	 * @throws java.lang.Exception
	 */
	public static ISoRuleReturnData checkCallForwardState(String billId)
			throws Exception {

		ISoRuleReturnData soRuleReturnData = new ISoRuleReturnDataImpl();
		//根据billId获取地区编码
		String regionId = null;
		// The region lookup is skipped for an empty bill id or "-1". A failed lookup is logged and
		// leaves regionId null, which the check below refuses.
		if (!StringUtils.isEmptyString(billId) && !"-1".equals(billId)) {
			try {
				regionId = new BillIdCenterImpl().getCenterByValue(billId)
						.getRegion();
			} catch (Exception e) {
				regionId = null;
				if (log.isDebugEnabled()) {
					log.debug(e.getMessage());
				}
			}
		}
		// The region comes from the bill id center lookup, which runs only for a usable bill id. An
		// empty bill id, "-1", or a bill id with no region is refused before any instance query.
		if (StringUtils.isEmptyString(billId)
				|| StringUtils.isEmptyString(regionId) ||
				"-1".equals(billId) || "-1".equals(billId))
		{
			soRuleReturnData.setResultCode(3);
			soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2012399"));
			return soRuleReturnData;
		}
		try {

			// The region center is set before the instance query and the service calls that
			// follow.
			CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);

			// 根据billId得到用户实例
			IInsUserValue aInsUserValue = InsServiceFactory
					.getInstanceQueryCrossSerivce().getInstUserByBillId(billId);
			if (aInsUserValue == null) {
				soRuleReturnData.setMsg(CrmLocaleFactory
						.getResource("OMS1000101"));
				soRuleReturnData.setResultCode(3);
				return soRuleReturnData;
			} else if (!"1".equals(aInsUserValue.getState())) {
				soRuleReturnData.setResultCode(3);
				soRuleReturnData.setMsg(CrmLocaleFactory
						.getResource("SOS0001021"));
				return soRuleReturnData;
			}

			// 获取用户的状态
			IStopOpenOsStatusSV osStatusSV = (IStopOpenOsStatusSV) ServiceFactory
					.getService(IStopOpenOsStatusSV.class);
			String osFlag = osStatusSV.getOsStatusValue(String
					.valueOf(aInsUserValue.getUserId()));
			if (StringUtils.isEmptyString(osFlag)) {
				soRuleReturnData.setResultCode(3);
				soRuleReturnData.setMsg(CrmLocaleFactory
						.getResource("SOS0001022"));
				return soRuleReturnData;
			} else if (osFlag.contains("1")) {
				soRuleReturnData.setResultCode(3);
				soRuleReturnData.setMsg(CrmLocaleFactory
						.getResource("SOS2002579"));
				return soRuleReturnData;
			}

			// 判断用户是否已开通便利送
			ICallForwardSV serv = (ICallForwardSV) ServiceFactory
			.getService(ICallForwardSV.class);
	
			// Code 1 is set explicitly only here, once the user has call forward open.
			if (serv.isOpenCallForward(aInsUserValue.getUserId()))
			{
				soRuleReturnData.setResultCode(1);
				return soRuleReturnData;
			}
			else
			{
				soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS2000396"));
				soRuleReturnData.setResultCode(3);
				return soRuleReturnData;
			}
			
			
		} catch (Exception e) {
			// Any exception after the region check gives the same localized message. The cause's
			// text goes only to the debug log.
			soRuleReturnData.setResultCode(3);
			soRuleReturnData.setMsg(CrmLocaleFactory
					.getResource("SOS2001498"));
			if (log.isDebugEnabled()) {
				log.debug(e.getCause() == null ? e.getMessage() : e
						.getCause().getMessage());
			}
			return soRuleReturnData;
		}
		
	}
}
