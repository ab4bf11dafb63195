/*
 * Declares a service for SMS second-confirmation settings. It converts a channel code between its
 * two forms, in both directions, for a region. It fetches a notify template for a set of keys, and
 * it decides whether a second confirmation is needed.
 */
package com.jalnovia.crm.so.order.base.service.interfaces;

import com.ai.appframe2.common.AIException;
import com.jalnovia.crm.common.ivalues.IBOBsSoSmsNotifyTamplateValue;

public abstract interface IBaseCfgForSms2ComfirmSV {
	public abstract String getPaltChannelByCrmChannel(String crmChannel, String regionId) throws Exception, AIException;

	public abstract String getCrmChannelByPaltChannel(String paltChannel, String regionId) throws Exception, AIException;

	public abstract IBOBsSoSmsNotifyTamplateValue getTamplate(String busiCode, String channel, String regionId,
			String offerId, String tamplateType) throws AIException, Exception;

	public abstract boolean isNeedSecondComfirm(String busiCode, String channel, String regionId, String offerId)
			throws AIException, Exception;
}
