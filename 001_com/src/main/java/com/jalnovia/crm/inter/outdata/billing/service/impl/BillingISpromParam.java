package com.jalnovia.crm.inter.outdata.billing.service.impl;

import java.util.Map;

/**
 * <p>Description: 定制项信息中间表同步（无处理）</p>
 */

public class BillingISpromParam extends BillingBaseNotify
{
    /**
     * notify
     * @param opTableMap 操作表数据
     * @param saveTableMap 当前数据
     * @param notifyComm NotifyComm涉及账务公共参数
     */
    @Override
    public void notify(Map opTableMap, Map saveTableMap,NotifyComm notifyComm) throws Exception
    {
    	
    }
}
