/*
 * Subtype of HcUserInfo that adds only a serialization version id.
 */
package com.taldabex.neighbor.domain;

public class User extends HcUserInfo {

    private static final long serialVersionUID = 892723338049442008L;
}
