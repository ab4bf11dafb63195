/*
 * Declares the service for card package definitions and their detail lines. It offers paged
 * listing with a count over the same filters, and lookups by id, product type or resource type.
 * Definitions, details, or both together can be saved in one call.
 */
package com.jalnovia.crm.channel.cardpkg.service.interfaces;

import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgDefBean;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgDefDtlBean;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgDefDtlValue;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgDefValue;

import java.rmi.RemoteException;

public interface ICardPkgDefSV
{
	public IBOCardPkgDefValue[] queryCardPkgDefList(String custCode,String cardPkgType,String status,String custSeq,int pageIndex,int pageSize) throws Exception, RemoteException;
	
	public int queryCardPkgDefListCount(String custCode,String cardPkgType,String status,String custSeq)throws Exception, RemoteException;	
	
	public IBOCardPkgDefDtlValue[] queryCardPkgDefDtlList(String cardPkgDefId) throws Exception, RemoteException;
	
	public IBOCardPkgDefValue getCardPkgDef(String cardPkgDefId)throws Exception, RemoteException;
	
	public IBOCardPkgDefDtlValue getCardPkgDefDtl(String cardPkgDefDtlId)throws Exception, RemoteException;		
	
	/**
	 * Overloaded with the bean version below; this one takes the value interface and returns
	 * nothing.
	 */
	public void saveCardPkgDef(IBOCardPkgDefValue cardPkgDefValue) throws Exception, RemoteException;
	
	/**
	 * Takes definitions and their details as two separate arrays in one call.
	 */
	public void saveCardPkgDefAndDtl(BOCardPkgDefBean[] cardPkgDefBeans,BOCardPkgDefDtlBean[] cardPkgDefDtlBeans)throws Exception, RemoteException;
	
	/**
	 * Returns a bean array rather than void.
	 */
	public BOCardPkgDefDtlBean[] saveCardPkgDefDtl(BOCardPkgDefDtlBean []cardPkgDefDtlBeans) throws Exception, RemoteException;
	
	/**
	 * Returns a long, unlike the void overload above.
	 */
	public long saveCardPkgDef(BOCardPkgDefBean cardPkgDefBean) throws Exception, RemoteException;
	
	public IBOCardPkgDefValue[] getCardPkgDefByProductType(String productType,String status) throws Exception, RemoteException;
	
	public IBOCardPkgDefValue getCardPkgDefById(String cardPkgDefId)throws Exception, RemoteException;
	
	/**
	 * Returns an array although it takes a single id.
	 */
	public IBOCardPkgDefValue[] getCardPkgDefNameById(String cardPkgDefId)throws Exception, RemoteException;
	
	public IBOCardPkgDefDtlValue getCardPkgDefDtlByDefIdAndResType(String cardPkgDefId,String resType) throws Exception, RemoteException;
}
