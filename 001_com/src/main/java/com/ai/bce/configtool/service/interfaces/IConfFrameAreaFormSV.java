/*
 * Declares lookups around a frame's area form: the form by frame and area IDs, its attributes, and
 * the form groups of a frame.
 */
package com.ai.bce.configtool.service.interfaces;

import com.ai.bce.ivalues.IBceAttrValue;
import com.ai.bce.ivalues.IBceFormGroupValue;
import com.ai.bce.ivalues.IBceFrameAreaFormValue;

import java.rmi.RemoteException;

public interface IConfFrameAreaFormSV {
    public IBceFrameAreaFormValue getFrameAreaFormValueById(String frame_id, String area_id)
        throws
            RemoteException,
            Exception;

    /**
     * getBceAttr is overloaded; this form takes two int bounds and pairs with getBceAttrCount,
     * while the other takes only the ID.
     */
    public IBceAttrValue[] getBceAttr(String id, int arg1, int arg2)
        throws
            Exception;

    public int getBceAttrCount(String id)
        throws
            Exception;

    public IBceAttrValue[] getBceAttr(String id)
        throws
            Exception,
            RemoteException;

    public IBceFormGroupValue[] getGroups(String frame_id)
        throws
            Exception;
    
}
