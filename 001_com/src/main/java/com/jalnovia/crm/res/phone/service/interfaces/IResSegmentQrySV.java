/*
 * Declares a single query that returns framework DataContainer rows filtered by string criteria,
 * with int start and end arguments bounding the rows returned.
 */
package com.jalnovia.crm.res.phone.service.interfaces;

import com.ai.appframe2.bo.DataContainer;

import java.rmi.RemoteException;

public interface IResSegmentQrySV
{
    public DataContainer[] getResNumSegmentValue(String numSegmentBit, String resNumberHlr, String chooseLevel, String regionId, String resStoreId, String isRecursion, String manageStatus, String useType, String resLevel, int start, int end) throws Exception, RemoteException;
}
