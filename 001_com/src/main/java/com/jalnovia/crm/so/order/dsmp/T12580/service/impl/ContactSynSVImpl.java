/*
 * Handles a contract sync request sent as XML and returns a two-element array holding a response
 * code and its message. Castor turns the text into a ContInfoReq, and each contract in it goes to
 * saveBeans in order. That method checks every contract field and every product field against
 * fixed length rules, confirms the merchant exists and that the contract is not already stored,
 * then saves the products followed by the contact. Processing stops at the first contract whose
 * code is not "00", and contracts saved before it stay saved. Messages come from a static code
 * table that the constructor fills and every method shares.
 */
package com.jalnovia.crm.so.order.dsmp.T12580.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.so.order.dsmp.T12580.TimeUtil;
import com.jalnovia.crm.so.order.dsmp.T12580.bo.BOSo12580ContactInfoBean;
import com.jalnovia.crm.so.order.dsmp.T12580.bo.BOSo12580OrderProductInfoBean;
import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580ContactInfoValue;
import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580MerchantInfoValue;
import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580OrderProductInfoValue;
import com.jalnovia.crm.so.order.dsmp.T12580.service.interfaces.IContactSV;
import com.jalnovia.crm.so.order.dsmp.T12580.service.interfaces.IContactSynSV;
import com.jalnovia.crm.so.order.dsmp.T12580.service.interfaces.IMerchantInfoSV;
import com.jalnovia.crm.so.order.dsmp.T12580.xsd.contactInfoSyn.request.ContInfo;
import com.jalnovia.crm.so.order.dsmp.T12580.xsd.contactInfoSyn.request.ContInfoReq;
import com.jalnovia.crm.so.order.dsmp.T12580.xsd.contactInfoSyn.request.ProdInfo;

import java.io.StringReader;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.log4j.Logger;
import org.exolab.castor.xml.Unmarshaller;

public class ContactSynSVImpl implements IContactSynSV {
    private static transient Logger log = Logger.getLogger(ContactSynSVImpl.class);
    /**
     * Static map from two-character response code to message text, shared by all instances. Each
     * constructor call puts the same entries again, so its contents do not change after the first
     * instance.
     */
    private static HashMap map = new HashMap();

    public ContactSynSVImpl() {
        map.put("00", "成功");
        map.put("01", "操作流水号错误");
        map.put("02", "商户ID错误");
        map.put("03", "商店名称错误");
        map.put("04", "分店名称错误");
        map.put("05", "业务类型错误");
        map.put("06", "合同ID错误");
        map.put("07", "合同编号错误");
        map.put("08", "合同金额错误");
        map.put("09", "业务员姓名错误");
        map.put("10", "操作员错误");
        map.put("11", "初审人姓名错误");
        map.put("12", "初审时间错误");
        map.put("13", "所在省代码错误");
        map.put("14", "所在市代码错误");
        map.put("15", "终审人错误");
        map.put("16", "终审时间错误");
        map.put("17", "产品ID错误");
        map.put("18", "产品名错误");
        map.put("19", "购买类型错误");
        map.put("20", "代理商ID错误");
        map.put("21", "开户时间错误");
        map.put("22", "销户时间错误");
        map.put("23", "产品销售价格错误");
        map.put("24", "商户不存在");
        map.put("25", "商户未通过审核");
        map.put("26", "产品不是本地产品");
        map.put("27", "合同已经存在");
        map.put("99", "其他错误");
    }

    /**
     * Returns {code, message}. Unparsable XML gives "99" before any contract is looked at.
     * Otherwise the code is the last one saveBeans returned. For example, with three contracts
     * where the second names an unknown merchant, the first is saved and the result is "24". With
     * an empty contract list the loop never runs, respCode stays null, and both entries are null.
     */
    public String[] dealSvcCont(String requestInfo) throws Exception, RemoteException {
        String[] _strReturn = new String[2];
        StringReader reader = null;
        ContInfoReq contInfoReq = null;
        try {
            reader = new StringReader(requestInfo);
            Unmarshaller unmarshaller = new Unmarshaller(ContInfoReq.class);
            // With validation off, Castor does not enforce field formats while unmarshalling, so
            // all field checking happens in saveBeans.
            unmarshaller.setValidation(false);
            contInfoReq = (ContInfoReq) unmarshaller.unmarshal(reader);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            _strReturn[0] = "99";
            _strReturn[1] = (String) map.get(_strReturn[0]);
            return _strReturn;
        } finally {
            if (reader != null) {
                reader.close();
            }
        }
        ContInfo[] contInfoList = contInfoReq.getContInfo();

        String respCode = null;
        for (int i = 0; i < contInfoList.length; i++) {
            respCode = saveBeans(contInfoList[i]);

            // 只有当当前记录验证成功以后才会检验下一条记录
            if (!"00".equals(respCode)) {
                break;
            }
        }
        _strReturn[0] = respCode;
        _strReturn[1] = (String) map.get(respCode);
        return _strReturn;
    }

