/*
 * Declares no constants, so values() returns an empty array.
 */
package com.taldabex.neighbor.v3.enums;

public enum EnumModuleType {
}
