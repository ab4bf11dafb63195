package com.jalnovia.crm.so.order.rboss.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;

import java.rmi.RemoteException;

/**
 * Arguments are positional: bill id, date offset, begin record, then page number and page size.
 * All but the first are int, so a misordered call still compiles. The count method takes an end
 * offset instead of paging values.
 */
public interface IGrpTerminalRecSV {

    /**
     * 查询集团终端购机记录清单
     * @param strBillID
     * @param intPageNo
     * @param intPageSize
     * @param intDateOffset
     * @return DataContainerInterface[]
     * @throws Exception
     * @throws RemoteException
     */
    public DataContainerInterface[] queryGrpTerminalRec(String strBillID,
                                                        int intDateOffset,
                                                        int intBeginRecord,
                                                        int intPageNo,
                                                        int intPageSize)
            throws Exception, RemoteException;

    /**
     * 查询集团终端购机记录清单条数
     * @param strBillID
     * @param intDateOffset
     * @return int
     * @throws Exception
     * @throws RemoteException
     */
    public int queryGrpTerminalRecCount(String strBillID,
                                        int intDateOffset,
                                        int intEndOffset)
            throws Exception, RemoteException;

}
