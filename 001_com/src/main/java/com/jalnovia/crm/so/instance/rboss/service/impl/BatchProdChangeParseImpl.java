/*
 * Pre-checks each line of a batch product-change file. checkData tests the first '|' field against
 * a number pattern, loads the user, requires user state "1" and requires the number's region to
 * match the operator's session region. It returns a one-row array holding "T" and the line, or "F"
 * and the line with "#" and a reason. execute passes the map to the base class inil.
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

public class BatchProdChangeParseImpl extends BatchParseBaseImpl {
	private static final transient Log	log	=LogFactory.getLog (BatchProdChangeParseImpl.class);

	@Override
	public Map execute (Map map) throws Exception {
		
		return super.inil (map);
	}

	@Override
	public String[][] checkData (String lineStr, List validList,HashMap pkMap) throws Exception {
		// Row 0 holds the flag in column 0 and the line or message in column 1.
		String[][] checkedValue=new String[1][2];
		try {
			//进行校验
			 String [] tempStritem=StringUtils.split (lineStr,"|");
			// StringUtils.split gives null only for a null line. An empty line gives an empty
			// array, so reading the first field throws and the catch block produces the F row.
			if (tempStritem==null) {
				checkedValue[0][0]="F";
				checkedValue[0][1]=lineStr + "#"+ "文件单条格式不对";
				return checkedValue;
			}
			// Requires 11 digits: a four-digit head (13x with x from 5 to 9, 15x, or 188, each
			// followed by any digit, or 134 followed by 0 to 8) and then seven digits. For
			// example, "13812345678" splits into 1381 and 2345678.
			String reg = "^((((13[5-9]{1})|(15[0,1,2,7,8,9]{1})|(188)){1}\\d{1})|((134[0-8]{1}){1})){1}\\d{7}$";
			if (!tempStritem[0].matches(reg)) {
				checkedValue[0][0]="F";
				checkedValue[0][1]=lineStr+"#"+"手机号码不正确";
				return checkedValue;
			}

			//查询用户
			IInsUserValue user=InsServiceFactory.getInstanceUserDao ().getInstUserByBillId (tempStritem[0]);
			if (user==null) {
				checkedValue[0][0]="F";
				checkedValue[0][1]=lineStr + "#"+ "不存在该用户信息或者用户已过期";
				return checkedValue;
			}
			if (!String.valueOf(1).equals (user.getState ())) {   //用户不是在用状态
				checkedValue[0][0]="F";
				checkedValue[0][1]=lineStr + "#"+ "用户不是在用状态";
				return checkedValue;
			}
			String tempRegionId=CenterUtil.getRegionIdByBillId (tempStritem[0]);
			// A missing REGION_ID on the session user makes equals throw, which also ends in an F
			// row.
			String regionId = (String)SessionManager.getUser().get("REGION_ID");
			if (!regionId.equals (tempRegionId)) {
				checkedValue[0][0]="F";
				checkedValue[0][1]=lineStr + "#"+ "操作员的区域和手机号对应的区域不一致";
				return checkedValue;
			}
			checkedValue[0][0]="T";
			checkedValue[0][1]=lineStr;
		} catch (Exception ex) {
			log.error (ex.getMessage (), ex);
			checkedValue[0][0]="F";
			checkedValue[0][1]=lineStr + "处理出错!";
		}
		return checkedValue;
	}

}
