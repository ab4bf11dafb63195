/*
 * Shared static helpers for the pending-SMS builders. checkMapParam validates an input map.
 * getTemplateId resolves a template id from a numeric operation code through BsOperationCacheImpl.
 * getComputedSendDate moves a send time to the next hour the template's BsSmsSendLimitCacheImpl
 * entry allows. Subclasses call these in that order: validate, fill the bean, resolve the template
 * when none was given, then reschedule the send date, because the limit is looked up by template
 * id. The constants hold the separators for the flattened RTNDATA string and the defaults for
 * PORT, SRCTYPE and SENDFLAG.
 */
package com.jalnovia.crm.inter.sms.service.impl;

import com.ai.appframe2.common.BusinessException;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.common.cache.BsOperationCacheImpl;
import com.jalnovia.crm.common.cache.BsSmsSendLimitCacheImpl;
import com.jalnovia.crm.common.ivalues.IBOBsOperationValue;
import com.jalnovia.crm.common.ivalues.IBOBsSmsSendLimitValue;

import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.TreeSet;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 短信公共操作抽象类
 */
public abstract class AbstractSmsHelper {

	private static Log log = LogFactory.getLog(AbstractSmsHelper.class);

	/**
	 * Separates a key from its value inside one RTNDATA entry, as in "k~v".
	 */
	protected static final String SMSPARAM_KEY_VALULE_SPLIT = "~";

	/**
	 * Separates entries in the flattened RTNDATA string, giving "k1~v1|k2~v2".
	 */
	protected static final String SMSPARAM_SPLIT = "|";

	protected static final String DEFAULT_PORT = "10086";

	protected static final String DEFAULT_SRCTYPE = "0";

	protected static final String DEFAULT_SENDFLAG = "0";

	/**
	 * 检查短信Map参数是否合法
	 * 
	 * @param smsMap
	 *            短信参数Map
	 * @return 错误信息，合法时返回空串
	 */
	protected static String checkMapParam(HashMap smsMap) {

		// 必填项
		String[] needCheckeds = { "DESTNUM", "OPTCODE", "REGION_ID", "SENDDATE", "RTNDATA" };

		if (smsMap == null) {
			return "The SMS HashMap could not be empty!";
		}

		String checkKey = "";
		Object value = null;
		// Keys are checked in array order and the first failure is returned at once, so a map
		// missing both OPTCODE and SENDDATE reports only OPTCODE.
		for (int i = 0; i < needCheckeds.length; i++) {

			checkKey = needCheckeds[i];

			// 必填项检查
			if (!smsMap.containsKey(checkKey)) {

				return new StringBuilder("The key [").append(checkKey).append("] of SMS HashMap could not be empty!")
						.toString();
			}

			// 类型验证
			if ("SENDDATE".equals(checkKey)) {

				value = smsMap.get(checkKey);

				// A null SENDDATE also fails here, because null is never an instance of Timestamp.
				if (!(value instanceof Timestamp)) {
					return "The type of key [SENDDATE] should be Timestamp!";
				}
			}
			else if ("RTNDATA".equals(checkKey)) {

				value = smsMap.get(checkKey);

				// RTNDATA may be present with a null value, but a non-null value must be exactly
				// HashMap; a subclass such as LinkedHashMap is rejected.
				if (value != null && !value.getClass().equals(HashMap.class)) {

					return "The type of key [RTNDATA] should be HashMap!";
				}
			}
		}

		return "";
	}

	/**
	 * 根据业务编号读取模版ID
	 * 
	 * @param businessId
	 *            业务编号
	 * @return String 模版ID
	 */
	protected static String getTemplateId(Long businessId) throws Exception {

		// A missing cache entry and an empty template id both raise BusinessException, so this
		// method never returns null or "".
		IBOBsOperationValue operationValue = (IBOBsOperationValue) CacheFactory
				.get(BsOperationCacheImpl.class, businessId);

		if (operationValue == null || StringUtils.isEmpty(operationValue.getTemplateId())) {

			throw new BusinessException(CrmLocaleFactory.getResource("BAS1000026",
					new StringBuilder("BUSINESS_ID=").append(businessId).toString(), "BS_OPERATION", "TEMPLATE_ID"));
		}

		return operationValue.getTemplateId();
	}

	/**
	 * 处理待发送短信时间 规则：若可发时间在当前时间后，则不做调整，直接发送 若可发时间在当前时间前，则计算最近可发时间获取规则：
	 * 1、若当天小于最后个可发时间，则取可发时间大于当前时间的最小值 2、若当天大于最后个可发时间，则取可发时间的最小值，并将日期向后推一天
	 * eg: 时间配置：2、5、8 当前时间：13点，则实际调度时间为第二天2点 当前时间：1点，则实际调度时间为当天5点
	 * 
	 * @param sendDate
	 *            未计算前时间
	 * @param templateId
	 *            模版ID
	 * @return 计算后的发送时间，模版不做限制时返回null
	 * @throws Exception
	 */
	protected static Timestamp handleSendDate(Timestamp sendDate, String templateId) throws Exception {

		// 短信发送限制
		IBOBsSmsSendLimitValue boValue = (IBOBsSmsSendLimitValue) CacheFactory.get(BsSmsSendLimitCacheImpl.class,
				templateId);

		// Unlike getComputedSendDate, this returns null when the template has no entry or its
		// limit type is not "1", so a caller can tell "no limit" from a rescheduled date.
		if (boValue != null && "1".equals(boValue.getLimitType())) {
			
			return getComputedSendDate(templateId, sendDate);
		}

		return null;
	}
	
