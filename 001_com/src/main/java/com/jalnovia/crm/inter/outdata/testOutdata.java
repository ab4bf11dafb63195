/*
 * Holds an entry point whose main always throws an Error as soon as it runs, so running it does no
 * other work.
 */
package com.jalnovia.crm.inter.outdata;

public class testOutdata {

	public testOutdata() {
	}

	public static void main(String[] argv) throws Exception {
		throw new Error("Unresolved compilation problem: \n\tThe method setState(String) in the type UnifyUcmAcctL is not applicable for the arguments (int)\n");
	}
}
