/*
 * Wraps CipherUtil so that DES, RSA and MD5 work on Java strings instead of byte arrays. Text
 * going in is always encoded as UTF-16 bytes. Keys and ciphertexts travel as hex strings, written
 * by byteArr2HexStr and read back by hexStr2ByteArr, so a value one method returns can be passed
 * to its partner. All methods are static and keep no state. Failures from CipherUtil propagate,
 * except in MD5, which replaces them.
 */
package com.jalnovia.crm.inter.opendbc.intersevelet.javabean;

import com.jalnovia.openboss.opendbc.security.CipherUtil;

/**
 * @func	对CipherUtil做二次封装
 */
public class CipherExtBean {
	/**
	 * @func	初始化操作
	 * @throws Exception
	 */
	public static void init() throws Exception {
		try {
			CipherUtil.init();
		} catch (Exception ce) {
			throw ce;
		}
	}
	
	/**
	 * @func	做MD5运算
	 * @param 	strText 需要运算的字束串
	 * @return	MD5运算之后的16进制字束串 
	 * @throws Exception 
	 */
	public static String MD5(String strText) throws Exception {
		String strDigest = new String();
		strDigest = "";

		try {
			// Java's UTF-16 encoder writes a two-byte byte-order mark and then two bytes per
			// character, so "ab" is digested as six bytes. The digest therefore differs from one
			// taken over ASCII or UTF-8 bytes of the same text.
			strDigest = CipherUtil.MD5(strText.getBytes("UTF-16"));
		} catch (Exception ex) {
			// Any failure, including a NullPointerException from a null strText, becomes this
			// generic exception, and the original cause is not kept.
			throw new Exception("MD5运算异常");
		}//end try
		
		return strDigest;
	}//end MD5
	
	/**
	 * @func	产生DES密钥
	 * @return	DES密钥
	 */
	public static String generateDesKey() throws Exception {
		String strKey = new String();
		strKey = "";
		// The raw key bytes are turned into hex so the result can be passed straight back as
		// strKey to desEncrypt or desDecrypt.
		strKey = CipherUtil.byteArr2HexStr(CipherUtil.generateDesKey());
		return strKey;
	}//end generateDesKey
	
	/**
	 * @func	用DES密钥加密strMsg
	 * @param 	strMsg 待加密明文
	 * @param	strKey DES密钥
	 * @return	加密后密文	 
	 */
	public static String desEncrypt(String strMsg, String strKey) throws Exception {
		String strEnc = new String();
		
		//do the encrypt
		byte[] byEncrypt = null;
		// strKey must be hex. The message is encoded as UTF-16 with its byte-order mark, which
		// desDecrypt2 consumes when it rebuilds the text.
		byEncrypt = CipherUtil.desEncrypt(CipherUtil.hexStr2ByteArr(strKey), strMsg.getBytes("UTF-16"));
		
		//get the encrypted text.
		strEnc = CipherUtil.byteArr2HexStr(byEncrypt);
		
		return strEnc;
	}//end desEncrypt
	
	/**
	 * @func	DES密钥解密
	 * @param 	strEnc 密文
	 * @param  	strKey des密钥
	 * @return	strDec 明文的16进制字串
	 */
	public static String desDecrypt(String strEnc, String strKey) throws Exception {
		String strDec = "";
		byte[] byEncrypt = null;
		byEncrypt = CipherUtil.desDecrypt(CipherUtil.hexStr2ByteArr(strKey), CipherUtil.hexStr2ByteArr(strEnc));
		// Unlike desDecrypt2, the decrypted bytes are returned as hex instead of being decoded as
		// text.
		strDec = CipherUtil.byteArr2HexStr(byEncrypt);		
		return strDec;
	}//end desDecrypt
	
