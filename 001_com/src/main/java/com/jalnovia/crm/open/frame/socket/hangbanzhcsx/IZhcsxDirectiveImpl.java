/*
 * Encodes and decodes the datagrams of one socket directive. The request path sizes the body with
 * IZhcsxExcutor._calcIGenRequestL, then writes the literal header AIUPPSYNCR, the length and each
 * field, either fixed-width or zero-terminated. finishIWscketL sends those bytes, reads a 14-byte
 * reply head, checks its AIUPPSYNCA marker and reads the stated body length. finishIParBlockUI
 * turns that body, through CKtSyncOutput, into a result map with a failure flag, codes, a
 * description and parsed edge replies; in debug mode canned values replace the body.
 */
package com.jalnovia.crm.open.frame.socket.hangbanzhcsx;

import com.jalnovia.crm.open.IOpenException;
import com.jalnovia.crm.open.IPlatformCommand;
import com.jalnovia.crm.open.IPlatformContext;
import com.jalnovia.crm.open.core.DefaulWorkSheetImpl;
import com.jalnovia.crm.open.core.ISystemBlankAPIImpl;
import com.jalnovia.crm.open.core.digester.command.ICommand;
import com.jalnovia.crm.open.frame.DefaultDirectiveImpl;
import com.jalnovia.crm.open.frame.IWscketClientPool;
import com.jalnovia.crm.open.frame.socket.ISocketDirectiveImpl;
import com.jalnovia.crm.open.util.ByteBuffer;
import com.jalnovia.crm.open.util.ClassUtils;
import com.jalnovia.crm.open.util.JXOConfigure;
import com.jalnovia.crm.open.util.StringUtils;
import com.jalnovia.crm.open.valuebean.BatchTaskDirective;
import com.jalnovia.crm.open.valuebean.IPlatformTemplate;

