/*
 * Declares a lookup of frame-to-Java-ruleset relation beans filtered by condition and bounded by
 * start and end, with a count over the same condition.
 */
package com.ai.bce.configtool.service.interfaces;

import com.ai.bce.bo.BceFrameJavaRulesetRelBean;

import java.rmi.RemoteException;

public interface IConfJavaRuleSV {
    public BceFrameJavaRulesetRelBean[] getJavaRulesetByCond(String condition, int start, int end)
        throws
            RemoteException,
            Exception;

    public int getJavaRulesetByCondCount(String condition)
        throws
            RemoteException,
            Exception;
}