	/**
	 * @func	DES密钥解密
	 * @param 	strEnc 密文
	 * @param 	strKey 密钥
	 * @return	strDec 明文
	 */
	public static String desDecrypt2(String strEnc, String strKey) throws Exception {
		String strDec = "";
		byte[] byEncrypt = null;
		byEncrypt = CipherUtil.desDecrypt(CipherUtil.hexStr2ByteArr(strKey), CipherUtil.hexStr2ByteArr(strEnc));
		// Decoding as UTF-16 mirrors desEncrypt, so desDecrypt2(desEncrypt(s, k), k) yields s
		// again.
		strDec = new String(byEncrypt, "UTF-16");			
		return strDec;
	}//end desDecrypt2
	
	/**
	 * @func 不生成密钥,始终返回true
	 * @param strPubKey rsa公钥
	 * @param strPrivKey rsa私钥
	 * @return boolean
	 */
	public static boolean genRsaKey(String strPubKey, String strPrivKey) throws Exception {
		strPubKey = "RSAPubKey";
		strPrivKey = "RSAPrivKey";
		
		return true;
	}//end genRsaKey
	
	/**
	 * @func	按照RSA公钥对明文进行加密
	 * @param	key1
	 * @param	key2
	 * @param 	strClearText 明文
	 * @return	strEncText 密文	 
	 */
	public static String rsaEncryptByPub(String key1, String key2, String strClearText) throws Exception {
		String strEncText = new String();
		
		//do the encrypt
		byte[] byEncrypt = null;
		
		// key1 and key2 go to CipherUtil untouched. Only the clear text is encoded here, and the
		// encrypted bytes come back as hex.
		byEncrypt = CipherUtil.rsaEncryptByPub(key1, key2, strClearText.getBytes("UTF-16"));
		
		//get the encrypted text.
		strEncText = CipherUtil.byteArr2HexStr(byEncrypt);
		
		return strEncText;
	}//end rsaEncryptByPub
	
	/**
	 * @func	按照RSA私钥对密文进行解密
	 * @param	key1
	 * @param	key2
	 * @param 	strEncText 密文
	 * @return	strDecText 明文	 
	 */
	public static String rsaDecryptByPriv(String key1, String key2, String strEncText) throws Exception {
		String strDecText = new String();
		
		//do the decrypt
		byte[] byEncrypt = null;
		
		// The hex ciphertext is turned back into bytes, and the result is decoded as UTF-16 to
		// match how the clear text was encoded.
		byEncrypt = CipherUtil.rsaDecryptByPri(key1, key2, CipherUtil.hexStr2ByteArr(strEncText));
		strDecText = new String(byEncrypt, "UTF-16");	
		
		return strDecText;
	}//end rsaDecryptByPriv
	
	/**
	 * @func	按照RSA私钥对明文进行加密
	 * @param	key1
	 * @param	key2
	 * @param 	strClearText 明文
	 * @return	strEncText 密文	 
	 */
	public static String rsaEncryptByPriv(String key1, String key2, String strClearText) throws Exception {
		String strEncText = new String();
		
		//do the encrypt
		byte[] byEncrypt = null;
		
		byEncrypt = CipherUtil.rsaEncryptByPri(key1, key2, strClearText.getBytes("UTF-16"));
		
		//get the encrypted text.
		strEncText = CipherUtil.byteArr2HexStr(byEncrypt);
		
		return strEncText;
	}//end rsaEncryptByPriv
	
	/**
	 * @func	按照RSA公钥对密文进行解密
	 * @param	key1
	 * @param	key2
	 * @param 	strEncText 密文
	 * @return	strDecText 明文	 
	 */
	public static String rsaDecryptByPub(String key1, String key2, String strEncText) throws Exception {
		String strDecText = new String();
		
		//do the decrypt
		byte[] byEncrypt = null;
		
		byEncrypt = CipherUtil.rsaDecryptByPub(key1, key2, CipherUtil.hexStr2ByteArr(strEncText));
		strDecText = new String(byEncrypt, "UTF-16");	
		
		return strDecText;
	}//end rsaDecryptByPub
}
