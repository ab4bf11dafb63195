/*
 * A thin service layer for contracts and the products ordered under them. Each method looks up
 * IContactDAO through ServiceFactory on every call and hands its arguments straight to it. The
 * paged queries and their count methods take the same filters, so a caller can size pages from the
 * count. The one method that adds logic is qryOrdProductValue: after the DAO lookup it loads the
 * product's agent through IAgentDAO and copies the agent level onto the product.
 */
package com.jalnovia.crm.so.order.dsmp.T12580.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.so.order.dsmp.T12580.dao.interfaces.IAgentDAO;
import com.jalnovia.crm.so.order.dsmp.T12580.dao.interfaces.IContactDAO;
import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580AgentInfoValue;
import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580ContactInfoValue;
import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580OrderProductInfoValue;
import com.jalnovia.crm.so.order.dsmp.T12580.service.interfaces.IContactSV;

import java.rmi.RemoteException;

public class ContactSVImpl implements IContactSV {

    /**
     * Row bounds go to the DAO unchanged, and qryContactCount with the same merchant id gives the
     * total for paging.
     */
    public IBOSo12580ContactInfoValue[] qryContact(String merchantId, int startRowIndex,
            int endRowIndex) throws Exception, RemoteException {
        IContactDAO dao = (IContactDAO) ServiceFactory.getService(IContactDAO.class);
        return dao.qryContact(merchantId, startRowIndex, endRowIndex);
    }

    public int qryContactCount(String merchantId) throws Exception, RemoteException {
        IContactDAO dao = (IContactDAO) ServiceFactory.getService(IContactDAO.class);
        return dao.qryContactCount(merchantId);
    }

    /**
     * The whole array goes to the DAO in one call, so any batching or transaction handling is
     * decided there.
     */
    public void saveContacts(IBOSo12580ContactInfoValue[] arrIContact) throws Exception,
            RemoteException {
        IContactDAO dao = (IContactDAO) ServiceFactory.getService(IContactDAO.class);
        dao.saveContacts(arrIContact);

    }

    /**
     * Ids come from the DAO, so a contact built in memory can get its key before saveContact is
     * called.
     */
    public String getNewId() throws Exception, RemoteException {
        IContactDAO dao = (IContactDAO) ServiceFactory.getService(IContactDAO.class);
        return dao.getNewId();
    }

    public void saveContact(IBOSo12580ContactInfoValue contactValue) throws Exception,
            RemoteException {
        IContactDAO dao = (IContactDAO) ServiceFactory.getService(IContactDAO.class);
        dao.saveContact(contactValue);
    }

    /**
     * Finds the one product row matching product, contract and merchant. A null result is returned
     * as is, with no agent lookup. Otherwise the product's agent id is resolved, and ext1 is
     * overwritten with the agent level only when an agent comes back that is not flagged new. For
     * example, an unknown agent id leaves ext1 as the DAO returned it.
     */
    public IBOSo12580OrderProductInfoValue qryOrdProductValue(String prodId, String contId,
            String merchantId) throws Exception, RemoteException {
        IContactDAO dao = (IContactDAO) ServiceFactory.getService(IContactDAO.class);
        IBOSo12580OrderProductInfoValue productValue = dao.qryOrdProductValue(prodId, contId, merchantId);
        if (productValue != null) {
            IAgentDAO agentDAO = (IAgentDAO) ServiceFactory.getService(IAgentDAO.class);;
            IBOSo12580AgentInfoValue agent = agentDAO.getAgentById(productValue.getAgentid());
            // An agent object flagged new is treated like a missing one, so no level is copied
            // from it.
            if (agent != null && !agent.isNew()) {
                productValue.setExt1(agent.getAgentlevel());
            }
        }
        return productValue;

    }

    /**
     * Pairs with qryProductCount, which takes the same product id.
     */
    public IBOSo12580OrderProductInfoValue[] qryProductById(String prodId) throws Exception,
            RemoteException {
        IContactDAO dao = (IContactDAO) ServiceFactory.getService(IContactDAO.class);
        return dao.qryProductById(prodId);
    }

    public int qryProductCount(String prodId) throws Exception, RemoteException {
        IContactDAO dao = (IContactDAO) ServiceFactory.getService(IContactDAO.class);
        return dao.qryProductCount(prodId);
    }

    public void saveProducts(IBOSo12580OrderProductInfoValue[] arrIProduct) throws Exception,
            RemoteException {
        IContactDAO dao = (IContactDAO) ServiceFactory.getService(IContactDAO.class);
        dao.saveProducts(arrIProduct);
    }

    public void saveProduct(IBOSo12580OrderProductInfoValue product) throws Exception,
            RemoteException {
        IContactDAO dao = (IContactDAO) ServiceFactory.getService(IContactDAO.class);
        dao.saveProduct(product);
    }

    /**
     * Pairs with qryOrdProductCount, which takes the same merchant and contract ids, for paging
     * ordered products.
     */
    public IBOSo12580OrderProductInfoValue[] qryOrdProduct(String merchantId, String contId,
            int startRowIndex, int endRowIndex) throws Exception, RemoteException {
        IContactDAO dao = (IContactDAO) ServiceFactory.getService(IContactDAO.class);
        return dao.qryOrdProduct(merchantId, contId, startRowIndex, endRowIndex);
    }

    public int qryOrdProductCount(String merchantId, String contId) throws Exception, RemoteException {
        IContactDAO dao = (IContactDAO) ServiceFactory.getService(IContactDAO.class);
        return dao.qryOrdProductCount(merchantId, contId);

    }

    /**
     * ContactSynSVImpl uses this lookup to reject a contract id that is already stored.
     */
    public IBOSo12580ContactInfoValue getContactByContId(String contId) throws Exception,
            RemoteException {
        IContactDAO dao = (IContactDAO) ServiceFactory.getService(IContactDAO.class);
        return dao.getContactByContId(contId);
    }

}
