/*
 * Stores and reads black/white user records by passing each call straight to
 * BOBlackWhiteUserEngine, with no checks or state of its own.
 */
package com.jalnovia.crm.so.instance.rboss.dao.impl;

import com.jalnovia.crm.so.instance.rboss.bo.BOBlackWhiteUserEngine;
import com.jalnovia.crm.so.instance.rboss.dao.interfaces.IBlackWhiteUserDAO;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOBlackWhiteUserValue;

public class BlackWhiteUserDAOImpl implements IBlackWhiteUserDAO{
	public BlackWhiteUserDAOImpl(){
		
	}
	public void proBlackWhiteUser(IBOBlackWhiteUserValue objBOBlackWhiteUserValue) throws Exception{
		
		BOBlackWhiteUserEngine.save(objBOBlackWhiteUserValue);
		
	}
	/**
	 * Looks the record up by userId alone through the engine's getBean.
	 */
	public IBOBlackWhiteUserValue queryBlackWhiteUser(long userId) throws Exception{
        return BOBlackWhiteUserEngine.getBean(userId);  
	}
}
