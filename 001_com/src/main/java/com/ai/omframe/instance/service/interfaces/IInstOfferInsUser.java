/*
 * Declares calls that apply IOrdOffOrdUserValue records to offer-user instance data for a given
 * instance user id or account number. It also declares insert, modify and delete calls for
 * IOrdDsmpSwitchValue records and one lookup of IInsOffInsUserValue rows.
 */
package com.ai.omframe.instance.service.interfaces;

import com.ai.omframe.instance.ivalues.IInsOffInsUserValue;
import com.ai.omframe.order.ivalues.IOrdDsmpSwitchValue;
import com.ai.omframe.order.ivalues.IOrdOffOrdUserValue;

import java.rmi.RemoteException;

public interface IInstOfferInsUser 
{
	public  void insertInstOfferInsUserfromOrder(IOrdOffOrdUserValue obj, long instUserId) throws Exception;
	
	public  void insertInstOffInsUserfromOrderForMultiRole(IOrdOffOrdUserValue obj, long accNBR) throws Exception;
	public  void deleteInstOfferInsUserfromOrder(IOrdOffOrdUserValue obj, long instUserId)throws Exception;
	
	public  void modifyInstOfferInsUserfromOrder(IOrdOffOrdUserValue obj, long instUserId)throws Exception;

	/**
	 * This is the only method here that declares RemoteException in addition to Exception.
	 */
	public  IInsOffInsUserValue[] getGroupMemRegionIds(long idValue,int idType) throws Exception,RemoteException;
	
	/**
	 * The account number, user id, customer, role and region are all passed in explicitly next to
	 * the order value.
	 */
	public  void insertInsOfferInsUser(IOrdOffOrdUserValue offUserValue,long accNBR,long instUserId,String custId,
			String roleCd,String regionId) throws Exception;
	
	public  void insertInsDsmpSwitchFromOrder(IOrdDsmpSwitchValue obj) throws Exception;
	
	public  void modifyInsDsmpSwitchFromOrder(IOrdDsmpSwitchValue obj) throws Exception;

	public  void deletInsDsmpSwitchFromOrder(IOrdDsmpSwitchValue obj) throws Exception;
	
}
