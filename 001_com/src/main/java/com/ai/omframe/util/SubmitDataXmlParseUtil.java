/*
 * Parses the submitted pages' XML by handing the reader to the bce parser, then wraps each parsed
 * object so callers work through the order frame's ISubmitData, INodeInfo and INodexml interfaces.
 * A page wrapper hands out node wrappers. A node wrapper hands out XML-block wrappers and, for
 * nested pages, goes back through wrap, so nesting of any depth is mirrored. Each wrapper keeps
 * only a reference to its bce object, and every getter builds fresh wrappers, so repeated calls
 * return new views of the same data.
 */
package com.ai.omframe.util;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.web.DataContainerList;
import com.ai.bce.ivalues.INodeData;
import com.ai.bce.ivalues.INodeXmlData;
import com.ai.omframe.order.data.ivalues.INodeInfo;
import com.ai.omframe.order.data.ivalues.INodexml;
import com.ai.omframe.order.data.ivalues.ISubmitData;

import java.io.BufferedReader;

/**
 * The order frame's view of the submitted pages: the same XML that
 * com.ai.bce.util.SubmitDataXmlParseUtil reads, seen through ISubmitData, INodeInfo and INodexml.
 */
public class SubmitDataXmlParseUtil
{
    public static ISubmitData[] parseSubmitData(BufferedReader reader) throws Exception
    {
        // All parsing, and any exception it raises, comes from the bce parser; only the wrapping
        // happens here.
        return wrap(com.ai.bce.util.SubmitDataXmlParseUtil.parseSubmitData(reader));
    }

    private static ISubmitData[] wrap(com.ai.bce.ivalues.ISubmitData[] datas)
    {
        // A null result turns into an empty array, so callers and getChildSubmitData can loop
        // without a null check.
        if (datas == null)
        {
            return new ISubmitData[0];
        }
        ISubmitData[] result = new ISubmitData[datas.length];
        for (int i = 0; i < datas.length; i++)
        {
            // Each wrapper keeps the bce object itself, not a copy, so later changes to it show
            // through.
            result[i] = new SubmitData(datas[i]);
        }
        return result;
    }

    private static class SubmitData implements ISubmitData
    {
        private final com.ai.bce.ivalues.ISubmitData data;

        SubmitData(com.ai.bce.ivalues.ISubmitData data)
        {
            this.data = data;
        }

        public INodeInfo[] getNodeInfos()
        {
            // Unlike wrap, this makes no null check, so the bce node array must be present.
            INodeData[] nodes = data.getNodeDatas();
            INodeInfo[] result = new INodeInfo[nodes.length];
            for (int i = 0; i < nodes.length; i++)
            {
                result[i] = new NodeInfo(nodes[i]);
            }
            return result;
        }

        public INodeInfo getNodeInfo(String seq)
        {
            INodeData node = data.getNodeData(seq);
            // An unknown seq gives null rather than a wrapper around null.
            return node == null ? null : new NodeInfo(node);
        }

        public String getName()
        {
            return data.getName();
        }

        public String getCurPageId()
        {
            return data.getCurPageId();
        }

        public String getNextPageId()
        {
            return data.getNextPageId();
        }

        public String getType()
        {
            return data.getType();
        }
    }

    private static class NodeInfo implements INodeInfo
    {
        private final INodeData node;

        NodeInfo(INodeData node)
        {
            this.node = node;
        }

        public String getName()
        {
            return node.getName();
        }

        public String getInfotype()
        {
            return node.getInfotype();
        }

        public String getUserData(String key)
        {
            String[][] userDatas = node.getUserDatas();
            // Scans the [key, value] rows in order and returns the first match: with rows
            // {"A","1"},{"B","2"},{"B","3"}, key "B" gives "2". No match, or a null key, gives
            // null. Every row needs a non-null key in slot 0.
            for (int i = 0; i < userDatas.length; i++)
            {
                if (userDatas[i][0].equals(key))
                {
                    return userDatas[i][1];
                }
            }
            return null;
        }

        public String[][] getUserDatas()
        {
            return node.getUserDatas();
        }

        public INodexml[] getNodexml()
        {
            INodeXmlData[] xmls = node.getNodeXmlDatas();
            INodexml[] result = new INodexml[xmls.length];
            for (int i = 0; i < xmls.length; i++)
            {
                result[i] = new Nodexml(xmls[i]);
            }
            return result;
        }

        public INodexml getNodexmlInfo(String name)
        {
            INodeXmlData[] xmls = node.getNodeXmlDatas();
            for (int i = 0; i < xmls.length; i++)
            {
                // Blocks without a name are skipped, the first block with an equal name wins, and
                // a null name never matches.
                if (xmls[i].getName() != null && xmls[i].getName().equals(name))
                {
                    return new Nodexml(xmls[i]);
                }
            }
            return null;
        }

        public ISubmitData[] getChildSubmitData()
        {
            return wrap(node.getChildSubmitData());
        }
    }

    private static class Nodexml implements INodexml
    {
        private final INodeXmlData xml;

        Nodexml(INodeXmlData xml)
        {
            this.xml = xml;
        }

        public String getName()
        {
            return xml.getName();
        }

        public String getXmltype()
        {
            return xml.getXmltype();
        }

        public DataContainerList[] getDataContainerLists(Class[] classes) throws Exception
        {
            // Only the bce parser's NodeXmlData class offers this call, so the block must come
            // from that parser or the cast throws ClassCastException.
            return ((com.ai.bce.util.SubmitDataXmlParseUtil.NodeXmlData) xml).getDataContainerLists(classes);
        }

        public DataContainerInterface[] getDataContainers() throws Exception
        {
            return xml.getDataContainers();
        }
    }
}
