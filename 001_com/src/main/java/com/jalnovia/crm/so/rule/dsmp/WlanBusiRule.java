/*
 * Checks a WLAN password change against the password stored as a service attribute on the user
 * instance, returning code 1 or 3 with a localized message.
 */
package com.jalnovia.crm.so.rule.dsmp;

import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.omframe.instance.ivalues.IInsSrvAttrValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.omframe.order.ui.ivalues.ISoRuleReturnData;
import com.ai.omframe.order.ui.valuebean.ISoRuleReturnDataImpl;
import com.ai.omframe.util.InsServiceFactory;
import com.jalnovia.crm.so.order.dsmp.util.DsmpSoUtil;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;

/**
 * wlan 规则
 */
public class WlanBusiRule extends CommBusiRule {

	// 原密码须与实例密码一致，且新密码不能与原密码相同；实例无密码时只需新密码非空
	public static ISoRuleReturnData checkPwd(String pwd, String newPwd,
			long userId, long offerId) throws Exception {

		// The password attribute id depends on the offer, and the instance lookup below is keyed
		// by the user and that id.
		long attrId = DsmpSoUtil.findWlanPwdAttrId(offerId);

		ISoRuleReturnData rule = new ISoRuleReturnDataImpl();
		IInstanceQrySV query = InsServiceFactory.getInstanceQueryService();
		IInsSrvAttrValue[] srvAttrs = query
				.getInstSrvAttrBatchByUserId(userId, attrId);

		if (ArrayUtils.isEmpty(srvAttrs)) {
			rule.setResultCode(3);
			rule.setMsg(CrmLocaleFactory.getResource("SOS2001500"));
		} else {
			// Only the first matching attribute is read; a blank stored value means no password is
			// set, and any non-blank new password then passes.
			String password = srvAttrs[0].getAttrValue();
			if (StringUtils.isBlank(password)) {
				if (StringUtils.isNotBlank(newPwd)) {
					rule.setResultCode(1);
					rule.setMsg(CrmLocaleFactory.getResource("SOS2001501"));
				} else {
					rule.setResultCode(3);
					rule.setMsg(CrmLocaleFactory.getResource("SOS2001502"));
				}
			} else {
				// The stored value is known to be non-blank here, so passwordMatches only has to
				// guard the supplied password against null.
				if (passwordMatches(password, pwd)) {
					if (password.equals(newPwd)) {
						rule.setResultCode(3);
						rule.setMsg(CrmLocaleFactory.getResource("SOS2001502"));
					}else{
						rule.setResultCode(1);
						rule.setMsg(CrmLocaleFactory.getResource("SOS2001501"));
					}
				} else {
					rule.setResultCode(3);
					rule.setMsg(CrmLocaleFactory.getResource("SOS2001502"));
				}
			}
		}
		return rule;

	}

	/**
	 * Compares the UTF-8 bytes with MessageDigest.isEqual instead of String.equals; a null
	 * supplied password never matches.
	 */
	private static boolean passwordMatches(String expected, String actual)
			throws UnsupportedEncodingException {
		if (actual == null) {
			return false;
		}
		return MessageDigest.isEqual(expected.getBytes("UTF-8"),
				actual.getBytes("UTF-8"));
	}

}
