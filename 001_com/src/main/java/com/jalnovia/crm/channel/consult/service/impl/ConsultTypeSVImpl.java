/*
 * Exposes the consult type operations as a service. Each method fetches the IConsultTypeDAO
 * implementation from ServiceFactory on every call and passes arguments and results through
 * unchanged. No state is held, so the methods have no required call order.
 */
package com.jalnovia.crm.channel.consult.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.consult.bo.BOConsultTypeBean;
import com.jalnovia.crm.channel.consult.dao.interfaces.IConsultTypeDAO;
import com.jalnovia.crm.channel.consult.ivalues.IBOConsultTypeValue;
import com.jalnovia.crm.channel.consult.service.interfaces.IConsultTypeSV;

import java.rmi.RemoteException;

/**
 * ConsultType信息服务实现类
 * 
 */
public class ConsultTypeSVImpl implements IConsultTypeSV {
    /**
     * 删除咨询信息类型
     * 
     * @param bean
     * @throws RemoteException
     * @throws Exception
     */
    public void delConsultType(BOConsultTypeBean bean) throws RemoteException,
            Exception {
        IConsultTypeDAO dao = (IConsultTypeDAO) ServiceFactory
                .getService(IConsultTypeDAO.class);
        dao.delConsultType(bean);
    }

    /**
     * 查询咨询信息类型
     * 
     * @param parentTypeId
     * @param state
     * @return
     * @throws RemoteException
     * @throws Exception
     */
    public IBOConsultTypeValue[] getConsultType(String parentTypeId,  String state)
            throws RemoteException, Exception {
        IConsultTypeDAO dao = (IConsultTypeDAO) ServiceFactory
                .getService(IConsultTypeDAO.class);

        // When the DAO is ConsultTypeDAOImpl, passing no state returns types in every state.
        return dao.getConsultType(parentTypeId, state);
    }

    /**
     * 保存咨询信息类型
     * 
     * @param iboConsultTypeValue
     * @throws RemoteException
     * @throws Exception
     */
    public void saveConsultType(IBOConsultTypeValue iboConsultTypeValue)
            throws RemoteException, Exception {
        IConsultTypeDAO dao = (IConsultTypeDAO) ServiceFactory
                .getService(IConsultTypeDAO.class);
        // With ConsultTypeDAOImpl, the current session user is read during this call to fill the
        // operator and organisation fields.
        dao.saveConsultType(iboConsultTypeValue);
    }
}
