/*
 * Contract for saving a party together with its organization or person detail, where each save
 * returns the party id. The two-argument forms take the party and detail values separately. The
 * one-argument forms take a single combined query value that carries both.
 */
package com.jalnovia.crm.customer.party.service.interfaces;

import com.jalnovia.crm.customer.party.ivalues.IBOPartyOrganizeValue;
import com.jalnovia.crm.customer.party.ivalues.IBOPartyPersonValue;
import com.jalnovia.crm.customer.party.ivalues.IBOPartyValue;
import com.jalnovia.crm.customer.party.ivalues.IQBOPartyOrganizeValue;
import com.jalnovia.crm.customer.party.ivalues.IQBOPartyPersonValue;

import java.rmi.RemoteException;

public interface ICmPartySV 
{
	public long saveOrganizeParty(IBOPartyValue partyValue, IBOPartyOrganizeValue partyOrganizeValue)
    	throws Exception, RemoteException;
	
	public long savePersonParty(IBOPartyValue partyValue, IBOPartyPersonValue partyPersonValue)
		throws Exception, RemoteException;
	public long saveOrganizeParty(IQBOPartyOrganizeValue qPartyOrganizeValue)
		throws Exception, RemoteException;
	
	public long savePersonParty(IQBOPartyPersonValue qPartyPersonValue)
    	throws Exception, RemoteException;
}
