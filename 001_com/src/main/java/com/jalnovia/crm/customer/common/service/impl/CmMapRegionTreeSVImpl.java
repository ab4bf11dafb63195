/*
 * Passes map-region tree queries, by parent location id or by location type, straight through to
 * the map-region tree DAO and returns its arrays unchanged.
 */
package com.jalnovia.crm.customer.common.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.customer.common.dao.interfaces.ICmMapRegionTreeDAO;
import com.jalnovia.crm.customer.common.ivalues.IBOCmMapRegionTreeValue;
import com.jalnovia.crm.customer.common.service.interfaces.ICmMapRegionTreeSV;

import java.rmi.RemoteException;

public class CmMapRegionTreeSVImpl implements ICmMapRegionTreeSV {

    /**
     * Despite its name, this returns the ICmMapRegionTreeDAO, looked up from ServiceFactory on
     * each call; both queries below use it.
     */
    ICmMapRegionTreeDAO getGroupCustMemberDAO() {
        return (ICmMapRegionTreeDAO) ServiceFactory
                .getService(ICmMapRegionTreeDAO.class);
    }

    public IBOCmMapRegionTreeValue[] queryMapRegionTreesByParentLocationId(
            long parentLocationId) throws Exception, RemoteException {
        return getGroupCustMemberDAO().queryMapRegionTreesByParentLocationId(
                parentLocationId);
    }

    public IBOCmMapRegionTreeValue[] queryMapRegionTreesByLocationType(
            int locationType) throws Exception, RemoteException {
        return getGroupCustMemberDAO().queryMapRegionTreesByLocationType(
                locationType);
    }

}
