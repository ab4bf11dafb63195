/*
 * Checks one line of a batch write-off change file before it is processed; execute just hands the
 * whole map to the base class's inil. checkData runs its checks in order: the split, the phone
 * number format, that the user exists, that the user's state is "1", and that the region matches
 * the operator's session region. The first check that fails returns "F" and a reason, and only a
 * line that passes every check returns "T".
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

public class BatchWhiteOffChangeParseImpl extends BatchParseBaseImpl {
	
	private static final transient Log log = LogFactory.getLog(BatchWhiteOffChangeParseImpl.class);
	
	public Map execute(Map map) throws Exception {
		return super.inil(map);
	}

	public String[][] checkData(String lineStr, List validList, HashMap pkMap) throws Exception {
		String tempStritem[];
		// Row 0 holds the flag "T" or "F" in column 0 and, in column 1, the line or "line#reason".
		String[][] checkedValue = new String[1][2];
		try {
			// StringUtils.split treats "|" as a separator and merges adjacent ones, so "a||b"
			// gives two fields; it returns null only for null input.
			tempStritem = StringUtils.split(lineStr, "|");
			//进行数据验证
			if(tempStritem == null){
				checkedValue[0][0] = "F";
				checkedValue[0][1] = lineStr+ "#" + "文件单条格式不对";
				return checkedValue;
			}
			
			//验证手机号码
			String reg = "^((((13[5-9]{1})|(15[0,1,2,7,8,9]{1})|(188)){1}\\d{1})|((134[0-8]{1}){1})){1}\\d{7}$";
			// The pattern allows only 11-digit numbers made of a four-digit prefix from the listed
			// ranges followed by seven digits.
			if (!tempStritem[0].matches(reg)) {
				checkedValue[0][0] = "F";
				checkedValue[0][1] = lineStr + "#" + "手机号码不正确";
				return checkedValue;
			}
			
			//验证用户
			IInsUserValue user = InsServiceFactory.getInstanceUserDao().getInstUserByBillId(tempStritem[0]);
			
			if(user  == null) {
				checkedValue[0][0] = "F";
				checkedValue[0][1] = lineStr + "#" + "不存在该用户信息或者用户已过期";
				return checkedValue;
			}else if(!String.valueOf(1).equals(user.getState())){
				checkedValue[0][0] = "F";
				checkedValue[0][1] = lineStr + "#" + "用户不是在用状态";
				return checkedValue;
			}
			//校验操作员区域与手机号码所属区域一致
			String tempRegionId  =  CenterUtil.getRegionIdByBillId(tempStritem[0]);
			String regionId = (String)SessionManager.getUser().get("REGION_ID");
			// A null session region throws, and the catch below reports it as a failure.
			if(!regionId.equals(tempRegionId)){
				checkedValue[0][0] = "F";
				checkedValue[0][1] = lineStr + "#" + "操作员的区域和手机号码对应的区域不一致";
				return checkedValue;
			}
			
			checkedValue[0][0] = "T";
			checkedValue[0][1] = lineStr ;
		} catch (Exception ex) {

			log.error(ex.getMessage(), ex);
			checkedValue[0][0] = "F";
			// Error rows join the line and the text with no "#", unlike the check failures above.
			checkedValue[0][1] = lineStr + "处理出错!";

		}
		return checkedValue;	
	}
}
