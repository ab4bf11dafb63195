/*
 * Implements the menu template service over a DAO fetched from ServiceFactory on each call.
 * qryMenuTpl and qryMenuTplCount build the same MENU_TPL_NAME substring condition, so a page and
 * its total agree for one name, while getCustMenuTpl passes the caller's own condition and
 * parameters straight through. Batch deletion marks each template deleted, then saves the array in
 * one DAO call.
 */
package com.jalnovia.crm.sec.kf.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.sec.kf.dao.interfaces.IAiipsSysCustomerMenuTplDAO;
import com.jalnovia.crm.sec.kf.ivalues.IBOAiipsSysCustomerMenuTplValue;
import com.jalnovia.crm.sec.kf.service.interfaces.IAiipsSysCustomerMenuTplSV;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

public class AiipsSysCustomerMenuTplSVImpl implements IAiipsSysCustomerMenuTplSV {
	private IAiipsSysCustomerMenuTplDAO getDao() {
		return (IAiipsSysCustomerMenuTplDAO)ServiceFactory.getService(IAiipsSysCustomerMenuTplDAO.class);
	}
	
	
	public IBOAiipsSysCustomerMenuTplValue[] qryMenuTpl(String menutplName,
			int startIdx, int endIdx) throws Exception, RemoteException {
		// With 1=1 as the base, a null or empty name adds no filter, so the range startIdx to
		// endIdx is taken over all templates; for the name tpl the bound value is %tpl%.
		StringBuffer condition = new StringBuffer(" 1=1 ");
		Map params = new HashMap();
		//模板名称
		if (menutplName !=null && !"".equals(menutplName)){
			condition.append(" AND MENU_TPL_NAME like :menutplName  ");
			params.put("menutplName",new StringBuilder().append('%').append(menutplName).append('%').toString());	
		}
		return getDao().qryMenuTpl(condition.toString(),params, startIdx, endIdx);
	}
	public IBOAiipsSysCustomerMenuTplValue getMenuTplById(long menuTplId)
			throws Exception, RemoteException {
		return getDao().getMenuTplById(menuTplId);
	}
	public int qryMenuTplCount(String menutplName) throws Exception,
			RemoteException {
		StringBuffer condition = new StringBuffer(" 1=1 ");
		Map params = new HashMap();
		//模板名称
		if (menutplName !=null && !"".equals(menutplName)){
			condition.append(" AND MENU_TPL_NAME like :menutplName  ");
			params.put("menutplName",new StringBuilder().append('%').append(menutplName).append('%').toString());	
		}
		return getDao().qryMenuTplCount(condition.toString(),params);
	}
	public void saveMenuTpl(IBOAiipsSysCustomerMenuTplValue menuTpl)
			throws Exception, RemoteException {
		getDao().saveMenuTpl(menuTpl);
	}
	
	public void deleteBatchMenuTpl(IBOAiipsSysCustomerMenuTplValue[] menuTpls)
			throws Exception, RemoteException {
		// Nothing happens for a null or empty array; a null element stops the loop with a
		// NullPointerException before saveBatchMenuTpl runs.
		if(menuTpls!=null && menuTpls.length!=0){
			for (int i = 0; i < menuTpls.length; i++) {
				menuTpls[i].delete();
			}
			getDao().saveBatchMenuTpl(menuTpls);
		}
		
	}
	public IBOAiipsSysCustomerMenuTplValue[] getCustMenuTpl(String con, Map param)
			throws Exception, RemoteException {
		
		return getDao().getCustMenuTpl(con, param);
	}

	
}
