/*
 * Implements ICrm2CbossRemote, whose methods take request beans such as BusiDataBean,
 * AuthDataBean, BusiVerifyDataBean, VideoMailboxReq and the third-party request types, and return
 * the matching response beans. Four methods (authorMEVIPReq, soNongXinTongBusi, soMGISBusi and
 * soEntiyCardBusi) return null for any input. Every other method body, including the constructor,
 * throws java.lang.Error. Error is not a subclass of Exception, so catch blocks for Exception or
 * RemoteException in callers do not intercept it.
 */
package com.jalnovia.crm.so.exe.remote.impl;

import com.ai.bce.ivalues.IBceDealReturnData;
import com.jalnovia.crm.so.exe.remote.interfaces.ICrm2CbossRemote;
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
import java.util.Map;

import org.apache.commons.logging.Log;

public class Crm2CbossRemoteImpl implements ICrm2CbossRemote {
    
    private static transient Log                       log;
    
    /**
     * Each call throws Error, so this constructor never completes and never hands back an
     * instance.
     */
    public Crm2CbossRemoteImpl() {
        throw new Error("Unresolved compilation problems: \n\tThe import com.jalnovia.crm.so.exe.remote.third.G3BookReq cannot be resolved\n\tThe import com.jalnovia.crm.so.exe.remote.third.UPMSAuthorOrQueryReq cannot be resolved\n\tThe import com.jalnovia.crm.so.exe.remote.third.UPMSDeductReq cannot be resolved\n\tThe import com.jalnovia.crm.so.exe.remote.third.UPMSDeductResp cannot be resolved\n\tThe import com.jalnovia.crm.so.exe.remote.third.UPMSOvertimeQueryReq cannot be resolved\n\tThe import com.jalnovia.crm.so.exe.remote.third.UPMSQueryResp cannot be resolved\n\tThe import com.jalnovia.crm.so.exe.remote.third.UPMSQuerytimeQueryResp cannot be resolved\n\tThe import com.jalnovia.crm.so.exe.remote.third.UPMSReturnReq cannot be resolved\n\tThe import com.jalnovia.crm.so.exe.remote.third.UPMSReturnResp cannot be resolved\n\tThe import com.jalnovia.crm.so.exe.remote.third.UPMSReviseReq cannot be resolved\n\tThe import com.jalnovia.crm.so.exe.remote.third.UPMSReviseResp cannot be resolved\n\tThe type Crm2CbossRemoteImpl must implement the inherited abstract method ICrm2CbossRemote.soNongXinTongBusi(NongXingTongReq)\n\tThe type Crm2CbossRemoteImpl must implement the inherited abstract method ICrm2CbossRemote.soMGISBusi(MGISReq)\n\tThe type Crm2CbossRemoteImpl must implement the inherited abstract method ICrm2CbossRemote.soEntiyCardBusi(VSCPReq)\n\tThe type Crm2CbossRemoteImpl must implement the inherited abstract method ICrm2CbossRemote.authorMEVIPReq(AuthDataBean)\n\tDuplicate method addNewEnCardMutexInfoToMap(Map, String, String, String, IEnCardBusinessSV) in type Crm2CbossRemoteImpl\n\tDuplicate method judgeWMusicInvaildateTime(long, long, long) in type Crm2CbossRemoteImpl\n\tDuplicate method authorMEVIPReq(AuthDataBean) in type Crm2CbossRemoteImpl\n\tG3BookReq cannot be resolved to a type\n\tUPMSDeductResp cannot be resolved to a type\n\tUPMSDeductReq cannot be resolved to a type\n\tUPMSDeductResp cannot be resolved to a type\n\tUPMSQuerytimeQueryResp cannot be resolved to a type\n\tUPMSOvertimeQueryReq cannot be resolved to a type\n\tUPMSQuerytimeQueryResp cannot be resolved to a type\n\tUPMSQueryResp cannot be resolved to a type\n\tUPMSAuthorOrQueryReq cannot be resolved to a type\n\tUPMSQueryResp cannot be resolved to a type\n\tUPMSReturnResp cannot be resolved to a type\n\tUPMSReturnReq cannot be resolved to a type\n\tUPMSReturnResp cannot be resolved to a type\n\tUPMSReviseResp cannot be resolved to a type\n\tUPMSReviseReq cannot be resolved to a type\n\tUPMSReviseResp cannot be resolved to a type\n\tDuplicate method soEntiyCardBusi(VSCPReq) in type Crm2CbossRemoteImpl\n\tThe method addNewEnCardMutexInfoToMap(Map, String, String, String, IEnCardBusinessSV) is undefined for the type Crm2CbossRemoteImpl\n\tThe method addNewEnCardMutexInfoToMap(Map, String, String, String, IEnCardBusinessSV) is undefined for the type Crm2CbossRemoteImpl\n\tThe method addNewEnCardMutexInfoToMap(Map, String, String, String, IEnCardBusinessSV) is undefined for the type Crm2CbossRemoteImpl\n\tDuplicate method soMGISBusi(MGISReq) in type Crm2CbossRemoteImpl\n\tDuplicate method soNongXinTongBusi(NongXingTongReq) in type Crm2CbossRemoteImpl\n\tDuplicate method soSingleWMusic(SingleWMusicSoReq) in type Crm2CbossRemoteImpl\n\tThe method judgeWMusicInvaildateTime(long, long, long) is undefined for the type Crm2CbossRemoteImpl\n\tG3BookReq cannot be resolved to a type\n\tSyntax error on tokens, delete these tokens\n\tDuplicate method soMGISBusi(MGISReq) in type Crm2CbossRemoteImpl\n\tDuplicate method soNongXinTongBusi(NongXingTongReq) in type Crm2CbossRemoteImpl\n\tDuplicate method soSingleWMusic(SingleWMusicSoReq) in type Crm2CbossRemoteImpl\n\tThe method judgeWMusicInvaildateTime(long, long, long) is undefined for the type Crm2CbossRemoteImpl\n\tG3BookReq cannot be resolved to a type\n\tType mismatch: cannot convert from BusiRspDataBean to IBceDealReturnData\n\tThe method getMsisdn() is undefined for the type BusiDataBean\n\tType mismatch: cannot convert from BusiRspDataBean to IBceDealReturnData\n\tThe method getMsisdn() is undefined for the type BusiDataBean\n\tDuplicate method soEntiyCardBusi(VSCPReq) in type Crm2CbossRemoteImpl\n\tThe method addNewEnCardMutexInfoToMap(Map, String, String, String, IEnCardBusinessSV) is undefined for the type Crm2CbossRemoteImpl\n\tThe method addNewEnCardMutexInfoToMap(Map, String, String, String, IEnCardBusinessSV) is undefined for the type Crm2CbossRemoteImpl\n\tThe method addNewEnCardMutexInfoToMap(Map, String, String, String, IEnCardBusinessSV) is undefined for the type Crm2CbossRemoteImpl\n\tDuplicate method addNewEnCardMutexInfoToMap(Map, String, String, String, IEnCardBusinessSV) in type Crm2CbossRemoteImpl\n\tDuplicate method judgeWMusicInvaildateTime(long, long, long) in type Crm2CbossRemoteImpl\n\tDuplicate method authorMEVIPReq(AuthDataBean) in type Crm2CbossRemoteImpl\n\tSyntax error, insert \"}\" to complete MethodBody\n\tSyntax error, insert \"}\" to complete ClassBody\n");
    }
    
