/*
 * Remote contract for check target info: query by entity type and business type, save one record,
 * and delete one record given as the concrete bean, which CheckTargetInfoAction calls once per
 * posted row.
 */
package com.jalnovia.crm.channel.staffeval.service.interfaces;

import com.jalnovia.crm.channel.staffeval.bo.BOCheckTargetInfoBean;
import com.jalnovia.crm.channel.staffeval.ivalues.IBOCheckTargetInfoValue;

import java.rmi.RemoteException;

/**
 * @Description: TODO(根据核查实体类型查询核查目标信息表接口)
 */
public interface ICheckTargetInfoSV {

    public IBOCheckTargetInfoValue[] queryTargetInfoByEntityType(String entityType, String busiType) throws RemoteException, Exception;
    public void delTargetInfo(BOCheckTargetInfoBean bean) throws RemoteException, Exception;
    public void saveTargetInfo(IBOCheckTargetInfoValue bean)throws RemoteException, Exception;
}
