/*
 * Declares frame page role lookups: a list filtered by condition and bounded by start and end, its
 * count, and one role by frame, page and flow IDs.
 */
package com.ai.bce.configtool.service.interfaces;

import com.ai.bce.ivalues.IBceFramePageRoleValue;

import java.rmi.RemoteException;

public interface IConfFramePageRoleSV {
    public IBceFramePageRoleValue[] getPageRoleValues(String condition, int start, int end)
        throws
            RemoteException,
            Exception;

    public int getPageRoleValuesCount(String condition)
        throws
            RemoteException,
            Exception;

    /**
     * This lookup declares only RemoteException, so implementations cannot throw other checked
     * exceptions from it.
     */
    public IBceFramePageRoleValue getPageRoleById(String frame_id, String page_id, String flow_id)
        throws
            java.rmi.RemoteException;
}
