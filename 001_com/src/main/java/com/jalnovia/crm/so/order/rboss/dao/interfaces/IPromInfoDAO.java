/*
 * Declares lookups, most of them keyed by a String user id and returning generic data containers.
 * The exceptions are queryUserTerminalBind, which returns a raw List, queryPledgeInfoByIMEI, which
 * takes custId, and queryTrmnlRec, which takes a long oldUserId.
 */
package com.jalnovia.crm.so.order.rboss.dao.interfaces;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;

import java.util.List;

public interface IPromInfoDAO {

	public DataContainerInterface[] queryPromtionDetail(String userId) throws Exception;
	
	public DataContainerInterface[] queryPrepayDetail(String userId) throws Exception;
	
	public DataContainerInterface[] queryUserTerminal(String userId) throws Exception;
	
	public DataContainerInterface[] queryUserGroup(String userId) throws Exception;
	
	public List queryUserTerminalBind(String userId) throws Exception;
	
	public DataContainerInterface[] queryPledgeInfoByIMEI(String custId)throws Exception;
	
	public DataContainer[] queryTrmnlRec(long oldUserId) throws Exception;
}
