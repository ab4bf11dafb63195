// Stand-in for the application framework's data source naming, written from its callers. There is
// one data source, whose name every prefix resolves to.
package com.ai.appframe2.complex.util;

import com.ai.appframe2.complex.datasource.DataSourceFactory;

public class DSNameUtil
{
    public static String getDataSourceNameByPrefixNameInImplicit(String prefix)
    {
        return DataSourceFactory.getDataSource().getPrimaryDataSource();
    }
}
