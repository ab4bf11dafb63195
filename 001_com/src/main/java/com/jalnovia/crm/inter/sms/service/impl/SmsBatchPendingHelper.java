/*
 * Turns SMS parameter maps into IBOSmsBatchPendingValue beans, either one map or an array of them.
 * Each map is validated by the inherited checkMapParam. map2SmsBatchIValue then copies the known
 * keys onto a new BOSmsBatchPendingBean, fills defaults, and resolves the template id from OPTCODE
 * when none was given. Finally it reschedules the send date through getComputedSendDate.
 * autoFillSMSParam flattens an RTNDATA map into the "k~v|k~v" string.
 */
package com.jalnovia.crm.inter.sms.service.impl;

import com.ai.appframe2.common.BusinessException;
import com.ai.appframe2.common.ServiceManager;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.inter.sms.bo.BOSmsBatchPendingBean;
import com.jalnovia.crm.inter.sms.ivalues.IBOSmsBatchPendingValue;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Description:生成待发送短信对象
 */
public class SmsBatchPendingHelper extends AbstractSmsHelper {

	/**
	 * Used only to log a non-numeric OPTCODE before it is rethrown as a BusinessException.
	 */
	private static transient Log log = LogFactory.getLog(SmsBatchPendingHelper.class);

	/**
	 * 根据短信参数HashMap生成WRK_SMS short message pending
	 * 
	 * @param smsMap
	 *            短信参数HashMap
	 * @throws IllegalArgumentException
	 *             缺少必填项或类型异常
	 */
	public static IBOSmsBatchPendingValue getSmsBatchPending(HashMap smsMap) throws Exception {

		IBOSmsBatchPendingValue boValue = null;

		// An empty result means every required key passed; any message becomes an
		// IllegalArgumentException.
		String result = checkMapParam(smsMap);

		if (StringUtils.isNotEmpty(result)) {

			throw new IllegalArgumentException(result);
		}

		boValue = map2SmsBatchIValue(smsMap);

		return boValue;
	}

	/**
	 * 根据短信参数HashMap队列生成WRK_SMS short message pending数组
	 * 
	 * @param smsMaps
	 *            短信参数HashMap队列
	 * @return WRK_SMS short message pending数组
	 * @throws IllegalArgumentException
	 *             缺少必填项或类型异常
	 */
	public static IBOSmsBatchPendingValue[] getSmsBatchPendings(HashMap[] smsMaps) throws Exception {

		// A null array throws NullPointerException, and an empty array returns an empty array. The
		// loop throws on the first bad map, so callers never receive a partly filled array.
		IBOSmsBatchPendingValue[] boValues = new BOSmsBatchPendingBean[smsMaps.length];

		String result = "";
		HashMap smsMap = null;
		for (int i = 0; i < smsMaps.length; i++) {

			smsMap = smsMaps[i];

			// 空值检查
			if (smsMap == null) {
				throw new IllegalArgumentException("The HashMap argument could not be null");
			}

			result = checkMapParam(smsMap);

			// 必填项检查
			if (StringUtils.isNotEmpty(result)) {

				throw new IllegalArgumentException(result);
			}

			boValues[i] = map2SmsBatchIValue(smsMap);
		}

		return boValues;
	}

