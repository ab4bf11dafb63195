/*
 * Synchronises product definitions sent as XML. dealSvcCont unmarshals the text with Castor into a
 * ProdInfoReq and passes each Info entry to saveBeans, stopping at the first code other than "00"
 * and answering with that code and its message. saveBeans trims and checks the common fields in a
 * fixed order, then builds a magazine bean and a voice bean for whichever of those sections the
 * entry carries. Operation code "06" starts from a new bean with state "U". Any other code
 * requires the product to exist and loads it, and "07" sets its state to "E". The beans are saved
 * only after all checks pass.
 */
package com.jalnovia.crm.so.order.dsmp.T12580.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.so.order.dsmp.T12580.TimeUtil;
import com.jalnovia.crm.so.order.dsmp.T12580.bo.BOSo12580LocalProdMagazineBean;
import com.jalnovia.crm.so.order.dsmp.T12580.bo.BOSo12580LocalProdVoiceBean;
import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580LocalProdMagazineValue;
import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580LocalProdVoiceValue;
import com.jalnovia.crm.so.order.dsmp.T12580.service.interfaces.IProductInfoSV;
import com.jalnovia.crm.so.order.dsmp.T12580.service.interfaces.IProductInfoSynSV;
import com.jalnovia.crm.so.order.dsmp.T12580.xsd.productInfoSyn.request.Info;
import com.jalnovia.crm.so.order.dsmp.T12580.xsd.productInfoSyn.request.Magazine;
import com.jalnovia.crm.so.order.dsmp.T12580.xsd.productInfoSyn.request.ProdInfoReq;
import com.jalnovia.crm.so.order.dsmp.T12580.xsd.productInfoSyn.request.Voice;

import java.io.StringReader;
import java.rmi.RemoteException;
import java.util.HashMap;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.exolab.castor.xml.Unmarshaller;

public class ProductInfoSynSVImpl implements IProductInfoSynSV
{
    private static  transient Logger log = Logger.getLogger(ProductInfoSynSVImpl.class);

    /**
     * Response code to message. The map is static and shared by all instances, and each
     * construction refills it with the same pairs.
     */
    private static HashMap map = new HashMap();

    private static String[] issueIds = {"001", "002", "003", "004", "005", "006", "007", "008"};

    public ProductInfoSynSVImpl()
    {
        map.put("00", "成功");
        map.put("01", "无此产品");
        map.put("02", "操作流水号错误");
        map.put("03", "产品ID错误");
        map.put("04", "产品名称错误");
        map.put("05", "产品描述错误");
        map.put("06", "产品类型错误");
        map.put("07", "所在省代码错误");
        map.put("08", "所在市代码错误");
        map.put("09", "操作员错误");
        map.put("10", "产品生效时间错误");
        map.put("11", "产品失效时间错误");
        map.put("12", "操作代码错误");
        map.put("13", "广告位ID错误");
        map.put("14", "最小轮播组人数");
        map.put("15", "每万人价格");
        map.put("16", "刊物ID错误");
        map.put("17", "杂志ID错误");
        map.put("18", "每月价格错误");
		map.put("19", "语音产品类型错误");
		map.put("98","落地方内部错误");
        map.put("99", "其他错误");
    }

    /**
     * Returns {code, message}, and any parse failure answers "99" with no storage call. Entries
     * are processed in order and the loop stops at the first failing entry, so earlier entries are
     * already saved and later ones are skipped. An empty entry array leaves both elements null.
     */
    public String[] dealSvcCont(String strSvcCont) throws Exception, RemoteException
    {
        String[] _strReturn = new String[2];
        StringReader reader = null;
        ProdInfoReq prodInfoReq = null;
        try
        {
            reader = new StringReader(strSvcCont);
            Unmarshaller um = new Unmarshaller(ProdInfoReq.class);
            // Schema validation is off; the length and format rules are applied by saveBeans.
            um.setValidation(false);
            prodInfoReq = (ProdInfoReq) um.unmarshal(reader);
        }
        catch (Exception e)
        {
            log.error(e.getMessage(),e);
            //由于xml格式问题导致解析失败
            _strReturn[0] = "99";
            _strReturn[1] = (String) map.get(_strReturn[0]);
            return _strReturn;
        }
        finally
        {
            if(reader != null)
            {
                try
                {
                    reader.close();
                }
                catch(Exception e)
                {
                    
                }
            }
        }
        
        Info[] arrInfo = prodInfoReq.getInfo();
        String respCode = null;
        for (int i = 0; i < arrInfo.length; i++)
        {
            respCode = saveBeans(arrInfo[i]);
            if (!"00".equals(respCode))
            {
                break;
            }
        }
        _strReturn[0] = respCode;
        _strReturn[1] = (String)map.get(respCode);
        return _strReturn;
    }

