/*
 * Declares a remote contract that reads concrete BOInsxUserBakSimHisBean records by a long
 * accessNo and a resChange string, and adds one such bean.
 */
package com.jalnovia.crm.so.instance.rboss.service.interfaces;

import com.jalnovia.crm.so.instance.rboss.bo.BOInsxUserBakSimHisBean;

import java.rmi.RemoteException;

public interface IInsxUserBakSimHisSV
{

	BOInsxUserBakSimHisBean[] getUserBakSimHisBeans(long accessNo, String resChange) throws Exception, RemoteException;

	void addUserBakSimHisBean(BOInsxUserBakSimHisBean boBean) throws Exception, RemoteException;

}
