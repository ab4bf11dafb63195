/*
 * Manages SIM card resources through their lifecycle. It picks a random card by HLR and spec,
 * pre-occupies it with manage status "3", records write-card results, moves a card from the origin
 * store to the used store when it is occupied, and voids cards with manage status "8". Most public
 * methods fetch a card through the IResSimCardFDAO service, check its manage status or its HLR
 * against the phone number's record, change fields in memory, and save them back through the
 * private update helpers. setSimStatus stages batch import results in RES_BAT_DEAL and then runs
 * region-resolved SQL statements in a fixed order.
 */
package com.jalnovia.crm.res.simcard.service.impl;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.complex.tab.split.SplitTableFactory;
import com.ai.appframe2.complex.tab.split.TableVars;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.res.common.service.interfaces.IDoneCodeSV;
import com.jalnovia.crm.res.phone.ivalues.IBOResPhoneNumOriginValue;
import com.jalnovia.crm.res.phone.ivalues.IBOResPhoneNumUsedValue;
import com.jalnovia.crm.res.phone.ivalues.IBOResSelNumCustLogValue;
import com.jalnovia.crm.res.phone.service.interfaces.IResPhoneNumFSV;
import com.jalnovia.crm.res.phone.service.interfaces.IResSelNumCustLogSV;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResSpecSV;
import com.jalnovia.crm.res.simcard.bo.BOResSimBatDealBean;
import com.jalnovia.crm.res.simcard.bo.BOResSimCardUsedBean;
import com.jalnovia.crm.res.simcard.dao.interfaces.IResSimCardFDAO;
import com.jalnovia.crm.res.simcard.dao.interfaces.IResSimImportDAO;
import com.jalnovia.crm.res.simcard.ivalues.IBOResSimCardOriginValue;
import com.jalnovia.crm.res.simcard.ivalues.IBOResSimCardUsedValue;
import com.jalnovia.crm.res.simcard.service.interfaces.IResSimBatDealSV;
import com.jalnovia.crm.res.simcard.service.interfaces.IResSimCardFSV;
import com.jalnovia.crm.res.simcard.service.interfaces.IResSimImportEntranceSV;
import com.jalnovia.crm.res.teaminvoke.out.service.interfaces.IRes2SoFSV;
import com.jalnovia.crm.res.teaminvoke.webservice.ImsiInfo;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds no instance state. Every DAO and service is looked up through ServiceFactory when needed,
 * so the only required call order is the one the status checks enforce: a card must be
 * pre-occupied ("3") before simCardOccupy, and occupied ("5" in the used store) before
 * simCardDisuse.
 */
public class ResSimCardFSVImpl implements IResSimCardFSV
{
    public static final String SIM_TYPE_1 = "1";// 普通USIM卡
    /**
     * Compared with the simType sent in each ImsiInfo request. Cards requested with this type must
     * carry an OPC value, or the whole request fails.
     */
    public static final String SIM_TYPE_2 = "2";// 3GSIM卡
    
    /**
     * Processes the requests one at a time, in array order. For each request it picks a random
     * card matching that request's HLR and card type in the region, marks the card pre-occupied
     * and saves it. An empty array, an empty region, or any request with an empty HLR or card type
     * raises an AIException. Entries before the failing one have already been processed when that
     * happens.
     */
    public ImsiInfo[] getImsiInfoAndPreOccupy(ImsiInfo[] imsiInfo, String regionId,long orgId,
        long opId) throws Exception, RemoteException
    {
        if (imsiInfo == null || imsiInfo.length == 0)
        {
            throw new AIException(CrmLocaleFactory.getResource("RSS0008185"));
        }
        if (StringUtils.emptyString(regionId))
        {
            throw new AIException(CrmLocaleFactory.getResource("RSS0008186"));
        }
        // Sets the region on CenterFactory before any DAO call, so the following lookups and saves
        // run against this region.
        CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);

