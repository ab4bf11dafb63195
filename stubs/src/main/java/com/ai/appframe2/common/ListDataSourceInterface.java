// Stand-in for the application framework's list data source (value/text choices), written from its callers.
package com.ai.appframe2.common;

public interface ListDataSourceInterface
{
    /** The column that holds each choice's value. */
    String getValueAttr();

    /** The column that holds the index-th text of each choice. */
    String getTextAttr(int index);
}
