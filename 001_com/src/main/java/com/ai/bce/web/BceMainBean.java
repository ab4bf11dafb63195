package com.ai.bce.web;

public class BceMainBean
{
}
