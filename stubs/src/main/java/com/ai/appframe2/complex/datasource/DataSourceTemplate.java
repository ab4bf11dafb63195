// Stand-in for the application framework's data source name template, written from its callers.
// There is one data source, so the template is the primary data source's name unless the
// setting "datasource.template" gives one (it may hold the {CENTER} placeholder).
package com.ai.appframe2.complex.datasource;

import com.ai.appframe2.common.AIConfigManager;

public class DataSourceTemplate
{
    public static String getCurrentTemplate()
    {
        return AIConfigManager.getConfigItem("datasource.template", DataSourceFactory.PRIMARY);
    }
}
