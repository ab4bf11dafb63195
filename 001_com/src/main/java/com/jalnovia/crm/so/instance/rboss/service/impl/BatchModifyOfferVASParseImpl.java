/*
 * Validates one line of a batch offer-change upload of the form "number|expiry time". checkData
 * tests, in order: the two-field shape, the number pattern, that the user exists with state "1",
 * that the number's region equals the session REGION_ID, and that the expiry parses as yyyy-MM-dd
 * HH:mm:ss. The first failure returns "F" with the line, "#" and a reason; a passing line returns
 * "T" with the line.
 */
package com.jalnovia.crm.so.instance.rboss.service.impl;

import com.ai.appframe2.common.SessionManager;
import com.ai.common.util.CenterUtil;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.util.InsServiceFactory;
import com.jalnovia.crm.so.common.service.impl.BatchParseBaseImpl;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BatchModifyOfferVASParseImpl extends BatchParseBaseImpl{
	private static final transient Log log = LogFactory.getLog(BatchModifyOfferVASParseImpl.class);
	public Map execute(Map map) throws Exception{
		return super.inil(map);
	}
	
	public String[][] checkData(String lineStr,List validList,HashMap pkMap) throws Exception{
		String[][] checkedValue = new String[1][2];
		try {
			String[] tempStritem = StringUtils.split(lineStr, "|");
			if(tempStritem == null || tempStritem.length != 2){ 
				checkedValue[0][0] = "F"; 
				checkedValue[0][1] = lineStr + "#"
								   + "文件单条格式不对";
				return checkedValue;
			}
			// 判断电话号码的正确性
			String reg ="^((((13[5-9]{1})|(15[0,1,2,7,8,9]{1})|(188)){1}\\d{1})|((134[0-8]{1}){1})){1}\\d{7}$";
			if (!tempStritem[0].matches(reg)) {
				checkedValue[0][0] = "F"; 
				checkedValue[0][1] = lineStr + "#"
								   + "手机号码不正确";
				return checkedValue;
			}
			
			// 获取用户信息  查看状态是否在用
			// 获取区域信息   getRegionIdByBillId  查看是否与登陆区域一致
			
			IInsUserValue user = InsServiceFactory.getInstanceUserDao().getInstUserByBillId(tempStritem[0]);
			if (user == null) {
				checkedValue[0][0] = "F";
				checkedValue[0][1] = lineStr + "#" +"不存在该用户信息或者用户已过期";
				return checkedValue;
			}
			
			if (!String.valueOf(1).equals(user.getState())) {
				checkedValue[0][0] = "F";
				checkedValue[0][1] = lineStr + "#" +"用户不是在用状态";
				return checkedValue;
			}
			
			String tempRegionId = CenterUtil.getRegionIdByBillId(tempStritem[0]);
			// A session user without REGION_ID leaves regionId null; the equals call then throws,
			// and the outer catch reports "处理出错!".
			String regionId = (String) SessionManager.getUser().get("REGION_ID");
			if (!regionId.equals(tempRegionId)) {
				checkedValue[0][0] = "F";
				checkedValue[0][1] = lineStr + "#" +"操作员的区域和手机号对应的区域不一致";
				return checkedValue;
			}
		
			// 判断失效时间的格式
			String expireDateStr = tempStritem[1];
			try {
				// The default lenient format rolls out-of-range fields over instead of rejecting
				// them, and parse(String) ignores text after a valid prefix, so only a malformed
				// start fails.
				SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				format.parse(expireDateStr);
			} catch (Exception e) {
				checkedValue[0][0] = "F";
				checkedValue[0][1] = lineStr + "#" +"失效时间格式不正确";
				return checkedValue;
			}	
			
			checkedValue[0][0] = "T";
			checkedValue[0][1] = lineStr ;
		}catch (Exception ex){
			log.error(ex.getMessage(), ex);
			checkedValue[0][0] = "F"; 
			checkedValue[0][1] = lineStr  + "处理出错!";
		}
		return checkedValue;
	}
}
