/*
 * Remote contract returning the single check template value matched by region, county code and
 * business type.
 */
package com.jalnovia.crm.channel.staffeval.service.interfaces;

import com.jalnovia.crm.channel.staffeval.ivalues.IBOCheckTempletValue;

import java.rmi.RemoteException;

/**
 * @Description: TODO(核查模板查询接口)
 */
public interface ICheckTempletSV {

    public IBOCheckTempletValue queryTemplet(String regionId, String countyCode, String busiType) throws RemoteException, Exception;
}