	/**
	 * 根据短信参数HashMap，生成短信对象：WRK_SMS short message pending
	 * 
	 * @param smsMap
	 *            短信参数HashMap
	 * @return WRK_SMS short message pending对象
	 * @throws Exception
	 */
	private static IBOSmsBatchPendingValue map2SmsBatchIValue(HashMap smsMap) throws Exception {

		IBOSmsBatchPendingValue boValue = new BOSmsBatchPendingBean();

		String key = "";
		Object value = null;

		// 读取参数存入WRK_SMS short message pending对象
		for (Iterator iter = smsMap.keySet().iterator(); iter.hasNext();) {

			key = (String) iter.next();

			value = smsMap.get(key);

			if ("DESTNUM".equals(key)) {
				boValue.setDestnum(value.toString());

			}
			else if ("OPTCODE".equals(key)) {
				boValue.setOptcode(value.toString());
			}
			else if ("PORT".equals(key)) {
				boValue.setPort(value.toString());
			}
			else if ("REGION_ID".equals(key)) {
				boValue.setRegionId(value.toString());
			}
			else if ("SENDDATE".equals(key)) {
				boValue.setSenddate((Timestamp) value);
			}
			else if ("RTNDATA".equals(key)) {

				HashMap paramMap = (HashMap) value;

				// 自动处理参数
				autoFillSMSParam(boValue, paramMap);
			}
			else if ("TEMPLATE_ID".equals(key)) {
				boValue.setTemplateId(value.toString());
			}
			else if ("SRCTYPE".equals(key)) {
				boValue.setSrctype(value == null ? null : value.toString());
			}
			else if ("SENDFLAG".equals(key)) {
				boValue.setSendflag(value.toString());
			}
			else if ("AREA".equals(key)) {
				boValue.setArea(value.toString());

			}
			else if ("PRI".equals(key)) {
				boValue.setPri(value.toString());

			}
			else if ("TYPE".equals(key)) {
				boValue.setSmstype(value.toString());

			}
		}

		// The operation date is always the current system date, whatever the map holds.
		boValue.setOptdate(ServiceManager.getIdGenerator().getSysDate());

		// 默认值处理
		if (StringUtils.isEmpty(boValue.getPort())) {
			boValue.setPort(DEFAULT_PORT);
		}

		if (StringUtils.isEmpty(boValue.getSrctype())) {
			boValue.setSrctype(DEFAULT_SRCTYPE);
		}

		if (StringUtils.isEmpty(boValue.getSendflag())) {
			boValue.setSendflag(DEFAULT_SENDFLAG);
		}

		if (StringUtils.isEmpty(boValue.getArea())) {
			boValue.setArea(boValue.getRegionId());
		}

		// 若模版ID为空，则根据业务操作编号读取取模版ID
		if (StringUtils.isEmpty(boValue.getTemplateId())) {

			Long businessId = null;
			try {
				businessId = Long.valueOf(boValue.getOptcode());
			}
			catch (Exception e) {
				log.error(e);
				throw new BusinessException(CrmLocaleFactory.getResource("BAS1000025", "OPTCODE"));
			}

			String templateId = getTemplateId(businessId);

			boValue.setTemplateId(templateId);
		}

		// 处理待发送短信时间
		boValue.setSenddate(getComputedSendDate(boValue.getTemplateId(),boValue.getSenddate()));

		return boValue;
	}

	/**
	 * 自动处理短信参数
	 * 
	 * 若RTNDATA参数为空，则将HashMap参数封装成String RTNDATA
	 * 
	 * @param boValue
	 *            待发送短信对象
	 * @param paramMap
	 *            短信参数Map
	 */
	private static void autoFillSMSParam(IBOSmsBatchPendingValue boValue, HashMap paramMap) {

		// 若短信参数RTNDATA为空，则尝试读取自动转换
		if (StringUtils.isEmpty(boValue.getRtndata()) && paramMap != null) {

			StringBuffer sb = new StringBuffer();

			String key = "";
			String value = "";
			for (Iterator iter = paramMap.keySet().iterator(); iter.hasNext();) {

				key = (String) iter.next();
				// Each value is cast to String, so the map must hold String values.
				value = (String) paramMap.get(key);

				sb.append(key).append(SMSPARAM_KEY_VALULE_SPLIT).append(value).append(SMSPARAM_SPLIT);
			}

			// Drops the trailing "|". A map {a=1, b=2} gives "a~1|b~2" or "b~2|a~1", depending on
			// HashMap order, and an empty map gives "".
			if (sb.length() > 0) {
				sb.deleteCharAt(sb.length() - 1);
			}

			boValue.setRtndata(sb.toString());
		}
	}
}
