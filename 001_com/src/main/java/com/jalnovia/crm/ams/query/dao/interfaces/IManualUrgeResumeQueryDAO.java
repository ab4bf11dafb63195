/*
 * Declares a slice of manual urge resume records, from startIndex for numItems, and a count taking
 * the same where string and map.
 */
package com.jalnovia.crm.ams.query.dao.interfaces;

import com.jalnovia.crm.ams.common.ivalues.IBOAccManualUrgeResumeValue;

import java.util.HashMap;

public interface IManualUrgeResumeQueryDAO
{
    public IBOAccManualUrgeResumeValue[] getAccManualUrgeResumeBeans( String wherestr,HashMap results,
        int startIndex, int numItems ) throws Exception;
    public int getAccManualUrgeResumeCount( String wherestr,HashMap results ) throws Exception;

}
