/*
 * Both linkage variants override the group hook with empty bodies, so their transform groups rows,
 * pushes centers and commits without doing any per-group work.
 */
package com.jalnovia.crm.open.exe.tf;

import com.jalnovia.crm.open.IOpenException;

import java.util.HashMap;

public class LinkageOssTaskExeImpl extends DefaultTfTaskExeImpl {
	
	public static class Ucm2OssTaskJobImpl extends LinkageOssTaskExeImpl {
		protected void _finishITaskJobL(HashMap src[]) throws IOpenException, Exception {
			
		}
	}
	
	public static class Oss2UcmTaskJobImpl extends LinkageOssTaskExeImpl {
		protected void _finishITaskJobL(HashMap src[]) throws IOpenException, Exception {
			
		}
	}
	
	public static class ILinkageOssExcutor {
		
	}
	
}
