/*
 * Handles add, modify and delete requests for phone level-class records, plus a lookup of the
 * classes already bound to a level within a region. The three write handlers share one shape: take
 * a done code and date from IDoneCodeSV and the operator and organization ids from the session
 * user, parse the posted BOResPhoneLevelClassBean rows, call IResPhoneLevelClassSV, and report
 * FLAG "Y" or "N" with a localized MESSAGE from the finally block. Add stamps and saves every
 * posted row in one call, modify touches only the first row, and delete passes all rows with the
 * audit values as separate arguments. The lookup returns its rows to the caller rather than
 * writing a response.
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
import com.jalnovia.crm.res.rescfg.bo.BOResPhoneLevelClassBean;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPhoneLevelClassValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResPhoneLevelClassSV;

import java.sql.Timestamp;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 所有对手机资费档次的操作
 * @Function: com.jalnovia.crm.res.rescfg.web.ResPhoneLevelClassAction
 */
public class ResPhoneLevelClassAction extends BaseAction {

	/**
	 * Used by the write handlers to record a failure with its stack trace before it becomes a
	 * response message.
	 */
	private static final transient Log log = LogFactory.getLog(ResPhoneLevelClassAction.class);
	
	/**
	 * 增加手机资费档次
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void addResPhoneLevelClass(HttpServletRequest request,HttpServletResponse response) throws Exception {
	    CustomProperty cp = CustomProperty.getInstance();
		// Stays "Y" unless an early return or a caught exception below sets it to "N" first.
		String retVal="Y";
		String retMsg=CrmLocaleFactory.getResource("RSS0006001");

		IResPhoneLevelClassSV sv = (IResPhoneLevelClassSV) ServiceFactory.getService(IResPhoneLevelClassSV.class);
		IDoneCodeSV doneCodeSV = (IDoneCodeSV) ServiceFactory.getService(IDoneCodeSV.class);
        UserInfoInterface user = SessionManager.getUser();

        // Fetched once per request, so every row in a batch shares the same done code, done date,
        // operator and organization.
        long doneCode = doneCodeSV.getDoneCode();
        long opId = user.getID();
        long orgId = user.getOrgId();
        Timestamp doneDate = doneCodeSV.getDoneDate();
        
		try {
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),new Class[] { BOResPhoneLevelClassBean.class });
			if (!(dcLists.length > 0)) {
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("RSS0006007");
				// The finally block still runs after this return, so the client gets FLAG "N" with
				// RSS0006007.
				return;
			}
			
			IBOResPhoneLevelClassValue[] values = (IBOResPhoneLevelClassValue[]) dcLists[0].getColDataContainerInterface(0);
			if (values == null) {
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("RSS0006007");
			    return;
			}

			int resClass = 0;
			// The localized suffix is fetched once, outside the loop, and reused for every row's
			// notes.
			String temp = CrmLocaleFactory.getResource("RSS0006747");
			for (int i=0;i<values.length;i++){
				values[i].setDoneCode(doneCode);
				values[i].setDoneDate(doneDate);
				values[i].setOpId(opId);
				values[i].setOrgId(orgId);
				
				resClass = values[i].getResClass();
				// Notes become the class number followed directly by the suffix; a row with
				// resClass 3 gets "3" immediately followed by the suffix text, with no separator.
				values[i].setNotes(resClass+temp);
				// Marks each row as new so the service receives the whole batch as new records,
				// whatever state the parsed rows carried.
				values[i].setStsToNew();
			}

			// The whole batch is sent in a single service call rather than one call per row.
			sv.saveResPhoneLevelClassValue(values);
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("RSS0006002"),e);
			retVal = "N";
			// Uses the wrapped exception's message when there is one, so the client sees the
			// underlying error text instead of the wrapper's.
			retMsg = CrmLocaleFactory.getResource("RSS0006011",e.getCause() == null ? e.getMessage() : e.getCause().getMessage());
		}finally{
			cp.set("FLAG", retVal);
			cp.set("MESSAGE", retMsg);
			HttpUtil.showInfo(response,cp);
		}
	}

	/**
	 * 修改手机资费档次
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void modifyResPhoneLevelClass(HttpServletRequest request, HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retVal="Y";
		String retMsg=CrmLocaleFactory.getResource("RSS0006003");

		IResPhoneLevelClassSV sv = (IResPhoneLevelClassSV) ServiceFactory.getService(IResPhoneLevelClassSV.class);
	    IDoneCodeSV doneCodeSV = (IDoneCodeSV) ServiceFactory.getService(IDoneCodeSV.class);
	    UserInfoInterface user = SessionManager.getUser();

	    long doneCode = doneCodeSV.getDoneCode();
	    long opId = user.getID();
	    long orgId = user.getOrgId();
	    Timestamp doneDate = doneCodeSV.getDoneDate();

		try {
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] { BOResPhoneLevelClassBean.class });
			// Neither the list length nor the column is checked here, so an empty posting ends in
			// an exception that the catch reports as FLAG "N" with RSS0006012.
			IBOResPhoneLevelClassValue[] values = (IBOResPhoneLevelClassValue[]) dcLists[0].getColDataContainerInterface(0);
			

			// Only the first posted row is stamped and updated; later rows are ignored.
			values[0].setDoneCode(doneCode);
			values[0].setDoneDate(doneDate);
			values[0].setOpId(opId);
			values[0].setOrgId(orgId);
			

			sv.updateResPhoneLevelClassValue(values[0]);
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
	 * 删除手机资费档次
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void deleteResPhoneLevelClass(HttpServletRequest request, HttpServletResponse response) throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
		String retVal="Y";
		String retMsg=CrmLocaleFactory.getResource("RSS0006005");

		IResPhoneLevelClassSV sv = (IResPhoneLevelClassSV) ServiceFactory.getService(IResPhoneLevelClassSV.class);
	    IDoneCodeSV doneCodeSV = (IDoneCodeSV) ServiceFactory.getService(IDoneCodeSV.class);
	    UserInfoInterface user = SessionManager.getUser();

	    long doneCode = doneCodeSV.getDoneCode();
	    long opId = user.getID();
	    long orgId = user.getOrgId();
	    Timestamp doneDate = doneCodeSV.getDoneDate();

		try {
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] { BOResPhoneLevelClassBean.class });
			if (!(dcLists.length > 0)) {
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("RSS0006007");
				return;
			}
			IBOResPhoneLevelClassValue[] values = (IBOResPhoneLevelClassValue[]) dcLists[0].getColDataContainerInterface(0);
			
			// The length check above covers only the container list, not a null column; the array
			// is passed to the service as it came.
			sv.deleteResPhoneLevelClassValue(values,doneCode,opId,orgId,doneDate);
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

	/**
	 * 根据地市，选取号码等级下已经绑定的手机资费档次
	 * @param request
	 * @return
	 * @throws Exception
	 */
	public IBOResPhoneLevelClassValue[] getSelectedResClass(HttpServletRequest request) throws Exception {
		IResPhoneLevelClassSV sv = (IResPhoneLevelClassSV) ServiceFactory.getService(IResPhoneLevelClassSV.class);
		IBOResPhoneLevelClassValue[] values = null;

		// Both values are read as strings from the request and forwarded to the service as they
		// are.
		String regionId = HttpUtil.getAsString(request, "regionId");
		String resLevel = HttpUtil.getAsString(request, "resLevel");

		try
		{
			// Any exception is swallowed, so a caller cannot tell a failed lookup from one that
			// returned null.
			values=sv.getSelectedResPhoneClass(regionId, resLevel);
		}catch (Exception e) {
			// on failure the caller gets null
		}
		return values;
	}
}
