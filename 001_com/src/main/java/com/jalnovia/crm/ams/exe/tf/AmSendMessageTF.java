/*
 * For each row map, sets the framework's current center from the row's REGION_ID and reads
 * BILL_ID, BUSINESS_ID, PAYMENT_ID and BILL_CONTENT into local holders, which each later row
 * overwrites. A null array returns at once, and any exception is printed and then rethrown to the
 * caller.
 */
package com.jalnovia.crm.ams.exe.tf;

import com.ai.appframe2.complex.center.CenterFactory;

import java.util.HashMap;

public class AmSendMessageTF {

	public void transform(HashMap[] maps) throws Exception {
		if (null == maps) 
			return ;

		try {
			Object obj = null;

			String[] aBillId = new String[1];
			String[] aBillContent = new String[1];
			String[] para1 = new String[1];

			StringBuffer sbContent = new StringBuffer();

			String businessId = "";

			String paymentId = "";

			for (int i = 0; i < maps.length; i++) {
				obj = maps[i].get("REGION_ID");
				// A missing REGION_ID becomes an empty string, and that empty string is still
				// passed on as the center value.
				String regionId = obj == null ? "" : obj.toString();
				CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
				// 设置异步扫描的中心
				obj = maps[i].get("BILL_ID");
				// 帐单外部ID
				if (obj == null) {
				} else {
					aBillId[0] = obj.toString();
				}

				obj = maps[i].get("BUSINESS_ID");
				if (obj == null) {
				} else {
					businessId = obj.toString();
				}

				obj = maps[i].get("PAYMENT_ID");
				if (obj == null) {
				} else {
					paymentId = obj.toString();
				}

				
				obj = maps[i].get("BILL_CONTENT");
				if (obj != null){
					aBillContent[0] = obj.toString();
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}
}
