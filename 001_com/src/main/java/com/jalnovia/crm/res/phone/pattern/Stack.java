/*
 * Last-in, first-out stack of strings for the pattern-matching code, kept in a LinkedList whose
 * tail is the top, so push, pop and top all work on that same end.
 */
package com.jalnovia.crm.res.phone.pattern;

import java.util.LinkedList;

/***********************************************************************
 * 类说明:<br>
 * 类名			Stack<br>
 * 功能			号码模式匹配工具类：用列表模拟一个栈<br>
***********************************************************************/
public class Stack {
	LinkedList stackList;
	
	public Stack(){
		stackList = new LinkedList();
	}
	
	public void push(String expression){
		stackList.addLast(expression);
	}
	
	/**
	 * On an empty stack pop and top throw NoSuchElementException from LinkedList, so check isEmpty
	 * first; push only adds Strings, which is what lets the casts hold.
	 */
	public String pop(){
		return (String)stackList.removeLast();
	}
	
	public String top(){
		return (String)stackList.getLast();
	}
	
	public boolean isEmpty(){
		return stackList.isEmpty();
	}
	
	public int size(){
		return stackList.size();
	}
}
