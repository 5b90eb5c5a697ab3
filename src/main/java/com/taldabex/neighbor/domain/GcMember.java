/*
 * Serializable type with no fields beyond its version id.
 */
package com.taldabex.neighbor.domain;

import java.io.Serializable;

public class GcMember implements Serializable {

    private static final long serialVersionUID = 3741603982383516983L;
}
