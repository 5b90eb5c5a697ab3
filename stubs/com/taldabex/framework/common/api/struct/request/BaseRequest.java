/*
 * Stand-in for the maker's framework class, which can't be had: the Serializable base of the
 * RPC requests.
 */
package com.taldabex.framework.common.api.struct.request;

import java.io.Serializable;

public class BaseRequest implements Serializable {

    private static final long serialVersionUID = 1L;
}
