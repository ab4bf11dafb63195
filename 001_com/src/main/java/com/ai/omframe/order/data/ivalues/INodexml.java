/*
 * Describes one XML part of a submitted node: it exposes its name and type and turns its content
 * into appframe2 data containers, either as plain containers or as lists built from the given
 * classes.
 */
package com.ai.omframe.order.data.ivalues;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.web.DataContainerList;

public interface INodexml
{
    public String getName();
    public String getXmltype();
    public  DataContainerList[] getDataContainerLists(Class[] clas) throws Exception;
    public DataContainerInterface[] getDataContainers() throws Exception;
    
}
