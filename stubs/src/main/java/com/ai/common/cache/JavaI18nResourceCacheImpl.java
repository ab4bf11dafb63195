// Stand-in for com.ai.common.cache.JavaI18nResourceCacheImpl (outside platform code that no
// registry serves): the texts of crm_messages.properties keyed by code.
package com.ai.common.cache;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.common.i18n.CrmLocaleFactory;

import java.util.HashMap;

public class JavaI18nResourceCacheImpl extends AbstractCache
{
    protected HashMap getData() throws Exception
    {
        return new HashMap(CrmLocaleFactory.getMessages());
    }
}
