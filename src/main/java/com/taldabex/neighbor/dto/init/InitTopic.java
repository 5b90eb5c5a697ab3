/*
 * Serializable type with no fields beyond its version id.
 */
package com.taldabex.neighbor.dto.init;

import java.io.Serializable;

public class InitTopic implements Serializable {

    private static final long serialVersionUID = 4311794936717277797L;
}
