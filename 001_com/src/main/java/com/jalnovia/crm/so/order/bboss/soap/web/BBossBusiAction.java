/*
 * Checks an edit to a bill start date sent from a page. It loads the stored attribute by id,
 * compares the new date with it through checkTime, and reports to the page through a
 * CustomProperty holding flag, Msg and oldValue.
 */
package com.jalnovia.crm.so.order.bboss.soap.web;

import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.omframe.order.ivalues.IOrdSrvAttrValue;
import com.ai.omframe.util.SoServiceFactory;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 
 * @Description: 宽带PON工单相关的一些校验
 */
public class BBossBusiAction extends BaseAction {

	/** 可修改计费开通时间最大月数 */
	private final int waitMonth = 6;

	private static final transient Log log = LogFactory
			.getLog(BBossBusiAction.class);

	/**
	 * 修改计费开通时间
	 * 
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void checkModiBillTime(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();

		String billTimeId = HttpUtil.getAsString(request, "BILLTIMEID");
		String billTime = HttpUtil.getAsString(request, "BILLTIME");
		try {
			// A missing id ends the check with no flag set, but the finally block still sends the
			// property.
			if (billTimeId == null || "".equals(billTimeId)) {
				return;
			}
			long srvAttrId = Long.parseLong(billTimeId);
			IOrdSrvAttrValue dc = SoServiceFactory.getOrderQrySrv()
					.getarrtBySrvAttrOrderId(srvAttrId);
			String returnStr = checkTime(billTime, dc.getAttrValue());
			// Only a rejected date sets flag N and returns the stored value as oldValue. An
			// accepted date leaves the property empty.
			if (returnStr != null) {
				cp.set("flag", "N");
				cp.set("Msg", returnStr);
				cp.set("oldValue", dc.getAttrValue());
			}
		} catch (Exception e) {
			// Any failure also answers N, with the cause's text when there is one. Examples are a
			// null billTime, a date that is not yyyy-MM-dd, or an id with no attribute.
			cp.set("flag", "N");
			cp.set("Msg",
					String.valueOf(e.getCause() == null ? e.toString() : e
							.getCause().toString()));
			e.printStackTrace();
		} finally {
			HttpUtil.showInfo(response, cp);
		}
	}

	private String checkTime(String changeTimeStr, String oldTimeStr)
			throws Exception {
		if (changeTimeStr.equals(oldTimeStr)) {// 时间未修改
			return null;
		}
		SimpleDateFormat DATA_FORMAT_yyyyMMdd = new SimpleDateFormat(
				"yyyy-MM-dd");// 数据格式
		// One second before today's midnight, so a new date equal to today still passes the first
		// check.
		Calendar sysDate = Calendar.getInstance();
		sysDate.set(Calendar.HOUR_OF_DAY, 0);
		sysDate.set(Calendar.MINUTE, 0);
		sysDate.set(Calendar.SECOND, 0);
		sysDate.add(Calendar.SECOND, -1);
		Calendar changeDate = Calendar.getInstance();
		changeDate.setTime(DATA_FORMAT_yyyyMMdd.parse(changeTimeStr));
		Calendar oldDate = Calendar.getInstance();
		oldDate.setTime(DATA_FORMAT_yyyyMMdd.parse(oldTimeStr));
		Calendar expireDate = Calendar.getInstance();
		expireDate.add(Calendar.MONTH, waitMonth);
		expireDate.set(Calendar.HOUR_OF_DAY, 0);
		expireDate.set(Calendar.MINUTE, 0);
		expireDate.set(Calendar.SECOND, 0);
		// The checks run in this order: not before today, not after the stored date, and not more
		// than six months ahead. Example: with the stored date ten days ahead, five days ahead
		// passes, eleven days ahead fails the second check, and yesterday fails the first.
		if (changeDate.before(sysDate)) {
			return "'计费开通时间'要大于当前时间";
		}
		if (changeDate.after(oldDate)) {
			return "'计费开通时间'只能往前修改";
		}
		if (changeDate.after(expireDate)) {
			return "'计费开通时间'最多往后延" + waitMonth + "个月";
		}
		return null;
	}

}
