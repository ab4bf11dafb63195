/*
 * Exposes a customer's festival, hobby and magazine records as a service. Every method fetches an
 * ICmIndivCustExpandDAO from ServiceFactory, passes its arguments through unchanged and returns
 * the DAO's result. Nothing is validated, cached or transformed here, and no state is kept between
 * calls, so the rules for IDs, paging bounds and null input are whatever the DAO applies. List and
 * count queries take the customer or VIP attribute ID as a String, while single-record reads and
 * deletes use long keys.
 */
package com.jalnovia.crm.customer.customer.individual.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.customer.customer.individual.dao.interfaces.ICmIndivCustExpandDAO;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustFestivalValue;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustHobbyValue;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivVipMagazineValue;
import com.jalnovia.crm.customer.customer.individual.service.interfaces.ICmIndivCustExpandSV;

import java.rmi.RemoteException;

/**
 * @see com.jalnovia.crm.customer.customer.individual.service.interfaces.ICmIndivCustExpandSV
 */
public class CmIndivCustExpandSVImpl implements ICmIndivCustExpandSV {
    /**
     * @see ICmIndivCustExpandSV#queryIndivCustFestivalById(String,int,int)
     */
    public IBOCmIndivCustFestivalValue[] queryIndivCustFestivalById(String inIndivCustId, int $STARTROWINDEX,
            int $ENDROWINDEX) throws Exception, RemoteException {

        // $STARTROWINDEX and $ENDROWINDEX go to the DAO as given; this layer neither checks their
        // order nor supplies defaults.
        ICmIndivCustExpandDAO dao = (ICmIndivCustExpandDAO) ServiceFactory.getService(ICmIndivCustExpandDAO.class);
        return dao.queryIndivCustFestivalById(inIndivCustId, $STARTROWINDEX, $ENDROWINDEX);

    }

    /**
     * @see ICmIndivCustExpandSV#queryIndivCustomersCount(String)
     */
    public int queryIndivCustomersCount(String indivCustId) throws Exception, RemoteException {

        // Returns the DAO's queryIndivCustomersCount for the ID string, taking the same String ID
        // form as queryIndivCustFestivalById.
        ICmIndivCustExpandDAO dao = (ICmIndivCustExpandDAO) ServiceFactory.getService(ICmIndivCustExpandDAO.class);

        return dao.queryIndivCustomersCount(indivCustId);

    }

    /**
     * @see ICmIndivCustExpandSV#queryIndivCustFestivalInfo(long, int)
     */
    public IBOCmIndivCustFestivalValue queryIndivCustFestivalInfo(long indivCustId, int festivalType) throws Exception,
            RemoteException {
        // A single festival record is addressed by the pair of customer ID and festival type, the
        // same pair deleteIndivCustFestivalInfo uses.
        ICmIndivCustExpandDAO dao = (ICmIndivCustExpandDAO) ServiceFactory.getService(ICmIndivCustExpandDAO.class);

        return dao.queryIndivCustFestivalInfo(indivCustId, festivalType);

    }

    /**
     * @see ICmIndivCustExpandSV#saveIndivCustFestival(IBOCmIndivCustFestivalValue)
     */
    public long saveIndivCustFestival(IBOCmIndivCustFestivalValue value) throws Exception, RemoteException {
        // Unlike the education and family services, no null check is made here. The value reaches
        // the DAO as given, and the DAO's long result is returned.
        ICmIndivCustExpandDAO dao = (ICmIndivCustExpandDAO) ServiceFactory.getService(ICmIndivCustExpandDAO.class);

        return dao.saveIndivCustFestival(value);
    }

    /**
     * @see ICmIndivCustExpandSV#deleteIndivCustFestivalInfo(long, int)
     */
    public void deleteIndivCustFestivalInfo(long indivCustId, int festivalType) throws Exception, RemoteException {

        // Removal is keyed by customer ID and festival type rather than by a record ID, and how
        // the row is removed is left to the DAO.
        ICmIndivCustExpandDAO dao = (ICmIndivCustExpandDAO) ServiceFactory.getService(ICmIndivCustExpandDAO.class);
        dao.deleteIndivCustFestivalInfo(indivCustId, festivalType);

    }

    /**
     * @see ICmIndivCustExpandSV#queryIndivCustHobbyById(String,int,int)
     */
    public IBOCmIndivCustHobbyValue[] queryIndivCustHobbyById(String indivCustId, int $STARTROWINDEX,
            int $ENDROWINDEX) throws Exception, RemoteException {

        // Same paging pass-through as the festival list, keyed by the customer ID string.
        ICmIndivCustExpandDAO dao = (ICmIndivCustExpandDAO) ServiceFactory.getService(ICmIndivCustExpandDAO.class);
        return dao.queryIndivCustHobbyById(indivCustId, $STARTROWINDEX, $ENDROWINDEX);

    }

