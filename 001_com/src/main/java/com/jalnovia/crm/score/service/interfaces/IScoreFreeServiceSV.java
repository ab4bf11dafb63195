/*
 * Declares free-service checks and counters keyed by a long service number, with happenTime always
 * passed as an int. Two methods return a boolean and two return long counts. createNewFreeService
 * stores an IBOCmServiceFreeUsedTimesValue record, and getSysDate returns a Timestamp.
 */
package com.jalnovia.crm.score.service.interfaces;

import com.jalnovia.crm.score.ivalues.IBOCmServiceFreeUsedTimesValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;

public interface IScoreFreeServiceSV {
		public boolean isEnjoyFreeService(long serviceNo,long serviceTypeId,long customerId,String remark,int happenTime,int amount)throws Exception,RemoteException;

		public long qryFreeServiceCount(long serviceNo, String freeServName,int remarkId,int happenTime)throws Exception,RemoteException;

		public void createNewFreeService(IBOCmServiceFreeUsedTimesValue freeUsedValue)throws Exception,RemoteException;

		/**
		 * Unlike isEnjoyFreeService, this takes the remark both as a String and as an int
		 * remarkId, and it takes no amount.
		 */
		public boolean enjoyFreeService(long serviceNo, String remark,long serviceId,String serviceName,int remarkId,long customerId,long SecuredMortgageID,String securedMortgagebillno,int happenTime)throws Exception,RemoteException;
		
		public long calculateFreeCount(int remarkId,long serviceNo,long dutyId,String dutyName,int happenTime)throws Exception,RemoteException;
		
		public Timestamp getSysDate() throws Exception, RemoteException;
}