    /**
     * Checks run in a fixed order and return the first failing code. That order does not follow
     * the code numbers: first time (12) is checked before first trial (11), and final time (16)
     * before final trial (15). Lengths are measured after trimming. Most values are stored
     * untrimmed, but the trial names and the province are stored trimmed. Nothing is saved until
     * every contract field and every product field has passed.
     */
    private String saveBeans(ContInfo contInfo) throws Exception {
        String respCode = "00";

        try {
            IBOSo12580ContactInfoValue contactInfoValue = new BOSo12580ContactInfoBean();
            // A null id fails, but an empty or all-space id passes the length-only test.
            if (contInfo.getMerchantID() == null || contInfo.getMerchantID().trim().length() > 12) {
                return "02";
            }
            contactInfoValue.setMerchantid(contInfo.getMerchantID());

            if (contInfo.getMerchantName() == null
                    || contInfo.getMerchantName().trim().length() > 128) {
                return "03";
            }
            contactInfoValue.setMerchantname(contInfo.getMerchantName());

            // Branch name is optional. Null or blank leaves it unset, and only a non-blank value
            // is length-checked.
            if (contInfo.getBrName() != null && !"".equals(contInfo.getBrName().trim())) {
                if (contInfo.getBrName().trim().length() > 128) {
                    return "04";
                } else {
                    contactInfoValue.setBrname(contInfo.getBrName());
                }
            }
            // Business type must be exactly one character after trimming.
            if (contInfo.getBusType() == null || contInfo.getBusType().trim().equals("")
                    || contInfo.getBusType().trim().length() != 1)
            {
                return "05";
            }
            contactInfoValue.setBustype(contInfo.getBusType());

            if (contInfo.getContID() == null || contInfo.getContID().trim().length() > 15) {
                return "06";
            }
            contactInfoValue.setContid(contInfo.getContID());

            if (contInfo.getContNum() == null || contInfo.getContNum().trim().length() > 20) {
                return "07";
            }
            contactInfoValue.setContnum(contInfo.getContNum());

            if (contInfo.getContSum() == null || contInfo.getContSum().trim().length() > 10) {
                return "08";
            }
            contactInfoValue.setContsum(contInfo.getContSum());

            if (contInfo.getMgrName() == null || contInfo.getMgrName().trim().length() > 64) {
                return "09";
            }
            contactInfoValue.setMgrname(contInfo.getMgrName());

            if (contInfo.getOperator() == null || contInfo.getOperator().trim().length() > 64) {
                return "10";
            }
            contactInfoValue.setOper(contInfo.getOperator());

            // The two times must be exactly 14 characters after trimming before TimeUtil converts
            // them. A value that TimeUtil cannot convert ends in the outer catch as "99".
            if (contInfo.getFirstTime() == null || contInfo.getFirstTime().trim().equals("")
                    || contInfo.getFirstTime().trim().length() != 14) {
                return "12";
            }
            contactInfoValue.setFirsttime(TimeUtil.getTimestamp(contInfo.getFirstTime().trim()));

            if (contInfo.getFirstTrial() == null || contInfo.getFirstTrial().trim().length() > 64) {
                return "11";
            }
            contactInfoValue.setFirsttrial(contInfo.getFirstTrial().trim());

            if (contInfo.getFinalTime() == null || contInfo.getFinalTime().trim().equals("")
                    || contInfo.getFinalTime().trim().length() != 14) {
                return "16";
            }
            contactInfoValue.setFinaltime(TimeUtil.getTimestamp(contInfo.getFinalTime().trim()));

            if (contInfo.getFinalTrial() == null || contInfo.getFinalTrial().trim().length() > 64) {
                return "15";
            }
            contactInfoValue.setFinaltrial(contInfo.getFinalTrial().trim());

            // Province must be exactly three characters after trimming.
            if (contInfo.getProv() == null || contInfo.getProv().trim().equals("")
                    || contInfo.getProv().trim().length() != 3) {
                return "13";
            }
            contactInfoValue.setProv(contInfo.getProv().trim());

            // City is optional. The empty check is made on the raw value, so an all-space city
            // goes on to the trimmed length check and is then stored as given.
            if (contInfo.getCity() != null && !"".equals(contInfo.getCity())) {
                if (contInfo.getCity().trim().length() > 4) {
                    return "14";
                } else {
                    contactInfoValue.setCity(contInfo.getCity());
                }
            }
            IMerchantInfoSV merInfoSV = (IMerchantInfoSV) ServiceFactory
                    .getService(IMerchantInfoSV.class);

            String str_merID = contInfo.getMerchantID().trim();
            // The merchant is looked up by the trimmed id, while the stored contract and products
            // keep the id as sent.
            IBOSo12580MerchantInfoValue merchantInfoValue = merInfoSV.getMerchantInfoByID(str_merID);

            if (merchantInfoValue == null) {

                // 在搜索不到商户的情况下，应该抛错，不应该允许合同产品关联起来
                return "24";
            }
            else {

                IContactSV contactServ = (IContactSV) ServiceFactory.getService(IContactSV.class);
                ProdInfo[] prodInfo = contInfo.getProdInfo();
                IBOSo12580OrderProductInfoValue[] productArray = null;
                IBOSo12580OrderProductInfoValue order_product = null;
                List order_product_list = new ArrayList();
                // Each product inherits merchant, contract, province, city and operator from its
                // contract. One invalid product returns its code before anything is saved, so no
                // part of the contract is stored.
                for (int i = 0; i < prodInfo.length; i++) {
                    order_product = new BOSo12580OrderProductInfoBean();
                    order_product.setMerchantid(contInfo.getMerchantID());
                    order_product.setContid(contInfo.getContID());
                    order_product.setProv(contInfo.getProv());
                    order_product.setCity(contInfo.getCity());
                    order_product.setOper(contInfo.getOperator());
                    if (prodInfo[i].getProdID() == null
                            || prodInfo[i].getProdID().trim().length() > 20) {
                        return "17";
                    }
                    order_product.setProdid(prodInfo[i].getProdID());
                    if (prodInfo[i].getProdName() == null
                            || prodInfo[i].getProdName().trim().length() > 128) {
                        return "18";
                    }

                    order_product.setProdname(prodInfo[i].getProdName());

                    if (prodInfo[i].getType() == null || prodInfo[i].getType().trim().equals("")
                            || prodInfo[i].getType().trim().length() != 1) {
                        return "19";
                    }
                    order_product.setOrderType(prodInfo[i].getType().trim());

                    if (prodInfo[i].getAgentID() == null
                            || prodInfo[i].getAgentID().trim().length() > 9) {
                        return "20";
                    }
                    order_product.setAgentid(prodInfo[i].getAgentID());

                    if (prodInfo[i].getEfftTime() == null
                            || prodInfo[i].getEfftTime().trim().equals("")
                            || prodInfo[i].getEfftTime().trim().length() != 14) {
                        return "21";
                    }
                    order_product.setEffttime(TimeUtil.getTimestamp(prodInfo[i].getEfftTime()
                            .trim()));

                    if (prodInfo[i].getDeadTime() == null
                            || prodInfo[i].getDeadTime().trim().equals("")
                            || prodInfo[i].getDeadTime().trim().length() != 14) {
                        return "22";
                    }
                    order_product.setDeadtime(TimeUtil.getTimestamp(prodInfo[i].getDeadTime()
                            .trim()));

                    if (prodInfo[i].getPrice() == null || prodInfo[i].getPrice().trim().length() > 10) {

                        return "23";
                    }
                    order_product.setPrice(prodInfo[i].getPrice());

                    // Every product built here gets state "04".
                    order_product.setState("04");
                    order_product_list.add(order_product);
                }

                // The existence check runs only after every field has passed, so a duplicate
                // contract with a bad field reports the field error, not "27".
                IBOSo12580ContactInfoValue oldContactInfo = contactServ.getContactByContId(contInfo
                        .getContID());
                // 合同尚不存在时才保存产品和合同
                if (oldContactInfo == null || oldContactInfo.isNew()) {
                    // Products are saved before the contact. If saveProducts fails, the exception
                    // is rethrown with its message only, saveContact is not reached, and the outer
                    // catch turns it into "99".
                    if (order_product_list != null && order_product_list.size() > 0) {
                        try {
                            // The list is copied into an array of its own size so that toArray
                            // fills it and returns the typed array that saveProducts takes.
                            productArray = new BOSo12580OrderProductInfoBean[order_product_list
                                    .size()];
                            productArray = (IBOSo12580OrderProductInfoValue[]) order_product_list
                                    .toArray(productArray);
                            contactServ.saveProducts(productArray);
                        } catch (Exception e) {
                            throw new Exception(e.getMessage());
                        }
                    }
                    contactServ.saveContact(contactInfoValue);
                } else {
                    return "27";
                }
            }
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            e.printStackTrace();
            return "99";
        }
        return respCode;
    }

    /**
     * Linear search returning the index of the first element equal to the string, or -1. For
     * example, "b" in {"a","b","b"} gives 1. A null string throws, because equals is called on it.
     */
    private static int indexOf(String string, String[] array) {
        int index = -1;
        for (int i = 0; i < array.length; i++) {
            if (string.equals(array[i])) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * The time comes from the framework's id generator, not from the local clock.
     */
    public java.sql.Timestamp getSysDate() throws Exception {
        return ServiceManager.getIdGenerator().getSysDate();
    }

}
