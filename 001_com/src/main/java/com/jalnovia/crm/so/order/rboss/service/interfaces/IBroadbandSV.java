package com.jalnovia.crm.so.order.rboss.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;

import java.rmi.RemoteException;

/**
 * getBroadbandBaseOffer takes strRegionId as an int despite its prefix, while the offer, fee and
 * rent types are Strings.
 */
public interface IBroadbandSV
{
     /**
     * 查询宽带产品和宽带产品适用费用
     *
     * @param strRegionId
     * @param strOfferType
     * @param strFeeType
     * @param strRentType
     * @return
     * @throws RemoteException
     * @throws Exception
     */
    public DataContainerInterface[] getBroadbandBaseOffer(int strRegionId,String strOfferType,String strFeeType,String strRentType) throws RemoteException, Exception;

    /**
     * 查询增值业务
     *
     * @param longBaseOfferId
     * @return
     * @throws RemoteException
     * @throws Exception
     */
    public DataContainerInterface[] getBroadbandVasOffer(long longBaseOfferId) throws RemoteException, Exception;

    /**
     * Both arguments are Strings, so swapping strBilld and strPass still compiles.
     */
    public void changePass4BroadBand(String strBilld,String strPass) throws RemoteException,Exception;

    public void dealBroadBandAuditFinishTask(String strRemark,long longTaskInstId) throws RemoteException,Exception;

}
