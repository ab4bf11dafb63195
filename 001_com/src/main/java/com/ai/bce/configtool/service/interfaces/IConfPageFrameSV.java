/*
 * Declares page-to-form link lookups: one link by its ID, a list by module ID bounded by start and
 * end with a matching count, and the pages linked to a frame ID.
 */
package com.ai.bce.configtool.service.interfaces;

import com.ai.bce.ivalues.IBcePageFrameValue;
import com.ai.bce.ivalues.IBcePageValue;

import java.rmi.RemoteException;

/**
 * 页面于 表单关联关系
 */
public interface IConfPageFrameSV {

    public IBcePageFrameValue getBcePageFrameValueByBcePageFrameId(String id)
            throws
                RemoteException,
                Exception;

    /**
     * getPageFrameValuesCount takes the same module ID, so a caller can pass one value to both.
     */
    public IBcePageFrameValue[] getPageFrameValues(String module_id, int start, int end)
            throws
                Exception;

    public int getPageFrameValuesCount(String module_id)
            throws
                Exception;

    public IBcePageValue[] getBcePageValuesByBcePageFrameId(String frame_id)
            throws
                RemoteException,
                Exception;
    
}
