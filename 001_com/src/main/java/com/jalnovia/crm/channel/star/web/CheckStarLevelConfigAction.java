/*
 * Saves per-area check star level rates posted from a web page. The request body is parsed into
 * data container lists, and each row of the first list carries REGION_CODE, COUNTY_CODE and one
 * STAR_LEVEL_<n> column per level. For each row, the existing config records for that region and
 * county are fetched through the service. They are given new rates, or created if none exist, and
 * saved before the next row is read. A Y/N flag and a localized message are always written back to
 * the response.
 */
package com.jalnovia.crm.channel.star.web;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.common.constant.ChnlConstant;
import com.jalnovia.crm.channel.star.bo.BOCheckStarLevelConfigBean;
import com.jalnovia.crm.channel.star.ivalues.IBOCheckStarLevelConfigValue;
import com.jalnovia.crm.channel.star.service.interfaces.ICheckStarLevelConfigSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CheckStarLevelConfigAction extends BaseAction{

	private static transient Log log = LogFactory.getLog(CheckStarLevelConfigAction.class);
	
	public void saveCheckStarLevelConfig(HttpServletRequest request, HttpServletResponse response) throws Exception {

		CustomProperty cp = CustomProperty.getInstance();
		// Success is assumed up front; only the catch block switches these to N and the failure
		// message.
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("CAS0000015");
		
		try {
			// Only the first parsed list is used; any further lists in the body are ignored.
			DataContainerList[] list = HttpUtil.getDataContainerLists(request
					.getInputStream(), null);
			// An empty or missing body saves nothing and still reports success.
			if (list != null && list.length > 0) {
				DataContainerInterface dcs[] = list[0]
						.getAllDataContainerInterface();
				
				ICheckStarLevelConfigSV sv = (ICheckStarLevelConfigSV)ServiceFactory.getService(ICheckStarLevelConfigSV.class);
				
				// 保存设置
				for (int i = 0; i < dcs.length; i++) {
					String regionCode = dcs[i].getAsString("REGION_CODE");
					String countyCode = dcs[i].getAsString("COUNTY_CODE");
					
					IBOCheckStarLevelConfigValue[] values = sv.queryCheckStarLevelConfig(regionCode, countyCode);
					
					if(values != null && values.length > 0){
						for(int j=0;j<values.length;j++){
							// The record's own stored level picks the input column, so a record at
							// level 3 takes its rate from STAR_LEVEL_3.
							values[j].setRate(dcs[i].getAsInt("STAR_LEVEL_"+values[j].getStarLevel()));
						}
					} else {
						// No records exist yet for this area, so one new record is built per level
						// constant, in this order, each with state 1.
						int[] checkStarLevel = {ChnlConstant.Star.CHECK_STAR_LEVEL_1, ChnlConstant.Star.CHECK_STAR_LEVEL_2, ChnlConstant.Star.CHECK_STAR_LEVEL_3, ChnlConstant.Star.CHECK_STAR_LEVEL_4, ChnlConstant.Star.CHECK_STAR_LEVEL_5};
						values = new BOCheckStarLevelConfigBean[checkStarLevel.length];
						for(int j=0;j<checkStarLevel.length;j++){
							values[j] = new BOCheckStarLevelConfigBean();
							values[j].setRegionCode(regionCode);
							values[j].setCountyCode(countyCode);
							values[j].setState(1);
							values[j].setStarLevel(checkStarLevel[j]);
							values[j].setRate(dcs[i].getAsInt("STAR_LEVEL_"+checkStarLevel[j]));
						}
					}
					
					// Saved per row. An exception on a later row does not take back this call, and
					// it skips the rows after it.
					sv.saveCheckStarLevelConfig(values);
				}
			}
		} catch (Exception e) {
			if(log.isErrorEnabled()){
				log.error(CrmLocaleFactory.getResource("CAS0000016"), e);
			}
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("CAS0000016");
		} finally {
			// Runs on success and failure alike, so the page always gets a reply.
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);

			HttpUtil.showInfo(response, cp);
		}
	}
}
