/*
 * A tree-table header that also remembers the list box row it was opened from.
 */
package com.ai.omframe.web.util;

import com.ai.appframe2.set.FieldTypeSetHeader;

/**
 * The header of the product attribute tree table; a tree opened from a list box row keeps that
 * row's index.
 */
public class FieldTypeSetHeaderTree extends FieldTypeSetHeader
{
    private final int listBoxIndex;

    public FieldTypeSetHeaderTree()
    {
        // -1 stands for a tree that was not opened from any list box row.
        this(-1);
    }

    public FieldTypeSetHeaderTree(int listBoxIndex)
    {
        this.listBoxIndex = listBoxIndex;
    }

    public int getListBoxIndex()
    {
        return listBoxIndex;
    }
}
