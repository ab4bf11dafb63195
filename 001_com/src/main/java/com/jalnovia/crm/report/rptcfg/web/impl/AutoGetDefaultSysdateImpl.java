/*
 * Returns today's date as yyyy-MM-dd in both slots of a two-slot array, taking the time from the
 * framework's default system date; the parameter is ignored.
 */
package com.jalnovia.crm.report.rptcfg.web.impl;

import com.ai.omframe.util.TimeUtil;
import com.jalnovia.crm.report.rptcfg.web.interfaces.IAutoGetDefaultValue;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class AutoGetDefaultSysdateImpl implements
		IAutoGetDefaultValue {

	public String[] getDefault(String para) throws Exception {
		String[] rtn = new String[2];
		
		Timestamp sysdate=TimeUtil.getDefaultSysDate();
		
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd"); // 设置时间格式
		String sysdateYYYY_MM_DD=df.format(sysdate.getTime());
		
		// Both slots get the identical string, so a caller reading either one sees the same day.
		rtn[0]=sysdateYYYY_MM_DD;
		rtn[1]=sysdateYYYY_MM_DD;
		
		return rtn;
	}

}
