package com.jalnovia.crm.res.rescfg.service.interfaces;

import com.jalnovia.crm.res.rescfg.ivalues.IBOResUseTypeValue;

import java.rmi.RemoteException;

/**
 * 资源使用类型服务类接口
 */
public interface IResUseTypeSV
{

    /**
     * 分页得到资源使用类型记录
     * @param pResTypeId 资源类别GID
     * @param org_id 机构GID
     * @return IBOResUseTypeValue 资源使用类型接口数组列表
     * @throws RemoteException,Exception
     */
    public IBOResUseTypeValue[] getUsedTypeId(String pResTypeId, String org_id, int pStartIndex, int pEndIndex) throws Exception, RemoteException;
}
