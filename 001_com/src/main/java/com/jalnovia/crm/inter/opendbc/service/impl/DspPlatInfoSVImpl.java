/*
 * Manages platform authentication records and operation settings. Creating a record generates an
 * RSA key pair and a DES key, encrypts each with the global key string and stores them as hex. The
 * list queries decrypt the stored DES key back into DplatPasswd before returning, while
 * getDspDplatAuth returns the stored form. Filtered queries and counts build a named-parameter
 * condition that IDspPlatInfoDAO runs.
 */
package com.jalnovia.crm.inter.opendbc.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.inter.opendbc.dao.interfaces.IDspPlatInfoDAO;
import com.jalnovia.crm.inter.opendbc.intersevelet.javabean.CipherExtBean;
import com.jalnovia.crm.inter.opendbc.ivalues.IBODspDplatAuthWebValue;
import com.jalnovia.crm.inter.opendbc.ivalues.IBODspInterTranValue;
import com.jalnovia.crm.inter.opendbc.ivalues.IBODspOperValue;
import com.jalnovia.crm.inter.opendbc.ivalues.IDspDplatAuthValue;
import com.jalnovia.crm.inter.opendbc.service.interfaces.IDspPlatInfoSV;
import com.jalnovia.crm.inter.opendbc.service.interfaces.IDspXmlInterSV;
import com.jalnovia.openboss.opendbc.security.CipherUtil;

