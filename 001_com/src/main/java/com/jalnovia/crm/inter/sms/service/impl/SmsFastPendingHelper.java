/*
 * Builds IBOSmsFastPendingValue beans from HashMaps for the type 3 path of SmsPendingSVImpl. Each
 * map is first checked by the inherited checkMapParam, whose non-empty result is thrown as an
 * IllegalArgumentException. The map then goes to map2SmsOffIValue, which copies recognised keys
 * and records the operation time. It fills port, source type, send flag and area defaults, and
 * finds a template through OPTCODE when TEMPLATE_ID is absent. Its final step replaces the send
 * date with the value getComputedSendDate derives from the template.
 */
package com.jalnovia.crm.inter.sms.service.impl;

import com.ai.appframe2.common.BusinessException;
import com.ai.appframe2.common.ServiceManager;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.inter.sms.bo.BOSmsFastPendingBean;
import com.jalnovia.crm.inter.sms.ivalues.IBOSmsFastPendingValue;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SmsFastPendingHelper extends AbstractSmsHelper {


    private static transient Log log = LogFactory.getLog(SmsFastPendingHelper.class);



    /**
     * Protected, yet reachable from SmsPendingSVImpl because protected members are also visible
     * within the same package.
     */
    protected static IBOSmsFastPendingValue getSmsOffhandPending(HashMap smsMap) throws Exception {



        String result = checkMapParam(smsMap);
        if (StringUtils.isNotEmpty(result)) {
            throw new IllegalArgumentException(result);
        }
        IBOSmsFastPendingValue boValue = map2SmsOffIValue(smsMap);
        return boValue;
    }

    /**
     * Converts maps one by one into an array of the same length. The first null or invalid map
     * throws, so no partial array is ever returned, and a zero-length input returns a zero-length
     * array.
     */
    protected static IBOSmsFastPendingValue[] getSmsOffhandPendings(HashMap[] smsMaps) throws Exception {
        IBOSmsFastPendingValue[] boValues = new BOSmsFastPendingBean[smsMaps.length];
        for (int i = 0; i < smsMaps.length; i++) {
            HashMap smsMap = smsMaps[i];
            if (smsMap == null) {
                throw new IllegalArgumentException(
                        "The HashMap argument could not be null");
            }
            String result = checkMapParam(smsMap);
            if (StringUtils.isNotEmpty(result)) {
                throw new IllegalArgumentException(result);
            }
            boValues[i] = map2SmsOffIValue(smsMap);
        }
        return boValues;
    }

    private static IBOSmsFastPendingValue map2SmsOffIValue(HashMap smsMap) throws Exception {

        IBOSmsFastPendingValue boValue = new BOSmsFastPendingBean();
        // Only exact, upper-case key names are recognised, and others are skipped. Values are
        // turned into strings with toString, except SENDDATE, which is cast to Timestamp, RTNDATA,
        // which is cast to HashMap, and SRCTYPE, which accepts null.
        Iterator iter = smsMap.keySet().iterator();
        while (iter.hasNext()) {
            String key = (String) iter.next();
            Object value = smsMap.get(key);

            if ("DESTNUM".equals(key)) {
                boValue.setDestnum(value.toString());
            } else if ("OPTCODE".equals(key)) {
                boValue.setOptcode(value.toString());
            } else if ("PORT".equals(key)) {
                boValue.setPort(value.toString());
            } else if ("REGION_ID".equals(key)) {
                boValue.setRegionId(value.toString());
            } else if ("SENDDATE".equals(key)) {
                boValue.setSenddate((Timestamp) value);
            } else if ("RTNDATA".equals(key)) {
                HashMap paramMap = (HashMap) value;
                autoFillSMSParam(boValue, paramMap);
            } else if ("TEMPLATE_ID".equals(key)) {
                boValue.setTemplateId(value.toString());
            } else if ("SRCTYPE".equals(key)) {
                boValue.setSrctype(value == null ? null : value.toString());
            } else if ("SENDFLAG".equals(key)) {
                boValue.setSendflag(value.toString());
            } else if ("AREA".equals(key)) {
                boValue.setArea(value.toString());
            } else if ("PRI".equals(key)) {
                boValue.setPri(value.toString());
            } else if ("TYPE".equals(key)) { // 设置smstype
                boValue.setSmstype(value.toString());
            }
        }
        //记录操作时间，取当前系统时间
        boValue.setOptdate(ServiceManager.getIdGenerator().getSysDate());

        // Because these checks follow the loop, they see the final field values. For example, a
        // map with REGION_ID "571" and no AREA ends with AREA "571", and a null or empty SRCTYPE
        // ends as "0".
        if (StringUtils.isEmpty(boValue.getPort())) {
            boValue.setPort("10086");
        }
        if (StringUtils.isEmpty(boValue.getSrctype())) {
            boValue.setSrctype("0");
        }
        if (StringUtils.isEmpty(boValue.getSendflag())) {
            boValue.setSendflag("0");
        }
        if (StringUtils.isEmpty(boValue.getArea())) {
            boValue.setArea(boValue.getRegionId());
        }

        // With no template given, OPTCODE such as "2003" is parsed to 2003L for getTemplateId. A
        // null or non-numeric OPTCODE is logged and turned into a BusinessException using resource
        // BAS1000025.
        if (StringUtils.isEmpty(boValue.getTemplateId())) {
            // 如果没有指定模板则根据操作编号去确定模板
            Long businessId;
            try {
                businessId = Long.valueOf(boValue.getOptcode());
            } catch (Exception e) {
                log.error(e);
                throw new BusinessException(CrmLocaleFactory.getResource(
                        "BAS1000025", "OPTCODE"));
            }
            String templateId = getTemplateId(businessId);
            boValue.setTemplateId(templateId);
        }
        // 根据模板和指定的发送时间计算实际发送时间
        boValue.setSenddate(getComputedSendDate(boValue.getTemplateId(), boValue.getSenddate()));
        return boValue;
    }

    /**
     * Flattens the RTNDATA map into one string, for example {X=a} giving "X~a". Nothing happens
     * when RTNDATA is already set or the map is null. A non-String value fails the cast, and pair
     * order follows the HashMap.
     */
    private static void autoFillSMSParam(IBOSmsFastPendingValue boValue, HashMap paramMap) {
        if (StringUtils.isEmpty(boValue.getRtndata())) { //当前设置的RTNDATA为空,才会去自动填充
            if (paramMap != null) {
                StringBuffer sb = new StringBuffer();
                Iterator iter = paramMap.keySet().iterator();
                while (iter.hasNext()) {
                    String key = (String) iter.next();
                    String value = (String) paramMap.get(key);
                    sb.append(key).append("~").append(value).append("|");
                }
                if (sb.length() > 0) { //删除最后一个分隔符
                    sb.deleteCharAt(sb.length() - 1);
                }
                boValue.setRtndata(sb.toString());
            }
        }
    }
}
