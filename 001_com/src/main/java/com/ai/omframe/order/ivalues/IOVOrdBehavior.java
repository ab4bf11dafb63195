/*
 * Save hooks that the order aggregate interfaces inherit: one saves an object's own data, the
 * other saves at completion time.
 */
package com.ai.omframe.order.ivalues;

import java.sql.Timestamp;

public interface IOVOrdBehavior
{
    public void saveSelfData()
        throws Exception;

	public void saveDataToFinish(int opType, Timestamp completeDate, String varData) throws Exception;
}