import java.rmi.RemoteException;
import java.security.KeyPair;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DspPlatInfoSVImpl implements IDspPlatInfoSV {

	private static transient Log log = LogFactory.getLog(DspPlatInfoSVImpl.class);

    /**
     * 返回DAO实例
     * @return
     */
    private IDspPlatInfoDAO getDao(){
        return (IDspPlatInfoDAO)ServiceFactory.getService(IDspPlatInfoDAO.class);
    }

    /**
     * Manual check: looks up IDspXmlInterSV and prints the key of the transfer record fetched with
     * "key" and "dsp".
     */
    public static void main(String argv[]) {
        try {
            IDspXmlInterSV sv = (IDspXmlInterSV) ServiceFactory.getService(IDspXmlInterSV.class.getName());
            IBODspInterTranValue value = sv.getXmlInterTran("key", "dsp", "", "");
            System.out.println(value.getKey());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void addDspDplatAuth(IDspDplatAuthValue value) throws Exception, RemoteException {
        // 生成新的RSA密钥对和DES密钥，用全局密钥加密后以Hex String形式保存
        CipherUtil.init();
        KeyPair key = CipherUtil.createRsaKeyPair();
        // Only the modulus and the private exponent are kept, as hex strings. Each is turned back
        // into bytes before encryption, so the stored value is the hex of the DES ciphertext
        // rather than of the plain hex text.
        String strModules = CipherUtil.getRsaModules(key);
        String strPriKey = CipherUtil.getRsaPrivateExponent(key);
        String strDesKey = CipherUtil.byteArr2HexStr(CipherUtil.generateDesKey());
        // All three values are encrypted with the same global key string that decryptAuthValue
        // uses, so changing that string leaves earlier records unreadable.
        byte[] byModulesEncrypted = CipherUtil.desEncrypt(CipherUtil.hexStr2ByteArr("<GLOBAL_DES_KEY_HEX>"), CipherUtil.hexStr2ByteArr(strModules));
        byte[] byPriKeyEncrypted = CipherUtil.desEncrypt(CipherUtil.hexStr2ByteArr("<GLOBAL_DES_KEY_HEX>"), CipherUtil.hexStr2ByteArr(strPriKey));
        byte[] byDesKeyEncrypted = CipherUtil.desEncrypt(CipherUtil.hexStr2ByteArr("<GLOBAL_DES_KEY_HEX>"), CipherUtil.hexStr2ByteArr(strDesKey));
        value.setPublicKey(CipherUtil.byteArr2HexStr(byModulesEncrypted));
        value.setPrivateKey(CipherUtil.byteArr2HexStr(byPriKeyEncrypted));
        // DplatPasswd holds the encrypted per-platform DES key, which queryDspDplatAuth later
        // decrypts before returning.
        value.setDplatPasswd(CipherUtil.byteArr2HexStr(byDesKeyEncrypted));
        getDao().addDspDplatAuth(value);
    }

    public IDspDplatAuthValue getDspDplatAuth(String dplatId) throws Exception, RemoteException {
        // dplatId must be numeric or Long.parseLong throws. The record comes back as stored,
        // without decryption.
        return getDao().getDspDplatAuth(Long.parseLong(dplatId));
    }

    public IBODspDplatAuthWebValue[] queryDspDplatAuth(String condition, int start, int end) throws Exception, RemoteException {
        // condition is passed as given together with a null parameter map, so any values it needs
        // must be written into the text itself.
        IBODspDplatAuthWebValue[] values = getDao().queryDspDplatAuth(condition, start, end, null);
        // 对DSPKEY进行进行解密
        for (int i = 0; i < values.length; i++) {
            decryptAuthValue(values[i]);
        }
        return values;
    }

    public IBODspDplatAuthWebValue[] queryDspDplatAuth(String platId, String platName, int start, int end) throws Exception, RemoteException {
        Map param=new HashMap();
        // Starting from "1=1" lets each filter be appended with " and". For example, platId "7"
        // with platName "ab" adds DPLAT_ID = :platId and DPLAT_NAME like :platName, with platName
        // bound to "%ab%". Null or empty filters are left out.
        String cond="1=1";
        if (platId!=null && !"".equals(platId)){
            param.put("platId",platId);
            cond+=" and DPLAT_ID =  :platId";
        }
        if (platName!=null && !"".equals(platName)){
            param.put("platName","%"+platName+"%");
            cond+=" and DPLAT_NAME like  :platName";
        }
        // Rows come back with the highest DPLAT_ID first.
        cond+=" ORDER BY DPLAT_ID DESC ";
        IBODspDplatAuthWebValue[] values = getDao().queryDspDplatAuth(cond, start, end, param);
        // 对DSPKEY进行进行解密
        for (int i = 0; i < values.length; i++) {
            decryptAuthValue(values[i]);
        }
        return values;
    }

    public int queryDspDplatAuthCount(String condition) throws Exception, RemoteException {
        return getDao().queryDspDplatAuthCount(condition, null);
    }

    public int queryDspDplatAuthCount(String platId, String platName) throws Exception, RemoteException {
        Map param=new HashMap();
        // Builds the same condition and parameters as the filtered queryDspDplatAuth, so the count
        // matches the rows that query lists.
        String cond="1=1";
        if (platId!=null && !"".equals(platId)){
            param.put("platId",platId);
            cond+=" and DPLAT_ID =  :platId";
        }
        if (platName!=null && !"".equals(platName)){
            param.put("platName","%"+platName+"%");
            cond+=" and DPLAT_NAME like  :platName";
        }
        cond+=" ORDER BY DPLAT_ID DESC ";
        return getDao().queryDspDplatAuthCount(cond, param);
    }

    public void updateDspDplatAuth(IDspDplatAuthValue value) throws Exception, RemoteException {
        // The value is stored as given; unlike addDspDplatAuth, no keys are generated or encrypted
        // here.
        getDao().updateDspDplatAuth(value);
    }

    /**
     * 用全局密钥解密平台密码
     * @param IDspDplatAuthValue
     * @throws Exception
     */
    private void decryptAuthValue(IBODspDplatAuthWebValue IDspDplatAuthValue) throws Exception {
        // 密码为空时不解密
        if (StringUtils.isEmptyString(IDspDplatAuthValue.getDplatPasswd())) {
            // An empty password is left unchanged, since there is nothing to decrypt.
            return;
        }
        // Replaces the stored hex with the result of CipherExtBean.desDecrypt under the same
        // global key string used in addDspDplatAuth.
        IDspDplatAuthValue.setDplatPasswd(CipherExtBean.desDecrypt(IDspDplatAuthValue.getDplatPasswd(), "<GLOBAL_DES_KEY_HEX>"));
    }

	/**
	 * Both operation lookups pass their arguments to the DAO unchanged.
	 */
	public IBODspOperValue[] listDplatOper(String condition) throws Exception, RemoteException {
		return  getDao().listDplatOper(condition);
	}

	public IBODspOperValue getDplatOper(String dplatId,String opType) throws Exception, RemoteException {
		return  getDao().getDplatOper(dplatId,opType);
	}
}
