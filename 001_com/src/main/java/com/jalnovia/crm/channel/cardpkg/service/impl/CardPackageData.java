/*
 * Mutable holder of public fields: one origin bean, a raw detail list, a raw map and an integer
 * amount, with no behaviour of its own.
 */
package com.jalnovia.crm.channel.cardpkg.service.impl;

import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgOriginBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class CardPackageData {
    /**
     * 卡套餐的原始bean
     */
    public BOCardPkgOriginBean cardPkgOrigin = null;
    public List cardPkgOriginDtls = new ArrayList();
    public Map levelNums = new HashMap();
    /**
     * 套餐数量
     */
    public int amount = 0;
}
