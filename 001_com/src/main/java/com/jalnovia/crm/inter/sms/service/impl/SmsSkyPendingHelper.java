/*
 * Maps HashMaps onto IBOSmsSkyPendingValue beans for the type 4 path of SmsPendingSVImpl. A map
 * rejected by the inherited checkMapParam raises an IllegalArgumentException carrying its message.
 * Otherwise map2SmsSkyIValue copies known keys, stamps the operation time and supplies defaults
 * for empty fields. It derives the template from OPTCODE if none was given, and finally recomputes
 * the send date from the template and any requested date. RTNDATA arrives as a nested map and is
 * flattened to a string by autoFillSMSParam.
 */
package com.jalnovia.crm.inter.sms.service.impl;

import com.ai.appframe2.common.BusinessException;
import com.ai.appframe2.common.ServiceManager;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.inter.sms.bo.BOSmsSkyPendingBean;
import com.jalnovia.crm.inter.sms.ivalues.IBOSmsSkyPendingValue;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SmsSkyPendingHelper extends AbstractSmsHelper {


    private static transient Log log = LogFactory.getLog(SmsSkyPendingHelper.class);



    /**
     * Protected access still lets SmsPendingSVImpl call this, as both share a package.
     */
    protected static IBOSmsSkyPendingValue getSmsSkypayPending(HashMap smsMap) throws Exception {



        String result = checkMapParam(smsMap);
        if (StringUtils.isNotEmpty(result)) {
            throw new IllegalArgumentException(result);
        }
        IBOSmsSkyPendingValue boValue = map2SmsSkyIValue(smsMap);
        return boValue;
    }

    /**
     * Each map is checked and converted in turn into the matching array slot. Any failure throws
     * before the array is returned, so callers never see a half-filled result, and an empty input
     * yields an empty array.
     */
    protected static IBOSmsSkyPendingValue[] getSmsSkypayPendings(HashMap[] smsMaps) throws Exception {
        IBOSmsSkyPendingValue[] boValues = new BOSmsSkyPendingBean[smsMaps.length];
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
            boValues[i] = map2SmsSkyIValue(smsMap);
        }
        return boValues;
    }

    private static IBOSmsSkyPendingValue map2SmsSkyIValue(HashMap smsMap) throws Exception {

        IBOSmsSkyPendingValue boValue = new BOSmsSkyPendingBean();
        // Exact key names select the setter, and unrecognised keys are dropped. Every recognised
        // key but SRCTYPE needs a non-null value for toString, SENDDATE must be a Timestamp and
        // RTNDATA a HashMap.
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

        // These defaults see the bean after every key has been read, so iteration order does not
        // matter. Null and empty strings both count as missing, and a missing AREA takes
        // REGION_ID.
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

        // TEMPLATE_ID, when given, wins over OPTCODE. Otherwise OPTCODE "88" becomes 88L for
        // getTemplateId, while an unparsable or absent OPTCODE is logged and reported as a
        // BusinessException from resource BAS1000025.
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
     * Produces key~value pairs joined by '|', so {P=x, Q=y} may give "P~x|Q~y", depending on
     * HashMap order. It writes nothing when RTNDATA already holds text or the map is null, and an
     * empty map gives "". Values are cast to String.
     */
    private static void autoFillSMSParam(IBOSmsSkyPendingValue boValue, HashMap paramMap) {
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
