/*
 * Answers user online-state queries by delegating directly to the instance user online-state DAO
 * from InsServiceFactory.
 */
package com.ai.omframe.instance.service.impl;

import com.ai.omframe.instance.ivalues.IInsUserOsStateValue;
import com.ai.omframe.instance.service.interfaces.IInstUserOsStateSV;
import com.ai.omframe.util.InsServiceFactory;

import java.rmi.RemoteException;

/**
 * 实例用户在线状态查询服务
 *
 */
public class InstUserOsStateSVImpl implements IInstUserOsStateSV{

	  /**
	   * 根据用户标识获取用户在线状态
	   * @param userId
	   *        用户标识
	   * @param validType
	   * 		有效类型
	   * @return
	   */
	  public IInsUserOsStateValue[] getUserOsStateByUserId(long userId,int validType) throws Exception,RemoteException {
	  		// userId and validType pass through unchanged, and the DAO's array is returned with no
	  		// filtering or null handling.
	  		return InsServiceFactory.getInstanceUserOsStateDao().getUserOsStateByUserId(userId,validType);		
	  }
}
