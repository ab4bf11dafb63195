/*
 * Exposes role query, add, update and delete as web-service operations that check a request bean,
 * call the role service obtained from ServiceFactory, and report the outcome as a result code and
 * description on a response bean. The codes are shared by all four operations: 0 success, 1 an
 * exception caught around the service work with its message as description, 2 a missing request or
 * required field, 3 a request whose isValid check fails, and 4 a role that is new or has state 0.
 * Add, update and delete call CommonBusi.setUser with the request before reaching the service.
 * Except on early returns, each operation logs its elapsed milliseconds at the end.
 */
package com.jalnovia.crm.sec.exe.ws.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.secframe.sysmgr.bo.BOSecRoleBean;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecRoleSV;
import com.jalnovia.crm.sec.common.CommonBusi;
import com.jalnovia.crm.sec.exe.ws.interfaces.ISec4ARoleWS;
import com.jalnovia.crm.sec.exe.ws.third.request.AddRoleSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.request.DeleteRoleSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.request.QueryRoleSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.request.UpdateRoleSoapReq;
import com.jalnovia.crm.sec.exe.ws.third.response.AddRoleSoapRes;
import com.jalnovia.crm.sec.exe.ws.third.response.DeleteRoleSoapRes;
import com.jalnovia.crm.sec.exe.ws.third.response.QueryRoleSoapRes;
import com.jalnovia.crm.sec.exe.ws.third.response.UpdateRoleSoapRes;

import java.rmi.RemoteException;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * @description	4A角色管理提供的Web Service服务实现
 * 
 *
 */
public class Sec4ARoleWSImpl implements ISec4ARoleWS{
	private static transient Log log = LogFactory.getLog(Sec4ARoleWSImpl.class);
	
	public Sec4ARoleWSImpl() {
	}

	/**
	 * Returns the stored role's properties copied onto the response; a null request or a role id
	 * of 0 counts as missing and gives code 2.
	 */
	public QueryRoleSoapRes queryRoleSoap(QueryRoleSoapReq queryCondition) throws RemoteException {
		long startTime = System.currentTimeMillis();
		if (log.isDebugEnabled()){
			log.debug(CrmLocaleFactory.getResource("SES0003000"));
		}
		QueryRoleSoapRes retValue = new QueryRoleSoapRes();
		if (queryCondition==null || queryCondition.getRoleId()==0l){
			retValue.setResultCode(2);
			retValue.setResultDesc(CrmLocaleFactory.getResource("SES0003003"));
			return retValue;
		} 
		// An invalid request returns code 3 straight away, so no elapsed-time line is logged for
		// it.
		if(!queryCondition.isValid()) return new QueryRoleSoapRes(3, CrmLocaleFactory.getResource("SES0001096"));
		
		long roleId = queryCondition.getRoleId();
		if (log.isDebugEnabled()){
			log.debug(CrmLocaleFactory.getResource("SES0003001",roleId+""));
		}
		ISecRoleSV sv = (ISecRoleSV)ServiceFactory.getService(ISecRoleSV.class);
		try {
			IBOSecRoleValue roleValue = sv.getSecRoleValue(roleId);
			// state 0: role logically deleted
			if (roleValue.isNew() || (roleValue.getState()==0)){
				retValue.setResultCode(4);
				retValue.setResultDesc(CrmLocaleFactory.getResource("SES0003004",roleId+""));
				return retValue;
			}
			// Copies each readable role property whose name matches a writable response property,
			// such as the role name logged below; the result code is set after the copy.
			BeanUtils.copyProperties(retValue, roleValue);
			retValue.setResultCode(0);
			if (log.isDebugEnabled()){
				log.debug(CrmLocaleFactory.getResource("SES0003002",retValue.getRoleName()));
			}
		} catch (Exception e) {
			// Any exception from the lookup or the copy becomes code 1 with the exception message
			// as description.
			retValue.setResultCode(1);
			retValue.setResultDesc(e.getMessage());
		}
		// Elapsed time is logged at error level, so it is written whenever error logging is
		// enabled, not only in debug.
		log.error(CrmLocaleFactory.getResource("SES0000001","queryRoleSoap",(System.currentTimeMillis()-startTime)+""));
		return retValue;
	}

