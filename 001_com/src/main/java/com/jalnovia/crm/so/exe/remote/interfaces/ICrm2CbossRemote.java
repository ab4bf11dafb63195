/*
 * Declares the operations a remote party invokes on this system: authentication, account and offer
 * changes, password changes and several third-party business types. Each takes a request bean from
 * the remote.third package and returns its response bean. Every method declares both
 * RemoteException and Exception, so callers must handle any checked exception, not only transport
 * failures.
 */
package com.jalnovia.crm.so.exe.remote.interfaces;

import com.jalnovia.crm.so.exe.remote.third.AuthDataBean;
import com.jalnovia.crm.so.exe.remote.third.AuthRspDataBean;
import com.jalnovia.crm.so.exe.remote.third.BusiDataBean;
import com.jalnovia.crm.so.exe.remote.third.BusiRspDataBean;
import com.jalnovia.crm.so.exe.remote.third.BusiVerifyDataBean;
import com.jalnovia.crm.so.exe.remote.third.MGISReq;
import com.jalnovia.crm.so.exe.remote.third.MGISResp;
import com.jalnovia.crm.so.exe.remote.third.MGameAccountAuthResp;
import com.jalnovia.crm.so.exe.remote.third.NongXingTongReq;
import com.jalnovia.crm.so.exe.remote.third.NongXingTongResp;
import com.jalnovia.crm.so.exe.remote.third.VSCPReq;
import com.jalnovia.crm.so.exe.remote.third.VSCPRsp;
import com.jalnovia.crm.so.exe.remote.third.VideoMailboxReq;

import java.rmi.RemoteException;
import java.util.List;

/**
 * Facade that the central boss (cboss) calls for authentication and business requests.
 */
public interface ICrm2CbossRemote
{
    AuthRspDataBean authorMPayUserToHomeProvRsp(AuthDataBean dataBean) throws RemoteException, Exception;

    BusiRspDataBean bindCard(BusiDataBean busiDataBean) throws RemoteException, Exception;

    BusiRspDataBean changeOffer(BusiDataBean busiDataBean) throws RemoteException, Exception;

    BusiRspDataBean logoutAllOffers(BusiDataBean busiDataBean) throws RemoteException, Exception;

    /**
     * Returns nothing, so an implementation can report a failed verification to the caller only by
     * throwing.
     */
    void businessVerify(BusiVerifyDataBean busiVerifyData) throws RemoteException, Exception;

    AuthRspDataBean authentication(AuthDataBean authData) throws RemoteException, Exception;

    MGameAccountAuthResp mGameAccountAuth(AuthDataBean authData) throws RemoteException, Exception;

    BusiRspDataBean modifyWlanPwd(BusiDataBean busiDataBean) throws RemoteException, Exception;

    BusiRspDataBean resetWlanPwd(BusiDataBean busiDataBean) throws RemoteException, Exception;

    BusiRspDataBean modifyVideoMailboxPwd(VideoMailboxReq videoMailboxReq) throws RemoteException, Exception;

    /**
     * Uses raw Lists, so the compiler checks neither the element type of the batch nor that of the
     * result.
     */
    List dealBatchBusiness(List arrays) throws RemoteException, Exception;

    BusiRspDataBean dealBusiness(BusiDataBean busiDataBean) throws RemoteException, Exception;

    AuthRspDataBean authorMEVIPReq(AuthDataBean authData) throws RemoteException, Exception;

    BusiRspDataBean bindMRead(BusiDataBean busiDataBean) throws RemoteException, Exception;

    BusiRspDataBean unBindMRead(BusiDataBean busiDataBean) throws RemoteException, Exception;

    /**
     * The three third-party calls from here on use their own request and response pairs instead of
     * BusiDataBean and BusiRspDataBean.
     */
    NongXingTongResp soNongXinTongBusi(NongXingTongReq req) throws RemoteException, Exception;

    MGISResp soMGISBusi(MGISReq req) throws RemoteException, Exception;

    VSCPRsp soEntiyCardBusi(VSCPReq req) throws RemoteException, Exception;

    /**
     * Takes a plain name and returns a String; no business bean is involved.
     */
    String sayHello(String userName) throws RemoteException, Exception;
}
