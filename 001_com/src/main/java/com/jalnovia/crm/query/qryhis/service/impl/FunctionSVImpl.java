/*
 * Collects change records for a user over a month range by running the same DAO query once per
 * month and flattening the results into one array. The USER_ID condition and its order-by are
 * built first. The month loop then reuses one parameter map, replacing YEAR on each pass.
 */
package com.jalnovia.crm.query.qryhis.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.query.common.util.DateTime;
import com.jalnovia.crm.query.qryhis.dao.interfaces.IFunctionDAO;
import com.jalnovia.crm.query.qryhis.ivalues.IBOFunctionValue;
import com.jalnovia.crm.query.qryhis.service.interfaces.IFunctionSV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 业务变更记录
 */
public class FunctionSVImpl implements IFunctionSV {
	private static transient Log log = LogFactory
			.getLog(FunctionSVImpl.class);

	/**
	 * Returns the DAO rows of every month combined. The region code goes in under REGION_CODE and the month
	 * under YEAR.
	 */
	public IBOFunctionValue[] getFunction(String startYearMon,
			String endYearMon, long userId, int type, String regionCode) throws Exception {

		String[] mon = DateTime.getYearMonth(startYearMon, endYearMon);
		HashMap map = new HashMap();
		String tempMonth = "";
		StringBuffer bf = new StringBuffer();

		try {

			if (type == 2) {
				bf.append("USER_ID").append("=:userId");
			} else {
				log.error("select type error no user found");
			}

			// Rows of each month come back newest create_date first; across months they follow the
			// order of mon.
			bf.append(" order by create_date desc");
			
		} catch (Exception e) {
			log.error("查询出错");
			ExceptionUtil.throwBusinessException("查询出错");
		}
		
		map.put("userId", userId);

		//地市
		map.put("REGION_CODE", regionCode);

		//初始化dah
		IFunctionDAO dah = (IFunctionDAO) ServiceFactory.getService(IFunctionDAO.class);
		List list = new ArrayList();
		for (int i = 0; i < mon.length; i++) {
			tempMonth = mon[i];
			map.put("YEAR", tempMonth);
			//调用函数查询符合条件的值
			IBOFunctionValue[] function = dah.getFunction(bf.toString(), map);
			// A null result for a month is skipped, so that month adds no rows and causes no
			// failure.
			if (function != null) {
				list.addAll(Arrays.asList(function));
			}
		}
		
		// The zero-length array only gives toArray the element type; the list size sets the
		// length, so an empty range yields an empty array, not null.
		return (IBOFunctionValue[]) list.toArray(new IBOFunctionValue[0]);
	}

}
