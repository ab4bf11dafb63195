/*
 * Looks up terminal user pledge records, either by done code or by IMEI. Each call fetches the
 * pledge DAO from the service factory and returns its result unchanged, with no validation or
 * filtering here, so empty or null results pass straight back to the caller.
 */
package com.jalnovia.crm.so.instance.rboss.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.so.instance.rboss.dao.interfaces.ITerminalUserPledgeDAO;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxTerminalUserPledgeValue;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.ITerminalUserPledgeSV;

import java.rmi.RemoteException;

public class TerminalUserPledgeSVImpl implements ITerminalUserPledgeSV{

    public IBOInsxTerminalUserPledgeValue[] getTerminalUserPledge(
            String doneCode) throws Exception, RemoteException {
	     	ITerminalUserPledgeDAO  daoPledgeDAO = (ITerminalUserPledgeDAO) ServiceFactory.getService(ITerminalUserPledgeDAO.class);
	        return daoPledgeDAO.getTerminalUserPledge(doneCode);
    }

    public IBOInsxTerminalUserPledgeValue[] getTerminalUserPledgeByIMEI(
            String IMEI) throws Exception, RemoteException {
    	    	ITerminalUserPledgeDAO  daoPledgeDAO = (ITerminalUserPledgeDAO) ServiceFactory.getService(ITerminalUserPledgeDAO.class);
        	return daoPledgeDAO.getTerminalUserPledgeByIMEI(IMEI);
    }
}
