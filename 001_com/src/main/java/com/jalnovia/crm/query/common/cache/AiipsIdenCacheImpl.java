/*
 * Loads the IP, operation and time identification records through the query system-parameter
 * service and returns them together as one map from the cache framework's getData hook. Each array
 * is stored whole under its own fixed key, so readers fetch a table by key and scan it themselves.
 */
package com.jalnovia.crm.query.common.cache;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.query.common.ivalues.IBOAiipsIdenIpValue;
import com.jalnovia.crm.query.common.ivalues.IBOAiipsIdenOpValue;
import com.jalnovia.crm.query.common.ivalues.IBOAiipsIdenTimeValue;
import com.jalnovia.crm.query.common.service.interfaces.IQrySysParamCfgSV;

import java.util.HashMap;

/**
 * <p>Title: AiipsIdenCacheImpl.java </p>
 */
public class AiipsIdenCacheImpl extends AbstractCache
{
    public HashMap getData() throws Exception
    {
        HashMap l_map = new HashMap();
        
        IQrySysParamCfgSV sqrySv = (IQrySysParamCfgSV)ServiceFactory.getService(IQrySysParamCfgSV.class);
        
        IBOAiipsIdenIpValue [] l_valuesIp = sqrySv.get_allIdenIpValues();
        IBOAiipsIdenOpValue [] l_valuesOp = sqrySv.get_allIdenOpValues();
        IBOAiipsIdenTimeValue [] l_valuesTime = sqrySv.get_allIdenTimeValues();
                
        // HashMap accepts null values, so a null array from the service is stored as null under
        // its key rather than failing the load.
        l_map.put("AIIPS_IDEN_IP", l_valuesIp);
        l_map.put("AIIPS_IDEN_OP", l_valuesOp);
        l_map.put("AIIPS_IDEN_TIME", l_valuesTime);
        
        return l_map;
    }

}
