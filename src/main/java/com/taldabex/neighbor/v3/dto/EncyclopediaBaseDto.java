/*
 * Adds nothing to TopicV3 and only gives these topics a type of their own.
 */
package com.taldabex.neighbor.v3.dto;

import com.taldabex.neighbor.v3.domain.TopicV3;

public class EncyclopediaBaseDto extends TopicV3 {

    private static final long serialVersionUID = 6910200144816664783L;
}
