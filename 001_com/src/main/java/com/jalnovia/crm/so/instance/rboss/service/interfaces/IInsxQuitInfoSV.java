/*
 * Declares a remote contract keyed by a primitive long user id: one method returns
 * IBOInsxQuitInfoValue rows narrowed by an orgId string, and the other returns nothing.
 */
package com.jalnovia.crm.so.instance.rboss.service.interfaces;

import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxQuitInfoValue;

import java.rmi.RemoteException;

public interface IInsxQuitInfoSV
{

	IBOInsxQuitInfoValue[] getInsxQuitInfoByUserId(long userId, String orgId) throws Exception, RemoteException;

	void commitInsxQuitInfo(long userId) throws Exception, RemoteException;
}
