/*
 * Exposes read, existence-check and save operations for magazine and voice products by passing
 * each call straight to the IProductInfoDAO obtained from ServiceFactory. No state is kept between
 * calls: every method fetches the DAO again, returns its result and lets its exceptions propagate
 * unchanged. ProductInfoSynSVImpl uses the existence checks to choose between answering "01" and
 * loading a product, and the single-save methods to store a validated product.
 */
package com.jalnovia.crm.so.order.dsmp.T12580.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.so.order.dsmp.T12580.dao.interfaces.IProductInfoDAO;
import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580LocalProdMagazineValue;
import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580LocalProdVoiceValue;
import com.jalnovia.crm.so.order.dsmp.T12580.service.interfaces.IProductInfoSV;

import java.rmi.RemoteException;

public class ProductInfoSVImpl implements IProductInfoSV
{

    /**
     * 
     * @param prodtID
     * @return
     * @throws Exception
     * @throws RemoteException 
     */
    public IBOSo12580LocalProdMagazineValue getMagazineProdByID(String prodtID)
            throws Exception, RemoteException
    {
        // The result for an unknown ID comes from the DAO; ProductInfoSynSVImpl calls this only
        // after isMagazineProdExist returned true.
        IProductInfoDAO dao = (IProductInfoDAO)ServiceFactory.getService(IProductInfoDAO.class);
        return dao.getMagazineProdByID(prodtID);
    }

    /**
     * 
     * @param prodtID
     * @return
     * @throws Exception
     * @throws RemoteException 
     */
    public IBOSo12580LocalProdVoiceValue getVoiceProdByID(String prodtID)
            throws Exception, RemoteException
    {
        // Voice counterpart of getMagazineProdByID, reached from the sync code only after
        // isVoiceProdExist returned true.
        IProductInfoDAO dao = (IProductInfoDAO)ServiceFactory.getService(IProductInfoDAO.class);
        return dao.getVoiceProdByID(prodtID);
    }

    /**
     * 
     * @param productId
     * @return
     * @throws Exception
     * @throws RemoteException 
     */
    public boolean isMagazineProdExist(String productId) throws Exception, RemoteException
    {
        // Lets callers detect a missing magazine product before loading it; false makes
        // ProductInfoSynSVImpl answer "01".
        IProductInfoDAO dao = (IProductInfoDAO)ServiceFactory.getService(IProductInfoDAO.class);
        return dao.isMagazineProdExist(productId);
    }

    /**
     * 
     * @param productId
     * @return
     * @throws Exception
     * @throws RemoteException 
     */
    public boolean isVoiceProdExist(String productId) throws Exception, RemoteException
    {
        IProductInfoDAO dao = (IProductInfoDAO)ServiceFactory.getService(IProductInfoDAO.class);
        return dao.isVoiceProdExist(productId);
    }

    /**
     * 
     * @param magazineValue
     * @throws Exception
     * @throws RemoteException 
     */
    public void saveMagazineProd(IBOSo12580LocalProdMagazineValue magazineValue) throws Exception,
            RemoteException
    {
        // Whether this inserts or updates is decided by the DAO; the sync code passes both new
        // beans and beans loaded through getMagazineProdByID.
        IProductInfoDAO dao = (IProductInfoDAO)ServiceFactory.getService(IProductInfoDAO.class);
        dao.saveMagazineProd(magazineValue);
    }

    /**
     * 
     * @param magazineValues
     * @throws Exception
     * @throws RemoteException 
     */
    public void saveMagazineProds(IBOSo12580LocalProdMagazineValue[] magazineValues)
            throws Exception, RemoteException
    {
        // The whole array goes to the DAO in one call.
        IProductInfoDAO dao = (IProductInfoDAO)ServiceFactory.getService(IProductInfoDAO.class);
        dao.saveMagazineProds(magazineValues);
    }

    /**
     * 
     * @param voiceValue
     * @throws Exception
     * @throws RemoteException 
     */
    public void saveVoiceProd(IBOSo12580LocalProdVoiceValue voiceValue) throws Exception,
            RemoteException
    {
        IProductInfoDAO dao = (IProductInfoDAO)ServiceFactory.getService(IProductInfoDAO.class);
        dao.saveVoiceProd(voiceValue);
    }

    /**
     * 
     * @param voiceValues
     * @throws Exception
     * @throws RemoteException 
     */
    public void saveVoiceProds(IBOSo12580LocalProdVoiceValue[] voiceValues) throws Exception,
            RemoteException
    {
        // As with magazines, the array is handed to the DAO in a single call.
        IProductInfoDAO dao = (IProductInfoDAO)ServiceFactory.getService(IProductInfoDAO.class);
        dao.saveVoiceProds(voiceValues);
    }

}
