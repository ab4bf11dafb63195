/*
 * Declares the data access contract for operator menu templates. It covers paged and unpaged
 * condition queries, a count and single or batch saves, but has no lookup by id.
 */
package com.jalnovia.crm.sec.kf.dao.interfaces;

import com.jalnovia.crm.sec.kf.ivalues.IBOAiipsSysOperMenuTplValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface IAiipsSysOperMenuTplDAO {

	/**
	 * The two step numbers go with the condition and parameter map, as in the other paged queries
	 * here.
	 */
	IBOAiipsSysOperMenuTplValue[] queryOperMenuTpl(String condition, Map parameter,
			int oneStepNum, int twoStepNum) throws Exception, RemoteException;

	IBOAiipsSysOperMenuTplValue[] getOperMenuTpl(String conditon, Map parameter)
			throws Exception, RemoteException;
	
	void saveOperMenuTpl(IBOAiipsSysOperMenuTplValue operMenuTplValue) throws Exception,
			RemoteException;

	void saveBatchOperMenuTpl(IBOAiipsSysOperMenuTplValue[] operMenuTplValues) throws Exception,
			RemoteException;

	/**
	 * Takes the same condition and parameters as queryOperMenuTpl for a matching total.
	 */
	int qryOperMenuTplCount(String condition, Map parameter) throws Exception, RemoteException;
}
