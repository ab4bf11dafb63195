/*
 * Builds the query system-parameter cache by grouping valid config rows into one Properties object
 * per group name, then adding two more values from the same service under the SYS_QRY_PARAM key.
 * getData returns the finished map to the cache framework, and main only runs one load by hand.
 */
package com.jalnovia.crm.query.common.cache;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.query.common.ivalues.IBOQrySysParamCfgValue;
import com.jalnovia.crm.query.common.service.interfaces.IQrySysParamCfgSV;

import java.util.HashMap;
import java.util.Properties;

/**
 * <p>
 * Title: CRM
 * </p>
 */
public class QryPropertyCacheImpl extends AbstractCache
{
    /*
     * (non-Javadoc)
     * 
     * @see com.ai.appframe2.complex.cache.impl.AbstractCache#getData()
     */
    public HashMap getData() throws Exception
    {
        HashMap l_map = new HashMap();
        // Any failure is printed and rethrown, so no partially built map is returned.
        try
        {
            IQrySysParamCfgSV sv = (IQrySysParamCfgSV) ServiceFactory.getService(IQrySysParamCfgSV.class);
            IBOQrySysParamCfgValue[] l_array = sv.get_validSysParamCfg();
            // Rows are grouped by group name: rows (A,x,1), (A,y,2) and (B,x,3) give A→{x=1,y=2}
            // and B→{x=3}, and a repeated item within one group keeps the value from the last such
            // row.
            for (int m = 0; m < l_array.length; m++)
            {
                String iGroupName = l_array[m].getGroupName();
                String iItemName = l_array[m].getItemName();
                String iItemValue = l_array[m].getItemValue();

                if (l_map.containsKey(iGroupName))
                {
                    Properties l_property = (Properties) l_map.get(iGroupName);
                    l_property.setProperty(iItemName, iItemValue);
                }
                else
                {
                    Properties l_property = new Properties();
                    l_property.setProperty(iItemName, iItemValue);
                    l_map.put(iGroupName, l_property);
                }
            }

            String strSpCdrType = sv.getSpCdrType();
            String strGCOI = sv.getGroupCheckOpInfo();
            
            // Properties rejects null values, so a null from either call ends the load here with
            // an error.
            Properties l_property = new Properties();
            
            l_property.put("SPCDRTYPE", strSpCdrType);
            l_property.put("GRP_OP_INFO", strGCOI);
            
            // Stored after the loop, so a configured group that is also named SYS_QRY_PARAM is
            // replaced by this entry.
            l_map.put("SYS_QRY_PARAM", l_property);
        }
        catch (Exception e)
        {
        	e.printStackTrace();
        	throw e;
        }
        return l_map;
    }

    public static void main(String[] args) throws Exception {
        QryPropertyCacheImpl qtrl = new QryPropertyCacheImpl();
        
        // The returned map is thrown away, so a failure shows up only as the printed stack trace
        // and the rethrown exception.
        qtrl.getData();
    }
}
