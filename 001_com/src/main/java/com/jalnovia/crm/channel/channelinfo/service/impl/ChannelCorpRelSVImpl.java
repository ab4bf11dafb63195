/*
 * Reads and writes channel-to-contact relations through the channel-corp-relation DAO, fetched
 * from ServiceFactory in each method. Deletion is soft: each value's status is set to 0 and the
 * whole array is saved in one DAO call. Saving stamps status 1, operator, organisation and the
 * system time on the value before the DAO stores it. Queries, counts and paged lists pass their
 * arguments straight to the DAO.
 */
package com.jalnovia.crm.channel.channelinfo.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.channelinfo.dao.interfaces.IChannelCorpRelDAO;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelCorpRelValue;
import com.jalnovia.crm.channel.channelinfo.service.interfaces.IChannelCorpRelSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;

/**
 * 渠道与联系人信息关系服务
 * 
 */
public class ChannelCorpRelSVImpl implements IChannelCorpRelSV {
    /**
     * 删除渠道与联系人之间的关系,此处做软删除
     * 
     * @param boValues，渠道与联系人之间的关系
     */
    public void deleteChannelCorpRel(IBOChannelCorpRelValue[] boValues) throws RemoteException, Exception {
        IChannelCorpRelDAO chnlCorpRelDAO = (IChannelCorpRelDAO) ServiceFactory.getService(IChannelCorpRelDAO.class);
        // Only the status changes here; operator, organisation and done date keep whatever the
        // values already hold. An empty array still results in one save call with no rows.
        for (int i = 0; i < boValues.length; i++) {
            IBOChannelCorpRelValue boValue = boValues[i];
            boValue.setRecStatus(0);// 状态失效
        }
        chnlCorpRelDAO.saveChannelCorpRel(boValues);
    }

    /**
     * 查询渠道与联系人之间的关系
     * 
     * @param dataCondition:查询条件
     * @return：IBOChannelCorpRelValue[] 返回值
     */
    public IBOChannelCorpRelValue[] getChannelCorpRel(DataContainerInterface dataCondition) throws RemoteException,
            Exception {
        IChannelCorpRelDAO chnlCorpRelDAO = (IChannelCorpRelDAO) ServiceFactory.getService(IChannelCorpRelDAO.class);
        return chnlCorpRelDAO.getChannelCorpRel(dataCondition);
    }

    /**
     * 查询渠道提供的联系人信息
     * 
     * @param channelId：渠道标识
     * @param corpId：联系人标识
     * @return IBOChannelCorpRelValue 返回值
     */
    public IBOChannelCorpRelValue queryChannelCorpRelByPk(String channelId, String corpId) throws RemoteException,
            Exception {
        IChannelCorpRelDAO chnlCorpRelDAO = (IChannelCorpRelDAO) ServiceFactory.getService(IChannelCorpRelDAO.class);
        return chnlCorpRelDAO.queryChannelCorpRelByPk(channelId, corpId);
    }

    /**
     * The count pairs with queryChannelCorpRelList for paging, and startNum and endNum reach the
     * DAO unchanged.
     */
    public int queryChannelCorpRelCount(String channelId) throws RemoteException, Exception {
        IChannelCorpRelDAO chnlCorpRelDAO = (IChannelCorpRelDAO) ServiceFactory.getService(IChannelCorpRelDAO.class);
        return chnlCorpRelDAO.queryChannelCorpRelCount(channelId);
    }

    public IBOChannelCorpRelValue[] queryChannelCorpRelList(String channelId, int startNum, int endNum)
            throws RemoteException, Exception {
        IChannelCorpRelDAO chnlCorpRelDAO = (IChannelCorpRelDAO) ServiceFactory.getService(IChannelCorpRelDAO.class);
        return chnlCorpRelDAO.queryChannelCorpRelList(channelId, startNum, endNum);
    }

    /**
     * 保存渠道提供的联系人信息
     * 
     * @param boValue，渠道与联系人的关系
     */
    public void saveChannelCorpRel(IBOChannelCorpRelValue boValue) throws RemoteException, Exception {
        IChannelCorpRelDAO chnlCorpRelDAO = (IChannelCorpRelDAO) ServiceFactory.getService(IChannelCorpRelDAO.class);
        // The done date is the system time from the id generator, taken once per save.
        Timestamp timeStamp = ServiceManager.getIdGenerator().getSysDate();
        
        // Done code 1 is set only for a value in new state, so an existing relation keeps its done
        // code.
        if (boValue.isNew()) {
            boValue.setDoneCode(1L);
        }
        
        // Status is forced to 1 on every save, so saving a relation that deleteChannelCorpRel
        // soft-deleted earlier makes it active again.
        boValue.setRecStatus(1);// 状态有效
        // Operator and organisation come from the session user at the time of the call.
        boValue.setOpId(SessionManager.getUser().getID());
        boValue.setOrgId(SessionManager.getUser().getOrgId());
        boValue.setDoneDate(timeStamp);
        chnlCorpRelDAO.saveChannelCorpRel(boValue);
    }
}
