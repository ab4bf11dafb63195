/*
 * Declares the persistence operations for terminal policy binding rows that TerminalPloyBindSVImpl
 * resolves through ServiceFactory. They cover lookup by region and model, filtered queries with or
 * without n and m bounds, counting, single and batch save, and delete.
 */
package com.jalnovia.crm.channel.terminalsale.dao.interfaces;

import com.jalnovia.crm.channel.terminalsale.bo.BOTerminalPloyBindBean;
import com.jalnovia.crm.channel.terminalsale.ivalues.IBOTerminalPloyBindValue;

import java.util.Map;

public interface ITerminalPloyBindDAO
{
    /**
     * The implementation returns null when no row matches the region code and model ID of the
     * given value.
     */
    public abstract BOTerminalPloyBindBean getBean(IBOTerminalPloyBindValue bovalue)
        throws Exception;

    public abstract BOTerminalPloyBindBean[] queryTerminalPloyBindBeans(String expression, Map param, int n, int m)
        throws Exception;

    public abstract BOTerminalPloyBindBean[] queryTerminalPloyBindBeans(String expression, Map param)
        throws Exception;

    public abstract int getTerminalPloyBindBeanCount(String expression, Map param)
        throws Exception;

    public abstract void saveBean(IBOTerminalPloyBindValue boterminalployBindview)
        throws Exception;

    public abstract void saveBeans(IBOTerminalPloyBindValue aboterminalployBindview[])
        throws Exception;

    public abstract void delBean(IBOTerminalPloyBindValue bovalue)
        throws Exception;
}
