/*
 * Imports paycard records by converting value objects into concrete beans and batch-saving them
 * through BOResPayCardEngine.
 */
package com.jalnovia.crm.res.valuecard.dao.impl;

import com.jalnovia.crm.res.valuecard.bo.BOResPayCardBean;
import com.jalnovia.crm.res.valuecard.bo.BOResPayCardEngine;
import com.jalnovia.crm.res.valuecard.dao.interfaces.IResPayCardImportDAO;
import com.jalnovia.crm.res.valuecard.ivalues.IBOResPayCardValue;

import java.rmi.RemoteException;
import java.util.ArrayList;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ResPayCardImportDAOImpl implements IResPayCardImportDAO{

	 private static transient Log log = LogFactory.getLog(ResPayCardImportDAOImpl.class);
	 
	 
	public ResPayCardImportDAOImpl(){
	}

	
	public int savePaycardInfo(ArrayList dataList) throws Exception,RemoteException{
		
		return 0;
	}
	
	public void saveInfos(IBOResPayCardValue[] resPayCardValues) throws Exception
	{
		// transfer turns the interface values into BOResPayCardBean instances, which is the type
		// saveBatch is given on the next line, so the conversion has to happen first.
		BOResPayCardBean[] beans = BOResPayCardEngine.transfer(resPayCardValues);
		BOResPayCardEngine.saveBatch(beans);
	}
}
