/*
 * Declares an empty action class in the web package.
 */
package com.jalnovia.crm.so.web;

public class CommonAction {

}
