/*
 * Empty base class for parameter types; it declares no fields or methods.
 */
package com.we.base.common.param;

public class BaseParam {
}
