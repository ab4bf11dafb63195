/*
 * Maps a rule-condition result type to a shared numeric code type, which the class comment says
 * serves as a map key for stored public codes. It also has a standalone main that prints a date
 * comparison.
 */
package com.jalnovia.crm.channel.common.util;

import com.ai.common.util.TimeUtil;

import java.sql.Timestamp;

/**
 * 奖励规则-工具类
 *
 */
public class SaAwardBaseTypeUtil {
	/**
	 * 多个publicCode存数据中，map的key用数字常量（code_type）并统一起来。
	 * @param iRuleCondResultType
	 * @return
	 */
	public static int getCodeTypeFromResultType(int iRuleCondResultType){
		// The inputs pair up: 1 or 3 gives 10002, 2 or 4 gives 10003, 5 or 7 gives 10004, and 6 or
		// 8 gives 10005. Any other value, such as 0 or 9, leaves the default of 0.
		int codeType = 0;
		if ((iRuleCondResultType == 1)
				|| (iRuleCondResultType == 3)) {
			codeType = 10002;

		} else if ((iRuleCondResultType == 5)
				|| (iRuleCondResultType == 7)) {
			codeType = 10004;

		} else if ((iRuleCondResultType == 2)
				|| (iRuleCondResultType == 4)) {
			codeType = 10003;

		} else if ((iRuleCondResultType == 6)
				|| (iRuleCondResultType == 8)) {
			codeType = 10005;
		}
		return codeType;
	}
	/**
	 * Prints whether the month-end value computed from the timestamp equals the one computed from
	 * the timestamp that getNextDayStartDay returns for it.
	 */
	public static void main(String[] args) throws Exception {
		Timestamp dd = new Timestamp(2396115643468L);
		Timestamp dd2 = TimeUtil.getNextDayStartDay(dd);
		Timestamp tt = TimeUtil.getCurrentMonthEndDate(dd);
		Timestamp tt2 = TimeUtil.getCurrentMonthEndDate(dd2);
		TimeUtil.getYYYYMMDD(dd2).substring(0,6);
		System.out.println(tt.equals(tt2));
	}
	
}
