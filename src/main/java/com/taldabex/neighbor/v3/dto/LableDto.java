/*
 * Adds nothing to the label domain object and carries the same fields as a DTO.
 */
package com.taldabex.neighbor.v3.dto;

import com.taldabex.neighbor.v3.domain.ActivityTagV3;

public class LableDto extends ActivityTagV3 {

    private static final long serialVersionUID = 3769958330390130563L;
}