	/**
	 * 按模版配置的可发送小时（以;分隔）计算实际发送时间，模版不做限制时原样返回
	 */
	protected static Timestamp getComputedSendDate(String templateId, Timestamp sendDate) throws Exception {
		// With no send date, the system date from the id generator becomes the starting point.
		if(sendDate==null)
			sendDate = ServiceManager.getIdGenerator().getSysDate();
		// 短信发送限制
		IBOBsSmsSendLimitValue boValue = (IBOBsSmsSendLimitValue) CacheFactory.get(BsSmsSendLimitCacheImpl.class,
				templateId);

		if (boValue != null && "1".equals(boValue.getLimitType())) {
			String limitExpr = boValue.getLimitExpr();
			// A blank expression means no restriction, and the date passes through unchanged.
			if(StringUtils.isBlank(limitExpr)) return sendDate;
			String[] strs = StringUtils.split(limitExpr, ";");
			TreeSet treeSet = new TreeSet();
			Integer intVal = null;
			for (int i = 0; i < strs.length; i++) {
				// Each part must be an integer hour from 0 to 23, otherwise a RuntimeException
				// aborts the call. The TreeSet keeps hours ascending and drops duplicates, and the
				// scan below relies on that order.
				try {
					intVal = Integer.valueOf(strs[i]);
				} catch (Exception e) {
					throw new RuntimeException(new StringBuilder("--- SMS limit configuration error: ---").append(limitExpr).toString(), e);
				}
				if(intVal.intValue()>23 || intVal.intValue()<0) {
					throw new RuntimeException(new StringBuilder("SMS limit configuration error, should range in[0-23]: ").append(intVal).toString());
				}
				treeSet.add(intVal);
			}
			// An expression of separators only, such as ";;", splits into no hours and is treated
			// as unrestricted.
			if(treeSet.size()==0) return sendDate;
			if(log.isDebugEnabled()){
				log.debug(new StringBuilder("SMS limit: ").append(treeSet).toString());
			}
			GregorianCalendar cal = new GregorianCalendar();
			cal.setTime(sendDate);
			int currHour = cal.get(Calendar.HOUR_OF_DAY);
			boolean isSameDay = false;
			Timestamp schedualDate = null;
			// The ascending scan picks the smallest configured hour at or after the current hour.
			// With 2;5;8 and 01:30 it gives 05:00:00.000 the same day. At 05:20 the equal hour
			// keeps the original timestamp, minutes included. Only the first outer pass can match,
			// because later passes compare against a larger i.
			for(int i=currHour;i<=23 && !isSameDay;i++) {
				for(Iterator iter=treeSet.iterator();iter.hasNext();) {
					Integer confHour = (Integer)iter.next();
					if(confHour.intValue() == currHour) {
						isSameDay = true;
						cal.set(Calendar.HOUR_OF_DAY, confHour);
						schedualDate = sendDate;
						break;
					}
					else if(confHour.intValue() > i) {
						isSameDay = true;
						cal.set(Calendar.HOUR_OF_DAY, confHour);
						cal.set(Calendar.MINUTE,0);
						cal.set(Calendar.MILLISECOND,0);
						cal.set(Calendar.SECOND,0);
						schedualDate = new Timestamp(cal.getTime().getTime());
						break;
					}
				}
			}
			// No configured hour is at or after the current one, as with 13:00 and 2;5;8, so the
			// time moves to the next day at the first hour, 02:00:00.000. The lenient calendar
			// rolls day 31 plus one into the next month.
			if(!isSameDay) {
				cal.set(Calendar.DATE, cal.get(Calendar.DATE)+1);
				cal.set(Calendar.HOUR_OF_DAY, ((Integer)treeSet.first()).intValue());
				cal.set(Calendar.MINUTE,0);
				cal.set(Calendar.MILLISECOND,0);
				cal.set(Calendar.SECOND,0);
				schedualDate = new Timestamp(cal.getTime().getTime());
			}
			return schedualDate;
		}
		// A template without a limit of type "1" keeps the send date as given, or the system date
		// if it was null.
		return sendDate;
	}
	
	/**
	 * Runs getComputedSendDate for template id "1", which is held in limitExpr, at 10 o'clock on
	 * day 30 of the current month, and prints both dates. It needs the cache framework to be
	 * available.
	 */
	public static void main(String[] args) throws Exception {
		String limitExpr = "1";
		Date sendDate = new Date();
		GregorianCalendar sendCal = new GregorianCalendar();
		sendCal.setTime(sendDate);
		sendCal.set(Calendar.HOUR_OF_DAY, 10);
		sendCal.set(Calendar.DATE, 30);
		sendDate = sendCal.getTime();
		
		Timestamp timeStamp = new Timestamp(sendDate.getTime());
		Timestamp schedualDate = getComputedSendDate(limitExpr, timeStamp);
		System.out.println(new StringBuilder("limitExpr=").append(limitExpr).append(", sendDate=").append(sendDate).append(", schedualDate=").append(schedualDate).toString());
	}
}