    /**
     * Private helper that throws Error for any arguments, whether or not they are null.
     */
    private BusiRspDataBean converBceDataToRspData(BusiDataBean busiDataBean, IBceDealReturnData crmReturnDataVaue) {
        throw new Error("Unresolved compilation problem: \n");
    }
    
    private boolean beforeBuyOffer(Map beforeBuyOfferDataSet) throws Exception {
        throw new Error("Unresolved compilation problem: \n");
    }
    
    private void buyStreamPackage(Map buyStreamPackageDataSet) throws Exception {
        throw new Error("Unresolved compilation problem: \n");
    }
    
    private void logoutAllStreams(List allCustomerTraInfo, Map logoutAllStreamsDataSet) throws Exception {
        throw new Error("Unresolved compilation problem: \n");
    }
    
    /**
     * Throws Error for any AuthDataBean, despite declaring only RemoteException and Exception.
     */
    public AuthRspDataBean authorMPayUserToHomeProvRsp(AuthDataBean dataBean) throws RemoteException,
            Exception {
        throw new Error("Unresolved compilation problem: \n");
    }
    
    public BusiRspDataBean bindCard(BusiDataBean busiDataBean) throws RemoteException, Exception {
        throw new Error("Unresolved compilation problem: \n");
    }
    
    /**
     * @说明 商品变更
     */
    public BusiRspDataBean changeOffer(BusiDataBean busiDataBean) throws RemoteException, Exception {
        throw new Error("Unresolved compilation problem: \n");
    }
    
