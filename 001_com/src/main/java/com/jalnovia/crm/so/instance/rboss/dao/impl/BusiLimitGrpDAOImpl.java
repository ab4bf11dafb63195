/*
 * Reads and writes business limit groups and their links to limits and to users through the engine
 * classes. Query methods either pass a caller-built condition and parameter map, or build a "1=1"
 * condition with one optional LIMIT_GRP_ID filter. The two save methods stamp each bean by its
 * status before storing. New beans get a fresh id from getNewId, state "U" and the current system
 * date, and modified ones only a new date. They differ on deleted beans: saveBean calls
 * setStsToOld and sets state "E", while saveBeans calls delete on them.
 */
package com.jalnovia.crm.so.instance.rboss.dao.impl;

import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.so.common.bo.BOSoBusiLimitBean;
import com.jalnovia.crm.so.common.bo.BOSoBusiLimitEngine;
import com.jalnovia.crm.so.instance.rboss.dao.interfaces.IBusiLimitGrpDAO;
import com.jalnovia.crm.so.order.rboss.bo.BOBusiLimitGrpBean;
import com.jalnovia.crm.so.order.rboss.bo.BOBusiLimitGrpEngine;
import com.jalnovia.crm.so.order.rboss.bo.BOBusiLimitGrpRelBean;
import com.jalnovia.crm.so.order.rboss.bo.BOBusiLimitGrpRelEngine;
import com.jalnovia.crm.so.order.rboss.bo.BOLimitGrpUserBean;
import com.jalnovia.crm.so.order.rboss.bo.BOLimitGrpUserEngine;
import com.jalnovia.crm.so.order.rboss.ivalues.IBOBusiLimitGrpValue;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

public class BusiLimitGrpDAOImpl implements IBusiLimitGrpDAO {
	public BusiLimitGrpDAOImpl() {
	}
	/**
	 * 业务限制组合查询业务层
	 * @param condition
	 * @param parameter
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int getBusiLimitGrpCount(String condition, Map parameter) throws Exception,
	RemoteException {	
		return BOBusiLimitGrpEngine.getBeansCount(condition,parameter);
	}
	/**
	 * Paged variant of the query below; startNum and endNum are handed to the engine unchanged.
	 */
	public BOBusiLimitGrpBean[] queryBusiLimitGrpBeans(String condition, Map parameter,int startNum, int endNum) throws Exception,
	RemoteException  {	
		return BOBusiLimitGrpEngine.getBeans(null, condition,parameter, startNum, endNum, false, null);
	}
	public BOBusiLimitGrpBean[] queryBusiLimitGrpBeans(String condition, Map parameter) throws Exception,
	RemoteException  {	
		return BOBusiLimitGrpEngine.getBeans(condition, parameter);
	}
	public IBOBusiLimitGrpValue saveBean(IBOBusiLimitGrpValue boValue) throws Exception, RemoteException {
		// Only the first matching status branch runs, in the order new, modified, deleted; a bean
		// in none of them is saved without any stamping.
		if (boValue.isNew()) {
			boValue.setLimitGrpId(BOBusiLimitGrpEngine.getNewId().longValue()); 
			boValue.setState("U");
			boValue.setDoneDate(BOBusiLimitGrpEngine.getSysDate());
		} else if (boValue.isModified()) {
			boValue.setDoneDate((BOBusiLimitGrpEngine.getSysDate()));
        }else if (boValue.isDeleted()){
	       	boValue.setStsToOld();
	       	boValue.setState("E");
        }
        
	    BOBusiLimitGrpEngine.save(boValue);
		return boValue;
	}	
	/**
	 * All beans are stamped first and then stored in one saveBatch call, so a null array or
	 * element throws NullPointerException before anything is saved.
	 */
	public void saveBeans(IBOBusiLimitGrpValue[] boValues) throws Exception, RemoteException {
		for (int i = 0; i < boValues.length; i++) {
			if (boValues[i].isNew()) {
				boValues[i].setLimitGrpId(BOBusiLimitGrpEngine.getNewId().longValue()); 
				boValues[i].setState("U");
				boValues[i].setDoneDate((BOBusiLimitGrpEngine.getSysDate()));
			} else if (boValues[i].isModified()) {
				boValues[i].setDoneDate((BOBusiLimitGrpEngine.getSysDate()));
	        }else if (boValues[i].isDeleted()){
		       	boValues[i].delete();
	        }
		}
		
	    BOBusiLimitGrpEngine.saveBatch(boValues);
	}

	public BOBusiLimitGrpBean getBusiLimitGrpBean(String limitGrpId ) throws Exception,RemoteException{
		// Long.valueOf throws NumberFormatException when limitGrpId is null or not a decimal
		// number, such as "12a".
		return BOBusiLimitGrpEngine.getBean(Long.valueOf(limitGrpId));  
	}
	/*
	 * 根据限制id得到业务限制与限制的关系表数据
	 * @param limitGrpId
	 *      限制id
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public BOBusiLimitGrpRelBean[] getBusiLimitGrpRel(String limitGrpId) throws Exception, RemoteException {
		HashMap parameter = new HashMap();
		StringBuilder buffer = new StringBuilder();
		buffer.append("1=1");
		// A null or empty id adds no filter, so every relation row is returned; otherwise the id
		// is bound as the given string.
		if (!StringUtils.isEmptyString(limitGrpId)) {
			buffer.append(" AND ").append("LIMIT_GRP_ID").append(" = :limitGrpId");
			parameter.put("limitGrpId", limitGrpId);
		}	
     return BOBusiLimitGrpRelEngine.getBeans(buffer.toString(), parameter);
	}
	/*
	 * 根据限制id得到业务限制与用户的管理表数据
	 * @param limitGrpId
	 *      限制id
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public BOLimitGrpUserBean[] getLimitGrpUser(String limitGrpId)throws Exception, RemoteException{
		HashMap parameter = new HashMap();
		StringBuilder buffer = new StringBuilder();
		buffer.append("1=1");
		// Same rule as getBusiLimitGrpRel: without an id, every group-user row comes back.
		if (!StringUtils.isEmptyString(limitGrpId)) {
			buffer.append(" AND ").append("LIMIT_GRP_ID").append(" = :limitGrpId");
			parameter.put("limitGrpId", limitGrpId);
		}
		 return BOLimitGrpUserEngine.getBeans(buffer.toString(), parameter);
	}
	/**
	 * 查询所有的业务限制
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public BOSoBusiLimitBean[] getBusiLimits()throws Exception, RemoteException{
		StringBuffer condition = new StringBuffer(" 1=1 ");
		Map parameter = new HashMap();
		// The parameter map stays empty and the condition is always true, so all limit rows come
		// back unpaged.
		return BOSoBusiLimitEngine.getBeans(condition.toString(), parameter);
	}
	
}
