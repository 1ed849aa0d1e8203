package com.sollevik.dxxy.bean;

/**
 * Declares no fields or methods; it is an empty public type.
 */
public class taglist {
}
