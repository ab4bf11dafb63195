/*
 * Declares the remote contract for check-calculation flows: a paged query with its count over the
 * same five filters, a check of whether a calculation can run for a type, area and month, and a
 * method that appends a calculation task from a bean.
 */
package com.jalnovia.crm.channel.star.service.interfaces;

import com.jalnovia.crm.channel.star.bo.BOCheckCalFlowBean;
import com.jalnovia.crm.channel.star.ivalues.IBOCheckCalFlowValue;

import java.rmi.RemoteException;

public interface ICheckCalcuateSV
{
	IBOCheckCalFlowValue[] queryCheckCalFlow(final String pAreaId, final String pDataMonth, final String pTypeId, final String pStatus, final String pBillId, int pStartIndex, int pEndIndex)
			throws Exception, RemoteException;

	int queryCheckCalFlowCount(final String pAreaId, final String pDataMonth, final String pTypeId, final String pStatus, final String pBillId)
			throws Exception, RemoteException;

	/**
	 * Takes type, area and month in a different order than queryCheckCalFlow, which puts area
	 * first, so argument order must be watched when calling both.
	 */
	boolean isCanCalculate(String pTypeId, String pAreaId, String pDataMonth) throws Exception, RemoteException;

	void appendCheckCalTask(BOCheckCalFlowBean pCalBean) throws Exception, RemoteException;
}
