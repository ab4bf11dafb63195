/*
 * Looks up a user's group-member relation records for a month range through IVpmnSV and keeps
 * display copies in the user session under "groupMemberrel". groupMemberRelValuesParameter runs
 * the query and stores the copies; groupMemberRelValues returns them, or null when absent;
 * cleanVpmnSession overwrites the stored value with an empty string.
 */
package com.jalnovia.crm.query.qryhis.web;

import com.ai.appframe2.common.BusinessException;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.jalnovia.crm.query.qryhis.bo.BOGroupMemberRelBean;
import com.jalnovia.crm.query.qryhis.ivalues.IBOGroupMemberRelValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOVpmnMemberScpFuncValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOVpmnProductExtValue;
import com.jalnovia.crm.query.qryhis.service.interfaces.IVpmnSV;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 集團基本信息
 */

public class VpmnAction extends BaseAction  {
	/**
	 * Returns null, not an empty array, when nothing is stored, so callers must check before
	 * looping.
	 */
	public IBOGroupMemberRelValue[] groupMemberRelValues(HttpServletRequest request) throws BusinessException,Exception{	
		if(SessionManager.getUser().get("groupMemberrel")==null){
			return null;
		}
		IBOGroupMemberRelValue[] groupMemberRelValues=(IBOGroupMemberRelValue[])SessionManager.getUser().get("groupMemberrel");
		return groupMemberRelValues;		
	}
	
	
	public void groupMemberRelValuesParameter(HttpServletRequest request, HttpServletResponse response) throws Exception {
	String startMonth=HttpUtil.getAsString(request, "startMonth");
	String endMonth=HttpUtil.getAsString(request, "endMonth");
	long userId=HttpUtil.getAsLong(request, "userId");
			int type=2;
			IBOGroupMemberRelValue[] relBean=null;
			IBOVpmnMemberScpFuncValue[] funcBean=null;
			IBOVpmnProductExtValue[] extBean=null;
			
			
			String regionCode = "571";
			try {
				CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionCode);
				IVpmnSV vpmnSV=(IVpmnSV) ServiceFactory.getService(IVpmnSV.class);
				
				// The relation list is read under the key "groupMemberRe" as spelled; a missing
				// key gives a null list whose size() call throws and is rethrown below as a
				// BusinessException.
				Map map=vpmnSV.groupMemberRelValues(startMonth,endMonth,userId,type,regionCode);
				
				List list=(List)map.get("groupMemberRe");
				
				// Every record of every list entry gets its own slot.
				List<IBOGroupMemberRelValue> refList=new ArrayList<IBOGroupMemberRelValue>();
				//序列化与非序列化结果集转化成VO信息
				
				for(int i=0;i<list.size();i++){
					// Each list entry is an array of records, and each record becomes one bean in
					// refList.
					IBOGroupMemberRelValue[] memberRelValues= (IBOGroupMemberRelValue[])list.get(i);
					
					// Every element is copied into its own bean.
					for(int f=0;f<memberRelValues.length;f++){
						BOGroupMemberRelBean bean=new BOGroupMemberRelBean();
						// Copying into a new bean means the display attributes below are added to
						// the copy, not the record returned by the service.
						bean.copy(memberRelValues[f]);
						
						// GROUP_ID is displayed from the record's notes field, and REGION_CODE
						// from its region code.
						bean.setDiaplayAttr("GROUP_ID","GROUP_ID",memberRelValues[f].getNotes());
						bean.setDiaplayAttr("REGION_CODE","REGION_CODE",memberRelValues[f].getRegionCode());
						
						refList.add(bean);	
					}
				}
				IBOGroupMemberRelValue[] ref=refList.toArray(new IBOGroupMemberRelValue[refList.size()]);
				// The session value is replaced only after every record is copied, so a failure
				// leaves the earlier array in place.
				SessionManager.getUser().set("groupMemberrel", ref);
			}catch(Exception e){
				throw new BusinessException(e.getMessage());
			}
		}
		/**
		 * Overwrites with an empty string only when a value is present.
		 */
		public void cleanVpmnSession(HttpServletRequest quest)throws Exception{
			if(SessionManager.getUser().get("groupMemberrel")!=null){
				SessionManager.getUser().set("groupMemberrel", "");
			}
		}
	}
