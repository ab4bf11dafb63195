/*
 * For a group user, loads the member rows with one DAO query. For each member row it then fetches
 * group info by region and group id, and business restrictions by group id. The three result sets
 * are returned as arrays in one map under cmGrpUsersInfoValues, cmGrpInfoValues and
 * busiRestrictValues. Only type 2 is handled; another type, or a first query with no rows, returns
 * null.
 */
package com.jalnovia.crm.query.qryhis.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.query.common.util.DateTime;
import com.jalnovia.crm.query.qryhis.dao.interfaces.IGrpUsersInfoDAO;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmGrpBusiRestrictValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmGrpInfoValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmGrpUsersInfoValue;
import com.jalnovia.crm.query.qryhis.service.interfaces.IGrpUsersInfoSV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 集团成员政策查询的历史记录查询
 */
public class GrpUsersInfoSVImpl implements IGrpUsersInfoSV {
	private static transient Log log = LogFactory
			.getLog(GrpUsersInfoSVImpl.class);

	public HashMap getUserInfo(String startYearMon, String endYearMon,
			long grpUserId, int type, String regionCode) throws Exception {

		String[] mon = DateTime.getYearMonth(startYearMon, endYearMon);
		String tempMonth = "";
		IGrpUsersInfoDAO dah = (IGrpUsersInfoDAO) ServiceFactory
				.getService(IGrpUsersInfoDAO.class);
		HashMap map = new HashMap();
		StringBuffer bf = new StringBuffer();
		HashMap map1 = new HashMap();

		if (type == 2) {
			bf.append("USER_ID").append("=:userId");

			for (int i = 0; i < mon.length; i++) {
				tempMonth = mon[i];
				map1.put("YEAR", tempMonth);
			}

			// The group user id binds to :userId in the USER_ID condition built above.
			map1.put("userId", grpUserId);
			map1.put("REGION_CODE", regionCode);

			IBOCmGrpUsersInfoValue[] cmGrpUserInfo = dah.cmGrpUsersInfoValues(
					bf.toString(), map1);

			if (cmGrpUserInfo.length == 0 || cmGrpUserInfo == null) {
				return null;

			} else {

				// These buffers and maps are created once and reused for every member row; each
				// map's keys are overwritten for each member.
				StringBuffer bf1 = new StringBuffer();
				HashMap map2 = new HashMap();
				List list = new ArrayList();
				StringBuffer bf2 = new StringBuffer();
				HashMap map3 = new HashMap();
				List grpInfoList = new ArrayList();
				List busiList = new ArrayList();
				for (int i = 0; i < cmGrpUserInfo.length; i++) {
					list.add(cmGrpUserInfo[i]);

					// each member gets its own conditions
					bf1.setLength(0);
					bf2.setLength(0);
					// AND binds tighter than OR in SQL, so the OR is grouped. This reads as
					// (REGION_CODE = :regionCode OR REGION_CODE = '0') AND GRP_ID = :grpId.
					bf1.append("(REGION_CODE").append("=:regionCode or REGION_CODE = '0') AND ")
							.append("GRP_ID").append("=:grpId").append(
									" order by grp_id");
					
					bf2.append("GRP_ID").append("=:grpIdo");
					
					// Example: a member with region R and group G matches group-info rows whose
					// region is R or '0' and whose group is G.
					map2.put("regionCode", cmGrpUserInfo[i].getRegionCode());
					map2.put("grpId", cmGrpUserInfo[i].getGrpId());

					IBOCmGrpInfoValue[] cmGrpUserInfoValues = dah
							.cmGrpInfoValues(bf1.toString(), map2);
					// Results of every member are collected and stored under this key and
					// busiRestrictValues after the loop.
					for (int j = 0; j < cmGrpUserInfoValues.length; j++) {
						grpInfoList.add(cmGrpUserInfoValues[j]);
					}
					
					// The key grpIdo must match the parameter name written into bf2, or the
					// restriction query gets no value for it.
					map3.put("grpIdo", cmGrpUserInfo[i].getGrpId());
					
					IBOCmGrpBusiRestrictValue[] busiValues = dah.busiRestrictValues(bf2.toString(), map3);
					for (int j = 0; j < busiValues.length; j++) {
						busiList.add(busiValues[j]);
					}
				}
				// Group-info and restriction rows are merged across members in member order;
				// members sharing a group add that group's rows more than once.
				map.put("cmGrpInfoValues", (IBOCmGrpInfoValue[]) grpInfoList.toArray(new IBOCmGrpInfoValue[grpInfoList.size()]));
				IBOCmGrpBusiRestrictValue[] values = (IBOCmGrpBusiRestrictValue[])busiList.toArray(new IBOCmGrpBusiRestrictValue[busiList.size()]);
				map.put("busiRestrictValues",values);
				IBOCmGrpUsersInfoValue[] grpUserInfoValues = (IBOCmGrpUsersInfoValue[]) list
						.toArray(new IBOCmGrpUsersInfoValue[list.size()]);
				map.put("cmGrpUsersInfoValues", grpUserInfoValues);
			}

		} else {
			log.error("select type error no user found");
			return null;
		}

		return map;
	}
}
