/*
 * Declares lookups of a user's most recent bill by owner id: adjusted bill details,
 * electronic-channel fee rows, bill-period flags and the promotions held in the period. Three of
 * these come in pairs. The plain form returns the ...Value type, and the V form returns the
 * ...VValue type and takes an extra int, ownerType or isOpenAcct. Owner ids and param are passed
 * as Strings here.
 */
package com.jalnovia.crm.query.qrydtl.bill.service.interfaces;

import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOAccEmendDtlVValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOAccEmendDtlValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOAccEmendInfoVValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOAccEmendInfoValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOCmUserPromDtlValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IQBOUserBillFeeVValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IQBOUserBillFeeValue;

import java.rmi.RemoteException;

/**
 * Every method returns an array. RemoteException extends Exception, so catching Exception covers
 * both declared throws.
 */
public interface IUserBillCurrentSV {

    /**
     * 获得最近一次账单
     * @param ownerId
     * @return IBOAccEmendDtlValue[]
     * @throws RemoteException,Exception
     */
    public IBOAccEmendDtlValue[] getAccEmendDtlBill(String ownerId) throws RemoteException, Exception;

    /**
     * 获得最近一次账单
     * @param ownerId
     * @param ownerType
     * @return IBOAccEmendDtlVValue[]
     * @throws RemoteException,Exception
     */
    public IBOAccEmendDtlVValue[] getAccEmendDtlVBill(String ownerId, int ownerType) throws RemoteException, Exception;

    /**
     * 获得电子渠道的最近一次账单
     * @param param
     * @return IQBOUserBillFeeValue[]
     * @throws RemoteException,Exception
     */
    public IQBOUserBillFeeValue[] getQBOUserBill(String param) throws RemoteException, Exception;

    /**
     * 获得电子渠道的最近一次账单
     * @param param
     * @param isOpenAcct
     * @return IQBOUserBillFeeVValue[]
     * @throws RemoteException,Exception
     */
    public IQBOUserBillFeeVValue[] getQBOUserVBill(String param, int isOpenAcct) throws RemoteException, Exception;

    /**
     * 获得最近一次用户账单标志
     * @param ownerId
     * @return IBOAccEmendInfoValue[]
     * @throws RemoteException,Exception
     */
    public IBOAccEmendInfoValue[] getAccEmendInfo(String ownerId) throws RemoteException, Exception;

    /**
     * 获得最近一次用户账单标志
     * @param ownerId
     * @param isOpenAcct
     * @return IBOAccEmendInfoVValue[]
     * @throws RemoteException,Exception
     */
    public IBOAccEmendInfoVValue[] getAccEmendVInfo(String ownerId, int isOpenAcct) throws RemoteException, Exception;

    /**
     * 获得用户帐期持有的优惠信息
     * @param ownerId
     * @return IBOCmUserPromDtlValue[]
     * @throws RemoteException,Exception
     */
    public IBOCmUserPromDtlValue[] getCmUserPromDtl(String ownerId) throws RemoteException, Exception;
}
