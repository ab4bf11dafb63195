/*
 * Returns the current date and time as yyyy-MM-dd HH:mm:ss in both slots of a two-slot array,
 * taken from the framework's default system date; the parameter is ignored.
 */
package com.jalnovia.crm.report.rptcfg.web.impl;

import com.ai.omframe.util.TimeUtil;
import com.jalnovia.crm.report.rptcfg.web.interfaces.IAutoGetDefaultValue;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class AutoGetDefaultSysdateTimeImpl implements
		IAutoGetDefaultValue {

	public String[] getDefault(String para) throws Exception {
		String[] rtn = new String[2];
		
		Timestamp sysdate=TimeUtil.getDefaultSysDate();
		

		// SimpleDateFormat keeps mutable state, so each call builds its own. Despite the variable
		// name, the formatted string includes hours, minutes and seconds.
		DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"); // 设置时间格式
		String sysdateYYYY_MM_DD=df.format(sysdate.getTime());
		rtn[0]=sysdateYYYY_MM_DD;
		rtn[1]=sysdateYYYY_MM_DD;
		
		return rtn;
	}

}
