package com.jalnovia.crm.res.simcard.service.impl;

import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.res.common.util.DecodeTools;
import com.jalnovia.crm.res.simcard.service.interfaces.IResDecodeUsimFileSV;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.apache.log4j.Logger;

/**
 * 
 * 解密类
 *
 */
public class ResDecodeUsimFileSVImpl implements IResDecodeUsimFileSV {
	private static final transient Logger log = Logger.getLogger(ResDecodeUsimFileSVImpl.class);
	/**
	 * 本机测试用
	 * @param args
	 * @throws Exception
	 */
	public static void main(String args[])throws Exception{
		String srcFile = "D:\\decodeTest\\USimMS_AUC_PL_571_2009022704335900_00.dat";
		String destFile = "D:\\decodeTest\\USimMS_BOSS_PL_571_2009022704335900_00.dat.clr";
		String tempDir = "D:\\decodeTest";
		String strFileKey = "FILE_KEY_PLACEHOLDER";
		String strDataKey = "DATA_KEY_PLACEHOLDER";
		
		ResDecodeUsimFileSVImpl sv = new ResDecodeUsimFileSVImpl();
		sv.decodeFile(srcFile, strFileKey, strDataKey, tempDir);
	}
	
	/**
	 * 解密服务
	 * @param fileName
	 * @param fileKey
	 * @param dataKey
	 * @param tmpPath
	 * @throws Exception
	 */
	public void decodeFile(String fileName,String fileKey, String dataKey, String tmpPath)throws Exception{
		//加密数据是分包，解密长度要与加密长度一致。
		int encPktLen = 512;
		// The whole-file plaintext is always written next to the source file, not into tmpPath.
		String outFileName = fileName+".clr";
		
		File file=new File(fileName);
		FileInputStream fileStream = new FileInputStream(file);
		
		// A one-byte marker string, treated as the start of padding in each decrypted packet.
		String strPadding = new String(new byte[]{-128}); 
				
		log.info("Decode " + fileName);
		// fileKey is converted by DecodeTools.AscToBcd into the raw AES key bytes.
		SecretKeySpec key = new SecretKeySpec(DecodeTools.AscToBcd(fileKey),"AES");
		
		// With NoPadding every input to doFinal must be a multiple of 16 bytes, so each 512-byte
		// packet is decrypted on its own.
		Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");
		cipher.init(Cipher.DECRYPT_MODE, key);
		
		byte[] cipherBuf = new byte[encPktLen];
		
		// The temp file holds only the encrypted body, so it can be hashed and compared with the
		// file's last 32 bytes.
		File tmpfile = File.createTempFile("usim_tmp_", ".tmp", new File(tmpPath));
		
		int readLen = 0;
		
		FileOutputStream tmpOut = new FileOutputStream(tmpfile);
		// A packet is copied only if more than 32 bytes still follow it, so the packet holding the
		// start of the checksum stays in cipherBuf.
		while ((readLen = fileStream.read(cipherBuf,0,encPktLen)) > 0 && fileStream.available() > 32 ){
			
				tmpOut.write(cipherBuf);
		}
		
		// check decode data
		int subLen = 32;
		byte[] lastblock = new byte[subLen];
		int lastReadLen = 0;
		if (fileStream.available() > 0){
			lastReadLen = fileStream.read(lastblock, 0, lastblock.length);
		}
		
		// Example: a 1040-byte file has 1008 body bytes plus 32 checksum bytes. The second read
		// gets 512 bytes with 16 left, so lastReadLen is 16 and tailLen is 16. Only 496 bytes of
		// that packet are written, for 1008 in total.
		int tailLen = subLen - lastReadLen;
	
		tmpOut.write(cipherBuf, 0, readLen - tailLen);
		tmpOut.close();
		fileStream.close();
		
		// The stream is reopened because the first pass may have consumed only part of the
		// checksum.
		fileStream = new FileInputStream(file);
		fileStream.skip(fileStream.available()-32);
		
		fileStream.read(lastblock, 0, 32);
		fileStream.close();
		
		String tmphashcode = DecodeTools.getHash(tmpfile);
		
		// The stored checksum is compared with the bytes of the computed hash string, so both must
		// be 32 bytes of the same text form.
		int flag = DecodeTools.compareByte(lastblock, tmphashcode.getBytes());
		if ( flag != 0){
			log.error(file.getName()+" ========== "+" is destroied !!! ");
			throw new Exception(CrmLocaleFactory.getResource("RSS0008210",file.getName()));
		}
		
		fileStream = new FileInputStream(tmpfile);
		
		//生成解密后的文件
		FileOutputStream fileOutStream = new FileOutputStream(new File(outFileName));
		
		// The second pass reads the verified temp file in the same 512-byte packets used for
		// encryption.
		readLen = fileStream.read(cipherBuf,0,encPktLen);
		try {
			while(readLen > 0){
				byte[] tmp = new byte[readLen];
				System.arraycopy(cipherBuf, 0, tmp, 0, tmp.length);
				
				// doFinal resets the cipher after each call, so the same instance decrypts every
				// packet.
				byte[] clrTxt = cipher.doFinal(tmp);
								
				String output = new String(clrTxt);
				// Everything from the last marker onward is dropped. Packets without the marker
				// are written whole, decoded and re-encoded with the platform charset.
				int off = output.lastIndexOf(strPadding);
							
				//去掉填充部分
				if (off >= 0){
					output = output.substring(0, off);
				}	
												
				fileOutStream.write(output.getBytes());
				
				fileOutStream.flush();
			
				readLen = fileStream.read(cipherBuf,0,encPktLen);
			}
		}catch(Exception e){
			log.error(e);
			throw new Exception(CrmLocaleFactory.getResource("RSS0008211",file.getName()));
		}finally{
			if (fileOutStream != null ) fileOutStream.close();
			if (fileStream != null) fileStream.close();
			//删除临时文件
			tmpfile.delete();
		}
		
		//如果需要解密数据，则进入数据解密部分。
		if (fileName.indexOf("_AUC_") > 0 && fileName.indexOf("_PL_") > 0){//USimMS_AUC_PL_571_2009012119495900_01.dat

			ArrayList titleFileds = new ArrayList();
			ArrayList columnFields = new ArrayList();
			
			String dataclrFile = outFileName+"2";
			
			decodeData(outFileName,dataclrFile, dataKey,titleFileds, columnFields);
		}else if (fileName.indexOf("_BOSS_") > 0 && fileName.indexOf("_YC_") > 0){
			ArrayList titleFileds = new ArrayList();
			ArrayList columnFields = new ArrayList();
			
			String dataclrFile = outFileName+"2";
			
			decodeData(outFileName,dataclrFile, dataKey, titleFileds, columnFields);
		}else{
			// Other names stop after the whole-file decryption.
			log.info(CrmLocaleFactory.getResource("RSS0008212"));
		}
		
	}
	
	
	
