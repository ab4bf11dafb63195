/*
 * Remote service contract that gathers order, authentication, query and logging operations behind
 * one interface. It holds no state and fixes no call order, so each method stands on its own. Most
 * methods that take a Map or List return IBceDealReturnData. String-in pairs such as lockReq and
 * lockRsp split into a Req method returning a String and an Rsp method returning
 * DataContainerInterface rows. Third-party calls trade request and response beans. Every method
 * except interRoamQuery and queryInterRoam declares Exception, which already covers
 * RemoteException, so callers must handle the general checked exception.
 */
package com.jalnovia.crm.so.order.dsmp.service.interfaces;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.web.CustomProperty;
import com.ai.bce.ivalues.IBceDealReturnData;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.jalnovia.crm.so.exe.remote.third.AuthDataBean;
import com.jalnovia.crm.so.exe.remote.third.AuthRspDataBean;
import com.jalnovia.crm.so.exe.remote.third.BusiDataBean;
import com.jalnovia.crm.so.exe.remote.third.BusiRspDataBean;
import com.jalnovia.crm.so.exe.remote.third.MGameOrdRelSyncConfReq;
import com.jalnovia.crm.so.exe.remote.third.MGameOrdRelSyncReq;
import com.jalnovia.crm.so.exe.remote.third.MGameReq;
import com.jalnovia.crm.so.exe.remote.third.MGameResp;
import com.jalnovia.crm.so.exe.remote.third.MPayAccRefillReq;
import com.jalnovia.crm.so.exe.remote.third.MPayAccRefillRsp;
import com.jalnovia.crm.so.exe.remote.third.MPayAuthor4OtherProvUserReq;
import com.jalnovia.crm.so.exe.remote.third.MPayAuthor4OtherProvUserRsp;
import com.jalnovia.crm.so.exe.remote.third.MPayQueryNeedPayFeeResp;
import com.jalnovia.crm.so.exe.remote.third.MWalletDataSyncReq;
import com.jalnovia.crm.so.exe.remote.third.MWalletMerchantDataSyncReq;
import com.jalnovia.crm.so.exe.remote.third.MWalletReq;
import com.jalnovia.crm.so.exe.remote.third.OtherProvRefillReq;
import com.jalnovia.crm.so.exe.remote.third.OtherProvRefillRsp;
import com.jalnovia.crm.so.exe.remote.third.PayFeeByMPayReq;
import com.jalnovia.crm.so.exe.remote.third.PayFeeByMPayResp;
import com.jalnovia.crm.so.exe.remote.third.QMPayAccInfoResp;
import com.jalnovia.crm.so.exe.remote.third.ROAMQueryResp;
import com.jalnovia.crm.so.exe.remote.third.UpmsBusiDataBean;
import com.jalnovia.crm.so.exe.remote.third.UpmsBusiRspDataBean;
import com.jalnovia.crm.so.exe.remote.third.VideoMailboxReq;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IInsQrySV;
import com.jalnovia.crm.so.order.dsmp.ivalues.IBODmSoLogValue;
import com.jalnovia.crm.so.order.dsmp.ivalues.IBODmSoReponseValue;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public interface IDsmpSoSV {

    /**
     * Takes no filter argument, so a caller cannot narrow the rows returned.
     */
    DataContainerInterface[] adoptableFunctionQuery() throws Exception, RemoteException;

    String analysisSecFirmResult(String xml) throws RemoteException, Exception;

    String analysisSrcSystemBySoFlag(String rsrvStr1) throws RemoteException, Exception;

    public IBceDealReturnData bind3GNoteBook(Map param) throws RemoteException, Exception;

    public BusiRspDataBean bindMRead(BusiDataBean busiData) throws RemoteException, Exception;

    /**
     * Overloaded with the Map form below. A raw List argument selects this one, while a bare null
     * literal matches both overloads and needs a cast to compile.
     */
    public IBceDealReturnData buyOffer(List in) throws RemoteException, Exception;

    public IBceDealReturnData buyOffer(Map in) throws RemoteException, Exception;

    public IBceDealReturnData changeOffer(Map param) throws RemoteException, Exception;

    /**
     * The caller must pass the IInsQrySV instance itself. The brand comes back as a primitive
     * long, so the result can never be null.
     */
    long getUserBrand(long brandId, IInsQrySV insQrySV) throws RemoteException, Exception;

    public String getUserOsStateDetailByBill(String billId) throws RemoteException, Exception;

    /**
     * Returns a primitive boolean, so there is no third state for an unknown bill id.
     */
    boolean isMainBillInRoam(String billId) throws RemoteException, Exception;

    /**
     * Unlike isOrderedBusi, it also takes a parentOfferId. The result is a single
     * DataContainerInterface rather than an array.
     */
    DataContainerInterface isOrderedBaseBusi(IInsUserValue user, long offerId, long parentOfferId)
            throws RemoteException, Exception;

    /**
     * The customer and order identifiers travel as Strings, not longs, and the same CustomProperty
     * type is used for both input and result.
     */
    public CustomProperty resetMobilePayPwd(CustomProperty prop, String billType, String customerId, String Order_id)
            throws RemoteException, Exception;

    /**
     * Returns nothing, so a failure can only reach the caller as a thrown exception.
     */
    public void saveEnCardRlateWithInsMode(Map businessMap) throws Exception, RemoteException;

    public AuthRspDataBean authorMWelletAndCommDownload(AuthDataBean authDataBean) throws Exception, RemoteException;

    /**
     * Declared void, so a failed deduction shows up only as an exception.
     */
    public void wlanCardDeduct(java.util.Map map) throws RemoteException, Exception;

    public IBceDealReturnData soSingleWMusic(Map in) throws RemoteException, Exception;

    /**
     * Mixes a String billId with long offerId and userId, so callers must supply both kinds of
     * identifier.
     */
    public IBceDealReturnData suspendOptWMusicFromBoss(String billId, long offerId, long userId)
            throws RemoteException, Exception;

    public String cancelOperateReq(String xmlStr, String reserve) throws Exception, RemoteException;

    public String deleteDataReq(String xmlStr) throws Exception, RemoteException;

    public DataContainerInterface[] deleteDataRsp(String xmlStr) throws Exception, RemoteException;

    public String doBlacklistReq(String xmlStr, String reserve) throws Exception, RemoteException;

    public String doSMSShieldReq(String xmlStr, String reserve) throws Exception, RemoteException;

    public DataContainerInterface[] firmwareRollbackQuery(String prodId) throws Exception, RemoteException;

    public DataContainerInterface[] firmwareUpgradeQuery(String prodId) throws Exception, RemoteException;

    public String fourElementCollectReq(String xmlStr, String reserve) throws Exception, RemoteException;

    public DataContainerInterface[] fourElementCollectRsp(String xmlStr) throws Exception, RemoteException;


    /**
     * Takes the same eight filters as getDmSoLogs, all as Strings, so a caller can get a total
     * before fetching a page of rows with startCount and endCount.
     */
    public int getDmSoLogCount(String billId, String orgId, String staffId, String custId, String startDate,
            String endDate, String status, String MsgType) throws Exception, RemoteException;

    /**
     * Narrowed by requestLogId together with a String date range and orgId.
     */
    public IBODmSoReponseValue[] getDmSoLogReponses(String requestLogId, String startDate, String endDate, String orgId)
            throws Exception, RemoteException;


    /**
     * Adds int startCount and endCount paging on top of the eight String filters shared with
     * getDmSoLogCount.
     */
    public IBODmSoLogValue[] getDmSoLogs(String billId, String orgId, String staffId, String custId, String startDate,
            String endDate, String status, String MsgType, int startCount, int endCount) throws Exception,
            RemoteException;

    public DataContainerInterface[] historyMatchQuery(String xmlStr, String reserve) throws Exception, RemoteException;

    /**
     * Unlike the other Req methods, the second argument is an array of DataContainerInterface rows
     * rather than a reserve string.
     */
    public String infoCollectReq(String xmlStr, DataContainerInterface[] svcInfo) throws Exception, RemoteException;

    public DataContainerInterface[] infoCollectRsp(String xmlStr) throws Exception, RemoteException;

    /**
     * Takes only offerId. The parent-aware variant is isOrderedBaseBusi.
     */
    public DataContainerInterface isOrderedBusi(IInsUserValue user, long offerId) throws RemoteException, Exception;

    public DataContainerInterface[] latestMatchQuery(String xmlStr, String reserve) throws Exception, RemoteException;

    /**
     * Returns a String. lockRsp takes a String back and yields rows.
     */
    public String lockReq(String xmlStr) throws Exception, RemoteException;

    public DataContainerInterface[] lockRsp(String xmlStr) throws Exception, RemoteException;

    /**
     * Overloaded with the Map form below, as buyOffer is. Interface members are implicitly public
     * even without the modifier.
     */
    IBceDealReturnData logoutOffer(List in) throws RemoteException, Exception;

    IBceDealReturnData logoutOffer(Map in) throws RemoteException, Exception;

    public DataContainerInterface[] manufacturerQuery() throws Exception, RemoteException;

    public IBceDealReturnData modifyVideoMailboxPwd(VideoMailboxReq videoMailboxReq) throws RemoteException, Exception;

    public IBceDealReturnData modifyWlanPwd(java.util.Map param) throws RemoteException, Exception;

    public AuthRspDataBean mPayRegistAuth(AuthDataBean authData) throws RemoteException, Exception;

    public DataContainerInterface[] paramConfHisInfoQuery(String manuId, String objectId) throws Exception,
            RemoteException;

    /**
     * The coding content goes in as DataContainerInterface rows alongside two Strings, and the
     * result is a single String.
     */
    public String paramConfReq(String prodSpe, String codingSequence, DataContainerInterface[] codingContent)
            throws Exception, RemoteException;

    public DataContainerInterface[] paramConfRsp(String xmlStr) throws Exception, RemoteException;

    public IBceDealReturnData pauseOffer(Map param) throws RemoteException, Exception;

    public IBceDealReturnData presentOffer(Map param) throws RemoteException, Exception;

    /**
     * The filter is a free-form String, and the result is a raw List.
     */
    public List queryInsOffer(String filter) throws RemoteException, Exception;

    public List queryTerminalProvider() throws RemoteException, Exception;

    public List queryTerminalType(String manufacture_id) throws RemoteException, Exception;

    /**
     * Shares all eight String filters with requestLogQuery, so the count and each page are
     * computed over the same criteria.
     */
    public int requestLogCountQuery(String startTime, String endTime, String manuId, String reqId, String reqType,
            String corpNo, String userType, String userKey) throws Exception, RemoteException;

    /**
     * Pages with int startNum and endNum over the same eight filters as requestLogCountQuery.
     */
    public IBODmSoLogValue[] requestLogQuery(String startTime, String endTime, String manuId, String reqId,
            String reqType, String corpNo, String userType, String userKey, int startNum, int endNum) throws Exception,
            RemoteException;

    public IBceDealReturnData resetWlanPwd(java.util.Map param) throws RemoteException, Exception;

    public DataContainerInterface[] responseLogQuery(String xmlStr, String reserve) throws Exception, RemoteException;

    public IBceDealReturnData resumeOffer(Map param) throws RemoteException, Exception;

    /**
     * Void save, so a failure surfaces only as an exception.
     */
    public void saveDmSoLog(IBODmSoLogValue bizObject) throws Exception, RemoteException;

    /**
     * Void like saveDmSoLog, so the caller learns of a failure only through an exception.
     */
    public void saveDmSoLogReponse(IBODmSoReponseValue bizObject) throws Exception, RemoteException;

    public AuthRspDataBean authorMPayUserToHomeProvRsp(AuthDataBean authDataBean) throws RemoteException, Exception;

    public String sendFirmwareRollbackReq(String MODEL, String firmwareReleaseVersion, String targetFirmwareVersion)
            throws Exception, RemoteException;

    public String sendFirmwareUpgradeReq(String MODEL, String firmwareReleaseVersion, String targetFirmwareReleaseNo)
            throws Exception, RemoteException;

    /**
     * offerCode and custIdByTop are longs. The other four arguments are Strings.
     */
    public IBceDealReturnData sendOpenByTop(String billType, long offerCode, String offerRoleForFile,
            String orderType, String phoneByTop, long custIdByTop) throws RemoteException, Exception;

    public String sendParamConfSMS(String manuId, String objectId) throws Exception, RemoteException;

    public IBceDealReturnData soCommDownloadBusi(Map param) throws Exception, RemoteException;

    /**
     * opType is an array, so several operation types go through in one call with the same
     * requester and requesterEmail.
     */
    public IBceDealReturnData soDsmpSwitchBusi(String msgs, String[] opType, String requester, String requesterEmail)
            throws RemoteException, Exception;

    public String softwareDownloadReq(String xml, String reserve) throws Exception, RemoteException;

    public DataContainerInterface[] softwareDownloadRsq(String xml) throws Exception, RemoteException;

    public DataContainerInterface[] staticInfoQuery(String billId) throws Exception, RemoteException;

    public IBceDealReturnData soEntityCardBusi(java.util.Map param) throws RemoteException, Exception;

    public IBceDealReturnData soEVIPBusi(java.util.Map param) throws RemoteException, Exception;

    public IBceDealReturnData soMGIS(java.util.Map param) throws RemoteException, Exception;

    public IBceDealReturnData soNongXinTongBusi(java.util.Map param) throws RemoteException, Exception;

    public IBceDealReturnData soSinglePocService(java.util.Map param) throws RemoteException, Exception;

    public DataContainerInterface[] typeQuery(String billId) throws Exception, RemoteException;

    public IBceDealReturnData unbind3GNoteBook(Map param) throws RemoteException, Exception;

    public BusiRspDataBean unBindMRead(BusiDataBean busiData) throws RemoteException, Exception;

    public String unlockReq(String xmlStr) throws Exception, RemoteException;

    public DataContainerInterface[] unLockRsp(String xmlStr) throws Exception, RemoteException;

    public DataContainerInterface[] usableSoftwareBagQuery(String xmlStr) throws Exception, RemoteException;

    public AuthRspDataBean authorMEVIPReq(AuthDataBean authDataBean) throws RemoteException, Exception;

    /**
     * Returns an int count from four String arguments and has no paging parameters.
     */
    public int countQueryInterRoam(String msisdn, String market, String opr_number, String mnc)
            throws RemoteException, Exception;

    /**
     * Count counterpart for queryMPayRefillRecored, which takes the same beginTime and endTime
     * plus int startNum and endNum.
     */
    public int countMPayRefillRecored(String billId, String beginTime, String endTime) throws RemoteException,
            Exception;

    public IBceDealReturnData interRoamOut(Map map) throws RemoteException, Exception;


    /**
     * RemoteException is declared twice and Exception is not, so callers need only catch
     * RemoteException, and implementations cannot throw any other checked exception here.
     */
    public ROAMQueryResp interRoamQuery(String numSecond, String msisdn, String imsi, String opr_number)
            throws RemoteException, RemoteException;


    /**
     * Like interRoamQuery, only RemoteException is declared. The caller gets rows rather than a
     * ROAMQueryResp bean.
     */
    public DataContainerInterface[] queryInterRoam(String mnsicn, String msisdn, String imsicn, String opr_number)
            throws RemoteException, RemoteException;

    public IBceDealReturnData isOrderedGroupPoc(String billType, long userId, long productId) throws RemoteException,
            Exception;

    public AuthRspDataBean mGameAccountAuth(AuthDataBean authData) throws RemoteException, Exception;

    public CustomProperty mGameFillReturn(String command, String authInfo, String userKey, String extraInfo)
            throws RemoteException, Exception;

    public CustomProperty mGameOrdRelSync(MGameOrdRelSyncReq req) throws RemoteException, Exception;

    /**
     * Void, so a confirmation failure can only be reported by throwing.
     */
    public void mGameOrdRelSyncConf(MGameOrdRelSyncConfReq syncBind) throws RemoteException, Exception;

    public IBceDealReturnData mGameReqFromBoss(String billType, String billValue, String authInfo, long authId,
            String extraInfo) throws RemoteException, Exception;

    public MGameResp mGameReqFromPlat(MGameReq req) throws RemoteException, Exception;


    public IBceDealReturnData modifyMWalletPwd(MWalletReq wltReq) throws RemoteException, Exception;

    public MPayAuthor4OtherProvUserRsp authorMPayUserToHomeProv(MPayAuthor4OtherProvUserReq req)
            throws RemoteException, Exception;

    /**
     * Request and response use dedicated beans rather than the shared AuthDataBean types.
     */
    public OtherProvRefillRsp mPayAccRefillByOtherProv(OtherProvRefillReq req) throws RemoteException, Exception;

    public AuthRspDataBean mUPMSAuth(AuthDataBean authData) throws RemoteException, Exception;

    public UpmsBusiRspDataBean mUPMSDeduct(UpmsBusiDataBean busiData) throws RemoteException, Exception;

    public UpmsBusiRspDataBean mUPMSOvertimeQuery(UpmsBusiDataBean busiData) throws RemoteException, Exception;

    public UpmsBusiRspDataBean mUPMSQuery(UpmsBusiDataBean busiData) throws RemoteException, Exception;

    public UpmsBusiRspDataBean mUPMSReturn(UpmsBusiDataBean busiData) throws RemoteException, Exception;

    public UpmsBusiRspDataBean mUPMSRevise(UpmsBusiDataBean busiData) throws RemoteException, Exception;

    public DataContainerInterface[] queryMPayRefillRecored(String msisdn, String beginTime, String endTime,
            int startNum, int endNum) throws RemoteException, Exception;

    /**
     * Declares AIException and Exception but does not name RemoteException. Exception still covers
     * it.
     */
    public QMPayAccInfoResp queryMPayAccInfo(String billType, String billValue, String queryField)
            throws AIException, Exception;

    /**
     * Overloaded with the five-argument form below. This one returns an int and takes beginNum as
     * a String. The two overloads differ in arity, so a call always resolves unambiguously.
     */
    public int queryMPayRecored(String beginTime, String endTime, String beginNum) throws RemoteException, Exception;

    /**
     * Returns rows paged by int tab and nextTab, with recordNum given as a String.
     */
    public DataContainerInterface[] queryMPayRecored(String recordNum, String beginTime, String endTime, int tab,
            int nextTab) throws RemoteException, Exception;


    public MPayQueryNeedPayFeeResp queryMPayShouldPayFee(String customerId, String productId) throws RemoteException,
            Exception;

    /**
     * Takes the request bean plus a separate long userId that is not part of the bean.
     */
    public MPayAccRefillRsp refillMPay(MPayAccRefillReq req, long userId) throws RemoteException, Exception;

    /**
     * Both input and output are raw Lists, so the element types are unchecked at compile time.
     */
    public List mVGOPBatch(List busiData) throws RemoteException, Exception;

    public IBceDealReturnData mVGOPMailPEActive(BusiDataBean busiData) throws RemoteException, Exception;

    public IBceDealReturnData notifyWMusicForUserInfoChgFromBoss(String billId, long productId, String cargoSystemCode)
            throws RemoteException, Exception;


    public IBceDealReturnData mWalletFromBoss(java.util.Map param) throws RemoteException, Exception;


    public IBceDealReturnData notifyMGISUserInfo2Plat(String billId, long productId, long opSign, long reason)
            throws RemoteException, Exception;


    public PayFeeByMPayResp payFeeForMobilePhone(PayFeeByMPayReq req) throws RemoteException, Exception;


    /**
     * Void, so a failed sync reaches the caller only as an exception.
     */
    public void mWalletDataSync(MWalletDataSyncReq data) throws RemoteException, Exception;


    public void mWalletMerchantDataSync(MWalletMerchantDataSyncReq data) throws RemoteException, Exception;



    /**
     * Pages by startNum and a size, not by a start and end pair as the other paged queries do.
     */
    public DataContainerInterface[] getPartanerValue(String partanerCode, int startNum, int size)
            throws RemoteException, Exception;


    /**
     * Takes wlanPartanerId, while the paged query takes partanerCode.
     */
    public int countPartnerValue(String wlanPartanerId) throws RemoteException, Exception;

    public DataContainerInterface[] getOfferByBillId(String billId) throws RemoteException, Exception;

    /**
     * Takes only billId, despite the OfferId in its name.
     */
    public int countOffersByBillIdAndOfferId(String billId) throws RemoteException, Exception;

}
