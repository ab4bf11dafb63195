// Stand-in for the application framework's field bound to a list data source, written from its callers.
package com.ai.appframe2.set;

public class ListDataSourceField
{
    private final ListDataSourceDBImpl listDataSource;

    public ListDataSourceField(ListDataSourceDBImpl listDataSource)
    {
        this.listDataSource = listDataSource;
    }

    /** The name the page's select element reads its choices by. */
    public String getSelName()
    {
        return listDataSource.getName();
    }
}
