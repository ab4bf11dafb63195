// Stand-in for the application framework's configuration holder, written from its callers
// (XMLHelper.getInstance().getDefaults().getDatasource().getPools()): the one data source pool,
// or the pools named in the setting "datasource.pools" (comma-separated).
package com.ai.appframe2.complex.xml;

import com.ai.appframe2.common.AIConfigManager;
import com.ai.appframe2.complex.datasource.DataSourceFactory;
import com.ai.appframe2.complex.xml.cfg.defaults.Pool;

public class XMLHelper
{
    private static final XMLHelper INSTANCE = new XMLHelper();

    public static XMLHelper getInstance()
    {
        return INSTANCE;
    }

    public Defaults getDefaults()
    {
        return new Defaults();
    }

    public static class Defaults
    {
        public Datasource getDatasource()
        {
            return new Datasource();
        }
    }

    public static class Datasource
    {
        public Pool[] getPools()
        {
            String names = AIConfigManager.getConfigItem("datasource.pools", DataSourceFactory.PRIMARY);
            String[] n = names.split(",");
            Pool[] pools = new Pool[n.length];
            for (int i = 0; i < n.length; i++)
            {
                pools[i] = new Pool(n[i].trim());
            }
            return pools;
        }
    }
}
