/*
 * Checks each line of a batch offer-change file before processing; execute hands control to the
 * base class inil. Each line gives a one-row array holding either "T" and the line, or "F" and the
 * line plus "#" plus a reason. The checks match BatchOffChangeSVImpl.validate, so a rule change
 * must be made in both places.
 */
package com.jalnovia.crm.so.instance.rboss.service.impl;

import com.ai.appframe2.common.SessionManager;
import com.ai.common.util.CenterUtil;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.util.InsServiceFactory;
import com.jalnovia.crm.so.common.service.impl.BatchParseBaseImpl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BatchOfferChangeParseImpl extends BatchParseBaseImpl {
	
	private final static transient Log log = LogFactory.getLog(BatchOfferChangeParseImpl.class);
	
	@Override
	public Map execute(Map map) throws Exception {
		return super.inil(map);
	}
	
	@Override
	public String[][] checkData(String lineStr, List validList, HashMap pkMap) throws Exception {
		// Column 0 holds the pass/fail flag and column 1 the line text, with a reason added on
		// failure.
		String[][] checkedValue = new String[1][2];
		try {
			String[] tempStritem = StringUtils.split(lineStr, "|");
			// StringUtils.split returns null only for a null line. An empty line gives an empty
			// array, and indexing [0] then throws, which the catch reports.
			if(tempStritem == null) {
				checkedValue[0][0] = "F";
				checkedValue[0][1] = lineStr + "#" + "文件单条格式不对";
				return checkedValue;
			}
			//校验手机号码
			String reg = "^((((13[5-9]{1})|(15[0,1,2,7,8,9]{1})|(188)){1}\\d{1})|((134[0-8]{1}){1})){1}\\d{7}$";
			if (!tempStritem[0].matches(reg)) {
				checkedValue[0][0] = "F";
				checkedValue[0][1] = lineStr + "#" + "手机号码不正确";
				return checkedValue;
			}
			IInsUserValue user = InsServiceFactory.getInstanceUserDao().getInstUserByBillId(tempStritem[0]);
			if(user == null) {
				checkedValue[0][0] = "F";
				checkedValue[0][1] = lineStr + "#" + "不存在该用户信息或者用户已过期";
				return checkedValue;
			}
			if(!String.valueOf(1).equals(user.getState())) {
				checkedValue[0][0] = "F";
				checkedValue[0][1] = lineStr + "#" + "用户不是在用状态";
				return checkedValue;
			}
			String tempRegionId = CenterUtil.getRegionIdByBillId(tempStritem[0]);
			String regionId = (String) SessionManager.getUser().get("REGION_ID");
			// The region comes from the session user. A missing REGION_ID throws here and is
			// reported through the catch.
			if(!regionId.equals(tempRegionId)) {
				checkedValue[0][0] = "F";
				checkedValue[0][1] = lineStr + "#" + "操作员的区域和手机号对应的区域不一致";
				return checkedValue;
			}
			checkedValue[0][0] = "T";
			checkedValue[0][1] = lineStr;
		} catch (Exception ex) {
			log.error(ex.getMessage(), ex);
			checkedValue[0][0] = "F";
			// This message is added without the "#" separator that the other failure reasons use.
			checkedValue[0][1] = lineStr + "处理出错!";
		}
		return checkedValue;
	}
}
