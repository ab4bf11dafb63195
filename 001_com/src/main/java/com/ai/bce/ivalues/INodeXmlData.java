/*
 * Serializable named row set with an xmltype. Building its containers can throw a checked
 * Exception, which callers must handle.
 */
package com.ai.bce.ivalues;

import com.ai.appframe2.common.DataContainerInterface;

import java.io.Serializable;

/**
 * One named row set of a submitted node.
 */
public interface INodeXmlData extends Serializable
{
    public String getName();

    public String getXmltype();

    public DataContainerInterface[] getDataContainers() throws Exception;
}
