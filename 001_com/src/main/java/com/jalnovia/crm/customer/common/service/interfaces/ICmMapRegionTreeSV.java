/*
 * Declares reads of map-region tree nodes, either as children of one parent location or as all
 * nodes of one location type.
 */
package com.jalnovia.crm.customer.common.service.interfaces;

import com.jalnovia.crm.customer.common.ivalues.IBOCmMapRegionTreeValue;

import java.rmi.RemoteException;

public interface ICmMapRegionTreeSV {
    
    IBOCmMapRegionTreeValue[] queryMapRegionTreesByParentLocationId(long parentLocationId)
            throws Exception, RemoteException;

    IBOCmMapRegionTreeValue[] queryMapRegionTreesByLocationType(int locationType)
            throws Exception, RemoteException;
}
