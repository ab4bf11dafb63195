// Stand-in for the application framework's tree sorter, written from its callers: rows that name
// their parent are ordered depth-first (siblings by sort id), each given its level, its number of
// children and the row numbers of its children (comma-separated, in the sorted order).
package com.ai.appframe2.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class SortTreeNode
{
    private final List ordered;

    private SortTreeNode(List ordered)
    {
        this.ordered = ordered;
    }

    public static SortTreeNode buildTree(ITreeNodeInfo[] rows)
    {
        HashMap ids = new HashMap();
        HashMap children = new HashMap();
        List roots = new ArrayList();
        for (int i = 0; rows != null && i < rows.length; i++)
        {
            ids.put(Long.valueOf(rows[i].getId()), rows[i]);
        }
        for (int i = 0; rows != null && i < rows.length; i++)
        {
            Long parent = Long.valueOf(rows[i].getParentId());
            if (parent.longValue() == rows[i].getId() || !ids.containsKey(parent))
            {
                roots.add(rows[i]);
            }
            else
            {
                List c = (List) children.get(parent);
                if (c == null)
                {
                    c = new ArrayList();
                    children.put(parent, c);
                }
                c.add(rows[i]);
            }
        }
        List ordered = new ArrayList();
        add(roots, 0, children, ordered);
        for (int i = 0; i < ordered.size(); i++)
        {
            ITreeNodeInfo n = (ITreeNodeInfo) ordered.get(i);
            List c = (List) children.get(Long.valueOf(n.getId()));
            StringBuilder sb = new StringBuilder();
            for (int j = 0; c != null && j < c.size(); j++)
            {
                sb.append(j == 0 ? "" : ",").append(ordered.indexOf(c.get(j)));
            }
            n.setChildRowIndexs(sb.toString());
        }
        return new SortTreeNode(ordered);
    }

    private static void add(List nodes, int level, HashMap children, List into)
    {
        Collections.sort(nodes, new Comparator()
        {
            public int compare(Object a, Object b)
            {
                long x = ((ITreeNodeInfo) a).getSortId();
                long y = ((ITreeNodeInfo) b).getSortId();
                return x < y ? -1 : x == y ? 0 : 1;
            }
        });
        for (int i = 0; i < nodes.size(); i++)
        {
            ITreeNodeInfo n = (ITreeNodeInfo) nodes.get(i);
            List c = (List) children.get(Long.valueOf(n.getId()));
            n.setLevel(level);
            n.setChildCount(c == null ? 0 : c.size());
            into.add(n);
            if (c != null)
            {
                add(c, level + 1, children, into);
            }
        }
    }

    /** The rows in tree order, in an array of the given array's type. */
    public ITreeNodeInfo[] toArrayOfData(ITreeNodeInfo[] type)
    {
        return (ITreeNodeInfo[]) ordered.toArray(type);
    }
}
