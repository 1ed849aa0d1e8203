/*
 * Has no fields; because it is Serializable, it can be put in an Intent extra.
 */
package com.sollevik.dxxy.bean;

import java.io.Serializable;

public class MyNotice implements Serializable {
}