import java.beans.PropertyDescriptor;
import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class IZhcsxDirectiveImpl extends ISocketDirectiveImpl {
	
	public static class IZhcsxDataPackageImpl extends
	DefaultDirectiveImpl.DefauDataPackageImpl {
		
		public Object[] finishIGenBlockUI(IPlatformCommand aCommand,
                ICommand.ICommandRequest[] aIRequstL, Map aIValueSKEL,
                Map aIOfferSKEL, IPlatformContext aContext)
                throws IOpenException, Exception {
			super.finishIGenBlockUI(aCommand, aIRequstL, aIValueSKEL, aIOfferSKEL, aContext);
			
			// The length counts only field bytes; the capacity below adds 10 for the header
			// literal and 4 for the length, the same 14 bytes the reply head spans in
			// finishIWscketL.
			int aLength = IZhcsxExcutor._calcIGenRequestL(aIRequstL,
			aIValueSKEL, aContext);
			
			ByteBuffer aIRetnL = new ByteBuffer(aLength + 10 + 4);
			
			aIRetnL.append("AIUPPSYNCR");
			aIRetnL.append(aLength);
			for (int i = 0; i < aIRequstL.length; ++i) {
				Object aIColumnL = aIValueSKEL.get(aIRequstL[i].getNAME());
				// A positive USEFULLENGTH makes a fixed-width field fitted by StringUtils.trimLeft
				// with a space pad; otherwise the value is written as is and closed with a zero
				// byte, matching the extra byte counted per variable field in _calcIGenRequestL.
				if (aIRequstL[i].getUSEFULLENGTH() > 0L)
				{
					aIRetnL.append(StringUtils.trimLeft((aIColumnL != null) ? aIColumnL
					.toString() : "", (int) aIRequstL[i]
					.getUSEFULLENGTH(), ' '));
				} else {
					aIRetnL.append((aIColumnL != null) ? aIColumnL.toString() : "");
					aIRetnL.append((byte) 0);
				}
			}
			
			log.debug(new String(aIRetnL.toByteArray()));
			// Element 0 holds the request bytes that ISocketDirectiveImpl sends; element 1 holds
			// the command name.
			return new Object[] { aIRetnL.toByteArray(), aCommand.getCommand() };
		}
		
		public Object[] finishIParBlockUI(IPlatformCommand aCommand,
                ICommand.ICommandResponse[] aIResponseL, Object aIRawByteL,
                IPlatformContext aContext) throws IOpenException, Exception {
			HashMap aISyncRetnL = new HashMap();
			
			CKtSyncOutput aIKtWscSyncL = IZhcsxExcutor._finishIWsckRespL(aIResponseL, (byte[])aIRawByteL);
			
			IWscketExcutor._finishIUcm2WscRespL(aIKtWscSyncL,this.getClass().getName(),aContext);
			
			// The result starts as a failure with an empty reply list; only a main return code
			// from 1 to 99 clears the flag and fills the list, e.g. iRetCode 5 gives S_FAILURE_FLG
			// false while 0 or 100 keeps it true.
			Object[][] aIColumnL = {{"S_FAILURE_FLG",Boolean.TRUE},{"RETN",String.valueOf(aIKtWscSyncL.iSmpRetCode)},{"DESCRIPTION",aIKtWscSyncL.strResult},{"IIEdgeReplyL",new Vector()}};
			if (aIKtWscSyncL.iRetCode >= 1 && aIKtWscSyncL.iRetCode <= 99) {
				aIColumnL[0][1] = Boolean.FALSE;
				
				Map[] aIEdgeReplyL = ISystemBlankAPIImpl.ISystemExcutor.IIEdgeReplyExcutor._finishIICLReplyL(aIKtWscSyncL.strSmpResult);
				ClassUtils.IIMergeExcutor._merge(aIEdgeReplyL,(List) aIColumnL[3][1]);
			}
			
			ClassUtils.IIMergeExcutor._merge( aIColumnL, aISyncRetnL, true );
			
			return new Object[] { aISyncRetnL, aCommand.getCommand() };
		}
		
		public Object finishIWscketL(IPlatformTemplate.IPlatformDefine aPlatformDefine,
                BatchTaskDirective aIBatchDirective, IWscketClientPool.IWscketClient aIWscketClientL,
                Object aIUcm2RequestL, IPlatformContext aContext)
                throws IOpenException, Exception {
			byte[] aIUcm2RespL = (byte[])null;
			IWscketClientPool.IWscketSocketClient aISocketClientL = (IWscketClientPool.IWscketSocketClient)aIWscketClientL;
			
			aISocketClientL._write((byte[])aIUcm2RequestL);
			
			// The reply head is 10 marker bytes followed by a length read with IByteLExcutor.toInt
			// from offset 10; a short read of the head or body is reported as an IOException
			// rather than retried, and a negative length is rejected.
			byte[] temp = new byte[14];
			int aSize = aISocketClientL._read(temp);
			
			if (aSize != temp.length)
				throw new IOException("与统一开通同步服务应答报文非法应答包,应该报文头为[AIUPPSYNCA]");
			
			
			if (!(new String(temp, 0, 10)).equalsIgnoreCase("AIUPPSYNCA"))
				throw new IOException("与统一开通同步服务应答报文非法应答包,应该报文头为[AIUPPSYNCA]");
			
			
			int aRespLength = ClassUtils.IByteLExcutor.toInt(temp, 10);
			if (aRespLength < 0)
				throw new IOException("与统一开通同步服务应答报文非法应答包,报文长度与报文中应答包长度不等");
			
			aIUcm2RespL = new byte[aRespLength];
			
			aSize = aISocketClientL._read(aIUcm2RespL);
			
			if (log.isDebugEnabled()) {
				log.debug(new StringBuilder().append("IByteRespL = \t").append(new String(aIUcm2RespL)).toString());
			}
			
			if (aSize != aIUcm2RespL.length)
				throw new IOException("与统一开通同步服务应答报文非法应答包,报文长度与报文中应答包长度不等");
			
			
			return aIUcm2RespL;
		}
		
		public static class CKtSyncInput implements Serializable {
			private static final long serialVersionUID = 6120650317538773046L;
		}
		
		public static class CKtSyncOutput implements Serializable {
			
			private static final long serialVersionUID = -7544502315659274400L;
			
			/**
			 * The fields are filled by name through the bean wrapper in _finishIWsckRespL, so the
			 * accessor names must keep matching layout names such as IRetCode.
			 */
			private int iRetCode;
			
			private String strResult;
			
			private int iSmpRetCode;
			
			private String strSmpResult;
			
			private String strRetDate;
			
			public int getIRetCode() {
				return this.iRetCode;
			}
			
			public void setIRetCode(int aIRetCode) {
				this.iRetCode = aIRetCode;
			}
			
			public int getISmpRetCode() {
				return this.iSmpRetCode;
			}
			
			public void setISmpRetCode(int aISmpRetCode) {
				this.iSmpRetCode = aISmpRetCode;
			}
			
			public String getStrResult() {
				return this.strResult;
			}
			
			public void setStrResult(String aStrResult) {
				this.strResult = aStrResult;
			}
			
			public String getStrRetDate() {
				return this.strRetDate;
			}
			
			public void setStrRetDate(String aStrRetDate) {
				this.strRetDate = aStrRetDate;
			}
			
			public String getStrSmpResult() {
				return this.strSmpResult;
			}
			
			public void setStrSmpResult(String aStrSmpResult) {
				this.strSmpResult = aStrSmpResult;
			}
			
			private void _finishIWscDEBUGRespL() throws Exception {
				// A main code of 1 falls in the success range checked by finishIParBlockUI, so
				// debug runs are reported as successful, with the configured debug text as the
				// edge reply source.
				this.iRetCode = 1;
				this.iSmpRetCode = 0;
				this.strResult = "测试成功";
				this.strSmpResult = DefaulWorkSheetImpl.SystemExcutor._getIWsck2DebugL();
			}
			
			private void _finishIWsckRespL(byte[] aIRawByteL) throws Exception {
				int aPosition = 0;
				JXOConfigure.IBeanWapperL aIWapperL = new JXOConfigure.IBeanWapperL( this );
				// a null length marks a zero-terminated variable-length field
				Object[][] aIColumnL = { {"strRetDate", Integer.valueOf(15)},
						{"IRetCode", Integer.valueOf(10)}, {"strResult", null},
						{"ISmpRetCode", Integer.valueOf(10)}, {
					"strSmpResult", null} };
				
				// Fields are read in order from one cursor: 15 bytes of date, 10 of main code, the
				// zero-terminated result, 10 of secondary code and the zero-terminated secondary
				// result, so strResult starts at byte 25. Running out of data before any field
				// raises the illegal-datagram-length error.
				for (int i = 0; i < aIColumnL.length; ++i) {
					String aColumn = null;
					if (aPosition >= aIRawByteL.length) {
						ClassUtils.genIRTKThrow("SFX.openframe.exec.socketframe.illegal_datagram_length", new String[] { "与统一开通同步服务", (String) aIColumnL[i][0] });
					}
					
					PropertyDescriptor pd = aIWapperL.getPropertyDescriptor((String) aIColumnL[i][0]);
					
					if (aIColumnL[i][1] == null) {
						int aVariantSize = 0;
						// The scan stops at a zero byte or at the end of the data; the cursor then
						// moves one past the terminator.
						while ( ((aPosition + aVariantSize) < aIRawByteL.length) && (aIRawByteL[(aPosition + aVariantSize)] != 0) ) {
							++aVariantSize;
						}
						aColumn = ClassUtils.IByteLExcutor.toString(aIRawByteL, aPosition, aVariantSize);
						aPosition += (aVariantSize + 1);
					} else {
						if (aPosition + ((Integer) aIColumnL[i][1]).intValue() > aIRawByteL.length) {
							ClassUtils.genIRTKThrow("SFX.openframe.exec.socketframe.illegal_datagram_length", new String[] { "与统一开通同步服务", (String) aIColumnL[i][0] });
						}
						
						// Fixed fields are trimmed before conversion, so space padding around a
						// numeric code does not reach the int conversion.
						aColumn = ClassUtils.IByteLExcutor.toString(aIRawByteL, aPosition, ((Integer) aIColumnL[i][1]).intValue()).trim();
						
						aPosition += ((Integer) aIColumnL[i][1]).intValue();
					}
					
					aIWapperL.setPropertyValue( pd.getName(), ClassUtils.IIDataLExcutor._transfer(aColumn, pd.getPropertyType()));
				}
				// A secondary result starting with ACK is passed twice through substringAfter on
				// ':' before it is kept.
				if (StringUtils.IOperaExcutor.startWith(this.strSmpResult, "ACK")) {
					this.strSmpResult = StringUtils.substringAfter(StringUtils.substringAfter(this.strSmpResult,":"),":");
				}
			}
		}
	}
	
	public static class IZhcsxExcutor {
		private static IZhcsxDataPackageImpl.CKtSyncOutput _finishIWsckRespL(ICommand.ICommandResponse[] aIResponseL,byte[] aIRawByteL) throws IOpenException,Exception {
			IZhcsxDataPackageImpl.CKtSyncOutput aISyncOutputL = new IZhcsxDataPackageImpl.CKtSyncOutput();
			// Debug mode ignores the raw bytes, which ISocketDirectiveImpl leaves null in that
			// mode.
			if (DefaulWorkSheetImpl.SystemExcutor._getIUcm2DebugL())
				aISyncOutputL._finishIWscDEBUGRespL();
			else
				aISyncOutputL._finishIWsckRespL(aIRawByteL);
			return aISyncOutputL;
		}
		
		public static int _calcIGenRequestL(ICommand.ICommandRequest[] aIRequstL,Map aIIOfferSKEL,IPlatformContext aContext) throws IOpenException, Exception {
			int aLength = 0;
			for (int i = 0; i < aIRequstL.length; ++i) {
				aLength += aIRequstL[i].getUSEFULLENGTH();
				// Variable fields count the byte length of the value from getBytes plus one
				// terminator byte, e.g. a fixed 8-byte field and the variable value abc give 8 + 3
				// + 1 = 12.
				if (aIRequstL[i].getUSEFULLENGTH() <= 0L) {
					Object aIValueL = aIIOfferSKEL.get(aIRequstL[i].getNAME());
					aLength += ((aIValueL != null) ? aIValueL.toString() : "").getBytes().length + 1;
				}
			}
			return aLength;
		}
	}
}
