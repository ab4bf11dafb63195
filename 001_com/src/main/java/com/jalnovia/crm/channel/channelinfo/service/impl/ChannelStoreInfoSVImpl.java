/*
 * Thin service over IChannelStoreInfoDAO for reading, saving and deleting channel store records;
 * it looks up the DAO from ServiceFactory on each call. Lookup by primary key also attaches
 * display values for longitude and latitude, computed by dividing the stored numbers by a fixed
 * divisor to eight decimal places. Deletion marks each value deleted and then persists the whole
 * array through the DAO's save method.
 */
package com.jalnovia.crm.channel.channelinfo.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.channelinfo.dao.interfaces.IChannelStoreInfoDAO;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOChannelStoreInfoValue;
import com.jalnovia.crm.channel.channelinfo.service.interfaces.IChannelStoreInfoSV;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ChannelStoreInfoSVImpl implements IChannelStoreInfoSV
{
    public ChannelStoreInfoSVImpl()
    {
    }

    public void deleteChannelStoreInfo(IBOChannelStoreInfoValue[] boValues)
            throws RemoteException, Exception
    {
        IChannelStoreInfoDAO channelStoreInfoDAO = (IChannelStoreInfoDAO)ServiceFactory.getService(com.jalnovia.crm.channel.channelinfo.dao.interfaces.IChannelStoreInfoDAO.class);
        // Each value must be marked with delete() before the array reaches saveChannelStoreInfo.
        // An empty array skips the loop but still calls the DAO.
        for(int i = 0; i < boValues.length; i++)
        {
            IBOChannelStoreInfoValue boValue = boValues[i];
            boValue.delete();
        }

        channelStoreInfoDAO.saveChannelStoreInfo(boValues);
    }

    public IBOChannelStoreInfoValue[] getChannelStoreInfo(DataContainerInterface dataCondition)
            throws RemoteException, Exception
    {
        IChannelStoreInfoDAO channelStoreInfoDAO = (IChannelStoreInfoDAO)ServiceFactory.getService(com.jalnovia.crm.channel.channelinfo.dao.interfaces.IChannelStoreInfoDAO.class);
        return channelStoreInfoDAO.getChannelStoreInfo(dataCondition);
    }

    public IBOChannelStoreInfoValue queryChannelStoreInfoByPk(String channelId)
            throws RemoteException, Exception
    {
        IChannelStoreInfoDAO channelStoreInfoDAO = (IChannelStoreInfoDAO)ServiceFactory.getService(com.jalnovia.crm.channel.channelinfo.dao.interfaces.IChannelStoreInfoDAO.class);
        IBOChannelStoreInfoValue channelInfoValue = channelStoreInfoDAO.queryChannelStoreInfoByPk(channelId);
        // Formatting runs on whatever the DAO returns. A null result raises an exception that
        // formatChannelStoreInfoShow catches and logs, and null is still returned.
        formatChannelStoreInfoShow(channelInfoValue);
        return channelInfoValue;
    }

    public void saveChannelStoreInfo(IBOChannelStoreInfoValue boValue)
            throws RemoteException, Exception
    {
        IChannelStoreInfoDAO channelStoreInfoDAO = (IChannelStoreInfoDAO)ServiceFactory.getService(com.jalnovia.crm.channel.channelinfo.dao.interfaces.IChannelStoreInfoDAO.class);
        channelStoreInfoDAO.saveChannelStoreInfo(boValue);
    }

    private void formatChannelStoreInfoShow(IBOChannelStoreInfoValue channelStoreInfoValue)
    {
        try
        {
            BigDecimal longitudeBig = new BigDecimal(channelStoreInfoValue.getLongitude());
            // Rounding mode 7 is BigDecimal.ROUND_UNNECESSARY, so a quotient needing more than
            // eight decimals throws ArithmeticException instead of rounding.
            longitudeBig = longitudeBig.divide(BigDecimal.valueOf(0x5f5e100L), 8, 7);
            channelStoreInfoValue.setDiaplayAttr("LONGITUDE", "LONGITUDE_SHOW", longitudeBig);
            BigDecimal latitudeBig = new BigDecimal(channelStoreInfoValue.getLatitude());
            latitudeBig = latitudeBig.divide(BigDecimal.valueOf(0x5f5e100L), 8, 7);
            channelStoreInfoValue.setDiaplayAttr("LATITUDE", "LATITUDE_SHOW", latitudeBig);
        }
        catch(Exception e)
        {
            // Any failure, including a null value or an inexact division, is only logged. The
            // value is then returned without one or both display attributes.
            if(log.isErrorEnabled())
                log.error("", e);
        }
    }

    /**
     * The static logger is initialised when the class loads, so it is ready before
     * formatChannelStoreInfoShow uses it, even though it is declared last.
     */
    private static transient Log log = LogFactory.getLog(com.jalnovia.crm.channel.channelinfo.service.impl.ChannelStoreInfoSVImpl.class);

}