    /**
     * 具体处理逻辑
     * @param info
     * @return
     * @throws Exception
     */
    private String saveBeans(Info info) throws Exception
    {
        // Every field and existence code is returned before the save calls at the end, so a
        // rejected entry stores nothing, even when its magazine part passed and its voice part
        // failed. Any exception, from the service lookup, time conversion, number parsing or
        // saving, is logged and answered with "99".
        String respCode = "00";
        try
        {
            // The service is fetched once per entry and used for the existence checks, loads and
            // saves.
            IProductInfoSV serv = (IProductInfoSV) ServiceFactory.getService(IProductInfoSV.class);
            IBOSo12580LocalProdMagazineValue magazineValue = null;
            IBOSo12580LocalProdVoiceValue voiceValue = null;
            // Each field except the optional city is trimmed before its check, so a missing field
            // throws here and the entry answers "99" instead of its own field code. Apart from
            // city, the null tests below therefore only ever see non-null trimmed strings.
            String oprNumb = info.getOprNumb().trim();
            String prodId = info.getProdtID().trim();
            String prodName = info.getProdName().trim();
            String prodBrief = info.getProdBrief().trim();
            String prodType = info.getProdType().trim();
            String prov = info.getProv().trim();
            String city =StringUtils.trim(info.getCity());
            String operator = info.getOperator().trim();
            String oprcode = info.getOprCode().trim();
            String efftTime = info.getEfftTime().trim();
            String deadTime = info.getDeadTime().trim();
            // The checks run in the order of the codes they return, from "02" to "12", and the
            // first failing field decides the code; "01" can only come later, from an existence
            // check.
            if (oprNumb == null || oprNumb.length() > 32)
            {
                // 操作流水号错误
                return "02";
            }
            if(prodId == null || prodId.length() > 20)
            {
                //产品ID错误
                return "03";
            }
            if (prodName == null || prodName.length() > 128)
            {
                //产品名字错误
                return "04";
            }
            if (prodBrief == null || prodBrief.length() > 1024)
            {
                //产品描述错误
                return "05";
            }
            // Product type must be exactly "1" or "2", so "3" or "12" both answer "06".
            if (prodType == null || "".equals(prodType) || prodType.length() != 1 || !("1".equals(prodType) || "2".equals(prodType)))
            {
                //产品类型错误
                return "06";
            }
            if (prov == null || "".equals(prov) || prov.length() != 3)
            {
                //所在省代码
                return "07";
            }
            // City is optional, but if given it may be at most 4 characters. An empty city passes
            // and is stored as an empty string; a missing city is left unset.
            if (!(city == null || "".equals(city)) && city.length() > 4)
            {
                //所在市代码错误
                return "08";
            }
            if(operator == null || operator.length() > 30)
            {
                //操作员错误
                return "09";
            }
            // Both times must be exactly 14 characters. Their content is only tested when
            // TimeUtil.getTimestamp converts them further down, where a failure ends in "99".
            if(efftTime == null || "".equals(efftTime) || efftTime.length() != 14)
            {
                //产品生效时间
                return "10";
            }
            if (deadTime == null || "".equals(deadTime) || deadTime.length() != 14)
            {
                //产品失效时间错误
                return "11";
            }
            // Any two-character code passes. Only "06" and "07" change the handling below; every
            // other code loads an existing product and keeps its state.
            if(oprcode == null || "".equals(oprcode) || oprcode.length() != 2)
            {
                //操作代码错误
                return "12";
            }
            Magazine magazine = info.getMagazine();
            if(magazine != null)
            {
                // For "06" a fresh bean is created without any existence check. For any other
                // code, a missing magazine product answers "01" before anything is loaded.
                if("06".equals(oprcode))
                {
                    magazineValue = new BOSo12580LocalProdMagazineBean();
                    magazineValue.setState("U");
                }
                else
                {
                    if(!serv.isMagazineProdExist(prodId))
                    {
                        //无此产品
                        return "01";
                    }
                    magazineValue = serv.getMagazineProdByID(prodId);
                    if("07".equals(oprcode))
                    {
                        magazineValue.setState("E");
                    }
                }
                // The common fields are copied from the trimmed values, overwriting those of a
                // loaded product. A null city leaves the bean's city as it was, while an empty
                // city replaces it.
                magazineValue.setOprnumb(oprNumb);
                magazineValue.setProdtid(prodId);
                magazineValue.setProdname(prodName);
                magazineValue.setProdtype(prodType);
                magazineValue.setProdbrief(prodBrief);
                magazineValue.setProv(prov);
                if(city != null)
                {
                    magazineValue.setCity(city);
                }
                magazineValue.setOper(operator);
                magazineValue.setEffttime(TimeUtil.getTimestamp(efftTime));
                magazineValue.setDeadtime(TimeUtil.getTimestamp(deadTime));
                // Magazine-only fields are checked after the common fields are set, but nothing is
                // saved until the end, so a failure here still stores nothing. The advertising
                // location is length-checked trimmed, at most 6, and stored untrimmed.
                if (magazine.getAdLocation() == null || magazine.getAdLocation().trim().length() > 6)
                {
                    //广告位ID错误
                    return "13";
                }
                magazineValue.setAdlocation(magazine.getAdLocation());
                if(magazine.getAdMinLimit() == null || magazine.getAdMinLimit().trim().length() > 8)
                {
                    //最小轮播组人数错误
                    return "14";
                }
                // A blank minimum is allowed and leaves the field unset. Otherwise the untrimmed
                // text is parsed with Long.parseLong, so it must be plain digits with an optional
                // sign: "500" gives 500, while " 500" passes the length check but throws and
                // answers "99".
                if(!"".equals(magazine.getAdMinLimit().trim()))
                {
                    magazineValue.setAdminlimit(Long.parseLong(magazine.getAdMinLimit()));
                }
                if(magazine.getPrice() == null || magazine.getPrice().trim().length() > 10)
                {
                    //每万人价格错误
                    return "15";
                }
                // A blank price leaves the field unset; otherwise the price is stored as text
                // without conversion.
                if(!"".equals(magazine.getPrice().trim()))
                {
                    magazineValue.setPrice(magazine.getPrice());
                }
                // Issue ID must be non-blank and exactly three characters after trimming, and
                // magazine ID exactly two; both are stored untrimmed.
                if (magazine.getIssueID() == null || StringUtils.isBlank(magazine.getIssueID()) || magazine.getIssueID().trim().length() != 3)
                {
                    //刊物ID错误
                    return "16";
                }
                magazineValue.setIssueid(magazine.getIssueID());
                if (magazine.getMagaineID() == null || StringUtils.isBlank(magazine.getMagaineID()) || magazine.getMagaineID().trim().length() != 2)
                {
                    //杂志ID错误
                    return "17";
                }
                magazineValue.setMagaineid(magazine.getMagaineID());
            }
            Voice voice = info.getVoice();
            if(voice != null)
            {
                // Voice follows the same "06", existence and "07" rules, using the voice existence
                // check. An entry with both sections therefore needs the product in both stores
                // unless its code is "06".
                if("06".equals(oprcode))
                {
                    voiceValue = new BOSo12580LocalProdVoiceBean();
                    voiceValue.setState("U");
                }
                else
                {
                    if(!serv.isVoiceProdExist(prodId))
                    {
                        //无此产品
                        return "01";
                    }
                    voiceValue = serv.getVoiceProdByID(prodId);
                    if("07".equals(oprcode))
                    {
                        voiceValue.setState("E");
                    }
                }
                voiceValue.setOprnumb(oprNumb);
                voiceValue.setProdtid(prodId);
                voiceValue.setProdname(prodName);
                voiceValue.setProdtype(prodType);
                voiceValue.setProdbrief(prodBrief);
                voiceValue.setProv(prov);
                if (city != null)
                {
                    voiceValue.setCity(city);
                }
                voiceValue.setOper(operator);
                voiceValue.setEffttime(TimeUtil.getTimestamp(efftTime));
                voiceValue.setDeadtime(TimeUtil.getTimestamp(deadTime));
                // Unlike the magazine price, a blank voice price is stored as given.
                if(voice.getPrice() == null || voice.getPrice().trim().length() > 10)
                {
                	//每月价格错误
                	return "18";
                }
                voiceValue.setPrice(voice.getPrice());
                // A missing type throws on trim and answers "99". Otherwise the trimmed type must
                // be exactly two non-blank characters, and the trimmed value is stored.
                String type=voice.getType().trim();
                if(type == null || StringUtils.isBlank(type) || type.length() != 2)
                {
                    //语音产品类型错误
                    return "19";
                }
                voiceValue.setVoicetype(type);
            }
            // An entry with both sections saves the magazine product first, then the voice
            // product. An entry with neither section saves nothing and still answers "00".
            if(magazineValue != null)
            {
                serv.saveMagazineProd(magazineValue);
            }
            if(voiceValue != null)
            {
                serv.saveVoiceProd(voiceValue);
            }
        }
        catch (Exception e)
        {
            log.error(e.getMessage(), e);
            e.printStackTrace();
            return "99";
        }
        return respCode;
    }

    /**
     * Linear scan giving the position of the first element equal to string, or -1 when none
     * matches; "003" in issueIds gives 2.
     */
    private static int indexOf(String string, String[] array)
    {
        int index = -1;
        for (int i = 0; i < array.length; i++)
        {
            if (string.equals(array[i]))
            {
                index = i;
                break;
            }
        }
        return index;
    }

}