	/**
	 * 判断文件是否为title or column
	 * @param fileName
	 * @param titleFileds
	 * @param columnFields
	 * @return
	 * @throws FileNotFoundException
	 * @throws Exception
	 */
	public boolean isHasTitle(String fileName, ArrayList titleFileds,ArrayList columnFields ) throws FileNotFoundException,Exception {
		BufferedReader br = new BufferedReader(new FileReader(fileName));
		boolean result = false;
        try {
            String line0 = br.readLine();
			String line1 = br.readLine();
			
			// Example: header "ICCID,IMSI,KI" against a data line whose fields are 20, 15 and 32
			// characters long. The field lengths differ, so result is true, and columnFields gets
			// 3.
			if (line0.length() != line1.length()) {
				//有头部，标题等不一样的长度
				result = true;
			}
			
			String line0Array[] = line0.split(",");
			String line1Array[] = line1.split(",");
			
			if (line0Array.length == line1Array.length){
				for (int i = 0; i < line0Array.length; i++){
					if (line0Array[i].length() != line1Array[i].length()){
						result = true;
					}
					
				}
			}else {
				result = true;
			}
			// Header candidates are collected only when a header was detected, so titleFileds
			// stays empty otherwise.
			if (result) {
				for (int i = 0; i < line0Array.length; i++){
					if (line0Array[i].length() == 32
							|| line0Array[i].length() == 64){
						titleFileds.add(new Integer(i+1));
					}
					
				}
			}
			
			for (int i = 0; i < line1Array.length; i++){
				if (line1Array[i].length() == 32
						|| line1Array[i].length() == 64){
					columnFields.add(new Integer(i+1));
				}
			
			}
			
			return result;
        }
        catch (IOException ioe) {
            ioe.printStackTrace();
            throw new Exception(CrmLocaleFactory.getResource("RSS0008213",fileName,ioe.getMessage()));
        }
        finally {
            br.close();
        }
	}
	
	
	/**
	 * Decrypts, line by line, only the fields listed by isHasTitle, each as one AES block run with
	 * dataKey. Each line is rewritten comma-joined with CRLF endings.
	 */
	public void decodeData(String fileName,String targetFileName,String dataKey,ArrayList titleFileds,ArrayList columnFields) throws Exception{
		boolean hasTitle = isHasTitle(fileName,titleFileds,columnFields);

		log.info("Decode " + fileName + " to "+targetFileName);

		String separator = ",";//默认分隔符为逗号
		
		SecretKeySpec enckey;
		enckey = new SecretKeySpec(DecodeTools.AscToBcd(dataKey), "AES");
		
		Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");
		cipher.init(Cipher.DECRYPT_MODE, enckey);

		FileWriter fileWriter = new FileWriter(targetFileName);
		BufferedReader bufReader = new BufferedReader(new FileReader(fileName));
		String line = bufReader.readLine();
		
		//如果有标题
		if (hasTitle){
			//有加密的标题
			if (titleFileds != null 
					&& titleFileds.size() > 0) {
				System.out.print("Decrypt title ");
				for (int i = 0; i < titleFileds.size(); i++){
					System.out.print(titleFileds.get(i) + ",");
				}
				log.info(" column");
				
				// String.split drops trailing empty fields, so a line ending in commas is written
				// back shorter.
				String strs[] = line.split(separator);

				for (int i = 0; i < titleFileds.size(); i++){
					//intTitleFileds 从1开始
					Integer intTitleFileds = (Integer) titleFileds.get(i);
					int iTitleFileds = intTitleFileds.intValue();
					String tmp =strs[iTitleFileds-1];
					byte[] thestr = DecodeTools.AscToBcd(tmp);
					
					byte[] clrTxt = cipher.doFinal(thestr);
					strs[iTitleFileds-1] = DecodeTools.BcdToAsc(clrTxt);
									
				}			
				
				//写入
				for (int i = 0; i < strs.length; i++){						
					String str = strs[i];
					if (i > 0) fileWriter.write(separator);
					fileWriter.write(str);
				}
				fileWriter.write("\r\n");
	
			} else{
				fileWriter.write(line);
				fileWriter.write("\r\n");
			}
			
			line = bufReader.readLine();
		}
		try{
			log.info("Decode content ");
			
			for (int i = 0; i < columnFields.size(); i++){
				System.out.print(columnFields.get(i) + ",");
			}
			log.info(" column");
			
			// Processing stops at the first empty line, so any lines after a blank one are not
			// copied.
			while (line != null && !line.equals("")) {				
				String strs[] = line.split(separator);

				for (int i = 0; i < columnFields.size(); i++){
					//intColumnFields 从1开始
					Integer intColumnFields = (Integer) columnFields.get(i);
					int iColumnFields = intColumnFields.intValue();
					String tmp =strs[iColumnFields-1];
					byte[] thestr = DecodeTools.AscToBcd(tmp);
					//解密
					byte[] clrTxt = cipher.doFinal(thestr);
					strs[iColumnFields-1] = DecodeTools.BcdToAsc(clrTxt);

				}
				//写入				
				for (int i = 0; i < strs.length; i++){					
					String str = strs[i];		
					if (i >0) fileWriter.write(separator);
					fileWriter.write(str);
				}
				fileWriter.write("\r\n");
				
				line = bufReader.readLine();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new Exception(CrmLocaleFactory.getResource("RSS0008214",fileName,ex.getMessage()));
		} finally {
			if (bufReader != null)
				bufReader.close();
			if (fileWriter != null)
				fileWriter.close();
		}
	}
	

	
}