	public AddRoleSoapRes addRoleSoap(AddRoleSoapReq addRoleBean) throws RemoteException {
		long startTime = System.currentTimeMillis();
		if (log.isDebugEnabled()){
			log.debug(CrmLocaleFactory.getResource("SES0003005"));
		}
		AddRoleSoapRes retValue = new AddRoleSoapRes();
		// The role name is the only field required before the validity check; a null or empty name
		// gives code 2.
		if (addRoleBean==null || StringUtils.isEmpty(addRoleBean.getRoleName())){
			retValue.setResultCode(2);
			retValue.setResultDesc(CrmLocaleFactory.getResource("SES0003006"));
			return retValue;
		}
        if(!addRoleBean.isValid()) return new AddRoleSoapRes(3, CrmLocaleFactory.getResource("SES0001096"));
		if (log.isDebugEnabled()){
			log.debug(CrmLocaleFactory.getResource("SES0003007", addRoleBean.getRoleName()));
		}
		ISecRoleSV sv = (ISecRoleSV)ServiceFactory.getService(ISecRoleSV.class);
		try {
			//设置后台 session 
			CommonBusi.setUser(addRoleBean);
			// A fresh role bean is filled from the request by matching property names and saved as
			// a one-element batch.
			IBOSecRoleValue secRoleValue = new BOSecRoleBean();
			BeanUtils.copyProperties(secRoleValue, addRoleBean);
			String result = sv.saveRole(new IBOSecRoleValue[]{secRoleValue});
			String roleId = null;
			if (StringUtils.isNotBlank(result)){
				// saveRole returns a '|'-separated string whose first segment is read as the role
				// id, e.g. "1001|x" gives 1001.
				roleId = result.split("\\|")[0];
			}
			// A blank result leaves roleId null, so Long.parseLong throws NumberFormatException
			// and the catch reports code 1; a non-numeric first segment does the same.
			retValue.setRoleId(Long.parseLong(roleId));
			retValue.setResultCode(0);
			if (log.isDebugEnabled()){
				log.debug(CrmLocaleFactory.getResource("SES0003008",addRoleBean.getRoleName(),retValue.getRoleId()+""));
			}
		} catch (Exception e) {
			retValue.setResultCode(1);
			retValue.setResultDesc(e.getMessage());
		}
		log.error(CrmLocaleFactory.getResource("SES0000001","addRoleSoap",(System.currentTimeMillis()-startTime)+""));
		return retValue; 
	}

	/**
	 * Loads the stored role, overlays the request's matching properties onto it and saves it back,
	 * so properties the request bean does not declare keep their stored values.
	 */
	public UpdateRoleSoapRes updateRoleSoap(UpdateRoleSoapReq updateRoleBean) throws RemoteException {
		long startTime = System.currentTimeMillis();
		if (log.isDebugEnabled()){
			log.debug(CrmLocaleFactory.getResource("SES0003009"));
		}
		UpdateRoleSoapRes retValue = new UpdateRoleSoapRes();
		ISecRoleSV sv = (ISecRoleSV)ServiceFactory.getService(ISecRoleSV.class);
		try {
			// A null request or role id 0 gives code 2 and falls through to the timing log.
			if (updateRoleBean == null || updateRoleBean.getRoleId() == 0l) {
				retValue.setResultCode(2);
				retValue.setResultDesc(CrmLocaleFactory.getResource("SES0003010"));
			} else {
				// The validity check sits in the else branch, so code 3 is only possible once a
				// non-zero role id is present; its return skips the timing log.
				if(!updateRoleBean.isValid()) return new UpdateRoleSoapRes(3, CrmLocaleFactory.getResource("SES0001096"));
				CommonBusi.setUser(updateRoleBean);
				IBOSecRoleValue secRoleValue = sv.getSecRoleValue(updateRoleBean.getRoleId());
				// Same rule as the query: a role with state 0 is refused with code 4 rather than
				// being saved again.
				if (secRoleValue.isNew() || secRoleValue.getState()==0){
					retValue.setResultCode(4);
					retValue.setResultDesc(CrmLocaleFactory.getResource("SES0003004",updateRoleBean.getRoleId()+""));
					return retValue;
				}
				BeanUtils.copyProperties(secRoleValue, updateRoleBean);
				// The string returned by the save is ignored; the response carries no role id.
				sv.saveRole(new IBOSecRoleValue[]{secRoleValue});
				retValue.setResultCode(0);
				if (log.isDebugEnabled()){
					log.debug(CrmLocaleFactory.getResource("SES0003011", updateRoleBean.getRoleName(),updateRoleBean.getRoleId()+""));
				}
			} 
		} catch (Exception e) {
			retValue.setResultCode(1);
			retValue.setResultDesc(e.getMessage());
		}
		log.error(CrmLocaleFactory.getResource("SES0000001","updateRoleSoap",(System.currentTimeMillis()-startTime)+""));
		return retValue; 
	}

	/**
	 * Deletes by role id through delRole without loading the role first, so no code 4 check
	 * applies and the service's own handling of the id decides the outcome.
	 */
	public DeleteRoleSoapRes deleteRoleSoap(DeleteRoleSoapReq deleteRoleBean) throws RemoteException {
		long startTime = System.currentTimeMillis();
		if (log.isDebugEnabled()){
			log.debug(CrmLocaleFactory.getResource("SES0003012"));
		}
		DeleteRoleSoapRes retValue = new DeleteRoleSoapRes();
		ISecRoleSV sv = (ISecRoleSV)ServiceFactory.getService(ISecRoleSV.class);
		try {
			if (deleteRoleBean == null || deleteRoleBean.getRoleId() == 0l) {
				retValue.setResultCode(2);
				retValue.setResultDesc(CrmLocaleFactory.getResource("SES0003013"));
			} else {
				if(!deleteRoleBean.isValid()) return new DeleteRoleSoapRes(3, CrmLocaleFactory.getResource("SES0001096"));
				CommonBusi.setUser(deleteRoleBean);
				sv.delRole(deleteRoleBean.getRoleId());
				retValue.setResultCode(0);
				if (log.isDebugEnabled()){
					log.debug(CrmLocaleFactory.getResource("SES0003014",deleteRoleBean.getRoleId()+""));
				}
			} 
		} catch (Exception e) {
			retValue.setResultCode(1);
			retValue.setResultDesc(e.getMessage());
		}
		log.error(CrmLocaleFactory.getResource("SES0000001","deleteRoleSoap",(System.currentTimeMillis()-startTime)+""));
		return retValue; 
	}

}
