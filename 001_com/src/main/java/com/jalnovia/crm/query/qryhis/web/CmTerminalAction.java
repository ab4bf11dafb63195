/*
 * Queries a user's terminal history for a date range and stores display-ready user rows in the
 * session under "TerminalUser". getTerminalInfoHisParameter takes user rows, policy groups and
 * prepay-config groups from the service map. For each user row it sets PLOY_ID and PREPAY_ID to
 * names found in those groups, falling back to the raw id. getTerminalInfoHis returns the stored
 * array, or null before any query, and cleanTerminalinfoHisSession overwrites it with an empty
 * string.
 */
package com.jalnovia.crm.query.qryhis.web;

import com.ai.appframe2.common.BusinessException;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.jalnovia.crm.query.qryhis.bo.BOCmTerminalUserBean;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmPrepayConfigInfoValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmTerminalPloyValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmTerminalRecValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmTerminalUserValue;
import com.jalnovia.crm.query.qryhis.service.interfaces.ICmTerminalSV;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class CmTerminalAction extends BaseAction {
	
	public IBOCmTerminalUserValue[] getTerminalInfoHis(HttpServletRequest request) throws BusinessException, Exception {

		if (SessionManager.getUser().get("TerminalUser") == null) {
			return null;
		} else {
			IBOCmTerminalUserValue[] cmTerminalUserValues = (IBOCmTerminalUserValue[]) SessionManager.getUser().get("TerminalUser");
			return cmTerminalUserValues;
		}

	}
	
	public void getTerminalInfoHisParameter(HttpServletRequest request, HttpServletResponse response) throws  Exception {
		
		long userId = HttpUtil.getAsLong(request, "userId");
		// Read from the request parameters startDate and endDate, then passed to the service as
		// the start and end year-month.
		String startYM = HttpUtil.getAsString(request, "startDate");
		String endYM = HttpUtil.getAsString(request, "endDate");
		Map map = null;
		int type = 2;
		String regionCode = "571";
		IBOCmTerminalUserValue[] cmTerminalUserValues = null;
		IBOCmTerminalPloyValue[] cmTerminalPloyValues = null;
		IBOCmTerminalRecValue[] cmTerminalRecValues = null;
		IBOCmPrepayConfigInfoValue[] cmPrepayConfigInfoValues = null;

		try {

			// The center context is set to the fixed region before the service is obtained and
			// called.
			CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionCode);
			ICmTerminalSV cmTerminalSV = (ICmTerminalSV) ServiceFactory.getService(ICmTerminalSV.class);
			map =cmTerminalSV.select_TerminalInfoHis(startYM, endYM, userId, type, regionCode);
			
			// userValues arrives as an array, while ployValues and infoValues are Lists whose
			// elements are arrays; a missing key fails at its first use and surfaces as a
			// BusinessException.
			cmTerminalUserValues = (IBOCmTerminalUserValue[]) map.get("userValues");
			List ployList = (List) map.get("ployValues");
			List infoList = (List) map.get("infoValues");
			
			System.out.println(ployList.size());
			System.out.println(infoList.size());
			System.out.println(cmTerminalUserValues.length);

			// One output row is built per user row, in the same order.
			IBOCmTerminalUserValue ref[] = new IBOCmTerminalUserValue[cmTerminalUserValues.length];
			for (int i = 0; i < cmTerminalUserValues.length; i++) {
				
				BOCmTerminalUserBean beanTemp = new BOCmTerminalUserBean();
				//PREPAY_ID、PLOY_ID、LEVEL_ID字段转换为显示名称
				BOCmTerminalUserBean sCmTerminalUserNnnYyyy = (BOCmTerminalUserBean) cmTerminalUserValues[i];
				beanTemp.copy(sCmTerminalUserNnnYyyy);
				//处理PLOY这个字段
				String ployName = String.valueOf(sCmTerminalUserNnnYyyy.getPloyId());
				System.out.println(ployName);
				// The break leaves only the inner loop, so the scan continues through later groups
				// and the last group with a match wins; for example, if id 5 is named in groups 0
				// and 2, group 2's name is shown.
				for(int k = 0;k<ployList.size();k++){
					IBOCmTerminalPloyValue[] sCmTerminalPloy = (IBOCmTerminalPloyValue[]) ployList.get(k);
					for(int z= 0;z<sCmTerminalPloy.length;z++){
						if(sCmTerminalPloy[z].getPloyId() == sCmTerminalUserNnnYyyy.getPloyId()){
							ployName = sCmTerminalPloy[z].getPloyName();
							break;
						}
					}
				}
				//处理PREPAY_ID这个字段
				String prepayName = String.valueOf(sCmTerminalUserNnnYyyy.getPrepayId());
				for(int k= 0;k<infoList.size();k++){
					IBOCmPrepayConfigInfoValue[] sCmprepayConfigInfo = (IBOCmPrepayConfigInfoValue[]) infoList.get(k);
					for(int z = 0;z < sCmprepayConfigInfo.length;z++){
						if(sCmprepayConfigInfo[z].getPrepayId() == sCmTerminalUserNnnYyyy.getPrepayId()){
							prepayName = sCmprepayConfigInfo[z].getPrepayName();
							break;
						}
					}
				}
				System.out.println(prepayName);
				beanTemp.setDiaplayAttr("PREPAY_ID","PREPAY_ID",prepayName);
				beanTemp.setDiaplayAttr("PLOY_ID","PLOY_ID",ployName);
				//处理LEVEL_ID这个字段
				beanTemp.setDiaplayAttr("LEVEL_ID","LEVEL_ID",sCmTerminalUserNnnYyyy.getTerminalMark());
				
				ref[i] = beanTemp;
			}
			// Written even when there are no user rows, so an empty array replaces any earlier
			// results.
			SessionManager.getUser().set("TerminalUser", ref);
		}

		catch (Exception e) {
			throw new BusinessException(e.getMessage());
		}
	}
	
	
	
	public void cleanTerminalinfoHisSession(HttpServletRequest request) throws Exception {
		if (SessionManager.getUser().get("TerminalUser") != null) {
			SessionManager.getUser().set("TerminalUser", "");
		}
	}

}
