/*
 * Handles save and delete requests for staff patrol definitions, running checks against stored
 * records before the definition service writes anything. Each method starts with flag Y and a
 * success message, switches to N and a failure message when a check fails or anything throws, and
 * writes both in the finally block, so early returns still get a reply. Binding and duplicate-name
 * lookups go through the common channel service.
 */
package com.jalnovia.crm.channel.warn.web;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.common.service.interfaces.IChnlCommonSV;
import com.jalnovia.crm.channel.warn.bo.BOChnlStaffPatrolDefBean;
import com.jalnovia.crm.channel.warn.service.interfaces.IChnlStaffPatrolDefSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ChnlStaffPatrolDefAction extends BaseAction {
	private static transient Log log = LogFactory.getLog(ChnlStaffPatrolDefAction.class);
	public void saveChnlStaffPatrolDef(HttpServletRequest request, HttpServletResponse response) throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("CAS0000015");
		try {
			BOChnlStaffPatrolDefBean bean = null;
			DataContainerList[] list = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] { BOChnlStaffPatrolDefBean.class });
			if (list == null || list.length <= 0) {
				return;
			}
			// Only the first bean of the first posted list is used; an empty payload returns early
			// and is still reported as success.
			bean = ((BOChnlStaffPatrolDefBean[])list[0].getColDataContainerInterface(0))[0];
			//验证
			IChnlCommonSV csv = (IChnlCommonSV)ServiceFactory.getService(IChnlCommonSV.class);
			// A positive id marks an existing record, so the status and binding checks run only on
			// updates; new records go straight to the name check.
			if(bean.getPatrolDefId()>0){
				//已失效的 记录不能被修改（作废除外）
				if((bean.getStatus()!=1)&&("1".equals(bean.getOldProperties().get("STATUS")))){
					retMsg = CrmLocaleFactory.getResource("CAS0000029")+bean.getPatrolDefName()+CrmLocaleFactory.getResource("CAS0030018");
					retVal = "N";
					return;
				}else if("4".equals(bean.getOldProperties().get("STATUS"))){
					retMsg = CrmLocaleFactory.getResource("CAS0000029")+bean.getPatrolDefName()+CrmLocaleFactory.getResource("CAS0030019");
					retVal = "N";
					return;
				}
				
				// Moving to status 3 or 4 is refused while any contents row still references this
				// PATROL_DEF_ID; the message key depends on the target status.
				if((3==bean.getStatus())||(4==bean.getStatus())){
					//判断是否下次那边已经绑定了，如果绑定了，则不能失效
					DataContainerInterface[] dcs = csv.getBeans("com.jalnovia.crm.channel.warn.bo.BOChnlStaffpatrolContEngine", "PATROL_DEF_ID = "+bean.getPatrolDefId());
					if(dcs != null && dcs.length > 0){
						if(3==bean.getStatus()){
							retMsg = CrmLocaleFactory.getResource("CAS0000029")+bean.getPatrolDefName()+CrmLocaleFactory.getResource("CAS0030003");
						}else if(4==bean.getStatus()){
							retMsg =CrmLocaleFactory.getResource("CAS0000029")+bean.getPatrolDefName()+CrmLocaleFactory.getResource("CAS0030004");
						}
						retVal = "N";
						return;
					}
		        }
			}
			 //判断 巡展名称是否存在（除自身外）
			String oldName = (String)bean.getOldObj("PATROL_DEF_NAME");
			String name = bean.getPatrolDefName();
		    if (!name.equals(oldName) &&csv.isUsed(name, "PATROL_DEF_NAME", "com.jalnovia.crm.channel.warn.bo.BOChnlStaffPatrolDefEngine", "status in (1,2,3)")){
		        retMsg = CrmLocaleFactory.getResource("CAS0000029")+name+CrmLocaleFactory.getResource("CAS0000017");
		        retVal = "N";
		        return;
		    }
		    IChnlStaffPatrolDefSV sv = (IChnlStaffPatrolDefSV)ServiceFactory.getService(IChnlStaffPatrolDefSV.class);
			sv.saveChnlStaffPatrolDef(bean);
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(CrmLocaleFactory.getResource("CAS0000016"), e);
			}
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("CAS0000016");
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}
	public void deleteChnlStaffPatrolDef(HttpServletRequest request, HttpServletResponse response) throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("CAS0000031");
		try {
			String patrolDefIds = HttpUtil.getAsString(request, "patrolDefIds");
			if (patrolDefIds == null || "".equals(patrolDefIds)) {
				return;
			}
			//验证
			IChnlCommonSV csv = (IChnlCommonSV)ServiceFactory.getService(IChnlCommonSV.class);
			// Ids arrive as one comma-separated string such as "12, 15"; each piece is trimmed and
			// parsed, and a non-numeric piece throws and ends as the CAS0000032 failure.
			String[] patrolDefId = patrolDefIds.split(",");
			// Every id is checked before anything is deleted: the first id still bound to a
			// contents row stops the request, and the message quotes that piece untrimmed.
			for(int i=0;i<patrolDefId.length;i++){
				//判断是否下次那边已经绑定了，如果绑定了，则不能删除
				DataContainerInterface[] dcs = csv.getBeans("com.jalnovia.crm.channel.warn.bo.BOChnlStaffpatrolContEngine", "PATROL_DEF_ID = "+Long.parseLong(patrolDefId[i].trim()));
				if(dcs != null && dcs.length > 0){
					retMsg = CrmLocaleFactory.getResource("CAS0000029")+patrolDefId[i]+CrmLocaleFactory.getResource("CAS0030004");
					retVal = "N";
					return;
				}
			}
			IChnlStaffPatrolDefSV sv = (IChnlStaffPatrolDefSV)ServiceFactory.getService(IChnlStaffPatrolDefSV.class);
			sv.deleteChnlStaffPatrolDef(patrolDefIds);
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(CrmLocaleFactory.getResource("CAS0000032"), e);
			}
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("CAS0000032");
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}
}
