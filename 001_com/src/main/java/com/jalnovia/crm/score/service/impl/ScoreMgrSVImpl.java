/*
 * Looks up score items by area and type, a page at a time. qryScrType passes every argument
 * unchanged to IScoreMgrDAO and returns its containers.
 */
package com.jalnovia.crm.score.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.score.dao.interfaces.IScoreMgrDAO;
import com.jalnovia.crm.score.service.interfaces.IScoreMgrSV;

import java.rmi.RemoteException;

/**
 * 积分系统维护service实现类
 * 
 * 
 */
public class ScoreMgrSVImpl implements IScoreMgrSV
{
    public ScoreMgrSVImpl()
    {
    }

    /**
     *根据参数，查询积分项，以便统一维护积分项信息.
     * 
     */
    public DataContainer[] qryScrType(String areaId, String scrType, int startRowIndex, int endRowIndex) throws Exception, RemoteException
    {
        IScoreMgrDAO dao = (IScoreMgrDAO) ServiceFactory.getService(IScoreMgrDAO.class);
        
        // The row indexes go through as given, so their paging meaning is the DAO's.
        DataContainer[] dataContainer = dao.qryScrType(areaId, scrType, startRowIndex, endRowIndex);
        return dataContainer;
    }
}
