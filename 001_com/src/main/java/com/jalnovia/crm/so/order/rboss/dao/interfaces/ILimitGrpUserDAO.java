/*
 * Declares a single lookup that returns generic data containers for a user id passed as a String.
 */
package com.jalnovia.crm.so.order.rboss.dao.interfaces;

import com.ai.appframe2.common.DataContainerInterface;

import java.rmi.RemoteException;

public interface ILimitGrpUserDAO {

	public DataContainerInterface[] queryUserGroupLimit(String userId) throws Exception, RemoteException;
}
