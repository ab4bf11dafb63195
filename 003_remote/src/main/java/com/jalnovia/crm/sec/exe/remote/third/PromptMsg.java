/*
 * Serializable holder pairing a short return code with a prompt text; until set they stay 0 and
 * null.
 */
package com.jalnovia.crm.sec.exe.remote.third;

import java.io.Serializable;

public class PromptMsg implements Serializable {
	private static final long serialVersionUID = 4551346676692229749L;

	private short iReturn;
	private String prompt;

	public short getiReturn() {
		return iReturn;
	}

	public void setiReturn(short iReturn) {
		this.iReturn = iReturn;
	}

	public String getPrompt() {
		return prompt;
	}

	public void setPrompt(String prompt) {
		this.prompt = prompt;
	}

}
