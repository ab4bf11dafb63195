/*
 * Declares a remote contract that mixes a user query bounded by start and end with its count twin,
 * and per-user lookups keyed by a long userId. It also builds an IOVOrderOffer from a customer, an
 * OrderValueChain, a billId and a customer type id.
 */
package com.jalnovia.crm.so.instance.rboss.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.omframe.order.ivalues.IOVOrderCustomer;
import com.ai.omframe.order.ivalues.IOVOrderOffer;
import com.ai.omframe.order.valuebean.OrderValueChain;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public interface IUrgeStopSV {
	
	/**
	 * The int flg is a filter shared with queryUserInfoCount, alongside billId.
	 */
	public DataContainerInterface[] queryUserInfo(String billId,int start,int end,int flg) throws Exception, RemoteException;
	public int queryUserInfoCount(String billId,int flg) throws Exception, RemoteException;
	
	public List getAllBillIdByMainBill(long userId) throws Exception, RemoteException;
	
	public IOVOrderOffer createOVOrderOfferByBillId(IOVOrderCustomer oVOrderCustomer, OrderValueChain orderValueChain, String billId, String custTypeId) throws Exception, RemoteException;
	public int getNoticeFlag(long userId) throws Exception, RemoteException;
	public String getRemarks(long userId) throws Exception, RemoteException;
	
	public void insertOrderExpireDealData(long userId, String serialNumber) throws Exception, RemoteException;
	/**
	 * Takes a raw Map, so this signature fixes neither its keys nor its value types.
	 */
	public void dealOrderExpireDealData(Map map) throws Exception, RemoteException;
}
