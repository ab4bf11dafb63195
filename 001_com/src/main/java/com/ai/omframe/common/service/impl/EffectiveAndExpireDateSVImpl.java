/*
 * Works out effective and expiry dates from the time given by getSysDate on ServiceManager's id
 * generator, not from the JVM clock. Immediate effect and immediate expiry return that time
 * unchanged. The next-month and month-end cases pass it through TimeUtil. The forever case takes
 * TimeUtil.getMaxExpire without reading the clock.
 */
package com.ai.omframe.common.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.common.util.TimeUtil;
import com.ai.omframe.common.service.interfaces.IEffectiveAndExpireDateSV;

import java.util.Date;

/**
 * IEffectiveAndExpireDate 的实现类
 * @see com.ai.omframe.common.service.interfaces.IEffectiveAndExpireDateSV
 */
public class EffectiveAndExpireDateSVImpl implements
        IEffectiveAndExpireDateSV
{

    /**
     * 立即生效
     */
    public Date getEffictiveDateAtOnce() throws Exception
    {
        return ServiceManager.getIdGenerator().getSysDate ();
    }

    /**
     * 下月生效
     */
    public Date getEffictiveDateNextMonthStart() throws Exception
    {
        return TimeUtil.getNextMonthStartDate(ServiceManager.getIdGenerator().getSysDate ());
    }

    /**
     * 立即失效
     */
    public Date getExpireDateAtOnce() throws Exception
    {
        // This is a fresh read, so pairing it with getEffictiveDateAtOnce can give two different
        // instants.
        return ServiceManager.getIdGenerator().getSysDate ();
    }

    /**
     * 当月失效
     */
    public Date getExpireDateMonthEnd() throws Exception
    {
        return TimeUtil.getCurrentMonthEndDate(ServiceManager.getIdGenerator().getSysDate ());
    }

    /**
     * 永不失效
     */
    public Date getExpireDateForever() throws Exception
    {
        return TimeUtil.getMaxExpire();
    }

}
