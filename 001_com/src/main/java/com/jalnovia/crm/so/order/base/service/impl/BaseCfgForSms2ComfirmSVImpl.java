/*
 * Looks up SMS-confirmation settings held in caches. It maps platform channel codes to CRM channel
 * codes and back, fetches SMS notification templates, and decides whether an SP business operation
 * needs a second SMS confirmation. Each method joins its arguments with "_" into one key and reads
 * it with CacheFactory from the matching cache class, so the order of parts in a key must match
 * how that cache stores its entries. The class keeps no state between calls.
 */
package com.jalnovia.crm.so.order.base.service.impl;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.common.cache.BsSoDsmpChannelMappingCacheImpl;
import com.jalnovia.crm.common.cache.BsSoSecSmsReplyCfgCacheImpl;
import com.jalnovia.crm.common.cache.BsSoSmsNotifyTamplateCacheImpl;
import com.jalnovia.crm.common.ivalues.IBOBsSoDsmpChannelMappingValue;
import com.jalnovia.crm.common.ivalues.IBOBsSoSecSmsReplyCfgValue;
import com.jalnovia.crm.common.ivalues.IBOBsSoSmsNotifyTamplateValue;
import com.jalnovia.crm.so.order.base.service.interfaces.IBaseCfgForSms2ComfirmSV;

/**
 * 工单基础配置服务接口实现
 */
public class BaseCfgForSms2ComfirmSVImpl implements IBaseCfgForSms2ComfirmSV{
	/**
	 * 通过厅市场渠道查找CRM渠道
	 */
	public String getCrmChannelByPaltChannel(String platChannelCode, String mappingType) throws Exception,AIException{
		StringBuffer key = new StringBuffer("");
		// The key is the platform code, then the mapping type. For example, "A01" and "1" give
		// "A01_1". The reverse lookup below uses the same cache with the CRM code in the first
		// slot instead.
		key.append(platChannelCode).append("_").append(mappingType);
		IBOBsSoDsmpChannelMappingValue obj = (IBOBsSoDsmpChannelMappingValue)CacheFactory.get(BsSoDsmpChannelMappingCacheImpl.class, key.toString());
		String crmChannel = obj.getCrmChannelCode();
		return crmChannel;
	}
	/**
	 * 通过CRM渠道查找厅市场渠道信息
	 */
	public String getPaltChannelByCrmChannel(String crmChannelCode, String mappingType) throws Exception,AIException{
		String key = crmChannelCode+"_"+mappingType;
		IBOBsSoDsmpChannelMappingValue obj = (IBOBsSoDsmpChannelMappingValue) CacheFactory.get(BsSoDsmpChannelMappingCacheImpl.class, key);
		String crmChannel = obj.getPlatChannelCode();
		return crmChannel;
	}
	
	/**
	 * 获取短信模板
	 * @param channelType 渠道类型
	 * @param operatingMode 办理模式
	 * @param chargeType普付后付 *  * ALL：全部； BEFORE:前向；  AFTER:后向
	 * @param faturimiType 发票类型 * * ALL：全部； XS:销售发票；  BS:业务发票；NF:不用发票
	 * @param smsType 短信触发类型
	 * @return
	 * @throws AIException
	 * @throws Exception
	 */
	public IBOBsSoSmsNotifyTamplateValue getTamplate(String channelType, String operatingMode, String chargeType, String faturimiType, String smsType) throws AIException, Exception{
		StringBuffer key = new StringBuffer("");
		// The key parts are not in parameter order: smsType comes third, before chargeType and
		// faturimiType. For example, "10_1_OPEN_ALL_XS".
		key.append(channelType).append("_").append(operatingMode).append("_").append(smsType).append("_").append(chargeType).append("_").append(faturimiType);
		IBOBsSoSmsNotifyTamplateValue bsSmsNotifyTamplateBean = (IBOBsSoSmsNotifyTamplateValue)CacheFactory.get(BsSoSmsNotifyTamplateCacheImpl.class, key.toString());
		// When no template is found, this goes to the business error SO00010004 rather than
		// returning null.
		if(null == bsSmsNotifyTamplateBean){
			ExceptionUtil.throwBusinessException("SO00010004");
		}
		return bsSmsNotifyTamplateBean;
	}
	
	/**
	 * 判断此业务是否需要二次确认
	 * @param spCode SP编码
	 * @param businessId 业务编码
	 * @param operateCode 操作编码
	 * @return boolean
	 * @throws Exception, AIException
	 */
	public boolean isNeedSecondComfirm(String spCode, String businessId, String operateCode, String soChannel)
			throws AIException, Exception
	{
		boolean isNeedSecComfirm = false;
		StringBuffer key = new StringBuffer("");
		// The key order is spCode_businessId_operateCode_soChannel, and all four parts must match
		// a cached entry.
		key.append(spCode).append("_").append(businessId).append("_").append(operateCode).append("_").append(soChannel);
		
		IBOBsSoSecSmsReplyCfgValue bsSoSecSmsReplyBean = (IBOBsSoSecSmsReplyCfgValue)CacheFactory.get(BsSoSecSmsReplyCfgCacheImpl.class, key.toString());
		
		// The result is true only when an entry exists and its IsSecondConfirm flag equals "Y",
		// ignoring case. A missing entry or any other flag value leaves false.
		if(null != bsSoSecSmsReplyBean)
		{
			if("Y".equalsIgnoreCase(bsSoSecSmsReplyBean.getIsSecondConfirm()))
			{
				isNeedSecComfirm = true;
			}
		}
		return isNeedSecComfirm;
	}
}
