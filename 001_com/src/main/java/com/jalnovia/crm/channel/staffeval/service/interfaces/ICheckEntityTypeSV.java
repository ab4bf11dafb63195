/*
 * Remote service contract that returns the check entity type value objects matching a given entity
 * type code and name.
 */
package com.jalnovia.crm.channel.staffeval.service.interfaces;

import com.jalnovia.crm.channel.staffeval.ivalues.IBOCheckEntityTypeValue;

import java.rmi.RemoteException;

/**
 * @Description: TODO(核查实体类型查询服务层接口)
 */
public interface ICheckEntityTypeSV {

    public IBOCheckEntityTypeValue[] queryEntityType(String entityTypeCode, String entityTypeName) throws RemoteException, Exception;
}
