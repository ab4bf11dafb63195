/*
 * Implements the service for links between menu templates and objects, fetching the DAO from
 * ServiceFactory on each call. Two conditions are built here: operator plus optional object
 * identifier, and template identifier, each in a paged, an unpaged and a count form, so totals
 * line up with pages. getOperMenuTplByCond skips this building and passes the caller's condition
 * through. Batch deletion marks each bean deleted and saves the array in one call.
 */
package com.jalnovia.crm.sec.kf.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.sec.kf.dao.interfaces.IAiipsSysOperMenuTplDAO;
import com.jalnovia.crm.sec.kf.ivalues.IBOAiipsSysOperMenuTplValue;
import com.jalnovia.crm.sec.kf.service.interfaces.IAiipsSysOperMenuTplSV;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

/*
 * 员工菜单模板关系Service层接口实现类
 */
public class AiipsSysOperMenuTplSVImpl implements IAiipsSysOperMenuTplSV {
	
	private IAiipsSysOperMenuTplDAO getDao() {
		return (IAiipsSysOperMenuTplDAO)ServiceFactory.getService(IAiipsSysOperMenuTplDAO.class);
	}

	public IBOAiipsSysOperMenuTplValue[] queryOperMenuTpl(String objId,long operId,int startNum,int endNum)
			throws Exception, RemoteException {
		StringBuffer condition = new StringBuffer(" 1=1 ");
		Map params = new HashMap();
		//员工标识
		if (Long.toString(operId) !=null && !"".equals(Long.toString(operId))){
			condition.append(" AND OPER_ID = :operId");
			// The long is boxed to a Long for the map. For objId A1 and operId 5 the DAO receives
			// 1=1 AND OPER_ID = :operId AND OBJECT_ID = :objId with operId 5 and objId A1.
			params.put("operId",operId);	
		}
		//对象标识
		if (objId !=null && !"".equals(objId)){
			// Exact match, the same as qryOperMenuTplCount.
			condition.append(" AND OBJECT_ID = :objId  ");
			params.put("objId",objId);	
		}
		return getDao().queryOperMenuTpl(condition.toString(),params,startNum,endNum);
	}
	
	public IBOAiipsSysOperMenuTplValue[] queryOperMenuTplById(long tplId,int startNum,int endNum)
		throws Exception, RemoteException {
		StringBuffer condition = new StringBuffer(" 1=1 ");
		Map params = new HashMap();
		//模板标识
		if (Long.toString(tplId) !=null && !"".equals(Long.toString(tplId))){
			condition.append(" AND MENU_TPL_ID = :tplId  ");
			params.put("tplId",tplId);	
		}
		// Reuses the paged DAO query with a template-only condition, so rows are not narrowed by
		// operator or object.
		return getDao().queryOperMenuTpl(condition.toString(),params,startNum,endNum);
	}

	public IBOAiipsSysOperMenuTplValue[] getOperMenuTpl(String objId,long operId)
			throws Exception, RemoteException {
		StringBuffer condition = new StringBuffer(" 1=1 ");
		Map params = new HashMap();
		//员工标识
		if (Long.toString(operId) !=null && !"".equals(Long.toString(operId))){
			condition.append(" AND OPER_ID = :operId");
			params.put("operId",operId);	
		}
		//对象标识
		if (objId !=null && !"".equals(objId)){
			// Exact match here, as in queryOperMenuTpl.
			condition.append(" AND OBJECT_ID = :objId  ");
			params.put("objId",objId);	
		}
		return getDao().getOperMenuTpl(condition.toString(),params);
	}
	
	public IBOAiipsSysOperMenuTplValue[] getOperMenuTplById(long tplId)
	throws Exception, RemoteException {
		StringBuffer condition = new StringBuffer(" 1=1 ");
		Map params = new HashMap();
		//模板标识
		if (Long.toString(tplId) !=null && !"".equals(Long.toString(tplId))){
			condition.append(" AND MENU_TPL_ID = :tplId  ");
			params.put("tplId",tplId);	
		}
		return getDao().getOperMenuTpl(condition.toString(),params);
	}

	public void saveOperMenuTpl(IBOAiipsSysOperMenuTplValue valueBean)
			throws Exception, RemoteException {
		
		 getDao().saveOperMenuTpl( valueBean);
	}

	public void saveBatchOperMenuTpl(IBOAiipsSysOperMenuTplValue[] valueBean)
			throws Exception, RemoteException {
		
		 getDao().saveBatchOperMenuTpl(valueBean);
	}


	public int qryOperMenuTplCount(String objId, long operId)
			throws Exception, RemoteException {
		StringBuffer condition = new StringBuffer(" 1=1 ");
		Map params = new HashMap();
		//员工标识
		if (Long.toString(operId) !=null && !"".equals(Long.toString(operId))){
			condition.append(" AND OPER_ID = :operId");
			params.put("operId",operId);	
		}
		//对象标识
		if (objId !=null && !"".equals(objId)){
			// These clauses must stay identical to those in queryOperMenuTpl and getOperMenuTpl,
			// or the count will stop matching the rows those methods return.
			condition.append(" AND OBJECT_ID = :objId  ");
			params.put("objId",objId);	
		}
		return getDao().qryOperMenuTplCount(condition.toString(),params);
	}
	
	public int qryOperMenuTplCountById(long tplId)
		throws Exception, RemoteException {
		StringBuffer condition = new StringBuffer(" 1=1 ");
		Map params = new HashMap();
		//模板标识
		if (Long.toString(tplId) !=null && !"".equals(Long.toString(tplId))){
			condition.append(" AND MENU_TPL_ID = :tplId  ");
			params.put("tplId",tplId);	
		}
		return getDao().qryOperMenuTplCount(condition.toString(),params);
	}
	
	public void delBatchOperMenuTpl(IBOAiipsSysOperMenuTplValue[] valueBean) throws Exception,RemoteException {
		// A null or empty array does nothing; otherwise every bean is marked with delete() before
		// being passed to the same DAO batch save that saveBatchOperMenuTpl uses.
		if(valueBean!=null && valueBean.length!=0){
			for (int i = 0; i < valueBean.length; i++) {
				valueBean[i].delete();
			}
			getDao().saveBatchOperMenuTpl(valueBean);
		}
		
	}

	@Override
	public IBOAiipsSysOperMenuTplValue[] getOperMenuTplByCond(String con, Map param)
			throws Exception, RemoteException {
		
		return getDao().getOperMenuTpl(con, param);
	}
	
	

}
