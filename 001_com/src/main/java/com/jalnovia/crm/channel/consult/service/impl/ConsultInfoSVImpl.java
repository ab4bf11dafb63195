/*
 * Exposes the consult info operations as a service by passing each call unchanged to the
 * IConsultInfoDAO implementation that ServiceFactory returns. No state is kept between calls. Each
 * method looks up the DAO again, so the framework configuration decides which implementation runs.
 * Arguments and results pass through without checks, so nulls, empty filters and paging bounds
 * behave exactly as the DAO defines.
 */
package com.jalnovia.crm.channel.consult.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.consult.bo.BOConsultInfoBean;
import com.jalnovia.crm.channel.consult.dao.interfaces.IConsultInfoDAO;
import com.jalnovia.crm.channel.consult.ivalues.IBOConsultInfoValue;
import com.jalnovia.crm.channel.consult.service.interfaces.IConsultInfoSV;

import java.rmi.RemoteException;

/**
 * ConsultInfo信息服务实现类
 * 
 */
public class ConsultInfoSVImpl implements IConsultInfoSV {
    /**
     * 根据信息编号，查询咨询信息
     * 
     * @param infoId
     * @return
     * @throws RemoteException
     * @throws Exception
     */
    public IBOConsultInfoValue queryConsultInfoByInfoId(long infoId)
            throws RemoteException, Exception {
        IConsultInfoDAO dao = (IConsultInfoDAO) ServiceFactory
                .getService(IConsultInfoDAO.class);

        return dao.queryConsultInfoByInfoId(infoId);
    }

    /**
     * 删除咨询信息
     * 
     * @param bean
     * @throws RemoteException
     * @throws Exception
     */
    public void delConsultInfo(BOConsultInfoBean bean) throws RemoteException,
            Exception {
        IConsultInfoDAO dao = (IConsultInfoDAO) ServiceFactory
                .getService(IConsultInfoDAO.class);
        // When the DAO is ConsultInfoDAOImpl, this is a soft delete that sets the state to 0, and
        // the record then drops out of later queries and counts.
        dao.delConsultInfo(bean);
    }

    /**
     * 查询咨询信息数目
     * 
     * @param consultType
     * @param infoTitle
     * @return
     * @throws RemoteException
     * @throws Exception
     */
    public int getConsultInfoCount(String consultType, String infoTitle)
            throws RemoteException, Exception {
        IConsultInfoDAO dao = (IConsultInfoDAO) ServiceFactory
                .getService(IConsultInfoDAO.class);

        // When paging a list, callers should pass the same filters here and to
        // queryConsultInfoByConsultType so that the total matches the rows.
        return dao.getConsultInfoCount(consultType, infoTitle);
    }

    /**
     * 查询咨询信息
     * 
     * @param consultType
     * @param infoTitle
     * @param startNum
     * @param endNum
     * @return
     * @throws RemoteException
     * @throws Exception
     */
    public IBOConsultInfoValue[] queryConsultInfoByConsultType(
            String consultType, String infoTitle, int startNum, int endNum)
            throws RemoteException, Exception {
        IConsultInfoDAO dao = (IConsultInfoDAO) ServiceFactory
                .getService(IConsultInfoDAO.class);

        return dao.queryConsultInfoByConsultType(consultType, infoTitle, startNum,
                endNum);
    }

    /**
     * 保存咨询信息
     * 
     * @param iboConsultInfoValue
     * @throws RemoteException
     * @throws Exception
     */
    public void saveConsultInfo(IBOConsultInfoValue iboConsultInfoValue)
            throws RemoteException, Exception {
        IConsultInfoDAO dao = (IConsultInfoDAO) ServiceFactory
                .getService(IConsultInfoDAO.class);
        // With ConsultInfoDAOImpl, a new record gets its id and active state during this call, and
        // a null value is ignored.
        dao.saveConsultInfo(iboConsultInfoValue);
    }
}