        String numHlr = "";
        String specId = "";
        // The result is index-aligned with the input: slot i holds the card chosen for request i.
        ImsiInfo returnImsiInfo[] = new ImsiInfo[imsiInfo.length];
        for (int i = 0; i < imsiInfo.length; i++)
        {
            numHlr = imsiInfo[i].getNumberHlr();
            if (StringUtils.emptyString(numHlr))
            {
                throw new AIException(CrmLocaleFactory.getResource("RSS0008187"));
            }
            specId = imsiInfo[i].getCardType();
            if (StringUtils.emptyString(specId))
            {
                throw new AIException(CrmLocaleFactory.getResource("RSS0008188"));
            }
            // The DAO returns one card matching both the HLR and the spec id from the request's
            // card type. Which card it returns is decided by the DAO, not here.
            IBOResSimCardOriginValue resSimCardOriginValue = getResSimCardFDAO()
                .getRandomSimByHlr(numHlr, specId, regionId);
            // 该类型的卡必须有OPC，否则不能发卡
            if(imsiInfo[i].getSimType().equals(ResSimCardFSVImpl.SIM_TYPE_2)){
                // Checks the OPC of the picked card, not of the request. An empty OPC aborts the
                // call even though earlier cards in the loop were already saved.
                if(StringUtils.emptyString(resSimCardOriginValue.getOpc())){
                    throw new AIException(CrmLocaleFactory.getResource("RSS0008189"));
                }
            }
            // sim卡预占
            resSimCardOriginValue.setManageStatus("3");
            // Manage status "3" (set just above) and res status "2" together mark the card as
            // pre-occupied. setImsiWriteStatus later accepts only cards still in res status "2".
            resSimCardOriginValue.setResStatus("2");
            resSimCardOriginValue.setOpId(opId);
            resSimCardOriginValue.setOrgId(orgId);
            // The reply is copied from the picked card, so the caller learns the chosen ICCID,
            // IMSI, PINs, PUKs, KI and OPC. The reply is built before the save, from the same
            // object.
            returnImsiInfo[i] = creatReturnImsiInfo(resSimCardOriginValue);
            updateSimCardOriginValue(resSimCardOriginValue);
        }
        return returnImsiInfo;
    }
    
    /**
     * Records the outcome of writing each card. The region and WriteFlag apply to every entry,
     * while the ICCID and serial number come from each entry. The method returns true only when
     * every ICCID was found in res status "2". An empty array, an empty region, an empty flag or
     * an empty ICCID raises an AIException.
     */
    public boolean setImsiWriteStatus(ImsiInfo[] imsiInfo, String regionId, String WriteFlag,long orgId, long opId)
        throws Exception, RemoteException
    {
        boolean returncode = true;
        if (imsiInfo == null || imsiInfo.length == 0)
        {
            throw new AIException(CrmLocaleFactory.getResource("RSS0008185"));
        }
        if (StringUtils.emptyString(regionId))
        {
            throw new AIException(CrmLocaleFactory.getResource("RSS0008186"));
        }
        // The region is set before WriteFlag is validated, so the CenterFactory region stays
        // changed even when the flag check then fails.
        CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);

        if (StringUtils.emptyString(WriteFlag))
        {
            throw new AIException(CrmLocaleFactory.getResource("RSS0008190"));
        }
        String iccId = "";
        String sn = "";
        for (int i = 0; i < imsiInfo.length; i++)
        {
            iccId = imsiInfo[i].getIccId();
            if (StringUtils.emptyString(iccId))
            {
                throw new AIException(CrmLocaleFactory.getResource("RSS0008191"));
            }
            // The serial number may be empty. It is only copied onto the card on a successful
            // write, and only when it is present.
            sn = imsiInfo[i].getCardSN();
            IBOResSimCardOriginValue resSimCardOriginValue = getResSimCardFDAO().getResSimCardInfo(
                iccId, regionId);
            // A card that is missing or not in res status '2' is skipped, and the method returns
            // false. The loop still goes on and updates the other cards.
            if (resSimCardOriginValue != null && "2".equals(resSimCardOriginValue.getResStatus()))
            {
                // 写卡状态
                if (WriteFlag.equalsIgnoreCase("0"))
                {
                    // Flag "0" sets res status "4". Flag "1" (below) sets "3" and may store the
                    // serial number. Both comparisons ignore case.
                    resSimCardOriginValue.setResStatus("4"); // 写卡失败
                }
                else if (WriteFlag.equalsIgnoreCase("1"))
                {
                    resSimCardOriginValue.setResStatus("3"); // 写卡成功
                    if (!StringUtils.emptyString(sn))
                    {
                        resSimCardOriginValue.setSn(sn);
                    }
                }
                // Runs for any flag value. A flag other than "0" or "1" still saves the card with
                // only the operator and org changed, and res status stays "2".
                resSimCardOriginValue.setOpId(opId);
                resSimCardOriginValue.setOrgId(orgId);
                updateSimCardOriginValue(resSimCardOriginValue);
            }
            else
            {
                returncode = false;
            }
        }
        return returncode;
    }
    
    /**
     * Decides whether a card may be formatted, using only the first ICCID. It checks the origin
     * store first and falls back to the used store. It returns false when the card found has
     * manage status "5", and throws when neither store has the card.
     */
    public boolean canFormat(String[] iccId,String[] imsi,String phoneNo,long orgId,
        long opId) throws Exception,
        RemoteException
    {
        if (iccId == null || iccId.length == 0)
        {
            throw new AIException(CrmLocaleFactory.getResource("RSS0008191"));
        }

        // Entries after index 0 are ignored. For example, {"A","B"} checks only "A".
        String simCardNo = iccId[0]; // 单条操作
        IBOResSimCardOriginValue resSimCardOriginValue = getResSimCardFDAO()
            .getOriginSimCardInfoByCardNo(simCardNo);
        // The used store is consulted only when the origin lookup returns null.
        if (resSimCardOriginValue == null)
        {
            IBOResSimCardUsedValue resSimCardUsedValue = getResSimCardFDAO()
                .getUsedSimCardInfoByCardNo(simCardNo);
            if (resSimCardUsedValue == null)
            {
                // The message gets the card number and a newline as its arguments.
                throw new AIException(CrmLocaleFactory.getResource("RSS0008192",
                    simCardNo,"\n"));
            }
            else if (resSimCardUsedValue.getManageStatus().equalsIgnoreCase("5"))
            {
                return false;
            }
        }
        else if (resSimCardOriginValue.getManageStatus().equalsIgnoreCase("5"))
        {
            return false;
        }
        // Reached for any manage status other than "5" in whichever store held the card.
        return true;
    }
    
    /**
     * Maps the origin card onto the ImsiInfo wire type. The card's make type goes into SimType,
     * and the HLR comes from ResNumberHlr.
     */
    private ImsiInfo creatReturnImsiInfo(IBOResSimCardOriginValue resSimCardOriginValue)
    {
        ImsiInfo returnImsiInfo = new ImsiInfo();
        returnImsiInfo.setIccId(resSimCardOriginValue.getIccId());
        returnImsiInfo.setImsi(resSimCardOriginValue.getImsi());
        returnImsiInfo.setSimType(resSimCardOriginValue.getCardMakeType());
        returnImsiInfo.setPin1(resSimCardOriginValue.getPin1());
        returnImsiInfo.setPuk1(resSimCardOriginValue.getPuk1());
        returnImsiInfo.setPin2(resSimCardOriginValue.getPin2());
        returnImsiInfo.setPuk2(resSimCardOriginValue.getPuk2());
        returnImsiInfo.setKi(resSimCardOriginValue.getKi());
        returnImsiInfo.setOpc(resSimCardOriginValue.getOpc());
        returnImsiInfo.setNumberHlr(resSimCardOriginValue.getResNumberHlr());
        // The SMSP number is always sent as an empty string.
        returnImsiInfo.setSmspNo("");
        return returnImsiInfo;
    }

    /**
     * 获取SIM卡信息 返回IBOResSimCardOriginValue值对象
     * 
     * @param simCardNo :SIM卡号
     * @return IBOResSimCardOriginValue
     * @throws Exception
     */
    public IBOResSimCardOriginValue getUnUsedSimCardInfo(String simCardNo, String regionId)
        throws Exception,
        RemoteException
    {
        // Looks the card up by number and region in the origin store. Whatever the DAO returns,
        // including null, is passed to the caller unchanged.
        IBOResSimCardOriginValue resSimCardOriginValue = getResSimCardFDAO().getResSimCardInfo(
            simCardNo, regionId);
        return resSimCardOriginValue;
    }

    /**
     * 获取全网在用的SIM卡信息通过IMSI号码
     * 
     */
    public IBOResSimCardUsedValue getUsedSimCardInfoByImsi(String imsi, String regionId)
        throws Exception,
        RemoteException
    {
        return getResSimCardFDAO().getUsedSimCardInfoByImsi(imsi, regionId);
    }

    /**
     * 获取全网在用的SIM卡信息通过ICCID号码
     * 
     */
    public IBOResSimCardUsedValue getUsedSimCardInfoByIccId(String iccId, String regionId)
        throws Exception,
        RemoteException
    {
        return getResSimCardFDAO().getUsedSimCardInfoByIccId(iccId, regionId);
    }

    /**
     * 
     * @param billId :手机号码
     * @param regionId :地区编码
     * @return IBOResSimCardUsedValue[] 号码对应的在用SIM卡
     * @throws RemoteException
     * @throws Exception
     */
    public IBOResSimCardUsedValue[] getUsedSimCardInfoByPhoneNum(String billId, String regionId)
        throws Exception,
        RemoteException
    {
        // Returns every used-store record the DAO links to this number, as opposed to the single
        // record from getUsingSimCardInfoByPhoneNum below.
        return getResSimCardFDAO().getUsedSimCardInfoByPhoneNum(billId, regionId);
    }

    /**
     * 根据移动号码查询已有的在用的SIM卡信息
     * 
     * @throws Exception
     * @throws RemoteException
     */
    public IBOResSimCardUsedValue getUsingSimCardInfoByPhoneNum(String billId, String regionId)
        throws Exception,
        RemoteException
    {
        // Returns one record. Which record counts as the one in use is decided inside the DAO.
        return getResSimCardFDAO().getUsingSimCardInfoByPhoneNum(billId, regionId);
    }

    /**
     * 根据号码的HLR和规格随机获取SIM卡
     * 
     * @param billId :手机号码
     * @param regionId :地区编码
     * @param specId :SIM卡规格
     * @return IBOResSimCardOriginValue对象
     * @throws RemoteException
     * @throws Exception
     */
    public IBOResSimCardOriginValue selectSimCard(String billId, String regionId, String specId,
        long orgId, long opId) throws Exception,
        RemoteException
    {
        // The HLR comes from the number's origin record. A number missing from the origin store
        // fails here, even if it exists elsewhere.
        IBOResPhoneNumOriginValue resPhoneNumOriginValue = getResPhoneNumFSV()
            .getResPhoneNumValueByBillId(billId, regionId);
        if (resPhoneNumOriginValue == null)
        {
            throw new AIException(CrmLocaleFactory.getResource("RSS0008193", billId, regionId,
                "\n"));
        }

        String hlr = resPhoneNumOriginValue.getResNumberHlr();
        // The card is only chosen and returned. No status is changed and nothing is saved, unlike
        // in simCardPreOccupy.
        return getResSimCardFDAO().getRandomSimByHlr(hlr, specId, regionId);
    }

    /**
     * @param billId:手机号码
     * @param iccId : SIM卡号
     * @param specId : SIM卡规格
     * @param regionId :地市编码
     * @param orgId :组织
     * @param opId :操作员
     * @param flag 0：新开 1：调换 2：预存
     * @return IBOResSimCardOriginValue对象
     * @throws RemoteException
     * @throws Exception
     */
    public IBOResSimCardOriginValue simCardPreOccupy(String billId, String iccId, String specId,
        String regionId, long orgId, long opId, String flag) throws Exception,
        RemoteException
    {
        // 获取流水号，流水号时间
        IDoneCodeSV doneCodeSV = (IDoneCodeSV) ServiceFactory.getService(IDoneCodeSV.class);
        // One done code and date are taken up front and stamped on both the card and the selection
        // log. They are taken even when flag matches no branch.
        long doneCode = doneCodeSV.getDoneCode();
        Timestamp doneDate = doneCodeSV.getDoneDate();
        // The flag comparison ignores case. Any value other than "0", "1" or "2" falls through and
        // returns null.
        if (flag.equalsIgnoreCase("0"))
        {
            // 新开：按号码前7位取HLR，随机选卡
            if (StringUtils.emptyString(billId))
            {
                throw new AIException(CrmLocaleFactory.getResource("RSS0008194"));
            }
            // Uses the first seven characters of the number as the HLR. For example, billId
            // "13912345678" gives HLR "1391234". A number shorter than seven characters throws
            // StringIndexOutOfBoundsException from substring.
            String hlr = billId.substring(0, 7);
            IBOResSimCardOriginValue resSimCardOriginValue = getResSimCardFDAO()
                .getRandomSimByHlr(hlr, specId, regionId);

            // sim卡预占
            resSimCardOriginValue.setManageStatus("3");
            // Manage status "3" (set above) marks pre-occupation. The done code ties this change
            // to the log entry saved below.
            resSimCardOriginValue.setDoneCode(doneCode);
            resSimCardOriginValue.setDoneDate(doneDate);
            resSimCardOriginValue.setOpId(opId);
            resSimCardOriginValue.setOrgId(orgId);
            updateSimCardOriginValue(resSimCardOriginValue);

            // 保存ICCID

            IBOResSelNumCustLogValue resSelNumCustLogValue = getResSelNumCustLogSV()
                .getResSelNumCustLogValue(billId, "", regionId, orgId, opId);

            // A selection log for this number, org and operator must already exist. Otherwise the
            // call fails after the card has been saved as pre-occupied.
            if (resSelNumCustLogValue == null)
            {
                throw new AIException(CrmLocaleFactory.getResource("RSS0008195",new Object[]{billId,String.valueOf(orgId),String.valueOf(opId),regionId,"\n"}));
            }

            // The log stores the ICCID of the card picked above.
            resSelNumCustLogValue.setIccId(resSimCardOriginValue.getIccId());
            // The same done code and date as on the card, so both records carry one code.
            resSelNumCustLogValue.setDoneCode(doneCode);
            resSelNumCustLogValue.setDoneDate(doneDate);
            getResSelNumCustLogSV().saveResSelNumCustLogValue(resSelNumCustLogValue);

            return resSimCardOriginValue;
        }
        else if (flag.equalsIgnoreCase("1"))
        {
            // In the swap branch the caller names the card. It must be available (manage status
            // "2"), have use type 1 and have card data type "2". Each failed check raises its own
            // message with the ICCID.
            IBOResSimCardOriginValue resSimCardOriginValue = getResSimCardFDAO()
                .getResSimCardInfo(iccId, regionId);

            // 可用状态
            if (!"2".equalsIgnoreCase(resSimCardOriginValue.getManageStatus()))
            {
                throw new AIException(CrmLocaleFactory.getResource("RSS0008196",iccId));
            }

            // 调换
            if (1 != resSimCardOriginValue.getUseType())
            {
                throw new AIException(CrmLocaleFactory.getResource("RSS0008197",iccId));
            }

            // SIM卡
            if (!"2".equalsIgnoreCase(resSimCardOriginValue.getCardDataType()))
            {
                throw new AIException(CrmLocaleFactory.getResource("RSS0008198",iccId));
            }

            // sim卡预占
            resSimCardOriginValue.setManageStatus("3");
            resSimCardOriginValue.setDoneCode(doneCode);
            resSimCardOriginValue.setDoneDate(doneDate);
            resSimCardOriginValue.setOpId(opId);
            resSimCardOriginValue.setOrgId(orgId);
            // From here the swap branch follows the same steps as a new sale: save the card as
            // "3", then write the ICCID into the existing selection log.
            updateSimCardOriginValue(resSimCardOriginValue);

            // 保存ICCID
            IBOResSelNumCustLogValue resSelNumCustLogValue = getResSelNumCustLogSV()
                .getResSelNumCustLogValue(billId, "", regionId, orgId, opId);

            if (resSelNumCustLogValue == null)
            {
                throw new AIException(CrmLocaleFactory.getResource("RSS0008195",new Object[]{billId,String.valueOf(orgId),String.valueOf(opId),regionId,"\n"}));
            }

            // Uses the ICCID passed in, which is the card just validated and saved.
            resSelNumCustLogValue.setIccId(iccId);
            resSelNumCustLogValue.setDoneCode(doneCode);
            resSelNumCustLogValue.setDoneDate(doneDate);
            getResSelNumCustLogSV().saveResSelNumCustLogValue(resSelNumCustLogValue);

            return resSimCardOriginValue;
        }
        else if (flag.equalsIgnoreCase("2"))
        {
            // 预存：按号码前7位取HLR，随机选卡
            if (StringUtils.emptyString(billId))
            {
                throw new AIException(CrmLocaleFactory.getResource("RSS0008199"));
            }
            // The pre-store branch picks and pre-occupies a card exactly like flag "0", but writes
            // no selection log and needs no log entry.
            String hlr = billId.substring(0, 7);
            IBOResSimCardOriginValue resSimCardOriginValue = getResSimCardFDAO()
                .getRandomSimByHlr(hlr, specId, regionId);

            // sim卡预占
            resSimCardOriginValue.setManageStatus("3");
            resSimCardOriginValue.setDoneCode(doneCode);
            resSimCardOriginValue.setDoneDate(doneDate);
            resSimCardOriginValue.setOpId(opId);
            resSimCardOriginValue.setOrgId(orgId);
            updateSimCardOriginValue(resSimCardOriginValue);

            return resSimCardOriginValue;
        }
        // Returned only for an unrecognised flag. Nothing has been saved by then, but a done code
        // was already taken.
        return null;
    }

    /**
     * SIM卡占用
     * 
     * @param billId :手机号码
     * @param iccId :SIM卡号
     * @param regionId :地市编码
     * @return boolean
     * @throws Exception
     */
    public boolean simCardOccupy(String billId, String iccId, String regionId, String orderCode,
        long orgId, long opId) throws Exception, RemoteException
    {
        // Turns a pre-occupied card into a used one. The card must be in manage status "3", or an
        // AIException naming the ICCID is raised. orderCode is not read here.
        IBOResSimCardOriginValue resSimCardOriginValue = getResSimCardFDAO().getResSimCardInfo(
            iccId, regionId);

        // 预占状态
        String manageStatus = resSimCardOriginValue.getManageStatus();
        if (!"3".equalsIgnoreCase(manageStatus))
        {
            throw new AIException(CrmLocaleFactory.getResource("RSS0008200",iccId));
        }
        // transferSimInfo removes the origin row and inserts the used row bound to billId.
        transferSimInfo(resSimCardOriginValue, billId, orgId, opId);

        return true;
    }

    /**
     * 校验号码与SIM卡HLR一致后直接占用可用的SIM卡
     * 
     * @param billId
     * @param iccId
     * @param regionId
     * @param orderCode
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public boolean simCardBatchOccupy(String billId, String iccId, String regionId,
        String orderCode, long orgId, long opId) throws Exception, RemoteException
    {
        // Occupies an available card directly, skipping pre-occupation. The number must exist in
        // the origin number store, and its HLR must equal the card's HLR.
        IBOResPhoneNumOriginValue resPhoneNumOriginValue = getResPhoneNumFSV()
            .getResPhoneNumValueByBillId(billId, regionId);
        if (resPhoneNumOriginValue == null)
        {
            throw new AIException(CrmLocaleFactory.getResource("RSS0008193", billId, regionId,
                "\n"));
        }
        IBOResSimCardOriginValue resSimCardOriginValue = getResSimCardFDAO().getResSimCardInfo(
            iccId, regionId);
        // This comparison is case-sensitive, unlike the equalsIgnoreCase checks in
        // judgeSimCardPhoneNumIsMatch and phoneSimCheck.
        if (!resPhoneNumOriginValue.getResNumberHlr().equals(
            resSimCardOriginValue.getResNumberHlr()))
        {
            throw new AIException(CrmLocaleFactory.getResource("RSS0008201"));
        }

        // 可用
        String manageStatus = resSimCardOriginValue.getManageStatus();
        if (!"2".equalsIgnoreCase(manageStatus))
        {
            throw new AIException(CrmLocaleFactory.getResource("RSS0008202",iccId));
        }

        // Reached only for a card in manage status "2" whose HLR matches the number.
        transferSimInfo(resSimCardOriginValue, billId, orgId, opId);

        return true;
    }

    /**
     * Moves a card from the origin store to the used store under a fresh done code. The origin row
     * is deleted first, then a used row is built by copying the origin value and saved as new.
     */
    private void transferSimInfo(IBOResSimCardOriginValue resSimCardOriginValue, String billId,
        long orgId, long opId) throws Exception
    {
        IDoneCodeSV doneCodeSV = (IDoneCodeSV) ServiceFactory.getService(IDoneCodeSV.class);
        long doneCode = doneCodeSV.getDoneCode();
        Timestamp doneDate = doneCodeSV.getDoneDate();

        // 删除原来SIM信息
        getResSimCardFDAO().deleteSimCardOriginInfo(resSimCardOriginValue);
        // Set after the delete but before the copy, so the status "5" travels into the used
        // record. Moving this below the copy would leave the used row with the old status.
        resSimCardOriginValue.setManageStatus("5");

        // 新增SIM在用信息库
        IBOResSimCardUsedValue resSimCardUsedValue = new BOResSimCardUsedBean();
        // copy() fills every matching attribute from the origin value. The setters after it then
        // override the number, done code, date, operator and org.
        resSimCardUsedValue.copy(resSimCardOriginValue);
        resSimCardUsedValue.setBillId(billId);

        resSimCardUsedValue.setDoneCode(doneCode);
        resSimCardUsedValue.setDoneDate(doneDate);
        resSimCardUsedValue.setOpId(opId);
        resSimCardUsedValue.setOrgId(orgId);
        // Marks the bean as new, so saveSimCardUsedInfo treats it as a row to create rather than
        // one to update.
        resSimCardUsedValue.setStsToNew();

        getResSimCardFDAO().saveSimCardUsedInfo(resSimCardUsedValue);
    }

    /**
     * 比较SIM卡与号码的HLR是否一致
     * 
     * @param billId :手机号码
     * @param simCardNo :SIM卡号
     * @param regionId :地区编码
     * @return boolean
     * @throws RemoteException
     * @throws Exception
     */
    public boolean judgeSimCardPhoneNumIsMatch(String billId, String simCardNo, String regionId)
        throws Exception,
        RemoteException
    {
        // The card is looked up before the number, but the number's absence is checked first. Both
        // failure paths end in an AIException; on success the method returns true.
        IBOResSimCardOriginValue resSimCardOriginValue = getResSimCardFDAO().getResSimCardInfo(
            simCardNo, regionId);
        IBOResPhoneNumOriginValue resPhoneNumOriginValue = getResPhoneNumFSV()
            .getResPhoneNumValueByBillId(billId, regionId);
        if (resPhoneNumOriginValue == null)
        {
            throw new AIException(CrmLocaleFactory.getResource("RSS0008193", billId, regionId,
                "\n"));
        }
        // Case-insensitive comparison of the card's HLR with the HLR stored on the number's origin
        // record.
        if (!resSimCardOriginValue.getResNumberHlr().equalsIgnoreCase(
            resPhoneNumOriginValue.getResNumberHlr()))
        {
            throw new AIException(CrmLocaleFactory.getResource("RSS0008201"));
        }
        return true;
    }

    /**
     * 判断选号时,选的卡是否和号码的HLR一致
     * 
     * @param billId :手机号码
     * @param simCardNo :SIM卡号
     * @param regionId :地区编码
     * @return boolean
     * @throws Exception
     */
    public boolean phoneSimCheck(String billId, String simCardNo, String regionId, long orgId,
        long opId) throws Exception, RemoteException
    {
        // Gets the number's HLR from the used number store when the number is in use, otherwise
        // from the origin number store, and compares it with the card's HLR.
        String resNumberHlr = "";// 存限制的hlrid
        IBOResSimCardOriginValue resSimCardOriginValue = getResSimCardFDAO().getResSimCardInfo(
            simCardNo, regionId);
        // 从在用表中读取hlr
        IBOResPhoneNumUsedValue[] resPhoneNumUsedValue = getResPhoneNumFSV()
            .qryResPhoneNumUsedValue(billId, regionId);
        // Zero used records means the number is not in use yet, so the origin record is the
        // source. A null array is treated the same way.
        if (resPhoneNumUsedValue == null || resPhoneNumUsedValue.length < 1)
        {
            // 再从original读取hlr
            IBOResPhoneNumOriginValue resPhoneNumOriginValue = getResPhoneNumFSV()
                .getResPhoneNumValueByBillId(billId, regionId);
            if (resPhoneNumOriginValue == null)
            {
                throw new AIException(CrmLocaleFactory.getResource("RSS0008193", billId, regionId,
                    "\n"));
            }
            resNumberHlr = resPhoneNumOriginValue.getResNumberHlr();
        }
        else if (resPhoneNumUsedValue.length > 1)
        {
            // More than one used record for the same number and region is rejected instead of
            // picking one.
            throw new AIException(CrmLocaleFactory.getResource("RSS0008203", billId, regionId,
                "\n"));
        }
        else
        {
            resNumberHlr = resPhoneNumUsedValue[0].getResNumberHlr();
        }
        // Case-insensitive. For example, "H01" on the card matches "h01" on the number.
        if (!resSimCardOriginValue.getResNumberHlr().equalsIgnoreCase(resNumberHlr))
        {
            throw new AIException(CrmLocaleFactory.getResource("RSS0008201"));
        }
        return true;
    }

    /**
     * 补换卡申请，可用卡变为预占卡
     * 
     * @param simCardNo :SIM卡号
     * @param regionId :地区编码
     * @param orgId :组织
     * @param opId :操作员
     * @return IBOResSimCardOriginValue
     * @throws Exception
     */
    public IBOResSimCardOriginValue backCardApply(String simCardNo, String regionId, long orgId,
        long opId) throws Exception, RemoteException
    {
        // First step of a card replacement. The card must be available ("2") and have use type 1.
        // It then becomes pre-occupied ("3") with IsBakCard "2". Unlike flag "1" of
        // simCardPreOccupy, the card data type is not checked.
        IBOResSimCardOriginValue resSimCardOriginValue = getResSimCardFDAO().getResSimCardInfo(
            simCardNo, regionId);

        // 可用状态
        if (!"2".equalsIgnoreCase(resSimCardOriginValue.getManageStatus()))
        {
            throw new AIException(CrmLocaleFactory.getResource("RSS0008196",simCardNo));
        }

        // 调换
        if (1 != resSimCardOriginValue.getUseType())
        {
            throw new AIException(CrmLocaleFactory.getResource("RSS0008197",simCardNo));
        }

        // sim卡预占
        resSimCardOriginValue.setManageStatus("3");
        // Flags the card as taken for a replacement. No done code is stamped here, unlike in
        // simCardPreOccupy.
        resSimCardOriginValue.setIsBakCard("2");
        resSimCardOriginValue.setOpId(opId);
        resSimCardOriginValue.setOrgId(orgId);
        updateSimCardOriginValue(resSimCardOriginValue);
        return resSimCardOriginValue;
    }

    /**
     * 补换卡激活,更新在用库： 1.原卡作废 2.新卡占用
     * 
     * @param billId :手机号码
     * @param newSimCardNo :新SIM卡号
     * @param oldSimCardNo :原SIM卡
     * @param orderCode : 订单id
     * @param regionId :地区编码
     * @param orgId :组织
     * @param opId :操作员
     * @throws Exception
     * @throws RemoteException
     */
    public void backCardActivate(String billId, String newSimCardNo, String oldSimCardNo,
        String orderCode, String regionId, long orgId, long opId) throws Exception,
        RemoteException
    {
        // Order of the steps: void the old card (it must be "5" in the used store), then occupy
        // the new one (it must be "3" in the origin store), then point the number's used record at
        // the new ICCID. The status checks in the first two calls fail the whole activation before
        // the number is updated.
        simCardDisuse(oldSimCardNo, regionId, orgId, opId);
        simCardOccupy(billId, newSimCardNo, regionId, orderCode, orgId, opId);
        getResPhoneNumFSV().updateUsedPhoneInfo(billId, newSimCardNo, regionId, orgId, opId);
    }

    /**
     * 让SIM卡状态作废
     * 
     * @param simCardNo :SIM卡号
     * @param regionId :地区编码
     * @param orgId :组织
     * @param opId :操作员
     * @throws Exception
     * @throws RemoteException
     */
    public void simCardDisuse(String simCardNo, String regionId, long orgId, long opId)
        throws Exception,
        RemoteException
    {
        // Works on the used store only. The card must be occupied (status "5"), and it is moved to
        // status "8" in place. The row stays in the used store.
        IBOResSimCardUsedValue resSimCardUsedValue = getResSimCardFDAO().getUsedSimCardInfoByIccId(
            simCardNo, regionId);
        String manageStatus = resSimCardUsedValue.getManageStatus();
        if (!"5".equalsIgnoreCase(manageStatus))
        {
            throw new AIException(CrmLocaleFactory.getResource("RSS0008204",simCardNo));
        }

        // Only the status changes. Operator and org are received but not written to the record.
        resSimCardUsedValue.setManageStatus("8");
        updateSimCardUsedValue(resSimCardUsedValue);
    }

    /**
     * 取消补换卡，预占卡变为作废卡
     * 
     * @param simCardNo :SIM卡号
     * @param regionId :地区编码
     * @param orgId :组织
     * @param opId :操作员
     * @throws Exception
     * @throws RemoteException
     */
    public void cancelBackCard(String simCardNo, String regionId, long orgId, long opId)
        throws Exception,
        RemoteException
    {
        // Undoes backCardApply. A pre-occupied ("3") origin card becomes status "8" rather than
        // going back to "2", so it cannot be picked again by the status "2" checks.
        IBOResSimCardOriginValue resSimCardOriginValue = getResSimCardFDAO().getResSimCardInfo(
            simCardNo, regionId);
        // 预占状态
        if (!"3".equalsIgnoreCase(resSimCardOriginValue.getManageStatus()))
        {
            throw new AIException(CrmLocaleFactory.getResource("RSS0008205",simCardNo));
        }
        // As in simCardDisuse, operator and org are not stamped.
        resSimCardOriginValue.setManageStatus("8");
        updateSimCardOriginValue(resSimCardOriginValue);
    }

    /**
     * Imports a batch of write results given as maps with the keys SUB_BILL_ID, RETN and
     * DESCRIPTION. A null array returns false at once; otherwise the method returns true after the
     * batch is processed. One done code serves as the batch id for every step, and the steps run
     * in an order where each depends on the state left by the one before.
     */
    public boolean setSimStatus(Map resultMap[]) throws Exception, RemoteException
    {
        if (resultMap == null)
        {
            return false;
        } 
        
        // Reads the region already held by CenterFactory and sets it again as RegionId, so the
        // later lookups use that region.
        String regionId = CenterFactory.getCenterInfo().getRegion();
        CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
        
        IResSimBatDealSV resSimBatDealSV= (IResSimBatDealSV) ServiceFactory.getService(IResSimBatDealSV.class); 
        IDoneCodeSV doneCodeSV = (IDoneCodeSV) ServiceFactory.getService(IDoneCodeSV.class);
        IResSimImportEntranceSV resSimImportEntranceSV=(IResSimImportEntranceSV) ServiceFactory.getService(IResSimImportEntranceSV.class);
        // 获取流水号，流水号时间
        long doneCode = doneCodeSV.getDoneCode();
        // This done code, as a string, becomes the BATCH_ID that checkImsiExists, the two updates,
        // the error copy and the temp delete all filter on.
        Timestamp doneDate = doneCodeSV.getDoneDate();
        
        //将返回结果先入库
        BOResSimBatDealBean value[]=new BOResSimBatDealBean[resultMap.length];
        // Each map becomes one RES_BAT_DEAL row with state "0": the IMSI comes from SUB_BILL_ID,
        // EXT1 from RETN and EXT5 from DESCRIPTION.
        for(int i=0;i<resultMap.length;i++){
            value[i]=new BOResSimBatDealBean();
            value[i].setImsi((String)resultMap[i].get("SUB_BILL_ID"));
            value[i].setExt1((String)resultMap[i].get("RETN"));
            value[i].setExt5((String)resultMap[i].get("DESCRIPTION"));
            // Each row gets its own data id from the batch sequence, while all rows share the
            // batch id.
            value[i].setDataId(resSimBatDealSV.getResBatSeq());
            value[i].setBatchId(String.valueOf(doneCode));
            value[i].setDoneCode(doneCode);
            value[i].setDoneDate(doneDate);
            value[i].setState("0");
        }
        resSimBatDealSV.saveResSimBatInfo(value);
        
        //得到最大和最小imsi
        BOResSimBatDealBean tempBean=resSimImportEntranceSV.getSimCardTempMinMaxImsi(String.valueOf(doneCode));
        // The smallest and largest IMSI of the batch, returned in EXT1 and EXT2. They bound every
        // later SQL statement through BETWEEN.
        String minImsi=tempBean.getExt1();
        String maxImsi=tempBean.getExt2();
        
        //核对导入结果
        checkImsiExists(minImsi, maxImsi, regionId, String.valueOf(doneCode));
        
        //修改SIM状态成功、失败
        updateSuccessSimStatus(String.valueOf(doneCode), regionId, minImsi, maxImsi);
        // Both updates need state "1", so they only touch IMSIs that checkImsiExists found in the
        // origin store. Rows with a RETN other than "000000" or "000001" are updated by neither.
        updateUnSuccessSimStatus(String.valueOf(doneCode), regionId, minImsi, maxImsi);
        
        //保留失败的结果
        saveErrAucAcntInfo(String.valueOf(doneCode)); 
        // The staged rows are removed only after the error copy, because saveErrAucAcntInfo reads
        // them.
        resSimImportEntranceSV.deleteSimCardTemp(String.valueOf(doneCode));
        return true;
    }

    /**
     * Sets state "1" on every batch row whose IMSI exists in the region's origin card table within
     * the batch's IMSI range. Rows not found stay "0", which is what saveErrAucAcntInfo later
     * picks up as failures.
     */
    private void checkImsiExists(String minImsi, String maxImsi, String regionId,String batchId) throws RemoteException, Exception{
        IResSimBatDealSV sv = (IResSimBatDealSV)ServiceFactory.getService(IResSimBatDealSV.class);
        
        StringBuffer sb = new StringBuffer();
        sb.append("UPDATE RES_BAT_DEAL T");
        sb.append("   SET STATE = '1' ");
        sb.append(" WHERE (EXISTS (SELECT 1");
        sb.append("          FROM {RES_SIM_CARD_ORIGIN} O");
        sb.append("         WHERE O.IMSI BETWEEN :MIN_IMSI AND :MAX_IMSI");
        sb.append("           AND O.IMSI = T.IMSI ))");
        sb.append("   AND T.BATCH_ID = :BATCH_ID ");
        TableVars tableVars = new TableVars();
        tableVars.add("RES_SIM_CARD_ORIGIN", "REGION_ID", regionId);
        tableVars.add("RES_SIM_CARD_USED", "REGION_ID", regionId);
        
        // Resolves the braced table name to the region's table using the REGION_ID value in
        // TableVars.
        String realSql = SplitTableFactory.createQuerySQL(sb.toString(), tableVars);
        HashMap params = new HashMap();
        params.put("MIN_IMSI", minImsi);
        params.put("MAX_IMSI", maxImsi);
        params.put("BATCH_ID", batchId);
        sv.excuteSql(realSql, params);
    }
    
    /**
     * For batch rows in state "1" with EXT1 "000000", sets the matching origin cards to manage
     * status "2" and PS status "2", and stamps them with the batch id and the database time.
     */
    private void updateSuccessSimStatus(String batchId, String regionId, String minImsi, String maxImsi) throws RemoteException, Exception{
        IResSimImportDAO resSimImportDAO = (IResSimImportDAO)ServiceFactory.getService(IResSimImportDAO.class);
        
        StringBuffer sb = new StringBuffer();
        sb.append("UPDATE {RES_SIM_CARD_ORIGIN} O");
        sb.append("   SET O.MANAGE_STATUS = '2', ");
        sb.append("       O.PS_STATUS = '2', ");
        sb.append("       O.DONE_CODE = :BATCH_ID , ");
        sb.append("       O.DONE_DATE = SYSDATE ");      
        sb.append(" WHERE (EXISTS (SELECT 1 FROM RES_BAT_DEAL T ");
        // O.IMSI = T.IMSI ties each card to its own result row, and the BETWEEN bound below limits
        // the rows considered. For example, with min "460001" and max "460009", card "460010" is
        // never touched.
        sb.append("        WHERE T.BATCH_ID = :BATCH_ID AND T.STATE = '1' AND T.EXT1 = '000000' AND O.IMSI = T.IMSI )) ");
        sb.append("       AND O.IMSI BETWEEN :MIN_IMSI AND :MAX_IMSI ");
        
        TableVars tableVars = new TableVars();
        tableVars.add("RES_SIM_CARD_ORIGIN", "REGION_ID", regionId);
        
        String realSql =SplitTableFactory.createQuerySQL(sb.toString(), tableVars);
        HashMap params = new HashMap();
        params.put("BATCH_ID", batchId);
        params.put("MIN_IMSI", minImsi);
        params.put("MAX_IMSI", maxImsi);
        resSimImportDAO.excuteSql(realSql, params);
    }

    /**
     * Same shape as the success update, but for EXT1 "000001". It changes only the PS status, to
     * "3", and leaves the manage status as it was.
     */
    private void updateUnSuccessSimStatus(String batchId, String regionId, String minImsi, String maxImsi) throws RemoteException, Exception{
        IResSimImportDAO resSimImportDAO = (IResSimImportDAO)ServiceFactory.getService(IResSimImportDAO.class);
        
        StringBuffer sb = new StringBuffer();
        sb.append("UPDATE {RES_SIM_CARD_ORIGIN} O");
        sb.append("   SET O.PS_STATUS = '3', ");
        sb.append("       O.DONE_CODE = :BATCH_ID , ");
        sb.append("       O.DONE_DATE = SYSDATE ");      
        sb.append(" WHERE ( EXISTS (SELECT 1 FROM RES_BAT_DEAL T ");
        sb.append("        WHERE T.BATCH_ID = :BATCH_ID AND T.STATE = '1' AND T.EXT1 = '000001' AND O.IMSI = T.IMSI )) ");
        sb.append("       AND O.IMSI BETWEEN :MIN_IMSI AND :MAX_IMSI ");
        
        TableVars tableVars = new TableVars();
        tableVars.add("RES_SIM_CARD_ORIGIN", "REGION_ID", regionId);
        
        String realSql =SplitTableFactory.createQuerySQL(sb.toString(), tableVars);
        HashMap params = new HashMap();
        params.put("BATCH_ID", batchId);
        params.put("MIN_IMSI", minImsi);
        params.put("MAX_IMSI", maxImsi);
        resSimImportDAO.excuteSql(realSql, params);
    }

   /**
    * Copies every batch row still in state "0" (IMSI not found) or carrying EXT1 "000001" into
    * RES_BAT_DEAL_ERR, with new ids from its own sequence. The IMSI range is not applied here.
    * Returns whatever excuteSql returns for the insert.
    */
   private int saveErrAucAcntInfo(String batchId) throws RemoteException, Exception{
       IResSimBatDealSV sv = (IResSimBatDealSV)ServiceFactory.getService(IResSimBatDealSV.class);
       
       StringBuffer sql = new StringBuffer();
       sql.append("INSERT INTO RES_BAT_DEAL_ERR");
       sql.append("\t\t (DATA_ID, RES_ID, BATCH_ID,BUSINESS_ID, IMSI, RES_STORE_ID, RES_SPEC_ID,PIN1, PUK1,");
       sql.append("          PIN2, PUK2, RES_NUMBER_HLR,MANAGE_STATUS, RES_STATUS, PS_STATUS, USE_TYPE,");
       sql.append("          CARD_DATA_TYPE, CARD_MAKE_TYPE, IS_BAK_CARD, DOMAIN_TYPE, OPC,");
       sql.append("          KI, OP_ID, ORG_ID, REGION_ID, COUNTY_ID ,SEC_ORG_ID,EXT1,EXT5,STATE) ");
       sql.append("SELECT RES_BAT_DEAL_ERR$SEQ.NEXTVAL, RES_ID, BATCH_ID,BUSINESS_ID, IMSI, RES_STORE_ID, RES_SPEC_ID,PIN1, PUK1,");
       sql.append("          PIN2, PUK2, RES_NUMBER_HLR,MANAGE_STATUS, RES_STATUS, PS_STATUS, USE_TYPE,");
       sql.append("          CARD_DATA_TYPE, CARD_MAKE_TYPE, IS_BAK_CARD, DOMAIN_TYPE, OPC,");
       sql.append("          KI, OP_ID, ORG_ID, REGION_ID, COUNTY_ID ,SEC_ORG_ID,EXT1,EXT5,STATE");
       sql.append("    FROM RES_BAT_DEAL T");
       sql.append("    WHERE ( T.STATE = '0' OR T.EXT1 = '000001' )");
       sql.append("          and T.BATCH_ID = :BATCH_ID ");
                     
       // The table names here are plain, not braced, so the SQL is not passed through
       // SplitTableFactory.
       HashMap params = new HashMap();
       params.put("BATCH_ID", batchId);
       
       return sv.excuteSql(sql.toString(), params);
    }
   
    /**
     * 查询sim规格
     * @return
     * @throws Exception
     * @throws RemoteException
     */
   public HashMap getSimSpecMap() throws Exception, RemoteException{
	   // Delegates to the spec service and returns its map unchanged.
	   IResSpecSV sv = (IResSpecSV)ServiceFactory.getService(IResSpecSV.class);
	   
	   return sv.getSimSpecMap();
   }

    /**
     * The service is looked up again on each call, so every public method above may fetch it
     * several times.
     */
    private IResSimCardFDAO getResSimCardFDAO()
    {
        return (IResSimCardFDAO) ServiceFactory.getService(IResSimCardFDAO.class);
    }

    private IDoneCodeSV getDoneCodeSV()
    {
        return (IDoneCodeSV) ServiceFactory.getService(IDoneCodeSV.class);
    }

    private IResPhoneNumFSV getResPhoneNumFSV()
    {
        return (IResPhoneNumFSV) ServiceFactory.getService(IResPhoneNumFSV.class);
    }

    private IResSelNumCustLogSV getResSelNumCustLogSV()
    {
        return (IResSelNumCustLogSV) ServiceFactory.getService(IResSelNumCustLogSV.class);
    }

    /**
     * Both save helpers write the whole value object back through the DAO, so any field changed in
     * memory before the call is persisted.
     */
    private void updateSimCardOriginValue(IBOResSimCardOriginValue resSimCardOriginValue)
        throws Exception
    {
        getResSimCardFDAO().saveResSimCardOriginInfo(resSimCardOriginValue);
    }

    private void updateSimCardUsedValue(IBOResSimCardUsedValue resSimCardUsedValue)
        throws Exception
    {
        getResSimCardFDAO().saveResSimCardUsedInfo(resSimCardUsedValue);
    }
    
    /**
     * Sets the region on CenterFactory to "571" before calling the IRes2SoFSV service, so that
     * call runs under that region.
     */
    public static void main(String[] args) throws Exception{

        IRes2SoFSV sv= (com.jalnovia.crm.res.teaminvoke.out.service.interfaces.IRes2SoFSV) ServiceFactory.getService(com.jalnovia.crm.res.teaminvoke.out.service.interfaces.IRes2SoFSV.class);
        CenterFactory.setCenterInfoByTypeAndValue("RegionId", "571");
        sv.getSimSpecMap();
    }

}
