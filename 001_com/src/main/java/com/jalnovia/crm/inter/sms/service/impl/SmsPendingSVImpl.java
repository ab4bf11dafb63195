/*
 * Stores pending SMS records of one of four kinds chosen by smsType: 1 batch, 2 bom, 3 fast, 4
 * sky. Each method validates smsType and its map argument, and has the matching helper convert the
 * map or maps into value beans. It then looks up the matching DAO through ServiceFactory and saves
 * the result. Conversion runs before the DAO is fetched, so any invalid map throws before anything
 * is saved.
 */
package com.jalnovia.crm.inter.sms.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.inter.sms.dao.interfaces.ISmsBatchPendingDAO;
import com.jalnovia.crm.inter.sms.dao.interfaces.ISmsBomPendingDAO;
import com.jalnovia.crm.inter.sms.dao.interfaces.ISmsFastPendingDAO;
import com.jalnovia.crm.inter.sms.dao.interfaces.ISmsSkyPendingDAO;
import com.jalnovia.crm.inter.sms.ivalues.IBOSmsBatchPendingValue;
import com.jalnovia.crm.inter.sms.ivalues.IBOSmsBomPendingValue;
import com.jalnovia.crm.inter.sms.ivalues.IBOSmsFastPendingValue;
import com.jalnovia.crm.inter.sms.ivalues.IBOSmsSkyPendingValue;
import com.jalnovia.crm.inter.sms.service.interfaces.ISmsPendingSV;

import java.rmi.RemoteException;
import java.util.HashMap;

public class SmsPendingSVImpl implements ISmsPendingSV {

    protected static final String SMSPARAM_KEY_VALULE_SPLIT = "~";

    protected static final String SMSPARAM_SPLIT = "|";

    protected static final String DEFAULT_PORT = "10086";

    /**
     * Saves a single record. smsType is checked before the map, so a bad type with a null map
     * reports the type error. Since only values 1 to 4 pass, the switch needs no default branch.
     */
    public void saveSmsPending(int smsType, HashMap smsMap) throws Exception, RemoteException {
        if (smsType < 1 ||
            smsType > 4) {
            throw new IllegalArgumentException(
                    "The parameter [smsType] is not valid, see the class SMSConstant");
        }
        if (smsMap == null) {
            throw new IllegalArgumentException(
                    "The HashMap argument could not be null");
        }
        switch (smsType) {
        case 1:
            // The helper validates and fills the bean, including the template and computed send
            // date, before the DAO sees it.
            IBOSmsBatchPendingValue batchPendingValue =
                    SmsBatchPendingHelper.getSmsBatchPending(smsMap);
            ISmsBatchPendingDAO smsBatchPendingDAO = (ISmsBatchPendingDAO)
                                                     ServiceFactory.getService(
                    ISmsBatchPendingDAO.class);
            smsBatchPendingDAO.saveSmsBatchPending(batchPendingValue);
            break;
        case 2:
            // Type 2 follows the same convert-then-save order with the bom helper and DAO.
            IBOSmsBomPendingValue bomPendingValue = SmsBomPendingHelper.getSmsBomPending(smsMap);
            ISmsBomPendingDAO smsBomPendingDAO = (ISmsBomPendingDAO)
                                                 ServiceFactory.getService(
                    ISmsBomPendingDAO.class);
            smsBomPendingDAO.saveSmsBomPending(bomPendingValue);
            break;
        case 3:
            // Type 3 maps to the fast-pending helper and DAO, whose methods carry the offhand
            // name.
            IBOSmsFastPendingValue offhandPendingValue = SmsFastPendingHelper.
                                                         getSmsOffhandPending(
                    smsMap);
            ISmsFastPendingDAO smsOffhandPendingDAO = (ISmsFastPendingDAO)
                                                      ServiceFactory.getService(
                    ISmsFastPendingDAO.class);
            smsOffhandPendingDAO.saveSmsOffhandPending(offhandPendingValue);
            break;
        case 4:
            // Type 4 maps to the sky-pending helper and DAO, whose methods carry the skypay name.
            IBOSmsSkyPendingValue skypayPendingValue = SmsSkyPendingHelper.
                                                       getSmsSkypayPending(
                    smsMap);
            ISmsSkyPendingDAO smsSkypayPendingDAO = (ISmsSkyPendingDAO)
                                                    ServiceFactory.getService(
                    ISmsSkyPendingDAO.class);
            smsSkypayPendingDAO.saveSmsSkypayPending(skypayPendingValue);
            break;
        }
    }

    /**
     * Saves many records of one kind through a single DAO call. The whole array is converted
     * first, so one null or invalid element throws and the DAO is never called for this array. A
     * null array is rejected here because the helpers read its length directly.
     */
    public void saveSmsPendings(int smsType, HashMap[] smsMaps) throws Exception, RemoteException {

        if (smsType < 1 ||
            smsType > 4) {
            throw new IllegalArgumentException(
                    "The parameter [smsType] is not valid, see the class SMSConstant");
        }
        if (smsMaps == null) {
            throw new IllegalArgumentException(
                    "The HasmMap[] argument could not be null");
        }
        // The DAO receives an array whose length and order match smsMaps, with one bean per input
        // map.
        switch (smsType) {
        case 1:
            IBOSmsBatchPendingValue[] batchPendingValues = SmsBatchPendingHelper.
                                                           getSmsBatchPendings(
                    smsMaps);
            ISmsBatchPendingDAO smsBatchPendingDAO = (ISmsBatchPendingDAO)
                                                     ServiceFactory.getService(
                    ISmsBatchPendingDAO.class);
            // The batch is passed as a whole, so any per-record handling or transaction behaviour
            // is left to the DAO.
            smsBatchPendingDAO.saveSmsBatchPendings(batchPendingValues);
            break;
        case 2:
            IBOSmsBomPendingValue[] bomPendingValues = SmsBomPendingHelper.
                                                       getSmsBomPendings(
                    smsMaps);
            ISmsBomPendingDAO smsBomPendingDAO = (ISmsBomPendingDAO)
                                                 ServiceFactory.getService(
                    ISmsBomPendingDAO.class);
            smsBomPendingDAO.saveSmsBomPendings(bomPendingValues);
            break;
        case 3:
            IBOSmsFastPendingValue[] offhandPendingValues = SmsFastPendingHelper.getSmsOffhandPendings(
                    smsMaps);
            ISmsFastPendingDAO smsOffhandPendingDAO = (ISmsFastPendingDAO)
                                                      ServiceFactory.getService(
                    ISmsFastPendingDAO.class);
            smsOffhandPendingDAO.saveSmsOffhandPendings(offhandPendingValues);
            break;
        case 4:
            IBOSmsSkyPendingValue[] skypayPendingValues = SmsSkyPendingHelper.
                                                          getSmsSkypayPendings(
                    smsMaps);
            ISmsSkyPendingDAO smsSkypayPendingDAO = (ISmsSkyPendingDAO)
                                                    ServiceFactory.getService(
                    ISmsSkyPendingDAO.class);
            smsSkypayPendingDAO.saveSmsSkypayPendings(skypayPendingValues);
            break;
        }
    }
}
