/*
 * Serializable view of one submitted node: its name and infotype, its user data pairs and its
 * named row sets. Its child submit data make a submission a tree.
 */
package com.ai.bce.ivalues;

import java.io.Serializable;

/**
 * One node of a submitted page: its user data as key/value rows, its row sets and the submit
 * data of the pages below it.
 */
public interface INodeData extends Serializable
{
    public String getName();

    public String getInfotype();

    /**
     * Each row is a pair: index 0 the key, index 1 the value.
     */
    public String[][] getUserDatas();

    public INodeXmlData[] getNodeXmlDatas();

    public ISubmitData[] getChildSubmitData();
}
