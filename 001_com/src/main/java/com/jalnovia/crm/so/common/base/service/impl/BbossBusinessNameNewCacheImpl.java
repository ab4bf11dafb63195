/*
 * Cache implementation whose getData always returns null, so no entries are supplied.
 */
package com.jalnovia.crm.so.common.base.service.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;

import java.util.HashMap;

public class BbossBusinessNameNewCacheImpl extends AbstractCache {

    public HashMap getData() throws Exception {
        return null;
    }

}
