/*
 * Handles add, modify and delete requests for phone level definitions, reporting FLAG "Y" or "N"
 * with a localized MESSAGE. Each handler takes the done code and date from IDoneCodeSV and the
 * operator and organization ids from the session user, parses posted BOResPhoneLevelDefineBean
 * rows, and calls IResPhoneLevelDefineSV. Add and modify work only on the first posted row and
 * stamp the audit fields onto it; delete hands the full array and the audit values to the service.
 * The response is written in each finally block, so early returns inside the try still produce it.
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
import com.jalnovia.crm.res.rescfg.bo.BOResPhoneLevelDefineBean;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPhoneLevelDefineValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResPhoneLevelDefineSV;

import java.sql.Timestamp;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ResPhoneLevelDefineAction extends BaseAction {
	/**
	 * Shared by the handlers to record failures with their stack traces before the error becomes a
	 * response message.
	 */
	private static final transient Log log = LogFactory.getLog(ResPhoneLevelDefineAction.class);

	/**
	 * 增加手机号码档次
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void addResPhoneLevelDefine(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal="Y";
		// The success message is sent unless a branch below replaces it with an error message.
		String retMsg=CrmLocaleFactory.getResource("RSS0006001");

		IResPhoneLevelDefineSV sv = (IResPhoneLevelDefineSV) ServiceFactory.getService(IResPhoneLevelDefineSV.class);
		UserInfoInterface user=SessionManager.getUser();
		IDoneCodeSV doneCodeSV = (IDoneCodeSV)ServiceFactory.getService(IDoneCodeSV.class);

	    // Fetched outside the try, so an exception here escapes the method without any
	    // FLAG/MESSAGE response being written.
	    long doneCode = doneCodeSV.getDoneCode();
	    long opId = user.getID();
	    long orgId = user.getOrgId();
	    Timestamp doneDate = doneCodeSV.getDoneDate();
	    
		try {
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] { BOResPhoneLevelDefineBean.class });
			if (!(dcLists.length > 0)) {
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("RSS0006007");
				// The finally block still runs after this return, so the client gets FLAG "N" with
				// RSS0006007.
				return;
			}
			
			IBOResPhoneLevelDefineValue[] values = (IBOResPhoneLevelDefineValue[]) dcLists[0].getColDataContainerInterface(0);
			if (values == null) {
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("RSS0006007");
			    return;
			}

			// Only the first posted row is stamped and saved; any further rows are ignored.
			values[0].setDoneCode(doneCode);
			values[0].setDoneDate(doneDate);
			values[0].setOpId(opId);
			values[0].setOrgId(orgId);
			
			// All three fees are set to 10000 on each new definition, overwriting whatever the
			// client posted for them.
			values[0].setReserveFee(10000L);
			values[0].setSimFee(10000L);
			values[0].setFerruleFee(10000L);

			sv.saveResPhoneLevelDefineValue(values[0]);
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("RSS0006002"),e);
			retVal = "N";
			// Prefers the wrapped exception's message, so a service error wrapping a database
			// failure reports the database failure's text.
			retMsg = CrmLocaleFactory.getResource("RSS0006011",e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
		}finally{
			cp.set("FLAG", retVal);
	        cp.set("MESSAGE", retMsg);
	        HttpUtil.showInfo(response,cp);
		}
	}

	/**
	 * 修改手机号码档次
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void modifyResPhoneLevelDefine(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal="Y";
		String retMsg=CrmLocaleFactory.getResource("RSS0006003");

		IResPhoneLevelDefineSV sv = (IResPhoneLevelDefineSV) ServiceFactory.getService(IResPhoneLevelDefineSV.class);
		UserInfoInterface user=SessionManager.getUser();
	    IDoneCodeSV doneCodeSV = (IDoneCodeSV) ServiceFactory.getService(IDoneCodeSV.class);

	    long doneCode = doneCodeSV.getDoneCode();
	    long opId = user.getID();
	    long orgId = user.getOrgId();
	    Timestamp doneDate = doneCodeSV.getDoneDate();

		try {
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] { BOResPhoneLevelDefineBean.class });
			// No length or null check comes first, so an empty posting ends in an exception that
			// the catch reports as FLAG "N" with RSS0006012.
			IBOResPhoneLevelDefineValue[] values = (IBOResPhoneLevelDefineValue[]) dcLists[0].getColDataContainerInterface(0);

			values[0].setDoneCode(doneCode);
			values[0].setDoneDate(doneDate);
			values[0].setOpId(opId);
			values[0].setOrgId(orgId);

			// Unlike add, modify keeps the three fees as posted, so an update can change them.
			sv.updateResPhoneLevelDefineValue(values[0]);
		}catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("RSS0006004"),e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("RSS0006012",e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
		}finally{
			cp.set("FLAG", retVal);
			cp.set("MESSAGE", retMsg);
			HttpUtil.showInfo(response,cp);
		}
	}

	/**
	 * 删除手机号码档次
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void deleteResPhoneLevelDefine(HttpServletRequest request, HttpServletResponse response) throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
		String retVal="Y";
		String retMsg=CrmLocaleFactory.getResource("RSS0006005");

		IResPhoneLevelDefineSV sv = (IResPhoneLevelDefineSV) ServiceFactory.getService(IResPhoneLevelDefineSV.class);
		UserInfoInterface user=SessionManager.getUser();
	    IDoneCodeSV doneCodeSV = (IDoneCodeSV) ServiceFactory.getService(IDoneCodeSV.class);

	    long doneCode = doneCodeSV.getDoneCode();
	    long opId = user.getID();
	    long orgId = user.getOrgId();
	    Timestamp doneDate = doneCodeSV.getDoneDate();
	    
		try {
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] { BOResPhoneLevelDefineBean.class });
			if (!(dcLists.length > 0)) {
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("RSS0006007");
				return;
			}
			IBOResPhoneLevelDefineValue[] values = (IBOResPhoneLevelDefineValue[]) dcLists[0].getColDataContainerInterface(0);
			
			// The full array goes to the service unchanged, with the audit values as separate
			// arguments; a null column is not checked here.
			sv.deleteResPhoneLevelDefineValue(values,doneCode,opId,orgId,doneDate);
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("RSS0006006"),e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("RSS0006013",e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
		}finally{
			cp.set("FLAG", retVal);
			cp.set("MESSAGE", retMsg);
			HttpUtil.showInfo(response,cp);
		}
	}
}
