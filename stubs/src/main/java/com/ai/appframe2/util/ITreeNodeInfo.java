// Stand-in for the application framework's sortable tree row, written from its implementers and
// SortTreeNode's callers.
package com.ai.appframe2.util;

public interface ITreeNodeInfo
{
    long getId();

    long getParentId();

    long getSortId();

    void setSortId(long sortId);

    int getLevel();

    void setLevel(int level);

    int getChildCount();

    void setChildCount(int count);

    String getChildRowIndexs();

    void setChildRowIndexs(String rows);
}
