/*
 * Contract for reading rows of a given object type by condition and parameters, and for saving a
 * batch of rows, each on a data source chosen by name.
 */
package com.ai.bce.dao.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ObjectType;

import java.util.Map;

/**
 * Rows of any configured object type, read and saved on the data source the frame names.
 */
public interface IBceFrameDAO
{
    public DataContainerInterface[] getDatasByBO(String dataSource, String condition, Map params, ObjectType type)
        throws Exception;

    public void saveDatas(DataContainerInterface[] dcs, String dataSource) throws Exception;
}