    public BusiRspDataBean logoutAllOffers(BusiDataBean busiDataBean) throws RemoteException,Exception {
        throw new Error("Unresolved compilation problem: \n");
    }
    
    /**
     * @说明 核对用户业务变更信息
     */
    public void businessVerify(BusiVerifyDataBean busiVerifyData) throws RemoteException, Exception {
        throw new Error("Unresolved compilation problem: \n");
    }
    
    /**
     * @描述 用户权限鉴定
     */
    public AuthRspDataBean authentication(AuthDataBean authData) throws RemoteException, Exception {
        throw new Error("Unresolved compilation problem: \n");
    }
    
    public MGameAccountAuthResp mGameAccountAuth(AuthDataBean authData) throws RemoteException, Exception {
        throw new Error("Unresolved compilation problem: \n");
    }
    
    public BusiRspDataBean modifyWlanPwd(BusiDataBean busiDataBean) throws RemoteException, Exception {
        throw new Error("Unresolved compilation problem: \n");
    }
    
    /**
     * @说明 重置WLAN密码
     */
    public BusiRspDataBean resetWlanPwd(BusiDataBean busiDataBean) throws RemoteException, Exception {
        throw new Error("Unresolved compilation problem: \n");
    }
    
    /**
     * @说明 视频邮箱修改密码接口
     */
    public BusiRspDataBean modifyVideoMailboxPwd(VideoMailboxReq videoMailboxReq) throws RemoteException, Exception {
        throw new Error("Unresolved compilation problem: \n");
    }
    
    /**
     * @说明 批量处理
     */
    public List dealBatchBusiness(List arrays) throws RemoteException, Exception {
        // Takes and returns a raw List, and throws Error whatever the list holds, empty or not.
        throw new Error("Unresolved compilation problem: \n");
    }
    
    public BusiRspDataBean dealBusiness(BusiDataBean busiDataBean) throws RemoteException, Exception {
        throw new Error("Unresolved compilation problem: \n");
    }
    
    /**
     * Returns null for any authData, so callers must check for null before reading a response.
     */
    public AuthRspDataBean authorMEVIPReq(AuthDataBean authData) throws RemoteException, Exception {
        return null;
        
    }
    
    /**
     * Throws Error for any BusiDataBean, the same as unBindMRead below.
     */
    public BusiRspDataBean bindMRead(BusiDataBean busiDataBean) throws RemoteException, Exception {
        throw new Error("Unresolved compilation problems: \n\tType mismatch: cannot convert from BusiRspDataBean to IBceDealReturnData\n\tThe method getMsisdn() is undefined for the type BusiDataBean\n");
    }
    
    public BusiRspDataBean unBindMRead(BusiDataBean busiDataBean) throws RemoteException, Exception {
        throw new Error("Unresolved compilation problems: \n\tType mismatch: cannot convert from BusiRspDataBean to IBceDealReturnData\n\tThe method getMsisdn() is undefined for the type BusiDataBean\n");
    }
    
	/**
	 * Returns null for every request, so no NongXingTongResp is ever produced here.
	 */
	public NongXingTongResp soNongXinTongBusi(NongXingTongReq req)
			throws RemoteException, Exception{
		return null;
	}

	/**
	 * Returns null for every MGISReq.
	 */
	public MGISResp soMGISBusi(MGISReq req) throws RemoteException, Exception {
		return null;
	}

	/**
	 * Returns null for every VSCPReq.
	 */
	public VSCPRsp soEntiyCardBusi(VSCPReq req) throws RemoteException,Exception {
		return null;
	}

	/**
	 * Throws Error whatever userName is passed, null included.
	 */
	public String sayHello(String userName) throws RemoteException,Exception {
		throw new Error("Unresolved compilation problems: \n\tSyntax error, insert \"}\" to complete MethodBody\n\tSyntax error, insert \"}\" to complete ClassBody\n");
	}
}
