/*
 * Reads product configuration items through IBsSoCsProductCfgDAO: one item by its id, or the
 * children of a parent item. Each read has an overload that also filters by brand and region.
 * Fetching an item and then its children lets a caller walk the configuration tree level by level.
 * The class holds no state and fetches the DAO anew on every call.
 */
package com.jalnovia.crm.so.common.base.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.so.common.base.dao.interfaces.IBsSoCsProductCfgDAO;
import com.jalnovia.crm.so.common.base.service.interfaces.IBsSoCsProductCfgSV;
import com.jalnovia.crm.so.common.ivalues.IBOBsSoCsProductCfgValue;

import java.rmi.RemoteException;

public class BsSoCsProductCfgSVImpl implements IBsSoCsProductCfgSV {
    /*
     * (non-Javadoc)
     * @see com.jalnovia.crm.so.common.base.service.interfaces.IBsSoCsProductCfgSV#getBean(java.lang.String)
     */
    public IBOBsSoCsProductCfgValue getBean(String productItemId) throws Exception, RemoteException {
        IBsSoCsProductCfgDAO dao = (IBsSoCsProductCfgDAO) ServiceFactory.getService(IBsSoCsProductCfgDAO.class);
        // Returns whatever the DAO finds for this id; the no-match case is left to the DAO.
        return dao.getBean(productItemId);
    }

    /*
     * (non-Javadoc)
     * @see com.jalnovia.crm.so.common.base.service.interfaces.IBsSoCsProductCfgSV#getChildrenBeans(java.lang.String)
     */
    public IBOBsSoCsProductCfgValue[] getChildrenBeans(String parentItemId) throws Exception, RemoteException {
        IBsSoCsProductCfgDAO dao = (IBsSoCsProductCfgDAO) ServiceFactory.getService(IBsSoCsProductCfgDAO.class);
        // The parent id selects the children that the DAO returns.
        return dao.getChildrenBeans(parentItemId);
    }
    
    /*
     * 这个方法是获取页面的产品
     * */
    /*
	 * (non-Javadoc)
	 * @see com.jalnovia.crm.so.common.base.service.interfaces.IBsSoCsProductCfgSV#getBean(java.lang.String, java.lang.String, java.lang.String)
	 */
	public IBOBsSoCsProductCfgValue getBean(String productItemId,
			String brandId, String regionId) throws Exception, RemoteException {
        IBsSoCsProductCfgDAO dao = (IBsSoCsProductCfgDAO) ServiceFactory.getService(IBsSoCsProductCfgDAO.class);
        // Brand and region are forwarded with the item id so the DAO can narrow the match.
        return dao.getBean(productItemId,brandId,regionId);
	}

	/*
	 * (non-Javadoc)
	 * @see com.jalnovia.crm.so.common.base.service.interfaces.IBsSoCsProductCfgSV#getChildrenBeans(java.lang.String, java.lang.String, java.lang.String)
	 */
	public IBOBsSoCsProductCfgValue[] getChildrenBeans(String parentItemId,
			String brandId, String regionId) throws Exception, RemoteException {
        IBsSoCsProductCfgDAO dao = (IBsSoCsProductCfgDAO) ServiceFactory.getService(IBsSoCsProductCfgDAO.class);
        // Same child lookup as the one-argument form, further filtered by brand and region.
        return dao.getChildrenBeans(parentItemId,brandId,regionId);
	}
}
