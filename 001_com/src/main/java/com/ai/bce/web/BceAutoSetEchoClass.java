package com.ai.bce.web;

public class BceAutoSetEchoClass
{
}
