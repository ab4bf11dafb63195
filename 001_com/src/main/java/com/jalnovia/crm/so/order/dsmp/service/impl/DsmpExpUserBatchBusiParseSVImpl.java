/*
 * Validates lines of a bulk unsubscribe file before they are processed. execute passes the map to
 * the inherited inil. checkData takes the first "*"-separated field as a phone number, checks it
 * against a number pattern, and then checks that an instance user exists for it. The method
 * returns null when both checks pass. Otherwise it returns a single-row "F" array carrying the
 * line and a reason.
 */
package com.jalnovia.crm.so.order.dsmp.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.jalnovia.crm.so.common.service.impl.BatchParseBaseImpl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>Description: 退订用户导入类</p>
 */

public class DsmpExpUserBatchBusiParseSVImpl  extends BatchParseBaseImpl {

	private static final transient Log log = LogFactory.getLog(DsmpExpUserBatchBusiParseSVImpl.class);

	@Override
	public Map execute(Map map) throws Exception {
		return super.inil(map);
	}
	
	/**
	 * 校验导入文件的一行数据：手机号码格式是否正确，号码对应的用户是否存在。
	 * 
	 * @param lineStr
	 *            行内容，字段以*分隔，第一个字段为手机号码
	 * @param validList
	 *            原交互方式返回的list
	 * @param pkMap
	 *            主键map
	 * @return String[][] 校验通过时为null
	 * @throws Exception
	 */
	@Override
	public String[][] checkData(String lineStr, List validList, HashMap pkMap)
			throws Exception {
		String[][] checkedValue = null;
		try {
			// The asterisk is escaped because String.split takes a regex. split always returns at
			// least one element, so datas[0] exists even for a line without "*".
			String[] datas = lineStr.split("\\*");

			// 手机号码
			String billId = datas[0];
			// Both alternatives match exactly 11 digits. For example, "13512345678" matches as
			// "135" plus one digit plus seven digits. The 134 branch is "134" plus one digit from
			// 0 to 8, followed by seven digits.
			String reg ="^((((13[5-9]{1})|(15[0,1,2,7,8,9]{1})|(188)){1}\\d{1})|((134[0-8]{1}){1})){1}\\d{7}$"; 

			if (!billId.matches(reg)) {
				checkedValue = new String[1][2];
				checkedValue[0][0] = "F";
				checkedValue[0][1] = lineStr + "#" + "\u624b\u673a\u53f7\u7801\u4e0d\u6b63\u786e";
				return checkedValue;
			}

			// 校验电话号码是否拥有用户
			IInstanceQrySV insQry = (IInstanceQrySV) ServiceFactory.getService(IInstanceQrySV.class);
			IInsUserValue insUser = insQry.getInstUserByBillId(billId);
			
			if (insUser != null) {
				return checkedValue;
			} else {
				checkedValue = new String[1][2];
				checkedValue[0][0] = "F";
				checkedValue[0][1] = (lineStr + "#") + "\u7528\u6237\u4e0d\u5b58\u5728" + " \u53f7\u7801\uff1a"
						+ billId + " \u884c\u53f7\uff1a";
				return checkedValue;
			}

		} catch (Exception e) {
			// Any failure, including a null lineStr or an error from the user lookup, is turned
			// into an "F" row instead of being thrown.
			checkedValue = new String[1][2];
			checkedValue[0][0] = "F";
			checkedValue[0][1] = lineStr + "\u5904\u7406\u51fa\u9519!";
		}
		return checkedValue;
	}
}
