/*
 * Handles the requests that add, update or delete pattern-approval records. Each handler reads the
 * rows posted in the request body as BOResPatternApproveBean containers. It stamps them with a
 * done code and date from IDoneCodeSV and with the session user's operator and organisation ids,
 * then passes them to IResPatternApproveSV. Every handler reports its outcome by setting FLAG (Y
 * or N) and MESSAGE on a CustomProperty and writing it to the response in a finally block, so the
 * client gets a reply even after an early return or a caught failure inside the try.
 */
package com.jalnovia.crm.res.rescfg.web;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.res.common.service.interfaces.IDoneCodeSV;
import com.jalnovia.crm.res.rescfg.bo.BOResPatternApproveBean;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPatternApproveValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResPatternApproveSV;

import java.sql.Timestamp;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ResPatternApproveAction  extends BaseAction{
	private static final transient Log log = LogFactory.getLog(ResPatternApproveAction.class);
	/**
	 * Saves one new approval record. Only the first posted row is stamped and saved, and its
	 * region id comes from the session user's REGION_ID attribute rather than from the request.
	 */
	public void addResPatternApprove(HttpServletRequest request,HttpServletResponse response)throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
		// retVal and retMsg start as the success reply and are overwritten on any failing path;
		// the finally block sends whichever values are current at exit.
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("RSS0006001");	
		IResPatternApproveSV sv = (IResPatternApproveSV)ServiceFactory.getService(IResPatternApproveSV.class);		
		IDoneCodeSV doneCodeSV = (IDoneCodeSV)ServiceFactory.getService(IDoneCodeSV.class);
		UserInfoInterface user = SessionManager.getUser();
		// The done code, date and user ids are read before the try, so an exception from these
		// calls leaves the method without the finally block ever writing a reply.
		long doneCode = doneCodeSV.getDoneCode();
		long opId = user.getID();
		long orgId = user.getOrgId();
		Timestamp doneDate = doneCodeSV.getDoneDate();
		String regionId = (String) user.get("REGION_ID");
		
		try{
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),new Class[]{BOResPatternApproveBean.class});
	                // This return still runs the finally block, so an empty payload produces FLAG
	                // N with the RSS0006007 message rather than no response.
	                if(dcLists.length == 0){
		    		retVal = "N";
		    		retMsg = CrmLocaleFactory.getResource("RSS0006007");
		    		return;            
                      }
			
			IBOResPatternApproveValue[] resPatternApproveValues = (IBOResPatternApproveValue[]) dcLists[0].getColDataContainerInterface(0);
	        if (resPatternApproveValues == null) {
	            retVal = "N";
	            retMsg = CrmLocaleFactory.getResource("RSS0006007");
				return;
	        }
	        // The audit columns are filled in on the server side, replacing whatever the client
	        // sent for them.
	        resPatternApproveValues[0].setDoneCode(doneCode);
	        resPatternApproveValues[0].setDoneDate(doneDate);
	        resPatternApproveValues[0].setOpId(opId);
	        resPatternApproveValues[0].setOrgId(orgId);
			resPatternApproveValues[0].setRegionId(regionId);
	        sv.saveResPatternApproveValue(resPatternApproveValues[0]);
        } catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("RSS0006002"), e);
			retVal = "N";
			// The message argument prefers the wrapped cause's text, so an exception that wraps
			// another shows the inner message rather than the wrapper's.
			retMsg = CrmLocaleFactory.getResource("RSS0006011",e.getCause() == null ? e.getMessage():e.getCause().getMessage());
		} finally {		
			cp.set("FLAG", retVal);
			cp.set("MESSAGE", retMsg);
			HttpUtil.showInfo(response, cp);
		}		
	}
	
	/**
	 * Updates one approval record from the first posted row. Unlike the add handler it sets no
	 * region id and has no empty-payload or null check, so a request with no containers fails at
	 * dcLists[0]; the catch turns that into FLAG N with the RSS0006012 message.
	 */
	public void modifyResPatternApprove(HttpServletRequest request,HttpServletResponse response)throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("RSS0006003");
		IResPatternApproveSV sv = (IResPatternApproveSV)ServiceFactory.getService(IResPatternApproveSV.class);		
		IDoneCodeSV doneCodeSV = (IDoneCodeSV)ServiceFactory.getService(IDoneCodeSV.class);
		UserInfoInterface user = SessionManager.getUser();
		long doneCode = doneCodeSV.getDoneCode();
		long opId = user.getID();
		long orgId = user.getOrgId();
		Timestamp doneDate = doneCodeSV.getDoneDate();
		DataContainerList[] dcLists;
		
		try{
            dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
					new Class[] { BOResPatternApproveBean.class });	                
            IBOResPatternApproveValue[] values = (IBOResPatternApproveValue[]) dcLists[0].getColDataContainerInterface(0);
            values[0].setDoneCode(doneCode);
            values[0].setDoneDate(doneDate);
            values[0].setOpId(opId);
            values[0].setOrgId(orgId);
            sv.updateResPatternApproveValue(values[0]);
        } catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("RSS0006004"), e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("RSS0006012",e.getCause() == null?e.getMessage():e.getCause().getMessage());
		} finally {		
			cp.set("FLAG", retVal);
			cp.set("MESSAGE", retMsg);
			HttpUtil.showInfo(response, cp);
		}	
	}
	
	/**
	 * Deletes every posted row in a single service call. The done code, operator, organisation and
	 * date are passed alongside the array rather than being set on each row here.
	 */
	public void deleteResPatternApprove(HttpServletRequest request,HttpServletResponse response)throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("RSS0006005");
		IResPatternApproveSV sv = (IResPatternApproveSV)ServiceFactory.getService(IResPatternApproveSV.class);		
		IDoneCodeSV doneCodeSV = (IDoneCodeSV)ServiceFactory.getService(IDoneCodeSV.class);
		UserInfoInterface user = SessionManager.getUser();
		long doneCode = doneCodeSV.getDoneCode();
		long opId = user.getID();
		long orgId = user.getOrgId();
		Timestamp doneDate = doneCodeSV.getDoneDate();
		DataContainerList[] dcLists;
		
		try{
            dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
					new Class[] { BOResPatternApproveBean.class });
            // As in the add handler, returning here still reaches the finally block and sends FLAG
            // N with the RSS0006007 message.
            if(dcLists.length == 0){
	    		retVal = "N";
	    		retMsg = CrmLocaleFactory.getResource("RSS0006007");
	    		return;            
            }				
            IBOResPatternApproveValue[] values = (IBOResPatternApproveValue[]) dcLists[0].getColDataContainerInterface(0);
            sv.deleteResPatternApproveValue(values, doneCode, opId, orgId, doneDate);
        } catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("RSS0006006"), e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("RSS0006013",e.getCause() == null?e.getMessage():e.getCause().getMessage());
		} finally {		
			cp.set("FLAG", retVal);
			cp.set("MESSAGE", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	}
}