    /**
     * @see ICmIndivCustExpandSV#queryIndivCustHobbyCount(String)
     */
    public int queryIndivCustHobbyCount(String indivCustId) throws Exception, RemoteException {

        // Count for the hobby list, using the same String customer ID as queryIndivCustHobbyById.
        ICmIndivCustExpandDAO dao = (ICmIndivCustExpandDAO) ServiceFactory.getService(ICmIndivCustExpandDAO.class);
        return dao.queryIndivCustHobbyCount(indivCustId);
    }

    /**
     * @see ICmIndivCustExpandSV#saveIndivCustHobbys(IBOCmIndivCustHobbyValue[])
     */
    public void saveIndivCustHobbys(IBOCmIndivCustHobbyValue[] values) throws Exception, RemoteException {

        // The whole array is handed to the DAO in one call, so any per-element handling, including
        // an empty or null array, happens there.
        ICmIndivCustExpandDAO dao = (ICmIndivCustExpandDAO) ServiceFactory.getService(ICmIndivCustExpandDAO.class);
        dao.saveIndivCustHobbys(values);

    }

    /**
     * @see ICmIndivCustExpandSV#deleteCmIndivMagazine(long)
     */
    public void deleteCmIndivMagazine(long subId) throws Exception, RemoteException {

        // Magazine records are deleted and read singly by subId, while lists and counts go by VIP
        // attribute ID.
        ICmIndivCustExpandDAO dao = (ICmIndivCustExpandDAO) ServiceFactory.getService(ICmIndivCustExpandDAO.class);
        dao.deleteCmIndivMagazine(subId);
    }

    /**
     * @see ICmIndivCustExpandSV#queryIndivMagazine(String,int,int)
     */
    public IBOCmIndivVipMagazineValue[] queryIndivMagazine(String inVipAttrId, int $STARTROWINDEX, int $ENDROWINDEX)
            throws Exception, RemoteException {

        // Pages are requested by the VIP attribute ID string, with the row bounds passed through
        // unchanged.
        ICmIndivCustExpandDAO dao = (ICmIndivCustExpandDAO) ServiceFactory.getService(ICmIndivCustExpandDAO.class);
        return dao.queryIndivMagazine(inVipAttrId, $STARTROWINDEX, $ENDROWINDEX);

    }

    /**
     * @see ICmIndivCustExpandSV#queryIndivMagazineCount(String)
     */
    public int queryIndivMagazineCount(String vipAttrId) throws Exception, RemoteException {
        // Count for the magazine list, keyed by the same VIP attribute ID string as
        // queryIndivMagazine.
        ICmIndivCustExpandDAO dao = (ICmIndivCustExpandDAO) ServiceFactory.getService(ICmIndivCustExpandDAO.class);
        return dao.queryIndivMagazineCount(vipAttrId);
    }

    /**
     * @see ICmIndivCustExpandSV#saveCmIndivMagazine(IBOCmIndivVipMagazineValue)
     */
    public void saveCmIndivMagazine(IBOCmIndivVipMagazineValue value) throws Exception, RemoteException {
        // Returns nothing, unlike saveIndivCustFestival, so callers get no DAO result for a single
        // magazine save.
        ICmIndivCustExpandDAO dao = (ICmIndivCustExpandDAO) ServiceFactory.getService(ICmIndivCustExpandDAO.class);

        dao.saveCmIndivMagazine(value);

    }

    /**
     * @see ICmIndivCustExpandSV#queryMagazineById(long)
     */
    public IBOCmIndivVipMagazineValue queryMagazineById(long subId) throws Exception, RemoteException {

        // Returns whatever the DAO yields for the subId, with no fallback applied here.
        ICmIndivCustExpandDAO dao = (ICmIndivCustExpandDAO) ServiceFactory.getService(ICmIndivCustExpandDAO.class);
        return dao.queryMagazineById(subId);

    }

    /**
     * @see ICmIndivCustExpandSV#saveMagazinesBatch(IBOCmIndivVipMagazineValue[])
     */
    public void saveMagazinesBatch(IBOCmIndivVipMagazineValue[] aValues) throws Exception, RemoteException {
        // Batch counterpart of saveCmIndivMagazine: the array goes to the DAO's saveMagazinesBatch
        // in one call.
        ICmIndivCustExpandDAO dao = (ICmIndivCustExpandDAO) ServiceFactory.getService(ICmIndivCustExpandDAO.class);

        dao.saveMagazinesBatch(aValues);

    }

}
